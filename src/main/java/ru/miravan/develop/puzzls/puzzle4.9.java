package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.os.Build;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/*
 * Lays out the puzzle picture, its eight piece views and their overlay views,
 * sized and positioned relative to the display height.
 */
public class puzzle4 extends Activity { 

	/**********************************************/
	/*                                            */
	/*             РАБОТА С ЭЛЕМЕНТАМИ            */
	/*                                            */
	/**********************************************/	
	
	int dispHeight, marginLeftAll; // высота дисплея и отстуы в горизонтали
	ImageView ivPic, ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivPic1, ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8;
	RelativeLayout rl1_1, rl1_2;
	RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par;
	
	// инициализация первого экрана
	public void initDisplayPuz2() {
		getResources(); 
		
		// Assumes rl1_1, dispHeight and marginLeftAll are already set. rl1_1 is used without a
		// null check, and zero or unset sizes give zero-sized views.
		rl1_2 = new RelativeLayout(this); rl1_2.setId(R.id.rl1_2);

		RelativeLayout.LayoutParams puzzle_rl1_2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		// Children of rl1_1 draw in the order they are added, so rl1_2 sits at the bottom and
		// every later view draws over it.
		rl1_1.addView(rl1_2, puzzle_rl1_2); // на RL_1

		// рисунок
		ivPic = new ImageView(this); ivPic.setId(R.id.ivPic); // ImageView для картинки
		// Sizes are scaled from a 320-pixel-high reference. Multiplying before dividing keeps
		// precision, and the integer division rounds down. For example, dispHeight 480 gives 600 x
		// 480.
		int wPic400 = dispHeight*400/320;
		int hPic320 = dispHeight*320/320;
		RelativeLayout.LayoutParams lpPic = new RelativeLayout.LayoutParams(wPic400, hPic320);
		lpPic.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		lpPic.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		lpPic.leftMargin = marginLeftAll;
		// View.setAlpha(float) exists only from API 11. Below that, the picture is drawn fully
		// opaque.
		if(Integer.valueOf(Build.VERSION.SDK_INT) >= 11) { ivPic.setAlpha(0.10f); }
		// Added before the pieces, so every piece and overlay draws above this faded picture.
		rl1_1.addView(ivPic, lpPic);
		
		// первая сетка	
		ivEt1 = new ImageView(this); ivEt1.setId(R.id.ivEt1); // ImageView для этикетки
		// Piece size uses the same 320 scaling. For example, dispHeight 480 gives 114 x 139.
		int wEt76 = dispHeight*76/320; // 76
		int hEt93 = dispHeight*93/320; // 93
		ivEt1_par = new RelativeLayout.LayoutParams(wEt76, hEt93);
		ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP); 
		// Only the horizontal offset includes marginLeftAll, matching the picture's left margin.
		// The top is measured straight from the parent's top edge.
		int leftEt1 = marginLeftAll+dispHeight*75/320;
		int topEt1 = dispHeight*145/320;
		ivEt1_par.leftMargin = leftEt1; ivEt1_par.topMargin = topEt1;
		rl1_1.addView(ivEt1, ivEt1_par);

		ivRight1_1 = new ImageView(this); ivRight1_1.setId(R.id.ivRight1_1); // ImageView для картинки
		// Takes the piece's final pixel size from its params, so the overlay always matches the
		// piece's width and height.
		RelativeLayout.LayoutParams lpR1_1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
		// The alignment rules resolve by id. ivEt1 needs its id set and must be in the same parent
		// before layout, or the overlay falls back to the parent's top-left corner.
		lpR1_1.addRule(RelativeLayout.ALIGN_LEFT,ivEt1.getId()); 
		lpR1_1.addRule(RelativeLayout.ALIGN_TOP,ivEt1.getId());
		// Added right after its piece, so it draws over that piece. Pieces added later still draw
		// over this overlay.
		rl1_1.addView(ivRight1_1, lpR1_1);
		
