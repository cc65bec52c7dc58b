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
 * Activity for one puzzle screen with eight pieces. Each piece has a target slot (ivEt1..ivEt8), a
 * draggable view (iv1..iv8), a copy that plays the fly-out (iv1_anim..iv8_anim) and a ghost image
 * (ivRight1_1..ivRight1_8).
 */
public class puzzle2 extends Activity {
    TranslateAnimation anim_iv1, anim_iv3, anim_iv4, anim_iv5, anim_iv6, anim_iv7, anim_iv8;
    /**
     * Added to the vertical grab offset at ACTION_DOWN.
     */
    private int smesh;
    /**
     * Gap in pixels between a piece and the left or right side of the screen.
     */
    private int marSide;
    int selectedObject, diffX, diffY, RightCount;
    int fig1Width, fig1Height;
    int fig2Width, fig2Height;
    int fig3Width, fig3Height, fig4Width, fig4Height, fig5Width, fig5Height, fig6Width, fig6Height;
    int fig7Width, fig7Height, fig8Width, fig8Height;
    int disappearTime;
    int moveTime;
    ImageView ibNext1, ivPic, ivPic1, iv5_anim, iv6_anim, iv7_anim, iv8_anim, iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8;
    ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, iv1_anim, iv2_anim, iv3_anim, iv4_anim;
    RelativeLayout.LayoutParams iv1_par, iv2_par, iv3_par, iv4_par;
    RelativeLayout.LayoutParams iv5_par, iv6_par, iv7_par, iv8_par;
    RelativeLayout rl1_1, rl1_2;
    Bitmap puz1, puz1_1, puz1_1f, puz1_1t, puz1_2, puz1_2f, puz1_2t, puz1_3, puz1_3f, puz1_3t, puz1_4, puz1_4f, puz1_4t, buttonnextpic;
    Bitmap puz1_5, puz1_5f, puz1_5t, puz1_6, puz1_6f, puz1_6t, puz1_7, puz1_7f;
    Bitmap puz1_7t, puz1_8, puz1_8f, puz1_8t;

    RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par;
    RelativeLayout.LayoutParams ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par;
    RelativeLayout.LayoutParams ivPic_par;
    /**
     * isSelected allows only one piece to be held at a time. isAnimation is true from the start of
     * the fade until the last flight ends.
     */
    boolean isSelected, isAnimation;
    /**
     * A piece whose flag is true ignores new grabs. Here all flags are reset to false.
     */
    boolean obj1Right, obj2Right, obj3Right, obj4Right, obj5Right, obj6Right, obj7Right, obj8Right;
    int dispWidth, dispHeight;
    MediaPlayer mp_hide, mp_move_out;
    /**
     * Number of the piece last raised to the top of rl1_1.
     */
    int tekTop;
    int[] order;
    int soundIdPuzup, currentVolume;                                                     // Звук
    SoundPool sp;

