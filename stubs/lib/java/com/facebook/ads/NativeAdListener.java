// Stand-in for Facebook Audience Network: callbacks of a native or native banner ad load.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
