package com.garverio.Utils.API;

/**
 * applyCode is Base64 and is decoded in Server.PutArgs. api is sent as app_key.
 */
public interface ServerMechanic {
    String applyCode="aHR0cHM6Ly9rYWx5YW43ODYua2FseWFuc3JpZGV2aS5zaXRlLw==";
    String api="YOUR_APP_KEY";
}
