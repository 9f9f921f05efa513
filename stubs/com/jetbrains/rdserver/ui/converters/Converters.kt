// Stand-in for Code With Me.
package com.jetbrains.rdserver.ui.converters

import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.util.lifetime.Lifetime

class TrackOptions(session: com.intellij.openapi.client.ClientAppSession)

interface RdConverter<T : java.awt.Component> {
  fun convert(component: T, trackOptions: TrackOptions, lifetime: Lifetime): BeControl
}

/**
 * Returns an empty control and ignores the component, unlike the real conversion of a Swing
 * component.
 */
fun java.awt.Component.toBeModel(trackOptions: TrackOptions, lifetime: Lifetime) = BeControl()
