package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.media.SoundPool;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

/**
 * Puzzle Activity. Holds the handler for the "next" button: it stops running
 * sounds, removes the views of the current puzzle stage, advances to the
 * following stage, and shows an interstitial ad when one is loaded and the ad
 * counter has come round to zero.
 */
public class puzzle5 extends Activity {

    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv13, iv14, ivEt1,
            ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10, ivEt11, ivEt12, ivEt13, ivEt14,
            ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7,
            ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12, ivRight1_13, ivRight1_14,
            iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim,
            iv8_anim, iv9_anim, iv10_anim, iv11_anim, iv12_anim, iv13_anim, iv14_anim, ivPic,
            ivPic1;
    /**
     * Current stage, 1 to 5. Each click advances it by one, and stage 5 wraps back to 1.
     */
    int puzzleNumber;
    RelativeLayout rl1_1, rl1_2;
    /**
     * Four stream slots. The click handler stops only slots 1 to 3.
     */
    private int[] streamPlayID = new int[4];
    SoundPool sp;
    /**
     * While isAnimation is true the next-button handler returns without changing anything.
     */
    boolean isPressedNext, isAnimation;
    int currentVolume, soundIdClick;
    private InterstitialAd yandexInterAd;
    /**
     * A click counter, not a flag. Stored values run from 0 to 9; an ad can be shown only when it
     * reads 0.
     */
    int isAdShown;

