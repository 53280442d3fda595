package com.melmedex.jl.bean;

/**
 * EventBus event: the result code of a WeChat payment (0 = paid).
 */
public class EB_PayResult {

    public final int code;

    public EB_PayResult(int code) {
        this.code = code;
    }
}
