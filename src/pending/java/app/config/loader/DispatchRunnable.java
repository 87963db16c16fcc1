/*
 * Wraps one of two deferred actions, chosen by kind, with its two operands so it can run later as
 * a Runnable. Kind 0 runs a task and reports any Exception to the completion's future. Any other
 * kind passes both objects to a static method on e.
 */
package app.config.loader;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.e;

import app.concurrent.ProxyScheduledFuture;
import app.concurrent.ProxyScheduledFuture$FutureCompletion;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        AdMetaInfo adMetaInfo;
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // On success kind 0 sets nothing on the future, unlike FutureRunnable. Throwables that
            // are not Exceptions propagate to the caller.
            case 0:
                Runnable runnable = (Runnable) obj2;
                ProxyScheduledFuture.Completion completer = (ProxyScheduledFuture.Completion) obj;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((ProxyScheduledFuture$FutureCompletion) completer).this$0.setException(e);
                    return;
                }
            default:
                e eVar = (e) obj2;
                adMetaInfo = (AdMetaInfo) obj;
                e.OooO0Oo(eVar, adMetaInfo);
                return;
        }
    }
}
