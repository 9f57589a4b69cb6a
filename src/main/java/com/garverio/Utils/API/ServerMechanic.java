package com.garverio.Utils.API;

/**
 * baseAddress is Base64 and is decoded in Server.PutArgs. appKey is sent as app_key.
 */
public interface ServerMechanic {
    String baseAddress="aHR0cHM6Ly9rYWx5YW43ODYua2FseWFuc3JpZGV2aS5zaXRlLw==";
    String appKey="YOUR_APP_KEY";
}
