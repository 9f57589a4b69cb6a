/*
 * Drives login and registration against the server, keeping one progress dialog up across the
 * chained requests. Login posts the mobile and password and, on success, stores the returned user
 * as the current instance before calling the caller's callback. Registration runs three requests
 * in order: a mobile check, then the sign-up post, then a login with the same credentials, each
 * started from the previous one's success callback. Any failed step hides the dialog and toasts
 * the server's message. The callback has no failure path, so callers hear only of success.
 */
package com.garverio.PelneZo.Activity;

import android.app.Activity;
import android.widget.Toast;

import com.pelnezo.plugin.Application.Dialog.ProgressDialog;
import com.garverio.Utils.API.Auth.RegisterSpecs;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;
import com.garverio.Utils.API.User;

import org.json.JSONException;
import org.json.JSONObject;

public class Authentication {

    public Authentication(Activity activity) {
        this.activity = activity;
        dialog = new ProgressDialog(activity);
        // Captured once here from stored state; nothing in this class writes it again after a
        // login or registration.
        isAuthenticated = User.isAuthenticated(activity);
    }

    Activity activity;
    ProgressDialog dialog;
    public boolean isAuthenticated;

    public void Login(String phone , String Password , OnResult result){
            performLogin(phone,Password,result,false);
    }

    /**
     * simple is true only when reached from registration, where the dialog is already showing, so
     * it just relabels the dialog instead of showing it again.
     */
    public void performLogin(String phone , String Password , OnResult result,boolean simple){
        dialog.setMessage("Logging in...");
        if (!simple) {
            dialog.show();
        }
        new Server(activity, PostTo.LOGIN,false).POST(getLoginDetails(phone,Password), (jsonObject, message, success) -> {
            if (success){
                try {
                    // A missing field in the success response throws JSONException, which is
                    // rethrown unchecked, so the dialog stays up and the callback never runs.
                    User.setInstance(activity,new User(jsonObject.getString("user_id"),
                            jsonObject.getString("user_name"),
                            jsonObject.getString("mobile"),
                            jsonObject.getString("email"),
                            jsonObject.getString("security_pin"),
                            null,
                            jsonObject.getString("mobile_no"), false));
                    dialog.hide();
                    result.onResultSuccess();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            else {
                dialog.hide();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    JSONObject getLoginDetails(String phone , String Password){
        JSONObject object = new JSONObject();
        try {
            object.put("mobile",phone);
            object.put("password",Password);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return object;
    }

    public void Register(RegisterSpecs registerSpecs , OnResult result){
        dialog.setMessage("Checking for phone");
        dialog.show();
        new Server(activity, PostTo.CHECK_MOBILE,false).POST(getMobileCheck(registerSpecs), (jsonObject, message, success) -> {
            if (success){
               RegisterFinally(registerSpecs,result);
            }
            else {
                dialog.hide();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Only called after the mobile check succeeds. A successful sign-up logs in with the same
     * phone and password, so the new account ends up stored as the current user.
     */
    public void RegisterFinally(RegisterSpecs registerSpecs , OnResult result){
        dialog.setMessage("Registering...");
        new Server(activity, PostTo.SIGN_IN,false).POST(getRegisterDetails(registerSpecs), (jsonObject, message, success) -> {
            if (success){
                performLogin(registerSpecs.Phone,registerSpecs.Password,result , true);
            }
            else {
                dialog.hide();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    JSONObject getMobileCheck(RegisterSpecs registerSpecs){
        JSONObject object = new JSONObject();
        try {
            object.put("mobile",registerSpecs.Phone);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return object;
    }
    JSONObject getRegisterDetails(RegisterSpecs registerSpecs){
        JSONObject object = new JSONObject();
        try {
            object.put("name",registerSpecs.userName);
            object.put("mobile",registerSpecs.Phone);
            object.put("email",registerSpecs.Email);
            object.put("password",registerSpecs.Password);
            object.put("security_pin",registerSpecs.Pin);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return object;
    }

    public interface OnResult{
        void onResultSuccess();
    }

}
