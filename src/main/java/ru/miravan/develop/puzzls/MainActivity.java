package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import java.util.Random;

import static android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM;
import static android.widget.RelativeLayout.ALIGN_PARENT_LEFT;
import static android.widget.RelativeLayout.ALIGN_PARENT_RIGHT;
import static android.widget.RelativeLayout.ALIGN_PARENT_TOP;
import static android.widget.RelativeLayout.CENTER_HORIZONTAL;

public class MainActivity extends Activity {

    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * Pixel size of the default display, set in onCreate. Almost every size below is written as n
     * * dispHeight / 320, a size on a 320-unit-tall reference screen; with dispHeight 720, 30
     * units become 30 * 720 / 320 = 67 px.
     */
    int dispWidth;
    int dispHeight;

    Bitmap ibExit;
    /**
     * Music stream volume read once in onCreate; passed as both channel volumes to every
     * SoundPool.play call and to the intro MediaPlayer.
     */
    int currentVolume;

    /**
     * Created in initDisplay and read for tile width, height and margins; initMoney also reads its
     * height, so initDisplay must run before initMoney (onCreate before onResume keeps that
     * order).
     */
    private ButtonParams mainButtonParams;
    /**
     * Per-tile arrays indexed 1 to 20, with index 0 left unset; the tile in row i and column j
     * sits at j + (i - 1) * 5.
     */
    private ImageView[] ivSelectPuz = new ImageView[31];
    private RelativeLayout.LayoutParams[] ivSelectPuz_par = new RelativeLayout.LayoutParams[31];
    private ImageView[] ivMoney = new ImageView[31];
    private RelativeLayout.LayoutParams[] ivMoney_par = new RelativeLayout.LayoutParams[31];
    private TextView[] tvMoney = new TextView[31];
    private RelativeLayout.LayoutParams[] tvMoney_par = new RelativeLayout.LayoutParams[31];
    /**
     * Win count per puzzle, filled by loadParams from the keys countwin1 to countwin19; index 20
     * stays 0.
     */
    private int[] countWin = new int[31];

    //Пузыри
    Bubble myBubble1;
    Bubble[] bubbles = new Bubble[16];

    Drawable drawable_back;

	int dopuskFig;
	/**
	 * Drag state used only by initVariables; order entries 1 to 4 are set there.
	 */
	int[] order = new int [9];
	/**
	 * diffX and diffY hold where a figure was grabbed inside its view, selectedObject is the
	 * grabbed figure 1 to 4 or 0 for none, and tekTop is the figure last moved to the top of rl1.
	 */
	int diffX, diffY, selectedObject, tekTop;

	ImageView ivWood, ivButtonExit, iv1, iv2, iv3, iv4, ivEtalon_Circle, ivEt_Square, ivEt_Triangle, ivEt_Star,
	ivRight1, ivRight2, ivRight3, ivRight4;
	ImageView ivSelectPuz1, ivSelectPuz2, ivSelectPuz3, ivSelectPuz4, ivSelectPuz5;
	ImageButton ibNext;

    RelativeLayout.LayoutParams iv1_par, iv2_par, iv3_par, iv4_par, ivButtonExit_par, ivEtalon_Circle_par,
            ivEt_Square_par, ivEt_Triangle_par, ivEt_Star_par;
    RelativeLayout.LayoutParams ivSelectPuz1_par, ivSelectPuz2_par, ivSelectPuz3_par, ivSelectPuz4_par, ivSelectPuz5_par;

	int fig1Width, fig1Height, fig2Width, fig2Height, fig3Width, fig3Height, fig4Width, fig4Height; // длина и ширина фигур

    /**
     * 4 rows by 5 columns gives the 20 tiles; the index formula in initDisplay uses a literal 5,
     * so columnCount and that formula have to change together.
     */
    private int rawCount = 4;
    private int columnCount = 5;

    Bitmap puz1, puz2;

	RelativeLayout rl1, rlBtnExit, rlImageButton, rlBubbles, rlMain, relAdv;

    private BannerAdView yandexAdView;
    RelativeLayout.LayoutParams relAdv_par;

    //настройки приложения
	private SharedPreferences mSettings;
	/**
	 * Preferences file shared by this screen; the keys read or written here are isAdShow,
	 * isAppRated, rateCounter and countwin1 to countwin19.
	 */
	public static final String APP_PREFERENCES = "mysettings";

	int RightCount;
	boolean isSelected, obj1Right, obj2Right, obj3Right, obj4Right;
	/**
	 * Set to 1 in onCreate; initDisplay and initVariables_new build and fill the tile grid only
	 * while it is 1.
	 */
	int tekDisplay; //телефон или планшет
    int isAppRated;
    int rateCounter;

    //Pop-up
	PopupWindow selectApp, rateAppPop;
    RelativeLayout popupLayout, rateAppLayout;
	
	ImageView popupib1, popupib2, popupib3, popupibclose, ratePopupIb0, ratePopupIb1, ratePopupIb2, ratePopupIb3, ivBack;

    //Звук
	SoundPool sp;
    int soundIdClick;
    /**
     * Maximum number of sounds the SoundPool plays at once.
     */
    final int MAX_STREAMS = 5;

    InterstitialAdLoader loader;
    /**
     * Last interstitial that finished loading; null until the first onAdLoaded, so tile handlers
     * check it before showing.
     */
    private InterstitialAd yandexInterAd;

	/**
	 * Tile chosen by the last tap, 1 to 19. It is set before an interstitial is shown because
	 * onAdDismissed calls startPuzzle later and reads it then.
	 */
	int numberPuzzleStart;
    /**
     * True only while selectApp is on screen; set by tile 20 and cleared by every path that
     * dismisses a popup.
     */
    boolean popup_act = false;

    int bubble_width;
	//Класс для потока анимации поверхности
	BubbleThread bubThread;

    MediaPlayer mp;

