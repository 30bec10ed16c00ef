package unnamed;

import tv.trakt.trakt.common.model.Episode;

/**
 * One class serves three composable calls, chosen by kind: 0 for episode content, 1 for provider
 * content, 2 for today details. Fields are typed Object because each kind stores different types
 * in them.
 */
public final class ContentLambda23 implements TwoArgFunction {
    public final byte kind;
    public final Object item;
    public final boolean flag;
    public final Modifier3 modifier;
    public final ValueSupplier callback;
    public final Object left;
    public final Object right;
    public final Converter converter;
    public final Object state;
    public final CallableBase actionCallback;
    public final CallableBase actionCallback1;
    public final CallableBase actionCallback2;
    public final int flags;

    /**
     * Kind 2. state and the first two action callbacks hold Converters here.
     */
    public ContentLambda23(KeyedItem item, boolean flag, Modifier3 modifier, ValueSupplier callback, ValueSupplier left, ValueSupplier right, Converter converter, Converter state, Converter actionCallback, Converter actionCallback1, ValueSupplier actionCallback2, int flags) {
        super();
        this.kind = 2;
        this.item = item;
        this.flag = flag;
        this.modifier = modifier;
        this.callback = callback;
        this.left = left;
        this.right = right;
        this.converter = converter;
        this.state = state;
        this.actionCallback = actionCallback;
        this.actionCallback1 = actionCallback1;
        this.actionCallback2 = actionCallback2;
        this.flags = flags;
    }

    /**
     * Kind 0. All action callbacks are ValueSuppliers and state is an EpisodeDetailsContextState.
     */
    public ContentLambda23(Episode item, boolean flag, EpisodeDetailsContextState state, Modifier3 modifier, ValueSupplier callback, ValueSupplier left, ValueSupplier right, ValueSupplier actionCallback2, ValueSupplier actionCallback, ValueSupplier actionCallback1, Converter converter, int flags) {
        super();
        this.kind = 0;
        this.item = item;
        this.flag = flag;
        this.state = state;
        this.modifier = modifier;
        this.callback = callback;
        this.left = left;
        this.right = right;
        this.actionCallback2 = actionCallback2;
        this.actionCallback = actionCallback;
        this.actionCallback1 = actionCallback1;
        this.converter = converter;
        this.flags = flags;
    }

    /**
     * Kind 1. left and right hold CoroutineScope5 values and the action callbacks hold
     * ComposableBlocks.
     */
    public ContentLambda23(FlowProvider item, Converter converter, Modifier3 modifier, boolean flag, ValueSupplier callback, DetailsState state, CoroutineScope5 left, CoroutineScope5 right, ComposableBlock actionCallback2, ComposableBlock actionCallback, ComposableBlock actionCallback1, int flags) {
        super();
        this.kind = 1;
        this.item = item;
        this.converter = converter;
        this.modifier = modifier;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
        this.left = left;
        this.right = right;
        this.actionCallback2 = actionCallback2;
        this.actionCallback = actionCallback;
        this.actionCallback1 = actionCallback1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        final int flags = this.flags;
        // Each branch casts fields to the types its constructor stored. Pairing a kind with
        // another constructor's values fails with ClassCastException.
        switch (b) {
            case 0: {
                Episode episode = (Episode) this.item;
                EpisodeDetailsContextState contextState = (EpisodeDetailsContextState) this.state;
                ValueSupplier leftSupplier = (ValueSupplier) this.left;
                ValueSupplier rightSupplier = (ValueSupplier) this.right;
                ValueSupplier secondSupplier = (ValueSupplier) this.actionCallback2;
                ValueSupplier thirdSupplier = (ValueSupplier) this.actionCallback;
                ValueSupplier fourthSupplier = (ValueSupplier) this.actionCallback1;
                UiComposer composer = (UiComposer) obj;
                // On every path, bit 0 is set on flags before packing.
                StreamingSectionsKt.episodeContent(episode, this.flag, contextState, this.modifier, this.callback, leftSupplier, rightSupplier, secondSupplier, thirdSupplier, fourthSupplier, this.converter, composer, FormatUtils.packBitPairs(flags | 1));
                return unit;
            }
            case 1: {
                FlowProvider flowProvider = (FlowProvider) this.item;
                DetailsState detailsState = (DetailsState) this.state;
                CoroutineScope5 coroutineScope5 = (CoroutineScope5) this.left;
                CoroutineScope5 coroutineScope6 = (CoroutineScope5) this.right;
                ComposableBlock composableBlock = (ComposableBlock) this.actionCallback2;
                ComposableBlock composableBlock2 = (ComposableBlock) this.actionCallback;
                ComposableBlock composableBlock3 = (ComposableBlock) this.actionCallback1;
                UiComposer composer = (UiComposer) obj;
                final int changed = FormatUtils.packBitPairs(flags | 1);
                ProviderScreen.Content(flowProvider, this.converter, this.modifier, this.flag, this.callback, detailsState, coroutineScope5, coroutineScope6, composableBlock, composableBlock2, composableBlock3, composer, changed);
                return unit;
            }
            // Covers kind 2 and any other value.
            default: {
                KeyedItem keyedItem = (KeyedItem) this.item;
                ValueSupplier valueSupplier = (ValueSupplier) this.left;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.right;
                Converter stateConverter = (Converter) this.state;
                Converter converter = (Converter) this.actionCallback;
                Converter converter2 = (Converter) this.actionCallback1;
                ValueSupplier valueSupplier3 = (ValueSupplier) this.actionCallback2;
                UiComposer composer = (UiComposer) obj;
                // this.converter is passed before the Converter held in state. The order differs
                // from the field declarations.
                TodayDetailsUi.TodayDetailsLayout(keyedItem, this.flag, this.modifier, this.callback, valueSupplier, valueSupplier2, this.converter, stateConverter, converter, converter2, valueSupplier3, composer, FormatUtils.packBitPairs(flags | 1));
                return unit;
            }
        }
    }
}
