package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Activity for one nine-piece puzzle. The picture fades out, its pieces fly out to the sides of
 * the screen, and the player picks them up to move them onto the target views.
 */
public class puzzle4 extends Activity {

    /**
     * Duration in milliseconds of each figure's flight.
     */
    int moveTime;
    /**
     * Duration in milliseconds of the fade animations.
     */
    int disappearTime;
    /**
     * Cleared only when figure 5's flight ends.
     */
    boolean isAnimation; // если true, то анимация прямо сейчас идёт.
    int RightCount;
    /**
     * Display height in pixels. It bounds the random top margins of scattered figures.
     */
    int dispHeight;
    /**
     * Display width in pixels. It places figures on the right side and sizes the full picture.
     */
    int dispWidth;
    /**
     * Gap in pixels between a scattered figure and the left or right screen edge.
     */
    private int marSide;
    Bitmap buttonnextpic;
    boolean isSelected; // элемент был взят
    int selectedObject; // какой элемент взят: от 1 до 9, 0 - никакой
    int diffX; // сдвиг по оси Х между точкой прикоснновения пальца к объекту и левым верхним углом
    int diffY; // сдвиг по оси Y между точкой прикоснновения пальца к объекту и левым верхним углом
    int fig1Width; // ширина фигурки 1
    int fig2Width; // ширина фигурки 2
    int fig3Width; // ширина фигурки 3
    int fig4Width; // ширина фигурки 4
    int fig5Width; // ширина фигурки 5
    int fig6Width; // ширина фигурки 6
    int fig7Width; // ширина фигурки 7
    int fig8Width; // ширина фигурки 8
    int fig9Width; // ширина фигурки 9
    int fig1Height; // высота фигурки 1
    int fig2Height; // высота фигурки 2
    int fig3Height; // высота фигурки 3
    int fig4Height; // высота фигурки 4
    int fig5Height; // высота фигурки 5
    int fig6Height; // высота фигурки 6
    int fig7Height; // высота фигурки 7
    int fig8Height; // высота фигурки 8
    int fig9Height; // высота фигурки 9
    /**
     * While true, figure 1's press handler no longer picks the figure up.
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
    Bitmap puz1;
    Bitmap puz1_1;
    Bitmap puz1_1f;
    MediaPlayer mp_move_out; // Звук вылета фигурок.
    MediaPlayer mp_hide;     // Если скрываем объекты.
    int currentVolume;
    RelativeLayout.LayoutParams ivPic_par;
    /**
     * Must be filled before initVariables_puz1 runs. Its width, height and margins become figure
     * 1's size and flight start.
     */
    RelativeLayout.LayoutParams ivEt1_par;
    RelativeLayout.LayoutParams ivEt2_par;
    RelativeLayout.LayoutParams ivEt3_par;
    RelativeLayout.LayoutParams ivEt4_par;
    RelativeLayout.LayoutParams ivEt5_par;
    RelativeLayout.LayoutParams ivEt6_par;
    RelativeLayout.LayoutParams ivEt7_par;
    RelativeLayout.LayoutParams ivEt8_par;
    RelativeLayout.LayoutParams ivEt9_par;

    // фигурки пазла.
    ImageView ivPic; // Картинка пазла.
    ImageView ivPic1; // Участок для картинки.
    ImageView iv1; // фигурка 1.
    ImageView iv2; // фигурка 2.
    ImageView iv3; // фигурка 3.
    ImageView iv4; // фигурка 4.
    ImageView iv5; // фигурка 5.
    ImageView iv6; // фигурка 6.
    ImageView iv7; // фигурка 7.
    ImageView iv8; // фигурка 8.
    ImageView iv9; // фигурка 9.
    /**
     * Added above iv1 when the flights start and removed on the first press of iv1.
     */
    ImageView iv1_anim; // анимация смещения фигурки 1.
    ImageView iv2_anim; // анимация смещения фигурки 2.
    ImageView iv3_anim; // анимация смещения фигурки 3.
    ImageView iv4_anim; // анимация смещения фигурки 4.
    ImageView iv5_anim; // анимация смещения фигурки 5.
    ImageView iv6_anim; // анимация смещения фигурки 6.
    ImageView iv7_anim; // анимация смещения фигурки 7.
    ImageView iv8_anim; // анимация смещения фигурки 8.
    ImageView iv9_anim; // анимация смещения фигурки 9.

