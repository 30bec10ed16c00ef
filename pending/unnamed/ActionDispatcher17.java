/*
 * Implements one Converter whose behaviour is fixed by the kind byte given at construction.
 * convert switches on that byte and casts the six stored slots to the types its branch needs. Most
 * branches receive a list builder and add keyed entries in a fixed order: a header, then a loading
 * placeholder, an error or empty item, the data rows, and sometimes a page-loading or footer item.
 * Other branches bind a video view into its container, place measured children, step tilt springs
 * once per frame, launch sheet or comment effects, or build and configure an embedded player view
 * from a Context. Each constructor fills the slots in the layout its branch reads, so the
 * constructor and kind must agree or the casts in convert throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import tv.trakt.trakt.common.model.CastPerson;
import tv.trakt.trakt.common.model.CrewPerson;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;

/**
 * Shared callback for several screens; {@code kind} selects which captured values are used.
 */
public final class ActionDispatcher17 implements Converter {
    /**
     * Selects the switch branch in convert. Values 0 to 21 each have their own case; any other
     * value, including a negative byte, reaches the default player-view branch.
     */
    public final byte kind;
    /**
     * These six slots are untyped and their meaning depends on kind, so the same slot holds a
     * different type in each branch. Several constructors fill them out of declaration order; for
     * example, sixth often holds a Converter and fifth a second MutableValue.
     */
    public final Object first;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Returns UnitResult.INSTANCE from every branch except three: kind 1 returns a releaser for
     * the bound view, the default branch returns the new player view, and the unreachable credits
     * mode returns null. The input also changes with kind: a list builder, a frame time, a
     * placeable, an id, a Movie or Show, or a Context.
     */
    @Override
    public final Object convert(Object input) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            // Builds the credits list. The header always comes first, followed by exactly one of
            // these: six loading placeholders, the error item, the filtered people, or the empty
            // item.
            case 0: {
                AllCreditsState state = (AllCreditsState) first;
                Modifier2 searchState = (Modifier2) second;
                ValueSupplier callback = (ValueSupplier) third;
                SuspendFunction2 personCallback = (SuspendFunction2) fifth;
                ValueSupplier headerCallback = (ValueSupplier) fourth;
                Converter converter = (Converter) sixth;
                SectionListBuilder scope = (SectionListBuilder) input;
                // Calling getClass on a null builder throws NullPointerException, so the branch
                // fails before adding anything.
                scope.getClass();
                CreditsData credits = state.credits;
                CreditsHeaderContent header = new CreditsHeaderContent(state, headerCallback, credits, searchState, converter);
                // The header is added before any state check, so it is present while loading, on
                // error and when the list is empty.
                SectionListBuilder.item(scope, "header", new ComposableBlock(-79005003, true, header), 2);
                // Loading is checked before the error, so while loading is anything but Done the
                // six placeholders show even if an error is already set.
                if (state.loading != LoadState3.Done) {
                    SectionListBuilder.placeholders(scope, 6, null, CreditsPlaceholders.LOADING, 6);
                } else if (state.error != null) {
                    ComposeLambdaN error = new ComposeLambdaN(state, (byte) 1);
                    SectionListBuilder.item(scope, "error", new ComposableBlock(28122454, true, error), 2);
                } else if (credits != null && !((ResultPage) credits.getCast()).isEmpty()) {
                    CreditsMode mode = state.mode;
                    // The search text is trimmed before filtering, so "  tom " and "tom" filter
                    // the same way.
                    String query = StringUtils2.trim(searchState.getState().state.toString()).toString();
                    boolean spoilersHidden = state.spoilersHidden;
                    // Ordinal 0 filters the cast, 1 filters the guests and 2 filters the crew. Any
                    // other ordinal calls Unreachable.fail and returns null instead of UnitResult.
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return null;
                            }
                            Iterable crew = credits.crew;
                            // Filtering copies the matches into a new list in source order, so the
                            // stored credits are not changed by a search.
                            ArrayList list = new ArrayList<>();
                            for (Object person : crew) {
                                if (CrewPersonFilter.matches((CrewPerson) person, query)) {
                                    list.add(person);
                                }
                            }
                            // Only the crew branch adds its own empty item when the query matches
                            // nobody. The cast and guest lists are passed to ItemsList even when
                            // the filter leaves them empty.
                            if (list.isEmpty()) {
                                SectionListBuilder.item(scope, "empty", CreditsPlaceholders.CREW_EMPTY, 2);
                            } else {
                                ModeKeyProvider keyProvider = new ModeKeyProvider(mode, (byte) 0);
                                int size = list.size();
                                // Keys and content types are built from the same filtered list
                                // whose size is passed to items, so index i in each of them refers
                                // to the same person.
                                ItemKeyLambda key = new ItemKeyLambda(keyProvider, list, (byte) 4);
                                ItemContentTypeLambda contentType = new ItemContentTypeLambda(list, (byte) 1);
                                CrewItemContent content = new CrewItemContent(list, spoilersHidden, callback, personCallback, (byte) 1);
                                scope.items(size, key, contentType, new ComposableBlock(802480018, true, content));
                            }
                        } else {
                            Iterable guests = credits.guests;
                            ArrayList list = new ArrayList<>();
                            for (Object person : guests) {
                                if (CastPersonFilter.matches((CastPerson) person, query)) {
                                    list.add(person);
                                }
                            }
                            // Guests go through the same ItemsList path as the cast, with the
                            // current mode passed along.
                            CreditsComposablesKt.ItemsList(scope, list, mode, spoilersHidden, callback, personCallback);
                        }
                    } else {
                        Iterable cast = credits.cast;
                        ArrayList list = new ArrayList<>();
                        for (Object person : cast) {
                            if (CastPersonFilter.matches((CastPerson) person, query)) {
                                list.add(person);
                            }
                        }
                        CreditsComposablesKt.ItemsList(scope, list, mode, spoilersHidden, callback, personCallback);
                    }
                } else {
                    SectionListBuilder.item(scope, "empty", CreditsPlaceholders.EMPTY, 2);
                }
                return unit;
            }
            // Adds the view to its container with its stored layout params, then binds the
            // supplier, controller, video key, direction and density. The result is a
            // VideoPlayerReleaser built on the same view rather than UnitResult.
            case 1: {
                VideoPlayerView view = (VideoPlayerView) first;
                ValueSupplier supplier = (ValueSupplier) third;
                PlaybackController controller = (PlaybackController) second;
                String videoKey = (String) fourth;
                PlayerDirection direction = (PlayerDirection) fifth;
                Density2 density = (Density2) sixth;
                FrameTime frameTime = (FrameTime) input;
                view.container.addView(view, view.layoutParams);
                view.bind(supplier, controller, videoKey, direction, density);
                return new VideoPlayerReleaser(view, (byte) 2);
            }
            // Places every placeable against the target using the measurable at the same index.
            // measurables must hold at least as many entries as placeables, otherwise get throws
            // IndexOutOfBoundsException.
            case 2: {
                AbstractPlaceable2[] placeables = (AbstractPlaceable2[]) first;
                List measurables = (List) second;
                LayoutScope layoutScope = (LayoutMeasureScope) third;
                CalendarBuilder width = (CalendarBuilder) fourth;
                CalendarBuilder height = (CalendarBuilder) fifth;
                PlacementSpec spec = (PlacementSpec) sixth;
                AbstractPlaceable target = (AbstractPlaceable) input;
                int length = placeables.length;
                // index and listIndex start at 0 and advance together, so they always stay equal;
                // for three placeables the pairs placed are (0,0), (1,1) and (2,2).
                int index = 0;
                int listIndex = 0;
                while (index < length) {
                    AbstractPlaceable2 placeable = placeables[index];
                    // A null entry in the array throws NullPointerException here, before place is
                    // called.
                    placeable.getClass();
                    // Every child gets the same layout direction, width and height counts and
                    // spacing. Only the placeable and its measurable change from one iteration to
                    // the next.
                    BoxAlignment.place(target, placeable, (Measurer) measurables.get(listIndex), layoutScope.getLayoutDirection(), width.count, height.count, spec.spacing);
                    index++;
                    listIndex++;
                }
                return unit;
            }
            // Passes the incoming id to the converter first, then starts the collector with a
            // lambda that captures the scope provider, resources and handler.
            case 3: {
                Converter converter = (Converter) sixth;
                ScopeProvider2 scopeProvider = (ScopeProvider2) first;
                CoroutineOwner owner = (CoroutineOwner) second;
                ValueSupplier supplier = (ValueSupplier) third;
                Resources resources = (Resources) fourth;
                ActionHandler handler = (ActionHandler) fifth;
                // The input must be a TraktId; any other type throws ClassCastException before the
                // collector is launched.
                converter.convert((TraktId) input);
                CommentCardsKt.launchCollector(scopeProvider, owner, new ResourceActionLambda(scopeProvider, resources, handler, (byte) 1), supplier);
                return unit;
            }
            // Player item list. When loading is false and items are null or empty, only the header
            // is emitted.
            case 4: {
                PlayerState playerState = (PlayerState) first;
                ItemList items = (ItemList) second;
                Map map = (Map) third;
                MutableValue firstState = (MutableValue) fourth;
                Converter converter = (Converter) sixth;
                MutableValue secondState = (MutableValue) fifth;
                LazyItemsBuilder builder = (LazyItemsBuilder) input;
                builder.getClass();
                PlayerItemKey headerKey = new PlayerItemKey((byte) 21);
                MapHeaderContent header = new MapHeaderContent(map, (byte) 0);
                // The header goes in before any branch, so it appears in every state.
                LazyItemsBuilder.item(builder, null, headerKey, new ComposableBlock(1131211838, true, header), 5);
                // The loading item appears only while loading with no items yet. Once items exist,
                // the rows replace it even if loading is still true, so current rows stay visible
                // during a reload.
                if (playerState.loading && (items == null || items.isEmpty())) {
                    LazyItemsBuilder.item(builder, null, new PlayerItemKey((byte) 20), PlayerPlaceholders.LOADING, 5);
                } else if (items != null && !items.isEmpty()) {
                    // The row count comes from the ResultPage view of the list, and the key and
                    // row lambdas capture the same list.
                    int count = ((ResultPage) items).getCount();
                    ItemListKeys key = new ItemListKeys(items, (byte) 3);
                    ListRowContent row = new ListRowContent(items, firstState, converter, map, secondState, (byte) 3);
                    LazyItemsBuilder.items(builder, count, key, null, new ComposableBlock(-1853623127, true, row), 12);
                }
                return unit;
            }
            // Emits one keyed row per item, with no header, placeholder or footer. An empty list
            // produces an items call with count 0.
            case 5: {
                ItemList items = (ItemList) first;
                UserCollectionState collectionState = (UserCollectionState) second;
                Converter firstConverter = (Converter) sixth;
                Converter secondConverter = (Converter) third;
                Converter thirdConverter = (Converter) fourth;
                Converter fourthConverter = (Converter) fifth;
                SectionListBuilder scope = (SectionListBuilder) input;
                scope.getClass();
                ContentLambda18 keySource = new ContentLambda18((byte) 6);
                int count = ((ResultPage) items).getCount();
                ContentLambda10 key = new ContentLambda10((byte) 20, keySource, items);
                ContentTypeFunction contentType = new ContentTypeFunction(items, (byte) 4);
                // The four converters reach the row content in slot order sixth, third, fourth,
                // fifth.
                ListItemsContent content = new ListItemsContent(items, collectionState, firstConverter, secondConverter, thirdConverter, fourthConverter);
                scope.items(count, key, contentType, new ComposableBlock(802480018, true, content));
                return unit;
            }
            // Same rows as case 5, with a different content-type variant, followed by an optional
            // footer and a spacer. Slot third holds the supplier that only the footer uses.
            case 6: {
                ItemList items = (ItemList) first;
                UserCollectionState collectionState = (UserCollectionState) second;
                Converter firstConverter = (Converter) sixth;
                Converter secondConverter = (Converter) fourth;
                Converter thirdConverter = (Converter) fifth;
                ValueSupplier supplier = (ValueSupplier) third;
                SectionListBuilder scope = (SectionListBuilder) input;
                scope.getClass();
                ContentLambda18 keySource = new ContentLambda18((byte) 26);
                int count = ((ResultPage) items).getCount();
                ContentLambda10 key = new ContentLambda10((byte) 24, keySource, items);
                ContentTypeFunction contentType = new ContentTypeFunction(items, (byte) 9);
                DiscoverListItemContent content = new DiscoverListItemContent(items, collectionState, firstConverter, secondConverter, thirdConverter);
                scope.items(count, key, contentType, new ComposableBlock(802480018, true, content));
                // The footer is added only when there are 10 or more items: 9 items get no footer
                // and 10 items get one, placed after the rows.
                if (((ResultPage) items).getCount() >= 10) {
                    ScreenContentLambda footer = new ScreenContentLambda(supplier, (byte) 16);
                    SectionListBuilder.item(scope, null, new ComposableBlock(1989246461, true, footer), 3);
                }
                // The spacer is added in every case after the rows and any footer, so it is always
                // the last entry.
                ListSpacers.addSpacer(scope);
                return unit;
            }
            // Custom list screen. The header, description and featured title are always added in
            // that order, before any state check.
            case 7: {
                ItemList items = (ItemList) first;
                ListInfoState info = (ListInfoState) third;
                List results = (List) fourth;
                CustomList customList = (CustomList) fifth;
                Modifier2 searchState = (Modifier2) second;
                Converter converter = (Converter) sixth;
                SectionListBuilder scope = (SectionListBuilder) input;
                scope.getClass();
                ListHeaderContent header = new ListHeaderContent(customList, (byte) 0);
                SectionListBuilder.item(scope, "header", new ComposableBlock(943242220, true, header), 2);
                ListHeaderContent description = new ListHeaderContent(customList, (byte) 1);
                SectionListBuilder.item(scope, "description", new ComposableBlock(522221205, true, description), 2);
                SectionListBuilder.item(scope, "featured-title", FeaturedPlaceholders.TITLE, 2);
                // Shows the loading item when items is null, or when loading is not done and items
                // is still empty. Once loading is done, or once any item exists, the content
                // branch runs.
                if (items != null && (info.loading.isDone() || !((ResultPage) items).isEmpty())) {
                    // An empty list after loading gets the featured-empty item and no search
                    // field.
                    if (((ResultPage) items).isEmpty()) {
                        SectionListBuilder.item(scope, "featured-empty", FeaturedPlaceholders.EMPTY, 2);
                    } else {
                        // The search field is added only when the list has items.
                        ComposeLambdaN search = new ComposeLambdaN(searchState, (byte) 20);
                        SectionListBuilder.item(scope, "featured-search", new ComposableBlock(-707612149, true, search), 2);
                        // results holds the rows to display. When it is empty the no-results item
                        // is added and the items call that follows has size 0.
                        if (results.isEmpty()) {
                            SectionListBuilder.item(scope, "featured-no-results", FeaturedPlaceholders.NO_RESULTS, 2);
                        }
                        FeaturedKeyLambda keySource = new FeaturedKeyLambda((byte) 18);
                        int size = results.size();
                        // Keys, content types and the renderer all read results rather than items,
                        // so the search outcome decides what the rows show.
                        KeyedItemLambda key = new KeyedItemLambda(keySource, results, (byte) 7);
                        ContentTypeFunction contentType = new ContentTypeFunction(results, (byte) 20);
                        ComposeItemRenderer renderer = new ComposeItemRenderer(results, converter, (byte) 3);
                        scope.items(size, key, contentType, new ComposableBlock(802480018, true, renderer));
                    }
                } else {
                    SectionListBuilder.item(scope, "featured-loading", FeaturedPlaceholders.LOADING, 2);
                }
                return unit;
            }
            // Per-frame animation step. It measures the gap since the previous frame, adds it to
            // the elapsed total, moves both springs toward the current tilt, and pushes tilt x,
            // tilt y and rotation into the config states.
            case 8: {
                ObjectHolder lastFrameTime = (ObjectHolder) first;
                LongBox elapsed = (LongBox) second;
                ObjectHolder xSpring = (ObjectHolder) third;
                ObjectHolder tilt = (ObjectHolder) fourth;
                ObjectHolder ySpring = (ObjectHolder) fifth;
                ConfigHolder13 config = (ConfigHolder13) sixth;
                Long frameTime = (Long) input;
                long now = frameTime;
                // On the first frame no previous time is stored, so it falls back to now and delta
                // is 0. The springs then step by 0 and elapsed does not change.
                Long previous = (Long) lastFrameTime.value;
                long delta = now - (previous != null ? previous.longValue() : now);
                // The current time is stored before stepping, so the next call measures its gap
                // from this frame.
                lastFrameTime.value = frameTime;
                elapsed.value += delta;
                // Step at most one 30 fps frame at a time.
                float step = Math.min(0.033333335F, delta / 1000.0F);
                // Both springs read the same tilt snapshot. The result of each simulate call
                // replaces the spring held in its ObjectHolder, and the next frame continues from
                // it.
                xSpring.value = ((Spring) xSpring.value).simulate(((Tilt) tilt.value).x, step);
                ySpring.value = ((Spring) ySpring.value).simulate(((Tilt) tilt.value).y, step);
                float tiltX = ((Spring) xSpring.value).value;
                config.tiltXState.update(tiltX);
                float tiltY = ((Spring) ySpring.value).value;
                config.tiltYState.update(tiltY);
                // Rotation is based on the elapsed total, which adds up the uncapped deltas, so it
                // keeps pace with real time; for example, an elapsed value of 2500 gives a
                // rotation of 2.5.
                float rotation = elapsed.value / 1000.0F;
                config.rotationState.update(rotation);
                return unit;
            }
            // Requires a non-null Movie input, then launches the movie sheet effects with the
            // stored scope provider, owner and handler. The action is built from the converter,
            // the movie stored in fifth and the supplier.
            case 9: {
                ScopeProvider2 scopeProvider = (ScopeProvider2) first;
                CoroutineOwner owner = (CoroutineOwner) second;
                ActionHandler handler = (ActionHandler) fourth;
                Converter converter = (Converter) sixth;
                Movie movie = (Movie) fifth;
                ValueSupplier supplier = (ValueSupplier) third;
                ((Movie) input).getClass();
                MovieSheetComposables.launchSheetEffects(scopeProvider, owner, new MovieSheetAction((byte) 1, converter, movie, supplier), handler, null);
                return unit;
            }
            // Paged list pattern, also used with small differences by the later list kinds. It
            // adds a header item, then a loading item only on first load or one row per item, then
            // a page-loading item while the next page loads.
            case 10: {
                MoviesAnticipatedViewAllState state = (MoviesAnticipatedViewAllState) first;
                Map map = (Map) second;
                MutableValue firstState = (MutableValue) fourth;
                ValueSupplier supplier = (ValueSupplier) third;
                Converter converter = (Converter) sixth;
                MutableValue secondState = (MutableValue) fifth;
                LazyItemsBuilder builder = (LazyItemsBuilder) input;
                builder.getClass();
                DispatchingFunction3 headerKey = new DispatchingFunction3((byte) 17);
                MapHeaderContent header = new MapHeaderContent(map, (byte) 1);
                LazyItemsBuilder.item(builder, null, headerKey, new ComposableBlock(-730123712, true, header), 5);
                boolean loading = state.loading;
                Collection movies = state.movies;
                // Loading with no movies yet shows the full placeholder. Loading with movies
                // already present keeps the rows instead.
                if (loading && (movies == null || movies.isEmpty())) {
                    LazyItemsBuilder.item(builder, null, new DispatchingFunction3((byte) 18), AnticipatedPlaceholders.LOADING, 5);
                } else if (movies != null && !movies.isEmpty()) {
                    int count = ((ResultPage) movies).getCount();
                    PagedItemKey key = new PagedItemKey(state, (byte) 4);
                    PagedRowContent row = new PagedRowContent(state, firstState, supplier, converter, map, secondState, (byte) 6);
                    LazyItemsBuilder.items(builder, count, key, null, new ComposableBlock(1124658037, true, row), 12);
                }
                // This check is separate from the branches above, so the page-loading item follows
                // the rows and can appear together with them.
                if (state.loadingPage) {
                    LazyItemsBuilder.item(builder, null, new DispatchingFunction3((byte) 19), AnticipatedPlaceholders.PAGE_LOADING, 5);
                }
                return unit;
            }
            // Same layout as case 10, built on a MovieFlags state, with its own key, header and
            // row variants.
            case 11: {
                MovieFlags state = (MovieFlags) first;
                Map map = (Map) second;
                MutableValue firstState = (MutableValue) fourth;
                ValueSupplier supplier = (ValueSupplier) third;
                Converter converter = (Converter) sixth;
                MutableValue secondState = (MutableValue) fifth;
                LazyItemsBuilder builder = (LazyItemsBuilder) input;
                builder.getClass();
                DispatchingFunction3 headerKey = new DispatchingFunction3((byte) 23);
                MapHeaderContent header = new MapHeaderContent(map, (byte) 2);
                LazyItemsBuilder.item(builder, null, headerKey, new ComposableBlock(-2106162944, true, header), 5);
                boolean loading = state.loading;
                Collection items = state.items;
                if (loading && (items == null || items.isEmpty())) {
                    LazyItemsBuilder.item(builder, null, new DispatchingFunction3((byte) 24), MovieListPlaceholders.LOADING, 5);
                } else if (items != null && !items.isEmpty()) {
                    int count = ((ResultPage) items).getCount();
                    PagedItemKey key = new PagedItemKey(state, (byte) 5);
                    PagedRowContent row = new PagedRowContent(state, firstState, supplier, converter, map, secondState, (byte) 7);
                    LazyItemsBuilder.items(builder, count, key, null, new ComposableBlock(1774142517, true, row), 12);
                }
                if (state.loadingPage) {
                    LazyItemsBuilder.item(builder, null, new DispatchingFunction3((byte) 25), MovieListPlaceholders.PAGE_LOADING, 5);
                }
                return unit;
            }
            // Same paged pattern as case 10, for discover movie entries.
            case 12: {
                DiscoverMovieEntries state = (DiscoverMovieEntries) first;
                Map map = (Map) second;
                MutableValue firstState = (MutableValue) fourth;
                ValueSupplier supplier = (ValueSupplier) third;
                Converter converter = (Converter) sixth;
                MutableValue secondState = (MutableValue) fifth;
                LazyItemsBuilder builder = (LazyItemsBuilder) input;
                builder.getClass();
                DiscoverItemKey headerKey = new DiscoverItemKey((byte) 3);
                MapHeaderContent header = new MapHeaderContent(map, (byte) 4);
                LazyItemsBuilder.item(builder, null, headerKey, new ComposableBlock(603819910, true, header), 5);
                boolean loading = state.loading;
                Collection items = state.items;
                if (loading && (items == null || items.isEmpty())) {
                    LazyItemsBuilder.item(builder, null, new DiscoverItemKey((byte) 4), DiscoverMoviePlaceholders.LOADING, 5);
                } else if (items != null && !items.isEmpty()) {
                    int count = ((ResultPage) items).getCount();
                    PagedItemKey key = new PagedItemKey(state, (byte) 7);
                    PagedRowContent row = new PagedRowContent(state, firstState, supplier, converter, map, secondState, (byte) 8);
                    LazyItemsBuilder.items(builder, count, key, null, new ComposableBlock(-434655173, true, row), 12);
                }
                if (state.loadingPage) {
                    LazyItemsBuilder.item(builder, null, new DiscoverItemKey((byte) 5), DiscoverMoviePlaceholders.PAGE_LOADING, 5);
                }
                return unit;
            }
            // Themed list. The header is built from the state, the map and the sixth-slot
            // converter. The fourth slot reaches the rows as a second converter, and no
            // page-loading item is added.
            case 13: {
                ThemeHolder state = (ThemeHolder) first;
                Map map = (Map) second;
                Converter converter = (Converter) sixth;
                MutableValue firstState = (MutableValue) third;
                Converter secondConverter = (Converter) fourth;
                MutableValue secondState = (MutableValue) fifth;
                LazyItemsBuilder builder = (LazyItemsBuilder) input;
                builder.getClass();
                TypeCheckFunction headerKey = new TypeCheckFunction((byte) 13);
                ComposeLambda9 header = new ComposeLambda9(state, map, converter, (byte) 28);
                LazyItemsBuilder.item(builder, null, headerKey, new ComposableBlock(-1341998186, true, header), 5);
                boolean loading = state.loading;
                Collection items = state.items;
                if (loading && (items == null || items.isEmpty())) {
                    LazyItemsBuilder.item(builder, null, new TypeCheckFunction((byte) 14), ThemePlaceholders.LOADING, 5);
                } else if (items != null && !items.isEmpty()) {
                    int count = ((ResultPage) items).getCount();
                    PagedItemKey key = new PagedItemKey(state, (byte) 21);
                    ListRowContent row = new ListRowContent(state, map, firstState, secondConverter, secondState, (byte) 7);
                    LazyItemsBuilder.items(builder, count, key, null, new ComposableBlock(-1885429951, true, row), 12);
                }
                return unit;
            }
            // Same paged pattern, with a header that reads both the map and the state. The row
            // content receives the map as its second argument, not its fifth.
            case 14: {
                EpisodeList state = (EpisodeList) first;
                Map map = (Map) second;
                MutableValue firstState = (MutableValue) fourth;
                ValueSupplier supplier = (ValueSupplier) third;
                Converter converter = (Converter) sixth;
                MutableValue secondState = (MutableValue) fifth;
                LazyItemsBuilder builder = (LazyItemsBuilder) input;
                builder.getClass();
                TypeCheckFunction headerKey = new TypeCheckFunction((byte) 25);
                MapStateHeaderContent header = new MapStateHeaderContent(map, state, (byte) 27);
                LazyItemsBuilder.item(builder, null, headerKey, new ComposableBlock(1576716527, true, header), 5);
                boolean loading = state.loading;
                Collection items = state.items;
                if (loading && (items == null || items.isEmpty())) {
                    LazyItemsBuilder.item(builder, null, new TypeCheckFunction((byte) 26), EpisodePlaceholders.LOADING, 5);
                } else if (items != null && !items.isEmpty()) {
                    int count = ((ResultPage) items).getCount();
                    PagedItemKey key = new PagedItemKey(state, (byte) 22);
                    PagedRowContent row = new PagedRowContent(state, map, firstState, supplier, converter, secondState, (byte) 10);
                    LazyItemsBuilder.items(builder, count, key, null, new ComposableBlock(-1669429350, true, row), 12);
                }
                if (state.loadingPage) {
                    LazyItemsBuilder.item(builder, null, new TypeCheckFunction((byte) 27), EpisodePlaceholders.PAGE_LOADING, 5);
                }
                return unit;
            }
            // Same paged pattern for an activity list. Its loading and page-loading entries pass
            // fields of ShareUrlUtils as the item content.
            case 15: {
                ActivityList state = (ActivityList) first;
                Map map = (Map) second;
                MutableValue firstState = (MutableValue) fourth;
                ValueSupplier supplier = (ValueSupplier) third;
                Converter converter = (Converter) sixth;
                MutableValue secondState = (MutableValue) fifth;
                LazyItemsBuilder builder = (LazyItemsBuilder) input;
                builder.getClass();
                ModuleDispatcher headerKey = new ModuleDispatcher((byte) 9);
                MapStateHeaderContent header = new MapStateHeaderContent(map, state, (byte) 28);
                LazyItemsBuilder.item(builder, null, headerKey, new ComposableBlock(-317838499, true, header), 5);
                boolean loading = state.loading;
                Collection items = state.items;
                if (loading && (items == null || items.isEmpty())) {
                    LazyItemsBuilder.item(builder, null, new ModuleDispatcher((byte) 10), ShareUrlUtils.primaryTextStyle, 5);
                } else if (items != null && !items.isEmpty()) {
                    int count = ((ResultPage) items).getCount();
                    PagedItemKey key = new PagedItemKey(state, (byte) 23);
                    PagedRowContent row = new PagedRowContent(state, firstState, supplier, converter, map, secondState, (byte) 11);
                    LazyItemsBuilder.items(builder, count, key, null, new ComposableBlock(730982920, true, row), 12);
                }
                if (state.loadingPage) {
                    LazyItemsBuilder.item(builder, null, new ModuleDispatcher((byte) 11), ShareUrlUtils.secondaryTextStyle, 5);
                }
                return unit;
            }
            // Recommended list. Slots three to six hold two MutableValues and two ClickHandlers
            // instead of a supplier and a converter, and no page-loading item is added.
            case 16: {
                RecommendedViewAllState state = (RecommendedViewAllState) first;
                Map map = (Map) second;
                MutableValue firstState = (MutableValue) third;
                ClickHandler firstHandler = (ClickHandler) fourth;
                ClickHandler secondHandler = (ClickHandler) fifth;
                MutableValue secondState = (MutableValue) sixth;
                LazyItemsBuilder builder = (LazyItemsBuilder) input;
                builder.getClass();
                ModuleInitLambda headerKey = new ModuleInitLambda((byte) 22);
                MapHeaderRow header = new MapHeaderRow(map, state, (byte) 1);
                LazyItemsBuilder.item(builder, null, headerKey, new ComposableBlock(-1685056675, true, header), 5);
                boolean loading = state.loading;
                Collection items = state.items;
                if (loading && (items == null || items.isEmpty())) {
                    LazyItemsBuilder.item(builder, null, new ModuleInitLambda((byte) 23), RecommendedPlaceholders.LOADING, 5);
                } else if (items != null && !items.isEmpty()) {
                    int count = ((ResultPage) items).getCount();
                    PagedItemKey key = new PagedItemKey(state, (byte) 26);
                    PagedRowContent row = new PagedRowContent(state, firstState, firstHandler, secondHandler, map, secondState, (byte) 13);
                    LazyItemsBuilder.items(builder, count, key, null, new ComposableBlock(-1073304312, true, row), 12);
                }
                return unit;
            }
            // Show counterpart of case 9. It requires a non-null Show input, then launches the
            // show sheet effects with an action built from the converter, the show stored in fifth
            // and the supplier.
            case 17: {
                ScopeProvider2 scopeProvider = (ScopeProvider2) first;
                CoroutineOwner owner = (CoroutineOwner) second;
                ActionHandler handler = (ActionHandler) fourth;
                Converter converter = (Converter) sixth;
                Show show = (Show) fifth;
                ValueSupplier supplier = (ValueSupplier) third;
                ((Show) input).getClass();
                MultiCaseAction multiCaseAction = new MultiCaseAction((byte) 10, converter, show, supplier);
                ShowSheetComposables.launchSheetEffects(scopeProvider, owner, multiCaseAction, handler, null);
                return unit;
            }
            // Same paged pattern for discover shows, with placeholder content taken from
            // TableHolder2.
            case 18: {
                DiscoverShowList state = (DiscoverShowList) first;
                Map map = (Map) second;
                MutableValue firstState = (MutableValue) fourth;
                ValueSupplier supplier = (ValueSupplier) third;
                Converter converter = (Converter) sixth;
                MutableValue secondState = (MutableValue) fifth;
                LazyItemsBuilder builder = (LazyItemsBuilder) input;
                builder.getClass();
                ActionHandler9 headerKey = new ActionHandler9((byte) 23);
                MapHeaderContent header = new MapHeaderContent(map, (byte) 5);
                LazyItemsBuilder.item(builder, null, headerKey, new ComposableBlock(-847224992, true, header), 5);
                boolean loading = state.loading;
                Collection items = state.items;
                if (loading && (items == null || items.isEmpty())) {
                    LazyItemsBuilder.item(builder, null, new ActionHandler9((byte) 24), TableHolder2.FIRST, 5);
                } else if (items != null && !items.isEmpty()) {
                    int count = ((ResultPage) items).getCount();
                    ShowItemKey key = new ShowItemKey(state, (byte) 17);
                    PagedRowContent row = new PagedRowContent(state, firstState, supplier, converter, map, secondState, (byte) 14);
                    LazyItemsBuilder.items(builder, count, key, null, new ComposableBlock(937229077, true, row), 12);
                }
                if (state.loadingPage) {
                    LazyItemsBuilder.item(builder, null, new ActionHandler9((byte) 25), TableHolder2.SECOND, 5);
                }
                return unit;
            }
            // Same paged pattern for popular shows. The loading and page-loading keys come from
            // FilterMapper, while the header key comes from ActionHandler9.
            case 19: {
                ShowsPopularViewAllState state = (ShowsPopularViewAllState) first;
                Map map = (Map) second;
                MutableValue firstState = (MutableValue) fourth;
                ValueSupplier supplier = (ValueSupplier) third;
                Converter converter = (Converter) sixth;
                MutableValue secondState = (MutableValue) fifth;
                LazyItemsBuilder builder = (LazyItemsBuilder) input;
                builder.getClass();
                ActionHandler9 headerKey = new ActionHandler9((byte) 29);
                MapHeaderContent header = new MapHeaderContent(map, (byte) 6);
                LazyItemsBuilder.item(builder, null, headerKey, new ComposableBlock(-2059531296, true, header), 5);
                boolean loading = state.loading;
                Collection shows = state.shows;
                if (loading && (shows == null || shows.isEmpty())) {
                    LazyItemsBuilder.item(builder, null, new FilterMapper((byte) 0), ShowPlaceholders.LOADING, 5);
                } else if (shows != null && !shows.isEmpty()) {
                    int count = ((ResultPage) shows).getCount();
                    ShowItemKey key = new ShowItemKey(state, (byte) 18);
                    PagedRowContent row = new PagedRowContent(state, firstState, supplier, converter, map, secondState, (byte) 15);
                    LazyItemsBuilder.items(builder, count, key, null, new ComposableBlock(1131065749, true, row), 12);
                }
                if (state.loadingPage) {
                    LazyItemsBuilder.item(builder, null, new FilterMapper((byte) 1), ShowPlaceholders.PAGE_LOADING, 5);
                }
                return unit;
            }
            // Same paged pattern for discover show entries, with placeholder content from TableKt.
            case 20: {
                DiscoverShowEntries state = (DiscoverShowEntries) first;
                Map map = (Map) second;
                MutableValue firstState = (MutableValue) fourth;
                ValueSupplier supplier = (ValueSupplier) third;
                Converter converter = (Converter) sixth;
                MutableValue secondState = (MutableValue) fifth;
                LazyItemsBuilder builder = (LazyItemsBuilder) input;
                builder.getClass();
                FilterMapper headerKey = new FilterMapper((byte) 12);
                MapHeaderContent header = new MapHeaderContent(map, (byte) 8);
                LazyItemsBuilder.item(builder, null, headerKey, new ComposableBlock(1127494874, true, header), 5);
                boolean loading = state.loading;
                Collection items = state.items;
                if (loading && (items == null || items.isEmpty())) {
                    LazyItemsBuilder.item(builder, null, new FilterMapper((byte) 13), TableKt.LOADING, 5);
                } else if (items != null && !items.isEmpty()) {
                    int count = ((ResultPage) items).getCount();
                    ShowItemKey key = new ShowItemKey(state, (byte) 20);
                    PagedRowContent row = new PagedRowContent(state, firstState, supplier, converter, map, secondState, (byte) 16);
                    LazyItemsBuilder.items(builder, count, key, null, new ComposableBlock(712833039, true, row), 12);
                }
                if (state.loadingPage) {
                    LazyItemsBuilder.item(builder, null, new FilterMapper((byte) 14), TableKt.PAGE_LOADING, 5);
                }
                return unit;
            }
            // Social list, reading the slots filled by the kind 21 constructor: third and fourth
            // hold the two MutableValues and fifth holds a SuspendFunction2. No page-loading item
            // is added.
            case 21: {
                SocialViewState state = (SocialViewState) first;
                Map map = (Map) second;
                Converter converter = (Converter) sixth;
                MutableValue firstState = (MutableValue) third;
                SuspendFunction2 callback = (SuspendFunction2) fifth;
                MutableValue secondState = (MutableValue) fourth;
                LazyItemsBuilder builder = (LazyItemsBuilder) input;
                builder.getClass();
                SocialItemKey headerKey = new SocialItemKey((byte) 19);
                MapHeaderRow header = new MapHeaderRow(map, state, (byte) 18);
                LazyItemsBuilder.item(builder, null, headerKey, new ComposableBlock(-958715688, true, header), 5);
                boolean loading = state.loading;
                Collection items = state.items;
                if (loading && (items == null || items.isEmpty())) {
                    LazyItemsBuilder.item(builder, null, new SocialItemKey((byte) 20), SocialPlaceholders.LOADING, 5);
                } else if (items != null && !items.isEmpty()) {
                    int count = ((ResultPage) items).getCount();
                    ShowItemKey key = new ShowItemKey(state, (byte) 27);
                    PagedRowContent row = new PagedRowContent(state, map, converter, firstState, callback, secondState, (byte) 18);
                    LazyItemsBuilder.items(builder, count, key, null, new ComposableBlock(-1104083453, true, row), 12);
                }
                return unit;
            }
            // Runs for any kind without its own case. It builds an embedded player view from the
            // Context input and returns that view instead of UnitResult.
            default: {
                ResultProvider2 provider = (ResultProvider2) first;
                MutableValue playerState = (MutableValue) second;
                ValueSupplier supplier = (ValueSupplier) third;
                Activity activity = (Activity) fourth;
                MutableValue fullscreenState = (MutableValue) fifth;
                MutableValue viewState = (MutableValue) sixth;
                Context context = (Context) input;
                context.getClass();
                EmbeddedPlayerView playerView = new EmbeddedPlayerView(context);
                // Automatic initialization is turned off so the view is initialized only by the
                // explicit initialize call below, which passes these options.
                playerView.setEnableAutomaticInitialization(false);
                // The view is registered with the provided object before it is initialized.
                provider.provide().register(playerView);
                // Each option is set by name to an integer value. The options reach initialize as
                // the JSONObject held in the reader's primary field, wrapped in a KindDelegate.
                ProtoReader iFramePlayerOptions = new ProtoReader(context);
                iFramePlayerOptions.setOption(1, "controls");
                iFramePlayerOptions.setOption(1, "fs");
                iFramePlayerOptions.setOption(1, "autoplay");
                iFramePlayerOptions.setOption(3, "iv_load_policy");
                KindDelegate listener = new KindDelegate((JSONObject) iFramePlayerOptions.primary, (byte) 3);
                // Initialization receives an observer that captures playerState and the supplier,
                // plus the options listener.
                playerView.initialize(new ValueObserver(playerState, supplier), listener);
                FullscreenDelegate fullscreenHelper = new FullscreenDelegate(activity, fullscreenState);
                // The fullscreen delegate captures the activity and fullscreenState and is added
                // to the view's fullscreen listeners.
                playerView.fullscreenListeners.add(fullscreenHelper);
                // The view is stored in viewState before PlayerSetup.attach runs, and the same
                // instance is returned to the caller.
                viewState.setValue(playerView);
                PlayerSetup.attach(playerView);
                return playerView;
            }
        }
    }

    /**
     * Generic form in which firstConverter goes to sixth and secondConverter to fourth. Branches
     * that read Converters from those slots get them in that order, while the other values stay in
     * their positional slots.
     */
    public ActionDispatcher17(Object firstValue, Object secondValue, Converter firstConverter, Object thirdValue, Converter secondConverter, Object fifthValue, byte kind) {
        super();
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = secondConverter;
        this.fifth = fifthValue;
        this.sixth = firstConverter;
    }

    /**
     * Credits form for kind 0. headerCallback is stored in fourth and personCallback in fifth,
     * matching the casts in case 0.
     */
    public ActionDispatcher17(AllCreditsState state, Modifier2 searchState, ValueSupplier callback, SuspendFunction2 personCallback, ValueSupplier headerCallback, Converter converter) {
        super();
        this.kind = 0;
        this.first = state;
        this.second = searchState;
        this.third = callback;
        this.fifth = personCallback;
        this.fourth = headerCallback;
        this.sixth = converter;
    }

    /**
     * Video view form for kind 1. The controller goes in second and the supplier in third,
     * matching the casts in case 1.
     */
    public ActionDispatcher17(VideoPlayerView view, ValueSupplier supplier, PlaybackController controller, String videoKey, PlayerDirection direction, Density2 density) {
        super();
        this.kind = 1;
        this.first = view;
        this.third = supplier;
        this.second = controller;
        this.fourth = videoKey;
        this.fifth = direction;
        this.sixth = density;
    }

    /**
     * Sheet form, where fifth holds the item. Case 9 casts it to Movie and case 17 to Show, so the
     * kind passed in must agree with the item's type.
     */
    public ActionDispatcher17(ScopeProvider2 scopeProvider, CoroutineOwner owner, ActionHandler handler, Converter converter, Object item, ValueSupplier supplier, byte kind) {
        super();
        this.kind = kind;
        this.first = scopeProvider;
        this.second = owner;
        this.fourth = handler;
        this.sixth = converter;
        this.fifth = item;
        this.third = supplier;
    }

    /**
     * Comment collector form for kind 3. The converter goes in sixth and the handler in fifth.
     */
    public ActionDispatcher17(Converter converter, ScopeProvider2 scopeProvider, CoroutineOwner owner, ValueSupplier supplier, Resources resources, ActionHandler handler) {
        super();
        this.kind = 3;
        this.sixth = converter;
        this.first = scopeProvider;
        this.second = owner;
        this.third = supplier;
        this.fourth = resources;
        this.fifth = handler;
    }

    /**
     * Player list form for kind 4. The map goes in third, which differs from the paged form where
     * second holds the map.
     */
    public ActionDispatcher17(PlayerState playerState, ItemList items, Map map, MutableValue firstState, Converter converter, MutableValue secondState) {
        super();
        this.kind = 4;
        this.first = playerState;
        this.second = items;
        this.third = map;
        this.fourth = firstState;
        this.sixth = converter;
        this.fifth = secondState;
    }

    /**
     * Form for kind 6. The supplier stored in third is read only when the list is long enough to
     * get a footer.
     */
    public ActionDispatcher17(ItemList items, UserCollectionState collectionState, Converter firstConverter, Converter secondConverter, Converter thirdConverter, ValueSupplier supplier) {
        super();
        this.kind = 6;
        this.first = items;
        this.second = collectionState;
        this.sixth = firstConverter;
        this.fourth = secondConverter;
        this.fifth = thirdConverter;
        this.third = supplier;
    }

    /**
     * Paged list form for kinds 10, 11, 12, 14, 15, 18, 19 and 20. It stores the state in first,
     * map in second, supplier in third, firstState in fourth, secondState in fifth and the
     * converter in sixth.
     */
    public ActionDispatcher17(Object state, Map map, MutableValue firstState, ValueSupplier supplier, Converter converter, MutableValue secondState, byte kind) {
        super();
        this.kind = kind;
        this.first = state;
        this.second = map;
        this.fourth = firstState;
        this.third = supplier;
        this.sixth = converter;
        this.fifth = secondState;
    }

    /**
     * Stores each value in the slot with the same position; the branch chosen by kind decides how
     * each slot is cast.
     */
    public ActionDispatcher17(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, byte kind) {
        super();
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
    }

    /**
     * Social form for kind 21. The converter goes in sixth, firstState in third, the callback in
     * fifth and secondState in fourth.
     */
    public ActionDispatcher17(SocialViewState state, Map map, Converter converter, MutableValue firstState, SuspendFunction2 callback, MutableValue secondState) {
        super();
        this.kind = 21;
        this.first = state;
        this.second = map;
        this.sixth = converter;
        this.third = firstState;
        this.fifth = callback;
        this.fourth = secondState;
    }

    /**
     * Custom list form for kind 7. The search state goes in second, info in third and the filtered
     * results in fourth, matching the casts in case 7.
     */
    public ActionDispatcher17(ItemList items, ListInfoState info, List results, CustomList customList, Modifier2 searchState, Converter converter) {
        super();
        this.kind = 7;
        this.first = items;
        this.third = info;
        this.fourth = results;
        this.fifth = customList;
        this.second = searchState;
        this.sixth = converter;
    }

}
