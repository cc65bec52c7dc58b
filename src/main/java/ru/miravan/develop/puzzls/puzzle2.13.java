package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/*
 * Puzzle activity. Touch input drops a piece into its slot when it lands
 * close enough, plays sounds, and moves the selected piece with the finger.
 */
public class puzzle2 extends Activity {

	/**
	 * Selects which piece set, drop checks and finish count the touch handler uses. The handler
	 * acts on values 1 to 5.
	 */
	int puzzleNumber;
	/**
	 * 1-based number of the piece being held; 0 means no piece. Every release resets it to 0.
	 */
	int selectedObject;
	/**
	 * Half-width in pixels of the window around a slot's margins. A piece dropped inside it counts
	 * as placed. The window is open on both sides.
	 */
	int dopuskFig;
	
	    // Уровень громкости
	    int currentVolume;
	  //Звуки
	  	SoundPool sp;
	  	/**
	  	 * Sound ids passed to SoundPool.play: the first plays on a miss, the second on a correct
	  	 * placement.
	  	 */
	  	int soundIdPuzdown,soundIdPuzdownright;
	  	/**
	  	 * Slot views. Their params hold the positions the drop test aims at, and their image is
	  	 * cleared once the matching piece is placed.
	  	 */
	  	ImageView ivEt1,ivEt2,ivEt3,ivEt4,ivEt5;
	    /**
	     * Draggable pieces. They are moved by editing the margins of the matching iv*_par and
	     * reapplying it.
	     */
	    ImageView iv1, iv2, iv3, iv4, iv5;
	    /**
	     * These views receive the finished bitmaps puz1_*f when the matching piece is placed.
	     */
	    ImageView ivRight1_1,ivRight1_2,ivRight1_3,ivRight1_4,ivRight1_5;
	    /**
	     * Slot views for pieces 6 to 12, used the same way as ivEt1 to ivEt5.
	     */
	    ImageView ivEt6,ivEt7,ivEt8,ivEt9,ivEt10,ivEt11,ivEt12;
	    /**
	     * Draggable pieces 6 to 12.
	     */
	    ImageView iv6, iv7, iv8, iv9, iv10, iv11, iv12;
	    /**
	     * Finished-bitmap views for pieces 6 to 12.
	     */
	    ImageView ivRight1_6,ivRight1_7,ivRight1_8,ivRight1_9,ivRight1_10,ivRight1_11,ivRight1_12;
	    
	    /**
	     * One bitmap per piece number, shown in the matching ivRight1_* view on a correct
	     * placement.
	     */
	    Bitmap puz1_1f, puz1_2f, puz1_3f, puz1_4f, puz1_5f, puz1_6f, puz1_7f, puz1_8f, puz1_9f, puz1_10f, puz1_11f, puz1_12f;
	    
	    /**
	     * The margins of these params are the piece positions. The drag code and the drop code
	     * both read and write them directly.
	     */
	    RelativeLayout.LayoutParams  iv1_par;
	    RelativeLayout.LayoutParams  iv2_par;
	    RelativeLayout.LayoutParams  iv3_par;
	    RelativeLayout.LayoutParams  iv4_par;
	    RelativeLayout.LayoutParams  iv5_par;
	    RelativeLayout.LayoutParams  iv6_par;
	    RelativeLayout.LayoutParams  iv7_par;
	    RelativeLayout.LayoutParams  iv8_par;
	    RelativeLayout.LayoutParams  iv9_par;
	    RelativeLayout.LayoutParams  iv10_par;
	    RelativeLayout.LayoutParams  iv11_par;
	    RelativeLayout.LayoutParams  iv12_par;
	    /**
	     * Slot params. leftMargin and topMargin are the targets of the drop test; bottomMargin and
	     * height feed the vertical snap.
	     */
	    RelativeLayout.LayoutParams  ivEt1_par;
	    RelativeLayout.LayoutParams  ivEt2_par;
	    RelativeLayout.LayoutParams  ivEt3_par;
	    RelativeLayout.LayoutParams  ivEt4_par;
	    RelativeLayout.LayoutParams  ivEt5_par;
	    RelativeLayout.LayoutParams  ivEt6_par;
	    RelativeLayout.LayoutParams  ivEt7_par;
	    RelativeLayout.LayoutParams  ivEt8_par;
	    RelativeLayout.LayoutParams  ivEt9_par;
	    RelativeLayout.LayoutParams  ivEt10_par;
	    RelativeLayout.LayoutParams  ivEt11_par;
	    RelativeLayout.LayoutParams  ivEt12_par;
	    /**
	     * Set true when the matching piece lands in its slot. The touch handler never clears these
	     * flags.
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
	    boolean obj11Right;
	    boolean obj12Right;
	    
	    /**
	     * Subtracted from the finger position to give the held piece's margins while dragging.
	     */
	    int diffX;
	    int diffY;
	    
