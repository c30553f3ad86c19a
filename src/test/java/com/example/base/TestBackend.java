package com.example.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import school.server.Server;

/**
 * The stand-in backend in this JVM, and a wait that runs the main looper until replies arrive.
 */
public class TestBackend {
    private static Server server;

    /**
     * Also gives each test a fresh EventBus, so no activity of an earlier test is subscribed.
     */
    public static synchronized Server start() {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        try {
            if (server == null) {
                server = Server.start(0);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        Constants.BASE_URL = "http://127.0.0.1:" + server.port();
        return server;
    }

    /**
     * Navigates as the app does, then creates the activity that the navigation started.
     */
    public static <T extends Activity> T open(Postcard postcard) {
        postcard.navigation();
        return started();
    }

    public static <T extends Activity> T open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    /**
     * Creates the activity that the app last started.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The binding of an activity's layout.
     */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /**
     * A finger dragged dy pixels down (negative: up) over the view.
     */
    public static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300 + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 300 + dy, 0));
    }

    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
