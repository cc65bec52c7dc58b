package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Activity for one puzzle screen. It keeps fourteen slots in several view groups, plus a source
 * bitmap and three bitmap variants per piece.
 */
public class puzzle5 extends Activity {
    private BannerAdView yandexAdView;
    ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv13, iv14, iv1_anim, iv2_anim, iv3_anim, iv4_anim,
            iv5_anim, iv6_anim, iv7_anim, iv8_anim, iv9_anim, iv10_anim, iv11_anim, iv12_anim, iv13_anim, iv14_anim, ivPic, ivPic1, ivEt1, ivEt2, ivEt3, ivEt4, ivEt5, ivEt6, ivEt7,
            ivEt8, ivEt9, ivEt10, ivEt11, ivEt12, ivEt13, ivEt14, ivRight1_1, ivRight1_2, ivRight1_3, ivRight1_4, ivRight1_5, ivRight1_6, ivRight1_7, ivRight1_8, ivRight1_9, ivRight1_10, ivRight1_11, ivRight1_12, ivRight1_13, ivRight1_14;
    Bitmap puz1, puz1_1, puz1_2, puz1_3, puz1_4, puz1_5, puz1_6, puz1_7, puz1_8, puz1_9, puz1_10, puz1_11, puz1_12, puz1_13, puz1_14,
            puz1_1f, puz1_2f, puz1_3f, puz1_4f, puz1_5f, puz1_6f, puz1_7f, puz1_8f, puz1_9f, puz1_10f, puz1_11f, puz1_12f, puz1_13f, puz1_14f,
            puz1_1t, puz1_2t, puz1_3t, puz1_4t, puz1_5t, puz1_6t, puz1_7t, puz1_8t, puz1_9t, puz1_10t, puz1_11t, puz1_12t, puz1_13t, puz1_14t;

