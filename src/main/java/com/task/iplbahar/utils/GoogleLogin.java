/*
 * Wraps Google Sign-In for one activity. The constructor builds a client that also asks for the
 * email, and signIn opens the sign-in screen under RC_SIGN_IN. The activity must forward its
 * onActivityResult calls here so the outcome reaches the listener. setGoogleListener has to run
 * before a result arrives, because the listener is called without a null check.
 */
package com.task.iplbahar.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleLogin {

    /**
     * Request code that tags the sign-in result; onActivityResult ignores results carrying any
     * other code.
     */
    public static final int RC_SIGN_IN = 9007;

    private Activity activity;
    private GoogleSignInClient client;
    private GoogleListener listener;

    public GoogleLogin(Activity activity) {
        this.activity = activity;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        client = GoogleSignIn.getClient(activity, options);
    }

    public void setGoogleListener(GoogleListener listener) {
        this.listener = listener;
    }

    public void signIn() {
        activity.startActivityForResult(client.getSignInIntent(), RC_SIGN_IN);
    }

    public void signOut() {
        client.signOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in did not succeed, and the catch below
                // passes that to onFailed instead; resultCode is never consulted.
                listener.onLoginSuccess(task.getResult(ApiException.class));
            } catch (ApiException e) {
                listener.onFailed(e);
            }
        }
    }

    public interface GoogleListener {
        void onConnectionFailed(int code, String msg);

        void onLoginSuccess(GoogleSignInAccount account);

        void onFailed(ApiException e);
    }
}
