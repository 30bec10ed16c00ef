/*
 * Runs one of thirty small callback bodies, picked by the byte code fixed at construction. Each
 * branch casts the two captured objects and the single argument to the types it expects, then does
 * its own work: registering navigation routes, reacting to taps, resetting view-model state,
 * setting layer properties or placing children. Callers build an instance with the captured pair
 * and a code, then invoke b with the argument. The second constructor fixes the code at 19 and
 * stores its pair in swapped fields. Branches 20 to 23 return a new object or an entry, and branch
 * 23 may return null; all other branches return the shared unit value.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.ExtraVideo;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.mixtape.MixtapeVectors;
import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType;

/**
 * Several lambda bodies merged into one class; {@link #opcode} selects the body that runs.
 */
public final class DispatchLambda2 implements r55 {
    /**
     * Chooses the branch in b. Values 0 to 28 each have their own case. Any other value, including
     * negative bytes, falls into the default branch, which expects a list and a state holder.
     */
    public final byte opcode;
    /**
     * First captured object, cast per branch. In branches 0, 1 and 19 it is the navigation
     * controller; in most view-model branches it is the view model.
     */
    public final Object first;
    /**
     * Second captured object, cast per branch. For example, it is the start-screen action in
     * branch 0, the graph destination in branch 19 and the main-state holder in branch 1.
     */
    public final Object second;

