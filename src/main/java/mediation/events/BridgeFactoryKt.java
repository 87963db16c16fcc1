/*
 * Static factory that hands the given r5 to the y2 companion's a method and returns the y2 it
 * builds.
 */
package mediation.events;

import com.ironsource.r5;
import com.ironsource.y2;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class BridgeFactoryKt {
    @JvmStatic
    @NotNull
    public static y2 createBridge(@NotNull r5 params) {
        return y2.a.a(params);
    }

    static {
        y2.c companion = y2.a;
    }
}
