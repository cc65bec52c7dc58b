package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Activity for a 14-piece picture puzzle. Each piece starts in its slot, flies to a random spot,
 * and is then dragged back by the player.
 */
public class puzzle3 extends Activity {


    int dispWidth;
    int dispHeight;
    /**
     * True while a piece is held. It blocks picking up a second piece.
     */
    boolean isSelected;


    /**
     * Offset of the touch point inside the held piece. Its y value includes smesh.
     */
    int diffX, diffY;

    int RightCount;


    /**
     * True from the start of the picture fade-out until the piece moves end.
     */
    boolean isAnimation;
    Bitmap buttonnextpic;

    /**
     * Duration in milliseconds of the picture fade-out and the slot fade-in.
     */
    int disappearTime;

    /**
     * iv1-iv14 are the draggable pieces, ivN_anim their flying copies, ivEt1-ivEt14 the slot
     * outlines and ivRight1_* the piece images shown in the slots.
     */
    ImageView ibNext1, iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv13, iv14,
            iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim, iv8_anim, iv9_anim,
            iv10_anim, iv11_anim, iv12_anim, iv13_anim, iv14_anim, ivEt1, ivEt2,
            ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10,
            ivEt11, ivEt12, ivEt13, ivEt14, ivRight1_1, ivRight1_2,
            ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7,
            ivRight1_10, ivRight1_11, ivRight1_12, ivRight1_13, ivRight1_14,
            ivPic, ivPic1;


    RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par,
            ivEt7_par, ivEt8_par, ivEt9_par, ivEt10_par, ivEt11_par, ivEt12_par,
            ivEt13_par, ivEt14_par, ivPic_par, iv1_par, iv2_par, iv3_par, iv4_par,
            iv5_par, iv6_par, iv7_par, iv8_par, iv9_par, iv10_par, iv11_par, iv12_par,
            iv13_par, iv14_par;
    /**
     * Piece sizes, copied from the matching slot's layout params.
     */
    int fig1Width, fig1Height, fig2Width, fig2Height, fig3Width, fig3Height,
            fig4Width, fig4Height, fig5Width, fig5Height, fig6Width, fig6Height, fig7Width, fig7Height, fig8Width, fig8Height, fig9Width, fig9Height, fig10Width, fig10Height, fig11Width, fig11Height,
            fig12Width, fig12Height, fig13Width, fig13Height, fig14Width, fig14Height;
    /**
     * Kept as fields so each listener can refer to its own piece's move.
     */
    TranslateAnimation anim_iv1, anim_iv2, anim_iv3, anim_iv4, anim_iv5, anim_iv6, anim_iv7, anim_iv8, anim_iv9, anim_iv10, anim_iv11, anim_iv12, anim_iv13, anim_iv14;
    int currentVolume;

    Handler handler1, handler2, handler3, handler4, handler5;


