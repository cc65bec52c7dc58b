package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Activity holding a nine-piece drag puzzle, the snap check on release and the touch sounds of the
 * finished picture.
 */
public class puzzle4 extends Activity {
    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9;
    ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9;
    ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8, ivRight1_9;

    Bitmap puz1_1f, puz1_2f, puz1_3f, puz1_4f, puz1_5f, puz1_6f, puz1_7f, puz1_8f, puz1_9f;

    RelativeLayout.LayoutParams iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par, iv7_par, iv8_par, iv9_par;
    RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par;

    SoundPool sp;
    int soundIdPuzdown, soundIdPuzdownright;

    private int smesh;
    int selectedObject;
    int iv1_Start_x, iv1_Start_y, iv2_Start_x, iv2_Start_y, iv3_Start_x, iv3_Start_y, iv4_Start_x, iv4_Start_y, iv5_Start_x, iv5_Start_y;
    int iv6_Start_x, iv6_Start_y, iv7_Start_x, iv7_Start_y, iv8_Start_x, iv8_Start_y, iv9_Start_x, iv9_Start_y;
    /**
     * Snap tolerance in pixels: a piece counts as placed only when both margins are strictly
     * closer than this to its start point.
     */
    int dopuskFig;
    int dispHeight;
    int marginLeftAll;
    MediaPlayer mp;
    int currentVolume;
    boolean isAnimation;
    /**
     * Index 0 is never written here, because tekStream starts at 1 and wraps back to 1.
     */
    private int[] streamPlayID={0,0,0,0};
    private int tekStream=1;
    private int[][] puzSound;

    int puzzleNumber;

    /**
     * Counts placed pieces; reaching 9 calls puzzleFinish().
     */
    int RightCount;
    boolean obj1Right, obj2Right, obj3Right, obj4Right, obj5Right, obj6Right, obj7Right, obj8Right, obj9Right;

