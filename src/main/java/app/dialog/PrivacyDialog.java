/*
 * Builds and shows a full-width, non-cancellable consent dialog as soon as it is constructed. The
 * agree button starts faded and proceeds through AgreementCheckListener only once the checkbox is
 * selected; reject goes through ExitClickListener. The app name is substituted into both texts,
 * and two patterns in the body become tappable coloured links that open WebViewActivity. The
 * listener and span classes read the public fields.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmedex.jl.R;

import app.callback.PrivacyCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrivacyDialog {

    public View contentView;
    public Context context;
    public Dialog dialog;
    public PrivacyCallback callback;

    public PrivacyDialog(Context context, PrivacyCallback callback) {
        this.callback = callback;
        this.context = context;

        dialog = new Dialog(context, R.style.PrivacyDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.dialog_privacy, null);

        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0); // 设置内边距
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
        window.setAttributes(params);

        TextView title = contentView.findViewById(R.id.title);
        TextView content = contentView.findViewById(R.id.content);
        // replaceAll treats "app_name" as a regex and the app name as a replacement string, so
        // every occurrence is replaced in both texts.
        content.setText(content.getText().toString().replaceAll("app_name", context.getResources().getString(R.string.app_name)));
        title.setText(title.getText().toString().replaceAll("app_name", context.getResources().getString(R.string.app_name)));
        TextView agree = contentView.findViewById(R.id.agree);
        ImageView checkBox = contentView.findViewById(R.id.checkbox);

        agree.setOnClickListener(new AgreementCheckListener(this, checkBox));

        contentView.findViewById(R.id.reject).setOnClickListener(new ExitClickListener(this));

        // Each tap flips the checkbox's selected state and sets agree to full opacity when checked
        // or 0.5 when not; AgreementCheckListener reads that same selected state.
        checkBox.setOnClickListener(v -> {
            if (checkBox.isSelected()) {
                checkBox.setSelected(false);
                agree.setAlpha(0.5f);
            } else {
                checkBox.setSelected(true);
                agree.setAlpha(1.0f);

            }
        });
        checkBox.setSelected(false);
        agree.setAlpha(0.5f);
        dialog.show();
        dialog.setContentView(contentView);
        // Back presses and outside touches cannot close the dialog, so it ends only through the
        // agree or reject paths.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Spans are computed on the text after the app-name substitution, so match offsets line up
        // with what is shown.
        String text = content.getText().toString();
        SpannableString spannableString = new SpannableString(text);

        Pattern p = Pattern.compile("\u300a\u7528\u6237\u534f\u8bae\u300b");
        Matcher m = p.matcher(text);
        while (m.find()) {
            // setText runs once per match, but both loops add spans to the same SpannableString,
            // so the last setText carries every span; with no match at all, the body stays plain
            // text.
            spannableString.setSpan(new UserAgreementSpan(this), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF7676")), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setText(spannableString);
            // Without LinkMovementMethod the TextView would not pass taps on to the clickable
            // spans.
            content.setMovementMethod(LinkMovementMethod.getInstance());
        }

        p = Pattern.compile("\u300a\u9690\u79c1\u653f\u7b56\u300b");
        m = p.matcher(text);
        while (m.find()) {
            spannableString.setSpan(new PrivacyPolicySpan(this), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF7676")), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setText(spannableString);
            content.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

}
