package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Drag-and-drop puzzle screen. Each piece ivN moves by changing the margins in ivN_par. Dropping
 * it within dopuskFig of ivEtN_par's margins snaps it, shows puz1_Nf in ivRight1_N and counts it
 * in RightCount. puzzleNumber picks which pieces and which total apply.
 */
public class puzzle4 extends Activity {

	/**
	 * Layout params of the draggable pieces. leftMargin and topMargin are the piece's position in
	 * pixels, written on every drag step and on an accepted drop.
	 */
	RelativeLayout.LayoutParams iv1_par;
	RelativeLayout.LayoutParams iv2_par;
	RelativeLayout.LayoutParams iv3_par;
	RelativeLayout.LayoutParams iv4_par;
	RelativeLayout.LayoutParams iv5_par;
	RelativeLayout.LayoutParams iv6_par;
	RelativeLayout.LayoutParams iv7_par;
	RelativeLayout.LayoutParams iv8_par;
	RelativeLayout.LayoutParams iv9_par;
	RelativeLayout.LayoutParams iv10_par;

	/**
	 * Layout params of the targets. Their margins are what a dropped piece is compared against,
	 * and several snap positions are summed from them.
	 */
	RelativeLayout.LayoutParams ivEt1_par;
	RelativeLayout.LayoutParams ivEt2_par;
	RelativeLayout.LayoutParams ivEt3_par;
	RelativeLayout.LayoutParams ivEt4_par;
	RelativeLayout.LayoutParams ivEt5_par;
	RelativeLayout.LayoutParams ivEt6_par;
	RelativeLayout.LayoutParams ivEt7_par;
	RelativeLayout.LayoutParams ivEt8_par;
	RelativeLayout.LayoutParams ivEt9_par;
	RelativeLayout.LayoutParams ivEt10_par;

	/**
	 * Set to true when piece N is accepted on a drop.
	 */
	boolean obj1Right;
	boolean obj2Right;
	boolean obj3Right;
	boolean obj4Right;
	boolean obj5Right;
	boolean obj6Right;
	boolean obj7Right;
	boolean obj8Right;
	boolean obj9Right;
	boolean obj10Right;

	/**
	 * Number of the piece being dragged, 1 to 10, where 0 means none. It is reset to 0 at the end
	 * of every ACTION_UP.
	 */
	int selectedObject;

	boolean isSelected;

	ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10;

	/**
	 * Bounds that keep a dragged piece on screen, and the base from which snapped top margins are
	 * measured.
	 */
	int dispHeight;
	int dispWidth;

	/**
	 * Offset subtracted from the touch point while dragging. The margin becomes touch minus
	 * offset, so the piece keeps the point where it was grabbed under the finger instead of
	 * jumping its corner there.
	 */
	int diffX, diffY;

	/**
	 * Views that receive the finished bitmap puz1_Nf when piece N is accepted.
	 */
	ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5,
			ivRight1_6, ivRight1_7, ivRight1_8, ivRight1_9, ivRight1_10;

	ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9,
			ivEt10;

	/**
	 * Bitmaps shown in ivRight1_N on an accepted drop of piece N.
	 */
	Bitmap puz1_1f, puz1_2f, puz1_3f, puz1_4f, puz1_5f, puz1_6f, puz1_7f,
			puz1_8f, puz1_9f, puz1_10f;

	/**
	 * Tolerance in pixels on each side of a target's margins. The comparison is strict, so an
	 * offset of exactly dopuskFig is rejected.
	 */
	int dopuskFig;

	/**
	 * While true, ACTION_DOWN goes to killBuble and the finish sounds. Drops and drags are still
	 * handled as before.
	 */
	boolean isPuzzleFinish;

	/**
	 * Selects the branch in onTouchEvent, 1 to 5. Any other value makes drops and drags do nothing
	 * except reset the selection on ACTION_UP.
	 */
	int puzzleNumber;

	/**
	 * Sound ids for SoundPool sp: soundIdPuzdownright after an accepted drop, soundIdPuzdown after
	 * a miss.
	 */
	int soundIdPuzdown;
	int soundIdPuzdownright;
	SoundPool sp;

	/**
	 * Passed as both the left and right volume to every sp.play call.
	 */
	int currentVolume;

