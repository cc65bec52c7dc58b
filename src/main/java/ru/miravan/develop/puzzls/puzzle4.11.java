package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.os.Build;
import android.widget.ImageView;
import android.widget.RelativeLayout;

// Layout setup for puzzle displays: builds the picture and piece views and places them in the root layout.
public class puzzle4 extends Activity {
	/**
	 * Left offset in raw pixels applied to every view in both layouts. It is not scaled by
	 * dispHeight.
	 */
	int marginLeftAll = 0;
	/**
	 * Pixel height that the 320-unit design height maps to. At its default of 0, every scaled size
	 * and margin is 0.
	 */
	int dispHeight = 0;

	ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivPic, ivPic1;

	/**
	 * ivRight1_N always has the same size as ivEt N and is aligned to its top-left corner.
	 */
	ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8;

	/**
	 * Used only by the nine-piece layout of puzzle 5.
	 */
	ImageView ivEt9, ivRight1_9;

	//_________________________________________________________________________________________________ ImageLayoutParams
	RelativeLayout.LayoutParams ivEt1_par;
	RelativeLayout.LayoutParams ivEt2_par;
	RelativeLayout.LayoutParams ivEt3_par;
	RelativeLayout.LayoutParams ivEt4_par;
	RelativeLayout.LayoutParams ivEt5_par;
	RelativeLayout.LayoutParams ivEt6_par;
	RelativeLayout.LayoutParams ivEt7_par;
	RelativeLayout.LayoutParams ivEt8_par;

	RelativeLayout.LayoutParams ivEt9_par;

	//___________________________________________________________________________________________________ RelativeLayout
	RelativeLayout rl1_1;
	/**
	 * Replaced by a new RelativeLayout on each init call and added to rl1_1 at full size.
	 */
	RelativeLayout rl1_2;

