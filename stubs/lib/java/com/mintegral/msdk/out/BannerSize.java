// Stand-in for the Mintegral SDK: banner type and size passed to MTGBannerView.init(); it changes nothing here.
package com.mintegral.msdk.out;

public class BannerSize {

    public BannerSize(int sizeType, int width, int height) {
    }
}
