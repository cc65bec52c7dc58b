package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Activity for a drag-and-drop puzzle of 14 pieces. Piece N (ivN, laid out by ivN_par) is dragged
 * toward target ivEtN. When it is released within dopuskFig of the target, it counts as placed and
 * puz1_Nf is shown on ivRight1_N. puzzleNumber picks which block of rules runs. Blocks 1 to 4 are
 * the same; for 5 the release goes to actionUpPuzzle5.
 */
public class puzzle5 extends Activity {
	
		/**
		 * isPuzzleFinish switches down touches over to the finish handling. isSelected is cleared
		 * on every release, together with selectedObject.
		 */
		boolean isPuzzleFinish, isSelected;
		
// Sound
		
		SoundPool sp; 
		
		/**
		 * Sound ids for sp.play. soundIdPuzdown plays on a release that misses;
		 * soundIdPuzdownright plays on a release that places a piece.
		 */
		int soundIdPuzdown;
		int soundIdPuzdownright;

		/**
		 * Used as both the left and right volume of every play call. SoundPool takes volumes as
		 * float, so this int is widened.
		 */
		int currentVolume;	
	
				/**
				 * Selects the block of placement and drag rules. Any value other than 1 to 5 makes
				 * release and move do nothing here, except that a release still clears the
				 * selection.
				 */
				int puzzleNumber;
				
		/**
		 * The 14 draggable pieces. Index N is the piece handled when selectedObject == N.
		 */
		ImageView iv1,iv2,iv3,iv4,iv5,iv6,iv7,iv8,
		iv9,iv10,iv11,iv12,iv13,iv14; 
		
		/**
		 * The leftMargin and topMargin of these are the drag positions. A move writes them and
		 * then pushes them to the view with setLayoutParams.
		 */
		RelativeLayout.LayoutParams iv1_par,iv2_par,iv3_par,iv4_par,iv5_par,iv6_par,iv7_par,iv8_par,
		iv9_par,iv10_par,iv11_par,iv12_par,iv13_par,iv14_par;
		
		/**
		 * The targets. A piece is placed when its margins come within dopuskFig of the target with
		 * the same index. On placement, both the target and the piece lose their drawables.
		 */
		ImageView ivEt1,ivEt2,ivEt3,ivEt4,ivEt5,ivEt6,ivEt7,ivEt8,
		ivEt9,ivEt10,ivEt11,ivEt12,ivEt13,ivEt14; 
		
		/**
		 * The match test compares leftMargin and topMargin only. The snap of pieces 1 to 5 also
		 * reads bottomMargin and height from some of these.
		 */
		RelativeLayout.LayoutParams ivEt1_par,ivEt2_par,ivEt3_par,ivEt4_par,ivEt5_par,ivEt6_par,ivEt7_par,ivEt8_par,
		ivEt9_par,ivEt10_par,ivEt11_par,ivEt12_par,ivEt13_par,ivEt14_par;
		
	/**
	 * Each one receives puz1_Nf when piece N is placed.
	 */
	ImageView ivRight1_1,ivRight1_2,ivRight1_3,ivRight1_4,ivRight1_5,ivRight1_6,ivRight1_7,ivRight1_8,
		ivRight1_9,ivRight1_10,ivRight1_11,ivRight1_12,ivRight1_13,ivRight1_14; 
		
			/**
			 * dispWidth and dispHeight bound every drag and are the base of the snapped top.
			 * dopuskFig is the half-width, in pixels, of the match window. selectedObject 0 means
			 * no piece is held. diffX and diffY are subtracted from the touch coordinates to get
			 * the held piece's margins. RightCount counts placements, and reaching exactly 14
			 * calls puzzleFinish.
			 */
			int		dispWidth, dispHeight,
				 dopuskFig, selectedObject,
				 
				 diffX,
				 diffY,
					
				 RightCount;
				 
				 /**
				  * objNRight is set true when piece N is placed. This handler never sets any of
				  * them back to false.
				  */
				 boolean 
					 obj1Right,obj2Right,obj3Right,
					 obj4Right,obj5Right,obj6Right,obj7Right,obj8Right,
					 obj9Right,obj10Right,obj11Right,obj12Right,obj13Right,obj14Right;
		
