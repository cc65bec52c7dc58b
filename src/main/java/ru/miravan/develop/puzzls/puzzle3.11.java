package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.media.SoundPool;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

/**
 * Activity that steps through five puzzles (puzzleNumber 1 to 5) on the layout rl1_1. Going back
 * from puzzle 1 wraps to puzzle 5.
 */
public class puzzle3 extends Activity {
    RelativeLayout rl1_1, rl1_2;
    SoundPool sp;
    ImageView ivPic, ivPic1, iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv13, iv14, ivEt1, ivEt2,
            ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10, ivEt11, ivEt12, ivEt13, ivEt14, ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5,
            ivRight1_6, ivRight1_7, ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12, ivRight1_13, ivRight1_14, iv1_anim, iv2_anim, iv3_anim,
            iv4_anim, iv5_anim, iv6_anim, iv7_anim, iv8_anim, iv9_anim, iv10_anim, iv11_anim, iv12_anim, iv13_anim, iv14_anim;
    /**
     * isAdShown counts "Previous" presses between interstitials. An ad is offered only when it is
     * 0, and the count resets to 0 on reaching 10.
     */
    int soundIdClick, currentVolume, puzzleNumber, isAdShown;
    /**
     * Four stream slots from SoundPool.play. onIbPrevClick stops only slots 1 to 3, so slot 0
     * keeps playing across puzzle changes.
     */
    private int[] streamPlayID = {0, 0, 0, 0};
    boolean isAnimation, isPressedNext;
    private InterstitialAd yandexInterAd;

    // "Previous" button: stops sounds, removes the current puzzle's views from the layout,
    // moves to the previous puzzle, then clears images, may show an interstitial ad and resets state.
    public void onIbPrevClick() {
        // Nothing in this method runs while isAnimation is true. The puzzle does not change, no
        // click sound plays and the ad counter does not move.
        if(!isAnimation) {
            destroyBubbles();
            // The loop starts at 1, so the stream in slot 0 is left playing.
            for (int i = 1; i < 4; i++)
                sp.stop(streamPlayID[i]);
        }
        // Each branch drops every view of the current puzzle from rl1_1 and sets the previous
        // puzzle number. If puzzleNumber is outside 1 to 5, no branch matches, but the clearing
        // and ad steps below still run.
        if (puzzleNumber == 1 && !isAnimation) {
            // The click sound plays only when a branch matches. An out-of-range puzzleNumber
            // changes state silently.
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1f);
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
            // The picture views and the nested layout rl1_2 are taken off rl1_1 along with the
            // pieces.
            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

            // The animation views are checked for null, because they may not exist yet when no
            // animation has run for this puzzle.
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

            // Puzzle 1 has no earlier puzzle, so this wraps to the last one, 5.
            puzzleNumber = 5;
            // isPressedNext is set to true in every branch that changes the puzzle.
            isPressedNext = true;
        } else if (puzzleNumber == 2 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1f);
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
            // A collection is requested after the views are detached and before the puzzle number
            // changes.
            System.gc();
            puzzleNumber = 1;
        } else if (puzzleNumber == 3 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1f);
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
            puzzleNumber = 2;
        } else if (puzzleNumber == 4 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1f);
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
            puzzleNumber = 3;
        } else if (puzzleNumber == 5 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1f);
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
        }
        // This runs for any puzzleNumber, even when no branch above matched, as long as no
        // animation is running.
        if(!isAnimation) {
            // The images are cleared before the ad is shown or the state is reset, so the ad path
            // also leaves no old images.
            clearAllImage();
            if(yandexInterAd != null) {
                // An ad is shown only when the ad object exists and the counter is 0. If the
                // object is null at count 0, the count simply moves on to 1 and that cycle shows
                // no ad.
                if (isAdShown == 0) {
                    // The count is raised and saved before show(). A restart after the ad then
                    // does not see 0 and show it again.
                    isAdShown += 1;
                    saveAdShown();
                    yandexInterAd.show(this);
                    // This return skips initVariables on the press that shows the ad.
                    return;
                }
            }
            // Worked example: at count 9 a press gives 10. The count resets to 0 and a new ad is
            // requested, so the next press can show it and sets the count to 1. This gives at most
            // one ad per ten presses.
            isAdShown += 1;
            if (isAdShown == 10) {
                isAdShown = 0;
                // The request is made only here, when the count wraps from 10 to 0, so each shown
                // ad must wait a full cycle before a new one is loaded.
                requestYandexInter();
            }
            // The count is saved on every press that does not show an ad, including the reset to
            // 0.
            saveAdShown();
            // initVariables runs last, after the puzzle number and counter are settled. On the ad
            // path it does not run at all.
            initVariables();
        }
    }

}
