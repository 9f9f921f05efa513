// Stand-in for the Markdown plugin.
package org.intellij.plugins.markdown.ui.preview

import com.intellij.openapi.fileEditor.*

class MarkdownEditorWithPreview(val textEditor: TextEditor) : FileEditor

class MarkdownSplitEditorProvider : FileEditorProvider {
  override val editorTypeId = "split-provider"
  override val policy = FileEditorPolicy.HIDE_DEFAULT_EDITOR
}
