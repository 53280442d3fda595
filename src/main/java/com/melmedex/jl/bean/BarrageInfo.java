package com.melmedex.jl.bean;

/**
 * One line of the VIP page's scrolling messages: who (avatar) and what.
 */
public class BarrageInfo {

    private String iconPath;
    private String message;

    public String getIconPath() {
        return iconPath;
    }

    public String getMessage() {
        return message;
    }
}
