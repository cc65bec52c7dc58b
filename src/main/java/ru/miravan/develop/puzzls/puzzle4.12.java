package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.SoundPool;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import java.util.Random;

public class puzzle4 extends Activity {

    RelativeLayout relAdv;
    private BannerAdView yandexAdView;
    ImageView ivCloseAdv;

    RelativeLayout rl1_All;

    RelativeLayout rl1_1;//рисунок 1
    ImageView iv1;
    ImageView iv2;
    ImageView iv3;
    ImageView iv4;
    ImageView iv5;
    ImageView iv6;
    ImageView iv7;
    ImageView iv8;
    ImageView iv9;
    ImageView iv10;
    ImageView iv1_anim;//Анимируемые части фигуры
    ImageView iv2_anim;
    ImageView iv3_anim;
    ImageView iv4_anim;
    ImageView iv5_anim;
    ImageView iv6_anim;
    ImageView iv7_anim;
    ImageView iv8_anim;
    ImageView iv9_anim;
    ImageView iv10_anim;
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

    int dispWidth;//ширина экрана в пикселях
    int dispHeight;//высота экрана в пикселях
    private int marSide;//отступ от края экрана

    int puzzleNumber;//номер пазла
    boolean isRepeat;//запущен повтор
    boolean isAnimation;//Проигрывается анимация

    int isAdShown;
    private SharedPreferences mSettings;
    private InterstitialAd yandexInterAd;

    SoundPool sp;//пул звуков для одновременного проигрывания
    int soundIdClick;//id звука клик
    /**
     * Four stream slots; the exit and repeat handlers stop those at indices 1 to 3.
     */
    private int[] streamPlayID = {0, 0, 0, 0};
    int currentVolume;//текущая громкость устройства

    /**
     * Puts a piece at a random start point: the left edge or the right edge, each kept marSide
     * from the screen side, and a random height. The same layoutParamsPic object is changed and
     * returned.
     */
    public RelativeLayout.LayoutParams setSartPoz(RelativeLayout.LayoutParams  layoutParamsPic,RelativeLayout.LayoutParams  layoutParamsImg){
        int var=randInt(1,2);//Случайно задаем начальную координату по X

        if (var==1){
            layoutParamsPic.leftMargin=marSide;
            // The top is kept dispHeight*30/320 away from both top and bottom. Example: dispHeight
            // 640 and a piece 100 high give 60 and a top in [60, 480]. A piece taller than the
            // remaining band makes max < min in randInt.
            layoutParamsPic.topMargin=randInt(dispHeight*30/320,dispHeight-layoutParamsImg.height-dispHeight*30/320);
            return layoutParamsPic;
        }else {
            layoutParamsPic.leftMargin=dispWidth-layoutParamsImg.width-marSide;
            layoutParamsPic.topMargin=randInt(dispHeight*30/320,dispHeight-layoutParamsImg.height-dispHeight*30/320);
            return layoutParamsPic;
        }
    }

    private void requestYandexBanner() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        float density  = getResources().getDisplayMetrics().density;
        float dpWidth  = outMetrics.heightPixels / density;

        // Создание экземпляра рекламы
        yandexAdView = new BannerAdView(this);
        yandexAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        BannerAdSize adSize;
        adSize = BannerAdSize.stickySize(this, (int) dpWidth);
        yandexAdView.setAdSize(adSize);
        relAdv.addView(yandexAdView);

        // Создание объекта таргетирования рекламы
        final AdRequest adRequest = new AdRequest.Builder().build();

        yandexAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // A failed load calls requestYandexBanner() again, which creates and adds a new
                // banner view and starts another load.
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

    /**
     * Builds the ad container, sized from dimension resources and pinned top-center in rl1_All,
     * then requests the banner. rl1_All must already exist.
     */
    public void set_ad() {
        Resources resources = this.getResources();
        relAdv = new RelativeLayout(this);
        relAdv.setId(R.id.relAdv_p4);

        int xSize = (int) resources.getDimension(R.dimen.puz1_relAdv_Width);
        int ySize = (int) resources.getDimension(R.dimen.puz1_relAdv_Height);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                xSize, ySize);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl1_All.addView(relAdv, layoutParams);

