package ru.miravan.develop.puzzls;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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
 * Hosts puzzles 6 to 10 of the game under local numbers 1 to 5. Sound tables, win counters and the
 * initVariables_puzN branches are all indexed by the local number.
 */
@SuppressLint("Registered")
public class puzzle3 extends Activity {
	SoundPool sp;
	int soundIdPuzup;
	int soundIdPuzdown;
	int soundIdPuzdownright;
	int dispWidth;
	int dispHeight;
	int dopuskFig;	
	private int marSide;
    int marginLeftAll;
    int puz1_ivBackSmall_Height;
    int puz1_ivBackSmall_Width;
	int puzzleNumber;
	int moveTime;
	int appearTime;
	int disappearTime; 
    int soundIdClick;
	int currentVolume;
	int isAdShown;
	boolean isCreated;
    boolean isRepeat;
    boolean isAnimation;
    boolean isToExit;
    boolean isPuzzleFinish;
    boolean isPressedNext;
    Bitmap buttonexitpic;
    Bitmap buttonrepeatpic;
    MediaPlayer mp_hide;
    MediaPlayer mp_move_out;
    MediaPlayer mp_show;
    ImageView ibNext1;
    ImageView ivWood;
    ImageView ivBackSmall;
    ImageView ibPrev;
    ImageView ibExit;
    ImageView ibRepeat;
    RelativeLayout rl1_1;
    RelativeLayout rl1_All;
	RelativeLayout rlBubbles;
    private InterstitialAd yandexInterAd;
	InterstitialAdLoader loader;
	private SharedPreferences mSettings;
    private int smesh;
	private boolean isAdPersonalized = true;

	private int[] soundIdBoom;
	private int[][] puzSound;
	private int[] countWin;

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		rl1_All = new RelativeLayout(this);
		RelativeLayout.LayoutParams rllp_rl1_All = new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
		setContentView(rl1_All,rllp_rl1_All);
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics metricsB = new DisplayMetrics();
		display.getMetrics(metricsB);
		float density = getResources().getDisplayMetrics().density;

		float dpHeight = metricsB.heightPixels / density;
		int widthPixels = metricsB.widthPixels;

		// The strip is 50dp on screens shorter than 650dp and 90dp otherwise. At density 2 and
		// 720px height, dpHeight is 360, so smesh is 100px.
		if (dpHeight < 650) {
			smesh = (int) (50 * density);

		} else {
			smesh = (int) (90 * density);

		}
		sp = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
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
        puzSound[1][1] = sp.load(this, R.raw.puz6_1, 1);
        puzSound[1][2] = sp.load(this, R.raw.puz6_2, 1);
        puzSound[1][3] = sp.load(this, R.raw.puz6_3, 1);
        puzSound[1][4] = sp.load(this, R.raw.puz6_4, 1);
        puzSound[1][5] = sp.load(this, R.raw.puz6_5, 1);

        puzSound[2][1] = sp.load(this, R.raw.puz7_1, 1);
        puzSound[2][2] = sp.load(this, R.raw.puz7_2, 1);
        puzSound[2][3] = sp.load(this, R.raw.puz7_3, 1);
        puzSound[2][4] = sp.load(this, R.raw.puz7_4, 1);

        puzSound[3][1] = sp.load(this, R.raw.puz8_1, 1);
        puzSound[3][2] = sp.load(this, R.raw.puz8_2, 1);
        puzSound[3][3] = sp.load(this, R.raw.puz8_3, 1);
        puzSound[3][4] = sp.load(this, R.raw.puz8_4, 1);
        puzSound[3][5] = sp.load(this, R.raw.puz8_5, 1);

        puzSound[4][1] = sp.load(this, R.raw.puz9_1, 1);
        puzSound[4][2] = sp.load(this, R.raw.puz9_2, 1);
        puzSound[4][3] = sp.load(this, R.raw.puz9_3, 1);
        puzSound[4][4] = sp.load(this, R.raw.puz9_4, 1);
        puzSound[4][5] = sp.load(this, R.raw.puz9_5, 1);

