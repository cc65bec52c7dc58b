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

/**
 * Puzzle screen that removes and restores piece views on repeat or exit, plays click sounds, and
 * shows a top banner plus an occasional interstitial paced by a saved counter.
 */
public class puzzle2 extends Activity {
	private SharedPreferences mSettings;
	private BannerAdView yandexAdView;
	private InterstitialAd yandexInterAd;
	
	int puzzleNumber;
    RelativeLayout rl1_All;
    RelativeLayout rl1_1;
    RelativeLayout relAdv;
    
	boolean isAnimation;
	boolean isRepeat;
    
    int soundIdClick;
    int currentVolume;
    SoundPool sp;
    private int[] streamPlayID = {0, 0, 0, 0};
    
		ImageView iv1;
		ImageView iv2;
		ImageView iv3;
		ImageView iv4;
		ImageView iv5;
		
		ImageView iv1_anim;
		ImageView iv2_anim;
		ImageView iv3_anim;
		ImageView iv4_anim;
		ImageView iv5_anim;

		ImageView ivRight1_1;
		ImageView ivRight1_2;
		ImageView ivRight1_3;
		ImageView ivRight1_4;
		ImageView ivRight1_5;
		
		ImageView iv6;
		ImageView iv7;
		ImageView iv8;
		ImageView iv9;
		ImageView iv10;
		ImageView iv11;
		
		ImageView iv6_anim;
		ImageView iv7_anim;
		ImageView iv8_anim;
		ImageView iv9_anim;
		ImageView iv10_anim;
		ImageView iv11_anim;
		
		ImageView ivRight1_6;
		ImageView ivRight1_7;
		ImageView ivRight1_8;
		ImageView ivRight1_9;
		ImageView ivRight1_10;
		ImageView ivRight1_11;
		
		ImageView iv12;
		
		ImageView iv12_anim;
		
		ImageView ivRight1_12;
		
	ImageView ivCloseAdv;
	
