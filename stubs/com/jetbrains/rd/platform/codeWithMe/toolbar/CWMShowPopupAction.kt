// Stand-in for Code With Me.
package com.jetbrains.rd.platform.codeWithMe.toolbar

class CWMShowPopupAction {
  class CwmShowPopupButton : javax.swing.JButton()
}
