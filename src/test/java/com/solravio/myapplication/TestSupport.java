package com.solravio.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solravio.myapplication.activity.LoginActivity;

import com.solravio.myapplication.http.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

/** Shared steps of the tests: waiting for the app's requests, clicking, reading toasts. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Idles the main looper until the condition holds (requests answer on OkHttp's threads). */
    public static void idleMainUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("condition not met within 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until every request the app sent has answered and its answer has been handled. */
    public static void waitForRequests() {
        Dispatcher dispatcher = OkHttpClient.getInstance().mOkHttpClient.dispatcher();
        idleMainUntil(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        if (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0) waitForRequests();
    }

    /** Clicks and lets ButterKnife's click guard re-arm, then waits for the requests it sent. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForRequests();
    }

    /** Logs in through the app's own login screen (seed users: stubs/README.md). */
    public static void signIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login.findViewById(R.id.btn_login));
    }

    /** Seed user 1 (13800000001), a member of academy 1. */
    public static void signIn() {
        signIn("13800000001", "123456");
    }

    /** Measures and lays out the whole screen at phone size, after the main looper has run. */
    public static void layout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 320, 470);
    }

    /** Stops a scroll with the last row in sight: an XRecyclerView asks for the next page. */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layout(list);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitForRequests();
        layout(list);
    }

    /** Drags a list down by the distance (pixels) from its top: an XRecyclerView refreshes. */
    public static void pull(View list, int distance) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 10 + distance, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 10 + distance, 0));
        waitForRequests();
        layout(list);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
