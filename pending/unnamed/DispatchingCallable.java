/*
 * Bundles two untyped operands with a kind code and, when asked for a value, runs the one action
 * that code selects, casting the operands to the types that action needs. Most kinds perform a
 * side effect, such as updating a state holder, calling a callback or launching a coroutine, and
 * then return Unit; the rest compute and return a value. The operands are final, so every call on
 * one instance repeats the same action. A kind with no numbered case falls to the default branch,
 * which yields a serial descriptor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CustomDate;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.core.comments.model.MentionSource;
import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind;

public final class DispatchingCallable implements ValueSupplier {
    /**
     * Selects the branch in getValue6: 0 to 28 each have their own case, and any other value takes
     * the default branch. If the operands do not match the types the chosen branch expects, the
     * cast fails with ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchingCallable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 18, whose branch asks supplier for a TimeValue and measures it through
     * timedSource; note that timedSource goes into second and supplier into first.
     */
    public DispatchingCallable(TimedSource timedSource, ValueSupplier supplier) {
        this.kind = 18;
        this.second = timedSource;
        this.first = supplier;
    }

    /**
     * Reads the fields into locals once, then switches on kind; location is set only by the kind
     * 11 search, and result is the shared return slot for kinds 0 and 11.
     */
    @Override
    public final Object getValue6() {
        byte kind = this.kind;
        ObjectLocation location = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0: {
                ValueSupplier supplier = (ValueSupplier) firstArg;
                SeasonViewModel season = (SeasonViewModel) secondArg;
                // A non-null Rect2 from the supplier wins; a null supplier or a null rect falls
                // through to the season bounds.
                if (supplier != null) {
                    Rect2 rect = (Rect2) supplier.getValue6();
                    if (rect != null) {
                        return rect;
                    }
                }
                // An invisible season is treated like no season at all, so result stays null and
                // null is returned.
                if (!season.getState().visible) {
                    season = null;
                }
                if (season != null) {
                    // The bounds come from season.secondary, converted to raw float bits and
                    // unpacked with a zero first argument.
                    result = LayoutUtils.unpackBounds(0L, RectUtils.toRawFloatBits(season.secondary));
                }
                return result;
            }
            case 1: {
                TagRegistry registry = (TagRegistry) firstArg;
                String name = (String) secondArg;
                registry.entries.remove(name);
                return unit;
            }
            case 2: {
                DrawNode node = (DrawNode) firstArg;
                ContentBuilderHolder holder = (ContentBuilderHolder) secondArg;
                // Hands the holder to the node's pending result callback.
                node.pendingResult.accept(holder);
                return unit;
            }
            case 3: {
                CalendarItem.EpisodeItem item = (CalendarItem.EpisodeItem) firstArg;
                ((MutableState2) secondArg).setValue(new ShowTarget(item.show));
                return unit;
            }
            case 4: {
                YearMonth month = (YearMonth) firstArg;
                MapRepository repository = (MapRepository) secondArg;
                // getClass forces a NullPointerException on a null month before it is shifted by
                // the repository's month offset.
                month.getClass();
                return UserNoteComposablesKt.shiftYearMonth(month, repository.getMonthOffset());
            }
            case 5: {
                ((Converter) firstArg).convert((Frequency) secondArg);
                return unit;
            }
            case 6: {
                SyncContext syncContext = (SyncContext) firstArg;
                UUID uuid = (UUID) secondArg;
                ShowsLoader loader = syncContext.store;
                loader.getClass();
                // The tagged task is handed to the store before TaskScheduler.schedule is called
                // with that same store, the host and the callback; kind 7 follows the same order
                // with a tag lookup task.
                loader.o(new TaggedRunnable2(syncContext, uuid, (byte) 8));
                TaskScheduler.schedule(syncContext.host, syncContext.store, syncContext.callback);
                return unit;
            }
            case 7: {
                SyncContext syncContext = (SyncContext) firstArg;
                String name = (String) secondArg;
                WorkDatabase database = syncContext.store;
                database.getClass();
                database.o(new TagLookupTask(database, name, syncContext, (byte) 1));
                TaskScheduler.schedule(syncContext.host, database, syncContext.callback);
                return unit;
            }
            case 8: {
                CommentTranslationDownloadRequest request = (CommentTranslationDownloadRequest) firstArg;
                HistorySyncer syncer = (HistorySyncer) secondArg;
                // A null request does nothing; otherwise a FilterInitializer built from the syncer
                // and the request's comment is launched in the syncer's scope.
                if (request != null) {
                    Comment comment = request.comment;
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(syncer), null, null, new FilterInitializer(syncer, comment, null, (byte) 20), 3);
                }
                return unit;
            }
            case 9: {
                SettingsHolder holder = (SettingsHolder) firstArg;
                AnalyticsTracker tracker = (AnalyticsTracker) secondArg;
                // The preference is written before tracking, so it stays written even if the
                // tracker throws.
                holder.preferences.set("settings", "reddit");
                tracker.track("https://www.reddit.com/r/trakt");
                return unit;
            }
            case 10: {
                ResultHandler2 handler = (ResultHandler2) firstArg;
                KClass kClass = (KClass) secondArg;
                // Returns a one-element list holding a ColorStop that pairs the handler with the
                // class.
                return CollectionUtils3.singletonList(new ColorStop(handler, kClass));
            }
            case 11: {
                // Searches the composer's slot table for the first place that holds secondArg,
                // either directly or as the node a NodeSource returns, and then collects the
                // groups from that place into an EpisodePage.
                Composer composer = ((ComposerHolder) firstArg).composer;
                SlotTable table = composer.slotTable;
                SlotReader reader = table.openReader();
                int index = 0;
                // Locate the first group node or group slot that holds the target object, directly or through a NodeSource
                searchDone:
                {
                    searchBlock:
                    {
                        // The finally block closes this reader on every exit: a node match, a slot
                        // match, or a scan that finds nothing.
                        try {
                            int nextIndex;
                            groupLoop:
                            for (; index < table.groupCount; index = nextIndex) {
                                nodeCheck:
                                {
                                    // A node match records a null data offset, marking the group's
                                    // node rather than a slot; a node that does not match still
                                    // falls through to the scan of that group's slots.
                                    if (reader.isNodeAt(index)) {
                                        Object candidate = reader.nodeAt(index);
                                        if (candidate != secondArg) {
                                            NodeSource source;
                                            if (candidate instanceof NodeSource) {
                                                source = (NodeSource) candidate;
                                            } else {
                                                source = null;
                                            }
                                            if ((source != null ? source.getNode() : null) != secondArg) {
                                                break nodeCheck;
                                            }
                                        }
                                        location = new ObjectLocation(index, null);
                                        break searchBlock;
                                    }
                                }
                                int[] groups = reader.groups;
                                int groupSize = SnapshotUtils.groupSize(groups, index);
                                nextIndex = index + 1;
                                // Groups take five ints each, and field 4 of the next group bounds
                                // this group's data, with reader.dataSize used after the last
                                // group; the slot count is that bound minus the value groupSize
                                // returns, so a bound of 12 and a value of 9 give 3 slots.
                                int dataCount = (nextIndex < reader.groupCount ? groups[nextIndex * 5 + 4] : reader.dataSize) - groupSize;
                                int slot = 0;
                                while (slot < dataCount) {
                                    Object candidate = reader.slotAt(index, slot);
                                    if (candidate != secondArg) {
                                        NodeSource source;
                                        if (candidate instanceof NodeSource) {
                                            source = (NodeSource) candidate;
                                        } else {
                                            source = null;
                                        }
                                        if ((source != null ? source.getNode() : null) != secondArg) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    // A slot match keeps both the group index and the slot number;
                                    // breaking groupLoop skips the remaining groups but still
                                    // passes through the finally block.
                                    location = new ObjectLocation(index, slot);
                                    result = location;
                                    break groupLoop;
                                }
                            }
                            // Reached after a slot match or after all groups are scanned; if
                            // nothing matched, result is still null.
                            break searchDone;
                        } finally {
                            reader.close();
                        }
                    }
                    // Reached only after a node match, copying its location into result.
                    result = location;
                }
                List items;
                // result is non-null exactly when location was set, so location is non-null inside
                // this branch.
                if (result != null) {
                    int group = location.group;
                    Integer dataOffset = location.dataOffset;
                    // A second reader is needed because the first was closed in the finally block;
                    // it too is closed even if collectRange throws.
                    SlotReader secondReader = table.openReader();
                    ArrayList groupList;
                    try {
                        groupList = PagingUtils.collectRange(secondReader, group, dataOffset);
                    } finally {
                        secondReader.close();
                    }
                    items = CollectionsKt.d0(groupList, composer.J());
                } else {
                    // No match yields an empty list, yet an EpisodePage is still returned with the
                    // composer's root.
                    items = EmptyList.INSTANCE;
                }
                return new EpisodePage(items, composer.root);
            }
            case 12: {
                SmartListSearchKind searchKind = (SmartListSearchKind) firstArg;
                ((MutableState2) secondArg).setValue(searchKind);
                return unit;
            }
            case 13: {
                CoroutineScope3 scope = (CoroutineScope3) firstArg;
                ReferencePair pair = (ReferencePair) secondArg;
                // Launches a CacheRefresher for the pair in the given scope.
                CoroutineLauncher.launch(scope, null, null, new CacheRefresher(pair, null, (byte) 1), 3);
                return unit;
            }
            case 14: {
                ScreenActions actions = (ScreenActions) firstArg;
                ((MutableState2) secondArg).setValue(Boolean.FALSE);
                // The state flag is cleared before dismiss runs.
                actions.dismiss();
                return unit;
            }
            case 15: {
                SelectionState selection = (SelectionState) firstArg;
                Map map = (Map) secondArg;
                FocusRequester requester;
                ItemList items = selection.items;
                if (items != null) {
                    TraktItem item = (TraktItem) CollectionsKt.R(items);
                    // Focus goes to the requester mapped to the key of the item CollectionsKt.R
                    // returns from the list; a null list, a null item or a missing key falls back
                    // to FocusRequester.Default.
                    if (item != null && (requester = (FocusRequester) map.get(item.getKey())) != null) {
                        return requester;
                    }
                }
                requester = FocusRequester.Default;
                return requester;
            }
            case 16: {
                ListPagingState state = (ListPagingState) firstArg;
                // The target is the inverse of the current settings flag, so settings.enabled true
                // gives a target of false.
                boolean enabled = !((SelectionState) ((MutableState2) secondArg).getValue()).settings.enabled;
                MutableStateFlow flow = state.flow;
                // A sync is launched only when the flow's flag differs from the target and the
                // flow is not loading, so calls made during a load, or once the flag already
                // matches, do nothing.
                if (((FlowState) flow.getValue()).enabled != enabled && !((FlowState) flow.getValue()).loading) {
                    CoroutineLauncher.launch(ScopeUtil.scopeOf(state), null, null, new CustomListSyncFlow((byte) 1, null, state, enabled), 3);
                }
                return unit;
            }
            case 17: {
                Converter converter = (Converter) firstArg;
                Object[] values = new Object[1];
                Instant instant = (Instant) secondArg;
                values[0] = instant;
                // The instant goes to the converter wrapped in a CustomDate and is then logged as
                // a one-element array; the emptyEntry getClass call throws NullPointerException if
                // that entry is null.
                converter.convert(new CustomDate(instant));
                EntryRegistry.emptyEntry.getClass();
                Logger3.log(values);
                return unit;
            }
            case 18: {
                // Asks the supplier for a TimeValue, gets its duration from the timed source, and
                // packs the result into the long that the IntOffset wraps.
                long packed = Colors2.toPacked(((TimedSource) secondArg).getDuration((TimeValue) ((ValueSupplier) firstArg).getValue6()));
                return new IntOffset(packed);
            }
            case 19: {
                MenuItem2 menu = (MenuItem2) firstArg;
                ResourceHandle handle = (ResourceHandle) secondArg;
                menu.callback.accept(handle);
                return unit;
            }
            case 20: {
                ((Converter) firstArg).convert((Person) secondArg);
                return unit;
            }
            case 21: {
                ((DialogNavigator) firstArg).navigate((Item) secondArg, false);
                return unit;
            }
            case 22: {
                ((MediaCardActions) firstArg).convert(((DiscoverState) ((MutableState2) secondArg).getValue()).releasesView);
                return unit;
            }
            case 23: {
                ((ActionDispatcher9) firstArg).dispatch(((DiscoverState2) ((MutableState2) secondArg).getValue()).collection);
                return unit;
            }
            case 24: {
                ((ActionDispatcher9) firstArg).dispatch(((DiscoverState2) ((MutableState2) secondArg).getValue()).collection);
                return unit;
            }
            case 25: {
                ((ActionDispatcher9) firstArg).dispatch(((DiscoverState2) ((MutableState2) secondArg).getValue()).collection);
                return unit;
            }
            case 26: {
                ((ActionDispatcher9) firstArg).dispatch(((DiscoverState2) ((MutableState2) secondArg).getValue()).collection);
                return unit;
            }
            case 27: {
                SnapController controller = (SnapController) firstArg;
                DragEdgeInsets insets = (DragEdgeInsets) secondArg;
                // Both getClass calls make a null operand throw before anchorOffset is
                // overwritten.
                controller.getClass();
                insets.getClass();
                controller.anchorOffset = insets;
                return unit;
            }
            case 28:
                // Builds a mention from the comment and its mention source.
                return MentionFactory.create((Comment) firstArg, (MentionSource) secondArg);
            default: {
                Destination destination = (Destination) firstArg;
                String name = (String) secondArg;
                SerialDescriptorBuilder2 descriptor = (PluginSerialDescriptor) destination.descriptor;
                // A descriptor already on destination is returned as is; otherwise a new one sized
                // to the enum array gets one element per constant, named by name(), in array
                // order, so three constants give three elements. The newly built descriptor is
                // returned without being assigned to destination.
                if (descriptor == null) {
                    Enum[] values;
                    descriptor = new PluginSerialDescriptor(name, (values = (Enum[]) destination.values).length);
                    for (Enum entry : values) {
                        descriptor.addElement(entry.name(), false);
                    }
                }
                return descriptor;
            }
        }
    }
}
