// Stand-in for the Markdown plugin.
package org.intellij.plugins.markdown.editor.tables.actions

class InsertEmptyTableAction {
  class TableGridComponent(selectedCallback: (Int, Int) -> Unit) : javax.swing.JPanel() {
    var selectedCellRow = 0
    var selectedCellColumn = 0

    init {
      actionMap.put("confirmSelection", object : javax.swing.AbstractAction() {
        override fun actionPerformed(event: java.awt.event.ActionEvent) = selectedCallback(selectedCellRow, selectedCellColumn)
      })
    }

    fun updateSelection(row: Int, column: Int) {
      selectedCellRow = row
      selectedCellColumn = column
    }
  }
}
