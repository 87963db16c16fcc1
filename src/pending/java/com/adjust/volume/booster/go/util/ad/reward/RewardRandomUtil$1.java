package com.adjust.volume.booster.go.util.ad.reward;

import lib.app.booster.main.core.util.ad.reward.RewardSequence;
import lib.common.stats.utils.SystemUtils;

import android.util.Pair;

import com.adjust.volume.booster.go.statistics.utils.action.Action0;

import java.util.List;

/**
 * Works through a queue of pairs whose first value is the step kind: 0 shows the primary ad, 1 the
 * secondary. It passes itself on as the next action until the queue empties, then passes
 * finalAction. The queue must be non-empty on each call.
 */
public class RewardRandomUtil$1 implements Action0 {
    public List queue;
    public RewardSequence chain;

    @Override
    public void call() {
        Pair pair = (Pair) this.queue.remove(0);
        if (((Integer) pair.first).intValue() == 0) {
            if (SystemUtils.isValid(RewardSequence.getTarget(this.chain))) {
                RewardSequence.showPrimary(this.chain, this.queue.isEmpty() ? this.chain.finalAction : this);
            } else if (this.queue.isEmpty()) {
                Action0 action0 = this.chain.finalAction;
                if (action0 != null) {
                    action0.call();
                }
            } else {
                // The primary target is not valid, so this moves straight on to the next queued
                // step.
                call();
            }
        } else if (((Integer) pair.first).intValue() == 1) {
            RewardSequence.showSecondary(this.chain, this.queue.isEmpty() ? this.chain.finalAction : this);
        }
    }
}
