/*
 * Handles the result of a review-info task. A failed task falls back to showing an ad through
 * AdGate once. A successful one passes the activity and the ReviewInfo to the manager's OooO00o
 * call and attaches FailureListener and ActionCompleteListener to the returned task on the main
 * executor.
 */
package com.adjust.volume.booster.go.util;

import android.app.Activity;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.v;
import com.google.android.play.core.review.OooO00o_2;
import com.google.android.play.core.review.ReviewInfo;

import app.tasks.MainThreadExecutor;
import app.tasks.OnCompleteListener2;
import app.tasks.SuccessContinuation2;
import app.tasks.Task2;
import app.tasks.TaskExecutors;

public final class ReviewFlowListener implements OnCompleteListener2, p.a_2 {
    /**
     * The three fields are untyped. onComplete reads them as manager, activity and Action0, while
     * invoke casts them to other types, so the constructor arguments decide which method can be
     * used.
     */
    public final Object reviewManager;
    public final Object activity;
    public final Object action;

    public ReviewFlowListener(Object param, Object param2, Object param3) {
        this.reviewManager = param;
        this.activity = param2;
        this.action = param3;
    }

    @Override
    public final void onComplete(Task2 task) {
        OooO00o_2 manager = (OooO00o_2) reviewManager;
        Activity activity = (Activity) this.activity;
        Action0 action0 = (Action0) action;
        // This branch mirrors FailureListener: the ad and the action run only if no ad has been
        // shown yet, and the flag is set before the action runs.
        if (!task.isSuccessful()) {
            if (!AdGate.adShown) {
                AdGate.showAd();
                AdGate.adShown = true;
                if (action0 != null) {
                    action0.call();
                }
            }
        } else {
            task = manager.OooO00o(activity, (ReviewInfo) task.getResult());
            FailureListener localFailureListener = new FailureListener(action0);
            MainThreadExecutor localCallbackExecutor = TaskExecutors.MAIN_EXECUTOR;
            task.addOnFailureListener(localCallbackExecutor, localFailureListener);
            ActionCompleteListener localActionCompleteListener = new ActionCompleteListener(action0);
            SuccessContinuation2 localCompletionListener = new SuccessContinuation2<>(localCallbackExecutor, localActionCompleteListener);
            // The completion continuation goes straight onto the task's completionQueue before
            // notifyIfComplete is called, so it is already queued when that call runs.
            task.completionQueue.add(localCompletionListener);
            task.notifyIfComplete();
        }
    }

    @Override
    public final void invoke(Object p0) {
        a_2.OooOoOO((b.a_2) reviewManager, (v)activity, (h)action, (b) p0);
    }
}
