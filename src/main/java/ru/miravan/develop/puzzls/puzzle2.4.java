package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Activity for the second puzzle. Eleven pieces are shown in their target slots, the full picture
 * fades out, and then every piece slides from its slot to a random spot along the left or right
 * screen edge, where the player can pick it up.
 */
public class puzzle2 extends Activity {

	/**
	 * Horizontal gap kept between a loose piece and the left or right screen edge.
	 */
	private int marSide;

	MediaPlayer mp_hide, mp_move_out;

	/**
	 * Durations passed to Animation.setDuration, so they are in milliseconds. disappearTime drives
	 * the fades and moveTime drives the slides.
	 */
	int dispWidth, dispHeight, disappearTime,	moveTime;
	int diffX, diffY, RightCount;
	int  currentVolume;
	/**
	 * isSelected is true while a piece is held. isAnimation is true for the whole intro.
	 */
	boolean isSelected, isAnimation;

	TranslateAnimation anim_iv1,anim_iv3,anim_iv4,anim_iv5,anim_iv6,anim_iv7,anim_iv8,anim_iv9,anim_iv10,anim_iv11;


	/**
	 * ivEt views are the target slots, ivRight1 views show a slot's outline image, and ivPic1
	 * carries the full picture that fades out.
	 */
	ImageView ivEt1, ivRight1_1, ivEt2, ivRight1_2,
	ivEt3, ivRight1_3, ivEt4, ivRight1_4,
	ivEt5, ivRight1_5, ivEt6, ivRight1_6,
	ivEt7, ivRight1_7, ivEt8, ivRight1_8,
	ivEt9, ivRight1_9, ivEt10, ivRight1_10,
	ivEt11, ivRight1_11,
	ivPic, ivPic1;

	/**
	 * Each piece has a real view that the player drags and a copy used only for the slide-out
	 * animation.
	 */
	ImageView  iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11,
	iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim,
	iv8_anim, iv9_anim, iv10_anim, iv11_anim;

	ImageView ibNext1;

	/**
	 * The iv params hold each piece's position at the edge, and the ivEt params hold the slot
	 * positions and sizes.
	 */
	RelativeLayout.LayoutParams iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par, iv7_par, iv8_par,
	iv9_par, iv10_par, iv11_par,
	ivEt1_par,ivEt2_par,ivEt3_par,ivEt4_par,ivEt5_par,ivEt6_par,ivEt7_par,ivEt8_par,ivEt9_par,
	ivEt10_par,ivEt11_par, ivPic_par;
	Bitmap buttonnextpic;

	int fig1Width, fig1Height,  fig2Width, fig2Height, fig3Width, fig3Height, 
	fig4Width, fig4Height, fig5Width, fig5Height, fig6Width, fig6Height,
	fig7Width, fig7Height, fig8Width, fig8Height, fig9Width, fig9Height, 
	fig10Width, fig10Height, fig11Width, fig11Height;

	/**
	 * Set for a piece once it is placed. Placed pieces ignore new touches and keep their selection
	 * on release.
	 */
	boolean obj1Right,
	obj2Right, obj3Right, obj4Right,
	obj5Right, obj6Right, obj7Right,
	obj8Right, obj9Right, obj10Right,
	obj11Right;


	Bitmap puz1_1,puz1_2, puz1_3,
	puz1_4,
	puz1_10, puz1_11,
	puz1_1f, puz1_2f, puz1_3f,
	puz1_4f,
	puz1_10f, puz1_11f,
	puz1_1t, puz1_2t, puz1_3t,
	puz1_4t,
	puz1_10t, puz1_11t,
	puz1;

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

}
