/*
 * One-shot wake-up signal: a success or a failure callback releases the latch, so a thread waiting
 * on it resumes after whichever outcome arrives.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;

public final class BlockingListener implements OnSuccessListener2, OnFailureListener {

    public final CountDownLatch latch;

    public BlockingListener() {

        latch = new CountDownLatch(1);
    }

    @Override
    public final void onFailure(Exception exception) {

        latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {

        latch.countDown();
    }
}
