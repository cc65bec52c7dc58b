package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

public class puzzle2 extends Activity {
	
	 SoundPool sp;
	 /**
	  * Stream IDs of recent figure sounds. Slots 1 to 3 are written in rotation and slot 0 is
	  * never written.
	  */
	 private int [] streamPlayID = {0,0,0,0};
	 /**
	  * Next slot of streamPlayID to fill. It cycles 1, 2, 3, 1 and never holds 0 or 4.
	  */
	 private int tekStream = 1;
	 /**
	  * Pop sound IDs indexed by a bubble's getTekColor(), so colours must stay within 0 to 10.
	  */
	 private int [] soundIdBoom = new int [11];
	  /**
	   * Indexed [puzzleNumber][figKoord], so it needs rows up to 5 and, for puzzle 3, columns up
	   * to 7.
	   */
	  private int  puzSound[][];
	  /**
	   * Win counter indexed directly by puzzleNumber, so it needs an entry for every puzzle number
	   * used.
	   */
	  private int [] countWin;
	
	 /**
	  * Back-press counter. 0 means the next back press shows the interstitial, and it wraps from
	  * 10 to 0.
	  */
	 int isAdShown;
	 MediaPlayer mp_show;
	 /**
	  * True while the finish fade-in runs. Touches then neither release mp nor play figure sounds.
	  */
	 boolean isAnimation;
	 boolean isPuzzleFinish;
	
	private InterstitialAd yandexInterAd;
	  
	boolean isToExit;
	
	Bitmap puz1;
	
	  //********Пузыри********//
	 int maxBubbles;//объявляем максимальное значение пузырей
	 int bubble_width;//ширина пузыря
	 BubbleThread bubThread;//поток для анимации пузырей
	 Bubble [] bubbles;//массив мыльных пузырей
	 Bubble myBubble1;//пузырь
	 int dispWidth, dispHeight;//ширина и высота экрана
	 RelativeLayout rlBubbles;//контейнер для пузырей
	
	 //Background music
	 MediaPlayer mp;
	 int currentVolume;
	  
	 int appearTime;
	 
	
	//**************//

	     int marginLeftAll;  

	   //-- Переменные экрана --//  
	    int puzzleNumber;
	    
	    ImageView ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5;
	    RelativeLayout rl1_2;
	    ImageView ivPic1;
	    private int smesh;
	    
	    ImageView ivRight1_6, ivRight1_7, ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11;
	    
	    ImageView ivRight1_12;
	    
    //--------//
	    
