/*
 * Builds a Modifier whose transform is tied to state that a launched effect updates. The effect is
 * rebuilt from the lifecycle's resumed state, a saveable flag and the state derived from a
 * caller-supplied predicate. The method reads and writes remembered slots in a fixed sequence, so
 * the order of those calls has to stay the same on every composition. TIMEOUT_MILLIS is computed
 * once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SectionHeadersParts.Sentinels;
import unnamed.animdefaults.AnimationDefaultsParts.BufferUtils;
import unnamed.animdefaults.AnimationDefaultsParts.DelayFactory;
import unnamed.animdefaults.AnimationDefaultsParts.FlagToggleContinuation;
import unnamed.animdefaults.AnimationDefaultsParts.ImageRenderers;
import unnamed.animdefaults.AnimationDefaultsParts.MutableStateCallback;
import unnamed.animdefaults.AnimationDefaultsParts.NavigationDestinationSupplier;
import unnamed.animdefaults.AnimationDefaultsParts.ResultUtils;
import unnamed.animdefaults.AnimationDefaultsParts.Specs;
import unnamed.animdefaults.AnimationDefaultsParts.StreamingServiceItem;

public abstract class AnimationDefaults {
    public static final int $stable;

    public static final long TIMEOUT_MILLIS;

    static {
        $stable = 0;
        // Holds the long value DelayFactory.toDuration returns for one second.
        TIMEOUT_MILLIS = DelayFactory.toDuration(1, DurationUnit.SECONDS);
    }

    public static final Modifier createAnimatedModifier(
            int changed,
            Function0 predicate,
            Composer composer,
            Modifier modifier
    ) {
        // The first remembered slot holds the ongoing flag. It starts as a state created from
        // false and is created only when the slot reads Sentinels.EMPTY.
        Object ongoingValue = composer.rememberedValue();
        if (ongoingValue == Sentinels.EMPTY) {
            ongoingValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
            composer.updateRememberedValue(ongoingValue);
        }
        MutableState ongoingEmissionFlag = (MutableState) ongoingValue;
        // An empty inputs array gives rememberSaveableArray no inputs to compare, so nothing in
        // this array can reset the saved flag.
        Object[] inputs = new Object[0];
        Object forwardedFactory = composer.rememberedValue();
        if (forwardedFactory == Sentinels.EMPTY) {
            // The factory tagged 17 is remembered once and produces the saveable flag's initial
            // state.
            forwardedFactory = new NavigationDestinationSupplier((byte) 17);
            composer.updateRememberedValue(forwardedFactory);
        }
        MutableState forwardedFlag = (MutableState) StreamingServiceItem.rememberSaveableArray(
                inputs,
                (Function0) forwardedFactory,
                composer,
                48
        );
        // s tracks the caller's predicate and is one of the three values that rebuild the effect.
        MutableState s = MutableStateFactory.updateStateFlow(predicate, composer);
        // True while the lifecycle of the current owner is at least RESUMED
        boolean isResumed = ((Lifecycle.State) ImageRenderers.rememberValueState(
                (StateFlow) composer.consume(Specs.DEFAULT_SPEC).getLifecycle().getCurrentStateFlow(),
                composer,
                0
        ).getValue()).compareTo(Lifecycle.State.RESUMED) >= 0;
        // RESUMED is the highest Lifecycle.State, so the comparison above holds only while the
        // state is RESUMED itself.
        Boolean ongoing = (Boolean) ongoingEmissionFlag.getValue();
        Boolean resumedKey = isResumed;
        Boolean forwarded = (Boolean) forwardedFlag.getValue();
        // The bitwise | runs all three changed calls on every composition. A change in any of the
        // three keys rebuilds the continuation.
        boolean invalid = composer.changed(isResumed) | composer.changed(forwardedFlag) | composer.changed(s);
        Object effect = composer.rememberedValue();
        if (invalid || effect == Sentinels.EMPTY) {
            FlagToggleContinuation continuation = new FlagToggleContinuation(
                    isResumed,
                    ongoingEmissionFlag,
                    forwardedFlag,
                    s,
                    null
            );
            // The continuation receives both flags and s, so it can read or update them when it
            // runs.
            composer.updateRememberedValue(continuation);
            effect = continuation;
        }

        // The current values of the ongoing flag, the resumed check and the forwarded flag are
        // passed with the effect.
        BufferUtils.launchedEffect(
                ongoing,
                resumedKey,
                forwarded,
                (Function2) effect,
                composer
        );
        Object transform = composer.rememberedValue();
        if (transform == Sentinels.EMPTY) {
            // The transform reads only the ongoing flag. It is created once and never rebuilt,
            // because the same MutableState object stays in its slot.
            transform = new MutableStateCallback(ongoingEmissionFlag, (byte) 19);
            composer.updateRememberedValue(transform);
        }

        // The caller's modifier comes back wrapped with the remembered transform.
        return ResultUtils.withTransform(modifier, (Function1) transform);
    }
}
