package com.dortezo.app.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortezo.app.R;
import com.dortezo.app.Ui;
import com.dortezo.app.Stand;
import com.dortezo.app.addressselector.AddressSelectorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import server.User;

/** Test support for the profile area: clicks, waits for the server, the picture picker, next screens. */
public final class MineKit {
    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** The intent each screen opened for a result was started with (to answer its caller). */
    private static final Map<Activity, Intent> REQUESTS = new HashMap<>();

    private static int users;

    private MineKit() {
    }

    /** A new user of this area's tests (mobiles 1361200xxxx), logged in, of that group. */
    public static User login(String groupId) {
        return Stand.login(String.format("1361200%04d", ++users), groupId);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types into the field, then waits for any lookup the typing starts. */
    public static void type(Activity a, int id, String text) {
        ((android.widget.EditText) a.findViewById(id)).setText(text);
        settle();
    }

    /** Idles until no request is in flight and its answer has been delivered. */
    public static void settle() {
        Stand.await(Stand::quiet);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap, then the app's requests answered. */
    public static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        settle();
    }

    /** Answers the gallery the activity opened with a picture, and waits for its upload. */
    public static void pickImage(Activity a) {
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, req.intent.getAction());
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(PNG);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        settle();
    }

    /** Taps v (which opens the gallery), picks a picture and waits for the upload. */
    public static void upload(Activity a, View v) {
        tap(v);
        pickImage(a);
    }

    /** The screen the activity started, which must be of class cls, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return a;
    }

    /** Confirms the latest dialog and answers the number it dialed ("tel:..."). */
    public static String confirmDial() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getDataString();
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own); null when none. */
    public static String toast() {
        return Ui.toast();
    }

    /** The screen the activity started for a result, which must be of class cls, created and resumed. */
    public static <T extends Activity> T nextForResult(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        REQUESTS.put(a, intent);
        settle();
        return a;
    }

    /** Hands the result the (finished) child screen set back to the screen that opened it. */
    public static void answer(Activity from, Activity child) {
        assertEquals(true, child.isFinishing());
        shadowOf(from).receiveResult(REQUESTS.remove(child), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** The view of row i of the list, laid out as on a screen. */
    public static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return Ui.row(rv, i);
    }

    /**
     * Answers the area picker the activity opened: taps the province, city and (when given)
     * district named, confirms, and hands the choice back.
     */
    public static void pickArea(Activity from, String... names) {
        AddressSelectorActivity picker = nextForResult(from, AddressSelectorActivity.class);
        int[] lists = {R.id.rv_provice, R.id.rv_city, R.id.rv_district};
        for (int level = 0; level < names.length; level++) {
            RecyclerView rv = picker.findViewById(lists[level]);
            int found = -1;
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                TextView name = row(rv, i).findViewById(R.id.tv_name);
                if (name.getText().toString().equals(names[level])) found = i;
            }
            if (found < 0) throw new AssertionError("no area " + names[level]);
            tap(row(rv, found));
        }
        tap(picker.findViewById(R.id.tv_right));
        answer(from, picker);
    }

    /** Opens a screen as its caller would (an intent with these extras), then waits for its loads. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        settle();
        return a;
    }

    public static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent());
    }
}
