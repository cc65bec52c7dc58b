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
 * Activity for one puzzle screen. Most fields come in parallel sets numbered 1 to 14, one entry
 * per piece, so adding or removing a piece means changing every set together.
 */
public class puzzle3 extends Activity {
    private static final String TAG = "MainActivity";

    private BannerAdView yandexAdView;
    private InterstitialAd yandexInterAd;
    private boolean isAdPersonalized = true;
    /**
     * Holds four stream IDs, all 0 until assigned. Its length is fixed at 4, one more than
     * MAX_STREAMS, so any index used with it must stay within 0 to 3.
     */
    private int[] streamPlayID = new int[]{0,0,0,0};
    /**
     * Starts at 1, not 0.
     */
    private int tekStream=1;
    final int MAX_STREAMS =3;

    private SharedPreferences mSettings;
    public static final String APP_PREFERENCES = "mysettings";
    private int marSide;
    private int smesh;
    int dispWidth, dispHeight;
    Runnable periodRunnable;
    Runnable newPeriodRunnable;
    Handler newPeriodHandler;
    int moveTime;
    int appearTime;
    int disappearTime;
    Handler periodHandler;
    Handler rewindHandler;
    Runnable rewindRunnable;
    Bubble myBubble1;
    int bubble_width;
    RelativeLayout rlBubbles;
    Handler handlerIvCloseAdv;

    RelativeLayout rl1_1;
    ImageView ivBackSmall, ivWood, ivPic, ivPic1, iv1,iv2,iv3,iv4,iv5,iv6,iv7,iv8,iv9,iv10,iv11,iv12,iv13,iv14;
    ImageView ivEt1,ivEt2,ivEt3,ivEt4,ivEt5,ivEt6,ivEt7,ivEt8,ivEt9,ivEt10,ivEt11,ivEt12,ivEt13,ivEt14;
    int iv1_Start_x, iv1_Start_y;
    TranslateAnimation anim_iv1,  anim_iv2 ,  anim_iv3 ,  anim_iv4 ,  anim_iv5, anim_iv6;
    TranslateAnimation anim_iv7,  anim_iv8 ,  anim_iv9 ,  anim_iv10 ,  anim_iv11 ;
    TranslateAnimation anim_iv12, anim_iv13 ,  anim_iv14;
    int iv2_Start_x,iv2_Start_y ;
    int iv3_Start_x,iv3_Start_y ;
    int iv4_Start_x,iv4_Start_y ;
    int iv5_Start_x,iv5_Start_y ;
    int iv6_Start_x,iv6_Start_y ;
    int iv7_Start_x,iv7_Start_y ;
    int iv8_Start_x,iv8_Start_y ;
    int iv9_Start_x,iv9_Start_y ;
    int iv10_Start_x,iv10_Start_y ;
    int iv11_Start_x,iv11_Start_y ;
    int iv12_Start_x,iv12_Start_y ;
    int iv13_Start_x,iv13_Start_y ;
    int iv14_Start_x,iv14_Start_y ;

    ImageView iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim,iv6_anim, iv7_anim, iv8_anim, iv9_anim, iv10_anim,iv11_anim, iv12_anim, iv13_anim, iv14_anim ;

    int fig1Width, fig1Height, fig2Width, fig2Height, fig3Width, fig3Height, fig4Width, fig4Height, fig5Width, fig5Height;
    int fig6Width, fig6Height, fig7Width, fig7Height, fig8Width, fig8Height;
    int fig9Width, fig9Height, fig10Width, fig10Height, fig11Width, fig11Height, fig12Width, fig12Height, fig13Width, fig13Height;
    int fig14Width, fig14Height;
    /**
     * Eleven slots, all 0 until sound IDs are stored.
     */
    private int[] soundIdBoom = new int[11];
    int soundIdClick;
    /**
     * A fixed 10 by 10 table, all 0 until filled. Both indices must stay within 0 to 9.
     */
    private int[][] puzSound = new int[10][10];
    RelativeLayout.LayoutParams iv1_par ;
    int diffX, diffY;