		/**
		 * Bitmap shown on ivRight1_N at the moment piece N is placed.
		 */
		Bitmap puz1_1f, puz1_2f, puz1_3f, puz1_4f, puz1_5f, puz1_6f, puz1_7f,
		puz1_8f, puz1_9f, puz1_10f, puz1_11f, puz1_12f, puz1_13f, puz1_14f;



	
	/**
	 * Handles three actions: down (finish handling only), up (place the held piece or play the
	 * miss sound) and move (drag the held piece). An Activity gets here only for touch events that
	 * no view under it consumed. getAction() carries pointer-index bits for extra fingers, so
	 * ACTION_POINTER_DOWN and ACTION_POINTER_UP never equal the constants tested here. ACTION_MOVE
	 * coordinates come from the first pointer, so only the first finger drags.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
	    
	    
		// Before the puzzle is finished, a down touch does nothing in this method and falls
		// through to super.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
    		
	    	    	 if (isPuzzleFinish) { 
	 
	   	    	// killBuble gets the touch first. The finish sounds play only when it returns
	   	    	// false.
	   	    	if (!killBuble(event)){
	    	    	  playSoundsOnFinish(event);
	    	    	} }


				}
		
		// Release: try to place the held piece, play the miss sound if it was not placed, then
		// clear the selection for every puzzleNumber.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			 
		
			// The release blocks for puzzleNumber 1 to 4 match line for line and use the same
			// fields and bitmaps. An edit to one must be copied to the other three, or the puzzles
			// start to behave differently.
			if (puzzleNumber==1){
			
			// Match window: both margins must be strictly inside ±dopuskFig of the target's. With
			// dopuskFig 20 and a target leftMargin of 100, left 81 to 119 matches, while 80 or 120
			// does not. A dopuskFig of 0 or less never matches. Only the branch for the held index
			// can pass, and the chain is else-if, so one release places at most one piece.
			if (	
	
						 (selectedObject == 1) &&	 
						 (iv1_par.leftMargin > ivEt1_par.leftMargin - dopuskFig) &&
						 (iv1_par.leftMargin < ivEt1_par.leftMargin + dopuskFig) &&
						 (iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig) &&
						 (iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig)
			) { 
				// Set only on a match. The miss path below leaves it untouched.
				obj1Right = true ;
				// Piece 1 snaps to the left edge of its target.
				iv1_par.leftMargin = ivEt1_par.leftMargin; 
				// The top is rebuilt from the target's bottomMargin and height, not from its
				// topMargin. Example: dispHeight 800, bottomMargin 50 and height 300 give top 450.
				iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
				
				// Priority 0, loop 0 (play once) and rate 1 (normal speed). Every play call in
				// this method uses the same settings.
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);		
				
				// The placed image appears on the ivRight1 view, not on the piece.
				ivRight1_1.setImageBitmap(puz1_1f);
				
				// The piece and its target are both blanked, so after placement the image shows
				// only on ivRight1_1.
				iv1.setImageDrawable(null);
				ivEt1.setImageDrawable(null);
				// Counted once per placing release. Nothing here stops the count going past 14.
				RightCount++;	
				
				// Uses equality, not >=, so puzzleFinish runs only on the release that brings the
				// count to exactly 14.
				if (RightCount == 14)  puzzleFinish();
				
			}

			
			else if (
					
			    (selectedObject == 2) &&	 
				 (iv2_par.leftMargin > ivEt2_par.leftMargin - dopuskFig) &&
				 (iv2_par.leftMargin < ivEt2_par.leftMargin + dopuskFig) &&
				 (iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig) &&
				 (iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig)
			) { 
				obj2Right = true ;
				// The left of pieces 2 to 5 is offset from target 1. Example: ivEt1 left 40 plus
				// ivEt2 left 60 gives 100.
				iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin; 
				// One ivEt2 height above the top computed for piece 1. With the numbers above and
				// an ivEt2 height of 100, the top is 450 - 100 = 350.
				iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height -
				ivEt2_par.height;
				
				
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_2.setImageBitmap(puz1_2f);
				ivEt2.setImageDrawable(null);
				
				iv2.setImageDrawable(null);
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}

			else if (
					
			    (selectedObject == 3) &&	 
				 (iv3_par.leftMargin > ivEt3_par.leftMargin - dopuskFig) &&
				 (iv3_par.leftMargin < ivEt3_par.leftMargin + dopuskFig) &&
				 (iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig) &&
				 (iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig)
			) { 
				obj3Right = true ;
				iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin; 
				// The top computed for piece 1 plus ivEt3's topMargin. With topMargin 30: 450 + 30
				// = 480.
				iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height +
				ivEt3_par.topMargin;
				
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_3.setImageBitmap(puz1_3f);
				ivEt3.setImageDrawable(null);
				
				iv3.setImageDrawable(null);
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
			
		else if (
					
			    (selectedObject == 4) &&	 
				 (iv4_par.leftMargin > ivEt4_par.leftMargin - dopuskFig) &&
				 (iv4_par.leftMargin < ivEt4_par.leftMargin + dopuskFig) &&
				 (iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig) &&
				 (iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig)
			) { 
				obj4Right = true ;
				iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin; 
				// The piece 1 top, raised by ivEt2's height and lowered by ivEt4's topMargin.
				// Example: 450 - 100 + 30 = 380.
				iv4_par.topMargin = dispHeight - 
				ivEt1_par.bottomMargin - 
				ivEt1_par.height - 
				ivEt2_par.height +
				ivEt4_par.topMargin;
				
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_4.setImageBitmap(puz1_4f);
				ivEt4.setImageDrawable(null);
				iv4.setImageDrawable(null);
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
	
		else if (
					
			    (selectedObject == 5) &&	 
				 (iv5_par.leftMargin > ivEt5_par.leftMargin - dopuskFig) &&
				 (iv5_par.leftMargin < ivEt5_par.leftMargin + dopuskFig) &&
				 (iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig) &&
				 (iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig)
			) { 
				obj5Right = true ;
				iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin; 
				// The piece 4 base plus ivEt5's topMargin. With topMargin 20: 380 + 20 = 400.
				iv5_par.topMargin = dispHeight - 
				ivEt1_par.bottomMargin - 
				ivEt1_par.height - 
				ivEt2_par.height +
				ivEt4_par.topMargin +
				ivEt5_par.topMargin;
				
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_5.setImageBitmap(puz1_5f);
				
				
				ivEt5.setImageDrawable(null);
				iv5.setImageDrawable(null);
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
	
		
		
		else if (
					
			    (selectedObject == 6) &&	 
				 (iv6_par.leftMargin > ivEt6_par.leftMargin - dopuskFig) &&
				 (iv6_par.leftMargin < ivEt6_par.leftMargin + dopuskFig) &&
				 (iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig) &&
				 (iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig)
			) { 
				// Pieces 6 to 14 get no snap. Their margins stay where the finger released them.
				obj6Right = true ;
				
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_6.setImageBitmap(puz1_6f);
				ivEt6.setImageDrawable(null);
				iv6.setImageDrawable(null);
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 7) &&	 
				 (iv7_par.leftMargin > ivEt7_par.leftMargin - dopuskFig) &&
				 (iv7_par.leftMargin < ivEt7_par.leftMargin + dopuskFig) &&
				 (iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig) &&
				 (iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig)
			) { 
				obj7Right = true ;
				
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_7.setImageBitmap(puz1_7f);
				ivEt7.setImageDrawable(null);
				iv7.setImageDrawable(null);
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 8) &&	 
				 (iv8_par.leftMargin > ivEt8_par.leftMargin - dopuskFig) &&
				 (iv8_par.leftMargin < ivEt8_par.leftMargin + dopuskFig) &&
				 (iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig) &&
				 (iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig)
			) { 
				obj8Right = true ;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_8.setImageBitmap(puz1_8f);
				ivEt8.setImageDrawable(null);
				iv8.setImageDrawable(null);
			
				
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 9) &&	 
				 (iv9_par.leftMargin > ivEt9_par.leftMargin - dopuskFig) &&
				 (iv9_par.leftMargin < ivEt9_par.leftMargin + dopuskFig) &&
				 (iv9_par.topMargin < ivEt9_par.topMargin + dopuskFig) &&
				 (iv9_par.topMargin > ivEt9_par.topMargin - dopuskFig)
			) { 
				obj9Right = true ;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_9.setImageBitmap(puz1_9f);
				ivEt9.setImageDrawable(null);
				iv9.setImageDrawable(null);
			
				
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 10) &&	 
				 (iv10_par.leftMargin > ivEt10_par.leftMargin - dopuskFig) &&
				 (iv10_par.leftMargin < ivEt10_par.leftMargin + dopuskFig) &&
				 (iv10_par.topMargin < ivEt10_par.topMargin + dopuskFig) &&
				 (iv10_par.topMargin > ivEt10_par.topMargin - dopuskFig)
			) { 
				obj10Right = true ;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_10.setImageBitmap(puz1_10f);
				ivEt10.setImageDrawable(null);
				iv10.setImageDrawable(null);
			
				
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 11) &&	 
				 (iv11_par.leftMargin > ivEt11_par.leftMargin - dopuskFig) &&
				 (iv11_par.leftMargin < ivEt11_par.leftMargin + dopuskFig) &&
				 (iv11_par.topMargin < ivEt11_par.topMargin + dopuskFig) &&
				 (iv11_par.topMargin > ivEt11_par.topMargin - dopuskFig)
			) { 
				obj11Right = true ;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_11.setImageBitmap(puz1_11f);
				ivEt11.setImageDrawable(null);
				iv11.setImageDrawable(null);
			
				
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 12) &&	 
				 (iv12_par.leftMargin > ivEt12_par.leftMargin - dopuskFig) &&
				 (iv12_par.leftMargin < ivEt12_par.leftMargin + dopuskFig) &&
				 (iv12_par.topMargin < ivEt12_par.topMargin + dopuskFig) &&
				 (iv12_par.topMargin > ivEt12_par.topMargin - dopuskFig)
			) { 
				obj12Right = true ;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_12.setImageBitmap(puz1_12f);
				ivEt12.setImageDrawable(null);
				iv12.setImageDrawable(null);
			
				
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 13) &&	 
				 (iv13_par.leftMargin > ivEt13_par.leftMargin - dopuskFig) &&
				 (iv13_par.leftMargin < ivEt13_par.leftMargin + dopuskFig) &&
				 (iv13_par.topMargin < ivEt13_par.topMargin + dopuskFig) &&
				 (iv13_par.topMargin > ivEt13_par.topMargin - dopuskFig)
			) { 
				obj13Right = true ;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_13.setImageBitmap(puz1_13f);
				ivEt13.setImageDrawable(null);
				iv13.setImageDrawable(null);
			
				
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 14) &&	 
				 (iv14_par.leftMargin > ivEt14_par.leftMargin - dopuskFig) &&
				 (iv14_par.leftMargin < ivEt14_par.leftMargin + dopuskFig) &&
				 (iv14_par.topMargin < ivEt14_par.topMargin + dopuskFig) &&
				 (iv14_par.topMargin > ivEt14_par.topMargin - dopuskFig)
			) { 
				obj14Right = true ;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_14.setImageBitmap(puz1_14f);
				ivEt14.setImageDrawable(null);
				iv14.setImageDrawable(null);
			
				
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		
		
		
		else if (selectedObject != 0) {
		
			// A held piece was released outside its window. When selectedObject is 0 nothing was
			// held, so no sound plays.
			sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
			
		}
			}
			
			// Same rules as the puzzleNumber 1 release block, including the snap of pieces 1 to 5
			// and the count to 14.
			if (puzzleNumber==2){
				
				
				if (	
				
							 (selectedObject == 1) &&	 
							 (iv1_par.leftMargin > ivEt1_par.leftMargin - dopuskFig) &&
							 (iv1_par.leftMargin < ivEt1_par.leftMargin + dopuskFig) &&
							 (iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig) &&
							 (iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig)
				) { 
					// Everything from piece 1's snap through the count follows the puzzleNumber 1
					// block.
					obj1Right = true ;
					iv1_par.leftMargin = ivEt1_par.leftMargin; 
					iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);		
					
					
					
					ivRight1_1.setImageBitmap(puz1_1f);
					
					
					iv1.setImageDrawable(null);
					ivEt1.setImageDrawable(null);
					RightCount++;	
					
					if (RightCount == 14) 	puzzleFinish();
				}

				
				else if (
						
				    (selectedObject == 2) &&	 
					 (iv2_par.leftMargin > ivEt2_par.leftMargin - dopuskFig) &&
					 (iv2_par.leftMargin < ivEt2_par.leftMargin + dopuskFig) &&
					 (iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig) &&
					 (iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig)
				) { 
					obj2Right = true ;
					iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin; 
					iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height -
					ivEt2_par.height;
					
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_2.setImageBitmap(puz1_2f);
					ivEt2.setImageDrawable(null);
					
					iv2.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}

				else if (
						
				    (selectedObject == 3) &&	 
					 (iv3_par.leftMargin > ivEt3_par.leftMargin - dopuskFig) &&
					 (iv3_par.leftMargin < ivEt3_par.leftMargin + dopuskFig) &&
					 (iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig) &&
					 (iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig)
				) { 
					obj3Right = true ;
					iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin; 
					iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height +
					ivEt3_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_3.setImageBitmap(puz1_3f);
					ivEt3.setImageDrawable(null);
				
					iv3.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
				
			else if (
						
				    (selectedObject == 4) &&	 
					 (iv4_par.leftMargin > ivEt4_par.leftMargin - dopuskFig) &&
					 (iv4_par.leftMargin < ivEt4_par.leftMargin + dopuskFig) &&
					 (iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig) &&
					 (iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig)
				) { 
					obj4Right = true ;
					iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin; 
					iv4_par.topMargin = dispHeight - 
					ivEt1_par.bottomMargin - 
					ivEt1_par.height - 
					ivEt2_par.height +
					ivEt4_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_4.setImageBitmap(puz1_4f);
					ivEt4.setImageDrawable(null);
					iv4.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
		
			else if (
						
				    (selectedObject == 5) &&	 
					 (iv5_par.leftMargin > ivEt5_par.leftMargin - dopuskFig) &&
					 (iv5_par.leftMargin < ivEt5_par.leftMargin + dopuskFig) &&
					 (iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig) &&
					 (iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig)
				) { 
					obj5Right = true ;
					iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin; 
					iv5_par.topMargin = dispHeight - 
					ivEt1_par.bottomMargin - 
					ivEt1_par.height - 
					ivEt2_par.height +
					ivEt4_par.topMargin +
					ivEt5_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_5.setImageBitmap(puz1_5f);
					
					
					ivEt5.setImageDrawable(null);
					iv5.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
		
			
			
			else if (
						
				    (selectedObject == 6) &&	 
					 (iv6_par.leftMargin > ivEt6_par.leftMargin - dopuskFig) &&
					 (iv6_par.leftMargin < ivEt6_par.leftMargin + dopuskFig) &&
					 (iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig) &&
					 (iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig)
				) { 
					obj6Right = true ;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_6.setImageBitmap(puz1_6f);
					ivEt6.setImageDrawable(null);
					iv6.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 7) &&	 
					 (iv7_par.leftMargin > ivEt7_par.leftMargin - dopuskFig) &&
					 (iv7_par.leftMargin < ivEt7_par.leftMargin + dopuskFig) &&
					 (iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig) &&
					 (iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig)
				) { 
					obj7Right = true ;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_7.setImageBitmap(puz1_7f);
					ivEt7.setImageDrawable(null);
					iv7.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 8) &&	 
					 (iv8_par.leftMargin > ivEt8_par.leftMargin - dopuskFig) &&
					 (iv8_par.leftMargin < ivEt8_par.leftMargin + dopuskFig) &&
					 (iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig) &&
					 (iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig)
				) { 
					obj8Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_8.setImageBitmap(puz1_8f);
					ivEt8.setImageDrawable(null);
					iv8.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 9) &&	 
					 (iv9_par.leftMargin > ivEt9_par.leftMargin - dopuskFig) &&
					 (iv9_par.leftMargin < ivEt9_par.leftMargin + dopuskFig) &&
					 (iv9_par.topMargin < ivEt9_par.topMargin + dopuskFig) &&
					 (iv9_par.topMargin > ivEt9_par.topMargin - dopuskFig)
				) { 
					obj9Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_9.setImageBitmap(puz1_9f);
					ivEt9.setImageDrawable(null);
					iv9.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 10) &&	 
					 (iv10_par.leftMargin > ivEt10_par.leftMargin - dopuskFig) &&
					 (iv10_par.leftMargin < ivEt10_par.leftMargin + dopuskFig) &&
					 (iv10_par.topMargin < ivEt10_par.topMargin + dopuskFig) &&
					 (iv10_par.topMargin > ivEt10_par.topMargin - dopuskFig)
				) { 
					obj10Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_10.setImageBitmap(puz1_10f);
					ivEt10.setImageDrawable(null);
					iv10.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 11) &&	 
					 (iv11_par.leftMargin > ivEt11_par.leftMargin - dopuskFig) &&
					 (iv11_par.leftMargin < ivEt11_par.leftMargin + dopuskFig) &&
					 (iv11_par.topMargin < ivEt11_par.topMargin + dopuskFig) &&
					 (iv11_par.topMargin > ivEt11_par.topMargin - dopuskFig)
				) { 
					obj11Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_11.setImageBitmap(puz1_11f);
					ivEt11.setImageDrawable(null);
					iv11.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 12) &&	 
					 (iv12_par.leftMargin > ivEt12_par.leftMargin - dopuskFig) &&
					 (iv12_par.leftMargin < ivEt12_par.leftMargin + dopuskFig) &&
					 (iv12_par.topMargin < ivEt12_par.topMargin + dopuskFig) &&
					 (iv12_par.topMargin > ivEt12_par.topMargin - dopuskFig)
				) { 
					obj12Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_12.setImageBitmap(puz1_12f);
					ivEt12.setImageDrawable(null);
					iv12.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 13) &&	 
					 (iv13_par.leftMargin > ivEt13_par.leftMargin - dopuskFig) &&
					 (iv13_par.leftMargin < ivEt13_par.leftMargin + dopuskFig) &&
					 (iv13_par.topMargin < ivEt13_par.topMargin + dopuskFig) &&
					 (iv13_par.topMargin > ivEt13_par.topMargin - dopuskFig)
				) { 
					obj13Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_13.setImageBitmap(puz1_13f);
					ivEt13.setImageDrawable(null);
					iv13.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 14) &&	 
					 (iv14_par.leftMargin > ivEt14_par.leftMargin - dopuskFig) &&
					 (iv14_par.leftMargin < ivEt14_par.leftMargin + dopuskFig) &&
					 (iv14_par.topMargin < ivEt14_par.topMargin + dopuskFig) &&
					 (iv14_par.topMargin > ivEt14_par.topMargin - dopuskFig)
				) { 
					obj14Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_14.setImageBitmap(puz1_14f);
					ivEt14.setImageDrawable(null);
					iv14.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
				
				
				
				else if (selectedObject != 0) {
				
					// Miss sound, played only while a piece was held, as in the puzzleNumber 1
					// block.
					sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
					
				}
			}
			
// Same rules as the puzzleNumber 1 release block.
if (puzzleNumber==3){
				
				
				if (	
				
							 (selectedObject == 1) &&	 
							 (iv1_par.leftMargin > ivEt1_par.leftMargin - dopuskFig) &&
							 (iv1_par.leftMargin < ivEt1_par.leftMargin + dopuskFig) &&
							 (iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig) &&
							 (iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig)
				) { 
					obj1Right = true ;
					iv1_par.leftMargin = ivEt1_par.leftMargin; 
					iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);		
					
					
					
					ivRight1_1.setImageBitmap(puz1_1f);
					
					
					iv1.setImageDrawable(null);
					ivEt1.setImageDrawable(null);
					RightCount++;	
					
					if (RightCount == 14) 	puzzleFinish();
				}

				
				else if (
						
				    (selectedObject == 2) &&	 
					 (iv2_par.leftMargin > ivEt2_par.leftMargin - dopuskFig) &&
					 (iv2_par.leftMargin < ivEt2_par.leftMargin + dopuskFig) &&
					 (iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig) &&
					 (iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig)
				) { 
					obj2Right = true ;
					iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin; 
					iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height -
					ivEt2_par.height;
					
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_2.setImageBitmap(puz1_2f);
					ivEt2.setImageDrawable(null);
					
					iv2.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}

				else if (
						
				    (selectedObject == 3) &&	 
					 (iv3_par.leftMargin > ivEt3_par.leftMargin - dopuskFig) &&
					 (iv3_par.leftMargin < ivEt3_par.leftMargin + dopuskFig) &&
					 (iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig) &&
					 (iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig)
				) { 
					obj3Right = true ;
					iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin; 
					iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height +
					ivEt3_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_3.setImageBitmap(puz1_3f);
					ivEt3.setImageDrawable(null);
				
					iv3.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
				
			else if (
						
				    (selectedObject == 4) &&	 
					 (iv4_par.leftMargin > ivEt4_par.leftMargin - dopuskFig) &&
					 (iv4_par.leftMargin < ivEt4_par.leftMargin + dopuskFig) &&
					 (iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig) &&
					 (iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig)
				) { 
					obj4Right = true ;
					iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin; 
					iv4_par.topMargin = dispHeight - 
					ivEt1_par.bottomMargin - 
					ivEt1_par.height - 
					ivEt2_par.height +
					ivEt4_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_4.setImageBitmap(puz1_4f);
					ivEt4.setImageDrawable(null);
					iv4.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
		
			else if (
						
				    (selectedObject == 5) &&	 
					 (iv5_par.leftMargin > ivEt5_par.leftMargin - dopuskFig) &&
					 (iv5_par.leftMargin < ivEt5_par.leftMargin + dopuskFig) &&
					 (iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig) &&
					 (iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig)
				) { 
					obj5Right = true ;
					iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin; 
					iv5_par.topMargin = dispHeight - 
					ivEt1_par.bottomMargin - 
					ivEt1_par.height - 
					ivEt2_par.height +
					ivEt4_par.topMargin +
					ivEt5_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_5.setImageBitmap(puz1_5f);
					
					
					ivEt5.setImageDrawable(null);
					iv5.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
		
			
			
			else if (
						
				    (selectedObject == 6) &&	 
					 (iv6_par.leftMargin > ivEt6_par.leftMargin - dopuskFig) &&
					 (iv6_par.leftMargin < ivEt6_par.leftMargin + dopuskFig) &&
					 (iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig) &&
					 (iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig)
				) { 
					obj6Right = true ;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_6.setImageBitmap(puz1_6f);
					ivEt6.setImageDrawable(null);
					iv6.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 7) &&	 
					 (iv7_par.leftMargin > ivEt7_par.leftMargin - dopuskFig) &&
					 (iv7_par.leftMargin < ivEt7_par.leftMargin + dopuskFig) &&
					 (iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig) &&
					 (iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig)
				) { 
					obj7Right = true ;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_7.setImageBitmap(puz1_7f);
					ivEt7.setImageDrawable(null);
					iv7.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 8) &&	 
					 (iv8_par.leftMargin > ivEt8_par.leftMargin - dopuskFig) &&
					 (iv8_par.leftMargin < ivEt8_par.leftMargin + dopuskFig) &&
					 (iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig) &&
					 (iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig)
				) { 
					obj8Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_8.setImageBitmap(puz1_8f);
					ivEt8.setImageDrawable(null);
					iv8.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 9) &&	 
					 (iv9_par.leftMargin > ivEt9_par.leftMargin - dopuskFig) &&
					 (iv9_par.leftMargin < ivEt9_par.leftMargin + dopuskFig) &&
					 (iv9_par.topMargin < ivEt9_par.topMargin + dopuskFig) &&
					 (iv9_par.topMargin > ivEt9_par.topMargin - dopuskFig)
				) { 
					obj9Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_9.setImageBitmap(puz1_9f);
					ivEt9.setImageDrawable(null);
					iv9.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 10) &&	 
					 (iv10_par.leftMargin > ivEt10_par.leftMargin - dopuskFig) &&
					 (iv10_par.leftMargin < ivEt10_par.leftMargin + dopuskFig) &&
					 (iv10_par.topMargin < ivEt10_par.topMargin + dopuskFig) &&
					 (iv10_par.topMargin > ivEt10_par.topMargin - dopuskFig)
				) { 
					obj10Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_10.setImageBitmap(puz1_10f);
					ivEt10.setImageDrawable(null);
					iv10.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 11) &&	 
					 (iv11_par.leftMargin > ivEt11_par.leftMargin - dopuskFig) &&
					 (iv11_par.leftMargin < ivEt11_par.leftMargin + dopuskFig) &&
					 (iv11_par.topMargin < ivEt11_par.topMargin + dopuskFig) &&
					 (iv11_par.topMargin > ivEt11_par.topMargin - dopuskFig)
				) { 
					obj11Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_11.setImageBitmap(puz1_11f);
					ivEt11.setImageDrawable(null);
					iv11.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 12) &&	 
					 (iv12_par.leftMargin > ivEt12_par.leftMargin - dopuskFig) &&
					 (iv12_par.leftMargin < ivEt12_par.leftMargin + dopuskFig) &&
					 (iv12_par.topMargin < ivEt12_par.topMargin + dopuskFig) &&
					 (iv12_par.topMargin > ivEt12_par.topMargin - dopuskFig)
				) { 
					obj12Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_12.setImageBitmap(puz1_12f);
					ivEt12.setImageDrawable(null);
					iv12.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 13) &&	 
					 (iv13_par.leftMargin > ivEt13_par.leftMargin - dopuskFig) &&
					 (iv13_par.leftMargin < ivEt13_par.leftMargin + dopuskFig) &&
					 (iv13_par.topMargin < ivEt13_par.topMargin + dopuskFig) &&
					 (iv13_par.topMargin > ivEt13_par.topMargin - dopuskFig)
				) { 
					obj13Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_13.setImageBitmap(puz1_13f);
					ivEt13.setImageDrawable(null);
					iv13.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 14) &&	 
					 (iv14_par.leftMargin > ivEt14_par.leftMargin - dopuskFig) &&
					 (iv14_par.leftMargin < ivEt14_par.leftMargin + dopuskFig) &&
					 (iv14_par.topMargin < ivEt14_par.topMargin + dopuskFig) &&
					 (iv14_par.topMargin > ivEt14_par.topMargin - dopuskFig)
				) { 
					obj14Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_14.setImageBitmap(puz1_14f);
					ivEt14.setImageDrawable(null);
					iv14.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
				
				
				
				else if (selectedObject != 0) {
				
					sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
					
				}
			}
			
// Same rules as the puzzleNumber 1 release block.
if (puzzleNumber==4){
				
				
				if (	
				
							 (selectedObject == 1) &&	 
							 (iv1_par.leftMargin > ivEt1_par.leftMargin - dopuskFig) &&
							 (iv1_par.leftMargin < ivEt1_par.leftMargin + dopuskFig) &&
							 (iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig) &&
							 (iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig)
				) { 
					obj1Right = true ;
					iv1_par.leftMargin = ivEt1_par.leftMargin; 
					iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);		
					
					
					
					ivRight1_1.setImageBitmap(puz1_1f);
					
					
					iv1.setImageDrawable(null);
					ivEt1.setImageDrawable(null);
					RightCount++;	
					
					if (RightCount == 14) 	puzzleFinish();
				}

				
				else if (
						
				    (selectedObject == 2) &&	 
					 (iv2_par.leftMargin > ivEt2_par.leftMargin - dopuskFig) &&
					 (iv2_par.leftMargin < ivEt2_par.leftMargin + dopuskFig) &&
					 (iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig) &&
					 (iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig)
				) { 
					obj2Right = true ;
					iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin; 
					iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height -
					ivEt2_par.height;
					
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_2.setImageBitmap(puz1_2f);
					ivEt2.setImageDrawable(null);
					
					iv2.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}

				else if (
						
				    (selectedObject == 3) &&	 
					 (iv3_par.leftMargin > ivEt3_par.leftMargin - dopuskFig) &&
					 (iv3_par.leftMargin < ivEt3_par.leftMargin + dopuskFig) &&
					 (iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig) &&
					 (iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig)
				) { 
					obj3Right = true ;
					iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin; 
					iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height +
					ivEt3_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_3.setImageBitmap(puz1_3f);
					ivEt3.setImageDrawable(null);
				
					iv3.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
				
			else if (
						
				    (selectedObject == 4) &&	 
					 (iv4_par.leftMargin > ivEt4_par.leftMargin - dopuskFig) &&
					 (iv4_par.leftMargin < ivEt4_par.leftMargin + dopuskFig) &&
					 (iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig) &&
					 (iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig)
				) { 
					obj4Right = true ;
					iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin; 
					iv4_par.topMargin = dispHeight - 
					ivEt1_par.bottomMargin - 
					ivEt1_par.height - 
					ivEt2_par.height +
					ivEt4_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_4.setImageBitmap(puz1_4f);
					ivEt4.setImageDrawable(null);
					iv4.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
		
			else if (
						
				    (selectedObject == 5) &&	 
					 (iv5_par.leftMargin > ivEt5_par.leftMargin - dopuskFig) &&
					 (iv5_par.leftMargin < ivEt5_par.leftMargin + dopuskFig) &&
					 (iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig) &&
					 (iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig)
				) { 
					obj5Right = true ;
					iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin; 
					iv5_par.topMargin = dispHeight - 
					ivEt1_par.bottomMargin - 
					ivEt1_par.height - 
					ivEt2_par.height +
					ivEt4_par.topMargin +
					ivEt5_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_5.setImageBitmap(puz1_5f);
					
					
					ivEt5.setImageDrawable(null);
					iv5.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
		
			
			
			else if (
						
				    (selectedObject == 6) &&	 
					 (iv6_par.leftMargin > ivEt6_par.leftMargin - dopuskFig) &&
					 (iv6_par.leftMargin < ivEt6_par.leftMargin + dopuskFig) &&
					 (iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig) &&
					 (iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig)
				) { 
					obj6Right = true ;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_6.setImageBitmap(puz1_6f);
					ivEt6.setImageDrawable(null);
					iv6.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 7) &&	 
					 (iv7_par.leftMargin > ivEt7_par.leftMargin - dopuskFig) &&
					 (iv7_par.leftMargin < ivEt7_par.leftMargin + dopuskFig) &&
					 (iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig) &&
					 (iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig)
				) { 
					obj7Right = true ;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_7.setImageBitmap(puz1_7f);
					ivEt7.setImageDrawable(null);
					iv7.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 8) &&	 
					 (iv8_par.leftMargin > ivEt8_par.leftMargin - dopuskFig) &&
					 (iv8_par.leftMargin < ivEt8_par.leftMargin + dopuskFig) &&
					 (iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig) &&
					 (iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig)
				) { 
					obj8Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_8.setImageBitmap(puz1_8f);
					ivEt8.setImageDrawable(null);
					iv8.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 9) &&	 
					 (iv9_par.leftMargin > ivEt9_par.leftMargin - dopuskFig) &&
					 (iv9_par.leftMargin < ivEt9_par.leftMargin + dopuskFig) &&
					 (iv9_par.topMargin < ivEt9_par.topMargin + dopuskFig) &&
					 (iv9_par.topMargin > ivEt9_par.topMargin - dopuskFig)
				) { 
					obj9Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_9.setImageBitmap(puz1_9f);
					ivEt9.setImageDrawable(null);
					iv9.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 10) &&	 
					 (iv10_par.leftMargin > ivEt10_par.leftMargin - dopuskFig) &&
					 (iv10_par.leftMargin < ivEt10_par.leftMargin + dopuskFig) &&
					 (iv10_par.topMargin < ivEt10_par.topMargin + dopuskFig) &&
					 (iv10_par.topMargin > ivEt10_par.topMargin - dopuskFig)
				) { 
					obj10Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_10.setImageBitmap(puz1_10f);
					ivEt10.setImageDrawable(null);
					iv10.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 11) &&	 
					 (iv11_par.leftMargin > ivEt11_par.leftMargin - dopuskFig) &&
					 (iv11_par.leftMargin < ivEt11_par.leftMargin + dopuskFig) &&
					 (iv11_par.topMargin < ivEt11_par.topMargin + dopuskFig) &&
					 (iv11_par.topMargin > ivEt11_par.topMargin - dopuskFig)
				) { 
					obj11Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_11.setImageBitmap(puz1_11f);
					ivEt11.setImageDrawable(null);
					iv11.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 12) &&	 
					 (iv12_par.leftMargin > ivEt12_par.leftMargin - dopuskFig) &&
					 (iv12_par.leftMargin < ivEt12_par.leftMargin + dopuskFig) &&
					 (iv12_par.topMargin < ivEt12_par.topMargin + dopuskFig) &&
					 (iv12_par.topMargin > ivEt12_par.topMargin - dopuskFig)
				) { 
					obj12Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_12.setImageBitmap(puz1_12f);
					ivEt12.setImageDrawable(null);
					iv12.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 13) &&	 
					 (iv13_par.leftMargin > ivEt13_par.leftMargin - dopuskFig) &&
					 (iv13_par.leftMargin < ivEt13_par.leftMargin + dopuskFig) &&
					 (iv13_par.topMargin < ivEt13_par.topMargin + dopuskFig) &&
					 (iv13_par.topMargin > ivEt13_par.topMargin - dopuskFig)
				) { 
					obj13Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_13.setImageBitmap(puz1_13f);
					ivEt13.setImageDrawable(null);
					iv13.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 14) &&	 
					 (iv14_par.leftMargin > ivEt14_par.leftMargin - dopuskFig) &&
					 (iv14_par.leftMargin < ivEt14_par.leftMargin + dopuskFig) &&
					 (iv14_par.topMargin < ivEt14_par.topMargin + dopuskFig) &&
					 (iv14_par.topMargin > ivEt14_par.topMargin - dopuskFig)
				) { 
					obj14Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_14.setImageBitmap(puz1_14f);
					ivEt14.setImageDrawable(null);
					iv14.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
				
				
				
				else if (selectedObject != 0) {
				
					sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
					
				}
			}
			
			
// For puzzleNumber 5, release handling is done by actionUpPuzzle5. The selection reset below still
// runs after it returns.
if (puzzleNumber==5){

	actionUpPuzzle5();
	}

			
			// Cleared only after the placement checks, because they read it. Until something sets
			// it again, moves drag nothing and releases play no sound.
			selectedObject = 0;
			isSelected = false;

		}


		
		// Drag: the held piece follows the finger, staying diffX and diffY away from the touch
		// point.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			
			// The move blocks for puzzleNumber 1 to 5 are identical. The same edit belongs in all
			// five.
			if  (puzzleNumber==1) {
			
			if  (selectedObject == 1) {
				// A horizontal step is applied only if the piece stays strictly inside 0 to
				// dispWidth; otherwise the old left is kept, so the piece stops short of the edge
				// instead of being clamped to it. Example: dispWidth 480, width 100, x 450, diffX
				// 30 gives left 420, and 420 + 100 = 520 is not below 480, so left is kept. A left
				// of exactly 0 is rejected as well. The (int) cast drops the fraction of getX().
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv1_par.width) < dispWidth
				)
				iv1_par.leftMargin = (int) event.getX() - diffX; 

				// The vertical step is checked on its own, so a piece blocked on one axis can
				// still slide along the other.
				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv1_par.height) <dispHeight
				)
				iv1_par.topMargin = (int) event.getY() - diffY;
				// Pushes the margins to the view so it lays out again. This runs on every move
				// with the piece held, even if neither axis changed.
				iv1.setLayoutParams(iv1_par);
						}
			if  (selectedObject == 2) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv2_par.width) < dispWidth
					) 
				iv2_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv2_par.height) <dispHeight
					) 
				iv2_par.topMargin = (int) event.getY() - diffY;
				iv2.setLayoutParams(iv2_par);
									}
			if  (selectedObject == 3) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv3_par.width) < dispWidth
					) 
				iv3_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv3_par.height) <dispHeight
					) 
				iv3_par.topMargin = (int) event.getY() - diffY;
				iv3.setLayoutParams(iv3_par);
									}
			if  (selectedObject == 4) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv4_par.width) < dispWidth
					) 
				iv4_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv4_par.height) <dispHeight
					) 
				iv4_par.topMargin = (int) event.getY() - diffY;
				iv4.setLayoutParams(iv4_par);
									}
			if  (selectedObject == 5) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv5_par.width) < dispWidth
					) 
				iv5_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv5_par.height) <dispHeight
					) 
				iv5_par.topMargin = (int) event.getY() - diffY;
				iv5.setLayoutParams(iv5_par);
									}
			if  (selectedObject == 6) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv6_par.width) < dispWidth
					) 
				iv6_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv6_par.height) <dispHeight
					) 
				iv6_par.topMargin = (int) event.getY() - diffY;
				iv6.setLayoutParams(iv6_par);
									}
			if  (selectedObject == 7) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv7_par.width) < dispWidth
					) 
				iv7_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv7_par.height) <dispHeight
					) 
				iv7_par.topMargin = (int) event.getY() - diffY;
				iv7.setLayoutParams(iv7_par);
									}
			if  (selectedObject == 8) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv8_par.width) < dispWidth
					) 
				iv8_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv8_par.height) <dispHeight
					) 
				iv8_par.topMargin = (int) event.getY() - diffY;
				iv8.setLayoutParams(iv8_par);
									}
			if  (selectedObject == 9) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv9_par.width) < dispWidth
					) 
				iv9_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv9_par.height) <dispHeight
					) 
				iv9_par.topMargin = (int) event.getY() - diffY;
				iv9.setLayoutParams(iv9_par);
									}
			if  (selectedObject == 10) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv10_par.width) < dispWidth
					) 
				iv10_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv10_par.height) <dispHeight
					) 
				iv10_par.topMargin = (int) event.getY() - diffY;
				iv10.setLayoutParams(iv10_par);
									}
			if  (selectedObject == 11) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv11_par.width) < dispWidth
					) 
				iv11_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv11_par.height) <dispHeight
					) 
				iv11_par.topMargin = (int) event.getY() - diffY;
				iv11.setLayoutParams(iv11_par);
									}
			if  (selectedObject == 12) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv12_par.width) < dispWidth
					) 
				iv12_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv12_par.height) <dispHeight
					) 
				iv12_par.topMargin = (int) event.getY() - diffY;
				iv12.setLayoutParams(iv12_par);
									}
			if  (selectedObject == 13) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv13_par.width) < dispWidth
					) 
				iv13_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv13_par.height) <dispHeight
					) 
				iv13_par.topMargin = (int) event.getY() - diffY;
				iv13.setLayoutParams(iv13_par);
									}
			if  (selectedObject == 14) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv14_par.width) < dispWidth
					) 
				iv14_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv14_par.height) <dispHeight
					) 
				iv14_par.topMargin = (int) event.getY() - diffY;
				iv14.setLayoutParams(iv14_par);
									}
			}
			
			
	// Copy of the puzzleNumber 1 move block.
	if  (puzzleNumber==2) {
				
				if  (selectedObject == 1) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv1_par.width) < dispWidth
					)
					iv1_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv1_par.height) <dispHeight
					)
					iv1_par.topMargin = (int) event.getY() - diffY;
					iv1.setLayoutParams(iv1_par);
							}
				if  (selectedObject == 2) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv2_par.width) < dispWidth
						) 
					iv2_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv2_par.height) <dispHeight
						) 
					iv2_par.topMargin = (int) event.getY() - diffY;
					iv2.setLayoutParams(iv2_par);
										}
				if  (selectedObject == 3) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv3_par.width) < dispWidth
						) 
					iv3_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv3_par.height) <dispHeight
						) 
					iv3_par.topMargin = (int) event.getY() - diffY;
					iv3.setLayoutParams(iv3_par);
										}
				if  (selectedObject == 4) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv4_par.width) < dispWidth
						) 
					iv4_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv4_par.height) <dispHeight
						) 
					iv4_par.topMargin = (int) event.getY() - diffY;
					iv4.setLayoutParams(iv4_par);
										}
				if  (selectedObject == 5) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv5_par.width) < dispWidth
						) 
					iv5_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv5_par.height) <dispHeight
						) 
					iv5_par.topMargin = (int) event.getY() - diffY;
					iv5.setLayoutParams(iv5_par);
										}
				if  (selectedObject == 6) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv6_par.width) < dispWidth
						) 
					iv6_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv6_par.height) <dispHeight
						) 
					iv6_par.topMargin = (int) event.getY() - diffY;
					iv6.setLayoutParams(iv6_par);
										}
				if  (selectedObject == 7) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv7_par.width) < dispWidth
						) 
					iv7_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv7_par.height) <dispHeight
						) 
					iv7_par.topMargin = (int) event.getY() - diffY;
					iv7.setLayoutParams(iv7_par);
										}
				if  (selectedObject == 8) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv8_par.width) < dispWidth
						) 
					iv8_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv8_par.height) <dispHeight
						) 
					iv8_par.topMargin = (int) event.getY() - diffY;
					iv8.setLayoutParams(iv8_par);
										}
				if  (selectedObject == 9) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv9_par.width) < dispWidth
						) 
					iv9_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv9_par.height) <dispHeight
						) 
					iv9_par.topMargin = (int) event.getY() - diffY;
					iv9.setLayoutParams(iv9_par);
										}
				if  (selectedObject == 10) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv10_par.width) < dispWidth
						) 
					iv10_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv10_par.height) <dispHeight
						) 
					iv10_par.topMargin = (int) event.getY() - diffY;
					iv10.setLayoutParams(iv10_par);
										}
				if  (selectedObject == 11) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv11_par.width) < dispWidth
						) 
					iv11_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv11_par.height) <dispHeight
						) 
					iv11_par.topMargin = (int) event.getY() - diffY;
					iv11.setLayoutParams(iv11_par);
										}
				if  (selectedObject == 12) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv12_par.width) < dispWidth
						) 
					iv12_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv12_par.height) <dispHeight
						) 
					iv12_par.topMargin = (int) event.getY() - diffY;
					iv12.setLayoutParams(iv12_par);
										}
				if  (selectedObject == 13) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv13_par.width) < dispWidth
						) 
					iv13_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv13_par.height) <dispHeight
						) 
					iv13_par.topMargin = (int) event.getY() - diffY;
					iv13.setLayoutParams(iv13_par);
										}
				if  (selectedObject == 14) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv14_par.width) < dispWidth
						) 
					iv14_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv14_par.height) <dispHeight
						) 
					iv14_par.topMargin = (int) event.getY() - diffY;
					iv14.setLayoutParams(iv14_par);
										}
				}
			
				// Copy of the puzzleNumber 1 move block.
				if  (puzzleNumber==3) {
					
					if  (selectedObject == 1) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv1_par.width) < dispWidth
						)
						iv1_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv1_par.height) <dispHeight
						)
						iv1_par.topMargin = (int) event.getY() - diffY;
						iv1.setLayoutParams(iv1_par);
								}
					if  (selectedObject == 2) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv2_par.width) < dispWidth
							) 
						iv2_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv2_par.height) <dispHeight
							) 
						iv2_par.topMargin = (int) event.getY() - diffY;
						iv2.setLayoutParams(iv2_par);
											}
					if  (selectedObject == 3) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv3_par.width) < dispWidth
							) 
						iv3_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv3_par.height) <dispHeight
							) 
						iv3_par.topMargin = (int) event.getY() - diffY;
						iv3.setLayoutParams(iv3_par);
											}
					if  (selectedObject == 4) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv4_par.width) < dispWidth
							) 
						iv4_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv4_par.height) <dispHeight
							) 
						iv4_par.topMargin = (int) event.getY() - diffY;
						iv4.setLayoutParams(iv4_par);
											}
					if  (selectedObject == 5) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv5_par.width) < dispWidth
							) 
						iv5_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv5_par.height) <dispHeight
							) 
						iv5_par.topMargin = (int) event.getY() - diffY;
						iv5.setLayoutParams(iv5_par);
											}
					if  (selectedObject == 6) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv6_par.width) < dispWidth
							) 
						iv6_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv6_par.height) <dispHeight
							) 
						iv6_par.topMargin = (int) event.getY() - diffY;
						iv6.setLayoutParams(iv6_par);
											}
					if  (selectedObject == 7) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv7_par.width) < dispWidth
							) 
						iv7_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv7_par.height) <dispHeight
							) 
						iv7_par.topMargin = (int) event.getY() - diffY;
						iv7.setLayoutParams(iv7_par);
											}
					if  (selectedObject == 8) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv8_par.width) < dispWidth
							) 
						iv8_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv8_par.height) <dispHeight
							) 
						iv8_par.topMargin = (int) event.getY() - diffY;
						iv8.setLayoutParams(iv8_par);
											}
					if  (selectedObject == 9) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv9_par.width) < dispWidth
							) 
						iv9_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv9_par.height) <dispHeight
							) 
						iv9_par.topMargin = (int) event.getY() - diffY;
						iv9.setLayoutParams(iv9_par);
											}
					if  (selectedObject == 10) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv10_par.width) < dispWidth
							) 
						iv10_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv10_par.height) <dispHeight
							) 
						iv10_par.topMargin = (int) event.getY() - diffY;
						iv10.setLayoutParams(iv10_par);
											}
					if  (selectedObject == 11) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv11_par.width) < dispWidth
							) 
						iv11_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv11_par.height) <dispHeight
							) 
						iv11_par.topMargin = (int) event.getY() - diffY;
						iv11.setLayoutParams(iv11_par);
											}
					if  (selectedObject == 12) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv12_par.width) < dispWidth
							) 
						iv12_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv12_par.height) <dispHeight
							) 
						iv12_par.topMargin = (int) event.getY() - diffY;
						iv12.setLayoutParams(iv12_par);
											}
					if  (selectedObject == 13) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv13_par.width) < dispWidth
							) 
						iv13_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv13_par.height) <dispHeight
							) 
						iv13_par.topMargin = (int) event.getY() - diffY;
						iv13.setLayoutParams(iv13_par);
											}
					if  (selectedObject == 14) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv14_par.width) < dispWidth
							) 
						iv14_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv14_par.height) <dispHeight
							) 
						iv14_par.topMargin = (int) event.getY() - diffY;
						iv14.setLayoutParams(iv14_par);
											}
					}
	// Copy of the puzzleNumber 1 move block.
	if  (puzzleNumber==4) {
						
						if  (selectedObject == 1) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv1_par.width) < dispWidth
							)
							iv1_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv1_par.height) <dispHeight
							)
							iv1_par.topMargin = (int) event.getY() - diffY;
							iv1.setLayoutParams(iv1_par);
									}
						if  (selectedObject == 2) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv2_par.width) < dispWidth
								) 
							iv2_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv2_par.height) <dispHeight
								) 
							iv2_par.topMargin = (int) event.getY() - diffY;
							iv2.setLayoutParams(iv2_par);
												}
						if  (selectedObject == 3) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv3_par.width) < dispWidth
								) 
							iv3_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv3_par.height) <dispHeight
								) 
							iv3_par.topMargin = (int) event.getY() - diffY;
							iv3.setLayoutParams(iv3_par);
												}
						if  (selectedObject == 4) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv4_par.width) < dispWidth
								) 
							iv4_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv4_par.height) <dispHeight
								) 
							iv4_par.topMargin = (int) event.getY() - diffY;
							iv4.setLayoutParams(iv4_par);
												}
						if  (selectedObject == 5) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv5_par.width) < dispWidth
								) 
							iv5_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv5_par.height) <dispHeight
								) 
							iv5_par.topMargin = (int) event.getY() - diffY;
							iv5.setLayoutParams(iv5_par);
												}
						if  (selectedObject == 6) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv6_par.width) < dispWidth
								) 
							iv6_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv6_par.height) <dispHeight
								) 
							iv6_par.topMargin = (int) event.getY() - diffY;
							iv6.setLayoutParams(iv6_par);
												}
						if  (selectedObject == 7) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv7_par.width) < dispWidth
								) 
							iv7_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv7_par.height) <dispHeight
								) 
							iv7_par.topMargin = (int) event.getY() - diffY;
							iv7.setLayoutParams(iv7_par);
												}
						if  (selectedObject == 8) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv8_par.width) < dispWidth
								) 
							iv8_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv8_par.height) <dispHeight
								) 
							iv8_par.topMargin = (int) event.getY() - diffY;
							iv8.setLayoutParams(iv8_par);
												}
						if  (selectedObject == 9) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv9_par.width) < dispWidth
								) 
							iv9_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv9_par.height) <dispHeight
								) 
							iv9_par.topMargin = (int) event.getY() - diffY;
							iv9.setLayoutParams(iv9_par);
												}
						if  (selectedObject == 10) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv10_par.width) < dispWidth
								) 
							iv10_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv10_par.height) <dispHeight
								) 
							iv10_par.topMargin = (int) event.getY() - diffY;
							iv10.setLayoutParams(iv10_par);
												}
						if  (selectedObject == 11) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv11_par.width) < dispWidth
								) 
							iv11_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv11_par.height) <dispHeight
								) 
							iv11_par.topMargin = (int) event.getY() - diffY;
							iv11.setLayoutParams(iv11_par);
												}
						if  (selectedObject == 12) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv12_par.width) < dispWidth
								) 
							iv12_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv12_par.height) <dispHeight
								) 
							iv12_par.topMargin = (int) event.getY() - diffY;
							iv12.setLayoutParams(iv12_par);
												}
						if  (selectedObject == 13) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv13_par.width) < dispWidth
								) 
							iv13_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv13_par.height) <dispHeight
								) 
							iv13_par.topMargin = (int) event.getY() - diffY;
							iv13.setLayoutParams(iv13_par);
												}
						if  (selectedObject == 14) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv14_par.width) < dispWidth
								) 
							iv14_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv14_par.height) <dispHeight
								) 
							iv14_par.topMargin = (int) event.getY() - diffY;
							iv14.setLayoutParams(iv14_par);
												}
						}

	// Puzzle 5 drags here like the others, although its release goes to actionUpPuzzle5.
	if  (puzzleNumber==5) {
							
							if  (selectedObject == 1) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv1_par.width) < dispWidth
								)
								iv1_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv1_par.height) <dispHeight
								)
								iv1_par.topMargin = (int) event.getY() - diffY;
								iv1.setLayoutParams(iv1_par);
										}
							if  (selectedObject == 2) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv2_par.width) < dispWidth
									) 
								iv2_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv2_par.height) <dispHeight
									) 
								iv2_par.topMargin = (int) event.getY() - diffY;
								iv2.setLayoutParams(iv2_par);
													}
							if  (selectedObject == 3) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv3_par.width) < dispWidth
									) 
								iv3_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv3_par.height) <dispHeight
									) 
								iv3_par.topMargin = (int) event.getY() - diffY;
								iv3.setLayoutParams(iv3_par);
													}
							if  (selectedObject == 4) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv4_par.width) < dispWidth
									) 
								iv4_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv4_par.height) <dispHeight
									) 
								iv4_par.topMargin = (int) event.getY() - diffY;
								iv4.setLayoutParams(iv4_par);
													}
							if  (selectedObject == 5) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv5_par.width) < dispWidth
									) 
								iv5_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv5_par.height) <dispHeight
									) 
								iv5_par.topMargin = (int) event.getY() - diffY;
								iv5.setLayoutParams(iv5_par);
													}
							if  (selectedObject == 6) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv6_par.width) < dispWidth
									) 
								iv6_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv6_par.height) <dispHeight
									) 
								iv6_par.topMargin = (int) event.getY() - diffY;
								iv6.setLayoutParams(iv6_par);
													}
							if  (selectedObject == 7) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv7_par.width) < dispWidth
									) 
								iv7_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv7_par.height) <dispHeight
									) 
								iv7_par.topMargin = (int) event.getY() - diffY;
								iv7.setLayoutParams(iv7_par);
													}
							if  (selectedObject == 8) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv8_par.width) < dispWidth
									) 
								iv8_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv8_par.height) <dispHeight
									) 
								iv8_par.topMargin = (int) event.getY() - diffY;
								iv8.setLayoutParams(iv8_par);
													}
							if  (selectedObject == 9) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv9_par.width) < dispWidth
									) 
								iv9_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv9_par.height) <dispHeight
									) 
								iv9_par.topMargin = (int) event.getY() - diffY;
								iv9.setLayoutParams(iv9_par);
													}
							if  (selectedObject == 10) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv10_par.width) < dispWidth
									) 
								iv10_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv10_par.height) <dispHeight
									) 
								iv10_par.topMargin = (int) event.getY() - diffY;
								iv10.setLayoutParams(iv10_par);
													}
							if  (selectedObject == 11) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv11_par.width) < dispWidth
									) 
								iv11_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv11_par.height) <dispHeight
									) 
								iv11_par.topMargin = (int) event.getY() - diffY;
								iv11.setLayoutParams(iv11_par);
													}
							if  (selectedObject == 12) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv12_par.width) < dispWidth
									) 
								iv12_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv12_par.height) <dispHeight
									) 
								iv12_par.topMargin = (int) event.getY() - diffY;
								iv12.setLayoutParams(iv12_par);
													}
							if  (selectedObject == 13) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv13_par.width) < dispWidth
									) 
								iv13_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv13_par.height) <dispHeight
									) 
								iv13_par.topMargin = (int) event.getY() - diffY;
								iv13.setLayoutParams(iv13_par);
													}
							if  (selectedObject == 14) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv14_par.width) < dispWidth
									) 
								iv14_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv14_par.height) <dispHeight
									) 
								iv14_par.topMargin = (int) event.getY() - diffY;
								iv14.setLayoutParams(iv14_par);
													}
							}
		
		}
		
		
		// The return value comes from Activity's own handling, not from whether a piece was moved
		// or placed.
		return super.onTouchEvent(event);
	}
	
}
