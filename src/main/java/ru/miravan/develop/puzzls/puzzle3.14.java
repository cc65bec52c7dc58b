package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Activity for a fourteen-piece drag-and-drop puzzle. Each moving piece ivN has a hole ivEtN and a
 * target slot ivRight1_N, which shows bitmap puz1_Nf once the piece is placed.
 */
public class puzzle3 extends Activity {

	SoundPool sp; //для звуков детали puzzle
	/**
	 * Played when a held piece is released away from its hole.
	 */
	int soundIdPuzdown=0;
	/**
	 * Played when a piece is accepted.
	 */
	int soundIdPuzdownright=0;
	
	int currentVolume; //текущая громкость 
	
	Bitmap puz1_1f,puz1_2f,puz1_3f,puz1_4f,puz1_5f, //объекты фиксированные
	puz1_6f,puz1_7f,puz1_8f,puz1_9f,puz1_10f,puz1_11f,puz1_12f,puz1_13f, 
	puz1_14f;	

	//картинки движущиеся
	ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv13,
	iv14;
	
	//позиция для движущихся картинок
    RelativeLayout.LayoutParams iv1_par ,iv2_par, iv3_par, iv4_par, iv5_par, iv6_par, iv7_par, iv8_par, iv9_par, iv10_par, iv11_par, iv12_par, iv13_par, iv14_par ;
	
    
    ImageView ivRight1_1, //на этих местах должны оказаться куски
	ivRight1_2, 
	ivRight1_3, 
	ivRight1_4, 
	ivRight1_5, 
	ivRight1_6,
	ivRight1_7,
	ivRight1_8,
	ivRight1_9,
	ivRight1_10,
	ivRight1_11,
	ivRight1_12,
	ivRight1_13,
	ivRight1_14;
 
    ImageView ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7, ivEt8, ivEt9, ivEt10, ivEt11, ivEt12, ivEt13, ivEt14;
	//позиция для отверстий в коллаже в которые нужно вставить куски
    RelativeLayout.LayoutParams ivEt1_par, ivEt2_par, ivEt3_par, ivEt4_par, ivEt5_par, ivEt6_par, ivEt7_par, ivEt8_par, ivEt9_par, ivEt10_par, ivEt11_par, ivEt12_par, ivEt13_par, ivEt14_par ;
	
	/**
	 * 0 means nothing is held; values 1 to 14 select the piece whose branch runs in
	 * actionUpPuzzle5.
	 */
	int selectedObject; //выбранная деталь (элемент паззла)
	
	/**
	 * Set when the matching piece is placed; actionUpPuzzle5 itself never reads them.
	 */
	boolean obj1Right = false, 
			obj2Right = false, 
			obj3Right = false, 
			obj4Right = false, 
			obj5Right = false, 
			obj6Right = false, 
			obj7Right = false, 
			obj8Right = false, 
			obj9Right = false, 
			obj10Right = false, 
			obj11Right = false, 
			obj12Right = false, 
			obj13Right = false, 
			obj14Right = false;
	
	/**
	 * Number of pieces placed so far; reaching 14 calls puzzleFinish.
	 */
	int RightCount = 0;
	
	/**
	 * Half-width of the acceptance window, in the same units as the layout margins. The
	 * comparisons are strict, so an offset exactly equal to it misses.
	 */
	int dopuskFig; //предел расстояния с которым можно воткнуть деталь
	
	/**
	 * Used to turn a bottom-anchored margin into a top margin when a piece snaps into place.
	 */
	int dispHeight;
	
