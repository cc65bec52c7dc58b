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
 * A puzzle screen with fourteen pieces. At start each piece slides from its outline slot to a
 * target position. A piece can then be picked up by touch, with at most one selected at a time.
 */
public class puzzle5 extends Activity  {

    /**
     * ivN is the placed piece, ivN_anim is its sliding copy, ivEtN is its outline slot and
     * ivRight1_N is its right-side image.
     */
    ImageView ivPic,ivPic1,iv1,iv1_anim,iv2,iv2_anim,iv3,iv3_anim,iv4,iv4_anim,iv5,iv5_anim,iv6,
            iv6_anim,iv7,iv7_anim,iv8,iv8_anim,iv9,iv9_anim,iv10,iv10_anim,iv11,iv11_anim, iv12,iv12_anim,iv13,iv13_anim,iv14,iv14_anim,
            ivRight1_1,ivRight1_2,ivRight1_3,ivRight1_4,ivRight1_5,ivRight1_6,ivRight1_7,
            ivRight1_10,ivRight1_11,ivRight1_12,ivRight1_13,ivRight1_14,
            ivEt1,ivEt2,ivEt3,ivEt4,ivEt5,ivEt6,ivEt7,ivEt8,ivEt9,ivEt10,ivEt11,ivEt12,ivEt13,ivEt14,
            ibNext1;

    Bitmap buttonnextpic;
    RelativeLayout.LayoutParams ivPic_par, iv1_par, iv2_par, iv3_par, iv4_par,
            iv5_par, iv6_par, iv7_par, iv8_par,
            iv9_par, iv10_par, iv11_par, iv12_par,
            iv13_par, iv14_par, ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par,
            ivEt6_par,ivEt7_par,ivEt8_par,ivEt9_par,ivEt10_par,ivEt11_par,ivEt12_par,ivEt13_par,ivEt14_par;

    TranslateAnimation anim_iv1, anim_iv2, anim_iv3, anim_iv4, anim_iv5, anim_iv6, anim_iv7,
            anim_iv8, anim_iv9, anim_iv10, anim_iv11, anim_iv12, anim_iv13, anim_iv14;

    Handler handler1, handler2, handler3, handler4, handler5;

    /**
     * diffX and diffY hold where the finger landed inside the selected piece. figN sizes are
     * copied from the slot params.
     */
    int diffX,diffY,RightCount,currentVolume,fig1Width,fig1Height, fig2Width,fig2Height,
            fig3Width,fig3Height,fig4Width,fig4Height,fig5Width,fig5Height,fig6Width,fig6Height,
    fig7Width,fig7Height,fig8Width,fig8Height,fig9Width,fig9Height,fig10Width,fig10Height,
            fig11Width,fig11Height, fig12Width,fig12Height,fig13Width,fig13Height,fig14Width,fig14Height;

    /**
     * Only one piece can be selected at a time. A touch is ignored while this is set.
     */
    boolean isSelected;

    boolean isAnimation;

    /**
     * Duration in milliseconds of every fade started here.
     */
    int disappearTime;

    /**
     * These must be set before setup, because the full picture is decoded from them.
     */
    int dispHeight, dispWidth;


