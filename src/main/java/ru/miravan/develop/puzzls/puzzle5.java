package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

/**
 * Activity whose whole state lives in instance fields. Only the two String constants are static,
 * so a new instance starts from Java defaults (0, false, null) except where a value is given here.
 */
public class puzzle5 extends Activity {

    /**
     * Public and static, so it can be read without an instance of this activity.
     */
    public static final String APP_PREFERENCES = "mysettings"; // имя файла настроек

    private SharedPreferences mSettings;

    private static final String TAG = "MainActivity";

    int puzzleNumber; //Номер картинки

    private InterstitialAd yandexInterAd;
    private BannerAdView yandexAdView;
    /**
     * Starts as true until changed.
     */
    private boolean isAdPersonalized = true;
    RelativeLayout relAdv;

    SoundPool sp;

    int soundIdClick;
    int soundIdPuzup;
    int soundIdPuzdown;
    int soundIdPuzdownright;

    /**
     * Four slots, all starting at 0, while tekStream starts at 1 rather than 0.
     */
    private int[] streamPlayID = {0,0,0,0};
    private int tekStream = 1;

    /**
     * Final but not static, so each instance carries its own copy of the value 5.
     */
    final int MAX_STREAMS = 5;

    /**
     * Pieces 1 to 14 each have one field here and one in every parallel group below (ivEt,
     * objRight, layout params, ivRight1, bitmaps, anim view, start x and y, width, height,
     * animation). Changing the piece count means changing every group together.
     */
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
    ImageView ivWood;
    ImageView ibRepeat;
    ImageView ibNext1;
    ImageView ibExit;
    ImageView ibPrev;
    ImageView ivPic;
    ImageView ivPic1;
    ImageView ivBackSmall;
    ImageView ivCloseAdv;

    /**
     * Matches iv1 to iv14 by number.
     */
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

    int selectedObject;
    int dopuskFig;
    /**
     * Starts at 0, since no initial value is given.
     */
    int RightCount;
    boolean isSelected;
    /**
     * All fourteen flags start false by Java default.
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
    boolean obj10Right;
    boolean obj11Right;
    boolean obj12Right;
    boolean obj13Right;
    boolean obj14Right;

    boolean isAnimation;//Была ли анимация
    boolean isRepeat;
    boolean isCreated;
    boolean isPressedNext;
    boolean isPuzzleFinish;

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

    RelativeLayout.LayoutParams ivPic_par;

    ImageView ivRight1_1;
    ImageView ivRight1_2;
    ImageView ivRight1_3;
    ImageView ivRight1_4;
    ImageView ivRight1_5;
    ImageView ivRight1_6;
    ImageView ivRight1_7;
    ImageView ivRight1_8;
    ImageView ivRight1_9;
    ImageView ivRight1_10;
    ImageView ivRight1_11;
    ImageView ivRight1_12;
    ImageView ivRight1_13;
    ImageView ivRight1_14;

    MediaPlayer mp_show;
    MediaPlayer mp_hide;
    MediaPlayer mp_move_out;

    int tekTop;

    int moveTime;

    //с экрана
    int dispWidth;
    int dispHeight;
    private int marSide;//боковой отступ
    private int smesh;
    /**
     * The plain puz1 comes first, then three bitmaps per piece (no suffix, t and f), which makes 1
     * + 14 * 3 = 43 fields.
     */
    Bitmap puz1;
    Bitmap puz1_1;
    Bitmap puz1_1t;
    Bitmap puz1_1f;
    Bitmap puz1_2;
    Bitmap puz1_2t;
    Bitmap puz1_2f;
    Bitmap puz1_3;
    Bitmap puz1_3t;
    Bitmap puz1_3f;
    Bitmap puz1_4;
    Bitmap puz1_4t;
    Bitmap puz1_4f;
    Bitmap puz1_5;
    Bitmap puz1_5t;
    Bitmap puz1_5f;
    Bitmap puz1_6;
    Bitmap puz1_6t;
    Bitmap puz1_6f;
    Bitmap puz1_7;
    Bitmap puz1_7t;
    Bitmap puz1_7f;
    Bitmap puz1_8;
    Bitmap puz1_8t;
    Bitmap puz1_8f;
    Bitmap puz1_9;
    Bitmap puz1_9t;
    Bitmap puz1_9f;
    Bitmap puz1_10;
    Bitmap puz1_10t;
    Bitmap puz1_10f;
    Bitmap puz1_11;
    Bitmap puz1_11t;
    Bitmap puz1_11f;
    Bitmap puz1_12;
    Bitmap puz1_12t;
    Bitmap puz1_12f;
    Bitmap puz1_13;
    Bitmap puz1_13t;
    Bitmap puz1_13f;
    Bitmap puz1_14;
    Bitmap puz1_14t;
    Bitmap puz1_14f;
    Bitmap buttonrepeatpic;
    Bitmap buttonnextpic;
    Bitmap buttonexitpic;

