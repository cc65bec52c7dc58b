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
import android.os.Build;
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

public class puzzle2 extends Activity {
	Bitmap puz1_1;
	Bitmap puz1_2;
	Bitmap puz1_3;
	Bitmap puz1_4;
	Bitmap puz1_5;
	Bitmap puz1_6;
	ImageView ivWood;
	ImageView ivBackSmall;
	ImageView ibNext1;
	ImageView ibRepeat;
	ImageView ibExit;
	ImageView ibPrev;
	Bitmap buttonrepeatpic;
	Bitmap buttonexitpic;
	int puz1_ivBackSmall_Height; // высота малого фонового изображения
	int puz1_ivBackSmall_Width; // ширина малого фонового изображения
	RelativeLayout rl1_All;
	RelativeLayout rl1_1;

	RelativeLayout rlBubbles; // пузыри

	int dispWidth; // ширина дисплея в пикселах
	int dispHeight; // высота дисплея в пикселах
	int marginLeftAll; // отступ слева в пикселах изображения

	int puzzleNumber;
	boolean isRepeat;
	boolean isAnimation;
	boolean isPuzzleFinish;

	boolean isToExit;
	boolean isPressedNext;

	private SharedPreferences mSettings;
	int moveTime;
	int disappearTime;
	int appearTime;
	private int smesh;// смещение картинки вниз от верхней границы экрана
	private int marSide; // расстояние точки на стороне фигурки, от которой определяется
					// попадание в соответствующий пазл
	int dopuskFig;
	SoundPool sp;
	/**
	 * Index 0 is never loaded; the boom sounds occupy 1..10. In puzSound, row 0 and column 0 are
	 * likewise unused. Puzzles 2, 4 and 5 fill columns 1..5, puzzle 1 fills 1..6 and puzzle 3
	 * fills 1..7, so a missing slot stays 0.
	 */
	private int[] soundIdBoom = new int[11];
	private int[][] puzSound = new int[6][8];
	int soundIdPuzup;
	int soundIdPuzdown;
	int soundIdPuzdownright;
	int soundIdClick;

	int currentVolume;
	int isAdShown;//надо ли показать рекламу

	MediaPlayer mp_hide; // звук скрытия пазла
	MediaPlayer mp_move_out; // звук отодвигания пазла
	MediaPlayer mp_show; // звук появления пазла

	/**
	 * Only indices 1..19 are read from preferences. saveParams must get a number from 0 to 19 or
	 * the array access throws.
	 */
	private int[] countWin = new int[20];

	// Яндекс СДК
	private InterstitialAd yandexInterAd;
	InterstitialAdLoader loader;
	private boolean isAdPersonalized = true;

	boolean isCreated = false;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		puzzle2.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		rl1_All = new RelativeLayout(this);
		RelativeLayout.LayoutParams rlparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		setContentView(rl1_All, rlparams);

		// определить масштаб
		Display disp = getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		
		disp.getMetrics(metrics);
		float scale = getResources().getDisplayMetrics().density;
		float height = metrics.heightPixels / scale;
		int width = metrics.widthPixels;
		// The height here is in dp, not pixels. Screens shorter than 650 dp get a 50 dp top
		// offset, taller ones 90 dp, converted to pixels by density. For example, density 2 with
		// 1280 px gives 640 dp, so smesh is 100 px.
		if (height < 650)
			smesh = (int) (50 * scale); // синхронизация изображений
		else
			smesh = (int) (90 * scale); // синхронизация изображений

		// заполнение SP
		sp = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		soundIdPuzup = sp.load(this, R.raw.puzup, 1);// при нажатии на фигурку, которую можно передвигать
		soundIdPuzdown = sp.load(this, R.raw.puzdown, 1);// при отпускании пальца с фигурки, которая не попала в пазлы
		soundIdPuzdownright = sp.load(this, R.raw.puzdownright, 1);// при отпускании пальца с фигурки, которая попала в пазлы
		soundIdClick = sp.load(this, R.raw.click, 1);// при нажатии на фигурку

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
		
		

