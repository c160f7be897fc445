package com.dortezo.app;

import static com.dortezo.app.Stand.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Test support for driving screens: what a click started, typing, toasts, passing time. */
public final class Ui {
    private Ui() {
    }

    private static final List<Intent> STARTED = new ArrayList<>();
    private static Object startedIn;

    /** The intents started so far and not yet taken, oldest first (Robolectric hands the newest first). */
    private static List<Intent> startedSoFar() {
        if (startedIn != RuntimeEnvironment.getApplication()) {
            startedIn = RuntimeEnvironment.getApplication();
            STARTED.clear();
        }
        List<Intent> fresh = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            fresh.add(0, i);
        }
        STARTED.addAll(fresh);
        return STARTED;
    }

    /** Waits for the first started and not yet taken activity of that class, and takes it. */
    public static Intent started(Class<?> cls) {
        Intent[] hit = new Intent[1];
        try {
            await(() -> {
                for (Intent i : startedSoFar()) {
                    if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                        hit[0] = i;
                        return STARTED.remove(i);
                    }
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError(cls.getSimpleName() + " not started; started: " + STARTED);
        }
        return hit[0];
    }

    /** The activity a click started, created and shown. */
    public static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    /** Forgets the activities started so far. */
    public static void clearStarted() {
        startedSoFar().clear();
    }

    /** Whether an activity of that class was started and not yet taken. */
    public static boolean wasStarted(Class<?> cls) {
        for (Intent i : startedSoFar()) {
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The row view at position i, once the list has laid it out. */
    public static View row(RecyclerView rv, int i) {
        await(() -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own), or null. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() == null ? ShadowToast.getTextOfLatestToast() : shown(t.getView());
    }

    private static String shown(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String s = shown(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    /** The texts of the toasts shown since the last ShadowToast.reset() (ToastUtils puts them in a view of its own). */
    public static List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            View v = t.getView();
            if (v != null && !(v instanceof TextView)) {
                v = v.findViewById(android.R.id.message);
            }
            out.add(v instanceof TextView ? ((TextView) v).getText().toString() : String.valueOf(t));
        }
        return out;
    }

    /** Waits until a toast with that text has shown. */
    public static void awaitToast(String text) {
        try {
            await(() -> toasts().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no toast " + text + "; toasts: " + toasts());
        }
    }

    /** Clicks and waits until a toast with that text shows. */
    public static void clickToast(Activity a, int id, String text) {
        ShadowToast.reset();
        a.findViewById(id).performClick();
        awaitToast(text);
    }

    /** Lets time pass on the app's clock. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
