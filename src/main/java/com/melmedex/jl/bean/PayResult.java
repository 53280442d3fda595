/*
 * Wraps the map from an Alipay payV2 call and keeps only its resultStatus and result strings.
 */
package com.melmedex.jl.bean;

import java.util.Map;

/**
 * Alipay's payV2 answer, read from its map (resultStatus "9000" = paid).
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