		puzSound[1][1] = sp.load(this, R.raw.puz1_1, 1);
		puzSound[1][2] = sp.load(this, R.raw.puz1_2, 1);
		puzSound[1][3] = sp.load(this, R.raw.puz1_3, 1);
		puzSound[1][4] = sp.load(this, R.raw.puz1_4, 1);
		puzSound[1][5] = sp.load(this, R.raw.puz1_5, 1);
		puzSound[1][6] = sp.load(this, R.raw.puz1_6, 1);

		puzSound[2][1] = sp.load(this, R.raw.puz2_1, 1);
		puzSound[2][2] = sp.load(this, R.raw.puz2_2, 1);
		puzSound[2][3] = sp.load(this, R.raw.puz2_3, 1);
		puzSound[2][4] = sp.load(this, R.raw.puz2_4, 1);
		puzSound[2][5] = sp.load(this, R.raw.puz2_5, 1);

		puzSound[3][1] = sp.load(this, R.raw.puz3_1, 1);
		puzSound[3][2] = sp.load(this, R.raw.puz3_2, 1);
		puzSound[3][3] = sp.load(this, R.raw.puz3_3, 1);
		puzSound[3][4] = sp.load(this, R.raw.puz3_4, 1);
		puzSound[3][5] = sp.load(this, R.raw.puz3_5, 1);
		puzSound[3][6] = sp.load(this, R.raw.puz3_6, 1);
		puzSound[3][7] = sp.load(this, R.raw.puz3_7, 1);

		puzSound[4][1] = sp.load(this, R.raw.puz4_1, 1);
		puzSound[4][2] = sp.load(this, R.raw.puz4_2, 1);
		puzSound[4][3] = sp.load(this, R.raw.puz4_3, 1);
		puzSound[4][4] = sp.load(this, R.raw.puz4_4, 1);
		puzSound[4][5] = sp.load(this, R.raw.puz4_5, 1);

		puzSound[5][1] = sp.load(this, R.raw.puz5_1, 1);
		puzSound[5][2] = sp.load(this, R.raw.puz5_2, 1);
		puzSound[5][3] = sp.load(this, R.raw.puz5_3, 1);
		puzSound[5][4] = sp.load(this, R.raw.puz5_4, 1);
		puzSound[5][5] = sp.load(this, R.raw.puz5_5, 1);

		
		// Чтение сохраненных переменных
		mSettings = getSharedPreferences("mysettings", Context.MODE_PRIVATE);
		// This must run after mSettings is assigned, since loadParams reads from it.
		loadParams(); // загружаем параметры

		ivWood = new ImageView(this);
		ivWood.setId(R.id.ivWood);
		RelativeLayout.LayoutParams RL_ab1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		ivWood.setScaleType(ScaleType.CENTER_CROP);
		rl1_All.addView(ivWood, RL_ab1);

		// заполнение Ширина Высота  дисплея
		int api = android.os.Build.VERSION.SDK_INT;
		// Display.getWidth/getHeight serve below API 13; getSize is used from 13 on.
		Integer buildVersion = Integer.valueOf(api);
		if (buildVersion.intValue() < 13) {
			dispWidth = disp.getWidth();
			dispHeight = disp.getHeight();
		} else {
			Point size = new Point();
			disp.getSize(size);
			dispWidth = size.x;
			dispHeight = size.y;
		}
		// The remaining height drives all layout: the picture keeps a 400:320 shape, so its width
		// is 400 * dispHeight / 320 and it is centred horizontally. For example, 1920 x 1000 gives
		// a width of 1250 and a left margin of 335. Multiplying before dividing keeps integer
		// precision. The margin goes negative when the screen is narrower than 5:4 of the
		// remaining height.
		dispHeight -= smesh;
		// из дисплейных параметров и поправочных коэффициентов вычисление левого
		// отступа изображения
		marginLeftAll = (dispWidth - 400 * dispHeight / 320) / 2;

