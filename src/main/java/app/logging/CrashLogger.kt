/*
 * Gathers static helpers: an empty log, a reset that reinitializes AppContext, and a text dump of
 * a TypeRef's declaration chain. It also holds Log wrappers gated on the "FirebaseCrashlytics"
 * tag.
 */
package app.logging

import android.util.Log
import app.festival.AppContext
import rendering.NameRenderer
import types.TypeRef

object CrashLogger {

    @JvmStatic
    fun log() {}

    @JvmStatic
    fun reset() {
        AppContext.instance.initApp()
    }

    @JvmStatic
    fun dumpChain(exception: TypeRef): String {
        val sb = StringBuilder()
        sb.appendLine("type: ${exception}")
        sb.appendLine("hashCode: ${exception.hashCode()}")
        sb.appendLine("javaClass: ${exception.javaClass.canonicalName}")
        // Walks outward through containing declarations until one is null, writing a name line and
        // a class line for each.
        var element = exception.declaration()
        while (element != null) {
            sb.appendLine("fqName: ${NameRenderer.DEFAULT.render(element)}")
            sb.appendLine("javaClass: ${element.javaClass.canonicalName}")
            element = element.containingDeclaration()
        }
        return sb.toString()
    }

    @JvmStatic
    fun StringBuilder.appendLine(value: String) {
        append(value)
        append('\n')
    }

    fun isLoggable(value: Int): Boolean {
        // Levels 4 (INFO) and above always pass. For example, debug level 3 logs only if
        // Log.isLoggable enables it for this tag.
        return value >= 4 || Log.isLoggable("FirebaseCrashlytics", value)
    }

    fun logDebug(str: String?) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null)
        }
    }

    fun logVerbose(str: String?) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null)
        }
    }

    fun logWarning(str: String?, exception: Exception?) {
        // Level 5 is at least 4, so warnings are always written.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exception)
        }
    }
}
