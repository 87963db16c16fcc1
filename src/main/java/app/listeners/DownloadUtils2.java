/*
 * Static helpers. One resolves a DisconnectTask through parent or wrapper links, with a visited
 * set that stops cycles. Others convert dp to pixels using display metrics cached in static fields
 * and loaded on first need. The rest write log lines gated by priority or by Log.isLoggable.
 * dpToPx relies on loadDisplayMetrics, and wrapper relies on log.
 */
package app.listeners;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.HashSet;

import parents.ParentNode;

import resolver.DeathRecipient;
import resolver.NodeContext;

import bounds.BoundNode;
import bounds.WrappedNode;

import nodes.DisconnectTask;
import nodes.NodeKey;
import nodes.SimpleNode;

// Play asset delivery's own provider role (library internals merged in here) is not in the stand-ins.
public final class DownloadUtils2 {

    /**
     * All three stay 0 until loadDisplayMetrics gets a non-null context; each later load
     * overwrites them.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static float density;

    // Follows the parent or the wrapped node of a node; returns null when a key repeats.
    public static final DisconnectTask resolveTarget(DisconnectTask node, HashSet visited) {
        DeathRecipient recipient = DeathRecipient.INSTANCE;
        NodeKey key = NodeContext.Defaults.keyOf(recipient, node);
        // The visited set is shared across the whole recursion. A repeated key means a cycle, and
        // the null returned here propagates back up through every caller.
        if (!visited.add(key)) {
            return null;
        }
        // Exactly one branch runs: a node with a parent resolves through the parent, a wrapper key
        // resolves through its unwrapped node, and any other node resolves to itself.
        ParentNode parent = NodeContext.Defaults.parentOf(key);
        DisconnectTask resolved = null;
        if (parent != null) {
            BoundNode parentObj = NodeContext.Defaults.boundOf(parent);
            resolved = resolveTarget(parentObj, visited);
            if (resolved == null) return null;
            boolean parentToUs = NodeContext.Defaults.isWrapper(NodeContext.Defaults.keyOf(recipient, parentObj)) || parentObj instanceof SimpleNode && NodeContext.Defaults.isBasic((SimpleNode) parentObj);
            // If the parent resolves to a basic SimpleNode while the node is optional and the
            // parent is a wrapper or basic, the result is the optional form of the parent.
            // Otherwise, a node marked optional makes a non-optional result optional.
            if (resolved instanceof SimpleNode && NodeContext.Defaults.isBasic((SimpleNode) resolved) && NodeContext.Defaults.isOptional(node) && parentToUs) {
                resolved = recipient.makeOptional(parentObj);
            } else if (!NodeContext.Defaults.isOptional(resolved) && recipient.isMarkedOptional(node)) {
                resolved = recipient.makeOptional(resolved);
            }
        } else if (NodeContext.Defaults.isWrapper(key)) {
            WrappedNode wrapped = NodeContext.Defaults.unwrap(node);
            if (wrapped == null) return null;
            resolved = resolveTarget(wrapped, visited);
            if (resolved == null) return null;
            // An optional wrapper whose target is already optional or basic resolves to the
            // wrapper itself; any other target is made optional.
            if (NodeContext.Defaults.isOptional(node)) {
                if (NodeContext.Defaults.isOptional(resolved) || resolved instanceof SimpleNode && NodeContext.Defaults.isBasic((SimpleNode) resolved)) {
                    resolved = node;
                } else {
                    resolved = recipient.makeOptional(resolved);
                }
            }
        } else {
            resolved = node;
        }
        return resolved;
    }

    public static int dpToPx(final Context context, final float dp) {
        // Loads metrics lazily on first use. If the context is null, density stays 0 and every
        // result is 0. With density 2.625, 3 dp gives round(7.875) = 8 px.
        if (density <= 0.0f) loadDisplayMetrics(context);
        return Math.round(dp * density);
    }

    public static void loadDisplayMetrics(final Context context) {
        if (context == null) return;
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    public static void log(int priority, Object source, Throwable throwable, String msg, Object... args) {
        // Priorities below 5 (WARN) are dropped, so only warn, error and assert levels are
        // printed.
        if (!(priority >= 5)) return;
        // A Class passed as source supplies its own simple name for the tag; a null source throws
        // NullPointerException.
        Class<?> resolvedClass = source instanceof Class ? (Class<?>) source : source.getClass();
        String defaultTag = "FileDownloader.".concat(resolvedClass.getSimpleName());
        // An English locale keeps numbers in the formatted message free of local digits and
        // separators.
        Log.println(priority, defaultTag, String.format(java.util.Locale.ENGLISH, msg, args));
        if (throwable != null) throwable.printStackTrace();
    }

    public static void warn(String msg) {
        String tag = "InstallReferrerClient";
        // Log.isLoggable honours the per-tag level, whose default is INFO. The warning prints by
        // default, but the verbose line below stays hidden unless that level is lowered.
        if (!Log.isLoggable(tag, 5)) return;
        Log.w(tag, msg);
    }

    public static void verbose(final String message) {
        String tag = "InstallReferrerClient";
        if (!Log.isLoggable(tag, 2)) return;
        Log.v(tag, message);
    }

    public static void wrapper(Object source, String msg, Object... args) {
        // Logs at WARN with no throwable, which always passes log's priority gate.
        log(Log.WARN, source, null, msg, args);
    }
}
