package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.ListsItem;
import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;

/**
 * One function object serving many factories. kind is fixed at construction and picks the case;
 * any kind without its own case goes to the default branch.
 */
public final class ComponentFactory3 implements f65 {
    public final byte kind;

    public ComponentFactory3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                // Cases 1 to 3 extract an id from the second argument and ignore the first.
                ListsItem item = (ListsItem) second;
                return item.getId();
            }
            case 2: {
                SoundtrackTrack track = (SoundtrackTrack) second;
                return track.id;
            }
            case 3: {
                CustomList list = (CustomList) second;
                return list.meta.id;
            }
            case 4: {
                acd scope = (acd) first;
                // Case 4 builds the API client from the engine registered under the given key.
                ClientConfig engine = (ClientConfig) StringUtils4.getChecked(scope, (RegistryKey) second, ClientConfig.class, null, null);
                HandlerRegistry config = new HandlerRegistry();
                config.registerHandler(al7.b, new AudioOptions((byte) 18));
                HttpClient client = new HttpClient(engine, config, false);
                String release = Build.VERSION.RELEASE;
                Context context = FanartKt.resolveContext(scope);
                // A TV check comes first, then a smallest width of at least 600dp counts as
                // tablet, else phone.
                int ordinal = (ThisDeviceKt.isAndroidTv(context) ? DeviceType.Television
                        : context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? DeviceType.Tablet
                        : DeviceType.Phone).ordinal();
                String deviceSuffix;
                // The suffix follows DeviceType's declared order: ordinal 0 gets "; Mobile", 1
                // gets nothing and 2 gets "; TV". Reordering that enum changes the user agent.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            PreconditionsChecker.unreachable();
                            return null;
                        }
                        deviceSuffix = "; TV";
                    } else {
                        deviceSuffix = "";
                    }
                } else {
                    deviceSuffix = "; Mobile";
                }
                // release is the device's Android version string.
                String userAgent = StringUtils4.concat("Sample Android/3.31.0 (Linux; Android ", release, deviceSuffix, ")");
                return new ApiClient(client, userAgent);
            }
            case 5: {
                acd scope = (acd) first;
                // Lazily create the shared FirebaseAnalytics instance
                if (e10.a == null) {
                    synchronized (e10.b) {
                        if (e10.a == null) {
                            ct4 firebaseApp = ct4.c();
                            firebaseApp.a();
                            e10.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                        }
                    }
                }
                FirebaseAnalytics analytics = e10.a;
                // Without the Crashlytics component, Preconditions6.fail is called and result
                // stays null.
                dt4 crashlytics = (dt4) ct4.c().b(dt4.class);
                Object result = null;
                if (crashlytics != null) {
                    ActionSinks actionSinks = new ActionSinks(analytics);
                    DiscoverSinks discoverSinks = new DiscoverSinks(analytics);
                    CommentAnalytics commentAnalytics = new CommentAnalytics(analytics);
                    Analytics generalAnalytics = new Analytics(analytics);
                    ShareSinkGroup shareSinks = new ShareSinkGroup(analytics, (byte) 1);
                    MediaEventReporter mediaReporter = new MediaEventReporter(analytics);
                    ListAnalyticsTracker listTracker = new ListAnalyticsTracker(analytics);
                    TodayAnalytics todayAnalytics = new TodayAnalytics(analytics);
                    ThemeSinks themeSinks = new ThemeSinks(analytics);
                    VipAnalyticsTracker vipTracker = new VipAnalyticsTracker(analytics);
                    // Every per-area sink on the Firebase side shares the same analytics instance.
                    FirebaseAnalyticsLogger firebaseLogger = new FirebaseAnalyticsLogger(analytics, crashlytics, actionSinks, discoverSinks, commentAnalytics, generalAnalytics, shareSinks, mediaReporter, listTracker, todayAnalytics, themeSinks, vipTracker);
                    Context context = FanartKt.resolveContext(scope);
                    EventQueue queue = (EventQueue) scope.d(ClassRefs.a(EventQueue.class), null, null);
                    SetupTaskFactory setup = new SetupTaskFactory(context, (byte) 0);
                    // The second set of sinks writes to this tracker, which feeds the event queue
                    // from the scope.
                    EventTracker tracker = new EventTracker(queue, setup);
                    ActionSinks trackerActionSinks = new ActionSinks(tracker, (byte) 2);
                    DiscoverSinks trackerDiscoverSinks = new DiscoverSinks(tracker, (byte) 2);
                    CommentAnalytics trackerCommentAnalytics = new CommentAnalytics(tracker, (byte) 2);
                    Analytics trackerAnalytics = new Analytics(tracker, (byte) 2);
                    ShareTracker shareTracker = new ShareTracker();
                    MediaEventReporter trackerMediaReporter = new MediaEventReporter(tracker, (byte) 2);
                    ListAnalyticsTracker trackerListTracker = new ListAnalyticsTracker(tracker, (byte) 2);
                    TodayAnalytics trackerTodayAnalytics = new TodayAnalytics(tracker, (byte) 2);
                    ThemeSinks trackerThemeSinks = new ThemeSinks(tracker, (byte) 2);
                    VipAnalyticsTracker trackerVipTracker = new VipAnalyticsTracker(tracker, (byte) 2);
                    // Each event goes to both the Firebase logger and the tracker-backed
                    // composite, in this list order.
                    List sinks = ListUtils3.j(new EventTrackerApi[]{firebaseLogger, new CompositeEventSink(tracker, trackerActionSinks, trackerDiscoverSinks, trackerCommentAnalytics, trackerAnalytics, shareTracker, trackerMediaReporter, trackerListTracker, trackerTodayAnalytics, trackerThemeSinks, trackerVipTracker)});
                    result = new CompositeEventSink(sinks);
                } else {
                    Preconditions6.fail("FirebaseCrashlytics component is not present.");
                }
                return result;
            }
            case 6: {
                // Cases 6 to 15 each set one property on the view from fe1.f(node) and return
                // Unit.
                ColorTokens node = (ColorTokens) first;
                Density2 density = (Density2) second;
                fe1.f(node).setDensity(density);
                return Unit.INSTANCE;
            }
            case 7: {
                ColorTokens node = (ColorTokens) first;
                ResultProvider2 lifecycleOwner = (ResultProvider2) second;
                fe1.f(node).setLifecycleOwner(lifecycleOwner);
                return Unit.INSTANCE;
            }
            case 8: {
                ColorTokens node = (ColorTokens) first;
                tad registryOwner = (tad) second;
                fe1.f(node).setSavedStateRegistryOwner(registryOwner);
                return Unit.INSTANCE;
            }
            case 9: {
                ColorTokens node = (ColorTokens) first;
                LayoutDirection direction = (LayoutDirection) second;
                View view = fe1.f(node);
                // The enum's first constant maps to 0 (View.LAYOUT_DIRECTION_LTR) and the second
                // to 1 (RTL); any other ordinal hits unreachable.
                int ordinal = direction.ordinal();
                int layoutDirection = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        PreconditionsChecker.unreachable();
                        return null;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                return Unit.INSTANCE;
            }
            case 10: {
                ColorTokens node = (ColorTokens) first;
                Converter block = (Converter) second;
                fe1.f(node).setResetBlock(block);
                return Unit.INSTANCE;
            }
            case 11: {
                ColorTokens node = (ColorTokens) first;
                Converter block = (Converter) second;
                fe1.f(node).setUpdateBlock(block);
                return Unit.INSTANCE;
            }
            case 12: {
                ColorTokens node = (ColorTokens) first;
                Converter block = (Converter) second;
                fe1.f(node).setReleaseBlock(block);
                return Unit.INSTANCE;
            }
            case 13: {
                ColorTokens node = (ColorTokens) first;
                Converter block = (Converter) second;
                fe1.f(node).setUpdateBlock(block);
                return Unit.INSTANCE;
            }
            case 14: {
                ColorTokens node = (ColorTokens) first;
                Converter block = (Converter) second;
                fe1.f(node).setReleaseBlock(block);
                return Unit.INSTANCE;
            }
            case 15: {
                ColorTokens node = (ColorTokens) first;
                ActionChain modifier = (ActionChain) second;
                fe1.f(node).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 16:
                return ab0.a;
            case 17: {
                VisibilityPhase initial = (VisibilityPhase) first;
                VisibilityPhase target = (VisibilityPhase) second;
                // Returns true only when both phases are PostExit.
                return initial == target && target == VisibilityPhase.PostExit;
            }
            case 18: {
                CharSequence sequence = (CharSequence) first;
                // Unboxing fails on a null index, and charAt throws when the index is out of
                // range.
                int index = (Integer) second;
                return sequence.charAt(index);
            }
            case 19: {
                acd scope = (acd) first;
                Application application = HashUtils2.requireApplication(scope, (RegistryKey) second, scope);
                SpecVariantArgs migration = new SpecVariantArgs((byte) 23);
                DelegatingFunction handler = new DelegatingFunction(migration);
                // The list holds one migration built from the application and the
                // "auth_preferences_mobile" name; case 28 does the same with the calendar name.
                List migrations = ListUtils3.i(CxdFactory.create(application, "auth_preferences_mobile"));
                nd3 defaultOptions = ConfigDefaults.DEFAULT_OPTIONS;
                IoDispatcher2 dispatcher = IoDispatcher2.F;
                // The same IO dispatcher is passed to combine twice.
                return TypeDispatcher.r(handler, migrations, HashUtils2.combine(dispatcher, dispatcher), new PreferencesFactory(application, (byte) 0));
            }
            case 20: {
                acd scope = (acd) first;
                SessionStore sessionStore = (SessionStore) StringUtils4.getChecked(scope, (RegistryKey) second, SessionStore.class, null, null);
                AuthService authService = (AuthService) scope.d(ClassRefs.a(AuthService.class), null, null);
                return new SuspendDispatcher4(authService, sessionStore);
            }
            case 21: {
                acd scope = (acd) first;
                AuthService authService = (AuthService) scope.d(ClassRefs.a(AuthService.class), null, null);
                return new ValueHolder8(authService);
            }
            case 22: {
                acd scope = (acd) first;
                AuthService authService = (AuthService) scope.d(ClassRefs.a(AuthService.class), null, null);
                SessionStore sessionStore = (SessionStore) scope.d(ClassRefs.a(SessionStore.class), null, null);
                return new ResultFetcher(authService, sessionStore);
            }
            case 23: {
                acd scope = (acd) first;
                UserRepository repository = (UserRepository) scope.d(ClassRefs.a(UserRepository.class), null, null);
                UserProvider userProvider = (UserProvider) scope.d(ClassRefs.a(UserProvider.class), null, null);
                return new UserLoader(repository, userProvider);
            }
            case 24: {
                acd scope = (acd) first;
                ValueHolder8 holder = (ValueHolder8) scope.d(ClassRefs.a(ValueHolder8.class), null, null);
                ResultFetcher fetcher = (ResultFetcher) scope.d(ClassRefs.a(ResultFetcher.class), null, null);
                UserLoader userLoader = (UserLoader) scope.d(ClassRefs.a(UserLoader.class), null, null);
                UserProvider userProvider = (UserProvider) scope.d(ClassRefs.a(UserProvider.class), null, null);
                EventTrackerApi eventTracker = (EventTrackerApi) scope.d(ClassRefs.a(EventTrackerApi.class), null, null);
                // All five dependencies must be resolvable from the scope, or this lookup fails.
                return new SessionCoordinator(holder, fetcher, userLoader, userProvider, eventTracker);
            }
            case 25: {
                acd scope = (acd) first;
                BillingSource billingSource = (BillingSource) StringUtils4.getChecked(scope, (RegistryKey) second, BillingSource.class, null, null);
                Application application = FanartKt.resolveApplication(scope);
                UserProvider userProvider = (UserProvider) scope.d(ClassRefs.a(UserProvider.class), null, null);
                EventTrackerApi eventTracker = (EventTrackerApi) scope.d(ClassRefs.a(EventTrackerApi.class), null, null);
                PurchaseVerifier verifier = (PurchaseVerifier) scope.d(ClassRefs.a(PurchaseVerifier.class), null, null);
                UserLoader userLoader = (UserLoader) scope.d(ClassRefs.a(UserLoader.class), null, null);
                PurchaseSettings settings = (PurchaseSettings) scope.d(ClassRefs.a(PurchaseSettings.class), null, null);
                // The billing source comes from the given key; everything else is resolved by
                // type.
                return new PurchaseManager(billingSource, eventTracker, application, userProvider, verifier, userLoader, settings);
            }
            case 26:
                ((LayoutParamsHolder) first).modifier = (Modifier3) second;
                return Unit.INSTANCE;
            case 27:
                ((LayoutParamsHolder) first).alignment = (Alignment3) second;
                return Unit.INSTANCE;
            case 28: {
                acd scope = (acd) first;
                Application application = HashUtils2.requireApplication(scope, (RegistryKey) second, scope);
                ModuleInitializer2 migration = new ModuleInitializer2((byte) 18);
                DelegatingFunction handler = new DelegatingFunction(migration);
                List migrations = ListUtils3.i(CxdFactory.create(application, "calendar_preferences_mobile"));
                nd3 defaultOptions = ConfigDefaults.DEFAULT_OPTIONS;
                IoDispatcher2 dispatcher = IoDispatcher2.F;
                return TypeDispatcher.r(handler, migrations, HashUtils2.combine(dispatcher, dispatcher), new PreferencesFactory(application, (byte) 1));
            }
            default: {
                acd scope = (acd) first;
                // The qualifier selects the CoroutineScope2 registered under that name rather than
                // the unqualified one.
                StringKey qualifier = new StringKey("calendar_preferences_mobile");
                CoroutineScope2 preferences = (CoroutineScope2) scope.d(ClassRefs.a(CoroutineScope2.class), null, qualifier);
                ListSortingStore sortingStore = (ListSortingStore) scope.d(ClassRefs.a(ListSortingStore.class), null, null);
                return new CalendarSourceRepository(preferences, sortingStore);
            }
        }
    }
}