	/**
	 * Pieces accepted so far. puzzleFinish runs on the increment that makes it exactly 9, 8, 10 or
	 * 8 for puzzles 1 to 4, matching the number of pieces each branch handles.
	 */
	int RightCount;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (isPuzzleFinish == true) {
				// killBuble is tried first. The finish sounds play only when it returns false, so
				// one tap never triggers both.
				if (killBuble(event) == false) {
					playSoundsOnFinish(event);
				}
			}
		}

		// Drop handling. Every piece test below reads selectedObject as it was during the drag, so
		// the reset at the end of this block must stay after all puzzle branches.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (puzzleNumber == 1) {

				// Accept test: both margins must lie strictly inside the target's margin ±
				// dopuskFig. With dopuskFig 20 and ivEt1 at left 100, top 300, a left of 81 to 119
				// and a top of 281 to 319 pass. A left of 80 or 120 fails, and so does a good left
				// paired with a bad top.
				if (selectedObject == 1
						&& iv1_par.leftMargin > ivEt1_par.leftMargin
								- dopuskFig
						&& iv1_par.leftMargin < ivEt1_par.leftMargin
								+ dopuskFig
						&& iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig
						&& iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig) {
					obj1Right = true;
					// Snap: left copies the target's left, and top is measured up from the bottom
					// of the screen. Example: dispHeight 800, ivEt1 bottomMargin 50 and height 120
					// give a top of 800 - 50 - 120 = 630.
					iv1_par.leftMargin = ivEt1_par.leftMargin;
					iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height;

					// SoundPool.play arguments after the id are left volume, right volume,
					// priority 0, loop 0 (play once) and rate 1 (normal speed).
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_1.setImageBitmap(puz1_1f);
					// Clearing both drawables leaves the piece and its target empty, while
					// ivRight1_1 now shows the placed image.
					iv1.setImageDrawable(null);
					ivEt1.setImageDrawable(null);
					RightCount++;
					// Equality, not >=: puzzleFinish runs once, on the drop that brings the count
					// to this puzzle's total of 9 pieces.
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 2
						&& iv2_par.leftMargin > ivEt2_par.leftMargin
								- dopuskFig
						&& iv2_par.leftMargin < ivEt2_par.leftMargin
								+ dopuskFig
						&& iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig
						&& iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig) {
					obj2Right = true;
					// Left is the sum of the ivEt1 and ivEt2 left margins, e.g. 40 + 150 = 190.
					iv2_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt2_par.leftMargin;
					// Top stacks ivEt2's height above ivEt1's bottom-anchored slot. With
					// dispHeight 800, bottomMargin 50 and heights 120 and 110, the top is 800 - 50
					// - 120 - 110 = 520.
					iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_2.setImageBitmap(puz1_2f);
					ivEt2.setImageDrawable(null);
					iv2.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 3
						&& iv3_par.leftMargin > ivEt3_par.leftMargin
								- dopuskFig
						&& iv3_par.leftMargin < ivEt3_par.leftMargin
								+ dopuskFig
						&& iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig
						&& iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig) {
					obj3Right = true;
					iv3_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt3_par.leftMargin;
					// Top adds ivEt3's topMargin to the piece 1 top. With the numbers above and a
					// topMargin of 15, that is 630 + 15 = 645.
					iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height + ivEt3_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_3.setImageBitmap(puz1_3f);
					ivEt3.setImageDrawable(null);
					iv3.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 4
						&& iv4_par.leftMargin > ivEt4_par.leftMargin
								- dopuskFig
						&& iv4_par.leftMargin < ivEt4_par.leftMargin
								+ dopuskFig
						&& iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig
						&& iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig) {
					obj4Right = true;
					iv4_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt4_par.leftMargin;
					// Starts from the piece 2 top and adds ivEt4's topMargin, e.g. 520 + 30 = 550.
					iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_4.setImageBitmap(puz1_4f);
					ivEt4.setImageDrawable(null);
					iv4.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 5
						&& iv5_par.leftMargin > ivEt5_par.leftMargin
								- dopuskFig
						&& iv5_par.leftMargin < ivEt5_par.leftMargin
								+ dopuskFig
						&& iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig
						&& iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig) {
					obj5Right = true;
					iv5_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					// Starts from the piece 4 top and also adds ivEt5's topMargin. Left is the
					// ivEt1 left plus the ivEt5 left.
					iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_5.setImageBitmap(puz1_5f);
					ivEt5.setImageDrawable(null);
					iv5.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 6
						&& iv6_par.leftMargin > ivEt6_par.leftMargin
								- dopuskFig
						&& iv6_par.leftMargin < ivEt6_par.leftMargin
								+ dopuskFig
						&& iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig
						&& iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig) {
					obj6Right = true;
					iv6_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv6_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_6.setImageBitmap(puz1_6f);
					ivEt6.setImageDrawable(null);
					iv6.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 7
						&& iv7_par.leftMargin > ivEt7_par.leftMargin
								- dopuskFig
						&& iv7_par.leftMargin < ivEt7_par.leftMargin
								+ dopuskFig
						&& iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig
						&& iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig) {
					obj7Right = true;
					iv7_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv7_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_7.setImageBitmap(puz1_7f);
					ivEt7.setImageDrawable(null);
					iv7.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 8
						&& iv8_par.leftMargin > ivEt8_par.leftMargin
								- dopuskFig
						&& iv8_par.leftMargin < ivEt8_par.leftMargin
								+ dopuskFig
						&& iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig
						&& iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig) {
					obj8Right = true;
					iv8_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv8_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_8.setImageBitmap(puz1_8f);
					ivEt8.setImageDrawable(null);
					iv8.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 9
						&& iv9_par.leftMargin > ivEt9_par.leftMargin
								- dopuskFig
						&& iv9_par.leftMargin < ivEt9_par.leftMargin
								+ dopuskFig
						&& iv9_par.topMargin < ivEt9_par.topMargin + dopuskFig
						&& iv9_par.topMargin > ivEt9_par.topMargin - dopuskFig) {
					obj9Right = true;
					iv9_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv9_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_9.setImageBitmap(puz1_9f);
					ivEt9.setImageDrawable(null);
					iv9.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else {
					// Reached when nothing is held, or when the held piece missed its window. It
					// is also reached when the held number has no case in this puzzle, such as 10
					// here. Only selectedObject 0 stays silent, so a tap without a drag does not
					// play the miss sound.
					if (selectedObject == 0) {

					} else {
						// Miss sound for a held piece that did not land inside its window. The
						// piece stays where it was dropped.
						sp.play(soundIdPuzdown, currentVolume, currentVolume, 0,
								0, 1);
					}
				}
			} // конец первого пазла

			// Same drop rules as puzzle 1, for pieces 1 to 8. The finish is at 8 accepted pieces.
			if (puzzleNumber == 2) {

				if (selectedObject == 1
						&& iv1_par.leftMargin > ivEt1_par.leftMargin
								- dopuskFig
						&& iv1_par.leftMargin < ivEt1_par.leftMargin
								+ dopuskFig
						&& iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig
						&& iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig) {
					obj1Right = true;
					iv1_par.leftMargin = ivEt1_par.leftMargin;
					iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height;
					ivRight1_1.setImageBitmap(puz1_1f);
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					iv1.setImageDrawable(null);
					ivEt1.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 2
						&& iv2_par.leftMargin > ivEt2_par.leftMargin
								- dopuskFig
						&& iv2_par.leftMargin < ivEt2_par.leftMargin
								+ dopuskFig
						&& iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig
						&& iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig) {
					obj2Right = true;
					iv2_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt2_par.leftMargin;
					iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_2.setImageBitmap(puz1_2f);
					ivEt2.setImageDrawable(null);
					iv2.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 3
						&& iv3_par.leftMargin > ivEt3_par.leftMargin
								- dopuskFig
						&& iv3_par.leftMargin < ivEt3_par.leftMargin
								+ dopuskFig
						&& iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig
						&& iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig) {
					obj3Right = true;
					iv3_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt3_par.leftMargin;
					iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height + ivEt3_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_3.setImageBitmap(puz1_3f);
					ivEt3.setImageDrawable(null);
					iv3.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 4
						&& iv4_par.leftMargin > ivEt4_par.leftMargin
								- dopuskFig
						&& iv4_par.leftMargin < ivEt4_par.leftMargin
								+ dopuskFig
						&& iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig
						&& iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig) {
					obj4Right = true;
					iv4_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt4_par.leftMargin;
					iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_4.setImageBitmap(puz1_4f);
					ivEt4.setImageDrawable(null);
					iv4.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 5
						&& iv5_par.leftMargin > ivEt5_par.leftMargin
								- dopuskFig
						&& iv5_par.leftMargin < ivEt5_par.leftMargin
								+ dopuskFig
						&& iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig
						&& iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig) {
					obj5Right = true;
					iv5_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_5.setImageBitmap(puz1_5f);
					ivEt5.setImageDrawable(null);
					iv5.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 6
						&& iv6_par.leftMargin > ivEt6_par.leftMargin
								- dopuskFig
						&& iv6_par.leftMargin < ivEt6_par.leftMargin
								+ dopuskFig
						&& iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig
						&& iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig) {
					obj6Right = true;
					iv6_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv6_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_6.setImageBitmap(puz1_6f);
					ivEt6.setImageDrawable(null);
					iv6.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 7
						&& iv7_par.leftMargin > ivEt7_par.leftMargin
								- dopuskFig
						&& iv7_par.leftMargin < ivEt7_par.leftMargin
								+ dopuskFig
						&& iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig
						&& iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig) {
					obj7Right = true;
					iv7_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv7_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_7.setImageBitmap(puz1_7f);
					ivEt7.setImageDrawable(null);
					iv7.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 8
						&& iv8_par.leftMargin > ivEt8_par.leftMargin
								- dopuskFig
						&& iv8_par.leftMargin < ivEt8_par.leftMargin
								+ dopuskFig
						&& iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig
						&& iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig) {
					obj8Right = true;
					iv8_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv8_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_8.setImageBitmap(puz1_8f);
					ivEt8.setImageDrawable(null);
					iv8.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else {
					if (selectedObject == 0) {

					} else {
						sp.play(soundIdPuzdown, currentVolume, currentVolume, 0,
								0, 1);
					}
				}
			} // конец второго пазла

			// Same drop rules for pieces 1 to 10. The finish is at 10 accepted pieces.
			if (puzzleNumber == 3) {
				if (selectedObject == 1
						&& iv1_par.leftMargin > ivEt1_par.leftMargin
								- dopuskFig
						&& iv1_par.leftMargin < ivEt1_par.leftMargin
								+ dopuskFig
						&& iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig
						&& iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig) {
					obj1Right = true;
					iv1_par.leftMargin = ivEt1_par.leftMargin;
					iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_1.setImageBitmap(puz1_1f);
					iv1.setImageDrawable(null);
					ivEt1.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 2
						&& iv2_par.leftMargin > ivEt2_par.leftMargin
								- dopuskFig
						&& iv2_par.leftMargin < ivEt2_par.leftMargin
								+ dopuskFig
						&& iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig
						&& iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig) {
					obj2Right = true;
					iv2_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt2_par.leftMargin;
					iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_2.setImageBitmap(puz1_2f);
					ivEt2.setImageDrawable(null);
					iv2.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 3
						&& iv3_par.leftMargin > ivEt3_par.leftMargin
								- dopuskFig
						&& iv3_par.leftMargin < ivEt3_par.leftMargin
								+ dopuskFig
						&& iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig
						&& iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig) {
					obj3Right = true;
					iv3_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt3_par.leftMargin;
					iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height + ivEt3_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_3.setImageBitmap(puz1_3f);
					ivEt3.setImageDrawable(null);
					iv3.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 4
						&& iv4_par.leftMargin > ivEt4_par.leftMargin
								- dopuskFig
						&& iv4_par.leftMargin < ivEt4_par.leftMargin
								+ dopuskFig
						&& iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig
						&& iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig) {
					obj4Right = true;
					iv4_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt4_par.leftMargin;
					iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_4.setImageBitmap(puz1_4f);
					ivEt4.setImageDrawable(null);
					iv4.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 5
						&& iv5_par.leftMargin > ivEt5_par.leftMargin
								- dopuskFig
						&& iv5_par.leftMargin < ivEt5_par.leftMargin
								+ dopuskFig
						&& iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig
						&& iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig) {
					obj5Right = true;
					iv5_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_5.setImageBitmap(puz1_5f);
					ivEt5.setImageDrawable(null);
					iv5.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 6
						&& iv6_par.leftMargin > ivEt6_par.leftMargin
								- dopuskFig
						&& iv6_par.leftMargin < ivEt6_par.leftMargin
								+ dopuskFig
						&& iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig
						&& iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig) {
					obj6Right = true;
					iv6_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv6_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_6.setImageBitmap(puz1_6f);
					ivEt6.setImageDrawable(null);
					iv6.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 7
						&& iv7_par.leftMargin > ivEt7_par.leftMargin
								- dopuskFig
						&& iv7_par.leftMargin < ivEt7_par.leftMargin
								+ dopuskFig
						&& iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig
						&& iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig) {
					obj7Right = true;
					iv7_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv7_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_7.setImageBitmap(puz1_7f);
					ivEt7.setImageDrawable(null);
					iv7.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 8
						&& iv8_par.leftMargin > ivEt8_par.leftMargin
								- dopuskFig
						&& iv8_par.leftMargin < ivEt8_par.leftMargin
								+ dopuskFig
						&& iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig
						&& iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig) {
					obj8Right = true;
					iv8_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv8_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_8.setImageBitmap(puz1_8f);
					ivEt8.setImageDrawable(null);
					iv8.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 9
						&& iv9_par.leftMargin > ivEt9_par.leftMargin
								- dopuskFig
						&& iv9_par.leftMargin < ivEt9_par.leftMargin
								+ dopuskFig
						&& iv9_par.topMargin < ivEt9_par.topMargin + dopuskFig
						&& iv9_par.topMargin > ivEt9_par.topMargin - dopuskFig) {
					obj9Right = true;
					iv9_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv9_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_9.setImageBitmap(puz1_9f);
					ivEt9.setImageDrawable(null);
					iv9.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 10
						&& iv10_par.leftMargin > ivEt10_par.leftMargin
								- dopuskFig
						&& iv10_par.leftMargin < ivEt10_par.leftMargin
								+ dopuskFig
						&& iv10_par.topMargin < ivEt10_par.topMargin
								+ dopuskFig
						&& iv10_par.topMargin > ivEt10_par.topMargin
								- dopuskFig) {
					obj10Right = true;
					iv10_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv10_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_10.setImageBitmap(puz1_10f);
					ivEt10.setImageDrawable(null);
					iv10.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else {
					if (selectedObject == 0) {

					} else {
						sp.play(soundIdPuzdown, currentVolume, currentVolume, 0,
								0, 1);
					}
				}
			} // конец 3 пазла

			// Same drop rules for pieces 1 to 8. The finish is at 8 accepted pieces.
			if (puzzleNumber == 4) {

				if (selectedObject == 1
						&& iv1_par.leftMargin > ivEt1_par.leftMargin
								- dopuskFig
						&& iv1_par.leftMargin < ivEt1_par.leftMargin
								+ dopuskFig
						&& iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig
						&& iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig) {
					obj1Right = true;
					iv1_par.leftMargin = ivEt1_par.leftMargin;
					iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_1.setImageBitmap(puz1_1f);
					iv1.setImageDrawable(null);
					ivEt1.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 2
						&& iv2_par.leftMargin > ivEt2_par.leftMargin
								- dopuskFig
						&& iv2_par.leftMargin < ivEt2_par.leftMargin
								+ dopuskFig
						&& iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig
						&& iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig) {
					obj2Right = true;
					iv2_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt2_par.leftMargin;
					iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_2.setImageBitmap(puz1_2f);
					ivEt2.setImageDrawable(null);
					iv2.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 3
						&& iv3_par.leftMargin > ivEt3_par.leftMargin
								- dopuskFig
						&& iv3_par.leftMargin < ivEt3_par.leftMargin
								+ dopuskFig
						&& iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig
						&& iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig) {
					obj3Right = true;
					iv3_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt3_par.leftMargin;
					iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height + ivEt3_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_3.setImageBitmap(puz1_3f);
					ivEt3.setImageDrawable(null);
					iv3.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 4
						&& iv4_par.leftMargin > ivEt4_par.leftMargin
								- dopuskFig
						&& iv4_par.leftMargin < ivEt4_par.leftMargin
								+ dopuskFig
						&& iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig
						&& iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig) {
					obj4Right = true;
					iv4_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt4_par.leftMargin;
					iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_4.setImageBitmap(puz1_4f);
					ivEt4.setImageDrawable(null);
					iv4.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 5
						&& iv5_par.leftMargin > ivEt5_par.leftMargin
								- dopuskFig
						&& iv5_par.leftMargin < ivEt5_par.leftMargin
								+ dopuskFig
						&& iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig
						&& iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig) {
					obj5Right = true;
					iv5_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_5.setImageBitmap(puz1_5f);
					ivEt5.setImageDrawable(null);
					iv5.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 6
						&& iv6_par.leftMargin > ivEt6_par.leftMargin
								- dopuskFig
						&& iv6_par.leftMargin < ivEt6_par.leftMargin
								+ dopuskFig
						&& iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig
						&& iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig) {
					obj6Right = true;
					iv6_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv6_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_6.setImageBitmap(puz1_6f);
					ivEt6.setImageDrawable(null);
					iv6.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 7
						&& iv7_par.leftMargin > ivEt7_par.leftMargin
								- dopuskFig
						&& iv7_par.leftMargin < ivEt7_par.leftMargin
								+ dopuskFig
						&& iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig
						&& iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig) {
					obj7Right = true;
					iv7_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv7_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_7.setImageBitmap(puz1_7f);
					ivEt7.setImageDrawable(null);
					iv7.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 8
						&& iv8_par.leftMargin > ivEt8_par.leftMargin
								- dopuskFig
						&& iv8_par.leftMargin < ivEt8_par.leftMargin
								+ dopuskFig
						&& iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig
						&& iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig) {
					obj8Right = true;
					iv8_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv8_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_8.setImageBitmap(puz1_8f);
					ivEt8.setImageDrawable(null);
					iv8.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else {
					if (selectedObject == 0) {

					} else {
						sp.play(soundIdPuzdown, currentVolume, currentVolume, 0,
								0, 1);
					}
				}
			} // конец 4 пазла
			// Puzzle 5 drops are handed to actionUpPuzzle5. It runs before the reset below, so it
			// still sees the held piece in selectedObject.
			if (puzzleNumber == 5) {
				actionUpPuzzle5();
			}
			// Ends the drag whether or not the drop was accepted. Later ACTION_MOVE events move
			// nothing until selectedObject is set to a piece again.
			selectedObject = 0;
			isSelected = false;
		} // конец события +UP

		// Drag handling: the new margin is the touch point minus (diffX, diffY), truncated to int.
		// Only the held piece moves.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			if (puzzleNumber == 1) {
				if (selectedObject == 1) {
					// Each axis is clamped on its own. A step that would leave the screen keeps
					// that axis's old margin, while the other axis still follows the finger, so
					// the piece slides along the edge. Example: with dispWidth 480, width 100, X
					// 450 and diffX 30, the new left is 420. Since 420 + 100 is not below 480,
					// leftMargin stays. Both bounds are strict, so a drag never sets a margin of
					// 0.
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv1_par.width < dispWidth) {
						iv1_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv1_par.height < dispHeight) {
						iv1_par.topMargin = (int) event.getY() - diffY;
					}
					// Setting the params again makes the view lay out with the new margins. It
					// runs on every move of the held piece, even when both axes were clamped.
					iv1.setLayoutParams(iv1_par);
				}

				if (selectedObject == 2) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv2_par.width < dispWidth) {
						iv2_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv2_par.height < dispHeight) {
						iv2_par.topMargin = (int) event.getY() - diffY;
					}
					iv2.setLayoutParams(iv2_par);
				}

				if (selectedObject == 3) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv3_par.width < dispWidth) {
						iv3_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv3_par.height < dispHeight) {
						iv3_par.topMargin = (int) event.getY() - diffY;
					}
					iv3.setLayoutParams(iv3_par);
				}

				if (selectedObject == 4) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv4_par.width < dispWidth) {
						iv4_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv4_par.height < dispHeight) {
						iv4_par.topMargin = (int) event.getY() - diffY;
					}
					iv4.setLayoutParams(iv4_par);
				}

				if (selectedObject == 5) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv5_par.width < dispWidth) {
						iv5_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv5_par.height < dispHeight) {
						iv5_par.topMargin = (int) event.getY() - diffY;
					}
					iv5.setLayoutParams(iv5_par);
				}

				if (selectedObject == 6) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv6_par.width < dispWidth) {
						iv6_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv6_par.height < dispHeight) {
						iv6_par.topMargin = (int) event.getY() - diffY;
					}
					iv6.setLayoutParams(iv6_par);
				}

				if (selectedObject == 7) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv7_par.width < dispWidth) {
						iv7_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv7_par.height < dispHeight) {
						iv7_par.topMargin = (int) event.getY() - diffY;
					}
					iv7.setLayoutParams(iv7_par);
				}

				if (selectedObject == 8) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv8_par.width < dispWidth) {
						iv8_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv8_par.height < dispHeight) {
						iv8_par.topMargin = (int) event.getY() - diffY;
					}
					iv8.setLayoutParams(iv8_par);
				}

				if (selectedObject == 9) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv9_par.width < dispWidth) {
						iv9_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv9_par.height < dispHeight) {
						iv9_par.topMargin = (int) event.getY() - diffY;
					}
					iv9.setLayoutParams(iv9_par);
				}

			}// конец двигания первого пазла

			// Same drag rules as puzzle 1, for pieces 1 to 8.
			if (puzzleNumber == 2) {
				if (selectedObject == 1) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv1_par.width < dispWidth) {
						iv1_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv1_par.height < dispHeight) {
						iv1_par.topMargin = (int) event.getY() - diffY;
					}
					iv1.setLayoutParams(iv1_par);
				}

				if (selectedObject == 2) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv2_par.width < dispWidth) {
						iv2_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv2_par.height < dispHeight) {
						iv2_par.topMargin = (int) event.getY() - diffY;
					}
					iv2.setLayoutParams(iv2_par);
				}

				if (selectedObject == 3) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv3_par.width < dispWidth) {
						iv3_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv3_par.height < dispHeight) {
						iv3_par.topMargin = (int) event.getY() - diffY;
					}
					iv3.setLayoutParams(iv3_par);
				}

				if (selectedObject == 4) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv4_par.width < dispWidth) {
						iv4_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv4_par.height < dispHeight) {
						iv4_par.topMargin = (int) event.getY() - diffY;
					}
					iv4.setLayoutParams(iv4_par);
				}

				if (selectedObject == 5) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv5_par.width < dispWidth) {
						iv5_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv5_par.height < dispHeight) {
						iv5_par.topMargin = (int) event.getY() - diffY;
					}
					iv5.setLayoutParams(iv5_par);
				}

				if (selectedObject == 6) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv6_par.width < dispWidth) {
						iv6_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv6_par.height < dispHeight) {
						iv6_par.topMargin = (int) event.getY() - diffY;
					}
					iv6.setLayoutParams(iv6_par);
				}

				if (selectedObject == 7) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv7_par.width < dispWidth) {
						iv7_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv7_par.height < dispHeight) {
						iv7_par.topMargin = (int) event.getY() - diffY;
					}
					iv7.setLayoutParams(iv7_par);
				}

				if (selectedObject == 8) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv8_par.width < dispWidth) {
						iv8_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv8_par.height < dispHeight) {
						iv8_par.topMargin = (int) event.getY() - diffY;
					}
					iv8.setLayoutParams(iv8_par);
				}

			}// конец двигания второго пазла

			// Same drag rules for pieces 1 to 10.
			if (puzzleNumber == 3) {
				if (selectedObject == 1) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv1_par.width < dispWidth) {
						iv1_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv1_par.height < dispHeight) {
						iv1_par.topMargin = (int) event.getY() - diffY;
					}
					iv1.setLayoutParams(iv1_par);
				}

				if (selectedObject == 2) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv2_par.width < dispWidth) {
						iv2_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv2_par.height < dispHeight) {
						iv2_par.topMargin = (int) event.getY() - diffY;
					}
					iv2.setLayoutParams(iv2_par);
				}

				if (selectedObject == 3) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv3_par.width < dispWidth) {
						iv3_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv3_par.height < dispHeight) {
						iv3_par.topMargin = (int) event.getY() - diffY;
					}
					iv3.setLayoutParams(iv3_par);
				}

				if (selectedObject == 4) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv4_par.width < dispWidth) {
						iv4_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv4_par.height < dispHeight) {
						iv4_par.topMargin = (int) event.getY() - diffY;
					}
					iv4.setLayoutParams(iv4_par);
				}

				if (selectedObject == 5) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv5_par.width < dispWidth) {
						iv5_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv5_par.height < dispHeight) {
						iv5_par.topMargin = (int) event.getY() - diffY;
					}
					iv5.setLayoutParams(iv5_par);
				}

				if (selectedObject == 6) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv6_par.width < dispWidth) {
						iv6_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv6_par.height < dispHeight) {
						iv6_par.topMargin = (int) event.getY() - diffY;
					}
					iv6.setLayoutParams(iv6_par);
				}

				if (selectedObject == 7) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv7_par.width < dispWidth) {
						iv7_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv7_par.height < dispHeight) {
						iv7_par.topMargin = (int) event.getY() - diffY;
					}
					iv7.setLayoutParams(iv7_par);
				}

				if (selectedObject == 8) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv8_par.width < dispWidth) {
						iv8_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv8_par.height < dispHeight) {
						iv8_par.topMargin = (int) event.getY() - diffY;
					}
					iv8.setLayoutParams(iv8_par);
				}

				if (selectedObject == 9) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv9_par.width < dispWidth) {
						iv9_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv9_par.height < dispHeight) {
						iv9_par.topMargin = (int) event.getY() - diffY;
					}
					iv9.setLayoutParams(iv9_par);
				}

				if (selectedObject == 10) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv10_par.width < dispWidth) {
						iv10_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv10_par.height < dispHeight) {
						iv10_par.topMargin = (int) event.getY() - diffY;
					}
					iv10.setLayoutParams(iv10_par);
				}

			}// конец двигания 3 пазла

			// Same drag rules for pieces 1 to 8.
			if (puzzleNumber == 4) {
				if (selectedObject == 1) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv1_par.width < dispWidth) {
						iv1_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv1_par.height < dispHeight) {
						iv1_par.topMargin = (int) event.getY() - diffY;
					}
					iv1.setLayoutParams(iv1_par);
				}

				if (selectedObject == 2) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv2_par.width < dispWidth) {
						iv2_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv2_par.height < dispHeight) {
						iv2_par.topMargin = (int) event.getY() - diffY;
					}
					iv2.setLayoutParams(iv2_par);
				}

				if (selectedObject == 3) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv3_par.width < dispWidth) {
						iv3_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv3_par.height < dispHeight) {
						iv3_par.topMargin = (int) event.getY() - diffY;
					}
					iv3.setLayoutParams(iv3_par);
				}

				if (selectedObject == 4) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv4_par.width < dispWidth) {
						iv4_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv4_par.height < dispHeight) {
						iv4_par.topMargin = (int) event.getY() - diffY;
					}
					iv4.setLayoutParams(iv4_par);
				}

				if (selectedObject == 5) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv5_par.width < dispWidth) {
						iv5_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv5_par.height < dispHeight) {
						iv5_par.topMargin = (int) event.getY() - diffY;
					}
					iv5.setLayoutParams(iv5_par);
				}

				if (selectedObject == 6) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv6_par.width < dispWidth) {
						iv6_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv6_par.height < dispHeight) {
						iv6_par.topMargin = (int) event.getY() - diffY;
					}
					iv6.setLayoutParams(iv6_par);
				}

				if (selectedObject == 7) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv7_par.width < dispWidth) {
						iv7_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv7_par.height < dispHeight) {
						iv7_par.topMargin = (int) event.getY() - diffY;
					}
					iv7.setLayoutParams(iv7_par);
				}

				if (selectedObject == 8) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv8_par.width < dispWidth) {
						iv8_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv8_par.height < dispHeight) {
						iv8_par.topMargin = (int) event.getY() - diffY;
					}
					iv8.setLayoutParams(iv8_par);
				}

			}// конец двигания 4 пазла

			// Same drag rules for pieces 1 to 9. Drops for this puzzle are handled in
			// actionUpPuzzle5.
			if (puzzleNumber == 5) {
				if (selectedObject == 1) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv1_par.width < dispWidth) {
						iv1_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv1_par.height < dispHeight) {
						iv1_par.topMargin = (int) event.getY() - diffY;
					}
					iv1.setLayoutParams(iv1_par);
				}

				if (selectedObject == 2) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv2_par.width < dispWidth) {
						iv2_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv2_par.height < dispHeight) {
						iv2_par.topMargin = (int) event.getY() - diffY;
					}
					iv2.setLayoutParams(iv2_par);
				}

				if (selectedObject == 3) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv3_par.width < dispWidth) {
						iv3_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv3_par.height < dispHeight) {
						iv3_par.topMargin = (int) event.getY() - diffY;
					}
					iv3.setLayoutParams(iv3_par);
				}

				if (selectedObject == 4) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv4_par.width < dispWidth) {
						iv4_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv4_par.height < dispHeight) {
						iv4_par.topMargin = (int) event.getY() - diffY;
					}
					iv4.setLayoutParams(iv4_par);
				}

				if (selectedObject == 5) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv5_par.width < dispWidth) {
						iv5_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv5_par.height < dispHeight) {
						iv5_par.topMargin = (int) event.getY() - diffY;
					}
					iv5.setLayoutParams(iv5_par);
				}

				if (selectedObject == 6) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv6_par.width < dispWidth) {
						iv6_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv6_par.height < dispHeight) {
						iv6_par.topMargin = (int) event.getY() - diffY;
					}
					iv6.setLayoutParams(iv6_par);
				}

				if (selectedObject == 7) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv7_par.width < dispWidth) {
						iv7_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv7_par.height < dispHeight) {
						iv7_par.topMargin = (int) event.getY() - diffY;
					}
					iv7.setLayoutParams(iv7_par);
				}

				if (selectedObject == 8) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv8_par.width < dispWidth) {
						iv8_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv8_par.height < dispHeight) {
						iv8_par.topMargin = (int) event.getY() - diffY;
					}
					iv8.setLayoutParams(iv8_par);
				}

				if (selectedObject == 9) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv9_par.width < dispWidth) {
						iv9_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv9_par.height < dispHeight) {
						iv9_par.topMargin = (int) event.getY() - diffY;
					}
					iv9.setLayoutParams(iv9_par);
				}

			}// конец двигания 5 пазла

		}// конец события двигания
		// The return value comes from Activity's default handling. The drag and drop state above
		// lives in fields and does not depend on it.
		return super.onTouchEvent(event);

	}

}
