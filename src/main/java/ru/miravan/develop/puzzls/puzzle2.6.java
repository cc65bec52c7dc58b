package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Activity for a picture puzzle of twelve pieces. Each ivEtN view shows the puz4_N slot image,
 * each ivN is the draggable piece for that slot, and each ivN_anim is the piece's twin used only
 * for the opening flight.
 */
public class puzzle2 extends Activity {
    ImageView iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim;
    ImageView iv7_anim, iv8_anim, iv9_anim, iv10_anim, iv11_anim, iv12_anim;
    RelativeLayout.LayoutParams iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par;
    RelativeLayout.LayoutParams iv7_par, iv8_par, iv9_par, iv10_par, iv11_par, iv12_par;
    RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par;
    RelativeLayout.LayoutParams ivEt7_par, ivEt8_par, ivEt9_par, ivEt10_par, ivEt11_par, ivEt12_par;
    RelativeLayout.LayoutParams ivPic_par;
    int selectedObject, diffX, diffY, RightCount;
    int dispWidth, dispHeight, disappearTime;
    private int marSide;
    boolean isSelected, isAnimation, obj1Right, obj2Right, obj3Right, obj4Right, obj5Right, obj6Right, obj7Right, obj8Right, obj9Right,
    obj10Right, obj11Right, obj12Right;
    int currentVolume;
    MediaPlayer mp_move_out, mp_hide;
    TranslateAnimation anim_iv1, anim_iv3, anim_iv4, anim_iv5, anim_iv6, anim_iv9, anim_iv10,
            anim_iv11, anim_iv12, anim_iv7, anim_iv8;
    int moveTime, fig1Width, fig1Height, fig2Width, fig2Height, fig3Width, fig3Height, fig4Width, fig4Height;
    int fig5Width, fig5Height, fig6Width, fig6Height, fig7Width, fig7Height, fig8Width, fig8Height, fig9Width, fig9Height;
    int fig10Width, fig10Height, fig11Width, fig11Height, fig12Width, fig12Height;
    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, ivPic, ivPic1, ibNext1;
    ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10, ivEt11, ivEt12;
    ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8, ivRight1_9,
            ivRight1_10, ivRight1_11, ivRight1_12;
    Bitmap puz1;
    Bitmap buttonnextpic;
    Bitmap puz1_1, puz1_10, puz1_11;
    Bitmap puz1_10f, puz1_11f;
    Bitmap puz1_10t, puz1_11t;

