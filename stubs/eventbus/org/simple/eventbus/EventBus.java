// Stand-in for AndroidEventBus (org.simple.eventbus, not served): a small real bus. Registered
// objects receive, in their @Subscriber methods, the events posted with the method's tag whose
// type fits the method's one parameter; MAIN subscribers run on the main thread.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        for (Object target : subscribers) {
            for (Method m : methods(target.getClass())) {
                Subscriber s = m.getAnnotation(Subscriber.class);
                if (!s.tag().equals(tag) || m.getParameterTypes().length != 1
                        || !box(m.getParameterTypes()[0]).isInstance(event)) continue;
                Runnable call = () -> {
                    try {
                        m.setAccessible(true);
                        m.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        // A subscriber's own exception comes here wrapped and is rethrown, so when
                        // the call runs inline it stops the post for later subscribers;
                        // AndroidEventBus only prints it.
                        throw new IllegalStateException(e);
                    }
                };
                if (s.mode() == ThreadMode.ASYNC) {
                    // One new thread per event, so order is not kept; AndroidEventBus uses one
                    // background thread.
                    new Thread(call).start();
                } else if (s.mode() == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                    new Handler(Looper.getMainLooper()).post(call);
                } else {
                    call.run();
                }
            }
        }
    }

    private static List<Method> methods(Class<?> type) {
        List<Method> found = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscriber.class)) found.add(m);
            }
        }
        return found;
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == boolean.class) return Boolean.class;
        return c == double.class ? Double.class : c;
    }
}
