// Stand-in for IntelliJ.
package com.intellij.util.ui

import java.awt.*

object JBUI {
  // Returns the value unscaled; IntelliJ's JBUI.scale multiplies it by the UI scale factor.
  fun scale(value: Int) = value
}

object UIUtil {
  fun uiTraverser(component: Component): List<Component> = listOf(component) + (component as? Container)?.components.orEmpty().flatMap(::uiTraverser)
}
