/*
 * Packs many unrelated zero-argument actions into one Function0, with the kind byte choosing which
 * one invoke runs. Each branch casts the stored state object to the type it expects. It then
 * either computes a value (a home section, a memory cache, the input-method service, a navigation
 * controller) or starts work and returns Unit. A kind paired with the wrong state type fails with
 * a ClassCastException at the cast. Several branches start coroutines through
 * CoroutineLauncher.launch on the receiver's scope and return before that work finishes.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.fragment.NavHostFragment;

import java.io.IOException;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Set;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.core.notifications.data.work.ScheduleNotificationsWorker;
import tv.trakt.trakt.core.notifications.data.work.mir.ScheduleMonthReviewNotificationWorker;
import tv.fensato.sdk.connect.internal.LoginFragment;

public final class DispatchingLambda implements Function0 {
    /**
     * Selects the branch of invoke: 0 to 28 each have a case, and every other byte value,
     * negatives included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Receiver for the selected branch; its runtime type must match the cast that branch performs.
     */
    public final Object state;

    public DispatchingLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.state;
        switch (this.kind) {
            case 0: {
                Object section = null;
                // Maps the global filter mode to an up-next home section: ordinal 0 gives media, 1
                // shows, 2 movies. Any other ordinal calls noWhenBranchMatched, and section stays
                // null if that call returns.
                int ordinal = ((GlobalFilter) ((SyncViewModel4) receiver).filterState.getValue()).mode.ordinal();
                if (ordinal == 0) {
                    section = HomeSection.HOME_MEDIA_UP_NEXT;
                } else if (ordinal == 1) {
                    section = HomeSection.HOME_SHOWS_UP_NEXT;
                } else if (ordinal == 2) {
                    section = HomeSection.HOME_MOVIES_UP_NEXT;
                } else {
                    Failures.noWhenBranchMatched();
                }
                return section;
            }
            case 1: {
                HomeUseCase useCase = (HomeUseCase) receiver;
                Logger3.log(new Object[0]);
                // The refresh runs in the use case's own scope, so invoke returns Unit before the
                // refresh completes.
                CoroutineLauncher.launch(ScopeUtil.scopeOf(useCase), null, null, new HomeRefreshCoroutine(useCase, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Object section = null;
                // Same mapping as kind 0 but to the upcoming sections: 0 media, 1 shows, 2 movies.
                int ordinal = ((GlobalFilter) ((SyncFilterViewModel) receiver).filterState.getValue()).mode.ordinal();
                if (ordinal == 0) {
                    section = HomeSection.HOME_MEDIA_UPCOMING;
                } else if (ordinal == 1) {
                    section = HomeSection.HOME_SHOWS_UPCOMING;
                } else if (ordinal == 2) {
                    section = HomeSection.HOME_MOVIES_UPCOMING;
                } else {
                    Failures.noWhenBranchMatched();
                }
                return section;
            }
            case 3: {
                HistoryViewModel viewModel = (HistoryViewModel) receiver;
                Logger3.log(new Object[0]);
                CoroutineLauncher.launch(ScopeUtil.scopeOf(viewModel), null, null, new HistoryRefreshCoroutine(viewModel, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ConnectionHandle connection = (ConnectionHandle) receiver;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Sends a ping through the connection's writer. An IOException closes the
                    // connection with PROTOCOL_ERROR for both error codes and passes the exception
                    // along.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ConnectionErrorCode errorCode = ConnectionErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) ((LayerResources) receiver).context;
                // Share of app memory given to the cache: 20% normally and 15% on a low-RAM
                // device. If the ActivityManager lookup throws, the 20% stays.
                double percent = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception ignored) {
                }
                // Only 0.2 or 0.15 can reach this point, so the range check passes here; it guards
                // the size formula below.
                if (!(0.0 <= percent && percent <= 1.0)) {
                    Requirements.illegalArgument("percent must be in the range [0.0, 1.0].");
                    return null;
                }
                SizeWeigher weigher = new SizeWeigher((byte) 5);
                int maxMemoryMb = 256;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    ActivityManager am = (ActivityManager) systemService;
                    // Bit 0x100000 of ApplicationInfo.flags is FLAG_LARGE_HEAP, so an app that
                    // asks for a large heap sizes from getLargeMemoryClass. Any exception keeps
                    // the 256 MB default.
                    if ((context.getApplicationInfo().flags & 1048576) != 0) {
                        maxMemoryMb = am.getLargeMemoryClass();
                    } else {
                        maxMemoryMb = am.getMemoryClass();
                    }
                } catch (Exception ignored) {
                }
                // Example: a 256 MB class at 20% gives 0.2 × 268435456 = 53687091.2, which the
                // long cast truncates to 53687091 bytes.
                long maxSize = (long) (percent * (maxMemoryMb * 1048576L));
                CacheConfig config = new CacheConfig();
                config.maxSize = maxSize;
                config.weigher = weigher;
                LruStore store = new LruStore();
                store.config = config;
                // The third argument true makes the map access-ordered, so each lookup moves an
                // entry to the end and the least recently used entries stay first.
                store.map = new LinkedHashMap<>(0, 0.75f, true);
                store.maxSize = maxSize;
                // maxSize is positive whenever the memory class is positive; a zero or negative
                // class reaches illegalArgument.
                if (!(maxSize > 0)) {
                    Requirements.illegalArgument("maxSize <= 0");
                    throw null;
                }
                // Config and store reference each other, and that link is made only after the size
                // check has passed.
                config.store = store;
                return new TwoLevelCache(config, weigher);
            }
            case 6:
                return AnimateUtils.wrap(((ScopeProvider2SerializerImpl) receiver).getScope());
            case 7: {
                // Fetches the service named input_method from the host view's context and casts it
                // to InputMethodManager.
                Object context2 = ((AutofillHostView) ((Canvas3) receiver).view).getContext().getSystemService("input_method");
                return (InputMethodManager) context2;
            }
            case 8: {
                CancellableFlowHolder holder = (CancellableFlowHolder) receiver;
                long newTime3 = ((Number) holder.timeSource.invoke()).longValue();
                LongBox dt = new LongBox();
                LongBox newTime = new LongBox();
                Object lock = holder.lock;
                // dt and the period are computed under the holder's lock so that state and
                // frameRate are read together. Example: frameRate 60 gives 1000000000 / 60 =
                // 16666666; a frameRate of 0 throws ArithmeticException inside the lock.
                synchronized (lock) {
                    dt.value = newTime3 - holder.state;
                    newTime.value = 1000000000L / holder.frameRate;
                }
                // dt and the period travel to the job in LongBox holders, along with the raw
                // current time.
                CoroutineLauncher.launch(holder.source, null, null, new UserTagSyncJob(dt, newTime, holder, newTime3, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                ShowsLoader database = ((InvalidationFlow) receiver).database;
                // Returns false only when loadIfNeeded returns true and the database is not empty.
                // isEmpty is not called when loadIfNeeded returns false, and that case returns
                // true.
                return !(database.loadIfNeeded() && !database.isEmpty());
            }
            case 10:
                return ((KTypeImpl) receiver).kClass.getSimpleName();
            case 11: {
                NodeLayoutDelegate container = ((ColorTokens) receiver).host;
                // Marks the measure delegate dirty and also flags the pending node when there is
                // one; a null pending is skipped.
                container.measureDelegate.dirty = true;
                PendingNode pending = container.pending;
                if (pending != null) {
                    pending.flagged = true;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RememberedState handle = (RememberedState) receiver;
                // The sink is closed only while pending is false, and a null sink is ignored.
                if (!(Boolean) handle.pending.getValue()) {
                    ResultSink sink = handle.scope;
                    if (sink != null) {
                        sink.close();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DisplayingDisappearingItemsNode value = ((Context2) receiver).node;
                if (value != null) {
                    ChangeCounter.release(value);
                }
                return Unit.INSTANCE;
            }
            case 14:
                return StateConversions.toState(((StateSource) receiver).state);
            case 15: {
                ManagedValuesStore store = ((ValueScope) receiver).holder.store;
                // Nothing happens once entered is set. active becomes true only after install
                // returns, so a second entry made while entered is still false finds active
                // already true and reaches fail.
                if (!store.entered) {
                    if (store.active) {
                        RuntimeFailures.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.install();
                    store.active = true;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Seed example: seed 1000 gives 1000 % 997 + 3 = 6. Java's remainder keeps the
                // sign, so seed -1 gives 2, which is below 3.
                NoiseImage bitmapResult = NoiseBitmapUtils.generateNoiseBitmap(0.32f, 0.95f, ((LivingPosterRenderer5) receiver).seed % 997 + 3, SkyGradient.skyMidColor);
                ActionDispatcher16 lambda = new ActionDispatcher16(bitmapResult, (byte) 17);
                // Draws a 128 by 128 bitmap through a lambda that holds the generated noise image.
                return CommentRenderUtils.createCanvasBitmap(128, 128, lambda);
            }
            case 17:
                ((LoginFragment) receiver).E().b().b().a();
                return Boolean.TRUE;
            case 18: {
                SettingsViewModel2 viewModel2 = (SettingsViewModel2) receiver;
                // Throttles the byte-1 sync: when lastRefresh is later than one minute ago, the
                // comparison is below zero and only a log line is written. Example: a refresh 30 s
                // ago only logs, while a null lastRefresh always syncs.
                if (viewModel2.lastRefresh != null && DateTimeUtils.getNowInstant().minus(1L, ChronoUnit.MINUTES).compareTo(viewModel2.lastRefresh) < 0) {
                    Logger3.log(new Object[0]);
                } else {
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(viewModel2), null, null, new UserSyncCoroutine(viewModel2, null, (byte) 1), 3);
                }
                // The byte-0 sync runs on every call, whatever the one-minute check decided.
                CoroutineLauncher.launch(ScopeUtil.scopeOf(viewModel2), null, null, new UserSyncCoroutine(viewModel2, null, (byte) 0), 3);
                Application application = viewModel2.application;
                PlaybackController2 notificationsBuilder = new PlaybackController2(ScheduleNotificationsWorker.class);
                LinkedHashMap map = new LinkedHashMap();
                // forceRemote true is put into the input data, which is validated before being
                // attached to the worker's spec.
                map.put("forceRemote", Boolean.TRUE);
                InputData inputData = new InputData(map);
                DataCodec.validate(inputData);
                ((WorkSpecRecord) notificationsBuilder.workSpec).input = inputData;
                BuiltWorkRequest videosLambda = notificationsBuilder.build();
                WorkManager workManager = WorkManager.getInstance(application);
                // Work tagged post_notif_work_tag is cancelled first. The schedule job is then
                // enqueued under a unique name with REPLACE, so a pending job with that name is
                // replaced instead of duplicated.
                workManager.cancelAllWorkByTag("post_notif_work_tag");
                ExistingWorkPolicy working = ExistingWorkPolicy.REPLACE;
                workManager.enqueueUniqueWork("schedule_notifications_work", working, videosLambda);
                // The month-review worker gets its own tag and its own unique work name, also
                // enqueued with REPLACE.
                PlaybackController2 paginatorFactory = new PlaybackController2(ScheduleMonthReviewNotificationWorker.class);
                ((Set) paginatorFactory.tags).add("month_review_notif_work_tag");
                BuiltWorkRequest formatLambda = paginatorFactory.build();
                WorkManager.getInstance(application).enqueueUniqueWork("schedule_month_review_notification_work", working, formatLambda);
                PushTokenSync.scheduleSyncPushToken(application);
                CoroutineLauncher.launch(ScopeUtil.scopeOf(viewModel2), null, null, new ValueFlowCoroutine(viewModel2, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                SyncManager viewModel = (SyncManager) receiver;
                // Same one-minute throttle as kind 18, applied to lastSync; a null lastSync always
                // launches the task.
                if (viewModel.lastSync != null && DateTimeUtils.getNowInstant().minus(1L, ChronoUnit.MINUTES).compareTo(viewModel.lastSync) < 0) {
                    Logger3.log(new Object[0]);
                } else {
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(viewModel), null, null, new StateMachineTask(viewModel, null, (byte) 22), 3);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // True for every sheet state except Hidden.
                Boolean hiddenValue = ((SheetVisibility) ((ObservedValue) ((CoroutineOwner) receiver).sheetv.stateFlow).getValue()) != SheetVisibility.Hidden;
                return hiddenValue;
            }
            case 21:
                ((MovieDetailsViewModel2) receiver).syncIfReady();
                return Unit.INSTANCE;
            case 22: {
                StateViewModel2 holder1 = (StateViewModel2) receiver;
                // Starts a load only when no refresh is running and the holder has been
                // initialized; otherwise the call does nothing. Kinds 23 and 24 follow the same
                // rule.
                if (!(Boolean) holder1.refreshing.getValue() && holder1.initialized) {
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(holder1), null, null, new FilterUpdateCoroutine(holder1, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ListStateViewModel holder2 = (ListStateViewModel) receiver;
                if (!(Boolean) holder2.refreshing.getValue() && holder2.initialized) {
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(holder2), null, null, new MovieListLoader(holder2, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                DiscoverPagingState state4 = (DiscoverPagingState) receiver;
                if (!(Boolean) state4.refreshing.getValue() && state4.initialized) {
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(state4), null, null, new DiscoverLoadTask(state4, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SortingStateHolder holder3 = (SortingStateHolder) receiver;
                // Unlike kinds 22 to 24, the second condition here is hasMore rather than
                // initialized.
                if (!(Boolean) holder3.refreshingState.getValue() && holder3.hasMore) {
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(holder3), null, null, new SortingSyncJob(holder3, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ListSyncViewModel viewModel6 = (ListSyncViewModel) receiver;
                viewModel6.refresh();
                return Unit.INSTANCE;
            }
            case 27: {
                Item navEntry = (Item) receiver;
                // Returns the SavedStateModel's handle, built through a provider on the entry's
                // view model store. Each failure path (not yet attached, destroyed, no qualified
                // class name) reports an error, and null is returned if that report returns.
                if (navEntry.attached) {
                    if (navEntry.lifecycle.state != LifecycleState.DESTROYED) {
                        PadProviderFactory2 factory = (PadProviderFactory2) navEntry.factoryState.getValue();
                        ExtrasBundle extras = Semantics.extrasOf(navEntry);
                        ModelStore store = navEntry.getViewModelStore();
                        ModelProvider provider = new ModelProvider(store, factory, extras);
                        KotlinClassRef modelClass = ClassRefs.of(SavedStateModel.class);
                        String qualifiedName = modelClass.getQualifiedName();
                        if (qualifiedName != null) {
                            // The provider key is the default-key prefix joined to the model
                            // class's qualified name, so one key identifies that model class
                            // within this entry's store.
                            return ((SavedStateModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).handle;
                        }
                        Requirements.illegalArgument("Local and anonymous classes can not be ViewModels");
                    } else {
                        Requirements.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    Requirements.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return null;
            }
            case 28: {
                NavHostFragment fragment = (NavHostFragment) receiver;
                FragmentHost host = fragment.Y;
                HostContext hostContext;
                // hostContext is null when the fragment has no host or the host has no context,
                // and in either case creation is refused.
                if (host == null) {
                    hostContext = null;
                } else {
                    hostContext = host.context;
                }
                if (hostContext == null) {
                    Requirements.illegalState("NavController cannot be created before the fragment is attached");
                    return null;
                }
                ActivityHolder controller = new ActivityHolder(hostContext);
                LazyValue inflater = controller.navInflater;
                NavigationCore core = controller.navController;
                // The lifecycle owner and view model store are set before any navigator is added
                // or any state is restored.
                controller.setLifecycleOwner(fragment);
                controller.setViewModelStore(fragment.d());
                // The dialog navigator is registered first, then the fragment navigator bound to
                // the container id.
                core.navigatorProvider.addNavigator(new DialogScreenNavigator(fragment.F(), fragment.g()));
                int containerId;
                // A container id of 0 or -1 falls back to the default host container
                core.navigatorProvider.addNavigator(new FragmentScreenNavigator(fragment.F(), fragment.g(),
                        (containerId = fragment.b0) == 0 || containerId == -1 ? 2131362805 : containerId));
                // Saved controller state is consumed once and restored, then a provider is
                // registered so the same key is saved again later.
                Bundle controllerState = ((StateRegistry) fragment.v0.registry).consumeRestoredState("android-support-nav:fragment:navControllerState");
                if (controllerState != null) {
                    controller.restoreState(controllerState);
                }
                ((StateRegistry) fragment.v0.registry)
                        .registerProvider("android-support-nav:fragment:navControllerState", new StateProviderLambda(controller, (byte) 4));
                // A restored graph id overwrites B0, and B0 is saved back under the same key
                // through its own provider.
                BaseBundle graphState = ((StateRegistry) fragment.v0.registry).consumeRestoredState("android-support-nav:fragment:graphId");
                if (graphState != null) {
                    fragment.B0 = graphState.getInt("android-support-nav:fragment:graphId");
                }
                ((StateRegistry) fragment.v0.registry).registerProvider("android-support-nav:fragment:graphId", new StateProviderLambda(fragment, (byte) 5));
                int graphId = fragment.B0;
                // Graph source order: B0 first; if B0 is 0, the graph id and start arguments from
                // the fragment arguments. If both are 0, the controller is returned with no graph
                // set.
                if (graphId != 0) {
                    core.setGraph(((GraphInflater) inflater.getValue()).inflate(graphId), null);
                } else {
                    int argumentsGraphId = 0;
                    Bundle startArgs = null;
                    Bundle arguments = fragment.I;
                    if (arguments != null) {
                        argumentsGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                    }
                    if (argumentsGraphId != 0) {
                        core.setGraph(((GraphInflater) inflater.getValue()).inflate(argumentsGraphId), startArgs);
                    }
                }
                return controller;
            }
            default:
                // Every kind outside 0 to 28 reads the value of a NestedScrollState receiver.
                return ((NestedScrollState) receiver).value;
        }
    }
}