    /**
     * Resets the selection and placement state, builds all fourteen pieces, runs the intro
     * animations and attaches the touch handlers. It needs the ivEt*_par slot params, the layouts
     * and the sounds to be ready before it is called.
     */
    public void initVariables_puz5() {
        selectedObject = 0;
        diffX = 0;
        diffY = 0;
        RightCount = 0;
        isSelected = false;
        // A piece whose flag is true ignores pickup touches, so every flag starts false for a new
        // round.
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

        // ivPic's params are kept because their rightMargin limits the width of the full picture
        // decoded below.
        ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();

        // Images left in these views are cleared first, so nothing from an earlier setup shows
        // before the new bitmaps are set.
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

        // Piece sizes are copied from the outline slot params. A piece, its sliding copy and its
        // bitmaps therefore all match the slot. The slots need fixed pixel sizes, because
        // MATCH_PARENT or WRAP_CONTENT would pass -1 or -2 here.
        fig1Width=ivEt1_par.width;
        fig1Height=ivEt1_par.height;
        fig2Width=ivEt2_par.width;
        fig2Height=ivEt2_par.height;
        fig3Width=ivEt3_par.width;
        fig3Height=ivEt3_par.height;
        fig4Width=ivEt4_par.width;
        fig4Height=ivEt4_par.height;
        fig5Width=ivEt5_par.width;
        fig5Height=ivEt5_par.height;
        fig6Width=ivEt6_par.width;
        fig6Height=ivEt6_par.height;
        fig7Width=ivEt7_par.width;
        fig7Height=ivEt7_par.height;
        fig8Width=ivEt8_par.width;
        fig8Height=ivEt8_par.height;
        fig9Width=ivEt9_par.width;
        fig9Height=ivEt9_par.height;
        fig10Width=ivEt10_par.width;
        fig10Height=ivEt10_par.height;
        fig11Width=ivEt11_par.width;
        fig11Height=ivEt11_par.height;
        fig12Width=ivEt12_par.width;
        fig12Height=ivEt12_par.height;
        fig13Width=ivEt13_par.width;
        fig13Height=ivEt13_par.height;
        fig14Width=ivEt14_par.width;
        fig14Height=ivEt14_par.height;

        // Each of these is assigned exactly once, so it stays effectively final and can be
        // captured by the fade-out listener below. Assigning any of them a second time would stop
        // that listener from compiling.
        int iv1_Fin_x, iv2_Fin_x,iv3_Fin_x,iv4_Fin_x,iv5_Fin_x,iv6_Fin_x,
                iv7_Fin_x,iv8_Fin_x,iv9_Fin_x,iv10_Fin_x,iv11_Fin_x,iv12_Fin_x, iv13_Fin_x,iv14_Fin_x;
        int  iv2_Fin_y,iv3_Fin_y,iv4_Fin_y,iv5_Fin_y,iv6_Fin_y,
                iv7_Fin_y,iv8_Fin_y,iv9_Fin_y,iv10_Fin_y,iv11_Fin_y,iv12_Fin_y,
                iv13_Fin_y,iv14_Fin_y;
        int iv1_Start_x,iv2_Start_x,iv3_Start_x,iv4_Start_x,iv5_Start_x,iv6_Start_x,iv7_Start_x,
                iv8_Start_x,iv9_Start_x,iv10_Start_x,iv11_Start_x,iv12_Start_x, iv13_Start_x,iv14_Start_x;
        int iv2_Start_y,iv3_Start_y,iv4_Start_y,iv5_Start_y,iv6_Start_y,iv7_Start_y,iv8_Start_y,iv9_Start_y,iv10_Start_y,iv11_Start_y,
                iv12_Start_y,iv13_Start_y,iv14_Start_y;


        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // The finish position is read from iv1_par's margins after this call, so setSartPoz must
        // run before those margins are read.
        setSartPoz(iv1_par, ivEt1_par);
        iv1 = new ImageView(this);
        // Bitmaps are decoded at the piece's layout size rather than at full resource size.
        puz1_1f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_1f,iv1_par.width,iv1_par.height);
        puz1_1t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_1t,iv1_par.width,iv1_par.height);
        // Both the piece and its sliding copy show the "t" bitmap. The "f" bitmap goes to the
        // matching right-side image.
        iv1.setImageBitmap(puz1_1t);
        Integer p = Build.VERSION.SDK_INT;
        // View.setAlpha(float) exists only from API 11. The guard keeps older devices from calling
        // a missing method.
        if (p>=11)iv1.setAlpha(1.0f);
        iv1_anim = new ImageView(this);
        iv1_anim.setImageBitmap(puz1_1t);
        if (p>=11)iv1_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv1_anim_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // The start of the slide is the outline slot's own position, and the sliding copy is
        // placed there.
        iv1_Start_x = ivEt1_par.leftMargin;
        int  iv1_Start_y = ivEt1_par.topMargin;
        iv1_anim_par.leftMargin=iv1_Start_x ;
        iv1_anim_par.topMargin=iv1_Start_y;
        // The finish of the slide is wherever iv1_par ended up. The difference between finish and
        // start becomes the TranslateAnimation offset.
        iv1_Fin_x = iv1_par.leftMargin;
        int  iv1_Fin_y = iv1_par.topMargin;

        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        setSartPoz(iv2_par, ivEt2_par);
        iv2 = new ImageView(this);
        puz1_2f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_2f,iv2_par.width,iv2_par.height);
        puz1_2t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_2t,iv2_par.width,iv2_par.height);
        iv2.setImageBitmap(puz1_2t);
        if (p>=11)iv2.setAlpha(1.0f);
        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (p>=11)iv2_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv2_anim_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        iv2_Start_x = ivEt2_par.leftMargin;
        iv2_Start_y = ivEt2_par.topMargin;
        iv2_Fin_x = iv2_par.leftMargin;
        iv2_Fin_y = iv2_par.topMargin;
        iv2_anim_par.leftMargin=iv2_Start_x ;
        iv2_anim_par.topMargin=iv2_Start_y;

        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        setSartPoz(iv3_par, ivEt3_par);
        iv3 = new ImageView(this);
        puz1_3f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_3f,iv3_par.width,iv3_par.height);
        puz1_3t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_3t,iv3_par.width,iv3_par.height);
        iv3.setImageBitmap(puz1_3t);
        if (p>=11)iv3.setAlpha(1.0f);
        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (p>=11)iv3_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv3_anim_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        iv3_Start_x = ivEt3_par.leftMargin;
        iv3_Start_y = ivEt3_par.topMargin;
        iv3_Fin_x = iv3_par.leftMargin;
        iv3_Fin_y = iv3_par.topMargin;
        iv3_anim_par.leftMargin=iv3_Start_x ;
        iv3_anim_par.topMargin=iv3_Start_y;

        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        setSartPoz(iv4_par, ivEt4_par);
        iv4 = new ImageView(this);
        puz1_4f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_4f,iv4_par.width,iv4_par.height);
        puz1_4t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_4t,iv4_par.width,iv4_par.height);
        iv4.setImageBitmap(puz1_4t);
        if (p>=11)iv4.setAlpha(1.0f);
        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (p>=11)iv4_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv4_anim_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        iv4_Start_x = ivEt4_par.leftMargin;
        iv4_Start_y = ivEt4_par.topMargin;
        iv4_Fin_x = iv4_par.leftMargin;
        iv4_Fin_y = iv4_par.topMargin;
        iv4_anim_par.leftMargin=iv4_Start_x ;
        iv4_anim_par.topMargin=iv4_Start_y;

        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        setSartPoz(iv5_par, ivEt5_par);
        iv5 = new ImageView(this);
        puz1_5f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_5f,iv5_par.width,iv5_par.height);
        puz1_5t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_5t,iv5_par.width,iv5_par.height);
        iv5.setImageBitmap(puz1_5t);
        if (p>=11)iv5.setAlpha(1.0f);
        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (p>=11)iv5_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv5_anim_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        iv5_Start_x = ivEt5_par.leftMargin;
        iv5_Start_y = ivEt5_par.topMargin;
        iv5_Fin_x = iv5_par.leftMargin;
        iv5_Fin_y = iv5_par.topMargin;
        iv5_anim_par.leftMargin=iv5_Start_x ;
        iv5_anim_par.topMargin=iv5_Start_y;

        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        setSartPoz(iv6_par, ivEt6_par);
        iv6 = new ImageView(this);
        puz1_6f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_6f,iv6_par.width,iv6_par.height);
        puz1_6t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_6t,iv6_par.width,iv6_par.height);
        iv6.setImageBitmap(puz1_6t);
        if (p>=11)iv6.setAlpha(1.0f);
        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (p>=11)iv6_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv6_anim_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        iv6_Start_x = ivEt6_par.leftMargin;
        iv6_Start_y = ivEt6_par.topMargin;
        iv6_Fin_x = iv6_par.leftMargin;
        iv6_Fin_y = iv6_par.topMargin;
        iv6_anim_par.leftMargin=iv6_Start_x ;
        iv6_anim_par.topMargin=iv6_Start_y;

        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        setSartPoz(iv7_par, ivEt7_par);
        iv7 = new ImageView(this);
        puz1_7f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_7f,iv7_par.width,iv7_par.height);
        puz1_7t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_7t,iv7_par.width,iv7_par.height);
        iv7.setImageBitmap(puz1_7t);
        if (p>=11)iv7.setAlpha(1.0f);
        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (p>=11)iv7_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv7_anim_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        iv7_Start_x = ivEt7_par.leftMargin;
        iv7_Start_y = ivEt7_par.topMargin;
        iv7_Fin_x = iv7_par.leftMargin;
        iv7_Fin_y = iv7_par.topMargin;
        iv7_anim_par.leftMargin=iv7_Start_x ;
        iv7_anim_par.topMargin=iv7_Start_y;

        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        setSartPoz(iv8_par, ivEt8_par);
        iv8 = new ImageView(this);
        puz1_8f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_8f,iv8_par.width,iv8_par.height);
        puz1_8t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_8t,iv8_par.width,iv8_par.height);
        iv8.setImageBitmap(puz1_8t);
        if (p>=11)iv8.setAlpha(1.0f);
        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (p>=11)iv8_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv8_anim_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        iv8_Start_x = ivEt8_par.leftMargin;
        iv8_Start_y = ivEt8_par.topMargin;
        iv8_Fin_x = iv8_par.leftMargin;
        iv8_Fin_y = iv8_par.topMargin;
        iv8_anim_par.leftMargin=iv8_Start_x ;
        iv8_anim_par.topMargin=iv8_Start_y;

        iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        setSartPoz(iv9_par, ivEt9_par);
        iv9 = new ImageView(this);
        puz1_9f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_9f,iv9_par.width,iv9_par.height);
        puz1_9t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_9t,iv9_par.width,iv9_par.height);
        iv9.setImageBitmap(puz1_9t);
        if (p>=11)iv9.setAlpha(1.0f);
        iv9_anim = new ImageView(this);
        iv9_anim.setImageBitmap(puz1_9t);
        if (p>=11)iv9_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv9_anim_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        iv9_Start_x = ivEt9_par.leftMargin;
        iv9_Start_y = ivEt9_par.topMargin;
        iv9_Fin_x = iv9_par.leftMargin;
        iv9_Fin_y = iv9_par.topMargin;
        iv9_anim_par.leftMargin=iv9_Start_x ;
        iv9_anim_par.topMargin=iv9_Start_y;

        iv10_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
        setSartPoz(iv10_par, ivEt10_par);
        iv10 = new ImageView(this);
        puz1_10f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_10f,iv10_par.width,iv10_par.height);
        puz1_10t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_10t,iv10_par.width,iv10_par.height);
        iv10.setImageBitmap(puz1_10t);
        if (p>=11)iv10.setAlpha(1.0f);
        iv10_anim = new ImageView(this);
        iv10_anim.setImageBitmap(puz1_10t);
        if (p>=11)iv10_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv10_anim_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
        iv10_Start_x = ivEt10_par.leftMargin;
        iv10_Start_y = ivEt10_par.topMargin;
        iv10_Fin_x = iv10_par.leftMargin;
        iv10_Fin_y = iv10_par.topMargin;
        iv10_anim_par.leftMargin=iv10_Start_x ;
        iv10_anim_par.topMargin=iv10_Start_y;

        iv11_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
        setSartPoz(iv11_par, ivEt11_par);
        iv11 = new ImageView(this);
        puz1_11f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_11f,iv11_par.width,iv11_par.height);
        puz1_11t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_11t,iv11_par.width,iv11_par.height);
        iv11.setImageBitmap(puz1_11t);
        if (p>=11)iv11.setAlpha(1.0f);
        iv11_anim = new ImageView(this);
        iv11_anim.setImageBitmap(puz1_11t);
        if (p>=11)iv11_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv11_anim_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
        iv11_Start_x = ivEt11_par.leftMargin;
        iv11_Start_y = ivEt11_par.topMargin;
        iv11_Fin_x = iv11_par.leftMargin;
        iv11_Fin_y = iv11_par.topMargin;
        iv11_anim_par.leftMargin=iv11_Start_x ;
        iv11_anim_par.topMargin=iv11_Start_y;

        iv12_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
        setSartPoz(iv12_par, ivEt12_par);
        iv12 = new ImageView(this);
        puz1_12f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_12f,iv12_par.width,iv12_par.height);
        puz1_12t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_12t,iv12_par.width,iv12_par.height);
        iv12.setImageBitmap(puz1_12t);
        if (p>=11)iv12.setAlpha(1.0f);
        iv12_anim = new ImageView(this);
        iv12_anim.setImageBitmap(puz1_12t);
        if (p>=11)iv12_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv12_anim_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
        iv12_Start_x = ivEt12_par.leftMargin;
        iv12_Start_y = ivEt12_par.topMargin;
        iv12_Fin_x = iv12_par.leftMargin;
        iv12_Fin_y = iv12_par.topMargin;
        iv12_anim_par.leftMargin=iv12_Start_x ;
        iv12_anim_par.topMargin=iv12_Start_y;

        iv13_par = new RelativeLayout.LayoutParams(fig13Width, fig13Height);
        setSartPoz(iv13_par, ivEt13_par);
        iv13 = new ImageView(this);
        puz1_13f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_13f,iv13_par.width,iv13_par.height);
        puz1_13t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_13t,iv13_par.width,iv13_par.height);
        iv13.setImageBitmap(puz1_13t);
        if (p>=11)iv13.setAlpha(1.0f);
        iv13_anim = new ImageView(this);
        iv13_anim.setImageBitmap(puz1_13t);
        if (p>=11)iv13_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv13_anim_par = new RelativeLayout.LayoutParams(fig13Width, fig13Height);
        iv13_Start_x = ivEt13_par.leftMargin;
        iv13_Start_y = ivEt13_par.topMargin;
        iv13_Fin_x = iv13_par.leftMargin;
        iv13_Fin_y = iv13_par.topMargin;
        iv13_anim_par.leftMargin=iv13_Start_x ;
        iv13_anim_par.topMargin=iv13_Start_y;

        iv14_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height);
        setSartPoz(iv14_par, ivEt14_par);
        iv14 = new ImageView(this);
        puz1_14f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_14f,iv14_par.width,iv14_par.height);
        puz1_14t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_14t,iv14_par.width,iv14_par.height);
        iv14.setImageBitmap(puz1_14t);
        if (p>=11)iv14.setAlpha(1.0f);
        iv14_anim = new ImageView(this);
        iv14_anim.setImageBitmap(puz1_14t);
        if (p>=11)iv10_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv14_anim_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height);
        iv14_Start_x = ivEt14_par.leftMargin;
        iv14_Start_y = ivEt14_par.topMargin;
        iv14_Fin_x = iv14_par.leftMargin;
        iv14_Fin_y = iv14_par.topMargin;
        iv14_anim_par.leftMargin=iv14_Start_x ;
        iv14_anim_par.topMargin=iv14_Start_y;

        // Fades from fully transparent to fully opaque.
        AlphaAnimation a = new AlphaAnimation(0, 1);
        a.setDuration(disappearTime);
        // fillAfter keeps the faded-in views at full opacity after the animation ends. This one
        // instance is shared by every outline slot and every right-side image.
        a.setFillAfter(true);

        AlphaAnimation alphaAnimation2Ch = new AlphaAnimation(0, 1);
        a.setDuration(disappearTime);
        a.setFillAfter(true);

        // Fades from fully opaque to fully transparent.
        AlphaAnimation hide = new AlphaAnimation(1, 0);
        // All fades use disappearTime as their length in milliseconds. The field defaults to 0, so
        // it must be set before this method runs or the fades are instant.
        hide.setDuration(disappearTime);                // every animation requires a duration
        hide.setFillAfter(true);
        AlphaAnimation hidePic = new AlphaAnimation(1, 0);
        hidePic.setDuration(disappearTime);                // every animation requires a duration
        hidePic.setFillAfter(true);

        // The outline slots fade in. Their bitmaps are set just below, and the animation applies
        // to whatever each slot draws.
        ivEt1.startAnimation(a);
        ivEt2.startAnimation(a);
        ivEt3.startAnimation(a);
        ivEt4.startAnimation(a);
        ivEt5.startAnimation(a);
        ivEt6.startAnimation(a);
        ivEt7.startAnimation(a);
        ivEt8.startAnimation(a);
        ivEt9.startAnimation(a);
        ivEt10.startAnimation(a);
        ivEt11.startAnimation(a);
        ivEt12.startAnimation(a);
        ivEt13.startAnimation(a);
        ivEt14.startAnimation(a);


        // The outline bitmaps are decoded at the size of their slot, and several slots share the
        // same resource.
        puz1_1 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_1,ivEt1_par.width,ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt2_par.width,ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt3_par.width,ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_3,ivEt4_par.width,ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt5_par.width,ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt6_par.width,ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt7_par.width,ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_1,ivEt8_par.width,ivEt8_par.height);
        puz1_9 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt9_par.width,ivEt9_par.height);
        puz1_10 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt10_par.width,ivEt10_par.height);
        puz1_11 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_3,ivEt7_par.width,ivEt7_par.height);
        puz1_12 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt8_par.width,ivEt8_par.height);
        puz1_13 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt9_par.width,ivEt9_par.height);
        puz1_14 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt10_par.width,ivEt10_par.height);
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


        // The right-side images fade in together with the outline slots, using the shared fade-in.
        ivRight1_1.startAnimation(a);
        ivRight1_2.startAnimation(a);
        ivRight1_3.startAnimation(a);
        ivRight1_4.startAnimation(a);
        ivRight1_5.startAnimation(a);
        ivRight1_6.startAnimation(a);
        ivRight1_7.startAnimation(a);
        ivRight1_8.startAnimation(a);
        ivRight1_9.startAnimation(a);
        ivRight1_10.startAnimation(a);
        ivRight1_11.startAnimation(a);
        ivRight1_12.startAnimation(a);
        ivRight1_13.startAnimation(a);
        ivRight1_14.startAnimation(a);
        // Each right-side image shows its piece's "f" bitmap until that piece starts sliding,
        // which clears it.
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


        // A view animation with fillAfter only keeps rl1_2 drawn as faded out. Its visibility and
        // touch area do not change.
        rl1_2.startAnimation(hide);
        // Same pattern as the picture fade: the listener is attached after the animation has
        // started and still receives its callbacks.
        hide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // код будет вызван по истечении каждой повторяющейся анимации

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //код будет вызван при окончании анимации


            }
        });

        // The whole picture is decoded to the display width minus ivPic's right margin, and to the
        // full display height. This means dispWidth and dispHeight must already be set.
        puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz20, dispWidth-ivPic_par.rightMargin, dispHeight);

        ivPic1.setImageBitmap(puz1);
        // The full picture fades out first. Only when that fade ends are the pieces created and
        // sent sliding.
        ivPic1.startAnimation(hidePic);
        // isAnimation is raised while the intro plays. It is cleared in the end callbacks of
        // pieces 5 and 6, not after piece 14. All slides share moveTime, so they finish close
        // together.
        isAnimation = true;
        hidePic.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The listener is attached after startAnimation. This still fires because a view
                // animation only starts on a later draw pass.
                mp_hide.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // код будет вызван по истечении каждой повторяющейся анимации

            }

            // All fourteen pieces are added and started in this one callback, so they slide at the
            // same time over moveTime.
            @Override
            public void onAnimationEnd(Animation animation) {
                //код будет вызван при окончании анимации
                ivPic1.setImageDrawable(null);
                // The copy is laid out at the outline slot, so the move is the finish margin minus
                // the start margin. For example, a slot leftMargin of 40 and a piece leftMargin of
                // 300 give an x offset of 260.
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x-iv1_Start_x, 0, iv1_Fin_y-iv1_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv1.setDuration(moveTime);
                // With fillAfter the copy stays drawn at the end point but keeps its layout at the
                // slot. It stays there until the piece is first touched, and the touch listener
                // then removes it.
                anim_iv1.setFillAfter(true);
                // The real piece is added first, at its final place, and hidden. The sliding copy
                // is added after it, so the copy is drawn on top and is the only one seen during
                // the move.
                rl1_1.addView(iv1,iv1_par);
                iv1.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv1_anim,iv1_anim_par);
                // The right-side image is emptied as its piece leaves, so the same piece is not
                // shown in two places.
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);

                anim_iv1.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Only piece 1 starts the move-out sound. All fourteen slides begin
                        // together, so the sound plays once.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv1.setVisibility(View.VISIBLE);
                        handler1 = new Handler();
                        runnable1 = new Runnable() {
                            public void run() {
                            }
                        };
                        handler1.postDelayed(runnable1, 400);
                    }
                });


                anim_iv2 = new TranslateAnimation(0, iv2_Fin_x-iv2_Start_x, 0, iv2_Fin_y-iv2_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv2.setDuration(moveTime);
                anim_iv2.setFillAfter(true);
                rl1_1.addView(iv2,iv2_par);
                iv2.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv2_anim,iv2_anim_par);
                ivRight1_2.setImageDrawable(null);
                iv2_anim.startAnimation(anim_iv2);

                anim_iv2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv2.setVisibility(View.VISIBLE);
                        handler2 = new Handler();
                        runnable2 = new Runnable() {
                            public void run() {
                            }
                        };
                        handler2.postDelayed(runnable2, 400);
                    }
                });
                anim_iv3 = new TranslateAnimation(0, iv3_Fin_x-iv3_Start_x, 0, iv3_Fin_y-iv3_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv3.setDuration(moveTime);
                anim_iv3.setFillAfter(true);
                rl1_1.addView(iv3,iv3_par);
                iv3.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv3_anim,iv3_anim_par);
                ivRight1_3.setImageDrawable(null);
                iv3_anim.startAnimation(anim_iv3);

                anim_iv3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv3.setVisibility(View.VISIBLE);
                        handler3 = new Handler();
                        runnable3 = new Runnable() {
                            public void run() {
                            }
                        };
                        handler3.postDelayed(runnable3, 400);
                    }
                });

                anim_iv4 = new TranslateAnimation(0, iv4_Fin_x-iv4_Start_x, 0, iv4_Fin_y-iv4_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv4.setDuration(moveTime);
                anim_iv4.setFillAfter(true);
                rl1_1.addView(iv4,iv4_par);
                iv4.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv4_anim,iv4_anim_par);
                ivRight1_4.setImageDrawable(null);

                iv4_anim.startAnimation(anim_iv4);

                anim_iv4.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv4.setVisibility(View.VISIBLE);
                        handler4 = new Handler();
                        runnable4 = new Runnable() {
                            public void run() {
                            }
                        };
                        handler4.postDelayed(runnable4, 400);
                    }
                });

                anim_iv5 = new TranslateAnimation(0, iv5_Fin_x-iv5_Start_x, 0, iv5_Fin_y-iv5_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv5.setDuration(moveTime);
                anim_iv5.setFillAfter(true);
                rl1_1.addView(iv5,iv5_par);
                iv5.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv5_anim,iv5_anim_par);
                ivRight1_5.setImageDrawable(null);
                iv5_anim.startAnimation(anim_iv5);

                anim_iv5.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv5.setVisibility(View.VISIBLE);
                        // This is one of the two places that clear isAnimation, once the intro
                        // slide has finished.
                        isAnimation = false;
                        handler5 = new Handler();
                        runnable5 = new Runnable() {
                            public void run() {
                            }
                        };
                        handler5.postDelayed(runnable5, 400);
                    }
                });


                anim_iv6 = new TranslateAnimation(0, iv6_Fin_x-iv6_Start_x, 0, iv6_Fin_y-iv6_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv6.setDuration(moveTime);
                anim_iv6.setFillAfter(true);
                rl1_1.addView(iv6,iv6_par);
                iv6.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv6_anim,iv6_anim_par);
                ivRight1_6.setImageDrawable(null);

                iv6_anim.startAnimation(anim_iv6);

                anim_iv6.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv6.setVisibility(View.VISIBLE);
                        isAnimation = false;
                    }
                });
                anim_iv7 = new TranslateAnimation(0, iv7_Fin_x-iv7_Start_x, 0, iv7_Fin_y-iv7_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv7.setDuration(moveTime);
                anim_iv7.setFillAfter(true);
                rl1_1.addView(iv7,iv7_par);
                iv7.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv7_anim,iv7_anim_par);
                ivRight1_7.setImageDrawable(null);

                iv7_anim.startAnimation(anim_iv7);

                anim_iv7.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv7.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv8 = new TranslateAnimation(0, iv8_Fin_x-iv8_Start_x, 0, iv8_Fin_y-iv8_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv8.setDuration(moveTime);
                anim_iv8.setFillAfter(true);
                rl1_1.addView(iv8,iv8_par);
                iv8.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv8_anim,iv8_anim_par);
                ivRight1_8.setImageDrawable(null);
                iv8_anim.startAnimation(anim_iv8);

                anim_iv8.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv8.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv9 = new TranslateAnimation(0, iv9_Fin_x-iv9_Start_x, 0, iv9_Fin_y-iv9_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv9.setDuration(moveTime);
                anim_iv9.setFillAfter(true);
                rl1_1.addView(iv9,iv9_par);
                iv9.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv9_anim,iv9_anim_par);
                ivRight1_9.setImageDrawable(null);
                iv9_anim.startAnimation(anim_iv9);

                anim_iv9.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv9.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv10 = new TranslateAnimation(0, iv10_Fin_x-iv10_Start_x, 0, iv10_Fin_y-iv10_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv10.setDuration(moveTime);
                anim_iv10.setFillAfter(true);
                rl1_1.addView(iv10,iv10_par);
                iv10.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv10_anim,iv10_anim_par);
                ivRight1_10.setImageDrawable(null);

                iv10_anim.startAnimation(anim_iv10);

                anim_iv10.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv10.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv11 = new TranslateAnimation(0, iv11_Fin_x-iv11_Start_x, 0, iv11_Fin_y-iv11_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv11.setDuration(moveTime);
                anim_iv11.setFillAfter(true);
                rl1_1.addView(iv11,iv11_par);
                iv11.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv11_anim,iv11_anim_par);
                ivRight1_11.setImageDrawable(null);

                iv11_anim.startAnimation(anim_iv11);

                anim_iv11.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv11.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv12 = new TranslateAnimation(0, iv12_Fin_x-iv12_Start_x, 0, iv12_Fin_y-iv12_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv12.setDuration(moveTime);
                anim_iv12.setFillAfter(true);
                rl1_1.addView(iv12,iv12_par);
                iv12.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv12_anim,iv12_anim_par);
                ivRight1_12.setImageDrawable(null);

                iv12_anim.startAnimation(anim_iv12);

                anim_iv12.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv12.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv13 = new TranslateAnimation(0, iv13_Fin_x-iv13_Start_x, 0, iv13_Fin_y-iv13_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv13.setDuration(moveTime);
                anim_iv13.setFillAfter(true);
                rl1_1.addView(iv13,iv13_par);
                iv13.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv13_anim,iv13_anim_par);
                ivRight1_13.setImageDrawable(null);
                iv13_anim.startAnimation(anim_iv13);

                anim_iv13.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv13.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv14 = new TranslateAnimation(0, iv14_Fin_x-iv14_Start_x, 0, iv14_Fin_y-iv14_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv14.setDuration(moveTime);
                anim_iv14.setFillAfter(true);
                rl1_1.addView(iv14,iv14_par);
                iv14.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv14_anim,iv14_anim_par);
                ivRight1_14.setImageDrawable(null);

                iv14_anim.startAnimation(anim_iv14);

                anim_iv14.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv14.setVisibility(View.VISIBLE);
                    }
                });


            }
        });




        // The next button's bitmap is decoded at its layout size. That size is passed straight
        // through, so the button needs fixed pixel dimensions.
        RelativeLayout.LayoutParams parButtonNext = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
        int w_Next = parButtonNext.width;
        int h_Next = parButtonNext.height;
        buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, w_Next, h_Next);
        ibNext1.setImageBitmap(buttonnextpic);

        ivPic.getWidth();
        ivPic.getHeight();
        // ivPic keeps showing the full picture after ivPic1's copy has faded.
        ivPic.setImageBitmap(puz1);


        // With tekTop starting at 10, the first touch on piece 10 does not re-add it. A first
        // touch on any other piece does.
        tekTop=10;
        // order is filled from index 1.
        order[1]=1;
        order[2]=2;
        order[3]=3;
        order[4]=4;

        // Touching a piece removes its sliding copy, and an unplaced piece is raised and selected
        // if no other piece is held.
        iv1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                //инициализация тача

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The sliding copy is dropped on the first touch of its piece. Removing a view
                    // that is no longer a child does nothing, so later touches pass through
                    // harmlessly.
                    if (iv1_anim != null) { rl1_1.removeView(iv1_anim);}
                    // A piece can only be picked up if it is not yet placed and nothing else is
                    // already selected.
                    if (!obj1Right && !isSelected) { //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop != 1) {
                            //найти вызываемый и положить его 1м в очереди
                            rl1_1.removeView(iv1);
                            // Removing the piece and adding it back with the same params makes it
                            // the last child. A RelativeLayout draws its last child on top, and
                            // that child is hit-tested first.
                            rl1_1.addView(iv1, iv1_par);

                            // tekTop records which piece was raised last, so touching the same
                            // piece again skips the remove and re-add.
                            tekTop = 1;
                        }
                        // Plays the pickup sound with the same volume on the left and right
                        // channels, priority 0, no loop and normal rate.
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        // For example, a touch at (25, 40) with smesh 30 gives diffX 25 and diffY
                        // 70.
                        diffX = (int) event.getX();
                        // smesh is added to the y offset when the touch point is stored.
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 1;
                        isSelected = true;
                    }
                }
                // Letting go of an unplaced piece clears the selection.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!obj1Right) {
                        selectedObject = 0;
                        isSelected = false;
                    }
                }
                // Returning false leaves ACTION_DOWN unconsumed. An ImageView is not clickable by
                // default, so the rest of the gesture goes to the parent and the activity instead
                // of coming back to this listener.
                return false;
            } // end onTouch
        });// end setOnTouchListener(

        // Same pickup rules as piece 1, with selectedObject 2.
        iv2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                //инициализация тача

                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv2_anim!=null){rl1_1.removeView(iv2_anim);}
                    if (!obj2Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=2){
                            //найти вызываемый и положить его 1м в очереди
                            rl1_1.removeView(iv2);
                            rl1_1.addView(iv2, iv2_par);

                            tekTop=2;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=2;
                        isSelected=true;
                    }
                }

                return false;
            }        // end onTouch
        });// end setOnTouchListener(

        // Same pickup rules as piece 1, with selectedObject 3.
        iv3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                //инициализация тача

                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv3_anim!=null){rl1_1.removeView(iv3_anim);}
                    if (!obj3Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=3){
                            //найти вызываемый и положить его 1м в очереди
                            rl1_1.removeView(iv3);
                            rl1_1.addView(iv3, iv3_par);

                            tekTop=3;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=3;
                        isSelected=true;
                    }
                }

                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 4.
         iv4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                //инициализация тача

                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv4_anim!=null){rl1_1.removeView(iv4_anim);}
                    if (!obj4Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=4){
                            //найти вызываемый и положить его 1м в очереди
                            rl1_1.removeView(iv4);
                            rl1_1.addView(iv4, iv4_par);

                            tekTop=4;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=4;
                        isSelected=true;
                    }
                }

                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 5.
         iv5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv5_anim!=null){rl1_1.removeView(iv5_anim);}
                    if (!obj5Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=5){
                            rl1_1.removeView(iv5);
                            rl1_1.addView(iv5, iv5_par);

                            tekTop=5;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=5;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 6.
         iv6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv6_anim!=null){rl1_1.removeView(iv6_anim);}
                    if (!obj6Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=6){
                            rl1_1.removeView(iv6);
                            rl1_1.addView(iv6, iv6_par);

                            tekTop=6;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=6;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 7.
         iv7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv7_anim!=null){rl1_1.removeView(iv7_anim);}
                    if (!obj7Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=7){
                            rl1_1.removeView(iv7);
                            rl1_1.addView(iv7, iv7_par);

                            tekTop=7;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=7;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 8.
         iv8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv8_anim!=null){rl1_1.removeView(iv8_anim);}
                    if (!obj8Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=8){
                            rl1_1.removeView(iv8);
                            rl1_1.addView(iv8, iv8_par);

                            tekTop=8;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=8;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

        // Same pickup rules as piece 1, with selectedObject 9.
        iv9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv9_anim!=null){rl1_1.removeView(iv9_anim);}
                    if (!obj9Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=9){
                            rl1_1.removeView(iv9);
                            rl1_1.addView(iv9, iv9_par);

                            tekTop=9;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=9;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 10.
         iv10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv10_anim!=null){rl1_1.removeView(iv10_anim);}
                    if (!obj10Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=10){
                            rl1_1.removeView(iv10);
                            rl1_1.addView(iv10, iv10_par);

                            tekTop=10;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=10;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 11.
         iv11.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv11_anim!=null){rl1_1.removeView(iv11_anim);}
                    if (!obj11Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=11){
                            rl1_1.removeView(iv11);
                            rl1_1.addView(iv11, iv11_par);

                            tekTop=11;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=11;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 12.
         iv12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv12_anim!=null){rl1_1.removeView(iv12_anim);}
                    if (!obj12Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=12){
                            rl1_1.removeView(iv12);
                            rl1_1.addView(iv12, iv12_par);

                            tekTop=12;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=12;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 13.
         iv13.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv13_anim!=null){rl1_1.removeView(iv13_anim);}
                    if (!obj13Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=13){
                            rl1_1.removeView(iv13);
                            rl1_1.addView(iv13, iv13_par);

                            tekTop=13;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=13;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 14.
         iv14.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv14_anim!=null){rl1_1.removeView(iv14_anim);}
                    if (!obj14Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=14){
                            rl1_1.removeView(iv14);
                            rl1_1.addView(iv14, iv14_par);

                            tekTop=14;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=14;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(


    }
}
