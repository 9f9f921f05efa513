// Stand-in for Code With Me.
package com.jetbrains.rd.ide.model

import com.jetbrains.ide.model.uiautomation.BeControl

typealias TextControlId = Int

data class FileEditorProviderModel(val editorTypeId: String, val policy: String)

interface FileEditorModel

class TextFileEditorModel(val editorId: TextControlId, content: BeControl, val provider: FileEditorProviderModel) : FileEditorModel

class Signal<T> {
  private val handlers = ArrayList<(T) -> Unit>()
  /**
   * The lifetime is ignored, so handlers are never removed; rd drops them when the lifetime ends.
   */
  fun advise(lifetime: com.jetbrains.rd.util.lifetime.Lifetime, handler: (T) -> Unit) = handlers.add(handler)
  fun fire(value: T) = handlers.forEach { it(value) }
}

class MarkdownTableGridComponentModel : BeControl() {
  val selectedRow = Signal<Int>()
  val selectedColumn = Signal<Int>()
  val selectionConfirmed = Signal<Unit>()
}
