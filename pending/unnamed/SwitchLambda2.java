/*
 * Bundles many small callbacks into one Converter. The kind byte fixed at construction selects a
 * branch of convert, which casts the two captured values and the call argument to the types that
 * branch needs. Branches mostly forward to view models, state holders, coroutine launchers,
 * accessibility or billing objects and return UnitValue.INSTANCE; kinds 16, 21, 22, 23 and 26
 * return a built value instead. Shared state cells are written with a compare-and-set loop that
 * retries until its swap succeeds. Any kind outside 0 to 28 runs the default branch, which starts
 * a billing purchase flow and records its outcome.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.DateSelectionResult;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.SmartListFilters;
import tv.trakt.trakt.common.model.lists.SmartListSource;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;
import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.sorting.SortType;
import tv.trakt.trakt.common.model.sorting.Sorting;
import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

/**
 * Runs one of several callbacks, chosen by {@code kind}, on two captured values and the argument.
 */
public final class SwitchLambda2 implements Converter {
    /**
     * Values 0 to 28 have their own case; any other value, including a negative byte, falls to the
     * default billing branch.
     */
    public final byte kind;
    /**
     * The type that first and second must have depends on kind; a mismatched pairing only shows up
     * as a ClassCastException when convert runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The kind is the last constructor argument, even though it is the first field.
     */
    public SwitchLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0: {
                Flow3 flow = (Flow3) first;
                AttachableSource source = (AttachableSource) second;
                flow.attach(source);
                return UnitValue.INSTANCE;
            }
            case 1: {
                AccessibilityListener accessibilityListener = (AccessibilityListener) first;
                AccessibilityManager manager = (AccessibilityManager) second;
                LifecycleEvent event = (LifecycleEvent) obj;
                // Only ON_RESUME registers listeners; every other lifecycle event passes through
                // without any effect.
                if (event == LifecycleEvent.ON_RESUME) {
                    // Each state is seeded from the manager's current value before its listener is
                    // added, because the listeners report only later changes.
                    accessibilityListener.enabledState.setValue(manager.isEnabled());
                    manager.addAccessibilityStateChangeListener(accessibilityListener);
                    TouchExplorationListener touchExplorationListener = accessibilityListener.touchExplorationListener;
                    if (touchExplorationListener != null) {
                        touchExplorationListener.enabledState.setValue(manager.isTouchExplorationEnabled());
                        manager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // The services-state change listener exists only from API 33, so on older
                    // versions the screen-reader state is neither seeded nor observed.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityStateHolder accessibilityStateHolder = accessibilityListener.screenReaderState;
                        if (accessibilityStateHolder != null) {
                            accessibilityStateHolder.primaryServiceEnabled.setValue(AccessibilityListener.isPrimaryServiceEnabled(manager));
                            accessibilityStateHolder.secondaryServiceEnabled.setValue(AccessibilityListener.isSecondaryServiceEnabled(manager));
                            AccessibilityApi33.addServicesStateChangeListener(manager, ServicesListenerAdapter.wrap(accessibilityStateHolder));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ObservableState filterState = (MutableState2) first;
                ActivityViewModel viewModel = (ActivityViewModel) second;
                MediaMode mode = (MediaMode) obj;
                // A null global filter means no change at all; otherwise a copy carrying the new
                // media mode is handed to the view model.
                GlobalFilter globalFilter = ((ActivityUiState) filterState.getValue()).globalFilter;
                if (globalFilter != null) {
                    viewModel.setFilter(GlobalFilter.copy$default(globalFilter, mode, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 4194302));
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ObservableState filterState = (MutableState2) first;
                QueryStore queryStore = (QueryStore) second;

                MediaMode mode = (MediaMode) obj;
                // Makes the same filter copy as kind 2, but sends it to the query store instead of
                // the activity view model.
                GlobalFilter globalFilter = ((ActivityUiState) filterState.getValue()).globalFilter;
                if (globalFilter != null) {
                    queryStore.update(GlobalFilter.copy$default(globalFilter, mode, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 4194302));
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ListActionDispatcher showAction = (ListActionDispatcher) first;
                ListActionDispatcher movieAction = (ListActionDispatcher) second;

                DiscoverItem item = (DiscoverItem) obj;

                // Shows and movies go to separate dispatchers, with the item's id wrapped in a
                // TraktId; any other DiscoverItem subtype goes to Unreachable.fail.
                if (item instanceof DiscoverItem.ShowItem) {
                    showAction.convert(new TraktId(item.getTraktId()));
                } else if (item instanceof DiscoverItem.MovieItem) {
                    movieAction.convert(new TraktId(item.getTraktId()));
                } else {
                    Unreachable.fail();
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ObservableState filterState = (MutableState2) first;
                DiscoverViewModel3 viewModel = (DiscoverViewModel3) second;

                MediaMode mode = (MediaMode) obj;
                GlobalFilter globalFilter = ((AllDiscoverState) filterState.getValue()).filter;
                if (globalFilter != null) {
                    GlobalFilter updatedFilter = GlobalFilter.copy$default(
                            globalFilter, mode, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 4194302
                    );
                    StateCell stateCell = viewModel.filterState;
                    Object value;
                    // Retries until the cell is swapped from whatever it held to updatedFilter.
                    // The old value is read but not used, so the cell always ends up holding
                    // updatedFilter.
                    do {
                        value = stateCell.getValue();
                        GlobalFilter globalFilter2 = (GlobalFilter) value;
                    } while (!stateCell.compareAndSet(value, updatedFilter));
                    // Refresh runs only after the swap has succeeded.
                    viewModel.refresh();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                MediaActionHandler onShowWatchedAction = (MediaActionHandler) first;
                MediaCardActions watchlistAction = (MediaCardActions) second;

                MediaItem2 item = (MediaItem2) obj;

                // Both checks skip active items. An inactive episode item also needs a non-null
                // episode before the watched action fires. An inactive movie item goes to the
                // watchlist action through its item id.
                if (!item.isActive() && item instanceof ModelBinder) {
                    ModelBinder episodeItem = (ModelBinder) item;
                    Episode episode = episodeItem.item.episode;
                    if (episode != null) {
                        onShowWatchedAction.invoke(new TraktId(episodeItem.season.show.id), episode);
                    }
                }
                if (!item.isActive() && item instanceof UpNextMovie) {
                    UpNextMovie movieItem = (UpNextMovie) item;
                    watchlistAction.convert(new TraktId(movieItem.movie.item.id));
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ListActionHandler navigate = (ListActionHandler) first;
                MutableState2 showPersonAlert = (MutableState2) second;

                Person person = (Person) obj;
                // The person alert is cleared before navigating.
                showPersonAlert.setValue(null);
                navigate.convert(person);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ScopeProvider2 coroutineScope = (ScopeProvider2) first;
                SyncViewModel2 viewModel = (SyncViewModel2) second;

                ProfileProgressItem item = (ProfileProgressItem) obj;

                // Work for the progress item runs in a ProfileShowItemAction coroutine launched on
                // the captured scope.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new ProfileShowItemAction(item, viewModel, null), 3);
                return UnitValue.INSTANCE;
            }
            case 9: {
                AllShowSeasonsState state = (AllShowSeasonsState) first;
                ValueSupplier scrollToSeasonIndex = (ValueSupplier) second;

                Invoker2 invoker2 = (Invoker2) obj;
                // Scrolls only when the seasons are not loading and a scroll callback was
                // supplied.
                if (!state.loadState.isLoading() && scrollToSeasonIndex != null) {
                    scrollToSeasonIndex.getValue6();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ShowDetailsViewModel4 viewModel = (ShowDetailsViewModel4) first;
                NotificationHost navigator = (NotificationHost) second;

                int seasonNumber = (Integer) obj;
                SeasonLoader loader = viewModel.seasonLoader;
                Season season = (Season) ((ActionRunnable2) loader.selectedSeason).call();
                // Without a selected season no load starts, but the navigator is started in either
                // case.
                if (season != null) {
                    // Cancel the previous load before starting a new one
                    CoroutineJob job = (LaunchedJob) loader.job;
                    if (job != null) {
                        job.stop(null);
                    }
                    loader.job = CoroutineLauncher.launch$default((ScopeHolder) loader.scope, null, null, new LoadBlock(loader, seasonNumber, season, null, (byte) 9), 3);
                }

                ((ActivityLauncher) navigator).start(16);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ShowDetailsViewModel4 viewModel = (ShowDetailsViewModel4) first;
                AllShowSeasonsState state = (AllShowSeasonsState) second;

                DateSelectionResult selectionResult = (DateSelectionResult) obj;

                ShowSeasonsState currentSeasons = state.seasons;
                // The launch is skipped while any of the three load states is loading; the seasons
                // snapshot passed to the block is read before this check.
                if (!((LoadState3) viewModel.primaryLoadState.getValue()).isLoading()
                        && !((LoadState3) viewModel.secondaryLoadState.getValue()).isLoading()
                        && !((LoadState3) viewModel.tertiaryLoadState.getValue()).isLoading()) {
                    CoroutineLauncher.launch$default(
                            ScopeUtil.scopeOf(viewModel),
                            null, null,
                            new ProcessBlock(viewModel, currentSeasons, selectionResult, null, (byte) 1),
                            3
                    );
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                AllShowSeasonsState state = (AllShowSeasonsState) first;
                StateHolder4 stateHolder = (StateHolder4) second;
                EpisodeItem3 episodeItem = (EpisodeItem3) obj;
                Show show = state.show;
                // An episode draft needs the show, so nothing is set until the state has one.
                if (show != null) {
                    stateHolder.draft.setValue(new EpisodeTarget(show, episodeItem.episode));
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                CoroutineOwnerT owner = (CoroutineOwnerT) first;
                Context activityContext = (Context) second;

                StreamingService service = (StreamingService) obj;

                // The stream source is reported before anything is opened. The matched provider's
                // tag, the source and the parsed link (null when the service has no link) then go
                // to openStoreOrApp.
                owner.tracker.getReporter().sendStreamOn(service.source);
                StreamingProvider provider = GlanceWidgetHelper.findByNameOrCode(service.source);
                String url = provider != null ? provider.tag : null;
                String androidId = service.link;
                Uri uri = androidId != null ? Uri.parse(androidId) : null;
                ExternalLinksKt.openStoreOrApp(url, service.source, uri, activityContext);
                return UnitValue.INSTANCE;
            }
            case 14: {
                YouTubeSpecial special = (YouTubeSpecial) first;
                Converter onStreamingOnAction = (Converter) second;
                ActionBinder actionBinder = (ActionBinder) obj;

                // Registers a handler under the "youtube-special" key that wraps the captured
                // callback and special in a SpecialAction.
                ComposableLambda3 action = new ComposableLambda3(
                        993408308, true,
                        new SpecialAction((byte) 0, onStreamingOnAction, special)
                );
                ActionBinder.addHandler$default(actionBinder, "youtube-special", action, 2);
                return UnitValue.INSTANCE;
            }
            case 15: {
                CoroutineOwnerT owner = (CoroutineOwnerT) first;
                AnalyticsTracker context = (AnalyticsTracker) second;

                YouTubeSpecial special = (YouTubeSpecial) obj;
                // Reports the stream source as "youtube", then passes a YouTube watch URL built
                // from the video id to the tracker.
                owner.tracker.getReporter().sendStreamOn("youtube");
                String videoId = special.videoId;
                context.track("https://www.youtube.com/watch?v=" + videoId);
                return UnitValue.INSTANCE;
            }
            case 16: {
                String separator = (String) first;
                ItemList topics = (ItemList) second;
                int index = (Integer) obj;
                // Builds the key for the service at position index from the separator, "-" and the
                // service id; index must lie inside topics.
                return KeyJoiner.joinWith(separator, "-", ((StreamingService) topics.get(index)).id);
            }
            case 17: {
                Context activity = (Context) first;
                AnalyticsTracker netflixId = (AnalyticsTracker) second;
                StreamingService service = (StreamingService) obj;
                // Hands the activity, the tracker and the service link to the external-link
                // opener.
                ExternalLinksKt.openNetflix(activity, netflixId, service.link);
                return UnitValue.INSTANCE;
            }
            case 18: {
                SortingViewModel2 viewModel = (SortingViewModel2) first;
                ObservableState state = (MutableState2) second;

                Sorting sorting = (Sorting) obj;

                Sorting current = ((AllUserProfileFavoritesState) state.getValue()).sorting;
                SortType type = sorting.type;
                SortOrder order = sorting.order;
                // Throws NullPointerException when the current state holds no sorting, before the
                // view model is updated.
                current.getClass();

                // A fresh Sorting is built from the chosen type and order; the received object
                // itself is not passed on.
                viewModel.update(Sorting.create(type, order));
                return UnitValue.INSTANCE;
            }
            case 19: {
                ListActionHandler onListPosterClick = (ListActionHandler) first;
                MutableState2 smartListAlertsState = (MutableState2) second;

                GlobalFilter filter = (GlobalFilter) obj;
                // The smart-list alert is hidden first; the filter is then converted to watchlist
                // smart-list filters for the click handler.
                smartListAlertsState.setValue(Boolean.FALSE);
                SmartListFilters smartListFilters = SmartListFilters.Companion.forSource(filter, SmartListSource.Watchlist);

                onListPosterClick.convert(smartListFilters);
                return UnitValue.INSTANCE;
            }
            case 20: {
                DirectionalScrollNode node = (DirectionalScrollNode) first;
                ScrollAnimationHandle scope = (ScrollAnimationHandle) second;

                long offset = ((TimestampedFlag) obj).timestamp;
                // Right-to-left horizontal layouts flip the sign, so the same offset scrolls the
                // other way.
                float sign = node.isRtlHorizontal() ? -1.0f : 1.0f;
                // Vertical scrolling uses the low 32 bits of the scaled offset and any other
                // orientation uses the high 32. The int bits are reinterpreted as a float, not
                // converted to one.
                long scaledDelta = OffsetMath.timesOffset(sign, offset);

                // The packed offset holds x in the high 32 bits and y in the low 32 bits
                float delta = Float.intBitsToFloat((int) (node.orientation == ScrollOrientation.Vertical ? scaledDelta & 4294967295L : scaledDelta >> 32));

                // The node's state holder consumes the delta, and its result is applied to the
                // animation scope.
                ScrollAnimationHandle.applyOffset(scope, node.stateHolder.onScroll(delta));
                return UnitValue.INSTANCE;
            }
            case 21: {
                Resources resources = (Resources) first;
                ResultMap watchedState = (ResultMap) second;
                Node node = (Node) obj;

                Measurement measurement = (Measurement) watchedState.get(node.mediaId);
                // A media id missing from the map counts as disabled, as does a measurement that
                // is not enabled.
                boolean enabled = measurement != null && measurement.enabled;
                return Semantics.applyTo(node, resources, enabled);
            }
            case 22: {
                Worker2 parentJob = (Worker2) first;
                Dispatcher4 dispatchers = (Dispatcher4) second;

                ScopeProvider2 coroutineScope = (ScopeProvider2) obj;

                // Returns a new RequestQueueHolder tied to the parent job, with an ActionRunnable2
                // built over the dispatchers as its progress-loading action.
                ActionRunnable2 onSetProgressLoading = new ActionRunnable2(dispatchers, (byte) 10);
                return new RequestQueueHolder(parentJob, onSetProgressLoading);
            }
            case 23: {
                VideoPlayerView playerView = (VideoPlayerView) first;
                PositionProvider frameTimeNanosState = (PositionProvider) second;

                playerView.setPositionProvider(frameTimeNanosState);
                // invalidate requests a redraw after the position provider changes.
                playerView.invalidate();
                return new NoOpTask((byte) 0);
            }
            case 24: {
                ColorTokens currentHandler = (ColorTokens) first;
                ActionChain onLeftExit = (ActionChain) second;

                ActionChain incoming = (ActionChain) obj;

                // The handler's chain is replaced by the chain returned from
                // incoming.then(onLeftExit).
                ActionChain combined = incoming.then(onLeftExit);
                currentHandler.setChain(combined);
                return UnitValue.INSTANCE;
            }
            case 25: {
                AttachedCollector collector = (AttachedCollector) first;
                TargetHolder renderSession = (TargetHolder) second;

                EventPayload payload = (EventPayload) obj;

                // Unlinks the shape node and cancels the renderer job, clearing each reference, so
                // a repeated call finds nulls and does nothing.
                ShapeNode shapeNode = collector.shapeNode;
                if (shapeNode != null)
                    shapeNode.unlink();

                collector.shapeNode = null;

                CoroutineJob rendererJob = renderSession.primary;
                if (rendererJob != null)
                    rendererJob.cancel(UnitValue.INSTANCE);

                renderSession.primary = null;

                return UnitValue.INSTANCE;
            }
            case 26: {
                RegistrationCollector collector = (RegistrationCollector) first;
                ReceiverRegistration returnIfShouldHaveBeenEnabledButIsnt = (ReceiverRegistration) second;

                FrameTime frameTime = (FrameTime) obj;

                // The registration is collected first; the returned ActionRunner holds the same
                // collector and registration.
                collector.collect(returnIfShouldHaveBeenEnabledButIsnt);

                return new ActionRunner(collector, returnIfShouldHaveBeenEnabledButIsnt, (byte) 0);
            }
            case 27: {
                ActionHandler13 handler = (ActionHandler13) first;
                ObservableState showDialog = (ObservableState) second;

                Animator2 animator = (Animator2) obj;

                // Unboxing throws NullPointerException if the dialog state is null. When the state
                // is true, the animator moves to -0.75 times the handler's scale (a scale of 2
                // gives -1.5); otherwise it snaps to 0.
                Boolean seen = (Boolean) showDialog.getValue();
                if (seen) {
                    animator.animateTo(handler.getScale() * -0.75f);
                } else {
                    animator.snapTo(0.0f);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                IntPair2 size = (IntPair2) first;
                ObservableState showDialog = (ObservableState) second;

                Animator2 animator = (Animator2) obj;

                // Works like kind 27 but scales by the measured height instead: a height of 400
                // animates to -300.
                Boolean seen = (Boolean) showDialog.getValue();
                if (seen) {
                    animator.animateTo(size.secondary.bounds.getHeight() * -0.75f);
                } else {
                    animator.snapTo(0.0f);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Activity activity = (Activity) first;
                BillingViewModel viewModel = (BillingViewModel) second;

                ProductParams params = (ProductParams) obj;

                // Without an activity, no purchase is attempted.
                if (activity == null)
                    return UnitValue.INSTANCE;

                StateCell purchaseState = viewModel.purchaseState;
                String productId = params.productId;
                List<OfferDetails> list = params.offers;
                // If a plan is already selected, the branch only logs and returns, so no second
                // flow starts while one is recorded.
                if (viewModel.selectedPlan != null) {
                    EntryRegistry.emptyEntry.getClass();
                    Logger3.log(new Object[0]);
                    return UnitValue.INSTANCE;
                }
                OfferDetails freePlan = null;

                // The plan is the offer with planId "1-month-free-trial", else the one with
                // "monthly-standard", else the first offer. For offers [monthly-standard,
                // 1-month-free-trial] the free trial wins, and a null list gives no plan.
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            OfferDetails offerDetails = (OfferDetails) next;
                            String str = offerDetails.planId;
                            if (Objects2.equalsNullable(str, "1-month-free-trial")) {
                                freePlan = offerDetails;
                                break;
                            }
                        } else {
                            freePlan = null;
                            break;
                        }
                    }
                }
                OfferDetails monthlyPlan = null;

                if (list != null) {
                    Iterator iterator2 = list.iterator();
                    while (true) {
                        if (iterator2.hasNext()) {
                            Object next2 = iterator2.next();
                            OfferDetails offerDetails2 = (OfferDetails) next2;
                            String str2 = offerDetails2.planId;
                            if (Objects2.equalsNullable(str2, "monthly-standard")) {
                                monthlyPlan = offerDetails2;
                                break;
                            }
                        } else {
                            monthlyPlan = null;
                            break;
                        }
                    }
                }
                OfferDetails plan = freePlan != null ? freePlan : monthlyPlan != null ? monthlyPlan : list != null ? (OfferDetails) ListExtensions.firstItem(list) : null;

                ViewBindingHelper builder = new ViewBindingHelper((byte) 21, false);
                builder.primary = params;
                if (params.getSubscription() != null) {
                    params.getSubscription().getClass();
                    String offerId = params.getSubscription().offerId;
                    if (offerId != null)
                        builder.secondary = offerId;
                }
                // A missing plan or token becomes the empty string, which fails the check below
                // and returns null before any state changes.
                String offerToken = plan != null ? plan.offerToken : null;
                if (offerToken == null)
                    offerToken = "";
                if (TextUtils.isEmpty(offerToken)) {
                    Checks.fail("offerToken can not be empty");
                    return null;
                }
                builder.secondary = offerToken;
                List<RequestEntry> productDetailsParamsList = ListUtils3.singletonList(new RequestEntry(builder));
                List productDetailsParamsList1 = new ArrayList(productDetailsParamsList);
                // With the single entry built above, both the empty check and the null check pass.
                if (productDetailsParamsList1.isEmpty()) {
                    Checks.fail("Details of the products must be provided.");
                    return null;
                }
                for (Object entry : productDetailsParamsList1) {
                    if (entry == null) {
                        Checks.fail("ProductDetailsParams cannot be null.");
                        return null;
                    }
                }
                PlaybackController2 builder1 = new PlaybackController2();
                RequestEntry productDetailsParams = (RequestEntry) productDetailsParamsList1.get(0);
                // hasPackageName is true only when the product JSON carries a non-empty
                // packageName.
                boolean z = !productDetailsParams.request.json.optString("packageName").isEmpty();
                builder1.hasPackageName = z;
                builder1.primary = new TypedHandle((byte) 24);
                builder1.extras = new ArrayList();
                builder1.productDetailsParams = ProductListUtil.toDetailsList(productDetailsParamsList1);
                Object value;
                // purchaseState becomes Loading before the flow launches, through the same
                // retry-until-swapped loop used elsewhere.
                do {
                    value = purchaseState.getValue();
                    LoadState3 loadState = (LoadState3) value;
                } while (!purchaseState.compareAndSet(value, LoadState3.Loading));
                BillingClientWrapper billingClient = viewModel.billingClient;
                // An uninitialized billing client throws instead of launching the flow.
                if (billingClient == null) {
                    Objects2.throwUninitialized("billingClient");
                    throw null;
                }
                BillingOutcome billingResult = billingClient.launchFlow(activity, builder1);
                int responseCode = billingResult.responseCode;
                Iterator iterator3 = Product.entries.iterator();
                Product product = null;
                // product becomes the first Product entry when productId equals "monthly_standard"
                // and stays null otherwise, so plan2 is either "monthly" or null.
                while (true) {
                    if (iterator3.hasNext()) {
                        Product product2 = (Product) iterator3.next();
                        if ("monthly_standard".equals(productId)) {
                            product = product2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                String plan2 = product != null ? "monthly" : null;
                // The pending plan, possibly null, is written to preferences before the response
                // code is inspected.
                viewModel.preferences.put(plan2, "vip_pending_plan");
                // Response code 0 counts as success. The selected plan records the product id plus
                // the first pricing phase's formatted price and micros, and purchaseState stays
                // Loading in this branch.
                if (responseCode == 0) {
                    PricePhase pricingPhase = plan != null ? (PricePhase) ListExtensions.firstOrNullOf(plan.pricingPhases.phases) : null;
                    String price = pricingPhase != null ? pricingPhase.formattedPrice : null;
                    viewModel.selectedPlan = new SelectedPlan(productId, price, pricingPhase != null ? pricingPhase.priceMicros : null);
                    if (plan2 != null)
                        viewModel.planStore.save(plan2, viewModel.planOrigin);
                } else {
                    // Any other code is mapped to a BillingError, which is logged and handled;
                    // purchaseState is then set to Done.
                    BillingError error = ComposeUtils3.createByMode$default(responseCode);
                    viewModel.logError(error);
                    viewModel.handleError(error);
                    Object value2;
                    do {
                        value2 = purchaseState.getValue();
                        LoadState3 loadState = (LoadState3) value2;
                    } while (!purchaseState.compareAndSet(value2, LoadState3.Done));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
