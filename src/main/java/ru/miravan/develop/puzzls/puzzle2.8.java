package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

// Layout code of the puzzle2 activity: builds the puzzle's picture and piece views for each
// chosen level and places them in the main layout.
public class puzzle2 extends Activity {

    /**
     * These are the display sizes in pixels. dispHeight alone sets the scale for all design units,
     * and dispWidth only feeds the centring margin.
     */
    int dispHeight;
    int dispWidth;
    /**
     * This is the pixel x offset of the picture inside rl1_1, recomputed on every initDisplay
     * call. Every piece's x offset is added to it.
     */
    int marginLeftAll;
    /**
     * This flag is always false when initDisplay returns.
     */
    boolean isCreated;
    /**
     * While this is true, initDisplay adds no views for any level.
     */
    boolean isRepeat;
    /**
     * Every view that initDisplay creates is added to rl1_1, so it must be non-null first.
     */
    RelativeLayout rl1_1;
    RelativeLayout rl1_2;
    /**
     * ivPic is the faded picture under the pieces, and ivPic1 is the picture drawn over
     * everything. Both have identical bounds.
     */
    ImageView ivPic;
    ImageView ivPic1;
    /**
     * Each ivEtN is kept in a field with its params so that icon ivRight1_N can copy its size and
     * align to its id. There are twelve slots, which is the piece count of level 4, the largest
     * level.
     */
    ImageView ivEt1;
    RelativeLayout.LayoutParams ivEt1_par;
    ImageView ivEt2;
    RelativeLayout.LayoutParams ivEt2_par;
    ImageView ivEt3;
    RelativeLayout.LayoutParams ivEt3_par;
    ImageView ivEt4;
    RelativeLayout.LayoutParams ivEt4_par;
    ImageView ivEt5;
    RelativeLayout.LayoutParams ivEt5_par;
    ImageView ivEt6;
    RelativeLayout.LayoutParams ivEt6_par;
    ImageView ivEt7;
    RelativeLayout.LayoutParams ivEt7_par;
    ImageView ivEt8;
    RelativeLayout.LayoutParams ivEt8_par;
    ImageView ivEt9;
    RelativeLayout.LayoutParams ivEt9_par;
    ImageView ivEt10;
    RelativeLayout.LayoutParams ivEt10_par;
    ImageView ivEt11;
    RelativeLayout.LayoutParams ivEt11_par;
    ImageView ivEt12;
    RelativeLayout.LayoutParams ivEt12_par;
    /**
     * Each ivRight1_N is laid exactly over piece ivEtN by ALIGN_LEFT and ALIGN_TOP. The shared N
     * is what pairs them.
     */
    ImageView ivRight1_1;
    ImageView ivRight1_2;
    ImageView ivRight1_3;
    ImageView ivRight1_4;
    ImageView ivRight1_5;
    ImageView ivRight1_6;
    ImageView ivRight1_7;
    ImageView ivRight1_8;
    ImageView ivRight1_9;
    ImageView ivRight1_10;
    ImageView ivRight1_11;
    ImageView ivRight1_12;

