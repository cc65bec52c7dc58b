package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * This Activity is one puzzle level. Each of 14 pieces starts over its slot ivEtN, slides to the
 * position held in ivN_par, and is then dragged by touch.
 */
public class puzzle5 extends Activity {
    /**
     * Holds the touch offset inside the grabbed piece, recorded at ACTION_DOWN; diffY includes
     * smesh.
     */
    int diffX;
    int diffY;
    /**
     * Passed to sp.play as both the left and the right volume.
     */
    int currentVolume;

    /**
     * Copied from ivEtN_par in initVariables_puz2. Each piece and its start copy use these sizes.
     */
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

    int fig10Width;
    int fig10Height;

    int fig11Width;
    int fig11Height;

    int fig12Width;
    int fig12Height;

    int fig13Width;
    int fig13Height;

    int fig14Width;
    int fig14Height;

    ImageView ivPic, ivPic1;
    ImageView ibNext1;
    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv13, iv14;
    ImageView iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim, iv8_anim, iv9_anim, iv10_anim, iv11_anim, iv12_anim, iv13_anim, iv14_anim;
    ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10, ivEt11, ivEt12, ivEt13, ivEt14;
    ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7,
            ivRight1_10, ivRight1_11, ivRight1_12, ivRight1_13, ivRight1_14;
    /**
     * Each ivN_par is the object handed to addView with ivN, so its margins are that piece's
     * layout position in rl1_1.
     */
    RelativeLayout.LayoutParams iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par, iv7_par, iv8_par, iv9_par, iv10_par, iv11_par, iv12_par, iv13_par, iv14_par, ivPic_par;
    int RightCount;
    /**
     * Keeps at most one piece grabbed at a time; ACTION_DOWN checks it before selecting.
     */
    boolean isSelected;
    int dispWidth, dispHeight;
    /**
     * Rebuilt every time anim4 ends, one per piece.
     */
    TranslateAnimation anim_iv1, anim_iv2, anim_iv3, anim_iv4, anim_iv5, anim_iv6, anim_iv7,
            anim_iv8, anim_iv9, anim_iv10, anim_iv11, anim_iv12, anim_iv13, anim_iv14;
    /**
     * Duration shared by every alpha fade in initVariables_puz2.
     */
    int disappearTime;
    Handler handler1, handler2, handler3, handler4, handler5;
    RelativeLayout.LayoutParams ivEt10_par, ivEt11_par, ivEt12_par, ivEt13_par, ivEt14_par, ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par, ivEt9_par;
    /**
     * Set true before the slides start; cleared only in the slide-end callbacks of pieces 5 and 6.
     */
    boolean isAnimation;
    Bitmap buttonnextpic;

    /**
     * Resets the round state and reads the slot sizes. It then builds the 14 pieces, fades the
     * slots in and the full picture out, and slides the pieces into place when that fade ends.
     * Finally it wires the touch handling that grabs a piece.
     */
    public void initVariables_puz2() {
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
        obj13Right = false;
        obj14Right = false;

        // ivPic_par must be read before 674, where its rightMargin sizes the decode of the full
        // picture.
        ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();

        // These views are cleared before anything fades in, so no bitmap left in them from before
        // shows during the fade.
        ivPic1.setImageDrawable(null);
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
        ivRight1_13.setImageDrawable(null);
        ivRight1_14.setImageDrawable(null);

        // Slot sizes are copied as plain ints. If a slot uses MATCH_PARENT or WRAP_CONTENT, those
        // constants pass unchanged into the piece params built from them.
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

        fig13Width = ivEt13_par.width;
        fig13Height = ivEt13_par.height;

        fig14Width = ivEt14_par.width;
        fig14Height = ivEt14_par.height;

        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);

        // iv1_Fin_x and iv1_Fin_y are read from iv1_par at 189, after this call. They pick up
        // whatever margins this call leaves in iv1_par, so the call must stay before that read.
        setSartPoz(iv1_par, ivEt1_par);

