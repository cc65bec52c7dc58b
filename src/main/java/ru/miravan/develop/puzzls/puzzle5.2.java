package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

/**
 * Screen for the puzzles opened with puzzleNum 16 to 20. It handles layout, sounds, saved win
 * counts and interstitial ads.
 */
public class puzzle5 extends Activity {

    InterstitialAdLoader loader;

    private boolean isAdPersonalized = true;
    private SharedPreferences mSettings;  // настройки
    private int[] countWin;   // сколько раз решены загадки
    int puzzleNumber; // номер загадки
    RelativeLayout rl1_All; // самый основной rl

    int dispWidth;
    int dispHeight;
    private int smesh;
    RelativeLayout rl1_1;

    // объекты - фон, кнопки
    ImageView ivWood;
    ImageView ivBackSmall, ibNext1, ibRepeat, ibExit, ibPrev;
    Bitmap buttonrepeatpic, buttonexitpic;

    boolean isToExit; // выход: загадку после рекламы не запускать
    boolean isPuzzleFinish; // загадка решена
    boolean isCreated;  // экран создан
    boolean isRepeat;  // если загадка повторяется
    boolean isAnimation; //  идет анимация
    boolean isPressedNext;  // нажали на некст
    int currentVolume; // тек. громкость

    private int[][] puzSound;
    int soundIdPuzup, soundIdPuzdown, soundIdPuzdownright, soundIdClick;
    private int[] soundIdBoom;
    SoundPool sp;

    // переменные для первой загадки
    int marginLeftAll; // отступ слева для ivBackSmall
    int puz1_ivBackSmall_Width, puz1_ivBackSmall_Height;
    int moveTime, disappearTime, appearTime; // время появл. и время исчезн. фигур
    int dopuskFig;
    int isAdShown;
    MediaPlayer mp_hide;
    MediaPlayer mp_move_out;
    MediaPlayer mp_show;


    // переменные для общих методов для всех загадок
    private int marSide; // отступ слева + справа


    RelativeLayout rlBubbles; // взрывы
    private InterstitialAd yandexInterAd;

/* ======================= ON CREATE ================ */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // создаем основной RelativeLayout
        rl1_All = new RelativeLayout(this);
        RelativeLayout.LayoutParams rl1Allparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // The root layout is attached first. Every later view is added to it as a child.
        setContentView(rl1_All, rl1Allparams);

//вычисляем разрешение экрана и устанавливаем параметры для основных объектов
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = getResources().getDisplayMetrics().density;
        float dpHeight = outMetrics.heightPixels / density;
        float dpWidth = outMetrics.widthPixels / density;
        // The top band is 50dp on screens shorter than 650dp and 90dp otherwise. It is stored in
        // pixels. For example, 1080x1920 px at density 3 gives 640dp, so smesh = 150 px.
        if (dpHeight < 650) smesh = (int) (50 * density);
        else smesh = (int) (90 * density);

/*************** setting sound **********************/
        sp=new SoundPool(5, AudioManager.STREAM_MUSIC,0);

        soundIdPuzup = sp.load(this, R.raw.puzup, 1);
        soundIdPuzdown = sp.load(this, R.raw.puzdown, 1);
        soundIdPuzdownright = sp.load(this, R.raw.puzdownright, 1);
        soundIdClick = sp.load(this, R.raw.click, 1);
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

        puzSound[1][1] = sp.load(this, R.raw.puz16_1, 1);
        puzSound[1][2] = sp.load(this, R.raw.puz16_2, 1);
        puzSound[1][3] = sp.load(this, R.raw.puz16_3, 1);
        puzSound[1][4] = sp.load(this, R.raw.puz16_4, 1);
        puzSound[2][1] = sp.load(this, R.raw.puz17_1, 1);
        puzSound[2][2] = sp.load(this, R.raw.puz17_2, 1);
        puzSound[2][3] = sp.load(this, R.raw.puz17_3, 1);
        puzSound[2][4] = sp.load(this, R.raw.puz17_4, 1);
        puzSound[2][5] = sp.load(this, R.raw.puz17_5, 1);
        puzSound[3][1] = sp.load(this, R.raw.puz18_1, 1);
        puzSound[3][2] = sp.load(this, R.raw.puz18_2, 1);
        puzSound[3][3] = sp.load(this, R.raw.puz18_3, 1);
        puzSound[3][4] = sp.load(this, R.raw.puz18_4, 1);
        puzSound[3][5] = sp.load(this, R.raw.puz18_5, 1);
        puzSound[3][6] = sp.load(this, R.raw.puz18_6, 1);
        puzSound[4][1] = sp.load(this, R.raw.puz19_1, 1);
        puzSound[4][2] = sp.load(this, R.raw.puz19_2, 1);
        puzSound[4][3] = sp.load(this, R.raw.puz19_3, 1);
        puzSound[4][4] = sp.load(this, R.raw.puz19_4, 1);
        puzSound[4][5] = sp.load(this, R.raw.puz19_5, 1);
        puzSound[4][6] = sp.load(this, R.raw.puz19_6, 1);
        puzSound[5][1] = sp.load(this, R.raw.puz20_1, 1);
        puzSound[5][2] = sp.load(this, R.raw.puz20_2, 1);
        puzSound[5][3] = sp.load(this, R.raw.puz20_3, 1);
        puzSound[5][4] = sp.load(this, R.raw.puz20_4, 1);



