/*
 * Bundles up to seven captured values into one no-argument callback, and the state byte picks what
 * it does: refresh a deferred card loader (0), launch calendar reminder work (1), report whether a
 * custom-list edit has unsaved changes (2), or launch home-activity jobs for an item (3 and
 * others). Values sit in untyped fields and invoke casts them back, so each constructor must put
 * every value in the slot its branch reads. The first constructor always yields state 3, the third
 * always state 0, and the second takes the state as an argument.
 */
package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class HomeActivityTask implements Callback3 {
    /**
     * Branch selector for invoke; 0 to 3 have their own branches and any other value takes the
     * default branch.
     */
    public final byte state;
    /**
     * The meaning of each slot depends on state; for example item holds a DeferredValue for state
     * 0, a CoroutineScope3 for state 1 and the default branch, a CustomList for state 2 and a
     * HomeActivityItem for state 3.
     */
    public final Object item;
    public final Object next;
    public final Object navigator;
    public final Object presenter;
    public final Object resources;
    public final Object scope;
    public final Object viewModel;

    /**
     * Builds the state-3 task, with the value callback in presenter and the repository in
     * navigator, matching the casts in branch 3.
     */
    public HomeActivityTask(ValueCallback valueCallback, HomeActivityItem homeActivityItem, CoroutineScope3 coroutineScope, CoroutineOwner owner, Callback3 callback, ActionRepository repository, Resources resources) {
        this.state = 3;
        this.presenter = valueCallback;
        this.item = homeActivityItem;
        this.scope = coroutineScope;
        this.viewModel = owner;
        this.next = callback;
        this.navigator = repository;
        this.resources = resources;
    }

    /**
     * General constructor for the branches whose state is passed in; presenter is typed
     * MutableState because branches 1, 2 and the default all cast it back to that.
     */
    public HomeActivityTask(Object item, Object scope, Object viewModel, Object next, Object navigator, Object resources, MutableState presenter, byte state) {
        this.state = state;
        this.item = item;
        this.scope = scope;
        this.viewModel = viewModel;
        this.next = next;
        this.navigator = navigator;
        this.resources = resources;
        this.presenter = presenter;
    }

    /**
     * Builds the state-0 task: the target value goes into scope and the show into viewModel, and
     * invoke later compares both against the loader's current state.
     */
    public HomeActivityTask(DeferredValue deferredValue, Object target, LoadKey loadKey, StyleResolver styleResolver, Object show, String title, ValueCallback valueCallback) {
        this.state = 0;
        this.item = deferredValue;
        this.scope = target;
        this.next = loadKey;
        this.navigator = styleResolver;
        this.viewModel = show;
        this.resources = title;
        this.presenter = valueCallback;
    }

    @Override // unnamed.Callback3
    public final Object invoke() {
        byte state = this.state;
        boolean hasChanges = true;
        int changed = 0;
        Unit unit = Unit.INSTANCE;
        Object scopeValue = this.scope;
        Object presenterValue = this.presenter;
        Object resourcesValue = this.resources;
        Object navigatorValue = this.navigator;
        Object nextValue = this.next;
        Object viewModelValue = this.viewModel;
        Object itemValue = this.item;
        switch (state) {
            case 0: {
                DeferredValue deferredValue = (DeferredValue) itemValue;
                LoadKey loadKey = (LoadKey) nextValue;
                StyleResolver styleResolver = (StyleResolver) navigatorValue;
                String title = (String) resourcesValue;
                ValueCallback valueCallback = (ValueCallback) presenterValue;
                CardLoader loader = deferredValue.loader;
                // A new loader is built when the load key differs by identity or the label
                // differs; it is seeded with the old loader's current value, and either difference
                // marks the task as changed.
                if (loader.loadKey != loadKey || !Objects2.equalsNullable(loader.label, title)) {
                    deferredValue.loader = new CardLoader(deferredValue.loader.currentValue(), loadKey, viewModelValue, title);
                    changed = 1;
                }
                Object value = deferredValue.loader.valueState.getValue();
                Object target = this.scope;
                // A target that differs from the loader's current value also counts as a change,
                // even when the loader was kept.
                if (!target.equals(value)) {
                    changed = 1;
                }
                // When a show is given and the resolver is a ProgressItem for another show, a copy
                // with the same max and min progress but the new show replaces it; only the job
                // launched below receives that copy.
                if (viewModelValue != null && styleResolver instanceof ProgressItem) {
                    ProgressItem progressItem = (ProgressItem) styleResolver;
                    if (!Objects2.equalsNullable(progressItem.show, viewModelValue)) {
                        float maxProgress = progressItem.maxProgress;
                        float minProgress = progressItem.minProgress;
                        styleResolver = new ProgressItem(maxProgress, minProgress, viewModelValue);
                    }
                }
                // The callback is replaced on every invocation, whether or not anything changed.
                deferredValue.callback = valueCallback;
                if (changed != 0) {
                    // On a change, the job previously stored in cache is cancelled before any
                    // replacement is launched.
                    Job job = deferredValue.cache;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // A new collection job is launched only if the loader's value still differs
                    // from the target, and it uses the UNDISPATCHED start option.
                    if (!Objects2.equalsNullable(deferredValue.loader.valueState.getValue(), target)) {
                        CoroutineScope3 coroutineScope = deferredValue.scope;
                        ChannelFlowCollectSuspend channelFlowCollectSuspend = new ChannelFlowCollectSuspend(deferredValue, target, styleResolver, null, (byte) 7);
                        deferredValue.cache = CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, channelFlowCollectSuspend, 1);
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) itemValue;
                CoroutineOwner coroutineOwner = (CoroutineOwner) scopeValue;
                Callback3 callback = (Callback3) viewModelValue;
                ActionRepository repository = (ActionRepository) nextValue;
                Resources resources = (Resources) navigatorValue;
                CalendarItem.EpisodeItem episodeItem = (CalendarItem.EpisodeItem) resourcesValue;
                MutableState mutableState = (MutableState) presenterValue;
                // Runs the shared launch-and-notify step for the owner and callback, then
                // separately launches the reminder coroutine for the calendar episode, which is
                // given the state to update.
                CalendarItemActions.launchAndNotify(coroutineScope, coroutineOwner, callback, repository, null);
                CoroutineLauncher.launch(coroutineScope, null, null, new EpisodeReminderCoroutine(repository, resources, episodeItem, mutableState, null), 3);
                return unit;
            }
            case 2: {
                CustomList customList = (CustomList) itemValue;
                SearchState nameState = (SearchState) scopeValue;
                SearchState descriptionState = (SearchState) viewModelValue;
                CustomList.Privacy privacy = (CustomList.Privacy) nextValue;
                Sorting sorting = (Sorting) navigatorValue;
                State privacyState = (MutableState) resourcesValue;
                State sortingState = (MutableState) presenterValue;
                // Both names are trimmed before comparing, so spaces added or removed at the ends
                // do not count as an edit.
                boolean sameName = Objects2.equalsNullable(StringUtils2.trim(customList.name).toString(), StringUtils2.trim(nameState.snapshot().text));
                String description = customList.description;
                // A null stored description is compared as empty text, so leaving the field blank
                // is no change.
                boolean sameDescription = Objects2.equalsNullable(StringUtils2.trim(description == null ? "" : description).toString(), StringUtils2.trim(descriptionState.snapshot().text));
                int privacyChanged = privacy != (CustomList.Privacy) privacyState.getValue() ? 1 : 0;
                // Example: a saved name " Films " and a typed "Films", with the same description,
                // privacy and sorting, give false; typing "Films 2" gives true, and a blank typed
                // name gives false whatever else changed.
                boolean sameSorting = Objects2.equalsNullable(sorting, (Sorting) sortingState.getValue());
                // A blank name or no edited value means there is nothing to save
                return StringUtils2.isBlank(nameState.snapshot().text) || sameName && sameDescription && privacyChanged == 0 && sameSorting ? false : hasChanges;
            }
            case 3: {
                ValueCallback valueCallback = (ValueCallback) presenterValue;
                HomeActivityItem homeActivityItem = (HomeActivityItem) itemValue;
                CoroutineScope3 coroutineScope = (CoroutineScope3) scopeValue;
                CoroutineOwner coroutineOwner = (CoroutineOwner) viewModelValue;
                Callback3 callback = (Callback3) nextValue;
                ActionRepository repository = (ActionRepository) navigatorValue;
                Resources resources = (Resources) resourcesValue;
                // The item is handed to the value callback before anything is launched. An owner
                // task then starts, and its completion runs a handler built with the callback,
                // while resource work with the repository is launched as a separate job.
                valueCallback.onValue(homeActivityItem);
                CoroutineLauncher.launch(coroutineScope, null, null, new OwnerSuspendTask(coroutineOwner, null, (byte) 12), 3).invokeOnCompletion(new OwnerCompletionCallback(coroutineOwner, callback, (byte) 25));
                CoroutineLauncher.launch(coroutineScope, null, null, new ResourceLauncher(coroutineScope, repository, resources, null, (byte) 8), 3);
                return unit;
            }
            default: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) itemValue;
                HomeActivityItem homeActivityItem = (HomeActivityItem) scopeValue;
                CoroutineOwner coroutineOwner = (CoroutineOwner) viewModelValue;
                Callback3 callback = (Callback3) nextValue;
                ActionRepository actionRepository = (ActionRepository) navigatorValue;
                Resources resources = (Resources) resourcesValue;
                MutableState mutableState = (MutableState) presenterValue;
                // The owner task and its completion handler are launched first; movie title
                // loading follows only for a movie item whose movie is not null, so other item
                // kinds get only the owner task.
                CoroutineLauncher.launch(coroutineScope, null, null, new OwnerSuspendTask(coroutineOwner, null, (byte) 13), 3).invokeOnCompletion(new OwnerCompletionCallback(coroutineOwner, callback, (byte) 24));
                HomeActivityItem.MovieItem movieItem;
                if (homeActivityItem instanceof HomeActivityItem.MovieItem) {
                    movieItem = (HomeActivityItem.MovieItem) homeActivityItem;
                } else {
                    movieItem = null;
                }
                if (movieItem != null) {
                    Movie movie = movieItem.movie;
                    if (movie != null) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new MovieTitleLoader(actionRepository, resources, movie, mutableState, null, (byte) 0), 3);
                    }
                }
                return unit;
            }
        }
    }
}
