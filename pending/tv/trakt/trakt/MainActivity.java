package tv.trakt.trakt;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import tv.trakt.trakt.app.TvSplashActivity;

import unnamed.a2b;
import unnamed.b64;
import unnamed.c4k;
import unnamed.DarkThemeColors;
import unnamed.RemoteConfigManager;
import unnamed.dy7;
import unnamed.TraktSuspendLambda;
import unnamed.LightThemeColors;
import unnamed.ThisDeviceKt;
import unnamed.Unreachable;
import unnamed.Spill;
import unnamed.m1f;
import unnamed.MainActivityContent;
import unnamed.ThemeSettingsRepository;
import unnamed.mf0;
import unnamed.RunnerFactory;
import unnamed.mzj;
import unnamed.MainActivityProvider;
import unnamed.qe2;
import unnamed.Logger3;
import unnamed.EntryRegistry;
import unnamed.ruh;
import unnamed.rve;
import unnamed.s1f;
import unnamed.NetworkErrorFilter;
import unnamed.ClickHandler;
import unnamed.ViewBindingHelper;
import unnamed.yve;
import unnamed.zd2;
import unnamed.zei;

public final class MainActivity extends mf0 {
    public static final int $stable = 0;
    public final m1f notificationSettings;
    public final m1f navigationState;
    public final m1f themeSettings;
    public final m1f authSession;
    public final m1f accountStore;
    public final m1f startupTracker;
    public final m1f deepLinkHandler;
    public final ViewBindingHelper authTabLauncher;
    public final a2b pendingIntent;

    public MainActivity() {
        // All seven holders share one provider type and differ only in the byte, so each byte must
        // stay paired with its field.
        notificationSettings = new m1f(new MainActivityProvider(this, (byte) 0));
        navigationState = new m1f(new MainActivityProvider(this, (byte) 1));
        themeSettings = new m1f(new MainActivityProvider(this, (byte) 2));
        authSession = new m1f(new MainActivityProvider(this, (byte) 3));
        accountStore = new m1f(new MainActivityProvider(this, (byte) 4));
        startupTracker = new m1f(new MainActivityProvider(this, (byte) 5));
        deepLinkHandler = new m1f(new MainActivityProvider(this, (byte) 6));
        authTabLauncher = new ViewBindingHelper(this,
                new ClickHandler(1, this, MainActivity.class, "handleAuthTabResult",
                "handleAuthTabResult(Landroidx/browser/auth/AuthTabIntent$AuthResult;)V", 0, (byte) 5));
        pendingIntent = zei.a(null);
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

        Spill appThemeMode = ((ThemeSettingsRepository) themeSettings.getValue()).getThemeMode();
        if (appThemeMode == null) {
            appThemeMode = Spill.DEFAULT;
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
                // Any further Spill constant lands here and returns before the window and content
                // are set up, so a new mode needs its own branch above.
                Unreachable.fail();
                return;
            }
        }

        Window window = this.getWindow();
        long containerColor = LightThemeColors.palette.background;
        // The background follows the resolved mode, so a forced light or dark choice wins over the
        // system night flag.
        if (needsDarkMode) {
            containerColor = DarkThemeColors.palette.background;
        }
        int safeColor = c4k.h(containerColor);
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

        s1f navigationBarStyle = new s1f(0, 0, 2, new RunnerFactory((byte) 11));
        s1f statusBarTransparent = new s1f(0, 0, 2, new RunnerFactory((byte) 11));
        ruh.a(this, statusBarTransparent, navigationBarStyle);

        zd2.a(this, new qe2(1599737892, true, new MainActivityContent(this, (byte) 1)));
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
        if (dy7.c(uri.getScheme(), "https") && dy7.c(uri.getHost(), "app.reelog.example") && dy7.c(uri.getPath(), "/callback/app/reelog")) {
            isWebCallback = true;
        } else if (dy7.c(uri.getScheme(), "reelog")) {
            isWebCallback = false;
        } else {
            return false;
        }

        if (isWebCallback) {
            redirectUri = "https://app.reelog.example/callback/app/reelog";
        } else {
            redirectUri = "reelog://auth";
        }

        Logger3 logger = EntryRegistry.emptyEntry;
        Object[] logArgs = {redirectUri};
        Logger3.log(logArgs);
        String uriString = uri.toString();
        // A reelog-scheme URI passes the first check whatever its host or path, so this yve.t test
        // against redirectUri is what turns stray ones away. A rejected redirect keeps its intent
        // data.
        if (!yve.t(uriString, redirectUri, false)) {
            NetworkErrorFilter.recordException(logger, new IllegalArgumentException("Invalid Reelog authorization redirect: " + uri.getScheme() + "://" + uri.getHost() + uri.getPath()), null);
            return false;
        } else {
            String code = uri.getQueryParameter("code");
            if (code != null) {
                if (!rve.J(code)) {
                    TraktSuspendLambda function2 = new TraktSuspendLambda(this, code, redirectUri, null, (byte) 17);
                    mzj.c(b64.e, function2);
                    // True only means the exchange was launched. It runs on its own, and its
                    // outcome never changes this result.
                    return true;
                }
            }

            // Reached both when the code parameter is absent and when it fails the rve.J check.
            NetworkErrorFilter.recordException(logger, new IllegalArgumentException("Reelog authorization redirect is missing code: " + redirectUri), null);
            return false;
        }
    }
}
