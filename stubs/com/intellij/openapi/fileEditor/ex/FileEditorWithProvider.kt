// Stand-in for IntelliJ.
package com.intellij.openapi.fileEditor.ex

import com.intellij.openapi.fileEditor.*

class FileEditorWithProvider(val fileEditor: FileEditor, val provider: FileEditorProvider)
