package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.media.SoundPool;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

/**
 * Puzzle screen whose five puzzles are switched in place inside rl1_1. Every switch detaches the
 * same set of views, clears images and advances the interstitial ad counter.
 */
public class puzzle5 extends Activity {

    RelativeLayout rl1_1, rl1_2;
    ImageView ivPic, ivPic1, iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim, iv8_anim, iv9_anim, iv10_anim, iv11_anim, iv12_anim, iv13_anim, iv14_anim;
    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv13, iv14;
    ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10, ivEt11, ivEt12, ivEt13, ivEt14;
    ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12, ivRight1_13, ivRight1_14;
    boolean isAnimation, isPressedNext;
    int puzzleNumber;
    /**
     * Four SoundPool stream IDs. They start as 0, which SoundPool never returns as a valid stream
     * ID.
     */
    private int[] streamPlayID = {0, 0, 0, 0};

    /**
     * Ad click counter, not a flag. 0 allows an ad to be shown, and it counts up to 10 before a
     * new ad is requested. It is persisted through saveAdShown before each show and after each
     * increment.
     */
    int isAdShown;
    private InterstitialAd yandexInterAd;
    SoundPool sp;
    int soundIdClick, currentVolume;

    /**
     * Previous-button handler: steps back one puzzle, wrapping from 1 to 5. All five branches
     * remove the same views; they differ only in the puzzle number they set.
     */
    public void onIbPrevClick() {

        // While an animation runs, the whole method does nothing: no sound stop, no puzzle switch,
        // no image clearing and no ad counting.
        if (!isAnimation) {

            destroyBubbles(); //удаление лопнутых пузырей
            //------------- остановка звука по кнопкам -----------
            for (int m = 1; m < 4; m++) {
                // Only slots 1 to 3 of streamPlayID are stopped here; slot 0 is not touched by
                // this loop.
                sp.stop(streamPlayID[m]);
            }
        }

        if (puzzleNumber == 1 && !isAnimation) {

            // Plays the click once with equal left and right volume, priority 0, loop 0 (no
            // repeat) and rate 1.0 (normal speed).
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, (float) 1);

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
            // rl1_2 is removed from rl1_1 as one view, and its own children go with it.
            rl1_1.removeView(rl1_2);

            // The _anim views may be null, so each is checked before removal. The other views are
            // removed without a check and must be non-null here.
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
            if (iv13_anim != null) {
                rl1_1.removeView(iv13_anim);
            }
            if (iv14_anim != null) {
                rl1_1.removeView(iv14_anim);
            }

            // Going back from puzzle 1 wraps to 5. The other branches step 2 to 1, 3 to 2, 4 to 3
            // and 5 to 4, so puzzleNumber is expected to stay in 1 to 5. A value outside that
            // range removes no views, but clearAllImage and the ad counting below still run.
            puzzleNumber = 5;
            // Set on this backward path as well as on the forward one.
            isPressedNext = true;

        } else if (puzzleNumber == 2 && !isAnimation) {

            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, (float) 1);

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
            if (iv13_anim != null) {
                rl1_1.removeView(iv13_anim);
            }
            if (iv14_anim != null) {
                rl1_1.removeView(iv14_anim);
            }

            isPressedNext = true;
            System.gc();
            puzzleNumber = 1;

        } else if (puzzleNumber == 3 && !isAnimation) {

            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, (float) 1);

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
            if (iv13_anim != null) {
                rl1_1.removeView(iv13_anim);
            }
            if (iv14_anim != null) {
                rl1_1.removeView(iv14_anim);
            }

            isPressedNext = true;
            System.gc();
            puzzleNumber = 2;

        } else if (puzzleNumber == 4 && !isAnimation) {

            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, (float) 1);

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
            if (iv13_anim != null) {
                rl1_1.removeView(iv13_anim);
            }
            if (iv14_anim != null) {
                rl1_1.removeView(iv14_anim);
            }

            isPressedNext = true;
            System.gc();
            puzzleNumber = 3;

        } else if (puzzleNumber == 5 && !isAnimation) {

            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, (float) 1);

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
            if (iv13_anim != null) {
                rl1_1.removeView(iv13_anim);
            }
            if (iv14_anim != null) {
                rl1_1.removeView(iv14_anim);
            }

            isPressedNext = true;
            System.gc();
            puzzleNumber = 4;

        }

        // If the ad object is null while the counter is 0, the else branch counts on from 0. The
        // next request then comes ten clicks later. initVariables is called only on this no-ad
        // path; after yandexInterAd.show this method does not call it.
        if (!isAnimation) {

            // Runs after the views are detached and puzzleNumber is changed, and before any ad is
            // shown.
            clearAllImage();

            //Яндекс - показ рекламы
            if (yandexInterAd != null && isAdShown == 0) {
                // An ad is shown only when the counter is 0 and an ad object exists. Raising the
                // counter to 1 before showing sends later clicks to the else branch. Example:
                // shown on click 1 (0 to 1), clicks 2 to 10 count up to 10, click 10 resets to 0
                // and requests a new ad, and click 11 shows it if it exists.
                isAdShown = isAdShown + 1;
                //сохраним счетчик показов рекламы
                saveAdShown();
                //выводим рекламу на экран
                yandexInterAd.show(puzzle5.this);

            }
            else {
                //реклама уже показана - увеличить счетчик
                isAdShown++;

                //если дошли до десяти, то запросить новую рекламу и сбросить счетчик
                if (isAdShown == 10) {
                    // The reset fires only on exactly 10, so the counter has to stay within 0 to
                    // 10 for ads to keep cycling. A stored value above 10 never comes back to 0
                    // here.
                    isAdShown = 0;
                    // A new ad is requested only when the counter wraps, so this method makes at
                    // most one request per ten clicks.
                    requestYandexInter();
                }

                //сохраним счетчик показов рекламы
                saveAdShown();
                //инициализация переменных
                initVariables();
            }

        }

    }
}
