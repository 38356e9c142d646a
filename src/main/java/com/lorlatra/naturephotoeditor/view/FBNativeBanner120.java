/*
 * Shows a Facebook native banner ad. Each constructor requests one at once, using the placement id
 * from string resources, and an AdLoadListener built from this view and the ad receives the load
 * callbacks. A LoadingListener can be attached through setLoading, but only after construction, so
 * after the request has started.
 */
package com.lorlatra.naturephotoeditor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.ads.NativeBannerAd;
import com.AdLoadListener;
import com.LoadingListener;
import com.lorlatra.naturephotoeditor.R;

public class FBNativeBanner120 extends LinearLayout {


    /**
     * Stays null until setLoading is called.
     */
    public LoadingListener loadingListener;

    public final void loadNativeBannerAd() {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(
                getContext(),
                getResources().getString(R.string.fb_native_banner)
        );
        // set ad listener
        nativeBannerAd.setAdListener(new AdLoadListener(FBNativeBanner120.this, nativeBannerAd));
        // The listener is attached before this call so that no load callback is missed.
        nativeBannerAd.loadAd();

    }

    public FBNativeBanner120(Context context) {
        super(context);
        loadNativeBannerAd();
    }

    public FBNativeBanner120(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadNativeBannerAd();
    }

    public FBNativeBanner120(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadNativeBannerAd();
    }

    public void setLoading(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }
}
