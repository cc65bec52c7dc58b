package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import android.util.Log;
import android.widget.RelativeLayout.LayoutParams;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.common.AdRequest;
import java.util.Random;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.view.Menu;

/**
 * Puzzle screen whose whole view tree is built in code. The board height is derived from the
 * display height minus a top offset, and the board width is kept at a 400:320 ratio to that
 * height.
 */
public class puzzle4 extends Activity {
    private final static String TAG = "MainActivity";
    // Звук вылета фигурок.
    // Если скрываем объекты.
    MediaPlayer mp, mp_hide, mp_move_out, mp_show;
    //пул звуков для одновременного проигрывания
    SoundPool sp;
    /**
     * Cleared only when figure 5's flight ends.
     */
    // если true, то анимация прямо сейчас идёт.
    // элемент был взят
    /**
     * Allows only one piece to be held at a time.
     */
    /**
     * objNRight marks piece N as placed. Placed pieces ignore new grabs.
     */
    /**
     * Once a flag is true, its piece can no longer be picked up, and a release leaves the
     * selection untouched.
     */
    /**
     * True from the start of the picture fade until the last piece's slide ends.
     */
	// делаем масштабирование
    //запущен повтор
    //Проигрывается анимация
	/**
	 * While true, ACTION_DOWN goes to killBuble and the finish sounds. Drops and drags are still
	 * handled as before.
	 */
    boolean isRepeat, isPuzzleFinish, isSelected, isAnimation;
    Bitmap buttonnextpic,buttonrepeatpic, buttonexitpic;
    // исходные места фигурок, откуда они вылетают.
    // место 1 фигурки.
    // место 2 фигурки.
    // место 3 фигурки.
    // место 4 фигурки.
    // место 5 фигурки.
    // место 6 фигурки.
    // место 7 фигурки.
    // место 8 фигурки.
    // место 9 фигурки.
	/**
	 * Used only by the nine-piece layout of puzzle 5.
	 */
    ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10, ivEt11, ivEt12, ivWood;
    /**
     * Must be filled before initVariables_puz1 runs. Its width, height and margins become figure
     * 1's size and flight start.
     */
	
	// РАСПОЛОЖЕНИЕ ЭЛЕМЕНТОВ
	
	//_________________________________________________________________________________________________ ImageLayoutParams
	/**
	 * Layout params of the targets. Their margins are what a dropped piece is compared against,
	 * and several snap positions are summed from them.
	 */
    RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par, ivEt9_par, ivEt10_par, ivEt11_par, ivEt12_par;
	//___________________________________________________________________________________________________ RelativeLayout
	/**
	 * Replaced by a new RelativeLayout on each init call and added to rl1_1 at full size.
	 */
    //рисунок 1
    RelativeLayout rl1_1, rl1_2;
    // целевые ImageView, куда должны попасть фигурки.
    // ImageView для 1 фигурки.
    // ImageView для 2 фигурки.
    // ImageView для 3 фигурки.
    // ImageView для 4 фигурки.
    // ImageView для 5 фигурки.
    // ImageView для 6 фигурки.
    // ImageView для 7 фигурки.
    // ImageView для 8 фигурки.
    // ImageView для 9 фигурки.
	/**
	 * ivRight1_N always has the same size as ivEt N and is aligned to its top-left corner.
	 */
	/**
	 * Views that receive the finished bitmap puz1_Nf when piece N is accepted.
	 */
    ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12;
    // фигурка 1.
    // фигурка 2.
    // фигурка 3.
    // фигурка 4.
    // фигурка 5.
    // фигурка 6.
    // фигурка 7.
    // фигурка 8.
    // фигурка 9.
    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12;
    /**
     * Added above iv1 when the flights start and removed on the first press of iv1.
     */
    // анимация смещения фигурки 1.
    // анимация смещения фигурки 2.
    // анимация смещения фигурки 3.
    // анимация смещения фигурки 4.
    // анимация смещения фигурки 5.
    // анимация смещения фигурки 6.
    // анимация смещения фигурки 7.
    // анимация смещения фигурки 8.
    // анимация смещения фигурки 9.
    // Кнопка "Вперёд".
    //Анимируемые части фигуры
    ImageView iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim, iv8_anim, iv9_anim, iv10_anim, iv11_anim, iv12_anim, ibExit, ibPrev, ibRepeat, ibNext1;
    /**
     * Final layout of figure 1. The same object is reused when the figure is moved to the top.
     */
    // / Создали объект техники вывода картинок
	/**
	 * Layout params of the draggable pieces. leftMargin and topMargin are the piece's position in
	 * pixels, written on every drag step and on an accepted drop.
	 */
    RelativeLayout.LayoutParams  iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par, iv7_par, iv8_par, iv9_par,
            iv10_par, iv11_par, iv12_par, ivPic_par;
    Bitmap puz1;

    RelativeLayout rlBubbles;
    // Участок для картинки.
    ImageView ivPic1;
    TranslateAnimation anim_iv1, anim_iv2, anim_iv3, anim_iv4, anim_iv5, anim_iv6, anim_iv7, anim_iv8, anim_iv9,
            anim_iv10, anim_iv11, anim_iv12;
    RelativeLayout  rl1_All;
    Drawable drawable_back;
	/**
	 * Bitmaps shown in ivRight1_N on an accepted drop of piece N.
	 */
    Bitmap puz1_1,puz1_2,puz1_3,puz1_4,puz1_5,puz1_6,puz1_7,puz1_8,puz1_9,puz1_10,puz1_11,puz1_12,
        puz1_1f,puz1_2f,puz1_3f,puz1_4f,puz1_5f,puz1_6f,puz1_7f,puz1_8f,puz1_9f,puz1_10f,puz1_11f,puz1_12f,
        puz1_1t,puz1_2t,puz1_3t,puz1_4t,puz1_5t,puz1_6t,puz1_7t,puz1_8t,puz1_9t,puz1_10t,puz1_11t,puz1_12t;

    /**
     * The slot positions in the picture, copied from the ivEt layouts during setup. They are the
     * origin of each opening slide.
     */
    int iv1_Start_x,iv1_Start_y, iv2_Start_x,iv2_Start_y, iv3_Start_x,iv3_Start_y, iv4_Start_x,iv4_Start_y;
    int iv5_Start_x,iv5_Start_y, iv6_Start_x,iv6_Start_y, iv7_Start_x,iv7_Start_y, iv8_Start_x,iv8_Start_y;
    int iv9_Start_x,iv9_Start_y, iv10_Start_x,iv10_Start_y, iv11_Start_x,iv11_Start_y, iv12_Start_x,iv12_Start_y;



    /**
     * Duration in milliseconds of each figure's flight.
     */
    /**
     * Duration in milliseconds of the fade animations.
     */
    /**
     * Display height in pixels. It bounds the random top margins of scattered figures.
     */
    /**
     * Display width in pixels. It places figures on the right side and sizes the full picture.
     */
    // сдвиг по оси Х между точкой прикоснновения пальца к объекту и левым верхним углом
    // сдвиг по оси Y между точкой прикоснновения пальца к объекту и левым верхним углом
    /**
     * tekTop is the number of the piece currently drawn above the others.
     */
    /**
     * Both are passed to Animation.setDuration, so they are in milliseconds.
     */
	
	/**
	 * Both must be set before initDisplay, which uses them for every size and position.
	 */
 

	/**********************************************/
	/*                                            */
	/*             РАБОТА С ЭЛЕМЕНТАМИ            */
	/*                                            */
	/**********************************************/	
	
	// высота дисплея и отстуы в горизонтали
	/**
	 * Left offset in raw pixels applied to every view in both layouts. It is not scaled by
	 * dispHeight.
	 */
	/**
	 * Pixel height that the 320-unit design height maps to. At its default of 0, every scaled size
	 * and margin is 0.
	 */
    //ширина экрана в пикселях
    //высота экрана в пикселях
    //текущая громкость устройства
	/**
	 * Bounds that keep a dragged piece on screen, and the base from which snapped top margins are
	 * measured.
	 */
	/**
	 * Offset subtracted from the touch point while dragging. The margin becomes touch minus
	 * offset, so the piece keeps the point where it was grabbed under the finger instead of
	 * jumping its corner there.
	 */
	/**
	 * Tolerance in pixels on each side of a target's margins. The comparison is strict, so an
	 * offset of exactly dopuskFig is rejected.
	 */
	/**
	 * Passed as both the left and right volume to every sp.play call.
	 */
	/**
	 * Pieces accepted so far. puzzleFinish runs on the increment that makes it exactly 9, 8, 10 or
	 * 8 for puzzles 1 to 4, matching the number of pieces each branch handles.
	 */
    /**
     * Snap tolerance in pixels: a piece counts as placed only when both margins are strictly
     * closer than this to its start point.
     */
    /**
     * Counts placed pieces; reaching 9 calls puzzleFinish().
     */
    int RightCount, diffX, diffY, dispWidth, dispHeight, puz1_ivBackSmall_Width, puz1_ivBackSmall_Height, appearTime,
            disappearTime, moveTime, maxBubbles, bubble_width, currentVolume,  dopuskFig, marginLeftAll;
    // ширина фигурки 1
    // ширина фигурки 2
    // ширина фигурки 3
    // ширина фигурки 4
    // ширина фигурки 5
    // ширина фигурки 6
    // ширина фигурки 7
    // ширина фигурки 8
    // ширина фигурки 9
    // высота фигурки 1
    // высота фигурки 2
    // высота фигурки 3
    // высота фигурки 4
    // высота фигурки 5
    // высота фигурки 6
    // высота фигурки 7
    // высота фигурки 8
    // высота фигурки 9
    /**
     * Index 1–8 of the piece currently drawn on top in rl1_1.
     */
    int fig1Width,fig1Height,fig2Width,fig2Height,fig3Width,fig3Height,fig4Width,fig4Height,fig5Width,fig5Height,
            fig6Width,fig6Height,fig7Width,fig7Height,fig8Width,fig8Height,fig9Width,fig9Height,fig10Width,fig10Height,
            fig11Width,fig11Height,fig12Width,fig12Height,tekTop;
    final int MAX_STREAMS = 3;
    /**
     * Four stream slots; the exit and repeat handlers stop those at indices 1 to 3.
     */
    /**
     * Four stream slots; the method below stops slots 1 to 3.
     */
    /**
     * Index 0 is never written here, because tekStream starts at 1 and wraps back to 1.
     */
    private int [] streamPlayID = {0,0,0,0};
    private int  tekStream = 1;
    // фигурки пазла.
    // Картинка пазла.
    ImageView ivBackSmall, ivPic, ivCloseAdv;
    //id звука клик
	/**
	 * Sound ids for SoundPool sp: soundIdPuzdownright after an accepted drop, soundIdPuzdown after
	 * a miss.
	 */
    int  soundIdPuzup, soundIdPuzdown, soundIdPuzdownright, soundIdClick;
    private int [] soundIdBoom = new int [11];
    private int [][] puzSound = new int [10][10];
    Handler periodHandler, newPeriodHandler, rewindHandler, handlerIvCloseAdv;
    Runnable periodRunnable, newPeriodRunnable, rewindRunnable, runnableIvCloseAdv;
    BubbleThread bubThread;
    Bubble myBubble1;
    int [] order = new int [9];
    private int [] countWin = new int [21];
    Bubble[] bubbles = new Bubble[22];
	
	/**
	 * Cleared at the end of initDisplay.
	 */
	// приложение первый раз запущено ?
    boolean isCreated;
    boolean isPressedNext;
    // какой элемент взят: от 1 до 9, 0 - никакой
    /**
     * selectedObject is 0 when nothing is held, otherwise the number of the held piece (1..8).
     * diffX and diffY hold the grab offset inside that piece.
     */
	/**
	 * Number of the piece being dragged, 1 to 10, where 0 means none. It is reset to 0 at the end
	 * of every ACTION_UP.
	 */
    int selectedObject;
    RelativeLayout relCloseAdv;
    /**
     * Counts switches since the last ad was shown; kept in the range 0..9.
     */
    int isAdShown = 0;
    boolean isToExit = false;
    // Хранение количества побед
    private SharedPreferences mSettings;
    private int smesh;

    Handler handler1, handler2, handler3, handler4, handler5;
    Runnable runnable1, runnable2, runnable3, runnable4, runnable5;

    private BannerAdView yandexAdView;
    private boolean isAdPersonalized = true;
    /**
     * While true, figure 1's press handler no longer picks the figure up.
     */
	/**
	 * Set to true when piece N is accepted on a drop.
	 */
    boolean obj1Right, obj2Right, obj3Right, obj4Right, obj5Right, obj6Right, obj7Right, obj8Right, obj9Right,
            obj10Right, obj11Right, obj12Right;
    //номер пазла
    /**
     * The switching below handles only the values 1 to 5.
     */
    //Номер загаданной головоломки
	/**
	 * Selects the branch in onTouchEvent, 1 to 5. Any other value makes drops and drags do nothing
	 * except reset the selection on ACTION_UP.
	 */
    int puzzleNumber;
    /**
     * Gap in pixels between a scattered figure and the left or right screen edge.
     */
    /**
     * The gap in pixels between a scattered piece and the left or right screen edge.
     */
    //отступ от края экрана
    private int marSide;
    // Яндекс межстраничное объявление
    InterstitialAdLoader loader;
    private InterstitialAd yandexInterAd;
    RelativeLayout relAdv;

    /**
     * Name of the SharedPreferences file. Renaming it makes previously stored values, such as
     * "isAdShow", unreachable.
     */
    public static final String APP_PREFERENCES = "mysettings";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before setContentView below, or Android throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // Убираем заголовок приложения
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  // Убираем строку с уровнем заряда батареи
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        rl1_All = new RelativeLayout(this);
        RelativeLayout.LayoutParams lp_rl1_All = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        setContentView(rl1_All, lp_rl1_All);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        float density  = getResources().getDisplayMetrics().density;
        float dpHeight = outMetrics.heightPixels / density;
        int dpWidth;
        dpWidth  = outMetrics.widthPixels;
        // The top offset depends on the screen height in dp. Screens shorter than 650dp get 50dp
        // and taller ones get 90dp. At density 2.0 that is 100px or 180px.
        if (dpHeight < 650) {
            smesh = (int) (50 * density);
        }  else {
                smesh = (int) (90 * density);
        }

