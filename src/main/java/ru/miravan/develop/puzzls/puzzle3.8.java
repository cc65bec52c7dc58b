package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public class puzzle3 extends Activity
{

	ImageView ivPic, ivPic1;														//фоновая картинка для перетаскивания, и фоновая, полностью статичная картинка
	ImageView ivEt1, ivEt2,  ivEt3,  ivEt4,  ivEt5,  ivEt6,  ivEt7,			//кв. 1, 2, 3, 4, 5, 6, 7
	ivEt8,  ivEt9,  ivEt10, ivEt11, ivEt12, ivEt13, ivEt14;						//кв. 8, 9, 10, 11, 12, 13, 14

	ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7,			//правильные места (позиции) кв. 1-7
	ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12, ivRight1_13, ivRight1_14;				//8-14

	RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par,		//параметры кв. 1-7
	ivEt8_par, ivEt9_par, ivEt10_par, ivEt11_par, ivEt12_par, ivEt13_par, ivEt14_par;								//8-14

	int dispHeight, dispWidth;																	//высота и ширина экрана устройства
	int marginLeftAll;																			//отступ слева всех сегментов
	private int marSide;

	RelativeLayout rl1_1, rl1_2;
	boolean isCreated,  isRepeat;																//исходные настройки. isRepeat, для случая последнего (5) уровня.
	RelativeLayout relAdv;

	/*=====  Название метода начитается с init. Этот метод инициализирует UI ====
		НЕ обрабатывает:
		1. Действия нажатия кнопок, переключателей, и пр.
		2. Действие при загрузки разных уровней ======*/

	public void initDisplay(int num_puzzle)
	{
		// Piece and picture sizes are given in a 400x320 design grid scaled to the screen height.
		// The picture is dispHeight*400/320 wide, and the rest of the width is split between both
		// sides; for example, 720 high and 1600 wide gives 900 wide and a margin of 350. The
		// multiply happens before the divide so that 400/320 is not truncated to 1. A screen
		// narrower than 1.25 times its height makes this margin negative.
		marginLeftAll = (dispWidth - dispHeight * 400/320) / 2;		//расчётный отступ слева.
		// Views are built only for levels 1 to 4, and for level 5 when isRepeat is false. Any
		// other value builds nothing, but isCreated is still cleared below.
		if(num_puzzle == 1 || num_puzzle == 2 || num_puzzle == 3 || num_puzzle ==4 || (num_puzzle == 5 && isRepeat == false)  )				//ДЛЯ num_puzzle = 1, 2, 3, 4, 5
		{
			getResources();
			// The pieces and targets below are added to rl1_1 directly, not into rl1_2.
			rl1_2 = new RelativeLayout (this); 				//создаём RelativeLayout для всего. Мы будем добавлять ему все предметы.
			rl1_2.setId(R.id.rl1_2);						//ему присваиваем Id. И кладём rl1_2 в rl1_1.
			RelativeLayout.LayoutParams rl1_param = new RelativeLayout.LayoutParams(-1, -1);	//-1 -1 = размер по заполнению
			// Adding to rl1_1 fixes drawing order: later views draw over earlier ones. So rl1_2
			// and the faded picture sit underneath everything that follows.
			rl1_1.addView(rl1_2, rl1_param); //размер по заполнению. Можно указать явно конкретные ф, w

			ivPic = new ImageView(this);	   				//создаём imageView
			ivPic.setId(R.id.ivPic);							//ему присваиваем  id
			// Same 400x320 box as ivPic1 and the same left margin, so the faded copy lies exactly
			// under the solid one.
			RelativeLayout.LayoutParams ivPic_par = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight * 320 / 320);
			ivPic_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivPic_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			ivPic_par.leftMargin = marginLeftAll;
			int currentapiVersion = Build.VERSION.SDK_INT; //Возвращает текущую версию SDK
			// setAlpha on a View exists from HONEYCOMB on; on older systems ivPic stays fully
			// opaque.
			if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB)
			{
				ivPic.setAlpha(0.3f);
			}
			rl1_1.addView(ivPic, ivPic_par); 						//добавляем в rl1_1 ivPic
			/////
			ivEt1 = new ImageView(this);	   				//создаём imageView
			ivEt1.setId(R.id.ivEt1);							//ему присваиваем  id
			// Each piece's size and offsets are design-grid units times dispHeight/320, truncated.
			// At 720 high, 121x53 becomes 272x119, and 53x107 units give 119x240.
			ivEt1_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 53 / 320);
			ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			// Every left offset adds marginLeftAll, so pieces stay inside the centred picture. Top
			// offsets need no such shift because the picture starts at the top.
			int ivEt1_parLeftMargin = dispHeight*  2/320 + marginLeftAll;
			int ivEt1_parTopMargin = dispHeight * 0/320;
			ivEt1_par.leftMargin = ivEt1_parLeftMargin;
			ivEt1_par.topMargin = ivEt1_parTopMargin;
			rl1_1.addView(ivEt1, ivEt1_par);
			/////
			ivEt2 = new ImageView(this);	   				//создаём imageView
			ivEt2.setId(R.id.ivEt2);							//ему присваиваем  id
			ivEt2_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt2_parLeftMargin = dispHeight*  1/320 + marginLeftAll;
			int ivEt2_parTopMargin = dispHeight * 53/320;
			ivEt2_par.leftMargin = ivEt2_parLeftMargin;
			ivEt2_par.topMargin = ivEt2_parTopMargin;
			rl1_1.addView(ivEt2, ivEt2_par);
			/////
			ivEt3 = new ImageView(this);	   				//создаём imageView
			ivEt3.setId(R.id.ivEt3);							//ему присваиваем  id
			ivEt3_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt3_parLeftMargin = dispHeight*  1/320 + marginLeftAll;
			int ivEt3_parTopMargin = dispHeight * 160/320;
			ivEt3_par.leftMargin = ivEt3_parLeftMargin;
			ivEt3_par.topMargin = ivEt3_parTopMargin;
			rl1_1.addView(ivEt3, ivEt3_par);
			/////
			ivEt4 = new ImageView(this);	   				//создаём imageView
			ivEt4.setId(R.id.ivEt4);							//ему присваиваем  id
			ivEt4_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 53 / 320);
			ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt4_parLeftMargin = dispHeight*  2/320 + marginLeftAll;
			int ivEt4_parTopMargin = dispHeight * 267/320;
			ivEt4_par.leftMargin = ivEt4_parLeftMargin;
			ivEt4_par.topMargin = ivEt4_parTopMargin;
			rl1_1.addView(ivEt4, ivEt4_par);
			/////
			ivEt5 = new ImageView(this);	   				//создаём imageView
			ivEt5.setId(R.id.ivEt5);							//ему присваиваем  id
			ivEt5_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107  / 320);
			ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt5_parLeftMargin = dispHeight* 94/320 + marginLeftAll;
			int ivEt5_parTopMargin = dispHeight * 0/320;
			ivEt5_par.leftMargin = ivEt5_parLeftMargin;
			ivEt5_par.topMargin = ivEt5_parTopMargin;
			rl1_1.addView(ivEt5, ivEt5_par);
			/////
			ivEt6 = new ImageView(this);	   				//создаём imageView
			ivEt6.setId(R.id.ivEt6);							//ему присваиваем  id
			ivEt6_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107  / 320);
			ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt6_parLeftMargin = dispHeight* 94/320 + marginLeftAll;
			int ivEt6_parTopMargin = dispHeight * 107 /320;
			ivEt6_par.leftMargin = ivEt6_parLeftMargin;
			ivEt6_par.topMargin = ivEt6_parTopMargin;
			rl1_1.addView(ivEt6, ivEt6_par);
			/////
			ivEt7 = new ImageView(this);	   				//создаём imageView
			ivEt7.setId(R.id.ivEt7);							//ему присваиваем  id
			ivEt7_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt7_parLeftMargin = dispHeight* 94/320 + marginLeftAll;
			int ivEt7_parTopMargin = dispHeight * 214 /320;
			ivEt7_par.leftMargin = ivEt7_parLeftMargin;
			ivEt7_par.topMargin = ivEt7_parTopMargin;
			rl1_1.addView(ivEt7, ivEt7_par);
			/////
			ivEt8 = new ImageView(this);	   				//создаём imageView
			ivEt8.setId(R.id.ivEt8);							//ему присваиваем  id
			// Pieces 8 and 11 use 123x54 and 124x54 rather than 121x53. Their targets copy these
			// sizes, so target and piece still match.
			ivEt8_par = new RelativeLayout.LayoutParams(dispHeight*123/320, dispHeight * 54 / 320);
			ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt8_parLeftMargin = dispHeight* 186/320 + marginLeftAll;
			int ivEt8_parTopMargin = dispHeight * 0 /320;
			ivEt8_par.leftMargin = ivEt8_parLeftMargin;
			ivEt8_par.topMargin = ivEt8_parTopMargin;
			rl1_1.addView(ivEt8, ivEt8_par);
			/////
			ivEt9 = new ImageView(this);	   				//создаём imageView
			ivEt9.setId(R.id.ivEt9);							//ему присваиваем  id
			ivEt9_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt9_parLeftMargin = dispHeight* 187/320 + marginLeftAll;
			int ivEt9_parTopMargin = dispHeight * 53 /320;
			ivEt9_par.leftMargin = ivEt9_parLeftMargin;
			ivEt9_par.topMargin = ivEt9_parTopMargin;
			rl1_1.addView(ivEt9, ivEt9_par);
			/////
			ivEt10 = new ImageView(this);	   				//создаём imageView
			ivEt10.setId(R.id.ivEt10);							//ему присваиваем  id
			ivEt10_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt10_parLeftMargin = dispHeight* 187/320 + marginLeftAll;
			int ivEt10_parTopMargin = dispHeight * 160 /320;
			ivEt10_par.leftMargin = ivEt10_parLeftMargin;
			ivEt10_par.topMargin = ivEt10_parTopMargin;
			rl1_1.addView(ivEt10, ivEt10_par);
			/////
			ivEt11 = new ImageView(this);	   				//создаём imageView
			ivEt11.setId(R.id.ivEt11);							//ему присваиваем  id
			ivEt11_par = new RelativeLayout.LayoutParams(dispHeight*124/320, dispHeight * 54 / 320);
			ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt11_parLeftMargin = dispHeight* 186/320 + marginLeftAll;
			int ivEt11_parTopMargin = dispHeight * 266 /320;
			ivEt11_par.leftMargin = ivEt11_parLeftMargin;
			ivEt11_par.topMargin = ivEt11_parTopMargin;
			rl1_1.addView(ivEt11, ivEt11_par);
			/////
			ivEt12 = new ImageView(this);	   				//создаём imageView
			ivEt12.setId(R.id.ivEt12);							//ему присваиваем  id
			ivEt12_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt12_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt12_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt12_parLeftMargin = dispHeight* 280/320 + marginLeftAll;
			int ivEt12_parTopMargin = dispHeight * 0 /320;
			ivEt12_par.leftMargin = ivEt12_parLeftMargin;
			ivEt12_par.topMargin = ivEt12_parTopMargin;
			rl1_1.addView(ivEt12, ivEt12_par);
			/////
			ivEt13 = new ImageView(this);	   				//создаём imageView
			ivEt13.setId(R.id.ivEt13);							//ему присваиваем  id
			ivEt13_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt13_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt13_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt13_parLeftMargin = dispHeight* 280/320 + marginLeftAll;
			int ivEt13_parTopMargin = dispHeight * 107 /320;
			ivEt13_par.leftMargin = ivEt13_parLeftMargin;
			ivEt13_par.topMargin = ivEt13_parTopMargin;
			rl1_1.addView(ivEt13, ivEt13_par);
			/////
			ivEt14 = new ImageView(this);	   				//создаём imageView
			ivEt14.setId(R.id.ivEt14);							//ему присваиваем  id
			ivEt14_par = new RelativeLayout.LayoutParams(dispHeight*121/320, dispHeight * 107 / 320);
			ivEt14_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivEt14_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			int ivEt14_parLeftMargin = dispHeight* 280/320 + marginLeftAll;
			int ivEt14_parTopMargin = dispHeight * 214 /320;
			ivEt14_par.leftMargin = ivEt14_parLeftMargin;
			ivEt14_par.topMargin = ivEt14_parTopMargin;
			rl1_1.addView(ivEt14, ivEt14_par);
			/////

			ivRight1_1 = new ImageView(this);
			// Each target view takes its piece's width and height and aligns its left and top to
			// that piece's id. This only works because every ivEtN was given its id and added to
			// the same parent rl1_1 first. The alignment is resolved against where ivEtN is laid
			// out, not against a fixed margin.
			ivRight1_1.setId(R.id.ivRight1_1);

			// w and h are int copies taken now; later changes to ivEt1_par.width or height do not
			// resize ivRight1_1.
			int w = ivEt1_par.width;
			int h = ivEt1_par.height;
			RelativeLayout.LayoutParams ivRight1_1_par = new RelativeLayout.LayoutParams(w, h);

			ivRight1_1_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
			ivRight1_1_par.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());

			rl1_1.addView(ivRight1_1, ivRight1_1_par);

			int w2 = ivEt2_par.width;
			int h2 = ivEt2_par.height;
			RelativeLayout.LayoutParams ivRight1_2_par = new RelativeLayout.LayoutParams(w2, h2);

			ivRight1_2 = new ImageView(this);
			ivRight1_2.setId(R.id.ivRight1_2);
			ivRight1_2_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
			ivRight1_2_par.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
			rl1_1.addView(ivRight1_2, ivRight1_2_par);
			/////
			int w3 = ivEt3_par.width;
			int h3 = ivEt3_par.height;
			RelativeLayout.LayoutParams ivRight1_3_par = new RelativeLayout.LayoutParams(w3, h3);

			ivRight1_3 = new ImageView(this);
			ivRight1_3.setId(R.id.ivRight1_3);
			ivRight1_3_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
			ivRight1_3_par.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
			rl1_1.addView(ivRight1_3, ivRight1_3_par);
			/////
			int w4 = ivEt4_par.width;
			int h4 = ivEt4_par.height;
			RelativeLayout.LayoutParams ivRight1_4_par = new RelativeLayout.LayoutParams(w4, h4);

			ivRight1_4 = new ImageView(this);
			ivRight1_4.setId(R.id.ivRight1_4);
			ivRight1_4_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
			ivRight1_4_par.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
			rl1_1.addView(ivRight1_4, ivRight1_4_par);
			/////
			int w5 = ivEt5_par.width;
			int h5 = ivEt5_par.height;
			RelativeLayout.LayoutParams ivRight1_5_par = new RelativeLayout.LayoutParams(w5, h5);

			ivRight1_5 = new ImageView(this);
			ivRight1_5.setId(R.id.ivRight1_5);
			ivRight1_5_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
			ivRight1_5_par.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
			rl1_1.addView(ivRight1_5, ivRight1_5_par);
			/////
			int w6 = ivEt6_par.width;
			int h6 = ivEt6_par.height;
			RelativeLayout.LayoutParams ivRight1_6_par = new RelativeLayout.LayoutParams(w6, h6);

			ivRight1_6 = new ImageView(this);
			ivRight1_6.setId(R.id.ivRight1_6);
			ivRight1_6_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
			ivRight1_6_par.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
			rl1_1.addView(ivRight1_6, ivRight1_6_par);
			/////
			int w7 = ivEt7_par.width;
			int h7 = ivEt7_par.height;
			RelativeLayout.LayoutParams ivRight1_7_par = new RelativeLayout.LayoutParams(w7, h7);

			ivRight1_7 = new ImageView(this);
			ivRight1_7.setId(R.id.ivRight1_7);
			ivRight1_7_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
			ivRight1_7_par.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
			rl1_1.addView(ivRight1_7, ivRight1_7_par);
			/////
			int w8 = ivEt8_par.width;
			int h8= ivEt8_par.height;
			RelativeLayout.LayoutParams ivRight1_8_par = new RelativeLayout.LayoutParams(w8, h8);

			ivRight1_8 = new ImageView(this);
			ivRight1_8.setId(R.id.ivRight1_8);
			ivRight1_8_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
			ivRight1_8_par.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
			rl1_1.addView(ivRight1_8, ivRight1_8_par);
			/////
			int w9= ivEt9_par.width;
			int h9= ivEt9_par.height;
			RelativeLayout.LayoutParams ivRight1_9_par = new RelativeLayout.LayoutParams(w9, h9);

			ivRight1_9 = new ImageView(this);
			ivRight1_9.setId(R.id.ivRight1_9);
			ivRight1_9_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt9.getId());
			ivRight1_9_par.addRule(RelativeLayout.ALIGN_TOP, ivEt9.getId());
			rl1_1.addView(ivRight1_9, ivRight1_9_par);
			/////
			int w10= ivEt10_par.width;
			int h10= ivEt10_par.height;
			RelativeLayout.LayoutParams ivRight1_10_par = new RelativeLayout.LayoutParams(w10, h10);

			ivRight1_10 = new ImageView(this);
			ivRight1_10.setId(R.id.ivRight1_10);
			ivRight1_10_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt10.getId());
			ivRight1_10_par.addRule(RelativeLayout.ALIGN_TOP, ivEt10.getId());
			rl1_1.addView(ivRight1_10, ivRight1_10_par);
			/////
			int w11= ivEt11_par.width;
			int h11= ivEt11_par.height;
			RelativeLayout.LayoutParams ivRight1_11_par = new RelativeLayout.LayoutParams(w11, h11);

			ivRight1_11 = new ImageView(this);
			ivRight1_11.setId(R.id.ivRight1_11);
			ivRight1_11_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt11.getId());
			ivRight1_11_par.addRule(RelativeLayout.ALIGN_TOP, ivEt11.getId());
			rl1_1.addView(ivRight1_11, ivRight1_11_par);
			/////
			int w12= ivEt12_par.width;
			int h12= ivEt12_par.height;
			RelativeLayout.LayoutParams ivRight1_12_par = new RelativeLayout.LayoutParams(w12, h12);

			ivRight1_12 = new ImageView(this);
			ivRight1_12.setId(R.id.ivRight1_12);
			ivRight1_12_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt12.getId());
			ivRight1_12_par.addRule(RelativeLayout.ALIGN_TOP, ivEt12.getId());
			rl1_1.addView(ivRight1_12, ivRight1_12_par);
			/////
			int w13= ivEt13_par.width;
			int h13= ivEt13_par.height;
			RelativeLayout.LayoutParams ivRight1_13_par = new RelativeLayout.LayoutParams(w13, h13);

			ivRight1_13 = new ImageView(this);
			ivRight1_13.setId(R.id.ivRight1_13);
			ivRight1_13_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt13.getId());
			ivRight1_13_par.addRule(RelativeLayout.ALIGN_TOP, ivEt13.getId());
			rl1_1.addView(ivRight1_13, ivRight1_13_par);
			/////
			int w14= ivEt14_par.width;
			int h14= ivEt14_par.height;
			RelativeLayout.LayoutParams ivRight1_14_par = new RelativeLayout.LayoutParams(w14, h14);

			ivRight1_14 = new ImageView(this);
			ivRight1_14.setId(R.id.ivRight1_14);
			ivRight1_14_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt14.getId());
			ivRight1_14_par.addRule(RelativeLayout.ALIGN_TOP, ivEt14.getId());
			rl1_1.addView(ivRight1_14, ivRight1_14_par);

			// ivPic1 is added last, so it draws over all pieces and targets in rl1_1.
			ivPic1 = new ImageView(this);	   				//создаём imageView
			ivPic1.setId(R.id.ivPic1);							//ему присваиваем  id
			RelativeLayout.LayoutParams ivPic_par1 = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight * 320 / 320);
			ivPic_par1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			ivPic_par1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			ivPic_par1.leftMargin = marginLeftAll;
			rl1_1.addView(ivPic1, ivPic_par1);



		} //end for 1, 2, 3, 4, 5
		// isCreated is always false after this method, whatever level was passed.
		if(isCreated == true)
		{
			isCreated = false;
		}
	} // end initDisplay



	/**
	 * Moves rel to a random start spot beside the picture, using rel2 only for the piece's width
	 * and height. rel itself is changed and also returned. randInt(1,2) picks the left or right
	 * side.
	 */
	public RelativeLayout.LayoutParams setSartPoz(RelativeLayout.LayoutParams rel, RelativeLayout.LayoutParams rel2){
		if(randInt(1,2) == 1)
		{
			rel.leftMargin = marSide; //у левого края, на случайной высоте
			// The top is random between a gap of 30/320 of the height and the bottom minus piece
			// height minus that gap. At 720 high with a 240-high piece, the gap is 67 and the
			// range is 67 to 413.
			rel.topMargin = randInt(dispHeight * 30/320, dispHeight - rel2.height - dispHeight * 30/320);
		}else{
			// On the right side the piece's own width is subtracted so its right edge ends marSide
			// from the screen edge.
			rel.leftMargin = dispWidth  - rel2.width - marSide; //у правого края, на случайной высоте
			rel.topMargin = randInt(dispHeight * 30/320, dispHeight - rel2.height - dispHeight * 30/320);
		}
		return rel;
	}
	/*****************      Баннер Директ      *******************/
	private BannerAdView yandexAdView;
	/**
	 * Builds a new BannerAdView, adds it to relAdv and starts loading. Each call adds another view
	 * to relAdv.
	 */
	private void requestYandexBanner()

	{
		final Display display = getWindowManager().getDefaultDisplay();
		final DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		final float density = getResources().getDisplayMetrics().density;
		final float screenWidthInDp = outMetrics.heightPixels / density;

		yandexAdView = new BannerAdView(this);
		yandexAdView.setAdUnitId("R-M-XXXXXXX-X");
		// The sticky size takes a width in dp. The value passed is heightPixels divided by
		// density, truncated to int.
		yandexAdView.setAdSize(BannerAdSize.stickySize(this, (int) screenWidthInDp));

		relAdv.addView(yandexAdView);

		final AdRequest adRequest = new AdRequest.Builder().build();

		yandexAdView.setBannerAdEventListener(new BannerAdEventListener()
		{
			@Override
			public void onAdLoaded() { }

			@Override
			public void onAdFailedToLoad(final AdRequestError error) {
				// A failed load calls this method again at once. That builds and adds a further
				// BannerAdView, and it repeats for as long as loads keep failing.
				requestYandexBanner();
			}

			@Override
			public void onAdClicked() { }


			@Override
			public void onLeftApplication()
			{

			}

			@Override
			public void onReturnedToApplication() { }

			@Override
			public void onImpression(
					final ImpressionData impressionData) { }
		});

		// The listener is set before loadAd, so the first result, including a failure, reaches it.
		yandexAdView.loadAd(adRequest);
	}

}