    /**
     * Resets the round and builds the twelve draggable pieces, then runs the opening sequence:
     * fade the slot images in, fade ivPic1 out, and fly every piece from its slot to a random spot
     * at a side edge. Before calling it, ivEt1_par to ivEt12_par, dispWidth, dispHeight, marSide,
     * disappearTime and moveTime must already hold their values, because every size and position
     * below is taken from them.
     */
    public void initVariables_puz4() {
        // A fresh round starts with nothing selected and no piece placed. RightCount and every
        // objNRight flag go back to zero and false.
        selectedObject = 0;
        diffX = 0;
        diffY = 0;
        RightCount = 0;
        isSelected = false;
        obj1Right = false;
        obj2Right = false;
        obj3Right = false;
        obj4Right = false;
        obj5Right = false;
        obj6Right = false;
        obj7Right = false;
        obj8Right = false;
        obj9Right = false;
        obj10Right = false;
        obj11Right = false;
        obj12Right = false;
        // The full-picture view and all ivRight1 overlays are cleared before they get new images
        // below.
        ivPic1.setImageDrawable(null);
        ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();
        ivRight1_1.setImageDrawable(null);
        ivRight1_2.setImageDrawable(null);
        ivRight1_3.setImageDrawable(null);
        ivRight1_4.setImageDrawable(null);
        ivRight1_5.setImageDrawable(null);
        ivRight1_6.setImageDrawable(null);
        ivRight1_7.setImageDrawable(null);
        ivRight1_8.setImageDrawable(null);
        ivRight1_9.setImageDrawable(null);
        ivRight1_10.setImageDrawable(null);
        ivRight1_11.setImageDrawable(null);
        ivRight1_12.setImageDrawable(null);
        // Each piece takes its size from its slot's layout params, so a piece matches its slot
        // exactly. Those params must hold explicit pixel sizes, not WRAP_CONTENT or MATCH_PARENT,
        // because the values also size the piece params and the bitmap decodes.
        fig1Width = ivEt1_par.width;
        fig1Height = ivEt1_par.height;
        fig2Width = ivEt2_par.width;
        fig2Height = ivEt2_par.height;
        fig3Width = ivEt3_par.width;
        fig3Height = ivEt3_par.height;
        fig4Width = ivEt4_par.width;
        fig4Height = ivEt4_par.height;
        fig5Width = ivEt5_par.width;
        fig5Height = ivEt5_par.height;
        fig6Width = ivEt6_par.width;
        fig6Height = ivEt6_par.height;
        fig7Width = ivEt7_par.width;
        fig7Height = ivEt7_par.height;
        fig8Width = ivEt8_par.width;
        fig8Height = ivEt8_par.height;
        fig9Width = ivEt9_par.width;
        fig9Height = ivEt9_par.height;
        fig10Width = ivEt10_par.width;
        fig10Height = ivEt10_par.height;
        fig11Width = ivEt11_par.width;
        fig11Height = ivEt11_par.height;
        fig12Width = ivEt12_par.width;
        fig12Height = ivEt12_par.height;
        //figure1
        // each piece starts at a random height next to the left or the right edge
        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // Each piece starts on the left or the right edge, with equal odds from randInt(1, 2).
        if (randInt(1, 2) == 1) {
            iv1_par.leftMargin = marSide;
            // The vertical range keeps a margin of dispHeight * 30 / 320 at top and bottom. The
            // multiply comes first because 30 / 320 alone is 0 in integer math. For example,
            // dispHeight = 480 gives a margin of 45, so a 100 px tall piece gets a top between 45
            // and 335. The piece height must stay below dispHeight minus twice the margin, or the
            // lower bound passes the upper one.
            iv1_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt1_par.height - dispHeight * 30 / 320);
        } else {
            // On the right side the piece's right edge sits marSide from the screen edge, matching
            // the gap used on the left side.
            iv1_par.leftMargin = dispWidth - ivEt1_par.width - marSide;
            iv1_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt1_par.height - dispHeight * 30 / 320);
        }
        iv1 = new ImageView(this);
        // Two bitmaps are decoded at the piece size. The "t" one is shown on the piece and its
        // twin, and the "f" one is shown on the matching ivRight1 overlay.
        puz1_1f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_1f, iv1_par.width, iv1_par.height);
        puz1_1t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_1t, iv1_par.width, iv1_par.height);
        iv1.setImageBitmap(puz1_1t);
        // View.setAlpha(float) exists only from API level 11, so older devices skip the call.
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv1.setAlpha(1.0f);
        }
        // Each piece has a twin that carries the same bitmap. A TranslateAnimation moves only the
        // drawing, not the layout position or the touch area. So the twin does the visible flight
        // from the slot, while the real piece waits invisible at its final layout position and is
        // shown when the flight ends.
        iv1_anim = new ImageView(this);
        iv1_anim.setImageBitmap(puz1_1t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv1_anim.setAlpha(1.0f);
        }
        // The twin starts exactly over the slot, at the slot's margins, so the flight looks as if
        // the piece lifts off the picture.
        RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        int iv1_Start_x = ivEt1_par.leftMargin, iv1_Start_y = ivEt1_par.topMargin;
        iv1_par_start.leftMargin = iv1_Start_x;
        iv1_par_start.topMargin = iv1_Start_y;
        // These locals are read later inside the anonymous animation listener, so they must stay
        // effectively final. Do not reassign them.
        int iv1_Fin_x = iv1_par.leftMargin, iv1_Fin_y = iv1_par.topMargin;
        //figure2
        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        if (randInt(1, 2) == 1) {
            iv2_par.leftMargin = marSide;
            iv2_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt2_par.height - dispHeight * 30 / 320);
        } else {
            iv2_par.leftMargin = dispWidth - ivEt2_par.width - marSide;
            iv2_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt2_par.height - dispHeight * 30 / 320);
        }
        iv2 = new ImageView(this);
        puz1_2f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_2f, iv2_par.width, iv2_par.height);
        puz1_2t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_2t, iv2_par.width, iv2_par.height);
        iv2.setImageBitmap(puz1_2t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv2.setAlpha(1.0f);
        }
        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv2_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        int iv2_Start_x = ivEt2_par.leftMargin, iv2_Start_y = ivEt2_par.topMargin;
        iv2_par_start.leftMargin = iv2_Start_x;
        iv2_par_start.topMargin = iv2_Start_y;
        int iv2_Fin_x = iv2_par.leftMargin, iv2_Fin_y = iv2_par.topMargin;
        //figure3
        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        if (randInt(1, 2) == 1) {
            iv3_par.leftMargin = marSide;
            iv3_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt3_par.height - dispHeight * 30 / 320);
        } else {
            iv3_par.leftMargin = dispWidth - ivEt3_par.width - marSide;
            iv3_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt3_par.height - dispHeight * 30 / 320);
        }
        iv3 = new ImageView(this);
        puz1_3f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_3f, iv3_par.width, iv3_par.height);
        puz1_3t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_3t, iv3_par.width, iv3_par.height);
        iv3.setImageBitmap(puz1_3t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv3.setAlpha(1.0f);
        }
        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv3_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        int iv3_Start_x = ivEt3_par.leftMargin, iv3_Start_y = ivEt3_par.topMargin;
        iv3_par_start.leftMargin = iv3_Start_x;
        iv3_par_start.topMargin = iv3_Start_y;
        int iv3_Fin_x = iv3_par.leftMargin, iv3_Fin_y = iv3_par.topMargin;
        //figure4
        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        if (randInt(1, 2) == 1) {
            iv4_par.leftMargin = marSide;
            iv4_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt4_par.height - dispHeight * 30 / 320);
        } else {
            iv4_par.leftMargin = dispWidth - ivEt4_par.width - marSide;
            iv4_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt4_par.height - dispHeight * 30 / 320);
        }
        iv4 = new ImageView(this);
        puz1_4f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_4f, iv4_par.width, iv4_par.height);
        puz1_4t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_4t, iv4_par.width, iv4_par.height);
        iv4.setImageBitmap(puz1_4t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv4.setAlpha(1.0f);
        }
        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv4_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        int iv4_Start_x = ivEt4_par.leftMargin, iv4_Start_y = ivEt4_par.topMargin;
        iv4_par_start.leftMargin = iv4_Start_x;
        iv4_par_start.topMargin = iv4_Start_y;
        int iv4_Fin_x = iv4_par.leftMargin, iv4_Fin_y = iv4_par.topMargin;
        //figure5
        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        if (randInt(1, 2) == 1) {
            iv5_par.leftMargin = marSide;
            iv5_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt5_par.height - dispHeight * 30 / 320);
        } else {
            iv5_par.leftMargin = dispWidth - ivEt5_par.width - marSide;
            iv5_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt5_par.height - dispHeight * 30 / 320);
        }
        iv5 = new ImageView(this);
        puz1_5f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_5f, iv5_par.width, iv5_par.height);
        puz1_5t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_5t, iv5_par.width, iv5_par.height);
        iv5.setImageBitmap(puz1_5t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv5.setAlpha(1.0f);
        }
        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv5_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        int iv5_Start_x = ivEt5_par.leftMargin, iv5_Start_y = ivEt5_par.topMargin;
        iv5_par_start.leftMargin = iv5_Start_x;
        iv5_par_start.topMargin = iv5_Start_y;
        int iv5_Fin_x = iv5_par.leftMargin, iv5_Fin_y = iv5_par.topMargin;
        //figure6
        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        if (randInt(1, 2) == 1) {
            iv6_par.leftMargin = marSide;
            iv6_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt6_par.height - dispHeight * 30 / 320);
        } else {
            iv6_par.leftMargin = dispWidth - ivEt6_par.width - marSide;
            iv6_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt6_par.height - dispHeight * 30 / 320);
        }
        iv6 = new ImageView(this);
        puz1_6f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_6f, iv6_par.width, iv6_par.height);
        puz1_6t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_6t, iv6_par.width, iv6_par.height);
        iv6.setImageBitmap(puz1_6t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv6.setAlpha(1.0f);
        }
        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv6_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        int iv6_Start_x = ivEt6_par.leftMargin, iv6_Start_y = ivEt6_par.topMargin;
        iv6_par_start.leftMargin = iv6_Start_x;
        iv6_par_start.topMargin = iv6_Start_y;
        int iv6_Fin_x = iv6_par.leftMargin, iv6_Fin_y = iv6_par.topMargin;
        //figure7
        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        if (randInt(1, 2) == 1) {
            iv7_par.leftMargin = marSide;
            iv7_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt7_par.height - dispHeight * 30 / 320);
        } else {
            iv7_par.leftMargin = dispWidth - ivEt7_par.width - marSide;
            iv7_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt7_par.height - dispHeight * 30 / 320);
        }
        iv7 = new ImageView(this);
        puz1_7f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_7f, iv7_par.width, iv7_par.height);
        puz1_7t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_7t, iv7_par.width, iv7_par.height);
        iv7.setImageBitmap(puz1_7t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv7.setAlpha(1.0f);
        }
        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv7_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        int iv7_Start_x = ivEt7_par.leftMargin, iv7_Start_y = ivEt7_par.topMargin;
        iv7_par_start.leftMargin = iv7_Start_x;
        iv7_par_start.topMargin = iv7_Start_y;
        int iv7_Fin_x = iv7_par.leftMargin, iv7_Fin_y = iv7_par.topMargin;
        //figure8
        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        if (randInt(1, 2) == 1) {
            iv8_par.leftMargin = marSide;
            iv8_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt8_par.height - dispHeight * 30 / 320);
        } else {
            iv8_par.leftMargin = dispWidth - ivEt8_par.width - marSide;
            iv8_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt8_par.height - dispHeight * 30 / 320);
        }
        iv8 = new ImageView(this);
        puz1_8f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_8f, iv8_par.width, iv8_par.height);
        puz1_8t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_8t, iv8_par.width, iv8_par.height);
        iv8.setImageBitmap(puz1_8t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv8.setAlpha(1.0f);
        }
        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv8_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        int iv8_Start_x = ivEt8_par.leftMargin, iv8_Start_y = ivEt8_par.topMargin;
        iv8_par_start.leftMargin = iv8_Start_x;
        iv8_par_start.topMargin = iv8_Start_y;
        int iv8_Fin_x = iv8_par.leftMargin, iv8_Fin_y = iv8_par.topMargin;
        //figure9
        iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        if (randInt(1, 2) == 1) {
            iv9_par.leftMargin = marSide;
            iv9_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt9_par.height - dispHeight * 30 / 320);
        } else {
            iv9_par.leftMargin = dispWidth - ivEt9_par.width - marSide;
            iv9_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt9_par.height - dispHeight * 30 / 320);
        }
        iv9 = new ImageView(this);
        puz1_9f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_9f, iv9_par.width, iv9_par.height);
        puz1_9t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_9t, iv9_par.width, iv9_par.height);
        iv9.setImageBitmap(puz1_9t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv9.setAlpha(1.0f);
        }
        iv9_anim = new ImageView(this);
        iv9_anim.setImageBitmap(puz1_9t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv9_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv9_par_start = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        int iv9_Start_x = ivEt9_par.leftMargin, iv9_Start_y = ivEt9_par.topMargin;
        iv9_par_start.leftMargin = iv9_Start_x;
        iv9_par_start.topMargin = iv9_Start_y;
        int iv9_Fin_x = iv9_par.leftMargin, iv9_Fin_y = iv9_par.topMargin;
        //figure10
        iv10_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
        if (randInt(1, 2) == 1) {
            iv10_par.leftMargin = marSide;
            iv10_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt10_par.height - dispHeight * 30 / 320);
        } else {
            iv10_par.leftMargin = dispWidth - ivEt10_par.width - marSide;
            iv10_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt10_par.height - dispHeight * 30 / 320);
        }
        iv10 = new ImageView(this);
        puz1_10f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_10f, iv10_par.width, iv10_par.height);
        puz1_10t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_10t, iv10_par.width, iv10_par.height);
        iv10.setImageBitmap(puz1_10t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv10.setAlpha(1.0f);
        }
        iv10_anim = new ImageView(this);
        iv10_anim.setImageBitmap(puz1_10t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv10_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv10_par_start = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
        int iv10_Start_x = ivEt10_par.leftMargin, iv10_Start_y = ivEt10_par.topMargin;
        iv10_par_start.leftMargin = iv10_Start_x;
        iv10_par_start.topMargin = iv10_Start_y;
        int iv10_Fin_x = iv10_par.leftMargin, iv10_Fin_y = iv10_par.topMargin;
        //figure11
        iv11_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
        if (randInt(1, 2) == 1) {
            iv11_par.leftMargin = marSide;
            iv11_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt11_par.height - dispHeight * 30 / 320);
        } else {
            iv11_par.leftMargin = dispWidth - ivEt11_par.width - marSide;
            iv11_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt11_par.height - dispHeight * 30 / 320);
        }
        iv11 = new ImageView(this);
        puz1_11f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_11f, iv11_par.width, iv11_par.height);
        puz1_11t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_11t, iv11_par.width, iv11_par.height);
        iv11.setImageBitmap(puz1_11t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv11.setAlpha(1.0f);
        }
        iv11_anim = new ImageView(this);
        iv11_anim.setImageBitmap(puz1_11t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv11_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv11_par_start = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
        int iv11_Start_x = ivEt11_par.leftMargin, iv11_Start_y = ivEt11_par.topMargin;
        iv11_par_start.leftMargin = iv11_Start_x;
        iv11_par_start.topMargin = iv11_Start_y;
        int iv11_Fin_x = iv11_par.leftMargin, iv11_Fin_y = iv11_par.topMargin;
        //figure12
        iv12_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
        if (randInt(1, 2) == 1) {
            iv12_par.leftMargin = marSide;
            iv12_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt12_par.height - dispHeight * 30 / 320);
        } else {
            iv12_par.leftMargin = dispWidth - ivEt12_par.width - marSide;
            iv12_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt12_par.height - dispHeight * 30 / 320);
        }
        iv12 = new ImageView(this);
        puz1_12f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_12f, iv12_par.width, iv12_par.height);
        puz1_12t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_12t, iv12_par.width, iv12_par.height);
        iv12.setImageBitmap(puz1_12t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv12.setAlpha(1.0f);
        }
        iv12_anim = new ImageView(this);
        iv12_anim.setImageBitmap(puz1_12t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv12_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv12_par_start = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
        int iv12_Start_x = ivEt12_par.leftMargin, iv12_Start_y = ivEt12_par.topMargin;
        iv12_par_start.leftMargin = iv12_Start_x;
        iv12_par_start.topMargin = iv12_Start_y;
        int iv12_Fin_x = iv12_par.leftMargin, iv12_Fin_y = iv12_par.topMargin;

        // anim1 fades in, and anim2 and anim3 fade out, all over disappearTime. fillAfter keeps
        // each view at the final alpha after the animation ends. One anim1 instance is started on
        // all twenty-four slot and overlay views.
        AlphaAnimation anim1 = new AlphaAnimation(0.0f, 1.0f);
        anim1.setDuration(disappearTime);
        anim1.setFillAfter(true);
        AlphaAnimation anim2 = new AlphaAnimation(1.0f, 0.0f);
        anim2.setDuration(disappearTime);
        anim2.setFillAfter(true);
        AlphaAnimation anim3 = new AlphaAnimation(1.0f, 0.0f);
        anim3.setDuration(disappearTime);
        anim3.setFillAfter(true);

        ivEt1.startAnimation(anim1);
        ivEt2.startAnimation(anim1);
        ivEt3.startAnimation(anim1);
        ivEt4.startAnimation(anim1);
        ivEt5.startAnimation(anim1);
        ivEt6.startAnimation(anim1);
        ivEt7.startAnimation(anim1);
        ivEt8.startAnimation(anim1);
        ivEt9.startAnimation(anim1);
        ivEt10.startAnimation(anim1);
        ivEt11.startAnimation(anim1);
        ivEt12.startAnimation(anim1);
        puz1_1 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_1, ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_2, ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_3, ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_4, ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_5, ivEt5_par.width, ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_6, ivEt6_par.width, ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_7, ivEt7_par.width, ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_8, ivEt8_par.width, ivEt8_par.height);
        puz1_9 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_9, ivEt9_par.width, ivEt9_par.height);
        puz1_10 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_10, ivEt10_par.width, ivEt10_par.height);
        puz1_11 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_11, ivEt11_par.width, ivEt11_par.height);
        puz1_12 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_12, ivEt12_par.width, ivEt12_par.height);
        ivEt1.setImageBitmap(puz1_1);
        ivEt2.setImageBitmap(puz1_2);
        ivEt3.setImageBitmap(puz1_3);
        ivEt4.setImageBitmap(puz1_4);
        ivEt5.setImageBitmap(puz1_5);
        ivEt6.setImageBitmap(puz1_6);
        ivEt7.setImageBitmap(puz1_7);
        ivEt8.setImageBitmap(puz1_8);
        ivEt9.setImageBitmap(puz1_9);
        ivEt10.setImageBitmap(puz1_10);
        ivEt11.setImageBitmap(puz1_11);
        ivEt12.setImageBitmap(puz1_12);

        ivRight1_1.startAnimation(anim1);
        ivRight1_2.startAnimation(anim1);
        ivRight1_3.startAnimation(anim1);
        ivRight1_4.startAnimation(anim1);
        ivRight1_5.startAnimation(anim1);
        ivRight1_6.startAnimation(anim1);
        ivRight1_7.startAnimation(anim1);
        ivRight1_8.startAnimation(anim1);
        ivRight1_9.startAnimation(anim1);
        ivRight1_10.startAnimation(anim1);
        ivRight1_11.startAnimation(anim1);
        ivRight1_12.startAnimation(anim1);
        ivRight1_1.setImageBitmap(puz1_1f);
        ivRight1_2.setImageBitmap(puz1_2f);
        ivRight1_3.setImageBitmap(puz1_3f);
        ivRight1_4.setImageBitmap(puz1_4f);
        ivRight1_5.setImageBitmap(puz1_5f);
        ivRight1_6.setImageBitmap(puz1_6f);
        ivRight1_7.setImageBitmap(puz1_7f);
        ivRight1_8.setImageBitmap(puz1_8f);
        ivRight1_9.setImageBitmap(puz1_9f);
        ivRight1_10.setImageBitmap(puz1_10f);
        ivRight1_11.setImageBitmap(puz1_11f);
        ivRight1_12.setImageBitmap(puz1_12f);
        // rl1_2 fades out and, because of fillAfter, stays transparent afterwards while it remains
        // in the layout. Its listener does nothing.
        rl1_2.startAnimation(anim2);
        anim2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        puz1 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4, dispWidth - ivPic_par.rightMargin, dispHeight);
        ivPic1.setImageBitmap(puz1);
        // The end of this fade starts the whole scatter. No piece is added to the layout before
        // it.
        ivPic1.startAnimation(anim3);
        // isAnimation stays true until the flight of piece 12 ends. All twelve flights start in
        // the same callback with the same moveTime, and piece 12 starts last, so its end marks the
        // end of the scatter.
        isAnimation = true;
        anim3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The hide sound plays once, when the picture starts fading.
                mp_hide.start();
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The image is dropped once the fade ends. fillAfter would already keep it at zero
                // alpha.
                ivPic1.setImageDrawable(null);
                // TranslateAnimation deltas are relative to the view's own layout position, which
                // for the twin is the slot. The deltas are therefore final minus start. For
                // example, a slot at (200, 150) and a random spot at (20, 300) give dx = -180 and
                // dy = 150.
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
                anim_iv1.setDuration(moveTime);
                anim_iv1.setFillAfter(true);
                // The order matters here. The real piece is added at its final place and hidden at
                // once, and the twin is added after it, so the twin draws on top during the
                // flight. Clearing the ivRight1_1 image makes that overlay vanish as its piece
                // leaves.
                rl1_1.addView(iv1, iv1_par);
                iv1.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv1_anim, iv1_par_start);
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);
                anim_iv1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Only piece 1's flight plays the move-out sound, once for all twelve
                        // pieces.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // The real piece appears at its final spot as the twin's flight ends
                        // there.
                        iv1.setVisibility(View.VISIBLE);


                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                //iv2
                TranslateAnimation anim_iv2 = new TranslateAnimation(0, iv2_Fin_x - iv2_Start_x, 0, iv2_Fin_y - iv2_Start_y);
                anim_iv2.setDuration(moveTime);
                anim_iv2.setFillAfter(true);
                rl1_1.addView(iv2, iv2_par);
                iv2.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv2_anim, iv2_par_start);
                ivRight1_2.setImageDrawable(null);
                iv2_anim.startAnimation(anim_iv2);
                anim_iv2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        iv2.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


                //iv3
                anim_iv3 = new TranslateAnimation(0, iv3_Fin_x - iv3_Start_x, 0, iv3_Fin_y - iv3_Start_y);
                anim_iv3.setDuration(moveTime);
                anim_iv3.setFillAfter(true);
                rl1_1.addView(iv3, iv3_par);
                iv3.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv3_anim, iv3_par_start);
                ivRight1_3.setImageDrawable(null);
                iv3_anim.startAnimation(anim_iv3);
                anim_iv3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        iv3.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv4
                anim_iv4 = new TranslateAnimation(0, iv4_Fin_x - iv4_Start_x, 0, iv4_Fin_y - iv4_Start_y);
                anim_iv4.setDuration(moveTime);
                anim_iv4.setFillAfter(true);
                rl1_1.addView(iv4, iv4_par);
                iv4.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv4_anim, iv4_par_start);
                ivRight1_4.setImageDrawable(null);
                iv4_anim.startAnimation(anim_iv4);
                anim_iv4.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        iv4.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv5
                anim_iv5 = new TranslateAnimation(0, iv5_Fin_x - iv5_Start_x, 0, iv5_Fin_y - iv5_Start_y);
                anim_iv5.setDuration(moveTime);
                anim_iv5.setFillAfter(true);
                rl1_1.addView(iv5, iv5_par);
                iv5.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv5_anim, iv5_par_start);
                ivRight1_5.setImageDrawable(null);
                iv5_anim.startAnimation(anim_iv5);
                anim_iv5.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        iv5.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv6
                anim_iv6 = new TranslateAnimation(0, iv6_Fin_x - iv6_Start_x, 0, iv6_Fin_y - iv6_Start_y);
                anim_iv6.setDuration(moveTime);
                anim_iv6.setFillAfter(true);
                rl1_1.addView(iv6, iv6_par);
                iv6.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv6_anim, iv6_par_start);
                ivRight1_6.setImageDrawable(null);
                iv6_anim.startAnimation(anim_iv6);
                anim_iv6.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        iv6.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv7
                anim_iv7 = new TranslateAnimation(0, iv7_Fin_x - iv7_Start_x, 0, iv7_Fin_y - iv7_Start_y);
                anim_iv7.setDuration(moveTime);
                anim_iv7.setFillAfter(true);
                rl1_1.addView(iv7, iv7_par);
                iv7.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv7_anim, iv7_par_start);
                ivRight1_7.setImageDrawable(null);
                iv7_anim.startAnimation(anim_iv7);
                anim_iv7.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        iv7.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv8
                anim_iv8 = new TranslateAnimation(0, iv8_Fin_x - iv8_Start_x, 0, iv8_Fin_y - iv8_Start_y);
                anim_iv8.setDuration(moveTime);
                anim_iv8.setFillAfter(true);
                rl1_1.addView(iv8, iv8_par);
                iv8.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv8_anim, iv8_par_start);
                ivRight1_8.setImageDrawable(null);
                iv8_anim.startAnimation(anim_iv8);
                anim_iv8.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        iv8.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv9
                anim_iv9 = new TranslateAnimation(0, iv9_Fin_x - iv9_Start_x, 0, iv9_Fin_y - iv9_Start_y);
                anim_iv9.setDuration(moveTime);
                anim_iv9.setFillAfter(true);
                rl1_1.addView(iv9, iv9_par);
                iv9.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv9_anim, iv9_par_start);
                ivRight1_9.setImageDrawable(null);
                iv9_anim.startAnimation(anim_iv9);
                anim_iv9.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        iv9.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv10
                anim_iv10 = new TranslateAnimation(0, iv10_Fin_x - iv10_Start_x, 0, iv10_Fin_y - iv10_Start_y);
                anim_iv10.setDuration(moveTime);
                anim_iv10.setFillAfter(true);
                rl1_1.addView(iv10, iv10_par);
                iv10.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv10_anim, iv10_par_start);
                ivRight1_10.setImageDrawable(null);
                iv10_anim.startAnimation(anim_iv10);
                anim_iv10.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        iv10.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv11
                anim_iv11 = new TranslateAnimation(0, iv11_Fin_x - iv11_Start_x, 0, iv11_Fin_y - iv11_Start_y);
                anim_iv11.setDuration(moveTime);
                anim_iv11.setFillAfter(true);
                rl1_1.addView(iv11, iv11_par);
                iv11.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv11_anim, iv11_par_start);
                ivRight1_11.setImageDrawable(null);
                iv11_anim.startAnimation(anim_iv11);
                anim_iv11.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        iv11.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv12
                anim_iv12 = new TranslateAnimation(0, iv12_Fin_x - iv12_Start_x, 0, iv12_Fin_y - iv12_Start_y);
                anim_iv12.setDuration(moveTime);
                anim_iv12.setFillAfter(true);
                rl1_1.addView(iv12, iv12_par);
                iv12.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv12_anim, iv12_par_start);
                ivRight1_12.setImageDrawable(null);
                iv12_anim.startAnimation(anim_iv12);
                anim_iv12.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        iv12.setVisibility(View.VISIBLE);
                        // Piece 12's end also clears isAnimation, which marks the end of the whole
                        // opening sequence.
                        isAnimation = false;

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The next-button image is decoded at the button's own layout size.
        RelativeLayout.LayoutParams par_next1 = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
        int ibNext1Width = par_next1.width;
        int ibNext1Height = par_next1.height;
        buttonnextpic = decodeSampledBitmapFromResource(this.getResources(), R.drawable.buttonnextpic, ibNext1Width, ibNext1Height);
        ibNext1.setImageBitmap(buttonnextpic);

        ivPic.getWidth();
        ivPic.getHeight();
        ivPic.setImageBitmap(puz1);
        // Piece 12 was the last piece added to rl1_1, so it starts as the topmost one.
        tekTop = 12;
        order[1] = 1;
        order[2] = 2;
        order[3] = 3;
        order[4] = 4;
        iv1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The twin keeps drawing at the piece's spot after its flight, because of
                    // fillAfter. It is removed on the first touch so it cannot linger over or
                    // under the real piece. This happens even for a piece that is already placed.
                    if (iv1_anim != null)
                        rl1_1.removeView(iv1_anim);
                    // A piece that is already placed cannot be picked up again. While isSelected
                    // is true, touches on any other piece are ignored, so only one piece is
                    // dragged at a time.
                    if (!obj1Right)
                        if (isSelected == false) {
                            // tekTop holds the number of the piece drawn topmost. Removing a piece
                            // and adding it back with the same params moves it to the end of
                            // rl1_1's children, so it draws above the others. This is skipped when
                            // the piece is already on top.
                            if (tekTop != 1) {

                                rl1_1.removeView(iv1);
                                rl1_1.addView(iv1, iv1_par);
                                tekTop = 1;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            // The grab offset inside the piece is saved so the drag can keep the
                            // touch point fixed on the piece. smesh is added to the vertical
                            // offset.
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 1;
                            isSelected = true;
                        }
                }

                // On release the selection is dropped, unless the piece is already placed.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!obj1Right) {
                        selectedObject = 0;
                        isSelected = false;
                    }
                }
                // Returning false leaves the event unconsumed. It then goes on to the view's own
                // handling and, if still unconsumed, to its parents.
                return false;
            }
        });
        iv2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same handling as piece 1, for piece 2.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv2_anim != null)
                        rl1_1.removeView(iv2_anim);
                    if (!obj2Right)
                        if (isSelected == false) {
                            if (tekTop != 2) {

                                rl1_1.removeView(iv2);
                                rl1_1.addView(iv2, iv2_par);
                                tekTop = 2;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 2;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 3.
        iv3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv3_anim != null)
                        rl1_1.removeView(iv3_anim);
                    if (!obj3Right)
                        if (isSelected == false) {
                            if (tekTop != 3) {

                                rl1_1.removeView(iv3);
                                rl1_1.addView(iv3, iv3_par);
                                tekTop = 3;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 3;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 4.
        iv4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv4_anim != null)
                        rl1_1.removeView(iv4_anim);
                    if (!obj4Right)
                        if (isSelected == false) {
                            if (tekTop != 4) {

                                rl1_1.removeView(iv4);
                                rl1_1.addView(iv4, iv4_par);
                                tekTop = 4;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 4;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 5.
        iv5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv5_anim != null)
                        rl1_1.removeView(iv5_anim);
                    if (!obj5Right)
                        if (isSelected == false) {
                            if (tekTop != 5) {

                                rl1_1.removeView(iv5);
                                rl1_1.addView(iv5, iv5_par);
                                tekTop = 5;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 5;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 6.
        iv6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv6_anim != null)
                        rl1_1.removeView(iv6_anim);
                    if (!obj6Right)
                        if (isSelected == false) {
                            if (tekTop != 6) {

                                rl1_1.removeView(iv6);
                                rl1_1.addView(iv6, iv6_par);
                                tekTop = 6;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 6;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 7.
        iv7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv7_anim != null)
                        rl1_1.removeView(iv7_anim);
                    if (!obj7Right)
                        if (isSelected == false) {
                            if (tekTop != 7) {

                                rl1_1.removeView(iv7);
                                rl1_1.addView(iv7, iv7_par);
                                tekTop = 7;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 7;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 8.
        iv8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv8_anim != null)
                        rl1_1.removeView(iv8_anim);
                    if (!obj8Right)
                        if (isSelected == false) {
                            if (tekTop != 8) {

                                rl1_1.removeView(iv8);
                                rl1_1.addView(iv8, iv8_par);
                                tekTop = 8;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 8;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 9.
        iv9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv9_anim != null)
                        rl1_1.removeView(iv9_anim);
                    if (!obj9Right)
                        if (isSelected == false) {
                            if (tekTop != 9) {

                                rl1_1.removeView(iv9);
                                rl1_1.addView(iv9, iv9_par);
                                tekTop = 9;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 9;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 10.
        iv10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv10_anim != null)
                        rl1_1.removeView(iv10_anim);
                    if (!obj10Right)
                        if (isSelected == false) {
                            if (tekTop != 10) {

                                rl1_1.removeView(iv10);
                                rl1_1.addView(iv10, iv10_par);
                                tekTop = 10;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 10;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 11.
        iv11.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv11_anim != null)
                        rl1_1.removeView(iv11_anim);
                    if (!obj11Right)
                        if (isSelected == false) {
                            if (tekTop != 11) {

                                rl1_1.removeView(iv11);
                                rl1_1.addView(iv11, iv11_par);
                                tekTop = 11;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 11;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 12.
        iv12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv12_anim != null)
                        rl1_1.removeView(iv12_anim);
                    if (!obj12Right)
                        if (isSelected == false) {
                            if (tekTop != 12) {

                                rl1_1.removeView(iv12);
                                rl1_1.addView(iv12, iv12_par);
                                tekTop = 12;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 12;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
    }
}
