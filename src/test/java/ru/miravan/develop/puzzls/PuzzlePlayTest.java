package ru.miravan.develop.puzzls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** Plays the puzzles of each puzzle screen through touches, then what follows a finish. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h480dp-land")
public class PuzzlePlayTest {
    /** dopuskFig: a drop places its piece only when both margins are less than this off the slot's. */
    private static final int TOLERANCE = 30;

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            // screen, the tiles of MainActivity that open it, the "countwin" key number of each
            // of its puzzles 1-5, the tile after whose puzzle Next leads to the puzzle no tile
            // opens (0: none), the tile checked after the finish with a point of its picture
            // (400 x 320 board units) and the sound that point plays
            {puzzle2.class, new int[] {1, 2, 3, 4, 5}, new int[] {1, 2, 3, 4, 5}, 0, 3, 225, 157, R.raw.puz3_2},
            {puzzle3.class, new int[] {6, 7, 8, 9, 10}, new int[] {6, 7, 8, 9, 10}, 0, 6, 357, 50, R.raw.puz6_2},
            {puzzle4.class, new int[] {11, 12, 13, 14, 15}, new int[] {11, 12, 13, 14, 15}, 0, 12, 225, 160,
                R.raw.puz12_2},
            {puzzle5.class, new int[] {16, 17, 18, 19}, new int[] {16, 17, 18, 19, 19}, 18, 19, 300, 240,
                R.raw.puz20_4},
        });
    }

    private final Class<? extends Activity> screen;
    private final int[] tiles;
    private final int[] keys;
    private final int nextTile;
    private final int soundTile;
    private final int soundX;
    private final int soundY;
    private final int sound;

    public PuzzlePlayTest(Class<? extends Activity> screen, int[] tiles, int[] keys, int nextTile,
            int soundTile, int soundX, int soundY, int sound) {
        this.screen = screen;
        this.tiles = tiles;
        this.keys = keys;
        this.nextTile = nextTile;
        this.soundTile = soundTile;
        this.soundX = soundX;
        this.soundY = soundY;
        this.sound = sound;
    }

    @Test
    public void everyPuzzleIsSolvedByDragsAndItsWinIsSaved() {
        Set<Integer> played = new TreeSet<>();
        for (int tile : tiles) {
            for (int key : keys) {
                settings().edit().putInt("countwin" + key, 4).commit();
            }
            Activity activity = Finger.open(screen, tile);
            played.add(play(activity));
            if (tile == nextTile) {
                Finger.tap(activity, (View) Finger.field(activity, "ibNext1"));
                Finger.settle();
                played.add(play(activity));
            }
            Finger.close(activity);
        }
        assertEquals(Set.of(1, 2, 3, 4, 5), played);
    }

    /**
     * Drops each piece exactly TOLERANCE off its slot to each side the screen has room for (it
     * stays loose), then TOLERANCE - 1 off towards the middle both ways (it snaps in); the
     * last one finishes. Returns the puzzle played.
     */
    private int play(Activity activity) {
        int puzzle = (Integer) Finger.field(activity, "puzzleNumber");
        String picture = "puz" + (tiles[0] - 1 + puzzle) + "_";
        int width = (Integer) Finger.field(activity, "dispWidth");
        int height = (Integer) Finger.field(activity, "dispHeight");
        Finger.solve(activity, (a, k) -> {
            RelativeLayout.LayoutParams slot = (RelativeLayout.LayoutParams) Finger.field(a, "ivEt" + k + "_par");
            RelativeLayout.LayoutParams piece = (RelativeLayout.LayoutParams) Finger.field(a, "iv" + k + "_par");
            boolean last = Finger.loosePieces(a).size() == 1;
            for (int[] side : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
                int left = slot.leftMargin + side[0] * TOLERANCE;
                int top = slot.topMargin + side[1] * TOLERANCE;
                // Finger.drag keeps the piece on screen, at most a pixel off its slot on the other axis.
                if (side[0] != 0 ? left > 0 && left + piece.width < width : top > 0 && top + piece.height < height) {
                    Finger.drag(a, k, left, top);
                    assertLoose(a, k);
                }
            }
            int dx = slot.leftMargin < width / 2 ? 1 : -1;
            int dy = slot.topMargin < height / 2 ? 1 : -1;
            Finger.drag(a, k, slot.leftMargin + dx * (TOLERANCE - 1), slot.topMargin + dy * (TOLERANCE - 1));
            assertTrue("placed sound", played(a, R.raw.puzdownright));
            ImageView placed = (ImageView) Finger.field(a, "ivRight1_" + k);
            int shown = shadowOf(((BitmapDrawable) placed.getDrawable()).getBitmap()).getCreatedFromResId();
            assertEquals(picture + k + "f", a.getResources().getResourceEntryName(shown));
            assertEquals("finished", last, Finger.field(a, "isPuzzleFinish"));
            return (Boolean) Finger.field(a, "obj" + k + "Right");
        });
        assertEquals("wins of puzzle " + puzzle, 5, settings().getInt("countwin" + keys[puzzle - 1], 0));
        return puzzle;
    }

    private static void assertLoose(Activity activity, int k) {
        assertFalse("piece " + k + " placed", (Boolean) Finger.field(activity, "obj" + k + "Right"));
        assertNull(((ImageView) Finger.field(activity, "ivRight1_" + k)).getDrawable());
        assertFalse((Boolean) Finger.field(activity, "isPuzzleFinish"));
        assertTrue("miss sound", played(activity, R.raw.puzdown));
    }

    @Test
    public void afterTheFinishBubblesMoveAndPopAndThePictureSounds() throws InterruptedException {
        Activity activity = Finger.open(screen, soundTile);
        Finger.solve(activity);
        Bubble[] bubbles = (Bubble[]) Finger.field(activity, "bubbles");
        int count = (Integer) Finger.field(activity, "maxBubbles") - 1;
        int width = (Integer) Finger.field(activity, "dispWidth");
        int height = (Integer) Finger.field(activity, "dispHeight");
        assertTrue(count >= 10);
        Map<Bubble, String> moving = new HashMap<>();
        for (int i = 1; i <= count; i++) {
            Bubble b = bubbles[i];
            assertTrue("bubble " + i + " shown", b.bubbleImageView.isAttachedToWindow()
                    && b.bubbleImageView.getDrawable() != null);
            // A bubble without speed stays; one on the right or bottom edge may jam there.
            if ((b.getSpeed().getXv() != 0 || b.getSpeed().getYv() != 0) && b.getX() > 0 && b.getY() > 0
                    && b.getX() + b.getBubbleWidth() < width && b.getY() + b.getBubbleWidth() < height) {
                moving.put(b, at(b));
            }
        }
        long until = System.currentTimeMillis() + 10_000;
        for (Map.Entry<Bubble, String> start : moving.entrySet()) {
            while (start.getValue().equals(at(start.getKey()))) {
                assertTrue("a bubble stands still", System.currentTimeMillis() < until);
                Thread.sleep(10);
                // The bubble thread posts each new place to the main looper.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }

        Thread thread = (Thread) Finger.field(activity, "bubThread");
        int smesh = (Integer) Finger.field(activity, "smesh");
        // killBuble looks from the highest slot down, so a tap on the middle of the highest bubble
        // left pops that one; the last pop stops the bubble thread.
        for (int i = count; i > 0; i--) {
            Bubble b = bubbles[i];
            float half = b.getBubbleWidth() / 2f;
            Finger.tap(activity, b.getX() + half, smesh + b.getY() + half);
            assertNull("bubble " + i + " popped", bubbles[i]);
            String boom = "lopnul" + b.getTekColor();
            assertTrue(boom, played(activity, activity.getResources().getIdentifier(boom, "raw", activity.getPackageName())));
        }
        assertNull(Finger.field(activity, "bubThread"));
        assertFalse(thread.isAlive());

        int margin = (Integer) Finger.field(activity, "marginLeftAll");
        Finger.tap(activity, margin + height * soundX / 320f, smesh + height * soundY / 320f);
        assertTrue("region sound", played(activity, sound));
        Finger.close(activity);
    }

    private static String at(Bubble bubble) {
        RelativeLayout.LayoutParams place = (RelativeLayout.LayoutParams) bubble.bubbleImageView.getLayoutParams();
        return place.leftMargin + "," + place.topMargin;
    }

    /** Whether the screen's SoundPool played the sound since the last look. */
    private static boolean played(Activity activity, int raw) {
        SoundPool pool = (SoundPool) Finger.field(activity, "sp");
        boolean was = shadowOf(pool).wasResourcePlayed(raw);
        shadowOf(pool).clearPlayed();
        return was;
    }

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mysettings", Context.MODE_PRIVATE);
    }
}
