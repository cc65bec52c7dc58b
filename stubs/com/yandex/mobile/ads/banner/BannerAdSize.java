// Stand-in for the ad SDK's class of the same name (not served here): the size of a sticky banner.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public class BannerAdSize {
    /** A banner as wide as the given width in dp. */
    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize();
    }
}
