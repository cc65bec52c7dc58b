package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.widget.ImageView;
import android.widget.RelativeLayout;

// Drop handling for the puzzle pieces: when a piece is released, it checks whether the piece
// sits near its target slot, snaps it into place, plays a sound, and counts finished pieces.
// Members used here but declared elsewhere in the class:
//   public void puzzleFinish()
public class puzzle5 extends Activity {

    // изображения на экране
    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv13, iv14;
    // параметры изображений
    RelativeLayout.LayoutParams iv1_par, iv2_par, iv3_par, iv4_par, iv5_par, iv6_par,
            iv7_par, iv8_par, iv9_par, iv10_par, iv11_par, iv12_par, iv13_par, iv14_par;
    // задаются положения изображений на экране - мест, в которые нужно перетащить изображения
    ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10, ivEt11,
            ivEt12, ivEt13, ivEt14;
    // параметры изображений на экране
    RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par,
            ivEt6_par, ivEt7_par, ivEt8_par, ivEt9_par, ivEt10_par, ivEt11_par,
            ivEt12_par, ivEt13_par, ivEt14_par;

    // поля - изображения в которые нужно перетащить изображения
    ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5,
            ivRight1_6, ivRight1_7, ivRight1_8, ivRight1_9, ivRight1_10,
            ivRight1_11, ivRight1_12, ivRight1_13, ivRight1_14;

    // правильно ли расставлены элементы
    boolean obj1Right, obj2Right, obj3Right, obj4Right, obj5Right, obj6Right,
            obj7Right, obj8Right, obj9Right, obj10Right, obj11Right,
            obj12Right, obj13Right, obj14Right;

    /**
     * Number of pieces snapped so far; each branch below compares it with 14, the total number of
     * pieces.
     */
    int RightCount;

    // задаются презагруженные изображения для успешного завершения
    Bitmap puz1_1f, puz1_2f, puz1_3f, puz1_4f, puz1_5f, puz1_6f, puz1_7f, puz1_8f,
            puz1_9f, puz1_10f, puz1_11f, puz1_12f, puz1_13f, puz1_14f;
    // задаём номера сэмплов для звуков при отпускании элемента и при правильной установке
    int soundIdPuzdown, soundIdPuzdownright;
    // задаём диспетчер для звуков
    SoundPool sp;
    // задаём переменную, в которую записываем какой объект будет перемещаться
    int selectedObject;
    // задаём границы в которых объект занимает правильное положение
    int dopuskFig;
    // высота в пикселях
    int dispHeight;
    /**
     * Used as both the left and the right volume for every sound played on release.
     */
    int currentVolume;