        // At most MAX_STREAMS (3) sounds play at once. Starting another stops an existing stream.
        sp = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);

        soundIdPuzup = sp.load(this, R.raw.puzup, 1);
        soundIdPuzdown = sp.load(this, R.raw.puzdown, 1);
        soundIdPuzdownright = sp.load(this, R.raw.puzdownright, 1);
        soundIdClick = sp.load(this, R.raw.click, 1);
        // Index 0 is never loaded. Only soundIdBoom[1..10] hold sample ids.
        soundIdBoom[1] = sp.load(this, R.raw.lopnul1, 1);
        soundIdBoom[2] = sp.load(this, R.raw.lopnul2, 1);
        soundIdBoom[3] = sp.load(this, R.raw.lopnul3, 1);
        soundIdBoom[4] = sp.load(this, R.raw.lopnul4, 1);
        soundIdBoom[5] = sp.load(this, R.raw.lopnul5, 1);
        soundIdBoom[6] = sp.load(this, R.raw.lopnul6, 1);
        soundIdBoom[7] = sp.load(this, R.raw.lopnul7, 1);
        soundIdBoom[8] = sp.load(this, R.raw.lopnul8, 1);
        soundIdBoom[9] = sp.load(this, R.raw.lopnul9, 1);
        soundIdBoom[10] = sp.load(this, R.raw.lopnul10, 1);


        // Only rows 1..5 are filled, starting at column 1. Row 4 has four sounds, so
        // puzSound[4][5] and every other unloaded entry stay 0.
        puzSound[1][1] = sp.load(this, R.raw.puz11_1, 1);
        puzSound[1][2] = sp.load(this, R.raw.puz11_2, 1);
        puzSound[1][3] = sp.load(this, R.raw.puz11_3, 1);
        puzSound[1][4] = sp.load(this, R.raw.puz11_4, 1);
        puzSound[1][5] = sp.load(this, R.raw.puz11_5, 1);

        puzSound[2][1] = sp.load(this, R.raw.puz12_1, 1);
        puzSound[2][2] = sp.load(this, R.raw.puz12_2, 1);
        puzSound[2][3] = sp.load(this, R.raw.puz12_3, 1);
        puzSound[2][4] = sp.load(this, R.raw.puz12_4, 1);
        puzSound[2][5] = sp.load(this, R.raw.puz12_5, 1);

        puzSound[3][1] = sp.load(this, R.raw.puz13_1, 1);
        puzSound[3][2] = sp.load(this, R.raw.puz13_2, 1);
        puzSound[3][3] = sp.load(this, R.raw.puz13_3, 1);
        puzSound[3][4] = sp.load(this, R.raw.puz13_4, 1);
        puzSound[3][5] = sp.load(this, R.raw.puz13_5, 1);

        puzSound[4][1] = sp.load(this, R.raw.puz14_1, 1);
        puzSound[4][2] = sp.load(this, R.raw.puz14_2, 1);
        puzSound[4][3] = sp.load(this, R.raw.puz14_3, 1);
        puzSound[4][4] = sp.load(this, R.raw.puz14_4, 1);

        puzSound[5][1] = sp.load(this, R.raw.puz15_1, 1);
        puzSound[5][2] = sp.load(this, R.raw.puz15_2, 1);
        puzSound[5][3] = sp.load(this, R.raw.puz15_3, 1);
        puzSound[5][4] = sp.load(this, R.raw.puz15_4, 1);
        puzSound[5][5] = sp.load(this, R.raw.puz15_5, 1);

        // mSettings must be assigned here, because the "isAdShow" read further down uses it.
        mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
        loadParams();

        ivWood = new ImageView(this);
        ivWood.setId(R.id.ivWood);
        RelativeLayout.LayoutParams lp_ivWood = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        ivWood.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added first, so every later child of rl1_All is drawn on top of this background.
        rl1_All.addView(ivWood, lp_ivWood);

        // Display.getSize exists only from API 13. Older devices fall back to the deprecated
        // getWidth/getHeight. Both branches subtract smesh so the board fits below the top offset.
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) < 13) {
            dispWidth = display.getWidth();  // deprecated
            dispHeight = display.getHeight()-smesh;
        } else {
            Point size = new Point();
            display.getSize(size);
            dispWidth = size.x;
            dispHeight = size.y-smesh;
        }

        // Centers the 400:320 board horizontally. With dispHeight 640 the board is 800px wide, so
        // on a 1280px-wide screen the margin is (1280 - 800) / 2 = 240. The margin is negative
        // when the screen is narrower than 1.25 × dispHeight.
        marginLeftAll = (dispWidth - ((dispHeight * 400)/320))/2;

        ivBackSmall = new ImageView(this);
        ivBackSmall.setId(R.id.ivBackSmall);
        // The board takes the full dispHeight, and its width keeps the 5:4 ratio. For example,
        // dispHeight 640 gives 800 × 640.
        puz1_ivBackSmall_Width     = (dispHeight * 400)/320;
        puz1_ivBackSmall_Height    = (dispHeight * 320)/320;
        RelativeLayout.LayoutParams  lp_ivBackSmall = new RelativeLayout.LayoutParams(puz1_ivBackSmall_Width, puz1_ivBackSmall_Height);
        lp_ivBackSmall.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp_ivBackSmall.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Uses the same smesh offset as rl1_1 and rlBubbles, so all three layers start at the same
        // top edge.
        lp_ivBackSmall.topMargin = smesh;
        lp_ivBackSmall.leftMargin = marginLeftAll;
        // View.setAlpha exists only from API 11, so each call is guarded by the SDK check.
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) ivBackSmall.setAlpha(1.0f);
        rl1_All.addView(ivBackSmall, lp_ivBackSmall);



        rl1_1 = new RelativeLayout(this);
        rl1_1.setId(R.id.rl1_1);
        RelativeLayout.LayoutParams lp_rl1_1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        // Offset by smesh so that pieces placed in this layer line up with the board below.
        lp_rl1_1.topMargin = smesh;
        rl1_All.addView(rl1_1, lp_rl1_1);



        Resources res = getResources();

        ibNext1 = new ImageView(this);
        ibNext1.setId(R.id.ibNext1);
        // Each corner button is a square, 30/320 of dispHeight on a side. For example, dispHeight
        // 640 gives 60 × 60px.
        RelativeLayout.LayoutParams lp_ibNext1 = new RelativeLayout.LayoutParams((dispHeight * 30)/320, (dispHeight * 30)/320);
        lp_ibNext1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp_ibNext1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) ibNext1.setAlpha(1.0f);
        ibNext1.setClickable(true);
        ibNext1.setFocusable(true);
        ibNext1.setScaleType(ImageView.ScaleType.FIT_CENTER);

        ibNext1.setOnClickListener((new View.OnClickListener() {
            // Here the parameter rl1_All is the clicked view, not the root layout field of the
            // same name.
            public void onClick(View rl1_All) {
                onIbNextClick();
            }
        }));

        rl1_All.addView(ibNext1, lp_ibNext1);


        ibRepeat = new ImageView(this);
        ibRepeat.setId(R.id.ibRepeat);
        RelativeLayout.LayoutParams lp_ibRepeat = new RelativeLayout.LayoutParams((dispHeight * 30)/320, (dispHeight * 30)/320);
        lp_ibRepeat.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp_ibRepeat.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) ibRepeat.setAlpha(1.0f);
        ibRepeat.setClickable(true);
        ibRepeat.setFocusable(true);
        ibRepeat.setScaleType(ImageView.ScaleType.FIT_CENTER);

        ibRepeat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View rl1_All) {
                onIbRepeatClick();
            }
        });

        rl1_All.addView(ibRepeat, lp_ibRepeat);

        ibExit = new ImageView(this);
        ibExit.setId(R.id.ibExit);
        RelativeLayout.LayoutParams lp_ibExit = new RelativeLayout.LayoutParams((dispHeight * 30)/320, (dispHeight * 30)/320);
        lp_ibExit.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp_ibExit.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) ibExit.setAlpha(1.0f);
        ibExit.setClickable(true);
        ibExit.setFocusable(true);
        ibExit.setScaleType(ImageView.ScaleType.FIT_CENTER);

        ibExit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View rl1_All) {
                onIbExitClick();
            }
        });

        rl1_All.addView(ibExit, lp_ibExit);

        ibPrev = new ImageView(this);
        ibPrev.setId(R.id.ibPrev);
        RelativeLayout.LayoutParams lp_ibPrev = new RelativeLayout.LayoutParams((dispHeight * 30)/320, (dispHeight * 30)/320);
        lp_ibPrev.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp_ibPrev.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) ibPrev.setAlpha(1.0f);
        ibPrev.setClickable(true);
        ibPrev.setFocusable(true);
        ibPrev.setScaleType(ImageView.ScaleType.FIT_CENTER);

        ibPrev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View rl1_All) {
                onIbPrevClick();
            }
        });

        rl1_All.addView(ibPrev, lp_ibPrev);

        Intent intentPuzzleNum = getIntent();
        // The "puzzleNum" extra is offset by 10, so 14 gives puzzleNumber 4. If the extra is
        // absent, the default 1 gives -9.
        puzzleNumber = intentPuzzleNum.getIntExtra("puzzleNum", 1) - 10;
        // Read under exactly the key "isAdPesonalized". The sender must use this same spelling,
        // otherwise the value defaults to true.
        isAdPersonalized = intentPuzzleNum.getBooleanExtra("isAdPesonalized", true);

        isRepeat = false;
        isCreated = true;
        // The volume keys control STREAM_MUSIC, which is the stream used by the SoundPool and the
        // MediaPlayers here.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // Holds the music stream's current index as reported by AudioManager.
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if(mp_hide!=null)  mp_hide.release();
        mp_hide = MediaPlayer.create(this, R.raw.hidepuz1);
        mp_hide.setVolume(currentVolume,currentVolume);
        mp_hide.setLooping(false);
        if(mp_move_out!=null)  mp_move_out.release();
        mp_move_out = MediaPlayer.create(this, R.raw.hidepuz1_1);
        mp_move_out.setVolume(currentVolume,currentVolume);
        mp_move_out.setLooping(false);
        if(mp_show!=null)  mp_show.release();
        mp_show = MediaPlayer.create(this, R.raw.showpuz3);
        mp_show.setVolume(currentVolume,currentVolume);
        mp_show.setLooping(false);

        loader = new InterstitialAdLoader(this);
        loader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Store loaded interstitial ad
                yandexInterAd = interstitialAd;
                // A fresh event listener is attached to every newly loaded ad. yandexInterAd is
                // replaced on each successful load.
                yandexInterAd.setAdEventListener(new InterstitialAdEventListener() {
                    @Override
                    public void onAdShown() {
                    }
                    @Override
                    public void onAdImpression(ImpressionData impressionData) {
                    }
                    @Override
                    public void onAdDismissed() {
                        // Ad closed: start the puzzle and load the next ad
                        startPuzzle();
                        requestYandexInter();
                    }
                    @Override
                    public void onAdClicked() {
                    }
                    @Override
                    public void onAdFailedToShow(AdError adError) {
                    }
                });

            }
            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                // A failed load waits for the next request, when the ad counter wraps to 0.
            }
        });

        requestYandexInter();

        // "isAdShow" defaults to 0 when the key has never been stored. A value of 0 issues a
        // second request on top of the one just above.
        isAdShown = mSettings.getInt("isAdShow",0);
        if(isAdShown == 0 ) requestYandexInter();


        initVariables();
        set_ad();
        // Added last, so the bubble layer is drawn above the board, the pieces and the corner
        // buttons.
        rlBubbles = new RelativeLayout(this);
        rlBubbles.setId(R.id.ma_rlBubbles);
        RelativeLayout.LayoutParams lp_rlBubbles = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        lp_rlBubbles.topMargin = smesh;
        rl1_All.addView(rlBubbles, lp_rlBubbles);


    }

    private void requestYandexInter() {
        final AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder("R-M-0000000-0").build();

            // loader must already be assigned, or this throws.
            loader.loadAd(adRequestConfiguration);

    }

    public void startPuzzle(){

        // While exiting, nothing is reinitialised.
        if (!isToExit) {

            initVariables();

        }
    }


    public void loadParams() {

        for(int i = 11; i<16; i++) {
            // Keys "countwin11" to "countwin15" fill countWin[1] to countWin[5], so countWin needs
            // at least 6 slots and slot 0 stays unused. A missing key reads as 0.
            countWin[i - 10] = mSettings.getInt("countwin" + Integer.toString(i), 0);
        }

    }

    public void saveParams(int num_puzzle) {

        Log.d("SAVE PARAMS MAIN", "SAVE PARAMS MAIN");

        SharedPreferences.Editor editor = mSettings.edit();
        // Uses the same key offset as loadParams: puzzle 3 is stored under "countwin13". apply()
        // writes in the background.
        editor.putInt("countwin" + Integer.toString(num_puzzle+10), countWin[num_puzzle]);
        editor.apply();

    }

    public void initVariables() {

        isAnimation = false;
        isPuzzleFinish = false;

        // Runs before anything below reads dispWidth or dispHeight.
        initDisplay(puzzleNumber);

        isRepeat = false;

        moveTime = 2000;
        disappearTime = 2000;
        appearTime = 3000;

        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Multiply before dividing, or 20 / 400 truncates to 0. For example, a dispWidth of 1080
        // gives 1080 * 20 / 400 = 54.
        marSide = dispWidth * 20 / 400; // 20 пикс внешней рамки из 400 ширины фона

        dopuskFig = 30; // Допуск попадания в фигуру при переносе

        // Дерево

        ivWood.setImageBitmap(decodeSampledBitmapFromResource(
                getResources(), R.drawable.wood, dispWidth, dispHeight));

        // Маленький фон

        ivBackSmall.setImageBitmap(decodeSampledBitmapFromResource(
                getResources(), R.drawable.backsmall, puz1_ivBackSmall_Width, puz1_ivBackSmall_Height));

        // _____________________________________________________________________________________
        // Сами элементы для конкретно собираемого пазла

        if (puzzleNumber == 1)
            initVariables_puz1();
        // Any puzzleNumber outside 1 to 5 sets up no puzzle-specific elements.
        if (puzzleNumber == 2)
            initVariables_puz2();
        if (puzzleNumber == 3)
            initVariables_puz3();
        if (puzzleNumber == 4)
            initVariables_puz4();
        if (puzzleNumber == 5)
            initVariables_puz5();

        // ________________________________________________________________________________
        // Работа с кнопками

        // кнопка повтор

        LayoutParams lp_brepeat = (LayoutParams) ibRepeat.getLayoutParams();

        // The cast needs ibRepeat's parent to be a RelativeLayout; otherwise it throws
        // ClassCastException. The same holds for ibExit and ibPrev.
        buttonrepeatpic = decodeSampledBitmapFromResource(
                getResources(), R.drawable.buttonrepeatpic, lp_brepeat.width, lp_brepeat.height);

        ibRepeat.setImageBitmap(buttonrepeatpic);

        LayoutParams lp_bexit = (LayoutParams) ibExit.getLayoutParams();

        buttonexitpic = decodeSampledBitmapFromResource(
                getResources(), R.drawable.buttonexitpic, lp_bexit.width, lp_bexit.height);

        ibExit.setImageBitmap(buttonexitpic);

        // Кнопка назад

        LayoutParams lp_bprev = (LayoutParams) ibPrev.getLayoutParams();

        Bitmap buttonprevpic = decodeSampledBitmapFromResource(
                getResources(), R.drawable.buttonprevpic, lp_bprev.width, lp_bprev.height);

        ibPrev.setImageBitmap(buttonprevpic);

        isPressedNext = false;
    }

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
        ivEt8.startAnimation(alpha);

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

    /**
     * Resets the puzzle state and lays out a new round. Each piece gets a random position at the
     * left or right edge. The slots and ivRight views fade in while the full picture and rl1_2
     * fade out. Once the picture is gone, each piece slides from its slot to its scattered
     * position. Touch listeners then make each piece grabbable. The ivEt, ivRight, ivPic, ivPic1
     * and ibNext1 views, rl1_1, rl1_2, dispWidth, dispHeight, marSide, moveTime, disappearTime and
     * both media players must be set before this runs, because all of them are read here.
     */
    public void initVariables_puz5() {
        // Zero means no piece is held, and the touch handlers set it to 1 to 9.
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

        // ivPic1 is cleared first. It shows the full picture only during the fade-out below.
        ivPic1.setImageDrawable(null);
        // Its right margin sets the width the full picture is decoded to.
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

        // Each scattered piece keeps the size of its slot in the picture. These sizes are also the
        // decode targets for that piece's bitmaps.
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

        // each piece goes to the left or right edge at a random height
        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        if(randInt(1,2)==1) {
            iv1_par.leftMargin = marSide;
            // The vertical band leaves a gap of dispHeight*30/320 above and below. Multiplying
            // before dividing keeps integer precision. Example: dispHeight 480 gives a gap of 45,
            // so a piece 100 high gets a topMargin drawn from 45 to 335. A piece taller than
            // dispHeight minus twice the gap would put the upper bound below the lower one.
            iv1_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt1_par.height-dispHeight * 30 / 320);
        }
        else {
            // This mirrors the left-side gap, so the piece's right edge ends marSide short of
            // dispWidth. Example: dispWidth 800, width 100 and marSide 10 give a leftMargin of
            // 690.
            iv1_par.leftMargin = dispWidth - ivEt1_par.width - marSide;
            iv1_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt1_par.height-dispHeight * 30 / 320);
        }

        iv1 = new ImageView(this);
        // Both images are decoded at the piece's own size. The 't' image goes on the piece and its
        // copy, and the 'f' image goes into ivRight1_1 during the fade.
        puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_1f, iv1_par.width, iv1_par.height);
        puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_1t, iv1_par.width, iv1_par.height);
        iv1.setImageBitmap(puz1_1t);
        // View.setAlpha(float) exists only from API level 11, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= 11)
            iv1.setAlpha(1f);

        // iv1_anim is a second view showing the same bitmap, and it is the one that slides. A
        // TranslateAnimation moves only the drawing, not the layout, so touches would still land
        // at the start position. For that reason the real piece is laid out at its destination and
        // stays hidden until the slide ends.
        iv1_anim = new ImageView(this);
        iv1_anim.setImageBitmap(puz1_1t);
        if (Build.VERSION.SDK_INT >= 11)
            iv1_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // The starting position is the piece's slot in the picture, copied from the matching ivEt
        // layout.
        iv1_Start_x=ivEt1_par.leftMargin;
        iv1_Start_y=ivEt1_par.topMargin;
        iv1_par_start.leftMargin = iv1_Start_x;
        iv1_par_start.topMargin = iv1_Start_y;

        // These are locals because the listener below reads them. The translation is measured from
        // where iv1_anim is laid out, which is the slot. Example: a start leftMargin of 200 and a
        // final one of 10 give a horizontal delta of -190.
        int iv1_Fin_x = iv1_par.leftMargin;
        int iv1_Fin_y = iv1_par.topMargin;

        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        if(randInt(1,2)==1) {
            iv2_par.leftMargin = marSide;
            iv2_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt2_par.height-dispHeight * 30 / 320);
        }
        else {
            iv2_par.leftMargin = dispWidth - ivEt2_par.width - marSide;
            iv2_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt2_par.height-dispHeight * 30 / 320);
        }

        iv2 = new ImageView(this);
        puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_2f, iv2_par.width, iv2_par.height);
        puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_2t, iv2_par.width, iv2_par.height);
        iv2.setImageBitmap(puz1_2t);
        if (Build.VERSION.SDK_INT >= 11)
            iv2.setAlpha(1f);

        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (Build.VERSION.SDK_INT >= 11)
            iv2_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        iv2_Start_x=ivEt2_par.leftMargin;
        iv2_Start_y=ivEt2_par.topMargin;
        iv2_par_start.leftMargin = iv2_Start_x;
        iv2_par_start.topMargin = iv2_Start_y;

        int iv2_Fin_x = iv2_par.leftMargin;
        int iv2_Fin_y = iv2_par.topMargin;

        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        if(randInt(1,2)==1) {
            iv3_par.leftMargin = marSide;
            iv3_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt3_par.height-dispHeight * 30 / 320);
        }
        else {
            iv3_par.leftMargin = dispWidth - ivEt3_par.width - marSide;
            iv3_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt3_par.height-dispHeight * 30 / 320);
        }

        iv3 = new ImageView(this);
        puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_3f, iv3_par.width, iv3_par.height);
        puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_3t, iv3_par.width, iv3_par.height);
        iv3.setImageBitmap(puz1_3t);
        if (Build.VERSION.SDK_INT >= 11)
            iv3.setAlpha(1f);

        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (Build.VERSION.SDK_INT >= 11)
            iv3_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        iv3_Start_x=ivEt3_par.leftMargin;
        iv3_Start_y=ivEt3_par.topMargin;
        iv3_par_start.leftMargin = iv3_Start_x;
        iv3_par_start.topMargin = iv3_Start_y;

        int iv3_Fin_x = iv3_par.leftMargin;
        int iv3_Fin_y = iv3_par.topMargin;

        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        if(randInt(1,2)==1) {
            iv4_par.leftMargin = marSide;
            iv4_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt4_par.height-dispHeight * 30 / 320);
        }
        else {
            iv4_par.leftMargin = dispWidth - ivEt4_par.width - marSide;
            iv4_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt4_par.height-dispHeight * 30 / 320);
        }

        iv4 = new ImageView(this);
        puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_4f, iv4_par.width, iv4_par.height);
        puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_4t, iv4_par.width, iv4_par.height);
        iv4.setImageBitmap(puz1_4t);
        if (Build.VERSION.SDK_INT >= 11)
            iv4.setAlpha(1f);

        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (Build.VERSION.SDK_INT >= 11)
            iv4_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        iv4_Start_x=ivEt4_par.leftMargin;
        iv4_Start_y=ivEt4_par.topMargin;
        iv4_par_start.leftMargin = iv4_Start_x;
        iv4_par_start.topMargin = iv4_Start_y;

        int iv4_Fin_x = iv4_par.leftMargin;
        int iv4_Fin_y = iv4_par.topMargin;

        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        if(randInt(1,2)==1) {
            iv5_par.leftMargin = marSide;
            iv5_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt5_par.height-dispHeight * 30 / 320);
        }
        else {
            iv5_par.leftMargin = dispWidth - ivEt5_par.width - marSide;
            iv5_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt5_par.height-dispHeight * 30 / 320);
        }

        iv5 = new ImageView(this);
        puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_5f, iv5_par.width, iv5_par.height);
        puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_5t, iv5_par.width, iv5_par.height);
        iv5.setImageBitmap(puz1_5t);
        if (Build.VERSION.SDK_INT >= 11)
            iv5.setAlpha(1f);

        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (Build.VERSION.SDK_INT >= 11)
            iv5_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        iv5_Start_x=ivEt5_par.leftMargin;
        iv5_Start_y=ivEt5_par.topMargin;
        iv5_par_start.leftMargin = iv5_Start_x;
        iv5_par_start.topMargin = iv5_Start_y;

        int iv5_Fin_x = iv5_par.leftMargin;
        int iv5_Fin_y = iv5_par.topMargin;

        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        if(randInt(1,2)==1) {
            iv6_par.leftMargin = marSide;
            iv6_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt6_par.height-dispHeight * 30 / 320);
        }
        else {
            iv6_par.leftMargin = dispWidth - ivEt6_par.width - marSide;
            iv6_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt6_par.height-dispHeight * 30 / 320);
        }

        iv6 = new ImageView(this);
        puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_6f, iv6_par.width, iv6_par.height);
        puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_6t, iv6_par.width, iv6_par.height);
        iv6.setImageBitmap(puz1_6t);
        if (Build.VERSION.SDK_INT >= 11)
            iv6.setAlpha(1f);

        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (Build.VERSION.SDK_INT >= 11)
            iv6_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        iv6_Start_x=ivEt6_par.leftMargin;
        iv6_Start_y=ivEt6_par.topMargin;
        iv6_par_start.leftMargin = iv6_Start_x;
        iv6_par_start.topMargin = iv6_Start_y;

        int iv6_Fin_x = iv6_par.leftMargin;
        int iv6_Fin_y = iv6_par.topMargin;

        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        if(randInt(1,2)==1) {
            iv7_par.leftMargin = marSide;
            iv7_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt7_par.height-dispHeight * 30 / 320);
        }
        else {
            iv7_par.leftMargin = dispWidth - ivEt7_par.width - marSide;
            iv7_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt7_par.height-dispHeight * 30 / 320);
        }

        iv7 = new ImageView(this);
        puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_7f, iv7_par.width, iv7_par.height);
        puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_7t, iv7_par.width, iv7_par.height);
        iv7.setImageBitmap(puz1_7t);
        if (Build.VERSION.SDK_INT >= 11)
            iv7.setAlpha(1f);

        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (Build.VERSION.SDK_INT >= 11)
            iv7_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        iv7_Start_x=ivEt7_par.leftMargin;
        iv7_Start_y=ivEt7_par.topMargin;
        iv7_par_start.leftMargin = iv7_Start_x;
        iv7_par_start.topMargin = iv7_Start_y;

        int iv7_Fin_x = iv7_par.leftMargin;
        int iv7_Fin_y = iv7_par.topMargin;

        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        if(randInt(1,2)==1) {
            iv8_par.leftMargin = marSide;
            iv8_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt8_par.height-dispHeight * 30 / 320);
        }
        else {
            iv8_par.leftMargin = dispWidth - ivEt8_par.width - marSide;
            iv8_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt8_par.height-dispHeight * 30 / 320);
        }

        iv8 = new ImageView(this);
        puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_8f, iv8_par.width, iv8_par.height);
        puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_8t, iv8_par.width, iv8_par.height);
        iv8.setImageBitmap(puz1_8t);
        if (Build.VERSION.SDK_INT >= 11)
            iv8.setAlpha(1f);

        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (Build.VERSION.SDK_INT >= 11)
            iv8_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        iv8_Start_x=ivEt8_par.leftMargin;
        iv8_Start_y=ivEt8_par.topMargin;
        iv8_par_start.leftMargin = iv8_Start_x;
        iv8_par_start.topMargin = iv8_Start_y;

        int iv8_Fin_x = iv8_par.leftMargin;
        int iv8_Fin_y = iv8_par.topMargin;

        iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        if(randInt(1,2)==1) {
            iv9_par.leftMargin = marSide;
            iv9_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt9_par.height-dispHeight * 30 / 320);
        }
        else {
            iv9_par.leftMargin = dispWidth - ivEt9_par.width - marSide;
            iv9_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight- ivEt9_par.height-dispHeight * 30 / 320);
        }

        iv9 = new ImageView(this);
        puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_9f, iv9_par.width, iv9_par.height);
        puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_9t, iv9_par.width, iv9_par.height);
        iv9.setImageBitmap(puz1_9t);
        if (Build.VERSION.SDK_INT >= 11)
            iv9.setAlpha(1f);

        iv9_anim = new ImageView(this);
        iv9_anim.setImageBitmap(puz1_9t);
        if (Build.VERSION.SDK_INT >= 11)
            iv9_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv9_par_start = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        iv9_Start_x=ivEt9_par.leftMargin;
        iv9_Start_y=ivEt9_par.topMargin;
        iv9_par_start.leftMargin = iv9_Start_x;
        iv9_par_start.topMargin = iv9_Start_y;

        int iv9_Fin_x = iv9_par.leftMargin;
        int iv9_Fin_y = iv9_par.topMargin;

        // One instance is shared by all eighteen slot and ivRight views, so they fade in together.
        // Fill-after keeps them fully opaque after it ends.
        AlphaAnimation anim00_1 = new AlphaAnimation(0f, 1.0f);
        anim00_1.setDuration(disappearTime);
        anim00_1.setFillAfter(true);

        AlphaAnimation anim00_2 = new AlphaAnimation(1.0f, 0f);
        anim00_2.setDuration(disappearTime);
        anim00_2.setFillAfter(true);

        // This is the same fade as anim00_2 but a separate instance. That way the listener that
        // starts the scatter is bound only to the picture fade-out and not to rl1_2.
        AlphaAnimation anim00_3 = new AlphaAnimation(1.0f, 0f);
        anim00_3.setDuration(disappearTime);
        anim00_3.setFillAfter(true);

        ivEt1.startAnimation(anim00_1);
        ivEt2.startAnimation(anim00_1);
        ivEt3.startAnimation(anim00_1);
        ivEt4.startAnimation(anim00_1);
        ivEt5.startAnimation(anim00_1);
        ivEt6.startAnimation(anim00_1);
        ivEt7.startAnimation(anim00_1);
        ivEt8.startAnimation(anim00_1);
        ivEt9.startAnimation(anim00_1);

        // Each slot image is decoded at its ivEt view's size. It is set while anim00_1 is already
        // attached, so it appears as part of the fade-in.
        puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_1, ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_2, ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_3, ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_4, ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_5, ivEt5_par.width, ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_6, ivEt6_par.width, ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_7, ivEt7_par.width, ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_8, ivEt8_par.width, ivEt8_par.height);
        puz1_9 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15_9, ivEt9_par.width, ivEt9_par.height);

        ivEt1.setImageBitmap(puz1_1);
        ivEt2.setImageBitmap(puz1_2);
        ivEt3.setImageBitmap(puz1_3);
        ivEt4.setImageBitmap(puz1_4);
        ivEt5.setImageBitmap(puz1_5);
        ivEt6.setImageBitmap(puz1_6);
        ivEt7.setImageBitmap(puz1_7);
        ivEt8.setImageBitmap(puz1_8);
        ivEt9.setImageBitmap(puz1_9);


        // The ivRight views share the same fade-in and get their 'f' images just below.
        ivRight1_1.startAnimation(anim00_1);
        ivRight1_2.startAnimation(anim00_1);
        ivRight1_3.startAnimation(anim00_1);
        ivRight1_4.startAnimation(anim00_1);
        ivRight1_5.startAnimation(anim00_1);
        ivRight1_6.startAnimation(anim00_1);
        ivRight1_7.startAnimation(anim00_1);
        ivRight1_8.startAnimation(anim00_1);
        ivRight1_9.startAnimation(anim00_1);

        ivRight1_1.setImageBitmap(puz1_1f);
        ivRight1_2.setImageBitmap(puz1_2f);
        ivRight1_3.setImageBitmap(puz1_3f);
        ivRight1_4.setImageBitmap(puz1_4f);
        ivRight1_5.setImageBitmap(puz1_5f);
        ivRight1_6.setImageBitmap(puz1_6f);
        ivRight1_7.setImageBitmap(puz1_7f);
        ivRight1_8.setImageBitmap(puz1_8f);
        ivRight1_9.setImageBitmap(puz1_9f);

        // rl1_2 fades out at the same moment as the picture, while the slots and ivRight views
        // fade in.
        rl1_2.startAnimation(anim00_2);
        anim00_2.setAnimationListener(new Animation.AnimationListener() {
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
        // The full picture is decoded to the screen width less ivPic's right margin, at full
        // screen height. ivPic shows the same bitmap further down.
        puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz15, dispWidth - ivPic_par.rightMargin, dispHeight);
        ivPic1.setImageBitmap(puz1);
        ivPic1.startAnimation(anim00_3);

        // This is cleared only in anim_iv9's end callback. All nine slides start in one callback
        // with the same moveTime, so the last one started stands for all of them.
        isAnimation = true;
        anim00_3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // mp_hide plays as soon as the full picture begins to fade out.
                mp_hide.start();

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Fill-after already leaves ivPic1 transparent. Dropping the drawable also removes
                // this view's reference to puz1.
                ivPic1.setImageDrawable(null);

                // every piece slides from its place in the picture to its scattered position
                anim_iv1 = new TranslateAnimation(0,iv1_Fin_x-iv1_Start_x, 0,iv1_Fin_y-iv1_Start_y);
                // All slides share moveTime. Fill-after holds the copy at its destination until
                // the first press removes it.
                anim_iv1.setDuration(moveTime);
                anim_iv1.setFillAfter(true);

                // iv1 is added before iv1_anim, so the moving copy draws above the hidden piece.
                // Each later pair is added above the earlier pairs.
                rl1_1.addView(iv1,iv1_par);
                // The piece stays hidden while the copy travels, so only one image of it shows at
                // a time.
                iv1.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv1_anim,iv1_par_start);
                // The 'f' image shown in ivRight1_1 during the fade is cleared as the piece starts
                // to leave its slot.
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);

                anim_iv1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Only anim_iv1 starts mp_move_out. The nine slides begin together, so one
                        // sound covers them all.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The real piece appears only once the copy has reached the same spot, so
                        // the swap cannot be seen.
                        iv1.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                TranslateAnimation anim_iv2 = new TranslateAnimation(0,iv2_Fin_x-iv2_Start_x, 0,iv2_Fin_y-iv2_Start_y);
                anim_iv2.setDuration(moveTime);
                anim_iv2.setFillAfter(true);
                rl1_1.addView(iv2,iv2_par);
                iv2.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv2_anim,iv2_par_start);
                ivRight1_2.setImageDrawable(null);
                iv2_anim.startAnimation(anim_iv2);
                anim_iv2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv2.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });


                anim_iv3 = new TranslateAnimation(0,iv3_Fin_x-iv3_Start_x, 0,iv3_Fin_y-iv3_Start_y);
                anim_iv3.setDuration(moveTime);
                anim_iv3.setFillAfter(true);

                rl1_1.addView(iv3,iv3_par);
                iv3.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv3_anim,iv3_par_start);
                ivRight1_3.setImageDrawable(null);
                iv3_anim.startAnimation(anim_iv3);
                anim_iv3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv3.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });


                anim_iv4 = new TranslateAnimation(0,iv4_Fin_x-iv4_Start_x, 0,iv4_Fin_y-iv4_Start_y);
                anim_iv4.setDuration(moveTime);
                anim_iv4.setFillAfter(true);

                rl1_1.addView(iv4,iv4_par);
                iv4.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv4_anim,iv4_par_start);
                ivRight1_4.setImageDrawable(null);
                iv4_anim.startAnimation(anim_iv4);
                anim_iv4.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv4.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });


                anim_iv5 = new TranslateAnimation(0,iv5_Fin_x-iv5_Start_x, 0,iv5_Fin_y-iv5_Start_y);
                anim_iv5.setDuration(moveTime);
                anim_iv5.setFillAfter(true);

                rl1_1.addView(iv5,iv5_par);
                iv5.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv5_anim,iv5_par_start);
                ivRight1_5.setImageDrawable(null);
                iv5_anim.startAnimation(anim_iv5);
                anim_iv5.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv5.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                anim_iv6 = new TranslateAnimation(0,iv6_Fin_x-iv6_Start_x, 0,iv6_Fin_y-iv6_Start_y);
                anim_iv6.setDuration(moveTime);
                anim_iv6.setFillAfter(true);

                rl1_1.addView(iv6,iv6_par);
                iv6.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv6_anim,iv6_par_start);
                ivRight1_6.setImageDrawable(null);
                iv6_anim.startAnimation(anim_iv6);
                anim_iv6.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv6.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                anim_iv7 = new TranslateAnimation(0,iv7_Fin_x-iv7_Start_x, 0,iv7_Fin_y-iv7_Start_y);
                anim_iv7.setDuration(moveTime);
                anim_iv7.setFillAfter(true);

                rl1_1.addView(iv7,iv7_par);
                iv7.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv7_anim,iv7_par_start);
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

                anim_iv8 = new TranslateAnimation(0,iv8_Fin_x-iv8_Start_x, 0,iv8_Fin_y-iv8_Start_y);
                anim_iv8.setDuration(moveTime);
                anim_iv8.setFillAfter(true);

                rl1_1.addView(iv8,iv8_par);
                iv8.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv8_anim,iv8_par_start);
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

                anim_iv9 = new TranslateAnimation(0,iv9_Fin_x-iv9_Start_x, 0,iv9_Fin_y-iv9_Start_y);
                anim_iv9.setDuration(moveTime);
                anim_iv9.setFillAfter(true);

                rl1_1.addView(iv9,iv9_par);
                iv9.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv9_anim,iv9_par_start);
                ivRight1_9.setImageDrawable(null);
                iv9_anim.startAnimation(anim_iv9);
                anim_iv9.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv9.setVisibility(View.VISIBLE);
                        // This is the last slide's end, which marks the end of the opening
                        // sequence.
                        isAnimation = false;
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


                    // The next button's image is decoded at the button's layout size, so the view
                    // itself sets the bitmap's scale.
                    RelativeLayout.LayoutParams ibNext1_par = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
                    int ib1Width = ibNext1_par.width;
                    int ib1Height = ibNext1_par.height;
                    buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, ib1Width, ib1Height);
                    ibNext1.setImageBitmap(buttonnextpic);

                    ivPic.getWidth();
                    ivPic.getHeight();
                    ivPic.setImageBitmap(puz1);
                    // When the scatter runs, iv9 and its copy are the last pieces added to rl1_1,
                    // so iv9 is already drawn on top. Starting tekTop at 9 matches that order and
                    // lets the first press on iv9 skip the remove-and-add.
                    tekTop = 9;
                    order[1]=1;
                    order[2]=2;
                    order[3]=3;
                    order[4]=4;

                    iv1.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                // The sliding copy is dropped on the first press. The field stays
                                // non-null, so this removal is attempted again on every later
                                // press.
                                if(iv1_anim!=null)
                                    rl1_1.removeView(iv1_anim);

                                // Only a piece that is not yet placed can be grabbed. isSelected
                                // works as a lock, so no other piece can be picked up while one is
                                // held.
                                if(!obj1Right && !isSelected){
                                    // bring the touched piece to the top
                                    if(tekTop !=1) {
                                        // Removing and re-adding the piece makes it the last child
                                        // of rl1_1, so it draws above the others. tekTop records
                                        // which piece is on top, so a second press on the same
                                        // piece skips the relayout.
                                        rl1_1.removeView(iv1);
                                        rl1_1.addView(iv1,iv1_par);
                                        tekTop=1;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

                                    // diffX and diffY hold where the finger touched inside the
                                    // piece, in the view's own coordinates. smesh is added to the
                                    // vertical part.
                                    diffX = (int)event.getX();
                                    diffY = (int)event.getY()+smesh;
                                    // selectedObject names the held piece from 1 to 9, and 0 means
                                    // no piece is held.
                                    selectedObject = 1 ;
                                    isSelected = true;
                                }
                            }

                            // A release frees the selection only for an unplaced piece. For a
                            // placed piece the selection state is left as it is.
                            if(event.getAction() == MotionEvent.ACTION_UP) {
                                if(!obj1Right) {
                                    selectedObject = 0;
                                    isSelected = false;
                                }
                            }

                            // Returning false does not consume the event, so it still reaches the
                            // view's own handling and its parents.
                            return false;
                        }
                    });

                    iv2.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv2_anim!=null)
                                    rl1_1.removeView(iv2_anim);

                                if(!obj2Right && !isSelected){
                                    if(tekTop !=2) {
                                        rl1_1.removeView(iv2);
                                        rl1_1.addView(iv2,iv2_par);
                                        tekTop=2;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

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
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv3_anim!=null)
                                    rl1_1.removeView(iv3_anim);

                                if(!obj3Right && !isSelected){
                                    if(tekTop !=3) {
                                        rl1_1.removeView(iv3);
                                        rl1_1.addView(iv3,iv3_par);
                                        tekTop=3;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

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
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv4_anim!=null)
                                    rl1_1.removeView(iv4_anim);

                                if(!obj4Right && !isSelected){
                                    if(tekTop !=4) {
                                        rl1_1.removeView(iv4);
                                        rl1_1.addView(iv4,iv4_par);
                                        tekTop=4;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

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
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv5_anim!=null)
                                    rl1_1.removeView(iv5_anim);

                                if(!obj5Right && !isSelected){
                                    if(tekTop !=5) {
                                        rl1_1.removeView(iv5);
                                        rl1_1.addView(iv5,iv5_par);
                                        tekTop=5;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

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
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv6_anim!=null)
                                    rl1_1.removeView(iv6_anim);

                                if(!obj6Right && !isSelected){
                                    if(tekTop !=6) {
                                        rl1_1.removeView(iv6);
                                        rl1_1.addView(iv6,iv6_par);
                                        tekTop=6;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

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
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv7_anim!=null)
                                    rl1_1.removeView(iv7_anim);

                                if(!obj7Right && !isSelected){
                                    if(tekTop !=7) {
                                        rl1_1.removeView(iv7);
                                        rl1_1.addView(iv7,iv7_par);
                                        tekTop=7;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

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
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv8_anim!=null)
                                    rl1_1.removeView(iv8_anim);

                                if(!obj8Right && !isSelected){
                                    if(tekTop !=8) {
                                        rl1_1.removeView(iv8);
                                        rl1_1.addView(iv8,iv8_par);
                                        tekTop=8;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

                                    diffX = (int)event.getX();
                                    diffY = (int)event.getY()+smesh;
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
                            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                                if(iv9_anim!=null)
                                    rl1_1.removeView(iv9_anim);

                                if(!obj9Right && !isSelected){
                                    if(tekTop !=9) {
                                        rl1_1.removeView(iv9);
                                        rl1_1.addView(iv9,iv9_par);
                                        tekTop=9;
                                    }
                                    sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);

                                    diffX = (int)event.getX();
                                    diffY = (int)event.getY()+smesh;
                                    selectedObject = 9;
                                    isSelected = true;
                                }
                            }

                            return false;
                        }
                    });
                }
	
	/**
	 * Builds the views for the given stage. Only stages 1 to 5 do anything. When isRepeat is true
	 * nothing is built for any stage.
	 */
	public void initDisplay(int stage_num)
	{
		// The picture area keeps a 400:320 shape scaled to the screen height and is centred
		// horizontally. With dispHeight 480 and dispWidth 800 it is 600 wide, so the margin is
		// (800 - 600) / 2 = 100. A screen narrower than 1.25 times its height makes this negative.
		marginLeftAll = (dispWidth - dispHeight * 400/320)/2; // отступ слева
		
		// РАБОТА С ЭКРАНОМ ///////////////////////////////
				
		if ((stage_num == 1) && (isRepeat == false))
		{
			getResources(); 
			
			// ячейка 1 
			
			int rl1_idParam = R.id.rl1_2;
			// rl1_1 must already be set before this call. rl1_2 fills it and is added first, so
			// every later view is drawn on top of it.
			rl1_2 = new RelativeLayout(this);
			rl1_2.setId(rl1_idParam);
			LayoutParams rl1_par2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			rl1_1.addView(rl1_2, rl1_par2);
						
			int ivPicID = R.id.ivPic;
			ivPic = new ImageView(this);
			ivPic.setId(ivPicID);
			int ivPicW = dispHeight * 400/320;
			// 320/320 leaves the picture exactly as tall as dispHeight.
			int ivPicH = dispHeight * 320/320;
			LayoutParams ivPic_par = new LayoutParams(ivPicW, ivPicH);
			ivPic_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivPic_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			ivPic_par.leftMargin = marginLeftAll;
			
			// setAlpha(float) exists only from API 11, which is why the class suppresses the
			// NewApi lint check. Older devices show the picture at full opacity.
			if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) ivPic.setAlpha(0.1f);
			
			rl1_1.addView(ivPic, ivPic_par);
			
			int ivEt1ID = R.id.ivEt1;
			ivEt1 = new ImageView(this);
			ivEt1.setId(ivEt1ID);
			int ivEt1W = dispHeight * 51/320;
			int ivEt1H = dispHeight * 70/320;
			ivEt1_par = new LayoutParams(ivEt1W, ivEt1H);
			ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			// Piece positions use a 320-unit design grid scaled by dispHeight / 320, then shifted
			// by marginLeftAll. With dispHeight 480 and margin 100 this gives 55 * 480 / 320 + 100
			// = 182. Multiplying before dividing keeps integer truncation to the final step.
			int ivEt1X = dispHeight * 55/320 + marginLeftAll;
			int ivEt1Y = dispHeight * 220/320;
			ivEt1_par.leftMargin = ivEt1X;
			ivEt1_par.topMargin = ivEt1Y;
			rl1_1.addView(ivEt1, ivEt1_par);
			
			int ivRight1_1ID = R.id.ivRight1_1;
			ivRight1_1 = new ImageView(this);
			ivRight1_1.setId(ivRight1_1ID);
			// Sizes are read back from ivEt1_par so the overlay always matches the piece, even
			// when the piece's formula changes.
			int ivRight1_1W = ivEt1_par.width;
			int ivRight1_1H = ivEt1_par.height;
			LayoutParams ivRight1_1_par = new LayoutParams(ivRight1_1W, ivRight1_1H);
			// Aligning to ivEt1 by id only works because ivEt1's id was set above. With the same
			// width and height, ivRight1_1 covers ivEt1 exactly.
			ivRight1_1_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt1.getId());
			ivRight1_1_par.addRule(RelativeLayout.ALIGN_TOP,ivEt1.getId());
			// Added after ivEt1, so it is drawn above it. The other ivRight views follow the same
			// pattern.
			rl1_1.addView(ivRight1_1, ivRight1_1_par);
			
			int ivEt2ID = R.id.ivEt2;
			ivEt2 = new ImageView(this);
			ivEt2.setId(ivEt2ID);
			int ivEt2W = dispHeight * 292/320;
			int ivEt2H = dispHeight * 161/320;
			ivEt2_par = new LayoutParams(ivEt2W, ivEt2H);
			ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt2X = dispHeight * 87/320 + marginLeftAll;
			int ivEt2Y = dispHeight * 80/320;
			ivEt2_par.leftMargin = ivEt2X;
			ivEt2_par.topMargin = ivEt2Y;
			rl1_1.addView(ivEt2, ivEt2_par);
			
			int ivRight1_2ID = R.id.ivRight1_2;
			ivRight1_2 = new ImageView(this);
			ivRight1_2.setId(ivRight1_2ID);
			int ivRight1_2W = ivEt2_par.width;
			int ivRight1_2H = ivEt2_par.height;
			LayoutParams ivRight1_2_par = new LayoutParams(ivRight1_2W, ivRight1_2H);
			ivRight1_2_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt2.getId());
			ivRight1_2_par.addRule(RelativeLayout.ALIGN_TOP,ivEt2.getId());
			rl1_1.addView(ivRight1_2, ivRight1_2_par);
			
			int ivEt3ID = R.id.ivEt3;
			ivEt3 = new ImageView(this);
			ivEt3.setId(ivEt3ID);
			int ivEt3W = dispHeight * 138/320;
			int ivEt3H = dispHeight * 142/320;
			ivEt3_par = new LayoutParams(ivEt3W, ivEt3H);
			ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt3X = dispHeight * 30/320 + marginLeftAll;
			int ivEt3Y = dispHeight * 110/320;
			ivEt3_par.leftMargin = ivEt3X;
			ivEt3_par.topMargin = ivEt3Y;
			rl1_1.addView(ivEt3, ivEt3_par);
			
			int ivRight1_3ID = R.id.ivRight1_3;
			ivRight1_3 = new ImageView(this);
			ivRight1_3.setId(ivRight1_3ID);
			int ivRight1_3W = ivEt3_par.width;
			int ivRight1_3H = ivEt3_par.height;
			LayoutParams ivRight1_3_par = new LayoutParams(ivRight1_3W, ivRight1_3H);
			ivRight1_3_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt3.getId());
			ivRight1_3_par.addRule(RelativeLayout.ALIGN_TOP,ivEt3.getId());
			rl1_1.addView(ivRight1_3, ivRight1_3_par);
			
			int ivEt4ID = R.id.ivEt4;
			ivEt4 = new ImageView(this);
			ivEt4.setId(ivEt4ID);
			int ivEt4W = dispHeight * 81/320;
			int ivEt4H = dispHeight * 152/320;
			ivEt4_par = new LayoutParams(ivEt4W, ivEt4H);
			ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt4X = dispHeight * 148/320 + marginLeftAll;
			int ivEt4Y = dispHeight * 98/320;
			ivEt4_par.leftMargin = ivEt4X;
			ivEt4_par.topMargin = ivEt4Y;
			rl1_1.addView(ivEt4, ivEt4_par);
			
			int ivRight1_4ID = R.id.ivRight1_4;
			ivRight1_4 = new ImageView(this);
			ivRight1_4.setId(ivRight1_4ID);
			int ivRight1_4W = ivEt4_par.width;
			int ivRight1_4H = ivEt4_par.height;
			LayoutParams ivRight1_4_par = new LayoutParams(ivRight1_4W, ivRight1_4H);
			ivRight1_4_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt4.getId());
			ivRight1_4_par.addRule(RelativeLayout.ALIGN_TOP,ivEt4.getId());
			rl1_1.addView(ivRight1_4, ivRight1_4_par);
			
			int ivEt5ID = R.id.ivEt5;
			ivEt5 = new ImageView(this);
			ivEt5.setId(ivEt5ID);
			int ivEt5W = dispHeight * 159/320;
			int ivEt5H = dispHeight * 15/320;
			ivEt5_par = new LayoutParams(ivEt5W, ivEt5H);
			ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt5X = dispHeight * 59/320 + marginLeftAll;
			int ivEt5Y = dispHeight * 97/320;
			ivEt5_par.leftMargin = ivEt5X;
			ivEt5_par.topMargin = ivEt5Y;
			rl1_1.addView(ivEt5, ivEt5_par);
			
			int ivRight1_5ID = R.id.ivRight1_5;
			ivRight1_5 = new ImageView(this);
			ivRight1_5.setId(ivRight1_5ID);
			int ivRight1_5W = ivEt5_par.width;
			int ivRight1_5H = ivEt5_par.height;
			LayoutParams ivRight1_5_par = new LayoutParams(ivRight1_5W, ivRight1_5H);
			ivRight1_5_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt5.getId());
			ivRight1_5_par.addRule(RelativeLayout.ALIGN_TOP,ivEt5.getId());
			rl1_1.addView(ivRight1_5, ivRight1_5_par);
			
			int ivEt6ID = R.id.ivEt6;
			ivEt6 = new ImageView(this);
			ivEt6.setId(ivEt6ID);
			int ivEt6W = dispHeight * 51/320;
			int ivEt6H = dispHeight * 79/320;
			ivEt6_par = new LayoutParams(ivEt6W, ivEt6H);
			ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt6X = dispHeight * 175/320 + marginLeftAll;
			int ivEt6Y = dispHeight * 220/320;
			ivEt6_par.leftMargin = ivEt6X;
			ivEt6_par.topMargin = ivEt6Y;
			rl1_1.addView(ivEt6, ivEt6_par);
			
			int ivRight1_6ID = R.id.ivRight1_6;
			ivRight1_6 = new ImageView(this);
			ivRight1_6.setId(ivRight1_6ID);
			int ivRight1_6W = ivEt6_par.width;
			int ivRight1_6H = ivEt6_par.height;
			LayoutParams ivRight1_6_par = new LayoutParams(ivRight1_6W, ivRight1_6H);
			ivRight1_6_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt6.getId());
			ivRight1_6_par.addRule(RelativeLayout.ALIGN_TOP,ivEt6.getId());
			rl1_1.addView(ivRight1_6, ivRight1_6_par);
			
			int ivEt7ID = R.id.ivEt7;
			ivEt7 = new ImageView(this);
			ivEt7.setId(ivEt7ID);
			int ivEt7W = dispHeight * 91/320;
			int ivEt7H = dispHeight * 68/320;
			ivEt7_par = new LayoutParams(ivEt7W, ivEt7H);
			ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt7X = dispHeight * 287/320 + marginLeftAll;
			int ivEt7Y = dispHeight * 200/320;
			ivEt7_par.leftMargin = ivEt7X;
			ivEt7_par.topMargin = ivEt7Y;
			rl1_1.addView(ivEt7, ivEt7_par);
			
			int ivRight1_7ID = R.id.ivRight1_7;
			ivRight1_7 = new ImageView(this);
			ivRight1_7.setId(ivRight1_7ID);
			int ivRight1_7W = ivEt7_par.width;
			int ivRight1_7H = ivEt7_par.height;
			LayoutParams ivRight1_7_par = new LayoutParams(ivRight1_7W, ivRight1_7H);
			ivRight1_7_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt7.getId());
			ivRight1_7_par.addRule(RelativeLayout.ALIGN_TOP,ivEt7.getId());
			rl1_1.addView(ivRight1_7, ivRight1_7_par);
			
			int ivEt8ID = R.id.ivEt8;
			ivEt8 = new ImageView(this);
			ivEt8.setId(ivEt8ID);
			int ivEt8W = dispHeight * 100/320;
			int ivEt8H = dispHeight * 39/320;
			ivEt8_par = new LayoutParams(ivEt8W, ivEt8H);
			ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt8X = dispHeight * 135/320 + marginLeftAll;
			int ivEt8Y = dispHeight * 15/320;
			ivEt8_par.leftMargin = ivEt8X;
			ivEt8_par.topMargin = ivEt8Y;
			rl1_1.addView(ivEt8, ivEt8_par);
			
			int ivRight1_8ID = R.id.ivRight1_8;
			ivRight1_8 = new ImageView(this);
			ivRight1_8.setId(ivRight1_8ID);
			int ivRight1_8W = ivEt8_par.width;
			int ivRight1_8H = ivEt8_par.height;
			LayoutParams ivRight1_8_par = new LayoutParams(ivRight1_8W, ivRight1_8H);
			ivRight1_8_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt8.getId());
			ivRight1_8_par.addRule(RelativeLayout.ALIGN_TOP,ivEt8.getId());
			rl1_1.addView(ivRight1_8, ivRight1_8_par);
			
			int ivEt9ID = R.id.ivEt9;
			ivEt9 = new ImageView(this);
			ivEt9.setId(ivEt9ID);
			int ivEt9W = dispHeight * 50/320;
			int ivEt9H = dispHeight * 50/320;
			ivEt9_par = new LayoutParams(ivEt9W, ivEt9H);
			ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt9X = dispHeight * 290/320 + marginLeftAll;
			int ivEt9Y = dispHeight * 15/320;
			ivEt9_par.leftMargin = ivEt9X;
			ivEt9_par.topMargin = ivEt9Y;
			rl1_1.addView(ivEt9, ivEt9_par);
			
			int ivRight1_9ID = R.id.ivRight1_9;
			ivRight1_9 = new ImageView(this);
			ivRight1_9.setId(ivRight1_9ID);
			int ivRight1_9W = ivEt9_par.width;
			int ivRight1_9H = ivEt9_par.height;
			LayoutParams ivRight1_9_par = new LayoutParams(ivRight1_9W, ivRight1_9H);
			ivRight1_9_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt9.getId());
			ivRight1_9_par.addRule(RelativeLayout.ALIGN_TOP,ivEt9.getId());
			rl1_1.addView(ivRight1_9, ivRight1_9_par);
			
			int ivPic1ID = R.id.ivPic1;
			ivPic1 = new ImageView(this);
			ivPic1.setId(ivPic1ID);
			// Reuses the picture size and margin, so ivPic1 shares ivPic's frame. Being added
			// last, it is drawn above every piece.
			LayoutParams ivPic1_par = new LayoutParams(ivPicW, ivPicH);
			ivPic1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivPic1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			ivPic1_par.leftMargin = marginLeftAll;
			rl1_1.addView(ivPic1, ivPic1_par);
			
		}
		// Stages 2 to 5 are built by their own methods under the same isRepeat condition.
		if ((stage_num == 2) && (isRepeat == false)) initDisplayPuz2();
		if ((stage_num == 3) && (isRepeat == false)) initDisplayPuz3();
		if ((stage_num == 4) && (isRepeat == false)) initDisplayPuz4();
		if ((stage_num == 5) && (isRepeat == false)) initDisplayPuz5();
		
		// Runs for every stage_num, so isCreated is false after any call.
		if (isCreated == true) isCreated = false;
	}
	
	// инициализация первого экрана
	public void initDisplayPuz2() {
		getResources(); 
		
		// Assumes rl1_1, dispHeight and marginLeftAll are already set. rl1_1 is used without a
		// null check, and zero or unset sizes give zero-sized views.
		rl1_2 = new RelativeLayout(this); rl1_2.setId(R.id.rl1_2);

		RelativeLayout.LayoutParams puzzle_rl1_2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		// Children of rl1_1 draw in the order they are added, so rl1_2 sits at the bottom and
		// every later view draws over it.
		rl1_1.addView(rl1_2, puzzle_rl1_2); // на RL_1

		// рисунок
		ivPic = new ImageView(this); ivPic.setId(R.id.ivPic); // ImageView для картинки
		// Sizes are scaled from a 320-pixel-high reference. Multiplying before dividing keeps
		// precision, and the integer division rounds down. For example, dispHeight 480 gives 600 x
		// 480.
		int wPic400 = dispHeight*400/320;
		int hPic320 = dispHeight*320/320;
		RelativeLayout.LayoutParams lpPic = new RelativeLayout.LayoutParams(wPic400, hPic320);
		lpPic.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		lpPic.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		lpPic.leftMargin = marginLeftAll;
		// View.setAlpha(float) exists only from API 11. Below that, the picture is drawn fully
		// opaque.
		if(Integer.valueOf(Build.VERSION.SDK_INT) >= 11) { ivPic.setAlpha(0.10f); }
		// Added before the pieces, so every piece and overlay draws above this faded picture.
		rl1_1.addView(ivPic, lpPic);
		
		// первая сетка	
		ivEt1 = new ImageView(this); ivEt1.setId(R.id.ivEt1); // ImageView для этикетки
		// Piece size uses the same 320 scaling. For example, dispHeight 480 gives 114 x 139.
		int wEt76 = dispHeight*76/320; // 76
		int hEt93 = dispHeight*93/320; // 93
		ivEt1_par = new RelativeLayout.LayoutParams(wEt76, hEt93);
		ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP); 
		// Only the horizontal offset includes marginLeftAll, matching the picture's left margin.
		// The top is measured straight from the parent's top edge.
		int leftEt1 = marginLeftAll+dispHeight*75/320;
		int topEt1 = dispHeight*145/320;
		ivEt1_par.leftMargin = leftEt1; ivEt1_par.topMargin = topEt1;
		rl1_1.addView(ivEt1, ivEt1_par);

		ivRight1_1 = new ImageView(this); ivRight1_1.setId(R.id.ivRight1_1); // ImageView для картинки
		// Takes the piece's final pixel size from its params, so the overlay always matches the
		// piece's width and height.
		RelativeLayout.LayoutParams lpR1_1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
		// The alignment rules resolve by id. ivEt1 needs its id set and must be in the same parent
		// before layout, or the overlay falls back to the parent's top-left corner.
		lpR1_1.addRule(RelativeLayout.ALIGN_LEFT,ivEt1.getId()); 
		lpR1_1.addRule(RelativeLayout.ALIGN_TOP,ivEt1.getId());
		// Added right after its piece, so it draws over that piece. Pieces added later still draw
		// over this overlay.
		rl1_1.addView(ivRight1_1, lpR1_1);
		
		ivEt2 = new ImageView(this); ivEt2.setId(R.id.ivEt2); // ImageView для этикетки	
		int wEt198 = dispHeight*198/320; // 198
		int hEt59 = dispHeight*59/320;// 59
		ivEt2_par = new RelativeLayout.LayoutParams(wEt198, hEt59);
		ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		int leftEt2 = marginLeftAll+dispHeight*160/320;
		int topEt2 = dispHeight*182/320;
		ivEt2_par.leftMargin = leftEt2; ivEt2_par.topMargin = topEt2;
		rl1_1.addView(ivEt2, ivEt2_par);

		ivRight1_2 = new ImageView(this); ivRight1_2.setId(R.id.ivRight1_2); // ImageView для картинки
		RelativeLayout.LayoutParams lpR1_2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
		lpR1_2.addRule(RelativeLayout.ALIGN_LEFT,ivEt2.getId()); 
		lpR1_2.addRule(RelativeLayout.ALIGN_TOP,ivEt2.getId());
		rl1_1.addView(ivRight1_2, lpR1_2);
		
		ivEt3 = new ImageView(this); ivEt3.setId(R.id.ivEt3); // ImageView для этикетки	
		int wEt65 = dispHeight*65/320; // 65
		int hEt111 = dispHeight*111/320; // 111
		ivEt3_par = new RelativeLayout.LayoutParams(wEt65, hEt111);
		ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP); 
		int leftEt3 = marginLeftAll+dispHeight*108/320;
		int topEt3 = dispHeight*100/320;
		ivEt3_par.leftMargin = leftEt3; ivEt3_par.topMargin = topEt3;
		rl1_1.addView(ivEt3, ivEt3_par);

		ivRight1_3 = new ImageView(this); ivRight1_3.setId(R.id.ivRight1_3); // ImageView для картинки
		RelativeLayout.LayoutParams lpR1_3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
		lpR1_3.addRule(RelativeLayout.ALIGN_LEFT,ivEt3.getId()); 
		lpR1_3.addRule(RelativeLayout.ALIGN_TOP,ivEt3.getId());
		rl1_1.addView(ivRight1_3, lpR1_3);
		
		ivEt4 = new ImageView(this); ivEt4.setId(R.id.ivEt4); // ImageView для этикетки	
		int wEt145 = dispHeight*145/320; // 145
		int	hEt51 = dispHeight*51/320; // 51
		ivEt4_par = new RelativeLayout.LayoutParams(wEt145, hEt51);
		ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP); 
		int leftEt4 = marginLeftAll+dispHeight*128/320;
		int topEt4 = dispHeight*93/320;
		ivEt4_par.leftMargin = leftEt4; ivEt4_par.topMargin = topEt4;
		rl1_1.addView(ivEt4, ivEt4_par);

		ivRight1_4 = new ImageView(this); ivRight1_4.setId(R.id.ivRight1_4); // ImageView для картинки
		RelativeLayout.LayoutParams lpR1_4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
		lpR1_4.addRule(RelativeLayout.ALIGN_LEFT,ivEt4.getId()); 
		lpR1_4.addRule(RelativeLayout.ALIGN_TOP,ivEt4.getId());
		rl1_1.addView(ivRight1_4, lpR1_4);
		
		ivEt5 = new ImageView(this); ivEt5.setId(R.id.ivEt5); // ImageView для этикетки	
		int wEt153 = dispHeight*153/320; //  153
		int hEt92 = dispHeight*92/320; //  92
		ivEt5_par = new RelativeLayout.LayoutParams(wEt153, hEt92);
		ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		int leftEt5 =  marginLeftAll+dispHeight*158/320;
		int topEt5 = dispHeight*116/320;
		ivEt5_par.leftMargin = leftEt5; ivEt5_par.topMargin = topEt5;
		rl1_1.addView(ivEt5, ivEt5_par);
		
		ivRight1_5 = new ImageView(this); ivRight1_5.setId(R.id.ivRight1_5); // ImageView для картинки
		RelativeLayout.LayoutParams lpR1_5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
		lpR1_5.addRule(RelativeLayout.ALIGN_LEFT,ivEt5.getId()); 
		lpR1_5.addRule(RelativeLayout.ALIGN_TOP,ivEt5.getId());
		rl1_1.addView(ivRight1_5, lpR1_5);
		
		ivEt6 = new ImageView(this); ivEt6.setId(R.id.ivEt6); // ImageView для этикетки	
		int wEt91 = dispHeight*91/320; // 91
		int hEt68 = dispHeight*68/320; // 68
		ivEt6_par = new RelativeLayout.LayoutParams(wEt91, hEt68);
		ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP); 
		// At the 320 reference the right edge is 285 + 91 = 376, still inside the 400-wide
		// picture.
		int leftEt6 = marginLeftAll+dispHeight*285/320;
		int topEt6 = dispHeight*156/320;
		ivEt6_par.leftMargin = leftEt6; ivEt6_par.topMargin = topEt6;
		rl1_1.addView(ivEt6, ivEt6_par);
		  
		ivRight1_6 = new ImageView(this); ivRight1_6.setId(R.id.ivRight1_6); // ImageView для картинки
		RelativeLayout.LayoutParams lpR1_6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
		lpR1_6.addRule(RelativeLayout.ALIGN_LEFT,ivEt6.getId()); 
		lpR1_6.addRule(RelativeLayout.ALIGN_TOP,ivEt6.getId());
		rl1_1.addView(ivRight1_6, lpR1_6);
		   
		ivEt7 = new ImageView(this); ivEt7.setId(R.id.ivEt7); // ImageView для этикетки	
		int wEt83 = dispHeight*83/320; // 83
		int hEt101 = dispHeight*101/320; // 101
		ivEt7_par = new RelativeLayout.LayoutParams(wEt83, hEt101);
		ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		int leftEt7 = marginLeftAll+dispHeight*175/320;
		int topEt7 = dispHeight*185/320;
		ivEt7_par.leftMargin = leftEt7; ivEt7_par.topMargin = topEt7;
		rl1_1.addView(ivEt7, ivEt7_par);

		ivRight1_7 = new ImageView(this); ivRight1_7.setId(R.id.ivRight1_7); // ImageView для картинки
		RelativeLayout.LayoutParams lpR1_7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
		lpR1_7.addRule(RelativeLayout.ALIGN_LEFT,ivEt7.getId()); 
		lpR1_7.addRule(RelativeLayout.ALIGN_TOP,ivEt7.getId());
		rl1_1.addView(ivRight1_7, lpR1_7);
		
		ivEt8 = new ImageView(this); ivEt8.setId(R.id.ivEt8); // ImageView для этикетки	
		int wEt65_8 = dispHeight*65/320; // 65
		int hEt79 = dispHeight*79/320; // 79
		ivEt8_par = new RelativeLayout.LayoutParams(wEt65_8, hEt79);
		ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP); 
		// At the reference the right edge is 310 + 65 = 375, inside the picture width.
		int leftEt8 = marginLeftAll+dispHeight*310/320;
		int topEt8 = dispHeight*205/320;
		ivEt8_par.leftMargin = leftEt8; ivEt8_par.topMargin = topEt8;
		rl1_1.addView(ivEt8, ivEt8_par);

		ivRight1_8 = new ImageView(this); ivRight1_8.setId(R.id.ivRight1_8); // ImageView для картинки
		RelativeLayout.LayoutParams lpR1_8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
		lpR1_8.addRule(RelativeLayout.ALIGN_LEFT,ivEt8.getId()); 
		lpR1_8.addRule(RelativeLayout.ALIGN_TOP,ivEt8.getId());
		rl1_1.addView(ivRight1_8, lpR1_8);
		
		// Same size and position as ivPic. Because it is added last, it draws above all pieces and
		// overlays.
		ivPic1 = new ImageView(this); ivPic1.setId(R.id.ivPic1); // ImageView для картинки
		RelativeLayout.LayoutParams lpPic1 = new RelativeLayout.LayoutParams(wPic400, hPic320);
		lpPic1.addRule(RelativeLayout.ALIGN_PARENT_LEFT); // выравнивание по левой стороне
		lpPic1.addRule(RelativeLayout.ALIGN_PARENT_TOP); // выравнивание по верхнему краю
		lpPic1.leftMargin = marginLeftAll;
		rl1_1.addView(ivPic1, lpPic1);
	}

    // Sizes and positions are scaled from a 400x320 reference picture to the display height.
    public void initDisplayPuz3() {
        getResources();
        rl1_2 = new RelativeLayout(this);
        rl1_2.setId(R.id.rl1_2);
        // rl1_2 fills rl1_1 and is added before every other child, so it lies beneath all of them.
        RelativeLayout.LayoutParams rl1_2_par = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rl1_1.addView(rl1_2, rl1_2_par);

        ivPic = new ImageView(this);
        ivPic.setId(R.id.ivPic);
        int imgWidth2 = 400;
        int imgHeight2 = 320;
        // Multiplying before dividing keeps integer precision. With dispHeight 480 the picture is
        // 480*400/320 = 600 wide, and its height is exactly dispHeight.
        RelativeLayout.LayoutParams ivPic_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2 / imgHeight2, dispHeight * imgHeight2 / imgHeight2);
        ivPic_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivPic_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22 = marginLeftAll;
        ivPic_par.leftMargin = margin_left22;
        // View.setAlpha(float) exists only from API level 11. The guard avoids calling it on older
        // systems, where the picture stays fully opaque.
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            ivPic.setAlpha(0.1f);
        }
        // Added before the pieces, so the faint picture is drawn beneath them.
        rl1_1.addView(ivPic, ivPic_par);

        ivEt1 = new ImageView(this);
        ivEt1.setId(R.id.ivEt1);
        int imgWidth2_et1 = 64;
        int imgHeight2_et1 = 83;
        // Piece sizes use the same factor as the picture. With dispHeight 480, 64x83 becomes
        // 96x124, because 83*480/320 = 124.5 is truncated.
        ivEt1_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et1 / imgHeight2, dispHeight * imgHeight2_et1 / imgHeight2);
        ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Offsets are reference-picture coordinates. They are measured from the same top-left
        // corner as ivPic (marginLeftAll, top 0), so pieces line up with the picture at any scale.
        // Each value is truncated on its own, so edges can drift by a pixel. With dispHeight 480
        // this piece sits at marginLeftAll + 435, top 300.
        int margin_left22_et1 = marginLeftAll + dispHeight * 290 / imgHeight2;
        int margin_top22_et1 = dispHeight * 200 / imgHeight2;
        ivEt1_par.leftMargin = margin_left22_et1;
        ivEt1_par.topMargin = margin_top22_et1;
        rl1_1.addView(ivEt1, ivEt1_par);

        ivRight1_1 = new ImageView(this);
        ivRight1_1.setId(R.id.ivRight1_1);
        // Same size as its piece and aligned to its left and top edges with no margins, so it
        // covers the piece exactly.
        RelativeLayout.LayoutParams ivRight1_par = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
        // ALIGN_LEFT and ALIGN_TOP need the anchor's id, so ivEt1 must get its id before this
        // point. The anchor must also be a sibling in rl1_1, which it is.
        ivRight1_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
        ivRight1_par.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
        // Added after its piece, so it is drawn over it. Every ivRight1_N below follows the same
        // pattern with its ivEtN.
        rl1_1.addView(ivRight1_1, ivRight1_par);

        ivEt2 = new ImageView(this);
        ivEt2.setId(R.id.ivEt2);
        int imgWidth2_et2 = 168;
        int imgHeight2_et2 = 155;
        ivEt2_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et2 / imgHeight2, dispHeight * imgHeight2_et2 / imgHeight2);
        ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et2 = marginLeftAll + dispHeight * 198 / imgHeight2;
        int margin_top22_et2 = dispHeight * 107 / imgHeight2;
        ivEt2_par.leftMargin = margin_left22_et2;
        ivEt2_par.topMargin = margin_top22_et2;
        rl1_1.addView(ivEt2, ivEt2_par);

        ivRight1_2 = new ImageView(this);
        ivRight1_2.setId(R.id.ivRight1_2);
        RelativeLayout.LayoutParams ivRight1_par2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
        ivRight1_par2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
        ivRight1_par2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
        rl1_1.addView(ivRight1_2, ivRight1_par2);

        ivEt3 = new ImageView(this);
        ivEt3.setId(R.id.ivEt3);
        int imgWidth2_et3 = 131;
        int imgHeight2_et3 = 146;
        ivEt3_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et3 / imgHeight2, dispHeight * imgHeight2_et3 / imgHeight2);
        ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et3 = marginLeftAll + dispHeight * 146 / imgHeight2;
        int margin_top22_et3 = dispHeight * 117 / imgHeight2;
        ivEt3_par.leftMargin = margin_left22_et3;
        ivEt3_par.topMargin = margin_top22_et3;
        rl1_1.addView(ivEt3, ivEt3_par);

        ivRight1_3 = new ImageView(this);
        ivRight1_3.setId(R.id.ivRight1_3);
        RelativeLayout.LayoutParams ivRight1_par3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
        ivRight1_par3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
        ivRight1_par3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
        rl1_1.addView(ivRight1_3, ivRight1_par3);

        ivEt4 = new ImageView(this);
        ivEt4.setId(R.id.ivEt4);
        int imgWidth2_et4 = 58;
        int imgHeight2_et4 = 122;
        ivEt4_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et4 / imgHeight2, dispHeight * imgHeight2_et4 / imgHeight2);
        ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et4 = marginLeftAll + dispHeight * 102 / imgHeight2;
        int margin_top22_et4 = dispHeight * 128 / imgHeight2;
        ivEt4_par.leftMargin = margin_left22_et4;
        ivEt4_par.topMargin = margin_top22_et4;
        rl1_1.addView(ivEt4, ivEt4_par);

        ivRight1_4 = new ImageView(this);
        ivRight1_4.setId(R.id.ivRight1_4);
        RelativeLayout.LayoutParams ivRight1_par4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
        ivRight1_par4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
        ivRight1_par4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
        rl1_1.addView(ivRight1_4, ivRight1_par4);

        ivEt5 = new ImageView(this);
        ivEt5.setId(R.id.ivEt5);
        int imgWidth2_et5 = 104;
        int imgHeight2_et5 = 109;
        ivEt5_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et5 / imgHeight2, dispHeight * imgHeight2_et5 / imgHeight2);
        ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et5 = marginLeftAll + dispHeight * 13 / imgHeight2;
        int margin_top22_et5 = dispHeight * 137 / imgHeight2;
        ivEt5_par.leftMargin = margin_left22_et5;
        ivEt5_par.topMargin = margin_top22_et5;
        rl1_1.addView(ivEt5, ivEt5_par);

        ivRight1_5 = new ImageView(this);
        ivRight1_5.setId(R.id.ivRight1_5);
        RelativeLayout.LayoutParams ivRight1_par5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
        ivRight1_par5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
        ivRight1_par5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
        rl1_1.addView(ivRight1_5, ivRight1_par5);

        ivEt6 = new ImageView(this);
        ivEt6.setId(R.id.ivEt6);
        int imgWidth2_et6 = 284;
        int imgHeight2_et6 = 139;
        ivEt6_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et6 / imgHeight2, dispHeight * imgHeight2_et6 / imgHeight2);
        ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et6 = marginLeftAll + dispHeight * 13 / imgHeight2;
        int margin_top22_et6 = dispHeight * 14 / imgHeight2;
        ivEt6_par.leftMargin = margin_left22_et6;
        ivEt6_par.topMargin = margin_top22_et6;
        rl1_1.addView(ivEt6, ivEt6_par);

        ivRight1_6 = new ImageView(this);
        ivRight1_6.setId(R.id.ivRight1_6);
        RelativeLayout.LayoutParams ivRight1_par6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
        ivRight1_par6.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
        ivRight1_par6.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
        rl1_1.addView(ivRight1_6, ivRight1_par6);

        ivEt7 = new ImageView(this);
        ivEt7.setId(R.id.ivEt7);
        int imgWidth2_et7 = 64;
        int imgHeight2_et7 = 83;
        // Same 64x83 reference size as the first piece, at a different position.
        ivEt7_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et7 / imgHeight2, dispHeight * imgHeight2_et7 / imgHeight2);
        ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et7 = marginLeftAll + dispHeight * 175 / imgHeight2;
        int margin_top22_et7 = dispHeight * 220 / imgHeight2;
        ivEt7_par.leftMargin = margin_left22_et7;
        ivEt7_par.topMargin = margin_top22_et7;
        rl1_1.addView(ivEt7, ivEt7_par);

        ivRight1_7 = new ImageView(this);
        ivRight1_7.setId(R.id.ivRight1_7);
        RelativeLayout.LayoutParams ivRight1_par7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
        ivRight1_par7.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
        ivRight1_par7.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
        rl1_1.addView(ivRight1_7, ivRight1_par7);

        ivEt8 = new ImageView(this);
        ivEt8.setId(R.id.ivEt8);
        int imgWidth2_et8 = 60;
        int imgHeight2_et8 = 44;
        ivEt8_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et8 / imgHeight2, dispHeight * imgHeight2_et8 / imgHeight2);
        ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et8 = marginLeftAll + dispHeight * 30 / imgHeight2;
        int margin_top22_et8 = dispHeight * 225 / imgHeight2;
        ivEt8_par.leftMargin = margin_left22_et8;
        ivEt8_par.topMargin = margin_top22_et8;
        rl1_1.addView(ivEt8, ivEt8_par);

        ivRight1_8 = new ImageView(this);
        ivRight1_8.setId(R.id.ivRight1_8);
        RelativeLayout.LayoutParams ivRight1_par8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
        ivRight1_par8.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
        ivRight1_par8.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
        rl1_1.addView(ivRight1_8, ivRight1_par8);

        ivEt9 = new ImageView(this);
        ivEt9.setId(R.id.ivEt9);
        int imgWidth2_et9 = 40;
        int imgHeight2_et9 = 32;
        // With dispHeight 480 this 40x32 piece becomes 60x48, and its left offset is marginLeftAll
        // + 375.
        ivEt9_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et9 / imgHeight2, dispHeight * imgHeight2_et9 / imgHeight2);
        ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et9 = marginLeftAll + dispHeight * 250 / imgHeight2;
        int margin_top22_et9 = dispHeight * 190 / imgHeight2;
        ivEt9_par.leftMargin = margin_left22_et9;
        ivEt9_par.topMargin = margin_top22_et9;
        rl1_1.addView(ivEt9, ivEt9_par);

        ivRight1_9 = new ImageView(this);
        ivRight1_9.setId(R.id.ivRight1_9);
        RelativeLayout.LayoutParams ivRight1_par9 = new RelativeLayout.LayoutParams(ivEt9_par.width, ivEt9_par.height);
        ivRight1_par9.addRule(RelativeLayout.ALIGN_LEFT, ivEt9.getId());
        ivRight1_par9.addRule(RelativeLayout.ALIGN_TOP, ivEt9.getId());
        rl1_1.addView(ivRight1_9, ivRight1_par9);

        ivEt10 = new ImageView(this);
        ivEt10.setId(R.id.ivEt10);
        int imgWidth2_et10 = 45;
        int imgHeight2_et10 = 36;
        ivEt10_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et10 / imgHeight2, dispHeight * imgHeight2_et10 / imgHeight2);
        ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et10 = marginLeftAll + dispHeight * 345 / imgHeight2;
        int margin_top22_et10 = dispHeight * 175 / imgHeight2;
        ivEt10_par.leftMargin = margin_left22_et10;
        ivEt10_par.topMargin = margin_top22_et10;
        rl1_1.addView(ivEt10, ivEt10_par);

        ivRight1_10 = new ImageView(this);
        ivRight1_10.setId(R.id.ivRight1_10);
        RelativeLayout.LayoutParams ivRight1_par10 = new RelativeLayout.LayoutParams(ivEt10_par.width, ivEt10_par.height);
        ivRight1_par10.addRule(RelativeLayout.ALIGN_LEFT, ivEt10.getId());
        ivRight1_par10.addRule(RelativeLayout.ALIGN_TOP, ivEt10.getId());
        rl1_1.addView(ivRight1_10, ivRight1_par10);

        ivPic1 = new ImageView(this);
        ivPic1.setId(R.id.ivPic1);
        int imgWidth2_pic1 = 400;
        int imgHeight2_pic1 = 320;
        // Same box as ivPic, but with no alpha set and added last. It is drawn fully opaque over
        // the picture and every piece.
        RelativeLayout.LayoutParams ivPic1_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_pic1 / imgHeight2, dispHeight * imgHeight2_pic1 / imgHeight2);
        ivPic1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivPic1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_pic1 = marginLeftAll;
        ivPic1_par.leftMargin = margin_left22_pic1;
        rl1_1.addView(ivPic1, ivPic1_par);
    }

	//_______________________________________________________________________________________________ Открытие пазла 4
	public void initDisplayPuz4() {
		// Builds puzzle 4 entirely in code. rl1_1 must already be set, or the first addView throws
		// a NullPointerException. Each call creates new views and overwrites the fields, while
		// views from earlier calls stay in rl1_1 under the same ids.
		getResources();

		rl1_2 = new RelativeLayout(this);
		rl1_2.setId(R.id.rl1_2);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		// The pieces below are added to rl1_1, not to rl1_2, so rl1_2 sits under them in drawing
		// order.
		rl1_1.addView(rl1_2, params);

		//______________________________________________________________________________________________________________________Size 4 Puz +++++++++++++++++++++++

		ivPic = new ImageView(this);
		ivPic.setId(R.id.ivPic);
		// Every size and offset is a coordinate in a 400 x 320 design frame, scaled by dispHeight
		// / 320. Multiplying before dividing keeps precision; with dispHeight 480, 121 * 480 / 320
		// gives 181 after integer truncation, where 121 / 320 * 480 would give 0.
		RelativeLayout.LayoutParams ivPicParams = new RelativeLayout.LayoutParams(400 * dispHeight / 320, 320 * dispHeight / 320);
		ivPicParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivPicParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		// marginLeftAll is added unscaled to every left margin, so it shifts the whole picture
		// horizontally. No top margin gets a matching offset.
		ivPicParams.leftMargin = marginLeftAll;

		// View.setAlpha(float) exists only from API 11. The guard keeps older devices from failing
		// on the missing method, and there ivPic stays fully opaque.
		if(Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
			ivPic.setAlpha(0.1f);
		}
		// ivPic is added first among the picture views, so it is drawn beneath every piece and
		// marker added after it.
		rl1_1.addView(ivPic, ivPicParams);

		//__________________________________________________________________________________________________ ivEtalon 1
		ivEt1 = new ImageView(this);
		ivEt1.setId(R.id.ivEt1);
		ivEt1_par = new RelativeLayout.LayoutParams(121 * dispHeight / 320, 180 * dispHeight / 320);
		ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		// Each piece's left margin is the picture's left edge plus its own scaled offset, which
		// keeps it inside the picture frame placed above.
		ivEt1_par.leftMargin = marginLeftAll +  (15 * dispHeight / 320);
		ivEt1_par.topMargin  =  (115 * dispHeight / 320);
		rl1_1.addView(ivEt1, ivEt1_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 1
		ivRight1_1 = new ImageView(this);
		ivRight1_1.setId(R.id.ivRight1_1);
		// The marker takes the piece's width and height at this moment. A later change to
		// ivEt1_par.width or height does not carry over to ivRightParams1.
		RelativeLayout.LayoutParams ivRightParams1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
		// ALIGN_LEFT and ALIGN_TOP place the marker at the piece's origin through the id set
		// above. The margins are not copied. Both views must share the parent rl1_1 for the rule
		// to resolve.
		ivRightParams1.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
		ivRightParams1.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
		// Added after ivEt1, so the marker is drawn on top of its piece. The same
		// piece-then-marker order holds for every pair below.
		rl1_1.addView(ivRight1_1, ivRightParams1);

		//__________________________________________________________________________________________________ ivEtalon 2
		ivEt2 = new ImageView(this);
		ivEt2.setId(R.id.ivEt2);
		ivEt2_par = new RelativeLayout.LayoutParams(243 * dispHeight / 320, 175 * dispHeight / 320);
		ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt2_par.leftMargin = marginLeftAll +  (130 * dispHeight / 320);
		ivEt2_par.topMargin  =  (120 * dispHeight / 320);
		rl1_1.addView(ivEt2, ivEt2_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 2
		ivRight1_2 = new ImageView(this);
		ivRight1_2.setId(R.id.ivRight1_2);
		RelativeLayout.LayoutParams ivRightParams2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
		ivRightParams2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
		ivRightParams2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
		rl1_1.addView(ivRight1_2, ivRightParams2);

		//__________________________________________________________________________________________________ ivEtalon 3
		ivEt3 = new ImageView(this);
		ivEt3.setId(R.id.ivEt3);
		// This piece is 64 x 25 design units, so on small displays it may shrink to only a few
		// pixels. With dispHeight 160 it is 32 x 12.
		ivEt3_par = new RelativeLayout.LayoutParams(64 * dispHeight / 320, 25 * dispHeight / 320);
		ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt3_par.leftMargin = marginLeftAll +  (131 * dispHeight / 320);
		ivEt3_par.topMargin  =  (101 * dispHeight / 320);
		rl1_1.addView(ivEt3, ivEt3_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 3
		ivRight1_3 = new ImageView(this);
		ivRight1_3.setId(R.id.ivRight1_3);
		RelativeLayout.LayoutParams ivRightParams3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
		ivRightParams3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
		ivRightParams3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
		rl1_1.addView(ivRight1_3, ivRightParams3);

		//__________________________________________________________________________________________________ ivEtalon 4
		ivEt4 = new ImageView(this);
		ivEt4.setId(R.id.ivEt4);
		ivEt4_par = new RelativeLayout.LayoutParams(174 * dispHeight / 320, 45 * dispHeight / 320);
		ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt4_par.leftMargin = marginLeftAll +  (178 * dispHeight / 320);
		ivEt4_par.topMargin  =  (104 * dispHeight / 320);
		rl1_1.addView(ivEt4, ivEt4_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 4
		ivRight1_4 = new ImageView(this);
		ivRight1_4.setId(R.id.ivRight1_4);
		RelativeLayout.LayoutParams ivRightParams4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
		ivRightParams4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
		ivRightParams4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
		rl1_1.addView(ivRight1_4, ivRightParams4);

		//__________________________________________________________________________________________________ ivEtalon 5
		ivEt5 = new ImageView(this);
		ivEt5.setId(R.id.ivEt5);
		ivEt5_par = new RelativeLayout.LayoutParams(222 * dispHeight / 320, 146 * dispHeight / 320);
		ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt5_par.leftMargin = marginLeftAll +  (145 * dispHeight / 320);
		ivEt5_par.topMargin  =  (135 * dispHeight / 320);
		rl1_1.addView(ivEt5, ivEt5_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 5
		ivRight1_5 = new ImageView(this);
		ivRight1_5.setId(R.id.ivRight1_5);
		RelativeLayout.LayoutParams ivRightParams5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
		ivRightParams5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
		ivRightParams5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
		rl1_1.addView(ivRight1_5, ivRightParams5);

		//__________________________________________________________________________________________________ ivEtalon 6
		ivEt6 = new ImageView(this);
		ivEt6.setId(R.id.ivEt6);
		ivEt6_par = new RelativeLayout.LayoutParams(101 * dispHeight / 320, 100 * dispHeight / 320);
		ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt6_par.leftMargin = marginLeftAll +  (155 * dispHeight / 320);
		ivEt6_par.topMargin  =  (150 * dispHeight / 320);
		rl1_1.addView(ivEt6, ivEt6_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 6
		ivRight1_6 = new ImageView(this);
		ivRight1_6.setId(R.id.ivRight1_6);
		RelativeLayout.LayoutParams ivRightParams6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
		ivRightParams6.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
		ivRightParams6.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
		rl1_1.addView(ivRight1_6, ivRightParams6);

		//__________________________________________________________________________________________________ ivEtalon 7
		ivEt7 = new ImageView(this);
		ivEt7.setId(R.id.ivEt7);
		ivEt7_par = new RelativeLayout.LayoutParams(86 * dispHeight / 320, 84 * dispHeight / 320);
		ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt7_par.leftMargin = marginLeftAll +  (275 * dispHeight / 320);
		ivEt7_par.topMargin  =  (169 * dispHeight / 320);
		rl1_1.addView(ivEt7, ivEt7_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 7
		ivRight1_7 = new ImageView(this);
		ivRight1_7.setId(R.id.ivRight1_7);
		RelativeLayout.LayoutParams ivRightParams7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
		ivRightParams7.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
		ivRightParams7.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
		rl1_1.addView(ivRight1_7, ivRightParams7);

		//__________________________________________________________________________________________________ ivEtalon 8
		ivEt8 = new ImageView(this);
		ivEt8.setId(R.id.ivEt8);
		ivEt8_par = new RelativeLayout.LayoutParams(84 * dispHeight / 320, 105 * dispHeight / 320);
		ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt8_par.leftMargin = marginLeftAll + (37 * dispHeight / 320);
		ivEt8_par.topMargin  =  (132 * dispHeight / 320);
		rl1_1.addView(ivEt8, ivEt8_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 8
		ivRight1_8 = new ImageView(this);
		ivRight1_8.setId(R.id.ivRight1_8);
		RelativeLayout.LayoutParams ivRightParams8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
		ivRightParams8.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
		ivRightParams8.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
		rl1_1.addView(ivRight1_8, ivRightParams8);

		//________________________________________________________________________________________________ ivPic1 +++++++++++++++
		ivPic1 = new ImageView(this);
		ivPic1.setId(R.id.ivPic1);
		// ivPic1 repeats ivPic's size and position exactly. Added last, it covers every piece and
		// marker.
		RelativeLayout.LayoutParams ivPic1Params = new RelativeLayout.LayoutParams(
				400 * dispHeight / 320, 320 * dispHeight / 320);
		ivPic1Params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivPic1Params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivPic1Params.leftMargin = marginLeftAll;
		// Nothing below this point changes the layout, so this addView fixes the final drawing
		// order.
		rl1_1.addView(ivPic1, ivPic1Params);
	}

	//_______________________________________________________________________________________________ Открытие пазла 5
	public void initDisplayPuz5() {
		// Builds puzzle 5 on the same pattern as puzzle 4, with nine pieces instead of eight. It
		// has the same need for rl1_1 to be set, and views left from an earlier call stay in rl1_1
		// the same way.
		getResources();

		rl1_2 = new RelativeLayout(this);
		rl1_2.setId(R.id.rl1_2);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		rl1_1.addView(rl1_2, params);

		ivPic = new ImageView(this);
		ivPic.setId(R.id.ivPic);
		// Same 400 x 320 design frame as puzzle 4, so both puzzles cover the same screen area for
		// a given dispHeight.
		RelativeLayout.LayoutParams ivPicParams = new RelativeLayout.LayoutParams(400 * dispHeight / 320, 320 * dispHeight / 320);
		ivPicParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivPicParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivPicParams.leftMargin = marginLeftAll;

		// As in puzzle 4, setAlpha is called only from API 11 on.
		if(Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
			ivPic.setAlpha(0.1f);
		}
		rl1_1.addView(ivPic, ivPicParams);

		//__________________________________________________________________________________________________ ivEtalon 1
		ivEt1 = new ImageView(this);
		ivEt1.setId(R.id.ivEt1);
		// Piece coordinates differ from puzzle 4 even though the same ivEt fields and ids are
		// reused. Whatever reads these fields sees the values from the last init call.
		ivEt1_par = new RelativeLayout.LayoutParams(215 * dispHeight / 320, 62 * dispHeight / 320);
		ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt1_par.leftMargin = marginLeftAll +  (154 * dispHeight / 320);
		ivEt1_par.topMargin  =  (192 * dispHeight / 320);
		rl1_1.addView(ivEt1, ivEt1_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 1
		ivRight1_1 = new ImageView(this);
		ivRight1_1.setId(R.id.ivRight1_1);
		RelativeLayout.LayoutParams ivRightParams1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
		ivRightParams1.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
		ivRightParams1.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
		rl1_1.addView(ivRight1_1, ivRightParams1);

		//__________________________________________________________________________________________________ ivEtalon 2
		ivEt2 = new ImageView(this);
		ivEt2.setId(R.id.ivEt2);
		// This piece reaches x = 313 + 57 = 370 in design units, still within the 400-unit picture
		// width.
		ivEt2_par = new RelativeLayout.LayoutParams(57 * dispHeight / 320, 75 * dispHeight / 320);
		ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt2_par.leftMargin = marginLeftAll +  (313 * dispHeight / 320);
		ivEt2_par.topMargin  =  (161 * dispHeight / 320);
		rl1_1.addView(ivEt2, ivEt2_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 2
		ivRight1_2 = new ImageView(this);
		ivRight1_2.setId(R.id.ivRight1_2);
		RelativeLayout.LayoutParams ivRightParams2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
		ivRightParams2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
		ivRightParams2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
		rl1_1.addView(ivRight1_2, ivRightParams2);

		//__________________________________________________________________________________________________ ivEtalon 3
		ivEt3 = new ImageView(this);
		ivEt3.setId(R.id.ivEt3);
		ivEt3_par = new RelativeLayout.LayoutParams(168 * dispHeight / 320, 62 * dispHeight / 320);
		ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt3_par.leftMargin = marginLeftAll +  (181 * dispHeight / 320);
		ivEt3_par.topMargin  =  (116 * dispHeight / 320);
		rl1_1.addView(ivEt3, ivEt3_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 3
		ivRight1_3 = new ImageView(this);
		ivRight1_3.setId(R.id.ivRight1_3);
		RelativeLayout.LayoutParams ivRightParams3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
		ivRightParams3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
		ivRightParams3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
		rl1_1.addView(ivRight1_3, ivRightParams3);

		//__________________________________________________________________________________________________ ivEtalon 4
		ivEt4 = new ImageView(this);
		ivEt4.setId(R.id.ivEt4);
		ivEt4_par = new RelativeLayout.LayoutParams(143 * dispHeight / 320, 140 * dispHeight / 320);
		ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt4_par.leftMargin = marginLeftAll +  (30 * dispHeight / 320);
		ivEt4_par.topMargin  =  (46 * dispHeight / 320);
		rl1_1.addView(ivEt4, ivEt4_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 4
		ivRight1_4 = new ImageView(this);
		ivRight1_4.setId(R.id.ivRight1_4);
		RelativeLayout.LayoutParams ivRightParams4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
		ivRightParams4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
		ivRightParams4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
		rl1_1.addView(ivRight1_4, ivRightParams4);

		//__________________________________________________________________________________________________ ivEtalon 5
		ivEt5 = new ImageView(this);
		ivEt5.setId(R.id.ivEt5);
		ivEt5_par = new RelativeLayout.LayoutParams(178 * dispHeight / 320, 95 * dispHeight / 320);
		ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt5_par.leftMargin = marginLeftAll +  (150 * dispHeight / 320);
		ivEt5_par.topMargin  =  (134 * dispHeight / 320);
		rl1_1.addView(ivEt5, ivEt5_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 5
		ivRight1_5 = new ImageView(this);
		ivRight1_5.setId(R.id.ivRight1_5);
		RelativeLayout.LayoutParams ivRightParams5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
		ivRightParams5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
		ivRightParams5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
		rl1_1.addView(ivRight1_5, ivRightParams5);

		//__________________________________________________________________________________________________ ivEtalon 6
		ivEt6 = new ImageView(this);
		ivEt6.setId(R.id.ivEt6);
		ivEt6_par = new RelativeLayout.LayoutParams(51 * dispHeight / 320, 22 * dispHeight / 320);
		ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt6_par.leftMargin = marginLeftAll +  (183 * dispHeight / 320);
		ivEt6_par.topMargin  =  (144 * dispHeight / 320);
		rl1_1.addView(ivEt6, ivEt6_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 6
		ivRight1_6 = new ImageView(this);
		ivRight1_6.setId(R.id.ivRight1_6);
		RelativeLayout.LayoutParams ivRightParams6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
		ivRightParams6.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
		ivRightParams6.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
		rl1_1.addView(ivRight1_6, ivRightParams6);

		//__________________________________________________________________________________________________ ivEtalon 7
		ivEt7 = new ImageView(this);
		ivEt7.setId(R.id.ivEt7);
		ivEt7_par = new RelativeLayout.LayoutParams(60 * dispHeight / 320, 63 * dispHeight / 320);
		ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt7_par.leftMargin = marginLeftAll +  (222 * dispHeight / 320);
		ivEt7_par.topMargin  =  (144 * dispHeight / 320);
		rl1_1.addView(ivEt7, ivEt7_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 7
		ivRight1_7 = new ImageView(this);
		ivRight1_7.setId(R.id.ivRight1_7);
		RelativeLayout.LayoutParams ivRightParams7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
		ivRightParams7.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
		ivRightParams7.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
		rl1_1.addView(ivRight1_7, ivRightParams7);

		//__________________________________________________________________________________________________ ivEtalon 8
		ivEt8 = new ImageView(this);
		ivEt8.setId(R.id.ivEt8);
		// A 25 x 38 design-unit piece; at dispHeight 320 it is 25 x 38 pixels.
		ivEt8_par = new RelativeLayout.LayoutParams(25 * dispHeight / 320, 38 * dispHeight / 320);
		ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt8_par.leftMargin = marginLeftAll +  (280 * dispHeight / 320);
		ivEt8_par.topMargin  =  (155 * dispHeight / 320);
		rl1_1.addView(ivEt8, ivEt8_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 8
		ivRight1_8 = new ImageView(this);
		ivRight1_8.setId(R.id.ivRight1_8);
		RelativeLayout.LayoutParams ivRightParams8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
		ivRightParams8.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
		ivRightParams8.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
		rl1_1.addView(ivRight1_8, ivRightParams8);

		//__________________________________________________________________________________________________ ivEtalon 9
		ivEt9 = new ImageView(this);
		ivEt9.setId(R.id.ivEt9);
		// Piece 9 spans design x from 133 to 255 and y from 188 to 250, which overlaps pieces 1
		// and 6. Later-added views draw over earlier ones where they overlap.
		ivEt9_par = new RelativeLayout.LayoutParams(122 * dispHeight / 320, 62 * dispHeight / 320);
		ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt9_par.leftMargin = marginLeftAll +  (133 * dispHeight / 320);
		ivEt9_par.topMargin  =  (188 * dispHeight / 320);
		rl1_1.addView(ivEt9, ivEt9_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 9
		ivRight1_9 = new ImageView(this);
		ivRight1_9.setId(R.id.ivRight1_9);
		// As with the other pieces, the marker copies the piece's current size and is aligned to
		// it by id.
		RelativeLayout.LayoutParams ivRightParams9 = new RelativeLayout.LayoutParams(ivEt9_par.width, ivEt9_par.height);
		ivRightParams9.addRule(RelativeLayout.ALIGN_LEFT, ivEt9.getId());
		ivRightParams9.addRule(RelativeLayout.ALIGN_TOP, ivEt9.getId());
		rl1_1.addView(ivRight1_9, ivRightParams9);

		//________________________________________________________________________________________________ ivPic1 +++++++++++++++
		ivPic1 = new ImageView(this);
		ivPic1.setId(R.id.ivPic1);
		// ivPic1 is again a full-frame view added last, so it sits above all nine pieces.
		RelativeLayout.LayoutParams ivPic1Params = new RelativeLayout.LayoutParams(
				400 * dispHeight / 320, 320 * dispHeight / 320);
		ivPic1Params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivPic1Params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivPic1Params.leftMargin = marginLeftAll;
		rl1_1.addView(ivPic1, ivPic1Params);
	}

    /**
     * Puts a piece at a random start point: the left edge or the right edge, each kept marSide
     * from the screen side, and a random height. The same layoutParamsPic object is changed and
     * returned.
     */
    public RelativeLayout.LayoutParams setSartPoz(RelativeLayout.LayoutParams  layoutParamsPic,RelativeLayout.LayoutParams  layoutParamsImg){
        int var=randInt(1,2);//Случайно задаем начальную координату по X

        if (var==1){
            layoutParamsPic.leftMargin=marSide;
            // The top is kept dispHeight*30/320 away from both top and bottom. Example: dispHeight
            // 640 and a piece 100 high give 60 and a top in [60, 480]. A piece taller than the
            // remaining band makes max < min in randInt.
            layoutParamsPic.topMargin=randInt(dispHeight*30/320,dispHeight-layoutParamsImg.height-dispHeight*30/320);
            return layoutParamsPic;
        }else {
            layoutParamsPic.leftMargin=dispWidth-layoutParamsImg.width-marSide;
            layoutParamsPic.topMargin=randInt(dispHeight*30/320,dispHeight-layoutParamsImg.height-dispHeight*30/320);
            return layoutParamsPic;
        }
    }

    private void requestYandexBanner() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        float density  = getResources().getDisplayMetrics().density;
        float dpWidth  = outMetrics.heightPixels / density;

        // Создание экземпляра рекламы
        yandexAdView = new BannerAdView(this);
        yandexAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        BannerAdSize adSize;
        adSize = BannerAdSize.stickySize(this, (int) dpWidth);
        yandexAdView.setAdSize(adSize);
        relAdv.addView(yandexAdView);

        // Создание объекта таргетирования рекламы
        final AdRequest adRequest = new AdRequest.Builder().build();

        yandexAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // A failed load leaves the banner empty.
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onLeftApplication() {
            }

            @Override
            public void onReturnedToApplication() {
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
            }
        });
        yandexAdView.loadAd(adRequest);
    }

    /**
     * Builds the ad container, sized from dimension resources and pinned top-center in rl1_All,
     * then requests the banner. rl1_All must already exist.
     */
    public void set_ad() {
        Resources resources = this.getResources();
        relAdv = new RelativeLayout(this);
        relAdv.setId(R.id.relAdv_p4);

        int xSize = (int) resources.getDimension(R.dimen.puz1_relAdv_Width);
        int ySize = (int) resources.getDimension(R.dimen.puz1_relAdv_Height);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                xSize, ySize);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl1_All.addView(relAdv, layoutParams);

        requestYandexBanner();
    }

    public void onIvCloseAdvClick(){
        // The close button is disabled and blanked after destroy(), so the banner is destroyed
        // only once from here.
        yandexAdView.destroy();
        ivCloseAdv.setClickable(false);
        ivCloseAdv.setImageDrawable(null);
    }

    /**
     * Decodes a resource scaled down by a power of two so it is at least reqWidth x reqHeight, to
     * avoid loading the full-size image into memory.
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Must be reset, or the second decode would again return only bounds and no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * Returns a power-of-two sample size from the bounds measured in options, and 1 when the image
     * already fits in either dimension.
     */
    public static int calculateInSampleSize( BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Doubles while both halves still exceed the request, so the decoded size never drops
            // below reqWidth x reqHeight. Example: 2000x1500 to 500x500 gives halves 1000x750; at
            // 1 both exceed 500, giving 2; at 2, 1000/2=500 is not above 500, so the result is 2
            // and the decode is 1000x750.
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Returns a value from min to max, both inclusive; min == max returns min. If max < min,
     * nextInt gets a non-positive bound and throws IllegalArgumentException.
     */
    public static int randInt(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }

    public void onIbExitClick(){
        // Taps are ignored while an animation is playing.
        if (!isAnimation) {
            destroyBubbles();
            for (int x = 1; x < 4; x++) {
                sp.stop(streamPlayID[x]);
            }
            // Click sound at device volume, priority 0, no loop, normal rate.
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            onBackPressed();
        }
    }

    public void onIbRepeatClick(){
        if (!isAnimation) {
            destroyBubbles();
            for (int x = 1; x < 4; x++) {
                sp.stop(streamPlayID[x]);
            }
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

            // Fades the reference pieces from transparent to opaque over one second; fillAfter
            // keeps them opaque afterwards.
            AlphaAnimation alphaGone = new AlphaAnimation(0, 1);
            alphaGone.setDuration(1000);//продолжительность анимации
            alphaGone.setFillAfter(true);//после проигрывания объект остаётся в конечном состоянии

            // Each puzzle has its own piece count: 1 has 9, 2 has 8, 3 has 10, 4 has 8, 5 has 9.
            // The fade and removal lists must match that count.
            if (puzzleNumber == 1 && !isAnimation) {
                ivRight1_1.startAnimation(alphaGone);
                ivRight1_2.startAnimation(alphaGone);
                ivRight1_3.startAnimation(alphaGone);
                ivRight1_4.startAnimation(alphaGone);
                ivRight1_5.startAnimation(alphaGone);
                ivRight1_6.startAnimation(alphaGone);
                ivRight1_7.startAnimation(alphaGone);
                ivRight1_8.startAnimation(alphaGone);
                ivRight1_9.startAnimation(alphaGone);

                // Animated copies may not exist yet, so each one is checked for null before it is
                // removed.
                if (iv1_anim != null)
                    rl1_1.removeView(iv1_anim);
                if (iv2_anim != null)
                    rl1_1.removeView(iv2_anim);
                if (iv3_anim != null)
                    rl1_1.removeView(iv3_anim);
                if (iv4_anim != null)
                    rl1_1.removeView(iv4_anim);
                if (iv5_anim != null)
                    rl1_1.removeView(iv5_anim);
                if (iv6_anim != null)
                    rl1_1.removeView(iv6_anim);
                if (iv7_anim != null)
                    rl1_1.removeView(iv7_anim);
                if (iv8_anim != null)
                    rl1_1.removeView(iv8_anim);
                if (iv9_anim != null)
                    rl1_1.removeView(iv9_anim);

                rl1_1.removeView(iv1);
                rl1_1.removeView(iv2);
                rl1_1.removeView(iv3);
                rl1_1.removeView(iv4);
                rl1_1.removeView(iv5);
                rl1_1.removeView(iv6);
                rl1_1.removeView(iv7);
                rl1_1.removeView(iv8);
                rl1_1.removeView(iv9);
            }

            if (puzzleNumber == 2 && !isAnimation) {
                ivRight1_1.startAnimation(alphaGone);
                ivRight1_2.startAnimation(alphaGone);
                ivRight1_3.startAnimation(alphaGone);
                ivRight1_4.startAnimation(alphaGone);
                ivRight1_5.startAnimation(alphaGone);
                ivRight1_6.startAnimation(alphaGone);
                ivRight1_7.startAnimation(alphaGone);
                ivRight1_8.startAnimation(alphaGone);

                if (iv1_anim != null)
                    rl1_1.removeView(iv1_anim);
                if (iv2_anim != null)
                    rl1_1.removeView(iv2_anim);
                if (iv3_anim != null)
                    rl1_1.removeView(iv3_anim);
                if (iv4_anim != null)
                    rl1_1.removeView(iv4_anim);
                if (iv5_anim != null)
                    rl1_1.removeView(iv5_anim);
                if (iv6_anim != null)
                    rl1_1.removeView(iv6_anim);
                if (iv7_anim != null)
                    rl1_1.removeView(iv7_anim);
                if (iv8_anim != null)
                    rl1_1.removeView(iv8_anim);

                rl1_1.removeView(iv1);
                rl1_1.removeView(iv2);
                rl1_1.removeView(iv3);
                rl1_1.removeView(iv4);
                rl1_1.removeView(iv5);
                rl1_1.removeView(iv6);
                rl1_1.removeView(iv7);
                rl1_1.removeView(iv8);
            }

            if (puzzleNumber == 3 && !isAnimation) {
                ivRight1_1.startAnimation(alphaGone);
                ivRight1_2.startAnimation(alphaGone);
                ivRight1_3.startAnimation(alphaGone);
                ivRight1_4.startAnimation(alphaGone);
                ivRight1_5.startAnimation(alphaGone);
                ivRight1_6.startAnimation(alphaGone);
                ivRight1_7.startAnimation(alphaGone);
                ivRight1_8.startAnimation(alphaGone);
                ivRight1_9.startAnimation(alphaGone);
                ivRight1_10.startAnimation(alphaGone);

                if (iv1_anim != null)
                    rl1_1.removeView(iv1_anim);
                if (iv2_anim != null)
                    rl1_1.removeView(iv2_anim);
                if (iv3_anim != null)
                    rl1_1.removeView(iv3_anim);
                if (iv4_anim != null)
                    rl1_1.removeView(iv4_anim);
                if (iv5_anim != null)
                    rl1_1.removeView(iv5_anim);
                if (iv6_anim != null)
                    rl1_1.removeView(iv6_anim);
                if (iv7_anim != null)
                    rl1_1.removeView(iv7_anim);
                if (iv8_anim != null)
                    rl1_1.removeView(iv8_anim);
                if (iv9_anim != null)
                    rl1_1.removeView(iv9_anim);
                if (iv10_anim != null)
                    rl1_1.removeView(iv10_anim);

                rl1_1.removeView(iv1);
                rl1_1.removeView(iv2);
                rl1_1.removeView(iv3);
                rl1_1.removeView(iv4);
                rl1_1.removeView(iv5);
                rl1_1.removeView(iv6);
                rl1_1.removeView(iv7);
                rl1_1.removeView(iv8);
                rl1_1.removeView(iv9);
                rl1_1.removeView(iv10);
            }

            if (puzzleNumber == 4 && !isAnimation) {
                ivRight1_1.startAnimation(alphaGone);
                ivRight1_2.startAnimation(alphaGone);
                ivRight1_3.startAnimation(alphaGone);
                ivRight1_4.startAnimation(alphaGone);
                ivRight1_5.startAnimation(alphaGone);
                ivRight1_6.startAnimation(alphaGone);
                ivRight1_7.startAnimation(alphaGone);
                ivRight1_8.startAnimation(alphaGone);

                if (iv1_anim != null)
                    rl1_1.removeView(iv1_anim);
                if (iv2_anim != null)
                    rl1_1.removeView(iv2_anim);
                if (iv3_anim != null)
                    rl1_1.removeView(iv3_anim);
                if (iv4_anim != null)
                    rl1_1.removeView(iv4_anim);
                if (iv5_anim != null)
                    rl1_1.removeView(iv5_anim);
                if (iv6_anim != null)
                    rl1_1.removeView(iv6_anim);
                if (iv7_anim != null)
                    rl1_1.removeView(iv7_anim);
                if (iv8_anim != null)
                    rl1_1.removeView(iv8_anim);

                rl1_1.removeView(iv1);
                rl1_1.removeView(iv2);
                rl1_1.removeView(iv3);
                rl1_1.removeView(iv4);
                rl1_1.removeView(iv5);
                rl1_1.removeView(iv6);
                rl1_1.removeView(iv7);
                rl1_1.removeView(iv8);
            }

            if (puzzleNumber == 5 && !isAnimation) {
                ivRight1_1.startAnimation(alphaGone);
                ivRight1_2.startAnimation(alphaGone);
                ivRight1_3.startAnimation(alphaGone);
                ivRight1_4.startAnimation(alphaGone);
                ivRight1_5.startAnimation(alphaGone);
                ivRight1_6.startAnimation(alphaGone);
                ivRight1_7.startAnimation(alphaGone);
                ivRight1_8.startAnimation(alphaGone);
                ivRight1_9.startAnimation(alphaGone);

                if (iv1_anim != null)
                    rl1_1.removeView(iv1_anim);
                if (iv2_anim != null)
                    rl1_1.removeView(iv2_anim);
                if (iv3_anim != null)
                    rl1_1.removeView(iv3_anim);
                if (iv4_anim != null)
                    rl1_1.removeView(iv4_anim);
                if (iv5_anim != null)
                    rl1_1.removeView(iv5_anim);
                if (iv6_anim != null)
                    rl1_1.removeView(iv6_anim);
                if (iv7_anim != null)
                    rl1_1.removeView(iv7_anim);
                if (iv8_anim != null)
                    rl1_1.removeView(iv8_anim);
                if (iv9_anim != null)
                    rl1_1.removeView(iv9_anim);

                rl1_1.removeView(iv1);
                rl1_1.removeView(iv2);
                rl1_1.removeView(iv3);
                rl1_1.removeView(iv4);
                rl1_1.removeView(iv5);
                rl1_1.removeView(iv6);
                rl1_1.removeView(iv7);
                rl1_1.removeView(iv8);
                rl1_1.removeView(iv9);
            }

                isRepeat = true;
                clearAllImage();

                // An interstitial is shown only when one is loaded and the counter is at 0. Every
                // other repeat counts up, and at 10 the counter wraps to 0 and a new interstitial
                // is requested, so roughly one ad plays per ten repeats. If no ad is loaded at 0,
                // that turn is skipped until the next wrap.
                if ( yandexInterAd != null && isAdShown == 0){
                    isAdShown++;
                    saveAdShown();
                    yandexInterAd.show(this);
                }else {
                    isAdShown++;
                    if (isAdShown == 10) {
                        isAdShown = 0;
                        requestYandexInter();
                    }
                    saveAdShown();
                    // In the branch that shows the ad, initVariables() is not called here.
                    initVariables();
                }
        }
    }

    public void saveAdShown(){
        SharedPreferences.Editor editor = mSettings.edit();
        // The counter is stored under "isAdShow", so the ten-repeat cycle carries over between
        // launches; apply() writes asynchronously.
        editor.putInt("isAdShow", isAdShown);
        editor.apply();
    }

	/**
	 * Handles the Next press. It tears down the current puzzle's views, advances puzzleNumber
	 * through 1 to 5 and back to 1, then updates the interstitial counter. While isAnimation is
	 * true the whole press is ignored, including the click sound and the ad counter.
	 */
	public void onIbNextClick() {
		if (!isAnimation) {
			destroyBubbles();
			// Only slots 1 to 3 of streamPlayID are stopped here; slot 0 is left as is.
			for (int i = 1; i < 4; i++) {
				sp.stop(streamPlayID[i]);
			}
		}

		// Each branch removes exactly the pieces its puzzle uses: puzzle 1 uses 9, puzzle 2 uses
		// 8, puzzle 3 uses 10, puzzle 4 uses 8 and puzzle 5 uses 9. A puzzle that gains a piece
		// needs its iv, ivEt, ivRight1 and anim views added to its own branch.
		if (puzzleNumber == 1 && !isAnimation) {
			sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
			rl1_1.removeView(iv1);
			rl1_1.removeView(iv2);
			rl1_1.removeView(iv3);
			rl1_1.removeView(iv4);
			rl1_1.removeView(iv5);
			rl1_1.removeView(iv6);
			rl1_1.removeView(iv7);
			rl1_1.removeView(iv8);
			rl1_1.removeView(iv9);
			rl1_1.removeView(ivEt1);
			rl1_1.removeView(ivEt2);
			rl1_1.removeView(ivEt3);
			rl1_1.removeView(ivEt4);
			rl1_1.removeView(ivEt5);
			rl1_1.removeView(ivEt6);
			rl1_1.removeView(ivEt7);
			rl1_1.removeView(ivEt8);
			rl1_1.removeView(ivEt9);
			rl1_1.removeView(ivRight1_1);
			rl1_1.removeView(ivRight1_2);
			rl1_1.removeView(ivRight1_3);
			rl1_1.removeView(ivRight1_4);
			rl1_1.removeView(ivRight1_5);
			rl1_1.removeView(ivRight1_6);
			rl1_1.removeView(ivRight1_7);
			rl1_1.removeView(ivRight1_8);
			rl1_1.removeView(ivRight1_9);
			rl1_1.removeView(ivPic);
			rl1_1.removeView(ivPic1);
			rl1_1.removeView(rl1_2);
			// The anim views are checked for null because they may not exist for this puzzle. The
			// other views are passed to removeView unchecked.
			if (iv1_anim != null) {
				rl1_1.removeView(iv1_anim);
			}
			if (iv2_anim != null) {
				rl1_1.removeView(iv2_anim);
			}
			if (iv3_anim != null) {
				rl1_1.removeView(iv3_anim);
			}
			if (iv4_anim != null) {
				rl1_1.removeView(iv4_anim);
			}
			if (iv5_anim != null) {
				rl1_1.removeView(iv5_anim);
			}
			if (iv6_anim != null) {
				rl1_1.removeView(iv6_anim);
			}
			if (iv7_anim != null) {
				rl1_1.removeView(iv7_anim);
			}
			if (iv8_anim != null) {
				rl1_1.removeView(iv8_anim);
			}
			if (iv9_anim != null) {
				rl1_1.removeView(iv9_anim);
			}
			puzzleNumber = 2;
			isPressedNext = true;
		} else if (puzzleNumber == 2 && !isAnimation) {
			sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
			rl1_1.removeView(iv1);
			rl1_1.removeView(iv2);
			rl1_1.removeView(iv3);
			rl1_1.removeView(iv4);
			rl1_1.removeView(iv5);
			rl1_1.removeView(iv6);
			rl1_1.removeView(iv7);
			rl1_1.removeView(iv8);
			rl1_1.removeView(ivEt1);
			rl1_1.removeView(ivEt2);
			rl1_1.removeView(ivEt3);
			rl1_1.removeView(ivEt4);
			rl1_1.removeView(ivEt5);
			rl1_1.removeView(ivEt6);
			rl1_1.removeView(ivEt7);
			rl1_1.removeView(ivEt8);
			rl1_1.removeView(ivRight1_1);
			rl1_1.removeView(ivRight1_2);
			rl1_1.removeView(ivRight1_3);
			rl1_1.removeView(ivRight1_4);
			rl1_1.removeView(ivRight1_5);
			rl1_1.removeView(ivRight1_6);
			rl1_1.removeView(ivRight1_7);
			rl1_1.removeView(ivRight1_8);
			rl1_1.removeView(ivPic);
			rl1_1.removeView(ivPic1);
			rl1_1.removeView(rl1_2);
			if (iv1_anim != null) {
				rl1_1.removeView(iv1_anim);
			}
			if (iv2_anim != null) {
				rl1_1.removeView(iv2_anim);
			}
			if (iv3_anim != null) {
				rl1_1.removeView(iv3_anim);
			}
			if (iv4_anim != null) {
				rl1_1.removeView(iv4_anim);
			}
			if (iv5_anim != null) {
				rl1_1.removeView(iv5_anim);
			}
			if (iv6_anim != null) {
				rl1_1.removeView(iv6_anim);
			}
			if (iv7_anim != null) {
				rl1_1.removeView(iv7_anim);
			}
			if (iv8_anim != null) {
				rl1_1.removeView(iv8_anim);
			}
			isPressedNext = true;
			System.gc();
			puzzleNumber = 3;
		} else if (puzzleNumber == 3 && !isAnimation) {
			sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
			rl1_1.removeView(iv1);
			rl1_1.removeView(iv2);
			rl1_1.removeView(iv3);
			rl1_1.removeView(iv4);
			rl1_1.removeView(iv5);
			rl1_1.removeView(iv6);
			rl1_1.removeView(iv7);
			rl1_1.removeView(iv8);
			rl1_1.removeView(iv9);
			rl1_1.removeView(iv10);
			rl1_1.removeView(ivEt1);
			rl1_1.removeView(ivEt2);
			rl1_1.removeView(ivEt3);
			rl1_1.removeView(ivEt4);
			rl1_1.removeView(ivEt5);
			rl1_1.removeView(ivEt6);
			rl1_1.removeView(ivEt7);
			rl1_1.removeView(ivEt8);
			rl1_1.removeView(ivEt9);
			rl1_1.removeView(ivEt10);
			rl1_1.removeView(ivRight1_1);
			rl1_1.removeView(ivRight1_2);
			rl1_1.removeView(ivRight1_3);
			rl1_1.removeView(ivRight1_4);
			rl1_1.removeView(ivRight1_5);
			rl1_1.removeView(ivRight1_6);
			rl1_1.removeView(ivRight1_7);
			rl1_1.removeView(ivRight1_8);
			rl1_1.removeView(ivRight1_9);
			rl1_1.removeView(ivRight1_10);
			rl1_1.removeView(ivPic);
			rl1_1.removeView(ivPic1);
			rl1_1.removeView(rl1_2);
			if (iv1_anim != null) {
				rl1_1.removeView(iv1_anim);
			}
			if (iv2_anim != null) {
				rl1_1.removeView(iv2_anim);
			}
			if (iv3_anim != null) {
				rl1_1.removeView(iv3_anim);
			}
			if (iv4_anim != null) {
				rl1_1.removeView(iv4_anim);
			}
			if (iv5_anim != null) {
				rl1_1.removeView(iv5_anim);
			}
			if (iv6_anim != null) {
				rl1_1.removeView(iv6_anim);
			}
			if (iv7_anim != null) {
				rl1_1.removeView(iv7_anim);
			}
			if (iv8_anim != null) {
				rl1_1.removeView(iv8_anim);
			}
			if (iv9_anim != null) {
				rl1_1.removeView(iv9_anim);
			}
			if (iv10_anim != null) {
				rl1_1.removeView(iv10_anim);
			}
			isPressedNext = true;
			System.gc();
			puzzleNumber = 4;
		} else if (puzzleNumber == 4 && !isAnimation) {
			sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
			rl1_1.removeView(iv1);
			rl1_1.removeView(iv2);
			rl1_1.removeView(iv3);
			rl1_1.removeView(iv4);
			rl1_1.removeView(iv5);
			rl1_1.removeView(iv6);
			rl1_1.removeView(iv7);
			rl1_1.removeView(iv8);
			rl1_1.removeView(ivEt1);
			rl1_1.removeView(ivEt2);
			rl1_1.removeView(ivEt3);
			rl1_1.removeView(ivEt4);
			rl1_1.removeView(ivEt5);
			rl1_1.removeView(ivEt6);
			rl1_1.removeView(ivEt7);
			rl1_1.removeView(ivEt8);
			rl1_1.removeView(ivRight1_1);
			rl1_1.removeView(ivRight1_2);
			rl1_1.removeView(ivRight1_3);
			rl1_1.removeView(ivRight1_4);
			rl1_1.removeView(ivRight1_5);
			rl1_1.removeView(ivRight1_6);
			rl1_1.removeView(ivRight1_7);
			rl1_1.removeView(ivRight1_8);

			rl1_1.removeView(ivPic);
			rl1_1.removeView(ivPic1);
			rl1_1.removeView(rl1_2);
			if (iv1_anim != null) {
				rl1_1.removeView(iv1_anim);
			}
			if (iv2_anim != null) {
				rl1_1.removeView(iv2_anim);
			}
			if (iv3_anim != null) {
				rl1_1.removeView(iv3_anim);
			}
			if (iv4_anim != null) {
				rl1_1.removeView(iv4_anim);
			}
			if (iv5_anim != null) {
				rl1_1.removeView(iv5_anim);
			}
			if (iv6_anim != null) {
				rl1_1.removeView(iv6_anim);
			}
			if (iv7_anim != null) {
				rl1_1.removeView(iv7_anim);
			}
			if (iv8_anim != null) {
				rl1_1.removeView(iv8_anim);
			}
			isPressedNext = true;
			System.gc();
			puzzleNumber = 5;
		} else if (puzzleNumber == 5 && !isAnimation) {
			sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
			rl1_1.removeView(iv1);
			rl1_1.removeView(iv2);
			rl1_1.removeView(iv3);
			rl1_1.removeView(iv4);
			rl1_1.removeView(iv5);
			rl1_1.removeView(iv6);
			rl1_1.removeView(iv7);
			rl1_1.removeView(iv8);
			rl1_1.removeView(iv9);
			rl1_1.removeView(ivEt1);
			rl1_1.removeView(ivEt2);
			rl1_1.removeView(ivEt3);
			rl1_1.removeView(ivEt4);
			rl1_1.removeView(ivEt5);
			rl1_1.removeView(ivEt6);
			rl1_1.removeView(ivEt7);
			rl1_1.removeView(ivEt8);
			rl1_1.removeView(ivEt9);
			rl1_1.removeView(ivRight1_1);
			rl1_1.removeView(ivRight1_2);
			rl1_1.removeView(ivRight1_3);
			rl1_1.removeView(ivRight1_4);
			rl1_1.removeView(ivRight1_5);
			rl1_1.removeView(ivRight1_6);
			rl1_1.removeView(ivRight1_7);
			rl1_1.removeView(ivRight1_8);
			rl1_1.removeView(ivRight1_9);

			rl1_1.removeView(ivPic);
			rl1_1.removeView(ivPic1);
			rl1_1.removeView(rl1_2);
			if (iv1_anim != null) {
				rl1_1.removeView(iv1_anim);
			}
			if (iv2_anim != null) {
				rl1_1.removeView(iv2_anim);
			}
			if (iv3_anim != null) {
				rl1_1.removeView(iv3_anim);
			}
			if (iv4_anim != null) {
				rl1_1.removeView(iv4_anim);
			}
			if (iv5_anim != null) {
				rl1_1.removeView(iv5_anim);
			}
			if (iv6_anim != null) {
				rl1_1.removeView(iv6_anim);
			}
			if (iv7_anim != null) {
				rl1_1.removeView(iv7_anim);
			}
			if (iv8_anim != null) {
				rl1_1.removeView(iv8_anim);
			}
			if (iv9_anim != null) {
				rl1_1.removeView(iv9_anim);
			}
			isPressedNext = true;
			System.gc();
			puzzleNumber = 1;
		}
		// If puzzleNumber is outside 1 to 5, no branch matches and puzzleNumber stays the same,
		// but clearAllImage and the ad counter below still run.
		if (!isAnimation) {
			clearAllImage();

			// show the interstitial when the counter is at zero; re-request it after ten presses
			if (yandexInterAd != null && isAdShown == 0) {
				isAdShown++;
				saveAdShown();
				// initVariables is not called on a press that shows the ad, only on the else path.
				yandexInterAd.show(this);
			} else {
				isAdShown++;
				// Worked cycle with the ad loaded: the press at 0 shows the ad and the count
				// becomes 1. The next presses count 2 through 9. The press that reaches 10 resets
				// the count to 0 and requests a new ad, and the press after that shows it. That
				// gives one show per ten presses.
				if (isAdShown == 10) {
					isAdShown = 0;
					requestYandexInter();
				}
				// The counter is saved on every press in both branches, so the cycle position
				// persists.
				saveAdShown();

				initVariables();
			}
		}
	}

    public void onIbPrevClick() {
        // None of the steps below run while isAnimation is true, so a press during an animation is
        // ignored entirely.
        if (!isAnimation) {
            destroyBubbles();
            //Если переходим при загадке, то остановим текущие воспроизводящиеся звуки
            for (int i = 1; i < 4; i++) {
                sp.stop(streamPlayID[i]);
            }
        }
        if (puzzleNumber == 1 && !isAnimation) {
            //Если переход из 1 головоломки в 5 и нет анимации - удаляем с поля все виды
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            // Each branch removes only as many numbered views as it lists. Here that is nine;
            // branches 2 and 4 list eight and branch 3 lists ten. If a puzzle gets more pieces,
            // its branch must list the extra views, or they stay on the field.
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
            rl1_1.removeView(iv9);

            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);
            rl1_1.removeView(ivEt9);

            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);
            rl1_1.removeView(ivRight1_9);

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            // Removing rl1_2 also takes everything inside it off rl1_1.
            rl1_1.removeView(rl1_2);

            // Only the animation views are checked for null before removal.
            if (iv1_anim != null) {
                rl1_1.removeView(iv1_anim);
            }
            if (iv2_anim != null) {
                rl1_1.removeView(iv2_anim);
            }
            if (iv3_anim != null) {
                rl1_1.removeView(iv3_anim);
            }
            if (iv4_anim != null) {
                rl1_1.removeView(iv4_anim);
            }
            if (iv5_anim != null) {
                rl1_1.removeView(iv5_anim);
            }
            if (iv6_anim != null) {
                rl1_1.removeView(iv6_anim);
            }
            if (iv7_anim != null) {
                rl1_1.removeView(iv7_anim);
            }
            if (iv8_anim != null) {
                rl1_1.removeView(iv8_anim);
            }
            if (iv9_anim != null) {
                rl1_1.removeView(iv9_anim);
            }

            // Going back from the first puzzle wraps to the last, so the order cycles 1 -> 5 -> 4
            // -> 3 -> 2 -> 1.
            puzzleNumber=5;
            // isPressedNext is set on every switch, whichever branch ran.
            isPressedNext=true;
        } else if(puzzleNumber == 2 && !isAnimation)
        {
            //Если переход из 2 головоломки в 1 и не анимация то убираем все видимые и появляющиеся виджеты
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);

            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);

            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

            if (iv1_anim != null) {
                rl1_1.removeView(iv1_anim);
            }
            if (iv2_anim != null) {
                rl1_1.removeView(iv2_anim);
            }
            if (iv3_anim != null) {
                rl1_1.removeView(iv3_anim);
            }
            if (iv4_anim != null) {
                rl1_1.removeView(iv4_anim);
            }
            if (iv5_anim != null) {
                rl1_1.removeView(iv5_anim);
            }
            if (iv6_anim != null) {
                rl1_1.removeView(iv6_anim);
            }
            if (iv7_anim != null) {
                rl1_1.removeView(iv7_anim);
            }
            if (iv8_anim != null) {
                rl1_1.removeView(iv8_anim);
            }

            isPressedNext = true;
            // Requests a garbage collection after the views are dropped; the branch for puzzle 1
            // does not make this call.
            System.gc();
            puzzleNumber = 1;
        }else if (puzzleNumber == 3 && !isAnimation){
            //Если переход из 3 головоломки в 2 и не анимация то убираем все видимые и появляющиеся виджеты
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
            rl1_1.removeView(iv9);
            // Puzzle 3 is the only branch that also removes the tenth piece, its target and its
            // check mark.
            rl1_1.removeView(iv10);

            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);
            rl1_1.removeView(ivEt9);
            rl1_1.removeView(ivEt10);

            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);
            rl1_1.removeView(ivRight1_9);
            rl1_1.removeView(ivRight1_10);

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

            if (iv1_anim != null) {
                rl1_1.removeView(iv1_anim);
            }
            if (iv2_anim != null) {
                rl1_1.removeView(iv2_anim);
            }
            if (iv3_anim != null) {
                rl1_1.removeView(iv3_anim);
            }
            if (iv4_anim != null) {
                rl1_1.removeView(iv4_anim);
            }
            if (iv5_anim != null) {
                rl1_1.removeView(iv5_anim);
            }
            if (iv6_anim != null) {
                rl1_1.removeView(iv6_anim);
            }
            if (iv7_anim != null) {
                rl1_1.removeView(iv7_anim);
            }
            if (iv8_anim != null) {
                rl1_1.removeView(iv8_anim);
            }
            if (iv9_anim != null) {
                rl1_1.removeView(iv9_anim);
            }
            if (iv10_anim != null) {
                rl1_1.removeView(iv10_anim);
            }

            isPressedNext = true;
            System.gc();
            puzzleNumber = 2;
        }else if (puzzleNumber==4&&!isAnimation){
            //Если переход из 4 головоломки в 3 и не анимация то убираем все видимые и появляющиеся виджеты
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);

            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);

            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

            if (iv1_anim != null) {
                rl1_1.removeView(iv1_anim);
            }
            if (iv2_anim != null) {
                rl1_1.removeView(iv2_anim);
            }
            if (iv3_anim != null) {
                rl1_1.removeView(iv3_anim);
            }
            if (iv4_anim != null) {
                rl1_1.removeView(iv4_anim);
            }
            if (iv5_anim != null) {
                rl1_1.removeView(iv5_anim);
            }
            if (iv6_anim != null) {
                rl1_1.removeView(iv6_anim);
            }
            if (iv7_anim != null) {
                rl1_1.removeView(iv7_anim);
            }
            if (iv8_anim != null) {
                rl1_1.removeView(iv8_anim);
            }

            isPressedNext=true;
            System.gc();
            puzzleNumber = 3;
        }else if(puzzleNumber==5&&!isAnimation){
            //Если переход из 5 головоломки в 4 и не анимация то убираем все видимые и появляющиеся виджеты
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
            rl1_1.removeView(iv9);

            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);
            rl1_1.removeView(ivEt9);

            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);
            rl1_1.removeView(ivRight1_9);

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

            if (iv1_anim != null) {
                rl1_1.removeView(iv1_anim);
            }
            if (iv2_anim != null) {
                rl1_1.removeView(iv2_anim);
            }
            if (iv3_anim != null) {
                rl1_1.removeView(iv3_anim);
            }
            if (iv4_anim != null) {
                rl1_1.removeView(iv4_anim);
            }
            if (iv5_anim != null) {
                rl1_1.removeView(iv5_anim);
            }
            if (iv6_anim != null) {
                rl1_1.removeView(iv6_anim);
            }
            if (iv7_anim != null) {
                rl1_1.removeView(iv7_anim);
            }
            if (iv8_anim != null) {
                rl1_1.removeView(iv8_anim);
            }
            if (iv9_anim != null) {
                rl1_1.removeView(iv9_anim);
            }

            isPressedNext=true;
            System.gc();

            puzzleNumber=4;
        }
        // This also runs when puzzleNumber is outside 1..5 and no branch above matched. The field
        // is then cleared and the ad counter still advances, though the puzzle does not change.
        if (!isAnimation)//Если переключение происходит не при анимации - то переменные очищаем
        {
            // Runs before the ad is shown, so the field is cleared on both ad paths.
            clearAllImage();
            // The ad counter cycles 0..9. An ad is shown only when the counter is 0 and an ad
            // object exists; the counter then becomes 1. Nine more switches raise it to 10, where
            // it resets to 0 and a new ad is requested. So the switch after that shows the ad
            // again, about one ad per ten switches.
            if (yandexInterAd != null && isAdShown == 0) {
                isAdShown++;
                saveAdShown();
                yandexInterAd.show(this);
            } else {
                //Каждое десятое переключение запрашиваем новую рекламу
                if (++isAdShown == 10) {
                    isAdShown = 0;
                    requestYandexInter();
                }
                saveAdShown();
                // initVariables runs only on this path; the switch that shows an ad skips it.
                initVariables();
            }
        }
    }
    


    /**
     * Detaches every drawable and drops every bitmap field so nothing held by this activity keeps
     * the images reachable. Bitmaps are not recycled here. Each view is null-checked, so this is
     * safe to call before the views are bound or more than once.
     */
    public void clearAllImage() {
        if (iv1 != null) {
            iv1.setImageDrawable(null);
        }
        if (iv2 != null) {
            iv2.setImageDrawable(null);
        }
        if (iv3 != null) {
            iv3.setImageDrawable(null);
        }
        if (iv4 != null) {
            iv4.setImageDrawable(null);
        }
        if (iv5 != null) {
            iv5.setImageDrawable(null);
        }
        if (iv6 != null) {
            iv6.setImageDrawable(null);
        }
        if (iv7 != null) {
            iv7.setImageDrawable(null);
        }
        if (iv8 != null) {
            iv8.setImageDrawable(null);
        }
        if (iv9 != null) {
            iv9.setImageDrawable(null);
        }
        if (iv10 != null) {
            iv10.setImageDrawable(null);
        }
        if (iv11 != null) {
            iv11.setImageDrawable(null);
        }
        if (iv12 != null) {
            iv12.setImageDrawable(null);
        }
        if (ivEt1 != null) {
            ivEt1.setImageDrawable(null);
        }
        if (ivEt2 != null) {
            ivEt2.setImageDrawable(null);
        }
        if (ivEt3 != null) {
            ivEt3.setImageDrawable(null);
        }
        if (ivEt4 != null) {
            ivEt4.setImageDrawable(null);
        }
        if (ivEt5 != null) {
            ivEt5.setImageDrawable(null);
        }
        if (ivEt6 != null) {
            ivEt6.setImageDrawable(null);
        }
        if (ivEt7 != null) {
            ivEt7.setImageDrawable(null);
        }
        if (ivEt8 != null) {
            ivEt8.setImageDrawable(null);
        }
        if (ivEt9 != null) {
            ivEt9.setImageDrawable(null);
        }
        if (ivEt10 != null) {
            ivEt10.setImageDrawable(null);
        }
        if (ivEt11 != null) {
            ivEt11.setImageDrawable(null);
        }
        if (ivEt12 != null) {
            ivEt12.setImageDrawable(null);
        }
        if (ivRight1_1 != null) {
            ivRight1_1.setImageDrawable(null);
        }
        if (ivRight1_2 != null) {
            ivRight1_2.setImageDrawable(null);
        }
        if (ivRight1_3 != null) {
            ivRight1_3.setImageDrawable(null);
        }
        if (ivRight1_4 != null) {
            ivRight1_4.setImageDrawable(null);
        }
        if (ivRight1_5 != null) {
            ivRight1_5.setImageDrawable(null);
        }
        if (ivRight1_6 != null) {
            ivRight1_6.setImageDrawable(null);
        }
        if (ivRight1_7 != null) {
            ivRight1_7.setImageDrawable(null);
        }
        if (ivRight1_8 != null) {
            ivRight1_8.setImageDrawable(null);
        }
        if (ivRight1_9 != null) {
            ivRight1_9.setImageDrawable(null);
        }
        if (ivRight1_10 != null) {
            ivRight1_10.setImageDrawable(null);
        }
        if (ivRight1_11 != null) {
            ivRight1_11.setImageDrawable(null);
        }
        if (ivRight1_12 != null) {
            ivRight1_12.setImageDrawable(null);
        }
        if (ivPic1 != null) {
            ivPic1.setImageDrawable(null);
        }
        if (ivPic != null) {
            ivPic.setImageDrawable(null);
        }
        if (iv1_anim != null) {
            iv1_anim.setImageDrawable(null);
        }
        if (iv2_anim != null) {
            iv2_anim.setImageDrawable(null);
        }
        if (iv3_anim != null) {
            iv3_anim.setImageDrawable(null);
        }
        if (iv4_anim != null) {
            iv4_anim.setImageDrawable(null);
        }
        if (iv5_anim != null) {
            iv5_anim.setImageDrawable(null);
        }
        if (iv6_anim != null) {
            iv6_anim.setImageDrawable(null);
        }
        if (iv7_anim != null) {
            iv7_anim.setImageDrawable(null);
        }
        if (iv8_anim != null) {
            iv8_anim.setImageDrawable(null);
        }
        if (iv9_anim != null) {
            iv9_anim.setImageDrawable(null);
        }
        if (iv10_anim != null) {
            iv10_anim.setImageDrawable(null);
        }
        if (iv11_anim != null) {
            iv11_anim.setImageDrawable(null);
        }
        if (iv12_anim != null) {
            iv12_anim.setImageDrawable(null);
        }
        // Fields are cleared only after the views let go, so no bitmap is left referenced from
        // either side.
        puz1_1 = null;
        puz1_2 = null;
        puz1_3 = null;
        puz1_4 = null;
        puz1_5 = null;
        puz1_6 = null;
        puz1_7 = null;
        puz1_8 = null;
        puz1_9 = null;
        puz1_10 = null;
        puz1_11 = null;
        puz1_12 = null;
        puz1_1f = null;
        puz1_2f = null;
        puz1_3f = null;
        puz1_4f = null;
        puz1_5f = null;
        puz1_6f = null;
        puz1_7f = null;
        puz1_8f = null;
        puz1_9f = null;
        puz1_10f = null;
        puz1_11f = null;
        puz1_12f = null;
        puz1_1t = null;
        puz1_2t = null;
        puz1_3t = null;
        puz1_4t = null;
        puz1_5t = null;
        puz1_6t = null;
        puz1_7t = null;
        puz1_8t = null;
        puz1_9t = null;
        puz1_10t = null;
        puz1_11t = null;
        puz1_12t = null;
        puz1 = null;
    }


    /**
     * Recursively recycles the bitmap behind every ImageView in the subtree. Afterwards none of
     * these views may be drawn again, because drawing a recycled bitmap throws.
     */
    public void recycleImagesFromView(View view) {
        if( view instanceof ImageView){
            ImageView imageView = (ImageView) view;
            Drawable d = imageView.getDrawable();
            if (d instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                bitmap.recycle();
            }
        }

        // Kept separate from the ImageView check, so a view that is both kinds gets both
        // treatments. Recursion depth equals the depth of the hierarchy.
        if( view instanceof ViewGroup){
            for( int index = 0; index < ((ViewGroup) view).getChildCount(); index ++){
                recycleImagesFromView(((ViewGroup) view).getChildAt(index));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy(), while the activity and its views are still
        // intact.
        destroyBubbles();
        clearAllImage();
        // The banner may never have been created, so it is destroyed only when present.
        if (yandexAdView != null) {
            yandexAdView.destroy();
        }
        if (mp != null) mp.release();
        mp_hide.release();
        mp_move_out.release();
        mp_show.release();
        sp.release();
        super.onDestroy();
    }


    /**
     * Only delegates, so images and the banner stay held while stopped and are released only in
     * onDestroy.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (isPuzzleFinish == true) {
				// killBuble is tried first. The finish sounds play only when it returns false, so
				// one tap never triggers both.
				if (killBuble(event) == false) {
					playSoundsOnFinish(event);
				}
			}
		}

		// Drop handling. Every piece test below reads selectedObject as it was during the drag, so
		// the reset at the end of this block must stay after all puzzle branches.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (puzzleNumber == 1) {

				// Accept test: both margins must lie strictly inside the target's margin ±
				// dopuskFig. With dopuskFig 20 and ivEt1 at left 100, top 300, a left of 81 to 119
				// and a top of 281 to 319 pass. A left of 80 or 120 fails, and so does a good left
				// paired with a bad top.
				if (selectedObject == 1
						&& iv1_par.leftMargin > ivEt1_par.leftMargin
								- dopuskFig
						&& iv1_par.leftMargin < ivEt1_par.leftMargin
								+ dopuskFig
						&& iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig
						&& iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig) {
					obj1Right = true;
					// Snap: left copies the target's left, and top is measured up from the bottom
					// of the screen. Example: dispHeight 800, ivEt1 bottomMargin 50 and height 120
					// give a top of 800 - 50 - 120 = 630.
					iv1_par.leftMargin = ivEt1_par.leftMargin;
					iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height;

					// SoundPool.play arguments after the id are left volume, right volume,
					// priority 0, loop 0 (play once) and rate 1 (normal speed).
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_1.setImageBitmap(puz1_1f);
					// Clearing both drawables leaves the piece and its target empty, while
					// ivRight1_1 now shows the placed image.
					iv1.setImageDrawable(null);
					ivEt1.setImageDrawable(null);
					RightCount++;
					// Equality, not >=: puzzleFinish runs once, on the drop that brings the count
					// to this puzzle's total of 9 pieces.
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 2
						&& iv2_par.leftMargin > ivEt2_par.leftMargin
								- dopuskFig
						&& iv2_par.leftMargin < ivEt2_par.leftMargin
								+ dopuskFig
						&& iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig
						&& iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig) {
					obj2Right = true;
					// Left is the sum of the ivEt1 and ivEt2 left margins, e.g. 40 + 150 = 190.
					iv2_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt2_par.leftMargin;
					// Top stacks ivEt2's height above ivEt1's bottom-anchored slot. With
					// dispHeight 800, bottomMargin 50 and heights 120 and 110, the top is 800 - 50
					// - 120 - 110 = 520.
					iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_2.setImageBitmap(puz1_2f);
					ivEt2.setImageDrawable(null);
					iv2.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 3
						&& iv3_par.leftMargin > ivEt3_par.leftMargin
								- dopuskFig
						&& iv3_par.leftMargin < ivEt3_par.leftMargin
								+ dopuskFig
						&& iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig
						&& iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig) {
					obj3Right = true;
					iv3_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt3_par.leftMargin;
					// Top adds ivEt3's topMargin to the piece 1 top. With the numbers above and a
					// topMargin of 15, that is 630 + 15 = 645.
					iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height + ivEt3_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_3.setImageBitmap(puz1_3f);
					ivEt3.setImageDrawable(null);
					iv3.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 4
						&& iv4_par.leftMargin > ivEt4_par.leftMargin
								- dopuskFig
						&& iv4_par.leftMargin < ivEt4_par.leftMargin
								+ dopuskFig
						&& iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig
						&& iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig) {
					obj4Right = true;
					iv4_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt4_par.leftMargin;
					// Starts from the piece 2 top and adds ivEt4's topMargin, e.g. 520 + 30 = 550.
					iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_4.setImageBitmap(puz1_4f);
					ivEt4.setImageDrawable(null);
					iv4.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 5
						&& iv5_par.leftMargin > ivEt5_par.leftMargin
								- dopuskFig
						&& iv5_par.leftMargin < ivEt5_par.leftMargin
								+ dopuskFig
						&& iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig
						&& iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig) {
					obj5Right = true;
					iv5_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					// Starts from the piece 4 top and also adds ivEt5's topMargin. Left is the
					// ivEt1 left plus the ivEt5 left.
					iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_5.setImageBitmap(puz1_5f);
					ivEt5.setImageDrawable(null);
					iv5.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 6
						&& iv6_par.leftMargin > ivEt6_par.leftMargin
								- dopuskFig
						&& iv6_par.leftMargin < ivEt6_par.leftMargin
								+ dopuskFig
						&& iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig
						&& iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig) {
					obj6Right = true;
					iv6_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv6_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_6.setImageBitmap(puz1_6f);
					ivEt6.setImageDrawable(null);
					iv6.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 7
						&& iv7_par.leftMargin > ivEt7_par.leftMargin
								- dopuskFig
						&& iv7_par.leftMargin < ivEt7_par.leftMargin
								+ dopuskFig
						&& iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig
						&& iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig) {
					obj7Right = true;
					iv7_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv7_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_7.setImageBitmap(puz1_7f);
					ivEt7.setImageDrawable(null);
					iv7.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 8
						&& iv8_par.leftMargin > ivEt8_par.leftMargin
								- dopuskFig
						&& iv8_par.leftMargin < ivEt8_par.leftMargin
								+ dopuskFig
						&& iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig
						&& iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig) {
					obj8Right = true;
					iv8_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv8_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_8.setImageBitmap(puz1_8f);
					ivEt8.setImageDrawable(null);
					iv8.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else if (selectedObject == 9
						&& iv9_par.leftMargin > ivEt9_par.leftMargin
								- dopuskFig
						&& iv9_par.leftMargin < ivEt9_par.leftMargin
								+ dopuskFig
						&& iv9_par.topMargin < ivEt9_par.topMargin + dopuskFig
						&& iv9_par.topMargin > ivEt9_par.topMargin - dopuskFig) {
					obj9Right = true;
					iv9_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv9_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_9.setImageBitmap(puz1_9f);
					ivEt9.setImageDrawable(null);
					iv9.setImageDrawable(null);
					RightCount++;
					if (RightCount == 9) {
						puzzleFinish();
					}
				} else {
					// Reached when nothing is held, or when the held piece missed its window. It
					// is also reached when the held number has no case in this puzzle, such as 10
					// here. Only selectedObject 0 stays silent, so a tap without a drag does not
					// play the miss sound.
					if (selectedObject == 0) {

					} else {
						// Miss sound for a held piece that did not land inside its window. The
						// piece stays where it was dropped.
						sp.play(soundIdPuzdown, currentVolume, currentVolume, 0,
								0, 1);
					}
				}
			} // конец первого пазла

			// Same drop rules as puzzle 1, for pieces 1 to 8. The finish is at 8 accepted pieces.
			if (puzzleNumber == 2) {

				if (selectedObject == 1
						&& iv1_par.leftMargin > ivEt1_par.leftMargin
								- dopuskFig
						&& iv1_par.leftMargin < ivEt1_par.leftMargin
								+ dopuskFig
						&& iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig
						&& iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig) {
					obj1Right = true;
					iv1_par.leftMargin = ivEt1_par.leftMargin;
					iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height;
					ivRight1_1.setImageBitmap(puz1_1f);
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					iv1.setImageDrawable(null);
					ivEt1.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 2
						&& iv2_par.leftMargin > ivEt2_par.leftMargin
								- dopuskFig
						&& iv2_par.leftMargin < ivEt2_par.leftMargin
								+ dopuskFig
						&& iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig
						&& iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig) {
					obj2Right = true;
					iv2_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt2_par.leftMargin;
					iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_2.setImageBitmap(puz1_2f);
					ivEt2.setImageDrawable(null);
					iv2.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 3
						&& iv3_par.leftMargin > ivEt3_par.leftMargin
								- dopuskFig
						&& iv3_par.leftMargin < ivEt3_par.leftMargin
								+ dopuskFig
						&& iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig
						&& iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig) {
					obj3Right = true;
					iv3_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt3_par.leftMargin;
					iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height + ivEt3_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_3.setImageBitmap(puz1_3f);
					ivEt3.setImageDrawable(null);
					iv3.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 4
						&& iv4_par.leftMargin > ivEt4_par.leftMargin
								- dopuskFig
						&& iv4_par.leftMargin < ivEt4_par.leftMargin
								+ dopuskFig
						&& iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig
						&& iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig) {
					obj4Right = true;
					iv4_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt4_par.leftMargin;
					iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_4.setImageBitmap(puz1_4f);
					ivEt4.setImageDrawable(null);
					iv4.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 5
						&& iv5_par.leftMargin > ivEt5_par.leftMargin
								- dopuskFig
						&& iv5_par.leftMargin < ivEt5_par.leftMargin
								+ dopuskFig
						&& iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig
						&& iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig) {
					obj5Right = true;
					iv5_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_5.setImageBitmap(puz1_5f);
					ivEt5.setImageDrawable(null);
					iv5.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 6
						&& iv6_par.leftMargin > ivEt6_par.leftMargin
								- dopuskFig
						&& iv6_par.leftMargin < ivEt6_par.leftMargin
								+ dopuskFig
						&& iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig
						&& iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig) {
					obj6Right = true;
					iv6_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv6_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_6.setImageBitmap(puz1_6f);
					ivEt6.setImageDrawable(null);
					iv6.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 7
						&& iv7_par.leftMargin > ivEt7_par.leftMargin
								- dopuskFig
						&& iv7_par.leftMargin < ivEt7_par.leftMargin
								+ dopuskFig
						&& iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig
						&& iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig) {
					obj7Right = true;
					iv7_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv7_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_7.setImageBitmap(puz1_7f);
					ivEt7.setImageDrawable(null);
					iv7.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 8
						&& iv8_par.leftMargin > ivEt8_par.leftMargin
								- dopuskFig
						&& iv8_par.leftMargin < ivEt8_par.leftMargin
								+ dopuskFig
						&& iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig
						&& iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig) {
					obj8Right = true;
					iv8_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv8_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_8.setImageBitmap(puz1_8f);
					ivEt8.setImageDrawable(null);
					iv8.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else {
					if (selectedObject == 0) {

					} else {
						sp.play(soundIdPuzdown, currentVolume, currentVolume, 0,
								0, 1);
					}
				}
			} // конец второго пазла

			// Same drop rules for pieces 1 to 10. The finish is at 10 accepted pieces.
			if (puzzleNumber == 3) {
				if (selectedObject == 1
						&& iv1_par.leftMargin > ivEt1_par.leftMargin
								- dopuskFig
						&& iv1_par.leftMargin < ivEt1_par.leftMargin
								+ dopuskFig
						&& iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig
						&& iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig) {
					obj1Right = true;
					iv1_par.leftMargin = ivEt1_par.leftMargin;
					iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_1.setImageBitmap(puz1_1f);
					iv1.setImageDrawable(null);
					ivEt1.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 2
						&& iv2_par.leftMargin > ivEt2_par.leftMargin
								- dopuskFig
						&& iv2_par.leftMargin < ivEt2_par.leftMargin
								+ dopuskFig
						&& iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig
						&& iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig) {
					obj2Right = true;
					iv2_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt2_par.leftMargin;
					iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_2.setImageBitmap(puz1_2f);
					ivEt2.setImageDrawable(null);
					iv2.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 3
						&& iv3_par.leftMargin > ivEt3_par.leftMargin
								- dopuskFig
						&& iv3_par.leftMargin < ivEt3_par.leftMargin
								+ dopuskFig
						&& iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig
						&& iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig) {
					obj3Right = true;
					iv3_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt3_par.leftMargin;
					iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height + ivEt3_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_3.setImageBitmap(puz1_3f);
					ivEt3.setImageDrawable(null);
					iv3.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 4
						&& iv4_par.leftMargin > ivEt4_par.leftMargin
								- dopuskFig
						&& iv4_par.leftMargin < ivEt4_par.leftMargin
								+ dopuskFig
						&& iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig
						&& iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig) {
					obj4Right = true;
					iv4_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt4_par.leftMargin;
					iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_4.setImageBitmap(puz1_4f);
					ivEt4.setImageDrawable(null);
					iv4.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 5
						&& iv5_par.leftMargin > ivEt5_par.leftMargin
								- dopuskFig
						&& iv5_par.leftMargin < ivEt5_par.leftMargin
								+ dopuskFig
						&& iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig
						&& iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig) {
					obj5Right = true;
					iv5_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_5.setImageBitmap(puz1_5f);
					ivEt5.setImageDrawable(null);
					iv5.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 6
						&& iv6_par.leftMargin > ivEt6_par.leftMargin
								- dopuskFig
						&& iv6_par.leftMargin < ivEt6_par.leftMargin
								+ dopuskFig
						&& iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig
						&& iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig) {
					obj6Right = true;
					iv6_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv6_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_6.setImageBitmap(puz1_6f);
					ivEt6.setImageDrawable(null);
					iv6.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 7
						&& iv7_par.leftMargin > ivEt7_par.leftMargin
								- dopuskFig
						&& iv7_par.leftMargin < ivEt7_par.leftMargin
								+ dopuskFig
						&& iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig
						&& iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig) {
					obj7Right = true;
					iv7_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv7_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_7.setImageBitmap(puz1_7f);
					ivEt7.setImageDrawable(null);
					iv7.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 8
						&& iv8_par.leftMargin > ivEt8_par.leftMargin
								- dopuskFig
						&& iv8_par.leftMargin < ivEt8_par.leftMargin
								+ dopuskFig
						&& iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig
						&& iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig) {
					obj8Right = true;
					iv8_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv8_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_8.setImageBitmap(puz1_8f);
					ivEt8.setImageDrawable(null);
					iv8.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 9
						&& iv9_par.leftMargin > ivEt9_par.leftMargin
								- dopuskFig
						&& iv9_par.leftMargin < ivEt9_par.leftMargin
								+ dopuskFig
						&& iv9_par.topMargin < ivEt9_par.topMargin + dopuskFig
						&& iv9_par.topMargin > ivEt9_par.topMargin - dopuskFig) {
					obj9Right = true;
					iv9_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv9_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_9.setImageBitmap(puz1_9f);
					ivEt9.setImageDrawable(null);
					iv9.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else if (selectedObject == 10
						&& iv10_par.leftMargin > ivEt10_par.leftMargin
								- dopuskFig
						&& iv10_par.leftMargin < ivEt10_par.leftMargin
								+ dopuskFig
						&& iv10_par.topMargin < ivEt10_par.topMargin
								+ dopuskFig
						&& iv10_par.topMargin > ivEt10_par.topMargin
								- dopuskFig) {
					obj10Right = true;
					iv10_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv10_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_10.setImageBitmap(puz1_10f);
					ivEt10.setImageDrawable(null);
					iv10.setImageDrawable(null);
					RightCount++;
					if (RightCount == 10) {
						puzzleFinish();
					}
				} else {
					if (selectedObject == 0) {

					} else {
						sp.play(soundIdPuzdown, currentVolume, currentVolume, 0,
								0, 1);
					}
				}
			} // конец 3 пазла

			// Same drop rules for pieces 1 to 8. The finish is at 8 accepted pieces.
			if (puzzleNumber == 4) {

				if (selectedObject == 1
						&& iv1_par.leftMargin > ivEt1_par.leftMargin
								- dopuskFig
						&& iv1_par.leftMargin < ivEt1_par.leftMargin
								+ dopuskFig
						&& iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig
						&& iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig) {
					obj1Right = true;
					iv1_par.leftMargin = ivEt1_par.leftMargin;
					iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_1.setImageBitmap(puz1_1f);
					iv1.setImageDrawable(null);
					ivEt1.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 2
						&& iv2_par.leftMargin > ivEt2_par.leftMargin
								- dopuskFig
						&& iv2_par.leftMargin < ivEt2_par.leftMargin
								+ dopuskFig
						&& iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig
						&& iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig) {
					obj2Right = true;
					iv2_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt2_par.leftMargin;
					iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_2.setImageBitmap(puz1_2f);
					ivEt2.setImageDrawable(null);
					iv2.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 3
						&& iv3_par.leftMargin > ivEt3_par.leftMargin
								- dopuskFig
						&& iv3_par.leftMargin < ivEt3_par.leftMargin
								+ dopuskFig
						&& iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig
						&& iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig) {
					obj3Right = true;
					iv3_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt3_par.leftMargin;
					iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height + ivEt3_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_3.setImageBitmap(puz1_3f);
					ivEt3.setImageDrawable(null);
					iv3.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 4
						&& iv4_par.leftMargin > ivEt4_par.leftMargin
								- dopuskFig
						&& iv4_par.leftMargin < ivEt4_par.leftMargin
								+ dopuskFig
						&& iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig
						&& iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig) {
					obj4Right = true;
					iv4_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt4_par.leftMargin;
					iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_4.setImageBitmap(puz1_4f);
					ivEt4.setImageDrawable(null);
					iv4.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 5
						&& iv5_par.leftMargin > ivEt5_par.leftMargin
								- dopuskFig
						&& iv5_par.leftMargin < ivEt5_par.leftMargin
								+ dopuskFig
						&& iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig
						&& iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig) {
					obj5Right = true;
					iv5_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_5.setImageBitmap(puz1_5f);
					ivEt5.setImageDrawable(null);
					iv5.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 6
						&& iv6_par.leftMargin > ivEt6_par.leftMargin
								- dopuskFig
						&& iv6_par.leftMargin < ivEt6_par.leftMargin
								+ dopuskFig
						&& iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig
						&& iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig) {
					obj6Right = true;
					iv6_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv6_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_6.setImageBitmap(puz1_6f);
					ivEt6.setImageDrawable(null);
					iv6.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 7
						&& iv7_par.leftMargin > ivEt7_par.leftMargin
								- dopuskFig
						&& iv7_par.leftMargin < ivEt7_par.leftMargin
								+ dopuskFig
						&& iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig
						&& iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig) {
					obj7Right = true;
					iv7_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv7_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_7.setImageBitmap(puz1_7f);
					ivEt7.setImageDrawable(null);
					iv7.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else if (selectedObject == 8
						&& iv8_par.leftMargin > ivEt8_par.leftMargin
								- dopuskFig
						&& iv8_par.leftMargin < ivEt8_par.leftMargin
								+ dopuskFig
						&& iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig
						&& iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig) {
					obj8Right = true;
					iv8_par.leftMargin = ivEt1_par.leftMargin
							+ ivEt5_par.leftMargin;
					iv8_par.topMargin = dispHeight - ivEt1_par.bottomMargin
							- ivEt1_par.height - ivEt2_par.height
							+ ivEt4_par.topMargin + ivEt5_par.topMargin;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume,
							0, 0, 1);
					ivRight1_8.setImageBitmap(puz1_8f);
					ivEt8.setImageDrawable(null);
					iv8.setImageDrawable(null);
					RightCount++;
					if (RightCount == 8) {
						puzzleFinish();
					}
				} else {
					if (selectedObject == 0) {

					} else {
						sp.play(soundIdPuzdown, currentVolume, currentVolume, 0,
								0, 1);
					}
				}
			} // конец 4 пазла
			// Puzzle 5 drops are handed to actionUpPuzzle5. It runs before the reset below, so it
			// still sees the held piece in selectedObject.
			if (puzzleNumber == 5) {
				actionUpPuzzle5();
			}
			// Ends the drag whether or not the drop was accepted. Later ACTION_MOVE events move
			// nothing until selectedObject is set to a piece again.
			selectedObject = 0;
			isSelected = false;
		} // конец события +UP

		// Drag handling: the new margin is the touch point minus (diffX, diffY), truncated to int.
		// Only the held piece moves.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			if (puzzleNumber == 1) {
				if (selectedObject == 1) {
					// Each axis is clamped on its own. A step that would leave the screen keeps
					// that axis's old margin, while the other axis still follows the finger, so
					// the piece slides along the edge. Example: with dispWidth 480, width 100, X
					// 450 and diffX 30, the new left is 420. Since 420 + 100 is not below 480,
					// leftMargin stays. Both bounds are strict, so a drag never sets a margin of
					// 0.
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv1_par.width < dispWidth) {
						iv1_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv1_par.height < dispHeight) {
						iv1_par.topMargin = (int) event.getY() - diffY;
					}
					// Setting the params again makes the view lay out with the new margins. It
					// runs on every move of the held piece, even when both axes were clamped.
					iv1.setLayoutParams(iv1_par);
				}

				if (selectedObject == 2) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv2_par.width < dispWidth) {
						iv2_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv2_par.height < dispHeight) {
						iv2_par.topMargin = (int) event.getY() - diffY;
					}
					iv2.setLayoutParams(iv2_par);
				}

				if (selectedObject == 3) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv3_par.width < dispWidth) {
						iv3_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv3_par.height < dispHeight) {
						iv3_par.topMargin = (int) event.getY() - diffY;
					}
					iv3.setLayoutParams(iv3_par);
				}

				if (selectedObject == 4) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv4_par.width < dispWidth) {
						iv4_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv4_par.height < dispHeight) {
						iv4_par.topMargin = (int) event.getY() - diffY;
					}
					iv4.setLayoutParams(iv4_par);
				}

				if (selectedObject == 5) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv5_par.width < dispWidth) {
						iv5_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv5_par.height < dispHeight) {
						iv5_par.topMargin = (int) event.getY() - diffY;
					}
					iv5.setLayoutParams(iv5_par);
				}

				if (selectedObject == 6) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv6_par.width < dispWidth) {
						iv6_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv6_par.height < dispHeight) {
						iv6_par.topMargin = (int) event.getY() - diffY;
					}
					iv6.setLayoutParams(iv6_par);
				}

				if (selectedObject == 7) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv7_par.width < dispWidth) {
						iv7_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv7_par.height < dispHeight) {
						iv7_par.topMargin = (int) event.getY() - diffY;
					}
					iv7.setLayoutParams(iv7_par);
				}

				if (selectedObject == 8) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv8_par.width < dispWidth) {
						iv8_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv8_par.height < dispHeight) {
						iv8_par.topMargin = (int) event.getY() - diffY;
					}
					iv8.setLayoutParams(iv8_par);
				}

				if (selectedObject == 9) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv9_par.width < dispWidth) {
						iv9_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv9_par.height < dispHeight) {
						iv9_par.topMargin = (int) event.getY() - diffY;
					}
					iv9.setLayoutParams(iv9_par);
				}

			}// конец двигания первого пазла

			// Same drag rules as puzzle 1, for pieces 1 to 8.
			if (puzzleNumber == 2) {
				if (selectedObject == 1) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv1_par.width < dispWidth) {
						iv1_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv1_par.height < dispHeight) {
						iv1_par.topMargin = (int) event.getY() - diffY;
					}
					iv1.setLayoutParams(iv1_par);
				}

				if (selectedObject == 2) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv2_par.width < dispWidth) {
						iv2_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv2_par.height < dispHeight) {
						iv2_par.topMargin = (int) event.getY() - diffY;
					}
					iv2.setLayoutParams(iv2_par);
				}

				if (selectedObject == 3) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv3_par.width < dispWidth) {
						iv3_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv3_par.height < dispHeight) {
						iv3_par.topMargin = (int) event.getY() - diffY;
					}
					iv3.setLayoutParams(iv3_par);
				}

				if (selectedObject == 4) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv4_par.width < dispWidth) {
						iv4_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv4_par.height < dispHeight) {
						iv4_par.topMargin = (int) event.getY() - diffY;
					}
					iv4.setLayoutParams(iv4_par);
				}

				if (selectedObject == 5) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv5_par.width < dispWidth) {
						iv5_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv5_par.height < dispHeight) {
						iv5_par.topMargin = (int) event.getY() - diffY;
					}
					iv5.setLayoutParams(iv5_par);
				}

				if (selectedObject == 6) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv6_par.width < dispWidth) {
						iv6_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv6_par.height < dispHeight) {
						iv6_par.topMargin = (int) event.getY() - diffY;
					}
					iv6.setLayoutParams(iv6_par);
				}

				if (selectedObject == 7) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv7_par.width < dispWidth) {
						iv7_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv7_par.height < dispHeight) {
						iv7_par.topMargin = (int) event.getY() - diffY;
					}
					iv7.setLayoutParams(iv7_par);
				}

				if (selectedObject == 8) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv8_par.width < dispWidth) {
						iv8_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv8_par.height < dispHeight) {
						iv8_par.topMargin = (int) event.getY() - diffY;
					}
					iv8.setLayoutParams(iv8_par);
				}

			}// конец двигания второго пазла

			// Same drag rules for pieces 1 to 10.
			if (puzzleNumber == 3) {
				if (selectedObject == 1) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv1_par.width < dispWidth) {
						iv1_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv1_par.height < dispHeight) {
						iv1_par.topMargin = (int) event.getY() - diffY;
					}
					iv1.setLayoutParams(iv1_par);
				}

				if (selectedObject == 2) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv2_par.width < dispWidth) {
						iv2_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv2_par.height < dispHeight) {
						iv2_par.topMargin = (int) event.getY() - diffY;
					}
					iv2.setLayoutParams(iv2_par);
				}

				if (selectedObject == 3) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv3_par.width < dispWidth) {
						iv3_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv3_par.height < dispHeight) {
						iv3_par.topMargin = (int) event.getY() - diffY;
					}
					iv3.setLayoutParams(iv3_par);
				}

				if (selectedObject == 4) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv4_par.width < dispWidth) {
						iv4_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv4_par.height < dispHeight) {
						iv4_par.topMargin = (int) event.getY() - diffY;
					}
					iv4.setLayoutParams(iv4_par);
				}

				if (selectedObject == 5) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv5_par.width < dispWidth) {
						iv5_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv5_par.height < dispHeight) {
						iv5_par.topMargin = (int) event.getY() - diffY;
					}
					iv5.setLayoutParams(iv5_par);
				}

				if (selectedObject == 6) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv6_par.width < dispWidth) {
						iv6_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv6_par.height < dispHeight) {
						iv6_par.topMargin = (int) event.getY() - diffY;
					}
					iv6.setLayoutParams(iv6_par);
				}

				if (selectedObject == 7) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv7_par.width < dispWidth) {
						iv7_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv7_par.height < dispHeight) {
						iv7_par.topMargin = (int) event.getY() - diffY;
					}
					iv7.setLayoutParams(iv7_par);
				}

				if (selectedObject == 8) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv8_par.width < dispWidth) {
						iv8_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv8_par.height < dispHeight) {
						iv8_par.topMargin = (int) event.getY() - diffY;
					}
					iv8.setLayoutParams(iv8_par);
				}

				if (selectedObject == 9) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv9_par.width < dispWidth) {
						iv9_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv9_par.height < dispHeight) {
						iv9_par.topMargin = (int) event.getY() - diffY;
					}
					iv9.setLayoutParams(iv9_par);
				}

				if (selectedObject == 10) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv10_par.width < dispWidth) {
						iv10_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv10_par.height < dispHeight) {
						iv10_par.topMargin = (int) event.getY() - diffY;
					}
					iv10.setLayoutParams(iv10_par);
				}

			}// конец двигания 3 пазла

			// Same drag rules for pieces 1 to 8.
			if (puzzleNumber == 4) {
				if (selectedObject == 1) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv1_par.width < dispWidth) {
						iv1_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv1_par.height < dispHeight) {
						iv1_par.topMargin = (int) event.getY() - diffY;
					}
					iv1.setLayoutParams(iv1_par);
				}

				if (selectedObject == 2) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv2_par.width < dispWidth) {
						iv2_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv2_par.height < dispHeight) {
						iv2_par.topMargin = (int) event.getY() - diffY;
					}
					iv2.setLayoutParams(iv2_par);
				}

				if (selectedObject == 3) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv3_par.width < dispWidth) {
						iv3_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv3_par.height < dispHeight) {
						iv3_par.topMargin = (int) event.getY() - diffY;
					}
					iv3.setLayoutParams(iv3_par);
				}

				if (selectedObject == 4) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv4_par.width < dispWidth) {
						iv4_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv4_par.height < dispHeight) {
						iv4_par.topMargin = (int) event.getY() - diffY;
					}
					iv4.setLayoutParams(iv4_par);
				}

				if (selectedObject == 5) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv5_par.width < dispWidth) {
						iv5_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv5_par.height < dispHeight) {
						iv5_par.topMargin = (int) event.getY() - diffY;
					}
					iv5.setLayoutParams(iv5_par);
				}

				if (selectedObject == 6) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv6_par.width < dispWidth) {
						iv6_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv6_par.height < dispHeight) {
						iv6_par.topMargin = (int) event.getY() - diffY;
					}
					iv6.setLayoutParams(iv6_par);
				}

				if (selectedObject == 7) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv7_par.width < dispWidth) {
						iv7_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv7_par.height < dispHeight) {
						iv7_par.topMargin = (int) event.getY() - diffY;
					}
					iv7.setLayoutParams(iv7_par);
				}

				if (selectedObject == 8) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv8_par.width < dispWidth) {
						iv8_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv8_par.height < dispHeight) {
						iv8_par.topMargin = (int) event.getY() - diffY;
					}
					iv8.setLayoutParams(iv8_par);
				}

			}// конец двигания 4 пазла

			// Same drag rules for pieces 1 to 9. Drops for this puzzle are handled in
			// actionUpPuzzle5.
			if (puzzleNumber == 5) {
				if (selectedObject == 1) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv1_par.width < dispWidth) {
						iv1_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv1_par.height < dispHeight) {
						iv1_par.topMargin = (int) event.getY() - diffY;
					}
					iv1.setLayoutParams(iv1_par);
				}

				if (selectedObject == 2) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv2_par.width < dispWidth) {
						iv2_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv2_par.height < dispHeight) {
						iv2_par.topMargin = (int) event.getY() - diffY;
					}
					iv2.setLayoutParams(iv2_par);
				}

				if (selectedObject == 3) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv3_par.width < dispWidth) {
						iv3_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv3_par.height < dispHeight) {
						iv3_par.topMargin = (int) event.getY() - diffY;
					}
					iv3.setLayoutParams(iv3_par);
				}

				if (selectedObject == 4) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv4_par.width < dispWidth) {
						iv4_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv4_par.height < dispHeight) {
						iv4_par.topMargin = (int) event.getY() - diffY;
					}
					iv4.setLayoutParams(iv4_par);
				}

				if (selectedObject == 5) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv5_par.width < dispWidth) {
						iv5_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv5_par.height < dispHeight) {
						iv5_par.topMargin = (int) event.getY() - diffY;
					}
					iv5.setLayoutParams(iv5_par);
				}

				if (selectedObject == 6) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv6_par.width < dispWidth) {
						iv6_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv6_par.height < dispHeight) {
						iv6_par.topMargin = (int) event.getY() - diffY;
					}
					iv6.setLayoutParams(iv6_par);
				}

				if (selectedObject == 7) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv7_par.width < dispWidth) {
						iv7_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv7_par.height < dispHeight) {
						iv7_par.topMargin = (int) event.getY() - diffY;
					}
					iv7.setLayoutParams(iv7_par);
				}

				if (selectedObject == 8) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv8_par.width < dispWidth) {
						iv8_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv8_par.height < dispHeight) {
						iv8_par.topMargin = (int) event.getY() - diffY;
					}
					iv8.setLayoutParams(iv8_par);
				}

				if (selectedObject == 9) {
					if ((int) event.getX() - diffX > 0
							&& (int) event.getX() - diffX + iv9_par.width < dispWidth) {
						iv9_par.leftMargin = (int) event.getX() - diffX;
					}
					if ((int) event.getY() - diffY > 0
							&& (int) event.getY() - diffY + iv9_par.height < dispHeight) {
						iv9_par.topMargin = (int) event.getY() - diffY;
					}
					iv9.setLayoutParams(iv9_par);
				}

			}// конец двигания 5 пазла

		}// конец события двигания
		// The return value comes from Activity's default handling. The drag and drop state above
		// lives in fields and does not depend on it.
		return super.onTouchEvent(event);

	}

    /**
     * Runs when a dragged piece is released. Only the first matching branch runs, so at most one
     * piece is placed per release.
     */
    public void actionUpPuzzle5() {
        // The bounds are strict, so a piece exactly dopuskFig away on either axis is not placed
        // and gets the miss sound.
        if (selectedObject == 1 && iv1_par.leftMargin > iv1_Start_x - dopuskFig && iv1_par.leftMargin < iv1_Start_x + dopuskFig && iv1_par.topMargin < iv1_Start_y + dopuskFig && iv1_par.topMargin > iv1_Start_y - dopuskFig) {
            obj1Right = true;
            iv1_par.leftMargin = ivEt1_par.leftMargin;
            // The target is laid out from the bottom, so its top margin is derived: dispHeight
            // 480, bottomMargin 40, height 200 gives topMargin 240.
            iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_1.setImageBitmap(puz1_1f);
            iv1.setImageDrawable(null);
            ivEt1.setImageDrawable(null);
            RightCount++;
            // The check runs after the increment, so the ninth placed piece finishes the puzzle in
            // the same release.
            if (RightCount == 9) puzzleFinish();
        } else if (selectedObject == 2 && iv2_par.leftMargin > iv2_Start_x - dopuskFig && iv2_par.leftMargin < iv2_Start_x + dopuskFig && iv2_par.topMargin < iv2_Start_y + dopuskFig && iv2_par.topMargin > iv2_Start_y - dopuskFig) {
            obj2Right = true;
            iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
            // Piece 2 goes directly above piece 1's target, higher by ivEt2's height.
            iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_2.setImageBitmap(puz1_2f);
            ivEt2.setImageDrawable(null);
            iv2.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();

        } else if (selectedObject == 3 && iv3_par.leftMargin > iv3_Start_x - dopuskFig && iv3_par.leftMargin < iv3_Start_x + dopuskFig && iv3_par.topMargin < iv3_Start_y + dopuskFig && iv3_par.topMargin > iv3_Start_y - dopuskFig) {
            obj3Right = true;
            iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
            // Piece 3 is offset down from piece 1's target top by ivEt3's top margin.
            iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height + ivEt3_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_3.setImageBitmap(puz1_3f);
            ivEt3.setImageDrawable(null);
            iv3.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();

        } else if (selectedObject == 4 && iv4_par.leftMargin > iv4_Start_x - dopuskFig && iv4_par.leftMargin < iv4_Start_x + dopuskFig && iv4_par.topMargin < iv4_Start_y + dopuskFig && iv4_par.topMargin > iv4_Start_y - dopuskFig) {
            obj4Right = true;
            iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
            // Pieces 4 and up start from piece 2's row and are shifted down by their own target
            // top margins.
            iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_4.setImageBitmap(puz1_4f);
            ivEt4.setImageDrawable(null);
            iv4.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();
        } else if (selectedObject == 5 && iv5_par.leftMargin > iv5_Start_x - dopuskFig && iv5_par.leftMargin < iv5_Start_x + dopuskFig && iv5_par.topMargin < iv5_Start_y + dopuskFig && iv5_par.topMargin > iv5_Start_y - dopuskFig) {
            obj5Right = true;
            iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_5.setImageBitmap(puz1_5f);
            ivEt5.setImageDrawable(null);
            iv5.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();
        }else if (selectedObject == 6 && iv6_par.leftMargin > iv6_Start_x - dopuskFig && iv6_par.leftMargin < iv6_Start_x + dopuskFig && iv6_par.topMargin < iv6_Start_y + dopuskFig && iv6_par.topMargin > iv6_Start_y - dopuskFig) {
            obj6Right = true;
            iv6_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv6_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_6.setImageBitmap(puz1_6f);
            ivEt6.setImageDrawable(null);
            iv6.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();
        }else if (selectedObject == 7 && iv7_par.leftMargin > iv7_Start_x - dopuskFig && iv7_par.leftMargin < iv7_Start_x + dopuskFig && iv7_par.topMargin < iv7_Start_y + dopuskFig && iv7_par.topMargin > iv7_Start_y - dopuskFig) {
            obj7Right = true;
            iv7_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv7_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_7.setImageBitmap(puz1_7f);
            ivEt7.setImageDrawable(null);
            iv7.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();
        }else if (selectedObject == 8 && iv8_par.leftMargin > iv8_Start_x - dopuskFig && iv8_par.leftMargin < iv8_Start_x + dopuskFig && iv8_par.topMargin < iv8_Start_y + dopuskFig && iv8_par.topMargin > iv8_Start_y - dopuskFig) {
            obj8Right = true;
            iv8_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv8_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_8.setImageBitmap(puz1_8f);
            ivEt8.setImageDrawable(null);
            iv8.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();
        }else if (selectedObject == 9 && iv9_par.leftMargin > iv9_Start_x - dopuskFig && iv9_par.leftMargin < iv9_Start_x + dopuskFig && iv9_par.topMargin < iv9_Start_y + dopuskFig && iv9_par.topMargin > iv9_Start_y - dopuskFig) {
            obj9Right = true;
            iv9_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv9_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_9.setImageBitmap(puz1_9f);
            ivEt9.setImageDrawable(null);
            iv9.setImageDrawable(null);
            RightCount++;
            if (RightCount == 9) puzzleFinish();
        } else if (selectedObject != 0) {
            sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
        }
    }

    // Picks the sound of the touched area of the finished picture; areas are scaled from a 400x320 layout
    public void playSoundsOnFinish(MotionEvent event){
        // 0 means no zone was hit, and nothing plays.
        int numberSound=0;
        // While isAnimation is set, numberSound stays 0, so touches neither stop mp nor play a
        // sound.
        if (!isAnimation) {
            // Stops any earlier player on every accepted touch, even one that hits no zone.
            if (mp != null) mp.release();

            if (puzzleNumber == 1) {
                // Zones use a 400x320 grid whose unit is dispHeight/320 on both axes. The multiply
                // comes before the integer divide: with dispHeight 480, 170 becomes 81600/320 =
                // 255 px, plus marginLeftAll. Y is taken relative to smesh.
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 170*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 80*dispHeight/320 && (int) event.getY()-smesh < 250*dispHeight/320) {
                    numberSound = 1;
                }
                if ((int) event.getX() > 170*dispHeight/320 + marginLeftAll && (int) event.getX() < 230*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 80*dispHeight/320 && (int) event.getY()-smesh < 250*dispHeight/320) {
                    numberSound = 2;
                }
                if ((int) event.getX() > 230*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 80*dispHeight/320 && (int) event.getY()-smesh < 250*dispHeight/320) {
                    numberSound = 3;
                }
                // These checks are not else-if, so a later match would override an earlier one.
                // Here the bands do not overlap, and a touch exactly on a border matches none.
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 0*dispHeight/320 && (int) event.getY()-smesh < 80*dispHeight/320) {
                    numberSound = 4;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 250*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 5;
                }
            }
            if (puzzleNumber == 2) {
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 150*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 90*dispHeight/320 && (int) event.getY()-smesh < 230*dispHeight/320) {
                    numberSound = 1;
                }
                if ((int) event.getX() > 150*dispHeight/320 + marginLeftAll && (int) event.getX() < 300*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 90*dispHeight/320 && (int) event.getY()-smesh < 230*dispHeight/320) {
                    numberSound = 2;
                }
                if ((int) event.getX() > 300*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 90*dispHeight/320 && (int) event.getY()-smesh < 230*dispHeight/320) {
                    numberSound = 3;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 0*dispHeight/320 && (int) event.getY()-smesh < 90*dispHeight/320) {
                    numberSound = 4;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 230*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 5;
                }
            }
            if (puzzleNumber == 3) {
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 100*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 100*dispHeight/320 && (int) event.getY()-smesh < 225*dispHeight/320) {
                    numberSound = 1;
                }
                if ((int) event.getX() > 100*dispHeight/320 + marginLeftAll && (int) event.getX() < 200*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 100*dispHeight/320 && (int) event.getY()-smesh < 225*dispHeight/320) {
                    numberSound = 2;
                }
                if ((int) event.getX() > 200*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 100*dispHeight/320 && (int) event.getY()-smesh < 225*dispHeight/320) {
                    numberSound = 3;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 0*dispHeight/320 && (int) event.getY()-smesh < 100*dispHeight/320) {
                    numberSound = 4;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 225*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 5;
                }
            }
            // Puzzle 4 has only four zones: one top band and three columns below it.
            if (puzzleNumber == 4){
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 0*dispHeight/320 && (int) event.getY()-smesh < 150*dispHeight/320) {
                    numberSound = 1;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 130*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 150*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 2;
                }
                if ((int) event.getX() > 130*dispHeight/320 + marginLeftAll && (int) event.getX() < 265*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 150*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 3;
                }
                if ((int) event.getX() > 265*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 150*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 4;
                }
            }
            if (puzzleNumber == 5) {
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 150*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 110*dispHeight/320 && (int) event.getY()-smesh < 250*dispHeight/320) {
                    numberSound = 1;
                }
                if ((int) event.getX() > 150*dispHeight/320 + marginLeftAll && (int) event.getX() < 360*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 110*dispHeight/320 && (int) event.getY()-smesh < 250*dispHeight/320) {
                    numberSound = 2;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 360*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 0*dispHeight/320 && (int) event.getY()-smesh < 110*dispHeight/320) {
                    numberSound = 3;
                }
                if ((int) event.getX() > 0*dispHeight/320 + marginLeftAll && (int) event.getX() < 360*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 250*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 4;
                }
                // Puzzle 5 has a full-height strip at x 360..400, which is why bands 3 and 4 stop
                // at 360.
                if ((int) event.getX() > 360*dispHeight/320 + marginLeftAll && (int) event.getX() < 400*dispHeight/320 + marginLeftAll && (int) event.getY()-smesh > 0*dispHeight/320 && (int) event.getY()-smesh < 320*dispHeight/320) {
                    numberSound = 5;
                }
            }
        }
        if (numberSound != 0) {
            // puzSound must have rows up to the largest puzzleNumber, holding sound IDs at indexes
            // 1..5. Loop 0 plays the sound once and rate 1 plays it at normal speed.
            streamPlayID[tekStream] = sp.play(puzSound[puzzleNumber][numberSound], currentVolume, currentVolume, 0, 0, 1);
            // stream slots 1..3 are used in turn
            tekStream++;
            // Only three IDs are kept, so the fourth sound overwrites the ID stored for the first.
            if (tekStream == 4) tekStream = 1;
        }
    }

	/**
	 * Called once the puzzle is solved. The win is counted and saved before any animation starts,
	 * so it is kept even if the puzzle number matches no branch below and no bubbles ever appear.
	 * puzzleNumber must be a valid index into countWin.
	 */
	public void puzzleFinish() {

        isPuzzleFinish=true;

			countWin[puzzleNumber]++;

		saveParams(puzzleNumber);

		mp_show.start();

		// One fade-in is shared by ivPic1 and rl1_2, and its listener starts the bubbles.
		// FillAfter keeps the pieces hidden and the picture shown after the fades end.
		AlphaAnimation AnimationVis = new AlphaAnimation(0, 1);
		AnimationVis.setDuration(appearTime);
		AnimationVis.setFillAfter(true);

		AlphaAnimation AnimationInvis = new AlphaAnimation(1, 0);
		AnimationInvis.setDuration(appearTime);
		AnimationInvis.setFillAfter(true);


		// Each puzzle hides a different number of pieces: puzzles 1 and 5 hide 9, puzzles 2 and 4
		// hide 8, and puzzle 3 hides all 10.
		if (puzzleNumber == 1) {
			ivRight1_1.startAnimation(AnimationInvis);
			ivRight1_2.startAnimation(AnimationInvis);
			ivRight1_3.startAnimation(AnimationInvis);
			ivRight1_4.startAnimation(AnimationInvis);
			ivRight1_5.startAnimation(AnimationInvis);
			ivRight1_6.startAnimation(AnimationInvis);
			ivRight1_7.startAnimation(AnimationInvis);
			ivRight1_8.startAnimation(AnimationInvis);
			ivRight1_9.startAnimation(AnimationInvis);
			ivPic1.startAnimation(AnimationVis);
            // Stays true from the start of the reveal until the fade-in ends.
            isAnimation=true;
			AnimationVis.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation arg0) {

				}

				@Override
				public void onAnimationRepeat(Animation arg0) {

				}

				@Override
				public void onAnimationEnd(Animation arg0) {
                    isAnimation=false;
                    createBubbles();

				}
			});
			ivPic1.setImageBitmap(puz1);
			rl1_2.startAnimation(AnimationVis);
		}
		if (puzzleNumber == 2) {
			ivRight1_1.startAnimation(AnimationInvis);
			ivRight1_2.startAnimation(AnimationInvis);
			ivRight1_3.startAnimation(AnimationInvis);
			ivRight1_4.startAnimation(AnimationInvis);
			ivRight1_5.startAnimation(AnimationInvis);
			ivRight1_6.startAnimation(AnimationInvis);
			ivRight1_7.startAnimation(AnimationInvis);
			ivRight1_8.startAnimation(AnimationInvis);
			ivPic1.startAnimation(AnimationVis);
            isAnimation=true;

			ivPic1.setImageBitmap(puz1);
			AnimationVis.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation arg0) {

				}

				@Override
				public void onAnimationRepeat(Animation arg0) {

				}

				@Override
				public void onAnimationEnd(Animation arg0) {
					isAnimation=false;
                    createBubbles();
                }
			});
			rl1_2.startAnimation(AnimationVis);
		}
		if (puzzleNumber == 3) {
			ivRight1_1.startAnimation(AnimationInvis);
			ivRight1_2.startAnimation(AnimationInvis);
			ivRight1_3.startAnimation(AnimationInvis);
			ivRight1_4.startAnimation(AnimationInvis);
			ivRight1_5.startAnimation(AnimationInvis);
			ivRight1_6.startAnimation(AnimationInvis);
			ivRight1_7.startAnimation(AnimationInvis);
			ivRight1_8.startAnimation(AnimationInvis);
			ivRight1_9.startAnimation(AnimationInvis);
			ivRight1_10.startAnimation(AnimationInvis);
			ivPic1.startAnimation(AnimationVis);
			ivPic1.setImageBitmap(puz1);
			rl1_2.startAnimation(AnimationVis);
            isAnimation=true;

			AnimationVis.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation arg0) {

				}

				@Override
				public void onAnimationRepeat(Animation arg0) {

				}

				@Override
				public void onAnimationEnd(Animation arg0) {
					isAnimation=false;
                    createBubbles();
                }
			});
		}
		if (puzzleNumber == 4) {
			ivRight1_1.startAnimation(AnimationInvis);
			ivRight1_2.startAnimation(AnimationInvis);
			ivRight1_3.startAnimation(AnimationInvis);
			ivRight1_4.startAnimation(AnimationInvis);
			ivRight1_5.startAnimation(AnimationInvis);
			ivRight1_6.startAnimation(AnimationInvis);
			ivRight1_7.startAnimation(AnimationInvis);
			ivRight1_8.startAnimation(AnimationInvis);
			ivPic1.startAnimation(AnimationVis);
			ivPic1.setImageBitmap(puz1);
			rl1_2.startAnimation(AnimationVis);
            isAnimation=true;

			AnimationVis.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation arg0) {

				}

				@Override
				public void onAnimationRepeat(Animation arg0) {

				}

				@Override
				public void onAnimationEnd(Animation arg0) {
					isAnimation=false;
                    createBubbles();

				}
			});
		}
		if (puzzleNumber == 5) {
			ivRight1_1.startAnimation(AnimationInvis);
			ivRight1_2.startAnimation(AnimationInvis);
			ivRight1_3.startAnimation(AnimationInvis);
			ivRight1_4.startAnimation(AnimationInvis);
			ivRight1_5.startAnimation(AnimationInvis);
			ivRight1_6.startAnimation(AnimationInvis);
			ivRight1_7.startAnimation(AnimationInvis);
			ivRight1_8.startAnimation(AnimationInvis);
			ivRight1_9.startAnimation(AnimationInvis);
			ivPic1.startAnimation(AnimationVis);
			ivPic1.setImageBitmap(puz1);
			rl1_2.startAnimation(AnimationVis);
            isAnimation=true;

			AnimationVis.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation arg0) {

				}

				@Override
				public void onAnimationRepeat(Animation arg0) {

				}

				@Override
				public void onAnimationEnd(Animation arg0) {
					isAnimation=false;
                    createBubbles();

				}
			});
		}
	}


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

	public void drawFig(int HarmFig) {

	}

    public void createBubbles(){
        // Only slots 1 to maxBubbles-1 are filled and slot 0 stays empty, so every loop over
        // bubbles starts at 1.
        maxBubbles= randInt(11, 21);
        // Bubbles are squares one fifth of the screen height, for example 200 px on a 1000 px
        // screen.
        bubble_width = dispHeight / 5;
        for (int i = 1; i < maxBubbles; i++){
            myBubble1 = new Bubble(this, rlBubbles, bubble_width);
            myBubble1.setRandomImage(getResources());
            // The upper bounds subtract the bubble size so that each square starts fully on
            // screen.
            myBubble1.setPosition(randInt(1, dispWidth - bubble_width), randInt(1, dispHeight - bubble_width));

            bubbles[i] = myBubble1;
        }
        // The thread is only created when none exists. On later calls it is just set running
        // again.
        if (bubThread==null) {
            bubThread = new BubbleThread(this);
            bubThread.setRunning(true);
            bubThread.start();
        }
        bubThread.setRunning(true);
    }
    /**
     * Waits until the thread has really ended and retries the join if interrupted. The field is
     * cleared afterwards so that createBubbles makes a new thread.
     */
    private void destroyBubThread() {
        if (bubThread != null) {
            bubThread.setRunning(false);
            boolean retry = true;
            while (retry) {
                try {
                    bubThread.join();
                    retry = false;
                }
                catch (InterruptedException e) {
                }
            }
            bubThread=null;
        }
    }
    public void updateBubblesKoord(){
        for (int i = 1; i < maxBubbles; i++){
            if (bubbles[i] != null){
                // если буль вышел за границы - меняем ему направление и обрабатываем
                if (bubbles[i].getX() + bubbles[i].getBubbleWidth() >= dispWidth)   {
                    bubbles[i].getSpeed().toggleXDirection();
                } else if (bubbles[i].getX() <= 0){
                    bubbles[i].getSpeed().toggleXDirection();
                }
                else if (bubbles[i].getY() + bubbles[i].getBubbleWidth() >= dispHeight)   {
                    bubbles[i].getSpeed().toggleYDirection();
                } else if (bubbles[i].getY() <= 0){
                    bubbles[i].getSpeed().toggleYDirection();
                }

                // обновить координаты в соответствии со скоростью
                bubbles[i].update();
            }
        }
    }
    public void updateBubbles(){
        for (int i = 1; i < maxBubbles; i++){
            if (bubbles[i] != null)
                bubbles[i].updatePosition();
        }
    }
    /**
     * Scans from the highest slot down and stops at the first hit, so one touch pops at most one
     * bubble. The touch Y is shifted by smesh, and a touch exactly on an edge misses.
     */
    private boolean killBuble(MotionEvent event){
        boolean hit = false;
        int count = maxBubbles - 1;
        while (count > 0){
            if (bubbles[count] != null) {
                if (event.getX() > bubbles[count].getX()) {
                    if (event.getX() < bubbles[count].getX() + bubble_width) {
                        if (event.getY()-smesh > bubbles[count].getY()) {
                            if (event.getY()-smesh < bubbles[count].getY() + bubble_width) {
                                hit = true;
                                //удаляем буль
                                bubbles[count].destroy(this, currentVolume);

                                // The pop sound is picked by the bubble's colour index, so
                                // soundIdBoom needs an entry for every colour.
                                sp.play(soundIdBoom[bubbles[count].getTekColor()], currentVolume, currentVolume, 0,
                                        0, 1);
                                bubbles[count] = null;
                                break;
                            }
                        }
                    }
                }
            }
            count--;
        }
        // when every bubble is gone, stop the bubble thread
        int isDestroy=0;
        for (int i = 1; i < maxBubbles; i++){
            if (bubbles[i]==null)
                isDestroy++;
        }
        // All maxBubbles-1 slots are empty, so the animation thread is no longer needed.
        if (isDestroy==maxBubbles-1){
            if (bubThread != null) {
                bubThread.setRunning(false);
                destroyBubThread();
            }

        }

        return hit;
    }

    private void destroyBubbles(){
        // уничтожим all bubbles
        int i;
        for (i = maxBubbles - 1; i > 0; i--) {
            if (bubbles[i] != null) {
                bubbles[i].destroy();
                bubbles[i] = null;
            }
        }


        // also destroy bubblethread
        destroyBubThread();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad is shown only when the counter is at 0 and an ad exists. The counter then runs up
        // to 10 and wraps to 0, so an ad comes at most once every ten back presses. If no ad
        // exists at 0, that turn is skipped.
        if ((yandexInterAd !=null) && (isAdShown==0)) {
            isAdShown++;
            // The counter is saved on every press so the cycle carries over between launches.
            saveAdShown();
            isToExit=true;
            yandexInterAd.show(this);
        }
        else{
            isAdShown++;

            if (isAdShown==10)
                isAdShown=0;

            saveAdShown();

        }

    }

    //ads
    private void requestNewInterstitial() {

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }




}
