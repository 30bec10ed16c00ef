/*
 * Holds one of three deferred actions, chosen by which constructor built it, and runs that action
 * when getValue() is called. Each constructor spreads its arguments over the six generic slots
 * plus one flag, and getValue() casts them back according to kind. Kind 0 applies new text input
 * settings to a state, kind 1 starts a sheet task and chains completion handling onto it, and kind
 * 2 handles a tap on a navigation item by reselecting or selecting it. Every branch returns the
 * shared unit value.
 */
package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.core.main.model.NavigationItem;

public final class NavigationActionTask implements ValueSupplier {
    // Selects which of the three bound actions getValue() runs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;

    /**
     * Kind 0 slot layout: host, value, state, handler, context holder and config fill first to
     * sixth in order, and enabled becomes the flag.
     */
    public NavigationActionTask(TextInputHost host, TextInputValue value, TextInputState state, ChangeHandler handler,
            ContextHolder contextHolder, TextInputOptions options, TextInputConfig config, boolean enabled) {
        kind = 0;
        first = host;
        second = value;
        third = state;
        fourth = handler;
        fifth = contextHolder;
        sixth = config;
        flag = enabled;
    }

    /**
     * Kind 2 slot layout: graph, item, the reselect callback, scope state, the select converter
     * and focus handle; selectable becomes the flag.
     */
    public NavigationActionTask(boolean selectable, NavGraphData graph, NavigationItem item, ValueSupplier onReselect,
            ScopeState scopeState, Converter onSelect, FocusHandle focusHandle) {
        kind = 2;
        flag = selectable;
        first = graph;
        second = item;
        third = onReselect;
        fourth = scopeState;
        fifth = onSelect;
        sixth = focusHandle;
    }

    /**
     * Kind 1 slot layout: the start callback, scope, sheet state, the done callback, resources and
     * message host; confirmed becomes the flag and is later forwarded into the PendingAction.
     */
    public NavigationActionTask(ValueSupplier onStart, TaskScope scope, SheetState sheetState, ValueSupplier onDone,
            boolean confirmed, Resources resources, MessageHost messageHost) {
        kind = 1;
        first = onStart;
        second = scope;
        third = sheetState;
        fourth = onDone;
        flag = confirmed;
        fifth = resources;
        sixth = messageHost;
    }

    @Override
    public final Object getValue() {
        byte kind = this.kind;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        Object sixthValue = sixth;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    TextInputHost host = (TextInputHost) firstValue;
                    TextInputValue value = (TextInputValue) secondValue;
                    TextInputState state = (TextInputState) thirdValue;
                    ChangeHandler handler = (ChangeHandler) fourthValue;
                    ContextHolder contextHolder = (ContextHolder) fifthValue;
                    TextInputConfig config = (TextInputConfig) sixthValue;
                    // The host gets the new value first. When the flag is false, a job still
                    // pending on the state's layout node is cancelled and its reference dropped; a
                    // missing node or job skips this step.
                    host.value = value;
                    if (!flag) {
                        TextInputNode node = state.layoutRef.node;
                        if (node != null) {
                            JobHandle job = node.pendingJob;
                            if (job != null) {
                                job.cancel(null);
                                node.pendingJob = null;
                            }
                        }
                    }
                    // These four writes happen whatever the flag is, after any cancel, so the
                    // state ends up matching the captured arguments.
                    state.changeHandler = handler;
                    state.contextHolder = contextHolder;
                    state.config = config;
                    state.enabled = flag;
                    return unit;
                }
            case 1:
                {
                    ValueSupplier onStart = (ValueSupplier) firstValue;
                    TaskScope scope = (TaskScope) secondValue;
                    SheetState sheetState = (SheetState) thirdValue;
                    ValueSupplier onDone = (ValueSupplier) fourthValue;
                    Resources resources = (Resources) fifthValue;
                    MessageHost messageHost = (MessageHost) sixthValue;
                    // onStart runs synchronously before the launch. The sheet task is launched in
                    // scope, and on its completion SheetCompletion receives the sheet state, the
                    // PendingAction built from resources, message host and flag, and onDone.
                    onStart.getValue();
                    PendingAction action = new PendingAction((byte) 5, scope, resources, messageHost, this.flag);
                    TaskLauncher.launch(scope, null, null, new SheetTask(sheetState, null, (byte) 13), 3)
                            .invokeOnCompletion(new SheetCompletion(sheetState, action, onDone, (byte) 5));
                    return unit;
                }
            default:
                {
                    NavGraphData graph = (NavGraphData) firstValue;
                    NavigationItem item = (NavigationItem) secondValue;
                    ValueSupplier onReselect = (ValueSupplier) thirdValue;
                    ScopeState scopeState = (ScopeState) fourthValue;
                    Converter onSelect = (Converter) fifthValue;
                    FocusHandle focusHandle = (FocusHandle) sixthValue;
                    // Nothing happens when not selectable. If the graph matches the item's content
                    // class, this is a reselect: onReselect runs and, when the scope's holder is
                    // enabled, focus is requested with any thrown error swallowed. Otherwise,
                    // including when graph is null, onSelect receives the item.
                    if (flag) {
                        if (graph != null) {
                            int index = NavGraphData.selectedIndex;
                            if (NullableSerializer2.matchesType(graph, ClassRefs.classOf(item.content.getClass()))) {
                                onReselect.getValue();
                                if (scopeState.stateHolder.enabled) {
                                    try {
                                        FocusHandle.request(focusHandle);
                                        return unit;
                                    } catch (Throwable ignored) {
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                        }
                        onSelect.invoke(item);
                    }
                    return unit;
                }
        }
    }
}
