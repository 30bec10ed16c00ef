package tv.trakt.trakt;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.browser.auth.AuthTabIntent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import timber.log.Timber;

import tv.trakt.trakt.app.TvSplashActivity;
import tv.trakt.trakt.ui.theme.model.ThemeMode;

import unnamed.DarkThemeColors;
import unnamed.RemoteConfigManager;
import unnamed.ThemeModeStore;
import unnamed.TraktSuspendLambda;
import unnamed.LightThemeColors;
import unnamed.ThisDeviceKt;
import unnamed.MainActivityContent;
import unnamed.KoinServiceProvider;
import unnamed.NetworkErrorFilter;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    public final Lazy notificationSettings;
    public final Lazy navigationState;
    public final Lazy themeSettings;
    public final Lazy authSession;
    public final Lazy accountStore;
    public final Lazy startupTracker;
    public final Lazy deepLinkHandler;
    public final ActivityResultLauncher authTabLauncher;
    public final MutableStateFlow pendingIntent;

    public MainActivity() {
        // All seven holders share one provider type and differ only in the byte, so each byte must
        // stay paired with its field.
        // KoinServiceProvider gives the theme store at 5 and Remote Config at 2.
        notificationSettings = LazyKt.lazy(new KoinServiceProvider(this, (byte) 0));
        navigationState = LazyKt.lazy(new KoinServiceProvider(this, (byte) 1));
        themeSettings = LazyKt.lazy(new KoinServiceProvider(this, (byte) 5));
        authSession = LazyKt.lazy(new KoinServiceProvider(this, (byte) 3));
        accountStore = LazyKt.lazy(new KoinServiceProvider(this, (byte) 4));
        startupTracker = LazyKt.lazy(new KoinServiceProvider(this, (byte) 2));
        deepLinkHandler = LazyKt.lazy(new KoinServiceProvider(this, (byte) 6));
        authTabLauncher = AuthTabIntent.registerActivityResultLauncher(this, this::handleAuthTabResult);
        pendingIntent = StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // TV devices go to the TV splash instead. Returning here skips theme, redirect handling
        // and content setup for this activity.
        if (ThisDeviceKt.isAndroidTv(this)) {
            Intent tvIntent = new Intent(this, TvSplashActivity.class);
            startActivity(tvIntent);
            finish();
            return;
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        ThemeMode appThemeMode = ((ThemeModeStore) themeSettings.getValue()).getThemeMode();
        if (appThemeMode == null) {
            appThemeMode = ThemeMode.DEFAULT;
        }

        boolean isDarkModeEnabled = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        boolean needsDarkMode = isDarkModeEnabled;

        // Ordinal 0 follows the system night mode, 1 forces light, 2 forces dark
        int themeMode = appThemeMode.ordinal();
        if (themeMode != 0) {
            if (themeMode == 1) {
                needsDarkMode = false;
            } else if (themeMode == 2) {
                needsDarkMode = true;
            } else {
                // Any further ThemeMode constant lands here and throws before the window and content
                // are set up, so a new mode needs its own branch above.
                throw new NoWhenBranchMatchedException();
            }
        }

        Window window = this.getWindow();
        long containerColor = LightThemeColors.palette.background;
        // The background follows the resolved mode, so a forced light or dark choice wins over the
        // system night flag.
        if (needsDarkMode) {
            containerColor = DarkThemeColors.palette.background;
        }
        int safeColor = Color.toArgb(containerColor);
        window.setBackgroundDrawable(new ColorDrawable(safeColor));

        Uri uri;
        Intent intent = this.getIntent();
        if (intent != null) {
            uri = intent.getData();
            if (uri != null) {
                // A handled redirect has its data cleared so later reads of this intent find no
                // URI to process again.
                if (this.handleAuthRedirect(uri)) {
                    intent.setData(null);
                }
            }
        }

        SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.dark(Color.TRANSPARENT);
        SystemBarStyle statusBarTransparent = SystemBarStyle.Companion.dark(Color.TRANSPARENT);
        EdgeToEdge.enable(this, statusBarTransparent, navigationBarStyle);

        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1599737892, true, new MainActivityContent(this, (byte) 1)));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The stored intent is the same object whose data is cleared below once a redirect is
        // handled.
        this.pendingIntent.setValue(intent);
        Uri uri = intent.getData();

        if (uri != null) {
            if (this.handleAuthRedirect(uri)) {
                intent.setData(null);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        RemoteConfigManager startupTracker = (RemoteConfigManager) this.startupTracker.getValue();
        // Runs on every start, not only on creation, so coming back to the foreground refreshes
        // again.
        startupTracker.refresh();
    }

    // Returns true when the redirect carried an authorization code that was handed on
    public final boolean handleAuthRedirect(Uri uri) {
        boolean isWebCallback;
        String redirectUri;
        if (Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "app.reelog.example") && Intrinsics.areEqual(uri.getPath(), "/callback/app/reelog")) {
            isWebCallback = true;
        } else if (Intrinsics.areEqual(uri.getScheme(), "reelog")) {
            isWebCallback = false;
        } else {
            return false;
        }

        if (isWebCallback) {
            redirectUri = "https://app.reelog.example/callback/app/reelog";
        } else {
            redirectUri = "reelog://auth";
        }

        Timber.Forest logger = Timber.Forest;
        Object[] logArgs = {redirectUri};
        logger.d("Reelog authorization redirect to %s", logArgs);
        String uriString = uri.toString();
        // A reelog-scheme URI passes the first check whatever its host or path, so this startsWith test
        // against redirectUri is what turns stray ones away. A rejected redirect keeps its intent
        // data.
        if (!StringsKt.startsWith(uriString, redirectUri, false)) {
            NetworkErrorFilter.recordException(logger, new IllegalArgumentException("Invalid Reelog authorization redirect: " + uri.getScheme() + "://" + uri.getHost() + uri.getPath()), null);
            return false;
        } else {
            String code = uri.getQueryParameter("code");
            if (code != null) {
                if (!StringsKt.isBlank(code)) {
                    TraktSuspendLambda function2 = new TraktSuspendLambda(this, code, redirectUri, null, (byte) 17);
                    try {
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, function2);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                    // True only means the exchange was launched. It runs on its own, and its
                    // outcome never changes this result.
                    return true;
                }
            }

            // Reached both when the code parameter is absent and when it fails the isBlank check.
            NetworkErrorFilter.recordException(logger, new IllegalArgumentException("Reelog authorization redirect is missing code: " + redirectUri), null);
            return false;
        }
    }

    // The Auth Tab's result: a sign-in that completed comes back with the redirect URI, which is
    // handled like one an intent delivers.
    public final void handleAuthTabResult(AuthTabIntent.AuthResult result) {
        if (result.resultCode == AuthTabIntent.RESULT_OK && result.resultUri != null) {
            handleAuthRedirect(result.resultUri);
        }
    }
}