		ivBackSmall = new ImageView(this);
		ivBackSmall.setId(R.id.ivBackSmall);

		// размеры малого фонового изображения на экране
		puz1_ivBackSmall_Width = 400 * dispHeight / 320;
		// 320 * dispHeight / 320 always equals dispHeight; it is written this way to match the
		// 400:320 design grid.
		puz1_ivBackSmall_Height = 320 * dispHeight / 320;
		RelativeLayout.LayoutParams RL_iv = new RelativeLayout.LayoutParams(puz1_ivBackSmall_Width,
				puz1_ivBackSmall_Height);
		RL_iv.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		RL_iv.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		RL_iv.topMargin = smesh;
		RL_iv.leftMargin = marginLeftAll;
		if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
			ivBackSmall.setAlpha(1f);
		}

		rl1_All.addView(ivBackSmall, RL_iv);

		rl1_1 = new RelativeLayout(this);
		rl1_1.setId(R.id.rl1_1);
		RelativeLayout.LayoutParams rl1_1Params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		rl1_1Params.topMargin = smesh;
		rl1_All.addView(rl1_1, rl1_1Params);

		getResources();

		ibNext1 = new ImageView(this);
		ibNext1.setId(R.id.ibNext1);
		// Every corner button is a square of 30/320 of the remaining height, for example 93 px
		// when dispHeight is 1000.
		RelativeLayout.LayoutParams ibNextParams = new RelativeLayout.LayoutParams(dispHeight * 30 / 320, dispHeight * 30 / 320);
		ibNextParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		ibNextParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
			ibNext1.setAlpha(1f);
		}
		ibNext1.setClickable(true);
		ibNext1.setFocusable(true);
		ibNext1.setScaleType(ScaleType.FIT_CENTER);
		OnClickListener onClickListener_Next1 = new OnClickListener() {
			@Override
			public void onClick(View v) {
				onIbNextClick();
			}
		};
		ibNext1.setOnClickListener(onClickListener_Next1);
		rl1_All.addView(ibNext1, ibNextParams);

		ibRepeat = new ImageView(this);
		ibRepeat.setId(R.id.ibRepeat);
		RelativeLayout.LayoutParams ibRepeatParams = new RelativeLayout.LayoutParams(dispHeight * 30 / 320, dispHeight * 30 / 320);
		ibRepeatParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ibRepeatParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
			ibRepeat.setAlpha(1f);
		}
		ibRepeat.setClickable(true);
		ibRepeat.setFocusable(true);
		ibRepeat.setScaleType(ScaleType.FIT_CENTER);
		
		OnClickListener onClickListener_Repeat = new OnClickListener() {
			@Override
			public void onClick(View v) {
				onIbRepeatClick();
			}
		};
		ibRepeat.setOnClickListener(onClickListener_Repeat);
		rl1_All.addView(ibRepeat, ibRepeatParams);

		ibExit = new ImageView(this);
		ibExit.setId(R.id.ibExit);
		RelativeLayout.LayoutParams ibExitParams = new RelativeLayout.LayoutParams(dispHeight * 30 / 320, dispHeight * 30 / 320);
		ibExitParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		ibExitParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
			ibExit.setAlpha(1f);
		}
		ibExit.setClickable(true);
		ibExit.setFocusable(true);
		ibExit.setScaleType(ScaleType.FIT_CENTER);
		OnClickListener onClickListener_Exit = new OnClickListener() {
			@Override
			public void onClick(View v) {
				onIbExitClick();
			}
		};
		ibExit.setOnClickListener(onClickListener_Exit);
		rl1_All.addView(ibExit, ibExitParams);

		ibPrev = new ImageView(this);
		ibPrev.setId(R.id.ibPrev);
		RelativeLayout.LayoutParams ibPrevParams = new RelativeLayout.LayoutParams(dispHeight * 30 / 320, dispHeight * 30 / 320);
		ibPrevParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ibPrevParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		if (Integer.valueOf(Build.VERSION.SDK_INT).intValue() >= 11) {
			ibPrev.setAlpha(1f);
		}
		ibPrev.setClickable(true);
		ibPrev.setFocusable(true);
		ibPrev.setScaleType(ScaleType.FIT_CENTER);
		OnClickListener onClickListener_Prev = new OnClickListener() {
			@Override
			public void onClick(View v) {
				onIbPrevClick();
			}
		};
		ibPrev.setOnClickListener(onClickListener_Prev);
		rl1_All.addView(ibPrev, ibPrevParams);

		Intent intent = getIntent();
		// Defaults to puzzle 1 when the extra is absent. initVariables sets up only puzzles 1 to
		// 5, so any other value leaves the per-puzzle pieces uninitialised.
		puzzleNumber = intent.getIntExtra("puzzleNum", 1); // получаем номер картинки и пазла
		// The key must match, letter for letter, the extra name the caller puts; otherwise the
		// default true is used.
		isAdPersonalized = intent.getBooleanExtra("isAdPesonalized",true);

		isRepeat = false;
		isCreated = true;

		// ЕСЛИ МЕДИАПЛЕЕР уже создан - закрываем - чтобы освободить место 
		
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// The current music-stream volume is read once here and applied to all three players.
		AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

		if (mp_hide != null) {
			mp_hide.release();
		}
		mp_hide = new MediaPlayer();
		mp_hide = MediaPlayer.create(this, R.raw.hidepuz1);
		mp_hide.setVolume(currentVolume, currentVolume);
		mp_hide.setLooping(false);
		
		if (mp_move_out != null) {
			mp_move_out.release();
		}
		mp_move_out = new MediaPlayer();
		mp_move_out = MediaPlayer.create(this, R.raw.hidepuz1_1);
		mp_move_out.setVolume(currentVolume, currentVolume);
		mp_move_out.setLooping(false);


		if (mp_show != null) {
			mp_show.release();
		}
		mp_show = new MediaPlayer();
		mp_show=MediaPlayer.create(this, R.raw.showpuz1);
		mp_show.setVolume(currentVolume, currentVolume);
		mp_show.setLooping(false);

		loader = new InterstitialAdLoader(this);
		// The listener is set before the first loadAd so that the first loaded ad is kept. A
		// failed load simply requests again.
		loader.setAdLoadListener(new InterstitialAdLoadListener() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				yandexInterAd = interstitialAd;
				yandexInterAd.setAdEventListener(new InterstitialAdEventListener() {
					@Override
					public void onAdShown() {
						// Called when ad is shown.
					}

					@Override
					public void onAdFailedToShow(AdError adError) {
						// Called when an InterstitialAd failed to show.
					}

					@Override
					public void onAdDismissed() {
						// Called when ad is dismissed.
						startPuzzle();
						requestYandexInter();
					}

					@Override
					public void onAdClicked() {
						// Called when a click is recorded for an ad.
					}

					@Override
					public void onAdImpression(ImpressionData impressionData) {
						// Called when an impression is recorded for an ad.
					}
				});
			}

			@Override
			public void onAdFailedToLoad(AdRequestError adRequestError) {
				requestYandexInter();
			}
		});

		requestYandexInter();

		// A stored value of 0 triggers an extra ad request below.
		isAdShown = mSettings.getInt("isAdShow", 0);
		
		if (isAdShown == 0) {
			requestYandexInter();
		}

		// This needs every view, dispWidth, dispHeight and the background sizes already set, so it
		// must stay after the layout code above.
		initVariables();

		rlBubbles = new RelativeLayout(this);
		rlBubbles.setId(R.id.ma_rlBubbles);
		RelativeLayout.LayoutParams rlBubblesParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		rlBubblesParams.topMargin = smesh;
		// Added last, the bubble layer is drawn above every earlier child of rl1_All. Its top
		// margin aligns it with the picture.
		rl1_All.addView(rlBubbles, rlBubblesParams);

		set_ad();
		
	}

	private void requestYandexInter() {
		final AdRequestConfiguration adRequestConfiguration =
				new AdRequestConfiguration.Builder("R-M-XXXXXXX-X").build();
		loader.loadAd(adRequestConfiguration);
	}

	/**
	 * Restarts the puzzle unless the activity is about to exit.
	 */
	public void startPuzzle(){
		if (!isToExit)
			initVariables();

	}



	public void loadParams() {
		// Starts at 1, so countWin[0] is never loaded.
		for (int i = 1; i < 20; i++) {
			countWin[i] = mSettings.getInt("countwin" + Integer.toString(i), 0);
		}
	}

	/**
	 * apply writes asynchronously; the in-memory preferences update at once.
	 */
	public void saveParams(int numberOfPuz) {
		Log.d("SAVE PARAMS MAIN", "SAVE PARAMS MAIN");
		SharedPreferences.Editor editor = mSettings.edit();
		editor.putInt("countwin" + Integer.toString(numberOfPuz), countWin[numberOfPuz]);
		editor.apply();
	}

	/**
	 * =============ИНИЦИАЛИЗАЦИЯ ПРОЦЕДУР И ПЕРЕМЕННЫХ=========================
	 */

	public void initVariables() {

		// Rebuilds the current puzzle from scratch, resetting flags, timings and hit tolerances
		// and re-decoding background and button bitmaps. It runs at creation and again after an ad
		// is dismissed.
		isAnimation = false;// по умолчанию никаких анимаций не производиться
		isPuzzleFinish = false;

		initDisplay(puzzleNumber);



		isRepeat = false;

		moveTime = 2000;// время движеня вниз заднего фона
		disappearTime = 2000;// время исчезновения заднего фона в смешанном
								// состоянии
		appearTime = 3000;// время появления заднего фона в собранном состоянии

		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// The hit-test point sits 20/400 of the screen width in from a side of the piece, for
		// example 96 px on a 1920 px wide screen.
		marSide = 20 * dispWidth / 400; // расстояние точки на стороне фигурки,
											// от которой определяется попадание
											// в соответствующий пазл

		dopuskFig = 30;//Pixels - на сколько пикселей может отстоять центр fig от puz, чтобы fig встала на место

		// dopuskFig above is a fixed 30 pixels and does not scale with density or screen size.
		ivWood.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.wood, dispWidth, dispHeight));
		ivBackSmall.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.drawable.backsmall,
				puz1_ivBackSmall_Width, puz1_ivBackSmall_Height));

		if (puzzleNumber == 1)
			initVariables_puz1();
		if (puzzleNumber == 2)
			initVariables_puz2();
		if (puzzleNumber == 3)
			initVariables_puz3();
		if (puzzleNumber == 4)
			initVariables_puz4();
		if (puzzleNumber == 5)
			initVariables_puz5();
		// картинки кнопок по их размерам

		RelativeLayout.LayoutParams ibRepeatParams = (RelativeLayout.LayoutParams) ibRepeat.getLayoutParams();
		// The button bitmaps use the pixel sizes fixed in onCreate's layout params. ibNext1 gets
		// no image in this method.
		buttonrepeatpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonrepeatpic,
				ibRepeatParams.width, ibRepeatParams.height);
		ibRepeat.setImageBitmap(buttonrepeatpic);
		RelativeLayout.LayoutParams ibExitParams = (RelativeLayout.LayoutParams) ibExit.getLayoutParams();
		buttonexitpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonexitpic,
				ibExitParams.width, ibExitParams.height);
		ibExit.setImageBitmap(buttonexitpic);
		RelativeLayout.LayoutParams ibPrevParams = (RelativeLayout.LayoutParams) ibPrev.getLayoutParams();
		Bitmap ibPrevParamsBitmap = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonprevpic,
				ibPrevParams.width, ibPrevParams.height);
		ibPrev.setImageBitmap(ibPrevParamsBitmap);

		isPressedNext=false;
	}
}
