/*
 * Builds a bottom sheet with two tabs of game rates, both backed by eGameRatesFragment: the first
 * is created with false, the second with true for the starline rates. The back control closes the
 * sheet with its animation.
 */
package com.garverio.PelneZo.Activity.DrawerNav;

import android.app.Activity;

import com.pelnezo.plugin.Application.Dialog.v2.BottomSheetDialog;
import com.pelnezo.plugin.Views.TabPager.Page;
import com.pelnezo.plugin.Views.TabPager.TabPager;
import com.garverio.PelneZo.Activity.DrawerNav.Pages.eGameRatesFragment;
import com.garverio.databinding.GameRatesLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class GameRates extends BottomSheetDialog<GameRatesLayoutBinding> {

    Activity activity;
    TabPager pager;

    public GameRates(Activity activity) {
        super(activity, GameRatesLayoutBinding.class, true);
        this.activity = activity;
        layout.icBackOffset.setOnClickListener(v -> dismissWithAnimation(true));

        pager = new TabPager(layout.tabLayout, layout.viewPager);

        List<Page> pages = new ArrayList<>();
        pages.add(new Page("Rates", new eGameRatesFragment(false, activity)));
        pages.add(new Page("Rates (Starline)", new eGameRatesFragment(true, activity)));
        // Page order fixes tab order: Rates first, Rates (Starline) second.
        pager.setPages(pages);
    }
}