    // целевые ImageView, куда должны попасть фигурки.
    ImageView ivRight1_1; // ImageView для 1 фигурки.
    ImageView ivRight1_2; // ImageView для 2 фигурки.
    ImageView ivRight1_3; // ImageView для 3 фигурки.
    ImageView ivRight1_4; // ImageView для 4 фигурки.
    ImageView ivRight1_5; // ImageView для 5 фигурки.
    ImageView ivRight1_6; // ImageView для 6 фигурки.
    ImageView ivRight1_7; // ImageView для 7 фигурки.
    ImageView ivRight1_8; // ImageView для 8 фигурки.
    ImageView ivRight1_9; // ImageView для 9 фигурки.

    // исходные места фигурок, откуда они вылетают.
    ImageView ivEt1; // место 1 фигурки.
    ImageView ivEt2; // место 2 фигурки.
    ImageView ibNext1; // Кнопка "Вперёд".
    ImageView ivEt3; // место 3 фигурки.
    ImageView ivEt4; // место 4 фигурки.
    ImageView ivEt5; // место 5 фигурки.
    ImageView ivEt6; // место 6 фигурки.
    ImageView ivEt7; // место 7 фигурки.
    ImageView ivEt8; // место 8 фигурки.
    ImageView ivEt9; // место 9 фигурки.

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
    Bitmap puz1_9f;
    Bitmap puz1_9t;

    TranslateAnimation anim_iv1;
    TranslateAnimation anim_iv2;
    TranslateAnimation anim_iv3;
    TranslateAnimation anim_iv4;
    TranslateAnimation anim_iv5;
    TranslateAnimation anim_iv6;
    TranslateAnimation anim_iv7;
    TranslateAnimation anim_iv8;
    TranslateAnimation anim_iv9;

    /**
     * Final layout of figure 1. The same object is reused when the figure is moved to the top.
     */
    RelativeLayout.LayoutParams iv1_par;
    RelativeLayout.LayoutParams iv2_par;
    RelativeLayout.LayoutParams iv3_par;
    RelativeLayout.LayoutParams iv4_par;
    RelativeLayout.LayoutParams iv5_par;
    RelativeLayout.LayoutParams iv6_par;
    RelativeLayout.LayoutParams iv7_par;
    RelativeLayout.LayoutParams iv8_par;
    RelativeLayout.LayoutParams iv9_par;

    RelativeLayout rl1_1;
    RelativeLayout rl1_2;

    Handler handler1;
    Handler handler2;
    Handler handler3;
    Handler handler4;
    Handler handler5;

    Runnable runnable1;
    Runnable runnable2;
    Runnable runnable3;
    Runnable runnable4;
    Runnable runnable5;

    /**
     * Sets up one round. It resets the selection and placement state and loads the bitmaps. It
     * then fades the picture out, flies each of the nine figures from its start place to a random
     * spot at the left or right edge, and installs the press handlers. ivPic, ivPic1, rl1_1,
     * rl1_2, the ivEt and ivRight1 views, the ivEt params, mp_hide, mp_move_out, dispWidth,
     * dispHeight and marSide must be set before it is called.
     */
    public void initVariables_puz1 () {

        // Nothing is held and no figure is placed. diffX and diffY are set again on each press.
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

        // The cast needs ivPic to sit directly in a RelativeLayout. With another parent type,
        // getLayoutParams returns a different class and the cast throws.
        ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();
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

        // Each figure takes the size of its start place. ivEt1_par to ivEt9_par must already hold
        // fixed pixel sizes before this runs; a MATCH_PARENT or WRAP_CONTENT value would be copied
        // as a negative size.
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

        // Final place of figure 1: the same size as its start place, at one side of the screen.
        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);

