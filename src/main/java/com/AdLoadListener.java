package com;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.lorlatra.naturephotoeditor.view.FBNativeBanner120;

/**
 * Puts the loaded ad into the banner and tells the banner's loadingListener, read when the
 * answer comes, since the banner's owner sets it only after the request went out.
 */
public class AdLoadListener implements NativeAdListener {
    private final FBNativeBanner120 banner;
    private final NativeBannerAd nativeBannerAd;

    public AdLoadListener(FBNativeBanner120 banner, NativeBannerAd nativeBannerAd) {
        this.banner = banner;
        this.nativeBannerAd = nativeBannerAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        View adView = NativeBannerAdView.render(banner.getContext(), nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
        banner.removeAllViews();
        banner.addView(adView);
        if (banner.loadingListener != null) {
            banner.loadingListener.onAdShown();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (banner.loadingListener != null) {
            banner.loadingListener.onLoadingFailed(adError.getErrorMessage());
        }
    }
}
