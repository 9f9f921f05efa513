// Stand-in for Code With Me.
package com.jetbrains.rdserver.fileEditors

import com.intellij.openapi.client.*
import com.intellij.openapi.fileEditor.*
import com.intellij.openapi.fileEditor.ex.*
import com.jetbrains.rd.util.lifetime.*

interface BackendFileEditorModelCreator {
  fun accept(session: ClientProjectSession, file: com.intellij.openapi.vfs.VirtualFile, provider: FileEditorProvider): Boolean
  fun createModel(session: ClientProjectSession, lifetime: Lifetime, editorWithProvider: FileEditorWithProvider): com.jetbrains.rd.ide.model.FileEditorModel
}
