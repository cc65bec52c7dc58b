package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * One puzzle screen with eight pieces. Each piece has a slot view (ivEt), a slot overlay
 * (ivRight1_n), a movable view (ivN) and a flying copy (ivN_anim) used only for the scatter
 * animation.
 */
public class puzzle4 extends Activity {
    private int marSide, smesh;
    int currentVolume;
    MediaPlayer mp_hide, mp_move_out;
    SoundPool sp;
    int soundIdPuzup;
    int dispWidth, dispHeight, disappearTime, moveTime;
    int[] order;
    /**
     * Index 1–8 of the piece currently drawn on top in rl1_1.
     */
    int tekTop;
    Bitmap puz1, puz1_1, puz1_1f, puz1_1t,
            puz1_2, puz1_2f, puz1_2t,
            puz1_3, puz1_3f, puz1_3t,
            puz1_4, puz1_4f, puz1_4t,
            puz1_5, puz1_5f, puz1_5t,
            puz1_6, puz1_6f, puz1_6t,
            puz1_7, puz1_7f, puz1_7t,
            puz1_8, puz1_8f, puz1_8t,
            buttonnextpic;

    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8;
    ImageView iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim, iv8_anim;
    RelativeLayout.LayoutParams iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par, iv7_par, iv8_par;
    TranslateAnimation anim_iv1, anim_iv3, anim_iv4, anim_iv5, anim_iv6, anim_iv7, anim_iv8;
    int fig1Width, fig1Height, fig2Width, fig2Height, fig3Width, fig3Height, fig4Width, fig4Height,
            fig5Width, fig5Height, fig6Width, fig6Height, fig7Width, fig7Height, fig8Width, fig8Height;
    int selectedObject, diffX, diffY, RightCount;
    /**
     * objNRight marks piece N as placed. Placed pieces ignore new grabs.
     */
    boolean isSelected, obj1Right, obj2Right, obj3Right, obj4Right,
            obj5Right, obj6Right, obj7Right, obj8Right;
    boolean isAnimation;
    ImageView ivPic, ivPic1;
    RelativeLayout.LayoutParams ivPic_par;
    ImageView ibNext1;
    RelativeLayout rl1_1, rl1_2;
    ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8;
    ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8;
    RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par;

