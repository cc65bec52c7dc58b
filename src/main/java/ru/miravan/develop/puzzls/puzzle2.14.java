package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Activity for a nine-piece puzzle. Piece N uses view ivN, start point ivN_Start_x/ivN_Start_y,
 * flag objNRight and bitmap puz1_Nf, which is shown in ivRight1_N once the piece is placed.
 */
public class puzzle2 extends Activity {

    ImageView ivEt1;
    ImageView ivEt2;
    ImageView ivEt3;
    ImageView ivEt4;
    ImageView ivEt5;
    ImageView ivEt6;
    ImageView ivEt7;
    ImageView ivEt8;
    ImageView ivEt9;

    ImageView iv1;
    ImageView iv2;
    ImageView iv3;
    ImageView iv4;
    ImageView iv5;
    ImageView iv6;
    ImageView iv7;
    ImageView iv8;
    ImageView iv9;

    ImageView ivRight1_1;
    ImageView ivRight1_2;
    ImageView ivRight1_3;
    ImageView ivRight1_4;
    ImageView ivRight1_5;
    ImageView ivRight1_6;
    ImageView ivRight1_7;
    ImageView ivRight1_8;
    ImageView ivRight1_9;

    Bitmap puz1_1f;
    Bitmap puz1_2f;
    Bitmap puz1_3f;
    Bitmap puz1_4f;
    Bitmap puz1_5f;
    Bitmap puz1_6f;
    Bitmap puz1_7f;
    Bitmap puz1_8f;
    Bitmap puz1_9f;

    RelativeLayout.LayoutParams ivEt1_par;
    RelativeLayout.LayoutParams ivEt2_par;
    RelativeLayout.LayoutParams ivEt3_par;
    RelativeLayout.LayoutParams ivEt4_par;
    RelativeLayout.LayoutParams ivEt5_par;

    RelativeLayout.LayoutParams iv1_par;
    RelativeLayout.LayoutParams iv2_par;
    RelativeLayout.LayoutParams iv3_par;
    RelativeLayout.LayoutParams iv4_par;
    RelativeLayout.LayoutParams iv5_par;
    RelativeLayout.LayoutParams iv6_par;
    RelativeLayout.LayoutParams iv7_par;
    RelativeLayout.LayoutParams iv8_par;
    RelativeLayout.LayoutParams iv9_par;

    int dispHeight;
    int currentVolume;
    int iv1_Start_x;
    int iv1_Start_y;
    int iv2_Start_x;
    int iv2_Start_y;
    int iv3_Start_x;
    int iv3_Start_y;
    int iv4_Start_x;
    int iv4_Start_y;
    int iv5_Start_x;
    int iv5_Start_y;
    int iv6_Start_x;
    int iv6_Start_y;
    int iv7_Start_x;
    int iv7_Start_y;
    int iv8_Start_x;
    int iv8_Start_y;
    int iv9_Start_x;
    int iv9_Start_y;

    boolean obj1Right;
    boolean obj2Right;
    boolean obj3Right;
    boolean obj4Right;
    boolean obj5Right;
    boolean obj6Right;
    boolean obj7Right;
    boolean obj8Right;
    boolean obj9Right;
    /**
     * Counts successful placements; reaching 9 ends the puzzle.
     */
    int RightCount;
    int dopuskFig;
    /**
     * 0 means no piece is selected; 1 to 9 choose which piece is checked.
     */
    int selectedObject;

    SoundPool sp;
    int soundIdPuzdownright;
    int soundIdPuzdown;