	//_______________________________________________________________________________________________ Открытие пазла 4
	public void initDisplayPuz4() {
		// Builds puzzle 4 entirely in code. rl1_1 must already be set, or the first addView throws
		// a NullPointerException. Each call creates new views and overwrites the fields, while
		// views from earlier calls stay in rl1_1 under the same ids.
		getResources();

		rl1_2 = new RelativeLayout(this);
		rl1_2.setId(R.id.rl1_2);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		// The pieces below are added to rl1_1, not to rl1_2, so rl1_2 sits under them in drawing
		// order.
		rl1_1.addView(rl1_2, params);

		//______________________________________________________________________________________________________________________Size 4 Puz +++++++++++++++++++++++

		ivPic = new ImageView(this);
		ivPic.setId(R.id.ivPic);
		// Every size and offset is a coordinate in a 400 x 320 design frame, scaled by dispHeight
		// / 320. Multiplying before dividing keeps precision; with dispHeight 480, 121 * 480 / 320
		// gives 181 after integer truncation, where 121 / 320 * 480 would give 0.
		RelativeLayout.LayoutParams ivPicParams = new RelativeLayout.LayoutParams(400 * dispHeight / 320, 320 * dispHeight / 320);
		ivPicParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivPicParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		// marginLeftAll is added unscaled to every left margin, so it shifts the whole picture
		// horizontally. No top margin gets a matching offset.
		ivPicParams.leftMargin = marginLeftAll;

		// View.setAlpha(float) exists only from API 11. The guard keeps older devices from failing
		// on the missing method, and there ivPic stays fully opaque.
		if(Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
			ivPic.setAlpha(0.1f);
		}
		// ivPic is added first among the picture views, so it is drawn beneath every piece and
		// marker added after it.
		rl1_1.addView(ivPic, ivPicParams);

		//__________________________________________________________________________________________________ ivEtalon 1
		ivEt1 = new ImageView(this);
		ivEt1.setId(R.id.ivEt1);
		ivEt1_par = new RelativeLayout.LayoutParams(121 * dispHeight / 320, 180 * dispHeight / 320);
		ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		// Each piece's left margin is the picture's left edge plus its own scaled offset, which
		// keeps it inside the picture frame placed above.
		ivEt1_par.leftMargin = marginLeftAll +  (15 * dispHeight / 320);
		ivEt1_par.topMargin  =  (115 * dispHeight / 320);
		rl1_1.addView(ivEt1, ivEt1_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 1
		ivRight1_1 = new ImageView(this);
		ivRight1_1.setId(R.id.ivRight1_1);
		// The marker takes the piece's width and height at this moment. A later change to
		// ivEt1_par.width or height does not carry over to ivRightParams1.
		RelativeLayout.LayoutParams ivRightParams1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
		// ALIGN_LEFT and ALIGN_TOP place the marker at the piece's origin through the id set
		// above. The margins are not copied. Both views must share the parent rl1_1 for the rule
		// to resolve.
		ivRightParams1.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
		ivRightParams1.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
		// Added after ivEt1, so the marker is drawn on top of its piece. The same
		// piece-then-marker order holds for every pair below.
		rl1_1.addView(ivRight1_1, ivRightParams1);

		//__________________________________________________________________________________________________ ivEtalon 2
		ivEt2 = new ImageView(this);
		ivEt2.setId(R.id.ivEt2);
		ivEt2_par = new RelativeLayout.LayoutParams(243 * dispHeight / 320, 175 * dispHeight / 320);
		ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt2_par.leftMargin = marginLeftAll +  (130 * dispHeight / 320);
		ivEt2_par.topMargin  =  (120 * dispHeight / 320);
		rl1_1.addView(ivEt2, ivEt2_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 2
		ivRight1_2 = new ImageView(this);
		ivRight1_2.setId(R.id.ivRight1_2);
		RelativeLayout.LayoutParams ivRightParams2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
		ivRightParams2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
		ivRightParams2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
		rl1_1.addView(ivRight1_2, ivRightParams2);

		//__________________________________________________________________________________________________ ivEtalon 3
		ivEt3 = new ImageView(this);
		ivEt3.setId(R.id.ivEt3);
		// This piece is 64 x 25 design units, so on small displays it may shrink to only a few
		// pixels. With dispHeight 160 it is 32 x 12.
		ivEt3_par = new RelativeLayout.LayoutParams(64 * dispHeight / 320, 25 * dispHeight / 320);
		ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt3_par.leftMargin = marginLeftAll +  (131 * dispHeight / 320);
		ivEt3_par.topMargin  =  (101 * dispHeight / 320);
		rl1_1.addView(ivEt3, ivEt3_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 3
		ivRight1_3 = new ImageView(this);
		ivRight1_3.setId(R.id.ivRight1_3);
		RelativeLayout.LayoutParams ivRightParams3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
		ivRightParams3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
		ivRightParams3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
		rl1_1.addView(ivRight1_3, ivRightParams3);

		//__________________________________________________________________________________________________ ivEtalon 4
		ivEt4 = new ImageView(this);
		ivEt4.setId(R.id.ivEt4);
		ivEt4_par = new RelativeLayout.LayoutParams(174 * dispHeight / 320, 45 * dispHeight / 320);
		ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt4_par.leftMargin = marginLeftAll +  (178 * dispHeight / 320);
		ivEt4_par.topMargin  =  (104 * dispHeight / 320);
		rl1_1.addView(ivEt4, ivEt4_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 4
		ivRight1_4 = new ImageView(this);
		ivRight1_4.setId(R.id.ivRight1_4);
		RelativeLayout.LayoutParams ivRightParams4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
		ivRightParams4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
		ivRightParams4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
		rl1_1.addView(ivRight1_4, ivRightParams4);

		//__________________________________________________________________________________________________ ivEtalon 5
		ivEt5 = new ImageView(this);
		ivEt5.setId(R.id.ivEt5);
		ivEt5_par = new RelativeLayout.LayoutParams(222 * dispHeight / 320, 146 * dispHeight / 320);
		ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt5_par.leftMargin = marginLeftAll +  (145 * dispHeight / 320);
		ivEt5_par.topMargin  =  (135 * dispHeight / 320);
		rl1_1.addView(ivEt5, ivEt5_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 5
		ivRight1_5 = new ImageView(this);
		ivRight1_5.setId(R.id.ivRight1_5);
		RelativeLayout.LayoutParams ivRightParams5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
		ivRightParams5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
		ivRightParams5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
		rl1_1.addView(ivRight1_5, ivRightParams5);

		//__________________________________________________________________________________________________ ivEtalon 6
		ivEt6 = new ImageView(this);
		ivEt6.setId(R.id.ivEt6);
		ivEt6_par = new RelativeLayout.LayoutParams(101 * dispHeight / 320, 100 * dispHeight / 320);
		ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt6_par.leftMargin = marginLeftAll +  (155 * dispHeight / 320);
		ivEt6_par.topMargin  =  (150 * dispHeight / 320);
		rl1_1.addView(ivEt6, ivEt6_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 6
		ivRight1_6 = new ImageView(this);
		ivRight1_6.setId(R.id.ivRight1_6);
		RelativeLayout.LayoutParams ivRightParams6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
		ivRightParams6.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
		ivRightParams6.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
		rl1_1.addView(ivRight1_6, ivRightParams6);

		//__________________________________________________________________________________________________ ivEtalon 7
		ivEt7 = new ImageView(this);
		ivEt7.setId(R.id.ivEt7);
		ivEt7_par = new RelativeLayout.LayoutParams(86 * dispHeight / 320, 84 * dispHeight / 320);
		ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt7_par.leftMargin = marginLeftAll +  (275 * dispHeight / 320);
		ivEt7_par.topMargin  =  (169 * dispHeight / 320);
		rl1_1.addView(ivEt7, ivEt7_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 7
		ivRight1_7 = new ImageView(this);
		ivRight1_7.setId(R.id.ivRight1_7);
		RelativeLayout.LayoutParams ivRightParams7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
		ivRightParams7.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
		ivRightParams7.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
		rl1_1.addView(ivRight1_7, ivRightParams7);

		//__________________________________________________________________________________________________ ivEtalon 8
		ivEt8 = new ImageView(this);
		ivEt8.setId(R.id.ivEt8);
		ivEt8_par = new RelativeLayout.LayoutParams(84 * dispHeight / 320, 105 * dispHeight / 320);
		ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt8_par.leftMargin = marginLeftAll + (37 * dispHeight / 320);
		ivEt8_par.topMargin  =  (132 * dispHeight / 320);
		rl1_1.addView(ivEt8, ivEt8_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 8
		ivRight1_8 = new ImageView(this);
		ivRight1_8.setId(R.id.ivRight1_8);
		RelativeLayout.LayoutParams ivRightParams8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
		ivRightParams8.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
		ivRightParams8.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
		rl1_1.addView(ivRight1_8, ivRightParams8);

		//________________________________________________________________________________________________ ivPic1 +++++++++++++++
		ivPic1 = new ImageView(this);
		ivPic1.setId(R.id.ivPic1);
		// ivPic1 repeats ivPic's size and position exactly. Added last, it covers every piece and
		// marker.
		RelativeLayout.LayoutParams ivPic1Params = new RelativeLayout.LayoutParams(
				400 * dispHeight / 320, 320 * dispHeight / 320);
		ivPic1Params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivPic1Params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivPic1Params.leftMargin = marginLeftAll;
		// Nothing below this point changes the layout, so this addView fixes the final drawing
		// order.
		rl1_1.addView(ivPic1, ivPic1Params);
	}

	//_______________________________________________________________________________________________ Открытие пазла 5
	public void initDisplayPuz5() {
		// Builds puzzle 5 on the same pattern as puzzle 4, with nine pieces instead of eight. It
		// has the same need for rl1_1 to be set, and views left from an earlier call stay in rl1_1
		// the same way.
		getResources();

		rl1_2 = new RelativeLayout(this);
		rl1_2.setId(R.id.rl1_2);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		rl1_1.addView(rl1_2, params);

		ivPic = new ImageView(this);
		ivPic.setId(R.id.ivPic);
		// Same 400 x 320 design frame as puzzle 4, so both puzzles cover the same screen area for
		// a given dispHeight.
		RelativeLayout.LayoutParams ivPicParams = new RelativeLayout.LayoutParams(400 * dispHeight / 320, 320 * dispHeight / 320);
		ivPicParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivPicParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivPicParams.leftMargin = marginLeftAll;

		// As in puzzle 4, setAlpha is called only from API 11 on.
		if(Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
			ivPic.setAlpha(0.1f);
		}
		rl1_1.addView(ivPic, ivPicParams);

		//__________________________________________________________________________________________________ ivEtalon 1
		ivEt1 = new ImageView(this);
		ivEt1.setId(R.id.ivEt1);
		// Piece coordinates differ from puzzle 4 even though the same ivEt fields and ids are
		// reused. Whatever reads these fields sees the values from the last init call.
		ivEt1_par = new RelativeLayout.LayoutParams(215 * dispHeight / 320, 62 * dispHeight / 320);
		ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt1_par.leftMargin = marginLeftAll +  (154 * dispHeight / 320);
		ivEt1_par.topMargin  =  (192 * dispHeight / 320);
		rl1_1.addView(ivEt1, ivEt1_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 1
		ivRight1_1 = new ImageView(this);
		ivRight1_1.setId(R.id.ivRight1_1);
		RelativeLayout.LayoutParams ivRightParams1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
		ivRightParams1.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
		ivRightParams1.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
		rl1_1.addView(ivRight1_1, ivRightParams1);

		//__________________________________________________________________________________________________ ivEtalon 2
		ivEt2 = new ImageView(this);
		ivEt2.setId(R.id.ivEt2);
		// This piece reaches x = 313 + 57 = 370 in design units, still within the 400-unit picture
		// width.
		ivEt2_par = new RelativeLayout.LayoutParams(57 * dispHeight / 320, 75 * dispHeight / 320);
		ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt2_par.leftMargin = marginLeftAll +  (313 * dispHeight / 320);
		ivEt2_par.topMargin  =  (161 * dispHeight / 320);
		rl1_1.addView(ivEt2, ivEt2_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 2
		ivRight1_2 = new ImageView(this);
		ivRight1_2.setId(R.id.ivRight1_2);
		RelativeLayout.LayoutParams ivRightParams2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
		ivRightParams2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
		ivRightParams2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
		rl1_1.addView(ivRight1_2, ivRightParams2);

		//__________________________________________________________________________________________________ ivEtalon 3
		ivEt3 = new ImageView(this);
		ivEt3.setId(R.id.ivEt3);
		ivEt3_par = new RelativeLayout.LayoutParams(168 * dispHeight / 320, 62 * dispHeight / 320);
		ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt3_par.leftMargin = marginLeftAll +  (181 * dispHeight / 320);
		ivEt3_par.topMargin  =  (116 * dispHeight / 320);
		rl1_1.addView(ivEt3, ivEt3_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 3
		ivRight1_3 = new ImageView(this);
		ivRight1_3.setId(R.id.ivRight1_3);
		RelativeLayout.LayoutParams ivRightParams3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
		ivRightParams3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
		ivRightParams3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
		rl1_1.addView(ivRight1_3, ivRightParams3);

		//__________________________________________________________________________________________________ ivEtalon 4
		ivEt4 = new ImageView(this);
		ivEt4.setId(R.id.ivEt4);
		ivEt4_par = new RelativeLayout.LayoutParams(143 * dispHeight / 320, 140 * dispHeight / 320);
		ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt4_par.leftMargin = marginLeftAll +  (30 * dispHeight / 320);
		ivEt4_par.topMargin  =  (46 * dispHeight / 320);
		rl1_1.addView(ivEt4, ivEt4_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 4
		ivRight1_4 = new ImageView(this);
		ivRight1_4.setId(R.id.ivRight1_4);
		RelativeLayout.LayoutParams ivRightParams4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
		ivRightParams4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
		ivRightParams4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
		rl1_1.addView(ivRight1_4, ivRightParams4);

		//__________________________________________________________________________________________________ ivEtalon 5
		ivEt5 = new ImageView(this);
		ivEt5.setId(R.id.ivEt5);
		ivEt5_par = new RelativeLayout.LayoutParams(178 * dispHeight / 320, 95 * dispHeight / 320);
		ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt5_par.leftMargin = marginLeftAll +  (150 * dispHeight / 320);
		ivEt5_par.topMargin  =  (134 * dispHeight / 320);
		rl1_1.addView(ivEt5, ivEt5_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 5
		ivRight1_5 = new ImageView(this);
		ivRight1_5.setId(R.id.ivRight1_5);
		RelativeLayout.LayoutParams ivRightParams5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
		ivRightParams5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
		ivRightParams5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
		rl1_1.addView(ivRight1_5, ivRightParams5);

		//__________________________________________________________________________________________________ ivEtalon 6
		ivEt6 = new ImageView(this);
		ivEt6.setId(R.id.ivEt6);
		ivEt6_par = new RelativeLayout.LayoutParams(51 * dispHeight / 320, 22 * dispHeight / 320);
		ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt6_par.leftMargin = marginLeftAll +  (183 * dispHeight / 320);
		ivEt6_par.topMargin  =  (144 * dispHeight / 320);
		rl1_1.addView(ivEt6, ivEt6_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 6
		ivRight1_6 = new ImageView(this);
		ivRight1_6.setId(R.id.ivRight1_6);
		RelativeLayout.LayoutParams ivRightParams6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
		ivRightParams6.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
		ivRightParams6.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
		rl1_1.addView(ivRight1_6, ivRightParams6);

		//__________________________________________________________________________________________________ ivEtalon 7
		ivEt7 = new ImageView(this);
		ivEt7.setId(R.id.ivEt7);
		ivEt7_par = new RelativeLayout.LayoutParams(60 * dispHeight / 320, 63 * dispHeight / 320);
		ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt7_par.leftMargin = marginLeftAll +  (222 * dispHeight / 320);
		ivEt7_par.topMargin  =  (144 * dispHeight / 320);
		rl1_1.addView(ivEt7, ivEt7_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 7
		ivRight1_7 = new ImageView(this);
		ivRight1_7.setId(R.id.ivRight1_7);
		RelativeLayout.LayoutParams ivRightParams7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
		ivRightParams7.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
		ivRightParams7.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
		rl1_1.addView(ivRight1_7, ivRightParams7);

		//__________________________________________________________________________________________________ ivEtalon 8
		ivEt8 = new ImageView(this);
		ivEt8.setId(R.id.ivEt8);
		// A 25 x 38 design-unit piece; at dispHeight 320 it is 25 x 38 pixels.
		ivEt8_par = new RelativeLayout.LayoutParams(25 * dispHeight / 320, 38 * dispHeight / 320);
		ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt8_par.leftMargin = marginLeftAll +  (280 * dispHeight / 320);
		ivEt8_par.topMargin  =  (155 * dispHeight / 320);
		rl1_1.addView(ivEt8, ivEt8_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 8
		ivRight1_8 = new ImageView(this);
		ivRight1_8.setId(R.id.ivRight1_8);
		RelativeLayout.LayoutParams ivRightParams8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
		ivRightParams8.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
		ivRightParams8.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
		rl1_1.addView(ivRight1_8, ivRightParams8);

		//__________________________________________________________________________________________________ ivEtalon 9
		ivEt9 = new ImageView(this);
		ivEt9.setId(R.id.ivEt9);
		// Piece 9 spans design x from 133 to 255 and y from 188 to 250, which overlaps pieces 1
		// and 6. Later-added views draw over earlier ones where they overlap.
		ivEt9_par = new RelativeLayout.LayoutParams(122 * dispHeight / 320, 62 * dispHeight / 320);
		ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivEt9_par.leftMargin = marginLeftAll +  (133 * dispHeight / 320);
		ivEt9_par.topMargin  =  (188 * dispHeight / 320);
		rl1_1.addView(ivEt9, ivEt9_par);

		//__________________________________________________________________________________________________ imageView Ethalon Ramka Marker 9
		ivRight1_9 = new ImageView(this);
		ivRight1_9.setId(R.id.ivRight1_9);
		// As with the other pieces, the marker copies the piece's current size and is aligned to
		// it by id.
		RelativeLayout.LayoutParams ivRightParams9 = new RelativeLayout.LayoutParams(ivEt9_par.width, ivEt9_par.height);
		ivRightParams9.addRule(RelativeLayout.ALIGN_LEFT, ivEt9.getId());
		ivRightParams9.addRule(RelativeLayout.ALIGN_TOP, ivEt9.getId());
		rl1_1.addView(ivRight1_9, ivRightParams9);

		//________________________________________________________________________________________________ ivPic1 +++++++++++++++
		ivPic1 = new ImageView(this);
		ivPic1.setId(R.id.ivPic1);
		// ivPic1 is again a full-frame view added last, so it sits above all nine pieces.
		RelativeLayout.LayoutParams ivPic1Params = new RelativeLayout.LayoutParams(
				400 * dispHeight / 320, 320 * dispHeight / 320);
		ivPic1Params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		ivPic1Params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ivPic1Params.leftMargin = marginLeftAll;
		rl1_1.addView(ivPic1, ivPic1Params);
	}
}
