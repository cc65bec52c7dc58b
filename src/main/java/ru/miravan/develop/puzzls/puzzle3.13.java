package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Activity for a fourteen-piece drag-and-drop picture puzzle. puzzleNumber selects one of five
 * puzzles, and all of them share the same piece, target and bitmap fields below.
 */
public class puzzle3 extends Activity{

    /**
     * Horizontal distance in pixels kept between the finger and the held piece's leftMargin during
     * ACTION_MOVE.
     */
    int diffX;
    /**
     * Vertical counterpart of diffX, applied to topMargin.
     */
    int diffY;

    /**
     * Once this is true, a press can lead to playSoundsOnFinish. This method never sets it.
     */
    boolean isPuzzleFinish = false;

    /**
     * Finished-piece images. Index n belongs to piece n and is shown in ivRight1_n once that piece
     * is placed correctly.
     */
    Bitmap puz1_1f, puz1_2f, puz1_3f, puz1_4f, puz1_5f, puz1_6f, puz1_7f, puz1_8f
            , puz1_9f, puz1_10f, puz1_11f, puz1_12f, puz1_13f, puz1_14f;

    /**
     * Views that show correctly placed pieces. Each one receives its bitmap from the matching
     * puz1_*f field when its piece matches.
     */
    ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8 , ivRight1_9, ivRight1_10, ivRight1_11,
            ivRight1_12, ivRight1_13, ivRight1_14;

    /**
     * The draggable pieces. Their positions live in the matching iv*_par, and their drawables are
     * cleared on a correct drop.
     */
    ImageView iv1,  iv2,  iv3,  iv4,  iv5,  iv6,  iv7,  iv8 , iv9, iv10, iv11, iv12, iv13, iv14;
    /**
     * Target views. The drop test compares against their params, and a target's drawable is
     * cleared when its piece is placed.
     */
    ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10, ivEt11, ivEt12, ivEt13, ivEt14;

    /**
     * Per-piece placed flags, set true on a correct drop and never reset here.
     */
    boolean obj1Right = false, obj2Right = false, obj3Right = false, obj4Right = false, obj5Right = false, obj6Right = false, obj7Right = false, obj8Right = false,
            obj9Right = false, obj10Right = false, obj11Right = false, obj12Right = false, obj13Right = false, obj14Right = false;


    /**
     * Plays both the hit and the miss sound on release.
     */
    SoundPool sp;
    /**
     * Sound id played when the held piece is released away from its target.
     */
    int soundIdPuzdown;
    /**
     * Sound id played when a piece is released within tolerance of its target.
     */
    int soundIdPuzdownright;

    /**
     * Passed as both left and right volume for every drop sound.
     */
    int currentVolume;
    /**
     * Cleared on every ACTION_UP together with selectedObject.
     */
    boolean isSelected = false;

    /**
     * Number of the held piece, 1 to 14, where 0 means none. Every release sets it back to 0.
     */
    int selectedObject;

    /**
     * Selects which block handles drops and drags, 1 to 5. With any other value this method does
     * nothing except reset the selection on release.
     */
    int puzzleNumber;

    /**
     * Correct drops so far. Reaching exactly 14 calls puzzleFinish; nothing in this method lowers
     * the count.
     */
    int RightCount = 0;

    /**
     * Drag limit: a piece's right edge must stay below this value.
     */
    int dispWidth;
    /**
     * Drag limit for a piece's bottom edge, and the base from which the snapped tops of pieces 1
     * to 5 are computed.
     */
    int dispHeight;

    /**
     * Drop tolerance in pixels, applied separately to left and top with strict comparisons. A
     * difference of exactly dopuskFig misses, and a value of 0 or less makes every drop miss.
     */
    int dopuskFig;

    /**
     * Layout params for the pieces (iv*_par) and the targets (ivEt*_par). Margins are read as
     * positions and width/height as pixel sizes, so every one of these needs explicit sizes. Piece
     * params are changed in place and reapplied with setLayoutParams during a drag. Target params
     * are only read.
     */
    RelativeLayout.LayoutParams  iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par, iv7_par, iv8_par,
            iv9_par, iv10_par, iv11_par, iv12_par, iv13_par, iv14_par,
            ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par,
            ivEt9_par, ivEt10_par, ivEt11_par, ivEt12_par, ivEt13_par, ivEt14_par
            ;


