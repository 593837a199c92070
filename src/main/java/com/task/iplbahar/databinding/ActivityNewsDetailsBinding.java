/*
 * Binds the activity_news_details layout to typed fields, so callers reach its eleven named views
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required id in a fixed order and then either returns a fully
 * populated instance or throws. The instance holds view references and no other state, and because
 * every field is final the set of views cannot change after construction.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Each public field is
 * non-null whenever an instance exists, because the only constructor is private and bind checks
 * every view before calling it.
 */
public final class ActivityNewsDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to RelativeLayout, so a layout
     * whose top element is another type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView currentBalance;

    @NonNull
    public final FrameLayout nativeBannerAds;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView newsDetailsDescription;

    @NonNull
    public final ImageView newsDetailsImage;

    @NonNull
    public final TextView newsDetailsTitle;

    @NonNull
    public final CardView toolbar;

    @NonNull
    public final LinearLayout wallet;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no argument is null here;
     * the references are stored exactly as passed.
     */
    private ActivityNewsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
            @NonNull ImageView backBtn, @NonNull CardView cardView, @NonNull TextView currentBalance,
            @NonNull FrameLayout nativeBannerAds, @NonNull NestedScrollView nestedScrollView,
            @NonNull TextView newsDetailsDescription, @NonNull ImageView newsDetailsImage,
            @NonNull TextView newsDetailsTitle, @NonNull CardView toolbar, @NonNull LinearLayout wallet) {
        this.rootView = rootView;
        this.adView = adView;
        this.backBtn = backBtn;
        this.cardView = cardView;
        this.currentBalance = currentBalance;
        this.nativeBannerAds = nativeBannerAds;
        this.nestedScrollView = nestedScrollView;
        this.newsDetailsDescription = newsDetailsDescription;
        this.newsDetailsImage = newsDetailsImage;
        this.newsDetailsTitle = newsDetailsTitle;
        this.toolbar = toolbar;
        this.wallet = wallet;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind, which is the view a caller hands to
        // setContentView or adds to a container.
        return rootView;
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params derived
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, because inflate would otherwise return the
        // parent instead of the layout root, and bind must search from the layout root. The parent
        // is still passed so the root receives LayoutParams that suit that container.
        View root = inflater.inflate(R.layout.activity_news_details, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must be non-null in that case or
            // addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Breaking out of this labeled block leaves id holding the id that was not found. The code
        // reaches the return only when all eleven lookups succeeded.
        missingId: {
            // The lookup order decides which id is reported when several are missing: if both
            // back_btn and wallet are absent, the exception names back_btn.
            id = R.id.adView;
            LinearLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.current_balance;
            TextView currentBalance = rootView.findViewById(id);
            if (currentBalance == null) {
                break missingId;
            }

            id = R.id.nativeBannerAds;
            FrameLayout nativeBannerAds = rootView.findViewById(id);
            if (nativeBannerAds == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.news_details_description;
            TextView newsDetailsDescription = rootView.findViewById(id);
            if (newsDetailsDescription == null) {
                break missingId;
            }

            id = R.id.news_details_image;
            ImageView newsDetailsImage = rootView.findViewById(id);
            if (newsDetailsImage == null) {
                break missingId;
            }

            id = R.id.news_details_title;
            TextView newsDetailsTitle = rootView.findViewById(id);
            if (newsDetailsTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CardView toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.wallet;
            LinearLayout wallet = rootView.findViewById(id);
            if (wallet == null) {
                break missingId;
            }

            return new ActivityNewsDetailsBinding((RelativeLayout) rootView, adView, backBtn, cardView, currentBalance,
                    nativeBannerAds, nestedScrollView, newsDetailsDescription, newsDetailsImage, newsDetailsTitle,
                    toolbar, wallet);
        }
        // getResourceName returns the full name in package:type/entry form, so a missing cardView
        // produces a message ending in ":id/cardView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
