// Stand-in for the AdColony SDK: a filled banner, a plain View.
package com.adcolony.sdk;

import android.content.Context;
import android.view.View;

public class AdColonyAdView extends View {

    AdColonyAdView(Context context) {
        super(context);
    }
}
