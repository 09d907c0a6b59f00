/*
 * Implements HttpActionHandle by keeping the last success object and error message, and lets a
 * test block until handleActionFinish sets finished.
 */
package com.solravio.myapplication.http;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/** Records what OkHttpClient hands back; await() idles the main looper until the request has finished. */
public class RecordingHandle implements HttpActionHandle {
    public Object success;
    public String error;
    private boolean finished;

    @Override
    public void handleActionStart(String httpFlag) {
    }

    @Override
    public void handleActionSuccess(String httpFlag, Object object) {
        success = object;
    }

    @Override
    public void handleActionFinish(String httpFlag) {
        finished = true;
    }

    @Override
    public void handleActionError(String httpFlag, String error_msg, Exception e, Object object) {
        error = error_msg;
    }

    public RecordingHandle await() throws InterruptedException {
        // Polls every 10 ms and idles the Robolectric main looper on each pass so callbacks posted
        // there run. It gives up with an AssertionError once 15 s have passed.
        for (long deadline = System.currentTimeMillis() + 15000; !finished; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no answer within 15 s");
            }
        }
        // One more idle runs anything still queued after the finish callback, so callers see every
        // callback the request produced.
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** The bean handed to handleActionSuccess (fails with the error when there is none). */
    @SuppressWarnings("unchecked")
    public <T> T bean() throws InterruptedException {
        await();
        if (success == null) {
            throw new AssertionError("handleActionError: " + error);
        }
        return (T) success;
    }
}