    /**
     * Builds the views for one level, 1 to 5, but only when isRepeat is false. Any other level, or
     * isRepeat true, adds nothing and only clears isCreated. rl1_1, dispWidth and dispHeight must
     * be set before the call, since every view goes into rl1_1 and every size comes from
     * dispHeight. Positions and sizes are written on a 400 by 320 design grid and multiplied by
     * dispHeight/320. The picture therefore always fills the display height and keeps a 5:4 shape.
     * Nothing here removes views already in rl1_1, so a second call that passes the checks adds
     * another full set next to the first.
     */
    public void initDisplay(int level){
        // This is the left offset that centres the scaled picture horizontally. The picture is
        // dispHeight*400/320 pixels wide. For example, with dispHeight 480 and dispWidth 800 the
        // width is 600 and the margin is (800-600)/2 = 100. If the display is narrower than 1.25
        // times its height, the margin goes negative. The picture is then wider than the screen
        // and overhangs both sides by the same amount.
        marginLeftAll = (dispWidth - (dispHeight*400/320))/2;

        // Level 1 has five pieces. Each level block is self-contained. Fields for pieces a level
        // does not build are left as they were: here that is ivEt6 to ivEt12, ivRight1_6 to
        // ivRight1_12 and their params, which stay null or keep views from an earlier call.
        if (level == 1 && !isRepeat){
            getResources();
            //картинка - фон
            rl1_2 = new RelativeLayout(this);
            // rl1_2 fills rl1_1 and is added first, so it sits lowest in the drawing order.
            // Nothing is placed inside it in this method.
            rl1_2.setId(R.id.rl1_2);
            // MATCH_PARENT in both directions makes rl1_2 take the full size of rl1_1 rather than
            // the picture's size.
            RelativeLayout.LayoutParams lpRL2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rl1_1.addView(rl1_2, lpRL2);

            ivPic = new ImageView(this);
            ivPic.setId(R.id.ivPic);
            // The picture is 400 by 320 design units, so its pixel height always equals
            // dispHeight. The code multiplies before dividing to keep int precision. With
            // dispHeight 480 the width is 480*400/320 = 600, whereas 400/320 on its own would
            // truncate to 1. The same order is needed in every size and margin below.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            // Aligning to both parent edges anchors the view at rl1_1's top-left corner.
            // leftMargin and topMargin then act as absolute x and y offsets, which is what every
            // piece below relies on.
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.leftMargin = marginLeftAll;

            //"наводим тень" если версия выше 3
            if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) ivPic.setAlpha(0.1f);
            // On API 11 and above, ivPic has just been set to 10% opacity. View.setAlpha(float)
            // does not exist below API 11, so the version check keeps older devices from calling
            // it, and there the picture stays fully opaque. It is added before any piece, so this
            // faded copy sits under all of them.
            rl1_1.addView(ivPic, lp);

            //создаем 5 ImageView - элементы пазла (default)
            ivEt1 = new ImageView(this);
            ivEt1.setId(R.id.ivEt1);
            // Piece 1 is a 190 by 87 unit box at x 105, y 205. Each term is truncated on its own.
            // With dispHeight 480, for example, the x offset is 105*480/320 = 157 (157.5
            // truncated), so an edge can sit one pixel off the exact design position.
            ivEt1_par = new RelativeLayout.LayoutParams(dispHeight*190/320, dispHeight*87/320);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt1_par.leftMargin = marginLeftAll+dispHeight*105/320;
            ivEt1_par.topMargin = dispHeight*205/320;
            // In this level all pieces are added before all icons. Since later children of rl1_1
            // draw on top, every icon here draws above every piece.
            rl1_1.addView(ivEt1, ivEt1_par);

            ivEt2 = new ImageView(this);
            ivEt2.setId(R.id.ivEt2);
            ivEt2_par = new RelativeLayout.LayoutParams(dispHeight*224/320, dispHeight*115/320);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt2_par.leftMargin = marginLeftAll+dispHeight*90/320;
            ivEt2_par.topMargin = dispHeight*92/320;
            rl1_1.addView(ivEt2, ivEt2_par);

            ivEt3 = new ImageView(this);
            ivEt3.setId(R.id.ivEt3);
            ivEt3_par = new RelativeLayout.LayoutParams(dispHeight*27/320, dispHeight*65/320);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt3_par.leftMargin = marginLeftAll+dispHeight*130/320;
            ivEt3_par.topMargin = dispHeight*93/320;
            rl1_1.addView(ivEt3, ivEt3_par);

            ivEt4 = new ImageView(this);
            ivEt4.setId(R.id.ivEt4);
            ivEt4_par = new RelativeLayout.LayoutParams(dispHeight*43/320, dispHeight*43/320);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt4_par.leftMargin = marginLeftAll+dispHeight*78/320;
            ivEt4_par.topMargin = dispHeight*27/320;
            rl1_1.addView(ivEt4, ivEt4_par);

            ivEt5 = new ImageView(this);
            ivEt5.setId(R.id.ivEt5);
            ivEt5_par = new RelativeLayout.LayoutParams(dispHeight*59/320, dispHeight*42/320);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt5_par.leftMargin = marginLeftAll+dispHeight*312/320;
            ivEt5_par.topMargin = dispHeight*62/320;
            rl1_1.addView(ivEt5, ivEt5_par);

            //создаем icon пазлов
            ivRight1_1 = new ImageView(this);
            ivRight1_1.setId(R.id.ivRight1_1);
            // The icon copies the piece's width and height as they are at this moment, so later
            // changes to ivEt1_par sizes are not passed on. Its position comes only from the two
            // alignment rules, which follow ivEt1 wherever ivEt1 is laid out. ivEt1.setId must
            // therefore run before this point, because the rule stores the id read here.
            RelativeLayout.LayoutParams lpIvRight1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
            lpIvRight1.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
            lpIvRight1.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
            rl1_1.addView(ivRight1_1, lpIvRight1);

            ivRight1_2 = new ImageView(this);
            ivRight1_2.setId(R.id.ivRight1_2);
            RelativeLayout.LayoutParams lpIvRight2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
            lpIvRight2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
            lpIvRight2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
            rl1_1.addView(ivRight1_2, lpIvRight2);

            ivRight1_3 = new ImageView(this);
            ivRight1_3.setId(R.id.ivRight1_3);
            RelativeLayout.LayoutParams lpIvRight3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
            lpIvRight3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
            lpIvRight3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
            rl1_1.addView(ivRight1_3, lpIvRight3);

            ivRight1_4 = new ImageView(this);
            ivRight1_4.setId(R.id.ivRight1_4);
            RelativeLayout.LayoutParams lpIvRight4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
            lpIvRight4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
            lpIvRight4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
            rl1_1.addView(ivRight1_4, lpIvRight4);

            ivRight1_5 = new ImageView(this);
            ivRight1_5.setId(R.id.ivRight1_5);
            RelativeLayout.LayoutParams lpIvRight5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
            lpIvRight5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
            lpIvRight5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
            rl1_1.addView(ivRight1_5, lpIvRight5);

            //картинка - лиць
            ivPic1 = new ImageView(this);
            // ivPic1 gets exactly the same size and margin as ivPic, so the two cover the same
            // area. It is added last in the level, so it draws above the faded picture, every
            // piece and every icon.
            ivPic1.setId(R.id.ivPic1);
            // These are the same numbers as lp, so the top picture lines up pixel for pixel with
            // the faded one underneath.
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp1.leftMargin = marginLeftAll;
            rl1_1.addView(ivPic1, lp1);
        }


        // Level 2 has eleven pieces. Unlike levels 1, 3 and 4, each icon is added straight after
        // its own piece. An icon therefore draws above its own piece but below every piece added
        // after it. ivEt1 is built eighth, after ivEt7, so the piece numbers do not follow the
        // drawing order.
        if (level == 2 && !isRepeat){//уровень 2
            getResources();
            //картинка - фон
            rl1_2 = new RelativeLayout(this);
            rl1_2.setId(R.id.rl1_2);
            RelativeLayout.LayoutParams lpRL2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rl1_1.addView(rl1_2, lpRL2);

            ivPic = new ImageView(this);
            ivPic.setId(R.id.ivPic);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.leftMargin = marginLeftAll;

            //"наводим тень" если версия выше 3
            if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) ivPic.setAlpha(0.1f);
            // This is the same faded picture as in level 1, added before the pieces so that it
            // stays underneath them.
            rl1_1.addView(ivPic, lp);

            //создаем 11 ImageView - элементы пазла (default)
            ivEt2 = new ImageView(this);
            ivEt2.setId(R.id.ivEt2);
            ivEt2_par = new RelativeLayout.LayoutParams(dispHeight*88/320, dispHeight*52/320);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt2_par.leftMargin = marginLeftAll+dispHeight*70/320;
            ivEt2_par.topMargin = dispHeight*250/320;
            rl1_1.addView(ivEt2, ivEt2_par);

