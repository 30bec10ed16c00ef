package tv.trakt.trakt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import tv.trakt.trakt.app.TvActivity;
import tv.trakt.trakt.app.TvSplashActivity;

/**
 * The start on a TV device: TraktApplication, then the TV launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TvStartTest {
    @After
    public void tearDown() {
        StartCleanup.afterStart();
    }

    /**
     * The device has the leanback feature before the application starts, as a TV device does.
     */
    static void leanbackDevice() {
        Map<String, Boolean> features = ReflectionHelpers.getStaticField(ShadowPackageManager.class, "systemFeatureList");
        features.put(PackageManager.FEATURE_LEANBACK, true);
    }

    @Test
    public void tvLauncherHandsOverToTheTvActivity() {
        leanbackDevice();
        assertTrue(RuntimeEnvironment.getApplication() instanceof TraktApplication);

        ActivityController<TvSplashActivity> splash = Robolectric.buildActivity(TvSplashActivity.class).setup();
        Intent next = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(TvActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        TvActivity tv = Robolectric.buildActivity(TvActivity.class, next).setup().get();
        assertFalse(tv.isFinishing());
    }
}
