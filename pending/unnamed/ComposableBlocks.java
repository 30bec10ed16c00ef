/*
 * Renders navigator-driven entries as dialogs and shows an optional bottom sheet for an expanded
 * item, using the composer's group, remember and change-tracking calls. ContentBlock takes the
 * navigator's entries and keeps a remembered visible list. Outside inspection mode that list holds
 * only entries whose lifecycle has reached STARTED. DrawList then observes each entry's lifecycle
 * against that list. ContentBlock draws one dialog per visible entry, and every dialog shares a
 * remembered transitioning list with a transition effect keyed on the navigator's active entries.
 * ExpandedOption fills in default arguments, resolves a label, and shows the sheet only when the
 * caller passes visible as true and a non-null item.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class ComposableBlocks {
    public static final ComposableLambda3 itemsLambdaA;
    public static final ComposableLambda3 itemsLambdaB;
    public static final ComposableLambda3 expandedLambda;

    static {
        // Each shared lambda gets a fixed integer key, false, and a content object picked by a
        // byte tag; itemsLambdaB and expandedLambda use the same content class with tags 11 and
        // 12.
        ContentLambdaSwitch itemsContent = new ContentLambdaSwitch((byte) 4);
        itemsLambdaA = new ComposableLambda3(-87154156, false, itemsContent);
        ComposeLambda17 itemsContentB = new ComposeLambda17((byte) 11);
        itemsLambdaB = new ComposableLambda3(2080473780, false, itemsContentB);
        ComposeLambda17 expandedContent = new ComposeLambda17((byte) 12);
        expandedLambda = new ComposableLambda3(1347313484, false, expandedContent);
    }

    /**
     * Recomposition is driven by the navigator: its entry list and active-entry set are read
     * through remembered state, so later changes to either cause this block to run again.
     */
    public static final void ContentBlock(DialogNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(294589392);
        // The low two bits record the navigator's slot: 4 if the instance changed, 2 if it is the
        // same. With an unchanged navigator and changed = 0, dirty is 2.
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        // The second argument is false only when the slot reads exactly 2 (unchanged). In that
        // case the composer may skip the body and run the skipToGroupEnd branch.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SaveableStateRegistry stateHolder = Duration2.rememberHolder(composer);
            MutableState entriesState = ImageRenderers.rememberValueState(navigator.getState().entries, composer, 0);
            Iterable entries = (List) entriesState.getValue();
            boolean inspectionMode = (Boolean) composer.consume(DefaultHolder3.DEFAULT);
            boolean entriesChanged = composer.changed(entries);
            Object cached = composer.rememberedValue();
            ProcessorKind empty = Sentinels.emptyMarker;
            // The visible list is rebuilt only when the entries list changed or nothing has been
            // remembered yet. Each rebuild swaps in a new ItemList, so DrawList sees a different
            // instance.
            if (entriesChanged || cached == empty) {
                ItemList list = new ItemList();
                cached = list;
                ArrayList filtered = new ArrayList<>();
                for (Object element : entries) {
                    Item item = (Item) element;
                    // Outside inspection mode only entries that reached STARTED are shown.
                    if (!inspectionMode && item.lifecycle.state.compareTo(LifecycleState.STARTED) < 0) {
                        continue;
                    }
                    filtered.add(element);
                }
                list.addAll(filtered);
                composer.updateRememberedValue(cached);
            }
            ItemList visibleEntries = (ItemList) cached;
            // DrawList is given both the filtered list and the full entry list, so entries still
            // below STARTED keep being observed and can be acted on later.
            DrawList(visibleEntries, (List) entriesState.getValue(), composer, 0);
            MutableState transitionsState = ImageRenderers.rememberValueState(navigator.getState().activeEntries, composer, 0);
            Object cachedTransitioning = composer.rememberedValue();
            // Only the empty-slot check applies here, so one transitioning list is created on
            // first composition and kept for the life of this group. Every dialog lambda and the
            // transition effect share it.
            if (cachedTransitioning == empty) {
                cachedTransitioning = new ItemList();
                composer.updateRememberedValue(cachedTransitioning);
            }
            ItemList transitioning = (ItemList) cachedTransitioning;
            composer.startReplaceGroup(-367419233);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                // The iterator of ItemList is used as a StateListIterator, so the loop depends on
                // listIterator returning that type.
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Item entry = (Item) stateIterator.next();
                UserProfile2 destination = entry.destination;
                destination.getClass();
                ItemInfo info = (ItemInfo) destination;
                boolean entryChanged = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback is rebuilt only when the navigator or this entry changes
                // identity; otherwise the remembered instance is reused across recompositions.
                if (entryChanged || onDismiss == empty) {
                    onDismiss = new DispatchingCallable(navigator, entry, (byte) 21);
                    composer.updateRememberedValue(onDismiss);
                }
                CustomListComposablesKt2.composeInView((ValueSupplier) onDismiss, info.properties, ComposableLambdaFactory.rememberLambda(1129586364, new ComposableBlock(entry, navigator, stateHolder, transitioning, info, (byte) 9), composer), composer, 384, 0);
            }
            composer.end(false);
            Set transitions = (Set) transitionsState.getValue();
            // The effect lambda is rebuilt when the active-entries state object or the navigator
            // changes. In both branches it works on the same remembered transitioning list.
            boolean effectChanged = composer.changed(transitionsState) | composer.changedInstance(navigator);
            Object effect = composer.rememberedValue();
            ItemList effectEntries;
            if (!effectChanged && effect != empty) {
                effectEntries = transitioning;
            } else {
                ActionSuspendLambda3 lambda = new ActionSuspendLambda3(transitionsState, navigator, effectEntries = transitioning, null, (byte) 10, false);
                composer.updateRememberedValue(lambda);
                effect = lambda;
            }
            BufferUtils.launchTransitionEffect(transitions, effectEntries, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a block that holds the original navigator and
        // changed flags, so this function can be recomposed on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda3(navigator, changed, (byte) 5);
        }
    }

    /**
     * Registers one lifecycle observer per entry in the full list. Each observer captures the
     * entry, the inspection flag and the visible list it may update.
     */
    public static final void DrawList(ItemList visibleEntries, List entries, Composer composer, int changed) {
        composer.startRestartGroup(1537894851);
        // Two slots: visibleEntries in bits 1-2 (4 changed, 2 same) and entries in bits 4-5 (32
        // changed, 16 same). Masking with 0x13 gives 18 only when both are unchanged and bit 0 is
        // clear.
        int dirty = (composer.changedInstance(visibleEntries) ? 4 : 2) | changed | (composer.changedInstance(entries) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean inspectionMode = (Boolean) composer.consume(DefaultHolder3.DEFAULT);
            for (Item entry : (List<Item>) entries) {
                CacheKey2 lifecycle = entry.lifecycle;
                // The observer is recreated when inspection mode, the visible list instance or the
                // entry changes. Otherwise the remembered observer is passed again.
                boolean entryChanged = composer.changed(inspectionMode) | composer.changedInstance(visibleEntries) | composer.changedInstance(entry);
                Object observer = composer.rememberedValue();
                if (entryChanged || observer == Sentinels.emptyMarker) {
                    observer = new PressHandler(entry, inspectionMode, visibleEntries, (byte) 0);
                    composer.updateRememberedValue(observer);
                }
                BufferUtils.observeLifecycle(lifecycle, (Converter) observer, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSectionRenderer(changed, visibleEntries, entries, (byte) 20);
        }
    }

    /**
     * Parameters use 3-bit slots in changed. The defaults mask selects which arguments are
     * replaced: bit 1 for sheetState, 8 for enabled and 16 for onAction.
     */
    public static final void ExpandedOption(SheetState sheetState, boolean visible, ExpandedItem item, boolean enabled, ValueSupplier onAction, ValueSupplier onDismiss, Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        composer.startRestartGroup(456690672);
        int dirty;
        // If the caller gave no information for sheetState, its slot is marked 2 (same) without
        // being compared.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(item) ? 256 : 128;
        }
        // A defaulted enabled sets both of its slot bits (0xc00), and its low bit (1024) then
        // counts as unchanged in the skip test.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        ValueSupplier action;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            action = onAction;
        } else {
            action = onAction;
            if ((changed & 0x6000) == 0) {
                dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
            }
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        int changedBit = 1;
        SheetState state;
        // The mask 0x12493 picks bit 0 and the low bit of each slot (bits 1, 4, 7, 10, 13, 16),
        // and 74898 is 0x12492. For example, a changed visible flag gives 32 in its slot, bit 4 is
        // clear, the test fails, and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            ProcessorKind empty = Sentinels.emptyMarker;
            int dirtyWithoutDefaults;
            // When the caller set bit 0 and defaults are still valid, the caller's values are kept
            // as passed and the defaults block is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutDefaults = dirty & ~0xe;
                state = sheetState;
            } else {
                // The default sheet state is remembered with Hidden as the initial value and
                // {Hidden, Expanded} as its value set.
                if ((defaults & 1) != 0) {
                    SheetValue[] values = new SheetValue[2];
                    SheetValue expandedValue = SheetValue.Expanded;
                    SheetValue initialValue = values[0] = SheetValue.Hidden;
                    values[1] = expandedValue;
                    state = SheetStateFactory.rememberSheetState(initialValue, ArrayUtils.toSet(values), null, composer, 54, 4);
                } else {
                    state = sheetState;
                }
                // Clearing bits 1-3 drops the sheetState slot, because the state used below may be
                // a remembered default rather than the argument.
                dirtyWithoutDefaults = dirty & ~0xe;
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if (actionDefault != 0) {
                    Object cachedAction = composer.rememberedValue();
                    if (cachedAction == empty) {
                        cachedAction = new DefaultAction((byte) 16);
                        composer.updateRememberedValue(cachedAction);
                    }
                    action = (ValueSupplier) cachedAction;
                }
            }
            composer.endDefaults();
            ActionRepository repository = (ActionRepository) composer.consume(LocalDialogHost.LOCAL);
            Resources resources = (Resources) composer.consume(ContextKeys.RESOURCES);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = BufferUtils.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            ScopeProvider2 scope = (ScopeProvider2) cachedScope;
            // Masking with 0x380 gives 256 only when the item's slot reports a change. In that
            // case, or when nothing is remembered, the label is resolved again from resources;
            // otherwise the remembered value is used.
            int itemChanged = (dirtyWithoutDefaults & 0x380) != 256 ? 0 : changedBit;
            Object cachedLabel = composer.rememberedValue();
            String label = (String) (itemChanged != 0 || cachedLabel == empty ? StringUtils.stringResource(StringResources.optionLabel, composer) : cachedLabel);
            if (visible && item != null) {
                composer.startReplaceGroup(-1184009434);
                // Shifting left by 3 and masking with 0x380000 moves the onDismiss slot (bits
                // 16-18) to bits 19-21, which is argument 6 of the callee. 0xc00000 fills the
                // content lambda's slot. The defaults mask 62 (binary 111110) marks arguments 1 to
                // 5 as defaulted.
                MarkdownSheetContent.MarkdownSheetContent(state, null, 0L, 0L, null, false, onDismiss,
                        ComposableLambdaFactory.rememberLambda(-1813181449, new FilterScreenContent(label, item, action, state, scope, enabled, resources, repository, onDismiss), composer), composer,
                        0xc00000 | dirtyWithoutDefaults << 3 & 0x380000, 62);
                composer.end(false);
            } else {
                // The empty replace group keeps the group structure the same in the hidden branch.
                composer.startReplaceGroup(-1182644814);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            state = sheetState;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the resolved state and action, together with the original
            // changed and defaults masks.
            scopeUpdate.block = new ExpandedOptionUpdater(state, visible, item, enabled, action, onDismiss, changed, defaults);
        }
    }
}
