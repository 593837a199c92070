/*
 * Binds the activity_payment layout to nine typed fields, among them one EditText for text entry
 * and two CardViews. Inflating creates the view tree and passes the root to bind. bind checks each
 * required id in order and returns a holder only when all are present; otherwise it throws, naming
 * the first missing id. The holder has no state beyond these final references.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

/**
 * Holds references only; reading or writing the widgets' content, such as the text in number, is
 * left to the caller.
 */
public final class ActivityPaymentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView imgRedeemOption;

    /**
     * Typed as EditText, so the element under R.id.number must be an EditText or a subclass;
     * otherwise the lookup throws ClassCastException.
     */
    @NonNull
    public final EditText number;

    @NonNull
    public final CardView paytm;

    @NonNull
    public final TextView redeemOptionTitle;

    /**
     * Bound as a TextView, so the element under R.id.submit may be any TextView subclass,
     * including a Button.
     */
    @NonNull
    public final TextView submit;

    @NonNull
    public final CardView toolbar;

    /**
     * Parameters follow the same order as the lookups in bind. Several parameters share a type
     * (two CardViews, three TextViews), so a misordered call would still compile.
     */
    private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView, @NonNull TextView amount,
            @NonNull ImageView btnBack, @NonNull ImageView imgRedeemOption, @NonNull EditText number, @NonNull CardView paytm,
            @NonNull TextView redeemOptionTitle, @NonNull TextView submit, @NonNull CardView toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.amount = amount;
        this.btnBack = btnBack;
        this.imgRedeemOption = imgRedeemOption;
        this.number = number;
        this.paytm = paytm;
        this.redeemOptionTitle = redeemOptionTitle;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root that bind searches, while
        // parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since this runs only when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // If imgRedeemOption is missing, the first three lookups succeed and id is set to
        // R.id.imgRedeemOption. The break then skips the remaining five lookups and the
        // constructor, and the code below reports that id.
        missingId: {
            id = R.id.adView;
            LinearLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.amount;
            TextView amount = rootView.findViewById(id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.imgRedeemOption;
            ImageView imgRedeemOption = rootView.findViewById(id);
            if (imgRedeemOption == null) {
                break missingId;
            }

            id = R.id.number;
            EditText number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.paytm;
            CardView paytm = rootView.findViewById(id);
            if (paytm == null) {
                break missingId;
            }

            id = R.id.redeem_option_title;
            TextView redeemOptionTitle = rootView.findViewById(id);
            if (redeemOptionTitle == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CardView toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout, which matches the
            // type returned by getRoot.
            return new ActivityPaymentBinding((RelativeLayout) rootView, adView, amount, btnBack, imgRedeemOption,
                    number, paytm, redeemOptionTitle, submit, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
