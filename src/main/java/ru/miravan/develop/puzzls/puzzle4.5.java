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

public class puzzle4 extends Activity {
    int RightCount;
    TranslateAnimation anim_iv1;
    TranslateAnimation anim_iv10;
    TranslateAnimation anim_iv3;
    TranslateAnimation anim_iv4;
    TranslateAnimation anim_iv5;
    TranslateAnimation anim_iv6;
    TranslateAnimation anim_iv7;
    TranslateAnimation anim_iv8;
    TranslateAnimation anim_iv9;
    Bitmap buttonnextpic;
    int currentVolume;
    int diffX;
    int diffY;
    int disappearTime;
    int dispHeight;
    int dispWidth;
    int fig10Height;
    int fig10Width;
    int fig1Height;
    int fig1Width;
    int fig2Height;
    int fig2Width;
    int fig3Height;
    int fig3Width;
    int fig4Height;
    int fig4Width;
    int fig5Height;
    int fig5Width;
    int fig6Height;
    int fig6Width;
    int fig7Height;
    int fig7Width;
    int fig8Height;
    int fig8Width;
    int fig9Height;
    int fig9Width;
    ImageView ibNext1;
    boolean isAnimation;
    boolean isSelected;
    ImageView iv1;
    ImageView iv10;
    ImageView iv10_anim;
    RelativeLayout.LayoutParams iv10_par;
    ImageView iv1_anim;
    RelativeLayout.LayoutParams iv1_par;
    ImageView iv2;
    ImageView iv2_anim;
    RelativeLayout.LayoutParams iv2_par;
    ImageView iv3;
    ImageView iv3_anim;
    RelativeLayout.LayoutParams iv3_par;
    ImageView iv4;
    ImageView iv4_anim;
    RelativeLayout.LayoutParams iv4_par;
    ImageView iv5;
    ImageView iv5_anim;
    RelativeLayout.LayoutParams iv5_par;
    ImageView iv6;
    ImageView iv6_anim;
    RelativeLayout.LayoutParams iv6_par;
    ImageView iv7;
    ImageView iv7_anim;
    RelativeLayout.LayoutParams iv7_par;
    ImageView iv8;
    ImageView iv8_anim;
    RelativeLayout.LayoutParams iv8_par;
    ImageView iv9;
    ImageView iv9_anim;
    RelativeLayout.LayoutParams iv9_par;
    ImageView ivEt1;
    ImageView ivEt10;
    RelativeLayout.LayoutParams ivEt10_par;
    RelativeLayout.LayoutParams ivEt1_par;
    ImageView ivEt2;
    RelativeLayout.LayoutParams ivEt2_par;
    ImageView ivEt3;
    RelativeLayout.LayoutParams ivEt3_par;
    ImageView ivEt4;
    RelativeLayout.LayoutParams ivEt4_par;
    ImageView ivEt5;
    RelativeLayout.LayoutParams ivEt5_par;
    ImageView ivEt6;
    RelativeLayout.LayoutParams ivEt6_par;
    ImageView ivEt7;
    RelativeLayout.LayoutParams ivEt7_par;
    ImageView ivEt8;
    RelativeLayout.LayoutParams ivEt8_par;
    ImageView ivEt9;
    RelativeLayout.LayoutParams ivEt9_par;
    ImageView ivPic;
    ImageView ivPic1;
    RelativeLayout.LayoutParams ivPic_par;
    ImageView ivRight1_1;
    ImageView ivRight1_10;
    ImageView ivRight1_2;
    ImageView ivRight1_3;
    ImageView ivRight1_4;
    ImageView ivRight1_5;
    ImageView ivRight1_6;
    ImageView ivRight1_7;
    ImageView ivRight1_8;
    ImageView ivRight1_9;
    private int marSide;
    int moveTime;
    MediaPlayer mp_hide;
    MediaPlayer mp_move_out;
    boolean obj10Right;
    boolean obj1Right;
    boolean obj2Right;
    boolean obj3Right;
    boolean obj4Right;
    boolean obj5Right;
    boolean obj6Right;
    boolean obj7Right;
    boolean obj8Right;
    boolean obj9Right;
    Bitmap puz1;
    Bitmap puz1_1;
    Bitmap puz1_10;
    Bitmap puz1_10f;
    Bitmap puz1_10t;
    Bitmap puz1_1f;
    Bitmap puz1_1t;
    Bitmap puz1_2;
    Bitmap puz1_2f;
    Bitmap puz1_2t;
    Bitmap puz1_3;
    Bitmap puz1_3f;
    Bitmap puz1_3t;
    Bitmap puz1_4;
    Bitmap puz1_4f;
    Bitmap puz1_4t;
    Bitmap puz1_5;
    Bitmap puz1_5f;
    Bitmap puz1_5t;
    Bitmap puz1_6;
    Bitmap puz1_6f;
    Bitmap puz1_6t;
    Bitmap puz1_7;
    Bitmap puz1_7f;
    Bitmap puz1_7t;
    Bitmap puz1_8;
    Bitmap puz1_8f;
    Bitmap puz1_8t;
    Bitmap puz1_9;
    int[] order;

