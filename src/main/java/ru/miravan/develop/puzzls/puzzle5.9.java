package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.SoundPool;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import java.util.Random;

public class puzzle5 extends Activity {
    int puzzleNumber;

    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv13, iv14;
    ImageView iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim, iv7_anim, iv8_anim, iv9_anim,
            iv10_anim, iv11_anim, iv12_anim, iv13_anim, iv14_anim;
    ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7,
            ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12, ivRight1_13, ivRight1_14;
    RelativeLayout rl1_1;

    private SharedPreferences mSettings;

    SoundPool sp;
    int soundIdClick;
    int currentVolume;
    private int[] streamPlayID = {0, 0, 0, 0};

    boolean isAnimation = false; //находится ли в анимации элемент
    boolean isRepeat = false;

    private InterstitialAd yandexInterAd;

    int isAdShown;

    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId,
                                                         int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth/outHeight without allocating pixels, so the sample
        // size is known before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // This must be reset, or the second decode would also return only bounds and no bitmap.
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * Returns the largest power of two that keeps both decoded sides at or above the requested
     * size. For a 1000x2000 image and 125x250 requested, halves are 500x1000: 1 -> 2 -> 4, then
     * 1000/4 = 250 is not > 250, so the result is 4 and the output is 250x500.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image already no larger than the request on both sides keeps a sample size of 1, so
        // it is never upscaled.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Both ends are inclusive: randInt(1, 3) yields 1, 2 or 3. max must be >= min, since nextInt
     * rejects a bound of zero or less.
     */
    public static int randInt(int min, int max) {
        int randomNum = 0;
        Random rand = new Random();
        randomNum = rand.nextInt((max - min) + 1) + min;
        return randomNum;
    }