	    public void playSoundsOnFinish(MotionEvent event) {
            // Hit test against rectangles laid out on a 400 x 320 grid and scaled by
            // dispHeight/320 on both axes. X is shifted by marginLeftAll and Y by smesh. Each
            // match overwrites figKoord, so where rectangles overlap the later test wins. A touch
            // outside all of them leaves 0 and plays nothing. Example: with dispHeight 640 and
            // marginLeftAll 40, the bound 150/320 becomes x > 40 + 640*150/320 = 340. Multiplying
            // before dividing keeps integer precision.
            int figKoord = 0;
            
            if (!isAnimation) {
			
            // The background player is released on every touch that arrives while no finish
            // animation runs.
            if (mp!=null)//если уже играет фоновая
    			mp.release();
    
	    	//ПАЗЛ 1
	    	if (puzzleNumber == 1) {
	    	  //девятка   
			if ((int) event.getX()>marginLeftAll+dispHeight*150/320 
			&& (int) event.getX()<marginLeftAll+dispHeight*260/320 
			&& (int) event.getY()-smesh>dispHeight*200/320 
			&& (int) event.getY()-smesh<dispHeight*260/320) 
				figKoord = 1;
			
			//восьмерка
			if ((int) event.getX()>marginLeftAll+dispHeight*130/320 
			&& (int) event.getX()<marginLeftAll+dispHeight*280/320
			&& (int) event.getY()-smesh>dispHeight*130/320 
			&& (int) event.getY()-smesh<dispHeight*200/320) 
				figKoord = 2;
			
			//семерка
			if ((int) event.getX()>marginLeftAll+dispHeight*0/320 
			&& (int) event.getX()<marginLeftAll+dispHeight*130/320 
			&& (int) event.getY()-smesh>dispHeight*130/320 
			&& (int) event.getY()-smesh<dispHeight*320/320)  
				figKoord = 3;
			 
			//шестерка
			if ((int) event.getX()>marginLeftAll+dispHeight*280/320 
			&& (int) event.getX()<marginLeftAll+dispHeight*400/320 
			&& (int) event.getY()-smesh>dispHeight*130/320 
			&& (int) event.getY()-smesh<dispHeight*320/320)   
				figKoord = 4;
			
			//двоечка
			if ((int) event.getX()>marginLeftAll+dispHeight*0/320 
			&& (int) event.getX()<marginLeftAll+dispHeight*400/320 
			&& (int) event.getY()-smesh>dispHeight*0/320 
			&& (int) event.getY()-smesh<dispHeight*100/320)  
				figKoord = 5;
			
			//единичка
			if ((int) event.getX()>marginLeftAll+dispHeight*130/320 
			&& (int) event.getX()<marginLeftAll+dispHeight*280/320  
			&& (int) event.getY()-smesh>dispHeight*260/320 
			&& (int) event.getY()-smesh<dispHeight*320/320) 
				figKoord = 6;
			
	    	}
	    	
	    	if (puzzleNumber == 2) {
	    		
	    		//звезда
	    		if ((int) event.getX() > marginLeftAll + dispHeight * 150 / 320
	    				&& (int) event.getX() < marginLeftAll
	    				+ dispHeight * 250 / 320
	    				&& (int) event.getY() - smesh > dispHeight
	    				* 50 / 320
	    				&& (int) event.getY() - smesh < dispHeight
	    				* 300 / 320)
	    			figKoord = 1;
	    		
	    		//кошечка    		
	    		if ((int) event.getX() > marginLeftAll + dispHeight * 50 / 320
	    				&& (int) event.getX() < marginLeftAll
	    				+ dispHeight * 150/320
	    				&& (int) event.getY() - smesh > dispHeight * 200/320
	    				&& (int) event.getY() - smesh < dispHeight * 300/320) 
	    			figKoord = 2;
	    		
	    		//зайчик
	    		if ((int) event.getX() > marginLeftAll + dispHeight * 0/320
	    				&& (int) event.getX() < marginLeftAll
	    				+ dispHeight * 150/320
	    				&& (int) event.getY() - smesh > dispHeight * 0/320
	    				&& (int) event.getY() - smesh < dispHeight * 200/320) 
	    			figKoord = 3;
	    		
	    		//лиса
	    		if ((int) event.getX() > marginLeftAll + dispHeight * 250/320
	    				&& (int) event.getX() < marginLeftAll
	    				+ dispHeight * 400/320
	    				&& (int) event.getY() - smesh > dispHeight * 0/320
	    				&& (int) event.getY() - smesh < dispHeight * 160/320) 
	    			figKoord = 4;
	    		
	    		//волк
	    		if ((int) event.getX() > marginLeftAll + dispHeight * 250/320
	    				&& (int) event.getX() < marginLeftAll
	    				+ dispHeight * 400/320
	    				&& (int) event.getY() - smesh > dispHeight * 160/320
	    				&& (int) event.getY() - smesh < dispHeight * 320/320) 
	    			figKoord = 5;
	    			    		
	    	}
	    	
	    	// Puzzle 3 produces figKoord values up to 7, the largest column any puzzle needs in
	    	// puzSound.
	    	if (puzzleNumber == 3) {
    	  
    	
    	//солнышко 	
		if ((int) event.getX()>marginLeftAll+dispHeight*70/320 
		&& (int) event.getX()<marginLeftAll+dispHeight*165/320
		&& (int) event.getY()-smesh>dispHeight*95/320
		&& (int) event.getY()-smesh<dispHeight*220/320) 
			figKoord = 1;
		
		//домик
		if ((int) event.getX()>marginLeftAll+dispHeight*165/320
		&& (int) event.getX()<marginLeftAll+dispHeight*285/320 
	 	&& (int) event.getY()-smesh>dispHeight*95/320
		&& (int) event.getY()-smesh<dispHeight*220/320) 
			figKoord = 3;
	
		//облако
		if ((int) event.getX()>marginLeftAll+dispHeight*0/320 
		&& (int) event.getX()<marginLeftAll+dispHeight*285/320
		&& (int) event.getY()-smesh>dispHeight*220/320 
		&& (int) event.getY()-smesh<dispHeight*320/320)  
			figKoord = 3;

		//цветок
		if ((int) event.getX()>marginLeftAll+dispHeight*285/320
		 && (int) event.getX()<marginLeftAll+dispHeight*400/320
		 && (int) event.getY()-smesh>dispHeight*160/320 
		 && (int) event.getY()-smesh<dispHeight*320/320)   
			figKoord = 4;
			
		//кораблик
		if ((int) event.getX()>marginLeftAll+dispHeight*285/320 
		&& (int) event.getX()<marginLeftAll+dispHeight*400/320
		&& (int) event.getY()-smesh>dispHeight*0/320 
		&& (int) event.getY()-smesh<dispHeight*160/320)  
			figKoord = 5;
		//ягода
		if ((int) event.getX()>marginLeftAll+dispHeight*0/320 
		&& (int) event.getX()<marginLeftAll+dispHeight*285/320
		&& (int) event.getY()-smesh>dispHeight*0/320 
		&& (int) event.getY()-smesh<dispHeight*95/320)  
			figKoord = 6;
		//часики
		if ((int) event.getX()>marginLeftAll+dispHeight*0/320 
		&& (int) event.getX()<marginLeftAll+dispHeight*70/320
		&& (int) event.getY()-smesh>dispHeight*95/320 
		&& (int) event.getY()-smesh<dispHeight*220/320)  
			figKoord = 7;
    	}
    			
    		//ПАЗЛ 4
	    	if (puzzleNumber == 4) {
	    		
	    		//мыш
	    		if ((int) event.getX()> marginLeftAll + dispHeight*245/320
	    	    			&& (int) event.getX()<marginLeftAll+dispHeight*380/320
	    	    			&& (int) event.getY()-smesh>dispHeight*40/320
	    	    			&& (int) event.getY()-smesh<dispHeight*230/320)  
	    	    			figKoord = 1;
	    		
	    		//кот
		    		if ((int) event.getX()> marginLeftAll + dispHeight*0/320
		    	    			&& (int) event.getX()<marginLeftAll+dispHeight*165/320
		    	    			&& (int) event.getY()-smesh>dispHeight*135/320
		    	    			&& (int) event.getY()-smesh<dispHeight*270/320)  
		    	    			figKoord = 2;
		    		
		    		//рак
			    		if ((int) event.getX()> marginLeftAll + dispHeight*175/320
			    	    			&& (int) event.getX()<marginLeftAll+dispHeight*220/320
			    	    			&& (int) event.getY()-smesh>dispHeight*180/320
			    	    			&& (int) event.getY()-smesh<dispHeight*260/320)  
			    	    			figKoord = 3;
			    		
			    		//волк
			    		if ((int) event.getX()> marginLeftAll + dispHeight*0/320
				    	    			&& (int) event.getX()<marginLeftAll+dispHeight*245/320
				    	    			&& (int) event.getY()-smesh>dispHeight*0/320
				    	    			&& (int) event.getY()-smesh<dispHeight*135/320)  
				    	    			figKoord = 4;
				    		
				   
				    		//заяц
				    		if ((int) event.getX()> marginLeftAll + dispHeight*220/320
					    	    			&& (int) event.getX()<marginLeftAll+dispHeight*400/320
					    	    			&& (int) event.getY()-smesh>dispHeight*230/320
					    	    			&& (int) event.getY()-smesh<dispHeight*320/320)  
					    	    			figKoord = 5;
					    		
	    		}
	        	
	        	//ПАЗЛ 5
		    	if (puzzleNumber == 5) {
		    		
		    		//телевизор
		    		if ((int) event.getX()> marginLeftAll + dispHeight*125/320
		    	    			&& (int) event.getX()<marginLeftAll+dispHeight*185/320
		    	    			&& (int) event.getY()-smesh>dispHeight*150/320
		    	    			&& (int) event.getY()-smesh<dispHeight*250/320)  
		    	    			figKoord = 1;
		    		
		    		
		    		//ноут
			    		if ((int) event.getX()> marginLeftAll + dispHeight*210/320
			    	    			&& (int) event.getX()<marginLeftAll+dispHeight*250/320
			    	    			&& (int) event.getY()-smesh>dispHeight*150/320
			    	    			&& (int) event.getY()-smesh<dispHeight*200/320)  
			    	    			figKoord = 2;	
			    		

			    		
			    		//линейка
			    		if ((int) event.getX()> marginLeftAll + dispHeight*75/320
				    	    			&& (int) event.getX()<marginLeftAll+dispHeight*320/320
				    	    			&& (int) event.getY()-smesh>dispHeight*70/320
				    	    			&& (int) event.getY()-smesh<dispHeight*140/320)  
				    	    			figKoord = 3;
			    		
			    		//часики
					    		if ((int) event.getX()> marginLeftAll + dispHeight*0/320
						    	    			&& (int) event.getX()<marginLeftAll+dispHeight*400/320
						    	    			&& (int) event.getY()-smesh>dispHeight*250/320
						    	    			&& (int) event.getY()-smesh<dispHeight*320/320)  
						    	    			figKoord = 4;
						    		
						    		//телефон
						    		if ((int) event.getX()> marginLeftAll + dispHeight*0/320
							    	    			&& (int) event.getX()<marginLeftAll+dispHeight*400/320
							    	    			&& (int) event.getY()-smesh>dispHeight*0/320
							    	    			&& (int) event.getY()-smesh<dispHeight*70/320)  
							    	    			figKoord = 5;
					    		

		    	}
			}
			
            if (figKoord != 0) {//звук только при попадании в фигуру
    		    int	[] streamPlayID = this.streamPlayID;
    	 		int tekStream = this.tekStream;
    	 		SoundPool sp = this.sp; 
    	 		// Row is the puzzle and column the figure number from the tests above, both used
    	 		// as raw indices.
    	 		int soundId = puzSound[this.puzzleNumber][figKoord];       
                int volume = this.currentVolume;        
    	        // Plays once (loop 0) at normal rate (1.0) with priority 0, with the same volume
    	        // on both channels. The returned stream ID goes into the current rotation slot.
    	        streamPlayID[tekStream] = (sp.play(soundId, volume, volume, 0, 0, 1.0f));
    		        
    	        // Advances the field, not the local copy, so the slot written above used the value
    	        // before the increment. 3 wraps back to 1.
    	        if (++this.tekStream == 4)
    				this.tekStream = 1;
            }
           }
    
