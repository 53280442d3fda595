/*
 * Receives WeChat's answer to a payment through the SDK's handleIntent, which calls onReq or
 * onResp on this activity. Only a payment response is passed on, as an EB_PayResult posted on the
 * default EventBus, and every response closes the screen. onNewIntent does the same for a new
 * intent if the activity is still open.
 */
package com.melmedex.jl.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melmedex.jl.MyApplication;
import com.melmedex.jl.bean.EB_PayResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this screen with the answer to a payment; the answer's code goes to VipActivity as
 * EB_PayResult (0 = paid).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer arrives in the starting intent, and handleIntent passes it to onResp.
        MyApplication.wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the intent being handled.
        setIntent(intent);
        MyApplication.wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types post nothing, but the screen still closes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The raw errCode is posted, so any non-zero code, such as a cancel or a failure,
            // reaches the listener as it is.
            EventBus.getDefault().post(new EB_PayResult(resp.errCode));
        }
        finish();
    }
}
