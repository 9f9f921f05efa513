// Stand-in for Code With Me.
package com.jetbrains.rd.ide.fileEditors

fun com.intellij.openapi.fileEditor.FileEditorPolicy.toModel() = name
