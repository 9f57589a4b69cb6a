/*
 * Shows a web page in a bottom-sheet dialog with JavaScript turned on; the drawer handle closes it
 * with an animation.
 */
package com.garverio.PelneZo;

import android.app.Activity;
import android.webkit.WebView;

import com.pelnezo.plugin.Application.Dialog.v2.BottomSheetDialog;
import com.garverio.databinding.WebViewContainerBinding;

public class Browser extends BottomSheetDialog<WebViewContainerBinding> {


    public Browser(Activity context, String url) {
        super(context, WebViewContainerBinding.class,true);
        getView().icDrawerOffset.setOnClickListener(v -> dismissWithAnimation(true));
        view.getSettings().setJavaScriptEnabled(true);
        view.loadUrl(url);
    }

    /**
     * Field initializers run after the super constructor returns and before the constructor body,
     * so view is already set when the body uses it.
     */
    WebView view = getView().view;


    public void loadUrl(String url){
        view.loadUrl(url);
    }

}
