package com;

/**
 * Implemented by the owner of a banner, which hands it to setLoading to hear how loading ended.
 */
public interface LoadingListener {
    void onAdShown();

    void onLoadingFailed(String errorMessage);
}
