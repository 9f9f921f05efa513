// Stand-in for Code With Me.
package com.jetbrains.ide.model.uiautomation

open class BeControl
