// Stand-in for IntelliJ.
package com.intellij.openapi.project

class Project(val name: String)
