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
 * Activity for a fourteen-piece puzzle. Each piece has a slot view (ivEt1..ivEt14), a draggable
 * view (iv1..iv14) and a flying copy (iv1_anim..iv14_anim). The numbered fields are kept in step
 * by hand, so adding a piece means adding one of each plus its flags, bitmaps and listeners.
 */
public class puzzle3 extends Activity {

    int currentVolume;
    int disappearTime;
    int dispWidth;
    int dispHeight;

    int diffX;
    int diffY;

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

    RelativeLayout.LayoutParams ivPic_par;

    RelativeLayout.LayoutParams iv1_par;
    RelativeLayout.LayoutParams iv2_par;
    RelativeLayout.LayoutParams iv3_par;
    RelativeLayout.LayoutParams iv4_par;
    RelativeLayout.LayoutParams iv5_par;
    RelativeLayout.LayoutParams iv6_par;
    RelativeLayout.LayoutParams iv7_par;
    RelativeLayout.LayoutParams iv8_par;
    RelativeLayout.LayoutParams iv9_par;
    RelativeLayout.LayoutParams iv10_par;
    RelativeLayout.LayoutParams iv11_par;
    RelativeLayout.LayoutParams iv12_par;
    RelativeLayout.LayoutParams iv13_par;
    RelativeLayout.LayoutParams iv14_par;

    RelativeLayout.LayoutParams ivEt1_par;
    RelativeLayout.LayoutParams ivEt2_par;
    RelativeLayout.LayoutParams ivEt3_par;
    RelativeLayout.LayoutParams ivEt4_par;
    RelativeLayout.LayoutParams ivEt5_par;
    RelativeLayout.LayoutParams ivEt6_par;
    RelativeLayout.LayoutParams ivEt7_par;
    RelativeLayout.LayoutParams ivEt8_par;
    RelativeLayout.LayoutParams ivEt9_par;
    RelativeLayout.LayoutParams ivEt10_par;
    RelativeLayout.LayoutParams ivEt11_par;
    RelativeLayout.LayoutParams ivEt12_par;
    RelativeLayout.LayoutParams ivEt13_par;
    RelativeLayout.LayoutParams ivEt14_par;

    ImageView ibNext1;
    Bitmap buttonnextpic;

    boolean isSelected;
    boolean isAnimation;

    int RightCount;

    ImageView iv1_anim;
    ImageView iv2_anim;
    ImageView iv3_anim;
    ImageView iv4_anim;
    ImageView iv5_anim;
    ImageView iv6_anim;
    ImageView iv7_anim;
    ImageView iv8_anim;
    ImageView iv9_anim;
    ImageView iv10_anim;
    ImageView iv11_anim;
    ImageView iv12_anim;
    ImageView iv13_anim;
    ImageView iv14_anim;

    TranslateAnimation anim_iv1;
    TranslateAnimation anim_iv2;
    TranslateAnimation anim_iv3;
    TranslateAnimation anim_iv4;
    TranslateAnimation anim_iv5;
    TranslateAnimation anim_iv6;
    TranslateAnimation anim_iv7;
    TranslateAnimation anim_iv8;
    TranslateAnimation anim_iv9;
TranslateAnimation anim_iv10;
TranslateAnimation anim_iv11;
TranslateAnimation anim_iv12;
TranslateAnimation anim_iv13;
TranslateAnimation anim_iv14;

    ImageView ivPic;
    ImageView ivPic1;

    ImageView ivEt1;
    ImageView ivEt2;
    ImageView ivEt3;
    ImageView ivEt4;
    ImageView ivEt5;
    ImageView ivEt6;
    ImageView ivEt7;
    ImageView ivEt8;
    ImageView ivEt9;
ImageView ivEt10;
ImageView ivEt11;
ImageView ivEt12;
ImageView ivEt13;
ImageView ivEt14;

    ImageView ivRight1_1;
    ImageView ivRight1_2;
    ImageView ivRight1_3;
    ImageView ivRight1_4;
    ImageView ivRight1_5;
    ImageView ivRight1_6;
    ImageView ivRight1_7;
    ImageView ivRight1_10;
    ImageView ivRight1_11;
    ImageView ivRight1_12;
    ImageView ivRight1_13;
    ImageView ivRight1_14;

    ImageView iv1;
    ImageView iv2;
    ImageView iv3;
    ImageView iv4;
    ImageView iv5;
    ImageView iv6;
    ImageView iv7;
    ImageView iv8;
    ImageView iv9;
ImageView iv10;
ImageView iv11;
ImageView iv12;
ImageView iv13;
ImageView iv14;

    Handler handler1;
    Handler handler2;
    Handler handler3;
    Handler handler4;
    Handler handler5;

