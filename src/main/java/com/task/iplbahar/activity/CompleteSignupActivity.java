/*
 * Prefills a sign-up form with the name and referral code held in StoreUserData and lets the user
 * finish the profile. On the continue button, checkVerifyRw first copies the name, referral and
 * phone fields into the instance fields and rejects a missing name or phone. Only then does
 * callCompleteProfile_sw put those fields into the shared map and send it through
 * CallManager.completeSignUp. A reply whose status code is 1 opens MainActivity and closes this
 * screen, and any other outcome shows an error dialog.
 */
package com.task.iplbahar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.task.iplbahar.databinding.ActivityCompleteSignupBinding;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Model.CompleteSignUpModel;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.StoreUserData2;
import com.task.iplbahar.utils.Util;

import java.util.HashMap;

public class CompleteSignupActivity extends AppCompatActivity {


    private ActivityCompleteSignupBinding binding;
    private Activity activity;
    /**
     * These hold the field text that checkVerifyRw reads on each click and that
     * callCompleteProfile_sw sends, so validation has to run before the request is built.
     * reffer_rw starts with the stored code and is then replaced by whatever the field holds.
     */
    private String nameText_rw, reffer_rw, name_rw, phone_rw;
    private StoreUserData storeData_rw;
    private StoreUserData2 data2;
    /**
     * This map is reused across clicks. Each request puts the same three keys, so it overwrites
     * the values from the previous attempt.
     */
    private HashMap<String, String> stringHashMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityCompleteSignupBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        data2 = new StoreUserData2(activity);
        storeData_rw = new StoreUserData(activity);
        // LoginActivity stores this name from the Google account after a successful sign-in.
        nameText_rw = storeData_rw.getString("name");
        binding.edtNameRw.setText(nameText_rw);

        reffer_rw = storeData_rw.getString("ReferralCode");
        binding.edtRefferRw.setText(reffer_rw);

        binding.btnContinueRw.setOnClickListener(view1 -> {
            if (checkVerifyRw()) {
                if (Util.isNetworkAvailable(this)) {

                    callCompleteProfile_sw();
                } else {
                    Util.showErrorDialogRw(activity, "Check Your Network Connection");
                }

            }

        });
    }

    /**
     * The name is checked before the phone, so only one error is shown at a time. With both empty,
     * only the name field gets an error and false is returned. The referral code may be empty.
     */
    private boolean checkVerifyRw() {

        name_rw = binding.edtNameRw.getText().toString();
        reffer_rw = binding.edtRefferRw.getText().toString();
        phone_rw = binding.edtPhoneRw.getText().toString();


        if (name_rw.isEmpty()) {

            // The HTML wraps the error text in white font.
            binding.edtNameRw.setError(Html.fromHtml("<font color='#ffffff'>Please Enter Name.</font>"));
            return false;
        } else if (phone_rw.isEmpty()) {

            binding.edtPhoneRw.setError(Html.fromHtml("<font color='#ffffff'>Please Enter Phone.</font>"));
            return false;
        }

        return true;
    }


    /**
     * The three keys phone, name and code form the request body. The loader is shown here and
     * dismissed in the callback or in the catch below.
     */
    private void callCompleteProfile_sw() {
        stringHashMap.put("phone", phone_rw);
        stringHashMap.put("name", name_rw);
        stringHashMap.put("code", reffer_rw);
        Loader.getLoader(activity).show(activity);
        if (Util.isNetworkAvailable(activity)) {
            try {
                CallManager.getInstance(activity).completeSignUp(stringHashMap, new CallBackRwListener() {
                    @Override
                    public void onLoad(Boolean success, Object body, String msg) {
                        // The loader is dismissed first, so it closes whatever the outcome.
                        Loader.getLoader(activity).dismiss();
                        Log.d("CompleteProfile", "onLoad: " + success);
                        try {
                            // The success flag is only logged, and only status code 1 counts as
                            // done. A failed call (no body) or a body of another type throws here,
                            // and the call's message is shown below.
                            CompleteSignUpModel signUpModel = CompleteSignUpModel.class.cast(body);
                            if (signUpModel.getStatus().getCode() == 1) {

                                startActivity(new Intent(activity, MainActivity.class));
                                finish();
                            } else {
                                Util.showErrorDialogRw(activity,signUpModel.getStatus().getMessage());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Util.showErrorDialogRw(activity, msg);
                        }


                    }
                });
            } catch (Exception e) {
                // If the call throws before any callback, the loader is closed and no dialog is
                // shown.
                e.printStackTrace();
                Loader.getLoader(activity).dismiss();
            }
        } else {
            Util.showErrorDialogRw(activity, "Check Your Network Connection");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


}