    /**
     * Starts a round. It resets the per-piece state and gives each of the ten pieces a random spot
     * in a side column. It decodes all bitmaps at the size they will be shown, fades the slots in
     * and the full picture out, and slides every piece from its slot to its spot once the picture
     * has faded. Finally it wires the press and release handling. marSide, dispWidth, dispHeight,
     * disappearTime and moveTime must be set before calling, and order must have at least five
     * elements.
     */
    public void initVariables_puz3() {
        // 0 in selectedObject means no piece is held. A press sets it to the piece number, 1 to
        // 10.
        this.selectedObject = 0;
        this.diffX = 0;
        this.diffY = 0;
        this.RightCount = 0;
        // Every piece starts free and unlocked, and none counts as placed.
        this.isSelected = false;
        this.obj1Right = false;
        this.obj2Right = false;
        this.obj3Right = false;
        this.obj4Right = false;
        this.obj5Right = false;
        this.obj6Right = false;
        this.obj7Right = false;
        this.obj8Right = false;
        this.obj9Right = false;
        this.obj10Right = false;
        // Cleared before the new round's picture is set, so the previous image does not show
        // during setup.
        this.ivPic1.setImageDrawable(null);
        // Read here because the decode of the full picture needs ivPic's right margin.
        this.ivPic_par = (RelativeLayout.LayoutParams) this.ivPic.getLayoutParams();
        this.ivRight1_1.setImageDrawable(null);
        this.ivRight1_2.setImageDrawable(null);
        this.ivRight1_3.setImageDrawable(null);
        this.ivRight1_4.setImageDrawable(null);
        this.ivRight1_5.setImageDrawable(null);
        this.ivRight1_6.setImageDrawable(null);
        this.ivRight1_7.setImageDrawable(null);
        this.ivRight1_8.setImageDrawable(null);
        this.ivRight1_9.setImageDrawable(null);
        this.ivRight1_10.setImageDrawable(null);
        // Each piece is sized from its slot's layout params, so a piece exactly covers its slot
        // when placed. The ivEt*_par fields must already hold laid-out sizes and margins when this
        // runs.
        this.fig1Width = this.ivEt1_par.width;
        this.fig1Height = this.ivEt1_par.height;
        this.fig2Width = this.ivEt2_par.width;
        this.fig2Height = this.ivEt2_par.height;
        this.fig3Width = this.ivEt3_par.width;
        this.fig3Height = this.ivEt3_par.height;
        this.fig4Width = this.ivEt4_par.width;
        this.fig4Height = this.ivEt4_par.height;
        this.fig5Width = this.ivEt5_par.width;
        this.fig5Height = this.ivEt5_par.height;
        this.fig6Width = this.ivEt6_par.width;
        this.fig6Height = this.ivEt6_par.height;
        this.fig7Width = this.ivEt7_par.width;
        this.fig7Height = this.ivEt7_par.height;
        this.fig8Width = this.ivEt8_par.width;
        this.fig8Height = this.ivEt8_par.height;
        this.fig9Width = this.ivEt9_par.width;
        this.fig9Height = this.ivEt9_par.height;
        this.fig10Width = this.ivEt10_par.width;
        this.fig10Height = this.ivEt10_par.height;
        this.iv1_par = new RelativeLayout.LayoutParams(this.fig1Width, this.fig1Height);
        // A coin flip puts the piece in a column either marSide from the left edge or marSide from
        // the right edge. The right column subtracts the slot width so the whole piece stays on
        // screen.
        if (randInt(1, 2) == 1) {
            this.iv1_par.leftMargin = this.marSide;
            // The vertical spot keeps a band of dispHeight*30/320 free at the top and bottom. The
            // multiplication comes first so integer division keeps precision: with dispHeight 480
            // the band is 45, whereas 30/320 first would give 0. With dispHeight 640 and a slot
            // height of 100, topMargin is drawn between 60 and 480. The range stays ordered only
            // while the slot height is at most dispHeight minus twice the band.
            this.iv1_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt1_par.height) - ((this.dispHeight * 30) / 320));
        } else {
            this.iv1_par.leftMargin = (this.dispWidth - this.ivEt1_par.width) - this.marSide;
            this.iv1_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt1_par.height) - ((this.dispHeight * 30) / 320));
        }
        this.iv1 = new ImageView(this);
        // Both variants of piece 1 are decoded at the piece's on-screen size so no larger bitmap
        // is held than shown. The t variant is what the piece and its slide copy display.
        this.puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_1f, this.iv1_par.width, this.iv1_par.height);
        this.puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_1t, this.iv1_par.width, this.iv1_par.height);
        this.iv1.setImageBitmap(this.puz1_1t);
        // View.setAlpha(float) exists only from API 11. The check keeps older devices from failing
        // on a missing method, and there the view keeps its default full opacity.
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv1.setAlpha(1.0f);
        }
        // A second view with the same bitmap, used only to draw the slide from the slot.
        this.iv1_anim = new ImageView(this);
        this.iv1_anim.setImageBitmap(this.puz1_1t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv1_anim.setAlpha(1.0f);
        }
        // The start params sit on the slot and the Fin values on the random spot. The difference
        // becomes the translate delta: slot left 300 and spot left 20 give a slide of -280 in X.
        RelativeLayout.LayoutParams iv1Start_par = new RelativeLayout.LayoutParams(this.fig1Width, this.fig1Height);
        int iv1Start_x = this.ivEt1_par.leftMargin;
        int iv1Start_y = this.ivEt1_par.topMargin;
        iv1Start_par.leftMargin = iv1Start_x;
        iv1Start_par.topMargin = iv1Start_y;
        int iv1Fin_x = this.iv1_par.leftMargin;
        int iv1Fin_y = this.iv1_par.topMargin;
        // Piece 2 follows the same placement, decoding and start and end capture as piece 1, and
        // so do pieces 3 to 10 below.
        this.iv2_par = new RelativeLayout.LayoutParams(this.fig2Width, this.fig2Height);
        if (randInt(1, 2) == 1) {
            this.iv2_par.leftMargin = this.marSide;
            this.iv2_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt2_par.height) - ((this.dispHeight * 30) / 320));
        } else {
            this.iv2_par.leftMargin = (this.dispWidth - this.ivEt2_par.width) - this.marSide;
            this.iv2_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt2_par.height) - ((this.dispHeight * 30) / 320));
        }
        this.iv2 = new ImageView(this);
        this.puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_2f, this.iv2_par.width, this.iv2_par.height);
        this.puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_2t, this.iv2_par.width, this.iv2_par.height);
        this.iv2.setImageBitmap(this.puz1_2t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv2.setAlpha(1.0f);
        }
        this.iv2_anim = new ImageView(this);
        this.iv2_anim.setImageBitmap(this.puz1_2t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv2_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv2Start_par = new RelativeLayout.LayoutParams(this.fig2Width, this.fig2Height);
        int iv2_Start_x = this.ivEt2_par.leftMargin;
        int iv2_Start_y = this.ivEt2_par.topMargin;
        iv2Start_par.leftMargin = iv2_Start_x;
        iv2Start_par.topMargin = iv2_Start_y;
        int iv2Fin_x = this.iv2_par.leftMargin;
        int iv2Fin_y = this.iv2_par.topMargin;
        this.iv3_par = new RelativeLayout.LayoutParams(this.fig3Width, this.fig3Height);
        if (randInt(1, 2) == 1) {
            this.iv3_par.leftMargin = this.marSide;
            this.iv3_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt3_par.height) - ((this.dispHeight * 30) / 320));
        } else {
            this.iv3_par.leftMargin = (this.dispWidth - this.ivEt3_par.width) - this.marSide;
            this.iv3_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt3_par.height) - ((this.dispHeight * 30) / 320));
        }
        this.iv3 = new ImageView(this);
        this.puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_3f, this.iv3_par.width, this.iv3_par.height);
        this.puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_3t, this.iv3_par.width, this.iv3_par.height);
        this.iv3.setImageBitmap(this.puz1_3t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv3.setAlpha(1.0f);
        }
        this.iv3_anim = new ImageView(this);
        this.iv3_anim.setImageBitmap(this.puz1_3t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv3_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv3Start_par = new RelativeLayout.LayoutParams(this.fig3Width, this.fig3Height);
        int iv3_Start_x = this.ivEt3_par.leftMargin;
        int iv3_Start_y = this.ivEt3_par.topMargin;
        iv3Start_par.leftMargin = iv3_Start_x;
        iv3Start_par.topMargin = iv3_Start_y;
        int iv3Fin_x = this.iv3_par.leftMargin;
        int iv3Fin_y = this.iv3_par.topMargin;
        this.iv4_par = new RelativeLayout.LayoutParams(this.fig4Width, this.fig4Height);
        if (randInt(1, 2) == 1) {
            this.iv4_par.leftMargin = this.marSide;
            this.iv4_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt4_par.height) - ((this.dispHeight * 30) / 320));
        } else {
            this.iv4_par.leftMargin = (this.dispWidth - this.ivEt4_par.width) - this.marSide;
            this.iv4_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt4_par.height) - ((this.dispHeight * 30) / 320));
        }
        this.iv4 = new ImageView(this);
        this.puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_4f, this.iv4_par.width, this.iv4_par.height);
        this.puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_4t, this.iv4_par.width, this.iv4_par.height);
        this.iv4.setImageBitmap(this.puz1_4t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv4.setAlpha(1.0f);
        }
        this.iv4_anim = new ImageView(this);
        this.iv4_anim.setImageBitmap(this.puz1_4t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv4_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv4Start_par = new RelativeLayout.LayoutParams(this.fig4Width, this.fig4Height);
        int iv4Start_x = this.ivEt4_par.leftMargin;
        int iv4Start_y = this.ivEt4_par.topMargin;
        iv4Start_par.leftMargin = iv4Start_x;
        iv4Start_par.topMargin = iv4Start_y;
        int iv4Fin_x = this.iv4_par.leftMargin;
        int iv4Fin_y = this.iv4_par.topMargin;
        this.iv5_par = new RelativeLayout.LayoutParams(this.fig5Width, this.fig5Height);
        if (randInt(1, 2) == 1) {
            this.iv5_par.leftMargin = this.marSide;
            this.iv5_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt5_par.height) - ((this.dispHeight * 30) / 320));
        } else {
            this.iv5_par.leftMargin = (this.dispWidth - this.ivEt5_par.width) - this.marSide;
            this.iv5_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt5_par.height) - ((this.dispHeight * 30) / 320));
        }
        this.iv5 = new ImageView(this);
        this.puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_5f, this.iv5_par.width, this.iv5_par.height);
        this.puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_5t, this.iv5_par.width, this.iv5_par.height);
        this.iv5.setImageBitmap(this.puz1_5t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv5.setAlpha(1.0f);
        }
        this.iv5_anim = new ImageView(this);
        this.iv5_anim.setImageBitmap(this.puz1_5t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv5_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv5Start_par = new RelativeLayout.LayoutParams(this.fig5Width, this.fig5Height);
        int iv5_Start_x = this.ivEt5_par.leftMargin;
        int iv5_Start_y = this.ivEt5_par.topMargin;
        iv5Start_par.leftMargin = iv5_Start_x;
        iv5Start_par.topMargin = iv5_Start_y;
        int iv5Fin_x = this.iv5_par.leftMargin;
        int iv5Fin_y = this.iv5_par.topMargin;
        this.iv6_par = new RelativeLayout.LayoutParams(this.fig6Width, this.fig6Height);
        if (randInt(1, 2) == 1) {
            this.iv6_par.leftMargin = this.marSide;
            this.iv6_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt6_par.height) - ((this.dispHeight * 30) / 320));
        } else {
            this.iv6_par.leftMargin = (this.dispWidth - this.ivEt6_par.width) - this.marSide;
            this.iv6_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt6_par.height) - ((this.dispHeight * 30) / 320));
        }
        this.iv6 = new ImageView(this);
        this.puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_6f, this.iv6_par.width, this.iv6_par.height);
        this.puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_6t, this.iv6_par.width, this.iv6_par.height);
        this.iv6.setImageBitmap(this.puz1_6t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv6.setAlpha(1.0f);
        }
        this.iv6_anim = new ImageView(this);
        this.iv6_anim.setImageBitmap(this.puz1_6t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv6_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv6Start_par = new RelativeLayout.LayoutParams(this.fig6Width, this.fig6Height);
        int iv6_Start_x = this.ivEt6_par.leftMargin;
        int iv6_Start_y = this.ivEt6_par.topMargin;
        iv6Start_par.leftMargin = iv6_Start_x;
        iv6Start_par.topMargin = iv6_Start_y;
        int iv6Fin_x = this.iv6_par.leftMargin;
        int iv6Fin_y = this.iv6_par.topMargin;
        this.iv7_par = new RelativeLayout.LayoutParams(this.fig7Width, this.fig7Height);
        if (randInt(1, 2) == 1) {
            this.iv7_par.leftMargin = this.marSide;
            this.iv7_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt7_par.height) - ((this.dispHeight * 30) / 320));
        } else {
            this.iv7_par.leftMargin = (this.dispWidth - this.ivEt7_par.width) - this.marSide;
            this.iv7_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt7_par.height) - ((this.dispHeight * 30) / 320));
        }
        this.iv7 = new ImageView(this);
        this.puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_7f, this.iv7_par.width, this.iv7_par.height);
        this.puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_7t, this.iv7_par.width, this.iv7_par.height);
        this.iv7.setImageBitmap(this.puz1_7t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv7.setAlpha(1.0f);
        }
        this.iv7_anim = new ImageView(this);
        this.iv7_anim.setImageBitmap(this.puz1_7t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv7_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv7Start_par = new RelativeLayout.LayoutParams(this.fig7Width, this.fig7Height);
        int iv7_Start_x = this.ivEt7_par.leftMargin;
        int iv7_Start_y = this.ivEt7_par.topMargin;
        iv7Start_par.leftMargin = iv7_Start_x;
        iv7Start_par.topMargin = iv7_Start_y;
        int iv7Fin_x = this.iv7_par.leftMargin;
        int iv7Fin_y = this.iv7_par.topMargin;
        this.iv8_par = new RelativeLayout.LayoutParams(this.fig8Width, this.fig8Height);
        if (randInt(1, 2) == 1) {
            this.iv8_par.leftMargin = this.marSide;
            this.iv8_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt8_par.height) - ((this.dispHeight * 30) / 320));
        } else {
            this.iv8_par.leftMargin = (this.dispWidth - this.ivEt8_par.width) - this.marSide;
            this.iv8_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt8_par.height) - ((this.dispHeight * 30) / 320));
        }
        this.iv8 = new ImageView(this);
        this.puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_8f, this.iv8_par.width, this.iv8_par.height);
        this.puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_8t, this.iv8_par.width, this.iv8_par.height);
        this.iv8.setImageBitmap(this.puz1_8t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv8.setAlpha(1.0f);
        }
        this.iv8_anim = new ImageView(this);
        this.iv8_anim.setImageBitmap(this.puz1_8t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv8_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv8Start_par = new RelativeLayout.LayoutParams(this.fig8Width, this.fig8Height);
        int iv8_Start_x = this.ivEt8_par.leftMargin;
        int iv8_Start_y = this.ivEt8_par.topMargin;
        iv8Start_par.leftMargin = iv8_Start_x;
        iv8Start_par.topMargin = iv8_Start_y;
        int iv8Fin_x = this.iv8_par.leftMargin;
        int iv8Fin_y = this.iv8_par.topMargin;
        this.iv9_par = new RelativeLayout.LayoutParams(this.fig9Width, this.fig9Height);
        if (randInt(1, 2) == 1) {
            this.iv9_par.leftMargin = this.marSide;
            this.iv9_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt9_par.height) - ((this.dispHeight * 30) / 320));
        } else {
            this.iv9_par.leftMargin = (this.dispWidth - this.ivEt9_par.width) - this.marSide;
            this.iv9_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt9_par.height) - ((this.dispHeight * 30) / 320));
        }
        this.iv9 = new ImageView(this);
        this.puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_9f, this.iv9_par.width, this.iv9_par.height);
        this.puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_9t, this.iv9_par.width, this.iv9_par.height);
        this.iv9.setImageBitmap(this.puz1_9t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv9.setAlpha(1.0f);
        }
        this.iv9_anim = new ImageView(this);
        this.iv9_anim.setImageBitmap(this.puz1_9t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv9_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv9Start_par = new RelativeLayout.LayoutParams(this.fig9Width, this.fig9Height);
        int iv9_Start_x = this.ivEt9_par.leftMargin;
        int iv9_Start_y = this.ivEt9_par.topMargin;
        iv9Start_par.leftMargin = iv9_Start_x;
        iv9Start_par.topMargin = iv9_Start_y;
        int iv9Fin_x = this.iv9_par.leftMargin;
        int iv9Fin_y = this.iv9_par.topMargin;
        this.iv10_par = new RelativeLayout.LayoutParams(this.fig10Width, this.fig10Height);
        if (randInt(1, 2) == 1) {
            this.iv10_par.leftMargin = this.marSide;
            this.iv10_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt10_par.height) - ((this.dispHeight * 30) / 320));
        } else {
            this.iv10_par.leftMargin = (this.dispWidth - this.ivEt10_par.width) - this.marSide;
            this.iv10_par.topMargin = randInt((this.dispHeight * 30) / 320, (this.dispHeight - this.ivEt10_par.height) - ((this.dispHeight * 30) / 320));
        }
        this.iv10 = new ImageView(this);
        this.puz1_10f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_10f, this.iv10_par.width, this.iv10_par.height);
        this.puz1_10t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_10t, this.iv10_par.width, this.iv10_par.height);
        this.iv10.setImageBitmap(this.puz1_10t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv10.setAlpha(1.0f);
        }
        this.iv10_anim = new ImageView(this);
        this.iv10_anim.setImageBitmap(this.puz1_10t);
        if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
            this.iv10_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv10Start_par = new RelativeLayout.LayoutParams(this.fig10Width, this.fig10Height);
        int iv10_Start_x = this.ivEt10_par.leftMargin;
        int iv10_Start_y = this.ivEt10_par.topMargin;
        iv10Start_par.leftMargin = iv10_Start_x;
        iv10Start_par.topMargin = iv10_Start_y;
        int iv10Fin_x = this.iv10_par.leftMargin;
        int iv10Fin_y = this.iv10_par.topMargin;
        // One alphaAnimIN instance is started on all twenty slot and overlay views so they fade in
        // in step. fillAfter keeps each end alpha after the fade.
        AlphaAnimation alphaAnimIN = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimIN.setDuration(this.disappearTime);
        alphaAnimIN.setFillAfter(true);
        final AlphaAnimation alphaAnimOUT = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimOUT.setDuration(this.disappearTime);
        alphaAnimOUT.setFillAfter(true);
        // The picture fade has its own instance so the listener that releases the pieces fires for
        // the picture only, not for the rl1_2 fade.
        final AlphaAnimation alphaAnimPic = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimPic.setDuration(this.disappearTime);
        alphaAnimPic.setFillAfter(true);
        this.ivEt1.startAnimation(alphaAnimIN);
        this.ivEt2.startAnimation(alphaAnimIN);
        this.ivEt3.startAnimation(alphaAnimIN);
        this.ivEt4.startAnimation(alphaAnimIN);
        this.ivEt5.startAnimation(alphaAnimIN);
        this.ivEt6.startAnimation(alphaAnimIN);
        this.ivEt7.startAnimation(alphaAnimIN);
        this.ivEt8.startAnimation(alphaAnimIN);
        this.ivEt9.startAnimation(alphaAnimIN);
        this.ivEt10.startAnimation(alphaAnimIN);
        // The slot images are decoded at each slot's own size.
        this.puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_1, this.ivEt1_par.width, this.ivEt1_par.height);
        this.puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_2, this.ivEt2_par.width, this.ivEt2_par.height);
        this.puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_3, this.ivEt3_par.width, this.ivEt3_par.height);
        this.puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_4, this.ivEt4_par.width, this.ivEt4_par.height);
        this.puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_5, this.ivEt5_par.width, this.ivEt5_par.height);
        this.puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_6, this.ivEt6_par.width, this.ivEt6_par.height);
        this.puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_7, this.ivEt7_par.width, this.ivEt7_par.height);
        this.puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_8, this.ivEt8_par.width, this.ivEt8_par.height);
        this.puz1_9 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_9, this.ivEt9_par.width, this.ivEt9_par.height);
        this.puz1_10 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13_10, this.ivEt10_par.width, this.ivEt10_par.height);
        this.ivEt1.setImageBitmap(this.puz1_1);
        this.ivEt2.setImageBitmap(this.puz1_2);
        this.ivEt3.setImageBitmap(this.puz1_3);
        this.ivEt4.setImageBitmap(this.puz1_4);
        this.ivEt5.setImageBitmap(this.puz1_5);
        this.ivEt6.setImageBitmap(this.puz1_6);
        this.ivEt7.setImageBitmap(this.puz1_7);
        this.ivEt8.setImageBitmap(this.puz1_8);
        this.ivEt9.setImageBitmap(this.puz1_9);
        this.ivEt10.setImageBitmap(this.puz1_10);
        this.ivRight1_1.startAnimation(alphaAnimIN);
        this.ivRight1_2.startAnimation(alphaAnimIN);
        this.ivRight1_3.startAnimation(alphaAnimIN);
        this.ivRight1_4.startAnimation(alphaAnimIN);
        this.ivRight1_5.startAnimation(alphaAnimIN);
        this.ivRight1_6.startAnimation(alphaAnimIN);
        this.ivRight1_7.startAnimation(alphaAnimIN);
        this.ivRight1_8.startAnimation(alphaAnimIN);
        this.ivRight1_9.startAnimation(alphaAnimIN);
        this.ivRight1_10.startAnimation(alphaAnimIN);
        this.ivRight1_1.setImageBitmap(this.puz1_1f);
        this.ivRight1_2.setImageBitmap(this.puz1_2f);
        this.ivRight1_3.setImageBitmap(this.puz1_3f);
        this.ivRight1_4.setImageBitmap(this.puz1_4f);
        this.ivRight1_5.setImageBitmap(this.puz1_5f);
        this.ivRight1_6.setImageBitmap(this.puz1_6f);
        // The overlays get the f bitmaps, decoded at the piece size, which equals the slot size.
        // They cover the slots until each piece's slide begins.
        this.ivRight1_7.setImageBitmap(this.puz1_7f);
        this.ivRight1_8.setImageBitmap(this.puz1_8f);
        this.ivRight1_9.setImageBitmap(this.puz1_9f);
        this.ivRight1_10.setImageBitmap(this.puz1_10f);
        this.rl1_2.startAnimation(alphaAnimOUT);
        alphaAnimOUT.setAnimationListener(new Animation.AnimationListener() {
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
        // The full picture is decoded to fit the display width less ivPic's right margin, by the
        // full display height. It is shown both in ivPic1 for the fade and in ivPic.
        this.puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz13, this.dispWidth - this.ivPic_par.rightMargin, this.dispHeight);
        this.ivPic1.setImageBitmap(this.puz1);
        this.ivPic1.startAnimation(alphaAnimPic);
        // Stays true while the pieces are still sliding out. It is cleared in the end callback of
        // the iv8 slide. All ten slides share moveTime and are started from the same callback.
        this.isAnimation = true;
        // Once the full picture has faded out, every piece slides from its slot to its random spot
        alphaAnimPic.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The hide sound starts together with the picture fade.
                puzzle4.this.mp_hide.start();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The picture is already at alpha 0 under fillAfter. Dropping its drawable also
                // releases the view's hold on puz1 for ivPic1.
                puzzle4.this.ivPic1.setImageDrawable(null);
                // The slide is run on the copy iv1_anim because a TranslateAnimation moves only
                // the drawing, not the layout. The touchable iv1 is therefore added at its final
                // margins but hidden (4 is View.INVISIBLE), and the copy is added at the slot.
                // Without the copy, the piece would sit at its random spot before the slide ever
                // showed.
                puzzle4.this.anim_iv1 = new TranslateAnimation(0.0f, iv1Fin_x - iv1Start_x, 0.0f, iv1Fin_y - iv1Start_y);
                puzzle4.this.anim_iv1.setDuration(puzzle4.this.moveTime);
                puzzle4.this.anim_iv1.setFillAfter(true);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv1, puzzle4.this.iv1_par);
                puzzle4.this.iv1.setVisibility(4);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv1_anim, iv1Start_par);
                // The slot overlay for this piece is emptied as its copy starts to move, so the
                // piece does not show in two places.
                puzzle4.this.ivRight1_1.setImageDrawable(null);
                puzzle4.this.iv1_anim.startAnimation(puzzle4.this.anim_iv1);
                puzzle4.this.anim_iv1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation2) {
                        // Only piece 1's slide starts this sound, so it plays once for all ten
                        // pieces rather than ten times.
                        puzzle4.this.mp_move_out.start();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation2) {
                        // 0 is View.VISIBLE. The real piece appears exactly where the copy's slide
                        // ends, because the translate deltas equal its final margins minus the
                        // slot margins. With fillAfter the copy stays drawn there too, until the
                        // first touch on iv1 removes it.
                        puzzle4.this.iv1.setVisibility(0);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation2) {
                    }
                });
                // Unlike the other nine, this animation is held only in a local, so nothing
                // outside this callback can reach it.
                final TranslateAnimation anim_iv2 = new TranslateAnimation(0.0f, iv2Fin_x - iv2_Start_x, 0.0f, iv2Fin_y - iv2_Start_y);
                anim_iv2.setDuration(puzzle4.this.moveTime);
                anim_iv2.setFillAfter(true);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv2, puzzle4.this.iv2_par);
                puzzle4.this.iv2.setVisibility(4);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv2_anim, iv2Start_par);
                puzzle4.this.ivRight1_2.setImageDrawable(null);
                puzzle4.this.iv2_anim.startAnimation(anim_iv2);
                anim_iv2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation2) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation2) {
                        puzzle4.this.iv2.setVisibility(0);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation2) {
                    }
                });
                puzzle4.this.anim_iv3 = new TranslateAnimation(0.0f, iv3Fin_x - iv3_Start_x, 0.0f, iv3Fin_y - iv3_Start_y);
                puzzle4.this.anim_iv3.setDuration(puzzle4.this.moveTime);
                puzzle4.this.anim_iv3.setFillAfter(true);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv3, puzzle4.this.iv3_par);
                puzzle4.this.iv3.setVisibility(4);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv3_anim, iv3Start_par);
                puzzle4.this.ivRight1_3.setImageDrawable(null);
                puzzle4.this.iv3_anim.startAnimation(puzzle4.this.anim_iv3);
                puzzle4.this.anim_iv3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation2) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation2) {
                        puzzle4.this.iv3.setVisibility(0);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation2) {
                    }
                });
                puzzle4.this.anim_iv4 = new TranslateAnimation(0.0f, iv4Fin_x - iv4Start_x, 0.0f, iv4Fin_y - iv4Start_y);
                puzzle4.this.anim_iv4.setDuration(puzzle4.this.moveTime);
                puzzle4.this.anim_iv4.setFillAfter(true);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv4, puzzle4.this.iv4_par);
                puzzle4.this.iv4.setVisibility(4);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv4_anim, iv4Start_par);
                puzzle4.this.ivRight1_4.setImageDrawable(null);
                puzzle4.this.iv4_anim.startAnimation(puzzle4.this.anim_iv4);
                puzzle4.this.anim_iv4.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation2) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation2) {
                        puzzle4.this.iv4.setVisibility(0);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation2) {
                    }
                });
                puzzle4.this.anim_iv5 = new TranslateAnimation(0.0f, iv5Fin_x - iv5_Start_x, 0.0f, iv5Fin_y - iv5_Start_y);
                puzzle4.this.anim_iv5.setDuration(puzzle4.this.moveTime);
                puzzle4.this.anim_iv5.setFillAfter(true);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv5, puzzle4.this.iv5_par);
                puzzle4.this.iv5.setVisibility(4);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv5_anim, iv5Start_par);
                puzzle4.this.ivRight1_5.setImageDrawable(null);
                puzzle4.this.iv5_anim.startAnimation(puzzle4.this.anim_iv5);
                puzzle4.this.anim_iv5.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation2) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation2) {
                        puzzle4.this.iv5.setVisibility(0);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation2) {
                    }
                });
                puzzle4.this.anim_iv6 = new TranslateAnimation(0.0f, iv6Fin_x - iv6_Start_x, 0.0f, iv6Fin_y - iv6_Start_y);
                puzzle4.this.anim_iv6.setDuration(puzzle4.this.moveTime);
                puzzle4.this.anim_iv6.setFillAfter(true);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv6, puzzle4.this.iv6_par);
                puzzle4.this.iv6.setVisibility(4);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv6_anim, iv6Start_par);
                puzzle4.this.ivRight1_6.setImageDrawable(null);
                puzzle4.this.iv6_anim.startAnimation(puzzle4.this.anim_iv6);
                puzzle4.this.anim_iv6.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation2) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation2) {
                        puzzle4.this.iv6.setVisibility(0);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation2) {
                    }
                });
                puzzle4.this.anim_iv7 = new TranslateAnimation(0.0f, iv7Fin_x - iv7_Start_x, 0.0f, iv7Fin_y - iv7_Start_y);
                puzzle4.this.anim_iv7.setDuration(puzzle4.this.moveTime);
                puzzle4.this.anim_iv7.setFillAfter(true);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv7, puzzle4.this.iv7_par);
                puzzle4.this.iv7.setVisibility(4);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv7_anim, iv7Start_par);
                puzzle4.this.ivRight1_7.setImageDrawable(null);
                puzzle4.this.iv7_anim.startAnimation(puzzle4.this.anim_iv7);
                puzzle4.this.anim_iv7.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation2) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation2) {
                        puzzle4.this.iv7.setVisibility(0);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation2) {
                    }
                });
                puzzle4.this.anim_iv8 = new TranslateAnimation(0.0f, iv8Fin_x - iv8_Start_x, 0.0f, iv8Fin_y - iv8_Start_y);
                puzzle4.this.anim_iv8.setDuration(puzzle4.this.moveTime);
                puzzle4.this.anim_iv8.setFillAfter(true);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv8, puzzle4.this.iv8_par);
                puzzle4.this.iv8.setVisibility(4);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv8_anim, iv8Start_par);
                puzzle4.this.ivRight1_8.setImageDrawable(null);
                puzzle4.this.iv8_anim.startAnimation(puzzle4.this.anim_iv8);
                puzzle4.this.anim_iv8.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation2) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation2) {
                        puzzle4.this.iv8.setVisibility(0);
                        // Clearing this marks the slide-out as over for the rest of the activity.
                        puzzle4.this.isAnimation = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation2) {
                    }
                });
                puzzle4.this.anim_iv9 = new TranslateAnimation(0.0f, iv9Fin_x - iv9_Start_x, 0.0f, iv9Fin_y - iv9_Start_y);
                puzzle4.this.anim_iv9.setDuration(puzzle4.this.moveTime);
                puzzle4.this.anim_iv9.setFillAfter(true);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv9, puzzle4.this.iv9_par);
                puzzle4.this.iv9.setVisibility(4);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv9_anim, iv9Start_par);
                puzzle4.this.ivRight1_9.setImageDrawable(null);
                puzzle4.this.iv9_anim.startAnimation(puzzle4.this.anim_iv9);
                puzzle4.this.anim_iv9.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation2) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation2) {
                        puzzle4.this.iv9.setVisibility(0);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation2) {
                    }
                });
                puzzle4.this.anim_iv10 = new TranslateAnimation(0.0f, iv10Fin_x - iv10_Start_x, 0.0f, iv10Fin_y - iv10_Start_y);
                puzzle4.this.anim_iv10.setDuration(puzzle4.this.moveTime);
                puzzle4.this.anim_iv10.setFillAfter(true);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv10, puzzle4.this.iv10_par);
                puzzle4.this.iv10.setVisibility(4);
                puzzle4.this.rl1_1.addView(puzzle4.this.iv10_anim, iv10Start_par);
                puzzle4.this.ivRight1_10.setImageDrawable(null);
                puzzle4.this.iv10_anim.startAnimation(puzzle4.this.anim_iv10);
                puzzle4.this.anim_iv10.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation2) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation2) {
                        puzzle4.this.iv10.setVisibility(0);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation2) {
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The next button image is decoded at the button's layout size.
        RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) this.ibNext1.getLayoutParams();
        int nextEt_w = ll.width;
        int nextEt_h = ll.height;
        this.buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, nextEt_w, nextEt_h);
        this.ibNext1.setImageBitmap(this.buttonnextpic);
        this.ivPic.getWidth();
        this.ivPic.getHeight();
        this.ivPic.setImageBitmap(this.puz1);
        // iv10 is the last piece added to rl1_1 in the fade callback, so it starts out drawn on
        // top. tekTop records the topmost piece so a press re-stacks a piece only when another one
        // is on top.
        this.tekTop = 10;
        // Only indices 1 to 4 are written. Index 0 is left as it was.
        this.order[1] = 1;
        this.order[2] = 2;
        this.order[3] = 3;
        this.order[4] = 4;
        this.iv1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP.
                if (event.getAction() == 0) {
                    if (puzzle4.this.iv1_anim != null) {
                        // The first press on a piece drops the slide copy still drawn at the same
                        // spot under fillAfter. On later presses the copy is no longer a child, so
                        // the call removes nothing.
                        puzzle4.this.rl1_1.removeView(puzzle4.this.iv1_anim);
                    }
                    // A piece can be picked up only when it is not yet locked in place (obj1Right)
                    // and no other piece is held. isSelected keeps a second finger from grabbing
                    // another piece mid-drag.
                    if (!puzzle4.this.obj1Right && !puzzle4.this.isSelected) {
                        if (puzzle4.this.tekTop != 1) {
                            // Removing and re-adding puts the piece last in the child order, so it
                            // is drawn above the others. Passing iv1_par again keeps its current
                            // margins.
                            puzzle4.this.rl1_1.removeView(puzzle4.this.iv1);
                            puzzle4.this.rl1_1.addView(puzzle4.this.iv1, puzzle4.this.iv1_par);
                            puzzle4.this.tekTop = 1;
                        }
                        puzzle4.this.sp.play(puzzle4.this.soundIdPuzup, puzzle4.this.currentVolume, puzzle4.this.currentVolume, 0, 0, 1.0f);
                        // These hold the grab point inside the piece so a drag can keep the piece
                        // under the finger instead of snapping its corner to it. The Y offset is
                        // shifted by smesh.
                        puzzle4.this.diffX = (int) event.getX();
                        puzzle4.this.diffY = ((int) event.getY()) + puzzle4.this.smesh;
                        puzzle4.this.selectedObject = 1;
                        puzzle4.this.isSelected = true;
                    }
                }
                // On release the selection is cleared, unless the piece has already been locked in
                // place.
                if (event.getAction() == 1 && !puzzle4.this.obj1Right) {
                    puzzle4.this.selectedObject = 0;
                    puzzle4.this.isSelected = false;
                }
                // Returning false leaves the event unconsumed, so handlers further up the view
                // tree still receive the press.
                return false;
            }
        });
        this.iv2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 0) {
                    if (puzzle4.this.iv2_anim != null) {
                        puzzle4.this.rl1_1.removeView(puzzle4.this.iv2_anim);
                    }
                    if (!puzzle4.this.obj2Right && !puzzle4.this.isSelected) {
                        if (puzzle4.this.tekTop != 2) {
                            puzzle4.this.rl1_1.removeView(puzzle4.this.iv2);
                            puzzle4.this.rl1_1.addView(puzzle4.this.iv2, puzzle4.this.iv2_par);
                            puzzle4.this.tekTop = 2;
                        }
                        puzzle4.this.sp.play(puzzle4.this.soundIdPuzup, puzzle4.this.currentVolume, puzzle4.this.currentVolume, 0, 0, 1.0f);
                        puzzle4.this.diffX = (int) event.getX();
                        puzzle4.this.diffY = ((int) event.getY()) + puzzle4.this.smesh;
                        puzzle4.this.selectedObject = 2;
                        puzzle4.this.isSelected = true;
                    }
                }
                return false;
            }
        });
        this.iv3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 0) {
                    if (puzzle4.this.iv3_anim != null) {
                        puzzle4.this.rl1_1.removeView(puzzle4.this.iv3_anim);
                    }
                    if (!puzzle4.this.obj3Right && !puzzle4.this.isSelected) {
                        if (puzzle4.this.tekTop != 3) {
                            puzzle4.this.rl1_1.removeView(puzzle4.this.iv3);
                            puzzle4.this.rl1_1.addView(puzzle4.this.iv3, puzzle4.this.iv3_par);
                            puzzle4.this.tekTop = 3;
                        }
                        puzzle4.this.sp.play(puzzle4.this.soundIdPuzup, puzzle4.this.currentVolume, puzzle4.this.currentVolume, 0, 0, 1.0f);
                        puzzle4.this.diffX = (int) event.getX();
                        puzzle4.this.diffY = ((int) event.getY()) + puzzle4.this.smesh;
                        puzzle4.this.selectedObject = 3;
                        puzzle4.this.isSelected = true;
                    }
                }
                return false;
            }
        });
        this.iv4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 0) {
                    if (puzzle4.this.iv4_anim != null) {
                        puzzle4.this.rl1_1.removeView(puzzle4.this.iv4_anim);
                    }
                    if (!puzzle4.this.obj4Right && !puzzle4.this.isSelected) {
                        if (puzzle4.this.tekTop != 4) {
                            puzzle4.this.rl1_1.removeView(puzzle4.this.iv4);
                            puzzle4.this.rl1_1.addView(puzzle4.this.iv4, puzzle4.this.iv4_par);
                            puzzle4.this.tekTop = 4;
                        }
                        puzzle4.this.sp.play(puzzle4.this.soundIdPuzup, puzzle4.this.currentVolume, puzzle4.this.currentVolume, 0, 0, 1.0f);
                        puzzle4.this.diffX = (int) event.getX();
                        puzzle4.this.diffY = ((int) event.getY()) + puzzle4.this.smesh;
                        puzzle4.this.selectedObject = 4;
                        puzzle4.this.isSelected = true;
                    }
                }
                return false;
            }
        });
        this.iv5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 0) {
                    if (puzzle4.this.iv5_anim != null) {
                        puzzle4.this.rl1_1.removeView(puzzle4.this.iv5_anim);
                    }
                    if (!puzzle4.this.obj5Right && !puzzle4.this.isSelected) {
                        if (puzzle4.this.tekTop != 5) {
                            puzzle4.this.rl1_1.removeView(puzzle4.this.iv5);
                            puzzle4.this.rl1_1.addView(puzzle4.this.iv5, puzzle4.this.iv5_par);
                            puzzle4.this.tekTop = 5;
                        }
                        puzzle4.this.sp.play(puzzle4.this.soundIdPuzup, puzzle4.this.currentVolume, puzzle4.this.currentVolume, 0, 0, 1.0f);
                        puzzle4.this.diffX = (int) event.getX();
                        puzzle4.this.diffY = ((int) event.getY()) + puzzle4.this.smesh;
                        puzzle4.this.selectedObject = 5;
                        puzzle4.this.isSelected = true;
                    }
                }
                return false;
            }
        });
        this.iv6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 0) {
                    if (puzzle4.this.iv6_anim != null) {
                        puzzle4.this.rl1_1.removeView(puzzle4.this.iv6_anim);
                    }
                    if (!puzzle4.this.obj6Right && !puzzle4.this.isSelected) {
                        if (puzzle4.this.tekTop != 6) {
                            puzzle4.this.rl1_1.removeView(puzzle4.this.iv6);
                            puzzle4.this.rl1_1.addView(puzzle4.this.iv6, puzzle4.this.iv6_par);
                            puzzle4.this.tekTop = 6;
                        }
                        puzzle4.this.sp.play(puzzle4.this.soundIdPuzup, puzzle4.this.currentVolume, puzzle4.this.currentVolume, 0, 0, 1.0f);
                        puzzle4.this.diffX = (int) event.getX();
                        puzzle4.this.diffY = ((int) event.getY()) + puzzle4.this.smesh;
                        puzzle4.this.selectedObject = 6;
                        puzzle4.this.isSelected = true;
                    }
                }
                return false;
            }
        });
        this.iv7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 0) {
                    if (puzzle4.this.iv7_anim != null) {
                        puzzle4.this.rl1_1.removeView(puzzle4.this.iv7_anim);
                    }
                    if (!puzzle4.this.obj7Right && !puzzle4.this.isSelected) {
                        if (puzzle4.this.tekTop != 7) {
                            puzzle4.this.rl1_1.removeView(puzzle4.this.iv7);
                            puzzle4.this.rl1_1.addView(puzzle4.this.iv7, puzzle4.this.iv7_par);
                            puzzle4.this.tekTop = 7;
                        }
                        puzzle4.this.sp.play(puzzle4.this.soundIdPuzup, puzzle4.this.currentVolume, puzzle4.this.currentVolume, 0, 0, 1.0f);
                        puzzle4.this.diffX = (int) event.getX();
                        puzzle4.this.diffY = ((int) event.getY()) + puzzle4.this.smesh;
                        puzzle4.this.selectedObject = 7;
                        puzzle4.this.isSelected = true;
                    }
                }
                return false;
            }
        });
        this.iv8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 0) {
                    if (puzzle4.this.iv8_anim != null) {
                        puzzle4.this.rl1_1.removeView(puzzle4.this.iv8_anim);
                    }
                    if (!puzzle4.this.obj8Right && !puzzle4.this.isSelected) {
                        if (puzzle4.this.tekTop != 8) {
                            puzzle4.this.rl1_1.removeView(puzzle4.this.iv8);
                            puzzle4.this.rl1_1.addView(puzzle4.this.iv8, puzzle4.this.iv8_par);
                            puzzle4.this.tekTop = 8;
                        }
                        puzzle4.this.sp.play(puzzle4.this.soundIdPuzup, puzzle4.this.currentVolume, puzzle4.this.currentVolume, 0, 0, 1.0f);
                        puzzle4.this.diffX = (int) event.getX();
                        puzzle4.this.diffY = ((int) event.getY()) + puzzle4.this.smesh;
                        puzzle4.this.selectedObject = 8;
                        puzzle4.this.isSelected = true;
                    }
                }
                return false;
            }
        });
        this.iv9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 0) {
                    if (puzzle4.this.iv9_anim != null) {
                        puzzle4.this.rl1_1.removeView(puzzle4.this.iv9_anim);
                    }
                    if (!puzzle4.this.obj9Right && !puzzle4.this.isSelected) {
                        if (puzzle4.this.tekTop != 9) {
                            puzzle4.this.rl1_1.removeView(puzzle4.this.iv9);
                            puzzle4.this.rl1_1.addView(puzzle4.this.iv9, puzzle4.this.iv9_par);
                            puzzle4.this.tekTop = 9;
                        }
                        puzzle4.this.sp.play(puzzle4.this.soundIdPuzup, puzzle4.this.currentVolume, puzzle4.this.currentVolume, 0, 0, 1.0f);
                        puzzle4.this.diffX = (int) event.getX();
                        puzzle4.this.diffY = ((int) event.getY()) + puzzle4.this.smesh;
                        puzzle4.this.selectedObject = 9;
                        puzzle4.this.isSelected = true;
                    }
                }
                return false;
            }
        });
        this.iv10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 0) {
                    if (puzzle4.this.iv10_anim != null) {
                        puzzle4.this.rl1_1.removeView(puzzle4.this.iv10_anim);
                    }
                    if (!puzzle4.this.obj10Right && !puzzle4.this.isSelected) {
                        if (puzzle4.this.tekTop != 10) {
                            puzzle4.this.rl1_1.removeView(puzzle4.this.iv10);
                            puzzle4.this.rl1_1.addView(puzzle4.this.iv10, puzzle4.this.iv10_par);
                            puzzle4.this.tekTop = 10;
                        }
                        puzzle4.this.sp.play(puzzle4.this.soundIdPuzup, puzzle4.this.currentVolume, puzzle4.this.currentVolume, 0, 0, 1.0f);
                        puzzle4.this.diffX = (int) event.getX();
                        puzzle4.this.diffY = ((int) event.getY()) + puzzle4.this.smesh;
                        puzzle4.this.selectedObject = 10;
                        puzzle4.this.isSelected = true;
                    }
                }
                return false;
            }
        });
    }
}
