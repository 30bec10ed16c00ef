/*
 * Renders one row of a lazy list, and one instance serves several kinds of list: a byte variant
 * chooses which item type is read from the list and which card composable draws it. The six fields
 * hold the list, a primary Converter callback and three untyped slots (config, data,
 * extraCallback), and each switch case casts those slots to the types it needs. Each case first
 * works out a dirty mask from the incoming flags to decide whether to run or skip. It then opens a
 * replace group and builds or reuses the item's click lambdas from the composer's remembered slots
 * before calling the card renderer. Every path through apply returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;
import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

// Renders one item of a lazy list; the variant selects which kind of list it belongs to.
public final class DiscoverListItemContent implements QuadFunction {
    /**
     * Selects the switch case in apply. The constructors that build variants 0, 3, 1 and 4 fix it;
     * the other two take it from their byte argument. Any value other than 0 to 7 falls through to
     * the default case.
     */
    public final byte variant;
    /**
     * The one slot typed Converter. Every case hands it to an item-bound lambda or renderer: case
     * 1 passes it straight to MovieItemCard, and the default case wraps it in ListItemAction with
     * byte 4.
     */
    public final Converter callback;
    /**
     * Untyped; each case casts it differently: UserCollectionState in cases 0, 3 and default,
     * Converter in 1, Callback2 in 4, Integer in 5, and ValueSupplier in 2, 6 and 7. A mismatched
     * value fails with ClassCastException only when a row is composed.
     */
    public final Object config;
    /**
     * Untyped, and its cast depends on the variant: DiscoverMediaSection (0), Callback2 (1, 4),
     * FocusHandle (2, 6, 7), Converter (3), User (5), StateMap (default).
     */
    public final Object data;
    /**
     * Usually a second Converter callback. Case 5 casts it to ValueSupplier, and cases 6 and 7
     * read it as a Show that may be null.
     */
    public final Object extraCallback;
    /**
     * Read only through get(index) with the index passed to apply. Case 7 also casts the list to
     * ImmutableItemList, so that variant needs that list type.
     */
    public final List items;

    /**
     * Variant 0 (discover cards). The section goes to data and the collection state to config,
     * matching the casts in case 0.
     */
    public DiscoverListItemContent(List list, Converter converter, DiscoverMediaSection discoverMediaSection, UserCollectionState userCollectionState, Converter converter2) {
        this.variant = (byte) 0;
        this.items = list;
        this.callback = converter;
        this.data = discoverMediaSection;
        this.config = userCollectionState;
        this.extraCallback = converter2;
    }

    /**
     * Variant 3 (recommended items). The third Converter goes into data, not extraCallback, and
     * case 3 casts it back to Converter for RecommendedItemAction.
     */
    public DiscoverListItemContent(List list, UserCollectionState userCollectionState, Converter converter, Converter converter2, Converter converter3) {
        this.variant = (byte) 3;
        this.items = list;
        this.config = userCollectionState;
        this.callback = converter;
        this.extraCallback = converter2;
        this.data = converter3;
    }

    /**
     * Generic constructor whose caller picks the variant. obj goes to data and obj2 to config, so
     * their runtime types must match the casts of the chosen case.
     */
    public DiscoverListItemContent(List list, Object obj, Object obj2, Converter converter, Converter converter2, byte b) {
        this.variant = b;
        this.items = list;
        this.data = obj;
        this.config = obj2;
        this.callback = converter;
        this.extraCallback = converter2;
    }

    /**
     * Like the previous constructor, but extraCallback takes an Object. This is what lets cases 5
     * to 7 keep a ValueSupplier or Show there, and only callback is required to be a Converter.
     */
    public DiscoverListItemContent(List list, Object obj, Object obj2, Object obj3, Converter converter, byte b) {
        this.variant = b;
        this.items = list;
        this.extraCallback = obj;
        this.data = obj2;
        this.config = obj3;
        this.callback = converter;
    }

    /**
     * Variant 1 (calendar). A Callback2 goes to data and a third Converter to config, and case 1
     * uses them for the episode click and navigate actions.
     */
    public DiscoverListItemContent(List list, Converter converter, Converter converter2, Callback2 callback2, Converter converter3) {
        this.variant = (byte) 1;
        this.items = list;
        this.callback = converter;
        this.extraCallback = converter2;
        this.data = callback2;
        this.config = converter3;
    }

    /**
     * Variant 4 (profile ratings). There are two Callback2 values: one in data, used by every
     * rating subtype, and one in config, used only for episode items.
     */
    public DiscoverListItemContent(List list, Converter converter, Callback2 callback2, Converter converter2, Callback2 otherCallback2) {
        this.variant = (byte) 4;
        this.items = list;
        this.callback = converter;
        this.data = callback2;
        this.extraCallback = converter2;
        this.config = otherCallback2;
    }

    @Override
    public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Image size for the poster in case 3 and the screenshot and fanart in case 6. Case 7 uses
        // THUMB instead.
        Images.Size size = Images.Size.MEDIUM;
        Object data = this.data;
        // Base modifier chain. Cases 2, 6 and 7 reassign it for index 0 only, and since each call
        // builds a fresh local, the change never carries over to other rows.
        ActionChain actionChain = ModifierCompanion.DEFAULT;
        // The sentinel that rememberedValue returns when a slot holds nothing yet. Comparing
        // against it forces the first pass to build and store each lambda.
        ProcessorKind processorKind = Sentinels.emptyMarker;
        SpringTransitions springTransitions = (SpringTransitions) scopeArg;
        Object config = this.config;
        List list = this.items;
        Object extra = this.extraCallback;
        // Every case repeats the same flags-to-dirty computation and the same skip path, and
        // differs only in the item type, the casts and the renderer.
        switch (this.variant) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // If flags has no bit of mask 6 set, the scope's change state is ORed in as 4
                // (changed) or 2 (unchanged); otherwise flags is used as given.
                int dirty = (flags & 6) == 0 ? (composer.changed(springTransitions) ? 4 : 2) | flags : flags;
                // The same scheme for the index under mask 48: 32 if changedInt reports a change,
                // else 16.
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Worked example: with flags 0 and nothing changed, dirty is 2|16 = 18, 18 & 147 =
                // 18 is not 146, and the second argument is true. With flags 128, dirty is 146 and
                // the second argument is false.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Indexes the list directly, so an index outside the list throws from List.get
                    // before any group is opened.
                    DiscoverItem discoverItem = (DiscoverItem) list.get(index);
                    // Opens the replace group that the endGroup(false) at the end of this branch
                    // closes. The two calls must stay paired on every path.
                    composer.startReplaceGroup(24533452);
                    // The OR is non-short-circuit on purpose: both changed calls always run, so
                    // each input is recorded on every pass.
                    boolean changed = composer.changed(this.callback) | composer.changed(discoverItem);
                    Object cached = composer.rememberedValue();
                    // The cached mapping is rebuilt only when the callback or the item differs, or
                    // when the slot still holds the sentinel. Otherwise the stored instance is
                    // reused.
                    if (changed || cached == processorKind) {
                        cached = new ItemMappingFunction((byte) 0, this.callback, discoverItem);
                        composer.updateRememberedValue(cached);
                    }
                    // Attaches the item-bound Converter to the base modifier chain, and the card
                    // receives the combined chain.
                    ActionChain combined = ModifierChains.combine(actionChain, (Converter) cached);
                    // A second remembered slot, read right after the first. The order of
                    // rememberedValue calls stays the same on every pass through this branch.
                    boolean changed2 = composer.changed(extra) | composer.changed(discoverItem);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == processorKind) {
                        cached2 = new DiscoverItemCallback((Converter) extra, discoverItem, (byte) 2);
                        composer.updateRememberedValue(cached2);
                    }
                    // data and config are cast here to the section and the collection state
                    // supplied by the variant-0 constructor.
                    DiscoverItemRenderers.renderItemCard(discoverItem, (DiscoverMediaSection) data, (UserCollectionState) config, combined, (ValueSupplier) cached2, composer, 0);
                    composer.endGroup(false);
                } else {
                    // Taken when shouldExecute returns false; the card for this row is not rebuilt
                    // on this pass.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty = (flags & 6) == 0 ? (composer.changed(springTransitions) ? 4 : 2) | flags : flags;
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    CalendarItem calendarItem = (CalendarItem) list.get(index);
                    // The outer group wraps the subtype choice, and each subtype opens its own
                    // nested group inside it. The two subtypes therefore keep separate remembered
                    // slots.
                    composer.startReplaceGroup(-1638900914);
                    if (calendarItem instanceof CalendarItem.MovieItem) {
                        composer.startReplaceGroup(-1638843317);
                        CalendarItem.MovieItem movieItem = (CalendarItem.MovieItem) calendarItem;
                        // Both subtypes build the same spring-transition modifier from the item
                        // scope, passing null for both optional arguments.
                        ActionChain springTransition = SpringTransitions.springTransition(springTransitions, actionChain, null, null, 2);
                        boolean changed = composer.changed(extra) | composer.changed(calendarItem);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == processorKind) {
                            // Only the movie branch uses extraCallback, bound to the movie item.
                            // The primary callback goes to MovieItemCard unwrapped.
                            cached = new MovieItemAction((Converter) extra, movieItem, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }
                        MovieCalendarItemKt.MovieItemCard(movieItem, springTransition, this.callback, (ValueSupplier) cached, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Any CalendarItem that is neither MovieItem nor EpisodeItem ends the call
                        // by throwing the value built by TraceHelpers.createByteRequest.
                        if (!(calendarItem instanceof CalendarItem.EpisodeItem)) {
                            throw TraceHelpers.createByteRequest(501321557, composer, false);
                        }
                        composer.startReplaceGroup(-1638383928);
                        CalendarItem.EpisodeItem episodeItem = (CalendarItem.EpisodeItem) calendarItem;
                        ActionChain springTransition = SpringTransitions.springTransition(springTransitions, actionChain, null, null, 2);
                        // The episode branch needs three separate lambdas, from data (Callback2),
                        // config (Converter) and extraCallback. Each one is remembered and keyed
                        // on its own source plus the item.
                        boolean changed = composer.changed(data) | composer.changed(calendarItem);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == processorKind) {
                            cached = new EpisodeClickAction2((Callback2) data, episodeItem);
                            composer.updateRememberedValue(cached);
                        }
                        ValueSupplier valueSupplier = (ValueSupplier) cached;
                        boolean changed2 = composer.changed(config) | composer.changed(calendarItem);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == processorKind) {
                            cached2 = new NavigateToEpisodeAction((Converter) config, episodeItem);
                            composer.updateRememberedValue(cached2);
                        }
                        ValueSupplier valueSupplier2 = (ValueSupplier) cached2;
                        boolean changed3 = composer.changed(extra) | composer.changed(calendarItem);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == processorKind) {
                            cached3 = new EpisodeSelectAction3((Converter) extra, episodeItem, (byte) 0);
                            composer.updateRememberedValue(cached3);
                        }
                        // The third argument is the literal true, and the three remembered
                        // suppliers are passed in the order data, config, extraCallback.
                        EpisodeItemCard.EpisodeItemCard(episodeItem, springTransition, true, valueSupplier, valueSupplier2, (ValueSupplier) cached3, composer, 384);
                        composer.endGroup(false);
                    }
                    // Closes the outer group opened before the subtype test; the subtype group was
                    // already closed inside its branch.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty = (flags & 6) == 0 ? (composer.changed(springTransitions) ? 4 : 2) | flags : flags;
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ShowOrMovieItem showOrMovieItem = (ShowOrMovieItem) list.get(index);
                    composer.startReplaceGroup(847810045);
                    // Only the first row gets the draw modifier tied to the FocusHandle held in
                    // data.
                    if (index == 0) {
                        actionChain = SplashScreens.applyDrawModifier(actionChain, (FocusHandle) data);
                    }
                    // This remembered StateCallback depends only on config, not on the item, so it
                    // is rebuilt only when config itself changes.
                    boolean changed = composer.changed(config);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == processorKind) {
                        cached = new StateCallback((ValueSupplier) config, (byte) 5);
                        composer.updateRememberedValue(cached);
                    }
                    ActionChain combined = ModifierChains.combine(actionChain, (Converter) cached);
                    // Shows bind the primary callback (byte 9) and movies bind extraCallback (byte
                    // 10). Both still share the combined modifier built above.
                    if (showOrMovieItem instanceof ShowDiscoverItem) {
                        composer.startReplaceGroup(-1081018929);
                        ShowDiscoverItem showDiscoverItem = (ShowDiscoverItem) showOrMovieItem;
                        Show show = showDiscoverItem.show;
                        boolean changed2 = composer.changed(this.callback) | composer.changed(showOrMovieItem);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == processorKind) {
                            cached2 = new ClickHandlerFactory(this.callback, showDiscoverItem, (byte) 9);
                            composer.updateRememberedValue(cached2);
                        }
                        ShowMovieCards.renderShow(show, (ValueSupplier) cached2, combined, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // An item that is neither a show nor a movie variant throws, as in the
                        // calendar case.
                        if (!(showOrMovieItem instanceof MovieDiscoverItem)) {
                            throw TraceHelpers.createByteRequest(-1081020739, composer, false);
                        }
                        composer.startReplaceGroup(-1081011116);
                        MovieDiscoverItem movieDiscoverItem = (MovieDiscoverItem) showOrMovieItem;
                        Movie movie = movieDiscoverItem.movie;
                        boolean changed2 = composer.changed(extra) | composer.changed(showOrMovieItem);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == processorKind) {
                            cached2 = new ClickHandlerFactory((Converter) extra, movieDiscoverItem, (byte) 10);
                            composer.updateRememberedValue(cached2);
                        }
                        ShowMovieCards.renderMovie(movie, (ValueSupplier) cached2, combined, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Cast once up front because all three watched-state queries below read it.
                UserCollectionState state = (UserCollectionState) config;
                int dirty = (flags & 6) == 0 ? flags | (composer.changed(springTransitions) ? 4 : 2) : flags;
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    RecommendedItem recommendedItem = (RecommendedItem) list.get(index);
                    composer.startReplaceGroup(-1712989876);
                    // The card size is read from the SIZE_TOKENS local, and the call's fifth
                    // argument is fixed at 0.0f.
                    float cardSize = ((SizeTokens) composer.consume(LocalKeys.SIZE_TOKENS)).verticalMediaBigCardSize;
                    String title = recommendedItem.getTitle();
                    Images images = recommendedItem.getImages();
                    // Null images give a null poster URL, and the null is passed on to the chip
                    // unchanged.
                    String posterUrl = images != null ? images.getPosterUrl(size) : null;
                    // The same media type, ids and aired-episode count feed both watched queries,
                    // and isInWatchlist uses only type and ids.
                    boolean isWatchedEnough = state.isWatchedEnough(recommendedItem.getMediaType(), recommendedItem.getMediaIds(), recommendedItem.getAiredEpisodes());
                    boolean isPartiallyWatched = state.isPartiallyWatched(recommendedItem.getMediaType(), recommendedItem.getMediaIds(), recommendedItem.getAiredEpisodes());
                    boolean isInWatchlist = state.isInWatchlist(recommendedItem.getMediaType(), recommendedItem.getMediaIds());
                    boolean changed = composer.changed(this.callback) | composer.changed(recommendedItem);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == processorKind) {
                        cached = new ItemMappingFunction((byte) 23, this.callback, recommendedItem);
                        composer.updateRememberedValue(cached);
                    }
                    ActionChain combined = ModifierChains.combine(actionChain, (Converter) cached);
                    // The chip's content lambda is created from the item on every pass, not stored
                    // in a remembered slot.
                    ComposableLambda3 content = ComposableLambdaFactory.create(-263533659, new ComposeLambdaWrapper6(recommendedItem, (byte) 2), composer);
                    // The click action depends on three inputs, so a change in the item,
                    // extraCallback or data each rebuilds it.
                    boolean changed2 = composer.changed(recommendedItem) | composer.changed(extra) | composer.changed(data);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == processorKind) {
                        cached2 = new RecommendedItemAction(recommendedItem, (Converter) extra, (Converter) data);
                        composer.updateRememberedValue(cached2);
                    }
                    // Chip arguments follow the order title, poster, modifier, size, 0.0f, then
                    // the three state flags, the content lambda and the action.
                    LoadingIndicators2.renderTitledChip(title, posterUrl, combined, cardSize, 0.0f, isWatchedEnough, isPartiallyWatched, isInWatchlist, content, (ValueSupplier) cached2, composer, 100663296, 16);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty = (flags & 6) == 0 ? flags | (composer.changed(springTransitions) ? 4 : 2) : flags;
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ProfileRatingItem profileRatingItem = (ProfileRatingItem) list.get(index);
                    composer.startReplaceGroup(998395967);
                    // Four rating subtypes are tested in order: movie, show, episode and season.
                    // Each gets its own nested group and card renderer.
                    if (profileRatingItem instanceof ProfileRatingItem.MovieItem) {
                        composer.startReplaceGroup(998425974);
                        ProfileRatingItem.MovieItem movieItem = (ProfileRatingItem.MovieItem) profileRatingItem;
                        ActionChain springTransition = SpringTransitions.springTransition(springTransitions, actionChain, null, null, 2);
                        // Movies bind the primary callback, while shows and seasons bind
                        // extraCallback for their first Converter.
                        boolean changed = composer.changed(this.callback) | composer.changed(profileRatingItem);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == processorKind) {
                            cached = new MovieRatingCallback(this.callback, movieItem);
                            composer.updateRememberedValue(cached);
                        }
                        Converter converter = (Converter) cached;
                        // Every subtype wraps the Callback2 in data as the last callback handed to
                        // its card.
                        boolean changed2 = composer.changed(data) | composer.changed(profileRatingItem);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == processorKind) {
                            cached2 = new MovieRatingForwarder((Callback2) data, movieItem, (byte) 0);
                            composer.updateRememberedValue(cached2);
                        }
                        MovieRatingCards.renderMovieRating(movieItem, springTransition, converter, (Converter) cached2, composer, 0);
                        composer.endGroup(false);
                    } else if (profileRatingItem instanceof ProfileRatingItem.ShowItem) {
                        composer.startReplaceGroup(998947673);
                        ProfileRatingItem.ShowItem showItem = (ProfileRatingItem.ShowItem) profileRatingItem;
                        ActionChain springTransition = SpringTransitions.springTransition(springTransitions, actionChain, null, null, 2);
                        boolean changed = composer.changed(extra) | composer.changed(profileRatingItem);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == processorKind) {
                            cached = new ShowRatingLambda((Converter) extra, showItem);
                            composer.updateRememberedValue(cached);
                        }
                        Converter converter = (Converter) cached;
                        boolean changed2 = composer.changed(data) | composer.changed(profileRatingItem);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == processorKind) {
                            cached2 = new ShowActionHandler((Callback2) data, showItem, (byte) 0);
                            composer.updateRememberedValue(cached2);
                        }
                        ProfileRatingCards.showRatingItem(showItem, springTransition, converter, (Converter) cached2, composer, 0);
                        composer.endGroup(false);
                    } else if (profileRatingItem instanceof ProfileRatingItem.EpisodeItem) {
                        composer.startReplaceGroup(999472131);
                        ProfileRatingItem.EpisodeItem episodeItem = (ProfileRatingItem.EpisodeItem) profileRatingItem;
                        ActionChain springTransition = SpringTransitions.springTransition(springTransitions, actionChain, null, null, 2);
                        // Only episodes use config, here cast to Callback2. This is why the
                        // variant-4 constructor stores a second Callback2 there.
                        boolean changed = composer.changed(config) | composer.changed(profileRatingItem);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == processorKind) {
                            cached = new EpisodeRatingLambda((Callback2) config, episodeItem);
                            composer.updateRememberedValue(cached);
                        }
                        Converter converter = (Converter) cached;
                        boolean changed2 = composer.changed(extra) | composer.changed(profileRatingItem);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == processorKind) {
                            // Episodes take three callbacks: config, extraCallback and data, in
                            // the order the renderer receives them.
                            cached2 = new EpisodeShowConsumer((Converter) extra, episodeItem);
                            composer.updateRememberedValue(cached2);
                        }
                        Converter converter2 = (Converter) cached2;
                        boolean changed3 = composer.changed(data) | composer.changed(profileRatingItem);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == processorKind) {
                            cached3 = new EpisodeRatingConsumer((Callback2) data, episodeItem, (byte) 0);
                            composer.updateRememberedValue(cached3);
                        }
                        EpisodeRatingCards.renderEpisodeRating(episodeItem, springTransition, converter, converter2, (Converter) cached3, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // A rating item outside the four known subtypes throws from this branch.
                        if (!(profileRatingItem instanceof ProfileRatingItem.SeasonItem)) {
                            throw TraceHelpers.createByteRequest(-1491814332, composer, false);
                        }
                        composer.startReplaceGroup(1000075763);
                        ProfileRatingItem.SeasonItem seasonItem = (ProfileRatingItem.SeasonItem) profileRatingItem;
                        ActionChain springTransition = SpringTransitions.springTransition(springTransitions, actionChain, null, null, 2);
                        boolean changed = composer.changed(extra) | composer.changed(profileRatingItem);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == processorKind) {
                            cached = new ShowRatingForwarder((Converter) extra, seasonItem);
                            composer.updateRememberedValue(cached);
                        }
                        Converter converter = (Converter) cached;
                        boolean changed2 = composer.changed(data) | composer.changed(profileRatingItem);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == processorKind) {
                            cached2 = new SeasonRatingCallback((Callback2) data, seasonItem, (byte) 0);
                            composer.updateRememberedValue(cached2);
                        }
                        SeasonRatingCards.renderSeasonRating(seasonItem, springTransition, converter, (Converter) cached2, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty = (flags & 6) == 0 ? (composer.changed(springTransitions) ? 4 : 2) | flags : flags;
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Comment comment = (Comment) list.get(index);
                    composer.startReplaceGroup(1211777317);
                    // Limits the card's height to detailsCommentSize from SIZE_TOKENS before the
                    // aspect-ratio modifier below is applied.
                    ActionChain sizeInHeight = LayoutWeights.sizeInHeight(actionChain, ((SizeTokens) composer.consume(LocalKeys.SIZE_TOKENS)).detailsCommentSize);
                    // 16:9
                    ActionChain aspectRatio = PainterModifiers.aspectRatio(sizeInHeight, 1.7777778f, false);
                    // The StateCallback is keyed only on extraCallback, here a ValueSupplier, and
                    // tagged with byte 14.
                    boolean changed = composer.changed(extra);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == processorKind) {
                        cached = new StateCallback((ValueSupplier) extra, (byte) 14);
                        composer.updateRememberedValue(cached);
                    }
                    ActionChain combined = ModifierChains.combine(aspectRatio, (Converter) cached);
                    // data and config are passed to CommentItem unchanged as the User and Integer,
                    // with no null checks in this method.
                    User user = (User) data;
                    Integer integer = (Integer) config;
                    boolean changed2 = composer.changed(this.callback) | composer.changed(comment);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == processorKind) {
                        // Rebuilt when either the primary callback or the comment changes; the
                        // comment is bound into it with byte 13.
                        cached2 = new CommentCallback(this.callback, comment, (byte) 13);
                        composer.updateRememberedValue(cached2);
                    }
                    CommentComposablesKt2.CommentItem(comment, combined, user, integer, (ValueSupplier) cached2, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The show may be null; both image lookups below check for that before reading
                // images.
                Show show = (Show) extra;
                int dirty = (flags & 6) == 0 ? flags | (composer.changed(springTransitions) ? 4 : 2) : flags;
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    EpisodeItem2 episodeEntry = (EpisodeItem2) list.get(index);
                    composer.startReplaceGroup(-1545034496);
                    Episode episode = episodeEntry.episode;
                    boolean watched = episodeEntry.watched;
                    // Visibility comes from the episode itself, computed through the composer.
                    boolean imageVisible = episode.isImageVisible(composer);
                    String imageUrl = null;
                    // When visible, the screenshot URL and the show's fanart URL (each possibly
                    // null) both go to combineUrls, and its result is used.
                    if (imageVisible) {
                        Images images = episode.images;
                        String screenshotUrl = images != null ? images.getScreenshotUrl(size) : null;
                        if (show != null) {
                            Images showImages = show.images;
                            if (showImages != null) {
                                imageUrl = showImages.getFanartUrl(size);
                            }
                        }
                        imageUrl = UrlBuilder2.combineUrls(screenshotUrl, imageUrl);
                    } else {
                        if (imageVisible) {
                            Unreachable.fail();
                            return null;
                        }
                        // When not visible, only the show fanart is looked up, so imageUrl stays
                        // null if the show or its images are missing.
                        if (show != null) {
                            Images showImages = show.images;
                            if (showImages != null) {
                                imageUrl = showImages.getFanartUrl(size);
                            }
                        }
                    }
                    // As in case 2, only the first row gets the FocusHandle draw modifier.
                    if (index == 0) {
                        actionChain = SplashScreens.applyDrawModifier(actionChain, (FocusHandle) data);
                    }
                    boolean changed = composer.changed(config);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == processorKind) {
                        cached = new StateCallback((ValueSupplier) config, (byte) 16);
                        composer.updateRememberedValue(cached);
                    }
                    ActionChain combined = ModifierChains.combine(actionChain, (Converter) cached);
                    // Keyed on the episode object rather than the list entry, so a new entry
                    // wrapping the same episode keeps the cached callback.
                    boolean changed2 = composer.changed(this.callback) | composer.changed(episode);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == processorKind) {
                        cached2 = new EpisodeCallback(this.callback, episode, (byte) 1);
                        composer.updateRememberedValue(cached2);
                    }
                    // The title is an empty string, and the two content slots are lambdas over the
                    // same episode with bytes 2 and 3. The watched flag comes from the entry.
                    TextUtils3.InfoCard("", combined, imageUrl, null, watched, (ValueSupplier) cached2, ComposableLambdaFactory.create(1946063077, new EpisodeInfoContent(episode, (byte) 2), composer),
                            ComposableLambdaFactory.create(706221491, new EpisodeInfoContent(episode, (byte) 3), composer), null, composer, 805306374, 6, 2264);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty = (flags & 6) == 0 ? (composer.changed(springTransitions) ? 4 : 2) | flags : flags;
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Unlike the other cases, the list is cast to ImmutableItemList before
                    // indexing.
                    SeasonItem seasonItem = (SeasonItem) ((ImmutableItemList) list).get(index);
                    composer.startReplaceGroup(-2112716358);
                    Images seasonImages = seasonItem.season.images;
                    // Both season and show posters use THUMB, not the MEDIUM size declared at the
                    // top of apply.
                    Images.Size thumbSize = Images.Size.THUMB;
                    String seasonPosterUrl = seasonImages != null ? seasonImages.getPosterUrl(thumbSize) : null;
                    String showPosterUrl = null;
                    Show show = (Show) extra;
                    if (show != null) {
                        Images showImages = show.images;
                        if (showImages != null) {
                            showPosterUrl = showImages.getPosterUrl(thumbSize);
                        }
                    }
                    boolean watched = seasonItem.watched;
                    boolean watching = seasonItem.watching;
                    // Gets the season poster and the show poster (either may be null) and passes
                    // both to combineUrls.
                    String combineUrls = UrlBuilder2.combineUrls(seasonPosterUrl, showPosterUrl);
                    // Only the first row gets the FocusHandle draw modifier.
                    if (index == 0) {
                        actionChain = SplashScreens.applyDrawModifier(actionChain, (FocusHandle) data);
                    }
                    boolean changed = composer.changed(config);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == processorKind) {
                        cached = new StateCallback((ValueSupplier) config, (byte) 19);
                        composer.updateRememberedValue(cached);
                    }
                    ActionChain combined = ModifierChains.combine(actionChain, (Converter) cached);
                    ComposableLambda3 content = ComposableLambdaFactory.create(-396128936, new ComposeLambdaWrapper6(seasonItem, (byte) 9), composer);
                    boolean changed2 = composer.changed(this.callback) | composer.changed(seasonItem);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == processorKind) {
                        cached2 = new EventDispatchLambda((byte) 1, this.callback, seasonItem);
                        composer.updateRememberedValue(cached2);
                    }
                    // Watched and watching come from the season item, and the in-watchlist flag is
                    // fixed false. The card size and the fifth argument are both 0.0f.
                    LoadingIndicators2.renderTitledChip("", combineUrls, combined, 0.0f, 0.0f, watched, watching, false, content, (ValueSupplier) cached2, composer, 100663302, 152);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Cast once, because all three watched-state queries below read it.
                UserCollectionState state = (UserCollectionState) config;
                int dirty = (flags & 6) == 0 ? flags | (composer.changed(springTransitions) ? 4 : 2) : flags;
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ListMediaItem listItem = (ListMediaItem) list.get(index);
                    composer.startReplaceGroup(-1003949230);
                    // The row spaces its children by 6.0f.
                    SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 15));
                    ActionChain springTransition = SpringTransitions.springTransition(springTransitions, actionChain, null, null, 2);
                    // The measure policy pairs that spacing with vertical row alignment. The key
                    // hash, local map and materialized modifier are captured next, before the node
                    // is started.
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.ROW_VERTICAL, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ActionChain materialized = ModifierMaterializer.materialize(composer, springTransition);
                    // Emit the row's layout node, reusing it when it already exists.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, local map and key hash are set before syncNode,
                    // and the modifier is set after it.
                    NodeUpdater.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.syncNode(composer);
                    NodeUpdater.set(ProcessorKind.SET_MODIFIER, composer, materialized);
                    // The index label's value comes from the StateMap in data, looked up by the
                    // item's group key.
                    IndexLabels.render((Integer) ((StateMap) data).get(listItem.getGroupKey()), null, composer, 0);
                    boolean isWatchedEnough = state.isWatchedEnough(listItem.getMediaType(), listItem.getMediaIds(), listItem.getAiredEpisodes());
                    boolean isPartiallyWatched = state.isPartiallyWatched(listItem.getMediaType(), listItem.getMediaIds(), listItem.getAiredEpisodes());
                    boolean isInWatchlist = state.isInWatchlist(listItem.getMediaType(), listItem.getMediaIds());
                    // Both list actions are remembered per item: byte 4 with the primary callback,
                    // byte 5 with extraCallback.
                    boolean changed = composer.changed(listItem) | composer.changed(this.callback);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == processorKind) {
                        cached = new ListItemAction(listItem, this.callback, (byte) 4);
                        composer.updateRememberedValue(cached);
                    }
                    ValueSupplier valueSupplier = (ValueSupplier) cached;
                    boolean changed2 = composer.changed(listItem) | composer.changed(extra);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == processorKind) {
                        cached2 = new ListItemAction(listItem, (Converter) extra, (byte) 5);
                        composer.updateRememberedValue(cached2);
                    }
                    ValueSupplier valueSupplier2 = (ValueSupplier) cached2;
                    // These two slots check only for the sentinel, so DefaultActions.PRIMARY and
                    // SECONDARY are stored once and never replaced.
                    Object cached3 = composer.rememberedValue();
                    if (cached3 == processorKind) {
                        cached3 = DefaultActions.PRIMARY;
                        composer.updateRememberedValue(cached3);
                    }
                    ValueSupplier valueSupplier3 = (ValueSupplier) cached3;
                    Object cached4 = composer.rememberedValue();
                    if (cached4 == processorKind) {
                        cached4 = DefaultActions.SECONDARY;
                        composer.updateRememberedValue(cached4);
                    }
                    // The card gets the three watched-state flags and the four suppliers in the
                    // order primary item action, extra action, PRIMARY, SECONDARY.
                    ListMediaCards.render(listItem, null, true, false, isWatchedEnough, isPartiallyWatched, isInWatchlist, valueSupplier, valueSupplier2, valueSupplier3, (ValueSupplier) cached4, composer, 805309824, 6);
                    // endGroup(true) closes the row node opened by startReusableNode, and
                    // endGroup(false) then closes the replace group. Swapping them would unbalance
                    // the groups.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