    /**
     * Starts a round. It resets selection state, builds the pieces at the slot sizes and fades in
     * the slots and side images. Once the full picture has faded out, it flies every piece from
     * its slot to its start position. ivPic, ivPic1, the ivEt and ivRight views, ibNext1, rl1_1
     * and rl1_2 must already be bound, and ivEt1_par..ivEt14_par already read, before this runs.
     */
    public void initVariables_puz1() {
        // Zero in selectedObject means no piece is held. The touch listeners set it to the piece
        // number, 1 to 14.
        selectedObject = 0;
        diffX = 0;
        diffY = 0;

        // RightCount starts from zero each round. Nothing in this method increments it.
        RightCount = 0;

        isSelected = false;

        // Every piece starts unplaced. The touch listeners ignore a press on a piece whose flag is
        // true.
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

        // Cached here because the full-picture decode below sizes itself from this view's right
        // margin.
        ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();

        // Drops the images of any earlier round before new ones are set, so no stale bitmap shows
        // during the fade-in.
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

        // Piece sizes are copied from the slot layout params. They must be explicit pixel sizes:
        // MATCH_PARENT and WRAP_CONTENT are stored here as negative constants. Those would then
        // reach the bitmap decodes and the new LayoutParams below.
        fig1Width = ivEt1_par.width; // ширина и высота изображения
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

        // The draggable piece gets the same size as its slot. setSartPoz is called before the Fin
        // values below are read from iv1_par's margins, so it has to stay ahead of them.
        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        setSartPoz(iv1_par, ivEt1_par); 

        iv1 = new ImageView(this);

        // Two bitmaps per piece, both decoded at piece size. The "t" image is shown on the piece
        // and its flying copy. The "f" image is set into ivRight1_1 further down.
        puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1f,
        		iv1_par.width,
        		iv1_par.height );

        puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1t,
        		iv1_par.width,
        		iv1_par.height );
        iv1.setImageBitmap(puz1_1t);
        // View.setAlpha(float) only exists from API level 11. The version check keeps older
        // devices from failing on the call.
        if (Build.VERSION.SDK_INT >= 11) {
            iv1.setAlpha((float) 1.0);
        }

        // A separate view does the flight. A TranslateAnimation only moves what is drawn, not the
        // layout position or touch area. So the real piece waits, already laid out at its target,
        // while this copy is drawn moving there.
        iv1_anim = new ImageView(this); // анимация
        iv1_anim.setImageBitmap(puz1_1t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv1_anim.setAlpha((float) 1.0);
        }

        // The copy starts at the slot's margins, with the piece's size, so the flight begins
        // exactly over the slot.
        RelativeLayout.LayoutParams iv1_anim_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // These locals are read later inside the fade listener, so they must not be reassigned
        // after this point.
        int iv1_Start_x = ivEt1_par.leftMargin;
        int iv1_Start_y = ivEt1_par.topMargin;

        iv1_anim_par.leftMargin = iv1_Start_x;
        iv1_anim_par.topMargin = iv1_Start_y;
        // The target is the margin pair set by setSartPoz. With a slot at (40, 100) and a target
        // at (300, 20), the flight moves by dx = 260 and dy = -80.
        int iv1_Fin_x = iv1_par.leftMargin;
        int iv1_Fin_y = iv1_par.topMargin;

        // Piece 2. The steps match piece 1: size from the slot, start position, bitmaps, flying
        // copy, start and target margins.
        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        setSartPoz(iv2_par, ivEt2_par);

        iv2 = new ImageView(this);

        puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2f,
        		iv2_par.width,
        		iv2_par.height );

        puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2t,
        		iv2_par.width,
        		iv2_par.height );
        iv2.setImageBitmap(puz1_2t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv2.setAlpha((float) 1.0);
        }

        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv2_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv2_anim_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        int iv2_Start_x = ivEt2_par.leftMargin;
        int iv2_Start_y = ivEt2_par.topMargin;

        iv2_anim_par.leftMargin = iv2_Start_x;
        iv2_anim_par.topMargin = iv2_Start_y;
        int iv2_Fin_x = iv2_par.leftMargin;
        int iv2_Fin_y = iv2_par.topMargin;

        // Piece 3, same steps as piece 1.
        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        setSartPoz(iv3_par, ivEt3_par);

        iv3 = new ImageView(this);

        puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3f,
        		iv3_par.width,
        		iv3_par.height );

        puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3t,
        		iv3_par.width,
        		iv3_par.height );
        iv3.setImageBitmap(puz1_3t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv3.setAlpha((float) 1.0);
        }

        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv3_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv3_anim_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        int iv3_Start_x = ivEt3_par.leftMargin;
        int iv3_Start_y = ivEt3_par.topMargin;

        iv3_anim_par.leftMargin = iv3_Start_x;
        iv3_anim_par.topMargin = iv3_Start_y;
        int iv3_Fin_x = iv3_par.leftMargin;
        int iv3_Fin_y = iv3_par.topMargin;

        // Piece 4, same steps as piece 1.
        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        setSartPoz(iv4_par, ivEt4_par);

        iv4 = new ImageView(this);

        puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_4f,
        		iv4_par.width,
        		iv4_par.height );

        puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_4t,
        		iv4_par.width,
        		iv4_par.height );
        iv4.setImageBitmap(puz1_4t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv4.setAlpha((float) 1.0);
        }

        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv4_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv4_anim_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        int iv4_Start_x = ivEt4_par.leftMargin;
        int iv4_Start_y = ivEt4_par.topMargin;

        iv4_anim_par.leftMargin = iv4_Start_x;
        iv4_anim_par.topMargin = iv4_Start_y;
        int iv4_Fin_x = iv4_par.leftMargin;
        int iv4_Fin_y = iv4_par.topMargin;

        // Piece 5, same steps as piece 1.
        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        setSartPoz(iv5_par, ivEt5_par);
        iv5 = new ImageView(this);
        puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_5f,
        		iv5_par.width,
        		iv5_par.height );

        puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_5t,
        		iv5_par.width,
        		iv5_par.height );
        iv5.setImageBitmap(puz1_5t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv5.setAlpha((float) 1.0);
        }

        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv5_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv5_anim_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        int iv5_Start_x = ivEt5_par.leftMargin;
        int iv5_Start_y = ivEt5_par.topMargin;

        iv5_anim_par.leftMargin = iv5_Start_x;
        iv5_anim_par.topMargin = iv5_Start_y;
        int iv5_Fin_x = iv5_par.leftMargin;
        int iv5_Fin_y = iv5_par.topMargin;

        // Piece 6, same steps as piece 1.
        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        setSartPoz(iv6_par, ivEt6_par);
        iv6 = new ImageView(this);
        puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_6f,
        		iv6_par.width,
        		iv6_par.height );

        puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_6t,
        		iv6_par.width,
        		iv6_par.height );
        iv6.setImageBitmap(puz1_6t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv6.setAlpha((float) 1.0);
        }

        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv6_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv6_anim_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        int iv6_Start_x = ivEt6_par.leftMargin;
        int iv6_Start_y = ivEt6_par.topMargin;

        iv6_anim_par.leftMargin = iv6_Start_x;
        iv6_anim_par.topMargin = iv6_Start_y;
        int iv6_Fin_x = iv6_par.leftMargin;
        int iv6_Fin_y = iv6_par.topMargin;

        // Piece 7, same steps as piece 1.
        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        setSartPoz(iv7_par, ivEt7_par);
        iv7 = new ImageView(this);
        puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_7f,
        		iv7_par.width,
        		iv7_par.height );

        puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_7t,
        		iv7_par.width,
        		iv7_par.height );
        iv7.setImageBitmap(puz1_7t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv7.setAlpha((float) 1.0);
        }

        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv7_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv7_anim_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        int iv7_Start_x = ivEt7_par.leftMargin;
        int iv7_Start_y = ivEt7_par.topMargin;

        iv7_anim_par.leftMargin = iv7_Start_x;
        iv7_anim_par.topMargin = iv7_Start_y;
        int iv7_Fin_x = iv7_par.leftMargin;
        int iv7_Fin_y = iv7_par.topMargin;

        // Piece 8, same steps as piece 1.
        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        setSartPoz(iv8_par, ivEt8_par);
        iv8 = new ImageView(this);
        puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_8f,
        		iv8_par.width,
        		iv8_par.height );

        puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_8t,
        		iv8_par.width,
        		iv8_par.height );
        iv8.setImageBitmap(puz1_8t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv8.setAlpha((float) 1.0);
        }

        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv8_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv8_anim_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        int iv8_Start_x = ivEt8_par.leftMargin;
        int iv8_Start_y = ivEt8_par.topMargin;

        iv8_anim_par.leftMargin = iv8_Start_x;
        iv8_anim_par.topMargin = iv8_Start_y;
        int iv8_Fin_x = iv8_par.leftMargin;
        int iv8_Fin_y = iv8_par.topMargin;

        // Piece 9, same steps as piece 1.
        iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        setSartPoz(iv9_par, ivEt9_par);
        iv9 = new ImageView(this);
        puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_9f,
        		iv9_par.width,
        		iv9_par.height );

        puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_9t,
        		iv9_par.width,
        		iv9_par.height );
        iv9.setImageBitmap(puz1_9t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv9.setAlpha((float) 1.0);
        }

        iv9_anim = new ImageView(this);
        iv9_anim.setImageBitmap(puz1_9t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv9_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv9_anim_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        int iv9_Start_x = ivEt9_par.leftMargin;
        int iv9_Start_y = ivEt9_par.topMargin;

        iv9_anim_par.leftMargin = iv9_Start_x;
        iv9_anim_par.topMargin = iv9_Start_y;
        int iv9_Fin_x = iv9_par.leftMargin;
        int iv9_Fin_y = iv9_par.topMargin;

        // Piece 10, same steps as piece 1.
        iv10_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
        setSartPoz(iv10_par, ivEt10_par);
        iv10 = new ImageView(this);
        puz1_10f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_10f,
        		iv10_par.width,
        		iv10_par.height );

        puz1_10t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_10t,
        		iv10_par.width,
        		iv10_par.height );
        iv10.setImageBitmap(puz1_10t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv10.setAlpha((float) 1.0);
        }

        iv10_anim = new ImageView(this);
        iv10_anim.setImageBitmap(puz1_10t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv10_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv10_anim_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
        int iv10_Start_x = ivEt10_par.leftMargin;
        int iv10_Start_y = ivEt10_par.topMargin;

        iv10_anim_par.leftMargin = iv10_Start_x;
        iv10_anim_par.topMargin = iv10_Start_y;
        int iv10_Fin_x = iv10_par.leftMargin;
        int iv10_Fin_y = iv10_par.topMargin;

// Piece 11, same steps as piece 1.
iv11_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
setSartPoz(iv11_par, ivEt11_par);
iv11 = new ImageView(this);
puz1_11f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_11f,
        iv11_par.width,
        iv11_par.height );

puz1_11t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_11t,
        iv11_par.width,
        iv11_par.height );
