// Example host: plays the IDE's part.
import com.intellij.cwm.plugin.markdown.*
import com.intellij.openapi.client.*
import com.jetbrains.rd.ide.model.*
import com.jetbrains.rd.util.lifetime.*
import org.intellij.plugins.markdown.ui.preview.*

suspend fun main(args: Array<String>) {
  println("elevation available: ${com.intellij.cwm.plugin.elevation.CwmElevationServiceAvailability().isAvailable()}")

  val session = ClientProjectSession(ClientAppSession())
  val file = com.intellij.openapi.vfs.VirtualFile(args.getOrElse(0) { "# Notes" })
  val provider = MarkdownSplitEditorProvider()
  val creator = MarkdownBackendFileEditorModelCreator()
  if (creator.accept(session, file, provider)) {
    val editor = MarkdownEditorWithPreview(com.intellij.openapi.fileEditor.TextEditor(file))
    val model = creator.createModel(session, Lifetime(), com.intellij.openapi.fileEditor.ex.FileEditorWithProvider(editor, provider))
    println("markdown editor: ${(model as TextFileEditorModel).editorId}, ${model.provider}")
  }

  val grid = org.intellij.plugins.markdown.editor.tables.actions.InsertEmptyTableAction.TableGridComponent { rows, columns -> println("table inserted: $rows x $columns") }
  val trackOptions = com.jetbrains.rdserver.ui.converters.TrackOptions(session.appSession)
  with(MarkdownTableGridConverter().convert(grid, trackOptions, Lifetime()) as MarkdownTableGridComponentModel) {
    selectedRow.fire(args.getOrElse(1) { "2" }.toInt())
    selectedColumn.fire(args.getOrElse(2) { "3" }.toInt())
    selectionConfirmed.fire(Unit)
  }

  val project = com.intellij.openapi.project.Project("example")
  val frame = javax.swing.JFrame(project.name)
  frame.add(com.jetbrains.rd.platform.codeWithMe.toolbar.CWMShowPopupAction.CwmShowPopupButton())
  frame.pack()
  frame.isVisible = true
  val step = com.intellij.cwm.plugin.newUiOnboarding.CodeWithMeStep().performStep(project, object : com.intellij.openapi.util.CheckedDisposable {})
  println(step?.run { "onboarding: ${builder.header}: ${builder.text} ${builder.browserPage?.second} at ${point.point}" })
  frame.dispose()
}
