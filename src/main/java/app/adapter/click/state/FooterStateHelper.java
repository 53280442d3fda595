package app.adapter.click.state;

import com.melmedex.jl.R;
import com.melmedex.jl.base.recyclerviewbase.BaseViewHolder;

/**
 * Each setter toggles only its own view id through holder.setGone, so callers must hide the other two
 * themselves. status starts at 1.
 */
public final class FooterStateHelper {
    public int status = 1;

    public final void setLoadingVisible(BaseViewHolder holder, boolean visible) {
        holder.setGone(R.id.ll_loading, visible);
    }

    public final void setErrorVisible(BaseViewHolder holder, boolean visible) {
        holder.setGone(R.id.ll_error, visible);
    }

    public final void setEndVisible(BaseViewHolder holder, boolean visible) {
        holder.setGone(R.id.ll_end, visible);
    }
}