        iv1 = new ImageView(puzzle5.this);
        // Both bitmaps are decoded at the piece's own size. The t bitmap goes on the piece and its
        // sliding copy, and the f bitmap goes into ivRight1_1 at 641.
        puz1_1f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_1f), iv1_par.width, iv1_par.height);
        puz1_1t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_1t), iv1_par.width, iv1_par.height);

        iv1.setImageBitmap(puz1_1t);
        // View.setAlpha(float) exists only from API 11. The guard keeps older devices from calling
        // it, and Integer.valueOf unboxes back to a plain int comparison.
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv1.setAlpha(1f);
        }

        // iv1_anim is a second view with the same bitmap. It carries the slide while iv1 waits
        // invisible at its final place.
        iv1_anim = new ImageView(puzzle5.this);
        iv1_anim.setImageBitmap(puz1_1t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv1_anim.setAlpha(1f);
        }
        // The start params copy the slot's size and margins, so the sliding copy begins exactly
        // over ivEt1.
        RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);

        int iv1_Start_x = ivEt1_par.leftMargin;
        int iv1_Start_y = ivEt1_par.topMargin;
        iv1_par_start.leftMargin = iv1_Start_x;
        iv1_par_start.topMargin = iv1_Start_y;

        // The slide distance is final minus start. For example, a slot at (40, 300) and a final
        // spot at (220, 120) give a translate of (180, -180).
        int iv1_Fin_x = iv1_par.leftMargin;
        int iv1_Fin_y = iv1_par.topMargin;

//iv2
        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);

        setSartPoz(iv2_par, ivEt2_par);

        iv2 = new ImageView(puzzle5.this);
        puz1_2f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_2f), iv2_par.width, iv2_par.height);
        puz1_2t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_2t), iv2_par.width, iv2_par.height);

        iv2.setImageBitmap(puz1_2t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv2.setAlpha(1f);
        }

        iv2_anim = new ImageView(puzzle5.this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv2_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width, fig2Height);

        int iv2_Start_x = ivEt2_par.leftMargin;
        int iv2_Start_y = ivEt2_par.topMargin;
        iv2_par_start.leftMargin = iv2_Start_x;
        iv2_par_start.topMargin = iv2_Start_y;

        int iv2_Fin_x = iv2_par.leftMargin;
        int iv2_Fin_y = iv2_par.topMargin;
//iv3
        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);

        setSartPoz(iv3_par, ivEt3_par);

        iv3 = new ImageView(puzzle5.this);
        puz1_3f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_3f), iv3_par.width, iv3_par.height);
        puz1_3t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_3t), iv3_par.width, iv3_par.height);

        iv3.setImageBitmap(puz1_3t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv3.setAlpha(1f);
        }

        iv3_anim = new ImageView(puzzle5.this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv3_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width, fig3Height);

        int iv3_Start_x = ivEt3_par.leftMargin;
        int iv3_Start_y = ivEt3_par.topMargin;
        iv3_par_start.leftMargin = iv3_Start_x;
        iv3_par_start.topMargin = iv3_Start_y;

        int iv3_Fin_x = iv3_par.leftMargin;
        int iv3_Fin_y = iv3_par.topMargin;
//iv4
        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);

        setSartPoz(iv4_par, ivEt4_par);

        iv4 = new ImageView(puzzle5.this);
        puz1_4f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_4f), iv4_par.width, iv4_par.height);
        puz1_4t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_4t), iv4_par.width, iv4_par.height);

        iv4.setImageBitmap(puz1_4t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv4.setAlpha(1f);
        }

        iv4_anim = new ImageView(puzzle5.this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv4_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width, fig4Height);

        int iv4_Start_x = ivEt4_par.leftMargin;
        int iv4_Start_y = ivEt4_par.topMargin;
        iv4_par_start.leftMargin = iv4_Start_x;
        iv4_par_start.topMargin = iv4_Start_y;

        int iv4_Fin_x = iv4_par.leftMargin;
        int iv4_Fin_y = iv4_par.topMargin;
