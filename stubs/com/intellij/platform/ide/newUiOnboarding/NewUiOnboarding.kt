// Stand-in for IntelliJ.
package com.intellij.platform.ide.newUiOnboarding

interface NewUiOnboardingStep {
  suspend fun performStep(project: com.intellij.openapi.project.Project, disposable: com.intellij.openapi.util.CheckedDisposable): NewUiOnboardingStepData?
}

class NewUiOnboardingStepData(val builder: com.intellij.ui.GotItComponentBuilder, val point: com.intellij.ui.awt.RelativePoint, position: com.intellij.openapi.ui.popup.Balloon.Position)

object NewUiOnboardingUtil {
  /**
   * Gives the raw JSON, not IntelliJ's HTML animation page, sized from its "w" and "h" fields.
   */
  fun createLottieAnimationPage(path: String, classLoader: ClassLoader) = classLoader.getResource(path)?.readText()?.let { json ->
    val (width, height) = Regex(""""w":(\d+),"h":(\d+)""").find(json)!!.destructured
    json to java.awt.Dimension(width.toInt(), height.toInt())
  }
}
