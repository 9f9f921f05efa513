/*
 * Builds the remote editor model for Markdown split editors so a client receives them as a text
 * editor. accept claims only editors created by MarkdownSplitEditorProvider, and createModel
 * relies on that filter when it treats the editor as a MarkdownEditorWithPreview. From that editor
 * it binds the inner text editor to the backend editor host, converts the text editor component,
 * and packs both with the provider's type id and policy into a TextFileEditorModel.
 */
package com.intellij.cwm.plugin.markdown

import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.fileEditor.FileEditorProvider
import com.intellij.openapi.vfs.VirtualFile
import com.jetbrains.rd.ide.fileEditors.toModel
import com.jetbrains.rd.ide.model.FileEditorModel
import com.jetbrains.rd.ide.model.FileEditorProviderModel
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rd.ide.model.TextFileEditorModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.editors.BackendEditorHost
import com.jetbrains.rdserver.fileEditors.BackendFileEditorModelCreator
import com.jetbrains.rdserver.ui.converters.TrackOptions
import com.jetbrains.rdserver.ui.converters.toBeModel
import com.intellij.openapi.fileEditor.ex.FileEditorWithProvider
import org.intellij.plugins.markdown.ui.preview.MarkdownEditorWithPreview
import org.intellij.plugins.markdown.ui.preview.MarkdownSplitEditorProvider

class MarkdownBackendFileEditorModelCreator : BackendFileEditorModelCreator {

  override fun accept(session: ClientProjectSession, file: VirtualFile, provider: FileEditorProvider): Boolean {
    return provider is MarkdownSplitEditorProvider
  }

  override fun createModel(session: ClientProjectSession, lifetime: Lifetime, editorWithProvider: FileEditorWithProvider): FileEditorModel {
    // The cast depends on accept having admitted only MarkdownSplitEditorProvider editors; any
    // other editor type would throw ClassCastException here.
    val editor = editorWithProvider.fileEditor as MarkdownEditorWithPreview
    val textEditor = editor.textEditor
    val provider = editorWithProvider.provider
    val backendEditor = textEditor.editor

    // Only the text half of the split editor is bound and converted; the preview pane is not part
    // of the returned model.
    val editorId: TextControlId = BackendEditorHost.getInstance(session.appSession).bindEditor(backendEditor)
    val providerModel = FileEditorProviderModel(provider.editorTypeId, provider.policy.toModel())

    // The converted component is tied to the given lifetime, so its tracking ends when that
    // lifetime ends.
    val contentRdModel = textEditor.component.toBeModel(TrackOptions(session.appSession), lifetime)

    return TextFileEditorModel(
      editorId,
      contentRdModel,
      providerModel
    )
  }
}
