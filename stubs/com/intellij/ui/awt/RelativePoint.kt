// Stand-in for IntelliJ.
package com.intellij.ui.awt

class RelativePoint(component: java.awt.Component, val point: java.awt.Point)
