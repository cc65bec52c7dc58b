package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.content.res.Resources;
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

/**
 * Puzzle level screen. Builds the board of fourteen cells, one matching piece per cell, and a top
 * banner ad. All board geometry is written in a 400x320 design grid and scaled by dispHeight.
 */
public class puzzle5 extends Activity {
    RelativeLayout rl1_All,rl1_2, rl1_1, relAdv;
    ImageView ivPic, ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8,ivEt9,ivEt10,ivEt11,ivEt12,ivEt13,ivEt14, ivPic1,
            ivRight1_1,ivRight1_2,ivRight1_3,ivRight1_4,ivRight1_5,ivRight1_6,ivRight1_7,ivRight1_8,ivRight1_9,ivRight1_10,
            ivRight1_11,ivRight1_12,ivRight1_13,ivRight1_14;
    ImageView ivCloseAdv;
    boolean isCreated, isRepeat;
    /**
     * dispHeight drives every board size and offset. dispWidth is used only for centring the board
     * and placing pieces on the right edge.
     */
    int marginLeftAll, dispHeight, dispWidth;
    /**
     * Horizontal gap between a starting piece and the screen edge, used by setSartPoz.
     */
    private int marSide;
    /**
     * Kept as fields because each ivRight piece reads its cell's width and height from these
     * params.
     */
    RelativeLayout.LayoutParams ivEt1_par,ivEt2_par,ivEt3_par,ivEt4_par,ivEt5_par,ivEt6_par,ivEt7_par,ivEt8_par,ivEt9_par,ivEt10_par,
                                ivEt11_par,ivEt12_par,ivEt13_par,ivEt14_par;

    private BannerAdView yandexAdView;

    public void initDisplay(int whatLevel) {
        //Определяем отступ от левого края для того что б поле было по центру

        marginLeftAll = (dispWidth-(dispHeight*400/320))/2;

        // Levels 1 to 4 always rebuild the board. Level 5 rebuilds it only when isRepeat is false.
        // Any other level skips the whole block, and only the isCreated reset below runs.
        if (whatLevel == 1 || whatLevel == 2 || whatLevel == 3 || whatLevel == 4 || (whatLevel == 5 && !isRepeat)) {
            getResources();
            rl1_2 = new RelativeLayout(this); //контейнер поля
            rl1_2.setId(R.id.rl1_2);
            RelativeLayout.LayoutParams rl1_2par = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
            // rl1_2 fills rl1_1, but the cells and pieces below are added to rl1_1 itself, not to
            // rl1_2.
            rl1_1.addView(rl1_2, rl1_2par);

            //Восстанавливаем ячейки поля

            ivPic = new ImageView(this); // картинка
            ivPic.setId(R.id.ivPic); 
            // The height 320/320 makes the picture exactly dispHeight tall, the same box as
            // ivPic1.
            RelativeLayout.LayoutParams ivPicPar = new RelativeLayout.LayoutParams(dispHeight*400/320,dispHeight*320/320);
            ivPicPar.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivPicPar.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivPicPar.leftMargin = marginLeftAll; //отступ от левого края

            // View.setAlpha(float) exists only from API level 11.
            if (Integer.valueOf(Build.VERSION.SDK_INT) >= 11) {ivPic.setAlpha((float) 0.3);} //Если версия Android не ниже 3, то устанавливаем прозрачность
            rl1_1.addView(ivPic, ivPicPar);

            //Ячейки поля ivEt
            // Опредляем <ImgeView> ivEt1
            ivEt1 = new ImageView(this);
            ivEt1.setId(R.id.ivEt1);
            // Sizes and offsets are design units times dispHeight/320. Multiplying before dividing
            // keeps integer precision. At dispHeight 480 this cell is 121*480/320 = 181 by
            // 53*480/320 = 79 (79.5 truncated).
            ivEt1_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*53/320);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt1_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt1_par.leftMargin = dispHeight*2/320+marginLeftAll;
            ivEt1_par.topMargin = dispHeight*0/320;
            rl1_1.addView(ivEt1, ivEt1_par);

            // Опредляем <ImgeView> ivEt2
            ivEt2 = new ImageView(this);
            ivEt2.setId(R.id.ivEt2);
            ivEt2_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt2_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt2_par.leftMargin = dispHeight*1/320+marginLeftAll;
            ivEt2_par.topMargin = dispHeight*53/320;
            rl1_1.addView(ivEt2, ivEt2_par);

            // Опредляем <ImgeView> ivEt3
            ivEt3 = new ImageView(this);
            ivEt3.setId(R.id.ivEt3);
            ivEt3_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt3_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt3_par.leftMargin = dispHeight*1/320+marginLeftAll;
            ivEt3_par.topMargin = dispHeight*160/320;
            rl1_1.addView(ivEt3, ivEt3_par);

            // Опредляем <ImgeView> ivEt4
            ivEt4 = new ImageView(this);
            ivEt4.setId(R.id.ivEt4);
            ivEt4_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*53/320);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt4_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt4_par.leftMargin = dispHeight*2/320+marginLeftAll;
            ivEt4_par.topMargin = dispHeight*267/320;
            rl1_1.addView(ivEt4, ivEt4_par);

