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
 * Activity for one fourteen-piece puzzle round. Each piece N has a draggable view ivN, a twin
 * ivN_anim that performs the opening flight, and a slot view ivEtN whose layout params give the
 * piece its size and starting place. It also has an overlay ivRight1_N shown over the slot until
 * the piece leaves.
 */
public class puzzle3 extends Activity {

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
	
	ImageView ivPic;
	ImageView ivPic1;
	ImageView ibNext1;
	RelativeLayout.LayoutParams ivPic_par;
	
	int dispWidth;
	int dispHeight;
		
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
        
    int diffX;
    int diffY;
    int RightCount;
    boolean isSelected;
    boolean isAnimation;
    
    Bitmap buttonnextpic;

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
	
	int currentVolume;
	
	int disappearTime;
	
    Handler handler1;
    Handler handler2;
    Handler handler3;
    Handler handler4;
    Handler handler5;
	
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
}
