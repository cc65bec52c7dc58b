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
 * Activity for one puzzle screen. Finishing a puzzle fades out the fourteen piece views, fades in
 * the full picture, plays a sound for a touched region of that picture and fills the screen with
 * bubbles to pop.
 */
public class puzzle3 extends Activity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // super.onBackPressed() has already run at this point, so the ad is shown while the
        // activity is finishing. The counter is saved before show() is called.
        if (yandexInterAd != null && isAdShown == 0) {
            isAdShown++;
            saveAdShown();
            isToExit = true;
            yandexInterAd.show((Activity) this);
        } else {
            // The counter cycles 0..9 and an ad is shown only on a press that finds it at 0. For
            // example, after a shown ad it is 1, then nine more presses bring it to 10, which
            // resets it to 0. If no ad object exists at 0, the counter still moves on, so that
            // press is skipped until the next cycle.
            if (++isAdShown == 10) {
                isAdShown = 0;
            }
            saveAdShown();
        }
    }

    MediaPlayer mp, mp_show;
    boolean isAnimation, isPuzzleFinish;
    int appearTime, dispWidth, dispHeight, marginLeftAll,  currentVolume, isAdShown, puzzleNumber;
    boolean isToExit;
    private InterstitialAd yandexInterAd;

    //puzzle1
    ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7,
            ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12, ivRight1_13, ivRight1_14,
            ivPic1;
    RelativeLayout rl1_2;
    Bitmap puz1;

    //bubbles
    SoundPool sp;
    private int[] soundIdBoom, countWin;
    private int[][] puzSound;
    RelativeLayout rlBubbles;
    BubbleThread bubThread;
    int maxBubbles, bubble_width;
    Bubble[] bubbles;
    Bubble myBubble1;

    /**
     * Index 0 is unused. Play IDs rotate through slots 1..3.
     */
    private int[] streamPlayID = new int[4];
    private int tekStream=1;
    /**
     * Subtracted from every touch Y before hit tests, both for picture regions and for bubbles.
     */
    private int smesh;

    private void requestNewInterstitial() {
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    @Override
    protected void onPause() {
        super.onPause();

    }

    public void drawFig(int figureNumber){

    }

    /**
     * The win is counted and saved before any animation starts. puzzleNumber must be a valid index
     * into countWin. Values outside 1..5 start no animation, so createBubbles is never reached
     * from here.
     */
    public void puzzleFinish(){
        isPuzzleFinish = true;
        countWin[puzzleNumber]++;
        saveParams(puzzleNumber);
        mp_show.start();

        final AlphaAnimation disappearAnim = new AlphaAnimation(1, 0);
        disappearAnim.setDuration(appearTime);
        // Fill-after keeps the pieces at alpha 0 and the picture at alpha 1 once the animations
        // end.
        disappearAnim.setFillAfter(true);

        final AlphaAnimation appearAnim = new AlphaAnimation(0, 1);
        appearAnim.setDuration(appearTime);
        appearAnim.setFillAfter(true);

        if (puzzleNumber == 1){
            ivRight1_1.startAnimation(disappearAnim);
            ivRight1_2.startAnimation(disappearAnim);
            ivRight1_3.startAnimation(disappearAnim);
            ivRight1_4.startAnimation(disappearAnim);
            ivRight1_5.startAnimation(disappearAnim);
            ivRight1_6.startAnimation(disappearAnim);
            ivRight1_7.startAnimation(disappearAnim);
            ivRight1_8.startAnimation(disappearAnim);
            ivRight1_9.startAnimation(disappearAnim);
            ivRight1_10.startAnimation(disappearAnim);
            ivRight1_11.startAnimation(disappearAnim);
            ivRight1_12.startAnimation(disappearAnim);
            ivRight1_13.startAnimation(disappearAnim);
            ivRight1_14.startAnimation(disappearAnim);

            ivPic1.startAnimation(appearAnim);
            // isAnimation blocks touch sounds in playSoundsOnFinish until the picture has fully
            // appeared.
            isAnimation = true;
            // One Animation instance drives both ivPic1 and rl1_2, and the listener is attached to
            // that shared object. Attaching it after startAnimation still works because the end
            // callback fires later.
            appearAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnimation = false;
                    // Bubbles appear only after the full picture has faded in.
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

            rl1_2.startAnimation(appearAnim);
        }

        if (puzzleNumber == 2){
            ivRight1_1.startAnimation(disappearAnim);
            ivRight1_2.startAnimation(disappearAnim);
            ivRight1_3.startAnimation(disappearAnim);
            ivRight1_4.startAnimation(disappearAnim);
            ivRight1_5.startAnimation(disappearAnim);
            ivRight1_6.startAnimation(disappearAnim);
            ivRight1_7.startAnimation(disappearAnim);
            ivRight1_8.startAnimation(disappearAnim);
            ivRight1_9.startAnimation(disappearAnim);
            ivRight1_10.startAnimation(disappearAnim);
            ivRight1_11.startAnimation(disappearAnim);
            ivRight1_12.startAnimation(disappearAnim);
            ivRight1_13.startAnimation(disappearAnim);
            ivRight1_14.startAnimation(disappearAnim);

            ivPic1.startAnimation(appearAnim);
            isAnimation = true;
            ivPic1.setImageBitmap(puz1);

            appearAnim.setAnimationListener(new Animation.AnimationListener() {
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
            rl1_2.startAnimation(appearAnim);
        }

        if (puzzleNumber == 3){
            ivRight1_1.startAnimation(disappearAnim);
            ivRight1_2.startAnimation(disappearAnim);
            ivRight1_3.startAnimation(disappearAnim);
            ivRight1_4.startAnimation(disappearAnim);
            ivRight1_5.startAnimation(disappearAnim);
            ivRight1_6.startAnimation(disappearAnim);
            ivRight1_7.startAnimation(disappearAnim);
            ivRight1_8.startAnimation(disappearAnim);
            ivRight1_9.startAnimation(disappearAnim);
            ivRight1_10.startAnimation(disappearAnim);
            ivRight1_11.startAnimation(disappearAnim);
            ivRight1_12.startAnimation(disappearAnim);
            ivRight1_13.startAnimation(disappearAnim);
            ivRight1_14.startAnimation(disappearAnim);

            ivPic1.startAnimation(appearAnim);
            ivPic1.setImageBitmap(puz1);

            rl1_2.startAnimation(appearAnim);
            isAnimation = true;
            // Same sequence as puzzle 1. The listener is set after both views have started, before
            // the animation can end.
            appearAnim.setAnimationListener(new Animation.AnimationListener() {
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

        if (puzzleNumber == 4){
            ivRight1_1.startAnimation(disappearAnim);
            ivRight1_2.startAnimation(disappearAnim);
            ivRight1_3.startAnimation(disappearAnim);
            ivRight1_4.startAnimation(disappearAnim);
            ivRight1_5.startAnimation(disappearAnim);
            ivRight1_6.startAnimation(disappearAnim);
            ivRight1_7.startAnimation(disappearAnim);
            ivRight1_8.startAnimation(disappearAnim);
            ivRight1_9.startAnimation(disappearAnim);
            ivRight1_10.startAnimation(disappearAnim);
            ivRight1_11.startAnimation(disappearAnim);
            ivRight1_12.startAnimation(disappearAnim);
            ivRight1_13.startAnimation(disappearAnim);
            ivRight1_14.startAnimation(disappearAnim);

            ivPic1.startAnimation(appearAnim);
            ivPic1.setImageBitmap(puz1);

            rl1_2.startAnimation(appearAnim);
            isAnimation = true;
            appearAnim.setAnimationListener(new Animation.AnimationListener() {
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

        if (puzzleNumber == 5){
            ivRight1_1.startAnimation(disappearAnim);
            ivRight1_2.startAnimation(disappearAnim);
            ivRight1_3.startAnimation(disappearAnim);
            ivRight1_4.startAnimation(disappearAnim);
            ivRight1_5.startAnimation(disappearAnim);
            ivRight1_6.startAnimation(disappearAnim);
            ivRight1_7.startAnimation(disappearAnim);
            ivRight1_8.startAnimation(disappearAnim);
            ivRight1_9.startAnimation(disappearAnim);
            ivRight1_10.startAnimation(disappearAnim);
            ivRight1_11.startAnimation(disappearAnim);
            ivRight1_12.startAnimation(disappearAnim);
            ivRight1_13.startAnimation(disappearAnim);
            ivRight1_14.startAnimation(disappearAnim);

            ivPic1.startAnimation(appearAnim);
            ivPic1.setImageBitmap(puz1);

            rl1_2.startAnimation(appearAnim);
            isAnimation = true;
            appearAnim.setAnimationListener(new Animation.AnimationListener() {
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
    public void playSoundsOnFinish(MotionEvent event){

        int touchSound = 0;
        if (!isAnimation) {
            if (mp != null) {
                mp.release();
            }

            // Each test is a separate if, so when rectangles overlap the last matching one sets
            // touchSound. Bounds are strict, so a touch exactly on a border matches neither side.
            if (puzzleNumber == 1) {
                // Hit regions are laid out on a 400x320 grid, and both axes are scaled by
                // dispHeight/320. X is shifted by marginLeftAll and Y by smesh. With dispHeight
                // 640, the 210 boundary becomes x = 420 + marginLeftAll. Multiplying before
                // dividing keeps integer truncation to one step.
                if ((int) event.getX() > dispHeight * 210 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 315 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 1;
                if ((int) event.getX() > dispHeight * 315 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 100 / 320) touchSound = 2;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 210 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 80 / 320) touchSound = 3;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 210 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 80 / 320 && (int) event.getY() - smesh < dispHeight * 170 / 320) touchSound = 4;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 210 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 179 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 5;
            }

            if (puzzleNumber == 2) {
                if ((int) event.getX() > dispHeight * 80 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 180 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 1;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 80 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 2;
                if ((int) event.getX() > dispHeight * 180 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 160 / 320) touchSound = 3;
                if ((int) event.getX() > dispHeight * 180 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 160 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 4;
            }
            if (puzzleNumber == 3) {
                if ((int) event.getX() > dispHeight * 170 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 320 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 1;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 170 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 160 / 320) touchSound = 2;
                if ((int) event.getX() > dispHeight * 320 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 160 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 3;
                if ((int) event.getX() > dispHeight * 320 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 160 / 320) touchSound = 4;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 170 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 160 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 5;
            }
            if (puzzleNumber == 4) {
                if ((int) event.getX() > dispHeight * 100 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 300 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 80 / 320 && (int) event.getY() - smesh < dispHeight * 260 / 320) touchSound = 1;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 80 / 320) touchSound = 2;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 260 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 3;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 100 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 80 / 320 && (int) event.getY() - smesh < dispHeight * 260 / 320) touchSound = 4;
                if ((int) event.getX() > dispHeight * 300 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 80 / 320 && (int) event.getY() - smesh < dispHeight * 260 / 320) touchSound = 5;
            }
            if (puzzleNumber == 5) {
                if ((int) event.getX() > dispHeight * 120 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 280 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 240 / 320) touchSound = 1;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 120 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 240 / 320) touchSound = 2;
                if ((int) event.getX() > dispHeight * 280 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 240 / 320) touchSound = 3;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 240 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 4;
            }
        }
        // touchSound 0 means no region matched, or the finish animation is still running. Region
        // numbers start at 1 and index straight into puzSound[puzzleNumber].
        if (touchSound != 0) {
            streamPlayID[tekStream] = sp.play(puzSound[puzzleNumber][touchSound], currentVolume, currentVolume, 0, 0, 1f);
            tekStream++;
            // Stream slots cycle 1, 2, 3. Slot 0 of streamPlayID is never written.
            if (tekStream == streamPlayID.length) tekStream = 1;
        }
    }

    //bublles
    public void createBubbles() {
        maxBubbles = randInt(11, 21);
        // Bubble size follows the screen height. For example, dispHeight 640 gives 128-pixel
        // bubbles.
        bubble_width = dispHeight / 5;
        int x, y;
        // Slot 0 is left empty, so maxBubbles-1 bubbles are made and bubbles must hold at least
        // maxBubbles entries.
        for (int i = 1; i < maxBubbles; i++) {
            myBubble1 = new Bubble(this, rlBubbles, bubble_width);
            myBubble1.setRandomImage(getResources());
            // The upper bounds subtract bubble_width so a bubble starts fully inside the screen.
            x = randInt(1, dispWidth - bubble_width);
            y = randInt(1, dispHeight - bubble_width);
            myBubble1.setPosition(x, y);
            bubbles[i] = myBubble1;
        }
        // The thread is created only once. Later calls reuse it and just set it running again.
        if (bubThread == null) {
            bubThread = new BubbleThread(this);
            bubThread.setRunning(true);
            bubThread.start();
        }
        bubThread.setRunning(true);
    }

    public void updateBubblesKoord() {
        for (int i = 1; i < maxBubbles; i++) {
            if (bubbles[i] != null) {
                // Only one direction flips per call, in the order right, left, bottom, top. A
                // bubble touching a corner reverses X first.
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
        for (int i = 1; i < maxBubbles; i++) {
            if (bubbles[i] != null) {
                bubbles[i].updatePosition();
            }
        }
    }

    private boolean killBuble(MotionEvent ev) {
        boolean f = false;
        // Scanning from the highest index means the bubble added last wins when bubbles overlap.
        // The break limits each touch to one bubble.
        for (int i = maxBubbles - 1; i > 0; i--) {
            if (bubbles[i] != null &&
                    ev.getX() > bubbles[i].getX() && ev.getX() < bubbles[i].getX() + bubble_width &&
                    ev.getY() - smesh > bubbles[i].getY() && ev.getY() - smesh < bubbles[i].getY() + bubble_width) {

                bubbles[i].destroy(this, currentVolume);
                // The colour must be read before the slot is nulled on the next line.
                sp.play(soundIdBoom[bubbles[i].getTekColor()], currentVolume, currentVolume, 0, 0, 1f);
                bubbles[i] = null;
                f = true;
                break;
            }
        }
        int bC = 0;
        for (int i = 1; i < maxBubbles; i++) {
            if (bubbles[i] == null) bC++;
        }
        // Only slots 1..maxBubbles-1 are ever filled, so this count means every bubble is gone.
        // The worker thread is then stopped and joined.
        if (bC == maxBubbles - 1) {
            if (bubThread != null) {
                bubThread.setRunning(false);
                destroyBubThread();
            }
        }
        return f;
    }

    private void destroyBubThread() {
        if (bubThread != null) {
            bubThread.setRunning(false);
            boolean rere = true;
            // join() is retried until it returns, because interrupts are swallowed. The calling
            // thread blocks until the bubble thread exits.
            while (rere) {
                try {
                    bubThread.join();
                    rere = false;
                } catch (InterruptedException e) {
                }
            }
            // Clearing the reference lets createBubbles start a fresh thread the next time.
            bubThread = null;
        }
    }

    private void destroyBubbles() {
        // Slots are emptied from the top down to 1, then the worker thread is stopped and joined.
        for (int i = maxBubbles-1; i > 0; i--) {
            if (bubbles[i] != null) {
                bubbles[i].destroy();
                bubbles[i] = null;
            }
        }
        destroyBubThread();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu items are added; returning true still lets the menu be shown.
        return true;
    }

}