        puzSound[5][1] = sp.load(this, R.raw.puz10_1, 1);
        puzSound[5][2] = sp.load(this, R.raw.puz10_2, 1);
        puzSound[5][3] = sp.load(this, R.raw.puz10_3, 1);
        puzSound[5][4] = sp.load(this, R.raw.puz10_4, 1);
		// loadParams reads from mSettings, so the preferences must be opened first.
		mSettings = getSharedPreferences("mysettings", MODE_PRIVATE);
		loadParams();
        ivWood = new ImageView(this);
		ivWood.setId(R.id.ivWood);
		RelativeLayout.LayoutParams lpIvWood = new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		ivWood.setScaleType(ImageView.ScaleType.CENTER_CROP);
		rl1_All.addView(ivWood, lpIvWood);

		// getSize needs API 13. Older devices fall back to the deprecated getWidth/getHeight.
		if (Build.VERSION.SDK_INT < 13) {
            dispWidth = display.getWidth();
            dispHeight = display.getHeight();
        } else {
            Point size = new Point();
            display.getSize(size);
            dispWidth = size.x;
            dispHeight = size.y;
		}
		// Reserves a strip of smesh pixels at the top. ivBackSmall, rl1_1 and rlBubbles all use
		// smesh as their top margin, so every size derived below fits under that strip.
		dispHeight = dispHeight - smesh;
		// Centres a board with a 400:320 aspect ratio. With dispHeight 620 the board is 775px
		// wide, and on a 1280px screen the margin is (1280 - 775) / 2 = 252. On a screen narrower
		// than the board the margin is negative.
		marginLeftAll = (int) ((dispWidth - 400 * dispHeight / 320) / 2);
        ivBackSmall = new ImageView(this);
		ivBackSmall.setId(R.id.ivBackSmall);
        // Multiplies before dividing so integer division does not truncate the 400/320 scale to 1.
        // The height expression below is simply dispHeight.
        puz1_ivBackSmall_Width = 400 * dispHeight / 320;
        puz1_ivBackSmall_Height = 320 * dispHeight / 320;
		RelativeLayout.LayoutParams lpivBackSmall = new RelativeLayout.LayoutParams
                (puz1_ivBackSmall_Width, puz1_ivBackSmall_Height);
		lpivBackSmall.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		lpivBackSmall.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		lpivBackSmall.topMargin = smesh;
		lpivBackSmall.leftMargin = marginLeftAll;
		// View.setAlpha exists only from API 11.
		if (Build.VERSION.SDK_INT >= 11) {
			ivBackSmall.setAlpha(1f);
		}
		rl1_All.addView(ivBackSmall, lpivBackSmall);
        rl1_1 = new RelativeLayout(this);
		rl1_1.setId(R.id.rl1_1_p3);
		RelativeLayout.LayoutParams rllp_rl1_1 = new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		rllp_rl1_1.topMargin = smesh;
		rl1_All.addView(rl1_1, rllp_rl1_1);
		Resources r = getResources();
        ibNext1 = new ImageView(this);
		ibNext1.setId(R.id.ibNext1);
		RelativeLayout.LayoutParams lpibNext1 = new RelativeLayout.LayoutParams
                (30 * dispHeight / 320, 30 * dispHeight / 320);
		lpibNext1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		lpibNext1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		if (Build.VERSION.SDK_INT >= 11) {
			ibNext1.setAlpha(1f);
		}
		ibNext1.setClickable(true);
		ibNext1.setFocusable(true);
		ibNext1.setScaleType(ImageView.ScaleType.FIT_CENTER);
		View.OnClickListener oclBtnOk_Next1 = new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				onIbNextClick();
			}
		};
		ibNext1.setOnClickListener(oclBtnOk_Next1);
		rl1_All.addView(ibNext1, lpibNext1);

        ibRepeat = new ImageView(this);
		ibRepeat.setId(R.id.ibRepeat);
		RelativeLayout.LayoutParams lpibRepeat = new RelativeLayout.LayoutParams
                (30 * dispHeight / 320, 30 * dispHeight / 320);
		lpibRepeat.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		lpibRepeat.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		if (Build.VERSION.SDK_INT >= 11) {
			ibRepeat.setAlpha(1f);
		}
		ibRepeat.setClickable(true);
		ibRepeat.setFocusable(true);
		ibRepeat.setScaleType(ImageView.ScaleType.FIT_CENTER);
		View.OnClickListener oclBtnOk_ibRepeat = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onIbRepeatClick();
			}
		};
		ibRepeat.setOnClickListener(oclBtnOk_ibRepeat);
		rl1_All.addView(ibRepeat, lpibRepeat);

        ibExit = new ImageView(this);
		ibExit.setId(R.id.ibExit);
		RelativeLayout.LayoutParams lpibExit = new RelativeLayout.LayoutParams
                (30 * dispHeight / 320, 30 * dispHeight / 320);
		lpibExit.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		lpibExit.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		if (Build.VERSION.SDK_INT >= 11) {
			ibExit.setAlpha(1f);
		}
		ibExit.setClickable(true);
		ibExit.setFocusable(true);
		ibExit.setScaleType(ImageView.ScaleType.FIT_CENTER);
		View.OnClickListener oclBtnOk_ibExit = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onIbExitClick();
			}
		};
		ibExit.setOnClickListener(oclBtnOk_ibExit);
		rl1_All.addView(ibExit, lpibExit);

        ibPrev = new ImageView(this);
		ibPrev.setId(R.id.ibPrev);
		RelativeLayout.LayoutParams lpibPrev = new RelativeLayout.LayoutParams
                (30 * dispHeight / 320, 30 * dispHeight / 320);
		lpibPrev.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		lpibPrev.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		if (Build.VERSION.SDK_INT >= 11) {
			ibPrev.setAlpha(1f);
		}
		ibPrev.setClickable(true);
		ibPrev.setFocusable(true);
		ibPrev.setScaleType(ImageView.ScaleType.FIT_CENTER);
		View.OnClickListener oclBtnOk_Prev = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onIbPrevClick();
			}
		};
		ibPrev.setOnClickListener(oclBtnOk_Prev);
		rl1_All.addView(ibPrev, lpibPrev);
		Intent intent = getIntent();
		// Maps the global puzzle number to the local one: "puzzleNum" 8 gives 3, which selects
		// initVariables_puz3 and the puz8_* sounds. The default of 1 gives -4, and any value
		// outside 6..10 matches no initVariables_puzN branch.
		puzzleNumber = intent.getIntExtra("puzzleNum", 1) - 5;
		isAdPersonalized = intent.getBooleanExtra("isAdPesonalized", true);
        isRepeat = false;
		isCreated = true;
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mp_hide = new MediaPlayer();
        mp_hide = MediaPlayer.create(this, R.raw.hidepuz1);
		mp_hide.setVolume(currentVolume, currentVolume);
        mp_hide.setLooping(false);
        mp_move_out = new MediaPlayer();
        mp_move_out = MediaPlayer.create(this, R.raw.hidepuz1_1);
		mp_move_out.setVolume(currentVolume, currentVolume);
        mp_move_out.setLooping(false);
        mp_show = new MediaPlayer();
        mp_show = MediaPlayer.create(this, R.raw.showpuz2);
		mp_show.setVolume(currentVolume, currentVolume);
        mp_show.setLooping(false);
		loader = new InterstitialAdLoader(this);
		// The loaded ad is kept in yandexInterAd. After the player dismisses it, the puzzle is
		// restarted and another ad is requested for the next showing.
		loader.setAdLoadListener(new InterstitialAdLoadListener() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				yandexInterAd = interstitialAd;
				yandexInterAd.setAdEventListener(new InterstitialAdEventListener() {
					@Override
					public void onAdShown() {
					}

					@Override
					public void onAdFailedToShow(AdError adError) {
					}

					@Override
					public void onAdImpression(ImpressionData impressionData) {
					}

					@Override
					public void onAdDismissed() {
						startPuzzle();
						requestYandexInter();

					}

					@Override
					public void onAdClicked() {

					}
				});
			}

			@Override
			public void onAdFailedToLoad(AdRequestError adRequestError) {
				// A failed load is retried at once, with no delay and no retry limit.
				requestYandexInter();

			}
		});
		requestYandexInter();
        isAdShown = mSettings.getInt("isAdShow", 0);
		if (isAdShown == 0) {
			requestYandexInter();
		}
        // Runs after all buttons and ivWood/ivBackSmall exist, because initVariables sets their
        // bitmaps and reads their layout params.
        initVariables();
		set_ad();
		// Added last, so rlBubbles draws above the board and the buttons.
		rlBubbles = new RelativeLayout(this);
		rlBubbles.setId(R.id.ma_rlBubbles);
		RelativeLayout.LayoutParams lpRLBubbles = new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		lpRLBubbles.topMargin = smesh;
		rl1_All.addView(rlBubbles, lpRLBubbles);
	}
	private void requestYandexInter() {
		loader.loadAd(new AdRequestConfiguration.Builder("YOUR_AD_UNIT_ID").build());
	}

	public void startPuzzle() {
		// A dismissed ad does not restart the puzzle once exit has been requested.
		if (!isToExit) {
            initVariables();
		}

	}

	public void loadParams() {
		// Keys "countwin6".."countwin10" load into countWin[1]..countWin[5]. A missing key reads
		// as 0.
		for (int i = 6; i < 11; i++) {
			countWin[i - 5] = mSettings.getInt("countwin" + Integer.toString(i), 0);
		}

	}

	/**
	 * nomWin is the local puzzle number. For example, nomWin 2 writes countWin[2] under
	 * "countwin7".
	 */
	public void saveParams(int nomWin) {
		Log.d("SAVE PARAMS MAIN", "SAVE PARAMS MAIN");

		SharedPreferences.Editor editor = mSettings.edit();
		editor.putInt("countwin" + Integer.toString(nomWin + 5), countWin[nomWin]);
		// apply() writes asynchronously and does not report failure.
		editor.apply();
	}

	/**
	 * Resets per-round state and redraws the common background. It runs on first start, after an
	 * ad is dismissed, and from startPuzzle.
	 */
	public void initVariables() {
		isPuzzleFinish = false;
        isAnimation = false;
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // initDisplay runs before the background images are decoded and before the per-puzzle
        // setup.
        initDisplay(puzzleNumber);
        isRepeat = false;
		moveTime = 2000;
		disappearTime = 2000;
		appearTime = 3000;
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// marSide is 5% of the screen width: 1280px gives 64.
		marSide = dispWidth * 20 / 400;
		dopuskFig = 30;
		// Both backgrounds are decoded at their on-screen size rather than full resolution.
		ivWood.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.wood, dispWidth, dispHeight));
        ivBackSmall.setImageBitmap(decodeSampledBitmapFromResource(getResources(),
                R.drawable.backsmall, puz1_ivBackSmall_Width, puz1_ivBackSmall_Height));
		// Exactly one branch runs for local numbers 1..5. Any other number leaves only the common
		// background and buttons set.
		if (puzzleNumber == 1) {
			initVariables_puz1();
		}
		if (puzzleNumber == 2) {
			initVariables_puz2();
		}
		if (puzzleNumber == 3) {
			initVariables_puz3();
		}
		if (puzzleNumber == 4) {
			initVariables_puz4();
		}
		if (puzzleNumber == 5) {
			initVariables_puz5();
		}
		RelativeLayout.LayoutParams lpibRepeat = (RelativeLayout.LayoutParams) ibRepeat.getLayoutParams();
        buttonrepeatpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonrepeatpic,
                lpibRepeat.width, lpibRepeat.height);
		ibRepeat.setImageBitmap(buttonrepeatpic);
		RelativeLayout.LayoutParams lpibExit = (RelativeLayout.LayoutParams) ibExit.getLayoutParams();
        buttonexitpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonexitpic,
                lpibExit.width, lpibExit.height);
		ibExit.setImageBitmap(buttonexitpic);
		RelativeLayout.LayoutParams lpibPrev = (RelativeLayout.LayoutParams) ibPrev.getLayoutParams();
        ibPrev.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.buttonprevpic,
                lpibPrev.width, lpibPrev.height));
		// ibNext1 gets no bitmap here. Only repeat, exit and prev buttons are refreshed.
		isPressedNext = false;
	}
}
