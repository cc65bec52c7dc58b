package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.media.SoundPool;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

public class puzzle4 extends Activity {
	ImageView iv1;
	ImageView iv2;
	ImageView iv3;
	ImageView iv4;
	ImageView iv5;
	ImageView iv6;
	ImageView iv7;
	ImageView iv8;
	ImageView iv9;
	ImageView iv10;
	ImageView ivEt1;
	ImageView ivEt2;
	ImageView ivEt3;
	ImageView ivEt4;
	ImageView ivEt5;
	ImageView ivEt6;
	ImageView ivEt7;
	ImageView ivEt8;
	ImageView ivEt9;
	ImageView ivEt10;
	ImageView ivRight1_1;
	ImageView ivRight1_2;
	ImageView ivRight1_3;
	ImageView ivRight1_4;
	ImageView ivRight1_5;
	ImageView ivRight1_6;
	ImageView ivRight1_7;
	ImageView ivRight1_8;
	ImageView ivRight1_9;
	ImageView ivRight1_10;
	ImageView iv1_anim;
	ImageView iv2_anim;
	ImageView iv3_anim;
	ImageView iv4_anim;
	ImageView iv5_anim;
	ImageView iv6_anim;
	ImageView iv7_anim;
	ImageView iv8_anim;
	ImageView iv9_anim;
	ImageView iv10_anim;
	ImageView ivPic;
	ImageView ivPic1;
	RelativeLayout rl1_1;
	RelativeLayout rl1_2;
	int puzzleNumber;
	SoundPool sp;
	int soundIdClick;
	int currentVolume;
	boolean isAnimation = false;
	boolean isPressedNext = false;
	private int[] streamPlayID = {0, 0, 0, 0};
	int isAdShown = 0;
	private InterstitialAd yandexInterAd;

	/**
	 * Handles the Next press. It tears down the current puzzle's views, advances puzzleNumber
	 * through 1 to 5 and back to 1, then updates the interstitial counter. While isAnimation is
	 * true the whole press is ignored, including the click sound and the ad counter.
	 */
	public void onIbNextClick() {
		if (!isAnimation) {
			destroyBubbles();
			// Only slots 1 to 3 of streamPlayID are stopped here; slot 0 is left as is.
			for (int i = 1; i < 4; i++) {
				sp.stop(streamPlayID[i]);
			}
		}

		// Each branch removes exactly the pieces its puzzle uses: puzzle 1 uses 9, puzzle 2 uses
		// 8, puzzle 3 uses 10, puzzle 4 uses 8 and puzzle 5 uses 9. A puzzle that gains a piece
		// needs its iv, ivEt, ivRight1 and anim views added to its own branch.
		if (puzzleNumber == 1 && !isAnimation) {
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
			// The anim views are checked for null because they may not exist for this puzzle. The
			// other views are passed to removeView unchecked.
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
			puzzleNumber = 1;
		}
		// If puzzleNumber is outside 1 to 5, no branch matches and puzzleNumber stays the same,
		// but clearAllImage and the ad counter below still run.
		if (!isAnimation) {
			clearAllImage();

			// show the interstitial when the counter is at zero; re-request it after ten presses
			if (yandexInterAd != null && isAdShown == 0) {
				isAdShown++;
				saveAdShown();
				// initVariables is not called on a press that shows the ad, only on the else path.
				yandexInterAd.show(this);
			} else {
				isAdShown++;
				// Worked cycle with the ad loaded: the press at 0 shows the ad and the count
				// becomes 1. The next presses count 2 through 9. The press that reaches 10 resets
				// the count to 0 and requests a new ad, and the press after that shows it. That
				// gives one show per ten presses.
				if (isAdShown == 10) {
					isAdShown = 0;
					requestYandexInter();
				}
				// The counter is saved on every press in both branches, so the cycle position
				// persists.
				saveAdShown();

				initVariables();
			}
		}
	}
}
