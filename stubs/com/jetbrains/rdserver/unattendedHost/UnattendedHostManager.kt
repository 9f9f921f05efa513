// Stand-in for Code With Me.
package com.jetbrains.rdserver.unattendedHost

object UnattendedHostManager {
  fun getInstance() = this
  val isUnattendedMode get() = java.lang.Boolean.getBoolean("unattended")
}