            ivRight1_2 = new ImageView(this);
            ivRight1_2.setId(R.id.ivRight1_2);
            RelativeLayout.LayoutParams lpIvRight2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
            lpIvRight2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
            lpIvRight2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
            rl1_1.addView(ivRight1_2, lpIvRight2);

            ivEt3 = new ImageView(this);
            ivEt3.setId(R.id.ivEt3);
            ivEt3_par = new RelativeLayout.LayoutParams(dispHeight*90/320, dispHeight*36/320);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt3_par.leftMargin = marginLeftAll+dispHeight*68/320;
            ivEt3_par.topMargin = dispHeight*215/320;
            rl1_1.addView(ivEt3, ivEt3_par);

            ivRight1_3 = new ImageView(this);
            ivRight1_3.setId(R.id.ivRight1_3);
            RelativeLayout.LayoutParams lpIvRight3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
            lpIvRight3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
            lpIvRight3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
            rl1_1.addView(ivRight1_3, lpIvRight3);

            ivEt4 = new ImageView(this);
            ivEt4.setId(R.id.ivEt4);
            ivEt4_par = new RelativeLayout.LayoutParams(dispHeight*45/320, dispHeight*55/320);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt4_par.leftMargin = marginLeftAll+dispHeight*66/320;
            ivEt4_par.topMargin = dispHeight*162/320;
            rl1_1.addView(ivEt4, ivEt4_par);

            ivRight1_4 = new ImageView(this);
            ivRight1_4.setId(R.id.ivRight1_4);
            RelativeLayout.LayoutParams lpIvRight4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
            lpIvRight4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
            lpIvRight4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
            rl1_1.addView(ivRight1_4, lpIvRight4);

            ivEt5 = new ImageView(this);
            ivEt5.setId(R.id.ivEt5);
            ivEt5_par = new RelativeLayout.LayoutParams(dispHeight*39/320, dispHeight*44/320);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt5_par.leftMargin = marginLeftAll+dispHeight*56/320;
            ivEt5_par.topMargin = dispHeight*129/320;
            rl1_1.addView(ivEt5, ivEt5_par);

            ivRight1_5 = new ImageView(this);
            ivRight1_5.setId(R.id.ivRight1_5);
            RelativeLayout.LayoutParams lpIvRight5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
            lpIvRight5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
            lpIvRight5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
            rl1_1.addView(ivRight1_5, lpIvRight5);

            ivEt6 = new ImageView(this);
            ivEt6.setId(R.id.ivEt6);
            ivEt6_par = new RelativeLayout.LayoutParams(dispHeight*65/320, dispHeight*82/320);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt6_par.leftMargin = marginLeftAll+dispHeight*157/320;
            ivEt6_par.topMargin = dispHeight*220/320;
            rl1_1.addView(ivEt6, ivEt6_par);

            ivRight1_6 = new ImageView(this);
            ivRight1_6.setId(R.id.ivRight1_6);
            RelativeLayout.LayoutParams lpIvRight6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
            lpIvRight6.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
            lpIvRight6.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
            rl1_1.addView(ivRight1_6, lpIvRight6);

            ivEt7 = new ImageView(this);
            ivEt7.setId(R.id.ivEt7);
            ivEt7_par = new RelativeLayout.LayoutParams(dispHeight*83/320, dispHeight*60/320);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt7_par.leftMargin = marginLeftAll+dispHeight*150/320;
            ivEt7_par.topMargin = dispHeight*161/320;
            rl1_1.addView(ivEt7, ivEt7_par);

            ivRight1_7 = new ImageView(this);
            ivRight1_7.setId(R.id.ivRight1_7);
            RelativeLayout.LayoutParams lpIvRight7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
            lpIvRight7.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
            lpIvRight7.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
            rl1_1.addView(ivRight1_7, lpIvRight7);

            ivEt1 = new ImageView(this);
            // ivEt1 is the eighth piece added in this level. Where they overlap, it and its icon
            // draw above pieces 2 to 7.
            ivEt1.setId(R.id.ivEt1);
            ivEt1_par = new RelativeLayout.LayoutParams(dispHeight*107/320, dispHeight*111/320);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt1_par.leftMargin = marginLeftAll+dispHeight*134/320;
            ivEt1_par.topMargin = dispHeight*51/320;
            rl1_1.addView(ivEt1, ivEt1_par);

            ivRight1_1 = new ImageView(this);
            ivRight1_1.setId(R.id.ivRight1_1);
            RelativeLayout.LayoutParams lpIvRight1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
            lpIvRight1.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
            lpIvRight1.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
            rl1_1.addView(ivRight1_1, lpIvRight1);

            ivEt8 = new ImageView(this);
            ivEt8.setId(R.id.ivEt8);
            ivEt8_par = new RelativeLayout.LayoutParams(dispHeight*75/320, dispHeight*75/320);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt8_par.leftMargin = marginLeftAll+dispHeight*120/320;
            ivEt8_par.topMargin = dispHeight*118/320;
            rl1_1.addView(ivEt8, ivEt8_par);

            ivRight1_8 = new ImageView(this);
            ivRight1_8.setId(R.id.ivRight1_8);
            RelativeLayout.LayoutParams lpIvRight8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
            lpIvRight8.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
            lpIvRight8.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
            rl1_1.addView(ivRight1_8, lpIvRight8);

            ivEt9 = new ImageView(this);
            ivEt9.setId(R.id.ivEt9);
            ivEt9_par = new RelativeLayout.LayoutParams(dispHeight*90/320, dispHeight*72/320);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt9_par.leftMargin = marginLeftAll+dispHeight*105/320;
            ivEt9_par.topMargin = dispHeight*44/320;
            rl1_1.addView(ivEt9, ivEt9_par);