    /**
     * Runs when a dragged piece is released. Only the first matching branch runs, so at most one
     * piece is placed per release.
     */
    public void actionUpPuzzle5() {
        // The bounds are strict, so a piece exactly dopuskFig away on either axis is not placed
        // and gets the miss sound.
        if (selectedObject == 1 && iv1_par.leftMargin > iv1_Start_x - dopuskFig && iv1_par.leftMargin < iv1_Start_x + dopuskFig && iv1_par.topMargin < iv1_Start_y + dopuskFig && iv1_par.topMargin > iv1_Start_y - dopuskFig) {
            obj1Right = true;
            iv1_par.leftMargin = ivEt1_par.leftMargin;
            // The target is laid out from the bottom, so its top margin is derived: dispHeight
            // 480, bottomMargin 40, height 200 gives topMargin 240.
            iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_1.setImageBitmap(puz1_1f);
            iv1.setImageDrawable(null);
            ivEt1.setImageDrawable(null);
            RightCount++;
            // The check runs after the increment, so the ninth placed piece finishes the puzzle in
            // the same release.
            if (RightCount == 9) puzzleFinish();
        } else if (selectedObject == 2 && iv2_par.leftMargin > iv2_Start_x - dopuskFig && iv2_par.leftMargin < iv2_Start_x + dopuskFig && iv2_par.topMargin < iv2_Start_y + dopuskFig && iv2_par.topMargin > iv2_Start_y - dopuskFig) {
            obj2Right = true;
            iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
            // Piece 2 goes directly above piece 1's target, higher by ivEt2's height.
            iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_2.setImageBitmap(puz1_2f);
            ivEt2.setImageDrawable(null);
            iv2.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();

        } else if (selectedObject == 3 && iv3_par.leftMargin > iv3_Start_x - dopuskFig && iv3_par.leftMargin < iv3_Start_x + dopuskFig && iv3_par.topMargin < iv3_Start_y + dopuskFig && iv3_par.topMargin > iv3_Start_y - dopuskFig) {
            obj3Right = true;
            iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
            // Piece 3 is offset down from piece 1's target top by ivEt3's top margin.
            iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height + ivEt3_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_3.setImageBitmap(puz1_3f);
            ivEt3.setImageDrawable(null);
            iv3.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();

        } else if (selectedObject == 4 && iv4_par.leftMargin > iv4_Start_x - dopuskFig && iv4_par.leftMargin < iv4_Start_x + dopuskFig && iv4_par.topMargin < iv4_Start_y + dopuskFig && iv4_par.topMargin > iv4_Start_y - dopuskFig) {
            obj4Right = true;
            iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
            // Pieces 4 and up start from piece 2's row and are shifted down by their own target
            // top margins.
            iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_4.setImageBitmap(puz1_4f);
            ivEt4.setImageDrawable(null);
            iv4.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();
        } else if (selectedObject == 5 && iv5_par.leftMargin > iv5_Start_x - dopuskFig && iv5_par.leftMargin < iv5_Start_x + dopuskFig && iv5_par.topMargin < iv5_Start_y + dopuskFig && iv5_par.topMargin > iv5_Start_y - dopuskFig) {
            obj5Right = true;
            iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_5.setImageBitmap(puz1_5f);
            ivEt5.setImageDrawable(null);
            iv5.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();
        }else if (selectedObject == 6 && iv6_par.leftMargin > iv6_Start_x - dopuskFig && iv6_par.leftMargin < iv6_Start_x + dopuskFig && iv6_par.topMargin < iv6_Start_y + dopuskFig && iv6_par.topMargin > iv6_Start_y - dopuskFig) {
            obj6Right = true;
            iv6_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv6_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_6.setImageBitmap(puz1_6f);
            ivEt6.setImageDrawable(null);
            iv6.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();
        }else if (selectedObject == 7 && iv7_par.leftMargin > iv7_Start_x - dopuskFig && iv7_par.leftMargin < iv7_Start_x + dopuskFig && iv7_par.topMargin < iv7_Start_y + dopuskFig && iv7_par.topMargin > iv7_Start_y - dopuskFig) {
            obj7Right = true;
            iv7_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv7_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_7.setImageBitmap(puz1_7f);
            ivEt7.setImageDrawable(null);
            iv7.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();
        }else if (selectedObject == 8 && iv8_par.leftMargin > iv8_Start_x - dopuskFig && iv8_par.leftMargin < iv8_Start_x + dopuskFig && iv8_par.topMargin < iv8_Start_y + dopuskFig && iv8_par.topMargin > iv8_Start_y - dopuskFig) {
            obj8Right = true;
            iv8_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv8_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_8.setImageBitmap(puz1_8f);
            ivEt8.setImageDrawable(null);
            iv8.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();
        }else if (selectedObject == 9 && iv9_par.leftMargin > iv9_Start_x - dopuskFig && iv9_par.leftMargin < iv9_Start_x + dopuskFig && iv9_par.topMargin < iv9_Start_y + dopuskFig && iv9_par.topMargin > iv9_Start_y - dopuskFig) {
            obj9Right = true;
            iv9_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv9_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_9.setImageBitmap(puz1_9f);
            ivEt9.setImageDrawable(null);
            iv9.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();
        } else if (selectedObject != 0) {
            sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
        }
    }