            // Опредляем <ImgeView> ivEt5
            ivEt5 = new ImageView(this);
            ivEt5.setId(R.id.ivEt5);
            ivEt5_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt5_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            // The column step is 93 units, but cells are 121 units wide, so neighbouring cells
            // overlap by 28 units.
            ivEt5_par.leftMargin = dispHeight*94/320+marginLeftAll;
            ivEt5_par.topMargin = dispHeight*0/320;
            rl1_1.addView(ivEt5, ivEt5_par);

            // Опредляем <ImgeView> ivEt6
            ivEt6 = new ImageView(this);
            ivEt6.setId(R.id.ivEt6);
            ivEt6_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt6_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt6_par.leftMargin = dispHeight*94/320+marginLeftAll;
            ivEt6_par.topMargin = dispHeight*107/320;
            rl1_1.addView(ivEt6, ivEt6_par);

            // Опредляем <ImgeView> ivEt7
            ivEt7 = new ImageView(this);
            ivEt7.setId(R.id.ivEt7);
            ivEt7_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt7_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt7_par.leftMargin = dispHeight*94/320+marginLeftAll;
            ivEt7_par.topMargin = dispHeight*214/320;
            rl1_1.addView(ivEt7, ivEt7_par);

            // Опредляем <ImgeView> ivEt8
            ivEt8 = new ImageView(this);
            ivEt8.setId(R.id.ivEt8);
            // This cell and ivEt11 are a few units larger than the others (123x54 and 124x54).
            ivEt8_par = new RelativeLayout.LayoutParams(dispHeight*123/320,dispHeight*54/320);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt8_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt8_par.leftMargin = dispHeight*186/320+marginLeftAll;
            ivEt8_par.topMargin = dispHeight*0/320;
            rl1_1.addView(ivEt8, ivEt8_par);

            // Опредляем <ImgeView> ivEt9
            ivEt9 = new ImageView(this);
            ivEt9.setId(R.id.ivEt9);
            ivEt9_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt9_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt9_par.leftMargin = dispHeight*187/320+marginLeftAll;
            ivEt9_par.topMargin = dispHeight*53/320;
            rl1_1.addView(ivEt9, ivEt9_par);

            // Опредляем <ImgeView> ivEt10
            ivEt10 = new ImageView(this);
            ivEt10.setId(R.id.ivEt10);
            ivEt10_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt10_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt10_par.leftMargin = dispHeight*187/320+marginLeftAll;
            ivEt10_par.topMargin = dispHeight*160/320;
            rl1_1.addView(ivEt10, ivEt10_par);

            // Опредляем <ImgeView> ivEt11
            ivEt11 = new ImageView(this);
            ivEt11.setId(R.id.ivEt11);
            ivEt11_par = new RelativeLayout.LayoutParams(dispHeight*124/320,dispHeight*54/320);
            ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt11_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt11_par.leftMargin = dispHeight*186/320+marginLeftAll;
            ivEt11_par.topMargin = dispHeight*266/320;
            rl1_1.addView(ivEt11, ivEt11_par);

            // Опредляем <ImgeView> ivEt12
            ivEt12 = new ImageView(this);
            ivEt12.setId(R.id.ivEt12);
            ivEt12_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt12_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt12_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt12_par.leftMargin = dispHeight*280/320+marginLeftAll;
            ivEt12_par.topMargin = dispHeight*0/320;
            rl1_1.addView(ivEt12, ivEt12_par);