    /**
     * These sizes are fixed here: 11 sounds, a 10 by 10 grid, 9 entries and 21 counters. Any index
     * at or past these sizes throws ArrayIndexOutOfBoundsException.
     */
    private int[] soundIdBoom = new int[11];//звуки пузырьков
    private int[][] puzSound = new int[10][10];
    int[]order = new int[9];
    private int[] countWin = new int[21];
    int puz1_ivBackSmall_Width;
    int puz1_ivBackSmall_Height;

    int bubble_width;
    MediaPlayer mp;//Музыка
    Drawable drawable_back;//фон

    ////////////////////////////////////////////////////////////////////////////////////////////
    Handler handler1;
    Handler handler2;
    Handler handler3;
    Handler handler4;//мигание рамки
    Handler handler5;//мигание рамки
    Handler rewindHandler;
    Handler periodHandler;
    Handler newPeriodHandler;
    Handler handlerIvCloseAdv;
    Runnable runnable1;
    Runnable runnable2;
    Runnable runnable3;
    Runnable runnable4;//мигание рамки
    Runnable runnable5;//мигание рамки
    Runnable rewindRunnable;
    Runnable periodRunnable;
    Runnable newPeriodRunnable;
    Runnable runnableIvCloseAdv;
    int appearTime;//время появления мячика
    int maxBubbles;//максимальное количество шариков
    int marginLeftAll;
    /**
     * 22 slots, all null until each one is assigned.
     */
    Bubble bubbles[]=new Bubble[22];
    Bubble myBubble1;
    /**
     * This is an int starting at 0, not a boolean.
     */
    int isAdShown=0;
    int currentVolume;
    int disappearTime;
    /**
     * Set to false explicitly, which is the same as the default.
     */
    boolean isToExit=false;
    BubbleThread bubThread;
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
    int iv1_Start_x;
    int iv2_Start_x;
    int iv3_Start_x;
    int iv4_Start_x;
    int iv5_Start_x;
    int iv6_Start_x;
    int iv7_Start_x;
    int iv8_Start_x;
    int iv9_Start_x;
    int iv10_Start_x;
    int iv11_Start_x;
    int iv12_Start_x;
    int iv13_Start_x;
    int iv14_Start_x;

    int iv1_Start_y;
    int iv2_Start_y;
    int iv3_Start_y;
    int iv4_Start_y;
    int iv5_Start_y;
    int iv6_Start_y;
    int iv7_Start_y;
    int iv8_Start_y;
    int iv9_Start_y;
    int iv10_Start_y;
    int iv11_Start_y;
    int iv12_Start_y;
    int iv13_Start_y;
    int iv14_Start_y;

    int fig1Width;
    int fig2Width;
    int fig3Width;
    int fig4Width;
    int fig5Width;
    int fig6Width;
    int fig7Width;
    int fig8Width;
    int fig9Width;
    int fig10Width;
    int fig11Width;
    int fig12Width;
    int fig13Width;
    int fig14Width;

    int fig1Height;
    int fig2Height;
    int fig3Height;
    int fig4Height;
    int fig5Height;
    int fig6Height;
    int fig7Height;
    int fig8Height;
    int fig9Height;
    int fig10Height;
    int fig11Height;
    int fig12Height;
    int fig13Height;
    int fig14Height;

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

    RelativeLayout rl1_1;
    RelativeLayout rl1_2;
    RelativeLayout rlBubbles;
    RelativeLayout rl1_All;
    RelativeLayout relCloseAdv;

    InterstitialAdLoader loader;

    int diffX;
    int diffY;
}
