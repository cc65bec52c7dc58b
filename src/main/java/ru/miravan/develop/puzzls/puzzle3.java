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
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.View.OnTouchListener;
import android.view.animation.Animation.AnimationListener;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.common.AdRequest;
import android.graphics.BitmapFactory;
import java.util.Random;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.view.Menu;

/**
 * Activity for one puzzle screen. Most fields come in parallel sets numbered 1 to 14, one entry
 * per piece, so adding or removing a piece means changing every set together.
 */
public class puzzle3 extends Activity {
    private static final String TAG = "MainActivity";

	/*****************      Баннер Директ      *******************/
    private BannerAdView yandexAdView;
    private InterstitialAd yandexInterAd;
    private boolean isAdPersonalized = true;
    /**
     * Holds four stream IDs, all 0 until assigned. Its length is fixed at 4, one more than
     * MAX_STREAMS, so any index used with it must stay within 0 to 3.
     */
  /// ГОЛОСА
  // массив идентификаторов проигрываемых "звуков"
    	// идентификаторы потоков воспроизведения, нужны для их остановки
    /**
     * Four stream slots from SoundPool.play. onIbPrevClick stops only slots 1 to 3, so slot 0
     * keeps playing across puzzle changes.
     */
    /**
     * Index 0 is unused. Play IDs rotate through slots 1..3.
     */
    private int[] streamPlayID = new int[]{0,0,0,0};
    /**
     * Starts at 1, not 0.
     */
    private int tekStream=1;
    final int MAX_STREAMS =3;

  // Получение настроек из предпочтений
    private SharedPreferences mSettings;
    public static final String APP_PREFERENCES = "mysettings";
    private int marSide;
    /**
     * Subtracted from every touch Y before hit tests, both for picture regions and for bubbles.
     */
    private int smesh;
	//высота и ширина экрана устройства
    /**
     * Drag limit: a piece's right edge must stay below this value.
     */
    /**
     * Drag limit for a piece's bottom edge, and the base from which the snapped tops of pieces 1
     * to 5 are computed.
     */
	
	/**
	 * Used to turn a bottom-anchored margin into a top margin when a piece snaps into place.
	 */
    int dispWidth, dispHeight;
    Runnable periodRunnable;
    Runnable newPeriodRunnable;
    Handler newPeriodHandler;
    int moveTime;
    int appearTime;
    /**
     * Duration in milliseconds of the picture fade-out and the slot fade-in.
     */
	/**
	 * disappearTime is the duration of every fade here. The fig sizes are copied from the slot
	 * params, so each piece is made exactly as big as its slot.
	 */
    int disappearTime;
    Handler periodHandler;
    Handler rewindHandler;
    Runnable rewindRunnable;
    Bubble myBubble1;
    int bubble_width;
    RelativeLayout rlBubbles;
    Handler handlerIvCloseAdv;

  // адаптивный лайаут
    RelativeLayout rl1_1;
	/**
	 * ivN stays at ivN_par, while ivN_anim carries the same bitmap and plays the move, so ivN's
	 * params never change during the intro.
	 */
	//фоновая картинка для перетаскивания, и фоновая, полностью статичная картинка
    /**
     * The draggable pieces. Their positions live in the matching iv*_par, and their drawables are
     * cleared on a correct drop.
     */
	

	//картинки движущиеся
    ImageView ivBackSmall, ivWood, ivPic, ivPic1, iv1,iv2,iv3,iv4,iv5,iv6,iv7,iv8,iv9,iv10,iv11,iv12,iv13,iv14;
	//кв. 8, 9, 10, 11, 12, 13, 14
    /**
     * Target views. The drop test compares against their params, and a target's drawable is
     * cleared when its piece is placed.
     */
    ImageView ivEt1,ivEt2,ivEt3,ivEt4,ivEt5,ivEt6,ivEt7,ivEt8,ivEt9,ivEt10,ivEt11,ivEt12,ivEt13,ivEt14;
    int iv1_Start_x, iv1_Start_y;
    /**
     * Kept as fields so each listener can refer to its own piece's move.
     */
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

	/**
	 * Flying copies of the pieces. Each one is drawn over its resting view from the first list
	 * until the piece is first pressed.
	 */
        /**
         * These views may be null when no animation has created them, so each removal below is
         * guarded by a null check.
         */
    // === ImageView для анимации ===
    ImageView iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim,iv6_anim, iv7_anim, iv8_anim, iv9_anim, iv10_anim,iv11_anim, iv12_anim, iv13_anim, iv14_anim ;

	/**
	 * Piece sizes, copied from the layout params of the outline slots.
	 */
    /**
     * Piece sizes, copied from the matching slot's layout params.
     */
    int fig1Width, fig1Height, fig2Width, fig2Height, fig3Width, fig3Height, fig4Width, fig4Height, fig5Width, fig5Height;
    int fig6Width, fig6Height, fig7Width, fig7Height, fig8Width, fig8Height;
    int fig9Width, fig9Height, fig10Width, fig10Height, fig11Width, fig11Height, fig12Width, fig12Height, fig13Width, fig13Height;
    int fig14Width, fig14Height;
    /**
     * Eleven slots, all 0 until sound IDs are stored.
     */
    private int[] soundIdBoom = new int[11];
    /**
     * isAdShown counts "Previous" presses between interstitials. An ad is offered only when it is
     * 0, and the count resets to 0 on reaching 10.
     */
    int soundIdClick;
    /**
     * A fixed 10 by 10 table, all 0 until filled. Both indices must stay within 0 to 9.
     */
    private int[][] puzSound = new int[10][10];
    /**
     * Layout params for the pieces (iv*_par) and the targets (ivEt*_par). Margins are read as
     * positions and width/height as pixel sizes, so every one of these needs explicit sizes. Piece
     * params are changed in place and reapplied with setLayoutParams during a drag. Target params
     * are only read.
     */
	
	//позиция для движущихся картинок
    RelativeLayout.LayoutParams iv1_par ;
    /**
     * Offset of the touch point inside the held piece. Its y value includes smesh.
     */
	/**
	 * diffX and diffY hold the grab point inside the held piece. RightCount is reset to 0 on each
	 * setup.
	 */
    /**
     * Horizontal distance in pixels kept between the finger and the held piece's leftMargin during
     * ACTION_MOVE.
     */
    /**
     * Vertical counterpart of diffX, applied to topMargin.
     */
    int diffX, diffY;

    /**
     * iv1-iv14 are the draggable pieces, ivN_anim their flying copies, ivEt1-ivEt14 the slot
     * outlines and ivRight1_* the piece images shown in the slots.
     */
    ImageView ibRepeat,ibPrev ,ibNext1, ibExit;
    Bitmap buttonexitpic, buttonnextpic, buttonrepeatpic;
	//отступ слева всех сегментов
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
	
	/**
	 * Only pieces 1 to 5 get a Handler, created in the end callbacks of their flights.
	 */
    Handler handler1,handler2,handler3,handler4,handler5;
    /**
     * Plays both the hit and the miss sound on release.
     */
	//для звуков детали puzzle
    //bubbles
    SoundPool sp;

    Drawable  drawable_back;

    // === Битмапы для картинок ===
    Bitmap puz1,puz1_1,puz1_2,puz1_3,puz1_4,puz1_5,puz1_6,puz1_7;
    Bitmap puz1_8,puz1_9,puz1_10,puz1_11,puz1_12,puz1_13,puz1_14;
    int puz1_ivBackSmall_Width, puz1_ivBackSmall_Height ;
    Bitmap puz1_1t,puz1_2t,puz1_3t,puz1_4t,puz1_5t, puz1_6t,puz1_7t,puz1_8t;
    Bitmap puz1_9t,puz1_10t,puz1_11t,puz1_12t,puz1_13t,puz1_14t;
    /**
     * Finished-piece images. Index n belongs to piece n and is shown in ivRight1_n once that piece
     * is placed correctly.
     */
    Bitmap puz1_1f,puz1_2f,puz1_3f,puz1_4f,puz1_5f, puz1_6f,puz1_7f,puz1_8f;
    Bitmap puz1_9f,puz1_10f,puz1_11f,puz1_12f,puz1_13f,puz1_14f;
	//8-14
    /**
     * Views that show correctly placed pieces. Each one receives its bitmap from the matching
     * puz1_*f field when its piece matches.
     */
    //puzzle1
    ImageView ivRight1_1,ivRight1_2,ivRight1_3,ivRight1_4,ivRight1_5, ivRight1_6,ivRight1_7,ivRight1_8;
    ImageView ivRight1_9,ivRight1_10,ivRight1_11,ivRight1_12,ivRight1_13,ivRight1_14;
	//8-14
	//позиция для отверстий в коллаже в которые нужно вставить куски
    RelativeLayout.LayoutParams ivEt1_par,ivEt2_par,ivEt3_par,ivEt4_par,ivEt5_par, ivEt6_par,ivEt7_par,ivEt8_par;
    RelativeLayout.LayoutParams ivEt9_par,ivEt10_par,ivEt11_par,ivEt12_par,ivEt13_par,ivEt14_par;
    RelativeLayout rl1_All, rl1_2 ;
    RelativeLayout relAdv,relCloseAdv;
    ImageView ivCloseAdv;
    Runnable runnableIvCloseAdv;
    InterstitialAdLoader loader;
  /**
   * Counts repeats between interstitial shows. It is persisted under the key "isAdShow", and 0
   * means the next repeat may show an ad.
   */
    	/**
    	 * Counts next clicks since the last ad rather than acting as a flag. After each click it
    	 * holds a value from 0 to 9, and 0 means an ad is due.
    	 */
    int isAdShown = 0;
    boolean isToExit = false;

    int tekTop;
    /**
     * These flags start as false by Java field defaults until code sets them.
     */
    /**
     * Once this is true, a press can lead to playSoundsOnFinish. This method never sets it.
     */
    boolean isPuzzleFinish ;
    /**
     * Per-piece placed flags, set true on a correct drop and never reset here.
     */
	
	/**
	 * Set when the matching piece is placed; actionUpPuzzle5 itself never reads them.
	 */
    boolean obj1Right ,obj2Right ,obj3Right ,obj4Right ,obj5Right ,obj6Right ,obj7Right ;
    boolean obj8Right , obj9Right , obj10Right , obj11Right , obj12Right ,obj13Right,obj14Right ;
    /**
     * Number of the held piece, 1 to 14, where 0 means none. Every release sets it back to 0.
     */
	
	/**
	 * 0 means nothing is held; values 1 to 14 select the piece whose branch runs in
	 * actionUpPuzzle5.
	 */
	//выбранная деталь (элемент паззла)
    int selectedObject;
    /**
     * Drop tolerance in pixels, applied separately to left and top with strict comparisons. A
     * difference of exactly dopuskFig misses, and a value of 0 or less makes every drop miss.
     */
	
	/**
	 * Half-width of the acceptance window, in the same units as the layout margins. The
	 * comparisons are strict, so an offset exactly equal to it misses.
	 */
	//предел расстояния с которым можно воткнуть деталь
    int dopuskFig;
    /**
     * Fixed at 21 entries, so any index of 21 or more throws ArrayIndexOutOfBoundsException.
     */
    private int[] countWin = new int[21];
	//исходные настройки. isRepeat, для повтора уровня.
    boolean isCreated;
	/**
	 * True while one piece is held. Every touch handler checks it, so only one piece can be picked
	 * up at a time.
	 */
    /**
     * True while a piece is held. It blocks picking up a second piece.
     */
	/**
	 * True while one piece is held, and it blocks grabbing any other piece.
	 */
    /**
     * Cleared on every ACTION_UP together with selectedObject.
     */
    boolean isSelected;
	/**
	 * Set while the pieces are flying out. It is cleared only by the end callbacks of pieces 5 and
	 * 6.
	 */
    /**
     * True from the start of the picture fade-out until the piece moves end.
     */
    	/**
    	 * isAnimation blocks every effect of the next button while it is true. isPressedNext is
    	 * set on every stage change.
    	 */
    boolean isAnimation;
  //puzzle number
    /**
     * Selects which block handles drops and drags, 1 to 5. With any other value this method does
     * nothing except reset the selection on release.
     */
    int puzzleNumber;
    /**
     * Correct drops so far. Reaching exactly 14 calls puzzleFinish; nothing in this method lowers
     * the count.
     */
	
	/**
	 * Number of pieces placed so far; reaching 14 calls puzzleFinish.
	 */
    int RightCount;
  // повтор Пазла Да/Нет
    boolean isRepeat;
    boolean isPressedNext;
    /**
     * Nine slots, all 0 until assigned.
     */
    int[] order = new int[9];

  // текущая громкость
    /**
     * Passed as both left and right volume for every drop sound.
     */
	//текущая громкость 
    int currentVolume;
    MediaPlayer mp, mp_hide, mp_move_out,mp_show;
    /**
     * Sound id played when the held piece is released away from its target.
     */
    /**
     * Sound id played when a piece is released within tolerance of its target.
     */
	/**
	 * Played when a held piece is released away from its hole.
	 */
	/**
	 * Played when a piece is accepted.
	 */
    int soundIdPuzdown,soundIdPuzdownright ,soundIdPuzup;

    RelativeLayout.LayoutParams ivPic_par;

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
        mp_hide = MediaPlayer.create(this, R.raw.hidepuz1);
		mp_hide.setVolume(currentVolume, currentVolume);
        mp_hide.setLooping(false);
        mp_move_out = MediaPlayer.create(this, R.raw.hidepuz1_1);
		mp_move_out.setVolume(currentVolume, currentVolume);
        mp_move_out.setLooping(false);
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
				// A failed load waits for the next request, when the ad counter wraps to 0.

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

    /**
     * Starts a round. It resets selection state, builds the pieces at the slot sizes and fades in
     * the slots and side images. Once the full picture has faded out, it flies every piece from
     * its slot to its start position. ivPic, ivPic1, the ivEt and ivRight views, ibNext1, rl1_1
     * and rl1_2 must already be bound, and ivEt1_par..ivEt14_par already read, before this runs.
     */
    public void initVariables_puz1() {
        // Zero in selectedObject means no piece is held. The touch listeners set it to the piece
        // number, 1 to 14.
        selectedObject = 0;
        diffX = 0;
        diffY = 0;

        // RightCount starts from zero each round. Nothing in this method increments it.
        RightCount = 0;

        isSelected = false;

        // Every piece starts unplaced. The touch listeners ignore a press on a piece whose flag is
        // true.
        obj1Right = false;
        obj2Right = false;
        obj3Right = false;
        obj4Right = false;
        obj5Right = false;
        obj6Right = false;
        obj7Right = false;
        obj8Right = false;
        obj9Right = false;
        obj10Right = false;
obj11Right = false;
obj12Right = false;
obj13Right = false;
obj14Right = false;

        // Cached here because the full-picture decode below sizes itself from this view's right
        // margin.
        ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();

        // Drops the images of any earlier round before new ones are set, so no stale bitmap shows
        // during the fade-in.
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
        ivRight1_10.setImageDrawable(null);
    ivRight1_11.setImageDrawable(null);
    ivRight1_12.setImageDrawable(null);
    ivRight1_13.setImageDrawable(null);
    ivRight1_14.setImageDrawable(null);

        // Piece sizes are copied from the slot layout params. They must be explicit pixel sizes:
        // MATCH_PARENT and WRAP_CONTENT are stored here as negative constants. Those would then
        // reach the bitmap decodes and the new LayoutParams below.
        fig1Width = ivEt1_par.width; // ширина и высота изображения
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

        fig10Width = ivEt10_par.width;
        fig10Height = ivEt10_par.height;
    fig11Width = ivEt11_par.width;
    fig11Height = ivEt11_par.height;
    fig12Width = ivEt12_par.width;
    fig12Height = ivEt12_par.height;
    fig13Width = ivEt13_par.width;
    fig13Height = ivEt13_par.height;
    fig14Width = ivEt14_par.width;
    fig14Height = ivEt14_par.height;

        // The draggable piece gets the same size as its slot. setSartPoz is called before the Fin
        // values below are read from iv1_par's margins, so it has to stay ahead of them.
        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        setSartPoz(iv1_par, ivEt1_par); 

        iv1 = new ImageView(this);

        // Two bitmaps per piece, both decoded at piece size. The "t" image is shown on the piece
        // and its flying copy. The "f" image is set into ivRight1_1 further down.
        puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1f,
        		iv1_par.width,
        		iv1_par.height );

        puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1t,
        		iv1_par.width,
        		iv1_par.height );
        iv1.setImageBitmap(puz1_1t);
        // View.setAlpha(float) only exists from API level 11. The version check keeps older
        // devices from failing on the call.
        if (Build.VERSION.SDK_INT >= 11) {
            iv1.setAlpha((float) 1.0);
        }

        // A separate view does the flight. A TranslateAnimation only moves what is drawn, not the
        // layout position or touch area. So the real piece waits, already laid out at its target,
        // while this copy is drawn moving there.
        iv1_anim = new ImageView(this); // анимация
        iv1_anim.setImageBitmap(puz1_1t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv1_anim.setAlpha((float) 1.0);
        }

        // The copy starts at the slot's margins, with the piece's size, so the flight begins
        // exactly over the slot.
        RelativeLayout.LayoutParams iv1_anim_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // These locals are read later inside the fade listener, so they must not be reassigned
        // after this point.
        int iv1_Start_x = ivEt1_par.leftMargin;
        int iv1_Start_y = ivEt1_par.topMargin;

        iv1_anim_par.leftMargin = iv1_Start_x;
        iv1_anim_par.topMargin = iv1_Start_y;
        // The target is the margin pair set by setSartPoz. With a slot at (40, 100) and a target
        // at (300, 20), the flight moves by dx = 260 and dy = -80.
        int iv1_Fin_x = iv1_par.leftMargin;
        int iv1_Fin_y = iv1_par.topMargin;

        // Piece 2. The steps match piece 1: size from the slot, start position, bitmaps, flying
        // copy, start and target margins.
        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        setSartPoz(iv2_par, ivEt2_par);

        iv2 = new ImageView(this);

        puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2f,
        		iv2_par.width,
        		iv2_par.height );

        puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2t,
        		iv2_par.width,
        		iv2_par.height );
        iv2.setImageBitmap(puz1_2t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv2.setAlpha((float) 1.0);
        }

        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv2_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv2_anim_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        int iv2_Start_x = ivEt2_par.leftMargin;
        int iv2_Start_y = ivEt2_par.topMargin;

        iv2_anim_par.leftMargin = iv2_Start_x;
        iv2_anim_par.topMargin = iv2_Start_y;
        int iv2_Fin_x = iv2_par.leftMargin;
        int iv2_Fin_y = iv2_par.topMargin;

        // Piece 3, same steps as piece 1.
        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        setSartPoz(iv3_par, ivEt3_par);

        iv3 = new ImageView(this);

        puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3f,
        		iv3_par.width,
        		iv3_par.height );

        puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3t,
        		iv3_par.width,
        		iv3_par.height );
        iv3.setImageBitmap(puz1_3t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv3.setAlpha((float) 1.0);
        }

        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv3_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv3_anim_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        int iv3_Start_x = ivEt3_par.leftMargin;
        int iv3_Start_y = ivEt3_par.topMargin;

        iv3_anim_par.leftMargin = iv3_Start_x;
        iv3_anim_par.topMargin = iv3_Start_y;
        int iv3_Fin_x = iv3_par.leftMargin;
        int iv3_Fin_y = iv3_par.topMargin;

        // Piece 4, same steps as piece 1.
        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        setSartPoz(iv4_par, ivEt4_par);

        iv4 = new ImageView(this);

        puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_4f,
        		iv4_par.width,
        		iv4_par.height );

        puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_4t,
        		iv4_par.width,
        		iv4_par.height );
        iv4.setImageBitmap(puz1_4t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv4.setAlpha((float) 1.0);
        }

        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv4_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv4_anim_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        int iv4_Start_x = ivEt4_par.leftMargin;
        int iv4_Start_y = ivEt4_par.topMargin;

        iv4_anim_par.leftMargin = iv4_Start_x;
        iv4_anim_par.topMargin = iv4_Start_y;
        int iv4_Fin_x = iv4_par.leftMargin;
        int iv4_Fin_y = iv4_par.topMargin;

        // Piece 5, same steps as piece 1.
        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        setSartPoz(iv5_par, ivEt5_par);
        iv5 = new ImageView(this);
        puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_5f,
        		iv5_par.width,
        		iv5_par.height );

        puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_5t,
        		iv5_par.width,
        		iv5_par.height );
        iv5.setImageBitmap(puz1_5t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv5.setAlpha((float) 1.0);
        }

        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv5_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv5_anim_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        int iv5_Start_x = ivEt5_par.leftMargin;
        int iv5_Start_y = ivEt5_par.topMargin;

        iv5_anim_par.leftMargin = iv5_Start_x;
        iv5_anim_par.topMargin = iv5_Start_y;
        int iv5_Fin_x = iv5_par.leftMargin;
        int iv5_Fin_y = iv5_par.topMargin;

        // Piece 6, same steps as piece 1.
        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        setSartPoz(iv6_par, ivEt6_par);
        iv6 = new ImageView(this);
        puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_6f,
        		iv6_par.width,
        		iv6_par.height );

        puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_6t,
        		iv6_par.width,
        		iv6_par.height );
        iv6.setImageBitmap(puz1_6t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv6.setAlpha((float) 1.0);
        }

        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv6_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv6_anim_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        int iv6_Start_x = ivEt6_par.leftMargin;
        int iv6_Start_y = ivEt6_par.topMargin;

        iv6_anim_par.leftMargin = iv6_Start_x;
        iv6_anim_par.topMargin = iv6_Start_y;
        int iv6_Fin_x = iv6_par.leftMargin;
        int iv6_Fin_y = iv6_par.topMargin;

        // Piece 7, same steps as piece 1.
        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        setSartPoz(iv7_par, ivEt7_par);
        iv7 = new ImageView(this);
        puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_7f,
        		iv7_par.width,
        		iv7_par.height );

        puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_7t,
        		iv7_par.width,
        		iv7_par.height );
        iv7.setImageBitmap(puz1_7t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv7.setAlpha((float) 1.0);
        }

        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv7_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv7_anim_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        int iv7_Start_x = ivEt7_par.leftMargin;
        int iv7_Start_y = ivEt7_par.topMargin;

        iv7_anim_par.leftMargin = iv7_Start_x;
        iv7_anim_par.topMargin = iv7_Start_y;
        int iv7_Fin_x = iv7_par.leftMargin;
        int iv7_Fin_y = iv7_par.topMargin;

        // Piece 8, same steps as piece 1.
        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        setSartPoz(iv8_par, ivEt8_par);
        iv8 = new ImageView(this);
        puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_8f,
        		iv8_par.width,
        		iv8_par.height );

        puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_8t,
        		iv8_par.width,
        		iv8_par.height );
        iv8.setImageBitmap(puz1_8t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv8.setAlpha((float) 1.0);
        }

        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv8_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv8_anim_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        int iv8_Start_x = ivEt8_par.leftMargin;
        int iv8_Start_y = ivEt8_par.topMargin;

        iv8_anim_par.leftMargin = iv8_Start_x;
        iv8_anim_par.topMargin = iv8_Start_y;
        int iv8_Fin_x = iv8_par.leftMargin;
        int iv8_Fin_y = iv8_par.topMargin;

        // Piece 9, same steps as piece 1.
        iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        setSartPoz(iv9_par, ivEt9_par);
        iv9 = new ImageView(this);
        puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_9f,
        		iv9_par.width,
        		iv9_par.height );

        puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_9t,
        		iv9_par.width,
        		iv9_par.height );
        iv9.setImageBitmap(puz1_9t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv9.setAlpha((float) 1.0);
        }

        iv9_anim = new ImageView(this);
        iv9_anim.setImageBitmap(puz1_9t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv9_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv9_anim_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        int iv9_Start_x = ivEt9_par.leftMargin;
        int iv9_Start_y = ivEt9_par.topMargin;

        iv9_anim_par.leftMargin = iv9_Start_x;
        iv9_anim_par.topMargin = iv9_Start_y;
        int iv9_Fin_x = iv9_par.leftMargin;
        int iv9_Fin_y = iv9_par.topMargin;

        // Piece 10, same steps as piece 1.
        iv10_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
        setSartPoz(iv10_par, ivEt10_par);
        iv10 = new ImageView(this);
        puz1_10f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_10f,
        		iv10_par.width,
        		iv10_par.height );

        puz1_10t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_10t,
        		iv10_par.width,
        		iv10_par.height );
        iv10.setImageBitmap(puz1_10t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv10.setAlpha((float) 1.0);
        }

        iv10_anim = new ImageView(this);
        iv10_anim.setImageBitmap(puz1_10t);
        if (Build.VERSION.SDK_INT >= 11) {
            iv10_anim.setAlpha((float) 1.0);
        }

        RelativeLayout.LayoutParams iv10_anim_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
        int iv10_Start_x = ivEt10_par.leftMargin;
        int iv10_Start_y = ivEt10_par.topMargin;

        iv10_anim_par.leftMargin = iv10_Start_x;
        iv10_anim_par.topMargin = iv10_Start_y;
        int iv10_Fin_x = iv10_par.leftMargin;
        int iv10_Fin_y = iv10_par.topMargin;

// Piece 11, same steps as piece 1.
iv11_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
setSartPoz(iv11_par, ivEt11_par);
iv11 = new ImageView(this);
puz1_11f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_11f,
        iv11_par.width,
        iv11_par.height );

puz1_11t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_11t,
        iv11_par.width,
        iv11_par.height );
iv11.setImageBitmap(puz1_11t);
if (Build.VERSION.SDK_INT >= 11) {
            iv11.setAlpha((float) 1.0);
        }

iv11_anim = new ImageView(this);
iv11_anim.setImageBitmap(puz1_11t);
if (Build.VERSION.SDK_INT >= 11) {
            iv11_anim.setAlpha((float) 1.0);
        }

RelativeLayout.LayoutParams iv11_anim_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
int iv11_Start_x = ivEt11_par.leftMargin;
int iv11_Start_y = ivEt11_par.topMargin;

iv11_anim_par.leftMargin = iv11_Start_x;
iv11_anim_par.topMargin = iv11_Start_y;
int iv11_Fin_x = iv11_par.leftMargin;
int iv11_Fin_y = iv11_par.topMargin;

// Piece 12, same steps as piece 1.
iv12_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
setSartPoz(iv12_par, ivEt12_par);
iv12 = new ImageView(this);
puz1_12f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_12f,
        iv12_par.width,
        iv12_par.height );

puz1_12t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_12t,
        iv12_par.width,
        iv12_par.height );
iv12.setImageBitmap(puz1_12t);
if (Build.VERSION.SDK_INT >= 11) {
            iv12.setAlpha((float) 1.0);
        }

iv12_anim = new ImageView(this);
iv12_anim.setImageBitmap(puz1_12t);
if (Build.VERSION.SDK_INT >= 11) {
            iv12_anim.setAlpha((float) 1.0);
        }

RelativeLayout.LayoutParams iv12_anim_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
int iv12_Start_x = ivEt12_par.leftMargin;
int iv12_Start_y = ivEt12_par.topMargin;

iv12_anim_par.leftMargin = iv12_Start_x;
iv12_anim_par.topMargin = iv12_Start_y;
int iv12_Fin_x = iv12_par.leftMargin;
int iv12_Fin_y = iv12_par.topMargin;

// Piece 13, same steps as piece 1.
iv13_par = new RelativeLayout.LayoutParams(fig13Width, fig13Height);
setSartPoz(iv13_par, ivEt13_par);
iv13 = new ImageView(this);
puz1_13f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_13f,
        iv13_par.width,
        iv13_par.height );

puz1_13t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_13t,
        iv13_par.width,
        iv13_par.height );
iv13.setImageBitmap(puz1_13t);
if (Build.VERSION.SDK_INT >= 11) {
            iv13.setAlpha((float) 1.0);
        }

iv13_anim = new ImageView(this);
iv13_anim.setImageBitmap(puz1_13t);
if (Build.VERSION.SDK_INT >= 11) {
            iv13_anim.setAlpha((float) 1.0);
        }

RelativeLayout.LayoutParams iv13_anim_par = new RelativeLayout.LayoutParams(fig13Width, fig13Height);
int iv13_Start_x = ivEt13_par.leftMargin;
int iv13_Start_y = ivEt13_par.topMargin;

iv13_anim_par.leftMargin = iv13_Start_x;
iv13_anim_par.topMargin = iv13_Start_y;
int iv13_Fin_x = iv13_par.leftMargin;
int iv13_Fin_y = iv13_par.topMargin;

// Piece 14, same steps as piece 1.
iv14_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height);
setSartPoz(iv14_par, ivEt14_par);
iv14 = new ImageView(this);
puz1_14f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_14f,
        iv14_par.width,
        iv14_par.height );

puz1_14t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_14t,
        iv14_par.width,
        iv14_par.height );
iv14.setImageBitmap(puz1_14t);
if (Build.VERSION.SDK_INT >= 11) {
            iv14.setAlpha((float) 1.0);
        }

iv14_anim = new ImageView(this);
iv14_anim.setImageBitmap(puz1_14t);
if (Build.VERSION.SDK_INT >= 11) {
            iv10_anim.setAlpha((float) 1.0);
        }

RelativeLayout.LayoutParams iv14_anim_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height);
int iv14_Start_x = ivEt14_par.leftMargin;
int iv14_Start_y = ivEt14_par.topMargin;

iv14_anim_par.leftMargin = iv14_Start_x;
iv14_anim_par.topMargin = iv14_Start_y;
int iv14_Fin_x = iv14_par.leftMargin;
int iv14_Fin_y = iv14_par.topMargin;

        // Fade-in for the slots and side images. With fillAfter set, each view keeps full opacity
        // after the animation instead of snapping back.
        AlphaAnimation alpha_Et = new AlphaAnimation(0.0f, 1.0f);
        alpha_Et.setDuration(disappearTime);
        alpha_Et.setFillAfter(true);

        new AlphaAnimation(0.0f, 1.0f);
        alpha_Et.setDuration(disappearTime);
        alpha_Et.setFillAfter(true);

        // Fade-out for rl1_2. fillAfter keeps it fully transparent when it ends.
        AlphaAnimation alpha_puz = new AlphaAnimation(1.0f, 0.0f);
        alpha_puz.setDuration(disappearTime);
        alpha_puz.setFillAfter(true);

        // Fade-out for the full picture. Its end starts all fourteen flights, so disappearTime is
        // also the delay before the pieces move.
        AlphaAnimation alpha_iv1 = new AlphaAnimation(1.0f, 0.0f);
        alpha_iv1.setDuration(disappearTime);
        alpha_iv1.setFillAfter(true);

        // One animation object drives all fourteen slots. Changing its duration or fill here
        // changes every slot at once.
        ivEt1.startAnimation(alpha_Et);
        ivEt2.startAnimation(alpha_Et);
        ivEt3.startAnimation(alpha_Et);
        ivEt4.startAnimation(alpha_Et);
        ivEt5.startAnimation(alpha_Et);
        ivEt6.startAnimation(alpha_Et);
        ivEt7.startAnimation(alpha_Et);
        ivEt8.startAnimation(alpha_Et);
        ivEt9.startAnimation(alpha_Et);
ivEt10.startAnimation(alpha_Et);
ivEt11.startAnimation(alpha_Et);
ivEt12.startAnimation(alpha_Et);
ivEt13.startAnimation(alpha_Et);
ivEt14.startAnimation(alpha_Et);

        // Slot images are decoded at each slot's own layout size, which is the same size the
        // pieces use.
        puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1, ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3, ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt5_par.width, ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt6_par.width, ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt7_par.width, ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1, ivEt8_par.width, ivEt8_par.height);
        puz1_9 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt9_par.width, ivEt9_par.height);
        puz1_10 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt10_par.width, ivEt10_par.height);
		puz1_11 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3, ivEt7_par.width, ivEt7_par.height);
		puz1_12 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt8_par.width, ivEt8_par.height);
		puz1_13 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt9_par.width, ivEt9_par.height);
		puz1_14 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt10_par.width, ivEt10_par.height);

        // The bitmaps are set after the fade has started. The views are still drawn through the
        // fade, so the new images appear at its starting transparency.
        ivEt1.setImageBitmap(puz1_1);
        ivEt2.setImageBitmap(puz1_2);
        ivEt3.setImageBitmap(puz1_3);
        ivEt4.setImageBitmap(puz1_4);
        ivEt5.setImageBitmap(puz1_5);
        ivEt6.setImageBitmap(puz1_6);
        ivEt7.setImageBitmap(puz1_7);
        ivEt8.setImageBitmap(puz1_8);
        ivEt9.setImageBitmap(puz1_9);
        ivEt10.setImageBitmap(puz1_10);
		ivEt11.setImageBitmap(puz1_11);
		ivEt12.setImageBitmap(puz1_12);
		ivEt13.setImageBitmap(puz1_13);
		ivEt14.setImageBitmap(puz1_14);

        // The side images share the slot fade-in. Each gets its piece's "f" bitmap just below.
        ivRight1_1.startAnimation(alpha_Et);
        ivRight1_2.startAnimation(alpha_Et);
        ivRight1_3.startAnimation(alpha_Et);
        ivRight1_4.startAnimation(alpha_Et);
        ivRight1_5.startAnimation(alpha_Et);
        ivRight1_6.startAnimation(alpha_Et);
        ivRight1_7.startAnimation(alpha_Et);
        ivRight1_8.startAnimation(alpha_Et);
        ivRight1_9.startAnimation(alpha_Et);
ivRight1_10.startAnimation(alpha_Et);
ivRight1_11.startAnimation(alpha_Et);
ivRight1_12.startAnimation(alpha_Et);
ivRight1_13.startAnimation(alpha_Et);
ivRight1_14.startAnimation(alpha_Et);

        ivRight1_1.setImageBitmap(puz1_1f);
        ivRight1_2.setImageBitmap(puz1_2f);
        ivRight1_3.setImageBitmap(puz1_3f);
        ivRight1_4.setImageBitmap(puz1_4f);
        ivRight1_5.setImageBitmap(puz1_5f);
        ivRight1_6.setImageBitmap(puz1_6f);
        ivRight1_7.setImageBitmap(puz1_7f);
        ivRight1_8.setImageBitmap(puz1_8f);
        ivRight1_9.setImageBitmap(puz1_9f);
ivRight1_10.setImageBitmap(puz1_10f);
ivRight1_11.setImageBitmap(puz1_11f);
ivRight1_12.setImageBitmap(puz1_12f);
ivRight1_13.setImageBitmap(puz1_13f);
ivRight1_14.setImageBitmap(puz1_14f);

        // rl1_2 fades out while the rest fades in. Its listener does nothing on start, end or
        // repeat.
        rl1_2.startAnimation(alpha_puz);
alpha_puz.setAnimationListener(new Animation.AnimationListener() {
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

        // The full picture is decoded to fit the display width minus ivPic's right margin, at full
        // display height. dispWidth and dispHeight must be set before this runs.
        puz1 = decodeSampledBitmapFromResource(getResources(),
        			R.drawable.puz6,
                	dispWidth - ivPic_par.rightMargin,
                	dispHeight
        );

        // ivPic1 shows the picture only for the fade. It is cleared when the fade ends.
        ivPic1.setImageBitmap(puz1);

        // isAnimation goes true here and is cleared only by the end listeners of pieces 5 and 6.
        ivPic1.startAnimation(alpha_iv1);
 isAnimation = true;
        // Animation callbacks are delivered while the view draws, on the UI thread. Attaching the
        // listener right after startAnimation still catches onAnimationStart, as long as both run
        // in the same UI-thread pass.
        alpha_iv1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
        	    // The hide sound starts together with the fade.
        	    mp_hide.start();
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
			
                // The fade has ended. The view is emptied so the picture bitmap is no longer drawn
                // there.
                ivPic1.setImageDrawable(null);
                // A TranslateAnimation is relative to the view's own position, so it runs from 0
                // to the target-minus-start offset. Absolute coordinates here would double the
                // margins.
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
                // All fourteen flights use moveTime and start in this one callback, so they run
                // side by side.
                anim_iv1.setDuration(moveTime);
                anim_iv1.setFillAfter(true);
                // Order matters. The real piece is added first and the copy second, so the copy is
                // drawn above it. The real piece stays invisible until the copy arrives, so the
                // image is never shown twice.
                rl1_1.addView(iv1, iv1_par);
                iv1.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv1_anim, iv1_anim_par);
                // The side image for this piece is cleared as its flight begins.
                ivRight1_1.setImageDrawable(null);
                // fillAfter keeps the copy at the target after the flight. It stays there, drawn
                // over the real piece, until the first touch on that piece removes it.
                iv1_anim.startAnimation(anim_iv1);

                anim_iv1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    // Only piece 1's flight plays the move sound. Since all flights start
                    // together, the sound is heard once per round.
                    mp_move_out.start();

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The real piece becomes visible only now. It has sat at its target the
                        // whole time, which is where touches land.
                        iv1.setVisibility(ImageView.VISIBLE);
						   
						handler1 = new Handler();

						    runnable1 =  new Runnable() {
                                @Override
                                public void run() {
                                }
                            };
							handler1.postDelayed(runnable1, 400);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });

                // Piece 2's flight, same order of steps as piece 1: real view first, copy on top,
                // side image cleared, then start.
                anim_iv2 = new TranslateAnimation(0, iv2_Fin_x - iv2_Start_x, 0, iv2_Fin_y - iv2_Start_y);
                anim_iv2.setDuration(moveTime);
                anim_iv2.setFillAfter(true);
                rl1_1.addView(iv2, iv2_par);
                iv2.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv2_anim, iv2_anim_par);
                ivRight1_2.setImageDrawable(null);
                iv2_anim.startAnimation(anim_iv2);

                anim_iv2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv2.setVisibility(ImageView.VISIBLE);
						    
						handler2 = new Handler();

						    runnable2 =  new Runnable() {
                                @Override
                                public void run() {
                                }
                            };
							handler2.postDelayed(runnable2, 400);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });

                // Piece 3's flight, same order as piece 1.
                anim_iv3 = new TranslateAnimation(0, iv3_Fin_x - iv3_Start_x, 0, iv3_Fin_y - iv3_Start_y);
                anim_iv3.setDuration(moveTime);
                anim_iv3.setFillAfter(true);
                rl1_1.addView(iv3, iv3_par);
                iv3.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv3_anim, iv3_anim_par);
                ivRight1_3.setImageDrawable(null);
                iv3_anim.startAnimation(anim_iv3);

                anim_iv3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv3.setVisibility(ImageView.VISIBLE);
                        
						 
						handler3 = new Handler();

						    runnable3 =  new Runnable() {
                                @Override
                                public void run() {
                                }
                            };
							handler3.postDelayed(runnable3, 400);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });

                // Piece 4's flight, same order as piece 1.
                anim_iv4 = new TranslateAnimation(0, iv4_Fin_x - iv4_Start_x, 0, iv4_Fin_y - iv4_Start_y);
                anim_iv4.setDuration(moveTime);
                anim_iv4.setFillAfter(true);
                rl1_1.addView(iv4, iv4_par);
                iv4.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv4_anim, iv4_anim_par);
                ivRight1_4.setImageDrawable(null);
                iv4_anim.startAnimation(anim_iv4);

                anim_iv4.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv4.setVisibility(ImageView.VISIBLE);
                        
						handler4 = new Handler();

						    runnable4 =  new Runnable() {
                                @Override
                                public void run() {
                                }
                            };
							handler4.postDelayed(runnable4, 400);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });

                // Piece 5's flight, same order as piece 1.
                anim_iv5 = new TranslateAnimation(0, iv5_Fin_x - iv5_Start_x, 0, iv5_Fin_y - iv5_Start_y);
                anim_iv5.setDuration(moveTime);
                anim_iv5.setFillAfter(true);
                rl1_1.addView(iv5, iv5_par);
                iv5.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv5_anim, iv5_anim_par);
                ivRight1_5.setImageDrawable(null);
                iv5_anim.startAnimation(anim_iv5);

                anim_iv5.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv5.setVisibility(ImageView.VISIBLE);
                        // Ends the busy flag set when the fade started. Other pieces may still be
                        // in flight at this moment, so isAnimation false does not mean every piece
                        // has landed.
                        isAnimation = false;
						
						handler5 = new Handler();

						    runnable5 =  new Runnable() {
                                @Override
                                public void run() {
                                }
                            };
							handler5.postDelayed(runnable5, 400);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });

                // Piece 6's flight, same order as piece 1.
                anim_iv6 = new TranslateAnimation(0, iv6_Fin_x - iv6_Start_x, 0, iv6_Fin_y - iv6_Start_y);
                anim_iv6.setDuration(moveTime);
                anim_iv6.setFillAfter(true);
                rl1_1.addView(iv6, iv6_par);
                iv6.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv6_anim, iv6_anim_par);
                ivRight1_6.setImageDrawable(null);
                iv6_anim.startAnimation(anim_iv6);

                anim_iv6.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv6.setVisibility(ImageView.VISIBLE);
                        // Also clears the busy flag. Whichever of pieces 5 and 6 ends last leaves
                        // it false.
                        isAnimation = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });

                // Piece 7's flight, same order as piece 1.
                anim_iv7 = new TranslateAnimation(0, iv7_Fin_x - iv7_Start_x, 0, iv7_Fin_y - iv7_Start_y);
                anim_iv7.setDuration(moveTime);
                anim_iv7.setFillAfter(true);
                rl1_1.addView(iv7, iv7_par);
                iv7.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv7_anim, iv7_anim_par);
                ivRight1_7.setImageDrawable(null);
                iv7_anim.startAnimation(anim_iv7);

                anim_iv7.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv7.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });

                // Piece 8's flight, same order as piece 1.
                anim_iv8 = new TranslateAnimation(0, iv8_Fin_x - iv8_Start_x, 0, iv8_Fin_y - iv8_Start_y);
                anim_iv8.setDuration(moveTime);
                anim_iv8.setFillAfter(true);
                rl1_1.addView(iv8, iv8_par);
                iv8.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv8_anim, iv8_anim_par);
                ivRight1_8.setImageDrawable(null);
                iv8_anim.startAnimation(anim_iv8);

                anim_iv8.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv8.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });

                // Piece 9's flight, same order as piece 1.
                anim_iv9 = new TranslateAnimation(0, iv9_Fin_x - iv9_Start_x, 0, iv9_Fin_y - iv9_Start_y);
                anim_iv9.setDuration(moveTime);
                anim_iv9.setFillAfter(true);
                rl1_1.addView(iv9, iv9_par);
                iv9.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv9_anim, iv9_anim_par);
                ivRight1_9.setImageDrawable(null);
                iv9_anim.startAnimation(anim_iv9);

                anim_iv9.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv9.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });

                // Piece 10's flight, same order as piece 1.
                anim_iv10 = new TranslateAnimation(0, iv10_Fin_x - iv10_Start_x, 0, iv10_Fin_y - iv10_Start_y);
                anim_iv10.setDuration(moveTime);
                anim_iv10.setFillAfter(true);
                rl1_1.addView(iv10, iv10_par);
				
                iv10.setVisibility(ImageView.INVISIBLE);
                rl1_1.addView(iv10_anim, iv10_anim_par);
                ivRight1_10.setImageDrawable(null);
                iv10_anim.startAnimation(anim_iv10);

                anim_iv10.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv10.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });
// Piece 11's flight, same order as piece 1.
anim_iv11 = new TranslateAnimation(0, iv11_Fin_x - iv11_Start_x, 0, iv11_Fin_y - iv11_Start_y);
anim_iv11.setDuration(moveTime);
anim_iv11.setFillAfter(true);
rl1_1.addView(iv11, iv11_par);
				
iv11.setVisibility(ImageView.INVISIBLE);
rl1_1.addView(iv11_anim, iv11_anim_par);
ivRight1_11.setImageDrawable(null);
iv11_anim.startAnimation(anim_iv11);

anim_iv11.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv11.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });
				// Piece 12's flight, same order as piece 1.
				anim_iv12 = new TranslateAnimation(0, iv12_Fin_x - iv12_Start_x, 0, iv12_Fin_y - iv12_Start_y);
anim_iv12.setDuration(moveTime);
anim_iv12.setFillAfter(true);
rl1_1.addView(iv12, iv12_par);
				
iv12.setVisibility(ImageView.INVISIBLE);
rl1_1.addView(iv12_anim, iv12_anim_par);
ivRight1_12.setImageDrawable(null);
iv12_anim.startAnimation(anim_iv12);

anim_iv12.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv12.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });
				// Piece 13's flight, same order as piece 1.
				anim_iv13 = new TranslateAnimation(0, iv13_Fin_x - iv13_Start_x, 0, iv13_Fin_y - iv13_Start_y);
anim_iv13.setDuration(moveTime);
anim_iv13.setFillAfter(true);
rl1_1.addView(iv13, iv13_par);
				
iv13.setVisibility(ImageView.INVISIBLE);
rl1_1.addView(iv13_anim, iv13_anim_par);
ivRight1_13.setImageDrawable(null);
iv13_anim.startAnimation(anim_iv13);

anim_iv13.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv13.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });
				// Piece 14's flight, same order as piece 1. Being added last, its copy starts on
				// top of all the others.
				anim_iv14 = new TranslateAnimation(0, iv14_Fin_x - iv14_Start_x, 0, iv14_Fin_y - iv14_Start_y);
anim_iv14.setDuration(moveTime);
anim_iv14.setFillAfter(true);
rl1_1.addView(iv14, iv14_par);
				
iv14.setVisibility(ImageView.INVISIBLE);
rl1_1.addView(iv14_anim, iv14_anim_par);
ivRight1_14.setImageDrawable(null);
iv14_anim.startAnimation(anim_iv14);

anim_iv14.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv14.setVisibility(ImageView.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });
            }

        });

        // The next button's image is decoded to the button's own layout size. That size must be
        // explicit pixels, as with the slots.
        RelativeLayout.LayoutParams buttons_par = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();

        int button_width = buttons_par.width;
        int button_height = buttons_par.height;
		
        buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, button_width, button_height);
        ibNext1.setImageBitmap(buttonnextpic);

        ivPic.getWidth();
        ivPic.getHeight();

        // ivPic shows the same bitmap object as ivPic1 did, so no second decode is needed.
        ivPic.setImageBitmap(puz1);

        // tekTop holds the number of the piece last raised to the top. Starting at 10 means a
        // first touch on piece 10 skips the remove-and-add step.
        tekTop = 10;

		// Only indexes 1 to 4 are set, so order must have at least five elements. Index 0 is left
		// as it was.
		order[1]=1;
		order[2]=2;
		order[3]=3;
		order[4]=4;

        // Touch handling for piece 1. A press picks the piece up, unless it is already placed or
        // another piece is held.
        iv1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // The first press removes the landed flight copy that still covers the piece.
                    // ViewGroup.removeView does nothing for a view that is not its child, so later
                    // presses pass through harmlessly.
                    if (iv1_anim != null) {
                        rl1_1.removeView(iv1_anim);
                    }

                    if (obj1Right == false) {
                        if (isSelected == false) {
                            // Removing and re-adding a view makes it the last child, which
                            // RelativeLayout draws on top. tekTop skips this when the piece is
                            // already topmost, avoiding a needless relayout.
                            if (tekTop != 1) {
                                {
                                    rl1_1.removeView(iv1);
                                    rl1_1.addView(iv1, iv1_par);
                                    tekTop = 1;
                                }
                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                            // diffX and diffY keep where inside the piece the finger landed, with
                            // smesh added to Y. This lets a drag move the piece without it jumping
                            // under the finger.
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;

                            // From here until release, piece 1 is the held piece. isSelected
                            // blocks every other piece from being picked up.
                            selectedObject = 1;
                            isSelected = true;
                        }
                    }
                }

                // Release clears the selection only while piece 1 is still unplaced. A placed
                // piece keeps whatever selection state it had.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (obj1Right == false) {
                        selectedObject = 0;
                        isSelected = false;

                    }
                }

                // Returning false leaves the event unconsumed. Unless the view is clickable, the
                // later events of the same gesture go to the parent rather than here.
                return false;
            }
        });

        // Piece 2, same press handling as piece 1. This listener has no release branch.
        iv2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv2_anim != null) {
                        rl1_1.removeView(iv2_anim);
                    }

                    // Both conditions must hold: the piece is not placed and nothing is held. A
                    // second finger on another piece is ignored.
                    if (obj2Right == false && isSelected == false) {
                        if (tekTop != 2) {
                            {
                                rl1_1.removeView(iv2);
                                rl1_1.addView(iv2, iv2_par);
                                tekTop = 2;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;

                        selectedObject = 2;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 3, same press handling as piece 2.
        iv3.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv3_anim != null) {
                        rl1_1.removeView(iv3_anim);
                    }

                    if (obj3Right == false && isSelected == false) {
                        if (tekTop != 3) {
                            {

                                rl1_1.removeView(iv3);
                                rl1_1.addView(iv3, iv3_par);
                                tekTop = 3;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;

                        selectedObject = 3;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 4, same press handling as piece 2.
        iv4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv4_anim != null) {
                        rl1_1.removeView(iv4_anim);
                    }

                    if (obj4Right == false && isSelected == false) {

                        if (tekTop != 4) {
                            {

                                rl1_1.removeView(iv4);
                                rl1_1.addView(iv4, iv4_par);
                                tekTop = 4;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 4;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 5, same press handling as piece 2.
        iv5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv5_anim != null)
                        rl1_1.removeView(iv5_anim);
                    if (obj5Right == false && isSelected == false) {
                        if (tekTop != 5) {
                            {

                                rl1_1.removeView(iv5);
                                rl1_1.addView(iv5, iv5_par);
                                tekTop = 5;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;

                        selectedObject = 5;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 6, same press handling as piece 2.
        iv6.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv6_anim != null) {
                        rl1_1.removeView(iv6_anim);
                    }

                    if (obj6Right == false && isSelected == false) {

                        if (tekTop != 6) {
                            {

                                rl1_1.removeView(iv6);
                                rl1_1.addView(iv6, iv6_par);
                                tekTop = 6;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;

                        selectedObject = 6;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 7, same press handling as piece 2.
        iv7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv7_anim != null) {
                        rl1_1.removeView(iv7_anim);
                    }

                    if (obj7Right == false && isSelected == false) {
                        if (tekTop != 7) {
                            {

                                rl1_1.removeView(iv7);
                                rl1_1.addView(iv7, iv7_par);
                                tekTop = 7;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 7;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 8, same press handling as piece 2.
        iv8.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv8_anim != null) {
                        rl1_1.removeView(iv8_anim);
                    }

                    if (obj8Right == false && isSelected == false) {
                        if (tekTop != 8) { // если другая выбрана
                            {

                                rl1_1.removeView(iv8); // убираем
                                rl1_1.addView(iv8, iv8_par); // добавляем уже в другом порядке
                                tekTop = 8; // теперь выбрана
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;

                        selectedObject = 8;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
 
        // Piece 9, same press handling as piece 2.
        iv9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv9_anim != null) {
                        rl1_1.removeView(iv9_anim);
                    }

                    if (obj9Right == false && isSelected == false) {
                        if (tekTop != 9) {
                            {

                                rl1_1.removeView(iv9);
                                rl1_1.addView(iv9, iv9_par);
                                tekTop = 9;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 9;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 10, same press handling as piece 2. Because tekTop starts at 10, the first press
        // on this piece does not re-add it.
        iv10.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv10_anim != null) {
                        rl1_1.removeView(iv10_anim);
                    }

                    if (obj10Right == false && isSelected == false) {
                        if (tekTop != 10) {
                            {

                                rl1_1.removeView(iv10);
                                rl1_1.addView(iv10, iv10_par);
                                tekTop = 10;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 10;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 11, same press handling as piece 2.
        iv11.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv11_anim != null) {
                        rl1_1.removeView(iv11_anim);
                    }

                    if (obj11Right == false && isSelected == false) {
                        if (tekTop != 11) {
                            {

                                rl1_1.removeView(iv11);
                                rl1_1.addView(iv11, iv11_par);
                                tekTop = 11;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 11;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        // Piece 12, same press handling as piece 2.
        iv12.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv12_anim != null) {
                        rl1_1.removeView(iv12_anim);
                    }

                    if (obj12Right == false && isSelected == false) {
                        if (tekTop != 12) {
                            {

                                rl1_1.removeView(iv12);
                                rl1_1.addView(iv12, iv12_par);
                                tekTop = 12;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 12;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        // Piece 13, same press handling as piece 2.
        iv13.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv13_anim != null) {
                        rl1_1.removeView(iv13_anim);
                    }

                    if (obj13Right == false && isSelected == false) {
                        if (tekTop != 13) {
                            {

                                rl1_1.removeView(iv13);
                                rl1_1.addView(iv13, iv13_par);
                                tekTop = 13;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 13;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        // Piece 14, same press handling as piece 2.
        iv14.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv14_anim != null) {
                        rl1_1.removeView(iv14_anim);
                    }

                    if (obj14Right == false && isSelected == false) {
                        if (tekTop != 14) {
                            {

                                rl1_1.removeView(iv14);
                                rl1_1.addView(iv14, iv14_par);
                                tekTop = 14;
                            }
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 14;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

    }
	
	/**
	 * Resets the round and rebuilds the pieces, then starts the fades and installs the touch
	 * listeners. ivEt1_par to ivEt14_par, ivPic, ivPic1, every ivRight1_N and every ivEtN must
	 * already be set, or a NullPointerException is thrown. disappearTime is read here for the fade
	 * durations. moveTime, dispWidth and dispHeight are read later, so they must also be set
	 * before this runs.
	 */
	public void initVariables_puz2(){	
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
		obj10Right = false;
		obj11Right = false;
		obj12Right = false;
		obj13Right = false;
		obj14Right = false;
		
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
		ivRight1_10.setImageDrawable(null);
		ivRight1_11.setImageDrawable(null);
		ivRight1_12.setImageDrawable(null);
		ivRight1_13.setImageDrawable(null);
		ivRight1_14.setImageDrawable(null);
		
		// The piece sizes are copied from the slot params, so a piece is exactly its slot's size.
		// A slot laid out with MATCH_PARENT or WRAP_CONTENT yields the negative constants -1 or -2
		// here. Those values then reach the new LayoutParams and the bitmap decode sizes.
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
	    fig10Width = ivEt10_par.width;
		fig10Height = ivEt10_par.height;
		fig11Width = ivEt11_par.width;
	    fig11Height = ivEt11_par.height;
	    fig12Width = ivEt12_par.width;
		fig12Height = ivEt12_par.height;
		fig13Width = ivEt13_par.width;
	    fig13Height = ivEt13_par.height;
	    fig14Width = ivEt14_par.width;
		fig14Height = ivEt14_par.height;
		
		// The new params are assigned to iv1_par inside the call, so the same object is passed to
		// setSartPoz. The margins it holds afterwards are read below as the end point of the
		// piece's flight and as the piece's resting place in rl1_1.
		setSartPoz (iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height), ivEt1_par);
		
		iv1 = new ImageView(this);
	
		// Both variants are decoded at the piece's own size. The t bitmap is shared by the piece
		// and its twin, and the f bitmap is shown later on ivRight1_1 over the slot.
		puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_1f, iv1_par.width, iv1_par.height);
		puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_1t, iv1_par.width, iv1_par.height);
		
		iv1.setImageBitmap(puz1_1t);
		
	    // View.setAlpha(float) exists only from API level 11. The guard keeps older devices from
	    // failing on the call, and 1.0f is fully opaque.
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv1.setAlpha(1.0f);
	    }
	    
	    // The twin does the flying instead of ivN itself. A TranslateAnimation moves only where a
	    // view is drawn, not its layout bounds. So the real piece waits invisible at its resting
	    // params, where it will receive touches, while the twin is drawn travelling towards it.
	    iv1_anim = new ImageView(this);
	    
	    iv1_anim.setImageBitmap(puz1_1t);
	    
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv1_anim.setAlpha(1.0f);
	    }
		
		// The start params copy the slot's margins, so the flight begins exactly over the slot.
		RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
		iv1_par_start.leftMargin = ivEt1_par.leftMargin;
		iv1_par_start.topMargin = ivEt1_par.topMargin;
		
		// These locals are captured by the anonymous listener inside anim3's callback, so they
		// must not be reassigned anywhere in this method.
		int iv1_Start_x = iv1_par_start.leftMargin;
		int iv1_Start_y = iv1_par_start.topMargin;
		int iv1_Fin_x = iv1_par.leftMargin;
		int iv1_Fin_y = iv1_par.topMargin;
		
		setSartPoz(iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height), ivEt2_par);
		
		iv2 = new ImageView(this);
	
		puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_2f, iv2_par.width, iv2_par.height);
		puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_2t, iv2_par.width, iv2_par.height);
		
		iv2.setImageBitmap(puz1_2t);
		
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv2.setAlpha(1.0f);
	    }
	    
	    iv2_anim = new ImageView(this);
	    
	    iv2_anim.setImageBitmap(puz1_2t);
	    
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv2_anim.setAlpha(1.0f);
	    }
		
		RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
		iv2_par_start.leftMargin = ivEt2_par.leftMargin;
		iv2_par_start.topMargin = ivEt2_par.topMargin;
		
		int iv2_Start_x = iv2_par_start.leftMargin;
		int iv2_Start_y = iv2_par_start.topMargin;
		int iv2_Fin_x = iv2_par.leftMargin;
		int iv2_Fin_y = iv2_par.topMargin;
		
		setSartPoz(iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height), ivEt3_par);
		
		iv3 = new ImageView(this);
	
		puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_3f, iv3_par.width, iv3_par.height);
		puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_3t, iv3_par.width, iv3_par.height);
		
		iv3.setImageBitmap(puz1_3t);
		
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv3.setAlpha(1.0f);
	    }
	    
	    iv3_anim = new ImageView(this);
	    
	    iv3_anim.setImageBitmap(puz1_3t);
	    
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv3_anim.setAlpha(1.0f);
	    }
		
		RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
		iv3_par_start.leftMargin = ivEt3_par.leftMargin;
		iv3_par_start.topMargin = ivEt3_par.topMargin;
		
		int iv3_Start_x = iv3_par_start.leftMargin;
		int iv3_Start_y = iv3_par_start.topMargin;
		int iv3_Fin_x = iv3_par.leftMargin;
		int iv3_Fin_y = iv3_par.topMargin;
		
		setSartPoz(iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height), ivEt4_par);
		
		iv4 = new ImageView(this);
	
		puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_4f, iv4_par.width, iv4_par.height);
		puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_4t, iv4_par.width, iv4_par.height);
		
		iv4.setImageBitmap(puz1_4t);
		
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv4.setAlpha(1.0f);
	    }
	    
	    iv4_anim = new ImageView(this);
	    
	    iv4_anim.setImageBitmap(puz1_4t);
	    
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv4_anim.setAlpha(1.0f);
	    }
		
		RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
		iv4_par_start.leftMargin = ivEt4_par.leftMargin;
		iv4_par_start.topMargin = ivEt4_par.topMargin;
		
		int iv4_Start_x = iv4_par_start.leftMargin;
		int iv4_Start_y = iv4_par_start.topMargin;
		int iv4_Fin_x = iv4_par.leftMargin;
		int iv4_Fin_y = iv4_par.topMargin;
		
		setSartPoz(iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height), ivEt5_par);
		
		iv5 = new ImageView(this);
	
		puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_5f, iv5_par.width, iv5_par.height);
		puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_5t, iv5_par.width, iv5_par.height);
		
		iv5.setImageBitmap(puz1_5t);
		
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv5.setAlpha(1.0f);
	    }
	    
	    iv5_anim = new ImageView(this);
	    
	    iv5_anim.setImageBitmap(puz1_5t);
	    
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv5_anim.setAlpha(1.0f);
	    }
		
		RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
		iv5_par_start.leftMargin = ivEt5_par.leftMargin;
		iv5_par_start.topMargin = ivEt5_par.topMargin;
		
		int iv5_Start_x = iv5_par_start.leftMargin;
		int iv5_Start_y = iv5_par_start.topMargin;
		int iv5_Fin_x = iv5_par.leftMargin;
		int iv5_Fin_y = iv5_par.topMargin;
		
		setSartPoz(iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height), ivEt6_par);
		
		iv6 = new ImageView(this);
	
		puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_6f, iv6_par.width, iv6_par.height);
		puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_6t, iv6_par.width, iv6_par.height);
		
		iv6.setImageBitmap(puz1_6t);
		
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv6.setAlpha(1.0f);
	    }
	    
	    iv6_anim = new ImageView(this);
	    
	    iv6_anim.setImageBitmap(puz1_6t);
	    
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv6_anim.setAlpha(1.0f);
	    }
		
		RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
		iv6_par_start.leftMargin = ivEt6_par.leftMargin;
		iv6_par_start.topMargin = ivEt6_par.topMargin;
		
		int iv6_Start_x = iv6_par_start.leftMargin;
		int iv6_Start_y = iv6_par_start.topMargin;
		int iv6_Fin_x = iv6_par.leftMargin;
		int iv6_Fin_y = iv6_par.topMargin;
		
		setSartPoz(iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height), ivEt7_par);
		
		iv7 = new ImageView(this);
	
		puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_7f, iv7_par.width, iv7_par.height);
		puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_7t, iv7_par.width, iv7_par.height);
		
		iv7.setImageBitmap(puz1_7t);
		
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv7.setAlpha(1.0f);
	    }
	    
	    iv7_anim = new ImageView(this);
	    
	    iv7_anim.setImageBitmap(puz1_7t);
	    
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv7_anim.setAlpha(1.0f);
	    }
		
		RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
		iv7_par_start.leftMargin = ivEt7_par.leftMargin;
		iv7_par_start.topMargin = ivEt7_par.topMargin;
		
		int iv7_Start_x = iv7_par_start.leftMargin;
		int iv7_Start_y = iv7_par_start.topMargin;
		int iv7_Fin_x = iv7_par.leftMargin;
		int iv7_Fin_y = iv7_par.topMargin;
		
		setSartPoz(iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height), ivEt8_par);
		
		iv8 = new ImageView(this);
	
		puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_8f, iv8_par.width, iv8_par.height);
		puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_8t, iv8_par.width, iv8_par.height);
		
		iv8.setImageBitmap(puz1_8t);
		
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv8.setAlpha(1.0f);
	    }
	    
	    iv8_anim = new ImageView(this);
	    
	    iv8_anim.setImageBitmap(puz1_8t);
	    
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv8_anim.setAlpha(1.0f);
	    }
		
		RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
		iv8_par_start.leftMargin = ivEt8_par.leftMargin;
		iv8_par_start.topMargin = ivEt8_par.topMargin;
		
		int iv8_Start_x = iv8_par_start.leftMargin;
		int iv8_Start_y = iv8_par_start.topMargin;
		int iv8_Fin_x = iv8_par.leftMargin;
		int iv8_Fin_y = iv8_par.topMargin;
		
		setSartPoz(iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height), ivEt9_par);
		
		iv9 = new ImageView(this);
	
		puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_9f, iv9_par.width, iv9_par.height);
		puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_9t, iv9_par.width, iv9_par.height);
		
		iv9.setImageBitmap(puz1_9t);
		
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv9.setAlpha(1.0f);
	    }
	    
	    iv9_anim = new ImageView(this);
	    
	    iv9_anim.setImageBitmap(puz1_9t);
	    
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv9_anim.setAlpha(1.0f);
	    }
		
		RelativeLayout.LayoutParams iv9_par_start = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
		iv9_par_start.leftMargin = ivEt9_par.leftMargin;
		iv9_par_start.topMargin = ivEt9_par.topMargin;
		
		int iv9_Start_x = iv9_par_start.leftMargin;
		int iv9_Start_y = iv9_par_start.topMargin;
		int iv9_Fin_x = iv9_par.leftMargin;
		int iv9_Fin_y = iv9_par.topMargin;
		
		setSartPoz(iv10_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height), ivEt10_par);
		
		iv10 = new ImageView(this);
	
		puz1_10f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_10f, iv10_par.width, iv10_par.height);
		puz1_10t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_10t, iv10_par.width, iv10_par.height);
		
		iv10.setImageBitmap(puz1_10t);
		
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv10.setAlpha(1.0f);
	    }
	    
	    iv10_anim = new ImageView(this);
	    
	    iv10_anim.setImageBitmap(puz1_10t);
	    
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv10_anim.setAlpha(1.0f);
	    }
		
		RelativeLayout.LayoutParams iv10_par_start = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
		iv10_par_start.leftMargin = ivEt10_par.leftMargin;
		iv10_par_start.topMargin = ivEt10_par.topMargin;
		
		int iv10_Start_x = iv10_par_start.leftMargin;
		int iv10_Start_y = iv10_par_start.topMargin;
		int iv10_Fin_x = iv10_par.leftMargin;
		int iv10_Fin_y = iv10_par.topMargin;
		
		setSartPoz(iv11_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height), ivEt11_par);
		
		iv11 = new ImageView(this);
	
		puz1_11f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_11f, iv11_par.width, iv11_par.height);
		puz1_11t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_11t, iv11_par.width, iv11_par.height);
		
		iv11.setImageBitmap(puz1_11t);
		
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv11.setAlpha(1.0f);
	    }
	    
	    iv11_anim = new ImageView(this);
	    
	    iv11_anim.setImageBitmap(puz1_11t);
	    
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv11_anim.setAlpha(1.0f);
	    }
		
		RelativeLayout.LayoutParams iv11_par_start = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
		iv11_par_start.leftMargin = ivEt11_par.leftMargin;
		iv11_par_start.topMargin = ivEt11_par.topMargin;
		
		int iv11_Start_x = iv11_par_start.leftMargin;
		int iv11_Start_y = iv11_par_start.topMargin;
		int iv11_Fin_x = iv11_par.leftMargin;
		int iv11_Fin_y = iv11_par.topMargin;
		
		setSartPoz(iv12_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height), ivEt12_par);
		
		iv12 = new ImageView(this);
	
		puz1_12f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_12f, iv12_par.width, iv12_par.height);
		puz1_12t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_12t, iv12_par.width, iv12_par.height);
		
		iv12.setImageBitmap(puz1_12t);
		
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv12.setAlpha(1.0f);
	    }
	    
	    iv12_anim = new ImageView(this);
	    
	    iv12_anim.setImageBitmap(puz1_12t);
	    
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv12_anim.setAlpha(1.0f);
	    }
		
		RelativeLayout.LayoutParams iv12_par_start = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
		iv12_par_start.leftMargin = ivEt12_par.leftMargin;
		iv12_par_start.topMargin = ivEt12_par.topMargin;
		
		int iv12_Start_x = iv12_par_start.leftMargin;
		int iv12_Start_y = iv12_par_start.topMargin;
		int iv12_Fin_x = iv12_par.leftMargin;
		int iv12_Fin_y = iv12_par.topMargin;
		
		setSartPoz(iv13_par = new RelativeLayout.LayoutParams(fig13Width, fig13Height), ivEt13_par);
		
		iv13 = new ImageView(this);
	
		puz1_13f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_13f, iv13_par.width, iv13_par.height);
		puz1_13t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_13t, iv13_par.width, iv13_par.height);
		
		iv13.setImageBitmap(puz1_13t);
		
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv13.setAlpha(1.0f);
	    }
	    
	    iv13_anim = new ImageView(this);
	    
	    iv13_anim.setImageBitmap(puz1_13t);
	    
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv13_anim.setAlpha(1.0f);
	    }
		
		RelativeLayout.LayoutParams iv13_par_start = new RelativeLayout.LayoutParams(fig13Width, fig13Height);
		iv13_par_start.leftMargin = ivEt13_par.leftMargin;
		iv13_par_start.topMargin = ivEt13_par.topMargin;
		
		int iv13_Start_x = iv13_par_start.leftMargin;
		int iv13_Start_y = iv13_par_start.topMargin;
		int iv13_Fin_x = iv13_par.leftMargin;
		int iv13_Fin_y = iv13_par.topMargin;
		
		setSartPoz(iv14_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height), ivEt14_par);
		
		iv14 = new ImageView(this);
	
		puz1_14f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_14f, iv14_par.width, iv14_par.height);
		puz1_14t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7_14t, iv14_par.width, iv14_par.height);
		
		iv14.setImageBitmap(puz1_14t);
		
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv14.setAlpha(1.0f);
	    }
	    
	    iv14_anim = new ImageView(this);
	    
	    iv14_anim.setImageBitmap(puz1_14t);
	    
	    if (Build.VERSION.SDK_INT >= 11){
	    	iv10_anim.setAlpha(1.0f);
	    }
		
		RelativeLayout.LayoutParams iv14_par_start = new RelativeLayout.LayoutParams(fig14Width, fig14Height);
		iv14_par_start.leftMargin = ivEt14_par.leftMargin;
		iv14_par_start.topMargin = ivEt14_par.topMargin;
		
		int iv14_Start_x = iv14_par_start.leftMargin;
		int iv14_Start_y = iv14_par_start.topMargin;
		int iv14_Fin_x = iv14_par.leftMargin;
		int iv14_Fin_y = iv14_par.topMargin;
		
		// Fades a view in from transparent to opaque over disappearTime. setFillAfter keeps it
		// opaque once the animation ends rather than snapping back.
		AlphaAnimation anim=new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(disappearTime);
        anim.setFillAfter(true);
		
        AlphaAnimation anim1=new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(disappearTime);
        anim.setFillAfter(true);
        
        // The fade-out for rl1_2. It uses the same duration as the fade-ins, so both finish
        // together.
        AlphaAnimation anim2=new AlphaAnimation(1.0f, 0.0f);
        anim2.setDuration(disappearTime);
        anim2.setFillAfter(true);
        
        // The fade-out for the whole picture. When it ends, anim3's listener starts all fourteen
        // flights.
        AlphaAnimation anim3=new AlphaAnimation(1.0f, 0.0f);
        anim3.setDuration(disappearTime);
        anim3.setFillAfter(true);
        
        // One AlphaAnimation instance is started on all fourteen slots, so they fade in together
        // with one shared timing.
        ivEt1.startAnimation(anim);
        ivEt2.startAnimation(anim);
        ivEt3.startAnimation(anim);
        ivEt4.startAnimation(anim);
        ivEt5.startAnimation(anim);
        ivEt6.startAnimation(anim);
        ivEt7.startAnimation(anim);
        ivEt8.startAnimation(anim);
        ivEt9.startAnimation(anim);
        ivEt10.startAnimation(anim);
        ivEt11.startAnimation(anim);
        ivEt12.startAnimation(anim);
        ivEt13.startAnimation(anim);
        ivEt14.startAnimation(anim);
        
        // The slot images are decoded to each slot's own size, so each bitmap matches the view it
        // is set on.
        puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1, ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3, ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt5_par.width, ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt6_par.width, ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt7_par.width, ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1, ivEt8_par.width, ivEt8_par.height);
        puz1_9 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt9_par.width, ivEt9_par.height);
        puz1_10 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt10_par.width, ivEt10_par.height);
        puz1_11 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3, ivEt7_par.width, ivEt7_par.height);
        puz1_12 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt8_par.width, ivEt8_par.height);
        puz1_13 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt9_par.width, ivEt9_par.height);
        puz1_14 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt10_par.width, ivEt10_par.height);
        	        
        ivEt1.setImageBitmap(puz1_1);
        ivEt2.setImageBitmap(puz1_2);
        ivEt3.setImageBitmap(puz1_3);
        ivEt4.setImageBitmap(puz1_4);
        ivEt5.setImageBitmap(puz1_5);
        ivEt6.setImageBitmap(puz1_6);
        ivEt7.setImageBitmap(puz1_7);
        ivEt8.setImageBitmap(puz1_8);
        ivEt9.setImageBitmap(puz1_9);
        ivEt10.setImageBitmap(puz1_10);
        ivEt11.setImageBitmap(puz1_11);
        ivEt12.setImageBitmap(puz1_12);
        ivEt13.setImageBitmap(puz1_13);
        ivEt14.setImageBitmap(puz1_14);
        
        // The overlays fade in with the same shared animation as the slots and show the f bitmaps
        // over them.
        ivRight1_1.startAnimation(anim);
        ivRight1_2.startAnimation(anim);
        ivRight1_3.startAnimation(anim);
        ivRight1_4.startAnimation(anim);
        ivRight1_5.startAnimation(anim);
        ivRight1_6.startAnimation(anim);
        ivRight1_7.startAnimation(anim);
        ivRight1_8.startAnimation(anim);
        ivRight1_9.startAnimation(anim);
        ivRight1_10.startAnimation(anim);
        ivRight1_11.startAnimation(anim);
        ivRight1_12.startAnimation(anim);
        ivRight1_13.startAnimation(anim);
        ivRight1_14.startAnimation(anim);        

        ivRight1_1.setImageBitmap(puz1_1f);
        ivRight1_2.setImageBitmap(puz1_2f);
        ivRight1_3.setImageBitmap(puz1_3f);
        ivRight1_4.setImageBitmap(puz1_4f);
        ivRight1_5.setImageBitmap(puz1_5f);
        ivRight1_6.setImageBitmap(puz1_6f);
        ivRight1_7.setImageBitmap(puz1_7f);
        ivRight1_8.setImageBitmap(puz1_8f);
        ivRight1_9.setImageBitmap(puz1_9f);
        ivRight1_10.setImageBitmap(puz1_10f);
        ivRight1_11.setImageBitmap(puz1_11f);
        ivRight1_12.setImageBitmap(puz1_12f);
        ivRight1_13.setImageBitmap(puz1_13f);
        ivRight1_14.setImageBitmap(puz1_14f);
        
        rl1_2.startAnimation(anim2);
        
        anim2.setAnimationListener(new Animation.AnimationListener() {
			
			public void onAnimationStart(Animation animation) {
				
			}
			
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			public void onAnimationEnd(Animation animation){
				
			}
		});
        
        // The picture is decoded to fit the screen width less ivPic's right margin. For dispWidth
        // 1280 and a rightMargin of 300, the target is 980 by dispHeight. The same bitmap is set
        // on ivPic further down.
        puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz7, dispWidth - ivPic_par.rightMargin, dispHeight);
        
    	ivPic1.setImageBitmap(puz1);
    	
        ivPic1.startAnimation(anim3);
        
        // isAnimation is cleared only in the end callbacks of pieces 5 and 6. All fourteen flights
        // start in the same callback with the same moveTime, so they end at about the same frame.
        isAnimation = true;
        
        // once the picture has faded out, the pieces fly from their slots to the start positions
        anim3.setAnimationListener(new Animation.AnimationListener(){
        	public void onAnimationStart(Animation animation){
        		mp_hide.start();
        	}
        	
        	public void onAnimationRepeat(Animation animation){
        		
        	}
        	
        	public void onAnimationEnd(Animation animation){
        		// Once the fade-out has finished, the picture is dropped from ivPic1.
        		ivPic1.setImageDrawable(null);
        		
        		// The offsets are relative to the twin's own start params. For a slot at margins
        		// (40, 300) and a resting place at (200, 120), the twin moves by +160 in x and
        		// -180 in y.
        		anim_iv1 = new TranslateAnimation(0, iv1_Fin_x-iv1_Start_x, 0, iv1_Fin_y-iv1_Start_y);
        	    
        		anim_iv1.setDuration(moveTime);
        	    anim_iv1.setFillAfter(true);
        	    
        	    // addView throws IllegalStateException for a view that already has a parent. This
        	    // callback relies on iv1 being a fresh ImageView from this call. Hiding iv1 right
        	    // after adding it keeps it unseen until the flight ends.
        	    rl1_1.addView(iv1, iv1_par);
        	    iv1.setVisibility(View.INVISIBLE);
        	    
        	    // The twin is added after the real piece, so it draws above it at the same child
        	    // level.
        	    rl1_1.addView(iv1_anim, iv1_par_start);
        	    
        	    // The overlay over the slot is cleared at the moment its piece starts to leave.
        	    ivRight1_1.setImageDrawable(null);
        	    
    	    	iv1_anim.startAnimation(anim_iv1);
    	    	
    	    	// The listener is attached in the same main-thread callback that starts the
    	    	// animation. The animation only begins on a later frame, so onAnimationStart still
    	    	// fires. Only piece 1's start plays mp_move_out, so it is played once for all
    	    	// fourteen flights.
    	    	anim_iv1.setAnimationListener(new Animation.AnimationListener(){
    	    		public void onAnimationStart(Animation animation){
    	    			mp_move_out.start();
    	    		}
    	    		
    	    		public void onAnimationRepeat(Animation animation){
    	    			
    	    		}
    	    		    	    		
    	    		public void onAnimationEnd(Animation animation){
    	    			// The real piece becomes visible under the twin. setFillAfter keeps the
    	    			// twin drawn at the end point until the piece's first ACTION_DOWN removes
    	    			// it.
    	    			iv1.setVisibility(View.VISIBLE);
    	    			
    	    			handler1 = new Handler();
    	    			runnable1 = new Runnable() {

    	    				public void run() {
    	    					
    	    				}
    	    			};
    	    			
    	    			handler1.postDelayed(runnable1, 400);
    	    		}
    	    	});
    	    	
    	    	// Pieces 2 to 14 repeat the same steps as piece 1 with their own params. All of
    	    	// them start in this one callback.
    	    	anim_iv2 = new TranslateAnimation(0, iv2_Fin_x-iv2_Start_x, 0, iv2_Fin_y-iv2_Start_y);
        	    
        		anim_iv2.setDuration(moveTime);
        	    anim_iv2.setFillAfter(true);
        	    
        	    rl1_1.addView(iv2, iv2_par);
        	    iv2.setVisibility(View.INVISIBLE);
        	    
        	    rl1_1.addView(iv2_anim, iv2_par_start);
        	    
        	    ivRight1_2.setImageDrawable(null);
        	    
    	    	iv2_anim.startAnimation(anim_iv2);
        		
    	    	anim_iv2.setAnimationListener(new Animation.AnimationListener(){
    	    		
    	    		public void onAnimationStart(Animation animation){
    	    			
    	    		}
    	    		
    	    		public void onAnimationRepeat(Animation animation){
    	    			
    	    		}
    	    		
	    			public void onAnimationEnd(Animation animation){
	    				iv2.setVisibility(View.VISIBLE);
	    				
	    				handler2 = new Handler();
    	    			runnable2 = new Runnable() {
    	    				
    	    				public void run() {
    	    					
    	    				}
    	    			};
    	    			
    	    			handler2.postDelayed(runnable2, 400);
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
    	    	
    	    	anim_iv3.setAnimationListener(new Animation.AnimationListener(){
    	    		
    	    		public void onAnimationStart(Animation animation){
    	    			
    	    		}
    	    		
    	    		public void onAnimationRepeat(Animation animation){
    	    			
    	    		}
    	    		
	    			public void onAnimationEnd(Animation animation){
	    				iv3.setVisibility(View.VISIBLE);
	    				
	    				handler3 = new Handler();
    	    			runnable3 = new Runnable() {
    	    				
    	    				public void run() {
    	    					
    	    				}
    	    			};
    	    			
    	    			handler3.postDelayed(runnable3, 400);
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
    	    	
    	    	anim_iv4.setAnimationListener(new Animation.AnimationListener(){
    	    		
    	    		public void onAnimationStart(Animation animation){
    	    			
    	    		}
    	    		
    	    		public void onAnimationRepeat(Animation animation){
    	    			
    	    		}
    	    		
	    			public void onAnimationEnd(Animation animation){
	    				iv4.setVisibility(View.VISIBLE);
	    				
	    				handler4 = new Handler();
    	    			runnable4 = new Runnable() {
    	    				
    	    				public void run() {
    	    					
    	    				}
    	    			};
    	    			
    	    			handler4.postDelayed(runnable4, 400);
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
    	    	
    	    	anim_iv5.setAnimationListener(new Animation.AnimationListener(){
    	    		
    	    		public void onAnimationStart(Animation animation){
    	    			
    	    		}
    	    		
    	    		public void onAnimationRepeat(Animation animation){
    	    			
    	    		}
    	    		
	    			public void onAnimationEnd(Animation animation){
	    				iv5.setVisibility(View.VISIBLE);
	    				
	    				// The flights are over at this point, so isAnimation is cleared.
	    				isAnimation = false;
	    				
	    				handler5 = new Handler();
    	    			runnable5 = new Runnable() {
    	    				
    	    				public void run() {
    	    					
    	    				}
    	    			};
    	    			
    	    			handler5.postDelayed(runnable5, 400);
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
    	    	
    	    	anim_iv6.setAnimationListener(new Animation.AnimationListener(){
    	    		
    	    		public void onAnimationStart(Animation animation){
    	    			
    	    		}
    	    		
    	    		public void onAnimationRepeat(Animation animation){
    	    			
    	    		}
    	    		
	    			public void onAnimationEnd(Animation animation){
	    				iv6.setVisibility(View.VISIBLE);
	    				
	    				isAnimation = false;
	    			}
    	    	});
    	    	
    	    	anim_iv7 = new TranslateAnimation(0, iv7_Fin_x-iv7_Start_x, 0, iv7_Fin_y-iv7_Start_y);
        	    
        		anim_iv7.setDuration(moveTime);
        	    anim_iv7.setFillAfter(true);
        	    
        	    rl1_1.addView(iv7, iv7_par);
        	    iv7.setVisibility(View.INVISIBLE);
        	    
        	    rl1_1.addView(iv7_anim, iv7_par_start);
        	    
        	    ivRight1_7.setImageDrawable(null);
        	    
    	    	iv7_anim.startAnimation(anim_iv7);
    	    	
    	    	anim_iv7.setAnimationListener(new Animation.AnimationListener(){
    	    		
    	    		public void onAnimationStart(Animation animation){
    	    			
    	    		}
    	    		
    	    		public void onAnimationRepeat(Animation animation){
    	    			
    	    		}
    	    		
	    			public void onAnimationEnd(Animation animation){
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
    	    	
    	    	anim_iv8.setAnimationListener(new Animation.AnimationListener(){
    	    		
    	    		public void onAnimationStart(Animation animation){
    	    			
    	    		}
    	    		
    	    		public void onAnimationRepeat(Animation animation){
    	    			
    	    		}
    	    		
	    			public void onAnimationEnd(Animation animation){
	    				iv8.setVisibility(View.VISIBLE);
	    			}
    	    	});
    	    	
    	    	anim_iv9 = new TranslateAnimation(0, iv9_Fin_x-iv9_Start_x, 0, iv9_Fin_y-iv9_Start_y);
        	    
        		anim_iv9.setDuration(moveTime);
        	    anim_iv9.setFillAfter(true);
        	    
        	    rl1_1.addView(iv9, iv9_par);
        	    iv9.setVisibility(View.INVISIBLE);
        	    
        	    rl1_1.addView(iv9_anim, iv9_par_start);
        	    
        	    ivRight1_9.setImageDrawable(null);
        	    
    	    	iv9_anim.startAnimation(anim_iv9);
    	    	
    	    	anim_iv9.setAnimationListener(new Animation.AnimationListener(){
    	    		
    	    		public void onAnimationStart(Animation animation){
    	    			
    	    		}
    	    		
    	    		public void onAnimationRepeat(Animation animation){
    	    			
    	    		}
    	    		
	    			public void onAnimationEnd(Animation animation){
	    				iv9.setVisibility(View.VISIBLE);
	    			}
    	    	});
    	    	
    	    	anim_iv10 = new TranslateAnimation(0, iv10_Fin_x-iv10_Start_x, 0, iv10_Fin_y-iv10_Start_y);
        	    
        		anim_iv10.setDuration(moveTime);
        	    anim_iv10.setFillAfter(true);
        	    
        	    rl1_1.addView(iv10, iv10_par);
        	    iv10.setVisibility(View.INVISIBLE);
        	    
        	    rl1_1.addView(iv10_anim, iv10_par_start);
        	    
        	    ivRight1_10.setImageDrawable(null);
        	    
    	    	iv10_anim.startAnimation(anim_iv10);
    	    	
    	    	anim_iv10.setAnimationListener(new Animation.AnimationListener(){
    	    		
    	    		public void onAnimationStart(Animation animation){
    	    			
    	    		}
    	    		
    	    		public void onAnimationRepeat(Animation animation){
    	    			
    	    		}
    	    		
	    			public void onAnimationEnd(Animation animation){
	    				iv10.setVisibility(View.VISIBLE);
	    			}
    	    	});
    	    	
    	    	anim_iv11 = new TranslateAnimation(0, iv11_Fin_x-iv11_Start_x, 0, iv11_Fin_y-iv11_Start_y);
        	    
        		anim_iv11.setDuration(moveTime);
        	    anim_iv11.setFillAfter(true);
        	    
        	    rl1_1.addView(iv11, iv11_par);
        	    iv11.setVisibility(View.INVISIBLE);
        	    
        	    rl1_1.addView(iv11_anim, iv11_par_start);
        	    
        	    ivRight1_11.setImageDrawable(null);
        	    
    	    	iv11_anim.startAnimation(anim_iv11);
    	    	
    	    	anim_iv11.setAnimationListener(new Animation.AnimationListener(){
    	    		
    	    		public void onAnimationStart(Animation animation){
    	    			
    	    		}
    	    		
    	    		public void onAnimationRepeat(Animation animation){
    	    			
    	    		}
    	    		
	    			public void onAnimationEnd(Animation animation){
	    				iv11.setVisibility(View.VISIBLE);
	    			}
    	    	});
    	    	
    	    	anim_iv12 = new TranslateAnimation(0, iv12_Fin_x-iv12_Start_x, 0, iv12_Fin_y-iv12_Start_y);
        	    
        		anim_iv12.setDuration(moveTime);
        	    anim_iv12.setFillAfter(true);
        	    
        	    rl1_1.addView(iv12, iv12_par);
        	    iv12.setVisibility(View.INVISIBLE);
        	    
        	    rl1_1.addView(iv12_anim, iv12_par_start);
        	    
        	    ivRight1_12.setImageDrawable(null);
        	    
    	    	iv12_anim.startAnimation(anim_iv12);
    	    	
    	    	anim_iv12.setAnimationListener(new Animation.AnimationListener(){
    	    		
    	    		public void onAnimationStart(Animation animation){
    	    			
    	    		}
    	    		
    	    		public void onAnimationRepeat(Animation animation){
    	    			
    	    		}
    	    		
	    			public void onAnimationEnd(Animation animation){
	    				iv12.setVisibility(View.VISIBLE);
	    			}
    	    	});
    	    	
    	    	anim_iv13 = new TranslateAnimation(0, iv13_Fin_x-iv13_Start_x, 0, iv13_Fin_y-iv13_Start_y);
        	    
        		anim_iv13.setDuration(moveTime);
        	    anim_iv13.setFillAfter(true);
        	    
        	    rl1_1.addView(iv13, iv13_par);
        	    iv13.setVisibility(View.INVISIBLE);
        	    
        	    rl1_1.addView(iv13_anim, iv13_par_start);
        	    
        	    ivRight1_13.setImageDrawable(null);
        	    
    	    	iv13_anim.startAnimation(anim_iv13);
    	    	
    	    	anim_iv13.setAnimationListener(new Animation.AnimationListener(){
    	    		
    	    		public void onAnimationStart(Animation animation){
    	    			
    	    		}
    	    		
    	    		public void onAnimationRepeat(Animation animation){
    	    			
    	    		}
    	    		
	    			public void onAnimationEnd(Animation animation){
	    				iv13.setVisibility(View.VISIBLE);
	    			}
    	    	});
    	    	
    	    	anim_iv14 = new TranslateAnimation(0, iv14_Fin_x-iv14_Start_x, 0, iv14_Fin_y-iv14_Start_y);
        	    
        		anim_iv14.setDuration(moveTime);
        	    anim_iv14.setFillAfter(true);
        	    
        	    rl1_1.addView(iv14, iv14_par);
        	    iv14.setVisibility(View.INVISIBLE);
        	    
        	    rl1_1.addView(iv14_anim, iv14_par_start);
        	    
        	    ivRight1_14.setImageDrawable(null);
        	    
    	    	iv14_anim.startAnimation(anim_iv14);
    	    	
    	    	anim_iv14.setAnimationListener(new Animation.AnimationListener(){
    	    		
    	    		public void onAnimationStart(Animation animation){
    	    			
    	    		}
    	    		
    	    		public void onAnimationRepeat(Animation animation){
    	    			
    	    		}
    	    		
	    			public void onAnimationEnd(Animation animation){
	    				iv14.setVisibility(View.VISIBLE);
	    			}
    	    	});
        	}
        });
        
        // The button bitmap is decoded to the button's layout params. This needs an explicit width
        // and height there, not MATCH_PARENT or WRAP_CONTENT.
        RelativeLayout.LayoutParams ibNext1_par = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
        buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, ibNext1_par.width, ibNext1_par.height);
        ibNext1.setImageBitmap(buttonnextpic);
                
        ivPic.getWidth();
        ivPic.getHeight();
    	
    	ivPic.setImageBitmap(puz1);
    	
		// tekTop starts at 10. The first touch of piece 10 therefore does not re-add it, while the
		// first touch of any other piece does.
		tekTop = 10;
		
		// Only entries 1 to 4 of order are set here. Entry 0 is left as it was.
		order[1]=1;
		order[2]=2;
		order[3]=3;
		order[4]=4;
		
		// On ACTION_DOWN the twin is taken out of rl1_1, which uncovers the real piece beneath it.
		// Removing a view that is not a child of rl1_1 does nothing, so repeated touches are
		// harmless.
		iv1.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {	
					if (iv1_anim != null){
					rl1_1.removeView(iv1_anim);
					}
					// A piece can be picked only while it is not yet placed and no other piece is
					// held. isSelected keeps the selection to one piece at a time.
					if (obj1Right==false&&isSelected==false){
						// Removing and re-adding the piece moves it to the end of rl1_1's child
						// list, so it draws above every other piece. The same iv1_par is reused,
						// so its position is kept. tekTop remembers the piece last raised, so
						// touching it again skips this step.
						if (tekTop!=1){
							rl1_1.removeView(iv1);
							rl1_1.addView(iv1, iv1_par);
							tekTop = 1;
						}
						sp.play(soundIdPuzup, (float)currentVolume, (float)currentVolume, 0, 0, 1);
						// The touch point inside the piece is kept as the grab offset. smesh is
						// added to the y part.
						diffX = (int) event.getX();
						diffY = (int) event.getY()+smesh;    
						selectedObject = 1;
						isSelected = true;
					}
				}
				// Lifting clears the selection unless piece 1 is already placed. A placed piece
				// never sets the selection in the first place, because of the check above.
				if (event.getAction() == MotionEvent.ACTION_UP) {	
					if (obj1Right==false){
						selectedObject = 0;
						isSelected = false;
					}	
				}	
				// Returning false leaves the gesture unconsumed here and lets the view's own
				// handling run. Unless the view is clickable, later events of the same gesture,
				// including the lift, then go to the parent's handling instead of this listener.
				return false;
			}
		});
		
		// Pieces 2 to 14 repeat piece 1's ACTION_DOWN handling with their own number. Their
		// listeners have no ACTION_UP branch.
		iv2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {	
					if (iv2_anim != null){
						rl1_1.removeView(iv2_anim);
					}
					if (obj2Right==false&&isSelected==false){
						if (tekTop!=2){
							rl1_1.removeView(iv2);
							rl1_1.addView(iv2, iv2_par);
							tekTop = 2;
						}
						sp.play(soundIdPuzup, (float)currentVolume, (float)currentVolume, 0, 0, 1);
						diffX = (int) event.getX();
						diffY = (int) event.getY()+smesh;    
						selectedObject = 2;
						isSelected = true;
					}
				}
				return false;
			}
		});
		
		iv3.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {	
					if (iv3_anim != null){
						rl1_1.removeView(iv3_anim);
					}
					if (obj3Right==false&&isSelected==false){
						if (tekTop!=3){
							rl1_1.removeView(iv3);
							rl1_1.addView(iv3, iv3_par);
							tekTop = 3;
						}
						sp.play(soundIdPuzup, (float)currentVolume, (float)currentVolume, 0, 0, 1);
						diffX = (int) event.getX();
						diffY = (int) event.getY()+smesh;    
						selectedObject = 3;
						isSelected = true;
					}
				}
				return false;
			}
		});
		
		iv4.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {	
					if (iv4_anim != null){
						rl1_1.removeView(iv4_anim);
					}
					if (obj4Right==false&&isSelected==false){
						if (tekTop!=4){
							rl1_1.removeView(iv4);
							rl1_1.addView(iv4, iv4_par);
							tekTop = 4;
						}
						sp.play(soundIdPuzup, (float)currentVolume, (float)currentVolume, 0, 0, 1);
						diffX = (int) event.getX();
						diffY = (int) event.getY()+smesh;    
						selectedObject = 4;
						isSelected = true;
					}
				}
				return false;
			}
		});
		
		iv5.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {	
					if (iv5_anim != null){
						rl1_1.removeView(iv5_anim);
					}
					if (obj5Right==false&&isSelected==false){
						if (tekTop!=5){
							rl1_1.removeView(iv5);
							rl1_1.addView(iv5, iv5_par);
							tekTop = 5;
						}
						sp.play(soundIdPuzup, (float)currentVolume, (float)currentVolume, 0, 0, 1);
						diffX = (int) event.getX();
						diffY = (int) event.getY()+smesh;    
						selectedObject = 5;
						isSelected = true;
					}
				}
				return false;
			}
		});
		
		iv6.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {	
					if (iv6_anim != null){
						rl1_1.removeView(iv6_anim);
					}
					if (obj6Right==false&&isSelected==false){
						if (tekTop!=6){
							rl1_1.removeView(iv6);
							rl1_1.addView(iv6, iv6_par);
							tekTop = 6;
						}
						sp.play(soundIdPuzup, (float)currentVolume, (float)currentVolume, 0, 0, 1);
						diffX = (int) event.getX();
						diffY = (int) event.getY()+smesh;    
						selectedObject = 6;
						isSelected = true;
					}
				}
				return false;
			}
		});
		
		iv7.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {	
					if (iv7_anim != null){
						rl1_1.removeView(iv7_anim);
					}
					if (obj7Right==false&&isSelected==false){
						if (tekTop!=7){
							rl1_1.removeView(iv7);
							rl1_1.addView(iv7, iv7_par);
							tekTop = 7;
						}
						sp.play(soundIdPuzup, (float)currentVolume, (float)currentVolume, 0, 0, 1);
						diffX = (int) event.getX();
						diffY = (int) event.getY()+smesh;    
						selectedObject = 7;
						isSelected = true;
					}
				}
				return false;
			}
		});
		
		iv8.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {	
					if (iv8_anim != null){
						rl1_1.removeView(iv8_anim);
					}
					if (obj8Right==false&&isSelected==false){
						if (tekTop!=8){
							rl1_1.removeView(iv8);
							rl1_1.addView(iv8, iv8_par);
							tekTop = 8;
						}
						sp.play(soundIdPuzup, (float)currentVolume, (float)currentVolume, 0, 0, 1);
						diffX = (int) event.getX();
						diffY = (int) event.getY()+smesh;    
						selectedObject = 8;
						isSelected = true;
					}
				}
				return false;
			}
		});
		
		iv9.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {	
					if (iv9_anim != null){
						rl1_1.removeView(iv9_anim);
					}
					if (obj9Right==false&&isSelected==false){
						if (tekTop!=9){
							rl1_1.removeView(iv9);
							rl1_1.addView(iv9, iv9_par);
							tekTop = 9;
						}
						sp.play(soundIdPuzup, (float)currentVolume, (float)currentVolume, 0, 0, 1);
						diffX = (int) event.getX();
						diffY = (int) event.getY()+smesh;    
						selectedObject = 9;
						isSelected = true;
					}
				}
				return false;
			}
		});
		
		iv10.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {	
					if (iv10_anim != null){
						rl1_1.removeView(iv10_anim);
					}
					if (obj10Right==false&&isSelected==false){
						// With tekTop starting at 10, this is the one piece whose first touch
						// skips the remove and add.
						if (tekTop!=10){
							rl1_1.removeView(iv10);
							rl1_1.addView(iv10, iv10_par);
							tekTop = 10;
						}
						sp.play(soundIdPuzup, (float)currentVolume, (float)currentVolume, 0, 0, 1);
						diffX = (int) event.getX();
						diffY = (int) event.getY()+smesh;    
						selectedObject = 10;
						isSelected = true;
					}
				}
				return false;
			}
		});
		
		iv11.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {	
					if (iv11_anim != null){
						rl1_1.removeView(iv11_anim);
					}
					if (obj11Right==false&&isSelected==false){
						if (tekTop!=11){
							rl1_1.removeView(iv11);
							rl1_1.addView(iv11, iv11_par);
							tekTop = 11;
						}
						sp.play(soundIdPuzup, (float)currentVolume, (float)currentVolume, 0, 0, 1);
						diffX = (int) event.getX();
						diffY = (int) event.getY()+smesh;    
						selectedObject = 11;
						isSelected = true;
					}
				}
				return false;
			}
		});
		
		iv12.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {	
					if (iv12_anim != null){
						rl1_1.removeView(iv12_anim);
					}
					if (obj12Right==false&&isSelected==false){
						if (tekTop!=12){
							rl1_1.removeView(iv12);
							rl1_1.addView(iv12, iv12_par);
							tekTop = 12;
						}
						sp.play(soundIdPuzup, (float)currentVolume, (float)currentVolume, 0, 0, 1);
						diffX = (int) event.getX();
						diffY = (int) event.getY()+smesh;    
						selectedObject = 12;
						isSelected = true;
					}
				}
				return false;
			}
		});
		
		iv13.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {	
					if (iv13_anim != null){
						rl1_1.removeView(iv13_anim);
					}
					if (obj13Right==false&&isSelected==false){
						if (tekTop!=13){
							rl1_1.removeView(iv13);
							rl1_1.addView(iv13, iv13_par);
							tekTop = 13;
						}
						sp.play(soundIdPuzup, (float)currentVolume, (float)currentVolume, 0, 0, 1);
						diffX = (int) event.getX();
						diffY = (int) event.getY()+smesh;    
						selectedObject = 13;
						isSelected = true;
					}
				}
				return false;
			}
		});
		
		iv14.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {	
					if (iv14_anim != null){
						rl1_1.removeView(iv14_anim);
					}
					if (obj14Right==false&&isSelected==false){
						if (tekTop!=14){
							rl1_1.removeView(iv14);
							rl1_1.addView(iv14, iv14_par);
							tekTop = 14;
						}
						sp.play(soundIdPuzup, (float)currentVolume, (float)currentVolume, 0, 0, 1);
						diffX = (int) event.getX();
						diffY = (int) event.getY()+smesh;    
						selectedObject = 14;
						isSelected = true;
					}
				}
				return false;
			}
		});
	}
	
	
	/**
	 * Sets up a round. It resets selection and placement state, builds a resting view and a flying
	 * copy for each of the 14 pieces, and fades the slots in. Then it fades the full picture out
	 * and sends the pieces to their start positions. It must run on the UI thread, because it
	 * creates views and Handlers tied to the calling thread's looper. ivEt1_par to ivEt14_par,
	 * dispWidth, dispHeight, disappearTime and moveTime must be set before the call. The params
	 * are read here with no null check.
	 */
	public  void  initVariables_puz3() {
		
		// Nothing is held and no piece counts as placed. The touch handlers below allow a pick-up
		// only while isSelected and the piece's objNRight flag are false.
		selectedObject = 0;
		diffX = 0;
		diffY = 0;
		RightCount = 0;
		isSelected = false;
		obj1Right   = false;
		obj2Right   = false;
		obj3Right   = false;
		obj4Right   = false;
		obj5Right   = false;
		obj6Right   = false;
		obj7Right   = false;
		obj8Right   = false;
		obj9Right   = false;
		obj10Right  = false;
		obj11Right  = false;
		obj12Right  = false;
		obj13Right  = false;
		obj14Right  = false;
		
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
	    ivRight1_10.setImageDrawable(null);
	    ivRight1_11.setImageDrawable(null);
	    ivRight1_12.setImageDrawable(null);
	    ivRight1_13.setImageDrawable(null);
	    ivRight1_14.setImageDrawable(null);
	    
	    // Each piece takes its size from the layout params of its slot, so those params must hold
	    // pixel sizes. MATCH_PARENT (-1) or WRAP_CONTENT (-2) would be carried on here as negative
	    // widths and heights.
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
		fig10Width = ivEt10_par.width;
		fig10Height = ivEt10_par.height;
		fig11Width = ivEt11_par.width;
		fig11Height = ivEt11_par.height;
		fig12Width = ivEt12_par.width;
		fig12Height = ivEt12_par.height;
	    fig13Width = ivEt13_par.width;
		fig13Height = ivEt13_par.height;
		fig14Width = ivEt14_par.width;
		fig14Height = ivEt14_par.height;
	    
	    // iv1_par is the resting place of piece 1, filled in by setSartPoz from the slot params.
	    // The resting view iv1 is added later with these params.
	    iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
	    setSartPoz(iv1_par, ivEt1_par);
	    
	    iv1 = new ImageView(this);
	    // Both bitmaps are decoded at the piece's own size. The "t" image goes on the resting and
	    // flying views. The "f" image goes into ivRight1_1 further down.
	    puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_1f, iv1_par.width, iv1_par.height);
	    puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_1t, iv1_par.width, iv1_par.height);
	    iv1.setImageBitmap(puz1_1t);
	    // View.setAlpha(float) exists only from API level 11. Older devices skip the call rather
	    // than fail on a missing method.
	    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
	    		iv1.setAlpha(1f);
			}
	    
	    
    // A second view with the same bitmap does the flying. TranslateAnimation moves only the
    // drawing, not the layout bounds, so the resting view at the end position is the one that
    // later gets touches.
    iv1_anim = new ImageView(this);
    iv1_anim.setImageBitmap(puz1_1t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
		iv1_anim.setAlpha(1f);
	}
    
    // The flying copy is laid out on slot 1, and the animation offsets it from there.
    RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
    int iv1_Start_x = ivEt1_par.leftMargin;
	int iv1_Start_y = ivEt1_par.topMargin; 
	iv1_par_start.leftMargin = iv1_Start_x;
	iv1_par_start.topMargin = iv1_Start_y;
	
    
    
    // End point of the flight, read after setSartPoz has filled iv1_par. With the slot at
    // leftMargin 40 and the end at 300, the copy travels 260 pixels to the right.
    int iv1_Fin_x = iv1_par.leftMargin;
	int iv1_Fin_y = iv1_par.topMargin; 
    
    iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
    setSartPoz(iv2_par, ivEt2_par);
    
    iv2 = new ImageView(this);
    puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_2f, iv2_par.width, iv2_par.height);
    puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_2t, iv2_par.width, iv2_par.height);
    iv2.setImageBitmap(puz1_2t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
		iv2.setAlpha(1f);
	}
    
    iv2_anim = new ImageView(this);
    
    iv2_anim.setImageBitmap(puz1_2t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
    	iv2_anim.setAlpha(1f);
	}
    RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
    
    int iv2_Start_x = ivEt2_par.leftMargin;
	int iv2_Start_y = ivEt2_par.topMargin; 
	int iv2_Fin_x = iv2_par.leftMargin;
	int iv2_Fin_y = iv2_par.topMargin; 
	
	
	iv2_par_start.leftMargin = iv2_Start_x;
	iv2_par_start.topMargin = iv2_Start_y;
	
    iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
    setSartPoz(iv3_par, ivEt3_par);
    
    iv3 = new ImageView(this);
    puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_3f, iv3_par.width, iv3_par.height);
    puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_3t, iv3_par.width, iv3_par.height);
    iv3.setImageBitmap(puz1_3t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
		iv3.setAlpha(1f);
	}
    
    iv3_anim = new ImageView(this);
    
    iv3_anim.setImageBitmap(puz1_3t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
    	iv3_anim.setAlpha(1f);
	}
    
 	   
    
    // Start params of the flying copy for pieces 3 to 14. They play the same role as iv1_par_start
    // and iv2_par_start.
    RelativeLayout.LayoutParams iv3_params = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
    
    int iv3_Start_x = ivEt3_par.leftMargin;
	int iv3_Start_y = ivEt3_par.topMargin; 
	int iv3_Fin_x = iv3_par.leftMargin;
	int iv3_Fin_y = iv3_par.topMargin;
	
	iv3_params.leftMargin = iv3_Start_x;
    iv3_params.topMargin = iv3_Start_y; 
    
   
    
    iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
    setSartPoz(iv4_par, ivEt4_par);
    
    iv4 = new ImageView(this);
    puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_4f, iv4_par.width, iv4_par.height);
    puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_4t, iv4_par.width, iv4_par.height);
    iv4.setImageBitmap(puz1_4t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
		iv4.setAlpha(1f);
	}
    
    iv4_anim = new ImageView(this);
    
    iv4_anim.setImageBitmap(puz1_4t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
    	iv4_anim.setAlpha(1f);
	}
    
 	   
    
    RelativeLayout.LayoutParams iv4_params = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
    
    int iv4_Start_x = ivEt4_par.leftMargin;
	int iv4_Start_y = ivEt4_par.topMargin; 
	int iv4_Fin_x = iv4_par.leftMargin;
	int iv4_Fin_y = iv4_par.topMargin;
	
	iv4_params.leftMargin = iv4_Start_x;
    iv4_params.topMargin = iv4_Start_y; 

    iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
    setSartPoz(iv5_par, ivEt5_par);
    
    iv5 = new ImageView(this);
    puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_5f, iv5_par.width, iv5_par.height);
    puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_5t, iv5_par.width, iv5_par.height);
    iv5.setImageBitmap(puz1_5t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
		iv5.setAlpha(1f);
	}
    
    iv5_anim = new ImageView(this);
    
    iv5_anim.setImageBitmap(puz1_5t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
    	iv5_anim.setAlpha(1f);
	}
    
 	   
    
    RelativeLayout.LayoutParams iv5_params = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
    
    int iv5_Start_x = ivEt5_par.leftMargin;
	int iv5_Start_y = ivEt5_par.topMargin; 
	int iv5_Fin_x = iv5_par.leftMargin;
	int iv5_Fin_y = iv5_par.topMargin;
	
	iv5_params.leftMargin = iv5_Start_x;
    iv5_params.topMargin = iv5_Start_y; 

    iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
    setSartPoz(iv6_par, ivEt6_par);
    
    iv6 = new ImageView(this);
    puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_6f, iv6_par.width, iv6_par.height);
    puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_6t, iv6_par.width, iv6_par.height);
    iv6.setImageBitmap(puz1_6t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
		iv6.setAlpha(1f);
	}
    
    iv6_anim = new ImageView(this);
    
    iv6_anim.setImageBitmap(puz1_6t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
    	iv6_anim.setAlpha(1f);
	}
    
 	   
    
    RelativeLayout.LayoutParams iv6_params = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
    
    int iv6_Start_x = ivEt6_par.leftMargin;
	int iv6_Start_y = ivEt6_par.topMargin; 
	int iv6_Fin_x = iv6_par.leftMargin;
	int iv6_Fin_y = iv6_par.topMargin;
	
	iv6_params.leftMargin = iv6_Start_x;
    iv6_params.topMargin = iv6_Start_y; 
    
    iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
    setSartPoz(iv7_par, ivEt7_par);
    
    iv7 = new ImageView(this);
    puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_7f, iv7_par.width, iv7_par.height);
    puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_7t, iv7_par.width, iv7_par.height);
    iv7.setImageBitmap(puz1_7t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
		iv7.setAlpha(1f);
	}
    
    iv7_anim = new ImageView(this);
    
    iv7_anim.setImageBitmap(puz1_7t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
    	iv7_anim.setAlpha(1f);
	}
    
 	   
    
    RelativeLayout.LayoutParams iv7_params = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
    
    int iv7_Start_x = ivEt7_par.leftMargin;
	int iv7_Start_y = ivEt7_par.topMargin; 
	int iv7_Fin_x = iv7_par.leftMargin;
	int iv7_Fin_y = iv7_par.topMargin;
	
	iv7_params.leftMargin = iv7_Start_x;
    iv7_params.topMargin = iv7_Start_y; 
    
    iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
    setSartPoz(iv8_par, ivEt8_par);
    
    iv8 = new ImageView(this);
    puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_8f, iv8_par.width, iv8_par.height);
    puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_8t, iv8_par.width, iv8_par.height);
    iv8.setImageBitmap(puz1_8t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
		iv8.setAlpha(1f);
	}
    
    iv8_anim = new ImageView(this);
    
    iv8_anim.setImageBitmap(puz1_8t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
    	iv8_anim.setAlpha(1f);
	}
    
 	   
    
    RelativeLayout.LayoutParams iv8_params = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
    
    int iv8_Start_x = ivEt8_par.leftMargin;
	int iv8_Start_y = ivEt8_par.topMargin; 
	int iv8_Fin_x = iv8_par.leftMargin;
	int iv8_Fin_y = iv8_par.topMargin;
	
	iv8_params.leftMargin = iv8_Start_x;
    iv8_params.topMargin = iv8_Start_y; 
  
    
    iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
    setSartPoz(iv9_par, ivEt9_par);
    
    iv9 = new ImageView(this);
    puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_9f, iv9_par.width, iv9_par.height);
    puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_9t, iv9_par.width, iv9_par.height);
    iv9.setImageBitmap(puz1_9t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
		iv9.setAlpha(1f);
	}
    
    iv9_anim = new ImageView(this);
    
    iv9_anim.setImageBitmap(puz1_9t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
    	iv9_anim.setAlpha(1f);
	}
    
 	   
    
    RelativeLayout.LayoutParams iv9_params = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
    
    int iv9_Start_x = ivEt9_par.leftMargin;
	int iv9_Start_y = ivEt9_par.topMargin; 
	int iv9_Fin_x = iv9_par.leftMargin;
	int iv9_Fin_y = iv9_par.topMargin;
	
	iv9_params.leftMargin = iv9_Start_x;
    iv9_params.topMargin = iv9_Start_y; 
 
    
    iv10_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
    setSartPoz(iv10_par, ivEt10_par);
    
    iv10 = new ImageView(this);
    puz1_10f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_10f, iv10_par.width, iv10_par.height);
    puz1_10t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_10t, iv10_par.width, iv10_par.height);
    iv10.setImageBitmap(puz1_10t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
		iv10.setAlpha(1f);
	}
    
    iv10_anim = new ImageView(this);
    
    iv10_anim.setImageBitmap(puz1_10t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
    	iv10_anim.setAlpha(1f);
	}
    
 	   
    
    RelativeLayout.LayoutParams iv10_params = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
    
    int iv10_Start_x = ivEt10_par.leftMargin;
	int iv10_Start_y = ivEt10_par.topMargin; 
	int iv10_Fin_x = iv10_par.leftMargin;
	int iv10_Fin_y = iv10_par.topMargin;
	
	iv10_params.leftMargin = iv10_Start_x;
    iv10_params.topMargin = iv10_Start_y; 
    
    
    
    
    
    iv11_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
    setSartPoz(iv11_par, ivEt11_par);
    
    iv11 = new ImageView(this);
    puz1_11f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_11f, iv11_par.width, iv11_par.height);
    puz1_11t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_11t, iv11_par.width, iv11_par.height);
    iv11.setImageBitmap(puz1_11t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
		iv11.setAlpha(1f);
	}
    
    iv11_anim = new ImageView(this);
    
    iv11_anim.setImageBitmap(puz1_11t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
    	iv11_anim.setAlpha(1f);
	}
    
 	   
    
    RelativeLayout.LayoutParams iv11_params = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
    
    int iv11_Start_x = ivEt11_par.leftMargin;
	int iv11_Start_y = ivEt11_par.topMargin; 
	int iv11_Fin_x = iv11_par.leftMargin;
	int iv11_Fin_y = iv11_par.topMargin;
	
	iv11_params.leftMargin = iv11_Start_x;
    iv11_params.topMargin = iv11_Start_y; 
    
    iv12_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
    setSartPoz(iv12_par, ivEt12_par);
    
    iv12 = new ImageView(this);
    puz1_12f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_12f, iv12_par.width, iv12_par.height);
    puz1_12t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_12t, iv12_par.width, iv12_par.height);
    iv12.setImageBitmap(puz1_12t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
		iv12.setAlpha(1f);
	}
    
    iv12_anim = new ImageView(this);
    
    iv12_anim.setImageBitmap(puz1_12t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
    	iv12_anim.setAlpha(1f);
	}
    
 	   
    
    RelativeLayout.LayoutParams iv12_params = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
    
    int iv12_Start_x = ivEt12_par.leftMargin;
	int iv12_Start_y = ivEt12_par.topMargin; 
	int iv12_Fin_x = iv12_par.leftMargin;
	int iv12_Fin_y = iv12_par.topMargin;
	
	iv12_params.leftMargin = iv12_Start_x;
    iv12_params.topMargin = iv12_Start_y; 
    
    iv13_par = new RelativeLayout.LayoutParams(fig13Width, fig13Height);
    setSartPoz(iv13_par, ivEt13_par);
    
    iv13 = new ImageView(this);
    puz1_13f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_13f, iv13_par.width, iv13_par.height);
    puz1_13t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_13t, iv13_par.width, iv13_par.height);
    iv13.setImageBitmap(puz1_13t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
		iv13.setAlpha(1f);
	}
    
    iv13_anim = new ImageView(this);
    
    iv13_anim.setImageBitmap(puz1_13t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
    	iv13_anim.setAlpha(1f);
	}
    
 	   
    
    RelativeLayout.LayoutParams iv13_params = new RelativeLayout.LayoutParams(fig13Width, fig13Height);
	
	int iv13_Start_x = ivEt13_par.leftMargin;
	int iv13_Start_y = ivEt13_par.topMargin; 
	int iv13_Fin_x = iv13_par.leftMargin;
	int iv13_Fin_y = iv13_par.topMargin;
	
	iv13_params.leftMargin = iv13_Start_x;
    iv13_params.topMargin = iv13_Start_y; 
    
    iv14_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height);
    setSartPoz(iv14_par, ivEt14_par);
    
    iv14 = new ImageView(this);
    puz1_14f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_14f, iv14_par.width, iv14_par.height);
    puz1_14t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8_14t, iv14_par.width, iv14_par.height);
    iv14.setImageBitmap(puz1_14t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
		iv14.setAlpha(1f);
	}
    
    iv14_anim = new ImageView(this);
    
    iv14_anim.setImageBitmap(puz1_14t);
    if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
    	iv10_anim.setAlpha(1f);
	}
	
 	   
    
    RelativeLayout.LayoutParams iv14_params = new RelativeLayout.LayoutParams(fig14Width, fig14Height);
	
    int iv14_Start_x = ivEt14_par.leftMargin;
	int iv14_Start_y = ivEt14_par.topMargin; 
	int iv14_Fin_x = iv14_par.leftMargin;
	int iv14_Fin_y = iv14_par.topMargin;
	
	iv14_params.leftMargin = iv14_Start_x;
    iv14_params.topMargin = iv14_Start_y; 
 	   
    
	// fade-in for the outlines and target slots
    AlphaAnimation anim2 = new AlphaAnimation(0, 1);
    // One instance of anim2 is shared by all slot and ivRight views, so they all fade in on the
    // same timeline. setFillAfter keeps them at full alpha after the end.
    anim2.setDuration(disappearTime);
    
    anim2.setFillAfter(true);
    
    new AlphaAnimation(0, 1);
    anim2.setDuration(disappearTime);
    anim2.setFillAfter(true);
   
	
	// Fades rl1_2 out. setFillAfter holds it at zero alpha, but the view stays in the layout.
	AlphaAnimation anim2_1 = new AlphaAnimation(1,0);
    anim2_1.setDuration(disappearTime);
    anim2_1.setFillAfter(true);
    
    // fade-out of the full picture before the pieces fly out
    AlphaAnimation aniInPos2 = new AlphaAnimation(1,0);
    // Its length is disappearTime. A value of zero makes the fade instant, so the flights start at
    // once.
    aniInPos2.setDuration(disappearTime);
    aniInPos2.setFillAfter(true);
	
	// The slots begin fading in before their bitmaps are set below. The animation only runs from
	// the next frame, so the order inside this method does not change what is shown.
	ivEt1.startAnimation(anim2);
	ivEt2.startAnimation(anim2);
	ivEt3.startAnimation(anim2);
	ivEt4.startAnimation(anim2);
	ivEt5.startAnimation(anim2);
	ivEt6.startAnimation(anim2);
	ivEt7.startAnimation(anim2);
	ivEt8.startAnimation(anim2);
	ivEt9.startAnimation(anim2);
	ivEt10.startAnimation(anim2);
	ivEt11.startAnimation(anim2);
	ivEt12.startAnimation(anim2);
	ivEt13.startAnimation(anim2);
	ivEt14.startAnimation(anim2);
	  
	  
	  
	  
	  // Slot outlines are decoded at each slot's size. Several slots share the same drawable.
	  puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1, ivEt1_par.width, ivEt1_par.height);
	  puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt2_par.width, ivEt2_par.height);
	  puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt3_par.width, ivEt3_par.height);
	  puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3, ivEt4_par.width, ivEt4_par.height);
	  puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt5_par.width, ivEt5_par.height);
	  puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt6_par.width, ivEt6_par.height);
	  puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt7_par.width, ivEt7_par.height);
	  puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1, ivEt8_par.width, ivEt8_par.height);
	  
	  puz1_9 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt9_par.width, ivEt9_par.height);
	  puz1_10 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt10_par.width, ivEt10_par.height);
	  puz1_11 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3, ivEt7_par.width, ivEt7_par.height);
	  puz1_12 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt8_par.width, ivEt8_par.height);
	  
	  puz1_13 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt9_par.width, ivEt9_par.height);
	  puz1_14 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt10_par.width, ivEt10_par.height);
	  
	  
	  ivEt1.setImageBitmap(puz1_1);
	  ivEt2.setImageBitmap(puz1_2);
	  ivEt3.setImageBitmap(puz1_3);
	  ivEt4.setImageBitmap(puz1_4);
	  ivEt5.setImageBitmap(puz1_5);
	  ivEt6.setImageBitmap(puz1_6);
	  ivEt7.setImageBitmap(puz1_7);
	  ivEt8.setImageBitmap(puz1_8);
	  ivEt9.setImageBitmap(puz1_9);
	  ivEt10.setImageBitmap(puz1_10);
	  ivEt11.setImageBitmap(puz1_11);
	  ivEt12.setImageBitmap(puz1_12);
	  ivEt13.setImageBitmap(puz1_13);
	  ivEt14.setImageBitmap(puz1_14);
	 
		// The ivRight views fade in with the same shared animation as the slots.
		ivRight1_1.startAnimation(anim2);
		ivRight1_2.startAnimation(anim2);
		ivRight1_3.startAnimation(anim2);
		ivRight1_4.startAnimation(anim2);
		ivRight1_5.startAnimation(anim2);
		ivRight1_6.startAnimation(anim2);
		ivRight1_7.startAnimation(anim2);
		ivRight1_8.startAnimation(anim2);
		ivRight1_9.startAnimation(anim2);
		ivRight1_10.startAnimation(anim2);
		ivRight1_11.startAnimation(anim2);
		ivRight1_12.startAnimation(anim2);
		ivRight1_13.startAnimation(anim2);
		ivRight1_14.startAnimation(anim2);
		
	  // Each ivRight view shows the "f" image of its piece until that piece starts to fly.
	  ivRight1_1.setImageBitmap(puz1_1f);
	  ivRight1_2.setImageBitmap(puz1_2f);
	  ivRight1_3.setImageBitmap(puz1_3f);
	  ivRight1_4.setImageBitmap(puz1_4f);
	
	  ivRight1_5.setImageBitmap(puz1_5f);
	  ivRight1_6.setImageBitmap(puz1_6f);
	  ivRight1_7.setImageBitmap(puz1_7f);
	  ivRight1_8.setImageBitmap(puz1_8f);
	  ivRight1_9.setImageBitmap(puz1_9f);
	  
	  ivRight1_10.setImageBitmap(puz1_10f);
	  ivRight1_11.setImageBitmap(puz1_11f);
	  ivRight1_12.setImageBitmap(puz1_12f);
	  ivRight1_13.setImageBitmap(puz1_13f);
	  ivRight1_14.setImageBitmap(puz1_14f);
	  
	  
	  
	    
	
	rl1_2.startAnimation(anim2_1);
		
		
				
	// The listener is attached after startAnimation. This still works, because the animation only
	// begins on the next drawn frame. The callbacks do nothing.
	anim2_1.setAnimationListener(new AnimationListener() {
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
		    	
		    	
	// The full picture is decoded for the screen width left of ivPic's right margin. For example,
	// dispWidth 1280 with a right margin of 480 gives an 800 pixel target width, with dispHeight
	// as the height.
	puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz8, dispWidth - ivPic_par.rightMargin, dispHeight);
	ivPic1.setImageBitmap(puz1);
				  
	// This fade drives the rest of the set-up. The pieces only start moving from its end callback.
	ivPic1.startAnimation(aniInPos2);
		 		 
	// Stays true while pieces are in flight. Only the flights of pieces 5 and 6 clear it. All
	// flights share moveTime and start in the same callback, so those two end at about the same
	// moment as the others.
	isAnimation = true;
	// The listener is set after startAnimation but before the first frame, so onAnimationStart
	// still fires and plays mp_hide.
	aniInPos2.setAnimationListener(new AnimationListener() {
		 		        @Override
		 		        public void onAnimationStart(Animation animation) {
		 		        	 mp_hide.start();
		 		        }
		 		        
		 		        @Override
		 		        public void onAnimationRepeat(Animation animation) {
		 		        }
		 		        
		 		        @Override
		 		        public void onAnimationEnd(Animation animationEnd) {
		 		        	
		 		        	// The picture is dropped once the fade has reached zero alpha, so only
		 		        	// the pieces remain.
		 		        	ivPic1.setImageDrawable(null);
		 		        	
		 		        	// The deltas are relative to the copy's own layout position, so moving
		 		        	// from 0 to (end minus start) carries it from slot 1 to iv1_par.
		 		        	// setFillAfter keeps it drawn at the end point after the animation
		 		        	// stops.
		 		        	anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
		 		        	anim_iv1.setDuration(moveTime);
		 		        	anim_iv1.setFillAfter(true);
		 		        	// The resting view is added first and hidden with 4, which is
		 		        	// View.INVISIBLE. It keeps its place in the layout but is not drawn
		 		        	// until the copy arrives. Adding the copy afterwards puts it on top in
		 		        	// drawing order.
		 		        	rl1_1.addView(iv1,  iv1_par);
		 		        	iv1.setVisibility(4);
		 		        	rl1_1.addView(iv1_anim,  iv1_par_start);
		 		            // Slot 1's image is cleared as its piece leaves it.
		 		            ivRight1_1.setImageDrawable(null);
		 		        	
		 		        	// The listener below is attached after this call. It still fires,
		 		        	// because the animation starts on the next frame.
		 		        	iv1_anim.startAnimation(anim_iv1);
		 		        	
		 		        	anim_iv1.setAnimationListener(new AnimationListener() {
		 		    		    @Override
		 		    		    public void onAnimationStart(Animation animation) {
		 		    		        // Only piece 1 plays the move sound. All 14 flights start in
		 		    		        // this same callback, so one sound covers them.
		 		    		        mp_move_out.start();
		 		    		    }
		 		    		    
		 		    		    @Override
		 		    		    public void onAnimationRepeat(Animation animation) {
		 		    		    }
		 		    		    
		 		    		    public void onAnimationEnd(Animation finishedAnimation) {
		 		    		    	
		 		    		    	// The resting view appears under the copy. Through
		 		    		    	// setFillAfter, the copy stays drawn at the same place until
		 		    		    	// the first press removes it.
		 		    		    	iv1.setVisibility(View.VISIBLE);
		 		    		    	 // new Handler() binds to the looper of the thread running
		 		    		    	 // this callback, which is the UI thread. The posted runnable
		 		    		    	 // runs 400 ms later.
		 		    		    	 handler1 = new Handler();
		 		    		    	    runnable1 = new Runnable() {
		 		    		    	        public void run() {
		 		    		    	        }
		 		    		    	    };
		 		    		    	    handler1.postDelayed(runnable1, 400);
		 		    		    }
		 		    		  });

		 		 
		 		 
		 		 // Pieces 2 to 14 repeat piece 1's flight set-up, each with its own start and end
		 		 // point.
		 		 anim_iv2 = new TranslateAnimation(0, iv2_Fin_x - iv2_Start_x, 0, iv2_Fin_y - iv2_Start_y);
		 		anim_iv2.setDuration(moveTime);
		 		anim_iv2.setFillAfter(true);
		 		rl1_1.addView(iv2,  iv2_par);
		 		iv2.setVisibility(4);
		 		rl1_1.addView(iv2_anim,  iv2_par_start);
		 		ivRight1_2.setImageDrawable(null);
		 		iv2_anim.startAnimation(anim_iv2);
		 		
		 		anim_iv2.setAnimationListener(new AnimationListener() {
		 		    @Override
		 		    public void onAnimationStart(Animation animation) {
		 		    }
		 		    
		 		    @Override
		 		    public void onAnimationRepeat(Animation animation) {
		 		    }
		 		    
		 		    public void onAnimationEnd(Animation finishedAnimation) {
		 		    	iv2.setVisibility(View.VISIBLE);
		 		    	 handler2 = new Handler();
		 		    	    runnable2 = new Runnable() {
		 		    	        public void run() {
		 		    	        }
		 		    	    };
		 		    	    handler2.postDelayed(runnable2, 400);
		 		    }
		 		  });
		 		
		 		anim_iv3 = new TranslateAnimation(0, iv3_Fin_x - iv3_Start_x, 0, iv3_Fin_y - iv3_Start_y);
		 		 
		 		
		 		anim_iv3.setDuration(moveTime);
		 		anim_iv3.setFillAfter(true);
		 		rl1_1.addView(iv3,  iv3_par);
		 		iv3.setVisibility(4);
		 		rl1_1.addView(iv3_anim,  iv3_params);
		 		ivRight1_3.setImageDrawable(null);
		 		iv3_anim.startAnimation(anim_iv3);
		 		
		 		anim_iv3.setAnimationListener(new AnimationListener() {
		 		    @Override
		 		    public void onAnimationStart(Animation animation) {
		 		    }
		 		    
		 		    @Override
		 		    public void onAnimationRepeat(Animation animation) {
		 		    }
		 		    
		 		    public void onAnimationEnd(Animation finishedAnimation) {
		 		    	iv3.setVisibility(View.VISIBLE);
		 		    handler3 = new Handler();
		 		    runnable3 = new Runnable() {
	 		    	        public void run() {
	 		    	        }
	 		    	    };
	 		    	    handler3.postDelayed(runnable3, 400);
		 		    }
		 		  });
		 		
		 		anim_iv4 = new TranslateAnimation(0, iv4_Fin_x - iv4_Start_x, 0, iv4_Fin_y - iv4_Start_y);
		 		 
		 		
		 		anim_iv4.setDuration(moveTime);
		 		anim_iv4.setFillAfter(true);
		 		rl1_1.addView(iv4,  iv4_par);
		 		iv4.setVisibility(4);
		 		rl1_1.addView(iv4_anim,  iv4_params);
		 		ivRight1_4.setImageDrawable(null);
		 		iv4_anim.startAnimation(anim_iv4);
		 		
		 		anim_iv4.setAnimationListener(new AnimationListener() {
		 		    @Override
		 		    public void onAnimationStart(Animation animation) {
		 		    }
		 		    
		 		    @Override
		 		    public void onAnimationRepeat(Animation animation) {
		 		    }
		 		    
		 		    public void onAnimationEnd(Animation finishedAnimation) {
		 		    	iv4.setVisibility(View.VISIBLE);
		 		    	handler4 = new Handler();
		 		    	    runnable4 = new Runnable() {
	 		    	        public void run() {
	 		    	        }
	 		    	    };
	 		    	    handler4.postDelayed(runnable4, 400);
		 		    }
		 		  });
		 		
		 		
		 		anim_iv5 = new TranslateAnimation(0, iv5_Fin_x - iv5_Start_x, 0, iv5_Fin_y - iv5_Start_y);
		 		 
		 		
		 		anim_iv5.setDuration(moveTime);
		 		anim_iv5.setFillAfter(true);
		 		rl1_1.addView(iv5,  iv5_par);
		 		iv5.setVisibility(4);
		 		rl1_1.addView(iv5_anim,  iv5_params);
		 		ivRight1_5.setImageDrawable(null);
		 		iv5_anim.startAnimation(anim_iv5);
		 		
		 		anim_iv5.setAnimationListener(new AnimationListener() {
		 		    @Override
		 		    public void onAnimationStart(Animation animation) {
		 		    }
		 		    
		 		    @Override
		 		    public void onAnimationRepeat(Animation animation) {
		 		    }
		 		    
		 		    public void onAnimationEnd(Animation finishedAnimation) {
		 		    	iv5.setVisibility(View.VISIBLE);
		 		    	// Together with piece 6, this flight's end allows input again.
		 		    	isAnimation = false;
		 		    	handler5 = new Handler();
	 		    	    runnable5 = new Runnable() {
		 		    	        public void run() {
		 		    	        }
		 		    	    };
		 		    	    handler5.postDelayed(runnable5, 400);
		 		    }
		 		  });
		 		
		 		
		 		
		 		
		 		anim_iv6 = new TranslateAnimation(0, iv6_Fin_x - iv6_Start_x, 0, iv6_Fin_y - iv6_Start_y);
		 		 
		 		
		 		anim_iv6.setDuration(moveTime);
		 		anim_iv6.setFillAfter(true);
		 		rl1_1.addView(iv6,  iv6_par);
		 		iv6.setVisibility(4);
		 		rl1_1.addView(iv6_anim,  iv6_params);
		 		ivRight1_6.setImageDrawable(null);
		 		iv6_anim.startAnimation(anim_iv6);
		 		
		 		anim_iv6.setAnimationListener(new AnimationListener() {
		 		    @Override
		 		    public void onAnimationStart(Animation animation) {
		 		    }
		 		    
		 		    @Override
		 		    public void onAnimationRepeat(Animation animation) {
		 		    }
		 		    
		 		    public void onAnimationEnd(Animation finishedAnimation) {
		 		    	iv6.setVisibility(View.VISIBLE);
		 		    	isAnimation = false;
		 		    }
		 		  });
		 		
		 		
		 		
		 		anim_iv7 = new TranslateAnimation(0, iv7_Fin_x - iv7_Start_x, 0, iv7_Fin_y - iv7_Start_y);
		 		 
		 		
		 		anim_iv7.setDuration(moveTime);
		 		anim_iv7.setFillAfter(true);
		 		rl1_1.addView(iv7,  iv7_par);
		 		iv7.setVisibility(4);
		 		rl1_1.addView(iv7_anim,  iv7_params);
		 		ivRight1_7.setImageDrawable(null);
		 		iv7_anim.startAnimation(anim_iv7);
		 		
		 		anim_iv7.setAnimationListener(new AnimationListener() {
		 		    @Override
		 		    public void onAnimationStart(Animation animation) {
		 		    }
		 		    
		 		    @Override
		 		    public void onAnimationRepeat(Animation animation) {
		 		    }
		 		    
		 		    public void onAnimationEnd(Animation finishedAnimation) {
		 		    	iv7.setVisibility(View.VISIBLE);
		 				    
		 		    }
		 		  });
		 		
		 		
		 		
		 		anim_iv8 = new TranslateAnimation(0, iv8_Fin_x - iv8_Start_x, 0, iv8_Fin_y - iv8_Start_y);
		 		 
		 		
		 		anim_iv8.setDuration(moveTime);
		 		anim_iv8.setFillAfter(true);
		 		rl1_1.addView(iv8,  iv8_par);
		 		iv8.setVisibility(4);
		 		rl1_1.addView(iv8_anim,  iv8_params);
		 		ivRight1_8.setImageDrawable(null);
		 		iv8_anim.startAnimation(anim_iv8);
		 		
		 		anim_iv8.setAnimationListener(new AnimationListener() {
		 		    @Override
		 		    public void onAnimationStart(Animation animation) {
		 		    }
		 		    
		 		    @Override
		 		    public void onAnimationRepeat(Animation animation) {
		 		    }
		 		    
		 		    public void onAnimationEnd(Animation finishedAnimation) {
		 		    	iv8.setVisibility(View.VISIBLE);
		 				    
		 		    }
		 		  });
		 		
		 		
		 		
		 		anim_iv9 = new TranslateAnimation(0, iv9_Fin_x - iv9_Start_x, 0, iv9_Fin_y - iv9_Start_y);
		 		 
		 		
		 		anim_iv9.setDuration(moveTime);
		 		anim_iv9.setFillAfter(true);
		 		rl1_1.addView(iv9,  iv9_par);
		 		iv9.setVisibility(4);
		 		rl1_1.addView(iv9_anim,  iv9_params);
		 		ivRight1_9.setImageDrawable(null);
		 		iv9_anim.startAnimation(anim_iv9);
		 		
		 		anim_iv9.setAnimationListener(new AnimationListener() {
		 		    @Override
		 		    public void onAnimationStart(Animation animation) {
		 		    }
		 		    
		 		    @Override
		 		    public void onAnimationRepeat(Animation animation) {
		 		    }
		 		    
		 		    public void onAnimationEnd(Animation finishedAnimation) {
		 		    	iv9.setVisibility(View.VISIBLE);
		 				    
		 		    }
		 		  });
		 		
		 		
		 		
		 		
		 		
		 		anim_iv10 = new TranslateAnimation(0, iv10_Fin_x - iv10_Start_x, 0, iv10_Fin_y - iv10_Start_y);
		 		 
		 		
		 		anim_iv10.setDuration(moveTime);
		 		anim_iv10.setFillAfter(true);
		 		rl1_1.addView(iv10,  iv10_par);
		 		iv10.setVisibility(4);
		 		rl1_1.addView(iv10_anim,  iv10_params);
		 		ivRight1_10.setImageDrawable(null);
		 		iv10_anim.startAnimation(anim_iv10);
		 		
		 		anim_iv10.setAnimationListener(new AnimationListener() {
		 		    @Override
		 		    public void onAnimationStart(Animation animation) {
		 		    }
		 		    
		 		    @Override
		 		    public void onAnimationRepeat(Animation animation) {
		 		    }
		 		    
		 		    public void onAnimationEnd(Animation finishedAnimation) {
		 		    	iv10.setVisibility(View.VISIBLE);
		 				    
		 		    }
		 		  });
		 		
		 		
		 		
		 		
		 		anim_iv11 = new TranslateAnimation(0, iv11_Fin_x - iv11_Start_x, 0, iv11_Fin_y - iv11_Start_y);
		 		 
		 		
		 		anim_iv11.setDuration(moveTime);
		 		anim_iv11.setFillAfter(true);
		 		rl1_1.addView(iv11,  iv11_par);
		 		iv11.setVisibility(4);
		 		rl1_1.addView(iv11_anim,  iv11_params);
		 		ivRight1_11.setImageDrawable(null);
		 		iv11_anim.startAnimation(anim_iv11);
		 		
		 		anim_iv11.setAnimationListener(new AnimationListener() {
		 		    @Override
		 		    public void onAnimationStart(Animation animation) {
		 		    }
		 		    
		 		    @Override
		 		    public void onAnimationRepeat(Animation animation) {
		 		    }
		 		    
		 		    public void onAnimationEnd(Animation finishedAnimation) {
		 		    	iv11.setVisibility(View.VISIBLE);
		 				    
		 		    }
		 		  });
		 		
		 		
		 		
		 		
		 		anim_iv12 = new TranslateAnimation(0, iv12_Fin_x - iv12_Start_x, 0, iv12_Fin_y - iv12_Start_y);
		 		 
		 		
		 		anim_iv12.setDuration(moveTime);
		 		anim_iv12.setFillAfter(true);
		 		rl1_1.addView(iv12,  iv12_par);
		 		iv12.setVisibility(4);
		 		rl1_1.addView(iv12_anim,  iv12_params);
		 		ivRight1_12.setImageDrawable(null);
		 		iv12_anim.startAnimation(anim_iv12);
		 		
		 		anim_iv12.setAnimationListener(new AnimationListener() {
		 		    @Override
		 		    public void onAnimationStart(Animation animation) {
		 		    }
		 		    
		 		    @Override
		 		    public void onAnimationRepeat(Animation animation) {
		 		    }
		 		    
		 		    public void onAnimationEnd(Animation finishedAnimation) {
		 		    	iv12.setVisibility(View.VISIBLE);
		 				    
		 		    }
		 		  });
		 		
		 		
		 		
		 		anim_iv13 = new TranslateAnimation(0, iv13_Fin_x - iv13_Start_x, 0, iv13_Fin_y - iv13_Start_y);
		 		 
		 		
		 		anim_iv13.setDuration(moveTime);
		 		anim_iv13.setFillAfter(true);
		 		rl1_1.addView(iv13,  iv13_par);
		 		iv13.setVisibility(4);
		 		rl1_1.addView(iv13_anim,  iv13_params);
		 		ivRight1_13.setImageDrawable(null);
		 		iv13_anim.startAnimation(anim_iv13);
		 		
		 		anim_iv13.setAnimationListener(new AnimationListener() {
		 		    @Override
		 		    public void onAnimationStart(Animation animation) {
		 		    }
		 		    
		 		    @Override
		 		    public void onAnimationRepeat(Animation animation) {
		 		    }
		 		    
		 		    public void onAnimationEnd(Animation finishedAnimation) {
		 		    	iv13.setVisibility(View.VISIBLE);
		 				    
		 		    }
		 		  });
		 		
		 		
		 		
		 		
		 		anim_iv14 = new TranslateAnimation(0, iv14_Fin_x - iv14_Start_x, 0, iv14_Fin_y - iv14_Start_y);
		 		 
		 		
		 		anim_iv14.setDuration(moveTime);
		 		anim_iv14.setFillAfter(true);
		 		rl1_1.addView(iv14,  iv14_par);
		 		iv14.setVisibility(4);
		 		rl1_1.addView(iv14_anim,  iv14_params);
		 		ivRight1_14.setImageDrawable(null);
		 		iv14_anim.startAnimation(anim_iv14);
		 		
		 		anim_iv14.setAnimationListener(new AnimationListener() {
		 		    @Override
		 		    public void onAnimationStart(Animation animation) {
		 		    }
		 		    
		 		    @Override
		 		    public void onAnimationRepeat(Animation animation) {
		 		    }
		 		    
		 		    public void onAnimationEnd(Animation finishedAnimation) {
		 		    	iv14.setVisibility(View.VISIBLE);
		 				    
		 		    }
		 		  });
		 		        
		    }
		  });
					
	// The next-button bitmap is decoded at the button's layout size, so the same pixel-size rule
	// as for the pieces applies.
	final RelativeLayout.LayoutParams buttonnextcoord_par = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
	int but_next_fig_Width = (int)buttonnextcoord_par.width;
	int but_next_fig_Height = (int)buttonnextcoord_par.height;

	buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, but_next_fig_Width, but_next_fig_Height);
	ibNext1.setImageBitmap(buttonnextpic);
		 	        
		 	        
	// getWidth and getHeight return 0 until ivPic has been laid out.
	int iophoneWidth = ivPic.getWidth();
	int iophoneHight = ivPic.getHeight();
		 	       
		 	       
	// ivPic shows the same full-picture bitmap as ivPic1.
	ivPic.setImageBitmap(puz1);

		 // tekTop holds the number of the piece last raised to the top. It starts at 10, so the
		 // first press on piece 10 does not re-add that view.
		 tekTop = 10; 
		    // Only order[1] to order[4] are written here. Index 0 is left as it is.
		    order[1]=1;
			order[2]=2;
			order[3]=3;
			order[4]=4;
			

		    // Touch handler for piece 1. Pieces 2 to 14 follow the same pattern with their own
		    // number, flag and views.
		    iv1.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {

		    	if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
		    		
		    	// The flying copy stays drawn over the resting view because of setFillAfter, so
		    	// the first press removes it. After that, removeView finds no such child and does
		    	// nothing, so later presses leave the layout unchanged.
		    	if(iv1_anim != null)
		    	rl1_1.removeView(iv1_anim); 
		    	
		    	// A pick-up happens only for a piece not yet placed, and only while no other piece
		    	// is held.
		    	if ((obj1Right == false) && (isSelected == false)){
		    		
		    		// Removing and re-adding the view makes it the last child, and a
		    		// RelativeLayout draws its last child on top. tekTop skips this when the piece
		    		// is already on top, which avoids a needless re-layout.
		    		if (tekTop != 1) {
		    			
		    			rl1_1.removeView(iv1);
		    		rl1_1.addView(iv1, iv1_par);
		    	tekTop = 1;
		    		   }


		    	

		        // SoundPool.play takes sound, left volume, right volume, priority, loop and rate.
		        // Loop 0 plays once and rate 1 is normal speed. Volumes range from 0.0 to 1.0, so
		        // an int currentVolume gives silence at 0 and full volume at 1.
		        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
		        
		        
	            
		    	   
	             
		    	// Touch point inside the piece, in the view's own coordinates. smesh is added to
		    	// the vertical part.
		    	diffX = (int)event.getX();
	            diffY = (int)event.getY() + smesh ;
	            // selectedObject carries the piece number, 1 to 14, while the piece is held. 0
	            // means none.
	            selectedObject = 1;
	            isSelected = true;
	    	}    
		    	}
		    	
		    	
	            
	            // Releasing piece 1 while it is not placed clears the selection. Only piece 1's
	            // handler has this branch.
	            if (event.getAction() == (MotionEvent.ACTION_UP)){
	            	if (obj1Right == false){
	            		
	               	 selectedObject = 0;
	               	isSelected = false;
	            }
	            }
		    	
	            // Returning false leaves the event unconsumed, so it goes on to the view's own
	            // touch handling.
	            return false;
	          
	}
		    	
		});
		    
			// Same as piece 1's handler, but with no release branch.
			iv2.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {

		    if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
		    	if(iv2_anim != null)
		    	rl1_1.removeView(iv2_anim);
		    	
		    	if ((obj2Right == false) && (isSelected == false)){
		    		
		    		if (tekTop != 2) {
		    			rl1_1.removeView(iv2);
		    		rl1_1.addView(iv2, iv2_par);
		    	tekTop = 2;
		    		   }


		    	

		        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);

		    	   
	             
		    	diffX = (int)event.getX();
	            diffY = (int)event.getY() + smesh;
	            selectedObject = 2;
	            isSelected = true;
	    	}    
		    	}
		    	
	            return false;
	          
	}
		    	
		});
		
	
	iv3.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {


	    if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
    	
	    	if(iv3_anim != null)
		    	rl1_1.removeView(iv3_anim);
	    	
	    	if ((obj3Right == false) && (isSelected == false)){
	    		
	    		if (tekTop != 3) {
	    			rl1_1.removeView(iv3);
	    		rl1_1.addView(iv3, iv3_par);
	    	tekTop = 3;
	    		   }


	    	
	    	
	    	
	    	sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
	    	
	    	   
  	diffX = (int)event.getX();
          diffY = (int)event.getY() + smesh;
          selectedObject = 3;
          isSelected = true;}


	}
	
    
	        return false;
	          
}
		    	
		});
	
	iv4.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {


	    if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
    	
	    	if(iv4_anim != null)
		    	rl1_1.removeView(iv4_anim);
	    	
	    	if ((obj4Right == false) && (isSelected == false)){
	    		
	    		if (tekTop != 4) {
	    			rl1_1.removeView(iv4);
	    		rl1_1.addView(iv4, iv4_par);
	    	tekTop = 4;
	    		   }


	    	
	    	
	    	
	    	sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
	    	
	    	   
  	diffX = (int)event.getX();
          diffY = (int)event.getY() + smesh;
          selectedObject = 4;
          isSelected = true;}


	}
	
    
	        return false;
	          
}
		    	
		});
	
	iv5.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {


	    if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
    	
	    	if(iv5_anim != null)
		    	rl1_1.removeView(iv5_anim);
	    	
	    	if ((obj5Right == false) && (isSelected == false)){
	    		
	    		if (tekTop != 5) {
	    			rl1_1.removeView(iv5);
	    		rl1_1.addView(iv5, iv5_par);
	    	tekTop = 5;
	    		   }


	    	
	    	
	    	
	    	sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
	    	
	    	   
  	diffX = (int)event.getX();
          diffY = (int)event.getY() + smesh;
          selectedObject = 5;
          isSelected = true;}


	}
	
    
	        return false;
	          
}
		    	
		});
	
	
	iv6.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {


	    if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
    	
	    	if(iv6_anim != null)
		    	rl1_1.removeView(iv6_anim);
	    	
	    	if ((obj6Right == false) && (isSelected == false)){
	    		
	    		if (tekTop != 6) {
	    			rl1_1.removeView(iv6);
	    		rl1_1.addView(iv6, iv6_par);
	    	tekTop = 6;
	    		   }
	    	sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
	    	
	    	   
  	diffX = (int)event.getX();
          diffY = (int)event.getY() + smesh;
          selectedObject = 6;
          isSelected = true;}

	}
  
    
	        return false;
	          
}
		    	
		});
	
	
	
	iv7.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {


	    if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
    	
	    	if(iv7_anim != null)
		    	rl1_1.removeView(iv7_anim);
	    	
	    	if ((obj7Right == false) && (isSelected == false)){
	    		
	    		if (tekTop != 7) {
	    			rl1_1.removeView(iv7);
	    		rl1_1.addView(iv7, iv7_par);
	    	tekTop = 7;
	    		   }
	    	sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
	    	
	    	   
  	diffX = (int)event.getX();
          diffY = (int)event.getY() + smesh;
          selectedObject = 7;
          isSelected = true;}

	}
  
    
	        return false;
	          
}
		    	
		});
	
	iv8.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {


	    if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
    	
	    	if(iv8_anim != null)
		    	rl1_1.removeView(iv8_anim);
	    	
	    	if ((obj8Right == false) && (isSelected == false)){
	    		
	    		if (tekTop != 8) {
	    			rl1_1.removeView(iv8);
	    		rl1_1.addView(iv8, iv8_par);
	    	tekTop = 8;
	    		   }
	    	sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
	    	
	    	   
  	diffX = (int)event.getX();
          diffY = (int)event.getY() + smesh;
          selectedObject = 8;
          isSelected = true;}

	}
  
    
	        return false;
	          
}
		    	
		});
	
	
	iv9.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {


	    if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
    	
	    	if(iv9_anim != null)
		    	rl1_1.removeView(iv9_anim);
	    	
	    	if ((obj9Right == false) && (isSelected == false)){
	    		
	    		if (tekTop != 9) {
	    			rl1_1.removeView(iv9);
	    		rl1_1.addView(iv9, iv9_par);
	    	tekTop = 9;
	    		   }
	    	sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
	    	
	    	   
  	diffX = (int)event.getX();
          diffY = (int)event.getY() + smesh;
          selectedObject = 9;
          isSelected = true;}

	}
  
    
	        return false;
	          
}
		    	
		});
	
	iv10.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {


	    if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
    	
	    	if(iv10_anim != null)
		    	rl1_1.removeView(iv10_anim);
	    	
	    	if ((obj10Right == false) && (isSelected == false)){
	    		
	    		if (tekTop != 10) {
	    			rl1_1.removeView(iv10);
	    		rl1_1.addView(iv10, iv10_par);
	    	tekTop = 10;
	    		   }
	    	sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
	    	
	    	   
  	diffX = (int)event.getX();
          diffY = (int)event.getY() + smesh;
          selectedObject = 10;
          isSelected = true;}

	}
  
    
	        return false;
	          
}
		    	
		});
	
	
	
	iv11.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {


	    if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
    	
	    	if(iv11_anim != null)
		    	rl1_1.removeView(iv11_anim);
	    	
	    	if ((obj11Right == false) && (isSelected == false)){
	    		
	    		if (tekTop != 11) {
	    			rl1_1.removeView(iv11);
	    		rl1_1.addView(iv11, iv11_par);
	    	tekTop = 11;
	    		   }
	    	sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
	    	
	    	   
  	diffX = (int)event.getX();
          diffY = (int)event.getY() + smesh;
          selectedObject = 11;
          isSelected = true;}

	}
  
    
	        return false;
	          
}
		    	
		});
	
	
	iv12.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {


	    if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
    	
	    	if(iv12_anim != null)
		    	rl1_1.removeView(iv12_anim);
	    	
	    	if ((obj12Right == false) && (isSelected == false)){
	    		
	    		if (tekTop != 12) {
	    			rl1_1.removeView(iv12);
	    		rl1_1.addView(iv12, iv12_par);
	    	tekTop = 12;
	    		   }
	    	sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
	    	
	    	   
  	diffX = (int)event.getX();
          diffY = (int)event.getY() + smesh;
          selectedObject = 12;
          isSelected = true;}

	}
  
    
	        return false;
	          
}
		    	
		});
	
	
iv13.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {


	    if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
    	
	    	if(iv13_anim != null)
		    	rl1_1.removeView(iv13_anim);
	    	
	    	if ((obj13Right == false) && (isSelected == false)){
	    		
	    		if (tekTop != 13) {
	    			rl1_1.removeView(iv13);
	    		rl1_1.addView(iv13, iv13_par);
	    	tekTop = 13;
	    		   }
	    	sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
	    	
	    	   
  	diffX = (int)event.getX();
          diffY = (int)event.getY() + smesh;
          selectedObject = 13;
          isSelected = true;}

	}
  
    
	        return false;
	          
}
		    	
		});

iv14.setOnTouchListener(new OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {


	    if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
    	
	    	if(iv14_anim != null)
		    	rl1_1.removeView(iv14_anim);
	    	
	    	if ((obj14Right == false) && (isSelected == false)){
	    		
	    		if (tekTop != 14) {
	    			rl1_1.removeView(iv14);
	    		rl1_1.addView(iv14, iv14_par);
	    	tekTop = 14;
	    		   }
	    	sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
	    	
	    	   
  	diffX = (int)event.getX();
          diffY = (int)event.getY() + smesh;
          selectedObject = 14;
          isSelected = true;}

	}
  
    
	        return false;
	          
}
		    	
		});
		    
}


    /**
     * Sets up a fresh round of this puzzle: resets selection state, builds 14 draggable pieces,
     * fades the slot outlines in and the full picture out, then flies every piece from its slot to
     * a random start position. The ivEt*_par, ivEt*, ivRight1_*, ivPic, ivPic1, rl1_1, rl1_2 and
     * ibNext1 fields are read here without being assigned, so they must already be set when this
     * runs.
     */
    public void initVariables_puz4() {

        // Resets every flag and counter so a new round starts with nothing selected and nothing
        // placed.
        selectedObject = 0;
        diffX = diffY = 0;
        RightCount = 0;
        isSelected = false;
        // Touch handlers refuse any piece whose objNRight is true. Clearing all 14 makes every
        // piece draggable again.
        obj1Right = obj2Right = obj3Right = obj4Right = obj5Right = obj6Right = obj7Right = obj8Right = obj9Right = obj10Right = obj11Right = obj12Right = obj13Right = obj14Right = false;

        // Cached so its rightMargin can size the full picture below.
        ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();

        // Cleared first so nothing shows in these views until the fades start and new bitmaps are
        // set.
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
        ivRight1_10.setImageDrawable(null);
        ivRight1_11.setImageDrawable(null);
        ivRight1_12.setImageDrawable(null);
        ivRight1_13.setImageDrawable(null);
        ivRight1_14.setImageDrawable(null);
        // Each piece takes the exact size of its slot. These values must be copied before any
        // iv*_par is built from them.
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
        fig10Width = ivEt10_par.width;
        fig10Height = ivEt10_par.height;
        fig11Width = ivEt11_par.width;
        fig11Height = ivEt11_par.height;
        fig12Width = ivEt12_par.width;
        fig12Height = ivEt12_par.height;
        fig13Width = ivEt13_par.width;
        fig13Height = ivEt13_par.height;
        fig14Width = ivEt14_par.width;
        fig14Height = ivEt14_par.height;

        // Each piece gets a random start position; it later flies there from its slot.
        setSartPoz(iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height),
                ivEt1_par);
        iv1 = new ImageView(this);
        // Both bitmaps are decoded at the piece's own size. The 't' image goes on the draggable
        // piece and its flying copy. The 'f' image goes into the ivRight slot view.
        puz1_1f = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_1f, iv1_par.width, iv1_par.height);
        puz1_1t = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_1t, iv1_par.width, iv1_par.height);
        iv1.setImageBitmap(puz1_1t);
        // setAlpha(float) exists only from API 11, so older devices skip it. Integer.valueOf is
        // unboxed again for the comparison.
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv1.setAlpha(1f);
        }
        iv1_anim = new ImageView(this);
        iv1_anim.setImageBitmap(puz1_1t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv1_anim.setAlpha(1f);
        }

        // The flying copy is laid out at the slot's position at the piece's size. The
        // TranslateAnimation then carries it to the start position.
        RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width,fig1Height);
        int iv1_Start_x = ivEt1_par.leftMargin;
        int iv1_Start_y = ivEt1_par.topMargin;
        iv1_par_start.leftMargin = iv1_Start_x;
        iv1_par_start.topMargin = iv1_Start_y;

        // These finish coordinates must be read after setSartPoz has filled iv1_par. The anonymous
        // listener below captures these locals, so they must not be reassigned.
        int iv1_Fin_x = iv1_par.leftMargin;
        int iv1_Fin_y = iv1_par.topMargin;
        // Pieces 2 to 14 repeat piece 1's setup: start position, bitmaps at piece size, a flying
        // copy, and start params at the slot.
        setSartPoz(iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height),ivEt2_par);
        iv2 = new ImageView(this);
        puz1_2f = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz9_2f,iv2_par.width, iv2_par.height);
        puz1_2t = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_2t, iv2_par.width, iv2_par.height);
        iv2.setImageBitmap(puz1_2t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv2.setAlpha(1f);
        }
        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv2_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width,fig2Height);
        int iv2_Start_x = ivEt2_par.leftMargin;
        int iv2_Start_y = ivEt2_par.topMargin;
        int iv2_Fin_x = iv2_par.leftMargin;
        int iv2_Fin_y = iv2_par.topMargin;
        iv2_par_start.leftMargin = iv2_Start_x;
        iv2_par_start.topMargin = iv2_Start_y;

        setSartPoz(iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height),ivEt3_par);
        iv3 = new ImageView(this);
        puz1_3f = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_3f, iv3_par.width, iv3_par.height);
        puz1_3t = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_3t, iv3_par.width, iv3_par.height);
        iv3.setImageBitmap(puz1_3t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv3.setAlpha(1f);
        }
        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv3_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width,fig3Height);
        int iv3_Start_x = ivEt3_par.leftMargin;
        int iv3_Start_y = ivEt3_par.topMargin;
        int iv3_Fin_x = iv3_par.leftMargin;
        int iv3_Fin_y = iv3_par.topMargin;
        iv3_par_start.leftMargin = iv3_Start_x;
        iv3_par_start.topMargin = iv3_Start_y;


        setSartPoz(iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height),ivEt4_par);
        iv4 = new ImageView(this);
        puz1_4f = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_4f, iv4_par.width, iv4_par.height);
        puz1_4t = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_4t, iv4_par.width, iv4_par.height);
        iv4.setImageBitmap(puz1_4t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv4.setAlpha(1f);
        }
        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv4_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width,fig4Height);
        int iv4_Start_x = ivEt4_par.leftMargin;
        int iv4_Start_y = ivEt4_par.topMargin;
        int iv4_Fin_x = iv4_par.leftMargin;
        int iv4_Fin_y = iv4_par.topMargin;
        iv4_par_start.leftMargin = iv4_Start_x;
        iv4_par_start.topMargin = iv4_Start_y;


        setSartPoz(iv5_par  = new RelativeLayout.LayoutParams(fig5Width, fig5Height),
                ivEt5_par);
        iv5 = new ImageView(this);
        puz1_5f = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_5f, iv5_par.width, iv5_par.height);
        puz1_5t = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_5t, iv5_par.width, iv5_par.height);
        iv5.setImageBitmap(puz1_5t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv5.setAlpha(1f);
        }
        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv5_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width,fig5Height);
        int iv5_Start_x = ivEt5_par.leftMargin;
        int iv5_Start_y = ivEt5_par.topMargin;
        int iv5_Fin_x = iv5_par.leftMargin;
        int iv5_Fin_y = iv5_par.topMargin;
        iv5_par_start.leftMargin = iv5_Start_x;
        iv5_par_start.topMargin = iv5_Start_y;


        setSartPoz(iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height),ivEt6_par);
        iv6 = new ImageView(this);
        puz1_6f = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_6f, iv6_par.width, iv6_par.height);
        puz1_6t = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_6t, iv6_par.width, iv6_par.height);
        iv6.setImageBitmap(puz1_6t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv6.setAlpha(1f);
        }
        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv6_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width,fig6Height);
        int iv6_Start_x = ivEt6_par.leftMargin;
        int iv6_Start_y = ivEt6_par.topMargin;
        int iv6_Fin_x = iv6_par.leftMargin;
        int iv6_Fin_y = iv6_par.topMargin;
        iv6_par_start.leftMargin = iv6_Start_x;
        iv6_par_start.topMargin = iv6_Start_y;


        setSartPoz(iv7_par  = new RelativeLayout.LayoutParams(fig7Width, fig7Height),
                ivEt7_par);
        iv7 = new ImageView(this);
        puz1_7f = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_7f, iv7_par.width, iv7_par.height);
        puz1_7t = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_7t, iv7_par.width, iv7_par.height);
        iv7.setImageBitmap(puz1_7t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv7.setAlpha(1f);
        }
        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv7_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width,fig7Height);
        int iv7_Start_x = ivEt7_par.leftMargin;
        int iv7_Start_y = ivEt7_par.topMargin;
        int iv7_Fin_x = iv7_par.leftMargin;
        int iv7_Fin_y = iv7_par.topMargin;
        iv7_par_start.leftMargin = iv7_Start_x;
        iv7_par_start.topMargin = iv7_Start_y;


        setSartPoz(iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height),ivEt8_par);
        iv8 = new ImageView(this);
        puz1_8f = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_8f, iv8_par.width, iv8_par.height);
        puz1_8t = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_8t, iv8_par.width, iv8_par.height);
        iv8.setImageBitmap(puz1_8t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv8.setAlpha(1f);
        }
        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv8_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width,fig8Height);
        int iv8_Start_x = ivEt8_par.leftMargin;
        int iv8_Start_y = ivEt8_par.topMargin;
        int iv8_Fin_x = iv8_par.leftMargin;
        int iv8_Fin_y = iv8_par.topMargin;
        iv8_par_start.leftMargin = iv8_Start_x;
        iv8_par_start.topMargin = iv8_Start_y;


        setSartPoz(iv9_par  = new RelativeLayout.LayoutParams(fig9Width, fig9Height),
                ivEt9_par);
        iv9 = new ImageView(this);
        puz1_9f = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_9f, iv9_par.width, iv9_par.height);
        puz1_9t = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_9t, iv9_par.width, iv9_par.height);
        iv9.setImageBitmap(puz1_9t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv9.setAlpha(1f);
        }
        iv9_anim = new ImageView(this);
        iv9_anim.setImageBitmap(puz1_9t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv9_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv9_par_start = new RelativeLayout.LayoutParams(fig9Width,fig9Height);
        int iv9_Start_x = ivEt9_par.leftMargin;
        int iv9_Start_y = ivEt9_par.topMargin;
        int iv9_Fin_x = iv9_par.leftMargin;
        int iv9_Fin_y = iv9_par.topMargin;
        iv9_par_start.leftMargin = iv9_Start_x;
        iv9_par_start.topMargin = iv9_Start_y;


        setSartPoz(iv10_par  = new RelativeLayout.LayoutParams(fig10Width, fig10Height), ivEt10_par);
        iv10 = new ImageView(this);
        puz1_10f = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz9_10f, iv10_par.width, iv10_par.height);
        puz1_10t = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_10t, iv10_par.width, iv10_par.height);
        iv10.setImageBitmap(puz1_10t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv10.setAlpha(1f);
        }
        iv10_anim = new ImageView(this);
        iv10_anim.setImageBitmap(puz1_10t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv10_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv10_par_start = new RelativeLayout.LayoutParams(fig10Width,fig10Height);
        int iv10_Start_x = ivEt10_par.leftMargin;
        int iv10_Start_y = ivEt10_par.topMargin;
        int iv10_Fin_x = iv10_par.leftMargin;
        int iv10_Fin_y = iv10_par.topMargin;
        iv10_par_start.leftMargin = iv10_Start_x;
        iv10_par_start.topMargin = iv10_Start_y;


        setSartPoz(iv11_par  = new RelativeLayout.LayoutParams(fig11Width, fig11Height),
                ivEt11_par);
        iv11 = new ImageView(this);
        puz1_11f = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_11f, iv11_par.width, iv11_par.height);
        puz1_11t = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_11t, iv11_par.width, iv11_par.height);
        iv11.setImageBitmap(puz1_11t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv11.setAlpha(1f);
        }
        iv11_anim = new ImageView(this);
        iv11_anim.setImageBitmap(puz1_11t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv11_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv11_par_start = new RelativeLayout.LayoutParams(fig11Width,fig11Height);
        int iv11_Start_x = ivEt11_par.leftMargin;
        int iv11_Start_y = ivEt11_par.topMargin;
        int iv11_Fin_x = iv11_par.leftMargin;
        int iv11_Fin_y = iv11_par.topMargin;
        iv11_par_start.leftMargin = iv11_Start_x;
        iv11_par_start.topMargin = iv11_Start_y;


        setSartPoz(iv12_par  = new RelativeLayout.LayoutParams(fig12Width, fig12Height),
                ivEt12_par);
        iv12 = new ImageView(this);
        puz1_12f = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_12f, iv12_par.width, iv12_par.height);
        puz1_12t = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_12t, iv12_par.width, iv12_par.height);
        iv12.setImageBitmap(puz1_12t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv12.setAlpha(1f);
        }
        iv12_anim = new ImageView(this);
        iv12_anim.setImageBitmap(puz1_12t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv12_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv12_par_start = new RelativeLayout.LayoutParams(fig12Width,fig12Height);
        int iv12_Start_x = ivEt12_par.leftMargin;
        int iv12_Start_y = ivEt12_par.topMargin;
        int iv12_Fin_x = iv12_par.leftMargin;
        int iv12_Fin_y = iv12_par.topMargin;
        iv12_par_start.leftMargin = iv12_Start_x;
        iv12_par_start.topMargin = iv12_Start_y;


        setSartPoz(iv13_par  = new RelativeLayout.LayoutParams(fig13Width, fig13Height),
                ivEt13_par);
        iv13 = new ImageView(this);
        puz1_13f = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_13f, iv13_par.width, iv13_par.height);
        puz1_13t = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9_13t, iv13_par.width, iv13_par.height);
        iv13.setImageBitmap(puz1_13t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv13.setAlpha(1f);
        }
        iv13_anim = new ImageView(this);
        iv13_anim.setImageBitmap(puz1_13t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv13_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv13_par_start = new RelativeLayout.LayoutParams(fig13Width,fig13Height);
        int iv13_Start_x = ivEt13_par.leftMargin;
        int iv13_Start_y = ivEt13_par.topMargin;
        int iv13_Fin_x = iv13_par.leftMargin;
        int iv13_Fin_y = iv13_par.topMargin;
        iv13_par_start.leftMargin = iv13_Start_x;
        iv13_par_start.topMargin = iv13_Start_y;


        setSartPoz(iv14_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height),ivEt14_par);
        iv14 = new ImageView(this);
        puz1_14f = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_14f, iv14_par.width, iv14_par.height);
        puz1_14t = this.decodeSampledBitmapFromResource(this.getResources(),R.drawable.puz9_14t, iv14_par.width, iv14_par.height);
        iv14.setImageBitmap(puz1_14t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv14.setAlpha(1f);
        }
        iv14_anim = new ImageView(this);
        iv14_anim.setImageBitmap(puz1_14t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
            iv10_anim.setAlpha(1f);
        }

        RelativeLayout.LayoutParams iv14_par_start = new RelativeLayout.LayoutParams(fig10Width,fig10Height);
        int iv14_Start_x = ivEt14_par.leftMargin;
        int iv14_Start_y = ivEt14_par.topMargin;
        int iv14_Fin_x = iv14_par.leftMargin;
        int iv14_Fin_y = iv14_par.topMargin;
        iv14_par_start.leftMargin = iv14_Start_x;
        iv14_par_start.topMargin = iv14_Start_y;


        // One fade-in instance is started on every slot and ivRight view, so they all share one
        // timing. setFillAfter keeps them fully opaque after it ends instead of snapping back.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(disappearTime);
        animation.setFillAfter(true);
        AlphaAnimation animation_anim = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(disappearTime);
        animation.setFillAfter(true);
        // Fades the rl1_2 container out over the same duration as the fade-in.
        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);
        animation1.setDuration(disappearTime);
        animation1.setFillAfter(true);
        // Fades the full picture out. The end of this animation is what launches the pieces.
        AlphaAnimation animation2 = new AlphaAnimation(1.0f, 0.0f);
        animation2.setDuration(disappearTime);
        animation2.setFillAfter(true);
        ivEt1.startAnimation(animation);
        ivEt2.startAnimation(animation);
        ivEt3.startAnimation(animation);
        ivEt4.startAnimation(animation);
        ivEt5.startAnimation(animation);
        ivEt6.startAnimation(animation);
        ivEt7.startAnimation(animation);
        ivEt8.startAnimation(animation);
        ivEt9.startAnimation(animation);
        ivEt10.startAnimation(animation);
        ivEt11.startAnimation(animation);
        ivEt12.startAnimation(animation);
        ivEt13.startAnimation(animation);
        ivEt14.startAnimation(animation);

        puz1_1 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_1, ivEt1_par.width, ivEt1_par.height);
        puz1_2 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt2_par.width, ivEt2_par.height);
        puz1_3 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt3_par.width, ivEt3_par.height);
        puz1_4 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_3, ivEt4_par.width, ivEt4_par.height);
        puz1_5 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt5_par.width, ivEt5_par.height);
        puz1_6 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt6_par.width, ivEt6_par.height);
        puz1_7 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt7_par.width, ivEt7_par.height);
        puz1_8 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_1, ivEt8_par.width, ivEt8_par.height);
        puz1_9 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt9_par.width, ivEt9_par.height);
        puz1_10 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt10_par.width, ivEt10_par.height);
        puz1_11 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_3, ivEt7_par.width, ivEt7_par.height);
        puz1_12 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt8_par.width, ivEt8_par.height);
        puz1_13 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt9_par.width, ivEt9_par.height);
        puz1_14 = this.decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz6_2, ivEt10_par.width, ivEt10_par.height);


        ivEt1.setImageBitmap(puz1_1);
        ivEt2.setImageBitmap(puz1_2);
        ivEt3.setImageBitmap(puz1_3);
        ivEt4.setImageBitmap(puz1_4);
        ivEt5.setImageBitmap(puz1_5);
        ivEt6.setImageBitmap(puz1_6);
        ivEt7.setImageBitmap(puz1_7);
        ivEt8.setImageBitmap(puz1_8);
        ivEt9.setImageBitmap(puz1_9);
        ivEt10.setImageBitmap(puz1_10);
        ivEt11.setImageBitmap(puz1_11);
        ivEt12.setImageBitmap(puz1_12);
        ivEt13.setImageBitmap(puz1_13);
        ivEt14.setImageBitmap(puz1_14);


        ivRight1_1.startAnimation(animation);
        ivRight1_2.startAnimation(animation);
        ivRight1_3.startAnimation(animation);
        ivRight1_4.startAnimation(animation);
        ivRight1_5.startAnimation(animation);
        ivRight1_6.startAnimation(animation);
        ivRight1_7.startAnimation(animation);
        ivRight1_8.startAnimation(animation);
        ivRight1_9.startAnimation(animation);
        ivRight1_10.startAnimation(animation);
        ivRight1_11.startAnimation(animation);
        ivRight1_12.startAnimation(animation);
        ivRight1_13.startAnimation(animation);
        ivRight1_14.startAnimation(animation);

        // The 'f' image of each piece sits in its ivRight view while the board fades in. Each one
        // is cleared as its piece starts to fly, so the picture stays visible in place until the
        // move begins.
        ivRight1_1.setImageBitmap(puz1_1f);
        ivRight1_2.setImageBitmap(puz1_2f);
        ivRight1_3.setImageBitmap(puz1_3f);
        ivRight1_4.setImageBitmap(puz1_4f);
        ivRight1_5.setImageBitmap(puz1_5f);
        ivRight1_6.setImageBitmap(puz1_6f);
        ivRight1_7.setImageBitmap(puz1_7f);
        ivRight1_8.setImageBitmap(puz1_8f);
        ivRight1_9.setImageBitmap(puz1_9f);
        ivRight1_10.setImageBitmap(puz1_10f);
        ivRight1_11.setImageBitmap(puz1_11f);
        ivRight1_12.setImageBitmap(puz1_12f);
        ivRight1_13.setImageBitmap(puz1_13f);
        ivRight1_14.setImageBitmap(puz1_14f);

        // Starts in the same call as the slot fade-in, so both run side by side.
        rl1_2.startAnimation(animation1);


        animation1.setAnimationListener(new Animation.AnimationListener() {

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

        // Requests the full picture at the width left of ivPic's right margin and at the full
        // display height. For example, dispWidth 1280 with rightMargin 200 asks for 1080 x
        // dispHeight.
        puz1 = this.decodeSampledBitmapFromResource(this.getResources(),
                R.drawable.puz9, dispWidth - ivPic_par.rightMargin,
                dispHeight);


        ivPic1.setImageBitmap(puz1);
        // Runs over disappearTime, in step with the slot fade-in started above.
        ivPic1.startAnimation(animation2);
        // Marks the intro as running. It is cleared when piece 5 or piece 6 finishes its move. All
        // pieces share moveTime and start in the same callback, so they finish together.
        isAnimation = true;

        // Once the full picture has faded out, every piece moves from its slot to its start position.
        animation2.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // Plays the hide sound once, when the picture starts to fade.
                mp_hide.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Drops the faded picture from ivPic1 before the pieces appear.
                ivPic1.setImageDrawable(null);

                // The deltas are relative to where the flying copy is laid out, which is the slot.
                // For example, a slot at (100, 200) and a start position at (400, 50) give a move
                // of +300 in x and -150 in y.
                anim_iv1 = new TranslateAnimation(0,
                        iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
                anim_iv1.setDuration(moveTime);
                anim_iv1.setFillAfter(true);


                // The real piece goes in first, at its start position, and stays hidden. The copy
                // goes in after it, at the slot, so the copy is drawn above it. A view animation
                // moves only the drawing and not the touch area. The copy's touch area stays at
                // the slot, so touches at the piece's new position reach the real piece.
                rl1_1.addView(iv1, iv1_par);
                iv1.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv1_anim, iv1_par_start);
                // Empties the slot this piece is leaving, so the piece is not seen in two places.
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);
                anim_iv1.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Only piece 1 plays the move-out sound. All pieces start in the same
                        // callback, so one sound covers the whole group.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Shows the real piece once the copy arrives. From then on the copy and
                        // the piece overlap exactly.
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

                anim_iv2 = new TranslateAnimation(0,
                        iv2_Fin_x - iv2_Start_x, 0, iv2_Fin_y - iv2_Start_y);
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
                        handler2 = new Handler();
                        runnable2 = new Runnable() {

                            @Override
                            public void run() {
                            }
                        };
                        handler2.postDelayed(runnable2, 400);

                    }
                });
                anim_iv3 = new TranslateAnimation(0,
                        iv3_Fin_x - iv3_Start_x, 0, iv3_Fin_y - iv3_Start_y);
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
                        handler3 = new Handler();
                        runnable3 = new Runnable() {

                            @Override
                            public void run() {
                            }
                        };
                        handler3.postDelayed(runnable3, 400);
                    }
                });

                anim_iv4 = new TranslateAnimation(0,
                        iv4_Fin_x - iv4_Start_x, 0, iv4_Fin_y - iv4_Start_y);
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
                        handler4 = new Handler();
                        runnable4 = new Runnable() {

                            @Override
                            public void run() {
                            }
                        };
                        handler4.postDelayed(runnable4, 400);
                    }
                });
                anim_iv5 = new TranslateAnimation(0,
                        iv5_Fin_x - iv5_Start_x, 0, iv5_Fin_y - iv5_Start_y);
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
                        // Clears the intro flag, which lets the round continue.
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
                anim_iv6 = new TranslateAnimation(0,
                        iv6_Fin_x - iv6_Start_x, 0, iv6_Fin_y - iv6_Start_y);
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
                        isAnimation = false;
                    }
                });
                anim_iv7 = new TranslateAnimation(0,
                        iv7_Fin_x - iv7_Start_x, 0, iv7_Fin_y - iv7_Start_y);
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
                anim_iv8 = new TranslateAnimation(0,
                        iv8_Fin_x - iv8_Start_x, 0, iv8_Fin_y - iv8_Start_y);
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
                anim_iv9 = new TranslateAnimation(0,
                        iv9_Fin_x - iv9_Start_x, 0, iv9_Fin_y - iv9_Start_y);
                anim_iv9.setDuration(moveTime);
                anim_iv9.setFillAfter(true);
                rl1_1.addView(iv9, iv9_par);
                iv9.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv9_anim, iv9_par_start);
                ivRight1_9.setImageDrawable(null);
                iv9_anim.startAnimation(anim_iv9);
                anim_iv9.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv9.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv10 = new TranslateAnimation(0, iv10_Fin_x - iv10_Start_x, 0, iv10_Fin_y - iv10_Start_y);
                anim_iv10.setDuration(moveTime);
                anim_iv10.setFillAfter(true);
                rl1_1.addView(iv10, iv10_par);
                iv10.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv10_anim, iv10_par_start);
                ivRight1_10.setImageDrawable(null);
                iv10_anim.startAnimation(anim_iv10);
                anim_iv10.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv10.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv11 = new TranslateAnimation(0, iv11_Fin_x - iv11_Start_x,
                        0, iv11_Fin_y - iv11_Start_y);
                anim_iv11.setDuration(moveTime);
                anim_iv11.setFillAfter(true);
                rl1_1.addView(iv11, iv11_par);
                iv11.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv11_anim, iv11_par_start);
                ivRight1_11.setImageDrawable(null);
                iv11_anim.startAnimation(anim_iv11);
                anim_iv11.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv11.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv12 = new TranslateAnimation(0,
                        iv12_Fin_x - iv12_Start_x, 0, iv12_Fin_y - iv12_Start_y);
                anim_iv12.setDuration(moveTime);
                anim_iv12.setFillAfter(true);
                rl1_1.addView(iv12, iv12_par);
                iv12.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv12_anim, iv12_par_start);
                ivRight1_12.setImageDrawable(null);
                iv12_anim.startAnimation(anim_iv12);
                anim_iv12.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv12.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv13 = new TranslateAnimation(0,
                        iv13_Fin_x - iv13_Start_x, 0, iv13_Fin_y - iv13_Start_y);
                anim_iv13.setDuration(moveTime);
                anim_iv13.setFillAfter(true);
                rl1_1.addView(iv13, iv13_par);
                iv13.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv13_anim, iv13_par_start);
                ivRight1_13.setImageDrawable(null);
                iv13_anim.startAnimation(anim_iv13);
                anim_iv13.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv13.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv14 = new TranslateAnimation(0, iv14_Fin_x - iv14_Start_x, 0, iv14_Fin_y - iv14_Start_y);
                anim_iv14.setDuration(moveTime);
                anim_iv14.setFillAfter(true);
                rl1_1.addView(iv14, iv14_par);
                iv14.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv14_anim, iv14_par_start);
                ivRight1_14.setImageDrawable(null);
                iv14_anim.startAnimation(anim_iv14);
                anim_iv14.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv14.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        // The next button's image is decoded at the size set in its layout params.
        RelativeLayout.LayoutParams lp_bntnext = (RelativeLayout.LayoutParams) ibNext1
                .getLayoutParams();
        int s2Width = lp_bntnext.width;
        int s2Height = lp_bntnext.height;
        buttonnextpic = this.decodeSampledBitmapFromResource(
                this.getResources(), R.drawable.buttonnextpic, s2Width,
                s2Height);
        ibNext1.setImageBitmap(buttonnextpic);

        int s4Width = ivPic.getWidth();
        int s4Height = ivPic.getHeight();
        // ivPic keeps the whole picture on display while the pieces are being placed.
        ivPic.setImageBitmap(puz1);

        // Any piece with a number other than 10 is raised on its first touch.
        tekTop = 10;
        // Fills indices 1 to 4 of order with 1 to 4. Index 0 is not written here.
        int r1 = 1, r2 = 2, r3 = 3, r4 = 4;
        order [1] = r1;
        order [2] = r2;
        order [3] = r3;
        order [4] = r4;
        // Pick-up handler for piece 1. On ACTION_DOWN it drops the flying copy, raises the piece,
        // plays the pick-up sound and records the grab offset.
        iv1.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // With fillAfter set, the copy stays drawn at the end of its move, above the
                    // real piece. It is removed on the first touch so the piece being dragged is
                    // the one seen. The null check only guards the field; the copy is always
                    // created above.
                    if (iv1_anim!= null) rl1_1.removeView(iv1_anim);

                    // Pieces already placed, or any touch while another piece is held, do not
                    // start a drag. Only one piece can be selected at a time.
                    if (obj1Right==false && !isSelected ){

                        // Removing and re-adding the piece puts it last among rl1_1's children, so
                        // it is drawn above all the others. tekTop holds the number of the piece
                        // raised last. Touching that piece again skips the re-add.
                        if (tekTop!=1){

                            rl1_1.removeView(iv1);
                            rl1_1.addView(iv1, iv1_par);
                            tekTop = 1;

                        }

                        // Both channels use currentVolume. Priority is 0, there is no loop, and
                        // the rate is 1.
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        // Stores the touch point inside the piece, with smesh added to the y
                        // value. For example, a touch at y = 30 with smesh = 40 gives diffY = 70.
                        diffY = (int) event.getY()+smesh;
                        selectedObject=1;
                        isSelected = true;
                    }
                }

                // Only this listener clears the selection on ACTION_UP, and it does so only while
                // piece 1 has not been placed.
                if (event.getAction() == MotionEvent.ACTION_UP){
                    if (obj1Right==false){
                        selectedObject=0;
                        isSelected = false;
                    }
                }
                // Returning false leaves the gesture unconsumed. Unless the view itself consumes
                // it, this listener gets no further events from that gesture, and they are passed
                // up the view hierarchy.
                return false;
            }
        });

        // Same pick-up logic as piece 1, for piece 2. Like pieces 3 to 14, this listener does not
        // handle ACTION_UP.
        iv2.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv2_anim!= null) rl1_1.removeView(iv2_anim);

                    if (obj2Right==false && !isSelected){

                        if (tekTop!=2){
                            rl1_1.removeView(iv2);
                            rl1_1.addView(iv2, iv2_par);
                            tekTop = 2;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=2;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        iv3.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv3_anim!= null) rl1_1.removeView(iv3_anim);

                    if (obj3Right==false && !isSelected ) {

                        if (tekTop!=3){

                            rl1_1.removeView(iv3);
                            rl1_1.addView(iv3, iv3_par);
                            tekTop = 3;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=3;
                        isSelected = true;
                    }
                }


                return false;
            }
        });

        iv4.setOnTouchListener(new OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (iv4_anim!= null) rl1_1.removeView(iv4_anim);

                    if (obj4Right==false && !isSelected ){

                        if (tekTop!=4){

                            rl1_1.removeView(iv4);
                            rl1_1.addView(iv4, iv4_par);
                            tekTop = 4;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=4;
                        isSelected = true;
                    }

                }

                return false;
            }
        });

        iv5.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv5_anim!= null) rl1_1.removeView(iv5_anim);

                    if (obj5Right==false && !isSelected) {

                        if (tekTop!=5){


                            rl1_1.removeView(iv5);
                            rl1_1.addView(iv5, iv5_par);
                            tekTop = 5;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=5;
                        isSelected = true;
                    }
                }


                return false;
            }
        });

        iv6.setOnTouchListener(new OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv6_anim!= null) rl1_1.removeView(iv6_anim);

                    if (obj6Right==false && !isSelected) {

                        if (tekTop!=6){


                            rl1_1.removeView(iv6);
                            rl1_1.addView(iv6, iv6_par);
                            tekTop = 6;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=6;
                        isSelected = true;
                    }
                }



                return false;
            }
        });

        iv7.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv7_anim!= null) rl1_1.removeView(iv7_anim);

                    if (obj7Right==false && !isSelected) {

                        if (tekTop!=7){


                            rl1_1.removeView(iv7);
                            rl1_1.addView(iv7, iv7_par);
                            tekTop = 7;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=7;
                        isSelected = true;
                    }
                }



                return false;
            }
        });

        iv8.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv8_anim!= null) rl1_1.removeView(iv8_anim);

                    if (obj8Right==false && !isSelected) {

                        if (tekTop!=8){


                            rl1_1.removeView(iv8);
                            rl1_1.addView(iv8, iv8_par);
                            tekTop = 8;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=8;
                        isSelected = true;
                    }
                }

                return false;
            }
        });

        iv9.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv9_anim!= null) rl1_1.removeView(iv9_anim);

                    if (obj9Right==false && !isSelected) {

                        if (tekTop!=9){


                            rl1_1.removeView(iv9);
                            rl1_1.addView(iv9, iv9_par);
                            tekTop = 9;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=9;
                        isSelected = true;
                    }
                }

                return false;
            }
        });

        iv10.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv10_anim!= null) rl1_1.removeView(iv10_anim);

                    if (obj10Right==false && !isSelected) {

                        if (tekTop!=10){


                            rl1_1.removeView(iv10);
                            rl1_1.addView(iv10, iv10_par);
                            tekTop = 10;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=10;
                        isSelected = true;
                    }
                }

                return false;
            }
        });

        iv11.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv11_anim!= null) rl1_1.removeView(iv11_anim);

                    if (obj11Right==false && !isSelected) {

                        if (tekTop!=11){


                            rl1_1.removeView(iv11);
                            rl1_1.addView(iv11, iv11_par);
                            tekTop = 11;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=11;
                        isSelected = true;
                    }
                }

                return false;
            }
        });

        iv12.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv12_anim!= null) rl1_1.removeView(iv12_anim);

                    if (obj12Right==false && !isSelected) {

                        if (tekTop!=12){


                            rl1_1.removeView(iv12);
                            rl1_1.addView(iv12, iv12_par);
                            tekTop = 12;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=12;
                        isSelected = true;
                    }
                }

                return false;
            }
        });

        iv13.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv13_anim!= null) rl1_1.removeView(iv13_anim);

                    if (obj13Right==false && !isSelected) {

                        if (tekTop!=13){


                            rl1_1.removeView(iv13);
                            rl1_1.addView(iv13, iv13_par);
                            tekTop = 13;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=13;
                        isSelected = true;
                    }

                }

                return false;
            }
        });

        iv14.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv14_anim!= null) rl1_1.removeView(iv14_anim);

                    if (obj14Right==false && !isSelected) {

                        if (tekTop!=14){


                            rl1_1.removeView(iv14);
                            rl1_1.addView(iv14, iv14_par);
                            tekTop = 14;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY()+smesh;
                        selectedObject=14;
                        isSelected = true;
                    }

                }

                return false;
            }
        });

    }

	/**
	 * Resets state, builds the 14 pieces and chains the intro. The slots and ivRight views fade
	 * in, rl1_2 and the full picture fade out, and when the picture's fade ends each piece moves
	 * from its slot to its start place. It reads ivEt1_par to ivEt14_par, ivPic, ivPic1, ibNext1
	 * and the ivRight views without null checks, so all of them must be set before the call. Every
	 * call adds new views to rl1_1.
	 */
	public void initVariables_puz5(){

		// Clears any selection left from an earlier round, because the touch handlers only grab a
		// piece while isSelected is false.
		selectedObject = 0;
		diffX = 0;
		diffY = 0;
		RightCount = 0;

		isSelected = false;
		// A piece whose flag is true ignores ACTION_DOWN, so every flag must start false or that
		// piece cannot be picked up.
		obj1Right = false;
		obj2Right = false;
		obj3Right = false;
		obj4Right = false;
		obj5Right = false;
		obj6Right = false;
		obj7Right = false;
		obj8Right = false;
		obj9Right = false;
		obj10Right = false;
		obj11Right = false;
		obj12Right = false;
		obj13Right = false;
		obj14Right = false;

		// Taken here because its right margin bounds the width used to decode the full picture.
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
		ivRight1_10.setImageDrawable(null);
		ivRight1_11.setImageDrawable(null);
		ivRight1_12.setImageDrawable(null);
		ivRight1_13.setImageDrawable(null);
		ivRight1_14.setImageDrawable(null);

		// These are the values stored in the LayoutParams, not measured sizes, so they can be read
		// before the first layout pass. A slot sized with MATCH_PARENT or WRAP_CONTENT would pass
		// a negative constant on to the piece params and to the bitmap decoder.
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
		fig10Width = ivEt10_par.width;
		fig10Height = ivEt10_par.height;
		fig11Width = ivEt11_par.width;
		fig11Height = ivEt11_par.height;
		fig12Width = ivEt12_par.width;
		fig12Height = ivEt12_par.height;
		fig13Width = ivEt13_par.width;
		fig13Height = ivEt13_par.height;
		fig14Width = ivEt14_par.width;
		fig14Height = ivEt14_par.height;

		iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
		setSartPoz(iv1_par, ivEt1_par);

		iv1 = new ImageView(this);
		// Both bitmaps are decoded at the piece size, which equals the slot size. The "t" bitmap
		// goes on the piece and its twin, and the "f" bitmap goes on ivRight1_1 further down.
		puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_1f, iv1_par.width, iv1_par.height);		
		puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_1t, iv1_par.width, iv1_par.height);
		iv1.setImageBitmap(puz1_1t);
		// The float setAlpha overload exists only from API 11, so older systems skip the call.
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv1.setAlpha(1f);

		// The twin shows the same Bitmap object as the piece, so recycling or changing that bitmap
		// affects both views.
		iv1_anim = new ImageView(this);
		iv1_anim.setImageBitmap(puz1_1t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv1_anim.setAlpha(1f);

		// The twin is laid out at the slot's own margins, so it starts exactly over the slot image
		// before it moves.
		RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
		int iv1_Start_x = ivEt1_par.leftMargin;
		int iv1_Start_y = ivEt1_par.topMargin;
		iv1_par_start.leftMargin = iv1_Start_x;
		iv1_par_start.topMargin = iv1_Start_y;
		// The end point is read from iv1_par after setSartPoz has run, so whatever margins
		// setSartPoz writes become the target of the move. Reading them before that call would
		// give the default margins of a freshly made LayoutParams.
		int iv1_Fin_x = iv1_par.leftMargin;
		int iv1_Fin_y = iv1_par.topMargin;

		// Pieces 2 to 14 repeat the steps of piece 1 with their own slot, params and bitmaps.
		iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
		setSartPoz(iv2_par, ivEt2_par);

		iv2 = new ImageView(this);
		puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_2f, iv2_par.width, iv2_par.height);		
		puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_2t, iv2_par.width, iv2_par.height);
		iv2.setImageBitmap(puz1_2t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv2.setAlpha(1f);

		iv2_anim = new ImageView(this);
		iv2_anim.setImageBitmap(puz1_2t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv2_anim.setAlpha(1f);

		RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
		int iv2_Start_x = ivEt2_par.leftMargin;
		int iv2_Start_y = ivEt2_par.topMargin;
		int iv2_Fin_x = iv2_par.leftMargin;
		int iv2_Fin_y = iv2_par.topMargin;
		iv2_par_start.leftMargin = iv2_Start_x;
		iv2_par_start.topMargin = iv2_Start_y;

		iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
		setSartPoz(iv3_par, ivEt3_par);

		iv3 = new ImageView(this);
		puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_3f, iv3_par.width, iv3_par.height);		
		puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_3t, iv3_par.width, iv3_par.height);
		iv3.setImageBitmap(puz1_3t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv3.setAlpha(1f);

		iv3_anim = new ImageView(this);
		iv3_anim.setImageBitmap(puz1_3t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv3_anim.setAlpha(1f);

		RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
		int iv3_Start_x = ivEt3_par.leftMargin;
		int iv3_Start_y = ivEt3_par.topMargin;
		int iv3_Fin_x = iv3_par.leftMargin;
		int iv3_Fin_y = iv3_par.topMargin;
		iv3_par_start.leftMargin = iv3_Start_x;
		iv3_par_start.topMargin = iv3_Start_y;

		iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
		setSartPoz(iv4_par, ivEt4_par);

		iv4 = new ImageView(this);
		puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_4f, iv4_par.width, iv4_par.height);		
		puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_4t, iv4_par.width, iv4_par.height);
		iv4.setImageBitmap(puz1_4t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv4.setAlpha(1f);

		iv4_anim = new ImageView(this);
		iv4_anim.setImageBitmap(puz1_4t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv4_anim.setAlpha(1f);

		RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
		int iv4_Start_x = ivEt4_par.leftMargin;
		int iv4_Start_y = ivEt4_par.topMargin;
		int iv4_Fin_x = iv4_par.leftMargin;
		int iv4_Fin_y = iv4_par.topMargin;
		iv4_par_start.leftMargin = iv4_Start_x;
		iv4_par_start.topMargin = iv4_Start_y;

		iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
		setSartPoz(iv5_par, ivEt5_par);

		iv5 = new ImageView(this);
		puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_5f, iv5_par.width, iv5_par.height);		
		puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_5t, iv5_par.width, iv5_par.height);
		iv5.setImageBitmap(puz1_5t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv5.setAlpha(1f);

		iv5_anim = new ImageView(this);
		iv5_anim.setImageBitmap(puz1_5t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv5_anim.setAlpha(1f);

		RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
		int iv5_Start_x = ivEt5_par.leftMargin;
		int iv5_Start_y = ivEt5_par.topMargin;
		int iv5_Fin_x = iv5_par.leftMargin;
		int iv5_Fin_y = iv5_par.topMargin;
		iv5_par_start.leftMargin = iv5_Start_x;
		iv5_par_start.topMargin = iv5_Start_y;

		iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
		setSartPoz(iv6_par, ivEt6_par);

		iv6 = new ImageView(this);
		puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_6f, iv6_par.width, iv6_par.height);		
		puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_6t, iv6_par.width, iv6_par.height);
		iv6.setImageBitmap(puz1_6t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv6.setAlpha(1f);

		iv6_anim = new ImageView(this);
		iv6_anim.setImageBitmap(puz1_6t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv6_anim.setAlpha(1f);

		RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
		int iv6_Start_x = ivEt6_par.leftMargin;
		int iv6_Start_y = ivEt6_par.topMargin;
		int iv6_Fin_x = iv6_par.leftMargin;
		int iv6_Fin_y = iv6_par.topMargin;
		iv6_par_start.leftMargin = iv6_Start_x;
		iv6_par_start.topMargin = iv6_Start_y;

		iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
		setSartPoz(iv7_par, ivEt7_par);

		iv7 = new ImageView(this);
		puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_7f, iv7_par.width, iv7_par.height);		
		puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_7t, iv7_par.width, iv7_par.height);
		iv7.setImageBitmap(puz1_7t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv7.setAlpha(1f);

		iv7_anim = new ImageView(this);
		iv7_anim.setImageBitmap(puz1_7t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv7_anim.setAlpha(1f);

		RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
		int iv7_Start_x = ivEt7_par.leftMargin;
		int iv7_Start_y = ivEt7_par.topMargin;
		int iv7_Fin_x = iv7_par.leftMargin;
		int iv7_Fin_y = iv7_par.topMargin;
		iv7_par_start.leftMargin = iv7_Start_x;
		iv7_par_start.topMargin = iv7_Start_y;

		iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
		setSartPoz(iv8_par, ivEt8_par);

		iv8 = new ImageView(this);
		puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_8f, iv8_par.width, iv8_par.height);		
		puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_8t, iv8_par.width, iv8_par.height);
		iv8.setImageBitmap(puz1_8t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv8.setAlpha(1f);

		iv8_anim = new ImageView(this);
		iv8_anim.setImageBitmap(puz1_8t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv8_anim.setAlpha(1f);

		RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
		int iv8_Start_x = ivEt8_par.leftMargin;
		int iv8_Start_y = ivEt8_par.topMargin;
		int iv8_Fin_x = iv8_par.leftMargin;
		int iv8_Fin_y = iv8_par.topMargin;
		iv8_par_start.leftMargin = iv8_Start_x;
		iv8_par_start.topMargin = iv8_Start_y;

		iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
		setSartPoz(iv9_par, ivEt9_par);

		iv9 = new ImageView(this);
		puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_9f, iv9_par.width, iv9_par.height);		
		puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_9t, iv9_par.width, iv9_par.height);
		iv9.setImageBitmap(puz1_9t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv9.setAlpha(1f);

		iv9_anim = new ImageView(this);
		iv9_anim.setImageBitmap(puz1_9t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv9_anim.setAlpha(1f);

		RelativeLayout.LayoutParams iv9_par_start = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
		int iv9_Start_x = ivEt9_par.leftMargin;
		int iv9_Start_y = ivEt9_par.topMargin;
		int iv9_Fin_x = iv9_par.leftMargin;
		int iv9_Fin_y = iv9_par.topMargin;
		iv9_par_start.leftMargin = iv9_Start_x;
		iv9_par_start.topMargin = iv9_Start_y;

		iv10_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
		setSartPoz(iv10_par, ivEt10_par);

		iv10 = new ImageView(this);
		puz1_10f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_10f, iv10_par.width, iv10_par.height);		
		puz1_10t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_10t, iv10_par.width, iv10_par.height);
		iv10.setImageBitmap(puz1_10t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv10.setAlpha(1f);

		iv10_anim = new ImageView(this);
		iv10_anim.setImageBitmap(puz1_10t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv10_anim.setAlpha(1f);

		RelativeLayout.LayoutParams iv10_par_start = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
		int iv10_Start_x = ivEt10_par.leftMargin;
		int iv10_Start_y = ivEt10_par.topMargin;
		int iv10_Fin_x = iv10_par.leftMargin;
		int iv10_Fin_y = iv10_par.topMargin;
		iv10_par_start.leftMargin = iv10_Start_x;
		iv10_par_start.topMargin = iv10_Start_y;

		iv11_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
		setSartPoz(iv11_par, ivEt11_par);

		iv11 = new ImageView(this);
		puz1_11f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_11f, iv11_par.width, iv11_par.height);		
		puz1_11t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_11t, iv11_par.width, iv11_par.height);
		iv11.setImageBitmap(puz1_11t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv11.setAlpha(1f);

		iv11_anim = new ImageView(this);
		iv11_anim.setImageBitmap(puz1_11t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv11_anim.setAlpha(1f);

		RelativeLayout.LayoutParams iv11_par_start = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
		int iv11_Start_x = ivEt11_par.leftMargin;
		int iv11_Start_y = ivEt11_par.topMargin;
		int iv11_Fin_x = iv11_par.leftMargin;
		int iv11_Fin_y = iv11_par.topMargin;
		iv11_par_start.leftMargin = iv11_Start_x;
		iv11_par_start.topMargin = iv11_Start_y;

		iv12_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
		setSartPoz(iv12_par, ivEt12_par);

		iv12 = new ImageView(this);
		puz1_12f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_12f, iv12_par.width, iv12_par.height);		
		puz1_12t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_12t, iv12_par.width, iv12_par.height);
		iv12.setImageBitmap(puz1_12t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv12.setAlpha(1f);

		iv12_anim = new ImageView(this);
		iv12_anim.setImageBitmap(puz1_12t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv12_anim.setAlpha(1f);

		RelativeLayout.LayoutParams iv12_par_start = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
		int iv12_Start_x = ivEt12_par.leftMargin;
		int iv12_Start_y = ivEt12_par.topMargin;
		int iv12_Fin_x = iv12_par.leftMargin;
		int iv12_Fin_y = iv12_par.topMargin;
		iv12_par_start.leftMargin = iv12_Start_x;
		iv12_par_start.topMargin = iv12_Start_y;

		iv13_par = new RelativeLayout.LayoutParams(fig13Width, fig13Height);
		setSartPoz(iv13_par, ivEt13_par);

		iv13 = new ImageView(this);
		puz1_13f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_13f, iv13_par.width, iv13_par.height);		
		puz1_13t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_13t, iv13_par.width, iv13_par.height);
		iv13.setImageBitmap(puz1_13t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv13.setAlpha(1f);

		iv13_anim = new ImageView(this);
		iv13_anim.setImageBitmap(puz1_13t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv13_anim.setAlpha(1f);

		RelativeLayout.LayoutParams iv13_par_start = new RelativeLayout.LayoutParams(fig13Width, fig13Height);
		int iv13_Start_x = ivEt13_par.leftMargin;
		int iv13_Start_y = ivEt13_par.topMargin;
		int iv13_Fin_x = iv13_par.leftMargin;
		int iv13_Fin_y = iv13_par.topMargin;
		iv13_par_start.leftMargin = iv13_Start_x;
		iv13_par_start.topMargin = iv13_Start_y;

		iv14_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height);
		setSartPoz(iv14_par, ivEt14_par);

		iv14 = new ImageView(this);
		puz1_14f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_14f, iv14_par.width, iv14_par.height);		
		puz1_14t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10_14t, iv14_par.width, iv14_par.height);
		iv14.setImageBitmap(puz1_14t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv14.setAlpha(1f);

		iv14_anim = new ImageView(this);
		iv14_anim.setImageBitmap(puz1_14t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
			iv10_anim.setAlpha(1f);

		RelativeLayout.LayoutParams iv14_par_start = new RelativeLayout.LayoutParams(fig14Width, fig14Height);
		int iv14_Start_x = ivEt14_par.leftMargin;
		int iv14_Start_y = ivEt14_par.topMargin;
		int iv14_Fin_x = iv14_par.leftMargin;
		int iv14_Fin_y = iv14_par.topMargin;
		iv14_par_start.leftMargin = iv14_Start_x;
		iv14_par_start.topMargin = iv14_Start_y;

		// One fadeIn instance is started on all the slot and ivRight views, so they share its
		// timing. setFillAfter keeps each view at the final alpha once the fade ends, and every
		// fade here lasts disappearTime milliseconds.
		AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);				
		fadeIn.setDuration(disappearTime);    
		fadeIn.setFillAfter(true); 
		new AlphaAnimation(0.0F, 1.0F);				
		fadeIn.setDuration(disappearTime);    
		fadeIn.setFillAfter(true); 
		AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);				
		fadeOut.setDuration(disappearTime);    
		fadeOut.setFillAfter(true); 
		// The picture gets its own fade-out so that only its end callback launches the pieces.
		// rl1_2's fade uses fadeOut, whose callbacks do nothing.
		AlphaAnimation fadeOutPic = new AlphaAnimation(1.0F, 0.0F);				
		fadeOutPic.setDuration(disappearTime);    
		fadeOutPic.setFillAfter(true);

		// The fade starts before the new slot bitmaps are set below. The animation applies to the
		// view, so bitmaps set in the same pass still fade in.
		ivEt1.startAnimation(fadeIn);
		ivEt2.startAnimation(fadeIn);
		ivEt3.startAnimation(fadeIn);
		ivEt4.startAnimation(fadeIn);
		ivEt5.startAnimation(fadeIn);
		ivEt6.startAnimation(fadeIn);
		ivEt7.startAnimation(fadeIn);
		ivEt8.startAnimation(fadeIn);
		ivEt9.startAnimation(fadeIn);
		ivEt10.startAnimation(fadeIn);
		ivEt11.startAnimation(fadeIn);
		ivEt12.startAnimation(fadeIn);
		ivEt13.startAnimation(fadeIn);
		ivEt14.startAnimation(fadeIn);

		// Each slot image is decoded near a slot's size, and several slots reuse the same
		// drawable.
		puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1, ivEt1_par.width, ivEt1_par.height);
		puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt2_par.width, ivEt2_par.height);
		puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt3_par.width, ivEt3_par.height);
		puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3, ivEt4_par.width, ivEt4_par.height);
		puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt5_par.width, ivEt5_par.height);
		puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt6_par.width, ivEt6_par.height);
		puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt7_par.width, ivEt7_par.height);
		puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1, ivEt8_par.width, ivEt8_par.height);
		puz1_9 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt9_par.width, ivEt9_par.height);
		puz1_10 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt10_par.width, ivEt10_par.height);
		puz1_11 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3, ivEt7_par.width, ivEt7_par.height);
		puz1_12 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt8_par.width, ivEt8_par.height);
		puz1_13 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt9_par.width, ivEt9_par.height);
		puz1_14 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2, ivEt10_par.width, ivEt10_par.height);

		ivEt1.setImageBitmap(puz1_1);
		ivEt2.setImageBitmap(puz1_2);
		ivEt3.setImageBitmap(puz1_3);
		ivEt4.setImageBitmap(puz1_4);
		ivEt5.setImageBitmap(puz1_5);
		ivEt6.setImageBitmap(puz1_6);
		ivEt7.setImageBitmap(puz1_7);
		ivEt8.setImageBitmap(puz1_8);
		ivEt9.setImageBitmap(puz1_9);
		ivEt10.setImageBitmap(puz1_10);
		ivEt11.setImageBitmap(puz1_11);
		ivEt12.setImageBitmap(puz1_12);
		ivEt13.setImageBitmap(puz1_13);
		ivEt14.setImageBitmap(puz1_14);

		// The ivRight views fade in together with the slots and get the "f" bitmaps decoded above.
		ivRight1_1.startAnimation(fadeIn);
		ivRight1_2.startAnimation(fadeIn);
		ivRight1_3.startAnimation(fadeIn);
		ivRight1_4.startAnimation(fadeIn);
		ivRight1_5.startAnimation(fadeIn);
		ivRight1_6.startAnimation(fadeIn);
		ivRight1_7.startAnimation(fadeIn);
		ivRight1_8.startAnimation(fadeIn);
		ivRight1_9.startAnimation(fadeIn);
		ivRight1_10.startAnimation(fadeIn);
		ivRight1_11.startAnimation(fadeIn);
		ivRight1_12.startAnimation(fadeIn);
		ivRight1_13.startAnimation(fadeIn);
		ivRight1_14.startAnimation(fadeIn);
		
		ivRight1_1.setImageBitmap(puz1_1f);
		ivRight1_2.setImageBitmap(puz1_2f);
		ivRight1_3.setImageBitmap(puz1_3f);
		ivRight1_4.setImageBitmap(puz1_4f);
		ivRight1_5.setImageBitmap(puz1_5f);
		ivRight1_6.setImageBitmap(puz1_6f);
		ivRight1_7.setImageBitmap(puz1_7f);
		ivRight1_8.setImageBitmap(puz1_8f);
		ivRight1_9.setImageBitmap(puz1_9f);
		ivRight1_10.setImageBitmap(puz1_10f);
		ivRight1_11.setImageBitmap(puz1_11f);
		ivRight1_12.setImageBitmap(puz1_12f);
		ivRight1_13.setImageBitmap(puz1_13f);
		ivRight1_14.setImageBitmap(puz1_14f);

		rl1_2.startAnimation(fadeOut);
		fadeOut.setAnimationListener(new Animation.AnimationListener(){
			@Override
			public void onAnimationEnd(Animation animation) {
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
				// ничего не выполняем
			}
			@Override
			public void onAnimationStart(Animation animation) {
				// ничего не выполняем
			}
		});	

		// The full picture is decoded to the display width minus ivPic's right margin, at the full
		// display height. For example, 1280 − 480 gives 800 by dispHeight.
		puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz10, dispWidth  - ivPic_par.rightMargin, dispHeight);
		ivPic1.setImageBitmap(puz1);
		ivPic1.startAnimation(fadeOutPic);
		// This is set before the fades run, and the end callbacks of pieces 5 and 6 clear it
		// again.
		isAnimation = true;

		// The listener is attached right after startAnimation on the same thread. The fade only
		// begins when the view next draws, so its start and end callbacks still arrive.
		fadeOutPic.setAnimationListener(new Animation.AnimationListener(){
			// Runs once the picture has faded. All 14 moves are started here in one go with the
			// same moveTime, so the pieces travel together.
			@Override
			public void onAnimationEnd(Animation animation) {
				ivPic1.setImageDrawable(null);		

				// TranslateAnimation offsets are relative to where the twin is laid out, which is
				// the slot's margins. For example, a slot at left 40, top 100 and a piece at left
				// 620, top 300 give a move of 580 to the right and 200 down.
				anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x,
						0, iv1_Fin_y - iv1_Start_y);
				anim_iv1.setDuration(moveTime);
				anim_iv1.setFillAfter(true);

				// The real piece is added at its final place but hidden, and its twin is added
				// after it at the slot position, so the twin draws on top and does the visible
				// move. An invisible view gets no touch events, so the piece cannot be grabbed
				// until its own end callback makes it visible.
				rl1_1.addView(iv1, iv1_par);
				iv1.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv1_anim, iv1_par_start);
				// The piece's ivRight1 image is cleared at the moment its twin starts moving.
				ivRight1_1.setImageDrawable(null);
				iv1_anim.startAnimation(anim_iv1);

				anim_iv1.setAnimationListener(new Animation.AnimationListener(){

					@Override
					public void onAnimationStart(Animation animation) {
						// Only piece 1 starts mp_move_out, so the group move plays it once rather
						// than fourteen times.
						mp_move_out.start();
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						// setFillAfter keeps the twin drawn at the end of its path, right over the
						// now visible piece. It stays in the layout until the first ACTION_DOWN on
						// that piece removes it.
						iv1.setVisibility(View.VISIBLE);
						handler1 = new Handler();
						runnable1 = new Runnable() {
							public void run() {
							}
						};
						handler1.postDelayed(runnable1, 400);
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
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

				anim_iv2.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						iv2.setVisibility(View.VISIBLE);
						handler2 = new Handler();
						runnable2 = new Runnable() {
							public void run() {
							}
						};
						handler2.postDelayed(runnable2, 400);
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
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

				anim_iv3.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						iv3.setVisibility(View.VISIBLE);
						handler3 = new Handler();
						runnable3 = new Runnable() {
							public void run() {
							}
						};
						handler3.postDelayed(runnable3, 400);	
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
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

				anim_iv4.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						iv4.setVisibility(View.VISIBLE);
						handler4 = new Handler();
						runnable4 = new Runnable() {
							public void run() {
							}
						};
						handler4.postDelayed(runnable4, 400);		
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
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

				anim_iv5.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						iv5.setVisibility(View.VISIBLE);
						isAnimation = false;
						handler5 = new Handler();
						runnable5 = new Runnable() {
							public void run() {
							}
						};
						handler5.postDelayed(runnable5, 400);		
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
					}
				});	

				anim_iv6 = new TranslateAnimation(0, iv6_Fin_x - iv6_Start_x,
						0, iv6_Fin_y - iv6_Start_y);
				anim_iv6.setDuration(moveTime);
				anim_iv6.setFillAfter(true);

				rl1_1.addView(iv6, iv6_par);
				iv6.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv6_anim, iv6_par_start);
				ivRight1_6.setImageDrawable(null);
				iv6_anim.startAnimation(anim_iv6);

				anim_iv6.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						iv6.setVisibility(View.VISIBLE);
						isAnimation = false;
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
					}
				});	

				anim_iv7 = new TranslateAnimation(0, iv7_Fin_x - iv7_Start_x,
						0, iv7_Fin_y - iv7_Start_y);
				anim_iv7.setDuration(moveTime);
				anim_iv7.setFillAfter(true);

				rl1_1.addView(iv7, iv7_par);
				iv7.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv7_anim, iv7_par_start);
				ivRight1_7.setImageDrawable(null);
				iv7_anim.startAnimation(anim_iv7);

				anim_iv7.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						iv7.setVisibility(View.VISIBLE);
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
					}
				});	

				anim_iv8 = new TranslateAnimation(0, iv8_Fin_x - iv8_Start_x,
						0, iv8_Fin_y - iv8_Start_y);
				anim_iv8.setDuration(moveTime);
				anim_iv8.setFillAfter(true);

				rl1_1.addView(iv8, iv8_par);
				iv8.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv8_anim, iv8_par_start);
				ivRight1_8.setImageDrawable(null);
				iv8_anim.startAnimation(anim_iv8);

				anim_iv8.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						iv8.setVisibility(View.VISIBLE);
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
					}
				});	

				anim_iv9 = new TranslateAnimation(0, iv9_Fin_x - iv9_Start_x,0, iv9_Fin_y - iv9_Start_y);
				anim_iv9.setDuration(moveTime);
				anim_iv9.setFillAfter(true);

				rl1_1.addView(iv9, iv9_par);
				iv9.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv9_anim, iv9_par_start);
				ivRight1_9.setImageDrawable(null);
				iv9_anim.startAnimation(anim_iv9);

				anim_iv9.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						iv9.setVisibility(View.VISIBLE);
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
					}
				});	

				anim_iv10 = new TranslateAnimation(0, iv10_Fin_x - iv10_Start_x,0, iv10_Fin_y - iv10_Start_y);
				anim_iv10.setDuration(moveTime);
				anim_iv10.setFillAfter(true);

				rl1_1.addView(iv10, iv10_par);
				iv10.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv10_anim, iv10_par_start);
				ivRight1_10.setImageDrawable(null);
				iv10_anim.startAnimation(anim_iv10);

				anim_iv10.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						iv10.setVisibility(View.VISIBLE);
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
					}
				});	

				anim_iv11 = new TranslateAnimation(0, iv11_Fin_x - iv11_Start_x,0, iv11_Fin_y - iv11_Start_y);
				anim_iv11.setDuration(moveTime);
				anim_iv11.setFillAfter(true);

				rl1_1.addView(iv11, iv11_par);
				iv11.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv11_anim, iv11_par_start);
				ivRight1_11.setImageDrawable(null);
				iv11_anim.startAnimation(anim_iv11);

				anim_iv11.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						iv11.setVisibility(View.VISIBLE);
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
					}
				});	

				anim_iv12 = new TranslateAnimation(0, iv12_Fin_x - iv12_Start_x,0, iv12_Fin_y - iv12_Start_y);
				anim_iv12.setDuration(moveTime);
				anim_iv12.setFillAfter(true);

				rl1_1.addView(iv12, iv12_par);
				iv12.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv12_anim, iv12_par_start);
				ivRight1_12.setImageDrawable(null);
				iv12_anim.startAnimation(anim_iv12);

				anim_iv12.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						iv12.setVisibility(View.VISIBLE);
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
					}
				});	

				anim_iv13 = new TranslateAnimation(0, iv13_Fin_x - iv13_Start_x,0, iv13_Fin_y - iv13_Start_y);
				anim_iv13.setDuration(moveTime);
				anim_iv13.setFillAfter(true);

				rl1_1.addView(iv13, iv13_par);
				iv13.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv13_anim, iv13_par_start);
				ivRight1_13.setImageDrawable(null);
				iv13_anim.startAnimation(anim_iv13);

				anim_iv13.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						iv13.setVisibility(View.VISIBLE);
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
					}
				});	

				anim_iv14 = new TranslateAnimation(0, iv14_Fin_x - iv14_Start_x,0, iv14_Fin_y - iv14_Start_y);
				anim_iv14.setDuration(moveTime);
				anim_iv14.setFillAfter(true);

				rl1_1.addView(iv14, iv14_par);
				iv14.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv14_anim, iv14_par_start);
				ivRight1_14.setImageDrawable(null);
				iv14_anim.startAnimation(anim_iv14);

				anim_iv14.setAnimationListener(new Animation.AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						iv14.setVisibility(View.VISIBLE);
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
					}
				});	
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				// ничего не выполняем
			}
			@Override
			public void onAnimationStart(Animation animation) {
				mp_hide.start();
			}
		});	

		// The next button bitmap is decoded at the button's layout size. As with the slots, that
		// size must be a fixed value rather than a MATCH_PARENT or WRAP_CONTENT constant.
		RelativeLayout.LayoutParams ibNext1_par = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
		int ibNext1_Width = ibNext1_par.width;
		int ibNext1_Height = ibNext1_par.height;
		buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, ibNext1_Width, ibNext1_Height);
		ibNext1.setImageBitmap(buttonnextpic);

		int ivPic_Width = ivPic.getWidth ();
		int ivPic_Height = ivPic.getHeight ();
		// ivPic gets the same Bitmap as ivPic1, so the picture stays visible under ivPic1 after
		// ivPic1 fades and is cleared.
		ivPic.setImageBitmap(puz1);



		// tekTop holds the number of the piece last raised to the top. Starting it at 10 means the
		// first touch on piece 10 skips the remove and re-add.
		tekTop = 10;
		// Only indexes 1 to 4 are filled, so order needs at least five entries; index 0 is left as
		// it is.
		order[1] = 1;
		order[2] = 2;
		order[3] = 3;
		order[4] = 4;

		// All 14 pieces share this pattern. On ACTION_DOWN the leftover twin is removed, and an
		// unplaced piece is grabbed only if no other piece is held, so at most one piece is
		// selected at a time. Returning false does not consume the event, so the parent still sees
		// the gesture.
		iv1.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {				
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					// removeView does nothing for a view that is not a child, so touches after the
					// twin is gone are harmless.
					if (iv1_anim != null)			
						rl1_1.removeView(iv1_anim);

					if (obj1Right == false && isSelected == false) {

						if (tekTop != 1) {
							rl1_1.removeView(iv1);
							// Removing and re-adding with the same params moves the piece to the
							// end of the child list, where RelativeLayout draws it above the other
							// pieces. tekTop skips this when the piece is already on top.
							rl1_1.addView(iv1, iv1_par);
							tekTop = 1;
						}

						sp.play(soundIdPuzup,
								currentVolume, currentVolume, 0,
								0, 1f);
						// getX and getY are relative to the touched view, so this is the grab
						// point inside the piece, not a screen position. diffY also carries smesh.
						diffX = (int)event.getX();
						diffY = (int)event.getY() + smesh;
						// Pieces are numbered from 1, and 0 means nothing is selected.
						selectedObject = 1;
						isSelected = true;
					}
				}

				// A placed piece keeps its selection state on release; only an unplaced one frees
				// the selection.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (obj1Right == false) {						
						selectedObject = 0;
						isSelected = false;
					}
				}
				return false;
			}
		});		

		// This repeats piece 1's steps with piece number 2, but without an ACTION_UP branch.
		// Pieces 3 to 14 follow the same form.
		iv2.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					if (iv2_anim != null)			
						rl1_1.removeView(iv2_anim);

					if (obj2Right == false && isSelected == false) {
						if (tekTop != 2) {
							rl1_1.removeView(iv2);
							rl1_1.addView(iv2, iv2_par);
							tekTop = 2;
						}

						sp.play(soundIdPuzup,
								currentVolume, currentVolume, 0,
								0, 1f);
						diffX = (int)event.getX();
						diffY = (int)event.getY() + smesh;
						selectedObject = 2;
						isSelected = true;
					}
				}
				return false;
			}
		});		

		iv3.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					if (iv3_anim != null)			
						rl1_1.removeView(iv3_anim);

					if (obj3Right == false && isSelected == false) {
						if (tekTop != 3) {
							rl1_1.removeView(iv3);
							rl1_1.addView(iv3, iv3_par);
							tekTop = 3;
						}

						sp.play(soundIdPuzup,
								currentVolume, currentVolume, 0,
								0, 1f);
						diffX = (int)event.getX();
						diffY = (int)event.getY() + smesh;
						selectedObject = 3;
						isSelected = true;
					}
				}
				return false;
			}
		});	

		iv4.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					if (iv4_anim != null)			
						rl1_1.removeView(iv4_anim);

					if (obj4Right == false && isSelected == false) {
						if (tekTop != 4) {
							rl1_1.removeView(iv4);
							rl1_1.addView(iv4, iv4_par);
							tekTop = 4;
						}

						sp.play(soundIdPuzup,
								currentVolume, currentVolume, 0,
								0, 1f);
						diffX = (int)event.getX();
						diffY = (int)event.getY() + smesh;
						selectedObject = 4;
						isSelected = true;
					}
				}
				return false;
			}
		});		

		iv5.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					if (iv5_anim != null)			
						rl1_1.removeView(iv5_anim);

					if (obj5Right == false && isSelected == false) {
						if (tekTop != 5) {
							rl1_1.removeView(iv5);
							rl1_1.addView(iv5, iv5_par);
							tekTop = 5;
						}

						sp.play(soundIdPuzup,
								currentVolume, currentVolume, 0,
								0, 1f);
						diffX = (int)event.getX();
						diffY = (int)event.getY() + smesh;
						selectedObject = 5;
						isSelected = true;
					}
				}
				return false;
			}
		});	

		iv6.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					if (iv6_anim != null)			
						rl1_1.removeView(iv6_anim);

					if (obj6Right == false && isSelected == false) {
						if (tekTop != 6) {
							rl1_1.removeView(iv6);
							rl1_1.addView(iv6, iv6_par);
							tekTop = 6;
						}

						sp.play(soundIdPuzup,
								currentVolume, currentVolume, 0,
								0, 1f);
						diffX = (int)event.getX();
						diffY = (int)event.getY() + smesh;
						selectedObject = 6;
						isSelected = true;
					}
				}
				return false;
			}
		});		

		iv7.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					if (iv7_anim != null)			
						rl1_1.removeView(iv7_anim);

					if (obj7Right == false && isSelected == false) {
						if (tekTop != 7) {
							rl1_1.removeView(iv7);
							rl1_1.addView(iv7, iv7_par);
							tekTop = 7;
						}

						sp.play(soundIdPuzup,
								currentVolume, currentVolume, 0,
								0, 1f);
						diffX = (int)event.getX();
						diffY = (int)event.getY() + smesh;
						selectedObject = 7;
						isSelected = true;
					}
				}
				return false;
			}
		});	

		iv8.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					if (iv8_anim != null)			
						rl1_1.removeView(iv8_anim);

					if (obj8Right == false && isSelected == false) {
						if (tekTop != 8) {
							rl1_1.removeView(iv8);
							rl1_1.addView(iv8, iv8_par);
							tekTop = 8;
						}

						sp.play(soundIdPuzup,
								currentVolume, currentVolume, 0,
								0, 1f);
						diffX = (int)event.getX();
						diffY = (int)event.getY() + smesh;
						selectedObject = 8;
						isSelected = true;
					}
				}
				return false;
			}
		});		

		iv9.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					if (iv9_anim != null)			
						rl1_1.removeView(iv9_anim);

					if (obj9Right == false && isSelected == false) {
						if (tekTop != 9) {
							rl1_1.removeView(iv9);
							rl1_1.addView(iv9, iv9_par);
							tekTop = 9;
						}

						sp.play(soundIdPuzup,
								currentVolume, currentVolume, 0,
								0, 1f);
						diffX = (int)event.getX();
						diffY = (int)event.getY() + smesh;
						selectedObject = 9;
						isSelected = true;
					}
				}
				return false;
			}
		});	

		iv10.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					if (iv10_anim != null)			
						rl1_1.removeView(iv10_anim);

					if (obj10Right == false && isSelected == false) {
						if (tekTop != 10) {
							rl1_1.removeView(iv10);
							rl1_1.addView(iv10, iv10_par);
							tekTop = 10;
						}

						sp.play(soundIdPuzup,
								currentVolume, currentVolume, 0,
								0, 1f);
						diffX = (int)event.getX();
						diffY = (int)event.getY() + smesh;
						selectedObject = 10;
						isSelected = true;
					}
				}
				return false;
			}
		});		

		iv11.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					if (iv11_anim != null)			
						rl1_1.removeView(iv11_anim);

					if (obj11Right == false && isSelected == false) {
						if (tekTop != 11) {
							rl1_1.removeView(iv11);
							rl1_1.addView(iv11, iv11_par);
							tekTop = 11;
						}

						sp.play(soundIdPuzup,
								currentVolume, currentVolume, 0,
								0, 1f);
						diffX = (int)event.getX();
						diffY = (int)event.getY() + smesh;
						selectedObject = 11;
						isSelected = true;
					}
				}
				return false;
			}
		});		

		iv12.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					if (iv12_anim != null)			
						rl1_1.removeView(iv12_anim);

					if (obj12Right == false && isSelected == false) {
						if (tekTop != 12) {
							rl1_1.removeView(iv12);
							rl1_1.addView(iv12, iv12_par);
							tekTop = 12;
						}

						sp.play(soundIdPuzup,
								currentVolume, currentVolume, 0,
								0, 1f);
						diffX = (int)event.getX();
						diffY = (int)event.getY() + smesh;
						selectedObject = 12;
						isSelected = true;
					}
				}
				return false;
			}
		});		

		iv13.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					if (iv13_anim != null)			
						rl1_1.removeView(iv13_anim);

					if (obj13Right == false && isSelected == false) {
						if (tekTop != 13) {
							rl1_1.removeView(iv13);
							rl1_1.addView(iv13, iv13_par);
							tekTop = 13;
						}

						sp.play(soundIdPuzup,
								currentVolume, currentVolume, 0,
								0, 1f);
						diffX = (int)event.getX();
						diffY = (int)event.getY() + smesh;
						selectedObject = 13;
						isSelected = true;
					}
				}
				return false;
			}
		});		

		iv14.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

					if (iv14_anim != null)			
						rl1_1.removeView(iv14_anim);

					if (obj14Right == false && isSelected == false) {
						if (tekTop != 14) {
							rl1_1.removeView(iv14);
							rl1_1.addView(iv14, iv14_par);
							tekTop = 14;
						}

						sp.play(soundIdPuzup,
								currentVolume, currentVolume, 0,
								0, 1f);
						diffX = (int)event.getX();
						diffY = (int)event.getY() + smesh;
						selectedObject = 14;
						isSelected = true;
					}
				}
				return false;
			}
		});		
	}

	/*=====  Название метода начитается с init. Этот метод инициализирует UI ====
		НЕ обрабатывает:
		1. Действия нажатия кнопок, переключателей, и пр.
		2. Действие при загрузки разных уровней ======*/

	public void initDisplay(int num_puzzle)
	{
		// Piece and picture sizes are given in a 400x320 design grid scaled to the screen height.
		// The picture is dispHeight*400/320 wide, and the rest of the width is split between both
		// sides; for example, 720 high and 1600 wide gives 900 wide and a margin of 350. The
		// multiply happens before the divide so that 400/320 is not truncated to 1. A screen
		// narrower than 1.25 times its height makes this margin negative.
		marginLeftAll = (dispWidth - dispHeight * 400/320) / 2;		//расчётный отступ слева.
		// Views are built only for levels 1 to 5, and only when isRepeat is false: a repeat keeps
		// the board it has. Any other value builds nothing, but isCreated is still cleared below.
		if((num_puzzle == 1 || num_puzzle == 2 || num_puzzle == 3 || num_puzzle ==4 || num_puzzle == 5) && isRepeat == false  )				//ДЛЯ num_puzzle = 1, 2, 3, 4, 5
		{
			getResources();
			// The pieces and targets below are added to rl1_1 directly, not into rl1_2.
			rl1_2 = new RelativeLayout (this); 				//создаём RelativeLayout для всего. Мы будем добавлять ему все предметы.
			rl1_2.setId(R.id.rl1_2);						//ему присваиваем Id. И кладём rl1_2 в rl1_1.
			RelativeLayout.LayoutParams rl1_param = new RelativeLayout.LayoutParams(-1, -1);	//-1 -1 = размер по заполнению
			// Adding to rl1_1 fixes drawing order: later views draw over earlier ones. So rl1_2
			// and the faded picture sit underneath everything that follows.
			rl1_1.addView(rl1_2, rl1_param); //размер по заполнению. Можно указать явно конкретные ф, w

			ivPic = new ImageView(this);	   				//создаём imageView
			ivPic.setId(R.id.ivPic);							//ему присваиваем  id
			// Same 400x320 box as ivPic1 and the same left margin, so the faded copy lies exactly
			// under the solid one.
			RelativeLayout.LayoutParams ivPic_par = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight * 320 / 320);
			ivPic_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivPic_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			ivPic_par.leftMargin = marginLeftAll;
			int currentapiVersion = Build.VERSION.SDK_INT; //Возвращает текущую версию SDK
			// setAlpha on a View exists from HONEYCOMB on; on older systems ivPic stays fully
			// opaque.
			if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB)
			{
				ivPic.setAlpha(0.3f);
			}
			rl1_1.addView(ivPic, ivPic_par); 						//добавляем в rl1_1 ivPic
			/////
			ivEt1 = new ImageView(this);	   				//создаём imageView
			ivEt1.setId(R.id.ivEt1);							//ему присваиваем  id
			// Each piece's size and offsets are design-grid units times dispHeight/320, truncated.
			// At 720 high, 121x53 becomes 272x119, and 53x107 units give 119x240.
			ivEt1_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 53 / 320);
			ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			// Every left offset adds marginLeftAll, so pieces stay inside the centred picture. Top
			// offsets need no such shift because the picture starts at the top.
			int ivEt1_parLeftMargin = dispHeight*  2/320 + marginLeftAll;
			int ivEt1_parTopMargin = dispHeight * 0/320;
			ivEt1_par.leftMargin = ivEt1_parLeftMargin;
			ivEt1_par.topMargin = ivEt1_parTopMargin;
			rl1_1.addView(ivEt1, ivEt1_par);
			/////
			ivEt2 = new ImageView(this);	   				//создаём imageView
			ivEt2.setId(R.id.ivEt2);							//ему присваиваем  id
			ivEt2_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt2_parLeftMargin = dispHeight*  1/320 + marginLeftAll;
			int ivEt2_parTopMargin = dispHeight * 53/320;
			ivEt2_par.leftMargin = ivEt2_parLeftMargin;
			ivEt2_par.topMargin = ivEt2_parTopMargin;
			rl1_1.addView(ivEt2, ivEt2_par);
			/////
			ivEt3 = new ImageView(this);	   				//создаём imageView
			ivEt3.setId(R.id.ivEt3);							//ему присваиваем  id
			ivEt3_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt3_parLeftMargin = dispHeight*  1/320 + marginLeftAll;
			int ivEt3_parTopMargin = dispHeight * 160/320;
			ivEt3_par.leftMargin = ivEt3_parLeftMargin;
			ivEt3_par.topMargin = ivEt3_parTopMargin;
			rl1_1.addView(ivEt3, ivEt3_par);
			/////
			ivEt4 = new ImageView(this);	   				//создаём imageView
			ivEt4.setId(R.id.ivEt4);							//ему присваиваем  id
			ivEt4_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 53 / 320);
			ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt4_parLeftMargin = dispHeight*  2/320 + marginLeftAll;
			int ivEt4_parTopMargin = dispHeight * 267/320;
			ivEt4_par.leftMargin = ivEt4_parLeftMargin;
			ivEt4_par.topMargin = ivEt4_parTopMargin;
			rl1_1.addView(ivEt4, ivEt4_par);
			/////
			ivEt5 = new ImageView(this);	   				//создаём imageView
			ivEt5.setId(R.id.ivEt5);							//ему присваиваем  id
			ivEt5_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107  / 320);
			ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt5_parLeftMargin = dispHeight* 94/320 + marginLeftAll;
			int ivEt5_parTopMargin = dispHeight * 0/320;
			ivEt5_par.leftMargin = ivEt5_parLeftMargin;
			ivEt5_par.topMargin = ivEt5_parTopMargin;
			rl1_1.addView(ivEt5, ivEt5_par);
			/////
			ivEt6 = new ImageView(this);	   				//создаём imageView
			ivEt6.setId(R.id.ivEt6);							//ему присваиваем  id
			ivEt6_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107  / 320);
			ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt6_parLeftMargin = dispHeight* 94/320 + marginLeftAll;
			int ivEt6_parTopMargin = dispHeight * 107 /320;
			ivEt6_par.leftMargin = ivEt6_parLeftMargin;
			ivEt6_par.topMargin = ivEt6_parTopMargin;
			rl1_1.addView(ivEt6, ivEt6_par);
			/////
			ivEt7 = new ImageView(this);	   				//создаём imageView
			ivEt7.setId(R.id.ivEt7);							//ему присваиваем  id
			ivEt7_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt7_parLeftMargin = dispHeight* 94/320 + marginLeftAll;
			int ivEt7_parTopMargin = dispHeight * 214 /320;
			ivEt7_par.leftMargin = ivEt7_parLeftMargin;
			ivEt7_par.topMargin = ivEt7_parTopMargin;
			rl1_1.addView(ivEt7, ivEt7_par);
			/////
			ivEt8 = new ImageView(this);	   				//создаём imageView
			ivEt8.setId(R.id.ivEt8);							//ему присваиваем  id
			// Pieces 8 and 11 use 123x54 and 124x54 rather than 121x53. Their targets copy these
			// sizes, so target and piece still match.
			ivEt8_par = new RelativeLayout.LayoutParams(dispHeight*123/320, dispHeight * 54 / 320);
			ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt8_parLeftMargin = dispHeight* 186/320 + marginLeftAll;
			int ivEt8_parTopMargin = dispHeight * 0 /320;
			ivEt8_par.leftMargin = ivEt8_parLeftMargin;
			ivEt8_par.topMargin = ivEt8_parTopMargin;
			rl1_1.addView(ivEt8, ivEt8_par);
			/////
			ivEt9 = new ImageView(this);	   				//создаём imageView
			ivEt9.setId(R.id.ivEt9);							//ему присваиваем  id
			ivEt9_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt9_parLeftMargin = dispHeight* 187/320 + marginLeftAll;
			int ivEt9_parTopMargin = dispHeight * 53 /320;
			ivEt9_par.leftMargin = ivEt9_parLeftMargin;
			ivEt9_par.topMargin = ivEt9_parTopMargin;
			rl1_1.addView(ivEt9, ivEt9_par);
			/////
			ivEt10 = new ImageView(this);	   				//создаём imageView
			ivEt10.setId(R.id.ivEt10);							//ему присваиваем  id
			ivEt10_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt10_parLeftMargin = dispHeight* 187/320 + marginLeftAll;
			int ivEt10_parTopMargin = dispHeight * 160 /320;
			ivEt10_par.leftMargin = ivEt10_parLeftMargin;
			ivEt10_par.topMargin = ivEt10_parTopMargin;
			rl1_1.addView(ivEt10, ivEt10_par);
			/////
			ivEt11 = new ImageView(this);	   				//создаём imageView
			ivEt11.setId(R.id.ivEt11);							//ему присваиваем  id
			ivEt11_par = new RelativeLayout.LayoutParams(dispHeight*124/320, dispHeight * 54 / 320);
			ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt11_parLeftMargin = dispHeight* 186/320 + marginLeftAll;
			int ivEt11_parTopMargin = dispHeight * 266 /320;
			ivEt11_par.leftMargin = ivEt11_parLeftMargin;
			ivEt11_par.topMargin = ivEt11_parTopMargin;
			rl1_1.addView(ivEt11, ivEt11_par);
			/////
			ivEt12 = new ImageView(this);	   				//создаём imageView
			ivEt12.setId(R.id.ivEt12);							//ему присваиваем  id
			ivEt12_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt12_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt12_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt12_parLeftMargin = dispHeight* 280/320 + marginLeftAll;
			int ivEt12_parTopMargin = dispHeight * 0 /320;
			ivEt12_par.leftMargin = ivEt12_parLeftMargin;
			ivEt12_par.topMargin = ivEt12_parTopMargin;
			rl1_1.addView(ivEt12, ivEt12_par);
			/////
			ivEt13 = new ImageView(this);	   				//создаём imageView
			ivEt13.setId(R.id.ivEt13);							//ему присваиваем  id
			ivEt13_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt13_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt13_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt13_parLeftMargin = dispHeight* 280/320 + marginLeftAll;
			int ivEt13_parTopMargin = dispHeight * 107 /320;
			ivEt13_par.leftMargin = ivEt13_parLeftMargin;
			ivEt13_par.topMargin = ivEt13_parTopMargin;
			rl1_1.addView(ivEt13, ivEt13_par);
			/////
			ivEt14 = new ImageView(this);	   				//создаём imageView
			ivEt14.setId(R.id.ivEt14);							//ему присваиваем  id
			ivEt14_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt14_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt14_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt14_parLeftMargin = dispHeight* 280/320 + marginLeftAll;
			int ivEt14_parTopMargin = dispHeight * 214 /320;
			ivEt14_par.leftMargin = ivEt14_parLeftMargin;
			ivEt14_par.topMargin = ivEt14_parTopMargin;
			rl1_1.addView(ivEt14, ivEt14_par);
			/////

			ivRight1_1 = new ImageView(this);
			// Each target view takes its piece's width and height and aligns its left and top to
			// that piece's id. This only works because every ivEtN was given its id and added to
			// the same parent rl1_1 first. The alignment is resolved against where ivEtN is laid
			// out, not against a fixed margin.
			ivRight1_1.setId(R.id.ivRight1_1);

			// w and h are int copies taken now; later changes to ivEt1_par.width or height do not
			// resize ivRight1_1.
			int w = ivEt1_par.width;
			int h = ivEt1_par.height;
			RelativeLayout.LayoutParams ivRight1_1_par = new RelativeLayout.LayoutParams(w, h);

			ivRight1_1_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
			ivRight1_1_par.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());

			rl1_1.addView(ivRight1_1, ivRight1_1_par);

			int w2 = ivEt2_par.width;
			int h2 = ivEt2_par.height;
			RelativeLayout.LayoutParams ivRight1_2_par = new RelativeLayout.LayoutParams(w2, h2);

			ivRight1_2 = new ImageView(this);
			ivRight1_2.setId(R.id.ivRight1_2);
			ivRight1_2_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
			ivRight1_2_par.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
			rl1_1.addView(ivRight1_2, ivRight1_2_par);
			/////
			int w3 = ivEt3_par.width;
			int h3 = ivEt3_par.height;
			RelativeLayout.LayoutParams ivRight1_3_par = new RelativeLayout.LayoutParams(w3, h3);

			ivRight1_3 = new ImageView(this);
			ivRight1_3.setId(R.id.ivRight1_3);
			ivRight1_3_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
			ivRight1_3_par.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
			rl1_1.addView(ivRight1_3, ivRight1_3_par);
			/////
			int w4 = ivEt4_par.width;
			int h4 = ivEt4_par.height;
			RelativeLayout.LayoutParams ivRight1_4_par = new RelativeLayout.LayoutParams(w4, h4);

			ivRight1_4 = new ImageView(this);
			ivRight1_4.setId(R.id.ivRight1_4);
			ivRight1_4_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
			ivRight1_4_par.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
			rl1_1.addView(ivRight1_4, ivRight1_4_par);
			/////
			int w5 = ivEt5_par.width;
			int h5 = ivEt5_par.height;
			RelativeLayout.LayoutParams ivRight1_5_par = new RelativeLayout.LayoutParams(w5, h5);

			ivRight1_5 = new ImageView(this);
			ivRight1_5.setId(R.id.ivRight1_5);
			ivRight1_5_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
			ivRight1_5_par.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
			rl1_1.addView(ivRight1_5, ivRight1_5_par);
			/////
			int w6 = ivEt6_par.width;
			int h6 = ivEt6_par.height;
			RelativeLayout.LayoutParams ivRight1_6_par = new RelativeLayout.LayoutParams(w6, h6);

			ivRight1_6 = new ImageView(this);
			ivRight1_6.setId(R.id.ivRight1_6);
			ivRight1_6_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
			ivRight1_6_par.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
			rl1_1.addView(ivRight1_6, ivRight1_6_par);
			/////
			int w7 = ivEt7_par.width;
			int h7 = ivEt7_par.height;
			RelativeLayout.LayoutParams ivRight1_7_par = new RelativeLayout.LayoutParams(w7, h7);

			ivRight1_7 = new ImageView(this);
			ivRight1_7.setId(R.id.ivRight1_7);
			ivRight1_7_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
			ivRight1_7_par.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
			rl1_1.addView(ivRight1_7, ivRight1_7_par);
			/////
			int w8 = ivEt8_par.width;
			int h8= ivEt8_par.height;
			RelativeLayout.LayoutParams ivRight1_8_par = new RelativeLayout.LayoutParams(w8, h8);

			ivRight1_8 = new ImageView(this);
			ivRight1_8.setId(R.id.ivRight1_8);
			ivRight1_8_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
			ivRight1_8_par.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
			rl1_1.addView(ivRight1_8, ivRight1_8_par);
			/////
			int w9= ivEt9_par.width;
			int h9= ivEt9_par.height;
			RelativeLayout.LayoutParams ivRight1_9_par = new RelativeLayout.LayoutParams(w9, h9);

			ivRight1_9 = new ImageView(this);
			ivRight1_9.setId(R.id.ivRight1_9);
			ivRight1_9_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt9.getId());
			ivRight1_9_par.addRule(RelativeLayout.ALIGN_TOP, ivEt9.getId());
			rl1_1.addView(ivRight1_9, ivRight1_9_par);
			/////
			int w10= ivEt10_par.width;
			int h10= ivEt10_par.height;
			RelativeLayout.LayoutParams ivRight1_10_par = new RelativeLayout.LayoutParams(w10, h10);

			ivRight1_10 = new ImageView(this);
			ivRight1_10.setId(R.id.ivRight1_10);
			ivRight1_10_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt10.getId());
			ivRight1_10_par.addRule(RelativeLayout.ALIGN_TOP, ivEt10.getId());
			rl1_1.addView(ivRight1_10, ivRight1_10_par);
			/////
			int w11= ivEt11_par.width;
			int h11= ivEt11_par.height;
			RelativeLayout.LayoutParams ivRight1_11_par = new RelativeLayout.LayoutParams(w11, h11);

			ivRight1_11 = new ImageView(this);
			ivRight1_11.setId(R.id.ivRight1_11);
			ivRight1_11_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt11.getId());
			ivRight1_11_par.addRule(RelativeLayout.ALIGN_TOP, ivEt11.getId());
			rl1_1.addView(ivRight1_11, ivRight1_11_par);
			/////
			int w12= ivEt12_par.width;
			int h12= ivEt12_par.height;
			RelativeLayout.LayoutParams ivRight1_12_par = new RelativeLayout.LayoutParams(w12, h12);

			ivRight1_12 = new ImageView(this);
			ivRight1_12.setId(R.id.ivRight1_12);
			ivRight1_12_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt12.getId());
			ivRight1_12_par.addRule(RelativeLayout.ALIGN_TOP, ivEt12.getId());
			rl1_1.addView(ivRight1_12, ivRight1_12_par);
			/////
			int w13= ivEt13_par.width;
			int h13= ivEt13_par.height;
			RelativeLayout.LayoutParams ivRight1_13_par = new RelativeLayout.LayoutParams(w13, h13);

			ivRight1_13 = new ImageView(this);
			ivRight1_13.setId(R.id.ivRight1_13);
			ivRight1_13_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt13.getId());
			ivRight1_13_par.addRule(RelativeLayout.ALIGN_TOP, ivEt13.getId());
			rl1_1.addView(ivRight1_13, ivRight1_13_par);
			/////
			int w14= ivEt14_par.width;
			int h14= ivEt14_par.height;
			RelativeLayout.LayoutParams ivRight1_14_par = new RelativeLayout.LayoutParams(w14, h14);

			ivRight1_14 = new ImageView(this);
			ivRight1_14.setId(R.id.ivRight1_14);
			ivRight1_14_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt14.getId());
			ivRight1_14_par.addRule(RelativeLayout.ALIGN_TOP, ivEt14.getId());
			rl1_1.addView(ivRight1_14, ivRight1_14_par);

			// ivPic1 is added last, so it draws over all pieces and targets in rl1_1.
			ivPic1 = new ImageView(this);	   				//создаём imageView
			ivPic1.setId(R.id.ivPic1);							//ему присваиваем  id
			RelativeLayout.LayoutParams ivPic_par1 = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight * 320 / 320);
			ivPic_par1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivPic_par1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			ivPic_par1.leftMargin = marginLeftAll;
			rl1_1.addView(ivPic1, ivPic_par1);



		} //end for 1, 2, 3, 4, 5
		// isCreated is always false after this method, whatever level was passed.
		if(isCreated == true)
		{
			isCreated = false;
		}
	} // end initDisplay



	/**
	 * Moves rel to a random start spot beside the picture, using rel2 only for the piece's width
	 * and height. rel itself is changed and also returned. randInt(1,2) picks the left or right
	 * side.
	 */
	public RelativeLayout.LayoutParams setSartPoz(RelativeLayout.LayoutParams rel, RelativeLayout.LayoutParams rel2){
		if(randInt(1,2) == 1)
		{
			rel.leftMargin = marSide; //у левого края, на случайной высоте
			// The top is random between a gap of 30/320 of the height and the bottom minus piece
			// height minus that gap. At 720 high with a 240-high piece, the gap is 67 and the
			// range is 67 to 413.
			rel.topMargin = randInt(dispHeight * 30/320, dispHeight - rel2.height - dispHeight * 30/320);
		}else{
			// On the right side the piece's own width is subtracted so its right edge ends marSide
			// from the screen edge.
			rel.leftMargin = dispWidth  - rel2.width - marSide; //у правого края, на случайной высоте
			rel.topMargin = randInt(dispHeight * 30/320, dispHeight - rel2.height - dispHeight * 30/320);
		}
		return rel;
	}
	/**
	 * Builds a new BannerAdView, adds it to relAdv and starts loading. Each call adds another view
	 * to relAdv.
	 */
	private void requestYandexBanner()

	{
		final Display display = getWindowManager().getDefaultDisplay();
		final DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		final float density = getResources().getDisplayMetrics().density;
		final float screenWidthInDp = outMetrics.heightPixels / density;

		yandexAdView = new BannerAdView(this);
		yandexAdView.setAdUnitId("R-M-XXXXXXX-X");
		// The sticky size takes a width in dp. The value passed is heightPixels divided by
		// density, truncated to int.
		yandexAdView.setAdSize(BannerAdSize.stickySize(this, (int) screenWidthInDp));

		relAdv.addView(yandexAdView);

		final AdRequest adRequest = new AdRequest.Builder().build();

		yandexAdView.setBannerAdEventListener(new BannerAdEventListener()
		{
			@Override
			public void onAdLoaded() { }

			@Override
			public void onAdFailedToLoad(final AdRequestError error) {
				// A failed load leaves the banner empty.
			}

			@Override
			public void onAdClicked() { }


			@Override
			public void onLeftApplication()
			{

			}

			@Override
			public void onReturnedToApplication() { }

			@Override
			public void onImpression(
					final ImpressionData impressionData) { }
		});

		// The listener is set before loadAd, so the first result, including a failure, reaches it.
		yandexAdView.loadAd(adRequest);
	}

  // получаем доступ к ресурсам
  public void set_ad() {
    Resources resources = getResources();
    // The banner container is added at the top centre of rl1_All before the banner request. Its
    // size comes from dimension resources, truncated to whole pixels.
    relAdv = new RelativeLayout(this);
    relAdv.setId(R.id.relAdv_p3);
    int width = (int) resources.getDimension(R.dimen.puz1_relAdv_Width);
    int height = (int) resources.getDimension(R.dimen.puz1_relAdv_Height);
    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(width, height);
    relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
    rl1_All.addView(relAdv, relativeParams);
    requestYandexBanner();
  }

  /**
   * After the banner is destroyed, the close button is blanked and made unclickable so it cannot
   * destroy it a second time.
   */
  public void onIvCloseAdvClick() {
    yandexAdView.destroy();
    ivCloseAdv.setClickable(false);
    ivCloseAdv.setImageDrawable(null);
  }

  public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId,
                                                       int reqWidth, int reqHeight) {
    // по умолчанию параметр inJustDecodeBounds имеет значение false
    final BitmapFactory.Options options = new BitmapFactory.Options();
    // The first pass reads only the outWidth/outHeight bounds and allocates no pixels. The flag
    // must go back to false before the second decode, or that decode returns no bitmap.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeResource(res, resId, options);
    // Вычисление уменьшения размера
    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
    options.inJustDecodeBounds = false;
    return BitmapFactory.decodeResource(res, resId, options);
  }

  /**
   * Picks the largest power-of-two divisor that keeps both halved sides above the request.
   * Example: a 2000x1500 image with a 500x500 request gives halves 1000x750. At 1, 1000>500 and
   * 750>500, so the divisor doubles to 2. At 2, 500>500 fails, so it returns 2 and the image
   * decodes at 1000x750. An image already within the request returns 1.
   */
  public static int calculateInSampleSize(BitmapFactory.Options options,
                                          int reqWidth, int reqHeight) {
    // Ширина и высота изображения
    final int height = options.outHeight;
    final int width = options.outWidth;
    int inSampleSize = 1;
    if (height > reqHeight || width > reqWidth) {
      final int halfHeight = height / 2;
      final int halfWidth = width / 2;
      // Вычисляем наибольшее значение inSampleSize, которое является степенью двойки
      // и сохраняет высоту и ширину большее требуемых
      while ((halfHeight / inSampleSize) > reqHeight
        && (halfWidth / inSampleSize) > reqWidth) {
        inSampleSize *= 2;
      }
    }
    return inSampleSize;
  }

  //random number (min/max)
  public static int randInt(int min, int max) {
    // Usually this can be a field rather than a method variable
    Random rand = new Random();
    // Both ends are inclusive, so randInt(1, 6) returns 1 to 6. max must be at least min, or
    // nextInt receives a non-positive bound and throws. A span wider than the int range overflows
    // the same way.
    return rand.nextInt((max - min) + 1) + min;
  }

  //callbacks of the buttons
  public void onIbExitClick() {
    // Clicks do nothing while a piece animation is running.
    if (isAnimation) {
    } else {
      //destroy Bubbles
      destroyBubbles();
      //stop all existing sounds
      for (int i = 1; i < 4; i++) {
        sp.stop(streamPlayID[i]);
      }
      //click sound
      sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
      onBackPressed();
    }
  }

  public void onIbRepeatClick() {
    // Repeat is ignored while a piece animation is running, like exit.
    if (isAnimation) {
    } else {
      //destroy Bubbles
      destroyBubbles();
      //stop all existing sounds
      for (int i = 1; i < 4; i++) {
        sp.stop(streamPlayID[i]);
      }
      //click sound
      sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

      //animations-----------------------
      //alpha - 0 to 1 (one second)
      AlphaAnimation alpha = new AlphaAnimation(0.0f,1.0f);
      alpha.setDuration(1000);
      alpha.setFillAfter(true);

      //select transition for animation
      //alpha

      if ((puzzleNumber == 1) || (puzzleNumber == 2) || (puzzleNumber == 3) || (puzzleNumber == 4) || ((puzzleNumber == 5) && (!isAnimation))) {
        ivRight1_1.startAnimation(alpha);
        ivRight1_2.startAnimation(alpha);
        ivRight1_3.startAnimation(alpha);
        ivRight1_4.startAnimation(alpha);
        ivRight1_5.startAnimation(alpha);
        ivRight1_6.startAnimation(alpha);
        ivRight1_7.startAnimation(alpha);
        ivRight1_8.startAnimation(alpha);
        ivRight1_9.startAnimation(alpha);
        ivRight1_10.startAnimation(alpha);
        ivRight1_11.startAnimation(alpha);
        ivRight1_12.startAnimation(alpha);
        ivRight1_13.startAnimation(alpha);
        ivRight1_14.startAnimation(alpha);

        // The animated copies are removed only when they exist, because they may not have been
        // created before a repeat.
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
        if (iv11_anim != null) {
          rl1_1.removeView(iv11_anim);
        }
        if (iv12_anim != null) {
          rl1_1.removeView(iv12_anim);
        }
        if (iv13_anim != null) {
          rl1_1.removeView(iv13_anim);
        }
        if (iv14_anim != null) {
          rl1_1.removeView(iv14_anim);
        }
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
        rl1_1.removeView(iv11);
        rl1_1.removeView(iv12);
        rl1_1.removeView(iv13);
        rl1_1.removeView(iv14);
      }
      //end

      isRepeat = true;
      clearAllImage();
      // если реклама загружена покаываем ее
      if (yandexInterAd != null && isAdShown == 0) {
        //для яндекс рекламы
        isAdShown++;
        saveAdShown();
        yandexInterAd.show(this);
      } else {
        //init puzzle variables
        //для яндекс рекламы
        isAdShown++;
        // The counter runs from 1 to 10 over the repeats that follow. At 10 it wraps to 0 and a
        // new interstitial is requested, so at most one show happens per ten repeats.
        if (isAdShown == 10) {
          isAdShown = 0;
          requestYandexInter();
        }
        saveAdShown();
        initVariables();
      }
    }
  }

  // сохранить счётчик показов рекламы
  public void saveAdShown() {
    // apply writes asynchronously, so the counter survives restarts without blocking the UI
    // thread.
    SharedPreferences.Editor editor = mSettings.edit();
    editor.putInt("isAdShow", isAdShown);
    editor.apply();
  }

  /**
   * Resets the board for puzzles 2 to 5 only. Each puzzle has its own piece count: 2 has nine, 3
   * has eight, 4 has six and 5 has eight. Every branch is skipped while isAnimation is set.
   */
  public void onIbtnRepeatPuz2_5() {

    //for delete images (puzzles 2-5)
    //alpha animation-------
    AlphaAnimation alpha = new AlphaAnimation(0.0f,1.0f);
    alpha.setDuration(1000);
    alpha.setFillAfter(true);

    //select transition for animation
    //alpha
    if ((puzzleNumber == 2) && (!isAnimation)) {
      ivRight1_1.startAnimation(alpha);
      ivRight1_2.startAnimation(alpha);
      ivRight1_3.startAnimation(alpha);
      ivRight1_4.startAnimation(alpha);
      ivRight1_5.startAnimation(alpha);
      ivRight1_6.startAnimation(alpha);
      ivRight1_7.startAnimation(alpha);
      ivRight1_8.startAnimation(alpha);
      ivRight1_9.startAnimation(alpha);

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
    //end
    if ((puzzleNumber == 3) && (!isAnimation)) {
      ivRight1_1.startAnimation(alpha);
      ivRight1_2.startAnimation(alpha);
      ivRight1_3.startAnimation(alpha);
      ivRight1_4.startAnimation(alpha);
      ivRight1_5.startAnimation(alpha);
      ivRight1_6.startAnimation(alpha);
      ivRight1_7.startAnimation(alpha);
      ivRight1_8.startAnimation(alpha);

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
      rl1_1.removeView(iv1);
      rl1_1.removeView(iv2);
      rl1_1.removeView(iv3);
      rl1_1.removeView(iv4);
      rl1_1.removeView(iv5);
      rl1_1.removeView(iv6);
      rl1_1.removeView(iv7);
      rl1_1.removeView(iv8);
    }
    //end
    if ((puzzleNumber == 4) && (!isAnimation)) {
      ivRight1_1.startAnimation(alpha);
      ivRight1_2.startAnimation(alpha);
      ivRight1_3.startAnimation(alpha);
      ivRight1_4.startAnimation(alpha);
      ivRight1_5.startAnimation(alpha);
      ivRight1_6.startAnimation(alpha);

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
      rl1_1.removeView(iv1);
      rl1_1.removeView(iv2);
      rl1_1.removeView(iv3);
      rl1_1.removeView(iv4);
      rl1_1.removeView(iv5);
      rl1_1.removeView(iv6);
    }
    if ((puzzleNumber == 5) && (!isAnimation)) {
      ivRight1_1.startAnimation(alpha);
      ivRight1_2.startAnimation(alpha);
      ivRight1_3.startAnimation(alpha);
      ivRight1_4.startAnimation(alpha);
      ivRight1_5.startAnimation(alpha);
      ivRight1_6.startAnimation(alpha);
      ivRight1_7.startAnimation(alpha);
      ivRight1_8.startAnimation(alpha);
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
      rl1_1.removeView(iv1);
      rl1_1.removeView(iv2);
      rl1_1.removeView(iv3);
      rl1_1.removeView(iv4);
      rl1_1.removeView(iv5);
      rl1_1.removeView(iv6);
      rl1_1.removeView(iv7);
      rl1_1.removeView(iv8);

    }
  }

    	/**
    	 * Handles the next button. Only one stage branch runs per click, chosen by puzzleNumber.
    	 * Stages go 1, 2, 3, 4, 5 and then back to 1. If puzzleNumber is outside 1 to 5, no branch
    	 * runs, but the ad and counter step below still does.
    	 */
    	public void onIbNextClick()
    	{
            // Bubbles and sounds are cleared only when no animation is running. The checks below
            // repeat this, so a click during an animation is ignored entirely.
            if (!isAnimation) {
                destroyBubbles();
                // The loop starts at 1, so the stream in slot 0 keeps playing across a stage
                // change; only slots 1 to 3 are stopped.
                for (int i = 1; i < 4; i++) {
                    sp.stop(streamPlayID[i]);
                }
            }
			/////////Page1
			if(puzzleNumber == 1 && !isAnimation)
        	{
                // The click sound plays at the same volume on both channels, with no loop and at
                // normal rate.
                sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

        		// Every view of the current stage is taken off the root layout before the counter
        		// moves, so the next stage starts from an empty layout. All five branches remove
        		// the same set of views.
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
        		rl1_1.removeView(iv11);
        		rl1_1.removeView(iv12);
        		rl1_1.removeView(iv13);
        		rl1_1.removeView(iv14);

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
        		rl1_1.removeView(ivEt11);
        		rl1_1.removeView(ivEt12);
        		rl1_1.removeView(ivEt13);
        		rl1_1.removeView(ivEt14);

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
        		rl1_1.removeView(ivRight1_11);
        		rl1_1.removeView(ivRight1_12);
        		rl1_1.removeView(ivRight1_13);
        		rl1_1.removeView(ivRight1_14);

        		rl1_1.removeView(ivPic);
				rl1_1.removeView(ivPic1);

        		// The nested layout is removed as a whole together with whatever it holds, after
        		// the individual images.
        		rl1_1.removeView(rl1_2);
	    		
	    		// The animation views are optional, unlike the fixed views above, and are checked
	    		// for null before removal.
	    		if(iv1_anim != null)
	    			rl1_1.removeView(iv1_anim);
	    		if(iv2_anim != null)
	    			rl1_1.removeView(iv2_anim);
	    		if(iv3_anim != null)
	    			rl1_1.removeView(iv3_anim);
	    		if(iv4_anim != null)
	    			rl1_1.removeView(iv4_anim);
	    		if(iv5_anim != null)
	    			rl1_1.removeView(iv5_anim);
	    		if(iv6_anim != null)
	    			rl1_1.removeView(iv6_anim);
	    		if(iv7_anim != null)
	    			rl1_1.removeView(iv7_anim);
	    		if(iv8_anim != null)
	    			rl1_1.removeView(iv8_anim);
	    		if(iv9_anim != null)
	    			rl1_1.removeView(iv9_anim);
	    		if(iv10_anim != null)
	    			rl1_1.removeView(iv10_anim);
	    		if(iv11_anim != null)
	    			rl1_1.removeView(iv11_anim);
	    		if(iv12_anim != null)
	    			rl1_1.removeView(iv12_anim);
	    		if(iv13_anim != null)
	    			rl1_1.removeView(iv13_anim);
	    		if(iv14_anim != null)
	    			rl1_1.removeView(iv14_anim);

        		// puzzleNumber is set only after the views are removed, so it still describes the
        		// stage being torn down during removal.
        		puzzleNumber = 2;
                isPressedNext = true;
        	}
        	/////////Page2
        	else if(puzzleNumber == 2 && !isAnimation)
        	{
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
        		rl1_1.removeView(iv11);
        		rl1_1.removeView(iv12);
        		rl1_1.removeView(iv13);
        		rl1_1.removeView(iv14);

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
        		rl1_1.removeView(ivEt11);
        		rl1_1.removeView(ivEt12);
        		rl1_1.removeView(ivEt13);
        		rl1_1.removeView(ivEt14);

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
        		rl1_1.removeView(ivRight1_11);
        		rl1_1.removeView(ivRight1_12);
        		rl1_1.removeView(ivRight1_13);
        		rl1_1.removeView(ivRight1_14);

        		rl1_1.removeView(ivPic);
				rl1_1.removeView(ivPic1);

        		rl1_1.removeView(rl1_2);
	    		
	    		if(iv1_anim != null)
	    			rl1_1.removeView(iv1_anim);
	    		if(iv2_anim != null)
	    			rl1_1.removeView(iv2_anim);
	    		if(iv3_anim != null)
	    			rl1_1.removeView(iv3_anim);
	    		if(iv4_anim != null)
	    			rl1_1.removeView(iv4_anim);
	    		if(iv5_anim != null)
	    			rl1_1.removeView(iv5_anim);
	    		if(iv6_anim != null)
	    			rl1_1.removeView(iv6_anim);
	    		if(iv7_anim != null)
	    			rl1_1.removeView(iv7_anim);
	    		if(iv8_anim != null)
	    			rl1_1.removeView(iv8_anim);
	    		if(iv9_anim != null)
	    			rl1_1.removeView(iv9_anim);
	    		if(iv10_anim != null)
	    			rl1_1.removeView(iv10_anim);
	    		if(iv11_anim != null)
	    			rl1_1.removeView(iv11_anim);
	    		if(iv12_anim != null)
	    			rl1_1.removeView(iv12_anim);
	    		if(iv13_anim != null)
	    			rl1_1.removeView(iv13_anim);
	    		if(iv14_anim != null)
	    			rl1_1.removeView(iv14_anim);

                isPressedNext = true;
                System.gc();
	    		puzzleNumber = 3;
        	}
        	/////////Page3
        	else if(puzzleNumber == 3 && !isAnimation)
        	{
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
        		rl1_1.removeView(iv11);
        		rl1_1.removeView(iv12);
        		rl1_1.removeView(iv13);
        		rl1_1.removeView(iv14);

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
        		rl1_1.removeView(ivEt11);
        		rl1_1.removeView(ivEt12);
        		rl1_1.removeView(ivEt13);
        		rl1_1.removeView(ivEt14);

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
        		rl1_1.removeView(ivRight1_11);
        		rl1_1.removeView(ivRight1_12);
        		rl1_1.removeView(ivRight1_13);
        		rl1_1.removeView(ivRight1_14);

        		rl1_1.removeView(ivPic);
				rl1_1.removeView(ivPic1);

        		rl1_1.removeView(rl1_2);
	    		
	    		if(iv1_anim != null)
	    			rl1_1.removeView(iv1_anim);
	    		if(iv2_anim != null)
	    			rl1_1.removeView(iv2_anim);
	    		if(iv3_anim != null)
	    			rl1_1.removeView(iv3_anim);
	    		if(iv4_anim != null)
	    			rl1_1.removeView(iv4_anim);
	    		if(iv5_anim != null)
	    			rl1_1.removeView(iv5_anim);
	    		if(iv6_anim != null)
	    			rl1_1.removeView(iv6_anim);
	    		if(iv7_anim != null)
	    			rl1_1.removeView(iv7_anim);
	    		if(iv8_anim != null)
	    			rl1_1.removeView(iv8_anim);
	    		if(iv9_anim != null)
	    			rl1_1.removeView(iv9_anim);
	    		if(iv10_anim != null)
	    			rl1_1.removeView(iv10_anim);
	    		if(iv11_anim != null)
	    			rl1_1.removeView(iv11_anim);
	    		if(iv12_anim != null)
	    			rl1_1.removeView(iv12_anim);
	    		if(iv13_anim != null)
	    			rl1_1.removeView(iv13_anim);
	    		if(iv14_anim != null)
	    			rl1_1.removeView(iv14_anim);

                isPressedNext = true;
                System.gc();
	    		puzzleNumber = 4;
        	}
            /////////Page4
            else if(puzzleNumber == 4 && !isAnimation)
            {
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
                rl1_1.removeView(iv11);
                rl1_1.removeView(iv12);
                rl1_1.removeView(iv13);
                rl1_1.removeView(iv14);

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
                rl1_1.removeView(ivEt11);
                rl1_1.removeView(ivEt12);
                rl1_1.removeView(ivEt13);
                rl1_1.removeView(ivEt14);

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
                rl1_1.removeView(ivRight1_11);
                rl1_1.removeView(ivRight1_12);
                rl1_1.removeView(ivRight1_13);
                rl1_1.removeView(ivRight1_14);

                rl1_1.removeView(ivPic);
                rl1_1.removeView(ivPic1);

                rl1_1.removeView(rl1_2);

                if(iv1_anim != null)
                    rl1_1.removeView(iv1_anim);
                if(iv2_anim != null)
                    rl1_1.removeView(iv2_anim);
                if(iv3_anim != null)
                    rl1_1.removeView(iv3_anim);
                if(iv4_anim != null)
                    rl1_1.removeView(iv4_anim);
                if(iv5_anim != null)
                    rl1_1.removeView(iv5_anim);
                if(iv6_anim != null)
                    rl1_1.removeView(iv6_anim);
                if(iv7_anim != null)
                    rl1_1.removeView(iv7_anim);
                if(iv8_anim != null)
                    rl1_1.removeView(iv8_anim);
                if(iv9_anim != null)
                    rl1_1.removeView(iv9_anim);
                if(iv10_anim != null)
                    rl1_1.removeView(iv10_anim);
                if(iv11_anim != null)
                    rl1_1.removeView(iv11_anim);
                if(iv12_anim != null)
                    rl1_1.removeView(iv12_anim);
                if(iv13_anim != null)
                    rl1_1.removeView(iv13_anim);
                if(iv14_anim != null)
                    rl1_1.removeView(iv14_anim);

                isPressedNext = true;
                System.gc();
                puzzleNumber = 5;
            }
            /////////Page5
            else if(puzzleNumber == 5 && !isAnimation)
            {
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
                rl1_1.removeView(iv11);
                rl1_1.removeView(iv12);
                rl1_1.removeView(iv13);
                rl1_1.removeView(iv14);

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
                rl1_1.removeView(ivEt11);
                rl1_1.removeView(ivEt12);
                rl1_1.removeView(ivEt13);
                rl1_1.removeView(ivEt14);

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
                rl1_1.removeView(ivRight1_11);
                rl1_1.removeView(ivRight1_12);
                rl1_1.removeView(ivRight1_13);
                rl1_1.removeView(ivRight1_14);

                rl1_1.removeView(ivPic);
                rl1_1.removeView(ivPic1);

                rl1_1.removeView(rl1_2);

                if(iv1_anim != null)
                    rl1_1.removeView(iv1_anim);
                if(iv2_anim != null)
                    rl1_1.removeView(iv2_anim);
                if(iv3_anim != null)
                    rl1_1.removeView(iv3_anim);
                if(iv4_anim != null)
                    rl1_1.removeView(iv4_anim);
                if(iv5_anim != null)
                    rl1_1.removeView(iv5_anim);
                if(iv6_anim != null)
                    rl1_1.removeView(iv6_anim);
                if(iv7_anim != null)
                    rl1_1.removeView(iv7_anim);
                if(iv8_anim != null)
                    rl1_1.removeView(iv8_anim);
                if(iv9_anim != null)
                    rl1_1.removeView(iv9_anim);
                if(iv10_anim != null)
                    rl1_1.removeView(iv10_anim);
                if(iv11_anim != null)
                    rl1_1.removeView(iv11_anim);
                if(iv12_anim != null)
                    rl1_1.removeView(iv12_anim);
                if(iv13_anim != null)
                    rl1_1.removeView(iv13_anim);
                if(iv14_anim != null)
                    rl1_1.removeView(iv14_anim);

                isPressedNext = true;
                System.gc();
                // The last stage wraps back to the first, keeping puzzleNumber within 1 to 5.
                puzzleNumber = 1;
            }

    		// This is the same gate as the page branches. While an animation runs, the whole click
    		// does nothing, with no stage change, no counting and no ad.
    		if(!isAnimation)
            {
                // The images are cleared on every accepted click, whatever the stage and whether
                // or not an ad follows.
                clearAllImage();

                // An ad is shown only when the counter is exactly 0 and an ad object exists. If
                // the ad is null at that moment, the else branch moves the counter to 1, so the
                // next chance comes only after a full cycle of ten more clicks.
                if(yandexInterAd != null && isAdShown == 0) {
                    isAdShown++;
                    // The counter is saved after every change, on both branches, so the ad spacing
                    // carries over between runs.
                    saveAdShown();
                    // initVariables is not called on this path, so the new stage is not set up by
                    // this handler when an ad is shown.
                    yandexInterAd.show(this);
                }
                else {
                    isAdShown++;
                    // Worked cycle: a shown ad leaves the counter at 1. The next nine clicks raise
                    // it to 10, where it resets to 0 and a new ad is requested. The click after
                    // that shows an ad if one has loaded, so at most one ad appears per ten
                    // clicks.
                    if(isAdShown == 10) {
                        isAdShown = 0;
                        // A fresh ad is requested only when the counter wraps, so a new ad loads
                        // once per ten clicks.
                        requestYandexInter();
                    }
                    saveAdShown();
                    // Reached only when no ad is shown. On this path the variables are reset
                    // straight away.
                    initVariables();
                }
            }
    	}

    // "Previous" button: stops sounds, removes the current puzzle's views from the layout,
    // moves to the previous puzzle, then clears images, may show an interstitial ad and resets state.
    public void onIbPrevClick() {
        // Nothing in this method runs while isAnimation is true. The puzzle does not change, no
        // click sound plays and the ad counter does not move.
        if(!isAnimation) {
            destroyBubbles();
            // The loop starts at 1, so the stream in slot 0 is left playing.
            for (int i = 1; i < 4; i++)
                sp.stop(streamPlayID[i]);
        }
        // Each branch drops every view of the current puzzle from rl1_1 and sets the previous
        // puzzle number. If puzzleNumber is outside 1 to 5, no branch matches, but the clearing
        // and ad steps below still run.
        if (puzzleNumber == 1 && !isAnimation) {
            // The click sound plays only when a branch matches. An out-of-range puzzleNumber
            // changes state silently.
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1f);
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
            rl1_1.removeView(iv11);
            rl1_1.removeView(iv12);
            rl1_1.removeView(iv13);
            rl1_1.removeView(iv14);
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
            rl1_1.removeView(ivEt11);
            rl1_1.removeView(ivEt12);
            rl1_1.removeView(ivEt13);
            rl1_1.removeView(ivEt14);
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
            rl1_1.removeView(ivRight1_11);
            rl1_1.removeView(ivRight1_12);
            rl1_1.removeView(ivRight1_13);
            rl1_1.removeView(ivRight1_14);
            // The picture views and the nested layout rl1_2 are taken off rl1_1 along with the
            // pieces.
            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

            // The animation views are checked for null, because they may not exist yet when no
            // animation has run for this puzzle.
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
            if (iv11_anim != null)
                rl1_1.removeView(iv11_anim);
            if (iv12_anim != null)
                rl1_1.removeView(iv12_anim);
            if (iv13_anim != null)
                rl1_1.removeView(iv13_anim);
            if (iv14_anim != null)
                rl1_1.removeView(iv14_anim);

            // Puzzle 1 has no earlier puzzle, so this wraps to the last one, 5.
            puzzleNumber = 5;
            // isPressedNext is set to true in every branch that changes the puzzle.
            isPressedNext = true;
        } else if (puzzleNumber == 2 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1f);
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
            rl1_1.removeView(iv11);
            rl1_1.removeView(iv12);
            rl1_1.removeView(iv13);
            rl1_1.removeView(iv14);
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
            rl1_1.removeView(ivEt11);
            rl1_1.removeView(ivEt12);
            rl1_1.removeView(ivEt13);
            rl1_1.removeView(ivEt14);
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
            rl1_1.removeView(ivRight1_11);
            rl1_1.removeView(ivRight1_12);
            rl1_1.removeView(ivRight1_13);
            rl1_1.removeView(ivRight1_14);
            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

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
            if (iv11_anim != null)
                rl1_1.removeView(iv11_anim);
            if (iv12_anim != null)
                rl1_1.removeView(iv12_anim);
            if (iv13_anim != null)
                rl1_1.removeView(iv13_anim);
            if (iv14_anim != null)
                rl1_1.removeView(iv14_anim);

            isPressedNext = true;
            // A collection is requested after the views are detached and before the puzzle number
            // changes.
            System.gc();
            puzzleNumber = 1;
        } else if (puzzleNumber == 3 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1f);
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
            rl1_1.removeView(iv11);
            rl1_1.removeView(iv12);
            rl1_1.removeView(iv13);
            rl1_1.removeView(iv14);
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
            rl1_1.removeView(ivEt11);
            rl1_1.removeView(ivEt12);
            rl1_1.removeView(ivEt13);
            rl1_1.removeView(ivEt14);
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
            rl1_1.removeView(ivRight1_11);
            rl1_1.removeView(ivRight1_12);
            rl1_1.removeView(ivRight1_13);
            rl1_1.removeView(ivRight1_14);
            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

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
            if (iv11_anim != null)
                rl1_1.removeView(iv11_anim);
            if (iv12_anim != null)
                rl1_1.removeView(iv12_anim);
            if (iv13_anim != null)
                rl1_1.removeView(iv13_anim);
            if (iv14_anim != null)
                rl1_1.removeView(iv14_anim);

            isPressedNext = true;
            System.gc();
            puzzleNumber = 2;
        } else if (puzzleNumber == 4 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1f);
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
            rl1_1.removeView(iv11);
            rl1_1.removeView(iv12);
            rl1_1.removeView(iv13);
            rl1_1.removeView(iv14);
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
            rl1_1.removeView(ivEt11);
            rl1_1.removeView(ivEt12);
            rl1_1.removeView(ivEt13);
            rl1_1.removeView(ivEt14);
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
            rl1_1.removeView(ivRight1_11);
            rl1_1.removeView(ivRight1_12);
            rl1_1.removeView(ivRight1_13);
            rl1_1.removeView(ivRight1_14);
            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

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
            if (iv11_anim != null)
                rl1_1.removeView(iv11_anim);
            if (iv12_anim != null)
                rl1_1.removeView(iv12_anim);
            if (iv13_anim != null)
                rl1_1.removeView(iv13_anim);
            if (iv14_anim != null)
                rl1_1.removeView(iv14_anim);

            isPressedNext = true;
            System.gc();
            puzzleNumber = 3;
        } else if (puzzleNumber == 5 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1f);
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
            rl1_1.removeView(iv11);
            rl1_1.removeView(iv12);
            rl1_1.removeView(iv13);
            rl1_1.removeView(iv14);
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
            rl1_1.removeView(ivEt11);
            rl1_1.removeView(ivEt12);
            rl1_1.removeView(ivEt13);
            rl1_1.removeView(ivEt14);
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
            rl1_1.removeView(ivRight1_11);
            rl1_1.removeView(ivRight1_12);
            rl1_1.removeView(ivRight1_13);
            rl1_1.removeView(ivRight1_14);
            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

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
            if (iv11_anim != null)
                rl1_1.removeView(iv11_anim);
            if (iv12_anim != null)
                rl1_1.removeView(iv12_anim);
            if (iv13_anim != null)
                rl1_1.removeView(iv13_anim);
            if (iv14_anim != null)
                rl1_1.removeView(iv14_anim);

            isPressedNext = true;
            System.gc();
            puzzleNumber = 4;
        }
        // This runs for any puzzleNumber, even when no branch above matched, as long as no
        // animation is running.
        if(!isAnimation) {
            // The images are cleared before the ad is shown or the state is reset, so the ad path
            // also leaves no old images.
            clearAllImage();
            if(yandexInterAd != null) {
                // An ad is shown only when the ad object exists and the counter is 0. If the
                // object is null at count 0, the count simply moves on to 1 and that cycle shows
                // no ad.
                if (isAdShown == 0) {
                    // The count is raised and saved before show(). A restart after the ad then
                    // does not see 0 and show it again.
                    isAdShown += 1;
                    saveAdShown();
                    yandexInterAd.show(this);
                    // This return skips initVariables on the press that shows the ad.
                    return;
                }
            }
            // Worked example: at count 9 a press gives 10. The count resets to 0 and a new ad is
            // requested, so the next press can show it and sets the count to 1. This gives at most
            // one ad per ten presses.
            isAdShown += 1;
            if (isAdShown == 10) {
                isAdShown = 0;
                // The request is made only here, when the count wraps from 10 to 0, so each shown
                // ad must wait a full cycle before a new one is loaded.
                requestYandexInter();
            }
            // The count is saved on every press that does not show an ad, including the reset to
            // 0.
            saveAdShown();
            // initVariables runs last, after the puzzle number and counter are settled. On the ad
            // path it does not run at all.
            initVariables();
        }
    }

    /**
     * Detaches the drawable from every view and drops the bitmap fields, so the bitmaps can be
     * garbage collected once nothing else references them. Nothing is recycled here. Each view is
     * null-checked because a field may not have been assigned when this runs.
     */
    public void clearAllImage() {
        if (iv1 != null) iv1.setImageDrawable(null);
        if (iv2 != null) iv2.setImageDrawable(null);
        if (iv3 != null) iv3.setImageDrawable(null);
        if (iv4 != null) iv4.setImageDrawable(null);
        if (iv5 != null) iv5.setImageDrawable(null);
        if (iv6 != null) iv6.setImageDrawable(null);
        if (iv7 != null) iv7.setImageDrawable(null);
        if (iv8 != null) iv8.setImageDrawable(null);
        if (iv9 != null) iv9.setImageDrawable(null);
        if (iv10 != null) iv10.setImageDrawable(null);
        if (iv11 != null) iv11.setImageDrawable(null);
        if (iv12 != null) iv12.setImageDrawable(null);
        if (iv13 != null) iv13.setImageDrawable(null);
        if (iv14 != null) iv14.setImageDrawable(null);

        if (ivEt1 != null) ivEt1.setImageDrawable(null);
        if (ivEt2 != null) ivEt2.setImageDrawable(null);
        if (ivEt3 != null) ivEt3.setImageDrawable(null);
        if (ivEt4 != null) ivEt4.setImageDrawable(null);
        if (ivEt5 != null) ivEt5.setImageDrawable(null);
        if (ivEt6 != null) ivEt6.setImageDrawable(null);
        if (ivEt7 != null) ivEt7.setImageDrawable(null);
        if (ivEt8 != null) ivEt8.setImageDrawable(null);
        if (ivEt9 != null) ivEt9.setImageDrawable(null);
        if (ivEt10 != null) ivEt10.setImageDrawable(null);
        if (ivEt11 != null) ivEt11.setImageDrawable(null);
        if (ivEt12 != null) ivEt12.setImageDrawable(null);
        if (ivEt13 != null) ivEt13.setImageDrawable(null);
        if (ivEt14 != null) ivEt14.setImageDrawable(null);

        if (ivRight1_1 != null) ivRight1_1.setImageDrawable(null);
        if (ivRight1_2 != null) ivRight1_2.setImageDrawable(null);
        if (ivRight1_3 != null) ivRight1_3.setImageDrawable(null);
        if (ivRight1_4 != null) ivRight1_4.setImageDrawable(null);
        if (ivRight1_5 != null) ivRight1_5.setImageDrawable(null);
        if (ivRight1_6 != null) ivRight1_6.setImageDrawable(null);
        if (ivRight1_7 != null) ivRight1_7.setImageDrawable(null);
        if (ivRight1_8 != null) ivRight1_8.setImageDrawable(null);
        if (ivRight1_9 != null) ivRight1_9.setImageDrawable(null);
        if (ivRight1_10 != null) ivRight1_10.setImageDrawable(null);
        if (ivRight1_11 != null) ivRight1_11.setImageDrawable(null);
        if (ivRight1_12 != null) ivRight1_12.setImageDrawable(null);
        if (ivRight1_13 != null) ivRight1_13.setImageDrawable(null);
        if (ivRight1_14 != null) ivRight1_14.setImageDrawable(null);

        if (ivPic1 != null) ivPic1.setImageDrawable(null);
        if (ivPic != null) ivPic.setImageDrawable(null);

        if (iv1_anim != null) iv1_anim.setImageDrawable(null);
        if (iv2_anim != null) iv2_anim.setImageDrawable(null);
        if (iv3_anim != null) iv3_anim.setImageDrawable(null);
        if (iv4_anim != null) iv4_anim.setImageDrawable(null);
        if (iv5_anim != null) iv5_anim.setImageDrawable(null);
        if (iv6_anim != null) iv6_anim.setImageDrawable(null);
        if (iv7_anim != null) iv7_anim.setImageDrawable(null);
        if (iv8_anim != null) iv8_anim.setImageDrawable(null);
        if (iv9_anim != null) iv9_anim.setImageDrawable(null);
        if (iv10_anim != null) iv10_anim.setImageDrawable(null);
        if (iv11_anim != null) iv11_anim.setImageDrawable(null);
        if (iv12_anim != null) iv12_anim.setImageDrawable(null);
        if (iv13_anim != null) iv13_anim.setImageDrawable(null);
        if (iv14_anim != null) iv14_anim.setImageDrawable(null);

        // Only the field references are dropped; the bitmaps stay valid for any other holder.
        puz1_1 = puz1_2 = puz1_3 = puz1_4 = puz1_5 = puz1_6 = puz1_7 =
                puz1_8 = puz1_9 = puz1_10 = puz1_11 = puz1_12 = puz1_13 = puz1_14 = null;
        puz1_1f = puz1_2f = puz1_3f = puz1_4f = puz1_5f = puz1_6f = puz1_7f =
                puz1_8f = puz1_9f = puz1_10f = puz1_11f = puz1_12f = puz1_13f = puz1_14f = null;
        puz1_1t = puz1_2t = puz1_3t = puz1_4t = puz1_5t = puz1_6t = puz1_7t =
                puz1_8t = puz1_9t = puz1_10t = puz1_11t = puz1_12t = puz1_13t = puz1_14t = null;
        puz1 = null;
    }

    /**
     * Walks the view tree depth first and recycles the bitmap of every ImageView that holds a
     * BitmapDrawable. The views keep pointing at the recycled bitmaps, so call this only when none
     * of them will be drawn again, since drawing a recycled bitmap throws. A bitmap shared by
     * several views gets recycled more than once, which Android ignores after the first time.
     */
    public void recycleImagesFromView(View view) {
        if (view instanceof ImageView) {
            Drawable d = ((ImageView) view).getDrawable();
            if (d instanceof BitmapDrawable) {
                Bitmap b = ((BitmapDrawable) d).getBitmap();
                b.recycle();
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleImagesFromView(((ViewGroup) view).getChildAt(i));
            }
        }
    }
    @Override
    protected void onDestroy() {

        // Bubbles, then images, then the banner are released before super.onDestroy(), which stays
        // the last step.
        destroyBubbles();

        clearAllImage();

        // The banner may never have been created. destroy() releases its resources before the
        // activity goes away.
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

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * One handler drives all five puzzles. ACTION_MOVE drags the held piece, ACTION_UP tests it
     * against its target, and ACTION_DOWN after finishing can play finish sounds. MOVE and UP act
     * only while selectedObject is 1 to 14. Activity.onTouchEvent receives only touches that no
     * view in the window consumed, so a view that handles touches itself keeps those events from
     * reaching this method. getAction() is compared unmasked, so secondary-pointer events
     * (ACTION_POINTER_DOWN/UP, with a pointer index in the upper bits) match none of the branches.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // This runs only on a press after isPuzzleFinish is true. Because && short-circuits,
        // killBuble is called only in that case, and playSoundsOnFinish runs only when killBuble
        // returns false.
        if((event.getAction() == MotionEvent.ACTION_DOWN) && isPuzzleFinish && !killBuble(event)){
            // Reached only from a press, never from a move or a release.
            playSoundsOnFinish(event);
        }

        // A release ends a drag: the held piece is checked against its target, then the selection
        // is dropped.
        if(event.getAction() == MotionEvent.ACTION_UP) {
            // Puzzles 1 to 4 use identical drop logic on the same fields (puz1_*f, ivRight1_*,
            // iv*, ivEt*). Anything that tells these puzzles apart must already be loaded into
            // those fields. Since puzzleNumber holds one value, at most one puzzle block runs per
            // event. The else-if chain also runs at most one piece branch, because selectedObject
            // holds a single number.
            if (puzzleNumber == 1) {
                // Piece 1 counts as placed only when it is the held piece and its top-left corner
                // lies strictly within ±dopuskFig pixels of the target's leftMargin and topMargin.
                // Example: a target at left 300, top 500 with dopuskFig 40 accepts left 261..339
                // and top 461..539. A piece exactly 40 off misses. With dopuskFig 0 or less, no
                // drop can ever match.
                if (selectedObject == 1 && iv1_par.leftMargin > (ivEt1_par.leftMargin - dopuskFig) && iv1_par.leftMargin < (ivEt1_par.leftMargin + dopuskFig)
                        && iv1_par.topMargin < (ivEt1_par.topMargin + dopuskFig) && iv1_par.topMargin > (ivEt1_par.topMargin - dopuskFig)) {
                    // The flag is only written in this method, never cleared or read.
                    obj1Right = true;
                    // This aligns the piece's left edge with the target exactly, discarding the
                    // offset the drop had within the tolerance. The snapped margins are only
                    // written into iv1_par; this branch makes no setLayoutParams call.
                    iv1_par.leftMargin = ivEt1_par.leftMargin;
                    // The snapped top is built from the target's bottomMargin and height, not from
                    // ivEt1_par.topMargin, which the tolerance test above uses. So this lands on
                    // the target's top edge only when the target params put its bottom edge
                    // bottomMargin pixels above dispHeight. Example: dispHeight 1280, bottomMargin
                    // 200 and height 400 give topMargin 680.
                    iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
                    // Correct-drop sound. The arguments give the same volume to left and right,
                    // priority 0, loop 0 (play once) and rate 1 (normal speed). It starts before
                    // puzzleFinish, so on the last piece the placement sound comes first.
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    // The finished image appears in its own view, ivRight1_1. The dragged view and
                    // the target view are emptied next, so after a correct drop only ivRight1_1
                    // shows this piece.
                    ivRight1_1.setImageBitmap(puz1_1f);
                    // Only the images are removed; the views and their params stay in the layout.
                    iv1.setImageDrawable(null);
                    // The target view is emptied as well, so its spot shows nothing once the piece
                    // is placed.
                    ivEt1.setImageDrawable(null);
                    // RightCount counts correct drops across all fourteen pieces. It is
                    // incremented here without consulting obj1Right.
                    RightCount ++;
                    // puzzleFinish runs on the drop that makes the count exactly 14. The equality
                    // test fires once; a count that goes past 14 does not trigger it again. The 14
                    // here has to match every other branch and the number of pieces.
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 2 && iv2_par.leftMargin > (ivEt2_par.leftMargin - dopuskFig) && iv2_par.leftMargin < (ivEt2_par.leftMargin + dopuskFig)
                        && iv2_par.topMargin < (ivEt2_par.topMargin + dopuskFig) && iv2_par.topMargin > (ivEt2_par.topMargin - dopuskFig)) {
                    // Same tolerance rule as piece 1, against ivEt2's own margins.
                    obj2Right = true;
                    // The snap column for piece 2 is ivEt1's left edge plus ivEt2's leftMargin, so
                    // ivEt2_par.leftMargin acts as an offset from piece 1's target. Example: 100 +
                    // 30 = 130.
                    iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
                    // Piece 2 lands directly above the top computed for piece 1, by ivEt2's
                    // height. Example: with the piece 1 numbers (1280, 200, 400) and an ivEt2
                    // height of 150, 1280 - 200 - 400 - 150 = 530.
                    iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_2.setImageBitmap(puz1_2f);
                    ivEt2.setImageDrawable(null);
                    iv2.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 3 && iv3_par.leftMargin > (ivEt3_par.leftMargin - dopuskFig) && iv3_par.leftMargin < (ivEt3_par.leftMargin + dopuskFig)
                        && iv3_par.topMargin < (ivEt3_par.topMargin + dopuskFig) && iv3_par.topMargin > (ivEt3_par.topMargin - dopuskFig)) {
                    // Same tolerance rule, against ivEt3's margins; the snap below uses ivEt3's
                    // margins as offsets from piece 1's target.
                    obj3Right = true;
                    // Same column rule as piece 2: ivEt1's left edge plus ivEt3's leftMargin.
                    iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
                    // Piece 3 sits below piece 1's computed top by ivEt3's topMargin, which acts
                    // here as an offset. Example: 680 + 60 = 740.
                    iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height + ivEt3_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_3.setImageBitmap(puz1_3f);
                    ivEt3.setImageDrawable(null);
                    iv3.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 4 && iv4_par.leftMargin > (ivEt4_par.leftMargin - dopuskFig) && iv4_par.leftMargin < (ivEt4_par.leftMargin + dopuskFig)
                        && iv4_par.topMargin < (ivEt4_par.topMargin + dopuskFig) && iv4_par.topMargin > (ivEt4_par.topMargin - dopuskFig)) {
                    // Piece 4 snaps relative to piece 2's computed top, not to its own target's
                    // top edge.
                    obj4Right = true;
                    // Column is ivEt1's left edge plus ivEt4's leftMargin.
                    iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
                    // Piece 4 starts from piece 2's computed top and moves down by ivEt4's
                    // topMargin. Example: 530 + 20 = 550.
                    iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_4.setImageBitmap(puz1_4f);
                    ivEt4.setImageDrawable(null);
                    iv4.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 5 && iv5_par.leftMargin > (ivEt5_par.leftMargin - dopuskFig) && iv5_par.leftMargin < (ivEt5_par.leftMargin + dopuskFig)
                        && iv5_par.topMargin < (ivEt5_par.topMargin + dopuskFig) && iv5_par.topMargin > (ivEt5_par.topMargin - dopuskFig)) {
                    // Piece 5 snaps using ivEt4's offset as well as its own, which ties its
                    // position to piece 4's target params.
                    obj5Right = true;
                    // Column is ivEt1's left edge plus ivEt5's leftMargin.
                    iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
                    // Piece 5 adds its own topMargin on top of piece 4's offset, so changing
                    // ivEt4_par.topMargin also moves where piece 5 snaps. Example: 530 + 20 + 90 =
                    // 640.
                    iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_5.setImageBitmap(puz1_5f);
                    ivEt5.setImageDrawable(null);
                    iv5.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 6 && iv6_par.leftMargin > (ivEt6_par.leftMargin - dopuskFig) && iv6_par.leftMargin < (ivEt6_par.leftMargin + dopuskFig)
                        && iv6_par.topMargin < (ivEt6_par.topMargin + dopuskFig) && iv6_par.topMargin > (ivEt6_par.topMargin - dopuskFig)) {
                    // Pieces 6 to 14 are not repositioned. They keep the margins they had at
                    // release, anywhere inside the tolerance square.
                    obj6Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_6.setImageBitmap(puz1_6f);
                    ivEt6.setImageDrawable(null);
                    iv6.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 7 && iv7_par.leftMargin > (ivEt7_par.leftMargin - dopuskFig) && iv7_par.leftMargin < (ivEt7_par.leftMargin + dopuskFig)
                        && iv7_par.topMargin < (ivEt7_par.topMargin + dopuskFig) && iv7_par.topMargin > (ivEt7_par.topMargin - dopuskFig)) {
                    // Like piece 6, pieces 7 to 14 are counted and shown but keep their dropped
                    // margins.
                    obj7Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_7.setImageBitmap(puz1_7f);
                    ivEt7.setImageDrawable(null);
                    iv7.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 8 && iv8_par.leftMargin > (ivEt8_par.leftMargin - dopuskFig) && iv8_par.leftMargin < (ivEt8_par.leftMargin + dopuskFig)
                        && iv8_par.topMargin < (ivEt8_par.topMargin + dopuskFig) && iv8_par.topMargin > (ivEt8_par.topMargin - dopuskFig)) {
                    obj8Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_8.setImageBitmap(puz1_8f);
                    ivEt8.setImageDrawable(null);
                    iv8.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 9 && iv9_par.leftMargin > (ivEt9_par.leftMargin - dopuskFig) && iv9_par.leftMargin < (ivEt9_par.leftMargin + dopuskFig)
                        && iv9_par.topMargin < (ivEt9_par.topMargin + dopuskFig) && iv9_par.topMargin > (ivEt9_par.topMargin - dopuskFig)) {
                    obj9Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_9.setImageBitmap(puz1_9f);
                    ivEt9.setImageDrawable(null);
                    iv9.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 10 && iv10_par.leftMargin > (ivEt10_par.leftMargin - dopuskFig) && iv10_par.leftMargin < (ivEt10_par.leftMargin + dopuskFig)
                        && iv10_par.topMargin < (ivEt10_par.topMargin + dopuskFig) && iv10_par.topMargin > (ivEt10_par.topMargin - dopuskFig)) {
                    obj10Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_10.setImageBitmap(puz1_10f);
                    ivEt10.setImageDrawable(null);
                    iv10.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 11 && iv11_par.leftMargin > (ivEt11_par.leftMargin - dopuskFig) && iv11_par.leftMargin < (ivEt11_par.leftMargin + dopuskFig)
                        && iv11_par.topMargin < (ivEt11_par.topMargin + dopuskFig) && iv11_par.topMargin > (ivEt11_par.topMargin - dopuskFig)) {
                    obj11Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_11.setImageBitmap(puz1_11f);
                    ivEt11.setImageDrawable(null);
                    iv11.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 12 && iv12_par.leftMargin > (ivEt12_par.leftMargin - dopuskFig) && iv12_par.leftMargin < (ivEt12_par.leftMargin + dopuskFig)
                        && iv12_par.topMargin < (ivEt12_par.topMargin + dopuskFig) && iv12_par.topMargin > (ivEt12_par.topMargin - dopuskFig)) {
                    obj12Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_12.setImageBitmap(puz1_12f);
                    ivEt12.setImageDrawable(null);
                    iv12.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 13 && iv13_par.leftMargin > (ivEt13_par.leftMargin - dopuskFig) && iv13_par.leftMargin < (ivEt13_par.leftMargin + dopuskFig)
                        && iv13_par.topMargin < (ivEt13_par.topMargin + dopuskFig) && iv13_par.topMargin > (ivEt13_par.topMargin - dopuskFig)) {
                    obj13Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_13.setImageBitmap(puz1_13f);
                    ivEt13.setImageDrawable(null);
                    iv13.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 14 && iv14_par.leftMargin > (ivEt14_par.leftMargin - dopuskFig) && iv14_par.leftMargin < (ivEt14_par.leftMargin + dopuskFig)
                        && iv14_par.topMargin < (ivEt14_par.topMargin + dopuskFig) && iv14_par.topMargin > (ivEt14_par.topMargin - dopuskFig)) {
                    obj14Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_14.setImageBitmap(puz1_14f);
                    ivEt14.setImageDrawable(null);
                    iv14.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if(selectedObject != 0){
                    // The miss sound uses the same volume, priority, loop and rate as the hit
                    // sound.
                    sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
                }
            }

            // Identical to the puzzle 1 block, including the snap offsets for pieces 1 to 5 and
            // the count of 14. An edit to any of the four blocks has to be repeated in the others.
            if (puzzleNumber == 2) {
                if (selectedObject == 1 && iv1_par.leftMargin > (ivEt1_par.leftMargin - dopuskFig) && iv1_par.leftMargin < (ivEt1_par.leftMargin + dopuskFig)
                        && iv1_par.topMargin < (ivEt1_par.topMargin + dopuskFig) && iv1_par.topMargin > (ivEt1_par.topMargin - dopuskFig)) {
                    obj1Right = true;
                    iv1_par.leftMargin = ivEt1_par.leftMargin;
                    // Same snap as piece 1 of puzzle 1: the top comes from ivEt1's bottomMargin
                    // and height.
                    iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_1.setImageBitmap(puz1_1f);
                    iv1.setImageDrawable(null);
                    ivEt1.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 2 && iv2_par.leftMargin > (ivEt2_par.leftMargin - dopuskFig) && iv2_par.leftMargin < (ivEt2_par.leftMargin + dopuskFig)
                        && iv2_par.topMargin < (ivEt2_par.topMargin + dopuskFig) && iv2_par.topMargin > (ivEt2_par.topMargin - dopuskFig)) {
                    obj2Right = true;
                    iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
                    // Same as puzzle 1: piece 2 sits ivEt2's height above piece 1's computed top.
                    iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_2.setImageBitmap(puz1_2f);
                    ivEt2.setImageDrawable(null);
                    iv2.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 3 && iv3_par.leftMargin > (ivEt3_par.leftMargin - dopuskFig) && iv3_par.leftMargin < (ivEt3_par.leftMargin + dopuskFig)
                        && iv3_par.topMargin < (ivEt3_par.topMargin + dopuskFig) && iv3_par.topMargin > (ivEt3_par.topMargin - dopuskFig)) {
                    obj3Right = true;
                    iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
                    // Same as puzzle 1: piece 3 sits ivEt3's topMargin below piece 1's computed
                    // top.
                    iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height + ivEt3_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_3.setImageBitmap(puz1_3f);
                    ivEt3.setImageDrawable(null);
                    iv3.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 4 && iv4_par.leftMargin > (ivEt4_par.leftMargin - dopuskFig) && iv4_par.leftMargin < (ivEt4_par.leftMargin + dopuskFig)
                        && iv4_par.topMargin < (ivEt4_par.topMargin + dopuskFig) && iv4_par.topMargin > (ivEt4_par.topMargin - dopuskFig)) {
                    obj4Right = true;
                    iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
                    // Same as puzzle 1: piece 4 is piece 2's top plus ivEt4's topMargin.
                    iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_4.setImageBitmap(puz1_4f);
                    ivEt4.setImageDrawable(null);
                    iv4.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 5 && iv5_par.leftMargin > (ivEt5_par.leftMargin - dopuskFig) && iv5_par.leftMargin < (ivEt5_par.leftMargin + dopuskFig)
                        && iv5_par.topMargin < (ivEt5_par.topMargin + dopuskFig) && iv5_par.topMargin > (ivEt5_par.topMargin - dopuskFig)) {
                    obj5Right = true;
                    iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
                    // Same as puzzle 1: piece 5 adds ivEt4's and ivEt5's topMargins to piece 2's
                    // top.
                    iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_5.setImageBitmap(puz1_5f);
                    ivEt5.setImageDrawable(null);
                    iv5.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 6 && iv6_par.leftMargin > (ivEt6_par.leftMargin - dopuskFig) && iv6_par.leftMargin < (ivEt6_par.leftMargin + dopuskFig)
                        && iv6_par.topMargin < (ivEt6_par.topMargin + dopuskFig) && iv6_par.topMargin > (ivEt6_par.topMargin - dopuskFig)) {
                    obj6Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_6.setImageBitmap(puz1_6f);
                    ivEt6.setImageDrawable(null);
                    iv6.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 7 && iv7_par.leftMargin > (ivEt7_par.leftMargin - dopuskFig) && iv7_par.leftMargin < (ivEt7_par.leftMargin + dopuskFig)
                        && iv7_par.topMargin < (ivEt7_par.topMargin + dopuskFig) && iv7_par.topMargin > (ivEt7_par.topMargin - dopuskFig)) {
                    obj7Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_7.setImageBitmap(puz1_7f);
                    ivEt7.setImageDrawable(null);
                    iv7.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 8 && iv8_par.leftMargin > (ivEt8_par.leftMargin - dopuskFig) && iv8_par.leftMargin < (ivEt8_par.leftMargin + dopuskFig)
                        && iv8_par.topMargin < (ivEt8_par.topMargin + dopuskFig) && iv8_par.topMargin > (ivEt8_par.topMargin - dopuskFig)) {
                    obj8Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_8.setImageBitmap(puz1_8f);
                    ivEt8.setImageDrawable(null);
                    iv8.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 9 && iv9_par.leftMargin > (ivEt9_par.leftMargin - dopuskFig) && iv9_par.leftMargin < (ivEt9_par.leftMargin + dopuskFig)
                        && iv9_par.topMargin < (ivEt9_par.topMargin + dopuskFig) && iv9_par.topMargin > (ivEt9_par.topMargin - dopuskFig)) {
                    obj9Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_9.setImageBitmap(puz1_9f);
                    ivEt9.setImageDrawable(null);
                    iv9.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 10 && iv10_par.leftMargin > (ivEt10_par.leftMargin - dopuskFig) && iv10_par.leftMargin < (ivEt10_par.leftMargin + dopuskFig)
                        && iv10_par.topMargin < (ivEt10_par.topMargin + dopuskFig) && iv10_par.topMargin > (ivEt10_par.topMargin - dopuskFig)) {
                    obj10Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_10.setImageBitmap(puz1_10f);
                    ivEt10.setImageDrawable(null);
                    iv10.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 11 && iv11_par.leftMargin > (ivEt11_par.leftMargin - dopuskFig) && iv11_par.leftMargin < (ivEt11_par.leftMargin + dopuskFig)
                        && iv11_par.topMargin < (ivEt11_par.topMargin + dopuskFig) && iv11_par.topMargin > (ivEt11_par.topMargin - dopuskFig)) {
                    obj11Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_11.setImageBitmap(puz1_11f);
                    ivEt11.setImageDrawable(null);
                    iv11.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 12 && iv12_par.leftMargin > (ivEt12_par.leftMargin - dopuskFig) && iv12_par.leftMargin < (ivEt12_par.leftMargin + dopuskFig)
                        && iv12_par.topMargin < (ivEt12_par.topMargin + dopuskFig) && iv12_par.topMargin > (ivEt12_par.topMargin - dopuskFig)) {
                    obj12Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_12.setImageBitmap(puz1_12f);
                    ivEt12.setImageDrawable(null);
                    iv12.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 13 && iv13_par.leftMargin > (ivEt13_par.leftMargin - dopuskFig) && iv13_par.leftMargin < (ivEt13_par.leftMargin + dopuskFig)
                        && iv13_par.topMargin < (ivEt13_par.topMargin + dopuskFig) && iv13_par.topMargin > (ivEt13_par.topMargin - dopuskFig)) {
                    obj13Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_13.setImageBitmap(puz1_13f);
                    ivEt13.setImageDrawable(null);
                    iv13.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 14 && iv14_par.leftMargin > (ivEt14_par.leftMargin - dopuskFig) && iv14_par.leftMargin < (ivEt14_par.leftMargin + dopuskFig)
                        && iv14_par.topMargin < (ivEt14_par.topMargin + dopuskFig) && iv14_par.topMargin > (ivEt14_par.topMargin - dopuskFig)) {
                    obj14Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_14.setImageBitmap(puz1_14f);
                    ivEt14.setImageDrawable(null);
                    iv14.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if(selectedObject != 0){
                    // A miss in puzzle 2 plays the same sound as in puzzle 1; a release with
                    // nothing held stays silent.
                    sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
                }
            }

            // Identical to the puzzle 1 block; the shared fields carry this puzzle's images and
            // positions.
            if (puzzleNumber == 3) {
                if (selectedObject == 1 && iv1_par.leftMargin > (ivEt1_par.leftMargin - dopuskFig) && iv1_par.leftMargin < (ivEt1_par.leftMargin + dopuskFig)
                        && iv1_par.topMargin < (ivEt1_par.topMargin + dopuskFig) && iv1_par.topMargin > (ivEt1_par.topMargin - dopuskFig)) {
                    obj1Right = true;
                    iv1_par.leftMargin = ivEt1_par.leftMargin;
                    // The snapped top again comes from ivEt1's bottomMargin and height, not its
                    // topMargin.
                    iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_1.setImageBitmap(puz1_1f);
                    iv1.setImageDrawable(null);
                    ivEt1.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 2 && iv2_par.leftMargin > (ivEt2_par.leftMargin - dopuskFig) && iv2_par.leftMargin < (ivEt2_par.leftMargin + dopuskFig)
                        && iv2_par.topMargin < (ivEt2_par.topMargin + dopuskFig) && iv2_par.topMargin > (ivEt2_par.topMargin - dopuskFig)) {
                    obj2Right = true;
                    iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
                    iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_2.setImageBitmap(puz1_2f);
                    ivEt2.setImageDrawable(null);
                    iv2.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 3 && iv3_par.leftMargin > (ivEt3_par.leftMargin - dopuskFig) && iv3_par.leftMargin < (ivEt3_par.leftMargin + dopuskFig)
                        && iv3_par.topMargin < (ivEt3_par.topMargin + dopuskFig) && iv3_par.topMargin > (ivEt3_par.topMargin - dopuskFig)) {
                    obj3Right = true;
                    iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
                    iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height + ivEt3_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_3.setImageBitmap(puz1_3f);
                    ivEt3.setImageDrawable(null);
                    iv3.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 4 && iv4_par.leftMargin > (ivEt4_par.leftMargin - dopuskFig) && iv4_par.leftMargin < (ivEt4_par.leftMargin + dopuskFig)
                        && iv4_par.topMargin < (ivEt4_par.topMargin + dopuskFig) && iv4_par.topMargin > (ivEt4_par.topMargin - dopuskFig)) {
                    obj4Right = true;
                    iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
                    // Piece 4 is still placed relative to piece 2's computed top.
                    iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_4.setImageBitmap(puz1_4f);
                    ivEt4.setImageDrawable(null);
                    iv4.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 5 && iv5_par.leftMargin > (ivEt5_par.leftMargin - dopuskFig) && iv5_par.leftMargin < (ivEt5_par.leftMargin + dopuskFig)
                        && iv5_par.topMargin < (ivEt5_par.topMargin + dopuskFig) && iv5_par.topMargin > (ivEt5_par.topMargin - dopuskFig)) {
                    obj5Right = true;
                    iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
                    // Piece 5 still depends on ivEt4's topMargin as well as its own.
                    iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_5.setImageBitmap(puz1_5f);
                    ivEt5.setImageDrawable(null);
                    iv5.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 6 && iv6_par.leftMargin > (ivEt6_par.leftMargin - dopuskFig) && iv6_par.leftMargin < (ivEt6_par.leftMargin + dopuskFig)
                        && iv6_par.topMargin < (ivEt6_par.topMargin + dopuskFig) && iv6_par.topMargin > (ivEt6_par.topMargin - dopuskFig)) {
                    obj6Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_6.setImageBitmap(puz1_6f);
                    ivEt6.setImageDrawable(null);
                    iv6.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 7 && iv7_par.leftMargin > (ivEt7_par.leftMargin - dopuskFig) && iv7_par.leftMargin < (ivEt7_par.leftMargin + dopuskFig)
                        && iv7_par.topMargin < (ivEt7_par.topMargin + dopuskFig) && iv7_par.topMargin > (ivEt7_par.topMargin - dopuskFig)) {
                    obj7Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_7.setImageBitmap(puz1_7f);
                    ivEt7.setImageDrawable(null);
                    iv7.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 8 && iv8_par.leftMargin > (ivEt8_par.leftMargin - dopuskFig) && iv8_par.leftMargin < (ivEt8_par.leftMargin + dopuskFig)
                        && iv8_par.topMargin < (ivEt8_par.topMargin + dopuskFig) && iv8_par.topMargin > (ivEt8_par.topMargin - dopuskFig)) {
                    obj8Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_8.setImageBitmap(puz1_8f);
                    ivEt8.setImageDrawable(null);
                    iv8.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 9 && iv9_par.leftMargin > (ivEt9_par.leftMargin - dopuskFig) && iv9_par.leftMargin < (ivEt9_par.leftMargin + dopuskFig)
                        && iv9_par.topMargin < (ivEt9_par.topMargin + dopuskFig) && iv9_par.topMargin > (ivEt9_par.topMargin - dopuskFig)) {
                    obj9Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_9.setImageBitmap(puz1_9f);
                    ivEt9.setImageDrawable(null);
                    iv9.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 10 && iv10_par.leftMargin > (ivEt10_par.leftMargin - dopuskFig) && iv10_par.leftMargin < (ivEt10_par.leftMargin + dopuskFig)
                        && iv10_par.topMargin < (ivEt10_par.topMargin + dopuskFig) && iv10_par.topMargin > (ivEt10_par.topMargin - dopuskFig)) {
                    obj10Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_10.setImageBitmap(puz1_10f);
                    ivEt10.setImageDrawable(null);
                    iv10.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 11 && iv11_par.leftMargin > (ivEt11_par.leftMargin - dopuskFig) && iv11_par.leftMargin < (ivEt11_par.leftMargin + dopuskFig)
                        && iv11_par.topMargin < (ivEt11_par.topMargin + dopuskFig) && iv11_par.topMargin > (ivEt11_par.topMargin - dopuskFig)) {
                    obj11Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_11.setImageBitmap(puz1_11f);
                    ivEt11.setImageDrawable(null);
                    iv11.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 12 && iv12_par.leftMargin > (ivEt12_par.leftMargin - dopuskFig) && iv12_par.leftMargin < (ivEt12_par.leftMargin + dopuskFig)
                        && iv12_par.topMargin < (ivEt12_par.topMargin + dopuskFig) && iv12_par.topMargin > (ivEt12_par.topMargin - dopuskFig)) {
                    obj12Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_12.setImageBitmap(puz1_12f);
                    ivEt12.setImageDrawable(null);
                    iv12.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 13 && iv13_par.leftMargin > (ivEt13_par.leftMargin - dopuskFig) && iv13_par.leftMargin < (ivEt13_par.leftMargin + dopuskFig)
                        && iv13_par.topMargin < (ivEt13_par.topMargin + dopuskFig) && iv13_par.topMargin > (ivEt13_par.topMargin - dopuskFig)) {
                    obj13Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_13.setImageBitmap(puz1_13f);
                    ivEt13.setImageDrawable(null);
                    iv13.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 14 && iv14_par.leftMargin > (ivEt14_par.leftMargin - dopuskFig) && iv14_par.leftMargin < (ivEt14_par.leftMargin + dopuskFig)
                        && iv14_par.topMargin < (ivEt14_par.topMargin + dopuskFig) && iv14_par.topMargin > (ivEt14_par.topMargin - dopuskFig)) {
                    obj14Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_14.setImageBitmap(puz1_14f);
                    ivEt14.setImageDrawable(null);
                    iv14.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if(selectedObject != 0) {
                    sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
                }
            }

            // Identical to the puzzle 1 block; the shared fields carry this puzzle's images and
            // positions.
            if (puzzleNumber == 4) {
                if (selectedObject == 1 && iv1_par.leftMargin > (ivEt1_par.leftMargin - dopuskFig) && iv1_par.leftMargin < (ivEt1_par.leftMargin + dopuskFig)
                        && iv1_par.topMargin < (ivEt1_par.topMargin + dopuskFig) && iv1_par.topMargin > (ivEt1_par.topMargin - dopuskFig)) {
                    obj1Right = true;
                    iv1_par.leftMargin = ivEt1_par.leftMargin;
                    // The snapped top again comes from ivEt1's bottomMargin and height.
                    iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_1.setImageBitmap(puz1_1f);
                    iv1.setImageDrawable(null);
                    ivEt1.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 2 && iv2_par.leftMargin > (ivEt2_par.leftMargin - dopuskFig) && iv2_par.leftMargin < (ivEt2_par.leftMargin + dopuskFig)
                        && iv2_par.topMargin < (ivEt2_par.topMargin + dopuskFig) && iv2_par.topMargin > (ivEt2_par.topMargin - dopuskFig)) {
                    obj2Right = true;
                    iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
                    iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_2.setImageBitmap(puz1_2f);
                    ivEt2.setImageDrawable(null);
                    iv2.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 3 && iv3_par.leftMargin > (ivEt3_par.leftMargin - dopuskFig) && iv3_par.leftMargin < (ivEt3_par.leftMargin + dopuskFig)
                        && iv3_par.topMargin < (ivEt3_par.topMargin + dopuskFig) && iv3_par.topMargin > (ivEt3_par.topMargin - dopuskFig)) {
                    obj3Right = true;
                    iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
                    iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height + ivEt3_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_3.setImageBitmap(puz1_3f);
                    ivEt3.setImageDrawable(null);
                    iv3.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 4 && iv4_par.leftMargin > (ivEt4_par.leftMargin - dopuskFig) && iv4_par.leftMargin < (ivEt4_par.leftMargin + dopuskFig)
                        && iv4_par.topMargin < (ivEt4_par.topMargin + dopuskFig) && iv4_par.topMargin > (ivEt4_par.topMargin - dopuskFig)) {
                    obj4Right = true;
                    iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
                    iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_4.setImageBitmap(puz1_4f);
                    ivEt4.setImageDrawable(null);
                    iv4.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 5 && iv5_par.leftMargin > (ivEt5_par.leftMargin - dopuskFig) && iv5_par.leftMargin < (ivEt5_par.leftMargin + dopuskFig)
                        && iv5_par.topMargin < (ivEt5_par.topMargin + dopuskFig) && iv5_par.topMargin > (ivEt5_par.topMargin - dopuskFig)) {
                    obj5Right = true;
                    iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
                    // Piece 5 still depends on ivEt4's topMargin as well as its own.
                    iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_5.setImageBitmap(puz1_5f);
                    ivEt5.setImageDrawable(null);
                    iv5.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 6 && iv6_par.leftMargin > (ivEt6_par.leftMargin - dopuskFig) && iv6_par.leftMargin < (ivEt6_par.leftMargin + dopuskFig)
                        && iv6_par.topMargin < (ivEt6_par.topMargin + dopuskFig) && iv6_par.topMargin > (ivEt6_par.topMargin - dopuskFig)) {
                    obj6Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_6.setImageBitmap(puz1_6f);
                    ivEt6.setImageDrawable(null);
                    iv6.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 7 && iv7_par.leftMargin > (ivEt7_par.leftMargin - dopuskFig) && iv7_par.leftMargin < (ivEt7_par.leftMargin + dopuskFig)
                        && iv7_par.topMargin < (ivEt7_par.topMargin + dopuskFig) && iv7_par.topMargin > (ivEt7_par.topMargin - dopuskFig)) {
                    obj7Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_7.setImageBitmap(puz1_7f);
                    ivEt7.setImageDrawable(null);
                    iv7.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 8 && iv8_par.leftMargin > (ivEt8_par.leftMargin - dopuskFig) && iv8_par.leftMargin < (ivEt8_par.leftMargin + dopuskFig)
                        && iv8_par.topMargin < (ivEt8_par.topMargin + dopuskFig) && iv8_par.topMargin > (ivEt8_par.topMargin - dopuskFig)) {
                    obj8Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_8.setImageBitmap(puz1_8f);
                    ivEt8.setImageDrawable(null);
                    iv8.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 9 && iv9_par.leftMargin > (ivEt9_par.leftMargin - dopuskFig) && iv9_par.leftMargin < (ivEt9_par.leftMargin + dopuskFig)
                        && iv9_par.topMargin < (ivEt9_par.topMargin + dopuskFig) && iv9_par.topMargin > (ivEt9_par.topMargin - dopuskFig)) {
                    obj9Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_9.setImageBitmap(puz1_9f);
                    ivEt9.setImageDrawable(null);
                    iv9.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 10 && iv10_par.leftMargin > (ivEt10_par.leftMargin - dopuskFig) && iv10_par.leftMargin < (ivEt10_par.leftMargin + dopuskFig)
                        && iv10_par.topMargin < (ivEt10_par.topMargin + dopuskFig) && iv10_par.topMargin > (ivEt10_par.topMargin - dopuskFig)) {
                    obj10Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_10.setImageBitmap(puz1_10f);
                    ivEt10.setImageDrawable(null);
                    iv10.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 11 && iv11_par.leftMargin > (ivEt11_par.leftMargin - dopuskFig) && iv11_par.leftMargin < (ivEt11_par.leftMargin + dopuskFig)
                        && iv11_par.topMargin < (ivEt11_par.topMargin + dopuskFig) && iv11_par.topMargin > (ivEt11_par.topMargin - dopuskFig)) {
                    obj11Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_11.setImageBitmap(puz1_11f);
                    ivEt11.setImageDrawable(null);
                    iv11.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 12 && iv12_par.leftMargin > (ivEt12_par.leftMargin - dopuskFig) && iv12_par.leftMargin < (ivEt12_par.leftMargin + dopuskFig)
                        && iv12_par.topMargin < (ivEt12_par.topMargin + dopuskFig) && iv12_par.topMargin > (ivEt12_par.topMargin - dopuskFig)) {
                    obj12Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_12.setImageBitmap(puz1_12f);
                    ivEt12.setImageDrawable(null);
                    iv12.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 13 && iv13_par.leftMargin > (ivEt13_par.leftMargin - dopuskFig) && iv13_par.leftMargin < (ivEt13_par.leftMargin + dopuskFig)
                        && iv13_par.topMargin < (ivEt13_par.topMargin + dopuskFig) && iv13_par.topMargin > (ivEt13_par.topMargin - dopuskFig)) {
                    obj13Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_13.setImageBitmap(puz1_13f);
                    ivEt13.setImageDrawable(null);
                    iv13.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if (selectedObject == 14 && iv14_par.leftMargin > (ivEt14_par.leftMargin - dopuskFig) && iv14_par.leftMargin < (ivEt14_par.leftMargin + dopuskFig)
                        && iv14_par.topMargin < (ivEt14_par.topMargin + dopuskFig) && iv14_par.topMargin > (ivEt14_par.topMargin - dopuskFig)) {
                    obj14Right = true;
                    sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
                    ivRight1_14.setImageBitmap(puz1_14f);
                    ivEt14.setImageDrawable(null);
                    iv14.setImageDrawable(null);
                    RightCount ++;
                    if(RightCount == 14)
                        puzzleFinish();
                } else if(selectedObject != 0){
                    sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
                }
            }

            // Puzzle 5 drops skip the tolerance tests in this method and go through
            // actionUpPuzzle5. The selection reset below still runs afterwards.
            if (puzzleNumber == 5) {
                // The selection reset below runs after this call, so the call still sees the held
                // piece in selectedObject.
                actionUpPuzzle5();
            }
            // The selection is cleared only after the drop checks, because they read
            // selectedObject. Until a new piece is selected, ACTION_MOVE moves nothing.
            selectedObject = 0;
            // This reset happens on every release, for every puzzleNumber, whether or not the drop
            // matched.
            isSelected = false;
        }

        // While dragging, each move keeps the held piece at the offset (diffX, diffY) from the
        // finger: leftMargin = x - diffX, topMargin = y - diffY.
        if(event.getAction() == MotionEvent.ACTION_MOVE){
            // Puzzles 1 to 5 drag pieces the same way. Only puzzleNumber values 1 to 5 move
            // anything.
            if(puzzleNumber == 1) {
                // Each piece block checks its own params' width and height, so pieces of different
                // sizes get their own edge limits.
                if (selectedObject == 1) {
                    // The horizontal move is applied only if the new left edge stays strictly
                    // inside the screen: left > 0 and left + width < dispWidth. A move that would
                    // cross an edge is ignored rather than clamped, so the piece stays at its last
                    // accepted spot. The vertical check is independent, so the piece can still
                    // slide along an edge. Example: dispWidth 720, width 200, diffX 50. Touch x
                    // 300 gives left 250 (right edge 450, accepted). Touch x 600 gives 550 + 200 =
                    // 750 (rejected). Touch x 50 gives left 0 (rejected). Width is used as a pixel
                    // size, so iv1_par needs an explicit width, not MATCH_PARENT (-1) or
                    // WRAP_CONTENT (-2).
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv1_par.width) < dispWidth) {
                        // The cast truncates the float touch coordinate toward zero. leftMargin is
                        // treated as the piece's x position in the same coordinates as the touch.
                        iv1_par.leftMargin = (int) event.getX() - diffX;
                    }
                    // The same strict-inside rule applies vertically, using topMargin, the params'
                    // height and dispHeight. Example: dispHeight 1280, height 300, diffY 40. Touch
                    // y 1000 gives top 960, and 960 + 300 = 1260 < 1280, so it is accepted. Touch
                    // y 1050 gives 1010 + 300 = 1310, so it is rejected.
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv1_par.height) < dispHeight) {
                        iv1_par.topMargin = (int) event.getY() - diffY;
                    }
                    // The params are reapplied so the new margins take effect. This is called even
                    // when both checks rejected the move, and then it leaves the position
                    // unchanged.
                    iv1.setLayoutParams(iv1_par);
                }
                // Same bounded drag for piece 2. The fourteen blocks differ only in which view and
                // params they use.
                if (selectedObject == 2) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv2_par.width) < dispWidth) {
                        iv2_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv2_par.height) < dispHeight) {
                        iv2_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv2.setLayoutParams(iv2_par);
                }
                if (selectedObject == 3) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv3_par.width) < dispWidth) {
                        iv3_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv3_par.height) < dispHeight) {
                        iv3_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv3.setLayoutParams(iv3_par);
                }
                if (selectedObject == 4) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv4_par.width) < dispWidth) {
                        iv4_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv4_par.height) < dispHeight) {
                        iv4_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv4.setLayoutParams(iv4_par);
                }
                if (selectedObject == 5) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv5_par.width) < dispWidth) {
                        iv5_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv5_par.height) < dispHeight) {
                        iv5_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv5.setLayoutParams(iv5_par);
                }
                if (selectedObject == 6) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv6_par.width) < dispWidth) {
                        iv6_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv6_par.height) < dispHeight) {
                        iv6_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv6.setLayoutParams(iv6_par);
                }
                if (selectedObject == 7) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv7_par.width) < dispWidth) {
                        iv7_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv7_par.height) < dispHeight) {
                        iv7_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv7.setLayoutParams(iv7_par);
                }
                if (selectedObject == 8) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv8_par.width) < dispWidth) {
                        iv8_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv8_par.height) < dispHeight) {
                        iv8_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv8.setLayoutParams(iv8_par);
                }
                if (selectedObject == 9) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv9_par.width) < dispWidth) {
                        iv9_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv9_par.height) < dispHeight) {
                        iv9_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv9.setLayoutParams(iv9_par);
                }
                if (selectedObject == 10) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv10_par.width) < dispWidth) {
                        iv10_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv10_par.height) < dispHeight) {
                        iv10_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv10.setLayoutParams(iv10_par);
                }
                if (selectedObject == 11) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv11_par.width) < dispWidth) {
                        iv11_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv11_par.height) < dispHeight) {
                        iv11_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv11.setLayoutParams(iv11_par);
                }
                if (selectedObject == 12) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv12_par.width) < dispWidth) {
                        iv12_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv12_par.height) < dispHeight) {
                        iv12_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv12.setLayoutParams(iv12_par);
                }
                if (selectedObject == 13) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv13_par.width) < dispWidth) {
                        iv13_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv13_par.height) < dispHeight) {
                        iv13_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv13.setLayoutParams(iv13_par);
                }
                if (selectedObject == 14) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv14_par.width) < dispWidth) {
                        iv14_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv14_par.height) < dispHeight) {
                        iv14_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv14.setLayoutParams(iv14_par);
                }
            }
            // Same drag rules as puzzle 1: strict-inside bounds per axis, no clamping, params
            // reapplied on every move.
            if(puzzleNumber == 2) {
                if (selectedObject == 1) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv1_par.width) < dispWidth) {
                        iv1_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv1_par.height) < dispHeight) {
                        iv1_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv1.setLayoutParams(iv1_par);
                }
                if (selectedObject == 2) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv2_par.width) < dispWidth) {
                        iv2_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv2_par.height) < dispHeight) {
                        iv2_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv2.setLayoutParams(iv2_par);
                }
                if (selectedObject == 3) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv3_par.width) < dispWidth) {
                        iv3_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv3_par.height) < dispHeight) {
                        iv3_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv3.setLayoutParams(iv3_par);
                }
                if (selectedObject == 4) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv4_par.width) < dispWidth) {
                        iv4_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv4_par.height) < dispHeight) {
                        iv4_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv4.setLayoutParams(iv4_par);
                }
                if (selectedObject == 5) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv5_par.width) < dispWidth) {
                        iv5_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv5_par.height) < dispHeight) {
                        iv5_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv5.setLayoutParams(iv5_par);
                }
                if (selectedObject == 6) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv6_par.width) < dispWidth) {
                        iv6_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv6_par.height) < dispHeight) {
                        iv6_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv6.setLayoutParams(iv6_par);
                }
                if (selectedObject == 7) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv7_par.width) < dispWidth) {
                        iv7_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv7_par.height) < dispHeight) {
                        iv7_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv7.setLayoutParams(iv7_par);
                }
                if (selectedObject == 8) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv8_par.width) < dispWidth) {
                        iv8_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv8_par.height) < dispHeight) {
                        iv8_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv8.setLayoutParams(iv8_par);
                }
                if (selectedObject == 9) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv9_par.width) < dispWidth) {
                        iv9_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv9_par.height) < dispHeight) {
                        iv9_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv9.setLayoutParams(iv9_par);
                }
                if (selectedObject == 10) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv10_par.width) < dispWidth) {
                        iv10_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv10_par.height) < dispHeight) {
                        iv10_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv10.setLayoutParams(iv10_par);
                }
                if (selectedObject == 11) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv11_par.width) < dispWidth) {
                        iv11_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv11_par.height) < dispHeight) {
                        iv11_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv11.setLayoutParams(iv11_par);
                }
                if (selectedObject == 12) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv12_par.width) < dispWidth) {
                        iv12_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv12_par.height) < dispHeight) {
                        iv12_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv12.setLayoutParams(iv12_par);
                }
                if (selectedObject == 13) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv13_par.width) < dispWidth) {
                        iv13_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv13_par.height) < dispHeight) {
                        iv13_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv13.setLayoutParams(iv13_par);
                }
                if (selectedObject == 14) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv14_par.width) < dispWidth) {
                        iv14_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv14_par.height) < dispHeight) {
                        iv14_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv14.setLayoutParams(iv14_par);
                }
            }
            // Same drag rules as puzzle 1.
            if(puzzleNumber == 3) {
                if (selectedObject == 1) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv1_par.width) < dispWidth) {
                        iv1_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv1_par.height) < dispHeight) {
                        iv1_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv1.setLayoutParams(iv1_par);
                }
                if (selectedObject == 2) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv2_par.width) < dispWidth) {
                        iv2_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv2_par.height) < dispHeight) {
                        iv2_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv2.setLayoutParams(iv2_par);
                }
                if (selectedObject == 3) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv3_par.width) < dispWidth) {
                        iv3_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv3_par.height) < dispHeight) {
                        iv3_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv3.setLayoutParams(iv3_par);
                }
                if (selectedObject == 4) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv4_par.width) < dispWidth) {
                        iv4_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv4_par.height) < dispHeight) {
                        iv4_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv4.setLayoutParams(iv4_par);
                }
                if (selectedObject == 5) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv5_par.width) < dispWidth) {
                        iv5_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv5_par.height) < dispHeight) {
                        iv5_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv5.setLayoutParams(iv5_par);
                }
                if (selectedObject == 6) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv6_par.width) < dispWidth) {
                        iv6_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv6_par.height) < dispHeight) {
                        iv6_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv6.setLayoutParams(iv6_par);
                }
                if (selectedObject == 7) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv7_par.width) < dispWidth) {
                        iv7_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv7_par.height) < dispHeight) {
                        iv7_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv7.setLayoutParams(iv7_par);
                }
                if (selectedObject == 8) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv8_par.width) < dispWidth) {
                        iv8_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv8_par.height) < dispHeight) {
                        iv8_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv8.setLayoutParams(iv8_par);
                }
                if (selectedObject == 9) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv9_par.width) < dispWidth) {
                        iv9_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv9_par.height) < dispHeight) {
                        iv9_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv9.setLayoutParams(iv9_par);
                }
                if (selectedObject == 10) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv10_par.width) < dispWidth) {
                        iv10_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv10_par.height) < dispHeight) {
                        iv10_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv10.setLayoutParams(iv10_par);
                }
                if (selectedObject == 11) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv11_par.width) < dispWidth) {
                        iv11_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv11_par.height) < dispHeight) {
                        iv11_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv11.setLayoutParams(iv11_par);
                }
                if (selectedObject == 12) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv12_par.width) < dispWidth) {
                        iv12_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv12_par.height) < dispHeight) {
                        iv12_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv12.setLayoutParams(iv12_par);
                }
                if (selectedObject == 13) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv13_par.width) < dispWidth) {
                        iv13_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv13_par.height) < dispHeight) {
                        iv13_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv13.setLayoutParams(iv13_par);
                }
                if (selectedObject == 14) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv14_par.width) < dispWidth) {
                        iv14_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv14_par.height) < dispHeight) {
                        iv14_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv14.setLayoutParams(iv14_par);
                }
            }
            // Same drag rules as puzzle 1.
            if(puzzleNumber == 4) {
                if (selectedObject == 1) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv1_par.width) < dispWidth) {
                        iv1_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv1_par.height) < dispHeight) {
                        iv1_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv1.setLayoutParams(iv1_par);
                }
                if (selectedObject == 2) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv2_par.width) < dispWidth) {
                        iv2_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv2_par.height) < dispHeight) {
                        iv2_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv2.setLayoutParams(iv2_par);
                }
                if (selectedObject == 3) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv3_par.width) < dispWidth) {
                        iv3_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv3_par.height) < dispHeight) {
                        iv3_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv3.setLayoutParams(iv3_par);
                }
                if (selectedObject == 4) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv4_par.width) < dispWidth) {
                        iv4_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv4_par.height) < dispHeight) {
                        iv4_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv4.setLayoutParams(iv4_par);
                }
                if (selectedObject == 5) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv5_par.width) < dispWidth) {
                        iv5_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv5_par.height) < dispHeight) {
                        iv5_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv5.setLayoutParams(iv5_par);
                }
                if (selectedObject == 6) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv6_par.width) < dispWidth) {
                        iv6_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv6_par.height) < dispHeight) {
                        iv6_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv6.setLayoutParams(iv6_par);
                }
                if (selectedObject == 7) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv7_par.width) < dispWidth) {
                        iv7_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv7_par.height) < dispHeight) {
                        iv7_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv7.setLayoutParams(iv7_par);
                }
                if (selectedObject == 8) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv8_par.width) < dispWidth) {
                        iv8_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv8_par.height) < dispHeight) {
                        iv8_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv8.setLayoutParams(iv8_par);
                }
                if (selectedObject == 9) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv9_par.width) < dispWidth) {
                        iv9_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv9_par.height) < dispHeight) {
                        iv9_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv9.setLayoutParams(iv9_par);
                }
                if (selectedObject == 10) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv10_par.width) < dispWidth) {
                        iv10_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv10_par.height) < dispHeight) {
                        iv10_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv10.setLayoutParams(iv10_par);
                }
                if (selectedObject == 11) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv11_par.width) < dispWidth) {
                        iv11_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv11_par.height) < dispHeight) {
                        iv11_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv11.setLayoutParams(iv11_par);
                }
                if (selectedObject == 12) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv12_par.width) < dispWidth) {
                        iv12_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv12_par.height) < dispHeight) {
                        iv12_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv12.setLayoutParams(iv12_par);
                }
                if (selectedObject == 13) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv13_par.width) < dispWidth) {
                        iv13_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv13_par.height) < dispHeight) {
                        iv13_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv13.setLayoutParams(iv13_par);
                }
                if (selectedObject == 14) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv14_par.width) < dispWidth) {
                        iv14_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv14_par.height) < dispHeight) {
                        iv14_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv14.setLayoutParams(iv14_par);
                }
            }
            // Puzzle 5 handles release differently, but its drag is the same as the other puzzles:
            // bounded per axis, no clamping.
            if(puzzleNumber == 5) {
                if (selectedObject == 1) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv1_par.width) < dispWidth) {
                        iv1_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv1_par.height) < dispHeight) {
                        iv1_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv1.setLayoutParams(iv1_par);
                }
                if (selectedObject == 2) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv2_par.width) < dispWidth) {
                        iv2_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv2_par.height) < dispHeight) {
                        iv2_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv2.setLayoutParams(iv2_par);
                }
                if (selectedObject == 3) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv3_par.width) < dispWidth) {
                        iv3_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv3_par.height) < dispHeight) {
                        iv3_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv3.setLayoutParams(iv3_par);
                }
                if (selectedObject == 4) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv4_par.width) < dispWidth) {
                        iv4_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv4_par.height) < dispHeight) {
                        iv4_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv4.setLayoutParams(iv4_par);
                }
                if (selectedObject == 5) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv5_par.width) < dispWidth) {
                        iv5_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv5_par.height) < dispHeight) {
                        iv5_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv5.setLayoutParams(iv5_par);
                }
                if (selectedObject == 6) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv6_par.width) < dispWidth) {
                        iv6_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv6_par.height) < dispHeight) {
                        iv6_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv6.setLayoutParams(iv6_par);
                }
                if (selectedObject == 7) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv7_par.width) < dispWidth) {
                        iv7_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv7_par.height) < dispHeight) {
                        iv7_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv7.setLayoutParams(iv7_par);
                }
                if (selectedObject == 8) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv8_par.width) < dispWidth) {
                        iv8_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv8_par.height) < dispHeight) {
                        iv8_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv8.setLayoutParams(iv8_par);
                }
                if (selectedObject == 9) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv9_par.width) < dispWidth) {
                        iv9_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv9_par.height) < dispHeight) {
                        iv9_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv9.setLayoutParams(iv9_par);
                }
                if (selectedObject == 10) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv10_par.width) < dispWidth) {
                        iv10_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv10_par.height) < dispHeight) {
                        iv10_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv10.setLayoutParams(iv10_par);
                }
                if (selectedObject == 11) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv11_par.width) < dispWidth) {
                        iv11_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv11_par.height) < dispHeight) {
                        iv11_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv11.setLayoutParams(iv11_par);
                }
                if (selectedObject == 12) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv12_par.width) < dispWidth) {
                        iv12_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv12_par.height) < dispHeight) {
                        iv12_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv12.setLayoutParams(iv12_par);
                }
                if (selectedObject == 13) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv13_par.width) < dispWidth) {
                        iv13_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv13_par.height) < dispHeight) {
                        iv13_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv13.setLayoutParams(iv13_par);
                }
                if (selectedObject == 14) {
                    if (((int) event.getX() - diffX) > 0 && ((int) event.getX() - diffX + iv14_par.width) < dispWidth) {
                        iv14_par.leftMargin = (int) event.getX() - diffX;
                    }
                    if (((int) event.getY() - diffY) > 0 && ((int) event.getY() - diffY + iv14_par.height) < dispHeight) {
                        iv14_par.topMargin = (int) event.getY() - diffY;
                    }
                    iv14.setLayoutParams(iv14_par);
                }
            }
        }
        // The moves and drops above have already happened whatever this returns; the return value
        // comes from the default Activity handling.
        return super.onTouchEvent(event);
    }
	
	/**
	 * Called when the finger is lifted. On a hit it marks the piece, plays the success sound,
	 * swaps the images and counts the piece; on a miss it plays the failure sound.
	 */
	public void actionUpPuzzle5(){	 //события при отпускании пальца 
		
		// A piece counts as placed only when both its left and top margins lie strictly within
		// dopuskFig of its hole's margins. With a hole at left 200 and dopuskFig 30, left margins
		// 171 to 229 pass, while 170 and 230 miss. Only the branch matching selectedObject is
		// tested, so at most one piece is handled per release.
		if( selectedObject == 1
			&&(iv1_par.leftMargin > (ivEt1_par.leftMargin-dopuskFig) && iv1_par.leftMargin < (ivEt1_par.leftMargin+dopuskFig))
			&&(iv1_par.topMargin < (ivEt1_par.topMargin+dopuskFig) && iv1_par.topMargin > (ivEt1_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj1Right = true;
				iv1_par.leftMargin = ivEt1_par.leftMargin;
				// The top margin is derived from the hole's bottom margin and height, not its top
				// margin. With dispHeight 800, bottomMargin 100 and height 150, the piece snaps to
				// top 550.
				iv1_par.topMargin = dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height;
				// Priority 0, loop 0 (play once) and rate 1 (normal speed). The same volume is
				// used for the left and right channels.
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				// The fixed bitmap is shown in the target slot first. Then the dragged image and
				// the hole marker are cleared, so only the fixed piece stays visible.
				ivRight1_1.setImageBitmap(puz1_1f);
				iv1.setImageDrawable(null);
				ivEt1.setImageDrawable(null);	 //убираем изображения со старых мест
				//счетчик правильно уставновленных деталей
				RightCount++;
				// Completion is detected by the count alone, so every successful branch must
				// increment RightCount before this check. The value 14 matches the number of
				// pieces.
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 2
			&&(iv2_par.leftMargin > (ivEt2_par.leftMargin-dopuskFig) && iv2_par.leftMargin < (ivEt2_par.leftMargin+dopuskFig))
			&&(iv2_par.topMargin < (ivEt2_par.topMargin+dopuskFig) && iv2_par.topMargin > (ivEt2_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj2Right = true;
				iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
				iv2_par.topMargin = dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height - ivEt2_par.height;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_2.setImageBitmap(puz1_2f);
				ivEt2.setImageDrawable(null);	 //убираем изображения со старых мест
				iv2.setImageDrawable(null);
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 3
			&&(iv3_par.leftMargin > (ivEt3_par.leftMargin-dopuskFig) && iv3_par.leftMargin < (ivEt3_par.leftMargin+dopuskFig))
			&&(iv3_par.topMargin < (ivEt3_par.topMargin+dopuskFig) && iv3_par.topMargin > (ivEt3_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj3Right = true;
				iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
				iv3_par.topMargin = dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height + ivEt3_par.topMargin;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_3.setImageBitmap(puz1_3f);
				ivEt3.setImageDrawable(null);	 //убираем изображения со старых мест
				iv3.setImageDrawable(null);
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 4
			&&(iv4_par.leftMargin > (ivEt4_par.leftMargin-dopuskFig) && iv4_par.leftMargin < (ivEt4_par.leftMargin+dopuskFig))
			&&(iv4_par.topMargin < (ivEt4_par.topMargin+dopuskFig) && iv4_par.topMargin > (ivEt4_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj4Right = true;
				iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
				iv4_par.topMargin = dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_4.setImageBitmap(puz1_4f);
				ivEt4.setImageDrawable(null);	 //убираем изображения со старых мест
				iv4.setImageDrawable(null);
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 5
			&&(iv5_par.leftMargin > (ivEt5_par.leftMargin-dopuskFig) && iv5_par.leftMargin < (ivEt5_par.leftMargin+dopuskFig))
			&&(iv5_par.topMargin < (ivEt5_par.topMargin+dopuskFig) && iv5_par.topMargin > (ivEt5_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj5Right = true;
				iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
				iv5_par.topMargin = dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_5.setImageBitmap(puz1_5f);
				ivEt5.setImageDrawable(null);	 //убираем изображения со старых мест
				iv5.setImageDrawable(null);
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 6
			&&(iv6_par.leftMargin > (ivEt6_par.leftMargin-dopuskFig) && iv6_par.leftMargin < (ivEt6_par.leftMargin+dopuskFig))
			&&(iv6_par.topMargin < (ivEt6_par.topMargin+dopuskFig) && iv6_par.topMargin > (ivEt6_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj6Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_6.setImageBitmap(puz1_6f);
				ivEt6.setImageDrawable(null);	 //убираем изображения со старых мест
				iv6.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 7
			&&(iv7_par.leftMargin > (ivEt7_par.leftMargin-dopuskFig) && iv7_par.leftMargin < (ivEt7_par.leftMargin+dopuskFig))
			&&(iv7_par.topMargin < (ivEt7_par.topMargin+dopuskFig) && iv7_par.topMargin > (ivEt7_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj7Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_7.setImageBitmap(puz1_7f);
				ivEt7.setImageDrawable(null);	 //убираем изображения со старых мест
				iv7.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 8
			&&(iv8_par.leftMargin > (ivEt8_par.leftMargin-dopuskFig) && iv8_par.leftMargin < (ivEt8_par.leftMargin+dopuskFig))
			&&(iv8_par.topMargin < (ivEt8_par.topMargin+dopuskFig) && iv8_par.topMargin > (ivEt8_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj8Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_8.setImageBitmap(puz1_8f);
				ivEt8.setImageDrawable(null);	 //убираем изображения со старых мест
				iv8.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 9
			&&(iv9_par.leftMargin > (ivEt9_par.leftMargin-dopuskFig) && iv9_par.leftMargin < (ivEt9_par.leftMargin+dopuskFig))
			&&(iv9_par.topMargin < (ivEt9_par.topMargin+dopuskFig) && iv9_par.topMargin > (ivEt9_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj9Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_9.setImageBitmap(puz1_9f);
				ivEt9.setImageDrawable(null);	 //убираем изображения со старых мест
				iv9.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 10
			&&(iv10_par.leftMargin > (ivEt10_par.leftMargin-dopuskFig) && iv10_par.leftMargin < (ivEt10_par.leftMargin+dopuskFig))
			&&(iv10_par.topMargin < (ivEt10_par.topMargin+dopuskFig) && iv10_par.topMargin > (ivEt10_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj10Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_10.setImageBitmap(puz1_10f);
				ivEt10.setImageDrawable(null);	 //убираем изображения со старых мест
				iv10.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 11
			&&(iv11_par.leftMargin > (ivEt11_par.leftMargin-dopuskFig) && iv11_par.leftMargin < (ivEt11_par.leftMargin+dopuskFig))
			&&(iv11_par.topMargin < (ivEt11_par.topMargin+dopuskFig) && iv11_par.topMargin > (ivEt11_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj11Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_11.setImageBitmap(puz1_11f);
				ivEt11.setImageDrawable(null);	 //убираем изображения со старых мест
				iv11.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 12
			&&(iv12_par.leftMargin > (ivEt12_par.leftMargin-dopuskFig) && iv12_par.leftMargin < (ivEt12_par.leftMargin+dopuskFig))
			&&(iv12_par.topMargin < (ivEt12_par.topMargin+dopuskFig) && iv12_par.topMargin > (ivEt12_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj12Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_12.setImageBitmap(puz1_12f);
				ivEt12.setImageDrawable(null);	 //убираем изображения со старых мест
				iv12.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 13
			&&(iv13_par.leftMargin > (ivEt13_par.leftMargin-dopuskFig) && iv13_par.leftMargin < (ivEt13_par.leftMargin+dopuskFig))
			&&(iv13_par.topMargin < (ivEt13_par.topMargin+dopuskFig) && iv13_par.topMargin > (ivEt13_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj13Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_13.setImageBitmap(puz1_13f);
				ivEt13.setImageDrawable(null);	 //убираем изображения со старых мест
				iv13.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 14
			&&(iv14_par.leftMargin > (ivEt14_par.leftMargin-dopuskFig) && iv14_par.leftMargin < (ivEt14_par.leftMargin+dopuskFig))
			&&(iv14_par.topMargin < (ivEt14_par.topMargin+dopuskFig) && iv14_par.topMargin > (ivEt14_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj14Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_14.setImageBitmap(puz1_14f);
				ivEt14.setImageDrawable(null);	 //убираем изображения со старых мест
				iv14.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 0 ){}
		
		else{ //если пользователь неправильно установил деталь
			sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
		}
		
	}
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // super.onBackPressed() has already run at this point, so the ad is shown while the
        // activity is finishing. The counter is saved before show() is called.
        if (yandexInterAd != null && isAdShown == 0) {
            isAdShown++;
            saveAdShown();
            isToExit = true;
            yandexInterAd.show((Activity) this);
        } else {
            // The counter cycles 0..9 and an ad is shown only on a press that finds it at 0. For
            // example, after a shown ad it is 1, then nine more presses bring it to 10, which
            // resets it to 0. If no ad object exists at 0, the counter still moves on, so that
            // press is skipped until the next cycle.
            if (++isAdShown == 10) {
                isAdShown = 0;
            }
            saveAdShown();
        }
    }

    private void requestNewInterstitial() {
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    @Override
    protected void onPause() {
        super.onPause();

    }

    public void drawFig(int figureNumber){

    }

    /**
     * The win is counted and saved before any animation starts. puzzleNumber must be a valid index
     * into countWin. Values outside 1..5 start no animation, so createBubbles is never reached
     * from here.
     */
    public void puzzleFinish(){
        isPuzzleFinish = true;
        countWin[puzzleNumber]++;
        saveParams(puzzleNumber);
        mp_show.start();

        final AlphaAnimation disappearAnim = new AlphaAnimation(1, 0);
        disappearAnim.setDuration(appearTime);
        // Fill-after keeps the pieces at alpha 0 and the picture at alpha 1 once the animations
        // end.
        disappearAnim.setFillAfter(true);

        final AlphaAnimation appearAnim = new AlphaAnimation(0, 1);
        appearAnim.setDuration(appearTime);
        appearAnim.setFillAfter(true);

        if (puzzleNumber == 1){
            ivRight1_1.startAnimation(disappearAnim);
            ivRight1_2.startAnimation(disappearAnim);
            ivRight1_3.startAnimation(disappearAnim);
            ivRight1_4.startAnimation(disappearAnim);
            ivRight1_5.startAnimation(disappearAnim);
            ivRight1_6.startAnimation(disappearAnim);
            ivRight1_7.startAnimation(disappearAnim);
            ivRight1_8.startAnimation(disappearAnim);
            ivRight1_9.startAnimation(disappearAnim);
            ivRight1_10.startAnimation(disappearAnim);
            ivRight1_11.startAnimation(disappearAnim);
            ivRight1_12.startAnimation(disappearAnim);
            ivRight1_13.startAnimation(disappearAnim);
            ivRight1_14.startAnimation(disappearAnim);

            ivPic1.startAnimation(appearAnim);
            // isAnimation blocks touch sounds in playSoundsOnFinish until the picture has fully
            // appeared.
            isAnimation = true;
            // One Animation instance drives both ivPic1 and rl1_2, and the listener is attached to
            // that shared object. Attaching it after startAnimation still works because the end
            // callback fires later.
            appearAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnimation = false;
                    // Bubbles appear only after the full picture has faded in.
                    createBubbles();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
            ivPic1.setImageBitmap(puz1);

            rl1_2.startAnimation(appearAnim);
        }

        if (puzzleNumber == 2){
            ivRight1_1.startAnimation(disappearAnim);
            ivRight1_2.startAnimation(disappearAnim);
            ivRight1_3.startAnimation(disappearAnim);
            ivRight1_4.startAnimation(disappearAnim);
            ivRight1_5.startAnimation(disappearAnim);
            ivRight1_6.startAnimation(disappearAnim);
            ivRight1_7.startAnimation(disappearAnim);
            ivRight1_8.startAnimation(disappearAnim);
            ivRight1_9.startAnimation(disappearAnim);
            ivRight1_10.startAnimation(disappearAnim);
            ivRight1_11.startAnimation(disappearAnim);
            ivRight1_12.startAnimation(disappearAnim);
            ivRight1_13.startAnimation(disappearAnim);
            ivRight1_14.startAnimation(disappearAnim);

            ivPic1.startAnimation(appearAnim);
            isAnimation = true;
            ivPic1.setImageBitmap(puz1);

            appearAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnimation = false;
                    createBubbles();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
            rl1_2.startAnimation(appearAnim);
        }

        if (puzzleNumber == 3){
            ivRight1_1.startAnimation(disappearAnim);
            ivRight1_2.startAnimation(disappearAnim);
            ivRight1_3.startAnimation(disappearAnim);
            ivRight1_4.startAnimation(disappearAnim);
            ivRight1_5.startAnimation(disappearAnim);
            ivRight1_6.startAnimation(disappearAnim);
            ivRight1_7.startAnimation(disappearAnim);
            ivRight1_8.startAnimation(disappearAnim);
            ivRight1_9.startAnimation(disappearAnim);
            ivRight1_10.startAnimation(disappearAnim);
            ivRight1_11.startAnimation(disappearAnim);
            ivRight1_12.startAnimation(disappearAnim);
            ivRight1_13.startAnimation(disappearAnim);
            ivRight1_14.startAnimation(disappearAnim);

            ivPic1.startAnimation(appearAnim);
            ivPic1.setImageBitmap(puz1);

            rl1_2.startAnimation(appearAnim);
            isAnimation = true;
            // Same sequence as puzzle 1. The listener is set after both views have started, before
            // the animation can end.
            appearAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnimation = false;
                    createBubbles();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
        }

        if (puzzleNumber == 4){
            ivRight1_1.startAnimation(disappearAnim);
            ivRight1_2.startAnimation(disappearAnim);
            ivRight1_3.startAnimation(disappearAnim);
            ivRight1_4.startAnimation(disappearAnim);
            ivRight1_5.startAnimation(disappearAnim);
            ivRight1_6.startAnimation(disappearAnim);
            ivRight1_7.startAnimation(disappearAnim);
            ivRight1_8.startAnimation(disappearAnim);
            ivRight1_9.startAnimation(disappearAnim);
            ivRight1_10.startAnimation(disappearAnim);
            ivRight1_11.startAnimation(disappearAnim);
            ivRight1_12.startAnimation(disappearAnim);
            ivRight1_13.startAnimation(disappearAnim);
            ivRight1_14.startAnimation(disappearAnim);

            ivPic1.startAnimation(appearAnim);
            ivPic1.setImageBitmap(puz1);

            rl1_2.startAnimation(appearAnim);
            isAnimation = true;
            appearAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnimation = false;
                    createBubbles();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
        }

        if (puzzleNumber == 5){
            ivRight1_1.startAnimation(disappearAnim);
            ivRight1_2.startAnimation(disappearAnim);
            ivRight1_3.startAnimation(disappearAnim);
            ivRight1_4.startAnimation(disappearAnim);
            ivRight1_5.startAnimation(disappearAnim);
            ivRight1_6.startAnimation(disappearAnim);
            ivRight1_7.startAnimation(disappearAnim);
            ivRight1_8.startAnimation(disappearAnim);
            ivRight1_9.startAnimation(disappearAnim);
            ivRight1_10.startAnimation(disappearAnim);
            ivRight1_11.startAnimation(disappearAnim);
            ivRight1_12.startAnimation(disappearAnim);
            ivRight1_13.startAnimation(disappearAnim);
            ivRight1_14.startAnimation(disappearAnim);

            ivPic1.startAnimation(appearAnim);
            ivPic1.setImageBitmap(puz1);

            rl1_2.startAnimation(appearAnim);
            isAnimation = true;
            appearAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnimation = false;
                    createBubbles();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
        }


    }
    public void playSoundsOnFinish(MotionEvent event){

        int touchSound = 0;
        if (!isAnimation) {
            if (mp != null) {
                mp.release();
            }

            // Each test is a separate if, so when rectangles overlap the last matching one sets
            // touchSound. Bounds are strict, so a touch exactly on a border matches neither side.
            if (puzzleNumber == 1) {
                // Hit regions are laid out on a 400x320 grid, and both axes are scaled by
                // dispHeight/320. X is shifted by marginLeftAll and Y by smesh. With dispHeight
                // 640, the 210 boundary becomes x = 420 + marginLeftAll. Multiplying before
                // dividing keeps integer truncation to one step.
                if ((int) event.getX() > dispHeight * 210 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 315 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 1;
                if ((int) event.getX() > dispHeight * 315 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 100 / 320) touchSound = 2;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 210 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 80 / 320) touchSound = 3;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 210 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 80 / 320 && (int) event.getY() - smesh < dispHeight * 170 / 320) touchSound = 4;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 210 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 179 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 5;
            }

            if (puzzleNumber == 2) {
                if ((int) event.getX() > dispHeight * 80 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 180 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 1;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 80 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 2;
                if ((int) event.getX() > dispHeight * 180 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 160 / 320) touchSound = 3;
                if ((int) event.getX() > dispHeight * 180 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 160 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 4;
            }
            if (puzzleNumber == 3) {
                if ((int) event.getX() > dispHeight * 170 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 320 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 1;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 170 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 160 / 320) touchSound = 2;
                if ((int) event.getX() > dispHeight * 320 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 160 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 3;
                if ((int) event.getX() > dispHeight * 320 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 160 / 320) touchSound = 4;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 170 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 160 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 5;
            }
            if (puzzleNumber == 4) {
                if ((int) event.getX() > dispHeight * 100 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 300 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 80 / 320 && (int) event.getY() - smesh < dispHeight * 260 / 320) touchSound = 1;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 80 / 320) touchSound = 2;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 260 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 3;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 100 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 80 / 320 && (int) event.getY() - smesh < dispHeight * 260 / 320) touchSound = 4;
                if ((int) event.getX() > dispHeight * 300 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 80 / 320 && (int) event.getY() - smesh < dispHeight * 260 / 320) touchSound = 5;
            }
            if (puzzleNumber == 5) {
                if ((int) event.getX() > dispHeight * 120 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 280 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 240 / 320) touchSound = 1;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 120 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 240 / 320) touchSound = 2;
                if ((int) event.getX() > dispHeight * 280 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 0 / 320 && (int) event.getY() - smesh < dispHeight * 240 / 320) touchSound = 3;
                if ((int) event.getX() > dispHeight * 0 / 320 + marginLeftAll && (int) event.getX() < dispHeight * 400 / 320 + marginLeftAll &&
                        (int) event.getY() - smesh > dispHeight * 240 / 320 && (int) event.getY() - smesh < dispHeight * 320 / 320) touchSound = 4;
            }
        }
        // touchSound 0 means no region matched, or the finish animation is still running. Region
        // numbers start at 1 and index straight into puzSound[puzzleNumber].
        if (touchSound != 0) {
            streamPlayID[tekStream] = sp.play(puzSound[puzzleNumber][touchSound], currentVolume, currentVolume, 0, 0, 1f);
            tekStream++;
            // Stream slots cycle 1, 2, 3. Slot 0 of streamPlayID is never written.
            if (tekStream == streamPlayID.length) tekStream = 1;
        }
    }

    //bublles
    public void createBubbles() {
        maxBubbles = randInt(11, 21);
        // Bubble size follows the screen height. For example, dispHeight 640 gives 128-pixel
        // bubbles.
        bubble_width = dispHeight / 5;
        int x, y;
        // Slot 0 is left empty, so maxBubbles-1 bubbles are made and bubbles must hold at least
        // maxBubbles entries.
        for (int i = 1; i < maxBubbles; i++) {
            myBubble1 = new Bubble(this, rlBubbles, bubble_width);
            myBubble1.setRandomImage(getResources());
            // The upper bounds subtract bubble_width so a bubble starts fully inside the screen.
            x = randInt(1, dispWidth - bubble_width);
            y = randInt(1, dispHeight - bubble_width);
            myBubble1.setPosition(x, y);
            bubbles[i] = myBubble1;
        }
        // The thread is created only once. Later calls reuse it and just set it running again.
        if (bubThread == null) {
            bubThread = new BubbleThread(this);
            bubThread.setRunning(true);
            bubThread.start();
        }
        bubThread.setRunning(true);
    }

    public void updateBubblesKoord() {
        for (int i = 1; i < maxBubbles; i++) {
            if (bubbles[i] != null) {
                // Only one direction flips per call, in the order right, left, bottom, top. A
                // bubble touching a corner reverses X first.
                if (bubbles[i].getX() + bubbles[i].getBubbleWidth() >= dispWidth) {
                    bubbles[i].getSpeed().toggleXDirection();
                } else if (bubbles[i].getX() <= 0) {
                    bubbles[i].getSpeed().toggleXDirection();
                } else if (bubbles[i].getY() + bubbles[i].getBubbleWidth() >= dispHeight) {
                    bubbles[i].getSpeed().toggleYDirection();
                } else if (bubbles[i].getY() <= 0) {
                    bubbles[i].getSpeed().toggleYDirection();
                }
                bubbles[i].update();
            }
        }
    }

    public void updateBubbles() {
        for (int i = 1; i < maxBubbles; i++) {
            if (bubbles[i] != null) {
                bubbles[i].updatePosition();
            }
        }
    }

    private boolean killBuble(MotionEvent ev) {
        boolean f = false;
        // Scanning from the highest index means the bubble added last wins when bubbles overlap.
        // The break limits each touch to one bubble.
        for (int i = maxBubbles - 1; i > 0; i--) {
            if (bubbles[i] != null &&
                    ev.getX() > bubbles[i].getX() && ev.getX() < bubbles[i].getX() + bubble_width &&
                    ev.getY() - smesh > bubbles[i].getY() && ev.getY() - smesh < bubbles[i].getY() + bubble_width) {

                bubbles[i].destroy(this, currentVolume);
                // The colour must be read before the slot is nulled on the next line.
                sp.play(soundIdBoom[bubbles[i].getTekColor()], currentVolume, currentVolume, 0, 0, 1f);
                bubbles[i] = null;
                f = true;
                break;
            }
        }
        int bC = 0;
        for (int i = 1; i < maxBubbles; i++) {
            if (bubbles[i] == null) bC++;
        }
        // Only slots 1..maxBubbles-1 are ever filled, so this count means every bubble is gone.
        // The worker thread is then stopped and joined.
        if (bC == maxBubbles - 1) {
            if (bubThread != null) {
                bubThread.setRunning(false);
                destroyBubThread();
            }
        }
        return f;
    }

    private void destroyBubThread() {
        if (bubThread != null) {
            bubThread.setRunning(false);
            boolean rere = true;
            // join() is retried until it returns, because interrupts are swallowed. The calling
            // thread blocks until the bubble thread exits.
            while (rere) {
                try {
                    bubThread.join();
                    rere = false;
                } catch (InterruptedException e) {
                }
            }
            // Clearing the reference lets createBubbles start a fresh thread the next time.
            bubThread = null;
        }
    }

    private void destroyBubbles() {
        // Slots are emptied from the top down to 1, then the worker thread is stopped and joined.
        for (int i = maxBubbles-1; i > 0; i--) {
            if (bubbles[i] != null) {
                bubbles[i].destroy();
                bubbles[i] = null;
            }
        }
        destroyBubThread();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu items are added; returning true still lets the menu be shown.
        return true;
    }
}
