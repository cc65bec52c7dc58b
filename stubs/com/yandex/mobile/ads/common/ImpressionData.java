// Stand-in for the ad SDK's class of the same name (not served here): data of one ad impression.
package com.yandex.mobile.ads.common;

public class ImpressionData {
}
