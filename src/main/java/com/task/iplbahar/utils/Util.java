/*
 * Utility methods shared across the app's screens: a map or device details are joined into a
 * "key=value||key=value" string, then wrapped by _encryptData, and decResponse reverses that
 * key-prefix layout for server replies. Most getters read the static Constant.loginData tree, so
 * they need it populated before they run, while login data, avatar, user id and update settings go
 * through StoreUserData. The rest build share intents, dialogs, keyboard and network checks, and
 * an update prompt driven by stored version and skip values.
 */
package com.task.iplbahar.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.task.iplbahar.R;
import com.task.iplbahar.databinding.AppInstallOrNotDialogBinding;
import com.task.iplbahar.databinding.UpdateDialogBinding;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.Model.NewLoginData;
import com.task.iplbahar.service.Model.OfferModel;
import com.task.iplbahar.service.Model.RedeemHistoryModel;
import com.task.iplbahar.service.Model.RedeemOptionModel;
import com.task.iplbahar.service.Model.SettingsModel;
import com.task.iplbahar.service.Model.TransactionHistoryModel;
import com.task.iplbahar.service.SecurityData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class Util {


    /**
     * Joins entries in the map's iteration order with "||", e.g. {a=1, b=2} gives "a=1||b=2"
     * before encryption; a null or empty map still goes through _encryptData as an empty string.
     */
    public static String _mapToString(Map<String, String> map) {
        StringBuilder stringBuilder = new StringBuilder();
        if (map != null && map.size() > 0) {
            for (String string : map.keySet()) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("||");
                }
                stringBuilder.append(string + "=" + map.get(string));
            }
        }
        return _encryptData(stringBuilder.toString());
    }

    /**
     * Draws a fresh key per call and puts it in front of the ciphertext, so the receiver can split
     * it off; decResponse expects this layout with a 16-character key.
     */
    public static String _encryptData(String s) {
        String key = SecurityData.getRandom();
        return key + SecurityData.encriptedData(s, key);
    }

    public static void logout(Activity activity) {
        StoreUserData data = new StoreUserData(activity);
        data.clearData(activity);
    }

    /**
     * Stores the whole login object as JSON under "user_login_data"; getLoginData reads the same
     * key back.
     */
    public static void saveLoginData(Activity activity, NewLoginData newLoginData) {
        StoreUserData data = new StoreUserData(activity);
        data.setString("user_login_data", new Gson().toJson(newLoginData));

    }

    public static NewLoginData getLoginData(Activity activity) {
        StoreUserData data = new StoreUserData(activity);
        // An empty stored value means no saved login, and the method returns null instead of
        // parsing.
        if (!data.getString("user_login_data").isEmpty()) {
            String loginInfo = data.getString("user_login_data");
            return new Gson().fromJson(loginInfo, NewLoginData.class);
        }
        return null;
    }


    /**
     * This and the getters below dereference Constant.loginData and its nested data and settings
     * without checks, so they must only run after login data has been loaded into it.
     */
    public static SettingsModel getSettingModel() {
        return Constant.loginData.getData().getSettings();

    }

    public static List<TransactionHistoryModel> getTransactionHistory() {
        return Constant.loginData.getData().getSettings().getUser_data().getTransation_history();

    }

    public static List<RedeemHistoryModel> getRedeemHistory() {
        return Constant.loginData.getData().getSettings().getUser_data().getRedeem_history();

    }

    public static List<OfferModel> getOffers() {
        return Constant.loginData.getData().getSettings().getUser_data().getOffers();

    }

    public static List<RedeemOptionModel> getRedeemOptions() {
        return Constant.loginData.getData().getSettings().getUser_data().getRedeem_option();

    }


    public static String getAvatar(Activity activity) {

        StoreUserData data = new StoreUserData(activity);

        return data.getString("ProfileImage");
    }

    public static Integer get_b_count() {
        return Constant.loginData.getData().getSettings().getB_extra();
    }

    public static Integer get_f_count() {
        return Constant.loginData.getData().getSettings().getF_extra();
    }

    public static String get_b_msg() {
        return Constant.loginData.getData().getSettings().getB_extra_msg();
    }

    public static String get_f_msg() {
        return Constant.loginData.getData().getSettings().getF_extra_msg();
    }

    public static String getBalace() {
        return String.valueOf(Constant.loginData.getData().getSettings().getUser_data().getBalance());
    }


    public static String getTodayDate() {
        return Constant.loginData.getData().getSettings().getToday_date();
    }

    /**
     * Besides returning the id, this writes it to storage under "USER_ID" on every call.
     */
    public static String getId(Activity activity) {
        StoreUserData data = new StoreUserData(activity);
        String id = Constant.loginData.getData().getId();
        data.setString("USER_ID",id);
        return id;
    }

    public static boolean isSignUp() {
        // Any nonzero flag counts as signed up; only 0 gives false.
        return Constant.loginData.getData().getIs_singup() != 0;
    }

    public static String getPrivacy() {
        String policy = Constant.loginData.getData().getSettings().getPolicy();
        // An empty policy URL from settings is replaced with a fixed fallback URL; getTerms and
        // getHelp below follow the same rule.
        return policy.isEmpty() ? "http://google.com" : policy;
    }

    public static String getTerms() {
        String terms = Constant.loginData.getData().getSettings().getTerms();
        return terms.isEmpty() ? "http://google.com" : terms;
    }

    public static String getHelp() {
        String help = Constant.loginData.getData().getSettings().getHelp();
        return help.isEmpty() ? "http://google.com" : help;
    }

    /**
     * Builds a "||" separated payload with fixed name, model and imei values plus the app version
     * and the device's ANDROID_ID, then encrypts it.
     */
    public static String _getDeviceInfo(Context context) {

        String udid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String imei = "6582598348225684";
        String version = "1.0";


        try {
            // If the lookup throws, version keeps its "1.0" default; a lookup that succeeds with a
            // null or empty name becomes "unknown" below.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }

        if (version == null || version.equals(""))
            version = "unknown";

        return _encryptData("name=manufacturer_001||model=model_110||imei=" + imei
                + "||version=" + version + "||udid=" + udid);
    }

    public static void copyToClipBoard(Activity activity, String s, String label) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, s);
        clipboard.setPrimaryClip(clip);
        // The toast confirms the copy; label is only the clip description, not shown text.
        Toast.makeText(activity, "Copy To ClipBoard", Toast.LENGTH_SHORT).show();

    }

    public static void whatsAppShareLRw(Activity activity, String s) {
        PackageManager pm = activity.getPackageManager();
        try {
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("text/plain");

            // Throws NameNotFoundException when the package is absent, which skips the rest and
            // shows the not-installed toast in the catch.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            //Check if package exists or not. If not then code
            //in catch block will be called
            waIntent.setPackage("com.whatsapp");

            waIntent.putExtra(Intent.EXTRA_TEXT, s);
            waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Even with the package set, the intent goes through a chooser; any failure to start
            // it also lands in the catch.
            activity.startActivity(Intent.createChooser(waIntent, "share"));

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "WhatsApp Not Installed",
                    Toast.LENGTH_LONG).show();

        }

    }

    public static void appInstallDialogMt(Activity activity, String iconUrl, String appTitle, final String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.app_install_or_not_dialog, null);
        builder.setView(view);
        AppInstallOrNotDialogBinding binding = AppInstallOrNotDialogBinding.bind(view);
        AlertDialog dialog = builder.create();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Glide.with(activity).load(iconUrl).into(binding.appIcon);
        binding.appTitle.setText(appTitle);
        binding.btnNo.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The dialog is dismissed before navigating, and an empty url just closes it without
        // starting anything.
        binding.btnYes.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (!url.equals("")) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }

        });
        dialog.show();

    }

    public static void FaceBookShareRw(Activity activity, String shareText) {
        try {
            Intent shareIntent = new Intent();
            // Targets a specific component by class name; if it cannot be started, the catch falls
            // back to a web share link.
            shareIntent.setClassName("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias");
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            activity.startActivity(shareIntent);

        } catch (Exception e) {

            e.printStackTrace();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=";
            // The share text is URI-encoded and appended as the u parameter of the sharer URL,
            // which is opened in a browser.
            String url = sharerUrl + Uri.encode(shareText);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * Any exception while building or showing the dialog is printed and swallowed, so callers
     * never see a failure.
     */
    public static void showErrorDialogRw(Activity activity, String message) {
        try {
            androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(activity);
            dialog.setTitle(activity.getResources().getString(R.string.app_name));
            dialog.setMessage(message);
            dialog.setPositiveButton("OK", (dialogInterface, which) -> {

                dialogInterface.dismiss();

            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Everything after the 16-character key prefix is the ciphertext.
     */
    private static String getData(String response) {
        return response.substring(16);
    }

    private static String getKey(String response) {
        return response.substring(0, 16);
    }

    public static String decResponse(String response) {
        return SecurityData.decriptedData(getData(response), getKey(response));

    }

    /**
     * True exactly when the package manager can resolve the package; a missing package gives
     * false.
     */
    public static boolean appInstalledCheckRw(Activity activity, String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int getInstallAppCount(Activity activity) {
        int count = 0;
        final PackageManager pm = activity.getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            // Counts only apps whose flags lack the FLAG_SYSTEM bit, so preinstalled system apps
            // are excluded.
            if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                count = count + 1;


            }
        }

        return count;
    }

    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives null and so false; otherwise the connected state decides.
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

    /**
     * Turns a yyyy-MM-dd string into dd-MM-yyyy; an empty input or a ParseException returns an
     * empty string.
     */
    public static String simpleDateFormate(String s) {
        if (!s.isEmpty()) {
            SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat outputFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

            try {
                Date date = inputFormatter.parse(s);
                return outputFormatter.format(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        if (imm != null && focus != null) {
            // Shown for the focused view; a keyboard already showing stays.
            imm.showSoftInput(focus, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * The token from parentLayout picks the window whose keyboard is hidden; failures are printed
     * rather than thrown.
     */
    public static void hideKeyboard(Activity activity, RelativeLayout parentLayout) {
        try {

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(parentLayout.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void share(Activity activity) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Royal Pass");
        // The body comes from the settings share message, so this needs Constant.loginData loaded.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, _getShareMessage());
        activity.startActivity(sharingIntent);
    }

    public static String _getShareMessage() {
        return Constant.loginData.getData().getSettings().getShare_msg();
    }

    public static String _getUpdateLink() {
        return Constant.loginData.getData().getSettings().getUpdate().getLink();
    }

    public static int _getFrequency() {
        return Constant.loginData.getData().getSettings().getFrequency();
    }

    public static int _getSkip() {

        return Constant.loginData.getData().getSettings().getUpdate().getSkip();
    }

    /**
     * Compares the installed versionCode with the "application_version" stored locally and only
     * prompts when the stored one is higher.
     */
    public static void updateAvailableRw(Activity activity) {

        StoreUserData data = new StoreUserData(activity);
        PackageInfo packageInfo = null;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int currentVersion = packageInfo.versionCode;
        int appServerVersion = data.getInt("application_version");
        if (appServerVersion > currentVersion) {
            updateDialogRw(activity);
        }
    }

    /**
     * Reads "application_update_skip" from storage, not the settings value returned by _getSkip.
     */
    public static void updateDialogRw(Activity activity) {
        StoreUserData data = new StoreUserData(activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.update_dialog, null);
        builder.setView(view);
        UpdateDialogBinding binding = UpdateDialogBinding.bind(view);
        AlertDialog dialog = builder.create();
        int skip = data.getInt("application_update_skip");
        // With skip 0 the update is mandatory: the dialog ignores back presses and outside taps.
        if (skip == 0)
            dialog.setCancelable(false);
        else
            dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.btnLater.setOnClickListener(v -> {

            // For a mandatory update, Later closes every activity in the task via finishAffinity
            // instead of just closing the dialog.
            if (skip == 0)
                activity.finishAffinity();
            else
                dialog.dismiss();

        });
        binding.btnUpdateRw.setOnClickListener(v -> {
            dialog.dismiss();
            // The link comes from Constant.loginData settings, so that data must be loaded when
            // the button is pressed.
            String url = _getUpdateLink();
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        });
        dialog.show();

    }

}
