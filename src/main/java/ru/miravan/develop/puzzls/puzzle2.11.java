package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.media.SoundPool;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

/*
 * Click handler for the "previous" button: stops sounds, removes the views of
 * the current puzzle and moves to the previous puzzle, then shows an ad or
 * resets the state.
 */
public class puzzle2 extends Activity {

    boolean isAnimation = false; // is animation now
    int currentVolume = 0;

    RelativeLayout rl1_1, rl1_2;
    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv1_anim, iv2_anim,
            iv3_anim, iv4_anim,
            iv5_anim, iv6_anim, iv7_anim, iv8_anim, iv9_anim, iv10_anim, iv11_anim, iv12_anim, ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6,
            ivEt7, ivEt8, ivEt9, ivEt10, ivEt11, ivEt12,
            ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5,
            ivRight1_6, ivRight1_7, ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12,
            ivPic, ivPic1;
    int puzzleNumber;
    /**
     * Four sound stream slots; the previous button stops only slots 1 to 3.
     */
    private int[] streamPlayID = {0, 0, 0, 0};
    SoundPool sp;
    int soundIdClick = 0;
    boolean isPressedNext = false;
    private InterstitialAd yandexInterAd;
    /**
     * Counts clicks between interstitial ads. It stays in the range 0 to 9 between calls and is
     * saved after every change.
     */
    int isAdShown = 0;

