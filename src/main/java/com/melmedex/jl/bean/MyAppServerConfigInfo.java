package com.melmedex.jl.bean;

/**
 * The app's configuration as the server gives it, kept by SharedPrefsStore (no field is read yet).
 */
public class MyAppServerConfigInfo {
}
