package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Screen for one puzzle with fourteen pieces. Each piece has a target view (ivEt*), a slot view
 * (ivRight1_*), a draggable piece view (iv*) and a copy (iv*_anim) that only carries the slide-in
 * animation.
 */
public class puzzle5 extends Activity {
 
	/**
	 * Touch point inside the piece when it was picked up. diffY also has smesh added.
	 */
	int diffX;
	int diffY;
	int RightCount;
	/**
	 * Duration in ms of every fade started in initVariables_puz4. At 0 the fades end at once and
	 * the slide-in starts almost immediately.
	 */
	int disappearTime;
	/**
	 * True while a piece is held. The touch handlers refuse to pick up a second piece until this
	 * is cleared.
	 */
	boolean isSelected;
	/**
	 * Passed as both volume arguments to sp.play when a piece is picked up.
	 */
	int currentVolume;
	
	RelativeLayout.LayoutParams ivPic_par;	
	/**
	 * Layout params of the draggable pieces. Their margins hold the final position that setSartPoz
	 * gives each piece.
	 */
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
	
	ImageView ibNext1;
	ImageView ivPic;
	ImageView ivPic1;
	ImageView ivRight1_1;
	ImageView ivRight1_2;
	ImageView ivRight1_3;
	ImageView ivRight1_4;
	ImageView ivRight1_5;
	ImageView ivRight1_6;
	ImageView ivRight1_7;
	ImageView ivRight1_10;
	ImageView ivRight1_11;
	ImageView ivRight1_12;
	ImageView ivRight1_13;
	ImageView ivRight1_14;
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

	Bitmap buttonnextpic;
	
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
	 * Piece sizes in pixels, copied from the target params at setup. Pieces, slide copies and
	 * their bitmaps all use them.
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
	
	int dispWidth;
	int dispHeight;
	Handler handler1;
	Handler handler2;
	Handler handler3;
	Handler handler4;
	Handler handler5;
	/**
	 * True from the start of the picture fade until piece 5's or piece 6's slide-in ends.
	 */
	boolean isAnimation;
	
	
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
	
		

	}