    /**
     * Resets the round state and builds the eight pieces. First the slot images and overlays fade
     * in and the full picture fades out. Then the pieces fly from their slots to random spots at
     * the screen edges. The views, bitmaps' target params, sounds, order array and sizes
     * (dispWidth, dispHeight, marSide, smesh, disappearTime, moveTime) must be set before the
     * call.
     */
    public void initVariables_puz4()
    {
        // Clears any held piece and the placed-piece flags so a new round starts with nothing
        // placed.
        selectedObject = 0;
        diffX = 0;diffY = 0;
        RightCount = 0;
        isSelected = false;
        obj1Right = false;obj2Right = false;obj3Right = false;obj4Right = false;
        obj5Right = false;obj6Right = false;obj7Right = false;obj8Right = false;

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
        // Piece sizes are copied from the slot views' LayoutParams, so each piece has the same
        // size as its slot. ivEt1_par through ivEt8_par must already hold explicit pixel sizes and
        // margins before this method runs, since a MATCH_PARENT or WRAP_CONTENT constant here
        // would give a negative width.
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

        // each piece gets a random spot at the left or right screen edge
        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        if(randInt(1, 2)==1)
        {
            iv1_par.leftMargin = marSide;
            // The top margin keeps a band of 30/320 of the screen height clear at the top and
            // bottom. On a 480 px high screen the band is 45 px, so a 100 px high piece gets a top
            // between 45 and 335. The upper bound is at or above the lower one only while the
            // piece height is no more than dispHeight minus two bands (390 px here).
            iv1_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt1_par.height - 30*dispHeight/320);
        }
        else
        {
            // Mirrors the left case: the piece's right edge ends marSide pixels short of the
            // screen's right edge.
            iv1_par.leftMargin = dispWidth - ivEt1_par.width - marSide;
            iv1_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt1_par.height - 30*dispHeight/320);
        }
        iv1 = new ImageView(this);
        // The "f" image is decoded for the slot overlay (ivRight1_1) and the "t" image for the
        // movable piece and its flying copy. Both are decoded at the piece's size.
        puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_1f, iv1_par.width, iv1_par.height);
        puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_1t, iv1_par.width, iv1_par.height);
        iv1.setImageBitmap(puz1_1t);
        // View.setAlpha(float) exists only from Honeycomb on, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv1.setAlpha((float) 1.0); }
        iv1_anim = new ImageView(this);
        iv1_anim.setImageBitmap(puz1_1t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv1_anim.setAlpha((float) 1.0); }
        int iv1_Start_x;
        int iv1_Start_y;
        RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // The copy starts exactly where slot ivEt1 is, so the move begins from the piece's place
        // in the picture.
        iv1_Start_x = ivEt1_par.leftMargin;
        iv1_Start_y = ivEt1_par.topMargin;
        iv1_par_start.leftMargin = iv1_Start_x;
        iv1_par_start.topMargin = iv1_Start_y;
        int iv1_Fin_x = iv1_par.leftMargin;
        int iv1_Fin_y = iv1_par.topMargin;

        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        if(randInt(1, 2)==1)
        {
            iv2_par.leftMargin = marSide;
            iv2_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt2_par.height - 30*dispHeight/320);
        }
        else
        {
            iv2_par.leftMargin = dispWidth - ivEt2_par.width - marSide;
            iv2_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt2_par.height - 30*dispHeight/320);
        }
        iv2 = new ImageView(this);
        puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_2f, iv2_par.width, iv2_par.height);
        puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_2t, iv2_par.width, iv2_par.height);
        iv2.setImageBitmap(puz1_2t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv2.setAlpha((float) 1.0); }
        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv2_anim.setAlpha((float) 1.0); }
        int iv2_Start_x;
        int iv2_Start_y;
        RelativeLayout.LayoutParams iv2_start_params = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        iv2_Start_x = ivEt2_par.leftMargin;
        iv2_Start_y = ivEt2_par.topMargin;
        iv2_start_params.leftMargin = iv2_Start_x;
        iv2_start_params.topMargin = iv2_Start_y;
        int iv2_Fin_x = iv2_par.leftMargin;
        int iv2_Fin_y = iv2_par.topMargin;


        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        if(randInt(1, 2)==1)
        {
            iv3_par.leftMargin = marSide;
            iv3_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt3_par.height - 30*dispHeight/320);
        }
        else
        {
            iv3_par.leftMargin = dispWidth - ivEt3_par.width - marSide;
            iv3_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt3_par.height - 30*dispHeight/320);
        }
        iv3 = new ImageView(this);
        puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_3f, iv3_par.width, iv3_par.height);
        puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_3t, iv3_par.width, iv3_par.height);
        iv3.setImageBitmap(puz1_3t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv3.setAlpha((float) 1.0); }
        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv3_anim.setAlpha((float) 1.0); }
        int iv3_Start_x;
        int iv3_Start_y;
        RelativeLayout.LayoutParams iv3_start_params = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        iv3_Start_x = ivEt3_par.leftMargin;
        iv3_Start_y = ivEt3_par.topMargin;
        iv3_start_params.leftMargin = iv3_Start_x;
        iv3_start_params.topMargin = iv3_Start_y;
        int iv3_Fin_x = iv3_par.leftMargin;
        int iv3_Fin_y = iv3_par.topMargin;

        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        if(randInt(1, 2)==1)
        {
            iv4_par.leftMargin = marSide;
            iv4_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt4_par.height - 30*dispHeight/320);
        }
        else
        {
            iv4_par.leftMargin = dispWidth - ivEt4_par.width - marSide;
            iv4_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt4_par.height - 30*dispHeight/320);
        }
        iv4 = new ImageView(this);
        puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_4f, iv4_par.width, iv4_par.height);
        puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_4t, iv4_par.width, iv4_par.height);
        iv4.setImageBitmap(puz1_4t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv4.setAlpha((float) 1.0); }
        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv4_anim.setAlpha((float) 1.0); }
        int iv4_Start_x;
        int iv4_Start_y;
        RelativeLayout.LayoutParams iv4_start_params = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        iv4_Start_x = ivEt4_par.leftMargin;
        iv4_Start_y = ivEt4_par.topMargin;
        iv4_start_params.leftMargin = iv4_Start_x;
        iv4_start_params.topMargin = iv4_Start_y;
        int iv4_Fin_x = iv4_par.leftMargin;
        int iv4_Fin_y = iv4_par.topMargin;

        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        if(randInt(1, 2)==1)
        {
            iv5_par.leftMargin = marSide;
            iv5_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt5_par.height - 30*dispHeight/320);
        }
        else
        {
            iv5_par.leftMargin = dispWidth - ivEt5_par.width - marSide;
            iv5_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt5_par.height - 30*dispHeight/320);
        }
        iv5 = new ImageView(this);
        puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_5f, iv5_par.width, iv5_par.height);
        puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_5t, iv5_par.width, iv5_par.height);
        iv5.setImageBitmap(puz1_5t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv5.setAlpha((float) 1.0); }
        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv5_anim.setAlpha((float) 1.0); }
        int iv5_Start_x;
        int iv5_Start_y;
        RelativeLayout.LayoutParams iv5_start_params = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        iv5_Start_x = ivEt5_par.leftMargin;
        iv5_Start_y = ivEt5_par.topMargin;
        iv5_start_params.leftMargin = iv5_Start_x;
        iv5_start_params.topMargin = iv5_Start_y;
        int iv5_Fin_x = iv5_par.leftMargin;
        int iv5_Fin_y = iv5_par.topMargin;

        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        if(randInt(1, 2)==1)
        {
            iv6_par.leftMargin = marSide;
            iv6_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt6_par.height - 30*dispHeight/320);
        }
        else
        {
            iv6_par.leftMargin = dispWidth - ivEt6_par.width - marSide;
            iv6_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt6_par.height - 30*dispHeight/320);
        }
        iv6 = new ImageView(this);
        puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_6f, iv6_par.width, iv6_par.height);
        puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_6t, iv6_par.width, iv6_par.height);
        iv6.setImageBitmap(puz1_6t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv6.setAlpha((float) 1.0); }
        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv6_anim.setAlpha((float) 1.0); }
        int iv6_Start_x;
        int iv6_Start_y;
        RelativeLayout.LayoutParams iv6_start_params = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        iv6_Start_x = ivEt6_par.leftMargin;
        iv6_Start_y = ivEt6_par.topMargin;
        iv6_start_params.leftMargin = iv6_Start_x;
        iv6_start_params.topMargin = iv6_Start_y;
        int iv6_Fin_x = iv6_par.leftMargin;
        int iv6_Fin_y = iv6_par.topMargin;

        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        if(randInt(1, 2)==1)
        {
            iv7_par.leftMargin = marSide;
            iv7_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt7_par.height - 30*dispHeight/320);
        }
        else
        {
            iv7_par.leftMargin = dispWidth - ivEt7_par.width - marSide;
            iv7_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt7_par.height - 30*dispHeight/320);
        }
        iv7 = new ImageView(this);
        puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_7f, iv7_par.width, iv7_par.height);
        puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_7t, iv7_par.width, iv7_par.height);
        iv7.setImageBitmap(puz1_7t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv7.setAlpha((float) 1.0); }
        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv7_anim.setAlpha((float) 1.0); }
        int iv7_Start_x;
        int iv7_Start_y;
        RelativeLayout.LayoutParams iv7_start_params = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        iv7_Start_x = ivEt7_par.leftMargin;
        iv7_Start_y = ivEt7_par.topMargin;
        iv7_start_params.leftMargin = iv7_Start_x;
        iv7_start_params.topMargin = iv7_Start_y;
        int iv7_Fin_x = iv7_par.leftMargin;
        int iv7_Fin_y = iv7_par.topMargin;

        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        if(randInt(1, 2)==1)
        {
            iv8_par.leftMargin = marSide;
            iv8_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt8_par.height - 30*dispHeight/320);
        }
        else
        {
            iv8_par.leftMargin = dispWidth - ivEt8_par.width - marSide;
            iv8_par.topMargin = randInt(30*dispHeight/320, dispHeight - ivEt8_par.height - 30*dispHeight/320);
        }
        iv8 = new ImageView(this);
        puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_8f, iv8_par.width, iv8_par.height);
        puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_8t, iv8_par.width, iv8_par.height);
        iv8.setImageBitmap(puz1_8t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv8.setAlpha((float) 1.0); }
        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { iv8_anim.setAlpha((float) 1.0); }
        int iv8_Start_x;
        int iv8_Start_y;
        RelativeLayout.LayoutParams iv8_par_start;
        iv8_par_start = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        iv8_Start_x = ivEt8_par.leftMargin;
        iv8_Start_y = ivEt8_par.topMargin;
        iv8_par_start.leftMargin = iv8_Start_x;
        iv8_par_start.topMargin = iv8_Start_y;
        int iv8_Fin_x = iv8_par.leftMargin;
        int iv8_Fin_y = iv8_par.topMargin;

        RelativeLayout.LayoutParams iv2_par_start = iv2_start_params;
        RelativeLayout.LayoutParams iv3_par_start = iv3_start_params;
        RelativeLayout.LayoutParams iv4_par_start = iv4_start_params;
        RelativeLayout.LayoutParams iv5_par_start = iv5_start_params;
        RelativeLayout.LayoutParams iv6_par_start = iv6_start_params;
        RelativeLayout.LayoutParams iv7_par_start = iv7_start_params;

        // One instance fades in all sixteen slot and overlay views together. Fill-after keeps them
        // fully opaque when it ends.
        AlphaAnimation aa = new AlphaAnimation((float) 0.0, (float) 1.0);
        aa.setDuration(disappearTime);
        aa.setFillAfter(true);

        AlphaAnimation aa2 = new AlphaAnimation((float) 1.0, (float) 0.0);
        aa2.setDuration(disappearTime);
        aa2.setFillAfter(true);

        AlphaAnimation aa3 = new AlphaAnimation((float) 1.0, (float) 0.0);
        aa3.setDuration(disappearTime);
        aa3.setFillAfter(true);

        // Starting the fade-in before the bitmaps are set means the images appear already
        // transparent and then rise to full opacity.
        ivEt1.startAnimation(aa);
        ivEt2.startAnimation(aa);
        ivEt3.startAnimation(aa);
        ivEt4.startAnimation(aa);
        ivEt5.startAnimation(aa);
        ivEt6.startAnimation(aa);
        ivEt7.startAnimation(aa);
        ivEt8.startAnimation(aa);

        puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_1, ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_2, ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_3, ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_4, ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_5, ivEt5_par.width, ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_6, ivEt6_par.width, ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_7, ivEt7_par.width, ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14_8, ivEt8_par.width, ivEt8_par.height);
        ivEt1.setImageBitmap(puz1_1);
        ivEt2.setImageBitmap(puz1_2);
        ivEt3.setImageBitmap(puz1_3);
        ivEt4.setImageBitmap(puz1_4);
        ivEt5.setImageBitmap(puz1_5);
        ivEt6.setImageBitmap(puz1_6);
        ivEt7.setImageBitmap(puz1_7);
        ivEt8.setImageBitmap(puz1_8);

        // The overlays also fade in, then are cleared piece by piece when each copy starts flying.
        ivRight1_1.startAnimation(aa);
        ivRight1_2.startAnimation(aa);
        ivRight1_3.startAnimation(aa);
        ivRight1_4.startAnimation(aa);
        ivRight1_5.startAnimation(aa);
        ivRight1_6.startAnimation(aa);
        ivRight1_7.startAnimation(aa);
        ivRight1_8.startAnimation(aa);

        ivRight1_1.setImageBitmap(puz1_1f);
        ivRight1_2.setImageBitmap(puz1_2f);
        ivRight1_3.setImageBitmap(puz1_3f);
        ivRight1_4.setImageBitmap(puz1_4f);
        ivRight1_5.setImageBitmap(puz1_5f);
        ivRight1_6.setImageBitmap(puz1_6f);
        ivRight1_7.setImageBitmap(puz1_7f);
        ivRight1_8.setImageBitmap(puz1_8f);

        // rl1_2 fades to transparent and fill-after keeps it hidden.
        rl1_2.startAnimation(aa2);
        aa2.setAnimationListener(new AlphaAnimation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationRepeat(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {}
        });

        // The full picture is decoded to fit the width left of ivPic's right margin and the full
        // screen height.
        puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz14, dispWidth - ivPic_par.rightMargin, dispHeight);
        ivPic1.setImageBitmap(puz1);
        // Fading out the full picture on top reveals the slot images under it. The scatter starts
        // only when this fade ends.
        ivPic1.startAnimation(aa3);
        isAnimation = true;
        // once the whole picture has faded out, the pieces fly from their slots to the side positions
        aa3.setAnimationListener(new AlphaAnimation.AnimationListener()
        {

            @Override
            public void onAnimationStart(Animation animation) { mp_hide.start(); }
            @Override
            public void onAnimationRepeat(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation)
            {
                // The faded overlay is emptied so its fill-after state does not keep a bitmap
                // drawn.
                ivPic1.setImageDrawable(null);

                // TranslateAnimation offsets are relative to where the view is laid out, and
                // iv1_anim sits at the slot (iv1_par_start), so the delta is side position minus
                // slot position. For example, a slot at x=200 and a left-edge spot at x=10 give a
                // move of -190 px. Fill-after keeps the copy drawn at that end point after the
                // move.
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
                anim_iv1.setDuration(moveTime);
                anim_iv1.setFillAfter(true);

                // The real piece goes in at its side position but stays invisible while the copy
                // flies there. It is shown only in onAnimationEnd, so the piece is never drawn
                // twice at once.
                rl1_1.addView(iv1, iv1_par);
                iv1.setVisibility(View.INVISIBLE);
                // Added after iv1, so the copy is drawn above the real piece until the first
                // ACTION_DOWN on iv1 removes it.
                rl1_1.addView(iv1_anim, iv1_par_start);
                // Emptying the slot at the moment the copy starts moving makes it look as if the
                // piece left the slot.
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);
                anim_iv1.setAnimationListener(new TranslateAnimation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) { mp_move_out.start(); }
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                        iv1.setVisibility(View.VISIBLE);
                    }
                });

                TranslateAnimation anim_iv2 = new TranslateAnimation(0, iv2_Fin_x - iv2_Start_x, 0, iv2_Fin_y - iv2_Start_y);
                anim_iv2.setDuration(moveTime);
                anim_iv2.setFillAfter(true);
                rl1_1.addView(iv2, iv2_par);
                iv2.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv2_anim, iv2_par_start);
                ivRight1_2.setImageDrawable(null);
                iv2_anim.startAnimation(anim_iv2);
                anim_iv2.setAnimationListener(new TranslateAnimation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                        iv2.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv3 = new TranslateAnimation(0, iv3_Fin_x - iv3_Start_x, 0, iv3_Fin_y - iv3_Start_y);
                anim_iv3.setDuration(moveTime);
                anim_iv3.setFillAfter(true);
                rl1_1.addView(iv3, iv3_par);
                iv3.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv3_anim, iv3_par_start);
                ivRight1_3.setImageDrawable(null);
                iv3_anim.startAnimation(anim_iv3);
                anim_iv3.setAnimationListener(new TranslateAnimation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                        iv3.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv4 = new TranslateAnimation(0, iv4_Fin_x - iv4_Start_x, 0, iv4_Fin_y - iv4_Start_y);
                anim_iv4.setDuration(moveTime);
                anim_iv4.setFillAfter(true);
                rl1_1.addView(iv4, iv4_par);
                iv4.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv4_anim, iv4_par_start);
                ivRight1_4.setImageDrawable(null);
                iv4_anim.startAnimation(anim_iv4);
                anim_iv4.setAnimationListener(new TranslateAnimation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                        iv4.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv5 = new TranslateAnimation(0, iv5_Fin_x - iv5_Start_x, 0, iv5_Fin_y - iv5_Start_y);
                anim_iv5.setDuration(moveTime);
                anim_iv5.setFillAfter(true);
                rl1_1.addView(iv5, iv5_par);
                iv5.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv5_anim, iv5_par_start);
                ivRight1_5.setImageDrawable(null);
                iv5_anim.startAnimation(anim_iv5);
                anim_iv5.setAnimationListener(new TranslateAnimation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                        iv5.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv6 = new TranslateAnimation(0, iv6_Fin_x - iv6_Start_x, 0, iv6_Fin_y - iv6_Start_y);
                anim_iv6.setDuration(moveTime);
                anim_iv6.setFillAfter(true);
                rl1_1.addView(iv6, iv6_par);
                iv6.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv6_anim, iv6_par_start);
                ivRight1_6.setImageDrawable(null);
                iv6_anim.startAnimation(anim_iv6);
                anim_iv6.setAnimationListener(new TranslateAnimation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                        iv6.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv7 = new TranslateAnimation(0, iv7_Fin_x - iv7_Start_x, 0, iv7_Fin_y - iv7_Start_y);
                anim_iv7.setDuration(moveTime);
                anim_iv7.setFillAfter(true);
                rl1_1.addView(iv7, iv7_par);
                iv7.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv7_anim, iv7_par_start);
                ivRight1_7.setImageDrawable(null);
                iv7_anim.startAnimation(anim_iv7);
                anim_iv7.setAnimationListener(new TranslateAnimation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                        iv7.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv8 = new TranslateAnimation(0, iv8_Fin_x - iv8_Start_x, 0, iv8_Fin_y - iv8_Start_y);
                anim_iv8.setDuration(moveTime);
                anim_iv8.setFillAfter(true);
                rl1_1.addView(iv8, iv8_par);
                iv8.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv8_anim, iv8_par_start);
                ivRight1_8.setImageDrawable(null);
                iv8_anim.startAnimation(anim_iv8);
                anim_iv8.setAnimationListener(new TranslateAnimation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}
                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                        iv8.setVisibility(View.VISIBLE);
                        isAnimation = false;
                    }
                });
            }
        });

        RelativeLayout.LayoutParams screenImageLP1 = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
        int wnext1 = screenImageLP1.width;
        int hnext1 = screenImageLP1.height;
        // The next button image is decoded at the button's own layout size.
        buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, wnext1, hnext1);
        ibNext1.setImageBitmap(buttonnextpic);

        ivPic.getWidth();
        ivPic.getHeight();

        // ivPic keeps the same full picture underneath the pieces.
        ivPic.setImageBitmap(puz1);
        // iv8 is the last child added to rl1_1, so it is drawn on top. tekTop starts as 8 to
        // match.
        tekTop = 8;

        // Only indexes 1 to 4 are written, so order must have a length of at least 5.
        order[1] = 1;
        order[2] = 2;
        order[3] = 3;
        order[4] = 4;


        iv1.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    // Removes the flying copy that fill-after left over the real piece. On later
                    // taps iv1_anim is no longer a child, and removeView does nothing.
                    if(iv1_anim!=null) rl1_1.removeView(iv1_anim);
                    // A piece that is already placed (obj1Right) cannot be picked up. isSelected
                    // allows only one piece to be held at a time.
                    if((!obj1Right)&&(!isSelected))
                    {
                        if(tekTop != 1)
                        {
                            // A RelativeLayout draws its children in order, so removing and
                            // re-adding iv1 brings it to the front. The same iv1_par is passed
                            // back so it keeps its position. The tekTop check skips this when iv1
                            // is already on top.
                            rl1_1.removeView(iv1);
                            rl1_1.addView(iv1, iv1_par);
                            tekTop = 1;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        // getX/getY on a view's own touch listener are relative to that view, so
                        // diffX/diffY hold the grab point inside the piece.
                        diffX = (int) motionEvent.getX();
                        diffY = (int) motionEvent.getY() + smesh;
                        // selectedObject is 1–8 for the held piece and 0 when none is held.
                        selectedObject = 1;
                        isSelected = true;
                    }
                }

                if(motionEvent.getAction() == MotionEvent.ACTION_UP)
                {
                    if(!obj1Right)
                    {
                        selectedObject = 0;
                        isSelected = false;
                    }
                }
                // The event is not consumed, so it continues to this view's own handling and then
                // to its parents.
                return false;
            }
        });
        iv2.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    if(iv2_anim!=null) rl1_1.removeView(iv2_anim);
                    if((!obj2Right)&&(!isSelected))
                    {
                        if(tekTop != 2)
                        {
                            rl1_1.removeView(iv2);
                            rl1_1.addView(iv2, iv2_par);
                            tekTop = 2;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) motionEvent.getX();
                        diffY = (int) motionEvent.getY() + smesh;
                        selectedObject = 2;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        iv3.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    if(iv3_anim!=null) rl1_1.removeView(iv3_anim);
                    if((!obj3Right)&&(!isSelected))
                    {
                        if(tekTop != 3)
                        {
                            rl1_1.removeView(iv3);
                            rl1_1.addView(iv3, iv3_par);
                            tekTop = 3;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) motionEvent.getX();
                        diffY = (int) motionEvent.getY() + smesh;
                        selectedObject = 3;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        iv4.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    if(iv4_anim!=null) rl1_1.removeView(iv4_anim);
                    if((!obj4Right)&&(!isSelected))
                    {
                        if(tekTop != 4)
                        {
                            rl1_1.removeView(iv4);
                            rl1_1.addView(iv4, iv4_par);
                            tekTop = 4;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) motionEvent.getX();
                        diffY = (int) motionEvent.getY() + smesh;
                        selectedObject = 4;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        iv5.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    if(iv5_anim!=null) rl1_1.removeView(iv5_anim);
                    if((!obj5Right)&&(!isSelected))
                    {
                        if(tekTop != 5)
                        {
                            rl1_1.removeView(iv5);
                            rl1_1.addView(iv5, iv5_par);
                            tekTop = 5;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) motionEvent.getX();
                        diffY = (int) motionEvent.getY() + smesh;
                        selectedObject = 5;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        iv6.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    if(iv6_anim!=null) rl1_1.removeView(iv6_anim);
                    if((!obj6Right)&&(!isSelected))
                    {
                        if(tekTop != 6)
                        {
                            rl1_1.removeView(iv6);
                            rl1_1.addView(iv6, iv6_par);
                            tekTop = 6;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) motionEvent.getX();
                        diffY = (int) motionEvent.getY() + smesh;
                        selectedObject = 6;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        iv7.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    if(iv7_anim!=null) rl1_1.removeView(iv7_anim);
                    if((!obj7Right)&&(!isSelected))
                    {
                        if(tekTop != 7)
                        {
                            rl1_1.removeView(iv7);
                            rl1_1.addView(iv7, iv7_par);
                            tekTop = 7;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) motionEvent.getX();
                        diffY = (int) motionEvent.getY() + smesh;
                        selectedObject = 7;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        iv8.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    if(iv8_anim!=null) rl1_1.removeView(iv8_anim);
                    if((!obj8Right)&&(!isSelected))
                    {
                        if(tekTop != 8)
                        {
                            rl1_1.removeView(iv8);
                            rl1_1.addView(iv8, iv8_par);
                            tekTop = 8;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) motionEvent.getX();
                        diffY = (int) motionEvent.getY() + smesh;
                        selectedObject = 8;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
    }
}
