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
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.browser.auth.AuthTabIntent;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import android.os.Process;

import com.google.firebase.FirebaseApp;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.QualifierKt;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.util.ReflectionHelpers;

import tv.trakt.trakt.app.core.shows.data.remote.ShowsRemoteDataSource;
import tv.trakt.trakt.ui.theme.model.ThemeMode;

import unnamed.DarkThemeColors;
import unnamed.MovieCache;
import unnamed.NotificationChannelType;
import unnamed.RemoteConfigManager;
import unnamed.ThemeModeStore;
import unnamed.dt4;
import unnamed.ts2;
import tv.trakt.trakt.server.ApiServer;

/**
 * TraktApplication's start on a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneStartTest {
    private final ApiServer server = ApiServer.start();

    @After
    public void tearDown() {
        StartCleanup.afterStart();
        server.stop();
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

    @Test
    public void mainActivityRunsOnCreateToItsContent() {
        // A theme mode chosen in the theme store wins over the system's (light) night mode.
        ThemeModeStore store = (ThemeModeStore) fromKoin(ThemeModeStore.class);
        store.preferences.edit().putString("key_theme_mode", "DARK").commit();

        MainActivity activity = StartCleanup.started(Robolectric.buildActivity(MainActivity.class).setup()).get();

        assertTrue(!activity.isFinishing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        ColorDrawable background = (ColorDrawable) activity.getWindow().getDecorView().getBackground();
        assertEquals(Color.toArgb(DarkThemeColors.palette.background), background.getColor());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
    }

    /** What the phone's auth preferences hold now. */
    private static Preferences storedAuth() throws InterruptedException {
        @SuppressWarnings("unchecked")
        DataStore<Preferences> auth = (DataStore<Preferences>) GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(DataStore.class), QualifierKt.named("auth_preferences_mobile"), null);
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(auth.getData(), continuation));
    }

    /** Runs the main looper until the Crashlytics stand-in holds the given number of reports. */
    private static void awaitReports(ts2 crashlytics, int count) throws InterruptedException {
        for (int i = 0; i < 100 && crashlytics.nonFatalReports.size() < count; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void signInRedirectsHandOnTheirCodeAndStrayOnesAreReported() throws Exception {
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("reelog://auth?code=c0de"));
        MainActivity activity = StartCleanup.started(Robolectric.buildActivity(MainActivity.class, redirect).setup()).get();

        // The code reaches the sign-in, which takes it out of the auth preferences; no sign-in was
        // started here (no PKCE verifier kept), so it is refused and reported. The handled intent
        // no longer carries the redirect.
        ts2 crashlytics = FirebaseApp.getInstance().get(dt4.class).a;
        awaitReports(crashlytics, 1);
        assertNull(storedAuth().get(PreferencesKeys.stringKey("auth_code")));
        assertEquals("Missing PKCE code verifier", crashlytics.nonFatalReports.get(0).getKey().getCause().getMessage());
        assertNull(activity.getIntent().getData());

        // A reelog URI that is not the redirect keeps its data and is reported, as is a redirect
        // without a code.
        Intent stray = new Intent(Intent.ACTION_VIEW, Uri.parse("reelog://elsewhere?code=c0de"));
        activity.onNewIntent(stray);
        assertEquals("reelog://elsewhere?code=c0de", stray.getDataString());
        Intent noCode = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.reelog.example/callback/app/reelog?code=%20"));
        activity.onNewIntent(noCode);
        assertNotNull(noCode.getData());
        assertEquals(3, crashlytics.nonFatalReports.size());
        assertTrue(crashlytics.nonFatalReports.get(1).getKey().getMessage().startsWith("Invalid Reelog authorization redirect"));
        assertTrue(crashlytics.nonFatalReports.get(2).getKey().getMessage().endsWith("missing code: https://app.reelog.example/callback/app/reelog"));
    }

    @Test
    public void authTabSignInThatCompletesHandsOnItsCode() throws Exception {
        MainActivity activity = StartCleanup.started(Robolectric.buildActivity(MainActivity.class).setup()).get();
        Intent result = new Intent().setData(Uri.parse("reelog://auth?code=t4b"));
        ts2 crashlytics = FirebaseApp.getInstance().get(dt4.class).a;

        // A cancelled Auth Tab hands nothing on; one that completes comes back with the redirect,
        // whose code reaches the sign-in (refused here: no sign-in kept a verifier).
        Shadows.shadowOf(activity).receiveResult(launchAuthTab(activity), AuthTabIntent.RESULT_CANCELED, result);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        assertEquals(0, crashlytics.nonFatalReports.size());
        Shadows.shadowOf(activity).receiveResult(launchAuthTab(activity), AuthTabIntent.RESULT_OK, result);
        awaitReports(crashlytics, 1);
        assertEquals("Missing PKCE code verifier", crashlytics.nonFatalReports.get(0).getKey().getCause().getMessage());
    }

    @SuppressWarnings("unchecked")
    private static Intent launchAuthTab(MainActivity activity) {
        new AuthTabIntent.Builder().build().launch(activity.authTabLauncher,
                Uri.parse("https://app.reelog.example/oauth/authorize"), "reelog");
        return Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
    }
}
