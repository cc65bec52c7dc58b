package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Activity for a nine-piece picture puzzle. Each piece N has a slot ivEtN, a touchable view ivN
 * placed at a random spot on the left or right edge, and a helper view ivN_anim used only for the
 * slide from the slot to that spot.
 */
public class puzzle2 extends Activity {
    /**
     * Filled from the f image of piece 8 and shown in ivRight1_8.
     */
    Bitmap puz1_8f;

    ImageView iv1;
    /**
     * Helper that carries the slide-out animation while iv1 stays invisible.
     */
    ImageView iv1_anim;

    ImageView iv2;
    ImageView iv2_anim;

    ImageView iv3;
    ImageView iv3_anim;

    ImageView iv4;
    ImageView iv4_anim;

    ImageView iv5;
    ImageView iv5_anim;

    ImageView iv6;
    ImageView iv6_anim;

    ImageView iv7;
    ImageView iv7_anim;

    ImageView iv8;
    ImageView iv8_anim;

    ImageView iv9;
    ImageView iv9_anim;

    ImageView ivEt1;
    ImageView ivEt2;
    ImageView ivEt3;
    ImageView ivEt4;
    ImageView ivEt5;
    ImageView ivEt6;
    ImageView ivEt7;
    ImageView ivEt8;
    ImageView ivEt9;
    ImageView ivPic1;
    ImageView ivPic;

    ImageView ivRight1_1;
    ImageView ivRight1_2;
    ImageView ivRight1_3;
    ImageView ivRight1_4;
    ImageView ivRight1_5;
    ImageView ivRight1_6;
    ImageView ivRight1_7;
    ImageView ivRight1_8;
    ImageView ivRight1_9;


    RelativeLayout.LayoutParams ivEt1_par;
    RelativeLayout.LayoutParams ivEt2_par;
    RelativeLayout.LayoutParams ivEt3_par;
    RelativeLayout.LayoutParams ivPic_par;
    RelativeLayout.LayoutParams ivEt4_par;
    RelativeLayout.LayoutParams ivEt5_par;
    RelativeLayout.LayoutParams ivEt6_par;
    RelativeLayout.LayoutParams ivEt7_par;
    RelativeLayout.LayoutParams ivEt8_par;
    RelativeLayout.LayoutParams ivEt9_par;



    RelativeLayout.LayoutParams iv1_par;
    /**
     * Pixel margins of piece 1's slot, where its slide starts.
     */
    int iv1_Start_x;
    int iv1_Start_y;
    RelativeLayout.LayoutParams iv2_par;
    int iv2_Start_x;
    int iv2_Start_y;
    RelativeLayout.LayoutParams iv3_par;
    int iv3_Start_x;
    int iv3_Start_y;
    RelativeLayout.LayoutParams iv4_par;
    int iv4_Start_x;
    int iv4_Start_y;
    RelativeLayout.LayoutParams iv5_par;
    int iv5_Start_x;
    int iv5_Start_y;
    RelativeLayout.LayoutParams iv6_par;
    int iv6_Start_x;
    int iv6_Start_y;
    RelativeLayout.LayoutParams iv7_par;
    int iv7_Start_x;
    int iv7_Start_y;
    RelativeLayout.LayoutParams iv8_par;
    int iv8_Start_x;
    int iv8_Start_y;
    RelativeLayout.LayoutParams iv9_par;
    int iv9_Start_x;
    int iv9_Start_y;

    int fig1Width;
    int fig1Height;

    int fig2Width;
    int fig2Height;

    int fig3Width;
    int fig3Height;

    int fig4Width;
    int fig4Height;

    int fig5Width;
    int fig5Height;

    int fig6Width;
    int fig6Height;

    int fig7Width;
    int fig7Height;

    int fig8Width;
    int fig8Height;

    int fig9Width;
    int fig9Height;

    ImageView ibNext1;

    TranslateAnimation anim_iv1;
    TranslateAnimation anim_iv3;
    TranslateAnimation anim_iv4;
    TranslateAnimation anim_iv5;

    TranslateAnimation anim_iv6;
    TranslateAnimation anim_iv7;
    TranslateAnimation anim_iv8;
    TranslateAnimation anim_iv9;


