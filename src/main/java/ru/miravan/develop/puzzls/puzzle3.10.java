package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.media.SoundPool;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

// Puzzle activity: holds the view and sound fields and the click handler that advances
// to the next puzzle stage, removing the current views and showing an interstitial ad
// when one is due.
public class puzzle3 extends Activity {

        SoundPool sp;
    	// идентификаторы потоков воспроизведения, нужны для их остановки
    	private int[] streamPlayID = {0, 0, 0, 0};

    	int currentVolume, soundIdClick, puzzleNumber;
    	/**
    	 * Counts next clicks since the last ad rather than acting as a flag. After each click it
    	 * holds a value from 0 to 9, and 0 means an ad is due.
    	 */
    	int isAdShown;
    	/**
    	 * isAnimation blocks every effect of the next button while it is true. isPressedNext is
    	 * set on every stage change.
    	 */
    	boolean isAnimation, isPressedNext;

        private InterstitialAd yandexInterAd;

        ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv13, iv14,
        	ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10, ivEt11, ivEt12, ivEt13, ivEt14,
        	ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12, ivRight1_13, ivRight1_14,
        	ivPic, ivPic1;

        /**
         * These views may be null when no animation has created them, so each removal below is
         * guarded by a null check.
         */
        ImageView iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim, iv8_anim, iv9_anim, iv10_anim, iv11_anim, iv12_anim, iv13_anim, iv14_anim;

        RelativeLayout rl1_1, rl1_2;

