// Stand-in for Code With Me.
package com.jetbrains.rd.util.lifetime

class Lifetime
