/*
 * Groups five registration strings; the constructor's phoneNo goes into the field Phone, the rest
 * into like-named fields.
 */
package com.garverio.Utils.API.Auth;

public class RegisterSpecs {
    public RegisterSpecs(String userName, String phoneNo, String email, String password, String pin){
        this.userName = userName;
        this.Phone = phoneNo;
        this.Email = email;
        this.Password = password;
        this.Pin = pin;
    }

    public String userName, Phone, Email, Password, Pin;
}