    	/**
    	 * Handles the next button. Only one stage branch runs per click, chosen by puzzleNumber.
    	 * Stages go 1, 2, 3, 4, 5 and then back to 1. If puzzleNumber is outside 1 to 5, no branch
    	 * runs, but the ad and counter step below still does.
    	 */
    	public void onIbNextClick()
    	{
            // Bubbles and sounds are cleared only when no animation is running. The checks below
            // repeat this, so a click during an animation is ignored entirely.
            if (!isAnimation) {
                destroyBubbles();
                // The loop starts at 1, so the stream in slot 0 keeps playing across a stage
                // change; only slots 1 to 3 are stopped.
                for (int i = 1; i < 4; i++) {
                    sp.stop(streamPlayID[i]);
                }
            }
			/////////Page1
			if(puzzleNumber == 1 && !isAnimation)
        	{
                // The click sound plays at the same volume on both channels, with no loop and at
                // normal rate.
                sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

        		// Every view of the current stage is taken off the root layout before the counter
        		// moves, so the next stage starts from an empty layout. All five branches remove
        		// the same set of views.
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

        		// The nested layout is removed as a whole together with whatever it holds, after
        		// the individual images.
        		rl1_1.removeView(rl1_2);
	    		
	    		// The animation views are optional, unlike the fixed views above, and are checked
	    		// for null before removal.
	    		if(iv1_anim != null)
	    			rl1_1.removeView(iv1_anim);
	    		if(iv2_anim != null)
	    			rl1_1.removeView(iv2_anim);
	    		if(iv3_anim != null)
	    			rl1_1.removeView(iv3_anim);
	    		if(iv4_anim != null)
	    			rl1_1.removeView(iv4_anim);
	    		if(iv5_anim != null)
	    			rl1_1.removeView(iv5_anim);
	    		if(iv6_anim != null)
	    			rl1_1.removeView(iv6_anim);
	    		if(iv7_anim != null)
	    			rl1_1.removeView(iv7_anim);
	    		if(iv8_anim != null)
	    			rl1_1.removeView(iv8_anim);
	    		if(iv9_anim != null)
	    			rl1_1.removeView(iv9_anim);
	    		if(iv10_anim != null)
	    			rl1_1.removeView(iv10_anim);
	    		if(iv11_anim != null)
	    			rl1_1.removeView(iv11_anim);
	    		if(iv12_anim != null)
	    			rl1_1.removeView(iv12_anim);
	    		if(iv13_anim != null)
	    			rl1_1.removeView(iv13_anim);
	    		if(iv14_anim != null)
	    			rl1_1.removeView(iv14_anim);

        		// puzzleNumber is set only after the views are removed, so it still describes the
        		// stage being torn down during removal.
        		puzzleNumber = 2;
                isPressedNext = true;
        	}
        	/////////Page2
        	else if(puzzleNumber == 2 && !isAnimation)
        	{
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
	    		
	    		if(iv1_anim != null)
	    			rl1_1.removeView(iv1_anim);
	    		if(iv2_anim != null)
	    			rl1_1.removeView(iv2_anim);
	    		if(iv3_anim != null)
	    			rl1_1.removeView(iv3_anim);
	    		if(iv4_anim != null)
	    			rl1_1.removeView(iv4_anim);
	    		if(iv5_anim != null)
	    			rl1_1.removeView(iv5_anim);
	    		if(iv6_anim != null)
	    			rl1_1.removeView(iv6_anim);
	    		if(iv7_anim != null)
	    			rl1_1.removeView(iv7_anim);
	    		if(iv8_anim != null)
	    			rl1_1.removeView(iv8_anim);
	    		if(iv9_anim != null)
	    			rl1_1.removeView(iv9_anim);
	    		if(iv10_anim != null)
	    			rl1_1.removeView(iv10_anim);
	    		if(iv11_anim != null)
	    			rl1_1.removeView(iv11_anim);
	    		if(iv12_anim != null)
	    			rl1_1.removeView(iv12_anim);
	    		if(iv13_anim != null)
	    			rl1_1.removeView(iv13_anim);
	    		if(iv14_anim != null)
	    			rl1_1.removeView(iv14_anim);

                isPressedNext = true;
                System.gc();
	    		puzzleNumber = 3;
        	}
        	/////////Page3
        	else if(puzzleNumber == 3 && !isAnimation)
        	{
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
	    		
	    		if(iv1_anim != null)
	    			rl1_1.removeView(iv1_anim);
	    		if(iv2_anim != null)
	    			rl1_1.removeView(iv2_anim);
	    		if(iv3_anim != null)
	    			rl1_1.removeView(iv3_anim);
	    		if(iv4_anim != null)
	    			rl1_1.removeView(iv4_anim);
	    		if(iv5_anim != null)
	    			rl1_1.removeView(iv5_anim);
	    		if(iv6_anim != null)
	    			rl1_1.removeView(iv6_anim);
	    		if(iv7_anim != null)
	    			rl1_1.removeView(iv7_anim);
	    		if(iv8_anim != null)
	    			rl1_1.removeView(iv8_anim);
	    		if(iv9_anim != null)
	    			rl1_1.removeView(iv9_anim);
	    		if(iv10_anim != null)
	    			rl1_1.removeView(iv10_anim);
	    		if(iv11_anim != null)
	    			rl1_1.removeView(iv11_anim);
	    		if(iv12_anim != null)
	    			rl1_1.removeView(iv12_anim);
	    		if(iv13_anim != null)
	    			rl1_1.removeView(iv13_anim);
	    		if(iv14_anim != null)
	    			rl1_1.removeView(iv14_anim);

                isPressedNext = true;
                System.gc();
	    		puzzleNumber = 4;
        	}
            /////////Page4
            else if(puzzleNumber == 4 && !isAnimation)
            {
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

                if(iv1_anim != null)
                    rl1_1.removeView(iv1_anim);
                if(iv2_anim != null)
                    rl1_1.removeView(iv2_anim);
                if(iv3_anim != null)
                    rl1_1.removeView(iv3_anim);
                if(iv4_anim != null)
                    rl1_1.removeView(iv4_anim);
                if(iv5_anim != null)
                    rl1_1.removeView(iv5_anim);
                if(iv6_anim != null)
                    rl1_1.removeView(iv6_anim);
                if(iv7_anim != null)
                    rl1_1.removeView(iv7_anim);
                if(iv8_anim != null)
                    rl1_1.removeView(iv8_anim);
                if(iv9_anim != null)
                    rl1_1.removeView(iv9_anim);
                if(iv10_anim != null)
                    rl1_1.removeView(iv10_anim);
                if(iv11_anim != null)
                    rl1_1.removeView(iv11_anim);
                if(iv12_anim != null)
                    rl1_1.removeView(iv12_anim);
                if(iv13_anim != null)
                    rl1_1.removeView(iv13_anim);
                if(iv14_anim != null)
                    rl1_1.removeView(iv14_anim);

                isPressedNext = true;
                System.gc();
                puzzleNumber = 5;
            }
            /////////Page5
            else if(puzzleNumber == 5 && !isAnimation)
            {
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

                if(iv1_anim != null)
                    rl1_1.removeView(iv1_anim);
                if(iv2_anim != null)
                    rl1_1.removeView(iv2_anim);
                if(iv3_anim != null)
                    rl1_1.removeView(iv3_anim);
                if(iv4_anim != null)
                    rl1_1.removeView(iv4_anim);
                if(iv5_anim != null)
                    rl1_1.removeView(iv5_anim);
                if(iv6_anim != null)
                    rl1_1.removeView(iv6_anim);
                if(iv7_anim != null)
                    rl1_1.removeView(iv7_anim);
                if(iv8_anim != null)
                    rl1_1.removeView(iv8_anim);
                if(iv9_anim != null)
                    rl1_1.removeView(iv9_anim);
                if(iv10_anim != null)
                    rl1_1.removeView(iv10_anim);
                if(iv11_anim != null)
                    rl1_1.removeView(iv11_anim);
                if(iv12_anim != null)
                    rl1_1.removeView(iv12_anim);
                if(iv13_anim != null)
                    rl1_1.removeView(iv13_anim);
                if(iv14_anim != null)
                    rl1_1.removeView(iv14_anim);

                isPressedNext = true;
                System.gc();
                // The last stage wraps back to the first, keeping puzzleNumber within 1 to 5.
                puzzleNumber = 1;
            }

    		// This is the same gate as the page branches. While an animation runs, the whole click
    		// does nothing, with no stage change, no counting and no ad.
    		if(!isAnimation)
            {
                // The images are cleared on every accepted click, whatever the stage and whether
                // or not an ad follows.
                clearAllImage();

                // An ad is shown only when the counter is exactly 0 and an ad object exists. If
                // the ad is null at that moment, the else branch moves the counter to 1, so the
                // next chance comes only after a full cycle of ten more clicks.
                if(yandexInterAd != null && isAdShown == 0) {
                    isAdShown++;
                    // The counter is saved after every change, on both branches, so the ad spacing
                    // carries over between runs.
                    saveAdShown();
                    // initVariables is not called on this path, so the new stage is not set up by
                    // this handler when an ad is shown.
                    yandexInterAd.show(this);
                }
                else {
                    isAdShown++;
                    // Worked cycle: a shown ad leaves the counter at 1. The next nine clicks raise
                    // it to 10, where it resets to 0 and a new ad is requested. The click after
                    // that shows an ad if one has loaded, so at most one ad appears per ten
                    // clicks.
                    if(isAdShown == 10) {
                        isAdShown = 0;
                        // A fresh ad is requested only when the counter wraps, so a new ad loads
                        // once per ten clicks.
                        requestYandexInter();
                    }
                    saveAdShown();
                    // Reached only when no ad is shown. On this path the variables are reset
                    // straight away.
                    initVariables();
                }
            }
    	}
}
