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
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView.ScaleType;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.graphics.BitmapFactory;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.common.AdRequest;
import java.util.Random;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.view.Menu;

/**
 * Every puzzle piece has its own set of fields (image, target, layout params, animation, bitmaps,
 * start point, size, placed flag), numbered 1 to 12, so adding or removing a piece means editing
 * each set.
 */
public class puzzle2 extends Activity {
private static final String TAG = "MainActivity";
    ImageView ibPrev, ibExit, ibRepeat, ibNext1, ivBackSmall,  ivWood;
    /**
     * Every view that initDisplay creates is added to rl1_1, so it must be non-null first.
     */
    RelativeLayout rl1_All, rl1_1, rl1_2;
	/**
	 * The iv params hold each piece's position at the edge, and the ivEt params hold the slot
	 * positions and sizes.
	 */
	    
	    /**
	     * The margins of these params are the piece positions. The drag code and the drop code
	     * both read and write them directly.
	     */
    RelativeLayout.LayoutParams iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par, iv7_par, iv8_par, iv9_par, iv10_par,
            iv11_par, iv12_par;
	    /**
	     * Slot params. leftMargin and topMargin are the targets of the drop test; bottomMargin and
	     * height feed the vertical snap.
	     */
    RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par, ivEt9_par,
            ivEt10_par, ivEt11_par, ivEt12_par;
	/**
	 * Each piece has a real view that the player drags and a copy used only for the slide-out
	 * animation.
	 */
	    /**
	     * Draggable pieces. They are moved by editing the margins of the matching iv*_par and
	     * reapplying it.
	     */
	    /**
	     * Draggable pieces 6 to 12.
	     */
    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12;
	/**
	 * ivEt views are the target slots, ivRight1 views show a slot's outline image, and ivPic1
	 * carries the full picture that fades out.
	 */
    /**
     * Each ivEtN is kept in a field with its params so that icon ivRight1_N can copy its size and
     * align to its id. There are twelve slots, which is the piece count of level 4, the largest
     * level.
     */
	  	/**
	  	 * Slot views. Their params hold the positions the drop test aims at, and their image is
	  	 * cleared once the matching piece is placed.
	  	 */
	    /**
	     * Slot views for pieces 6 to 12, used the same way as ivEt1 to ivEt5.
	     */
    ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10, ivEt11, ivEt12;
    TranslateAnimation anim_iv1, anim_iv2, anim_iv3, anim_iv4, anim_iv5, anim_iv6, anim_iv7, anim_iv8, anim_iv9, anim_iv10,
            anim_iv11,anim_iv12;
    RelativeLayout relAdv, relCloseAdv;
    /**
     * ivPic is the faded picture under the pieces, and ivPic1 is the picture drawn over
     * everything. Both have identical bounds.
     */
    ImageView ivPic, ivCloseAdv, ivPic1;
    RelativeLayout.LayoutParams ivPic_par;
    Drawable drawable_back;
	// пузыри
	 //контейнер для пузырей
    RelativeLayout rlBubbles;
    /**
     * These fields stay null until assigned, and clearAllImage relies on that when it checks the
     * views and resets the fields.
     */
    Bitmap puz1, puz1_1, puz1_2,puz1_3,puz1_4,puz1_5,puz1_6,puz1_7,puz1_8,puz1_9,puz1_10,puz1_11,puz1_12;
    Bitmap puz1_1t, puz1_2t,puz1_3t,puz1_4t,puz1_5t,puz1_6t,puz1_7t,puz1_8t,puz1_9t,puz1_10t,puz1_11t,puz1_12t;
    /**
     * Filled from the f image of piece 8 and shown in ivRight1_8.
     */
	    
	    /**
	     * One bitmap per piece number, shown in the matching ivRight1_* view on a correct
	     * placement.
	     */
    Bitmap puz1_1f, puz1_2f,puz1_3f,puz1_4f,puz1_5f,puz1_6f,puz1_7f,puz1_8f,puz1_9f,puz1_10f,puz1_11f,puz1_12f;
    Bitmap buttonrepeatpic, buttonexitpic, buttonnextpic;
	// высота малого фонового изображения
	// ширина малого фонового изображения
    int puz1_ivBackSmall_Width, puz1_ivBackSmall_Height;
    /**
     * Helper that carries the slide-out animation while iv1 stays invisible.
     */
    ImageView iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim,iv8_anim,
            iv9_anim, iv10_anim, iv11_anim, iv12_anim;
    /**
     * Pixel margins of piece 1's slot, where its slide starts.
     */
    int iv1_Start_x, iv2_Start_x, iv3_Start_x, iv4_Start_x, iv5_Start_x, iv6_Start_x, iv7_Start_x,iv8_Start_x,
            iv9_Start_x,iv10_Start_x,iv11_Start_x,iv12_Start_x;
    int iv1_Start_y, iv2_Start_y, iv3_Start_y, iv4_Start_y, iv5_Start_y, iv6_Start_y, iv7_Start_y,iv8_Start_y,
            iv9_Start_y,iv10_Start_y,iv11_Start_y,iv12_Start_y;

    /**
     * Zero means no interstitial has been shown yet on this screen.
     */
	//надо ли показать рекламу
    /**
     * Counts clicks between interstitial ads. It stays in the range 0 to 9 between calls and is
     * saved after every change.
     */
	
	 /**
	  * Back-press counter. 0 means the next back press shows the interstitial, and it wraps from
	  * 10 to 0.
	  */
    int isAdShown = 0;
	 //поток для анимации пузырей
    BubbleThread bubThread;
    /**
     * Number of the piece last raised to the top of rl1_1.
     */
    int tekTop;
    /**
     * Durations in milliseconds, passed to Animation.setDuration.
     */
	
	  //********Пузыри********//
	 //объявляем максимальное значение пузырей
    int moveTime, appearTime, disappearTime, maxBubbles;
    /**
     * Fixed capacity of 22, so any index into it must stay within 0..21.
     */
	 //массив мыльных пузырей
    Bubble[] bubbles = new Bubble[22];
	// ширина дисплея в пикселах
	// высота дисплея в пикселах
	/**
	 * Durations passed to Animation.setDuration, so they are in milliseconds. disappearTime drives
	 * the fades and moveTime drives the slides.
	 */
    /**
     * These are the display sizes in pixels. dispHeight alone sets the scale for all design units,
     * and dispWidth only feeds the centring margin.
     */
	    
	    /**
	     * Screen bounds. They clamp every drag and turn a slot's bottom margin into a top margin
	     * on a snap.
	     */
	 //ширина и высота экрана
    int dispHeight, dispWidth;
	 //ширина пузыря
    int bubble_width;
	/**
	 * 1-based number of the piece being held; 0 means no piece. Every release resets it to 0.
	 */
    /**
     * 0 means no piece is selected; 1 to 9 choose which piece is checked.
     */
    int selectedObject;
	/**
	 * isSelected is true while a piece is held. isAnimation is true for the whole intro.
	 */
    /**
     * isSelected allows only one piece to be held at a time. isAnimation is true from the start of
     * the fade until the last flight ends.
     */
    /**
     * True while a piece is held; blocks picking up a second one.
     */
	    /**
	     * Cleared on every release together with selectedObject.
	     */
    boolean isSelected;
    int fig1Width, fig1Height, fig2Width, fig2Height, fig3Width, fig3Height, fig4Width, fig4Height, fig5Width, fig5Height, fig6Width, fig6Height, fig7Width, fig7Height, fig8Width, fig8Height, fig9Width, fig9Height, fig10Width, fig10Height, fig11Width, fig11Height, fig12Width,
            fig12Height;
					// попадание в соответствующий пазл
	/**
	 * Half-width in pixels of the window around a slot's margins. A piece dropped inside it counts
	 * as placed. The window is open on both sides.
	 */
    int dopuskFig;
    Handler periodHandler, newPeriodHandler, rewindHandler;
    Runnable periodRunnable, newPeriodRunnable, rewindRunnable;
    /**
     * Reset to 0 at the start of each round.
     */
	    /**
	     * Correct drops so far. It is compared with 5, 11, 8 or 12 depending on the puzzle, so it
	     * has to start at 0 for those counts to line up with the pieces.
	     */
    /**
     * Counts successful placements; reaching 9 ends the puzzle.
     */
    int RightCount;
    boolean isToExit = false;
    Handler handler1, handler2, handler3, handler4, handler5, handlerIvCloseAdv;
    Runnable runnable1, runnable2, runnable3, runnable4, runnable5, runnableIvCloseAdv;
    /**
     * This flag is always false when initDisplay returns.
     */
    boolean isPressedNext, isCreated;

	 //пузырь
    Bubble myBubble1;

	// Яндекс СДК
    private InterstitialAd yandexInterAd;
	  //Звуки
    SoundPool sp;
	// звук скрытия пазла
	// звук отодвигания пазла
	// звук появления пазла
	
	 //Background music
    MediaPlayer mp, mp_show, mp_hide, mp_move_out;
    /**
     * Holds 11 sound ids, indexed 0..10.
     */
	/**
	 * Index 0 is never loaded; the boom sounds occupy 1..10. In puzSound, row 0 and column 0 are
	 * likewise unused. Puzzles 2, 4 and 5 fill columns 1..5, puzzle 1 fills 1..6 and puzzle 3
	 * fills 1..7, so a missing slot stays 0.
	 */
	 /**
	  * Pop sound IDs indexed by a bubble's getTekColor(), so colours must stay within 0 to 10.
	  */
    private int[] soundIdBoom = new int[11];
    /**
     * A 10 by 10 table of sound ids, both indexes within 0..9.
     */
	  /**
	   * Indexed [puzzleNumber][figKoord], so it needs rows up to 5 and, for puzzle 3, columns up
	   * to 7.
	   */
    private int[][] puzSound = new int[10][10];
	
	    // Уровень громкости
    int currentVolume;
    /**
     * Name of the SharedPreferences file; renaming it makes earlier saved settings unreadable,
     * because a different file is opened.
     */
    public static final String APP_PREFERENCES = "mysettings";
    private SharedPreferences mSettings;
    // Звук
	  	/**
	  	 * Sound ids passed to SoundPool.play: the first plays on a miss, the second on a correct
	  	 * placement.
	  	 */
    int soundIdClick, soundIdPuzup, soundIdPuzdown, soundIdPuzdownright;
	/**
	 * Selects which piece set, drop checks and finish count the touch handler uses. The handler
	 * acts on values 1 to 5.
	 */
  

	   //-- Переменные экрана --//  
    int puzzleNumber;
    static final int MAX_STREAMS=3;
    /**
     * Length is MAX_STREAMS + 1 and tekStream starts at 1.
     */
    /**
     * Four sound stream slots; the previous button stops only slots 1 to 3.
     */
	 /**
	  * Stream IDs of recent figure sounds. Slots 1 to 3 are written in rotation and slot 0 is
	  * never written.
	  */
    private int[] streamPlayID = new int[]{0,0,0,0};
	 /**
	  * Next slot of streamPlayID to fill. It cycles 1, 2, 3, 1 and never holds 0 or 4.
	  */
    private int tekStream = 1;
	    /**
	     * When true, a press is routed to killBuble and the finish sounds.
	     */
    boolean isPuzzleFinish;

	// отступ слева в пикселах изображения
    /**
     * This is the pixel x offset of the picture inside rl1_1, recomputed on every initDisplay
     * call. Every piece's x offset is added to it.
     */
	 
	
	//**************//
    int marginLeftAll;
    /**
     * Touch offset within the held piece; diffY includes smesh.
     */
	    
	    /**
	     * Subtracted from the finger position to give the held piece's margins while dragging.
	     */
    int diffX, diffY;
    /**
     * True while the opening fade and slides run.
     */
    // is animation now
	 /**
	  * True while the finish fade-in runs. Touches then neither release mp nor play figure sounds.
	  */
    boolean isAnimation;
	// расстояние точки на стороне фигурки, от которой определяется
	/**
	 * Horizontal gap kept between a loose piece and the left or right screen edge.
	 */
    /**
     * Gap in pixels between a piece and the left or right side of the screen.
     */
    /**
     * Gap between a piece and the left or right screen edge.
     */
    private int marSide;
	// смещение картинки вниз от верхней границы экрана
    /**
     * Added to the vertical grab offset at ACTION_DOWN.
     */
    private int smesh;
    int[] order = new int[9];
    /**
     * Fixed at 21 entries, indexed 0..20.
     */
	/**
	 * Only indices 1..19 are read from preferences. saveParams must get a number from 0 to 19 or
	 * the array access throws.
	 */
	  /**
	   * Win counter indexed directly by puzzleNumber, so it needs an entry for every puzzle number
	   * used.
	   */
    private int[] countWin = new int[21];

    /**
     * This stays null unless the banner is assigned, so onDestroy checks it before calling
     * destroy.
     */
    private BannerAdView yandexAdView;
    /**
     * While this is true, initDisplay adds no views for any level.
     */
    boolean isRepeat;

    InterstitialAdLoader loader;
    /**
     * Starts true, so ad requests are personalized unless this flag is cleared.
     */
    private boolean isAdPersonalized = true;

    /**
     * Every piece starts as not placed; these are reset to false only where the code assigns them.
     */
	/**
	 * Set for a piece once it is placed. Placed pieces ignore new touches and keep their selection
	 * on release.
	 */
    /**
     * A piece whose flag is true ignores new grabs. Here all flags are reset to false.
     */
    /**
     * Placed flags: a piece whose flag is set ignores new touches.
     */
	    /**
	     * Set true when the matching piece lands in its slot. The touch handler never clears these
	     * flags.
	     */
    boolean obj1Right = false, obj2Right = false, obj3Right = false, obj4Right = false, obj5Right = false,
            obj6Right = false, obj7Right = false, obj8Right=false,
    obj9Right=false, obj10Right=false, obj11Right=false, obj12Right=false;
    /**
     * Each ivRight1_N is laid exactly over piece ivEtN by ALIGN_LEFT and ALIGN_TOP. The shared N
     * is what pairs them.
     */
	    /**
	     * These views receive the finished bitmaps puz1_*f when the matching piece is placed.
	     */
	    /**
	     * Finished-bitmap views for pieces 6 to 12.
	     */
    ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8,
    ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12;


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
		mp_hide = MediaPlayer.create(this, R.raw.hidepuz1);
		mp_hide.setVolume(currentVolume, currentVolume);
		mp_hide.setLooping(false);
		
		if (mp_move_out != null) {
			mp_move_out.release();
		}
		mp_move_out = MediaPlayer.create(this, R.raw.hidepuz1_1);
		mp_move_out.setVolume(currentVolume, currentVolume);
		mp_move_out.setLooping(false);