        // переменные из настроек
        mSettings = getSharedPreferences("mysettings", Context.MODE_PRIVATE);
        loadParams();

        // создаем фон ivWood
        ivWood = new ImageView(this);
        // Fixed ids come from resources so RelativeLayout rules and other lookups can refer to
        // these views.
        ivWood.setId(R.id.ivWood);
        RelativeLayout.LayoutParams rlp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        ivWood.setScaleType(ScaleType.CENTER_CROP);
        // Added first, so the wood background is drawn under every later child.
        rl1_All.addView(ivWood, rlp2);


        // получаем ширину и высоту
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) < 13) {

            dispWidth = display.getWidth();
            dispHeight = display.getHeight();
        } else {
            Point size = new Point();
            display.getSize(size);
            dispWidth = size.x;//.x= width
            dispHeight = size.y;
        }

        // The top band is taken off the usable height. The backdrop, rl1_1 and rlBubbles all start
        // below it through topMargin = smesh.
        dispHeight = dispHeight - smesh;
        // Centers a 400:320 backdrop horizontally. For example, width 1920 and height 930 give a
        // backdrop width of 1162 and a margin of (1920 - 1162) / 2 = 379. The margin becomes
        // negative when dispWidth is less than dispHeight*400/320.
        marginLeftAll = (dispWidth - (dispHeight *400/320))/2 ;

        // создаем фон ivBackSmall
        ivBackSmall = new ImageView(this);
        ivBackSmall.setId(R.id.ivBackSmall);
        // Multiplying by 320/320 leaves the height equal to dispHeight. The backdrop fills the
        // whole area below the band.
        puz1_ivBackSmall_Height = dispHeight * 320 / 320;
        puz1_ivBackSmall_Width= dispHeight *400 /320;
        RelativeLayout.LayoutParams rlp_ivBackSmall  = new RelativeLayout.LayoutParams(puz1_ivBackSmall_Width, puz1_ivBackSmall_Height);
        rlp_ivBackSmall.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rlp_ivBackSmall.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rlp_ivBackSmall.topMargin = smesh  ;
        rlp_ivBackSmall.leftMargin = marginLeftAll;

        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11){

            ivBackSmall.setAlpha((float) 1);
        }
        rl1_All.addView(ivBackSmall, rlp_ivBackSmall);

//******* создаем rl1_1
        rl1_1 = new RelativeLayout(this);
        rl1_1.setId(R.id.rl1_1);
        RelativeLayout.LayoutParams rlp2_1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        rlp2_1.topMargin = smesh;
        rl1_All.addView(rl1_1, rlp2_1);

        // создаем кнопки в нижней части экрана ibNext1
        getResources();
// кнопка ibNext в правом нижнем углу
        ibNext1 = new ImageView(this);
        ibNext1.setId(R.id.ibNext1);

        // Buttons are squares of 30/320 of the usable height. For example, a height of 930 gives
        // 87 px.
        RelativeLayout.LayoutParams rlp2_ibNext1 = new RelativeLayout.LayoutParams(30*dispHeight/320, 30*dispHeight/320);
        rlp2_ibNext1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rlp2_ibNext1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            ibNext1.setAlpha((float) 1);
        }

        ibNext1.setClickable(true);
        ibNext1.setFocusable(true);
        ibNext1.setScaleType(ScaleType.FIT_CENTER);

        OnClickListener oclIbNext1 = new OnClickListener() {
            public void onClick(View v) {
                onIbNextClick();
            }
        };
        ibNext1.setOnClickListener(oclIbNext1);
        rl1_All.addView(ibNext1, rlp2_ibNext1);

