// Stand-in for IntelliJ.
package com.intellij.openapi.vfs

class VirtualFile(val text: String)
