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
 * One puzzle screen with eight pieces. The pieces start in their slots (ivEt), then fly out to
 * random places at the left or right edge and have to be dragged back.
 */
public class puzzle4 extends Activity {

    ImageView iv1, iv1_anim, iv2, iv2_anim, iv3, iv3_anim, iv4, iv4_anim,
            iv5, iv5_anim, iv6, iv6_anim, iv7, iv7_anim, iv8, iv8_anim,
            ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8;
    RelativeLayout rl1_1, rl1_2;
    ImageView ivPic, ivPic1, ivRight1_1,
            ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8;
    boolean obj1Right, obj2Right, obj3Right, obj4Right, obj5Right, obj6Right, obj7Right, obj8Right;
    /**
     * selectedObject is 0 when nothing is held, otherwise the number of the held piece (1..8).
     * diffX and diffY hold the grab offset inside that piece.
     */
    int selectedObject, diffX, diffY, RightCount;
    int fig1Width, fig2Width, fig3Width, fig4Width, fig5Width, fig6Width, fig7Width, fig8Width,
            fig1Height, fig2Height, fig3Height, fig4Height, dispWidth, dispHeight, fig5Height, fig6Height, fig7Height, fig8Height;
    /**
     * Allows only one piece to be held at a time.
     */
    boolean isSelected;
    boolean isAnimation;
    /**
     * tekTop is the number of the piece currently drawn above the others.
     */
    int currentVolume, disappearTime, moveTime, soundIdPuzup, tekTop;
    private int marSide;
    private int smesh;
    MediaPlayer mp_hide, mp_move_out;
    SoundPool sp;
    int[] order;
    TranslateAnimation anim_iv1, anim_iv3, anim_iv4, anim_iv5, anim_iv6, anim_iv7, anim_iv8;
    // / Создали объект техники вывода картинок
    RelativeLayout.LayoutParams iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par, iv7_par, iv8_par, ivEt1_par, ivEt2_par, ivEt3_par,ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par, ivPic_par;
    Bitmap puz1, puz1_1, puz1_2, puz1_3, puz1_4, puz1_5, puz1_6, puz1_7, puz1_8, puz1_1f, puz1_2f, puz1_3f, puz1_4f, puz1_5f,
            puz1_6f, puz1_7f, puz1_8f, puz1_1t, puz1_2t, puz1_3t, puz1_4t, puz1_5t, puz1_6t, puz1_7t, puz1_8t, buttonnextpic;
    ImageView ibNext1;


