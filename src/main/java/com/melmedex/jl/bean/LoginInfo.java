package com.melmedex.jl.bean;

/**
 * What a login returns: the token to send with later calls and the user's id.
 */
public class LoginInfo {

    private String authorization;
    private String userId;

    public String getAuthorization() {
        return authorization;
    }

    public String getUserId() {
        return userId;
    }
}
