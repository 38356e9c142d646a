/*
 * Tests the banner under Robolectric by driving loads through the main looper. Each test builds a
 * banner and may register a listener that records "shown" or "failed" in heard. It then idles the
 * looper so the posted load answer runs, and checks heard and the banner's children. The fields
 * are rebuilt for each test, so heard always starts empty.
 */
package com.lorlatra.naturephotoeditor.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.LoadingListener;
import com.lorlatra.naturephotoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FBNativeBanner120Test {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> heard = new ArrayList<>();
    private final LoadingListener listener = new LoadingListener() {
        @Override
        public void onAdShown() {
            heard.add("shown");
        }

        @Override
        public void onLoadingFailed(String errorMessage) {
            heard.add("failed");
        }
    };

    /**
     * Runs each message posted to the main looper, which is where the load answer is delivered;
     * until then the listener hears nothing.
     */
    private static void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheAdOfItsPlacementAndTellsItsListener() {
        FBNativeBanner120 banner = new FBNativeBanner120(activity);
        activity.setContentView(banner);
        banner.setLoading(listener);
        runMainLooper();

        assertEquals(List.of("shown"), heard);
        assertEquals(1, banner.getChildCount());
        String shown = ((TextView) banner.getChildAt(0)).getText().toString();
        // The rendered view's text is "Ad: " plus the placement id, so it contains the string the
        // banner read for its placement.
        assertTrue(shown, shown.contains(activity.getString(R.string.fb_native_banner)));
    }

    @Test
    public void aFailedLoadTellsItsListenerAndShowsNoAd() {
        Resources base = activity.getResources();
        // Makes the banner's placement string resource empty, so loadAd answers with onError
        // instead of an ad.
        Resources noPlacement = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.fb_native_banner ? "" : super.getString(id);
            }
        };
        Context context = new ContextWrapper(activity) {
            @Override
            public Resources getResources() {
                return noPlacement;
            }
        };
        FBNativeBanner120 banner = new FBNativeBanner120(context);
        banner.setLoading(listener);
        runMainLooper();

        assertEquals(List.of("failed"), heard);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void showsItsAdWithoutAListenerAndANewAdReplacesTheOld() {
        FBNativeBanner120 banner = new FBNativeBanner120(activity);
        // With no listener set, the answer still renders an ad; only the listener calls are
        // skipped.
        runMainLooper();
        assertEquals(1, banner.getChildCount());
        View first = banner.getChildAt(0);

        banner.setLoading(listener);
        banner.loadNativeBannerAd();
        runMainLooper();

        assertEquals(List.of("shown"), heard);
        assertEquals(1, banner.getChildCount());
        // The second answer removes all views before adding its own, so the count stays 1 but the
        // child is a new object.
        assertNotSame(first, banner.getChildAt(0));
    }
}