    /**
     * Marks the puzzle solved, counts and saves the win, then fades the pieces out and the full
     * picture in. Bubbles appear only after the fade-in ends.
     */
    public void puzzleFinish() {
    	isPuzzleFinish = true;
    	countWin[this.puzzleNumber]++;
	     saveParams(this.puzzleNumber);
    	 mp_show.start(); 
		 
		
				// -------удаляем спрайты----------//
         
				//плавно показываем изображение
				 AlphaAnimation anim = new AlphaAnimation(1.0f,  0.0f);
						// anim takes the pieces from opaque to invisible and anim1 brings the
						// picture in. setFillAfter keeps the end state, so the pieces stay hidden
						// instead of reappearing when anim finishes.
						anim.setDuration(appearTime);
						anim.setFillAfter(true);
				AlphaAnimation anim1 = new AlphaAnimation(0.0f,  1.0f);
						anim1.setDuration(appearTime);
						anim1.setFillAfter(true);
						
					//Пазл 1
                     if (puzzleNumber == 1) {	 
                    	 
                    	 // Puzzle 1 fades five piece views; puzzles 2 to 5 fade 11, 8, 12 and 9.
                    	 // Each named view must be non-null for its puzzle, or startAnimation
                    	 // throws.
                    	 ivRight1_1.startAnimation(anim);
		                 ivRight1_2.startAnimation(anim);
						 ivRight1_3.startAnimation(anim);
						 ivRight1_4.startAnimation(anim);
				         ivRight1_5.startAnimation(anim);
				         
				         ivPic1.startAnimation(anim1);
				         // Blocks the figure sounds and the mp release in playSoundsOnFinish until
				         // anim1 ends.
				         isAnimation = true;
				         // Only anim1 has a listener, so bubbles wait on the fade-in alone. Both
				         // animations use appearTime, so they end together.
				         anim1.setAnimationListener(new Animation.AnimationListener() {            
				                @Override
				                public void onAnimationStart(Animation animation) {}            
				                @Override
				                public void onAnimationRepeat(Animation animation) {}            
				                @Override
				                public void onAnimationEnd(Animation animation) {
				                 // Actions to be done when Animation ends
				                    isAnimation = false;
				                   createBubbles();
				                    	
				                }
				            });
					          
						 ivPic1.setImageBitmap(puz1);
                    	 
			            rl1_2.startAnimation(anim1);
                     }
						 
				   //Пазл 2		 
                     if (puzzleNumber == 2) {  
					 
                    	 ivRight1_1.startAnimation(anim);
                    	 ivRight1_2.startAnimation(anim);
						 ivRight1_3.startAnimation(anim);
						 ivRight1_4.startAnimation(anim);
				         ivRight1_5.startAnimation(anim);
				         ivRight1_6.startAnimation(anim);
                    	 ivRight1_7.startAnimation(anim);
						 ivRight1_8.startAnimation(anim);
						 ivRight1_9.startAnimation(anim);
						 ivRight1_10.startAnimation(anim);
                    	 ivRight1_11.startAnimation(anim);
                    	 
                    	 ivPic1.startAnimation(anim1);
                    	 isAnimation = true;
					          
						 ivPic1.setImageBitmap(puz1);
					        
						 // Attached after startAnimation. The animation runs on later frames, so
						 // onAnimationEnd still reaches this listener.
						 anim1.setAnimationListener(new Animation.AnimationListener() {            
				                @Override
				                public void onAnimationStart(Animation animation) {}            
				                @Override
				                public void onAnimationRepeat(Animation animation) {}            
				                @Override
				                public void onAnimationEnd(Animation animation) {
				                 // Actions to be done when Animation ends
				                    isAnimation = false;
				                   createBubbles();
				                    	
				                }
				            });
                       	
						 rl1_2.startAnimation(anim1);
                     }
                   //Пазл 3
                     if (puzzleNumber == 3) {
                    	 
                    	 ivRight1_1.startAnimation(anim);
                    	 ivRight1_2.startAnimation(anim);
						 ivRight1_3.startAnimation(anim);
						 ivRight1_4.startAnimation(anim);
                    	 ivRight1_5.startAnimation(anim);
                    	 ivRight1_6.startAnimation(anim);
						 ivRight1_7.startAnimation(anim);
						 ivRight1_8.startAnimation(anim);
                    	
					          
						 ivPic1.startAnimation(anim1);
						 ivPic1.setImageBitmap(puz1);
					        
						 rl1_2.startAnimation(anim1);
						 isAnimation = true;
						 
						
						 anim1.setAnimationListener(new Animation.AnimationListener() {            
				                @Override
				                public void onAnimationStart(Animation animation) {}            
				                @Override
				                public void onAnimationRepeat(Animation animation) {}            
				                @Override
				                public void onAnimationEnd(Animation animation) {
				                 // Actions to be done when Animation ends
				                    isAnimation = false;
				                   createBubbles();
				                    	
				                }
				            });
						 
                     }
                   //Пазл 4
                    
                     if (puzzleNumber == 4) {
                    	 
                    	 ivRight1_1.startAnimation(anim);
						 ivRight1_2.startAnimation(anim);
						 ivRight1_3.startAnimation(anim);
						 ivRight1_4.startAnimation(anim);
                    	 ivRight1_5.startAnimation(anim);
                    	 ivRight1_6.startAnimation(anim);
						 ivRight1_7.startAnimation(anim);
						 ivRight1_8.startAnimation(anim);
						 ivRight1_9.startAnimation(anim);
						 ivRight1_10.startAnimation(anim);
						 ivRight1_11.startAnimation(anim);
						 ivRight1_12.startAnimation(anim);
					        
                    	 ivPic1.startAnimation(anim1);
					          
						 ivPic1.setImageBitmap(puz1);
                    	
						 rl1_2.startAnimation(anim1);
						 
						 isAnimation = true;
							 
						 anim1.setAnimationListener(new Animation.AnimationListener() {            
				                @Override
				                public void onAnimationStart(Animation animation) {}            
				                @Override
				                public void onAnimationRepeat(Animation animation) {}            
				                @Override
				                public void onAnimationEnd(Animation animation) {
				                 // Actions to be done when Animation ends
				                    isAnimation = false;
				                   createBubbles();
				                    	
				                }
				            });
                     }
                   
                     if (puzzleNumber == 5) {
                    	 
                    	 ivRight1_1.startAnimation(anim);
						 ivRight1_2.startAnimation(anim);
						 ivRight1_3.startAnimation(anim);
						 ivRight1_4.startAnimation(anim);
                    	 ivRight1_5.startAnimation(anim);
                    	 ivRight1_6.startAnimation(anim);
						 ivRight1_7.startAnimation(anim);
						 ivRight1_8.startAnimation(anim);
						 ivRight1_9.startAnimation(anim);
						
						 ivPic1.startAnimation(anim1);
					          
						 ivPic1.setImageBitmap(puz1);
                    	
						 rl1_2.startAnimation(anim1);
						 
						 isAnimation = true;
							 
						 anim1.setAnimationListener(new Animation.AnimationListener() {            
				                @Override
				                public void onAnimationStart(Animation animation) {}            
				                @Override
				                public void onAnimationRepeat(Animation animation) {}            
				                @Override
				                public void onAnimationEnd(Animation animation) {
				                 // Actions to be done when Animation ends
				                    isAnimation = false;
				                   createBubbles();
				                    	
				                }
				            });
						
                     }

    }
    
   
    //***************** Пузыри *****************//    
    public void createBubbles(){
   
    	maxBubbles = randInt(11, 21);//случайное кол-во шариков на экране
        // For example, dispHeight 640 gives a 128 px bubble.
        bubble_width = dispHeight/5;//диаметр шарика
        
        // Slots 1 to maxBubbles - 1 get bubbles and slot 0 stays empty, so the bubbles array needs
        // at least maxBubbles entries.
        for (int i = 1; i < maxBubbles; i++) {
            myBubble1 = new Bubble(this, rlBubbles, bubble_width);
            myBubble1.setRandomImage(getResources());
            // The upper bounds subtract the bubble width so a new bubble starts fully on screen.
            myBubble1.setPosition(randInt(1, dispWidth - bubble_width), randInt(1, dispHeight - bubble_width));
        
        bubbles[i]=myBubble1;//добавляем текущий шарик в массив
        
        }
        
        // The thread is kept between calls. After destroyBubThread sets it to null, a new one is
        // created here.
        if(bubThread == null){//если еще не создан поток, то создаем
   		 bubThread = new BubbleThread(this);//создаем поток      
	        bubThread.setRunning(true);//запускаем поток
	        bubThread.start();
   		}
       
       // Also applied to an existing thread, so a later call turns its loop flag back on.
       bubThread.setRunning(true);//запускаем поток
   }
   
