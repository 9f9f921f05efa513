// Stand-in for IntelliJ.
package com.intellij.ui

class GotItComponentBuilder(val text: String) {
  var header = ""
  var browserPage: Pair<String, java.awt.Dimension>? = null
  fun withHeader(header: String) = apply { this.header = header }
  /**
   * withBorder is ignored here; IntelliJ uses it to draw a border around the page.
   */
  fun withBrowserPage(page: String, size: java.awt.Dimension, withBorder: Boolean) = apply { browserPage = page to size }
}
