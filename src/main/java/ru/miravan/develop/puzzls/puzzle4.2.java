package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout.LayoutParams;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

/**
 * Puzzle screen whose win counts are kept in SharedPreferences.
 */
public class puzzle4 extends Activity {

    boolean isAnimation, isPuzzleFinish;
    int puz1_ivBackSmall_Width, puz1_ivBackSmall_Height, dopuskFig;

    Bitmap buttonexitpic, buttonrepeatpic;

    int dispWidth, dispHeight;
    boolean isToExit;
    boolean isPressedNext;

    private int marSide;

    int puzzleNumber;

    ImageView ivBackSmall, ivWood;

    boolean isRepeat;

    ImageView ibExit, ibRepeat, ibPrev;

    int moveTime, appearTime, disappearTime;

    private SharedPreferences mSettings; // Хранение количества побед

    private int[] countWin;

    InterstitialAdLoader loader;// Яндекс межстраничное объявление

    private void requestYandexInter() {
        final AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder("R-M-0000000-0").build();

            // loader must already be assigned, or this throws.
            loader.loadAd(adRequestConfiguration);

    }

    public void startPuzzle(){

        // While exiting, nothing is reinitialised.
        if (!isToExit) {

            initVariables();

        }
    }


    public void loadParams() {

        for(int i = 11; i<16; i++) {
            // Keys "countwin11" to "countwin15" fill countWin[1] to countWin[5], so countWin needs
            // at least 6 slots and slot 0 stays unused. A missing key reads as 0.
            countWin[i - 10] = mSettings.getInt("countwin" + Integer.toString(i), 0);
        }

    }

    public void saveParams(int num_puzzle) {

        Log.d("SAVE PARAMS MAIN", "SAVE PARAMS MAIN");

        SharedPreferences.Editor editor = mSettings.edit();
        // Uses the same key offset as loadParams: puzzle 3 is stored under "countwin13". apply()
        // writes in the background.
        editor.putInt("countwin" + Integer.toString(num_puzzle+10), countWin[num_puzzle]);
        editor.apply();

    }

    public void initVariables() {

        isAnimation = false;
        isPuzzleFinish = false;

        // Runs before anything below reads dispWidth or dispHeight.
        initDisplay(puzzleNumber);

        isRepeat = false;

        moveTime = 2000;
        disappearTime = 2000;
        appearTime = 3000;

        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Multiply before dividing, or 20 / 400 truncates to 0. For example, a dispWidth of 1080
        // gives 1080 * 20 / 400 = 54.
        marSide = dispWidth * 20 / 400; // 20 пикс внешней рамки из 400 ширины фона

        dopuskFig = 30; // Допуск попадания в фигуру при переносе

        // Дерево

        ivWood.setImageBitmap(decodeSampledBitmapFromResource(
                getResources(), R.drawable.wood, dispWidth, dispHeight));

        // Маленький фон

        ivBackSmall.setImageBitmap(decodeSampledBitmapFromResource(
                getResources(), R.drawable.backsmall, puz1_ivBackSmall_Width, puz1_ivBackSmall_Height));

        // _____________________________________________________________________________________
        // Сами элементы для конкретно собираемого пазла

        if (puzzleNumber == 1)
            initVariables_puz1();
        // Any puzzleNumber outside 1 to 5 sets up no puzzle-specific elements.
        if (puzzleNumber == 2)
            initVariables_puz2();
        if (puzzleNumber == 3)
            initVariables_puz3();
        if (puzzleNumber == 4)
            initVariables_puz4();
        if (puzzleNumber == 5)
            initVariables_puz5();

        // ________________________________________________________________________________
        // Работа с кнопками

        // кнопка повтор

        LayoutParams lp_brepeat = (LayoutParams) ibRepeat.getLayoutParams();

        // The cast needs ibRepeat's parent to be a RelativeLayout; otherwise it throws
        // ClassCastException. The same holds for ibExit and ibPrev.
        buttonrepeatpic = decodeSampledBitmapFromResource(
                getResources(), R.drawable.buttonrepeatpic, lp_brepeat.width, lp_brepeat.height);

        ibRepeat.setImageBitmap(buttonrepeatpic);

        LayoutParams lp_bexit = (LayoutParams) ibExit.getLayoutParams();

        buttonexitpic = decodeSampledBitmapFromResource(
                getResources(), R.drawable.buttonexitpic, lp_bexit.width, lp_bexit.height);

        ibExit.setImageBitmap(buttonexitpic);

        // Кнопка назад

        LayoutParams lp_bprev = (LayoutParams) ibPrev.getLayoutParams();

        Bitmap buttonprevpic = decodeSampledBitmapFromResource(
                getResources(), R.drawable.buttonprevpic, lp_bprev.width, lp_bprev.height);

        ibPrev.setImageBitmap(buttonprevpic);

        isPressedNext = false;
    }

}
