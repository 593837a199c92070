/*
 * Builds and sends the app's API requests. Each public method turns its argument map into a body
 * string with Util._mapToString, or uses an empty body, and adds device info read from the stored
 * Context. It then passes an endpoint from UrlRwManager and a response class to _request. _request
 * picks the client and call shape by module, enqueues the call asynchronously, decodes the body
 * with Util.decResponse, parses it with Gson into the given class and reports back through the
 * listener. The Context and token live in static fields, so getInstance must have run with a
 * Context before any request method is used. setToken changes the header for every later common
 * and match call.
 */
package com.task.iplbahar.service;

import android.content.Context;

import com.google.gson.Gson;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.service.Model.ActiveModel;
import com.task.iplbahar.service.Model.CompleteSignUpModel;
import com.task.iplbahar.service.Model.LiveMatchModel;
import com.task.iplbahar.service.Model.ModelTaskData;
import com.task.iplbahar.service.Model.NewLoginData;
import com.task.iplbahar.service.Model.NextMatchModel;
import com.task.iplbahar.service.Model.PointTableModel;
import com.task.iplbahar.service.Model.PrevMatchModel;
import com.task.iplbahar.service.Model.RedeemAmountModel;
import com.task.iplbahar.service.Model.ScheduleModel;
import com.task.iplbahar.service.Model.ScoreCardModel;
import com.task.iplbahar.service.Model.SettingBaseModel;
import com.task.iplbahar.service.Model.ValuesMode;
import com.task.iplbahar.utils.Util;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallManager {

    /**
     * Created on the first getInstance call and shared by every later caller.
     */
    private static CallManager single_instance = null;
    /**
     * Used only to read device info; it is replaced on every getInstance call, so the most recent
     * Context passed in is the one used.
     */
    private static Context cn;
    /**
     * Starts empty, which makes getHeader send an empty token header until setToken is called.
     */
    private static String _token = "";

    public static CallManager getInstance(Context context) {
        if (single_instance == null)
            single_instance = new CallManager();

        // Assigned on every call, not only when the instance is created, so request methods read
        // device info from the latest Context.
        cn = context;

        return single_instance;
    }

    /**
     * The token is static, so setting it through any reference affects all later requests that
     * send a header.
     */
    public void setToken(String token) {
        _token = token;
    }

    /**
     * Builds a one-entry map under Constant.HEADER. A non-empty token is passed through
     * Util._encryptData; an empty token is sent as an empty value.
     */
    private Map<String, String> getHeader() {
        Map<String, String> map = new HashMap<>();

        if (_token.length() > 0) {
            map.put(Constant.HEADER, Util._encryptData(_token));
        } else {
            map.put(Constant.HEADER, "");
        }

        return map;
    }

    /**
     * pojo is the class Gson parses the decoded reply into. module selects the client and call
     * shape, and any value other than common or match falls into the last branch.
     */
    private void _request(String endPoint, String data, String dInfo, Class pojo,
                          final CallBackRwListener listener, String module) {
        Call<ResponseBody> call = null;
        // common and match both use callData with the header, but RetrofitApiClientRw gives them
        // different base addresses. The last branch shares match's address and calls
        // callMatchDetails with no header.
        if (module.equals("common")) {
            call = RetrofitApiClientRw.callAPI("common").callData(endPoint,
                    this.getHeader(), data, dInfo);
        } else if (module.equals("match")) {
            call = RetrofitApiClientRw.callAPI("match").callData(endPoint,
                    this.getHeader(), data, dInfo);
        } else {
            call = RetrofitApiClientRw.callAPI("score_card").callMatchDetails(endPoint,
                    data, dInfo);
        }

        // Runs asynchronously. Every path through both callbacks ends in listener.onLoad, and
        // failures pass a null model together with a message.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // string() reads the whole body at once. The text is the encoded payload,
                        // which decResponse turns into JSON text.
                        String enc = response.body().string();
                        String res = Util.decResponse(enc);
                        Gson gson = new Gson();
                        // pojo is a raw Class, so the model comes back as Object and the listener
                        // must cast it to the type it asked for. JSON that doesn't fit throws and
                        // lands in the catch below.
                        Object model = gson.fromJson(res, pojo);
                        // The decoded JSON text is passed along too, so a listener can keep it or
                        // parse it again.
                        listener.onLoad(true, model, res);
                    } else {
                        // A non-2xx status or an empty body is reported with the fixed message
                        // null_data.
                        listener.onLoad(false, null, "null_data");
                    }
                } catch (Exception e) {
                    // Covers errors while reading, decoding and parsing. getLocalizedMessage can
                    // return null, so listeners may receive a null message.
                    listener.onLoad(false, null, e.getLocalizedMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no response arrives at all, for example when the connection fails
                // or times out.
                listener.onLoad(false, null, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Parses into NewLoginData. The header is still attached and is empty if setToken has not run
     * yet.
     */
    public void login(Map<String, String> bodyMap, CallBackRwListener listener) {
        String bodyString = Util._mapToString(bodyMap);
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_LOGIN), bodyString, dInfo,
                NewLoginData.class, listener, "common");
    }

    public void completeSignUp(Map<String, String> bodyMap, CallBackRwListener listener) {
        String bodyString = Util._mapToString(bodyMap);
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_COMPLETE_PROFILE), bodyString, dInfo,
                CompleteSignUpModel.class, listener, "common");
    }

    /**
     * Parses into SettingBaseModel, the same class that getSetting and makepayment use.
     */
    public void addCoins(Map<String, String> bodyMap, CallBackRwListener listener) {
        String bodyString = Util._mapToString(bodyMap);
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_ADD_COIN), bodyString, dInfo,
                SettingBaseModel.class, listener, "common");
    }

    public void active_account(Map<String, String> bodyMap, CallBackRwListener listener) {
        String bodyString = Util._mapToString(bodyMap);
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_ACTIVE_ACCOUNT), bodyString, dInfo,
                ActiveModel.class, listener, "common");
    }

    public void getValues(Map<String, String> bodyMap, CallBackRwListener listener) {
        String bodyString = Util._mapToString(bodyMap);
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_GET_VALUE), bodyString, dInfo,
                ValuesMode.class, listener, "common");
    }

    /**
     * Sends an empty body, so only the device info and the header go with the request.
     */
    public void getSetting(final CallBackRwListener listener) {
        String bodyString = "";
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_SETTING), bodyString, dInfo,
                SettingBaseModel.class, listener, "common");
    }

    /**
     * Like getSetting, this sends an empty body; the reply is parsed into ModelTaskData.
     */
    public void get_activation_task(final CallBackRwListener listener) {
        String bodyString = "";
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_ACTIVATION_TASK), bodyString, dInfo,
                ModelTaskData.class, listener, "common");
    }

    public void getRedeemAmount(Map<String, String> bodyMap, CallBackRwListener listener) {
        String bodyString = Util._mapToString(bodyMap);
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_REDEEM_AMOUNT), bodyString, dInfo,
                RedeemAmountModel.class, listener, "common");
    }

    public void makepayment(Map<String, String> bodyMap, CallBackRwListener listener) {
        String bodyString = Util._mapToString(bodyMap);
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_MAKE_REQ), bodyString, dInfo,
                SettingBaseModel.class, listener, "common");
    }

    /**
     * This and the following match methods use the match module, so they go to the second base
     * address with the token header.
     */
    public void getSchedule(Map<String, String> bodyMap, CallBackRwListener listener) {
        String bodyString = Util._mapToString(bodyMap);
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_GET_MATCH_SCHEDULE), bodyString, dInfo,
                ScheduleModel.class, listener, "match");
    }

    public void getLiveMatch(Map<String, String> bodyMap, CallBackRwListener listener) {
        String bodyString = Util._mapToString(bodyMap);
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_GET_LIVE_MATCH), bodyString, dInfo,
                LiveMatchModel.class, listener, "match");
    }

    public void getPrevMatch(Map<String, String> bodyMap, CallBackRwListener listener) {
        String bodyString = Util._mapToString(bodyMap);
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_GET_PREV_MATCH), bodyString, dInfo,
                PrevMatchModel.class, listener, "match");
    }

    public void getNextMatch(Map<String, String> bodyMap, CallBackRwListener listener) {
        String bodyString = Util._mapToString(bodyMap);
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_GET_NEXT_MATCH), bodyString, dInfo,
                NextMatchModel.class, listener, "match");
    }

    public void getPointTable(Map<String, String> bodyMap, CallBackRwListener listener) {
        String bodyString = Util._mapToString(bodyMap);
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_GET_POINT_TABLE), bodyString, dInfo,
                PointTableModel.class, listener, "match");
    }

    /**
     * The only request here that uses the score_card module, so it goes through callMatchDetails
     * without the token header.
     */
    public void getScoreCard(Map<String, String> bodyMap, CallBackRwListener listener) {
        String bodyString = Util._mapToString(bodyMap);
        String dInfo = Util._getDeviceInfo(cn);
        _request(UrlRwManager.getEndPointNew(Constant.TAG_RW_GET_SCORE_CARD), bodyString, dInfo,
                ScoreCardModel.class, listener, "score_card");
    }

}