    // обработчик отпускания элемента
    public void actionUpPuzzle5() {
        // Only one branch runs per release. A piece counts as placed when both its left and top
        // margins fall strictly inside dopuskFig of its slot's margins. With slot leftMargin 100
        // and dopuskFig 20, leftMargin must be 81 to 119. A drop exactly dopuskFig away misses,
        // and with dopuskFig 0 no drop can ever match.
        if (selectedObject == 1
                && iv1_par.leftMargin > ivEt1_par.leftMargin - dopuskFig && iv1_par.leftMargin < ivEt1_par.leftMargin + dopuskFig
                && iv1_par.topMargin < ivEt1_par.topMargin + dopuskFig && iv1_par.topMargin > ivEt1_par.topMargin - dopuskFig) {
            // если элемент попал в поле, то
            // задаём правильное положение элемента
            obj1Right = true;
            // Snap the piece onto its slot so it ends up exactly in line, wherever inside the
            // tolerance it was dropped.
            iv1_par.leftMargin = ivEt1_par.leftMargin;
            // The slot is positioned by its bottom margin, so this turns it into a top margin
            // measured from the top of the screen. For example, dispHeight 1920, bottomMargin 200
            // and height 300 give topMargin 1420. The tolerance check above compares against the
            // slot's topMargin instead, so the two can differ.
            iv1_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height;
            // воспроизведение звука
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            // показываем готовую часть картинки
            ivRight1_1.setImageBitmap(puz1_1f);
            // убираем перетаскиваемый элемент и его место
            iv1.setImageDrawable(null);
            // Both the dragged piece and its slot marker are blanked; from here the placed part is
            // shown only through ivRight1_1.
            ivEt1.setImageDrawable(null);
            // увеличиваем счётчик на 1
            // и, если все 14 элементов на месте, завершаем пазл
            RightCount++;
            // Every successful drop adds one, and nothing here checks obj1Right first. The finish
            // runs only at the moment the count equals 14 exactly, so it fires once and not again
            // if the count goes past 14.
            if (RightCount == 14) {
                puzzleFinish();
            }

        } else if (selectedObject == 2
                && iv2_par.leftMargin > ivEt2_par.leftMargin - dopuskFig && iv2_par.leftMargin < ivEt2_par.leftMargin + dopuskFig
                && iv2_par.topMargin < ivEt2_par.topMargin + dopuskFig && iv2_par.topMargin > ivEt2_par.topMargin - dopuskFig) {
            obj2Right = true;
            iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
            iv2_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height;
            // Arguments after the volumes: priority 0, no looping (0), normal playback rate (1).
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_2.setImageBitmap(puz1_2f);
            ivEt2.setImageDrawable(null);
            iv2.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 3
                && iv3_par.leftMargin > ivEt3_par.leftMargin - dopuskFig && iv3_par.leftMargin < ivEt3_par.leftMargin + dopuskFig
                && iv3_par.topMargin < ivEt3_par.topMargin + dopuskFig && iv3_par.topMargin > ivEt3_par.topMargin - dopuskFig) {
            obj3Right = true;
            iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
            iv3_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height + ivEt3_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_3.setImageBitmap(puz1_3f);
            ivEt3.setImageDrawable(null);
            iv3.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 4
                && iv4_par.leftMargin > ivEt4_par.leftMargin - dopuskFig && iv4_par.leftMargin < ivEt4_par.leftMargin + dopuskFig
                && iv4_par.topMargin < ivEt4_par.topMargin + dopuskFig && iv4_par.topMargin > ivEt4_par.topMargin - dopuskFig) {
            obj4Right = true;
            iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
            iv4_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_4.setImageBitmap(puz1_4f);
            ivEt4.setImageDrawable(null);
            iv4.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 5
                && iv5_par.leftMargin > ivEt5_par.leftMargin - dopuskFig && iv5_par.leftMargin < ivEt5_par.leftMargin + dopuskFig
                && iv5_par.topMargin < ivEt5_par.topMargin + dopuskFig && iv5_par.topMargin > ivEt5_par.topMargin - dopuskFig) {
            obj5Right = true;
            iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
            iv5_par.topMargin = dispHeight - ivEt1_par.bottomMargin - ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_5.setImageBitmap(puz1_5f);
            ivEt5.setImageDrawable(null);
            iv5.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 6
                && iv6_par.leftMargin > ivEt6_par.leftMargin - dopuskFig && iv6_par.leftMargin < ivEt6_par.leftMargin + dopuskFig
                && iv6_par.topMargin < ivEt6_par.topMargin + dopuskFig && iv6_par.topMargin > ivEt6_par.topMargin - dopuskFig) {
            obj6Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_6.setImageBitmap(puz1_6f);
            ivEt6.setImageDrawable(null);
            iv6.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 7
                && iv7_par.leftMargin > ivEt7_par.leftMargin - dopuskFig && iv7_par.leftMargin < ivEt7_par.leftMargin + dopuskFig
                && iv7_par.topMargin < ivEt7_par.topMargin + dopuskFig && iv7_par.topMargin > ivEt7_par.topMargin - dopuskFig) {
            obj7Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_7.setImageBitmap(puz1_7f);
            ivEt7.setImageDrawable(null);
            iv7.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 8
                && iv8_par.leftMargin > ivEt8_par.leftMargin - dopuskFig && iv8_par.leftMargin < ivEt8_par.leftMargin + dopuskFig
                && iv8_par.topMargin < ivEt8_par.topMargin + dopuskFig && iv8_par.topMargin > ivEt8_par.topMargin - dopuskFig) {
            obj8Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_8.setImageBitmap(puz1_8f);
            ivEt8.setImageDrawable(null);
            iv8.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 9
                && iv9_par.leftMargin > ivEt9_par.leftMargin - dopuskFig && iv9_par.leftMargin < ivEt9_par.leftMargin + dopuskFig
                && iv9_par.topMargin < ivEt9_par.topMargin + dopuskFig && iv9_par.topMargin > ivEt9_par.topMargin - dopuskFig) {
            obj9Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_9.setImageBitmap(puz1_9f);
            ivEt9.setImageDrawable(null);
            iv9.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 10
                && iv10_par.leftMargin > ivEt10_par.leftMargin - dopuskFig && iv10_par.leftMargin < ivEt10_par.leftMargin + dopuskFig
                && iv10_par.topMargin < ivEt10_par.topMargin + dopuskFig && iv10_par.topMargin > ivEt10_par.topMargin - dopuskFig) {
            obj10Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_10.setImageBitmap(puz1_10f);
            ivEt10.setImageDrawable(null);
            iv10.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 11
                && iv11_par.leftMargin > ivEt11_par.leftMargin - dopuskFig && iv11_par.leftMargin < ivEt11_par.leftMargin + dopuskFig
                && iv11_par.topMargin < ivEt11_par.topMargin + dopuskFig && iv11_par.topMargin > ivEt11_par.topMargin - dopuskFig) {
            obj11Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_11.setImageBitmap(puz1_11f);
            ivEt11.setImageDrawable(null);
            iv11.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 12
                && iv12_par.leftMargin > ivEt12_par.leftMargin - dopuskFig && iv12_par.leftMargin < ivEt12_par.leftMargin + dopuskFig
                && iv12_par.topMargin < ivEt12_par.topMargin + dopuskFig && iv12_par.topMargin > ivEt12_par.topMargin - dopuskFig) {
            obj12Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_12.setImageBitmap(puz1_12f);
            ivEt12.setImageDrawable(null);
            iv12.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 13
                && iv13_par.leftMargin > ivEt13_par.leftMargin - dopuskFig && iv13_par.leftMargin < ivEt13_par.leftMargin + dopuskFig
                && iv13_par.topMargin < ivEt13_par.topMargin + dopuskFig && iv13_par.topMargin > ivEt13_par.topMargin - dopuskFig) {
            obj13Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_13.setImageBitmap(puz1_13f);
            ivEt13.setImageDrawable(null);
            iv13.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();

        } else if (selectedObject == 14
                && iv14_par.leftMargin > ivEt14_par.leftMargin - dopuskFig && iv14_par.leftMargin < ivEt14_par.leftMargin + dopuskFig
                && iv14_par.topMargin < ivEt14_par.topMargin + dopuskFig && iv14_par.topMargin > ivEt14_par.topMargin - dopuskFig) {

            obj14Right = true;
            sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
            ivRight1_14.setImageBitmap(puz1_14f);
            ivEt14.setImageDrawable(null);
            iv14.setImageDrawable(null);
            RightCount++;
            if (RightCount == 14) puzzleFinish();
        } else {
            // This branch is reached when the selected piece lands outside its tolerance and when
            // no branch matched at all. A value of 0 plays no sound, so releasing with nothing
            // selected stays silent.
            if (selectedObject != 0) {
                // звук отпускания элемента не на своём месте
                sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
            }
        }

    }

}
