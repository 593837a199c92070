/*
 * Signs the user in with Google and then passes the account through a SafetyNet reCAPTCHA check
 * before calling the login API. If check_login is already stored, it skips straight to
 * MainActivity. Otherwise it registers a Google listener whose success path fills the shared map.
 * callRecaptcha adds the token to that map, and callLoginApi sends it and stores the returned
 * settings, token and flags. openActivity then routes to CompleteSignupActivity or MainActivity.
 * The loader shown on the Google button stays up across this chain until a failure point or the
 * login callback dismisses it.
 */
package com.task.iplbahar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.task.iplbahar.R;
import com.task.iplbahar.databinding.ActivityLoginBinding;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.interfaces.ISettingApiRwInterface;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.Model.NewLoginData;
import com.task.iplbahar.utils.GoogleLogin;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.StoreUserData2;
import com.task.iplbahar.utils.Util;

import java.util.HashMap;

public class LoginActivity extends AppCompatActivity implements ISettingApiRwInterface {

    private AppCompatActivity activity;
    private ActivityLoginBinding binding;

    private GoogleLogin googleLogin_rw;
    private StoreUserData storeUserData;
    private StoreUserData2 data2;
    private String referralUrl;
    /**
     * Shared by the Google callback, callRecaptcha and callLoginApi. It is cleared on each Google
     * success so only the latest account's name, email and social_id are sent.
     */
    private HashMap<String, String> map = new HashMap<>();
    public static final String S1 = "a8blalCQwyYkufjzRB4DsE9eo";
    private LoginActivity loginActivity;


