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
 * Activity for a nine-piece picture puzzle. Each piece has four views: a slot in the picture
 * (ivEt), a view in the ivRight set, a draggable piece (iv) and a copy (iv_anim) that is used only
 * for the opening slide.
 */
public class puzzle4 extends Activity {
    int currentVolume;

    /**
     * Both are passed to Animation.setDuration, so they are in milliseconds.
     */
    int moveTime, disappearTime;

    int diffX, diffY, dispWidth, dispHeight, RightCount;
    ImageView ivPic, ivPic1, ibNext1, ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8, ivRight1_9,
        iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim, iv8_anim, iv9_anim;
    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9;
    ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9;
    RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par, ivEt9_par,
        ivPic_par;
    RelativeLayout.LayoutParams iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par, iv7_par, iv8_par, iv9_par;
    Bitmap puz1, puz1_1, puz1_2, puz1_3, puz1_4, puz1_5, puz1_6, puz1_7, puz1_8,
        puz1_1f, puz1_2f, puz1_3f, puz1_4f, puz1_5f, puz1_6f, puz1_7f, puz1_8f,
        puz1_1t, puz1_2t, puz1_3t, puz1_4t, puz1_5t, puz1_6t, puz1_7t;
    Bitmap buttonnextpic;

    int fig1Width, fig1Height, fig2Width, fig2Height, fig3Width, fig3Height,
        fig4Width, fig4Height, fig5Width, fig5Height, fig6Width, fig6Height,
        fig7Width, fig7Height, fig8Width, fig8Height, fig9Width, fig9Height;
    /**
     * Once a flag is true, its piece can no longer be picked up, and a release leaves the
     * selection untouched.
     */
    boolean isSelected, obj1Right, obj2Right, obj3Right, obj4Right, obj5Right, obj6Right, obj7Right, obj8Right;
    boolean obj9Right;
    /**
     * The slot positions in the picture, copied from the ivEt layouts during setup. They are the
     * origin of each opening slide.
     */
    int iv1_Start_x, iv1_Start_y, iv2_Start_x, iv2_Start_y, iv3_Start_x, iv3_Start_y,
        iv4_Start_x, iv4_Start_y, iv5_Start_x, iv5_Start_y, iv6_Start_x, iv6_Start_y,
        iv7_Start_x, iv7_Start_y, iv8_Start_x, iv8_Start_y, iv9_Start_x, iv9_Start_y;
    /**
     * True from the start of the picture fade until the last piece's slide ends.
     */
    boolean isAnimation;

    TranslateAnimation anim_iv1, anim_iv3, anim_iv4, anim_iv5, anim_iv6, anim_iv7, anim_iv8, anim_iv9;

    MediaPlayer mp_hide;
    MediaPlayer mp_move_out;

    /**
     * The gap in pixels between a scattered piece and the left or right screen edge.
     */
    private int marSide;

