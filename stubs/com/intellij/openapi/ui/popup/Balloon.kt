// Stand-in for IntelliJ.
package com.intellij.openapi.ui.popup

interface Balloon {
  enum class Position { below }
}
