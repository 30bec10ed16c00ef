/*
 * Acts as a zero-argument command object whose invoke picks one of thirty switch arms by a byte id
 * and applies it to the stored receiver. Each arm casts the receiver to the view model type it
 * expects. The arms open premium upsells with a source string, track screens, launch paging or
 * save coroutines behind guards, clear state through compare-and-set loops, and step through
 * stories. Every arm returns pyf.a, and anything thrown inside is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartListDraftsSummary;
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

public final class SuspendCommandRunner extends FunctionReferenceBase2 implements ValueSupplier {
    /**
     * Chooses the arm of invoke. Ids 0 to 28 have their own arms; any other value falls to the
     * default arm, which clears a SelectionListViewModel error.
     */
    public final byte id;

    /**
     * Passes the reference metadata straight to the superclass. id is kept only for dispatch in
     * invoke.
     */
    public SuspendCommandRunner(int arity,
                                Object receiver,
                                Class owner,
                                String name,
                                String signature,
                                int flags,
                                byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    // Reference to closeEditor for id 14, to clearError otherwise.
    public SuspendCommandRunner(NoteEditorViewModel noteEditorViewModel,
                                byte id) {
        // Arity 0 and descriptor "()V" describe a method with no arguments and a void return,
        // which matches invoke calling closeEditor for id 14. For any other id the recorded name
        // is clearError, while invoke's arm for 13 clears the error flow inline.
        super(0, noteEditorViewModel, NoteEditorViewModel.class,
              id == 14 ? "closeEditor" : "clearError",
              id == 14 ? "closeEditor()V" : "clearError()V", 0);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        try {
            pyf result;
            Object receiver = this.receiver;
            // A receiver of the wrong type for its id fails with ClassCastException at the cast in
            // its arm, and that exception is rethrown as is.
            switch (this.id) {
                // Does the same as arm 15: opens the premium screen with source "trivia".
                case 0:
                    ((TriviaViewModel) receiver).navigator.premium().open("trivia");
                    result = pyf.a;
                    break;
                // Requests the next page only when all of these hold: items exist and are
                // non-empty, more pages remain, and neither the main nor the page load state is
                // loading. So no page fetch starts on an empty list or while either state reports
                // loading.
                case 1:
                    PagingState pagingState = (PagingState) receiver;
                    Object items = pagingState.items.getValue();
                    if (items != null && !((Collection) items).isEmpty()) {
                        if (pagingState.hasMorePages && !((LoadState3) pagingState.loadState.getValue()).isLoading() && !((LoadState3) pagingState.pageLoadState.getValue()).isLoading()) {
                            ComposeHelpers.launch(ScopeUtil.getScope(pagingState), null, null, new PagedFetchCoroutine(pagingState, null, (byte) 1), 3);
                        }
                    }
                    result = pyf.a;
                    break;
                case 2:
                    ((PersonViewModel) receiver).tracker.trackScreen("person", null);
                    result = pyf.a;
                    break;
                case 3:
                    ((PersonViewModel) receiver).tracker.trackMediaType(MediaType.Show.getValue());
                    result = pyf.a;
                    break;
                // upsellShown is set before opening, so repeated calls open
                // "library-collection-limit" at most once per view model instance.
                case 4:
                    ProfileViewModel3 profileViewModel = (ProfileViewModel3) receiver;
                    if (!profileViewModel.upsellShown) {
                        profileViewModel.upsellShown = true;
                        profileViewModel.navigator.premium().open("library-collection-limit");
                    }
                    result = pyf.a;
                    break;
                // The compare-and-set loop rereads and retries until its write of null succeeds
                // against the value it just read, so a concurrent change in between only causes a
                // retry. The same pattern clears flows in arms 13, 18, 20 and the default arm.
                case 5:
                    MutableStateFlow selectedIndex = ((ProgressViewModel) receiver).selectedIndex;
                    do {
                    } while (!selectedIndex.compareAndSet((Integer) selectedIndex.getValue(), null));
                    result = pyf.a;
                    break;
                // Both fields must be set. A null coroutineScope throws before anything is torn
                // down. A null connectionManager throws only after the scope has been cancelled
                // and the loader released. The order is cancel, release, then close the
                // connection's channel.
                case 6:
                    ShowsLoader showsLoader = (ShowsLoader) receiver;
                    CoroutineDispatchers coroutineScope = showsLoader.coroutineScope;
                    if (coroutineScope == null) {
                        CoroutineHelpers.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    ScopeCancellation.cancel(coroutineScope, null);
                    showsLoader.release();
                    vb connectionManager = showsLoader.connectionManager;
                    if (connectionManager == null) {
                        CoroutineHelpers.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((ConnectionChannel) connectionManager.H).close();
                    result = pyf.a;
                    break;
                case 7:
                    // The upsell source comes from the currently selected InsightsTab, so each tab
                    // opens premium with its own source.
                    InsightsViewModel insightsViewModel = (InsightsViewModel) receiver;
                    insightsViewModel.navigator.premium().open(((InsightsTab) insightsViewModel.selectedTab.getValue()).getUpsellSource().source);
                    result = pyf.a;
                    break;
                case 8:
                    // getClass() fails fast with NullPointerException on a null receiver. The
                    // removal step is built first and then handed to a MultiStepCoroutine labelled
                    // "remove-avatar".
                    AccountSettingsViewModel accountSettings = (AccountSettingsViewModel) receiver;
                    accountSettings.getClass();
                    PreferenceMigration removeAvatar = new PreferenceMigration(accountSettings, null, (byte) 6);
                    ComposeHelpers.launch(ScopeUtil.getScope(accountSettings), null, null,
                                          new MultiStepCoroutine(accountSettings, removeAvatar, "remove-avatar", null,
                                                                 (byte) 4),
                                          3);
                    result = pyf.a;
                    break;
                case 9:
                    ((ShowDetailsViewModel3) receiver).tracker.trackMediaType(MediaType.Show.getValue());
                    result = pyf.a;
                    break;
                case 10:
                    ((CommentsViewModel2) receiver).navigator.router().popBack();
                    result = pyf.a;
                    break;
                // Arms 11 and 12 both launch on the collection view model's scope, each with a
                // different coroutine body.
                case 11:
                    CollectionViewModel collectionViewModel = (CollectionViewModel) receiver;
                    collectionViewModel.getClass();
                    ComposeHelpers.launch(ScopeUtil.getScope(collectionViewModel), null, null, new SyncAccountContinuation(collectionViewModel, null, (byte) 3), 3);
                    result = pyf.a;
                    break;
                case 12:
                    CollectionViewModel collectionViewModel2 = (CollectionViewModel) receiver;
                    collectionViewModel2.getClass();
                    ComposeHelpers.launch(ScopeUtil.getScope(collectionViewModel2), null, null, new SyncLambda((byte) 11, null, collectionViewModel2), 3);
                    result = pyf.a;
                    break;
                case 13:
                    MutableStateFlow noteError = ((NoteEditorViewModel) receiver).error;
                    do {
                    } while (!noteError.compareAndSet((Exception) noteError.getValue(), null));
                    result = pyf.a;
                    break;
                case 14:
                    ((NoteEditorViewModel) receiver).closeEditor();
                    result = pyf.a;
                    break;
                case 15:
                    ((TriviaViewModel) receiver).navigator.premium().open("trivia");
                    result = pyf.a;
                    break;
                // Saves only when a list is loaded and no save is running. The list read here is
                // the one passed into the coroutine.
                case 16:
                    SmartListViewModel3 smartList = (SmartListViewModel3) receiver;
                    CustomList customList = (CustomList) smartList.list.getValue();
                    if (customList != null && !((LoadState3) smartList.saveState.getValue()).isLoading()) {
                        ComposeHelpers.launch(ScopeUtil.getScope(smartList), null, null, new CoroutineTask3(smartList, customList, null, (byte) 25), 3);
                    }
                    result = pyf.a;
                    break;
                // Uses the same guards as arm 1, but stores the launched job in loadJob.
                case 17:
                    PagedItemsViewModel itemsViewModel = (PagedItemsViewModel) receiver;
                    Collection listItems = (Collection) itemsViewModel.items.getValue();
                    if (listItems != null && !listItems.isEmpty() && itemsViewModel.hasMorePages && !((LoadState3) itemsViewModel.loadState.getValue()).isLoading() && !((LoadState3) itemsViewModel.pageLoadState.getValue()).isLoading()) {
                        itemsViewModel.loadJob = ComposeHelpers.launch(ScopeUtil.getScope(itemsViewModel), null, null, new CoroutineTask2(itemsViewModel, null, (byte) 21), 3);
                    }
                    result = pyf.a;
                    break;
                // The drafts summary is set to null before the coroutine is launched.
                case 18:
                    FlowStateHolder flowStateHolder = (FlowStateHolder) receiver;
                    MutableStateFlow draftsSummary = flowStateHolder.draftsSummary;
                    do {
                    } while (!draftsSummary.compareAndSet((SmartListDraftsSummary) draftsSummary.getValue(), null));
                    ComposeHelpers.launch(ScopeUtil.getScope(flowStateHolder), null, null, new ActionCoroutine3(flowStateHolder, null, (byte) 3), 3);
                    result = pyf.a;
                    break;
                // Fetches more only when not loading and more pages remain. loading is unboxed as
                // a Boolean, so a null value would throw NullPointerException.
                case 19:
                    SmartListViewModel smartListViewModel = (SmartListViewModel) receiver;
                    if (!(Boolean) smartListViewModel.loading.getValue() && smartListViewModel.hasMorePages) {
                        ComposeHelpers.launch(ScopeUtil.getScope(smartListViewModel), null, null, new StateUpdateLambda2(smartListViewModel, null, (byte) 1), 3);
                    }
                    result = pyf.a;
                    break;
                // The dialog flag is set to false before the follow-up coroutine launches.
                case 20:
                    SmartListEditorViewModel editorViewModel = (SmartListEditorViewModel) receiver;
                    MutableStateFlow dialogVisible = editorViewModel.dialogVisible;
                    do {
                    } while (!dialogVisible.compareAndSet((Boolean) dialogVisible.getValue(), Boolean.FALSE));
                    ComposeHelpers.launch(ScopeUtil.getScope(editorViewModel), null, null, new ResumableAction(editorViewModel, null, (byte) 26), 3);
                    result = pyf.a;
                    break;
                case 21:
                    ((SoundtrackViewModel) receiver).navigator.premium().open("soundtrack");
                    result = pyf.a;
                    break;
                case 22:
                    ((ScreenViewModel) receiver).onAction();
                    result = pyf.a;
                    break;
                case 23:
                    ((StoriesViewModel) receiver).navigator.router().popBack();
                    result = pyf.a;
                    break;
                // Moves to the next item in the story, else to the first item of the next story,
                // else finishes with "end". Example: at item 2 of a 3-item story (last index 2),
                // with storyIndex 0 of 2 stories, it opens story 1 at item 0. A null current story
                // does nothing.
                case 24:
                    StoriesViewModel stories = (StoriesViewModel) receiver;
                    StoriesState state = stories.currentState();
                    int storyIndex = state.storyIndex;
                    int itemIndex = state.itemIndex;
                    Story currentStory = state.currentStory;
                    if (currentStory != null)
                        if (itemIndex < CollectionUtils3.lastIndex(currentStory.items())) {
                            int nextItem = itemIndex + 1;
                            MutableStateFlow position = stories.position;
                            StoryPosition current;
                            // The loop keeps storyId from whatever position it read and swaps in
                            // only the new item index. Progress is restarted afterwards.
                            do {
                                current = (StoryPosition) position.getValue();
                            } while (!position.compareAndSet(current,
                                                             new StoryPosition(current.storyId,
                                                                               nextItem)));
                            stories.restartProgress();
                        } else if (storyIndex < CollectionUtils3.lastIndex(
                                state.stories)) {
                            stories.openStory(storyIndex + 1, 0);
                        } else {
                            stories.finish("end");
                        }
                    result = pyf.a;
                    break;
                // Moves back to the previous item when itemIndex is above 0; otherwise it opens
                // the previous story at that story's last item index. At item 1 it moves to item
                // 0; at item 0 of story 2 it opens story 1 at its last item.
                case 25:
                    StoriesViewModel stories2 = (StoriesViewModel) receiver;
                    StoriesState state2 = stories2.currentState();
                    int storyIndex2 = state2.storyIndex;
                    int itemIndex2 = state2.itemIndex;
                    if (itemIndex2 > 0) {
                        int previousItem = itemIndex2 - 1;
                        MutableStateFlow position2 = stories2.position;
                        StoryPosition current2;
                        do {
                            current2 = (StoryPosition) position2.getValue();
                        } while (!position2.compareAndSet(current2,
                                                          new StoryPosition(current2.storyId,
                                                                            previousItem)));
                        stories2.restartProgress();
                    } else {
                        ItemList storyList = state2.stories;
                        int previousStory = storyIndex2 - 1;
                        Story story = (Story) u42.S(previousStory, storyList);
                        // If the lookup of the previous story yields null, no navigation happens.
                        if (story != null) {
                            stories2.openStory(previousStory, CollectionUtils3.lastIndex(story.items()));
                        }
                    }
                    result = pyf.a;
                    break;
                // Skips to the next story at item 0, or finishes with "end" when storyIndex is at
                // or past the last index. With 3 stories, storyIndex 2 finishes.
                case 26:
                    StoriesViewModel stories3 = (StoriesViewModel) receiver;
                    StoriesState state3 = stories3.currentState();
                    int storyIndex3 = state3.storyIndex;
                    if (storyIndex3 >= CollectionUtils3.lastIndex(state3.stories)) {
                        stories3.finish("end");
                    } else {
                        stories3.openStory(storyIndex3 + 1, 0);
                    }
                    result = pyf.a;
                    break;
                // Steps back to the previous story at item 0. At story 0 or below it finishes with
                // "close" instead.
                case 27:
                    StoriesViewModel stories4 = (StoriesViewModel) receiver;
                    int storyIndex4 = stories4.currentState().storyIndex;
                    if (storyIndex4 <= 0) {
                        stories4.finish("close");
                    } else {
                        stories4.openStory(storyIndex4 - 1, 0);
                    }
                    result = pyf.a;
                    break;
                // Saves a new order only when no save is running, both items and savedOrder are
                // loaded, and the item id list differs from savedOrder. ArrayList.equals compares
                // element by element in order, so ids [a, b] against a saved [b, a] trigger a
                // save.
                case 28:
                    SelectionListViewModel selectionViewModel = (SelectionListViewModel) receiver;
                    if (!((LoadState3) selectionViewModel.saveState.getValue()).isLoading()) {
                        ItemList selectionItems = (ItemList) selectionViewModel.items.getValue();
                        if (selectionItems != null) {
                            ItemList savedOrder = (ItemList) selectionViewModel.savedOrder.getValue();
                            if (savedOrder != null) {
                                ArrayList ids = new ArrayList(CollectionUtils3.sizeOrDefault(selectionItems, 10));
                                Iterator iterator = selectionItems.iterator();
                                while (iterator.hasNext()) {
                                    SelectionItem item = (SelectionItem) iterator.next();
                                    ids.add(item.id);
                                }
                                if (!ids.equals(savedOrder)) {
                                    ComposeHelpers.launch(ScopeUtil.getScope(selectionViewModel), null, null, new ConnectFlowLambda(selectionViewModel, ids, null, (byte) 17), 3);
                                }
                            }
                        }
                    }
                    result = pyf.a;
                    break;
                // Handles every id not matched above, such as 29 or a negative byte, by clearing
                // the SelectionListViewModel error.
                default:
                    MutableStateFlow selectionError = ((SelectionListViewModel) receiver).error;
                    do {
                    } while (!selectionError.compareAndSet((Exception) selectionError.getValue(), null));
                    result = pyf.a;
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, as the Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object. The method never returns;
        // its RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
