package com.dortezo.app;

import static com.dortezo.app.Stand.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dortezo.app.account.UserInfo;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.brasatix.library.file.FileUpload;
import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;
import top.brasatix.library.utils.Library;
import top.brasatix.library.utils.Token;

/** The app's own NetHelper against the in-process stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServerContractTest {
    private final List<String> relogins = new ArrayList<>();

    @Before
    public void setUp() {
        Stand.server();
        Library.setCallBack(relogins::add);
        Token.set("");
    }

    private static class Reply extends NetCallBack {
        ResultModel ok;
        String failure;

        @Override
        public void onSuccess(ResultModel result) {
            ok = result;
        }

        @Override
        public void onFailure(int errorType, String msg) {
            failure = msg;
        }
    }

    private static Reply post(String url, String[] keys, Object... values) {
        Reply r = new Reply();
        NetHelper.g().post(url, RequestModel.builder().keys(keys).values(values).build(), r);
        await(() -> r.ok != null || r.failure != null);
        return r;
    }

    private static String[] k(String... keys) {
        return keys;
    }

    @Test
    public void registerThenLoginGivesATokenTheServerAccepts() {
        Reply reg = post(Urls.user_register, k("username", "password", "nickname", "mobile"),
                "13900000001", "secret1", "小王", "13900000001");
        assertEquals(null, reg.failure);
        Reply login = post(Urls.user_login, k("account", "password"), "13900000001", "secret1");
        String token = login.ok.get(UserInfo.class).getUserinfo().getToken();
        assertNotEquals("", token);
        Token.set(token);
        Reply me = post(Urls.user_index, k());
        assertEquals("小王", me.ok.get(UserInfo.class).getUserinfo().getNickname());
        assertTrue(relogins.isEmpty());
    }

    @Test
    public void wrongPasswordFailsWithTheServersMessage() {
        post(Urls.user_register, k("username", "password", "nickname", "mobile"),
                "13900000002", "secret2", "小李", "13900000002");
        Reply login = post(Urls.user_login, k("account", "password"), "13900000002", "wrong!");
        assertEquals(null, login.ok);
        assertEquals("账号或密码错误", login.failure);
    }

    @Test
    public void callWithoutTokenAsksToLogInAgain() {
        Reply me = post(Urls.user_index, k());
        assertEquals(null, me.ok);
        assertEquals(1, relogins.size());
        assertEquals(relogins.get(0), me.failure);
    }

    @Test
    public void smsCheckRefusesAWrongCode() {
        post(Urls.sms_send, k("mobile", "event"), "13900000003", "register");
        String code = Stand.store().lastCode("13900000003", "register");
        Reply wrong = post(Urls.sms_check, k("mobile", "captcha", "event"), "13900000003", code + "9", "register");
        assertEquals(null, wrong.ok);
        Reply right = post(Urls.sms_check, k("mobile", "captcha", "event"), "13900000003", code, "register");
        assertEquals(null, right.failure);
    }

    @Test
    public void uploadThenFetchReturnsTheSameBytes() throws Exception {
        post(Urls.user_register, k("username", "password", "nickname", "mobile"),
                "13900000004", "secret4", "小赵", "13900000004");
        Token.set(post(Urls.user_login, k("account", "password"), "13900000004", "secret4")
                .ok.get(UserInfo.class).getUserinfo().getToken());
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 0, 7};
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Files.write(f.toPath(), bytes);
        String[] url = new String[1];
        FileUpload.upload(Urls.common_upload, f.getPath(), new FileUpload.CallBack() {
            @Override
            public void onSuccess(String fileUrl) {
                url[0] = fileUrl;
            }

            @Override
            public void onFaild(String msg) {
                url[0] = "failed " + msg;
            }
        });
        await(() -> url[0] != null);
        try (InputStream in = new URL(url[0]).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