//iv5
        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);

        setSartPoz(iv5_par, ivEt5_par);

        iv5 = new ImageView(puzzle5.this);
        puz1_5f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_5f), iv5_par.width, iv5_par.height);
        puz1_5t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_5t), iv5_par.width, iv5_par.height);

        iv5.setImageBitmap(puz1_5t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv5.setAlpha(1f);
        }

        iv5_anim = new ImageView(puzzle5.this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv5_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width, fig5Height);

        int iv5_Start_x = ivEt5_par.leftMargin;
        int iv5_Start_y = ivEt5_par.topMargin;
        iv5_par_start.leftMargin = iv5_Start_x;
        iv5_par_start.topMargin = iv5_Start_y;

        int iv5_Fin_x = iv5_par.leftMargin;
        int iv5_Fin_y = iv5_par.topMargin;
//iv6
        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);

        setSartPoz(iv6_par, ivEt6_par);

        iv6 = new ImageView(puzzle5.this);
        puz1_6f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_6f), iv6_par.width, iv6_par.height);
        puz1_6t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_6t), iv6_par.width, iv6_par.height);

        iv6.setImageBitmap(puz1_6t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv6.setAlpha(1f);
        }

        iv6_anim = new ImageView(puzzle5.this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv6_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width, fig6Height);

        int iv6_Start_x = ivEt6_par.leftMargin;
        int iv6_Start_y = ivEt6_par.topMargin;
        iv6_par_start.leftMargin = iv6_Start_x;
        iv6_par_start.topMargin = iv6_Start_y;

        int iv6_Fin_x = iv6_par.leftMargin;
        int iv6_Fin_y = iv6_par.topMargin;

