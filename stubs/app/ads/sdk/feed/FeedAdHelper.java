package app.ads.sdk.feed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the feed-ad helper of the ad SDKs (not to be had here): no ad is served, so the
 * frame the ad would fill is left empty and hidden.
 */
public class FeedAdHelper {
    public FeedAdHelper(FragmentActivity activity) {
    }

    /** Loads one feed ad of the given info-stream id into frame: here, none. */
    public void loadFeedAd(FrameLayout frame, String infoStreamId) {
        frame.removeAllViews();
        frame.setVisibility(View.GONE);
    }
}