		if (mp_show != null) {
			mp_show.release();
		}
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
				// A failed load waits for the next request, when the ad counter wraps to 0.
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
	
	
	/**
	 * Resets the round and deals the pieces. ivPic, ivPic1, the ivEt*_par params, rl1_1, rl1_2,
	 * ibNext1, the sounds, dispWidth/dispHeight and order (length at least 5) must all be set
	 * before this runs.
	 */
	public void initVariables_puz1() {
		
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
		
		ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();
		
		 // Clears images left from an earlier round before the new bitmaps are loaded.
		 ivPic1.setImageDrawable(null);
		 ivRight1_1.setImageDrawable(null);
		 ivRight1_2.setImageDrawable(null);
		 ivRight1_3.setImageDrawable(null);
		 ivRight1_4.setImageDrawable(null);
		 ivRight1_5.setImageDrawable(null);
		 // Each loose piece takes its slot's size, so it fits its slot exactly when dropped there.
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
		 
		 
			int iv1_Start_x;
			int iv1_Start_y;
			int iv1_Fin_x;
			int iv1_Fin_y;
			
			iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
			
			// The piece is parked against the left or right edge, marSide in from it.
			if(randInt(1, 2) == 1) {
				iv1_par.leftMargin = marSide;
				// Vertical range leaves a band of 30/320 of the screen height at top and bottom.
				// Multiplying before dividing keeps the fraction: dispHeight 640 gives 60, and a
				// 100-high piece gets topMargin 60..480.
				iv1_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt1_par.height - 30 * dispHeight / 320);
			} else {
				// Right-edge margin puts the piece's right side marSide px in from the screen
				// edge.
				iv1_par.leftMargin = dispWidth - ivEt1_par.width - marSide;
				iv1_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt1_par.height - 30 * dispHeight / 320);
			}
			
			iv1 = new ImageView(this);//Инициализация картинки
			puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_1f, iv1_par.width, iv1_par.height);//На цвете фонаре
			puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_1t, iv1_par.width, iv1_par.height);//Прозрачная
			iv1.setImageBitmap(puz1_1t);
			// View.setAlpha(float) exists only from API 11, so older devices skip it. Alpha 1
			// clears any transparency left on the view.
			if (Build.VERSION.SDK_INT >= 11) {
				iv1.setAlpha(1f);
			}
			
			iv1_anim = new ImageView(this);
			iv1_anim.setImageBitmap(puz1_1t);
			if (Build.VERSION.SDK_INT >= 11) {
				iv1_anim.setAlpha(1f);
			}
			
			// The copy starts at the slot's margins, so the move visibly begins from where the
			// piece belongs.
			RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
			iv1_Start_x = ivEt1_par.leftMargin;
			iv1_Start_y = ivEt1_par.topMargin;
			iv1_par_start.leftMargin = iv1_Start_x;
			iv1_par_start.topMargin = iv1_Start_y;
			
			// End point of the move equals the piece's scattered layout position.
			iv1_Fin_x = iv1_par.leftMargin;
			iv1_Fin_y = iv1_par.topMargin;
			
		 
			int iv2_Start_x;
			int iv2_Start_y;
			int iv2_Fin_x;
			int iv2_Fin_y;
			
			iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
			
			if(randInt(1, 2) == 1) {
				iv2_par.leftMargin = marSide;
				iv2_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt2_par.height - 30 * dispHeight / 320);
			} else {
				iv2_par.leftMargin = dispWidth - ivEt2_par.width - marSide;
				iv2_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt2_par.height - 30 * dispHeight / 320);
			}
			
			iv2 = new ImageView(this);//Инициализация картинки
			puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_2f, iv2_par.width, iv2_par.height);//На цвете фонаре
			puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_2t, iv2_par.width, iv2_par.height);//Прозрачная
			iv2.setImageBitmap(puz1_2t);
			if (Build.VERSION.SDK_INT >= 11) {
				iv2.setAlpha(1f);
			}
			
			iv2_anim = new ImageView(this);
			iv2_anim.setImageBitmap(puz1_2t);
			if (Build.VERSION.SDK_INT >= 11) {
				iv2_anim.setAlpha(1f);
			}
			
			RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
			iv2_Start_x = ivEt2_par.leftMargin;
			iv2_Start_y = ivEt2_par.topMargin;
			iv2_par_start.leftMargin = iv2_Start_x;
			iv2_par_start.topMargin = iv2_Start_y;
			
			iv2_Fin_x = iv2_par.leftMargin;
			iv2_Fin_y = iv2_par.topMargin;
			
		 
			int iv3_Start_x;
			int iv3_Start_y;
			int iv3_Fin_x;
			int iv3_Fin_y;
			
			iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
			
			if(randInt(1, 2) == 1) {
				iv3_par.leftMargin = marSide;
				iv3_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt3_par.height - 30 * dispHeight / 320);
			} else {
				iv3_par.leftMargin = dispWidth - ivEt3_par.width - marSide;
				iv3_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt3_par.height - 30 * dispHeight / 320);
			}
			
			
			iv3 = new ImageView(this);//Инициализация картинки
			puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_3f, iv3_par.width, iv3_par.height);//На цвете фонаре
			puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_3t, iv3_par.width, iv3_par.height);//Прозрачная
			iv3.setImageBitmap(puz1_3t);
			if (Build.VERSION.SDK_INT >= 11) {
				iv3.setAlpha(1f);
			}
			
			iv3_anim = new ImageView(this);
			iv3_anim.setImageBitmap(puz1_3t);
			if (Build.VERSION.SDK_INT >= 11) {
				iv3_anim.setAlpha(1f);
			}
			
			RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
			iv3_Start_x = ivEt3_par.leftMargin;
			iv3_Start_y = ivEt3_par.topMargin;
			iv3_par_start.leftMargin = iv3_Start_x;
			iv3_par_start.topMargin = iv3_Start_y;
			
			iv3_Fin_x = iv3_par.leftMargin;
			iv3_Fin_y = iv3_par.topMargin;
			
		 
			int iv4_Start_x;
			int iv4_Start_y;
			int iv4_Fin_x;
			int iv4_Fin_y;
			
			iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
			
			if(randInt(1, 2) == 1) {
				iv4_par.leftMargin = marSide;
				iv4_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt4_par.height - 30 * dispHeight / 320);
			} else {
				iv4_par.leftMargin = dispWidth - ivEt4_par.width - marSide;
				iv4_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt4_par.height - 30 * dispHeight / 320);
			}
			
			iv4 = new ImageView(this);//Инициализация картинки
			puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_4f, iv4_par.width, iv4_par.height);//На цвете фонаре
			puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_4t, iv4_par.width, iv4_par.height);//Прозрачная
			iv4.setImageBitmap(puz1_4t);
			if (Build.VERSION.SDK_INT >= 11) {
				iv4.setAlpha(1f);
			}
			
			iv4_anim = new ImageView(this);
			iv4_anim.setImageBitmap(puz1_4t);
			if (Build.VERSION.SDK_INT >= 11) {
				iv4_anim.setAlpha(1f);
			}
			
			RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
			iv4_Start_x = ivEt4_par.leftMargin;
			iv4_Start_y = ivEt4_par.topMargin;
			iv4_par_start.leftMargin = iv4_Start_x;
			iv4_par_start.topMargin = iv4_Start_y;
			
			iv4_Fin_x = iv4_par.leftMargin;
			iv4_Fin_y = iv4_par.topMargin;
			
		 
			int iv5_Start_x;
			int iv5_Start_y;
			int iv5_Fin_x;
			int iv5_Fin_y;
			
			iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
			
			if(randInt(1, 2) == 1) {
				iv5_par.leftMargin = marSide;
				iv5_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt5_par.height - 30 * dispHeight / 320);
			} else {
				iv5_par.leftMargin = dispWidth - ivEt5_par.width - marSide;
				iv5_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt5_par.height - 30 * dispHeight / 320);
			}
			
			iv5 = new ImageView(this);//Инициализация картинки
			puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_5f, iv5_par.width, iv5_par.height);//На цвете фонаре
			puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_5t, iv5_par.width, iv5_par.height);//Прозрачная
			iv5.setImageBitmap(puz1_5t);
			if (Build.VERSION.SDK_INT >= 11) {
				iv5.setAlpha(1f);
			}
			
			iv5_anim = new ImageView(this);
			iv5_anim.setImageBitmap(puz1_5t);
			if (Build.VERSION.SDK_INT >= 11) {
				iv5_anim.setAlpha(1f);
			}
			
			RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
			iv5_Start_x = ivEt5_par.leftMargin;
			iv5_Start_y = ivEt5_par.topMargin;
			iv5_par_start.leftMargin = iv5_Start_x;
			iv5_par_start.topMargin = iv5_Start_y;
			
			iv5_Fin_x = iv5_par.leftMargin;
			iv5_Fin_y = iv5_par.topMargin;
			
		 
		
		// Shared fade-in, kept at full opacity after it ends; started on all ten slot and outline
		// views.
		AlphaAnimation anim_alpha_et = new AlphaAnimation(0.0f, 1.0f);
        anim_alpha_et.setDuration(disappearTime);
        anim_alpha_et.setFillAfter(true);
        
        AlphaAnimation elephant_alph = new AlphaAnimation(0.0f, 1.0f);
        anim_alpha_et.setDuration(disappearTime);
        anim_alpha_et.setFillAfter(true);
        
        // Fades rl1_2 out and keeps it hidden after the fade.
        AlphaAnimation anim_alpha_right = new AlphaAnimation(1.0f, 0.0f);
        anim_alpha_right.setDuration(disappearTime);
        anim_alpha_right.setFillAfter(true);

        AlphaAnimation anim_alpha = new AlphaAnimation(1.0f, 0.0f);
        anim_alpha.setDuration(disappearTime);
        anim_alpha.setFillAfter(true);
        
        ivEt1.startAnimation(anim_alpha_et);
        ivEt2.startAnimation(anim_alpha_et);
        ivEt3.startAnimation(anim_alpha_et);
        ivEt4.startAnimation(anim_alpha_et);
        ivEt5.startAnimation(anim_alpha_et);
        
        puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_1, ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_2, ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_3, ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_4, ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1_5, ivEt5_par.width, ivEt5_par.height);
        
        ivEt1.setImageBitmap(puz1_1);
        ivEt2.setImageBitmap(puz1_2);
        ivEt3.setImageBitmap(puz1_3);
        ivEt4.setImageBitmap(puz1_4);
        ivEt5.setImageBitmap(puz1_5);
        
        ivRight1_1.startAnimation(anim_alpha_et);
        ivRight1_2.startAnimation(anim_alpha_et);
        ivRight1_3.startAnimation(anim_alpha_et);
        ivRight1_4.startAnimation(anim_alpha_et);
        ivRight1_5.startAnimation(anim_alpha_et);
        
        ivRight1_1.setImageBitmap(puz1_1f);
        ivRight1_2.setImageBitmap(puz1_2f);
        ivRight1_3.setImageBitmap(puz1_3f);
        ivRight1_4.setImageBitmap(puz1_4f);
        ivRight1_5.setImageBitmap(puz1_5f);
        
        // The outline ("f") images set just above are shown only during the fade; each is cleared
        // once its piece starts moving.
        rl1_2.startAnimation(anim_alpha_right);
        anim_alpha_right.setAnimationListener(new Animation.AnimationListener() {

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
        
		// Full picture decoded to the screen area left of ivPic's right margin.
		puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz1, dispWidth - ivPic_par.rightMargin, dispHeight);
		
        ivPic1.setImageBitmap(puz1);
        
        // The whole picture fades out first; the pieces fly out only when that fade ends.
        ivPic1.startAnimation(anim_alpha);
        // Stays true until the fifth piece lands.
        isAnimation = true;
        // Registered after startAnimation, but the fade only starts on the next frame, so
        // onAnimationStart still runs and plays mp_hide.
        anim_alpha.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {
				mp_hide.start();
			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				// The picture is dropped after the fade so only the pieces stay visible.
				ivPic1.setImageDrawable(null);
				
				// TranslateAnimation deltas are relative to the copy's own layout spot at the
				// slot. For example, a slot at x=200 and a spot at x=10 give a delta of -190.
				anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
				anim_iv1.setDuration(moveTime);
				anim_iv1.setFillAfter(true);
				
				// The real piece waits invisible at its final spot. It is added before the copy,
				// so the copy draws on top during the move.
				rl1_1.addView(iv1, iv1_par);
				iv1.setVisibility(View.INVISIBLE);

				// A TranslateAnimation moves only the drawing. The copy's touch area stays at the
				// slot, so touches at the final spot reach iv1.
				rl1_1.addView(iv1_anim, iv1_par_start);
				
				ivRight1_1.setImageDrawable(null);
				iv1_anim.startAnimation(anim_iv1);
				
				anim_iv1.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation arg0) {
						// One sound covers all five moves, since they all start in this same
						// callback.
						mp_move_out.start();
					}
					
					@Override
					public void onAnimationRepeat(Animation arg0) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation arg0) {

						// fillAfter leaves the copy drawn over the now-visible piece. The copy is
						// removed on the first touch of the piece.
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
				
				anim_iv2.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation arg0) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation arg0) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation arg0) {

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
				
				anim_iv3.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation arg0) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation arg0) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation arg0) {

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
				
				anim_iv4.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation arg0) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation arg0) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation arg0) {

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
				
				anim_iv5.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation arg0) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation arg0) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation arg0) {

						iv5.setVisibility(View.VISIBLE);
						// All five moves start together with the same moveTime, so the fifth
						// piece's end marks the deal as finished.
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
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
				
			}


});
        
        
        RelativeLayout.LayoutParams ibNext1_par = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
        buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, ibNext1_par.width, ibNext1_par.height);
        ibNext1.setImageBitmap(buttonnextpic);
        
        int largeBottomImageWidth = ivPic.getWidth();
        int largeBottomImageHeight = ivPic.getHeight();
        
        ivPic.setImageBitmap(puz1);
        
        // iv5 was added to rl1_1 last, so it is already drawn on top.
        tekTop = 5;
        // order is filled from index 1; index 0 is not set here.
        order[1] = 1;
        order[2] = 2;
        order[3] = 3;
        order[4] = 4;
        iv1.setOnTouchListener(new View.OnTouchListener() {
            
    		@Override
    		public boolean onTouch(View v, MotionEvent event) {
    			
    			// Only ACTION_DOWN selects a piece; the code below stays inside this branch.
    			if (event.getAction() == MotionEvent.ACTION_DOWN) {
    				// Removes the copy the move left drawn over this piece.
    				if(iv1_anim != null)
    					rl1_1.removeView(iv1_anim);
    				
    				// Pieces already placed correctly ignore touches.
    				if(obj1Right != true) {
    					// Only one piece can be held at a time; a second finger on another piece
    					// is ignored while isSelected is set.
    					if(isSelected != true) {
    						// Removing and re-adding the view makes RelativeLayout draw it last,
    						// on top of the other pieces. tekTop remembers the top piece so this
    						// step is skipped when it is already there.
    						if(tekTop != 1) {
    							rl1_1.removeView(iv1);
    							// Re-added with its own params, so the piece keeps its current
    							// position.
    							rl1_1.addView(iv1, iv1_par);
    							tekTop = 1;
    						}
    						// Plays the pickup sound once, with no loop, at normal rate.
    						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);    						
    						// Touch offset inside the piece, so the piece does not jump to the
    						// finger. smesh is added to the Y offset.
    						diffX = (int)event.getX();
    						diffY = (int)event.getY()+smesh;
    						selectedObject = 1;
    						isSelected = true;
    					}
    				}
    			}
    			// Releasing the finger frees the selection unless the piece has been placed.
    			if (event.getAction() == MotionEvent.ACTION_UP) {
    				if(obj1Right != true) {
    					selectedObject = 0;
    					isSelected = false;
    				}
    			}
    			// Returning false leaves the event unconsumed, so it passes on to the parent
    			// views.
    			return false;
    		}
    	});
        
        iv2.setOnTouchListener(new View.OnTouchListener() {
            
    		@Override
    		public boolean onTouch(View v, MotionEvent event) {
    			
    			// Same pickup rules as piece 1, for piece 2.
    			if (event.getAction() == MotionEvent.ACTION_DOWN) {
    				if(iv2_anim != null)
    					rl1_1.removeView(iv2_anim);
    				
    				if(obj2Right != true) {
    					if(isSelected != true) {
    						if(tekTop != 2) {
    							rl1_1.removeView(iv2);
    							rl1_1.addView(iv2, iv2_par);
    							tekTop = 2;
    						}
    						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);   						
    						diffX = (int)event.getX();
    						diffY = (int)event.getY()+smesh;
    						selectedObject = 2;
    						isSelected = true;
    					}
    				}
    			}
    			return false;
    		}
    	});
        
        // Same pickup rules as piece 1, for piece 3.
        iv3.setOnTouchListener(new View.OnTouchListener() {
            
    		@Override
    		public boolean onTouch(View v, MotionEvent event) {
    			
    			if (event.getAction() == MotionEvent.ACTION_DOWN) {
    				if(iv3_anim != null)
    					rl1_1.removeView(iv3_anim);
    				
    				if(obj3Right != true) {
    					if(isSelected != true) {
    						if(tekTop != 3) {
    							rl1_1.removeView(iv3);
    							rl1_1.addView(iv3, iv3_par);
    							tekTop = 3;
    						}
    						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);   						
    						diffX = (int)event.getX();
    						diffY = (int)event.getY()+smesh;
    						selectedObject = 3;
    						isSelected = true;
    					}
    				}
    			}
    			return false;
    		}
    	});
        
        // Same pickup rules as piece 1, for piece 4.
        iv4.setOnTouchListener(new View.OnTouchListener() {
            
    		@Override
    		public boolean onTouch(View v, MotionEvent event) {
    			
    			if (event.getAction() == MotionEvent.ACTION_DOWN) {
    				if(iv4_anim != null)
    					rl1_1.removeView(iv4_anim);
    				
    				if(obj4Right != true) {
    					if(isSelected != true) {
    						if(tekTop != 4) {
    							rl1_1.removeView(iv4);
    							rl1_1.addView(iv4, iv4_par);
    							tekTop = 4;
    						}
    						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);   						
    						diffX = (int)event.getX();
    						diffY = (int)event.getY()+smesh;
    						selectedObject = 4;
    						isSelected = true;
    					}
    				}
    			}
    			return false;
    		}
    	});
        
        // Same pickup rules as piece 1, for piece 5.
        iv5.setOnTouchListener(new View.OnTouchListener() {
            
    		@Override
    		public boolean onTouch(View v, MotionEvent event) {
    			
    			if (event.getAction() == MotionEvent.ACTION_DOWN) {
    				if(iv5_anim != null)
    					rl1_1.removeView(iv5_anim);
    				
    				if(obj5Right != true) {
    					if(isSelected != true) {
    						if(tekTop != 5) {
    							rl1_1.removeView(iv5);
    							rl1_1.addView(iv5, iv5_par);
    							tekTop = 5;
    						}
    						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);    						
    						diffX = (int)event.getX();
    						diffY = (int)event.getY()+smesh;
    						selectedObject = 5;
    						isSelected = true;
    					}
    				}
    			}

    			
    			return false;
    		}
    	});

	}

	/**
	 * Resets the game state and builds the eleven pieces. It then starts the intro: the slots fade
	 * in, rl1_2 and the full picture fade out, and the pieces slide out to the edges. Finally it
	 * sets a touch listener on each piece. Each call creates new piece views and adds them to
	 * rl1_1.
	 */
	public void initVariables_puz2() {

		// 0 means no piece is held. Pieces are numbered 1 to 11.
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

		// Clears any picture left on ivPic1 before the new one is decoded and faded out.
		ivPic1.setImageDrawable(null);
		// Read here because its rightMargin limits the width the full picture is decoded at.
		ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();

		// The slots are emptied first and refilled with the new outline images at the fade-in.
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

		// Piece sizes come from the slot layouts, so the piece, its copy and the decoded bitmaps
		// all match the slot. ivEt1_par to ivEt11_par must already be set before this runs.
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

		iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
		// A coin toss puts the piece against the left or the right edge. The vertical range leaves
		// a band of 30/320 of the display height at the top and bottom. For example, with
		// dispHeight 640 the band is 30*640/320 = 60, so a piece 100 high gets bounds 60 and
		// 640-100-60 = 480. The multiplication comes before the integer division so small heights
		// keep their precision: 30*480/320 = 45, whereas 30*(480/320) would give 30. A piece
		// taller than dispHeight minus twice the band makes the upper bound fall below the lower
		// one.
		if (randInt(1,2) == 1) {
			iv2_par.leftMargin = marSide;
			iv2_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt2_par.height-30*dispHeight/320);
		}
		else {
			// Mirrors the left case, so the piece's right side sits marSide away from the right
			// edge.
			iv2_par.leftMargin = dispWidth - ivEt2_par.width - marSide;
			iv2_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt2_par.height-30*dispHeight/320);
		}
		iv2 = new ImageView(this);
		// Both images are decoded at the piece's own size. The f image goes into the slot at the
		// fade-in, and the t image is shown on the piece and its sliding copy.
		puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_2f, iv2_par.width,iv2_par.height);
		puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_2t, iv2_par.width,iv2_par.height);
		iv2.setImageBitmap(puz1_2t);
		// setAlpha(float) exists only from API level 11, so the call is skipped on older releases.
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv2.setAlpha(1.0f);
		}
		iv2_anim = new ImageView(this);
		iv2_anim.setImageBitmap(puz1_2t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv2_anim.setAlpha(1.0f);
		}

		// The copy starts exactly where the slot is, with the slot's margins and size.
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
			iv3_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt3_par.height-30*dispHeight/320);
		}
		else {
			iv3_par.leftMargin = dispWidth - ivEt3_par.width - marSide;
			iv3_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt3_par.height-30*dispHeight/320);
		}
		iv3 = new ImageView(this);
		puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_3f, iv3_par.width,iv3_par.height);
		puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_3t, iv3_par.width,iv3_par.height);
		iv3.setImageBitmap(puz1_3t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv3.setAlpha(1.0f);
		}
		iv3_anim = new ImageView(this);
		iv3_anim.setImageBitmap(puz1_3t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv3_anim.setAlpha(1.0f);
		}
		RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
		int iv3_Start_x = ivEt3_par.leftMargin;
		int iv3_Start_y = ivEt3_par.topMargin;
		iv3_par_start.leftMargin = iv3_Start_x;
		iv3_par_start.topMargin = iv3_Start_y;
		int iv3_Fin_x = iv3_par.leftMargin;
		int iv3_Fin_y = iv3_par.topMargin;

		iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
		if (randInt(1,2) == 1) {
			iv4_par.leftMargin = marSide;
			iv4_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt4_par.height-30*dispHeight/320);
		}
		else {
			iv4_par.leftMargin = dispWidth - ivEt4_par.width - marSide;
			iv4_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt4_par.height-30*dispHeight/320);
		}
		iv4 = new ImageView(this);
		puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_4f, iv4_par.width,iv4_par.height);
		puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_4t, iv4_par.width,iv4_par.height);
		iv4.setImageBitmap(puz1_4t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv4.setAlpha(1.0f);
		}
		iv4_anim = new ImageView(this);
		iv4_anim.setImageBitmap(puz1_4t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv4_anim.setAlpha(1.0f);
		}
		RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
		int iv4_Start_x = ivEt4_par.leftMargin;
		int iv4_Start_y = ivEt4_par.topMargin;
		iv4_par_start.leftMargin = iv4_Start_x;
		iv4_par_start.topMargin = iv4_Start_y;
		int iv4_Fin_x =iv4_par.leftMargin; 
		int iv4_Fin_y =iv4_par.topMargin;

		iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
		if (randInt(1,2) == 1) {
			iv5_par.leftMargin = marSide;
			iv5_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt5_par.height-30*dispHeight/320);
		}
		else {
			iv5_par.leftMargin = dispWidth - ivEt5_par.width - marSide;
			iv5_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt5_par.height-30*dispHeight/320);
		}
		iv5 = new ImageView(this);
		puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_5f, iv5_par.width,iv5_par.height);
		puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_5t, iv5_par.width,iv5_par.height);
		iv5.setImageBitmap(puz1_5t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv5.setAlpha(1.0f);
		}
		iv5_anim = new ImageView(this);
		iv5_anim.setImageBitmap(puz1_5t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv5_anim.setAlpha(1.0f);
		}
		RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
		int iv5_Start_x = ivEt5_par.leftMargin;
		int iv5_Start_y = ivEt5_par.topMargin;
		iv5_par_start.leftMargin = iv5_Start_x; 
		iv5_par_start.topMargin = iv5_Start_y; 
		int iv5_Fin_x = iv5_par.leftMargin;
		int iv5_Fin_y = iv5_par.topMargin;

		iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
		if (randInt(1,2) == 1) {
			iv6_par.leftMargin = marSide;
			iv6_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt6_par.height-30*dispHeight/320);
		}
		else {
			iv6_par.leftMargin = dispWidth - ivEt6_par.width - marSide;
			iv6_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt6_par.height-30*dispHeight/320);
		}
		iv6 = new ImageView(this);
		puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_6f, iv6_par.width,iv6_par.height);
		puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_6t, iv6_par.width,iv6_par.height);
		iv6.setImageBitmap(puz1_6t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv6.setAlpha(1.0f);
		}
		iv6_anim = new ImageView(this);
		iv6_anim.setImageBitmap(puz1_6t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv6_anim.setAlpha(1.0f);
		}
		RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
		int iv6_Start_x = ivEt6_par.leftMargin;
		int iv6_Start_y = ivEt6_par.topMargin;
		iv6_par_start.leftMargin = iv6_Start_x; 
		iv6_par_start.topMargin = iv6_Start_y; 
		int iv6_Fin_x = iv6_par.leftMargin;
		int iv6_Fin_y = iv6_par.topMargin;

		iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
		if (randInt(1,2) == 1) {
			iv7_par.leftMargin = marSide;
			iv7_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt7_par.height-30*dispHeight/320);
		}
		else {
			iv7_par.leftMargin = dispWidth - ivEt7_par.width - marSide;
			iv7_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt7_par.height-30*dispHeight/320);
		}
		iv7 = new ImageView(this);
		puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_7f, iv7_par.width,iv7_par.height);
		puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_7t, iv7_par.width,iv7_par.height);
		iv7.setImageBitmap(puz1_7t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv7.setAlpha(1.0f);
		}
		iv7_anim = new ImageView(this);
		iv7_anim.setImageBitmap(puz1_7t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv7_anim.setAlpha(1.0f);
		}
		RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
		int iv7_Start_x = ivEt7_par.leftMargin;
		int iv7_Start_y = ivEt7_par.topMargin;
		iv7_par_start.leftMargin = iv7_Start_x; 
		iv7_par_start.topMargin = iv7_Start_y;
		int iv7_Fin_x = iv7_par.leftMargin;
		int iv7_Fin_y = iv7_par.topMargin;

		iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
		if (randInt(1,2) == 1) {
			iv1_par.leftMargin = marSide;
			iv1_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt1_par.height-30*dispHeight/320);
		}
		else {
			iv1_par.leftMargin = dispWidth - ivEt1_par.width - marSide;
			iv1_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt1_par.height-30*dispHeight/320);
		}
		iv1 = new ImageView(this);
		puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_1f, iv1_par.width, iv1_par.height);
		puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_1t, iv1_par.width, iv1_par.height);
		iv1.setImageBitmap(puz1_1t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv1.setAlpha(1.0f);
		}
		iv1_anim = new ImageView(this);
		iv1_anim.setImageBitmap(puz1_1t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv1_anim.setAlpha(1.0f);
		}
		RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
		int iv1_Start_x = ivEt1_par.leftMargin;
		int iv1_Start_y = ivEt1_par.topMargin;
		iv1_par_start.leftMargin = iv1_Start_x; 
		iv1_par_start.topMargin = iv1_Start_y;
		int iv1_Fin_x = iv1_par.leftMargin;
		int iv1_Fin_y = iv1_par.topMargin;

		iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
		if (randInt(1,2) == 1) {
			iv8_par.leftMargin = marSide;
			iv8_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt8_par.height-30*dispHeight/320);
		}
		else {
			iv8_par.leftMargin = dispWidth - ivEt8_par.width - marSide;
			iv8_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt8_par.height-30*dispHeight/320);
		}
		iv8 = new ImageView(this);
		puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_8f, iv8_par.width, iv8_par.height);
		puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_8t, iv8_par.width, iv8_par.height);
		iv8.setImageBitmap(puz1_8t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv8.setAlpha(1.0f);
		}
		iv8_anim = new ImageView(this);
		iv8_anim.setImageBitmap(puz1_8t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv8_anim.setAlpha(1.0f);
		}
		RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
		int iv8_Start_x = ivEt8_par.leftMargin;
		int iv8_Start_y = ivEt8_par.topMargin;
		iv8_par_start.leftMargin = iv8_Start_x; 
		iv8_par_start.topMargin = iv8_Start_y;
		int iv8_Fin_x = iv8_par.leftMargin;
		int iv8_Fin_y = iv8_par.topMargin;

		iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
		if (randInt(1,2) == 1) {
			iv9_par.leftMargin = marSide;
			iv9_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt9_par.height-30*dispHeight/320);
		}
		else {
			iv9_par.leftMargin = dispWidth - ivEt9_par.width - marSide;
			iv9_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt9_par.height-30*dispHeight/320);
		}
		iv9 = new ImageView(this);
		puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_9f, iv9_par.width, iv9_par.height);
		puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_9t, iv9_par.width, iv9_par.height);
		iv9.setImageBitmap(puz1_9t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv9.setAlpha(1.0f);
		}
		iv9_anim = new ImageView(this);
		iv9_anim.setImageBitmap(puz1_9t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv9_anim.setAlpha(1.0f);
		}
		RelativeLayout.LayoutParams iv9_par_start = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
		int iv9_Start_x = ivEt9_par.leftMargin;
		int iv9_Start_y = ivEt9_par.topMargin;
		iv9_par_start.leftMargin = iv9_Start_x;
		iv9_par_start.topMargin = iv9_Start_y; 
		int iv9_Fin_x = iv9_par.leftMargin;
		int iv9_Fin_y = iv9_par.topMargin;

		iv10_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
		if (randInt(1,2) == 1) {
			iv10_par.leftMargin = marSide;
			iv10_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt10_par.height-30*dispHeight/320);
		}
		else {
			iv10_par.leftMargin = dispWidth - ivEt10_par.width - marSide;
			iv10_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt10_par.height-30*dispHeight/320);
		}
		iv10 = new ImageView(this);
		puz1_10f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_10f, iv10_par.width, iv10_par.height);
		puz1_10t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_10t, iv10_par.width, iv10_par.height);
		iv10.setImageBitmap(puz1_10t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv10.setAlpha(1.0f);
		}
		iv10_anim = new ImageView(this);
		iv10_anim.setImageBitmap(puz1_10t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv10_anim.setAlpha(1.0f);
		}
		RelativeLayout.LayoutParams iv10_par_start = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
		int iv10_Start_x = ivEt10_par.leftMargin;
		int iv10_Start_y = ivEt10_par.topMargin;
		iv10_par_start.leftMargin = iv10_Start_x;
		iv10_par_start.topMargin = iv10_Start_y;
		int iv10_Fin_x = iv10_par.leftMargin;
		int iv10_Fin_y = iv10_par.topMargin;

		iv11_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
		if (randInt(1,2) == 1) {
			iv11_par.leftMargin = marSide;
			iv11_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt11_par.height-30*dispHeight/320);
		}
		else {
			iv11_par.leftMargin = dispWidth - ivEt11_par.width - marSide;
			iv11_par.topMargin = randInt(30*dispHeight/320, dispHeight-ivEt11_par.height-30*dispHeight/320);
		}
		iv11 = new ImageView(this);
		puz1_11f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_11f, iv11_par.width, iv11_par.height);
		puz1_11t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_11t, iv11_par.width, iv11_par.height);
		iv11.setImageBitmap(puz1_11t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv11.setAlpha(1.0f);
		}
		iv11_anim = new ImageView(this);
		iv11_anim.setImageBitmap(puz1_11t);
		if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) {
			iv11_anim.setAlpha(1.0f);
		}
		RelativeLayout.LayoutParams iv11_par_start = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
		int iv11_Start_x = ivEt11_par.leftMargin;
		int iv11_Start_y = ivEt11_par.topMargin;
		iv11_par_start.leftMargin = iv11_Start_x;
		iv11_par_start.topMargin = iv11_Start_y;
		int iv11_Fin_x = iv11_par.leftMargin;
		int iv11_Fin_y = iv11_par.topMargin;

		// One animation object is shared by all slot views, so they all fade in together.
		// fillAfter keeps them opaque once it ends.
		AlphaAnimation alpha_rl = new AlphaAnimation(0.0f, 1.0f);
		alpha_rl.setDuration(disappearTime);
		alpha_rl.setFillAfter(true);

		// rl1_2 fades out over the same duration and stays hidden through fillAfter.
		AlphaAnimation alpha_rl1_2 = new AlphaAnimation(1.0f, 0.0f);
		alpha_rl1_2.setDuration(disappearTime);
		alpha_rl1_2.setFillAfter(true);

		AlphaAnimation alpha_ivPic1 = new AlphaAnimation(1.0f, 0.0f);
		alpha_ivPic1.setDuration(disappearTime);
		alpha_ivPic1.setFillAfter(true);

		ivEt1.startAnimation(alpha_rl);
		ivEt2.startAnimation(alpha_rl);
		ivEt3.startAnimation(alpha_rl);
		ivEt4.startAnimation(alpha_rl);
		ivEt5.startAnimation(alpha_rl);
		ivEt6.startAnimation(alpha_rl);
		ivEt7.startAnimation(alpha_rl);
		ivEt8.startAnimation(alpha_rl);
		ivEt9.startAnimation(alpha_rl);
		ivEt10.startAnimation(alpha_rl);
		ivEt11.startAnimation(alpha_rl);

		// The slot images are decoded at the slot sizes read above.
		puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_1, ivEt1_par.width, ivEt1_par.height);
		puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_2, ivEt2_par.width, ivEt2_par.height);
		puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_3, ivEt3_par.width, ivEt3_par.height);
		puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_4, ivEt4_par.width, ivEt4_par.height);
		puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_5, ivEt5_par.width, ivEt5_par.height);
		puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_6, ivEt6_par.width, ivEt6_par.height);
		puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_7, ivEt7_par.width, ivEt7_par.height);
		puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_8, ivEt8_par.width, ivEt8_par.height);
		puz1_9 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_9, ivEt9_par.width, ivEt9_par.height);
		puz1_10 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_10, ivEt10_par.width, ivEt10_par.height);
		puz1_11 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz2_11, ivEt11_par.width, ivEt11_par.height);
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

		ivRight1_1.startAnimation(alpha_rl);
		ivRight1_2.startAnimation(alpha_rl);
		ivRight1_3.startAnimation(alpha_rl);
		ivRight1_4.startAnimation(alpha_rl);
		ivRight1_5.startAnimation(alpha_rl);
		ivRight1_6.startAnimation(alpha_rl);
		ivRight1_7.startAnimation(alpha_rl);
		ivRight1_8.startAnimation(alpha_rl);
		ivRight1_9.startAnimation(alpha_rl);
		ivRight1_10.startAnimation(alpha_rl);
		ivRight1_11.startAnimation(alpha_rl);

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

		rl1_2.startAnimation(alpha_rl1_2);
		alpha_rl1_2.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation arg0) {
			}
			public void onAnimationRepeat(Animation arg0) {
			}
			public void onAnimationEnd(Animation arg0) {
			}
		});

		// The picture is decoded to the screen area left of ivPic's right margin and fades out
		// over disappearTime.
		puz1 = decodeSampledBitmapFromResource( getResources(), R.drawable.puz2, dispWidth - ivPic_par.rightMargin, dispHeight );
		ivPic1.setImageBitmap(puz1);
		ivPic1.startAnimation(alpha_ivPic1);
		// Stays true from the start of the fade until piece 11 finishes sliding. All slides share
		// moveTime and start in the same callback, so the last listener marks the end of the whole
		// intro.
		isAnimation = true;
		// Every slide is started only from this callback, once the full picture has faded out. The
		// pieces therefore never move while the picture still covers the board.
		alpha_ivPic1.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation arg0) {
				// The hide sound starts with the fade, not at its end.
				mp_hide.start();
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationEnd(Animation arg0) {
				// Clears the picture as soon as its fade ends. Otherwise fillAfter would hold it
				// at zero alpha instead of removing it.
				ivPic1.setImageDrawable(null);

				// The delta is the final margin minus the slot margin. For example, slot
				// leftMargin 300 and final leftMargin 670 (dispWidth 800, width 120, marSide 10)
				// give dx = 370. The copy therefore starts at the slot and ends exactly over the
				// real piece.
				anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
				anim_iv1.setDuration(moveTime);
				anim_iv1.setFillAfter(true);
				// The real piece is added at its final place but hidden, and the copy is added
				// afterwards so it draws above it. The real view only becomes visible when the
				// slide ends, which keeps the piece from appearing twice during the move.
				rl1_1.addView(iv1, iv1_par);
				iv1.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv1_anim, iv1_par_start);
				// The outline image is removed from the slot as the piece leaves it. It was set at
				// the fade-in above.
				ivRight1_1.setImageDrawable(null);
				iv1_anim.startAnimation(anim_iv1);
				anim_iv1.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation arg0) {
						// Only piece 1 plays the move sound. The slides run together, so one
						// playback covers all eleven.
						mp_move_out.start();
					}
					public void onAnimationRepeat(Animation arg0) {
					}
					public void onAnimationEnd(Animation arg0) {
						// The real piece appears only once its copy has arrived on top of it.
						iv1.setVisibility(View.VISIBLE);
					}
				});

				TranslateAnimation anim_iv2 = new TranslateAnimation(0,
						iv2_Fin_x - iv2_Start_x, 0, iv2_Fin_y - iv2_Start_y);
				anim_iv2.setDuration(moveTime);
				anim_iv2.setFillAfter(true);
				rl1_1.addView(iv2, iv2_par);
				iv2.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv2_anim, iv2_par_start);
				ivRight1_2.setImageDrawable(null);
				iv2_anim.startAnimation(anim_iv2);
				anim_iv2.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation arg0) {
					}
					public void onAnimationRepeat(Animation arg0) {
					}
					public void onAnimationEnd(Animation arg0) {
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
				anim_iv3.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation arg0) {
					}
					public void onAnimationRepeat(Animation arg0) {
					}
					public void onAnimationEnd(Animation arg0) {
						iv3.setVisibility(View.VISIBLE);
					}
				});

				anim_iv4 = new TranslateAnimation(0, iv4_Fin_x - iv4_Start_x, 0,iv4_Fin_y - iv4_Start_y);
				anim_iv4.setDuration(moveTime);
				anim_iv4.setFillAfter(true);
				rl1_1.addView(iv4, iv4_par);
				iv4.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv4_anim, iv4_par_start);
				ivRight1_4.setImageDrawable(null);
				iv4_anim.startAnimation(anim_iv4);
				anim_iv4.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation arg0) {
					}
					public void onAnimationRepeat(Animation arg0) {
					}
					public void onAnimationEnd(Animation arg0) {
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
				anim_iv5.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation arg0) {
					}
					public void onAnimationRepeat(Animation arg0) {
					}
					public void onAnimationEnd(Animation arg0) {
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
				anim_iv6.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation arg0) {
					}
					public void onAnimationRepeat(Animation arg0) {
					}
					public void onAnimationEnd(Animation arg0) {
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
				anim_iv7.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation arg0) {
					}
					public void onAnimationRepeat(Animation arg0) {
					}
					public void onAnimationEnd(Animation arg0) {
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
				anim_iv8.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation arg0) {
					}
					public void onAnimationRepeat(Animation arg0) {
					}
					public void onAnimationEnd(Animation arg0) {
						iv8.setVisibility(View.VISIBLE);
					}
				});

				anim_iv9 = new TranslateAnimation(0, iv9_Fin_x - iv9_Start_x, 0,iv9_Fin_y - iv9_Start_y);
				anim_iv9.setDuration(moveTime);
				anim_iv9.setFillAfter(true);
				rl1_1.addView(iv9, iv9_par);
				iv9.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv9_anim, iv9_par_start);
				ivRight1_9.setImageDrawable(null);
				iv9_anim.startAnimation(anim_iv9);
				anim_iv9.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation arg0) {
					}
					public void onAnimationRepeat(Animation arg0) {
					}
					public void onAnimationEnd(Animation arg0) {
						iv9.setVisibility(View.VISIBLE);
					}
				});

				anim_iv10 = new TranslateAnimation(0, iv10_Fin_x- iv10_Start_x, 0,iv10_Fin_y - iv10_Start_y);
				anim_iv10.setDuration(moveTime);
				anim_iv10.setFillAfter(true);
				rl1_1.addView(iv10, iv10_par);
				iv10.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv10_anim, iv10_par_start);
				ivRight1_10.setImageDrawable(null);
				iv10_anim.startAnimation(anim_iv10);
				anim_iv10.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation arg0) {
					}
					public void onAnimationRepeat(Animation arg0) {
					}
					public void onAnimationEnd(Animation arg0) {
						iv10.setVisibility(View.VISIBLE);
					}
				});

				anim_iv11 = new TranslateAnimation(0, iv11_Fin_x- iv11_Start_x, 0,iv11_Fin_y - iv11_Start_y);
				anim_iv11.setDuration(moveTime);
				anim_iv11.setFillAfter(true);
				rl1_1.addView(iv11, iv11_par);
				iv11.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv11_anim, iv11_par_start);
				ivRight1_11.setImageDrawable(null);
				iv11_anim.startAnimation(anim_iv11);
				anim_iv11.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation arg0) {
					}
					public void onAnimationRepeat(Animation arg0) {
					}
					public void onAnimationEnd(Animation arg0) {
						iv11.setVisibility(View.VISIBLE);
						// Ends the intro lock set before the picture fade.
						isAnimation = false;
					}
				});
			}
		});

		RelativeLayout.LayoutParams nextButton_par= (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
		int buttonW = nextButton_par.width;
		int buttonH = nextButton_par.height;
		// The button image is decoded to the button's layout size.
		buttonnextpic=decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic,buttonW,buttonH);
		ibNext1.setImageBitmap(buttonnextpic);

		ivPic.getWidth();
		ivPic.getHeight();
		// ivPic keeps the full picture under the board after ivPic1 has been cleared.
		ivPic.setImageBitmap(puz1);

		// Piece 11 and its copy were added to rl1_1 last, so piece 11 already counts as the
		// topmost. Its first touch then skips the remove-and-add step.
		tekTop = 11;
		order[1]=1;
		order[2]=2;
		order[3]=3;
		order[4]=4;

	iv1.setOnTouchListener(new View.OnTouchListener() {

		public boolean onTouch(View v, MotionEvent event) {
			
			if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
				if (iv1_anim != null) {
					// The copy keeps drawing at its end position because of fillAfter. It is
					// removed on the first touch so only the real, draggable view remains there.
					rl1_1.removeView(iv1_anim);
					}
					// A piece can be picked up only if it is not yet placed and no other piece is
					// currently held, so at most one piece is selected at a time.
					if  (!obj1Right && !isSelected)  
						{ 
							// Removing the view and adding it back puts it last among rl1_1's
							// children, so it draws above the other pieces. The same iv1_par
							// object is passed back, which keeps its current margins. tekTop
							// records the raised piece so a repeated touch skips this.
							if (tekTop != 1) {
								rl1_1.removeView(iv1);
								rl1_1.addView(iv1, iv1_par);
								tekTop=1;
							}
							sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
							  
							// The grip point inside the piece is stored for the drag. smesh is
							// added only to the vertical part.
							diffX = (int) event.getX();
							diffY = (int) event.getY()+smesh;
							selectedObject = 1;
							isSelected = true;
						}
					}
					// Releasing a piece that is not placed clears the selection, so another piece
					// can be picked.
					if (event.getAction() == MotionEvent.ACTION_UP && !obj1Right) 
					{
						selectedObject = 0;
						isSelected = false;
					}
	
		// Returning false leaves the event unconsumed, so it goes on to the view's own handling
		// and its parents.
		return false;
		}
	});



	iv2.setOnTouchListener(new View.OnTouchListener() {

		public boolean onTouch(View v, MotionEvent event) {
			
			// Same pick-up rule as piece 1, but without an ACTION_UP branch.
			if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
				
				
				if (iv2_anim != null) {
					rl1_1.removeView(iv2_anim);
					}
					if  (!obj2Right && !isSelected)  
						{ 
							// Raises piece 2 above the others and records it, as for piece 1.
							if (tekTop != 2) {
								rl1_1.removeView(iv2);
								rl1_1.addView(iv2, iv2_par);
								tekTop=2;
								}

							sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
							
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
			
			if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
				
				
				if (iv3_anim != null) {
					rl1_1.removeView(iv3_anim);
					}
					if  (!obj3Right && !isSelected)  
						{ 
							if (tekTop != 3) {
								rl1_1.removeView(iv3);
								rl1_1.addView(iv3, iv3_par);
								tekTop=3;
								}

							sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
							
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
			
			if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
				
				
				if (iv4_anim != null) {
					rl1_1.removeView(iv4_anim);
					}
					if  (!obj4Right && !isSelected)  
						{ 
							if (tekTop != 4) {
								rl1_1.removeView(iv4);
								rl1_1.addView(iv4, iv4_par);
								tekTop=4;
								}

							sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
							
							diffX = (int) event.getX();
							diffY = (int) event.getY()+smesh;
							selectedObject = 4;
							isSelected = true;
						}}
		
		return false;
		}
	});



	iv5.setOnTouchListener(new View.OnTouchListener() {

		public boolean onTouch(View v, MotionEvent event) {
			
			if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
				
				
				if (iv5_anim != null) {
					rl1_1.removeView(iv5_anim);
					}
					if  (!obj5Right && !isSelected)  
						{ 
							if (tekTop != 5) {
								rl1_1.removeView(iv5);
								rl1_1.addView(iv5, iv5_par);
								tekTop=5;
								}

							sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
							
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
			
			if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
				
				
				if (iv6_anim != null) {
					rl1_1.removeView(iv6_anim);
					}
					if  (!obj6Right && !isSelected)  
						{ 
							if (tekTop != 6) {
								rl1_1.removeView(iv6);
								rl1_1.addView(iv6, iv6_par);
								tekTop=6;
								}

							sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
							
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
			
			if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
				
				
				if (iv7_anim != null) {
					rl1_1.removeView(iv7_anim);
					}
					if  (!obj7Right && !isSelected)  
						{ 
							if (tekTop != 7) {
								rl1_1.removeView(iv7);
								rl1_1.addView(iv7, iv7_par);
								tekTop=7;
								}

							sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
							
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
			
			if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
				
				
				if (iv8_anim != null) {
					rl1_1.removeView(iv8_anim);
					}
					if  (!obj8Right && !isSelected)  
						{ 
							if (tekTop != 8) {
								rl1_1.removeView(iv8);
								rl1_1.addView(iv8, iv8_par);
								tekTop=8;
								}

							sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
							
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
			
			if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
				
				
				if (iv9_anim != null) {
					rl1_1.removeView(iv9_anim);
					}
					if  (!obj9Right && !isSelected)  
						{ 
							if (tekTop != 9) {
								rl1_1.removeView(iv9);
								rl1_1.addView(iv9, iv9_par);
								tekTop=9;
								}

							sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
							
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
			
			if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
				
				
				if (iv10_anim != null) {
					rl1_1.removeView(iv10_anim);
					}
					if  (!obj10Right && !isSelected)  
						{ 
							if (tekTop != 10) {
								rl1_1.removeView(iv10);
								rl1_1.addView(iv10, iv10_par);
								tekTop=10;
								}

							sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
							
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
			
			if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
				
				
				if (iv11_anim != null) {
					rl1_1.removeView(iv11_anim);
					}
					if  (!obj11Right && !isSelected)  
						{ 
							if (tekTop != 11) {
								rl1_1.removeView(iv11);
								rl1_1.addView(iv11, iv11_par);
								tekTop=11;
								}

							sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
							
							diffX = (int) event.getX();
							diffY = (int) event.getY()+smesh;
							selectedObject = 11;
							isSelected = true;
							
						}
					
					}
		
		return false;
		}
	});

	}

    /**
     * Resets the puzzle state, places the eight pieces at random screen edges and loads their
     * images. It then fades the task picture out and flies each piece from its slot to its edge
     * position. Before the call, ivEt1_par..ivEt8_par, the views, rl1_1, rl1_2, ibNext1, sp,
     * mp_hide, mp_move_out and order (length at least 5) must all be set, or this throws on first
     * use.
     */
    public void initVariables_puz3(){
        selectedObject = 0;
        diffX = 0;diffY = 0;RightCount = 0;
        isSelected = false;
        obj1Right = false;
        obj2Right = false;
        obj3Right = false;
        obj4Right = false;
        obj5Right = false;
        obj6Right = false;
        obj7Right = false;
        obj8Right = false;
        // Clears images left from a previous round before the new ones are loaded.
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
        // Piece views take the size of their slots, so a piece dropped into place matches it pixel
        // for pixel.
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
        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // A coin flip puts the piece against the left or the right edge. The top margin keeps
        // dispHeight*30/320 free at top and bottom. Example: dispHeight 480 gives 45 px, so a 90
        // px piece gets topMargin 45..345. With integer division, dispHeight 500 gives 46, not
        // 46.875. If a piece is taller than dispHeight minus twice that band, the lower bound
        // exceeds the upper.
        if (randInt(1,2) == 1){
            iv1_par.leftMargin = marSide; iv1_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt1_par.height-dispHeight*30/320);
        } else {
            // The right edge of the piece ends marSide pixels from the right side of the screen.
            iv1_par.leftMargin = dispWidth -ivEt1_par.width-marSide; iv1_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt1_par.height-dispHeight*30/320);
        }
        iv1 = new ImageView(this); puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_1f,iv1_par.width,iv1_par.height); puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_1t,iv1_par.width,iv1_par.height); iv1.setImageBitmap(puz1_1t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv1.setAlpha((float)1); }
        // The copy is what visibly moves. A TranslateAnimation moves only the drawing, not the
        // layout, so the touchable iv1 must already sit at its final margins, and the copy travels
        // there.
        iv1_anim = new ImageView(this); iv1_anim.setImageBitmap(puz1_1t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv1_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // Start and end points are kept in locals so the anonymous listeners below can read them;
        // Java requires them to be effectively final.
        int iv1_Start_x = ivEt1_par.leftMargin;
        int iv1_Start_y = ivEt1_par.topMargin;
        iv1_par_start.leftMargin = ivEt1_par.leftMargin; iv1_par_start.topMargin = ivEt1_par.topMargin;
        int iv1_Fin_x = iv1_par.leftMargin;
        int iv1_Fin_y = iv1_par.topMargin;
        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        if (randInt(1,2) == 1){
            iv2_par.leftMargin = marSide; iv2_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt2_par.height-dispHeight*30/320);
        } else {
            iv2_par.leftMargin = dispWidth -ivEt2_par.width-marSide; iv2_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt2_par.height-dispHeight*30/320);
        }

        iv2 = new ImageView(this); puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_2f,iv2_par.width,iv2_par.height); puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_2t,iv2_par.width,iv2_par.height); iv2.setImageBitmap(puz1_2t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv2.setAlpha((float)1); }
        iv2_anim = new ImageView(this); iv2_anim.setImageBitmap(puz1_2t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv2_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        int iv2_Start_x = ivEt2_par.leftMargin;
        int iv2_Start_y = ivEt2_par.topMargin;
        iv2_par_start.leftMargin = ivEt2_par.leftMargin; iv2_par_start.topMargin = ivEt2_par.topMargin;
        int iv2_Fin_x = iv2_par.leftMargin;
        int iv2_Fin_y = iv2_par.topMargin;
        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        if (randInt(1,2) == 1){
            iv3_par.leftMargin = marSide; iv3_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt3_par.height-dispHeight*30/320);
        } else {
            iv3_par.leftMargin = dispWidth -ivEt3_par.width-marSide; iv3_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt3_par.height-dispHeight*30/320);
        }

        iv3 = new ImageView(this); puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_3f,iv3_par.width,iv3_par.height); puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_3t,iv3_par.width,iv3_par.height); iv3.setImageBitmap(puz1_3t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv3.setAlpha((float)1); }
        iv3_anim = new ImageView(this); iv3_anim.setImageBitmap(puz1_3t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv3_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        int iv3_Start_x = ivEt3_par.leftMargin;
        int iv3_Start_y = ivEt3_par.topMargin;
        iv3_par_start.leftMargin = ivEt3_par.leftMargin; iv3_par_start.topMargin = ivEt3_par.topMargin;
        int iv3_Fin_x = iv3_par.leftMargin;
        int iv3_Fin_y = iv3_par.topMargin;
        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        if (randInt(1,2) == 1){
            iv4_par.leftMargin = marSide; iv4_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt4_par.height-dispHeight*30/320);
        } else {
            iv4_par.leftMargin = dispWidth -ivEt4_par.width-marSide; iv4_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt4_par.height-dispHeight*30/320);
        }

        iv4 = new ImageView(this); puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_4f,iv4_par.width,iv4_par.height); puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_4t,iv4_par.width,iv4_par.height); iv4.setImageBitmap(puz1_4t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv4.setAlpha((float)1); }
        iv4_anim = new ImageView(this); iv4_anim.setImageBitmap(puz1_4t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv4_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        int iv4_Start_x = ivEt4_par.leftMargin;
        int iv4_Start_y = ivEt4_par.topMargin;
        iv4_par_start.leftMargin = ivEt4_par.leftMargin; iv4_par_start.topMargin = ivEt4_par.topMargin;
        int iv4_Fin_x = iv4_par.leftMargin;
        int iv4_Fin_y = iv4_par.topMargin;
        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        if (randInt(1,2) == 1){
            iv5_par.leftMargin = marSide; iv5_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt5_par.height-dispHeight*30/320);
        } else {
            iv5_par.leftMargin = dispWidth -ivEt5_par.width-marSide; iv5_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt5_par.height-dispHeight*30/320);
        }

        iv5 = new ImageView(this); puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_5f,iv5_par.width,iv5_par.height); puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_5t,iv5_par.width,iv5_par.height); iv5.setImageBitmap(puz1_5t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv5.setAlpha((float)1); }
        iv5_anim = new ImageView(this); iv5_anim.setImageBitmap(puz1_5t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv5_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        int iv5_Start_x = ivEt5_par.leftMargin;
        int iv5_Start_y = ivEt5_par.topMargin;
        iv5_par_start.leftMargin = ivEt5_par.leftMargin; iv5_par_start.topMargin = ivEt5_par.topMargin;
        int iv5_Fin_x = iv5_par.leftMargin;
        int iv5_Fin_y = iv5_par.topMargin;
        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        if (randInt(1,2) == 1){
            iv6_par.leftMargin = marSide; iv6_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt6_par.height-dispHeight*30/320);
        } else {
            iv6_par.leftMargin = dispWidth -ivEt6_par.width-marSide; iv6_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt6_par.height-dispHeight*30/320);
        }

        iv6 = new ImageView(this); puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_6f,iv6_par.width,iv6_par.height); puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_6t,iv6_par.width,iv6_par.height); iv6.setImageBitmap(puz1_6t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv6.setAlpha((float)1); }
        iv6_anim = new ImageView(this); iv6_anim.setImageBitmap(puz1_6t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv6_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        int iv6_Start_x = ivEt6_par.leftMargin;
        int iv6_Start_y = ivEt6_par.topMargin;
        iv6_par_start.leftMargin = ivEt6_par.leftMargin; iv6_par_start.topMargin = ivEt6_par.topMargin;
        int iv6_Fin_x = iv6_par.leftMargin;
        int iv6_Fin_y = iv6_par.topMargin;
        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        if (randInt(1,2) == 1){
            iv7_par.leftMargin = marSide; iv7_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt7_par.height-dispHeight*30/320);
        } else {
            iv7_par.leftMargin = dispWidth -ivEt7_par.width-marSide; iv7_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt7_par.height-dispHeight*30/320);
        }

        iv7 = new ImageView(this); puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_7f,iv7_par.width,iv7_par.height); puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_7t,iv7_par.width,iv7_par.height); iv7.setImageBitmap(puz1_7t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv7.setAlpha((float)1); }
        iv7_anim = new ImageView(this); iv7_anim.setImageBitmap(puz1_7t);  if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv7_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        int iv7_Start_x = ivEt7_par.leftMargin;
        int iv7_Start_y = ivEt7_par.topMargin;
        iv7_par_start.leftMargin = ivEt7_par.leftMargin; iv7_par_start.topMargin = ivEt7_par.topMargin;
        int iv7_Fin_x = iv7_par.leftMargin;
        int iv7_Fin_y = iv7_par.topMargin;
        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        if (randInt(1,2) == 1){
            iv8_par.leftMargin = marSide; iv8_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt8_par.height-dispHeight*30/320);
        } else {
            iv8_par.leftMargin = dispWidth -ivEt8_par.width-marSide; iv8_par.topMargin = randInt(dispHeight*30/320,dispHeight-ivEt8_par.height-dispHeight*30/320);
        }

        iv8 = new ImageView(this); puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_8f,iv8_par.width,iv8_par.height); puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_8t,iv8_par.width,iv8_par.height); iv8.setImageBitmap(puz1_8t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv8.setAlpha((float)1); }
        iv8_anim = new ImageView(this); iv8_anim.setImageBitmap(puz1_8t); if (Integer.valueOf(android.os.Build.VERSION.SDK_INT)>=11) { iv8_anim.setAlpha((float)1); }
        RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        int iv8_Start_x = ivEt8_par.leftMargin;
        int iv8_Start_y = ivEt8_par.topMargin;
        iv8_par_start.leftMargin = ivEt8_par.leftMargin; iv8_par_start.topMargin = ivEt8_par.topMargin;
        int iv8_Fin_x = iv8_par.leftMargin;
        int iv8_Fin_y = iv8_par.topMargin;
