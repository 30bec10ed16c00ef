package tv.trakt.trakt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import java.util.Map;

import androidx.test.platform.app.InstrumentationRegistry;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowUIModeManager;
import org.robolectric.util.ReflectionHelpers;

import tv.trakt.trakt.app.TvActivity;
import tv.trakt.trakt.app.TvSplashActivity;
import tv.trakt.trakt.app.core.shows.data.remote.ShowsApiClient;
import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource;

import unnamed.ThisDeviceKt;
import tv.trakt.trakt.server.ApiServer;

/**
 * The start on a TV device: TraktApplication, then the TV launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TvStartTest {
    private final ApiServer server = ApiServer.start();

    @After
    public void tearDown() {
        StartCleanup.afterStart();
        server.stop();
    }

    /**
     * Makes this a TV device before the application starts, as TraktApplication reads it there: the
     * television UI mode (which Robolectric's qualifiers don't give UiModeManager) and the leanback
     * feature. Its windows start out of touch mode, as a TV's do (Robolectric starts them in touch
     * mode under native graphics, where nothing takes focus and the remote's keys reach nothing).
     */
    static void tvDevice() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        ReflectionHelpers.setStaticField(ShadowUIModeManager.class, "sharedCurrentModeType", Configuration.UI_MODE_TYPE_TELEVISION);
        Map<String, Boolean> features = ReflectionHelpers.getStaticField(ShadowPackageManager.class, "systemFeatureList");
        features.put(PackageManager.FEATURE_LEANBACK, true);
    }

    @Test
    public void tvLauncherHandsOverToTheTvActivity() {
        tvDevice();
        assertTrue(RuntimeEnvironment.getApplication() instanceof TraktApplication);
        // The application and MainActivity take their TV branch on this device.
        assertTrue(ThisDeviceKt.isAndroidTv(RuntimeEnvironment.getApplication()));

        // The TV module set is started: the shows screens' API client is built on the shared
        // network settings.
        assertTrue(GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ShowsRemoteDataSource.class), null, null)
                instanceof ShowsApiClient);

        ActivityController<TvSplashActivity> splash = Robolectric.buildActivity(TvSplashActivity.class).setup();
        Intent next = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(TvActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        TvActivity tv = Robolectric.buildActivity(TvActivity.class, next).setup().get();
        assertFalse(tv.isFinishing());
    }

    @Test
    public void mainActivityHandsOverToTheTvSplash() {
        tvDevice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(TvSplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
