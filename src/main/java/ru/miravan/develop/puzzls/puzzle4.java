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

/**
 * Puzzle screen whose whole view tree is built in code. The board height is derived from the
 * display height minus a top offset, and the board width is kept at a 400:320 ratio to that
 * height.
 */
public class puzzle4 extends Activity {
    private final static String TAG = "MainActivity";
    MediaPlayer mp, mp_hide, mp_move_out, mp_show;
    SoundPool sp;
    boolean isRepeat, isPuzzleFinish, isSelected, isAnimation;
    Bitmap buttonnextpic,buttonrepeatpic, buttonexitpic;
    ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10, ivEt11, ivEt12, ivWood;
    RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par, ivEt9_par, ivEt10_par, ivEt11_par, ivEt12_par;
    RelativeLayout rl1_1, rl1_2;
    ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12;
    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12;
    ImageView iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim, iv8_anim, iv9_anim, iv10_anim, iv11_anim, iv12_anim, ibExit, ibPrev, ibRepeat, ibNext1;
    RelativeLayout.LayoutParams  iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par, iv7_par, iv8_par, iv9_par,
            iv10_par, iv11_par, iv12_par, ivPic_par;
    Bitmap puz1;

    RelativeLayout rlBubbles;
    ImageView ivPic1;
    TranslateAnimation anim_iv1, anim_iv2, anim_iv3, anim_iv4, anim_iv5, anim_iv6, anim_iv7, anim_iv8, anim_iv9,
            anim_iv10, anim_iv11, anim_iv12;
    RelativeLayout  rl1_All;
    Drawable drawable_back;
    Bitmap puz1_1,puz1_2,puz1_3,puz1_4,puz1_5,puz1_6,puz1_7,puz1_8,puz1_9,puz1_10,puz1_11,puz1_12,
        puz1_1f,puz1_2f,puz1_3f,puz1_4f,puz1_5f,puz1_6f,puz1_7f,puz1_8f,puz1_9f,puz1_10f,puz1_11f,puz1_12f,
        puz1_1t,puz1_2t,puz1_3t,puz1_4t,puz1_5t,puz1_6t,puz1_7t,puz1_8t,puz1_9t,puz1_10t,puz1_11t,puz1_12t;

    int iv1_Start_x,iv1_Start_y, iv2_Start_x,iv2_Start_y, iv3_Start_x,iv3_Start_y, iv4_Start_x,iv4_Start_y;
    int iv5_Start_x,iv5_Start_y, iv6_Start_x,iv6_Start_y, iv7_Start_x,iv7_Start_y, iv8_Start_x,iv8_Start_y;
    int iv9_Start_x,iv9_Start_y, iv10_Start_x,iv10_Start_y, iv11_Start_x,iv11_Start_y, iv12_Start_x,iv12_Start_y;



    int RightCount, diffX, diffY, dispWidth, dispHeight, puz1_ivBackSmall_Width, puz1_ivBackSmall_Height, appearTime,
            disappearTime, moveTime, maxBubbles, bubble_width, currentVolume,  dopuskFig, marginLeftAll;
    int fig1Width,fig1Height,fig2Width,fig2Height,fig3Width,fig3Height,fig4Width,fig4Height,fig5Width,fig5Height,
            fig6Width,fig6Height,fig7Width,fig7Height,fig8Width,fig8Height,fig9Width,fig9Height,fig10Width,fig10Height,
            fig11Width,fig11Height,fig12Width,fig12Height,tekTop;
    final int MAX_STREAMS = 3;
    private int [] streamPlayID = {0,0,0,0};
    private int  tekStream = 1;
    ImageView ivBackSmall, ivPic, ivCloseAdv;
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
    boolean isCreated;
    boolean isPressedNext;
    int selectedObject;
    RelativeLayout relCloseAdv;
    int isAdShown = 0;
    boolean isToExit = false;
    private SharedPreferences mSettings;
    private int smesh;

    Handler handler1, handler2, handler3, handler4, handler5;
    Runnable runnable1, runnable2, runnable3, runnable4, runnable5;

    private BannerAdView yandexAdView;
    private boolean isAdPersonalized = true;
    boolean obj1Right, obj2Right, obj3Right, obj4Right, obj5Right, obj6Right, obj7Right, obj8Right, obj9Right,
            obj10Right, obj11Right, obj12Right;
    int puzzleNumber;
    private int marSide;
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
        mp_hide = new MediaPlayer();
        mp_hide = MediaPlayer.create(this, R.raw.hidepuz1);
        mp_hide.setVolume(currentVolume,currentVolume);
        mp_hide.setLooping(false);
        if(mp_move_out!=null)  mp_move_out.release();
        mp_move_out = new MediaPlayer();
        mp_move_out = MediaPlayer.create(this, R.raw.hidepuz1_1);
        mp_move_out.setVolume(currentVolume,currentVolume);
        mp_move_out.setLooping(false);
        if(mp_show!=null)  mp_show.release();
        mp_show = new MediaPlayer();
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
                // Retry loading the interstitial ad
                requestYandexInter();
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




}