iv11.setImageBitmap(puz1_11t);
if (Build.VERSION.SDK_INT >= 11) {
            iv11.setAlpha((float) 1.0);
        }

iv11_anim = new ImageView(this);
iv11_anim.setImageBitmap(puz1_11t);
if (Build.VERSION.SDK_INT >= 11) {
            iv11_anim.setAlpha((float) 1.0);
        }

RelativeLayout.LayoutParams iv11_anim_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
int iv11_Start_x = ivEt11_par.leftMargin;
int iv11_Start_y = ivEt11_par.topMargin;

iv11_anim_par.leftMargin = iv11_Start_x;
iv11_anim_par.topMargin = iv11_Start_y;
int iv11_Fin_x = iv11_par.leftMargin;
int iv11_Fin_y = iv11_par.topMargin;

// Piece 12, same steps as piece 1.
iv12_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
setSartPoz(iv12_par, ivEt12_par);
iv12 = new ImageView(this);
puz1_12f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_12f,
        iv12_par.width,
        iv12_par.height );

puz1_12t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_12t,
        iv12_par.width,
        iv12_par.height );
iv12.setImageBitmap(puz1_12t);
if (Build.VERSION.SDK_INT >= 11) {
            iv12.setAlpha((float) 1.0);
        }

iv12_anim = new ImageView(this);
iv12_anim.setImageBitmap(puz1_12t);
if (Build.VERSION.SDK_INT >= 11) {
            iv12_anim.setAlpha((float) 1.0);
        }

RelativeLayout.LayoutParams iv12_anim_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
int iv12_Start_x = ivEt12_par.leftMargin;
int iv12_Start_y = ivEt12_par.topMargin;

iv12_anim_par.leftMargin = iv12_Start_x;
iv12_anim_par.topMargin = iv12_Start_y;
int iv12_Fin_x = iv12_par.leftMargin;
int iv12_Fin_y = iv12_par.topMargin;

// Piece 13, same steps as piece 1.
iv13_par = new RelativeLayout.LayoutParams(fig13Width, fig13Height);
setSartPoz(iv13_par, ivEt13_par);
iv13 = new ImageView(this);
puz1_13f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_13f,
        iv13_par.width,
        iv13_par.height );

puz1_13t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_13t,
        iv13_par.width,
        iv13_par.height );
iv13.setImageBitmap(puz1_13t);
if (Build.VERSION.SDK_INT >= 11) {
            iv13.setAlpha((float) 1.0);
        }

iv13_anim = new ImageView(this);
iv13_anim.setImageBitmap(puz1_13t);
if (Build.VERSION.SDK_INT >= 11) {
            iv13_anim.setAlpha((float) 1.0);
        }

RelativeLayout.LayoutParams iv13_anim_par = new RelativeLayout.LayoutParams(fig13Width, fig13Height);
int iv13_Start_x = ivEt13_par.leftMargin;
int iv13_Start_y = ivEt13_par.topMargin;

iv13_anim_par.leftMargin = iv13_Start_x;
iv13_anim_par.topMargin = iv13_Start_y;
int iv13_Fin_x = iv13_par.leftMargin;
int iv13_Fin_y = iv13_par.topMargin;

// Piece 14, same steps as piece 1.
iv14_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height);
setSartPoz(iv14_par, ivEt14_par);
iv14 = new ImageView(this);
puz1_14f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_14f,
        iv14_par.width,
        iv14_par.height );

puz1_14t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_14t,
        iv14_par.width,
        iv14_par.height );
iv14.setImageBitmap(puz1_14t);
if (Build.VERSION.SDK_INT >= 11) {
            iv14.setAlpha((float) 1.0);
        }

iv14_anim = new ImageView(this);
iv14_anim.setImageBitmap(puz1_14t);
if (Build.VERSION.SDK_INT >= 11) {
            iv10_anim.setAlpha((float) 1.0);
        }

RelativeLayout.LayoutParams iv14_anim_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height);
int iv14_Start_x = ivEt14_par.leftMargin;
int iv14_Start_y = ivEt14_par.topMargin;

iv14_anim_par.leftMargin = iv14_Start_x;
iv14_anim_par.topMargin = iv14_Start_y;
int iv14_Fin_x = iv14_par.leftMargin;
int iv14_Fin_y = iv14_par.topMargin;

        // Fade-in for the slots and side images. With fillAfter set, each view keeps full opacity
        // after the animation instead of snapping back.
        AlphaAnimation alpha_Et = new AlphaAnimation(0.0f, 1.0f);
        alpha_Et.setDuration(disappearTime);
        alpha_Et.setFillAfter(true);

        new AlphaAnimation(0.0f, 1.0f);
        alpha_Et.setDuration(disappearTime);
        alpha_Et.setFillAfter(true);

        // Fade-out for rl1_2. fillAfter keeps it fully transparent when it ends.
        AlphaAnimation alpha_puz = new AlphaAnimation(1.0f, 0.0f);
        alpha_puz.setDuration(disappearTime);
        alpha_puz.setFillAfter(true);

        // Fade-out for the full picture. Its end starts all fourteen flights, so disappearTime is
        // also the delay before the pieces move.
        AlphaAnimation alpha_iv1 = new AlphaAnimation(1.0f, 0.0f);
        alpha_iv1.setDuration(disappearTime);
        alpha_iv1.setFillAfter(true);

        // One animation object drives all fourteen slots. Changing its duration or fill here
        // changes every slot at once.
        ivEt1.startAnimation(alpha_Et);
        ivEt2.startAnimation(alpha_Et);
        ivEt3.startAnimation(alpha_Et);
        ivEt4.startAnimation(alpha_Et);
        ivEt5.startAnimation(alpha_Et);
        ivEt6.startAnimation(alpha_Et);
        ivEt7.startAnimation(alpha_Et);
        ivEt8.startAnimation(alpha_Et);
        ivEt9.startAnimation(alpha_Et);
