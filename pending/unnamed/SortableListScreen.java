/*
 * Renders the sortable list section. It reads the view model's state flow and derives a BadgeData
 * of banner title, display rows, reorder flag, loading, error and editing state. It also builds a
 * ReorderActions set bound to the view model's methods and passes both to
 * DeviceUtils.WatchSettingsSection. Both derived objects live in the composer's remembered slots
 * and are rebuilt only when their inputs change. The body is skipped when shouldExecute says so,
 * and the restart group's update block gets a ScreenContentLambda2 holding the same arguments.
 */
package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.Images;

public abstract class SortableListScreen {
    public static final void SortableListSection(Modifier modifier, SelectionListViewModel viewModel, SectionParams params, Composer composer, int changedFlags) {
        composer.startRestartGroup(1737194058);
        // dirty joins changedFlags with the fixed bits 6 and one bit per argument: 32 or 16 for
        // viewModel and 256 or 128 for params, depending on whether changedInstance reports a
        // change.
        int dirty = changedFlags | 6 | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(params) ? 256 : 128);
        Modifier resultModifier;
        // The second argument is false only when dirty & 0x93 equals 146 (0x92). With changedFlags
        // 0 and neither argument changed, dirty is 6 | 16 | 128 = 150 and 150 & 0x93 = 146. When
        // shouldExecute is false the group is skipped and the passed modifier is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            State uiState = ShowActionsKt.rememberTargetState(viewModel.stateFlow, composer);
            String bannerTitle = UiUtils.getStringRes(2131953801, composer);
            // The BadgeData is rebuilt when the state value or the banner title changed, or when
            // nothing is stored yet and the slot holds the empty marker.
            boolean invalid = composer.changed((SectionState) uiState.getValue()) | composer.changed(bannerTitle);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ProcessorKind.emptyMarker;
            if (invalid || remembered == empty) {
                Iterable entries = ((SectionState) uiState.getValue()).items;
                ItemList items;
                // Null items give a null ItemList rather than an empty one, and reorder mode below
                // is then false.
                if (entries != null) {
                    int capacity = CollectionUtils.collectionSizeOrDefault(entries, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    for (ListEntry entry : (Iterable<ListEntry>) entries) {
                        String title = entry.title;
                        Images images = entry.images;
                        String subtitle = entry.subtitle;
                        Integer year = entry.year;
                        String yearText;
                        // A missing year becomes an empty string, so every row gets a non-null
                        // year text.
                        if (year != null) {
                            yearText = String.valueOf(year.intValue());
                        } else {
                            yearText = null;
                        }
                        if (yearText == null) {
                            yearText = "";
                        }
                        String secondaryUrl;
                        String primaryUrl;
                        // Entries without images get null primary and secondary URLs; otherwise
                        // both URLs use the THUMB size.
                        if (images != null) {
                            Images.Companion companion = Images.Companion;
                            Images.Size size = Images.Size.THUMB;
                            primaryUrl = images.primaryUrl(size);
                            secondaryUrl = images.secondaryUrl(size);
                        } else {
                            primaryUrl = null;
                            secondaryUrl = null;
                        }
                        rows.add(new ReorderRow(title, subtitle, yearText, primaryUrl, secondaryUrl));
                    }
                    items = ListUtils.toItemList(rows);
                } else {
                    items = null;
                }
                boolean isReorderMode;
                // The ids of the current items, in list order, are compared with selectedIds
                // through equalsNullable, so ids [3, 1, 2] against [1, 2, 3] turn reorder mode on.
                if (((SectionState) uiState.getValue()).items != null) {
                    Iterable currentEntries = ((SectionState) uiState.getValue()).items;
                    ArrayList ids;
                    if (currentEntries != null) {
                        int capacity = CollectionUtils.collectionSizeOrDefault(currentEntries, 10);
                        ids = new ArrayList<>(capacity);
                        for (ListEntry entry : (Iterable<ListEntry>) currentEntries) {
                            ids.add(Integer.valueOf(entry.id));
                        }
                    } else {
                        ids = null;
                    }
                    // The order differs from the saved selection once items were moved
                    if (!CoroutineHelpers.equalsNullable(ids, ((SectionState) uiState.getValue()).selectedIds)) {
                        isReorderMode = true;
                    } else {
                        isReorderMode = false;
                    }
                } else {
                    isReorderMode = false;
                }
                boolean isLoading = ((SectionState) uiState.getValue()).selection.isLoading();
                Exception error = ((SectionState) uiState.getValue()).error;
                boolean isEditing = ((SectionState) uiState.getValue()).isEditing;
                BadgeData statePair = new BadgeData(bannerTitle, items, isReorderMode, isLoading, error, isEditing);
                composer.updateRememberedValue(statePair);
                remembered = statePair;
            }
            BadgeData localSrcState = (BadgeData) remembered;
            // The actions are rebuilt when dirty & 0x70 equals 32, when
            // composer.changed(viewModel) reports a change, or when nothing is stored yet. A
            // changed view model instance with changedFlags 0 gives dirty & 0x70 = 32.
            int invalidActions = (dirty & 0x70) != 32 && !composer.changed(viewModel) ? 0 : 1;
            Object rememberedActions = composer.rememberedValue();
            if (invalidActions != 0 || rememberedActions == empty) {
                // Each action binds a SelectionListViewModel method by name and JVM signature;
                // reorderItem(II)V takes two ints, and moveToTop and moveToBottom take one.
                SwitchingSuspendLambda reorderItem = new SwitchingSuspendLambda(2, viewModel, SelectionListViewModel.class, "reorderItem", "reorderItem(II)V", 0, (byte) 25);
                ActionInvoker moveToTop = new ActionInvoker(1, viewModel, SelectionListViewModel.class, "moveToTop", "moveToTop(I)V", 0, (byte) 24);
                ActionInvoker moveToBottom = new ActionInvoker(1, viewModel, SelectionListViewModel.class, "moveToBottom", "moveToBottom(I)V", 0, (byte) 25);
                ActionDispatcher14 dispatcher = new ActionDispatcher14(viewModel, (byte) 21);
                SuspendCommandRunner applyChanges = new SuspendCommandRunner(0, viewModel, SelectionListViewModel.class, "applyChanges", "applyChanges()V", 0, (byte) 28);
                SuspendCommandRunner clearError = new SuspendCommandRunner(0, viewModel, SelectionListViewModel.class, "clearError", "clearError()V", 0, (byte) 29);
                ReorderActions actions2 = new ReorderActions(reorderItem, moveToTop, moveToBottom, dispatcher, applyChanges, clearError);
                composer.updateRememberedValue(actions2);
                rememberedActions = actions2;
            }
            ReorderActions actions = (ReorderActions) rememberedActions;
            BaseModifier baseModifier = BaseModifier.EMPTY;
            // dirty << 3 & 0x1c00 moves the params bits 0x80 to 0x200 up to 0x400 to 0x1000 and
            // drops all other bits, so 256 becomes 2048.
            DeviceUtils.WatchSettingsSection(localSrcState, actions, ModifierKt.paddingFromEdgesDefaults(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), params, composer, dirty << 3 & 0x1c00);
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // endRestartGroup may return null, and then no update block is set. Otherwise the block
        // captures resultModifier, the view model, params and the original changedFlags rather
        // than dirty.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentLambda2(resultModifier, viewModel, params, changedFlags, (byte) 1);
        }
    }
}