    /**
     * Tests only the piece named by selectedObject against its drop window. A hit snaps it,
     * records it and plays the success sound; otherwise the miss sound plays. At most one branch
     * runs per call.
     */
    public void actionUpPuzzle5(){
        // Both margins must lie strictly inside dopuskFig of the start point. With start x 300 and
        // dopuskFig 40, a leftMargin from 261 to 339 passes, while 260 and 340 fail. A dopuskFig
        // of 0 or less never passes.
        if ((selectedObject == 1) && (iv1_par.leftMargin > iv1_Start_x-dopuskFig) && (iv1_par.leftMargin <
                iv1_Start_x+dopuskFig) && (iv1_par.topMargin < iv1_Start_y+dopuskFig) && (iv1_par.topMargin >
                iv1_Start_y-dopuskFig)){
            obj1Right = true;
            // This only rewrites the params fields. The view moves once the params are applied or
            // a layout is requested.
            iv1_par.leftMargin = ivEt1_par.leftMargin;
            // Converts a bottom-anchored target into a top margin. For example, dispHeight 1000,
            // bottomMargin 100 and height 200 give topMargin 700. dispHeight must match the height
            // the layout is measured against, or the snapped piece lands off target.
            iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
            // The arguments are priority 0, no loop and normal rate 1f. currentVolume is widened
            // to float for both channels. SoundPool volumes run from 0.0 to 1.0, so only the int
            // values 0 and 1 fall inside that range.
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_1.setImageBitmap(puz1_1f);
            // Clearing the drawables keeps the views in the layout, just without an image.
            iv1.setImageDrawable(null);
            ivEt1.setImageDrawable(null);
            RightCount++;
            // The test is equality, so puzzleFinish runs once, on the ninth hit. A count that goes
            // past 9 never triggers it.
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 2) && (iv2_par.leftMargin > iv2_Start_x-dopuskFig) && (iv2_par.leftMargin <
                iv2_Start_x+dopuskFig) && (iv2_par.topMargin < iv2_Start_y+dopuskFig) && (iv2_par.topMargin >
                iv2_Start_y-dopuskFig)){
            obj2Right = true;
            // The targets for pieces 2 onward are built on ivEt1's margins, so ivEt1_par must
            // already hold its final values.
            iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
            iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_2.setImageBitmap(puz1_2f);
            ivEt2.setImageDrawable(null);
            iv2.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 3) && (iv3_par.leftMargin > iv3_Start_x-dopuskFig) && (iv3_par.leftMargin <
                iv3_Start_x+dopuskFig) && (iv3_par.topMargin < iv3_Start_y+dopuskFig) && (iv3_par.topMargin >
                iv3_Start_y-dopuskFig)){
            obj3Right = true;
            iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
            iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height + ivEt3_par.topMargin;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_3.setImageBitmap(puz1_3f);
            ivEt3.setImageDrawable(null);
            iv3.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 4) && (iv4_par.leftMargin > iv4_Start_x-dopuskFig) && (iv4_par.leftMargin <
                iv4_Start_x+dopuskFig) && (iv4_par.topMargin < iv4_Start_y+dopuskFig) && (iv4_par.topMargin >
                iv4_Start_y-dopuskFig)){
            obj4Right = true;
            iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
            iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height +
                    ivEt4_par.topMargin;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_4.setImageBitmap(puz1_4f);
            ivEt4.setImageDrawable(null);
            iv4.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 5) && (iv5_par.leftMargin > iv5_Start_x-dopuskFig) && (iv5_par.leftMargin <
                iv5_Start_x+dopuskFig) && (iv5_par.topMargin < iv5_Start_y+dopuskFig) && (iv5_par.topMargin >
                iv5_Start_y-dopuskFig)){
            obj5Right = true;
            iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height +
                    ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_5.setImageBitmap(puz1_5f);
            ivEt5.setImageDrawable(null);
            iv5.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 6) && (iv6_par.leftMargin > iv6_Start_x-dopuskFig) && (iv6_par.leftMargin <
                iv6_Start_x+dopuskFig) && (iv6_par.topMargin < iv6_Start_y+dopuskFig) && (iv6_par.topMargin >
                iv6_Start_y-dopuskFig)){
            obj6Right = true;
            iv6_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv6_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height +
                    ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_6.setImageBitmap(puz1_6f);
            ivEt6.setImageDrawable(null);
            iv6.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 7) && (iv7_par.leftMargin > iv7_Start_x-dopuskFig) && (iv7_par.leftMargin <
                iv7_Start_x+dopuskFig) && (iv7_par.topMargin < iv7_Start_y+dopuskFig) && (iv7_par.topMargin >
                iv7_Start_y-dopuskFig)){
            obj7Right = true;
            iv7_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv7_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height +
                    ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_7.setImageBitmap(puz1_7f);
            ivEt7.setImageDrawable(null);
            iv7.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 8) && (iv8_par.leftMargin > iv8_Start_x-dopuskFig) && (iv8_par.leftMargin <
                iv8_Start_x+dopuskFig) && (iv8_par.topMargin < iv8_Start_y+dopuskFig) && (iv8_par.topMargin >
                iv8_Start_y-dopuskFig)){
            obj8Right = true;
            iv8_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv8_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height +
                    ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_8.setImageBitmap(puz1_8f);
            ivEt8.setImageDrawable(null);
            iv8.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 9) && (iv9_par.leftMargin > iv9_Start_x-dopuskFig) && (iv9_par.leftMargin <
                iv9_Start_x+dopuskFig) && (iv9_par.topMargin < iv9_Start_y+dopuskFig) && (iv9_par.topMargin >
                iv9_Start_y-dopuskFig)){
            obj9Right = true;
            iv9_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv9_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height +
                ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_9.setImageBitmap(puz1_9f);
            ivEt9.setImageDrawable(null);
            iv9.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if (selectedObject!=0) {
            sp.play(soundIdPuzdown,currentVolume,currentVolume,0,0,1f);
        }
    }


}
