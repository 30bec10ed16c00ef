/*
 * A single two-argument function class that covers 28 unrelated jobs, chosen by the kind byte.
 * They include EmittableText setters, state savers that flatten objects into lists, fold steps
 * over ThreadLocalElement contexts, composer helpers and null-check stubs. Other branches pull
 * dependencies out of a Registry to build view models, preference stores and background bindings.
 * invoke switches on kind and casts both arguments to the types that branch expects, so a wrong
 * type throws ClassCastException. It then returns either the built object, the passed accumulator
 * or pyf.a.
 */
package unnamed;

import android.app.Application;

import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class DependencyFactory implements SuspendFunction2 {
    public final byte kind;

    public DependencyFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * The int argument is ignored; this constructor always yields kind 22, the ProfileTitle
     * branch.
     */
    public DependencyFactory(int nLength) {
        this.kind = 22;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // result starts as p1, so case 6 hands back its accumulator unchanged when the element is
        // not a ThreadLocalElement.
        Object result = p1;
        byte kind = this.kind;
        pyf unit = pyf.a;
        Integer count = null;
        Object found = null;

        switch (kind) {
            case 0:
                return ((Measurer) p1).getHeightFor((Integer) p2);
            // Cases 1 to 4 each assign p2 to one EmittableText field and return pyf.a. Kind 0
            // instead asks the Measurer for the height matching the Integer in p2.
            case 1:
                ((EmittableText) p1).text = (String) p2;
                return unit;
            case 2:
                ((EmittableText) p1).modifier = (Modifier3) p2;
                return unit;
            case 3:
                ((EmittableText) p1).style = (TextStyle2) p2;
                return unit;
            case 4:
                ((EmittableText) p1).maxLines = (Integer) p2;
                return unit;
            case 5: {
                // The entry is flattened in a fixed order: first, second, third, then the stored
                // value run through StoredValue's saver with the same holder.
                Object[] values = new Object[4];
                ScopeHolder holder = (ScopeHolder) p1;
                Entry entry = (Entry) p2;
                values[0] = entry.first;
                values[1] = entry.second;
                values[2] = entry.third;
                StoredValue value = entry.value;
                values[3] = ((SuspendFunction2) StoredValue.saverHolder.saver).invoke(holder, value);
                return CollectionUtils3.listOfVararg(values);
            }
            case 6: {
                ContextElement element = (ContextElement) p2;
                // This branch counts ThreadLocalElements while folding. An accumulator of 0 yields
                // the element itself, a non-zero Integer n yields n + 1, and any non-Integer
                // accumulator, including null or an earlier element, counts as 1 and yields 2.
                // Starting from 0, the first match returns the element, the second returns 2 and
                // the third returns 3.
                if (element instanceof ThreadLocalElement) {
                    if (p1 instanceof Integer) {
                        count = (Integer) p1;
                        found = count;
                    }
                    int intValue;
                    if (found != null) {
                        intValue = count;
                    } else {
                        intValue = 1;
                    }
                    result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return result;
            }
            case 7: {
                ThreadLocalElement current = (ThreadLocalElement) p1;
                ContextElement element = (ContextElement) p2;
                // A non-null accumulator is kept. Otherwise p2 is taken if it is a
                // ThreadLocalElement, else null, so the result is the first ThreadLocalElement
                // reached in fold order.
                if (current != null) {
                    found = current;
                } else if (element instanceof ThreadLocalElement) {
                    found = (ThreadLocalElement) element;
                }
                return found;
            }
            case 8: {
                ThreadStateRecord record = (ThreadStateRecord) p1;
                ContextElement element = (ContextElement) p2;
                if (element instanceof ThreadLocalElement) {
                    ThreadLocalElement threadElement = (ThreadLocalElement) element;
                    ElementContext context = record.context;
                    // Both arrays are written at the old index before index advances, so values
                    // and elements stay paired slot by slot. They must have room for every
                    // ThreadLocalElement folded, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    Object state = threadElement.captureState();
                    Object[] values = record.values;
                    int index = record.index;
                    values[index] = state;
                    ThreadLocalElement[] elements = record.elements;
                    record.index = index + 1;
                    elements[index] = threadElement;
                }
                return record;
            }
            case 9: {
                ScopeHolder holder = (ScopeHolder) p1;
                Object[] values = new Object[4];
                SavableState state = (SavableState) p2;
                // The state is saved as a four-element list: current start value, current end
                // value, key, then snapshot.
                values[0] = state.startState.current();
                values[1] = state.endState.current();
                values[2] = state.key;
                values[3] = state.snapshot();
                return CollectionUtils3.listOfVararg(values);
            }
            case 10: {
                Registry registry = (Registry) p1;
                // Parameter 0 of the key is read as MediaItem5, and each dependency is looked up
                // by class with null for the other two arguments. Cases 11 and 12 follow the same
                // pattern.
                MediaItem5 item = (MediaItem5) FragmentUtils.resolveTyped(registry, (RegistryKey) p2, MediaItem5.class, 0);
                SentimentsMapper mapper = (SentimentsMapper) registry.get(ClassRefs.of(SentimentsMapper.class), null, null);
                return new TodayPosterViewModel(item, mapper);
            }
            case 11: {
                Registry registry = (Registry) p1;
                SyncAction action = (SyncAction) FragmentUtils.resolveTyped(registry, (RegistryKey) p2, SyncAction.class, 0);
                StoryActionHandler handler = (StoryActionHandler) registry.get(ClassRefs.of(StoryActionHandler.class), null, null);
                EventTrackerApi tracker = (EventTrackerApi) registry.get(ClassRefs.of(EventTrackerApi.class), null, null);
                return new TodayWatchedViewModel(action, handler, tracker);
            }
            case 12: {
                Registry registry = (Registry) p1;
                MediaItem5 item = (MediaItem5) FragmentUtils.resolveTyped(registry, (RegistryKey) p2, MediaItem5.class, 0);
                MediaItemDispatcher dispatcher = (MediaItemDispatcher) registry.get(ClassRefs.of(MediaItemDispatcher.class), null, null);
                Analytics2 analytics = (Analytics2) registry.get(ClassRefs.of(Analytics2.class), null, null);
                UserProvider userProvider = (UserProvider) registry.get(ClassRefs.of(UserProvider.class), null, null);
                RateLimitHandler rateLimitHandler = (RateLimitHandler) registry.get(ClassRefs.of(RateLimitHandler.class), null, null);
                EventTrackerApi tracker = (EventTrackerApi) registry.get(ClassRefs.of(EventTrackerApi.class), null, null);
                return new SyncStatusViewModel(item, dispatcher, analytics, userProvider, rateLimitHandler, tracker);
            }
            case 13: {
                r75 composer = (r75) p1;
                ((Integer) p2).getClass();
                // The d0 and q(false) calls surround the read of the current insets. The result
                // wraps those insets in LimitedInsets with 48.
                composer.d0(694266987);
                WeakHashMap instances = WeakMapInstances.instances;
                InsetsValue insets = InsetsHolderFactory.current(composer).insets;
                LimitedInsets limited = new LimitedInsets(insets, 48);
                composer.q(false);
                return limited;
            }
            case 14: {
                Registry registry = (Registry) p1;
                RegistryKey key = (RegistryKey) p2;
                // The key carries two parameters: index 0 is a TraktId whose int value is
                // unwrapped, and index 1 is the MediaType. A value of the wrong type throws
                // ClassCastException at its cast before any dependency is fetched.
                int traktId = ((TraktId) FragmentUtils.resolveTyped(registry, key, TraktId.class, 0)).value;
                MediaType type = (MediaType) key.getAt(1, ClassRefs.of(MediaType.class));
                TriviaLoader loader = (TriviaLoader) registry.get(ClassRefs.of(TriviaLoader.class), null, null);
                UserProvider userProvider = (UserProvider) registry.get(ClassRefs.of(UserProvider.class), null, null);
                EventTrackerApi tracker = (EventTrackerApi) registry.get(ClassRefs.of(EventTrackerApi.class), null, null);
                SyncManager4 syncManager = (SyncManager4) registry.get(ClassRefs.of(SyncManager4.class), null, null);
                return new TriviaViewModel(traktId, type, loader, userProvider, tracker, syncManager);
            }
            case 15: {
                Registry registry = (Registry) p1;
                RegistryKey key = (RegistryKey) p2;
                registry.getClass();
                key.getClass();
                // The store is created from the registry's context under the name
                // tutorial_preferences.
                return PreferenceStores.create(FanartKt.resolveContext(registry), "tutorial_preferences");
            }
            case 16: {
                Registry registry = (Registry) p1;
                RegistryKey key = (RegistryKey) p2;
                registry.getClass();
                key.getClass();
                // The qualifier holds the same text that case 15 uses as its store name.
                StringKey qualifier = new StringKey("tutorial_preferences");
                CacheStore store = (CacheStore) registry.get(ClassRefs.of(CacheStore.class), null, qualifier);
                return new FeatureFlagChecker(store);
            }
            case 17: {
                gb2 target = ProcessorKind.WIDE_CONSTANT;
                pyf ignored = (pyf) p2;
                // p1 is passed to b on ProcessorKind.WIDE_CONSTANT. p2 is only cast, so it must be
                // pyf or null.
                target.b(p1);
                return unit;
            }
            case 18: {
                r75 composer = (r75) p1;
                ((Integer) p2).intValue();
                // As in case 13, d0 and q(false) are called in that order; the result is
                // OffsetFactory.DEFAULT.
                composer.d0(-235969768);
                composer.q(false);
                return OffsetFactory.DEFAULT;
            }
            case 19: {
                Show show = (Show) p1;
                Episode episode = (Episode) p2;
                // Cases 19 to 21 only null-check both arguments through getClass and return pyf.a.
                show.getClass();
                episode.getClass();
                return unit;
            }
            case 20: {
                Show show = (Show) p1;
                Episode episode = (Episode) p2;
                show.getClass();
                episode.getClass();
                return unit;
            }
            case 21: {
                User user = (User) p1;
                PersonalListType type = (PersonalListType) p2;
                user.getClass();
                type.getClass();
                return unit;
            }
            case 22: {
                r75 composer = (r75) p1;
                ((Integer) p2).getClass();
                ProfileScreensKt.ProfileTitle(ModifierUtils2.packBitPairs(1), composer);
                return unit;
            }
            case 23: {
                Registry registry = (Registry) p1;
                RegistryKey key = (RegistryKey) p2;
                registry.getClass();
                key.getClass();
                Application application = FanartKt.resolveApplication(registry);
                ProgressPosterLoader loader = (ProgressPosterLoader) registry.get(ClassRefs.of(ProgressPosterLoader.class), null, null);
                // The scope comes from HashUtils2.scopeOf, given the shared IoDispatcher2 for both
                // arguments. Cases 24 and 25 build their scope the same way.
                DispatcherRef dispatcherRef = DispatcherHolder.current;
                IoDispatcher2 dispatcher = IoDispatcher2.shared;
                ScopeHandle scope = HashUtils2.scopeOf(dispatcher, dispatcher);
                return new ProcessorBinding(application, loader, scope);
            }
            case 24: {
                Registry registry = (Registry) p1;
                RegistryKey key = (RegistryKey) p2;
                registry.getClass();
                key.getClass();
                Application application = FanartKt.resolveApplication(registry);
                CalendarPosterLoader loader = (CalendarPosterLoader) registry.get(ClassRefs.of(CalendarPosterLoader.class), null, null);
                DispatcherRef dispatcherRef = DispatcherHolder.current;
                IoDispatcher2 dispatcher = IoDispatcher2.shared;
                ScopeHandle scope = HashUtils2.scopeOf(dispatcher, dispatcher);
                return new SchedulerBinding(application, loader, scope);
            }
            case 25: {
                Registry registry = (Registry) p1;
                RegistryKey key = (RegistryKey) p2;
                registry.getClass();
                key.getClass();
                Application application = FanartKt.resolveApplication(registry);
                WeekViewModel weekViewModel = (WeekViewModel) registry.get(ClassRefs.of(WeekViewModel.class), null, null);
                DispatcherRef dispatcherRef = DispatcherHolder.current;
                IoDispatcher2 dispatcher = IoDispatcher2.shared;
                ScopeHandle scope = HashUtils2.scopeOf(dispatcher, dispatcher);
                return new SplashDelayTask(application, weekViewModel, scope);
            }
            case 26: {
                Registry registry = (Registry) p1;
                RegistryKey key = (RegistryKey) p2;
                registry.getClass();
                key.getClass();
                Application application = FanartKt.resolveApplication(registry);
                return new WidgetUpdater(application);
            }
            default: {
                Registry registry = (Registry) p1;
                // This branch is reached for kind 27 and any value outside 0 to 26. It reads an
                // Integer parameter from the key, then fetches WidgetUpdater, ProcessorBinding,
                // SchedulerBinding and SplashDelayTask, the types that cases 26, 23, 24 and 25
                // construct.
                int index = ((Number) FragmentUtils.resolveTyped(registry, (RegistryKey) p2, Integer.class, 0)).intValue();
                WidgetUpdater widgetUpdater = (WidgetUpdater) registry.get(ClassRefs.of(WidgetUpdater.class), null, null);
                ProcessorBinding processorBinding = (ProcessorBinding) registry.get(ClassRefs.of(ProcessorBinding.class), null, null);
                SchedulerBinding schedulerBinding = (SchedulerBinding) registry.get(ClassRefs.of(SchedulerBinding.class), null, null);
                SplashDelayTask splashDelayTask = (SplashDelayTask) registry.get(ClassRefs.of(SplashDelayTask.class), null, null);
                return new AutoSyncState(index, widgetUpdater, processorBinding, schedulerBinding, splashDelayTask);
            }
        }
    }
}
