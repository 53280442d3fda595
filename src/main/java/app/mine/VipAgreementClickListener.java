package app.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melmedex.jl.ui.WebViewActivity;
import com.melmedex.jl.ui.mine.VipActivity;

/**
 * Opens the membership service agreement (web page type 2) from the VIP screen, which is also
 * the launching context.
 */
public final class VipAgreementClickListener implements View.OnClickListener {
    public final VipActivity activity;
    @Override
    public final void onClick(View v) {
        final Context context = this.activity;
        // Sets the int extra "type" to 2; the started screen reads that value.
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", 2));
    }

    public VipAgreementClickListener(VipActivity activity) {
        this.activity = activity;
    }
}
