package ru.miravan.develop.puzzls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h480dp-land")
public class StartTest {
    @Before
    public void mediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    @Test
    public void mainScreenShowsTwentyTilesAndEachGroupOpensItsFirstPuzzle() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        for (int tile = 1; tile <= 20; tile++) {
            View view = main.findViewById(2131296479 + tile - 1);
            assertNotNull("tile " + tile, view);
            assertEquals(View.VISIBLE, view.getVisibility());
        }
        Class<?>[] screens = {puzzle2.class, puzzle3.class, puzzle4.class, puzzle5.class};
        for (int group = 0; group < 4; group++) {
            main.findViewById(2131296479 + group * 5).performClick();
            Intent sent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[group].getName(), sent.getComponent().getClassName());
            assertEquals(1 + group * 5, sent.getIntExtra("puzzleNum", 0));
            Activity puzzle = Robolectric.buildActivity(screens[group].asSubclass(Activity.class), sent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, screens[group].getDeclaredField("puzzleNumber").getInt(puzzle));
        }
    }
}