    /**
     * Resets the round and builds all eight pieces. It must run after the ivEt layout params, the
     * display size, marSide, the times, the sounds and order are set. Every call creates new piece
     * views and adds them to rl1_1.
     */
    public void initVariables_puz2() {
        //настраиваем переменные и положение объектов заново
        selectedObject = 0;
        diffX = 0;
        diffY = 0;
        RightCount = 0;
        isSelected=false;
        obj1Right = false;
        obj2Right = false;
        obj3Right = false;
        obj4Right = false;
        obj5Right = false;
        obj6Right = false;
        obj7Right = false;
        obj8Right = false;
        // убираем картинку, показываемую поверх основной
        ivPic1.setImageDrawable(null);
        // получаем параметры изображения
        ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();
        // Slot images are cleared before their new bitmaps are loaded further down.
        ivRight1_1.setImageDrawable(null);
        ivRight1_2.setImageDrawable(null);
        ivRight1_3.setImageDrawable(null);
        ivRight1_4.setImageDrawable(null);
        ivRight1_5.setImageDrawable(null);
        ivRight1_6.setImageDrawable(null);
        ivRight1_7.setImageDrawable(null);
        ivRight1_8.setImageDrawable(null);
        // / Зная размеры ивентов высчитываем размеры картинок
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
        // инициализация физических объектов для искомой фигуры
        // создание изображения
        iv1 = new ImageView(this);
        // находим случайные точки появления картинки на игровом поле
        // создаем техническую информацию о параметрах картинки
        // либо слева либо справа
        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // Each piece goes to the left or right edge with equal chance. Its top is random, with a
        // margin of dispHeight*30/320 at the top and bottom. For example, dispHeight=640 gives 60,
        // so a piece 100 high gets a top in 60..480.
        if (randInt(1, 2) == 1) {
            iv1_par.leftMargin = marSide;
            iv1_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt1_par.height - dispHeight * 30 / 320);
        } else {
            // Mirror of the left case: the piece's right edge sits marSide from the right side of
            // the screen.
            iv1_par.leftMargin = dispWidth - ivEt1_par.width - marSide;
            iv1_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt1_par.height - dispHeight * 30 / 320);
        }
        // создание изображения
        puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_1f,iv1_par.width, iv1_par.height);
        puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_1t,iv1_par.width, iv1_par.height);
        iv1.setImageBitmap(puz1_1t);
        // setAlpha(float) exists only from API 11, so older devices skip it.
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv1.setAlpha(1f);
        }
        // The flight is drawn by a second view with the same bitmap. A TranslateAnimation moves
        // only the drawing, not the layout, so the touchable iv1 is placed straight at its random
        // destination and stays invisible until the flight ends.
        iv1_anim = new ImageView(this);
        iv1_anim.setImageBitmap(puz1_1t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv1_anim.setAlpha(1f);
        }

        // Start position of the flight: exactly the slot's own margins.
        RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // These locals are assigned once and read inside the anonymous listeners below, so they
        // must stay effectively final. Reassigning any of them stops the listeners from compiling.
        int iv1_Start_x,iv1_Start_y, iv1_Fin_x, iv1_Fin_y;
        iv1_Start_x=ivEt1_par.leftMargin;
        iv1_Start_y=ivEt1_par.topMargin;
        iv1_par_start.leftMargin=iv1_Start_x;
        iv1_par_start.topMargin=iv1_Start_y;
        iv1_Fin_x=iv1_par.leftMargin;
        iv1_Fin_y=iv1_par.topMargin;
        // !!!!!!!!!!!!!!!!--------- искомые элементы пострены --------

        // /Берем вторую пару

        // инициализация физических объектов для искомой фигуры
        // создание изображения
        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        if (randInt(1, 2) == 1) {
            iv2_par.leftMargin = marSide;
            iv2_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt2_par.height - dispHeight * 30 / 320);
        } else {
            iv2_par.leftMargin = dispWidth - ivEt2_par.width - marSide;
            iv2_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt2_par.height - dispHeight * 30 / 320);
        }
        iv2 = new ImageView(this);
        // создание изображения
        puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_2f, iv2_par.width, iv2_par.height);
        puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_2t, iv2_par.width, iv2_par.height);
        iv2.setImageBitmap(puz1_2t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv2.setAlpha(1f);
        }
        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv2_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        int iv2_Start_x,iv2_Start_y, iv2_Fin_x, iv2_Fin_y;
        iv2_Start_x=ivEt2_par.leftMargin;
        iv2_Start_y=ivEt2_par.topMargin;
        iv2_par_start.leftMargin=iv2_Start_x;
        iv2_par_start.topMargin=iv2_Start_y;
        iv2_Fin_x=iv2_par.leftMargin;
        iv2_Fin_y=iv2_par.topMargin;

        // !!!!!!!!!!!!!!!!------------ искомые эдементы строены
        // //////////3//////////////////

        // инициализация физических объектов для искомой фигуры
        // создание изображения
        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        if (randInt(1, 2) == 1) {
            iv3_par.leftMargin = marSide;
            iv3_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt3_par.height - dispHeight * 30 / 320);
        } else {
            iv3_par.leftMargin = dispWidth - ivEt3_par.width - marSide;
            iv3_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt3_par.height - dispHeight * 30 / 320);
        }
        iv3 = new ImageView(this);
        // создание изображения
        puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_3f, iv3_par.width, iv3_par.height);
        puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_3t, iv3_par.width, iv3_par.height);
        iv3.setImageBitmap(puz1_3t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv3.setAlpha(1f);
        }
        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv3_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        int iv3_Start_x,iv3_Start_y, iv3_Fin_x, iv3_Fin_y;
        iv3_Start_x=ivEt3_par.leftMargin;
        iv3_Start_y=ivEt3_par.topMargin;
        iv3_par_start.leftMargin=iv3_Start_x;
        iv3_par_start.topMargin=iv3_Start_y;
        iv3_Fin_x=iv3_par.leftMargin;
        iv3_Fin_y=iv3_par.topMargin;

        // //////////3////////////////////_____________
        // !!!!!!!!!!!!!!!!------------ искомые эдементы строены
        // /////////4///////////////////

        // инициализация физических объектов для искомой фигуры
        // создание изображения
        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        if (randInt(1, 2) == 1) {
            iv4_par.leftMargin = marSide;
            iv4_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt4_par.height - dispHeight * 30 / 320);
        } else {
            iv4_par.leftMargin = dispWidth - ivEt4_par.width - marSide;
            iv4_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt4_par.height - dispHeight * 30 / 320);
        }
        iv4 = new ImageView(this);
        // создание изображения
        puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_4f, iv4_par.width, iv4_par.height);
        puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_4t, iv4_par.width, iv4_par.height);
        iv4.setImageBitmap(puz1_4t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv4.setAlpha(1f);
        }
        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv4_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        int iv4_Start_x,iv4_Start_y, iv4_Fin_x, iv4_Fin_y;
        iv4_Start_x=ivEt4_par.leftMargin;
        iv4_Start_y=ivEt4_par.topMargin;
        iv4_par_start.leftMargin=iv4_Start_x;
        iv4_par_start.topMargin=iv4_Start_y;
        iv4_Fin_x=iv4_par.leftMargin;
        iv4_Fin_y=iv4_par.topMargin;
        // /////////4///////////////////


        // /////////5///////////////////

        // инициализация физических объектов для искомой фигуры
        // создание изображения
        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        if (randInt(1, 2) == 1) {
            iv5_par.leftMargin = marSide;
            iv5_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt5_par.height - dispHeight * 30 / 320);
        } else {
            iv5_par.leftMargin = dispWidth - ivEt5_par.width - marSide;
            iv5_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt5_par.height - dispHeight * 30 / 320);
        }
        iv5 = new ImageView(this);
        // создание изображения
        puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_5f, iv5_par.width, iv5_par.height);
        puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_5t, iv5_par.width, iv5_par.height);
        iv5.setImageBitmap(puz1_5t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv5.setAlpha(1f);
        }
        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv5_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        int iv5_Start_x,iv5_Start_y, iv5_Fin_x, iv5_Fin_y;
        iv5_Start_x=ivEt5_par.leftMargin;
        iv5_Start_y=ivEt5_par.topMargin;
        iv5_par_start.leftMargin=iv5_Start_x;
        iv5_par_start.topMargin=iv5_Start_y;
        iv5_Fin_x=iv5_par.leftMargin;
        iv5_Fin_y=iv5_par.topMargin;

        // !!!!!!!!!!!!!!!!------------ искомые эдементы строены
        // /////////6///////////////////

        // инициализация физических объектов для искомой фигуры
        // создание изображения
        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        if (randInt(1, 2) == 1) {
            iv6_par.leftMargin = marSide;
            iv6_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt6_par.height - dispHeight * 30 / 320);
        } else {
            iv6_par.leftMargin = dispWidth - ivEt6_par.width - marSide;
            iv6_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt6_par.height - dispHeight * 30 / 320);
        }
        iv6 = new ImageView(this);
        // создание изображения
        puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_6f, iv6_par.width, iv6_par.height);
        puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_6t, iv6_par.width, iv6_par.height);
        iv6.setImageBitmap(puz1_6t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv6.setAlpha(1f);
        }
        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv6_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        int iv6_Start_x,iv6_Start_y, iv6_Fin_x, iv6_Fin_y;
        iv6_Start_x=ivEt6_par.leftMargin;
        iv6_Start_y=ivEt6_par.topMargin;
        iv6_par_start.leftMargin=iv6_Start_x;
        iv6_par_start.topMargin=iv6_Start_y;
        iv6_Fin_x=iv6_par.leftMargin;
        iv6_Fin_y=iv6_par.topMargin;

        // !!!!!!!!!!!!!!!!------------ искомые эдементы строены
        // /////////7///////////////////

        // инициализация физических объектов для искомой фигуры
        // создание изображения
        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        if (randInt(1, 2) == 1) {
            iv7_par.leftMargin = marSide;
            iv7_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt7_par.height - dispHeight * 30 / 320);
        } else {
            iv7_par.leftMargin = dispWidth - ivEt7_par.width - marSide;
            iv7_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt7_par.height - dispHeight * 30 / 320);
        }
        iv7 = new ImageView(this);
        // создание изображения
        puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_7f, iv7_par.width, iv7_par.height);
        puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_7t, iv7_par.width, iv7_par.height);

        iv7.setImageBitmap(puz1_7t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv7.setAlpha(1f);
        }
        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv7_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        int iv7_Start_x,iv7_Start_y, iv7_Fin_x, iv7_Fin_y;
        iv7_Start_x=ivEt7_par.leftMargin;
        iv7_Start_y=ivEt7_par.topMargin;
        iv7_par_start.leftMargin=iv7_Start_x;
        iv7_par_start.topMargin=iv7_Start_y;
        iv7_Fin_x=iv7_par.leftMargin;
        iv7_Fin_y=iv7_par.topMargin;

        // !!!!!!!!!!!!!!!!------------ искомые эдементы строены
        // /////////8///////////////////

        // инициализация физических объектов для искомой фигуры
        // создание изображения
        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        if (randInt(1, 2) == 1) {
            iv8_par.leftMargin = marSide;
            iv8_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt8_par.height - dispHeight * 30 / 320);
        } else {
            iv8_par.leftMargin = dispWidth - ivEt8_par.width - marSide;
            iv8_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight
                    - ivEt8_par.height - dispHeight * 30 / 320);
        }
        iv8 = new ImageView(this);
        // создание изображения
        puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_8f, iv8_par.width, iv8_par.height);
        puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_8t, iv8_par.width, iv8_par.height);
        iv8.setImageBitmap(puz1_8t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv8.setAlpha(1f);
        }
        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv8_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        int iv8_Start_x,iv8_Start_y, iv8_Fin_x, iv8_Fin_y;
        iv8_Start_x=ivEt8_par.leftMargin;
        iv8_Start_y=ivEt8_par.topMargin;
        iv8_par_start.leftMargin=iv8_Start_x;
        iv8_par_start.topMargin=iv8_Start_y;
        iv8_Fin_x=iv8_par.leftMargin;
        iv8_Fin_y=iv8_par.topMargin;

        // One instance is shared by all the slot views below, so they fade in together. Sharing it
        // means changing its duration or listener affects every one of them.
        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        alpha.setDuration(disappearTime);
        // fillAfter keeps the final alpha. Without it, the views would jump back to their starting
        // alpha when the fade ends.
        alpha.setFillAfter(true);

        // alpha1 and alpha2 are separate instances because each gets its own listener. A shared
        // one would let the second setAnimationListener replace the first.
        AlphaAnimation alpha1 = new AlphaAnimation(1.0f, 0.0f);
        alpha1.setDuration(disappearTime);
        alpha1.setFillAfter(true);

        AlphaAnimation alpha2 = new AlphaAnimation(1.0f, 0.0f);
        alpha2.setDuration(disappearTime);
        alpha2.setFillAfter(true);

        // !!!!!!!!!!!!!!!!------------ искомые эдементы строены
        ivEt1.startAnimation(alpha);
        ivEt2.startAnimation(alpha);
        ivEt3.startAnimation(alpha);
        ivEt4.startAnimation(alpha);
        ivEt5.startAnimation(alpha);
        ivEt6.startAnimation(alpha);
        ivEt7.startAnimation(alpha);

        // Slot images are decoded at each slot's own size.
        puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_1,ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_2,ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_3,ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_4,ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_5,ivEt5_par.width, ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_6,ivEt6_par.width, ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_7,ivEt7_par.width, ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12_8,ivEt8_par.width, ivEt8_par.height);
        ivEt1.setImageBitmap(puz1_1);
        ivEt2.setImageBitmap(puz1_2);
        ivEt3.setImageBitmap(puz1_3);
        ivEt4.setImageBitmap(puz1_4);
        ivEt5.setImageBitmap(puz1_5);
        ivEt6.setImageBitmap(puz1_6);
        ivEt7.setImageBitmap(puz1_7);
        ivEt8.setImageBitmap(puz1_8);

        ivRight1_1.startAnimation(alpha);
        ivRight1_2.startAnimation(alpha);
        ivRight1_3.startAnimation(alpha);
        ivRight1_4.startAnimation(alpha);
        ivRight1_5.startAnimation(alpha);
        ivRight1_6.startAnimation(alpha);
        ivRight1_7.startAnimation(alpha);
        ivRight1_8.startAnimation(alpha);
        // The slot views get their "f" bitmaps while fading in. Each is cleared again when its
        // piece flies out.
        ivRight1_1.setImageBitmap(puz1_1f);
        ivRight1_2.setImageBitmap(puz1_2f);
        ivRight1_3.setImageBitmap(puz1_3f);
        ivRight1_4.setImageBitmap(puz1_4f);
        ivRight1_5.setImageBitmap(puz1_5f);
        ivRight1_6.setImageBitmap(puz1_6f);
        ivRight1_7.setImageBitmap(puz1_7f);
        ivRight1_8.setImageBitmap(puz1_8f);

        // rl1_2 fades out and stays transparent through fillAfter. Its listener does nothing.
        rl1_2.startAnimation(alpha1);
        alpha1.setAnimationListener(new Animation.AnimationListener() {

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

        // видимая картинка
        puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz12,dispWidth - ivPic_par.rightMargin,dispHeight);
        ivPic1.setImageBitmap(puz1);
        ivPic1.startAnimation(alpha2);
        // Set before any piece moves and cleared only when piece 1 finishes its flight. All eight
        // flights share moveTime and start together, so that end stands for all of them.
        isAnimation = true;

        // The listener is attached after startAnimation. This still works because the animation
        // only begins on a later drawing pass, so onAnimationStart is still delivered.
        alpha2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The hide sound starts together with the overlay fade.
                mp_hide.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // The scatter starts only after the overlay picture has faded out, so the pieces leave
            // their slots on an uncovered board.
            @Override
            public void onAnimationEnd(Animation animation) {
                // The overlay is emptied once transparent. fillAfter alone would only keep it
                // invisible while it still held the bitmap.
                ivPic1.setImageDrawable(null);
                // TranslateAnimation deltas are relative to where the view is laid out. iv1_anim
                // sits at the slot, so it travels by (destination minus slot). For example, a slot
                // at x=200 and a destination at x=10 give a delta of -190.
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0,iv1_Fin_y - iv1_Start_y);
                anim_iv1.setDuration(moveTime);
                // fillAfter keeps the copy drawn at the destination after the flight. Without it,
                // the copy would jump back to the slot until the touch handler removes it.
                anim_iv1.setFillAfter(true);
                rl1_1.addView(iv1, iv1_par);
                // Hidden until anim_iv1 ends, so the piece never appears at its destination and in
                // the flying copy at the same time.
                iv1.setVisibility(View.INVISIBLE);

                // The copy starts at the slot position. It is added after iv1, so it draws above
                // it.
                rl1_1.addView(iv1_anim, iv1_par_start);
                // The slot's "f" image is cleared as its piece leaves it.
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);


                anim_iv1.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                        // The move-out sound is tied to piece 1 only, so it plays once for the
                        // whole scatter.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv1.setVisibility(View.VISIBLE);
                        // The only place isAnimation is cleared; the other pieces' end handlers
                        // only make their piece visible.
                        isAnimation = false;
                    }
                });

                TranslateAnimation anim_iv2 = new TranslateAnimation(0, iv2_Fin_x-iv2_Start_x, 0, iv2_Fin_y-iv2_Start_y);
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
                    }
                });
                anim_iv3 = new TranslateAnimation(0, iv3_Fin_x-iv3_Start_x, 0, iv3_Fin_y-iv3_Start_y);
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
                    }
                });
                anim_iv4 = new TranslateAnimation(0, iv4_Fin_x-iv4_Start_x, 0, iv4_Fin_y-iv4_Start_y);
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
                    }
                });
                anim_iv5 = new TranslateAnimation(0, iv5_Fin_x-iv5_Start_x, 0, iv5_Fin_y-iv5_Start_y);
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
                    }
                });
                anim_iv6 = new TranslateAnimation(0, iv6_Fin_x-iv6_Start_x, 0, iv6_Fin_y-iv6_Start_y);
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

                    }
                });
                anim_iv7 = new TranslateAnimation(0,iv7_Fin_x-iv7_Start_x, 0, iv7_Fin_y-iv7_Start_y);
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
                anim_iv8 = new TranslateAnimation(0, iv8_Fin_x-iv8_Start_x, 0, iv8_Fin_y-iv8_Start_y);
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

            }
        });

        // загружаем картинку кнопки перехода дальше
        RelativeLayout.LayoutParams ibNext1_par = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
        int ibWidth=ibNext1_par.width;
        int ibHeight=ibNext1_par.height;
        buttonnextpic=decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, ibWidth, ibHeight);
        ibNext1.setImageBitmap(buttonnextpic);

        // второстепенные итоговые объекты
        ivPic.getWidth();
        ivPic.getHeight();
        // ivPic reuses the bitmap already decoded for the overlay instead of decoding it again.
        ivPic.setImageBitmap(puz1);

        // 8 because iv8 is the last real piece added to rl1_1, so it starts on top.
        tekTop=8;
        // order must already hold at least five elements; only indexes 1 to 4 are written here.
        order[1]=1;
        order[2]=2;
        order[3]=3;
        order[4]=4;

        iv1.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // On the first touch, the flying copy still drawn over the piece is taken
                    // away, so only the real piece is dragged.
                    if (iv1_anim != null) rl1_1.removeView(iv1_anim);
                    // Pieces already placed are ignored, and so is a second piece while one is
                    // held.
                    if (obj1Right == true || isSelected == true) { return false; }
                    // Removing and re-adding the piece puts it last among the children, so it
                    // draws above the others. tekTop avoids doing this when the piece is already
                    // on top.
                    if(tekTop!=1){ rl1_1.removeView(iv1); rl1_1.addView(iv1,iv1_par); tekTop=1; }
                    // Played once (loop 0) at normal speed (rate 1) with priority 0, at the same
                    // volume on both channels.
                    sp.play(soundIdPuzup, currentVolume,  currentVolume, 0, 0, 1);
                    // Grab offset inside the piece, kept so the piece does not jump under the
                    // finger while dragged. smesh shifts only the vertical part.
                    diffX = (int) event.getX();
                    diffY = (int) event.getY()+smesh;
                    selectedObject = 1;
                    isSelected=true;
                }
                // Releasing an unplaced piece drops the selection. A piece already placed keeps
                // its state.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (obj1Right == true) { return false; }
                    selectedObject = 0;
                    isSelected=false;
                }
                // The event is left unconsumed so it continues to the parent. selectedObject and
                // diffX/diffY carry the choice of piece onward.
                return false;
            }
        });

        iv2.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv2_anim != null) rl1_1.removeView(iv2_anim);
                    if (obj2Right == true || isSelected == true) { return false; }
                    if(tekTop!=2){ rl1_1.removeView(iv2); rl1_1.addView(iv2,iv2_par); tekTop=2; }
                    sp.play(soundIdPuzup, currentVolume,  currentVolume, 0, 0, 1);
                    diffX = (int) event.getX();
                    diffY = (int) event.getY()+smesh;
                    selectedObject = 2;
                    isSelected=true;
                }
                return false;
            }
        });

        iv3.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv3_anim != null) rl1_1.removeView(iv3_anim);
                    if (obj3Right == true || isSelected == true) { return false; }
                    if(tekTop!=3){ rl1_1.removeView(iv3); rl1_1.addView(iv3,iv3_par); tekTop=3; }
                    sp.play(soundIdPuzup, currentVolume,  currentVolume, 0, 0, 1);
                    diffX = (int) event.getX();
                    diffY = (int) event.getY()+smesh;
                    selectedObject = 3;
                    isSelected=true;
                }
                return false;
            }
        });
        iv4.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv4_anim != null) rl1_1.removeView(iv4_anim);
                    if (obj4Right == true || isSelected == true) { return false; }
                    if(tekTop!=4){ rl1_1.removeView(iv4); rl1_1.addView(iv4,iv4_par); tekTop=4; }
                    sp.play(soundIdPuzup, currentVolume,  currentVolume, 0, 0, 1);

                    diffX = (int) event.getX();
                    diffY = (int) event.getY()+smesh;
                    selectedObject = 4;
                    isSelected=true;
                }
                return false;
            }
        });
        iv5.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv5_anim != null) rl1_1.removeView(iv5_anim);
                    if (obj5Right == true || isSelected == true) { return false; }
                    if(tekTop!=5){ rl1_1.removeView(iv5); rl1_1.addView(iv5,iv5_par); tekTop=5; }
                    sp.play(soundIdPuzup, currentVolume,  currentVolume, 0, 0, 1);
                    diffX = (int) event.getX();
                    diffY = (int) event.getY()+smesh;
                    selectedObject = 5;
                    isSelected=true;
                }
                return false;
            }
        });
        iv6.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv6_anim != null) rl1_1.removeView(iv6_anim);
                    if (obj6Right == true || isSelected == true) { return false; }
                    if(tekTop!=6){ rl1_1.removeView(iv6); rl1_1.addView(iv6,iv6_par); tekTop=6; }
                    sp.play(soundIdPuzup, currentVolume,  currentVolume, 0, 0, 1);
                    diffX = (int) event.getX();
                    diffY = (int) event.getY()+smesh;
                    selectedObject = 6;
                    isSelected=true;
                }
                return false;
            }
        });
        iv7.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv7_anim != null) rl1_1.removeView(iv7_anim);
                    if (obj7Right == true || isSelected == true) { return false; }
                    if(tekTop!=7){ rl1_1.removeView(iv7); rl1_1.addView(iv7,iv7_par); tekTop=7; }
                    sp.play(soundIdPuzup, currentVolume,  currentVolume, 0, 0, 1);
                    diffX = (int) event.getX();
                    diffY = (int) event.getY()+smesh;
                    selectedObject = 7;
                    isSelected=true;
                }
                return false;
            }
        });
        iv8.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv8_anim != null) rl1_1.removeView(iv8_anim);
                    if (obj8Right == true || isSelected == true) { return false; }
                    if(tekTop!=8){ rl1_1.removeView(iv8); rl1_1.addView(iv8,iv8_par); tekTop=8; }
                    sp.play(soundIdPuzup, currentVolume,  currentVolume, 0, 0, 1);
                    diffX = (int) event.getX();
                    diffY = (int) event.getY()+smesh;
                    selectedObject = 8;
                    isSelected=true;
                }
                return false;
            }
        });
    }
}
