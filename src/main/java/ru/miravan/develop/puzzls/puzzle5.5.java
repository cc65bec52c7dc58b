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
 * One puzzle screen with fourteen pieces. Each piece has a slot view (ivEt), a slot outline
 * (ivRight), a draggable piece (iv) and a copy used only for its opening flight (iv_anim). All
 * per-piece fields are numbered 1 to 14 and must stay in step with one another.
 */
public class puzzle5 extends Activity {
	Bitmap buttonnextpic;
	int dispWidth, dispHeight, fig1Width, fig1Height, fig2Width, fig2Height, fig3Width, fig3Height,
		fig4Width, fig4Height, fig5Width, fig5Height, fig6Width, fig6Height, fig7Width, fig7Height, fig8Width, 
		fig8Height, fig9Width, fig9Height, fig10Width, fig10Height, fig11Width, fig11Height, fig12Width, 
		fig12Height, fig13Width, fig13Height, fig14Width, fig14Height, 
		diffX, diffY, currentVolume, 
		RightCount, disappearTime;
	RelativeLayout.LayoutParams ivPic_par, iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par, iv7_par, iv8_par, iv9_par, iv10_par, 
		iv11_par, iv12_par, iv13_par, iv14_par, 
		ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par, ivEt9_par, 
		ivEt10_par, ivEt11_par, ivEt12_par, ivEt13_par, ivEt14_par;
	ImageView ivPic, ivPic1, ibNext1, iv1, iv1_anim, iv2, iv2_anim, iv3, iv3_anim, iv4, iv4_anim, iv5, iv5_anim,
		iv6, iv6_anim, iv7, iv7_anim, iv8, iv8_anim, iv9, iv9_anim, iv10, iv10_anim, iv11, iv11_anim,
		iv12, iv12_anim, iv13, iv13_anim, iv14, iv14_anim,  
		ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7,
		ivRight1_10, ivRight1_11, ivRight1_12, ivRight1_13, ivRight1_14,
		ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7,
		ivEt8, ivEt9, ivEt10, ivEt11, ivEt12, ivEt13, ivEt14;
	boolean isSelected, isAnimation;
	TranslateAnimation anim_iv1, anim_iv2, anim_iv3, anim_iv4, anim_iv5,
	anim_iv6, anim_iv7, anim_iv8, anim_iv9, anim_iv10, anim_iv11, anim_iv12, anim_iv13, anim_iv14;
	Handler handler1, handler2, handler3, handler4, handler5;
	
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
}
