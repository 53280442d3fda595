package com.melmedex.jl.bean;

/**
 * EventBus event: the code WeChat gives back after the user allowed the login.
 */
public class EB_WxLoginCode {

    public final String code;

    public EB_WxLoginCode(String code) {
        this.code = code;
    }
}
