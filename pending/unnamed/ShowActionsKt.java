/*
 * Turns a flow into a composition-remembered state: a producer lambda built from the flow and a
 * context, a state holder seeded with an initial value, and a subscription that links the two. All
 * three are stored through the composer's remembered-value slots. The two public entry points get
 * the context from a spec provided through the composition, then delegate to
 * rememberCollectedStateIn, which hands back the same state holder on every recomposition.
 */
package unnamed;

import java.util.Arrays;

import tv.trakt.trakt.common.model.Show;

public abstract class ShowActionsKt {
    public static final MutableState2 rememberCollectedState(Invoker flow, Object initialValue, Composer composer, int changed) {
        ResultProvider2 spec = (ResultProvider2) composer.consume(Specs.DEFAULT_SPEC);
        // Only the 0x70 bits of changed are forwarded to the helper.
        return rememberCollectedStateIn(flow, initialValue, spec.provide(), composer, changed & 0x70);
    }

    public static final MutableState2 rememberCollectedStateIn(
            Invoker flow,
            Object initialValue,
            CacheKey2 context,
            Composer composer,
            int changed
    ) {
        // The four keys are flow, context, the STARTED lifecycle state and the empty dispatch
        // context. Later they decide whether a new subscription effect is stored.
        Object[] args = new Object[4];
        args[0] = flow;
        args[1] = context;

        LifecycleState state = LifecycleState.STARTED;
        args[2] = state;
        DispatchContext emptyContext = DispatchContext.EMPTY;
        args[3] = emptyContext;

        // The non-short-circuit | makes every changed call run, so the composer records all four
        // keys in slot order even after an earlier key already differs.
        boolean keysChanged = composer.changedInstance(context) | composer.changedInt(state.ordinal())
                | composer.changedInstance(emptyContext) | composer.changedInstance(flow);

        Object producer = composer.rememberedValue();
        ProcessorKind empty = Sentinels.emptyMarker;
        // The producer is rebuilt when any key differs, or on first composition while the slot
        // still holds the empty marker.
        if (keysChanged || producer == empty) {
            producer = new GlanceSuspendLambda(context, flow, null, (byte) 0x1c);
            composer.updateRememberedValue(producer);
        }

        SuspendFunction2 collector = (SuspendFunction2) producer;
        Object stateFlow = composer.rememberedValue();
        // The state holder is created only while its slot is empty, so a different initialValue on
        // a later call does not reset it.
        if (stateFlow == empty) {
            stateFlow = MutableStateFactory.newStateFlow(initialValue);
            composer.updateRememberedValue(stateFlow);
        }

        MutableState2 targetState = (MutableState2) stateFlow;
        Object[] keysCopy = Arrays.copyOf(args, 4);

        boolean collectorChanged = composer.changedInstance(collector);
        Object subscriptionValue = composer.rememberedValue();
        // The subscription pairs the collector with the state holder and is rebuilt only when a
        // new collector instance arrives.
        if (collectorChanged || subscriptionValue == empty) {
            subscriptionValue = new StateUpdateLambda(collector, targetState, null, (byte) 3);
            composer.updateRememberedValue(subscriptionValue);
        }
        SuspendFunction2 subscription = (SuspendFunction2) subscriptionValue;

        CoroutineContext coroutineContext = composer.effectContext;
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        // The key count is compared first and then each key, so a different array length alone is
        // enough to store a new subscription.
        boolean effectKeysChanged = composer.changedInt(effectKeys.length);
        for (Object key : effectKeys) {
            effectKeysChanged |= composer.changed(key);
        }

        Object effect = composer.rememberedValue();
        // With unchanged keys and a filled slot the earlier subscription stays; otherwise a new
        // StateSubscription bound to the composer's effect context replaces it.
        if (!effectKeysChanged && effect != empty) {
            return targetState;
        }
        composer.updateRememberedValue(new StateSubscription(coroutineContext, subscription));

        return targetState;
    }

    public static final MutableState2 rememberTargetState(
            ScaleStateFlow flow,
            Composer composer
    ) {
        ResultProvider2 spec = (ResultProvider2) composer.consume(Specs.DEFAULT_SPEC);
        // Seeds the state with the flow's current value and passes 0 as the changed mask.
        return rememberCollectedStateIn(flow, flow.getValue(), spec.provide(), composer, 0);
    }
}