// создаем кнопку ibRepeat
        ibRepeat = new ImageView(this);
        ibRepeat.setId(R.id.ibRepeat);
        RelativeLayout.LayoutParams rlp2_IbRep = new RelativeLayout.LayoutParams(30 * dispHeight / 320,
                30 * dispHeight/ 320);
        rlp2_IbRep.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rlp2_IbRep.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            ibRepeat.setAlpha((float) 1);
        }
        ibRepeat.setClickable(true);
        ibRepeat.setFocusable(true);
        ibRepeat.setScaleType(ScaleType.FIT_CENTER);

        OnClickListener oclIbRepeat = new OnClickListener() {
            public void onClick(View v) {
                onIbRepeatClick();
            }
        };
        ibRepeat.setOnClickListener(oclIbRepeat);
        rl1_All.addView(ibRepeat, rlp2_IbRep);

// создаем кнопку ibExit
        ibExit = new ImageView(this);
        ibExit.setId(R.id.ibExit);
        RelativeLayout.LayoutParams rlp2_IbExit = new RelativeLayout.LayoutParams(30 * dispHeight / 320,
                30 * dispHeight/ 320);
        rlp2_IbExit.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rlp2_IbExit.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            ibExit.setAlpha((float) 1);
        }
        ibExit.setClickable(true);
        ibExit.setFocusable(true);
        ibExit.setScaleType(ScaleType.FIT_CENTER);

        OnClickListener oclIbExit = new OnClickListener() {
            public void onClick(View v) {
                onIbExitClick();
            }
        };
        ibExit.setOnClickListener(oclIbExit);
        rl1_All.addView(ibExit, rlp2_IbExit);

        // создаем кнопку ibPrev
        ibPrev = new ImageView(this);
        ibPrev.setId(R.id.ibPrev);
        RelativeLayout.LayoutParams rlp2_IbPrev = new RelativeLayout.LayoutParams(30 * dispHeight / 320,
                30 * dispHeight / 320);
        rlp2_IbPrev.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rlp2_IbPrev.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            ibPrev.setAlpha((float) 1);
        }

        ibPrev.setClickable(true);
        ibPrev.setFocusable(true);
        ibPrev.setScaleType(ScaleType.FIT_CENTER);

        OnClickListener oclIbPrev = new OnClickListener() {
            public void onClick(View v) {
                onIbPrevClick();
            }
        };

        ibPrev.setOnClickListener(oclIbPrev);
        rl1_All.addView(ibPrev, rlp2_IbPrev);

        //получим номер загадки, к-а передана с гл. экрана
        Intent intent1 = getIntent();
        puzzleNumber = intent1.getIntExtra("puzzleNum", 1); // 1- загадка по умолчанию
        // Extras 16 to 20 become 1 to 5 here. The next line then turns 4 into 5, so extras 19 and
        // 20 both open puzzle 5.
        puzzleNumber = puzzleNumber-15;
        if (puzzleNumber == 4) puzzleNumber =5;

        // The extra key is read with the spelling "isAdPesonalized". The sender must use exactly
        // that key, or the default true applies.
        isAdPersonalized = intent1.getBooleanExtra("isAdPesonalized",true);
        isRepeat = false;
        isCreated = true;

        // Hardware volume keys on this screen adjust the music stream, the same stream the
        // SoundPool plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        AudioManager amanager=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // The music stream volume is read once here. The media players below are set from this
        // value.
        currentVolume=amanager.getStreamVolume(AudioManager.STREAM_MUSIC);

        mp_hide = new MediaPlayer();
        mp_hide = MediaPlayer.create(this, R.raw.hidepuz1);
        mp_hide.setVolume(currentVolume,currentVolume);
        mp_hide.setLooping(false);

        mp_move_out = new MediaPlayer();
        mp_move_out = MediaPlayer.create(this, R.raw.hidepuz1_1);
        mp_move_out.setVolume(currentVolume,currentVolume);
        mp_move_out.setLooping(false);

        mp_show = new MediaPlayer();
        mp_show = MediaPlayer.create(this, R.raw.showpuz4);
        mp_show.setVolume(currentVolume,currentVolume);
        mp_show.setLooping(false);

