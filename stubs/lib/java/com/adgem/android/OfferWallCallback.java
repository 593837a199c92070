// Stand-in for the AdGem offer wall: offer wall events.
package com.adgem.android;

public interface OfferWallCallback {

    void onOfferWallClosed();

    void onOfferWallReward(int amount);

    void onOfferWallStateChanged(int state);
}