	int isAdShown;

	
	private void requestYandexBanner() {
		
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = getResources().getDisplayMetrics().density;
        float dpHeight = outMetrics.heightPixels / density;

        yandexAdView = new BannerAdView(this);
        yandexAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        yandexAdView.setAdSize(BannerAdSize.stickySize(this, (int) dpHeight));

        relAdv.addView(yandexAdView);
        
        AdRequest adRequest = new AdRequest.Builder().build();

        // The listener is attached before loadAd so that no callback is missed.
        yandexAdView.setBannerAdEventListener(new BannerAdEventListener() {
        	@Override
            public void onAdLoaded() {
            
        	}
        	
            @Override
            public void onAdFailedToLoad(AdRequestError error) {
            	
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
	 * relAdv is created and attached before the banner request, because requestYandexBanner adds
	 * the banner view to it. rl1_All must already exist.
	 */
	public void set_ad() {
		
        Resources res = getResources();
        relAdv = new RelativeLayout(this);
        relAdv.setId(R.id.relAdv_p2);
        int relAdvWidth = (int) res.getDimension(R.dimen.puz1_relAdv_Width); 
        int relAdvHeight = (int) res.getDimension(R.dimen.puz1_relAdv_Height);
        RelativeLayout.LayoutParams lpRelAdv = new RelativeLayout.LayoutParams(relAdvWidth, relAdvHeight);
        // The container is pinned to the top, centred horizontally, with its size taken from
        // dimension resources.
        lpRelAdv.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lpRelAdv.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl1_All.addView(relAdv, lpRelAdv);
        
		requestYandexBanner();
        
	}
	
	/**
	 * Requires set_ad to have run, or yandexAdView is null. The close button is disabled and
	 * cleared so destroy is not triggered a second time.
	 */
	public void onIvCloseAdvClick() {
		yandexAdView.destroy();
        ivCloseAdv.setClickable(false);
        ivCloseAdv.setImageDrawable(null);
	}
	
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int id,
            int reqWidth, int reqHeight) {

        // Decodes in two passes: the first reads only the dimensions without allocating pixels,
        // the second decodes at the computed sample size.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, id, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);
        // Must be reset, or the second decode also returns only bounds and no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, id, options);
    }
    
    /**
     * Returns the largest power of two that keeps both sampled half-dimensions above the requested
     * size. For example, a 1000x2000 source with request 250x500 gives halves 500x1000; 2 passes,
     * 4 does not, so 2 is returned and decoding yields 500x1000. Sources already within the
     * request return 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
            int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Both sides must stay above the request, so the smaller ratio limits the factor.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
    
    /**
     * Returns a value in min..max inclusive. max below min makes the bound non-positive, and
     * Random.nextInt then throws; a range wider than Integer.MAX_VALUE overflows the bound.
     */
    public static int randInt(int min, int max) {
        Random rand = new Random();
        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }	

	public void onIbExitClick() {
		if(!isAnimation) {
			
			destroyBubbles();
        	
        	for(int i = 1; i < 4; i++) {
        		sp.stop(streamPlayID[i]);
        	}
        	sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1.0f);
        	onBackPressed();
			
		}
	}
	
	public void onIbRepeatClick() {
		if(!isAnimation) {
			
			destroyBubbles();

        	for(int i = 1; i < 4; i++) {
        		sp.stop(streamPlayID[i]);
        	}
        	
        	sp.play(soundIdClick, currentVolume, currentVolume, 0, 0, 1.0f);
			// One fade-in instance is shared by every target view; fill-after keeps them fully
			// opaque after the 1000 ms run.
			AlphaAnimation aaDisAppearIV = new AlphaAnimation(0, 1);
			aaDisAppearIV.setDuration(1000);
			aaDisAppearIV.setFillAfter(true);
			
			// Each puzzle number has its own piece count: 1 uses 5, 2 uses 11, 3 uses 8, 4 uses
			// 12, 5 uses 9. Any other number removes no views.
			if(puzzleNumber == 1 && !isAnimation) {
				
				ivRight1_1.startAnimation(aaDisAppearIV);
				ivRight1_2.startAnimation(aaDisAppearIV);
				ivRight1_3.startAnimation(aaDisAppearIV);
				ivRight1_4.startAnimation(aaDisAppearIV);
				ivRight1_5.startAnimation(aaDisAppearIV);
				
				// The animated copies are checked for null because they may never have been
				// assigned for this round.
				if(iv1_anim != null) {rl1_1.removeView(iv1_anim);}
				if(iv2_anim != null) {rl1_1.removeView(iv2_anim);}
				if(iv3_anim != null) {rl1_1.removeView(iv3_anim);}
				if(iv4_anim != null) {rl1_1.removeView(iv4_anim);}
				if(iv5_anim != null) {rl1_1.removeView(iv5_anim);}
				
				rl1_1.removeView(iv1);
				rl1_1.removeView(iv2);
				rl1_1.removeView(iv3);
				rl1_1.removeView(iv4);
				rl1_1.removeView(iv5);
				
			}

			if(puzzleNumber == 2 && !isAnimation) {
				
				ivRight1_1.startAnimation(aaDisAppearIV);
				ivRight1_2.startAnimation(aaDisAppearIV);
				ivRight1_3.startAnimation(aaDisAppearIV);
				ivRight1_4.startAnimation(aaDisAppearIV);
				ivRight1_5.startAnimation(aaDisAppearIV);
				ivRight1_6.startAnimation(aaDisAppearIV);
				ivRight1_7.startAnimation(aaDisAppearIV);
				ivRight1_8.startAnimation(aaDisAppearIV);
				ivRight1_9.startAnimation(aaDisAppearIV);
				ivRight1_10.startAnimation(aaDisAppearIV);
				ivRight1_11.startAnimation(aaDisAppearIV);
				
				if(iv1_anim != null) {rl1_1.removeView(iv1_anim);}
				if(iv2_anim != null) {rl1_1.removeView(iv2_anim);}
				if(iv3_anim != null) {rl1_1.removeView(iv3_anim);}
				if(iv4_anim != null) {rl1_1.removeView(iv4_anim);}
				if(iv5_anim != null) {rl1_1.removeView(iv5_anim);}
				if(iv6_anim != null) {rl1_1.removeView(iv6_anim);}
				if(iv7_anim != null) {rl1_1.removeView(iv7_anim);}
				if(iv8_anim != null) {rl1_1.removeView(iv8_anim);}
				if(iv9_anim != null) {rl1_1.removeView(iv9_anim);}
				if(iv10_anim != null) {rl1_1.removeView(iv10_anim);}
				if(iv11_anim != null) {rl1_1.removeView(iv11_anim);}
				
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
				
			}
			
			if(puzzleNumber == 3 && !isAnimation) {
				
				ivRight1_1.startAnimation(aaDisAppearIV);
				ivRight1_2.startAnimation(aaDisAppearIV);
				ivRight1_3.startAnimation(aaDisAppearIV);
				ivRight1_4.startAnimation(aaDisAppearIV);
				ivRight1_5.startAnimation(aaDisAppearIV);
				ivRight1_6.startAnimation(aaDisAppearIV);
				ivRight1_7.startAnimation(aaDisAppearIV);
				ivRight1_8.startAnimation(aaDisAppearIV);
				
				if(iv1_anim != null) {rl1_1.removeView(iv1_anim);}
				if(iv2_anim != null) {rl1_1.removeView(iv2_anim);}
				if(iv3_anim != null) {rl1_1.removeView(iv3_anim);}
				if(iv4_anim != null) {rl1_1.removeView(iv4_anim);}
				if(iv5_anim != null) {rl1_1.removeView(iv5_anim);}
				if(iv6_anim != null) {rl1_1.removeView(iv6_anim);}
				if(iv7_anim != null) {rl1_1.removeView(iv7_anim);}
				if(iv8_anim != null) {rl1_1.removeView(iv8_anim);}
				
				rl1_1.removeView(iv1);
				rl1_1.removeView(iv2);
				rl1_1.removeView(iv3);
				rl1_1.removeView(iv4);
				rl1_1.removeView(iv5);
				rl1_1.removeView(iv6);
				rl1_1.removeView(iv7);
				rl1_1.removeView(iv8);
				
			}
			
			if(puzzleNumber == 4 && !isAnimation) {
				
				ivRight1_1.startAnimation(aaDisAppearIV);
				ivRight1_2.startAnimation(aaDisAppearIV);
				ivRight1_3.startAnimation(aaDisAppearIV);
				ivRight1_4.startAnimation(aaDisAppearIV);
				ivRight1_5.startAnimation(aaDisAppearIV);
				ivRight1_6.startAnimation(aaDisAppearIV);
				ivRight1_7.startAnimation(aaDisAppearIV);
				ivRight1_8.startAnimation(aaDisAppearIV);
				ivRight1_9.startAnimation(aaDisAppearIV);
				ivRight1_10.startAnimation(aaDisAppearIV);
				ivRight1_11.startAnimation(aaDisAppearIV);
				ivRight1_12.startAnimation(aaDisAppearIV);
				
				if(iv1_anim != null) {rl1_1.removeView(iv1_anim);}
				if(iv2_anim != null) {rl1_1.removeView(iv2_anim);}
				if(iv3_anim != null) {rl1_1.removeView(iv3_anim);}
				if(iv4_anim != null) {rl1_1.removeView(iv4_anim);}
				if(iv5_anim != null) {rl1_1.removeView(iv5_anim);}
				if(iv6_anim != null) {rl1_1.removeView(iv6_anim);}
				if(iv7_anim != null) {rl1_1.removeView(iv7_anim);}
				if(iv8_anim != null) {rl1_1.removeView(iv8_anim);}
				if(iv9_anim != null) {rl1_1.removeView(iv9_anim);}
				if(iv10_anim != null) {rl1_1.removeView(iv10_anim);}
				if(iv11_anim != null) {rl1_1.removeView(iv11_anim);}
				if(iv12_anim != null) {rl1_1.removeView(iv12_anim);}
				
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
				
			}

			if(puzzleNumber == 5 && !isAnimation) {
				
				ivRight1_1.startAnimation(aaDisAppearIV);
				ivRight1_2.startAnimation(aaDisAppearIV);
				ivRight1_3.startAnimation(aaDisAppearIV);
				ivRight1_4.startAnimation(aaDisAppearIV);
				ivRight1_5.startAnimation(aaDisAppearIV);
				ivRight1_6.startAnimation(aaDisAppearIV);
				ivRight1_7.startAnimation(aaDisAppearIV);
				ivRight1_8.startAnimation(aaDisAppearIV);
				ivRight1_9.startAnimation(aaDisAppearIV);
				
				if(iv1_anim != null) {rl1_1.removeView(iv1_anim);}
				if(iv2_anim != null) {rl1_1.removeView(iv2_anim);}
				if(iv3_anim != null) {rl1_1.removeView(iv3_anim);}
				if(iv4_anim != null) {rl1_1.removeView(iv4_anim);}
				if(iv5_anim != null) {rl1_1.removeView(iv5_anim);}
				if(iv6_anim != null) {rl1_1.removeView(iv6_anim);}
				if(iv7_anim != null) {rl1_1.removeView(iv7_anim);}
				if(iv8_anim != null) {rl1_1.removeView(iv8_anim);}
				if(iv9_anim != null) {rl1_1.removeView(iv9_anim);}
				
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
			
			// The ad counter below is persisted on every path so it survives restarts.
			isRepeat = true;
			clearAllImage();

			// With an interstitial loaded and the counter at 0, the ad is shown and the method
			// returns before initVariables runs. Otherwise the counter climbs, and on reaching 10
			// it resets to 0 and a new interstitial is requested. For example, counter 0 shows the
			// ad and becomes 1; nine more repeats bring it to 10, which resets it to 0.
			if(yandexInterAd != null) {
				if(isAdShown == 0) {
					isAdShown++;
					saveAdShown();
					yandexInterAd.show(this);
					return;
				}
			}
			isAdShown++;
			if(isAdShown == 10) {
				isAdShown = 0;
				requestYandexInter();
			}
			saveAdShown();
			initVariables();
		}
	}
	
	/**
	 * The stored key is "isAdShow", not the field name; readers must use the same key. apply()
	 * writes in the background.
	 */
	public void saveAdShown() {
		SharedPreferences.Editor ed = mSettings.edit();
		ed.putInt("isAdShow", isAdShown);
		ed.apply();
	}
	
}
