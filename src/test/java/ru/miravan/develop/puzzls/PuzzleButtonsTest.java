package ru.miravan.develop.puzzls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

/**
 * Next, Prev, Repeat, Exit and Back on each puzzle screen, opened at its first puzzle. A fresh ad
 * counter is 0 with an ad loaded, so the first press goes through the interstitial stand-in.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h480dp-land")
public class PuzzleButtonsTest {
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {puzzle2.class, 1}, {puzzle3.class, 6}, {puzzle4.class, 11}, {puzzle5.class, 16}});
    }

    private final Class<? extends Activity> screen;
    private final int first;
    private String ads = "";

    public PuzzleButtonsTest(Class<? extends Activity> screen, int first) {
        this.screen = screen;
        this.first = first;
    }

    @Test
    public void nextAndPrevGoRoundTheFivePuzzlesAndEachNewOnePlays() {
        Activity activity = Finger.open(screen, first);
        Finger.failInterstitialLoad(activity);
        for (int puzzle : new int[] {2, 3, 4, 5, 1}) {
            press(activity, "ibNext1", puzzle);
        }
        for (int puzzle : new int[] {5, 4, 3, 2, 1, 5}) {
            press(activity, "ibPrev", puzzle);
        }
        // The first press shows the ad; the tenth brings the counter to ten, which loads a new
        // one, and the eleventh shows it.
        assertEquals("A--------AA", ads);
        Finger.solve(activity);
    }

    @Test
    public void repeatLaysTheSamePuzzleOutAgain() {
        Activity activity = Finger.open(screen, first);
        List<Integer> pieces = Finger.loosePieces(activity);
        Finger.solve(activity);
        assertEquals(pieces, press(activity, "ibRepeat", 1));
        long views = boardViews(activity);
        assertEquals(pieces, press(activity, "ibRepeat", 1));
        assertEquals("repeat adds the picture, slots and targets again", views, boardViews(activity));
        assertEquals("A-", ads);
        Finger.solve(activity);
    }

    @Test
    public void exitLeavesAndStopsTheBubbles() {
        Activity activity = Finger.open(screen, first);
        View exit = (View) Finger.field(activity, "ibExit");
        BubbleThread bubbles = leaveAfterAFinish(activity, () -> Finger.tap(activity, exit));
        assertFalse(bubbles.isAlive());
    }

    @Test
    public void backLeavesAndTheBubblesAndPlayersStopWithTheScreen() {
        Activity activity = Finger.open(screen, first);
        BubbleThread bubbles = leaveAfterAFinish(activity, activity::onBackPressed);
        Finger.close(activity);
        assertFalse(bubbles.isAlive());
        for (String player : new String[] {"mp_hide", "mp_move_out", "mp_show"}) {
            assertEquals(player, ShadowMediaPlayer.State.END, shadowOf((MediaPlayer) Finger.field(activity, player)).getState());
        }
    }

    /**
     * Taps a button and checks the local puzzle it leads to; notes in ads whether the ad changed
     * (shown and dismissed, or a new one loaded); places the topmost loose piece of the new
     * puzzle and returns the pieces it laid out.
     */
    private List<Integer> press(Activity activity, String button, int puzzle) {
        Object ad = Finger.field(activity, "yandexInterAd");
        Finger.tap(activity, (View) Finger.field(activity, button));
        Finger.settle();
        assertEquals(button, puzzle, Finger.field(activity, "puzzleNumber"));
        ads += ad == Finger.field(activity, "yandexInterAd") ? "-" : "A";
        List<Integer> pieces = Finger.loosePieces(activity);
        assertFalse(button + " laid out no pieces", pieces.isEmpty());
        assertTrue(button + ": a piece does not snap in", Finger.place(activity, pieces.get(pieces.size() - 1)));
        return pieces;
    }

    /** Counts the board's views that have an id: the pictures, slots and targets, not the pieces. */
    private static long boardViews(Activity activity) {
        ViewGroup board = (ViewGroup) Finger.field(activity, "rl1_1");
        return IntStream.range(0, board.getChildCount()).filter(i -> board.getChildAt(i).getId() != View.NO_ID).count();
    }

    /** Finishes the puzzle, leaves through the ad, and returns the bubble thread the finish started. */
    private static BubbleThread leaveAfterAFinish(Activity activity, Runnable leave) {
        Finger.solve(activity);
        BubbleThread bubbles = (BubbleThread) Finger.field(activity, "bubThread");
        assertTrue(bubbles.isAlive());
        Object ad = Finger.field(activity, "yandexInterAd");
        leave.run();
        Finger.settle();
        assertTrue(activity.isFinishing());
        assertNotSame(ad, Finger.field(activity, "yandexInterAd"));
        assertTrue("puzzle laid out again behind the ad", Finger.loosePieces(activity).isEmpty());
        return bubbles;
    }
}