    /**
     * Does nothing at all while isAnimation is true, so a click during an animation neither
     * advances the stage nor moves the ad counter. Any other click always clears the images and
     * moves the ad counter, even if puzzleNumber is outside 1 to 5 and no stage branch matches.
     */
    public void onIbNextClick() {
        if (!isAnimation) {
            // Runs before the stage branches, so bubbles are cleared whichever stage is active.
            destroyBubbles();
            for (int i = 1; i < 4; i++)
                sp.stop(streamPlayID[i]);
        }
        if (puzzleNumber == 1 && !isAnimation) {
            // Plays the click sound once (loop 0) at normal speed (rate 1), with priority 0 and
            // the same volume on both channels.
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            // Removing a view that rl1_1 does not hold has no effect, so a stage can safely list
            // views it never added.
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
            rl1_1.removeView(iv9);
            rl1_1.removeView(iv10);
            rl1_1.removeView(iv11);
            rl1_1.removeView(iv12);
            rl1_1.removeView(iv13);
            rl1_1.removeView(iv14);
            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);
            rl1_1.removeView(ivEt9);
            rl1_1.removeView(ivEt10);
            rl1_1.removeView(ivEt11);
            rl1_1.removeView(ivEt12);
            rl1_1.removeView(ivEt13);
            rl1_1.removeView(ivEt14);
            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);
            rl1_1.removeView(ivRight1_9);
            rl1_1.removeView(ivRight1_10);
            rl1_1.removeView(ivRight1_11);
            rl1_1.removeView(ivRight1_12);
            rl1_1.removeView(ivRight1_13);
            rl1_1.removeView(ivRight1_14);
            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            // Removing rl1_2 takes its whole child tree off the screen in one call.
            rl1_1.removeView(rl1_2);
            // Only the _anim views are checked for null, because they can be absent when no
            // animation was created for them.
            if (iv1_anim != null)
                rl1_1.removeView(iv1_anim);
            if (iv2_anim != null)
                rl1_1.removeView(iv2_anim);
            if (iv3_anim != null)
                rl1_1.removeView(iv3_anim);
            if (iv4_anim != null)
                rl1_1.removeView(iv4_anim);
            if (iv5_anim != null)
                rl1_1.removeView(iv5_anim);
            if (iv6_anim != null)
                rl1_1.removeView(iv6_anim);
            if (iv7_anim != null)
                rl1_1.removeView(iv7_anim);
            if (iv8_anim != null)
                rl1_1.removeView(iv8_anim);
            if (iv9_anim != null)
                rl1_1.removeView(iv9_anim);
            if (iv10_anim != null)
                rl1_1.removeView(iv10_anim);
            if (iv11_anim != null)
                rl1_1.removeView(iv11_anim);
            if (iv12_anim != null)
                rl1_1.removeView(iv12_anim);
            if (iv13_anim != null)
                rl1_1.removeView(iv13_anim);
            if (iv14_anim != null)
                rl1_1.removeView(iv14_anim);
            // Set on every stage change and never cleared here.
            isPressedNext = true;
            // Stages 1 to 4 each set the next number, so the order is 1, 2, 3, 4, 5, then back to
            // 1.
            puzzleNumber = 2;
        } else if (puzzleNumber == 2 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
            rl1_1.removeView(iv9);
            rl1_1.removeView(iv10);
            rl1_1.removeView(iv11);
            rl1_1.removeView(iv12);
            rl1_1.removeView(iv13);
            rl1_1.removeView(iv14);
            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);
            rl1_1.removeView(ivEt9);
            rl1_1.removeView(ivEt10);
            rl1_1.removeView(ivEt11);
            rl1_1.removeView(ivEt12);
            rl1_1.removeView(ivEt13);
            rl1_1.removeView(ivEt14);
            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);
            rl1_1.removeView(ivRight1_9);
            rl1_1.removeView(ivRight1_10);
            rl1_1.removeView(ivRight1_11);
            rl1_1.removeView(ivRight1_12);
            rl1_1.removeView(ivRight1_13);
            rl1_1.removeView(ivRight1_14);
            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);
            if (iv1_anim != null)
                rl1_1.removeView(iv1_anim);
            if (iv2_anim != null)
                rl1_1.removeView(iv2_anim);
            if (iv3_anim != null)
                rl1_1.removeView(iv3_anim);
            if (iv4_anim != null)
                rl1_1.removeView(iv4_anim);
            if (iv5_anim != null)
                rl1_1.removeView(iv5_anim);
            if (iv6_anim != null)
                rl1_1.removeView(iv6_anim);
            if (iv7_anim != null)
                rl1_1.removeView(iv7_anim);
            if (iv8_anim != null)
                rl1_1.removeView(iv8_anim);
            if (iv9_anim != null)
                rl1_1.removeView(iv9_anim);
            if (iv10_anim != null)
                rl1_1.removeView(iv10_anim);
            if (iv11_anim != null)
                rl1_1.removeView(iv11_anim);
            if (iv12_anim != null)
                rl1_1.removeView(iv12_anim);
            if (iv13_anim != null)
                rl1_1.removeView(iv13_anim);
            if (iv14_anim != null)
                rl1_1.removeView(iv14_anim);
            isPressedNext = true;
            // System.gc only asks for a collection after the views are released; the runtime may
            // ignore it.
            System.gc();
            puzzleNumber = 3;
        } else if (puzzleNumber == 3 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
            rl1_1.removeView(iv9);
            rl1_1.removeView(iv10);
            rl1_1.removeView(iv11);
            rl1_1.removeView(iv12);
            rl1_1.removeView(iv13);
            rl1_1.removeView(iv14);
            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);
            rl1_1.removeView(ivEt9);
            rl1_1.removeView(ivEt10);
            rl1_1.removeView(ivEt11);
            rl1_1.removeView(ivEt12);
            rl1_1.removeView(ivEt13);
            rl1_1.removeView(ivEt14);
            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);
            rl1_1.removeView(ivRight1_9);
            rl1_1.removeView(ivRight1_10);
            rl1_1.removeView(ivRight1_11);
            rl1_1.removeView(ivRight1_12);
            rl1_1.removeView(ivRight1_13);
            rl1_1.removeView(ivRight1_14);
            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);
            if (iv1_anim != null)
                rl1_1.removeView(iv1_anim);
            if (iv2_anim != null)
                rl1_1.removeView(iv2_anim);
            if (iv3_anim != null)
                rl1_1.removeView(iv3_anim);
            if (iv4_anim != null)
                rl1_1.removeView(iv4_anim);
            if (iv5_anim != null)
                rl1_1.removeView(iv5_anim);
            if (iv6_anim != null)
                rl1_1.removeView(iv6_anim);
            if (iv7_anim != null)
                rl1_1.removeView(iv7_anim);
            if (iv8_anim != null)
                rl1_1.removeView(iv8_anim);
            if (iv9_anim != null)
                rl1_1.removeView(iv9_anim);
            if (iv10_anim != null)
                rl1_1.removeView(iv10_anim);
            if (iv11_anim != null)
                rl1_1.removeView(iv11_anim);
            if (iv12_anim != null)
                rl1_1.removeView(iv12_anim);
            if (iv13_anim != null)
                rl1_1.removeView(iv13_anim);
            if (iv14_anim != null)
                rl1_1.removeView(iv14_anim);
            isPressedNext = true;
            System.gc();
            puzzleNumber = 4;
        } else if (puzzleNumber == 4 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
            rl1_1.removeView(iv9);
            rl1_1.removeView(iv10);
            rl1_1.removeView(iv11);
            rl1_1.removeView(iv12);
            rl1_1.removeView(iv13);
            rl1_1.removeView(iv14);
            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);
            rl1_1.removeView(ivEt9);
            rl1_1.removeView(ivEt10);
            rl1_1.removeView(ivEt11);
            rl1_1.removeView(ivEt12);
            rl1_1.removeView(ivEt13);
            rl1_1.removeView(ivEt14);
            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);
            rl1_1.removeView(ivRight1_9);
            rl1_1.removeView(ivRight1_10);
            rl1_1.removeView(ivRight1_11);
            rl1_1.removeView(ivRight1_12);
            rl1_1.removeView(ivRight1_13);
            rl1_1.removeView(ivRight1_14);
            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);
            if (iv1_anim != null)
                rl1_1.removeView(iv1_anim);
            if (iv2_anim != null)
                rl1_1.removeView(iv2_anim);
            if (iv3_anim != null)
                rl1_1.removeView(iv3_anim);
            if (iv4_anim != null)
                rl1_1.removeView(iv4_anim);
            if (iv5_anim != null)
                rl1_1.removeView(iv5_anim);
            if (iv6_anim != null)
                rl1_1.removeView(iv6_anim);
            if (iv7_anim != null)
                rl1_1.removeView(iv7_anim);
            if (iv8_anim != null)
                rl1_1.removeView(iv8_anim);
            if (iv9_anim != null)
                rl1_1.removeView(iv9_anim);
            if (iv10_anim != null)
                rl1_1.removeView(iv10_anim);
            if (iv11_anim != null)
                rl1_1.removeView(iv11_anim);
            if (iv12_anim != null)
                rl1_1.removeView(iv12_anim);
            if (iv13_anim != null)
                rl1_1.removeView(iv13_anim);
            if (iv14_anim != null)
                rl1_1.removeView(iv14_anim);
            isPressedNext = true;
            System.gc();
            puzzleNumber = 5;
        } else if (puzzleNumber == 5 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
            rl1_1.removeView(iv9);
            rl1_1.removeView(iv10);
            rl1_1.removeView(iv11);
            rl1_1.removeView(iv12);
            rl1_1.removeView(iv13);
            rl1_1.removeView(iv14);
            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);
            rl1_1.removeView(ivEt9);
            rl1_1.removeView(ivEt10);
            rl1_1.removeView(ivEt11);
            rl1_1.removeView(ivEt12);
            rl1_1.removeView(ivEt13);
            rl1_1.removeView(ivEt14);
            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);
            rl1_1.removeView(ivRight1_9);
            rl1_1.removeView(ivRight1_10);
            rl1_1.removeView(ivRight1_11);
            rl1_1.removeView(ivRight1_12);
            rl1_1.removeView(ivRight1_13);
            rl1_1.removeView(ivRight1_14);
            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);
            if (iv1_anim != null)
                rl1_1.removeView(iv1_anim);
            if (iv2_anim != null)
                rl1_1.removeView(iv2_anim);
            if (iv3_anim != null)
                rl1_1.removeView(iv3_anim);
            if (iv4_anim != null)
                rl1_1.removeView(iv4_anim);
            if (iv5_anim != null)
                rl1_1.removeView(iv5_anim);
            if (iv6_anim != null)
                rl1_1.removeView(iv6_anim);
            if (iv7_anim != null)
                rl1_1.removeView(iv7_anim);
            if (iv8_anim != null)
                rl1_1.removeView(iv8_anim);
            if (iv9_anim != null)
                rl1_1.removeView(iv9_anim);
            if (iv10_anim != null)
                rl1_1.removeView(iv10_anim);
            if (iv11_anim != null)
                rl1_1.removeView(iv11_anim);
            if (iv12_anim != null)
                rl1_1.removeView(iv12_anim);
            if (iv13_anim != null)
                rl1_1.removeView(iv13_anim);
            if (iv14_anim != null)
                rl1_1.removeView(iv14_anim);
            isPressedNext = true;
            System.gc();
            // Last stage; the next click starts the cycle again at stage 1.
            puzzleNumber = 1;
        }
        // This second check repeats the guard, so the image clearing and ad logic run only when no
        // animation was blocking the click.
        if (!isAnimation) {
            clearAllImage();
            // Shows an ad only if one is loaded and the counter is 0. If no ad is loaded at 0, the
            // else path still counts the click, so the chance is skipped until the counter wraps
            // again.
            if (yandexInterAd != null && isAdShown == 0) {
                // The counter moves to 1 before showing, so the next nine clicks cannot show an
                // ad. initVariables is not called on this path.
                isAdShown++;
                saveAdShown();
                yandexInterAd.show(this);
            } else {
                // For example, after an ad at counter 0, clicks take the counter through 1 to 9.
                // The click that reaches 10 resets it to 0, so the ad chance comes once every ten
                // clicks.
                isAdShown++;
                if (isAdShown == 10) {
                    isAdShown = 0;
                    // A new ad is requested only at the wrap. If the ad reference is null, no
                    // other request happens here until ten clicks have passed.
                    requestYandexInter();
                }
                // The counter is saved after every change, on both branches, so the stored value
                // always matches the in-memory one.
                saveAdShown();
                initVariables();
            }
        }
    }

}