		ivEt2 = new ImageView(this); ivEt2.setId(R.id.ivEt2); // ImageView для этикетки	
		int wEt198 = dispHeight*198/320; // 198
		int hEt59 = dispHeight*59/320;// 59
		ivEt2_par = new RelativeLayout.LayoutParams(wEt198, hEt59);
		ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		int leftEt2 = marginLeftAll+dispHeight*160/320;
		int topEt2 = dispHeight*182/320;
		ivEt2_par.leftMargin = leftEt2; ivEt2_par.topMargin = topEt2;
		rl1_1.addView(ivEt2, ivEt2_par);

		ivRight1_2 = new ImageView(this); ivRight1_2.setId(R.id.ivRight1_2); // ImageView для картинки
		RelativeLayout.LayoutParams lpR1_2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
		lpR1_2.addRule(RelativeLayout.ALIGN_LEFT,ivEt2.getId()); 
		lpR1_2.addRule(RelativeLayout.ALIGN_TOP,ivEt2.getId());
		rl1_1.addView(ivRight1_2, lpR1_2);
		
		ivEt3 = new ImageView(this); ivEt3.setId(R.id.ivEt3); // ImageView для этикетки	
		int wEt65 = dispHeight*65/320; // 65
		int hEt111 = dispHeight*111/320; // 111
		ivEt3_par = new RelativeLayout.LayoutParams(wEt65, hEt111);
		ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP); 
		int leftEt3 = marginLeftAll+dispHeight*108/320;
		int topEt3 = dispHeight*100/320;
		ivEt3_par.leftMargin = leftEt3; ivEt3_par.topMargin = topEt3;
		rl1_1.addView(ivEt3, ivEt3_par);

		ivRight1_3 = new ImageView(this); ivRight1_3.setId(R.id.ivRight1_3); // ImageView для картинки
		RelativeLayout.LayoutParams lpR1_3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
		lpR1_3.addRule(RelativeLayout.ALIGN_LEFT,ivEt3.getId()); 
		lpR1_3.addRule(RelativeLayout.ALIGN_TOP,ivEt3.getId());
		rl1_1.addView(ivRight1_3, lpR1_3);
		
		ivEt4 = new ImageView(this); ivEt4.setId(R.id.ivEt4); // ImageView для этикетки	
		int wEt145 = dispHeight*145/320; // 145
		int	hEt51 = dispHeight*51/320; // 51
		ivEt4_par = new RelativeLayout.LayoutParams(wEt145, hEt51);
		ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP); 
		int leftEt4 = marginLeftAll+dispHeight*128/320;
		int topEt4 = dispHeight*93/320;
		ivEt4_par.leftMargin = leftEt4; ivEt4_par.topMargin = topEt4;
		rl1_1.addView(ivEt4, ivEt4_par);

		ivRight1_4 = new ImageView(this); ivRight1_4.setId(R.id.ivRight1_4); // ImageView для картинки
		RelativeLayout.LayoutParams lpR1_4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
		lpR1_4.addRule(RelativeLayout.ALIGN_LEFT,ivEt4.getId()); 
		lpR1_4.addRule(RelativeLayout.ALIGN_TOP,ivEt4.getId());
		rl1_1.addView(ivRight1_4, lpR1_4);
		
		ivEt5 = new ImageView(this); ivEt5.setId(R.id.ivEt5); // ImageView для этикетки	
		int wEt153 = dispHeight*153/320; //  153
		int hEt92 = dispHeight*92/320; //  92
		ivEt5_par = new RelativeLayout.LayoutParams(wEt153, hEt92);
		ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		int leftEt5 =  marginLeftAll+dispHeight*158/320;
		int topEt5 = dispHeight*116/320;
		ivEt5_par.leftMargin = leftEt5; ivEt5_par.topMargin = topEt5;
		rl1_1.addView(ivEt5, ivEt5_par);
		
		ivRight1_5 = new ImageView(this); ivRight1_5.setId(R.id.ivRight1_5); // ImageView для картинки
		RelativeLayout.LayoutParams lpR1_5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
		lpR1_5.addRule(RelativeLayout.ALIGN_LEFT,ivEt5.getId()); 
		lpR1_5.addRule(RelativeLayout.ALIGN_TOP,ivEt5.getId());
		rl1_1.addView(ivRight1_5, lpR1_5);
		
		ivEt6 = new ImageView(this); ivEt6.setId(R.id.ivEt6); // ImageView для этикетки	
		int wEt91 = dispHeight*91/320; // 91
		int hEt68 = dispHeight*68/320; // 68
		ivEt6_par = new RelativeLayout.LayoutParams(wEt91, hEt68);
		ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP); 
		// At the 320 reference the right edge is 285 + 91 = 376, still inside the 400-wide
		// picture.
		int leftEt6 = marginLeftAll+dispHeight*285/320;
		int topEt6 = dispHeight*156/320;
		ivEt6_par.leftMargin = leftEt6; ivEt6_par.topMargin = topEt6;
		rl1_1.addView(ivEt6, ivEt6_par);
		  
		ivRight1_6 = new ImageView(this); ivRight1_6.setId(R.id.ivRight1_6); // ImageView для картинки
		RelativeLayout.LayoutParams lpR1_6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
		lpR1_6.addRule(RelativeLayout.ALIGN_LEFT,ivEt6.getId()); 
		lpR1_6.addRule(RelativeLayout.ALIGN_TOP,ivEt6.getId());
		rl1_1.addView(ivRight1_6, lpR1_6);
		   
		ivEt7 = new ImageView(this); ivEt7.setId(R.id.ivEt7); // ImageView для этикетки	
		int wEt83 = dispHeight*83/320; // 83
		int hEt101 = dispHeight*101/320; // 101
		ivEt7_par = new RelativeLayout.LayoutParams(wEt83, hEt101);
		ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		int leftEt7 = marginLeftAll+dispHeight*175/320;
		int topEt7 = dispHeight*185/320;
		ivEt7_par.leftMargin = leftEt7; ivEt7_par.topMargin = topEt7;
		rl1_1.addView(ivEt7, ivEt7_par);

		ivRight1_7 = new ImageView(this); ivRight1_7.setId(R.id.ivRight1_7); // ImageView для картинки
		RelativeLayout.LayoutParams lpR1_7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
		lpR1_7.addRule(RelativeLayout.ALIGN_LEFT,ivEt7.getId()); 
		lpR1_7.addRule(RelativeLayout.ALIGN_TOP,ivEt7.getId());
		rl1_1.addView(ivRight1_7, lpR1_7);
		
		ivEt8 = new ImageView(this); ivEt8.setId(R.id.ivEt8); // ImageView для этикетки	
		int wEt65_8 = dispHeight*65/320; // 65
		int hEt79 = dispHeight*79/320; // 79
		ivEt8_par = new RelativeLayout.LayoutParams(wEt65_8, hEt79);
		ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT); 
		ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP); 
		// At the reference the right edge is 310 + 65 = 375, inside the picture width.
		int leftEt8 = marginLeftAll+dispHeight*310/320;
		int topEt8 = dispHeight*205/320;
		ivEt8_par.leftMargin = leftEt8; ivEt8_par.topMargin = topEt8;
		rl1_1.addView(ivEt8, ivEt8_par);

		ivRight1_8 = new ImageView(this); ivRight1_8.setId(R.id.ivRight1_8); // ImageView для картинки
		RelativeLayout.LayoutParams lpR1_8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
		lpR1_8.addRule(RelativeLayout.ALIGN_LEFT,ivEt8.getId()); 
		lpR1_8.addRule(RelativeLayout.ALIGN_TOP,ivEt8.getId());
		rl1_1.addView(ivRight1_8, lpR1_8);
		
		// Same size and position as ivPic. Because it is added last, it draws above all pieces and
		// overlays.
		ivPic1 = new ImageView(this); ivPic1.setId(R.id.ivPic1); // ImageView для картинки
		RelativeLayout.LayoutParams lpPic1 = new RelativeLayout.LayoutParams(wPic400, hPic320);
		lpPic1.addRule(RelativeLayout.ALIGN_PARENT_LEFT); // выравнивание по левой стороне
		lpPic1.addRule(RelativeLayout.ALIGN_PARENT_TOP); // выравнивание по верхнему краю
		lpPic1.leftMargin = marginLeftAll;
		rl1_1.addView(ivPic1, lpPic1);
	}
	
}
