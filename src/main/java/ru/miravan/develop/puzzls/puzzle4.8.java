package ru.miravan.develop.puzzls;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

@SuppressLint("NewApi")
public class puzzle4 extends Activity {

	
	RelativeLayout rl1_1;
	RelativeLayout rl1_2;
	
	ImageView ivPic;
	
	ImageView ivEt1;
	ImageView ivEt2;
	ImageView ivEt3;
	ImageView ivEt4;
	ImageView ivEt5;
	ImageView ivEt6;
	ImageView ivEt7;
	ImageView ivEt8;
	ImageView ivEt9;
	
	ImageView ivRight1_1;
	ImageView ivRight1_2;
	ImageView ivRight1_3;
	ImageView ivRight1_4;
	ImageView ivRight1_5;
	ImageView ivRight1_6;
	ImageView ivRight1_7;
	ImageView ivRight1_8;
	ImageView ivRight1_9;
	
	ImageView ivPic1;
	
	// РАСПОЛОЖЕНИЕ ЭЛЕМЕНТОВ
	
	RelativeLayout.LayoutParams ivEt1_par;
	RelativeLayout.LayoutParams ivEt2_par;
	RelativeLayout.LayoutParams ivEt3_par;
	RelativeLayout.LayoutParams ivEt4_par;
	RelativeLayout.LayoutParams ivEt5_par;
	RelativeLayout.LayoutParams ivEt6_par;
	RelativeLayout.LayoutParams ivEt7_par;
	RelativeLayout.LayoutParams ivEt8_par;
	RelativeLayout.LayoutParams ivEt9_par;
	
	/**
	 * Both must be set before initDisplay, which uses them for every size and position.
	 */
	int dispWidth;
	int dispHeight;
	
	/**
	 * Cleared at the end of initDisplay.
	 */
	boolean isCreated = false; // приложение первый раз запущено ?
	boolean isRepeat = false; // делаем масштабирование
	
	int marginLeftAll;
	
	/**
	 * Builds the views for the given stage. Only stages 1 to 5 do anything. When isRepeat is true
	 * nothing is built for any stage.
	 */
	public void initDisplay(int stage_num)
	{
		// The picture area keeps a 400:320 shape scaled to the screen height and is centred
		// horizontally. With dispHeight 480 and dispWidth 800 it is 600 wide, so the margin is
		// (800 - 600) / 2 = 100. A screen narrower than 1.25 times its height makes this negative.
		marginLeftAll = (dispWidth - dispHeight * 400/320)/2; // отступ слева
		
		// РАБОТА С ЭКРАНОМ ///////////////////////////////
				
		if ((stage_num == 1) && (isRepeat == false))
		{
			getResources(); 
			
			// ячейка 1 
			
			int rl1_idParam = R.id.rl1_2;
			// rl1_1 must already be set before this call. rl1_2 fills it and is added first, so
			// every later view is drawn on top of it.
			rl1_2 = new RelativeLayout(this);
			rl1_2.setId(rl1_idParam);
			LayoutParams rl1_par2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			rl1_1.addView(rl1_2, rl1_par2);
						
			int ivPicID = R.id.ivPic;
			ivPic = new ImageView(this);
			ivPic.setId(ivPicID);
			int ivPicW = dispHeight * 400/320;
			// 320/320 leaves the picture exactly as tall as dispHeight.
			int ivPicH = dispHeight * 320/320;
			LayoutParams ivPic_par = new LayoutParams(ivPicW, ivPicH);
			ivPic_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivPic_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			ivPic_par.leftMargin = marginLeftAll;
			
			// setAlpha(float) exists only from API 11, which is why the class suppresses the
			// NewApi lint check. Older devices show the picture at full opacity.
			if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) ivPic.setAlpha(0.1f);
			
			rl1_1.addView(ivPic, ivPic_par);
			
			int ivEt1ID = R.id.ivEt1;
			ivEt1 = new ImageView(this);
			ivEt1.setId(ivEt1ID);
			int ivEt1W = dispHeight * 51/320;
			int ivEt1H = dispHeight * 70/320;
			ivEt1_par = new LayoutParams(ivEt1W, ivEt1H);
			ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			// Piece positions use a 320-unit design grid scaled by dispHeight / 320, then shifted
			// by marginLeftAll. With dispHeight 480 and margin 100 this gives 55 * 480 / 320 + 100
			// = 182. Multiplying before dividing keeps integer truncation to the final step.
			int ivEt1X = dispHeight * 55/320 + marginLeftAll;
			int ivEt1Y = dispHeight * 220/320;
			ivEt1_par.leftMargin = ivEt1X;
			ivEt1_par.topMargin = ivEt1Y;
			rl1_1.addView(ivEt1, ivEt1_par);
			
			int ivRight1_1ID = R.id.ivRight1_1;
			ivRight1_1 = new ImageView(this);
			ivRight1_1.setId(ivRight1_1ID);
			// Sizes are read back from ivEt1_par so the overlay always matches the piece, even
			// when the piece's formula changes.
			int ivRight1_1W = ivEt1_par.width;
			int ivRight1_1H = ivEt1_par.height;
			LayoutParams ivRight1_1_par = new LayoutParams(ivRight1_1W, ivRight1_1H);
			// Aligning to ivEt1 by id only works because ivEt1's id was set above. With the same
			// width and height, ivRight1_1 covers ivEt1 exactly.
			ivRight1_1_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt1.getId());
			ivRight1_1_par.addRule(RelativeLayout.ALIGN_TOP,ivEt1.getId());
			// Added after ivEt1, so it is drawn above it. The other ivRight views follow the same
			// pattern.
			rl1_1.addView(ivRight1_1, ivRight1_1_par);
			