    /**
     * Resets the puzzle state, places the eight pieces at random screen edges and loads their
     * images. It then fades the task picture out and flies each piece from its slot to its edge
     * position. Before the call, ivEt1_par..ivEt8_par, the views, rl1_1, rl1_2, ibNext1, sp,
     * mp_hide, mp_move_out and order (length at least 5) must all be set, or this throws on first
     * use.
     */
    public void initVariables_puz3(){
        selectedObject = 0;
        diffX = 0;diffY = 0;RightCount = 0;
        isSelected = false;
        obj1Right = false;
        obj2Right = false;
        obj3Right = false;
        obj4Right = false;
        obj5Right = false;
        obj6Right = false;
        obj7Right = false;
        obj8Right = false;
        // Clears images left from a previous round before the new ones are loaded.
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
        // Piece views take the size of their slots, so a piece dropped into place matches it pixel
        // for pixel.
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
        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // A coin flip puts the piece against the left or the right edge. The top margin keeps
        // dispHeight*30/320 free at top and bottom. Example: dispHeight 480 gives 45 px, so a 90
        // px piece gets topMargin 45..345. With integer division, dispHeight 500 gives 46, not
        // 46.875. If a piece is taller than dispHeight minus twice that band, the lower bound
        // exceeds the upper.
        if (randInt(1,2) == 1){
            iv1_par.leftMargin = marSide; iv1_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt1_par.height-dispHeight*30/320);
        } else {
            // The right edge of the piece ends marSide pixels from the right side of the screen.
            iv1_par.leftMargin = dispWidth -ivEt1_par.width-marSide; iv1_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt1_par.height-dispHeight*30/320);
        }
        iv1 = new ImageView(this); puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_1f,iv1_par.width,iv1_par.height); puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_1t,iv1_par.width,iv1_par.height); iv1.setImageBitmap(puz1_1t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv1.setAlpha((float)1); }
        // The copy is what visibly moves. A TranslateAnimation moves only the drawing, not the
        // layout, so the touchable iv1 must already sit at its final margins, and the copy travels
        // there.
        iv1_anim = new ImageView(this); iv1_anim.setImageBitmap(puz1_1t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv1_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // Start and end points are kept in locals so the anonymous listeners below can read them;
        // Java requires them to be effectively final.
        int iv1_Start_x = ivEt1_par.leftMargin;
        int iv1_Start_y = ivEt1_par.topMargin;
        iv1_par_start.leftMargin = ivEt1_par.leftMargin; iv1_par_start.topMargin = ivEt1_par.topMargin;
        int iv1_Fin_x = iv1_par.leftMargin;
        int iv1_Fin_y = iv1_par.topMargin;
        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        if (randInt(1,2) == 1){
            iv2_par.leftMargin = marSide; iv2_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt2_par.height-dispHeight*30/320);
        } else {
            iv2_par.leftMargin = dispWidth -ivEt2_par.width-marSide; iv2_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt2_par.height-dispHeight*30/320);
        }

        iv2 = new ImageView(this); puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_2f,iv2_par.width,iv2_par.height); puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_2t,iv2_par.width,iv2_par.height); iv2.setImageBitmap(puz1_2t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv2.setAlpha((float)1); }
        iv2_anim = new ImageView(this); iv2_anim.setImageBitmap(puz1_2t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv2_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        int iv2_Start_x = ivEt2_par.leftMargin;
        int iv2_Start_y = ivEt2_par.topMargin;
        iv2_par_start.leftMargin = ivEt2_par.leftMargin; iv2_par_start.topMargin = ivEt2_par.topMargin;
        int iv2_Fin_x = iv2_par.leftMargin;
        int iv2_Fin_y = iv2_par.topMargin;
        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        if (randInt(1,2) == 1){
            iv3_par.leftMargin = marSide; iv3_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt3_par.height-dispHeight*30/320);
        } else {
            iv3_par.leftMargin = dispWidth -ivEt3_par.width-marSide; iv3_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt3_par.height-dispHeight*30/320);
        }

        iv3 = new ImageView(this); puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_3f,iv3_par.width,iv3_par.height); puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_3t,iv3_par.width,iv3_par.height); iv3.setImageBitmap(puz1_3t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv3.setAlpha((float)1); }
        iv3_anim = new ImageView(this); iv3_anim.setImageBitmap(puz1_3t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv3_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        int iv3_Start_x = ivEt3_par.leftMargin;
        int iv3_Start_y = ivEt3_par.topMargin;
        iv3_par_start.leftMargin = ivEt3_par.leftMargin; iv3_par_start.topMargin = ivEt3_par.topMargin;
        int iv3_Fin_x = iv3_par.leftMargin;
        int iv3_Fin_y = iv3_par.topMargin;
        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        if (randInt(1,2) == 1){
            iv4_par.leftMargin = marSide; iv4_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt4_par.height-dispHeight*30/320);
        } else {
            iv4_par.leftMargin = dispWidth -ivEt4_par.width-marSide; iv4_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt4_par.height-dispHeight*30/320);
        }

        iv4 = new ImageView(this); puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_4f,iv4_par.width,iv4_par.height); puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_4t,iv4_par.width,iv4_par.height); iv4.setImageBitmap(puz1_4t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv4.setAlpha((float)1); }
        iv4_anim = new ImageView(this); iv4_anim.setImageBitmap(puz1_4t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv4_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        int iv4_Start_x = ivEt4_par.leftMargin;
        int iv4_Start_y = ivEt4_par.topMargin;
        iv4_par_start.leftMargin = ivEt4_par.leftMargin; iv4_par_start.topMargin = ivEt4_par.topMargin;
        int iv4_Fin_x = iv4_par.leftMargin;
        int iv4_Fin_y = iv4_par.topMargin;
        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        if (randInt(1,2) == 1){
            iv5_par.leftMargin = marSide; iv5_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt5_par.height-dispHeight*30/320);
        } else {
            iv5_par.leftMargin = dispWidth -ivEt5_par.width-marSide; iv5_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt5_par.height-dispHeight*30/320);
        }

        iv5 = new ImageView(this); puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_5f,iv5_par.width,iv5_par.height); puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_5t,iv5_par.width,iv5_par.height); iv5.setImageBitmap(puz1_5t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv5.setAlpha((float)1); }
        iv5_anim = new ImageView(this); iv5_anim.setImageBitmap(puz1_5t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv5_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        int iv5_Start_x = ivEt5_par.leftMargin;
        int iv5_Start_y = ivEt5_par.topMargin;
        iv5_par_start.leftMargin = ivEt5_par.leftMargin; iv5_par_start.topMargin = ivEt5_par.topMargin;
        int iv5_Fin_x = iv5_par.leftMargin;
        int iv5_Fin_y = iv5_par.topMargin;
        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        if (randInt(1,2) == 1){
            iv6_par.leftMargin = marSide; iv6_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt6_par.height-dispHeight*30/320);
        } else {
            iv6_par.leftMargin = dispWidth -ivEt6_par.width-marSide; iv6_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt6_par.height-dispHeight*30/320);
        }

        iv6 = new ImageView(this); puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_6f,iv6_par.width,iv6_par.height); puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_6t,iv6_par.width,iv6_par.height); iv6.setImageBitmap(puz1_6t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv6.setAlpha((float)1); }
        iv6_anim = new ImageView(this); iv6_anim.setImageBitmap(puz1_6t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv6_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        int iv6_Start_x = ivEt6_par.leftMargin;
        int iv6_Start_y = ivEt6_par.topMargin;
        iv6_par_start.leftMargin = ivEt6_par.leftMargin; iv6_par_start.topMargin = ivEt6_par.topMargin;
        int iv6_Fin_x = iv6_par.leftMargin;
        int iv6_Fin_y = iv6_par.topMargin;
        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        if (randInt(1,2) == 1){
            iv7_par.leftMargin = marSide; iv7_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt7_par.height-dispHeight*30/320);
        } else {
            iv7_par.leftMargin = dispWidth -ivEt7_par.width-marSide; iv7_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt7_par.height-dispHeight*30/320);
        }

        iv7 = new ImageView(this); puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_7f,iv7_par.width,iv7_par.height); puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_7t,iv7_par.width,iv7_par.height); iv7.setImageBitmap(puz1_7t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv7.setAlpha((float)1); }
        iv7_anim = new ImageView(this); iv7_anim.setImageBitmap(puz1_7t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv7_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        int iv7_Start_x = ivEt7_par.leftMargin;
        int iv7_Start_y = ivEt7_par.topMargin;
        iv7_par_start.leftMargin = ivEt7_par.leftMargin; iv7_par_start.topMargin = ivEt7_par.topMargin;
        int iv7_Fin_x = iv7_par.leftMargin;
        int iv7_Fin_y = iv7_par.topMargin;
        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        if (randInt(1,2) == 1){
            iv8_par.leftMargin = marSide; iv8_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt8_par.height-dispHeight*30/320);
        } else {
            iv8_par.leftMargin = dispWidth -ivEt8_par.width-marSide; iv8_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt8_par.height-dispHeight*30/320);
        }

        iv8 = new ImageView(this); puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_8f,iv8_par.width,iv8_par.height); puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_8t,iv8_par.width,iv8_par.height); iv8.setImageBitmap(puz1_8t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv8.setAlpha((float)1); }
        iv8_anim = new ImageView(this); iv8_anim.setImageBitmap(puz1_8t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv8_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        int iv8_Start_x = ivEt8_par.leftMargin;
        int iv8_Start_y = ivEt8_par.topMargin;
        iv8_par_start.leftMargin = ivEt8_par.leftMargin; iv8_par_start.topMargin = ivEt8_par.topMargin;
        int iv8_Fin_x = iv8_par.leftMargin;
        int iv8_Fin_y = iv8_par.topMargin;
// Анимации появления и исчезновения
        AlphaAnimation an = new AlphaAnimation(0.0f, 1.0f); an.setDuration(disappearTime); an.setFillAfter(true);
        AlphaAnimation an1 = new AlphaAnimation(1.0f, 0.0f); an1.setDuration(disappearTime); an1.setFillAfter(true);
        AlphaAnimation an2 = new AlphaAnimation(1.0f, 0.0f); an2.setDuration(disappearTime); an2.setFillAfter(true);
        ivEt1.startAnimation(an);
        ivEt2.startAnimation(an);
        ivEt3.startAnimation(an);
        ivEt4.startAnimation(an);
        ivEt5.startAnimation(an);
        ivEt6.startAnimation(an);
        ivEt7.startAnimation(an);
        ivEt8.startAnimation(an);
        // Slot images are decoded at slot size, not at screen size, to keep memory down.
        puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_1,ivEt1_par.width,ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_2,ivEt2_par.width,ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_3,ivEt3_par.width,ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_4,ivEt4_par.width,ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_5,ivEt5_par.width,ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_6,ivEt6_par.width,ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_7,ivEt7_par.width,ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_8,ivEt8_par.width,ivEt8_par.height);
        ivEt1.setImageBitmap(puz1_1);
        ivEt2.setImageBitmap(puz1_2);
        ivEt3.setImageBitmap(puz1_3);
        ivEt4.setImageBitmap(puz1_4);
        ivEt5.setImageBitmap(puz1_5);
        ivEt6.setImageBitmap(puz1_6);
        ivEt7.setImageBitmap(puz1_7);
        ivEt8.setImageBitmap(puz1_8);
        ivRight1_1.startAnimation(an);
        ivRight1_2.startAnimation(an);
        ivRight1_3.startAnimation(an);
        ivRight1_4.startAnimation(an);
        ivRight1_5.startAnimation(an);
        ivRight1_6.startAnimation(an);
        ivRight1_7.startAnimation(an);
        ivRight1_8.startAnimation(an);
        // Ghost images show the "f" bitmaps while the slots fade in. Each one is cleared when its
        // piece starts flying.
        ivRight1_1.setImageBitmap(puz1_1f); ivRight1_2.setImageBitmap(puz1_2f); ivRight1_3.setImageBitmap(puz1_3f); ivRight1_4.setImageBitmap(puz1_4f);
        ivRight1_5.setImageBitmap(puz1_5f); ivRight1_6.setImageBitmap(puz1_6f); ivRight1_7.setImageBitmap(puz1_7f); ivRight1_8.setImageBitmap(puz1_8f);
        // The second layout fades out together with the task picture. Its listener does nothing.
        rl1_2.startAnimation(an1);
        an1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }
            @Override
            public void onAnimationRepeat(Animation arg0) {
            }
            @Override
            public void onAnimationEnd(Animation arg0) {
            }
        });
        // Decoded to fit the width left of the right margin. Example: dispWidth 800 and
        // rightMargin 200 give a 600 px target width.
        puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3,dispWidth-ivPic_par.rightMargin,dispHeight);
        ivPic1.setImageBitmap(puz1);
        // The task picture fades out. Its start plays the hide sound, and its end launches all
        // eight flights in the same callback.
        ivPic1.startAnimation(an2);
        isAnimation = true;
        an2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
