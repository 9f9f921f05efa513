// Stand-in for IntelliJ.
package com.intellij.openapi.fileEditor

enum class FileEditorPolicy { HIDE_DEFAULT_EDITOR }

interface FileEditorProvider {
  val editorTypeId: String
  val policy: FileEditorPolicy
}

interface FileEditor

class TextEditor(file: com.intellij.openapi.vfs.VirtualFile) : FileEditor {
  /**
   * A Swing JTextArea here; in IntelliJ, TextEditor.getEditor returns an IntelliJ Editor.
   */
  val editor = javax.swing.JTextArea(file.text)
  val component get() = editor
}
