// Stand-in for the Mintegral SDK: callbacks of an advanced native ad.
package com.mintegral.msdk.out;

public interface NativeAdvancedAdListener {

    void onLoadSuccessed();

    void onLoadFailed(String message);

    void onLogImpression();

    void onClick();

    void showFullScreen();

    void closeFullScreen();

    void onLeaveApp();

    void onClose();
}
