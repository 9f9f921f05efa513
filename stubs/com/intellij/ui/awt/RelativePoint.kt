// Stand-in for IntelliJ.
package com.intellij.ui.awt

class RelativePoint(val component: java.awt.Component, val point: java.awt.Point)
