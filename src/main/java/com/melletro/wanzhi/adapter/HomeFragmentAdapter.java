/*
 * Supplies two DeviceListFragment pages to a ViewPager, one for each entry of pageTypes. It passes
 * the entry as the "type" argument and takes each tab title from pageTitles at the same index.
 */
package com.melletro.wanzhi.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melletro.wanzhi.fragment.DeviceListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class HomeFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Index is the page position; 0 and 1 are the page types read by DeviceListFragment.
     */
    public ArrayList<Integer> pageTypes = new ArrayList<>(Arrays.asList(0, 1));
    public ArrayList<String> pageTitles = new ArrayList<>(Arrays.asList("全部设备", "历史设备"));
    /**
     * Keeps the fragment made for each position, so later calls return the same instance.
     */
    public HashMap<Integer, Fragment> fragmentCache = new HashMap<>();
    public int pageCount = 0;

    public HomeFragmentAdapter(FragmentManager fm) {
        super(fm);
        // The count is fixed here; changing pageTypes later does not change it.
        pageCount = pageTypes.size();
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentCache.get(position);
        // The bundle is built on every call but is attached only when a new fragment is made.
        Bundle bundle = new Bundle();
        bundle.putInt("type",  pageTypes.get(position));
        if (fragment == null) {
            fragment = new DeviceListFragment();
            fragment.setArguments(bundle);
            fragmentCache.put(position, fragment);
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles.get(position) + "";
    }
}