    /**
     * Stores the pair in the given order. The caller must pair the opcode with objects of the
     * types its branch casts to, because a mismatch only surfaces as a ClassCastException when b
     * is invoked.
     */
    public DispatchLambda2(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes opcode 19 and stores the graph in second and the controller in first, the reverse of
     * the parameter order. This matches the casts in branch 19, which reads the controller's back
     * stack from first and the graph from second.
     */
    public DispatchLambda2(xia graph, eja navController) {
        this.opcode = (byte) 19;
        this.second = graph;
        this.first = navController;
    }

    @Override
    public final Object b(Object input) {
        byte opcode = this.opcode;
        int signedIn = 0;
        Uri uri = null;
        String imageUrl = null;
        Object result = null;
        // Read once so that every branch with nothing meaningful to return hands back this same
        // value.
        pyf unit = pyf.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (opcode) {
            case 0: {
                // Registers every route of the graph together with its screen content.
                bja builder = (bja) input;
                // Calling getClass() acts only as a null check here: a null builder throws
                // NullPointerException before any route is registered. Many branches below use the
                // same idiom on their argument.
                builder.getClass();
                eja navController = (eja) firstValue;
                p55 startAction = (p55) secondValue;
                startAction.getClass();
                // The start route wraps the captured action rather than the controller. Every
                // other route in this branch builds its callbacks from navController.
                ActionWrapperLambda startScreen = new ActionWrapperLambda(startAction, (byte) 0);
                // Every route below follows the same three steps: build callbacks bound to
                // navController with distinct byte codes, wrap them in a screen holder whose
                // trailing byte selects that holder's body, then register it for the route class
                // through pzj.a. Changing a byte code changes which body runs, not just a label.
                qe2 startContent = new qe2(-133364915, true, startScreen);
                pzj.a(builder, lrc.a(StartRoute.class), startContent);
                NavControllerAction showsCallback1 = new NavControllerAction(navController, (byte) 9);
                NavControllerAction showsCallback2 = new NavControllerAction(navController, (byte) 14);
                NavControllerAction showsCallback3 = new NavControllerAction(navController, (byte) 22);
                NavControllerHandler showsCallback4 = new NavControllerHandler(navController, (byte) 1);
                FourCallbackScreen showsScreen = new FourCallbackScreen(showsCallback1, showsCallback2, showsCallback3, showsCallback4, (byte) 7);
                qe2 showsContent = new qe2(-1103308427, true, showsScreen);
                pzj.a(builder, lrc.a(ShowsRoute.class), showsContent);
                NavControllerListener homeCallback1 = new NavControllerListener(navController, (byte) 3);
                NavControllerHandler homeCallback2 = new NavControllerHandler(navController, (byte) 20);
                NavControllerHandler homeCallback3 = new NavControllerHandler(navController, (byte) 29);
                NavControllerCallback homeCallback4 = new NavControllerCallback(navController, (byte) 17);
                NavControllerListener homeCallback5 = new NavControllerListener(navController, (byte) 5);
                NavControllerListener homeCallback6 = new NavControllerListener(navController, (byte) 6);
                NavControllerFunction homeCallback7 = new NavControllerFunction(navController, (byte) 28);
                NavControllerFunction homeCallback8 = new NavControllerFunction(navController, (byte) 29);
                NavControllerAction homeCallback9 = new NavControllerAction(navController, (byte) 10);
                NineCallbackScreen homeScreen = new NineCallbackScreen(homeCallback1, homeCallback2, homeCallback3, homeCallback4, homeCallback5, homeCallback6, homeCallback7, homeCallback8, homeCallback9, (byte) 0);
                qe2 homeContent = new qe2(874791881, true, homeScreen);
                pzj.a(builder, lrc.a(HomeRoute.class), homeContent);
                NavControllerCallback historyCallback1 = new NavControllerCallback(navController, (byte) 1);
                NavControllerAction historyCallback2 = new NavControllerAction(navController, (byte) 11);
                TwoCallbackScreen historyScreen = new TwoCallbackScreen(historyCallback1, historyCallback2, (byte) 12);
                qe2 historyContent = new qe2(-1490672789, true, historyScreen);
                pzj.a(builder, lrc.a(HomeHistoryRoute.class), historyContent);
                // The trending, popular and upcoming screens get references that name a navigation
                // function and its descriptor instead of code-selected callbacks. The leading
                // number equals the parameter count after the controller in the descriptor: 1 for
                // the single int of show and movie, and 2 for the episode reference, which also
                // carries an Episode.
                UnaryNavReference trendingShowReference = new UnaryNavReference(1, navController, ShowNavigation.class, "navigateToShow", "navigateToShow-TOU8KN4(Landroidx/navigation/NavController;I)V", 1, (byte) 13);
                UnaryNavReference trendingMovieReference = new UnaryNavReference(1, navController, MovieNavigation.class, "navigateToMovie", "navigateToMovie-TOU8KN4(Landroidx/navigation/NavController;I)V", 1, (byte) 14);
                TwoCallbackScreen trendingScreen = new TwoCallbackScreen(trendingShowReference, trendingMovieReference, (byte) 13);
                qe2 trendingContent = new qe2(-705240531, true, trendingScreen);
                pzj.a(builder, lrc.a(HomeTrendingRoute.class), trendingContent);
                UnaryNavReference popularShowReference = new UnaryNavReference(1, navController, ShowNavigation.class, "navigateToShow", "navigateToShow-TOU8KN4(Landroidx/navigation/NavController;I)V", 1, (byte) 15);
                UnaryNavReference popularMovieReference = new UnaryNavReference(1, navController, MovieNavigation.class, "navigateToMovie", "navigateToMovie-TOU8KN4(Landroidx/navigation/NavController;I)V", 1, (byte) 16);
                TwoCallbackScreen popularScreen = new TwoCallbackScreen(popularShowReference, popularMovieReference, (byte) 10);
                qe2 popularContent = new qe2(780264807, true, popularScreen);
                pzj.a(builder, lrc.a(HomePopularRoute.class), popularContent);
                // The upcoming screen pairs an episode reference with a movie reference, so it is
                // the only one of the three list screens that can open an episode.
                BinaryNavReference upcomingEpisodeReference = new BinaryNavReference(2, navController, EpisodeNavigation.class, "navigateToEpisode", "navigateToEpisode-6QcOrRc(Landroidx/navigation/NavController;ILtv/trakt/trakt/common/model/Episode;)V", 1, (byte) 13);
                UnaryNavReference upcomingMovieReference = new UnaryNavReference(1, navController, MovieNavigation.class, "navigateToMovie", "navigateToMovie-TOU8KN4(Landroidx/navigation/NavController;I)V", 1, (byte) 17);
                TwoCallbackScreen upcomingScreen = new TwoCallbackScreen(upcomingEpisodeReference, upcomingMovieReference, (byte) 11);
                qe2 upcomingContent = new qe2(-750004334, true, upcomingScreen);
                pzj.a(builder, lrc.a(HomeUpcomingRoute.class), upcomingContent);
                NavControllerAction profileCallback1 = new NavControllerAction(navController, (byte) 12);
                NavControllerAction profileCallback2 = new NavControllerAction(navController, (byte) 13);
                NavControllerCallback profileCallback3 = new NavControllerCallback(navController, (byte) 2);
                NavControllerListener profileCallback4 = new NavControllerListener(navController, (byte) 0);
                NavControllerListener profileCallback5 = new NavControllerListener(navController, (byte) 1);
                NavControllerListener profileCallback6 = new NavControllerListener(navController, (byte) 2);
                SixCallbackScreen profileScreen = new SixCallbackScreen(profileCallback1, profileCallback2, profileCallback3, profileCallback4, profileCallback5, profileCallback6, (byte) 12);
                qe2 profileContent = new qe2(-2118381766, true, profileScreen);
                pzj.a(builder, lrc.a(ProfileRoute.class), profileContent);
                NavControllerAction profileHistoryCallback1 = new NavControllerAction(navController, (byte) 16);
                NavControllerCallback profileHistoryCallback2 = new NavControllerCallback(navController, (byte) 3);
                TwoCallbackScreen profileHistoryScreen = new TwoCallbackScreen(profileHistoryCallback1, profileHistoryCallback2, (byte) 19);
                qe2 profileHistoryContent = new qe2(-278713325, true, profileHistoryScreen);
                pzj.a(builder, lrc.a(ProfileHistoryRoute.class), profileHistoryContent);
                NavControllerAction profileListsCallback1 = new NavControllerAction(navController, (byte) 17);
                NavControllerAction profileListsCallback2 = new NavControllerAction(navController, (byte) 18);
                TwoCallbackScreen profileListsScreen = new TwoCallbackScreen(profileListsCallback1, profileListsCallback2, (byte) 18);
                qe2 profileListsContent = new qe2(1799182231, true, profileListsScreen);
                pzj.a(builder, lrc.a(ProfileListsRoute.class), profileListsContent);
                NavControllerAction profileStatsCallback1 = new NavControllerAction(navController, (byte) 19);
                NavControllerCallback profileStatsCallback2 = new NavControllerCallback(navController, (byte) 4);
                TwoCallbackScreen profileStatsScreen = new TwoCallbackScreen(profileStatsCallback1, profileStatsCallback2, (byte) 20);
                qe2 profileStatsContent = new qe2(1624094490, true, profileStatsScreen);
                pzj.a(builder, lrc.a(ProfileStatsRoute.class), profileStatsContent);
                NavControllerAction listsCallback1 = new NavControllerAction(navController, (byte) 20);
                NavControllerAction listsCallback2 = new NavControllerAction(navController, (byte) 21);
                NavControllerCallback listsCallback3 = new NavControllerCallback(navController, (byte) 5);
                NavControllerAction listsCallback4 = new NavControllerAction(navController, (byte) 23);
                NavControllerAction listsCallback5 = new NavControllerAction(navController, (byte) 24);
                NavControllerAction listsCallback6 = new NavControllerAction(navController, (byte) 25);
                NavControllerAction listsCallback7 = new NavControllerAction(navController, (byte) 26);
                SevenCallbackScreen listsScreen = new SevenCallbackScreen(listsCallback1, listsCallback2, listsCallback3, listsCallback4, listsCallback5, listsCallback6, listsCallback7, (byte) 1);
                qe2 listsContent = new qe2(-583750658, true, listsScreen);
                pzj.a(builder, lrc.a(ListsRoute.class), listsContent);
                NavControllerAction listDetailsCallback1 = new NavControllerAction(navController, (byte) 27);
                NavControllerAction listDetailsCallback2 = new NavControllerAction(navController, (byte) 28);
                TwoCallbackScreen listDetailsScreen = new TwoCallbackScreen(listDetailsCallback1, listDetailsCallback2, (byte) 7);
                qe2 listDetailsContent = new qe2(1470944185, true, listDetailsScreen);
                pzj.a(builder, lrc.a(ListDetailsRoute.class), listDetailsContent);
                NavControllerAction listEditCallback1 = new NavControllerAction(navController, (byte) 29);
                NavControllerCallback listEditCallback2 = new NavControllerCallback(navController, (byte) 6);
                TwoCallbackScreen listEditScreen = new TwoCallbackScreen(listEditCallback1, listEditCallback2, (byte) 8);
                qe2 listEditContent = new qe2(-19505748, true, listEditScreen);
                pzj.a(builder, lrc.a(ListEditRoute.class), listEditContent);
                NavControllerHandler settingsCallback = new NavControllerHandler(navController, (byte) 0);
                OneCallbackScreen settingsScreen = new OneCallbackScreen(settingsCallback, (byte) 28);
                qe2 settingsContent = new qe2(-374846362, true, settingsScreen);
                pzj.a(builder, lrc.a(SettingsRoute.class), settingsContent);
                NavControllerCallback accountSettingsCallback = new NavControllerCallback(navController, (byte) 7);
                OneCallbackScreen accountSettingsScreen = new OneCallbackScreen(accountSettingsCallback, (byte) 27);
                qe2 accountSettingsContent = new qe2(-692245696, true, accountSettingsScreen);
                pzj.a(builder, lrc.a(AccountSettingsRoute.class), accountSettingsContent);
                NavControllerHandler notificationSettingsCallback = new NavControllerHandler(navController, (byte) 2);
                OneCallbackScreen notificationSettingsScreen = new OneCallbackScreen(notificationSettingsCallback, (byte) 26);
                qe2 notificationSettingsContent = new qe2(-1201681402, true, notificationSettingsScreen);
                pzj.a(builder, lrc.a(NotificationSettingsRoute.class), notificationSettingsContent);
                NavControllerHandler appearanceSettingsCallback = new NavControllerHandler(navController, (byte) 3);
                OneCallbackScreen appearanceSettingsScreen = new OneCallbackScreen(appearanceSettingsCallback, (byte) 25);
                qe2 appearanceSettingsContent = new qe2(1220162055, true, appearanceSettingsScreen);
                pzj.a(builder, lrc.a(AppearanceSettingsRoute.class), appearanceSettingsContent);
                NavControllerHandler movieCastCallback = new NavControllerHandler(navController, (byte) 4);
                OneCallbackScreen movieCastScreen = new OneCallbackScreen(movieCastCallback, (byte) 17);
                qe2 movieCastContent = new qe2(1341140593, true, movieCastScreen);
                pzj.a(builder, lrc.a(MovieCastRoute.class), movieCastContent);
                NavControllerHandler movieCommentsCallback = new NavControllerHandler(navController, (byte) 5);
                OneCallbackScreen movieCommentsScreen = new OneCallbackScreen(movieCommentsCallback, (byte) 16);
                qe2 movieCommentsContent = new qe2(474599480, true, movieCommentsScreen);
                pzj.a(builder, lrc.a(MovieCommentsRoute.class), movieCommentsContent);
                NavControllerHandler movieListsCallback = new NavControllerHandler(navController, (byte) 6);
                OneCallbackScreen movieListsScreen = new OneCallbackScreen(movieListsCallback, (byte) 15);
                qe2 movieListsContent = new qe2(-333522671, true, movieListsScreen);
                pzj.a(builder, lrc.a(MovieListsRoute.class), movieListsContent);
                NavControllerHandler movieRelatedCallback = new NavControllerHandler(navController, (byte) 7);
                OneCallbackScreen movieRelatedScreen = new OneCallbackScreen(movieRelatedCallback, (byte) 14);
                qe2 movieRelatedContent = new qe2(917417392, true, movieRelatedScreen);
                pzj.a(builder, lrc.a(MovieRelatedRoute.class), movieRelatedContent);
                NavControllerHandler moviesCallback1 = new NavControllerHandler(navController, (byte) 8);
                NavControllerHandler moviesCallback2 = new NavControllerHandler(navController, (byte) 9);
                NavControllerHandler moviesCallback3 = new NavControllerHandler(navController, (byte) 10);
                NavControllerHandler moviesCallback4 = new NavControllerHandler(navController, (byte) 11);
                NavControllerHandler moviesCallback5 = new NavControllerHandler(navController, (byte) 12);
                NavControllerHandler moviesCallback6 = new NavControllerHandler(navController, (byte) 13);
                SixCallbackScreen moviesScreen = new SixCallbackScreen(moviesCallback1, moviesCallback2, moviesCallback3, moviesCallback4, moviesCallback5, moviesCallback6, (byte) 3);
                qe2 moviesContent = new qe2(-1028791088, true, moviesScreen);
                pzj.a(builder, lrc.a(MoviesRoute.class), moviesContent);
                NavControllerHandler personCallback1 = new NavControllerHandler(navController, (byte) 14);
                NavControllerHandler personCallback2 = new NavControllerHandler(navController, (byte) 15);
                NavControllerCallback personCallback3 = new NavControllerCallback(navController, (byte) 9);
                ThreeCallbackScreen personScreen = new ThreeCallbackScreen(personCallback1, personCallback2, personCallback3, (byte) 9);
                qe2 personContent = new qe2(1385767078, true, personScreen);
                pzj.a(builder, lrc.a(PersonRoute.class), personContent);
                NavControllerHandler searchCallback1 = new NavControllerHandler(navController, (byte) 16);
                NavControllerHandler searchCallback2 = new NavControllerHandler(navController, (byte) 17);
                NavControllerCallback searchCallback3 = new NavControllerCallback(navController, (byte) 10);
                ThreeCallbackScreen searchScreen = new ThreeCallbackScreen(searchCallback1, searchCallback2, searchCallback3, (byte) 12);
                qe2 searchContent = new qe2(-1070782245, true, searchScreen);
                pzj.a(builder, lrc.a(SearchRoute.class), searchContent);
                NavControllerHandler watchlistCallback1 = new NavControllerHandler(navController, (byte) 18);
                NavControllerHandler watchlistCallback2 = new NavControllerHandler(navController, (byte) 19);
                TwoCallbackScreen watchlistScreen = new TwoCallbackScreen(watchlistCallback1, watchlistCallback2, (byte) 15);
                qe2 watchlistContent = new qe2(-107134646, true, watchlistScreen);
                pzj.a(builder, lrc.a(WatchlistRoute.class), watchlistContent);
                NavControllerHandler watchlistShowsCallback = new NavControllerHandler(navController, (byte) 21);
                OneCallbackScreen watchlistShowsScreen = new OneCallbackScreen(watchlistShowsCallback, (byte) 18);
                qe2 watchlistShowsContent = new qe2(1801374376, true, watchlistShowsScreen);
                pzj.a(builder, lrc.a(WatchlistShowsRoute.class), watchlistShowsContent);
                NavControllerHandler watchlistMoviesCallback = new NavControllerHandler(navController, (byte) 22);
                OneCallbackScreen watchlistMoviesScreen = new OneCallbackScreen(watchlistMoviesCallback, (byte) 29);
                qe2 watchlistMoviesContent = new qe2(1756825577, true, watchlistMoviesScreen);
                pzj.a(builder, lrc.a(WatchlistMoviesRoute.class), watchlistMoviesContent);
                NavControllerHandler showSummaryCallback1 = new NavControllerHandler(navController, (byte) 23);
                NavControllerCallback showSummaryCallback2 = new NavControllerCallback(navController, (byte) 11);
                NavControllerHandler showSummaryCallback3 = new NavControllerHandler(navController, (byte) 24);
                NavControllerHandler showSummaryCallback4 = new NavControllerHandler(navController, (byte) 25);
                NavControllerCallback showSummaryCallback5 = new NavControllerCallback(navController, (byte) 12);
                NavControllerHandler showSummaryCallback6 = new NavControllerHandler(navController, (byte) 26);
                NavControllerHandler showSummaryCallback7 = new NavControllerHandler(navController, (byte) 27);
                SevenCallbackScreen showSummaryScreen = new SevenCallbackScreen(showSummaryCallback1, showSummaryCallback2, showSummaryCallback3, showSummaryCallback4, showSummaryCallback5, showSummaryCallback6, showSummaryCallback7, (byte) 2);
                qe2 showSummaryContent = new qe2(-843033369, true, showSummaryScreen);
                pzj.a(builder, lrc.a(ShowSummaryRoute.class), showSummaryContent);
                NavControllerHandler movieSummaryCallback1 = new NavControllerHandler(navController, (byte) 28);
                NavControllerLambda movieSummaryCallback2 = new NavControllerLambda(navController, (byte) 0);
                NavControllerLambda movieSummaryCallback3 = new NavControllerLambda(navController, (byte) 1);
                NavControllerCallback movieSummaryCallback4 = new NavControllerCallback(navController, (byte) 13);
                NavControllerLambda movieSummaryCallback5 = new NavControllerLambda(navController, (byte) 2);
                NavControllerLambda movieSummaryCallback6 = new NavControllerLambda(navController, (byte) 3);
                SixCallbackScreen movieSummaryScreen = new SixCallbackScreen(movieSummaryCallback1, movieSummaryCallback2, movieSummaryCallback3, movieSummaryCallback4, movieSummaryCallback5, movieSummaryCallback6, (byte) 5);
                qe2 movieSummaryContent = new qe2(-1888488170, true, movieSummaryScreen);
                pzj.a(builder, lrc.a(MovieSummaryRoute.class), movieSummaryContent);
                NavControllerLambda episodeSummaryCallback1 = new NavControllerLambda(navController, (byte) 4);
                NavControllerCallback episodeSummaryCallback2 = new NavControllerCallback(navController, (byte) 14);
                NavControllerLambda episodeSummaryCallback3 = new NavControllerLambda(navController, (byte) 5);
                NavControllerCallback episodeSummaryCallback4 = new NavControllerCallback(navController, (byte) 15);
                NavControllerCallback episodeSummaryCallback5 = new NavControllerCallback(navController, (byte) 16);
                FiveCallbackScreen episodeSummaryScreen = new FiveCallbackScreen(episodeSummaryCallback1, episodeSummaryCallback2, episodeSummaryCallback3, episodeSummaryCallback4, episodeSummaryCallback5, (byte) 4);
                qe2 episodeSummaryContent = new qe2(-505298462, true, episodeSummaryScreen);
                pzj.a(builder, lrc.a(EpisodeSummaryRoute.class), episodeSummaryContent);
                NavControllerLambda personMovieCallback1 = new NavControllerLambda(navController, (byte) 6);
                NavControllerLambda personMovieCallback2 = new NavControllerLambda(navController, (byte) 7);
                TwoCallbackScreen personMovieScreen = new TwoCallbackScreen(personMovieCallback1, personMovieCallback2, (byte) 17);
                qe2 personMovieContent = new qe2(-1331680428, true, personMovieScreen);
                pzj.a(builder, lrc.a(PersonMovieRoute.class), personMovieContent);
                NavControllerLambda commentsCallback1 = new NavControllerLambda(navController, (byte) 8);
                NavControllerLambda commentsCallback2 = new NavControllerLambda(navController, (byte) 9);
                NavControllerCallback commentsCallback3 = new NavControllerCallback(navController, (byte) 18);
                ThreeCallbackScreen commentsScreen = new ThreeCallbackScreen(commentsCallback1, commentsCallback2, commentsCallback3, (byte) 5);
                qe2 commentsContent = new qe2(-1181095936, true, commentsScreen);
                pzj.a(builder, lrc.a(CommentsRoute.class), commentsContent);
                // About is the only route registered with a shared prebuilt content object rather
                // than a fresh screen, so it captures nothing from this controller.
                pzj.a(builder, lrc.a(AboutRoute.class), ScreenSingletons.aboutContent);
                return unit;
            }
            case 1: {
                // Handles a tab tap. Home always navigates. Shows, Lists and Movies navigate only
                // when the main state has a user, and otherwise open login instead. Any other
                // route fails every equality check and does nothing.
                TabItem tab = (TabItem) input;
                tab.getClass();
                eja navController = (eja) firstValue;
                vqe state = (yga) secondValue;
                Object route = tab.route;
                // signedIn becomes 1 only when the state value carries a non-null user; it is read
                // once, before any route comparison.
                if (((MainState) state.getValue()).user != null) {
                    signedIn = 1;
                }
                route.getClass();
                HomeRoute home = HomeRoute.INSTANCE;
                if (route.equals(home)) {
                    // Home is tested first and has no user check, so a signed-out tap on Home
                    // still navigates rather than opening login.
                    navController.c(home, new NavOptionsLambda(navController, (byte) 3));
                } else {
                    ShowsRoute shows = ShowsRoute.INSTANCE;
                    if (route.equals(shows)) {
                        if (signedIn != 0) {
                            // Shows passes a NavControllerLambda as its options, while Lists and
                            // Movies pass NavOptionsLambda with codes 1 and 5; each code selects a
                            // separate options body.
                            navController.c(shows, new NavControllerLambda(navController, (byte) 11));
                        } else {
                            AuthNavigation.navigateToLogin(navController);
                        }
                    } else {
                        ListsRoute lists = ListsRoute.INSTANCE;
                        if (route.equals(lists)) {
                            if (signedIn != 0) {
                                navController.c(lists, new NavOptionsLambda(navController, (byte) 1));
                            } else {
                                AuthNavigation.navigateToLogin(navController);
                            }
                        } else {
                            MoviesRoute movies = MoviesRoute.INSTANCE;
                            if (route.equals(movies)) {
                                if (signedIn != 0) {
                                    navController.c(movies, new NavOptionsLambda(navController, (byte) 5));
                                } else {
                                    AuthNavigation.navigateToLogin(navController);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                // Builds a pair descriptor by adding two elements named key and value, in that
                // order. Each element's descriptor comes from e() on the matching captured
                // serializer.
                j02 descriptorBuilder = (j02) input;
                descriptorBuilder.getClass();
                e48 keySerializer = (e48) firstValue;
                e48 valueSerializer = (e48) secondValue;
                j02.a(descriptorBuilder, "key", keySerializer.e());
                j02.a(descriptorBuilder, "value", valueSerializer.e());
                return unit;
            }
            case 3: {
                // Drives a layer from the animation's progress p, read from animation.E. B
                // receives layer.W.c() times 20 times (1 - p), n receives style.c, and b receives
                // p itself.
                h1d layer = (h1d) input;
                layer.getClass();
                ope style = (ope) firstValue;
                tc0 animation = (tc0) secondValue;
                // Worked example: with p = 0.25 and W.c() = 2, remaining is 0.75 and B gets 2 × 20
                // × 0.75 = 30. At p = 1 the B value reaches 0.
                float remaining = 1.0f - ((Number) animation.E.getValue()).floatValue();
                layer.B(layer.W.c() * 20.0f * remaining);
                layer.n(style.c);
                layer.b(((Number) animation.E.getValue()).floatValue());
                return unit;
            }
            case 4: {
                // Starts a history load for a tapped episode only when three checks pass: the
                // current filter type is Show, the view model has no pending request, and loadJob
                // is null or its b() returns false. A tap that fails any check is dropped, not
                // queued.
                HomeActivityItem.EpisodeItem item = (HomeActivityItem.EpisodeItem) input;
                item.getClass();
                HistoryViewModel viewModel = (HistoryViewModel) firstValue;
                vqe state = (yga) secondValue;
                if (((HistoryState) state.getValue()).filter.type == MediaHistoryType.Show) {
                    Show show = item.show;
                    Episode episode = item.episode;
                    show.getClass();
                    episode.getClass();
                    if (viewModel.pendingRequest.getValue() == null) {
                        k08 job = viewModel.loadJob;
                        if (job == null || !job.b()) {
                            // The new job replaces loadJob, so the next tap checks this job
                            // instead of the earlier one.
                            viewModel.loadJob = jzj.c(tri.f(viewModel), null, null, new TripleArgSuspendBlock(viewModel, show, episode, null, (byte) 21), 3);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                // Completion handler that removes the captured job from the registry's active
                // jobs. The cause argument is never read, so the removal is the same however the
                // job ended.
                Throwable cause = (Throwable) input;
                JobRegistry registry = (JobRegistry) firstValue;
                vpe job = (vpe) secondValue;
                registry.activeJobs.remove(job);
                return unit;
            }
            case 6: {
                // Switches the mixtape media type. Focus is cleared through lji.a on every call.
                // The rest runs only when the type differs and nothing is loading: it resets
                // section, featured and recommended items, filters, selection, sorting and
                // vectors, clears paging, then stores the new type.
                MediaType type = (MediaType) input;
                type.getClass();
                MixtapeViewModel viewModel = (MixtapeViewModel) secondValue;
                f9f focus = (f9f) firstValue;
                lji.a(focus);
                viewModel.getClass();
                yqe mediaType = viewModel.mediaType;
                // Picking the type already shown, or tapping while loading is true, only clears
                // focus and leaves every list and filter unchanged.
                if (type != mediaType.getValue() && !(Boolean) viewModel.loading.getValue()) {
                    yqe sectionItems = viewModel.sectionItems;
                    Object sectionValue;
                    // Each of these loops rereads the current value and repeats until l(current,
                    // replacement) returns true. Each field ends up holding its replacement
                    // whatever value it held before.
                    do {
                        sectionValue = sectionItems.getValue();
                    } while (!sectionItems.l(sectionValue, ide.E));
                    yqe featuredItems = viewModel.featuredItems;
                    Object featuredValue;
                    do {
                        featuredValue = featuredItems.getValue();
                    } while (!featuredItems.l(featuredValue, ide.E));
                    yqe recommendedItems = viewModel.recommendedItems;
                    Object recommendedValue;
                    do {
                        recommendedValue = recommendedItems.getValue();
                    } while (!recommendedItems.l(recommendedValue, ide.E));
                    yqe filters = viewModel.filters;
                    Object filtersValue;
                    do {
                        filtersValue = filters.getValue();
                    } while (!filters.l(filtersValue, new FilterState(3, null)));
                    yqe selection = viewModel.selection;
                    Object selectionValue;
                    do {
                        selectionValue = selection.getValue();
                    } while (!selection.l(selectionValue, null));
                    yqe sorting = viewModel.sorting;
                    Object sortingValue;
                    do {
                        sortingValue = sorting.getValue();
                        SortMode.DEFAULT.getClass();
                    } while (!sorting.l(sortingValue, SortMode.DEFAULT));
                    yqe vectors = viewModel.vectors;
                    Object vectorsValue;
                    do {
                        vectorsValue = vectors.getValue();
                    } while (!vectors.l(vectorsValue, new MixtapeVectors(0)));
                    // Loaded ids and the pager cursor are cleared after the list resets and before
                    // the type write, so the type is the last value changed.
                    viewModel.loadedIds.clear();
                    viewModel.pager.cursor = null;
                    Object typeValue;
                    // mediaType is written last, with the same retry loop. The earlier inequality
                    // check used the value read before the resets.
                    do {
                        typeValue = mediaType.getValue();
                    } while (!mediaType.l(typeValue, type));
                }
                return unit;
            }
            case 7: {
                // Puts the incoming entry into the store under the holder's key. The key is read
                // from the holder at call time, not at construction.
                KeyHolder holder = (KeyHolder) secondValue;
                EntryStore store = (EntryStore) firstValue;
                StoredEntry entry = (StoredEntry) input;
                entry.getClass();
                store.put(holder.key, entry);
                return unit;
            }
            case 8: {
                // Sets layer.m to the animated float and layer.e to 12 times density.c(). For
                // example, with c() = 3 the e value is 36.
                h1d layer = (h1d) input;
                layer.getClass();
                wi3 density = (wi3) firstValue;
                xa0 animatedValue = (xa0) secondValue;
                layer.m(((Number) animatedValue.getValue()).floatValue());
                layer.e(density.c() * 12.0f);
                return unit;
            }
            case 9: {
                // Launches a view-model job in the view model's scope first, then passes the movie
                // to the navigate action, so both happen on every tap.
                Movie movie = (Movie) input;
                movie.getClass();
                MovieDetailsViewModel viewModel = (MovieDetailsViewModel) firstValue;
                NavControllerLambda navigateAction = (NavControllerLambda) secondValue;
                viewModel.getClass();
                jzj.c(tri.f(viewModel), null, null, new SingleArgSuspendBlock(viewModel, null, (byte) 29), 3);
                navigateAction.b(movie);
                return unit;
            }
            case 10: {
                // Builds a PersonMovieRoute from the person's id, the current movie's id and the
                // movie's full-size image URL. For example, person 5 and movie 42 give
                // PersonMovieRoute(5, 42, url). When the movie has no images the URL stays null
                // and the route is still sent.
                Person person = (Person) input;
                person.getClass();
                NavControllerLambda navigateAction = (NavControllerLambda) firstValue;
                MovieDetailsState state = (MovieDetailsState) secondValue;
                int personId = person.ids.id;
                Movie movie = state.movie;
                int movieId = movie.ids.id;
                Images images = movie.images;
                if (images != null) {
                    imageUrl = images.getUrl(Images.Size.FULL);
                    result = imageUrl;
                }
                navigateAction.b(new PersonMovieRoute(personId, movieId, imageUrl));
                return unit;
            }
            case 11: {
                // Logs the selection with the movie slug and the video URL only when a movie value
                // is loaded. It then always passes the video to the callback, so selection still
                // goes ahead when logging is skipped.
                ExtraVideo video = (ExtraVideo) input;
                video.getClass();
                MovieViewModel viewModel = (MovieViewModel) firstValue;
                r55 callback = (r55) secondValue;
                viewModel.getClass();
                Movie value = (Movie) viewModel.movie.getValue();
                if (value != null) {
                    viewModel.analytics.g().logVideoSelected(value.ids.slug, video.url);
                }
                callback.b(video);
                return unit;
            }
            case 12: {
                // Calls j(null) on any previous pending job before replacing it with a new job for
                // this integer, so pendingJob refers to the latest launch only. The haptics object
                // then receives a(16) once per call.
                int intValue = (Integer) input;
                y17 haptics = (y17) secondValue;
                MovieViewModel viewModel = (MovieViewModel) firstValue;
                k08 job = viewModel.pendingJob;
                if (job != null) {
                    job.j(null);
                }
                viewModel.pendingJob = jzj.c(tri.f(viewModel), null, null, new IntArgSuspendBlock(viewModel, intValue, null, (byte) 14), 3);
                ((vab) haptics).a(16);
                return unit;
            }
            case 13: {
                // Passes the captured movie item to the callback only when state.b() returns true;
                // otherwise the call has no effect.
                mz4 state = (mz4) input;
                state.getClass();
                r55 callback = (r55) firstValue;
                HomeActivityItem.MovieItem item = (HomeActivityItem.MovieItem) secondValue;
                if (state.b()) {
                    callback.b(item);
                }
                return unit;
            }
            case 14: {
                // Opens a streaming service. It logs the source, looks up a provider for that
                // source to get a package name, parses the link into a Uri when one exists, and
                // hands package, source, Uri and context to the launcher. An unknown source gives
                // a null package, and a missing link gives a null Uri; both are passed on as null.
                StreamingService service = (StreamingService) input;
                service.getClass();
                Context context = (Context) secondValue;
                StreamingViewModel viewModel = (StreamingViewModel) firstValue;
                viewModel.getClass();
                Analytics analytics = viewModel.analytics.g();
                String source = service.source;
                analytics.logServiceSelected(source);
                StreamingProvider.Companion.getClass();
                StreamingProvider provider = StreamingProviders.fromSource(source);
                String packageName = provider != null ? provider.packageName : null;
                String link = service.link;
                if (link != null) {
                    uri = Uri.parse(link);
                    result = uri;
                    result.getClass();
                }
                StreamingLauncher.open(packageName, source, uri, context);
                return unit;
            }
            case 15: {
                // Logs the selection under a fixed source name. It then opens, through the uri
                // handler, an address made by appending the special's video id to a fixed base.
                YouTubeSpecial special = (YouTubeSpecial) input;
                special.getClass();
                StreamingViewModel viewModel = (StreamingViewModel) firstValue;
                s3g uriHandler = (s3g) secondValue;
                viewModel.analytics.g().logServiceSelected("youtube");
                uriHandler.a("https://www.youtube.com/watch?v=" + special.videoId);
                return unit;
            }
            case 16: {
                // Applies to the target the style mapped from the key of the item returned by
                // u42.R(items).
                StyleTarget target = (StyleTarget) input;
                target.getClass();
                ItemsState state = (ItemsState) firstValue;
                Map map = (Map) secondValue;
                // Worked example: with a map {k1: S}, an item keyed k1 yields S, while a key
                // absent from the map, a null item or null items all yield ItemStyle.DEFAULT.
                qp7 items = state.items;
                ItemEntry firstItem;
                ItemStyle style;
                // Falls back to the default style when there is no first item or no style for its key.
                if (items == null || (firstItem = (ItemEntry) u42.R(items)) == null || (style = (ItemStyle) map.get(firstItem.key)) == null) {
                    style = ItemStyle.DEFAULT;
                }
                target.apply(style);
                return unit;
            }
            case 17: {
                // Adds to the queue's waiters a new Waiter that pairs the incoming value with the
                // captured callback. Nothing in this branch takes a waiter back out.
                WaitQueue queue = (WaitQueue) firstValue;
                PendingCallback callback = (PendingCallback) secondValue;
                queue.waiters.add(new Waiter(input, callback));
                return unit;
            }
            case 18: {
                // Signals the channel when the changed path is the watched file's name.
                File file = (File) firstValue;
                qv1 scope = (mzb) secondValue;
                // The comparison uses only file.getName(), so the incoming string is matched
                // against the last path segment, not the full path.
                if (dy7.c((String) input, file.getName())) {
                    // The send is first tried through scope.G.q without suspending. When that
                    // result is a dw1 instance, the code instead runs a ChannelSuspendBlock
                    // through mzj.c on b64.e and reads field a of the result.
                    Object sendResult = scope.G.q(unit);
                    if (!(sendResult instanceof dw1)) {
                        pyf sent = (pyf) sendResult;
                    } else {
                        ChannelSuspendBlock sendBlock = new ChannelSuspendBlock(scope, null, (byte) 6);
                        Object blockingResult = ((ew1) mzj.c(b64.e, sendBlock)).a;
                    }
                }
                return unit;
            }
            case 19: {
                // Configures navigation options. optionsBuilder.E and F are set to 0 on every
                // call. The back-stack walk below runs only when the graph is an aja; for any
                // other graph, the two zeroed fields are the only change.
                xia graph = (xia) secondValue;
                pia backStack = ((eja) firstValue).b;
                nja options = (nja) input;
                options.getClass();
                fsa optionsBuilder = options.a;
                optionsBuilder.E = 0;
                optionsBuilder.F = 0;
                if (graph instanceof aja) {
                    int destinationCompanion = xia.I;
                    Iterator iterator = ozj.b(graph).iterator();
                    xia destination;
                    xia current;
                    // The loop returns unit as soon as a destination from ozj.b(graph) equals the
                    // F of the back stack's current entry (null when g() returns null), leaving
                    // the options otherwise untouched. If no destination matches, it passes E.c of
                    // the element chosen by kqd.h from the back stack, filtered with
                    // SequenceLambda code 23, to options.a, then sets e to false and f to true.
                    do {
                        if (!iterator.hasNext()) {
                            int graphCompanion = aja.K;
                            options.a(((xia) kqd.h(kqd.f(backStack.h(), new SequenceLambda((byte) 23)))).E.c);
                            options.e = false;
                            options.f = true;
                            return unit;
                        }
                        destination = (xia) iterator.next();
                        current = backStack.g();
                    } while (!dy7.c(destination, current != null ? current.F : null));
                }
                return unit;
            }
            case 20: {
                // Runs cka.a with the captured cka and entry at setup time, and returns a disposer
                // built from the same entry, so cleanup refers to the entry that was passed in.
                // The scope argument is not read.
                it3 scope = (it3) input;
                fja entry = (fja) secondValue;
                cka.a((cka) firstValue, entry);
                return new DisposeCallback(entry, (byte) 11);
            }
            case 21: {
                // Runs nothing at setup; it only returns a disposer holding the captured state and
                // rg2 value.
                it3 scope = (it3) input;
                return new DisposeHandler((vqe) firstValue, (rg2) secondValue, (byte) 5);
            }
            case 22: {
                // Calls h on the captured controller with the hl8 value at setup. The returned
                // disposer captures nothing from this instance.
                it3 scope = (it3) input;
                ((eja) firstValue).h((hl8) secondValue);
                return new DisposeAction((byte) 1);
            }
            case 23: {
                // Maps a back-stack entry through the navigator, and the result depends on the
                // case. An entry with no destination yields null, and so does a null from
                // navigator.c. When navigator.c returns the destination itself, the original entry
                // is returned unchanged. Any other target gets a new entry built from the target
                // and target.b(entry.c()).
                jia entry = (jia) input;
                entry.getClass();
                nka navigator = (nka) firstValue;
                mja extras = (mja) secondValue;
                xia destination = entry.E;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    xia target = navigator.c(destination, entry.c(), extras);
                    if (target != null) {
                        if (target.equals(destination)) {
                            result = entry;
                        } else {
                            result = navigator.b().b(target, target.b(entry.c()));
                        }
                    }
                }
                return result;
            }
            case 24: {
                // Calls j(null) on the captured job before passing the value to scope.q, so the
                // job call always comes first.
                EmittedValue value = (EmittedValue) input;
                k08 job = (vpe) firstValue;
                qv1 scope = (mzb) secondValue;
                job.j(null);
                scope.q(value);
                return unit;
            }
            case 25: {
                // Places the child at the node's R and S values, each converted through scope.F0.
                // The flag T chooses nab.j; otherwise scope.f is used, with 0 as its last
                // argument.
                nab scope = (nab) input;
                asa node = (asa) firstValue;
                oab placeable = (oab) secondValue;
                boolean relative = node.T;
                float x = node.R;
                if (relative) {
                    nab.j(scope, placeable, scope.F0(x), scope.F0(node.S));
                } else {
                    scope.f(placeable, scope.F0(x), scope.F0(node.S), 0.0f);
                }
                return unit;
            }
            case 26: {
                // Unpacks a long from node.R: the high 32 bits give the first coordinate and the
                // low 32 bits the second. For example, 0x0000000500000003 gives 5 and 3. The flag
                // S chooses nab.m over nab.q; both receive null and 12 as their trailing
                // arguments.
                nab scope = (nab) input;
                dsa node = (dsa) firstValue;
                oab placeable = (oab) secondValue;
                long packed = ((rv7) node.R.b(scope)).a;
                boolean relative = node.S;
                long high = packed >> 32;
                if (relative) {
                    nab.m(scope, placeable, (int) high, (int) (packed & 0xffffffffL), null, 12);
                } else {
                    nab.q(scope, placeable, (int) high, (int) (packed & 0xffffffffL), null, 12);
                }
                return unit;
            }
            case 27: {
                // Same placement as branch 25, except that the node type is mza and its flag V
                // chooses between nab.j and scope.f.
                nab scope = (nab) input;
                mza node = (mza) firstValue;
                oab placeable = (oab) secondValue;
                boolean relative = node.V;
                float x = node.R;
                if (relative) {
                    nab.j(scope, placeable, scope.F0(x), scope.F0(node.S));
                } else {
                    scope.f(placeable, scope.F0(x), scope.F0(node.S), 0.0f);
                }
                return unit;
            }
            case 28: {
                // Forwards the b value of V() on the captured m55 to the callback. The scope
                // argument is not read.
                jwb scope = (jwb) input;
                r55 callback = (r55) firstValue;
                callback.b(((m55) secondValue).V().b);
                return unit;
            }
            default: {
                // Passes scope.s a ListLambda built from the captured list with code 5, then calls
                // state.getValue() and does not use the result.
                nab scope = (nab) input;
                ArrayList list = (ArrayList) secondValue;
                vqe state = (yga) firstValue;
                scope.s(new ListLambda(list, (byte) 5));
                state.getValue();
                return unit;
            }
        }
    }
}
