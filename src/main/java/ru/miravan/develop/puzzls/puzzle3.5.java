package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Activity for one puzzle round. Fourteen pieces begin on their outline slots, fly to the
 * positions set by setSartPoz after the full picture fades out, and are then picked up by touch.
 */
public class puzzle3 extends Activity {

	ImageView ibNext1, ivPic;
	ImageView ivPic1;
	ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10;
	ImageView ivEt11, ivEt12, ivEt13, ivEt14;
	ImageView ivRight1_1,ivRight1_2,ivRight1_3;
	ImageView ivRight1_4,ivRight1_5,ivRight1_6,ivRight1_7,ivRight1_10,ivRight1_11,ivRight1_12,ivRight1_13,ivRight1_14;
	
	/**
	 * Only pieces 1 to 5 get a Handler, created in the end callbacks of their flights.
	 */
	Handler handler1, handler2, handler3, handler4, handler5; 
	
	ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12,
					iv13, iv14;
	/**
	 * Flying copies of the pieces. Each one is drawn over its resting view from the first list
	 * until the piece is first pressed.
	 */
	ImageView iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim, iv8_anim, iv9_anim, iv10_anim, 
					iv11_anim, iv12_anim, iv13_anim, iv14_anim;
	
	Bitmap buttonnextpic;
	/**
	 * Piece sizes, copied from the layout params of the outline slots.
	 */
	int fig1Width,fig1Height,fig2Width,fig2Height,fig3Width,fig3Height,fig4Width,fig4Height;
	int fig5Width,fig5Height,fig6Width,fig6Height,fig7Width,fig7Height,fig8Width,fig8Height;
	int fig9Width,fig9Height,fig10Width,fig10Height,fig11Width,fig11Height,fig12Width,fig12Height,fig13Width,fig13Height,fig14Width,fig14Height;
	int diffX,diffY;

	/**
	 * True while one piece is held. Every touch handler checks it, so only one piece can be picked
	 * up at a time.
	 */
	boolean isSelected;
	
	int dispWidth, dispHeight, RightCount;
	int disappearTime;
	/**
	 * Set while the pieces are flying out. It is cleared only by the end callbacks of pieces 5 and
	 * 6.
	 */
	boolean isAnimation; 
	
	RelativeLayout.LayoutParams ivPic_par;
	RelativeLayout.LayoutParams iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par, iv7_par, iv8_par, iv9_par, iv10_par, iv11_par, iv12_par, iv13_par, iv14_par;
	RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par, ivEt9_par, ivEt10_par, ivEt11_par, ivEt12_par, ivEt13_par, ivEt14_par;
	
	int currentVolume;
	
	TranslateAnimation anim_iv1, anim_iv2, anim_iv3, anim_iv4, anim_iv5, anim_iv6, anim_iv7, anim_iv8, anim_iv9, anim_iv10, anim_iv11, anim_iv12, anim_iv13, anim_iv14;
	
	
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

}
