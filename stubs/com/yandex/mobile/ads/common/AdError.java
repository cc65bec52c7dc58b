// Stand-in for the ad SDK's class of the same name (not served here): an error of a failed show.
package com.yandex.mobile.ads.common;

public class AdError {
}
