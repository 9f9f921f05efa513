// Stand-in for IntelliJ.
package com.intellij.execution.process

interface ElevationServiceAvailability {
  fun isAvailable(): Boolean
}