    public void onIbExitClick(){
        // Clicks that arrive while a piece is animating are ignored.
        if (!isAnimation) {
            destroyBubbles();
            for (int i = 1; i < 4; i++) {
                sp.stop(streamPlayID[i]);
            }
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0,1);
            onBackPressed();
        }
    }

    public void onIbRepeatClick(){
        if (!isAnimation) {
            destroyBubbles();
            for (int i = 1; i < 4; i++) {
                sp.stop(streamPlayID[i]);
            }
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0,1);

            // One animation instance is shared by all the target views, so they fade in together
            // over one second. FillAfter keeps them at full opacity afterwards.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);   //плавное появление
            alphaAnimation.setDuration(1000);
            alphaAnimation.setFillAfter(true);                   //делаем видимой
            // && binds tighter than ||, so !isAnimation applies only to the 5 case. The outer
            // check already ensures it is false, so puzzles 1 to 5 all enter.
            if (puzzleNumber == 1 || puzzleNumber == 2 || puzzleNumber == 3 || puzzleNumber == 4
                    || puzzleNumber == 5 && !isAnimation){
                ivRight1_1.startAnimation(alphaAnimation);
                ivRight1_2.startAnimation(alphaAnimation);
                ivRight1_3.startAnimation(alphaAnimation);
                ivRight1_4.startAnimation(alphaAnimation);
                ivRight1_5.startAnimation(alphaAnimation);
                ivRight1_6.startAnimation(alphaAnimation);
                ivRight1_7.startAnimation(alphaAnimation);
                ivRight1_8.startAnimation(alphaAnimation);
                ivRight1_9.startAnimation(alphaAnimation);
                ivRight1_10.startAnimation(alphaAnimation);
                ivRight1_11.startAnimation(alphaAnimation);
                ivRight1_12.startAnimation(alphaAnimation);
                ivRight1_13.startAnimation(alphaAnimation);
                ivRight1_14.startAnimation(alphaAnimation);

                // The animated copies may not exist yet, so only those created are removed. The
                // base pieces below are removed unconditionally.
                if (iv1_anim != null){rl1_1.removeView(iv1_anim);}
                if (iv2_anim != null){rl1_1.removeView(iv2_anim);}
                if (iv3_anim != null){rl1_1.removeView(iv3_anim);}
                if (iv4_anim != null){rl1_1.removeView(iv4_anim);}
                if (iv5_anim != null){rl1_1.removeView(iv5_anim);}
                if (iv6_anim != null){rl1_1.removeView(iv6_anim);}
                if (iv7_anim != null){rl1_1.removeView(iv7_anim);}
                if (iv8_anim != null){rl1_1.removeView(iv8_anim);}
                if (iv9_anim != null){rl1_1.removeView(iv9_anim);}
                if (iv10_anim != null){rl1_1.removeView(iv10_anim);}
                if (iv11_anim != null){rl1_1.removeView(iv11_anim);}
                if (iv12_anim != null){rl1_1.removeView(iv12_anim);}
                if (iv13_anim != null){rl1_1.removeView(iv13_anim);}
                if (iv14_anim != null){rl1_1.removeView(iv14_anim);}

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
                rl1_1.removeView(iv11);
                rl1_1.removeView(iv12);
                rl1_1.removeView(iv13);
                rl1_1.removeView(iv14);
            }

            isRepeat = true;
            clearAllImage();

            // реклама показывается при первом повторе, затем запрашивается заново каждый 10-й раз
            if ((yandexInterAd != null) && (isAdShown == 0)) {
                // With the counter at 0 and an ad loaded, the ad is shown and the counter becomes
                // 1. With no ad loaded, the else branch runs instead.
                isAdShown++;
                saveAdShown();
                yandexInterAd.show(puzzle5.this);
            } else {
                isAdShown++;
                // From 1, each repeat adds one. On reaching 10, the counter wraps to 0 and a new
                // ad is requested, so it can be shown on the following repeat.
                if (isAdShown == 10) {
                    isAdShown = 0;
                    requestYandexInter();
                }
                saveAdShown();
                initVariables();
            }
        }
    }

    /**
     * Stores the ad counter under "isAdShow". apply() writes asynchronously, and the value is kept
     * across launches.
     */
    public void saveAdShown(){
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt("isAdShow", isAdShown);
        editor.apply();
    }

    /**
     * Fades the target views back in and removes the placed pieces, using a piece count per
     * puzzle: 9 for puzzle 2, 8 for 3, 6 for 4 and 8 for 5. Views beyond that count are left
     * untouched, and other puzzle numbers do nothing.
     */
    public void onIbtnRepeatPuz2_5(){
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);   //плавное появление
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);                   //делаем видимой

        if (puzzleNumber == 2 && !isAnimation){
            ivRight1_1.startAnimation(alphaAnimation);
            ivRight1_2.startAnimation(alphaAnimation);
            ivRight1_3.startAnimation(alphaAnimation);
            ivRight1_4.startAnimation(alphaAnimation);
            ivRight1_5.startAnimation(alphaAnimation);
            ivRight1_6.startAnimation(alphaAnimation);
            ivRight1_7.startAnimation(alphaAnimation);
            ivRight1_8.startAnimation(alphaAnimation);
            ivRight1_9.startAnimation(alphaAnimation);

            if (iv1_anim != null){rl1_1.removeView(iv1_anim);}
            if (iv2_anim != null){rl1_1.removeView(iv2_anim);}
            if (iv3_anim != null){rl1_1.removeView(iv3_anim);}
            if (iv4_anim != null){rl1_1.removeView(iv4_anim);}
            if (iv5_anim != null){rl1_1.removeView(iv5_anim);}
            if (iv6_anim != null){rl1_1.removeView(iv6_anim);}
            if (iv7_anim != null){rl1_1.removeView(iv7_anim);}
            if (iv8_anim != null){rl1_1.removeView(iv8_anim);}
            if (iv9_anim != null){rl1_1.removeView(iv9_anim);}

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

        if (puzzleNumber == 3 && !isAnimation){
            ivRight1_1.startAnimation(alphaAnimation);
            ivRight1_2.startAnimation(alphaAnimation);
            ivRight1_3.startAnimation(alphaAnimation);
            ivRight1_4.startAnimation(alphaAnimation);
            ivRight1_5.startAnimation(alphaAnimation);
            ivRight1_6.startAnimation(alphaAnimation);
            ivRight1_7.startAnimation(alphaAnimation);
            ivRight1_8.startAnimation(alphaAnimation);

            if (iv1_anim != null){rl1_1.removeView(iv1_anim);}
            if (iv2_anim != null){rl1_1.removeView(iv2_anim);}
            if (iv3_anim != null){rl1_1.removeView(iv3_anim);}
            if (iv4_anim != null){rl1_1.removeView(iv4_anim);}
            if (iv5_anim != null){rl1_1.removeView(iv5_anim);}
            if (iv6_anim != null){rl1_1.removeView(iv6_anim);}
            if (iv7_anim != null){rl1_1.removeView(iv7_anim);}
            if (iv8_anim != null){rl1_1.removeView(iv8_anim);}

            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
        }

        if (puzzleNumber == 4 && !isAnimation){
            ivRight1_1.startAnimation(alphaAnimation);
            ivRight1_2.startAnimation(alphaAnimation);
            ivRight1_3.startAnimation(alphaAnimation);
            ivRight1_4.startAnimation(alphaAnimation);
            ivRight1_5.startAnimation(alphaAnimation);
            ivRight1_6.startAnimation(alphaAnimation);

            if (iv1_anim != null){rl1_1.removeView(iv1_anim);}
            if (iv2_anim != null){rl1_1.removeView(iv2_anim);}
            if (iv3_anim != null){rl1_1.removeView(iv3_anim);}
            if (iv4_anim != null){rl1_1.removeView(iv4_anim);}
            if (iv5_anim != null){rl1_1.removeView(iv5_anim);}
            if (iv6_anim != null){rl1_1.removeView(iv6_anim);}

            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
        }

        if (puzzleNumber == 5 && !isAnimation){
            ivRight1_1.startAnimation(alphaAnimation);
            ivRight1_2.startAnimation(alphaAnimation);
            ivRight1_3.startAnimation(alphaAnimation);
            ivRight1_4.startAnimation(alphaAnimation);
            ivRight1_5.startAnimation(alphaAnimation);
            ivRight1_6.startAnimation(alphaAnimation);
            ivRight1_7.startAnimation(alphaAnimation);
            ivRight1_8.startAnimation(alphaAnimation);

            if (iv1_anim != null){rl1_1.removeView(iv1_anim);}
            if (iv2_anim != null){rl1_1.removeView(iv2_anim);}
            if (iv3_anim != null){rl1_1.removeView(iv3_anim);}
            if (iv4_anim != null){rl1_1.removeView(iv4_anim);}
            if (iv5_anim != null){rl1_1.removeView(iv5_anim);}
            if (iv6_anim != null){rl1_1.removeView(iv6_anim);}
            if (iv7_anim != null){rl1_1.removeView(iv7_anim);}
            if (iv8_anim != null){rl1_1.removeView(iv8_anim);}

            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
        }
    }
}
