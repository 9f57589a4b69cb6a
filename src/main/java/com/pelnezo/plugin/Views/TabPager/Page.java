package com.pelnezo.plugin.Views.TabPager;

import androidx.fragment.app.Fragment;

/**
 * One tab of TabPager: its title and the fragment it shows.
 */
public class Page {
    /**
     * Title and fragment are set once here; there are no setters.
     */
    String title;
    Fragment fragment;

    public Page(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
