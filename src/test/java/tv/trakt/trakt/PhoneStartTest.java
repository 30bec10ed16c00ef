package tv.trakt.trakt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Process;

import com.google.firebase.FirebaseApp;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.util.ReflectionHelpers;

import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource;
import tv.trakt.trakt.ui.theme.model.ThemeMode;

import unnamed.MovieCache;
import unnamed.NotificationChannelType;
import unnamed.RemoteConfigManager;
import unnamed.ThemeModeStore;
import unnamed.dt4;

/**
 * TraktApplication's start on a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneStartTest {
    @After
    public void tearDown() {
        StartCleanup.afterStart();
    }

    private static Object fromKoin(Class<?> type) {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Test
    public void startSetsUpChannelsRemoteConfigAndCrashReporting() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof TraktApplication);

        // Every channel is registered, in the group its position gives it.
        NotificationManager notifications = application.getSystemService(NotificationManager.class);
        for (NotificationChannelType type : NotificationChannelType.values()) {
            NotificationChannel channel = notifications.getNotificationChannel(type.channelId);
            assertNotNull(type.channelId, channel);
            int position = type.ordinal();
            String group = position == 2 ? "id_channel_group_checkin"
                    : position == 3 ? "id_channel_group_recap"
                    : position >= 4 && position <= 7 ? "id_channel_group_social"
                    : "id_channel_group_media";
            assertEquals(type.channelId, group, channel.getGroup());
            assertNotNull(group, notifications.getNotificationChannelGroup(group));
        }

        // Koin is started and hands out the remote config, whose defaults are stored.
        RemoteConfigManager config = (RemoteConfigManager) fromKoin(RemoteConfigManager.class);
        assertNotNull(config.remoteConfig.f.container);

        // The phone module set is started, without the TV screens' modules: it hands out the theme
        // store MainActivity reads first (no mode chosen yet) and the app's caches.
        assertNull(((ThemeModeStore) fromKoin(ThemeModeStore.class)).getThemeMode());
        assertNotNull(fromKoin(MovieCache.class));
        assertNull(GlobalContext.INSTANCE.get().getOrNull(Reflection.getOrCreateKotlinClass(ShowsRemoteDataSource.class), null, null));

        // Crash report collection is switched on and remembered.
        dt4 crashlytics = FirebaseApp.getInstance().get(dt4.class);
        assertTrue(crashlytics.a.b.p());
        assertTrue(application.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
                .getBoolean("firebase_crashlytics_collection_enabled", false));
    }

    @Test
    public void themeModeIsReadBackByItsName() {
        ThemeModeStore store = (ThemeModeStore) fromKoin(ThemeModeStore.class);
        store.preferences.edit().putString("key_theme_mode", "DARK").commit();
        assertEquals(ThemeMode.DARK, store.getThemeMode());

        // A name no mode has reads as no choice, so the start falls back to the default.
        store.preferences.edit().putString("key_theme_mode", "SEPIA").commit();
        assertNull(store.getThemeMode());
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void nothingIsSetUpInThePhoenixProcess() {
        ActivityManager.RunningAppProcessInfo phoenix = new ActivityManager.RunningAppProcessInfo();
        phoenix.processName = "tv.trakt.trakt:phoenix";
        phoenix.pid = Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> processes = ReflectionHelpers.getStaticField(ShadowActivityManager.class, "processes");
        processes.add(phoenix);

        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof TraktApplication);
        assertNull(GlobalContext.INSTANCE.getOrNull());
        assertTrue(application.getSystemService(NotificationManager.class).getNotificationChannels().isEmpty());
    }
}
