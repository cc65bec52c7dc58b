package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

/**
 * Puzzle screen: touches on the finished picture play a sound per region, and finishing a puzzle
 * fades the pieces out, fades the full picture in, then spawns bubbles the user can pop.
 */
public class puzzle5 extends Activity {

    int appearTime;
    RelativeLayout rl1_2;
    ImageView ivRight1_1,ivRight1_2,ivRight1_3,ivRight1_4,ivRight1_5,ivRight1_6,
            ivRight1_7, ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12,
        ivRight1_13,ivRight1_14,ivPic1;
    boolean isToExit;

    int isAdShown;

    boolean isPuzzleFinish, isAnimation;

    Bitmap puz1;

    int puzzleNumber;

    SoundPool sp;
    MediaPlayer mp, mp_show;

    int currentVolume;

    /**
     * Stream ids of recent sound plays. Only slots 1..3 are used, because tekStream cycles 1, 2,
     * 3; slot 0 stays 0.
     */
    private int[] streamPlayID = new int[] { 0, 0, 0, 0 };

    private int tekStream = 1;

    private int[] soundIdBoom;

    private int[][] puzSound;

    RelativeLayout rlBubbles;

    int maxBubbles,bubble_width;
    private int smesh;
    int marginLeftAll, dispHeight, dispWidth;

    /**
     * Indexed from 1 to maxBubbles-1; slot 0 is never filled, so the array length must be at least
     * maxBubbles. A null slot means the bubble was popped or never created.
     */
    Bubble [] bubbles;
    Bubble myBubble1;

    private int [] countWin;

    private InterstitialAd yandexInterAd;

    BubbleThread bubThread;

    /**
     * Plays the sound for the picture region under the touch. Regions are set in a 400x320
     * reference grid scaled by dispHeight/320, offset by marginLeftAll in x and by smesh in y. n
     * stays 0 when no region matches, and then nothing plays.
     */
    public void playSoundsOnFinish(MotionEvent event) {

        int n = 0;

        // Touches are ignored while the finish fade runs; isAnimation is cleared only in the
        // fade's onAnimationEnd.
        if (isAnimation == false) {
            if (mp != null) {
                mp.release();
            }

            if (puzzleNumber == 1) {
                // Multiply before dividing so integer division keeps precision. For dispHeight
                // 640, 640*200/320 = 400 px, whereas 200/320 alone would truncate to 0. The bounds
                // are strict, so a touch exactly on a region edge matches nothing.
                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 1;
                }

                if ((int) event.getX() > dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 2;
                }

                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 3;
                }

                if ((int) event.getX() > dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 4;
                }
            }

            // These ifs are not chained with else, so if regions overlap the last match wins.
            // Region 2 here is the middle column and spans the full height, 0..320.
            if (puzzleNumber == 2) {
                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 140/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 1;
                }

                if ((int) event.getX() > dispHeight * 140/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 260/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 2;
                }