    /**
     * Gate for the interstitial: a tile shows the ad only while this is false, and showing it sets
     * it to true.
     */
    boolean isAdShown;
    /**
     * Passed to each puzzle activity under the extra key spelled isAdPesonalized, so readers must
     * use that exact spelling.
     */
    private boolean isAdPersonalized = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        isAdPersonalized = true;
        // requestWindowFeature has to come before setContentView below; the platform throws if
        // features are requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // getSize exists from API 13, so older devices read the deprecated getWidth and getHeight
        // instead; both branches fill the same two fields.
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) < 13) {
            Display display = getWindowManager().getDefaultDisplay();
            dispWidth = display.getWidth();
            dispHeight = display.getHeight();
        } else {
            Display display = getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            dispWidth = point.x;
            dispHeight = point.y;
        }

        // initVariables_new, called at the end of onCreate, reads this value, so it has to be set
        // first.
        tekDisplay = 1;
        rlMain = new RelativeLayout(this);
        RelativeLayout.LayoutParams relMain_par = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        setContentView(rlMain, relMain_par);

        Resources resources = getResources();
        
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //Настройки
        mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);

        //Картинка дерева
        ivWood = new ImageView(this);
        ivWood.setId(R.id.ivWood);
        RelativeLayout.LayoutParams relWood_par = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        ivWood.setScaleType(ImageView.ScaleType.CENTER_CROP);
        rlMain.addView(ivWood, relWood_par);

        //Кнопка выхода
        rlBtnExit = new RelativeLayout(this);
        rlBtnExit.setId(R.id.ma_rlExit);
        // The exit container is 50 by 30 units at the top right and holds a 30 by 30 unit button;
        // with dispHeight 640 that is a 100 by 60 px area with a 60 by 60 px button.
        RelativeLayout.LayoutParams rlBtnExit_par = new RelativeLayout.LayoutParams(50 * dispHeight / 320, 30 * dispHeight / 320);
        rlBtnExit_par.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rlBtnExit_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rlMain.addView(rlBtnExit, rlBtnExit_par);

        ivButtonExit = new ImageView(this);
        ivButtonExit.setId(R.id.ma_ivExit);
        ivButtonExit_par = new RelativeLayout.LayoutParams(30 * dispHeight / 320, 30 * dispHeight / 320);
        ivButtonExit_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        ivButtonExit_par.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rlBtnExit.addView(ivButtonExit, ivButtonExit_par);
        // Exit taps go through onIbtnExitClick, which only closes the popup when one is open.
        ivButtonExit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onIbtnExitClick();
            }
        });

        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Read once here; volume changes made later while the screen is open do not reach
        // currentVolume.
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // MediaPlayer.create returns a prepared player, so start can follow without prepare;
        // onDestroy releases it.
        mp = MediaPlayer.create(this, R.raw.intro);
        mp.setVolume(currentVolume, currentVolume);
        mp.setLooping(false);
        mp.start();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer player) {
            }
        });

        // Each launch stores isAdShow as 0 in preferences.
        SharedPreferences.Editor edit_isAdShow = mSettings.edit();
        edit_isAdShow.putInt("isAdShow", 0);
        edit_isAdShow.apply();
        // While this stays true, tile taps skip the interstitial and call startPuzzle directly.
        isAdShown = true;

        numberPuzzleStart = 1;
        loader = new InterstitialAdLoader(this);
        // Loading is asynchronous: this listener stores the ad and attaches its event listener,
        // and the ad is shown later from a tile handler.
        loader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                yandexInterAd = interstitialAd;
                final InterstitialAdEventListener yandexInterListener = new InterstitialAdEventListener() {
                    @Override
                    public void onAdShown() {
                    }

                    @Override
                    public void onAdFailedToShow(AdError adError) {
                    }

                    @Override
                    public void onAdDismissed() {
                        // Runs after the user closes the ad; numberPuzzleStart was set by the tile
                        // before show, so the chosen puzzle opens now, and a new load then
                        // replaces yandexInterAd on its next onAdLoaded.
                        startPuzzle();
                        requestYandexInter();
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdImpression(ImpressionData impressionData) {
                    }
                };
                yandexInterAd.setAdEventListener(yandexInterListener);
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // A failed load leaves no ad, and a tile then opens its puzzle directly.
            }
        });
        // Order matters: the loader listener must be set before the first request, and
        // initVariables_new relies on dispWidth, dispHeight, tekDisplay and mSettings set above.
        requestYandexInter();
        initPopupRate();
        initVariables_new();
    }

    private void requestYandexInter() {
        // Builds a request for the interstitial unit and starts an asynchronous load; the result
        // arrives at the listener set in onCreate, so the loader must exist before any call.
        final AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder("YANDEX_INTERSTITIAL_AD_UNIT_ID").build(); //Id inter
        loader.loadAd(adRequestConfiguration);
    }

    /**
     * Opens the activity for numberPuzzleStart: 1 to 5 go to puzzle2, 6 to 10 to puzzle3, 11 to 15
     * to puzzle4 and 16 to 19 to puzzle5, and any other value does nothing. The full number goes
     * into puzzleNum, while the event gets the group and the position inside it, so 12 gives group
     * 3 and level 2. sp must exist, which initVariables_new ensures.
     */
    public void startPuzzle() {
        if (numberPuzzleStart > 0 && numberPuzzleStart < 6) {
            // Plays the click at currentVolume on both channels, priority 0, no loop, normal rate.
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            sendEventToFirebase(1, numberPuzzleStart);

            final Intent i = new Intent(MainActivity.this, puzzle2.class);
            i.putExtra("puzzleNum", numberPuzzleStart);
            i.putExtra("isAdPesonalized", isAdPersonalized);
            startActivity(i);
            return;
        }

        if (numberPuzzleStart > 5 && numberPuzzleStart < 11) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            sendEventToFirebase(2, numberPuzzleStart - 5);

            Intent i = new Intent(MainActivity.this, puzzle3.class);
            i.putExtra("puzzleNum", numberPuzzleStart);
            i.putExtra("isAdPesonalized", isAdPersonalized);
            startActivity(i);
            return;
        }

        if (numberPuzzleStart > 10 && numberPuzzleStart < 16) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            sendEventToFirebase(3, numberPuzzleStart - 10);

            Intent i = new Intent(MainActivity.this, puzzle4.class);
            i.putExtra("puzzleNum", numberPuzzleStart);
            i.putExtra("isAdPesonalized", isAdPersonalized);
            startActivity(i);
            return;
        }

        // The last range stops at 19 because tile 20 opens the popup instead of a puzzle.
        if (numberPuzzleStart > 15 && numberPuzzleStart < 20) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

            sendEventToFirebase(4, numberPuzzleStart - 15);
            Intent i = new Intent(MainActivity.this, puzzle5.class);
            i.putExtra("puzzleNum", numberPuzzleStart);
            i.putExtra("isAdPesonalized", isAdPersonalized);
            startActivity(i);
            return;
        }
    }

    public void initVariables_new() {
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Keeps the display on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //Чтобы не гас экран
        // The click sound loads asynchronously; soundIdClick is the handle later passed to play.
        sp = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0); //Звуки
        soundIdClick = sp.load(this, R.raw.click, 1); //Звук при нажатии

        // initDisplay creates ivSelectPuz, ivSelectPuz_par, relAdv and rlBubbles, so it has to run
        // before the images below are set and before requestYandexBanner.
        initDisplay();
        if (tekDisplay == 1) {
            //Фон
            rlMain.setBackgroundColor(0xFFB1CAE9);
            rlMain.setBackgroundResource(R.drawable.back);
            Resources resources = getResources();

            // Every tile has the same layout size, so all twenty pictures are decoded for tile 1's
            // width and height; tiles 19 and 20 show the puz20 and puz21 drawables.
            ivSelectPuz[1].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz1, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[2].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz2, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[3].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz3, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[4].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz4, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[5].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz5, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[6].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz6, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[7].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz7, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[8].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz8, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[9].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz9, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[10].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz10, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[11].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz11, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[12].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz12, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[13].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz13, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[14].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz14, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[15].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz15, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[16].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz16, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[17].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz17, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[18].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz18, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[19].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz20, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));
            ivSelectPuz[20].setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.puz21, ivSelectPuz_par[1].width, ivSelectPuz_par[1].height));

            //Картинка дерева
            ivWood.setImageBitmap(decodeSampledBitmapFromResource(resources, R.drawable.wood, dispWidth, dispHeight));
		}

        popup_act = false;
        // popup_act is cleared before the other-apps popup is rebuilt so taps start in the closed
        // state.
        initPopup();

        // Decoded at the exit button's layout size, which onCreate set to 30 by 30 units.
        ibExit = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonexitpic, ivButtonExit_par.width, ivButtonExit_par.height);
        ivButtonExit.setImageBitmap(ibExit);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density  = getResources().getDisplayMetrics().density;
        float dpHeight = outMetrics.heightPixels;
        float dpWidth  = outMetrics.widthPixels;

        // Comes last because the banner is added into relAdv, which initDisplay creates.
        requestYandexBanner();
    }

    private void requestYandexBanner() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float density  = getResources().getDisplayMetrics().density;
        // Display height converted to dp, for example 1920 px at density 3 gives 640; that value
        // is the size argument given to the sticky banner.
        float dpHeight = outMetrics.heightPixels / density;

        yandexAdView = new BannerAdView(this);
        yandexAdView.setAdUnitId("YANDEX_BANNER_AD_UNIT_ID");
        yandexAdView.setAdSize(BannerAdSize.stickySize(MainActivity.this, (int)dpHeight)); //Для вертикальных
        // relAdv must already be attached to rlMain, which initDisplay does.
        relAdv.addView(yandexAdView);

        final AdRequest adRequest = new AdRequest.Builder().build();

        final BannerAdEventListener yandexBannerListener = new BannerAdEventListener() {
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
        };

        // The listener is attached before loadAd so no callback from the load is missed.
        yandexAdView.setBannerAdEventListener(yandexBannerListener);
        yandexAdView.loadAd(adRequest);
    }

    /**
     * Builds the rating prompt: a heading across the top and three buttons below it, Rate, Later
     * and Never. Only the content and animation are set here; the popup is not shown from this
     * method.
     */
    public void initPopupRate() {
        rateAppPop = new PopupWindow(this);
        rateAppLayout = new RelativeLayout(this);

        //Надпись
        ratePopupIb0 = new ImageView(this);
        // The heading spans the whole 320-unit reference width and 100 units of height.
        RelativeLayout.LayoutParams lay_rateNadpir_par = new RelativeLayout.LayoutParams(320 * dispHeight / 320, 100 * dispHeight / 320);
        lay_rateNadpir_par.addRule(ALIGN_PARENT_TOP);
        lay_rateNadpir_par.addRule(CENTER_HORIZONTAL);
        lay_rateNadpir_par.topMargin = 0 * dispHeight / 320;
        ratePopupIb0.setClickable(true);
        ratePopupIb0.setFocusable(true);
        ratePopupIb0.setScaleType(ImageView.ScaleType.FIT_CENTER);
        rateAppLayout.addView(ratePopupIb0, lay_rateNadpir_par);
        ratePopupIb0.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.ratenadpis, lay_rateNadpir_par.width, lay_rateNadpir_par.height));

        //Проголосовать
        ratePopupIb1 = new ImageView(this);
        // The three buttons are 87 by 29 units, 100 units from the top, with left margins 14, 115
        // and 216; each ends 87 units later, at 101, 202 and 303, leaving gaps of 14 and 13.
        RelativeLayout.LayoutParams lay_raterate_par = new RelativeLayout.LayoutParams(87 * dispHeight / 320, 29 * dispHeight / 320);
        lay_raterate_par.addRule(ALIGN_PARENT_TOP);
        lay_raterate_par.addRule(ALIGN_PARENT_LEFT);
        lay_raterate_par.topMargin = 100 * dispHeight / 320;
        lay_raterate_par.leftMargin = 14 * dispHeight / 320;
        ratePopupIb1.setClickable(true);
        ratePopupIb1.setFocusable(true);
        ratePopupIb1.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ratePopupIb1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Rate stores isAppRated as 1, closes the prompt and opens the store page as a new
                // task, since the activity is started from this popup's click.
                SharedPreferences.Editor ed = mSettings.edit();
                ed.putInt("isAppRated", 1);
                ed.apply();
                popup_act = false;
                rateAppPop.dismiss();
                Uri uri = Uri.parse("market://details?id=com.example.app.puzzls");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(goToMarket);
            }
        });
        rateAppLayout.addView(ratePopupIb1, lay_raterate_par);
        ratePopupIb1.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.raterate, lay_raterate_par.width, lay_raterate_par.height));

        //Позже
        ratePopupIb2 = new ImageView(this);
        RelativeLayout.LayoutParams lay_ratelate_par = new RelativeLayout.LayoutParams(87 * dispHeight / 320, 29 * dispHeight / 320);
        lay_ratelate_par.addRule(ALIGN_PARENT_TOP);
        lay_ratelate_par.addRule(ALIGN_PARENT_LEFT);
        lay_ratelate_par.topMargin = 100 * dispHeight / 320;
        lay_ratelate_par.leftMargin = 115 * dispHeight / 320;
        ratePopupIb2.setClickable(true);
        ratePopupIb2.setFocusable(true);
        ratePopupIb2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ratePopupIb2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Later only closes the prompt and leaves isAppRated as it was.
                popup_act = false;
                rateAppPop.dismiss();
            }
        });
        rateAppLayout.addView(ratePopupIb2, lay_ratelate_par);
        ratePopupIb2.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.ratelate, lay_ratelate_par.width, lay_ratelate_par.height));

        //Нет
        ratePopupIb3 = new ImageView(this);
        RelativeLayout.LayoutParams lay_ratenever_par = new RelativeLayout.LayoutParams(87 * dispHeight / 320, 29 * dispHeight / 320);
        lay_ratenever_par.addRule(ALIGN_PARENT_TOP);
        lay_ratenever_par.addRule(ALIGN_PARENT_LEFT);
        lay_ratenever_par.topMargin = 100 * dispHeight / 320;
        lay_ratenever_par.leftMargin = 216 * dispHeight / 320;
        ratePopupIb3.setClickable(true);
        ratePopupIb3.setFocusable(true);
        ratePopupIb3.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ratePopupIb3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Never stores isAppRated as 1, like Rate, but opens no store page.
                SharedPreferences.Editor ed = mSettings.edit();
                ed.putInt("isAppRated", 1);
                ed.apply();
                popup_act = false;
                rateAppPop.dismiss();
            }
        });
        rateAppLayout.addView(ratePopupIb3, lay_ratenever_par);
        ratePopupIb3.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.ratenever, lay_raterate_par.width, lay_raterate_par.height));

        // Uses the platform dialog animation for showing and hiding the popup.
        rateAppPop.setAnimationStyle(android.R.style.Animation_Dialog);
        rateAppPop.setContentView(rateAppLayout);
    }

    /**
     * Loads isAppRated and rateCounter from preferences; isAppRated ends as 1 whatever was stored.
     */
    public void rateApp() {
        isAppRated = mSettings.getInt("isAppRated", 0);
        rateCounter = mSettings.getInt("rateCounter", 0);
        isAppRated = 1; //Это чтобы запретить рекламу оценить программу
    }

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}
    
    /**
     * Builds the popup opened by tile 20: a scrolling policy text filling most of it, three
     * 60-unit app icons across the top (left, centre, right), and a 30-unit close button centred
     * at the bottom. Each icon picks its picture from the install state at build time and checks
     * it again on every tap, opening the store page when the package is absent and launching it
     * otherwise.
     */
    public void initPopup() {
    	selectApp = new PopupWindow(this);
    	
    	popupLayout = new RelativeLayout(this);

        RelativeLayout lay_descr = new RelativeLayout(this);
        RelativeLayout.LayoutParams lay_descr_par = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lay_descr_par.addRule(ALIGN_PARENT_RIGHT);
        lay_descr_par.addRule(ALIGN_PARENT_TOP);
        lay_descr_par.topMargin = 10 * dispHeight / 320;
        lay_descr_par.leftMargin = 10 * dispHeight / 320;
        lay_descr_par.rightMargin = 10 * dispHeight / 320;
        // The 40-unit bottom margin keeps the text clear of the 30-unit close button aligned to
        // the bottom.
        lay_descr_par.bottomMargin = 40 * dispHeight / 320;
        popupLayout.addView(lay_descr, lay_descr_par);

        TextView descr_text = new TextView(this);

        ScrollView descr_sv = new ScrollView(this);
        descr_sv.setScrollbarFadingEnabled (false);
        RelativeLayout.LayoutParams descr_text_par = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        descr_text_par.addRule(ALIGN_PARENT_LEFT);
        descr_text_par.addRule(ALIGN_PARENT_TOP);
        // setAlpha is available only from API 11, so older devices skip it.
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            descr_text.setAlpha((float)1.0);
        }

        // Text size is given in pixels scaled by display height: dispHeight 640 gives 24 px.
        int sizeText = 12 * dispHeight / 320;
        descr_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeText);

        descr_sv.addView(descr_text, descr_text_par);
        lay_descr.addView(descr_sv);
        descr_text.setTextColor(Color.YELLOW);
        descr_text.setText(R.string.policy);

        popupib1 = new ImageView(this);
        RelativeLayout.LayoutParams popedificat_par = new RelativeLayout.LayoutParams(60 * dispHeight / 320, 60 * dispHeight / 320);
        popedificat_par.addRule(ALIGN_PARENT_TOP);
        popedificat_par.addRule(ALIGN_PARENT_LEFT);
        popupib1.setClickable(true);
        popupib1.setFocusable(true);
        popupib1.setScaleType(ImageView.ScaleType.FIT_CENTER);
        popupib1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The install check runs again on each tap, so a package installed after the popup
                // was built is launched rather than shown in the store.
                if (!isAppInstalled("com.example.app.puzzls")) {
                    Uri uri = Uri.parse("market://details?id=com.example.app.puzzls");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    startActivity(goToMarket);
                } else {
                    String packageName = "com.example.app.puzzls";
                    Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
                    LaunchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(LaunchIntent);
                }
            }
        });
        popupLayout.addView(popupib1, popedificat_par);
        // The _inst picture is used while the package is absent; the choice is made only once,
        // when the popup is built.
        if (!isAppInstalled("com.example.app.puzzls")) {
            popupib1.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.icapp1_inst, popedificat_par.width, popedificat_par.height));
        } else {
            popupib1.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.icapp1, popedificat_par.width, popedificat_par.height));
        }

        popupib2 = new ImageView(this);
        RelativeLayout.LayoutParams pedificat_par = new RelativeLayout.LayoutParams(60 * dispHeight / 320, 60 * dispHeight / 320);
        pedificat_par.addRule(ALIGN_PARENT_TOP);
        pedificat_par.addRule(CENTER_HORIZONTAL);
        popupib2.setClickable(true);
        popupib2.setFocusable(true);
        popupib2.setScaleType(ImageView.ScaleType.FIT_CENTER);
        popupib2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (!isAppInstalled("com.example.app.puzzleprincess")) {
                    Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                    launchIntent.setData(Uri.parse("market://details?id=com.example.app.puzzleprincess"));
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchIntent);
                    return;
                } else {
                    String packageName = "com.example.app.puzzleprincess";
                    Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
                    LaunchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(LaunchIntent);
                }
            }
        });
        popupLayout.addView(popupib2, pedificat_par);
        if (!isAppInstalled("com.example.app.puzzleprincess")) {
            popupib2.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.icapp2_inst, pedificat_par.width, pedificat_par.height));
        } else {
            popupib2.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.icapp2, pedificat_par.width, pedificat_par.height));
        }


        popupib3 = new ImageView(this);
        RelativeLayout.LayoutParams popedificat2_par = new RelativeLayout.LayoutParams(60 * dispHeight / 320, 60 * dispHeight / 320);
        popedificat2_par.addRule(ALIGN_PARENT_TOP);
        popedificat2_par.addRule(ALIGN_PARENT_RIGHT);
        popupib3.setClickable(true);
        popupib3.setFocusable(true);
        popupib3.setScaleType(ImageView.ScaleType.FIT_CENTER);
        popupib3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (!isAppInstalled("com.example.app.puzzle2")) {
                    Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                    launchIntent.setData(Uri.parse("market://details?id=com.example.app.puzzle2"));
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchIntent);
                    return;
                } else {
                    String packageName = "com.example.app.puzzle2";
                    Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
                    LaunchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(LaunchIntent);
                }
            }
        });
        popupLayout.addView(popupib3, popedificat2_par);
        if (!isAppInstalled("com.example.app.puzzle2")) {
            popupib3.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.icapp2_inst, popedificat2_par.width, popedificat2_par.height));
        } else {
            popupib3.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.icapp2, popedificat2_par.width, popedificat2_par.height));
        }

        popupibclose = new ImageView(this);
        RelativeLayout.LayoutParams popedificat_close_par = new RelativeLayout.LayoutParams(30 * dispHeight / 320, 30 * dispHeight / 320);
        popedificat_close_par.addRule(ALIGN_PARENT_BOTTOM);
        popedificat_close_par.addRule(CENTER_HORIZONTAL);
        popupibclose.setClickable(true);
        popupibclose.setFocusable(true);
        popupibclose.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Closing clears popup_act so the next tile tap acts normally again.
        popupibclose.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                popup_act = false;
                selectApp.dismiss();
            }
        });
        popupLayout.addView(popupibclose, popedificat_close_par);
        // Reuses the exit button picture, decoded at the 30-unit close size.
        popupibclose.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.buttonexitpic, popedificat_close_par.width, popedificat_close_par.height));

        selectApp.setAnimationStyle(android.R.style.Animation_Dialog);
        selectApp.setContentView(popupLayout);
    }

    /**
     * Reloads win counts, then for tiles 1 to 19 with a count above 0 sets the coin picture and
     * the count text. Above 99 the coin and the text grow from a quarter to a third of tile
     * height, and above 999 the text shrinks from 10 to 8 units: 150 gives the larger box at 10
     * units, 1200 the larger box at 8 units. Tiles with count 0 are not touched. Views from
     * initDisplay must exist, which onCreate ensures before onResume.
     */
    private void initMoney() {
        loadParams();
        for (int i = 1; i < 20; i++) {
            if (countWin[i] > 0) {
                // The coin is decoded at the overlay size it has at this point, before any
                // enlargement below.
                ivMoney[i].setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.money, ivMoney_par[i].width, ivMoney_par[i].height));
                if (countWin[i] > 99) {
                    ivMoney_par[i].height = mainButtonParams.getHeight() / 3;
                    ivMoney_par[i].width = mainButtonParams.getHeight() / 3;
                    // Layout params are changed in place, and setLayoutParams is called again so
                    // the view relays out with the new size.
                    ivMoney[i].setLayoutParams(ivMoney_par[i]);
                    tvMoney_par[i].height = mainButtonParams.getHeight() / 3;
                    tvMoney_par[i].width = mainButtonParams.getHeight() / 3;
                    tvMoney[i].setLayoutParams(tvMoney_par[i]);
                }
                if (countWin[i] > 999) {
                    tvMoney[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, 8 * dispHeight / 320);
                }
                String counStr = Integer.toString(countWin[i]);
                tvMoney[i].setText(counStr);
            }
        }
    }

    /**
     * Reads countwin1 to countwin19 with default 0, so a puzzle never won shows no overlay.
     */
    public void loadParams() {
        
        for(int i = 1; i < 20;i++) {
            String str = "countwin" +  Integer.toString(i);
            countWin[i] = mSettings.getInt(str, 0);
        }
    }

    /**
     * Detaches drawables from the background, tiles, coins and exit button during onDestroy; the
     * null checks cover views that were never created because tekDisplay was not 1.
     */
    private void clearAllImage() {
        if (ivWood != null) {
            ivWood.setImageDrawable(null);
        }
        for (int i = 1; i <= 20; i++) {
            if (ivSelectPuz[i] != null) {
                ivSelectPuz[i].setImageDrawable(null);
                ivMoney[i].setImageDrawable(null);
            }
        }
        if (ivButtonExit != null) {
            ivButtonExit.setImageDrawable(null);
        }
    }
    
    /**
     * Creates the tile grid, the banner container and the bubble layer inside rlMain. Height is
     * reserved at the top for the banner, ButtonParams is built for the remaining area, and each
     * tile gets a coin image and a count text over its top-left corner. The grid and its listeners
     * are built only when tekDisplay is 1, while the banner container and bubble layer are always
     * added.
     */
    public void initDisplay() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float density  = getResources().getDisplayMetrics().density;
        float dpHeight = outMetrics.heightPixels / density;
        float dpWidth  = outMetrics.widthPixels;

        if (tekDisplay == 1) {
            //Текущий Layout MainActivity
            int top_reserv;
            // Reserves 50 dp for displays under 650 dp tall and 90 dp otherwise, the same heights
            // as the two banner sizes at the end; at density 2 a 600 dp display reserves 100 px.
            if (dpHeight < 650) {
                top_reserv = (int)(50 * density);
            } else {
                top_reserv = (int)(90 * density);
            }

            int fl_square_button;
            if (dispWidth / (dispHeight - top_reserv) < 1) {
                fl_square_button = (dispHeight - top_reserv - (dispWidth - (int)(dispWidth * 0.05) * 3) / 2 * 4 / 5 * 2) / 3;
            } else {
                fl_square_button = (dispWidth - (dispHeight - top_reserv - (int)((dispHeight - top_reserv) * 0.05) * 3) / 2 * 5 / 4 * 2) / 3;
            }

            // Receives the width and the height left under the reserve, the column and row counts
            // and two further numbers; the tile size and margins used below come only from its
            // getters.
            mainButtonParams = new ButtonParams(dispWidth, dispHeight - top_reserv, columnCount, rawCount, 838, 670);

            Resources resources = getResources();
            
            rlImageButton = new RelativeLayout(this);
            rlImageButton.setId(R.id.ma_rlImageButton);
            RelativeLayout.LayoutParams relImageButton_par = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rlMain.addView(rlImageButton, relImageButton_par);

            // Rows i run 1 to 4 and columns j 1 to 5; the tile index is j + (i - 1) * 5, so row 2,
            // column 3 is tile 8.
            for (int i = 1; i <= rawCount; i++) {
                for (int j = 1; j <= columnCount; j++) {
                    ivSelectPuz[j + (i - 1) * 5] = new ImageView(this);
                    ivMoney[j + (i - 1) * 5] = new ImageView(this);
                    tvMoney[j + (i - 1) * 5] = new TextView(this);
                    // Ids are consecutive from a fixed base, tile k getting base + k - 1, so the
                    // RIGHT_OF and BELOW rules can refer to tiles created earlier in the loop.
                    ivSelectPuz[j + (i - 1) * 5].setId(2131296479 + j + (i - 1) * 5 - 1);
                    ivSelectPuz_par[j + (i - 1) * 5] = new RelativeLayout.LayoutParams(mainButtonParams.getWidth(), mainButtonParams.getHeight());
                    // Coin and count overlays are a quarter of tile height and receive the same
                    // alignment rules and margins as their tile, so both sit on the tile's
                    // top-left corner.
                    ivMoney_par[j + (i - 1) * 5] = new RelativeLayout.LayoutParams(mainButtonParams.getHeight() / 4, mainButtonParams.getHeight() / 4);
                    tvMoney_par[j + (i - 1) * 5] = new RelativeLayout.LayoutParams(mainButtonParams.getHeight() / 4, mainButtonParams.getHeight() / 4);
                    tvMoney[j + (i - 1) * 5].setTextSize(TypedValue.COMPLEX_UNIT_PX, 10 * dispHeight / 320);
                    tvMoney[j + (i - 1) * 5].setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL); //Центровка текста
                    tvMoney[j + (i - 1) * 5].setTextColor(Color.BLUE);
                    if (j == 1) {
                        ivSelectPuz_par[j + (i - 1) * 5].addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        ivMoney_par[j + (i - 1) * 5].addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        tvMoney_par[j + (i - 1) * 5].addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    } else {
                        // Later columns sit right of the previous tile in the same row, which
                        // already exists because columns are built left to right.
                        ivSelectPuz_par[j + (i - 1) * 5].addRule(RelativeLayout.RIGHT_OF, ivSelectPuz[j-1 + (i - 1) * 5].getId());
                        ivMoney_par[j + (i - 1) * 5].addRule(RelativeLayout.RIGHT_OF, ivSelectPuz[j-1 + (i - 1) * 5].getId());
                        tvMoney_par[j + (i - 1) * 5].addRule(RelativeLayout.RIGHT_OF, ivSelectPuz[j-1 + (i - 1) * 5].getId());
                    }
                    if (i == 1) {
                        ivSelectPuz_par[j + (i - 1) * 5].addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        ivMoney_par[j + (i - 1) * 5].addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        tvMoney_par[j + (i - 1) * 5].addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    } else {
                        // Later rows sit below the tile in the same column one row up, index j + 5
                        // * (i - 2); for row 3, column 2 that is tile 7.
                        ivSelectPuz_par[j + (i - 1) * 5].addRule(RelativeLayout.BELOW, ivSelectPuz[j + 5 * (i - 2)].getId());
                        ivMoney_par[j + (i - 1) * 5].addRule(RelativeLayout.BELOW, ivSelectPuz[j + 5 * (i - 2)].getId());
                        tvMoney_par[j + (i - 1) * 5].addRule(RelativeLayout.BELOW, ivSelectPuz[j + 5 * (i - 2)].getId());
                    }

                    // Every tile gets the same left and top margins from mainButtonParams; the
                    // first row also adds top_reserv so it starts below the banner.
                    ivSelectPuz_par[j + (i - 1) * 5].leftMargin = mainButtonParams.getLeftMargin();
                    ivMoney_par[j + (i - 1) * 5].leftMargin = mainButtonParams.getLeftMargin();
                    tvMoney_par[j + (i - 1) * 5].leftMargin = mainButtonParams.getLeftMargin();
                    if (i == 1) {
                        ivSelectPuz_par[j + (i - 1) * 5].topMargin = mainButtonParams.getTopMargin() + top_reserv;
                        ivMoney_par[j + (i - 1) * 5].topMargin = mainButtonParams.getTopMargin() + top_reserv;
                        tvMoney_par[j + (i - 1) * 5].topMargin = mainButtonParams.getTopMargin() + top_reserv;
                    } else {
                        ivSelectPuz_par[j + (i - 1) * 5].topMargin = mainButtonParams.getTopMargin();
                        ivMoney_par[j + (i - 1) * 5].topMargin = mainButtonParams.getTopMargin();
                        tvMoney_par[j + (i - 1) * 5].topMargin = mainButtonParams.getTopMargin();
                    }

                    // Children added later are drawn above earlier ones, so the order tile, coin,
                    // text puts the count above the coin and both above the tile.
                    rlImageButton.addView(ivSelectPuz[j + (i - 1) * 5], ivSelectPuz_par[j + (i - 1) * 5]);
                    rlImageButton.addView(ivMoney[j + (i - 1) * 5], ivMoney_par[j + (i - 1) * 5]);
                    rlImageButton.addView(tvMoney[j + (i - 1) * 5], tvMoney_par[j + (i - 1) * 5]);
                }
            }

            // Tiles 1 to 19 each call a handler that fixes the puzzle number; tile 20 calls the
            // handler that toggles the other-apps popup.
            ivSelectPuz[1].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz1Click();
                }
            });

            ivSelectPuz[2].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz2Click();
                }
            });

            ivSelectPuz[3].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz3Click();
                }
            });

            ivSelectPuz[4].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz4Click();
                }
            });

            ivSelectPuz[5].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz5Click();
                }
            });

            ivSelectPuz[6].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz6Click();
                }
            });

            ivSelectPuz[7].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz7Click();
                }
            });

            ivSelectPuz[8].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz8Click();
                }
            });

            ivSelectPuz[9].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz9Click();
                }
            });

            ivSelectPuz[10].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz10Click();
                }
            });

            ivSelectPuz[11].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz11Click();
                }
            });

            ivSelectPuz[12].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz12Click();
                }
            });

            ivSelectPuz[13].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz13Click();
                }
            });

			ivSelectPuz[14].setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					onIvSelectPuz14Click();
				}
			});

			ivSelectPuz[15].setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					onIvSelectPuz15Click();
				}
			});

            ivSelectPuz[16].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz16Click();
                }
            });

            ivSelectPuz[17].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz17Click();
                }
            });

            ivSelectPuz[18].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onIvSelectPuz18Click();
                }
            });

			ivSelectPuz[19].setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					onIvSelectPuz19Click();
				}
			});

			ivSelectPuz[20].setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					onIvSelectPuz20Click();
				}
			});

        }

        // Built outside the tekDisplay branch so a banner container always exists; 320 by 50 dp or
        // 728 by 90 dp, chosen with the same 650 dp threshold as top_reserv, centred at the top.
        relAdv = new RelativeLayout(this);
        relAdv.setId(R.id.relAdv);
        if (dpHeight < 650) {
            relAdv_par = new RelativeLayout.LayoutParams((int)(320 * density), (int)(50 * density));
        } else {
            relAdv_par = new RelativeLayout.LayoutParams((int)(728 * density), (int)(90 * density));
        }
        relAdv_par.addRule(ALIGN_PARENT_TOP);
        relAdv_par.addRule(CENTER_HORIZONTAL);
        rlMain.addView(relAdv, relAdv_par);

        // Added last, so this full-screen layer is drawn above the grid and the banner container;
        // createBubbles places its bubble here.
        rlBubbles = new RelativeLayout(this);
        rlBubbles.setId(R.id.ma_rlBubbles);
        RelativeLayout.LayoutParams relBubbles_par = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rlMain.addView(rlBubbles, relBubbles_par);

    }

    /**
     * Pattern shared by the handlers for tiles 1 to 19. With the popup open the tap only closes
     * it; otherwise the tile number is stored, and if an ad has loaded and isAdShown is false the
     * ad is shown and startPuzzle waits for onAdDismissed, else startPuzzle runs now.
     */
    public void onIvSelectPuz1Click() {
        if (!popup_act) {
            numberPuzzleStart = 1;
            if (yandexInterAd != null && !isAdShown) {
                // Marked before show so a second tap while the ad opens cannot show it again.
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

    public void onIvSelectPuz2Click() {
        if (!popup_act) {
            numberPuzzleStart = 2;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

    public void onIvSelectPuz3Click() {
        if (!popup_act) {
            numberPuzzleStart = 3;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

    public void onIvSelectPuz4Click() {
        if (!popup_act) {
            numberPuzzleStart = 4;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

    /**
     * 5 is the last number startPuzzle sends to puzzle2.
     */
    public void onIvSelectPuz5Click() {
        if (!popup_act) {
            numberPuzzleStart = 5;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

    /**
     * 6 is the first number startPuzzle sends to puzzle3, reported as level 1.
     */
    public void onIvSelectPuz6Click() {
        if (!popup_act) {
            numberPuzzleStart = 6;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

    public void onIvSelectPuz7Click() {
        if (!popup_act) {
            numberPuzzleStart = 7;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

    public void onIvSelectPuz8Click() {
        if (!popup_act) {
            numberPuzzleStart = 8;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

    public void onIvSelectPuz9Click() {
        if (!popup_act) {
            numberPuzzleStart = 9;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

    public void onIvSelectPuz10Click() {
        if (!popup_act) {
            numberPuzzleStart = 10;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

    /**
     * 11 is the first number startPuzzle sends to puzzle4.
     */
    public void onIvSelectPuz11Click() {
        if (!popup_act) {
            numberPuzzleStart = 11;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

    public void onIvSelectPuz12Click() {
        if (!popup_act) {
            numberPuzzleStart = 12;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

    public void onIvSelectPuz13Click() {
        if (!popup_act) {
            numberPuzzleStart = 13;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

    public void onIvSelectPuz14Click() {
        if (!popup_act) {
            numberPuzzleStart = 14;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

	public void onIvSelectPuz15Click() {
		if (!popup_act) {
			numberPuzzleStart = 15;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
		} else {
            popup_act = false;
            selectApp.dismiss();
		}
	}

	/**
	 * 16 is the first number startPuzzle sends to puzzle5.
	 */
	public void onIvSelectPuz16Click() {
        if (!popup_act) {
            numberPuzzleStart = 16;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
	}

    public void onIvSelectPuz17Click() {
        if (!popup_act) {
            numberPuzzleStart = 17;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

    public void onIvSelectPuz18Click() {
        if (!popup_act) {
            numberPuzzleStart = 18;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

	/**
	 * 19 is the highest number startPuzzle maps; it opens puzzle5 reported as level 4.
	 */
	public void onIvSelectPuz19Click() {
		if (!popup_act) {
			numberPuzzleStart = 19;
            if (yandexInterAd != null && !isAdShown) {
                isAdShown = true;
                yandexInterAd.show(MainActivity.this);
            } else {
                startPuzzle();
            }
		} else {
            popup_act = false;
            selectApp.dismiss();
		}
	}

	/**
	 * Toggles the other-apps popup: when closed it opens a 200 by 200 unit popup centred on the
	 * display and sets popup_act; when open it closes it. With a 1280 by 720 display, width = 720
	 * * 200 / 320 = 450, x = 640 - 225 = 415 and y = 360 - 225 = 135.
	 */
	public void onIvSelectPuz20Click() {
		if (!popup_act) {
            //Событие
            sendEventToFirebase(5, 0);

			int width = dispHeight * 200 / 320;
			int height = dispHeight * 200 / 320;
			int popupX = dispWidth / 2 - width / 2;
			int popupY = dispHeight / 2 - height / 2;
			// The popup is first shown at the origin, then update moves and resizes it to the
			// computed centre box.
			selectApp.showAtLocation(rlMain, 0, 0, 0);
			selectApp.update(popupX, popupY, width, height);
			popup_act = true;
		} else {
    		popup_act = false;
    		selectApp.dismiss();
		}
	}

    /**
     * Returns true when the package manager knows the package and false when the lookup throws
     * NameNotFoundException.
     */
    private boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * With no popup open, plays the click and runs the default back handling, which finishes this
     * activity; with the popup open the tap only closes it.
     */
    public void onIbtnExitClick() {
        if (!popup_act) {
            //Звук
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            MainActivity.this.onBackPressed();
        } else {
            popup_act = false;
            selectApp.dismiss();
        }
    }

	/**
	 * Creates one bubble a fifth of the display height in size at a random spot fully on screen,
	 * since x ranges from 1 to dispWidth - bubble_width and y likewise. The animation thread is
	 * created and started only on the first call and kept in bubThread; later calls reuse it and
	 * only set it running.
	 */
	public void createBubbles() {
        bubble_width = dispHeight / 5;

        //создаём пузырь/объект движения
        myBubble1 = new Bubble(this, rlBubbles, bubble_width);
        myBubble1.setRandomImage(getResources());
        myBubble1.setPosition(randInt(1, dispWidth - bubble_width), randInt(1, dispHeight - bubble_width));

        //поток для анимации
        if (bubThread == null) {
            bubThread = new BubbleThread(this);
            bubThread.start();
        }
        bubThread.setRunning(true);
    }

	/**
	 * Bounces myBubble1 off the screen edges, then calls update. The checks form one else-if
	 * chain, so at most one direction flips per call; with width 144 at x = 1140 on a 1280-wide
	 * display, 1140 + 144 = 1284 reaches the edge and x flips. Does nothing before createBubbles.
	 */
	public void updateBubblesKoord() {
		//обновляем координаты объекта/пузыря
		if (myBubble1 != null) {
			//если выходит за рамки по ширине
			if ((myBubble1.getX() + myBubble1.getBubbleWidth()) >= dispWidth)
				myBubble1.getSpeed().toggleXDirection();
			//если выходит за левую границу экрана
			else if (myBubble1.getX() <= 0)
				myBubble1.getSpeed().toggleXDirection();
			//если выходит за рамки по высоте
			else if ((myBubble1.getY() + myBubble1.getBubbleWidth()) >= dispHeight)
				myBubble1.getSpeed().toggleYDirection();
			//если выходит за верхнюю границу экрана
			else if (myBubble1.getY() <= 0)
				myBubble1.getSpeed().toggleYDirection();
			myBubble1.update();
		}
	}

	/**
	 * Requires createBubbles to have run first; this method has no null check on myBubble1.
	 */
	public void updateBubbles() {
		//обновляем позицию объектов/пузырей
		myBubble1.updatePosition();
	}

	/**
	 * Returns a value from min to max inclusive: for (1, 5), nextInt(5) gives 0 to 4 and adding 1
	 * gives 1 to 5. max must be at least min, because Random.nextInt throws for a bound of zero or
	 * less.
	 */
	public static int randInt(int min, int max) {
		Random rand = new Random();
		return rand.nextInt((max - min) + 1) + min;
	}

    // Технические -----------------------------------------------------------------------------------------
	public void initVariables() {
		dopuskFig = 20;

        rl1 = findViewById(R.id.rl1_1); //Фон
        rl1.setBackgroundColor(0xFFB3B3B3);
        selectedObject = 0;
		diffX = 0; //насколько мы смещёны от левого края фигуры
		diffY = 0; //насколько мы смещёны от верхнего края фигуры
        RightCount = 0;
        isSelected = false;
        obj1Right = false;
        obj2Right = false;
        obj3Right = false;
        obj4Right = false;

        //Определение вспомогательных и управляющих кнопок
        ibNext = findViewById(R.id.ibNext);

		ivRight1 = findViewById(R.id.ivRight1);
		ivRight2 = findViewById(R.id.ivRight2);
		ivRight3 = findViewById(R.id.ivRight3);
		ivRight4 = findViewById(R.id.ivRight4);
		ivRight1.setImageDrawable(null);
		ivRight2.setImageDrawable(null);
		ivRight3.setImageDrawable(null);
		ivRight4.setImageDrawable(null);

        //Заготовки фигур
		ivEtalon_Circle = findViewById(R.id.ivEtalon_Circle);
        ivEtalon_Circle_par = (RelativeLayout.LayoutParams)ivEtalon_Circle.getLayoutParams();
		fig1Width = ivEtalon_Circle_par.width;
		fig1Height = ivEtalon_Circle_par.height;

		ivEt_Square = findViewById(R.id.ivEt_Square);
        ivEt_Square_par = (RelativeLayout.LayoutParams)ivEt_Square.getLayoutParams();
		fig2Width = ivEt_Square_par.width;
		fig2Height = ivEt_Square_par.height;

		ivEt_Triangle = findViewById(R.id.ivEt_Triangle);
        ivEt_Triangle_par = (RelativeLayout.LayoutParams)ivEt_Triangle.getLayoutParams();
		fig3Width = ivEt_Triangle_par.width;
		fig3Height = ivEt_Triangle_par.height;

		ivEt_Star = findViewById(R.id.ivEt_Star);
        ivEt_Star_par = (RelativeLayout.LayoutParams)ivEt_Star.getLayoutParams();
		fig4Width = ivEt_Star_par.width;
		fig4Height = ivEt_Star_par.height;

        RelativeLayout.LayoutParams btn_par = (RelativeLayout.LayoutParams)ibNext.getLayoutParams();
        int buttonPicWidth = btn_par.width;
        int buttonPicHeight = btn_par.height;
        ibNext.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, buttonPicWidth, buttonPicHeight));

        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) < 13) {
			//Получаем размер экрана
			Display display = getWindowManager().getDefaultDisplay();
			dispWidth = display.getWidth();
			dispHeight = display.getHeight();
		} else {
			//Получаем размер экрана
			Display display = getWindowManager().getDefaultDisplay();
			Point point = new Point();
			display.getSize(point);
			dispWidth = point.x;
			dispHeight = point.y;
		}

        //Фигуры
        iv1_par = new RelativeLayout.LayoutParams (fig1Width,fig1Height);
        // Copies are staggered near two thirds of the width: on a 1200 by 800 display the left
        // margins are 800, 820, 780 and 800 and the tops 30, 200, 400 and 457.
        iv1_par.leftMargin = dispWidth - dispWidth / 3;
        iv1_par.topMargin = 30; //Отступ сверху 30
        iv1 = new ImageView(this);
        // Alpha is set only from API 11, where setAlpha exists; copies are drawn at 70 percent
        // opacity.
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv1.setAlpha((float) 0.7);
        }
        rl1.addView(iv1, iv1_par);

        iv2_par = new RelativeLayout.LayoutParams (fig2Width,fig2Height);
        iv2_par.leftMargin = dispWidth - dispWidth / 3 + 20;
        iv2_par.topMargin = dispHeight / 4;
        iv2 = new ImageView(this);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv2.setAlpha((float) 0.7);
        }
        rl1.addView(iv2, iv2_par);

        iv3_par = new RelativeLayout.LayoutParams (fig3Width,fig3Height);
        iv3_par.leftMargin = dispWidth - dispWidth / 3 - 20;
        iv3_par.topMargin = dispHeight / 2;
        iv3 = new ImageView(this);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv3.setAlpha((float) 0.7);
        }
        rl1.addView(iv3, iv3_par);

        iv4_par = new RelativeLayout.LayoutParams (fig4Width,fig4Height);
        iv4_par.leftMargin = dispWidth - dispWidth / 3;
        iv4_par.topMargin = dispHeight * 4 / 7;
        iv4 = new ImageView(this);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv4.setAlpha((float) 0.7);
        }
        rl1.addView(iv4, iv4_par);

		// iv4 was added last and is therefore drawn on top, so tekTop starts at 4.
		tekTop = 4;
		order[1] = 1;
    	order[2] = 2;
    	order[3] = 3;
    	order[4] = 4;

    	iv1.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event){   
				if ((event.getAction() == MotionEvent.ACTION_DOWN) && (!obj1Right) && (!isSelected)){
                    // Removing and re-adding the view makes it the last child and so drawn above
                    // the others; tekTop skips this when it is already on top.
                    if (tekTop != 1) {
                        rl1.removeView(iv1);
                        rl1.addView(iv1, iv1_par);
                        tekTop = 1;
                    }
					// Offset of the touch inside the figure, kept so the grab point can stay under
					// the finger.
					diffX = (int)event.getX();
					diffY = (int)event.getY();
					selectedObject = 1;
                    isSelected = true;
				}
				// Only iv1's listener resets the selection on ACTION_UP.
				if ((event.getAction() == MotionEvent.ACTION_UP) && (!obj1Right)) {
					selectedObject = 0;
                    isSelected = false;
				}
				// Returning false leaves the event unconsumed, so it continues to the view's own
				// touch handling.
				return false;
			}
		});

    	iv2.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event){   
				// A figure can be grabbed only when it is not yet matched and no other figure is
				// currently selected.
				if ((event.getAction() == MotionEvent.ACTION_DOWN) && (!obj2Right) && (!isSelected)){
                    if (tekTop != 2) {
                        rl1.removeView(iv2);
                        rl1.addView(iv2, iv2_par);
                        tekTop = 2;
                    }
					diffX = (int)event.getX();
					diffY = (int)event.getY();
					selectedObject = 2;
                    isSelected = true;
				}
				return false;
			}
		});

    	iv3.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event){   
				if ((event.getAction() == MotionEvent.ACTION_DOWN) && (!obj3Right) && (!isSelected)){
                    if (tekTop != 3) {
                        rl1.removeView(iv3);
                        rl1.addView(iv3, iv3_par);
                        tekTop = 3;
                    }
					diffX = (int)event.getX();
					diffY = (int)event.getY();
					selectedObject = 3;
                    isSelected = true;
				}
				return false;
			}
		});

    	iv4.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event){   
				if ((event.getAction() == MotionEvent.ACTION_DOWN) && (!obj4Right) && (!isSelected)){
					if (tekTop != 4) {
                        rl1.removeView(iv4);
                        rl1.addView(iv4, iv4_par);
                        tekTop = 4;
                    }
					diffX = (int)event.getX();
					diffY = (int)event.getY();
					selectedObject = 4;
                    isSelected = true;
				}
				return false;
			}
		});
    }
    
    /**
     * Returns the largest power of two for which half the source size, divided by it, is still
     * above the request on both axes, or 1 when the image already fits. For a 2000 by 1500 image
     * and a 300 by 300 request: 1000 and 750 exceed 300, giving 2; 500 and 375 still exceed,
     * giving 4; 250 does not, so 4 is returned and the decode is 500 by 375, never smaller than
     * asked.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int height = options.outHeight;
		int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {
			int halfHeight = height / 2;
			int halfWidth = width / 2;
			while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}

	/**
	 * Decodes in two passes: the bounds-only pass allocates no pixels and only fills outWidth and
	 * outHeight, which then set inSampleSize for the real decode. Both passes share one Options
	 * object, so inJustDecodeBounds must be turned off before the second decode or no bitmap is
	 * returned.
	 */
	public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
		
		//First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(res, resId, options);
		
		//Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		
		//Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(res, resId, options);
	}

	/**
	 * Recycles the bitmaps of the figure, template, marker and next views, then opens puzzle2. A
	 * recycled bitmap can no longer be drawn, so these views must not be shown again with their
	 * current images.
	 */
	public void onIbNextClick(View view) {
		Intent i = new Intent(MainActivity.this, puzzle2.class);

        recycleImagesFromView(iv1);
        recycleImagesFromView(iv2);
        recycleImagesFromView(iv3);
        recycleImagesFromView(iv4);
        recycleImagesFromView(ivEtalon_Circle);
        recycleImagesFromView(ivEt_Square);
        recycleImagesFromView(ivEt_Triangle);
        recycleImagesFromView(ivEt_Star);
        recycleImagesFromView(ivRight1);
        recycleImagesFromView(ivRight2);
        recycleImagesFromView(ivRight3);
        recycleImagesFromView(ivRight4);
        recycleImagesFromView(ibNext);

        MainActivity.this.startActivity(i);
	}

	/**
	 * Recycles the bitmap behind an ImageView, including ImageButton, when its drawable is a
	 * BitmapDrawable, and recurses into every child of a ViewGroup, so passing a layout clears its
	 * whole subtree.
	 */
	public void recycleImagesFromView(View view) {
        if (view instanceof ImageView){
        	ImageView im=(ImageView)view;          
        	Drawable d=im.getDrawable();
        	if (d instanceof BitmapDrawable){
        		((BitmapDrawable)d).getBitmap().recycle();
        	}
        } 
        if (view instanceof ViewGroup){
        	for(int i=0;i<((ViewGroup)view).getChildCount();i++){
        		recycleImagesFromView(((ViewGroup)view).getChildAt(i));
        	}
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items, so the options menu stays empty.
        return true;
    }

	public void drawFig(int id) {
	}

    @Override
    protected void onDestroy() {
    	// Image references are dropped first, then the media player and sound pool are released
    	// and set to null so their native resources are freed once.
    	clearAllImage();
        if (mp != null) {
            mp.release();
            mp = null;
        }
        if (sp != null) {
            sp.release();
            sp = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

	@Override
    public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
        return super.onTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

	private void loadBannerAd() {
    }

    private void requestNewInterstitial() {
	}

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and each time a puzzle activity returns, so win counts earned there
        // appear on the tiles.
        initMoney();
    }

	@Override
	protected void onPause() {
		super.onPause();
	}

    private void sendEventToFirebase(int position, int level) {
    }
}
