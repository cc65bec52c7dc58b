/*
 * Starts puzzle4 in a wide landscape configuration and checks that the views in fields ivEt1 to
 * ivEt8 all carry one shared animation object.
 */
package ru.miravan.develop.puzzls;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w820dp-h480dp-land")
public class SlotFadeTest {
    /** The eight slots of puzzle4's puzzle 2 fade in together, ivEt8 too. */
    @Test
    public void everySlotOfPuzzle4sPuzzle2StartsTheFadeIn() {
        puzzle4 activity = Finger.start(puzzle4.class, 12).get();
        Animation fade = ((View) Finger.field(activity, "ivEt1")).getAnimation();
        // Checking the type first stops the identity checks below from passing when every slot has
        // a null animation.
        assertTrue(fade instanceof AlphaAnimation);
        for (int k = 2; k <= 8; k++) {
            // assertSame compares identity, so each slot must hold the very same animation object
            // as ivEt1; the message names the failing slot.
            assertSame("slot " + k, fade, ((View) Finger.field(activity, "ivEt" + k)).getAnimation());
        }
    }
}
