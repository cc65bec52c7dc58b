package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.os.Build;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Activity that builds a picture puzzle's view tree in code. Created views and each piece's layout
 * params are kept in fields, not inflated from XML.
 */
public class puzzle4 extends Activity {
    RelativeLayout rl1_1, rl1_2;
    ImageView ivPic, ivEt1, ivRight1_1, ivEt2, ivRight1_2, ivEt3, ivRight1_3, ivEt4, ivRight1_4,
            ivEt5, ivRight1_5, ivEt6, ivRight1_6, ivEt7, ivRight1_7, ivEt8, ivRight1_8, ivEt9, ivRight1_9,
            ivEt10, ivRight1_10, ivPic1;
    RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par,
            ivEt6_par, ivEt7_par, ivEt8_par, ivEt9_par, ivEt10_par;
    int dispHeight, marginLeftAll;

    // Sizes and positions are scaled from a 400x320 reference picture to the display height.
    public void initDisplayPuz3() {
        getResources();
        rl1_2 = new RelativeLayout(this);
        rl1_2.setId(R.id.rl1_2);
        // rl1_2 fills rl1_1 and is added before every other child, so it lies beneath all of them.
        RelativeLayout.LayoutParams rl1_2_par = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rl1_1.addView(rl1_2, rl1_2_par);

        ivPic = new ImageView(this);
        ivPic.setId(R.id.ivPic);
        int imgWidth2 = 400;
        int imgHeight2 = 320;
        // Multiplying before dividing keeps integer precision. With dispHeight 480 the picture is
        // 480*400/320 = 600 wide, and its height is exactly dispHeight.
        RelativeLayout.LayoutParams ivPic_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2 / imgHeight2, dispHeight * imgHeight2 / imgHeight2);
        ivPic_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivPic_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22 = marginLeftAll;
        ivPic_par.leftMargin = margin_left22;
        // View.setAlpha(float) exists only from API level 11. The guard avoids calling it on older
        // systems, where the picture stays fully opaque.
        if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {
            ivPic.setAlpha(0.1f);
        }
        // Added before the pieces, so the faint picture is drawn beneath them.
        rl1_1.addView(ivPic, ivPic_par);

