/*
 * Shows the host's side of a banner: the activity creates it in onCreate, gives it a listener that
 * prints how loading ended, and makes it the content view. The test then drains the main looper so
 * the load answer runs, and prints the text of each view the banner holds.
 */
package com.lorlatra.naturephotoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.LoadingListener;
import com.lorlatra.naturephotoeditor.view.FBNativeBanner120;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example, not part of the test run: does the host's part under Robolectric.
 * Run it with: mvn -q test -Dtest=BannerExample
 */
@RunWith(RobolectricTestRunner.class)
public class BannerExample {

    public static class HostActivity extends Activity {
        FBNativeBanner120 banner;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            banner = new FBNativeBanner120(this);
            // The listener may come after construction because the load answer is posted to the
            // main looper, and the banner's listener is read only when that answer runs.
            banner.setLoading(new LoadingListener() {
                @Override
                public void onAdShown() {
                    System.out.println("listener heard: ad shown");
                }

                @Override
                public void onLoadingFailed(String errorMessage) {
                    System.out.println("listener heard: loading failed, " + errorMessage);
                }
            });
            setContentView(banner);
        }
    }

    @Test
    public void run() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Without idling, the posted answer never runs and the banner holds no view.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < activity.banner.getChildCount(); i++) {
            System.out.println("banner shows: " + ((TextView) activity.banner.getChildAt(i)).getText());
        }
    }
}
