/*
 * Fills a lazy list with the sections of a movie details screen in a fixed order. The header,
 * actions, ratings, overview and status items are always added. The remaining sections are added
 * only when not on a tablet; among them the creator item needs both a non-null movieCreator and
 * showActions, and details needs showActions. Every section except ratings receives the shared
 * deferred state, and showHeader feeds the first three sections.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.window.core.layout.WindowSizeClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import tv.trakt.trakt.common.model.Movie;

/**
 * Implements Function1 so it can serve as a lazy list's content lambda; the argument it receives
 * must be a LazyListScope.
 */
public final class MovieScreenContent implements Function1 {
    public final boolean $isTablet;
    public final MovieDetailsState $windowState;
    public final boolean $showActions;
    public final boolean $showHeader;
    public final Movie $movie;
    public final Function0 $navigator;
    public final Function0 $onPlay;
    public final Function0 $onRate;
    public final Function0 $onCollect;
    public final Function0 $onShare;
    public final Function0 $onNote;
    public final boolean $isCompactLayout;
    public final Function2 $renderExtra;
    public final State $deferred;
    public final WindowSizeClass $windowSize;
    public final Function0 $onEpisode;
    public final Function0 $onSeason;
    public final Function0 $onPerson;
    public final Function0 $onUser;
    public final Function1 $converter;
    public final Function0 $onBack;
    public final MutableState $expandedState;
    public final Function1 $formatter;
    public final Function0 $onCastClick;
    public final Function0 $onCrewClick;
    public final Function0 $onLinkClick;
    public final PaddingValues $padding;
    public final Function0 $onOpenLists;
    public final Function1 $labelFormatter;
    public final Function0 $onShareClick;
    public final LazyListState $itemState;
    public final Function1 $mapper;
    public final Function1 $listNavigator;
    public final Function1 $keyMapper;
    public final Function1 $dispatcher;
    public final Function0 $onDismiss;
    public final Function1 $summaryMapper;
    public final Function1 $detailMapper;
    public final Function1 $footerMapper;
    public final Function0 $onRetry;
    public final Function1 $titleMapper;

    /**
     * Arguments are stored in the order given and their parameter names differ from the field
     * names, so callers must match positions; for example the sixth Function0 argument,
     * callback35, becomes $onNote.
     */
    public MovieScreenContent(boolean z, MovieDetailsState calendarState2, boolean z2, boolean z3, Movie movie, Function0 navigationCommand, Function0 callback3, Function0 callback32, Function0 callback33, Function0 callback34, Function0 callback35, boolean z4, Function2 function2, State deferred, WindowSizeClass windowSize, Function0 callback36, Function0 callback37, Function0 callback38, Function0 callback39, Function1 valueCallback, Function0 callback310, MutableState stateHolder, Function1 valueCallback2, Function0 callback311, Function0 callback312, Function0 callback313, PaddingValues padding, Function0 callback314, Function1 valueCallback3, Function0 callback315, LazyListState itemState, Function1 valueCallback4, Function1 listNavigator, Function1 valueCallback5, Function1 dispatcher, Function0 callback316, Function1 valueCallback6, Function1 valueCallback7, Function1 valueCallback8, Function0 callback317, Function1 valueCallback9) {
        this.$isTablet = z;
        this.$windowState = calendarState2;
        this.$showActions = z2;
        this.$showHeader = z3;
        this.$movie = movie;
        this.$navigator = navigationCommand;
        this.$onPlay = callback3;
        this.$onRate = callback32;
        this.$onCollect = callback33;
        this.$onShare = callback34;
        this.$onNote = callback35;
        this.$isCompactLayout = z4;
        this.$renderExtra = function2;
        this.$deferred = deferred;
        this.$windowSize = windowSize;
        this.$onEpisode = callback36;
        this.$onSeason = callback37;
        this.$onPerson = callback38;
        this.$onUser = callback39;
        this.$converter = valueCallback;
        this.$onBack = callback310;
        this.$expandedState = stateHolder;
        this.$formatter = valueCallback2;
        this.$onCastClick = callback311;
        this.$onCrewClick = callback312;
        this.$onLinkClick = callback313;
        this.$padding = padding;
        this.$onOpenLists = callback314;
        this.$labelFormatter = valueCallback3;
        this.$onShareClick = callback315;
        this.$itemState = itemState;
        this.$mapper = valueCallback4;
        this.$listNavigator = listNavigator;
        this.$keyMapper = valueCallback5;
        this.$dispatcher = dispatcher;
        this.$onDismiss = callback316;
        this.$summaryMapper = valueCallback6;
        this.$detailMapper = valueCallback7;
        this.$footerMapper = valueCallback8;
        this.$onRetry = callback317;
        this.$titleMapper = valueCallback9;
    }

