/*
 * Binds the activity_offer_detail layout to nine typed fields: four TextViews, an ImageView, a
 * CircleImageView, a plain View, a LinearLayout and a RelativeLayout. Inflating produces the tree
 * and hands its root to bind. bind resolves each required id in order and either returns a
 * complete instance or throws, naming the first id it could not find. Instances are immutable
 * holders of view references and keep no other state.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is non-null once an instance exists, since the private constructor is reached
 * only after bind has found all nine views.
 */
public final class ActivityOfferDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final TextView appCoin;

    @NonNull
    public final TextView appDescription;

    @NonNull
    public final TextView appTitle;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView btnInstall;

    /**
     * Typed as CircleImageView, so the element under R.id.iconss must be that class or a subclass;
     * otherwise bind fails with a ClassCastException.
     */
    @NonNull
    public final CircleImageView iconss;

    /**
     * Kept as a plain View, so a widget of any class under R.id.lines2 satisfies the lookup.
     */
    @NonNull
    public final View lines2;

    @NonNull
    public final RelativeLayout toolbarSw;

    private ActivityOfferDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
            @NonNull TextView appCoin, @NonNull TextView appDescription, @NonNull TextView appTitle,
            @NonNull ImageView backBtn, @NonNull TextView btnInstall, @NonNull CircleImageView iconss,
            @NonNull View lines2, @NonNull RelativeLayout toolbarSw) {
        this.rootView = rootView;
        this.adView = adView;
        this.appCoin = appCoin;
        this.appDescription = appDescription;
        this.appTitle = appTitle;
        this.backBtn = backBtn;
        this.btnInstall = btnInstall;
        this.iconss = iconss;
        this.lines2 = lines2;
        this.toolbarSw = toolbarSw;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than the parent, while
        // still giving it layout params from the parent. The addView call below does the
        // attaching.
        View root = inflater.inflate(R.layout.activity_offer_detail, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOfferDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id always holds the most recent id tried, so after a break it identifies exactly the
        // missing view. For example, if app_title is absent, the lookups for adView, app_coin and
        // app_description succeed, id becomes R.id.app_title, and the exception names that id.
        missingId: {
            id = R.id.adView;
            LinearLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.app_coin;
            TextView appCoin = rootView.findViewById(id);
            if (appCoin == null) {
                break missingId;
            }

            id = R.id.app_description;
            TextView appDescription = rootView.findViewById(id);
            if (appDescription == null) {
                break missingId;
            }

            id = R.id.app_title;
            TextView appTitle = rootView.findViewById(id);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.btn_install;
            TextView btnInstall = rootView.findViewById(id);
            if (btnInstall == null) {
                break missingId;
            }

            id = R.id.iconss;
            CircleImageView iconss = rootView.findViewById(id);
            if (iconss == null) {
                break missingId;
            }

            id = R.id.lines2;
            View lines2 = rootView.findViewById(id);
            if (lines2 == null) {
                break missingId;
            }

            id = R.id.toolbar_sw;
            RelativeLayout toolbarSw = rootView.findViewById(id);
            if (toolbarSw == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a RelativeLayout, which matches the
            // return type declared by getRoot.
            return new ActivityOfferDetailBinding((RelativeLayout) rootView, adView, appCoin, appDescription, appTitle,
                    backBtn, btnInstall, iconss, lines2, toolbarSw);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