            // Опредляем <ImgeView> ivEt13
            ivEt13 = new ImageView(this);
            ivEt13.setId(R.id.ivEt13);
            ivEt13_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt13_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt13_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt13_par.leftMargin = dispHeight*280/320+marginLeftAll;
            ivEt13_par.topMargin = dispHeight*107/320;
            rl1_1.addView(ivEt13, ivEt13_par);

            // Опредляем <ImgeView> ivEt14
            ivEt14 = new ImageView(this);
            ivEt14.setId(R.id.ivEt14);
            ivEt14_par = new RelativeLayout.LayoutParams(dispHeight*121/320,dispHeight*107/320);
            ivEt14_par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivEt14_par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivEt14_par.leftMargin = dispHeight*280/320+marginLeftAll;
            ivEt14_par.topMargin = dispHeight*214/320;
            rl1_1.addView(ivEt14, ivEt14_par);

            // Воссоздаем правые части пазлов
            ivRight1_1 = new ImageView(this);
            ivRight1_1.setId(R.id.ivRight1_1);
            // Each right-hand piece copies the width and height of its cell and is pinned to that
            // cell's id. The cell's params must therefore be set and its id assigned before this
            // point, and the cell must be a sibling in rl1_1 so RelativeLayout can resolve the
            // rule.
            RelativeLayout.LayoutParams ivRight1_1par = new RelativeLayout.LayoutParams(ivEt1_par.width,ivEt1_par.height);
            ivRight1_1par.addRule(RelativeLayout.ALIGN_LEFT, ivEt1.getId());
            ivRight1_1par.addRule(RelativeLayout.ALIGN_TOP, ivEt1.getId());
            rl1_1.addView(ivRight1_1, ivRight1_1par);

            ivRight1_2 = new ImageView(this);
            ivRight1_2.setId(R.id.ivRight1_2);
            RelativeLayout.LayoutParams ivRight1_2par = new RelativeLayout.LayoutParams(ivEt2_par.width,ivEt2_par.height);
            ivRight1_2par.addRule(RelativeLayout.ALIGN_LEFT, ivEt2.getId());
            ivRight1_2par.addRule(RelativeLayout.ALIGN_TOP, ivEt2.getId());
            rl1_1.addView(ivRight1_2, ivRight1_2par);

            ivRight1_3 = new ImageView(this);
            ivRight1_3.setId(R.id.ivRight1_3);
            RelativeLayout.LayoutParams ivRight1_3par = new RelativeLayout.LayoutParams(ivEt3_par.width,ivEt3_par.height);
            ivRight1_3par.addRule(RelativeLayout.ALIGN_LEFT, ivEt3.getId());
            ivRight1_3par.addRule(RelativeLayout.ALIGN_TOP, ivEt3.getId());
            rl1_1.addView(ivRight1_3, ivRight1_3par);

            ivRight1_4 = new ImageView(this);
            ivRight1_4.setId(R.id.ivRight1_4);
            RelativeLayout.LayoutParams ivRight1_4par = new RelativeLayout.LayoutParams(ivEt4_par.width,ivEt4_par.height);
            ivRight1_4par.addRule(RelativeLayout.ALIGN_LEFT, ivEt4.getId());
            ivRight1_4par.addRule(RelativeLayout.ALIGN_TOP, ivEt4.getId());
            rl1_1.addView(ivRight1_4, ivRight1_4par);

            ivRight1_5 = new ImageView(this);
            ivRight1_5.setId(R.id.ivRight1_5);
            RelativeLayout.LayoutParams ivRight1_5par = new RelativeLayout.LayoutParams(ivEt5_par.width,ivEt5_par.height);
            ivRight1_5par.addRule(RelativeLayout.ALIGN_LEFT, ivEt5.getId());
            ivRight1_5par.addRule(RelativeLayout.ALIGN_TOP, ivEt5.getId());
            rl1_1.addView(ivRight1_5, ivRight1_5par);

            ivRight1_6 = new ImageView(this);
            ivRight1_6.setId(R.id.ivRight1_6);
            RelativeLayout.LayoutParams ivRight1_6par = new RelativeLayout.LayoutParams(ivEt6_par.width,ivEt6_par.height);
            ivRight1_6par.addRule(RelativeLayout.ALIGN_LEFT, ivEt6.getId());
            ivRight1_6par.addRule(RelativeLayout.ALIGN_TOP, ivEt6.getId());
            rl1_1.addView(ivRight1_6, ivRight1_6par);

