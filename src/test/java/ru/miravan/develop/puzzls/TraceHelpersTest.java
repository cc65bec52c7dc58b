/*
 * Runs two static helper overloads under Robolectric: one is expected to answer true only for a
 * NotProvisionedException, and the other is expected to leave a ViewPager2 reporting the source of
 * its styled attributes.
 */
package ru.miravan.develop.puzzls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.NotProvisionedException;
import android.util.AttributeSet;
import android.view.View;

import androidx.tracing.Trace$$ExternalSyntheticApiModelOutline0;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TraceHelpersTest {
    @Test
    public void helpersSaveViewPagerAttributesAndTellNotProvisionedApart() {
        assertTrue(Trace$$ExternalSyntheticApiModelOutline0.m(new NotProvisionedException("no licence")));
        assertFalse(Trace$$ExternalSyntheticApiModelOutline0.m(new IllegalStateException()));
        // Null is expected to give false rather than throw.
        assertFalse(Trace$$ExternalSyntheticApiModelOutline0.m(null));

        Context context = RuntimeEnvironment.getApplication();
        ViewPager2 pager = new ViewPager2(context);
        // With a one-entry styleable array, TypedArray index 0 stands for alpha.
        int[] styleable = {android.R.attr.alpha};
        // Declaring alpha as 0.5 gives the styled lookup a value to resolve.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.alpha, "0.5").build();
        TypedArray values = context.obtainStyledAttributes(attrs, styleable);
        // The platform keeps and reports the attribute data only while view attribute inspection is on.
        View.sDebugViewAttributes = true;
        Trace$$ExternalSyntheticApiModelOutline0.m(pager, context, styleable, attrs, values, 0, 0);
        // The map is read while the flag is still on.
        Map<Integer, Integer> saved = pager.getAttributeSourceResourceMap();
        // The flag is switched off before asserting, so a failed check cannot leave the static
        // flag on.
        View.sDebugViewAttributes = false;
        // Only the presence of the alpha key is checked, not the resource it maps to.
        assertTrue(saved.containsKey(android.R.attr.alpha));
    }
}
