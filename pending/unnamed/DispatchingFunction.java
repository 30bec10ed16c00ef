/*
 * Applies one of several enabled-dependent actions, chosen by kind, to the argument it receives.
 * Kinds 0, 3 and 4 push the enabled flag into the payload and wrap the payload with the argument
 * in a DeferredAction2. The other kinds act on the argument directly and return
 * VoidResult.INSTANCE. Both constructors store the same three fields; only their parameter order
 * differs.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.reactions.MediaReaction;

public final class DispatchingFunction implements Converter {
    public final byte kind;
    public final boolean enabled;
    public final Object payload;

    public DispatchingFunction(boolean enabled, Object obj, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = obj;
    }

    public DispatchingFunction(Object obj, boolean enabled, byte kind) {
        this.kind = kind;
        this.payload = obj;
        this.enabled = enabled;
    }

    @Override
    public final Object convert(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        // Kinds 0 to 6 have explicit cases; any other kind reaches the default branch, so a kind
        // whose payload or argument has another type fails there with ClassCastException.
        switch (this.kind) {
            case 0: {
                ReceiverRegistration registration = (ReceiverRegistration) payload;
                WrappingProvider wrappingProvider = (WrappingProvider) obj;
                ((CloseableGroup) registration.group).setEnabled(enabled);
                ((ListenerGroup) registration.listeners).setEnabled(enabled);
                // The group and the listeners are both updated before wrapping; the returned
                // action carries the registration with tag 0.
                return new DeferredAction2(wrappingProvider, registration, (byte) 0);
            }
            case 1: {
                MediaReaction reaction = (MediaReaction) payload;
                ResultCallback resultCallback = (ResultCallback) obj;
                DrawHelper.applyLabel(resultCallback, ReactionButtonKt.labelFor(reaction));
                DrawHelper.applyEnabled(resultCallback, enabled);
                return unit;
            }
            case 2: {
                List rounds = (List) payload;
                ItemListBuilder builder = (ItemListBuilder) obj;
                int i = 0;
                for (Object element : rounds) {
                    int next = i + 1;
                    // i is negative only after it wraps past Integer.MAX_VALUE, which is reported
                    // through throwIndexOverflow.
                    if (i < 0) {
                        CollectionUtils3.throwIndexOverflow();
                        throw null;
                    }
                    DoneRound round = (DoneRound) element;
                    // Header items are added only when enabled, but each round's own items are
                    // added either way.
                    if (enabled) {
                        String key = FragmentUtils.concatInt(round.number, "round-");
                        DensityHolder itemType = new DensityHolder((byte) 13);
                        ComposeLambda6 headerContent = new ComposeLambda6(round, (byte) 24);
                        ItemListBuilder.addItem(builder, key, itemType, new ComposableLambda3(1722749108, true, headerContent), 4);
                    }
                    // addItems gets the round's item count, a key provider built from the round,
                    // and a renderer holding the round, the flag and this round's index.
                    int size = round.items.size();
                    ActionDispatcher16 keyProvider = new ActionDispatcher16(round, (byte) 24);
                    RoundItemRenderer itemContent = new RoundItemRenderer(round, enabled, i);
                    ItemListBuilder.addItems(builder, size, keyProvider, null, new ComposableLambda3(373418472, true, itemContent), 12);
                    i = next;
                }
                return unit;
            }
            case 3: {
                ReorderState state = (ReorderState) payload;
                WrappingProvider wrappingProvider = (WrappingProvider) obj;
                state.setEnabled(enabled);
                return new DeferredAction2(wrappingProvider, state, (byte) 1);
            }
            case 4: {
                SuspendAction3 action = (SuspendAction3) payload;
                WrappingProvider wrappingProvider = (WrappingProvider) obj;
                action.setEnabled(enabled);
                return new DeferredAction2(wrappingProvider, action, (byte) 2);
            }
            case 5: {
                DeferredValue value = (DeferredValue) payload;
                Animator2 animator2 = (Animator2) obj;
                if (enabled) {
                    // The value is truncated by intValue and then widened to float, so 2.7 reaches
                    // applyOffset as 2.0.
                    float intValue = ((Number) value.getValue()).intValue();
                    StringUtils.applyOffset(animator2.metrics, intValue, animator2);
                }
                return unit;
            }
            case 6: {
                String str = (String) payload;
                RichTextEditor view = (RichTextEditor) obj;
                view.setHint(str);
                view.setEnabled(enabled);
                // Disabled editors are dimmed to 60% opacity; enabled ones are fully opaque.
                view.setAlpha(enabled ? 1.0f : 0.6f);
                return unit;
            }
            default: {
                ActionHandler actionHandler = (ActionHandler) payload;
                SearchFilter searchFilter = (SearchFilter) obj;
                // The filter is handed to the handler only when enabled; otherwise the call does
                // nothing but return unit.
                if (enabled) {
                    actionHandler.handle(searchFilter);
                }
                return unit;
            }
        }
    }
}
