/*
 * Packs many small UI actions into one ValueSupplier. The type byte picks a branch in invoke,
 * which casts arg1 and arg2 to the types that branch needs and runs it. Types 0 to 28 each have a
 * branch, and every other value takes the default branch; an argument of the wrong type fails with
 * ClassCastException at the cast. Most branches return UnitResult.INSTANCE, while types 18, 20,
 * 21, 23, 25 and 27 return a computed value. The second constructor fixes type 16, which truncates
 * an ItemStore, and does not read flag.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;

public final class TaggedRunnable implements ValueSupplier {
    public final byte type;
    public final Object arg1;
    public final Object arg2;

    public TaggedRunnable(Object arg1, Object arg2, byte type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Same as the general constructor with store, item and type 16.
     */
    public TaggedRunnable(ItemStore store, Item item, boolean flag) {
        this.type = 16;
        this.arg1 = store;
        this.arg2 = item;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Reached by any type outside 0 to 28. A null callback skips the call; otherwise item
            // must be an EpisodeItem, whose show and episode are passed on.
            default: {
                final BiCallback callback = (BiCallback) this.arg1;
                final ProfileCommentItem item = (ProfileCommentItem) this.arg2;
                if (callback != null) {
                    final ProfileCommentItem.EpisodeItem episodeItem = (ProfileCommentItem.EpisodeItem) item;
                    callback.invoke(episodeItem.show, episodeItem.episode);
                }
                return UnitResult.INSTANCE;
            }
            case 28: {
                final BiCallback callback = (BiCallback) this.arg1;
                final ToggleItem toggleItem = (ToggleItem) this.arg2;
                // Passes the inverse of the current state: an item that is checked reports false.
                callback.invoke(toggleItem.id, !toggleItem.checked);
                return UnitResult.INSTANCE;
            }
            case 27: {
                // Returns the Context resource for the key's id instead of UnitResult.
                return ContextResources.get((Context) this.arg1, ((ResourceKey) this.arg2).id);
            }
            // Replaces whatever callback the tracker held.
            case 26: {
                ((ProgressTracker) this.arg1).callback = (BiCallback) this.arg2;
                return UnitResult.INSTANCE;
            }
            case 25: {
                // Returns true only when the trimmed comment splits into more than one part under
                // the regex: three parts give true, one part gives false.
                final CommentInputState commentInputState = (CommentInputState) this.arg1;
                return ((RegexWrapper) this.arg2).split(StringHelpers.trim(commentInputState.getComment().text).toString()).size() > 1;
            }
            case 24: {
                ((Converter) this.arg1).convert((PagerHolder) this.arg2);
                return UnitResult.INSTANCE;
            }
            case 23: {
                final PersonalListState listState = (PersonalListState) this.arg1;
                final Map map = (Map) this.arg2;
                // Falls back to FocusTarget.DEFAULT when there are no items, the collection has no
                // first item, or the map holds no target for that item's key.
                final ItemCollection items = listState.items;
                FocusTarget focusTarget;
                if (items != null) {
                    final ListItem listItem = (ListItem) CollectionUtils.firstOrNull(items);
                    if (listItem != null) {
                        focusTarget = (FocusTarget) map.get(listItem.getKey());
                        if (focusTarget != null) {
                            return focusTarget;
                        }
                    }
                }
                focusTarget = FocusTarget.DEFAULT;
                return focusTarget;
            }
            case 22: {
                ((Converter) this.arg1).convert((PairHolder) this.arg2);
                return UnitResult.INSTANCE;
            }
            case 21: {
                final TaskContext taskContext = (TaskContext) this.arg1;
                final TaskInput taskInput = (TaskInput) this.arg2;
                // Starts a task of kind 24 on EmptyContext with the helper's defaults and returns
                // the value field of the result.
                return CoroutineHelpers.startTaskWithDefaults(EmptyContext.INSTANCE, taskContext, new SuspendTaskImpl(taskInput, null, (byte) 24), 2).value;
            }
            case 20: {
                final String name = (String) this.arg1;
                final Destination destination = (Destination) this.arg2;
                // Builds a Full-layout descriptor with the given name and no type descriptors; the
                // destination is reached only through the FilterCallback.
                return DescriptorBuilders.build(name, LayoutVariant.Full, new TypeDescriptor[0], new FilterCallback(destination, (byte) 13));
            }
            case 19: {
                final CountingHolder countingHolder = (CountingHolder) this.arg1;
                final ActionRunnable actionRunnable = (ActionRunnable) this.arg2;
                // The action runs only when the counter reads zero at this moment; otherwise
                // nothing happens.
                if (((AtomicCounter) countingHolder.primary).get() == 0) {
                    actionRunnable.run();
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                final ScreenDensity density = (ScreenDensity) this.arg1;
                final IntValueState intState = (IntValueState) this.arg2;
                // Centers a 56-unit item within the int value. Where 56 rounds to 168 px, a value
                // of 200 gives an x of 16; y is 12 units converted to px.
                final int roundToPx = density.roundToPx(56.0f);
                final float offsetX = (intState.getIntValue() - roundToPx) / 2.0f;
                // In the packing below, the mask keeps a negative y from sign-extending over the x
                // bits.
                final float px = density.toPx(12.0f);
                // Packs x into the high and y into the low 32 bits.
                final long packed = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(px) & 0xFFFFFFFFL;
                return new PackedOffset(packed);
            }
            case 17: {
                final ReorderStateBase state = (ReorderState) this.arg1;
                final ReadableValue entries = (MutableValue) this.arg2;
                // setFlag gets true only for more than one entry. The last entry becomes head and
                // the rest are reversed, so entries a, b, c give head c and items b, a.
                state.setFlag(((List) entries.getValue()).size() > 1);
                final ReorderItem head = new ReorderItem((Item) CollectionUtils.last((List) entries.getValue()));
                final List rest = CollectionUtils.reversed(CollectionUtils.dropLast((List) entries.getValue()));
                final ArrayList list = new ArrayList(rest.size());
                final int size = rest.size();
                for (int i = 0; i < size; i++) {
                    final Item item = (Item) rest.get(i);
                    list.add(new ReorderItem(item));
                }
                final ReorderMode mode = ReorderMode.DEFAULT;
                state.head = head;
                state.items = list;
                state.mode = mode;
                // The listener hears of the change only when both host and listener are set.
                final ReorderHost host = state.host;
                if (host != null) {
                    final ReorderListener listener = host.listener;
                    if (listener != null) {
                        listener.onChanged(state);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                final ItemStore itemStore = (ItemStore) this.arg1;
                final Item target = (Item) this.arg2;
                // Reading and replacing the list under the store lock keeps the change atomic with
                // other code that holds that lock. With a, b, c and target b, the list becomes a;
                // a target that is not found keeps every entry.
                synchronized (itemStore.lock) {
                    final ValueFlow items = itemStore.items;
                    final Iterable current = (Iterable) items.getValue();
                    final ArrayList kept = new ArrayList();
                    // Keeps the entries up to, but not including, the target.
                    for (Object next : current) {
                        if (CoroutineHelpers.equalsNullable((Item) next, target)) {
                            break;
                        }
                        kept.add(next);
                    }
                    items.updateState(null, kept);
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                final MovieDetailsViewModel movieDetailsViewModel = (MovieDetailsViewModel) this.arg1;
                final ActivityLauncher activityLauncher = (ActivityLauncher) this.arg2;
                // Cancelling the previous job first keeps repeated calls from stacking details
                // tasks; the activity launcher is then started with 16.
                final CoroutineJob pendingJob = movieDetailsViewModel.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                movieDetailsViewModel.pendingJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(movieDetailsViewModel), null, null, new MovieDetailsTask(movieDetailsViewModel, null, (byte) 4), 3);
                ((DefaultActivityLauncher) activityLauncher).launch(16);
                return UnitResult.INSTANCE;
            }
            case 14: {
                final MovieDetailsItem movieDetailsItem = (MovieDetailsItem) this.arg1;
                ((MutableValue) this.arg2).setValue(new MovieTarget(movieDetailsItem.movieDetails));
                return UnitResult.INSTANCE;
            }
            case 13: {
                ((Converter) this.arg1).convert(((MovieDetailsItem) this.arg2).movieDetails);
                return UnitResult.INSTANCE;
            }
            case 12: {
                final ReadableValue state = (MutableValue) this.arg1;
                final MediaActionHandler mediaActionHandler = (MediaActionHandler) this.arg2;
                // Nothing happens until the movie is loaded; missing progress is passed as 0.
                final Movie movie = ((MovieDetailsState) state.getValue()).movie;
                if (movie != null) {
                    final LoadingStatus movieProgress = ((MovieDetailsState) state.getValue()).movieProgress;
                    mediaActionHandler.invoke(movie, movieProgress != null ? movieProgress.value : 0);
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                final MovieDialogViewModel movieDialogViewModel = (MovieDialogViewModel) this.arg1;
                final MutableValue visible = (MutableValue) this.arg2;
                // The dialog is hidden right after the launch, without waiting for the task.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(movieDialogViewModel), null, null, new MovieDialogTask(movieDialogViewModel, null, (byte) 2), 3);
                visible.setValue(false);
                return UnitResult.INSTANCE;
            }
            case 10: {
                final ReadableValue state = (MutableValue) this.arg1;
                final MovieActionHandler movieActionHandler = (MovieActionHandler) this.arg2;
                // Same as type 9: the handler runs only once a movie is loaded.
                final Movie movie2 = ((MovieDetailsState) state.getValue()).movie;
                if (movie2 != null) {
                    movieActionHandler.handle(movie2);
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                final ReadableValue state = (MutableValue) this.arg1;
                final MovieActionHandler movieActionHandler2 = (MovieActionHandler) this.arg2;
                final Movie movie3 = ((MovieDetailsState) state.getValue()).movie;
                if (movie3 != null) {
                    movieActionHandler2.handle(movie3);
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                final StreamingsState streamingsState = (StreamingsState) this.arg1;
                final AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.arg2;
                final String slug = streamingsState.slug;
                // A null slug is passed through as null.
                MediaLinks.openMedia(analyticsTracker, "movie", slug == null ? null : slug, null);
                return UnitResult.INSTANCE;
            }
            case 7: {
                final String value = (String) this.arg1;
                final MovieActionRunner movieActionRunner = (MovieActionRunner) this.arg2;
                // A null value is ignored.
                if (value != null) {
                    movieActionRunner.run(value);
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                final MutableValue mutableValue = (MutableValue) this.arg1;
                final MoreMenuItem moreMenuItem = (MoreMenuItem) this.arg2;
                // The menu state is set to false before the item's click action runs.
                mutableValue.setValue(false);
                moreMenuItem.onClick.invoke();
                return UnitResult.INSTANCE;
            }
            case 5: {
                final Releasable releasable = (Releasable) this.arg1;
                final ValueSupplier supplier = (ValueSupplier) this.arg2;
                // Releases first, then calls the supplier and discards its result.
                Releasable.release(releasable);
                supplier.invoke();
                return UnitResult.INSTANCE;
            }
            case 4: {
                final ReadableValue state = (MutableValue) this.arg1;
                final MediaActionHandler mediaActionHandler = (MediaActionHandler) this.arg2;
                final PendingMovieProgress pendingMovieProgress = (PendingMovieProgress) state.getValue();
                // No pending progress means no call.
                if (pendingMovieProgress != null) {
                    mediaActionHandler.invoke(pendingMovieProgress.movie, pendingMovieProgress.progress);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ((ThumbnailCollection) this.arg1).remove((ThumbnailParams) this.arg2);
                return UnitResult.INSTANCE;
            }
            // Dispatches the type held by the current mixtape results state.
            case 2: {
                ((ListActionDispatcher) this.arg1).convert(((MixtapeResultsState) ((MutableValue) this.arg2).getValue()).type);
                return UnitResult.INSTANCE;
            }
            case 1: {
                final SelectionTarget selectionTarget = (SelectionTarget) this.arg1;
                ((MutableValue) this.arg2).setValue(selectionTarget);
                return UnitResult.INSTANCE;
            }
            case 0: {
                final Converter converter = (Converter) this.arg1;
                final MixtapeItem mixtapeItem = (MixtapeItem) this.arg2;
                converter.convert(mixtapeItem);
                return UnitResult.INSTANCE;
            }
        }
    }
}