    /**
     * One handler drives all five puzzles. ACTION_MOVE drags the held piece, ACTION_UP tests it
     * against its target, and ACTION_DOWN after finishing can play finish sounds. MOVE and UP act
     * only while selectedObject is 1 to 14. Activity.onTouchEvent receives only touches that no
     * view in the window consumed, so a view that handles touches itself keeps those events from
     * reaching this method. getAction() is compared unmasked, so secondary-pointer events
     * (ACTION_POINTER_DOWN/UP, with a pointer index in the upper bits) match none of the branches.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // This runs only on a press after isPuzzleFinish is true. Because && short-circuits,
        // killBuble is called only in that case, and playSoundsOnFinish runs only when killBuble
        // returns false.
        if((event.getAction() == MotionEvent.ACTION_DOWN) && isPuzzleFinish && !killBuble(event)){
            // Reached only from a press, never from a move or a release.
            playSoundsOnFinish(event);
        }

        // A release ends a drag: the held piece is checked against its target, then the selection
        // is dropped.
        if(event.getAction() == MotionEvent.ACTION_UP) {
            // Puzzles 1 to 4 use identical drop logic on the same fields (puz1_*f, ivRight1_*,
            // iv*, ivEt*). Anything that tells these puzzles apart must already be loaded into
            // those fields. Since puzzleNumber holds one value, at most one puzzle block runs per
            // event. The else-if chain also runs at most one piece branch, because selectedObject
            // holds a single number.
            if (puzzleNumber == 1) {
                // Piece 1 counts as placed only when it is the held piece and its top-left corner
                // lies strictly within ±dopuskFig pixels of the target's leftMargin and topMargin.
                // Example: a target at left 300, top 500 with dopuskFig 40 accepts left 261..339
                // and top 461..539. A piece exactly 40 off misses. With dopuskFig 0 or less, no
                // drop can ever match.
                if (selectedObject == 1 && iv1_par.leftMargin > (ivEt1_par.leftMargin - dopuskFig) && iv1_par.leftMargin < (ivEt1_par.leftMargin + dopuskFig)
                        && iv1_par.topMargin < (ivEt1_par.topMargin + dopuskFig) && iv1_par.topMargin > (ivEt1_par.topMargin - dopuskFig)) {
                    // The flag is only written in this method, never cleared or read.
                    obj1Right = true;
                    // This aligns the piece's left edge with the target exactly, discarding the
                    // offset the drop had within the tolerance. The snapped margins are only
                    // written into iv1_par; this branch makes no setLayoutParams call.
                    iv1_par.leftMargin = ivEt1_par.leftMargin;
                    // The snapped top is built from the target's bottomMargin and height, not from
                    // ivEt1_par.topMargin, which the tolerance test above uses. So this lands on
                    // the target's top edge only when the target params put its bottom edge
                    // bottomMargin pixels above dispHeight. Example: dispHeight 1280, bottomMargin
                    // 200 and height 400 give topMargin 680.
                    iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
                    // Correct-drop sound. The arguments give the same volume to left and right,
                    // priority 0, loop 0 (play once) and rate 1 (normal speed). It starts before
                    // puzzleFinish, so on the last piece the placement sound comes first.
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    // The finished image appears in its own view, ivRight1_1. The dragged view and
                    // the target view are emptied next, so after a correct drop only ivRight1_1
                    // shows this piece.
                    ivRight1_1.setImageBitmap(puz1_1f);
                    // Only the images are removed; the views and their params stay in the layout.
                    iv1.setImageDrawable(null);
                    // The target view is emptied as well, so its spot shows nothing once the piece
                    // is placed.
                    ivEt1.setImageDrawable(null);
                    // RightCount counts correct drops across all fourteen pieces. It is
                    // incremented here without consulting obj1Right.
                    RightCount ++;
                    // puzzleFinish runs on the drop that makes the count exactly 14. The equality
                    // test fires once; a count that goes past 14 does not trigger it again. The 14
                    // here has to match every other branch and the number of pieces.
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 2 && iv2_par.leftMargin > (ivEt2_par.leftMargin - dopuskFig) && iv2_par.leftMargin < (ivEt2_par.leftMargin + dopuskFig)
                        && iv2_par.topMargin < (ivEt2_par.topMargin + dopuskFig) && iv2_par.topMargin > (ivEt2_par.topMargin - dopuskFig)) {
                    // Same tolerance rule as piece 1, against ivEt2's own margins.
                    obj2Right = true;
                    // The snap column for piece 2 is ivEt1's left edge plus ivEt2's leftMargin, so
                    // ivEt2_par.leftMargin acts as an offset from piece 1's target. Example: 100 +
                    // 30 = 130.
                    iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
                    // Piece 2 lands directly above the top computed for piece 1, by ivEt2's
                    // height. Example: with the piece 1 numbers (1280, 200, 400) and an ivEt2
                    // height of 150, 1280 - 200 - 400 - 150 = 530.
                    iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_2.setImageBitmap(puz1_2f);
                    ivEt2.setImageDrawable(null);
                    iv2.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 3 && iv3_par.leftMargin > (ivEt3_par.leftMargin - dopuskFig) && iv3_par.leftMargin < (ivEt3_par.leftMargin + dopuskFig)
                        && iv3_par.topMargin < (ivEt3_par.topMargin + dopuskFig) && iv3_par.topMargin > (ivEt3_par.topMargin - dopuskFig)) {
                    // Same tolerance rule, against ivEt3's margins; the snap below uses ivEt3's
                    // margins as offsets from piece 1's target.
                    obj3Right = true;
                    // Same column rule as piece 2: ivEt1's left edge plus ivEt3's leftMargin.
                    iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
                    // Piece 3 sits below piece 1's computed top by ivEt3's topMargin, which acts
                    // here as an offset. Example: 680 + 60 = 740.
                    iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height + ivEt3_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_3.setImageBitmap(puz1_3f);
                    ivEt3.setImageDrawable(null);
                    iv3.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 4 && iv4_par.leftMargin > (ivEt4_par.leftMargin - dopuskFig) && iv4_par.leftMargin < (ivEt4_par.leftMargin + dopuskFig)
                        && iv4_par.topMargin < (ivEt4_par.topMargin + dopuskFig) && iv4_par.topMargin > (ivEt4_par.topMargin - dopuskFig)) {
                    // Piece 4 snaps relative to piece 2's computed top, not to its own target's
                    // top edge.
                    obj4Right = true;
                    // Column is ivEt1's left edge plus ivEt4's leftMargin.
                    iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
                    // Piece 4 starts from piece 2's computed top and moves down by ivEt4's
                    // topMargin. Example: 530 + 20 = 550.
                    iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_4.setImageBitmap(puz1_4f);
                    ivEt4.setImageDrawable(null);
                    iv4.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 5 && iv5_par.leftMargin > (ivEt5_par.leftMargin - dopuskFig) && iv5_par.leftMargin < (ivEt5_par.leftMargin + dopuskFig)
                        && iv5_par.topMargin < (ivEt5_par.topMargin + dopuskFig) && iv5_par.topMargin > (ivEt5_par.topMargin - dopuskFig)) {
                    // Piece 5 snaps using ivEt4's offset as well as its own, which ties its
                    // position to piece 4's target params.
                    obj5Right = true;
                    // Column is ivEt1's left edge plus ivEt5's leftMargin.
                    iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
                    // Piece 5 adds its own topMargin on top of piece 4's offset, so changing
                    // ivEt4_par.topMargin also moves where piece 5 snaps. Example: 530 + 20 + 90 =
                    // 640.
                    iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_5.setImageBitmap(puz1_5f);
                    ivEt5.setImageDrawable(null);
                    iv5.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 6 && iv6_par.leftMargin > (ivEt6_par.leftMargin - dopuskFig) && iv6_par.leftMargin < (ivEt6_par.leftMargin + dopuskFig)
                        && iv6_par.topMargin < (ivEt6_par.topMargin + dopuskFig) && iv6_par.topMargin > (ivEt6_par.topMargin - dopuskFig)) {
                    // Pieces 6 to 14 are not repositioned. They keep the margins they had at
                    // release, anywhere inside the tolerance square.
                    obj6Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_6.setImageBitmap(puz1_6f);
                    ivEt6.setImageDrawable(null);
                    iv6.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 7 && iv7_par.leftMargin > (ivEt7_par.leftMargin - dopuskFig) && iv7_par.leftMargin < (ivEt7_par.leftMargin + dopuskFig)
                        && iv7_par.topMargin < (ivEt7_par.topMargin + dopuskFig) && iv7_par.topMargin > (ivEt7_par.topMargin - dopuskFig)) {
                    // Like piece 6, pieces 7 to 14 are counted and shown but keep their dropped
                    // margins.
                    obj7Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_7.setImageBitmap(puz1_7f);
                    ivEt7.setImageDrawable(null);
                    iv7.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 8 && iv8_par.leftMargin > (ivEt8_par.leftMargin - dopuskFig) && iv8_par.leftMargin < (ivEt8_par.leftMargin + dopuskFig)
                        && iv8_par.topMargin < (ivEt8_par.topMargin + dopuskFig) && iv8_par.topMargin > (ivEt8_par.topMargin - dopuskFig)) {
                    obj8Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_8.setImageBitmap(puz1_8f);
                    ivEt8.setImageDrawable(null);
                    iv8.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 9 && iv9_par.leftMargin > (ivEt9_par.leftMargin - dopuskFig) && iv9_par.leftMargin < (ivEt9_par.leftMargin + dopuskFig)
                        && iv9_par.topMargin < (ivEt9_par.topMargin + dopuskFig) && iv9_par.topMargin > (ivEt9_par.topMargin - dopuskFig)) {
                    obj9Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_9.setImageBitmap(puz1_9f);
                    ivEt9.setImageDrawable(null);
                    iv9.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 10 && iv10_par.leftMargin > (ivEt10_par.leftMargin - dopuskFig) && iv10_par.leftMargin < (ivEt10_par.leftMargin + dopuskFig)
                        && iv10_par.topMargin < (ivEt10_par.topMargin + dopuskFig) && iv10_par.topMargin > (ivEt10_par.topMargin - dopuskFig)) {
                    obj10Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_10.setImageBitmap(puz1_10f);
                    ivEt10.setImageDrawable(null);
                    iv10.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 11 && iv11_par.leftMargin > (ivEt11_par.leftMargin - dopuskFig) && iv11_par.leftMargin < (ivEt11_par.leftMargin + dopuskFig)
                        && iv11_par.topMargin < (ivEt11_par.topMargin + dopuskFig) && iv11_par.topMargin > (ivEt11_par.topMargin - dopuskFig)) {
                    obj11Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_11.setImageBitmap(puz1_11f);
                    ivEt11.setImageDrawable(null);
                    iv11.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 12 && iv12_par.leftMargin > (ivEt12_par.leftMargin - dopuskFig) && iv12_par.leftMargin < (ivEt12_par.leftMargin + dopuskFig)
                        && iv12_par.topMargin < (ivEt12_par.topMargin + dopuskFig) && iv12_par.topMargin > (ivEt12_par.topMargin - dopuskFig)) {
                    obj12Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_12.setImageBitmap(puz1_12f);
                    ivEt12.setImageDrawable(null);
                    iv12.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 13 && iv13_par.leftMargin > (ivEt13_par.leftMargin - dopuskFig) && iv13_par.leftMargin < (ivEt13_par.leftMargin + dopuskFig)
                        && iv13_par.topMargin < (ivEt13_par.topMargin + dopuskFig) && iv13_par.topMargin > (ivEt13_par.topMargin - dopuskFig)) {
                    obj13Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_13.setImageBitmap(puz1_13f);
                    ivEt13.setImageDrawable(null);
                    iv13.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 14 && iv14_par.leftMargin > (ivEt14_par.leftMargin - dopuskFig) && iv14_par.leftMargin < (ivEt14_par.leftMargin + dopuskFig)
                        && iv14_par.topMargin < (ivEt14_par.topMargin + dopuskFig) && iv14_par.topMargin > (ivEt14_par.topMargin - dopuskFig)) {
                    obj14Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_14.setImageBitmap(puz1_14f);
                    ivEt14.setImageDrawable(null);
                    iv14.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if(selectedObject != 0){
                    // The miss sound uses the same volume, priority, loop and rate as the hit
                    // sound.
                    sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
                }
            }

            // Identical to the puzzle 1 block, including the snap offsets for pieces 1 to 5 and
            // the count of 14. An edit to any of the four blocks has to be repeated in the others.
            if (puzzleNumber == 2) {
                if (selectedObject == 1 && iv1_par.leftMargin > (ivEt1_par.leftMargin - dopuskFig) && iv1_par.leftMargin < (ivEt1_par.leftMargin + dopuskFig)
                        && iv1_par.topMargin < (ivEt1_par.topMargin + dopuskFig) && iv1_par.topMargin > (ivEt1_par.topMargin - dopuskFig)) {
                    obj1Right = true;
                    iv1_par.leftMargin = ivEt1_par.leftMargin;
                    // Same snap as piece 1 of puzzle 1: the top comes from ivEt1's bottomMargin
                    // and height.
                    iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_1.setImageBitmap(puz1_1f);
                    iv1.setImageDrawable(null);
                    ivEt1.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 2 && iv2_par.leftMargin > (ivEt2_par.leftMargin - dopuskFig) && iv2_par.leftMargin < (ivEt2_par.leftMargin + dopuskFig)
                        && iv2_par.topMargin < (ivEt2_par.topMargin + dopuskFig) && iv2_par.topMargin > (ivEt2_par.topMargin - dopuskFig)) {
                    obj2Right = true;
                    iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
                    // Same as puzzle 1: piece 2 sits ivEt2's height above piece 1's computed top.
                    iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_2.setImageBitmap(puz1_2f);
                    ivEt2.setImageDrawable(null);
                    iv2.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 3 && iv3_par.leftMargin > (ivEt3_par.leftMargin - dopuskFig) && iv3_par.leftMargin < (ivEt3_par.leftMargin + dopuskFig)
                        && iv3_par.topMargin < (ivEt3_par.topMargin + dopuskFig) && iv3_par.topMargin > (ivEt3_par.topMargin - dopuskFig)) {
                    obj3Right = true;
                    iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
                    // Same as puzzle 1: piece 3 sits ivEt3's topMargin below piece 1's computed
                    // top.
                    iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height + ivEt3_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_3.setImageBitmap(puz1_3f);
                    ivEt3.setImageDrawable(null);
                    iv3.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 4 && iv4_par.leftMargin > (ivEt4_par.leftMargin - dopuskFig) && iv4_par.leftMargin < (ivEt4_par.leftMargin + dopuskFig)
                        && iv4_par.topMargin < (ivEt4_par.topMargin + dopuskFig) && iv4_par.topMargin > (ivEt4_par.topMargin - dopuskFig)) {
                    obj4Right = true;
                    iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
                    // Same as puzzle 1: piece 4 is piece 2's top plus ivEt4's topMargin.
                    iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_4.setImageBitmap(puz1_4f);
                    ivEt4.setImageDrawable(null);
                    iv4.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 5 && iv5_par.leftMargin > (ivEt5_par.leftMargin - dopuskFig) && iv5_par.leftMargin < (ivEt5_par.leftMargin + dopuskFig)
                        && iv5_par.topMargin < (ivEt5_par.topMargin + dopuskFig) && iv5_par.topMargin > (ivEt5_par.topMargin - dopuskFig)) {
                    obj5Right = true;
                    iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
                    // Same as puzzle 1: piece 5 adds ivEt4's and ivEt5's topMargins to piece 2's
                    // top.
                    iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_5.setImageBitmap(puz1_5f);
                    ivEt5.setImageDrawable(null);
                    iv5.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 6 && iv6_par.leftMargin > (ivEt6_par.leftMargin - dopuskFig) && iv6_par.leftMargin < (ivEt6_par.leftMargin + dopuskFig)
                        && iv6_par.topMargin < (ivEt6_par.topMargin + dopuskFig) && iv6_par.topMargin > (ivEt6_par.topMargin - dopuskFig)) {
                    obj6Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_6.setImageBitmap(puz1_6f);
                    ivEt6.setImageDrawable(null);
                    iv6.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 7 && iv7_par.leftMargin > (ivEt7_par.leftMargin - dopuskFig) && iv7_par.leftMargin < (ivEt7_par.leftMargin + dopuskFig)
                        && iv7_par.topMargin < (ivEt7_par.topMargin + dopuskFig) && iv7_par.topMargin > (ivEt7_par.topMargin - dopuskFig)) {
                    obj7Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_7.setImageBitmap(puz1_7f);
                    ivEt7.setImageDrawable(null);
                    iv7.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 8 && iv8_par.leftMargin > (ivEt8_par.leftMargin - dopuskFig) && iv8_par.leftMargin < (ivEt8_par.leftMargin + dopuskFig)
                        && iv8_par.topMargin < (ivEt8_par.topMargin + dopuskFig) && iv8_par.topMargin > (ivEt8_par.topMargin - dopuskFig)) {
                    obj8Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_8.setImageBitmap(puz1_8f);
                    ivEt8.setImageDrawable(null);
                    iv8.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 9 && iv9_par.leftMargin > (ivEt9_par.leftMargin - dopuskFig) && iv9_par.leftMargin < (ivEt9_par.leftMargin + dopuskFig)
                        && iv9_par.topMargin < (ivEt9_par.topMargin + dopuskFig) && iv9_par.topMargin > (ivEt9_par.topMargin - dopuskFig)) {
                    obj9Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_9.setImageBitmap(puz1_9f);
                    ivEt9.setImageDrawable(null);
                    iv9.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 10 && iv10_par.leftMargin > (ivEt10_par.leftMargin - dopuskFig) && iv10_par.leftMargin < (ivEt10_par.leftMargin + dopuskFig)
                        && iv10_par.topMargin < (ivEt10_par.topMargin + dopuskFig) && iv10_par.topMargin > (ivEt10_par.topMargin - dopuskFig)) {
                    obj10Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_10.setImageBitmap(puz1_10f);
                    ivEt10.setImageDrawable(null);
                    iv10.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 11 && iv11_par.leftMargin > (ivEt11_par.leftMargin - dopuskFig) && iv11_par.leftMargin < (ivEt11_par.leftMargin + dopuskFig)
                        && iv11_par.topMargin < (ivEt11_par.topMargin + dopuskFig) && iv11_par.topMargin > (ivEt11_par.topMargin - dopuskFig)) {
                    obj11Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_11.setImageBitmap(puz1_11f);
                    ivEt11.setImageDrawable(null);
                    iv11.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 12 && iv12_par.leftMargin > (ivEt12_par.leftMargin - dopuskFig) && iv12_par.leftMargin < (ivEt12_par.leftMargin + dopuskFig)
                        && iv12_par.topMargin < (ivEt12_par.topMargin + dopuskFig) && iv12_par.topMargin > (ivEt12_par.topMargin - dopuskFig)) {
                    obj12Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_12.setImageBitmap(puz1_12f);
                    ivEt12.setImageDrawable(null);
                    iv12.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 13 && iv13_par.leftMargin > (ivEt13_par.leftMargin - dopuskFig) && iv13_par.leftMargin < (ivEt13_par.leftMargin + dopuskFig)
                        && iv13_par.topMargin < (ivEt13_par.topMargin + dopuskFig) && iv13_par.topMargin > (ivEt13_par.topMargin - dopuskFig)) {
                    obj13Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_13.setImageBitmap(puz1_13f);
                    ivEt13.setImageDrawable(null);
                    iv13.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 14 && iv14_par.leftMargin > (ivEt14_par.leftMargin - dopuskFig) && iv14_par.leftMargin < (ivEt14_par.leftMargin + dopuskFig)
                        && iv14_par.topMargin < (ivEt14_par.topMargin + dopuskFig) && iv14_par.topMargin > (ivEt14_par.topMargin - dopuskFig)) {
                    obj14Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_14.setImageBitmap(puz1_14f);
                    ivEt14.setImageDrawable(null);
                    iv14.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if(selectedObject != 0){
                    // A miss in puzzle 2 plays the same sound as in puzzle 1; a release with
                    // nothing held stays silent.
                    sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
                }
            }

            // Identical to the puzzle 1 block; the shared fields carry this puzzle's images and
            // positions.
            if (puzzleNumber == 3) {
                if (selectedObject == 1 && iv1_par.leftMargin > (ivEt1_par.leftMargin - dopuskFig) && iv1_par.leftMargin < (ivEt1_par.leftMargin + dopuskFig)
                        && iv1_par.topMargin < (ivEt1_par.topMargin + dopuskFig) && iv1_par.topMargin > (ivEt1_par.topMargin - dopuskFig)) {
                    obj1Right = true;
                    iv1_par.leftMargin = ivEt1_par.leftMargin;
                    // The snapped top again comes from ivEt1's bottomMargin and height, not its
                    // topMargin.
                    iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_1.setImageBitmap(puz1_1f);
                    iv1.setImageDrawable(null);
                    ivEt1.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 2 && iv2_par.leftMargin > (ivEt2_par.leftMargin - dopuskFig) && iv2_par.leftMargin < (ivEt2_par.leftMargin + dopuskFig)
                        && iv2_par.topMargin < (ivEt2_par.topMargin + dopuskFig) && iv2_par.topMargin > (ivEt2_par.topMargin - dopuskFig)) {
                    obj2Right = true;
                    iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
                    iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_2.setImageBitmap(puz1_2f);
                    ivEt2.setImageDrawable(null);
                    iv2.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 3 && iv3_par.leftMargin > (ivEt3_par.leftMargin - dopuskFig) && iv3_par.leftMargin < (ivEt3_par.leftMargin + dopuskFig)
                        && iv3_par.topMargin < (ivEt3_par.topMargin + dopuskFig) && iv3_par.topMargin > (ivEt3_par.topMargin - dopuskFig)) {
                    obj3Right = true;
                    iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
                    iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height + ivEt3_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_3.setImageBitmap(puz1_3f);
                    ivEt3.setImageDrawable(null);
                    iv3.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 4 && iv4_par.leftMargin > (ivEt4_par.leftMargin - dopuskFig) && iv4_par.leftMargin < (ivEt4_par.leftMargin + dopuskFig)
                        && iv4_par.topMargin < (ivEt4_par.topMargin + dopuskFig) && iv4_par.topMargin > (ivEt4_par.topMargin - dopuskFig)) {
                    obj4Right = true;
                    iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
                    // Piece 4 is still placed relative to piece 2's computed top.
                    iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_4.setImageBitmap(puz1_4f);
                    ivEt4.setImageDrawable(null);
                    iv4.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 5 && iv5_par.leftMargin > (ivEt5_par.leftMargin - dopuskFig) && iv5_par.leftMargin < (ivEt5_par.leftMargin + dopuskFig)
                        && iv5_par.topMargin < (ivEt5_par.topMargin + dopuskFig) && iv5_par.topMargin > (ivEt5_par.topMargin - dopuskFig)) {
                    obj5Right = true;
                    iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
                    // Piece 5 still depends on ivEt4's topMargin as well as its own.
                    iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_5.setImageBitmap(puz1_5f);
                    ivEt5.setImageDrawable(null);
                    iv5.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 6 && iv6_par.leftMargin > (ivEt6_par.leftMargin - dopuskFig) && iv6_par.leftMargin < (ivEt6_par.leftMargin + dopuskFig)
                        && iv6_par.topMargin < (ivEt6_par.topMargin + dopuskFig) && iv6_par.topMargin > (ivEt6_par.topMargin - dopuskFig)) {
                    obj6Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_6.setImageBitmap(puz1_6f);
                    ivEt6.setImageDrawable(null);
                    iv6.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 7 && iv7_par.leftMargin > (ivEt7_par.leftMargin - dopuskFig) && iv7_par.leftMargin < (ivEt7_par.leftMargin + dopuskFig)
                        && iv7_par.topMargin < (ivEt7_par.topMargin + dopuskFig) && iv7_par.topMargin > (ivEt7_par.topMargin - dopuskFig)) {
                    obj7Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_7.setImageBitmap(puz1_7f);
                    ivEt7.setImageDrawable(null);
                    iv7.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 8 && iv8_par.leftMargin > (ivEt8_par.leftMargin - dopuskFig) && iv8_par.leftMargin < (ivEt8_par.leftMargin + dopuskFig)
                        && iv8_par.topMargin < (ivEt8_par.topMargin + dopuskFig) && iv8_par.topMargin > (ivEt8_par.topMargin - dopuskFig)) {
                    obj8Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_8.setImageBitmap(puz1_8f);
                    ivEt8.setImageDrawable(null);
                    iv8.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 9 && iv9_par.leftMargin > (ivEt9_par.leftMargin - dopuskFig) && iv9_par.leftMargin < (ivEt9_par.leftMargin + dopuskFig)
                        && iv9_par.topMargin < (ivEt9_par.topMargin + dopuskFig) && iv9_par.topMargin > (ivEt9_par.topMargin - dopuskFig)) {
                    obj9Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_9.setImageBitmap(puz1_9f);
                    ivEt9.setImageDrawable(null);
                    iv9.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 10 && iv10_par.leftMargin > (ivEt10_par.leftMargin - dopuskFig) && iv10_par.leftMargin < (ivEt10_par.leftMargin + dopuskFig)
                        && iv10_par.topMargin < (ivEt10_par.topMargin + dopuskFig) && iv10_par.topMargin > (ivEt10_par.topMargin - dopuskFig)) {
                    obj10Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_10.setImageBitmap(puz1_10f);
                    ivEt10.setImageDrawable(null);
                    iv10.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 11 && iv11_par.leftMargin > (ivEt11_par.leftMargin - dopuskFig) && iv11_par.leftMargin < (ivEt11_par.leftMargin + dopuskFig)
                        && iv11_par.topMargin < (ivEt11_par.topMargin + dopuskFig) && iv11_par.topMargin > (ivEt11_par.topMargin - dopuskFig)) {
                    obj11Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_11.setImageBitmap(puz1_11f);
                    ivEt11.setImageDrawable(null);
                    iv11.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 12 && iv12_par.leftMargin > (ivEt12_par.leftMargin - dopuskFig) && iv12_par.leftMargin < (ivEt12_par.leftMargin + dopuskFig)
                        && iv12_par.topMargin < (ivEt12_par.topMargin + dopuskFig) && iv12_par.topMargin > (ivEt12_par.topMargin - dopuskFig)) {
                    obj12Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_12.setImageBitmap(puz1_12f);
                    ivEt12.setImageDrawable(null);
                    iv12.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 13 && iv13_par.leftMargin > (ivEt13_par.leftMargin - dopuskFig) && iv13_par.leftMargin < (ivEt13_par.leftMargin + dopuskFig)
                        && iv13_par.topMargin < (ivEt13_par.topMargin + dopuskFig) && iv13_par.topMargin > (ivEt13_par.topMargin - dopuskFig)) {
                    obj13Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_13.setImageBitmap(puz1_13f);
                    ivEt13.setImageDrawable(null);
                    iv13.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 14 && iv14_par.leftMargin > (ivEt14_par.leftMargin - dopuskFig) && iv14_par.leftMargin < (ivEt14_par.leftMargin + dopuskFig)
                        && iv14_par.topMargin < (ivEt14_par.topMargin + dopuskFig) && iv14_par.topMargin > (ivEt14_par.topMargin - dopuskFig)) {
                    obj14Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_14.setImageBitmap(puz1_14f);
                    ivEt14.setImageDrawable(null);
                    iv14.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if(selectedObject != 0) {
                    sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
                }
            }

            // Identical to the puzzle 1 block; the shared fields carry this puzzle's images and
            // positions.
            if (puzzleNumber == 4) {
                if (selectedObject == 1 && iv1_par.leftMargin > (ivEt1_par.leftMargin - dopuskFig) && iv1_par.leftMargin < (ivEt1_par.leftMargin + dopuskFig)
                        && iv1_par.topMargin < (ivEt1_par.topMargin + dopuskFig) && iv1_par.topMargin > (ivEt1_par.topMargin - dopuskFig)) {
                    obj1Right = true;
                    iv1_par.leftMargin = ivEt1_par.leftMargin;
                    // The snapped top again comes from ivEt1's bottomMargin and height.
                    iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_1.setImageBitmap(puz1_1f);
                    iv1.setImageDrawable(null);
                    ivEt1.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 2 && iv2_par.leftMargin > (ivEt2_par.leftMargin - dopuskFig) && iv2_par.leftMargin < (ivEt2_par.leftMargin + dopuskFig)
                        && iv2_par.topMargin < (ivEt2_par.topMargin + dopuskFig) && iv2_par.topMargin > (ivEt2_par.topMargin - dopuskFig)) {
                    obj2Right = true;
                    iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
                    iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_2.setImageBitmap(puz1_2f);
                    ivEt2.setImageDrawable(null);
                    iv2.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 3 && iv3_par.leftMargin > (ivEt3_par.leftMargin - dopuskFig) && iv3_par.leftMargin < (ivEt3_par.leftMargin + dopuskFig)
                        && iv3_par.topMargin < (ivEt3_par.topMargin + dopuskFig) && iv3_par.topMargin > (ivEt3_par.topMargin - dopuskFig)) {
                    obj3Right = true;
                    iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
                    iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height + ivEt3_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_3.setImageBitmap(puz1_3f);
                    ivEt3.setImageDrawable(null);
                    iv3.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 4 && iv4_par.leftMargin > (ivEt4_par.leftMargin - dopuskFig) && iv4_par.leftMargin < (ivEt4_par.leftMargin + dopuskFig)
                        && iv4_par.topMargin < (ivEt4_par.topMargin + dopuskFig) && iv4_par.topMargin > (ivEt4_par.topMargin - dopuskFig)) {
                    obj4Right = true;
                    iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
                    iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_4.setImageBitmap(puz1_4f);
                    ivEt4.setImageDrawable(null);
                    iv4.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 5 && iv5_par.leftMargin > (ivEt5_par.leftMargin - dopuskFig) && iv5_par.leftMargin < (ivEt5_par.leftMargin + dopuskFig)
                        && iv5_par.topMargin < (ivEt5_par.topMargin + dopuskFig) && iv5_par.topMargin > (ivEt5_par.topMargin - dopuskFig)) {
                    obj5Right = true;
                    iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
                    // Piece 5 still depends on ivEt4's topMargin as well as its own.
                    iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_5.setImageBitmap(puz1_5f);
                    ivEt5.setImageDrawable(null);
                    iv5.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 6 && iv6_par.leftMargin > (ivEt6_par.leftMargin - dopuskFig) && iv6_par.leftMargin < (ivEt6_par.leftMargin + dopuskFig)
                        && iv6_par.topMargin < (ivEt6_par.topMargin + dopuskFig) && iv6_par.topMargin > (ivEt6_par.topMargin - dopuskFig)) {
                    obj6Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_6.setImageBitmap(puz1_6f);
                    ivEt6.setImageDrawable(null);
                    iv6.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 7 && iv7_par.leftMargin > (ivEt7_par.leftMargin - dopuskFig) && iv7_par.leftMargin < (ivEt7_par.leftMargin + dopuskFig)
                        && iv7_par.topMargin < (ivEt7_par.topMargin + dopuskFig) && iv7_par.topMargin > (ivEt7_par.topMargin - dopuskFig)) {
                    obj7Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_7.setImageBitmap(puz1_7f);
                    ivEt7.setImageDrawable(null);
                    iv7.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 8 && iv8_par.leftMargin > (ivEt8_par.leftMargin - dopuskFig) && iv8_par.leftMargin < (ivEt8_par.leftMargin + dopuskFig)
                        && iv8_par.topMargin < (ivEt8_par.topMargin + dopuskFig) && iv8_par.topMargin > (ivEt8_par.topMargin - dopuskFig)) {
                    obj8Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_8.setImageBitmap(puz1_8f);
                    ivEt8.setImageDrawable(null);
                    iv8.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 9 && iv9_par.leftMargin > (ivEt9_par.leftMargin - dopuskFig) && iv9_par.leftMargin < (ivEt9_par.leftMargin + dopuskFig)
                        && iv9_par.topMargin < (ivEt9_par.topMargin + dopuskFig) && iv9_par.topMargin > (ivEt9_par.topMargin - dopuskFig)) {
                    obj9Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_9.setImageBitmap(puz1_9f);
                    ivEt9.setImageDrawable(null);
                    iv9.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 10 && iv10_par.leftMargin > (ivEt10_par.leftMargin - dopuskFig) && iv10_par.leftMargin < (ivEt10_par.leftMargin + dopuskFig)
                        && iv10_par.topMargin < (ivEt10_par.topMargin + dopuskFig) && iv10_par.topMargin > (ivEt10_par.topMargin - dopuskFig)) {
                    obj10Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_10.setImageBitmap(puz1_10f);
                    ivEt10.setImageDrawable(null);
                    iv10.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 11 && iv11_par.leftMargin > (ivEt11_par.leftMargin - dopuskFig) && iv11_par.leftMargin < (ivEt11_par.leftMargin + dopuskFig)
                        && iv11_par.topMargin < (ivEt11_par.topMargin + dopuskFig) && iv11_par.topMargin > (ivEt11_par.topMargin - dopuskFig)) {
                    obj11Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_11.setImageBitmap(puz1_11f);
                    ivEt11.setImageDrawable(null);
                    iv11.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 12 && iv12_par.leftMargin > (ivEt12_par.leftMargin - dopuskFig) && iv12_par.leftMargin < (ivEt12_par.leftMargin + dopuskFig)
                        && iv12_par.topMargin < (ivEt12_par.topMargin + dopuskFig) && iv12_par.topMargin > (ivEt12_par.topMargin - dopuskFig)) {
                    obj12Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_12.setImageBitmap(puz1_12f);
                    ivEt12.setImageDrawable(null);
                    iv12.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 13 && iv13_par.leftMargin > (ivEt13_par.leftMargin - dopuskFig) && iv13_par.leftMargin < (ivEt13_par.leftMargin + dopuskFig)
                        && iv13_par.topMargin < (ivEt13_par.topMargin + dopuskFig) && iv13_par.topMargin > (ivEt13_par.topMargin - dopuskFig)) {
                    obj13Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_13.setImageBitmap(puz1_13f);
                    ivEt13.setImageDrawable(null);
                    iv13.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 14 && iv14_par.leftMargin > (ivEt14_par.leftMargin - dopuskFig) && iv14_par.leftMargin < (ivEt14_par.leftMargin + dopuskFig)
                        && iv14_par.topMargin < (ivEt14_par.topMargin + dopuskFig) && iv14_par.topMargin > (ivEt14_par.topMargin - dopuskFig)) {
                    obj14Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_14.setImageBitmap(puz1_14f);
                    ivEt14.setImageDrawable(null);
                    iv14.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if(selectedObject != 0){
                    sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
                }
            }

            // Puzzle 5 drops skip the tolerance tests in this method and go through
            // actionUpPuzzle5. The selection reset below still runs afterwards.
            if (puzzleNumber == 5) {
                // The selection reset below runs after this call, so the call still sees the held
                // piece in selectedObject.
                actionUpPuzzle5();
            }
            // The selection is cleared only after the drop checks, because they read
            // selectedObject. Until a new piece is selected, ACTION_MOVE moves nothing.
            selectedObject = 0;
            // This reset happens on every release, for every puzzleNumber, whether or not the drop
            // matched.
            isSelected = false;
        }

        // While dragging, each move keeps the held piece at the offset (diffX, diffY) from the
        // finger: leftMargin = x - diffX, topMargin = y - diffY.
        if(event.getAction() == MotionEvent.ACTION_MOVE){
            // Puzzles 1 to 5 drag pieces the same way. Only puzzleNumber values 1 to 5 move
            // anything.
            if(puzzleNumber == 1) {
                // Each piece block checks its own params' width and height, so pieces of different
                // sizes get their own edge limits.
                if (selectedObject == 1) {
                    // The horizontal move is applied only if the new left edge stays strictly
                    // inside the screen: left > 0 and left + width < dispWidth. A move that would
                    // cross an edge is ignored rather than clamped, so the piece stays at its last
                    // accepted spot. The vertical check is independent, so the piece can still
                    // slide along an edge. Example: dispWidth 720, width 200, diffX 50. Touch x
                    // 300 gives left 250 (right edge 450, accepted). Touch x 600 gives 550 + 200 =
                    // 750 (rejected). Touch x 50 gives left 0 (rejected). Width is used as a pixel
                    // size, so iv1_par needs an explicit width, not MATCH_PARENT (-1) or
                    // WRAP_CONTENT (-2).
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv1_par.width) < dispWidth) {
                        // The cast truncates the float touch coordinate toward zero. leftMargin is
                        // treated as the piece's x position in the same coordinates as the touch.
                        iv1_par.leftMargin = (int) event.getX() - diffX;
                    }
                    // The same strict-inside rule applies vertically, using topMargin, the params'
                    // height and dispHeight. Example: dispHeight 1280, height 300, diffY 40. Touch
                    // y 1000 gives top 960, and 960 + 300 = 1260 < 1280, so it is accepted. Touch
                    // y 1050 gives 1010 + 300 = 1310, so it is rejected.
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv1_par.height) < dispHeight) {
                        iv1_par.topMargin = (int) event.getY() - diffY;
                    }
                    // The params are reapplied so the new margins take effect. This is called even
                    // when both checks rejected the move, and then it leaves the position
                    // unchanged.
                    iv1.setLayoutParams(iv1_par);
                }
                // Same bounded drag for piece 2. The fourteen blocks differ only in which view and
                // params they use.
                if (selectedObject == 2) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv2_par.width) < dispWidth) {
                        iv2_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv2_par.height) < dispHeight) {
                        iv2_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv2.setLayoutParams(iv2_par);
                }
                if (selectedObject == 3) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv3_par.width) < dispWidth) {
                        iv3_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv3_par.height) < dispHeight) {
                        iv3_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv3.setLayoutParams(iv3_par);
                }
                if (selectedObject == 4) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv4_par.width) < dispWidth) {
                        iv4_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv4_par.height) < dispHeight) {
                        iv4_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv4.setLayoutParams(iv4_par);
                }
                if (selectedObject == 5) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv5_par.width) < dispWidth) {
                        iv5_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv5_par.height) < dispHeight) {
                        iv5_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv5.setLayoutParams(iv5_par);
                }
                if (selectedObject == 6) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv6_par.width) < dispWidth) {
                        iv6_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv6_par.height) < dispHeight) {
                        iv6_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv6.setLayoutParams(iv6_par);
                }
                if (selectedObject == 7) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv7_par.width) < dispWidth) {
                        iv7_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv7_par.height) < dispHeight) {
                        iv7_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv7.setLayoutParams(iv7_par);
                }
                if (selectedObject == 8) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv8_par.width) < dispWidth) {
                        iv8_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv8_par.height) < dispHeight) {
                        iv8_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv8.setLayoutParams(iv8_par);
                }
                if (selectedObject == 9) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv9_par.width) < dispWidth) {
                        iv9_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv9_par.height) < dispHeight) {
                        iv9_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv9.setLayoutParams(iv9_par);
                }
                if (selectedObject == 10) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv10_par.width) < dispWidth) {
                        iv10_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv10_par.height) < dispHeight) {
                        iv10_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv10.setLayoutParams(iv10_par);
                }
                if (selectedObject == 11) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv11_par.width) < dispWidth) {
                        iv11_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv11_par.height) < dispHeight) {
                        iv11_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv11.setLayoutParams(iv11_par);
                }
                if (selectedObject == 12) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv12_par.width) < dispWidth) {
                        iv12_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv12_par.height) < dispHeight) {
                        iv12_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv12.setLayoutParams(iv12_par);
                }
                if (selectedObject == 13) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv13_par.width) < dispWidth) {
                        iv13_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv13_par.height) < dispHeight) {
                        iv13_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv13.setLayoutParams(iv13_par);
                }
                if (selectedObject == 14) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv14_par.width) < dispWidth) {
                        iv14_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv14_par.height) < dispHeight) {
                        iv14_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv14.setLayoutParams(iv14_par);
                }
            }
            // Same drag rules as puzzle 1: strict-inside bounds per axis, no clamping, params
            // reapplied on every move.
            if(puzzleNumber == 2) {
                if (selectedObject == 1) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv1_par.width) < dispWidth) {
                        iv1_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv1_par.height) < dispHeight) {
                        iv1_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv1.setLayoutParams(iv1_par);
                }
                if (selectedObject == 2) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv2_par.width) < dispWidth) {
                        iv2_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv2_par.height) < dispHeight) {
                        iv2_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv2.setLayoutParams(iv2_par);
                }
                if (selectedObject == 3) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv3_par.width) < dispWidth) {
                        iv3_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv3_par.height) < dispHeight) {
                        iv3_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv3.setLayoutParams(iv3_par);
                }
                if (selectedObject == 4) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv4_par.width) < dispWidth) {
                        iv4_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv4_par.height) < dispHeight) {
                        iv4_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv4.setLayoutParams(iv4_par);
                }
                if (selectedObject == 5) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv5_par.width) < dispWidth) {
                        iv5_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv5_par.height) < dispHeight) {
                        iv5_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv5.setLayoutParams(iv5_par);
                }
                if (selectedObject == 6) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv6_par.width) < dispWidth) {
                        iv6_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv6_par.height) < dispHeight) {
                        iv6_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv6.setLayoutParams(iv6_par);
                }
                if (selectedObject == 7) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv7_par.width) < dispWidth) {
                        iv7_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv7_par.height) < dispHeight) {
                        iv7_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv7.setLayoutParams(iv7_par);
                }
                if (selectedObject == 8) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv8_par.width) < dispWidth) {
                        iv8_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv8_par.height) < dispHeight) {
                        iv8_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv8.setLayoutParams(iv8_par);
                }
                if (selectedObject == 9) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv9_par.width) < dispWidth) {
                        iv9_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv9_par.height) < dispHeight) {
                        iv9_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv9.setLayoutParams(iv9_par);
                }
                if (selectedObject == 10) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv10_par.width) < dispWidth) {
                        iv10_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv10_par.height) < dispHeight) {
                        iv10_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv10.setLayoutParams(iv10_par);
                }
                if (selectedObject == 11) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv11_par.width) < dispWidth) {
                        iv11_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv11_par.height) < dispHeight) {
                        iv11_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv11.setLayoutParams(iv11_par);
                }
                if (selectedObject == 12) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv12_par.width) < dispWidth) {
                        iv12_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv12_par.height) < dispHeight) {
                        iv12_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv12.setLayoutParams(iv12_par);
                }
                if (selectedObject == 13) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv13_par.width) < dispWidth) {
                        iv13_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv13_par.height) < dispHeight) {
                        iv13_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv13.setLayoutParams(iv13_par);
                }
                if (selectedObject == 14) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv14_par.width) < dispWidth) {
                        iv14_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv14_par.height) < dispHeight) {
                        iv14_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv14.setLayoutParams(iv14_par);
                }
            }
            // Same drag rules as puzzle 1.
            if(puzzleNumber == 3) {
                if (selectedObject == 1) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv1_par.width) < dispWidth) {
                        iv1_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv1_par.height) < dispHeight) {
                        iv1_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv1.setLayoutParams(iv1_par);
                }
                if (selectedObject == 2) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv2_par.width) < dispWidth) {
                        iv2_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv2_par.height) < dispHeight) {
                        iv2_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv2.setLayoutParams(iv2_par);
                }
                if (selectedObject == 3) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv3_par.width) < dispWidth) {
                        iv3_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv3_par.height) < dispHeight) {
                        iv3_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv3.setLayoutParams(iv3_par);
                }
                if (selectedObject == 4) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv4_par.width) < dispWidth) {
                        iv4_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv4_par.height) < dispHeight) {
                        iv4_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv4.setLayoutParams(iv4_par);
                }
                if (selectedObject == 5) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv5_par.width) < dispWidth) {
                        iv5_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv5_par.height) < dispHeight) {
                        iv5_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv5.setLayoutParams(iv5_par);
                }
                if (selectedObject == 6) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv6_par.width) < dispWidth) {
                        iv6_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv6_par.height) < dispHeight) {
                        iv6_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv6.setLayoutParams(iv6_par);
                }
                if (selectedObject == 7) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv7_par.width) < dispWidth) {
                        iv7_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv7_par.height) < dispHeight) {
                        iv7_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv7.setLayoutParams(iv7_par);
                }
                if (selectedObject == 8) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv8_par.width) < dispWidth) {
                        iv8_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv8_par.height) < dispHeight) {
                        iv8_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv8.setLayoutParams(iv8_par);
                }
                if (selectedObject == 9) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv9_par.width) < dispWidth) {
                        iv9_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv9_par.height) < dispHeight) {
                        iv9_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv9.setLayoutParams(iv9_par);
                }
                if (selectedObject == 10) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv10_par.width) < dispWidth) {
                        iv10_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv10_par.height) < dispHeight) {
                        iv10_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv10.setLayoutParams(iv10_par);
                }
                if (selectedObject == 11) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv11_par.width) < dispWidth) {
                        iv11_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv11_par.height) < dispHeight) {
                        iv11_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv11.setLayoutParams(iv11_par);
                }
                if (selectedObject == 12) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv12_par.width) < dispWidth) {
                        iv12_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv12_par.height) < dispHeight) {
                        iv12_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv12.setLayoutParams(iv12_par);
                }
                if (selectedObject == 13) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv13_par.width) < dispWidth) {
                        iv13_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv13_par.height) < dispHeight) {
                        iv13_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv13.setLayoutParams(iv13_par);
                }
                if (selectedObject == 14) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv14_par.width) < dispWidth) {
                        iv14_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv14_par.height) < dispHeight) {
                        iv14_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv14.setLayoutParams(iv14_par);
                }
            }
            // Same drag rules as puzzle 1.
            if(puzzleNumber == 4) {
                if (selectedObject == 1) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv1_par.width) < dispWidth) {
                        iv1_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv1_par.height) < dispHeight) {
                        iv1_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv1.setLayoutParams(iv1_par);
                }
                if (selectedObject == 2) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv2_par.width) < dispWidth) {
                        iv2_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv2_par.height) < dispHeight) {
                        iv2_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv2.setLayoutParams(iv2_par);
                }
                if (selectedObject == 3) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv3_par.width) < dispWidth) {
                        iv3_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv3_par.height) < dispHeight) {
                        iv3_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv3.setLayoutParams(iv3_par);
                }
                if (selectedObject == 4) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv4_par.width) < dispWidth) {
                        iv4_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv4_par.height) < dispHeight) {
                        iv4_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv4.setLayoutParams(iv4_par);
                }
                if (selectedObject == 5) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv5_par.width) < dispWidth) {
                        iv5_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv5_par.height) < dispHeight) {
                        iv5_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv5.setLayoutParams(iv5_par);
                }
                if (selectedObject == 6) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv6_par.width) < dispWidth) {
                        iv6_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv6_par.height) < dispHeight) {
                        iv6_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv6.setLayoutParams(iv6_par);
                }
                if (selectedObject == 7) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv7_par.width) < dispWidth) {
                        iv7_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv7_par.height) < dispHeight) {
                        iv7_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv7.setLayoutParams(iv7_par);
                }
                if (selectedObject == 8) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv8_par.width) < dispWidth) {
                        iv8_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv8_par.height) < dispHeight) {
                        iv8_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv8.setLayoutParams(iv8_par);
                }
                if (selectedObject == 9) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv9_par.width) < dispWidth) {
                        iv9_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv9_par.height) < dispHeight) {
                        iv9_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv9.setLayoutParams(iv9_par);
                }
                if (selectedObject == 10) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv10_par.width) < dispWidth) {
                        iv10_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv10_par.height) < dispHeight) {
                        iv10_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv10.setLayoutParams(iv10_par);
                }
                if (selectedObject == 11) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv11_par.width) < dispWidth) {
                        iv11_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv11_par.height) < dispHeight) {
                        iv11_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv11.setLayoutParams(iv11_par);
                }
                if (selectedObject == 12) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv12_par.width) < dispWidth) {
                        iv12_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv12_par.height) < dispHeight) {
                        iv12_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv12.setLayoutParams(iv12_par);
                }
                if (selectedObject == 13) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv13_par.width) < dispWidth) {
                        iv13_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv13_par.height) < dispHeight) {
                        iv13_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv13.setLayoutParams(iv13_par);
                }
                if (selectedObject == 14) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv14_par.width) < dispWidth) {
                        iv14_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv14_par.height) < dispHeight) {
                        iv14_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv14.setLayoutParams(iv14_par);
                }
            }
            // Puzzle 5 handles release differently, but its drag is the same as the other puzzles:
            // bounded per axis, no clamping.
            if(puzzleNumber == 5) {
                if (selectedObject == 1) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv1_par.width) < dispWidth) {
                        iv1_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv1_par.height) < dispHeight) {
                        iv1_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv1.setLayoutParams(iv1_par);
                }
                if (selectedObject == 2) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv2_par.width) < dispWidth) {
                        iv2_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv2_par.height) < dispHeight) {
                        iv2_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv2.setLayoutParams(iv2_par);
                }
                if (selectedObject == 3) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv3_par.width) < dispWidth) {
                        iv3_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv3_par.height) < dispHeight) {
                        iv3_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv3.setLayoutParams(iv3_par);
                }
                if (selectedObject == 4) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv4_par.width) < dispWidth) {
                        iv4_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv4_par.height) < dispHeight) {
                        iv4_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv4.setLayoutParams(iv4_par);
                }
                if (selectedObject == 5) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv5_par.width) < dispWidth) {
                        iv5_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv5_par.height) < dispHeight) {
                        iv5_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv5.setLayoutParams(iv5_par);
                }
                if (selectedObject == 6) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv6_par.width) < dispWidth) {
                        iv6_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv6_par.height) < dispHeight) {
                        iv6_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv6.setLayoutParams(iv6_par);
                }
                if (selectedObject == 7) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv7_par.width) < dispWidth) {
                        iv7_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv7_par.height) < dispHeight) {
                        iv7_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv7.setLayoutParams(iv7_par);
                }
                if (selectedObject == 8) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv8_par.width) < dispWidth) {
                        iv8_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv8_par.height) < dispHeight) {
                        iv8_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv8.setLayoutParams(iv8_par);
                }
                if (selectedObject == 9) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv9_par.width) < dispWidth) {
                        iv9_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv9_par.height) < dispHeight) {
                        iv9_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv9.setLayoutParams(iv9_par);
                }
                if (selectedObject == 10) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv10_par.width) < dispWidth) {
                        iv10_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv10_par.height) < dispHeight) {
                        iv10_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv10.setLayoutParams(iv10_par);
                }
                if (selectedObject == 11) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv11_par.width) < dispWidth) {
                        iv11_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv11_par.height) < dispHeight) {
                        iv11_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv11.setLayoutParams(iv11_par);
                }
                if (selectedObject == 12) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv12_par.width) < dispWidth) {
                        iv12_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv12_par.height) < dispHeight) {
                        iv12_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv12.setLayoutParams(iv12_par);
                }
                if (selectedObject == 13) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv13_par.width) < dispWidth) {
                        iv13_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv13_par.height) < dispHeight) {
                        iv13_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv13.setLayoutParams(iv13_par);
                }
                if (selectedObject == 14) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv14_par.width) < dispWidth) {
                        iv14_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv14_par.height) < dispHeight) {
                        iv14_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv14.setLayoutParams(iv14_par);
                }
            }
        }
        // The moves and drops above have already happened whatever this returns; the return value
        // comes from the default Activity handling.
        return super.onTouchEvent(event);
    }
}
