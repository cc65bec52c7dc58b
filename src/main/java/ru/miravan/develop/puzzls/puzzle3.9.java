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
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import java.util.Random;

/**
 * A puzzle screen covering puzzle numbers 1 to 5. It handles the board reset, the click sounds,
 * and banner and interstitial advertising.
 */
public class puzzle3 extends Activity {

  private SharedPreferences mSettings; // Получение настроек из предпочтений

  /**
   * Counts repeats between interstitial shows. It is persisted under the key "isAdShow", and 0
   * means the next repeat may show an ad.
   */
  int isAdShown;
  private BannerAdView yandexAdView;
  private InterstitialAd yandexInterAd;

  /// ГОЛОСА
  private int[] streamPlayID = new int[]{0, 0, 0, 0}; // массив идентификаторов проигрываемых "звуков"
  int currentVolume, soundIdClick; // текущая громкость
  SoundPool sp;

  boolean isRepeat;      // повтор Пазла Да/Нет
  boolean isAnimation;

  int puzzleNumber;    //puzzle number

  ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6,
    ivRight1_7, ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12, ivRight1_13, ivRight1_14,
    ivCloseAdv, iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv13, iv14;
  ImageView iv1_anim, iv2_anim, iv3_anim, iv4_anim, iv5_anim, iv6_anim,
    iv7_anim, iv8_anim, iv9_anim, iv10_anim, iv11_anim, iv12_anim, iv13_anim, iv14_anim;
  // адаптивный лайаут
  RelativeLayout rl1_1, relAdv, rl1_All;

  // получаем доступ к ресурсам
  public void set_ad() {
    Resources resources = getResources();
    // The banner container is added at the top centre of rl1_All before the banner request. Its
    // size comes from dimension resources, truncated to whole pixels.
    relAdv = new RelativeLayout(this);
    relAdv.setId(R.id.relAdv_p3);
    int width = (int) resources.getDimension(R.dimen.puz1_relAdv_Width);
    int height = (int) resources.getDimension(R.dimen.puz1_relAdv_Height);
    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(width, height);
    relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
    rl1_All.addView(relAdv, relativeParams);
    requestYandexBanner();
  }

  /**
   * After the banner is destroyed, the close button is blanked and made unclickable so it cannot
   * destroy it a second time.
   */
  public void onIvCloseAdvClick() {
    yandexAdView.destroy();
    ivCloseAdv.setClickable(false);
    ivCloseAdv.setImageDrawable(null);
  }

