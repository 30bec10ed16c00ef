/*
 * Configures a KoinApplication at startup with one of two module sets chosen by a byte. invoke
 * receives the KoinApplication, rejects null through getClass(), attaches the application's
 * context, turns on Android logging at INFO and installs the WorkManager factory, then registers
 * modules: kind 0 loads the list containing the Mobile-prefixed modules, any other kind loads the
 * shorter list containing the Tv-prefixed modules. Both branches share core, network, database,
 * auth, sync and other common modules and return Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.androidx.workmanager.koin.KoinApplicationExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;

import tv.trakt.trakt.TraktApplication;

public final class AppInitializer implements Function1 {
    /**
     * Selects the module set in invoke; 0 picks the first list and every other value picks the
     * second.
     */
    public final byte kind;
    /**
     * Source of the Android context handed to Koin in both branches.
     */
    public final TraktApplication application;

    public AppInitializer(TraktApplication traktApplication, byte b) {
        this.kind = b;
        this.application = traktApplication;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        TraktApplication traktApplication = this.application;
        switch (b) {
            case 0:
                // The argument is cast to KoinApplication, so passing any other type fails with
                // ClassCastException.
                KoinApplication start = (KoinApplication) obj;
                int i = TraktApplication.$stable;
                start.getClass();
                // The application context, not the Application itself, is registered; its
                // getClass() call throws at once if it is null, before androidContext is reached.
                Context applicationContext = traktApplication.getApplicationContext();
                applicationContext.getClass();
                KoinExtKt.androidContext(start, applicationContext);
                KoinExtKt.androidLogger(start, Level.INFO);
                // Context, logger and worker factory are all set on the same KoinApplication
                // before any module is registered.
                KoinApplicationExtKt.workManagerFactory(start);
                // All modules are passed in one call; several features contribute both a module
                // and an extraModule, and both must stay listed for all of that feature's
                // definitions to be loaded.
                start.modules(CoreModules.module, CoreModules.extraModule, NetworkModules.module, MobileHomeModules.module, ImageLoaderModules.module, MobileMoviesModules.module, CalendarModules.module, DatabaseModules.module, AuthModules.module, CommentsModules.module, MobileShowsModules.extraModule, MobileShowsModules.module, MobileProgressModules.module,
                        NotificationsModules.module, ConfigModules.module, MobileEpisodesModules.module, MobilePeopleModules.module, MobileFavoritesModules.module, MobileWatchlistModules.module, MobileDiscoverModules.module, CheckinModules.module, ScrobbleModules.module, MobileRecommendationsModules.extraModule, MobileRecommendationsModules.module, SettingsModules.module, SyncModules.module,
                        MobileTrendingModules.module, StatsModules.module, SocialModules.module, MediaModules.module, MediaModules.extraModule, WidgetModules.module, MobileRatingsModules.module, MobileRatingsModules.extraModule, BillingModules.module, OnboardingModules.module, ReactionsModules.module, MentionsModules.module, TranslationModules.module,
                        UpcomingModules.module, CustomListsModules.module, ReviewModules.module, MobileCollectionModules.extraModule, MobileCollectionModules.module, ListsModules.module, ProfileModules.module, FollowModules.module, FeedModules.module, FeedModules.extraModule, MobileStreamingModules.module, ShareModules.module, SeasonModules.extraModule,
                        SeasonModules.module, TrailerModules.module, NewsModules.module, YearReviewModules.module, HistoryModules.module, AnalyticsModules.module, SearchModules.module, UserModules.module, PlayerModules.module, WorkerModules.module, CrashModules.module, RemoteConfigModules.module, DeepLinkModules.module,
                        ThemeModules.module, LocaleModules.module, DebugModules.module, DebugModules.extraModule, MobileDetailsModules.module);
                return unit;
            default:
                // Every kind other than 0 lands here, repeating the same setup steps before
                // loading a different module list.
                KoinApplication start2 = (KoinApplication) obj;
                start2.getClass();
                Context applicationContext2 = traktApplication.getApplicationContext();
                applicationContext2.getClass();
                KoinExtKt.androidContext(start2, applicationContext2);
                KoinExtKt.androidLogger(start2, Level.INFO);
                KoinApplicationExtKt.workManagerFactory(start2);
                // This list has no Mobile-prefixed modules and pairs TvMediaModules with
                // MediaModules, each together with its extraModule.
                start2.modules(CoreModules.module, CoreModules.extraModule, NetworkModules.module, TvHomeModules.module, DatabaseModules.module, TvShowsModules.module, TvMoviesModules.module, AuthModules.module, TvEpisodesModules.module, TvPeopleModules.module, TvWatchlistModules.module, TvProgressModules.module, ConfigModules.module,
                        TvDiscoverModules.module, TvFavoritesModules.module, TvPlaybackModules.module, TvCollectionModules.module, ListsModules.module, ProfileModules.module, TvRatingsModules.module, SettingsModules.module, SyncModules.module, TvTrendingModules.module, TvLoginModules.module, TvRecommendationsModules.module, MediaModules.extraModule,
                        MediaModules.module, TvMediaModules.extraModule, TvMediaModules.module, TvStreamingModules.module, HistoryModules.module, AnalyticsModules.module, SearchModules.module, UserModules.module);
                return unit;
        }
    }
}