    @Override
    public Object invoke(Object obj) {
        // The fields are read into locals once and reused across the section calls.
        LazyListScope builder = (LazyListScope) obj;
        boolean z = this.$showHeader;
        MovieDetailsState calendarState2 = this.$windowState;
        Movie movie = this.$movie;
        Function2 function2 = this.$renderExtra;
        State deferred = this.$deferred;
        // Every item passes a null key and content type, so items are identified by position, and
        // the conditional items below shift the positions of later ones.
        builder.item(null, null, MovieSections.header(calendarState2, z, movie, this.$navigator, this.$onPlay, this.$onRate, this.$onCollect, this.$onShare, this.$onNote, this.$isCompactLayout, function2, deferred));
        boolean z2 = this.$showActions;
        MutableState expandedState = this.$expandedState;
        // Actions takes showHeader first and windowState second, the reverse of the header call's
        // order.
        builder.item(null, null, MovieSections.actions(z, calendarState2, movie, this.$windowSize, z2, this.$onEpisode, this.$onSeason, this.$onPerson, this.$onUser, this.$converter, this.$onBack, expandedState, deferred));
        // Ratings is the only section here without the deferred state.
        builder.item(null, null, MovieSections.ratings(calendarState2, z, this.$formatter, this.$onCastClick, this.$onCrewClick, expandedState));
        builder.item(null, null, MovieSections.overview(movie, calendarState2, this.$onLinkClick, deferred));
        builder.item(null, null, (Function3) MovieSections.status(calendarState2, movie, deferred));
        // On tablets the list ends after the status section.
        if (!this.$isTablet) {
            boolean z3 = false;
            // z3 is true only with a creator present and actions shown; it decides the creator
            // item and is also passed to details.
            if (calendarState2.movieCreator != null && z2) {
                z3 = true;
            }
            PaddingValues padding = this.$padding;
            if (z3) {
                builder.item(null, null, MovieSections.creator(movie, calendarState2, padding, this.$onOpenLists, deferred));
            }
            // Details shows whenever actions are shown, even when the creator item is absent.
            if (z2) {
                builder.item(null, null, MovieSections.details(movie, z3, padding, this.$labelFormatter, deferred));
            }
            builder.item(null, null, MovieSections.people(movie, padding, function2, deferred));
            builder.item(null, null, MovieSections.castAndCrew(this.$onShareClick, deferred));
            builder.item(null, null, MovieSections.videos(movie, this.$keyMapper, padding, deferred));
            Function1 bdVar = this.$dispatcher;
            // $onDismiss goes to both this item and the soundtrack item that follows.
            builder.item(null, null, MovieSections.whereToWatch(movie, padding, bdVar, this.$onDismiss, deferred));
            // The soundtrack action (the route's thirteenth handler), which the first commit hands the section above.
            builder.item(null, null, MovieSections.soundtrack(this.$onDismiss, deferred));
            builder.item(null, null, (Function3) MovieSections.parentalGuide(deferred));
            builder.item(null, null, MovieSections.related(movie, padding, this.$mapper, deferred));
            builder.item(null, null, MovieSections.lists(movie, padding, this.$detailMapper, deferred));
            // Comments is the last item; the function returns Unit after it, or after status on
            // tablets.
            builder.item(null, null, MovieSections.comments(movie, padding, this.$onRetry, deferred));
        }
        return Unit.INSTANCE;
    }
}
