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
 * Activity for a 14-piece level. Each piece N has a draggable view ivN, a twin ivN_anim used only
 * for the opening move, a slot view ivEtN with params ivEtN_par, and a view ivRight1_N.
 */
public class puzzle3 extends Activity {

	ImageView ivPic, ivPic1;
	RelativeLayout.LayoutParams ivPic_par;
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
	 * ivN stays at ivN_par, while ivN_anim carries the same bitmap and plays the move, so ivN's
	 * params never change during the intro.
	 */
	ImageView iv1, iv1_anim;
	ImageView iv2, iv2_anim;
	ImageView iv3, iv3_anim;
	ImageView iv4, iv4_anim;
	ImageView iv5, iv5_anim;
	ImageView iv6, iv6_anim;
	ImageView iv7, iv7_anim;
	ImageView iv8, iv8_anim;
	ImageView iv9, iv9_anim;
	ImageView iv10, iv10_anim;
	ImageView iv11, iv11_anim;
	ImageView iv12, iv12_anim;
	ImageView iv13, iv13_anim;
	ImageView iv14, iv14_anim;

	ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, 
	ivEt9, ivEt10, ivEt11, ivEt12, ivEt13, ivEt14;
	RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par,
	ivEt9_par, ivEt10_par, ivEt11_par, ivEt12_par, ivEt13_par, ivEt14_par;

	TranslateAnimation anim_iv1, anim_iv2, anim_iv3, anim_iv4, anim_iv5,
	anim_iv6, anim_iv7, anim_iv8, anim_iv9, anim_iv10, anim_iv11,
	anim_iv12, anim_iv13, anim_iv14;
	ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7,
	ivRight1_10, ivRight1_11, ivRight1_12, ivRight1_13, ivRight1_14;
	int dispWidth, dispHeight;

	/**
	 * diffX and diffY hold the grab point inside the held piece. RightCount is reset to 0 on each
	 * setup.
	 */
	int diffX, diffY, RightCount;
	/**
	 * True while one piece is held, and it blocks grabbing any other piece.
	 */
	boolean isSelected;

	Handler handler1, handler2, handler3, handler4, handler5;
	boolean isAnimation;
	/**
	 * disappearTime is the duration of every fade here. The fig sizes are copied from the slot
	 * params, so each piece is made exactly as big as its slot.
	 */
	int disappearTime, fig1Width, fig2Width, fig3Width, fig4Width, fig5Width, 
	fig6Width, fig7Width, fig8Width, fig9Width, fig10Width, fig11Width, fig12Width, 
	fig13Width, fig14Width, fig1Height, fig2Height, fig3Height, fig4Height, fig5Height, 
	fig6Height, fig7Height, fig8Height, fig9Height, fig10Height, fig11Height, fig12Height, 
	fig13Height, fig14Height;
	int currentVolume;
	Bitmap buttonnextpic;
	ImageView ibNext1;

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
}
