package com.melmedex.jl.bean;

/**
 * EventBus event posted when a screen goes to the background; launcherType tells which screen.
 */
public class EB_BackToFront {
    public int launcherType;

    public EB_BackToFront(int launcherType) {
        this.launcherType = launcherType;
    }
}
