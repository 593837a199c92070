// Stand-in for the showcaseviewlib library: a dimmed overlay on the activity's decor view showing a text next to the target view, removed by a touch anywhere.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

/**
 * The text goes below the target when the target's centre is in the upper half of the window,
 * above it otherwise. DismissType has only "anywhere", so any touch on the overlay removes it.
 */
public class GuideView extends FrameLayout {

    private static final int DIM_COLOR = 0x99000000;

    private final View targetView;

    private final TextView contentView;

    private GuideView(Context context, View targetView, String contentText, int contentTextSize) {
        super(context);
        this.targetView = targetView;
        // Only a flat dim is laid over the window; unlike the library, which leaves the target
        // visible through a highlighted cut-out, this overlay covers the target too.
        setBackgroundColor(DIM_COLOR);
        int padding = dp(16);
        contentView = new TextView(context);
        contentView.setText(contentText);
        contentView.setTextColor(Color.BLACK);
        contentView.setBackgroundColor(Color.WHITE);
        // A plain white box with no title and no indicator line pointing at the target, both of
        // which the library draws.
        contentView.setPadding(padding, padding, padding, padding);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
    }

    public void show() {
        ViewGroup decorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        int[] location = new int[2];
        targetView.getLocationInWindow(location);
        int targetTop = location[1];
        int targetBottom = targetTop + targetView.getHeight();
        int gap = dp(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = gap;
        params.rightMargin = gap;
        if ((targetTop + targetBottom) / 2 < decorView.getHeight() / 2) {
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            params.topMargin = targetBottom + gap;
        } else {
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            params.bottomMargin = decorView.getHeight() - targetTop + gap;
        }
        addView(contentView, params);
        decorView.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((ViewGroup) getParent()).removeView(this);
        }
        return true;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public static class Builder {

        private final Context context;

        private View targetView;

        private String contentText;

        private int contentTextSize;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            return this;
        }

        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public GuideView build() {
            return new GuideView(context, targetView, contentText, contentTextSize);
        }
    }
}
