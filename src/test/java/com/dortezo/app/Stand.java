package com.dortezo.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.dortezo.app.account.UserInfo;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import server.ApiServer;
import server.Store;
import server.User;

import top.brasatix.library.utils.Token;

/**
 * Test support: one stand-in server for the whole run, on loopback, with Urls.API pointed at it
 * before the app's classes load; and a bounded wait that idles the main looper until a response
 * has landed.
 */
public final class Stand {
    private static ApiServer server;

    private Stand() {
    }

    public static synchronized ApiServer server() {
        if (server == null) {
            System.setProperty("api.quiet", "true");
            server = ApiServer.start(0);
            System.setProperty("dortezo.api", server.url());
        }
        return server;
    }

    /** Sets a running server's store back to a fresh start (TestApp, before each test). */
    static synchronized void reset() {
        if (server != null) {
            server.store().reset();
        }
    }

    /** Waits until no request of the app is running, when the server runs (TestApp, after each test). */
    static synchronized void drain() {
        if (server != null) {
            await(Stand::quiet);
        }
    }

    public static Store store() {
        return server().store();
    }

    /**
     * A user of the stand-in server (made on first use, password "secret1"), logged in on the app's
     * side as the login screen leaves it: token and user stored. groupId "1" is uncertified.
     */
    public static User login(String mobile, String groupId) {
        Store st = store();
        User u = st.userByMobile(mobile);
        if (u == null) {
            u = st.addUser(mobile, mobile, "secret1", "用户" + mobile.substring(mobile.length() - 4));
        }
        u.groupId = groupId;
        String token = st.newToken(u);
        Token.set(token);
        UserInfo.set(JSON.parseObject(u.toJson(token).toJSONString(), UserInfo.class));
        return u;
    }

    /** Whether no request of the app is running or queued. */
    public static boolean quiet() {
        Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        return calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0;
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