   /**
    * Bounces bubbles off the screen edges, then moves them. The else-if chain flips only the first
    * matching edge per tick, so a bubble in a corner reverses X now and Y on a later tick. Empty
    * slots from popped bubbles are skipped.
    */
   public void updateBubblesKoord(){		
		   for (int i=1; i<maxBubbles; i++) {
			   if( bubbles[i] != null){
				   if(bubbles[i].getX()+bubbles[i].getBubbleWidth()>=dispWidth){//проверяем координаты            	
	           	        bubbles[i].getSpeed().toggleXDirection();//приходиться менять 
	               }
		            else if(bubbles[i].getX()<=0){
		            bubbles[i].getSpeed().toggleXDirection();
		            }
		            else if(bubbles[i].getY()+bubbles[i].getBubbleWidth()>=dispHeight){
		            bubbles[i].getSpeed().toggleYDirection();
		            }
		            else if(bubbles[i].getY()<=0){
		            bubbles[i].getSpeed().toggleYDirection();
		            }
			   
		   

		     bubbles[i].update();//вызываем метод,в котором изменяем координаты пузыря  
		    
	        }
	   }
   }
   
   public void updateBubbles(){//вызываем метод,в котором изменяем координаты пузыря
		 for (int i=1; i<maxBubbles; i++) {
			   if( bubbles[i] != null)
		     bubbles[i].updatePosition();		   		   
	       }
	}
   