//iv7
        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);

        setSartPoz(iv7_par, ivEt7_par);

        iv7 = new ImageView(puzzle5.this);
        puz1_7f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_7f), iv7_par.width, iv7_par.height);
        puz1_7t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_7t), iv7_par.width, iv7_par.height);

        iv7.setImageBitmap(puz1_7t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv7.setAlpha(1f);
        }

        iv7_anim = new ImageView(puzzle5.this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv7_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width, fig7Height);

        int iv7_Start_x = ivEt7_par.leftMargin;
        int iv7_Start_y = ivEt7_par.topMargin;
        iv7_par_start.leftMargin = iv7_Start_x;
        iv7_par_start.topMargin = iv7_Start_y;

        int iv7_Fin_x = iv7_par.leftMargin;
        int iv7_Fin_y = iv7_par.topMargin;
 //iv8
        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);

        setSartPoz(iv8_par, ivEt8_par);

        iv8 = new ImageView(puzzle5.this);
        puz1_8f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_8f), iv8_par.width, iv8_par.height);
        puz1_8t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_8t), iv8_par.width, iv8_par.height);

        iv8.setImageBitmap(puz1_8t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv8.setAlpha(1f);
        }

        iv8_anim = new ImageView(puzzle5.this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv8_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width, fig8Height);

        int iv8_Start_x = ivEt8_par.leftMargin;
        int iv8_Start_y = ivEt8_par.topMargin;
        iv8_par_start.leftMargin = iv8_Start_x;
        iv8_par_start.topMargin = iv8_Start_y;

        int iv8_Fin_x = iv8_par.leftMargin;
        int iv8_Fin_y = iv8_par.topMargin;

    //iv9
        iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);

        setSartPoz(iv9_par, ivEt9_par);

        iv9 = new ImageView(puzzle5.this);
        puz1_9f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_9f), iv9_par.width, iv9_par.height);
        puz1_9t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_9t), iv9_par.width, iv9_par.height);

        iv9.setImageBitmap(puz1_9t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv9.setAlpha(1f);
        }

        iv9_anim = new ImageView(puzzle5.this);
        iv9_anim.setImageBitmap(puz1_9t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv9_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv9_par_start = new RelativeLayout.LayoutParams(fig9Width, fig9Height);

        int iv9_Start_x = ivEt9_par.leftMargin;
        int iv9_Start_y = ivEt9_par.topMargin;
        iv9_par_start.leftMargin = iv9_Start_x;
        iv9_par_start.topMargin = iv9_Start_y;

        int iv9_Fin_x = iv9_par.leftMargin;
        int iv9_Fin_y = iv9_par.topMargin;

    //iv10
        iv10_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);

        setSartPoz(iv10_par, ivEt10_par);

        iv10 = new ImageView(puzzle5.this);
        puz1_10f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_10f), iv10_par.width, iv10_par.height);
        puz1_10t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_10t), iv10_par.width, iv10_par.height);

        iv10.setImageBitmap(puz1_10t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv10.setAlpha(1f);
        }

        iv10_anim = new ImageView(puzzle5.this);
        iv10_anim.setImageBitmap(puz1_10t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv10_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv10_par_start = new RelativeLayout.LayoutParams(fig10Width, fig10Height);

        int iv10_Start_x = ivEt10_par.leftMargin;
        int iv10_Start_y = ivEt10_par.topMargin;
        iv10_par_start.leftMargin = iv10_Start_x;
        iv10_par_start.topMargin = iv10_Start_y;

        int iv10_Fin_x = iv10_par.leftMargin;
        int iv10_Fin_y = iv10_par.topMargin;

    //iv11
        iv11_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);

        setSartPoz(iv11_par, ivEt11_par);

        iv11 = new ImageView(puzzle5.this);
        puz1_11f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_11f), iv11_par.width, iv11_par.height);
        puz1_11t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_11t), iv11_par.width, iv11_par.height);

        iv11.setImageBitmap(puz1_11t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv11.setAlpha(1f);
        }

        iv11_anim = new ImageView(puzzle5.this);
        iv11_anim.setImageBitmap(puz1_11t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv11_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv11_par_start = new RelativeLayout.LayoutParams(fig11Width, fig11Height);

        int iv11_Start_x = ivEt11_par.leftMargin;
        int iv11_Start_y = ivEt11_par.topMargin;
        iv11_par_start.leftMargin = iv11_Start_x;
        iv11_par_start.topMargin = iv11_Start_y;

        int iv11_Fin_x = iv11_par.leftMargin;
        int iv11_Fin_y = iv11_par.topMargin;


        //iv12
        iv12_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height);

        setSartPoz(iv12_par, ivEt12_par);

        iv12 = new ImageView(puzzle5.this);
        puz1_12f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_12f), iv12_par.width, iv12_par.height);
        puz1_12t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_12t), iv12_par.width, iv12_par.height);

        iv12.setImageBitmap(puz1_12t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv12.setAlpha(1f);
        }

        iv12_anim = new ImageView(puzzle5.this);
        iv12_anim.setImageBitmap(puz1_12t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv12_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv12_par_start = new RelativeLayout.LayoutParams(fig12Width, fig12Height);

        int iv12_Start_x = ivEt12_par.leftMargin;
        int iv12_Start_y = ivEt12_par.topMargin;
        iv12_par_start.leftMargin = iv12_Start_x;
        iv12_par_start.topMargin = iv12_Start_y;

        int iv12_Fin_x = iv12_par.leftMargin;
        int iv12_Fin_y = iv12_par.topMargin;

        //iv13
        iv13_par = new RelativeLayout.LayoutParams(fig13Width, fig13Height);

        setSartPoz(iv13_par, ivEt13_par);

        iv13 = new ImageView(puzzle5.this);
        puz1_13f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_13f), iv13_par.width, iv13_par.height);
        puz1_13t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_13t), iv13_par.width, iv13_par.height);

        iv13.setImageBitmap(puz1_13t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv13.setAlpha(1f);
        }

        iv13_anim = new ImageView(puzzle5.this);
        iv13_anim.setImageBitmap(puz1_13t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv13_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv13_par_start = new RelativeLayout.LayoutParams(fig13Width, fig13Height);

        int iv13_Start_x = ivEt13_par.leftMargin;
        int iv13_Start_y = ivEt13_par.topMargin;
        iv13_par_start.leftMargin = iv13_Start_x;
        iv13_par_start.topMargin = iv13_Start_y;

        int iv13_Fin_x = iv13_par.leftMargin;
        int iv13_Fin_y = iv13_par.topMargin;

        //iv14
        iv14_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height);

        setSartPoz(iv14_par, ivEt14_par);

        iv14 = new ImageView(puzzle5.this);
        puz1_14f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_14f), iv14_par.width, iv14_par.height);
        puz1_14t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_14t), iv14_par.width, iv14_par.height);

        iv14.setImageBitmap(puz1_14t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv14.setAlpha(1f);
        }

        iv14_anim = new ImageView(puzzle5.this);
        iv14_anim.setImageBitmap(puz1_14t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv10_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv14_par_start = new RelativeLayout.LayoutParams(fig14Width, fig14Height);

        int iv14_Start_x = ivEt14_par.leftMargin;
        int iv14_Start_y = ivEt14_par.topMargin;
        iv14_par_start.leftMargin = iv14_Start_x;
        iv14_par_start.topMargin = iv14_Start_y;

        int iv14_Fin_x = iv14_par.leftMargin;
        int iv14_Fin_y = iv14_par.topMargin;

        // anim1 fades in from 0 to 1. fillAfter keeps its targets opaque once it ends. This single
        // Animation object is shared by all ivEt and ivRight views, so its duration applies to all
        // 28 of them.
        AlphaAnimation anim1 = new AlphaAnimation(0, 1);
        anim1.setDuration(disappearTime);
        anim1.setFillAfter(true);

        new AlphaAnimation(0, 1);
        anim1.setDuration(disappearTime);
        anim1.setFillAfter(true);

        // anim3 and anim4 fade out from 1 to 0. fillAfter keeps rl1_2 and ivPic1 hidden after the
        // fade.
        AlphaAnimation anim3 = new AlphaAnimation(1, 0);
        anim3.setDuration(disappearTime);
        anim3.setFillAfter(true);

        AlphaAnimation anim4 = new AlphaAnimation(1, 0);
        anim4.setDuration(disappearTime);
        anim4.setFillAfter(true);

        // The fade is started before the slot bitmaps are set at 611. The view animates whatever
        // image it holds when it is drawn, so the new images are the ones seen fading in.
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
        ivEt13.startAnimation(anim1);
        ivEt14.startAnimation(anim1);

        // Slot images come from shared puz6 resources, each decoded at its slot's size.
        puz1_1 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_1), ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_3), ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt5_par.width, ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt6_par.width, ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt7_par.width, ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_1), ivEt8_par.width, ivEt8_par.height);
        puz1_9 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt9_par.width, ivEt9_par.height);
        puz1_10 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt10_par.width, ivEt10_par.height);
        puz1_11 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_3), ivEt7_par.width, ivEt7_par.height);
        puz1_12 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt8_par.width, ivEt8_par.height);
        puz1_13 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt9_par.width, ivEt9_par.height);
        puz1_14 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt10_par.width, ivEt10_par.height);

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
        ivEt13.setImageBitmap(puz1_13);
        ivEt14.setImageBitmap(puz1_14);

        // The ivRight views fade in together with the slots, showing the f bitmaps set just below.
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
        ivRight1_13.startAnimation(anim1);
        ivRight1_14.startAnimation(anim1);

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
        ivRight1_13.setImageBitmap(puz1_13f);
        ivRight1_14.setImageBitmap(puz1_14f);

        // rl1_2 fades out over the same disappearTime as the other fades.
        rl1_2.startAnimation(anim3);

        anim3.setAnimationListener(new Animation.AnimationListener() {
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

        // Width is the screen width less ivPic's right margin, and height is the full screen
        // height. For example, 1280 - 400 gives an 880 by dispHeight target.
        puz1 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17), dispWidth - ivPic_par.rightMargin, dispHeight);
        ivPic1.setImageBitmap(puz1);

        // When this fade of the full picture ends, its listener starts the slides of all 14
        // pieces.
        ivPic1.startAnimation(anim4);

        // isAnimation stays true from here until the slide of piece 5 or piece 6 ends.
        isAnimation = true;

        anim4.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // mp_hide plays as the full picture begins to fade out.
                mp_hide.start();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The picture is cleared once faded, so nothing is left under the filled-after
                // alpha.
                ivPic1.setImageDrawable(null);

                // TranslateAnimation deltas are relative to the view's own layout position. Zero
                // to Fin minus Start therefore moves the copy from the slot onto iv1's final
                // place.
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
                anim_iv1.setDuration(moveTime);
                // fillAfter keeps iv1_anim drawn at its end offset, but its layout position stays
                // at the slot. That is why the copy is removed from rl1_1 on the first ACTION_DOWN
                // on iv1.
                anim_iv1.setFillAfter(true);
                // iv1 is added at its final params but kept invisible until the slide ends, so
                // only the moving copy shows during the flight.
                rl1_1.addView(iv1, iv1_par);
                iv1.setVisibility(View.INVISIBLE);
                // iv1_anim is added after iv1, so it is the later child and draws above iv1 while
                // both sit in rl1_1.
                rl1_1.addView(iv1_anim, iv1_par_start);
                // The slot's placed-state image is cleared as its piece leaves.
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);
                anim_iv1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Only piece 1's slide plays mp_move_out. The other slides start at the
                        // same moment, so this one sound covers the group.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // iv1 is revealed where the filled-after copy already ends, so the swap
                        // from copy to real piece shows no jump.
                        iv1.setVisibility(View.VISIBLE);
                        handler1 = new Handler();
                        runnable1 = new Runnable() {
                            @Override
                            public void run() {
                            }
                        };
                        handler1.postDelayed(runnable1, 400);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                // Same steps as piece 1 with index 2, except that no sound plays at the start of
                // the slide.
                anim_iv2 = new TranslateAnimation(0, iv2_Fin_x - iv2_Start_x, 0, iv2_Fin_y - iv2_Start_y);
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
                        handler2 = new Handler();
                        runnable2 = new Runnable() {
                            @Override
                            public void run() {
                            }
                        };
                        handler2.postDelayed(runnable2, 400);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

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
                anim_iv3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv3.setVisibility(View.VISIBLE);
                        handler3 = new Handler();
                        runnable3 = new Runnable() {
                            @Override
                            public void run() {
                            }
                        };
                        handler3.postDelayed(runnable3, 400);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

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
                anim_iv4.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }


                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv4.setVisibility(View.VISIBLE);
                        handler4 = new Handler();
                        runnable4 = new Runnable() {
                            @Override
                            public void run() {
                            }
                        };
                        handler4.postDelayed(runnable4, 400);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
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
                anim_iv5.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }


                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv5.setVisibility(View.VISIBLE);
                        // All slides start in the same callback with the same moveTime, so they
                        // end together. isAnimation is cleared in the end callbacks of pieces 5
                        // and 6 only.
                        isAnimation = false;
                        handler5 = new Handler();
                        runnable5 = new Runnable() {
                            @Override
                            public void run() {
                            }
                        };
                        handler5.postDelayed(runnable5, 400);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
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
                anim_iv6.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }


                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv6.setVisibility(View.VISIBLE);
                        isAnimation = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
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
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                anim_iv13 = new TranslateAnimation(0, iv13_Fin_x - iv13_Start_x, 0, iv13_Fin_y - iv13_Start_y);
                anim_iv13.setDuration(moveTime);
                anim_iv13.setFillAfter(true);
                rl1_1.addView(iv13, iv13_par);
                iv13.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv13_anim, iv13_par_start);
                ivRight1_13.setImageDrawable(null);
                iv13_anim.startAnimation(anim_iv13);
                anim_iv13.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }


                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv13.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                anim_iv14 = new TranslateAnimation(0, iv14_Fin_x - iv14_Start_x, 0, iv14_Fin_y - iv14_Start_y);
                anim_iv14.setDuration(moveTime);
                anim_iv14.setFillAfter(true);
                rl1_1.addView(iv14, iv14_par);
                iv14.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv14_anim, iv14_par_start);
                ivRight1_14.setImageDrawable(null);
                iv14_anim.startAnimation(anim_iv14);
                anim_iv14.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }


                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv14.setVisibility(View.VISIBLE);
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

