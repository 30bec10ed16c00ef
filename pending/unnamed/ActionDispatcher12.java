/*
 * Stores the arguments of one of fourteen composable calls and replays that call when invoked with
 * a composer. Each constructor fixes a kind tag and spreads its arguments over four untyped slots,
 * a boolean and an int. invoke switches on the tag, casts the slots back to the types that
 * constructor took, and calls the matching composable with the composer and a value derived from
 * the int. Slot placement differs from kind to kind, so a constructor and its switch case must be
 * changed together. Every call returns the unit singleton.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary;

// Forwards the stored arguments to one of several composables, chosen by kind.
public final class ActionDispatcher12 implements TwoArgFunction {
    /**
     * Selects the switch case in invoke. 13, and any value without its own case, falls through to
     * the default branch.
     */
    public final byte kind;
    /**
     * Untyped slots whose contents depend on kind. For example, kind 3 keeps onConfirm in field3
     * and onDismiss in field2, while kind 0 keeps onSelect in field2 and onDismiss in field3.
     */
    public final Object field0;
    public final Object field1;
    /**
     * Forwarded unchanged to every composable except in the default branch, where it is turned
     * back into 1 or 0.
     */
    public final boolean flag;
    public final Object field2;
    public final Object field3;
    /**
     * For kinds 0 to 12 it is ORed with 1 and passed through packBitPairs. In the default branch
     * it is forwarded as a plain argument, and a fixed constant is packed instead.
     */
    public final int bitfield;

    /**
     * Kind 3 (CommentInfo): onConfirm goes to field3 and onDismiss to field2, the reverse of their
     * parameter order.
     */
    public ActionDispatcher12(DeleteCommentState state, boolean flag, ActionChain modifier, ValueSupplier onConfirm, ValueSupplier onDismiss, int bitfield) {
        this.kind = 3;
        this.field0 = state;
        this.flag = flag;
        this.field1 = modifier;
        this.field3 = onConfirm;
        this.field2 = onDismiss;
        this.bitfield = bitfield;
    }

    /**
     * Kind 13, handled by the default branch. flagValue is collapsed to a boolean, so any nonzero
     * value, such as 5, is replayed later as 1.
     */
    public ActionDispatcher12(ActionChain modifier, int bitfield, MediaTimingKey key, int flagValue, OverlayState overlay, ValueSupplier onClick, int ignored) {
        this.kind = 13;
        this.field0 = modifier;
        this.bitfield = bitfield;
        this.field1 = key;
        this.flag = flagValue != 0;
        this.field2 = overlay;
        this.field3 = onClick;
    }

    /**
     * Kind 11 (RichTextEditor): handler, items, modifier and content fill field0 to field3 in
     * parameter order.
     */
    public ActionDispatcher12(CommentMentionHandler2 handler, ItemList items, ActionChain modifier, boolean flag, ComposableLambda3 content, int bitfield) {
        this.kind = 11;
        this.field0 = handler;
        this.field1 = items;
        this.field2 = modifier;
        this.flag = flag;
        this.field3 = content;
        this.bitfield = bitfield;
    }

    /**
     * Kind 0 (ChoiceRow): owner, option, onSelect and onDismiss fill field0 to field3 in parameter
     * order.
     */
    public ActionDispatcher12(CoroutineOwner owner, boolean flag, ChoiceOption option, Converter onSelect, ValueSupplier onDismiss, int bitfield) {
        this.kind = 0;
        this.field0 = owner;
        this.flag = flag;
        this.field1 = option;
        this.field2 = onSelect;
        this.field3 = onDismiss;
        this.bitfield = bitfield;
    }

    /**
     * Kind 2 (ExpandableSection): first goes to field3, second to field1 and third to field2, so
     * invoke must read them back in that crossed order.
     */
    public ActionDispatcher12(CoroutineOwner owner, boolean flag, ValueSupplier first, ValueSupplier second, ValueSupplier third, int bitfield) {
        this.kind = 2;
        this.field0 = owner;
        this.flag = flag;
        this.field3 = first;
        this.field1 = second;
        this.field2 = third;
        this.bitfield = bitfield;
    }

    /**
     * Kind 6 (MessageCard): title and message are kept in field0 and field1 and cast back to
     * String on replay.
     */
    public ActionDispatcher12(String title, String message, ComposableLambda3 content, ActionChain modifier, boolean flag, int bitfield) {
        this.kind = 6;
        this.field0 = title;
        this.field1 = message;
        this.field2 = content;
        this.field3 = modifier;
        this.flag = flag;
        this.bitfield = bitfield;
    }

    /**
     * Kind 8 (ShowStatusIcons): first is stored in field3 and second in field2.
     */
    public ActionDispatcher12(Show show, ShowStatusSource statuses, boolean flag, ValueSupplier first, ValueSupplier second, int bitfield) {
        this.kind = 8;
        this.field0 = show;
        this.field1 = statuses;
        this.flag = flag;
        this.field3 = first;
        this.field2 = second;
        this.bitfield = bitfield;
    }

    /**
     * Kind 5 (ReactionsSummary): modifier lands in field3 and onReaction in field2.
     */
    public ActionDispatcher12(MediaReactionsSummary summary, ItemList items, ActionChain modifier, boolean flag, Converter onReaction, int bitfield) {
        this.kind = 5;
        this.field0 = summary;
        this.field1 = items;
        this.field3 = modifier;
        this.flag = flag;
        this.field2 = onReaction;
        this.bitfield = bitfield;
    }

    /**
     * Kind 12 (OverlayToggle): overlay goes to field0 although it is the third parameter, and
     * onClick goes to field3.
     */
    public ActionDispatcher12(boolean flag, ValueSupplier onClick, OverlayState overlay, AnimatableValue value, ComposableLambda3 content, int bitfield) {
        this.kind = 12;
        this.flag = flag;
        this.field3 = onClick;
        this.field0 = overlay;
        this.field1 = value;
        this.field2 = content;
        this.bitfield = bitfield;
    }

    /**
     * Kind 1 (renderLoadingOverlay): controller, zoomState, modifier and content fill field0 to
     * field3 in order.
     */
    public ActionDispatcher12(boolean flag, ActiveStateController controller, ZoomOverlayState zoomState, ActionChain modifier, ComposableLambda3 content, int bitfield) {
        this.kind = 1;
        this.flag = flag;
        this.field0 = controller;
        this.field1 = zoomState;
        this.field2 = modifier;
        this.field3 = content;
        this.bitfield = bitfield;
    }

    /**
     * Kind 9 (CounterRow): value goes to field0, modifier to field1, onChange to field2 and onBack
     * to field3.
     */
    public ActionDispatcher12(boolean flag, Integer value, ValueSupplier onBack, Converter onChange, ActionChain modifier, int bitfield) {
        this.kind = 9;
        this.flag = flag;
        this.field0 = value;
        this.field3 = onBack;
        this.field2 = onChange;
        this.field1 = modifier;
        this.bitfield = bitfield;
    }

    /**
     * Shared constructor whose caller supplies the tag. invoke reads these slots only for kind 4,
     * where item must be a HistoryState, and kind 7, where it must be a SwitchOption. Under any
     * other tag the casts in that case throw ClassCastException unless the stored objects happen
     * to fit.
     */
    public ActionDispatcher12(boolean flag, Object item, Converter onChange, ValueSupplier onClick, ActionChain modifier, int bitfield, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.field0 = item;
        this.field2 = onChange;
        this.field3 = onClick;
        this.field1 = modifier;
        this.bitfield = bitfield;
    }

    /**
     * Kind 10 (StatusRow): host, reason, onSelect and modifier fill field0 to field3 in order.
     */
    public ActionDispatcher12(Default host, ReportReason reason, boolean flag, Converter onSelect, ActionChain modifier, int bitfield) {
        this.kind = 10;
        this.field0 = host;
        this.field1 = reason;
        this.flag = flag;
        this.field2 = onSelect;
        this.field3 = modifier;
        this.bitfield = bitfield;
    }

    /**
     * Replays the stored call. obj0 must be the composer, the second argument must be a non-null
     * Integer, and the result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj0, Object intLike) {
        byte kind = this.kind;
        int bitfield = this.bitfield;

        UnitValue unit = UnitValue.INSTANCE;

        // Each case reads the slots in the layout its constructor wrote. The cases differ only in
        // casts, argument order and the composable called.
        switch (kind) {
            case 0: {
                CoroutineOwner owner = (CoroutineOwner) this.field0;
                ChoiceOption option = (ChoiceOption) this.field1;
                Converter onSelect = (Converter) this.field2;
                ValueSupplier onDismiss = (ValueSupplier) this.field3;
                // The cast and getClass on the next line throw ClassCastException or
                // NullPointerException unless the second argument is a non-null Integer. Its value
                // is not read beyond that check.
                UiComposer composer = (UiComposer) obj0;
                ((Integer) intLike).getClass();

                // The lowest bit of bitfield is forced on before packing. A stored 6 is packed as
                // 7, and a stored 7 stays 7.
                int intResult = ModifierUtils2.packBitPairs(bitfield | 1);

                ChoiceComposables.ChoiceRow(owner, this.flag, option, onSelect, onDismiss, composer, intResult);
                return unit;
            }
            case 1: {
                ActiveStateController controller = (ActiveStateController) this.field0;
                ZoomOverlayState zoomState = (ZoomOverlayState) this.field1;
                ActionChain modifier = (ActionChain) this.field2;
                ComposableLambda3 content = (ComposableLambda3) this.field3;
                UiComposer composer = (UiComposer) obj0;
                ((Integer) intLike).getClass();

                int intResult = ModifierUtils2.packBitPairs(bitfield | 1);

                // Here the flag is passed first, ahead of the objects from the slots.
                ComposeDialogs.renderLoadingOverlay(this.flag, controller, zoomState, modifier, content, composer, intResult);
                return unit;
            }
            case 2: {
                CoroutineOwner owner = (CoroutineOwner) this.field0;
                ValueSupplier first = (ValueSupplier) this.field3;
                ValueSupplier second = (ValueSupplier) this.field1;
                ValueSupplier third = (ValueSupplier) this.field2;
                UiComposer composer = (UiComposer) obj0;
                ((Integer) intLike).getClass();

                int intResult = ModifierUtils2.packBitPairs(bitfield | 1);

                SectionComposables.ExpandableSection(owner, this.flag, first, second, third, composer, intResult);
                return unit;
            }
            case 3: {
                DeleteCommentState state = (DeleteCommentState) this.field0;
                ActionChain modifier = (ActionChain) this.field1;
                ValueSupplier onConfirm = (ValueSupplier) this.field3;
                ValueSupplier onDismiss = (ValueSupplier) this.field2;
                UiComposer composer = (UiComposer) obj0;
                ((Integer) intLike).getClass();

                int intResult = ModifierUtils2.packBitPairs(bitfield | 1);

                // The flag is placed second, between state and modifier, which does not match
                // where it sat among the constructor's parameters.
                CommentComposablesKt3.CommentInfo(state, this.flag, modifier, onConfirm, onDismiss, composer, intResult);
                return unit;
            }
            case 4: {
                HistoryState item = (HistoryState) this.field0;
                Converter onChange = (Converter) this.field2;
                ValueSupplier onClick = (ValueSupplier) this.field3;
                ActionChain modifier = (ActionChain) this.field1;
                UiComposer composer = (UiComposer) obj0;
                ((Integer) intLike).getClass();

                int intResult = ModifierUtils2.packBitPairs(bitfield | 1);

                // Kind 4 reads field0 as a HistoryState, so the shared constructor must have
                // received one.
                StreamingSections.drawPlaybackStatus(this.flag, item, onChange, onClick, modifier, composer, intResult);
                return unit;
            }
            case 5: {
                MediaReactionsSummary summary = (MediaReactionsSummary) this.field0;
                ItemList items = (ItemList) this.field1;
                ActionChain modifier = (ActionChain) this.field3;
                Converter onReaction = (Converter) this.field2;
                UiComposer composer = (UiComposer) obj0;
                ((Integer) intLike).getClass();

                int intResult = ModifierUtils2.packBitPairs(bitfield | 1);

                ReactionsView.ReactionsSummary(summary, items, modifier, this.flag, onReaction, composer, intResult);
                return unit;
            }
            case 6: {
                String title = (String) this.field0;
                String message = (String) this.field1;
                ComposableLambda3 content = (ComposableLambda3) this.field2;
                ActionChain modifier = (ActionChain) this.field3;
                UiComposer composer = (UiComposer) obj0;
                ((Integer) intLike).getClass();

                int intResult = ModifierUtils2.packBitPairs(bitfield | 1);

                MessageComposables.MessageCard(title, message, content, modifier, this.flag, composer, intResult);
                return unit;
            }
            case 7: {
                SwitchOption option = (SwitchOption) this.field0;
                Converter onChange = (Converter) this.field2;
                ValueSupplier onClick = (ValueSupplier) this.field3;
                ActionChain modifier = (ActionChain) this.field1;
                UiComposer composer = (UiComposer) obj0;
                ((Integer) intLike).getClass();

                int intResult = ModifierUtils2.packBitPairs(bitfield | 1);

                // Kind 7 reads the same slots as kind 4 but expects a SwitchOption in field0.
                SettingsComposablesKt.SwitchRow(this.flag, option, onChange, onClick, modifier, composer, intResult);
                return unit;
            }
            case 8: {
                Show show = (Show) this.field0;
                ShowStatusSource statuses = (ShowStatusSource) this.field1;
                ValueSupplier first = (ValueSupplier) this.field3;
                ValueSupplier second = (ValueSupplier) this.field2;
                UiComposer composer = (UiComposer) obj0;
                ((Integer) intLike).getClass();

                int intResult = ModifierUtils2.packBitPairs(bitfield | 1);

                CustomTabsHelperKt.ShowStatusIcons(show, statuses, this.flag, first, second, composer, intResult);
                return unit;
            }
            case 9: {
                Integer value = (Integer) this.field0;
                ValueSupplier onBack = (ValueSupplier) this.field3;
                Converter onChange = (Converter) this.field2;
                ActionChain modifier = (ActionChain) this.field1;
                UiComposer composer = (UiComposer) obj0;
                ((Integer) intLike).getClass();

                int intResult = ModifierUtils2.packBitPairs(bitfield | 1);

                CounterComposables.CounterRow(this.flag, value, onBack, onChange, modifier, composer, intResult);
                return unit;
            }
            case 10: {
                Default host = (Default) this.field0;
                ReportReason reason = (ReportReason) this.field1;
                Converter onSelect = (Converter) this.field2;
                ActionChain modifier = (ActionChain) this.field3;
                UiComposer composer = (UiComposer) obj0;
                ((Integer) intLike).getClass();

                int intResult = ModifierUtils2.packBitPairs(bitfield | 1);

                ComposeHelpers7.StatusRow(host, reason, this.flag, onSelect, modifier, composer, intResult);
                return unit;
            }
            case 11: {
                CommentMentionHandler2 editorState = (CommentMentionHandler2) this.field0;
                ItemList items = (ItemList) this.field1;
                ActionChain modifier = (ActionChain) this.field2;
                ComposableLambda3 content = (ComposableLambda3) this.field3;
                UiComposer composer = (UiComposer) obj0;
                ((Integer) intLike).getClass();

                int intResult = ModifierUtils2.packBitPairs(bitfield | 1);

                ScreenComposables.RichTextEditor(editorState, items, modifier, this.flag, content, composer, intResult);
                return unit;
            }
            case 12: {
                ValueSupplier onClick = (ValueSupplier) this.field3;
                OverlayState overlay = (OverlayState) this.field0;
                AnimatableValue value = (AnimatableValue) this.field1;
                ComposableLambda3 content = (ComposableLambda3) this.field2;
                UiComposer composer = (UiComposer) obj0;
                ((Integer) intLike).getClass();

                int intResult = ModifierUtils2.packBitPairs(bitfield | 1);

                OverlayComposables.OverlayToggle(this.flag, onClick, overlay, value, content, composer, intResult);
                return unit;
            }
            // Reached by kind 13 and by any tag without its own case. The slots are cast in the
            // layout the kind-13 constructor stored them.
            default: {
                ActionChain modifier = (ActionChain) this.field0;
                MediaTimingKey key = (MediaTimingKey) this.field1;
                OverlayState overlay = (OverlayState) this.field2;
                ValueSupplier onClick = (ValueSupplier) this.field3;
                UiComposer composer = (UiComposer) obj0;
                ((Integer) intLike).getClass();

                // Unlike the other cases, the packed value comes from a fixed constant rather than
                // from bitfield.
                int intResult = ModifierUtils2.packBitPairs(196609);

                // bitfield is passed as the second argument, and the flag becomes 1 when true and
                // 0 when false.
                OverlayComposables.OverlayButton(modifier, this.bitfield, key, this.flag ? 1 : 0, overlay, onClick, composer, intResult);
                return unit;
            }
        }
    }
}