ivEt10.startAnimation(alpha_Et);
ivEt11.startAnimation(alpha_Et);
ivEt12.startAnimation(alpha_Et);
ivEt13.startAnimation(alpha_Et);
ivEt14.startAnimation(alpha_Et);

        // Slot images are decoded at each slot's own layout size, which is the same size the
        // pieces use.
        puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1, ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3, ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt5_par.width, ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt6_par.width, ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt7_par.width, ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1, ivEt8_par.width, ivEt8_par.height);
        puz1_9 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt9_par.width, ivEt9_par.height);
        puz1_10 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt10_par.width, ivEt10_par.height);
		puz1_11 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3, ivEt7_par.width, ivEt7_par.height);
		puz1_12 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt8_par.width, ivEt8_par.height);
		puz1_13 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt9_par.width, ivEt9_par.height);
		puz1_14 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt10_par.width, ivEt10_par.height);

        // The bitmaps are set after the fade has started. The views are still drawn through the
        // fade, so the new images appear at its starting transparency.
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

        // The side images share the slot fade-in. Each gets its piece's "f" bitmap just below.
        ivRight1_1.startAnimation(alpha_Et);
        ivRight1_2.startAnimation(alpha_Et);
        ivRight1_3.startAnimation(alpha_Et);
        ivRight1_4.startAnimation(alpha_Et);
        ivRight1_5.startAnimation(alpha_Et);
        ivRight1_6.startAnimation(alpha_Et);
        ivRight1_7.startAnimation(alpha_Et);
        ivRight1_8.startAnimation(alpha_Et);
        ivRight1_9.startAnimation(alpha_Et);
ivRight1_10.startAnimation(alpha_Et);
ivRight1_11.startAnimation(alpha_Et);
ivRight1_12.startAnimation(alpha_Et);
ivRight1_13.startAnimation(alpha_Et);
ivRight1_14.startAnimation(alpha_Et);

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

        // rl1_2 fades out while the rest fades in. Its listener does nothing on start, end or
        // repeat.
        rl1_2.startAnimation(alpha_puz);
