package com.melmedex.jl.bean;

/**
 * A VIP package on sale: its type, description, today's and the original price.
 */
public class VipPackageInfo {

    private int type;
    private String memDesc;
    private double todayPrice;
    private double originalPrice;

    public int getType() {
        return type;
    }

    public String getMemDesc() {
        return memDesc;
    }

    public double getTodayPrice() {
        return todayPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }
}
