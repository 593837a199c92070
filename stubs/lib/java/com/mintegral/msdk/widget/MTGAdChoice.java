// Stand-in for the Mintegral SDK: the "ad choices" badge in layout layout_native_ads, a plain View.
package com.mintegral.msdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MTGAdChoice extends View {

    public MTGAdChoice(Context context) {
        super(context);
    }

    public MTGAdChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
