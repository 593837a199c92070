// Stand-in for the AdColony SDK: a filled banner, a plain View of the banner's height (50 dp).
package com.adcolony.sdk;

import android.content.Context;
import android.view.View;

public class AdColonyAdView extends View {

    AdColonyAdView(Context context) {
        super(context);
    }

    // A plain View would take all the height its container offers and leave none to the screen.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                (int) (50 * getResources().getDisplayMetrics().density));
    }
}