            ivRight1_9 = new ImageView(this);
            ivRight1_9.setId(R.id.ivRight1_9);
            RelativeLayout.LayoutParams lpIvRight9 = new RelativeLayout.LayoutParams(ivEt9_par.width, ivEt9_par.height);
            lpIvRight9.addRule(RelativeLayout.ALIGN_LEFT, ivEt9.getId());
            lpIvRight9.addRule(RelativeLayout.ALIGN_TOP, ivEt9.getId());
            rl1_1.addView(ivRight1_9, lpIvRight9);

            ivEt10 = new ImageView(this);
            ivEt10.setId(R.id.ivEt10);
            ivEt10_par = new RelativeLayout.LayoutParams(dispHeight*53/320, dispHeight*100/320);
            ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt10_par.leftMargin = marginLeftAll+dispHeight*198/320;
            ivEt10_par.topMargin = dispHeight*15/320;
            // Piece 10 starts 15 units from the top and is 100 units tall, so it ends at y 115 on
            // the design grid.
            rl1_1.addView(ivEt10, ivEt10_par);

            ivRight1_10 = new ImageView(this);
            ivRight1_10.setId(R.id.ivRight1_10);
            RelativeLayout.LayoutParams lpIvRight10 = new RelativeLayout.LayoutParams(ivEt10_par.width, ivEt10_par.height);
            lpIvRight10.addRule(RelativeLayout.ALIGN_LEFT, ivEt10.getId());
            lpIvRight10.addRule(RelativeLayout.ALIGN_TOP, ivEt10.getId());
            rl1_1.addView(ivRight1_10, lpIvRight10);

            ivEt11 = new ImageView(this);
            ivEt11.setId(R.id.ivEt11);
            ivEt11_par = new RelativeLayout.LayoutParams(dispHeight*109/320, dispHeight*41/320);
            ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt11_par.leftMargin = marginLeftAll+dispHeight*199/320;
            ivEt11_par.topMargin = dispHeight*112/320;
            rl1_1.addView(ivEt11, ivEt11_par);

            ivRight1_11 = new ImageView(this);
            ivRight1_11.setId(R.id.ivRight1_11);
            RelativeLayout.LayoutParams lpIvRight11 = new RelativeLayout.LayoutParams(ivEt11_par.width, ivEt11_par.height);
            lpIvRight11.addRule(RelativeLayout.ALIGN_LEFT, ivEt11.getId());
            lpIvRight11.addRule(RelativeLayout.ALIGN_TOP, ivEt11.getId());
            rl1_1.addView(ivRight1_11, lpIvRight11);