    /**
     * Sets up a fresh round of this puzzle: resets selection state, builds 14 draggable pieces,
     * fades the slot outlines in and the full picture out, then flies every piece from its slot to
     * a random start position. The ivEt*_par, ivEt*, ivRight1_*, ivPic, ivPic1, rl1_1, rl1_2 and
     * ibNext1 fields are read here without being assigned, so they must already be set when this
     * runs.
     */
    public void initVariables_puz4() {

        // Resets every flag and counter so a new round starts with nothing selected and nothing
        // placed.
        selectedObject = 0;
        diffX = diffY = 0;
        RightCount = 0;
        isSelected = false;
        // Touch handlers refuse any piece whose objNRight is true. Clearing all 14 makes every
        // piece draggable again.
        obj1Right = obj2Right = obj3Right = obj4Right = obj5Right = obj6Right = obj7Right = obj8Right = obj9Right = obj10Right = obj11Right = obj12Right = obj13Right = obj14Right = false;

        // Cached so its rightMargin can size the full picture below.
        ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();

        // Cleared first so nothing shows in these views until the fades start and new bitmaps are
        // set.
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
        // Each piece takes the exact size of its slot. These values must be copied before any
        // iv*_par is built from them.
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

        // Each piece gets a random start position; it later flies there from its slot.
        setSartPoz(iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height),
                ivEt1_par);
        iv1 = new ImageView(this);
        // Both bitmaps are decoded at the piece's own size. The 't' image goes on the draggable
        // piece and its flying copy. The 'f' image goes into the ivRight slot view.
        puz1_1f = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_1f, iv1_par.width, iv1_par.height);
        puz1_1t = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_1t, iv1_par.width, iv1_par.height);
        iv1.setImageBitmap(puz1_1t);
        // setAlpha(float) exists only from API 11, so older devices skip it. Integer.valueOf is
        // unboxed again for the comparison.
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv1.setAlpha(1f);
        }
        iv1_anim = new ImageView(this);
        iv1_anim.setImageBitmap(puz1_1t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv1_anim.setAlpha(1f);
        }

        // The flying copy is laid out at the slot's position at the piece's size. The
        // TranslateAnimation then carries it to the start position.
        RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width,fig1Height);
        int iv1_Start_x = ivEt1_par.leftMargin;
        int iv1_Start_y = ivEt1_par.topMargin;
        iv1_par_start.leftMargin = iv1_Start_x;
        iv1_par_start.topMargin = iv1_Start_y;

        // These finish coordinates must be read after setSartPoz has filled iv1_par. The anonymous
        // listener below captures these locals, so they must not be reassigned.
        int iv1_Fin_x = iv1_par.leftMargin;
        int iv1_Fin_y = iv1_par.topMargin;
        // Pieces 2 to 14 repeat piece 1's setup: start position, bitmaps at piece size, a flying
        // copy, and start params at the slot.
        setSartPoz(iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height),ivEt2_par);
        iv2 = new ImageView(this);
        puz1_2f = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz9_2f,iv2_par.width, iv2_par.height);
        puz1_2t = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_2t, iv2_par.width, iv2_par.height);
        iv2.setImageBitmap(puz1_2t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv2.setAlpha(1f);
        }
        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv2_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width,fig2Height);
        int iv2_Start_x = ivEt2_par.leftMargin;
        int iv2_Start_y = ivEt2_par.topMargin;
        int iv2_Fin_x = iv2_par.leftMargin;
        int iv2_Fin_y = iv2_par.topMargin;
        iv2_par_start.leftMargin = iv2_Start_x;
        iv2_par_start.topMargin = iv2_Start_y;

        setSartPoz(iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height),ivEt3_par);
        iv3 = new ImageView(this);
        puz1_3f = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_3f, iv3_par.width, iv3_par.height);
        puz1_3t = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_3t, iv3_par.width, iv3_par.height);
        iv3.setImageBitmap(puz1_3t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv3.setAlpha(1f);
        }
        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv3_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width,fig3Height);
        int iv3_Start_x = ivEt3_par.leftMargin;
        int iv3_Start_y = ivEt3_par.topMargin;
        int iv3_Fin_x = iv3_par.leftMargin;
        int iv3_Fin_y = iv3_par.topMargin;
        iv3_par_start.leftMargin = iv3_Start_x;
        iv3_par_start.topMargin = iv3_Start_y;


        setSartPoz(iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height),ivEt4_par);
        iv4 = new ImageView(this);
        puz1_4f = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_4f, iv4_par.width, iv4_par.height);
        puz1_4t = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_4t, iv4_par.width, iv4_par.height);
        iv4.setImageBitmap(puz1_4t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv4.setAlpha(1f);
        }
        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv4_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width,fig4Height);
        int iv4_Start_x = ivEt4_par.leftMargin;
        int iv4_Start_y = ivEt4_par.topMargin;
        int iv4_Fin_x = iv4_par.leftMargin;
        int iv4_Fin_y = iv4_par.topMargin;
        iv4_par_start.leftMargin = iv4_Start_x;
        iv4_par_start.topMargin = iv4_Start_y;


        setSartPoz(iv5_par  = new RelativeLayout.LayoutParams(fig5Width, fig5Height),
                ivEt5_par);
        iv5 = new ImageView(this);
        puz1_5f = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_5f, iv5_par.width, iv5_par.height);
        puz1_5t = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_5t, iv5_par.width, iv5_par.height);
        iv5.setImageBitmap(puz1_5t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv5.setAlpha(1f);
        }
        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv5_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width,fig5Height);
        int iv5_Start_x = ivEt5_par.leftMargin;
        int iv5_Start_y = ivEt5_par.topMargin;
        int iv5_Fin_x = iv5_par.leftMargin;
        int iv5_Fin_y = iv5_par.topMargin;
        iv5_par_start.leftMargin = iv5_Start_x;
        iv5_par_start.topMargin = iv5_Start_y;


        setSartPoz(iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height),ivEt6_par);
        iv6 = new ImageView(this);
        puz1_6f = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_6f, iv6_par.width, iv6_par.height);
        puz1_6t = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_6t, iv6_par.width, iv6_par.height);
        iv6.setImageBitmap(puz1_6t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv6.setAlpha(1f);
        }
        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv6_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width,fig6Height);
        int iv6_Start_x = ivEt6_par.leftMargin;
        int iv6_Start_y = ivEt6_par.topMargin;
        int iv6_Fin_x = iv6_par.leftMargin;
        int iv6_Fin_y = iv6_par.topMargin;
        iv6_par_start.leftMargin = iv6_Start_x;
        iv6_par_start.topMargin = iv6_Start_y;


        setSartPoz(iv7_par  = new RelativeLayout.LayoutParams(fig7Width, fig7Height),
                ivEt7_par);
        iv7 = new ImageView(this);
        puz1_7f = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_7f, iv7_par.width, iv7_par.height);
        puz1_7t = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_7t, iv7_par.width, iv7_par.height);
        iv7.setImageBitmap(puz1_7t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv7.setAlpha(1f);
        }
        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv7_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width,fig7Height);
        int iv7_Start_x = ivEt7_par.leftMargin;
        int iv7_Start_y = ivEt7_par.topMargin;
        int iv7_Fin_x = iv7_par.leftMargin;
        int iv7_Fin_y = iv7_par.topMargin;
        iv7_par_start.leftMargin = iv7_Start_x;
        iv7_par_start.topMargin = iv7_Start_y;


        setSartPoz(iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height),ivEt8_par);
        iv8 = new ImageView(this);
        puz1_8f = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_8f, iv8_par.width, iv8_par.height);
        puz1_8t = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_8t, iv8_par.width, iv8_par.height);
        iv8.setImageBitmap(puz1_8t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv8.setAlpha(1f);
        }
        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv8_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width,fig8Height);
        int iv8_Start_x = ivEt8_par.leftMargin;
        int iv8_Start_y = ivEt8_par.topMargin;
        int iv8_Fin_x = iv8_par.leftMargin;
        int iv8_Fin_y = iv8_par.topMargin;
        iv8_par_start.leftMargin = iv8_Start_x;
        iv8_par_start.topMargin = iv8_Start_y;


        setSartPoz(iv9_par  = new RelativeLayout.LayoutParams(fig9Width, fig9Height),
                ivEt9_par);
        iv9 = new ImageView(this);
        puz1_9f = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_9f, iv9_par.width, iv9_par.height);
        puz1_9t = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_9t, iv9_par.width, iv9_par.height);
        iv9.setImageBitmap(puz1_9t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv9.setAlpha(1f);
        }
        iv9_anim = new ImageView(this);
        iv9_anim.setImageBitmap(puz1_9t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv9_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv9_par_start = new RelativeLayout.LayoutParams(fig9Width,fig9Height);
        int iv9_Start_x = ivEt9_par.leftMargin;
        int iv9_Start_y = ivEt9_par.topMargin;
        int iv9_Fin_x = iv9_par.leftMargin;
        int iv9_Fin_y = iv9_par.topMargin;
        iv9_par_start.leftMargin = iv9_Start_x;
        iv9_par_start.topMargin = iv9_Start_y;


        setSartPoz(iv10_par  = new RelativeLayout.LayoutParams(fig10Width, fig10Height), ivEt10_par);
        iv10 = new ImageView(this);
        puz1_10f = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz9_10f, iv10_par.width, iv10_par.height);
        puz1_10t = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_10t, iv10_par.width, iv10_par.height);
        iv10.setImageBitmap(puz1_10t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv10.setAlpha(1f);
        }
        iv10_anim = new ImageView(this);
        iv10_anim.setImageBitmap(puz1_10t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv10_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv10_par_start = new RelativeLayout.LayoutParams(fig10Width,fig10Height);
        int iv10_Start_x = ivEt10_par.leftMargin;
        int iv10_Start_y = ivEt10_par.topMargin;
        int iv10_Fin_x = iv10_par.leftMargin;
        int iv10_Fin_y = iv10_par.topMargin;
        iv10_par_start.leftMargin = iv10_Start_x;
        iv10_par_start.topMargin = iv10_Start_y;


        setSartPoz(iv11_par  = new RelativeLayout.LayoutParams(fig11Width, fig11Height),
                ivEt11_par);
        iv11 = new ImageView(this);
        puz1_11f = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_11f, iv11_par.width, iv11_par.height);
        puz1_11t = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_11t, iv11_par.width, iv11_par.height);
        iv11.setImageBitmap(puz1_11t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv11.setAlpha(1f);
        }
        iv11_anim = new ImageView(this);
        iv11_anim.setImageBitmap(puz1_11t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv11_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv11_par_start = new RelativeLayout.LayoutParams(fig11Width,fig11Height);
        int iv11_Start_x = ivEt11_par.leftMargin;
        int iv11_Start_y = ivEt11_par.topMargin;
        int iv11_Fin_x = iv11_par.leftMargin;
        int iv11_Fin_y = iv11_par.topMargin;
        iv11_par_start.leftMargin = iv11_Start_x;
        iv11_par_start.topMargin = iv11_Start_y;


        setSartPoz(iv12_par  = new RelativeLayout.LayoutParams(fig12Width, fig12Height),
                ivEt12_par);
        iv12 = new ImageView(this);
        puz1_12f = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_12f, iv12_par.width, iv12_par.height);
        puz1_12t = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_12t, iv12_par.width, iv12_par.height);
        iv12.setImageBitmap(puz1_12t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv12.setAlpha(1f);
        }
        iv12_anim = new ImageView(this);
        iv12_anim.setImageBitmap(puz1_12t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv12_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv12_par_start = new RelativeLayout.LayoutParams(fig12Width,fig12Height);
        int iv12_Start_x = ivEt12_par.leftMargin;
        int iv12_Start_y = ivEt12_par.topMargin;
        int iv12_Fin_x = iv12_par.leftMargin;
        int iv12_Fin_y = iv12_par.topMargin;
        iv12_par_start.leftMargin = iv12_Start_x;
        iv12_par_start.topMargin = iv12_Start_y;


        setSartPoz(iv13_par  = new RelativeLayout.LayoutParams(fig13Width, fig13Height),
                ivEt13_par);
        iv13 = new ImageView(this);
        puz1_13f = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_13f, iv13_par.width, iv13_par.height);
        puz1_13t = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_13t, iv13_par.width, iv13_par.height);
        iv13.setImageBitmap(puz1_13t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv13.setAlpha(1f);
        }
        iv13_anim = new ImageView(this);
        iv13_anim.setImageBitmap(puz1_13t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv13_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv13_par_start = new RelativeLayout.LayoutParams(fig13Width,fig13Height);
        int iv13_Start_x = ivEt13_par.leftMargin;
        int iv13_Start_y = ivEt13_par.topMargin;
        int iv13_Fin_x = iv13_par.leftMargin;
        int iv13_Fin_y = iv13_par.topMargin;
        iv13_par_start.leftMargin = iv13_Start_x;
        iv13_par_start.topMargin = iv13_Start_y;


        setSartPoz(iv14_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height),ivEt14_par);
        iv14 = new ImageView(this);
        puz1_14f = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_14f, iv14_par.width, iv14_par.height);
        puz1_14t = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_14t, iv14_par.width, iv14_par.height);
        iv14.setImageBitmap(puz1_14t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv14.setAlpha(1f);
        }
        iv14_anim = new ImageView(this);
        iv14_anim.setImageBitmap(puz1_14t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv10_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv14_par_start = new RelativeLayout.LayoutParams(fig10Width,fig10Height);
        int iv14_Start_x = ivEt14_par.leftMargin;
        int iv14_Start_y = ivEt14_par.topMargin;
        int iv14_Fin_x = iv14_par.leftMargin;
        int iv14_Fin_y = iv14_par.topMargin;
        iv14_par_start.leftMargin = iv14_Start_x;
        iv14_par_start.topMargin = iv14_Start_y;


        // One fade-in instance is started on every slot and ivRight view, so they all share one
        // timing. setFillAfter keeps them fully opaque after it ends instead of snapping back.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(disappearTime);
        animation.setFillAfter(true);
        AlphaAnimation animation_anim = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(disappearTime);
        animation.setFillAfter(true);
        // Fades the rl1_2 container out over the same duration as the fade-in.
        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);
        animation1.setDuration(disappearTime);
        animation1.setFillAfter(true);
        // Fades the full picture out. The end of this animation is what launches the pieces.
        AlphaAnimation animation2 = new AlphaAnimation(1.0f, 0.0f);
        animation2.setDuration(disappearTime);
        animation2.setFillAfter(true);
        ivEt1.startAnimation(animation);
        ivEt2.startAnimation(animation);
        ivEt3.startAnimation(animation);
        ivEt4.startAnimation(animation);
        ivEt5.startAnimation(animation);
        ivEt6.startAnimation(animation);
        ivEt7.startAnimation(animation);
        ivEt8.startAnimation(animation);
        ivEt9.startAnimation(animation);
        ivEt10.startAnimation(animation);
        ivEt11.startAnimation(animation);
        ivEt12.startAnimation(animation);
        ivEt13.startAnimation(animation);
        ivEt14.startAnimation(animation);

        puz1_1 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_1, ivEt1_par.width, ivEt1_par.height);
        puz1_2 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt2_par.width, ivEt2_par.height);
        puz1_3 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt3_par.width, ivEt3_par.height);
        puz1_4 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_3, ivEt4_par.width, ivEt4_par.height);
        puz1_5 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt5_par.width, ivEt5_par.height);
        puz1_6 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt6_par.width, ivEt6_par.height);
        puz1_7 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt7_par.width, ivEt7_par.height);
        puz1_8 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_1, ivEt8_par.width, ivEt8_par.height);
        puz1_9 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt9_par.width, ivEt9_par.height);
        puz1_10 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt10_par.width, ivEt10_par.height);
        puz1_11 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_3, ivEt7_par.width, ivEt7_par.height);
        puz1_12 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt8_par.width, ivEt8_par.height);
        puz1_13 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt9_par.width, ivEt9_par.height);
        puz1_14 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt10_par.width, ivEt10_par.height);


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


        ivRight1_1.startAnimation(animation);
        ivRight1_2.startAnimation(animation);
        ivRight1_3.startAnimation(animation);
        ivRight1_4.startAnimation(animation);
        ivRight1_5.startAnimation(animation);
        ivRight1_6.startAnimation(animation);
        ivRight1_7.startAnimation(animation);
        ivRight1_8.startAnimation(animation);
        ivRight1_9.startAnimation(animation);
        ivRight1_10.startAnimation(animation);
        ivRight1_11.startAnimation(animation);
        ivRight1_12.startAnimation(animation);
        ivRight1_13.startAnimation(animation);
        ivRight1_14.startAnimation(animation);

        // The 'f' image of each piece sits in its ivRight view while the board fades in. Each one
        // is cleared as its piece starts to fly, so the picture stays visible in place until the
        // move begins.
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

        // Starts in the same call as the slot fade-in, so both run side by side.
        rl1_2.startAnimation(animation1);


        animation1.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }
        });

        // Requests the full picture at the width left of ivPic's right margin and at the full
        // display height. For example, dispWidth 1280 with rightMargin 200 asks for 1080 x
        // dispHeight.
        puz1 = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9, dispWidth - ivPic_par.rightMargin,
                dispHeight);


        ivPic1.setImageBitmap(puz1);
        // Runs over disappearTime, in step with the slot fade-in started above.
        ivPic1.startAnimation(animation2);
        // Marks the intro as running. It is cleared when piece 5 or piece 6 finishes its move. All
        // pieces share moveTime and start in the same callback, so they finish together.
        isAnimation = true;

        // Once the full picture has faded out, every piece moves from its slot to its start position.
        animation2.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // Plays the hide sound once, when the picture starts to fade.
                mp_hide.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Drops the faded picture from ivPic1 before the pieces appear.
                ivPic1.setImageDrawable(null);

                // The deltas are relative to where the flying copy is laid out, which is the slot.
                // For example, a slot at (100, 200) and a start position at (400, 50) give a move
                // of +300 in x and -150 in y.
                anim_iv1 = new TranslateAnimation(0,
                        iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
                anim_iv1.setDuration(moveTime);
                anim_iv1.setFillAfter(true);


                // The real piece goes in first, at its start position, and stays hidden. The copy
                // goes in after it, at the slot, so the copy is drawn above it. A view animation
                // moves only the drawing and not the touch area. The copy's touch area stays at
                // the slot, so touches at the piece's new position reach the real piece.
                rl1_1.addView(iv1, iv1_par);
                iv1.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv1_anim, iv1_par_start);
                // Empties the slot this piece is leaving, so the piece is not seen in two places.
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);
                anim_iv1.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Only piece 1 plays the move-out sound. All pieces start in the same
                        // callback, so one sound covers the whole group.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Shows the real piece once the copy arrives. From then on the copy and
                        // the piece overlap exactly.
                        iv1.setVisibility(View.VISIBLE);
                        handler1 = new Handler();
                        runnable1 = new Runnable() {

                            @Override
                            public void run() {
                            }
                        };
                        handler1.postDelayed(runnable1, 400);
                    }
                });

                anim_iv2 = new TranslateAnimation(0,
                        iv2_Fin_x - iv2_Start_x, 0, iv2_Fin_y - iv2_Start_y);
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
                    public void onAnimationRepeat(Animation animation) {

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
                });
                anim_iv3 = new TranslateAnimation(0,
                        iv3_Fin_x - iv3_Start_x, 0, iv3_Fin_y - iv3_Start_y);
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
                    public void onAnimationRepeat(Animation animation) {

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
                });

                anim_iv4 = new TranslateAnimation(0,
                        iv4_Fin_x - iv4_Start_x, 0, iv4_Fin_y - iv4_Start_y);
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
                    public void onAnimationRepeat(Animation animation) {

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
                });
                anim_iv5 = new TranslateAnimation(0,
                        iv5_Fin_x - iv5_Start_x, 0, iv5_Fin_y - iv5_Start_y);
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
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv5.setVisibility(View.VISIBLE);
                        // Clears the intro flag, which lets the round continue.
                        isAnimation = false;

                        handler5 = new Handler();
                        runnable5 = new Runnable() {

                            @Override
                            public void run() {
                            }
                        };
                        handler5.postDelayed(runnable5, 400);
                    }
                });
                anim_iv6 = new TranslateAnimation(0,
                        iv6_Fin_x - iv6_Start_x, 0, iv6_Fin_y - iv6_Start_y);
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
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv6.setVisibility(View.VISIBLE);
                        isAnimation = false;
                    }
                });
                anim_iv7 = new TranslateAnimation(0,
                        iv7_Fin_x - iv7_Start_x, 0, iv7_Fin_y - iv7_Start_y);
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
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv7.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv8 = new TranslateAnimation(0,
                        iv8_Fin_x - iv8_Start_x, 0, iv8_Fin_y - iv8_Start_y);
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
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv8.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv9 = new TranslateAnimation(0,
                        iv9_Fin_x - iv9_Start_x, 0, iv9_Fin_y - iv9_Start_y);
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
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv9.setVisibility(View.VISIBLE);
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
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv10.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv11 = new TranslateAnimation(0, iv11_Fin_x - iv11_Start_x,
                        0, iv11_Fin_y - iv11_Start_y);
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
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv11.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv12 = new TranslateAnimation(0,
                        iv12_Fin_x - iv12_Start_x, 0, iv12_Fin_y - iv12_Start_y);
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
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv12.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv13 = new TranslateAnimation(0,
                        iv13_Fin_x - iv13_Start_x, 0, iv13_Fin_y - iv13_Start_y);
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
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv13.setVisibility(View.VISIBLE);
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
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv14.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        // The next button's image is decoded at the size set in its layout params.
        RelativeLayout.LayoutParams lp_bntnext = (RelativeLayout.LayoutParams) ibNext1
                .getLayoutParams();
        int s2Width = lp_bntnext.width;
        int s2Height = lp_bntnext.height;
        buttonnextpic = this.decodeSampledBitmapFromResource(
                this.getResources(), R.drawable.buttonnextpic, s2Width,
                s2Height);
        ibNext1.setImageBitmap(buttonnextpic);

        int s4Width = ivPic.getWidth();
        int s4Height = ivPic.getHeight();
        // ivPic keeps the whole picture on display while the pieces are being placed.
        ivPic.setImageBitmap(puz1);

        // Any piece with a number other than 10 is raised on its first touch.
        tekTop = 10;
        // Fills indices 1 to 4 of order with 1 to 4. Index 0 is not written here.
        int r1 = 1, r2 = 2, r3 = 3, r4 = 4;
        order [1] = r1;
        order [2] = r2;
        order [3] = r3;
        order [4] = r4;
        // Pick-up handler for piece 1. On ACTION_DOWN it drops the flying copy, raises the piece,
        // plays the pick-up sound and records the grab offset.
        iv1.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // With fillAfter set, the copy stays drawn at the end of its move, above the
                    // real piece. It is removed on the first touch so the piece being dragged is
                    // the one seen. The null check only guards the field; the copy is always
                    // created above.
                    if (iv1_anim!= null) rl1_1.removeView(iv1_anim);

                    // Pieces already placed, or any touch while another piece is held, do not
                    // start a drag. Only one piece can be selected at a time.
                    if (obj1Right==false && !isSelected ){

                        // Removing and re-adding the piece puts it last among rl1_1's children, so
                        // it is drawn above all the others. tekTop holds the number of the piece
                        // raised last. Touching that piece again skips the re-add.
                        if (tekTop!=1){

                            rl1_1.removeView(iv1);
                            rl1_1.addView(iv1, iv1_par);
                            tekTop = 1;

                        }

                        // Both channels use currentVolume. Priority is 0, there is no loop, and
                        // the rate is 1.
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        // Stores the touch point inside the piece, with smesh added to the y
                        // value. For example, a touch at y = 30 with smesh = 40 gives diffY = 70.
                        diffY = (int) event.getY()+smesh;
                        selectedObject=1;
                        isSelected = true;
                    }
                }

                // Only this listener clears the selection on ACTION_UP, and it does so only while
                // piece 1 has not been placed.
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if (obj1Right==false){
                        selectedObject=0;
                        isSelected = false;
                    }
                }
                // Returning false leaves the gesture unconsumed. Unless the view itself consumes
                // it, this listener gets no further events from that gesture, and they are passed
                // up the view hierarchy.
                return false;
            }
        });

        // Same pick-up logic as piece 1, for piece 2. Like pieces 3 to 14, this listener does not
        // handle ACTION_UP.
        iv2.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv2_anim!= null) rl1_1.removeView(iv2_anim);

                    if (obj2Right==false && !isSelected){

                        if (tekTop!=2){
                            rl1_1.removeView(iv2);
                            rl1_1.addView(iv2, iv2_par);
                            tekTop = 2;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=2;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        iv3.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv3_anim!= null) rl1_1.removeView(iv3_anim);

                    if (obj3Right==false && !isSelected ) {

                        if (tekTop!=3){

                            rl1_1.removeView(iv3);
                            rl1_1.addView(iv3, iv3_par);
                            tekTop = 3;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=3;
                        isSelected = true;
                    }
                }


                return false;
            }
        });

        iv4.setOnTouchListener(new OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv4_anim!= null) rl1_1.removeView(iv4_anim);

                    if (obj4Right==false && !isSelected ){

                        if (tekTop!=4){

                            rl1_1.removeView(iv4);
                            rl1_1.addView(iv4, iv4_par);
                            tekTop = 4;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=4;
                        isSelected = true;
                    }

                }

                return false;
            }
        });

        iv5.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv5_anim!= null) rl1_1.removeView(iv5_anim);

                    if (obj5Right==false && !isSelected) {

                        if (tekTop!=5){


                            rl1_1.removeView(iv5);
                            rl1_1.addView(iv5, iv5_par);
                            tekTop = 5;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=5;
                        isSelected = true;
                    }
                }


                return false;
            }
        });

        iv6.setOnTouchListener(new OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv6_anim!= null) rl1_1.removeView(iv6_anim);

                    if (obj6Right==false && !isSelected) {

                        if (tekTop!=6){


                            rl1_1.removeView(iv6);
                            rl1_1.addView(iv6, iv6_par);
                            tekTop = 6;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=6;
                        isSelected = true;
                    }
                }



                return false;
            }
        });

        iv7.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv7_anim!= null) rl1_1.removeView(iv7_anim);

                    if (obj7Right==false && !isSelected) {

                        if (tekTop!=7){


                            rl1_1.removeView(iv7);
                            rl1_1.addView(iv7, iv7_par);
                            tekTop = 7;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=7;
                        isSelected = true;
                    }
                }



                return false;
            }
        });

        iv8.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv8_anim!= null) rl1_1.removeView(iv8_anim);

                    if (obj8Right==false && !isSelected) {

                        if (tekTop!=8){


                            rl1_1.removeView(iv8);
                            rl1_1.addView(iv8, iv8_par);
                            tekTop = 8;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=8;
                        isSelected = true;
                    }
                }

                return false;
            }
        });

        iv9.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv9_anim!= null) rl1_1.removeView(iv9_anim);

                    if (obj9Right==false && !isSelected) {

                        if (tekTop!=9){


                            rl1_1.removeView(iv9);
                            rl1_1.addView(iv9, iv9_par);
                            tekTop = 9;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=9;
                        isSelected = true;
                    }
                }

                return false;
            }
        });

        iv10.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv10_anim!= null) rl1_1.removeView(iv10_anim);

                    if (obj10Right==false && !isSelected) {

                        if (tekTop!=10){


                            rl1_1.removeView(iv10);
                            rl1_1.addView(iv10, iv10_par);
                            tekTop = 10;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=10;
                        isSelected = true;
                    }
                }

                return false;
            }
        });

        iv11.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv11_anim!= null) rl1_1.removeView(iv11_anim);

                    if (obj11Right==false && !isSelected) {

                        if (tekTop!=11){


                            rl1_1.removeView(iv11);
                            rl1_1.addView(iv11, iv11_par);
                            tekTop = 11;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=11;
                        isSelected = true;
                    }
                }

                return false;
            }
        });

        iv12.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv12_anim!= null) rl1_1.removeView(iv12_anim);

                    if (obj12Right==false && !isSelected) {

                        if (tekTop!=12){


                            rl1_1.removeView(iv12);
                            rl1_1.addView(iv12, iv12_par);
                            tekTop = 12;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=12;
                        isSelected = true;
                    }
                }

                return false;
            }
        });

        iv13.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv13_anim!= null) rl1_1.removeView(iv13_anim);

                    if (obj13Right==false && !isSelected) {

                        if (tekTop!=13){


                            rl1_1.removeView(iv13);
                            rl1_1.addView(iv13, iv13_par);
                            tekTop = 13;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=13;
                        isSelected = true;
                    }

                }

                return false;
            }
        });

        iv14.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv14_anim!= null) rl1_1.removeView(iv14_anim);

                    if (obj14Right==false && !isSelected) {

                        if (tekTop!=14){


                            rl1_1.removeView(iv14);
                            rl1_1.addView(iv14, iv14_par);
                            tekTop = 14;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=14;
                        isSelected = true;
                    }

                }

                return false;
            }
        });

    }
}