        ivEt1 = new ImageView(this);
        ivEt1.setId(R.id.ivEt1);
        int imgWidth2_et1 = 64;
        int imgHeight2_et1 = 83;
        // Piece sizes use the same factor as the picture. With dispHeight 480, 64x83 becomes
        // 96x124, because 83*480/320 = 124.5 is truncated.
        ivEt1_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et1 / imgHeight2, dispHeight * imgHeight2_et1 / imgHeight2);
        ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Offsets are reference-picture coordinates. They are measured from the same top-left
        // corner as ivPic (marginLeftAll, top 0), so pieces line up with the picture at any scale.
        // Each value is truncated on its own, so edges can drift by a pixel. With dispHeight 480
        // this piece sits at marginLeftAll + 435, top 300.
        int margin_left22_et1 = marginLeftAll + dispHeight * 290 / imgHeight2;
        int margin_top22_et1 = dispHeight * 200 / imgHeight2;
        ivEt1_par.leftMargin = margin_left22_et1;
        ivEt1_par.topMargin = margin_top22_et1;
        rl1_1.addView(ivEt1, ivEt1_par);

        ivRight1_1 = new ImageView(this);
        ivRight1_1.setId(R.id.ivRight1_1);
        // Same size as its piece and aligned to its left and top edges with no margins, so it
        // covers the piece exactly.
        RelativeLayout.LayoutParams ivRight1_par = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
        // ALIGN_LEFT and ALIGN_TOP need the anchor's id, so ivEt1 must get its id before this
        // point. The anchor must also be a sibling in rl1_1, which it is.
        ivRight1_par.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
        ivRight1_par.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
        // Added after its piece, so it is drawn over it. Every ivRight1_N below follows the same
        // pattern with its ivEtN.
        rl1_1.addView(ivRight1_1, ivRight1_par);

        ivEt2 = new ImageView(this);
        ivEt2.setId(R.id.ivEt2);
        int imgWidth2_et2 = 168;
        int imgHeight2_et2 = 155;
        ivEt2_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et2 / imgHeight2, dispHeight * imgHeight2_et2 / imgHeight2);
        ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et2 = marginLeftAll + dispHeight * 198 / imgHeight2;
        int margin_top22_et2 = dispHeight * 107 / imgHeight2;
        ivEt2_par.leftMargin = margin_left22_et2;
        ivEt2_par.topMargin = margin_top22_et2;
        rl1_1.addView(ivEt2, ivEt2_par);

        ivRight1_2 = new ImageView(this);
        ivRight1_2.setId(R.id.ivRight1_2);
        RelativeLayout.LayoutParams ivRight1_par2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
        ivRight1_par2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
        ivRight1_par2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
        rl1_1.addView(ivRight1_2, ivRight1_par2);

        ivEt3 = new ImageView(this);
        ivEt3.setId(R.id.ivEt3);
        int imgWidth2_et3 = 131;
        int imgHeight2_et3 = 146;
        ivEt3_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et3 / imgHeight2, dispHeight * imgHeight2_et3 / imgHeight2);
        ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et3 = marginLeftAll + dispHeight * 146 / imgHeight2;
        int margin_top22_et3 = dispHeight * 117 / imgHeight2;
        ivEt3_par.leftMargin = margin_left22_et3;
        ivEt3_par.topMargin = margin_top22_et3;
        rl1_1.addView(ivEt3, ivEt3_par);

        ivRight1_3 = new ImageView(this);
        ivRight1_3.setId(R.id.ivRight1_3);
        RelativeLayout.LayoutParams ivRight1_par3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
        ivRight1_par3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
        ivRight1_par3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
        rl1_1.addView(ivRight1_3, ivRight1_par3);

        ivEt4 = new ImageView(this);
        ivEt4.setId(R.id.ivEt4);
        int imgWidth2_et4 = 58;
        int imgHeight2_et4 = 122;
        ivEt4_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et4 / imgHeight2, dispHeight * imgHeight2_et4 / imgHeight2);
        ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et4 = marginLeftAll + dispHeight * 102 / imgHeight2;
        int margin_top22_et4 = dispHeight * 128 / imgHeight2;
        ivEt4_par.leftMargin = margin_left22_et4;
        ivEt4_par.topMargin = margin_top22_et4;
        rl1_1.addView(ivEt4, ivEt4_par);

        ivRight1_4 = new ImageView(this);
        ivRight1_4.setId(R.id.ivRight1_4);
        RelativeLayout.LayoutParams ivRight1_par4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
        ivRight1_par4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
        ivRight1_par4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
        rl1_1.addView(ivRight1_4, ivRight1_par4);

        ivEt5 = new ImageView(this);
        ivEt5.setId(R.id.ivEt5);
        int imgWidth2_et5 = 104;
        int imgHeight2_et5 = 109;
        ivEt5_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et5 / imgHeight2, dispHeight * imgHeight2_et5 / imgHeight2);
        ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et5 = marginLeftAll + dispHeight * 13 / imgHeight2;
        int margin_top22_et5 = dispHeight * 137 / imgHeight2;
        ivEt5_par.leftMargin = margin_left22_et5;
        ivEt5_par.topMargin = margin_top22_et5;
        rl1_1.addView(ivEt5, ivEt5_par);

        ivRight1_5 = new ImageView(this);
        ivRight1_5.setId(R.id.ivRight1_5);
        RelativeLayout.LayoutParams ivRight1_par5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
        ivRight1_par5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
        ivRight1_par5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
        rl1_1.addView(ivRight1_5, ivRight1_par5);

        ivEt6 = new ImageView(this);
        ivEt6.setId(R.id.ivEt6);
        int imgWidth2_et6 = 284;
        int imgHeight2_et6 = 139;
        ivEt6_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et6 / imgHeight2, dispHeight * imgHeight2_et6 / imgHeight2);
        ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et6 = marginLeftAll + dispHeight * 13 / imgHeight2;
        int margin_top22_et6 = dispHeight * 14 / imgHeight2;
        ivEt6_par.leftMargin = margin_left22_et6;
        ivEt6_par.topMargin = margin_top22_et6;
        rl1_1.addView(ivEt6, ivEt6_par);

        ivRight1_6 = new ImageView(this);
        ivRight1_6.setId(R.id.ivRight1_6);
        RelativeLayout.LayoutParams ivRight1_par6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
        ivRight1_par6.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
        ivRight1_par6.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
        rl1_1.addView(ivRight1_6, ivRight1_par6);

        ivEt7 = new ImageView(this);
        ivEt7.setId(R.id.ivEt7);
        int imgWidth2_et7 = 64;
        int imgHeight2_et7 = 83;
        // Same 64x83 reference size as the first piece, at a different position.
        ivEt7_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et7 / imgHeight2, dispHeight * imgHeight2_et7 / imgHeight2);
        ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et7 = marginLeftAll + dispHeight * 175 / imgHeight2;
        int margin_top22_et7 = dispHeight * 220 / imgHeight2;
        ivEt7_par.leftMargin = margin_left22_et7;
        ivEt7_par.topMargin = margin_top22_et7;
        rl1_1.addView(ivEt7, ivEt7_par);

        ivRight1_7 = new ImageView(this);
        ivRight1_7.setId(R.id.ivRight1_7);
        RelativeLayout.LayoutParams ivRight1_par7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
        ivRight1_par7.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
        ivRight1_par7.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
        rl1_1.addView(ivRight1_7, ivRight1_par7);

        ivEt8 = new ImageView(this);
        ivEt8.setId(R.id.ivEt8);
        int imgWidth2_et8 = 60;
        int imgHeight2_et8 = 44;
        ivEt8_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et8 / imgHeight2, dispHeight * imgHeight2_et8 / imgHeight2);
        ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et8 = marginLeftAll + dispHeight * 30 / imgHeight2;
        int margin_top22_et8 = dispHeight * 225 / imgHeight2;
        ivEt8_par.leftMargin = margin_left22_et8;
        ivEt8_par.topMargin = margin_top22_et8;
        rl1_1.addView(ivEt8, ivEt8_par);

        ivRight1_8 = new ImageView(this);
        ivRight1_8.setId(R.id.ivRight1_8);
        RelativeLayout.LayoutParams ivRight1_par8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
        ivRight1_par8.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
        ivRight1_par8.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
        rl1_1.addView(ivRight1_8, ivRight1_par8);

        ivEt9 = new ImageView(this);
        ivEt9.setId(R.id.ivEt9);
        int imgWidth2_et9 = 40;
        int imgHeight2_et9 = 32;
        // With dispHeight 480 this 40x32 piece becomes 60x48, and its left offset is marginLeftAll
        // + 375.
        ivEt9_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et9 / imgHeight2, dispHeight * imgHeight2_et9 / imgHeight2);
        ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et9 = marginLeftAll + dispHeight * 250 / imgHeight2;
        int margin_top22_et9 = dispHeight * 190 / imgHeight2;
        ivEt9_par.leftMargin = margin_left22_et9;
        ivEt9_par.topMargin = margin_top22_et9;
        rl1_1.addView(ivEt9, ivEt9_par);

        ivRight1_9 = new ImageView(this);
        ivRight1_9.setId(R.id.ivRight1_9);
        RelativeLayout.LayoutParams ivRight1_par9 = new RelativeLayout.LayoutParams(ivEt9_par.width, ivEt9_par.height);
        ivRight1_par9.addRule(RelativeLayout.ALIGN_LEFT, ivEt9.getId());
        ivRight1_par9.addRule(RelativeLayout.ALIGN_TOP, ivEt9.getId());
        rl1_1.addView(ivRight1_9, ivRight1_par9);

        ivEt10 = new ImageView(this);
        ivEt10.setId(R.id.ivEt10);
        int imgWidth2_et10 = 45;
        int imgHeight2_et10 = 36;
        ivEt10_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_et10 / imgHeight2, dispHeight * imgHeight2_et10 / imgHeight2);
        ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_et10 = marginLeftAll + dispHeight * 345 / imgHeight2;
        int margin_top22_et10 = dispHeight * 175 / imgHeight2;
        ivEt10_par.leftMargin = margin_left22_et10;
        ivEt10_par.topMargin = margin_top22_et10;
        rl1_1.addView(ivEt10, ivEt10_par);

        ivRight1_10 = new ImageView(this);
        ivRight1_10.setId(R.id.ivRight1_10);
        RelativeLayout.LayoutParams ivRight1_par10 = new RelativeLayout.LayoutParams(ivEt10_par.width, ivEt10_par.height);
        ivRight1_par10.addRule(RelativeLayout.ALIGN_LEFT, ivEt10.getId());
        ivRight1_par10.addRule(RelativeLayout.ALIGN_TOP, ivEt10.getId());
        rl1_1.addView(ivRight1_10, ivRight1_par10);

        ivPic1 = new ImageView(this);
        ivPic1.setId(R.id.ivPic1);
        int imgWidth2_pic1 = 400;
        int imgHeight2_pic1 = 320;
        // Same box as ivPic, but with no alpha set and added last. It is drawn fully opaque over
        // the picture and every piece.
        RelativeLayout.LayoutParams ivPic1_par = new RelativeLayout.LayoutParams(dispHeight * imgWidth2_pic1 / imgHeight2, dispHeight * imgHeight2_pic1 / imgHeight2);
        ivPic1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivPic1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin_left22_pic1 = marginLeftAll;
        ivPic1_par.leftMargin = margin_left22_pic1;
        rl1_1.addView(ivPic1, ivPic1_par);
    }
}
