/*
 * Binds the activity_no_network layout, which exposes no child views, so the instance carries only
 * its root. The inflate overloads create the tree and pass its root to bind, which rejects null
 * and casts the root to ConstraintLayout.
 */
package com.task.iplbahar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.task.iplbahar.R;

public final class ActivityNoNetworkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityNoNetworkBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root, then attaches
        // it by hand when asked; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_no_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoNetworkBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation before the cast. The cast
        // throws ClassCastException if the root is not a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityNoNetworkBinding((ConstraintLayout) rootView);
    }
}
