/*
 * Fills a lazy-list Builder with a season screen: three fixed header items, then a body chosen by
 * context.mode. Mode 0 shows a progress summary and the selected season's episodes. Mode 1 shows
 * two info items and a cast or crew list filtered by the search text. Mode 2 shows a header and
 * the season's comments. Each mode falls back to loading placeholders or an empty-state item. The
 * callbacks and state are captured at construction and handed to the content lambdas, some wrapped
 * in adapters tagged with distinct byte codes. Any other mode value reports no matching branch and
 * makes convert return null.
 */
package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.CastPerson;
import tv.trakt.trakt.common.model.CrewPerson;
import tv.trakt.trakt.common.model.User;

public final class SeasonScreenContent implements Converter {
    /**
     * Read anew on each convert call for mode, peopleMode, loading, user and items, so the built
     * list follows the state at that moment.
     */
    public final ShowEpisodes context;
    public final Converter onCommentClick;
    public final ValueSupplier onAddToListClick;
    public final Converter onRateClick;
    public final ValueSupplier onMoreClick;
    public final Converter onSeasonClick;
    public final Converter onEpisodeClick;
    public final Converter onWatchClick;
    public final Converter onShareClick;
    /**
     * Its text, trimmed, is the query that filters the cast and crew lists in mode 1.
     */
    public final SearchState seasonFilter;
    public final ValueSupplier onBackClick;
    public final ValueSupplier onRetryClick;
    public final Converter onCastClick;
    public final Function2 onCastLoaded;
    public final Converter onCrewClick;
    public final Converter onPersonClick;
    public final ValueSupplier onSeasonLoaded;
    public final ValueSupplier onEpisodeLoaded;
    public final Converter seasonPeopleContent;
    public final Converter seasonInfoContent;
    public final Converter seasonReviewsContent;
    public final Converter seasonProgressContent;
    public final Converter onCreditsClick;
    public final Function2 onSeasonSelect;
    public final Converter onEpisodeSelect;
    public final Function2 onSummaryClick;
    public final Converter onNotesClick;
    public final Converter onSyncClick;
    /**
     * Passed to most of the content lambdas built in convert.
     */
    public final ColorSource seasonId;
    public final Converter onErrorRetry;

    /**
     * The parameter order differs from the field order, so callers must match this signature and
     * not the field list.
     */
    public SeasonScreenContent(ShowEpisodes context, ColorSource seasonId, Converter onSeasonClick, Converter onEpisodeClick, Converter onWatchClick, Converter onShareClick, SearchState seasonFilter, ValueSupplier onBackClick, ValueSupplier onRetryClick, Converter onCommentClick, ValueSupplier onAddToListClick, Converter onRateClick, ValueSupplier onMoreClick, Converter onCastClick, Function2 onCastLoaded, Converter onCrewClick, Converter onPersonClick, ValueSupplier onSeasonLoaded, ValueSupplier onEpisodeLoaded, Converter seasonPeopleContent, Converter seasonInfoContent, Converter seasonReviewsContent, Converter seasonProgressContent, Function2 onSeasonSelect, Converter onEpisodeSelect, Function2 onSummaryClick, Converter onCreditsClick, Converter onNotesClick, Converter onSyncClick, Converter onErrorRetry) {
        this.context = context;
        this.seasonId = seasonId;
        this.onSeasonClick = onSeasonClick;
        this.onEpisodeClick = onEpisodeClick;
        this.onWatchClick = onWatchClick;
        this.onShareClick = onShareClick;
        this.seasonFilter = seasonFilter;
        this.onBackClick = onBackClick;
        this.onRetryClick = onRetryClick;
        this.onCommentClick = onCommentClick;
        this.onAddToListClick = onAddToListClick;
        this.onRateClick = onRateClick;
        this.onMoreClick = onMoreClick;
        this.onCastClick = onCastClick;
        this.onCastLoaded = onCastLoaded;
        this.onCrewClick = onCrewClick;
        this.onPersonClick = onPersonClick;
        this.onSeasonLoaded = onSeasonLoaded;
        this.onEpisodeLoaded = onEpisodeLoaded;
        this.seasonPeopleContent = seasonPeopleContent;
        this.seasonInfoContent = seasonInfoContent;
        this.seasonReviewsContent = seasonReviewsContent;
        this.seasonProgressContent = seasonProgressContent;
        this.onSeasonSelect = onSeasonSelect;
        this.onEpisodeSelect = onEpisodeSelect;
        this.onSummaryClick = onSummaryClick;
        this.onCreditsClick = onCreditsClick;
        this.onNotesClick = onNotesClick;
        this.onSyncClick = onSyncClick;
        this.onErrorRetry = onErrorRetry;
    }

