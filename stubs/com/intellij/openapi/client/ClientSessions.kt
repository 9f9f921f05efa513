// Stand-in for IntelliJ.
package com.intellij.openapi.client

class ClientAppSession

class ClientProjectSession(val appSession: ClientAppSession)