	/**
	 * Pops at most one bubble per touch. It scans from the highest index down, so among
	 * overlapping bubbles the one added last is hit. Y is adjusted by smesh the same way as in the
	 * figure hit test. Returns true only if a bubble was popped.
	 */
	private boolean killBuble(MotionEvent event) {//уничтожить
	    boolean result = false;
	    for (int i = maxBubbles - 1; i > 0; i--) {
	        if (bubbles[i] != null
	                && event.getX() > bubbles[i].getX()
	                && event.getX() < bubbles[i].getX() + bubble_width
	                && event.getY()-smesh > bubbles[i].getY()
	                && event.getY()-smesh < bubbles[i].getY() + bubble_width                	
	                
	                ) {
	        	
	        	bubbles[i].destroy(this, currentVolume);//удаляем пузырь
	        	
	        	// Запускаем проигрывание звука
	        	int [] soundIdBoom = this.soundIdBoom;
   	    		SoundPool sp = this.sp;
   	    		int soundId = soundIdBoom[bubbles[i].getTekColor()];
   	    		 int volume = this.currentVolume;
   	    		
	        	sp.play(
	        	soundId, volume, volume, 0, 0, 1.0f);	
	        	
	        	
	            bubbles[i] = null;//обнуляем
	                    
	            result = true;//что-то произошло
	            break;
	        }
	    }
	    // Runs after every touch, whether or not a bubble was popped. When all maxBubbles - 1
	    // slots are empty, the animation thread is stopped and joined.
	    int count=0;
	    for (int i=1; i<maxBubbles;i++) 
	    	  if( bubbles[i]==null)
	    	      count++;
	      if(count==maxBubbles-1 && bubThread!=null) {
	      	bubThread.setRunning(false);
	      	  destroyBubThread();
	      }
		return result;
	}
	/**
	 * Stops the loop and waits for the thread to exit, retrying the join if interrupted. Joining
	 * from the bubble thread itself would never return, so this has to be called from another
	 * thread.
	 */
	private void destroyBubThread(){
	    if (bubThread != null) {
	    	bubThread.setRunning(false);
	    	boolean retry = true;
	        while (retry) {
	            try {
	            	bubThread.join();
	                retry = false;
	            } catch (InterruptedException e) {

	            }
	        }
	       
	    	bubThread = null;
	    }
	}
	
