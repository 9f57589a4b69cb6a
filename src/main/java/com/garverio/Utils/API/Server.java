package com.garverio.Utils.API;

import android.content.Context;
import android.util.Log;

import com.pelnezo.plugin.Application.Dialog.ProgressDialog;
import com.pelnezo.plugin.Network.Network;
import com.garverio.Utils.Base64EncoderDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one POST to the endpoint chosen at construction, adding the app key and, by default, the
 * user id.
 */
public class Server {

    public interface OnResult{
        public void response(JSONObject resp, String message, boolean status) throws JSONException;
    }

    public interface requestWhatsappNumberListener{
        void onResponse(String number);
    }

    Context context;
    PostTo postAt;
    User user;
    boolean hasUserId;

    /**
     * This constructor always includes user_id, so it loads the current User up front.
     */
    public Server(Context baseContext, PostTo postTo){
        context = baseContext;
        postAt = postTo;
        hasUserId = true;
        user = new User().getInstance(context);
    }

    /**
     * This constructor does not load a User. POST reads the user only when hasUserId is true.
     */
    public Server(Context baseContext, PostTo postTo, boolean hasUserId){
        context = baseContext;
        postAt = postTo;
        this.hasUserId = hasUserId;
    }

    public void POST(OnResult calls){
        POST(new JSONObject(), calls);
    }

    /**
     * Writes app_key and user_id into the caller's own JSONObject, replacing any existing keys of
     * those names.
     */
    public void POST(JSONObject resParam, OnResult calls) {
        try {
            resParam.put("app_key", ServerMechanic.api);
            if(hasUserId) {
                resParam.put("user_id", this.user.getUserID());
            }
            PutArgs(resParam, new Network.NetworkCallback() {
                @Override
                public void onSuccess(String resp) {
                    JSONObject res;
                    // Parsing falls back in steps. A missing "msg" becomes "Success", and a
                    // missing or non-boolean "status" counts as true.
                    try
                    {
                        res = new JSONObject(resp);
                        calls.response(res, res.getString("msg"),res.getBoolean("status"));
                    }
                    catch(JSONException err){
                        try {
                            res = new JSONObject(resp);
                            calls.response(res, res.getString("msg"), true);
                        }
                        catch(JSONException err2){
                            try {
                                res = new JSONObject(resp);
                                calls.response(res, "Success",res.getBoolean("status"));
                            }
                            catch(JSONException err3){
                                try {
                                    res = new JSONObject(resp);
                                    calls.response(res, "Success", true);
                                }
                                catch(JSONException err4){
                                    // This is reached only when the body is not a JSON object. The
                                    // callback then gets a null object and status false, so
                                    // handlers must check it before use.
                                    try {
                                        calls.response(null, "Error due to " + err4, false);
                                    } catch (JSONException e) {
                                        throw new RuntimeException(e);
                                    }
                                    // The raw body is logged only after the callback has run.
                                    Log.e("Server.LogError",resp);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(String resp) {

                }
            });
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The base address is decoded again on every request, then the endpoint path is appended. The
     * system property "server.base", when set, replaces the decoded address.
     */
    void PutArgs(JSONObject resParam, Network.NetworkCallback networkCallback) {
        Network.post(System.getProperty("server.base", Base64EncoderDecoder.decodeString(
                ServerMechanic.applyCode)) + postAt.getValue(),
                resParam,
                networkCallback
        );
    }

    /**
     * Shows a progress dialog, fetches contact details and hands on the "whatsapp_no" field.
     */
    public static void requestWhatsappNumber(Context context, requestWhatsappNumberListener callback){
        ProgressDialog mProgressBar;
        mProgressBar = new ProgressDialog(context);
        mProgressBar.show();
        Server server = new Server(context, PostTo.GET_CONTACT_DETAILS);
        server.POST((resObj, message, status) -> {
            callback.onResponse(resObj.getString("whatsapp_no"));
            // The dialog is dismissed only after the listener has returned.
            mProgressBar.dismiss();
        });
    }
}
