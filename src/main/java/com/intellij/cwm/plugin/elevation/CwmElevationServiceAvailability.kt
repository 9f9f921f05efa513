/*
 * Reports elevation as available only when the unattended host manager says the host is not in
 * unattended mode.
 */
package com.intellij.cwm.plugin.elevation

import com.intellij.execution.process.ElevationServiceAvailability
import com.jetbrains.rdserver.unattendedHost.UnattendedHostManager

class CwmElevationServiceAvailability : ElevationServiceAvailability {
  override fun isAvailable(): Boolean {
    return !UnattendedHostManager.getInstance().isUnattendedMode
  }
}
