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

public class puzzle4 extends Activity {
    boolean isPuzzleFinish;
    boolean isAnimation;
	ImageView ivPic1;
	RelativeLayout rl1_2;
	RelativeLayout rlBubbles;
	ImageView ivRight1_10, ivRight1_9, ivRight1_8, ivRight1_7, ivRight1_6,
			ivRight1_5, ivRight1_4, ivRight1_3, ivRight1_2, ivRight1_1;
	int puzzleNumber;
	int dispWidth, dispHeight;
	int appearTime;
	Bitmap puz1;
	MediaPlayer mp_show;
	SoundPool sp;
	private int[] soundIdBoom;
	private int smesh;
    boolean isToExit;
    int isAdShown;
	int currentVolume;
	private int [] countWin;

	/**
	 * Called once the puzzle is solved. The win is counted and saved before any animation starts,
	 * so it is kept even if the puzzle number matches no branch below and no bubbles ever appear.
	 * puzzleNumber must be a valid index into countWin.
	 */
	public void puzzleFinish() {

        isPuzzleFinish=true;

			countWin[puzzleNumber]++;

		saveParams(puzzleNumber);

		mp_show.start();

		// One fade-in is shared by ivPic1 and rl1_2, and its listener starts the bubbles.
		// FillAfter keeps the pieces hidden and the picture shown after the fades end.
		AlphaAnimation AnimationVis = new AlphaAnimation(0, 1);
		AnimationVis.setDuration(appearTime);
		AnimationVis.setFillAfter(true);

		AlphaAnimation AnimationInvis = new AlphaAnimation(1, 0);
		AnimationInvis.setDuration(appearTime);
		AnimationInvis.setFillAfter(true);


		// Each puzzle hides a different number of pieces: puzzles 1 and 5 hide 9, puzzles 2 and 4
		// hide 8, and puzzle 3 hides all 10.
		if (puzzleNumber == 1) {
			ivRight1_1.startAnimation(AnimationInvis);
			ivRight1_2.startAnimation(AnimationInvis);
			ivRight1_3.startAnimation(AnimationInvis);
			ivRight1_4.startAnimation(AnimationInvis);
			ivRight1_5.startAnimation(AnimationInvis);
			ivRight1_6.startAnimation(AnimationInvis);
			ivRight1_7.startAnimation(AnimationInvis);
			ivRight1_8.startAnimation(AnimationInvis);
			ivRight1_9.startAnimation(AnimationInvis);
			ivPic1.startAnimation(AnimationVis);
            // Stays true from the start of the reveal until the fade-in ends.
            isAnimation=true;
			AnimationVis.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation arg0) {

				}

				@Override
				public void onAnimationRepeat(Animation arg0) {

				}

				@Override
				public void onAnimationEnd(Animation arg0) {
                    isAnimation=false;
                    createBubbles();

				}
			});
			ivPic1.setImageBitmap(puz1);
			rl1_2.startAnimation(AnimationVis);
		}
		if (puzzleNumber == 2) {
			ivRight1_1.startAnimation(AnimationInvis);
			ivRight1_2.startAnimation(AnimationInvis);
			ivRight1_3.startAnimation(AnimationInvis);
			ivRight1_4.startAnimation(AnimationInvis);
			ivRight1_5.startAnimation(AnimationInvis);
			ivRight1_6.startAnimation(AnimationInvis);
			ivRight1_7.startAnimation(AnimationInvis);
			ivRight1_8.startAnimation(AnimationInvis);
			ivPic1.startAnimation(AnimationVis);
            isAnimation=true;

			ivPic1.setImageBitmap(puz1);
			AnimationVis.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation arg0) {

				}

				@Override
				public void onAnimationRepeat(Animation arg0) {

				}

				@Override
				public void onAnimationEnd(Animation arg0) {
					isAnimation=false;
                    createBubbles();
                }
			});
			rl1_2.startAnimation(AnimationVis);
		}
		if (puzzleNumber == 3) {
			ivRight1_1.startAnimation(AnimationInvis);
			ivRight1_2.startAnimation(AnimationInvis);
			ivRight1_3.startAnimation(AnimationInvis);
			ivRight1_4.startAnimation(AnimationInvis);
			ivRight1_5.startAnimation(AnimationInvis);
			ivRight1_6.startAnimation(AnimationInvis);
			ivRight1_7.startAnimation(AnimationInvis);
			ivRight1_8.startAnimation(AnimationInvis);
			ivRight1_9.startAnimation(AnimationInvis);
			ivRight1_10.startAnimation(AnimationInvis);
			ivPic1.startAnimation(AnimationVis);
			ivPic1.setImageBitmap(puz1);
			rl1_2.startAnimation(AnimationVis);
            isAnimation=true;

			AnimationVis.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation arg0) {

				}

				@Override
				public void onAnimationRepeat(Animation arg0) {

				}

				@Override
				public void onAnimationEnd(Animation arg0) {
					isAnimation=false;
                    createBubbles();
                }
			});
		}
		if (puzzleNumber == 4) {
			ivRight1_1.startAnimation(AnimationInvis);
			ivRight1_2.startAnimation(AnimationInvis);
			ivRight1_3.startAnimation(AnimationInvis);
			ivRight1_4.startAnimation(AnimationInvis);
			ivRight1_5.startAnimation(AnimationInvis);
			ivRight1_6.startAnimation(AnimationInvis);
			ivRight1_7.startAnimation(AnimationInvis);
			ivRight1_8.startAnimation(AnimationInvis);
			ivPic1.startAnimation(AnimationVis);
			ivPic1.setImageBitmap(puz1);
			rl1_2.startAnimation(AnimationVis);
            isAnimation=true;

			AnimationVis.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation arg0) {

				}

				@Override
				public void onAnimationRepeat(Animation arg0) {

				}

				@Override
				public void onAnimationEnd(Animation arg0) {
					isAnimation=false;
                    createBubbles();

				}
			});
		}
		if (puzzleNumber == 5) {
			ivRight1_1.startAnimation(AnimationInvis);
			ivRight1_2.startAnimation(AnimationInvis);
			ivRight1_3.startAnimation(AnimationInvis);
			ivRight1_4.startAnimation(AnimationInvis);
			ivRight1_5.startAnimation(AnimationInvis);
			ivRight1_6.startAnimation(AnimationInvis);
			ivRight1_7.startAnimation(AnimationInvis);
			ivRight1_8.startAnimation(AnimationInvis);
			ivRight1_9.startAnimation(AnimationInvis);
			ivPic1.startAnimation(AnimationVis);
			ivPic1.setImageBitmap(puz1);
			rl1_2.startAnimation(AnimationVis);
            isAnimation=true;

			AnimationVis.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation arg0) {

				}

				@Override
				public void onAnimationRepeat(Animation arg0) {

				}

				@Override
				public void onAnimationEnd(Animation arg0) {
					isAnimation=false;
                    createBubbles();

				}
			});
		}
	}


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    int maxBubbles;
	int bubble_width;
	Bubble[] bubbles;
	Bubble myBubble1;
	BubbleThread bubThread;

	public void drawFig(int HarmFig) {

	}

    public void createBubbles(){
        // Only slots 1 to maxBubbles-1 are filled and slot 0 stays empty, so every loop over
        // bubbles starts at 1.
        maxBubbles= randInt(11, 21);
        // Bubbles are squares one fifth of the screen height, for example 200 px on a 1000 px
        // screen.
        bubble_width = dispHeight / 5;
        for (int i = 1; i < maxBubbles; i++){
            myBubble1 = new Bubble(this, rlBubbles, bubble_width);
            myBubble1.setRandomImage(getResources());
            // The upper bounds subtract the bubble size so that each square starts fully on
            // screen.
            myBubble1.setPosition(randInt(1, dispWidth - bubble_width), randInt(1, dispHeight - bubble_width));

            bubbles[i] = myBubble1;
        }
        // The thread is only created when none exists. On later calls it is just set running
        // again.
        if (bubThread==null) {
            bubThread = new BubbleThread(this);
            bubThread.setRunning(true);
            bubThread.start();
        }
        bubThread.setRunning(true);
    }
    /**
     * Waits until the thread has really ended and retries the join if interrupted. The field is
     * cleared afterwards so that createBubbles makes a new thread.
     */
    private void destroyBubThread() {
        if (bubThread != null) {
            bubThread.setRunning(false);
            boolean retry = true;
            while (retry) {
                try {
                    bubThread.join();
                    retry = false;
                }
                catch (InterruptedException e) {
                }
            }
            bubThread=null;
        }
    }
    public void updateBubblesKoord(){
        for (int i = 1; i < maxBubbles; i++){
            if (bubbles[i] != null){
                // если буль вышел за границы - меняем ему направление и обрабатываем
                if (bubbles[i].getX() + bubbles[i].getBubbleWidth() >= dispWidth)   {
                    bubbles[i].getSpeed().toggleXDirection();
                } else if (bubbles[i].getX() <= 0){
                    bubbles[i].getSpeed().toggleXDirection();
                }
                else if (bubbles[i].getY() + bubbles[i].getBubbleWidth() >= dispHeight)   {
                    bubbles[i].getSpeed().toggleYDirection();
                } else if (bubbles[i].getY() <= 0){
                    bubbles[i].getSpeed().toggleYDirection();
                }

                // обновить координаты в соответствии со скоростью
                bubbles[i].update();
            }
        }
    }
    public void updateBubbles(){
        for (int i = 1; i < maxBubbles; i++){
            if (bubbles[i] != null)
                bubbles[i].updatePosition();
        }
    }
    /**
     * Scans from the highest slot down and stops at the first hit, so one touch pops at most one
     * bubble. The touch Y is shifted by smesh, and a touch exactly on an edge misses.
     */
    private boolean killBuble(MotionEvent event){
        boolean hit = false;
        int count = maxBubbles - 1;
        while (count > 0){
            if (bubbles[count] != null) {
                if (event.getX() > bubbles[count].getX()) {
                    if (event.getX() < bubbles[count].getX() + bubble_width) {
                        if (event.getY()-smesh > bubbles[count].getY()) {
                            if (event.getY()-smesh < bubbles[count].getY() + bubble_width) {
                                hit = true;
                                //удаляем буль
                                bubbles[count].destroy(this, currentVolume);

                                // The pop sound is picked by the bubble's colour index, so
                                // soundIdBoom needs an entry for every colour.
                                sp.play(soundIdBoom[bubbles[count].getTekColor()], currentVolume, currentVolume, 0,
                                        0, 1);
                                bubbles[count] = null;
                                break;
                            }
                        }
                    }
                }
            }
            count--;
        }
        // when every bubble is gone, stop the bubble thread
        int isDestroy=0;
        for (int i = 1; i < maxBubbles; i++){
            if (bubbles[i]==null)
                isDestroy++;
        }
        // All maxBubbles-1 slots are empty, so the animation thread is no longer needed.
        if (isDestroy==maxBubbles-1){
            if (bubThread != null) {
                bubThread.setRunning(false);
                destroyBubThread();
            }

        }

        return hit;
    }

    private void destroyBubbles(){
        // уничтожим all bubbles
        int i;
        for (i = maxBubbles - 1; i > 0; i--) {
            if (bubbles[i] != null) {
                bubbles[i].destroy();
                bubbles[i] = null;
            }
        }


        // also destroy bubblethread
        destroyBubThread();
    }

    private InterstitialAd yandexInterAd ;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad is shown only when the counter is at 0 and an ad exists. The counter then runs up
        // to 10 and wraps to 0, so an ad comes at most once every ten back presses. If no ad
        // exists at 0, that turn is skipped.
        if ((yandexInterAd !=null) && (isAdShown==0)) {
            isAdShown++;
            // The counter is saved on every press so the cycle carries over between launches.
            saveAdShown();
            isToExit=true;
            yandexInterAd.show(this);
        }
        else{
            isAdShown++;

            if (isAdShown==10)
                isAdShown=0;

            saveAdShown();

        }

    }

    //ads
    private void requestNewInterstitial() {

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }



}