    ImageView ibRepeat,ibPrev ,ibNext1, ibExit;
    Bitmap buttonexitpic, buttonnextpic, buttonrepeatpic;
    int marginLeftAll;

    RelativeLayout.LayoutParams iv2_par,iv3_par ,iv4_par , iv5_par, iv6_par,iv7_par , iv8_par, iv9_par,iv10_par,iv11_par ;
    RelativeLayout.LayoutParams iv12_par,iv13_par,iv14_par ;

    int maxBubbles;
    /**
     * Fixed capacity of 22. maxBubbles is a separate count and must not exceed 22 wherever it
     * bounds access to this array.
     */
    Bubble[] bubbles= new Bubble[22];
    BubbleThread bubThread;
    Runnable runnable1, runnable2,runnable3,runnable4,runnable5;
    Handler handler1,handler2,handler3,handler4,handler5;
    SoundPool sp;

    Drawable  drawable_back;

    Bitmap puz1,puz1_1,puz1_2,puz1_3,puz1_4,puz1_5,puz1_6,puz1_7;
    Bitmap puz1_8,puz1_9,puz1_10,puz1_11,puz1_12,puz1_13,puz1_14;
    int puz1_ivBackSmall_Width, puz1_ivBackSmall_Height ;
    Bitmap puz1_1t,puz1_2t,puz1_3t,puz1_4t,puz1_5t, puz1_6t,puz1_7t,puz1_8t;
    Bitmap puz1_9t,puz1_10t,puz1_11t,puz1_12t,puz1_13t,puz1_14t;
    Bitmap puz1_1f,puz1_2f,puz1_3f,puz1_4f,puz1_5f, puz1_6f,puz1_7f,puz1_8f;
    Bitmap puz1_9f,puz1_10f,puz1_11f,puz1_12f,puz1_13f,puz1_14f;
    ImageView ivRight1_1,ivRight1_2,ivRight1_3,ivRight1_4,ivRight1_5, ivRight1_6,ivRight1_7,ivRight1_8;
    ImageView ivRight1_9,ivRight1_10,ivRight1_11,ivRight1_12,ivRight1_13,ivRight1_14;
    RelativeLayout.LayoutParams ivEt1_par,ivEt2_par,ivEt3_par,ivEt4_par,ivEt5_par, ivEt6_par,ivEt7_par,ivEt8_par;
    RelativeLayout.LayoutParams ivEt9_par,ivEt10_par,ivEt11_par,ivEt12_par,ivEt13_par,ivEt14_par;
    RelativeLayout rl1_All, rl1_2 ;
    RelativeLayout relAdv,relCloseAdv;
    ImageView ivCloseAdv;
    Runnable runnableIvCloseAdv;
    InterstitialAdLoader loader;
    int isAdShown = 0;
    boolean isToExit = false;

    int tekTop;
    /**
     * These flags start as false by Java field defaults until code sets them.
     */
    boolean isPuzzleFinish ;
    boolean obj1Right ,obj2Right ,obj3Right ,obj4Right ,obj5Right ,obj6Right ,obj7Right ;
    boolean obj8Right , obj9Right , obj10Right , obj11Right , obj12Right ,obj13Right,obj14Right ;
    int selectedObject;
    int dopuskFig;
    /**
     * Fixed at 21 entries, so any index of 21 or more throws ArrayIndexOutOfBoundsException.
     */
    private int[] countWin = new int[21];
    boolean isCreated;
    boolean isSelected;
    boolean isAnimation;
    int puzzleNumber;
    int RightCount;
    boolean isRepeat;
    boolean isPressedNext;
    /**
     * Nine slots, all 0 until assigned.
     */
    int[] order = new int[9];

    int currentVolume;
    MediaPlayer mp, mp_hide, mp_move_out,mp_show;
    int soundIdPuzdown,soundIdPuzdownright ,soundIdPuzup;
}
