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
 * Every puzzle piece has its own set of fields (image, target, layout params, animation, bitmaps,
 * start point, size, placed flag), numbered 1 to 12, so adding or removing a piece means editing
 * each set.
 */
public class puzzle2 extends Activity {
private static final String TAG = "MainActivity";
    ImageView ibPrev, ibExit, ibRepeat, ibNext1, ivBackSmall,  ivWood;
    RelativeLayout rl1_All, rl1_1, rl1_2;
    RelativeLayout.LayoutParams iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par, iv7_par, iv8_par, iv9_par, iv10_par,
            iv11_par, iv12_par;
    RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par, ivEt9_par,
            ivEt10_par, ivEt11_par, ivEt12_par;
    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12;
    ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10, ivEt11, ivEt12;
    TranslateAnimation anim_iv1, anim_iv2, anim_iv3, anim_iv4, anim_iv5, anim_iv6, anim_iv7, anim_iv8, anim_iv9, anim_iv10,
            anim_iv11,anim_iv12;
    RelativeLayout relAdv, relCloseAdv;
    ImageView ivPic, ivCloseAdv, ivPic1;
    RelativeLayout.LayoutParams ivPic_par;
    Drawable drawable_back;
    RelativeLayout rlBubbles;
    Bitmap puz1, puz1_1, puz1_2,puz1_3,puz1_4,puz1_5,puz1_6,puz1_7,puz1_8,puz1_9,puz1_10,puz1_11,puz1_12;
    Bitmap puz1_1t, puz1_2t,puz1_3t,puz1_4t,puz1_5t,puz1_6t,puz1_7t,puz1_8t,puz1_9t,puz1_10t,puz1_11t,puz1_12t;
    Bitmap puz1_1f, puz1_2f,puz1_3f,puz1_4f,puz1_5f,puz1_6f,puz1_7f,puz1_8f,puz1_9f,puz1_10f,puz1_11f,puz1_12f;
    Bitmap buttonrepeatpic, buttonexitpic, buttonnextpic;
    int puz1_ivBackSmall_Width, puz1_ivBackSmall_Height;
    ImageView iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim,iv8_anim,
            iv9_anim, iv10_anim, iv11_anim, iv12_anim;
    int iv1_Start_x, iv2_Start_x, iv3_Start_x, iv4_Start_x, iv5_Start_x, iv6_Start_x, iv7_Start_x,iv8_Start_x,
            iv9_Start_x,iv10_Start_x,iv11_Start_x,iv12_Start_x;
    int iv1_Start_y, iv2_Start_y, iv3_Start_y, iv4_Start_y, iv5_Start_y, iv6_Start_y, iv7_Start_y,iv8_Start_y,
            iv9_Start_y,iv10_Start_y,iv11_Start_y,iv12_Start_y;

    /**
     * Zero means no interstitial has been shown yet on this screen.
     */
    int isAdShown = 0;
    BubbleThread bubThread;
    int tekTop;
    int moveTime, appearTime, disappearTime, maxBubbles;
    /**
     * Fixed capacity of 22, so any index into it must stay within 0..21.
     */
    Bubble[] bubbles = new Bubble[22];
    int dispHeight, dispWidth;
    int bubble_width;
    int selectedObject;
    boolean isSelected;
    int fig1Width, fig1Height, fig2Width, fig2Height, fig3Width, fig3Height, fig4Width, fig4Height, fig5Width, fig5Height, fig6Width, fig6Height, fig7Width, fig7Height, fig8Width, fig8Height, fig9Width, fig9Height, fig10Width, fig10Height, fig11Width, fig11Height, fig12Width,
            fig12Height;
    int dopuskFig;
    Handler periodHandler, newPeriodHandler, rewindHandler;
    Runnable periodRunnable, newPeriodRunnable, rewindRunnable;
    int RightCount;
    boolean isToExit = false;
    Handler handler1, handler2, handler3, handler4, handler5, handlerIvCloseAdv;
    Runnable runnable1, runnable2, runnable3, runnable4, runnable5, runnableIvCloseAdv;
    boolean isPressedNext, isCreated;

    Bubble myBubble1;

    private InterstitialAd yandexInterAd;
    SoundPool sp;
    MediaPlayer mp, mp_show, mp_hide, mp_move_out;
    /**
     * Holds 11 sound ids, indexed 0..10.
     */
    private int[] soundIdBoom = new int[11];
    /**
     * A 10 by 10 table of sound ids, both indexes within 0..9.
     */
    private int[][] puzSound = new int[10][10];
    int currentVolume;
    /**
     * Name of the SharedPreferences file; renaming it makes earlier saved settings unreadable,
     * because a different file is opened.
     */
    public static final String APP_PREFERENCES = "mysettings";
    private SharedPreferences mSettings;
    int soundIdClick, soundIdPuzup, soundIdPuzdown, soundIdPuzdownright;
    int puzzleNumber;
    static final int MAX_STREAMS=3;
    /**
     * Length is MAX_STREAMS + 1 and tekStream starts at 1.
     */
    private int[] streamPlayID = new int[]{0,0,0,0};
    private int tekStream = 1;
    boolean isPuzzleFinish;

    int marginLeftAll;
    int diffX, diffY;
    boolean isAnimation;
    private int marSide;
    private int smesh;
    int[] order = new int[9];
    /**
     * Fixed at 21 entries, indexed 0..20.
     */
    private int[] countWin = new int[21];

    private BannerAdView yandexAdView;
    boolean isRepeat;

    InterstitialAdLoader loader;
    /**
     * Starts true, so ad requests are personalized unless this flag is cleared.
     */
    private boolean isAdPersonalized = true;

    /**
     * Every piece starts as not placed; these are reset to false only where the code assigns them.
     */
    boolean obj1Right = false, obj2Right = false, obj3Right = false, obj4Right = false, obj5Right = false,
            obj6Right = false, obj7Right = false, obj8Right=false,
    obj9Right=false, obj10Right=false, obj11Right=false, obj12Right=false;
    ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8,
    ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12;
}
