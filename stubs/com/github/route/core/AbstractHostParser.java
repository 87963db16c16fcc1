// Stand-in for the web router library's AbstractHostParser (com.github.route.core): base of the per-host command
// parsers; a command with no @PathAlias method lands in onUnknownCommand.
package com.github.route.core;

import android.util.Log;

public abstract class AbstractHostParser {
    public void onUnknownCommand(String command) { Log.w("WebRouter", "unknown command " + command); }
}