alpha_puz.setAnimationListener(new Animation.AnimationListener() {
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

        // The full picture is decoded to fit the display width minus ivPic's right margin, at full
        // display height. dispWidth and dispHeight must be set before this runs.
        puz1 = decodeSampledBitmapFromResource(getResources(),
        			R.drawable.puz6,
                	dispWidth - ivPic_par.rightMargin,
                	dispHeight
        );

        // ivPic1 shows the picture only for the fade. It is cleared when the fade ends.
        ivPic1.setImageBitmap(puz1);

        // isAnimation goes true here and is cleared only by the end listeners of pieces 5 and 6.
        ivPic1.startAnimation(alpha_iv1);
 isAnimation = true;
        // Animation callbacks are delivered while the view draws, on the UI thread. Attaching the
        // listener right after startAnimation still catches onAnimationStart, as long as both run
        // in the same UI-thread pass.
        alpha_iv1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
        	    // The hide sound starts together with the fade.
        	    mp_hide.start();
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
			
                // The fade has ended. The view is emptied so the picture bitmap is no longer drawn
                // there.
                ivPic1.setImageDrawable(null);
                // A TranslateAnimation is relative to the view's own position, so it runs from 0
                // to the target-minus-start offset. Absolute coordinates here would double the
                // margins.
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
                // All fourteen flights use moveTime and start in this one callback, so they run
                // side by side.
                anim_iv1.setDuration(moveTime);
                anim_iv1.setFillAfter(true);
                // Order matters. The real piece is added first and the copy second, so the copy is
                // drawn above it. The real piece stays invisible until the copy arrives, so the
                // image is never shown twice.
                rl1_1.addView(iv1, iv1_par);
                iv1.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv1_anim, iv1_anim_par);
                // The side image for this piece is cleared as its flight begins.
                ivRight1_1.setImageDrawable(null);
                // fillAfter keeps the copy at the target after the flight. It stays there, drawn
                // over the real piece, until the first touch on that piece removes it.
                iv1_anim.startAnimation(anim_iv1);

                anim_iv1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    // Only piece 1's flight plays the move sound. Since all flights start
                    // together, the sound is heard once per round.
                    mp_move_out.start();

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The real piece becomes visible only now. It has sat at its target the
                        // whole time, which is where touches land.
                        iv1.setVisibility(ImageView.VISIBLE);
						   
						handler1 = new Handler();

						    runnable1 =  new Runnable() {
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

                // Piece 2's flight, same order of steps as piece 1: real view first, copy on top,
                // side image cleared, then start.
                anim_iv2 = new TranslateAnimation(0, iv2_Fin_x - iv2_Start_x, 0, iv2_Fin_y - iv2_Start_y);
                anim_iv2.setDuration(moveTime);
                anim_iv2.setFillAfter(true);
                rl1_1.addView(iv2, iv2_par);
                iv2.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv2_anim, iv2_anim_par);
                ivRight1_2.setImageDrawable(null);
                iv2_anim.startAnimation(anim_iv2);

                anim_iv2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv2.setVisibility(ImageView.VISIBLE);
						    
						handler2 = new Handler();

						    runnable2 =  new Runnable() {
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

                // Piece 3's flight, same order as piece 1.
                anim_iv3 = new TranslateAnimation(0, iv3_Fin_x - iv3_Start_x, 0, iv3_Fin_y - iv3_Start_y);
                anim_iv3.setDuration(moveTime);
                anim_iv3.setFillAfter(true);
                rl1_1.addView(iv3, iv3_par);
                iv3.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv3_anim, iv3_anim_par);
                ivRight1_3.setImageDrawable(null);
                iv3_anim.startAnimation(anim_iv3);

                anim_iv3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv3.setVisibility(ImageView.VISIBLE);
                        
						 
						handler3 = new Handler();

						    runnable3 =  new Runnable() {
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

                // Piece 4's flight, same order as piece 1.
                anim_iv4 = new TranslateAnimation(0, iv4_Fin_x - iv4_Start_x, 0, iv4_Fin_y - iv4_Start_y);
                anim_iv4.setDuration(moveTime);
                anim_iv4.setFillAfter(true);
                rl1_1.addView(iv4, iv4_par);
                iv4.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv4_anim, iv4_anim_par);
                ivRight1_4.setImageDrawable(null);
                iv4_anim.startAnimation(anim_iv4);

                anim_iv4.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv4.setVisibility(ImageView.VISIBLE);
                        
						handler4 = new Handler();

						    runnable4 =  new Runnable() {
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

                // Piece 5's flight, same order as piece 1.
                anim_iv5 = new TranslateAnimation(0, iv5_Fin_x - iv5_Start_x, 0, iv5_Fin_y - iv5_Start_y);
                anim_iv5.setDuration(moveTime);
                anim_iv5.setFillAfter(true);
                rl1_1.addView(iv5, iv5_par);
                iv5.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv5_anim, iv5_anim_par);
                ivRight1_5.setImageDrawable(null);
                iv5_anim.startAnimation(anim_iv5);

                anim_iv5.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv5.setVisibility(ImageView.VISIBLE);
                        // Ends the busy flag set when the fade started. Other pieces may still be
                        // in flight at this moment, so isAnimation false does not mean every piece
                        // has landed.
                        isAnimation = false;
						
						handler5 = new Handler();

						    runnable5 =  new Runnable() {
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

                // Piece 6's flight, same order as piece 1.
                anim_iv6 = new TranslateAnimation(0, iv6_Fin_x - iv6_Start_x, 0, iv6_Fin_y - iv6_Start_y);
                anim_iv6.setDuration(moveTime);
                anim_iv6.setFillAfter(true);
                rl1_1.addView(iv6, iv6_par);
                iv6.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv6_anim, iv6_anim_par);
                ivRight1_6.setImageDrawable(null);
                iv6_anim.startAnimation(anim_iv6);

                anim_iv6.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv6.setVisibility(ImageView.VISIBLE);
                        // Also clears the busy flag. Whichever of pieces 5 and 6 ends last leaves
                        // it false.
                        isAnimation = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });

                // Piece 7's flight, same order as piece 1.
                anim_iv7 = new TranslateAnimation(0, iv7_Fin_x - iv7_Start_x, 0, iv7_Fin_y - iv7_Start_y);
                anim_iv7.setDuration(moveTime);
                anim_iv7.setFillAfter(true);
                rl1_1.addView(iv7, iv7_par);
                iv7.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv7_anim, iv7_anim_par);
                ivRight1_7.setImageDrawable(null);
                iv7_anim.startAnimation(anim_iv7);

                anim_iv7.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv7.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });

                // Piece 8's flight, same order as piece 1.
                anim_iv8 = new TranslateAnimation(0, iv8_Fin_x - iv8_Start_x, 0, iv8_Fin_y - iv8_Start_y);
                anim_iv8.setDuration(moveTime);
                anim_iv8.setFillAfter(true);
                rl1_1.addView(iv8, iv8_par);
                iv8.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv8_anim, iv8_anim_par);
                ivRight1_8.setImageDrawable(null);
                iv8_anim.startAnimation(anim_iv8);

                anim_iv8.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv8.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });

                // Piece 9's flight, same order as piece 1.
                anim_iv9 = new TranslateAnimation(0, iv9_Fin_x - iv9_Start_x, 0, iv9_Fin_y - iv9_Start_y);
                anim_iv9.setDuration(moveTime);
                anim_iv9.setFillAfter(true);
                rl1_1.addView(iv9, iv9_par);
                iv9.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv9_anim, iv9_anim_par);
                ivRight1_9.setImageDrawable(null);
                iv9_anim.startAnimation(anim_iv9);

                anim_iv9.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv9.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });

                // Piece 10's flight, same order as piece 1.
                anim_iv10 = new TranslateAnimation(0, iv10_Fin_x - iv10_Start_x, 0, iv10_Fin_y - iv10_Start_y);
                anim_iv10.setDuration(moveTime);
                anim_iv10.setFillAfter(true);
                rl1_1.addView(iv10, iv10_par);
				
                iv10.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv10_anim, iv10_anim_par);
                ivRight1_10.setImageDrawable(null);
                iv10_anim.startAnimation(anim_iv10);

                anim_iv10.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv10.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });
