package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Puzzle screen with fourteen pieces. The full picture is shown, fades out, and then every piece
 * slides from its etalon spot to a start spot. From there a press selects one piece at a time.
 */
public class puzzle5 extends Activity {

	   /**
	    * Slide animations for the fourteen copies. They are built inside the picture fade
	    * listener.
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
	   
		   /**
		    * Piece sizes copied from the etalon layout params. The piece, its copy and its bitmaps
		    * all use them.
		    */
		   int fig1Width;
		   int fig1Height;
		   int fig2Width;
		   int fig2Height;
		   int fig3Width;
		   int fig3Height;
		   int fig4Width;
		   int fig4Height;
		   int fig5Width;
		   int fig5Height;
		   int fig6Width;
		   int fig6Height;
		   int fig7Width;
		   int fig7Height;
		   int fig8Width;
		   int fig8Height;
		   int fig9Width;
		   int fig9Height;
		   int fig10Width;
		   int fig10Height;
		   int fig11Width;
		   int fig11Height;
		   int fig12Width;
		   int fig12Height;
		   int fig13Width;
		   int fig13Height;
		   int fig14Width;
		   int fig14Height;
	   
	   /**
	    * ivEt1 to ivEt14 are the etalon views. The ivRight1_n views show the f bitmaps while the
	    * picture fades and are cleared when the slides begin.
	    */
	   ImageView ivPic,ivPic1,
	   
	             ivEt1, ivEt2,ivEt3,ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10,ivEt11,ivEt12,ivEt13,ivEt14,
	   
	   ivRight1_1,
	   ivRight1_2,
	   ivRight1_3,
	   ivRight1_4,
	   ivRight1_5,
	   ivRight1_6,
	   ivRight1_7,
	   ivRight1_10,
	   ivRight1_11,
	   ivRight1_12,
	   ivRight1_13,
	   ivRight1_14, 
	   
	   ibNext1;
	   
	   int currentVolume;
	   
	   /**
	    * The handlers are created in the end listeners of iv1 to iv5.
	    */
	   Handler handler1, handler2,handler3,handler4,handler5;
	   
	   Bitmap buttonnextpic;
	   
	   // ---иконки элементы интерфейса
	   ImageView iv1 ,iv2,iv3,iv4,iv5,iv6,iv7,iv8,iv9,iv10,iv11,iv12,iv13,iv14;
	   
	   //---- иконки для анимации
	   
	   ImageView iv1_anim,iv2_anim,iv3_anim,iv4_anim,iv5_anim,iv6_anim,iv7_anim,iv8_anim,iv9_anim,iv10_anim,
	                           iv11_anim,iv12_anim,iv13_anim,iv14_anim;
	   
	   //---LayoutParams для фигур
	   
	   RelativeLayout.LayoutParams iv1_par, iv2_par,iv3_par,iv4_par,iv5_par,iv6_par,iv7_par,iv8_par,iv9_par,iv10_par,
	                            iv11_par, iv12_par,iv13_par,iv14_par,ivPic_par,ivEt1_par, ivEt2_par, 
	                            ivEt3_par, ivEt4_par,ivEt5_par ,ivEt6_par, ivEt7_par, ivEt8_par, ivEt9_par, ivEt10_par,
	                            ivEt11_par,ivEt12_par,ivEt13_par,ivEt14_par;
	   
	   /**
	    * dispWidth and dispHeight size the full picture. diffX and diffY hold the grab offset of
	    * the held piece.
	    */
	   int dispHeight, dispWidth, diffX, diffY;
	   
	   /**
	    * isSelected is true while one piece is held. isAnimation is true while the opening
	    * sequence runs.
	    */
	   boolean isSelected, isAnimation;
	   
	    /**
	     * disappearTime is the fade duration in milliseconds and is read when the fades are built.
	     * RightCount is reset to 0 at the start of every round.
	     */
	    int disappearTime; int RightCount;
	    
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
	  
}
