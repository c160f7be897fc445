package com.dortezo.app.account;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.Ui.clickToast;
import static com.dortezo.app.Ui.open;
import static com.dortezo.app.Ui.pass;
import static com.dortezo.app.Ui.started;
import static com.dortezo.app.Ui.text;
import static com.dortezo.app.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;

import com.blankj.utilcode.util.SPUtils;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.account.changepwd.ChangePwdActivity;
import com.dortezo.app.account.foget.FogetActivity;
import com.dortezo.app.account.foget2.Foget2Activity;
import com.dortezo.app.account.login.LoginActivity;
import com.dortezo.app.account.register.register1.Register1Activity;
import com.dortezo.app.account.register.register2.Register2Activity;
import com.dortezo.app.main.MainActivity;
import com.dortezo.app.mine.setting.SettingActivity;
import com.dortezo.app.xieyitiaokuan.yinsitiaokuan.YinSiTiaoKuanActivity;
import com.dortezo.app.xieyitiaokuan.yonghuxieyi.YonghuXieyiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.Store;
import server.User;
import top.brasatix.library.utils.Token;

/** Log in, register, forgotten and changed password, log out, agreements: from the login screen on. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private Store st;

    @Before
    public void setUp() {
        // The store lives on the shared server; TestApp resets it before each test, so users added
        // by other tests are gone.
        st = Stand.store();
        Token.set("");
        UserInfo.set(null);
    }

    /**
     * Reuses the user with that mobile if one exists, so its password and nickname are whatever it
     * already has; otherwise it adds one with password "secret1" and nickname "老张".
     */
    private User user(String mobile) {
        User u = st.userByMobile(mobile);
        return u != null ? u : st.addUser(mobile, mobile, "secret1", "老张");
    }

    private static Activity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void loginRefusesEmptyPhoneAndWrongPasswordThenOpensMain() {
        user("13700000001");
        Activity login = login();
        type(login, R.id.et_password, "secret1");
        // With no phone typed, the refusal reads the same as for a wrong password.
        clickToast(login, R.id.tv_submit, "账号或密码错误");
        type(login, R.id.et_phone, "13700000001");
        type(login, R.id.et_password, "wrong1");
        clickToast(login, R.id.tv_submit, "账号或密码错误");
        // Neither refusal may leave a token behind.
        assertEquals("", Token.get());
        type(login, R.id.et_password, "secret1");
        login.findViewById(R.id.tv_submit).performClick();
        // started waits for and takes the MainActivity intent; it fails if login did not start it
        // within the wait.
        started(MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("老张", UserInfo.getInfo().getNickname());
        // The stored token must map on the server to the same user whose id the app saved.
        assertEquals(st.user(UserInfo.getInfo().getUser_id()), st.userByToken(Token.get()));
        // Only the phone is remembered for the next login; the password must not be kept in
        // preferences.
        assertEquals("13700000001", SPUtils.getInstance().getString("phone"));
        assertFalse(SPUtils.getInstance().contains("password"));
    }

    @Test
    public void aStoredTokenOpensMainAtOnce() {
        // Group "1" is an uncertified user; a token set this way must be enough for login to move
        // on without any click.
        Stand.login("13700000002", "1");
        Activity login = login();
        started(MainActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerInTwoStepsWithTheSmsCode() {
        Activity login = login();
        login.findViewById(R.id.tv_reg).performClick();
        Activity reg1 = open(Register1Activity.class);
        // An empty phone is refused before any request, and the send button keeps its label, so no
        // countdown started.
        clickToast(reg1, R.id.tv_send, "请输入正确的手机号");
        assertEquals("获取验证码", text(reg1, R.id.tv_send));

        type(reg1, R.id.et_phone, "13700000003");
        reg1.findViewById(R.id.tv_send).performClick();
        // The countdown shows "60s" only after the send succeeds, which is why this waits instead
        // of checking right away.
        await(() -> text(reg1, R.id.tv_send).equals("60s"));
        assertFalse(reg1.findViewById(R.id.tv_send).isEnabled());
        // Advances the main looper clock by one second, moving the countdown one tick from 60s to
        // 59s.
        pass(1000);
        assertEquals("59s", text(reg1, R.id.tv_send));
        String code = st.lastCode("13700000003", "register");
        // Picks a code sure to differ from the real one: "1111" if the store's code is "0000",
        // otherwise "0000".
        type(reg1, R.id.et_code, code.equals("0000") ? "1111" : "0000");
        clickToast(reg1, R.id.tv_next, "验证码不正确");
        // After a wrong code the next button must be usable again, so the user can retry.
        assertTrue(reg1.findViewById(R.id.tv_next).isEnabled());
        type(reg1, R.id.et_code, code);
        reg1.findViewById(R.id.tv_next).performClick();

        Activity reg2 = open(Register2Activity.class);
        reg2.findViewById(R.id.tv_xieyi).performClick();
        // Opening the user agreement from step 2 is only checked as started and taken;
        // registration continues on reg2.
        started(YonghuXieyiActivity.class);
        type(reg2, R.id.et_name, "小李车行");
        type(reg2, R.id.et_password, "secret9");
        reg2.findViewById(R.id.tv_reg).performClick();
        started(MainActivity.class);
        User u = st.userByMobile("13700000003");
        assertEquals("小李车行", u.nickname);
        assertTrue(u.checkPassword("secret9"));
        // Registration also logs in: the app's token belongs to the new user.
        assertEquals(u, st.userByToken(Token.get()));
        // Sixty more seconds end the countdown on reg1, which must then show its first label
        // again.
        pass(60_000);
        assertEquals("获取验证码", text(reg1, R.id.tv_send));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        User u = user("13700000004");
        Activity login = login();
        login.findViewById(R.id.tv_getpwd).performClick();
        Activity foget = open(FogetActivity.class);
        // Phone and code are both required before any check of the code.
        clickToast(foget, R.id.tv_next, "请输入手机号和验证码");
        type(foget, R.id.et_phone, "13700000004");
        foget.findViewById(R.id.tv_getcode).performClick();
        await(() -> text(foget, R.id.tv_getcode).equals("60s"));
        type(foget, R.id.et_code, "x");
        clickToast(foget, R.id.tv_next, "验证码不正确");
        // A reset code is stored under purpose "resetpwd", separate from the "register" codes.
        type(foget, R.id.et_code, st.lastCode("13700000004", "resetpwd"));
        foget.findViewById(R.id.tv_next).performClick();
        // An edit while the code is being checked does not reach the next step.
        type(foget, R.id.et_code, "x");

        Activity foget2 = open(Foget2Activity.class);
        // Step one must finish once step two opens, so Back does not return to it.
        assertTrue(foget.isFinishing());
        type(foget2, R.id.et_password, "newpass1");
        type(foget2, R.id.et_password2, "newpass2");
        // Mismatched passwords are refused on the screen before anything is sent.
        clickToast(foget2, R.id.tv_submit, "两次输入不一致");
        type(foget2, R.id.et_password2, "newpass1");
        foget2.findViewById(R.id.tv_submit).performClick();
        // The screen finishes only after the server has accepted the new password, so this waits
        // for that.
        await(foget2::isFinishing);
        assertTrue(u.checkPassword("newpass1"));
    }

    @Test
    public void changePasswordFromSettingsThenLogInAgain() {
        // The old token is kept to check afterwards that the server no longer accepts it.
        User u = Stand.login("13700000005", "1");
        String old = Token.get();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.tv_changePwd).performClick();
        Activity change = open(ChangePwdActivity.class);
        // No phone is typed; the code goes to the logged-in user's mobile, as lastCode below
        // shows.
        change.findViewById(R.id.tv_getcode).performClick();
        await(() -> text(change, R.id.tv_getcode).equals("60s"));
        type(change, R.id.et_password_new, "newpass5");
        type(change, R.id.et_password_new2, "newpass5");
        // With the new passwords filled in but no code, the refusal names the missing code.
        clickToast(change, R.id.tv_submit, "请输入验证码");
        type(change, R.id.et_code, st.lastCode("13700000005", "resetpwd"));
        change.findViewById(R.id.tv_submit).performClick();
        // An edit while the code is being checked is not what gets sent.
        type(change, R.id.et_password_new, "newpass6");
        // A password change ends the session and sends the user back to login.
        started(LoginActivity.class);
        assertTrue(change.isFinishing() && setting.isFinishing());
        // The token is cleared on the app's side, and the next line checks that the server revoked
        // it too.
        assertEquals("", Token.get());
        assertNull(st.userByToken(old));
        // The password sent is "newpass5", typed before submit, and not the later "newpass6".
        assertTrue(u.checkPassword("newpass5"));
    }

    @Test
    public void logOutFromSettings() {
        Stand.login("13700000006", "1");
        String old = Token.get();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.tv_logout).performClick();
        // Logout asks first; the latest AlertDialog is that confirmation.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定退出登录吗？", shadowOf(confirm).getMessage().toString());
        // Only the positive button logs out; the checks below follow that choice.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        started(LoginActivity.class);
        assertTrue(setting.isFinishing());
        assertEquals("", Token.get());
        // After logout UserInfo still exists but holds an empty user id.
        assertEquals("", UserInfo.getInfo().getUser_id());
        assertNull(st.userByToken(old));
    }

    @Test
    public void agreementAndPrivacyTermsShowTheServersTexts() {
        Activity login = login();
        login.findViewById(R.id.tv_xieyi).performClick();
        Activity xieyi = open(YonghuXieyiActivity.class);
        // The screen shows the article as rendered HTML, so it is compared with Html.fromHtml's
        // text of the store's content. The wait is needed because the text arrives with the
        // server's answer.
        await(() -> text(xieyi, R.id.tv_content).equals(Html.fromHtml(st.ref("articles", 1).getString("content")).toString()));
        assertEquals(st.ref("articles", 1).getString("title"), text(xieyi, R.id.tv_title));
        // The login activity is still alive after opening the agreement, so its privacy link can
        // be clicked next; it shows article 2.
        login.findViewById(R.id.tv_tiaokuan).performClick();
        Activity tiaokuan = open(YinSiTiaoKuanActivity.class);
        await(() -> text(tiaokuan, R.id.tv_content).equals(Html.fromHtml(st.ref("articles", 2).getString("content")).toString()));
        assertEquals(st.ref("articles", 2).getString("title"), text(tiaokuan, R.id.tv_title));
    }
}