			int ivEt2ID = R.id.ivEt2;
			ivEt2 = new ImageView(this);
			ivEt2.setId(ivEt2ID);
			int ivEt2W = dispHeight * 292/320;
			int ivEt2H = dispHeight * 161/320;
			ivEt2_par = new LayoutParams(ivEt2W, ivEt2H);
			ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt2X = dispHeight * 87/320 + marginLeftAll;
			int ivEt2Y = dispHeight * 80/320;
			ivEt2_par.leftMargin = ivEt2X;
			ivEt2_par.topMargin = ivEt2Y;
			rl1_1.addView(ivEt2, ivEt2_par);
			
			int ivRight1_2ID = R.id.ivRight1_2;
			ivRight1_2 = new ImageView(this);
			ivRight1_2.setId(ivRight1_2ID);
			int ivRight1_2W = ivEt2_par.width;
			int ivRight1_2H = ivEt2_par.height;
			LayoutParams ivRight1_2_par = new LayoutParams(ivRight1_2W, ivRight1_2H);
			ivRight1_2_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt2.getId());
			ivRight1_2_par.addRule(RelativeLayout.ALIGN_TOP,ivEt2.getId());
			rl1_1.addView(ivRight1_2, ivRight1_2_par);
			
			int ivEt3ID = R.id.ivEt3;
			ivEt3 = new ImageView(this);
			ivEt3.setId(ivEt3ID);
			int ivEt3W = dispHeight * 138/320;
			int ivEt3H = dispHeight * 142/320;
			ivEt3_par = new LayoutParams(ivEt3W, ivEt3H);
			ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt3X = dispHeight * 30/320 + marginLeftAll;
			int ivEt3Y = dispHeight * 110/320;
			ivEt3_par.leftMargin = ivEt3X;
			ivEt3_par.topMargin = ivEt3Y;
			rl1_1.addView(ivEt3, ivEt3_par);
			
			int ivRight1_3ID = R.id.ivRight1_3;
			ivRight1_3 = new ImageView(this);
			ivRight1_3.setId(ivRight1_3ID);
			int ivRight1_3W = ivEt3_par.width;
			int ivRight1_3H = ivEt3_par.height;
			LayoutParams ivRight1_3_par = new LayoutParams(ivRight1_3W, ivRight1_3H);
			ivRight1_3_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt3.getId());
			ivRight1_3_par.addRule(RelativeLayout.ALIGN_TOP,ivEt3.getId());
			rl1_1.addView(ivRight1_3, ivRight1_3_par);
			
			int ivEt4ID = R.id.ivEt4;
			ivEt4 = new ImageView(this);
			ivEt4.setId(ivEt4ID);
			int ivEt4W = dispHeight * 81/320;
			int ivEt4H = dispHeight * 152/320;
			ivEt4_par = new LayoutParams(ivEt4W, ivEt4H);
			ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt4X = dispHeight * 148/320 + marginLeftAll;
			int ivEt4Y = dispHeight * 98/320;
			ivEt4_par.leftMargin = ivEt4X;
			ivEt4_par.topMargin = ivEt4Y;
			rl1_1.addView(ivEt4, ivEt4_par);
			
			int ivRight1_4ID = R.id.ivRight1_4;
			ivRight1_4 = new ImageView(this);
			ivRight1_4.setId(ivRight1_4ID);
			int ivRight1_4W = ivEt4_par.width;
			int ivRight1_4H = ivEt4_par.height;
			LayoutParams ivRight1_4_par = new LayoutParams(ivRight1_4W, ivRight1_4H);
			ivRight1_4_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt4.getId());
			ivRight1_4_par.addRule(RelativeLayout.ALIGN_TOP,ivEt4.getId());
			rl1_1.addView(ivRight1_4, ivRight1_4_par);
			
			int ivEt5ID = R.id.ivEt5;
			ivEt5 = new ImageView(this);
			ivEt5.setId(ivEt5ID);
			int ivEt5W = dispHeight * 159/320;
			int ivEt5H = dispHeight * 15/320;
			ivEt5_par = new LayoutParams(ivEt5W, ivEt5H);
			ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt5X = dispHeight * 59/320 + marginLeftAll;
			int ivEt5Y = dispHeight * 97/320;
			ivEt5_par.leftMargin = ivEt5X;
			ivEt5_par.topMargin = ivEt5Y;
			rl1_1.addView(ivEt5, ivEt5_par);
			
			int ivRight1_5ID = R.id.ivRight1_5;
			ivRight1_5 = new ImageView(this);
			ivRight1_5.setId(ivRight1_5ID);
			int ivRight1_5W = ivEt5_par.width;
			int ivRight1_5H = ivEt5_par.height;
			LayoutParams ivRight1_5_par = new LayoutParams(ivRight1_5W, ivRight1_5H);
			ivRight1_5_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt5.getId());
			ivRight1_5_par.addRule(RelativeLayout.ALIGN_TOP,ivEt5.getId());
			rl1_1.addView(ivRight1_5, ivRight1_5_par);
			
			int ivEt6ID = R.id.ivEt6;
			ivEt6 = new ImageView(this);
			ivEt6.setId(ivEt6ID);
			int ivEt6W = dispHeight * 51/320;
			int ivEt6H = dispHeight * 79/320;
			ivEt6_par = new LayoutParams(ivEt6W, ivEt6H);
			ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt6X = dispHeight * 175/320 + marginLeftAll;
			int ivEt6Y = dispHeight * 220/320;
			ivEt6_par.leftMargin = ivEt6X;
			ivEt6_par.topMargin = ivEt6Y;
			rl1_1.addView(ivEt6, ivEt6_par);
			
			int ivRight1_6ID = R.id.ivRight1_6;
			ivRight1_6 = new ImageView(this);
			ivRight1_6.setId(ivRight1_6ID);
			int ivRight1_6W = ivEt6_par.width;
			int ivRight1_6H = ivEt6_par.height;
			LayoutParams ivRight1_6_par = new LayoutParams(ivRight1_6W, ivRight1_6H);
			ivRight1_6_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt6.getId());
			ivRight1_6_par.addRule(RelativeLayout.ALIGN_TOP,ivEt6.getId());
			rl1_1.addView(ivRight1_6, ivRight1_6_par);
			
			int ivEt7ID = R.id.ivEt7;
			ivEt7 = new ImageView(this);
			ivEt7.setId(ivEt7ID);
			int ivEt7W = dispHeight * 91/320;
			int ivEt7H = dispHeight * 68/320;
			ivEt7_par = new LayoutParams(ivEt7W, ivEt7H);
			ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt7X = dispHeight * 287/320 + marginLeftAll;
			int ivEt7Y = dispHeight * 200/320;
			ivEt7_par.leftMargin = ivEt7X;
			ivEt7_par.topMargin = ivEt7Y;
			rl1_1.addView(ivEt7, ivEt7_par);
			
			int ivRight1_7ID = R.id.ivRight1_7;
			ivRight1_7 = new ImageView(this);
			ivRight1_7.setId(ivRight1_7ID);
			int ivRight1_7W = ivEt7_par.width;
			int ivRight1_7H = ivEt7_par.height;
			LayoutParams ivRight1_7_par = new LayoutParams(ivRight1_7W, ivRight1_7H);
			ivRight1_7_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt7.getId());
			ivRight1_7_par.addRule(RelativeLayout.ALIGN_TOP,ivEt7.getId());
			rl1_1.addView(ivRight1_7, ivRight1_7_par);
			
			int ivEt8ID = R.id.ivEt8;
			ivEt8 = new ImageView(this);
			ivEt8.setId(ivEt8ID);
			int ivEt8W = dispHeight * 100/320;
			int ivEt8H = dispHeight * 39/320;
			ivEt8_par = new LayoutParams(ivEt8W, ivEt8H);
			ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt8X = dispHeight * 135/320 + marginLeftAll;
			int ivEt8Y = dispHeight * 15/320;
			ivEt8_par.leftMargin = ivEt8X;
			ivEt8_par.topMargin = ivEt8Y;
			rl1_1.addView(ivEt8, ivEt8_par);
			
			int ivRight1_8ID = R.id.ivRight1_8;
			ivRight1_8 = new ImageView(this);
			ivRight1_8.setId(ivRight1_8ID);
			int ivRight1_8W = ivEt8_par.width;
			int ivRight1_8H = ivEt8_par.height;
			LayoutParams ivRight1_8_par = new LayoutParams(ivRight1_8W, ivRight1_8H);
			ivRight1_8_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt8.getId());
			ivRight1_8_par.addRule(RelativeLayout.ALIGN_TOP,ivEt8.getId());
			rl1_1.addView(ivRight1_8, ivRight1_8_par);
			
			int ivEt9ID = R.id.ivEt9;
			ivEt9 = new ImageView(this);
			ivEt9.setId(ivEt9ID);
			int ivEt9W = dispHeight * 50/320;
			int ivEt9H = dispHeight * 50/320;
			ivEt9_par = new LayoutParams(ivEt9W, ivEt9H);
			ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt9X = dispHeight * 290/320 + marginLeftAll;
			int ivEt9Y = dispHeight * 15/320;
			ivEt9_par.leftMargin = ivEt9X;
			ivEt9_par.topMargin = ivEt9Y;
			rl1_1.addView(ivEt9, ivEt9_par);
			
			int ivRight1_9ID = R.id.ivRight1_9;
			ivRight1_9 = new ImageView(this);
			ivRight1_9.setId(ivRight1_9ID);
			int ivRight1_9W = ivEt9_par.width;
			int ivRight1_9H = ivEt9_par.height;
			LayoutParams ivRight1_9_par = new LayoutParams(ivRight1_9W, ivRight1_9H);
			ivRight1_9_par.addRule(RelativeLayout.ALIGN_LEFT,ivEt9.getId());
			ivRight1_9_par.addRule(RelativeLayout.ALIGN_TOP,ivEt9.getId());
			rl1_1.addView(ivRight1_9, ivRight1_9_par);
			
			int ivPic1ID = R.id.ivPic1;
			ivPic1 = new ImageView(this);
			ivPic1.setId(ivPic1ID);
			// Reuses the picture size and margin, so ivPic1 shares ivPic's frame. Being added
			// last, it is drawn above every piece.
			LayoutParams ivPic1_par = new LayoutParams(ivPicW, ivPicH);
			ivPic1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivPic1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			ivPic1_par.leftMargin = marginLeftAll;
			rl1_1.addView(ivPic1, ivPic1_par);
			
		}
		// Stages 2 to 5 are built by their own methods under the same isRepeat condition.
		if ((stage_num == 2) && (isRepeat == false)) initDisplayPuz2();
		if ((stage_num == 3) && (isRepeat == false)) initDisplayPuz3();
		if ((stage_num == 4) && (isRepeat == false)) initDisplayPuz4();
		if ((stage_num == 5) && (isRepeat == false)) initDisplayPuz5();
		
		// Runs for every stage_num, so isCreated is false after any call.
		if (isCreated == true) isCreated = false;
	}
	
}
