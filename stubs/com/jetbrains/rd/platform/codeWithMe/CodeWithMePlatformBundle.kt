// Stand-in for Code With Me.
package com.jetbrains.rd.platform.codeWithMe

object CodeWithMePlatformBundle {
  /**
   * Two fixed entries here; the real bundle loads its messages from a properties resource bundle.
   */
  private val messages = mapOf(
    "newUiOnboarding.code.with.me.step.header" to "Code With Me",
    "newUiOnboarding.code.with.me.step.text" to "Code with others.",
  )

  fun message(key: String) = messages.getValue(key)
}
