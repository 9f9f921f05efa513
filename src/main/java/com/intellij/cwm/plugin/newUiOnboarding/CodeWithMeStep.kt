/*
 * Supplies a new UI onboarding step that points a Got It balloon at the Code With Me toolbar
 * button. It searches the project frame first, then the frame's owned windows, for a visible and
 * showing CwmShowPopupButton, and returns null if none is found. Otherwise it builds the balloon
 * text and header, adds an optional Lottie animation page that is loaded off the UI thread, and
 * anchors the balloon below the button.
 */
package com.intellij.cwm.plugin.newUiOnboarding

import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.popup.Balloon
import com.intellij.openapi.util.CheckedDisposable
import com.intellij.openapi.wm.WindowManager
import com.intellij.platform.ide.newUiOnboarding.NewUiOnboardingStep
import com.intellij.platform.ide.newUiOnboarding.NewUiOnboardingStepData
import com.intellij.platform.ide.newUiOnboarding.NewUiOnboardingUtil
import com.intellij.ui.GotItComponentBuilder
import com.intellij.ui.awt.RelativePoint
import com.intellij.util.ui.JBUI
import com.intellij.util.ui.UIUtil
import com.jetbrains.rd.platform.codeWithMe.CodeWithMePlatformBundle
import com.jetbrains.rd.platform.codeWithMe.toolbar.CWMShowPopupAction.CwmShowPopupButton

import java.awt.Point

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CodeWithMeStep : NewUiOnboardingStep {
  override suspend fun performStep(project: Project, disposable: CheckedDisposable): NewUiOnboardingStepData? {
    // A project without a frame gives null here, which makes the whole step return null below.
    val frame = WindowManager.getInstance().getFrame(project)

    // Look in the frame first, then in the windows it owns
    val cwmShowPopupButton = frame?.let { frame ->
      UIUtil.uiTraverser(frame).filterIsInstance<CwmShowPopupButton>().find { it.isVisible && it.isShowing }
      ?: frame.ownedWindows.firstNotNullOfOrNull { window ->
        UIUtil.uiTraverser(window).filterIsInstance<CwmShowPopupButton>().find { it.isVisible && it.isShowing }
      }
    } ?: return null

    val builder = GotItComponentBuilder(CodeWithMePlatformBundle.message("newUiOnboarding.code.with.me.step.text"))
      .withHeader(CodeWithMePlatformBundle.message("newUiOnboarding.code.with.me.step.header"))

    // The animation JSON is loaded on the IO dispatcher; if that returns null, the balloon is
    // built without a browser page.
    withContext(Dispatchers.IO) {
      NewUiOnboardingUtil.createLottieAnimationPage(LOTTIE_JSON_PATH, CodeWithMeStep::class.java.classLoader)
    }?.let {
      builder.withBrowserPage(it.first, it.second, true)
    }

    // The anchor sits at the button's horizontal centre, just under its bottom edge: for a 40x30
    // button the point is (20, 30 + JBUI.scale(2)), which is (20, 32) at scale 1.
    val point = RelativePoint(cwmShowPopupButton, Point(cwmShowPopupButton.width / 2, cwmShowPopupButton.height + JBUI.scale(2)))

    return NewUiOnboardingStepData(builder, point, Balloon.Position.below)
  }

  companion object {
    /**
     * The resource name is resolved through this class's class loader.
     */
    private const val LOTTIE_JSON_PATH = "CwmNewUiOnboardingAnimation.json"
  }
}
