// Stand-in for the AdGem offer wall: there is no offer wall in this build, so isOfferWallReady() answers false and the screens show their own "OfferWall is not available" dialog (answering true would open nothing and only log); showOfferWall() reports the wall closed at once.
package com.adgem.android;

import android.app.Activity;

public class AdGem {

    private static final AdGem INSTANCE = new AdGem();

    private OfferWallCallback offerWallCallback;

    public static AdGem get() {
        return INSTANCE;
    }

    public void registerOfferWallCallback(OfferWallCallback callback) {
        offerWallCallback = callback;
    }

    public void unregisterOfferWallCallback(OfferWallCallback callback) {
        if (offerWallCallback == callback) {
            offerWallCallback = null;
        }
    }

    public void setPlayerMetaData(PlayerMetadata playerMetadata) {
    }

    public boolean isOfferWallReady() {
        return false;
    }

    public void showOfferWall(Activity activity) {
        if (offerWallCallback != null) {
            offerWallCallback.onOfferWallClosed();
        }
    }
}
