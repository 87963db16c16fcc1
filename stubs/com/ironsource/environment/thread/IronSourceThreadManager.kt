// Stand-in for the IronSource SDK (IronSourceThreadManager).
package com.ironsource.environment.thread

object IronSourceThreadManager