            //картинка - лиць
            ivPic1 = new ImageView(this);
            ivPic1.setId(R.id.ivPic1);
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp1.leftMargin = marginLeftAll;
            // In this level too, ivPic1 is added last so it draws above all eleven pieces and
            // icons.
            rl1_1.addView(ivPic1, lp1);
        }

        // Level 3 has eight pieces. As in level 1, all pieces are added first and then all icons.
        if (level == 3 && !isRepeat){
            getResources();
            //картинка - фон
            rl1_2 = new RelativeLayout(this);
            rl1_2.setId(R.id.rl1_2);
            RelativeLayout.LayoutParams lpRL2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rl1_1.addView(rl1_2, lpRL2);

            ivPic = new ImageView(this);
            ivPic.setId(R.id.ivPic);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.leftMargin = marginLeftAll;

            //"наводим тень" если версия выше 3
            if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) ivPic.setAlpha(0.1f);
            rl1_1.addView(ivPic, lp);

            //создаем 8 ImageView - элементы пазла (default)
            ivEt1 = new ImageView(this);
            ivEt1.setId(R.id.ivEt1);
            ivEt1_par = new RelativeLayout.LayoutParams(dispHeight*118/320, dispHeight*116/320);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt1_par.leftMargin = marginLeftAll+dispHeight*41/320;
            ivEt1_par.topMargin = dispHeight*22/320;
            rl1_1.addView(ivEt1, ivEt1_par);

            ivEt2 = new ImageView(this);
            ivEt2.setId(R.id.ivEt2);
            ivEt2_par = new RelativeLayout.LayoutParams(dispHeight*94/320, dispHeight*124/320);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt2_par.leftMargin = marginLeftAll+dispHeight*71/320;
            ivEt2_par.topMargin = dispHeight*96/320;
            rl1_1.addView(ivEt2, ivEt2_par);

            ivEt3 = new ImageView(this);
            ivEt3.setId(R.id.ivEt3);
            ivEt3_par = new RelativeLayout.LayoutParams(dispHeight*101/320, dispHeight*73/320);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt3_par.leftMargin = marginLeftAll+dispHeight*152/320;
            ivEt3_par.topMargin = dispHeight*149/320;
            rl1_1.addView(ivEt3, ivEt3_par);

            ivEt4 = new ImageView(this);
            ivEt4.setId(R.id.ivEt4);
            ivEt4_par = new RelativeLayout.LayoutParams(dispHeight*119/320, dispHeight*57/320);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt4_par.leftMargin = marginLeftAll+dispHeight*140/320;
            ivEt4_par.topMargin = dispHeight*97/320;
            rl1_1.addView(ivEt4, ivEt4_par);

            ivEt5 = new ImageView(this);
            ivEt5.setId(R.id.ivEt5);
            // This piece ends exactly on the design bottom edge: 216 + 104 = 320. Pieces 6, 7 and
            // 8 also end at 320 (237 + 83, 241 + 79 and 265 + 55). Because each term is truncated,
            // their bottom can land one pixel above dispHeight.
            ivEt5_par = new RelativeLayout.LayoutParams(dispHeight*42/320, dispHeight*104/320);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt5_par.leftMargin = marginLeftAll+dispHeight*30/320;
            ivEt5_par.topMargin = dispHeight*216/320;
            rl1_1.addView(ivEt5, ivEt5_par);

            ivEt6 = new ImageView(this);
            ivEt6.setId(R.id.ivEt6);
            ivEt6_par = new RelativeLayout.LayoutParams(dispHeight*30/320, dispHeight*83/320);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt6_par.leftMargin = marginLeftAll+dispHeight*118/320;
            ivEt6_par.topMargin = dispHeight*237/320;
            rl1_1.addView(ivEt6, ivEt6_par);

            ivEt7 = new ImageView(this);
            ivEt7.setId(R.id.ivEt7);
            ivEt7_par = new RelativeLayout.LayoutParams(dispHeight*23/320, dispHeight*79/320);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt7_par.leftMargin = marginLeftAll+dispHeight*193/320;
            ivEt7_par.topMargin = dispHeight*241/320;
            rl1_1.addView(ivEt7, ivEt7_par);

            ivEt8 = new ImageView(this);
            ivEt8.setId(R.id.ivEt8);
            ivEt8_par = new RelativeLayout.LayoutParams(dispHeight*29/320, dispHeight*55/320);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt8_par.leftMargin = marginLeftAll+dispHeight*247/320;
            ivEt8_par.topMargin = dispHeight*265/320;
            rl1_1.addView(ivEt8, ivEt8_par);

            // All eight pieces exist by this point, so every icon here draws above every piece.
            ivRight1_1 = new ImageView(this);
            ivRight1_1.setId(R.id.ivRight1_1);
            RelativeLayout.LayoutParams lpIvRight1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
            lpIvRight1.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
            lpIvRight1.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
            rl1_1.addView(ivRight1_1, lpIvRight1);

            ivRight1_2 = new ImageView(this);
            ivRight1_2.setId(R.id.ivRight1_2);
            RelativeLayout.LayoutParams lpIvRight2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
            lpIvRight2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
            lpIvRight2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
            rl1_1.addView(ivRight1_2, lpIvRight2);

            ivRight1_3 = new ImageView(this);
            ivRight1_3.setId(R.id.ivRight1_3);
            RelativeLayout.LayoutParams lpIvRight3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
            lpIvRight3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
            lpIvRight3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
            rl1_1.addView(ivRight1_3, lpIvRight3);

            ivRight1_4 = new ImageView(this);
            ivRight1_4.setId(R.id.ivRight1_4);
            RelativeLayout.LayoutParams lpIvRight4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
            lpIvRight4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
            lpIvRight4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
            rl1_1.addView(ivRight1_4, lpIvRight4);

            ivRight1_5 = new ImageView(this);
            ivRight1_5.setId(R.id.ivRight1_5);
            RelativeLayout.LayoutParams lpIvRight5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
            lpIvRight5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
            lpIvRight5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
            rl1_1.addView(ivRight1_5, lpIvRight5);

            ivRight1_6 = new ImageView(this);
            ivRight1_6.setId(R.id.ivRight1_6);
            RelativeLayout.LayoutParams lpIvRight6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
            lpIvRight6.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
            lpIvRight6.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
            rl1_1.addView(ivRight1_6, lpIvRight6);

            ivRight1_7 = new ImageView(this);
            ivRight1_7.setId(R.id.ivRight1_7);
            RelativeLayout.LayoutParams lpIvRight7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
            lpIvRight7.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
            lpIvRight7.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
            rl1_1.addView(ivRight1_7, lpIvRight7);

            ivRight1_8 = new ImageView(this);
            ivRight1_8.setId(R.id.ivRight1_8);
            RelativeLayout.LayoutParams lpIvRight8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
            lpIvRight8.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
            lpIvRight8.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
            rl1_1.addView(ivRight1_8, lpIvRight8);

            //картинка - лиць
            ivPic1 = new ImageView(this);
            ivPic1.setId(R.id.ivPic1);
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp1.leftMargin = marginLeftAll;
            rl1_1.addView(ivPic1, lp1);
        }

        // Level 4 has twelve pieces and is the only level that fills ivEt12 and ivRight1_12. Its
        // pieces and icons are added in the same two groups as in level 1.
        if (level == 4 && !isRepeat){
            getResources();
            //картинка - фон
            rl1_2 = new RelativeLayout(this);
            rl1_2.setId(R.id.rl1_2);
            RelativeLayout.LayoutParams lpRL2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rl1_1.addView(rl1_2, lpRL2);

            ivPic = new ImageView(this);
            ivPic.setId(R.id.ivPic);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.leftMargin = marginLeftAll;

            //"наводим тень" если версия выше 3
            if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) ivPic.setAlpha(0.1f);
            rl1_1.addView(ivPic, lp);

            //создаем 12 ImageView - элементы пазла (default)
            ivEt1 = new ImageView(this);
            ivEt1.setId(R.id.ivEt1);
            ivEt1_par = new RelativeLayout.LayoutParams(dispHeight*40/320, dispHeight*29/320);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            // An x offset of 0 places piece 1 on the picture's left edge, at marginLeftAll itself.
            // Piece 2 below does the same.
            ivEt1_par.leftMargin = marginLeftAll+dispHeight*0/320;
            ivEt1_par.topMargin = dispHeight*166/320;
            rl1_1.addView(ivEt1, ivEt1_par);

            ivEt2 = new ImageView(this);
            ivEt2.setId(R.id.ivEt2);
            ivEt2_par = new RelativeLayout.LayoutParams(dispHeight*54/320, dispHeight*82/320);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt2_par.leftMargin = marginLeftAll+dispHeight*0/320;
            ivEt2_par.topMargin = dispHeight*186/320;
            rl1_1.addView(ivEt2, ivEt2_par);

            ivEt3 = new ImageView(this);
            ivEt3.setId(R.id.ivEt3);
            ivEt3_par = new RelativeLayout.LayoutParams(dispHeight*78/320, dispHeight*41/320);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt3_par.leftMargin = marginLeftAll+dispHeight*34/320;
            ivEt3_par.topMargin = dispHeight*135/320;
            rl1_1.addView(ivEt3, ivEt3_par);

            ivEt4 = new ImageView(this);
            ivEt4.setId(R.id.ivEt4);
            ivEt4_par = new RelativeLayout.LayoutParams(dispHeight*70/320, dispHeight*107/320);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt4_par.leftMargin = marginLeftAll+dispHeight*39/320;
            ivEt4_par.topMargin = dispHeight*154/320;
            rl1_1.addView(ivEt4, ivEt4_par);

            ivEt5 = new ImageView(this);
            ivEt5.setId(R.id.ivEt5);
            ivEt5_par = new RelativeLayout.LayoutParams(dispHeight*60/320, dispHeight*29/320);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt5_par.leftMargin = marginLeftAll+dispHeight*103/320;
            ivEt5_par.topMargin = dispHeight*151/320;
            rl1_1.addView(ivEt5, ivEt5_par);

            ivEt6 = new ImageView(this);
            ivEt6.setId(R.id.ivEt6);
            ivEt6_par = new RelativeLayout.LayoutParams(dispHeight*58/320, dispHeight*87/320);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt6_par.leftMargin = marginLeftAll+dispHeight*103/320;
            ivEt6_par.topMargin = dispHeight*175/320;
            rl1_1.addView(ivEt6, ivEt6_par);

            ivEt7 = new ImageView(this);
            ivEt7.setId(R.id.ivEt7);
            ivEt7_par = new RelativeLayout.LayoutParams(dispHeight*46/320, dispHeight*43/320);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt7_par.leftMargin = marginLeftAll+dispHeight*175/320;
            ivEt7_par.topMargin = dispHeight*180/320;
            rl1_1.addView(ivEt7, ivEt7_par);

            ivEt8 = new ImageView(this);
            ivEt8.setId(R.id.ivEt8);
            ivEt8_par = new RelativeLayout.LayoutParams(dispHeight*32/320, dispHeight*31/320);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt8_par.leftMargin = marginLeftAll+dispHeight*183/320;
            ivEt8_par.topMargin = dispHeight*221/320;
            rl1_1.addView(ivEt8, ivEt8_par);

            ivEt9 = new ImageView(this);
            ivEt9.setId(R.id.ivEt9);
            // This is the widest piece in this level, at 176 units. Its right edge falls at 210 +
            // 176 = 386, inside the 400-unit picture.
            ivEt9_par = new RelativeLayout.LayoutParams(dispHeight*176/320, dispHeight*65/320);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt9_par.leftMargin = marginLeftAll+dispHeight*210/320;
            ivEt9_par.topMargin = dispHeight*230/320;
            rl1_1.addView(ivEt9, ivEt9_par);

            ivEt10 = new ImageView(this);
            ivEt10.setId(R.id.ivEt10);
            ivEt10_par = new RelativeLayout.LayoutParams(dispHeight*132/320, dispHeight*41/320);
            ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            // Piece 10's right edge falls at 247 + 132 = 379 units, still inside the picture
            // width.
            ivEt10_par.leftMargin = marginLeftAll+dispHeight*247/320;
            ivEt10_par.topMargin = dispHeight*186/320;
            rl1_1.addView(ivEt10, ivEt10_par);

            ivEt11 = new ImageView(this);
            ivEt11.setId(R.id.ivEt11);
            ivEt11_par = new RelativeLayout.LayoutParams(dispHeight*85/320, dispHeight*75/320);
            ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt11_par.leftMargin = marginLeftAll+dispHeight*270/320;
            ivEt11_par.topMargin = dispHeight*117/320;
            rl1_1.addView(ivEt11, ivEt11_par);

            ivEt12 = new ImageView(this);
            ivEt12.setId(R.id.ivEt12);
            ivEt12_par = new RelativeLayout.LayoutParams(dispHeight*100/320, dispHeight*82/320);
            ivEt12_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt12_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt12_par.leftMargin = marginLeftAll+dispHeight*261/320;
            ivEt12_par.topMargin = dispHeight*40/320;
            rl1_1.addView(ivEt12, ivEt12_par);

            // All twelve pieces exist by this point, so every icon draws above every piece.
            ivRight1_1 = new ImageView(this);
            ivRight1_1.setId(R.id.ivRight1_1);
            RelativeLayout.LayoutParams lpIvRight1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
            lpIvRight1.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
            lpIvRight1.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
            rl1_1.addView(ivRight1_1, lpIvRight1);

            ivRight1_2 = new ImageView(this);
            ivRight1_2.setId(R.id.ivRight1_2);
            RelativeLayout.LayoutParams lpIvRight2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
            lpIvRight2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
            lpIvRight2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
            rl1_1.addView(ivRight1_2, lpIvRight2);

            ivRight1_3 = new ImageView(this);
            ivRight1_3.setId(R.id.ivRight1_3);
            RelativeLayout.LayoutParams lpIvRight3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
            lpIvRight3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
            lpIvRight3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
            rl1_1.addView(ivRight1_3, lpIvRight3);

            ivRight1_4 = new ImageView(this);
            ivRight1_4.setId(R.id.ivRight1_4);
            RelativeLayout.LayoutParams lpIvRight4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
            lpIvRight4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
            lpIvRight4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
            rl1_1.addView(ivRight1_4, lpIvRight4);

            ivRight1_5 = new ImageView(this);
            ivRight1_5.setId(R.id.ivRight1_5);
            RelativeLayout.LayoutParams lpIvRight5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
            lpIvRight5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
            lpIvRight5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
            rl1_1.addView(ivRight1_5, lpIvRight5);

            ivRight1_6 = new ImageView(this);
            ivRight1_6.setId(R.id.ivRight1_6);
            RelativeLayout.LayoutParams lpIvRight6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
            lpIvRight6.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
            lpIvRight6.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
            rl1_1.addView(ivRight1_6, lpIvRight6);

            ivRight1_7 = new ImageView(this);
            ivRight1_7.setId(R.id.ivRight1_7);
            RelativeLayout.LayoutParams lpIvRight7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
            lpIvRight7.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
            lpIvRight7.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
            rl1_1.addView(ivRight1_7, lpIvRight7);

            ivRight1_8 = new ImageView(this);
            ivRight1_8.setId(R.id.ivRight1_8);
            RelativeLayout.LayoutParams lpIvRight8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
            lpIvRight8.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
            lpIvRight8.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
            rl1_1.addView(ivRight1_8, lpIvRight8);

            ivRight1_9 = new ImageView(this);
            ivRight1_9.setId(R.id.ivRight1_9);
            RelativeLayout.LayoutParams lpIvRight9 = new RelativeLayout.LayoutParams(ivEt9_par.width, ivEt9_par.height);
            lpIvRight9.addRule(RelativeLayout.ALIGN_LEFT, ivEt9.getId());
            lpIvRight9.addRule(RelativeLayout.ALIGN_TOP, ivEt9.getId());
            rl1_1.addView(ivRight1_9, lpIvRight9);

            ivRight1_10 = new ImageView(this);
            ivRight1_10.setId(R.id.ivRight1_10);
            RelativeLayout.LayoutParams lpIvRight10 = new RelativeLayout.LayoutParams(ivEt10_par.width, ivEt10_par.height);
            lpIvRight10.addRule(RelativeLayout.ALIGN_LEFT, ivEt10.getId());
            lpIvRight10.addRule(RelativeLayout.ALIGN_TOP, ivEt10.getId());
            rl1_1.addView(ivRight1_10, lpIvRight10);

            ivRight1_11 = new ImageView(this);
            ivRight1_11.setId(R.id.ivRight1_11);
            RelativeLayout.LayoutParams lpIvRight11 = new RelativeLayout.LayoutParams(ivEt11_par.width, ivEt11_par.height);
            lpIvRight11.addRule(RelativeLayout.ALIGN_LEFT, ivEt11.getId());
            lpIvRight11.addRule(RelativeLayout.ALIGN_TOP, ivEt11.getId());
            rl1_1.addView(ivRight1_11, lpIvRight11);

            ivRight1_12 = new ImageView(this);
            ivRight1_12.setId(R.id.ivRight1_12);
            RelativeLayout.LayoutParams lpIvRight12 = new RelativeLayout.LayoutParams(ivEt12_par.width, ivEt12_par.height);
            lpIvRight12.addRule(RelativeLayout.ALIGN_LEFT, ivEt12.getId());
            lpIvRight12.addRule(RelativeLayout.ALIGN_TOP, ivEt12.getId());
            rl1_1.addView(ivRight1_12, lpIvRight12);

            //картинка - лиць
            ivPic1 = new ImageView(this);
            ivPic1.setId(R.id.ivPic1);
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp1.leftMargin = marginLeftAll;
            rl1_1.addView(ivPic1, lp1);

        }

        // Level 5 has nine pieces. As in level 2, each icon is added straight after its own piece.
        if (level == 5 && !isRepeat){
            getResources();
            //картинка - фон
            rl1_2 = new RelativeLayout(this);
            rl1_2.setId(R.id.rl1_2);
            RelativeLayout.LayoutParams lpRL2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rl1_1.addView(rl1_2, lpRL2);

            ivPic = new ImageView(this);
            ivPic.setId(R.id.ivPic);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.leftMargin = marginLeftAll;

            //"наводим тень" если версия выше 3
            if (Integer.valueOf(android.os.Build.VERSION.SDK_INT) >= 11) ivPic.setAlpha(0.1f);
            rl1_1.addView(ivPic, lp);

            //создаем 9 ImageView - элементы пазла (default)
            ivEt1 = new ImageView(this);
            ivEt1.setId(R.id.ivEt1);
            ivEt1_par = new RelativeLayout.LayoutParams(dispHeight*128/320, dispHeight*49/320);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt1_par.leftMargin = marginLeftAll+dispHeight*35/320;
            ivEt1_par.topMargin = dispHeight*15/320;
            rl1_1.addView(ivEt1, ivEt1_par);

            ivRight1_1 = new ImageView(this);
            ivRight1_1.setId(R.id.ivRight1_1);
            RelativeLayout.LayoutParams lpIvRight1 = new RelativeLayout.LayoutParams(ivEt1_par.width, ivEt1_par.height);
            lpIvRight1.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
            lpIvRight1.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
            rl1_1.addView(ivRight1_1, lpIvRight1);

            ivEt2 = new ImageView(this);
            ivEt2.setId(R.id.ivEt2);
            ivEt2_par = new RelativeLayout.LayoutParams(dispHeight*74/320, dispHeight*42/320);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            // Piece 2 sits near the right edge: 300 + 74 = 374 of the 400 units.
            ivEt2_par.leftMargin = marginLeftAll+dispHeight*300/320;
            ivEt2_par.topMargin = dispHeight*10/320;
            rl1_1.addView(ivEt2, ivEt2_par);

            ivRight1_2 = new ImageView(this);
            ivRight1_2.setId(R.id.ivRight1_2);
            RelativeLayout.LayoutParams lpIvRight2 = new RelativeLayout.LayoutParams(ivEt2_par.width, ivEt2_par.height);
            lpIvRight2.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
            lpIvRight2.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
            rl1_1.addView(ivRight1_2, lpIvRight2);

            ivEt3 = new ImageView(this);
            ivEt3.setId(R.id.ivEt3);
            // This is the largest piece in level 5, at 204 by 115 units, spanning y 140 to 255 on
            // the design grid.
            ivEt3_par = new RelativeLayout.LayoutParams(dispHeight*204/320, dispHeight*115/320);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt3_par.leftMargin = marginLeftAll+dispHeight*84/320;
            ivEt3_par.topMargin = dispHeight*140/320;
            rl1_1.addView(ivEt3, ivEt3_par);

            ivRight1_3 = new ImageView(this);
            ivRight1_3.setId(R.id.ivRight1_3);
            RelativeLayout.LayoutParams lpIvRight3 = new RelativeLayout.LayoutParams(ivEt3_par.width, ivEt3_par.height);
            lpIvRight3.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
            lpIvRight3.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
            rl1_1.addView(ivRight1_3, lpIvRight3);

            ivEt4 = new ImageView(this);
            ivEt4.setId(R.id.ivEt4);
            ivEt4_par = new RelativeLayout.LayoutParams(dispHeight*236/320, dispHeight*70/320);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt4_par.leftMargin = marginLeftAll+dispHeight*75/320;
            ivEt4_par.topMargin = dispHeight*72/320;
            rl1_1.addView(ivEt4, ivEt4_par);

            ivRight1_4 = new ImageView(this);
            ivRight1_4.setId(R.id.ivRight1_4);
            RelativeLayout.LayoutParams lpIvRight4 = new RelativeLayout.LayoutParams(ivEt4_par.width, ivEt4_par.height);
            lpIvRight4.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
            lpIvRight4.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
            rl1_1.addView(ivRight1_4, lpIvRight4);

            ivEt5 = new ImageView(this);
            ivEt5.setId(R.id.ivEt5);
            // This is a tall, narrow piece of 44 by 178 units, spanning y 73 to 251.
            ivEt5_par = new RelativeLayout.LayoutParams(dispHeight*44/320, dispHeight*178/320);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt5_par.leftMargin = marginLeftAll+dispHeight*286/320;
            ivEt5_par.topMargin = dispHeight*73/320;
            rl1_1.addView(ivEt5, ivEt5_par);

            ivRight1_5 = new ImageView(this);
            ivRight1_5.setId(R.id.ivRight1_5);
            RelativeLayout.LayoutParams lpIvRight5 = new RelativeLayout.LayoutParams(ivEt5_par.width, ivEt5_par.height);
            lpIvRight5.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
            lpIvRight5.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
            rl1_1.addView(ivRight1_5, lpIvRight5);

            ivEt6 = new ImageView(this);
            ivEt6.setId(R.id.ivEt6);
            ivEt6_par = new RelativeLayout.LayoutParams(dispHeight*57/320, dispHeight*101/320);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt6_par.leftMargin = marginLeftAll+dispHeight*125/320;
            ivEt6_par.topMargin = dispHeight*153/320;
            rl1_1.addView(ivEt6, ivEt6_par);

            ivRight1_6 = new ImageView(this);
            ivRight1_6.setId(R.id.ivRight1_6);
            RelativeLayout.LayoutParams lpIvRight6 = new RelativeLayout.LayoutParams(ivEt6_par.width, ivEt6_par.height);
            lpIvRight6.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
            lpIvRight6.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
            rl1_1.addView(ivRight1_6, lpIvRight6);

            ivEt7 = new ImageView(this);
            ivEt7.setId(R.id.ivEt7);
            ivEt7_par = new RelativeLayout.LayoutParams(dispHeight*41/320, dispHeight*49/320);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt7_par.leftMargin = marginLeftAll+dispHeight*216/320;
            ivEt7_par.topMargin = dispHeight*155/320;
            rl1_1.addView(ivEt7, ivEt7_par);

            ivRight1_7 = new ImageView(this);
            ivRight1_7.setId(R.id.ivRight1_7);
            RelativeLayout.LayoutParams lpIvRight7 = new RelativeLayout.LayoutParams(ivEt7_par.width, ivEt7_par.height);
            lpIvRight7.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
            lpIvRight7.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
            rl1_1.addView(ivRight1_7, lpIvRight7);

            ivEt8 = new ImageView(this);
            ivEt8.setId(R.id.ivEt8);
            ivEt8_par = new RelativeLayout.LayoutParams(dispHeight*51/320, dispHeight*48/320);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt8_par.leftMargin = marginLeftAll+dispHeight*129/320;
            ivEt8_par.topMargin = dispHeight*64/320;
            rl1_1.addView(ivEt8, ivEt8_par);

            ivRight1_8 = new ImageView(this);
            ivRight1_8.setId(R.id.ivRight1_8);
            RelativeLayout.LayoutParams lpIvRight8 = new RelativeLayout.LayoutParams(ivEt8_par.width, ivEt8_par.height);
            lpIvRight8.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
            lpIvRight8.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
            rl1_1.addView(ivRight1_8, lpIvRight8);

            ivEt9 = new ImageView(this);
            ivEt9.setId(R.id.ivEt9);
            ivEt9_par = new RelativeLayout.LayoutParams(dispHeight*42/320, dispHeight*40/320);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt9_par.leftMargin = marginLeftAll+dispHeight*228/320;
            ivEt9_par.topMargin = dispHeight*71/320;
            rl1_1.addView(ivEt9, ivEt9_par);

            ivRight1_9 = new ImageView(this);
            ivRight1_9.setId(R.id.ivRight1_9);
            RelativeLayout.LayoutParams lpIvRight9 = new RelativeLayout.LayoutParams(ivEt9_par.width, ivEt9_par.height);
            lpIvRight9.addRule(RelativeLayout.ALIGN_LEFT, ivEt9.getId());
            lpIvRight9.addRule(RelativeLayout.ALIGN_TOP, ivEt9.getId());
            rl1_1.addView(ivRight1_9, lpIvRight9);

            //картинка - лиць
            ivPic1 = new ImageView(this);
            ivPic1.setId(R.id.ivPic1);
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(dispHeight*400/320, dispHeight*320/320);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp1.leftMargin = marginLeftAll;
            // ivPic1 is added after the ninth icon, so it draws above everything this level built.
            rl1_1.addView(ivPic1, lp1);
        }

        // The check only skips a write when the flag is already false, so isCreated ends up false
        // after every call, whichever level ran and even when nothing was built.
        if (isCreated) isCreated = false;
    }

}