/* Yandex interstitial */
        loader = new InterstitialAdLoader(this);
        loader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                yandexInterAd = interstitialAd;
                yandexInterAd.setAdEventListener(new InterstitialAdEventListener() {
                    @Override
                    public void onAdShown() {
                        //Вызывается, когда реклама была показана на экране.
                    }

                    // After the ad closes, the puzzle restarts and the next ad is requested
                    // straight away, so one is ready for the next show.
                    @Override
                    public void onAdDismissed() {
                        // Вызывается при закрытии запущенного баннера.
                        startPuzzle();
                        requestYandexInter();
                    }

                    @Override
                    public void onAdClicked() {
                        // Вызывается при нажатии на баннер.
                    }

                    @Override
                    public void onAdImpression(ImpressionData impressionData) {
                    }

                    @Override
                    public void onAdFailedToShow(AdError adError) {
                        // Метод вызывается, когда при попытке запуска межстраничного баннера произошла ошибка.
                    }
                });
            }
            // A failed load is requested again at once, from inside the load listener.
            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                requestYandexInter();
            }
        });
        requestYandexInter();


        // A stored 0, or a missing key, triggers another ad request in addition to the one just
        // made.
        isAdShown = mSettings.getInt("isAdShow", 0);
        if (isAdShown == 0) {
            requestYandexInter();
        }

        initVariables();

        set_ad();

        // создаем взрывы
        rlBubbles = new RelativeLayout(this);
        rlBubbles.setId(R.id.ma_rlBubbles);
        RelativeLayout.LayoutParams rlp_bbl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        rlp_bbl.topMargin = smesh;
        rl1_All.addView(rlBubbles, rlp_bbl);

    }// on create

    /**
     * Every request, from any caller, goes through the single loader, so all results arrive in the
     * listener set in onCreate.
     */
    private void requestYandexInter() {
        AdRequestConfiguration adRequestConfiguration =
                new AdRequestConfiguration.Builder("R-M-XXXXXXX-X").build();
        loader.loadAd(adRequestConfiguration);
    }

    /**
     * Does nothing once isToExit is set, so the puzzle is not restarted after the ad when the user
     * is leaving.
     */
    public void startPuzzle() {
        if (isToExit) return;
        initVariables();
    }

    /**************** ОСНОВНЫЕ МЕТОДЫ ********************/

    // загружает параметры из настроечного файла
    public void loadParams() {

        // Reads countwin16 to countwin19 into slots 1 to 4. Slot 0 is never filled.
        for (int i = 16; i < 20; i++) {
            countWin[i-15] = mSettings.getInt("countwin" + Integer.toString(i), 0);
        }
        // Puzzle 5 has no key of its own. Its win count starts as a copy of slot 4, which was read
        // from countwin19.
        countWin[5] = countWin[4];
    }

    // сохраняет параметры в настроечном файле
    public void saveParams(int i) {
        Log.d("SAVE PARAMS MAIN", "SAVE PARAMS MAIN");
        SharedPreferences.Editor ed = mSettings.edit();
        // Slot 5 is written to countwin19 (5 + 14), the same key slot 4 uses (4 + 15). Whichever
        // of the two is saved last sets the stored count.
        if (i == 5) {
            ed.putInt("countwin" + Integer.toString(i + 14), countWin[i]);
        } else {
            ed.putInt("countwin" + Integer.toString(i + 15), countWin[i]);
        }
        // apply() writes to disk asynchronously. The in-memory preferences change right away.
        ed.apply();
    }

    /********************/
    // метод инициализации переменных для загадки
    public void initVariables() {
        isPuzzleFinish = false;
        isAnimation = false;
        // Keeps the screen awake while a puzzle is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initDisplay(puzzleNumber);

        isRepeat = false;
        moveTime = 2000; // время появл. и время исчезн. фигур
        disappearTime = 2000;
        appearTime = 3000;
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // The side margin is 20/400 of the width. For example, a width of 1920 gives 96 px.
        marSide = dispWidth * 20 / 400; // отступ слева + справа
        dopuskFig = 30;

        ivWood.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.wood, dispWidth,
                dispHeight));
        ivBackSmall.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.backsmall, puz1_ivBackSmall_Width,
                puz1_ivBackSmall_Height));

        // Exactly one puzzle-specific setup runs, chosen by puzzleNumber. Values outside 1 to 5
        // get only the shared setup.
        if (puzzleNumber == 1) initVariables_puz1();
        if (puzzleNumber == 2) initVariables_puz2();
        if (puzzleNumber == 3) initVariables_puz3();
        if (puzzleNumber == 4) initVariables_puz4();
        if (puzzleNumber == 5) initVariables_puz5();


        // Button bitmaps are decoded at each button's layout size. This needs the layout params
        // set in onCreate before initVariables runs.
        RelativeLayout.LayoutParams ibr = (RelativeLayout.LayoutParams) ibRepeat.getLayoutParams();
        buttonrepeatpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonrepeatpic, ibr.width,
                ibr.height);
        ibRepeat.setImageBitmap(buttonrepeatpic);
        ibr = (RelativeLayout.LayoutParams) ibExit.getLayoutParams();
        buttonexitpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonexitpic, ibr.width,
                ibr.height);
        ibExit.setImageBitmap(buttonexitpic);
        ibr = (RelativeLayout.LayoutParams) ibPrev.getLayoutParams();
        ibPrev.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.buttonprevpic, ibr.width,
                ibr.height));
        isPressedNext = false;

    }
}