// Piece 11's flight, same order as piece 1.
anim_iv11 = new TranslateAnimation(0, iv11_Fin_x - iv11_Start_x, 0, iv11_Fin_y - iv11_Start_y);
anim_iv11.setDuration(moveTime);
anim_iv11.setFillAfter(true);
rl1_1.addView(iv11, iv11_par);
				
iv11.setVisibility(ImageView.INVISIBLE);
rl1_1.addView(iv11_anim, iv11_anim_par);
ivRight1_11.setImageDrawable(null);
iv11_anim.startAnimation(anim_iv11);

anim_iv11.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv11.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });
				// Piece 12's flight, same order as piece 1.
				anim_iv12 = new TranslateAnimation(0, iv12_Fin_x - iv12_Start_x, 0, iv12_Fin_y - iv12_Start_y);
anim_iv12.setDuration(moveTime);
anim_iv12.setFillAfter(true);
rl1_1.addView(iv12, iv12_par);
				
iv12.setVisibility(ImageView.INVISIBLE);
rl1_1.addView(iv12_anim, iv12_anim_par);
ivRight1_12.setImageDrawable(null);
iv12_anim.startAnimation(anim_iv12);

anim_iv12.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv12.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });
				// Piece 13's flight, same order as piece 1.
				anim_iv13 = new TranslateAnimation(0, iv13_Fin_x - iv13_Start_x, 0, iv13_Fin_y - iv13_Start_y);
anim_iv13.setDuration(moveTime);
anim_iv13.setFillAfter(true);
rl1_1.addView(iv13, iv13_par);
				
iv13.setVisibility(ImageView.INVISIBLE);
rl1_1.addView(iv13_anim, iv13_anim_par);
ivRight1_13.setImageDrawable(null);
iv13_anim.startAnimation(anim_iv13);

anim_iv13.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv13.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });
				// Piece 14's flight, same order as piece 1. Being added last, its copy starts on
				// top of all the others.
				anim_iv14 = new TranslateAnimation(0, iv14_Fin_x - iv14_Start_x, 0, iv14_Fin_y - iv14_Start_y);
anim_iv14.setDuration(moveTime);
anim_iv14.setFillAfter(true);
rl1_1.addView(iv14, iv14_par);
				
iv14.setVisibility(ImageView.INVISIBLE);
rl1_1.addView(iv14_anim, iv14_anim_par);
ivRight1_14.setImageDrawable(null);
iv14_anim.startAnimation(anim_iv14);

