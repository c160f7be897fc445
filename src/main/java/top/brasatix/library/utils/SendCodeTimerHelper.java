package top.brasatix.library.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Countdown on a "send code" button. startTimer stores when the countdown for a key ends (kept
 * for the life of the process), so load on a reopened screen resumes it. While counting, the view
 * is disabled and shows the seconds left ("60s"); at the end it gets its own text back and is
 * enabled again. Updates stop once the activity is destroyed.
 */
public class SendCodeTimerHelper {
    private static final Map<String, Long> END_TIMES = new HashMap<>();
    private static final Map<TextView, Ticker> TICKERS = new WeakHashMap<>();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final Activity activity;

    private SendCodeTimerHelper(Activity activity) {
        this.activity = activity;
    }

    public static SendCodeTimerHelper with(Activity activity) {
        return new SendCodeTimerHelper(activity);
    }

    public void startTimer(String key, TextView textView, int seconds) {
        END_TIMES.put(key, SystemClock.elapsedRealtime() + seconds * 1000L);
        tick(key, textView);
    }

    /**
     * Resumes the countdown for key on this view if it has not ended yet.
     */
    public void load(String key, TextView textView) {
        Long end = END_TIMES.get(key);
        if (end != null && end > SystemClock.elapsedRealtime()) {
            tick(key, textView);
        }
    }

    private void tick(String key, TextView textView) {
        Ticker old = TICKERS.get(textView);
        CharSequence originalText = textView.getText();
        if (old != null) {
            HANDLER.removeCallbacks(old);
            originalText = old.originalText;
        }
        Ticker ticker = new Ticker(activity, key, textView, originalText);
        TICKERS.put(textView, ticker);
        ticker.run();
    }

    private static class Ticker implements Runnable {
        final Activity activity;
        final String key;
        final TextView textView;
        final CharSequence originalText;

        Ticker(Activity activity, String key, TextView textView, CharSequence originalText) {
            this.activity = activity;
            this.key = key;
            this.textView = textView;
            this.originalText = originalText;
        }

        @Override
        public void run() {
            if (activity == null || activity.isDestroyed()) {
                TICKERS.remove(textView);
                return;
            }
            Long end = END_TIMES.get(key);
            long left = end == null ? 0 : end - SystemClock.elapsedRealtime();
            if (left <= 0) {
                END_TIMES.remove(key);
                TICKERS.remove(textView);
                textView.setText(originalText);
                textView.setEnabled(true);
                return;
            }
            long seconds = (left + 999) / 1000;
            textView.setText(seconds + "s");
            textView.setEnabled(false);
            // Wake up when the shown number changes.
            long delay = left - (seconds - 1) * 1000;
            HANDLER.postDelayed(this, delay);
        }
    }
}
