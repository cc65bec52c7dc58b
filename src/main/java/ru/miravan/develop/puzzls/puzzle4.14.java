package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.media.SoundPool;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

// This file is an excerpt of a larger class. It covers the handling of the "previous" button:
// it stops running sounds, removes the views of the current puzzle, switches to the puzzle
// before it, and shows an interstitial ad when one is due.
// Members used here but declared in other parts of the class:
//   private void requestYandexInter()
//   public void initVariables()
//   public void saveAdShown()
//   public void clearAllImage()
//   private void destroyBubbles()
public class puzzle4 extends Activity {

    SoundPool sp;
    int currentVolume;
    /**
     * Four stream slots; the method below stops slots 1 to 3.
     */
    private int[] streamPlayID = new int[]{0, 0, 0, 0};

    RelativeLayout rl1_1;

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
    ImageView iv1_anim;
    ImageView iv2_anim;
    ImageView iv3_anim;
    ImageView iv4_anim;
    ImageView iv5_anim;
    ImageView iv6_anim;
    ImageView iv7_anim;
    ImageView iv8_anim;
    ImageView iv9_anim;
    ImageView iv10_anim;
    ImageView ivEt1;
    ImageView ivEt2;
    ImageView ivEt3;
    ImageView ivEt4;
    ImageView ivEt5;
    ImageView ivEt6;
    ImageView ivEt7;
    ImageView ivEt8;
    ImageView ivEt9;
    ImageView ivEt10;
    ImageView ivPic;
    ImageView ivPic1;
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
    RelativeLayout rl1_2;

    /**
     * The switching below handles only the values 1 to 5.
     */
    int puzzleNumber;//Номер загаданной головоломки
    int soundIdClick;

    boolean isAnimation;
    boolean isPressedNext;

    private InterstitialAd yandexInterAd;
    /**
     * Counts switches since the last ad was shown; kept in the range 0..9.
     */
    int isAdShown;

    public void onIbPrevClick() {
        // None of the steps below run while isAnimation is true, so a press during an animation is
        // ignored entirely.
        if (!isAnimation) {
            destroyBubbles();
            //Если переходим при загадке, то остановим текущие воспроизводящиеся звуки
            for (int i = 1; i < 4; i++) {
                sp.stop(streamPlayID[i]);
            }
        }
        if (puzzleNumber == 1 && !isAnimation) {
            //Если переход из 1 головоломки в 5 и нет анимации - удаляем с поля все виды
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            // Each branch removes only as many numbered views as it lists. Here that is nine;
            // branches 2 and 4 list eight and branch 3 lists ten. If a puzzle gets more pieces,
            // its branch must list the extra views, or they stay on the field.
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
            rl1_1.removeView(iv9);

            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);
            rl1_1.removeView(ivEt9);

            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);
            rl1_1.removeView(ivRight1_9);

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            // Removing rl1_2 also takes everything inside it off rl1_1.
            rl1_1.removeView(rl1_2);

            // Only the animation views are checked for null before removal.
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

            // Going back from the first puzzle wraps to the last, so the order cycles 1 -> 5 -> 4
            // -> 3 -> 2 -> 1.
            puzzleNumber=5;
            // isPressedNext is set on every switch, whichever branch ran.
            isPressedNext=true;
        } else if(puzzleNumber == 2 && !isAnimation)
        {
            //Если переход из 2 головоломки в 1 и не анимация то убираем все видимые и появляющиеся виджеты
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);

            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);

            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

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

            isPressedNext = true;
            // Requests a garbage collection after the views are dropped; the branch for puzzle 1
            // does not make this call.
            System.gc();
            puzzleNumber = 1;
        }else if (puzzleNumber == 3 && !isAnimation){
            //Если переход из 3 головоломки в 2 и не анимация то убираем все видимые и появляющиеся виджеты
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
            rl1_1.removeView(iv9);
            // Puzzle 3 is the only branch that also removes the tenth piece, its target and its
            // check mark.
            rl1_1.removeView(iv10);

            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);
            rl1_1.removeView(ivEt9);
            rl1_1.removeView(ivEt10);

            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);
            rl1_1.removeView(ivRight1_9);
            rl1_1.removeView(ivRight1_10);

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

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

            isPressedNext = true;
            System.gc();
            puzzleNumber = 2;
        }else if (puzzleNumber==4&&!isAnimation){
            //Если переход из 4 головоломки в 3 и не анимация то убираем все видимые и появляющиеся виджеты
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);

            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);

            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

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

            isPressedNext=true;
            System.gc();
            puzzleNumber = 3;
        }else if(puzzleNumber==5&&!isAnimation){
            //Если переход из 5 головоломки в 4 и не анимация то убираем все видимые и появляющиеся виджеты
            sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1);
            rl1_1.removeView(iv1);
            rl1_1.removeView(iv2);
            rl1_1.removeView(iv3);
            rl1_1.removeView(iv4);
            rl1_1.removeView(iv5);
            rl1_1.removeView(iv6);
            rl1_1.removeView(iv7);
            rl1_1.removeView(iv8);
            rl1_1.removeView(iv9);

            rl1_1.removeView(ivEt1);
            rl1_1.removeView(ivEt2);
            rl1_1.removeView(ivEt3);
            rl1_1.removeView(ivEt4);
            rl1_1.removeView(ivEt5);
            rl1_1.removeView(ivEt6);
            rl1_1.removeView(ivEt7);
            rl1_1.removeView(ivEt8);
            rl1_1.removeView(ivEt9);

            rl1_1.removeView(ivRight1_1);
            rl1_1.removeView(ivRight1_2);
            rl1_1.removeView(ivRight1_3);
            rl1_1.removeView(ivRight1_4);
            rl1_1.removeView(ivRight1_5);
            rl1_1.removeView(ivRight1_6);
            rl1_1.removeView(ivRight1_7);
            rl1_1.removeView(ivRight1_8);
            rl1_1.removeView(ivRight1_9);

            rl1_1.removeView(ivPic);
            rl1_1.removeView(ivPic1);
            rl1_1.removeView(rl1_2);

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

            isPressedNext=true;
            System.gc();

            puzzleNumber=4;
        }
        // This also runs when puzzleNumber is outside 1..5 and no branch above matched. The field
        // is then cleared and the ad counter still advances, though the puzzle does not change.
        if (!isAnimation)//Если переключение происходит не при анимации - то переменные очищаем
        {
            // Runs before the ad is shown, so the field is cleared on both ad paths.
            clearAllImage();
            // The ad counter cycles 0..9. An ad is shown only when the counter is 0 and an ad
            // object exists; the counter then becomes 1. Nine more switches raise it to 10, where
            // it resets to 0 and a new ad is requested. So the switch after that shows the ad
            // again, about one ad per ten switches.
            if (yandexInterAd != null && isAdShown == 0) {
                isAdShown++;
                saveAdShown();
                yandexInterAd.show(this);
            } else {
                //Каждое десятое переключение запрашиваем новую рекламу
                if (++isAdShown == 10) {
                    isAdShown = 0;
                    requestYandexInter();
                }
                saveAdShown();
                // initVariables runs only on this path; the switch that shows an ad skips it.
                initVariables();
            }
        }
    }

}