	    /**
	     * Screen bounds. They clamp every drag and turn a slot's bottom margin into a top margin
	     * on a snap.
	     */
	    int dispWidth;
	    int dispHeight;
	    /**
	     * Cleared on every release together with selectedObject.
	     */
	    boolean isSelected;
	    /**
	     * Correct drops so far. It is compared with 5, 11, 8 or 12 depending on the puzzle, so it
	     * has to start at 0 for those counts to line up with the pieces.
	     */
	    int RightCount;
	    /**
	     * When true, a press is routed to killBuble and the finish sounds.
	     */
	    boolean isPuzzleFinish;
	    
	    
	    		  /**
	    		   * Handles the touch stream for all five puzzles. A press only matters once the
	    		   * puzzle is finished. A release decides whether the held piece lands in its
	    		   * slot, and a move drags the held piece. The held piece is read from
	    		   * selectedObject, where 0 means none, and the drag offset from diffX and diffY.
	    		   * This method reads them but never chooses a piece itself. getAction() is
	    		   * compared whole, so the pointer-down and pointer-up events of a second finger
	    		   * match none of the branches.
	    		   */
	    		  @Override
	    public boolean onTouchEvent(MotionEvent event) {
	    		  		  
	    	  // Before the puzzle is finished, a press does nothing in this method. Afterwards
	    	  // killBuble decides first, and the finish sounds play only when it returns false.
	    	  if (event.getAction() == MotionEvent.ACTION_DOWN) {
	    		  if (isPuzzleFinish) {
	    		  //звуки здесь
	    		  if (!killBuble(event)) {
	    			  playSoundsOnFinish(event);  
	    		  }	    		   
	    		  }
	    		  }
	      // A release is the drop. The puzzle blocks below are separate ifs, but puzzleNumber
	      // holds one value, so at most one of them runs.
	      if (event.getAction() == MotionEvent.ACTION_UP) {
	    	  // Puzzle 1 checks pieces 1 to 5. Any other non-zero selection reaches the closing
	    	  // branch and only plays the miss sound.
	    	  if (puzzleNumber==1) {
	    		
	    		  if (selectedObject==1) {
	    			  // Drop test. Both margins of the piece must lie strictly within dopuskFig of
	    			  // the slot's margins. Example: with the slot at left 100, top 300 and
	    			  // dopuskFig 30, left 71..129 and top 271..329 are accepted. A piece exactly
	    			  // 30 pixels off on either axis is rejected, because every bound is strict.
	    			  // Failing either axis takes the else branch.
	    			  if (iv1_par.leftMargin > ivEt1_par.leftMargin-dopuskFig&&
	    					  iv1_par.leftMargin < ivEt1_par.leftMargin+dopuskFig && 
	    					  iv1_par.topMargin < ivEt1_par.topMargin+dopuskFig && 
	    					  iv1_par.topMargin > ivEt1_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj1Right=true;
	    				  // Aligns the piece's left edge with the slot's left margin.
	    				  iv1_par.leftMargin=ivEt1_par.leftMargin;
	    				  // The vertical snap is derived from the slot's bottom margin and height,
	    				  // not from the top margin the test above compared. Example: dispHeight
	    				  // 800, bottomMargin 50 and height 200 give topMargin 550.
	    				  iv1_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height;
	    				  // Priority 0, loop 0 so the sound plays once, and rate 1 for normal
	    				  // speed. SoundPool reads the two volumes on a 0.0 to 1.0 scale.
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  // The placed look comes from ivRight1_1 showing the finished bitmap. The
	    				  // dragged piece and its slot view are both emptied in the next two
	    				  // lines, so the piece is not shown at its snapped margins.
	    				  ivRight1_1.setImageBitmap(puz1_1f);
	    				  iv1.setImageDrawable(null);
	    				  ivEt1.setImageDrawable(null);
	    				  // Counts this placement toward the puzzle's finish total.
	    				  RightCount++;
	    				  // The equality test fires only on the drop that brings the count to
	    				  // exactly 5. A count that has already passed 5 never triggers
	    				  // puzzleFinish again.
	    				  if (RightCount==5) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  // A miss only plays the drop sound. The piece keeps the margins it was
	    			  // dragged to, so it stays where the finger let go.
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==2) {
	    			  if (iv2_par.leftMargin > ivEt2_par.leftMargin-dopuskFig&&
	    					  iv2_par.leftMargin < ivEt2_par.leftMargin+dopuskFig && 
	    					  iv2_par.topMargin < ivEt2_par.topMargin+dopuskFig && 
	    					  iv2_par.topMargin > ivEt2_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj2Right=true;
	    				  iv2_par.leftMargin=ivEt1_par.leftMargin+ivEt2_par.leftMargin;
	    				  iv2_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_2.setImageBitmap(puz1_2f);
	    				  ivEt2.setImageDrawable(null);
	    				  iv2.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==5) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==3) {
	    			  if (iv3_par.leftMargin > ivEt3_par.leftMargin-dopuskFig&&
	    					  iv3_par.leftMargin < ivEt3_par.leftMargin+dopuskFig && 
	    					  iv3_par.topMargin < ivEt3_par.topMargin+dopuskFig && 
	    					  iv3_par.topMargin > ivEt3_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj3Right=true;
	    				  iv3_par.leftMargin=ivEt1_par.leftMargin+ivEt3_par.leftMargin;
	    				  iv3_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height+ivEt3_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_3.setImageBitmap(puz1_3f);
	    				  ivEt3.setImageDrawable(null);
	    				  iv3.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==5) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==4) {
	    			  if (iv4_par.leftMargin > ivEt4_par.leftMargin-dopuskFig&&
	    					  iv4_par.leftMargin < ivEt4_par.leftMargin+dopuskFig && 
	    					  iv4_par.topMargin < ivEt4_par.topMargin+dopuskFig && 
	    					  iv4_par.topMargin > ivEt4_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj4Right=true;
	    				  iv4_par.leftMargin=ivEt1_par.leftMargin+ivEt4_par.leftMargin;
	    				  iv4_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_4.setImageBitmap(puz1_4f);
	    				  ivEt4.setImageDrawable(null);
	    				  iv4.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==5) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==5) {
	    			  if (iv5_par.leftMargin > ivEt5_par.leftMargin-dopuskFig&&
	    					  iv5_par.leftMargin < ivEt5_par.leftMargin+dopuskFig && 
	    					  iv5_par.topMargin < ivEt5_par.topMargin+dopuskFig && 
	    					  iv5_par.topMargin > ivEt5_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj5Right=true;
	    				  iv5_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv5_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_5.setImageBitmap(puz1_5f);
	    				  ivEt5.setImageDrawable(null);
	    				  iv5.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==5) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  //если нет был выбран кусочек. который не подошел, положим его
	    		  else if (selectedObject!=0) {
	    			  //неправильно поставили!!!!
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    		}
	    		
	    		  }
	    	  // Puzzle 2 checks pieces 1 to 11 and finishes at 11 correct drops. A selection of 12
	    	  // reaches the closing branch and only plays the miss sound.
	    	  if (puzzleNumber==2) {
	    		
	    		  if (selectedObject==1) {
	    			  // Same strict window as in puzzle 1, compared against slot 1's margins.
	    			  if (iv1_par.leftMargin > ivEt1_par.leftMargin-dopuskFig&&
	    					  iv1_par.leftMargin < ivEt1_par.leftMargin+dopuskFig && 
	    					  iv1_par.topMargin < ivEt1_par.topMargin+dopuskFig && 
	    					  iv1_par.topMargin > ivEt1_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj1Right=true;
	    				  // Left snap onto slot 1, as in puzzle 1.
	    				  iv1_par.leftMargin=ivEt1_par.leftMargin;
	    				  // Same bottom-anchored top margin as in puzzle 1.
	    				  iv1_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height;
	    				  ivRight1_1.setImageBitmap(puz1_1f);
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  iv1.setImageDrawable(null);
	    				  ivEt1.setImageDrawable(null);
	    				  RightCount++;
	    				  // Puzzle 2 finishes on the drop that brings the count to exactly 11.
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  // A miss leaves the piece at its dragged margins and only plays the drop
	    			  // sound.
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==2) {
	    			  if (iv2_par.leftMargin > ivEt2_par.leftMargin-dopuskFig&&
	    					  iv2_par.leftMargin < ivEt2_par.leftMargin+dopuskFig && 
	    					  iv2_par.topMargin < ivEt2_par.topMargin+dopuskFig && 
	    					  iv2_par.topMargin > ivEt2_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj2Right=true;
	    				  iv2_par.leftMargin=ivEt1_par.leftMargin+ivEt2_par.leftMargin;
	    				  iv2_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_2.setImageBitmap(puz1_2f);
	    				  ivEt2.setImageDrawable(null);
	    				  iv2.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==3) {
	    			  if (iv3_par.leftMargin > ivEt3_par.leftMargin-dopuskFig&&
	    					  iv3_par.leftMargin < ivEt3_par.leftMargin+dopuskFig && 
	    					  iv3_par.topMargin < ivEt3_par.topMargin+dopuskFig && 
	    					  iv3_par.topMargin > ivEt3_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj3Right=true;
	    				  iv3_par.leftMargin=ivEt1_par.leftMargin+ivEt3_par.leftMargin;
	    				  iv3_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height+ivEt3_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_3.setImageBitmap(puz1_3f);
	    				  ivEt3.setImageDrawable(null);
	    				  iv3.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==4) {
	    			  if (iv4_par.leftMargin > ivEt4_par.leftMargin-dopuskFig&&
	    					  iv4_par.leftMargin < ivEt4_par.leftMargin+dopuskFig && 
	    					  iv4_par.topMargin < ivEt4_par.topMargin+dopuskFig && 
	    					  iv4_par.topMargin > ivEt4_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj4Right=true;
	    				  iv4_par.leftMargin=ivEt1_par.leftMargin+ivEt4_par.leftMargin;
	    				  iv4_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_4.setImageBitmap(puz1_4f);
	    				  ivEt4.setImageDrawable(null);
	    				  iv4.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==5) {
	    			  if (iv5_par.leftMargin > ivEt5_par.leftMargin-dopuskFig&&
	    					  iv5_par.leftMargin < ivEt5_par.leftMargin+dopuskFig && 
	    					  iv5_par.topMargin < ivEt5_par.topMargin+dopuskFig && 
	    					  iv5_par.topMargin > ivEt5_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj5Right=true;
	    				  iv5_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv5_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_5.setImageBitmap(puz1_5f);
	    				  ivEt5.setImageDrawable(null);
	    				  iv5.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==6) {
	    			  if (iv6_par.leftMargin > ivEt6_par.leftMargin-dopuskFig&&
	    					  iv6_par.leftMargin < ivEt6_par.leftMargin+dopuskFig && 
	    					  iv6_par.topMargin < ivEt6_par.topMargin+dopuskFig && 
	    					  iv6_par.topMargin > ivEt6_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj6Right=true;
	    				  iv6_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv6_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_6.setImageBitmap(puz1_6f);
	    				  ivEt6.setImageDrawable(null);
	    				  iv6.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==7) {
	    			  if (iv7_par.leftMargin > ivEt7_par.leftMargin-dopuskFig&&
	    					  iv7_par.leftMargin < ivEt7_par.leftMargin+dopuskFig && 
	    					  iv7_par.topMargin < ivEt7_par.topMargin+dopuskFig && 
	    					  iv7_par.topMargin > ivEt7_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj7Right=true;
	    				  iv7_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv7_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_7.setImageBitmap(puz1_7f);
	    				  ivEt7.setImageDrawable(null);
	    				  iv7.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==8) {
	    			  if (iv8_par.leftMargin > ivEt8_par.leftMargin-dopuskFig&&
	    					  iv8_par.leftMargin < ivEt8_par.leftMargin+dopuskFig && 
	    					  iv8_par.topMargin < ivEt8_par.topMargin+dopuskFig && 
	    					  iv8_par.topMargin > ivEt8_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj8Right=true;
	    				  iv8_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv8_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_8.setImageBitmap(puz1_8f);
	    				  ivEt8.setImageDrawable(null);
	    				  iv8.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==9) {
	    			  if (iv9_par.leftMargin > ivEt9_par.leftMargin-dopuskFig&&
	    					  iv9_par.leftMargin < ivEt9_par.leftMargin+dopuskFig && 
	    					  iv9_par.topMargin < ivEt9_par.topMargin+dopuskFig && 
	    					  iv9_par.topMargin > ivEt9_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj9Right=true;
	    				  iv9_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv9_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_9.setImageBitmap(puz1_9f);
	    				  ivEt9.setImageDrawable(null);
	    				  iv9.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==10) {
	    			  if (iv10_par.leftMargin > ivEt10_par.leftMargin-dopuskFig&&
	    					  iv10_par.leftMargin < ivEt10_par.leftMargin+dopuskFig && 
	    					  iv10_par.topMargin < ivEt10_par.topMargin+dopuskFig && 
	    					  iv10_par.topMargin > ivEt10_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj10Right=true;
	    				  iv10_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv10_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_10.setImageBitmap(puz1_10f);
	    				  ivEt10.setImageDrawable(null);
	    				  iv10.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==11) {
	    			  if (iv11_par.leftMargin > ivEt11_par.leftMargin-dopuskFig&&
	    					  iv11_par.leftMargin < ivEt11_par.leftMargin+dopuskFig && 
	    					  iv11_par.topMargin < ivEt11_par.topMargin+dopuskFig && 
	    					  iv11_par.topMargin > ivEt11_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj11Right=true;
	    				  iv11_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv11_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_11.setImageBitmap(puz1_11f);
	    				  ivEt11.setImageDrawable(null);
	    				  iv11.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  //если нет был выбран кусочек. который не подошел, положим его
	    		  else if (selectedObject!=0) {
	    			  //неправильно поставили!!!!
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    		}
	    		
	    		  }
	    	  
	    	  // Puzzle 3 checks pieces 1 to 8 and finishes at 8 correct drops. Selections 9 to 12,
	    	  // which the move code can still drag, only get the miss sound here.
	    	  if (puzzleNumber==3) {
	    		
	    		  if (selectedObject==1) {
	    			  // Same strict window test against slot 1.
	    			  if (iv1_par.leftMargin > ivEt1_par.leftMargin-dopuskFig&&
	    					  iv1_par.leftMargin < ivEt1_par.leftMargin+dopuskFig && 
	    					  iv1_par.topMargin < ivEt1_par.topMargin+dopuskFig && 
	    					  iv1_par.topMargin > ivEt1_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj1Right=true;
	    				  iv1_par.leftMargin=ivEt1_par.leftMargin;
	    				  // Bottom-anchored top margin, as in the other puzzles.
	    				  iv1_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_1.setImageBitmap(puz1_1f);
	    				  iv1.setImageDrawable(null);
	    				  ivEt1.setImageDrawable(null);
	    				  RightCount++;
	    				  // Puzzle 3 finishes on the drop that brings the count to exactly 8.
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==2) {
	    			  if (iv2_par.leftMargin > ivEt2_par.leftMargin-dopuskFig&&
	    					  iv2_par.leftMargin < ivEt2_par.leftMargin+dopuskFig && 
	    					  iv2_par.topMargin < ivEt2_par.topMargin+dopuskFig && 
	    					  iv2_par.topMargin > ivEt2_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj2Right=true;
	    				  iv2_par.leftMargin=ivEt1_par.leftMargin+ivEt2_par.leftMargin;
	    				  iv2_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_2.setImageBitmap(puz1_2f);
	    				  ivEt2.setImageDrawable(null);
	    				  iv2.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==3) {
	    			  if (iv3_par.leftMargin > ivEt3_par.leftMargin-dopuskFig&&
	    					  iv3_par.leftMargin < ivEt3_par.leftMargin+dopuskFig && 
	    					  iv3_par.topMargin < ivEt3_par.topMargin+dopuskFig && 
	    					  iv3_par.topMargin > ivEt3_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj3Right=true;
	    				  iv3_par.leftMargin=ivEt1_par.leftMargin+ivEt3_par.leftMargin;
	    				  iv3_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height+ivEt3_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_3.setImageBitmap(puz1_3f);
	    				  ivEt3.setImageDrawable(null);
	    				  iv3.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==4) {
	    			  if (iv4_par.leftMargin > ivEt4_par.leftMargin-dopuskFig&&
	    					  iv4_par.leftMargin < ivEt4_par.leftMargin+dopuskFig && 
	    					  iv4_par.topMargin < ivEt4_par.topMargin+dopuskFig && 
	    					  iv4_par.topMargin > ivEt4_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj4Right=true;
	    				  iv4_par.leftMargin=ivEt1_par.leftMargin+ivEt4_par.leftMargin;
	    				  iv4_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_4.setImageBitmap(puz1_4f);
	    				  ivEt4.setImageDrawable(null);
	    				  iv4.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==5) {
	    			  if (iv5_par.leftMargin > ivEt5_par.leftMargin-dopuskFig&&
	    					  iv5_par.leftMargin < ivEt5_par.leftMargin+dopuskFig && 
	    					  iv5_par.topMargin < ivEt5_par.topMargin+dopuskFig && 
	    					  iv5_par.topMargin > ivEt5_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj5Right=true;
	    				  iv5_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv5_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_5.setImageBitmap(puz1_5f);
	    				  ivEt5.setImageDrawable(null);
	    				  iv5.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==6) {
	    			  if (iv6_par.leftMargin > ivEt6_par.leftMargin-dopuskFig&&
	    					  iv6_par.leftMargin < ivEt6_par.leftMargin+dopuskFig && 
	    					  iv6_par.topMargin < ivEt6_par.topMargin+dopuskFig && 
	    					  iv6_par.topMargin > ivEt6_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj6Right=true;
	    				  iv6_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv6_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_6.setImageBitmap(puz1_6f);
	    				  ivEt6.setImageDrawable(null);
	    				  iv6.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==7) {
	    			  if (iv7_par.leftMargin > ivEt7_par.leftMargin-dopuskFig&&
	    					  iv7_par.leftMargin < ivEt7_par.leftMargin+dopuskFig && 
	    					  iv7_par.topMargin < ivEt7_par.topMargin+dopuskFig && 
	    					  iv7_par.topMargin > ivEt7_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj7Right=true;
	    				  iv7_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv7_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_7.setImageBitmap(puz1_7f);
	    				  ivEt7.setImageDrawable(null);
	    				  iv7.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==8) {
	    			  if (iv8_par.leftMargin > ivEt8_par.leftMargin-dopuskFig&&
	    					  iv8_par.leftMargin < ivEt8_par.leftMargin+dopuskFig && 
	    					  iv8_par.topMargin < ivEt8_par.topMargin+dopuskFig && 
	    					  iv8_par.topMargin > ivEt8_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj8Right=true;
	    				  iv8_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv8_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_8.setImageBitmap(puz1_8f);
	    				  ivEt8.setImageDrawable(null);
	    				  iv8.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject!=0) {
	    			  //неправильно поставили!!!!
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    		}
	    	  }
	    	  
	    	  // Puzzle 4 checks all twelve pieces and finishes at 12 correct drops.
	    	  if (puzzleNumber==4) {
	    		
	    		  if (selectedObject==1) {
	    			  // Same strict window test against slot 1.
	    			  if (iv1_par.leftMargin > ivEt1_par.leftMargin-dopuskFig&&
	    					  iv1_par.leftMargin < ivEt1_par.leftMargin+dopuskFig && 
	    					  iv1_par.topMargin < ivEt1_par.topMargin+dopuskFig && 
	    					  iv1_par.topMargin > ivEt1_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj1Right=true;
	    				  iv1_par.leftMargin=ivEt1_par.leftMargin;
	    				  // Bottom-anchored top margin, as in the other puzzles.
	    				  iv1_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height;
	    				   sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_1.setImageBitmap(puz1_1f);
	    				  iv1.setImageDrawable(null);
	    				  ivEt1.setImageDrawable(null);
	    				  RightCount++;
	    				  // Puzzle 4 finishes on the drop that brings the count to exactly 12.
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==2) {
	    			  if (iv2_par.leftMargin > ivEt2_par.leftMargin-dopuskFig&&
	    					  iv2_par.leftMargin < ivEt2_par.leftMargin+dopuskFig && 
	    					  iv2_par.topMargin < ivEt2_par.topMargin+dopuskFig && 
	    					  iv2_par.topMargin > ivEt2_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj2Right=true;
	    				  iv2_par.leftMargin=ivEt1_par.leftMargin+ivEt2_par.leftMargin;
	    				  iv2_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_2.setImageBitmap(puz1_2f);
	    				  ivEt2.setImageDrawable(null);
	    				  iv2.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==3) {
	    			  if (iv3_par.leftMargin > ivEt3_par.leftMargin-dopuskFig&&
	    					  iv3_par.leftMargin < ivEt3_par.leftMargin+dopuskFig && 
	    					  iv3_par.topMargin < ivEt3_par.topMargin+dopuskFig && 
	    					  iv3_par.topMargin > ivEt3_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj3Right=true;
	    				  iv3_par.leftMargin=ivEt1_par.leftMargin+ivEt3_par.leftMargin;
	    				  iv3_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height+ivEt3_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_3.setImageBitmap(puz1_3f);
	    				  ivEt3.setImageDrawable(null);
	    				  iv3.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==4) {
	    			  if (iv4_par.leftMargin > ivEt4_par.leftMargin-dopuskFig&&
	    					  iv4_par.leftMargin < ivEt4_par.leftMargin+dopuskFig && 
	    					  iv4_par.topMargin < ivEt4_par.topMargin+dopuskFig && 
	    					  iv4_par.topMargin > ivEt4_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj4Right=true;
	    				  iv4_par.leftMargin=ivEt1_par.leftMargin+ivEt4_par.leftMargin;
	    				  iv4_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_4.setImageBitmap(puz1_4f);
	    				  ivEt4.setImageDrawable(null);
	    				  iv4.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==5) {
	    			  if (iv5_par.leftMargin > ivEt5_par.leftMargin-dopuskFig&&
	    					  iv5_par.leftMargin < ivEt5_par.leftMargin+dopuskFig && 
	    					  iv5_par.topMargin < ivEt5_par.topMargin+dopuskFig && 
	    					  iv5_par.topMargin > ivEt5_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj5Right=true;
	    				  iv5_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv5_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				   sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_5.setImageBitmap(puz1_5f);
	    				  ivEt5.setImageDrawable(null);
	    				  iv5.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==6) {
	    			  if (iv6_par.leftMargin > ivEt6_par.leftMargin-dopuskFig&&
	    					  iv6_par.leftMargin < ivEt6_par.leftMargin+dopuskFig && 
	    					  iv6_par.topMargin < ivEt6_par.topMargin+dopuskFig && 
	    					  iv6_par.topMargin > ivEt6_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj6Right=true;
	    				  iv6_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv6_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				   sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_6.setImageBitmap(puz1_6f);
	    				  ivEt6.setImageDrawable(null);
	    				  iv6.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==7) {
	    			  if (iv7_par.leftMargin > ivEt7_par.leftMargin-dopuskFig&&
	    					  iv7_par.leftMargin < ivEt7_par.leftMargin+dopuskFig && 
	    					  iv7_par.topMargin < ivEt7_par.topMargin+dopuskFig && 
	    					  iv7_par.topMargin > ivEt7_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj7Right=true;
	    				  iv7_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv7_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				   sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_7.setImageBitmap(puz1_7f);
	    				  ivEt7.setImageDrawable(null);
	    				  iv7.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==8) {
	    			  if (iv8_par.leftMargin > ivEt8_par.leftMargin-dopuskFig&&
	    					  iv8_par.leftMargin < ivEt8_par.leftMargin+dopuskFig && 
	    					  iv8_par.topMargin < ivEt8_par.topMargin+dopuskFig && 
	    					  iv8_par.topMargin > ivEt8_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj8Right=true;
	    				  iv8_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv8_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_8.setImageBitmap(puz1_8f);
	    				  ivEt8.setImageDrawable(null);
	    				  iv8.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==9) {
	    			  if (iv9_par.leftMargin > ivEt9_par.leftMargin-dopuskFig&&
	    					  iv9_par.leftMargin < ivEt9_par.leftMargin+dopuskFig && 
	    					  iv9_par.topMargin < ivEt9_par.topMargin+dopuskFig && 
	    					  iv9_par.topMargin > ivEt9_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj9Right=true;
	    				  iv9_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv9_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				   sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_9.setImageBitmap(puz1_9f);
	    				  ivEt9.setImageDrawable(null);
	    				  iv9.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==10) {
	    			  if (iv10_par.leftMargin > ivEt10_par.leftMargin-dopuskFig&&
	    					  iv10_par.leftMargin < ivEt10_par.leftMargin+dopuskFig && 
	    					  iv10_par.topMargin < ivEt10_par.topMargin+dopuskFig && 
	    					  iv10_par.topMargin > ivEt10_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj10Right=true;
	    				  iv10_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv10_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_10.setImageBitmap(puz1_10f);
	    				  ivEt10.setImageDrawable(null);
	    				  iv10.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==11) {
	    			  if (iv11_par.leftMargin > ivEt11_par.leftMargin-dopuskFig&&
	    					  iv11_par.leftMargin < ivEt11_par.leftMargin+dopuskFig && 
	    					  iv11_par.topMargin < ivEt11_par.topMargin+dopuskFig && 
	    					  iv11_par.topMargin > ivEt11_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj11Right=true;
	    				  iv11_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv11_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				   sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_11.setImageBitmap(puz1_11f);
	    				  ivEt11.setImageDrawable(null);
	    				  iv11.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==12) {
	    			  // Piece 12 is reachable only in puzzle 4's drop handling.
	    			  if (iv12_par.leftMargin > ivEt12_par.leftMargin-dopuskFig&&
	    					  iv12_par.leftMargin < ivEt12_par.leftMargin+dopuskFig && 
	    					  iv12_par.topMargin < ivEt12_par.topMargin+dopuskFig && 
	    					  iv12_par.topMargin > ivEt12_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj12Right=true;
	    				  iv12_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv12_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				   sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_12.setImageBitmap(puz1_12f);
	    				  ivEt12.setImageDrawable(null);
	    				  iv12.setImageDrawable(null);
	    				  RightCount++;
	    				  // The twelfth correct drop ends puzzle 4.
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  //если нет был выбран кусочек. который не подошел, положим его
	    		  else if (selectedObject!=0) {
	    			  //неправильно поставили!!!!
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    		}
	    		
	    		  }
	    	 // A puzzle 5 drop is handled entirely by actionUpPuzzle5. None of the blocks above
	    	 // run for it, since each tests a different puzzleNumber.
	    	 if (puzzleNumber==5) {
	    		 // Runs before the reset below, so selectedObject still names the dropped piece
	    		 // during this call.
	    		 actionUpPuzzle5();
	    	 }
	    	  // Reset on every release, whatever the outcome. This must stay after the puzzle
	    	  // blocks above, because they branch on selectedObject. Later move events drag
	    	  // nothing until a new piece is selected.
	    	  selectedObject=0;
	      	isSelected=false;
	        }
	      // A move drags the held piece so that its margins equal the finger position minus
	      // (diffX, diffY). With selectedObject at 0 nothing moves.
	      if (event.getAction() == MotionEvent.ACTION_MOVE) {
	    	  // In puzzle 1 only pieces 1 to 5 can be dragged. The piece checks are separate ifs,
	    	  // but at most one matches.
	    	  if (puzzleNumber==1) {
	    		if (selectedObject==1) {
	    		  // Each axis is clamped on its own. A new position is taken only if the piece
	    		  // stays strictly inside the screen; otherwise that axis keeps its last margin
	    		  // while the other axis can still follow the finger. Example: getX 50 with diffX
	    		  // 60 gives -10, which is rejected. With width 100 and dispWidth 480, a result of
	    		  // 400 would end at 500 and is rejected, while 370 ends at 470 and is taken. The
	    		  // (int) cast drops the fraction of the touch coordinate.
	    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv1_par.width<dispWidth) {
	    		    	iv1_par.leftMargin =  (int) event.getX()-diffX;
	    		   }
	    		    // The same rule applies vertically against dispHeight. Because the test is
	    		    // strictly greater than 0, dragging never sets a margin of exactly 0.
	    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv1_par.height<dispHeight) {
	    		    	iv1_par.topMargin = (int) event.getY()-diffY;
	    		     }
	    		   // Reapplies the params to the view so the layout picks up the changed margins.
	    		   iv1.setLayoutParams(iv1_par);
	    		  }
	    		// Same per-axis clamping as for piece 1.
	    		if (selectedObject==2) {
		    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv2_par.width<dispWidth) {
		    		    	iv2_par.leftMargin =  (int) event.getX()-diffX;
		    		   }
		    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv2_par.height<dispHeight) {
		    		    	iv2_par.topMargin = (int) event.getY()-diffY;
		    		     }
		    		   iv2.setLayoutParams(iv2_par);
		    		  }
	    		if (selectedObject==3) {
		    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv3_par.width<dispWidth) {
		    		    	iv3_par.leftMargin =  (int) event.getX()-diffX;
		    		   }
		    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv3_par.height<dispHeight) {
		    		    	iv3_par.topMargin = (int) event.getY()-diffY;
		    		     }
		    		   iv3.setLayoutParams(iv3_par);
		    		  }
	    		if (selectedObject==4) {
		    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv4_par.width<dispWidth) {
		    		    	iv4_par.leftMargin =  (int) event.getX()-diffX;
		    		   }
		    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv4_par.height<dispHeight) {
		    		    	iv4_par.topMargin = (int) event.getY()-diffY;
		    		     }
		    		   iv4.setLayoutParams(iv4_par);
		    		  }
	    		if (selectedObject==5) {
		    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv5_par.width<dispWidth) {
		    		    	iv5_par.leftMargin =  (int) event.getX()-diffX;
		    		   }
		    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv5_par.height<dispHeight) {
		    		    	iv5_par.topMargin = (int) event.getY()-diffY;
		    		     }
		    		   iv5.setLayoutParams(iv5_par);
		    		  }
	    	  }
	    	  
	    	  // In puzzle 2 pieces 1 to 12 can be dragged, including piece 12, which the drop code
	    	  // only answers with the miss sound.
	    	  if (puzzleNumber==2) {
		    		if (selectedObject==1) {
		    		  // Each axis is accepted only while the piece stays strictly inside the
		    		  // screen.
		    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv1_par.width<dispWidth) {
		    		    	iv1_par.leftMargin =  (int) event.getX()-diffX;
		    		   }
		    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv1_par.height<dispHeight) {
		    		    	iv1_par.topMargin = (int) event.getY()-diffY;
		    		     }
		    		   // Reapplying the params makes the new margins visible during the drag.
		    		   iv1.setLayoutParams(iv1_par);
		    		  }
		    		if (selectedObject==2) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv2_par.width<dispWidth) {
			    		    	iv2_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv2_par.height<dispHeight) {
			    		    	iv2_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv2.setLayoutParams(iv2_par);
			    		  }
		    		if (selectedObject==3) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv3_par.width<dispWidth) {
			    		    	iv3_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv3_par.height<dispHeight) {
			    		    	iv3_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv3.setLayoutParams(iv3_par);
			    		  }
		    		if (selectedObject==4) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv4_par.width<dispWidth) {
			    		    	iv4_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv4_par.height<dispHeight) {
			    		    	iv4_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv4.setLayoutParams(iv4_par);
			    		  }
		    		if (selectedObject==5) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv5_par.width<dispWidth) {
			    		    	iv5_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv5_par.height<dispHeight) {
			    		    	iv5_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv5.setLayoutParams(iv5_par);
			    		  }
		    		
		    		if (selectedObject==6) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv6_par.width<dispWidth) {
			    		    	iv6_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv6_par.height<dispHeight) {
			    		    	iv6_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv6.setLayoutParams(iv6_par);
			    		  }
		    		
		    		if (selectedObject==7) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv7_par.width<dispWidth) {
			    		    	iv7_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv7_par.height<dispHeight) {
			    		    	iv7_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv7.setLayoutParams(iv7_par);
			    		  }
		    		
		    		if (selectedObject==8) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv8_par.width<dispWidth) {
			    		    	iv8_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv8_par.height<dispHeight) {
			    		    	iv8_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv8.setLayoutParams(iv8_par);
			    		  }
		    		
		    		if (selectedObject==9) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv9_par.width<dispWidth) {
			    		    	iv9_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv9_par.height<dispHeight) {
			    		    	iv9_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv9.setLayoutParams(iv9_par);
			    		  }
		    		
		    		if (selectedObject==10) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv10_par.width<dispWidth) {
			    		    	iv10_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv10_par.height<dispHeight) {
			    		    	iv10_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv10.setLayoutParams(iv10_par);
			    		  }
		    		
		    		if (selectedObject==11) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv11_par.width<dispWidth) {
			    		    	iv11_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv11_par.height<dispHeight) {
			    		    	iv11_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv11.setLayoutParams(iv11_par);
			    		  }
		    		
		    		if (selectedObject==12) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv12_par.width<dispWidth) {
			    		    	iv12_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv12_par.height<dispHeight) {
			    		    	iv12_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv12.setLayoutParams(iv12_par);
			    		  }
		    		
		    	  }
	    	
	    	  // In puzzle 3 pieces 1 to 12 can be dragged, though drops are checked only for
	    	  // pieces 1 to 8.
	    	  if (puzzleNumber==3) {
		    		if (selectedObject==1) {
		    		  // Same strict inside-the-screen test per axis.
		    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv1_par.width<dispWidth) {
		    		    	iv1_par.leftMargin =  (int) event.getX()-diffX;
		    		   }
		    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv1_par.height<dispHeight) {
		    		    	iv1_par.topMargin = (int) event.getY()-diffY;
		    		     }
		    		   iv1.setLayoutParams(iv1_par);
		    		  }
		    		if (selectedObject==2) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv2_par.width<dispWidth) {
			    		    	iv2_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv2_par.height<dispHeight) {
			    		    	iv2_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv2.setLayoutParams(iv2_par);
			    		  }
		    		if (selectedObject==3) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv3_par.width<dispWidth) {
			    		    	iv3_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv3_par.height<dispHeight) {
			    		    	iv3_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv3.setLayoutParams(iv3_par);
			    		  }
		    		if (selectedObject==4) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv4_par.width<dispWidth) {
			    		    	iv4_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv4_par.height<dispHeight) {
			    		    	iv4_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv4.setLayoutParams(iv4_par);
			    		  }
		    		if (selectedObject==5) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv5_par.width<dispWidth) {
			    		    	iv5_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv5_par.height<dispHeight) {
			    		    	iv5_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv5.setLayoutParams(iv5_par);
			    		  }
		    		
		    		if (selectedObject==6) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv6_par.width<dispWidth) {
			    		    	iv6_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv6_par.height<dispHeight) {
			    		    	iv6_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv6.setLayoutParams(iv6_par);
			    		  }
		    		
		    		if (selectedObject==7) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv7_par.width<dispWidth) {
			    		    	iv7_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv7_par.height<dispHeight) {
			    		    	iv7_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv7.setLayoutParams(iv7_par);
			    		  }
		    		
		    		if (selectedObject==8) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv8_par.width<dispWidth) {
			    		    	iv8_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv8_par.height<dispHeight) {
			    		    	iv8_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv8.setLayoutParams(iv8_par);
			    		  }
		    		
		    		if (selectedObject==9) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv9_par.width<dispWidth) {
			    		    	iv9_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv9_par.height<dispHeight) {
			    		    	iv9_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv9.setLayoutParams(iv9_par);
			    		  }
		    		
		    		if (selectedObject==10) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv10_par.width<dispWidth) {
			    		    	iv10_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv10_par.height<dispHeight) {
			    		    	iv10_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv10.setLayoutParams(iv10_par);
			    		  }
		    		
		    		if (selectedObject==11) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv11_par.width<dispWidth) {
			    		    	iv11_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv11_par.height<dispHeight) {
			    		    	iv11_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv11.setLayoutParams(iv11_par);
			    		  }
		    		
		    		if (selectedObject==12) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv12_par.width<dispWidth) {
			    		    	iv12_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv12_par.height<dispHeight) {
			    		    	iv12_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv12.setLayoutParams(iv12_par);
			    		  }
		    		
		    	  }
		    	  
		    	  // In puzzle 4 all twelve pieces can be dragged, matching the drop code.
		    	  if (puzzleNumber==4) {
			    		if (selectedObject==1) {
			    		  // Same strict inside-the-screen test per axis.
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv1_par.width<dispWidth) {
			    		    	iv1_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv1_par.height<dispHeight) {
			    		    	iv1_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv1.setLayoutParams(iv1_par);
			    		  }
			    		if (selectedObject==2) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv2_par.width<dispWidth) {
				    		    	iv2_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv2_par.height<dispHeight) {
				    		    	iv2_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv2.setLayoutParams(iv2_par);
				    		  }
			    		if (selectedObject==3) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv3_par.width<dispWidth) {
				    		    	iv3_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv3_par.height<dispHeight) {
				    		    	iv3_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv3.setLayoutParams(iv3_par);
				    		  }
			    		if (selectedObject==4) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv4_par.width<dispWidth) {
				    		    	iv4_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv4_par.height<dispHeight) {
				    		    	iv4_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv4.setLayoutParams(iv4_par);
				    		  }
			    		if (selectedObject==5) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv5_par.width<dispWidth) {
				    		    	iv5_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv5_par.height<dispHeight) {
				    		    	iv5_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv5.setLayoutParams(iv5_par);
				    		  }
			    		
			    		if (selectedObject==6) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv6_par.width<dispWidth) {
				    		    	iv6_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv6_par.height<dispHeight) {
				    		    	iv6_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv6.setLayoutParams(iv6_par);
				    		  }
			    		
			    		if (selectedObject==7) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv7_par.width<dispWidth) {
				    		    	iv7_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv7_par.height<dispHeight) {
				    		    	iv7_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv7.setLayoutParams(iv7_par);
				    		  }
			    		
			    		if (selectedObject==8) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv8_par.width<dispWidth) {
				    		    	iv8_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv8_par.height<dispHeight) {
				    		    	iv8_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv8.setLayoutParams(iv8_par);
				    		  }
			    		
			    		if (selectedObject==9) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv9_par.width<dispWidth) {
				    		    	iv9_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv9_par.height<dispHeight) {
				    		    	iv9_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv9.setLayoutParams(iv9_par);
				    		  }
			    		
			    		if (selectedObject==10) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv10_par.width<dispWidth) {
				    		    	iv10_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv10_par.height<dispHeight) {
				    		    	iv10_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv10.setLayoutParams(iv10_par);
				    		  }
			    		
			    		if (selectedObject==11) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv11_par.width<dispWidth) {
				    		    	iv11_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv11_par.height<dispHeight) {
				    		    	iv11_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv11.setLayoutParams(iv11_par);
				    		  }
			    		
			    		if (selectedObject==12) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv12_par.width<dispWidth) {
				    		    	iv12_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv12_par.height<dispHeight) {
				    		    	iv12_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv12.setLayoutParams(iv12_par);
				    		  }
			    		
			    	  }
			    	  // In puzzle 5 only pieces 1 to 9 can be dragged. Their drops go to
			    	  // actionUpPuzzle5.
			    	  if (puzzleNumber==5) {
			    		  
			    		  if (selectedObject==1) {
			    		  // Same strict inside-the-screen test per axis as in the other puzzles.
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv1_par.width<dispWidth) {
			    		    	iv1_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv1_par.height<dispHeight) {
			    		    	iv1_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   // Reapplies the params so the piece follows the finger.
			    		   iv1.setLayoutParams(iv1_par);
			    		  }
			    		if (selectedObject==2) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv2_par.width<dispWidth) {
				    		    	iv2_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv2_par.height<dispHeight) {
				    		    	iv2_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv2.setLayoutParams(iv2_par);
				    		  }
			    		if (selectedObject==3) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv3_par.width<dispWidth) {
				    		    	iv3_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv3_par.height<dispHeight) {
				    		    	iv3_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv3.setLayoutParams(iv3_par);
				    		  }
			    		if (selectedObject==4) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv4_par.width<dispWidth) {
				    		    	iv4_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv4_par.height<dispHeight) {
				    		    	iv4_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv4.setLayoutParams(iv4_par);
				    		  }
			    		if (selectedObject==5) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv5_par.width<dispWidth) {
				    		    	iv5_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv5_par.height<dispHeight) {
				    		    	iv5_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv5.setLayoutParams(iv5_par);
				    		  }
			    		if (selectedObject==6) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv6_par.width<dispWidth) {
				    		    	iv6_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv6_par.height<dispHeight) {
				    		    	iv6_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv6.setLayoutParams(iv6_par);
				    		  }
			    		if (selectedObject==7) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv7_par.width<dispWidth) {
				    		    	iv7_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv7_par.height<dispHeight) {
				    		    	iv7_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv7.setLayoutParams(iv7_par);
				    		  }
			    		if (selectedObject==8) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv8_par.width<dispWidth) {
				    		    	iv8_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv8_par.height<dispHeight) {
				    		    	iv8_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv8.setLayoutParams(iv8_par);
				    		  }
			    		if (selectedObject==9) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv9_par.width<dispWidth) {
				    		    	iv9_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv9_par.height<dispHeight) {
				    		    	iv9_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv9.setLayoutParams(iv9_par);
				    		  }	    		  
			    	  }
	      }
	      // The return value comes from Activity's default handling, whatever the branches above
	      // did.
	      return super.onTouchEvent(event);
	    }
    
}
