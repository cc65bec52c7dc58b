package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.SoundPool;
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
 * Activity for a five-piece drag puzzle. Each piece has a target slot (ivEt*), a draggable view
 * (iv*), and a copy (iv*_anim) that plays the move from slot to scattered spot.
 */
public class puzzle2 extends Activity {
	ImageView iv1, iv2, iv3, iv4, iv5, ivPic, ivPic1, ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, ibNext1;
	RelativeLayout rl1_1, rl1_2;
	TranslateAnimation anim_iv1, anim_iv2, anim_iv3, anim_iv4, anim_iv5;
	
	RelativeLayout.LayoutParams iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, ivPic_par, ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par;
	
	Bitmap puz1, puz1_1, puz1_2, puz1_3, puz1_4, puz1_5, puz1_1f, puz1_2f, puz1_3f, puz1_4f, puz1_5f, puz1_1t, puz1_2t, puz1_3t, puz1_4t, puz1_5t, buttonnextpic;
	
	int selectedObject, diffX, diffY, tekTop, dispWidth, dispHeight, fig1Width, fig1Height, fig2Width, fig2Height, fig3Width, fig3Height, fig4Width, fig4Height, fig5Width, fig5Height, disappearTime, moveTime, RightCount;
	int[] order;
	boolean isSelected, obj1Right, obj2Right, obj3Right, obj4Right, obj5Right, isAnimation;
	Handler handler1, handler2, handler3, handler4, handler5;
	Runnable runnable1, runnable2, runnable3, runnable4, runnable5;
	
	SoundPool sp;
	int soundIdPuzup;
	int currentVolume;
	MediaPlayer mp_hide, mp_move_out;
	private int smesh, marSide;
	
	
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
}
