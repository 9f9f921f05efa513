// Stand-in for Code With Me.
package com.jetbrains.rdserver.editors

object BackendEditorHost {
  private var lastId = 0
  fun getInstance(session: com.intellij.openapi.client.ClientAppSession) = this
  fun bindEditor(editor: java.awt.Component) = ++lastId
}
