package ru.miravan.develop.puzzls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

/**
 * Plays a puzzle screen as a finger would: every touch goes through the activity's
 * dispatchTouchEvent in window coordinates, and the screen's own fields are only read.
 */
final class Finger {
    private static final Map<Activity, ActivityController<?>> OPEN = new HashMap<>();

    private Finger() {
    }

    /** Opens a puzzle screen as MainActivity does, with its "puzzleNum" extra, and lets its intro run. */
    static <T extends Activity> T open(Class<T> screen, int puzzleNum) {
        ActivityController<T> controller = start(screen, puzzleNum);
        OPEN.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    /** Opens a puzzle screen as open does but leaves its intro running; the controller drives its lifecycle. */
    static <T extends Activity> ActivityController<T> start(Class<T> screen, int puzzleNum) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("puzzleNum", puzzleNum);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Takes a screen from open through pause, stop and destroy, as the system ends it. */
    static void close(Activity activity) {
        OPEN.remove(activity).pause().stop().destroy();
    }

    /** Lets animations and posted work finish. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    static void touch(Activity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity activity, float x, float y) {
        touch(activity, MotionEvent.ACTION_DOWN, x, y);
        touch(activity, MotionEvent.ACTION_UP, x, y);
    }

    /** Taps the middle of a view. */
    static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        tap(activity, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** The pieces of the puzzle on screen that are not yet placed, by number. */
    static List<Integer> loosePieces(Activity activity) {
        List<Integer> loose = new ArrayList<>();
        for (int k = 1; hasField(activity, "iv" + k); k++) {
            View piece = (View) field(activity, "iv" + k);
            if (piece != null && piece.getParent() != null && !(Boolean) field(activity, "obj" + k + "Right")) {
                loose.add(k);
            }
        }
        return loose;
    }

    /** Picks piece k up and drops it with its margins at (left, top), the nearest the drag can reach. */
    static void drag(Activity activity, int k, int left, int top) {
        float[] grab = grabPoint(activity, (View) field(activity, "iv" + k));
        if (grab == null) {
            throw new AssertionError("piece " + k + " is covered");
        }
        touch(activity, MotionEvent.ACTION_DOWN, grab[0], grab[1]);
        if ((Integer) field(activity, "selectedObject") != k) {
            throw new AssertionError("piece " + k + " was not picked up");
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) field(activity, "iv" + k + "_par");
        int width = (Integer) field(activity, "dispWidth");
        int height = (Integer) field(activity, "dispHeight");
        left = Math.max(1, Math.min(left, width - params.width - 1));
        top = Math.max(1, Math.min(top, height - params.height - 1));
        float x = left + (Integer) field(activity, "diffX");
        float y = top + (Integer) field(activity, "diffY");
        touch(activity, MotionEvent.ACTION_MOVE, x, y);
        touch(activity, MotionEvent.ACTION_UP, x, y);
    }

    /** Drags piece k onto its slot; true when the screen counts it as placed. */
    static boolean place(Activity activity, int k) {
        RelativeLayout.LayoutParams slot = (RelativeLayout.LayoutParams) field(activity, "ivEt" + k + "_par");
        drag(activity, k, slot.leftMargin, slot.topMargin);
        return (Boolean) field(activity, "obj" + k + "Right");
    }

    /** Places the loose pieces one by one, each time one that no other loose piece covers. */
    static void solve(Activity activity) {
        solve(activity, Finger::place);
    }

    /** As solve, with each piece placed by placer, which answers whether it snapped in. */
    static void solve(Activity activity, BiPredicate<Activity, Integer> placer) {
        for (List<Integer> loose = loosePieces(activity); !loose.isEmpty(); loose = loosePieces(activity)) {
            int k = loose.stream().filter(j -> grabPoint(activity, (View) field(activity, "iv" + j)) != null)
                    .findFirst().orElseThrow(() -> new AssertionError("every loose piece is covered"));
            if (!placer.test(activity, k)) {
                throw new AssertionError("piece " + k + " did not snap into its slot");
            }
        }
        settle();
    }

    /**
     * A point of the piece where a touch reaches it first: no clickable view or later loose piece
     * covers it; null where there is none.
     */
    private static float[] grabPoint(Activity activity, View piece) {
        List<View> loose = new ArrayList<>();
        for (int k : loosePieces(activity)) {
            loose.add((View) field(activity, "iv" + k));
        }
        int[] at = new int[2];
        piece.getLocationInWindow(at);
        View root = activity.getWindow().getDecorView();
        int step = Math.max(1, Math.min(piece.getWidth(), piece.getHeight()) / 8);
        for (int dy = step / 2; dy < piece.getHeight(); dy += step) {
            for (int dx = step / 2; dx < piece.getWidth(); dx += step) {
                if (firstTaker((ViewGroup) root, at[0] + dx, at[1] + dy, loose) == piece) {
                    return new float[] {at[0] + dx, at[1] + dy};
                }
            }
        }
        return null;
    }

    /** The view that a touch at (x, y) stops at: the first loose piece or clickable view under it. */
    private static View firstTaker(ViewGroup group, int x, int y, List<View> loose) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            int[] at = new int[2];
            child.getLocationInWindow(at);
            if (child.getVisibility() != View.VISIBLE || x < at[0] || y < at[1]
                    || x >= at[0] + child.getWidth() || y >= at[1] + child.getHeight()) {
                continue;
            }
            if (loose.contains(child) || child.isClickable()) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View taker = firstTaker((ViewGroup) child, x, y, loose);
                if (taker != null) {
                    return taker;
                }
            }
        }
        return null;
    }

    private static boolean hasField(Object owner, String name) {
        try {
            owner.getClass().getDeclaredField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    /** Reads a field of the screen, whatever its access. */
    /** Fails the screen's interstitial load and checks that it asks for no new ad at once. */
    static void failInterstitialLoad(Activity activity) {
        Object ad = field(activity, "yandexInterAd");
        ((InterstitialAdLoadListener) field(field(activity, "loader"), "listener")).onAdFailedToLoad(null);
        if (ad != field(activity, "yandexInterAd")) {
            throw new AssertionError("a failed interstitial load asks again at once");
        }
    }

    static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
