/*
 * Exercises MainActivity under Robolectric on a fixed landscape screen: the tile grid and its
 * pictures, which puzzle screen each tile starts, the tile-20 popup, leaving, saved win counts,
 * layout on two screen shapes and one bubble step. Tests read the activity's package-visible
 * fields directly and private ones, such as the ad listeners, through Finger.field. They call
 * those listeners themselves in place of the ad SDK. tile and overTile find views by id and by
 * sibling order, so they depend on how the activity builds its grid.
 */
package ru.miravan.develop.puzzls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;

/**
 * Native graphics mode makes decoded bitmaps carry real pixels, which the sameAs comparison of
 * tile pictures needs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    @Before
    public void mediaInfo() {
        // Runs before every test, so each MediaPlayer source the activity opens is given a 200 ms
        // length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    private static ImageView tile(Activity main, int n) {
        // Tile n is found at a fixed base id plus n - 1, so this holds only while the twenty tile
        // ids stay consecutive and in tile order.
        return main.findViewById(2131296479 + n - 1);
    }

    /** The coin (offset 1) or the count (offset 2) drawn over tile n: the views added after it. */
    private static View overTile(Activity main, int n, int offset) {
        ViewGroup grid = (ViewGroup) tile(main, n).getParent();
        // If another view is ever inserted between a tile and its overlays, this returns the wrong
        // sibling, and the callers' casts or asserts fail.
        return grid.getChildAt(grid.indexOfChild(tile(main, n)) + offset);
    }

    @Test
    public void startShowsTwentyTilesWithTheirPicturesTheExitButtonAndTheBannerStrip() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Resources res = main.getResources();
        for (int n = 1; n <= 20; n++) {
            assertTrue("tile " + n, tile(main, n).isShown());
            // Tile 19 shows picture puz20 and tile 20 puz21, as the first commit has them.
            int picture = res.getIdentifier("puz" + (n < 19 ? n : n + 1), "drawable", main.getPackageName());
            assertTrue("tile " + n, BitmapFactory.decodeResource(res, picture)
                    .sameAs(((BitmapDrawable) tile(main, n).getDrawable()).getBitmap()));
        }
        ImageView exit = main.findViewById(R.id.ma_ivExit);
        assertTrue(exit.isShown());
        assertNotNull(exit.getDrawable());
        ViewGroup strip = main.findViewById(R.id.relAdv);
        assertTrue(strip.getChildAt(0) instanceof BannerAdView);
        assertEquals(50, strip.getHeight());
        ((BannerAdEventListener) Finger.field(strip.getChildAt(0), "listener")).onAdFailedToLoad(null);
        assertEquals("a failed load adds no second banner", 1, strip.getChildCount());
        Finger.failInterstitialLoad(main);
    }

    @Test
    public void tilesOpenTheirPuzzleDirectlyOrAfterTheInterstitial() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The screen is picked by (n - 1) / 5: tiles 1-5 go to puzzle2, 6-10 to puzzle3, 11-15 to
        // puzzle4 and 16-20 to puzzle5. For tile 19 this gives 18 / 5 = 3.
        Class<?>[] screens = {puzzle2.class, puzzle3.class, puzzle4.class, puzzle5.class};
        // Tile and the puzzle it opens in its screen: tile 19 opens puzzle 5 of puzzle5 (picture puz20).
        for (int[] pair : new int[][] {{1, 1}, {6, 1}, {11, 1}, {16, 1}, {19, 5}}) {
            int n = pair[0];
            tile(main, n).performClick();
            Intent sent = shadowOf(main).getNextStartedActivity();
            Class<?> screen = screens[(n - 1) / 5];
            assertEquals(screen.getName(), sent.getComponent().getClassName());
            assertEquals(n, sent.getIntExtra("puzzleNum", 0));
            Activity puzzle = Robolectric.buildActivity(screen.asSubclass(Activity.class), sent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pair[1], screen.getDeclaredField("puzzleNumber").getInt(puzzle));
        }
        main.isAdShown = false; // an ad loaded and not yet shown
        // Clicking tile 7 while an ad is pending must both show the ad and still start puzzle3
        // with 7, exactly once, as the empty queue afterwards shows.
        tile(main, 7).performClick();
        assertTrue(main.isAdShown);
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(puzzle3.class.getName(), sent.getComponent().getClassName());
        assertEquals(7, sent.getIntExtra("puzzleNum", 0));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void tileTwentyOpensThePopupThatTilesAndExitCloseAndWhoseIconsOpenTheStore() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View twenty = tile(main, 20);
        // Each pass reopens the popup with tile 20 and closes it with a different view: tile 20
        // again, two ordinary tiles, then the exit button.
        for (View closer : new View[] {twenty, tile(main, 14), tile(main, 19), main.findViewById(R.id.ma_ivExit)}) {
            twenty.performClick();
            assertTrue(main.selectApp.isShowing());
            closer.performClick();
            assertFalse(main.selectApp.isShowing());
        }
        // None of the closing clicks may start an activity, and the exit button must not finish
        // the activity while the popup is open.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());

        twenty.performClick();
        ArrayList<View> text = new ArrayList<>();
        main.selectApp.getContentView().findViewsWithText(text, main.getString(R.string.policy), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text.get(0).isShown());
        ImageView[] icons = {main.popupib1, main.popupib2, main.popupib3};
        String[] apps = {"com.example.app.puzzls", "com.example.app.puzzleprincess", "com.example.app.puzzle2"};
        for (int i = 0; i < 3; i++) {
            assertTrue("icon " + (i + 1), icons[i].isShown());
            assertNotNull(icons[i].getDrawable());
            icons[i].performClick();
            Intent store = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + apps[i], store.getDataString());
        }
    }

    @Test
    public void exitButtonAndBackLeaveTheMainScreenWhichReleasesItsIntroPlayer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        MediaPlayer intro = main.mp;
        main.findViewById(R.id.ma_ivExit).performClick();
        assertTrue(main.isFinishing());
        controller.pause().stop().destroy();
        // END is the state Robolectric's player takes after release, so destroying the activity
        // must release the intro player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(intro).getState());

        main = Robolectric.setupActivity(MainActivity.class);
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void savedWinCountsShowAsCoinsOnTheirTilesAfterResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.getSharedPreferences("mysettings", Context.MODE_PRIVATE).edit().putInt("countwin1", 7)
                .putInt("countwin2", 150).putInt("countwin3", 1234).putInt("countwin4", 0).commit();
        // The pause-to-resume cycle is what brings the new counts onto the tiles, since the values
        // were written after setup.
        controller.pause().stop().restart().start().resume();

        int tileHeight = tile(main, 1).getLayoutParams().height;
        String[] counts = {"7", "150", "1234", ""};
        // The coin height comes from integer division of the tile height: a quarter for counts 7
        // and 0, a third for 150 and 1234. A 120-pixel tile gives 30 or 40.
        int[] coins = {tileHeight / 4, tileHeight / 3, tileHeight / 3, tileHeight / 4};
        for (int n = 1; n <= 4; n++) {
            ImageView coin = (ImageView) overTile(main, n, 1);
            // A count of 0 shows no coin picture and empty text, though the coin view is still
            // there with its quarter height.
            assertEquals("tile " + n, n < 4, coin.getDrawable() != null);
            assertEquals(coins[n - 1], coin.getLayoutParams().height);
            assertEquals(counts[n - 1], ((TextView) overTile(main, n, 2)).getText().toString());
        }
        float plain = ((TextView) overTile(main, 2, 2)).getTextSize();
        // The four-digit count 1234 gets smaller text than the three-digit 150.
        assertTrue(((TextView) overTile(main, 3, 2)).getTextSize() < plain);
    }

    @Test
    public void gridFitsAWideAndANearSquareScreen() {
        for (String screen : new String[] {"w820dp-h480dp-land", "w1000dp-h950dp-land"}) {
            // Changing the qualifiers before setupActivity gives the next activity that screen;
            // the second one is nearly square, at 1000 by 950 dp.
            RuntimeEnvironment.setQualifiers(screen);
            MainActivity main = Robolectric.setupActivity(MainActivity.class);
            shadowOf(Looper.getMainLooper()).idle();
            int width = tile(main, 1).getWidth();
            int rowEnd = 0;
            for (int n = 1; n <= 20; n++) {
                int[] at = new int[2];
                tile(main, n).getLocationInWindow(at);
                String where = screen + " tile " + n + " at " + at[0] + "," + at[1];
                assertEquals(where, width, tile(main, n).getWidth());
                // Tiles 1, 6, 11 and 16 (n % 5 == 1) start a row and only need x >= 0. Every other
                // tile must start at or to the right of the previous tile's right edge, so tiles
                // in a row never overlap.
                assertTrue(where, at[0] >= (n % 5 == 1 ? 0 : rowEnd));
                assertTrue(where, at[1] + tile(main, n).getHeight() <= main.dispHeight);
                rowEnd = at[0] + width;
                assertTrue(where, rowEnd <= main.dispWidth);
            }
        }
    }

    @Test
    public void bubbleMovesByItsSpeedAndTurnsBackAtAnEdge() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The update methods below act on myBubble1, so the new bubble is stored there before its
        // speed and position are set.
        Bubble bubble = main.myBubble1 = new Bubble(main, main.rlBubbles, 40);
        bubble.getSpeed().setXv(3);
        bubble.getSpeed().setYv(-2);
        bubble.setPosition(100, 100);
        // updateBubblesKoord moves the coordinates by the speed, and updateBubbles puts them into
        // the layout margins. The idle runs any work that was posted, giving 100 + 3 = 103 and 100
        // - 2 = 98.
        main.updateBubblesKoord();
        main.updateBubbles();
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout.LayoutParams place = (RelativeLayout.LayoutParams) bubble.bubbleImageView.getLayoutParams();
        assertEquals(103, place.leftMargin);
        assertEquals(98, place.topMargin);

        bubble.setPosition(main.dispWidth - 40, 100);
        main.updateBubblesKoord();
        // With its right edge at the display edge, the x speed flips from 3 to -3 before the move,
        // giving dispWidth - 40 - 3.
        assertEquals(main.dispWidth - 43, bubble.getX(), 0);
        bubble.setPosition(100, 0);
        main.updateBubblesKoord();
        // At the top edge the y speed flips from -2 to 2, so y goes from 0 to 2, while x keeps the
        // flipped -3 and goes from 100 to 97.
        assertEquals(97, bubble.getX(), 0);
        assertEquals(2, bubble.getY(), 0);
    }
}