            ivRight1_7 = new ImageView(this);
            ivRight1_7.setId(R.id.ivRight1_7);
            RelativeLayout.LayoutParams ivRight1_7par = new RelativeLayout.LayoutParams(ivEt7_par.width,ivEt7_par.height);
            ivRight1_7par.addRule(RelativeLayout.ALIGN_LEFT, ivEt7.getId());
            ivRight1_7par.addRule(RelativeLayout.ALIGN_TOP, ivEt7.getId());
            rl1_1.addView(ivRight1_7, ivRight1_7par);

            ivRight1_8 = new ImageView(this);
            ivRight1_8.setId(R.id.ivRight1_8);
            RelativeLayout.LayoutParams ivRight1_8par = new RelativeLayout.LayoutParams(ivEt8_par.width,ivEt8_par.height);
            ivRight1_8par.addRule(RelativeLayout.ALIGN_LEFT, ivEt8.getId());
            ivRight1_8par.addRule(RelativeLayout.ALIGN_TOP, ivEt8.getId());
            rl1_1.addView(ivRight1_8, ivRight1_8par);

            ivRight1_9 = new ImageView(this);
            ivRight1_9.setId(R.id.ivRight1_9);
            RelativeLayout.LayoutParams ivRight1_9par = new RelativeLayout.LayoutParams(ivEt9_par.width,ivEt9_par.height);
            ivRight1_9par.addRule(RelativeLayout.ALIGN_LEFT, ivEt9.getId());
            ivRight1_9par.addRule(RelativeLayout.ALIGN_TOP, ivEt9.getId());
            rl1_1.addView(ivRight1_9, ivRight1_9par);

            ivRight1_10 = new ImageView(this);
            ivRight1_10.setId(R.id.ivRight1_10);
            RelativeLayout.LayoutParams ivRight1_10par = new RelativeLayout.LayoutParams(ivEt10_par.width,ivEt10_par.height);
            ivRight1_10par.addRule(RelativeLayout.ALIGN_LEFT, ivEt10.getId());
            ivRight1_10par.addRule(RelativeLayout.ALIGN_TOP, ivEt10.getId());
            rl1_1.addView(ivRight1_10, ivRight1_10par);

            ivRight1_11 = new ImageView(this);
            ivRight1_11.setId(R.id.ivRight1_11);
            RelativeLayout.LayoutParams ivRight1_11par = new RelativeLayout.LayoutParams(ivEt11_par.width,ivEt11_par.height);
            ivRight1_11par.addRule(RelativeLayout.ALIGN_LEFT, ivEt11.getId());
            ivRight1_11par.addRule(RelativeLayout.ALIGN_TOP, ivEt11.getId());
            rl1_1.addView(ivRight1_11, ivRight1_11par);

            ivRight1_12 = new ImageView(this);
            ivRight1_12.setId(R.id.ivRight1_12);
            RelativeLayout.LayoutParams ivRight1_12par = new RelativeLayout.LayoutParams(ivEt12_par.width,ivEt12_par.height);
            ivRight1_12par.addRule(RelativeLayout.ALIGN_LEFT, ivEt12.getId());
            ivRight1_12par.addRule(RelativeLayout.ALIGN_TOP, ivEt12.getId());
            rl1_1.addView(ivRight1_12, ivRight1_12par);

            ivRight1_13 = new ImageView(this);
            ivRight1_13.setId(R.id.ivRight1_13);
            RelativeLayout.LayoutParams ivRight1_13par = new RelativeLayout.LayoutParams(ivEt13_par.width,ivEt13_par.height);
            ivRight1_13par.addRule(RelativeLayout.ALIGN_LEFT, ivEt13.getId());
            ivRight1_13par.addRule(RelativeLayout.ALIGN_TOP, ivEt13.getId());
            rl1_1.addView(ivRight1_13, ivRight1_13par);

