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
import android.os.Build;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.content.res.Resources;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.common.AdRequest;
import android.graphics.BitmapFactory;
import java.util.Random;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.view.Menu;

/**
 * Activity whose whole state lives in instance fields. Only the two String constants are static,
 * so a new instance starts from Java defaults (0, false, null) except where a value is given here.
 */
public class puzzle5 extends Activity {

    /**
     * Public and static, so it can be read without an instance of this activity.
     */
    public static final String APP_PREFERENCES = "mysettings"; // имя файла настроек

    // настройки
    private SharedPreferences mSettings;

    private static final String TAG = "MainActivity";

    // номер загадки
    /**
     * Current stage, 1 to 5. Each click advances it by one, and stage 5 wraps back to 1.
     */
	
	
				/**
				 * Selects the block of placement and drag rules. Any value other than 1 to 5 makes
				 * release and move do nothing here, except that a release still clears the
				 * selection.
				 */
    int puzzleNumber; //Номер картинки

    private InterstitialAd yandexInterAd;
    private BannerAdView yandexAdView;
    /**
     * Starts as true until changed.
     */
    private boolean isAdPersonalized = true;
    RelativeLayout relAdv;

		
// Sound
		
    // задаём диспетчер для звуков
    SoundPool sp;

    int soundIdClick;
    int soundIdPuzup;
 
		
		/**
		 * Sound ids for sp.play. soundIdPuzdown plays on a release that misses;
		 * soundIdPuzdownright plays on a release that places a piece.
		 */
    // задаём номера сэмплов для звуков при отпускании элемента и при правильной установке
    int soundIdPuzdown;
    int soundIdPuzdownright;

    /**
     * Four slots, all starting at 0, while tekStream starts at 1 rather than 0.
     */
    /**
     * Four stream slots. The click handler stops only slots 1 to 3.
     */
    /**
     * Four SoundPool stream IDs. They start as 0, which SoundPool never returns as a valid stream
     * ID.
     */
    /**
     * Stream ids of recent sound plays. Only slots 1..3 are used, because tekStream cycles 1, 2,
     * 3; slot 0 stays 0.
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
	   
	   // ---иконки элементы интерфейса
				
		/**
		 * The 14 draggable pieces. Index N is the piece handled when selectedObject == N.
		 */
    // изображения на экране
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
    // объекты - фон, кнопки
    ImageView ivWood;
    ImageView ibRepeat;
    ImageView ibNext1;
    ImageView ibExit;
    ImageView ibPrev;
	   
	   /**
	    * ivEt1 to ivEt14 are the etalon views. The ivRight1_n views show the f bitmaps while the
	    * picture fades and are cleared when the slides begin.
	    */
    /**
     * ivN is the placed piece, ivN_anim is its sliding copy, ivEtN is its outline slot and
     * ivRight1_N is its right-side image.
     */
    ImageView ivPic;
    ImageView ivPic1;
    ImageView ivBackSmall;
    ImageView ivCloseAdv;

    /**
     * Matches iv1 to iv14 by number.
     */
		
		/**
		 * The targets. A piece is placed when its margins come within dopuskFig of the target with
		 * the same index. On placement, both the target and the piece lose their drawables.
		 */
    // задаются положения изображений на экране - мест, в которые нужно перетащить изображения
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

    // задаём переменную, в которую записываем какой объект будет перемещаться
    int selectedObject;
    // задаём границы в которых объект занимает правильное положение
    int dopuskFig;
    /**
     * Starts at 0, since no initial value is given.
     */
    /**
     * Number of pieces snapped so far; each branch below compares it with 14, the total number of
     * pieces.
     */
    int RightCount;
	   
	   /**
	    * isSelected is true while one piece is held. isAnimation is true while the opening
	    * sequence runs.
	    */
    /**
     * Keeps at most one piece grabbed at a time; ACTION_DOWN checks it before selecting.
     */
	/**
	 * True while a piece is held. The touch handlers refuse to pick up a second piece until this
	 * is cleared.
	 */
    /**
     * Only one piece can be selected at a time. A touch is ignored while this is set.
     */
    boolean isSelected;
    /**
     * All fourteen flags start false by Java default.
     */
				 
				 /**
				  * objNRight is set true when piece N is placed. This handler never sets any of
				  * them back to false.
				  */
    // правильно ли расставлены элементы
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

    //  идет анимация
    /**
     * Set true before the slides start; cleared only in the slide-end callbacks of pieces 5 and 6.
     */
	/**
	 * True from the start of the picture fade until piece 5's or piece 6's slide-in ends.
	 */
    //находится ли в анимации элемент
    boolean isAnimation;//Была ли анимация
    // если загадка повторяется
    boolean isRepeat;
    // экран создан
    boolean isCreated;
    // нажали на некст
    /**
     * While isAnimation is true the next-button handler returns without changing anything.
     */
    boolean isPressedNext;
    // загадка решена
	
		/**
		 * isPuzzleFinish switches down touches over to the finish handling. isSelected is cleared
		 * on every release, together with selectedObject.
		 */
    boolean isPuzzleFinish;

	   
	   //---LayoutParams для фигур
	   
    /**
     * Each ivN_par is the object handed to addView with ivN, so its margins are that piece's
     * layout position in rl1_1.
     */
	
	/**
	 * Layout params of the draggable pieces. Their margins hold the final position that setSartPoz
	 * gives each piece.
	 */
 
		
		/**
		 * The leftMargin and topMargin of these are the drag positions. A move writes them and
		 * then pushes them to the view with setLayoutParams.
		 */
    // параметры изображений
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
	/**
	 * Layout params of the target views. Piece sizes and slide-in start points are copied from
	 * these, so they must be set before initVariables_puz4 runs.
	 */
    /**
     * Kept as fields because each ivRight piece reads its cell's width and height from these
     * params.
     */
 
		
		/**
		 * The match test compares leftMargin and topMargin only. The snap of pieces 1 to 5 also
		 * reads bottomMargin and height from some of these.
		 */
    // параметры изображений на экране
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

		
	/**
	 * Each one receives puz1_Nf when piece N is placed.
	 */
    // поля - изображения в которые нужно перетащить изображения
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

    // время появл. и время исчезн. фигур
    int moveTime;

    //с экрана
 
		
			/**
			 * dispWidth and dispHeight bound every drag and are the base of the snapped top.
			 * dopuskFig is the half-width, in pixels, of the match window. selectedObject 0 means
			 * no piece is held. diffX and diffY are subtracted from the touch coordinates to get
			 * the held piece's margins. RightCount counts placements, and reaching exactly 14
			 * calls puzzleFinish.
			 */
    int dispWidth;
	   
	   /**
	    * dispWidth and dispHeight size the full picture. diffX and diffY hold the grab offset of
	    * the held piece.
	    */
    /**
     * These must be set before setup, because the full picture is decoded from them.
     */
    // высота в пикселях
    int dispHeight;
    // переменные для общих методов для всех загадок
    // отступ слева + справа
    /**
     * Horizontal gap between a starting piece and the screen edge, used by setSartPoz.
     */
    private int marSide;//боковой отступ
    private int smesh;
    /**
     * The plain puz1 comes first, then three bitmaps per piece (no suffix, t and f), which makes 1
     * + 14 * 3 = 43 fields.
     */
    Bitmap puz1;
    Bitmap puz1_1;
    Bitmap puz1_1t;
		
		/**
		 * Bitmap shown on ivRight1_N at the moment piece N is placed.
		 */
    // задаются презагруженные изображения для успешного завершения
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
    // сколько раз решены загадки
    private int[] countWin = new int[21];
    int puz1_ivBackSmall_Width;
    int puz1_ivBackSmall_Height;

    int bubble_width;
    MediaPlayer mp;//Музыка
    Drawable drawable_back;//фон

    ////////////////////////////////////////////////////////////////////////////////////////////
	   
	   /**
	    * The handlers are created in the end listeners of iv1 to iv5.
	    */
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
    // переменные для первой загадки
    // отступ слева для ivBackSmall
    /**
     * dispHeight drives every board size and offset. dispWidth is used only for centring the board
     * and placing pieces on the right edge.
     */
    int marginLeftAll;
    /**
     * 22 slots, all null until each one is assigned.
     */
    /**
     * Indexed from 1 to maxBubbles-1; slot 0 is never filled, so the array length must be at least
     * maxBubbles. A null slot means the bubble was popped or never created.
     */
    Bubble bubbles[]=new Bubble[22];
    Bubble myBubble1;
    /**
     * This is an int starting at 0, not a boolean.
     */
    /**
     * A click counter, not a flag. Stored values run from 0 to 9; an ad can be shown only when it
     * reads 0.
     */
    /**
     * Ad click counter, not a flag. 0 allows an ad to be shown, and it counts up to 10 before a
     * new ad is requested. It is persisted through saveAdShown before each show and after each
     * increment.
     */
    int isAdShown=0;
    // тек. громкость
    /**
     * Passed to sp.play as both the left and the right volume.
     */
	/**
	 * Passed as both volume arguments to sp.play when a piece is picked up.
	 */
		/**
		 * Used as both the left and right volume of every play call. SoundPool takes volumes as
		 * float, so this int is widened.
		 */
    /**
     * Used as both the left and the right volume for every sound played on release.
     */
    int currentVolume;
	   
	    /**
	     * disappearTime is the fade duration in milliseconds and is read when the fades are built.
	     * RightCount is reset to 0 at the start of every round.
	     */
    /**
     * Duration shared by every alpha fade in initVariables_puz2.
     */
	/**
	 * Duration in ms of every fade started in initVariables_puz4. At 0 the fades end at once and
	 * the slide-in starts almost immediately.
	 */
    /**
     * Duration in milliseconds of every fade started here.
     */
    int disappearTime;
    /**
     * Set to false explicitly, which is the same as the default.
     */
    // выход: загадку после рекламы не запускать
    boolean isToExit=false;
    BubbleThread bubThread;
	   
	   //---- иконки для анимации
	   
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

	   
		   /**
		    * Piece sizes copied from the etalon layout params. The piece, its copy and its bitmaps
		    * all use them.
		    */
    /**
     * Copied from ivEtN_par in initVariables_puz2. Each piece and its start copy use these sizes.
     */
	
	/**
	 * Piece sizes in pixels, copied from the target params at setup. Pieces, slide copies and
	 * their bitmaps all use them.
	 */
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

	   /**
	    * Slide animations for the fourteen copies. They are built inside the picture fade
	    * listener.
	    */
    /**
     * Rebuilt every time anim4 ends, one per piece.
     */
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
    // взрывы
    RelativeLayout rlBubbles;
    // самый основной rl
    RelativeLayout rl1_All;
    RelativeLayout relCloseAdv;

    InterstitialAdLoader loader;

    /**
     * Holds the touch offset inside the grabbed piece, recorded at ACTION_DOWN; diffY includes
     * smesh.
     */
 
	/**
	 * Touch point inside the piece when it was picked up. diffY also has smesh added.
	 */
    /**
     * diffX and diffY hold where the finger landed inside the selected piece. figN sizes are
     * copied from the slot params.
     */
    int diffX;
    int diffY;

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

        mp_hide = MediaPlayer.create(this, R.raw.hidepuz1);
        mp_hide.setVolume(currentVolume,currentVolume);
        mp_hide.setLooping(false);

        mp_move_out = MediaPlayer.create(this, R.raw.hidepuz1_1);
        mp_move_out.setVolume(currentVolume,currentVolume);
        mp_move_out.setLooping(false);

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
            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // A failed load waits for the next request, when the ad counter wraps to 0.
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
	    
  /**
   * Builds one round. It reads the etalon layout params and creates two views per piece: the real
   * piece and a copy used only for the slide. It fades the etalons and slots in and fades the full
   * picture out. When the picture fade ends, every piece slides from its etalon spot to its start
   * spot. ivEt1_par to ivEt14_par must already hold the etalon params before this runs.
   * disappearTime and moveTime must also be set, since the animations read them when they are
   * built.
   */
  public void initVariables_puz1() 
  {
	 // ------ при запуске обнуляем все переменные
	  
	  selectedObject =0;diffX =0;diffY=0;  RightCount = 0;
	  
	  // No piece is held and none is placed at the start of a round.
	  isSelected =false;
	  
	  
	  // All fourteen placed flags are reset, so every piece can be selected again.
	  obj1Right = false; obj2Right = false;obj3Right = false;obj4Right = false;obj5Right = false; obj6Right = false;
      obj7Right = false; obj8Right = false;obj9Right = false;obj10Right = false;
      obj11Right = false; obj12Right = false;obj13Right = false;obj14Right = false;
	  
	  //---- находим лейаут пэрэмс у назначим ссылки на иконки и их параметры, подгоняем битмапы под параметры лейаута
	  
	  ivPic_par =   (RelativeLayout.LayoutParams) ivPic.getLayoutParams();
	 
	    // The overlay and all slot images are emptied first, so nothing from an earlier round
	    // shows. The slots get their f bitmaps further down.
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
	    
	    // Each piece takes the exact width and height of its etalon, so a piece laid over its
	    // etalon covers it fully.
	    fig1Width = ivEt1_par.width; fig1Height =  ivEt1_par.height;
	    
	    fig2Width = ivEt2_par.width; fig2Height =  ivEt2_par.height;
	  fig3Width = ivEt3_par.width; fig3Height =  ivEt3_par.height;
	  fig4Width = ivEt4_par.width; fig4Height =  ivEt4_par.height;
	  fig5Width = ivEt5_par.width; fig5Height =  ivEt5_par.height;
	  fig6Width = ivEt6_par.width; fig6Height =  ivEt6_par.height;
	  fig7Width = ivEt7_par.width; fig7Height =  ivEt7_par.height; 
	  fig8Width = ivEt8_par.width; fig8Height =  ivEt8_par.height;
	  fig9Width = ivEt9_par.width; fig9Height =  ivEt9_par.height;
	  fig10Width = ivEt10_par.width; fig10Height =  ivEt10_par.height;
	  fig11Width = ivEt11_par.width; fig11Height =  ivEt11_par.height;
	  fig12Width = ivEt12_par.width; fig12Height =  ivEt12_par.height;
	  fig13Width = ivEt13_par.width; fig13Height =  ivEt13_par.height;
	  fig14Width = ivEt14_par.width; fig14Height =  ivEt14_par.height;
	    
	  
	 //---- iv1
	  iv1_par = new RelativeLayout.LayoutParams(fig1Width,fig1Height);
	   // setSartPoz sets the start margins on iv1_par. The finish values further down are read
	   // from iv1_par after this call, so it has to come before them.
	   setSartPoz( iv1_par, ivEt1_par);
	  iv1 = new ImageView(this);
	   // Two bitmaps are decoded per piece, both requested at the piece size. The f bitmap goes to
	   // the slot view ivRight1_1. The t bitmap goes to the piece and to its slide copy.
	   puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_1f, 
		          iv1_par.width,iv1_par.height);
	   puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_1t, 
		          iv1_par.width,iv1_par.height);
	   
	  iv1.setImageBitmap(puz1_1t);
	  // View.setAlpha(float) exists only from API 11, hence the version check around it.
	  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
		{iv1.setAlpha(1f);}
	  
      // This separate copy is used only for the slide. The real iv1 keeps its layout at the start
      // spot the whole time.
      iv1_anim = new ImageView(this);
	  iv1_anim.setImageBitmap(puz1_1t);
	  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
		{iv1_anim.setAlpha(1f);}
	  
	  // стартовая позиция анимации - место эталона, финишная - позиция фигуры
	  final RelativeLayout.LayoutParams params_anim_iv1 = new RelativeLayout.LayoutParams(fig1Width,fig1Height);
	  // These are final locals because the anonymous animation listener further down reads them.
	  // Start is the etalon spot and finish is the spot chosen by setSartPoz.
	  final int iv1_Start_x = ivEt1_par.leftMargin;
	  final int iv1_Start_y = ivEt1_par.topMargin;
	  params_anim_iv1.leftMargin = iv1_Start_x;
	  params_anim_iv1.topMargin = iv1_Start_y;
	  final int iv1_Fin_x=iv1_par.leftMargin;
	  final int iv1_Fin_y=iv1_par.topMargin;
	  
	  
	//---- iv2
		  iv2_par = new RelativeLayout.LayoutParams(fig2Width,fig2Height);
		  setSartPoz( iv2_par, ivEt2_par);
		  
		   iv2 = new ImageView(this);
		  puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_2f, 
				          iv2_par.width,iv2_par.height);
		   puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_2t, 
				          iv2_par.width,iv2_par.height);
	   
	    iv2.setImageBitmap(puz1_2t);
		  
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv2.setAlpha(1f);}
		  
		  iv2_anim = new ImageView(this);
		  iv2_anim.setImageBitmap(puz1_2t);
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv2_anim.setAlpha(1f);}
		  
		  final RelativeLayout.LayoutParams params_anim_iv2 = new RelativeLayout.LayoutParams(fig2Width,fig2Height);
		  final int iv2_Start_x = ivEt2_par.leftMargin;
		  final int iv2_Start_y = ivEt2_par.topMargin;
		  final int iv2_Fin_x=iv2_par.leftMargin;
		  final int iv2_Fin_y=iv2_par.topMargin;
		  params_anim_iv2.leftMargin = iv2_Start_x;
		  params_anim_iv2.topMargin = iv2_Start_y;
		  
		  
		  //---- iv3
		  iv3_par = new RelativeLayout.LayoutParams(fig3Width,fig3Height);
		  setSartPoz( iv3_par, ivEt3_par);
		  
		  iv3 = new ImageView(this);
		  puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_3f, 
				          iv3_par.width,iv3_par.height);
		   puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_3t, 
				          iv3_par.width,iv3_par.height);
		  
		   iv3.setImageBitmap(puz1_3t);
		  
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv3.setAlpha(1f);}
		  
		  iv3_anim = new ImageView(this);
		  iv3_anim.setImageBitmap(puz1_3t);
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv3_anim.setAlpha(1f);}
		  
		  final RelativeLayout.LayoutParams params_anim_iv3 = new RelativeLayout.LayoutParams(fig3Width,fig3Height);
		  final int iv3_Start_x = ivEt3_par.leftMargin;
		  final int iv3_Start_y = ivEt3_par.topMargin;
		  final int iv3_Fin_x=iv3_par.leftMargin;
		  final int iv3_Fin_y=iv3_par.topMargin;
		  params_anim_iv3.leftMargin = iv3_Start_x;
		  params_anim_iv3.topMargin = iv3_Start_y;
		  
		  
		  //---- iv4
		  iv4_par = new RelativeLayout.LayoutParams(fig4Width,fig4Height);
		  setSartPoz( iv4_par, ivEt4_par);
		  
		   iv4 = new ImageView(this);
		   puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_4f, 
				          iv4_par.width,iv4_par.height);
		   puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_4t, 
				          iv4_par.width,iv4_par.height);
		   iv4.setImageBitmap(puz1_4t);
		  
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv4.setAlpha(1f);}
		  
		  iv4_anim = new ImageView(this);
		  iv4_anim.setImageBitmap(puz1_4t);
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv4_anim.setAlpha(1f);}
		  
		  final RelativeLayout.LayoutParams params_anim_iv4 = new RelativeLayout.LayoutParams(fig4Width,fig4Height);
		  final int iv4_Start_x = ivEt4_par.leftMargin;
		  final int iv4_Start_y = ivEt4_par.topMargin;
		  final int iv4_Fin_x=iv4_par.leftMargin;
		  final int iv4_Fin_y=iv4_par.topMargin;
		  params_anim_iv4.leftMargin = iv4_Start_x;
		  params_anim_iv4.topMargin = iv4_Start_y;
		  
		  
		  //---- iv5
          iv5_par = new RelativeLayout.LayoutParams(fig5Width,fig5Height);
          setSartPoz( iv5_par, ivEt5_par);
		  
		   iv5 = new ImageView(this);
		  puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_5f, 
				          iv5_par.width,iv5_par.height);
		   puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_5t, 
				          iv5_par.width,iv5_par.height);
		   iv5.setImageBitmap(puz1_5t);
		  
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv5.setAlpha(1f);}
		  
		  iv5_anim = new ImageView(this);
		  iv5_anim.setImageBitmap(puz1_5t);
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv5_anim.setAlpha(1f);}
		  
		  final RelativeLayout.LayoutParams params_anim_iv5 = new RelativeLayout.LayoutParams(fig5Width,fig5Height);
		  final int iv5_Start_x = ivEt5_par.leftMargin;
		  final int iv5_Start_y = ivEt5_par.topMargin;
		  final int iv5_Fin_x=iv5_par.leftMargin;
		  final int iv5_Fin_y=iv5_par.topMargin;
		  params_anim_iv5.leftMargin = iv5_Start_x;
		  params_anim_iv5.topMargin = iv5_Start_y;
		  
		  
		  //---- iv6
          iv6_par = new RelativeLayout.LayoutParams(fig6Width,fig6Height);
          setSartPoz( iv6_par, ivEt6_par);
		  
		  iv6 = new ImageView(this);
		 puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_6f, 
				          iv6_par.width,iv6_par.height);
		   puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_6t, 
				          iv6_par.width,iv6_par.height);
		   iv6.setImageBitmap(puz1_6t);
		  
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv6.setAlpha(1f);}
		  
		  iv6_anim = new ImageView(this);
		  iv6_anim.setImageBitmap(puz1_6t);
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv6_anim.setAlpha(1f);}
		  
		  final RelativeLayout.LayoutParams params_anim_iv6 = new RelativeLayout.LayoutParams(fig6Width,fig6Height);
		  final int iv6_Start_x = ivEt6_par.leftMargin;
		  final int iv6_Start_y = ivEt6_par.topMargin;
		  final int iv6_Fin_x=iv6_par.leftMargin;
		  final int iv6_Fin_y=iv6_par.topMargin;
		  params_anim_iv6.leftMargin = iv6_Start_x;
		  params_anim_iv6.topMargin = iv6_Start_y;
		  
		  
		  //---- iv7
          iv7_par = new RelativeLayout.LayoutParams(fig7Width,fig7Height);
          setSartPoz( iv7_par, ivEt7_par);
		  
		  iv7 = new ImageView(this);
		  puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_7f, 
				          iv7_par.width,iv7_par.height);
		   puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_7t, 
				          iv7_par.width,iv7_par.height);
		  iv7.setImageBitmap(puz1_7t);
		  
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv7.setAlpha(1f);}
		  
		  iv7_anim = new ImageView(this);
		  iv7_anim.setImageBitmap(puz1_7t);
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv7_anim.setAlpha(1f);}
		  
		  final RelativeLayout.LayoutParams params_anim_iv7 = new RelativeLayout.LayoutParams(fig7Width,fig7Height);
		  final int iv7_Start_x = ivEt7_par.leftMargin;
		  final int iv7_Start_y = ivEt7_par.topMargin;
		  final int iv7_Fin_x=iv7_par.leftMargin;
		  final int iv7_Fin_y=iv7_par.topMargin;
		  params_anim_iv7.leftMargin = iv7_Start_x;
		  params_anim_iv7.topMargin = iv7_Start_y;
		  
		  //---- iv8
          iv8_par = new RelativeLayout.LayoutParams(fig8Width,fig8Height);
          setSartPoz( iv8_par, ivEt8_par);
		  
		  iv8 = new ImageView(this);
		  puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_8f, 
				          iv8_par.width,iv8_par.height);
		   puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_8t, 
				          iv8_par.width,iv8_par.height);
		   iv8.setImageBitmap(puz1_8t);
		  
		  
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv8.setAlpha(1f);}
		  
		  iv8_anim = new ImageView(this);
		  iv8_anim.setImageBitmap(puz1_8t);
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv8_anim.setAlpha(1f);}
		  
		  final RelativeLayout.LayoutParams params_anim_iv8 = new RelativeLayout.LayoutParams(fig8Width,fig8Height);
		  final int iv8_Start_x = ivEt8_par.leftMargin;
		  final int iv8_Start_y = ivEt8_par.topMargin;
		  final int iv8_Fin_x=iv8_par.leftMargin;
		  final int iv8_Fin_y=iv8_par.topMargin;
		  params_anim_iv8.leftMargin = iv8_Start_x;
		  params_anim_iv8.topMargin = iv8_Start_y;
		  
		  //---- iv9
          iv9_par = new RelativeLayout.LayoutParams(fig9Width,fig9Height);
          setSartPoz( iv9_par, ivEt9_par);
		  
		  iv9 = new ImageView(this);
		  puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_9f, 
				          iv9_par.width,iv9_par.height);
		   puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_9t, 
				          iv9_par.width,iv9_par.height);
		  iv9.setImageBitmap(puz1_9t);
		  
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv9.setAlpha(1f);}
		  
		  iv9_anim = new ImageView(this);
		  iv9_anim.setImageBitmap(puz1_9t);
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv9_anim.setAlpha(1f);}
		  
		  final RelativeLayout.LayoutParams params_anim_iv9 = new RelativeLayout.LayoutParams(fig9Width,fig9Height);
		  final int iv9_Start_x = ivEt9_par.leftMargin;
		  final int iv9_Start_y = ivEt9_par.topMargin;
		  final int iv9_Fin_x=iv9_par.leftMargin;
		  final int iv9_Fin_y=iv9_par.topMargin;
		  params_anim_iv9.leftMargin = iv9_Start_x;
		  params_anim_iv9.topMargin = iv9_Start_y;
		  
		  //---- iv10
		  
          iv10_par = new RelativeLayout.LayoutParams(fig10Width,fig10Height);
          setSartPoz( iv10_par, ivEt10_par);
		  
		  iv10 = new ImageView(this);
		  puz1_10f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_10f, 
				          iv10_par.width,iv10_par.height);
		   puz1_10t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_10t, 
				          iv10_par.width,iv10_par.height);
		  iv10.setImageBitmap(puz1_10t);
		  
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv10.setAlpha(1f);}
		  
		  iv10_anim = new ImageView(this);
		  iv10_anim.setImageBitmap(puz1_10t);
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv10_anim.setAlpha(1f);}
		  
		  final RelativeLayout.LayoutParams params_anim_iv10 = new RelativeLayout.LayoutParams(fig10Width,fig10Height);
		  final int iv10_Start_x = ivEt10_par.leftMargin;
		  final int iv10_Start_y = ivEt10_par.topMargin;
		  final int iv10_Fin_x=iv10_par.leftMargin;
		  final int iv10_Fin_y=iv10_par.topMargin;
		  params_anim_iv10.leftMargin = iv10_Start_x;
		  params_anim_iv10.topMargin = iv10_Start_y;
		  //--------------
		  
		  //---- iv11
		  
          iv11_par = new RelativeLayout.LayoutParams(fig11Width,fig11Height);
          setSartPoz( iv11_par, ivEt11_par);
		  
		  iv11 = new ImageView(this);
		  puz1_11f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_11f, 
				          iv11_par.width,iv11_par.height);
		   puz1_11t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_11t, 
				          iv11_par.width,iv11_par.height);
		  iv11.setImageBitmap(puz1_11t);
		  
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv11.setAlpha(1f);}
		  
		  iv11_anim = new ImageView(this);
		  iv11_anim.setImageBitmap(puz1_11t);
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv11_anim.setAlpha(1f);}
		  
		  final RelativeLayout.LayoutParams params_anim_iv11 = new RelativeLayout.LayoutParams(fig11Width,fig11Height);
		  final int iv11_Start_x = ivEt11_par.leftMargin;
		  final int iv11_Start_y = ivEt11_par.topMargin;
		  final int iv11_Fin_x=iv11_par.leftMargin;
		  final int iv11_Fin_y=iv11_par.topMargin;
		  params_anim_iv11.leftMargin = iv11_Start_x;
		  params_anim_iv11.topMargin = iv11_Start_y;
		  //--------------
		  
		  //---- iv12
		  
          iv12_par = new RelativeLayout.LayoutParams(fig12Width,fig12Height);
          setSartPoz( iv12_par, ivEt12_par);
		  
		  iv12 = new ImageView(this);
		  puz1_12f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_12f, 
				          iv12_par.width,iv12_par.height);
		   puz1_12t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_12t, 
				          iv12_par.width,iv12_par.height);
		  iv12.setImageBitmap(puz1_12t);
		  
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv12.setAlpha(1f);}
		  
		  iv12_anim = new ImageView(this);
		  iv12_anim.setImageBitmap(puz1_12t);
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv12_anim.setAlpha(1f);}
		  
		  final RelativeLayout.LayoutParams params_anim_iv12 = new RelativeLayout.LayoutParams(fig12Width,fig12Height);
		  final int iv12_Start_x = ivEt12_par.leftMargin;
		  final int iv12_Start_y = ivEt12_par.topMargin;
		  final int iv12_Fin_x=iv12_par.leftMargin;
		  final int iv12_Fin_y=iv12_par.topMargin;
		  params_anim_iv12.leftMargin = iv12_Start_x;
		  params_anim_iv12.topMargin = iv12_Start_y;
		  //--------------
		  
		  //---- iv13
		  
          iv13_par = new RelativeLayout.LayoutParams(fig13Width,fig13Height);
          setSartPoz( iv13_par, ivEt13_par);
		  
		  iv13 = new ImageView(this);
		  puz1_13f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_13f, 
				          iv13_par.width,iv13_par.height);
		   puz1_13t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_13t, 
				          iv13_par.width,iv13_par.height);
		  iv13.setImageBitmap(puz1_13t);
		  
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv13.setAlpha(1f);}
		  
		  iv13_anim = new ImageView(this);
		  iv13_anim.setImageBitmap(puz1_13t);
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv13_anim.setAlpha(1f);}
		  
		  final RelativeLayout.LayoutParams params_anim_iv13 = new RelativeLayout.LayoutParams(fig13Width,fig13Height);
		  final int iv13_Start_x = ivEt13_par.leftMargin;
		  final int iv13_Start_y = ivEt13_par.topMargin;
		  final int iv13_Fin_x=iv13_par.leftMargin;
		  final int iv13_Fin_y=iv13_par.topMargin;
		  params_anim_iv13.leftMargin = iv13_Start_x;
		  params_anim_iv13.topMargin = iv13_Start_y;
		  //--------------
		  
		  //---- iv14
		  
          iv14_par = new RelativeLayout.LayoutParams(fig14Width,fig14Height);
          setSartPoz( iv14_par, ivEt14_par);
		  
		  iv14 = new ImageView(this);
		  puz1_14f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_14f, 
				          iv14_par.width,iv14_par.height);
		   puz1_14t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16_14t, 
				          iv14_par.width,iv14_par.height);
		  iv14.setImageBitmap(puz1_14t);
		  
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv14.setAlpha(1f);}
		  
		  iv14_anim = new ImageView(this);
		  iv14_anim.setImageBitmap(puz1_14t);
		  if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11)
			{iv14_anim.setAlpha(1f);}
		  
		  final RelativeLayout.LayoutParams params_anim_iv14 = new RelativeLayout.LayoutParams(fig14Width,fig14Height);
		  final int iv14_Start_x = ivEt14_par.leftMargin;
		  final int iv14_Start_y = ivEt14_par.topMargin;
		  final int iv14_Fin_x=iv14_par.leftMargin;
		  final int iv14_Fin_y=iv14_par.topMargin;
		  params_anim_iv14.leftMargin = iv14_Start_x;
		  params_anim_iv14.topMargin = iv14_Start_y;
		  //--------------
	    
	    //---- создаю анимацию
	    
	    AlphaAnimation animAlPF;
		// Fades from alpha 0 to 1 over disappearTime, and fillAfter keeps the views at full alpha
		// once the fade ends. This one instance is started on all etalons and slots, so they fade
		// in together.
		animAlPF = new AlphaAnimation(0f,1f); animAlPF.setDuration(disappearTime); animAlPF.setFillAfter(true);
		new AlphaAnimation(0f,1f); animAlPF.setDuration(disappearTime); animAlPF.setFillAfter(true);
		AlphaAnimation animAl0FF;
		// Fades rl1_2 out, and with fillAfter it stays at alpha 0 afterwards.
		animAl0FF = new AlphaAnimation(1f,0f); animAl0FF.setDuration(disappearTime); animAl0FF.setFillAfter(true);
		AlphaAnimation animAlPic0F;
		// The picture has its own fade instance, so its listener fires only for the picture fade.
		animAlPic0F = new AlphaAnimation(1f,0f); animAlPic0F.setDuration(disappearTime); animAlPic0F.setFillAfter(true);
	  
	    // The fade starts before the etalon bitmaps are set. The new images appear within the same
	    // fade.
	    ivEt1.startAnimation(animAlPF);
	    ivEt2.startAnimation(animAlPF);
	    ivEt3.startAnimation(animAlPF);
	    ivEt4.startAnimation(animAlPF);
	    ivEt5.startAnimation(animAlPF);
	    ivEt6.startAnimation(animAlPF);
	    ivEt7.startAnimation(animAlPF);
	    ivEt8.startAnimation(animAlPF);
	    ivEt9.startAnimation(animAlPF);
	    ivEt10.startAnimation(animAlPF);
	    ivEt11.startAnimation(animAlPF);
	    ivEt12.startAnimation(animAlPF);
	    ivEt13.startAnimation(animAlPF);
	    ivEt14.startAnimation(animAlPF);
	  
	  
	  // Each etalon image is requested at the size of an etalon layout.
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
	  ivEt2.setImageBitmap(puz1_2); ivEt3.setImageBitmap(puz1_3); ivEt4.setImageBitmap(puz1_4); ivEt5.setImageBitmap(puz1_5);
	  ivEt6.setImageBitmap(puz1_6);ivEt7.setImageBitmap(puz1_7); ivEt8.setImageBitmap(puz1_8); ivEt9.setImageBitmap(puz1_9);
	  ivEt10.setImageBitmap(puz1_10);ivEt11.setImageBitmap(puz1_11);ivEt12.setImageBitmap(puz1_12); ivEt13.setImageBitmap(puz1_13);
	  ivEt14.setImageBitmap(puz1_14);
	  
	  
	  // The slot views fade in with the same instance as the etalons.
	  ivRight1_1.startAnimation(animAlPF);
	  ivRight1_2.startAnimation(animAlPF);
	  ivRight1_3.startAnimation(animAlPF);
	  ivRight1_4.startAnimation(animAlPF);
	  ivRight1_5.startAnimation(animAlPF);
	  ivRight1_6.startAnimation(animAlPF);
	  ivRight1_7.startAnimation(animAlPF);
	  ivRight1_8.startAnimation(animAlPF);
	  ivRight1_9.startAnimation(animAlPF);
	  ivRight1_10.startAnimation(animAlPF);
	  ivRight1_11.startAnimation(animAlPF);
	  ivRight1_12.startAnimation(animAlPF);
	  ivRight1_13.startAnimation(animAlPF);
	  ivRight1_14.startAnimation(animAlPF);
	  
	  ivRight1_1.setImageBitmap(puz1_1f);
	  ivRight1_2.setImageBitmap(puz1_2f); ivRight1_3.setImageBitmap(puz1_3f); ivRight1_4.setImageBitmap(puz1_4f); 
	  ivRight1_5.setImageBitmap(puz1_5f); ivRight1_6.setImageBitmap(puz1_6f);ivRight1_7.setImageBitmap(puz1_7f); 
	  ivRight1_8.setImageBitmap(puz1_8f); ivRight1_9.setImageBitmap(puz1_9f);
	  ivRight1_10.setImageBitmap(puz1_10f);ivRight1_11.setImageBitmap(puz1_11f);ivRight1_12.setImageBitmap(puz1_12f); 
	  ivRight1_13.setImageBitmap(puz1_13f);ivRight1_14.setImageBitmap(puz1_14f);
	  
	  rl1_2.startAnimation(animAl0FF);
	  
	  //---- для анимации
	  
	  animAl0FF.setAnimationListener(new
       	        	Animation.AnimationListener() { @Override public void onAnimationStart(Animation
       	        	animation)
       	        	{
       	        	} @Override public void onAnimationRepeat(Animation animation)
       	        	{
       	        	}
       	        	
       	        	@Override public void onAnimationEnd(Animation animation)
       	        	{}
       	        	
       	        	});
	  
	  // The full picture is requested at the display width minus the right margin of ivPic, and at
	  // the full display height. Example: a dispWidth of 1280 and a rightMargin of 200 ask for a
	  // bitmap 1080 wide.
	  puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz16, 
			  dispWidth - ivPic_par.rightMargin, dispHeight);
	  ivPic1.setImageBitmap(puz1);
	  // ivPic1 fades out over disappearTime. The listener attached below starts the piece slides
	  // when this fade ends.
	  ivPic1.startAnimation(animAlPic0F);
	  // Set while the picture fades and the pieces slide. It is cleared again in the iv5 and iv6
	  // end listeners.
	  isAnimation = true;
	  
	  // когда картинка исчезла - фигуры выезжают с мест эталонов на стартовые позиции
	animAlPic0F.setAnimationListener(new Animation.AnimationListener() 
		{ @Override public void onAnimationStart(Animation animation)
	   	        	{
	   	        	// The hide sound starts together with the picture fade.
	   	        	mp_hide.start();
	   	        	} @Override public void onAnimationRepeat(Animation animation)
	   	        	{
	   	        	}
	   	        	
	   	        	// Runs once the full picture has faded out. The overlay is emptied, and each
	   	        	// of the fourteen pieces is then set up and slid in the same way.
	   	        	@Override public void onAnimationEnd(Animation animation)
	   	        	{
	   	        	// The overlay has reached alpha 0 by now, so its bitmap is no longer needed.
	   	        	ivPic1.setImageDrawable(null);
	   	        	
	   	        	//---- iv1
	   	        	anim_iv1 = new TranslateAnimation(0f, iv1_Fin_x - iv1_Start_x, 0f, iv1_Fin_y - iv1_Start_y);
	   	        	// The shift built above is the finish margins minus the start margins.
	   	        	// Example: an etalon leftMargin of 40 and a start leftMargin of 300 give an x
	   	        	// shift of 260. A topMargin going from 500 to 120 gives a y shift of -380.
	   	        	// Every piece uses the same moveTime, so all of them arrive at about the same
	   	        	// moment.
	   	        	anim_iv1.setDuration(moveTime);
	   	        	anim_iv1.setFillAfter(true);
	   	        	// The real piece is added first and kept invisible, and its copy is added
	   	        	// after it so the copy is drawn above. A TranslateAnimation moves only the
	   	        	// drawing, not the layout. The piece that carries the touch listener therefore
	   	        	// has to be the view already laid out at the finish spot.
	   	        	rl1_1.addView(iv1, iv1_par);
	   	        	iv1.setVisibility(View.INVISIBLE);
	   	        	rl1_1.addView(iv1_anim, params_anim_iv1);
	   	        	// The slot image is cleared as the pieces begin to move. The f bitmaps set
	   	        	// further up are therefore visible only while the full picture fades.
	   	        	ivRight1_1.setImageDrawable(null);
	   	        	// fillAfter keeps the copy drawn at the finish spot after the slide, exactly
	   	        	// over the real piece. The copy stays in rl1_1 until the piece is first
	   	        	// pressed.
	   	        	iv1_anim.startAnimation(anim_iv1);
	   	        	// The listener is attached right after startAnimation. That still works
	   	        	// because a started animation only begins on the next drawn frame, so
	   	        	// onAnimationStart is still delivered.
	   	        	anim_iv1.setAnimationListener(new Animation.AnimationListener()
	   	        	{
	   	        		@Override public void onAnimationStart(Animation animation)
	   	        		{
	   	        			// Only iv1's listener plays the move sound. All fourteen slides start
	   	        			// in the same callback with the same duration, so one sound covers
	   	        			// them all.
	   	        			mp_move_out.start();
	   	        		}
	   	        		@Override public void onAnimationEnd(Animation animation)
	   	        		{
	   	        			// The real piece is shown only when its copy has reached the same
	   	        			// spot, so the switch is not visible.
	   	        			iv1.setVisibility(View.VISIBLE);
	   	        			handler1 = new Handler();
	   	        			runnable1 = new Runnable() {
	   	        				@Override public void run() {}
	   	        			};
	   	        			handler1.postDelayed(runnable1, 400L);
	   	        		}
	   	        		@Override public void onAnimationRepeat(Animation animation) {}
	   	        	});
	   	        	
	   	        	//---- iv2
	   	        	anim_iv2 = new TranslateAnimation(0f, iv2_Fin_x - iv2_Start_x, 0f, iv2_Fin_y - iv2_Start_y);
	   	        	anim_iv2.setDuration(moveTime);
	   	        	anim_iv2.setFillAfter(true);
	   	        	rl1_1.addView(iv2, iv2_par);
	   	        	iv2.setVisibility(View.INVISIBLE);
	   	        	rl1_1.addView(iv2_anim, params_anim_iv2);
	   	        	ivRight1_2.setImageDrawable(null);
	   	        	iv2_anim.startAnimation(anim_iv2);
	   	        	anim_iv2.setAnimationListener(new Animation.AnimationListener()
	   	        	{
	   	        		@Override public void onAnimationEnd(Animation animation)
	   	        		{
	   	        			iv2.setVisibility(View.VISIBLE);
	   	        			handler2 = new Handler();
	   	        			runnable2 = new Runnable() {
	   	        				@Override public void run() {}
	   	        			};
	   	        			handler2.postDelayed(runnable2, 400L);
	   	        		}
	   	        		@Override public void onAnimationRepeat(Animation animation) {}
	   	        		@Override public void onAnimationStart(Animation animation) {}
	   	        	});
	   	        	
	   	        	//---- iv3
	   	        	anim_iv3 = new TranslateAnimation(0f, iv3_Fin_x - iv3_Start_x, 0f, iv3_Fin_y - iv3_Start_y);
	   	        	anim_iv3.setDuration(moveTime);
	   	        	anim_iv3.setFillAfter(true);
	   	        	rl1_1.addView(iv3, iv3_par);
	   	        	iv3.setVisibility(View.INVISIBLE);
	   	        	rl1_1.addView(iv3_anim, params_anim_iv3);
	   	        	ivRight1_3.setImageDrawable(null);
	   	        	iv3_anim.startAnimation(anim_iv3);
	   	        	anim_iv3.setAnimationListener(new Animation.AnimationListener()
	   	        	{
	   	        		@Override public void onAnimationEnd(Animation animation)
	   	        		{
	   	        			iv3.setVisibility(View.VISIBLE);
	   	        			handler3 = new Handler();
	   	        			runnable3 = new Runnable() {
	   	        				@Override public void run() {}
	   	        			};
	   	        			handler3.postDelayed(runnable3, 400L);
	   	        		}
	   	        		@Override public void onAnimationRepeat(Animation animation) {}
	   	        		@Override public void onAnimationStart(Animation animation) {}
	   	        	});
	   	        	
	   	        	//---- iv4
	   	        	anim_iv4 = new TranslateAnimation(0f, iv4_Fin_x - iv4_Start_x, 0f, iv4_Fin_y - iv4_Start_y);
	   	        	anim_iv4.setDuration(moveTime);
	   	        	anim_iv4.setFillAfter(true);
	   	        	rl1_1.addView(iv4, iv4_par);
	   	        	iv4.setVisibility(View.INVISIBLE);
	   	        	rl1_1.addView(iv4_anim, params_anim_iv4);
	   	        	ivRight1_4.setImageDrawable(null);
	   	        	iv4_anim.startAnimation(anim_iv4);
	   	        	anim_iv4.setAnimationListener(new Animation.AnimationListener()
	   	        	{
	   	        		@Override public void onAnimationEnd(Animation animation)
	   	        		{
	   	        			iv4.setVisibility(View.VISIBLE);
	   	        			handler4 = new Handler();
	   	        			runnable4 = new Runnable() {
	   	        				@Override public void run() {}
	   	        			};
	   	        			handler4.postDelayed(runnable4, 400L);
	   	        		}
	   	        		@Override public void onAnimationRepeat(Animation animation) {}
	   	        		@Override public void onAnimationStart(Animation animation) {}
	   	        	});
	   	        	
	   	        	//---- iv5
	   	        	anim_iv5 = new TranslateAnimation(0f, iv5_Fin_x - iv5_Start_x, 0f, iv5_Fin_y - iv5_Start_y);
	   	        	anim_iv5.setDuration(moveTime);
	   	        	anim_iv5.setFillAfter(true);
	   	        	rl1_1.addView(iv5, iv5_par);
	   	        	iv5.setVisibility(View.INVISIBLE);
	   	        	rl1_1.addView(iv5_anim, params_anim_iv5);
	   	        	ivRight1_5.setImageDrawable(null);
	   	        	iv5_anim.startAnimation(anim_iv5);
	   	        	anim_iv5.setAnimationListener(new Animation.AnimationListener()
	   	        	{
	   	        		@Override public void onAnimationEnd(Animation animation)
	   	        		{
	   	        			iv5.setVisibility(View.VISIBLE);
	   	        			// isAnimation is cleared when iv5 finishes, and again when iv6
	   	        			// finishes, not after all fourteen pieces. All slides share moveTime
	   	        			// and start together, so they end at about the same time.
	   	        			isAnimation = false;
	   	        			handler5 = new Handler();
	   	        			runnable5 = new Runnable() {
	   	        				@Override public void run() {}
	   	        			};
	   	        			handler5.postDelayed(runnable5, 400L);
	   	        		}
	   	        		@Override public void onAnimationRepeat(Animation animation) {}
	   	        		@Override public void onAnimationStart(Animation animation) {}
	   	        	});
	   	        	
	   	        	//---- iv6
	   	        	anim_iv6 = new TranslateAnimation(0f, iv6_Fin_x - iv6_Start_x, 0f, iv6_Fin_y - iv6_Start_y);
	   	        	anim_iv6.setDuration(moveTime);
	   	        	anim_iv6.setFillAfter(true);
	   	        	rl1_1.addView(iv6, iv6_par);
	   	        	iv6.setVisibility(View.INVISIBLE);
	   	        	rl1_1.addView(iv6_anim, params_anim_iv6);
	   	        	ivRight1_6.setImageDrawable(null);
	   	        	iv6_anim.startAnimation(anim_iv6);
	   	        	anim_iv6.setAnimationListener(new Animation.AnimationListener()
	   	        	{
	   	        		@Override public void onAnimationEnd(Animation animation)
	   	        		{
	   	        			iv6.setVisibility(View.VISIBLE);
	   	        			isAnimation = false;
	   	        		}
	   	        		@Override public void onAnimationRepeat(Animation animation) {}
	   	        		@Override public void onAnimationStart(Animation animation) {}
	   	        	});
	   	        	
	   	        	//---- iv7
	   	        	anim_iv7 = new TranslateAnimation(0f, iv7_Fin_x - iv7_Start_x, 0f, iv7_Fin_y - iv7_Start_y);
	   	        	anim_iv7.setDuration(moveTime);
	   	        	anim_iv7.setFillAfter(true);
	   	        	rl1_1.addView(iv7, iv7_par);
	   	        	iv7.setVisibility(View.INVISIBLE);
	   	        	rl1_1.addView(iv7_anim, params_anim_iv7);
	   	        	ivRight1_7.setImageDrawable(null);
	   	        	iv7_anim.startAnimation(anim_iv7);
	   	        	anim_iv7.setAnimationListener(new Animation.AnimationListener()
	   	        	{
	   	        		@Override public void onAnimationEnd(Animation animation)
	   	        		{
	   	        			iv7.setVisibility(View.VISIBLE);
	   	        		}
	   	        		@Override public void onAnimationRepeat(Animation animation) {}
	   	        		@Override public void onAnimationStart(Animation animation) {}
	   	        	});
	   	        	
	   	        	//---- iv8
	   	        	anim_iv8 = new TranslateAnimation(0f, iv8_Fin_x - iv8_Start_x, 0f, iv8_Fin_y - iv8_Start_y);
	   	        	anim_iv8.setDuration(moveTime);
	   	        	anim_iv8.setFillAfter(true);
	   	        	rl1_1.addView(iv8, iv8_par);
	   	        	iv8.setVisibility(View.INVISIBLE);
	   	        	rl1_1.addView(iv8_anim, params_anim_iv8);
	   	        	ivRight1_8.setImageDrawable(null);
	   	        	iv8_anim.startAnimation(anim_iv8);
	   	        	anim_iv8.setAnimationListener(new Animation.AnimationListener()
	   	        	{
	   	        		@Override public void onAnimationEnd(Animation animation)
	   	        		{
	   	        			iv8.setVisibility(View.VISIBLE);
	   	        		}
	   	        		@Override public void onAnimationRepeat(Animation animation) {}
	   	        		@Override public void onAnimationStart(Animation animation) {}
	   	        	});
	   	        	
	   	        	//---- iv9
	   	        	anim_iv9 = new TranslateAnimation(0f, iv9_Fin_x - iv9_Start_x, 0f, iv9_Fin_y - iv9_Start_y);
	   	        	anim_iv9.setDuration(moveTime);
	   	        	anim_iv9.setFillAfter(true);
	   	        	rl1_1.addView(iv9, iv9_par);
	   	        	iv9.setVisibility(View.INVISIBLE);
	   	        	rl1_1.addView(iv9_anim, params_anim_iv9);
	   	        	ivRight1_9.setImageDrawable(null);
	   	        	iv9_anim.startAnimation(anim_iv9);
	   	        	anim_iv9.setAnimationListener(new Animation.AnimationListener()
	   	        	{
	   	        		@Override public void onAnimationEnd(Animation animation)
	   	        		{
	   	        			iv9.setVisibility(View.VISIBLE);
	   	        		}
	   	        		@Override public void onAnimationRepeat(Animation animation) {}
	   	        		@Override public void onAnimationStart(Animation animation) {}
	   	        	});
	   	        	
	   	        	//---- iv10
	   	        	anim_iv10 = new TranslateAnimation(0f, iv10_Fin_x - iv10_Start_x, 0f, iv10_Fin_y - iv10_Start_y);
	   	        	anim_iv10.setDuration(moveTime);
	   	        	anim_iv10.setFillAfter(true);
	   	        	rl1_1.addView(iv10, iv10_par);
	   	        	iv10.setVisibility(View.INVISIBLE);
	   	        	rl1_1.addView(iv10_anim, params_anim_iv10);
	   	        	ivRight1_10.setImageDrawable(null);
	   	        	iv10_anim.startAnimation(anim_iv10);
	   	        	anim_iv10.setAnimationListener(new Animation.AnimationListener()
	   	        	{
	   	        		@Override public void onAnimationEnd(Animation animation)
	   	        		{
	   	        			iv10.setVisibility(View.VISIBLE);
	   	        		}
	   	        		@Override public void onAnimationRepeat(Animation animation) {}
	   	        		@Override public void onAnimationStart(Animation animation) {}
	   	        	});
	   	        	
	   	        	//---- iv11
	   	        	anim_iv11 = new TranslateAnimation(0f, iv11_Fin_x - iv11_Start_x, 0f, iv11_Fin_y - iv11_Start_y);
	   	        	anim_iv11.setDuration(moveTime);
	   	        	anim_iv11.setFillAfter(true);
	   	        	rl1_1.addView(iv11, iv11_par);
	   	        	iv11.setVisibility(View.INVISIBLE);
	   	        	rl1_1.addView(iv11_anim, params_anim_iv11);
	   	        	ivRight1_11.setImageDrawable(null);
	   	        	iv11_anim.startAnimation(anim_iv11);
	   	        	anim_iv11.setAnimationListener(new Animation.AnimationListener()
	   	        	{
	   	        		@Override public void onAnimationEnd(Animation animation)
	   	        		{
	   	        			iv11.setVisibility(View.VISIBLE);
	   	        		}
	   	        		@Override public void onAnimationRepeat(Animation animation) {}
	   	        		@Override public void onAnimationStart(Animation animation) {}
	   	        	});
	   	        	
	   	        	//---- iv12
	   	        	anim_iv12 = new TranslateAnimation(0f, iv12_Fin_x - iv12_Start_x, 0f, iv12_Fin_y - iv12_Start_y);
	   	        	anim_iv12.setDuration(moveTime);
	   	        	anim_iv12.setFillAfter(true);
	   	        	rl1_1.addView(iv12, iv12_par);
	   	        	iv12.setVisibility(View.INVISIBLE);
	   	        	rl1_1.addView(iv12_anim, params_anim_iv12);
	   	        	ivRight1_12.setImageDrawable(null);
	   	        	iv12_anim.startAnimation(anim_iv12);
	   	        	anim_iv12.setAnimationListener(new Animation.AnimationListener()
	   	        	{
	   	        		@Override public void onAnimationEnd(Animation animation)
	   	        		{
	   	        			iv12.setVisibility(View.VISIBLE);
	   	        		}
	   	        		@Override public void onAnimationRepeat(Animation animation) {}
	   	        		@Override public void onAnimationStart(Animation animation) {}
	   	        	});
	   	        	
	   	        	//---- iv13
	   	        	anim_iv13 = new TranslateAnimation(0f, iv13_Fin_x - iv13_Start_x, 0f, iv13_Fin_y - iv13_Start_y);
	   	        	anim_iv13.setDuration(moveTime);
	   	        	anim_iv13.setFillAfter(true);
	   	        	rl1_1.addView(iv13, iv13_par);
	   	        	iv13.setVisibility(View.INVISIBLE);
	   	        	rl1_1.addView(iv13_anim, params_anim_iv13);
	   	        	ivRight1_13.setImageDrawable(null);
	   	        	iv13_anim.startAnimation(anim_iv13);
	   	        	anim_iv13.setAnimationListener(new Animation.AnimationListener()
	   	        	{
	   	        		@Override public void onAnimationEnd(Animation animation)
	   	        		{
	   	        			iv13.setVisibility(View.VISIBLE);
	   	        		}
	   	        		@Override public void onAnimationRepeat(Animation animation) {}
	   	        		@Override public void onAnimationStart(Animation animation) {}
	   	        	});
	   	        	
	   	        	//---- iv14
	   	        	anim_iv14 = new TranslateAnimation(0f, iv14_Fin_x - iv14_Start_x, 0f, iv14_Fin_y - iv14_Start_y);
	   	        	anim_iv14.setDuration(moveTime);
	   	        	anim_iv14.setFillAfter(true);
	   	        	rl1_1.addView(iv14, iv14_par);
	   	        	iv14.setVisibility(View.INVISIBLE);
	   	        	rl1_1.addView(iv14_anim, params_anim_iv14);
	   	        	ivRight1_14.setImageDrawable(null);
	   	        	iv14_anim.startAnimation(anim_iv14);
	   	        	anim_iv14.setAnimationListener(new Animation.AnimationListener()
	   	        	{
	   	        		@Override public void onAnimationEnd(Animation animation)
	   	        		{
	   	        			iv14.setVisibility(View.VISIBLE);
	   	        		}
	   	        		@Override public void onAnimationRepeat(Animation animation) {}
	   	        		@Override public void onAnimationStart(Animation animation) {}
	   	        	});
	   	        	}
		    });
	
	// The next button image is requested at the button's own layout size.
	RelativeLayout.LayoutParams ibNext1_par = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
	buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, 
			ibNext1_par.width, ibNext1_par.height);
	ibNext1.setImageBitmap(buttonnextpic);
	
	ivPic.getWidth();
	

	ivPic.getHeight();
	

	// ivPic gets the same full picture that was shown on the fading overlay.
	ivPic.setImageBitmap(puz1);
	
	  // tekTop starts at 10, so the first press on iv10 does not move it to the top. A first press
	  // on any other piece re-adds that piece. order[1] to order[4] get their values here.
	  tekTop=10; order[1] = 1;order[2] = 2; order[3] = 3;order[4] = 4;
	  
	  
	  iv1.setOnTouchListener(new View.OnTouchListener() 
	  {
			@Override
			public boolean onTouch(View view, MotionEvent event) 
			
			{ // выбор данного предмета
				
					if(event.getAction() == MotionEvent.ACTION_DOWN)
					{
						 // Because of fillAfter, the slide copy still sits over the piece.
						 // Removing it on the first press leaves the real piece alone in rl1_1.
						 // Later presses repeat this removeView even though the copy is no longer
						 // attached.
						 if(iv1_anim!= null)
				            {
				            	rl1_1.removeView(iv1_anim);
				            	
				            }
							
			    // A piece already marked as placed is never selected again. isSelected lets only
			    // one piece be held at a time.
			    if(!obj1Right && !isSelected)
				{
			    	// Removing a child and adding it back puts it last in rl1_1, so it is drawn
			    	// above every other piece. tekTop remembers which piece is currently on top,
			    	// so the re-add is skipped when it already is.
			    	if(tekTop != 1)
					{	rl1_1.removeView(iv1);
					    rl1_1.addView(iv1, iv1_par);
					    tekTop = 1;
					}
					
			    	sp.play(soundIdPuzup, (float) currentVolume, (float) currentVolume, 0, 0, 1f);
			    	
				   // The press point inside the piece is kept as the grab offset. smesh is added
				   // only to the y part.
				   diffX = (int) event.getX();
					
				   diffY = (int) event.getY() + smesh;
				   
				   // selectedObject holds the number of the held piece, 1 to 14. Zero means no
				   // piece is held.
				   selectedObject = 1; isSelected = true;
				}
			  }  
					// Release clears the selection unless the piece has already been marked as
					// placed.
					if(event.getAction() == MotionEvent.ACTION_UP) 
					{	
			    		if(!obj1Right)
			    		{
			    		selectedObject = 0; isSelected = false;
			    		}
					}	
		// Returning false leaves the event unconsumed. It then goes on to the view's own touch
		// handling and after that to its parents.
		return false;
			
	    }
   });
	  
      // Follows the same pattern as iv1, using number 2. This listener does nothing on ACTION_UP.
      iv2.setOnTouchListener(new View.OnTouchListener() {
			
				@Override
				public boolean onTouch(View view, MotionEvent event) 
				{ // выбор данного предмета
				
				if (event.getAction() == MotionEvent.ACTION_DOWN) 
				{
					if(iv2_anim!= null)
		            {
		            	rl1_1.removeView(iv2_anim);
		            	
		            }
					
			    if(!obj2Right && !isSelected) 					
				{
					if(tekTop != 2)
					{  rl1_1.removeView(iv2);
					   rl1_1.addView(iv2, iv2_par);
					   tekTop = 2;
					}
					
			    	sp.play(soundIdPuzup, (float) currentVolume, (float) currentVolume, 0, 0, 1f);
			    	
				   diffX = (int) event.getX();
					
				   diffY = (int) event.getY() + smesh;
				   
				   selectedObject = 2; isSelected = true;
    
		        }
                }  
			return false;
			
			 }
	    });
	  
      
      // Follows the same pattern as iv2, using number 3.
      iv3.setOnTouchListener(new View.OnTouchListener() {
			
				@Override
				public boolean onTouch(View view, MotionEvent event) {
				
				if(event.getAction() == MotionEvent.ACTION_DOWN)
				{	
					if(iv3_anim!= null)
		            {
		            	rl1_1.removeView(iv3_anim);
		            	
		            }
					
					if(!obj3Right && !isSelected)
					{
							
					if(tekTop != 3)
					{
					 rl1_1.removeView(iv3);
					 rl1_1.addView(iv3, iv3_par);
					   tekTop = 3;
					}
					
			    	sp.play(soundIdPuzup, (float) currentVolume, (float) currentVolume, 0, 0, 1f);
			    	
				   diffX = (int) event.getX();
					
				   diffY = (int) event.getY() + smesh;
				   
				   selectedObject = 3; isSelected = true;
				  
				}
                }
		   return false;
		  
	    }
     });
      
      // Follows the same pattern as iv2, using number 4.
      iv4.setOnTouchListener(new View.OnTouchListener() {
			
		@Override
		public boolean onTouch(View view, MotionEvent event) {
				
				if(event.getAction() == MotionEvent.ACTION_DOWN )
					
				{	
					if(iv4_anim!= null)
		            {
		            	rl1_1.removeView(iv4_anim);
		            	
		            }
					
					if(!obj4Right && !isSelected)
					{
							
					if(tekTop != 4)
					{
					 rl1_1.removeView(iv4);
					 rl1_1.addView(iv4, iv4_par);
					   tekTop = 4;
					}
					
			    	sp.play(soundIdPuzup, (float) currentVolume, (float) currentVolume, 0, 0, 1f);
			    	
				   diffX = (int) event.getX();
					
				   diffY = (int) event.getY() + smesh;
				   
				   selectedObject = 4; isSelected = true;
				}
                }  
		return false;
			
	    }
    });
	  
      // Follows the same pattern as iv2, using number 5.
      iv5.setOnTouchListener(new View.OnTouchListener() {
			
				@Override
				public boolean onTouch(View view, MotionEvent event) {
				
				if(event.getAction() == MotionEvent.ACTION_DOWN )
					
				{	
					if(iv5_anim!= null)
		            {
		            	rl1_1.removeView(iv5_anim);
		            	
		            }
					
					if(!obj5Right && !isSelected)
					{
							
					if(tekTop != 5)
					{
					 rl1_1.removeView(iv5);
					 rl1_1.addView(iv5, iv5_par);
					   tekTop = 5;
					}
					
			    	sp.play(soundIdPuzup, (float) currentVolume, (float) currentVolume, 0, 0, 1f);
			    	
				   diffX = (int) event.getX();
					
				   diffY = (int) event.getY() + smesh;
				   
				   selectedObject = 5; isSelected = true;
				}
                }  
		  return false;
			
	    }
    });
	  
     // Follows the same pattern as iv2, using number 6.
     iv6.setOnTouchListener(new View.OnTouchListener() {
			
				@Override
				public boolean onTouch(View view, MotionEvent event) {
				
				if(event.getAction() == MotionEvent.ACTION_DOWN )
					
				{	
					if(iv6_anim!= null)
		            {
		            	rl1_1.removeView(iv6_anim);
		            	
		            }
					
					if(!obj6Right && !isSelected)
					{
							
					if(tekTop != 6)
					{
					 rl1_1.removeView(iv6);
					 rl1_1.addView(iv6, iv6_par);
					   tekTop = 6;
					}
					
			    	sp.play(soundIdPuzup, (float) currentVolume, (float) currentVolume, 0, 0, 1f);
			    	
				   diffX = (int) event.getX();
					
				   diffY = (int) event.getY() + smesh;
				   
				   selectedObject = 6; isSelected = true;
				}
                }  
		 return false;
			
	    }
   });
	  
	// Follows the same pattern as iv2, using number 7.
	iv7.setOnTouchListener(new View.OnTouchListener() {
				
	@Override
	public boolean onTouch(View view, MotionEvent event) {
					
	if(event.getAction() == MotionEvent.ACTION_DOWN )
						
		{	
						if(iv7_anim!= null)
			            {
			            	rl1_1.removeView(iv7_anim);
			            	
			            }
						
						if(!obj7Right && !isSelected)
						{
								
					if(tekTop != 7)
						{
						 rl1_1.removeView(iv7);
						 rl1_1.addView(iv7, iv7_par);
						   tekTop = 7;
						}
						
				    	sp.play(soundIdPuzup, (float) currentVolume, (float) currentVolume, 0, 0, 1f);
				    	
					   diffX = (int) event.getX();
						
					   diffY = (int) event.getY() + smesh;
					   
					   selectedObject = 7; isSelected = true;
					}
	                }  
			return false;
				
		    }
	   });
		  
     // Follows the same pattern as iv2, using number 8.
     iv8.setOnTouchListener(new View.OnTouchListener() {
				
	@Override
	public boolean onTouch(View view, MotionEvent event) {
					
	if(event.getAction() == MotionEvent.ACTION_DOWN )
				{	
						if(iv8_anim!= null)
			            {
			            	rl1_1.removeView(iv8_anim);
			            	
			            }
						
						if(!obj8Right && !isSelected)
						{
								
						if(tekTop != 8)
						{
						 rl1_1.removeView(iv8);
						 rl1_1.addView(iv8, iv8_par);
						   tekTop = 8;
						}
						
				    	sp.play(soundIdPuzup, (float) currentVolume, (float) currentVolume, 0, 0, 1f);
				    	
					   diffX = (int) event.getX();
						
					   diffY = (int) event.getY() + smesh;
					   
					   selectedObject = 8; isSelected = true;
					}
	                }  
			return false;
				
		    }
	   });
	  
	//---9
     iv9.setOnTouchListener(new View.OnTouchListener() {
				
	@Override
	public boolean onTouch(View view, MotionEvent event) {
					
	if(event.getAction() == MotionEvent.ACTION_DOWN )
						
				{	
						if(iv9_anim!= null)
			            {
			            	rl1_1.removeView(iv9_anim);
			            	
			            }
						
						if(!obj9Right && !isSelected)
						{
								
						if(tekTop != 9)
						{
						 rl1_1.removeView(iv9);
						 rl1_1.addView(iv9, iv9_par);
						   tekTop = 9;
						}
						
				    	sp.play(soundIdPuzup, (float) currentVolume, (float) currentVolume, 0, 0, 1f);
				    	
					   diffX = (int) event.getX();
						
					   diffY = (int) event.getY() + smesh;
					   
					   selectedObject = 9; isSelected = true;
					}
	                }  
			return false;
				
		    }
	   });
	  
	//--iv10
		 iv10.setOnTouchListener(new View.OnTouchListener() {
					
		@Override
		public boolean onTouch(View view, MotionEvent event) {
						
		// Follows the same pattern as iv2, using number 10. While tekTop still holds its initial
		// value of 10, the re-add is skipped here.
		if(event.getAction() == MotionEvent.ACTION_DOWN )
							
			{	
							if(iv10_anim!= null)
				            {
				            	rl1_1.removeView(iv10_anim);
				            	
				            }
							
							if(!obj10Right && !isSelected)
							{
									
							if(tekTop != 10)
							{
							 rl1_1.removeView(iv10);
							 rl1_1.addView(iv10, iv10_par);
							   tekTop = 10;
							}
							
					    	sp.play(soundIdPuzup, (float) currentVolume, (float) currentVolume, 0, 0, 1f);
					    	
						   diffX = (int) event.getX();
							
						   diffY = (int) event.getY() + smesh;
						   
						   selectedObject = 10; isSelected = true;
						}
		                }  
				return false;
									
		    }
				});
		
		//----11
		iv11.setOnTouchListener(new View.OnTouchListener() {
					
		@Override
		public boolean onTouch(View view, MotionEvent event) {
						
		if(event.getAction() == MotionEvent.ACTION_DOWN )
							
			{	
							if(iv11_anim!= null)
				            {
				            	rl1_1.removeView(iv11_anim);
				            	
				            }
							
							if(!obj11Right && !isSelected)
							{
									
							if(tekTop != 11)
							{
							 rl1_1.removeView(iv11);
							 rl1_1.addView(iv11, iv11_par);
							   tekTop = 11;
							}
							
					    	sp.play(soundIdPuzup, (float) currentVolume, (float) currentVolume, 0, 0, 1f);
					    	
						   diffX = (int) event.getX();
							
						   diffY = (int) event.getY() + smesh;
						   
						   selectedObject = 11; isSelected = true;
						}
		                }  
				return false;
									
		    }
				});
		
		//--iv12
		 iv12.setOnTouchListener(new View.OnTouchListener() {
					
		@Override
		public boolean onTouch(View view, MotionEvent event) {
						
		if(event.getAction() == MotionEvent.ACTION_DOWN )
							
			{	
							if(iv12_anim!= null)
				            {
				            	rl1_1.removeView(iv12_anim);
				            	
				            }
							
							if(!obj12Right && !isSelected)
							{
									
							if(tekTop != 12)
							{
							 rl1_1.removeView(iv12);
							 rl1_1.addView(iv12, iv12_par);
							   tekTop = 12;
							}
							
					    	sp.play(soundIdPuzup, (float) currentVolume, (float) currentVolume, 0, 0, 1f);
					    	
						   diffX = (int) event.getX();
							
						   diffY = (int) event.getY() + smesh;
						   
						   selectedObject = 12; isSelected = true;
						}
		                }  
				return false;
									
		    }
				});
		
		
		//-- iv13
		 iv13.setOnTouchListener(new View.OnTouchListener() {
					
		@Override
		public boolean onTouch(View view, MotionEvent event) {
						
		if(event.getAction() == MotionEvent.ACTION_DOWN )
							
			{	
							if(iv13_anim!= null)
				            {
				            	rl1_1.removeView(iv13_anim);
				            	
				            }
							
							if(!obj13Right && !isSelected)
							{
									
							if(tekTop != 13)
							{
							 rl1_1.removeView(iv13);
							 rl1_1.addView(iv13, iv13_par);
							   tekTop = 13;
							}
							
					    	sp.play(soundIdPuzup, (float) currentVolume, (float) currentVolume, 0, 0, 1f);
					    	
						   diffX = (int) event.getX();
							
						   diffY = (int) event.getY() + smesh;
						   
						   selectedObject = 13; isSelected = true;
						}
		                }  
				return false;
									
		    }
				});
		
		  // --iv14
		  iv14.setOnTouchListener(new View.OnTouchListener() {
						
			@Override
			public boolean onTouch(View view, MotionEvent event) {
							
			if(event.getAction() == MotionEvent.ACTION_DOWN )
								
				{	
								if(iv14_anim!= null)
					            {
					            	rl1_1.removeView(iv14_anim);
					            	
					            }
								
								if(!obj14Right && !isSelected)
								{
										
								if(tekTop != 14)
								{
								 rl1_1.removeView(iv14);
								 rl1_1.addView(iv14, iv14_par);
								   tekTop = 14;
								}
								
						    	sp.play(soundIdPuzup, (float) currentVolume, (float) currentVolume, 0, 0, 1f);
						    	
							   diffX = (int) event.getX();
								
							   diffY = (int) event.getY() + smesh;
							   
							   selectedObject = 14; isSelected = true;
							}
			                }  
					return false;
										
		    }
					});
	  
  }

    /**
     * Resets the round state and reads the slot sizes. It then builds the 14 pieces, fades the
     * slots in and the full picture out, and slides the pieces into place when that fade ends.
     * Finally it wires the touch handling that grabs a piece.
     */
    public void initVariables_puz2() {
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

        // ivPic_par must be read before 674, where its rightMargin sizes the decode of the full
        // picture.
        ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();

        // These views are cleared before anything fades in, so no bitmap left in them from before
        // shows during the fade.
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

        // Slot sizes are copied as plain ints. If a slot uses MATCH_PARENT or WRAP_CONTENT, those
        // constants pass unchanged into the piece params built from them.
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

        // iv1_Fin_x and iv1_Fin_y are read from iv1_par at 189, after this call. They pick up
        // whatever margins this call leaves in iv1_par, so the call must stay before that read.
        setSartPoz(iv1_par, ivEt1_par);

        iv1 = new ImageView(puzzle5.this);
        // Both bitmaps are decoded at the piece's own size. The t bitmap goes on the piece and its
        // sliding copy, and the f bitmap goes into ivRight1_1 at 641.
        puz1_1f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_1f), iv1_par.width, iv1_par.height);
        puz1_1t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_1t), iv1_par.width, iv1_par.height);

        iv1.setImageBitmap(puz1_1t);
        // View.setAlpha(float) exists only from API 11. The guard keeps older devices from calling
        // it, and Integer.valueOf unboxes back to a plain int comparison.
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv1.setAlpha(1f);
        }

        // iv1_anim is a second view with the same bitmap. It carries the slide while iv1 waits
        // invisible at its final place.
        iv1_anim = new ImageView(puzzle5.this);
        iv1_anim.setImageBitmap(puz1_1t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv1_anim.setAlpha(1f);
        }
        // The start params copy the slot's size and margins, so the sliding copy begins exactly
        // over ivEt1.
        RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width, fig1Height);

        int iv1_Start_x = ivEt1_par.leftMargin;
        int iv1_Start_y = ivEt1_par.topMargin;
        iv1_par_start.leftMargin = iv1_Start_x;
        iv1_par_start.topMargin = iv1_Start_y;

        // The slide distance is final minus start. For example, a slot at (40, 300) and a final
        // spot at (220, 120) give a translate of (180, -180).
        int iv1_Fin_x = iv1_par.leftMargin;
        int iv1_Fin_y = iv1_par.topMargin;

//iv2
        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);

        setSartPoz(iv2_par, ivEt2_par);

        iv2 = new ImageView(puzzle5.this);
        puz1_2f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_2f), iv2_par.width, iv2_par.height);
        puz1_2t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_2t), iv2_par.width, iv2_par.height);

        iv2.setImageBitmap(puz1_2t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv2.setAlpha(1f);
        }

        iv2_anim = new ImageView(puzzle5.this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv2_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width, fig2Height);

        int iv2_Start_x = ivEt2_par.leftMargin;
        int iv2_Start_y = ivEt2_par.topMargin;
        iv2_par_start.leftMargin = iv2_Start_x;
        iv2_par_start.topMargin = iv2_Start_y;

        int iv2_Fin_x = iv2_par.leftMargin;
        int iv2_Fin_y = iv2_par.topMargin;
//iv3
        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);

        setSartPoz(iv3_par, ivEt3_par);

        iv3 = new ImageView(puzzle5.this);
        puz1_3f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_3f), iv3_par.width, iv3_par.height);
        puz1_3t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_3t), iv3_par.width, iv3_par.height);

        iv3.setImageBitmap(puz1_3t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv3.setAlpha(1f);
        }

        iv3_anim = new ImageView(puzzle5.this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv3_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width, fig3Height);

        int iv3_Start_x = ivEt3_par.leftMargin;
        int iv3_Start_y = ivEt3_par.topMargin;
        iv3_par_start.leftMargin = iv3_Start_x;
        iv3_par_start.topMargin = iv3_Start_y;

        int iv3_Fin_x = iv3_par.leftMargin;
        int iv3_Fin_y = iv3_par.topMargin;
//iv4
        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);

        setSartPoz(iv4_par, ivEt4_par);

        iv4 = new ImageView(puzzle5.this);
        puz1_4f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_4f), iv4_par.width, iv4_par.height);
        puz1_4t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_4t), iv4_par.width, iv4_par.height);

        iv4.setImageBitmap(puz1_4t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv4.setAlpha(1f);
        }

        iv4_anim = new ImageView(puzzle5.this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv4_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width, fig4Height);

        int iv4_Start_x = ivEt4_par.leftMargin;
        int iv4_Start_y = ivEt4_par.topMargin;
        iv4_par_start.leftMargin = iv4_Start_x;
        iv4_par_start.topMargin = iv4_Start_y;

        int iv4_Fin_x = iv4_par.leftMargin;
        int iv4_Fin_y = iv4_par.topMargin;
//iv5
        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);

        setSartPoz(iv5_par, ivEt5_par);

        iv5 = new ImageView(puzzle5.this);
        puz1_5f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_5f), iv5_par.width, iv5_par.height);
        puz1_5t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_5t), iv5_par.width, iv5_par.height);

        iv5.setImageBitmap(puz1_5t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv5.setAlpha(1f);
        }

        iv5_anim = new ImageView(puzzle5.this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv5_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width, fig5Height);

        int iv5_Start_x = ivEt5_par.leftMargin;
        int iv5_Start_y = ivEt5_par.topMargin;
        iv5_par_start.leftMargin = iv5_Start_x;
        iv5_par_start.topMargin = iv5_Start_y;

        int iv5_Fin_x = iv5_par.leftMargin;
        int iv5_Fin_y = iv5_par.topMargin;
//iv6
        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);

        setSartPoz(iv6_par, ivEt6_par);

        iv6 = new ImageView(puzzle5.this);
        puz1_6f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_6f), iv6_par.width, iv6_par.height);
        puz1_6t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_6t), iv6_par.width, iv6_par.height);

        iv6.setImageBitmap(puz1_6t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv6.setAlpha(1f);
        }

        iv6_anim = new ImageView(puzzle5.this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv6_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width, fig6Height);

        int iv6_Start_x = ivEt6_par.leftMargin;
        int iv6_Start_y = ivEt6_par.topMargin;
        iv6_par_start.leftMargin = iv6_Start_x;
        iv6_par_start.topMargin = iv6_Start_y;

        int iv6_Fin_x = iv6_par.leftMargin;
        int iv6_Fin_y = iv6_par.topMargin;

//iv7
        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);

        setSartPoz(iv7_par, ivEt7_par);

        iv7 = new ImageView(puzzle5.this);
        puz1_7f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_7f), iv7_par.width, iv7_par.height);
        puz1_7t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_7t), iv7_par.width, iv7_par.height);

        iv7.setImageBitmap(puz1_7t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv7.setAlpha(1f);
        }

        iv7_anim = new ImageView(puzzle5.this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv7_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width, fig7Height);

        int iv7_Start_x = ivEt7_par.leftMargin;
        int iv7_Start_y = ivEt7_par.topMargin;
        iv7_par_start.leftMargin = iv7_Start_x;
        iv7_par_start.topMargin = iv7_Start_y;

        int iv7_Fin_x = iv7_par.leftMargin;
        int iv7_Fin_y = iv7_par.topMargin;
 //iv8
        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);

        setSartPoz(iv8_par, ivEt8_par);

        iv8 = new ImageView(puzzle5.this);
        puz1_8f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_8f), iv8_par.width, iv8_par.height);
        puz1_8t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_8t), iv8_par.width, iv8_par.height);

        iv8.setImageBitmap(puz1_8t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv8.setAlpha(1f);
        }

        iv8_anim = new ImageView(puzzle5.this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv8_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width, fig8Height);

        int iv8_Start_x = ivEt8_par.leftMargin;
        int iv8_Start_y = ivEt8_par.topMargin;
        iv8_par_start.leftMargin = iv8_Start_x;
        iv8_par_start.topMargin = iv8_Start_y;

        int iv8_Fin_x = iv8_par.leftMargin;
        int iv8_Fin_y = iv8_par.topMargin;

    //iv9
        iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);

        setSartPoz(iv9_par, ivEt9_par);

        iv9 = new ImageView(puzzle5.this);
        puz1_9f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_9f), iv9_par.width, iv9_par.height);
        puz1_9t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_9t), iv9_par.width, iv9_par.height);

        iv9.setImageBitmap(puz1_9t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv9.setAlpha(1f);
        }

        iv9_anim = new ImageView(puzzle5.this);
        iv9_anim.setImageBitmap(puz1_9t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv9_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv9_par_start = new RelativeLayout.LayoutParams(fig9Width, fig9Height);

        int iv9_Start_x = ivEt9_par.leftMargin;
        int iv9_Start_y = ivEt9_par.topMargin;
        iv9_par_start.leftMargin = iv9_Start_x;
        iv9_par_start.topMargin = iv9_Start_y;

        int iv9_Fin_x = iv9_par.leftMargin;
        int iv9_Fin_y = iv9_par.topMargin;

    //iv10
        iv10_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);

        setSartPoz(iv10_par, ivEt10_par);

        iv10 = new ImageView(puzzle5.this);
        puz1_10f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_10f), iv10_par.width, iv10_par.height);
        puz1_10t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_10t), iv10_par.width, iv10_par.height);

        iv10.setImageBitmap(puz1_10t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv10.setAlpha(1f);
        }

        iv10_anim = new ImageView(puzzle5.this);
        iv10_anim.setImageBitmap(puz1_10t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv10_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv10_par_start = new RelativeLayout.LayoutParams(fig10Width, fig10Height);

        int iv10_Start_x = ivEt10_par.leftMargin;
        int iv10_Start_y = ivEt10_par.topMargin;
        iv10_par_start.leftMargin = iv10_Start_x;
        iv10_par_start.topMargin = iv10_Start_y;

        int iv10_Fin_x = iv10_par.leftMargin;
        int iv10_Fin_y = iv10_par.topMargin;

    //iv11
        iv11_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);

        setSartPoz(iv11_par, ivEt11_par);

        iv11 = new ImageView(puzzle5.this);
        puz1_11f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_11f), iv11_par.width, iv11_par.height);
        puz1_11t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_11t), iv11_par.width, iv11_par.height);

        iv11.setImageBitmap(puz1_11t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv11.setAlpha(1f);
        }

        iv11_anim = new ImageView(puzzle5.this);
        iv11_anim.setImageBitmap(puz1_11t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv11_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv11_par_start = new RelativeLayout.LayoutParams(fig11Width, fig11Height);

        int iv11_Start_x = ivEt11_par.leftMargin;
        int iv11_Start_y = ivEt11_par.topMargin;
        iv11_par_start.leftMargin = iv11_Start_x;
        iv11_par_start.topMargin = iv11_Start_y;

        int iv11_Fin_x = iv11_par.leftMargin;
        int iv11_Fin_y = iv11_par.topMargin;


        //iv12
        iv12_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height);

        setSartPoz(iv12_par, ivEt12_par);

        iv12 = new ImageView(puzzle5.this);
        puz1_12f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_12f), iv12_par.width, iv12_par.height);
        puz1_12t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_12t), iv12_par.width, iv12_par.height);

        iv12.setImageBitmap(puz1_12t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv12.setAlpha(1f);
        }

        iv12_anim = new ImageView(puzzle5.this);
        iv12_anim.setImageBitmap(puz1_12t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv12_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv12_par_start = new RelativeLayout.LayoutParams(fig12Width, fig12Height);

        int iv12_Start_x = ivEt12_par.leftMargin;
        int iv12_Start_y = ivEt12_par.topMargin;
        iv12_par_start.leftMargin = iv12_Start_x;
        iv12_par_start.topMargin = iv12_Start_y;

        int iv12_Fin_x = iv12_par.leftMargin;
        int iv12_Fin_y = iv12_par.topMargin;

        //iv13
        iv13_par = new RelativeLayout.LayoutParams(fig13Width, fig13Height);

        setSartPoz(iv13_par, ivEt13_par);

        iv13 = new ImageView(puzzle5.this);
        puz1_13f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_13f), iv13_par.width, iv13_par.height);
        puz1_13t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_13t), iv13_par.width, iv13_par.height);

        iv13.setImageBitmap(puz1_13t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv13.setAlpha(1f);
        }

        iv13_anim = new ImageView(puzzle5.this);
        iv13_anim.setImageBitmap(puz1_13t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv13_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv13_par_start = new RelativeLayout.LayoutParams(fig13Width, fig13Height);

        int iv13_Start_x = ivEt13_par.leftMargin;
        int iv13_Start_y = ivEt13_par.topMargin;
        iv13_par_start.leftMargin = iv13_Start_x;
        iv13_par_start.topMargin = iv13_Start_y;

        int iv13_Fin_x = iv13_par.leftMargin;
        int iv13_Fin_y = iv13_par.topMargin;

        //iv14
        iv14_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height);

        setSartPoz(iv14_par, ivEt14_par);

        iv14 = new ImageView(puzzle5.this);
        puz1_14f = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_14f), iv14_par.width, iv14_par.height);
        puz1_14t = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17_14t), iv14_par.width, iv14_par.height);

        iv14.setImageBitmap(puz1_14t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv14.setAlpha(1f);
        }

        iv14_anim = new ImageView(puzzle5.this);
        iv14_anim.setImageBitmap(puz1_14t);
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            iv10_anim.setAlpha(1f);
        }
        RelativeLayout.LayoutParams iv14_par_start = new RelativeLayout.LayoutParams(fig14Width, fig14Height);

        int iv14_Start_x = ivEt14_par.leftMargin;
        int iv14_Start_y = ivEt14_par.topMargin;
        iv14_par_start.leftMargin = iv14_Start_x;
        iv14_par_start.topMargin = iv14_Start_y;

        int iv14_Fin_x = iv14_par.leftMargin;
        int iv14_Fin_y = iv14_par.topMargin;

        // anim1 fades in from 0 to 1. fillAfter keeps its targets opaque once it ends. This single
        // Animation object is shared by all ivEt and ivRight views, so its duration applies to all
        // 28 of them.
        AlphaAnimation anim1 = new AlphaAnimation(0, 1);
        anim1.setDuration(disappearTime);
        anim1.setFillAfter(true);

        new AlphaAnimation(0, 1);
        anim1.setDuration(disappearTime);
        anim1.setFillAfter(true);

        // anim3 and anim4 fade out from 1 to 0. fillAfter keeps rl1_2 and ivPic1 hidden after the
        // fade.
        AlphaAnimation anim3 = new AlphaAnimation(1, 0);
        anim3.setDuration(disappearTime);
        anim3.setFillAfter(true);

        AlphaAnimation anim4 = new AlphaAnimation(1, 0);
        anim4.setDuration(disappearTime);
        anim4.setFillAfter(true);

        // The fade is started before the slot bitmaps are set at 611. The view animates whatever
        // image it holds when it is drawn, so the new images are the ones seen fading in.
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
        ivEt13.startAnimation(anim1);
        ivEt14.startAnimation(anim1);

        // Slot images come from shared puz6 resources, each decoded at its slot's size.
        puz1_1 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_1), ivEt1_par.width, ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt2_par.width, ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt3_par.width, ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_3), ivEt4_par.width, ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt5_par.width, ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt6_par.width, ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt7_par.width, ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_1), ivEt8_par.width, ivEt8_par.height);
        puz1_9 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt9_par.width, ivEt9_par.height);
        puz1_10 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt10_par.width, ivEt10_par.height);
        puz1_11 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_3), ivEt7_par.width, ivEt7_par.height);
        puz1_12 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt8_par.width, ivEt8_par.height);
        puz1_13 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt9_par.width, ivEt9_par.height);
        puz1_14 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz6_2), ivEt10_par.width, ivEt10_par.height);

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

        // The ivRight views fade in together with the slots, showing the f bitmaps set just below.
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
        ivRight1_13.startAnimation(anim1);
        ivRight1_14.startAnimation(anim1);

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

        // rl1_2 fades out over the same disappearTime as the other fades.
        rl1_2.startAnimation(anim3);

        anim3.setAnimationListener(new Animation.AnimationListener() {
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

        // Width is the screen width less ivPic's right margin, and height is the full screen
        // height. For example, 1280 - 400 gives an 880 by dispHeight target.
        puz1 = decodeSampledBitmapFromResource(getResources(), (R.drawable.puz17), dispWidth - ivPic_par.rightMargin, dispHeight);
        ivPic1.setImageBitmap(puz1);

        // When this fade of the full picture ends, its listener starts the slides of all 14
        // pieces.
        ivPic1.startAnimation(anim4);

        // isAnimation stays true from here until the slide of piece 5 or piece 6 ends.
        isAnimation = true;

        anim4.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // mp_hide plays as the full picture begins to fade out.
                mp_hide.start();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The picture is cleared once faded, so nothing is left under the filled-after
                // alpha.
                ivPic1.setImageDrawable(null);

                // TranslateAnimation deltas are relative to the view's own layout position. Zero
                // to Fin minus Start therefore moves the copy from the slot onto iv1's final
                // place.
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x - iv1_Start_x, 0, iv1_Fin_y - iv1_Start_y);
                anim_iv1.setDuration(moveTime);
                // fillAfter keeps iv1_anim drawn at its end offset, but its layout position stays
                // at the slot. That is why the copy is removed from rl1_1 on the first ACTION_DOWN
                // on iv1.
                anim_iv1.setFillAfter(true);
                // iv1 is added at its final params but kept invisible until the slide ends, so
                // only the moving copy shows during the flight.
                rl1_1.addView(iv1, iv1_par);
                iv1.setVisibility(View.INVISIBLE);
                // iv1_anim is added after iv1, so it is the later child and draws above iv1 while
                // both sit in rl1_1.
                rl1_1.addView(iv1_anim, iv1_par_start);
                // The slot's placed-state image is cleared as its piece leaves.
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);
                anim_iv1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Only piece 1's slide plays mp_move_out. The other slides start at the
                        // same moment, so this one sound covers the group.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // iv1 is revealed where the filled-after copy already ends, so the swap
                        // from copy to real piece shows no jump.
                        iv1.setVisibility(View.VISIBLE);
                        handler1 = new Handler();
                        runnable1 = new Runnable() {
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

                // Same steps as piece 1 with index 2, except that no sound plays at the start of
                // the slide.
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
                    public void onAnimationStart(Animation animation) {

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

                    @Override
                    public void onAnimationRepeat(Animation animation) {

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
                    public void onAnimationStart(Animation animation) {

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

                    @Override
                    public void onAnimationRepeat(Animation animation) {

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
                    public void onAnimationStart(Animation animation) {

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

                    @Override
                    public void onAnimationRepeat(Animation animation) {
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
                    public void onAnimationStart(Animation animation) {

                    }


                    @Override
                    public void onAnimationEnd(Animation animation) {
                        iv5.setVisibility(View.VISIBLE);
                        // All slides start in the same callback with the same moveTime, so they
                        // end together. isAnimation is cleared in the end callbacks of pieces 5
                        // and 6 only.
                        isAnimation = false;
                        handler5 = new Handler();
                        runnable5 = new Runnable() {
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
                        isAnimation = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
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
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                anim_iv13 = new TranslateAnimation(0, iv13_Fin_x - iv13_Start_x, 0, iv13_Fin_y - iv13_Start_y);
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
                    public void onAnimationEnd(Animation animation) {
                        iv13.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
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
                    public void onAnimationEnd(Animation animation) {
                        iv14.setVisibility(View.VISIBLE);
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

//Кнопка

        RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
        // The button image is decoded at the button's layout width and height.
        int buttonnextW = l.width;
        int buttonnextH = l.height;

        buttonnextpic = decodeSampledBitmapFromResource(this.getResources(), (R.drawable.buttonnextpic), buttonnextW, buttonnextH);
        ibNext1.setImageBitmap(buttonnextpic);

        ivPic.getWidth();
        ivPic.getHeight();

        ivPic.setImageBitmap(puz1);

        // tekTop starts at 10. A first touch on piece 10 therefore skips the remove and re-add at
        // 1331.
        tekTop = 10;

        // The local name refers to the same array as the field, so these writes change this.order.
        // Index 0 is left as it was. The array needs at least 5 elements or an
        // ArrayIndexOutOfBoundsException is thrown.
        int[] order = this.order;
        order[1] = 1;
        order[2] = 2;
        order[3] = 3;
        order[4] = 4;

        // On ACTION_DOWN this drops the slide copy. If the piece is free and nothing is selected,
        // it brings the piece to the front, plays the pick-up sound, records the grab offset and
        // marks the piece as selected.
        iv1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // On repeat touches the copy is already gone, and removeView on a view that is
                    // not a child has no effect.
                    if (iv1_anim != null) {
                        rl1_1.removeView(iv1_anim);
                    }
                    // A piece with obj1Right set cannot be grabbed. While isSelected is true, no
                    // second piece can be grabbed either.
                    if (!obj1Right && !isSelected) {
                        // Removing and re-adding iv1 makes it the last child, so it draws above
                        // every other piece. tekTop skips this step when iv1 is already the one on
                        // top.
                        if (tekTop != 1) {
                            rl1_1.removeView(iv1);
                            // The same iv1_par object is passed back in, so any margins already
                            // written to iv1_par carry over to the re-added view.
                            rl1_1.addView(iv1, iv1_par);
                            tekTop = 1;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                        diffX = (int) event.getX();
                        // smesh is added to the grab offset on y only; x is the raw touch position
                        // inside the piece.
                        diffY = (int) event.getY() + smesh;
                        // selectedObject uses 1 to 14 for iv1 to iv14, and 0 for no piece
                        // selected.
                        selectedObject = 1;
                        isSelected = true;
                    }
                }
                // Selection is cleared on release only when the piece is not yet placed.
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

        iv2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv2_anim != null) {
                        rl1_1.removeView(iv2_anim);
                    }
                    if (!obj2Right && !isSelected) {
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

        iv3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv3_anim != null) {
                        rl1_1.removeView(iv3_anim);
                    }
                    if (!obj3Right && !isSelected) {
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

        iv4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv4_anim != null) {
                        rl1_1.removeView(iv4_anim);
                    }
                    if (!obj4Right && !isSelected) {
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

        iv5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv5_anim != null) {
                        rl1_1.removeView(iv5_anim);
                    }
                    if (!obj5Right && !isSelected) {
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

        iv6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv6_anim != null) {
                        rl1_1.removeView(iv6_anim);
                    }
                    if (!obj6Right && !isSelected) {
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
        iv7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv7_anim != null) {
                        rl1_1.removeView(iv7_anim);
                    }
                    if (!obj7Right && !isSelected) {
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

        iv8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv8_anim != null) {
                        rl1_1.removeView(iv8_anim);
                    }
                    if (!obj8Right && !isSelected) {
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

        iv9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv9_anim != null) {
                        rl1_1.removeView(iv9_anim);
                    }
                    if (!obj9Right && !isSelected) {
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

        iv10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv10_anim != null) {
                        rl1_1.removeView(iv10_anim);
                    }
                    if (!obj10Right && !isSelected) {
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
        iv11.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv11_anim != null) {
                        rl1_1.removeView(iv11_anim);
                    }
                    if (!obj11Right && !isSelected) {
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
        iv12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv12_anim != null) {
                        rl1_1.removeView(iv12_anim);
                    }
                    if (!obj12Right && !isSelected) {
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
        iv13.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv13_anim != null) {
                        rl1_1.removeView(iv13_anim);
                    }
                    if (!obj13Right && !isSelected) {
                        if (tekTop != 13) {
                            rl1_1.removeView(iv13);
                            rl1_1.addView(iv13, iv13_par);
                            tekTop = 13;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
                        diffX = (int) event.getX();
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 13;
                        isSelected = true;
                    }
                }
                return false;
            }
        });
        iv14.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (iv14_anim != null) {
                        rl1_1.removeView(iv14_anim);
                    }
                    if (!obj14Right && !isSelected) {
                        if (tekTop != 14) {
                            rl1_1.removeView(iv14);
                            rl1_1.addView(iv14, iv14_par);
                            tekTop = 14;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1f);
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
	 * Resets the round and rebuilds all fourteen pieces, then runs the opening sequence. The
	 * sequence is: slots and outlines fade in, the full picture fades out, then each piece flies
	 * from its slot to its start spot. Before this is called, ivEt1_par to ivEt14_par, the views,
	 * rl1_1, rl1_2, sp, the sound ids, dispWidth, dispHeight, disappearTime and moveTime must
	 * already be set. Any null view here throws before the round starts.
	 */
	public void initVariables_puz3(){
		// Per-round state is cleared first. This way a repeated call starts with nothing held, no
		// piece counted as placed and RightCount at zero.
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
		// The picture's params are read now because their rightMargin sets the decode width of the
		// full picture further down.
		ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();
		// Images left from an earlier round are cleared before the new bitmaps are set.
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
		// Each piece takes the exact width and height of its slot. That is what lets a placed
		// piece cover its slot. The same sizes are also the decode targets for that piece's
		// bitmaps.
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
		iv1_par = new RelativeLayout.LayoutParams(fig1Width,fig1Height);
		setSartPoz(iv1_par, ivEt1_par);
		iv1 = new ImageView(this);
	    // Each piece has two bitmaps. The "f" one is shown in ivRight1_1 during the opening, and
	    // the "t" one is the piece itself. Both are decoded at the piece's layout size, so memory
	    // grows with the slot size, not with the resource size.
	    puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_1f,iv1_par.width,iv1_par.height);
		puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_1t,iv1_par.width,iv1_par.height);
		iv1.setImageBitmap(puz1_1t);
		// View.setAlpha(float) exists only from API 11. The version check keeps this call from
		// being reached on older devices.
		if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv1.setAlpha(1.0f);}
		// iv1_anim is a second view with the same bitmap that plays the fly-in. A
		// TranslateAnimation only moves what is drawn, not the view's layout or touch area. So the
		// real iv1 sits already placed at iv1_par, hidden, and carries the touch listener. The
		// copy is only the picture in motion.
		iv1_anim = new ImageView(this);
	    iv1_anim.setImageBitmap(puz1_1t);
	    if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv1_anim.setAlpha(1.0f);}
	    // These four locals are each assigned once so the anonymous listener below can read them.
	    // Java only lets an inner class capture locals that are final or never reassigned, so a
	    // second assignment stops compilation.
	    int iv1_Start_x, iv1_Start_y, iv1_Fin_x, iv1_Fin_y;
		RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width,fig1Height);
		// The flight starts on the slot (ivEt1_par margins) and ends where setSartPoz left
		// iv1_par. For example, a slot leftMargin of 300 and an iv1_par leftMargin of 40 give an x
		// delta of 40 - 300 = -260, so the copy travels 260 px to the left.
		iv1_Start_x = ivEt1_par.leftMargin;
		iv1_Start_y = ivEt1_par.topMargin;
		iv1_par_start.leftMargin = iv1_Start_x;
		iv1_par_start.topMargin = iv1_Start_y;
		iv1_Fin_x = iv1_par.leftMargin;
		iv1_Fin_y = iv1_par.topMargin;
		// Pieces 2 to 14 repeat the steps of piece 1, each with its own slot params, bitmaps and
		// start/end pair.
		iv2_par = new RelativeLayout.LayoutParams(fig2Width,fig2Height);
		setSartPoz(iv2_par, ivEt2_par);
		iv2 = new ImageView(this);
	    puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_2f, iv2_par.width, iv2_par.height);
		puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_2t, iv2_par.width, iv2_par.height);
		iv2.setImageBitmap(puz1_2t);
		if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv2.setAlpha(1.0f);}
		iv2_anim = new ImageView(this);
	    iv2_anim.setImageBitmap(puz1_2t);
	    if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv2_anim.setAlpha(1.0f);}
	    int iv2_Start_x, iv2_Start_y, iv2_Fin_x, iv2_Fin_y;
		RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width,fig2Height);
		iv2_Start_x = ivEt2_par.leftMargin;
		iv2_Start_y = ivEt2_par.topMargin;
		iv2_par_start.leftMargin = iv2_Start_x;
		iv2_par_start.topMargin = iv2_Start_y;
		iv2_Fin_x = iv2_par.leftMargin;
		iv2_Fin_y = iv2_par.topMargin;
		iv3_par = new RelativeLayout.LayoutParams(fig3Width,fig3Height);
		setSartPoz(iv3_par, ivEt3_par);
		iv3 = new ImageView(this);
	    puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_3f, iv3_par.width, iv3_par.height);
		puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_3t, iv3_par.width, iv3_par.height);
		iv3.setImageBitmap(puz1_3t);
		if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv3.setAlpha(1.0f);}
		iv3_anim = new ImageView(this);
	    iv3_anim.setImageBitmap(puz1_3t);
	    if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv3_anim.setAlpha(1.0f);}
	    int iv3_Start_x, iv3_Start_y, iv3_Fin_x, iv3_Fin_y;
		RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width,fig3Height);
		iv3_Start_x = ivEt3_par.leftMargin;
		iv3_Start_y = ivEt3_par.topMargin;
		iv3_par_start.leftMargin = iv3_Start_x;
		iv3_par_start.topMargin = iv3_Start_y;
		iv3_Fin_x = iv3_par.leftMargin;
		iv3_Fin_y = iv3_par.topMargin;
		iv4_par = new RelativeLayout.LayoutParams(fig4Width,fig4Height);
		setSartPoz(iv4_par, ivEt4_par);
		iv4 = new ImageView(this);
	    puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_4f, iv4_par.width, iv4_par.height);
		puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_4t, iv4_par.width, iv4_par.height);
		iv4.setImageBitmap(puz1_4t);
		if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv4.setAlpha(1.0f);}
		iv4_anim = new ImageView(this);
	    iv4_anim.setImageBitmap(puz1_4t);
	    if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv4_anim.setAlpha(1.0f);}
	    int iv4_Start_x, iv4_Start_y, iv4_Fin_x, iv4_Fin_y;
		RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width,fig4Height);
		iv4_Start_x = ivEt4_par.leftMargin;
		iv4_Start_y = ivEt4_par.topMargin;
		iv4_par_start.leftMargin = iv4_Start_x;
		iv4_par_start.topMargin = iv4_Start_y;
		iv4_Fin_x = iv4_par.leftMargin;
		iv4_Fin_y = iv4_par.topMargin;
		iv5_par = new RelativeLayout.LayoutParams(fig5Width,fig5Height);
		setSartPoz(iv5_par, ivEt5_par);
		iv5 = new ImageView(this);
	    puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_5f, iv5_par.width, iv5_par.height);
		puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_5t, iv5_par.width, iv5_par.height);
		iv5.setImageBitmap(puz1_5t);
		if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv5.setAlpha(1.0f);}
		iv5_anim = new ImageView(this);
	    iv5_anim.setImageBitmap(puz1_5t);
	    if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv5_anim.setAlpha(1.0f);}
	    int iv5_Start_x, iv5_Start_y, iv5_Fin_x, iv5_Fin_y;
		RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width,fig5Height);
		iv5_Start_x = ivEt5_par.leftMargin;
		iv5_Start_y = ivEt5_par.topMargin;
		iv5_par_start.leftMargin = iv5_Start_x;
		iv5_par_start.topMargin = iv5_Start_y;
		iv5_Fin_x = iv5_par.leftMargin;
		iv5_Fin_y = iv5_par.topMargin;
		iv6_par = new RelativeLayout.LayoutParams(fig6Width,fig6Height);
		setSartPoz(iv6_par, ivEt6_par);
		iv6 = new ImageView(this);
	    puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_6f, iv6_par.width, iv6_par.height);
		puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_6t, iv6_par.width, iv6_par.height);
		iv6.setImageBitmap(puz1_6t);
		if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv6.setAlpha(1.0f);}
		iv6_anim = new ImageView(this);
	    iv6_anim.setImageBitmap(puz1_6t);
	    if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv6_anim.setAlpha(1.0f);}
	    int iv6_Start_x, iv6_Start_y, iv6_Fin_x, iv6_Fin_y;
		RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width,fig6Height);
		iv6_Start_x = ivEt6_par.leftMargin;
		iv6_Start_y = ivEt6_par.topMargin;
		iv6_par_start.leftMargin = iv6_Start_x;
		iv6_par_start.topMargin = iv6_Start_y;
		iv6_Fin_x = iv6_par.leftMargin;
		iv6_Fin_y = iv6_par.topMargin;
		iv7_par = new RelativeLayout.LayoutParams(fig7Width,fig7Height);
		setSartPoz(iv7_par, ivEt7_par);
		iv7 = new ImageView(this);
	    puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_7f, iv7_par.width, iv7_par.height);
		puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_7t, iv7_par.width, iv7_par.height);
		iv7.setImageBitmap(puz1_7t);
		if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv7.setAlpha(1.0f);}
		iv7_anim = new ImageView(this);
	    iv7_anim.setImageBitmap(puz1_7t);
	    if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv7_anim.setAlpha(1.0f);}
	    int iv7_Start_x, iv7_Start_y, iv7_Fin_x, iv7_Fin_y;
		RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width,fig7Height);
		iv7_Start_x = ivEt7_par.leftMargin;
		iv7_Start_y = ivEt7_par.topMargin;
		iv7_par_start.leftMargin = iv7_Start_x;
		iv7_par_start.topMargin = iv7_Start_y;
		iv7_Fin_x = iv7_par.leftMargin;
		iv7_Fin_y = iv7_par.topMargin;
		iv8_par = new RelativeLayout.LayoutParams(fig8Width,fig8Height);
		setSartPoz(iv8_par, ivEt8_par);
		iv8 = new ImageView(this);
	    puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_8f, iv8_par.width, iv8_par.height);
		puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_8t, iv8_par.width, iv8_par.height);
		iv8.setImageBitmap(puz1_8t);
		if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv8.setAlpha(1.0f);}
		iv8_anim = new ImageView(this);
	    iv8_anim.setImageBitmap(puz1_8t);
	    if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv8_anim.setAlpha(1.0f);}
	    int iv8_Start_x, iv8_Start_y, iv8_Fin_x, iv8_Fin_y;
		RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width,fig8Height);
		iv8_Start_x = ivEt8_par.leftMargin;
		iv8_Start_y = ivEt8_par.topMargin;
		iv8_par_start.leftMargin = iv8_Start_x;
		iv8_par_start.topMargin = iv8_Start_y;
		iv8_Fin_x = iv8_par.leftMargin;
		iv8_Fin_y = iv8_par.topMargin;
		iv9_par = new RelativeLayout.LayoutParams(fig9Width,fig9Height);
		setSartPoz(iv9_par, ivEt9_par);
		iv9 = new ImageView(this);
	    puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_9f, iv9_par.width, iv9_par.height);
		puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_9t, iv9_par.width, iv9_par.height);
		iv9.setImageBitmap(puz1_9t);
		if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv9.setAlpha(1.0f);}
		iv9_anim = new ImageView(this);
	    iv9_anim.setImageBitmap(puz1_9t);
	    if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv9_anim.setAlpha(1.0f);}
	    int iv9_Start_x, iv9_Start_y, iv9_Fin_x, iv9_Fin_y;
		RelativeLayout.LayoutParams iv9_par_start = new RelativeLayout.LayoutParams(fig9Width,fig9Height);
		iv9_Start_x = ivEt9_par.leftMargin;
		iv9_Start_y = ivEt9_par.topMargin;
		iv9_par_start.leftMargin = iv9_Start_x;
		iv9_par_start.topMargin = iv9_Start_y;
		iv9_Fin_x = iv9_par.leftMargin;
		iv9_Fin_y = iv9_par.topMargin;
		iv10_par = new RelativeLayout.LayoutParams(fig10Width,fig10Height);
		setSartPoz(iv10_par, ivEt10_par);
		iv10 = new ImageView(this);
	    puz1_10f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_10f, iv10_par.width, iv10_par.height);
		puz1_10t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_10t, iv10_par.width, iv10_par.height);
		iv10.setImageBitmap(puz1_10t);
		if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv10.setAlpha(1.0f);}
		iv10_anim = new ImageView(this);
	    iv10_anim.setImageBitmap(puz1_10t);
	    if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv10_anim.setAlpha(1.0f);}
	    int iv10_Start_x, iv10_Start_y, iv10_Fin_x, iv10_Fin_y;
		RelativeLayout.LayoutParams iv10_par_start = new RelativeLayout.LayoutParams(fig10Width,fig10Height);
		iv10_Start_x = ivEt10_par.leftMargin;
		iv10_Start_y = ivEt10_par.topMargin;
		iv10_par_start.leftMargin = iv10_Start_x;
		iv10_par_start.topMargin = iv10_Start_y;
		iv10_Fin_x = iv10_par.leftMargin;
		iv10_Fin_y = iv10_par.topMargin;
		iv11_par = new RelativeLayout.LayoutParams(fig11Width,fig11Height);
		setSartPoz(iv11_par, ivEt11_par);
		iv11 = new ImageView(this);
	    puz1_11f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_11f, iv11_par.width, iv11_par.height);
		puz1_11t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_11t, iv11_par.width, iv11_par.height);
		iv11.setImageBitmap(puz1_11t);
		if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv11.setAlpha(1.0f);}
		iv11_anim = new ImageView(this);
	    iv11_anim.setImageBitmap(puz1_11t);
	    if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv11_anim.setAlpha(1.0f);}
	    int iv11_Start_x, iv11_Start_y, iv11_Fin_x, iv11_Fin_y;
		RelativeLayout.LayoutParams iv11_par_start = new RelativeLayout.LayoutParams(fig11Width,fig11Height);
		iv11_Start_x = ivEt11_par.leftMargin;
		iv11_Start_y = ivEt11_par.topMargin;
		iv11_par_start.leftMargin = iv11_Start_x;
		iv11_par_start.topMargin = iv11_Start_y;
		iv11_Fin_x = iv11_par.leftMargin;
		iv11_Fin_y = iv11_par.topMargin;
		iv12_par = new RelativeLayout.LayoutParams(fig12Width,fig12Height);
		setSartPoz(iv12_par, ivEt12_par);
		iv12 = new ImageView(this);
	    puz1_12f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_12f, iv12_par.width, iv12_par.height);
		puz1_12t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_12t, iv12_par.width, iv12_par.height);
		iv12.setImageBitmap(puz1_12t);
		if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv12.setAlpha(1.0f);}
		iv12_anim = new ImageView(this);
	    iv12_anim.setImageBitmap(puz1_12t);
	    if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv12_anim.setAlpha(1.0f);}
	    int iv12_Start_x, iv12_Start_y, iv12_Fin_x, iv12_Fin_y;
		RelativeLayout.LayoutParams iv12_par_start = new RelativeLayout.LayoutParams(fig12Width,fig12Height);
		iv12_Start_x = ivEt12_par.leftMargin;
		iv12_Start_y = ivEt12_par.topMargin;
		iv12_par_start.leftMargin = iv12_Start_x;
		iv12_par_start.topMargin = iv12_Start_y;
		iv12_Fin_x = iv12_par.leftMargin;
		iv12_Fin_y = iv12_par.topMargin;
		iv13_par = new RelativeLayout.LayoutParams(fig13Width,fig13Height);
		setSartPoz(iv13_par, ivEt13_par);
		iv13 = new ImageView(this);
	    puz1_13f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_13f, iv13_par.width, iv13_par.height);
		puz1_13t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_13t, iv13_par.width, iv13_par.height);
		iv13.setImageBitmap(puz1_13t);
		if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv13.setAlpha(1.0f);}
		iv13_anim = new ImageView(this);
	    iv13_anim.setImageBitmap(puz1_13t);
	    if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv13_anim.setAlpha(1.0f);}
	    int iv13_Start_x, iv13_Start_y, iv13_Fin_x, iv13_Fin_y;
		RelativeLayout.LayoutParams iv13_par_start = new RelativeLayout.LayoutParams(fig13Width,fig13Height);
		iv13_Start_x = ivEt13_par.leftMargin;
		iv13_Start_y = ivEt13_par.topMargin;
		iv13_par_start.leftMargin = iv13_Start_x;
		iv13_par_start.topMargin = iv13_Start_y;
		iv13_Fin_x = iv13_par.leftMargin;
		iv13_Fin_y = iv13_par.topMargin;
		iv14_par = new RelativeLayout.LayoutParams(fig14Width,fig14Height);
		setSartPoz(iv14_par, ivEt14_par);
		iv14 = new ImageView(this);
	    puz1_14f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_14f, iv14_par.width, iv14_par.height);
		puz1_14t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18_14t, iv14_par.width, iv14_par.height);
		iv14.setImageBitmap(puz1_14t);
		if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv14.setAlpha(1.0f);}
		iv14_anim = new ImageView(this);
	    iv14_anim.setImageBitmap(puz1_14t);
	    if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11){iv14_anim.setAlpha(1.0f);}
	    int iv14_Start_x, iv14_Start_y, iv14_Fin_x, iv14_Fin_y;
		RelativeLayout.LayoutParams iv14_par_start = new RelativeLayout.LayoutParams(fig14Width,fig14Height);
		iv14_Start_x = ivEt14_par.leftMargin;
		iv14_Start_y = ivEt14_par.topMargin;
		iv14_par_start.leftMargin = iv14_Start_x;
		iv14_par_start.topMargin = iv14_Start_y;
		iv14_Fin_x = iv14_par.leftMargin;
		iv14_Fin_y = iv14_par.topMargin;
		

		// All four fades share disappearTime, so they end together. With fill-after, each view
		// keeps its final alpha; without it, the views would jump back to their alpha at the
		// start. iv_Out and iv_In go from 0 to 1, and iv_Pic_In and iv_Pic_Out go from 1 to 0.
		AlphaAnimation iv_Out = new AlphaAnimation(0f, 1f);
		iv_Out.setDuration(disappearTime);
		iv_Out.setFillAfter(true);
		AlphaAnimation iv_In = new AlphaAnimation(0f, 1f);
		iv_In.setDuration(disappearTime);
		iv_In.setFillAfter(true);
		AlphaAnimation iv_Pic_In = new AlphaAnimation(1f, 0f);
		iv_Pic_In.setDuration(disappearTime);
		iv_Pic_In.setFillAfter(true); 
		AlphaAnimation iv_Pic_Out = new AlphaAnimation(1f, 0f);
		iv_Pic_Out.setDuration(disappearTime);
		iv_Pic_Out.setFillAfter(true); 
		// One animation instance drives all fourteen slots, so they fade in step.
		ivEt1.startAnimation(iv_Out);
		ivEt2.startAnimation(iv_Out);
		ivEt3.startAnimation(iv_Out);
		ivEt4.startAnimation(iv_Out);
		ivEt5.startAnimation(iv_Out);
		ivEt6.startAnimation(iv_Out);
		ivEt7.startAnimation(iv_Out);
		ivEt8.startAnimation(iv_Out);
		ivEt9.startAnimation(iv_Out);
		ivEt10.startAnimation(iv_Out);
		ivEt11.startAnimation(iv_Out);
		ivEt12.startAnimation(iv_Out);
		ivEt13.startAnimation(iv_Out);
		ivEt14.startAnimation(iv_Out);
		
	    // Slot images are decoded at each slot's own size. Several slots reuse the same drawable.
	    puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1,ivEt1_par.width,ivEt1_par.height);
		puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt2_par.width,ivEt2_par.height);
		puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt3_par.width,ivEt3_par.height);
		puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3,ivEt4_par.width,ivEt4_par.height);
		puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt5_par.width,ivEt5_par.height);
		puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt6_par.width,ivEt6_par.height);
		puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt7_par.width,ivEt7_par.height);
		puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1,ivEt8_par.width,ivEt8_par.height);
		puz1_9 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt9_par.width,ivEt9_par.height);
		puz1_10 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt10_par.width,ivEt10_par.height);
		puz1_11 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3,ivEt7_par.width,ivEt7_par.height);
		puz1_12 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt8_par.width,ivEt8_par.height);
		puz1_13 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt9_par.width,ivEt9_par.height);
		puz1_14 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt10_par.width,ivEt10_par.height);
		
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
		

		// The outlines fade in with the slots. They show the "f" bitmaps set just below, and each
		// one is cleared again when its piece flies out.
		ivRight1_1.startAnimation(iv_Out);
		ivRight1_2.startAnimation(iv_Out);
		ivRight1_3.startAnimation(iv_Out);
		ivRight1_4.startAnimation(iv_Out);
		ivRight1_5.startAnimation(iv_Out);
		ivRight1_6.startAnimation(iv_Out);
		ivRight1_7.startAnimation(iv_Out);
		ivRight1_8.startAnimation(iv_Out);
		ivRight1_9.startAnimation(iv_Out);
		ivRight1_10.startAnimation(iv_Out);
		ivRight1_11.startAnimation(iv_Out);
		ivRight1_12.startAnimation(iv_Out);
		ivRight1_13.startAnimation(iv_Out);
		ivRight1_14.startAnimation(iv_Out);
		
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
		
		// rl1_2 fades from 1 to 0 and stays hidden because of fill-after.
		rl1_2.startAnimation(iv_Pic_Out);
		iv_Pic_Out.setAnimationListener(new Animation.AnimationListener() {
			@Override public void onAnimationStart(final Animation animation) {}
			@Override public void onAnimationRepeat(final Animation animation) {}
			@Override public void onAnimationEnd(final Animation animation) {}
		});

		// The full picture is decoded to the width left of the picture's right margin and the full
		// display height. For example, dispWidth 1280 with rightMargin 320 gives a 960 by
		// dispHeight target.
		puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz18, dispWidth - ivPic_par.rightMargin, dispHeight);
		ivPic1.setImageBitmap(puz1);
		// ivPic1 shows the full picture and fades it out. Its end callback starts the piece
		// flights.
		ivPic1.startAnimation(iv_Pic_In);
		// isAnimation is raised before the reveal runs. The piece listeners below lower it.
		isAnimation = true;
         
		iv_Pic_In.setAnimationListener(new Animation.AnimationListener() {
			// The hide sound plays as soon as the picture begins to fade.
			@Override public void onAnimationStart(final Animation animation) {mp_hide.start();}
			@Override 
			public void onAnimationEnd(Animation iv_Pic_In) {
				// The picture's drawable is released once it is fully faded, since fill-after
				// already keeps the view invisible.
				ivPic1.setImageDrawable(null);
				// TranslateAnimation deltas are relative to the view's own layout position, which
				// here is iv1_par_start, the slot. The animation runs from offset (0,0) to (Fin -
				// Start) on each axis.
				anim_iv1 = new TranslateAnimation(0f, iv1_Fin_x - iv1_Start_x, 0f, iv1_Fin_y - iv1_Start_y);
				anim_iv1.setDuration(moveTime);
				// Fill-after keeps the copy drawn at the end point after the flight. Without it,
				// the copy would snap back onto the slot until it is removed on the first touch.
				anim_iv1.setFillAfter (true);
				// iv1 is added before iv1_anim. The copy is therefore the later child and is drawn
				// over the hidden real piece while it moves.
				rl1_1.addView(iv1, iv1_par);  
				iv1.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv1_anim, iv1_par_start);  
				// The slot image for this piece is dropped as its piece leaves, so the outline
				// does not show twice during the flight.
				ivRight1_1.setImageDrawable(null);
				iv1_anim.startAnimation(anim_iv1);
				anim_iv1.setAnimationListener(new Animation.AnimationListener() {
					// Only piece 1's listener plays the move sound. Fourteen simultaneous starts
					// therefore produce one sound, not fourteen overlapping ones.
					@Override public void onAnimationStart(Animation iv1_out) {mp_move_out.start();}
					@Override 
					public void onAnimationEnd(Animation iv1_out) {
						// The real piece is shown once the copy arrives. Both now sit at the same
						// spot until the first touch removes the copy.
						iv1.setVisibility(View.VISIBLE);
						handler1 = new Handler();
						runnable1 = new Runnable() {
								public void run() {
								}
								};
								handler1.postDelayed(runnable1, 400);
					}
					@Override public void onAnimationRepeat(Animation arg0) {}
				});
				
				anim_iv2 = new TranslateAnimation(0f, iv2_Fin_x - iv2_Start_x, 0f, iv2_Fin_y - iv2_Start_y);
				anim_iv2.setDuration(moveTime);
				anim_iv2.setFillAfter (true);
				// Same order as piece 1: the hidden real piece is added first, the flying copy
				// second, then the copy's animation starts.
				rl1_1.addView(iv2, iv2_par);  
				iv2.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv2_anim, iv2_par_start);  
				ivRight1_2.setImageDrawable(null);
				iv2_anim.startAnimation(anim_iv2);
				anim_iv2.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation arg0) {}
					@Override 
					public void onAnimationEnd(Animation iv2_out) {
						iv2.setVisibility(View.VISIBLE);
						handler2 = new Handler();
						runnable2 = new Runnable() {
								public void run() {
								}
								};
								handler2.postDelayed(runnable2, 400);
					}
					@Override public void onAnimationRepeat(Animation arg0) {}
				});

				anim_iv3 = new TranslateAnimation(0f, iv3_Fin_x - iv3_Start_x, 0f, iv3_Fin_y - iv3_Start_y);
				anim_iv3.setDuration(moveTime);
				anim_iv3.setFillAfter (true);
				rl1_1.addView(iv3, iv3_par);  
				iv3.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv3_anim, iv3_par_start);  
				ivRight1_3.setImageDrawable(null);
				iv3_anim.startAnimation(anim_iv3);
				anim_iv3.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation arg0) {}
					@Override 
					public void onAnimationEnd(Animation iv3_out) {
						iv3.setVisibility(View.VISIBLE);
						handler3 = new Handler();
						runnable3 = new Runnable() {
								public void run() {
								}
								};
								handler3.postDelayed(runnable3, 400);
					}
					@Override public void onAnimationRepeat(Animation arg0) {}
				});

				anim_iv4 = new TranslateAnimation(0f, iv4_Fin_x - iv4_Start_x, 0f, iv4_Fin_y - iv4_Start_y);
				anim_iv4.setDuration(moveTime);
				anim_iv4.setFillAfter (true);
				rl1_1.addView(iv4, iv4_par);  
				iv4.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv4_anim, iv4_par_start);  
				ivRight1_4.setImageDrawable(null);
				iv4_anim.startAnimation(anim_iv4);
				anim_iv4.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation arg0) {}
					@Override 
					public void onAnimationEnd(Animation iv4_out) {
						iv4.setVisibility(View.VISIBLE);
						handler4 = new Handler();
						runnable4 = new Runnable() {
								public void run() {
								}
								};
								handler4.postDelayed(runnable4, 400);
					}
					@Override public void onAnimationRepeat(Animation arg0) {}
				});

				anim_iv5 = new TranslateAnimation(0f, iv5_Fin_x - iv5_Start_x, 0f, iv5_Fin_y - iv5_Start_y);
				anim_iv5.setDuration(moveTime);
				anim_iv5.setFillAfter (true);
				rl1_1.addView(iv5, iv5_par);  
				iv5.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv5_anim, iv5_par_start);  
				ivRight1_5.setImageDrawable(null);
				iv5_anim.startAnimation(anim_iv5);
				anim_iv5.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation arg0) {}
				
					@Override 
					public void onAnimationEnd(Animation iv5_out) {
						iv5.setVisibility(View.VISIBLE);
						isAnimation = false;
						handler5 = new Handler();
						runnable5 = new Runnable() {
								public void run() {
								}
								};
								handler5.postDelayed(runnable5, 400);
					}
					@Override public void onAnimationRepeat(Animation arg0) {}
				});
				
				anim_iv6 = new TranslateAnimation(0f, iv6_Fin_x - iv6_Start_x, 0f, iv6_Fin_y - iv6_Start_y);
				anim_iv6.setDuration(moveTime);
				anim_iv6.setFillAfter (true);
				rl1_1.addView(iv6, iv6_par);  
				iv6.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv6_anim, iv6_par_start);  
				ivRight1_6.setImageDrawable(null);
				iv6_anim.startAnimation(anim_iv6);
				anim_iv6.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation arg0) {}
					@Override 
					public void onAnimationEnd(Animation iv6_out) {
						iv6.setVisibility(View.VISIBLE);
						isAnimation = false;
					}
					@Override public void onAnimationRepeat(Animation arg0) {}
				});
				
				anim_iv7 = new TranslateAnimation(0f, iv7_Fin_x - iv7_Start_x, 0f, iv7_Fin_y - iv7_Start_y);
				anim_iv7.setDuration(moveTime);
				anim_iv7.setFillAfter (true);
				rl1_1.addView(iv7, iv7_par);  
				iv7.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv7_anim, iv7_par_start);  
				ivRight1_7.setImageDrawable(null);
				iv7_anim.startAnimation(anim_iv7);
				anim_iv7.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation arg0) {}
					@Override 
					public void onAnimationEnd(Animation iv7_out) {
						iv7.setVisibility(View.VISIBLE);
					}
					@Override public void onAnimationRepeat(Animation arg0) {}
				});
				
				anim_iv8 = new TranslateAnimation(0f, iv8_Fin_x - iv8_Start_x, 0f, iv8_Fin_y - iv8_Start_y);
				anim_iv8.setDuration(moveTime);
				anim_iv8.setFillAfter (true);
				rl1_1.addView(iv8, iv8_par);  
				iv8.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv8_anim, iv8_par_start);  
				ivRight1_8.setImageDrawable(null);
				iv8_anim.startAnimation(anim_iv8);
				anim_iv8.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation arg0) {}
					@Override 
					public void onAnimationEnd(Animation iv8_out) {
						iv8.setVisibility(View.VISIBLE);
					}
					@Override public void onAnimationRepeat(Animation arg0) {}
				});
				
				anim_iv9 = new TranslateAnimation(0f, iv9_Fin_x - iv9_Start_x, 0f, iv9_Fin_y - iv9_Start_y);
				anim_iv9.setDuration(moveTime);
				anim_iv9.setFillAfter (true);
				rl1_1.addView(iv9, iv9_par);  
				iv9.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv9_anim, iv9_par_start);  
				ivRight1_9.setImageDrawable(null);
				iv9_anim.startAnimation(anim_iv9);
				anim_iv9.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation arg0) {}
					@Override 
					public void onAnimationEnd(Animation iv9_out) {
						iv9.setVisibility(View.VISIBLE);
					}
					@Override public void onAnimationRepeat(Animation arg0) {}
				});
				
				anim_iv10 = new TranslateAnimation(0f, iv10_Fin_x - iv10_Start_x, 0f, iv10_Fin_y - iv10_Start_y);
				anim_iv10.setDuration(moveTime);
				anim_iv10.setFillAfter (true);
				rl1_1.addView(iv10, iv10_par);  
				iv10.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv10_anim, iv10_par_start);  
				ivRight1_10.setImageDrawable(null);
				iv10_anim.startAnimation(anim_iv10);
				anim_iv10.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation arg0) {}
					@Override 
					public void onAnimationEnd(Animation iv10_out) {
						iv10.setVisibility(View.VISIBLE);
					}
					@Override public void onAnimationRepeat(Animation arg0) {}
				});

				anim_iv11 = new TranslateAnimation(0f, iv11_Fin_x - iv11_Start_x, 0f, iv11_Fin_y - iv11_Start_y);
				anim_iv11.setDuration(moveTime);
				anim_iv11.setFillAfter (true);
				rl1_1.addView(iv11, iv11_par);  
				iv11.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv11_anim, iv11_par_start);  
				ivRight1_11.setImageDrawable(null);
				iv11_anim.startAnimation(anim_iv11);
				anim_iv11.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation arg0) {}
					@Override 
					public void onAnimationEnd(Animation iv11_out) {
						iv11.setVisibility(View.VISIBLE);
					}
					@Override public void onAnimationRepeat(Animation arg0) {}
				});
				
				anim_iv12 = new TranslateAnimation(0f, iv12_Fin_x - iv12_Start_x, 0f, iv12_Fin_y - iv12_Start_y);
				anim_iv12.setDuration(moveTime);
				anim_iv12.setFillAfter (true);
				rl1_1.addView(iv12, iv12_par);  
				iv12.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv12_anim, iv12_par_start);  
				ivRight1_12.setImageDrawable(null);
				iv12_anim.startAnimation(anim_iv12);
				anim_iv12.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation arg0) {}
					@Override 
					public void onAnimationEnd(Animation iv12_out) {
						iv12.setVisibility(View.VISIBLE);
					}
					@Override public void onAnimationRepeat(Animation arg0) {}
				});

				anim_iv13 = new TranslateAnimation(0f, iv13_Fin_x - iv13_Start_x, 0f, iv13_Fin_y - iv13_Start_y);
				anim_iv13.setDuration(moveTime);
				anim_iv13.setFillAfter (true);
				rl1_1.addView(iv13, iv13_par);  
				iv13.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv13_anim, iv13_par_start);  
				ivRight1_13.setImageDrawable(null);
				iv13_anim.startAnimation(anim_iv13);
				anim_iv13.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation arg0) {}
					@Override 
					public void onAnimationEnd(Animation iv13_out) {
						iv13.setVisibility(View.VISIBLE);
					}
					@Override public void onAnimationRepeat(Animation arg0) {}
				});
				
				anim_iv14 = new TranslateAnimation(0f, iv14_Fin_x - iv14_Start_x, 0f, iv14_Fin_y - iv14_Start_y);
				anim_iv14.setDuration(moveTime);
				anim_iv14.setFillAfter (true);
				rl1_1.addView(iv14, iv14_par);  
				iv14.setVisibility(View.INVISIBLE);
				rl1_1.addView(iv14_anim, iv14_par_start);  
				ivRight1_14.setImageDrawable(null);
				iv14_anim.startAnimation(anim_iv14);
				anim_iv14.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationStart(Animation arg0) {}
					@Override 
					public void onAnimationEnd(Animation iv14_out) {
						iv14.setVisibility(View.VISIBLE);
					}
					@Override public void onAnimationRepeat(Animation arg0) {}
				});

			}
			@Override public void onAnimationRepeat(final Animation animation) {}
		});
		
		// These locals hide the fields of the same name. The piece-1 size stored in the field
		// fig1Width is therefore left unchanged. The next-button image is decoded at the button's
		// layout size.
		RelativeLayout.LayoutParams ibNext1_params = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
		int fig1Width = ibNext1_params.width;
		int fig1Height = ibNext1_params.height;
		buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, fig1Width, fig1Height);
    	ibNext1.setImageBitmap(buttonnextpic);
    	
		int picWidth = ivPic.getWidth(); 
		int picHeight = ivPic.getHeight(); 
    	// ivPic gets the same decoded bitmap as ivPic1, so no second decode is needed.
    	ivPic.setImageBitmap(puz1);
		// tekTop holds the number of the piece raised last. A touch on that piece skips the
		// remove-and-add step.
		tekTop = 10;
		order[1] = 1;
		order[2] = 2;
		order[3] = 3;
		order[4] = 4;
		
		// On press, piece 1 is raised to the top, the pickup sound plays, and the touch point
		// within the piece is stored in diffX and diffY. selectedObject and isSelected then mark
		// piece 1 as held.
		iv1.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) 
				{
					// The flight copy is removed on the first touch. Removing a view that is no
					// longer a child does nothing, so later touches pass through this line
					// harmlessly.
					if (iv1_anim != null){
						rl1_1.removeView(iv1_anim);}
					// Only one piece can be held at a time. A touch on any other piece while
					// isSelected is true gets no pickup, no sound and no change to selectedObject.
					// A piece already placed (obj1Right) can never be picked up again.
					if (!obj1Right && !isSelected){
						// RelativeLayout draws children in the order they were added. Removing and
						// re-adding iv1 with the same params raises it above every other piece
						// without moving it. tekTop records the piece raised last, so touching
						// that same piece again skips the extra relayout.
						if (tekTop != 1){
							rl1_1.removeView(iv1);
							rl1_1.addView(iv1, iv1_par);
							tekTop = 1;}
						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);
						diffX = (int)ev.getX(); // Само получаем позицию нажатия относительно найденного объекта, ничего больше!
						diffY = (int)ev.getY() + smesh;
						selectedObject=1;
						isSelected=true;}}
				// On release over piece 1, the selection is cleared unless the piece has been
				// placed.
				if (ev.getAction() == MotionEvent.ACTION_UP) {
					if (obj1Right == false){
						selectedObject=0;
						isSelected=false;
					}}
				// Returning false leaves the down event unconsumed, so the parent's own touch
				// handling still receives it.
				return false;}
		});
		
		// Same as piece 1's listener, without the release branch.
		iv2.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					if (iv2_anim != null){
						rl1_1.removeView(iv2_anim);}
					if (obj2Right == false && !isSelected){
					if (tekTop != 2){
						rl1_1.removeView(iv2);
						rl1_1.addView(iv2, iv2_par);
						tekTop = 2;}
						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);
						diffX = (int)ev.getX(); // Само получаем позицию нажатия относительно найденного объекта, ничего больше!
						diffY = (int)ev.getY() + smesh;
						selectedObject=2;
						isSelected=true;}}
				return false;}
		});
		
		iv3.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					if (iv3_anim != null){
						rl1_1.removeView(iv3_anim);}
					if (obj3Right == false && !isSelected){
					if (tekTop != 3){
						rl1_1.removeView(iv3);
						rl1_1.addView(iv3, iv3_par);
						tekTop = 3;}
						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);
						diffX = (int)ev.getX(); // Само получаем позицию нажатия относительно найденного объекта, ничего больше!
						diffY = (int)ev.getY() + smesh;
						selectedObject=3;
						isSelected=true;}}
				return false;}
		});
		
		iv4.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					if (iv4_anim != null){
						rl1_1.removeView(iv4_anim);}
					if (obj4Right == false && !isSelected){
					if (tekTop != 4){
						rl1_1.removeView(iv4);
						rl1_1.addView(iv4, iv4_par);
						tekTop = 4;}
						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);
						diffX = (int)ev.getX(); // Само получаем позицию нажатия относительно найденного объекта, ничего больше!
						diffY = (int)ev.getY() + smesh;
						selectedObject=4;
						isSelected=true;}}
				return false;}
		});
		
		iv5.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					if (iv5_anim != null){
						rl1_1.removeView(iv5_anim);}
					if (obj5Right == false && !isSelected){
					if (tekTop != 5){
						rl1_1.removeView(iv5);
						rl1_1.addView(iv5, iv5_par);
						tekTop = 5;}
						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);
						diffX = (int)ev.getX(); // Само получаем позицию нажатия относительно найденного объекта, ничего больше!
						diffY = (int)ev.getY() + smesh;
						selectedObject=5;
						isSelected=true;}}
				return false;}
		});
		
		iv6.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					if (iv6_anim != null){
						rl1_1.removeView(iv6_anim);}
					if (obj6Right == false && !isSelected){
					if (tekTop != 6){
						rl1_1.removeView(iv6);
						rl1_1.addView(iv6, iv6_par);
						tekTop = 6;}
						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);
						diffX = (int)ev.getX(); // Само получаем позицию нажатия относительно найденного объекта, ничего больше!
						diffY = (int)ev.getY() + smesh;
						selectedObject=6;
						isSelected=true;}}
				return false;}
		});
		
		iv7.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					if (iv7_anim != null){
						rl1_1.removeView(iv7_anim);}
					if (obj7Right == false && !isSelected){
					if (tekTop != 7){
						rl1_1.removeView(iv7);
						rl1_1.addView(iv7, iv7_par);
						tekTop = 7;}
						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);
						diffX = (int)ev.getX(); // Само получаем позицию нажатия относительно найденного объекта, ничего больше!
						diffY = (int)ev.getY() + smesh;
						selectedObject=7;
						isSelected=true;}}
				return false;}
		});
		
		iv8.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					if (iv8_anim != null){
						rl1_1.removeView(iv8_anim);}
					if (obj8Right == false && !isSelected){
					if (tekTop != 8){
						rl1_1.removeView(iv8);
						rl1_1.addView(iv8, iv8_par);
						tekTop = 8;}
						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);
						diffX = (int)ev.getX(); // Само получаем позицию нажатия относительно найденного объекта, ничего больше!
						diffY = (int)ev.getY() + smesh;
						selectedObject=8;
						isSelected=true;}}
				return false;}
		});

		iv9.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					if (iv9_anim != null){
						rl1_1.removeView(iv9_anim);}
					if (obj9Right == false && !isSelected){
					if (tekTop != 9){
						rl1_1.removeView(iv9);
						rl1_1.addView(iv9, iv9_par);
						tekTop = 9;}
						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);
						diffX = (int)ev.getX(); // Само получаем позицию нажатия относительно найденного объекта, ничего больше!
						diffY = (int)ev.getY() + smesh;
						selectedObject=9;
						isSelected=true;}}
				return false;}
		});
		
		iv10.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					if (iv10_anim != null){
						rl1_1.removeView(iv10_anim);}
					if (obj10Right == false && !isSelected){
					if (tekTop != 10){
						rl1_1.removeView(iv10);
						rl1_1.addView(iv10, iv10_par);
						tekTop = 10;}
						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);
						diffX = (int)ev.getX(); // Само получаем позицию нажатия относительно найденного объекта, ничего больше!
						diffY = (int)ev.getY() + smesh;
						selectedObject=10;
						isSelected=true;}}
				return false;}
		});
		
		iv11.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					if (iv11_anim != null){
						rl1_1.removeView(iv11_anim);}
					if (obj11Right == false && !isSelected){
					if (tekTop != 11){
						rl1_1.removeView(iv11);
						rl1_1.addView(iv11, iv11_par);
						tekTop = 11;}
						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);
						diffX = (int)ev.getX(); // Само получаем позицию нажатия относительно найденного объекта, ничего больше!
						diffY = (int)ev.getY() + smesh;
						selectedObject=11;
						isSelected=true;}}
				return false;}
		});
		
		iv12.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					if (iv12_anim != null){
						rl1_1.removeView(iv12_anim);}
					if (obj12Right == false && !isSelected){
					if (tekTop != 12){
						rl1_1.removeView(iv12);
						rl1_1.addView(iv12, iv12_par);
						tekTop = 12;}
						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);
						diffX = (int)ev.getX(); // Само получаем позицию нажатия относительно найденного объекта, ничего больше!
						diffY = (int)ev.getY() + smesh;
						selectedObject=12;
						isSelected=true;}}
				return false;}
		});
		
		iv13.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					if (iv13_anim != null){
						rl1_1.removeView(iv13_anim);}
					if (obj13Right == false && !isSelected){
					if (tekTop != 13){
						rl1_1.removeView(iv13);
						rl1_1.addView(iv13, iv13_par);
						tekTop = 13;}
						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);
						diffX = (int)ev.getX(); // Само получаем позицию нажатия относительно найденного объекта, ничего больше!
						diffY = (int)ev.getY() + smesh;
						selectedObject=13;
						isSelected=true;}}
				return false;}
		});
		
		iv14.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					if (iv14_anim != null){
						rl1_1.removeView(iv14_anim);}
					if (obj14Right == false && !isSelected){
					if (tekTop != 14){
						rl1_1.removeView(iv14);
						rl1_1.addView(iv14, iv14_par);
						tekTop = 14;}
						sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1.0f);
						diffX = (int)ev.getX(); // Само получаем позицию нажатия относительно найденного объекта, ничего больше!
						diffY = (int)ev.getY() + smesh;
						selectedObject=14;
						isSelected=true;}}
				return false;}
		});
		
	}
	
	
	/**
	 * Resets the selection and placement flags and sizes each piece from its target. It decodes
	 * the bitmaps, fades the targets and slots in, and fades the picture out. When that fade ends,
	 * all fourteen pieces slide from their targets to their own positions, and each piece then
	 * gets a touch listener that picks it up and brings it to the front.
	 */
	public void initVariables_puz4(){
		selectedObject=0;
		diffX=0;
		diffY=0;
		RightCount=0;
		isSelected=false;
		obj1Right=false;
		obj2Right=false;
		obj3Right=false;
		obj4Right=false;
		obj5Right=false;
		obj6Right=false;
		obj7Right=false;
		obj8Right=false;
		obj9Right=false;
		obj10Right=false;
		obj11Right=false;
		obj12Right=false;
		obj13Right=false;
		obj14Right=false;
		// Kept so the picture bitmap below can be decoded to the width left of ivPic's right
		// margin.
		ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();
		// Clears the previous round's picture before the fade starts on ivPic1 again.
		ivPic1.setImageDrawable(null);
		//Объекты попыток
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

		// These sizes feed both the new layout params and the bitmap decoder, so the target params
		// need real pixel sizes. MATCH_PARENT or WRAP_CONTENT would come through as -1 or -2.
		fig1Width=ivEt1_par.width;
		fig1Height=ivEt1_par.height;
		fig2Width=ivEt2_par.width;
		fig2Height=ivEt2_par.height;
		fig3Width=ivEt3_par.width;
		fig3Height=ivEt3_par.height;
		fig4Width=ivEt4_par.width;
		fig4Height=ivEt4_par.height;
		fig5Width=ivEt5_par.width;
		fig5Height=ivEt5_par.height;
		fig6Width=ivEt6_par.width;
		fig6Height=ivEt6_par.height;
		fig7Width=ivEt7_par.width;
		fig7Height=ivEt7_par.height;
		fig8Width=ivEt8_par.width;
		fig8Height=ivEt8_par.height;
		fig9Width=ivEt9_par.width;
		fig9Height=ivEt9_par.height;
		fig10Width=ivEt10_par.width;
		fig10Height=ivEt10_par.height;
		fig11Width=ivEt11_par.width;
		fig11Height=ivEt11_par.height;
		fig12Width=ivEt12_par.width;
		fig12Height=ivEt12_par.height;
		fig13Width=ivEt13_par.width;
		fig13Height=ivEt13_par.height;
		fig14Width=ivEt14_par.width;
		fig14Height=ivEt14_par.height;
		
		//1 Фигура
		int iv1_Start_x;
		int iv1_Start_y;
		int iv1_Fin_x;
		int iv1_Fin_y;
		// A separate params object per piece, so moving one piece never shifts its target view.
		iv1_par = new RelativeLayout.LayoutParams(fig1Width,fig1Height);		
		// iv1_Fin_x/y below are read from iv1_par's margins after this call. Reading them before
		// it would give the margins as they were before setSartPoz ran.
		setSartPoz(iv1_par,ivEt1_par);
		iv1=new ImageView(this);
		// Both bitmaps are decoded at the piece's size. The "t" image goes on the piece and its
		// slide copy, and the "f" image goes into slot ivRight1_1.
		puz1_1f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_1f,iv1_par.width,iv1_par.height);
		puz1_1t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_1t, iv1_par.width, iv1_par.height);    		
		iv1.setImageBitmap(puz1_1t);
		// View.setAlpha(float) exists only from API 11. The guard keeps older devices from hitting
		// a missing method.
		if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv1.setAlpha(1.0f);
		// The slide copy shows the same bitmap, so the hand-off to the real piece at the end of
		// the slide shows no jump in image.
		iv1_anim = new ImageView(this);
		iv1_anim.setImageBitmap(puz1_1t);
		if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv1_anim.setAlpha(1.0f);
    	// The copy starts exactly over the target: same size and same margins as ivEt1_par.
    	RelativeLayout.LayoutParams iv1_par_start = new RelativeLayout.LayoutParams(fig1Width,fig1Height);
		iv1_Start_x=ivEt1_par.leftMargin;
		iv1_Start_y=ivEt1_par.topMargin;
    	iv1_par_start.leftMargin=iv1_Start_x;
    	iv1_par_start.topMargin=iv1_Start_y;	
		// Each of these is assigned once, which keeps it usable inside the animation listeners
		// below.
		iv1_Fin_x=iv1_par.leftMargin;
		iv1_Fin_y=iv1_par.topMargin;

		//2 Фигура
		int iv2_Start_x;
		int iv2_Start_y;
		int iv2_Fin_x;
		int iv2_Fin_y;
		iv2_par = new RelativeLayout.LayoutParams(fig2Width,fig2Height);		
		setSartPoz(iv2_par,ivEt2_par);
		iv2=new ImageView(this);
		puz1_2f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_2f,iv2_par.width,iv2_par.height);
		puz1_2t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_2t, iv2_par.width, iv2_par.height);
    	iv2.setImageBitmap(puz1_2t);
    	if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv2.setAlpha(1.0f);
        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv2_anim.setAlpha(1.0f);
    	RelativeLayout.LayoutParams iv2_par_start = new RelativeLayout.LayoutParams(fig2Width,fig2Height);
        iv2_Start_x=ivEt2_par.leftMargin;
        iv2_Start_y=ivEt2_par.topMargin;
        iv2_Fin_x=iv2_par.leftMargin;
        iv2_Fin_y=iv2_par.topMargin;
    	iv2_par_start.leftMargin=iv2_Start_x;
    	iv2_par_start.topMargin=iv2_Start_y;
        
        //3 Фигура
    	int iv3_Start_x;
    	int iv3_Start_y;
    	int iv3_Fin_x;
    	int iv3_Fin_y;	
        iv3_par = new RelativeLayout.LayoutParams(fig3Width,fig3Height);		
		setSartPoz(iv3_par,ivEt3_par);
        iv3=new ImageView(this);
        puz1_3f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_3f,iv3_par.width,iv3_par.height);
        puz1_3t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_3t, iv3_par.width, iv3_par.height);
    	iv3.setImageBitmap(puz1_3t);
    	if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv3.setAlpha(1.0f);
        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv3_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv3_par_start = new RelativeLayout.LayoutParams(fig3Width,fig3Height);
        iv3_Start_x=ivEt3_par.leftMargin;
        iv3_Start_y=ivEt3_par.topMargin;
        iv3_Fin_x=iv3_par.leftMargin;
        iv3_Fin_y=iv3_par.topMargin;
        iv3_par_start.leftMargin=iv3_Start_x;
        iv3_par_start.topMargin=iv3_Start_y;
        
        //4 Фигура
    	int iv4_Start_x;
    	int iv4_Start_y;
    	int iv4_Fin_x;
    	int iv4_Fin_y;	
        iv4_par = new RelativeLayout.LayoutParams(fig4Width,fig4Height);		
    	setSartPoz(iv4_par,ivEt4_par);
    	iv4=new ImageView(this);
        puz1_4f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_4f,iv4_par.width,iv4_par.height);
        puz1_4t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_4t, iv4_par.width, iv4_par.height);
    	iv4.setImageBitmap(puz1_4t);
    	if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv4.setAlpha(1.0f);
    	iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv4_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv4_par_start = new RelativeLayout.LayoutParams(fig4Width,fig4Height);
        iv4_Start_x=ivEt4_par.leftMargin;
        iv4_Start_y=ivEt4_par.topMargin;
        iv4_Fin_x=iv4_par.leftMargin;
        iv4_Fin_y=iv4_par.topMargin;
        iv4_par_start.leftMargin=iv4_Start_x;
        iv4_par_start.topMargin=iv4_Start_y;
        
        //5 Фигура
    	int iv5_Start_x;
    	int iv5_Start_y;
    	int iv5_Fin_x;
    	int iv5_Fin_y;	
        iv5_par = new RelativeLayout.LayoutParams(fig5Width,fig5Height);		
    	setSartPoz(iv5_par,ivEt5_par);
        iv5=new ImageView(this);
        puz1_5f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_5f,iv5_par.width,iv5_par.height);
        puz1_5t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_5t, iv5_par.width, iv5_par.height);
	    iv5.setImageBitmap(puz1_5t);
	    if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv5.setAlpha(1.0f);
        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv5_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv5_par_start = new RelativeLayout.LayoutParams(fig5Width,fig5Height);
        iv5_Start_x=ivEt5_par.leftMargin;
        iv5_Start_y=ivEt5_par.topMargin;
        iv5_Fin_x=iv5_par.leftMargin;
        iv5_Fin_y=iv5_par.topMargin;
        iv5_par_start.leftMargin=iv5_Start_x;
        iv5_par_start.topMargin=iv5_Start_y;
        
        //6 Фигура
    	int iv6_Start_x;
    	int iv6_Start_y;
    	int iv6_Fin_x;
    	int iv6_Fin_y;	
        iv6_par = new RelativeLayout.LayoutParams(fig6Width,fig6Height);		
    	setSartPoz(iv6_par,ivEt6_par);
        iv6=new ImageView(this);
        puz1_6f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_6f,iv6_par.width,iv6_par.height);
        puz1_6t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_6t, iv6_par.width, iv6_par.height);
	    iv6.setImageBitmap(puz1_6t);
	    if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv6.setAlpha(1.0f);
        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv6_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv6_par_start = new RelativeLayout.LayoutParams(fig6Width,fig6Height);
        iv6_Start_x=ivEt6_par.leftMargin;
        iv6_Start_y=ivEt6_par.topMargin;
        iv6_Fin_x=iv6_par.leftMargin;
        iv6_Fin_y=iv6_par.topMargin;
        iv6_par_start.leftMargin=iv6_Start_x;
        iv6_par_start.topMargin=iv6_Start_y;
        
        //7 Фигура
    	int iv7_Start_x;
    	int iv7_Start_y;
    	int iv7_Fin_x;
    	int iv7_Fin_y;	
        iv7_par = new RelativeLayout.LayoutParams(fig7Width,fig7Height);		
    	setSartPoz(iv7_par,ivEt7_par);
        iv7=new ImageView(this);
        puz1_7f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_7f,iv7_par.width,iv7_par.height);
        puz1_7t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_7t, iv7_par.width, iv7_par.height);
	    iv7.setImageBitmap(puz1_7t);
	    if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv7.setAlpha(1.0f);
        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv7_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv7_par_start = new RelativeLayout.LayoutParams(fig7Width,fig7Height);
        iv7_Start_x=ivEt7_par.leftMargin;
        iv7_Start_y=ivEt7_par.topMargin;
        iv7_Fin_x=iv7_par.leftMargin;
        iv7_Fin_y=iv7_par.topMargin;
        iv7_par_start.leftMargin=iv7_Start_x;
        iv7_par_start.topMargin=iv7_Start_y;
        
        //8 Фигура
    	int iv8_Start_x;
    	int iv8_Start_y;
    	int iv8_Fin_x;
    	int iv8_Fin_y;	
        iv8_par = new RelativeLayout.LayoutParams(fig8Width,fig8Height);		
    	setSartPoz(iv8_par,ivEt8_par);
        iv8=new ImageView(this);
        puz1_8f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_8f,iv8_par.width,iv8_par.height);
        puz1_8t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_8t, iv8_par.width, iv8_par.height);
	    iv8.setImageBitmap(puz1_8t);
	    if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv8.setAlpha(1.0f);
        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv8_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv8_par_start = new RelativeLayout.LayoutParams(fig8Width,fig8Height);
        iv8_Start_x=ivEt8_par.leftMargin;
        iv8_Start_y=ivEt8_par.topMargin;
        iv8_Fin_x=iv8_par.leftMargin;
        iv8_Fin_y=iv8_par.topMargin;
        iv8_par_start.leftMargin=iv8_Start_x;
        iv8_par_start.topMargin=iv8_Start_y;
        
        //9 Фигура
    	int iv9_Start_x;
    	int iv9_Start_y;
    	int iv9_Fin_x;
    	int iv9_Fin_y;	
        iv9_par = new RelativeLayout.LayoutParams(fig9Width,fig9Height);		
    	setSartPoz(iv9_par,ivEt9_par);
        iv9=new ImageView(this);
        puz1_9f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_9f,iv9_par.width,iv9_par.height);
        puz1_9t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_9t, iv9_par.width, iv9_par.height);
	    iv9.setImageBitmap(puz1_9t);
	    if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv9.setAlpha(1.0f);
        iv9_anim = new ImageView(this);
        iv9_anim.setImageBitmap(puz1_9t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv9_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv9_par_start = new RelativeLayout.LayoutParams(fig9Width,fig9Height);
        iv9_Start_x=ivEt9_par.leftMargin;
        iv9_Start_y=ivEt9_par.topMargin;
        iv9_Fin_x=iv9_par.leftMargin;
        iv9_Fin_y=iv9_par.topMargin;
        iv9_par_start.leftMargin=iv9_Start_x;
        iv9_par_start.topMargin=iv9_Start_y;
        
        //10 Фигура
    	int iv10_Start_x;
    	int iv10_Start_y;
    	int iv10_Fin_x;
    	int iv10_Fin_y;	
        iv10_par = new RelativeLayout.LayoutParams(fig10Width,fig10Height);		
    	setSartPoz(iv10_par,ivEt10_par);
        iv10=new ImageView(this);
        puz1_10f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_10f,iv10_par.width,iv10_par.height);
        puz1_10t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_10t, iv10_par.width, iv10_par.height);
	    iv10.setImageBitmap(puz1_10t);
	    if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv10.setAlpha(1.0f);
        iv10_anim = new ImageView(this);
        iv10_anim.setImageBitmap(puz1_10t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv10_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv10_par_start = new RelativeLayout.LayoutParams(fig10Width,fig10Height);
        iv10_Start_x=ivEt10_par.leftMargin;
        iv10_Start_y=ivEt10_par.topMargin;
        iv10_Fin_x=iv10_par.leftMargin;
        iv10_Fin_y=iv10_par.topMargin;
        iv10_par_start.leftMargin=iv10_Start_x;
        iv10_par_start.topMargin=iv10_Start_y;
        
        //11 Фигура
    	int iv11_Start_x;
    	int iv11_Start_y;
    	int iv11_Fin_x;
    	int iv11_Fin_y;	
        iv11_par = new RelativeLayout.LayoutParams(fig11Width,fig11Height);		
    	setSartPoz(iv11_par,ivEt11_par);
        iv11=new ImageView(this);
        puz1_11f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_11f,iv11_par.width,iv11_par.height);
        puz1_11t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_11t, iv11_par.width, iv11_par.height);
	    iv11.setImageBitmap(puz1_11t);
	    if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv11.setAlpha(1.0f);
        iv11_anim = new ImageView(this);
        iv11_anim.setImageBitmap(puz1_11t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv11_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv11_par_start = new RelativeLayout.LayoutParams(fig11Width,fig11Height);
        iv11_Start_x=ivEt11_par.leftMargin;
        iv11_Start_y=ivEt11_par.topMargin;
        iv11_Fin_x=iv11_par.leftMargin;
        iv11_Fin_y=iv11_par.topMargin;
        iv11_par_start.leftMargin=iv11_Start_x;
        iv11_par_start.topMargin=iv11_Start_y;
        
        //12 Фигура
    	int iv12_Start_x;
    	int iv12_Start_y;
    	int iv12_Fin_x;
    	int iv12_Fin_y;	
        iv12_par = new RelativeLayout.LayoutParams(fig12Width,fig12Height);		
    	setSartPoz(iv12_par,ivEt12_par);
        iv12=new ImageView(this);
        puz1_12f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_12f,iv12_par.width,iv12_par.height);
        puz1_12t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_12t, iv12_par.width, iv12_par.height);
	    iv12.setImageBitmap(puz1_12t);
	    if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv12.setAlpha(1.0f);
        iv12_anim = new ImageView(this);
        iv12_anim.setImageBitmap(puz1_12t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv12_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv12_par_start = new RelativeLayout.LayoutParams(fig12Width,fig12Height);
        iv12_Start_x=ivEt12_par.leftMargin;
        iv12_Start_y=ivEt12_par.topMargin;
        iv12_Fin_x=iv12_par.leftMargin;
        iv12_Fin_y=iv12_par.topMargin;
        iv12_par_start.leftMargin=iv12_Start_x;
        iv12_par_start.topMargin=iv12_Start_y;
        
        //13 Фигура
    	int iv13_Start_x;
    	int iv13_Start_y;
    	int iv13_Fin_x;
    	int iv13_Fin_y;	
        iv13_par = new RelativeLayout.LayoutParams(fig13Width,fig13Height);		
    	setSartPoz(iv13_par,ivEt13_par);
        iv13=new ImageView(this);
        puz1_13f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_13f,iv13_par.width,iv13_par.height);
        puz1_13t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_13t, iv13_par.width, iv13_par.height);
        iv13.setImageBitmap(puz1_13t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv13.setAlpha(1.0f);
        iv13_anim = new ImageView(this);
        iv13_anim.setImageBitmap(puz1_13t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv13_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv13_par_start = new RelativeLayout.LayoutParams(fig13Width,fig13Height);
        iv13_Start_x=ivEt13_par.leftMargin;
        iv13_Start_y=ivEt13_par.topMargin;
        iv13_Fin_x=iv13_par.leftMargin;
        iv13_Fin_y=iv13_par.topMargin;
        iv13_par_start.leftMargin=iv13_Start_x;
        iv13_par_start.topMargin=iv13_Start_y;
        
        //14 Фигура
    	int iv14_Start_x;
    	int iv14_Start_y;
    	int iv14_Fin_x;
    	int iv14_Fin_y;	
        iv14_par = new RelativeLayout.LayoutParams(fig14Width,fig14Height);		
    	setSartPoz(iv14_par,ivEt14_par);
        iv14=new ImageView(this);
        puz1_14f = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_14f,iv14_par.width,iv14_par.height);
        puz1_14t = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19_14t, iv14_par.width, iv14_par.height);
        iv14.setImageBitmap(puz1_14t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv14.setAlpha(1.0f);
        iv14_anim = new ImageView(this);
        iv14_anim.setImageBitmap(puz1_14t);
        if(Integer.valueOf(android.os.Build.VERSION.SDK_INT) >=11)iv10_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv14_par_start = new RelativeLayout.LayoutParams(fig14Width,fig14Height);
        iv14_Start_x=ivEt14_par.leftMargin;
        iv14_Start_y=ivEt14_par.topMargin;
        iv14_Fin_x=iv14_par.leftMargin;
        iv14_Fin_y=iv14_par.topMargin;
        iv14_par_start.leftMargin=iv14_Start_x;
        iv14_par_start.topMargin=iv14_Start_y;
        
        //Эффекты появления деталей
    	AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
    	animation.setDuration(disappearTime);
    	animation.setFillAfter(true);
    	AlphaAnimation animation2_1 = new AlphaAnimation(0.0f, 1.0f);
    	animation.setDuration(disappearTime);
    	animation.setFillAfter(true);
    	// animation3 and animation3_1 fade out and keep alpha 0 at the end. Each is started on a
    	// single view.
    	AlphaAnimation animation3 = new AlphaAnimation(1.0f, 0.0f);
    	animation3.setDuration(disappearTime);
    	animation3.setFillAfter(true);
    	AlphaAnimation animation3_1 = new AlphaAnimation(1.0f, 0.0f);
    	animation3_1.setDuration(disappearTime);
    	animation3_1.setFillAfter(true);
		// The fade starts before the new bitmaps are set below. The views fade in showing whatever
		// they hold, since the bitmap is set in the same pass before any frame is drawn.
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
		
		// Target images are decoded at the size of a target view. Several targets share one
		// resource.
		puz1_1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1,ivEt1_par.width,ivEt1_par.height);
		puz1_2 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt2_par.width,ivEt2_par.height);
		puz1_3 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt3_par.width,ivEt3_par.height);
		puz1_4 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3,ivEt4_par.width,ivEt4_par.height);
		puz1_5 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt5_par.width,ivEt5_par.height);
		puz1_6 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt6_par.width,ivEt6_par.height);
		puz1_7 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt7_par.width,ivEt7_par.height);
		puz1_8 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_1,ivEt8_par.width,ivEt8_par.height);
		puz1_9 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt9_par.width,ivEt9_par.height);
		puz1_10 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt10_par.width,ivEt10_par.height);
		puz1_11 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_3,ivEt7_par.width,ivEt7_par.height);
		puz1_12 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt8_par.width,ivEt8_par.height);
		puz1_13 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt9_par.width,ivEt9_par.height);
		puz1_14 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz6_2,ivEt10_par.width,ivEt10_par.height);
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
			
		// The slots show the "f" images decoded with the pieces. Each slot is cleared again when
		// its piece starts to slide.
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
		
		// The listener is attached after the start call. The animation only begins on the next
		// frame, so the listener is still in place for its callbacks.
		rl1_2.startAnimation(animation3);
		animation3.setAnimationListener(new Animation.AnimationListener()
    	{
			public void onAnimationEnd(Animation animation)
			{
			}

			public void onAnimationRepeat(Animation animation)
			{

			}

			public void onAnimationStart(Animation animation)
			{

			}
        });
    	// Decoded to the space left of ivPic's right margin. Example: dispWidth 800 and
    	// rightMargin 200 request a 600 by dispHeight bitmap.
    	puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz19,dispWidth-ivPic_par.rightMargin, dispHeight);
		ivPic1.setImageBitmap(puz1);
		// The end of this fade starts the whole piece sequence in the listener below.
		ivPic1.startAnimation(animation3_1);
		// Raised before the fade so the slide-in counts as animating from the start.
		isAnimation=true;
		
		//анимация скрывания картинки и выезда деталей
		animation3_1.setAnimationListener(new Animation.AnimationListener()
	    {
			// The hide sound starts with the fade, not after it.
			public void onAnimationStart(Animation animation)
			{
				mp_hide.start();
			}

			public void onAnimationEnd(Animation animation)
			{ 
				// ivPic1 only kept alpha 0 through fillAfter. Dropping the image frees it from the
				// layout as well.
				ivPic1.setImageDrawable(null);
				// The copy moves by target-to-final offsets. Example: target leftMargin 40 and
				// final leftMargin 300 give a 260 px slide to the right.
				anim_iv1 = new TranslateAnimation(0, iv1_Fin_x-iv1_Start_x, 0, iv1_Fin_y-iv1_Start_y);
            	anim_iv1.setDuration(moveTime);
            	// fillAfter keeps the copy drawn at the end spot. Without it the copy would snap
            	// back over the target when the slide ends.
            	anim_iv1.setFillAfter(true);
            	// The real piece is added at its final position but hidden, so only the moving
            	// copy is seen during the slide.
            	rl1_1.addView(iv1, iv1_par);
            	iv1.setVisibility(View.INVISIBLE);
            	// The copy is added after the real piece, so it is drawn above it.
            	rl1_1.addView(iv1_anim, iv1_par_start);
            	// The slot empties as its piece leaves.
            	ivRight1_1.setImageDrawable(null);
            	iv1_anim.startAnimation(anim_iv1);
            	anim_iv1.setAnimationListener(new Animation.AnimationListener() {

   					@Override
   					public void onAnimationEnd(Animation animation) {
   						// At the end the real piece appears under the copy, which still sits at
   						// the same spot through fillAfter.
   						iv1.setVisibility(View.VISIBLE);
   						handler1 = new Handler();
						runnable1 = new Runnable() {
								public void run() {
							}
						};
						handler1.postDelayed(runnable1, 400);
   						
   					}
   					@Override
   					public void onAnimationRepeat(Animation animation) {	}
   					@Override
   					public void onAnimationStart(Animation animation) {
   						// All fourteen slides are started in this callback with the same moveTime,
   						// so they run together. This one sound covers the whole group.
   						mp_move_out.start();						
   					}
   				});
   				// Pieces 2 to 14 repeat piece 1's steps: hidden real piece at the final spot, copy
   				// at the target, slot cleared, slide, and reveal on end.
   				anim_iv2 = new TranslateAnimation(0, iv2_Fin_x-iv2_Start_x, 0, iv2_Fin_y-iv2_Start_y);
               	anim_iv2.setDuration(moveTime);
               	anim_iv2.setFillAfter(true);
               	rl1_1.addView(iv2, iv2_par);
               	iv2.setVisibility(View.INVISIBLE);
               	rl1_1.addView(iv2_anim, iv2_par_start);
               	ivRight1_2.setImageDrawable(null);
               	iv2_anim.startAnimation(anim_iv2);
               	anim_iv2.setAnimationListener(new Animation.AnimationListener() {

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
   					public void onAnimationRepeat(Animation animation) {	}
   					@Override
   					public void onAnimationStart(Animation animation) {						
   					}
   				});
   				anim_iv3= new TranslateAnimation(0, iv3_Fin_x-iv3_Start_x, 0, iv3_Fin_y-iv3_Start_y);
               	anim_iv3.setDuration(moveTime);
               	anim_iv3.setFillAfter(true);
               	rl1_1.addView(iv3, iv3_par);
               	iv3.setVisibility(View.INVISIBLE);
               	rl1_1.addView(iv3_anim, iv3_par_start);
               	ivRight1_3.setImageDrawable(null);
               	iv3_anim.startAnimation(anim_iv3);
               	anim_iv3.setAnimationListener(new Animation.AnimationListener() {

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
   					public void onAnimationRepeat(Animation animation) {	}
   					@Override
   					public void onAnimationStart(Animation animation) {						
   					}
   				});
   				anim_iv4= new TranslateAnimation(0, iv4_Fin_x-iv4_Start_x, 0, iv4_Fin_y-iv4_Start_y);
               	anim_iv4.setDuration(moveTime);
               	anim_iv4.setFillAfter(true);
               	rl1_1.addView(iv4, iv4_par);
               	iv4.setVisibility(View.INVISIBLE);
               	rl1_1.addView(iv4_anim, iv4_par_start);
               	ivRight1_4.setImageDrawable(null);
               	iv4_anim.startAnimation(anim_iv4);
               	anim_iv4.setAnimationListener(new Animation.AnimationListener() {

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
   					public void onAnimationRepeat(Animation animation) {	}
   					@Override
   					public void onAnimationStart(Animation animation) {						
   					}
   				});
   				anim_iv5= new TranslateAnimation(0, iv5_Fin_x-iv5_Start_x, 0, iv5_Fin_y-iv5_Start_y);
               	anim_iv5.setDuration(moveTime);
               	anim_iv5.setFillAfter(true);
               	rl1_1.addView(iv5, iv5_par);
               	iv5.setVisibility(View.INVISIBLE);
               	rl1_1.addView(iv5_anim, iv5_par_start);
               	ivRight1_5.setImageDrawable(null);
               	iv5_anim.startAnimation(anim_iv5);
               	anim_iv5.setAnimationListener(new Animation.AnimationListener() {

   					@Override
   					public void onAnimationEnd(Animation animation) {
   						iv5.setVisibility(View.VISIBLE);
						// The slides end together, so the flag clears when the group finishes.
						isAnimation=false;
						handler5 = new Handler();
						runnable5 = new Runnable() {
								public void run() {
							}
						};
						handler5.postDelayed(runnable5, 400);
   					}
   					@Override
   					public void onAnimationRepeat(Animation animation) {	}
   					@Override
   					public void onAnimationStart(Animation animation) {						
   					}
   				});
   				anim_iv6= new TranslateAnimation(0, iv6_Fin_x-iv6_Start_x, 0, iv6_Fin_y-iv6_Start_y);
               	anim_iv6.setDuration(moveTime);
               	anim_iv6.setFillAfter(true);
               	rl1_1.addView(iv6, iv6_par);
               	iv6.setVisibility(View.INVISIBLE);
               	rl1_1.addView(iv6_anim, iv6_par_start);
               	ivRight1_6.setImageDrawable(null);
               	iv6_anim.startAnimation(anim_iv6);
               	anim_iv6.setAnimationListener(new Animation.AnimationListener() {

   					@Override
   					public void onAnimationEnd(Animation animation) {
   						iv6.setVisibility(View.VISIBLE);
   						isAnimation=false;
   					}
   					@Override
   					public void onAnimationRepeat(Animation animation) {	}
   					@Override
   					public void onAnimationStart(Animation animation) {						
   					}
   				});
        		anim_iv7= new TranslateAnimation(0, iv7_Fin_x-iv7_Start_x, 0, iv7_Fin_y-iv7_Start_y);
        		anim_iv7.setDuration(moveTime);
        		anim_iv7.setFillAfter(true);
        		rl1_1.addView(iv7, iv7_par);
               	iv7.setVisibility(View.INVISIBLE);
               	rl1_1.addView(iv7_anim, iv7_par_start);
               	ivRight1_7.setImageDrawable(null);
               	iv7_anim.startAnimation(anim_iv7);
               	anim_iv7.setAnimationListener(new Animation.AnimationListener() {

   					@Override
   					public void onAnimationEnd(Animation animation) {
   						iv7.setVisibility(View.VISIBLE);
   					}
   					@Override
   					public void onAnimationRepeat(Animation animation) {	}
   					@Override
   					public void onAnimationStart(Animation animation) {						
   					}
   				});
        		anim_iv8= new TranslateAnimation(0, iv8_Fin_x-iv8_Start_x, 0, iv8_Fin_y-iv8_Start_y);
        		anim_iv8.setDuration(moveTime);
        		anim_iv8.setFillAfter(true);
        		rl1_1.addView(iv8, iv8_par);
               	iv8.setVisibility(View.INVISIBLE);
               	rl1_1.addView(iv8_anim, iv8_par_start);
               	ivRight1_8.setImageDrawable(null);
               	iv8_anim.startAnimation(anim_iv8);
               	anim_iv8.setAnimationListener(new Animation.AnimationListener() {

   					@Override
   					public void onAnimationEnd(Animation animation) {
   						iv8.setVisibility(View.VISIBLE);
   					}
   					@Override
   					public void onAnimationRepeat(Animation animation) {	}
   					@Override
   					public void onAnimationStart(Animation animation) {						
   					}
   				});
        		anim_iv9= new TranslateAnimation(0, iv9_Fin_x-iv9_Start_x, 0, iv9_Fin_y-iv9_Start_y);
        		anim_iv9.setDuration(moveTime);
        		anim_iv9.setFillAfter(true);
        		rl1_1.addView(iv9, iv9_par);
               	iv9.setVisibility(View.INVISIBLE);
               	rl1_1.addView(iv9_anim, iv9_par_start);
               	ivRight1_9.setImageDrawable(null);
               	iv9_anim.startAnimation(anim_iv9);
               	anim_iv9.setAnimationListener(new Animation.AnimationListener() {

   					@Override
   					public void onAnimationEnd(Animation animation) {
   						iv9.setVisibility(View.VISIBLE);
   					}
   					@Override
   					public void onAnimationRepeat(Animation animation) {	}
   					@Override
   					public void onAnimationStart(Animation animation) {						
   					}
   				});
        		anim_iv10= new TranslateAnimation(0, iv10_Fin_x-iv10_Start_x, 0, iv10_Fin_y-iv10_Start_y);
        		anim_iv10.setDuration(moveTime);
        		anim_iv10.setFillAfter(true);
        		rl1_1.addView(iv10, iv10_par);
               	iv10.setVisibility(View.INVISIBLE);
               	rl1_1.addView(iv10_anim, iv10_par_start);
               	ivRight1_10.setImageDrawable(null);
               	iv10_anim.startAnimation(anim_iv10);
               	anim_iv10.setAnimationListener(new Animation.AnimationListener() {

   					@Override
   					public void onAnimationEnd(Animation animation) {
   						iv10.setVisibility(View.VISIBLE);
   					}
   					@Override
   					public void onAnimationRepeat(Animation animation) {	}
   					@Override
   					public void onAnimationStart(Animation animation) {						
   					}
   				});
        		anim_iv11= new TranslateAnimation(0, iv11_Fin_x-iv11_Start_x, 0, iv11_Fin_y-iv11_Start_y);
        		anim_iv11.setDuration(moveTime);
        		anim_iv11.setFillAfter(true);
        		rl1_1.addView(iv11, iv11_par);
               	iv11.setVisibility(View.INVISIBLE);
               	rl1_1.addView(iv11_anim, iv11_par_start);
               	ivRight1_11.setImageDrawable(null);
               	iv11_anim.startAnimation(anim_iv11);
               	anim_iv11.setAnimationListener(new Animation.AnimationListener() {

   					@Override
   					public void onAnimationEnd(Animation animation) {
   						iv11.setVisibility(View.VISIBLE);
   					}
   					@Override
   					public void onAnimationRepeat(Animation animation) {	}
   					@Override
   					public void onAnimationStart(Animation animation) {						
   					}
   				});
        		anim_iv12= new TranslateAnimation(0, iv12_Fin_x-iv12_Start_x, 0, iv12_Fin_y-iv12_Start_y);
        		anim_iv12.setDuration(moveTime);
        		anim_iv12.setFillAfter(true);
        		rl1_1.addView(iv12, iv12_par);
               	iv12.setVisibility(View.INVISIBLE);
               	rl1_1.addView(iv12_anim, iv12_par_start);
               	ivRight1_12.setImageDrawable(null);
               	iv12_anim.startAnimation(anim_iv12);
               	anim_iv12.setAnimationListener(new Animation.AnimationListener() {

   					@Override
   					public void onAnimationEnd(Animation animation) {
   						iv12.setVisibility(View.VISIBLE);
   					}
   					@Override
   					public void onAnimationRepeat(Animation animation) {	}
   					@Override
   					public void onAnimationStart(Animation animation) {						
   					}
   				});
        		anim_iv13= new TranslateAnimation(0, iv13_Fin_x-iv13_Start_x, 0, iv13_Fin_y-iv13_Start_y);
        		anim_iv13.setDuration(moveTime);
        		anim_iv13.setFillAfter(true);
        		rl1_1.addView(iv13, iv13_par);
               	iv13.setVisibility(View.INVISIBLE);
               	rl1_1.addView(iv13_anim, iv13_par_start);
               	ivRight1_13.setImageDrawable(null);
               	iv13_anim.startAnimation(anim_iv13);
               	anim_iv13.setAnimationListener(new Animation.AnimationListener() {

   					@Override
   					public void onAnimationEnd(Animation animation) {
   						iv13.setVisibility(View.VISIBLE);
   					}
   					@Override
   					public void onAnimationRepeat(Animation animation) {	}
   					@Override
   					public void onAnimationStart(Animation animation) {						
   					}
   				});
        		anim_iv14= new TranslateAnimation(0, iv14_Fin_x-iv14_Start_x, 0, iv14_Fin_y-iv14_Start_y);
        		anim_iv14.setDuration(moveTime);
        		anim_iv14.setFillAfter(true);
        		rl1_1.addView(iv14, iv14_par);
               	iv14.setVisibility(View.INVISIBLE);
               	rl1_1.addView(iv14_anim, iv14_par_start);
               	ivRight1_14.setImageDrawable(null);
               	iv14_anim.startAnimation(anim_iv14);
               	anim_iv14.setAnimationListener(new Animation.AnimationListener() {

   					@Override
   					public void onAnimationEnd(Animation animation) {
   						iv14.setVisibility(View.VISIBLE);
   					}
   					@Override
   					public void onAnimationRepeat(Animation animation) {	}
   					@Override
   					public void onAnimationStart(Animation animation) {						
   					}
   				});
			}
			
			public void onAnimationRepeat(Animation animation){
				
			}
	    });
		
		// The button bitmap is decoded to the button's layout size, so its params need fixed pixel
		// sizes here as well.
		RelativeLayout.LayoutParams next2ivParams = (RelativeLayout.LayoutParams)ibNext1.getLayoutParams();
		int width = next2ivParams.width;
		int height = next2ivParams.height;
		buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, width, height);
		ibNext1.setImageBitmap(buttonnextpic);
		
		ivPic.getWidth();
		ivPic.getHeight();
		// The full picture stays on ivPic behind the pieces after ivPic1 has faded out.
		ivPic.setImageBitmap(puz1);
		 
		// Number of the piece last raised to the top. Starting at 10 means the first touch on
		// piece 10 skips the re-add.
		tekTop=10;
		order[1]=1;
		order[2]=2;
		order[3]=3;
		order[4]=4;
		
		
		//обработчик прикосновения к 1 фигуре
		iv1.setOnTouchListener(new View.OnTouchListener() {
	         // On press: drops the slide copy, then picks the piece up if it is not already placed
	         // and no other piece is held.
	         public boolean onTouch(View v, MotionEvent event) {
	           if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
	        	   // The copy still covers the piece at its end spot, so it is removed before the
	        	   // piece is handled. Later presses remove it again, and ViewGroup ignores a view
	        	   // that is no longer its child.
	        	   if (iv1_anim!=null){
	        		   rl1_1.removeView(iv1_anim);
	        	   }
	        	   // A placed piece (obj1Right) cannot be lifted again. isSelected allows only one
	        	   // held piece at a time.
	        	   if (!obj1Right&&!isSelected) {
	        		  // Removing and re-adding puts the view last among rl1_1's children, so it is
	        		  // drawn above the other pieces. iv1_par is the same object it was added
	        		  // with, so it keeps its current margins.
	        		  if (tekTop!=1){
        				  rl1_1.removeView(iv1);
        				  rl1_1.addView(iv1,iv1_par);
   						tekTop=1;
	        	   } 
	        	   sp.play(soundIdPuzup,currentVolume, currentVolume, 0, 0, 1);
					// The offset of the touch inside the piece, so the piece can follow the finger
					// without jumping to its corner.
					diffX=(int) event.getX();
					diffY=(int) event.getY()+smesh;
					// The number of the held piece, 1 to 14. 0 means none.
					selectedObject=1;
	        	   isSelected = true;
	        	   }
	        	   }
	           // On release, a piece that is not placed is dropped. A placed piece keeps its
	           // state.
	           if ((event.getAction() == MotionEvent.ACTION_UP)) {
	        	   if (!obj1Right){
				    selectedObject=0;	
				    isSelected = false;	
	        	   }
	           }
	                  // Returning false leaves the gesture unconsumed here, so later moves and the
	                  // release are handled further up the view hierarchy unless the view claims
	                  // them itself.
	                  return false;
	         }
		});
		
		//обработчик прикосновения к 2 фигуре
		iv2.setOnTouchListener(new View.OnTouchListener() {
	         // Same pick-up steps as piece 1, for piece 2.
	         public boolean onTouch(View v, MotionEvent event) {
	           if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
	        	   if (iv2_anim!=null){
	        		   rl1_1.removeView(iv2_anim);
	        	   }
	        	   // A placed piece, or any press while another piece is held, is ignored here
	        	   // apart from removing the copy.
	        	   if (!obj2Right&&!isSelected) {
	        		  if (tekTop!=2){
        				  rl1_1.removeView(iv2);
        				  rl1_1.addView(iv2,iv2_par);
   						tekTop=2;
	        	   } 
	        	   sp.play(soundIdPuzup,currentVolume, currentVolume, 0, 0, 1);
					diffX=(int) event.getX();
					diffY=(int) event.getY()+smesh;
					selectedObject=2;
	        	   isSelected = true;
	        	   }
	           }
	              return false;
	         }
		});
		//обработчик прикосновения к 3 фигуре
		iv3.setOnTouchListener(new View.OnTouchListener() {
	        @Override
	         public boolean onTouch(View v, MotionEvent event) {
	           if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
	        	   if (iv3_anim!=null){
	        		   rl1_1.removeView(iv3_anim);
	        	   }
	        	   if (!obj3Right&&!isSelected) {
	        		  if (tekTop!=3){
        				  rl1_1.removeView(iv3);
        				  rl1_1.addView(iv3,iv3_par);
   						tekTop=3;
	        	   } 
	        	   sp.play(soundIdPuzup,currentVolume, currentVolume, 0, 0, 1); 
					diffX=(int) event.getX();
					diffY=(int) event.getY()+smesh;
					selectedObject=3;
	        	   isSelected = true;
	        	   }
	           }
	              return false;
	         }
		});
		
		//обработчик прикосновения к 4 фигуре
		iv4.setOnTouchListener(new View.OnTouchListener() {
	         public boolean onTouch(View v, MotionEvent event) {
	           if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
	        	   if (iv4_anim!=null){
	        		   rl1_1.removeView(iv4_anim);
	        	   }
	        	   if (!obj4Right&&!isSelected) {
	        		  if (tekTop!=4){
        				  rl1_1.removeView(iv4);
        				  rl1_1.addView(iv4,iv4_par);
   						tekTop=4;
	        	   } 
	        	   sp.play(soundIdPuzup,currentVolume, currentVolume, 0, 0, 1); 
					diffX=(int) event.getX();
					diffY=(int) event.getY()+smesh;
					selectedObject=4;
	        	   isSelected = true;
	        	   }
	           }
	              return false;
	         }
		});
		
		//обработчик прикосновения к 5 фигуре
		iv5.setOnTouchListener(new View.OnTouchListener() {
	         public boolean onTouch(View v, MotionEvent event) {
	           if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
	        	   if (iv5_anim!=null){
	        		   rl1_1.removeView(iv5_anim);
	        	   }
	        	   if (!obj5Right&&!isSelected) {
	        		  if (tekTop!=5){
        				  rl1_1.removeView(iv5);
        				  rl1_1.addView(iv5,iv5_par);
   						tekTop=5;
	        	   } 
	        	   sp.play(soundIdPuzup,currentVolume, currentVolume, 0, 0, 1); 
					diffX=(int) event.getX();
					diffY=(int) event.getY()+smesh;
					selectedObject=5;
	        	   isSelected = true;
	        	   }
	           }
	              return false;
	         }
		});
		//обработчик прикосновения к 6 фигуре
		iv6.setOnTouchListener(new View.OnTouchListener() {
	         public boolean onTouch(View v, MotionEvent event) {
	           if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
	        	   if (iv6_anim!=null){
	        		   rl1_1.removeView(iv6_anim);
	        	   }
	        	   if (!obj6Right&&!isSelected) {
	        		  if (tekTop!=6){
        				  rl1_1.removeView(iv6);
        				  rl1_1.addView(iv6,iv6_par);
   						tekTop=6;
	        	   } 
	        	   sp.play(soundIdPuzup,currentVolume, currentVolume, 0, 0, 1); 
					diffX=(int) event.getX();
					diffY=(int) event.getY()+smesh;
					selectedObject=6;
	        	   isSelected = true;
	        	   }
	           }
	              return false;
	         }
		});
		
	   //обработчик прикосновения к 7 фигуре
		iv7.setOnTouchListener(new View.OnTouchListener() {
	         public boolean onTouch(View v, MotionEvent event) {
	           if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
	        	   if (iv7_anim!=null){
	        		   rl1_1.removeView(iv7_anim);
	        	   }
	        	   if (!obj7Right&&!isSelected) {
	        		  if (tekTop!=7){
        				  rl1_1.removeView(iv7);
        				  rl1_1.addView(iv7,iv7_par);
   						tekTop=7;
	        	   } 
	        	   sp.play(soundIdPuzup,currentVolume, currentVolume, 0, 0, 1); 
					diffX=(int) event.getX();
					diffY=(int) event.getY()+smesh;
					selectedObject=7;
	        	   isSelected = true;
	        	   }
	           }
	              return false;
	         }
		});
		
		   //обработчик прикосновения к 8 фигуре
		iv8.setOnTouchListener(new View.OnTouchListener() {
	         public boolean onTouch(View v, MotionEvent event) {
	           if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
	        	   if (iv8_anim!=null){
	        		   rl1_1.removeView(iv8_anim);
	        	   }
	        	   if (!obj8Right&&!isSelected) {
	        		  if (tekTop!=8){
        				  rl1_1.removeView(iv8);
        				  rl1_1.addView(iv8,iv8_par);
   						tekTop=8;
	        	   } 
	        	   sp.play(soundIdPuzup,currentVolume, currentVolume, 0, 0, 1); 
					diffX=(int) event.getX();
					diffY=(int) event.getY()+smesh;
					selectedObject=8;
	        	   isSelected = true;
	        	   }
	           }
	              return false;
	         }
		});
		//обработчик прикосновения к 9 фигуре
		iv9.setOnTouchListener(new View.OnTouchListener() {
	         public boolean onTouch(View v, MotionEvent event) {
	           if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
	        	   if (iv9_anim!=null){
	        		   rl1_1.removeView(iv9_anim);
	        	   }
	        	   if (!obj9Right&&!isSelected) {
	        		  if (tekTop!=9){
        				  rl1_1.removeView(iv9);
        				  rl1_1.addView(iv9,iv9_par);
   						tekTop=9;
	        	   } 
	        	   sp.play(soundIdPuzup,currentVolume, currentVolume, 0, 0, 1); 
					diffX=(int) event.getX();
					diffY=(int) event.getY()+smesh;
					selectedObject=9;
	        	   isSelected = true;
	        	   }
	           }
	              return false;
	         }
		});
		
		//обработчик прикосновения к 10 фигуре
		iv10.setOnTouchListener(new View.OnTouchListener() {
	         public boolean onTouch(View v, MotionEvent event) {
	           if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
	        	   if (iv10_anim!=null){
	        		   rl1_1.removeView(iv10_anim);
	        	   }
	        	   if (!obj10Right&&!isSelected) {
	        		  if (tekTop!=10){
        				  rl1_1.removeView(iv10);
        				  rl1_1.addView(iv10,iv10_par);
   						tekTop=10;
	        	   } 
	        	   sp.play(soundIdPuzup,currentVolume, currentVolume, 0, 0, 1); 
					diffX=(int) event.getX();
					diffY=(int) event.getY()+smesh;
					selectedObject=10;
	        	   isSelected = true;
	        	   }
	           }
	              return false;
	         }
		});
		//обработчик прикосновения к 11 фигуре
		iv11.setOnTouchListener(new View.OnTouchListener() {
	         public boolean onTouch(View v, MotionEvent event) {
	           if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
	        	   if (iv11_anim!=null){
	        		   rl1_1.removeView(iv11_anim);
	        	   }
	        	   if (!obj11Right&&!isSelected) {
	        		  if (tekTop!=11){
        				  rl1_1.removeView(iv11);
        				  rl1_1.addView(iv11,iv11_par);
   						tekTop=11;
	        	   } 
	        	   sp.play(soundIdPuzup,currentVolume, currentVolume, 0, 0, 1); 
					diffX=(int) event.getX();
					diffY=(int) event.getY()+smesh;
					selectedObject=11;
	        	   isSelected = true;
	        	   }
	           }
	              return false;
	         }
		});
		//обработчик прикосновения к 12 фигуре
		iv12.setOnTouchListener(new View.OnTouchListener() {
	         public boolean onTouch(View v, MotionEvent event) {
	           if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
	        	   if (iv12_anim!=null){
	        		   rl1_1.removeView(iv12_anim);
	        	   }
	        	   if (!obj12Right&&!isSelected) {
	        		  if (tekTop!=12){
        				  rl1_1.removeView(iv12);
        				  rl1_1.addView(iv12,iv12_par);
   						tekTop=12;
	        	   } 
	        	   sp.play(soundIdPuzup,currentVolume, currentVolume, 0, 0, 1); 
					diffX=(int) event.getX();
					diffY=(int) event.getY()+smesh;
					selectedObject=12;
	        	   isSelected = true;
	        	   }
	           }
	              return false;
	         }
		});
		//обработчик прикосновения к 13 фигуре
		iv13.setOnTouchListener(new View.OnTouchListener() {
	         public boolean onTouch(View v, MotionEvent event) {
	           if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
	        	   if (iv13_anim!=null){
	        		   rl1_1.removeView(iv13_anim);
	        	   }
	        	   if (!obj13Right&&!isSelected) {
	        		  if (tekTop!=13){
        				  rl1_1.removeView(iv13);
        				  rl1_1.addView(iv13,iv13_par);
   						tekTop=13;
	        	   } 
	        	   sp.play(soundIdPuzup,currentVolume, currentVolume, 0, 0, 1); 
					diffX=(int) event.getX();
					diffY=(int) event.getY()+smesh;
					selectedObject=13;
	        	   isSelected = true;
	        	   }
	           }
	              return false;
	         }
		});
		//обработчик прикосновения к 14 фигуре
		iv14.setOnTouchListener(new View.OnTouchListener() {
	         public boolean onTouch(View v, MotionEvent event) {
	           if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
	        	   if (iv14_anim!=null){
	        		   rl1_1.removeView(iv14_anim);
	        	   }
	        	   if (!obj14Right&&!isSelected) {
	        		  if (tekTop!=14){
        				  rl1_1.removeView(iv14);
        				  rl1_1.addView(iv14,iv14_par);
   						tekTop=14;
	        	   } 
	        	   sp.play(soundIdPuzup,currentVolume, currentVolume, 0, 0, 1); 
					diffX=(int) event.getX();
					diffY=(int) event.getY()+smesh;
					selectedObject=14;
	        	   isSelected = true;
	        	   }
	           }
	              return false;
	         }
		});
	}


    /**
     * Resets the selection and placement state, builds all fourteen pieces, runs the intro
     * animations and attaches the touch handlers. It needs the ivEt*_par slot params, the layouts
     * and the sounds to be ready before it is called.
     */
    public void initVariables_puz5() {
        selectedObject = 0;
        diffX = 0;
        diffY = 0;
        RightCount = 0;
        isSelected = false;
        // A piece whose flag is true ignores pickup touches, so every flag starts false for a new
        // round.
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

        // ivPic's params are kept because their rightMargin limits the width of the full picture
        // decoded below.
        ivPic_par = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();

        // Images left in these views are cleared first, so nothing from an earlier setup shows
        // before the new bitmaps are set.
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

        // Piece sizes are copied from the outline slot params. A piece, its sliding copy and its
        // bitmaps therefore all match the slot. The slots need fixed pixel sizes, because
        // MATCH_PARENT or WRAP_CONTENT would pass -1 or -2 here.
        fig1Width=ivEt1_par.width;
        fig1Height=ivEt1_par.height;
        fig2Width=ivEt2_par.width;
        fig2Height=ivEt2_par.height;
        fig3Width=ivEt3_par.width;
        fig3Height=ivEt3_par.height;
        fig4Width=ivEt4_par.width;
        fig4Height=ivEt4_par.height;
        fig5Width=ivEt5_par.width;
        fig5Height=ivEt5_par.height;
        fig6Width=ivEt6_par.width;
        fig6Height=ivEt6_par.height;
        fig7Width=ivEt7_par.width;
        fig7Height=ivEt7_par.height;
        fig8Width=ivEt8_par.width;
        fig8Height=ivEt8_par.height;
        fig9Width=ivEt9_par.width;
        fig9Height=ivEt9_par.height;
        fig10Width=ivEt10_par.width;
        fig10Height=ivEt10_par.height;
        fig11Width=ivEt11_par.width;
        fig11Height=ivEt11_par.height;
        fig12Width=ivEt12_par.width;
        fig12Height=ivEt12_par.height;
        fig13Width=ivEt13_par.width;
        fig13Height=ivEt13_par.height;
        fig14Width=ivEt14_par.width;
        fig14Height=ivEt14_par.height;

        // Each of these is assigned exactly once, so it stays effectively final and can be
        // captured by the fade-out listener below. Assigning any of them a second time would stop
        // that listener from compiling.
        int iv1_Fin_x, iv2_Fin_x,iv3_Fin_x,iv4_Fin_x,iv5_Fin_x,iv6_Fin_x,
                iv7_Fin_x,iv8_Fin_x,iv9_Fin_x,iv10_Fin_x,iv11_Fin_x,iv12_Fin_x, iv13_Fin_x,iv14_Fin_x;
        int  iv2_Fin_y,iv3_Fin_y,iv4_Fin_y,iv5_Fin_y,iv6_Fin_y,
                iv7_Fin_y,iv8_Fin_y,iv9_Fin_y,iv10_Fin_y,iv11_Fin_y,iv12_Fin_y,
                iv13_Fin_y,iv14_Fin_y;
        int iv1_Start_x,iv2_Start_x,iv3_Start_x,iv4_Start_x,iv5_Start_x,iv6_Start_x,iv7_Start_x,
                iv8_Start_x,iv9_Start_x,iv10_Start_x,iv11_Start_x,iv12_Start_x, iv13_Start_x,iv14_Start_x;
        int iv2_Start_y,iv3_Start_y,iv4_Start_y,iv5_Start_y,iv6_Start_y,iv7_Start_y,iv8_Start_y,iv9_Start_y,iv10_Start_y,iv11_Start_y,
                iv12_Start_y,iv13_Start_y,iv14_Start_y;


        iv1_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // The finish position is read from iv1_par's margins after this call, so setSartPoz must
        // run before those margins are read.
        setSartPoz(iv1_par, ivEt1_par);
        iv1 = new ImageView(this);
        // Bitmaps are decoded at the piece's layout size rather than at full resource size.
        puz1_1f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_1f,iv1_par.width,iv1_par.height);
        puz1_1t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_1t,iv1_par.width,iv1_par.height);
        // Both the piece and its sliding copy show the "t" bitmap. The "f" bitmap goes to the
        // matching right-side image.
        iv1.setImageBitmap(puz1_1t);
        Integer p = Build.VERSION.SDK_INT;
        // View.setAlpha(float) exists only from API 11. The guard keeps older devices from calling
        // a missing method.
        if (p>=11)iv1.setAlpha(1.0f);
        iv1_anim = new ImageView(this);
        iv1_anim.setImageBitmap(puz1_1t);
        if (p>=11)iv1_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv1_anim_par = new RelativeLayout.LayoutParams(fig1Width, fig1Height);
        // The start of the slide is the outline slot's own position, and the sliding copy is
        // placed there.
        iv1_Start_x = ivEt1_par.leftMargin;
        int  iv1_Start_y = ivEt1_par.topMargin;
        iv1_anim_par.leftMargin=iv1_Start_x ;
        iv1_anim_par.topMargin=iv1_Start_y;
        // The finish of the slide is wherever iv1_par ended up. The difference between finish and
        // start becomes the TranslateAnimation offset.
        iv1_Fin_x = iv1_par.leftMargin;
        int  iv1_Fin_y = iv1_par.topMargin;

        iv2_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        setSartPoz(iv2_par, ivEt2_par);
        iv2 = new ImageView(this);
        puz1_2f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_2f,iv2_par.width,iv2_par.height);
        puz1_2t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_2t,iv2_par.width,iv2_par.height);
        iv2.setImageBitmap(puz1_2t);
        if (p>=11)iv2.setAlpha(1.0f);
        iv2_anim = new ImageView(this);
        iv2_anim.setImageBitmap(puz1_2t);
        if (p>=11)iv2_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv2_anim_par = new RelativeLayout.LayoutParams(fig2Width, fig2Height);
        iv2_Start_x = ivEt2_par.leftMargin;
        iv2_Start_y = ivEt2_par.topMargin;
        iv2_Fin_x = iv2_par.leftMargin;
        iv2_Fin_y = iv2_par.topMargin;
        iv2_anim_par.leftMargin=iv2_Start_x ;
        iv2_anim_par.topMargin=iv2_Start_y;

        iv3_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        setSartPoz(iv3_par, ivEt3_par);
        iv3 = new ImageView(this);
        puz1_3f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_3f,iv3_par.width,iv3_par.height);
        puz1_3t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_3t,iv3_par.width,iv3_par.height);
        iv3.setImageBitmap(puz1_3t);
        if (p>=11)iv3.setAlpha(1.0f);
        iv3_anim = new ImageView(this);
        iv3_anim.setImageBitmap(puz1_3t);
        if (p>=11)iv3_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv3_anim_par = new RelativeLayout.LayoutParams(fig3Width, fig3Height);
        iv3_Start_x = ivEt3_par.leftMargin;
        iv3_Start_y = ivEt3_par.topMargin;
        iv3_Fin_x = iv3_par.leftMargin;
        iv3_Fin_y = iv3_par.topMargin;
        iv3_anim_par.leftMargin=iv3_Start_x ;
        iv3_anim_par.topMargin=iv3_Start_y;

        iv4_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        setSartPoz(iv4_par, ivEt4_par);
        iv4 = new ImageView(this);
        puz1_4f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_4f,iv4_par.width,iv4_par.height);
        puz1_4t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_4t,iv4_par.width,iv4_par.height);
        iv4.setImageBitmap(puz1_4t);
        if (p>=11)iv4.setAlpha(1.0f);
        iv4_anim = new ImageView(this);
        iv4_anim.setImageBitmap(puz1_4t);
        if (p>=11)iv4_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv4_anim_par = new RelativeLayout.LayoutParams(fig4Width, fig4Height);
        iv4_Start_x = ivEt4_par.leftMargin;
        iv4_Start_y = ivEt4_par.topMargin;
        iv4_Fin_x = iv4_par.leftMargin;
        iv4_Fin_y = iv4_par.topMargin;
        iv4_anim_par.leftMargin=iv4_Start_x ;
        iv4_anim_par.topMargin=iv4_Start_y;

        iv5_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        setSartPoz(iv5_par, ivEt5_par);
        iv5 = new ImageView(this);
        puz1_5f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_5f,iv5_par.width,iv5_par.height);
        puz1_5t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_5t,iv5_par.width,iv5_par.height);
        iv5.setImageBitmap(puz1_5t);
        if (p>=11)iv5.setAlpha(1.0f);
        iv5_anim = new ImageView(this);
        iv5_anim.setImageBitmap(puz1_5t);
        if (p>=11)iv5_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv5_anim_par = new RelativeLayout.LayoutParams(fig5Width, fig5Height);
        iv5_Start_x = ivEt5_par.leftMargin;
        iv5_Start_y = ivEt5_par.topMargin;
        iv5_Fin_x = iv5_par.leftMargin;
        iv5_Fin_y = iv5_par.topMargin;
        iv5_anim_par.leftMargin=iv5_Start_x ;
        iv5_anim_par.topMargin=iv5_Start_y;

        iv6_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        setSartPoz(iv6_par, ivEt6_par);
        iv6 = new ImageView(this);
        puz1_6f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_6f,iv6_par.width,iv6_par.height);
        puz1_6t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_6t,iv6_par.width,iv6_par.height);
        iv6.setImageBitmap(puz1_6t);
        if (p>=11)iv6.setAlpha(1.0f);
        iv6_anim = new ImageView(this);
        iv6_anim.setImageBitmap(puz1_6t);
        if (p>=11)iv6_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv6_anim_par = new RelativeLayout.LayoutParams(fig6Width, fig6Height);
        iv6_Start_x = ivEt6_par.leftMargin;
        iv6_Start_y = ivEt6_par.topMargin;
        iv6_Fin_x = iv6_par.leftMargin;
        iv6_Fin_y = iv6_par.topMargin;
        iv6_anim_par.leftMargin=iv6_Start_x ;
        iv6_anim_par.topMargin=iv6_Start_y;

        iv7_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        setSartPoz(iv7_par, ivEt7_par);
        iv7 = new ImageView(this);
        puz1_7f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_7f,iv7_par.width,iv7_par.height);
        puz1_7t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_7t,iv7_par.width,iv7_par.height);
        iv7.setImageBitmap(puz1_7t);
        if (p>=11)iv7.setAlpha(1.0f);
        iv7_anim = new ImageView(this);
        iv7_anim.setImageBitmap(puz1_7t);
        if (p>=11)iv7_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv7_anim_par = new RelativeLayout.LayoutParams(fig7Width, fig7Height);
        iv7_Start_x = ivEt7_par.leftMargin;
        iv7_Start_y = ivEt7_par.topMargin;
        iv7_Fin_x = iv7_par.leftMargin;
        iv7_Fin_y = iv7_par.topMargin;
        iv7_anim_par.leftMargin=iv7_Start_x ;
        iv7_anim_par.topMargin=iv7_Start_y;

        iv8_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        setSartPoz(iv8_par, ivEt8_par);
        iv8 = new ImageView(this);
        puz1_8f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_8f,iv8_par.width,iv8_par.height);
        puz1_8t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_8t,iv8_par.width,iv8_par.height);
        iv8.setImageBitmap(puz1_8t);
        if (p>=11)iv8.setAlpha(1.0f);
        iv8_anim = new ImageView(this);
        iv8_anim.setImageBitmap(puz1_8t);
        if (p>=11)iv8_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv8_anim_par = new RelativeLayout.LayoutParams(fig8Width, fig8Height);
        iv8_Start_x = ivEt8_par.leftMargin;
        iv8_Start_y = ivEt8_par.topMargin;
        iv8_Fin_x = iv8_par.leftMargin;
        iv8_Fin_y = iv8_par.topMargin;
        iv8_anim_par.leftMargin=iv8_Start_x ;
        iv8_anim_par.topMargin=iv8_Start_y;

        iv9_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        setSartPoz(iv9_par, ivEt9_par);
        iv9 = new ImageView(this);
        puz1_9f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_9f,iv9_par.width,iv9_par.height);
        puz1_9t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_9t,iv9_par.width,iv9_par.height);
        iv9.setImageBitmap(puz1_9t);
        if (p>=11)iv9.setAlpha(1.0f);
        iv9_anim = new ImageView(this);
        iv9_anim.setImageBitmap(puz1_9t);
        if (p>=11)iv9_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv9_anim_par = new RelativeLayout.LayoutParams(fig9Width, fig9Height);
        iv9_Start_x = ivEt9_par.leftMargin;
        iv9_Start_y = ivEt9_par.topMargin;
        iv9_Fin_x = iv9_par.leftMargin;
        iv9_Fin_y = iv9_par.topMargin;
        iv9_anim_par.leftMargin=iv9_Start_x ;
        iv9_anim_par.topMargin=iv9_Start_y;

        iv10_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
        setSartPoz(iv10_par, ivEt10_par);
        iv10 = new ImageView(this);
        puz1_10f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_10f,iv10_par.width,iv10_par.height);
        puz1_10t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_10t,iv10_par.width,iv10_par.height);
        iv10.setImageBitmap(puz1_10t);
        if (p>=11)iv10.setAlpha(1.0f);
        iv10_anim = new ImageView(this);
        iv10_anim.setImageBitmap(puz1_10t);
        if (p>=11)iv10_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv10_anim_par = new RelativeLayout.LayoutParams(fig10Width, fig10Height);
        iv10_Start_x = ivEt10_par.leftMargin;
        iv10_Start_y = ivEt10_par.topMargin;
        iv10_Fin_x = iv10_par.leftMargin;
        iv10_Fin_y = iv10_par.topMargin;
        iv10_anim_par.leftMargin=iv10_Start_x ;
        iv10_anim_par.topMargin=iv10_Start_y;

        iv11_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
        setSartPoz(iv11_par, ivEt11_par);
        iv11 = new ImageView(this);
        puz1_11f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_11f,iv11_par.width,iv11_par.height);
        puz1_11t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_11t,iv11_par.width,iv11_par.height);
        iv11.setImageBitmap(puz1_11t);
        if (p>=11)iv11.setAlpha(1.0f);
        iv11_anim = new ImageView(this);
        iv11_anim.setImageBitmap(puz1_11t);
        if (p>=11)iv11_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv11_anim_par = new RelativeLayout.LayoutParams(fig11Width, fig11Height);
        iv11_Start_x = ivEt11_par.leftMargin;
        iv11_Start_y = ivEt11_par.topMargin;
        iv11_Fin_x = iv11_par.leftMargin;
        iv11_Fin_y = iv11_par.topMargin;
        iv11_anim_par.leftMargin=iv11_Start_x ;
        iv11_anim_par.topMargin=iv11_Start_y;

        iv12_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
        setSartPoz(iv12_par, ivEt12_par);
        iv12 = new ImageView(this);
        puz1_12f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_12f,iv12_par.width,iv12_par.height);
        puz1_12t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_12t,iv12_par.width,iv12_par.height);
        iv12.setImageBitmap(puz1_12t);
        if (p>=11)iv12.setAlpha(1.0f);
        iv12_anim = new ImageView(this);
        iv12_anim.setImageBitmap(puz1_12t);
        if (p>=11)iv12_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv12_anim_par = new RelativeLayout.LayoutParams(fig12Width, fig12Height);
        iv12_Start_x = ivEt12_par.leftMargin;
        iv12_Start_y = ivEt12_par.topMargin;
        iv12_Fin_x = iv12_par.leftMargin;
        iv12_Fin_y = iv12_par.topMargin;
        iv12_anim_par.leftMargin=iv12_Start_x ;
        iv12_anim_par.topMargin=iv12_Start_y;

        iv13_par = new RelativeLayout.LayoutParams(fig13Width, fig13Height);
        setSartPoz(iv13_par, ivEt13_par);
        iv13 = new ImageView(this);
        puz1_13f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_13f,iv13_par.width,iv13_par.height);
        puz1_13t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_13t,iv13_par.width,iv13_par.height);
        iv13.setImageBitmap(puz1_13t);
        if (p>=11)iv13.setAlpha(1.0f);
        iv13_anim = new ImageView(this);
        iv13_anim.setImageBitmap(puz1_13t);
        if (p>=11)iv13_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv13_anim_par = new RelativeLayout.LayoutParams(fig13Width, fig13Height);
        iv13_Start_x = ivEt13_par.leftMargin;
        iv13_Start_y = ivEt13_par.topMargin;
        iv13_Fin_x = iv13_par.leftMargin;
        iv13_Fin_y = iv13_par.topMargin;
        iv13_anim_par.leftMargin=iv13_Start_x ;
        iv13_anim_par.topMargin=iv13_Start_y;

        iv14_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height);
        setSartPoz(iv14_par, ivEt14_par);
        iv14 = new ImageView(this);
        puz1_14f = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_14f,iv14_par.width,iv14_par.height);
        puz1_14t = decodeSampledBitmapFromResource(getResources(),R.drawable.puz20_14t,iv14_par.width,iv14_par.height);
        iv14.setImageBitmap(puz1_14t);
        if (p>=11)iv14.setAlpha(1.0f);
        iv14_anim = new ImageView(this);
        iv14_anim.setImageBitmap(puz1_14t);
        if (p>=11)iv10_anim.setAlpha(1.0f);
        RelativeLayout.LayoutParams iv14_anim_par = new RelativeLayout.LayoutParams(fig14Width, fig14Height);
        iv14_Start_x = ivEt14_par.leftMargin;
        iv14_Start_y = ivEt14_par.topMargin;
        iv14_Fin_x = iv14_par.leftMargin;
        iv14_Fin_y = iv14_par.topMargin;
        iv14_anim_par.leftMargin=iv14_Start_x ;
        iv14_anim_par.topMargin=iv14_Start_y;

        // Fades from fully transparent to fully opaque.
        AlphaAnimation a = new AlphaAnimation(0, 1);
        a.setDuration(disappearTime);
        // fillAfter keeps the faded-in views at full opacity after the animation ends. This one
        // instance is shared by every outline slot and every right-side image.
        a.setFillAfter(true);

        AlphaAnimation alphaAnimation2Ch = new AlphaAnimation(0, 1);
        a.setDuration(disappearTime);
        a.setFillAfter(true);

        // Fades from fully opaque to fully transparent.
        AlphaAnimation hide = new AlphaAnimation(1, 0);
        // All fades use disappearTime as their length in milliseconds. The field defaults to 0, so
        // it must be set before this method runs or the fades are instant.
        hide.setDuration(disappearTime);                // every animation requires a duration
        hide.setFillAfter(true);
        AlphaAnimation hidePic = new AlphaAnimation(1, 0);
        hidePic.setDuration(disappearTime);                // every animation requires a duration
        hidePic.setFillAfter(true);

        // The outline slots fade in. Their bitmaps are set just below, and the animation applies
        // to whatever each slot draws.
        ivEt1.startAnimation(a);
        ivEt2.startAnimation(a);
        ivEt3.startAnimation(a);
        ivEt4.startAnimation(a);
        ivEt5.startAnimation(a);
        ivEt6.startAnimation(a);
        ivEt7.startAnimation(a);
        ivEt8.startAnimation(a);
        ivEt9.startAnimation(a);
        ivEt10.startAnimation(a);
        ivEt11.startAnimation(a);
        ivEt12.startAnimation(a);
        ivEt13.startAnimation(a);
        ivEt14.startAnimation(a);


        // The outline bitmaps are decoded at the size of their slot, and several slots share the
        // same resource.
        puz1_1 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_1,ivEt1_par.width,ivEt1_par.height);
        puz1_2 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt2_par.width,ivEt2_par.height);
        puz1_3 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt3_par.width,ivEt3_par.height);
        puz1_4 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_3,ivEt4_par.width,ivEt4_par.height);
        puz1_5 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt5_par.width,ivEt5_par.height);
        puz1_6 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt6_par.width,ivEt6_par.height);
        puz1_7 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt7_par.width,ivEt7_par.height);
        puz1_8 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_1,ivEt8_par.width,ivEt8_par.height);
        puz1_9 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt9_par.width,ivEt9_par.height);
        puz1_10 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt10_par.width,ivEt10_par.height);
        puz1_11 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_3,ivEt7_par.width,ivEt7_par.height);
        puz1_12 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt8_par.width,ivEt8_par.height);
        puz1_13 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt9_par.width,ivEt9_par.height);
        puz1_14 = decodeSampledBitmapFromResource(getResources(),R.drawable.puz6_2,ivEt10_par.width,ivEt10_par.height);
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


        // The right-side images fade in together with the outline slots, using the shared fade-in.
        ivRight1_1.startAnimation(a);
        ivRight1_2.startAnimation(a);
        ivRight1_3.startAnimation(a);
        ivRight1_4.startAnimation(a);
        ivRight1_5.startAnimation(a);
        ivRight1_6.startAnimation(a);
        ivRight1_7.startAnimation(a);
        ivRight1_8.startAnimation(a);
        ivRight1_9.startAnimation(a);
        ivRight1_10.startAnimation(a);
        ivRight1_11.startAnimation(a);
        ivRight1_12.startAnimation(a);
        ivRight1_13.startAnimation(a);
        ivRight1_14.startAnimation(a);
        // Each right-side image shows its piece's "f" bitmap until that piece starts sliding,
        // which clears it.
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


        // A view animation with fillAfter only keeps rl1_2 drawn as faded out. Its visibility and
        // touch area do not change.
        rl1_2.startAnimation(hide);
        // Same pattern as the picture fade: the listener is attached after the animation has
        // started and still receives its callbacks.
        hide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // код будет вызван по истечении каждой повторяющейся анимации

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //код будет вызван при окончании анимации


            }
        });

        // The whole picture is decoded to the display width minus ivPic's right margin, and to the
        // full display height. This means dispWidth and dispHeight must already be set.
        puz1 = decodeSampledBitmapFromResource(getResources(), R.drawable.puz20, dispWidth-ivPic_par.rightMargin, dispHeight);

        ivPic1.setImageBitmap(puz1);
        // The full picture fades out first. Only when that fade ends are the pieces created and
        // sent sliding.
        ivPic1.startAnimation(hidePic);
        // isAnimation is raised while the intro plays. It is cleared in the end callbacks of
        // pieces 5 and 6, not after piece 14. All slides share moveTime, so they finish close
        // together.
        isAnimation = true;
        hidePic.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The listener is attached after startAnimation. This still fires because a view
                // animation only starts on a later draw pass.
                mp_hide.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // код будет вызван по истечении каждой повторяющейся анимации

            }

            // All fourteen pieces are added and started in this one callback, so they slide at the
            // same time over moveTime.
            @Override
            public void onAnimationEnd(Animation animation) {
                //код будет вызван при окончании анимации
                ivPic1.setImageDrawable(null);
                // The copy is laid out at the outline slot, so the move is the finish margin minus
                // the start margin. For example, a slot leftMargin of 40 and a piece leftMargin of
                // 300 give an x offset of 260.
                anim_iv1 = new TranslateAnimation(0, iv1_Fin_x-iv1_Start_x, 0, iv1_Fin_y-iv1_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv1.setDuration(moveTime);
                // With fillAfter the copy stays drawn at the end point but keeps its layout at the
                // slot. It stays there until the piece is first touched, and the touch listener
                // then removes it.
                anim_iv1.setFillAfter(true);
                // The real piece is added first, at its final place, and hidden. The sliding copy
                // is added after it, so the copy is drawn on top and is the only one seen during
                // the move.
                rl1_1.addView(iv1,iv1_par);
                iv1.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv1_anim,iv1_anim_par);
                // The right-side image is emptied as its piece leaves, so the same piece is not
                // shown in two places.
                ivRight1_1.setImageDrawable(null);
                iv1_anim.startAnimation(anim_iv1);

                anim_iv1.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Only piece 1 starts the move-out sound. All fourteen slides begin
                        // together, so the sound plays once.
                        mp_move_out.start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv1.setVisibility(View.VISIBLE);
                        handler1 = new Handler();
                        runnable1 = new Runnable() {
                            public void run() {
                            }
                        };
                        handler1.postDelayed(runnable1, 400);
                    }
                });


                anim_iv2 = new TranslateAnimation(0, iv2_Fin_x-iv2_Start_x, 0, iv2_Fin_y-iv2_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv2.setDuration(moveTime);
                anim_iv2.setFillAfter(true);
                rl1_1.addView(iv2,iv2_par);
                iv2.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv2_anim,iv2_anim_par);
                ivRight1_2.setImageDrawable(null);
                iv2_anim.startAnimation(anim_iv2);

                anim_iv2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv2.setVisibility(View.VISIBLE);
                        handler2 = new Handler();
                        runnable2 = new Runnable() {
                            public void run() {
                            }
                        };
                        handler2.postDelayed(runnable2, 400);
                    }
                });
                anim_iv3 = new TranslateAnimation(0, iv3_Fin_x-iv3_Start_x, 0, iv3_Fin_y-iv3_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv3.setDuration(moveTime);
                anim_iv3.setFillAfter(true);
                rl1_1.addView(iv3,iv3_par);
                iv3.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv3_anim,iv3_anim_par);
                ivRight1_3.setImageDrawable(null);
                iv3_anim.startAnimation(anim_iv3);

                anim_iv3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv3.setVisibility(View.VISIBLE);
                        handler3 = new Handler();
                        runnable3 = new Runnable() {
                            public void run() {
                            }
                        };
                        handler3.postDelayed(runnable3, 400);
                    }
                });

                anim_iv4 = new TranslateAnimation(0, iv4_Fin_x-iv4_Start_x, 0, iv4_Fin_y-iv4_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv4.setDuration(moveTime);
                anim_iv4.setFillAfter(true);
                rl1_1.addView(iv4,iv4_par);
                iv4.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv4_anim,iv4_anim_par);
                ivRight1_4.setImageDrawable(null);

                iv4_anim.startAnimation(anim_iv4);

                anim_iv4.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv4.setVisibility(View.VISIBLE);
                        handler4 = new Handler();
                        runnable4 = new Runnable() {
                            public void run() {
                            }
                        };
                        handler4.postDelayed(runnable4, 400);
                    }
                });

                anim_iv5 = new TranslateAnimation(0, iv5_Fin_x-iv5_Start_x, 0, iv5_Fin_y-iv5_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv5.setDuration(moveTime);
                anim_iv5.setFillAfter(true);
                rl1_1.addView(iv5,iv5_par);
                iv5.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv5_anim,iv5_anim_par);
                ivRight1_5.setImageDrawable(null);
                iv5_anim.startAnimation(anim_iv5);

                anim_iv5.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv5.setVisibility(View.VISIBLE);
                        // This is one of the two places that clear isAnimation, once the intro
                        // slide has finished.
                        isAnimation = false;
                        handler5 = new Handler();
                        runnable5 = new Runnable() {
                            public void run() {
                            }
                        };
                        handler5.postDelayed(runnable5, 400);
                    }
                });


                anim_iv6 = new TranslateAnimation(0, iv6_Fin_x-iv6_Start_x, 0, iv6_Fin_y-iv6_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv6.setDuration(moveTime);
                anim_iv6.setFillAfter(true);
                rl1_1.addView(iv6,iv6_par);
                iv6.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv6_anim,iv6_anim_par);
                ivRight1_6.setImageDrawable(null);

                iv6_anim.startAnimation(anim_iv6);

                anim_iv6.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv6.setVisibility(View.VISIBLE);
                        isAnimation = false;
                    }
                });
                anim_iv7 = new TranslateAnimation(0, iv7_Fin_x-iv7_Start_x, 0, iv7_Fin_y-iv7_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv7.setDuration(moveTime);
                anim_iv7.setFillAfter(true);
                rl1_1.addView(iv7,iv7_par);
                iv7.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv7_anim,iv7_anim_par);
                ivRight1_7.setImageDrawable(null);

                iv7_anim.startAnimation(anim_iv7);

                anim_iv7.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv7.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv8 = new TranslateAnimation(0, iv8_Fin_x-iv8_Start_x, 0, iv8_Fin_y-iv8_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv8.setDuration(moveTime);
                anim_iv8.setFillAfter(true);
                rl1_1.addView(iv8,iv8_par);
                iv8.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv8_anim,iv8_anim_par);
                ivRight1_8.setImageDrawable(null);
                iv8_anim.startAnimation(anim_iv8);

                anim_iv8.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv8.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv9 = new TranslateAnimation(0, iv9_Fin_x-iv9_Start_x, 0, iv9_Fin_y-iv9_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv9.setDuration(moveTime);
                anim_iv9.setFillAfter(true);
                rl1_1.addView(iv9,iv9_par);
                iv9.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv9_anim,iv9_anim_par);
                ivRight1_9.setImageDrawable(null);
                iv9_anim.startAnimation(anim_iv9);

                anim_iv9.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv9.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv10 = new TranslateAnimation(0, iv10_Fin_x-iv10_Start_x, 0, iv10_Fin_y-iv10_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv10.setDuration(moveTime);
                anim_iv10.setFillAfter(true);
                rl1_1.addView(iv10,iv10_par);
                iv10.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv10_anim,iv10_anim_par);
                ivRight1_10.setImageDrawable(null);

                iv10_anim.startAnimation(anim_iv10);

                anim_iv10.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv10.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv11 = new TranslateAnimation(0, iv11_Fin_x-iv11_Start_x, 0, iv11_Fin_y-iv11_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv11.setDuration(moveTime);
                anim_iv11.setFillAfter(true);
                rl1_1.addView(iv11,iv11_par);
                iv11.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv11_anim,iv11_anim_par);
                ivRight1_11.setImageDrawable(null);

                iv11_anim.startAnimation(anim_iv11);

                anim_iv11.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv11.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv12 = new TranslateAnimation(0, iv12_Fin_x-iv12_Start_x, 0, iv12_Fin_y-iv12_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv12.setDuration(moveTime);
                anim_iv12.setFillAfter(true);
                rl1_1.addView(iv12,iv12_par);
                iv12.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv12_anim,iv12_anim_par);
                ivRight1_12.setImageDrawable(null);

                iv12_anim.startAnimation(anim_iv12);

                anim_iv12.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv12.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv13 = new TranslateAnimation(0, iv13_Fin_x-iv13_Start_x, 0, iv13_Fin_y-iv13_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv13.setDuration(moveTime);
                anim_iv13.setFillAfter(true);
                rl1_1.addView(iv13,iv13_par);
                iv13.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv13_anim,iv13_anim_par);
                ivRight1_13.setImageDrawable(null);
                iv13_anim.startAnimation(anim_iv13);

                anim_iv13.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv13.setVisibility(View.VISIBLE);
                    }
                });
                anim_iv14 = new TranslateAnimation(0, iv14_Fin_x-iv14_Start_x, 0, iv14_Fin_y-iv14_Start_y); // new TranslateAnimation(xFrom,xTo, yFrom,yTo)
                anim_iv14.setDuration(moveTime);
                anim_iv14.setFillAfter(true);
                rl1_1.addView(iv14,iv14_par);
                iv14.setVisibility(View.INVISIBLE);
                rl1_1.addView(iv14_anim,iv14_anim_par);
                ivRight1_14.setImageDrawable(null);

                iv14_anim.startAnimation(anim_iv14);

                anim_iv14.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // код будет вызван по истечении каждой повторяющейся анимации

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //код будет вызван при окончании анимации
                        iv14.setVisibility(View.VISIBLE);
                    }
                });


            }
        });




        // The next button's bitmap is decoded at its layout size. That size is passed straight
        // through, so the button needs fixed pixel dimensions.
        RelativeLayout.LayoutParams parButtonNext = (RelativeLayout.LayoutParams) ibNext1.getLayoutParams();
        int w_Next = parButtonNext.width;
        int h_Next = parButtonNext.height;
        buttonnextpic = decodeSampledBitmapFromResource(getResources(), R.drawable.buttonnextpic, w_Next, h_Next);
        ibNext1.setImageBitmap(buttonnextpic);

        ivPic.getWidth();
        ivPic.getHeight();
        // ivPic keeps showing the full picture after ivPic1's copy has faded.
        ivPic.setImageBitmap(puz1);


        // With tekTop starting at 10, the first touch on piece 10 does not re-add it. A first
        // touch on any other piece does.
        tekTop=10;
        // order is filled from index 1.
        order[1]=1;
        order[2]=2;
        order[3]=3;
        order[4]=4;

        // Touching a piece removes its sliding copy, and an unplaced piece is raised and selected
        // if no other piece is held.
        iv1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                //инициализация тача

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The sliding copy is dropped on the first touch of its piece. Removing a view
                    // that is no longer a child does nothing, so later touches pass through
                    // harmlessly.
                    if (iv1_anim != null) { rl1_1.removeView(iv1_anim);}
                    // A piece can only be picked up if it is not yet placed and nothing else is
                    // already selected.
                    if (!obj1Right && !isSelected) { //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop != 1) {
                            //найти вызываемый и положить его 1м в очереди
                            rl1_1.removeView(iv1);
                            // Removing the piece and adding it back with the same params makes it
                            // the last child. A RelativeLayout draws its last child on top, and
                            // that child is hit-tested first.
                            rl1_1.addView(iv1, iv1_par);

                            // tekTop records which piece was raised last, so touching the same
                            // piece again skips the remove and re-add.
                            tekTop = 1;
                        }
                        // Plays the pickup sound with the same volume on the left and right
                        // channels, priority 0, no loop and normal rate.
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        // For example, a touch at (25, 40) with smesh 30 gives diffX 25 and diffY
                        // 70.
                        diffX = (int) event.getX();
                        // smesh is added to the y offset when the touch point is stored.
                        diffY = (int) event.getY() + smesh;
                        selectedObject = 1;
                        isSelected = true;
                    }
                }
                // Letting go of an unplaced piece clears the selection.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!obj1Right) {
                        selectedObject = 0;
                        isSelected = false;
                    }
                }
                // Returning false leaves ACTION_DOWN unconsumed. An ImageView is not clickable by
                // default, so the rest of the gesture goes to the parent and the activity instead
                // of coming back to this listener.
                return false;
            } // end onTouch
        });// end setOnTouchListener(

        // Same pickup rules as piece 1, with selectedObject 2.
        iv2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                //инициализация тача

                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv2_anim!=null){rl1_1.removeView(iv2_anim);}
                    if (!obj2Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=2){
                            //найти вызываемый и положить его 1м в очереди
                            rl1_1.removeView(iv2);
                            rl1_1.addView(iv2, iv2_par);

                            tekTop=2;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=2;
                        isSelected=true;
                    }
                }

                return false;
            }        // end onTouch
        });// end setOnTouchListener(

        // Same pickup rules as piece 1, with selectedObject 3.
        iv3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                //инициализация тача

                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv3_anim!=null){rl1_1.removeView(iv3_anim);}
                    if (!obj3Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=3){
                            //найти вызываемый и положить его 1м в очереди
                            rl1_1.removeView(iv3);
                            rl1_1.addView(iv3, iv3_par);

                            tekTop=3;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=3;
                        isSelected=true;
                    }
                }

                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 4.
         iv4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                //инициализация тача

                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv4_anim!=null){rl1_1.removeView(iv4_anim);}
                    if (!obj4Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=4){
                            //найти вызываемый и положить его 1м в очереди
                            rl1_1.removeView(iv4);
                            rl1_1.addView(iv4, iv4_par);

                            tekTop=4;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=4;
                        isSelected=true;
                    }
                }

                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 5.
         iv5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv5_anim!=null){rl1_1.removeView(iv5_anim);}
                    if (!obj5Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=5){
                            rl1_1.removeView(iv5);
                            rl1_1.addView(iv5, iv5_par);

                            tekTop=5;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=5;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 6.
         iv6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv6_anim!=null){rl1_1.removeView(iv6_anim);}
                    if (!obj6Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=6){
                            rl1_1.removeView(iv6);
                            rl1_1.addView(iv6, iv6_par);

                            tekTop=6;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=6;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 7.
         iv7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv7_anim!=null){rl1_1.removeView(iv7_anim);}
                    if (!obj7Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=7){
                            rl1_1.removeView(iv7);
                            rl1_1.addView(iv7, iv7_par);

                            tekTop=7;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=7;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 8.
         iv8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv8_anim!=null){rl1_1.removeView(iv8_anim);}
                    if (!obj8Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=8){
                            rl1_1.removeView(iv8);
                            rl1_1.addView(iv8, iv8_par);

                            tekTop=8;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=8;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

        // Same pickup rules as piece 1, with selectedObject 9.
        iv9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv9_anim!=null){rl1_1.removeView(iv9_anim);}
                    if (!obj9Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=9){
                            rl1_1.removeView(iv9);
                            rl1_1.addView(iv9, iv9_par);

                            tekTop=9;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=9;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 10.
         iv10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv10_anim!=null){rl1_1.removeView(iv10_anim);}
                    if (!obj10Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=10){
                            rl1_1.removeView(iv10);
                            rl1_1.addView(iv10, iv10_par);

                            tekTop=10;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=10;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 11.
         iv11.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv11_anim!=null){rl1_1.removeView(iv11_anim);}
                    if (!obj11Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=11){
                            rl1_1.removeView(iv11);
                            rl1_1.addView(iv11, iv11_par);

                            tekTop=11;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=11;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 12.
         iv12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv12_anim!=null){rl1_1.removeView(iv12_anim);}
                    if (!obj12Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=12){
                            rl1_1.removeView(iv12);
                            rl1_1.addView(iv12, iv12_par);

                            tekTop=12;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=12;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 13.
         iv13.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv13_anim!=null){rl1_1.removeView(iv13_anim);}
                    if (!obj13Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=13){
                            rl1_1.removeView(iv13);
                            rl1_1.addView(iv13, iv13_par);

                            tekTop=13;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=13;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(

         // Same pickup rules as piece 1, with selectedObject 14.
         iv14.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    if (iv14_anim!=null){rl1_1.removeView(iv14_anim);}
                    if (!obj14Right && !isSelected){ //если картинка еще не собрана и еще не сделан выбор - то сделать выбор
                        if (tekTop!=14){
                            rl1_1.removeView(iv14);
                            rl1_1.addView(iv14, iv14_par);

                            tekTop=14;
                        }
                        sp.play(soundIdPuzup, currentVolume, currentVolume, 0, 0, 1);
                        diffX = (int)event.getX();
                        diffY = (int)event.getY()+ smesh;
                        selectedObject=14;
                        isSelected=true;
                    }
                }
                return false;
            }        // end onTouch
        });// end setOnTouchListener(


    }

    public void initDisplay(int whatLevel) {
        //Определяем отступ от левого края для того что б поле было по центру

        marginLeftAll = (dispWidth-(dispHeight*400/320))/2;

        // Levels 1 to 5 rebuild the board only when isRepeat is false; a repeat keeps it.
        // Any other level skips the whole block, and only the isCreated reset below runs.
        if ((whatLevel == 1 || whatLevel == 2 || whatLevel == 3 || whatLevel == 4 || whatLevel == 5) && !isRepeat) {
            getResources();
            rl1_2 = new RelativeLayout(this); //контейнер поля
            rl1_2.setId(R.id.rl1_2);
            RelativeLayout.LayoutParams rl1_2par = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
            // rl1_2 fills rl1_1, but the cells and pieces below are added to rl1_1 itself, not to
            // rl1_2.
            rl1_1.addView(rl1_2, rl1_2par);

            //Восстанавливаем ячейки поля

            ivPic = new ImageView(this); // картинка
            ivPic.setId(R.id.ivPic); 
            // The height 320/320 makes the picture exactly dispHeight tall, the same box as
            // ivPic1.
            RelativeLayout.LayoutParams ivPicPar = new RelativeLayout.LayoutParams(dispHeight*400/320,dispHeight*320/320);
            ivPicPar.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivPicPar.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivPicPar.leftMargin = marginLeftAll; //отступ от левого края

            // View.setAlpha(float) exists only from API level 11.
            if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {ivPic.setAlpha((float) 0.3);} //Если версия Android не ниже 3, то устанавливаем прозрачность
            rl1_1.addView(ivPic, ivPicPar);

            //Ячейки поля ivEt
            // Опредляем <ImgeView> ivEt1
            ivEt1 = new ImageView(this);
            ivEt1.setId(R.id.ivEt1);
            // Sizes and offsets are design units times dispHeight/320. Multiplying before dividing
            // keeps integer precision. At dispHeight 480 this cell is 121*480/320 = 181 by
            // 53*480/320 = 79 (79.5 truncated).
            ivEt1_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*53/320);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt1_par.leftMargin = dispHeight*2/320+marginLeftAll;
            ivEt1_par.topMargin = dispHeight*0/320;
            rl1_1.addView(ivEt1, ivEt1_par);

            // Опредляем <ImgeView> ivEt2
            ivEt2 = new ImageView(this);
            ivEt2.setId(R.id.ivEt2);
            ivEt2_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt2_par.leftMargin = dispHeight*1/320+marginLeftAll;
            ivEt2_par.topMargin = dispHeight*53/320;
            rl1_1.addView(ivEt2, ivEt2_par);

            // Опредляем <ImgeView> ivEt3
            ivEt3 = new ImageView(this);
            ivEt3.setId(R.id.ivEt3);
            ivEt3_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt3_par.leftMargin = dispHeight*1/320+marginLeftAll;
            ivEt3_par.topMargin = dispHeight*160/320;
            rl1_1.addView(ivEt3, ivEt3_par);

            // Опредляем <ImgeView> ivEt4
            ivEt4 = new ImageView(this);
            ivEt4.setId(R.id.ivEt4);
            ivEt4_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*53/320);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt4_par.leftMargin = dispHeight*2/320+marginLeftAll;
            ivEt4_par.topMargin = dispHeight*267/320;
            rl1_1.addView(ivEt4, ivEt4_par);

            // Опредляем <ImgeView> ivEt5
            ivEt5 = new ImageView(this);
            ivEt5.setId(R.id.ivEt5);
            ivEt5_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            // The column step is 93 units, but cells are 121 units wide, so neighbouring cells
            // overlap by 28 units.
            ivEt5_par.leftMargin = dispHeight*94/320+marginLeftAll;
            ivEt5_par.topMargin = dispHeight*0/320;
            rl1_1.addView(ivEt5, ivEt5_par);

            // Опредляем <ImgeView> ivEt6
            ivEt6 = new ImageView(this);
            ivEt6.setId(R.id.ivEt6);
            ivEt6_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt6_par.leftMargin = dispHeight*94/320+marginLeftAll;
            ivEt6_par.topMargin = dispHeight*107/320;
            rl1_1.addView(ivEt6, ivEt6_par);

            // Опредляем <ImgeView> ivEt7
            ivEt7 = new ImageView(this);
            ivEt7.setId(R.id.ivEt7);
            ivEt7_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt7_par.leftMargin = dispHeight*94/320+marginLeftAll;
            ivEt7_par.topMargin = dispHeight*214/320;
            rl1_1.addView(ivEt7, ivEt7_par);

            // Опредляем <ImgeView> ivEt8
            ivEt8 = new ImageView(this);
            ivEt8.setId(R.id.ivEt8);
            // This cell and ivEt11 are a few units larger than the others (123x54 and 124x54).
            ivEt8_par = new RelativeLayout.LayoutParams(dispHeight*123/320,dispHeight*54/320);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt8_par.leftMargin = dispHeight*186/320+marginLeftAll;
            ivEt8_par.topMargin = dispHeight*0/320;
            rl1_1.addView(ivEt8, ivEt8_par);

            // Опредляем <ImgeView> ivEt9
            ivEt9 = new ImageView(this);
            ivEt9.setId(R.id.ivEt9);
            ivEt9_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt9_par.leftMargin = dispHeight*187/320+marginLeftAll;
            ivEt9_par.topMargin = dispHeight*53/320;
            rl1_1.addView(ivEt9, ivEt9_par);

            // Опредляем <ImgeView> ivEt10
            ivEt10 = new ImageView(this);
            ivEt10.setId(R.id.ivEt10);
            ivEt10_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt10_par.leftMargin = dispHeight*187/320+marginLeftAll;
            ivEt10_par.topMargin = dispHeight*160/320;
            rl1_1.addView(ivEt10, ivEt10_par);

            // Опредляем <ImgeView> ivEt11
            ivEt11 = new ImageView(this);
            ivEt11.setId(R.id.ivEt11);
            ivEt11_par = new RelativeLayout.LayoutParams(dispHeight*124/320,dispHeight*54/320);
            ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt11_par.leftMargin = dispHeight*186/320+marginLeftAll;
            ivEt11_par.topMargin = dispHeight*266/320;
            rl1_1.addView(ivEt11, ivEt11_par);

            // Опредляем <ImgeView> ivEt12
            ivEt12 = new ImageView(this);
            ivEt12.setId(R.id.ivEt12);
            ivEt12_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt12_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt12_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt12_par.leftMargin = dispHeight*280/320+marginLeftAll;
            ivEt12_par.topMargin = dispHeight*0/320;
            rl1_1.addView(ivEt12, ivEt12_par);

            // Опредляем <ImgeView> ivEt13
            ivEt13 = new ImageView(this);
            ivEt13.setId(R.id.ivEt13);
            ivEt13_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt13_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt13_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt13_par.leftMargin = dispHeight*280/320+marginLeftAll;
            ivEt13_par.topMargin = dispHeight*107/320;
            rl1_1.addView(ivEt13, ivEt13_par);

            // Опредляем <ImgeView> ivEt14
            ivEt14 = new ImageView(this);
            ivEt14.setId(R.id.ivEt14);
            ivEt14_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt14_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt14_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt14_par.leftMargin = dispHeight*280/320+marginLeftAll;
            ivEt14_par.topMargin = dispHeight*214/320;
            rl1_1.addView(ivEt14, ivEt14_par);

            // Воссоздаем правые части пазлов
            ivRight1_1 = new ImageView(this);
            ivRight1_1.setId(R.id.ivRight1_1);
            // Each right-hand piece copies the width and height of its cell and is pinned to that
            // cell's id. The cell's params must therefore be set and its id assigned before this
            // point, and the cell must be a sibling in rl1_1 so RelativeLayout can resolve the
            // rule.
            RelativeLayout.LayoutParams ivRight1_1par = new RelativeLayout.LayoutParams(ivEt1_par.width,ivEt1_par.height);
            ivRight1_1par.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
            ivRight1_1par.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
            rl1_1.addView(ivRight1_1, ivRight1_1par);

            ivRight1_2 = new ImageView(this);
            ivRight1_2.setId(R.id.ivRight1_2);
            RelativeLayout.LayoutParams ivRight1_2par = new RelativeLayout.LayoutParams(ivEt2_par.width,ivEt2_par.height);
            ivRight1_2par.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
            ivRight1_2par.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
            rl1_1.addView(ivRight1_2, ivRight1_2par);

            ivRight1_3 = new ImageView(this);
            ivRight1_3.setId(R.id.ivRight1_3);
            RelativeLayout.LayoutParams ivRight1_3par = new RelativeLayout.LayoutParams(ivEt3_par.width,ivEt3_par.height);
            ivRight1_3par.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
            ivRight1_3par.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
            rl1_1.addView(ivRight1_3, ivRight1_3par);

            ivRight1_4 = new ImageView(this);
            ivRight1_4.setId(R.id.ivRight1_4);
            RelativeLayout.LayoutParams ivRight1_4par = new RelativeLayout.LayoutParams(ivEt4_par.width,ivEt4_par.height);
            ivRight1_4par.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
            ivRight1_4par.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
            rl1_1.addView(ivRight1_4, ivRight1_4par);

            ivRight1_5 = new ImageView(this);
            ivRight1_5.setId(R.id.ivRight1_5);
            RelativeLayout.LayoutParams ivRight1_5par = new RelativeLayout.LayoutParams(ivEt5_par.width,ivEt5_par.height);
            ivRight1_5par.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
            ivRight1_5par.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
            rl1_1.addView(ivRight1_5, ivRight1_5par);

            ivRight1_6 = new ImageView(this);
            ivRight1_6.setId(R.id.ivRight1_6);
            RelativeLayout.LayoutParams ivRight1_6par = new RelativeLayout.LayoutParams(ivEt6_par.width,ivEt6_par.height);
            ivRight1_6par.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
            ivRight1_6par.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
            rl1_1.addView(ivRight1_6, ivRight1_6par);

            ivRight1_7 = new ImageView(this);
            ivRight1_7.setId(R.id.ivRight1_7);
            RelativeLayout.LayoutParams ivRight1_7par = new RelativeLayout.LayoutParams(ivEt7_par.width,ivEt7_par.height);
            ivRight1_7par.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
            ivRight1_7par.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
            rl1_1.addView(ivRight1_7, ivRight1_7par);

            ivRight1_8 = new ImageView(this);
            ivRight1_8.setId(R.id.ivRight1_8);
            RelativeLayout.LayoutParams ivRight1_8par = new RelativeLayout.LayoutParams(ivEt8_par.width,ivEt8_par.height);
            ivRight1_8par.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
            ivRight1_8par.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
            rl1_1.addView(ivRight1_8, ivRight1_8par);

            ivRight1_9 = new ImageView(this);
            ivRight1_9.setId(R.id.ivRight1_9);
            RelativeLayout.LayoutParams ivRight1_9par = new RelativeLayout.LayoutParams(ivEt9_par.width,ivEt9_par.height);
            ivRight1_9par.addRule(RelativeLayout.ALIGN_LEFT, ivEt9.getId());
            ivRight1_9par.addRule(RelativeLayout.ALIGN_TOP, ivEt9.getId());
            rl1_1.addView(ivRight1_9, ivRight1_9par);

            ivRight1_10 = new ImageView(this);
            ivRight1_10.setId(R.id.ivRight1_10);
            RelativeLayout.LayoutParams ivRight1_10par = new RelativeLayout.LayoutParams(ivEt10_par.width,ivEt10_par.height);
            ivRight1_10par.addRule(RelativeLayout.ALIGN_LEFT, ivEt10.getId());
            ivRight1_10par.addRule(RelativeLayout.ALIGN_TOP, ivEt10.getId());
            rl1_1.addView(ivRight1_10, ivRight1_10par);

            ivRight1_11 = new ImageView(this);
            ivRight1_11.setId(R.id.ivRight1_11);
            RelativeLayout.LayoutParams ivRight1_11par = new RelativeLayout.LayoutParams(ivEt11_par.width,ivEt11_par.height);
            ivRight1_11par.addRule(RelativeLayout.ALIGN_LEFT, ivEt11.getId());
            ivRight1_11par.addRule(RelativeLayout.ALIGN_TOP, ivEt11.getId());
            rl1_1.addView(ivRight1_11, ivRight1_11par);

            ivRight1_12 = new ImageView(this);
            ivRight1_12.setId(R.id.ivRight1_12);
            RelativeLayout.LayoutParams ivRight1_12par = new RelativeLayout.LayoutParams(ivEt12_par.width,ivEt12_par.height);
            ivRight1_12par.addRule(RelativeLayout.ALIGN_LEFT, ivEt12.getId());
            ivRight1_12par.addRule(RelativeLayout.ALIGN_TOP, ivEt12.getId());
            rl1_1.addView(ivRight1_12, ivRight1_12par);

            ivRight1_13 = new ImageView(this);
            ivRight1_13.setId(R.id.ivRight1_13);
            RelativeLayout.LayoutParams ivRight1_13par = new RelativeLayout.LayoutParams(ivEt13_par.width,ivEt13_par.height);
            ivRight1_13par.addRule(RelativeLayout.ALIGN_LEFT, ivEt13.getId());
            ivRight1_13par.addRule(RelativeLayout.ALIGN_TOP, ivEt13.getId());
            rl1_1.addView(ivRight1_13, ivRight1_13par);

            ivRight1_14 = new ImageView(this);
            ivRight1_14.setId(R.id.ivRight1_14);
            RelativeLayout.LayoutParams ivRight1_14par = new RelativeLayout.LayoutParams(ivEt14_par.width,ivEt14_par.height);
            ivRight1_14par.addRule(RelativeLayout.ALIGN_LEFT, ivEt14.getId());
            ivRight1_14par.addRule(RelativeLayout.ALIGN_TOP, ivEt14.getId());
            rl1_1.addView(ivRight1_14, ivRight1_14par);


            //Опредляем контуры пазла
            ivPic1 = new ImageView(this);
            ivPic1.setId(R.id.ivPic1);
            RelativeLayout.LayoutParams ivPic1Par = new RelativeLayout.LayoutParams(dispHeight*400/320,dispHeight*320/320);
            ivPic1Par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivPic1Par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivPic1Par.leftMargin = marginLeftAll;
            rl1_1.addView(ivPic1, ivPic1Par);
        }

        // Clears the first-creation flag once the board has been built on the first pass.
        if (isCreated) {
            isCreated = false;
        }
    }

    //Определяем стартовые позиции для <ImageView> пазлов
    public RelativeLayout.LayoutParams setSartPoz(RelativeLayout.LayoutParams ivStyle,RelativeLayout.LayoutParams ivSize)  {
        // Puts the piece on the left edge (at marSide) when what is 1 and on the right edge
        // otherwise. The choice between edges is random.
        int what=randInt(1,2);
        if (what == 1) {
            ivStyle.leftMargin= marSide;
            // Top is random within a band that keeps 30/320 of the screen height free above and
            // below the piece. At dispHeight 480 and piece height 79, that band is 45 to 356.
            ivStyle.topMargin=randInt(dispHeight*30/320, dispHeight-ivSize.height-dispHeight*30/320);
        } else {
            // The right-edge margin leaves marSide between the piece's right side and the screen
            // edge.
            ivStyle.leftMargin=dispWidth-ivSize.width-marSide;
            ivStyle.topMargin=randInt(dispHeight*30/320, dispHeight-ivSize.height-dispHeight*30/320);
        }
        // Returns the same ivStyle object it was given, modified in place. ivSize is only read.
        return ivStyle;
    }

    /*====Yandex Ads===========================================================================================================*/
    private void requestYandexBanner() {
        final Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = getResources().getDisplayMetrics().density;

        // Converts screen pixels to dp. For example, 720 px at density 2.0 gives 360 dp. The cast
        // in the next call truncates any fraction.
        float heightDp   = outMetrics.heightPixels / density;

        yandexAdView = new BannerAdView(this);
        yandexAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        // The sticky banner size is given the screen height in dp as its dimension.
        yandexAdView.setAdSize(BannerAdSize.stickySize(this, (int) heightDp));

        relAdv.addView(yandexAdView);
        final AdRequest adRequest = new AdRequest.Builder().build();

        // The listener is attached before loadAd so that this request's callbacks reach it.
        yandexAdView.setBannerAdEventListener(new BannerAdEventListener() {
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
        });
        yandexAdView.loadAd(adRequest);
    }

    /*рекламный блок - находится вверху экрана, по центру по ширине*/
    public void set_ad() {
        Resources res=getResources();

        // relAdv must exist before requestYandexBanner runs, because the banner is added into it.
        // rl1_All must already be set.
        relAdv=new RelativeLayout(this); //Рекламный блок
        relAdv.setId(R.id.relAdv_p5);
        // The ad block's size comes from dimension resources, not from the dispHeight scaling used
        // for the board.
        RelativeLayout.LayoutParams relAdvPar = new RelativeLayout.LayoutParams((int) res.getDimension(R.dimen.puz1_relAdv_Width), (int) res.getDimension(R.dimen.puz1_relAdv_Height));
        relAdvPar.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        relAdvPar.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl1_All.addView(relAdv, relAdvPar);

        //Показываем рекламу Yandex
        requestYandexBanner();
    }

    public void onIvCloseAdvClick() {
        //Yandex
        yandexAdView.destroy();
        // Disabling clicks and clearing the image hides the close control after the banner is
        // destroyed.
        ivCloseAdv.setClickable(false);
        ivCloseAdv.setImageDrawable(null);
    }

    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId,
                                                         int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth/outHeight without allocating pixels, so the sample
        // size is known before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // This must be reset, or the second decode would also return only bounds and no bitmap.
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * Returns the largest power of two that keeps both decoded sides at or above the requested
     * size. For a 1000x2000 image and 125x250 requested, halves are 500x1000: 1 -> 2 -> 4, then
     * 1000/4 = 250 is not > 250, so the result is 4 and the output is 250x500.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image already no larger than the request on both sides keeps a sample size of 1, so
        // it is never upscaled.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Both ends are inclusive: randInt(1, 3) yields 1, 2 or 3. max must be >= min, since nextInt
     * rejects a bound of zero or less.
     */
    public static int randInt(int min, int max) {
        int randomNum = 0;
        Random rand = new Random();
        randomNum = rand.nextInt((max - min) + 1) + min;
        return randomNum;
    }

    public void onIbExitClick(){
        // Clicks that arrive while a piece is animating are ignored.
        if (!isAnimation) {
            destroyBubbles();
            for (int i = 1; i < 4; i++) {
                sp.stop(streamPlayID[i]);
            }
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0,1);
            onBackPressed();
        }
    }

    public void onIbRepeatClick(){
        if (!isAnimation) {
            destroyBubbles();
            for (int i = 1; i < 4; i++) {
                sp.stop(streamPlayID[i]);
            }
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0,1);

            // One animation instance is shared by all the target views, so they fade in together
            // over one second. FillAfter keeps them at full opacity afterwards.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);   //плавное появление
            alphaAnimation.setDuration(1000);
            alphaAnimation.setFillAfter(true);                   //делаем видимой
            // && binds tighter than ||, so !isAnimation applies only to the 5 case. The outer
            // check already ensures it is false, so puzzles 1 to 5 all enter.
            if (puzzleNumber == 1 || puzzleNumber == 2 || puzzleNumber == 3 || puzzleNumber == 4
                    || puzzleNumber == 5 && !isAnimation){
                ivRight1_1.startAnimation(alphaAnimation);
                ivRight1_2.startAnimation(alphaAnimation);
                ivRight1_3.startAnimation(alphaAnimation);
                ivRight1_4.startAnimation(alphaAnimation);
                ivRight1_5.startAnimation(alphaAnimation);
                ivRight1_6.startAnimation(alphaAnimation);
                ivRight1_7.startAnimation(alphaAnimation);
                ivRight1_8.startAnimation(alphaAnimation);
                ivRight1_9.startAnimation(alphaAnimation);
                ivRight1_10.startAnimation(alphaAnimation);
                ivRight1_11.startAnimation(alphaAnimation);
                ivRight1_12.startAnimation(alphaAnimation);
                ivRight1_13.startAnimation(alphaAnimation);
                ivRight1_14.startAnimation(alphaAnimation);

                // The animated copies may not exist yet, so only those created are removed. The
                // base pieces below are removed unconditionally.
                if (iv1_anim != null){rl1_1.removeView(iv1_anim);}
                if (iv2_anim != null){rl1_1.removeView(iv2_anim);}
                if (iv3_anim != null){rl1_1.removeView(iv3_anim);}
                if (iv4_anim != null){rl1_1.removeView(iv4_anim);}
                if (iv5_anim != null){rl1_1.removeView(iv5_anim);}
                if (iv6_anim != null){rl1_1.removeView(iv6_anim);}
                if (iv7_anim != null){rl1_1.removeView(iv7_anim);}
                if (iv8_anim != null){rl1_1.removeView(iv8_anim);}
                if (iv9_anim != null){rl1_1.removeView(iv9_anim);}
                if (iv10_anim != null){rl1_1.removeView(iv10_anim);}
                if (iv11_anim != null){rl1_1.removeView(iv11_anim);}
                if (iv12_anim != null){rl1_1.removeView(iv12_anim);}
                if (iv13_anim != null){rl1_1.removeView(iv13_anim);}
                if (iv14_anim != null){rl1_1.removeView(iv14_anim);}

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

            isRepeat = true;
            clearAllImage();

            // реклама показывается при первом повторе, затем запрашивается заново каждый 10-й раз
            if ((yandexInterAd != null) && (isAdShown == 0)) {
                // With the counter at 0 and an ad loaded, the ad is shown and the counter becomes
                // 1. With no ad loaded, the else branch runs instead.
                isAdShown++;
                saveAdShown();
                yandexInterAd.show(puzzle5.this);
            } else {
                isAdShown++;
                // From 1, each repeat adds one. On reaching 10, the counter wraps to 0 and a new
                // ad is requested, so it can be shown on the following repeat.
                if (isAdShown == 10) {
                    isAdShown = 0;
                    requestYandexInter();
                }
                saveAdShown();
                initVariables();
            }
        }
    }

    /**
     * Stores the ad counter under "isAdShow". apply() writes asynchronously, and the value is kept
     * across launches.
     */
    public void saveAdShown(){
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt("isAdShow", isAdShown);
        editor.apply();
    }

    /**
     * Fades the target views back in and removes the placed pieces, using a piece count per
     * puzzle: 9 for puzzle 2, 8 for 3, 6 for 4 and 8 for 5. Views beyond that count are left
     * untouched, and other puzzle numbers do nothing.
     */
    public void onIbtnRepeatPuz2_5(){
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);   //плавное появление
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);                   //делаем видимой

        if (puzzleNumber == 2 && !isAnimation){
            ivRight1_1.startAnimation(alphaAnimation);
            ivRight1_2.startAnimation(alphaAnimation);
            ivRight1_3.startAnimation(alphaAnimation);
            ivRight1_4.startAnimation(alphaAnimation);
            ivRight1_5.startAnimation(alphaAnimation);
            ivRight1_6.startAnimation(alphaAnimation);
            ivRight1_7.startAnimation(alphaAnimation);
            ivRight1_8.startAnimation(alphaAnimation);
            ivRight1_9.startAnimation(alphaAnimation);

            if (iv1_anim != null){rl1_1.removeView(iv1_anim);}
            if (iv2_anim != null){rl1_1.removeView(iv2_anim);}
            if (iv3_anim != null){rl1_1.removeView(iv3_anim);}
            if (iv4_anim != null){rl1_1.removeView(iv4_anim);}
            if (iv5_anim != null){rl1_1.removeView(iv5_anim);}
            if (iv6_anim != null){rl1_1.removeView(iv6_anim);}
            if (iv7_anim != null){rl1_1.removeView(iv7_anim);}
            if (iv8_anim != null){rl1_1.removeView(iv8_anim);}
            if (iv9_anim != null){rl1_1.removeView(iv9_anim);}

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

        if (puzzleNumber == 3 && !isAnimation){
            ivRight1_1.startAnimation(alphaAnimation);
            ivRight1_2.startAnimation(alphaAnimation);
            ivRight1_3.startAnimation(alphaAnimation);
            ivRight1_4.startAnimation(alphaAnimation);
            ivRight1_5.startAnimation(alphaAnimation);
            ivRight1_6.startAnimation(alphaAnimation);
            ivRight1_7.startAnimation(alphaAnimation);
            ivRight1_8.startAnimation(alphaAnimation);

            if (iv1_anim != null){rl1_1.removeView(iv1_anim);}
            if (iv2_anim != null){rl1_1.removeView(iv2_anim);}
            if (iv3_anim != null){rl1_1.removeView(iv3_anim);}
            if (iv4_anim != null){rl1_1.removeView(iv4_anim);}
            if (iv5_anim != null){rl1_1.removeView(iv5_anim);}
            if (iv6_anim != null){rl1_1.removeView(iv6_anim);}
            if (iv7_anim != null){rl1_1.removeView(iv7_anim);}
            if (iv8_anim != null){rl1_1.removeView(iv8_anim);}

            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
        }

        if (puzzleNumber == 4 && !isAnimation){
            ivRight1_1.startAnimation(alphaAnimation);
            ivRight1_2.startAnimation(alphaAnimation);
            ivRight1_3.startAnimation(alphaAnimation);
            ivRight1_4.startAnimation(alphaAnimation);
            ivRight1_5.startAnimation(alphaAnimation);
            ivRight1_6.startAnimation(alphaAnimation);

            if (iv1_anim != null){rl1_1.removeView(iv1_anim);}
            if (iv2_anim != null){rl1_1.removeView(iv2_anim);}
            if (iv3_anim != null){rl1_1.removeView(iv3_anim);}
            if (iv4_anim != null){rl1_1.removeView(iv4_anim);}
            if (iv5_anim != null){rl1_1.removeView(iv5_anim);}
            if (iv6_anim != null){rl1_1.removeView(iv6_anim);}

            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
        }

        if (puzzleNumber == 5 && !isAnimation){
            ivRight1_1.startAnimation(alphaAnimation);
            ivRight1_2.startAnimation(alphaAnimation);
            ivRight1_3.startAnimation(alphaAnimation);
            ivRight1_4.startAnimation(alphaAnimation);
            ivRight1_5.startAnimation(alphaAnimation);
            ivRight1_6.startAnimation(alphaAnimation);
            ivRight1_7.startAnimation(alphaAnimation);
            ivRight1_8.startAnimation(alphaAnimation);

            if (iv1_anim != null){rl1_1.removeView(iv1_anim);}
            if (iv2_anim != null){rl1_1.removeView(iv2_anim);}
            if (iv3_anim != null){rl1_1.removeView(iv3_anim);}
            if (iv4_anim != null){rl1_1.removeView(iv4_anim);}
            if (iv5_anim != null){rl1_1.removeView(iv5_anim);}
            if (iv6_anim != null){rl1_1.removeView(iv6_anim);}
            if (iv7_anim != null){rl1_1.removeView(iv7_anim);}
            if (iv8_anim != null){rl1_1.removeView(iv8_anim);}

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
     * Does nothing at all while isAnimation is true, so a click during an animation neither
     * advances the stage nor moves the ad counter. Any other click always clears the images and
     * moves the ad counter, even if puzzleNumber is outside 1 to 5 and no stage branch matches.
     */
    public void onIbNextClick() {
        if (!isAnimation) {
            // Runs before the stage branches, so bubbles are cleared whichever stage is active.
            destroyBubbles();
            for (int i = 1; i < 4; i++)
                sp.stop(streamPlayID[i]);
        }
        if (puzzleNumber == 1 && !isAnimation) {
            // Plays the click sound once (loop 0) at normal speed (rate 1), with priority 0 and
            // the same volume on both channels.
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            // Removing a view that rl1_1 does not hold has no effect, so a stage can safely list
            // views it never added.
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
            // Removing rl1_2 takes its whole child tree off the screen in one call.
            rl1_1.removeView(rl1_2);
            // Only the _anim views are checked for null, because they can be absent when no
            // animation was created for them.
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
            // Set on every stage change and never cleared here.
            isPressedNext = true;
            // Stages 1 to 4 each set the next number, so the order is 1, 2, 3, 4, 5, then back to
            // 1.
            puzzleNumber = 2;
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
            // System.gc only asks for a collection after the views are released; the runtime may
            // ignore it.
            System.gc();
            puzzleNumber = 3;
        } else if (puzzleNumber == 3 && !isAnimation) {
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
        } else if (puzzleNumber == 4 && !isAnimation) {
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
            puzzleNumber = 5;
        } else if (puzzleNumber == 5 && !isAnimation) {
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
            // Last stage; the next click starts the cycle again at stage 1.
            puzzleNumber = 1;
        }
        // This second check repeats the guard, so the image clearing and ad logic run only when no
        // animation was blocking the click.
        if (!isAnimation) {
            clearAllImage();
            // Shows an ad only if one is loaded and the counter is 0. If no ad is loaded at 0, the
            // else path still counts the click, so the chance is skipped until the counter wraps
            // again.
            if (yandexInterAd != null && isAdShown == 0) {
                // The counter moves to 1 before showing, so the next nine clicks cannot show an
                // ad. initVariables is not called on this path.
                isAdShown++;
                saveAdShown();
                yandexInterAd.show(this);
            } else {
                // For example, after an ad at counter 0, clicks take the counter through 1 to 9.
                // The click that reaches 10 resets it to 0, so the ad chance comes once every ten
                // clicks.
                isAdShown++;
                if (isAdShown == 10) {
                    isAdShown = 0;
                    // A new ad is requested only at the wrap. If the ad reference is null, no
                    // other request happens here until ten clicks have passed.
                    requestYandexInter();
                }
                // The counter is saved after every change, on both branches, so the stored value
                // always matches the in-memory one.
                saveAdShown();
                initVariables();
            }
        }
    }

    /**
     * Previous-button handler: steps back one puzzle, wrapping from 1 to 5. All five branches
     * remove the same views; they differ only in the puzzle number they set.
     */
    public void onIbPrevClick() {

        // While an animation runs, the whole method does nothing: no sound stop, no puzzle switch,
        // no image clearing and no ad counting.
        if (!isAnimation) {

            destroyBubbles(); //удаление лопнутых пузырей
            //------------- остановка звука по кнопкам -----------
            for (int m = 1; m < 4; m++) {
                // Only slots 1 to 3 of streamPlayID are stopped here; slot 0 is not touched by
                // this loop.
                sp.stop(streamPlayID[m]);
            }
        }

        if (puzzleNumber == 1 && !isAnimation) {

            // Plays the click once with equal left and right volume, priority 0, loop 0 (no
            // repeat) and rate 1.0 (normal speed).
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, (float) 1);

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
            // rl1_2 is removed from rl1_1 as one view, and its own children go with it.
            rl1_1.removeView(rl1_2);

            // The _anim views may be null, so each is checked before removal. The other views are
            // removed without a check and must be non-null here.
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

            // Going back from puzzle 1 wraps to 5. The other branches step 2 to 1, 3 to 2, 4 to 3
            // and 5 to 4, so puzzleNumber is expected to stay in 1 to 5. A value outside that
            // range removes no views, but clearAllImage and the ad counting below still run.
            puzzleNumber = 5;
            // Set on this backward path as well as on the forward one.
            isPressedNext = true;

        } else if (puzzleNumber == 2 && !isAnimation) {

            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, (float) 1);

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

            isPressedNext = true;
            System.gc();
            puzzleNumber = 1;

        } else if (puzzleNumber == 3 && !isAnimation) {

            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, (float) 1);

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

            isPressedNext = true;
            System.gc();
            puzzleNumber = 2;

        } else if (puzzleNumber == 4 && !isAnimation) {

            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, (float) 1);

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

            isPressedNext = true;
            System.gc();
            puzzleNumber = 3;

        } else if (puzzleNumber == 5 && !isAnimation) {

            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, (float) 1);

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

            isPressedNext = true;
            System.gc();
            puzzleNumber = 4;

        }

        // If the ad object is null while the counter is 0, the else branch counts on from 0. The
        // next request then comes ten clicks later. initVariables is called only on this no-ad
        // path; after yandexInterAd.show this method does not call it.
        if (!isAnimation) {

            // Runs after the views are detached and puzzleNumber is changed, and before any ad is
            // shown.
            clearAllImage();

            //Яндекс - показ рекламы
            if (yandexInterAd != null && isAdShown == 0) {
                // An ad is shown only when the counter is 0 and an ad object exists. Raising the
                // counter to 1 before showing sends later clicks to the else branch. Example:
                // shown on click 1 (0 to 1), clicks 2 to 10 count up to 10, click 10 resets to 0
                // and requests a new ad, and click 11 shows it if it exists.
                isAdShown = isAdShown + 1;
                //сохраним счетчик показов рекламы
                saveAdShown();
                //выводим рекламу на экран
                yandexInterAd.show(puzzle5.this);

            }
            else {
                //реклама уже показана - увеличить счетчик
                isAdShown++;

                //если дошли до десяти, то запросить новую рекламу и сбросить счетчик
                if (isAdShown == 10) {
                    // The reset fires only on exactly 10, so the counter has to stay within 0 to
                    // 10 for ads to keep cycling. A stored value above 10 never comes back to 0
                    // here.
                    isAdShown = 0;
                    // A new ad is requested only when the counter wraps, so this method makes at
                    // most one request per ten clicks.
                    requestYandexInter();
                }

                //сохраним счетчик показов рекламы
                saveAdShown();
                //инициализация переменных
                initVariables();
            }

        }

    }

    /**
     * Detaches every image from its view and drops every bitmap field so the bitmaps can be
     * garbage-collected. Nothing is recycled here. Each view is null-checked because a field stays
     * null if its view was never bound. The method is idempotent, so calling it twice is harmless.
     */
    public void clearAllImage(){
        if (iv1 != null) {
            iv1.setImageDrawable(null);
        }
        if (iv2 != null) {
            iv2.setImageDrawable(null);
        }
        if (iv3 != null) {
            iv3.setImageDrawable(null);
        }
        if (iv4 != null) {
            iv4.setImageDrawable(null);
        }
        if (iv5 != null) {
            iv5.setImageDrawable(null);
        }
        if (iv6 != null) {
            iv6.setImageDrawable(null);
        }
        if (iv7 != null) {
            iv7.setImageDrawable(null);
        }
        if (iv8 != null) {
            iv8.setImageDrawable(null);
        }
        if (iv9 != null) {
            iv9.setImageDrawable(null);
        }
        if (iv10 != null) {
            iv10.setImageDrawable(null);
        }
        if (iv11 != null) {
            iv11.setImageDrawable(null);
        }
        if (iv12 != null) {
            iv12.setImageDrawable(null);
        }
        if (iv13 != null) {
            iv13.setImageDrawable(null);
        }
        if (iv14 != null) {
            iv14.setImageDrawable(null);
        }
        if (ivEt1 != null) {
            ivEt1.setImageDrawable(null);
        }
        if (ivEt2 != null) {
            ivEt2.setImageDrawable(null);
        }
        if (ivEt3 != null) {
            ivEt3.setImageDrawable(null);
        }
        if (ivEt4 != null) {
            ivEt4.setImageDrawable(null);
        }
        if (ivEt5 != null) {
            ivEt5.setImageDrawable(null);
        }
        if (ivEt6 != null) {
            ivEt6.setImageDrawable(null);
        }
        if (ivEt7 != null) {
            ivEt7.setImageDrawable(null);
        }
        if (ivEt8 != null) {
            ivEt8.setImageDrawable(null);
        }
        if (ivEt9 != null) {
            ivEt9.setImageDrawable(null);
        }
        if (ivEt10 != null) {
            ivEt10.setImageDrawable(null);
        }
        if (ivEt11 != null) {
            ivEt11.setImageDrawable(null);
        }
        if (ivEt12 != null) {
            ivEt12.setImageDrawable(null);
        }
        if (ivEt13 != null) {
            ivEt13.setImageDrawable(null);
        }
        if (ivEt14 != null) {
            ivEt14.setImageDrawable(null);
        }
        if (ivRight1_1 != null) {
            ivRight1_1.setImageDrawable(null);
        }
        if (ivRight1_2 != null) {
            ivRight1_2.setImageDrawable(null);
        }
        if (ivRight1_3 != null) {
            ivRight1_3.setImageDrawable(null);
        }
        if (ivRight1_4 != null) {
            ivRight1_4.setImageDrawable(null);
        }
        if (ivRight1_5 != null) {
            ivRight1_5.setImageDrawable(null);
        }
        if (ivRight1_6 != null) {
            ivRight1_6.setImageDrawable(null);
        }
        if (ivRight1_7 != null) {
            ivRight1_7.setImageDrawable(null);
        }
        if (ivRight1_8 != null) {
            ivRight1_8.setImageDrawable(null);
        }
        if (ivRight1_9 != null) {
            ivRight1_9.setImageDrawable(null);
        }
        if (ivRight1_10 != null) {
            ivRight1_10.setImageDrawable(null);
        }
        if (ivRight1_11 != null) {
            ivRight1_11.setImageDrawable(null);
        }
        if (ivRight1_12 != null) {
            ivRight1_12.setImageDrawable(null);
        }
        if (ivRight1_13 != null) {
            ivRight1_13.setImageDrawable(null);
        }
        if (ivRight1_14 != null) {
            ivRight1_14.setImageDrawable(null);
        }
        if (ivPic1 != null) {
            ivPic1.setImageDrawable(null);
        }
        if (ivPic != null) {
            ivPic.setImageDrawable(null);
        }
        if (iv1_anim != null) {
            iv1_anim.setImageDrawable(null);
        }
        if (iv2_anim != null) {
            iv2_anim.setImageDrawable(null);
        }
        if (iv3_anim != null) {
            iv3_anim.setImageDrawable(null);
        }
        if (iv4_anim != null) {
            iv4_anim.setImageDrawable(null);
        }
        if (iv5_anim != null) {
            iv5_anim.setImageDrawable(null);
        }
        if (iv6_anim != null) {
            iv6_anim.setImageDrawable(null);
        }
        if (iv7_anim != null) {
            iv7_anim.setImageDrawable(null);
        }
        if (iv8_anim != null) {
            iv8_anim.setImageDrawable(null);
        }
        if (iv9_anim != null) {
            iv9_anim.setImageDrawable(null);
        }
        if (iv10_anim != null) {
            iv10_anim.setImageDrawable(null);
        }
        if (iv11_anim != null) {
            iv11_anim.setImageDrawable(null);
        }
        if (iv12_anim != null) {
            iv12_anim.setImageDrawable(null);
        }
        if (iv13_anim != null) {
            iv13_anim.setImageDrawable(null);
        }
        if (iv14_anim != null) {
            iv14_anim.setImageDrawable(null);
        }

        // Both steps are needed: a view that still holds a drawable keeps its bitmap reachable,
        // and so does a field. Clearing only one would not free the memory.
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
        puz1_13 = null;
        puz1_14 = null;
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
        puz1_13f = null;
        puz1_14f = null;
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
        puz1_13t = null;
        puz1_14t = null;
        puz1 = null;
    }

    // Recycles the bitmaps of all image views in the given view tree.
    public void recycleImagesFromView(View view) {
        // A view is either an ImageView or a ViewGroup, never both, so at most one branch runs per
        // call.
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // A recycled bitmap can no longer be drawn. Call this only once the views will
                // never be shown again, or the next draw fails. Any other view showing the same
                // bitmap is affected as well.
                bitmap.recycle();
            }
        }
        if (view instanceof ViewGroup) {
            // Recursion depth equals the depth of the view tree. The child count is read on every
            // pass, but the loop never adds or removes children.
            for (int i=0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleImagesFromView(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Teardown order matters: image references are dropped before the ad view is destroyed, and
     * super.onDestroy() runs last so every field is still valid during cleanup.
     */
    @Override
    protected void onDestroy() {
        destroyBubbles();
        clearAllImage();
        // The ad view stays null if it was never created, so it is guarded. destroy() releases the
        // banner's own resources.
        if (yandexAdView != null) yandexAdView.destroy();
        if (mp != null) mp.release();
        mp_hide.release();
        mp_move_out.release();
        mp_show.release();
        sp.release();
        super.onDestroy();
    }

    /**
     * Only delegates to the superclass. All release work happens in onDestroy().
     */
    @Override
    protected void onStop() {
        super.onStop();
    }



	
	/**
	 * Handles three actions: down (finish handling only), up (place the held piece or play the
	 * miss sound) and move (drag the held piece). An Activity gets here only for touch events that
	 * no view under it consumed. getAction() carries pointer-index bits for extra fingers, so
	 * ACTION_POINTER_DOWN and ACTION_POINTER_UP never equal the constants tested here. ACTION_MOVE
	 * coordinates come from the first pointer, so only the first finger drags.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
	    
	    
		// Before the puzzle is finished, a down touch does nothing in this method and falls
		// through to super.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
    		
	    	    	 if (isPuzzleFinish) { 
	 
	   	    	// killBuble gets the touch first. The finish sounds play only when it returns
	   	    	// false.
	   	    	if (!killBuble(event)){
	    	    	  playSoundsOnFinish(event);
	    	    	} }


				}
		
		// Release: try to place the held piece, play the miss sound if it was not placed, then
		// clear the selection for every puzzleNumber.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			 
		
			// The release blocks for puzzleNumber 1 to 4 match line for line and use the same
			// fields and bitmaps. An edit to one must be copied to the other three, or the puzzles
			// start to behave differently.
			if (puzzleNumber==1){
			
			// Match window: both margins must be strictly inside ±dopuskFig of the target's. With
			// dopuskFig 20 and a target leftMargin of 100, left 81 to 119 matches, while 80 or 120
			// does not. A dopuskFig of 0 or less never matches. Only the branch for the held index
			// can pass, and the chain is else-if, so one release places at most one piece.
			if (	
	
						 (selectedObject == 1) &&	 
						 (iv1_par.leftMargin > ivEt1_par.leftMargin - dopuskFig) &&
						 (iv1_par.leftMargin < ivEt1_par.leftMargin + dopuskFig) &&
						 (iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig) &&
						 (iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig)
			) { 
				// Set only on a match. The miss path below leaves it untouched.
				obj1Right = true ;
				// Piece 1 snaps to the left edge of its target.
				iv1_par.leftMargin = ivEt1_par.leftMargin; 
				// The top is rebuilt from the target's bottomMargin and height, not from its
				// topMargin. Example: dispHeight 800, bottomMargin 50 and height 300 give top 450.
				iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
				
				// Priority 0, loop 0 (play once) and rate 1 (normal speed). Every play call in
				// this method uses the same settings.
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);		
				
				// The placed image appears on the ivRight1 view, not on the piece.
				ivRight1_1.setImageBitmap(puz1_1f);
				
				// The piece and its target are both blanked, so after placement the image shows
				// only on ivRight1_1.
				iv1.setImageDrawable(null);
				ivEt1.setImageDrawable(null);
				// Counted once per placing release. Nothing here stops the count going past 14.
				RightCount++;	
				
				// Uses equality, not >=, so puzzleFinish runs only on the release that brings the
				// count to exactly 14.
				if (RightCount == 14)  puzzleFinish();
				
			}

			
			else if (
					
			    (selectedObject == 2) &&	 
				 (iv2_par.leftMargin > ivEt2_par.leftMargin - dopuskFig) &&
				 (iv2_par.leftMargin < ivEt2_par.leftMargin + dopuskFig) &&
				 (iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig) &&
				 (iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig)
			) { 
				obj2Right = true ;
				// The left of pieces 2 to 5 is offset from target 1. Example: ivEt1 left 40 plus
				// ivEt2 left 60 gives 100.
				iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin; 
				// One ivEt2 height above the top computed for piece 1. With the numbers above and
				// an ivEt2 height of 100, the top is 450 - 100 = 350.
				iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height -
				ivEt2_par.height;
				
				
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_2.setImageBitmap(puz1_2f);
				ivEt2.setImageDrawable(null);
				
				iv2.setImageDrawable(null);
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}

			else if (
					
			    (selectedObject == 3) &&	 
				 (iv3_par.leftMargin > ivEt3_par.leftMargin - dopuskFig) &&
				 (iv3_par.leftMargin < ivEt3_par.leftMargin + dopuskFig) &&
				 (iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig) &&
				 (iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig)
			) { 
				obj3Right = true ;
				iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin; 
				// The top computed for piece 1 plus ivEt3's topMargin. With topMargin 30: 450 + 30
				// = 480.
				iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height +
				ivEt3_par.topMargin;
				
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_3.setImageBitmap(puz1_3f);
				ivEt3.setImageDrawable(null);
				
				iv3.setImageDrawable(null);
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
			
		else if (
					
			    (selectedObject == 4) &&	 
				 (iv4_par.leftMargin > ivEt4_par.leftMargin - dopuskFig) &&
				 (iv4_par.leftMargin < ivEt4_par.leftMargin + dopuskFig) &&
				 (iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig) &&
				 (iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig)
			) { 
				obj4Right = true ;
				iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin; 
				// The piece 1 top, raised by ivEt2's height and lowered by ivEt4's topMargin.
				// Example: 450 - 100 + 30 = 380.
				iv4_par.topMargin = dispHeight - 
				ivEt1_par.bottomMargin - 
				ivEt1_par.height - 
				ivEt2_par.height +
				ivEt4_par.topMargin;
				
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_4.setImageBitmap(puz1_4f);
				ivEt4.setImageDrawable(null);
				iv4.setImageDrawable(null);
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
	
		else if (
					
			    (selectedObject == 5) &&	 
				 (iv5_par.leftMargin > ivEt5_par.leftMargin - dopuskFig) &&
				 (iv5_par.leftMargin < ivEt5_par.leftMargin + dopuskFig) &&
				 (iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig) &&
				 (iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig)
			) { 
				obj5Right = true ;
				iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin; 
				// The piece 4 base plus ivEt5's topMargin. With topMargin 20: 380 + 20 = 400.
				iv5_par.topMargin = dispHeight - 
				ivEt1_par.bottomMargin - 
				ivEt1_par.height - 
				ivEt2_par.height +
				ivEt4_par.topMargin +
				ivEt5_par.topMargin;
				
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_5.setImageBitmap(puz1_5f);
				
				
				ivEt5.setImageDrawable(null);
				iv5.setImageDrawable(null);
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
	
		
		
		else if (
					
			    (selectedObject == 6) &&	 
				 (iv6_par.leftMargin > ivEt6_par.leftMargin - dopuskFig) &&
				 (iv6_par.leftMargin < ivEt6_par.leftMargin + dopuskFig) &&
				 (iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig) &&
				 (iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig)
			) { 
				// Pieces 6 to 14 get no snap. Their margins stay where the finger released them.
				obj6Right = true ;
				
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_6.setImageBitmap(puz1_6f);
				ivEt6.setImageDrawable(null);
				iv6.setImageDrawable(null);
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 7) &&	 
				 (iv7_par.leftMargin > ivEt7_par.leftMargin - dopuskFig) &&
				 (iv7_par.leftMargin < ivEt7_par.leftMargin + dopuskFig) &&
				 (iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig) &&
				 (iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig)
			) { 
				obj7Right = true ;
				
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_7.setImageBitmap(puz1_7f);
				ivEt7.setImageDrawable(null);
				iv7.setImageDrawable(null);
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 8) &&	 
				 (iv8_par.leftMargin > ivEt8_par.leftMargin - dopuskFig) &&
				 (iv8_par.leftMargin < ivEt8_par.leftMargin + dopuskFig) &&
				 (iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig) &&
				 (iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig)
			) { 
				obj8Right = true ;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_8.setImageBitmap(puz1_8f);
				ivEt8.setImageDrawable(null);
				iv8.setImageDrawable(null);
			
				
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 9) &&	 
				 (iv9_par.leftMargin > ivEt9_par.leftMargin - dopuskFig) &&
				 (iv9_par.leftMargin < ivEt9_par.leftMargin + dopuskFig) &&
				 (iv9_par.topMargin < ivEt9_par.topMargin + dopuskFig) &&
				 (iv9_par.topMargin > ivEt9_par.topMargin - dopuskFig)
			) { 
				obj9Right = true ;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_9.setImageBitmap(puz1_9f);
				ivEt9.setImageDrawable(null);
				iv9.setImageDrawable(null);
			
				
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 10) &&	 
				 (iv10_par.leftMargin > ivEt10_par.leftMargin - dopuskFig) &&
				 (iv10_par.leftMargin < ivEt10_par.leftMargin + dopuskFig) &&
				 (iv10_par.topMargin < ivEt10_par.topMargin + dopuskFig) &&
				 (iv10_par.topMargin > ivEt10_par.topMargin - dopuskFig)
			) { 
				obj10Right = true ;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_10.setImageBitmap(puz1_10f);
				ivEt10.setImageDrawable(null);
				iv10.setImageDrawable(null);
			
				
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 11) &&	 
				 (iv11_par.leftMargin > ivEt11_par.leftMargin - dopuskFig) &&
				 (iv11_par.leftMargin < ivEt11_par.leftMargin + dopuskFig) &&
				 (iv11_par.topMargin < ivEt11_par.topMargin + dopuskFig) &&
				 (iv11_par.topMargin > ivEt11_par.topMargin - dopuskFig)
			) { 
				obj11Right = true ;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_11.setImageBitmap(puz1_11f);
				ivEt11.setImageDrawable(null);
				iv11.setImageDrawable(null);
			
				
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 12) &&	 
				 (iv12_par.leftMargin > ivEt12_par.leftMargin - dopuskFig) &&
				 (iv12_par.leftMargin < ivEt12_par.leftMargin + dopuskFig) &&
				 (iv12_par.topMargin < ivEt12_par.topMargin + dopuskFig) &&
				 (iv12_par.topMargin > ivEt12_par.topMargin - dopuskFig)
			) { 
				obj12Right = true ;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_12.setImageBitmap(puz1_12f);
				ivEt12.setImageDrawable(null);
				iv12.setImageDrawable(null);
			
				
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 13) &&	 
				 (iv13_par.leftMargin > ivEt13_par.leftMargin - dopuskFig) &&
				 (iv13_par.leftMargin < ivEt13_par.leftMargin + dopuskFig) &&
				 (iv13_par.topMargin < ivEt13_par.topMargin + dopuskFig) &&
				 (iv13_par.topMargin > ivEt13_par.topMargin - dopuskFig)
			) { 
				obj13Right = true ;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_13.setImageBitmap(puz1_13f);
				ivEt13.setImageDrawable(null);
				iv13.setImageDrawable(null);
			
				
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		else if (
					
			    (selectedObject == 14) &&	 
				 (iv14_par.leftMargin > ivEt14_par.leftMargin - dopuskFig) &&
				 (iv14_par.leftMargin < ivEt14_par.leftMargin + dopuskFig) &&
				 (iv14_par.topMargin < ivEt14_par.topMargin + dopuskFig) &&
				 (iv14_par.topMargin > ivEt14_par.topMargin - dopuskFig)
			) { 
				obj14Right = true ;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				
	
				ivRight1_14.setImageBitmap(puz1_14f);
				ivEt14.setImageDrawable(null);
				iv14.setImageDrawable(null);
			
				
				RightCount++;	
				if (RightCount == 14) 	puzzleFinish();
			}
		
		
		
		
		else if (selectedObject != 0) {
		
			// A held piece was released outside its window. When selectedObject is 0 nothing was
			// held, so no sound plays.
			sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
			
		}
			}
			
			// Same rules as the puzzleNumber 1 release block, including the snap of pieces 1 to 5
			// and the count to 14.
			if (puzzleNumber==2){
				
				
				if (	
				
							 (selectedObject == 1) &&	 
							 (iv1_par.leftMargin > ivEt1_par.leftMargin - dopuskFig) &&
							 (iv1_par.leftMargin < ivEt1_par.leftMargin + dopuskFig) &&
							 (iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig) &&
							 (iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig)
				) { 
					// Everything from piece 1's snap through the count follows the puzzleNumber 1
					// block.
					obj1Right = true ;
					iv1_par.leftMargin = ivEt1_par.leftMargin; 
					iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);		
					
					
					
					ivRight1_1.setImageBitmap(puz1_1f);
					
					
					iv1.setImageDrawable(null);
					ivEt1.setImageDrawable(null);
					RightCount++;	
					
					if (RightCount == 14) 	puzzleFinish();
				}

				
				else if (
						
				    (selectedObject == 2) &&	 
					 (iv2_par.leftMargin > ivEt2_par.leftMargin - dopuskFig) &&
					 (iv2_par.leftMargin < ivEt2_par.leftMargin + dopuskFig) &&
					 (iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig) &&
					 (iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig)
				) { 
					obj2Right = true ;
					iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin; 
					iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height -
					ivEt2_par.height;
					
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_2.setImageBitmap(puz1_2f);
					ivEt2.setImageDrawable(null);
					
					iv2.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}

				else if (
						
				    (selectedObject == 3) &&	 
					 (iv3_par.leftMargin > ivEt3_par.leftMargin - dopuskFig) &&
					 (iv3_par.leftMargin < ivEt3_par.leftMargin + dopuskFig) &&
					 (iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig) &&
					 (iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig)
				) { 
					obj3Right = true ;
					iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin; 
					iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height +
					ivEt3_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_3.setImageBitmap(puz1_3f);
					ivEt3.setImageDrawable(null);
				
					iv3.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
				
			else if (
						
				    (selectedObject == 4) &&	 
					 (iv4_par.leftMargin > ivEt4_par.leftMargin - dopuskFig) &&
					 (iv4_par.leftMargin < ivEt4_par.leftMargin + dopuskFig) &&
					 (iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig) &&
					 (iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig)
				) { 
					obj4Right = true ;
					iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin; 
					iv4_par.topMargin = dispHeight - 
					ivEt1_par.bottomMargin - 
					ivEt1_par.height - 
					ivEt2_par.height +
					ivEt4_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_4.setImageBitmap(puz1_4f);
					ivEt4.setImageDrawable(null);
					iv4.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
		
			else if (
						
				    (selectedObject == 5) &&	 
					 (iv5_par.leftMargin > ivEt5_par.leftMargin - dopuskFig) &&
					 (iv5_par.leftMargin < ivEt5_par.leftMargin + dopuskFig) &&
					 (iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig) &&
					 (iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig)
				) { 
					obj5Right = true ;
					iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin; 
					iv5_par.topMargin = dispHeight - 
					ivEt1_par.bottomMargin - 
					ivEt1_par.height - 
					ivEt2_par.height +
					ivEt4_par.topMargin +
					ivEt5_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_5.setImageBitmap(puz1_5f);
					
					
					ivEt5.setImageDrawable(null);
					iv5.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
		
			
			
			else if (
						
				    (selectedObject == 6) &&	 
					 (iv6_par.leftMargin > ivEt6_par.leftMargin - dopuskFig) &&
					 (iv6_par.leftMargin < ivEt6_par.leftMargin + dopuskFig) &&
					 (iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig) &&
					 (iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig)
				) { 
					obj6Right = true ;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_6.setImageBitmap(puz1_6f);
					ivEt6.setImageDrawable(null);
					iv6.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 7) &&	 
					 (iv7_par.leftMargin > ivEt7_par.leftMargin - dopuskFig) &&
					 (iv7_par.leftMargin < ivEt7_par.leftMargin + dopuskFig) &&
					 (iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig) &&
					 (iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig)
				) { 
					obj7Right = true ;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_7.setImageBitmap(puz1_7f);
					ivEt7.setImageDrawable(null);
					iv7.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 8) &&	 
					 (iv8_par.leftMargin > ivEt8_par.leftMargin - dopuskFig) &&
					 (iv8_par.leftMargin < ivEt8_par.leftMargin + dopuskFig) &&
					 (iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig) &&
					 (iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig)
				) { 
					obj8Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_8.setImageBitmap(puz1_8f);
					ivEt8.setImageDrawable(null);
					iv8.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 9) &&	 
					 (iv9_par.leftMargin > ivEt9_par.leftMargin - dopuskFig) &&
					 (iv9_par.leftMargin < ivEt9_par.leftMargin + dopuskFig) &&
					 (iv9_par.topMargin < ivEt9_par.topMargin + dopuskFig) &&
					 (iv9_par.topMargin > ivEt9_par.topMargin - dopuskFig)
				) { 
					obj9Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_9.setImageBitmap(puz1_9f);
					ivEt9.setImageDrawable(null);
					iv9.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 10) &&	 
					 (iv10_par.leftMargin > ivEt10_par.leftMargin - dopuskFig) &&
					 (iv10_par.leftMargin < ivEt10_par.leftMargin + dopuskFig) &&
					 (iv10_par.topMargin < ivEt10_par.topMargin + dopuskFig) &&
					 (iv10_par.topMargin > ivEt10_par.topMargin - dopuskFig)
				) { 
					obj10Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_10.setImageBitmap(puz1_10f);
					ivEt10.setImageDrawable(null);
					iv10.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 11) &&	 
					 (iv11_par.leftMargin > ivEt11_par.leftMargin - dopuskFig) &&
					 (iv11_par.leftMargin < ivEt11_par.leftMargin + dopuskFig) &&
					 (iv11_par.topMargin < ivEt11_par.topMargin + dopuskFig) &&
					 (iv11_par.topMargin > ivEt11_par.topMargin - dopuskFig)
				) { 
					obj11Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_11.setImageBitmap(puz1_11f);
					ivEt11.setImageDrawable(null);
					iv11.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 12) &&	 
					 (iv12_par.leftMargin > ivEt12_par.leftMargin - dopuskFig) &&
					 (iv12_par.leftMargin < ivEt12_par.leftMargin + dopuskFig) &&
					 (iv12_par.topMargin < ivEt12_par.topMargin + dopuskFig) &&
					 (iv12_par.topMargin > ivEt12_par.topMargin - dopuskFig)
				) { 
					obj12Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_12.setImageBitmap(puz1_12f);
					ivEt12.setImageDrawable(null);
					iv12.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 13) &&	 
					 (iv13_par.leftMargin > ivEt13_par.leftMargin - dopuskFig) &&
					 (iv13_par.leftMargin < ivEt13_par.leftMargin + dopuskFig) &&
					 (iv13_par.topMargin < ivEt13_par.topMargin + dopuskFig) &&
					 (iv13_par.topMargin > ivEt13_par.topMargin - dopuskFig)
				) { 
					obj13Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_13.setImageBitmap(puz1_13f);
					ivEt13.setImageDrawable(null);
					iv13.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 14) &&	 
					 (iv14_par.leftMargin > ivEt14_par.leftMargin - dopuskFig) &&
					 (iv14_par.leftMargin < ivEt14_par.leftMargin + dopuskFig) &&
					 (iv14_par.topMargin < ivEt14_par.topMargin + dopuskFig) &&
					 (iv14_par.topMargin > ivEt14_par.topMargin - dopuskFig)
				) { 
					obj14Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_14.setImageBitmap(puz1_14f);
					ivEt14.setImageDrawable(null);
					iv14.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
				
				
				
				else if (selectedObject != 0) {
				
					// Miss sound, played only while a piece was held, as in the puzzleNumber 1
					// block.
					sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
					
				}
			}
			
// Same rules as the puzzleNumber 1 release block.
if (puzzleNumber==3){
				
				
				if (	
				
							 (selectedObject == 1) &&	 
							 (iv1_par.leftMargin > ivEt1_par.leftMargin - dopuskFig) &&
							 (iv1_par.leftMargin < ivEt1_par.leftMargin + dopuskFig) &&
							 (iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig) &&
							 (iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig)
				) { 
					obj1Right = true ;
					iv1_par.leftMargin = ivEt1_par.leftMargin; 
					iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);		
					
					
					
					ivRight1_1.setImageBitmap(puz1_1f);
					
					
					iv1.setImageDrawable(null);
					ivEt1.setImageDrawable(null);
					RightCount++;	
					
					if (RightCount == 14) 	puzzleFinish();
				}

				
				else if (
						
				    (selectedObject == 2) &&	 
					 (iv2_par.leftMargin > ivEt2_par.leftMargin - dopuskFig) &&
					 (iv2_par.leftMargin < ivEt2_par.leftMargin + dopuskFig) &&
					 (iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig) &&
					 (iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig)
				) { 
					obj2Right = true ;
					iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin; 
					iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height -
					ivEt2_par.height;
					
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_2.setImageBitmap(puz1_2f);
					ivEt2.setImageDrawable(null);
					
					iv2.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}

				else if (
						
				    (selectedObject == 3) &&	 
					 (iv3_par.leftMargin > ivEt3_par.leftMargin - dopuskFig) &&
					 (iv3_par.leftMargin < ivEt3_par.leftMargin + dopuskFig) &&
					 (iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig) &&
					 (iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig)
				) { 
					obj3Right = true ;
					iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin; 
					iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height +
					ivEt3_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_3.setImageBitmap(puz1_3f);
					ivEt3.setImageDrawable(null);
				
					iv3.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
				
			else if (
						
				    (selectedObject == 4) &&	 
					 (iv4_par.leftMargin > ivEt4_par.leftMargin - dopuskFig) &&
					 (iv4_par.leftMargin < ivEt4_par.leftMargin + dopuskFig) &&
					 (iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig) &&
					 (iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig)
				) { 
					obj4Right = true ;
					iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin; 
					iv4_par.topMargin = dispHeight - 
					ivEt1_par.bottomMargin - 
					ivEt1_par.height - 
					ivEt2_par.height +
					ivEt4_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_4.setImageBitmap(puz1_4f);
					ivEt4.setImageDrawable(null);
					iv4.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
		
			else if (
						
				    (selectedObject == 5) &&	 
					 (iv5_par.leftMargin > ivEt5_par.leftMargin - dopuskFig) &&
					 (iv5_par.leftMargin < ivEt5_par.leftMargin + dopuskFig) &&
					 (iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig) &&
					 (iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig)
				) { 
					obj5Right = true ;
					iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin; 
					iv5_par.topMargin = dispHeight - 
					ivEt1_par.bottomMargin - 
					ivEt1_par.height - 
					ivEt2_par.height +
					ivEt4_par.topMargin +
					ivEt5_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_5.setImageBitmap(puz1_5f);
					
					
					ivEt5.setImageDrawable(null);
					iv5.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
		
			
			
			else if (
						
				    (selectedObject == 6) &&	 
					 (iv6_par.leftMargin > ivEt6_par.leftMargin - dopuskFig) &&
					 (iv6_par.leftMargin < ivEt6_par.leftMargin + dopuskFig) &&
					 (iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig) &&
					 (iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig)
				) { 
					obj6Right = true ;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_6.setImageBitmap(puz1_6f);
					ivEt6.setImageDrawable(null);
					iv6.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 7) &&	 
					 (iv7_par.leftMargin > ivEt7_par.leftMargin - dopuskFig) &&
					 (iv7_par.leftMargin < ivEt7_par.leftMargin + dopuskFig) &&
					 (iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig) &&
					 (iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig)
				) { 
					obj7Right = true ;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_7.setImageBitmap(puz1_7f);
					ivEt7.setImageDrawable(null);
					iv7.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 8) &&	 
					 (iv8_par.leftMargin > ivEt8_par.leftMargin - dopuskFig) &&
					 (iv8_par.leftMargin < ivEt8_par.leftMargin + dopuskFig) &&
					 (iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig) &&
					 (iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig)
				) { 
					obj8Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_8.setImageBitmap(puz1_8f);
					ivEt8.setImageDrawable(null);
					iv8.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 9) &&	 
					 (iv9_par.leftMargin > ivEt9_par.leftMargin - dopuskFig) &&
					 (iv9_par.leftMargin < ivEt9_par.leftMargin + dopuskFig) &&
					 (iv9_par.topMargin < ivEt9_par.topMargin + dopuskFig) &&
					 (iv9_par.topMargin > ivEt9_par.topMargin - dopuskFig)
				) { 
					obj9Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_9.setImageBitmap(puz1_9f);
					ivEt9.setImageDrawable(null);
					iv9.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 10) &&	 
					 (iv10_par.leftMargin > ivEt10_par.leftMargin - dopuskFig) &&
					 (iv10_par.leftMargin < ivEt10_par.leftMargin + dopuskFig) &&
					 (iv10_par.topMargin < ivEt10_par.topMargin + dopuskFig) &&
					 (iv10_par.topMargin > ivEt10_par.topMargin - dopuskFig)
				) { 
					obj10Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_10.setImageBitmap(puz1_10f);
					ivEt10.setImageDrawable(null);
					iv10.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 11) &&	 
					 (iv11_par.leftMargin > ivEt11_par.leftMargin - dopuskFig) &&
					 (iv11_par.leftMargin < ivEt11_par.leftMargin + dopuskFig) &&
					 (iv11_par.topMargin < ivEt11_par.topMargin + dopuskFig) &&
					 (iv11_par.topMargin > ivEt11_par.topMargin - dopuskFig)
				) { 
					obj11Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_11.setImageBitmap(puz1_11f);
					ivEt11.setImageDrawable(null);
					iv11.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 12) &&	 
					 (iv12_par.leftMargin > ivEt12_par.leftMargin - dopuskFig) &&
					 (iv12_par.leftMargin < ivEt12_par.leftMargin + dopuskFig) &&
					 (iv12_par.topMargin < ivEt12_par.topMargin + dopuskFig) &&
					 (iv12_par.topMargin > ivEt12_par.topMargin - dopuskFig)
				) { 
					obj12Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_12.setImageBitmap(puz1_12f);
					ivEt12.setImageDrawable(null);
					iv12.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 13) &&	 
					 (iv13_par.leftMargin > ivEt13_par.leftMargin - dopuskFig) &&
					 (iv13_par.leftMargin < ivEt13_par.leftMargin + dopuskFig) &&
					 (iv13_par.topMargin < ivEt13_par.topMargin + dopuskFig) &&
					 (iv13_par.topMargin > ivEt13_par.topMargin - dopuskFig)
				) { 
					obj13Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_13.setImageBitmap(puz1_13f);
					ivEt13.setImageDrawable(null);
					iv13.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 14) &&	 
					 (iv14_par.leftMargin > ivEt14_par.leftMargin - dopuskFig) &&
					 (iv14_par.leftMargin < ivEt14_par.leftMargin + dopuskFig) &&
					 (iv14_par.topMargin < ivEt14_par.topMargin + dopuskFig) &&
					 (iv14_par.topMargin > ivEt14_par.topMargin - dopuskFig)
				) { 
					obj14Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_14.setImageBitmap(puz1_14f);
					ivEt14.setImageDrawable(null);
					iv14.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
				
				
				
				else if (selectedObject != 0) {
				
					sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
					
				}
			}
			
// Same rules as the puzzleNumber 1 release block.
if (puzzleNumber==4){
				
				
				if (	
				
							 (selectedObject == 1) &&	 
							 (iv1_par.leftMargin > ivEt1_par.leftMargin - dopuskFig) &&
							 (iv1_par.leftMargin < ivEt1_par.leftMargin + dopuskFig) &&
							 (iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig) &&
							 (iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig)
				) { 
					obj1Right = true ;
					iv1_par.leftMargin = ivEt1_par.leftMargin; 
					iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);		
					
					
					
					ivRight1_1.setImageBitmap(puz1_1f);
					
					
					iv1.setImageDrawable(null);
					ivEt1.setImageDrawable(null);
					RightCount++;	
					
					if (RightCount == 14) 	puzzleFinish();
				}

				
				else if (
						
				    (selectedObject == 2) &&	 
					 (iv2_par.leftMargin > ivEt2_par.leftMargin - dopuskFig) &&
					 (iv2_par.leftMargin < ivEt2_par.leftMargin + dopuskFig) &&
					 (iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig) &&
					 (iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig)
				) { 
					obj2Right = true ;
					iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin; 
					iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height -
					ivEt2_par.height;
					
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_2.setImageBitmap(puz1_2f);
					ivEt2.setImageDrawable(null);
					
					iv2.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}

				else if (
						
				    (selectedObject == 3) &&	 
					 (iv3_par.leftMargin > ivEt3_par.leftMargin - dopuskFig) &&
					 (iv3_par.leftMargin < ivEt3_par.leftMargin + dopuskFig) &&
					 (iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig) &&
					 (iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig)
				) { 
					obj3Right = true ;
					iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin; 
					iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height +
					ivEt3_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_3.setImageBitmap(puz1_3f);
					ivEt3.setImageDrawable(null);
				
					iv3.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
				
			else if (
						
				    (selectedObject == 4) &&	 
					 (iv4_par.leftMargin > ivEt4_par.leftMargin - dopuskFig) &&
					 (iv4_par.leftMargin < ivEt4_par.leftMargin + dopuskFig) &&
					 (iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig) &&
					 (iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig)
				) { 
					obj4Right = true ;
					iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin; 
					iv4_par.topMargin = dispHeight - 
					ivEt1_par.bottomMargin - 
					ivEt1_par.height - 
					ivEt2_par.height +
					ivEt4_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_4.setImageBitmap(puz1_4f);
					ivEt4.setImageDrawable(null);
					iv4.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
		
			else if (
						
				    (selectedObject == 5) &&	 
					 (iv5_par.leftMargin > ivEt5_par.leftMargin - dopuskFig) &&
					 (iv5_par.leftMargin < ivEt5_par.leftMargin + dopuskFig) &&
					 (iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig) &&
					 (iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig)
				) { 
					obj5Right = true ;
					iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin; 
					iv5_par.topMargin = dispHeight - 
					ivEt1_par.bottomMargin - 
					ivEt1_par.height - 
					ivEt2_par.height +
					ivEt4_par.topMargin +
					ivEt5_par.topMargin;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_5.setImageBitmap(puz1_5f);
					
					
					ivEt5.setImageDrawable(null);
					iv5.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
		
			
			
			else if (
						
				    (selectedObject == 6) &&	 
					 (iv6_par.leftMargin > ivEt6_par.leftMargin - dopuskFig) &&
					 (iv6_par.leftMargin < ivEt6_par.leftMargin + dopuskFig) &&
					 (iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig) &&
					 (iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig)
				) { 
					obj6Right = true ;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_6.setImageBitmap(puz1_6f);
					ivEt6.setImageDrawable(null);
					iv6.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 7) &&	 
					 (iv7_par.leftMargin > ivEt7_par.leftMargin - dopuskFig) &&
					 (iv7_par.leftMargin < ivEt7_par.leftMargin + dopuskFig) &&
					 (iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig) &&
					 (iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig)
				) { 
					obj7Right = true ;
					
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_7.setImageBitmap(puz1_7f);
					ivEt7.setImageDrawable(null);
					iv7.setImageDrawable(null);
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 8) &&	 
					 (iv8_par.leftMargin > ivEt8_par.leftMargin - dopuskFig) &&
					 (iv8_par.leftMargin < ivEt8_par.leftMargin + dopuskFig) &&
					 (iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig) &&
					 (iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig)
				) { 
					obj8Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_8.setImageBitmap(puz1_8f);
					ivEt8.setImageDrawable(null);
					iv8.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 9) &&	 
					 (iv9_par.leftMargin > ivEt9_par.leftMargin - dopuskFig) &&
					 (iv9_par.leftMargin < ivEt9_par.leftMargin + dopuskFig) &&
					 (iv9_par.topMargin < ivEt9_par.topMargin + dopuskFig) &&
					 (iv9_par.topMargin > ivEt9_par.topMargin - dopuskFig)
				) { 
					obj9Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_9.setImageBitmap(puz1_9f);
					ivEt9.setImageDrawable(null);
					iv9.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 10) &&	 
					 (iv10_par.leftMargin > ivEt10_par.leftMargin - dopuskFig) &&
					 (iv10_par.leftMargin < ivEt10_par.leftMargin + dopuskFig) &&
					 (iv10_par.topMargin < ivEt10_par.topMargin + dopuskFig) &&
					 (iv10_par.topMargin > ivEt10_par.topMargin - dopuskFig)
				) { 
					obj10Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_10.setImageBitmap(puz1_10f);
					ivEt10.setImageDrawable(null);
					iv10.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 11) &&	 
					 (iv11_par.leftMargin > ivEt11_par.leftMargin - dopuskFig) &&
					 (iv11_par.leftMargin < ivEt11_par.leftMargin + dopuskFig) &&
					 (iv11_par.topMargin < ivEt11_par.topMargin + dopuskFig) &&
					 (iv11_par.topMargin > ivEt11_par.topMargin - dopuskFig)
				) { 
					obj11Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_11.setImageBitmap(puz1_11f);
					ivEt11.setImageDrawable(null);
					iv11.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 12) &&	 
					 (iv12_par.leftMargin > ivEt12_par.leftMargin - dopuskFig) &&
					 (iv12_par.leftMargin < ivEt12_par.leftMargin + dopuskFig) &&
					 (iv12_par.topMargin < ivEt12_par.topMargin + dopuskFig) &&
					 (iv12_par.topMargin > ivEt12_par.topMargin - dopuskFig)
				) { 
					obj12Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_12.setImageBitmap(puz1_12f);
					ivEt12.setImageDrawable(null);
					iv12.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 13) &&	 
					 (iv13_par.leftMargin > ivEt13_par.leftMargin - dopuskFig) &&
					 (iv13_par.leftMargin < ivEt13_par.leftMargin + dopuskFig) &&
					 (iv13_par.topMargin < ivEt13_par.topMargin + dopuskFig) &&
					 (iv13_par.topMargin > ivEt13_par.topMargin - dopuskFig)
				) { 
					obj13Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_13.setImageBitmap(puz1_13f);
					ivEt13.setImageDrawable(null);
					iv13.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
			
			else if (
						
				    (selectedObject == 14) &&	 
					 (iv14_par.leftMargin > ivEt14_par.leftMargin - dopuskFig) &&
					 (iv14_par.leftMargin < ivEt14_par.leftMargin + dopuskFig) &&
					 (iv14_par.topMargin < ivEt14_par.topMargin + dopuskFig) &&
					 (iv14_par.topMargin > ivEt14_par.topMargin - dopuskFig)
				) { 
					obj14Right = true ;
					sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
					
		
					ivRight1_14.setImageBitmap(puz1_14f);
					ivEt14.setImageDrawable(null);
					iv14.setImageDrawable(null);
				
					
					RightCount++;	
					if (RightCount == 14) 	puzzleFinish();
				}
				
				
				
				else if (selectedObject != 0) {
				
					sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
					
				}
			}
			
			
// For puzzleNumber 5, release handling is done by actionUpPuzzle5. The selection reset below still
// runs after it returns.
if (puzzleNumber==5){

	actionUpPuzzle5();
	}

			
			// Cleared only after the placement checks, because they read it. Until something sets
			// it again, moves drag nothing and releases play no sound.
			selectedObject = 0;
			isSelected = false;

		}


		
		// Drag: the held piece follows the finger, staying diffX and diffY away from the touch
		// point.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			
			// The move blocks for puzzleNumber 1 to 5 are identical. The same edit belongs in all
			// five.
			if  (puzzleNumber==1) {
			
			if  (selectedObject == 1) {
				// A horizontal step is applied only if the piece stays strictly inside 0 to
				// dispWidth; otherwise the old left is kept, so the piece stops short of the edge
				// instead of being clamped to it. Example: dispWidth 480, width 100, x 450, diffX
				// 30 gives left 420, and 420 + 100 = 520 is not below 480, so left is kept. A left
				// of exactly 0 is rejected as well. The (int) cast drops the fraction of getX().
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv1_par.width) < dispWidth
				)
				iv1_par.leftMargin = (int) event.getX() - diffX; 

				// The vertical step is checked on its own, so a piece blocked on one axis can
				// still slide along the other.
				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv1_par.height) <dispHeight
				)
				iv1_par.topMargin = (int) event.getY() - diffY;
				// Pushes the margins to the view so it lays out again. This runs on every move
				// with the piece held, even if neither axis changed.
				iv1.setLayoutParams(iv1_par);
						}
			if  (selectedObject == 2) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv2_par.width) < dispWidth
					) 
				iv2_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv2_par.height) <dispHeight
					) 
				iv2_par.topMargin = (int) event.getY() - diffY;
				iv2.setLayoutParams(iv2_par);
									}
			if  (selectedObject == 3) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv3_par.width) < dispWidth
					) 
				iv3_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv3_par.height) <dispHeight
					) 
				iv3_par.topMargin = (int) event.getY() - diffY;
				iv3.setLayoutParams(iv3_par);
									}
			if  (selectedObject == 4) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv4_par.width) < dispWidth
					) 
				iv4_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv4_par.height) <dispHeight
					) 
				iv4_par.topMargin = (int) event.getY() - diffY;
				iv4.setLayoutParams(iv4_par);
									}
			if  (selectedObject == 5) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv5_par.width) < dispWidth
					) 
				iv5_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv5_par.height) <dispHeight
					) 
				iv5_par.topMargin = (int) event.getY() - diffY;
				iv5.setLayoutParams(iv5_par);
									}
			if  (selectedObject == 6) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv6_par.width) < dispWidth
					) 
				iv6_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv6_par.height) <dispHeight
					) 
				iv6_par.topMargin = (int) event.getY() - diffY;
				iv6.setLayoutParams(iv6_par);
									}
			if  (selectedObject == 7) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv7_par.width) < dispWidth
					) 
				iv7_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv7_par.height) <dispHeight
					) 
				iv7_par.topMargin = (int) event.getY() - diffY;
				iv7.setLayoutParams(iv7_par);
									}
			if  (selectedObject == 8) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv8_par.width) < dispWidth
					) 
				iv8_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv8_par.height) <dispHeight
					) 
				iv8_par.topMargin = (int) event.getY() - diffY;
				iv8.setLayoutParams(iv8_par);
									}
			if  (selectedObject == 9) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv9_par.width) < dispWidth
					) 
				iv9_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv9_par.height) <dispHeight
					) 
				iv9_par.topMargin = (int) event.getY() - diffY;
				iv9.setLayoutParams(iv9_par);
									}
			if  (selectedObject == 10) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv10_par.width) < dispWidth
					) 
				iv10_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv10_par.height) <dispHeight
					) 
				iv10_par.topMargin = (int) event.getY() - diffY;
				iv10.setLayoutParams(iv10_par);
									}
			if  (selectedObject == 11) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv11_par.width) < dispWidth
					) 
				iv11_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv11_par.height) <dispHeight
					) 
				iv11_par.topMargin = (int) event.getY() - diffY;
				iv11.setLayoutParams(iv11_par);
									}
			if  (selectedObject == 12) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv12_par.width) < dispWidth
					) 
				iv12_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv12_par.height) <dispHeight
					) 
				iv12_par.topMargin = (int) event.getY() - diffY;
				iv12.setLayoutParams(iv12_par);
									}
			if  (selectedObject == 13) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv13_par.width) < dispWidth
					) 
				iv13_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv13_par.height) <dispHeight
					) 
				iv13_par.topMargin = (int) event.getY() - diffY;
				iv13.setLayoutParams(iv13_par);
									}
			if  (selectedObject == 14) {
				if (	((int) event.getX() - diffX) >0 &&
						((int) event.getX() - diffX + iv14_par.width) < dispWidth
					) 
				iv14_par.leftMargin = (int) event.getX() - diffX; 

				if (	((int) event.getY() - diffY) >0 &&
						((int) event.getY() - diffY + iv14_par.height) <dispHeight
					) 
				iv14_par.topMargin = (int) event.getY() - diffY;
				iv14.setLayoutParams(iv14_par);
									}
			}
			
			
	// Copy of the puzzleNumber 1 move block.
	if  (puzzleNumber==2) {
				
				if  (selectedObject == 1) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv1_par.width) < dispWidth
					)
					iv1_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv1_par.height) <dispHeight
					)
					iv1_par.topMargin = (int) event.getY() - diffY;
					iv1.setLayoutParams(iv1_par);
							}
				if  (selectedObject == 2) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv2_par.width) < dispWidth
						) 
					iv2_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv2_par.height) <dispHeight
						) 
					iv2_par.topMargin = (int) event.getY() - diffY;
					iv2.setLayoutParams(iv2_par);
										}
				if  (selectedObject == 3) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv3_par.width) < dispWidth
						) 
					iv3_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv3_par.height) <dispHeight
						) 
					iv3_par.topMargin = (int) event.getY() - diffY;
					iv3.setLayoutParams(iv3_par);
										}
				if  (selectedObject == 4) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv4_par.width) < dispWidth
						) 
					iv4_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv4_par.height) <dispHeight
						) 
					iv4_par.topMargin = (int) event.getY() - diffY;
					iv4.setLayoutParams(iv4_par);
										}
				if  (selectedObject == 5) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv5_par.width) < dispWidth
						) 
					iv5_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv5_par.height) <dispHeight
						) 
					iv5_par.topMargin = (int) event.getY() - diffY;
					iv5.setLayoutParams(iv5_par);
										}
				if  (selectedObject == 6) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv6_par.width) < dispWidth
						) 
					iv6_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv6_par.height) <dispHeight
						) 
					iv6_par.topMargin = (int) event.getY() - diffY;
					iv6.setLayoutParams(iv6_par);
										}
				if  (selectedObject == 7) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv7_par.width) < dispWidth
						) 
					iv7_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv7_par.height) <dispHeight
						) 
					iv7_par.topMargin = (int) event.getY() - diffY;
					iv7.setLayoutParams(iv7_par);
										}
				if  (selectedObject == 8) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv8_par.width) < dispWidth
						) 
					iv8_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv8_par.height) <dispHeight
						) 
					iv8_par.topMargin = (int) event.getY() - diffY;
					iv8.setLayoutParams(iv8_par);
										}
				if  (selectedObject == 9) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv9_par.width) < dispWidth
						) 
					iv9_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv9_par.height) <dispHeight
						) 
					iv9_par.topMargin = (int) event.getY() - diffY;
					iv9.setLayoutParams(iv9_par);
										}
				if  (selectedObject == 10) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv10_par.width) < dispWidth
						) 
					iv10_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv10_par.height) <dispHeight
						) 
					iv10_par.topMargin = (int) event.getY() - diffY;
					iv10.setLayoutParams(iv10_par);
										}
				if  (selectedObject == 11) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv11_par.width) < dispWidth
						) 
					iv11_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv11_par.height) <dispHeight
						) 
					iv11_par.topMargin = (int) event.getY() - diffY;
					iv11.setLayoutParams(iv11_par);
										}
				if  (selectedObject == 12) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv12_par.width) < dispWidth
						) 
					iv12_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv12_par.height) <dispHeight
						) 
					iv12_par.topMargin = (int) event.getY() - diffY;
					iv12.setLayoutParams(iv12_par);
										}
				if  (selectedObject == 13) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv13_par.width) < dispWidth
						) 
					iv13_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv13_par.height) <dispHeight
						) 
					iv13_par.topMargin = (int) event.getY() - diffY;
					iv13.setLayoutParams(iv13_par);
										}
				if  (selectedObject == 14) {
					if (	((int) event.getX() - diffX) >0 &&
							((int) event.getX() - diffX + iv14_par.width) < dispWidth
						) 
					iv14_par.leftMargin = (int) event.getX() - diffX; 

					if (	((int) event.getY() - diffY) >0 &&
							((int) event.getY() - diffY + iv14_par.height) <dispHeight
						) 
					iv14_par.topMargin = (int) event.getY() - diffY;
					iv14.setLayoutParams(iv14_par);
										}
				}
			
				// Copy of the puzzleNumber 1 move block.
				if  (puzzleNumber==3) {
					
					if  (selectedObject == 1) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv1_par.width) < dispWidth
						)
						iv1_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv1_par.height) <dispHeight
						)
						iv1_par.topMargin = (int) event.getY() - diffY;
						iv1.setLayoutParams(iv1_par);
								}
					if  (selectedObject == 2) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv2_par.width) < dispWidth
							) 
						iv2_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv2_par.height) <dispHeight
							) 
						iv2_par.topMargin = (int) event.getY() - diffY;
						iv2.setLayoutParams(iv2_par);
											}
					if  (selectedObject == 3) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv3_par.width) < dispWidth
							) 
						iv3_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv3_par.height) <dispHeight
							) 
						iv3_par.topMargin = (int) event.getY() - diffY;
						iv3.setLayoutParams(iv3_par);
											}
					if  (selectedObject == 4) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv4_par.width) < dispWidth
							) 
						iv4_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv4_par.height) <dispHeight
							) 
						iv4_par.topMargin = (int) event.getY() - diffY;
						iv4.setLayoutParams(iv4_par);
											}
					if  (selectedObject == 5) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv5_par.width) < dispWidth
							) 
						iv5_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv5_par.height) <dispHeight
							) 
						iv5_par.topMargin = (int) event.getY() - diffY;
						iv5.setLayoutParams(iv5_par);
											}
					if  (selectedObject == 6) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv6_par.width) < dispWidth
							) 
						iv6_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv6_par.height) <dispHeight
							) 
						iv6_par.topMargin = (int) event.getY() - diffY;
						iv6.setLayoutParams(iv6_par);
											}
					if  (selectedObject == 7) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv7_par.width) < dispWidth
							) 
						iv7_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv7_par.height) <dispHeight
							) 
						iv7_par.topMargin = (int) event.getY() - diffY;
						iv7.setLayoutParams(iv7_par);
											}
					if  (selectedObject == 8) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv8_par.width) < dispWidth
							) 
						iv8_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv8_par.height) <dispHeight
							) 
						iv8_par.topMargin = (int) event.getY() - diffY;
						iv8.setLayoutParams(iv8_par);
											}
					if  (selectedObject == 9) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv9_par.width) < dispWidth
							) 
						iv9_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv9_par.height) <dispHeight
							) 
						iv9_par.topMargin = (int) event.getY() - diffY;
						iv9.setLayoutParams(iv9_par);
											}
					if  (selectedObject == 10) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv10_par.width) < dispWidth
							) 
						iv10_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv10_par.height) <dispHeight
							) 
						iv10_par.topMargin = (int) event.getY() - diffY;
						iv10.setLayoutParams(iv10_par);
											}
					if  (selectedObject == 11) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv11_par.width) < dispWidth
							) 
						iv11_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv11_par.height) <dispHeight
							) 
						iv11_par.topMargin = (int) event.getY() - diffY;
						iv11.setLayoutParams(iv11_par);
											}
					if  (selectedObject == 12) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv12_par.width) < dispWidth
							) 
						iv12_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv12_par.height) <dispHeight
							) 
						iv12_par.topMargin = (int) event.getY() - diffY;
						iv12.setLayoutParams(iv12_par);
											}
					if  (selectedObject == 13) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv13_par.width) < dispWidth
							) 
						iv13_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv13_par.height) <dispHeight
							) 
						iv13_par.topMargin = (int) event.getY() - diffY;
						iv13.setLayoutParams(iv13_par);
											}
					if  (selectedObject == 14) {
						if (	((int) event.getX() - diffX) >0 &&
								((int) event.getX() - diffX + iv14_par.width) < dispWidth
							) 
						iv14_par.leftMargin = (int) event.getX() - diffX; 

						if (	((int) event.getY() - diffY) >0 &&
								((int) event.getY() - diffY + iv14_par.height) <dispHeight
							) 
						iv14_par.topMargin = (int) event.getY() - diffY;
						iv14.setLayoutParams(iv14_par);
											}
					}
	// Copy of the puzzleNumber 1 move block.
	if  (puzzleNumber==4) {
						
						if  (selectedObject == 1) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv1_par.width) < dispWidth
							)
							iv1_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv1_par.height) <dispHeight
							)
							iv1_par.topMargin = (int) event.getY() - diffY;
							iv1.setLayoutParams(iv1_par);
									}
						if  (selectedObject == 2) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv2_par.width) < dispWidth
								) 
							iv2_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv2_par.height) <dispHeight
								) 
							iv2_par.topMargin = (int) event.getY() - diffY;
							iv2.setLayoutParams(iv2_par);
												}
						if  (selectedObject == 3) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv3_par.width) < dispWidth
								) 
							iv3_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv3_par.height) <dispHeight
								) 
							iv3_par.topMargin = (int) event.getY() - diffY;
							iv3.setLayoutParams(iv3_par);
												}
						if  (selectedObject == 4) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv4_par.width) < dispWidth
								) 
							iv4_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv4_par.height) <dispHeight
								) 
							iv4_par.topMargin = (int) event.getY() - diffY;
							iv4.setLayoutParams(iv4_par);
												}
						if  (selectedObject == 5) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv5_par.width) < dispWidth
								) 
							iv5_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv5_par.height) <dispHeight
								) 
							iv5_par.topMargin = (int) event.getY() - diffY;
							iv5.setLayoutParams(iv5_par);
												}
						if  (selectedObject == 6) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv6_par.width) < dispWidth
								) 
							iv6_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv6_par.height) <dispHeight
								) 
							iv6_par.topMargin = (int) event.getY() - diffY;
							iv6.setLayoutParams(iv6_par);
												}
						if  (selectedObject == 7) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv7_par.width) < dispWidth
								) 
							iv7_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv7_par.height) <dispHeight
								) 
							iv7_par.topMargin = (int) event.getY() - diffY;
							iv7.setLayoutParams(iv7_par);
												}
						if  (selectedObject == 8) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv8_par.width) < dispWidth
								) 
							iv8_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv8_par.height) <dispHeight
								) 
							iv8_par.topMargin = (int) event.getY() - diffY;
							iv8.setLayoutParams(iv8_par);
												}
						if  (selectedObject == 9) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv9_par.width) < dispWidth
								) 
							iv9_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv9_par.height) <dispHeight
								) 
							iv9_par.topMargin = (int) event.getY() - diffY;
							iv9.setLayoutParams(iv9_par);
												}
						if  (selectedObject == 10) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv10_par.width) < dispWidth
								) 
							iv10_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv10_par.height) <dispHeight
								) 
							iv10_par.topMargin = (int) event.getY() - diffY;
							iv10.setLayoutParams(iv10_par);
												}
						if  (selectedObject == 11) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv11_par.width) < dispWidth
								) 
							iv11_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv11_par.height) <dispHeight
								) 
							iv11_par.topMargin = (int) event.getY() - diffY;
							iv11.setLayoutParams(iv11_par);
												}
						if  (selectedObject == 12) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv12_par.width) < dispWidth
								) 
							iv12_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv12_par.height) <dispHeight
								) 
							iv12_par.topMargin = (int) event.getY() - diffY;
							iv12.setLayoutParams(iv12_par);
												}
						if  (selectedObject == 13) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv13_par.width) < dispWidth
								) 
							iv13_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv13_par.height) <dispHeight
								) 
							iv13_par.topMargin = (int) event.getY() - diffY;
							iv13.setLayoutParams(iv13_par);
												}
						if  (selectedObject == 14) {
							if (	((int) event.getX() - diffX) >0 &&
									((int) event.getX() - diffX + iv14_par.width) < dispWidth
								) 
							iv14_par.leftMargin = (int) event.getX() - diffX; 

							if (	((int) event.getY() - diffY) >0 &&
									((int) event.getY() - diffY + iv14_par.height) <dispHeight
								) 
							iv14_par.topMargin = (int) event.getY() - diffY;
							iv14.setLayoutParams(iv14_par);
												}
						}

	// Puzzle 5 drags here like the others, although its release goes to actionUpPuzzle5.
	if  (puzzleNumber==5) {
							
							if  (selectedObject == 1) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv1_par.width) < dispWidth
								)
								iv1_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv1_par.height) <dispHeight
								)
								iv1_par.topMargin = (int) event.getY() - diffY;
								iv1.setLayoutParams(iv1_par);
										}
							if  (selectedObject == 2) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv2_par.width) < dispWidth
									) 
								iv2_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv2_par.height) <dispHeight
									) 
								iv2_par.topMargin = (int) event.getY() - diffY;
								iv2.setLayoutParams(iv2_par);
													}
							if  (selectedObject == 3) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv3_par.width) < dispWidth
									) 
								iv3_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv3_par.height) <dispHeight
									) 
								iv3_par.topMargin = (int) event.getY() - diffY;
								iv3.setLayoutParams(iv3_par);
													}
							if  (selectedObject == 4) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv4_par.width) < dispWidth
									) 
								iv4_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv4_par.height) <dispHeight
									) 
								iv4_par.topMargin = (int) event.getY() - diffY;
								iv4.setLayoutParams(iv4_par);
													}
							if  (selectedObject == 5) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv5_par.width) < dispWidth
									) 
								iv5_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv5_par.height) <dispHeight
									) 
								iv5_par.topMargin = (int) event.getY() - diffY;
								iv5.setLayoutParams(iv5_par);
													}
							if  (selectedObject == 6) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv6_par.width) < dispWidth
									) 
								iv6_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv6_par.height) <dispHeight
									) 
								iv6_par.topMargin = (int) event.getY() - diffY;
								iv6.setLayoutParams(iv6_par);
													}
							if  (selectedObject == 7) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv7_par.width) < dispWidth
									) 
								iv7_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv7_par.height) <dispHeight
									) 
								iv7_par.topMargin = (int) event.getY() - diffY;
								iv7.setLayoutParams(iv7_par);
													}
							if  (selectedObject == 8) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv8_par.width) < dispWidth
									) 
								iv8_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv8_par.height) <dispHeight
									) 
								iv8_par.topMargin = (int) event.getY() - diffY;
								iv8.setLayoutParams(iv8_par);
													}
							if  (selectedObject == 9) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv9_par.width) < dispWidth
									) 
								iv9_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv9_par.height) <dispHeight
									) 
								iv9_par.topMargin = (int) event.getY() - diffY;
								iv9.setLayoutParams(iv9_par);
													}
							if  (selectedObject == 10) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv10_par.width) < dispWidth
									) 
								iv10_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv10_par.height) <dispHeight
									) 
								iv10_par.topMargin = (int) event.getY() - diffY;
								iv10.setLayoutParams(iv10_par);
													}
							if  (selectedObject == 11) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv11_par.width) < dispWidth
									) 
								iv11_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv11_par.height) <dispHeight
									) 
								iv11_par.topMargin = (int) event.getY() - diffY;
								iv11.setLayoutParams(iv11_par);
													}
							if  (selectedObject == 12) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv12_par.width) < dispWidth
									) 
								iv12_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv12_par.height) <dispHeight
									) 
								iv12_par.topMargin = (int) event.getY() - diffY;
								iv12.setLayoutParams(iv12_par);
													}
							if  (selectedObject == 13) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv13_par.width) < dispWidth
									) 
								iv13_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv13_par.height) <dispHeight
									) 
								iv13_par.topMargin = (int) event.getY() - diffY;
								iv13.setLayoutParams(iv13_par);
													}
							if  (selectedObject == 14) {
								if (	((int) event.getX() - diffX) >0 &&
										((int) event.getX() - diffX + iv14_par.width) < dispWidth
									) 
								iv14_par.leftMargin = (int) event.getX() - diffX; 

								if (	((int) event.getY() - diffY) >0 &&
										((int) event.getY() - diffY + iv14_par.height) <dispHeight
									) 
								iv14_par.topMargin = (int) event.getY() - diffY;
								iv14.setLayoutParams(iv14_par);
													}
							}
		
		}
		
		
		// The return value comes from Activity's own handling, not from whether a piece was moved
		// or placed.
		return super.onTouchEvent(event);
	}

    // обработчик отпускания элемента
    public void actionUpPuzzle5() {
        // Only one branch runs per release. A piece counts as placed when both its left and top
        // margins fall strictly inside dopuskFig of its slot's margins. With slot leftMargin 100
        // and dopuskFig 20, leftMargin must be 81 to 119. A drop exactly dopuskFig away misses,
        // and with dopuskFig 0 no drop can ever match.
        if (selectedObject == 1
                && iv1_par.leftMargin > ivEt1_par.leftMargin - dopuskFig && iv1_par.leftMargin < ivEt1_par.leftMargin + dopuskFig
                && iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig && iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig) {
            // если элемент попал в поле, то
            // задаём правильное положение элемента
            obj1Right = true;
            // Snap the piece onto its slot so it ends up exactly in line, wherever inside the
            // tolerance it was dropped.
            iv1_par.leftMargin = ivEt1_par.leftMargin;
            // The slot is positioned by its bottom margin, so this turns it into a top margin
            // measured from the top of the screen. For example, dispHeight 1920, bottomMargin 200
            // and height 300 give topMargin 1420. The tolerance check above compares against the
            // slot's topMargin instead, so the two can differ.
            iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
            // воспроизведение звука
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            // показываем готовую часть картинки
            ivRight1_1.setImageBitmap(puz1_1f);
            // убираем перетаскиваемый элемент и его место
            iv1.setImageDrawable(null);
            // Both the dragged piece and its slot marker are blanked; from here the placed part is
            // shown only through ivRight1_1.
            ivEt1.setImageDrawable(null);
            // увеличиваем счётчик на 1
            // и, если все 14 элементов на месте, завершаем пазл
            RightCount++;
            // Every successful drop adds one, and nothing here checks obj1Right first. The finish
            // runs only at the moment the count equals 14 exactly, so it fires once and not again
            // if the count goes past 14.
            if (RightCount == 14) {
                puzzleFinish();
            }

        } else if (selectedObject == 2
                && iv2_par.leftMargin > ivEt2_par.leftMargin - dopuskFig && iv2_par.leftMargin < ivEt2_par.leftMargin + dopuskFig
                && iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig && iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig) {
            obj2Right = true;
            iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
            iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height;
            // Arguments after the volumes: priority 0, no looping (0), normal playback rate (1).
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_2.setImageBitmap(puz1_2f);
            ivEt2.setImageDrawable(null);
            iv2.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 3
                && iv3_par.leftMargin > ivEt3_par.leftMargin - dopuskFig && iv3_par.leftMargin < ivEt3_par.leftMargin + dopuskFig
                && iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig && iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig) {
            obj3Right = true;
            iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
            iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height + ivEt3_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_3.setImageBitmap(puz1_3f);
            ivEt3.setImageDrawable(null);
            iv3.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 4
                && iv4_par.leftMargin > ivEt4_par.leftMargin - dopuskFig && iv4_par.leftMargin < ivEt4_par.leftMargin + dopuskFig
                && iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig && iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig) {
            obj4Right = true;
            iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
            iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_4.setImageBitmap(puz1_4f);
            ivEt4.setImageDrawable(null);
            iv4.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 5
                && iv5_par.leftMargin > ivEt5_par.leftMargin - dopuskFig && iv5_par.leftMargin < ivEt5_par.leftMargin + dopuskFig
                && iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig && iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig) {
            obj5Right = true;
            iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_5.setImageBitmap(puz1_5f);
            ivEt5.setImageDrawable(null);
            iv5.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 6
                && iv6_par.leftMargin > ivEt6_par.leftMargin - dopuskFig && iv6_par.leftMargin < ivEt6_par.leftMargin + dopuskFig
                && iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig && iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig) {
            obj6Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_6.setImageBitmap(puz1_6f);
            ivEt6.setImageDrawable(null);
            iv6.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 7
                && iv7_par.leftMargin > ivEt7_par.leftMargin - dopuskFig && iv7_par.leftMargin < ivEt7_par.leftMargin + dopuskFig
                && iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig && iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig) {
            obj7Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_7.setImageBitmap(puz1_7f);
            ivEt7.setImageDrawable(null);
            iv7.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 8
                && iv8_par.leftMargin > ivEt8_par.leftMargin - dopuskFig && iv8_par.leftMargin < ivEt8_par.leftMargin + dopuskFig
                && iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig && iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig) {
            obj8Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_8.setImageBitmap(puz1_8f);
            ivEt8.setImageDrawable(null);
            iv8.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 9
                && iv9_par.leftMargin > ivEt9_par.leftMargin - dopuskFig && iv9_par.leftMargin < ivEt9_par.leftMargin + dopuskFig
                && iv9_par.topMargin < ivEt9_par.topMargin + dopuskFig && iv9_par.topMargin > ivEt9_par.topMargin - dopuskFig) {
            obj9Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_9.setImageBitmap(puz1_9f);
            ivEt9.setImageDrawable(null);
            iv9.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 10
                && iv10_par.leftMargin > ivEt10_par.leftMargin - dopuskFig && iv10_par.leftMargin < ivEt10_par.leftMargin + dopuskFig
                && iv10_par.topMargin < ivEt10_par.topMargin + dopuskFig && iv10_par.topMargin > ivEt10_par.topMargin - dopuskFig) {
            obj10Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_10.setImageBitmap(puz1_10f);
            ivEt10.setImageDrawable(null);
            iv10.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 11
                && iv11_par.leftMargin > ivEt11_par.leftMargin - dopuskFig && iv11_par.leftMargin < ivEt11_par.leftMargin + dopuskFig
                && iv11_par.topMargin < ivEt11_par.topMargin + dopuskFig && iv11_par.topMargin > ivEt11_par.topMargin - dopuskFig) {
            obj11Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_11.setImageBitmap(puz1_11f);
            ivEt11.setImageDrawable(null);
            iv11.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 12
                && iv12_par.leftMargin > ivEt12_par.leftMargin - dopuskFig && iv12_par.leftMargin < ivEt12_par.leftMargin + dopuskFig
                && iv12_par.topMargin < ivEt12_par.topMargin + dopuskFig && iv12_par.topMargin > ivEt12_par.topMargin - dopuskFig) {
            obj12Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_12.setImageBitmap(puz1_12f);
            ivEt12.setImageDrawable(null);
            iv12.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 13
                && iv13_par.leftMargin > ivEt13_par.leftMargin - dopuskFig && iv13_par.leftMargin < ivEt13_par.leftMargin + dopuskFig
                && iv13_par.topMargin < ivEt13_par.topMargin + dopuskFig && iv13_par.topMargin > ivEt13_par.topMargin - dopuskFig) {
            obj13Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_13.setImageBitmap(puz1_13f);
            ivEt13.setImageDrawable(null);
            iv13.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 14
                && iv14_par.leftMargin > ivEt14_par.leftMargin - dopuskFig && iv14_par.leftMargin < ivEt14_par.leftMargin + dopuskFig
                && iv14_par.topMargin < ivEt14_par.topMargin + dopuskFig && iv14_par.topMargin > ivEt14_par.topMargin - dopuskFig) {

            obj14Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_14.setImageBitmap(puz1_14f);
            ivEt14.setImageDrawable(null);
            iv14.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();
        } else {
            // This branch is reached when the selected piece lands outside its tolerance and when
            // no branch matched at all. A value of 0 plays no sound, so releasing with nothing
            // selected stays silent.
            if (selectedObject != 0) {
                // звук отпускания элемента не на своём месте
                sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
            }
        }

    }

    /**
     * Plays the sound for the picture region under the touch. Regions are set in a 400x320
     * reference grid scaled by dispHeight/320, offset by marginLeftAll in x and by smesh in y. n
     * stays 0 when no region matches, and then nothing plays.
     */
    public void playSoundsOnFinish(MotionEvent event) {

        int n = 0;

        // Touches are ignored while the finish fade runs; isAnimation is cleared only in the
        // fade's onAnimationEnd.
        if (isAnimation == false) {
            if (mp != null) {
                mp.release();
            }

            if (puzzleNumber == 1) {
                // Multiply before dividing so integer division keeps precision. For dispHeight
                // 640, 640*200/320 = 400 px, whereas 200/320 alone would truncate to 0. The bounds
                // are strict, so a touch exactly on a region edge matches nothing.
                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 1;
                }

                if ((int) event.getX() > dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 2;
                }

                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 3;
                }

                if ((int) event.getX() > dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 4;
                }
            }

            // These ifs are not chained with else, so if regions overlap the last match wins.
            // Region 2 here is the middle column and spans the full height, 0..320.
            if (puzzleNumber == 2) {
                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 140/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 1;
                }

                if ((int) event.getX() > dispHeight * 140/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 260/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 2;
                }

                if ((int) event.getX() > dispHeight * 260/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 3;
                }

                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 140/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 4;
                }

                if ((int) event.getX() > dispHeight * 260/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 5;
                }
            }

            if (puzzleNumber == 3) {
                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 130/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 1;
                }

                if ((int) event.getX() > dispHeight * 130/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 260/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 2;
                }

                if ((int) event.getX() > dispHeight * 260/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 3;
                }

                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 130/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 400 / 320) {
                    n = 4;
                }

                if ((int) event.getX() > dispHeight * 130/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 260/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 5;
                }

                if ((int) event.getX() > dispHeight * 260/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 6;
                }
            }

            if (puzzleNumber == 4) {
                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 150 / 320) {
                    n = 1;
                }

                if ((int) event.getX() > dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 150 / 320) {
                    n = 2;
                }

                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 100/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 150/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 3;
                }

                if ((int) event.getX() > dispHeight * 100/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 150/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 4;
                }

                if ((int) event.getX() > dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 300/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 150/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 5;
                }

                if ((int) event.getX() > dispHeight * 300/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 150/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 6;
                }
            }

            if (puzzleNumber == 5) {
                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 1;
                }

                if ((int) event.getX() > dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 0/ 320
                        && (int) event.getY()-smesh < dispHeight * 160 / 320) {
                    n = 2;
                }

                if ((int) event.getX() > dispHeight * 0/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 3;
                }

                if ((int) event.getX() > dispHeight * 200/ 320 + marginLeftAll
                        && (int) event.getX() < dispHeight * 400/ 320 + marginLeftAll
                        && (int) event.getY()-smesh > dispHeight * 160/ 320
                        && (int) event.getY()-smesh < dispHeight * 320 / 320) {
                    n = 4;
                }
            }

            // n picks the sound: puzSound[puzzleNumber] needs entries up to the largest n of that
            // puzzle (6 for puzzles 3 and 4).
            if (n != 0) {
                streamPlayID[tekStream] = sp.play(
                        puzSound[puzzleNumber][n], currentVolume,
                        currentVolume, 0, 0, 1);
                // Rotate through slots 1..3, overwriting the oldest stored stream id.
                tekStream++;
                if (tekStream == 4) {
                    tekStream = 1;
                }
            }
        }
    }

    /**
     * Marks the puzzle as won and starts the reveal. The win count is incremented and saved before
     * any animation runs, so it is recorded even if the activity is left mid-fade. countWin must
     * have an index for puzzleNumber. For a puzzleNumber outside 1..5 nothing fades, isAnimation
     * stays false and no bubbles appear.
     */
    public void puzzleFinish() {

        isPuzzleFinish = true;

        countWin[puzzleNumber]++;
        saveParams(puzzleNumber);
        mp_show.start();
        AlphaAnimation animFade = new AlphaAnimation(0.0f, 1.0f);
        animFade.setDuration(appearTime);
        // Fill-after keeps the final alpha, so the pieces stay hidden and the picture stays
        // visible once the fades end.
        animFade.setFillAfter(true);
        AlphaAnimation animFadeOut = new AlphaAnimation(1.0f, 0.0f);
        animFadeOut.setDuration(appearTime);
        animFadeOut.setFillAfter(true);

        if (puzzleNumber == 1) {
            ivRight1_1.startAnimation(animFadeOut);
            ivRight1_2.startAnimation(animFadeOut);
            ivRight1_3.startAnimation(animFadeOut);
            ivRight1_4.startAnimation(animFadeOut);
            ivRight1_5.startAnimation(animFadeOut);
            ivRight1_6.startAnimation(animFadeOut);
            ivRight1_7.startAnimation(animFadeOut);
            ivRight1_8.startAnimation(animFadeOut);
            ivRight1_9.startAnimation(animFadeOut);
            ivRight1_10.startAnimation(animFadeOut);
            ivRight1_11.startAnimation(animFadeOut);
            ivRight1_12.startAnimation(animFadeOut);
            ivRight1_13.startAnimation(animFadeOut);
            ivRight1_14.startAnimation(animFadeOut);
            ivPic1.startAnimation(animFade);
            // Set before the fade ends, so playSoundsOnFinish ignores touches until bubbles are
            // created.
            isAnimation = true;
            // Bubbles are created only when the fade-in ends. This same listener pattern repeats
            // in every puzzle branch.
            animFade.setAnimationListener(new Animation.AnimationListener() {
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
            ivPic1.setImageBitmap(puz1);
            rl1_2.startAnimation(animFade);
        }

        if (puzzleNumber == 2) {
            ivRight1_1.startAnimation(animFadeOut);
            ivRight1_2.startAnimation(animFadeOut);
            ivRight1_3.startAnimation(animFadeOut);
            ivRight1_4.startAnimation(animFadeOut);
            ivRight1_5.startAnimation(animFadeOut);
            ivRight1_6.startAnimation(animFadeOut);
            ivRight1_7.startAnimation(animFadeOut);
            ivRight1_8.startAnimation(animFadeOut);
            ivRight1_9.startAnimation(animFadeOut);
            ivRight1_10.startAnimation(animFadeOut);
            ivRight1_11.startAnimation(animFadeOut);
            ivRight1_12.startAnimation(animFadeOut);
            ivRight1_13.startAnimation(animFadeOut);
            ivRight1_14.startAnimation(animFadeOut);
            ivPic1.startAnimation(animFade);
            isAnimation = true;
            ivPic1.setImageBitmap(puz1);
            animFade.setAnimationListener(new Animation.AnimationListener() {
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
            rl1_2.startAnimation(animFade);
        }

        if (puzzleNumber == 3) {
            ivRight1_1.startAnimation(animFadeOut);
            ivRight1_2.startAnimation(animFadeOut);
            ivRight1_3.startAnimation(animFadeOut);
            ivRight1_4.startAnimation(animFadeOut);
            ivRight1_5.startAnimation(animFadeOut);
            ivRight1_6.startAnimation(animFadeOut);
            ivRight1_7.startAnimation(animFadeOut);
            ivRight1_8.startAnimation(animFadeOut);
            ivRight1_9.startAnimation(animFadeOut);
            ivRight1_10.startAnimation(animFadeOut);
            ivRight1_11.startAnimation(animFadeOut);
            ivRight1_12.startAnimation(animFadeOut);
            ivRight1_13.startAnimation(animFadeOut);
            ivRight1_14.startAnimation(animFadeOut);
            ivPic1.startAnimation(animFade);
            ivPic1.setImageBitmap(puz1);
            rl1_2.startAnimation(animFade);
            isAnimation = true;
            // The listener is attached after startAnimation, but in the same call, before the
            // animation is stepped on a later frame, so onAnimationEnd still reaches it.
            animFade.setAnimationListener(new Animation.AnimationListener() {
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

        if (puzzleNumber == 4) {
            ivRight1_1.startAnimation(animFadeOut);
            ivRight1_2.startAnimation(animFadeOut);
            ivRight1_3.startAnimation(animFadeOut);
            ivRight1_4.startAnimation(animFadeOut);
            ivRight1_5.startAnimation(animFadeOut);
            ivRight1_6.startAnimation(animFadeOut);
            ivRight1_7.startAnimation(animFadeOut);
            ivRight1_8.startAnimation(animFadeOut);
            ivRight1_9.startAnimation(animFadeOut);
            ivRight1_10.startAnimation(animFadeOut);
            ivRight1_11.startAnimation(animFadeOut);
            ivRight1_12.startAnimation(animFadeOut);
            ivRight1_13.startAnimation(animFadeOut);
            ivRight1_14.startAnimation(animFadeOut);
            ivPic1.startAnimation(animFade);
            ivPic1.setImageBitmap(puz1);
            rl1_2.startAnimation(animFade);
            isAnimation = true;
            animFade.setAnimationListener(new Animation.AnimationListener() {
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

        if (puzzleNumber == 5) {
            ivRight1_1.startAnimation(animFadeOut);
            ivRight1_2.startAnimation(animFadeOut);
            ivRight1_3.startAnimation(animFadeOut);
            ivRight1_4.startAnimation(animFadeOut);
            ivRight1_5.startAnimation(animFadeOut);
            ivRight1_6.startAnimation(animFadeOut);
            ivRight1_7.startAnimation(animFadeOut);
            ivRight1_8.startAnimation(animFadeOut);
            ivRight1_9.startAnimation(animFadeOut);
            ivRight1_10.startAnimation(animFadeOut);
            ivRight1_11.startAnimation(animFadeOut);
            ivRight1_12.startAnimation(animFadeOut);
            ivRight1_13.startAnimation(animFadeOut);
            ivRight1_14.startAnimation(animFadeOut);
            ivPic1.startAnimation(animFade);
            ivPic1.setImageBitmap(puz1);
            rl1_2.startAnimation(animFade);
            isAnimation = true;
            animFade.setAnimationListener(new Animation.AnimationListener() {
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Fills bubbles[1..maxBubbles-1] with new bubbles. Earlier entries in those slots are
     * overwritten without destroy().
     */
    public void createBubbles() {
        //рандомизация количества пузырей
        maxBubbles = randInt(11, 21);

        //изменение размера пузыря под мобильник
        bubble_width = dispHeight / 5;

        // Starts at 1, so a maxBubbles of 11 gives 10 bubbles.
        for (int i=1; i<maxBubbles;i++) {
            myBubble1 = new Bubble(this, rlBubbles, bubble_width);
            myBubble1.setRandomImage(getResources());
            // The position range keeps the whole bubble on screen. For dispWidth 1280 and
            // bubble_width 144, x is drawn from 1..1136.
            myBubble1.setPosition(randInt(1, dispWidth - bubble_width),
                    randInt(1, dispHeight - bubble_width));
            bubbles[i] = myBubble1;
        }
        // Only one BubbleThread is created. A later call reuses it and only sets it running again.
        if (bubThread == null) {
            bubThread = new BubbleThread(this);
            bubThread.setRunning(true);
            bubThread.start();
        }
        bubThread.setRunning(true);
    }

    public void drawFig(int rotate) {
    }

    /**
     * Moves each live bubble one step and bounces it off the screen edges. The else-if chain flips
     * at most one axis per call, so a bubble hitting a corner flips X now and Y on a later call.
     */
    public void updateBubblesKoord() {
        for (int i=1;i<maxBubbles;i++) {
            if (bubbles[i] != null) {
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
        for (int i=1;i<maxBubbles;i++) {
            if (bubbles[i] != null) {
                bubbles[i].updatePosition();
            }
        }
    }
    /**
     * Pops at most one bubble under the touch, plays its color's burst sound, and stops the bubble
     * thread once every slot is empty. Returns whether a bubble was hit.
     */
    private boolean killBuble(MotionEvent event) {
        boolean isKilled = false;
        // Scanning from the highest index means the bubble created last is hit first when bubbles
        // overlap. The break limits one tap to one pop.
        for (int i=maxBubbles-1;i>0;i--) {
            if ((bubbles[i] != null) && (event.getX() > bubbles[i].getX()) &&
                    (event.getX() < bubbles[i].getX() + bubble_width) &&
                        (event.getY()-smesh) > bubbles[i].getY() &&
                            (event.getY()-smesh) < (bubbles[i].getY() + bubble_width)){
                bubbles[i].destroy(this, currentVolume);

                // The sound is picked from the bubble's color before its slot is nulled.
                // soundIdBoom needs an entry for every color getTekColor can return.
                sp.play(
                        soundIdBoom[bubbles[i].getTekColor()], currentVolume,
                        currentVolume, 0, 0, 1);
                bubbles[i] = null;
                isKilled = true;
                break;
            }
        }
        // Runs even when nothing was hit. When all maxBubbles-1 slots are null, the thread is
        // stopped and dropped, so the next createBubbles starts a new one.
        int countNulls = 0;
        for (int i=1;i<maxBubbles;i++) {
            if (bubbles[i] == null) {
                countNulls++;
            }
        }
        if (countNulls == maxBubbles-1) {
            if (bubThread != null) {
                bubThread.setRunning(false);
                destroyBubThread();
            }
        }
        return isKilled;
    }
    /**
     * Blocks the calling thread until BubbleThread exits. It retries the join after an interrupt,
     * so it only returns once the thread has finished, which needs its loop to honour
     * setRunning(false).
     */
    private void destroyBubThread() {
        if (bubThread != null) {
            boolean retry = true;
            bubThread.setRunning(false);
            // ждём завершения потока, повторяя при прерывании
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
     * Removes all bubbles without the burst sound and then stops the thread, leaving every slot
     * null.
     */
    private void destroyBubbles() {
        for (int i=maxBubbles-1;i>0;i--) {
            if (bubbles[i] != null) {
                bubbles[i].destroy();
                bubbles[i] = null;
            }
        }
        destroyBubThread();
    }
    /**
     * super.onBackPressed runs first, so the activity is already finishing when the ad is shown.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad shows only when the counter is 0. The counter then climbs to 10 and resets to 0,
        // so with an ad loaded the ad shows on the 1st, 11th, 21st back press, and so on. If no ad
        // is loaded at 0, that press only advances the counter.
        if ((yandexInterAd != null) && (isAdShown == 0)) {
            isAdShown++;
            saveAdShown();
            isToExit = true;
            yandexInterAd.show(this);
            return;
        }
        // The counter is saved on every press, so the cycle carries across launches.
        isAdShown++;
        if (isAdShown == 10) {
            isAdShown = 0;
        }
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
    private void requestNewInterstitial() {
    }
}