// начало анимации проигрываем звук
                mp_hide.start();
            }
            @Override
            public void onAnimationRepeat(Animation arg0) {
            }
            @Override
            public void onAnimationEnd(Animation arg0) {
// после исчезновения картинки задания фигуры разлетаются по краям экрана
                ivPic1.setImageDrawable(null);
                // The deltas are relative to the copy's layout position, which is the slot.
                // Example: slot left 300 and edge left 20 give dx = -280, so the copy ends exactly
                // over iv1.
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
                anim_iv1.setDuration(moveTime);
                anim_iv1.setFillAfter(true);
                // Order matters. The real piece is added at its edge position and hidden, then the
                // copy is added at the slot position. Being added later, the copy is drawn above
                // it. The ghost image shown during the fade is cleared as the flight starts.
                rl1_1.addView(iv1, iv1_par); iv1.setVisibility(View.INVISIBLE); rl1_1.addView(iv1_anim, iv1_par_start); ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);
                anim_iv1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                        // Only the first flight plays the move sound, so it sounds once for all
                        // eight pieces.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        // The real piece appears when its copy arrives. setFillAfter keeps the
                        // copy drawn on top at the same place until the first touch removes it.
                        iv1.setVisibility(View.VISIBLE);
                    }
                });
                TranslateAnimation anim_iv2 = new TranslateAnimation(0, iv2_Fin_x-iv2_Start_x, 0, iv2_Fin_y-iv2_Start_y);
                anim_iv2.setDuration(moveTime);
                anim_iv2.setFillAfter(true);
                rl1_1.addView(iv2, iv2_par); iv2.setVisibility(View.INVISIBLE); rl1_1.addView(iv2_anim, iv2_par_start); ivRight1_2.setImageDrawable(null);
                iv2_anim.startAnimation(anim_iv2);

                anim_iv2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv2.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv3 = new TranslateAnimation(0, iv3_Fin_x-iv3_Start_x, 0, iv3_Fin_y-iv3_Start_y);
                anim_iv3.setDuration(moveTime);
                anim_iv3.setFillAfter(true);
                rl1_1.addView(iv3, iv3_par); iv3.setVisibility(View.INVISIBLE); rl1_1.addView(iv3_anim, iv3_par_start); ivRight1_3.setImageDrawable(null);
                iv3_anim.startAnimation(anim_iv3);
                anim_iv3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv3.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv4 = new TranslateAnimation(0, iv4_Fin_x-iv4_Start_x, 0, iv4_Fin_y-iv4_Start_y);
                anim_iv4.setDuration(moveTime);
                anim_iv4.setFillAfter(true);
                rl1_1.addView(iv4, iv4_par); iv4.setVisibility(View.INVISIBLE); rl1_1.addView(iv4_anim, iv4_par_start); ivRight1_4.setImageDrawable(null);
                iv4_anim.startAnimation(anim_iv4);
                anim_iv4.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv4.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv5 = new TranslateAnimation(0, iv5_Fin_x-iv5_Start_x, 0, iv5_Fin_y-iv5_Start_y);
                anim_iv5.setDuration(moveTime);
                anim_iv5.setFillAfter(true);
                rl1_1.addView(iv5, iv5_par); iv5.setVisibility(View.INVISIBLE); rl1_1.addView(iv5_anim, iv5_par_start); ivRight1_5.setImageDrawable(null);
                iv5_anim.startAnimation(anim_iv5);
                anim_iv5.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv5.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv6 = new TranslateAnimation(0, iv6_Fin_x-iv6_Start_x, 0, iv6_Fin_y-iv6_Start_y);
                anim_iv6.setDuration(moveTime);
                anim_iv6.setFillAfter(true);
                rl1_1.addView(iv6, iv6_par); iv6.setVisibility(View.INVISIBLE); rl1_1.addView(iv6_anim, iv6_par_start); ivRight1_6.setImageDrawable(null);
                iv6_anim.startAnimation(anim_iv6);
                anim_iv6.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv6.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv7 = new TranslateAnimation(0, iv7_Fin_x-iv7_Start_x, 0, iv7_Fin_y-iv7_Start_y);
                anim_iv7.setDuration(moveTime);
                anim_iv7.setFillAfter(true);
                rl1_1.addView(iv7, iv7_par); iv7.setVisibility(View.INVISIBLE); rl1_1.addView(iv7_anim, iv7_par_start); ivRight1_7.setImageDrawable(null);
                iv7_anim.startAnimation(anim_iv7);
                anim_iv7.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv7.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv8 = new TranslateAnimation(0, iv8_Fin_x-iv8_Start_x, 0, iv8_Fin_y-iv8_Start_y);
                anim_iv8.setDuration(moveTime);
                anim_iv8.setFillAfter(true);
                rl1_1.addView(iv8, iv8_par); iv8.setVisibility(View.INVISIBLE); rl1_1.addView(iv8_anim, iv8_par_start); ivRight1_8.setImageDrawable(null);
                iv8_anim.startAnimation(anim_iv8);
                anim_iv8.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv8.setVisibility(View.VISIBLE);
                        // Only this listener clears isAnimation.
                        isAnimation = false;
                    }
                });
            }
        });
        RelativeLayout.LayoutParams iblp = (RelativeLayout.LayoutParams)ibNext1.getLayoutParams();
        buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic,iblp.width,iblp.height);
        ibNext1.setImageBitmap(buttonnextpic);
        ivPic.getWidth();
        ivPic.getHeight();
        // The same bitmap is shown in ivPic, which stays on screen after ivPic1 has faded.
        ivPic.setImageBitmap(puz1);
        // iv8 is the last piece added to rl1_1, so it already counts as the topmost one.
        tekTop = 8;

        // Only indices 1..4 are written here; index 0 is left as it is.
        order[1] = 1;
        order[2] = 2;
        order[3] = 3;
        order[4] = 4;

        // On ACTION_DOWN the first touch removes the fly-out copy for good, because it was still
        // drawn over the real piece. The piece is then raised and selected. Only one piece can be
        // selected at a time, and a piece whose obj1Right is true ignores the grab.
        iv1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv1_anim != null){rl1_1.removeView(iv1_anim);}

                    if((obj1Right == false) &&  (isSelected == false)) {
                        // A view is raised by removing it and adding it back with the same
                        // parameters, since the last child is drawn on top. tekTop skips this when
                        // the piece is already on top.
                        if (tekTop != 1){
                            rl1_1.removeView(iv1); rl1_1.addView(iv1, iv1_par); tekTop = 1;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
                        diffX = (int)event.getX();
                        // The grab point inside the piece is stored so the piece does not jump
                        // under the finger. The vertical value is shifted by smesh.
                        diffY = (int)event.getY()+smesh;
                        // selectedObject holds the piece number 1..8; 0 means nothing is selected.
                        selectedObject = 1;
                        isSelected = true;
                    }
                }
                // Only the first piece's listener clears the selection on ACTION_UP, and only
                // while that piece is not yet placed.
                if(event.getAction() == MotionEvent.ACTION_UP){
                    if (obj1Right == false){
                        selectedObject = 0;
                        isSelected = false;
                    }
                }
                // Returning false leaves the event unconsumed, so it goes on to the view's own
                // handling and its parents.
                return false;
            }
        });
        iv2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv2_anim != null){rl1_1.removeView(iv2_anim);}

                    if((obj2Right == false) &&  (isSelected == false)) {
                        if (tekTop != 2){
                            rl1_1.removeView(iv2); rl1_1.addView(iv2, iv2_par); tekTop = 2;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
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
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv3_anim != null){rl1_1.removeView(iv3_anim);}

                    if((obj3Right == false) &&  (isSelected == false)) {
                        if (tekTop != 3){
                            rl1_1.removeView(iv3); rl1_1.addView(iv3, iv3_par); tekTop = 3;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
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
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv4_anim != null){rl1_1.removeView(iv4_anim);}

                    if((obj4Right == false) &&  (isSelected == false)) {
                        if (tekTop != 4){
                            rl1_1.removeView(iv4); rl1_1.addView(iv4, iv4_par); tekTop = 4;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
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
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv5_anim != null){rl1_1.removeView(iv5_anim);}

                    if((obj5Right == false) &&  (isSelected == false)) {
                        if (tekTop != 5){
                            rl1_1.removeView(iv5); rl1_1.addView(iv5, iv5_par); tekTop = 5;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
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
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv6_anim != null){rl1_1.removeView(iv6_anim);}

                    if((obj6Right == false) &&  (isSelected == false)) {
                        if (tekTop != 6){
                            rl1_1.removeView(iv6); rl1_1.addView(iv6, iv6_par); tekTop = 6;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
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
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv7_anim != null){rl1_1.removeView(iv7_anim);}

                    if((obj7Right == false) &&  (isSelected == false)) {
                        if (tekTop != 7){
                            rl1_1.removeView(iv7); rl1_1.addView(iv7, iv7_par); tekTop = 7;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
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
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv8_anim != null){rl1_1.removeView(iv8_anim);}

                    if((obj8Right == false) &&  (isSelected == false)) {
                        if (tekTop != 8){
                            rl1_1.removeView(iv8); rl1_1.addView(iv8, iv8_par); tekTop = 8;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+smesh;
                        selectedObject = 8;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
// по нажатию на фигуру начинаем с ней работать
    }
}
