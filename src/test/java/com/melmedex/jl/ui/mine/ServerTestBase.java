package com.melmedex.jl.ui.mine;

import app.net.NetworkClient;
import app.net.SessionCache;
import appserver.AppServer;
import org.junit.Before;
import org.junit.BeforeClass;

/** The account tests' start: the server stand-in running, and a visitor with a fresh client. */
public abstract class ServerTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Before
    public void visitor() {
        SessionCache.INSTANCE.reset();
        NetworkClient.INSTANCE.reset();
    }
}
