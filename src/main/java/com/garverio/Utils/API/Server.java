package com.garverio.Utils.API;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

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
     * This constructor loads the current User only when hasUserId is true, as POST then reads it.
     */
    public Server(Context baseContext, PostTo postTo, boolean hasUserId){
        context = baseContext;
        postAt = postTo;
        this.hasUserId = hasUserId;
        if (hasUserId) user = new User().getInstance(context);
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
            resParam.put("app_key", ServerMechanic.appKey);
            if(hasUserId) {
                resParam.put("user_id", this.user.getUserID());
            }
            PutArgs(resParam, new Network.NetworkCallback() {
                @Override
                public void onSuccess(String resp) {
                    JSONObject res;
                    try {
                        try {
                            res = new JSONObject(resp);
                        } catch (JSONException parseError) {
                            // The body is not a JSON object. The callback then gets a null object
                            // and status false, so handlers must check it before use.
                            calls.response(null, "Error due to " + parseError, false);
                            // The raw body is logged only after the callback has run.
                            Log.e("Server.LogError", resp);
                            return;
                        }
                        // A missing "msg" becomes "Success", and a missing or non-boolean "status"
                        // counts as true. The callback runs once: a JSONException that it throws
                        // is not taken for a parse failure.
                        calls.response(res, res.optString("msg", "Success"), res.optBoolean("status", true));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void onFailure(String resp) {
                    // A failed request reaches the callback as a body that is not JSON does.
                    try {
                        calls.response(null, resp, false);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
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
                ServerMechanic.baseAddress)) + postAt.getValue(),
                resParam,
                networkCallback
        );
    }

    /**
     * Shows a progress dialog, fetches contact details and hands on the "whatsapp_no" field.
     */
    public static void requestWhatsappNumber(Context context, requestWhatsappNumberListener callback){
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.show();
        Server server = new Server(context, PostTo.GET_CONTACT_DETAILS);
        server.POST((resObj, message, status) -> {
            if (status && resObj.has("whatsapp_no")) callback.onResponse(resObj.getString("whatsapp_no"));
            else Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            // The dialog is dismissed only after the listener has returned.
            progressDialog.dismiss();
        });
    }
}