// Анимации появления и исчезновения
        AlphaAnimation an = new AlphaAnimation(0.0f, 1.0f); an.setDuration(disappearTime); an.setFillAfter(true);
        AlphaAnimation an1 = new AlphaAnimation(1.0f, 0.0f); an1.setDuration(disappearTime); an1.setFillAfter(true);
        AlphaAnimation an2 = new AlphaAnimation(1.0f, 0.0f); an2.setDuration(disappearTime); an2.setFillAfter(true);
        ivEt1.startAnimation(an);
        ivEt2.startAnimation(an);
        ivEt3.startAnimation(an);
        ivEt4.startAnimation(an);
        ivEt5.startAnimation(an);
        ivEt6.startAnimation(an);
        ivEt7.startAnimation(an);
        ivEt8.startAnimation(an);
        // Slot images are decoded at slot size, not at screen size, to keep memory down.
        puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_1,ivEt1_par.width,ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_2,ivEt2_par.width,ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_3,ivEt3_par.width,ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_4,ivEt4_par.width,ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_5,ivEt5_par.width,ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_6,ivEt6_par.width,ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_7,ivEt7_par.width,ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3_8,ivEt8_par.width,ivEt8_par.height);
        ivEt1.setImageBitmap(puz1_1);
        ivEt2.setImageBitmap(puz1_2);
        ivEt3.setImageBitmap(puz1_3);
        ivEt4.setImageBitmap(puz1_4);
        ivEt5.setImageBitmap(puz1_5);
        ivEt6.setImageBitmap(puz1_6);
        ivEt7.setImageBitmap(puz1_7);
        ivEt8.setImageBitmap(puz1_8);
        ivRight1_1.startAnimation(an);
        ivRight1_2.startAnimation(an);
        ivRight1_3.startAnimation(an);
        ivRight1_4.startAnimation(an);
        ivRight1_5.startAnimation(an);
        ivRight1_6.startAnimation(an);
        ivRight1_7.startAnimation(an);
        ivRight1_8.startAnimation(an);
        // Ghost images show the "f" bitmaps while the slots fade in. Each one is cleared when its
        // piece starts flying.
        ivRight1_1.setImageBitmap(puz1_1f); ivRight1_2.setImageBitmap(puz1_2f); ivRight1_3.setImageBitmap(puz1_3f); ivRight1_4.setImageBitmap(puz1_4f);
        ivRight1_5.setImageBitmap(puz1_5f); ivRight1_6.setImageBitmap(puz1_6f); ivRight1_7.setImageBitmap(puz1_7f); ivRight1_8.setImageBitmap(puz1_8f);
        // The second layout fades out together with the task picture. Its listener does nothing.
        rl1_2.startAnimation(an1);
        an1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }
            @Override
            public void onAnimationRepeat(Animation arg0) {
            }
            @Override
            public void onAnimationEnd(Animation arg0) {
            }
        });
        // Decoded to fit the width left of the right margin. Example: dispWidth 800 and
        // rightMargin 200 give a 600 px target width.
        puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz3,dispWidth-ivPic_par.rightMargin,dispHeight);
        ivPic1.setImageBitmap(puz1);
        // The task picture fades out. Its start plays the hide sound, and its end launches all
        // eight flights in the same callback.
        ivPic1.startAnimation(an2);
        isAnimation = true;
        an2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
// начало анимации проигрываем звук
                mp_hide.start();
            }
            @Override
            public void onAnimationRepeat(Animation arg0) {
            }
            @Override
            public void onAnimationEnd(Animation arg0) {
// после исчезновения картинки задания фигуры разлетаются по краям экрана
                ivPic1.setImageDrawable(null);
                // The deltas are relative to the copy's layout position, which is the slot.
                // Example: slot left 300 and edge left 20 give dx = -280, so the copy ends exactly
                // over iv1.
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
                anim_iv1.setDuration(moveTime);
                anim_iv1.setFillAfter(true);
                // Order matters. The real piece is added at its edge position and hidden, then the
                // copy is added at the slot position. Being added later, the copy is drawn above
                // it. The ghost image shown during the fade is cleared as the flight starts.
                rl1_1.addView(iv1, iv1_par); iv1.setVisibility(View.INVISIBLE); rl1_1.addView(iv1_anim, iv1_par_start); ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);
                anim_iv1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                        // Only the first flight plays the move sound, so it sounds once for all
                        // eight pieces.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        // The real piece appears when its copy arrives. setFillAfter keeps the
                        // copy drawn on top at the same place until the first touch removes it.
                        iv1.setVisibility(View.VISIBLE);
                    }
                });
                TranslateAnimation anim_iv2 = new TranslateAnimation(0, iv2_Fin_x-iv2_Start_x, 0, iv2_Fin_y-iv2_Start_y);
                anim_iv2.setDuration(moveTime);
                anim_iv2.setFillAfter(true);
                rl1_1.addView(iv2, iv2_par); iv2.setVisibility(View.INVISIBLE); rl1_1.addView(iv2_anim, iv2_par_start); ivRight1_2.setImageDrawable(null);
                iv2_anim.startAnimation(anim_iv2);

                anim_iv2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv2.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv3 = new TranslateAnimation(0, iv3_Fin_x-iv3_Start_x, 0, iv3_Fin_y-iv3_Start_y);
                anim_iv3.setDuration(moveTime);
                anim_iv3.setFillAfter(true);
                rl1_1.addView(iv3, iv3_par); iv3.setVisibility(View.INVISIBLE); rl1_1.addView(iv3_anim, iv3_par_start); ivRight1_3.setImageDrawable(null);
                iv3_anim.startAnimation(anim_iv3);
                anim_iv3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv3.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv4 = new TranslateAnimation(0, iv4_Fin_x-iv4_Start_x, 0, iv4_Fin_y-iv4_Start_y);
                anim_iv4.setDuration(moveTime);
                anim_iv4.setFillAfter(true);
                rl1_1.addView(iv4, iv4_par); iv4.setVisibility(View.INVISIBLE); rl1_1.addView(iv4_anim, iv4_par_start); ivRight1_4.setImageDrawable(null);
                iv4_anim.startAnimation(anim_iv4);
                anim_iv4.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv4.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv5 = new TranslateAnimation(0, iv5_Fin_x-iv5_Start_x, 0, iv5_Fin_y-iv5_Start_y);
                anim_iv5.setDuration(moveTime);
                anim_iv5.setFillAfter(true);
                rl1_1.addView(iv5, iv5_par); iv5.setVisibility(View.INVISIBLE); rl1_1.addView(iv5_anim, iv5_par_start); ivRight1_5.setImageDrawable(null);
                iv5_anim.startAnimation(anim_iv5);
                anim_iv5.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv5.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv6 = new TranslateAnimation(0, iv6_Fin_x-iv6_Start_x, 0, iv6_Fin_y-iv6_Start_y);
                anim_iv6.setDuration(moveTime);
                anim_iv6.setFillAfter(true);
                rl1_1.addView(iv6, iv6_par); iv6.setVisibility(View.INVISIBLE); rl1_1.addView(iv6_anim, iv6_par_start); ivRight1_6.setImageDrawable(null);
                iv6_anim.startAnimation(anim_iv6);
                anim_iv6.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv6.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv7 = new TranslateAnimation(0, iv7_Fin_x-iv7_Start_x, 0, iv7_Fin_y-iv7_Start_y);
                anim_iv7.setDuration(moveTime);
                anim_iv7.setFillAfter(true);
                rl1_1.addView(iv7, iv7_par); iv7.setVisibility(View.INVISIBLE); rl1_1.addView(iv7_anim, iv7_par_start); ivRight1_7.setImageDrawable(null);
                iv7_anim.startAnimation(anim_iv7);
                anim_iv7.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv7.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv8 = new TranslateAnimation(0, iv8_Fin_x-iv8_Start_x, 0, iv8_Fin_y-iv8_Start_y);
                anim_iv8.setDuration(moveTime);
                anim_iv8.setFillAfter(true);
                rl1_1.addView(iv8, iv8_par); iv8.setVisibility(View.INVISIBLE); rl1_1.addView(iv8_anim, iv8_par_start); ivRight1_8.setImageDrawable(null);
                iv8_anim.startAnimation(anim_iv8);
                anim_iv8.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }
                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv8.setVisibility(View.VISIBLE);
                        // Only this listener clears isAnimation.
                        isAnimation = false;
                    }
                });
            }
        });
        RelativeLayout.LayoutParams iblp = (RelativeLayout.LayoutParams)ibNext1.getLayoutParams();
        buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic,iblp.width,iblp.height);
        ibNext1.setImageBitmap(buttonnextpic);
        ivPic.getWidth();
        ivPic.getHeight();
        // The same bitmap is shown in ivPic, which stays on screen after ivPic1 has faded.
        ivPic.setImageBitmap(puz1);
        // iv8 is the last piece added to rl1_1, so it already counts as the topmost one.
        tekTop = 8;

        // Only indices 1..4 are written here; index 0 is left as it is.
        order[1] = 1;
        order[2] = 2;
        order[3] = 3;
        order[4] = 4;

        // On ACTION_DOWN the first touch removes the fly-out copy for good, because it was still
        // drawn over the real piece. The piece is then raised and selected. Only one piece can be
        // selected at a time, and a piece whose obj1Right is true ignores the grab.
        iv1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv1_anim != null){rl1_1.removeView(iv1_anim);}

                    if((obj1Right == false) &&  (isSelected == false)) {
                        // A view is raised by removing it and adding it back with the same
                        // parameters, since the last child is drawn on top. tekTop skips this when
                        // the piece is already on top.
                        if (tekTop != 1){
                            rl1_1.removeView(iv1); rl1_1.addView(iv1, iv1_par); tekTop = 1;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
                        diffX = (int)event.getX();
                        // The grab point inside the piece is stored so the piece does not jump
                        // under the finger. The vertical value is shifted by smesh.
                        diffY = (int)event.getY()+smesh;
                        // selectedObject holds the piece number 1..8; 0 means nothing is selected.
                        selectedObject = 1;
                        isSelected = true;
                    }
                }
                // Only the first piece's listener clears the selection on ACTION_UP, and only
                // while that piece is not yet placed.
                if(event.getAction() == MotionEvent.ACTION_UP){
                    if (obj1Right == false){
                        selectedObject = 0;
                        isSelected = false;
                    }
                }
                // Returning false leaves the event unconsumed, so it goes on to the view's own
                // handling and its parents.
                return false;
            }
        });
        iv2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv2_anim != null){rl1_1.removeView(iv2_anim);}

                    if((obj2Right == false) &&  (isSelected == false)) {
                        if (tekTop != 2){
                            rl1_1.removeView(iv2); rl1_1.addView(iv2, iv2_par); tekTop = 2;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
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
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv3_anim != null){rl1_1.removeView(iv3_anim);}

                    if((obj3Right == false) &&  (isSelected == false)) {
                        if (tekTop != 3){
                            rl1_1.removeView(iv3); rl1_1.addView(iv3, iv3_par); tekTop = 3;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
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
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv4_anim != null){rl1_1.removeView(iv4_anim);}

                    if((obj4Right == false) &&  (isSelected == false)) {
                        if (tekTop != 4){
                            rl1_1.removeView(iv4); rl1_1.addView(iv4, iv4_par); tekTop = 4;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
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
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv5_anim != null){rl1_1.removeView(iv5_anim);}

                    if((obj5Right == false) &&  (isSelected == false)) {
                        if (tekTop != 5){
                            rl1_1.removeView(iv5); rl1_1.addView(iv5, iv5_par); tekTop = 5;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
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
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv6_anim != null){rl1_1.removeView(iv6_anim);}

                    if((obj6Right == false) &&  (isSelected == false)) {
                        if (tekTop != 6){
                            rl1_1.removeView(iv6); rl1_1.addView(iv6, iv6_par); tekTop = 6;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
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
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv7_anim != null){rl1_1.removeView(iv7_anim);}

                    if((obj7Right == false) &&  (isSelected == false)) {
                        if (tekTop != 7){
                            rl1_1.removeView(iv7); rl1_1.addView(iv7, iv7_par); tekTop = 7;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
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
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if (iv8_anim != null){rl1_1.removeView(iv8_anim);}

                    if((obj8Right == false) &&  (isSelected == false)) {
                        if (tekTop != 8){
                            rl1_1.removeView(iv8); rl1_1.addView(iv8, iv8_par); tekTop = 8;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, (float)1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+smesh;
                        selectedObject = 8;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
// по нажатию на фигуру начинаем с ней работать
    }

    /**
     * Resets the round and builds the twelve draggable pieces, then runs the opening sequence:
     * fade the slot images in, fade ivPic1 out, and fly every piece from its slot to a random spot
     * at a side edge. Before calling it, ivEt1_par to ivEt12_par, dispWidth, dispHeight, marSide,
     * disappearTime and moveTime must already hold their values, because every size and position
     * below is taken from them.
     */
    public void initVariables_puz4() {
        // A fresh round starts with nothing selected and no piece placed. RightCount and every
        // objNRight flag go back to zero and false.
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
        // The full-picture view and all ivRight1 overlays are cleared before they get new images
        // below.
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
        ivRight1_9.setImageDrawable(null);
        ivRight1_10.setImageDrawable(null);
        ivRight1_11.setImageDrawable(null);
        ivRight1_12.setImageDrawable(null);
        // Each piece takes its size from its slot's layout params, so a piece matches its slot
        // exactly. Those params must hold explicit pixel sizes, not WRAP_CONTENT or MATCH_PARENT,
        // because the values also size the piece params and the bitmap decodes.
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
        //figure1
        // each piece starts at a random height next to the left or the right edge
        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // Each piece starts on the left or the right edge, with equal odds from randInt(1, 2).
        if (randInt(1, 2) == 1) {
            iv1_par.leftMargin = marSide;
            // The vertical range keeps a margin of dispHeight * 30 / 320 at top and bottom. The
            // multiply comes first because 30 / 320 alone is 0 in integer math. For example,
            // dispHeight = 480 gives a margin of 45, so a 100 px tall piece gets a top between 45
            // and 335. The piece height must stay below dispHeight minus twice the margin, or the
            // lower bound passes the upper one.
            iv1_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt1_par.height - dispHeight * 30 / 320);
        } else {
            // On the right side the piece's right edge sits marSide from the screen edge, matching
            // the gap used on the left side.
            iv1_par.leftMargin = dispWidth - ivEt1_par.width - marSide;
            iv1_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt1_par.height - dispHeight * 30 / 320);
        }
        iv1 = new ImageView(this);
        // Two bitmaps are decoded at the piece size. The "t" one is shown on the piece and its
        // twin, and the "f" one is shown on the matching ivRight1 overlay.
        puz1_1f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_1f, iv1_par.width, iv1_par.height);
        puz1_1t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_1t, iv1_par.width, iv1_par.height);
        iv1.setImageBitmap(puz1_1t);
        // View.setAlpha(float) exists only from API level 11, so older devices skip the call.
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv1.setAlpha(1.0f);
        }
        // Each piece has a twin that carries the same bitmap. A TranslateAnimation moves only the
        // drawing, not the layout position or the touch area. So the twin does the visible flight
        // from the slot, while the real piece waits invisible at its final layout position and is
        // shown when the flight ends.
        iv1_anim = new ImageView(this);
        iv1_anim.setImageBitmap(puz1_1t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv1_anim.setAlpha(1.0f);
        }
        // The twin starts exactly over the slot, at the slot's margins, so the flight looks as if
        // the piece lifts off the picture.
        RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        int iv1_Start_x = ivEt1_par.leftMargin, iv1_Start_y = ivEt1_par.topMargin;
        iv1_par_start.leftMargin = iv1_Start_x;
        iv1_par_start.topMargin = iv1_Start_y;
        // These locals are read later inside the anonymous animation listener, so they must stay
        // effectively final. Do not reassign them.
        int iv1_Fin_x = iv1_par.leftMargin, iv1_Fin_y = iv1_par.topMargin;
        //figure2
        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        if (randInt(1, 2) == 1) {
            iv2_par.leftMargin = marSide;
            iv2_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt2_par.height - dispHeight * 30 / 320);
        } else {
            iv2_par.leftMargin = dispWidth - ivEt2_par.width - marSide;
            iv2_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt2_par.height - dispHeight * 30 / 320);
        }
        iv2 = new ImageView(this);
        puz1_2f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_2f, iv2_par.width, iv2_par.height);
        puz1_2t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_2t, iv2_par.width, iv2_par.height);
        iv2.setImageBitmap(puz1_2t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv2.setAlpha(1.0f);
        }
        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv2_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        int iv2_Start_x = ivEt2_par.leftMargin, iv2_Start_y = ivEt2_par.topMargin;
        iv2_par_start.leftMargin = iv2_Start_x;
        iv2_par_start.topMargin = iv2_Start_y;
        int iv2_Fin_x = iv2_par.leftMargin, iv2_Fin_y = iv2_par.topMargin;
        //figure3
        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        if (randInt(1, 2) == 1) {
            iv3_par.leftMargin = marSide;
            iv3_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt3_par.height - dispHeight * 30 / 320);
        } else {
            iv3_par.leftMargin = dispWidth - ivEt3_par.width - marSide;
            iv3_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt3_par.height - dispHeight * 30 / 320);
        }
        iv3 = new ImageView(this);
        puz1_3f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_3f, iv3_par.width, iv3_par.height);
        puz1_3t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_3t, iv3_par.width, iv3_par.height);
        iv3.setImageBitmap(puz1_3t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv3.setAlpha(1.0f);
        }
        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv3_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        int iv3_Start_x = ivEt3_par.leftMargin, iv3_Start_y = ivEt3_par.topMargin;
        iv3_par_start.leftMargin = iv3_Start_x;
        iv3_par_start.topMargin = iv3_Start_y;
        int iv3_Fin_x = iv3_par.leftMargin, iv3_Fin_y = iv3_par.topMargin;
        //figure4
        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        if (randInt(1, 2) == 1) {
            iv4_par.leftMargin = marSide;
            iv4_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt4_par.height - dispHeight * 30 / 320);
        } else {
            iv4_par.leftMargin = dispWidth - ivEt4_par.width - marSide;
            iv4_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt4_par.height - dispHeight * 30 / 320);
        }
        iv4 = new ImageView(this);
        puz1_4f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_4f, iv4_par.width, iv4_par.height);
        puz1_4t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_4t, iv4_par.width, iv4_par.height);
        iv4.setImageBitmap(puz1_4t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv4.setAlpha(1.0f);
        }
        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv4_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        int iv4_Start_x = ivEt4_par.leftMargin, iv4_Start_y = ivEt4_par.topMargin;
        iv4_par_start.leftMargin = iv4_Start_x;
        iv4_par_start.topMargin = iv4_Start_y;
        int iv4_Fin_x = iv4_par.leftMargin, iv4_Fin_y = iv4_par.topMargin;
        //figure5
        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        if (randInt(1, 2) == 1) {
            iv5_par.leftMargin = marSide;
            iv5_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt5_par.height - dispHeight * 30 / 320);
        } else {
            iv5_par.leftMargin = dispWidth - ivEt5_par.width - marSide;
            iv5_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt5_par.height - dispHeight * 30 / 320);
        }
        iv5 = new ImageView(this);
        puz1_5f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_5f, iv5_par.width, iv5_par.height);
        puz1_5t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_5t, iv5_par.width, iv5_par.height);
        iv5.setImageBitmap(puz1_5t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv5.setAlpha(1.0f);
        }
        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv5_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        int iv5_Start_x = ivEt5_par.leftMargin, iv5_Start_y = ivEt5_par.topMargin;
        iv5_par_start.leftMargin = iv5_Start_x;
        iv5_par_start.topMargin = iv5_Start_y;
        int iv5_Fin_x = iv5_par.leftMargin, iv5_Fin_y = iv5_par.topMargin;
        //figure6
        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        if (randInt(1, 2) == 1) {
            iv6_par.leftMargin = marSide;
            iv6_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt6_par.height - dispHeight * 30 / 320);
        } else {
            iv6_par.leftMargin = dispWidth - ivEt6_par.width - marSide;
            iv6_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt6_par.height - dispHeight * 30 / 320);
        }
        iv6 = new ImageView(this);
        puz1_6f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_6f, iv6_par.width, iv6_par.height);
        puz1_6t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_6t, iv6_par.width, iv6_par.height);
        iv6.setImageBitmap(puz1_6t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv6.setAlpha(1.0f);
        }
        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv6_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        int iv6_Start_x = ivEt6_par.leftMargin, iv6_Start_y = ivEt6_par.topMargin;
        iv6_par_start.leftMargin = iv6_Start_x;
        iv6_par_start.topMargin = iv6_Start_y;
        int iv6_Fin_x = iv6_par.leftMargin, iv6_Fin_y = iv6_par.topMargin;
        //figure7
        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        if (randInt(1, 2) == 1) {
            iv7_par.leftMargin = marSide;
            iv7_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt7_par.height - dispHeight * 30 / 320);
        } else {
            iv7_par.leftMargin = dispWidth - ivEt7_par.width - marSide;
            iv7_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt7_par.height - dispHeight * 30 / 320);
        }
        iv7 = new ImageView(this);
        puz1_7f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_7f, iv7_par.width, iv7_par.height);
        puz1_7t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_7t, iv7_par.width, iv7_par.height);
        iv7.setImageBitmap(puz1_7t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv7.setAlpha(1.0f);
        }
        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv7_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        int iv7_Start_x = ivEt7_par.leftMargin, iv7_Start_y = ivEt7_par.topMargin;
        iv7_par_start.leftMargin = iv7_Start_x;
        iv7_par_start.topMargin = iv7_Start_y;
        int iv7_Fin_x = iv7_par.leftMargin, iv7_Fin_y = iv7_par.topMargin;
        //figure8
        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        if (randInt(1, 2) == 1) {
            iv8_par.leftMargin = marSide;
            iv8_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt8_par.height - dispHeight * 30 / 320);
        } else {
            iv8_par.leftMargin = dispWidth - ivEt8_par.width - marSide;
            iv8_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt8_par.height - dispHeight * 30 / 320);
        }
        iv8 = new ImageView(this);
        puz1_8f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_8f, iv8_par.width, iv8_par.height);
        puz1_8t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_8t, iv8_par.width, iv8_par.height);
        iv8.setImageBitmap(puz1_8t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv8.setAlpha(1.0f);
        }
        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv8_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        int iv8_Start_x = ivEt8_par.leftMargin, iv8_Start_y = ivEt8_par.topMargin;
        iv8_par_start.leftMargin = iv8_Start_x;
        iv8_par_start.topMargin = iv8_Start_y;
        int iv8_Fin_x = iv8_par.leftMargin, iv8_Fin_y = iv8_par.topMargin;
        //figure9
        iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        if (randInt(1, 2) == 1) {
            iv9_par.leftMargin = marSide;
            iv9_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt9_par.height - dispHeight * 30 / 320);
        } else {
            iv9_par.leftMargin = dispWidth - ivEt9_par.width - marSide;
            iv9_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt9_par.height - dispHeight * 30 / 320);
        }
        iv9 = new ImageView(this);
        puz1_9f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_9f, iv9_par.width, iv9_par.height);
        puz1_9t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_9t, iv9_par.width, iv9_par.height);
        iv9.setImageBitmap(puz1_9t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv9.setAlpha(1.0f);
        }
        iv9_anim = new ImageView(this);
        iv9_anim.setImageBitmap(puz1_9t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv9_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv9_par_start = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        int iv9_Start_x = ivEt9_par.leftMargin, iv9_Start_y = ivEt9_par.topMargin;
        iv9_par_start.leftMargin = iv9_Start_x;
        iv9_par_start.topMargin = iv9_Start_y;
        int iv9_Fin_x = iv9_par.leftMargin, iv9_Fin_y = iv9_par.topMargin;
        //figure10
        iv10_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
        if (randInt(1, 2) == 1) {
            iv10_par.leftMargin = marSide;
            iv10_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt10_par.height - dispHeight * 30 / 320);
        } else {
            iv10_par.leftMargin = dispWidth - ivEt10_par.width - marSide;
            iv10_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt10_par.height - dispHeight * 30 / 320);
        }
        iv10 = new ImageView(this);
        puz1_10f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_10f, iv10_par.width, iv10_par.height);
        puz1_10t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_10t, iv10_par.width, iv10_par.height);
        iv10.setImageBitmap(puz1_10t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv10.setAlpha(1.0f);
        }
        iv10_anim = new ImageView(this);
        iv10_anim.setImageBitmap(puz1_10t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv10_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv10_par_start = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
        int iv10_Start_x = ivEt10_par.leftMargin, iv10_Start_y = ivEt10_par.topMargin;
        iv10_par_start.leftMargin = iv10_Start_x;
        iv10_par_start.topMargin = iv10_Start_y;
        int iv10_Fin_x = iv10_par.leftMargin, iv10_Fin_y = iv10_par.topMargin;
        //figure11
        iv11_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
        if (randInt(1, 2) == 1) {
            iv11_par.leftMargin = marSide;
            iv11_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt11_par.height - dispHeight * 30 / 320);
        } else {
            iv11_par.leftMargin = dispWidth - ivEt11_par.width - marSide;
            iv11_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt11_par.height - dispHeight * 30 / 320);
        }
        iv11 = new ImageView(this);
        puz1_11f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_11f, iv11_par.width, iv11_par.height);
        puz1_11t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_11t, iv11_par.width, iv11_par.height);
        iv11.setImageBitmap(puz1_11t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv11.setAlpha(1.0f);
        }
        iv11_anim = new ImageView(this);
        iv11_anim.setImageBitmap(puz1_11t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv11_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv11_par_start = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
        int iv11_Start_x = ivEt11_par.leftMargin, iv11_Start_y = ivEt11_par.topMargin;
        iv11_par_start.leftMargin = iv11_Start_x;
        iv11_par_start.topMargin = iv11_Start_y;
        int iv11_Fin_x = iv11_par.leftMargin, iv11_Fin_y = iv11_par.topMargin;
        //figure12
        iv12_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
        if (randInt(1, 2) == 1) {
            iv12_par.leftMargin = marSide;
            iv12_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt12_par.height - dispHeight * 30 / 320);
        } else {
            iv12_par.leftMargin = dispWidth - ivEt12_par.width - marSide;
            iv12_par.topMargin = randInt(dispHeight * 30 / 320, dispHeight - ivEt12_par.height - dispHeight * 30 / 320);
        }
        iv12 = new ImageView(this);
        puz1_12f = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_12f, iv12_par.width, iv12_par.height);
        puz1_12t = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_12t, iv12_par.width, iv12_par.height);
        iv12.setImageBitmap(puz1_12t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv12.setAlpha(1.0f);
        }
        iv12_anim = new ImageView(this);
        iv12_anim.setImageBitmap(puz1_12t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv12_anim.setAlpha(1.0f);
        }
        RelativeLayout.LayoutParams iv12_par_start = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
        int iv12_Start_x = ivEt12_par.leftMargin, iv12_Start_y = ivEt12_par.topMargin;
        iv12_par_start.leftMargin = iv12_Start_x;
        iv12_par_start.topMargin = iv12_Start_y;
        int iv12_Fin_x = iv12_par.leftMargin, iv12_Fin_y = iv12_par.topMargin;

        // anim1 fades in, and anim2 and anim3 fade out, all over disappearTime. fillAfter keeps
        // each view at the final alpha after the animation ends. One anim1 instance is started on
        // all twenty-four slot and overlay views.
        AlphaAnimation anim1 = new AlphaAnimation(0.0f, 1.0f);
        anim1.setDuration(disappearTime);
        anim1.setFillAfter(true);
        AlphaAnimation anim2 = new AlphaAnimation(1.0f, 0.0f);
        anim2.setDuration(disappearTime);
        anim2.setFillAfter(true);
        AlphaAnimation anim3 = new AlphaAnimation(1.0f, 0.0f);
        anim3.setDuration(disappearTime);
        anim3.setFillAfter(true);

        ivEt1.startAnimation(anim1);
        ivEt2.startAnimation(anim1);
        ivEt3.startAnimation(anim1);
        ivEt4.startAnimation(anim1);
        ivEt5.startAnimation(anim1);
        ivEt6.startAnimation(anim1);
        ivEt7.startAnimation(anim1);
        ivEt8.startAnimation(anim1);
        ivEt9.startAnimation(anim1);
        ivEt10.startAnimation(anim1);
        ivEt11.startAnimation(anim1);
        ivEt12.startAnimation(anim1);
        puz1_1 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_1, ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_2, ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_3, ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_4, ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_5, ivEt5_par.width, ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_6, ivEt6_par.width, ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_7, ivEt7_par.width, ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_8, ivEt8_par.width, ivEt8_par.height);
        puz1_9 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_9, ivEt9_par.width, ivEt9_par.height);
        puz1_10 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_10, ivEt10_par.width, ivEt10_par.height);
        puz1_11 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_11, ivEt11_par.width, ivEt11_par.height);
        puz1_12 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4_12, ivEt12_par.width, ivEt12_par.height);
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

        ivRight1_1.startAnimation(anim1);
        ivRight1_2.startAnimation(anim1);
        ivRight1_3.startAnimation(anim1);
        ivRight1_4.startAnimation(anim1);
        ivRight1_5.startAnimation(anim1);
        ivRight1_6.startAnimation(anim1);
        ivRight1_7.startAnimation(anim1);
        ivRight1_8.startAnimation(anim1);
        ivRight1_9.startAnimation(anim1);
        ivRight1_10.startAnimation(anim1);
        ivRight1_11.startAnimation(anim1);
        ivRight1_12.startAnimation(anim1);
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
        // rl1_2 fades out and, because of fillAfter, stays transparent afterwards while it remains
        // in the layout. Its listener does nothing.
        rl1_2.startAnimation(anim2);
        anim2.setAnimationListener(new Animation.AnimationListener() {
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
        puz1 = decodeSampledBitmapFromResource(this.getResources(), R.drawable.puz4, dispWidth - ivPic_par.rightMargin, dispHeight);
        ivPic1.setImageBitmap(puz1);
        // The end of this fade starts the whole scatter. No piece is added to the layout before
        // it.
        ivPic1.startAnimation(anim3);
        // isAnimation stays true until the flight of piece 12 ends. All twelve flights start in
        // the same callback with the same moveTime, and piece 12 starts last, so its end marks the
        // end of the scatter.
        isAnimation = true;
        anim3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The hide sound plays once, when the picture starts fading.
                mp_hide.start();
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The image is dropped once the fade ends. fillAfter would already keep it at zero
                // alpha.
                ivPic1.setImageDrawable(null);
                // TranslateAnimation deltas are relative to the view's own layout position, which
                // for the twin is the slot. The deltas are therefore final minus start. For
                // example, a slot at (200, 150) and a random spot at (20, 300) give dx = -180 and
                // dy = 150.
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
                anim_iv1.setDuration(moveTime);
                anim_iv1.setFillAfter(true);
                // The order matters here. The real piece is added at its final place and hidden at
                // once, and the twin is added after it, so the twin draws on top during the
                // flight. Clearing the ivRight1_1 image makes that overlay vanish as its piece
                // leaves.
                rl1_1.addView(iv1, iv1_par);
                iv1.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv1_anim, iv1_par_start);
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);
                anim_iv1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Only piece 1's flight plays the move-out sound, once for all twelve
                        // pieces.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // The real piece appears at its final spot as the twin's flight ends
                        // there.
                        iv1.setVisibility(View.VISIBLE);


                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                //iv2
                TranslateAnimation anim_iv2 = new TranslateAnimation(0, iv2_Fin_x - iv2_Start_x, 0, iv2_Fin_y - iv2_Start_y);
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
                    public void onAnimationEnd(Animation animation) {

                        iv2.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });


                //iv3
                anim_iv3 = new TranslateAnimation(0, iv3_Fin_x - iv3_Start_x, 0, iv3_Fin_y - iv3_Start_y);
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
                    public void onAnimationEnd(Animation animation) {

                        iv3.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv4
                anim_iv4 = new TranslateAnimation(0, iv4_Fin_x - iv4_Start_x, 0, iv4_Fin_y - iv4_Start_y);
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
                    public void onAnimationEnd(Animation animation) {

                        iv4.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv5
                anim_iv5 = new TranslateAnimation(0, iv5_Fin_x - iv5_Start_x, 0, iv5_Fin_y - iv5_Start_y);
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
                    public void onAnimationEnd(Animation animation) {

                        iv5.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv6
                anim_iv6 = new TranslateAnimation(0, iv6_Fin_x - iv6_Start_x, 0, iv6_Fin_y - iv6_Start_y);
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
                    public void onAnimationEnd(Animation animation) {

                        iv6.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv7
                anim_iv7 = new TranslateAnimation(0, iv7_Fin_x - iv7_Start_x, 0, iv7_Fin_y - iv7_Start_y);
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
                    public void onAnimationEnd(Animation animation) {

                        iv7.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv8
                anim_iv8 = new TranslateAnimation(0, iv8_Fin_x - iv8_Start_x, 0, iv8_Fin_y - iv8_Start_y);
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
                    public void onAnimationEnd(Animation animation) {

                        iv8.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv9
                anim_iv9 = new TranslateAnimation(0, iv9_Fin_x - iv9_Start_x, 0, iv9_Fin_y - iv9_Start_y);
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
                    public void onAnimationEnd(Animation animation) {

                        iv9.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv10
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
                    public void onAnimationEnd(Animation animation) {

                        iv10.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv11
                anim_iv11 = new TranslateAnimation(0, iv11_Fin_x - iv11_Start_x, 0, iv11_Fin_y - iv11_Start_y);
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
                    public void onAnimationEnd(Animation animation) {

                        iv11.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                //iv12
                anim_iv12 = new TranslateAnimation(0, iv12_Fin_x - iv12_Start_x, 0, iv12_Fin_y - iv12_Start_y);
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
                    public void onAnimationEnd(Animation animation) {

                        iv12.setVisibility(View.VISIBLE);
                        // Piece 12's end also clears isAnimation, which marks the end of the whole
                        // opening sequence.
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

        // The next-button image is decoded at the button's own layout size.
        RelativeLayout.LayoutParams par_next1 = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
        int ibNext1Width = par_next1.width;
        int ibNext1Height = par_next1.height;
        buttonnextpic = decodeSampledBitmapFromResource(this.getResources(), R.drawable.buttonnextpic, ibNext1Width, ibNext1Height);
        ibNext1.setImageBitmap(buttonnextpic);

        ivPic.getWidth();
        ivPic.getHeight();
        ivPic.setImageBitmap(puz1);
        // Piece 12 was the last piece added to rl1_1, so it starts as the topmost one.
        tekTop = 12;
        order[1] = 1;
        order[2] = 2;
        order[3] = 3;
        order[4] = 4;
        iv1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The twin keeps drawing at the piece's spot after its flight, because of
                    // fillAfter. It is removed on the first touch so it cannot linger over or
                    // under the real piece. This happens even for a piece that is already placed.
                    if (iv1_anim != null)
                        rl1_1.removeView(iv1_anim);
                    // A piece that is already placed cannot be picked up again. While isSelected
                    // is true, touches on any other piece are ignored, so only one piece is
                    // dragged at a time.
                    if (!obj1Right)
                        if (isSelected == false) {
                            // tekTop holds the number of the piece drawn topmost. Removing a piece
                            // and adding it back with the same params moves it to the end of
                            // rl1_1's children, so it draws above the others. This is skipped when
                            // the piece is already on top.
                            if (tekTop != 1) {

                                rl1_1.removeView(iv1);
                                rl1_1.addView(iv1, iv1_par);
                                tekTop = 1;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            // The grab offset inside the piece is saved so the drag can keep the
                            // touch point fixed on the piece. smesh is added to the vertical
                            // offset.
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 1;
                            isSelected = true;
                        }
                }

                // On release the selection is dropped, unless the piece is already placed.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!obj1Right) {
                        selectedObject = 0;
                        isSelected = false;
                    }
                }
                // Returning false leaves the event unconsumed. It then goes on to the view's own
                // handling and, if still unconsumed, to its parents.
                return false;
            }
        });
        iv2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same handling as piece 1, for piece 2.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv2_anim != null)
                        rl1_1.removeView(iv2_anim);
                    if (!obj2Right)
                        if (isSelected == false) {
                            if (tekTop != 2) {

                                rl1_1.removeView(iv2);
                                rl1_1.addView(iv2, iv2_par);
                                tekTop = 2;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 2;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 3.
        iv3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv3_anim != null)
                        rl1_1.removeView(iv3_anim);
                    if (!obj3Right)
                        if (isSelected == false) {
                            if (tekTop != 3) {

                                rl1_1.removeView(iv3);
                                rl1_1.addView(iv3, iv3_par);
                                tekTop = 3;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 3;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 4.
        iv4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv4_anim != null)
                        rl1_1.removeView(iv4_anim);
                    if (!obj4Right)
                        if (isSelected == false) {
                            if (tekTop != 4) {

                                rl1_1.removeView(iv4);
                                rl1_1.addView(iv4, iv4_par);
                                tekTop = 4;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 4;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 5.
        iv5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv5_anim != null)
                        rl1_1.removeView(iv5_anim);
                    if (!obj5Right)
                        if (isSelected == false) {
                            if (tekTop != 5) {

                                rl1_1.removeView(iv5);
                                rl1_1.addView(iv5, iv5_par);
                                tekTop = 5;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 5;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 6.
        iv6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv6_anim != null)
                        rl1_1.removeView(iv6_anim);
                    if (!obj6Right)
                        if (isSelected == false) {
                            if (tekTop != 6) {

                                rl1_1.removeView(iv6);
                                rl1_1.addView(iv6, iv6_par);
                                tekTop = 6;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 6;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 7.
        iv7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv7_anim != null)
                        rl1_1.removeView(iv7_anim);
                    if (!obj7Right)
                        if (isSelected == false) {
                            if (tekTop != 7) {

                                rl1_1.removeView(iv7);
                                rl1_1.addView(iv7, iv7_par);
                                tekTop = 7;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 7;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 8.
        iv8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv8_anim != null)
                        rl1_1.removeView(iv8_anim);
                    if (!obj8Right)
                        if (isSelected == false) {
                            if (tekTop != 8) {

                                rl1_1.removeView(iv8);
                                rl1_1.addView(iv8, iv8_par);
                                tekTop = 8;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 8;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 9.
        iv9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv9_anim != null)
                        rl1_1.removeView(iv9_anim);
                    if (!obj9Right)
                        if (isSelected == false) {
                            if (tekTop != 9) {

                                rl1_1.removeView(iv9);
                                rl1_1.addView(iv9, iv9_par);
                                tekTop = 9;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 9;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 10.
        iv10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv10_anim != null)
                        rl1_1.removeView(iv10_anim);
                    if (!obj10Right)
                        if (isSelected == false) {
                            if (tekTop != 10) {

                                rl1_1.removeView(iv10);
                                rl1_1.addView(iv10, iv10_par);
                                tekTop = 10;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 10;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 11.
        iv11.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv11_anim != null)
                        rl1_1.removeView(iv11_anim);
                    if (!obj11Right)
                        if (isSelected == false) {
                            if (tekTop != 11) {

                                rl1_1.removeView(iv11);
                                rl1_1.addView(iv11, iv11_par);
                                tekTop = 11;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 11;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
        // Same handling as piece 1, for piece 12.
        iv12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv12_anim != null)
                        rl1_1.removeView(iv12_anim);
                    if (!obj12Right)
                        if (isSelected == false) {
                            if (tekTop != 12) {

                                rl1_1.removeView(iv12);
                                rl1_1.addView(iv12, iv12_par);
                                tekTop = 12;

                            }

                            sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                            diffX = (int) event.getX();
                            diffY = (int) event.getY() + smesh;
                            selectedObject = 12;
                            isSelected = true;
                        }
                }

                return false;
            }
        });
    }

    // Sets up puzzle 5: resets the state, places the nine pieces at random on the left or
    // right edge, animates them out of the picture and attaches their touch listeners.
    public void initVariables_puz5() {

        // Every field the touch handlers read is reset here, so each call starts a fresh round.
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
        ivPic1.setImageDrawable(null);
        // Read now for its right margin, which limits the width of the decoded picture.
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

        // Sizes come from layout params, not measured sizes, so each ivEt slot needs an explicit
        // pixel width and height. MATCH_PARENT or WRAP_CONTENT would arrive here as negative
        // constants. The ivEtN_par fields must already be set before this method runs.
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

// 1
        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // randInt(1, 2) chooses for each piece separately between the left edge (1) and the right
        // edge.
        if (randInt(1, 2) == 1) {
            iv1_par.leftMargin = marSide;
            // Multiply before dividing, since 30 / 320 alone is 0 in integer arithmetic. A band of
            // 30/320 of the screen height stays free at the top and bottom. With dispHeight 480
            // the band is 45, so a 100-pixel piece gets a top margin from 45 to 335. The range is
            // only non-empty when the piece height is at most dispHeight minus twice the band.
            iv1_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt1_par.height - 30 * dispHeight / 320);
        } else {
            // The piece's right side ends marSide from the right screen edge. For example,
            // dispWidth 800, width 120 and marSide 10 give 670.
            iv1_par.leftMargin = dispWidth - ivEt1_par.width - marSide;
            iv1_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt1_par.height - 30 * dispHeight / 320);
        }

        iv1 = new ImageView(this);
        // Each piece has two images: the t image goes on the movable piece and its helper, the f
        // image into ivRight1_1.
        puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_1f, iv1_par.width, iv1_par.height);
        puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_1t, iv1_par.width, iv1_par.height);
        iv1.setImageBitmap(puz1_1t);
        // View.setAlpha(float) exists only from API level 11, so older systems skip this call.
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv1.setAlpha(1f);

        // A view animation moves only the drawing, not the layout position or the touch area. So a
        // second view carries the slide while iv1 waits, invisible, at its final layout position.
        iv1_anim = new ImageView(this);
        iv1_anim.setImageBitmap(puz1_1t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv1_anim.setAlpha(1f);

        // The helper starts exactly over the piece's slot ivEt1, so the piece seems to lift out of
        // the picture.
        RelativeLayout.LayoutParams iv1_Start_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        iv1_Start_x = ivEt1_par.leftMargin;
        iv1_Start_y = ivEt1_par.topMargin;
        iv1_Start_par.leftMargin = iv1_Start_x;
        iv1_Start_par.topMargin = iv1_Start_y;

        int iv1_Fin_x = iv1_par.leftMargin;
        int iv1_Fin_y = iv1_par.topMargin;

// 2
        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        if (randInt(1, 2) == 1) {
            iv2_par.leftMargin = marSide;
            iv2_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt2_par.height - 30 * dispHeight / 320);
        } else {
            iv2_par.leftMargin = dispWidth - ivEt2_par.width - marSide;
            iv2_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt2_par.height - 30 * dispHeight / 320);
        }

        iv2 = new ImageView(this);
        puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_2f, iv2_par.width, iv2_par.height);
        puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_2t, iv2_par.width, iv2_par.height);
        iv2.setImageBitmap(puz1_2t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv2.setAlpha(1f);

        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv2_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv2_Start_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        iv2_Start_x = ivEt2_par.leftMargin;
        iv2_Start_y = ivEt2_par.topMargin;
        iv2_Start_par.leftMargin = iv2_Start_x;
        iv2_Start_par.topMargin = iv2_Start_y;

        int iv2_Fin_x = iv2_par.leftMargin;
        int iv2_Fin_y = iv2_par.topMargin;

// 3
        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        if (randInt(1, 2) == 1) {
            iv3_par.leftMargin = marSide;
            iv3_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt3_par.height - 30 * dispHeight / 320);
        } else {
            iv3_par.leftMargin = dispWidth - ivEt3_par.width - marSide;
            iv3_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt3_par.height - 30 * dispHeight / 320);
        }

        iv3 = new ImageView(this);
        puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_3f, iv3_par.width, iv3_par.height);
        puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_3t, iv3_par.width, iv3_par.height);
        iv3.setImageBitmap(puz1_3t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv3.setAlpha(1f);

        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv3_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv3_Start_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        iv3_Start_x = ivEt3_par.leftMargin;
        iv3_Start_y = ivEt3_par.topMargin;
        iv3_Start_par.leftMargin = iv3_Start_x;
        iv3_Start_par.topMargin = iv3_Start_y;

        int iv3_Fin_x = iv3_par.leftMargin;
        int iv3_Fin_y = iv3_par.topMargin;

// 4
        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        if (randInt(1, 2) == 1) {
            iv4_par.leftMargin = marSide;
            iv4_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt4_par.height - 30 * dispHeight / 320);
        } else {
            iv4_par.leftMargin = dispWidth - ivEt4_par.width - marSide;
            iv4_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt4_par.height - 30 * dispHeight / 320);
        }

        iv4 = new ImageView(this);
        puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_4f, iv4_par.width, iv4_par.height);
        puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_4t, iv4_par.width, iv4_par.height);
        iv4.setImageBitmap(puz1_4t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv4.setAlpha(1f);

        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv4_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv4_Start_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        iv4_Start_x = ivEt4_par.leftMargin;
        iv4_Start_y = ivEt4_par.topMargin;
        iv4_Start_par.leftMargin = iv4_Start_x;
        iv4_Start_par.topMargin = iv4_Start_y;

        int iv4_Fin_x = iv4_par.leftMargin;
        int iv4_Fin_y = iv4_par.topMargin;

// 5
        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        if (randInt(1, 2) == 1) {
            iv5_par.leftMargin = marSide;
            iv5_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt5_par.height - 30 * dispHeight / 320);
        } else {
            iv5_par.leftMargin = dispWidth - ivEt5_par.width - marSide;
            iv5_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt5_par.height - 30 * dispHeight / 320);
        }

        iv5 = new ImageView(this);
        puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_5f, iv5_par.width, iv5_par.height);
        puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_5t, iv5_par.width, iv5_par.height);
        iv5.setImageBitmap(puz1_5t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv5.setAlpha(1f);

        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv5_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv5_Start_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        iv5_Start_x = ivEt5_par.leftMargin;
        iv5_Start_y = ivEt5_par.topMargin;
        iv5_Start_par.leftMargin = iv5_Start_x;
        iv5_Start_par.topMargin = iv5_Start_y;

        int iv5_Fin_x = iv5_par.leftMargin;
        int iv5_Fin_y = iv5_par.topMargin;

// 6
        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        if (randInt(1, 2) == 1) {
            iv6_par.leftMargin = marSide;
            iv6_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt6_par.height - 30 * dispHeight / 320);
        } else {
            iv6_par.leftMargin = dispWidth - ivEt6_par.width - marSide;
            iv6_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt6_par.height - 30 * dispHeight / 320);
        }

        iv6 = new ImageView(this);
        puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_6f, iv6_par.width, iv6_par.height);
        puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_6t, iv6_par.width, iv6_par.height);
        iv6.setImageBitmap(puz1_6t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv6.setAlpha(1f);

        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv6_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv6_Start_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        iv6_Start_x = ivEt6_par.leftMargin;
        iv6_Start_y = ivEt6_par.topMargin;
        iv6_Start_par.leftMargin = iv6_Start_x;
        iv6_Start_par.topMargin = iv6_Start_y;

        int iv6_Fin_x = iv6_par.leftMargin;
        int iv6_Fin_y = iv6_par.topMargin;

// 7
        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        if (randInt(1, 2) == 1) {
            iv7_par.leftMargin = marSide;
            iv7_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt7_par.height - 30 * dispHeight / 320);
        } else {
            iv7_par.leftMargin = dispWidth - ivEt7_par.width - marSide;
            iv7_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt7_par.height - 30 * dispHeight / 320);
        }

        iv7 = new ImageView(this);
        puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_7f, iv7_par.width, iv7_par.height);
        puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_7t, iv7_par.width, iv7_par.height);
        iv7.setImageBitmap(puz1_7t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv7.setAlpha(1f);

        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv7_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv7_Start_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        iv7_Start_x = ivEt7_par.leftMargin;
        iv7_Start_y = ivEt7_par.topMargin;
        iv7_Start_par.leftMargin = iv7_Start_x;
        iv7_Start_par.topMargin = iv7_Start_y;

        int iv7_Fin_x = iv7_par.leftMargin;
        int iv7_Fin_y = iv7_par.topMargin;

// 8
        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        if (randInt(1, 2) == 1) {
            iv8_par.leftMargin = marSide;
            iv8_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt8_par.height - 30 * dispHeight / 320);
        } else {
            iv8_par.leftMargin = dispWidth - ivEt8_par.width - marSide;
            iv8_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt8_par.height - 30 * dispHeight / 320);
        }

        iv8 = new ImageView(this);
        puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_8f, iv8_par.width, iv8_par.height);
        puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_8t, iv8_par.width, iv8_par.height);
        iv8.setImageBitmap(puz1_8t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv8.setAlpha(1f);

        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv8_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv8_Start_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        iv8_Start_x = ivEt8_par.leftMargin;
        iv8_Start_y = ivEt8_par.topMargin;
        iv8_Start_par.leftMargin = iv8_Start_x;
        iv8_Start_par.topMargin = iv8_Start_y;

        int iv8_Fin_x = iv8_par.leftMargin;
        int iv8_Fin_y = iv8_par.topMargin;

        // 9
        iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        if (randInt(1, 2) == 1) {
            iv9_par.leftMargin = marSide;
            iv9_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt9_par.height - 30 * dispHeight / 320);
        } else {
            iv9_par.leftMargin = dispWidth - ivEt9_par.width - marSide;
            iv9_par.topMargin = randInt(30 * dispHeight / 320, dispHeight - ivEt9_par.height - 30 * dispHeight / 320);
        }

        iv9 = new ImageView(this);
        puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_9f, iv9_par.width, iv9_par.height);
        puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_9t, iv9_par.width, iv9_par.height);
        iv9.setImageBitmap(puz1_9t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv9.setAlpha(1f);

        iv9_anim = new ImageView(this);
        iv9_anim.setImageBitmap(puz1_9t);
        if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11)
            iv9_anim.setAlpha(1f);

        RelativeLayout.LayoutParams iv9_Start_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        iv9_Start_x = ivEt9_par.leftMargin;
        iv9_Start_y = ivEt9_par.topMargin;
        iv9_Start_par.leftMargin = iv9_Start_x;
        iv9_Start_par.topMargin = iv9_Start_y;

        int iv9_Fin_x = iv9_par.leftMargin;
        int iv9_Fin_y = iv9_par.topMargin;

        // setFillAfter keeps the final alpha after each animation ends. Without it the views would
        // snap back to their starting alpha.
        AlphaAnimation alpha_one2zero = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
        alpha_one2zero.setDuration(disappearTime);
        alpha_one2zero.setFillAfter(true);

        AlphaAnimation alpha_zero2one = new AlphaAnimation(0, 1); // Change alpha from invisible to fully visible
        alpha_zero2one.setDuration(disappearTime);
        alpha_zero2one.setFillAfter(true);

        AlphaAnimation alpha_one2zero_pic = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
        alpha_one2zero_pic.setDuration(disappearTime);
        alpha_one2zero_pic.setFillAfter(true);

        // Fades ivEt in
        ivEt1.startAnimation(alpha_zero2one);
        ivEt2.startAnimation(alpha_zero2one);
        ivEt3.startAnimation(alpha_zero2one);
        ivEt4.startAnimation(alpha_zero2one);
        ivEt5.startAnimation(alpha_zero2one);
        ivEt6.startAnimation(alpha_zero2one);
        ivEt7.startAnimation(alpha_zero2one);
        ivEt8.startAnimation(alpha_zero2one);
        ivEt9.startAnimation(alpha_zero2one);

        // The slot images are decoded at each ivEt slot's own size.
        puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_1, ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_2, ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_3, ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_4, ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_5, ivEt5_par.width, ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_6, ivEt6_par.width, ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_7, ivEt7_par.width, ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_8, ivEt8_par.width, ivEt8_par.height);
        puz1_9 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5_9, ivEt9_par.width, ivEt9_par.height);

        // Sets the ivEt images
        ivEt1.setImageBitmap(puz1_1);
        ivEt2.setImageBitmap(puz1_2);
        ivEt3.setImageBitmap(puz1_3);
        ivEt4.setImageBitmap(puz1_4);
        ivEt5.setImageBitmap(puz1_5);
        ivEt6.setImageBitmap(puz1_6);
        ivEt7.setImageBitmap(puz1_7);
        ivEt8.setImageBitmap(puz1_8);
        ivEt9.setImageBitmap(puz1_9);

        // The ivRight1_N views fade in showing the f images, each until its piece starts to slide
        // out.
        ivRight1_1.startAnimation(alpha_zero2one);
        ivRight1_2.startAnimation(alpha_zero2one);
        ivRight1_3.startAnimation(alpha_zero2one);
        ivRight1_4.startAnimation(alpha_zero2one);
        ivRight1_5.startAnimation(alpha_zero2one);
        ivRight1_6.startAnimation(alpha_zero2one);
        ivRight1_7.startAnimation(alpha_zero2one);
        ivRight1_8.startAnimation(alpha_zero2one);
        ivRight1_9.startAnimation(alpha_zero2one);

        ivRight1_1.setImageBitmap(puz1_1f);
        ivRight1_2.setImageBitmap(puz1_2f);
        ivRight1_3.setImageBitmap(puz1_3f);
        ivRight1_4.setImageBitmap(puz1_4f);
        ivRight1_5.setImageBitmap(puz1_5f);
        ivRight1_6.setImageBitmap(puz1_6f);
        ivRight1_7.setImageBitmap(puz1_7f);
        ivRight1_8.setImageBitmap(puz1_8f);
        ivRight1_9.setImageBitmap(puz1_9f);

        // rl1_2 fades out and, with fill-after, stays invisible.
        rl1_2.startAnimation(alpha_one2zero);
        alpha_one2zero.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
            }
        });



        // Decoded to fit the screen width minus ivPic's right margin. The same bitmap is shown by
        // the fading overlay ivPic1 and later set as the final picture in ivPic.
        puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz5, dispWidth - ivPic_par.rightMargin, dispHeight);
        ivPic1.setImageBitmap(puz1);
        ivPic1.startAnimation(alpha_one2zero_pic);

        // Stays true from the start of the picture fade until piece 9 finishes its slide.
        isAnimation = true;
        // Once the picture has faded out, the pieces move from the picture to their random places
        alpha_one2zero_pic.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
                mp_hide.start();
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // The faded-out overlay drops its bitmap. ivPic still holds the same puz1 bitmap.
                ivPic1.setImageDrawable(null);

                // TranslateAnimation offsets are relative to where the view is laid out. iv1_anim
                // is laid out at the slot, so Fin minus Start carries it onto iv1's random spot.
                // For example, a slot at (200, 150) and a spot at (10, 300) give a shift of (-190,
                // 150).
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
                anim_iv1.setDuration(moveTime);
                anim_iv1.setFillAfter(true);

                rl1_1.addView(iv1, iv1_par);
                // An invisible view receives no touch events, so the piece cannot be picked up
                // until its slide ends and onAnimationEnd below makes it visible.
                iv1.setVisibility(View.INVISIBLE);

                // Added after iv1, so it draws above iv1. With fill-after it stays on screen at
                // the destination until the first touch on iv1 removes it.
                rl1_1.addView(iv1_anim, iv1_Start_par);
                // The f image in ivRight1_1 shows only until this piece starts to leave.
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);
                anim_iv1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                        // Only piece 1 plays the move sound, so the nine simultaneous slides
                        // produce one sound.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv1.setVisibility(View.VISIBLE);
                    }
                });

                // Piece 2's animation is a local here, unlike the fields used for the other
                // pieces.
                TranslateAnimation anim_iv2 = new TranslateAnimation(0, iv2_Fin_x - iv2_Start_x, 0, iv2_Fin_y - iv2_Start_y);
                anim_iv2.setDuration(moveTime);
                anim_iv2.setFillAfter(true);

                rl1_1.addView(iv2, iv2_par);
                iv2.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv2_anim, iv2_Start_par);
                ivRight1_2.setImageDrawable(null);
                iv2_anim.startAnimation(anim_iv2);
                anim_iv2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv2.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv3 = new TranslateAnimation(0, iv3_Fin_x - iv3_Start_x, 0, iv3_Fin_y - iv3_Start_y);
                anim_iv3.setDuration(moveTime);
                anim_iv3.setFillAfter(true);

                rl1_1.addView(iv3, iv3_par);
                iv3.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv3_anim, iv3_Start_par);
                ivRight1_3.setImageDrawable(null);
                iv3_anim.startAnimation(anim_iv3);
                anim_iv3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv3.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv4 = new TranslateAnimation(0, iv4_Fin_x - iv4_Start_x, 0, iv4_Fin_y - iv4_Start_y);
                anim_iv4.setDuration(moveTime);
                anim_iv4.setFillAfter(true);

                rl1_1.addView(iv4, iv4_par);
                iv4.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv4_anim, iv4_Start_par);
                ivRight1_4.setImageDrawable(null);
                iv4_anim.startAnimation(anim_iv4);
                anim_iv4.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv4.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv5 = new TranslateAnimation(0, iv5_Fin_x - iv5_Start_x, 0, iv5_Fin_y - iv5_Start_y);
                anim_iv5.setDuration(moveTime);
                anim_iv5.setFillAfter(true);

                rl1_1.addView(iv5, iv5_par);
                iv5.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv5_anim, iv5_Start_par);
                ivRight1_5.setImageDrawable(null);
                iv5_anim.startAnimation(anim_iv5);
                anim_iv5.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv5.setVisibility(View.VISIBLE);
                    }
                });


                anim_iv6 = new TranslateAnimation(0, iv6_Fin_x - iv6_Start_x, 0, iv6_Fin_y - iv6_Start_y);
                anim_iv6.setDuration(moveTime);
                anim_iv6.setFillAfter(true);

                rl1_1.addView(iv6, iv6_par);
                iv6.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv6_anim, iv6_Start_par);
                ivRight1_6.setImageDrawable(null);
                iv6_anim.startAnimation(anim_iv6);
                anim_iv6.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv6.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv7 = new TranslateAnimation(0, iv7_Fin_x - iv7_Start_x, 0, iv7_Fin_y - iv7_Start_y);
                anim_iv7.setDuration(moveTime);
                anim_iv7.setFillAfter(true);

                rl1_1.addView(iv7, iv7_par);
                iv7.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv7_anim, iv7_Start_par);
                ivRight1_7.setImageDrawable(null);
                iv7_anim.startAnimation(anim_iv7);
                anim_iv7.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv7.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv8 = new TranslateAnimation(0, iv8_Fin_x - iv8_Start_x, 0, iv8_Fin_y - iv8_Start_y);
                anim_iv8.setDuration(moveTime);
                anim_iv8.setFillAfter(true);

                rl1_1.addView(iv8, iv8_par);
                iv8.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv8_anim, iv8_Start_par);
                ivRight1_8.setImageDrawable(null);
                iv8_anim.startAnimation(anim_iv8);
                anim_iv8.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv8.setVisibility(View.VISIBLE);
                    }
                });

                anim_iv9 = new TranslateAnimation(0, iv9_Fin_x - iv9_Start_x, 0, iv9_Fin_y - iv9_Start_y);
                anim_iv9.setDuration(moveTime);
                anim_iv9.setFillAfter(true);

                rl1_1.addView(iv9, iv9_par);
                iv9.setVisibility(View.INVISIBLE);

                rl1_1.addView(iv9_anim, iv9_Start_par);
                ivRight1_9.setImageDrawable(null);
                iv9_anim.startAnimation(anim_iv9);
                anim_iv9.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        iv9.setVisibility(View.VISIBLE);
                        // All nine slides start in the same callback with the same moveTime, so
                        // the end of piece 9 stands for the end of the whole sequence.
                        isAnimation = false;
                    }
                });
            }
        });

