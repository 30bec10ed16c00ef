/*
 * Packs twenty-nine numbered actions and a default into one callable: invoke switches on the
 * stored taskId and runs one action against the receiver held in primary. Most cases do one of
 * three things: launch a coroutine in the receiver's view-model scope behind guards against
 * overlapping loads, reset a state flow, or mark a feature key as seen. These cases return Unit.
 * Case 0 returns a boolean, and cases 1 and 9 return a looked-up value. Case 8 settles pending
 * state changes on a tree of nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class StateTask extends ComposeFunction1 implements Callback3 {
    /**
     * Values 0 to 28 each have their own case, and any other byte, negative values included, runs
     * the default.
     */
    public final byte taskId;

    public StateTask(int arity, Object primary, Class signatureClass, String descriptor, String etag, int position, byte taskId) {
        super(arity, primary, signatureClass, descriptor, etag, position);
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        byte b = taskId;
        // user is the NavbarMobile key shared by cases 4 and 25, and unit is the result that most
        // cases return.
        FeatureKey user = FeatureKey.NavbarMobile;
        Unit unit = Unit.INSTANCE;
        // Each case casts this receiver to its own type, so a taskId that does not match the bound
        // receiver fails with ClassCastException.
        Object receiver = primary;
        switch (b) {
            case 0: {
                ((ThreadFactoryHolder) receiver).getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                // True when the current thread's name begins with the "Firebase Blocking Thread #"
                // prefix.
                return TextUtils2.startsWith(name, "Firebase Blocking Thread #", false);
            }
            case 1:
                return ((TimedSource) receiver).getSource();
            case 2: {
                TraktIdViewModel viewModel = (TraktIdViewModel) receiver;
                Job job = viewModel.job;
                // The action runs only when no earlier job exists or that job has finished, so
                // repeated calls during a load do nothing. The new job is kept for this check.
                if (job == null || !job.isActive()) {
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object current;
                    do {
                        // compareAndSet retry loop: the value is re-read and the swap is retried
                        // until it succeeds without a concurrent change in between. The later
                        // loops in this method work the same way.
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, LoadState.Loading));
                    MutableStateFlow errorFlow = viewModel.errorFlow;
                    Object currentError;
                    do {
                        // Any earlier error is cleared before the new load starts.
                        currentError = errorFlow.getValue();
                    } while (!errorFlow.compareAndSet(currentError, null));
                    viewModel.job = CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ViewModelCoroutine(viewModel, null, (byte) 1), 3);
                }
                return unit;
            }
            case 3: {
                DiscoverViewModel discoverViewModel = (DiscoverViewModel) receiver;
                // More items are loaded only after initialization and only while no refresh is
                // running.
                if (!(Boolean) discoverViewModel.refreshingState.getValue() && discoverViewModel.initialized) {
                    CoroutineLauncher.launch(ViewModelScopes.of(discoverViewModel), null, null, new LoadMoreCoroutine(discoverViewModel, null, (byte) 1), 3);
                }
                return unit;
            }
            // Marks the NavbarMobile feature key as seen.
            case 4:
                ((DiscoverViewModel4) receiver).preferences.markSeen(user);
                return unit;
            case 5:
                ((CommentsViewModel) receiver).eventBus.current().refresh();
                return unit;
            case 6: {
                CheckinState checkinState = (CheckinState) receiver;
                // No check-in is launched while the state reports busy.
                if (!checkinState.isBusy()) {
                    CoroutineLauncher.launch(ViewModelScopes.of(checkinState), null, null, new EpisodeCheckinCoroutine(checkinState, null, (byte) 0), 3);
                }
                return unit;
            }
            case 7: {
                EpisodeRepository episodeRepository = (EpisodeRepository) receiver;
                episodeRepository.getClass();
                // Launches on every call, with no guard.
                CoroutineLauncher.launch(ViewModelScopes.of(episodeRepository), null, null, new SuspendTask(episodeRepository, null, (byte) 8), 3);
                return unit;
            }
            case 8: {
                // Invalidated state nodes on the active target's ancestor path receive the
                // target's state, and every other invalidated node becomes Inactive. Afterwards
                // both pending sets are cleared.
                NodeScope nodeScope = (NodeScope) receiver;
                NodeSet invalidatedTargets = nodeScope.invalidatedTargets;
                NodeSet invalidatedNodes = nodeScope.invalidatedNodes;
                NodeOwner nodeOwner = nodeScope.owner;
                Dao node = nodeOwner.activeTarget();
                NodeState nodeState = NodeState.Inactive;
                // With no active target, every invalidated state node is set Inactive.
                if (node == null) {
                    Object[] elements = invalidatedNodes.elements;
                    long[] metadata = invalidatedNodes.metadata;
                    // metadata holds one byte per slot, eight per long. The final long is never
                    // read as a group, so lastGroup is length minus 2, and a negative value means
                    // there is nothing to scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // groups whose slots are all empty are skipped
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for groups before lastGroup and 7 for lastGroup
                                // itself. When group < lastGroup the complement is non-negative
                                // and shifts to 0; when group == lastGroup it is -1 and shifts to
                                // 1. For example, metadata length 3 gives lastGroup 1: group 0
                                // scans 8 slots, group 1 scans 7, and the loop stops.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A byte below 128 (top bit clear) marks a filled slot, whose
                                    // element is at index group * 8 + slot. The shift by 8 brings
                                    // the next slot's byte down.
                                    if ((word & 0xffL) < 128L) {
                                        ((StateNode) elements[(group << 3) + slot]).onStateChanged(nodeState);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (node.isAttached) {
                    // An attached target first refreshes itself if it is pending, and its state
                    // then goes to its nearest ancestors.
                    if (invalidatedTargets.contains(node)) {
                        node.refresh();
                    }
                    NodeState nodeState2 = node.getState();
                    // An unattached chain node is reported, but the walk still goes on.
                    if (!node.node.isAttached) {
                        StateErrors.report("visitAncestors called on an unattached node");
                    }
                    ChainNode current = node.node;
                    ComposeContent layoutNode = NodeDensityAccess.requireLayoutNode(node);
                    // Counts the nodes with kind bit 0x400 met so far on the upward walk, starting
                    // at the target's own chain node.
                    int activeCount = 0;
                    // walks the ancestors and updates the invalidated state nodes on the way
                    while (layoutNode != null) {
                        // Only layout nodes whose head aggregate mask has a 0x1400 bit are walked
                        // node by node.
                        if ((((ChainNode) layoutNode.nodes.head).aggregateKindMask & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                int kindMask = current.kindMask;
                                if ((kindMask & 0x1400) != 0) {
                                    if ((kindMask & 0x400) != 0) {
                                        activeCount++;
                                    }
                                    if (current instanceof StateNode && invalidatedNodes.contains(current)) {
                                        // Nodes up to and including the first 0x400 node receive
                                        // the target's state. From the second 0x400 node upward
                                        // they receive ActiveParent. Each updated node is removed
                                        // from the set, so the later sweep leaves it alone.
                                        if (activeCount <= 1) {
                                            ((StateNode) current).onStateChanged(nodeState2);
                                        } else {
                                            ((StateNode) current).onStateChanged(NodeState.ActiveParent);
                                        }
                                        invalidatedNodes.remove(current);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeLinks nodes = layoutNode.nodes;
                            if (nodes != null) {
                                // The walk continues from the parent layout node's tail chain
                                // node, and ends when there is no parent.
                                current = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Invalidated nodes that were not on the ancestor path are still in the set,
                    // and the same scan as above sets them Inactive.
                    Object[] elements = invalidatedNodes.elements;
                    long[] metadata = invalidatedNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((StateNode) elements[(group << 3) + slot]).onStateChanged(nodeState);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The owner is reset when there is no active target or when the root has ended up
                // Inactive.
                if (nodeOwner.activeTarget() == null || nodeOwner.root.getState() == nodeState) {
                    nodeOwner.reset();
                }
                // Both sets are emptied and scheduled is cleared, which ends this pass.
                invalidatedTargets.clear();
                invalidatedNodes.clear();
                nodeScope.scheduled = false;
                return unit;
            }
            case 9:
                // Case 9 returns the value resolved from the holder's source, not Unit.
                return Dao.resolve(((ValueHolder) receiver).source);
            case 10: {
                UserViewModel userViewModel = (UserViewModel) receiver;
                // Pages only while more data exists and while neither the main load nor a page
                // load is running; the job is kept on the view model.
                if (userViewModel.hasMore && !((LoadState) userViewModel.loadingState.getValue()).isLoading() && !((LoadState) userViewModel.pagingState.getValue()).isLoading()) {
                    userViewModel.loadJob = CoroutineLauncher.launch(ViewModelScopes.of(userViewModel), null, null, new WidgetActionCoroutine(userViewModel, null, (byte) 12), 3);
                }
                return unit;
            }
            case 11: {
                UserRepository userRepository = (UserRepository) receiver;
                userRepository.getClass();
                // Cases 11 and 12 launch the same job type and differ only in the mode byte, 1 or
                // 0.
                CoroutineLauncher.launch(ViewModelScopes.of(userRepository), null, null, new MonthInReviewJob(userRepository, null, (byte) 1), 3);
                return unit;
            }
            case 12: {
                UserRepository userRepository1 = (UserRepository) receiver;
                userRepository1.getClass();
                CoroutineLauncher.launch(ViewModelScopes.of(userRepository1), null, null, new MonthInReviewJob(userRepository1, null, (byte) 0), 3);
                return unit;
            }
            case 13: {
                TraktIdState traktIdState = (TraktIdState) receiver;
                TraktId traktId = traktIdState.traktId;
                // Without a TraktId nothing happens. Otherwise any earlier refresh is cancelled
                // and shapeFlow is cleared before a new refresh for the id starts, so refreshJob
                // holds only the latest one.
                if (traktId != null) {
                    int id = traktId.value;
                    Job refreshJob = traktIdState.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    MutableStateFlow shapeFlow = traktIdState.shapeFlow;
                    Object current;
                    do {
                        current = shapeFlow.getValue();
                    } while (!shapeFlow.compareAndSet(current, null));
                    traktIdState.refreshJob = CoroutineLauncher.launch(ViewModelScopes.of(traktIdState), null, null, new CoroutineTask2(traktIdState, id, null, (byte) 9), 3);
                }
                return unit;
            }
            case 14: {
                TraktIdState traktIdState1 = (TraktIdState) receiver;
                // started is set before the launch, so only the first call starts the coroutine.
                if (!traktIdState1.started) {
                    traktIdState1.started = true;
                    CoroutineLauncher.launch(ViewModelScopes.of(traktIdState1), null, null, new ViewModelCoroutine(traktIdState1, null, (byte) 18), 3);
                }
                return unit;
            }
            // Marks the HomeNudge feature key as seen.
            case 15:
                ((TraktIdState) receiver).preferences.markSeen(FeatureKey.HomeNudge);
                return unit;
            case 16: {
                LeaderboardViewModel leaderboardViewModel = (LeaderboardViewModel) receiver;
                // The leaderboard screen view is logged only on the first call; refreshing is set
                // here, and nothing in this method clears it.
                if (!leaderboardViewModel.refreshing) {
                    leaderboardViewModel.refreshing = true;
                    leaderboardViewModel.analytics.screens().logView("leaderboard-viewer");
                }
                return unit;
            }
            case 17: {
                LeaderboardViewModel leaderboardViewModel1 = (LeaderboardViewModel) receiver;
                // The next page loads only when items exist, the loading flag is set, and neither
                // the main load nor the entry load is running.
                if (!leaderboardViewModel1.items.isEmpty() && leaderboardViewModel1.loading && !((LoadState) leaderboardViewModel1.loadingState.getValue()).isLoading() && !((LoadState) leaderboardViewModel1.entryState.getValue()).isLoading()) {
                    CoroutineLauncher.launch(ViewModelScopes.of(leaderboardViewModel1), null, null, new LeaderboardPager(leaderboardViewModel1, null, (byte) 3), 3);
                }
                return unit;
            }
            case 18: {
                CoroutineOwnerP owner = (CoroutineOwnerP) receiver;
                Collection value = (Collection) owner.items.getValue();
                // Same paging guard as above; a null or empty item collection also blocks the
                // load.
                if (value != null && !value.isEmpty() && owner.hasMore && !((LoadState) owner.loadingState.getValue()).isLoading()
                        && !((LoadState) owner.pageState.getValue()).isLoading()) {
                    owner.pageJob = CoroutineLauncher.launch(ViewModelScopes.of(owner), null, null, new CoroutineTask2(owner, null, (byte) 12), 3);
                }
                return unit;
            }
            case 19: {
                MovieDetailsViewModel3 movieDetailsViewModel = (MovieDetailsViewModel3) receiver;
                if (!movieDetailsViewModel.isBusy()) {
                    CoroutineLauncher.launch(ViewModelScopes.of(movieDetailsViewModel), null, null, new CheckinViewModelJob(movieDetailsViewModel, null, (byte) 0), 3);
                }
                return unit;
            }
            case 20: {
                CustomListViewModel mr4 = (CustomListViewModel) receiver;
                // When no status load is running and both listState and errorState are non-null,
                // the entry ids are collected and compared with errorState's value. A job is
                // launched with the entries only when the two are not equal.
                if (!((LoadState) mr4.statusState.getValue()).isLoading()) {
                    Iterable value = (ItemList2) mr4.listState.getValue();
                    if (value != null) {
                        ItemList2 value1 = (ItemList2) mr4.errorState.getValue();
                        if (value1 != null) {
                            ArrayList list = new ArrayList<>(CollectionUtils3.sizeOrDefault(value, 10));
                            for (ListEntry entry : (Iterable<ListEntry>) value) {
                                list.add(Integer.valueOf(entry.getId()));
                            }
                            if (!list.equals(value1)) {
                                CoroutineLauncher.launch(ViewModelScopes.of(mr4), null, null, new PageLoadContinuation(mr4, value, null, (byte) 4), 3);
                            }
                        }
                    }
                }
                return unit;
            }
            case 21: {
                MutableStateFlow selectionState = ((CustomListViewModel) receiver).selectionState;
                Object current;
                do {
                    current = selectionState.getValue();
                } while (!selectionState.compareAndSet(current, null));
                return unit;
            }
            case 22: {
                CustomListsViewModel listsViewModel = (CustomListsViewModel) receiver;
                if (!((LoadState) listsViewModel.statusState.getValue()).isLoading()) {
                    Iterable value = (ItemList2) listsViewModel.listsState.getValue();
                    if (value != null) {
                        ArrayList list = new ArrayList<>(CollectionUtils3.sizeOrDefault(value, 10));
                        for (CustomList customList : (Iterable<CustomList>) value) {
                            // Each list's ids.value is passed to ListAdds.add with the collecting
                            // list, in listing order.
                            ListAdds.add(customList.ids.value, list);
                        }
                        ItemList2 value1 = (ItemList2) listsViewModel.orderState.getValue();
                        // The launched job receives the collected list, but only when orderState
                        // holds a value that is not equal to it.
                        if (value1 != null && !list.equals(value1)) {
                            CoroutineLauncher.launch(ViewModelScopes.of(listsViewModel), null, null, new WidgetActionCoroutine(listsViewModel, list, null, (byte) 28), 3);
                        }
                    }
                }
                return unit;
            }
            case 23: {
                MutableStateFlow errorState = ((CustomListsViewModel) receiver).errorState;
                Object current;
                do {
                    current = errorState.getValue();
                } while (!errorState.compareAndSet(current, null));
                return unit;
            }
            case 24: {
                ListStateHolder listStateHolder = (ListStateHolder) receiver;
                listStateHolder.getClass();
                CoroutineLauncher.launch(ViewModelScopes.of(listStateHolder), null, null, new ListSyncCoroutine(listStateHolder, null, (byte) 0), 3);
                return unit;
            }
            // Same as case 4, but through the view model's sessionManager.
            case 25:
                ((PersonalListViewModel) receiver).sessionManager.markSeen(user);
                return unit;
            case 26: {
                // Cases 26 and 27 are identical: both set the shared source state to null.
                MutableStateFlow state = ((AsyncStateViewModel) receiver).sourceHolder.state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, null));
                return unit;
            }
            case 27: {
                MutableStateFlow state = ((AsyncStateViewModel) receiver).sourceHolder.state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, null));
                return unit;
            }
            case 28:
                ReactionButtons.applyDefaultTransition((ActivityHolder) receiver);
                return unit;
            // Any other taskId, including 29 and above and negative values, applies DefaultOptions
            // to the holder after a null check.
            default: {
                ActivityHolder activityHolder = (ActivityHolder) receiver;
                activityHolder.getClass();
                ActivityHolder.apply(activityHolder, DefaultOptions.INSTANCE);
                return unit;
            }
        }
    }
}