//Кнопка

        RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
        // The button image is decoded at the button's layout width and height.
        int buttonnextW = l.width;
        int buttonnextH = l.height;

        buttonnextpic = decodeSampledBitmapFromResource(this.getResources(), (R.drawable.buttonnextpic), buttonnextW, buttonnextH);
        ibNext1.setImageBitmap(buttonnextpic);

        ivPic.getWidth();
        ivPic.getHeight();

        ivPic.setImageBitmap(puz1);

        // tekTop starts at 10. A first touch on piece 10 therefore skips the remove and re-add at
        // 1331.
        tekTop = 10;

        // The local name refers to the same array as the field, so these writes change this.order.
        // Index 0 is left as it was. The array needs at least 5 elements or an
        // ArrayIndexOutOfBoundsException is thrown.
        int[] order = this.order;
        order[1] = 1;
        order[2] = 2;
        order[3] = 3;
        order[4] = 4;

        // On ACTION_DOWN this drops the slide copy. If the piece is free and nothing is selected,
        // it brings the piece to the front, plays the pick-up sound, records the grab offset and
        // marks the piece as selected.
        iv1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // On repeat touches the copy is already gone, and removeView on a view that is
                    // not a child has no effect.
                    if (iv1_anim != null) {
                        rl1_1.removeView(iv1_anim);
                    }
                    // A piece with obj1Right set cannot be grabbed. While isSelected is true, no
                    // second piece can be grabbed either.
                    if (!obj1Right && !isSelected) {
                        // Removing and re-adding iv1 makes it the last child, so it draws above
                        // every other piece. tekTop skips this step when iv1 is already the one on
                        // top.
                        if (tekTop != 1) {
                            rl1_1.removeView(iv1);
                            // The same iv1_par object is passed back in, so any margins already
                            // written to iv1_par carry over to the re-added view.
                            rl1_1.addView(iv1, iv1_par);
                            tekTop = 1;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                        diffX = (int) event.getX();
                        // smesh is added to the grab offset on y only; x is the raw touch position
                        // inside the piece.
                        diffY = (int) event.getY() + smesh;
                        // selectedObject uses 1 to 14 for iv1 to iv14, and 0 for no piece
                        // selected.
                        selectedObject = 1;
                        isSelected = true;
                    }
                }
                // Selection is cleared on release only when the piece is not yet placed.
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

        iv2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv2_anim != null) {
                        rl1_1.removeView(iv2_anim);
                    }
                    if (!obj2Right && !isSelected) {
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

        iv3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv3_anim != null) {
                        rl1_1.removeView(iv3_anim);
                    }
                    if (!obj3Right && !isSelected) {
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

        iv4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv4_anim != null) {
                        rl1_1.removeView(iv4_anim);
                    }
                    if (!obj4Right && !isSelected) {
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

        iv5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv5_anim != null) {
                        rl1_1.removeView(iv5_anim);
                    }
                    if (!obj5Right && !isSelected) {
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

        iv6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv6_anim != null) {
                        rl1_1.removeView(iv6_anim);
                    }
                    if (!obj6Right && !isSelected) {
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
        iv7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv7_anim != null) {
                        rl1_1.removeView(iv7_anim);
                    }
                    if (!obj7Right && !isSelected) {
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

        iv8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv8_anim != null) {
                        rl1_1.removeView(iv8_anim);
                    }
                    if (!obj8Right && !isSelected) {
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

        iv9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv9_anim != null) {
                        rl1_1.removeView(iv9_anim);
                    }
                    if (!obj9Right && !isSelected) {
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

        iv10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv10_anim != null) {
                        rl1_1.removeView(iv10_anim);
                    }
                    if (!obj10Right && !isSelected) {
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
        iv11.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv11_anim != null) {
                        rl1_1.removeView(iv11_anim);
                    }
                    if (!obj11Right && !isSelected) {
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
        iv12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv12_anim != null) {
                        rl1_1.removeView(iv12_anim);
                    }
                    if (!obj12Right && !isSelected) {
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
        iv13.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv13_anim != null) {
                        rl1_1.removeView(iv13_anim);
                    }
                    if (!obj13Right && !isSelected) {
                        if (tekTop != 13) {
                            rl1_1.removeView(iv13);
                            rl1_1.addView(iv13, iv13_par);
                            tekTop = 13;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 13;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        iv14.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv14_anim != null) {
                        rl1_1.removeView(iv14_anim);
                    }
                    if (!obj14Right && !isSelected) {
                        if (tekTop != 14) {
                            rl1_1.removeView(iv14);
                            rl1_1.addView(iv14, iv14_par);
                            tekTop = 14;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 14;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
    }
}