    @Override
    public final Object convert(Object receiver) {
        // The receiver must be a Builder, or the cast throws.
        Builder receiver2 = (Builder) receiver;
        ScreenContentLambda3 lambda = new ScreenContentLambda3(this.context, this.onAddToListClick, this.seasonId, this.onRateClick, this.onMoreClick, (byte) 4);
        ComposableLambda composable = new ComposableLambda(1381473590, true, lambda);
        // Items added with a null key pass 3 as the last argument, while keyed items such as
        // "seasons_mode_buttons" pass 2.
        Builder.addHandler(receiver2, null, composable, 3);
        SeasonButtonsContent seasonButtonsLambda = new SeasonButtonsContent(this.context, this.seasonId, this.onRateClick, this.onAddToListClick);
        ComposableLambda composable2 = new ComposableLambda(1376017901, true, seasonButtonsLambda);
        Builder.addHandler(receiver2, null, composable2, 3);
        ModeButtonsContent modeButtonsContent = new ModeButtonsContent(this.context, this.onCastClick, (byte) 4);
        ComposableLambda composable3 = new ComposableLambda(971187310, true, modeButtonsContent);
        Builder.addHandler(receiver2, "seasons_mode_buttons", composable3, 2);
        // Taken once, so every branch below reads the same season state.
        SeasonUiState state = this.context.items;
        // Content depends on the selected tab: progress, people or reviews.
        switch (this.context.mode.ordinal()) {
            case 0: {
                // The summary and episodes appear only when neither the screen nor the season is
                // loading; otherwise a loading item and 10 placeholder rows are added instead.
                if (!this.context.loading.isLoading() && !state.isSeasonLoading) {
                    SeasonSummaryContent seasonHeaderLambda = new SeasonSummaryContent(this.context, this.seasonId, (byte) 0);
                    ComposableLambda composable4 = new ComposableLambda(1866493977, true, seasonHeaderLambda);
                    Builder.addHandler(receiver2, "season_progress_summary", composable4, 2);
                    ItemList2 episodes = state.selectedSeasonEpisodes;
                    EpisodeListContent seasonEpisodesContent = new EpisodeListContent(episodes, this.context, this.onSeasonClick, this.onEpisodeClick, this.onWatchClick, this.onShareClick, this.seasonId);
                    // The episode list must also be a CountedCollection, and its count sets how
                    // many rows are registered.
                    int count = ((CountedCollection) episodes).getCount();
                    ItemRenderer renderer = new ItemRenderer(new SwitchFunction((byte) 16), episodes, (byte) 19);
                    Lambda2 lambda2 = new Lambda2(episodes, (byte) 2);
                    ComposableLambda composable5 = new ComposableLambda(802480018, true, seasonEpisodesContent);
                    // Registers count rows, and the renderer, key lambda and content lambda are
                    // all built over the same episodes list so indices line up.
                    receiver2.register(count, renderer, lambda2, composable5);
                } else {
                    EmptyStateLambda seasonsLoadingContent = new EmptyStateLambda(this.seasonId, (byte) 3);
                    ComposableLambda lazyListLoadingHelperContent = new ComposableLambda(-292814398, true, seasonsLoadingContent);
                    Builder.addHandler(receiver2, "season_progress_summary_load", lazyListLoadingHelperContent, 2);
                    ComposableContentLambda lambda3 = new ComposableContentLambda(this.seasonId, (byte) 0);
                    Builder.addPlaceholders(receiver2, 10, null, new ComposableLambda(-342012839, true, lambda3), 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Wraps the raw callbacks in adapters before passing them to the people content.
                BiCallbackAdapter onCastLoaded = new BiCallbackAdapter(this.onCastLoaded, (byte) 0);
                CallbackAdapter onCrewClick = new CallbackAdapter(this.onCrewClick, (byte) 3);
                CallbackAdapter onPersonClick = new CallbackAdapter(this.onPersonClick, (byte) 4);
                SupplierAdapter onSeasonLoaded = new SupplierAdapter(this.onSeasonLoaded, (byte) 12);
                SupplierAdapter onEpisodeLoaded = new SupplierAdapter(this.onEpisodeLoaded, (byte) 13);
                User user = this.context.user;
                // Check buttons show only when a user exists, has settings with showProgress on,
                // and not every episode is checked; for example, no user or showProgress off gives
                // false.
                boolean showCheckButtons = false;
                if (user != null) {
                    User.Settings settings = user.settings;
                    boolean showProgressButtons = settings != null && settings.showProgress;
                    if (showProgressButtons && !state.allEpisodesChecked()) {
                        showCheckButtons = true;
                    }
                }
                // Keyed "season_info" and given the person-click and season-loaded adapters, while
                // the next item, keyed "season_people", gets the search filter and the crew-click
                // adapter.
                DetailsContent friendsWatchedContent = new DetailsContent(this.seasonId, this.context, onPersonClick, onSeasonLoaded, (byte) 25);
                ComposableLambda composable6 = new ComposableLambda(-259136548, true, friendsWatchedContent);
                Builder.addHandler(receiver2, "season_info", composable6, 2);
                DetailsContent reviewsContent = new DetailsContent(this.seasonId, this.context, this.seasonFilter, onCrewClick, (byte) 26);
                ComposableLambda composable7 = new ComposableLambda(-895498349, true, reviewsContent);
                Builder.addHandler(receiver2, "season_people", composable7, 2);
                // While people are loading, six placeholder rows are added instead of any list.
                if (!state.isSeasonPeopleLoading) {
                    // The filter text is trimmed once and matched against every cast or crew
                    // member.
                    String query = TextUtils2.trimText(this.seasonFilter.getTextState().text.toString()).toString();
                    // peopleMode 0 lists cast and 1 lists crew; both branches build the same kinds
                    // of items with different adapter tags.
                    switch (this.context.peopleMode.ordinal()) {
                        case 0: {
                            Iterable castList = state.selectedSeasonCast;
                            ArrayList filteredList = new ArrayList<>();
                            for (Object castMember : castList) {
                                if (CastPersonFilter.matches((CastPerson) castMember, query)) filteredList.add(castMember);
                            }
                            // An empty result, whether the season has no cast or the query matches
                            // no one, shows a keyless empty-state item.
                            if (filteredList.isEmpty() == false) {
                                PersonListRenderer lambda4 = new PersonListRenderer(filteredList, showCheckButtons, onEpisodeLoaded, onCastLoaded, this.seasonId, (byte) 0);
                                ComposableLambda composable8 = new ComposableLambda(802480018, true, lambda4);
                                receiver2.register(filteredList.size(), new ItemRenderer(new SwitchFunction((byte) 18), filteredList, (byte) 20), new PersonKeyLambda(filteredList, (byte) 3), composable8);
                            } else {
                                EmptyStateLambda sheen2Content = new EmptyStateLambda(this.seasonId, (byte) 4);
                                ComposableLambda composable9 = new ComposableLambda(1504837404, true, sheen2Content);
                                Builder.addHandler(receiver2, null, composable9, 3);
                            }
                            break;
                        }
                        case 1: {
                            Iterable crewList = state.selectedSeasonCrew;
                            ArrayList filteredList2 = new ArrayList<>();
                            for (Object crewMember : crewList) {
                                if (CrewPersonFilter.matches((CrewPerson) crewMember, query)) filteredList2.add(crewMember);
                            }
                            if (filteredList2.isEmpty() == false) {
                                PersonListRenderer lambda5 = new PersonListRenderer(filteredList2, showCheckButtons, onEpisodeLoaded, onCastLoaded, this.seasonId, (byte) 1);
                                ComposableLambda composable10 = new ComposableLambda(802480018, true, lambda5);
                                receiver2.register(filteredList2.size(), new ItemRenderer(new SwitchFunction((byte) 19), filteredList2, (byte) 21), new PersonKeyLambda(filteredList2, (byte) 4), composable10);
                            } else {
                                EmptyStateLambda crewEmptyContent = new EmptyStateLambda(this.seasonId, (byte) 5);
                                ComposableLambda composable11 = new ComposableLambda(-1407548411, true, crewEmptyContent);
                                Builder.addHandler(receiver2, null, composable11, 3);
                            }
                            break;
                        }
                        default:
                            // An unmatched peopleMode returns null from convert instead of Unit.
                            ErrorReporter2.noWhenBranchMatched();
                            return null;
                    }
                } else {
                    ComposableContentLambda loading2Content = new ComposableContentLambda(this.seasonId, (byte) 1);
                    ComposableLambda lazyListLoadingContent = new ComposableLambda(-1045978048, true, loading2Content);
                    Builder.addPlaceholders(receiver2, 6, null, lazyListLoadingContent, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The local names in this branch don't match the fields they wrap
                // (seasonProgressContent wraps the seasonPeopleContent field, and so on), so
                // follow the right-hand field when tracing a callback.
                CallbackAdapter seasonProgressContent = new CallbackAdapter(this.seasonPeopleContent, (byte) 5);
                CallbackAdapter seasonInfoContent = new CallbackAdapter(this.seasonInfoContent, (byte) 6);
                CallbackAdapter seasonPeopleContent = new CallbackAdapter(this.seasonReviewsContent, (byte) 9);
                CallbackAdapter onEpisodeSelect = new CallbackAdapter(this.seasonProgressContent, (byte) 10);
                BiCallbackAdapter onSeasonSelect = new BiCallbackAdapter(this.onSeasonSelect, (byte) 1);
                CallbackAdapter onSeasonClick = new CallbackAdapter(this.onEpisodeSelect, (byte) 11);
                BiCallbackAdapter onEpisodeLoaded = new BiCallbackAdapter(this.onSummaryClick, (byte) 2);
                CallbackAdapter onCreditsClick = new CallbackAdapter(this.onCreditsClick, (byte) 12);
                CallbackAdapter onNotesClick = new CallbackAdapter(this.onNotesClick, (byte) 0);
                CallbackAdapter onEpisodeClick = new CallbackAdapter(this.onSyncClick, (byte) 1);
                CallbackAdapter onErrorRetry = new CallbackAdapter(this.onErrorRetry, (byte) 2);
                // Header keyed "season_reviews_header" gets onBackClick plus two wrapped callbacks
                // and is added before any comment state is checked.
                ScreenContentLambda4 lambda6 = new ScreenContentLambda4(this.seasonId, this.context, this.onBackClick, seasonInfoContent, seasonProgressContent, (byte) 1);
                ComposableLambda composable12 = new ComposableLambda(667166708, true, lambda6);
                Builder.addHandler(receiver2, "season_reviews_header", composable12, 2);
                // Loading is checked first and adds three placeholders, then a non-empty list
                // renders comments, and otherwise an empty-state item is shown.
                if (state.isSeasonCommentsLoading) {
                    ComposableContentLambda commentsLoadingContent = new ComposableContentLambda(this.seasonId, (byte) 2);
                    ComposableLambda lazyListLoadingLocalContent = new ComposableLambda(548396048, true, commentsLoadingContent);
                    Builder.addPlaceholders(receiver2, 3, null, lazyListLoadingLocalContent, 6);
                } else if (!state.selectedSeasonComments.isEmpty()) {
                    ItemList2 comments = state.selectedSeasonComments;
                    // Comment rows get the list, most of the adapters, and the raw onCommentClick
                    // and onRetryClick suppliers.
                    CommentItemContent2 reviewItemContent = new CommentItemContent2(comments, this.context, this.seasonId, onEpisodeSelect, onSeasonSelect, seasonPeopleContent, onSeasonClick, onEpisodeLoaded, onCreditsClick, onNotesClick, onEpisodeClick, this.onCommentClick, onErrorRetry, this.onRetryClick);
                    // As with episodes, the comments list must be a CountedCollection to supply
                    // the row count.
                    int commentCount = ((CountedCollection) comments).getCount();
                    ItemRenderer renderer2 = new ItemRenderer(new SwitchFunction((byte) 22), comments, (byte) 22);
                    Lambda2 lambda7 = new Lambda2(comments, (byte) 3);
                    ComposableLambda composable13 = new ComposableLambda(802480018, true, reviewItemContent);
                    receiver2.register(commentCount, renderer2, lambda7, composable13);
                } else {
                    SeasonSummaryContent sheen2ListContent = new SeasonSummaryContent(this.context, this.seasonId, (byte) 1);
                    ComposableLambda composable14 = new ComposableLambda(1190149036, true, sheen2ListContent);
                    Builder.addHandler(receiver2, null, composable14, 3);
                }
                return Unit.INSTANCE;
            }
            default:
                // An unknown mode returns null instead of Unit.
                ErrorReporter2.noWhenBranchMatched();
                return null;
        }
    }
}