    /**
     * Resets the puzzle state and lays out a new round. Each piece gets a random position at the
     * left or right edge. The slots and ivRight views fade in while the full picture and rl1_2
     * fade out. Once the picture is gone, each piece slides from its slot to its scattered
     * position. Touch listeners then make each piece grabbable. The ivEt, ivRight, ivPic, ivPic1
     * and ibNext1 views, rl1_1, rl1_2, dispWidth, dispHeight, marSide, moveTime, disappearTime and
     * both media players must be set before this runs, because all of them are read here.
     */
    public void initVariables_puz5() {
        // Zero means no piece is held, and the touch handlers set it to 1 to 9.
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

        // ivPic1 is cleared first. It shows the full picture only during the fade-out below.
        ivPic1.setImageDrawable(null);
        // Its right margin sets the width the full picture is decoded to.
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

        // Each scattered piece keeps the size of its slot in the picture. These sizes are also the
        // decode targets for that piece's bitmaps.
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

        // each piece goes to the left or right edge at a random height
        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        if(randInt(1,2)==1) {
            iv1_par.leftMargin = marSide;
            // The vertical band leaves a gap of dispHeight*30/320 above and below. Multiplying
            // before dividing keeps integer precision. Example: dispHeight 480 gives a gap of 45,
            // so a piece 100 high gets a topMargin drawn from 45 to 335. A piece taller than
            // dispHeight minus twice the gap would put the upper bound below the lower one.
            iv1_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt1_par.height-dispHeight * 30 / 320);
        }
        else {
            // This mirrors the left-side gap, so the piece's right edge ends marSide short of
            // dispWidth. Example: dispWidth 800, width 100 and marSide 10 give a leftMargin of
            // 690.
            iv1_par.leftMargin = dispWidth - ivEt1_par.width - marSide;
            iv1_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt1_par.height-dispHeight * 30 / 320);
        }

        iv1 = new ImageView(this);
        // Both images are decoded at the piece's own size. The 't' image goes on the piece and its
        // copy, and the 'f' image goes into ivRight1_1 during the fade.
        puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_1f, iv1_par.width, iv1_par.height);
        puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_1t, iv1_par.width, iv1_par.height);
        iv1.setImageBitmap(puz1_1t);
        // View.setAlpha(float) exists only from API level 11, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= 11)
            iv1.setAlpha(1f);

        // iv1_anim is a second view showing the same bitmap, and it is the one that slides. A
        // TranslateAnimation moves only the drawing, not the layout, so touches would still land
        // at the start position. For that reason the real piece is laid out at its destination and
        // stays hidden until the slide ends.
        iv1_anim = new ImageView(this);
        iv1_anim.setImageBitmap(puz1_1t);
        if (Build.VERSION.SDK_INT >= 11)
            iv1_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // The starting position is the piece's slot in the picture, copied from the matching ivEt
        // layout.
        iv1_Start_x=ivEt1_par.leftMargin;
        iv1_Start_y=ivEt1_par.topMargin;
        iv1_par_start.leftMargin = iv1_Start_x;
        iv1_par_start.topMargin = iv1_Start_y;

        // These are locals because the listener below reads them. The translation is measured from
        // where iv1_anim is laid out, which is the slot. Example: a start leftMargin of 200 and a
        // final one of 10 give a horizontal delta of -190.
        int iv1_Fin_x = iv1_par.leftMargin;
        int iv1_Fin_y = iv1_par.topMargin;

        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        if(randInt(1,2)==1) {
            iv2_par.leftMargin = marSide;
            iv2_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt2_par.height-dispHeight * 30 / 320);
        }
        else {
            iv2_par.leftMargin = dispWidth - ivEt2_par.width - marSide;
            iv2_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt2_par.height-dispHeight * 30 / 320);
        }

        iv2 = new ImageView(this);
        puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_2f, iv2_par.width, iv2_par.height);
        puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_2t, iv2_par.width, iv2_par.height);
        iv2.setImageBitmap(puz1_2t);
        if (Build.VERSION.SDK_INT >= 11)
            iv2.setAlpha(1f);

        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (Build.VERSION.SDK_INT >= 11)
            iv2_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        iv2_Start_x=ivEt2_par.leftMargin;
        iv2_Start_y=ivEt2_par.topMargin;
        iv2_par_start.leftMargin = iv2_Start_x;
        iv2_par_start.topMargin = iv2_Start_y;

        int iv2_Fin_x = iv2_par.leftMargin;
        int iv2_Fin_y = iv2_par.topMargin;

        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        if(randInt(1,2)==1) {
            iv3_par.leftMargin = marSide;
            iv3_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt3_par.height-dispHeight * 30 / 320);
        }
        else {
            iv3_par.leftMargin = dispWidth - ivEt3_par.width - marSide;
            iv3_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt3_par.height-dispHeight * 30 / 320);
        }

        iv3 = new ImageView(this);
        puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_3f, iv3_par.width, iv3_par.height);
        puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_3t, iv3_par.width, iv3_par.height);
        iv3.setImageBitmap(puz1_3t);
        if (Build.VERSION.SDK_INT >= 11)
            iv3.setAlpha(1f);

        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (Build.VERSION.SDK_INT >= 11)
            iv3_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        iv3_Start_x=ivEt3_par.leftMargin;
        iv3_Start_y=ivEt3_par.topMargin;
        iv3_par_start.leftMargin = iv3_Start_x;
        iv3_par_start.topMargin = iv3_Start_y;

        int iv3_Fin_x = iv3_par.leftMargin;
        int iv3_Fin_y = iv3_par.topMargin;

        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        if(randInt(1,2)==1) {
            iv4_par.leftMargin = marSide;
            iv4_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt4_par.height-dispHeight * 30 / 320);
        }
        else {
            iv4_par.leftMargin = dispWidth - ivEt4_par.width - marSide;
            iv4_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt4_par.height-dispHeight * 30 / 320);
        }

        iv4 = new ImageView(this);
        puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_4f, iv4_par.width, iv4_par.height);
        puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_4t, iv4_par.width, iv4_par.height);
        iv4.setImageBitmap(puz1_4t);
        if (Build.VERSION.SDK_INT >= 11)
            iv4.setAlpha(1f);

        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (Build.VERSION.SDK_INT >= 11)
            iv4_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        iv4_Start_x=ivEt4_par.leftMargin;
        iv4_Start_y=ivEt4_par.topMargin;
        iv4_par_start.leftMargin = iv4_Start_x;
        iv4_par_start.topMargin = iv4_Start_y;

        int iv4_Fin_x = iv4_par.leftMargin;
        int iv4_Fin_y = iv4_par.topMargin;

        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        if(randInt(1,2)==1) {
            iv5_par.leftMargin = marSide;
            iv5_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt5_par.height-dispHeight * 30 / 320);
        }
        else {
            iv5_par.leftMargin = dispWidth - ivEt5_par.width - marSide;
            iv5_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt5_par.height-dispHeight * 30 / 320);
        }

        iv5 = new ImageView(this);
        puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_5f, iv5_par.width, iv5_par.height);
        puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_5t, iv5_par.width, iv5_par.height);
        iv5.setImageBitmap(puz1_5t);
        if (Build.VERSION.SDK_INT >= 11)
            iv5.setAlpha(1f);

        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (Build.VERSION.SDK_INT >= 11)
            iv5_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        iv5_Start_x=ivEt5_par.leftMargin;
        iv5_Start_y=ivEt5_par.topMargin;
        iv5_par_start.leftMargin = iv5_Start_x;
        iv5_par_start.topMargin = iv5_Start_y;

        int iv5_Fin_x = iv5_par.leftMargin;
        int iv5_Fin_y = iv5_par.topMargin;

        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        if(randInt(1,2)==1) {
            iv6_par.leftMargin = marSide;
            iv6_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt6_par.height-dispHeight * 30 / 320);
        }
        else {
            iv6_par.leftMargin = dispWidth - ivEt6_par.width - marSide;
            iv6_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt6_par.height-dispHeight * 30 / 320);
        }

        iv6 = new ImageView(this);
        puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_6f, iv6_par.width, iv6_par.height);
        puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_6t, iv6_par.width, iv6_par.height);
        iv6.setImageBitmap(puz1_6t);
        if (Build.VERSION.SDK_INT >= 11)
            iv6.setAlpha(1f);

        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (Build.VERSION.SDK_INT >= 11)
            iv6_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        iv6_Start_x=ivEt6_par.leftMargin;
        iv6_Start_y=ivEt6_par.topMargin;
        iv6_par_start.leftMargin = iv6_Start_x;
        iv6_par_start.topMargin = iv6_Start_y;

        int iv6_Fin_x = iv6_par.leftMargin;
        int iv6_Fin_y = iv6_par.topMargin;

        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        if(randInt(1,2)==1) {
            iv7_par.leftMargin = marSide;
            iv7_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt7_par.height-dispHeight * 30 / 320);
        }
        else {
            iv7_par.leftMargin = dispWidth - ivEt7_par.width - marSide;
            iv7_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt7_par.height-dispHeight * 30 / 320);
        }

        iv7 = new ImageView(this);
        puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_7f, iv7_par.width, iv7_par.height);
        puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_7t, iv7_par.width, iv7_par.height);
        iv7.setImageBitmap(puz1_7t);
        if (Build.VERSION.SDK_INT >= 11)
            iv7.setAlpha(1f);

        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (Build.VERSION.SDK_INT >= 11)
            iv7_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        iv7_Start_x=ivEt7_par.leftMargin;
        iv7_Start_y=ivEt7_par.topMargin;
        iv7_par_start.leftMargin = iv7_Start_x;
        iv7_par_start.topMargin = iv7_Start_y;

        int iv7_Fin_x = iv7_par.leftMargin;
        int iv7_Fin_y = iv7_par.topMargin;

        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        if(randInt(1,2)==1) {
            iv8_par.leftMargin = marSide;
            iv8_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt8_par.height-dispHeight * 30 / 320);
        }
        else {
            iv8_par.leftMargin = dispWidth - ivEt8_par.width - marSide;
            iv8_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt8_par.height-dispHeight * 30 / 320);
        }

        iv8 = new ImageView(this);
        puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_8f, iv8_par.width, iv8_par.height);
        puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_8t, iv8_par.width, iv8_par.height);
        iv8.setImageBitmap(puz1_8t);
        if (Build.VERSION.SDK_INT >= 11)
            iv8.setAlpha(1f);

        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (Build.VERSION.SDK_INT >= 11)
            iv8_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        iv8_Start_x=ivEt8_par.leftMargin;
        iv8_Start_y=ivEt8_par.topMargin;
        iv8_par_start.leftMargin = iv8_Start_x;
        iv8_par_start.topMargin = iv8_Start_y;

        int iv8_Fin_x = iv8_par.leftMargin;
        int iv8_Fin_y = iv8_par.topMargin;

        iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        if(randInt(1,2)==1) {
            iv9_par.leftMargin = marSide;
            iv9_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt9_par.height-dispHeight * 30 / 320);
        }
        else {
            iv9_par.leftMargin = dispWidth - ivEt9_par.width - marSide;
            iv9_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt9_par.height-dispHeight * 30 / 320);
        }

        iv9 = new ImageView(this);
        puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_9f, iv9_par.width, iv9_par.height);
        puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_9t, iv9_par.width, iv9_par.height);
        iv9.setImageBitmap(puz1_9t);
        if (Build.VERSION.SDK_INT >= 11)
            iv9.setAlpha(1f);

        iv9_anim = new ImageView(this);
        iv9_anim.setImageBitmap(puz1_9t);
        if (Build.VERSION.SDK_INT >= 11)
            iv9_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv9_par_start = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        iv9_Start_x=ivEt9_par.leftMargin;
        iv9_Start_y=ivEt9_par.topMargin;
        iv9_par_start.leftMargin = iv9_Start_x;
        iv9_par_start.topMargin = iv9_Start_y;

        int iv9_Fin_x = iv9_par.leftMargin;
        int iv9_Fin_y = iv9_par.topMargin;

        // One instance is shared by all eighteen slot and ivRight views, so they fade in together.
        // Fill-after keeps them fully opaque after it ends.
        AlphaAnimation anim00_1 = new AlphaAnimation(0f, 1.0f);
        anim00_1.setDuration(disappearTime);
        anim00_1.setFillAfter(true);

        AlphaAnimation anim00_2 = new AlphaAnimation(1.0f, 0f);
        anim00_2.setDuration(disappearTime);
        anim00_2.setFillAfter(true);

        // This is the same fade as anim00_2 but a separate instance. That way the listener that
        // starts the scatter is bound only to the picture fade-out and not to rl1_2.
        AlphaAnimation anim00_3 = new AlphaAnimation(1.0f, 0f);
        anim00_3.setDuration(disappearTime);
        anim00_3.setFillAfter(true);

        ivEt1.startAnimation(anim00_1);
        ivEt2.startAnimation(anim00_1);
        ivEt3.startAnimation(anim00_1);
        ivEt4.startAnimation(anim00_1);
        ivEt5.startAnimation(anim00_1);
        ivEt6.startAnimation(anim00_1);
        ivEt7.startAnimation(anim00_1);
        ivEt8.startAnimation(anim00_1);
        ivEt9.startAnimation(anim00_1);

        // Each slot image is decoded at its ivEt view's size. It is set while anim00_1 is already
        // attached, so it appears as part of the fade-in.
        puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_1, ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_2, ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_3, ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_4, ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_5, ivEt5_par.width, ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_6, ivEt6_par.width, ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_7, ivEt7_par.width, ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_8, ivEt8_par.width, ivEt8_par.height);
        puz1_9 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_9, ivEt9_par.width, ivEt9_par.height);

        ivEt1.setImageBitmap(puz1_1);
        ivEt2.setImageBitmap(puz1_2);
        ivEt3.setImageBitmap(puz1_3);
        ivEt4.setImageBitmap(puz1_4);
        ivEt5.setImageBitmap(puz1_5);
        ivEt6.setImageBitmap(puz1_6);
        ivEt7.setImageBitmap(puz1_7);
        ivEt8.setImageBitmap(puz1_8);
        ivEt9.setImageBitmap(puz1_9);


        // The ivRight views share the same fade-in and get their 'f' images just below.
        ivRight1_1.startAnimation(anim00_1);
        ivRight1_2.startAnimation(anim00_1);
        ivRight1_3.startAnimation(anim00_1);
        ivRight1_4.startAnimation(anim00_1);
        ivRight1_5.startAnimation(anim00_1);
        ivRight1_6.startAnimation(anim00_1);
        ivRight1_7.startAnimation(anim00_1);
        ivRight1_8.startAnimation(anim00_1);
        ivRight1_9.startAnimation(anim00_1);

        ivRight1_1.setImageBitmap(puz1_1f);
        ivRight1_2.setImageBitmap(puz1_2f);
        ivRight1_3.setImageBitmap(puz1_3f);
        ivRight1_4.setImageBitmap(puz1_4f);
        ivRight1_5.setImageBitmap(puz1_5f);
        ivRight1_6.setImageBitmap(puz1_6f);
        ivRight1_7.setImageBitmap(puz1_7f);
        ivRight1_8.setImageBitmap(puz1_8f);
        ivRight1_9.setImageBitmap(puz1_9f);

        // rl1_2 fades out at the same moment as the picture, while the slots and ivRight views
        // fade in.
        rl1_2.startAnimation(anim00_2);
        anim00_2.setAnimationListener(new Animation.AnimationListener() {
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
        // The full picture is decoded to the screen width less ivPic's right margin, at full
        // screen height. ivPic shows the same bitmap further down.
        puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15, dispWidth - ivPic_par.rightMargin, dispHeight);
        ivPic1.setImageBitmap(puz1);
        ivPic1.startAnimation(anim00_3);

        // This is cleared only in anim_iv9's end callback. All nine slides start in one callback
        // with the same moveTime, so the last one started stands for all of them.
        isAnimation = true;
        anim00_3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // mp_hide plays as soon as the full picture begins to fade out.
                mp_hide.start();

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Fill-after already leaves ivPic1 transparent. Dropping the drawable also removes
                // this view's reference to puz1.
                ivPic1.setImageDrawable(null);

                // every piece slides from its place in the picture to its scattered position
                anim_iv1 = new TranslateAnimation(0,iv1_Fin_x-iv1_Start_x, 0,iv1_Fin_y-iv1_Start_y);
                // All slides share moveTime. Fill-after holds the copy at its destination until
                // the first press removes it.
                anim_iv1.setDuration(moveTime);
                anim_iv1.setFillAfter(true);

                // iv1 is added before iv1_anim, so the moving copy draws above the hidden piece.
                // Each later pair is added above the earlier pairs.
                rl1_1.addView(iv1,iv1_par);
                // The piece stays hidden while the copy travels, so only one image of it shows at
                // a time.
                iv1.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv1_anim,iv1_par_start);
                // The 'f' image shown in ivRight1_1 during the fade is cleared as the piece starts
                // to leave its slot.
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);

                anim_iv1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Only anim_iv1 starts mp_move_out. The nine slides begin together, so one
                        // sound covers them all.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The real piece appears only once the copy has reached the same spot, so
                        // the swap cannot be seen.
                        iv1.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                TranslateAnimation anim_iv2 = new TranslateAnimation(0,iv2_Fin_x-iv2_Start_x, 0,iv2_Fin_y-iv2_Start_y);
                anim_iv2.setDuration(moveTime);
                anim_iv2.setFillAfter(true);
                rl1_1.addView(iv2,iv2_par);
                iv2.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv2_anim,iv2_par_start);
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


                anim_iv3 = new TranslateAnimation(0,iv3_Fin_x-iv3_Start_x, 0,iv3_Fin_y-iv3_Start_y);
                anim_iv3.setDuration(moveTime);
                anim_iv3.setFillAfter(true);

                rl1_1.addView(iv3,iv3_par);
                iv3.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv3_anim,iv3_par_start);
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


                anim_iv4 = new TranslateAnimation(0,iv4_Fin_x-iv4_Start_x, 0,iv4_Fin_y-iv4_Start_y);
                anim_iv4.setDuration(moveTime);
                anim_iv4.setFillAfter(true);

                rl1_1.addView(iv4,iv4_par);
                iv4.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv4_anim,iv4_par_start);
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


                anim_iv5 = new TranslateAnimation(0,iv5_Fin_x-iv5_Start_x, 0,iv5_Fin_y-iv5_Start_y);
                anim_iv5.setDuration(moveTime);
                anim_iv5.setFillAfter(true);

                rl1_1.addView(iv5,iv5_par);
                iv5.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv5_anim,iv5_par_start);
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

                anim_iv6 = new TranslateAnimation(0,iv6_Fin_x-iv6_Start_x, 0,iv6_Fin_y-iv6_Start_y);
                anim_iv6.setDuration(moveTime);
                anim_iv6.setFillAfter(true);

                rl1_1.addView(iv6,iv6_par);
                iv6.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv6_anim,iv6_par_start);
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

                anim_iv7 = new TranslateAnimation(0,iv7_Fin_x-iv7_Start_x, 0,iv7_Fin_y-iv7_Start_y);
                anim_iv7.setDuration(moveTime);
                anim_iv7.setFillAfter(true);

                rl1_1.addView(iv7,iv7_par);
                iv7.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv7_anim,iv7_par_start);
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

                anim_iv8 = new TranslateAnimation(0,iv8_Fin_x-iv8_Start_x, 0,iv8_Fin_y-iv8_Start_y);
                anim_iv8.setDuration(moveTime);
                anim_iv8.setFillAfter(true);

                rl1_1.addView(iv8,iv8_par);
                iv8.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv8_anim,iv8_par_start);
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

                anim_iv9 = new TranslateAnimation(0,iv9_Fin_x-iv9_Start_x, 0,iv9_Fin_y-iv9_Start_y);
                anim_iv9.setDuration(moveTime);
                anim_iv9.setFillAfter(true);

                rl1_1.addView(iv9,iv9_par);
                iv9.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv9_anim,iv9_par_start);
                ivRight1_9.setImageDrawable(null);
                iv9_anim.startAnimation(anim_iv9);
                anim_iv9.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv9.setVisibility(View.VISIBLE);
                        // This is the last slide's end, which marks the end of the opening
                        // sequence.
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


                    // The next button's image is decoded at the button's layout size, so the view
                    // itself sets the bitmap's scale.
                    RelativeLayout.LayoutParams ibNext1_par = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
                    int ib1Width = ibNext1_par.width;
                    int ib1Height = ibNext1_par.height;
                    buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, ib1Width, ib1Height);
                    ibNext1.setImageBitmap(buttonnextpic);

                    ivPic.getWidth();
                    ivPic.getHeight();
                    ivPic.setImageBitmap(puz1);
                    // When the scatter runs, iv9 and its copy are the last pieces added to rl1_1,
                    // so iv9 is already drawn on top. Starting tekTop at 9 matches that order and
                    // lets the first press on iv9 skip the remove-and-add.
                    tekTop = 9;
                    order[1]=1;
                    order[2]=2;
                    order[3]=3;
                    order[4]=4;

                    iv1.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                // The sliding copy is dropped on the first press. The field stays
                                // non-null, so this removal is attempted again on every later
                                // press.
                                if(iv1_anim!=null)
                                    rl1_1.removeView(iv1_anim);

                                // Only a piece that is not yet placed can be grabbed. isSelected
                                // works as a lock, so no other piece can be picked up while one is
                                // held.
                                if(!obj1Right && !isSelected){
                                    // bring the touched piece to the top
                                    if(tekTop !=1) {
                                        // Removing and re-adding the piece makes it the last child
                                        // of rl1_1, so it draws above the others. tekTop records
                                        // which piece is on top, so a second press on the same
                                        // piece skips the relayout.
                                        rl1_1.removeView(iv1);
                                        rl1_1.addView(iv1,iv1_par);
                                        tekTop=1;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

                                    // diffX and diffY hold where the finger touched inside the
                                    // piece, in the view's own coordinates. smesh is added to the
                                    // vertical part.
                                    diffX = (int)event.getX();
                                    diffY = (int)event.getY()+smesh;
                                    // selectedObject names the held piece from 1 to 9, and 0 means
                                    // no piece is held.
                                    selectedObject = 1 ;
                                    isSelected = true;
                                }
                            }

                            // A release frees the selection only for an unplaced piece. For a
                            // placed piece the selection state is left as it is.
                            if(event.getAction() == MotionEvent.ACTION_UP) {
                                if(!obj1Right) {
                                    selectedObject = 0;
                                    isSelected = false;
                                }
                            }

                            // Returning false does not consume the event, so it still reaches the
                            // view's own handling and its parents.
                            return false;
                        }
                    });

                    iv2.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv2_anim!=null)
                                    rl1_1.removeView(iv2_anim);

                                if(!obj2Right && !isSelected){
                                    if(tekTop !=2) {
                                        rl1_1.removeView(iv2);
                                        rl1_1.addView(iv2,iv2_par);
                                        tekTop=2;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

                                    diffX = (int)event.getX();
                                    diffY = (int)event.getY()+smesh;
                                    selectedObject = 2;
                                    isSelected = true;
                                }
                            }

                            return false;
                        }
                    });

                    iv3.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv3_anim!=null)
                                    rl1_1.removeView(iv3_anim);

                                if(!obj3Right && !isSelected){
                                    if(tekTop !=3) {
                                        rl1_1.removeView(iv3);
                                        rl1_1.addView(iv3,iv3_par);
                                        tekTop=3;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

                                    diffX = (int)event.getX();
                                    diffY = (int)event.getY()+smesh;
                                    selectedObject = 3;
                                    isSelected = true;
                                }
                            }

                            return false;
                        }
                    });

                    iv4.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv4_anim!=null)
                                    rl1_1.removeView(iv4_anim);

                                if(!obj4Right && !isSelected){
                                    if(tekTop !=4) {
                                        rl1_1.removeView(iv4);
                                        rl1_1.addView(iv4,iv4_par);
                                        tekTop=4;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

                                    diffX = (int)event.getX();
                                    diffY = (int)event.getY()+smesh;
                                    selectedObject = 4;
                                    isSelected = true;
                                }
                            }

                            return false;
                        }
                    });

                    iv5.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv5_anim!=null)
                                    rl1_1.removeView(iv5_anim);

                                if(!obj5Right && !isSelected){
                                    if(tekTop !=5) {
                                        rl1_1.removeView(iv5);
                                        rl1_1.addView(iv5,iv5_par);
                                        tekTop=5;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

                                    diffX = (int)event.getX();
                                    diffY = (int)event.getY()+smesh;
                                    selectedObject = 5;
                                    isSelected = true;
                                }
                            }

                            return false;
                        }
                    });

                    iv6.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv6_anim!=null)
                                    rl1_1.removeView(iv6_anim);

                                if(!obj6Right && !isSelected){
                                    if(tekTop !=6) {
                                        rl1_1.removeView(iv6);
                                        rl1_1.addView(iv6,iv6_par);
                                        tekTop=6;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

                                    diffX = (int)event.getX();
                                    diffY = (int)event.getY()+smesh;
                                    selectedObject = 6;
                                    isSelected = true;
                                }
                            }

                            return false;
                        }
                    });

                    iv7.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv7_anim!=null)
                                    rl1_1.removeView(iv7_anim);

                                if(!obj7Right && !isSelected){
                                    if(tekTop !=7) {
                                        rl1_1.removeView(iv7);
                                        rl1_1.addView(iv7,iv7_par);
                                        tekTop=7;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

                                    diffX = (int)event.getX();
                                    diffY = (int)event.getY()+smesh;
                                    selectedObject = 7;
                                    isSelected = true;
                                }
                            }

                            return false;
                        }
                    });

                    iv8.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv8_anim!=null)
                                    rl1_1.removeView(iv8_anim);

                                if(!obj8Right && !isSelected){
                                    if(tekTop !=8) {
                                        rl1_1.removeView(iv8);
                                        rl1_1.addView(iv8,iv8_par);
                                        tekTop=8;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

                                    diffX = (int)event.getX();
                                    diffY = (int)event.getY()+smesh;
                                    selectedObject = 8;
                                    isSelected = true;
                                }
                            }

                            return false;
                        }
                    });

                    iv9.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv9_anim!=null)
                                    rl1_1.removeView(iv9_anim);

                                if(!obj9Right && !isSelected){
                                    if(tekTop !=9) {
                                        rl1_1.removeView(iv9);
                                        rl1_1.addView(iv9,iv9_par);
                                        tekTop=9;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

                                    diffX = (int)event.getX();
                                    diffY = (int)event.getY()+smesh;
                                    selectedObject = 9;
                                    isSelected = true;
                                }
                            }

                            return false;
                        }
                    });
                }

}