  public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId,
                                                       int reqWidth, int reqHeight) {
    // по умолчанию параметр inJustDecodeBounds имеет значение false
    final BitmapFactory.Options options = new BitmapFactory.Options();
    // The first pass reads only the outWidth/outHeight bounds and allocates no pixels. The flag
    // must go back to false before the second decode, or that decode returns no bitmap.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeResource(res, resId, options);
    // Вычисление уменьшения размера
    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
    options.inJustDecodeBounds = false;
    return BitmapFactory.decodeResource(res, resId, options);
  }

  /**
   * Picks the largest power-of-two divisor that keeps both halved sides above the request.
   * Example: a 2000x1500 image with a 500x500 request gives halves 1000x750. At 1, 1000>500 and
   * 750>500, so the divisor doubles to 2. At 2, 500>500 fails, so it returns 2 and the image
   * decodes at 1000x750. An image already within the request returns 1.
   */
  public static int calculateInSampleSize(BitmapFactory.Options options,
                                          int reqWidth, int reqHeight) {
    // Ширина и высота изображения
    final int height = options.outHeight;
    final int width = options.outWidth;
    int inSampleSize = 1;
    if (height > reqHeight || width > reqWidth) {
      final int halfHeight = height / 2;
      final int halfWidth = width / 2;
      // Вычисляем наибольшее значение inSampleSize, которое является степенью двойки
      // и сохраняет высоту и ширину большее требуемых
      while ((halfHeight / inSampleSize) > reqHeight
        && (halfWidth / inSampleSize) > reqWidth) {
        inSampleSize *= 2;
      }
    }
    return inSampleSize;
  }

  //random number (min/max)
  public static int randInt(int min, int max) {
    // Usually this can be a field rather than a method variable
    Random rand = new Random();
    // Both ends are inclusive, so randInt(1, 6) returns 1 to 6. max must be at least min, or
    // nextInt receives a non-positive bound and throws. A span wider than the int range overflows
    // the same way.
    int randomNum = rand.nextInt((max - min) + 1) + min;
    return randomNum;
  }

  //callbacks of the buttons
  public void onIbExitClick() {
    // Clicks do nothing while a piece animation is running.
    if (isAnimation) {
    } else {
      //destroy Bubbles
      destroyBubbles();
      //stop all existing sounds
      for (int i = 1; i < 4; i++) {
        sp.stop(streamPlayID[i]);
      }
      //click sound
      sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
      onBackPressed();
    }
  }

  public void onIbRepeatClick() {
    // Repeat is ignored while a piece animation is running, like exit.
    if (isAnimation) {
    } else {
      //destroy Bubbles
      destroyBubbles();
      //stop all existing sounds
      for (int i = 1; i < 4; i++) {
        sp.stop(streamPlayID[i]);
      }
      //click sound
      sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);

      //animations-----------------------
      //alpha - 0 to 1 (one second)
      AlphaAnimation alpha = new AlphaAnimation(0.0f,1.0f);
      alpha.setDuration(1000);
      alpha.setFillAfter(true);

      //select transition for animation
      //alpha

      if ((puzzleNumber == 1) || (puzzleNumber == 2) || (puzzleNumber == 3) || (puzzleNumber == 4) || ((puzzleNumber == 5) && (!isAnimation))) {
        ivRight1_1.startAnimation(alpha);
        ivRight1_2.startAnimation(alpha);
        ivRight1_3.startAnimation(alpha);
        ivRight1_4.startAnimation(alpha);
        ivRight1_5.startAnimation(alpha);
        ivRight1_6.startAnimation(alpha);
        ivRight1_7.startAnimation(alpha);
        ivRight1_8.startAnimation(alpha);
        ivRight1_9.startAnimation(alpha);
        ivRight1_10.startAnimation(alpha);
        ivRight1_11.startAnimation(alpha);
        ivRight1_12.startAnimation(alpha);
        ivRight1_13.startAnimation(alpha);
        ivRight1_14.startAnimation(alpha);

        // The animated copies are removed only when they exist, because they may not have been
        // created before a repeat.
        if (iv1_anim != null) {
          rl1_1.removeView(iv1_anim);
        }
        if (iv2_anim != null) {
          rl1_1.removeView(iv2_anim);
        }
        if (iv3_anim != null) {
          rl1_1.removeView(iv3_anim);
        }
        if (iv4_anim != null) {
          rl1_1.removeView(iv4_anim);
        }
        if (iv5_anim != null) {
          rl1_1.removeView(iv5_anim);
        }
        if (iv6_anim != null) {
          rl1_1.removeView(iv6_anim);
        }
        if (iv7_anim != null) {
          rl1_1.removeView(iv7_anim);
        }
        if (iv8_anim != null) {
          rl1_1.removeView(iv8_anim);
        }
        if (iv9_anim != null) {
          rl1_1.removeView(iv9_anim);
        }
        if (iv10_anim != null) {
          rl1_1.removeView(iv10_anim);
        }
        if (iv11_anim != null) {
          rl1_1.removeView(iv11_anim);
        }
        if (iv12_anim != null) {
          rl1_1.removeView(iv12_anim);
        }
        if (iv13_anim != null) {
          rl1_1.removeView(iv13_anim);
        }
        if (iv14_anim != null) {
          rl1_1.removeView(iv14_anim);
        }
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
      //end

      isRepeat = true;
      clearAllImage();
      // если реклама загружена покаываем ее
      if (yandexInterAd != null && isAdShown == 0) {
        //для яндекс рекламы
        isAdShown++;
        saveAdShown();
        yandexInterAd.show(this);
      } else {
        //init puzzle variables
        //для яндекс рекламы
        isAdShown++;
        // The counter runs from 1 to 10 over the repeats that follow. At 10 it wraps to 0 and a
        // new interstitial is requested, so at most one show happens per ten repeats.
        if (isAdShown == 10) {
          isAdShown = 0;
          requestYandexInter();
        }
        saveAdShown();
        initVariables();
      }
    }
  }

  // сохранить счётчик показов рекламы
  public void saveAdShown() {
    // apply writes asynchronously, so the counter survives restarts without blocking the UI
    // thread.
    SharedPreferences.Editor editor = mSettings.edit();
    editor.putInt("isAdShow", isAdShown);
    editor.apply();
  }

  /**
   * Resets the board for puzzles 2 to 5 only. Each puzzle has its own piece count: 2 has nine, 3
   * has eight, 4 has six and 5 has eight. Every branch is skipped while isAnimation is set.
   */
  public void onIbtnRepeatPuz2_5() {

    //for delete images (puzzles 2-5)
    //alpha animation-------
    AlphaAnimation alpha = new AlphaAnimation(0.0f,1.0f);
    alpha.setDuration(1000);
    alpha.setFillAfter(true);

    //select transition for animation
    //alpha
    if ((puzzleNumber == 2) && (!isAnimation)) {
      ivRight1_1.startAnimation(alpha);
      ivRight1_2.startAnimation(alpha);
      ivRight1_3.startAnimation(alpha);
      ivRight1_4.startAnimation(alpha);
      ivRight1_5.startAnimation(alpha);
      ivRight1_6.startAnimation(alpha);
      ivRight1_7.startAnimation(alpha);
      ivRight1_8.startAnimation(alpha);
      ivRight1_9.startAnimation(alpha);

      if (iv1_anim != null) {
        rl1_1.removeView(iv1_anim);
      }
      if (iv2_anim != null) {
        rl1_1.removeView(iv2_anim);
      }
      if (iv3_anim != null) {
        rl1_1.removeView(iv3_anim);
      }
      if (iv4_anim != null) {
        rl1_1.removeView(iv4_anim);
      }
      if (iv5_anim != null) {
        rl1_1.removeView(iv5_anim);
      }
      if (iv6_anim != null) {
        rl1_1.removeView(iv6_anim);
      }
      if (iv7_anim != null) {
        rl1_1.removeView(iv7_anim);
      }
      if (iv8_anim != null) {
        rl1_1.removeView(iv8_anim);
      }
      if (iv9_anim != null) {
        rl1_1.removeView(iv9_anim);
      }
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
    //end
    if ((puzzleNumber == 3) && (!isAnimation)) {
      ivRight1_1.startAnimation(alpha);
      ivRight1_2.startAnimation(alpha);
      ivRight1_3.startAnimation(alpha);
      ivRight1_4.startAnimation(alpha);
      ivRight1_5.startAnimation(alpha);
      ivRight1_6.startAnimation(alpha);
      ivRight1_7.startAnimation(alpha);
      ivRight1_8.startAnimation(alpha);

      if (iv1_anim != null) {
        rl1_1.removeView(iv1_anim);
      }
      if (iv2_anim != null) {
        rl1_1.removeView(iv2_anim);
      }
      if (iv3_anim != null) {
        rl1_1.removeView(iv3_anim);
      }
      if (iv4_anim != null) {
        rl1_1.removeView(iv4_anim);
      }
      if (iv5_anim != null) {
        rl1_1.removeView(iv5_anim);
      }
      if (iv6_anim != null) {
        rl1_1.removeView(iv6_anim);
      }
      if (iv7_anim != null) {
        rl1_1.removeView(iv7_anim);
      }
      if (iv8_anim != null) {
        rl1_1.removeView(iv8_anim);
      }
      rl1_1.removeView(iv1);
      rl1_1.removeView(iv2);
      rl1_1.removeView(iv3);
      rl1_1.removeView(iv4);
      rl1_1.removeView(iv5);
      rl1_1.removeView(iv6);
      rl1_1.removeView(iv7);
      rl1_1.removeView(iv8);
    }
    //end
    if ((puzzleNumber == 4) && (!isAnimation)) {
      ivRight1_1.startAnimation(alpha);
      ivRight1_2.startAnimation(alpha);
      ivRight1_3.startAnimation(alpha);
      ivRight1_4.startAnimation(alpha);
      ivRight1_5.startAnimation(alpha);
      ivRight1_6.startAnimation(alpha);

      if (iv1_anim != null) {
        rl1_1.removeView(iv1_anim);
      }
      if (iv2_anim != null) {
        rl1_1.removeView(iv2_anim);
      }
      if (iv3_anim != null) {
        rl1_1.removeView(iv3_anim);
      }
      if (iv4_anim != null) {
        rl1_1.removeView(iv4_anim);
      }
      if (iv5_anim != null) {
        rl1_1.removeView(iv5_anim);
      }
      if (iv6_anim != null) {
        rl1_1.removeView(iv6_anim);
      }
      rl1_1.removeView(iv1);
      rl1_1.removeView(iv2);
      rl1_1.removeView(iv3);
      rl1_1.removeView(iv4);
      rl1_1.removeView(iv5);
      rl1_1.removeView(iv6);
    }
    if ((puzzleNumber == 5) && (!isAnimation)) {
      ivRight1_1.startAnimation(alpha);
      ivRight1_2.startAnimation(alpha);
      ivRight1_3.startAnimation(alpha);
      ivRight1_4.startAnimation(alpha);
      ivRight1_5.startAnimation(alpha);
      ivRight1_6.startAnimation(alpha);
      ivRight1_7.startAnimation(alpha);
      ivRight1_8.startAnimation(alpha);
      if (iv1_anim != null) {
        rl1_1.removeView(iv1_anim);
      }
      if (iv2_anim != null) {
        rl1_1.removeView(iv2_anim);
      }
      if (iv3_anim != null) {
        rl1_1.removeView(iv3_anim);
      }
      if (iv4_anim != null) {
        rl1_1.removeView(iv4_anim);
      }
      if (iv5_anim != null) {
        rl1_1.removeView(iv5_anim);
      }
      if (iv6_anim != null) {
        rl1_1.removeView(iv6_anim);
      }
      if (iv7_anim != null) {
        rl1_1.removeView(iv7_anim);
      }
      if (iv8_anim != null) {
        rl1_1.removeView(iv8_anim);
      }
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
