// Stand-in for IntelliJ.
package com.intellij.openapi.wm

object WindowManager {
  fun getInstance() = this
  /**
   * Finds any displayable frame titled with the project name; IntelliJ returns the project's own
   * IDE frame.
   */
  fun getFrame(project: com.intellij.openapi.project.Project) = java.awt.Frame.getFrames().find { it.isDisplayable && it.title == project.name }
}
