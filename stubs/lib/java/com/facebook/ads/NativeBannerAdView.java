// Stand-in for Facebook Audience Network: renders a loaded native banner ad as a plain View; the app also uses instances as ad-slot markers in its lists.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {

    public NativeBannerAdView() {
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new View(context);
    }

    public enum Type {
        HEIGHT_50,
        HEIGHT_120
    }
}
