/*
 * Two static helpers: one passes styled-attribute data to a ViewPager2's
 * saveAttributeDataForStyleable, and the other reports whether an object is a
 * NotProvisionedException.
 */
package androidx.tracing;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.NotProvisionedException;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ void m(ViewPager2 pager, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        // Arguments pass through unchanged and in the same order, and nothing is returned.
        pager.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }

    public static /* synthetic */ boolean m(Object o) {
        // A null argument yields false, since instanceof never matches null.
        return o instanceof NotProvisionedException;
    }
}