anim_iv14.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv14.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) 
			{
			}

        });

        // The next button's image is decoded to the button's own layout size. That size must be
        // explicit pixels, as with the slots.
        RelativeLayout.LayoutParams buttons_par = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();

        int button_width = buttons_par.width;
        int button_height = buttons_par.height;
		
        buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, button_width, button_height);
        ibNext1.setImageBitmap(buttonnextpic);

        ivPic.getWidth();
        ivPic.getHeight();

        // ivPic shows the same bitmap object as ivPic1 did, so no second decode is needed.
        ivPic.setImageBitmap(puz1);

        // tekTop holds the number of the piece last raised to the top. Starting at 10 means a
        // first touch on piece 10 skips the remove-and-add step.
        tekTop = 10;

		// Only indexes 1 to 4 are set, so order must have at least five elements. Index 0 is left
		// as it was.
		order[1]=1;
		order[2]=2;
		order[3]=3;
		order[4]=4;

        // Touch handling for piece 1. A press picks the piece up, unless it is already placed or
        // another piece is held.
        iv1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // The first press removes the landed flight copy that still covers the piece.
                    // ViewGroup.removeView does nothing for a view that is not its child, so later
                    // presses pass through harmlessly.
                    if (iv1_anim != null) {
                        rl1_1.removeView(iv1_anim);
                    }

                    if (obj1Right == false) {
                        if (isSelected == false) {
                            // Removing and re-adding a view makes it the last child, which
                            // RelativeLayout draws on top. tekTop skips this when the piece is
                            // already topmost, avoiding a needless relayout.
                            if (tekTop != 1) {
                                {
                                    rl1_1.removeView(iv1);
                                    rl1_1.addView(iv1, iv1_par);
                                    tekTop = 1;
                                }
                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                            // diffX and diffY keep where inside the piece the finger landed, with
                            // smesh added to Y. This lets a drag move the piece without it jumping
                            // under the finger.
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;

                            // From here until release, piece 1 is the held piece. isSelected
                            // blocks every other piece from being picked up.
                            selectedObject = 1;
                            isSelected = true;
                        }
                    }
                }

                // Release clears the selection only while piece 1 is still unplaced. A placed
                // piece keeps whatever selection state it had.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (obj1Right == false) {
                        selectedObject = 0;
                        isSelected = false;

                    }
                }

                // Returning false leaves the event unconsumed. Unless the view is clickable, the
                // later events of the same gesture go to the parent rather than here.
                return false;
            }
        });

        // Piece 2, same press handling as piece 1. This listener has no release branch.
        iv2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv2_anim != null) {
                        rl1_1.removeView(iv2_anim);
                    }

                    // Both conditions must hold: the piece is not placed and nothing is held. A
                    // second finger on another piece is ignored.
                    if (obj2Right == false && isSelected == false) {
                        if (tekTop != 2) {
                            {
                                rl1_1.removeView(iv2);
                                rl1_1.addView(iv2, iv2_par);
                                tekTop = 2;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;

                        selectedObject = 2;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 3, same press handling as piece 2.
        iv3.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv3_anim != null) {
                        rl1_1.removeView(iv3_anim);
                    }

                    if (obj3Right == false && isSelected == false) {
                        if (tekTop != 3) {
                            {

                                rl1_1.removeView(iv3);
                                rl1_1.addView(iv3, iv3_par);
                                tekTop = 3;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;

                        selectedObject = 3;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 4, same press handling as piece 2.
        iv4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv4_anim != null) {
                        rl1_1.removeView(iv4_anim);
                    }

                    if (obj4Right == false && isSelected == false) {

                        if (tekTop != 4) {
                            {

                                rl1_1.removeView(iv4);
                                rl1_1.addView(iv4, iv4_par);
                                tekTop = 4;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 4;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 5, same press handling as piece 2.
        iv5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv5_anim != null)
                        rl1_1.removeView(iv5_anim);
                    if (obj5Right == false && isSelected == false) {
                        if (tekTop != 5) {
                            {

                                rl1_1.removeView(iv5);
                                rl1_1.addView(iv5, iv5_par);
                                tekTop = 5;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;

                        selectedObject = 5;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 6, same press handling as piece 2.
        iv6.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv6_anim != null) {
                        rl1_1.removeView(iv6_anim);
                    }

                    if (obj6Right == false && isSelected == false) {

                        if (tekTop != 6) {
                            {

                                rl1_1.removeView(iv6);
                                rl1_1.addView(iv6, iv6_par);
                                tekTop = 6;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;

                        selectedObject = 6;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 7, same press handling as piece 2.
        iv7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv7_anim != null) {
                        rl1_1.removeView(iv7_anim);
                    }

                    if (obj7Right == false && isSelected == false) {
                        if (tekTop != 7) {
                            {

                                rl1_1.removeView(iv7);
                                rl1_1.addView(iv7, iv7_par);
                                tekTop = 7;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 7;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 8, same press handling as piece 2.
        iv8.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv8_anim != null) {
                        rl1_1.removeView(iv8_anim);
                    }

                    if (obj8Right == false && isSelected == false) {
                        if (tekTop != 8) { // если другая выбрана
                            {

                                rl1_1.removeView(iv8); // убираем
                                rl1_1.addView(iv8, iv8_par); // добавляем уже в другом порядке
                                tekTop = 8; // теперь выбрана
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;

                        selectedObject = 8;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
 
        // Piece 9, same press handling as piece 2.
        iv9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv9_anim != null) {
                        rl1_1.removeView(iv9_anim);
                    }

                    if (obj9Right == false && isSelected == false) {
                        if (tekTop != 9) {
                            {

                                rl1_1.removeView(iv9);
                                rl1_1.addView(iv9, iv9_par);
                                tekTop = 9;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 9;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 10, same press handling as piece 2. Because tekTop starts at 10, the first press
        // on this piece does not re-add it.
        iv10.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv10_anim != null) {
                        rl1_1.removeView(iv10_anim);
                    }

                    if (obj10Right == false && isSelected == false) {
                        if (tekTop != 10) {
                            {

                                rl1_1.removeView(iv10);
                                rl1_1.addView(iv10, iv10_par);
                                tekTop = 10;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 10;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 11, same press handling as piece 2.
        iv11.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv11_anim != null) {
                        rl1_1.removeView(iv11_anim);
                    }

                    if (obj11Right == false && isSelected == false) {
                        if (tekTop != 11) {
                            {

                                rl1_1.removeView(iv11);
                                rl1_1.addView(iv11, iv11_par);
                                tekTop = 11;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 11;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 12, same press handling as piece 2.
        iv12.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv12_anim != null) {
                        rl1_1.removeView(iv12_anim);
                    }

                    if (obj12Right == false && isSelected == false) {
                        if (tekTop != 12) {
                            {

                                rl1_1.removeView(iv12);
                                rl1_1.addView(iv12, iv12_par);
                                tekTop = 12;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 12;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        // Piece 13, same press handling as piece 2.
        iv13.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv13_anim != null) {
                        rl1_1.removeView(iv13_anim);
                    }

                    if (obj13Right == false && isSelected == false) {
                        if (tekTop != 13) {
                            {

                                rl1_1.removeView(iv13);
                                rl1_1.addView(iv13, iv13_par);
                                tekTop = 13;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 13;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        // Piece 14, same press handling as piece 2.
        iv14.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv14_anim != null) {
                        rl1_1.removeView(iv14_anim);
                    }

                    if (obj14Right == false && isSelected == false) {
                        if (tekTop != 14) {
                            {

                                rl1_1.removeView(iv14);
                                rl1_1.addView(iv14, iv14_par);
                                tekTop = 14;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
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