    /**
     * googleLogin_rw and both stores are created before init_login, because continueTask registers
     * a listener on googleLogin_rw and its callbacks write to storeUserData and data2.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        activity = this;
        googleLogin_rw = new GoogleLogin(this);
        storeUserData = new StoreUserData(this);
        data2 = new StoreUserData2(this);
        init_login();

    }


    /**
     * The button listener is attached in both cases. A non-empty check_login value leads straight
     * to MainActivity, and the Google listener is registered only when it is empty.
     */
    private void init_login() {

        binding.googleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.isNetworkAvailable(activity)) {
                    // The loader shown here is closed later by the Google listener callbacks or
                    // further along the reCAPTCHA and login steps.
                    Loader.getLoader(activity).show(activity);
                    googleLogin_rw.signIn();
                } else {
                    Util.showErrorDialogRw(activity, "Check Your Network Connection");
                }

            }
        });
        try {
            StoreUserData data = new StoreUserData(activity);
            if (!data.getString("check_login").isEmpty()) {
                startActivity(new Intent(activity, MainActivity.class));
                finish();
            } else {
                continueTask();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void continueTask() {
        try {

            // Has three outcomes. A connection failure shows a toast. A success copies the account
            // and starts reCAPTCHA. onFailed only logs the status code.
            googleLogin_rw.setGoogleListener(new GoogleLogin.GoogleListener() {
                @Override
                public void onConnectionFailed(int code, String msg) {
                    Loader.getLoader(activity).dismiss();
                    try {
                        Toast.makeText(activity, "Connection Failed. Please Try again!", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLoginSuccess(GoogleSignInAccount account) {


                    try {
                        Log.d("google_utils", "onLoginSuccess : " + account.getId() + " : " + account.getDisplayName());
                        // Appending "" turns a missing photo into the text "null". The image_url
                        // entry below stores an empty string instead.
                        storeUserData.setString("ProfileImage", account.getPhotoUrl() + "");
                        map.clear();
                        map.put("name", account.getDisplayName());
                        map.put("email", account.getEmail());
                        map.put("social_id", account.getId());
                        storeUserData.setString("name", account.getDisplayName());
                        storeUserData.setString("email", account.getEmail());
                        storeUserData.setString("image_url", account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "");
                        // Sign-out comes after the name, email and id have been copied into map
                        // and storage, so later steps do not need the account object.
                        googleLogin_rw.signOut();

                        callRecaptcha(map);

                    } catch (Exception e) {

                        e.printStackTrace();
                        Loader.getLoader(activity).dismiss();
                    }
                }

                @Override
                public void onFailed(ApiException e) {
                    Loader.getLoader(activity).dismiss();
                    // Only the status code is logged, so the user sees the loader close with no
                    // message.
                    Log.d("google_utils", "onFailed he: " + e.getStatusCode());
                }


            });

        } catch (Exception e) {
            e.printStackTrace();
            Loader.getLoader(activity).dismiss();
        }
    }

    /**
     * Uses the SITE_KEY string resource. A non-empty token is added to the map under the key
     * "recaptacha", and then the login call is made. An empty token ends the chain at this point.
     */
    private void callRecaptcha(HashMap<String, String> map) {

        try {
            SafetyNet.getClient(activity).verifyWithRecaptcha(getString(R.string.SITE_KEY))
                    .addOnSuccessListener(this, response -> {
                        String userResponseToken;
                        try {
                            userResponseToken = response.getTokenResult();
                            if (!userResponseToken.isEmpty()) {
                                map.put("recaptacha", userResponseToken);
                                // The Google button's loader is still showing. callLoginApi
                                // dismisses it in its callback or on an exception.
                                callLoginApi();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    })
                    .addOnFailureListener(this, e -> {
                        // Both branches close the loader and show the same toast. An ApiException
                        // logs its status code name, and any other error logs its message.
                        try {
                            if (e instanceof ApiException) {
                                Loader.getLoader(activity).dismiss();
                                ApiException apiException = (ApiException) e;
                                int statusCode = apiException.getStatusCode();
                                Toast.makeText(activity, "Something Wrong. Please Try again! DEBUG", Toast.LENGTH_SHORT).show();
                                Log.d("reCAPTCHA", "Error: " + CommonStatusCodes.getStatusCodeString(statusCode));
                            } else {
                                Loader.getLoader(activity).dismiss();
                                Toast.makeText(activity, "Something Wrong. Please Try again! DEBUG", Toast.LENGTH_SHORT).show();
                                Log.d("reCAPTCHA", "Error: " + e.getMessage());
                            }
                        } catch (Exception c) {
                            c.printStackTrace();
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
            Loader.getLoader(activity).dismiss();
        }
    }


    /**
     * Sends the shared map, which holds name, email, social_id and recaptacha by this point. The
     * success flag decides whether the body is read, and only status code 1 counts as a login.
     */
    private void callLoginApi() {
        try {

            CallManager.getInstance(activity).login(map, new CallBackRwListener() {
                @Override
                public void onLoad(Boolean success, Object body, String msg) {
                    Loader.getLoader(activity).dismiss();
                    if (success) {
                        NewLoginData loginRootModel = NewLoginData.class.cast(body);
                        if (loginRootModel.getStatus().getCode() == 1) {
                            // The model is kept in the static Constant.loginData and also saved
                            // through Util.saveLoginData for later screens.
                            Constant.loginData = loginRootModel;
                            Util.saveLoginData(activity, loginRootModel);
                            storeUserData.setString("check_is_active", loginRootModel.getData().getIs_active());
                            // is_signup is stored as text from getIs_singup. openActivity compares
                            // it with "1".
                            data2.setString("is_signup", String.valueOf(loginRootModel.getData().getIs_singup()));
                            storeUserData.setInt("FULLSCREEN_LIMIT", loginRootModel.getData().getSettings().getF_extra());
                            storeUserData.setString("FULLSCREEN_MESSAGE", loginRootModel.getData().getSettings().getF_extra_msg());
                            storeUserData.setInt("BANNER_LIMIT", loginRootModel.getData().getSettings().getB_extra());
                            storeUserData.setString("BANNER_MESSAGE", loginRootModel.getData().getSettings().getB_extra_msg());
                            storeUserData.setInt("AD_FREQUENCY", loginRootModel.getData().getSettings().getFrequency());
                            // The balance is stored as a string. InviteActivity reads it back
                            // under USER_BALANCE.
                            storeUserData.setString("USER_BALANCE", String.valueOf(loginRootModel.getData().getSettings().getUser_data().getBalance()));
                            storeUserData.setInt("application_update_skip", loginRootModel.getData().getSettings().getUpdate().getSkip());
                            storeUserData.setString("USER_ID", loginRootModel.getData().getId());
                            // The returned token is handed to CallManager for later calls, and
                            // navigation happens only after every value above is stored.
                            CallManager.getInstance(activity).setToken(loginRootModel.getData().getToken());
                            openActivity();
                        } else {
                            // For a status code other than 1, the server's message is shown and
                            // nothing is stored.
                            Util.showErrorDialogRw(activity, loginRootModel.getStatus().getMessage());
                        }
                    } else {
                        Loader.getLoader(activity).dismiss();
                        Util.showErrorDialogRw(activity, msg);
                    }
                }
            });
        } catch (Exception e) {
            Loader.getLoader(activity).dismiss();
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results with request code RC_SIGN_IN are passed to GoogleLogin. All others are
        // ignored.
        if (GoogleLogin.RC_SIGN_IN == requestCode) {
            googleLogin_rw.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Both branches call finish, so back does not return to login. For example, is_signup "1"
     * opens CompleteSignupActivity, and "0" or any other value opens MainActivity.
     */
    private void openActivity() {


        if (data2.getString("is_signup").equals("1")) {
            startActivity(new Intent(activity, CompleteSignupActivity.class));
            finish();

        } else {
            startActivity(new Intent(activity, MainActivity.class));
            finish();
        }
    }


    /**
     * Required by ISettingApiRwInterface. It does nothing here.
     */
    @Override
    public void isSuccess(boolean isSuccess) {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }


}
