package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.media.SoundPool;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

public class puzzle2 extends Activity
{
	private int[] streamPlayID = new int[] {0, 0, 0, 0};

	int soundIdClick, currentVolume;
	ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12;

	ImageView iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim, iv8_anim,
			iv9_anim, iv10_anim, iv11_anim, iv12_anim;
	ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7,
			ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12;
	ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10, ivEt11, ivEt12;
	ImageView ivPic, ivPic1;

	SoundPool sp;

	RelativeLayout rl1_1, rl1_2;

	int isAdShown;

	int puzzleNumber;
	private InterstitialAd yandexInterAd;

	boolean isAnimation;
	boolean isPressedNext;

	// Advances to the next puzzle: stops sounds, removes the current puzzle's views,
	// and shows an interstitial ad at intervals.
	public void onIbNextClick() {
		// While an animation runs, this method does nothing. Sounds keep playing, no view is
		// removed, and the method returns at the isAnimation check before the ad counter moves.
		if (!isAnimation) {
			destroyBubbles();
			// Only streams 1 to 3 are stopped. Index 0 of streamPlayID is not touched here.
			for (int i = 1; i < 4; i++) {
				sp.stop(streamPlayID[i]);
			}
		}
		// Puzzles cycle 1 to 5, and 5 wraps back to 1. Each branch removes only the pieces,
		// targets and markers its puzzle uses: 5, 11, 8, 12 and 9 of each. Giving a puzzle more
		// pieces means adding matching removals in its branch.
		if (puzzleNumber == 1 && !isAnimation) {
			sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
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
			rl1_1.removeView(rl1_2);
			// The animation copies are null-checked because they may never have been created. The
			// other views are removed without a check.
			if (iv1_anim!=null) rl1_1.removeView(iv1_anim);
			if (iv2_anim!=null) rl1_1.removeView(iv2_anim);
			if (iv3_anim!=null) rl1_1.removeView(iv3_anim);
			if (iv4_anim!=null) rl1_1.removeView(iv4_anim);
			if (iv5_anim!=null) rl1_1.removeView(iv5_anim);
			puzzleNumber = 2;
			isPressedNext = true;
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
			if (iv1_anim!=null) rl1_1.removeView(iv1_anim);
			if (iv2_anim!=null) rl1_1.removeView(iv2_anim);
			if (iv3_anim!=null) rl1_1.removeView(iv3_anim);
			if (iv4_anim!=null) rl1_1.removeView(iv4_anim);
			if (iv5_anim!=null) rl1_1.removeView(iv5_anim);
			if (iv6_anim!=null) rl1_1.removeView(iv6_anim);
			if (iv7_anim!=null) rl1_1.removeView(iv7_anim);
			if (iv8_anim!=null) rl1_1.removeView(iv8_anim);
			if (iv9_anim!=null) rl1_1.removeView(iv9_anim);
			if (iv10_anim!=null) rl1_1.removeView(iv10_anim);
			if (iv11_anim!=null) rl1_1.removeView(iv11_anim);
			isPressedNext = true;
			// System.gc() is only a request to the runtime. Puzzle 1's branch does not make it.
			System.gc();
			puzzleNumber = 3;
		} else if (puzzleNumber == 3 && !isAnimation)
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
			if (iv1_anim!=null) rl1_1.removeView(iv1_anim);
			if (iv2_anim!=null) rl1_1.removeView(iv2_anim);
			if (iv3_anim!=null) rl1_1.removeView(iv3_anim);
			if (iv4_anim!=null) rl1_1.removeView(iv4_anim);
			if (iv5_anim!=null) rl1_1.removeView(iv5_anim);
			if (iv6_anim!=null) rl1_1.removeView(iv6_anim);
			if (iv7_anim!=null) rl1_1.removeView(iv7_anim);
			if (iv8_anim!=null) rl1_1.removeView(iv8_anim);
			isPressedNext = true;
			System.gc();
			puzzleNumber = 4;
		} else if (puzzleNumber == 4 && !isAnimation)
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
			if (iv1_anim!=null) rl1_1.removeView(iv1_anim);
			if (iv2_anim!=null) rl1_1.removeView(iv2_anim);
			if (iv3_anim!=null) rl1_1.removeView(iv3_anim);
			if (iv4_anim!=null) rl1_1.removeView(iv4_anim);
			if (iv5_anim!=null) rl1_1.removeView(iv5_anim);
			if (iv6_anim!=null) rl1_1.removeView(iv6_anim);
			if (iv7_anim!=null) rl1_1.removeView(iv7_anim);
			if (iv8_anim!=null) rl1_1.removeView(iv8_anim);
			if (iv9_anim!=null) rl1_1.removeView(iv9_anim);
			if (iv10_anim!=null) rl1_1.removeView(iv10_anim);
			if (iv11_anim!=null) rl1_1.removeView(iv11_anim);
			if (iv12_anim!=null) rl1_1.removeView(iv12_anim);
			isPressedNext = true;
			System.gc();
			puzzleNumber = 5;
		} else if (puzzleNumber == 5 && !isAnimation)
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
			if (iv1_anim!=null) rl1_1.removeView(iv1_anim);
			if (iv2_anim!=null) rl1_1.removeView(iv2_anim);
			if (iv3_anim!=null) rl1_1.removeView(iv3_anim);
			if (iv4_anim!=null) rl1_1.removeView(iv4_anim);
			if (iv5_anim!=null) rl1_1.removeView(iv5_anim);
			if (iv6_anim!=null) rl1_1.removeView(iv6_anim);
			if (iv7_anim!=null) rl1_1.removeView(iv7_anim);
			if (iv8_anim!=null) rl1_1.removeView(iv8_anim);
			if (iv9_anim!=null) rl1_1.removeView(iv9_anim);
			isPressedNext = true;
			System.gc();
			// Puzzle 5 leads back to puzzle 1, so the sequence never ends on its own.
			puzzleNumber = 1;
		}
		if (isAnimation) {
			return;
		}
		// This runs after every transition, before the ad decision.
		clearAllImage();

		// Show the ad when the counter is at zero; otherwise count up and request a new ad every 10 puzzles
		if (yandexInterAd != null && isAdShown == 0) {
			// The counter is raised and saved before show(), so the next press cannot show the ad
			// again even if this one is interrupted.
			isAdShown++;
			saveAdShown();
			yandexInterAd.show(this);
		} else {
			isAdShown++;
			// From a shown ad the counter is 1. Nine more presses bring it to 10, where it resets
			// to 0 and a new ad is requested. The press after that can show it, so at most one ad
			// appears per ten advances. If no ad is loaded when the counter is 0, that press only
			// counts, and the wait starts over.
			if (isAdShown == 10) {
				isAdShown = 0;
				requestYandexInter();
			}
			saveAdShown();
			// initVariables is reached only on this branch, when no ad is shown.
			initVariables();
		}

	}
}
