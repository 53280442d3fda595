/*
 * Keeps the submit button's selected state in step with the suggestion box, updating it only after
 * each edit is applied.
 */
package app.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;

import com.melmedex.jl.ui.mine.SuggestionActivity;

/**
 * 输入框监听：有内容时提交按钮显示为可提交
 */
public final class SuggestionTextWatcher implements TextWatcher {
    public final SuggestionActivity activity;

    public SuggestionTextWatcher(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming makes input of only spaces, such as "  ", count as empty and clears the
        // selected state.
        this.activity.binding.suggestionSubmitTv.setSelected(s.toString().trim().length() > 0);
    }
}