            ivRight1_14 = new ImageView(this);
            ivRight1_14.setId(R.id.ivRight1_14);
            RelativeLayout.LayoutParams ivRight1_14par = new RelativeLayout.LayoutParams(ivEt14_par.width,ivEt14_par.height);
            ivRight1_14par.addRule(RelativeLayout.ALIGN_LEFT, ivEt14.getId());
            ivRight1_14par.addRule(RelativeLayout.ALIGN_TOP, ivEt14.getId());
            rl1_1.addView(ivRight1_14, ivRight1_14par);


            //Опредляем контуры пазла
            ivPic1 = new ImageView(this);
            ivPic1.setId(R.id.ivPic1);
            RelativeLayout.LayoutParams ivPic1Par = new RelativeLayout.LayoutParams(dispHeight*400/320,dispHeight*320/320);
            ivPic1Par.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            ivPic1Par.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivPic1Par.leftMargin = marginLeftAll;
            rl1_1.addView(ivPic1, ivPic1Par);
        }

        // Clears the first-creation flag once the board has been built on the first pass.
        if (isCreated) {
            isCreated = false;
        }
    }

    //Определяем стартовые позиции для <ImageView> пазлов
    public RelativeLayout.LayoutParams setSartPoz(RelativeLayout.LayoutParams ivStyle,RelativeLayout.LayoutParams ivSize)  {
        // Puts the piece on the left edge (at marSide) when what is 1 and on the right edge
        // otherwise. The choice between edges is random.
        int what=randInt(1,2);
        if (what == 1) {
            ivStyle.leftMargin= marSide;
            // Top is random within a band that keeps 30/320 of the screen height free above and
            // below the piece. At dispHeight 480 and piece height 79, that band is 45 to 356.
            ivStyle.topMargin=randInt(dispHeight*30/320, dispHeight-ivSize.height-dispHeight*30/320);
        } else {
            // The right-edge margin leaves marSide between the piece's right side and the screen
            // edge.
            ivStyle.leftMargin=dispWidth-ivSize.width-marSide;
            ivStyle.topMargin=randInt(dispHeight*30/320, dispHeight-ivSize.height-dispHeight*30/320);
        }
        // Returns the same ivStyle object it was given, modified in place. ivSize is only read.
        return ivStyle;
    }

    /*====Yandex Ads===========================================================================================================*/
    private void requestYandexBanner() {
        final Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = getResources().getDisplayMetrics().density;

        // Converts screen pixels to dp. For example, 720 px at density 2.0 gives 360 dp. The cast
        // in the next call truncates any fraction.
        float heightDp   = outMetrics.heightPixels / density;

        yandexAdView = new BannerAdView(this);
        yandexAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        // The sticky banner size is given the screen height in dp as its dimension.
        yandexAdView.setAdSize(BannerAdSize.stickySize(this, (int) heightDp));

        relAdv.addView(yandexAdView);
        final AdRequest adRequest = new AdRequest.Builder().build();

        // The listener is attached before loadAd so that this request's callbacks reach it.
        yandexAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // Each failure calls the whole method again. That builds a new BannerAdView, adds
                // it to relAdv and sends a new request immediately, with no limit on attempts.
                requestYandexBanner();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onLeftApplication() {
            }

            @Override
            public void onReturnedToApplication() {
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
            }
        });
        yandexAdView.loadAd(adRequest);
    }

    /*рекламный блок - находится вверху экрана, по центру по ширине*/
    public void set_ad() {
        Resources res=getResources();

        // relAdv must exist before requestYandexBanner runs, because the banner is added into it.
        // rl1_All must already be set.
        relAdv=new RelativeLayout(this); //Рекламный блок
        relAdv.setId(R.id.relAdv_p5);
        // The ad block's size comes from dimension resources, not from the dispHeight scaling used
        // for the board.
        RelativeLayout.LayoutParams relAdvPar = new RelativeLayout.LayoutParams((int) res.getDimension(R.dimen.puz1_relAdv_Width), (int) res.getDimension(R.dimen.puz1_relAdv_Height));
        relAdvPar.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        relAdvPar.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl1_All.addView(relAdv, relAdvPar);

        //Показываем рекламу Yandex
        requestYandexBanner();
    }

    public void onIvCloseAdvClick() {
        //Yandex
        yandexAdView.destroy();
        // Disabling clicks and clearing the image hides the close control after the banner is
        // destroyed.
        ivCloseAdv.setClickable(false);
        ivCloseAdv.setImageDrawable(null);
    }
}