    /**
     * Detaches every image from its view and drops every bitmap field so the bitmaps can be
     * garbage-collected. Nothing is recycled here. Each view is null-checked because a field stays
     * null if its view was never bound. The method is idempotent, so calling it twice is harmless.
     */
    public void clearAllImage(){
        if (iv1 != null) {
            iv1.setImageDrawable(null);
        }
        if (iv2 != null) {
            iv2.setImageDrawable(null);
        }
        if (iv3 != null) {
            iv3.setImageDrawable(null);
        }
        if (iv4 != null) {
            iv4.setImageDrawable(null);
        }
        if (iv5 != null) {
            iv5.setImageDrawable(null);
        }
        if (iv6 != null) {
            iv6.setImageDrawable(null);
        }
        if (iv7 != null) {
            iv7.setImageDrawable(null);
        }
        if (iv8 != null) {
            iv8.setImageDrawable(null);
        }
        if (iv9 != null) {
            iv9.setImageDrawable(null);
        }
        if (iv10 != null) {
            iv10.setImageDrawable(null);
        }
        if (iv11 != null) {
            iv11.setImageDrawable(null);
        }
        if (iv12 != null) {
            iv12.setImageDrawable(null);
        }
        if (iv13 != null) {
            iv13.setImageDrawable(null);
        }
        if (iv14 != null) {
            iv14.setImageDrawable(null);
        }
        if (ivEt1 != null) {
            ivEt1.setImageDrawable(null);
        }
        if (ivEt2 != null) {
            ivEt2.setImageDrawable(null);
        }
        if (ivEt3 != null) {
            ivEt3.setImageDrawable(null);
        }
        if (ivEt4 != null) {
            ivEt4.setImageDrawable(null);
        }
        if (ivEt5 != null) {
            ivEt5.setImageDrawable(null);
        }
        if (ivEt6 != null) {
            ivEt6.setImageDrawable(null);
        }
        if (ivEt7 != null) {
            ivEt7.setImageDrawable(null);
        }
        if (ivEt8 != null) {
            ivEt8.setImageDrawable(null);
        }
        if (ivEt9 != null) {
            ivEt9.setImageDrawable(null);
        }
        if (ivEt10 != null) {
            ivEt10.setImageDrawable(null);
        }
        if (ivEt11 != null) {
            ivEt11.setImageDrawable(null);
        }
        if (ivEt12 != null) {
            ivEt12.setImageDrawable(null);
        }
        if (ivEt13 != null) {
            ivEt13.setImageDrawable(null);
        }
        if (ivEt14 != null) {
            ivEt14.setImageDrawable(null);
        }
        if (ivRight1_1 != null) {
            ivRight1_1.setImageDrawable(null);
        }
        if (ivRight1_2 != null) {
            ivRight1_2.setImageDrawable(null);
        }
        if (ivRight1_3 != null) {
            ivRight1_3.setImageDrawable(null);
        }
        if (ivRight1_4 != null) {
            ivRight1_4.setImageDrawable(null);
        }
        if (ivRight1_5 != null) {
            ivRight1_5.setImageDrawable(null);
        }
        if (ivRight1_6 != null) {
            ivRight1_6.setImageDrawable(null);
        }
        if (ivRight1_7 != null) {
            ivRight1_7.setImageDrawable(null);
        }
        if (ivRight1_8 != null) {
            ivRight1_8.setImageDrawable(null);
        }
        if (ivRight1_9 != null) {
            ivRight1_9.setImageDrawable(null);
        }
        if (ivRight1_10 != null) {
            ivRight1_10.setImageDrawable(null);
        }
        if (ivRight1_11 != null) {
            ivRight1_11.setImageDrawable(null);
        }
        if (ivRight1_12 != null) {
            ivRight1_12.setImageDrawable(null);
        }
        if (ivRight1_13 != null) {
            ivRight1_13.setImageDrawable(null);
        }
        if (ivRight1_14 != null) {
            ivRight1_14.setImageDrawable(null);
        }
        if (ivPic1 != null) {
            ivPic1.setImageDrawable(null);
        }
        if (ivPic != null) {
            ivPic.setImageDrawable(null);
        }
        if (iv1_anim != null) {
            iv1_anim.setImageDrawable(null);
        }
        if (iv2_anim != null) {
            iv2_anim.setImageDrawable(null);
        }
        if (iv3_anim != null) {
            iv3_anim.setImageDrawable(null);
        }
        if (iv4_anim != null) {
            iv4_anim.setImageDrawable(null);
        }
        if (iv5_anim != null) {
            iv5_anim.setImageDrawable(null);
        }
        if (iv6_anim != null) {
            iv6_anim.setImageDrawable(null);
        }
        if (iv7_anim != null) {
            iv7_anim.setImageDrawable(null);
        }
        if (iv8_anim != null) {
            iv8_anim.setImageDrawable(null);
        }
        if (iv9_anim != null) {
            iv9_anim.setImageDrawable(null);
        }
        if (iv10_anim != null) {
            iv10_anim.setImageDrawable(null);
        }
        if (iv11_anim != null) {
            iv11_anim.setImageDrawable(null);
        }
        if (iv12_anim != null) {
            iv12_anim.setImageDrawable(null);
        }
        if (iv13_anim != null) {
            iv13_anim.setImageDrawable(null);
        }
        if (iv14_anim != null) {
            iv14_anim.setImageDrawable(null);
        }

        // Both steps are needed: a view that still holds a drawable keeps its bitmap reachable,
        // and so does a field. Clearing only one would not free the memory.
        puz1_1 = null;
        puz1_2 = null;
        puz1_3 = null;
        puz1_4 = null;
        puz1_5 = null;
        puz1_6 = null;
        puz1_7 = null;
        puz1_8 = null;
        puz1_9 = null;
        puz1_10 = null;
        puz1_11 = null;
        puz1_12 = null;
        puz1_13 = null;
        puz1_14 = null;
        puz1_1f = null;
        puz1_2f = null;
        puz1_3f = null;
        puz1_4f = null;
        puz1_5f = null;
        puz1_6f = null;
        puz1_7f = null;
        puz1_8f = null;
        puz1_9f = null;
        puz1_10f = null;
        puz1_11f = null;
        puz1_12f = null;
        puz1_13f = null;
        puz1_14f = null;
        puz1_1t = null;
        puz1_2t = null;
        puz1_3t = null;
        puz1_4t = null;
        puz1_5t = null;
        puz1_6t = null;
        puz1_7t = null;
        puz1_8t = null;
        puz1_9t = null;
        puz1_10t = null;
        puz1_11t = null;
        puz1_12t = null;
        puz1_13t = null;
        puz1_14t = null;
        puz1 = null;
    }

    // Recycles the bitmaps of all image views in the given view tree.
    public void recycleImagesFromView(View view) {
        // A view is either an ImageView or a ViewGroup, never both, so at most one branch runs per
        // call.
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // A recycled bitmap can no longer be drawn. Call this only once the views will
                // never be shown again, or the next draw fails. Any other view showing the same
                // bitmap is affected as well.
                bitmap.recycle();
            }
        }
        if (view instanceof ViewGroup) {
            // Recursion depth equals the depth of the view tree. The child count is read on every
            // pass, but the loop never adds or removes children.
            for (int i=0; i < ((ViewGroup) view).getChildCount(); i++) {
                recycleImagesFromView(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Teardown order matters: image references are dropped before the ad view is destroyed, and
     * super.onDestroy() runs last so every field is still valid during cleanup.
     */
    @Override
    protected void onDestroy() {
        destroyBubbles();
        clearAllImage();
        // The ad view stays null if it was never created, so it is guarded. destroy() releases the
        // banner's own resources.
        if (yandexAdView != null) yandexAdView.destroy();
        super.onDestroy();
    }

    /**
     * Only delegates to the superclass. All release work happens in onDestroy().
     */
    @Override
    protected void onStop() {
        super.onStop();
    }
}
