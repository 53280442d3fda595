package com.melmedex.jl.bean;

/**
 * EventBus event: a click, and whether it came from the add button.
 */
public class EB_ClickEvent {
    public boolean clickEvent;
    public boolean clickFromAdd;
}
