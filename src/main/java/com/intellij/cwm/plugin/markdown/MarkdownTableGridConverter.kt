/*
 * Converts the Markdown table-size picker grid into a remote model and feeds changes from the
 * client back into the Swing component. Each subscription lasts for the given lifetime. Row and
 * column changes update the grid's selection, and a confirmation runs the component's own
 * confirmSelection action.
 */
package com.intellij.cwm.plugin.markdown

import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.ide.model.MarkdownTableGridComponentModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.ui.converters.RdConverter
import com.jetbrains.rdserver.ui.converters.TrackOptions

import java.awt.event.ActionEvent

import javax.swing.Action

import org.intellij.plugins.markdown.editor.tables.actions.InsertEmptyTableAction.TableGridComponent

class MarkdownTableGridConverter : RdConverter<TableGridComponent> {
  override fun convert(component: TableGridComponent, trackOptions: TrackOptions, lifetime: Lifetime): BeControl {
    val model = MarkdownTableGridComponentModel()
    // Each axis is updated separately while the other keeps the component's current value; for
    // example, picking row 3 while column 2 is selected calls updateSelection(3, 2).
    model.selectedRow.advise(lifetime) { row -> component.updateSelection(row, component.selectedCellColumn) }
    model.selectedColumn.advise(lifetime) { col -> component.updateSelection(component.selectedCellRow, col) }
    model.selectionConfirmed.advise(lifetime) {
      val action = component.actionMap["confirmSelection"]
      // A missing action fails with IllegalStateException instead of silently ignoring the
      // confirmation.
      check(action != null) { "Failed to obtain action: confirmSelection from the action map" }
      perform(action)
    }
    return model
  }

  /**
   * Fires the action with a synthetic ACTION_PERFORMED event whose source is the action itself and
   * that has no command string.
   */
  private fun perform(action: Action) {
    action.actionPerformed(ActionEvent(action, ActionEvent.ACTION_PERFORMED, null))
  }
}
