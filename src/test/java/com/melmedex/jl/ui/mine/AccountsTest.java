/*
 * Runs the account flows against the AppServer that ServerTestBase starts. Each test begins as a
 * visitor with a fresh SessionCache and NetworkClient. Screens are started through start(), which
 * records every controller so close() can tear them down after the test. Logins take three routes:
 * the account screen, a WeChat answer replayed through the SDK's own message channel, and a new
 * process restored from the token kept in SharedPrefsStore. Successful routes end with a "tk-"
 * token stored, a non-visitor user in MyApplication and the nickname on the Mine tab. Refused ones
 * leave a visitor.
 */
package com.melmedex.jl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.melmedex.jl.MyApplication;
import com.melmedex.jl.R;
import com.melmedex.jl.TestUtil;
import com.melmedex.jl.bean.UserInfo;
import com.melmedex.jl.ui.MainActivity;
import com.melmedex.jl.ui.WebViewActivity;
import com.melmedex.jl.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.common.AppUtils;
import app.db.async.SharedPrefsStore;
import app.net.NetworkClient;
import app.net.SessionCache;
import app.net.callback.ApiCallback;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest extends ServerTestBase {

    /**
     * These are the controllers of activities this test started. close() pauses, stops and
     * destroys each one so no screen outlives its test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        // Any controller already torn down in a test must be taken out of this list first, as
        // wechatLogin does, or it would be destroyed twice.
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start and resume, so the returned screen is ready for clicks.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    private LoginAccountActivity accountScreen(String account, String password) {
        LoginAccountActivity screen = start(LoginAccountActivity.class, null);
        screen.binding.etAccount.setText(account);
        screen.binding.etPassword.setText(password);
        return screen;
    }

    /** Logs in on the account screen, as a user does, until the screen closes. */
    private LoginAccountActivity logIn(String account, String password) throws InterruptedException {
        LoginAccountActivity screen = accountScreen(account, password);
        // The agreement box must be ticked before the login tap; otherwise the screen only shows a
        // toast and would never finish.
        screen.binding.loginAccountCbCheckbox.performClick();
        // loginAccountTzyzmTv is the login button here. The request runs off the main thread, so
        // the screen closes later.
        screen.binding.loginAccountTzyzmTv.performClick();
        // This waits up to 15000 ms for the screen to close, which it does only after a successful
        // login.
        TestUtil.idleUntil(screen::isFinishing, 15000);
        return screen;
    }

    /** The name the Mine tab of a new main screen shows. */
    private String mineTabName() throws InterruptedException {
        MainActivity home = start(MainActivity.class, null);
        home.findViewById(R.id.tabMine).performClick();
        // The Mine fragment's view is created after the tab tap is processed, so this waits until
        // it exists.
        TestUtil.idleUntil(() -> home.mineFragment.getView() != null, 15000);
        TextView name = home.mineFragment.requireView().findViewById(R.id.archive_label);
        return name.getText().toString();
    }

    @Test
    public void accountLoginKeepsTokenAndUser() throws Exception {
        LoginAccountActivity screen = logIn("xiaolin", "tang2026");

        assertTrue(screen.isFinishing());
        // Tokens from this server start with "tk-".
        assertTrue(SharedPrefsStore.getToken(app).startsWith("tk-"));
        assertEquals("10001", MyApplication.getLoginUserId());
        UserInfo user = MyApplication.getUserInfo();
        assertFalse(user.isVisitor());
        assertEquals("糖友小林", user.getNikeName());

        // A new main screen reads the nickname from the stored user, so the login is visible
        // outside the login screen.
        assertEquals("糖友小林", mineTabName());
    }

    @Test
    public void accountLoginChecksAndServerErrors() throws Exception {
        LoginAccountActivity screen = accountScreen("xiaolin", "wrong");
        // The box is unticked on a new screen, so the agreement check comes before the empty-field
        // check.
        screen.binding.loginAccountTzyzmTv.performClick();
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        screen.binding.loginAccountCbCheckbox.performClick();
        // With the box ticked, an empty password is rejected locally before any request is sent.
        screen.binding.etPassword.setText("");
        screen.binding.loginAccountTzyzmTv.performClick();
        assertEquals("请输入账号或密码", ShadowToast.getTextOfLatestToast());

        screen.binding.etPassword.setText("wrong");
        screen.binding.loginAccountTzyzmTv.performClick();
        // Server errors come back asynchronously as a toast in the form "登录失败(code): message".
        TestUtil.idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("登录失败"), 15000);
        assertEquals("登录失败(401): 密码错误", ShadowToast.getTextOfLatestToast());
        screen.binding.etAccount.setText("nobody");
        screen.binding.loginAccountTzyzmTv.performClick();
        TestUtil.idleUntil(() -> ShadowToast.getTextOfLatestToast().contains("不存在"), 15000);
        assertEquals("登录失败(404): 账号不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertTrue(MyApplication.getUserInfo().isVisitor());
        // After failed logins nothing is stored, and getToken gives an empty string rather than
        // null.
        assertEquals("", SharedPrefsStore.getToken(app));
    }

    @Test
    public void wechatLogin() throws Exception {
        IWXAPI real = MyApplication.wxApi;
        List<BaseReq> sent = new ArrayList<>();
        // the WeChat app is not here: the request it would get is recorded, the rest is the SDK's
        MyApplication.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class},
            (proxy, method, args) -> method.getName().equals("sendReq") ? sent.add((BaseReq) args[0]) : method.invoke(real, args));
        // The finally block puts the real API back so later tests do not send through this proxy.
        try {
            LoginActivity screen = start(LoginActivity.class, null);
            screen.binding.loginWxTv.performClick();
            // Without the agreement tick, the WeChat button sends no request.
            assertEquals("请先勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
            assertTrue(sent.isEmpty());
            screen.binding.loginCbCheckbox.performClick();
            screen.binding.loginWxTv.performClick();
            // A second screen also sends a request, so both login screens are shown to build a
            // SendAuth.Req.
            LoginAccountActivity other = start(LoginAccountActivity.class, null);
            other.binding.loginAccountCbCheckbox.performClick();
            other.binding.loginAccountWxTv.performClick();
            assertEquals(2, sent.size());
            // The second request asks for the snsapi_userinfo scope.
            assertEquals("snsapi_userinfo", ((SendAuth.Req) sent.get(1)).scope);
            // The account screen is removed from the list and destroyed here, so only the first
            // screen is left waiting for the answer.
            controllers.remove(controllers.size() - 1).pause().stop().destroy();

            // WeChat answers as it does: an intent to <package>.wxapi.WXEntryActivity
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.code = "wx-code-ajie-1";
            // The state is copied from the first request, sent by LoginActivity, so the answer
            // matches that screen's request.
            resp.state = ((SendAuth.Req) sent.get(0)).state;
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
            // This key marks the bundle as coming from WeChat.
            bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
            MMessageActV2.Args args = new MMessageActV2.Args();
            args.targetPkgName = app.getPackageName();
            args.bundle = bundle;
            // MMessageActV2.send turns the bundle into an intent aimed at this package, and
            // Robolectric records it instead of delivering it.
            assertTrue(MMessageActV2.send(app, args));
            Intent answer = shadowOf(app).getNextStartedActivity();
            assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
            WXEntryActivity entry = start(WXEntryActivity.class, answer);
            // The entry screen closes right after handing on the code.
            assertTrue(entry.isFinishing());

            // The code is exchanged with the server asynchronously. The original login screen
            // closes once user 10003 is signed in.
            TestUtil.idleUntil(screen::isFinishing, 15000);
            assertTrue(screen.isFinishing());
            assertEquals("10003", MyApplication.getLoginUserId());
            assertEquals("微信用户阿杰", MyApplication.getUserInfo().getNikeName());
            assertTrue(SharedPrefsStore.getToken(app).startsWith("tk-"));
        } finally {
            MyApplication.wxApi = real;
        }
    }

    @Test
    public void webPages() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        login.binding.loginYhxy.performClick();
        // The intent the login screen started is replayed to build the page.
        WebViewActivity page = start(WebViewActivity.class, shadowOf(login).getNextStartedActivity());
        assertEquals("用户协议", page.binding.titleText.getText().toString());
        // The agreement page is a remote URL with the app's name and theme as query parameters.
        assertEquals("https://agreement.example/util/yhxy.html?appName=血糖记录&appTheme=示例工作室&recommended=0",
            shadowOf(page.binding.webView).getLastLoadedUrl());
        // The page never loads http content inside the https page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.binding.webView.getSettings().getMixedContentMode());

        LoginAccountActivity account = start(LoginAccountActivity.class, null);
        account.binding.loginAccountPrivacyTv.performClick();
        page = start(WebViewActivity.class, shadowOf(account).getNextStartedActivity());
        assertEquals("隐私政策", page.binding.titleText.getText().toString());
        // The privacy link on the account screen opens the same page host with a different
        // document.
        assertTrue(shadowOf(page.binding.webView).getLastLoadedUrl().startsWith("https://agreement.example/util/ysxy.html?"));

        // Type 2 loads HTML data through loadDataWithBaseURL instead of a URL, and it arrives
        // asynchronously, hence the wait below.
        WebViewActivity vip = start(WebViewActivity.class, new Intent(app, WebViewActivity.class).putExtra("type", 2));
        TestUtil.idleUntil(() -> shadowOf(vip.binding.webView).getLastLoadDataWithBaseURL() != null, 15000);
        assertEquals("会员协议", vip.binding.titleText.getText().toString());
        assertTrue(shadowOf(vip.binding.webView).getLastLoadDataWithBaseURL().data.contains("会员服务协议"));
        // The back button closes the page.
        vip.binding.backButton.performClick();
        assertTrue(vip.isFinishing());
    }

    /** A new process: the preferences kept, the session and the client new, the application started again. */
    private void newStart() {
        // Only the in-memory state is cleared; SharedPrefsStore keeps the token, as a new process
        // would find it.
        SessionCache.INSTANCE.reset();
        NetworkClient.INSTANCE.reset();
        ((MyApplication) app).onCreate();
    }

    @Test
    public void newStartSignsTheStoredTokenInAgain() throws Exception {
        // This logs in so a real token is stored before the restart.
        logIn("kongtang", "kt-8812");
        String userId = MyApplication.getLoginUserId();

        newStart();
        // onCreate signs the stored token in again in the background, so this waits for the user
        // to stop being a visitor.
        TestUtil.idleUntil(() -> !MyApplication.getUserInfo().isVisitor(), 15000);
        assertEquals(userId, MyApplication.getLoginUserId());
        assertEquals("控糖达人", mineTabName());

        // a token the server refuses leaves a visitor
        SharedPrefsStore.saveToken(app, "tk-gone");
        // "tk-gone" is a token the server refuses.
        newStart();
        // The condition is never true, so this idles the full 1000 ms to let the refused sign-in
        // settle before checking.
        TestUtil.idleUntil(() -> false, 1000);
        assertTrue(MyApplication.getUserInfo().isVisitor());
    }

    @Test
    public void tokenKeptAcrossResetAndClearedOnLogout() throws Exception {
        logIn("kongtang", "kt-8812");

        List<Object> answers = new ArrayList<>();
        // This collects either the success data or "code message", so the test can wait on the
        // list size.
        ApiCallback collect = new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                answers.add(data);
            }

            @Override
            public void onError(String code, String message, String data) {
                answers.add(code + " " + message);
            }
        };
        // a new client (as after a login) still sends the stored token
        NetworkClient.INSTANCE.reset();
        // The reset client has no session of its own, so this call succeeds only if it sends the
        // token from SharedPrefsStore.
        AppUtils.getUserInfo(app, collect);
        TestUtil.idleUntil(() -> answers.size() == 1, 15000);
        assertEquals("控糖达人", ((UserInfo) answers.get(0)).getNikeName());

        // a logout clears the session and the token (as AboutUsActivity.clearUserData does)
        NetworkClient.INSTANCE.reset();
        SessionCache.INSTANCE.reset();
        // Saving null clears the stored token, so the next call carries none.
        SharedPrefsStore.saveToken(app, null);
        assertTrue(MyApplication.getUserInfo().isVisitor());
        AppUtils.getUserInfo(app, collect);
        TestUtil.idleUntil(() -> answers.size() == 2, 15000);
        // With no token, the server answers 401.
        assertEquals("401 请先登录", answers.get(1));
    }
}
