/*
 * One function object standing for thirty two-argument bodies, picked by the kind byte fixed at
 * construction. The bodies fall into groups. Some are composable bodies that draw an icon or
 * render a fixed piece of UI against an r75 receiver. Others are setters that push one value into
 * a ColorTokens node, or small helpers over characters, booleans and er2 values. There are
 * factories that call scope.d on an acd receiver for each constructor argument, plus animation and
 * state-saving helpers. Receiver and argument arrive as Object and are cast per case, so a
 * mismatched pair throws ClassCastException. Bodies with nothing to return give back pyf.a.
 */
package unnamed;

import android.app.Application;
import android.view.View;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher implements SuspendFunction2 {
    public final byte kind;

    public LambdaDispatcher(int arity, byte kind) {
        this.kind = kind;
    }

    public LambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.tag;
        pyf unit = pyf.a;
        switch (kind) {
            case 0: {
                r75 composer = (r75) receiver;
                int changed = (Integer) argument;
                // T gets bit 0 of changed and a flag that is false only when the low two bits are
                // binary 10. For example, changed = 2 passes (0, false) and changed = 3 passes (1,
                // true). A true result draws the icon; otherwise W is called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    IconPainter painter = PainterLoader.load(2131232449, 0, composer);
                    // The value read for LocalProviders.localSpacing is cast to ThemeColors and
                    // supplies the tint.
                    long iconColor = ((ThemeColors) composer.k(LocalProviders.localSpacing)).iconColor;
                    IcKt.icon(painter, null, LayoutWeights.sizeInAllRequired(modifier, 20.0F), iconColor, composer, 440, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                r75 composer = (r75) receiver;
                int changed = (Integer) argument;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Same as case 0, with a different drawable and a 22.0F size instead of 20.0F.
                    IconPainter painter = PainterLoader.load(2131232555, 0, composer);
                    long iconColor = ((ThemeColors) composer.k(LocalProviders.localSpacing)).iconColor;
                    IcKt.icon(painter, null, LayoutWeights.sizeInAllRequired(modifier, 22.0F), iconColor, composer, 440, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                // Cases 2 to 5 and 7 cast the receiver to ColorTokens and call one setter. A
                // receiver that is an AnimationSpecs2 but not a ColorTokens throws
                // ClassCastException.
                AnimationSpecs2 node = (AnimationSpecs2) receiver;
                ActionChain chain = (ActionChain) argument;
                ((ColorTokens) node).setActionChain(chain);
                return unit;
            }
            case 3: {
                AnimationSpecs2 node = (AnimationSpecs2) receiver;
                Density2 density = (Density2) argument;
                ((ColorTokens) node).setDensity(density);
                return unit;
            }
            case 4: {
                AnimationSpecs2 node = (AnimationSpecs2) receiver;
                DefaultsHolder3 defaults = (DefaultsHolder3) argument;
                ((ColorTokens) node).setDefaults(defaults);
                return unit;
            }
            case 5: {
                AnimationSpecs2 node = (AnimationSpecs2) receiver;
                rj9 policy = (rj9) argument;
                ((ColorTokens) node).setLayoutPolicy(policy);
                return unit;
            }
            case 6: {
                AnimationSpecs2 node = (AnimationSpecs2) receiver;
                na8 value = (na8) argument;
                ColorTokens composeView = (ColorTokens) node;
                // An equal direction does nothing, so repeated calls cause no relayout or
                // invalidation.
                if (composeView.layoutDirection != value) {
                    composeView.layoutDirection = value;
                    composeView.onLayoutChanged();
                    // Redraw requests go to the parent's layers when there is a parent, else to
                    // the attached View, and are skipped when neither exists.
                    ColorTokens parent = composeView.getParent();
                    if (parent != null) {
                        parent.invalidateLayers();
                    } else {
                        View view = composeView.view;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    composeView.onPropertiesChanged();
                    // After the node itself is updated, each node in the chain from nodes.head is
                    // told of the change, head first, following child links.
                    DetailBase modifierNode = (DetailBase) composeView.nodes.head;
                    while (modifierNode != null) {
                        modifierNode.onLayoutDirectionChanged();
                        modifierNode = modifierNode.child;
                    }
                }
                return unit;
            }
            case 7: {
                AnimationSpecs2 node = (AnimationSpecs2) receiver;
                IndicatorStyle style = (IndicatorStyle) argument;
                ((ColorTokens) node).setIndicatorStyle(style);
                return unit;
            }
            case 8: {
                AnimationSpecs2 node = (AnimationSpecs2) receiver;
                // keyHash is written directly as a field, with no setter and no change check.
                int value = (Integer) argument;
                ((ColorTokens) node).keyHash = value;
                return unit;
            }
            case 9: {
                StringSlice slice = (StringSlice) receiver;
                int index = (Integer) argument;
                slice.getClass();
                // Returns the boxed char at index of slice.text. An index outside 0 to length
                // minus 1 throws StringIndexOutOfBoundsException.
                return ((String) slice.text).charAt(index);
            }
            case 10: {
                ((Character) receiver).getClass();
                ((Integer) argument).getClass();
                // Both arguments are cast and null-checked, then ignored; the answer is always
                // false.
                return Boolean.FALSE;
            }
            case 11: {
                er2 acc = (er2) receiver;
                ContextElement element = (ContextElement) argument;
                // The result starts as the element itself, which is what comes back when minus
                // equals GlobalState.EMPTY.
                er2 result = element;
                acc.getClass();
                result.getClass();
                er2 minus = acc.L(element.getKey());
                GlobalState empty = GlobalState.EMPTY;
                if (minus != empty) {
                    ColorDefaults interceptorKey = ColorDefaults.KEY;
                    // When h0 finds an Interceptor under ColorDefaults.KEY, it is put outermost:
                    // m62(interceptor, element) if removed equals EMPTY, else m62(interceptor,
                    // m62(element, removed)). Without one, the result is m62(element, minus).
                    Interceptor interceptor = (Interceptor) minus.h0(interceptorKey);
                    if (interceptor == null) {
                        result = new m62(element, minus);
                    } else {
                        er2 removed = minus.L(interceptorKey);
                        if (removed == empty) {
                            result = new m62(interceptor, result);
                        } else {
                            m62 combined = new m62(element, removed);
                            result = new m62(interceptor, combined);
                        }
                    }
                }
                return result;
            }
            case 12: {
                boolean value = (Boolean) receiver;
                ContextElement element = (ContextElement) argument;
                // Returns the receiver boolean unchanged; the element is cast but not used.
                return value;
            }
            case 13:
                // Cases 13 and 14 share one body: the receiver's d0 applied to the element.
                return ((er2) receiver).d0((ContextElement) argument);
            case 14:
                return ((er2) receiver).d0((ContextElement) argument);
            case 15: {
                acd scope = (acd) receiver;
                RegistryKey parameters = (RegistryKey) argument;
                scope.getClass();
                parameters.getClass();
                // Each constructor argument comes from scope.d with a TypeKeys key for its class
                // and two null arguments. The result is cast, so a wrong type throws
                // ClassCastException.
                TraktRepository traktRepository = (TraktRepository) scope.d(TypeKeys.of(TraktRepository.class), null, null);
                EpisodeCache episodeCache = (EpisodeCache) scope.d(TypeKeys.of(EpisodeCache.class), null, null);
                MovieCache movieCache = (MovieCache) scope.d(TypeKeys.of(MovieCache.class), null, null);
                RatingSortLoader ratingSortLoader = (RatingSortLoader) scope.d(TypeKeys.of(RatingSortLoader.class), null, null);
                return new ShowsDataSource(traktRepository, episodeCache, movieCache, ratingSortLoader);
            }
            case 16: {
                acd scope = (acd) receiver;
                RegistryKey parameters = (RegistryKey) argument;
                scope.getClass();
                parameters.getClass();
                UserSession session = (UserSession) scope.d(TypeKeys.of(UserSession.class), null, null);
                // ShowsDataSource, the type case 15 builds, is requested here by type key like the
                // other six arguments.
                ShowsDataSource showsDataSource = (ShowsDataSource) scope.d(TypeKeys.of(ShowsDataSource.class), null, null);
                ListItemsLoader2 listItemsLoader = (ListItemsLoader2) scope.d(TypeKeys.of(ListItemsLoader2.class), null, null);
                ScheduledSaver scheduledSaver = (ScheduledSaver) scope.d(TypeKeys.of(ScheduledSaver.class), null, null);
                SyncCoordinator syncCoordinator = (SyncCoordinator) scope.d(TypeKeys.of(SyncCoordinator.class), null, null);
                WatchlistSyncManager watchlistSyncManager = (WatchlistSyncManager) scope.d(TypeKeys.of(WatchlistSyncManager.class), null, null);
                EventTrackerApi eventTracker = (EventTrackerApi) scope.d(TypeKeys.of(EventTrackerApi.class), null, null);
                return new ListPagingState(session, showsDataSource, listItemsLoader, scheduledSaver, syncCoordinator, watchlistSyncManager, eventTracker);
            }
            case 17: {
                r75 composer = (r75) receiver;
                ((Integer) argument).getClass();
                // Cases 17, 18, 23, 24 and 25 render one fixed piece of UI with packBitPairs(1)
                // and the composer; the Integer argument is only unboxed.
                ShimmerPlaceholders.render(ModifierUtils2.packBitPairs(1), composer);
                return unit;
            }
            case 18: {
                r75 composer = (r75) receiver;
                ((Integer) argument).getClass();
                ShimmerPlaceholders2.render(ModifierUtils2.packBitPairs(1), composer);
                return unit;
            }
            case 19: {
                SyncSignal self = (SyncSignal) receiver;
                Throwable it = (Throwable) argument;
                self.getClass();
                // A null cause is replaced by a CancellationException, so completion always fails
                // with a non-null Throwable.
                self.completion.fail(it == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : it);
                return unit;
            }
            case 20: {
                Viewable viewable = (Viewable) receiver;
                ((Integer) argument).getClass();
                // The receiver and the Integer argument are cast but unused; the transition
                // depends only on the constants.
                return FlowOps.fade(DelayFactory2.createSpringSpec(1.0F, 1600.0F, null, 4), 0.0F, 2);
            }
            case 21: {
                Viewable viewable = (Viewable) receiver;
                ((Integer) argument).getClass();
                // Case 21 likewise builds a scale from constants alone, 0.7F among them.
                return FlowOps.scale(null, 0.7F, 5);
            }
            case 22: {
                StateSaverScope saverScope = (StateSaverScope) receiver;
                // Saves the value as a three-element list: component1, then component2 passed
                // through MathUtils.clamp with bounds -0.5F and 0.5F, then component3.
                Object[] values = new Object[3];
                MapRepository color = (MapRepository) argument;
                values[0] = color.component1();
                values[1] = MathUtils.clamp(color.component2(), -0.5F, 0.5F);
                values[2] = color.component3();
                return CollectionUtils3.listOf(values);
            }
            case 23: {
                r75 composer = (r75) receiver;
                ((Integer) argument).getClass();
                GenreUiKt.BulletSeparator(ModifierUtils2.packBitPairs(1), composer);
                return unit;
            }
            case 24: {
                r75 composer = (r75) receiver;
                ((Integer) argument).getClass();
                RealityCheckComposablesKt.content(ModifierUtils2.packBitPairs(1), composer);
                return unit;
            }
            case 25: {
                r75 composer = (r75) receiver;
                ((Integer) argument).getClass();
                t2b.a(ModifierUtils2.packBitPairs(1), composer);
                return unit;
            }
            case 26: {
                acd scope = (acd) receiver;
                // Builds a preference store from four parts. These are a CorruptionHandler around
                // un3 kind 12, one migration created for the name discover_preferences_mobile, a
                // scope over IoDispatcher2.secondary passed twice, and PreferencesFactory kind 3
                // for the application.
                Application application = HashUtils2.applicationOf(scope, (RegistryKey) argument, scope);
                un3 handlerSource = new un3((byte) 12);
                CorruptionHandler corruptionHandler = new CorruptionHandler(handlerSource);
                List migrations = CollectionUtils3.singletonList(CxdFactory.create(application, "discover_preferences_mobile"));
                CoroutineContextProvider coroutineContextProvider = ConfigDefaults.DEFAULT_OPTIONS;
                IoDispatcher2 ioDispatcher = IoDispatcher2.secondary;
                return PreferenceStoreFactory.create(corruptionHandler, migrations, HashUtils2.scopeOf(ioDispatcher, ioDispatcher), new PreferencesFactory(application, (byte) 3));
            }
            case 27: {
                acd scope = (acd) receiver;
                RegistryKey parameters = (RegistryKey) argument;
                scope.getClass();
                parameters.getClass();
                // Cases 27 and 28 both call scope.d for a CacheStore with a StringKey qualifier
                // whose text matches the migration name in case 26, then wrap it in different
                // classes.
                StringKey key = new StringKey("discover_preferences_mobile");
                CacheStore store = (CacheStore) scope.d(TypeKeys.of(CacheStore.class), null, key);
                return new DiscoverSectionSource(store);
            }
            case 28: {
                acd scope = (acd) receiver;
                RegistryKey parameters = (RegistryKey) argument;
                scope.getClass();
                parameters.getClass();
                StringKey key = new StringKey("discover_preferences_mobile");
                CacheStore store = (CacheStore) scope.d(TypeKeys.of(CacheStore.class), null, key);
                return new ListSortingStore(store);
            }
            // Every kind not listed, negative bytes and 29 upward alike, lands here.
            default: {
                acd scope = (acd) receiver;
                RegistryKey parameters = (RegistryKey) argument;
                scope.getClass();
                parameters.getClass();
                // Each of the four loaders is requested with its own type key and a named
                // StringKey qualifier, in the order the DiscoverRepository2 constructor takes
                // them.
                StringKey trendingKey = new StringKey("defaultTrendingShowsUseCase");
                FilteredListLoader5 trending = (FilteredListLoader5) scope.d(TypeKeys.of(FilteredListLoader5.class), null, trendingKey);
                StringKey anticipatedKey = new StringKey("defaultAnticipatedShowsUseCase");
                DiscoverMoviesSource anticipated = (DiscoverMoviesSource) scope.d(TypeKeys.of(DiscoverMoviesSource.class), null, anticipatedKey);
                StringKey popularKey = new StringKey("defaultPopularShowsUseCase");
                DiscoverShowsLoader popular = (DiscoverShowsLoader) scope.d(TypeKeys.of(DiscoverShowsLoader.class), null, popularKey);
                StringKey recommendedKey = new StringKey("defaultRecommendedShowsUseCase");
                FilterQueryLoader recommended = (FilterQueryLoader) scope.d(TypeKeys.of(FilterQueryLoader.class), null, recommendedKey);
                return new DiscoverRepository2(trending, anticipated, popular, recommended);
            }
        }
    }
}
