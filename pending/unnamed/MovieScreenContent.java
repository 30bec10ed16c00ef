package unnamed;

import tv.trakt.trakt.common.model.Movie;

/**
 * Adds the movie screen sections to the builder in call order. The first five are always added,
 * and the rest only when not on a tablet.
 */
public final class MovieScreenContent implements ValueCallback {
    public final boolean $isTablet;
    public final CalendarState2 $windowState;
    public final boolean $showActions;
    public final boolean $showHeader;
    public final Movie $movie;
    public final NavigationCommand $navigator;
    public final Callback3 $onPlay;
    public final Callback3 $onRate;
    public final Callback3 $onCollect;
    public final Callback3 $onShare;
    public final Callback3 $onNote;
    public final boolean $isCompactLayout;
    public final BinaryFunction $renderExtra;
    public final DeferredValue $deferred;
    public final WindowInfo $windowSize;
    public final Callback3 $onEpisode;
    public final Callback3 $onSeason;
    public final Callback3 $onPerson;
    public final Callback3 $onUser;
    public final ValueCallback $converter;
    public final Callback3 $onBack;
    public final StateHolder $expandedState;
    public final ValueCallback $formatter;
    public final Callback3 $onCastClick;
    public final Callback3 $onCrewClick;
    public final Callback3 $onLinkClick;
    public final ColorSource $padding;
    public final Callback3 $onOpenLists;
    public final ValueCallback $labelFormatter;
    public final Callback3 $onShareClick;
    public final ItemState2 $itemState;
    public final ValueCallback $mapper;
    public final ListNavigator $listNavigator;
    public final ValueCallback $keyMapper;
    public final ActionDispatcher9 $dispatcher;
    public final Callback3 $onDismiss;
    public final ValueCallback $summaryMapper;
    public final ValueCallback $detailMapper;
    public final ValueCallback $footerMapper;
    public final Callback3 $onRetry;
    public final ValueCallback $titleMapper;

    public MovieScreenContent(boolean z, CalendarState2 calendarState2, boolean z2, boolean z3, Movie movie, NavigationCommand navigationCommand, Callback3 callback3, Callback3 callback32, Callback3 callback33, Callback3 callback34, Callback3 callback35, boolean z4, BinaryFunction function2, DeferredValue deferred, WindowInfo windowSize, Callback3 callback36, Callback3 callback37, Callback3 callback38, Callback3 callback39, ValueCallback valueCallback, Callback3 callback310, StateHolder stateHolder, ValueCallback valueCallback2, Callback3 callback311, Callback3 callback312, Callback3 callback313, ColorSource padding, Callback3 callback314, ValueCallback valueCallback3, Callback3 callback315, ItemState2 itemState, ValueCallback valueCallback4, ListNavigator listNavigator, ValueCallback valueCallback5, ActionDispatcher9 dispatcher, Callback3 callback316, ValueCallback valueCallback6, ValueCallback valueCallback7, ValueCallback valueCallback8, Callback3 callback317, ValueCallback valueCallback9) {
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
    public Object convert(Object obj) {
        Builder builder = (Builder) obj;
        boolean z = this.$showHeader;
        CalendarState2 calendarState2 = this.$windowState;
        Movie movie = this.$movie;
        BinaryFunction function2 = this.$renderExtra;
        DeferredValue deferred = this.$deferred;
        // Each section is wrapped in a holder with its own constant key.
        Builder.addHandler(builder, null, new LambdaHolder(1204175088, true, new MovieHeaderSection(calendarState2, z, movie, this.$navigator, this.$onPlay, this.$onRate, this.$onCollect, this.$onShare, this.$onNote, this.$isCompactLayout, function2, deferred)), 3);
        boolean z2 = this.$showActions;
        StateHolder expandedState = this.$expandedState;
        Builder.addHandler(builder, null, new LambdaHolder(484132185, true, new MovieOverviewSection(z, calendarState2, movie, this.$windowSize, z2, this.$onEpisode, this.$onSeason, this.$onPerson, this.$onUser, this.$converter, this.$onBack, expandedState, deferred)), 3);
        Builder.addHandler(builder, null, new LambdaHolder(1763619512, true, new MovieInfoSection(calendarState2, z, this.$formatter, this.$onCastClick, this.$onCrewClick, expandedState)), 3);
        Builder.addHandler(builder, null, new LambdaHolder(-1251860457, true, new DetailsContent(movie, calendarState2, this.$onLinkClick, deferred, (byte) 16)), 3);
        Builder.addHandler(builder, null, new LambdaHolder(27626870, true, new ComposeLambda9(calendarState2, movie, deferred, (byte) 23)), 3);
        // Tablets get only the five sections above.
        if (!this.$isTablet) {
            boolean z3 = false;
            // The lists section needs both extra info and showActions. The same flag goes to the
            // actions section, telling it whether the lists section was added.
            if (calendarState2.extraInfo != null && z2) {
                z3 = true;
            }
            ColorSource padding = this.$padding;
            if (z3) {
                Builder.addHandler(builder, null, new LambdaHolder(-1739061702, true, new DetailsContent(movie, padding, this.$onOpenLists, deferred, (byte) 17)), 3);
            }
            // The actions section depends only on showActions.
            if (z2) {
                Builder.addHandler(builder, null, new LambdaHolder(1689849379, true, new MovieActionsSection(movie, z3, padding, this.$labelFormatter, deferred, (byte) 7)), 3);
            }
            Builder.addHandler(builder, null, new LambdaHolder(24067253, true, new MovieListSection(movie, padding, function2, this.$onShareClick, deferred, (byte) 18)), 3);
            Builder.addHandler(builder, null, new LambdaHolder(-455306786, true, new FilteredListContent(movie, this.$itemState, calendarState2, padding, this.$mapper, this.$listNavigator, deferred, (byte) 13)), 3);
            Builder.addHandler(builder, null, new LambdaHolder(-1705372547, true, new DetailsContent(movie, this.$keyMapper, padding, deferred, (byte) 18)), 3);
            // The same dispatcher is shared by two sections below.
            ActionDispatcher9 bdVar = this.$dispatcher;
            Builder.addHandler(builder, null, new LambdaHolder(1339528988, true, new MovieListSection(movie, padding, bdVar, this.$onDismiss, deferred, (byte) 15)), 3);
            Builder.addHandler(builder, null, new LambdaHolder(89463227, true, new MovieListSection(movie, padding, this.$summaryMapper, this.$detailMapper, deferred, (byte) 16)), 3);
            Builder.addHandler(builder, null, new LambdaHolder(-1160602534, true, new MovieListSection(movie, this.$footerMapper, padding, this.$listNavigator, deferred, (byte) 17)), 3);
            Builder.addHandler(builder, null, new LambdaHolder(1884299001, true, new ScreenLambda(movie, padding, bdVar, this.$onRetry, this.$titleMapper, deferred, (byte) 13)), 3);
        }
        // The builder is changed in place, and the result is always Unit.
        return UnitResult.INSTANCE;
    }
}
