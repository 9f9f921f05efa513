// Stand-in for IntelliJ.
package com.intellij.openapi.util

interface CheckedDisposable
