/*
 * Shows a non-cancelable loading dialog built from R.layout.loader over an Activity, and hides it
 * again. getLoader lazily makes one shared instance. show builds a fresh dialog for the activity
 * it is passed, because a dialog belongs to the activity that created it.
 */
package com.task.iplbahar.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.task.iplbahar.R;

import java.util.Objects;

public class Loader {

    /**
     * Created on the first getLoader call and kept for the life of the process. show builds its
     * dialog through this reference, so getLoader must have run before show.
     */
    private static Loader single_instance = null;
    private AlertDialog alertDialogRW;

    /**
     * The activity argument is not used; the dialog comes from show.
     */
    public Loader(Activity activity)
    {}

    public static Loader getLoader(Activity activity)
    {
        if (single_instance == null)
            single_instance = new Loader(activity);

        return single_instance;
    }

    public void createDailog(Activity activity)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View v = inflater.inflate(R.layout.loader, null);
        builder.setView(v);
        alertDialogRW = builder.create();
        // requireNonNull throws NullPointerException if the dialog has no window. The transparent
        // background leaves only the inflated layout visible.
        Objects.requireNonNull(alertDialogRW.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and taps outside do not close the dialog, so only dismiss does.
        alertDialogRW.setCancelable(false);
    }

    public void show(Activity activity)
    {
        // A new dialog is built for this activity on every call. One still showing is dismissed
        // first, so that dismiss always reaches the dialog on screen.
        dismiss();
        single_instance.createDailog(activity);
        if (alertDialogRW != null)
        {
            if (!alertDialogRW.isShowing())
            alertDialogRW.show();
        }
    }


    /**
     * Does nothing when no dialog has been built or the dialog is already hidden.
     */
    public void dismiss()
    {
        if (alertDialogRW != null)
        {
            if (alertDialogRW.isShowing())
                alertDialogRW.dismiss();
        }
    }
}