        requestYandexBanner();
    }

    public void onIvCloseAdvClick(){
        // The close button is disabled and blanked after destroy(), so the banner is destroyed
        // only once from here.
        yandexAdView.destroy();
        ivCloseAdv.setClickable(false);
        ivCloseAdv.setImageDrawable(null);
    }

    /**
     * Decodes a resource scaled down by a power of two so it is at least reqWidth x reqHeight, to
     * avoid loading the full-size image into memory.
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Must be reset, or the second decode would again return only bounds and no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * Returns a power-of-two sample size from the bounds measured in options, and 1 when the image
     * already fits in either dimension.
     */
    public static int calculateInSampleSize( BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Doubles while both halves still exceed the request, so the decoded size never drops
            // below reqWidth x reqHeight. Example: 2000x1500 to 500x500 gives halves 1000x750; at
            // 1 both exceed 500, giving 2; at 2, 1000/2=500 is not above 500, so the result is 2
            // and the decode is 1000x750.
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Returns a value from min to max, both inclusive; min == max returns min. If max < min,
     * nextInt gets a non-positive bound and throws IllegalArgumentException.
     */
    public static int randInt(int min, int max) {
        Random rand = new Random();
        int randomNum = rand.nextInt((max - min) + 1) + min;
        return randomNum;
    }

    public void onIbExitClick(){
        // Taps are ignored while an animation is playing.
        if (!isAnimation) {
            destroyBubbles();
            for (int x = 1; x < 4; x++) {
                sp.stop(streamPlayID[x]);
            }
            // Click sound at device volume, priority 0, no loop, normal rate.
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            onBackPressed();
        }
    }

    public void onIbRepeatClick(){
        if (!isAnimation) {
            destroyBubbles();
            for (int x = 1; x < 4; x++) {
                sp.stop(streamPlayID[x]);
            }
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

            // Fades the reference pieces from transparent to opaque over one second; fillAfter
            // keeps them opaque afterwards.
            AlphaAnimation alphaGone = new AlphaAnimation(0, 1);
            alphaGone.setDuration(1000);//продолжительность анимации
            alphaGone.setFillAfter(true);//после проигрывания объект остаётся в конечном состоянии

            // Each puzzle has its own piece count: 1 has 9, 2 has 8, 3 has 10, 4 has 8, 5 has 9.
            // The fade and removal lists must match that count.
            if (puzzleNumber == 1 && !isAnimation) {
                ivRight1_1.startAnimation(alphaGone);
                ivRight1_2.startAnimation(alphaGone);
                ivRight1_3.startAnimation(alphaGone);
                ivRight1_4.startAnimation(alphaGone);
                ivRight1_5.startAnimation(alphaGone);
                ivRight1_6.startAnimation(alphaGone);
                ivRight1_7.startAnimation(alphaGone);
                ivRight1_8.startAnimation(alphaGone);
                ivRight1_9.startAnimation(alphaGone);

                // Animated copies may not exist yet, so each one is checked for null before it is
                // removed.
                if (iv1_anim != null)
                    rl1_1.removeView(iv1_anim);
                if (iv2_anim != null)
                    rl1_1.removeView(iv2_anim);
                if (iv3_anim != null)
                    rl1_1.removeView(iv3_anim);
                if (iv4_anim != null)
                    rl1_1.removeView(iv4_anim);
                if (iv5_anim != null)
                    rl1_1.removeView(iv5_anim);
                if (iv6_anim != null)
                    rl1_1.removeView(iv6_anim);
                if (iv7_anim != null)
                    rl1_1.removeView(iv7_anim);
                if (iv8_anim != null)
                    rl1_1.removeView(iv8_anim);
                if (iv9_anim != null)
                    rl1_1.removeView(iv9_anim);

                rl1_1.removeView(iv1);
                rl1_1.removeView(iv2);
                rl1_1.removeView(iv3);
                rl1_1.removeView(iv4);
                rl1_1.removeView(iv5);
                rl1_1.removeView(iv6);
                rl1_1.removeView(iv7);
                rl1_1.removeView(iv8);
                rl1_1.removeView(iv9);
            }

            if (puzzleNumber == 2 && !isAnimation) {
                ivRight1_1.startAnimation(alphaGone);
                ivRight1_2.startAnimation(alphaGone);
                ivRight1_3.startAnimation(alphaGone);
                ivRight1_4.startAnimation(alphaGone);
                ivRight1_5.startAnimation(alphaGone);
                ivRight1_6.startAnimation(alphaGone);
                ivRight1_7.startAnimation(alphaGone);
                ivRight1_8.startAnimation(alphaGone);

                if (iv1_anim != null)
                    rl1_1.removeView(iv1_anim);
                if (iv2_anim != null)
                    rl1_1.removeView(iv2_anim);
                if (iv3_anim != null)
                    rl1_1.removeView(iv3_anim);
                if (iv4_anim != null)
                    rl1_1.removeView(iv4_anim);
                if (iv5_anim != null)
                    rl1_1.removeView(iv5_anim);
                if (iv6_anim != null)
                    rl1_1.removeView(iv6_anim);
                if (iv7_anim != null)
                    rl1_1.removeView(iv7_anim);
                if (iv8_anim != null)
                    rl1_1.removeView(iv8_anim);

                rl1_1.removeView(iv1);
                rl1_1.removeView(iv2);
                rl1_1.removeView(iv3);
                rl1_1.removeView(iv4);
                rl1_1.removeView(iv5);
                rl1_1.removeView(iv6);
                rl1_1.removeView(iv7);
                rl1_1.removeView(iv8);
            }

            if (puzzleNumber == 3 && !isAnimation) {
                ivRight1_1.startAnimation(alphaGone);
                ivRight1_2.startAnimation(alphaGone);
                ivRight1_3.startAnimation(alphaGone);
                ivRight1_4.startAnimation(alphaGone);
                ivRight1_5.startAnimation(alphaGone);
                ivRight1_6.startAnimation(alphaGone);
                ivRight1_7.startAnimation(alphaGone);
                ivRight1_8.startAnimation(alphaGone);
                ivRight1_9.startAnimation(alphaGone);
                ivRight1_10.startAnimation(alphaGone);

                if (iv1_anim != null)
                    rl1_1.removeView(iv1_anim);
                if (iv2_anim != null)
                    rl1_1.removeView(iv2_anim);
                if (iv3_anim != null)
                    rl1_1.removeView(iv3_anim);
                if (iv4_anim != null)
                    rl1_1.removeView(iv4_anim);
                if (iv5_anim != null)
                    rl1_1.removeView(iv5_anim);
                if (iv6_anim != null)
                    rl1_1.removeView(iv6_anim);
                if (iv7_anim != null)
                    rl1_1.removeView(iv7_anim);
                if (iv8_anim != null)
                    rl1_1.removeView(iv8_anim);
                if (iv9_anim != null)
                    rl1_1.removeView(iv9_anim);
                if (iv10_anim != null)
                    rl1_1.removeView(iv10_anim);

                rl1_1.removeView(iv1);
                rl1_1.removeView(iv2);
                rl1_1.removeView(iv3);
                rl1_1.removeView(iv4);
                rl1_1.removeView(iv5);
                rl1_1.removeView(iv6);
                rl1_1.removeView(iv7);
                rl1_1.removeView(iv8);
                rl1_1.removeView(iv9);
                rl1_1.removeView(iv10);
            }

            if (puzzleNumber == 4 && !isAnimation) {
                ivRight1_1.startAnimation(alphaGone);
                ivRight1_2.startAnimation(alphaGone);
                ivRight1_3.startAnimation(alphaGone);
                ivRight1_4.startAnimation(alphaGone);
                ivRight1_5.startAnimation(alphaGone);
                ivRight1_6.startAnimation(alphaGone);
                ivRight1_7.startAnimation(alphaGone);
                ivRight1_8.startAnimation(alphaGone);

                if (iv1_anim != null)
                    rl1_1.removeView(iv1_anim);
                if (iv2_anim != null)
                    rl1_1.removeView(iv2_anim);
                if (iv3_anim != null)
                    rl1_1.removeView(iv3_anim);
                if (iv4_anim != null)
                    rl1_1.removeView(iv4_anim);
                if (iv5_anim != null)
                    rl1_1.removeView(iv5_anim);
                if (iv6_anim != null)
                    rl1_1.removeView(iv6_anim);
                if (iv7_anim != null)
                    rl1_1.removeView(iv7_anim);
                if (iv8_anim != null)
                    rl1_1.removeView(iv8_anim);

                rl1_1.removeView(iv1);
                rl1_1.removeView(iv2);
                rl1_1.removeView(iv3);
                rl1_1.removeView(iv4);
                rl1_1.removeView(iv5);
                rl1_1.removeView(iv6);
                rl1_1.removeView(iv7);
                rl1_1.removeView(iv8);
            }

            if (puzzleNumber == 5 && !isAnimation) {
                ivRight1_1.startAnimation(alphaGone);
                ivRight1_2.startAnimation(alphaGone);
                ivRight1_3.startAnimation(alphaGone);
                ivRight1_4.startAnimation(alphaGone);
                ivRight1_5.startAnimation(alphaGone);
                ivRight1_6.startAnimation(alphaGone);
                ivRight1_7.startAnimation(alphaGone);
                ivRight1_8.startAnimation(alphaGone);
                ivRight1_9.startAnimation(alphaGone);

                if (iv1_anim != null)
                    rl1_1.removeView(iv1_anim);
                if (iv2_anim != null)
                    rl1_1.removeView(iv2_anim);
                if (iv3_anim != null)
                    rl1_1.removeView(iv3_anim);
                if (iv4_anim != null)
                    rl1_1.removeView(iv4_anim);
                if (iv5_anim != null)
                    rl1_1.removeView(iv5_anim);
                if (iv6_anim != null)
                    rl1_1.removeView(iv6_anim);
                if (iv7_anim != null)
                    rl1_1.removeView(iv7_anim);
                if (iv8_anim != null)
                    rl1_1.removeView(iv8_anim);
                if (iv9_anim != null)
                    rl1_1.removeView(iv9_anim);

                rl1_1.removeView(iv1);
                rl1_1.removeView(iv2);
                rl1_1.removeView(iv3);
                rl1_1.removeView(iv4);
                rl1_1.removeView(iv5);
                rl1_1.removeView(iv6);
                rl1_1.removeView(iv7);
                rl1_1.removeView(iv8);
                rl1_1.removeView(iv9);
            }

                isRepeat = true;
                clearAllImage();

                // An interstitial is shown only when one is loaded and the counter is at 0. Every
                // other repeat counts up, and at 10 the counter wraps to 0 and a new interstitial
                // is requested, so roughly one ad plays per ten repeats. If no ad is loaded at 0,
                // that turn is skipped until the next wrap.
                if ( yandexInterAd != null && isAdShown == 0){
                    isAdShown++;
                    saveAdShown();
                    yandexInterAd.show(this);
                }else {
                    isAdShown++;
                    if (isAdShown == 10) {
                        isAdShown = 0;
                        requestYandexInter();
                    }
                    saveAdShown();
                    // In the branch that shows the ad, initVariables() is not called here.
                    initVariables();
                }
        }
    }

    public void saveAdShown(){
        SharedPreferences.Editor editor = mSettings.edit();
        // The counter is stored under "isAdShow", so the ten-repeat cycle carries over between
        // launches; apply() writes asynchronously.
        editor.putInt("isAdShow", isAdShown);
        editor.apply();
    }

}
