package com.melmedex.jl.bean;

/**
 * The signed-in user as the server's user-info call returns it; a visitor until a login.
 */
public class UserInfo {

    private String userId;
    private String nikeName;
    private String iconPath;
    private boolean visitor;

    /** The user the app holds before any login. */
    public static UserInfo visitor() {
        UserInfo info = new UserInfo();
        info.visitor = true;
        return info;
    }

    public boolean isVisitor() {
        return visitor;
    }

    public String getUserId() {
        return userId;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getIconPath() {
        return iconPath;
    }
}