	/**
	 * Clears every slot, then stops the thread, leaving createBubbles free to start a new one.
	 */
	private void destroyBubbles(){
		 for (int i=maxBubbles-1; i>0; i--){
			  if(bubbles[i]!=null){
				 bubbles[i].destroy();//удаляем пузырь
				 bubbles[i]=null;//обнуляем 
			 }
		 }
		 destroyBubThread();
	}
    
	@Override
	public void onBackPressed() {
		// super.onBackPressed runs before the ad check, so the activity starts finishing before
		// the interstitial is shown.
		super.onBackPressed();
		
		// Counter cycle: at 0 the ad shows and the counter becomes 1. Each later press adds one
		// until 10 wraps to 0, so the ad shows on one press in ten. At 0 with no ad object, the
		// counter still moves to 1 on the path below.
		if (yandexInterAd != null &&
				isAdShown==0) {	
		isAdShown++;
	     saveAdShown();
		// Marks that this show was triggered by a back press.
		isToExit = true;
		yandexInterAd.show(this);
		return;
			}
		isAdShown++;
		if (isAdShown == 10)
			isAdShown = 0;
		saveAdShown();
		
	}
	
    @Override
    protected void onPause() {
        super.onPause();
       
    }
   
   
    @Override
    protected void onResume() {
        super.onResume();
       

    }
    
    //РЕКЛАМА РСЯ
      
 	 private void requestNewInterstitial() {
      
   }
	public void drawFig(int figKoord) {
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
}
