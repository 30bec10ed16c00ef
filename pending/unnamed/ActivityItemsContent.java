/*
 * Draws one row of an item list for three kinds of list, chosen by a byte tag that each
 * constructor fixes: home activity items (movies and episodes with user ratings), a list of
 * ModelBinder shows and UpNextMovie movies, and a dated list of ShowItem and CachedMovie entries
 * with collection marks and sorting. invoke gets the transition scope, the row index, the composer
 * and a change mask. It takes the item at that index and casts the shared payload and extra fields
 * back to the types its variant stored. It then calls the matching row function with per-item
 * callbacks that the composer keeps between calls.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ActivityItemsContent implements Lambda4 {
    /**
     * Set to 0, 1 or 2 by the constructor used. invoke's switch sends 0 and 1 to their own cases
     * and every other value, in practice 2, to the default case.
     */
    public final byte variant;
    /**
     * Read by index in invoke with no range check here. Variant 0 stores an ItemList and casts
     * back to it; the other variants use it as a plain List.
     */
    public final List items;
    /**
     * Each row function in invoke receives the negation, !showRatings.
     */
    public final boolean showRatings;
    public final Converter onItemClick;
    public final Converter onItemRemove;
    public final Converter onEpisodeClick;
    public final Converter onEpisodeRemove;
    /**
     * Its type depends on the variant: the RatingMap for 0, a Converter for the show row's fifth
     * callback in 1, and the UserCollectionState in 2.
     */
    public final Object payload;
    /**
     * Its type depends on the variant: the SuspendFunction2 rating handler for 0, a Converter for
     * the movie row's third callback in 1, and the Sorting in 2.
     */
    public final Object extra;

    /**
     * Variant 0. The parameter order differs from the field order: ratings goes to payload and the
     * SuspendFunction2 to extra. items must stay an ItemList because invoke casts it back.
     */
    public ActivityItemsContent(ItemList items, boolean showRatings, RatingMap ratings, Converter onItemClick, Converter onItemRemove, SuspendFunction2 extra, Converter onEpisodeClick, Converter onEpisodeRemove) {
        this.variant = (byte) 0;
        this.items = items;
        this.showRatings = showRatings;
        this.payload = ratings;
        this.onItemClick = onItemClick;
        this.onItemRemove = onItemRemove;
        this.extra = extra;
        this.onEpisodeClick = onEpisodeClick;
        this.onEpisodeRemove = onEpisodeRemove;
    }

    /**
     * Variant 1. The last two Converters go to payload, which only show rows use, and to extra,
     * which only movie rows use.
     */
    public ActivityItemsContent(List items, boolean showRatings, Converter onItemClick, Converter onItemRemove, Converter onEpisodeClick, Converter onEpisodeRemove, Converter payload, Converter extra) {
        this.variant = (byte) 1;
        this.items = items;
        this.showRatings = showRatings;
        this.onItemClick = onItemClick;
        this.onItemRemove = onItemRemove;
        this.onEpisodeClick = onEpisodeClick;
        this.onEpisodeRemove = onEpisodeRemove;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Variant 2. collectionState goes to payload and sorting to extra, and both are read for every
     * row.
     */
    public ActivityItemsContent(List items, boolean showRatings, UserCollectionState collectionState, Sorting sorting, Converter onItemClick, Converter onItemRemove, Converter onEpisodeClick, Converter onEpisodeRemove) {
        this.variant = (byte) 2;
        this.items = items;
        this.showRatings = showRatings;
        this.payload = collectionState;
        this.extra = sorting;
        this.onItemClick = onItemClick;
        this.onItemRemove = onItemRemove;
        this.onEpisodeClick = onEpisodeClick;
        this.onEpisodeRemove = onEpisodeRemove;
    }

    /**
     * The arguments arrive as Objects and each case casts them: o to SpringTransitions, o1 to a
     * Number index, o2 to Composer and o3 to a Number change mask. A wrong type throws
     * ClassCastException. Every case that does not throw returns Unit.a.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    int i = 4;
                    SpringTransitions transitions = (SpringTransitions) o;
                    int index = ((Number) o1).intValue();
                    Composer composer2 = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Map ratings = (RatingMap) this.payload;
                    SuspendFunction2 ratingHandler = (SuspendFunction2) this.extra;
                    int flags;
                    // Bits 1–2 of changed belong to the transitions argument and bits 4–5 to the
                    // index. When a pair is clear, it is filled from composer2.g (4 or 2) and
                    // composer2.e (32 or 16). With changed = 0, g true and e false, flags = 4 | 16
                    // = 20.
                    if ((changed & 6) == 0) {
                        flags = (!composer2.g(transitions) ? 2 : i) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer2.e(index) ? 32 : 16;
                    }
                    // The second argument is false only when flags has bits 1, 4 and 7 set and bit
                    // 0 clear. For example, with changed = 128 and both checks false, flags = 128
                    // | 2 | 16 = 146, and 146 & 0x93 = 146. Whenever T returns false, the else
                    // branch calls composer2.W() instead of building the row.
                    if (composer2.T(flags & 1, (flags & 0x93) != 146)) {
                        // The items field is an ItemList for this variant, and each entry must be
                        // a HomeActivityItem.
                        HomeActivityItem homeActivityItem = (HomeActivityItem) ((ItemList) this.items).get(index);
                        // Every d0 call in this method, nested ones included, is followed by
                        // exactly one q(false) on the same path before it returns. A new branch in
                        // any case should keep that pairing.
                        composer2.d0(-389026205);
                        // Read once per row and shared by the movie and episode branches.
                        DateTimeFormatter longDateTimeFormatter = DateTimeUtils.getLongDateTimeFormatter(composer2);
                        boolean isMovie = homeActivityItem instanceof HomeActivityItem.MovieItem;
                        ModifierCompanion modifier = ModifierCompanion.e;
                        if (isMovie) {
                            composer2.d0(-388933051);
                            HomeActivityItem.MovieItem movieItem = (HomeActivityItem.MovieItem) homeActivityItem;
                            boolean z = !this.showRatings;
                            // Looked up by the item's id in the map given to the first
                            // constructor.
                            UserRating rating = (UserRating) ratings.get(homeActivityItem.getId());
                            // The spacing value from SpacingKeys.c is the fourth padding amount,
                            // and springTransition then wraps the result with the row's transition
                            // scope. The episode branch and both branches of the default case
                            // build the same chain.
                            ActionChain itemModifier = SpringTransitions.springTransition(transitions, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, ((CastTarget) composer2.k(SpacingKeys.c)).a, 7), null, null, 2);
                            // Every handler in this method follows this pattern. The object from
                            // composer2.Q() is kept unless composer2.g reports a change for the
                            // handler field or the item, or Q() returned ComposerDefaults.EMPTY.
                            // In that case a new callback binds the handler to this item and is
                            // passed to composer2.n0. The non-short-circuit | makes both g calls
                            // run every time.
                            boolean clickChanged = composer2.g(this.onItemClick) | composer2.g(homeActivityItem);
                            Object clickValue = composer2.Q();
                            if (clickChanged || clickValue == ComposerDefaults.EMPTY) {
                                clickValue = new MovieItemCallback(this.onItemClick, movieItem);
                                composer2.n0(clickValue);
                            }
                            Callback3 onClick = (Callback3) clickValue;
                            boolean removeChanged = composer2.g(this.onItemRemove) | composer2.g(homeActivityItem);
                            Object removeValue = composer2.Q();
                            if (removeChanged || removeValue == ComposerDefaults.EMPTY) {
                                // Tag 1 marks the movie binding; the episode branch builds the
                                // same class from the same onItemRemove with tag 2.
                                removeValue = new ActivityItemCallback(this.onItemRemove, movieItem, (byte) 1);
                                composer2.n0(removeValue);
                            }
                            Callback3 onRemove = (Callback3) removeValue;
                            boolean rateChanged = composer2.g(ratingHandler) | composer2.g(homeActivityItem);
                            Object rateValue = composer2.Q();
                            if (rateChanged || rateValue == ComposerDefaults.EMPTY) {
                                rateValue = new MovieItemConsumer(ratingHandler, movieItem, (byte) 0);
                                composer2.n0(rateValue);
                            }
                            Converter onRate = (Converter) rateValue;
                            UserRating.Companion companion = UserRating.Companion;
                            // After the formatter come the click callback, the remove callback, a
                            // null slot and then the rate callback.
                            MovieActivityItemKt.MovieActivityItem(movieItem, itemModifier, z, rating, true, longDateTimeFormatter, onClick, onRemove, null, onRate, composer2, 24576, 256);
                            composer2.q(false);
                        } else {
                            // Only MovieItem and EpisodeItem are handled. Any other
                            // HomeActivityItem throws what ComposeErrors.noWhenBranch returns,
                            // after the outer d0 but before this branch's own d0.
                            if (!(homeActivityItem instanceof HomeActivityItem.EpisodeItem)) {
                                throw ComposeErrors.noWhenBranch(541641770, composer2, false);
                            }
                            composer2.d0(-387958814);
                            HomeActivityItem.EpisodeItem episodeItem = (HomeActivityItem.EpisodeItem) homeActivityItem;
                            boolean z2 = !this.showRatings;
                            UserRating rating = (UserRating) ratings.get(homeActivityItem.getId());
                            ActionChain itemModifier = SpringTransitions.springTransition(transitions, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, ((CastTarget) composer2.k(SpacingKeys.c)).a, 7), null, null, 2);
                            // Episodes click through onEpisodeClick, not onItemClick.
                            // onEpisodeRemove becomes an extra action, and onItemRemove is still
                            // shared with movies.
                            boolean clickChanged = composer2.g(this.onEpisodeClick) | composer2.g(homeActivityItem);
                            Object clickValue = composer2.Q();
                            if (clickChanged || clickValue == ComposerDefaults.EMPTY) {
                                clickValue = new EpisodeItemCallback(this.onEpisodeClick, episodeItem);
                                composer2.n0(clickValue);
                            }
                            Callback3 onClick = (Callback3) clickValue;
                            boolean episodeRemoveChanged = composer2.g(this.onEpisodeRemove) | composer2.g(homeActivityItem);
                            Object episodeRemoveValue = composer2.Q();
                            if (episodeRemoveChanged || episodeRemoveValue == ComposerDefaults.EMPTY) {
                                episodeRemoveValue = new EpisodeItemAltCallback(this.onEpisodeRemove, episodeItem);
                                composer2.n0(episodeRemoveValue);
                            }
                            Callback3 onEpisodeAction = (Callback3) episodeRemoveValue;
                            boolean removeChanged = composer2.g(this.onItemRemove) | composer2.g(homeActivityItem);
                            Object removeValue = composer2.Q();
                            if (removeChanged || removeValue == ComposerDefaults.EMPTY) {
                                removeValue = new ActivityItemCallback(this.onItemRemove, episodeItem, (byte) 2);
                                composer2.n0(removeValue);
                            }
                            Callback3 onRemove = (Callback3) removeValue;
                            boolean rateChanged = composer2.g(ratingHandler) | composer2.g(homeActivityItem);
                            Object rateValue = composer2.Q();
                            if (rateChanged || rateValue == ComposerDefaults.EMPTY) {
                                rateValue = new EpisodeItemConsumer(ratingHandler, episodeItem, (byte) 0);
                                composer2.n0(rateValue);
                            }
                            Converter onRate = (Converter) rateValue;
                            UserRating.Companion companion = UserRating.Companion;
                            // Episodes pass three callbacks where movies pass two, and 512 as the
                            // last mask where movies pass 256.
                            EpisodeActivityItemKt.EpisodeActivityItem(episodeItem, itemModifier, z2, rating, true, longDateTimeFormatter, onClick, onEpisodeAction, onRemove, null, onRate, composer2, 24576, 512);
                            composer2.q(false);
                        }
                        // Closes the d0 opened at the top of the true branch, after either item
                        // branch.
                        composer2.q(false);
                    } else {
                        composer2.W();
                    }
                    return Unit.a;
                }
            // Same flag handling as case 0; here payload and extra are both Converters.
            case 1:
                {
                    SpringTransitions transitions = (SpringTransitions) o;
                    int index = ((Number) o1).intValue();
                    Composer composer2 = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Converter extraAction = (Converter) this.extra;
                    Converter payloadAction = (Converter) this.payload;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer2.g(transitions) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer2.e(index) ? 32 : 16;
                    }
                    if (composer2.T(flags & 1, (flags & 0x93) != 146)) {
                        // Items are MediaItem2. Unlike in the other cases, a type that is neither
                        // ModelBinder nor UpNextMovie draws nothing and returns normally through
                        // the last else.
                        MediaItem2 mediaItem2 = (MediaItem2) this.items.get(index);
                        composer2.d0(968021625);
                        boolean isShow = mediaItem2 instanceof ModelBinder;
                        ModifierCompanion modifier = ModifierCompanion.e;
                        if (isShow) {
                            composer2.d0(968029157);
                            ModelBinder modelBinder = (ModelBinder) mediaItem2;
                            boolean z3 = !this.showRatings;
                            // UpNextShowCallback tags 0 to 4 pair, in order, with onItemClick,
                            // onItemRemove, onEpisodeClick, onEpisodeRemove and payload. Each
                            // instance binds its handler to this show.
                            boolean clickChanged = composer2.g(this.onItemClick) | composer2.g(mediaItem2);
                            Object clickValue = composer2.Q();
                            if (clickChanged || clickValue == ComposerDefaults.EMPTY) {
                                clickValue = new UpNextShowCallback((byte) 0, this.onItemClick, modelBinder);
                                composer2.n0(clickValue);
                            }
                            Callback3 onClick = (Callback3) clickValue;
                            boolean removeChanged = composer2.g(this.onItemRemove) | composer2.g(mediaItem2);
                            Object removeValue = composer2.Q();
                            if (removeChanged || removeValue == ComposerDefaults.EMPTY) {
                                removeValue = new UpNextShowCallback((byte) 1, this.onItemRemove, modelBinder);
                                composer2.n0(removeValue);
                            }
                            Callback3 onRemove = (Callback3) removeValue;
                            boolean episodeClickChanged = composer2.g(this.onEpisodeClick) | composer2.g(mediaItem2);
                            Object episodeClickValue = composer2.Q();
                            if (episodeClickChanged || episodeClickValue == ComposerDefaults.EMPTY) {
                                episodeClickValue = new UpNextShowCallback((byte) 2, this.onEpisodeClick, modelBinder);
                                composer2.n0(episodeClickValue);
                            }
                            Callback3 onEpisodeClickAction = (Callback3) episodeClickValue;
                            boolean episodeRemoveChanged = composer2.g(this.onEpisodeRemove) | composer2.g(mediaItem2);
                            Object episodeRemoveValue = composer2.Q();
                            if (episodeRemoveChanged || episodeRemoveValue == ComposerDefaults.EMPTY) {
                                episodeRemoveValue = new UpNextShowCallback((byte) 3, this.onEpisodeRemove, modelBinder);
                                composer2.n0(episodeRemoveValue);
                            }
                            Callback3 onEpisodeRemoveAction = (Callback3) episodeRemoveValue;
                            // payload is read only here, for shows; the movie branch reads extra
                            // in its place.
                            boolean payloadChanged = composer2.g(payloadAction) | composer2.g(mediaItem2);
                            Object payloadValue = composer2.Q();
                            if (payloadChanged || payloadValue == ComposerDefaults.EMPTY) {
                                payloadValue = new UpNextShowCallback((byte) 4, payloadAction, modelBinder);
                                composer2.n0(payloadValue);
                            }
                            // Rows in this case get the transition modifier with no padding,
                            // unlike the rows in cases 0 and 2.
                            ShowEpisodeRowKt.ShowEpisodeRow(modelBinder, z3, onClick, onRemove, onEpisodeClickAction, onEpisodeRemoveAction, (Callback3) payloadValue, SpringTransitions.springTransition(transitions, modifier, null, null, 2), composer2, 0);
                            composer2.q(false);
                        } else if (mediaItem2 instanceof UpNextMovie) {
                            composer2.d0(968644352);
                            UpNextMovie upNextMovie = (UpNextMovie) mediaItem2;
                            boolean z4 = !this.showRatings;
                            // Movies bind only three handlers: onItemClick, onItemRemove and
                            // extra, with tags 0, 1 and 2. The episode handlers and payload are
                            // not read in this branch.
                            boolean clickChanged = composer2.g(this.onItemClick) | composer2.g(mediaItem2);
                            Object clickValue = composer2.Q();
                            if (clickChanged || clickValue == ComposerDefaults.EMPTY) {
                                clickValue = new UpNextMovieCallback(this.onItemClick, upNextMovie, (byte) 0);
                                composer2.n0(clickValue);
                            }
                            Callback3 onClick = (Callback3) clickValue;
                            boolean removeChanged = composer2.g(this.onItemRemove) | composer2.g(mediaItem2);
                            Object removeValue = composer2.Q();
                            if (removeChanged || removeValue == ComposerDefaults.EMPTY) {
                                removeValue = new UpNextMovieCallback(this.onItemRemove, upNextMovie, (byte) 1);
                                composer2.n0(removeValue);
                            }
                            Callback3 onRemove = (Callback3) removeValue;
                            boolean extraChanged = composer2.g(extraAction) | composer2.g(mediaItem2);
                            Object extraValue = composer2.Q();
                            if (extraChanged || extraValue == ComposerDefaults.EMPTY) {
                                extraValue = new UpNextMovieCallback(extraAction, upNextMovie, (byte) 2);
                                composer2.n0(extraValue);
                            }
                            UpNextMovieRowKt.UpNextMovieRow(upNextMovie, z4, onClick, onRemove, (Callback3) extraValue, SpringTransitions.springTransition(transitions, modifier, null, null, 2), composer2, 0);
                            composer2.q(false);
                        } else {
                            // An empty d0/q(false) pair for any other item type, so the pairing
                            // also holds on this path.
                            composer2.d0(969096022);
                            composer2.q(false);
                        }
                        composer2.q(false);
                    } else {
                        composer2.W();
                    }
                    return Unit.a;
                }
            // Reached by variant 2 and by any other tag.
            default:
                {
                    SpringTransitions transitions = (SpringTransitions) o;
                    int index = ((Number) o1).intValue();
                    Composer composer2 = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Both item branches read it; each branch casts sorting from extra itself.
                    UserCollectionState collectionState = (UserCollectionState) this.payload;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer2.g(transitions) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    // The same fill as in the other cases, written as one expression; i replaces
                    // flags from here on.
                    int i = (changed & 0x30) == 0 ? flags | (composer2.e(index) ? 32 : 16) : flags;
                    if (composer2.T(i & 1, (i & 0x93) != 146)) {
                        // Items must be ItemWithDate. The date reaches the collection checks only
                        // for shows.
                        ItemWithDate itemWithDate = (ItemWithDate) this.items.get(index);
                        composer2.d0(-561900222);
                        boolean isShow = itemWithDate instanceof ShowItem;
                        ModifierCompanion modifier = ModifierCompanion.e;
                        if (isShow) {
                            composer2.d0(-561879856);
                            ShowItem showItem = (ShowItem) itemWithDate;
                            boolean z5 = !this.showRatings;
                            int id = itemWithDate.getId();
                            MediaType type = MediaType.Show;
                            // Shows ask both isMarked and isPartiallyMarked with the item's id,
                            // MediaType.Show and its date. Movies, below, ask only isMarked, with
                            // MediaType.Movie and a null date.
                            boolean zB = collectionState.isMarked(id, type, itemWithDate.getDate());
                            boolean zC = collectionState.isPartiallyMarked(itemWithDate.getId(), type, itemWithDate.getDate());
                            ActionChain itemModifier = SpringTransitions.springTransition(transitions, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, ((CastTarget) composer2.k(SpacingKeys.c)).a, 7), null, null, 2);
                            Sorting sorting = (Sorting) this.extra;
                            // Shows bind only onItemClick (tag 4) and onItemRemove (tag 5); the
                            // episode handlers go unused here.
                            boolean clickChanged = composer2.g(this.onItemClick) | composer2.g(itemWithDate);
                            Object clickValue = composer2.Q();
                            if (clickChanged || clickValue == ComposerDefaults.EMPTY) {
                                clickValue = new ShowItemCallback(this.onItemClick, showItem, (byte) 4);
                                composer2.n0(clickValue);
                            }
                            Callback3 onClick = (Callback3) clickValue;
                            boolean removeChanged = composer2.g(this.onItemRemove) | composer2.g(itemWithDate);
                            Object removeValue = composer2.Q();
                            if (removeChanged || removeValue == ComposerDefaults.EMPTY) {
                                removeValue = new ShowItemCallback(this.onItemRemove, showItem, (byte) 5);
                                composer2.n0(removeValue);
                            }
                            Callback3 onRemove = (Callback3) removeValue;
                            Sorting.Companion companion = Sorting.Companion;
                            ShowListRowKt.ShowListRow(showItem, sorting, itemModifier, zB, zC, z5, onClick, onRemove, composer2, 0);
                            composer2.q(false);
                        } else {
                            // Any other ItemWithDate throws, as in case 0.
                            if (!(itemWithDate instanceof CachedMovie)) {
                                throw ComposeErrors.noWhenBranch(-1403599135, composer2, false);
                            }
                            composer2.d0(-561070477);
                            CachedMovie cachedMovie = (CachedMovie) itemWithDate;
                            boolean z6 = !this.showRatings;
                            boolean zB2 = collectionState.isMarked(itemWithDate.getId(), MediaType.Movie, null);
                            ActionChain itemModifier = SpringTransitions.springTransition(transitions, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, ((CastTarget) composer2.k(SpacingKeys.c)).a, 7), null, null, 2);
                            Sorting sorting2 = (Sorting) this.extra;
                            // Movies bind all four handlers with MovieListItemCallback tags 4 to
                            // 7: onItemClick, onEpisodeClick, onEpisodeRemove and then
                            // onItemRemove.
                            boolean clickChanged = composer2.g(this.onItemClick) | composer2.g(itemWithDate);
                            Object clickValue = composer2.Q();
                            if (clickChanged || clickValue == ComposerDefaults.EMPTY) {
                                clickValue = new MovieListItemCallback(this.onItemClick, cachedMovie, (byte) 4);
                                composer2.n0(clickValue);
                            }
                            Callback3 onClick = (Callback3) clickValue;
                            boolean episodeClickChanged = composer2.g(this.onEpisodeClick) | composer2.g(itemWithDate);
                            Object episodeClickValue = composer2.Q();
                            if (episodeClickChanged || episodeClickValue == ComposerDefaults.EMPTY) {
                                episodeClickValue = new MovieListItemCallback(this.onEpisodeClick, cachedMovie, (byte) 5);
                                composer2.n0(episodeClickValue);
                            }
                            Callback3 onSecondClick = (Callback3) episodeClickValue;
                            boolean episodeRemoveChanged = composer2.g(this.onEpisodeRemove) | composer2.g(itemWithDate);
                            Object episodeRemoveValue = composer2.Q();
                            if (episodeRemoveChanged || episodeRemoveValue == ComposerDefaults.EMPTY) {
                                episodeRemoveValue = new MovieListItemCallback(this.onEpisodeRemove, cachedMovie, (byte) 6);
                                composer2.n0(episodeRemoveValue);
                            }
                            Callback3 onThirdClick = (Callback3) episodeRemoveValue;
                            boolean removeChanged = composer2.g(this.onItemRemove) | composer2.g(itemWithDate);
                            Object removeValue = composer2.Q();
                            if (removeChanged || removeValue == ComposerDefaults.EMPTY) {
                                removeValue = new MovieListItemCallback(this.onItemRemove, cachedMovie, (byte) 7);
                                composer2.n0(removeValue);
                            }
                            Callback3 onRemove = (Callback3) removeValue;
                            Sorting.Companion companion = Sorting.Companion;
                            // After the modifier come the constant false, the isMarked result,
                            // !showRatings and then the four callbacks in tag order 4 to 7.
                            MovieListRowKt.MovieListRow(cachedMovie, sorting2, itemModifier, false, zB2, z6, onClick, onSecondClick, onThirdClick, onRemove, composer2, 0, 8);
                            composer2.q(false);
                        }
                        composer2.q(false);
                    } else {
                        composer2.W();
                    }
                    return Unit.a;
                }
        }
    }
}
