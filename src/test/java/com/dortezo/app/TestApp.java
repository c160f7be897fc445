package com.dortezo.app;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;

/**
 * The App of every test (Robolectric takes Test + the manifest's application class from the same
 * package), so each test starts as a fresh process would, though the tests share one JVM:
 * <ul>
 * <li>the new Application goes to the utility library before App.onCreate, as the library's content
 * provider does on a device (Robolectric creates no content providers, and the library would keep
 * the first test's Application);</li>
 * <li>ButterKnife's click debounce starts open: a click closes it until a task it posts runs, and a
 * test that ends right after a click drops that task;</li>
 * <li>the stand-in server's store, when it runs, is back to a fresh start, and a test ends only once
 * the requests it left running are answered (their tokens would not hold after the reset).</li>
 * </ul>
 */
public class TestApp extends App implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        Utils.init(this);
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Stand.reset();
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        Stand.drain();
    }
}