// Кнопка Далее
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
        int width = params.width;
        int height = params.height;
        buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, width, height);
        // и вставляем его ...
        ibNext1.setImageBitmap(buttonnextpic);

        int ivPicWidth = ivPic.getWidth();
        int ivPicHeight = ivPic.getHeight();

        // This is the same puz1 bitmap that the overlay fades out above.
        ivPic.setImageBitmap(puz1);          // поместить итоговую фотографию

        // tekTop records which piece was last raised to the top of rl1_1. The value 12 matches no
        // piece, so the first piece touched is always re-added.
        tekTop = 12;
        order[1] = 1;
        order[2] = 2;
        order[3] = 3;
        order[4] = 4;

//1
        iv1.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The helper is still in rl1_1, showing the piece after the fill-after slide,
                    // and it goes on the first touch. Later touches call removeView on a view that
                    // is no longer a child, which does nothing.
                    if (iv1_anim != null)
                        rl1_1.removeView(iv1_anim);
                    // A placed piece cannot be picked up again, and only one piece may be held at
                    // a time.
                    if ((!obj1Right) && (!isSelected)) {

                        if (tekTop != 1) {
                            // Removing and adding again makes iv1 the last child of rl1_1, which
                            // draws on top of the other pieces.
                            rl1_1.removeView(iv1);
                            rl1_1.addView(iv1, iv1_par);
                            tekTop = 1;
                        }

                        // SoundPool.play arguments: left and right volume, priority 0, no loop,
                        // normal rate.
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        // Stores the touch point within the piece; smesh is added to the Y offset.
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 1;
                        isSelected = true;
                    }
                }

                // On release, piece 1 drops the selection unless it is already placed.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!obj1Right) {
                        selectedObject = 0;
                        isSelected = false;
                    }
                }

                // Returning false leaves the event unconsumed by this listener.
                return false;
            }
        });

        //2
        iv2.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv2_anim != null)
                        rl1_1.removeView(iv2_anim);
                    if ((!obj2Right) && (!isSelected)) {

                        if (tekTop != 2) {
                            rl1_1.removeView(iv2);
                            rl1_1.addView(iv2, iv2_par);
                            tekTop = 2;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 2;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        //3
        iv3.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv3_anim != null)
                        rl1_1.removeView(iv3_anim);
                    if ((!obj3Right) && (!isSelected)) {

                        if (tekTop != 3) {
                            rl1_1.removeView(iv3);
                            rl1_1.addView(iv3, iv3_par);
                            tekTop = 3;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 3;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        //4
        iv4.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv4_anim != null)
                        rl1_1.removeView(iv4_anim);
                    if ((!obj4Right) && (!isSelected)) {

                        if (tekTop != 4) {
                            rl1_1.removeView(iv4);
                            rl1_1.addView(iv4, iv4_par);
                            tekTop = 4;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 4;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        // 5
        iv5.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv5_anim != null)
                        rl1_1.removeView(iv5_anim);
                    if ((!obj5Right) && (!isSelected)) {

                        if (tekTop != 5) {
                            rl1_1.removeView(iv5);
                            rl1_1.addView(iv5, iv5_par);
                            tekTop = 5;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 5;
                        isSelected = true;
                    }
                }
                return false;
            }
        });

        //6
        iv6.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv6_anim != null)
                        rl1_1.removeView(iv6_anim);
                    if ((!obj6Right) && (!isSelected)) {

                        if (tekTop != 6) {
                            rl1_1.removeView(iv6);
                            rl1_1.addView(iv6, iv6_par);
                            tekTop = 6;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 6;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        //7
        iv7.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv7_anim != null)
                        rl1_1.removeView(iv7_anim);
                    if ((!obj7Right) && (!isSelected)) {

                        if (tekTop != 7) {
                            rl1_1.removeView(iv7);
                            rl1_1.addView(iv7, iv7_par);
                            tekTop = 7;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 7;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        //8
        iv8.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv8_anim != null)
                        rl1_1.removeView(iv8_anim);
                    if ((!obj8Right) && (!isSelected)) {

                        if (tekTop != 8) {
                            rl1_1.removeView(iv8);
                            rl1_1.addView(iv8, iv8_par);
                            tekTop = 8;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 8;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        // 9
        iv9.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv9_anim != null)
                        rl1_1.removeView(iv9_anim);
                    if ((!obj9Right) && (!isSelected)) {

                        if (tekTop != 9) {
                            rl1_1.removeView(iv9);
                            rl1_1.addView(iv9, iv9_par);
                            tekTop = 9;
                        }

                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);

                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 9;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Builds the views for one level, 1 to 5, but only when isRepeat is false. Any other level, or
     * isRepeat true, adds nothing and only clears isCreated. rl1_1, dispWidth and dispHeight must
     * be set before the call, since every view goes into rl1_1 and every size comes from
     * dispHeight. Positions and sizes are written on a 400 by 320 design grid and multiplied by
     * dispHeight/320. The picture therefore always fills the display height and keeps a 5:4 shape.
     * Nothing here removes views already in rl1_1, so a second call that passes the checks adds
     * another full set next to the first.
     */
    public void initDisplay(int level){
        // This is the left offset that centres the scaled picture horizontally. The picture is
        // dispHeight*400/320 pixels wide. For example, with dispHeight 480 and dispWidth 800 the
        // width is 600 and the margin is (800-600)/2 = 100. If the display is narrower than 1.25
        // times its height, the margin goes negative. The picture is then wider than the screen
        // and overhangs both sides by the same amount.
        marginLeftAll = (dispWidth - (dispHeight*400/320))/2;

        // Level 1 has five pieces. Each level block is self-contained. Fields for pieces a level
        // does not build are left as they were: here that is ivEt6 to ivEt12, ivRight1_6 to
        // ivRight1_12 and their params, which stay null or keep views from an earlier call.
        if (level == 1 && !isRepeat){
            getResources();
            //картинка - фон
            rl1_2 = new RelativeLayout(this);
            // rl1_2 fills rl1_1 and is added first, so it sits lowest in the drawing order.
            // Nothing is placed inside it in this method.
            rl1_2.setId(R.id.rl1_2);
            // MATCH_PARENT in both directions makes rl1_2 take the full size of rl1_1 rather than
            // the picture's size.
            RelativeLayout.LayoutParams lpRL2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rl1_1.addView(rl1_2, lpRL2);

            ivPic = new ImageView(this);
            ivPic.setId(R.id.ivPic);
            // The picture is 400 by 320 design units, so its pixel height always equals
            // dispHeight. The code multiplies before dividing to keep int precision. With
            // dispHeight 480 the width is 480*400/320 = 600, whereas 400/320 on its own would
            // truncate to 1. The same order is needed in every size and margin below.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            // Aligning to both parent edges anchors the view at rl1_1's top-left corner.
            // leftMargin and topMargin then act as absolute x and y offsets, which is what every
            // piece below relies on.
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.leftMargin = marginLeftAll;

            //"наводим тень" если версия выше 3
            if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) ivPic.setAlpha(0.1f);
            // On API 11 and above, ivPic has just been set to 10% opacity. View.setAlpha(float)
            // does not exist below API 11, so the version check keeps older devices from calling
            // it, and there the picture stays fully opaque. It is added before any piece, so this
            // faded copy sits under all of them.
            rl1_1.addView(ivPic, lp);

            //создаем 5 ImageView - элементы пазла (default)
            ivEt1 = new ImageView(this);
            ivEt1.setId(R.id.ivEt1);
            // Piece 1 is a 190 by 87 unit box at x 105, y 205. Each term is truncated on its own.
            // With dispHeight 480, for example, the x offset is 105*480/320 = 157 (157.5
            // truncated), so an edge can sit one pixel off the exact design position.
            ivEt1_par = new RelativeLayout.LayoutParams(dispHeight*190/320, dispHeight*87/320);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt1_par.leftMargin = marginLeftAll+dispHeight*105/320;
            ivEt1_par.topMargin = dispHeight*205/320;
            // In this level all pieces are added before all icons. Since later children of rl1_1
            // draw on top, every icon here draws above every piece.
            rl1_1.addView(ivEt1, ivEt1_par);

            ivEt2 = new ImageView(this);
            ivEt2.setId(R.id.ivEt2);
            ivEt2_par = new RelativeLayout.LayoutParams(dispHeight*224/320, dispHeight*115/320);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt2_par.leftMargin = marginLeftAll+dispHeight*90/320;
            ivEt2_par.topMargin = dispHeight*92/320;
            rl1_1.addView(ivEt2, ivEt2_par);

            ivEt3 = new ImageView(this);
            ivEt3.setId(R.id.ivEt3);
            ivEt3_par = new RelativeLayout.LayoutParams(dispHeight*27/320, dispHeight*65/320);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt3_par.leftMargin = marginLeftAll+dispHeight*130/320;
            ivEt3_par.topMargin = dispHeight*93/320;
            rl1_1.addView(ivEt3, ivEt3_par);

            ivEt4 = new ImageView(this);
            ivEt4.setId(R.id.ivEt4);
            ivEt4_par = new RelativeLayout.LayoutParams(dispHeight*43/320, dispHeight*43/320);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt4_par.leftMargin = marginLeftAll+dispHeight*78/320;
            ivEt4_par.topMargin = dispHeight*27/320;
            rl1_1.addView(ivEt4, ivEt4_par);

            ivEt5 = new ImageView(this);
            ivEt5.setId(R.id.ivEt5);
            ivEt5_par = new RelativeLayout.LayoutParams(dispHeight*59/320, dispHeight*42/320);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt5_par.leftMargin = marginLeftAll+dispHeight*312/320;
            ivEt5_par.topMargin = dispHeight*62/320;
            rl1_1.addView(ivEt5, ivEt5_par);

            //создаем icon пазлов
            ivRight1_1 = new ImageView(this);
            ivRight1_1.setId(R.id.ivRight1_1);
            // The icon copies the piece's width and height as they are at this moment, so later
            // changes to ivEt1_par sizes are not passed on. Its position comes only from the two
            // alignment rules, which follow ivEt1 wherever ivEt1 is laid out. ivEt1.setId must
            // therefore run before this point, because the rule stores the id read here.
            RelativeLayout.LayoutParams lpIvRight1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
            lpIvRight1.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
            lpIvRight1.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
            rl1_1.addView(ivRight1_1, lpIvRight1);

            ivRight1_2 = new ImageView(this);
            ivRight1_2.setId(R.id.ivRight1_2);
            RelativeLayout.LayoutParams lpIvRight2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
            lpIvRight2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
            lpIvRight2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
            rl1_1.addView(ivRight1_2, lpIvRight2);

            ivRight1_3 = new ImageView(this);
            ivRight1_3.setId(R.id.ivRight1_3);
            RelativeLayout.LayoutParams lpIvRight3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
            lpIvRight3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
            lpIvRight3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
            rl1_1.addView(ivRight1_3, lpIvRight3);

            ivRight1_4 = new ImageView(this);
            ivRight1_4.setId(R.id.ivRight1_4);
            RelativeLayout.LayoutParams lpIvRight4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
            lpIvRight4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
            lpIvRight4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
            rl1_1.addView(ivRight1_4, lpIvRight4);

            ivRight1_5 = new ImageView(this);
            ivRight1_5.setId(R.id.ivRight1_5);
            RelativeLayout.LayoutParams lpIvRight5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
            lpIvRight5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
            lpIvRight5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
            rl1_1.addView(ivRight1_5, lpIvRight5);

            //картинка - лиць
            ivPic1 = new ImageView(this);
            // ivPic1 gets exactly the same size and margin as ivPic, so the two cover the same
            // area. It is added last in the level, so it draws above the faded picture, every
            // piece and every icon.
            ivPic1.setId(R.id.ivPic1);
            // These are the same numbers as lp, so the top picture lines up pixel for pixel with
            // the faded one underneath.
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp1.leftMargin = marginLeftAll;
            rl1_1.addView(ivPic1, lp1);
        }


        // Level 2 has eleven pieces. Unlike levels 1, 3 and 4, each icon is added straight after
        // its own piece. An icon therefore draws above its own piece but below every piece added
        // after it. ivEt1 is built eighth, after ivEt7, so the piece numbers do not follow the
        // drawing order.
        if (level == 2 && !isRepeat){//уровень 2
            getResources();
            //картинка - фон
            rl1_2 = new RelativeLayout(this);
            rl1_2.setId(R.id.rl1_2);
            RelativeLayout.LayoutParams lpRL2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rl1_1.addView(rl1_2, lpRL2);

            ivPic = new ImageView(this);
            ivPic.setId(R.id.ivPic);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.leftMargin = marginLeftAll;

            //"наводим тень" если версия выше 3
            if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) ivPic.setAlpha(0.1f);
            // This is the same faded picture as in level 1, added before the pieces so that it
            // stays underneath them.
            rl1_1.addView(ivPic, lp);

            //создаем 11 ImageView - элементы пазла (default)
            ivEt2 = new ImageView(this);
            ivEt2.setId(R.id.ivEt2);
            ivEt2_par = new RelativeLayout.LayoutParams(dispHeight*88/320, dispHeight*52/320);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt2_par.leftMargin = marginLeftAll+dispHeight*70/320;
            ivEt2_par.topMargin = dispHeight*250/320;
            rl1_1.addView(ivEt2, ivEt2_par);

            ivRight1_2 = new ImageView(this);
            ivRight1_2.setId(R.id.ivRight1_2);
            RelativeLayout.LayoutParams lpIvRight2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
            lpIvRight2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
            lpIvRight2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
            rl1_1.addView(ivRight1_2, lpIvRight2);

            ivEt3 = new ImageView(this);
            ivEt3.setId(R.id.ivEt3);
            ivEt3_par = new RelativeLayout.LayoutParams(dispHeight*90/320, dispHeight*36/320);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt3_par.leftMargin = marginLeftAll+dispHeight*68/320;
            ivEt3_par.topMargin = dispHeight*215/320;
            rl1_1.addView(ivEt3, ivEt3_par);

            ivRight1_3 = new ImageView(this);
            ivRight1_3.setId(R.id.ivRight1_3);
            RelativeLayout.LayoutParams lpIvRight3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
            lpIvRight3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
            lpIvRight3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
            rl1_1.addView(ivRight1_3, lpIvRight3);

            ivEt4 = new ImageView(this);
            ivEt4.setId(R.id.ivEt4);
            ivEt4_par = new RelativeLayout.LayoutParams(dispHeight*45/320, dispHeight*55/320);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt4_par.leftMargin = marginLeftAll+dispHeight*66/320;
            ivEt4_par.topMargin = dispHeight*162/320;
            rl1_1.addView(ivEt4, ivEt4_par);

            ivRight1_4 = new ImageView(this);
            ivRight1_4.setId(R.id.ivRight1_4);
            RelativeLayout.LayoutParams lpIvRight4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
            lpIvRight4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
            lpIvRight4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
            rl1_1.addView(ivRight1_4, lpIvRight4);

            ivEt5 = new ImageView(this);
            ivEt5.setId(R.id.ivEt5);
            ivEt5_par = new RelativeLayout.LayoutParams(dispHeight*39/320, dispHeight*44/320);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt5_par.leftMargin = marginLeftAll+dispHeight*56/320;
            ivEt5_par.topMargin = dispHeight*129/320;
            rl1_1.addView(ivEt5, ivEt5_par);

            ivRight1_5 = new ImageView(this);
            ivRight1_5.setId(R.id.ivRight1_5);
            RelativeLayout.LayoutParams lpIvRight5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
            lpIvRight5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
            lpIvRight5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
            rl1_1.addView(ivRight1_5, lpIvRight5);

            ivEt6 = new ImageView(this);
            ivEt6.setId(R.id.ivEt6);
            ivEt6_par = new RelativeLayout.LayoutParams(dispHeight*65/320, dispHeight*82/320);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt6_par.leftMargin = marginLeftAll+dispHeight*157/320;
            ivEt6_par.topMargin = dispHeight*220/320;
            rl1_1.addView(ivEt6, ivEt6_par);

            ivRight1_6 = new ImageView(this);
            ivRight1_6.setId(R.id.ivRight1_6);
            RelativeLayout.LayoutParams lpIvRight6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
            lpIvRight6.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
            lpIvRight6.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
            rl1_1.addView(ivRight1_6, lpIvRight6);

            ivEt7 = new ImageView(this);
            ivEt7.setId(R.id.ivEt7);
            ivEt7_par = new RelativeLayout.LayoutParams(dispHeight*83/320, dispHeight*60/320);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt7_par.leftMargin = marginLeftAll+dispHeight*150/320;
            ivEt7_par.topMargin = dispHeight*161/320;
            rl1_1.addView(ivEt7, ivEt7_par);

            ivRight1_7 = new ImageView(this);
            ivRight1_7.setId(R.id.ivRight1_7);
            RelativeLayout.LayoutParams lpIvRight7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
            lpIvRight7.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
            lpIvRight7.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
            rl1_1.addView(ivRight1_7, lpIvRight7);

            ivEt1 = new ImageView(this);
            // ivEt1 is the eighth piece added in this level. Where they overlap, it and its icon
            // draw above pieces 2 to 7.
            ivEt1.setId(R.id.ivEt1);
            ivEt1_par = new RelativeLayout.LayoutParams(dispHeight*107/320, dispHeight*111/320);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt1_par.leftMargin = marginLeftAll+dispHeight*134/320;
            ivEt1_par.topMargin = dispHeight*51/320;
            rl1_1.addView(ivEt1, ivEt1_par);

            ivRight1_1 = new ImageView(this);
            ivRight1_1.setId(R.id.ivRight1_1);
            RelativeLayout.LayoutParams lpIvRight1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
            lpIvRight1.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
            lpIvRight1.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
            rl1_1.addView(ivRight1_1, lpIvRight1);

            ivEt8 = new ImageView(this);
            ivEt8.setId(R.id.ivEt8);
            ivEt8_par = new RelativeLayout.LayoutParams(dispHeight*75/320, dispHeight*75/320);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt8_par.leftMargin = marginLeftAll+dispHeight*120/320;
            ivEt8_par.topMargin = dispHeight*118/320;
            rl1_1.addView(ivEt8, ivEt8_par);

            ivRight1_8 = new ImageView(this);
            ivRight1_8.setId(R.id.ivRight1_8);
            RelativeLayout.LayoutParams lpIvRight8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
            lpIvRight8.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
            lpIvRight8.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
            rl1_1.addView(ivRight1_8, lpIvRight8);

            ivEt9 = new ImageView(this);
            ivEt9.setId(R.id.ivEt9);
            ivEt9_par = new RelativeLayout.LayoutParams(dispHeight*90/320, dispHeight*72/320);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt9_par.leftMargin = marginLeftAll+dispHeight*105/320;
            ivEt9_par.topMargin = dispHeight*44/320;
            rl1_1.addView(ivEt9, ivEt9_par);

            ivRight1_9 = new ImageView(this);
            ivRight1_9.setId(R.id.ivRight1_9);
            RelativeLayout.LayoutParams lpIvRight9 = new RelativeLayout.LayoutParams(ivEt9_par.width, ivEt9_par.height);
            lpIvRight9.addRule(RelativeLayout.ALIGN_LEFT, ivEt9.getId());
            lpIvRight9.addRule(RelativeLayout.ALIGN_TOP, ivEt9.getId());
            rl1_1.addView(ivRight1_9, lpIvRight9);

            ivEt10 = new ImageView(this);
            ivEt10.setId(R.id.ivEt10);
            ivEt10_par = new RelativeLayout.LayoutParams(dispHeight*53/320, dispHeight*100/320);
            ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt10_par.leftMargin = marginLeftAll+dispHeight*198/320;
            ivEt10_par.topMargin = dispHeight*15/320;
            // Piece 10 starts 15 units from the top and is 100 units tall, so it ends at y 115 on
            // the design grid.
            rl1_1.addView(ivEt10, ivEt10_par);

            ivRight1_10 = new ImageView(this);
            ivRight1_10.setId(R.id.ivRight1_10);
            RelativeLayout.LayoutParams lpIvRight10 = new RelativeLayout.LayoutParams(ivEt10_par.width, ivEt10_par.height);
            lpIvRight10.addRule(RelativeLayout.ALIGN_LEFT, ivEt10.getId());
            lpIvRight10.addRule(RelativeLayout.ALIGN_TOP, ivEt10.getId());
            rl1_1.addView(ivRight1_10, lpIvRight10);

            ivEt11 = new ImageView(this);
            ivEt11.setId(R.id.ivEt11);
            ivEt11_par = new RelativeLayout.LayoutParams(dispHeight*109/320, dispHeight*41/320);
            ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt11_par.leftMargin = marginLeftAll+dispHeight*199/320;
            ivEt11_par.topMargin = dispHeight*112/320;
            rl1_1.addView(ivEt11, ivEt11_par);

            ivRight1_11 = new ImageView(this);
            ivRight1_11.setId(R.id.ivRight1_11);
            RelativeLayout.LayoutParams lpIvRight11 = new RelativeLayout.LayoutParams(ivEt11_par.width, ivEt11_par.height);
            lpIvRight11.addRule(RelativeLayout.ALIGN_LEFT, ivEt11.getId());
            lpIvRight11.addRule(RelativeLayout.ALIGN_TOP, ivEt11.getId());
            rl1_1.addView(ivRight1_11, lpIvRight11);

            //картинка - лиць
            ivPic1 = new ImageView(this);
            ivPic1.setId(R.id.ivPic1);
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp1.leftMargin = marginLeftAll;
            // In this level too, ivPic1 is added last so it draws above all eleven pieces and
            // icons.
            rl1_1.addView(ivPic1, lp1);
        }

        // Level 3 has eight pieces. As in level 1, all pieces are added first and then all icons.
        if (level == 3 && !isRepeat){
            getResources();
            //картинка - фон
            rl1_2 = new RelativeLayout(this);
            rl1_2.setId(R.id.rl1_2);
            RelativeLayout.LayoutParams lpRL2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rl1_1.addView(rl1_2, lpRL2);

            ivPic = new ImageView(this);
            ivPic.setId(R.id.ivPic);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.leftMargin = marginLeftAll;

            //"наводим тень" если версия выше 3
            if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) ivPic.setAlpha(0.1f);
            rl1_1.addView(ivPic, lp);

            //создаем 8 ImageView - элементы пазла (default)
            ivEt1 = new ImageView(this);
            ivEt1.setId(R.id.ivEt1);
            ivEt1_par = new RelativeLayout.LayoutParams(dispHeight*118/320, dispHeight*116/320);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt1_par.leftMargin = marginLeftAll+dispHeight*41/320;
            ivEt1_par.topMargin = dispHeight*22/320;
            rl1_1.addView(ivEt1, ivEt1_par);

            ivEt2 = new ImageView(this);
            ivEt2.setId(R.id.ivEt2);
            ivEt2_par = new RelativeLayout.LayoutParams(dispHeight*94/320, dispHeight*124/320);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt2_par.leftMargin = marginLeftAll+dispHeight*71/320;
            ivEt2_par.topMargin = dispHeight*96/320;
            rl1_1.addView(ivEt2, ivEt2_par);

            ivEt3 = new ImageView(this);
            ivEt3.setId(R.id.ivEt3);
            ivEt3_par = new RelativeLayout.LayoutParams(dispHeight*101/320, dispHeight*73/320);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt3_par.leftMargin = marginLeftAll+dispHeight*152/320;
            ivEt3_par.topMargin = dispHeight*149/320;
            rl1_1.addView(ivEt3, ivEt3_par);

            ivEt4 = new ImageView(this);
            ivEt4.setId(R.id.ivEt4);
            ivEt4_par = new RelativeLayout.LayoutParams(dispHeight*119/320, dispHeight*57/320);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt4_par.leftMargin = marginLeftAll+dispHeight*140/320;
            ivEt4_par.topMargin = dispHeight*97/320;
            rl1_1.addView(ivEt4, ivEt4_par);

            ivEt5 = new ImageView(this);
            ivEt5.setId(R.id.ivEt5);
            // This piece ends exactly on the design bottom edge: 216 + 104 = 320. Pieces 6, 7 and
            // 8 also end at 320 (237 + 83, 241 + 79 and 265 + 55). Because each term is truncated,
            // their bottom can land one pixel above dispHeight.
            ivEt5_par = new RelativeLayout.LayoutParams(dispHeight*42/320, dispHeight*104/320);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt5_par.leftMargin = marginLeftAll+dispHeight*30/320;
            ivEt5_par.topMargin = dispHeight*216/320;
            rl1_1.addView(ivEt5, ivEt5_par);

            ivEt6 = new ImageView(this);
            ivEt6.setId(R.id.ivEt6);
            ivEt6_par = new RelativeLayout.LayoutParams(dispHeight*30/320, dispHeight*83/320);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt6_par.leftMargin = marginLeftAll+dispHeight*118/320;
            ivEt6_par.topMargin = dispHeight*237/320;
            rl1_1.addView(ivEt6, ivEt6_par);

            ivEt7 = new ImageView(this);
            ivEt7.setId(R.id.ivEt7);
            ivEt7_par = new RelativeLayout.LayoutParams(dispHeight*23/320, dispHeight*79/320);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt7_par.leftMargin = marginLeftAll+dispHeight*193/320;
            ivEt7_par.topMargin = dispHeight*241/320;
            rl1_1.addView(ivEt7, ivEt7_par);

            ivEt8 = new ImageView(this);
            ivEt8.setId(R.id.ivEt8);
            ivEt8_par = new RelativeLayout.LayoutParams(dispHeight*29/320, dispHeight*55/320);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt8_par.leftMargin = marginLeftAll+dispHeight*247/320;
            ivEt8_par.topMargin = dispHeight*265/320;
            rl1_1.addView(ivEt8, ivEt8_par);

            // All eight pieces exist by this point, so every icon here draws above every piece.
            ivRight1_1 = new ImageView(this);
            ivRight1_1.setId(R.id.ivRight1_1);
            RelativeLayout.LayoutParams lpIvRight1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
            lpIvRight1.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
            lpIvRight1.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
            rl1_1.addView(ivRight1_1, lpIvRight1);

            ivRight1_2 = new ImageView(this);
            ivRight1_2.setId(R.id.ivRight1_2);
            RelativeLayout.LayoutParams lpIvRight2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
            lpIvRight2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
            lpIvRight2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
            rl1_1.addView(ivRight1_2, lpIvRight2);

            ivRight1_3 = new ImageView(this);
            ivRight1_3.setId(R.id.ivRight1_3);
            RelativeLayout.LayoutParams lpIvRight3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
            lpIvRight3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
            lpIvRight3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
            rl1_1.addView(ivRight1_3, lpIvRight3);

            ivRight1_4 = new ImageView(this);
            ivRight1_4.setId(R.id.ivRight1_4);
            RelativeLayout.LayoutParams lpIvRight4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
            lpIvRight4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
            lpIvRight4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
            rl1_1.addView(ivRight1_4, lpIvRight4);

            ivRight1_5 = new ImageView(this);
            ivRight1_5.setId(R.id.ivRight1_5);
            RelativeLayout.LayoutParams lpIvRight5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
            lpIvRight5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
            lpIvRight5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
            rl1_1.addView(ivRight1_5, lpIvRight5);

            ivRight1_6 = new ImageView(this);
            ivRight1_6.setId(R.id.ivRight1_6);
            RelativeLayout.LayoutParams lpIvRight6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
            lpIvRight6.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
            lpIvRight6.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
            rl1_1.addView(ivRight1_6, lpIvRight6);

            ivRight1_7 = new ImageView(this);
            ivRight1_7.setId(R.id.ivRight1_7);
            RelativeLayout.LayoutParams lpIvRight7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
            lpIvRight7.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
            lpIvRight7.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
            rl1_1.addView(ivRight1_7, lpIvRight7);

            ivRight1_8 = new ImageView(this);
            ivRight1_8.setId(R.id.ivRight1_8);
            RelativeLayout.LayoutParams lpIvRight8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
            lpIvRight8.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
            lpIvRight8.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
            rl1_1.addView(ivRight1_8, lpIvRight8);

            //картинка - лиць
            ivPic1 = new ImageView(this);
            ivPic1.setId(R.id.ivPic1);
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp1.leftMargin = marginLeftAll;
            rl1_1.addView(ivPic1, lp1);
        }

        // Level 4 has twelve pieces and is the only level that fills ivEt12 and ivRight1_12. Its
        // pieces and icons are added in the same two groups as in level 1.
        if (level == 4 && !isRepeat){
            getResources();
            //картинка - фон
            rl1_2 = new RelativeLayout(this);
            rl1_2.setId(R.id.rl1_2);
            RelativeLayout.LayoutParams lpRL2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rl1_1.addView(rl1_2, lpRL2);

            ivPic = new ImageView(this);
            ivPic.setId(R.id.ivPic);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.leftMargin = marginLeftAll;

            //"наводим тень" если версия выше 3
            if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) ivPic.setAlpha(0.1f);
            rl1_1.addView(ivPic, lp);

            //создаем 12 ImageView - элементы пазла (default)
            ivEt1 = new ImageView(this);
            ivEt1.setId(R.id.ivEt1);
            ivEt1_par = new RelativeLayout.LayoutParams(dispHeight*40/320, dispHeight*29/320);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            // An x offset of 0 places piece 1 on the picture's left edge, at marginLeftAll itself.
            // Piece 2 below does the same.
            ivEt1_par.leftMargin = marginLeftAll+dispHeight*0/320;
            ivEt1_par.topMargin = dispHeight*166/320;
            rl1_1.addView(ivEt1, ivEt1_par);

            ivEt2 = new ImageView(this);
            ivEt2.setId(R.id.ivEt2);
            ivEt2_par = new RelativeLayout.LayoutParams(dispHeight*54/320, dispHeight*82/320);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt2_par.leftMargin = marginLeftAll+dispHeight*0/320;
            ivEt2_par.topMargin = dispHeight*186/320;
            rl1_1.addView(ivEt2, ivEt2_par);

            ivEt3 = new ImageView(this);
            ivEt3.setId(R.id.ivEt3);
            ivEt3_par = new RelativeLayout.LayoutParams(dispHeight*78/320, dispHeight*41/320);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt3_par.leftMargin = marginLeftAll+dispHeight*34/320;
            ivEt3_par.topMargin = dispHeight*135/320;
            rl1_1.addView(ivEt3, ivEt3_par);

            ivEt4 = new ImageView(this);
            ivEt4.setId(R.id.ivEt4);
            ivEt4_par = new RelativeLayout.LayoutParams(dispHeight*70/320, dispHeight*107/320);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt4_par.leftMargin = marginLeftAll+dispHeight*39/320;
            ivEt4_par.topMargin = dispHeight*154/320;
            rl1_1.addView(ivEt4, ivEt4_par);

            ivEt5 = new ImageView(this);
            ivEt5.setId(R.id.ivEt5);
            ivEt5_par = new RelativeLayout.LayoutParams(dispHeight*60/320, dispHeight*29/320);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt5_par.leftMargin = marginLeftAll+dispHeight*103/320;
            ivEt5_par.topMargin = dispHeight*151/320;
            rl1_1.addView(ivEt5, ivEt5_par);

            ivEt6 = new ImageView(this);
            ivEt6.setId(R.id.ivEt6);
            ivEt6_par = new RelativeLayout.LayoutParams(dispHeight*58/320, dispHeight*87/320);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt6_par.leftMargin = marginLeftAll+dispHeight*103/320;
            ivEt6_par.topMargin = dispHeight*175/320;
            rl1_1.addView(ivEt6, ivEt6_par);

            ivEt7 = new ImageView(this);
            ivEt7.setId(R.id.ivEt7);
            ivEt7_par = new RelativeLayout.LayoutParams(dispHeight*46/320, dispHeight*43/320);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt7_par.leftMargin = marginLeftAll+dispHeight*175/320;
            ivEt7_par.topMargin = dispHeight*180/320;
            rl1_1.addView(ivEt7, ivEt7_par);

            ivEt8 = new ImageView(this);
            ivEt8.setId(R.id.ivEt8);
            ivEt8_par = new RelativeLayout.LayoutParams(dispHeight*32/320, dispHeight*31/320);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt8_par.leftMargin = marginLeftAll+dispHeight*183/320;
            ivEt8_par.topMargin = dispHeight*221/320;
            rl1_1.addView(ivEt8, ivEt8_par);

            ivEt9 = new ImageView(this);
            ivEt9.setId(R.id.ivEt9);
            // This is the widest piece in this level, at 176 units. Its right edge falls at 210 +
            // 176 = 386, inside the 400-unit picture.
            ivEt9_par = new RelativeLayout.LayoutParams(dispHeight*176/320, dispHeight*65/320);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt9_par.leftMargin = marginLeftAll+dispHeight*210/320;
            ivEt9_par.topMargin = dispHeight*230/320;
            rl1_1.addView(ivEt9, ivEt9_par);

            ivEt10 = new ImageView(this);
            ivEt10.setId(R.id.ivEt10);
            ivEt10_par = new RelativeLayout.LayoutParams(dispHeight*132/320, dispHeight*41/320);
            ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            // Piece 10's right edge falls at 247 + 132 = 379 units, still inside the picture
            // width.
            ivEt10_par.leftMargin = marginLeftAll+dispHeight*247/320;
            ivEt10_par.topMargin = dispHeight*186/320;
            rl1_1.addView(ivEt10, ivEt10_par);

            ivEt11 = new ImageView(this);
            ivEt11.setId(R.id.ivEt11);
            ivEt11_par = new RelativeLayout.LayoutParams(dispHeight*85/320, dispHeight*75/320);
            ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt11_par.leftMargin = marginLeftAll+dispHeight*270/320;
            ivEt11_par.topMargin = dispHeight*117/320;
            rl1_1.addView(ivEt11, ivEt11_par);

            ivEt12 = new ImageView(this);
            ivEt12.setId(R.id.ivEt12);
            ivEt12_par = new RelativeLayout.LayoutParams(dispHeight*100/320, dispHeight*82/320);
            ivEt12_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt12_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt12_par.leftMargin = marginLeftAll+dispHeight*261/320;
            ivEt12_par.topMargin = dispHeight*40/320;
            rl1_1.addView(ivEt12, ivEt12_par);

            // All twelve pieces exist by this point, so every icon draws above every piece.
            ivRight1_1 = new ImageView(this);
            ivRight1_1.setId(R.id.ivRight1_1);
            RelativeLayout.LayoutParams lpIvRight1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
            lpIvRight1.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
            lpIvRight1.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
            rl1_1.addView(ivRight1_1, lpIvRight1);

            ivRight1_2 = new ImageView(this);
            ivRight1_2.setId(R.id.ivRight1_2);
            RelativeLayout.LayoutParams lpIvRight2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
            lpIvRight2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
            lpIvRight2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
            rl1_1.addView(ivRight1_2, lpIvRight2);

            ivRight1_3 = new ImageView(this);
            ivRight1_3.setId(R.id.ivRight1_3);
            RelativeLayout.LayoutParams lpIvRight3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
            lpIvRight3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
            lpIvRight3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
            rl1_1.addView(ivRight1_3, lpIvRight3);

            ivRight1_4 = new ImageView(this);
            ivRight1_4.setId(R.id.ivRight1_4);
            RelativeLayout.LayoutParams lpIvRight4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
            lpIvRight4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
            lpIvRight4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
            rl1_1.addView(ivRight1_4, lpIvRight4);

            ivRight1_5 = new ImageView(this);
            ivRight1_5.setId(R.id.ivRight1_5);
            RelativeLayout.LayoutParams lpIvRight5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
            lpIvRight5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
            lpIvRight5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
            rl1_1.addView(ivRight1_5, lpIvRight5);

            ivRight1_6 = new ImageView(this);
            ivRight1_6.setId(R.id.ivRight1_6);
            RelativeLayout.LayoutParams lpIvRight6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
            lpIvRight6.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
            lpIvRight6.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
            rl1_1.addView(ivRight1_6, lpIvRight6);

            ivRight1_7 = new ImageView(this);
            ivRight1_7.setId(R.id.ivRight1_7);
            RelativeLayout.LayoutParams lpIvRight7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
            lpIvRight7.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
            lpIvRight7.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
            rl1_1.addView(ivRight1_7, lpIvRight7);

            ivRight1_8 = new ImageView(this);
            ivRight1_8.setId(R.id.ivRight1_8);
            RelativeLayout.LayoutParams lpIvRight8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
            lpIvRight8.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
            lpIvRight8.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
            rl1_1.addView(ivRight1_8, lpIvRight8);

            ivRight1_9 = new ImageView(this);
            ivRight1_9.setId(R.id.ivRight1_9);
            RelativeLayout.LayoutParams lpIvRight9 = new RelativeLayout.LayoutParams(ivEt9_par.width, ivEt9_par.height);
            lpIvRight9.addRule(RelativeLayout.ALIGN_LEFT, ivEt9.getId());
            lpIvRight9.addRule(RelativeLayout.ALIGN_TOP, ivEt9.getId());
            rl1_1.addView(ivRight1_9, lpIvRight9);

            ivRight1_10 = new ImageView(this);
            ivRight1_10.setId(R.id.ivRight1_10);
            RelativeLayout.LayoutParams lpIvRight10 = new RelativeLayout.LayoutParams(ivEt10_par.width, ivEt10_par.height);
            lpIvRight10.addRule(RelativeLayout.ALIGN_LEFT, ivEt10.getId());
            lpIvRight10.addRule(RelativeLayout.ALIGN_TOP, ivEt10.getId());
            rl1_1.addView(ivRight1_10, lpIvRight10);

            ivRight1_11 = new ImageView(this);
            ivRight1_11.setId(R.id.ivRight1_11);
            RelativeLayout.LayoutParams lpIvRight11 = new RelativeLayout.LayoutParams(ivEt11_par.width, ivEt11_par.height);
            lpIvRight11.addRule(RelativeLayout.ALIGN_LEFT, ivEt11.getId());
            lpIvRight11.addRule(RelativeLayout.ALIGN_TOP, ivEt11.getId());
            rl1_1.addView(ivRight1_11, lpIvRight11);

            ivRight1_12 = new ImageView(this);
            ivRight1_12.setId(R.id.ivRight1_12);
            RelativeLayout.LayoutParams lpIvRight12 = new RelativeLayout.LayoutParams(ivEt12_par.width, ivEt12_par.height);
            lpIvRight12.addRule(RelativeLayout.ALIGN_LEFT, ivEt12.getId());
            lpIvRight12.addRule(RelativeLayout.ALIGN_TOP, ivEt12.getId());
            rl1_1.addView(ivRight1_12, lpIvRight12);

            //картинка - лиць
            ivPic1 = new ImageView(this);
            ivPic1.setId(R.id.ivPic1);
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp1.leftMargin = marginLeftAll;
            rl1_1.addView(ivPic1, lp1);

        }

        // Level 5 has nine pieces. As in level 2, each icon is added straight after its own piece.
        if (level == 5 && !isRepeat){
            getResources();
            //картинка - фон
            rl1_2 = new RelativeLayout(this);
            rl1_2.setId(R.id.rl1_2);
            RelativeLayout.LayoutParams lpRL2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rl1_1.addView(rl1_2, lpRL2);

            ivPic = new ImageView(this);
            ivPic.setId(R.id.ivPic);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.leftMargin = marginLeftAll;

            //"наводим тень" если версия выше 3
            if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) ivPic.setAlpha(0.1f);
            rl1_1.addView(ivPic, lp);

            //создаем 9 ImageView - элементы пазла (default)
            ivEt1 = new ImageView(this);
            ivEt1.setId(R.id.ivEt1);
            ivEt1_par = new RelativeLayout.LayoutParams(dispHeight*128/320, dispHeight*49/320);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt1_par.leftMargin = marginLeftAll+dispHeight*35/320;
            ivEt1_par.topMargin = dispHeight*15/320;
            rl1_1.addView(ivEt1, ivEt1_par);

            ivRight1_1 = new ImageView(this);
            ivRight1_1.setId(R.id.ivRight1_1);
            RelativeLayout.LayoutParams lpIvRight1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
            lpIvRight1.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
            lpIvRight1.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
            rl1_1.addView(ivRight1_1, lpIvRight1);

            ivEt2 = new ImageView(this);
            ivEt2.setId(R.id.ivEt2);
            ivEt2_par = new RelativeLayout.LayoutParams(dispHeight*74/320, dispHeight*42/320);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            // Piece 2 sits near the right edge: 300 + 74 = 374 of the 400 units.
            ivEt2_par.leftMargin = marginLeftAll+dispHeight*300/320;
            ivEt2_par.topMargin = dispHeight*10/320;
            rl1_1.addView(ivEt2, ivEt2_par);

            ivRight1_2 = new ImageView(this);
            ivRight1_2.setId(R.id.ivRight1_2);
            RelativeLayout.LayoutParams lpIvRight2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
            lpIvRight2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
            lpIvRight2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
            rl1_1.addView(ivRight1_2, lpIvRight2);

            ivEt3 = new ImageView(this);
            ivEt3.setId(R.id.ivEt3);
            // This is the largest piece in level 5, at 204 by 115 units, spanning y 140 to 255 on
            // the design grid.
            ivEt3_par = new RelativeLayout.LayoutParams(dispHeight*204/320, dispHeight*115/320);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt3_par.leftMargin = marginLeftAll+dispHeight*84/320;
            ivEt3_par.topMargin = dispHeight*140/320;
            rl1_1.addView(ivEt3, ivEt3_par);

            ivRight1_3 = new ImageView(this);
            ivRight1_3.setId(R.id.ivRight1_3);
            RelativeLayout.LayoutParams lpIvRight3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
            lpIvRight3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
            lpIvRight3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
            rl1_1.addView(ivRight1_3, lpIvRight3);

            ivEt4 = new ImageView(this);
            ivEt4.setId(R.id.ivEt4);
            ivEt4_par = new RelativeLayout.LayoutParams(dispHeight*236/320, dispHeight*70/320);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt4_par.leftMargin = marginLeftAll+dispHeight*75/320;
            ivEt4_par.topMargin = dispHeight*72/320;
            rl1_1.addView(ivEt4, ivEt4_par);

            ivRight1_4 = new ImageView(this);
            ivRight1_4.setId(R.id.ivRight1_4);
            RelativeLayout.LayoutParams lpIvRight4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
            lpIvRight4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
            lpIvRight4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
            rl1_1.addView(ivRight1_4, lpIvRight4);

            ivEt5 = new ImageView(this);
            ivEt5.setId(R.id.ivEt5);
            // This is a tall, narrow piece of 44 by 178 units, spanning y 73 to 251.
            ivEt5_par = new RelativeLayout.LayoutParams(dispHeight*44/320, dispHeight*178/320);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt5_par.leftMargin = marginLeftAll+dispHeight*286/320;
            ivEt5_par.topMargin = dispHeight*73/320;
            rl1_1.addView(ivEt5, ivEt5_par);

            ivRight1_5 = new ImageView(this);
            ivRight1_5.setId(R.id.ivRight1_5);
            RelativeLayout.LayoutParams lpIvRight5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
            lpIvRight5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
            lpIvRight5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
            rl1_1.addView(ivRight1_5, lpIvRight5);

            ivEt6 = new ImageView(this);
            ivEt6.setId(R.id.ivEt6);
            ivEt6_par = new RelativeLayout.LayoutParams(dispHeight*57/320, dispHeight*101/320);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt6_par.leftMargin = marginLeftAll+dispHeight*125/320;
            ivEt6_par.topMargin = dispHeight*153/320;
            rl1_1.addView(ivEt6, ivEt6_par);

            ivRight1_6 = new ImageView(this);
            ivRight1_6.setId(R.id.ivRight1_6);
            RelativeLayout.LayoutParams lpIvRight6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
            lpIvRight6.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
            lpIvRight6.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
            rl1_1.addView(ivRight1_6, lpIvRight6);

            ivEt7 = new ImageView(this);
            ivEt7.setId(R.id.ivEt7);
            ivEt7_par = new RelativeLayout.LayoutParams(dispHeight*41/320, dispHeight*49/320);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt7_par.leftMargin = marginLeftAll+dispHeight*216/320;
            ivEt7_par.topMargin = dispHeight*155/320;
            rl1_1.addView(ivEt7, ivEt7_par);

            ivRight1_7 = new ImageView(this);
            ivRight1_7.setId(R.id.ivRight1_7);
            RelativeLayout.LayoutParams lpIvRight7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
            lpIvRight7.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
            lpIvRight7.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
            rl1_1.addView(ivRight1_7, lpIvRight7);

            ivEt8 = new ImageView(this);
            ivEt8.setId(R.id.ivEt8);
            ivEt8_par = new RelativeLayout.LayoutParams(dispHeight*51/320, dispHeight*48/320);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt8_par.leftMargin = marginLeftAll+dispHeight*129/320;
            ivEt8_par.topMargin = dispHeight*64/320;
            rl1_1.addView(ivEt8, ivEt8_par);

            ivRight1_8 = new ImageView(this);
            ivRight1_8.setId(R.id.ivRight1_8);
            RelativeLayout.LayoutParams lpIvRight8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
            lpIvRight8.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
            lpIvRight8.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
            rl1_1.addView(ivRight1_8, lpIvRight8);

            ivEt9 = new ImageView(this);
            ivEt9.setId(R.id.ivEt9);
            ivEt9_par = new RelativeLayout.LayoutParams(dispHeight*42/320, dispHeight*40/320);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt9_par.leftMargin = marginLeftAll+dispHeight*228/320;
            ivEt9_par.topMargin = dispHeight*71/320;
            rl1_1.addView(ivEt9, ivEt9_par);

            ivRight1_9 = new ImageView(this);
            ivRight1_9.setId(R.id.ivRight1_9);
            RelativeLayout.LayoutParams lpIvRight9 = new RelativeLayout.LayoutParams(ivEt9_par.width, ivEt9_par.height);
            lpIvRight9.addRule(RelativeLayout.ALIGN_LEFT, ivEt9.getId());
            lpIvRight9.addRule(RelativeLayout.ALIGN_TOP, ivEt9.getId());
            rl1_1.addView(ivRight1_9, lpIvRight9);

            //картинка - лиць
            ivPic1 = new ImageView(this);
            ivPic1.setId(R.id.ivPic1);
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp1.leftMargin = marginLeftAll;
            // ivPic1 is added after the ninth icon, so it draws above everything this level built.
            rl1_1.addView(ivPic1, lp1);
        }

        // The check only skips a write when the flag is already false, so isCreated ends up false
        // after every call, whichever level ran and even when nothing was built.
        if (isCreated) isCreated = false;
    }

	
	private void requestYandexBanner() {
		
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = getResources().getDisplayMetrics().density;
        float dpHeight = outMetrics.heightPixels / density;

        yandexAdView = new BannerAdView(this);
        yandexAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        yandexAdView.setAdSize(BannerAdSize.stickySize(this, (int) dpHeight));

        relAdv.addView(yandexAdView);
        
        AdRequest adRequest = new AdRequest.Builder().build();

        // The listener is attached before loadAd so that no callback is missed.
        yandexAdView.setBannerAdEventListener(new BannerAdEventListener() {
        	@Override
            public void onAdLoaded() {
            
        	}
        	
            @Override
            public void onAdFailedToLoad(AdRequestError error) {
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
	 * relAdv is created and attached before the banner request, because requestYandexBanner adds
	 * the banner view to it. rl1_All must already exist.
	 */
	public void set_ad() {
		
        Resources res = getResources();
        relAdv = new RelativeLayout(this);
        relAdv.setId(R.id.relAdv_p2);
        int relAdvWidth = (int) res.getDimension(R.dimen.puz1_relAdv_Width); 
        int relAdvHeight = (int) res.getDimension(R.dimen.puz1_relAdv_Height);
        RelativeLayout.LayoutParams lpRelAdv = new RelativeLayout.LayoutParams(relAdvWidth, relAdvHeight);
        // The container is pinned to the top, centred horizontally, with its size taken from
        // dimension resources.
        lpRelAdv.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lpRelAdv.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl1_All.addView(relAdv, lpRelAdv);
        
		requestYandexBanner();
        
	}
	
	/**
	 * Requires set_ad to have run, or yandexAdView is null. The close button is disabled and
	 * cleared so destroy is not triggered a second time.
	 */
	public void onIvCloseAdvClick() {
		yandexAdView.destroy();
        ivCloseAdv.setClickable(false);
        ivCloseAdv.setImageDrawable(null);
	}
	
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int id,
            int reqWidth, int reqHeight) {

        // Decodes in two passes: the first reads only the dimensions without allocating pixels,
        // the second decodes at the computed sample size.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, id, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);
        // Must be reset, or the second decode also returns only bounds and no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, id, options);
    }
    
    /**
     * Returns the largest power of two that keeps both sampled half-dimensions above the requested
     * size. For example, a 1000x2000 source with request 250x500 gives halves 500x1000; 2 passes,
     * 4 does not, so 2 is returned and decoding yields 500x1000. Sources already within the
     * request return 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
            int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Both sides must stay above the request, so the smaller ratio limits the factor.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
    
    /**
     * Returns a value in min..max inclusive. max below min makes the bound non-positive, and
     * Random.nextInt then throws; a range wider than Integer.MAX_VALUE overflows the bound.
     */
    public static int randInt(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }	

	public void onIbExitClick() {
		if(!isAnimation) {
			
			destroyBubbles();
        	
        	for(int i = 1; i < 4; i++) {
        		sp.stop(streamPlayID[i]);
        	}
        	sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1.0f);
        	onBackPressed();
			
		}
	}
	
	public void onIbRepeatClick() {
		if(!isAnimation) {
			
			destroyBubbles();

        	for(int i = 1; i < 4; i++) {
        		sp.stop(streamPlayID[i]);
        	}
        	
        	sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1.0f);
			// One fade-in instance is shared by every target view; fill-after keeps them fully
			// opaque after the 1000 ms run.
			AlphaAnimation aaDisAppearIV = new AlphaAnimation(0, 1);
			aaDisAppearIV.setDuration(1000);
			aaDisAppearIV.setFillAfter(true);
			
			// Each puzzle number has its own piece count: 1 uses 5, 2 uses 11, 3 uses 8, 4 uses
			// 12, 5 uses 9. Any other number removes no views.
			if(puzzleNumber == 1 && !isAnimation) {
				
				ivRight1_1.startAnimation(aaDisAppearIV);
				ivRight1_2.startAnimation(aaDisAppearIV);
				ivRight1_3.startAnimation(aaDisAppearIV);
				ivRight1_4.startAnimation(aaDisAppearIV);
				ivRight1_5.startAnimation(aaDisAppearIV);
				
				// The animated copies are checked for null because they may never have been
				// assigned for this round.
				if(iv1_anim != null) {rl1_1.removeView(iv1_anim);}
				if(iv2_anim != null) {rl1_1.removeView(iv2_anim);}
				if(iv3_anim != null) {rl1_1.removeView(iv3_anim);}
				if(iv4_anim != null) {rl1_1.removeView(iv4_anim);}
				if(iv5_anim != null) {rl1_1.removeView(iv5_anim);}
				
				rl1_1.removeView(iv1);
				rl1_1.removeView(iv2);
				rl1_1.removeView(iv3);
				rl1_1.removeView(iv4);
				rl1_1.removeView(iv5);
				
			}

			if(puzzleNumber == 2 && !isAnimation) {
				
				ivRight1_1.startAnimation(aaDisAppearIV);
				ivRight1_2.startAnimation(aaDisAppearIV);
				ivRight1_3.startAnimation(aaDisAppearIV);
				ivRight1_4.startAnimation(aaDisAppearIV);
				ivRight1_5.startAnimation(aaDisAppearIV);
				ivRight1_6.startAnimation(aaDisAppearIV);
				ivRight1_7.startAnimation(aaDisAppearIV);
				ivRight1_8.startAnimation(aaDisAppearIV);
				ivRight1_9.startAnimation(aaDisAppearIV);
				ivRight1_10.startAnimation(aaDisAppearIV);
				ivRight1_11.startAnimation(aaDisAppearIV);
				
				if(iv1_anim != null) {rl1_1.removeView(iv1_anim);}
				if(iv2_anim != null) {rl1_1.removeView(iv2_anim);}
				if(iv3_anim != null) {rl1_1.removeView(iv3_anim);}
				if(iv4_anim != null) {rl1_1.removeView(iv4_anim);}
				if(iv5_anim != null) {rl1_1.removeView(iv5_anim);}
				if(iv6_anim != null) {rl1_1.removeView(iv6_anim);}
				if(iv7_anim != null) {rl1_1.removeView(iv7_anim);}
				if(iv8_anim != null) {rl1_1.removeView(iv8_anim);}
				if(iv9_anim != null) {rl1_1.removeView(iv9_anim);}
				if(iv10_anim != null) {rl1_1.removeView(iv10_anim);}
				if(iv11_anim != null) {rl1_1.removeView(iv11_anim);}
				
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
				
			}
			
			if(puzzleNumber == 3 && !isAnimation) {
				
				ivRight1_1.startAnimation(aaDisAppearIV);
				ivRight1_2.startAnimation(aaDisAppearIV);
				ivRight1_3.startAnimation(aaDisAppearIV);
				ivRight1_4.startAnimation(aaDisAppearIV);
				ivRight1_5.startAnimation(aaDisAppearIV);
				ivRight1_6.startAnimation(aaDisAppearIV);
				ivRight1_7.startAnimation(aaDisAppearIV);
				ivRight1_8.startAnimation(aaDisAppearIV);
				
				if(iv1_anim != null) {rl1_1.removeView(iv1_anim);}
				if(iv2_anim != null) {rl1_1.removeView(iv2_anim);}
				if(iv3_anim != null) {rl1_1.removeView(iv3_anim);}
				if(iv4_anim != null) {rl1_1.removeView(iv4_anim);}
				if(iv5_anim != null) {rl1_1.removeView(iv5_anim);}
				if(iv6_anim != null) {rl1_1.removeView(iv6_anim);}
				if(iv7_anim != null) {rl1_1.removeView(iv7_anim);}
				if(iv8_anim != null) {rl1_1.removeView(iv8_anim);}
				
				rl1_1.removeView(iv1);
				rl1_1.removeView(iv2);
				rl1_1.removeView(iv3);
				rl1_1.removeView(iv4);
				rl1_1.removeView(iv5);
				rl1_1.removeView(iv6);
				rl1_1.removeView(iv7);
				rl1_1.removeView(iv8);
				
			}
			
			if(puzzleNumber == 4 && !isAnimation) {
				
				ivRight1_1.startAnimation(aaDisAppearIV);
				ivRight1_2.startAnimation(aaDisAppearIV);
				ivRight1_3.startAnimation(aaDisAppearIV);
				ivRight1_4.startAnimation(aaDisAppearIV);
				ivRight1_5.startAnimation(aaDisAppearIV);
				ivRight1_6.startAnimation(aaDisAppearIV);
				ivRight1_7.startAnimation(aaDisAppearIV);
				ivRight1_8.startAnimation(aaDisAppearIV);
				ivRight1_9.startAnimation(aaDisAppearIV);
				ivRight1_10.startAnimation(aaDisAppearIV);
				ivRight1_11.startAnimation(aaDisAppearIV);
				ivRight1_12.startAnimation(aaDisAppearIV);
				
				if(iv1_anim != null) {rl1_1.removeView(iv1_anim);}
				if(iv2_anim != null) {rl1_1.removeView(iv2_anim);}
				if(iv3_anim != null) {rl1_1.removeView(iv3_anim);}
				if(iv4_anim != null) {rl1_1.removeView(iv4_anim);}
				if(iv5_anim != null) {rl1_1.removeView(iv5_anim);}
				if(iv6_anim != null) {rl1_1.removeView(iv6_anim);}
				if(iv7_anim != null) {rl1_1.removeView(iv7_anim);}
				if(iv8_anim != null) {rl1_1.removeView(iv8_anim);}
				if(iv9_anim != null) {rl1_1.removeView(iv9_anim);}
				if(iv10_anim != null) {rl1_1.removeView(iv10_anim);}
				if(iv11_anim != null) {rl1_1.removeView(iv11_anim);}
				if(iv12_anim != null) {rl1_1.removeView(iv12_anim);}
				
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
				
			}

			if(puzzleNumber == 5 && !isAnimation) {
				
				ivRight1_1.startAnimation(aaDisAppearIV);
				ivRight1_2.startAnimation(aaDisAppearIV);
				ivRight1_3.startAnimation(aaDisAppearIV);
				ivRight1_4.startAnimation(aaDisAppearIV);
				ivRight1_5.startAnimation(aaDisAppearIV);
				ivRight1_6.startAnimation(aaDisAppearIV);
				ivRight1_7.startAnimation(aaDisAppearIV);
				ivRight1_8.startAnimation(aaDisAppearIV);
				ivRight1_9.startAnimation(aaDisAppearIV);
				
				if(iv1_anim != null) {rl1_1.removeView(iv1_anim);}
				if(iv2_anim != null) {rl1_1.removeView(iv2_anim);}
				if(iv3_anim != null) {rl1_1.removeView(iv3_anim);}
				if(iv4_anim != null) {rl1_1.removeView(iv4_anim);}
				if(iv5_anim != null) {rl1_1.removeView(iv5_anim);}
				if(iv6_anim != null) {rl1_1.removeView(iv6_anim);}
				if(iv7_anim != null) {rl1_1.removeView(iv7_anim);}
				if(iv8_anim != null) {rl1_1.removeView(iv8_anim);}
				if(iv9_anim != null) {rl1_1.removeView(iv9_anim);}
				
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
			
			// The ad counter below is persisted on every path so it survives restarts.
			isRepeat = true;
			clearAllImage();

			// With an interstitial loaded and the counter at 0, the ad is shown and the method
			// returns before initVariables runs. Otherwise the counter climbs, and on reaching 10
			// it resets to 0 and a new interstitial is requested. For example, counter 0 shows the
			// ad and becomes 1; nine more repeats bring it to 10, which resets it to 0.
			if(yandexInterAd != null) {
				if(isAdShown == 0) {
					isAdShown++;
					saveAdShown();
					yandexInterAd.show(this);
					return;
				}
			}
			isAdShown++;
			if(isAdShown == 10) {
				isAdShown = 0;
				requestYandexInter();
			}
			saveAdShown();
			initVariables();
		}
	}
	
	/**
	 * The stored key is "isAdShow", not the field name; readers must use the same key. apply()
	 * writes in the background.
	 */
	public void saveAdShown() {
		SharedPreferences.Editor ed = mSettings.edit();
		ed.putInt("isAdShow", isAdShown);
		ed.apply();
	}

	// Advances to the next puzzle: stops sounds, removes the current puzzle's views,
	// and shows an interstitial ad at intervals.
	public void onIbNextClick() {
		// While an animation runs, this method does nothing. Sounds keep playing, no view is
		// removed, and the method returns at the isAnimation check before the ad counter moves.
		if (!isAnimation) {
			destroyBubbles();
			// Only streams 1 to 3 are stopped. Index 0 of streamPlayID is not touched here.
			for (int i = 1; i < 4; i++) {
				sp.stop(streamPlayID[i]);
			}
		}
		// Puzzles cycle 1 to 5, and 5 wraps back to 1. Each branch removes only the pieces,
		// targets and markers its puzzle uses: 5, 11, 8, 12 and 9 of each. Giving a puzzle more
		// pieces means adding matching removals in its branch.
		if (puzzleNumber == 1 && !isAnimation) {
			sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
			rl1_1.removeView(iv1);
			rl1_1.removeView(iv2);
			rl1_1.removeView(iv3);
			rl1_1.removeView(iv4);
			rl1_1.removeView(iv5);
			rl1_1.removeView(ivEt1);
			rl1_1.removeView(ivEt2);
			rl1_1.removeView(ivEt3);
			rl1_1.removeView(ivEt4);
			rl1_1.removeView(ivEt5);
			rl1_1.removeView(ivRight1_1);
			rl1_1.removeView(ivRight1_2);
			rl1_1.removeView(ivRight1_3);
			rl1_1.removeView(ivRight1_4);
			rl1_1.removeView(ivRight1_5);
			rl1_1.removeView(ivPic);
			rl1_1.removeView(ivPic1);
			rl1_1.removeView(rl1_2);
			// The animation copies are null-checked because they may never have been created. The
			// other views are removed without a check.
			if (iv1_anim!=null) rl1_1.removeView(iv1_anim);
			if (iv2_anim!=null) rl1_1.removeView(iv2_anim);
			if (iv3_anim!=null) rl1_1.removeView(iv3_anim);
			if (iv4_anim!=null) rl1_1.removeView(iv4_anim);
			if (iv5_anim!=null) rl1_1.removeView(iv5_anim);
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
			rl1_1.removeView(iv9);
			rl1_1.removeView(iv10);
			rl1_1.removeView(iv11);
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
			rl1_1.removeView(ivPic);
			rl1_1.removeView(ivPic1);
			rl1_1.removeView(rl1_2);
			if (iv1_anim!=null) rl1_1.removeView(iv1_anim);
			if (iv2_anim!=null) rl1_1.removeView(iv2_anim);
			if (iv3_anim!=null) rl1_1.removeView(iv3_anim);
			if (iv4_anim!=null) rl1_1.removeView(iv4_anim);
			if (iv5_anim!=null) rl1_1.removeView(iv5_anim);
			if (iv6_anim!=null) rl1_1.removeView(iv6_anim);
			if (iv7_anim!=null) rl1_1.removeView(iv7_anim);
			if (iv8_anim!=null) rl1_1.removeView(iv8_anim);
			if (iv9_anim!=null) rl1_1.removeView(iv9_anim);
			if (iv10_anim!=null) rl1_1.removeView(iv10_anim);
			if (iv11_anim!=null) rl1_1.removeView(iv11_anim);
			isPressedNext = true;
			// System.gc() is only a request to the runtime. Puzzle 1's branch does not make it.
			System.gc();
			puzzleNumber = 3;
		} else if (puzzleNumber == 3 && !isAnimation)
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
			if (iv1_anim!=null) rl1_1.removeView(iv1_anim);
			if (iv2_anim!=null) rl1_1.removeView(iv2_anim);
			if (iv3_anim!=null) rl1_1.removeView(iv3_anim);
			if (iv4_anim!=null) rl1_1.removeView(iv4_anim);
			if (iv5_anim!=null) rl1_1.removeView(iv5_anim);
			if (iv6_anim!=null) rl1_1.removeView(iv6_anim);
			if (iv7_anim!=null) rl1_1.removeView(iv7_anim);
			if (iv8_anim!=null) rl1_1.removeView(iv8_anim);
			isPressedNext = true;
			System.gc();
			puzzleNumber = 4;
		} else if (puzzleNumber == 4 && !isAnimation)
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
			rl1_1.removeView(ivPic);
			rl1_1.removeView(ivPic1);
			rl1_1.removeView(rl1_2);
			if (iv1_anim!=null) rl1_1.removeView(iv1_anim);
			if (iv2_anim!=null) rl1_1.removeView(iv2_anim);
			if (iv3_anim!=null) rl1_1.removeView(iv3_anim);
			if (iv4_anim!=null) rl1_1.removeView(iv4_anim);
			if (iv5_anim!=null) rl1_1.removeView(iv5_anim);
			if (iv6_anim!=null) rl1_1.removeView(iv6_anim);
			if (iv7_anim!=null) rl1_1.removeView(iv7_anim);
			if (iv8_anim!=null) rl1_1.removeView(iv8_anim);
			if (iv9_anim!=null) rl1_1.removeView(iv9_anim);
			if (iv10_anim!=null) rl1_1.removeView(iv10_anim);
			if (iv11_anim!=null) rl1_1.removeView(iv11_anim);
			if (iv12_anim!=null) rl1_1.removeView(iv12_anim);
			isPressedNext = true;
			System.gc();
			puzzleNumber = 5;
		} else if (puzzleNumber == 5 && !isAnimation)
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
			if (iv1_anim!=null) rl1_1.removeView(iv1_anim);
			if (iv2_anim!=null) rl1_1.removeView(iv2_anim);
			if (iv3_anim!=null) rl1_1.removeView(iv3_anim);
			if (iv4_anim!=null) rl1_1.removeView(iv4_anim);
			if (iv5_anim!=null) rl1_1.removeView(iv5_anim);
			if (iv6_anim!=null) rl1_1.removeView(iv6_anim);
			if (iv7_anim!=null) rl1_1.removeView(iv7_anim);
			if (iv8_anim!=null) rl1_1.removeView(iv8_anim);
			if (iv9_anim!=null) rl1_1.removeView(iv9_anim);
			isPressedNext = true;
			System.gc();
			// Puzzle 5 leads back to puzzle 1, so the sequence never ends on its own.
			puzzleNumber = 1;
		}
		if (isAnimation) {
			return;
		}
		// This runs after every transition, before the ad decision.
		clearAllImage();

		// Show the ad when the counter is at zero; otherwise count up and request a new ad every 10 puzzles
		if (yandexInterAd != null && isAdShown == 0) {
			// The counter is raised and saved before show(), so the next press cannot show the ad
			// again even if this one is interrupted.
			isAdShown++;
			saveAdShown();
			yandexInterAd.show(this);
		} else {
			isAdShown++;
			// From a shown ad the counter is 1. Nine more presses bring it to 10, where it resets
			// to 0 and a new ad is requested. The press after that can show it, so at most one ad
			// appears per ten advances. If no ad is loaded when the counter is 0, that press only
			// counts, and the wait starts over.
			if (isAdShown == 10) {
				isAdShown = 0;
				requestYandexInter();
			}
			saveAdShown();
			// initVariables is reached only on this branch, when no ad is shown.
			initVariables();
		}

	}

    /**
     * Moves to the previous puzzle. While isAnimation is true, every step is skipped and the click
     * has no effect.
     */
    public void onIbPrevClick() {
        if (!isAnimation) {
            destroyBubbles();

            // Only slots 1 to 3 of streamPlayID are stopped, so a stream in slot 0 keeps playing.
            for (int j = 1; j < 4; j++) {
                sp.stop(streamPlayID[j]);
            }
        }

        // Puzzles are visited in a ring: 1 goes to 5, then 5 to 4, 4 to 3, 3 to 2, and 2 to 1. A
        // puzzleNumber outside 1 to 5 removes nothing and keeps its value, but still reaches the
        // ad and reset step below.
        if (puzzleNumber == 1 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

            // Puzzle 1 uses five pieces, so only the views numbered 1 to 5 are removed. Each
            // branch removes exactly as many numbered views as its puzzle has pieces.
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            // rl1_2 is removed as a single child of rl1_1, together with everything it contains.
            rl1_1.removeView(rl1_2);

            // Only the animation views are null-checked before removal.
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
            puzzleNumber = 5;
            // Every branch sets isPressedNext, so the flag does not tell which direction was
            // taken.
            isPressedNext = true;

        } else if (puzzleNumber == 2 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

            // Puzzle 2 uses eleven pieces, numbered 1 to 11.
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
            if (iv11_anim != null) {
                rl1_1.removeView(iv11_anim);
            }
            isPressedNext = true;
            System.gc();
            puzzleNumber = 1;

        } else if (puzzleNumber == 3 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

            // Puzzle 3 uses eight pieces, numbered 1 to 8.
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
            puzzleNumber = 2;

        } else if (puzzleNumber == 4 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            // Puzzle 4 uses all twelve pieces.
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
            if (iv11_anim != null) {
                rl1_1.removeView(iv11_anim);
            }
            if (iv12_anim != null) {
                rl1_1.removeView(iv12_anim);
            }
            isPressedNext = true;
            System.gc();
            puzzleNumber = 3;

        } else if (puzzleNumber == 5 && !isAnimation) {
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

            // Puzzle 5 uses nine pieces, numbered 1 to 9.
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
            puzzleNumber = 4;
        }

        // The ad counter cycles 0 to 9. At 0, with an ad loaded, the ad is shown and the method
        // returns early, so initVariables is skipped on that click. Otherwise the counter is
        // incremented, and reaching 10 resets it to 0 and requests a new ad. Example: the counter
        // goes 0 (ad shown, becomes 1), 2, …, 9, 10 (reset to 0 and reload), and the next click
        // shows the ad again.
        if (!isAnimation) {
            // clearAllImage runs on both paths, before any ad is shown and before the counter is
            // changed.
            clearAllImage();
            if (yandexInterAd != null) {
                if (isAdShown == 0) {
                    isAdShown += 1;
                    saveAdShown();
                    // The counter is saved before show is called, so it is already 1 when the ad
                    // appears.
                    yandexInterAd.show(this);
                    return;
                }
            }
            // The counter is incremented here even when the counter is 0 and the ad object is
            // null, so a missing ad does not hold the cycle at 0.
            isAdShown += 1;
            if (isAdShown == 10) {
                isAdShown = 0;
                requestYandexInter();
            }
            saveAdShown();
            initVariables();
        }
    }

    /**
     * Detaches every image from its view, then drops this activity's own bitmap references.
     * Bitmaps are not recycled here; they are freed by garbage collection once nothing else refers
     * to them. Calling this twice is harmless.
     */
    public void clearAllImage() {
        // Each view is checked because an unassigned field is null and calling setImageDrawable on
        // it would throw.
        if (iv1!=null) {
            iv1.setImageDrawable(null);
        }
        if (iv2!=null) {
            iv2.setImageDrawable(null);
        }
        if (iv3!=null) {
            iv3.setImageDrawable(null);
        }
        if (iv4!=null) {
            iv4.setImageDrawable(null);
        }
        if (iv5!=null) {
            iv5.setImageDrawable(null);
        }
        if (iv6!=null) {
            iv6.setImageDrawable(null);
        }

        if (iv7!=null) {
            iv7.setImageDrawable(null);
        }
        if (iv8!=null) {
            iv8.setImageDrawable(null);
        }
        if (iv9!=null) {
            iv9.setImageDrawable(null);
        }
        if (iv10!=null) {
            iv10.setImageDrawable(null);
        }
        if (iv11!=null) {
            iv11.setImageDrawable(null);
        }
        if (iv12!=null) {
            iv12.setImageDrawable(null);
        }

        if (ivEt1!=null) {
            ivEt1.setImageDrawable(null);
        }
        if (ivEt2!=null) {
            ivEt2.setImageDrawable(null);
        }
        if (ivEt3!=null) {
            ivEt3.setImageDrawable(null);
        }
        if (ivEt4!=null) {
            ivEt4.setImageDrawable(null);
        }
        if (ivEt5!=null) {
            ivEt5.setImageDrawable(null);
        }
        if (ivEt6!=null) {
            ivEt6.setImageDrawable(null);
        }

        if (ivEt7!=null) {
            ivEt7.setImageDrawable(null);
        }

        if (ivEt8!=null) {
            ivEt8.setImageDrawable(null);
        }

        if (ivEt9!=null) {
            ivEt9.setImageDrawable(null);
        }

        if (ivEt10!=null) {
            ivEt10.setImageDrawable(null);
        }

        if (ivEt11!=null) {
            ivEt11.setImageDrawable(null);
        }

        if (ivEt12!=null) {
            ivEt12.setImageDrawable(null);
        }

        if (ivRight1_1!=null) {
            ivRight1_1.setImageDrawable(null);
        }
        if (ivRight1_2!=null) {
            ivRight1_2.setImageDrawable(null);
        }
        if (ivRight1_3!=null) {
            ivRight1_3.setImageDrawable(null);
        }
        if (ivRight1_4!=null) {
            ivRight1_4.setImageDrawable(null);
        }
        if (ivRight1_5!=null) {
            ivRight1_5.setImageDrawable(null);
        }
        if (ivRight1_6!=null) {
            ivRight1_6.setImageDrawable(null);
        }
        if (ivRight1_7!=null) {
            ivRight1_7.setImageDrawable(null);
        }
        if (ivRight1_8!=null) {
            ivRight1_8.setImageDrawable(null);
        }
        if (ivRight1_9!=null) {
            ivRight1_9.setImageDrawable(null);
        }
        if (ivRight1_10!=null) {
            ivRight1_10.setImageDrawable(null);
        }
        if (ivRight1_11!=null) {
            ivRight1_11.setImageDrawable(null);
        }
        if (ivRight1_12!=null) {
            ivRight1_12.setImageDrawable(null);
        }

        if (ivPic1!=null) {
            ivPic1.setImageDrawable(null);
        }
        if (ivPic!=null) {
            ivPic.setImageDrawable(null);
        }

        if (iv1_anim!=null) {
            iv1_anim.setImageDrawable(null);
        }
        if (iv2_anim!=null) {
            iv2_anim.setImageDrawable(null);
        }
        if (iv3_anim!=null) {
            iv3_anim.setImageDrawable(null);
        }
        if (iv4_anim!=null) {
            iv4_anim.setImageDrawable(null);
        }
        if (iv5_anim!=null) {
            iv5_anim.setImageDrawable(null);
        }
        if (iv6_anim!=null) {
            iv6_anim.setImageDrawable(null);
        }
        if (iv7_anim!=null) {
            iv7_anim.setImageDrawable(null);
        }
        if (iv8_anim!=null) {
            iv8_anim.setImageDrawable(null);
        }
        if (iv9_anim!=null) {
            iv9_anim.setImageDrawable(null);
        }
        if (iv10_anim!=null) {
            iv10_anim.setImageDrawable(null);
        }
        if (iv11_anim!=null) {
            iv11_anim.setImageDrawable(null);
        }
        if (iv12_anim!=null) {
            iv12_anim.setImageDrawable(null);
        }


        // Clearing the views first matters: a field set to null alone would still leave the bitmap
        // reachable through the view showing it.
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

    // Recursively recycles the bitmaps shown by image views in the given view tree.
    public void recycleImagesFromView(View view) {
        // After recycle a bitmap can no longer be drawn, so a view still showing it will throw on
        // its next draw.
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            // instanceof is false for null, so an ImageView with no image is skipped.
            if (drawable instanceof BitmapDrawable) {
                ((BitmapDrawable) drawable).getBitmap().recycle();
            }
        }
        // An ImageView is never a ViewGroup, so at most one of these branches acts on a given
        // view. Recursion depth equals the depth of the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleImagesFromView(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Override
    protected void onDestroy() {
        destroyBubbles();
        // Images are cleared after destroyBubbles and before super.onDestroy, so every release
        // here happens while the activity is still being torn down.
        clearAllImage();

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
    protected void onStop(){
        super.onStop();
    }
	    
	    
	    		  /**
	    		   * Handles the touch stream for all five puzzles. A press only matters once the
	    		   * puzzle is finished. A release decides whether the held piece lands in its
	    		   * slot, and a move drags the held piece. The held piece is read from
	    		   * selectedObject, where 0 means none, and the drag offset from diffX and diffY.
	    		   * This method reads them but never chooses a piece itself. getAction() is
	    		   * compared whole, so the pointer-down and pointer-up events of a second finger
	    		   * match none of the branches.
	    		   */
	    		  @Override
	    public boolean onTouchEvent(MotionEvent event) {
	    		  		  
	    	  // Before the puzzle is finished, a press does nothing in this method. Afterwards
	    	  // killBuble decides first, and the finish sounds play only when it returns false.
	    	  if (event.getAction() == MotionEvent.ACTION_DOWN) {
	    		  if (isPuzzleFinish) {
	    		  //звуки здесь
	    		  if (!killBuble(event)) {
	    			  playSoundsOnFinish(event);  
	    		  }	    		   
	    		  }
	    		  }
	      // A release is the drop. The puzzle blocks below are separate ifs, but puzzleNumber
	      // holds one value, so at most one of them runs.
	      if (event.getAction() == MotionEvent.ACTION_UP) {
	    	  // Puzzle 1 checks pieces 1 to 5. Any other non-zero selection reaches the closing
	    	  // branch and only plays the miss sound.
	    	  if (puzzleNumber==1) {
	    		
	    		  if (selectedObject==1) {
	    			  // Drop test. Both margins of the piece must lie strictly within dopuskFig of
	    			  // the slot's margins. Example: with the slot at left 100, top 300 and
	    			  // dopuskFig 30, left 71..129 and top 271..329 are accepted. A piece exactly
	    			  // 30 pixels off on either axis is rejected, because every bound is strict.
	    			  // Failing either axis takes the else branch.
	    			  if (iv1_par.leftMargin > ivEt1_par.leftMargin-dopuskFig&&
	    					  iv1_par.leftMargin < ivEt1_par.leftMargin+dopuskFig && 
	    					  iv1_par.topMargin < ivEt1_par.topMargin+dopuskFig && 
	    					  iv1_par.topMargin > ivEt1_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj1Right=true;
	    				  // Aligns the piece's left edge with the slot's left margin.
	    				  iv1_par.leftMargin=ivEt1_par.leftMargin;
	    				  // The vertical snap is derived from the slot's bottom margin and height,
	    				  // not from the top margin the test above compared. Example: dispHeight
	    				  // 800, bottomMargin 50 and height 200 give topMargin 550.
	    				  iv1_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height;
	    				  // Priority 0, loop 0 so the sound plays once, and rate 1 for normal
	    				  // speed. SoundPool reads the two volumes on a 0.0 to 1.0 scale.
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  // The placed look comes from ivRight1_1 showing the finished bitmap. The
	    				  // dragged piece and its slot view are both emptied in the next two
	    				  // lines, so the piece is not shown at its snapped margins.
	    				  ivRight1_1.setImageBitmap(puz1_1f);
	    				  iv1.setImageDrawable(null);
	    				  ivEt1.setImageDrawable(null);
	    				  // Counts this placement toward the puzzle's finish total.
	    				  RightCount++;
	    				  // The equality test fires only on the drop that brings the count to
	    				  // exactly 5. A count that has already passed 5 never triggers
	    				  // puzzleFinish again.
	    				  if (RightCount==5) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  // A miss only plays the drop sound. The piece keeps the margins it was
	    			  // dragged to, so it stays where the finger let go.
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==2) {
	    			  if (iv2_par.leftMargin > ivEt2_par.leftMargin-dopuskFig&&
	    					  iv2_par.leftMargin < ivEt2_par.leftMargin+dopuskFig && 
	    					  iv2_par.topMargin < ivEt2_par.topMargin+dopuskFig && 
	    					  iv2_par.topMargin > ivEt2_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj2Right=true;
	    				  iv2_par.leftMargin=ivEt1_par.leftMargin+ivEt2_par.leftMargin;
	    				  iv2_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_2.setImageBitmap(puz1_2f);
	    				  ivEt2.setImageDrawable(null);
	    				  iv2.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==5) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==3) {
	    			  if (iv3_par.leftMargin > ivEt3_par.leftMargin-dopuskFig&&
	    					  iv3_par.leftMargin < ivEt3_par.leftMargin+dopuskFig && 
	    					  iv3_par.topMargin < ivEt3_par.topMargin+dopuskFig && 
	    					  iv3_par.topMargin > ivEt3_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj3Right=true;
	    				  iv3_par.leftMargin=ivEt1_par.leftMargin+ivEt3_par.leftMargin;
	    				  iv3_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height+ivEt3_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_3.setImageBitmap(puz1_3f);
	    				  ivEt3.setImageDrawable(null);
	    				  iv3.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==5) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==4) {
	    			  if (iv4_par.leftMargin > ivEt4_par.leftMargin-dopuskFig&&
	    					  iv4_par.leftMargin < ivEt4_par.leftMargin+dopuskFig && 
	    					  iv4_par.topMargin < ivEt4_par.topMargin+dopuskFig && 
	    					  iv4_par.topMargin > ivEt4_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj4Right=true;
	    				  iv4_par.leftMargin=ivEt1_par.leftMargin+ivEt4_par.leftMargin;
	    				  iv4_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_4.setImageBitmap(puz1_4f);
	    				  ivEt4.setImageDrawable(null);
	    				  iv4.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==5) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==5) {
	    			  if (iv5_par.leftMargin > ivEt5_par.leftMargin-dopuskFig&&
	    					  iv5_par.leftMargin < ivEt5_par.leftMargin+dopuskFig && 
	    					  iv5_par.topMargin < ivEt5_par.topMargin+dopuskFig && 
	    					  iv5_par.topMargin > ivEt5_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj5Right=true;
	    				  iv5_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv5_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_5.setImageBitmap(puz1_5f);
	    				  ivEt5.setImageDrawable(null);
	    				  iv5.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==5) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  //если нет был выбран кусочек. который не подошел, положим его
	    		  else if (selectedObject!=0) {
	    			  //неправильно поставили!!!!
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    		}
	    		
	    		  }
	    	  // Puzzle 2 checks pieces 1 to 11 and finishes at 11 correct drops. A selection of 12
	    	  // reaches the closing branch and only plays the miss sound.
	    	  if (puzzleNumber==2) {
	    		
	    		  if (selectedObject==1) {
	    			  // Same strict window as in puzzle 1, compared against slot 1's margins.
	    			  if (iv1_par.leftMargin > ivEt1_par.leftMargin-dopuskFig&&
	    					  iv1_par.leftMargin < ivEt1_par.leftMargin+dopuskFig && 
	    					  iv1_par.topMargin < ivEt1_par.topMargin+dopuskFig && 
	    					  iv1_par.topMargin > ivEt1_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj1Right=true;
	    				  // Left snap onto slot 1, as in puzzle 1.
	    				  iv1_par.leftMargin=ivEt1_par.leftMargin;
	    				  // Same bottom-anchored top margin as in puzzle 1.
	    				  iv1_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height;
	    				  ivRight1_1.setImageBitmap(puz1_1f);
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  iv1.setImageDrawable(null);
	    				  ivEt1.setImageDrawable(null);
	    				  RightCount++;
	    				  // Puzzle 2 finishes on the drop that brings the count to exactly 11.
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  // A miss leaves the piece at its dragged margins and only plays the drop
	    			  // sound.
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==2) {
	    			  if (iv2_par.leftMargin > ivEt2_par.leftMargin-dopuskFig&&
	    					  iv2_par.leftMargin < ivEt2_par.leftMargin+dopuskFig && 
	    					  iv2_par.topMargin < ivEt2_par.topMargin+dopuskFig && 
	    					  iv2_par.topMargin > ivEt2_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj2Right=true;
	    				  iv2_par.leftMargin=ivEt1_par.leftMargin+ivEt2_par.leftMargin;
	    				  iv2_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_2.setImageBitmap(puz1_2f);
	    				  ivEt2.setImageDrawable(null);
	    				  iv2.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==3) {
	    			  if (iv3_par.leftMargin > ivEt3_par.leftMargin-dopuskFig&&
	    					  iv3_par.leftMargin < ivEt3_par.leftMargin+dopuskFig && 
	    					  iv3_par.topMargin < ivEt3_par.topMargin+dopuskFig && 
	    					  iv3_par.topMargin > ivEt3_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj3Right=true;
	    				  iv3_par.leftMargin=ivEt1_par.leftMargin+ivEt3_par.leftMargin;
	    				  iv3_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height+ivEt3_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_3.setImageBitmap(puz1_3f);
	    				  ivEt3.setImageDrawable(null);
	    				  iv3.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==4) {
	    			  if (iv4_par.leftMargin > ivEt4_par.leftMargin-dopuskFig&&
	    					  iv4_par.leftMargin < ivEt4_par.leftMargin+dopuskFig && 
	    					  iv4_par.topMargin < ivEt4_par.topMargin+dopuskFig && 
	    					  iv4_par.topMargin > ivEt4_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj4Right=true;
	    				  iv4_par.leftMargin=ivEt1_par.leftMargin+ivEt4_par.leftMargin;
	    				  iv4_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_4.setImageBitmap(puz1_4f);
	    				  ivEt4.setImageDrawable(null);
	    				  iv4.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==5) {
	    			  if (iv5_par.leftMargin > ivEt5_par.leftMargin-dopuskFig&&
	    					  iv5_par.leftMargin < ivEt5_par.leftMargin+dopuskFig && 
	    					  iv5_par.topMargin < ivEt5_par.topMargin+dopuskFig && 
	    					  iv5_par.topMargin > ivEt5_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj5Right=true;
	    				  iv5_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv5_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_5.setImageBitmap(puz1_5f);
	    				  ivEt5.setImageDrawable(null);
	    				  iv5.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==6) {
	    			  if (iv6_par.leftMargin > ivEt6_par.leftMargin-dopuskFig&&
	    					  iv6_par.leftMargin < ivEt6_par.leftMargin+dopuskFig && 
	    					  iv6_par.topMargin < ivEt6_par.topMargin+dopuskFig && 
	    					  iv6_par.topMargin > ivEt6_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj6Right=true;
	    				  iv6_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv6_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_6.setImageBitmap(puz1_6f);
	    				  ivEt6.setImageDrawable(null);
	    				  iv6.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==7) {
	    			  if (iv7_par.leftMargin > ivEt7_par.leftMargin-dopuskFig&&
	    					  iv7_par.leftMargin < ivEt7_par.leftMargin+dopuskFig && 
	    					  iv7_par.topMargin < ivEt7_par.topMargin+dopuskFig && 
	    					  iv7_par.topMargin > ivEt7_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj7Right=true;
	    				  iv7_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv7_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_7.setImageBitmap(puz1_7f);
	    				  ivEt7.setImageDrawable(null);
	    				  iv7.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==8) {
	    			  if (iv8_par.leftMargin > ivEt8_par.leftMargin-dopuskFig&&
	    					  iv8_par.leftMargin < ivEt8_par.leftMargin+dopuskFig && 
	    					  iv8_par.topMargin < ivEt8_par.topMargin+dopuskFig && 
	    					  iv8_par.topMargin > ivEt8_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj8Right=true;
	    				  iv8_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv8_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_8.setImageBitmap(puz1_8f);
	    				  ivEt8.setImageDrawable(null);
	    				  iv8.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==9) {
	    			  if (iv9_par.leftMargin > ivEt9_par.leftMargin-dopuskFig&&
	    					  iv9_par.leftMargin < ivEt9_par.leftMargin+dopuskFig && 
	    					  iv9_par.topMargin < ivEt9_par.topMargin+dopuskFig && 
	    					  iv9_par.topMargin > ivEt9_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj9Right=true;
	    				  iv9_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv9_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_9.setImageBitmap(puz1_9f);
	    				  ivEt9.setImageDrawable(null);
	    				  iv9.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==10) {
	    			  if (iv10_par.leftMargin > ivEt10_par.leftMargin-dopuskFig&&
	    					  iv10_par.leftMargin < ivEt10_par.leftMargin+dopuskFig && 
	    					  iv10_par.topMargin < ivEt10_par.topMargin+dopuskFig && 
	    					  iv10_par.topMargin > ivEt10_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj10Right=true;
	    				  iv10_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv10_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_10.setImageBitmap(puz1_10f);
	    				  ivEt10.setImageDrawable(null);
	    				  iv10.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==11) {
	    			  if (iv11_par.leftMargin > ivEt11_par.leftMargin-dopuskFig&&
	    					  iv11_par.leftMargin < ivEt11_par.leftMargin+dopuskFig && 
	    					  iv11_par.topMargin < ivEt11_par.topMargin+dopuskFig && 
	    					  iv11_par.topMargin > ivEt11_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj11Right=true;
	    				  iv11_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv11_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_11.setImageBitmap(puz1_11f);
	    				  ivEt11.setImageDrawable(null);
	    				  iv11.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==11) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  //если нет был выбран кусочек. который не подошел, положим его
	    		  else if (selectedObject!=0) {
	    			  //неправильно поставили!!!!
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    		}
	    		
	    		  }
	    	  
	    	  // Puzzle 3 checks pieces 1 to 8 and finishes at 8 correct drops. Selections 9 to 12,
	    	  // which the move code can still drag, only get the miss sound here.
	    	  if (puzzleNumber==3) {
	    		
	    		  if (selectedObject==1) {
	    			  // Same strict window test against slot 1.
	    			  if (iv1_par.leftMargin > ivEt1_par.leftMargin-dopuskFig&&
	    					  iv1_par.leftMargin < ivEt1_par.leftMargin+dopuskFig && 
	    					  iv1_par.topMargin < ivEt1_par.topMargin+dopuskFig && 
	    					  iv1_par.topMargin > ivEt1_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj1Right=true;
	    				  iv1_par.leftMargin=ivEt1_par.leftMargin;
	    				  // Bottom-anchored top margin, as in the other puzzles.
	    				  iv1_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_1.setImageBitmap(puz1_1f);
	    				  iv1.setImageDrawable(null);
	    				  ivEt1.setImageDrawable(null);
	    				  RightCount++;
	    				  // Puzzle 3 finishes on the drop that brings the count to exactly 8.
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==2) {
	    			  if (iv2_par.leftMargin > ivEt2_par.leftMargin-dopuskFig&&
	    					  iv2_par.leftMargin < ivEt2_par.leftMargin+dopuskFig && 
	    					  iv2_par.topMargin < ivEt2_par.topMargin+dopuskFig && 
	    					  iv2_par.topMargin > ivEt2_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj2Right=true;
	    				  iv2_par.leftMargin=ivEt1_par.leftMargin+ivEt2_par.leftMargin;
	    				  iv2_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_2.setImageBitmap(puz1_2f);
	    				  ivEt2.setImageDrawable(null);
	    				  iv2.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==3) {
	    			  if (iv3_par.leftMargin > ivEt3_par.leftMargin-dopuskFig&&
	    					  iv3_par.leftMargin < ivEt3_par.leftMargin+dopuskFig && 
	    					  iv3_par.topMargin < ivEt3_par.topMargin+dopuskFig && 
	    					  iv3_par.topMargin > ivEt3_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj3Right=true;
	    				  iv3_par.leftMargin=ivEt1_par.leftMargin+ivEt3_par.leftMargin;
	    				  iv3_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height+ivEt3_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_3.setImageBitmap(puz1_3f);
	    				  ivEt3.setImageDrawable(null);
	    				  iv3.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==4) {
	    			  if (iv4_par.leftMargin > ivEt4_par.leftMargin-dopuskFig&&
	    					  iv4_par.leftMargin < ivEt4_par.leftMargin+dopuskFig && 
	    					  iv4_par.topMargin < ivEt4_par.topMargin+dopuskFig && 
	    					  iv4_par.topMargin > ivEt4_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj4Right=true;
	    				  iv4_par.leftMargin=ivEt1_par.leftMargin+ivEt4_par.leftMargin;
	    				  iv4_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_4.setImageBitmap(puz1_4f);
	    				  ivEt4.setImageDrawable(null);
	    				  iv4.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==5) {
	    			  if (iv5_par.leftMargin > ivEt5_par.leftMargin-dopuskFig&&
	    					  iv5_par.leftMargin < ivEt5_par.leftMargin+dopuskFig && 
	    					  iv5_par.topMargin < ivEt5_par.topMargin+dopuskFig && 
	    					  iv5_par.topMargin > ivEt5_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj5Right=true;
	    				  iv5_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv5_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_5.setImageBitmap(puz1_5f);
	    				  ivEt5.setImageDrawable(null);
	    				  iv5.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==6) {
	    			  if (iv6_par.leftMargin > ivEt6_par.leftMargin-dopuskFig&&
	    					  iv6_par.leftMargin < ivEt6_par.leftMargin+dopuskFig && 
	    					  iv6_par.topMargin < ivEt6_par.topMargin+dopuskFig && 
	    					  iv6_par.topMargin > ivEt6_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj6Right=true;
	    				  iv6_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv6_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_6.setImageBitmap(puz1_6f);
	    				  ivEt6.setImageDrawable(null);
	    				  iv6.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==7) {
	    			  if (iv7_par.leftMargin > ivEt7_par.leftMargin-dopuskFig&&
	    					  iv7_par.leftMargin < ivEt7_par.leftMargin+dopuskFig && 
	    					  iv7_par.topMargin < ivEt7_par.topMargin+dopuskFig && 
	    					  iv7_par.topMargin > ivEt7_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj7Right=true;
	    				  iv7_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv7_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_7.setImageBitmap(puz1_7f);
	    				  ivEt7.setImageDrawable(null);
	    				  iv7.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==8) {
	    			  if (iv8_par.leftMargin > ivEt8_par.leftMargin-dopuskFig&&
	    					  iv8_par.leftMargin < ivEt8_par.leftMargin+dopuskFig && 
	    					  iv8_par.topMargin < ivEt8_par.topMargin+dopuskFig && 
	    					  iv8_par.topMargin > ivEt8_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj8Right=true;
	    				  iv8_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv8_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_8.setImageBitmap(puz1_8f);
	    				  ivEt8.setImageDrawable(null);
	    				  iv8.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==8) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject!=0) {
	    			  //неправильно поставили!!!!
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    		}
	    	  }
	    	  
	    	  // Puzzle 4 checks all twelve pieces and finishes at 12 correct drops.
	    	  if (puzzleNumber==4) {
	    		
	    		  if (selectedObject==1) {
	    			  // Same strict window test against slot 1.
	    			  if (iv1_par.leftMargin > ivEt1_par.leftMargin-dopuskFig&&
	    					  iv1_par.leftMargin < ivEt1_par.leftMargin+dopuskFig && 
	    					  iv1_par.topMargin < ivEt1_par.topMargin+dopuskFig && 
	    					  iv1_par.topMargin > ivEt1_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj1Right=true;
	    				  iv1_par.leftMargin=ivEt1_par.leftMargin;
	    				  // Bottom-anchored top margin, as in the other puzzles.
	    				  iv1_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height;
	    				   sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_1.setImageBitmap(puz1_1f);
	    				  iv1.setImageDrawable(null);
	    				  ivEt1.setImageDrawable(null);
	    				  RightCount++;
	    				  // Puzzle 4 finishes on the drop that brings the count to exactly 12.
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==2) {
	    			  if (iv2_par.leftMargin > ivEt2_par.leftMargin-dopuskFig&&
	    					  iv2_par.leftMargin < ivEt2_par.leftMargin+dopuskFig && 
	    					  iv2_par.topMargin < ivEt2_par.topMargin+dopuskFig && 
	    					  iv2_par.topMargin > ivEt2_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj2Right=true;
	    				  iv2_par.leftMargin=ivEt1_par.leftMargin+ivEt2_par.leftMargin;
	    				  iv2_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_2.setImageBitmap(puz1_2f);
	    				  ivEt2.setImageDrawable(null);
	    				  iv2.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==3) {
	    			  if (iv3_par.leftMargin > ivEt3_par.leftMargin-dopuskFig&&
	    					  iv3_par.leftMargin < ivEt3_par.leftMargin+dopuskFig && 
	    					  iv3_par.topMargin < ivEt3_par.topMargin+dopuskFig && 
	    					  iv3_par.topMargin > ivEt3_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj3Right=true;
	    				  iv3_par.leftMargin=ivEt1_par.leftMargin+ivEt3_par.leftMargin;
	    				  iv3_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height+ivEt3_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_3.setImageBitmap(puz1_3f);
	    				  ivEt3.setImageDrawable(null);
	    				  iv3.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==4) {
	    			  if (iv4_par.leftMargin > ivEt4_par.leftMargin-dopuskFig&&
	    					  iv4_par.leftMargin < ivEt4_par.leftMargin+dopuskFig && 
	    					  iv4_par.topMargin < ivEt4_par.topMargin+dopuskFig && 
	    					  iv4_par.topMargin > ivEt4_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj4Right=true;
	    				  iv4_par.leftMargin=ivEt1_par.leftMargin+ivEt4_par.leftMargin;
	    				  iv4_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_4.setImageBitmap(puz1_4f);
	    				  ivEt4.setImageDrawable(null);
	    				  iv4.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  else if (selectedObject==5) {
	    			  if (iv5_par.leftMargin > ivEt5_par.leftMargin-dopuskFig&&
	    					  iv5_par.leftMargin < ivEt5_par.leftMargin+dopuskFig && 
	    					  iv5_par.topMargin < ivEt5_par.topMargin+dopuskFig && 
	    					  iv5_par.topMargin > ivEt5_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj5Right=true;
	    				  iv5_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv5_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				   sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_5.setImageBitmap(puz1_5f);
	    				  ivEt5.setImageDrawable(null);
	    				  iv5.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==6) {
	    			  if (iv6_par.leftMargin > ivEt6_par.leftMargin-dopuskFig&&
	    					  iv6_par.leftMargin < ivEt6_par.leftMargin+dopuskFig && 
	    					  iv6_par.topMargin < ivEt6_par.topMargin+dopuskFig && 
	    					  iv6_par.topMargin > ivEt6_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj6Right=true;
	    				  iv6_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv6_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				   sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_6.setImageBitmap(puz1_6f);
	    				  ivEt6.setImageDrawable(null);
	    				  iv6.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==7) {
	    			  if (iv7_par.leftMargin > ivEt7_par.leftMargin-dopuskFig&&
	    					  iv7_par.leftMargin < ivEt7_par.leftMargin+dopuskFig && 
	    					  iv7_par.topMargin < ivEt7_par.topMargin+dopuskFig && 
	    					  iv7_par.topMargin > ivEt7_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj7Right=true;
	    				  iv7_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv7_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				   sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_7.setImageBitmap(puz1_7f);
	    				  ivEt7.setImageDrawable(null);
	    				  iv7.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==8) {
	    			  if (iv8_par.leftMargin > ivEt8_par.leftMargin-dopuskFig&&
	    					  iv8_par.leftMargin < ivEt8_par.leftMargin+dopuskFig && 
	    					  iv8_par.topMargin < ivEt8_par.topMargin+dopuskFig && 
	    					  iv8_par.topMargin > ivEt8_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj8Right=true;
	    				  iv8_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv8_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_8.setImageBitmap(puz1_8f);
	    				  ivEt8.setImageDrawable(null);
	    				  iv8.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==9) {
	    			  if (iv9_par.leftMargin > ivEt9_par.leftMargin-dopuskFig&&
	    					  iv9_par.leftMargin < ivEt9_par.leftMargin+dopuskFig && 
	    					  iv9_par.topMargin < ivEt9_par.topMargin+dopuskFig && 
	    					  iv9_par.topMargin > ivEt9_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj9Right=true;
	    				  iv9_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv9_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				   sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_9.setImageBitmap(puz1_9f);
	    				  ivEt9.setImageDrawable(null);
	    				  iv9.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==10) {
	    			  if (iv10_par.leftMargin > ivEt10_par.leftMargin-dopuskFig&&
	    					  iv10_par.leftMargin < ivEt10_par.leftMargin+dopuskFig && 
	    					  iv10_par.topMargin < ivEt10_par.topMargin+dopuskFig && 
	    					  iv10_par.topMargin > ivEt10_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj10Right=true;
	    				  iv10_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv10_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				  sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_10.setImageBitmap(puz1_10f);
	    				  ivEt10.setImageDrawable(null);
	    				  iv10.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==11) {
	    			  if (iv11_par.leftMargin > ivEt11_par.leftMargin-dopuskFig&&
	    					  iv11_par.leftMargin < ivEt11_par.leftMargin+dopuskFig && 
	    					  iv11_par.topMargin < ivEt11_par.topMargin+dopuskFig && 
	    					  iv11_par.topMargin > ivEt11_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj11Right=true;
	    				  iv11_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv11_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				   sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_11.setImageBitmap(puz1_11f);
	    				  ivEt11.setImageDrawable(null);
	    				  iv11.setImageDrawable(null);
	    				  RightCount++;
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  else if (selectedObject==12) {
	    			  // Piece 12 is reachable only in puzzle 4's drop handling.
	    			  if (iv12_par.leftMargin > ivEt12_par.leftMargin-dopuskFig&&
	    					  iv12_par.leftMargin < ivEt12_par.leftMargin+dopuskFig && 
	    					  iv12_par.topMargin < ivEt12_par.topMargin+dopuskFig && 
	    					  iv12_par.topMargin > ivEt12_par.topMargin-dopuskFig) {
	    				  //стал на свое место!
	    				  obj12Right=true;
	    				  iv12_par.leftMargin=ivEt1_par.leftMargin+ivEt5_par.leftMargin;
	    				  iv12_par.topMargin=dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height-ivEt2_par.height+ivEt4_par.topMargin+ivEt5_par.topMargin;
	    				   sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
	    				  ivRight1_12.setImageBitmap(puz1_12f);
	    				  ivEt12.setImageDrawable(null);
	    				  iv12.setImageDrawable(null);
	    				  RightCount++;
	    				  // The twelfth correct drop ends puzzle 4.
	    				  if (RightCount==12) {
	    					  puzzleFinish();
	    				  }
	    			  }else{
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    			  }
	    		}
	    		  
	    		  //если нет был выбран кусочек. который не подошел, положим его
	    		  else if (selectedObject!=0) {
	    			  //неправильно поставили!!!!
	    			  sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
	    		}
	    		
	    		  }
	    	 // A puzzle 5 drop is handled entirely by actionUpPuzzle5. None of the blocks above
	    	 // run for it, since each tests a different puzzleNumber.
	    	 if (puzzleNumber==5) {
	    		 // Runs before the reset below, so selectedObject still names the dropped piece
	    		 // during this call.
	    		 actionUpPuzzle5();
	    	 }
	    	  // Reset on every release, whatever the outcome. This must stay after the puzzle
	    	  // blocks above, because they branch on selectedObject. Later move events drag
	    	  // nothing until a new piece is selected.
	    	  selectedObject=0;
	      	isSelected=false;
	        }
	      // A move drags the held piece so that its margins equal the finger position minus
	      // (diffX, diffY). With selectedObject at 0 nothing moves.
	      if (event.getAction() == MotionEvent.ACTION_MOVE) {
	    	  // In puzzle 1 only pieces 1 to 5 can be dragged. The piece checks are separate ifs,
	    	  // but at most one matches.
	    	  if (puzzleNumber==1) {
	    		if (selectedObject==1) {
	    		  // Each axis is clamped on its own. A new position is taken only if the piece
	    		  // stays strictly inside the screen; otherwise that axis keeps its last margin
	    		  // while the other axis can still follow the finger. Example: getX 50 with diffX
	    		  // 60 gives -10, which is rejected. With width 100 and dispWidth 480, a result of
	    		  // 400 would end at 500 and is rejected, while 370 ends at 470 and is taken. The
	    		  // (int) cast drops the fraction of the touch coordinate.
	    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv1_par.width<dispWidth) {
	    		    	iv1_par.leftMargin =  (int) event.getX()-diffX;
	    		   }
	    		    // The same rule applies vertically against dispHeight. Because the test is
	    		    // strictly greater than 0, dragging never sets a margin of exactly 0.
	    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv1_par.height<dispHeight) {
	    		    	iv1_par.topMargin = (int) event.getY()-diffY;
	    		     }
	    		   // Reapplies the params to the view so the layout picks up the changed margins.
	    		   iv1.setLayoutParams(iv1_par);
	    		  }
	    		// Same per-axis clamping as for piece 1.
	    		if (selectedObject==2) {
		    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv2_par.width<dispWidth) {
		    		    	iv2_par.leftMargin =  (int) event.getX()-diffX;
		    		   }
		    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv2_par.height<dispHeight) {
		    		    	iv2_par.topMargin = (int) event.getY()-diffY;
		    		     }
		    		   iv2.setLayoutParams(iv2_par);
		    		  }
	    		if (selectedObject==3) {
		    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv3_par.width<dispWidth) {
		    		    	iv3_par.leftMargin =  (int) event.getX()-diffX;
		    		   }
		    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv3_par.height<dispHeight) {
		    		    	iv3_par.topMargin = (int) event.getY()-diffY;
		    		     }
		    		   iv3.setLayoutParams(iv3_par);
		    		  }
	    		if (selectedObject==4) {
		    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv4_par.width<dispWidth) {
		    		    	iv4_par.leftMargin =  (int) event.getX()-diffX;
		    		   }
		    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv4_par.height<dispHeight) {
		    		    	iv4_par.topMargin = (int) event.getY()-diffY;
		    		     }
		    		   iv4.setLayoutParams(iv4_par);
		    		  }
	    		if (selectedObject==5) {
		    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv5_par.width<dispWidth) {
		    		    	iv5_par.leftMargin =  (int) event.getX()-diffX;
		    		   }
		    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv5_par.height<dispHeight) {
		    		    	iv5_par.topMargin = (int) event.getY()-diffY;
		    		     }
		    		   iv5.setLayoutParams(iv5_par);
		    		  }
	    	  }
	    	  
	    	  // In puzzle 2 pieces 1 to 12 can be dragged, including piece 12, which the drop code
	    	  // only answers with the miss sound.
	    	  if (puzzleNumber==2) {
		    		if (selectedObject==1) {
		    		  // Each axis is accepted only while the piece stays strictly inside the
		    		  // screen.
		    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv1_par.width<dispWidth) {
		    		    	iv1_par.leftMargin =  (int) event.getX()-diffX;
		    		   }
		    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv1_par.height<dispHeight) {
		    		    	iv1_par.topMargin = (int) event.getY()-diffY;
		    		     }
		    		   // Reapplying the params makes the new margins visible during the drag.
		    		   iv1.setLayoutParams(iv1_par);
		    		  }
		    		if (selectedObject==2) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv2_par.width<dispWidth) {
			    		    	iv2_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv2_par.height<dispHeight) {
			    		    	iv2_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv2.setLayoutParams(iv2_par);
			    		  }
		    		if (selectedObject==3) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv3_par.width<dispWidth) {
			    		    	iv3_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv3_par.height<dispHeight) {
			    		    	iv3_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv3.setLayoutParams(iv3_par);
			    		  }
		    		if (selectedObject==4) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv4_par.width<dispWidth) {
			    		    	iv4_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv4_par.height<dispHeight) {
			    		    	iv4_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv4.setLayoutParams(iv4_par);
			    		  }
		    		if (selectedObject==5) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv5_par.width<dispWidth) {
			    		    	iv5_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv5_par.height<dispHeight) {
			    		    	iv5_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv5.setLayoutParams(iv5_par);
			    		  }
		    		
		    		if (selectedObject==6) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv6_par.width<dispWidth) {
			    		    	iv6_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv6_par.height<dispHeight) {
			    		    	iv6_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv6.setLayoutParams(iv6_par);
			    		  }
		    		
		    		if (selectedObject==7) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv7_par.width<dispWidth) {
			    		    	iv7_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv7_par.height<dispHeight) {
			    		    	iv7_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv7.setLayoutParams(iv7_par);
			    		  }
		    		
		    		if (selectedObject==8) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv8_par.width<dispWidth) {
			    		    	iv8_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv8_par.height<dispHeight) {
			    		    	iv8_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv8.setLayoutParams(iv8_par);
			    		  }
		    		
		    		if (selectedObject==9) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv9_par.width<dispWidth) {
			    		    	iv9_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv9_par.height<dispHeight) {
			    		    	iv9_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv9.setLayoutParams(iv9_par);
			    		  }
		    		
		    		if (selectedObject==10) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv10_par.width<dispWidth) {
			    		    	iv10_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv10_par.height<dispHeight) {
			    		    	iv10_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv10.setLayoutParams(iv10_par);
			    		  }
		    		
		    		if (selectedObject==11) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv11_par.width<dispWidth) {
			    		    	iv11_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv11_par.height<dispHeight) {
			    		    	iv11_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv11.setLayoutParams(iv11_par);
			    		  }
		    		
		    		if (selectedObject==12) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv12_par.width<dispWidth) {
			    		    	iv12_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv12_par.height<dispHeight) {
			    		    	iv12_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv12.setLayoutParams(iv12_par);
			    		  }
		    		
		    	  }
	    	
	    	  // In puzzle 3 pieces 1 to 12 can be dragged, though drops are checked only for
	    	  // pieces 1 to 8.
	    	  if (puzzleNumber==3) {
		    		if (selectedObject==1) {
		    		  // Same strict inside-the-screen test per axis.
		    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv1_par.width<dispWidth) {
		    		    	iv1_par.leftMargin =  (int) event.getX()-diffX;
		    		   }
		    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv1_par.height<dispHeight) {
		    		    	iv1_par.topMargin = (int) event.getY()-diffY;
		    		     }
		    		   iv1.setLayoutParams(iv1_par);
		    		  }
		    		if (selectedObject==2) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv2_par.width<dispWidth) {
			    		    	iv2_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv2_par.height<dispHeight) {
			    		    	iv2_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv2.setLayoutParams(iv2_par);
			    		  }
		    		if (selectedObject==3) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv3_par.width<dispWidth) {
			    		    	iv3_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv3_par.height<dispHeight) {
			    		    	iv3_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv3.setLayoutParams(iv3_par);
			    		  }
		    		if (selectedObject==4) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv4_par.width<dispWidth) {
			    		    	iv4_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv4_par.height<dispHeight) {
			    		    	iv4_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv4.setLayoutParams(iv4_par);
			    		  }
		    		if (selectedObject==5) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv5_par.width<dispWidth) {
			    		    	iv5_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv5_par.height<dispHeight) {
			    		    	iv5_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv5.setLayoutParams(iv5_par);
			    		  }
		    		
		    		if (selectedObject==6) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv6_par.width<dispWidth) {
			    		    	iv6_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv6_par.height<dispHeight) {
			    		    	iv6_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv6.setLayoutParams(iv6_par);
			    		  }
		    		
		    		if (selectedObject==7) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv7_par.width<dispWidth) {
			    		    	iv7_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv7_par.height<dispHeight) {
			    		    	iv7_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv7.setLayoutParams(iv7_par);
			    		  }
		    		
		    		if (selectedObject==8) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv8_par.width<dispWidth) {
			    		    	iv8_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv8_par.height<dispHeight) {
			    		    	iv8_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv8.setLayoutParams(iv8_par);
			    		  }
		    		
		    		if (selectedObject==9) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv9_par.width<dispWidth) {
			    		    	iv9_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv9_par.height<dispHeight) {
			    		    	iv9_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv9.setLayoutParams(iv9_par);
			    		  }
		    		
		    		if (selectedObject==10) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv10_par.width<dispWidth) {
			    		    	iv10_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv10_par.height<dispHeight) {
			    		    	iv10_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv10.setLayoutParams(iv10_par);
			    		  }
		    		
		    		if (selectedObject==11) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv11_par.width<dispWidth) {
			    		    	iv11_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv11_par.height<dispHeight) {
			    		    	iv11_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv11.setLayoutParams(iv11_par);
			    		  }
		    		
		    		if (selectedObject==12) {
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv12_par.width<dispWidth) {
			    		    	iv12_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv12_par.height<dispHeight) {
			    		    	iv12_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv12.setLayoutParams(iv12_par);
			    		  }
		    		
		    	  }
		    	  
		    	  // In puzzle 4 all twelve pieces can be dragged, matching the drop code.
		    	  if (puzzleNumber==4) {
			    		if (selectedObject==1) {
			    		  // Same strict inside-the-screen test per axis.
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv1_par.width<dispWidth) {
			    		    	iv1_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv1_par.height<dispHeight) {
			    		    	iv1_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   iv1.setLayoutParams(iv1_par);
			    		  }
			    		if (selectedObject==2) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv2_par.width<dispWidth) {
				    		    	iv2_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv2_par.height<dispHeight) {
				    		    	iv2_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv2.setLayoutParams(iv2_par);
				    		  }
			    		if (selectedObject==3) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv3_par.width<dispWidth) {
				    		    	iv3_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv3_par.height<dispHeight) {
				    		    	iv3_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv3.setLayoutParams(iv3_par);
				    		  }
			    		if (selectedObject==4) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv4_par.width<dispWidth) {
				    		    	iv4_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv4_par.height<dispHeight) {
				    		    	iv4_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv4.setLayoutParams(iv4_par);
				    		  }
			    		if (selectedObject==5) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv5_par.width<dispWidth) {
				    		    	iv5_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv5_par.height<dispHeight) {
				    		    	iv5_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv5.setLayoutParams(iv5_par);
				    		  }
			    		
			    		if (selectedObject==6) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv6_par.width<dispWidth) {
				    		    	iv6_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv6_par.height<dispHeight) {
				    		    	iv6_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv6.setLayoutParams(iv6_par);
				    		  }
			    		
			    		if (selectedObject==7) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv7_par.width<dispWidth) {
				    		    	iv7_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv7_par.height<dispHeight) {
				    		    	iv7_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv7.setLayoutParams(iv7_par);
				    		  }
			    		
			    		if (selectedObject==8) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv8_par.width<dispWidth) {
				    		    	iv8_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv8_par.height<dispHeight) {
				    		    	iv8_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv8.setLayoutParams(iv8_par);
				    		  }
			    		
			    		if (selectedObject==9) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv9_par.width<dispWidth) {
				    		    	iv9_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv9_par.height<dispHeight) {
				    		    	iv9_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv9.setLayoutParams(iv9_par);
				    		  }
			    		
			    		if (selectedObject==10) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv10_par.width<dispWidth) {
				    		    	iv10_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv10_par.height<dispHeight) {
				    		    	iv10_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv10.setLayoutParams(iv10_par);
				    		  }
			    		
			    		if (selectedObject==11) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv11_par.width<dispWidth) {
				    		    	iv11_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv11_par.height<dispHeight) {
				    		    	iv11_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv11.setLayoutParams(iv11_par);
				    		  }
			    		
			    		if (selectedObject==12) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv12_par.width<dispWidth) {
				    		    	iv12_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv12_par.height<dispHeight) {
				    		    	iv12_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv12.setLayoutParams(iv12_par);
				    		  }
			    		
			    	  }
			    	  // In puzzle 5 only pieces 1 to 9 can be dragged. Their drops go to
			    	  // actionUpPuzzle5.
			    	  if (puzzleNumber==5) {
			    		  
			    		  if (selectedObject==1) {
			    		  // Same strict inside-the-screen test per axis as in the other puzzles.
			    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv1_par.width<dispWidth) {
			    		    	iv1_par.leftMargin =  (int) event.getX()-diffX;
			    		   }
			    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv1_par.height<dispHeight) {
			    		    	iv1_par.topMargin = (int) event.getY()-diffY;
			    		     }
			    		   // Reapplies the params so the piece follows the finger.
			    		   iv1.setLayoutParams(iv1_par);
			    		  }
			    		if (selectedObject==2) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv2_par.width<dispWidth) {
				    		    	iv2_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv2_par.height<dispHeight) {
				    		    	iv2_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv2.setLayoutParams(iv2_par);
				    		  }
			    		if (selectedObject==3) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv3_par.width<dispWidth) {
				    		    	iv3_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv3_par.height<dispHeight) {
				    		    	iv3_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv3.setLayoutParams(iv3_par);
				    		  }
			    		if (selectedObject==4) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv4_par.width<dispWidth) {
				    		    	iv4_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv4_par.height<dispHeight) {
				    		    	iv4_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv4.setLayoutParams(iv4_par);
				    		  }
			    		if (selectedObject==5) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv5_par.width<dispWidth) {
				    		    	iv5_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv5_par.height<dispHeight) {
				    		    	iv5_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv5.setLayoutParams(iv5_par);
				    		  }
			    		if (selectedObject==6) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv6_par.width<dispWidth) {
				    		    	iv6_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv6_par.height<dispHeight) {
				    		    	iv6_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv6.setLayoutParams(iv6_par);
				    		  }
			    		if (selectedObject==7) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv7_par.width<dispWidth) {
				    		    	iv7_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv7_par.height<dispHeight) {
				    		    	iv7_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv7.setLayoutParams(iv7_par);
				    		  }
			    		if (selectedObject==8) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv8_par.width<dispWidth) {
				    		    	iv8_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv8_par.height<dispHeight) {
				    		    	iv8_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv8.setLayoutParams(iv8_par);
				    		  }
			    		if (selectedObject==9) {
				    		  if ((int) event.getX()-diffX>0&&(int) event.getX()-diffX+iv9_par.width<dispWidth) {
				    		    	iv9_par.leftMargin =  (int) event.getX()-diffX;
				    		   }
				    		    if ((int) event.getY()-diffY>0&&(int) event.getY()-diffY+iv9_par.height<dispHeight) {
				    		    	iv9_par.topMargin = (int) event.getY()-diffY;
				    		     }
				    		   iv9.setLayoutParams(iv9_par);
				    		  }	    		  
			    	  }
	      }
	      // The return value comes from Activity's default handling, whatever the branches above
	      // did.
	      return super.onTouchEvent(event);
	    }

    /**
     * Tests only the piece named by selectedObject against its drop window. A hit snaps it,
     * records it and plays the success sound; otherwise the miss sound plays. At most one branch
     * runs per call.
     */
    public void actionUpPuzzle5(){
        // Both margins must lie strictly inside dopuskFig of the start point. With start x 300 and
        // dopuskFig 40, a leftMargin from 261 to 339 passes, while 260 and 340 fail. A dopuskFig
        // of 0 or less never passes.
        if ((selectedObject == 1) && (iv1_par.leftMargin > iv1_Start_x-dopuskFig) && (iv1_par.leftMargin <
                iv1_Start_x+dopuskFig) && (iv1_par.topMargin < iv1_Start_y+dopuskFig) && (iv1_par.topMargin >
                iv1_Start_y-dopuskFig)){
            obj1Right = true;
            // This only rewrites the params fields. The view moves once the params are applied or
            // a layout is requested.
            iv1_par.leftMargin = ivEt1_par.leftMargin;
            // Converts a bottom-anchored target into a top margin. For example, dispHeight 1000,
            // bottomMargin 100 and height 200 give topMargin 700. dispHeight must match the height
            // the layout is measured against, or the snapped piece lands off target.
            iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
            // The arguments are priority 0, no loop and normal rate 1f. currentVolume is widened
            // to float for both channels. SoundPool volumes run from 0.0 to 1.0, so only the int
            // values 0 and 1 fall inside that range.
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_1.setImageBitmap(puz1_1f);
            // Clearing the drawables keeps the views in the layout, just without an image.
            iv1.setImageDrawable(null);
            ivEt1.setImageDrawable(null);
            RightCount++;
            // The test is equality, so puzzleFinish runs once, on the ninth hit. A count that goes
            // past 9 never triggers it.
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 2) && (iv2_par.leftMargin > iv2_Start_x-dopuskFig) && (iv2_par.leftMargin <
                iv2_Start_x+dopuskFig) && (iv2_par.topMargin < iv2_Start_y+dopuskFig) && (iv2_par.topMargin >
                iv2_Start_y-dopuskFig)){
            obj2Right = true;
            // The targets for pieces 2 onward are built on ivEt1's margins, so ivEt1_par must
            // already hold its final values.
            iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
            iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_2.setImageBitmap(puz1_2f);
            ivEt2.setImageDrawable(null);
            iv2.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 3) && (iv3_par.leftMargin > iv3_Start_x-dopuskFig) && (iv3_par.leftMargin <
                iv3_Start_x+dopuskFig) && (iv3_par.topMargin < iv3_Start_y+dopuskFig) && (iv3_par.topMargin >
                iv3_Start_y-dopuskFig)){
            obj3Right = true;
            iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
            iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height + ivEt3_par.topMargin;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_3.setImageBitmap(puz1_3f);
            ivEt3.setImageDrawable(null);
            iv3.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 4) && (iv4_par.leftMargin > iv4_Start_x-dopuskFig) && (iv4_par.leftMargin <
                iv4_Start_x+dopuskFig) && (iv4_par.topMargin < iv4_Start_y+dopuskFig) && (iv4_par.topMargin >
                iv4_Start_y-dopuskFig)){
            obj4Right = true;
            iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
            iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height +
                    ivEt4_par.topMargin;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_4.setImageBitmap(puz1_4f);
            ivEt4.setImageDrawable(null);
            iv4.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 5) && (iv5_par.leftMargin > iv5_Start_x-dopuskFig) && (iv5_par.leftMargin <
                iv5_Start_x+dopuskFig) && (iv5_par.topMargin < iv5_Start_y+dopuskFig) && (iv5_par.topMargin >
                iv5_Start_y-dopuskFig)){
            obj5Right = true;
            iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height +
                    ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_5.setImageBitmap(puz1_5f);
            ivEt5.setImageDrawable(null);
            iv5.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 6) && (iv6_par.leftMargin > iv6_Start_x-dopuskFig) && (iv6_par.leftMargin <
                iv6_Start_x+dopuskFig) && (iv6_par.topMargin < iv6_Start_y+dopuskFig) && (iv6_par.topMargin >
                iv6_Start_y-dopuskFig)){
            obj6Right = true;
            iv6_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv6_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height +
                    ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_6.setImageBitmap(puz1_6f);
            ivEt6.setImageDrawable(null);
            iv6.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 7) && (iv7_par.leftMargin > iv7_Start_x-dopuskFig) && (iv7_par.leftMargin <
                iv7_Start_x+dopuskFig) && (iv7_par.topMargin < iv7_Start_y+dopuskFig) && (iv7_par.topMargin >
                iv7_Start_y-dopuskFig)){
            obj7Right = true;
            iv7_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv7_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height +
                    ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_7.setImageBitmap(puz1_7f);
            ivEt7.setImageDrawable(null);
            iv7.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 8) && (iv8_par.leftMargin > iv8_Start_x-dopuskFig) && (iv8_par.leftMargin <
                iv8_Start_x+dopuskFig) && (iv8_par.topMargin < iv8_Start_y+dopuskFig) && (iv8_par.topMargin >
                iv8_Start_y-dopuskFig)){
            obj8Right = true;
            iv8_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv8_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height +
                    ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_8.setImageBitmap(puz1_8f);
            ivEt8.setImageDrawable(null);
            iv8.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if ((selectedObject == 9) && (iv9_par.leftMargin > iv9_Start_x-dopuskFig) && (iv9_par.leftMargin <
                iv9_Start_x+dopuskFig) && (iv9_par.topMargin < iv9_Start_y+dopuskFig) && (iv9_par.topMargin >
                iv9_Start_y-dopuskFig)){
            obj9Right = true;
            iv9_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv9_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height +
                ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright,currentVolume,currentVolume,0,0,1f);
            ivRight1_9.setImageBitmap(puz1_9f);
            ivEt9.setImageDrawable(null);
            iv9.setImageDrawable(null);
            RightCount++;
            if (RightCount==9){
                puzzleFinish();
            }
        } else if (selectedObject!=0) {
            sp.play(soundIdPuzdown,currentVolume,currentVolume,0,0,1f);
        }
    }
	    
    //--------//
	    
	    public void playSoundsOnFinish(MotionEvent event) {
            // Hit test against rectangles laid out on a 400 x 320 grid and scaled by
            // dispHeight/320 on both axes. X is shifted by marginLeftAll and Y by smesh. Each
            // match overwrites figKoord, so where rectangles overlap the later test wins. A touch
            // outside all of them leaves 0 and plays nothing. Example: with dispHeight 640 and
            // marginLeftAll 40, the bound 150/320 becomes x > 40 + 640*150/320 = 340. Multiplying
            // before dividing keeps integer precision.
            int figKoord = 0;
            
            if (!isAnimation) {
			
            // The background player is released on every touch that arrives while no finish
            // animation runs.
            if (mp!=null)//если уже играет фоновая
    			mp.release();
    
	    	//ПАЗЛ 1
	    	if (puzzleNumber == 1) {
	    	  //девятка   
			if ((int) event.getX()>marginLeftAll+dispHeight*150/320 
			&& (int) event.getX()<marginLeftAll+dispHeight*260/320 
			&& (int) event.getY()-smesh>dispHeight*200/320 
			&& (int) event.getY()-smesh<dispHeight*260/320) 
				figKoord = 1;
			
			//восьмерка
			if ((int) event.getX()>marginLeftAll+dispHeight*130/320 
			&& (int) event.getX()<marginLeftAll+dispHeight*280/320
			&& (int) event.getY()-smesh>dispHeight*130/320 
			&& (int) event.getY()-smesh<dispHeight*200/320) 
				figKoord = 2;
			
			//семерка
			if ((int) event.getX()>marginLeftAll+dispHeight*0/320 
			&& (int) event.getX()<marginLeftAll+dispHeight*130/320 
			&& (int) event.getY()-smesh>dispHeight*130/320 
			&& (int) event.getY()-smesh<dispHeight*320/320)  
				figKoord = 3;
			 
			//шестерка
			if ((int) event.getX()>marginLeftAll+dispHeight*280/320 
			&& (int) event.getX()<marginLeftAll+dispHeight*400/320 
			&& (int) event.getY()-smesh>dispHeight*130/320 
			&& (int) event.getY()-smesh<dispHeight*320/320)   
				figKoord = 4;
			
			//двоечка
			if ((int) event.getX()>marginLeftAll+dispHeight*0/320 
			&& (int) event.getX()<marginLeftAll+dispHeight*400/320 
			&& (int) event.getY()-smesh>dispHeight*0/320 
			&& (int) event.getY()-smesh<dispHeight*100/320)  
				figKoord = 5;
			
			//единичка
			if ((int) event.getX()>marginLeftAll+dispHeight*130/320 
			&& (int) event.getX()<marginLeftAll+dispHeight*280/320  
			&& (int) event.getY()-smesh>dispHeight*260/320 
			&& (int) event.getY()-smesh<dispHeight*320/320) 
				figKoord = 6;
			
	    	}
	    	
	    	if (puzzleNumber == 2) {
	    		
	    		//звезда
	    		if ((int) event.getX() > marginLeftAll + dispHeight * 150 / 320
	    				&& (int) event.getX() < marginLeftAll
	    				+ dispHeight * 250 / 320
	    				&& (int) event.getY() - smesh > dispHeight
	    				* 50 / 320
	    				&& (int) event.getY() - smesh < dispHeight
	    				* 300 / 320)
	    			figKoord = 1;
	    		
	    		//кошечка    		
	    		if ((int) event.getX() > marginLeftAll + dispHeight * 50 / 320
	    				&& (int) event.getX() < marginLeftAll
	    				+ dispHeight * 150/320
	    				&& (int) event.getY() - smesh > dispHeight * 200/320
	    				&& (int) event.getY() - smesh < dispHeight * 300/320) 
	    			figKoord = 2;
	    		
	    		//зайчик
	    		if ((int) event.getX() > marginLeftAll + dispHeight * 0/320
	    				&& (int) event.getX() < marginLeftAll
	    				+ dispHeight * 150/320
	    				&& (int) event.getY() - smesh > dispHeight * 0/320
	    				&& (int) event.getY() - smesh < dispHeight * 200/320) 
	    			figKoord = 3;
	    		
	    		//лиса
	    		if ((int) event.getX() > marginLeftAll + dispHeight * 250/320
	    				&& (int) event.getX() < marginLeftAll
	    				+ dispHeight * 400/320
	    				&& (int) event.getY() - smesh > dispHeight * 0/320
	    				&& (int) event.getY() - smesh < dispHeight * 160/320) 
	    			figKoord = 4;
	    		
	    		//волк
	    		if ((int) event.getX() > marginLeftAll + dispHeight * 250/320
	    				&& (int) event.getX() < marginLeftAll
	    				+ dispHeight * 400/320
	    				&& (int) event.getY() - smesh > dispHeight * 160/320
	    				&& (int) event.getY() - smesh < dispHeight * 320/320) 
	    			figKoord = 5;
	    			    		
	    	}
	    	
	    	// Puzzle 3 produces figKoord values up to 7, the largest column any puzzle needs in
	    	// puzSound.
	    	if (puzzleNumber == 3) {
    	  
    	
    	//солнышко 	
		if ((int) event.getX()>marginLeftAll+dispHeight*70/320 
		&& (int) event.getX()<marginLeftAll+dispHeight*165/320
		&& (int) event.getY()-smesh>dispHeight*95/320
		&& (int) event.getY()-smesh<dispHeight*220/320) 
			figKoord = 1;
		
		//домик
		if ((int) event.getX()>marginLeftAll+dispHeight*165/320
		&& (int) event.getX()<marginLeftAll+dispHeight*285/320 
	 	&& (int) event.getY()-smesh>dispHeight*95/320
		&& (int) event.getY()-smesh<dispHeight*220/320) 
			figKoord = 2;
	
		//облако
		if ((int) event.getX()>marginLeftAll+dispHeight*0/320 
		&& (int) event.getX()<marginLeftAll+dispHeight*285/320
		&& (int) event.getY()-smesh>dispHeight*220/320 
		&& (int) event.getY()-smesh<dispHeight*320/320)  
			figKoord = 3;

		//цветок
		if ((int) event.getX()>marginLeftAll+dispHeight*285/320
		 && (int) event.getX()<marginLeftAll+dispHeight*400/320
		 && (int) event.getY()-smesh>dispHeight*160/320 
		 && (int) event.getY()-smesh<dispHeight*320/320)   
			figKoord = 4;
			
		//кораблик
		if ((int) event.getX()>marginLeftAll+dispHeight*285/320 
		&& (int) event.getX()<marginLeftAll+dispHeight*400/320
		&& (int) event.getY()-smesh>dispHeight*0/320 
		&& (int) event.getY()-smesh<dispHeight*160/320)  
			figKoord = 5;
		//ягода
		if ((int) event.getX()>marginLeftAll+dispHeight*0/320 
		&& (int) event.getX()<marginLeftAll+dispHeight*285/320
		&& (int) event.getY()-smesh>dispHeight*0/320 
		&& (int) event.getY()-smesh<dispHeight*95/320)  
			figKoord = 6;
		//часики
		if ((int) event.getX()>marginLeftAll+dispHeight*0/320 
		&& (int) event.getX()<marginLeftAll+dispHeight*70/320
		&& (int) event.getY()-smesh>dispHeight*95/320 
		&& (int) event.getY()-smesh<dispHeight*220/320)  
			figKoord = 7;
    	}
    			
    		//ПАЗЛ 4
	    	if (puzzleNumber == 4) {
	    		
	    		//мыш
	    		if ((int) event.getX()> marginLeftAll + dispHeight*245/320
	    	    			&& (int) event.getX()<marginLeftAll+dispHeight*380/320
	    	    			&& (int) event.getY()-smesh>dispHeight*40/320
	    	    			&& (int) event.getY()-smesh<dispHeight*230/320)  
	    	    			figKoord = 1;
	    		
	    		//кот
		    		if ((int) event.getX()> marginLeftAll + dispHeight*0/320
		    	    			&& (int) event.getX()<marginLeftAll+dispHeight*165/320
		    	    			&& (int) event.getY()-smesh>dispHeight*135/320
		    	    			&& (int) event.getY()-smesh<dispHeight*270/320)  
		    	    			figKoord = 2;
		    		
		    		//рак
			    		if ((int) event.getX()> marginLeftAll + dispHeight*175/320
			    	    			&& (int) event.getX()<marginLeftAll+dispHeight*220/320
			    	    			&& (int) event.getY()-smesh>dispHeight*180/320
			    	    			&& (int) event.getY()-smesh<dispHeight*260/320)  
			    	    			figKoord = 3;
			    		
			    		//волк
			    		if ((int) event.getX()> marginLeftAll + dispHeight*0/320
				    	    			&& (int) event.getX()<marginLeftAll+dispHeight*245/320
				    	    			&& (int) event.getY()-smesh>dispHeight*0/320
				    	    			&& (int) event.getY()-smesh<dispHeight*135/320)  
				    	    			figKoord = 4;
				    		
				   
				    		//заяц
				    		if ((int) event.getX()> marginLeftAll + dispHeight*220/320
					    	    			&& (int) event.getX()<marginLeftAll+dispHeight*400/320
					    	    			&& (int) event.getY()-smesh>dispHeight*230/320
					    	    			&& (int) event.getY()-smesh<dispHeight*320/320)  
					    	    			figKoord = 5;
					    		
	    		}
	        	
	        	//ПАЗЛ 5
		    	if (puzzleNumber == 5) {
		    		
		    		//телевизор
		    		if ((int) event.getX()> marginLeftAll + dispHeight*125/320
		    	    			&& (int) event.getX()<marginLeftAll+dispHeight*185/320
		    	    			&& (int) event.getY()-smesh>dispHeight*150/320
		    	    			&& (int) event.getY()-smesh<dispHeight*250/320)  
		    	    			figKoord = 1;
		    		
		    		
		    		//ноут
			    		if ((int) event.getX()> marginLeftAll + dispHeight*210/320
			    	    			&& (int) event.getX()<marginLeftAll+dispHeight*250/320
			    	    			&& (int) event.getY()-smesh>dispHeight*150/320
			    	    			&& (int) event.getY()-smesh<dispHeight*200/320)  
			    	    			figKoord = 2;	
			    		

			    		
			    		//линейка
			    		if ((int) event.getX()> marginLeftAll + dispHeight*75/320
				    	    			&& (int) event.getX()<marginLeftAll+dispHeight*320/320
				    	    			&& (int) event.getY()-smesh>dispHeight*70/320
				    	    			&& (int) event.getY()-smesh<dispHeight*140/320)  
				    	    			figKoord = 3;
			    		
			    		//часики
					    		if ((int) event.getX()> marginLeftAll + dispHeight*0/320
						    	    			&& (int) event.getX()<marginLeftAll+dispHeight*400/320
						    	    			&& (int) event.getY()-smesh>dispHeight*250/320
						    	    			&& (int) event.getY()-smesh<dispHeight*320/320)  
						    	    			figKoord = 4;
						    		
						    		//телефон
						    		if ((int) event.getX()> marginLeftAll + dispHeight*0/320
							    	    			&& (int) event.getX()<marginLeftAll+dispHeight*400/320
							    	    			&& (int) event.getY()-smesh>dispHeight*0/320
							    	    			&& (int) event.getY()-smesh<dispHeight*70/320)  
							    	    			figKoord = 5;
					    		

		    	}
			}
			
            if (figKoord != 0) {//звук только при попадании в фигуру
    		    int	[] streamPlayID = this.streamPlayID;
    	 		int tekStream = this.tekStream;
    	 		SoundPool sp = this.sp; 
    	 		// Row is the puzzle and column the figure number from the tests above, both used
    	 		// as raw indices.
    	 		int soundId = puzSound[this.puzzleNumber][figKoord];       
                int volume = this.currentVolume;        
    	        // Plays once (loop 0) at normal rate (1.0) with priority 0, with the same volume
    	        // on both channels. The returned stream ID goes into the current rotation slot.
    	        streamPlayID[tekStream] = (sp.play(soundId, volume, volume, 0, 0, 1.0f));
    		        
    	        // Advances the field, not the local copy, so the slot written above used the value
    	        // before the increment. 3 wraps back to 1.
    	        if (++this.tekStream == 4)
    				this.tekStream = 1;
            }
           }
    
    /**
     * Marks the puzzle solved, counts and saves the win, then fades the pieces out and the full
     * picture in. Bubbles appear only after the fade-in ends.
     */
    public void puzzleFinish() {
    	isPuzzleFinish = true;
    	countWin[this.puzzleNumber]++;
	     saveParams(this.puzzleNumber);
    	 mp_show.start(); 
		 
		
				// -------удаляем спрайты----------//
         
				//плавно показываем изображение
				 AlphaAnimation anim = new AlphaAnimation(1.0f,  0.0f);
						// anim takes the pieces from opaque to invisible and anim1 brings the
						// picture in. setFillAfter keeps the end state, so the pieces stay hidden
						// instead of reappearing when anim finishes.
						anim.setDuration(appearTime);
						anim.setFillAfter(true);
				AlphaAnimation anim1 = new AlphaAnimation(0.0f,  1.0f);
						anim1.setDuration(appearTime);
						anim1.setFillAfter(true);
						
					//Пазл 1
                     if (puzzleNumber == 1) {	 
                    	 
                    	 // Puzzle 1 fades five piece views; puzzles 2 to 5 fade 11, 8, 12 and 9.
                    	 // Each named view must be non-null for its puzzle, or startAnimation
                    	 // throws.
                    	 ivRight1_1.startAnimation(anim);
		                 ivRight1_2.startAnimation(anim);
						 ivRight1_3.startAnimation(anim);
						 ivRight1_4.startAnimation(anim);
				         ivRight1_5.startAnimation(anim);
				         
				         ivPic1.startAnimation(anim1);
				         // Blocks the figure sounds and the mp release in playSoundsOnFinish until
				         // anim1 ends.
				         isAnimation = true;
				         // Only anim1 has a listener, so bubbles wait on the fade-in alone. Both
				         // animations use appearTime, so they end together.
				         anim1.setAnimationListener(new Animation.AnimationListener() {            
				                @Override
				                public void onAnimationStart(Animation animation) {}            
				                @Override
				                public void onAnimationRepeat(Animation animation) {}            
				                @Override
				                public void onAnimationEnd(Animation animation) {
				                 // Actions to be done when Animation ends
				                    isAnimation = false;
				                   createBubbles();
				                    	
				                }
				            });
					          
						 ivPic1.setImageBitmap(puz1);
                    	 
			            rl1_2.startAnimation(anim1);
                     }
						 
				   //Пазл 2		 
                     if (puzzleNumber == 2) {  
					 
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
                    	 
                    	 ivPic1.startAnimation(anim1);
                    	 isAnimation = true;
					          
						 ivPic1.setImageBitmap(puz1);
					        
						 // Attached after startAnimation. The animation runs on later frames, so
						 // onAnimationEnd still reaches this listener.
						 anim1.setAnimationListener(new Animation.AnimationListener() {            
				                @Override
				                public void onAnimationStart(Animation animation) {}            
				                @Override
				                public void onAnimationRepeat(Animation animation) {}            
				                @Override
				                public void onAnimationEnd(Animation animation) {
				                 // Actions to be done when Animation ends
				                    isAnimation = false;
				                   createBubbles();
				                    	
				                }
				            });
                       	
						 rl1_2.startAnimation(anim1);
                     }
                   //Пазл 3
                     if (puzzleNumber == 3) {
                    	 
                    	 ivRight1_1.startAnimation(anim);
                    	 ivRight1_2.startAnimation(anim);
						 ivRight1_3.startAnimation(anim);
						 ivRight1_4.startAnimation(anim);
                    	 ivRight1_5.startAnimation(anim);
                    	 ivRight1_6.startAnimation(anim);
						 ivRight1_7.startAnimation(anim);
						 ivRight1_8.startAnimation(anim);
                    	
					          
						 ivPic1.startAnimation(anim1);
						 ivPic1.setImageBitmap(puz1);
					        
						 rl1_2.startAnimation(anim1);
						 isAnimation = true;
						 
						
						 anim1.setAnimationListener(new Animation.AnimationListener() {            
				                @Override
				                public void onAnimationStart(Animation animation) {}            
				                @Override
				                public void onAnimationRepeat(Animation animation) {}            
				                @Override
				                public void onAnimationEnd(Animation animation) {
				                 // Actions to be done when Animation ends
				                    isAnimation = false;
				                   createBubbles();
				                    	
				                }
				            });
						 
                     }
                   //Пазл 4
                    
                     if (puzzleNumber == 4) {
                    	 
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
					        
                    	 ivPic1.startAnimation(anim1);
					          
						 ivPic1.setImageBitmap(puz1);
                    	
						 rl1_2.startAnimation(anim1);
						 
						 isAnimation = true;
							 
						 anim1.setAnimationListener(new Animation.AnimationListener() {            
				                @Override
				                public void onAnimationStart(Animation animation) {}            
				                @Override
				                public void onAnimationRepeat(Animation animation) {}            
				                @Override
				                public void onAnimationEnd(Animation animation) {
				                 // Actions to be done when Animation ends
				                    isAnimation = false;
				                   createBubbles();
				                    	
				                }
				            });
                     }
                   
                     if (puzzleNumber == 5) {
                    	 
                    	 ivRight1_1.startAnimation(anim);
						 ivRight1_2.startAnimation(anim);
						 ivRight1_3.startAnimation(anim);
						 ivRight1_4.startAnimation(anim);
                    	 ivRight1_5.startAnimation(anim);
                    	 ivRight1_6.startAnimation(anim);
						 ivRight1_7.startAnimation(anim);
						 ivRight1_8.startAnimation(anim);
						 ivRight1_9.startAnimation(anim);
						
						 ivPic1.startAnimation(anim1);
					          
						 ivPic1.setImageBitmap(puz1);
                    	
						 rl1_2.startAnimation(anim1);
						 
						 isAnimation = true;
							 
						 anim1.setAnimationListener(new Animation.AnimationListener() {            
				                @Override
				                public void onAnimationStart(Animation animation) {}            
				                @Override
				                public void onAnimationRepeat(Animation animation) {}            
				                @Override
				                public void onAnimationEnd(Animation animation) {
				                 // Actions to be done when Animation ends
				                    isAnimation = false;
				                   createBubbles();
				                    	
				                }
				            });
						
                     }

    }
    
   
    //***************** Пузыри *****************//    
    public void createBubbles(){
   
    	maxBubbles = randInt(11, 21);//случайное кол-во шариков на экране
        // For example, dispHeight 640 gives a 128 px bubble.
        bubble_width = dispHeight/5;//диаметр шарика
        
        // Slots 1 to maxBubbles - 1 get bubbles and slot 0 stays empty, so the bubbles array needs
        // at least maxBubbles entries.
        for (int i = 1; i < maxBubbles; i++) {
            myBubble1 = new Bubble(this, rlBubbles, bubble_width);
            myBubble1.setRandomImage(getResources());
            // The upper bounds subtract the bubble width so a new bubble starts fully on screen.
            myBubble1.setPosition(randInt(1, dispWidth - bubble_width), randInt(1, dispHeight - bubble_width));
        
        bubbles[i]=myBubble1;//добавляем текущий шарик в массив
        
        }
        
        // The thread is kept between calls. After destroyBubThread sets it to null, a new one is
        // created here.
        if(bubThread == null){//если еще не создан поток, то создаем
   		 bubThread = new BubbleThread(this);//создаем поток      
	        bubThread.setRunning(true);//запускаем поток
	        bubThread.start();
   		}
       
       // Also applied to an existing thread, so a later call turns its loop flag back on.
       bubThread.setRunning(true);//запускаем поток
   }
   
   /**
    * Bounces bubbles off the screen edges, then moves them. The else-if chain flips only the first
    * matching edge per tick, so a bubble in a corner reverses X now and Y on a later tick. Empty
    * slots from popped bubbles are skipped.
    */
   public void updateBubblesKoord(){		
		   for (int i=1; i<maxBubbles; i++) {
			   if( bubbles[i] != null){
				   if(bubbles[i].getX()+bubbles[i].getBubbleWidth()>=dispWidth){//проверяем координаты            	
	           	        bubbles[i].getSpeed().toggleXDirection();//приходиться менять 
	               }
		            else if(bubbles[i].getX()<=0){
		            bubbles[i].getSpeed().toggleXDirection();
		            }
		            else if(bubbles[i].getY()+bubbles[i].getBubbleWidth()>=dispHeight){
		            bubbles[i].getSpeed().toggleYDirection();
		            }
		            else if(bubbles[i].getY()<=0){
		            bubbles[i].getSpeed().toggleYDirection();
		            }
			   
		   

		     bubbles[i].update();//вызываем метод,в котором изменяем координаты пузыря  
		    
	        }
	   }
   }
   
   public void updateBubbles(){//вызываем метод,в котором изменяем координаты пузыря
		 for (int i=1; i<maxBubbles; i++) {
			   if( bubbles[i] != null)
		     bubbles[i].updatePosition();		   		   
	       }
	}
   
	/**
	 * Pops at most one bubble per touch. It scans from the highest index down, so among
	 * overlapping bubbles the one added last is hit. Y is adjusted by smesh the same way as in the
	 * figure hit test. Returns true only if a bubble was popped.
	 */
	private boolean killBuble(MotionEvent event) {//уничтожить
	    boolean result = false;
	    for (int i = maxBubbles - 1; i > 0; i--) {
	        if (bubbles[i] != null
	                && event.getX() > bubbles[i].getX()
	                && event.getX() < bubbles[i].getX() + bubble_width
	                && event.getY()-smesh > bubbles[i].getY()
	                && event.getY()-smesh < bubbles[i].getY() + bubble_width                	
	                
	                ) {
	        	
	        	bubbles[i].destroy(this, currentVolume);//удаляем пузырь
	        	
	        	// Запускаем проигрывание звука
	        	int [] soundIdBoom = this.soundIdBoom;
   	    		SoundPool sp = this.sp;
   	    		int soundId = soundIdBoom[bubbles[i].getTekColor()];
   	    		 int volume = this.currentVolume;
   	    		
	        	sp.play(
	        	soundId, volume, volume, 0, 0, 1.0f);	
	        	
	        	
	            bubbles[i] = null;//обнуляем
	                    
	            result = true;//что-то произошло
	            break;
	        }
	    }
	    // Runs after every touch, whether or not a bubble was popped. When all maxBubbles - 1
	    // slots are empty, the animation thread is stopped and joined.
	    int count=0;
	    for (int i=1; i<maxBubbles;i++) 
	    	  if( bubbles[i]==null)
	    	      count++;
	      if(count==maxBubbles-1 && bubThread!=null) {
	      	bubThread.setRunning(false);
	      	  destroyBubThread();
	      }
		return result;
	}
	/**
	 * Stops the loop and waits for the thread to exit, retrying the join if interrupted. Joining
	 * from the bubble thread itself would never return, so this has to be called from another
	 * thread.
	 */
	private void destroyBubThread(){
	    if (bubThread != null) {
	    	bubThread.setRunning(false);
	    	boolean retry = true;
	        while (retry) {
	            try {
	            	bubThread.join();
	                retry = false;
	            } catch (InterruptedException e) {

	            }
	        }
	       
	    	bubThread = null;
	    }
	}
	
	/**
	 * Clears every slot, then stops the thread, leaving createBubbles free to start a new one.
	 */
	private void destroyBubbles(){
		 for (int i=maxBubbles-1; i>0; i--){
			  if(bubbles[i]!=null){
				 bubbles[i].destroy();//удаляем пузырь
				 bubbles[i]=null;//обнуляем 
			 }
		 }
		 destroyBubThread();
	}
    
	@Override
	public void onBackPressed() {
		// super.onBackPressed runs before the ad check, so the activity starts finishing before
		// the interstitial is shown.
		super.onBackPressed();
		
		// Counter cycle: at 0 the ad shows and the counter becomes 1. Each later press adds one
		// until 10 wraps to 0, so the ad shows on one press in ten. At 0 with no ad object, the
		// counter still moves to 1 on the path below.
		if (yandexInterAd != null &&
				isAdShown==0) {	
		isAdShown++;
	     saveAdShown();
		// Marks that this show was triggered by a back press.
		isToExit = true;
		yandexInterAd.show(this);
		return;
			}
		isAdShown++;
		if (isAdShown == 10)
			isAdShown = 0;
		saveAdShown();
		
	}
	
    @Override
    protected void onPause() {
        super.onPause();
       
    }
   
   
    @Override
    protected void onResume() {
        super.onResume();
       

    }
    
    //РЕКЛАМА РСЯ
      
 	 private void requestNewInterstitial() {
      
   }
	public void drawFig(int figKoord) {
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
}
