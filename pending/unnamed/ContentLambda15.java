/*
 * Implements one four-argument callback whose body is chosen by the variant byte. Variants 0, 3, 5
 * and 12 resolve a ViewModel store owner for a navigation entry, build a view model against that
 * owner's store and render a screen with it. Variants 1 and 2 do the same for two calendar
 * screens, and variant 4 lays out a profile header node for one calendar tab. Every other variant
 * draws one item of a list by index: it settles the change flags, fetches the item, takes a
 * per-key object from a shared map, remembers focus and click lambdas in the composer, then draws
 * a chip or card. The six constructor slots are cast differently in each branch, so the caller
 * must fill them in the order the chosen variant reads them.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;
import tv.trakt.trakt.core.calendar.model.CalendarSource;

// One composable lambda class shared by several screens; the variant selects the body.
public final class ContentLambda15 implements QuadFunction {

    /**
     * Selects the branch in invoke. Values 0 to 12 run inline cases, 13 to 17 call the private
     * render methods, and any other byte, negative values included, runs the default home-activity
     * branch.
     */
    public final byte variant;
    /**
     * The six slots have no fixed meaning of their own. Each branch casts them to the types it
     * needs, so a slot of the wrong type fails with ClassCastException when invoke runs, not when
     * the object is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the arguments unchanged, with no check that they suit the variant. The caller must
     * keep the slot order that the matching branch casts. For example, renderWatchedShow and
     * variants 9 and 10 read the map from the second slot, while renderRecommendedItem and
     * variants 6 to 8 read it from the fifth.
     */
    public ContentLambda15(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Draws the recommended item at position value as a titled chip and returns
     * UnitResult.INSTANCE, whether it draws or skips. It differs from the show and movie renderers
     * in three ways: the shared map is keyed by the item's string key, not a trakt id; the poster
     * uses MEDIUM size, not THUMB; and the media type and episode count come from the item itself.
     */
    private final Object renderRecommendedItem(Object scope, Object value, Object composerArg, Object changedArg) {
        RecommendedViewAllState recomendedViewState = (RecommendedViewAllState) this.first;
        MutableState2 mediaState = (MutableState2) this.second;
        ClickHandler openRecommendedItem = (ClickHandler) this.third;
        ClickHandler actionMenu = (ClickHandler) this.fourth;
        Map map = (Map) this.fifth;
        MutableState2 actionState = (MutableState2) this.sixth;
        AnimationModifiers animationModifiers = (AnimationModifiers) scope;
        // Unboxing value or changedArg throws NullPointerException if either is null. The index
        // must be a valid position in the list read below.
        int index = (Integer) value;
        r75 composer = (r75) composerArg;
        int changedFlags = (Integer) changedArg;
        // getClass is called only for its null check. A null scope throws NullPointerException
        // here, although this method never reads the scope otherwise.
        animationModifiers.getClass();

        // Record whether the index changed, unless the caller already did.
        if ((changedFlags & 48) == 0)
            changedFlags |= composer.e(index) ? 32 : 16;

        // The second argument to T is false only when bits 128 and 16 are set and bit 1 is clear,
        // because 145 masks 128, 16 and 1, and 144 is 128 plus 16. Example: flags of 0 with an
        // unchanged index become 16 above, 16 & 145 is 16, not 144, so true is passed. Flags of
        // exactly 144 give false. When T returns false, the else branch calls W and nothing is
        // drawn.
        if (composer.T(changedFlags & 1, (changedFlags & 145) != 144)) {
            List items = recomendedViewState.items;
            UserCollectionState itemsState = recomendedViewState.collectionState;
            // get throws IndexOutOfBoundsException for an index outside the list. The cast fails
            // if the list holds anything other than RecommendedItem.
            RecommendedItem item = (RecommendedItem) items.get(index);
            // Q returns what this slot held on the previous pass. The map is consulted again only
            // when g reports a changed key, or when the slot still holds Sentinels.emptyMarker, as
            // it does on the first pass. Otherwise the object stored last time is reused without
            // touching the map.
            boolean changedKey = composer.g(item.getKey());
            Object entry = composer.Q();
            if (changedKey || entry == Sentinels.emptyMarker) {
                String key = item.getKey();
                Object cached = map.get(key);
                // The get-then-put sequence makes the map hold one object per key. The first item
                // with a key creates it, and any later pass or duplicate item with the same key
                // receives that same instance, so two items sharing a key also share focus.
                if (cached == null) {
                    cached = new cz4();
                    map.put(key, cached);
                }
                entry = (cz4) cached;
                // n0 writes the chosen object into the slot Q just read, so the next pass finds it
                // there and can skip the map lookup.
                composer.n0(entry);
            }

            cz4 focusRequester = (cz4) entry;
            String title = item.getTitle();
            Images images = item.getImages();
            // A missing Images object gives a null poster URL, which reaches renderTitledChip
            // unchanged.
            String coverUrl = images != null ? images.getPosterUrl(Images.Size.MEDIUM) : null;
            // The id, media type and episode count all come from the item, so the three collection
            // checks follow the item's own type. The other renderers fix MediaType.Show or
            // MediaType.Movie instead.
            boolean isWatched = itemsState.isWatched(item.getId(), item.getType(), item.getEpisodeCount());
            boolean isInProgress = itemsState.isInProgress(item.getId(), item.getType(), item.getEpisodeCount());
            boolean isBookmarked = itemsState.isBookmarked(item.getId(), item.getType());
            // The map object is attached to a fresh ModifierCompanion.tag modifier first. The
            // remembered focus lambda is combined onto this base below.
            y0a base = SplashScreens.withFocusRequester(ModifierCompanion.tag, focusRequester);

            // Only the item and mediaState are checked here. actionState is captured as it was
            // when the lambda was built, so a new actionState by itself does not replace the
            // lambda.
            boolean changedItem = composer.g(item) | composer.g(mediaState);
            Object focusAction = composer.Q();
            if (changedItem || focusAction == Sentinels.emptyMarker) {
                focusAction = new FocusStateLambda(actionState, item, mediaState, (byte) 4);
                composer.n0(focusAction);
            }

            // ModifierCombiner.combine adds the remembered focus lambda on top of the
            // focus-requester modifier built above.
            y0a modifier = ModifierCombiner.combine(base, (Converter) focusAction);
            // RecommendedItemContent wraps the item for the chip's inner content and is created
            // fresh on every drawing pass, not stored through n0.
            ComposableLambda3 lambdaContent = ComposableLambdaFactory.create(1853713107, new RecommendedItemContent(item), composer);

            // The click action is rebuilt when the item or either of the two handlers changes, and
            // it captures all three.
            boolean changedState = composer.g(item) | composer.g(openRecommendedItem) | composer.g(actionMenu);
            Object action = composer.Q();
            if (changedState || action == Sentinels.emptyMarker) {
                action = new ItemActionLambda(item, openRecommendedItem, actionMenu, (byte) 1);
                composer.n0(action);
            }

            // The chip receives the title, the poster URL, the combined modifier and the three
            // collection flags. The remembered action is cast to ValueSupplier, and the remaining
            // arguments are passed as given.
            LoadingIndicators2.renderTitledChip(title, coverUrl, modifier, 0.0f, 0.0f, isWatched, isInProgress, isBookmarked, lambdaContent, (ValueSupplier) action, composer, 100663296, 24);
        } else {
            // Reached when T reports that this pass may be skipped. W is called instead of
            // drawing, and the method still returns UnitResult.INSTANCE.
            composer.W();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one DiscoverItem.ShowItem from DiscoverShowList as a titled chip. The focus object is
     * keyed by the show's trakt id boxed to Integer, and the poster uses THUMB size. The flow
     * matches renderDiscoverShowEntry; only the state type read from the first slot, the lambda
     * byte tags and the content key differ.
     */
    private final Object renderDiscoverShowItem(Object scope, Object value, Object composerArg, Object changedArg) {
        DiscoverShowList discoverState = (DiscoverShowList) this.first;
        MutableState2 mediaState = (MutableState2) this.second;
        ValueSupplier openShow = (ValueSupplier) this.third;
        Converter openEpisode = (Converter) this.fourth;
        Map map = (Map) this.fifth;
        MutableState2 actionState = (MutableState2) this.sixth;
        AnimationModifiers animationModifiers = (AnimationModifiers) scope;
        int index = (Integer) value;
        r75 composer = (r75) composerArg;
        int changedFlags = (Integer) changedArg;
        animationModifiers.getClass();

        if ((changedFlags & 48) == 0)
            changedFlags |= composer.e(index) ? 32 : 16;

        if (composer.T(changedFlags & 1, (changedFlags & 145) != 144)) {
            List items = discoverState.items;
            UserCollectionState itemsState = discoverState.collectionState;
            DiscoverItem.ShowItem item = (DiscoverItem.ShowItem) items.get(index);
            Show show = item.show;
            Ids ids = show.ids;
            // The show's episode count is passed with the id and MediaType.Show to isWatched and
            // isInProgress. isBookmarked takes only the id and type.
            int episodeCount = show.episodeCount;
            int showId = ids.trakt;
            // e compares the int id with the value from the previous pass, so the map is read
            // again only when the id changes or the slot is still empty.
            boolean changedId = composer.e(showId);
            Object entry = composer.Q();
            if (changedId || entry == Sentinels.emptyMarker) {
                // The id is boxed to Integer before lookup. The episode and home-activity branches
                // key their maps by Long ids instead.
                Integer key = showId;
                Object cached = map.get(key);
                if (cached == null) {
                    cz4 created = new cz4();
                    map.put(key, created);
                    cached = created;
                }
                entry = (cz4) cached;
                composer.n0(entry);
            }

            cz4 focusRequester = (cz4) entry;
            String title = show.title;
            Images thumb = show.images;
            String posterUrl;
            if (thumb != null) {
                Images.Companion companion = Images.Companion;
                posterUrl = thumb.getPosterUrl(Images.Size.THUMB);
            } else {
                posterUrl = null;
            }

            MediaType type = MediaType.Show;
            // These three flags come from the list's collection state on every drawing pass. They
            // are not remembered, so a change in collection state is reflected the next time this
            // item is drawn.
            boolean isWatched = itemsState.isWatched(showId, type, episodeCount);
            boolean isInProgress = itemsState.isInProgress(showId, type, episodeCount);
            boolean isBookmarked = itemsState.isBookmarked(showId, type);
            y0a base = SplashScreens.withFocusRequester(ModifierCompanion.tag, focusRequester);

            // (changedFlags & 112) == 32 is true only when the index was flagged as changed. 112
            // masks bits 64, 32 and 16, and the block above sets 32 for a changed index and 16 for
            // an unchanged one. Example: flags of 32 give 32 and force a rebuild, while flags of
            // 16 give 16 and leave the decision to the g checks.
            boolean changedItem = composer.g(item) | composer.g(mediaState) | composer.g(discoverState) | (changedFlags & 112) == 32 | composer.g(openShow);
            Object l = composer.Q();
            if (changedItem || l == Sentinels.emptyMarker) {
                // ItemUpdateAction captures the index as well as the item, the list state, the
                // open callback and both mutable states. That is why the index bit is part of the
                // change check above.
                l = new ItemUpdateAction(item, discoverState, index, openShow, actionState, mediaState, (byte) 9);
                composer.n0(l);
            }

            y0a modifier = ModifierCombiner.combine(base, (Converter) l);
            // ShowItemContent gets the discover item with byte 0. renderDiscoverShowEntry builds
            // the same class with byte 1.
            ComposableLambda3 lambdaContent = ComposableLambdaFactory.create(1480455850, new ShowItemContent(item, (byte) 0), composer);

            // The click action depends on the list state, the episode converter from the fourth
            // slot and the item. It is rebuilt when any of them changes.
            boolean changedState = composer.g(discoverState) | composer.g(openEpisode) | composer.g(item);
            Object action = composer.Q();
            if (changedState || action == Sentinels.emptyMarker) {
                action = new ItemActionLambda(discoverState, openEpisode, item, (byte) 24);
                composer.n0(action);
            }

            // The chip call matches the recommended renderer's, with the THUMB poster URL and the
            // show's collection flags.
            LoadingIndicators2.renderTitledChip(title, posterUrl, modifier, 0.0f, 0.0f, isWatched, isInProgress, isBookmarked, lambdaContent, (ValueSupplier) action, composer, 100663296, 24);
        } else {
            composer.W();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one Show from ShowsPopularViewAllState as a titled chip. Its steps match
     * renderDiscoverShowItem, except that the list holds Show objects directly, so there is no
     * discover item to unwrap.
     */
    private final Object renderShowItem(Object scope, Object value, Object composerArg, Object changedArg) {
        ShowsPopularViewAllState trendingShowsState = (ShowsPopularViewAllState) this.first;
        MutableState2 mediaState = (MutableState2) this.second;
        ValueSupplier openMedia = (ValueSupplier) this.third;
        Converter openShowEntry = (Converter) this.fourth;
        Map map = (Map) this.fifth;
        MutableState2 actionState = (MutableState2) this.sixth;
        AnimationModifiers animationModifiers = (AnimationModifiers) scope;
        int index = (Integer) value;
        r75 composer = (r75) composerArg;
        int changedFlags = (Integer) changedArg;
        animationModifiers.getClass();

        if ((changedFlags & 48) == 0)
            changedFlags |= composer.e(index) ? 32 : 16;

        if (composer.T(changedFlags & 1, (changedFlags & 145) != 144)) {
            List items = trendingShowsState.items;
            UserCollectionState itemsState = trendingShowsState.collectionState;
            Show show = (Show) items.get(index);
            Ids ids = show.ids;
            int episodeCount = show.episodeCount;
            int showId = ids.trakt;
            // The remembered focus object follows the show's trakt id. A different show at the
            // same index triggers a new lookup.
            boolean changedId = composer.e(showId);
            Object entry = composer.Q();
            if (changedId || entry == Sentinels.emptyMarker) {
                Integer key = showId;
                Object cached = map.get(key);
                if (cached == null) {
                    cached = new cz4();
                    map.put(key, cached);
                }
                entry = (cz4) cached;
                composer.n0(entry);
            }

            cz4 focusRequester = (cz4) entry;
            String title = show.title;
            Images thumb = show.images;
            String posterUrl;
            if (thumb != null) {
                Images.Companion companion = Images.Companion;
                posterUrl = thumb.getPosterUrl(Images.Size.THUMB);
            } else {
                posterUrl = null;
            }

            MediaType type = MediaType.Show;
            boolean isWatched = itemsState.isWatched(showId, type, episodeCount);
            boolean isInProgress = itemsState.isInProgress(showId, type, episodeCount);
            boolean isBookmarked = itemsState.isBookmarked(showId, type);
            y0a base = SplashScreens.withFocusRequester(ModifierCompanion.tag, focusRequester);

            // The index bit is included because the update action built below stores idx-dependent
            // data. Both the show and the list state also take part in the check.
            boolean changedItem = composer.g(show) | composer.g(mediaState) | composer.g(trendingShowsState) | (changedFlags & 112) == 32 | composer.g(openMedia);
            Object l = composer.Q();
            if (changedItem || l == Sentinels.emptyMarker) {
                // Byte 10 tags this action, next to 9 and 11 in the two discover show renderers.
                // The tag is passed to ItemUpdateAction as given.
                l = new ItemUpdateAction(show, trendingShowsState, index, openMedia, actionState, mediaState, (byte) 10);
                composer.n0(l);
            }

            y0a modifier = ModifierCombiner.combine(base, (Converter) l);
            ComposableLambda3 lambdaContent = ComposableLambdaFactory.create(-1860733142, new ShowContent(show, (byte) 2), composer);

            // The click action captures the list state, the converter from the fourth slot and the
            // show, and is rebuilt when any of them changes.
            boolean changedState = composer.g(trendingShowsState) | composer.g(openShowEntry) | composer.g(show);
            Object action = composer.Q();
            if (changedState || action == Sentinels.emptyMarker) {
                action = new ItemActionLambda(trendingShowsState, openShowEntry, show, (byte) 25);
                composer.n0(action);
            }

            LoadingIndicators2.renderTitledChip(title, posterUrl, modifier, 0.0f, 0.0f, isWatched, isInProgress, isBookmarked, lambdaContent, (ValueSupplier) action, composer, 100663296, 24);
        } else {
            composer.W();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one DiscoverItem.ShowItem from DiscoverShowEntries. It repeats the steps of
     * renderDiscoverShowItem: trakt-id focus lookup, THUMB poster, show collection flags,
     * remembered update and click actions, then a titled chip.
     */
    private final Object renderDiscoverShowEntry(Object scope, Object value, Object composerArg, Object changedArg) {
        DiscoverShowEntries discoverState = (DiscoverShowEntries) this.first;
        MutableState2 mediaState = (MutableState2) this.second;
        ValueSupplier openShow = (ValueSupplier) this.third;
        Converter openShowEntry = (Converter) this.fourth;
        Map map = (Map) this.fifth;
        MutableState2 actionState = (MutableState2) this.sixth;
        AnimationModifiers animationModifiers = (AnimationModifiers) scope;
        int index = (Integer) value;
        r75 composer = (r75) composerArg;
        int changedFlags = (Integer) changedArg;
        animationModifiers.getClass();

        if ((changedFlags & 48) == 0)
            changedFlags |= composer.e(index) ? 32 : 16;

        if (composer.T(changedFlags & 1, (changedFlags & 145) != 144)) {
            List items = discoverState.items;
            UserCollectionState itemsState = discoverState.collectionState;
            DiscoverItem.ShowItem item = (DiscoverItem.ShowItem) items.get(index);
            Show show = item.show;
            Ids ids = show.ids;
            int episodeCount = show.episodeCount;
            int showId = ids.trakt;
            // The map lookup runs again only when the show id differs from the previous pass or
            // nothing is stored yet.
            boolean changedId = composer.e(showId);
            Object entry = composer.Q();
            if (changedId || entry == Sentinels.emptyMarker) {
                Integer key = showId;
                Object cached = map.get(key);
                if (cached == null) {
                    cached = new cz4();
                    map.put(key, cached);
                }
                entry = (cz4) cached;
                composer.n0(entry);
            }

            cz4 focusRequester = (cz4) entry;
            String title = show.title;
            Images thumb = show.images;
            String posterUrl;
            if (thumb != null) {
                Images.Companion companion = Images.Companion;
                posterUrl = thumb.getPosterUrl(Images.Size.THUMB);
            } else {
                posterUrl = null;
            }

            MediaType type = MediaType.Show;
            boolean isWatched = itemsState.isWatched(showId, type, episodeCount);
            boolean isInProgress = itemsState.isInProgress(showId, type, episodeCount);
            boolean isBookmarked = itemsState.isBookmarked(showId, type);
            y0a base = SplashScreens.withFocusRequester(ModifierCompanion.tag, focusRequester);

            // As in the other show renderers, a changed index forces a new update action because
            // the index is one of its captured values.
            boolean changedItem = composer.g(item) | composer.g(mediaState) | composer.g(discoverState) | (changedFlags & 112) == 32 | composer.g(openShow);
            Object l = composer.Q();
            if (changedItem || l == Sentinels.emptyMarker) {
                l = new ItemUpdateAction(item, discoverState, index, openShow, actionState, mediaState, (byte) 11);
                composer.n0(l);
            }

            y0a modifier = ModifierCombiner.combine(base, (Converter) l);
            ComposableLambda3 lambdaContent = ComposableLambdaFactory.create(-1569527004, new ShowItemContent(item, (byte) 1), composer);

            // Byte 26 is passed to ItemActionLambda, and the state, converter and item are
            // captured.
            boolean changedState = composer.g(discoverState) | composer.g(openShowEntry) | composer.g(item);
            Object action = composer.Q();
            if (changedState || action == Sentinels.emptyMarker) {
                action = new ItemActionLambda(discoverState, openShowEntry, item, (byte) 26);
                composer.n0(action);
            }

            LoadingIndicators2.renderTitledChip(title, posterUrl, modifier, 0.0f, 0.0f, isWatched, isInProgress, isBookmarked, lambdaContent, (ValueSupplier) action, composer, 100663296, 24);
        } else {
            composer.W();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one ShowEntry from the watchlist state. Its slot order differs from the other show
     * renderers: the map is second, mediaState third, the open supplier fourth and the converter
     * fifth. It shows no watched, in-progress or bookmarked markers.
     */
    private final Object renderWatchedShow(Object scope, Object value, Object composerArg, Object changedArg) {
        ShowsWatchlistState watchlistState = (ShowsWatchlistState) this.first;
        Map map = (Map) this.second;
        MutableState2 mediaState = (MutableState2) this.third;
        ValueSupplier openShow = (ValueSupplier) this.fourth;
        Converter openShowEntry = (Converter) this.fifth;
        MutableState2 actionState = (MutableState2) this.sixth;
        AnimationModifiers animationModifiers = (AnimationModifiers) scope;
        int index = (Integer) value;
        r75 composer = (r75) composerArg;
        int changedFlags = (Integer) changedArg;
        animationModifiers.getClass();

        if ((changedFlags & 48) == 0)
            changedFlags |= composer.e(index) ? 32 : 16;

        if (composer.T(changedFlags & 1, (changedFlags & 145) != 144)) {
            // The list is read straight from watchlistState.items. A wrong index or item type
            // fails here, as in the other renderers.
            ShowEntry showEntry = (ShowEntry) watchlistState.items.get(index);
            Show show = showEntry.show;
            // The map is read on every drawing pass, and the result is not remembered in a
            // composer slot. The map still returns the same object for the same trakt id, so focus
            // stays tied to the show rather than to its position.
            Integer key = show.ids.trakt;
            Object cached = map.get(key);
            if (cached == null) {
                cached = new cz4();
                map.put(key, cached);
            }

            cz4 focusRequester = (cz4) cached;
            String title = show.title;
            Images thumb = show.images;
            String posterUrl;
            if (thumb != null) {
                Images.Companion companion = Images.Companion;
                posterUrl = thumb.getPosterUrl(Images.Size.THUMB);
            } else {
                posterUrl = null;
            }

            y0a base = SplashScreens.withFocusRequester(ModifierCompanion.tag, focusRequester);

            // The update action is rebuilt when the show, mediaState, the watchlist state, the
            // index bit or the open supplier changes.
            boolean changedItem = composer.g(show) | composer.g(mediaState) | composer.g(watchlistState) | (changedFlags & 112) == 32 | composer.g(openShow);
            Object l = composer.Q();
            if (changedItem || l == Sentinels.emptyMarker) {
                l = new ItemUpdateAction(show, watchlistState, index, openShow, actionState, mediaState, (byte) 12);
                composer.n0(l);
            }

            y0a modifier = ModifierCombiner.combine(base, (Converter) l);
            // ShowEntryContent receives the list state, the entry and the show, so the chip's
            // inner content can use entry-level data as well as the show.
            ComposableLambda3 lambdaContent = ComposableLambdaFactory.create(-1482801220, new ShowEntryContent(watchlistState, showEntry, show, (byte) 9), composer);

            boolean changedState = composer.g(watchlistState) | composer.g(openShowEntry) | composer.g(show);
            Object action = composer.Q();
            if (changedState || action == Sentinels.emptyMarker) {
                action = new ItemActionLambda(watchlistState, openShowEntry, show, (byte) 27);
                composer.n0(action);
            }

            // All three status flags are fixed to false, and the last argument is 248, where the
            // renderers that pass real flags use 24.
            LoadingIndicators2.renderTitledChip(title, posterUrl, modifier, 0.0f, 0.0f, false, false, false, lambdaContent, (ValueSupplier) action, composer, 100663296, 248);
        } else {
            composer.W();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on variant. The four arguments mean different things per branch. Screen variants
     * get a modifier scope, a navigation Item, the composer and a flags Integer. List variants get
     * an animation scope, the item index, the composer and the change flags. Variant 4 gets a
     * column scope and a CalendarTab. A completed branch returns UnitResult.INSTANCE. A branch
     * that fails its owner or type check returns null after its failing call, and the default
     * branch throws instead.
     */
    @Override
    public final Object invoke(Object scope, Object value, Object composerArg, Object changedArg) {
        byte b = this.variant;
        switch (b) {

            // Gets the owner from StringFormatter.resolveOwner, which receives the flags, the
            // scope, the navigation item and the composer. It then builds a WatchlistViewModel
            // against that owner's store and passes it, with five handler slots and the screen
            // actions, to MediaListScreen.
            case 0: {
                ScreenActions screenActions = (ScreenActions) this.first;
                ListActionHandler checkinActions = (ListActionHandler) this.second;
                ListActionHandler commentActions = (ListActionHandler) this.third;
                ListActionHandler historyActions = (ListActionHandler) this.fourth;
                ScreenActions screenActions2 = (ScreenActions) this.fifth;
                ListActionHandler notificationActions = (ListActionHandler) this.sixth;
                DelegatingModifier delegatingModifier = (DelegatingModifier) scope;
                Item blueprint = (Item) value;
                r75 composer = (r75) composerArg;
                OwnerHolder backstackOwnerHolder = StringFormatter.resolveOwner((Integer) changedArg, delegatingModifier, blueprint, composer);

                // A null owner means no ViewModelStoreOwner is available. The branch reports this
                // through throwIllegalState with a fixed message and returns null rather than
                // UnitResult.INSTANCE.
                if (backstackOwnerHolder != null) {
                    xw2 creationExtras = eak.a(backstackOwnerHolder);
                    acd koinScope = d88.a(composer);
                    // The view model class, the owner's store, the extras derived from the owner
                    // and the scope taken from the composer are all passed. Two of the six
                    // arguments are null.
                    Object vm = ViewModelProviderHelper.createViewModel(
                            ClassRefs.forClass(WatchlistViewModel.class),
                            backstackOwnerHolder.getStore(), null, creationExtras, koinScope, null);

                    MediaListContent.MediaListScreen(null, (WatchlistViewModel) vm, screenActions,
                            checkinActions, commentActions, historyActions, screenActions2,
                            notificationActions, composer, 64);
                } else {
                    MultiModeHandler.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }

                return UnitResult.INSTANCE;
            }

            // Reads CalendarSourceVm from the navigation item, builds a CalendarViewModel and
            // shows CalendarRoute. The owner comes from HeroCompositionLocals.getHeroLocal, not
            // resolveOwner, so the flags argument is only unboxed and never used for an owner
            // lookup.
            case 1: {
                NavigationCommand nav = (NavigationCommand) this.first;
                MediaActionHandler mediaActions = (MediaActionHandler) this.second;
                TraktActionHandler onOpenMovie = (TraktActionHandler) this.third;
                TraktActionHandler onOpenShow = (TraktActionHandler) this.fourth;
                TraktActionHandler onOpenEpisode = (TraktActionHandler) this.fifth;
                SwitchingSuspendLambda onBackground = (SwitchingSuspendLambda) this.sixth;
                DelegatingModifier delegatingModifier = (DelegatingModifier) scope;
                Item blueprint = (Item) value;
                r75 composer = (r75) composerArg;
                ((Integer) changedArg).getClass();
                // These getClass calls throw on a null scope or navigation item before the route
                // is read, so later code can assume both are present.
                delegatingModifier.getClass();
                blueprint.getClass();

                CalendarSourceVm calendarSourceVm =
                        (CalendarSourceVm) CoroutineLauncher.readRoute(blueprint, ClassRefs.forClass(CalendarSourceVm.class));
                // The calendar source is both captured by the remembered callback and used through
                // its ordinal as part of the callback's change key.
                CalendarSource source = calendarSourceVm.source;
                OwnerHolder ownerHolder = HeroCompositionLocals.getHeroLocal(composer);

                if (ownerHolder != null) {
                    xw2 creationExtras = eak.a(ownerHolder);
                    acd koinScope = d88.a(composer);
                    CalendarViewModel calendarViewModel = (CalendarViewModel) ViewModelProviderHelper.createViewModel(
                            ClassRefs.forClass(CalendarViewModel.class),
                            ownerHolder.getStore(), null, creationExtras, koinScope, null);

                    // source.ordinal() supplies an int for e, so switching to another calendar
                    // source rebuilds the callback even when onBackground is the same object.
                    // Example: going from the source with ordinal 0 to the one with ordinal 1
                    // makes e report a change.
                    boolean changed = composer.g(onBackground) | composer.e(source.ordinal());
                    Object existing = composer.Q();
                    if (changed || existing == Sentinels.emptyMarker) {
                        // CalendarSourceAction captures onBackground and the source. It is then
                        // passed to CalendarRoute as the Converter argument.
                        existing = new CalendarSourceAction(onBackground, source, (byte) 5);
                        composer.n0(existing);
                    }

                    CalendarScreenKt.CalendarRoute(calendarViewModel, nav, mediaActions, onOpenMovie,
                            onOpenShow, onOpenEpisode, (Converter) existing, composer, 8);
                } else {
                    MultiModeHandler.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }

                return UnitResult.INSTANCE;
            }

            // Same steps as variant 1, but for the CalendarMonthlyDestination route: it builds
            // CalendarViewModel2 and renders ReleasesContent. Here the second slot holds a
            // ComposableLambdaSlot rather than a MediaActionHandler.
            case 2: {
                NavigationCommand nav = (NavigationCommand) this.first;
                ComposableLambdaSlot mediaSlot = (ComposableLambdaSlot) this.second;
                TraktActionHandler onOpenMovie = (TraktActionHandler) this.third;
                TraktActionHandler onOpenShow = (TraktActionHandler) this.fourth;
                TraktActionHandler onOpenEpisode = (TraktActionHandler) this.fifth;
                SwitchingSuspendLambda onBackground = (SwitchingSuspendLambda) this.sixth;
                DelegatingModifier delegatingModifier = (DelegatingModifier) scope;
                Item blueprint = (Item) value;
                r75 composer = (r75) composerArg;
                ((Integer) changedArg).getClass();
                delegatingModifier.getClass();
                blueprint.getClass();

                CalendarMonthlyDestination monthly =
                        (CalendarMonthlyDestination) CoroutineLauncher.readRoute(blueprint, ClassRefs.forClass(CalendarMonthlyDestination.class));
                CalendarSource source = monthly.source;
                OwnerHolder ownerHolder = HeroCompositionLocals.getHeroLocal(composer);

                if (ownerHolder != null) {
                    xw2 creationExtras = eak.a(ownerHolder);
                    acd koinScope = d88.a(composer);
                    CalendarViewModel2 calendarViewModel = (CalendarViewModel2) ViewModelProviderHelper.createViewModel(
                            ClassRefs.forClass(CalendarViewModel2.class),
                            ownerHolder.getStore(), null, creationExtras, koinScope, null);

                    // As in variant 1, the callback is tied to onBackground and the source
                    // ordinal, so the same source keeps the stored callback across passes.
                    boolean changed = composer.g(onBackground) | composer.e(source.ordinal());
                    Object existing = composer.Q();
                    if (changed || existing == Sentinels.emptyMarker) {
                        // This construction differs from variant 1's only in passing byte 6
                        // instead of 5.
                        existing = new CalendarSourceAction(onBackground, source, (byte) 6);
                        composer.n0(existing);
                    }

                    ReleasesCalendarComposables.ReleasesContent(calendarViewModel, nav, mediaSlot,
                            onOpenMovie, onOpenShow, onOpenEpisode, (Converter) existing, composer, 8);
                } else {
                    MultiModeHandler.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }

                return UnitResult.INSTANCE;
            }

            // Resolves the owner as variant 0 does, builds a MediaDetailsViewModel and hands it to
            // WatchlistTabs.BindMode with the six slots. All six slots must hold Cache objects, or
            // the casts above fail.
            case 3: {
                Cache ud1 = (Cache) this.first;
                Cache ud2 = (Cache) this.second;
                Cache ud3 = (Cache) this.third;
                Cache ud4 = (Cache) this.fourth;
                Cache ud5 = (Cache) this.fifth;
                Cache ud6 = (Cache) this.sixth;
                DelegatingModifier delegatingModifier = (DelegatingModifier) scope;
                Item blueprint = (Item) value;
                r75 composer = (r75) composerArg;
                OwnerHolder backstackOwnerHolder = StringFormatter.resolveOwner((Integer) changedArg, delegatingModifier, blueprint, composer);
                // When no owner is found, the branch reports it through throwIllegalState and
                // returns null without calling BindMode.
                if (backstackOwnerHolder != null) {
                    xw2 creationExtras = eak.a(backstackOwnerHolder);
                    acd koinScope = d88.a(composer);
                    Object vm = ViewModelProviderHelper.createViewModel(
                            ClassRefs.forClass(MediaDetailsViewModel.class),
                            backstackOwnerHolder.getStore(), null, creationExtras, koinScope, null);

                    WatchlistTabs.BindMode((MediaDetailsViewModel) vm, ud1, ud2, ud3, ud4, ud5, ud6, composer, 8);
                } else {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                return UnitResult.INSTANCE;
            }

            // Lays out a profile header for one calendar tab. Unlike the screen variants, it emits
            // its own layout node. It opens the node, sets its measure policy, local map, key hash
            // and modifier, remembers three callbacks, calls UserProfile, then closes the node
            // with q(true).
            case 4: {
                ObservableValue shouldRefresh = (MutableState2) this.first;
                ObservableValue headerTitle = (MutableState2) this.second;
                UiStateHolder2 calendarStateHolder = (UiStateHolder2) this.third;
                ObservableValue activeTabState = (MutableState2) this.fourth;
                ActivityHolder activityHolder = (ActivityHolder) this.fifth;
                cz4 firstTabFocusRequester = (cz4) this.sixth;
                aka columnScope = (aka) scope;
                CalendarTab calendarTab = (CalendarTab) value;
                r75 composer = (r75) composerArg;
                // The flags follow the same bit layout as the list variants, with the tab's
                // ordinal standing in for the item index.
                int stateFlags = (Integer) changedArg;
                // Both getClass calls throw on null before any layout work starts.
                columnScope.getClass();
                calendarTab.getClass();

                // The ordinal is compared with e, so choosing a different tab marks the value as
                // changed with 32, and the same tab gives 16.
                if ((stateFlags & 48) == 0) {
                    stateFlags |= composer.e(calendarTab.ordinal()) ? 32 : 16;
                }

                // The condition is inverted here compared with the list branches: W runs first
                // when T returns false, and the layout code sits in the else branch.
                if (!composer.T(stateFlags & 1, (stateFlags & 145) != 144)) {
                    composer.W();
                } else {
                    // The start padding is the navigation drawer size read from the theme's size
                    // locals, so the header is offset by the drawer's width.
                    float drawerPaddingStart = ((TraktSize2) composer.k(AppThemeLocals.sizes)).navigationDrawerSize;
                    ModifierCompanion mc = ModifierCompanion.tag;
                    // The scale factor passed is 1.0 while shouldRefresh holds true and 0.0 while
                    // it holds false. shouldRefresh must therefore hold a Boolean.
                    y0a shadowWrapped = GeneralUtils.applyScale(
                            LayoutWeights.paddingStart(mc, drawerPaddingStart),
                            ((Boolean) shouldRefresh.getValue()).booleanValue() ? 1.0f : 0.0f);

                    // The box measure policy uses TOP_LEFT alignment with false as its second
                    // argument.
                    rj9 alignment = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, false);
                    // The key hash is read from composer.U before the node starts, and is stored
                    // on the node by one of the setters below.
                    int compositeKeyHash = Long.hashCode(composer.U);
                    r5b mapA = composer.m();
                    y0a sortedModifiers = e6k.e(composer, shadowWrapped);

                    AnimationSpecs2.companion.getClass();
                    // h0 opens the node. The composer field T then picks between l with
                    // NODE_FACTORY and q0. The q(true) at the end of this branch closes what h0
                    // opened, so code added in between must not return early or throw on a normal
                    // path.
                    composer.h0();
                    if (composer.T) {
                        composer.l(ColorTokens.NODE_FACTORY);
                    } else {
                        composer.q0();
                    }
                    // The setters run in order: measure policy, local map, key hash, then
                    // markUpdated, then the modifier built from the scaled, padded modifier.
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, alignment);
                    ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, mapA);
                    Integer keyHash = compositeKeyHash;
                    ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                    ComposerSetter.markUpdated(composer);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, sortedModifiers);

                    // headerTitle may hold null, in which case UserProfile receives null primary
                    // stats instead of failing.
                    Item currentEntry = (Item) headerTitle.getValue();
                    UserProfile2 primaryStats = currentEntry != null ? currentEntry.primary : null;
                    // activeTabState must hold a MainState. Its profile is passed to UserProfile
                    // as the user.
                    User user = ((MainState) activeTabState.getValue()).profile;

                    y0a paddedModifier = yii.m(mc, 16.0f, 24.0f, 0.0f, 24.0f, 4);

                    // The focus lambda is checked with i on the state holder only. It also
                    // captures the first tab's focus requester from the sixth slot, which is not
                    // part of the check.
                    boolean changedHolder = composer.i(calendarStateHolder);
                    Object cachedFocus = composer.Q();
                    if (changedHolder || cachedFocus == Sentinels.emptyMarker) {
                        cachedFocus = new TabFocusLambda(calendarStateHolder, firstTabFocusRequester, (byte) 16);
                        composer.n0(cachedFocus);
                    }

                    y0a handledModifier = TextUtils3.applyHandler(paddedModifier, (Converter) cachedFocus);

                    // The day supplier depends on the holder, the active tab state and the
                    // activity holder, and is rebuilt when any of the three changes.
                    boolean changedTab = composer.i(calendarStateHolder) | composer.g(activeTabState) | composer.i(activityHolder);
                    Object cachedLambda = composer.Q();
                    if (changedTab || cachedLambda == Sentinels.emptyMarker) {
                        cachedLambda = new CalendarDayLambda(calendarStateHolder, activityHolder, activeTabState, (byte) 24);
                        composer.n0(cachedLambda);
                    }

                    ValueSupplier calendarDaySupplier = (ValueSupplier) cachedLambda;

                    // The details converter depends on the activity holder and the active tab
                    // state, but not on the calendar state holder.
                    boolean changedDetails = composer.i(activityHolder) | composer.g(activeTabState);
                    Object cachedDetails = composer.Q();
                    if (changedDetails || cachedDetails == Sentinels.emptyMarker) {
                        cachedDetails = new DispatchLambda2(activityHolder, activeTabState, (byte) 1);
                        composer.n0(cachedDetails);
                    }

                    Converter detailsSupplier = (Converter) cachedDetails;

                    // Like the focus lambda, the settings action is tied only to the holder and
                    // captures the first-tab focus requester.
                    boolean changedSettings = composer.i(calendarStateHolder);
                    Object cachedSettings = composer.Q();
                    if (changedSettings || cachedSettings == Sentinels.emptyMarker) {
                        cachedSettings = new CalendarAction(calendarStateHolder, firstTabFocusRequester, (byte) 21);
                        composer.n0(cachedSettings);
                    }

                    // The last argument, (stateFlags >> 3) & 14, shifts the tab's change bits down
                    // by three. Flags of 32 give 4, flags of 16 give 2, and anything outside the
                    // mask 14 is dropped.
                    ProfileComposables.UserProfile(calendarTab, primaryStats, user, handledModifier,
                            calendarDaySupplier, detailsSupplier, (ValueSupplier) cachedSettings, composer, (stateFlags >> 3) & 14);
                    // Closes the node opened by h0 above. It runs only on the drawing path,
                    // matching h0.
                    composer.q(true);
                }

                return UnitResult.INSTANCE;
            }

            // Resolves the owner, builds MovieDetailsViewModel3 and calls moviePage. The Cache
            // comes from the first slot, MovieActionRunner from slots two, three, five and six,
            // and the composable slot from the fourth.
            case 5: {
                Cache ud1 = (Cache) this.first;
                MovieActionRunner ud2 = (MovieActionRunner) this.second;
                MovieActionRunner ud3 = (MovieActionRunner) this.third;
                ComposableLambdaSlot ud4 = (ComposableLambdaSlot) this.fourth;
                MovieActionRunner ud5 = (MovieActionRunner) this.fifth;
                MovieActionRunner ud6 = (MovieActionRunner) this.sixth;
                DelegatingModifier delegatingModifier = (DelegatingModifier) scope;
                Item blueprint = (Item) value;
                r75 composer = (r75) composerArg;
                OwnerHolder moviePage = StringFormatter.resolveOwner((Integer) changedArg, delegatingModifier, blueprint, composer);
                if (moviePage != null) {
                    xw2 creationExtras = eak.a(moviePage);
                    acd koinScope = d88.a(composer);
                    Object vm = ViewModelProviderHelper.createViewModel(
                            ClassRefs.forClass(MovieDetailsViewModel3.class),
                            moviePage.getStore(), null, creationExtras, koinScope, null);

                    MovieDetailsKt3.moviePage((MovieDetailsViewModel3) vm, ud1, ud2, ud3, ud4, ud5, ud6,
                            composer, 8);
                } else {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                return UnitResult.INSTANCE;
            }

            // Draws one anticipated movie from MoviesAnticipatedViewAllState as a titled chip. The
            // focus object is keyed by the movie's trakt id, the poster uses THUMB size, and the
            // collection checks use MediaType.Movie with no episode count.
            case 6: {
                MoviesAnticipatedViewAllState anticipatedState = (MoviesAnticipatedViewAllState) this.first;
                MutableState2 mediaState = (MutableState2) this.second;
                ValueSupplier onItemClick = (ValueSupplier) this.third;
                Converter onActionDispatch = (Converter) this.fourth;
                Map map = (Map) this.fifth;
                MutableState2 actionState = (MutableState2) this.sixth;
                AnimationModifiers animationModifiers = (AnimationModifiers) scope;
                int idx0 = (Integer) value;
                r75 composer0 = (r75) composerArg;
                int changedFlags = (Integer) changedArg;

                animationModifiers.getClass();

                if ((changedFlags & 48) == 0)
                    changedFlags |= composer0.e(idx0) ? 32 : 16;

                // When T allows drawing, the item is fetched by index. Otherwise W is called and
                // the branch still returns UnitResult.INSTANCE.
                if (composer0.T(changedFlags & 1, (changedFlags & 145) != 144)) {
                    List items = anticipatedState.items;
                    UserCollectionState itemsState = anticipatedState.collectionState;
                    DiscoverItem.MovieItem discoverItem = (DiscoverItem.MovieItem) items.get(idx0);
                    Movie movie = discoverItem.movie;
                    Ids ids = movie.ids;
                    // The movie id feeds e, so the map is read again only when the id differs from
                    // the last pass or the slot is empty.
                    boolean changedMovie = composer0.e(ids.trakt);
                    Object entry = composer0.Q();
                    if (changedMovie || entry == Sentinels.emptyMarker) {
                        Integer requesterKey = ids.trakt;
                        Object entry1 = map.get(requesterKey);
                        // A missing key gets a new object that is stored in the map at once. A
                        // later item with the same id then reuses it.
                        if (entry1 == null) {
                            cz4 created = new cz4();
                            map.put(requesterKey, created);
                            entry1 = created;
                        }
                        entry = (cz4) entry1;
                        composer0.n0(entry);
                    }

                    cz4 focusRequester = (cz4) entry;
                    String title = movie.title;
                    String coverUrl;
                    Images thumb = movie.images;
                    if (thumb != null) {
                        Images.Companion companion = Images.Companion;
                        coverUrl = thumb.getPosterUrl(Images.Size.THUMB);
                    } else {
                        coverUrl = null;
                    }

                    int movieId = ids.trakt;
                    MediaType type = MediaType.Movie;
                    // Null is passed as the episode count because the item is a movie. The show
                    // renderers pass the show's episodeCount here.
                    boolean isWatched = itemsState.isWatched(movieId, type, null);
                    boolean isInProgress = itemsState.isInProgress(movieId, type, null);
                    boolean isBookmarked = itemsState.isBookmarked(movieId, type);

                    y0a base = SplashScreens.withFocusRequester(ModifierCompanion.tag, focusRequester);

                    // The update action is rebuilt when the discover item, mediaState, the list
                    // state, the index bit or the click supplier changes, because it captures each
                    // of these.
                    boolean changedItem = composer0.g(discoverItem) | composer0.g(mediaState) | composer0.g(anticipatedState) | (changedFlags & 112) == 32 | composer0.g(onItemClick);
                    Object l = composer0.Q();
                    if (changedItem || l == Sentinels.emptyMarker) {
                        l = new ItemUpdateAction(discoverItem, anticipatedState, idx0, onItemClick, actionState, mediaState, (byte) 2);
                        composer0.n0(l);
                    }

                    y0a modifier = ModifierCombiner.combine(base, (Converter) l);
                    ComposableLambda3 lambdaContent = ComposableLambdaFactory.create(212341898, new MovieTitleContent2(discoverItem, (byte) 0), composer0);

                    boolean changedState = composer0.g(anticipatedState) | composer0.g(onActionDispatch) | composer0.g(discoverItem);
                    Object action = composer0.Q();
                    if (changedState || action == Sentinels.emptyMarker) {
                        // The movie variants build the click action from ActionDispatcher5, where
                        // the show renderers use ItemActionLambda. It captures the state, the
                        // converter and the item.
                        action = new ActionDispatcher5(anticipatedState, onActionDispatch, discoverItem, (byte) 12);
                        composer0.n0(action);
                    }

                    LoadingIndicators2.renderTitledChip(title, coverUrl, modifier, 0.0f, 0.0f, isWatched, isInProgress, isBookmarked, lambdaContent, (ValueSupplier) action, composer0, 100663296, 24);
                } else {
                    composer0.W();
                }
                return UnitResult.INSTANCE;
            }

            // Draws one movie from MovieFlags, whose list holds Movie objects directly. Otherwise
            // the steps match variant 6: id-keyed focus lookup, THUMB poster, movie collection
            // flags, remembered actions and a titled chip.
            case 7: {
                MovieFlags movieFlags = (MovieFlags) this.first;
                MutableState2 mediaState = (MutableState2) this.second;
                ValueSupplier onItemClick = (ValueSupplier) this.third;
                Converter onActionDispatch = (Converter) this.fourth;
                Map map = (Map) this.fifth;
                MutableState2 actionState = (MutableState2) this.sixth;
                AnimationModifiers animationModifiers = (AnimationModifiers) scope;
                int idx0 = (Integer) value;
                r75 composer0 = (r75) composerArg;
                int changedFlags = (Integer) changedArg;

                animationModifiers.getClass();

                if ((changedFlags & 48) == 0)
                    changedFlags |= composer0.e(idx0) ? 32 : 16;

                if (composer0.T(changedFlags & 1, (changedFlags & 145) != 144)) {
                    List items = movieFlags.items;
                    UserCollectionState itemsState = movieFlags.collectionState;
                    Movie movie = (Movie) items.get(idx0);
                    Ids ids = movie.ids;
                    int movieId = ids.trakt;
                    // The focus object is remembered per movie id. A new id at the same index
                    // repeats the map lookup and stores the result with n0.
                    boolean changedId = composer0.e(movieId);
                    Object scopedFocusRequester = composer0.Q();
                    if (changedId || scopedFocusRequester == Sentinels.emptyMarker) {
                        Integer lookupKey = movieId;
                        Object cachedObj = map.get(lookupKey);
                        if (cachedObj == null) {
                            cz4 created = new cz4();
                            map.put(lookupKey, created);
                            cachedObj = created;
                        }

                        scopedFocusRequester = (cz4) cachedObj;
                        composer0.n0(scopedFocusRequester);
                    }

                    cz4 focusRequester = (cz4) scopedFocusRequester;
                    String title = movie.title;
                    String posterUrl;
                    Images thumb = movie.images;
                    if (thumb != null) {
                        Images.Companion companion = Images.Companion;
                        posterUrl = thumb.getPosterUrl(Images.Size.THUMB);
                    } else {
                        posterUrl = null;
                    }

                    MediaType type = MediaType.Movie;
                    boolean isWatched = itemsState.isWatched(movieId, type, null);
                    boolean isInProgress = itemsState.isInProgress(movieId, type, null);
                    boolean isBookmarked = itemsState.isBookmarked(movieId, type);

                    y0a base = SplashScreens.withFocusRequester(ModifierCompanion.tag, focusRequester);

                    // The update action is rebuilt for a new movie, mediaState, list state or
                    // click supplier, or when the index is flagged as changed.
                    boolean changedItem = composer0.g(movie) | composer0.g(mediaState) | composer0.g(movieFlags) | (changedFlags & 112) == 32 | composer0.g(onItemClick);
                    Object l = composer0.Q();
                    if (changedItem || l == Sentinels.emptyMarker) {
                        l = new ItemUpdateAction(movie, movieFlags, idx0, onItemClick, actionState, mediaState, (byte) 3);
                        composer0.n0(l);
                    }

                    y0a modifier = ModifierCombiner.combine(base, (Converter) l);
                    ComposableLambda3 lambdaContent = ComposableLambdaFactory.create(-508217526, new MovieTitleLambda(movie, (byte) 1), composer0);

                    boolean changedState = composer0.g(movieFlags) | composer0.g(onActionDispatch) | composer0.g(movie);
                    Object action = composer0.Q();
                    if (changedState || action == Sentinels.emptyMarker) {
                        action = new ActionDispatcher5(movieFlags, onActionDispatch, movie, (byte) 13);
                        composer0.n0(action);
                    }

                    LoadingIndicators2.renderTitledChip(title, posterUrl, modifier, 0.0f, 0.0f, isWatched, isInProgress, isBookmarked, lambdaContent, (ValueSupplier) action, composer0, 100663296, 24);
                } else {
                    composer0.W();
                }

                return UnitResult.INSTANCE;
            }

            // Draws one DiscoverItem.MovieItem from DiscoverMovieEntries, using the same flow as
            // variant 6 with its own byte tags 4 and 14 and its own content key.
            case 8: {
                DiscoverMovieEntries discoverMovieEntries = (DiscoverMovieEntries) this.first;
                MutableState2 mediaState = (MutableState2) this.second;
                ValueSupplier onItemClick = (ValueSupplier) this.third;
                Converter onActionDispatch = (Converter) this.fourth;
                Map map = (Map) this.fifth;
                MutableState2 actionState = (MutableState2) this.sixth;
                AnimationModifiers animationModifiers = (AnimationModifiers) scope;
                int idx0 = (Integer) value;
                r75 composer0 = (r75) composerArg;
                int changedFlags = (Integer) changedArg;

                animationModifiers.getClass();

                if ((changedFlags & 48) == 0)
                    changedFlags |= composer0.e(idx0) ? 32 : 16;

                if (composer0.T(changedFlags & 1, (changedFlags & 145) != 144)) {
                    List items = discoverMovieEntries.items;
                    UserCollectionState itemsState = discoverMovieEntries.collectionState;
                    DiscoverItem.MovieItem discoverItem = (DiscoverItem.MovieItem) items.get(idx0);
                    Movie movie = discoverItem.movie;
                    Ids ids = movie.ids;
                    // Only the trakt id is compared, so a new item object with the same id keeps
                    // the stored focus object.
                    boolean changedId = composer0.e(ids.trakt);
                    Object localObj = composer0.Q();
                    if (changedId || localObj == Sentinels.emptyMarker) {
                        Integer entryKey = ids.trakt;
                        Object entry = map.get(entryKey);
                        if (entry == null) {
                            cz4 created = new cz4();
                            map.put(entryKey, created);
                            entry = created;
                        }

                        localObj = (cz4) entry;
                        composer0.n0(localObj);
                    }

                    cz4 focusRequester = (cz4) localObj;
                    String title = movie.title;
                    String posterUrl;
                    Images thumb = movie.images;
                    if (thumb != null) {
                        Images.Companion companion = Images.Companion;
                        posterUrl = thumb.getPosterUrl(Images.Size.THUMB);
                    } else {
                        posterUrl = null;
                    }

                    int movieId = ids.trakt;
                    MediaType type = MediaType.Movie;
                    boolean isWatched = itemsState.isWatched(movieId, type, null);
                    boolean isInProgress = itemsState.isInProgress(movieId, type, null);
                    boolean isBookmarked = itemsState.isBookmarked(movieId, type);

                    y0a base = SplashScreens.withFocusRequester(ModifierCompanion.tag, focusRequester);

                    // The update action captures the discover item, the list state, the index, the
                    // click supplier and both mutable states.
                    boolean changedItem = composer0.g(discoverItem) | composer0.g(mediaState) | composer0.g(discoverMovieEntries) | (changedFlags & 112) == 32 | composer0.g(onItemClick);
                    Object l = composer0.Q();
                    if (changedItem || l == Sentinels.emptyMarker) {
                        l = new ItemUpdateAction(discoverItem, discoverMovieEntries, idx0, onItemClick, actionState, mediaState, (byte) 4);
                        composer0.n0(l);
                    }

                    y0a modifier = ModifierCombiner.combine(base, (Converter) l);
                    ComposableLambda3 lambdaContent = ComposableLambdaFactory.create(-1123807024, new MovieTitleContent2(discoverItem, (byte) 1), composer0);

                    boolean changedState = composer0.g(discoverMovieEntries) | composer0.g(onActionDispatch) | composer0.g(discoverItem);
                    Object action = composer0.Q();
                    if (changedState || action == Sentinels.emptyMarker) {
                        action = new ActionDispatcher5(discoverMovieEntries, onActionDispatch, discoverItem, (byte) 14);
                        composer0.n0(action);
                    }

                    LoadingIndicators2.renderTitledChip(title, posterUrl, modifier, 0.0f, 0.0f, isWatched, isInProgress, isBookmarked, lambdaContent, (ValueSupplier) action, composer0, 100663296, 24);
                } else {
                    composer0.W();
                }

                return UnitResult.INSTANCE;
            }

            // Draws one MovieListItem. The slot order puts the map second, mediaState third, the
            // click supplier fourth and the converter fifth. The chip shows no status markers.
            case 9: {
                DiscoverMovieItems discoverMovieItems = (DiscoverMovieItems) this.first;
                Map map = (Map) this.second;
                MutableState2 mediaState = (MutableState2) this.third;
                ValueSupplier onItemClick = (ValueSupplier) this.fourth;
                Converter onActionDispatch = (Converter) this.fifth;
                MutableState2 actionState = (MutableState2) this.sixth;
                AnimationModifiers animationModifiers = (AnimationModifiers) scope;
                int idx0 = (Integer) value;
                r75 composer0 = (r75) composerArg;
                int changedFlags = (Integer) changedArg;

                animationModifiers.getClass();

                if ((changedFlags & 48) == 0)
                    changedFlags |= composer0.e(idx0) ? 32 : 16;

                if (composer0.T(changedFlags & 1, (changedFlags & 145) != 144)) {
                    MovieListItem movieListItem = (MovieListItem) discoverMovieItems.items.get(idx0);
                    Movie movie = movieListItem.movie;
                    // The map is read on every drawing pass, without a remembered slot, as in
                    // renderWatchedShow. The same trakt id still returns the same object.
                    Integer key = movie.ids.trakt;
                    Object existing = map.get(key);
                    if (existing == null) {
                        cz4 created = new cz4();
                        map.put(key, created);
                        existing = created;
                    }

                    cz4 focusRequester = (cz4) existing;
                    String title = movie.title;
                    String posterUrl;
                    Images thumb = movie.images;
                    if (thumb != null) {
                        Images.Companion companion = Images.Companion;
                        posterUrl = thumb.getPosterUrl(Images.Size.THUMB);
                    } else {
                        posterUrl = null;
                    }

                    y0a base = SplashScreens.withFocusRequester(ModifierCompanion.tag, focusRequester);

                    boolean changedItem = composer0.g(movie) | composer0.g(mediaState) | composer0.g(discoverMovieItems) | (changedFlags & 112) == 32 | composer0.g(onItemClick);
                    Object l = composer0.Q();
                    if (changedItem || l == Sentinels.emptyMarker) {
                        l = new ItemUpdateAction(movie, discoverMovieItems, idx0, onItemClick, actionState, mediaState, (byte) 5);
                        composer0.n0(l);
                    }

                    y0a modifier = ModifierCombiner.combine(base, (Converter) l);
                    // ComposableSwitch receives the list state, the list item and its movie with
                    // byte 4 for the chip's inner content.
                    ComposableLambda3 lambdaContent = ComposableLambdaFactory.create(664592986, new ComposableSwitch(discoverMovieItems, movieListItem, movie, (byte) 4), composer0);

                    boolean changedState = composer0.g(discoverMovieItems) | composer0.g(onActionDispatch) | composer0.g(movie);
                    Object action = composer0.Q();
                    if (changedState || action == Sentinels.emptyMarker) {
                        action = new ActionDispatcher5(discoverMovieItems, onActionDispatch, movie, (byte) 15);
                        composer0.n0(action);
                    }

                    // All three status flags are false, and the last argument is 248, as in
                    // renderWatchedShow.
                    LoadingIndicators2.renderTitledChip(title, posterUrl, modifier, 0.0f, 0.0f, false, false, false, lambdaContent, (ValueSupplier) action, composer0, 100663296, 248);
                } else {
                    composer0.W();
                }

                return UnitResult.INSTANCE;
            }

            // Draws one episode as an InfoCard instead of a chip. The focus object is keyed by the
            // episode's Long id and read from the map on every drawing pass. The image URL is
            // remembered and recomputed only when the episode's imageData changes.
            case 10: {
                EpisodeList episodeList = (EpisodeList) this.first;
                Map map = (Map) this.second;
                MutableState2 mediaState = (MutableState2) this.third;
                ValueSupplier onItemClick = (ValueSupplier) this.fourth;
                Converter onActionDispatch = (Converter) this.fifth;
                MutableState2 actionState = (MutableState2) this.sixth;
                AnimationModifiers animationModifiers = (AnimationModifiers) scope;
                int idx0 = (Integer) value;
                r75 composer0 = (r75) composerArg;
                int changedFlags = (Integer) changedArg;

                animationModifiers.getClass();

                if ((changedFlags & 48) == 0)
                    changedFlags |= composer0.e(idx0) ? 32 : 16;

                if (composer0.T(changedFlags & 1, (changedFlags & 145) != 144)) {
                    EpisodeItem4 episodeItem = (EpisodeItem4) episodeList.items.get(idx0);
                    // A Long key here never matches an Integer key of the same number, because
                    // Long.equals only accepts Long.
                    Long key = episodeItem.id;
                    Object localObj = map.get(key);
                    if (localObj == null) {
                        localObj = new cz4();
                        map.put(key, localObj);
                    }

                    cz4 focusRequester = (cz4) localObj;
                    // The check keys on imageData, not the episode, so getImageUrl runs again only
                    // when that image data object changes.
                    boolean changedSubtitle = composer0.g(episodeItem.imageData);
                    Object subtitleCapable = composer0.Q();
                    if (changedSubtitle || subtitleCapable == Sentinels.emptyMarker) {
                        subtitleCapable = episodeItem.getImageUrl();
                        composer0.n0(subtitleCapable);
                    }

                    // Despite its name, this value is the URL returned by getImageUrl. It is
                    // passed to InfoCard in the image position.
                    String subtitle = (String) subtitleCapable;
                    y0a base = SplashScreens.withFocusRequester(ModifierCompanion.tag, focusRequester);

                    // The update action follows the same change rule as the chip renderers,
                    // including the index bit.
                    boolean changedItem = composer0.g(episodeItem) | composer0.g(mediaState) | composer0.g(episodeList) | (changedFlags & 112) == 32 | composer0.g(onItemClick);
                    Object l = composer0.Q();
                    if (changedItem || l == Sentinels.emptyMarker) {
                        l = new ItemUpdateAction(episodeItem, episodeList, idx0, onItemClick, actionState, mediaState, (byte) 7);
                        composer0.n0(l);
                    }

                    y0a modifier = ModifierCombiner.combine(base, (Converter) l);
                    // The card's click action needs only the converter and the episode, so
                    // ActionHandler4 is rebuilt only when one of them changes.
                    boolean changedItem2 = composer0.g(onActionDispatch) | composer0.g(episodeItem);
                    Object l2 = composer0.Q();
                    if (changedItem2 || l2 == Sentinels.emptyMarker) {
                        l2 = new ActionHandler4(onActionDispatch, episodeItem, (byte) 1);
                        composer0.n0(l2);
                    }

                    // InfoCard gets two content lambdas, both built from MediaSubtitleLambda with
                    // the episode and bytes 2 and 3. Other arguments are passed as given.
                    TextUtils3.InfoCard("", modifier, subtitle, null, false, (ValueSupplier) l2,
                            ComposableLambdaFactory.create(-459079978, new MediaSubtitleLambda(episodeItem, (byte) 2), composer0),
                            ComposableLambdaFactory.create(-1147651896, new MediaSubtitleLambda(episodeItem, (byte) 3), composer0),
                            null, composer0, 805306374, 6, 2296);
                } else {
                    composer0.W();
                }

                return UnitResult.INSTANCE;
            }

            // Draws one movie or episode activity as an InfoCard. The focus object is keyed by the
            // item's string key and remembered across passes. The image is the MEDIUM fanart of
            // the movie or of the episode's show, remembered against that same key.
            case 11: {
                ActivityList activityList = (ActivityList) this.first;
                MutableState2 mediaState = (MutableState2) this.second;
                ValueSupplier onItemClick = (ValueSupplier) this.third;
                Converter onActionDispatch = (Converter) this.fourth;
                Map map = (Map) this.fifth;
                MutableState2 actionState = (MutableState2) this.sixth;
                AnimationModifiers animationModifiers = (AnimationModifiers) scope;
                int idx0 = (Integer) value;
                r75 composer0 = (r75) composerArg;
                int changedFlags = (Integer) changedArg;

                animationModifiers.getClass();

                if ((changedFlags & 48) == 0)
                    changedFlags |= composer0.e(idx0) ? 32 : 16;

                if (composer0.T(changedFlags & 1, (changedFlags & 145) != 144)) {
                    ActivityItem activityItem = (ActivityItem) activityList.items.get(idx0);
                    // The focus object is looked up again only when the string key differs from
                    // the previous pass or the slot is empty.
                    boolean changedItem = composer0.g(activityItem.getKey());
                    Object titleEntry0 = composer0.Q();
                    if (changedItem || titleEntry0 == Sentinels.emptyMarker) {
                        String key = activityItem.getKey();
                        Object cached = map.get(key);
                        if (cached == null) {
                            cached = new cz4();
                            map.put(key, cached);
                        }

                        titleEntry0 = (cz4) cached;
                        composer0.n0(titleEntry0);
                    }

                    cz4 focusRequester = (cz4) titleEntry0;
                    // The URL is recomputed when the item key changes, not when the item object
                    // alone changes, so a new item with the same key keeps the stored URL.
                    boolean changedSubtitle = composer0.g(activityItem.getKey());
                    Object subtitle = composer0.Q();
                    if (changedSubtitle || subtitle == Sentinels.emptyMarker) {
                        Images.Size imageSize = Images.Size.MEDIUM;
                        String subtitle2;
                        // A MovieActivity takes fanart from its movie. An EpisodeActivity takes it
                        // from its show, not the episode. Either one yields null when the images
                        // are missing.
                        if (activityItem instanceof MovieActivity) {
                            Images thumb = ((MovieActivity) activityItem).movie.images;
                            if (thumb != null) {
                                Images.Companion companion = Images.Companion;
                                subtitle2 = thumb.getFanartUrl(imageSize);
                            } else {
                                subtitle2 = null;
                            }
                        } else {
                            // Any item that is neither MovieActivity nor EpisodeActivity goes to
                            // Unreachable.fail, and the branch returns null without drawing a
                            // card.
                            if (!(activityItem instanceof EpisodeActivity)) {
                                Unreachable.fail();
                                return null;
                            }
                            Images thumb2 = ((EpisodeActivity) activityItem).show.images;
                            if (thumb2 != null) {
                                Images.Companion companion2 = Images.Companion;
                                subtitle2 = thumb2.getFanartUrl(imageSize);
                            } else {
                                subtitle2 = null;
                            }
                        }

                        // The URL is stored before use, including a null URL, so a missing image
                        // is not recomputed until the key changes.
                        composer0.n0(subtitle2);
                        subtitle = subtitle2;
                    }

                    String subtitle3 = (String) subtitle;
                    y0a base = SplashScreens.withFocusRequester(ModifierCompanion.tag, focusRequester);

                    // The update action captures the activity item, the list state, the index, the
                    // click supplier and both mutable states.
                    boolean changedItem2 = composer0.g(activityItem) | composer0.g(mediaState) | composer0.g(activityList) | (changedFlags & 112) == 32 | composer0.g(onItemClick);
                    Object l = composer0.Q();
                    if (changedItem2 || l == Sentinels.emptyMarker) {
                        l = new ItemUpdateAction(activityItem, activityList, idx0, onItemClick, actionState, mediaState, (byte) 8);
                        composer0.n0(l);
                    }

                    y0a modifier = ModifierCombiner.combine(base, (Converter) l);
                    boolean changedItem3 = composer0.g(onActionDispatch) | composer0.g(activityItem);
                    Object l2 = composer0.Q();
                    if (changedItem3 || l2 == Sentinels.emptyMarker) {
                        l2 = new ActionHandler4(onActionDispatch, activityItem, (byte) 2);
                        composer0.n0(l2);
                    }

                    // This card has one content lambda, ActivityContent with byte 0, and null for
                    // the two content slots the episode card fills.
                    TextUtils3.InfoCard("", modifier, subtitle3, null, false, (ValueSupplier) l2,
                            ComposableLambdaFactory.create(1941332292, new ActivityContent(activityItem, (byte) 0), composer0),
                            null, null, composer0, 805306374, 0, 3320);
                } else {
                    composer0.W();
                }

                return UnitResult.INSTANCE;
            }

            // Resolves the owner, builds HistoryViewModel3 and passes it to movieStateContent with
            // two dispatchers, a composable slot and three HistoryItemState values.
            case 12: {
                ActionDispatcher9 dispatch0 = (ActionDispatcher9) this.first;
                ActionDispatcher9 dispatch1 = (ActionDispatcher9) this.second;
                ComposableLambdaSlot composableSlot0 = (ComposableLambdaSlot) this.third;
                HistoryItemState historyItem = (HistoryItemState) this.fourth;
                HistoryItemState historyItem2 = (HistoryItemState) this.fifth;
                HistoryItemState historyItem3 = (HistoryItemState) this.sixth;
                DelegatingModifier delegatingModifier = (DelegatingModifier) scope;
                Item blueprint = (Item) value;
                r75 composer = (r75) composerArg;
                OwnerHolder historyOwnerHolder = StringFormatter.resolveOwner((Integer) changedArg, delegatingModifier, blueprint, composer);
                // Without an owner the branch reports the fixed message through throwIllegalState
                // and returns null.
                if (historyOwnerHolder != null) {
                    xw2 creationExtras = eak.a(historyOwnerHolder);
                    acd koinScope = d88.a(composer);
                    Object historyViewModel = ViewModelProviderHelper.createViewModel(
                            ClassRefs.forClass(HistoryViewModel3.class),
                            historyOwnerHolder.getStore(), null, creationExtras, koinScope, null);

                    MovieComponents.movieStateContent((HistoryViewModel3) historyViewModel,
                            dispatch0, dispatch1, composableSlot0, historyItem, historyItem2, historyItem3, composer, 8);
                } else {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                return UnitResult.INSTANCE;
            }

            case 13:
                return renderRecommendedItem(scope, value, composerArg, changedArg);

            case 14:
                return renderDiscoverShowItem(scope, value, composerArg, changedArg);

            case 15:
                return renderShowItem(scope, value, composerArg, changedArg);

            case 16:
                return renderDiscoverShowEntry(scope, value, composerArg, changedArg);

            case 17:
                return renderWatchedShow(scope, value, composerArg, changedArg);

            // Runs for every variant outside 0 to 17, including negative bytes. It draws one home
            // activity item from TraktItemsState. The map is keyed by the item's Long id and read
            // on every drawing pass, and the item's type chooses between the movie and episode
            // composables.
            default: {
                TraktItemsState traktItemsState = (TraktItemsState) this.first;
                Map map = (Map) this.second;
                Converter onActionDispatch = (Converter) this.third;
                MutableState2 mediaState = (MutableState2) this.fourth;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.fifth;
                MutableState2 actionState = (MutableState2) this.sixth;
                AnimationModifiers animationModifiers = (AnimationModifiers) scope;
                int idx0 = (Integer) value;
                r75 composer0 = (r75) composerArg;
                int changedFlags = (Integer) changedArg;

                animationModifiers.getClass();

                if ((changedFlags & 48) == 0)
                    changedFlags |= composer0.e(idx0) ? 32 : 16;

                if (composer0.T(changedFlags & 1, (changedFlags & 145) != 144)) {
                    // An index outside the list or a non-HomeActivityItem element fails here
                    // before any group is opened.
                    HomeActivityItem homeActivityItem = (HomeActivityItem) traktItemsState.items.get(idx0);
                    Long lookupKey = homeActivityItem.getId();
                    Object requesterEntry = map.get(lookupKey);
                    if (requesterEntry == null) {
                        requesterEntry = new cz4();
                        map.put(lookupKey, requesterEntry);
                    }

                    cz4 focusRequester = (cz4) requesterEntry;
                    // Each type's calls are bracketed by d0 with its own key and a closing
                    // q(false). A movie item and an episode item therefore use separate groups.
                    if (homeActivityItem instanceof HomeActivityItem.MovieItem) {
                        composer0.d0(-890287816);
                        HomeActivityItem.MovieItem movieComponent = (HomeActivityItem.MovieItem) homeActivityItem;
                        // MediaStateMapper is rebuilt only when mediaState changes. actionState is
                        // captured as it was when the mapper was built.
                        boolean changedState = composer0.g(mediaState);
                        Object action0 = composer0.Q();
                        if (changedState || action0 == Sentinels.emptyMarker) {
                            action0 = new MediaStateMapper(actionState, mediaState, (byte) 17);
                            composer0.n0(action0);
                        }

                        // The movie row gets the converter from the third slot and a modifier
                        // built from the focus object.
                        MovieActivityItemKt.MovieActivityItem(movieComponent, onActionDispatch, (Converter) action0,
                                SplashScreens.withFocusRequester(ModifierCompanion.tag, focusRequester), composer0, 0);
                        composer0.q(false);
                    } else {
                        // Any other HomeActivityItem subtype ends in a throw from
                        // TraceHelpers.failure, so the default branch has no null return path.
                        if (!(homeActivityItem instanceof HomeActivityItem.EpisodeItem)) {
                            throw TraceHelpers.failure(-167267858, composer0, false);
                        }

                        composer0.d0(-889680619);
                        HomeActivityItem.EpisodeItem episodeComponent = (HomeActivityItem.EpisodeItem) homeActivityItem;
                        boolean changedState = composer0.g(mediaState);
                        Object action1 = composer0.Q();
                        if (changedState || action1 == Sentinels.emptyMarker) {
                            // Byte 18 here and 17 in the movie path are the only difference in how
                            // the two mappers are built.
                            action1 = new MediaStateMapper(actionState, mediaState, (byte) 18);
                            composer0.n0(action1);
                        }

                        // The episode row gets the suspend function from the fifth slot, where the
                        // movie row gets the converter from the third. Both receive the remembered
                        // mapper and a focus-requester modifier.
                        EpisodeActivityRow.render(episodeComponent, suspendFunction2, (Converter) action1,
                                SplashScreens.withFocusRequester(ModifierCompanion.tag, focusRequester), composer0, 0);
                        composer0.q(false);
                    }
                } else {
                    // Reached when T reports that the pass may be skipped. W is called and neither
                    // type's group is opened.
                    composer0.W();
                }

                return UnitResult.INSTANCE;
            }
        }
    }
}