    /**
     * Touch offset within the held piece; diffY includes smesh.
     */
    int diffX;
    int diffY;
    /**
     * True while the opening fade and slides run.
     */
    boolean isAnimation;
    /**
     * True while a piece is held; blocks picking up a second one.
     */
    boolean isSelected;
    /**
     * Placed flags: a piece whose flag is set ignores new touches.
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

    /**
     * Durations in milliseconds, passed to Animation.setDuration.
     */
    int moveTime;
    int disappearTime;
    int dispWidth, dispHeight;
    /**
     * Gap between a piece and the left or right screen edge.
     */
    private int marSide;
    int currentVolume;
    MediaPlayer mp_hide;
    MediaPlayer mp_move_out;
    Bitmap puz1, puz1_1, puz1_2, puz1_3, puz1_4, puz1_5, puz1_6, puz1_7, puz1_8;
    Bitmap puz1_1f, puz1_2f, puz1_3f, puz1_4f, puz1_5f, puz1_6f, puz1_7f;
    Bitmap puz1_1t, puz1_2t, puz1_3t, puz1_4t, puz1_5t, puz1_6t, puz1_7t;
    Bitmap buttonnextpic;
    /**
     * Reset to 0 at the start of each round.
     */
    int RightCount;

    // Sets up puzzle 5: resets the state, places the nine pieces at random on the left or
    // right edge, animates them out of the picture and attaches their touch listeners.
    public void initVariables_puz5() {

        // Every field the touch handlers read is reset here, so each call starts a fresh round.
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
        ivPic1.setImageDrawable(null);
        // Read now for its right margin, which limits the width of the decoded picture.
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

        // Sizes come from layout params, not measured sizes, so each ivEt slot needs an explicit
        // pixel width and height. MATCH_PARENT or WRAP_CONTENT would arrive here as negative
        // constants. The ivEtN_par fields must already be set before this method runs.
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

// 1
        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // randInt(1, 2) chooses for each piece separately between the left edge (1) and the right
        // edge.
        if (randInt(1, 2) == 1) {
            iv1_par.leftMargin = marSide;
            // Multiply before dividing, since 30 / 320 alone is 0 in integer arithmetic. A band of
            // 30/320 of the screen height stays free at the top and bottom. With dispHeight 480
            // the band is 45, so a 100-pixel piece gets a top margin from 45 to 335. The range is
            // only non-empty when the piece height is at most dispHeight minus twice the band.
            iv1_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt1_par.height - 30 * dispHeight / 320);
        } else {
            // The piece's right side ends marSide from the right screen edge. For example,
            // dispWidth 800, width 120 and marSide 10 give 670.
            iv1_par.leftMargin = dispWidth - ivEt1_par.width - marSide;
            iv1_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt1_par.height - 30 * dispHeight / 320);
        }

        iv1 = new ImageView(this);
        // Each piece has two images: the t image goes on the movable piece and its helper, the f
        // image into ivRight1_1.
        puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_1f, iv1_par.width, iv1_par.height);
        puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_1t, iv1_par.width, iv1_par.height);
        iv1.setImageBitmap(puz1_1t);
        // View.setAlpha(float) exists only from API level 11, so older systems skip this call.
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv1.setAlpha(1f);

        // A view animation moves only the drawing, not the layout position or the touch area. So a
        // second view carries the slide while iv1 waits, invisible, at its final layout position.
        iv1_anim = new ImageView(this);
        iv1_anim.setImageBitmap(puz1_1t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv1_anim.setAlpha(1f);

        // The helper starts exactly over the piece's slot ivEt1, so the piece seems to lift out of
        // the picture.
        RelativeLayout.LayoutParams iv1_Start_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        iv1_Start_x = ivEt1_par.leftMargin;
        iv1_Start_y = ivEt1_par.topMargin;
        iv1_Start_par.leftMargin = iv1_Start_x;
        iv1_Start_par.topMargin = iv1_Start_y;

        int iv1_Fin_x = iv1_par.leftMargin;
        int iv1_Fin_y = iv1_par.topMargin;

// 2
        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        if (randInt(1, 2) == 1) {
            iv2_par.leftMargin = marSide;
            iv2_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt2_par.height - 30 * dispHeight / 320);
        } else {
            iv2_par.leftMargin = dispWidth - ivEt2_par.width - marSide;
            iv2_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt2_par.height - 30 * dispHeight / 320);
        }

        iv2 = new ImageView(this);
        puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_2f, iv2_par.width, iv2_par.height);
        puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_2t, iv2_par.width, iv2_par.height);
        iv2.setImageBitmap(puz1_2t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv2.setAlpha(1f);

        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv2_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv2_Start_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        iv2_Start_x = ivEt2_par.leftMargin;
        iv2_Start_y = ivEt2_par.topMargin;
        iv2_Start_par.leftMargin = iv2_Start_x;
        iv2_Start_par.topMargin = iv2_Start_y;

        int iv2_Fin_x = iv2_par.leftMargin;
        int iv2_Fin_y = iv2_par.topMargin;

// 3
        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        if (randInt(1, 2) == 1) {
            iv3_par.leftMargin = marSide;
            iv3_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt3_par.height - 30 * dispHeight / 320);
        } else {
            iv3_par.leftMargin = dispWidth - ivEt3_par.width - marSide;
            iv3_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt3_par.height - 30 * dispHeight / 320);
        }

        iv3 = new ImageView(this);
        puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_3f, iv3_par.width, iv3_par.height);
        puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_3t, iv3_par.width, iv3_par.height);
        iv3.setImageBitmap(puz1_3t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv3.setAlpha(1f);

        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv3_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv3_Start_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        iv3_Start_x = ivEt3_par.leftMargin;
        iv3_Start_y = ivEt3_par.topMargin;
        iv3_Start_par.leftMargin = iv3_Start_x;
        iv3_Start_par.topMargin = iv3_Start_y;

        int iv3_Fin_x = iv3_par.leftMargin;
        int iv3_Fin_y = iv3_par.topMargin;

// 4
        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        if (randInt(1, 2) == 1) {
            iv4_par.leftMargin = marSide;
            iv4_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt4_par.height - 30 * dispHeight / 320);
        } else {
            iv4_par.leftMargin = dispWidth - ivEt4_par.width - marSide;
            iv4_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt4_par.height - 30 * dispHeight / 320);
        }

        iv4 = new ImageView(this);
        puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_4f, iv4_par.width, iv4_par.height);
        puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_4t, iv4_par.width, iv4_par.height);
        iv4.setImageBitmap(puz1_4t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv4.setAlpha(1f);

        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv4_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv4_Start_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        iv4_Start_x = ivEt4_par.leftMargin;
        iv4_Start_y = ivEt4_par.topMargin;
        iv4_Start_par.leftMargin = iv4_Start_x;
        iv4_Start_par.topMargin = iv4_Start_y;

        int iv4_Fin_x = iv4_par.leftMargin;
        int iv4_Fin_y = iv4_par.topMargin;

// 5
        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        if (randInt(1, 2) == 1) {
            iv5_par.leftMargin = marSide;
            iv5_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt5_par.height - 30 * dispHeight / 320);
        } else {
            iv5_par.leftMargin = dispWidth - ivEt5_par.width - marSide;
            iv5_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt5_par.height - 30 * dispHeight / 320);
        }

        iv5 = new ImageView(this);
        puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_5f, iv5_par.width, iv5_par.height);
        puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_5t, iv5_par.width, iv5_par.height);
        iv5.setImageBitmap(puz1_5t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv5.setAlpha(1f);

        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv5_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv5_Start_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        iv5_Start_x = ivEt5_par.leftMargin;
        iv5_Start_y = ivEt5_par.topMargin;
        iv5_Start_par.leftMargin = iv5_Start_x;
        iv5_Start_par.topMargin = iv5_Start_y;

        int iv5_Fin_x = iv5_par.leftMargin;
        int iv5_Fin_y = iv5_par.topMargin;

// 6
        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        if (randInt(1, 2) == 1) {
            iv6_par.leftMargin = marSide;
            iv6_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt6_par.height - 30 * dispHeight / 320);
        } else {
            iv6_par.leftMargin = dispWidth - ivEt6_par.width - marSide;
            iv6_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt6_par.height - 30 * dispHeight / 320);
        }

        iv6 = new ImageView(this);
        puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_6f, iv6_par.width, iv6_par.height);
        puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_6t, iv6_par.width, iv6_par.height);
        iv6.setImageBitmap(puz1_6t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv6.setAlpha(1f);

        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv6_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv6_Start_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        iv6_Start_x = ivEt6_par.leftMargin;
        iv6_Start_y = ivEt6_par.topMargin;
        iv6_Start_par.leftMargin = iv6_Start_x;
        iv6_Start_par.topMargin = iv6_Start_y;

        int iv6_Fin_x = iv6_par.leftMargin;
        int iv6_Fin_y = iv6_par.topMargin;

// 7
        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        if (randInt(1, 2) == 1) {
            iv7_par.leftMargin = marSide;
            iv7_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt7_par.height - 30 * dispHeight / 320);
        } else {
            iv7_par.leftMargin = dispWidth - ivEt7_par.width - marSide;
            iv7_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt7_par.height - 30 * dispHeight / 320);
        }

        iv7 = new ImageView(this);
        puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_7f, iv7_par.width, iv7_par.height);
        puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_7t, iv7_par.width, iv7_par.height);
        iv7.setImageBitmap(puz1_7t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv7.setAlpha(1f);

        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv7_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv7_Start_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        iv7_Start_x = ivEt7_par.leftMargin;
        iv7_Start_y = ivEt7_par.topMargin;
        iv7_Start_par.leftMargin = iv7_Start_x;
        iv7_Start_par.topMargin = iv7_Start_y;

        int iv7_Fin_x = iv7_par.leftMargin;
        int iv7_Fin_y = iv7_par.topMargin;

// 8
        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        if (randInt(1, 2) == 1) {
            iv8_par.leftMargin = marSide;
            iv8_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt8_par.height - 30 * dispHeight / 320);
        } else {
            iv8_par.leftMargin = dispWidth - ivEt8_par.width - marSide;
            iv8_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt8_par.height - 30 * dispHeight / 320);
        }

        iv8 = new ImageView(this);
        puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_8f, iv8_par.width, iv8_par.height);
        puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_8t, iv8_par.width, iv8_par.height);
        iv8.setImageBitmap(puz1_8t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv8.setAlpha(1f);

        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv8_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv8_Start_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        iv8_Start_x = ivEt8_par.leftMargin;
        iv8_Start_y = ivEt8_par.topMargin;
        iv8_Start_par.leftMargin = iv8_Start_x;
        iv8_Start_par.topMargin = iv8_Start_y;

        int iv8_Fin_x = iv8_par.leftMargin;
        int iv8_Fin_y = iv8_par.topMargin;

        // 9
        iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        if (randInt(1, 2) == 1) {
            iv9_par.leftMargin = marSide;
            iv9_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt9_par.height - 30 * dispHeight / 320);
        } else {
            iv9_par.leftMargin = dispWidth - ivEt9_par.width - marSide;
            iv9_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt9_par.height - 30 * dispHeight / 320);
        }

        iv9 = new ImageView(this);
        puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_9f, iv9_par.width, iv9_par.height);
        puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_9t, iv9_par.width, iv9_par.height);
        iv9.setImageBitmap(puz1_9t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv9.setAlpha(1f);

        iv9_anim = new ImageView(this);
        iv9_anim.setImageBitmap(puz1_9t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv9_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv9_Start_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        iv9_Start_x = ivEt9_par.leftMargin;
        iv9_Start_y = ivEt9_par.topMargin;
        iv9_Start_par.leftMargin = iv9_Start_x;
        iv9_Start_par.topMargin = iv9_Start_y;

        int iv9_Fin_x = iv9_par.leftMargin;
        int iv9_Fin_y = iv9_par.topMargin;

        // setFillAfter keeps the final alpha after each animation ends. Without it the views would
        // snap back to their starting alpha.
        AlphaAnimation alpha_one2zero = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
        alpha_one2zero.setDuration(disappearTime);
        alpha_one2zero.setFillAfter(true);

        AlphaAnimation alpha_zero2one = new AlphaAnimation(0, 1); // Change alpha from invisible to fully visible
        alpha_zero2one.setDuration(disappearTime);
        alpha_zero2one.setFillAfter(true);

        AlphaAnimation alpha_one2zero_pic = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
        alpha_one2zero_pic.setDuration(disappearTime);
        alpha_one2zero_pic.setFillAfter(true);

        // Fades ivEt in
        ivEt1.startAnimation(alpha_zero2one);
        ivEt2.startAnimation(alpha_zero2one);
        ivEt3.startAnimation(alpha_zero2one);
        ivEt4.startAnimation(alpha_zero2one);
        ivEt5.startAnimation(alpha_zero2one);
        ivEt6.startAnimation(alpha_zero2one);
        ivEt7.startAnimation(alpha_zero2one);
        ivEt8.startAnimation(alpha_zero2one);
        ivEt9.startAnimation(alpha_zero2one);

        // The slot images are decoded at each ivEt slot's own size.
        puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_1, ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_2, ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_3, ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_4, ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_5, ivEt5_par.width, ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_6, ivEt6_par.width, ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_7, ivEt7_par.width, ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_8, ivEt8_par.width, ivEt8_par.height);
        puz1_9 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_9, ivEt9_par.width, ivEt9_par.height);

        // Sets the ivEt images
        ivEt1.setImageBitmap(puz1_1);
        ivEt2.setImageBitmap(puz1_2);
        ivEt3.setImageBitmap(puz1_3);
        ivEt4.setImageBitmap(puz1_4);
        ivEt5.setImageBitmap(puz1_5);
        ivEt6.setImageBitmap(puz1_6);
        ivEt7.setImageBitmap(puz1_7);
        ivEt8.setImageBitmap(puz1_8);
        ivEt9.setImageBitmap(puz1_9);

        // The ivRight1_N views fade in showing the f images, each until its piece starts to slide
        // out.
        ivRight1_1.startAnimation(alpha_zero2one);
        ivRight1_2.startAnimation(alpha_zero2one);
        ivRight1_3.startAnimation(alpha_zero2one);
        ivRight1_4.startAnimation(alpha_zero2one);
        ivRight1_5.startAnimation(alpha_zero2one);
        ivRight1_6.startAnimation(alpha_zero2one);
        ivRight1_7.startAnimation(alpha_zero2one);
        ivRight1_8.startAnimation(alpha_zero2one);
        ivRight1_9.startAnimation(alpha_zero2one);

        ivRight1_1.setImageBitmap(puz1_1f);
        ivRight1_2.setImageBitmap(puz1_2f);
        ivRight1_3.setImageBitmap(puz1_3f);
        ivRight1_4.setImageBitmap(puz1_4f);
        ivRight1_5.setImageBitmap(puz1_5f);
        ivRight1_6.setImageBitmap(puz1_6f);
        ivRight1_7.setImageBitmap(puz1_7f);
        ivRight1_8.setImageBitmap(puz1_8f);
        ivRight1_9.setImageBitmap(puz1_9f);

        // rl1_2 fades out and, with fill-after, stays invisible.
        rl1_2.startAnimation(alpha_one2zero);
        alpha_one2zero.setAnimationListener(new Animation.AnimationListener() {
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



        // Decoded to fit the screen width minus ivPic's right margin. The same bitmap is shown by
        // the fading overlay ivPic1 and later set as the final picture in ivPic.
        puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5, dispWidth - ivPic_par.rightMargin, dispHeight);
        ivPic1.setImageBitmap(puz1);
        ivPic1.startAnimation(alpha_one2zero_pic);

        // Stays true from the start of the picture fade until piece 9 finishes its slide.
        isAnimation = true;
        // Once the picture has faded out, the pieces move from the picture to their random places
        alpha_one2zero_pic.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
                mp_hide.start();
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // The faded-out overlay drops its bitmap. ivPic still holds the same puz1 bitmap.
                ivPic1.setImageDrawable(null);

                // TranslateAnimation offsets are relative to where the view is laid out. iv1_anim
                // is laid out at the slot, so Fin minus Start carries it onto iv1's random spot.
                // For example, a slot at (200, 150) and a spot at (10, 300) give a shift of (-190,
                // 150).
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
                anim_iv1.setDuration(moveTime);
                anim_iv1.setFillAfter(true);

                rl1_1.addView(iv1, iv1_par);
                // An invisible view receives no touch events, so the piece cannot be picked up
                // until its slide ends and onAnimationEnd below makes it visible.
                iv1.setVisibility(View.INVISIBLE);

                // Added after iv1, so it draws above iv1. With fill-after it stays on screen at
                // the destination until the first touch on iv1 removes it.
                rl1_1.addView(iv1_anim, iv1_Start_par);
                // The f image in ivRight1_1 shows only until this piece starts to leave.
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);
                anim_iv1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                        // Only piece 1 plays the move sound, so the nine simultaneous slides
                        // produce one sound.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv1.setVisibility(View.VISIBLE);
                    }
                });

                // Piece 2's animation is a local here, unlike the fields used for the other
                // pieces.
                TranslateAnimation anim_iv2 = new TranslateAnimation(0, iv2_Fin_x - iv2_Start_x, 0, iv2_Fin_y - iv2_Start_y);
                anim_iv2.setDuration(moveTime);
                anim_iv2.setFillAfter(true);

                rl1_1.addView(iv2, iv2_par);
                iv2.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv2_anim, iv2_Start_par);
                ivRight1_2.setImageDrawable(null);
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

                anim_iv3 = new TranslateAnimation(0, iv3_Fin_x - iv3_Start_x, 0, iv3_Fin_y - iv3_Start_y);
                anim_iv3.setDuration(moveTime);
                anim_iv3.setFillAfter(true);

                rl1_1.addView(iv3, iv3_par);
                iv3.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv3_anim, iv3_Start_par);
                ivRight1_3.setImageDrawable(null);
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

                anim_iv4 = new TranslateAnimation(0, iv4_Fin_x - iv4_Start_x, 0, iv4_Fin_y - iv4_Start_y);
                anim_iv4.setDuration(moveTime);
                anim_iv4.setFillAfter(true);

                rl1_1.addView(iv4, iv4_par);
                iv4.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv4_anim, iv4_Start_par);
                ivRight1_4.setImageDrawable(null);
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

                anim_iv5 = new TranslateAnimation(0, iv5_Fin_x - iv5_Start_x, 0, iv5_Fin_y - iv5_Start_y);
                anim_iv5.setDuration(moveTime);
                anim_iv5.setFillAfter(true);

                rl1_1.addView(iv5, iv5_par);
                iv5.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv5_anim, iv5_Start_par);
                ivRight1_5.setImageDrawable(null);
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


                anim_iv6 = new TranslateAnimation(0, iv6_Fin_x - iv6_Start_x, 0, iv6_Fin_y - iv6_Start_y);
                anim_iv6.setDuration(moveTime);
                anim_iv6.setFillAfter(true);

                rl1_1.addView(iv6, iv6_par);
                iv6.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv6_anim, iv6_Start_par);
                ivRight1_6.setImageDrawable(null);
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

                anim_iv7 = new TranslateAnimation(0, iv7_Fin_x - iv7_Start_x, 0, iv7_Fin_y - iv7_Start_y);
                anim_iv7.setDuration(moveTime);
                anim_iv7.setFillAfter(true);

                rl1_1.addView(iv7, iv7_par);
                iv7.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv7_anim, iv7_Start_par);
                ivRight1_7.setImageDrawable(null);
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

                anim_iv8 = new TranslateAnimation(0, iv8_Fin_x - iv8_Start_x, 0, iv8_Fin_y - iv8_Start_y);
                anim_iv8.setDuration(moveTime);
                anim_iv8.setFillAfter(true);

                rl1_1.addView(iv8, iv8_par);
                iv8.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv8_anim, iv8_Start_par);
                ivRight1_8.setImageDrawable(null);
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
                    }
                });

                anim_iv9 = new TranslateAnimation(0, iv9_Fin_x - iv9_Start_x, 0, iv9_Fin_y - iv9_Start_y);
                anim_iv9.setDuration(moveTime);
                anim_iv9.setFillAfter(true);

                rl1_1.addView(iv9, iv9_par);
                iv9.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv9_anim, iv9_Start_par);
                ivRight1_9.setImageDrawable(null);
                iv9_anim.startAnimation(anim_iv9);
                anim_iv9.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv9.setVisibility(View.VISIBLE);
                        // All nine slides start in the same callback with the same moveTime, so
                        // the end of piece 9 stands for the end of the whole sequence.
                        isAnimation = false;
                    }
                });
            }
        });

