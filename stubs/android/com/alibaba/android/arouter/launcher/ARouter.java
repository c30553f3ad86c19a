// Stand-in for ARouter (launcher: routes from the @Route activities in the manifest, injection, navigation).
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter instance = new ARouter();
    private static final SerializationService serializer = new SerializationService() {
        @Override
        public <T> T parseObject(String input, Type clazz) {
            return JSON.parseObject(input, clazz);
        }
    };
    private static volatile Application application;
    private static volatile Map<String, Class<?>> routes = new HashMap<>();

    private ARouter() {
    }

    public static void init(Application app) {
        Map<String, Class<?>> table = new HashMap<>();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    try {
                        Class<?> cls = Class.forName(activity.name, false, app.getClassLoader());
                        Route route = cls.getAnnotation(Route.class);
                        if (route != null) {
                            table.put(route.path(), cls);
                        }
                    } catch (ClassNotFoundException | LinkageError e) {
                        Log.w(TAG, "Skipping activity " + activity.name + ": " + e);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Cannot read activities of " + app.getPackageName(), e);
        }
        application = app;
        routes = table;
    }

    /**
     * Returns the instance even before init, where ARouter throws; until init runs, every path is
     * lost.
     */
    public static ARouter getInstance() {
        return instance;
    }

    public void inject(Object thiz) {
        Class<?> injector;
        try {
            injector = Class.forName(thiz.getClass().getName() + "$$ARouter$$Autowired", true, thiz.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            ((ISyringe) injector.getDeclaredConstructor().newInstance()).inject(thiz);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + injector.getName(), e);
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Yields only a built-in fastjson SerializationService and null for any other type, whereas
     * ARouter ships no serializer and looks services up among the app's routes.
     */
    public <T> T navigation(Class<? extends T> service) {
        return service.isInstance(serializer) ? service.cast(serializer) : null;
    }

    public Object navigation(Context context, final Postcard postcard, final NavigationCallback callback) {
        Class<?> target = routes.get(postcard.getPath());
        final Context from = context != null ? context : application;
        if (target == null || from == null) {
            if (callback != null) {
                callback.onLost(postcard);
            } else {
                Log.w(TAG, "No route found for path " + postcard.getPath());
            }
            return null;
        }
        // No interceptors run here, so onInterrupt is never called, unlike ARouter's interceptor
        // chain.
        if (callback != null) {
            callback.onFound(postcard);
        }
        final Intent intent = new Intent(from, target).putExtras(postcard.getExtras()).addFlags(postcard.getFlags());
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable start = new Runnable() {
            @Override
            public void run() {
                from.startActivity(intent);
                if (callback != null) {
                    callback.onArrival(postcard);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
        return null;
    }
}