    /**
     * Moves to the previous puzzle. While isAnimation is true, every step is skipped and the click
     * has no effect.
     */
    public void onIbPrevClick() {
        if (!isAnimation) {
            destroyBubbles();

            // Only slots 1 to 3 of streamPlayID are stopped, so a stream in slot 0 keeps playing.
            for (int j = 1; j < 4; j++) {
                sp.stop(streamPlayID[j]);
            }
        }

        // Puzzles are visited in a ring: 1 goes to 5, then 5 to 4, 4 to 3, 3 to 2, and 2 to 1. A
        // puzzleNumber outside 1 to 5 removes nothing and keeps its value, but still reaches the
        // ad and reset step below.
        if (puzzleNumber == 1 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

            // Puzzle 1 uses five pieces, so only the views numbered 1 to 5 are removed. Each
            // branch removes exactly as many numbered views as its puzzle has pieces.
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            // rl1_2 is removed as a single child of rl1_1, together with everything it contains.
            rl1_1.removeView(rl1_2);

            // Only the animation views are null-checked before removal.
            if (iv1_anim != null) {
                rl1_1.removeView(iv1_anim);
            }
            if (iv2_anim != null) {
                rl1_1.removeView(iv2_anim);
            }
            if (iv3_anim != null) {
                rl1_1.removeView(iv3_anim);
            }
            if (iv4_anim != null) {
                rl1_1.removeView(iv4_anim);
            }
            if (iv5_anim != null) {
                rl1_1.removeView(iv5_anim);
            }
            puzzleNumber = 5;
            // Every branch sets isPressedNext, so the flag does not tell which direction was
            // taken.
            isPressedNext = true;

        } else if (puzzleNumber == 2 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

            // Puzzle 2 uses eleven pieces, numbered 1 to 11.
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

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

            if (iv1_anim != null) {
                rl1_1.removeView(iv1_anim);
            }
            if (iv2_anim != null) {
                rl1_1.removeView(iv2_anim);
            }
            if (iv3_anim != null) {
                rl1_1.removeView(iv3_anim);
            }
            if (iv4_anim != null) {
                rl1_1.removeView(iv4_anim);
            }
            if (iv5_anim != null) {
                rl1_1.removeView(iv5_anim);
            }
            if (iv6_anim != null) {
                rl1_1.removeView(iv6_anim);
            }
            if (iv7_anim != null) {
                rl1_1.removeView(iv7_anim);
            }
            if (iv8_anim != null) {
                rl1_1.removeView(iv8_anim);
            }
            if (iv9_anim != null) {
                rl1_1.removeView(iv9_anim);
            }
            if (iv10_anim != null) {
                rl1_1.removeView(iv10_anim);
            }
            if (iv11_anim != null) {
                rl1_1.removeView(iv11_anim);
            }
            isPressedNext = true;
            System.gc();
            puzzleNumber = 1;

        } else if (puzzleNumber == 3 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

            // Puzzle 3 uses eight pieces, numbered 1 to 8.
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);
            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

            if (iv1_anim != null) {
                rl1_1.removeView(iv1_anim);
            }
            if (iv2_anim != null) {
                rl1_1.removeView(iv2_anim);
            }
            if (iv3_anim != null) {
                rl1_1.removeView(iv3_anim);
            }
            if (iv4_anim != null) {
                rl1_1.removeView(iv4_anim);
            }
            if (iv5_anim != null) {
                rl1_1.removeView(iv5_anim);
            }
            if (iv6_anim != null) {
                rl1_1.removeView(iv6_anim);
            }
            if (iv7_anim != null) {
                rl1_1.removeView(iv7_anim);
            }
            if (iv8_anim != null) {
                rl1_1.removeView(iv8_anim);
            }
            isPressedNext = true;
            System.gc();
            puzzleNumber = 2;

        } else if (puzzleNumber == 4 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            // Puzzle 4 uses all twelve pieces.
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

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

            if (iv1_anim != null) {
                rl1_1.removeView(iv1_anim);
            }
            if (iv2_anim != null) {
                rl1_1.removeView(iv2_anim);
            }
            if (iv3_anim != null) {
                rl1_1.removeView(iv3_anim);
            }
            if (iv4_anim != null) {
                rl1_1.removeView(iv4_anim);
            }
            if (iv5_anim != null) {
                rl1_1.removeView(iv5_anim);
            }
            if (iv6_anim != null) {
                rl1_1.removeView(iv6_anim);
            }
            if (iv7_anim != null) {
                rl1_1.removeView(iv7_anim);
            }
            if (iv8_anim != null) {
                rl1_1.removeView(iv8_anim);
            }
            if (iv9_anim != null) {
                rl1_1.removeView(iv9_anim);
            }
            if (iv10_anim != null) {
                rl1_1.removeView(iv10_anim);
            }
            if (iv11_anim != null) {
                rl1_1.removeView(iv11_anim);
            }
            if (iv12_anim != null) {
                rl1_1.removeView(iv12_anim);
            }
            isPressedNext = true;
            System.gc();
            puzzleNumber = 3;

        } else if (puzzleNumber == 5 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

            // Puzzle 5 uses nine pieces, numbered 1 to 9.
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
            rl1_1.removeView(iv9);
            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);
            rl1_1.removeView(ivEt9);
            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);
            rl1_1.removeView(ivRight1_9);

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

            if (iv1_anim != null) {
                rl1_1.removeView(iv1_anim);
            }
            if (iv2_anim != null) {
                rl1_1.removeView(iv2_anim);
            }
            if (iv3_anim != null) {
                rl1_1.removeView(iv3_anim);
            }
            if (iv4_anim != null) {
                rl1_1.removeView(iv4_anim);
            }
            if (iv5_anim != null) {
                rl1_1.removeView(iv5_anim);
            }
            if (iv6_anim != null) {
                rl1_1.removeView(iv6_anim);
            }
            if (iv7_anim != null) {
                rl1_1.removeView(iv7_anim);
            }
            if (iv8_anim != null) {
                rl1_1.removeView(iv8_anim);
            }
            if (iv9_anim != null) {
                rl1_1.removeView(iv9_anim);
            }
            isPressedNext = true;
            System.gc();
            puzzleNumber = 4;
        }

        // The ad counter cycles 0 to 9. At 0, with an ad loaded, the ad is shown and the method
        // returns early, so initVariables is skipped on that click. Otherwise the counter is
        // incremented, and reaching 10 resets it to 0 and requests a new ad. Example: the counter
        // goes 0 (ad shown, becomes 1), 2, …, 9, 10 (reset to 0 and reload), and the next click
        // shows the ad again.
        if (!isAnimation) {
            // clearAllImage runs on both paths, before any ad is shown and before the counter is
            // changed.
            clearAllImage();
            if (yandexInterAd != null) {
                if (isAdShown == 0) {
                    isAdShown += 1;
                    saveAdShown();
                    // The counter is saved before show is called, so it is already 1 when the ad
                    // appears.
                    yandexInterAd.show(this);
                    return;
                }
            }
            // The counter is incremented here even when the counter is 0 and the ad object is
            // null, so a missing ad does not hold the cycle at 0.
            isAdShown += 1;
            if (isAdShown == 10) {
                isAdShown = 0;
                requestYandexInter();
            }
            saveAdShown();
            initVariables();
        }
    }
}