                if ((int) event.getX() > dispHeight * 260/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 3;
                }

                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 140/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 4;
                }

                if ((int) event.getX() > dispHeight * 260/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 5;
                }
            }

            if (puzzleNumber == 3) {
                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 130/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 1;
                }

                if ((int) event.getX() > dispHeight * 130/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 260/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 2;
                }

                if ((int) event.getX() > dispHeight * 260/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 3;
                }

                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 130/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 400 / 320) {
                    n = 4;
                }

                if ((int) event.getX() > dispHeight * 130/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 260/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 5;
                }

                if ((int) event.getX() > dispHeight * 260/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 6;
                }
            }

            if (puzzleNumber == 4) {
                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 150 / 320) {
                    n = 1;
                }

                if ((int) event.getX() > dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 150 / 320) {
                    n = 2;
                }

                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 100/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 150/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 3;
                }

                if ((int) event.getX() > dispHeight * 100/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 150/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 4;
                }

                if ((int) event.getX() > dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 300/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 150/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 5;
                }

                if ((int) event.getX() > dispHeight * 300/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 150/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 6;
                }
            }

            if (puzzleNumber == 5) {
                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 1;
                }

                if ((int) event.getX() > dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 2;
                }

                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 3;
                }

                if ((int) event.getX() > dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 4;
                }
            }

            // n picks the sound: puzSound[puzzleNumber] needs entries up to the largest n of that
            // puzzle (6 for puzzles 3 and 4).
            if (n != 0) {
                streamPlayID[tekStream] = sp.play(
                        puzSound[puzzleNumber][n], currentVolume,
                        currentVolume, 0, 0, 1);
                // Rotate through slots 1..3, overwriting the oldest stored stream id.
                tekStream++;
                if (tekStream == 4) {
                    tekStream = 1;
                }
            }
        }
    }

    /**
     * Marks the puzzle as won and starts the reveal. The win count is incremented and saved before
     * any animation runs, so it is recorded even if the activity is left mid-fade. countWin must
     * have an index for puzzleNumber. For a puzzleNumber outside 1..5 nothing fades, isAnimation
     * stays false and no bubbles appear.
     */
    public void puzzleFinish() {

        isPuzzleFinish = true;

        countWin[puzzleNumber]++;
        saveParams(puzzleNumber);
        mp_show.start();
        AlphaAnimation animFade = new AlphaAnimation(0.0f, 1.0f);
        animFade.setDuration(appearTime);
        // Fill-after keeps the final alpha, so the pieces stay hidden and the picture stays
        // visible once the fades end.
        animFade.setFillAfter(true);
        AlphaAnimation animFadeOut = new AlphaAnimation(1.0f, 0.0f);
        animFadeOut.setDuration(appearTime);
        animFadeOut.setFillAfter(true);

        if (puzzleNumber == 1) {
            ivRight1_1.startAnimation(animFadeOut);
            ivRight1_2.startAnimation(animFadeOut);
            ivRight1_3.startAnimation(animFadeOut);
            ivRight1_4.startAnimation(animFadeOut);
            ivRight1_5.startAnimation(animFadeOut);
            ivRight1_6.startAnimation(animFadeOut);
            ivRight1_7.startAnimation(animFadeOut);
            ivRight1_8.startAnimation(animFadeOut);
            ivRight1_9.startAnimation(animFadeOut);
            ivRight1_10.startAnimation(animFadeOut);
            ivRight1_11.startAnimation(animFadeOut);
            ivRight1_12.startAnimation(animFadeOut);
            ivRight1_13.startAnimation(animFadeOut);
            ivRight1_14.startAnimation(animFadeOut);
            ivPic1.startAnimation(animFade);
            // Set before the fade ends, so playSoundsOnFinish ignores touches until bubbles are
            // created.
            isAnimation = true;
            // Bubbles are created only when the fade-in ends. This same listener pattern repeats
            // in every puzzle branch.
            animFade.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnimation = false;
                    createBubbles();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationStart(Animation animation) {

                }
            });
            ivPic1.setImageBitmap(puz1);
            rl1_2.startAnimation(animFade);
        }

        if (puzzleNumber == 2) {
            ivRight1_1.startAnimation(animFadeOut);
            ivRight1_2.startAnimation(animFadeOut);
            ivRight1_3.startAnimation(animFadeOut);
            ivRight1_4.startAnimation(animFadeOut);
            ivRight1_5.startAnimation(animFadeOut);
            ivRight1_6.startAnimation(animFadeOut);
            ivRight1_7.startAnimation(animFadeOut);
            ivRight1_8.startAnimation(animFadeOut);
            ivRight1_9.startAnimation(animFadeOut);
            ivRight1_10.startAnimation(animFadeOut);
            ivRight1_11.startAnimation(animFadeOut);
            ivRight1_12.startAnimation(animFadeOut);
            ivRight1_13.startAnimation(animFadeOut);
            ivRight1_14.startAnimation(animFadeOut);
            ivPic1.startAnimation(animFade);
            isAnimation = true;
            ivPic1.setImageBitmap(puz1);
            animFade.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnimation = false;
                    createBubbles();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationStart(Animation animation) {

                }
            });
            rl1_2.startAnimation(animFade);
        }

        if (puzzleNumber == 3) {
            ivRight1_1.startAnimation(animFadeOut);
            ivRight1_2.startAnimation(animFadeOut);
            ivRight1_3.startAnimation(animFadeOut);
            ivRight1_4.startAnimation(animFadeOut);
            ivRight1_5.startAnimation(animFadeOut);
            ivRight1_6.startAnimation(animFadeOut);
            ivRight1_7.startAnimation(animFadeOut);
            ivRight1_8.startAnimation(animFadeOut);
            ivRight1_9.startAnimation(animFadeOut);
            ivRight1_10.startAnimation(animFadeOut);
            ivRight1_11.startAnimation(animFadeOut);
            ivRight1_12.startAnimation(animFadeOut);
            ivRight1_13.startAnimation(animFadeOut);
            ivRight1_14.startAnimation(animFadeOut);
            ivPic1.startAnimation(animFade);
            ivPic1.setImageBitmap(puz1);
            rl1_2.startAnimation(animFade);
            isAnimation = true;
            // The listener is attached after startAnimation, but in the same call, before the
            // animation is stepped on a later frame, so onAnimationEnd still reaches it.
            animFade.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnimation = false;
                    createBubbles();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationStart(Animation animation) {

                }
            });
        }

        if (puzzleNumber == 4) {
            ivRight1_1.startAnimation(animFadeOut);
            ivRight1_2.startAnimation(animFadeOut);
            ivRight1_3.startAnimation(animFadeOut);
            ivRight1_4.startAnimation(animFadeOut);
            ivRight1_5.startAnimation(animFadeOut);
            ivRight1_6.startAnimation(animFadeOut);
            ivRight1_7.startAnimation(animFadeOut);
            ivRight1_8.startAnimation(animFadeOut);
            ivRight1_9.startAnimation(animFadeOut);
            ivRight1_10.startAnimation(animFadeOut);
            ivRight1_11.startAnimation(animFadeOut);
            ivRight1_12.startAnimation(animFadeOut);
            ivRight1_13.startAnimation(animFadeOut);
            ivRight1_14.startAnimation(animFadeOut);
            ivPic1.startAnimation(animFade);
            ivPic1.setImageBitmap(puz1);
            rl1_2.startAnimation(animFade);
            isAnimation = true;
            animFade.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnimation = false;
                    createBubbles();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationStart(Animation animation) {

                }
            });
        }

        if (puzzleNumber == 5) {
            ivRight1_1.startAnimation(animFadeOut);
            ivRight1_2.startAnimation(animFadeOut);
            ivRight1_3.startAnimation(animFadeOut);
            ivRight1_4.startAnimation(animFadeOut);
            ivRight1_5.startAnimation(animFadeOut);
            ivRight1_6.startAnimation(animFadeOut);
            ivRight1_7.startAnimation(animFadeOut);
            ivRight1_8.startAnimation(animFadeOut);
            ivRight1_9.startAnimation(animFadeOut);
            ivRight1_10.startAnimation(animFadeOut);
            ivRight1_11.startAnimation(animFadeOut);
            ivRight1_12.startAnimation(animFadeOut);
            ivRight1_13.startAnimation(animFadeOut);
            ivRight1_14.startAnimation(animFadeOut);
            ivPic1.startAnimation(animFade);
            ivPic1.setImageBitmap(puz1);
            rl1_2.startAnimation(animFade);
            isAnimation = true;
            animFade.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnimation = false;
                    createBubbles();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationStart(Animation animation) {

                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Fills bubbles[1..maxBubbles-1] with new bubbles. Earlier entries in those slots are
     * overwritten without destroy().
     */
    public void createBubbles() {
        //рандомизация количества пузырей
        maxBubbles = randInt(11, 21);

        //изменение размера пузыря под мобильник
        bubble_width = dispHeight / 5;

        // Starts at 1, so a maxBubbles of 11 gives 10 bubbles.
        for (int i=1; i<maxBubbles;i++) {
            myBubble1 = new Bubble(this, rlBubbles, bubble_width);
            myBubble1.setRandomImage(getResources());
            // The position range keeps the whole bubble on screen. For dispWidth 1280 and
            // bubble_width 144, x is drawn from 1..1136.
            myBubble1.setPosition(randInt(1, dispWidth - bubble_width),
                    randInt(1, dispHeight - bubble_width));
            bubbles[i] = myBubble1;
        }
        // Only one BubbleThread is created. A later call reuses it and only sets it running again.
        if (bubThread == null) {
            bubThread = new BubbleThread(this);
            bubThread.setRunning(true);
            bubThread.start();
        }
        bubThread.setRunning(true);
    }

    public void drawFig(int rotate) {
    }

    /**
     * Moves each live bubble one step and bounces it off the screen edges. The else-if chain flips
     * at most one axis per call, so a bubble hitting a corner flips X now and Y on a later call.
     */
    public void updateBubblesKoord() {
        for (int i=1;i<maxBubbles;i++) {
            if (bubbles[i] != null) {
                if (bubbles[i].getX() + bubbles[i].getBubbleWidth() >= dispWidth) {
                    bubbles[i].getSpeed().toggleXDirection();
                } else if (bubbles[i].getX() <= 0) {
                    bubbles[i].getSpeed().toggleXDirection();
                } else if (bubbles[i].getY() + bubbles[i].getBubbleWidth() >= dispHeight) {
                    bubbles[i].getSpeed().toggleYDirection();
                } else if (bubbles[i].getY() <= 0) {
                    bubbles[i].getSpeed().toggleYDirection();
                }
                bubbles[i].update();
            }
        }
    }

    public void updateBubbles() {
        for (int i=1;i<maxBubbles;i++) {
            if (bubbles[i] != null) {
                bubbles[i].updatePosition();
            }
        }
    }
    /**
     * Pops at most one bubble under the touch, plays its color's burst sound, and stops the bubble
     * thread once every slot is empty. Returns whether a bubble was hit.
     */
    private boolean killBuble(MotionEvent event) {
        boolean isKilled = false;
        // Scanning from the highest index means the bubble created last is hit first when bubbles
        // overlap. The break limits one tap to one pop.
        for (int i=maxBubbles-1;i>0;i--) {
            if ((bubbles[i] != null) && (event.getX() > bubbles[i].getX()) &&
                    (event.getX() < bubbles[i].getX() + bubble_width) &&
                        (event.getY()-smesh) > bubbles[i].getY() &&
                            (event.getY()-smesh) < (bubbles[i].getY() + bubble_width)){
                bubbles[i].destroy(this, currentVolume);

                // The sound is picked from the bubble's color before its slot is nulled.
                // soundIdBoom needs an entry for every color getTekColor can return.
                sp.play(
                        soundIdBoom[bubbles[i].getTekColor()], currentVolume,
                        currentVolume, 0, 0, 1);
                bubbles[i] = null;
                isKilled = true;
                break;
            }
        }
        // Runs even when nothing was hit. When all maxBubbles-1 slots are null, the thread is
        // stopped and dropped, so the next createBubbles starts a new one.
        int countNulls = 0;
        for (int i=1;i<maxBubbles;i++) {
            if (bubbles[i] == null) {
                countNulls++;
            }
        }
        if (countNulls == maxBubbles-1) {
            if (bubThread != null) {
                bubThread.setRunning(false);
                destroyBubThread();
            }
        }
        return isKilled;
    }
    /**
     * Blocks the calling thread until BubbleThread exits. It retries the join after an interrupt,
     * so it only returns once the thread has finished, which needs its loop to honour
     * setRunning(false).
     */
    private void destroyBubThread() {
        if (bubThread != null) {
            boolean retry = true;
            bubThread.setRunning(false);
            // ждём завершения потока, повторяя при прерывании
            while (retry) {
                try {
                    bubThread.join();
                    retry = false;
                } catch (InterruptedException e) {
                }
            }
            bubThread = null;
        }
    }

    /**
     * Removes all bubbles without the burst sound and then stops the thread, leaving every slot
     * null.
     */
    private void destroyBubbles() {
        for (int i=maxBubbles-1;i>0;i--) {
            if (bubbles[i] != null) {
                bubbles[i].destroy();
                bubbles[i] = null;
            }
        }
        destroyBubThread();
    }
    /**
     * super.onBackPressed runs first, so the activity is already finishing when the ad is shown.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad shows only when the counter is 0. The counter then climbs to 10 and resets to 0,
        // so with an ad loaded the ad shows on the 1st, 11th, 21st back press, and so on. If no ad
        // is loaded at 0, that press only advances the counter.
        if ((yandexInterAd != null) && (isAdShown == 0)) {
            isAdShown++;
            saveAdShown();
            isToExit = true;
            yandexInterAd.show(this);
            return;
        }
        // The counter is saved on every press, so the cycle carries across launches.
        isAdShown++;
        if (isAdShown == 10) {
            isAdShown = 0;
        }
        saveAdShown();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    private void requestNewInterstitial() {
    }
}
