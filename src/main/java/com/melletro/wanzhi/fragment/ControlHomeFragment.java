/*
 * Builds the device home screen. It shows today's date, gives a ViewPager the two device-list
 * pages from HomeFragmentAdapter, and links it to a TabLayout whose tabs use a custom view. It
 * also loads a feed ad into a frame. Tab text styles are set once for the initial selection and
 * then kept in step by a tab selection listener.
 */
package com.melletro.wanzhi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melmedex.jl.R;
import com.melletro.wanzhi.adapter.HomeFragmentAdapter;

import app.ads.sdk.feed.FeedAdHelper;
import app.db.async.SharedPrefsStore;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ControlHomeFragment extends Fragment {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public HomeFragmentAdapter pagerAdapter;
    public TextView dateView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_control_home, null);
        tabLayout = view.findViewById(R.id.action_device_tab);
        viewPager = view.findViewById(R.id.action_vp);
        dateView = view.findViewById(R.id.device_home_page_data_tv);
        // set date
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        dateView.setText(sdf.format(new Date()));
        // The child fragment manager is used because the pages live inside this fragment.
        pagerAdapter = new HomeFragmentAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's page titles, so the loop below
        // must run after it to find them.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // The custom view replaces the default tab text, so the title is set again on its own
            // text view.
            tab.setCustomView(R.layout.layout_tab_action);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_name);
            // Page 0 is shown first, so its tab starts in the checked style.
            if (i == 0) {
                //Default selection
                textView.setTextAppearance(getActivity(), R.style.TabActionCheckedTextStytle);
            } else {
                //Otherwise unchecked
                textView.setTextAppearance(getActivity(), R.style.TabActionUnCheckedTextStytle);
            }
            textView.setText(pagerAdapter.getPageTitle(i));
        }
        // Selecting a tab swaps the two text styles between the new and old tab; reselecting
        // changes nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //Selected
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_name);
                textView.setTextAppearance(getActivity(), R.style.TabActionCheckedTextStytle);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //Not choose
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_name);
                textView.setTextAppearance(getActivity(), R.style.TabActionUnCheckedTextStytle);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        FrameLayout frameLayout = view.findViewById(R.id.frame);
        FeedAdHelper feedHelper = new FeedAdHelper(getActivity());
        // The ad slot id comes from the stored ad configuration.
        feedHelper.loadFeedAd(frameLayout, SharedPrefsStore.getAdConfig(getActivity()).getInfoStreamId());
        return view;
    }

}