    // Picks the sound of the touched area of the finished picture; areas are scaled from a 400x320 layout
    public void playSoundsOnFinish(MotionEvent event){
        // 0 means no zone was hit, and nothing plays.
        int numberSound=0;
        // While isAnimation is set, numberSound stays 0, so touches neither stop mp nor play a
        // sound.
        if (!isAnimation) {
            // Stops any earlier player on every accepted touch, even one that hits no zone.
            if (mp != null) mp.release();

            if (puzzleNumber == 1) {
                // Zones use a 400x320 grid whose unit is dispHeight/320 on both axes. The multiply
                // comes before the integer divide: with dispHeight 480, 170 becomes 81600/320 =
                // 255 px, plus marginLeftAll. Y is taken relative to smesh.
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 170*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 80*dispHeight/320 && (int) event.getY()-smesh < 250*dispHeight/320) {
                    numberSound = 1;
                }
                if ((int) event.getX() > 170*dispHeight/320 + marginLeftAll && (int) event.getX() < 230*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 80*dispHeight/320 && (int) event.getY()-smesh < 250*dispHeight/320) {
                    numberSound = 2;
                }
                if ((int) event.getX() > 230*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 80*dispHeight/320 && (int) event.getY()-smesh < 250*dispHeight/320) {
                    numberSound = 3;
                }
                // These checks are not else-if, so a later match would override an earlier one.
                // Here the bands do not overlap, and a touch exactly on a border matches none.
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 0*dispHeight/320 && (int) event.getY()-smesh < 80*dispHeight/320) {
                    numberSound = 4;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 250*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 5;
                }
            }
            if (puzzleNumber == 2) {
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 150*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 90*dispHeight/320 && (int) event.getY()-smesh < 230*dispHeight/320) {
                    numberSound = 1;
                }
                if ((int) event.getX() > 150*dispHeight/320 + marginLeftAll && (int) event.getX() < 300*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 90*dispHeight/320 && (int) event.getY()-smesh < 230*dispHeight/320) {
                    numberSound = 2;
                }
                if ((int) event.getX() > 300*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 90*dispHeight/320 && (int) event.getY()-smesh < 230*dispHeight/320) {
                    numberSound = 3;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 0*dispHeight/320 && (int) event.getY()-smesh < 90*dispHeight/320) {
                    numberSound = 4;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 230*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 5;
                }
            }
            if (puzzleNumber == 3) {
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 100*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 100*dispHeight/320 && (int) event.getY()-smesh < 225*dispHeight/320) {
                    numberSound = 1;
                }
                if ((int) event.getX() > 100*dispHeight/320 + marginLeftAll && (int) event.getX() < 200*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 100*dispHeight/320 && (int) event.getY()-smesh < 225*dispHeight/320) {
                    numberSound = 2;
                }
                if ((int) event.getX() > 200*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 100*dispHeight/320 && (int) event.getY()-smesh < 225*dispHeight/320) {
                    numberSound = 3;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 0*dispHeight/320 && (int) event.getY()-smesh < 100*dispHeight/320) {
                    numberSound = 4;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 225*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 5;
                }
            }
            // Puzzle 4 has only four zones: one top band and three columns below it.
            if (puzzleNumber == 4){
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 0*dispHeight/320 && (int) event.getY()-smesh < 150*dispHeight/320) {
                    numberSound = 1;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 130*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 150*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 2;
                }
                if ((int) event.getX() > 130*dispHeight/320 + marginLeftAll && (int) event.getX() < 265*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 150*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 3;
                }
                if ((int) event.getX() > 265*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 150*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 4;
                }
            }
            if (puzzleNumber == 5) {
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 150*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 110*dispHeight/320 && (int) event.getY()-smesh < 250*dispHeight/320) {
                    numberSound = 1;
                }
                if ((int) event.getX() > 150*dispHeight/320 + marginLeftAll && (int) event.getX() < 360*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 110*dispHeight/320 && (int) event.getY()-smesh < 250*dispHeight/320) {
                    numberSound = 2;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 360*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 0*dispHeight/320 && (int) event.getY()-smesh < 110*dispHeight/320) {
                    numberSound = 3;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 360*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 250*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 4;
                }
                // Puzzle 5 has a full-height strip at x 360..400, which is why bands 3 and 4 stop
                // at 360.
                if ((int) event.getX() > 360*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 0*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 5;
                }
            }
        }
        if (numberSound != 0) {
            // puzSound must have rows up to the largest puzzleNumber, holding sound IDs at indexes
            // 1..5. Loop 0 plays the sound once and rate 1 plays it at normal speed.
            streamPlayID[tekStream] = sp.play(puzSound[puzzleNumber][numberSound], currentVolume, currentVolume, 0, 0, 1);
            // stream slots 1..3 are used in turn
            tekStream++;
            // Only three IDs are kept, so the fourth sound overwrites the ID stored for the first.
            if (tekStream == 4) tekStream = 1;
        }
    }

}
