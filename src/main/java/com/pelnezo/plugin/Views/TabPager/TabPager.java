/*
 * Links a TabLayout to a ViewPager2 so that each Page supplies both a fragment and its tab title.
 * setPages replaces the page list, installs a new adapter sized to it and attaches a new
 * TabLayoutMediator. The view pager's context must be a FragmentActivity, because the constructor
 * casts it.
 */
package com.pelnezo.plugin.Views.TabPager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class TabPager {
    /**
     * The adapter reads fragments from this list by position.
     */
    List<Page> pages = new ArrayList<>();

    TabLayout tabLayout;
    ViewPager2 viewPager;

    FragmentActivity fragmentActivity;
    TabLayoutMediator mediator;

    public TabPager(TabLayout tabLayout, ViewPager2 viewPager) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        // Throws ClassCastException if the view pager was created with a context that is not a
        // FragmentActivity.
        fragmentActivity = (FragmentActivity) viewPager.getContext();
    }

    public void setPages(List<Page> pages) {
        this.pages.clear();
        this.pages.addAll(pages);

        // A new adapter is made on every call, and its item count is fixed at the list size at
        // this moment.
        viewPager.setAdapter(new MyFragmentStateAdapter(fragmentActivity, this.pages.size()));

        // attach() titles each tab from the page at the same position. The mediator of an earlier
        // call is detached first, so its listeners do not stay registered.
        if (mediator != null) mediator.detach();
        mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            tab.setText(pages.get(position).getTitle());
        });
        mediator.attach();
    }

    private class MyFragmentStateAdapter extends FragmentStateAdapter {
        int fragmentCount;
        public MyFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, int fragmentCount) {
            super(fragmentActivity);
            this.fragmentCount = fragmentCount;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Positions run from 0 to fragmentCount - 1, so each one maps to a list entry.
            return pages.get(position).getFragment();
        }

        @Override
        public int getItemCount() {
            return fragmentCount;
        }
    }
}
