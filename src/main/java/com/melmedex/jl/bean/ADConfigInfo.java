package com.melmedex.jl.bean;

/**
 * The stored ad configuration: the id of the information-stream (feed) ad slot.
 */
public class ADConfigInfo {

    private String infoStreamId = "";

    public String getInfoStreamId() {
        return infoStreamId;
    }
}
