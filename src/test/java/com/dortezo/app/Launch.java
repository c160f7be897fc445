package com.dortezo.app;

import static com.dortezo.app.Stand.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dortezo.app.account.UserInfo;
import com.dortezo.app.account.login.LoginActivity;
import com.dortezo.app.account.register.register1.Register1Activity;
import com.dortezo.app.account.register.register2.Register2Activity;
import com.dortezo.app.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import top.brasatix.library.utils.Token;

/**
 * Starts the app as its users start it, against the stand-in server on 127.0.0.1: App, the
 * launcher LoginActivity, registration through its two screens (the sms code is read from the
 * server's store), then MainActivity and each tab in turn. Prints what each screen shows and
 * writes a screenshot per screen into target/screens/. Not a test (the test run skips it): run it
 * with the README's "Start the app" command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Launch {
    private static final File SHOTS = new File("target/screens");
    private int shot = 0;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Launch.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws IOException {
        SHOTS.mkdirs();
        System.out.println("stand-in server at " + Stand.server().url());
        Token.set("");
        UserInfo.set(null);

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        show("登录", login);

        login.findViewById(R.id.tv_reg).performClick();
        Activity reg1 = open(login, Register1Activity.class);
        String phone = "13800138000";
        ((EditText) reg1.findViewById(R.id.et_phone)).setText(phone);
        reg1.findViewById(R.id.tv_send).performClick();
        await(() -> Stand.store().lastCode(phone, "register") != null);
        ((EditText) reg1.findViewById(R.id.et_code)).setText(Stand.store().lastCode(phone, "register"));
        show("注册 1/2", reg1);
        reg1.findViewById(R.id.tv_next).performClick();
        Activity reg2 = open(reg1, Register2Activity.class);
        ((EditText) reg2.findViewById(R.id.et_name)).setText("车商小王");
        ((EditText) reg2.findViewById(R.id.et_password)).setText("secret1");
        show("注册 2/2", reg2);
        reg2.findViewById(R.id.tv_reg).performClick();
        Activity main = open(reg2, MainActivity.class);

        // Home: banner, brands and cars from the server, and the once-per-start ad over it.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        show("首页 广告", ad.getWindow().getDecorView());
        ad.findViewById(R.id.iv_close).performClick();
        show("首页", main);

        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(0);
        String[] names = {"首页", "寻车", "发布", "消息", "我的"};
        for (int i = 1; i < names.length; i++) {
            strip.getChildAt(i).performClick();
            show(names[i], main);
            if (i == 2) {
                main.findViewById(R.id.iv_close).performClick();
            }
        }
        System.out.println("screenshots in " + SHOTS.getAbsolutePath());
    }

    /** The activity the previous one started, created and shown. */
    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!cls.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getName() + ", got " + next[0]);
        }
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    /**
     * Lets the screen's calls answer and its pictures load, and runs its animations by drawing
     * frames as a display would (the host draws none by itself).
     */
    private static void settle(View root) {
        Canvas frame = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        long end = System.currentTimeMillis() + 1500;
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(frame);
            return System.currentTimeMillis() > end;
        });
    }

    private void show(String name, Activity activity) throws IOException {
        show(name, activity.getWindow().getDecorView());
    }

    private void show(String name, View root) throws IOException {
        settle(root);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + " ==");
        System.out.println("   " + String.join(" | ", texts));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(SHOTS, String.format("%02d-%s.png", ++shot, name.replace(' ', '-').replace('/', '-')));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Texts of the TextViews on screen (an empty field shows its hint in brackets). */
    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && v.getGlobalVisibleRect(new Rect())) {
            TextView t = (TextView) v;
            CharSequence s = t.getText();
            if (s.length() == 0 && t instanceof EditText && t.getHint() != null) {
                s = "[" + t.getHint() + "]";
            }
            String text = s.toString().replaceAll("\\s+", " ").trim();
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