// Кнопка Далее
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
        int width = params.width;
        int height = params.height;
        buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, width, height);
        // и вставляем его ...
        ibNext1.setImageBitmap(buttonnextpic);

        int ivPicWidth = ivPic.getWidth();
        int ivPicHeight = ivPic.getHeight();

        // This is the same puz1 bitmap that the overlay fades out above.
        ivPic.setImageBitmap(puz1);          // поместить итоговую фотографию

        // tekTop records which piece was last raised to the top of rl1_1. The value 12 matches no
        // piece, so the first piece touched is always re-added.
        tekTop = 12;
        order[1] = 1;
        order[2] = 2;
        order[3] = 3;
        order[4] = 4;

//1
        iv1.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The helper is still in rl1_1, showing the piece after the fill-after slide,
                    // and it goes on the first touch. Later touches call removeView on a view that
                    // is no longer a child, which does nothing.
                    if (iv1_anim != null)
                        rl1_1.removeView(iv1_anim);
                    // A placed piece cannot be picked up again, and only one piece may be held at
                    // a time.
                    if ((!obj1Right) && (!isSelected)) {

                        if (tekTop != 1) {
                            // Removing and adding again makes iv1 the last child of rl1_1, which
                            // draws on top of the other pieces.
                            rl1_1.removeView(iv1);
                            rl1_1.addView(iv1, iv1_par);
                            tekTop = 1;
                        }

                        // SoundPool.play arguments: left and right volume, priority 0, no loop,
                        // normal rate.
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        // Stores the touch point within the piece; smesh is added to the Y offset.
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 1;
                        isSelected = true;
                    }
                }

                // On release, piece 1 drops the selection unless it is already placed.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!obj1Right) {
                        selectedObject = 0;
                        isSelected = false;
                    }
                }

                // Returning false leaves the event unconsumed by this listener.
                return false;
            }
        });

        //2
        iv2.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv2_anim != null)
                        rl1_1.removeView(iv2_anim);
                    if ((!obj2Right) && (!isSelected)) {

                        if (tekTop != 2) {
                            rl1_1.removeView(iv2);
                            rl1_1.addView(iv2, iv2_par);
                            tekTop = 2;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 2;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        //3
        iv3.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv3_anim != null)
                        rl1_1.removeView(iv3_anim);
                    if ((!obj3Right) && (!isSelected)) {

                        if (tekTop != 3) {
                            rl1_1.removeView(iv3);
                            rl1_1.addView(iv3, iv3_par);
                            tekTop = 3;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 3;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        //4
        iv4.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv4_anim != null)
                        rl1_1.removeView(iv4_anim);
                    if ((!obj4Right) && (!isSelected)) {

                        if (tekTop != 4) {
                            rl1_1.removeView(iv4);
                            rl1_1.addView(iv4, iv4_par);
                            tekTop = 4;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 4;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        // 5
        iv5.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv5_anim != null)
                        rl1_1.removeView(iv5_anim);
                    if ((!obj5Right) && (!isSelected)) {

                        if (tekTop != 5) {
                            rl1_1.removeView(iv5);
                            rl1_1.addView(iv5, iv5_par);
                            tekTop = 5;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 5;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        //6
        iv6.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv6_anim != null)
                        rl1_1.removeView(iv6_anim);
                    if ((!obj6Right) && (!isSelected)) {

                        if (tekTop != 6) {
                            rl1_1.removeView(iv6);
                            rl1_1.addView(iv6, iv6_par);
                            tekTop = 6;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 6;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        //7
        iv7.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv7_anim != null)
                        rl1_1.removeView(iv7_anim);
                    if ((!obj7Right) && (!isSelected)) {

                        if (tekTop != 7) {
                            rl1_1.removeView(iv7);
                            rl1_1.addView(iv7, iv7_par);
                            tekTop = 7;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 7;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        //8
        iv8.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv8_anim != null)
                        rl1_1.removeView(iv8_anim);
                    if ((!obj8Right) && (!isSelected)) {

                        if (tekTop != 8) {
                            rl1_1.removeView(iv8);
                            rl1_1.addView(iv8, iv8_par);
                            tekTop = 8;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 8;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        // 9
        iv9.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv9_anim != null)
                        rl1_1.removeView(iv9_anim);
                    if ((!obj9Right) && (!isSelected)) {

                        if (tekTop != 9) {
                            rl1_1.removeView(iv9);
                            rl1_1.addView(iv9, iv9_par);
                            tekTop = 9;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 9;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
    }
}