	/**
	 * Called when the finger is lifted. On a hit it marks the piece, plays the success sound,
	 * swaps the images and counts the piece; on a miss it plays the failure sound.
	 */
	public void actionUpPuzzle5(){	 //события при отпускании пальца 
		
		// A piece counts as placed only when both its left and top margins lie strictly within
		// dopuskFig of its hole's margins. With a hole at left 200 and dopuskFig 30, left margins
		// 171 to 229 pass, while 170 and 230 miss. Only the branch matching selectedObject is
		// tested, so at most one piece is handled per release.
		if( selectedObject == 1
			&&(iv1_par.leftMargin > (ivEt1_par.leftMargin-dopuskFig) && iv1_par.leftMargin < (ivEt1_par.leftMargin+dopuskFig))
			&&(iv1_par.topMargin < (ivEt1_par.topMargin+dopuskFig) && iv1_par.topMargin > (ivEt1_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj1Right = true;
				iv1_par.leftMargin = ivEt1_par.leftMargin;
				// The top margin is derived from the hole's bottom margin and height, not its top
				// margin. With dispHeight 800, bottomMargin 100 and height 150, the piece snaps to
				// top 550.
				iv1_par.topMargin = dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height;
				// Priority 0, loop 0 (play once) and rate 1 (normal speed). The same volume is
				// used for the left and right channels.
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				// The fixed bitmap is shown in the target slot first. Then the dragged image and
				// the hole marker are cleared, so only the fixed piece stays visible.
				ivRight1_1.setImageBitmap(puz1_1f);
				iv1.setImageDrawable(null);
				ivEt1.setImageDrawable(null);	 //убираем изображения со старых мест
				//счетчик правильно уставновленных деталей
				RightCount++;
				// Completion is detected by the count alone, so every successful branch must
				// increment RightCount before this check. The value 14 matches the number of
				// pieces.
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 2
			&&(iv2_par.leftMargin > (ivEt2_par.leftMargin-dopuskFig) && iv2_par.leftMargin < (ivEt2_par.leftMargin+dopuskFig))
			&&(iv2_par.topMargin < (ivEt2_par.topMargin+dopuskFig) && iv2_par.topMargin > (ivEt2_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj2Right = true;
				iv2_par.leftMargin = ivEt1_par.leftMargin + ivEt2_par.leftMargin;
				iv2_par.topMargin = dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height - ivEt2_par.height;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_2.setImageBitmap(puz1_2f);
				ivEt2.setImageDrawable(null);	 //убираем изображения со старых мест
				iv2.setImageDrawable(null);
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 3
			&&(iv3_par.leftMargin > (ivEt3_par.leftMargin-dopuskFig) && iv3_par.leftMargin < (ivEt3_par.leftMargin+dopuskFig))
			&&(iv3_par.topMargin < (ivEt3_par.topMargin+dopuskFig) && iv3_par.topMargin > (ivEt3_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj3Right = true;
				iv3_par.leftMargin = ivEt1_par.leftMargin + ivEt3_par.leftMargin;
				iv3_par.topMargin = dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height + ivEt3_par.topMargin;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_3.setImageBitmap(puz1_3f);
				ivEt3.setImageDrawable(null);	 //убираем изображения со старых мест
				iv3.setImageDrawable(null);
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 4
			&&(iv4_par.leftMargin > (ivEt4_par.leftMargin-dopuskFig) && iv4_par.leftMargin < (ivEt4_par.leftMargin+dopuskFig))
			&&(iv4_par.topMargin < (ivEt4_par.topMargin+dopuskFig) && iv4_par.topMargin > (ivEt4_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj4Right = true;
				iv4_par.leftMargin = ivEt1_par.leftMargin + ivEt4_par.leftMargin;
				iv4_par.topMargin = dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_4.setImageBitmap(puz1_4f);
				ivEt4.setImageDrawable(null);	 //убираем изображения со старых мест
				iv4.setImageDrawable(null);
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 5
			&&(iv5_par.leftMargin > (ivEt5_par.leftMargin-dopuskFig) && iv5_par.leftMargin < (ivEt5_par.leftMargin+dopuskFig))
			&&(iv5_par.topMargin < (ivEt5_par.topMargin+dopuskFig) && iv5_par.topMargin > (ivEt5_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj5Right = true;
				iv5_par.leftMargin = ivEt1_par.leftMargin + ivEt5_par.leftMargin;
				iv5_par.topMargin = dispHeight-ivEt1_par.bottomMargin-ivEt1_par.height - ivEt2_par.height + ivEt4_par.topMargin + ivEt5_par.topMargin;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_5.setImageBitmap(puz1_5f);
				ivEt5.setImageDrawable(null);	 //убираем изображения со старых мест
				iv5.setImageDrawable(null);
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 6
			&&(iv6_par.leftMargin > (ivEt6_par.leftMargin-dopuskFig) && iv6_par.leftMargin < (ivEt6_par.leftMargin+dopuskFig))
			&&(iv6_par.topMargin < (ivEt6_par.topMargin+dopuskFig) && iv6_par.topMargin > (ivEt6_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj6Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_6.setImageBitmap(puz1_6f);
				ivEt6.setImageDrawable(null);	 //убираем изображения со старых мест
				iv6.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 7
			&&(iv7_par.leftMargin > (ivEt7_par.leftMargin-dopuskFig) && iv7_par.leftMargin < (ivEt7_par.leftMargin+dopuskFig))
			&&(iv7_par.topMargin < (ivEt7_par.topMargin+dopuskFig) && iv7_par.topMargin > (ivEt7_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj7Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_7.setImageBitmap(puz1_7f);
				ivEt7.setImageDrawable(null);	 //убираем изображения со старых мест
				iv7.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 8
			&&(iv8_par.leftMargin > (ivEt8_par.leftMargin-dopuskFig) && iv8_par.leftMargin < (ivEt8_par.leftMargin+dopuskFig))
			&&(iv8_par.topMargin < (ivEt8_par.topMargin+dopuskFig) && iv8_par.topMargin > (ivEt8_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj8Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_8.setImageBitmap(puz1_8f);
				ivEt8.setImageDrawable(null);	 //убираем изображения со старых мест
				iv8.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 9
			&&(iv9_par.leftMargin > (ivEt9_par.leftMargin-dopuskFig) && iv9_par.leftMargin < (ivEt9_par.leftMargin+dopuskFig))
			&&(iv9_par.topMargin < (ivEt9_par.topMargin+dopuskFig) && iv9_par.topMargin > (ivEt9_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj9Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_9.setImageBitmap(puz1_9f);
				ivEt9.setImageDrawable(null);	 //убираем изображения со старых мест
				iv9.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 10
			&&(iv10_par.leftMargin > (ivEt10_par.leftMargin-dopuskFig) && iv10_par.leftMargin < (ivEt10_par.leftMargin+dopuskFig))
			&&(iv10_par.topMargin < (ivEt10_par.topMargin+dopuskFig) && iv10_par.topMargin > (ivEt10_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj10Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_10.setImageBitmap(puz1_10f);
				ivEt10.setImageDrawable(null);	 //убираем изображения со старых мест
				iv10.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 11
			&&(iv11_par.leftMargin > (ivEt11_par.leftMargin-dopuskFig) && iv11_par.leftMargin < (ivEt11_par.leftMargin+dopuskFig))
			&&(iv11_par.topMargin < (ivEt11_par.topMargin+dopuskFig) && iv11_par.topMargin > (ivEt11_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj11Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_11.setImageBitmap(puz1_11f);
				ivEt11.setImageDrawable(null);	 //убираем изображения со старых мест
				iv11.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 12
			&&(iv12_par.leftMargin > (ivEt12_par.leftMargin-dopuskFig) && iv12_par.leftMargin < (ivEt12_par.leftMargin+dopuskFig))
			&&(iv12_par.topMargin < (ivEt12_par.topMargin+dopuskFig) && iv12_par.topMargin > (ivEt12_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj12Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_12.setImageBitmap(puz1_12f);
				ivEt12.setImageDrawable(null);	 //убираем изображения со старых мест
				iv12.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 13
			&&(iv13_par.leftMargin > (ivEt13_par.leftMargin-dopuskFig) && iv13_par.leftMargin < (ivEt13_par.leftMargin+dopuskFig))
			&&(iv13_par.topMargin < (ivEt13_par.topMargin+dopuskFig) && iv13_par.topMargin > (ivEt13_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj13Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_13.setImageBitmap(puz1_13f);
				ivEt13.setImageDrawable(null);	 //убираем изображения со старых мест
				iv13.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 14
			&&(iv14_par.leftMargin > (ivEt14_par.leftMargin-dopuskFig) && iv14_par.leftMargin < (ivEt14_par.leftMargin+dopuskFig))
			&&(iv14_par.topMargin < (ivEt14_par.topMargin+dopuskFig) && iv14_par.topMargin > (ivEt14_par.topMargin-dopuskFig))){
				//если пользователь отпустил палец рядом с отверстием то будем обрабатывать события
				//обработчик
				obj14Right = true;
				sp.play(soundIdPuzdownright, currentVolume, currentVolume, 0, 0, 1);
				ivRight1_14.setImageBitmap(puz1_14f);
				ivEt14.setImageDrawable(null);	 //убираем изображения со старых мест
				iv14.setImageDrawable(null);    
				//счетчик правильно уставновленных деталей
				RightCount++;
				if(RightCount == 14) puzzleFinish();
		}
		
		else if( selectedObject == 0 ){}
		
		else{ //если пользователь неправильно установил деталь
			sp.play(soundIdPuzdown, currentVolume, currentVolume, 0, 0, 1);
		}
		
	}
	
}