        // фигурка ставится у левого или правого края на случайной высоте.
        if (randInt(1,2) == 1) {

            iv1_par.leftMargin = marSide;
            // The top margin keeps a band of 30/320 of the display height free above and below.
            // Example: dispHeight 480 gives 30 * 480 / 320 = 45, so a figure 100 high gets a top
            // between 45 and 335. Multiplying before dividing keeps the band; dividing 480 by 320
            // first would truncate to 1 and give 30. The figure must be no taller than dispHeight
            // minus twice the band, or the upper bound falls below the lower one.
            iv1_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt1_par.height -  30 * dispHeight / 320);
        }
        else {
            // Mirrors the left case: the figure's right edge ends marSide from the right side.
            // Example: dispWidth 800, width 120 and marSide 10 give left 670 and right edge 790.
            iv1_par.leftMargin = (dispWidth - ivEt1_par.width - marSide);
            iv1_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt1_par.height -  30 * dispHeight / 320);
        }
        // A new ImageView is made on each call. It is added to rl1_1 only when the flights start.
        iv1 = new ImageView(this);

        // Both figure bitmaps are decoded for the final size, which equals the start place's size.
        puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_1f, iv1_par.width, iv1_par.height);
        puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_1t, iv1_par.width, iv1_par.height);
        iv1.setImageBitmap(puz1_1t);

        // View.setAlpha(float) exists only from API level 11, so older systems skip this call.
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv1.setAlpha(1.0f);

        // A second view with the same bitmap does the flying, so the real iv1 can wait at its
        // final place.
        iv1_anim = new ImageView(this);
        iv1_anim.setImageBitmap(puz1_1t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv1_anim.setAlpha(1.0f);

        // Start layout for the flying copy, with the size and margins of ivEt1.
        RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);

        // Start and end margins are read now and captured by the flight listener. Changes to the
        // params after this point do not alter the flight.
        int iv1_Start_x = ivEt1_par.leftMargin;
        int iv1_Start_y = ivEt1_par.topMargin;

        iv1_par_start.leftMargin = iv1_Start_x;
        iv1_par_start.topMargin = iv1_Start_y;

        int iv1_Fin_x = iv1_par.leftMargin;
        int iv1_Fin_y = iv1_par.topMargin;

        // Figures 2 to 9 repeat the steps of figure 1 with their own views, bitmaps and params.
        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);

        if (randInt(1,2) == 1) {

            iv2_par.leftMargin = marSide;
            iv2_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt2_par.height - 30 * dispHeight / 320);
        }
        else {
            iv2_par.leftMargin = dispWidth - ivEt2_par.width - marSide;
            iv2_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt2_par.height - 30 * dispHeight / 320);
        }
        iv2 = new ImageView(this);
        puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_2f, iv2_par.width, iv2_par.height);
        puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_2t, iv2_par.width, iv2_par.height);
        iv2.setImageBitmap(puz1_2t);

        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv2.setAlpha(1.0f);

        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv2_anim.setAlpha(1.0f);

        RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width, fig2Height);

        int iv2_Start_x = ivEt2_par.leftMargin;
        int iv2_Start_y = ivEt2_par.topMargin;
        iv2_par_start.leftMargin = iv2_Start_x;
        iv2_par_start.topMargin = iv2_Start_y;
        int iv2_Fin_x = iv2_par.leftMargin;
        int iv2_Fin_y = iv2_par.topMargin;

        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);

        if (randInt(1,2) == 1) {

            iv3_par.leftMargin = marSide;
            iv3_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt3_par.height - 30 * dispHeight / 320);
        }
        else {
            iv3_par.leftMargin = dispWidth - ivEt3_par.width - marSide;
            iv3_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt3_par.height - 30 * dispHeight / 320);
        }
        iv3 = new ImageView(this);
        puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_3f, iv3_par.width, iv3_par.height);
        puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_3t, iv3_par.width, iv3_par.height);
        iv3.setImageBitmap(puz1_3t);

        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv3.setAlpha(1.0f);

        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv3_anim.setAlpha(1.0f);

        RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width, fig3Height);

        int iv3_Start_x = ivEt3_par.leftMargin;
        int iv3_Start_y = ivEt3_par.topMargin;
        int iv3_Fin_x = iv3_par.leftMargin;
        int iv3_Fin_y = iv3_par.topMargin;

        iv3_par_start.leftMargin = iv3_Start_x;
        iv3_par_start.topMargin = iv3_Start_y;

        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);

        if (randInt(1,2) == 1) {

            iv4_par.leftMargin = marSide;
            iv4_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt4_par.height - 30 * dispHeight / 320);
        }
        else {
            iv4_par.leftMargin = dispWidth - ivEt4_par.width - marSide;
            iv4_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt4_par.height - 30 * dispHeight / 320);
        }
        iv4 = new ImageView(this);
        puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_4f, iv4_par.width, iv4_par.height);
        puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_4t, iv4_par.width, iv4_par.height);
        iv4.setImageBitmap(puz1_4t);

        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv4.setAlpha(1.0f);

        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv4_anim.setAlpha(1.0f);

        RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        int iv4_Start_x = ivEt4_par.leftMargin;
        int iv4_Start_y = ivEt4_par.topMargin;

        int iv4_Fin_x = iv4_par.leftMargin;
        int iv4_Fin_y = iv4_par.topMargin;

        iv4_par_start.leftMargin = iv4_Start_x;
        iv4_par_start.topMargin = iv4_Start_y;

        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);

        if (randInt(1,2) == 1) {

            iv5_par.leftMargin = marSide;
            iv5_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt5_par.height - 30 * dispHeight / 320);
        }
        else {
            iv5_par.leftMargin = dispWidth - ivEt5_par.width - marSide;
            iv5_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt5_par.height - 30 * dispHeight / 320);
        }
        iv5 = new ImageView(this);
        puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_5f, iv5_par.width, iv5_par.height);
        puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_5t, iv5_par.width, iv5_par.height);
        iv5.setImageBitmap(puz1_5t);

        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv5.setAlpha(1.0f);

        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv5_anim.setAlpha(1.0f);

        RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        int iv5_Start_x = ivEt5_par.leftMargin;
        int iv5_Start_y = ivEt5_par.topMargin;

        int iv5_Fin_x = iv5_par.leftMargin;
        int iv5_Fin_y = iv5_par.topMargin;

        iv5_par_start.leftMargin = iv5_Start_x;
        iv5_par_start.topMargin = iv5_Start_y;

        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);

        if (randInt(1,2) == 1) {

            iv6_par.leftMargin = marSide;
            iv6_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt6_par.height - 30 * dispHeight / 320);
        }
        else {
            iv6_par.leftMargin = dispWidth - ivEt6_par.width - marSide;
            iv6_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt6_par.height - 30 * dispHeight / 320);
        }
        iv6 = new ImageView(this);
        puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_6f, iv6_par.width, iv6_par.height);
        puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_6t, iv6_par.width, iv6_par.height);
        iv6.setImageBitmap(puz1_6t);

        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv6.setAlpha(1.0f);

        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv6_anim.setAlpha(1.0f);

        RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        int iv6_Start_x = ivEt6_par.leftMargin;
        int iv6_Start_y = ivEt6_par.topMargin;

        int iv6_Fin_x = iv6_par.leftMargin;
        int iv6_Fin_y = iv6_par.topMargin;

        iv6_par_start.leftMargin = iv6_Start_x;
        iv6_par_start.topMargin = iv6_Start_y;

        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);

        if (randInt(1,2) == 1) {

            iv7_par.leftMargin = marSide;
            iv7_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt7_par.height - 30 * dispHeight / 320);
        }
        else {
            iv7_par.leftMargin = dispWidth - ivEt7_par.width - marSide;
            iv7_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt7_par.height - 30 * dispHeight / 320);
        }
        iv7 = new ImageView(this);
        puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_7f, iv7_par.width, iv7_par.height);
        puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_7t, iv7_par.width, iv7_par.height);
        iv7.setImageBitmap(puz1_7t);

        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv7.setAlpha(1.0f);

        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv7_anim.setAlpha(1.0f);

        RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        int iv7_Start_x = ivEt7_par.leftMargin;
        int iv7_Start_y = ivEt7_par.topMargin;

        int iv7_Fin_x = iv7_par.leftMargin;
        int iv7_Fin_y = iv7_par.topMargin;

        iv7_par_start.leftMargin = iv7_Start_x;
        iv7_par_start.topMargin = iv7_Start_y;

        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);

        if (randInt(1,2) == 1) {

            iv8_par.leftMargin = marSide;
            iv8_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt8_par.height - 30 * dispHeight / 320);
        }
        else {
            iv8_par.leftMargin = dispWidth - ivEt8_par.width - marSide;
            iv8_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt8_par.height - 30 * dispHeight / 320);
        }
        iv8 = new ImageView(this);
        puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_8f, iv8_par.width, iv8_par.height);
        puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_8t, iv8_par.width, iv8_par.height);
        iv8.setImageBitmap(puz1_8t);

        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv8.setAlpha(1.0f);

        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv8_anim.setAlpha(1.0f);

        RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        int iv8_Start_x = ivEt8_par.leftMargin;
        int iv8_Start_y = ivEt8_par.topMargin;

        int iv8_Fin_x = iv8_par.leftMargin;
        int iv8_Fin_y = iv8_par.topMargin;

        iv8_par_start.leftMargin = iv8_Start_x;
        iv8_par_start.topMargin = iv8_Start_y;

        iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);

        if (randInt(1,2) == 1) {

            iv9_par.leftMargin = marSide;
            iv9_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt9_par.height - 30 * dispHeight / 320);
        }
        else {
            iv9_par.leftMargin = dispWidth - ivEt9_par.width - marSide;
            iv9_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt9_par.height - 30 * dispHeight / 320);
        }
        iv9 = new ImageView(this);
        puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_9f, iv9_par.width, iv9_par.height);
        puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_9t, iv9_par.width, iv9_par.height);
        iv9.setImageBitmap(puz1_9t);

        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv9.setAlpha(1.0f);

        iv9_anim = new ImageView(this);
        iv9_anim.setImageBitmap(puz1_9t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv9_anim.setAlpha(1.0f);

        RelativeLayout.LayoutParams iv9_par_start = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        int iv9_Start_x = ivEt9_par.leftMargin;
        int iv9_Start_y = ivEt9_par.topMargin;

        int iv9_Fin_x = iv9_par.leftMargin;
        int iv9_Fin_y = iv9_par.topMargin;

        iv9_par_start.leftMargin = iv9_Start_x;
        iv9_par_start.topMargin = iv9_Start_y;

        // Despite its name, anim_hide_1 fades from transparent to opaque. setFillAfter keeps the
        // end alpha once it finishes.
        AlphaAnimation anim_hide_1 = new AlphaAnimation(0.0f, 1.0f);
        anim_hide_1.setDuration(disappearTime);
        anim_hide_1.setFillAfter(true);

        AlphaAnimation anim_show_1 = new AlphaAnimation(0.0f, 1.0f);
        anim_show_1.setDuration(disappearTime);
        anim_show_1.setFillAfter(true);

        // anim_hide_2 and anim_show_2 both fade from opaque to transparent, whatever their names
        // say.
        AlphaAnimation anim_hide_2 = new AlphaAnimation(1.0f, 0.0f);
        anim_hide_2.setDuration(disappearTime);
        anim_hide_2.setFillAfter(true);

        AlphaAnimation anim_show_2 = new AlphaAnimation(1.0f, 0.0f);
        anim_show_2.setDuration(disappearTime);
        anim_show_2.setFillAfter(true);

        // One animation instance runs on all nine start places and on all nine targets, so they
        // fade in together over disappearTime.
        ivEt1.startAnimation(anim_hide_1);
        ivEt2.startAnimation(anim_hide_1);
        ivEt3.startAnimation(anim_hide_1);
        ivEt4.startAnimation(anim_hide_1);
        ivEt5.startAnimation(anim_hide_1);
        ivEt6.startAnimation(anim_hide_1);
        ivEt7.startAnimation(anim_hide_1);
        ivEt8.startAnimation(anim_hide_1);
        ivEt9.startAnimation(anim_hide_1);

        // The start places show the plain piece bitmaps, decoded at the size of each place.
        puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_1, ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_2, ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_3, ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_4, ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_5, ivEt5_par.width, ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_6, ivEt6_par.width, ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_7, ivEt7_par.width, ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_8, ivEt8_par.width, ivEt8_par.height);
        puz1_9 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11_9, ivEt9_par.width, ivEt9_par.height);

        ivEt1.setImageBitmap(puz1_1);
        ivEt2.setImageBitmap(puz1_2);
        ivEt3.setImageBitmap(puz1_3);
        ivEt4.setImageBitmap(puz1_4);
        ivEt5.setImageBitmap(puz1_5);
        ivEt6.setImageBitmap(puz1_6);
        ivEt7.setImageBitmap(puz1_7);
        ivEt8.setImageBitmap(puz1_8);
        ivEt9.setImageBitmap(puz1_9);

        // The target images fade in with the same animation. They are cleared again as each flight
        // begins, so they are seen only while the picture fades out.
        ivRight1_1.startAnimation(anim_hide_1);
        ivRight1_2.startAnimation(anim_hide_1);
        ivRight1_3.startAnimation(anim_hide_1);
        ivRight1_4.startAnimation(anim_hide_1);
        ivRight1_5.startAnimation(anim_hide_1);
        ivRight1_6.startAnimation(anim_hide_1);
        ivRight1_7.startAnimation(anim_hide_1);
        ivRight1_8.startAnimation(anim_hide_1);
        ivRight1_9.startAnimation(anim_hide_1);

        ivRight1_1.setImageBitmap(puz1_1f);
        ivRight1_2.setImageBitmap(puz1_2f);
        ivRight1_3.setImageBitmap(puz1_3f);
        ivRight1_4.setImageBitmap(puz1_4f);
        ivRight1_5.setImageBitmap(puz1_5f);
        ivRight1_6.setImageBitmap(puz1_6f);
        ivRight1_7.setImageBitmap(puz1_7f);
        ivRight1_8.setImageBitmap(puz1_8f);
        ivRight1_9.setImageBitmap(puz1_9f);

        // rl1_2 fades out over disappearTime and stays transparent because of fillAfter.
        rl1_2.startAnimation(anim_hide_2);
        anim_hide_2.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation)
            {

            }
        });



        // The full picture is decoded for the display width minus ivPic's right margin and for the
        // full display height.
        puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz11, (dispWidth - ivPic_par.rightMargin), dispHeight);

        ivPic1.setImageBitmap(puz1);
        // The listener is attached just after startAnimation and still gets the start callback,
        // because the animation only begins on the next draw pass. Its end callback launches the
        // nine flights, so they begin only once ivPic1 has fully faded.
        ivPic1.startAnimation(anim_show_2);
        // Raised for the whole fade-and-scatter sequence.
        isAnimation = true;

        // после скрытия картинки фигурки разлетаются со своих мест.
        anim_show_2.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation) {
                mp_hide.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation)
            {

                ivPic1.setImageDrawable(null);

                // Offsets are absolute pixels from the copy's start place. Example: ivEt1 at left
                // 200, top 150 and iv1_par at left 10, top 300 give a move of -190 across and +150
                // down.
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
                anim_iv1.setDuration(moveTime);
                anim_iv1.setFillAfter(true);
                rl1_1.addView(iv1, iv1_par);
                // The real figure already sits at its final margins but stays hidden until the
                // copy arrives, so only one image is seen moving.
                iv1.setVisibility(View.INVISIBLE);
                // The flying copy is added after the real figure, so it draws on top of it. With
                // fillAfter it stays painted at the destination after the flight, while its layout
                // box stays at the start place given by iv1_par_start.
                rl1_1.addView(iv1_anim, iv1_par_start);
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);

                anim_iv1.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Only figure 1's flight plays this sound. The nine flights start
                        // together, so one start is heard for all of them.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Showing the real figure now puts it exactly where the copy stopped,
                        // because the copy moved by iv1_Fin minus iv1_Start.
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

                anim_iv2 = new TranslateAnimation(0, iv2_Fin_x - iv2_Start_x, 0, iv2_Fin_y - iv2_Start_y);
                anim_iv2.setDuration(moveTime);
                anim_iv2.setFillAfter(true);
                rl1_1.addView(iv2, iv2_par);
                iv2.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv2_anim, iv2_par_start);
                ivRight1_2.setImageDrawable(null);
                iv2_anim.startAnimation(anim_iv2);

                anim_iv2.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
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

                anim_iv3 = new TranslateAnimation(0, iv3_Fin_x - iv3_Start_x, 0, iv3_Fin_y - iv3_Start_y);
                anim_iv3.setDuration(moveTime);
                anim_iv3.setFillAfter(true);
                rl1_1.addView(iv3, iv3_par);
                iv3.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv3_anim, iv3_par_start);
                ivRight1_3.setImageDrawable(null);
                iv3_anim.startAnimation(anim_iv3);

                anim_iv3.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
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

                anim_iv4 = new TranslateAnimation(0, iv4_Fin_x - iv4_Start_x, 0, iv4_Fin_y - iv4_Start_y);
                anim_iv4.setDuration(moveTime);
                anim_iv4.setFillAfter(true);
                rl1_1.addView(iv4, iv4_par);
                iv4.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv4_anim, iv4_par_start);
                ivRight1_4.setImageDrawable(null);
                iv4_anim.startAnimation(anim_iv4);

                anim_iv4.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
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

                anim_iv5 = new TranslateAnimation(0, iv5_Fin_x - iv5_Start_x, 0, iv5_Fin_y - iv5_Start_y);
                anim_iv5.setDuration(moveTime);
                anim_iv5.setFillAfter(true);
                rl1_1.addView(iv5, iv5_par);
                iv5.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv5_anim, iv5_par_start);
                ivRight1_5.setImageDrawable(null);
                iv5_anim.startAnimation(anim_iv5);

                anim_iv5.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                        iv5.setVisibility(View.VISIBLE);
                        // isAnimation is cleared only here. All nine flights start in the same
                        // callback with the same moveTime, so the end of figure 5's flight stands
                        // for the end of the whole scatter.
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

                anim_iv6 = new TranslateAnimation(0, iv6_Fin_x - iv6_Start_x, 0, iv6_Fin_y - iv6_Start_y);
                anim_iv6.setDuration(moveTime);
                anim_iv6.setFillAfter(true);
                rl1_1.addView(iv6, iv6_par);
                iv6.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv6_anim, iv6_par_start);
                ivRight1_6.setImageDrawable(null);
                iv6_anim.startAnimation(anim_iv6);

                anim_iv6.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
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

                anim_iv7.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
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

                anim_iv8.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                        iv8.setVisibility(View.VISIBLE);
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

                anim_iv9.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                        iv9.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        // As with ivPic, ibNext1 must sit directly in a RelativeLayout for this cast to succeed.
        RelativeLayout.LayoutParams pp1 = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();

        int ibnext_width = pp1.width;
        int ibnext_height = pp1.height;

        buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, ibnext_width, ibnext_height);
        ibNext1.setImageBitmap(buttonnextpic);

        int picwidth = ivPic.getWidth();
        int pichight = ivPic.getHeight();
        ivPic.setImageBitmap(puz1);

        // iv9 was the last figure added to rl1_1, so figure 9 starts as the top one.
        tekTop = 9;
        order[1] = 1;
        order[2] = 2;
        order[3] = 3;
        order[4] = 4;

        iv1.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // View animations move only the drawing, not the hit area, so a touch at the
                    // destination reaches iv1 under the leftover copy. The copy is removed here on
                    // the first press. On later presses it is no longer a child, and removeView
                    // then does nothing.
                    if (iv1_anim != null)
                        rl1_1.removeView(iv1_anim);

                    // A figure with obj1Right set is never picked up again. Pressing it only
                    // clears the leftover copy.
                    if (obj1Right == false) {

                        // Only one figure can be held at a time. A press on another figure is
                        // ignored while isSelected is true.
                        if (isSelected == false) {

                            // tekTop holds the number of the figure last re-added to rl1_1.
                            // Removing the view and adding it again moves it to the end of the
                            // child list, which is drawn last, so the picked figure appears above
                            // the others. The step is skipped when the figure is already last.
                            if (tekTop != 1) {
                                rl1_1.removeView(iv1);
                                // Re-adding with the same iv1_par object keeps whatever margins it
                                // currently holds, so the figure stays where it was.
                                rl1_1.addView(iv1, iv1_par);
                                tekTop = 1;
                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                            // getX and getY are relative to the touched view, so these are the
                            // finger's offsets in pixels from the figure's top-left corner. Only
                            // the vertical one also carries smesh.
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            // Each listener writes its own figure number here; 0 means nothing is
                            // held.
                            selectedObject = 1;
                            isSelected = true;

                        }
                    }
                }
                // This if has no braces, so the next if is its whole body. Releasing an unplaced
                // figure 1 drops the selection. Only figure 1's listener has this release branch.
                if (event.getAction() == MotionEvent.ACTION_UP)

                    if (obj1Right == false) {
                        selectedObject = 0;
                        isSelected = false;
                    }
                // Returning false leaves the event unconsumed, so the view's own handling and its
                // parents still receive the press.
                return false;
            }
        });

        iv2.setOnTouchListener(new View.OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv2_anim != null)
                        rl1_1.removeView(iv2_anim);

                    if (obj2Right == false) {

                        if (isSelected == false) {

                            if (tekTop != 2) {
                                rl1_1.removeView(iv2);
                                rl1_1.addView(iv2, iv2_par);
                                tekTop = 2;
                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 2;
                            isSelected = true;

                        }
                    }
                }
                return false;
            }
        });

        iv3.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv3_anim != null)
                        rl1_1.removeView(iv3_anim);

                    if (obj3Right == false) {

                        if (isSelected == false) {

                            if (tekTop != 3) {
                                rl1_1.removeView(iv3);
                                rl1_1.addView(iv3, iv3_par);
                                tekTop = 3;
                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 3;
                            isSelected = true;

                        }
                    }
                }
                return false;
            }
        });

        iv4.setOnTouchListener(new View.OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv4_anim != null)
                        rl1_1.removeView(iv4_anim);

                    if (obj4Right == false) {

                        if (isSelected == false) {

                            if (tekTop != 4) {
                                rl1_1.removeView(iv4);
                                rl1_1.addView(iv4, iv4_par);
                                tekTop = 4;
                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 4;
                            isSelected = true;

                        }
                    }
                }
                return false;
            }
        });

        iv5.setOnTouchListener(new View.OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv5_anim != null)
                        rl1_1.removeView(iv5_anim);

                    if (obj5Right == false) {

                        if (isSelected == false) {

                            if (tekTop != 5) {
                                rl1_1.removeView(iv5);
                                rl1_1.addView(iv5, iv5_par);
                                tekTop = 5;
                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 5;
                            isSelected = true;

                        }
                    }
                }
                return false;
            }
        });

        iv6.setOnTouchListener(new View.OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv6_anim != null)
                        rl1_1.removeView(iv6_anim);

                    if (obj6Right == false) {

                        if (isSelected == false) {

                            if (tekTop != 6) {
                                rl1_1.removeView(iv6);
                                rl1_1.addView(iv6, iv6_par);
                                tekTop = 6;
                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 6;
                            isSelected = true;

                        }
                    }
                }
                return false;
            }
        });

        iv7.setOnTouchListener(new View.OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv7_anim != null)
                        rl1_1.removeView(iv7_anim);

                    if (obj7Right == false) {

                        if (isSelected == false) {

                            if (tekTop != 7) {
                                rl1_1.removeView(iv7);
                                rl1_1.addView(iv7, iv7_par);
                                tekTop = 7;
                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 7;
                            isSelected = true;

                        }
                    }
                }
                return false;
            }
        });

        iv8.setOnTouchListener(new View.OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv8_anim != null)
                        rl1_1.removeView(iv8_anim);

                    if (obj8Right == false) {

                        if (isSelected == false) {

                            if (tekTop != 8) {
                                rl1_1.removeView(iv8);
                                rl1_1.addView(iv8, iv8_par);
                                tekTop = 8;
                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 8;
                            isSelected = true;

                        }
                    }
                }
                return false;
            }
        });

        iv9.setOnTouchListener(new View.OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv9_anim != null)
                        rl1_1.removeView(iv9_anim);

                    if (obj9Right == false) {

                        if (isSelected == false) {

                            if (tekTop != 9) {
                                rl1_1.removeView(iv9);
                                rl1_1.addView(iv9, iv9_par);
                                tekTop = 9;
                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 9;
                            isSelected = true;

                        }
                    }
                }
                return false;
            }
        });
}
}
