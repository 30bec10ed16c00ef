package unnamed;

public abstract class AnimationDefaults {
    public static final int $stable;

    public static final long TIMEOUT_MILLIS;

    static {
        $stable = 0;
        TIMEOUT_MILLIS = DelayFactory.toDuration(1, DurationUnit.SECONDS);
    }

    /**
     * Wraps modifier with a transform bound to an ongoing flag. A continuation receives that flag
     * together with the resumed state, forwarded flag and predicate.
     */
    public static final ActionChain createAnimatedModifier(
            int changed,
            ValueSupplier predicate,
            Composer composer,
            ActionChain modifier
    ) {
        // Created once as FALSE when the slot is empty; later passes reuse the stored state.
        Object ongoingValue = composer.Q();
        if (ongoingValue == Sentinels.EMPTY) {
            ongoingValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
            composer.n0(ongoingValue);
        }
        MutableState2 ongoingEmissionFlag = (MutableState2) ongoingValue;
        Object[] inputs = new Object[0];
        Object forwardedFactory = composer.Q();
        if (forwardedFactory == Sentinels.EMPTY) {
            // Stored once and reused as the factory for the forwarded flag.
            forwardedFactory = new NavigationDestinationSupplier((byte) 17);
            composer.n0(forwardedFactory);
        }
        MutableState2 forwardedFlag = (MutableState2) StreamingServiceItem.rememberSaveableArray(
                inputs,
                (ValueSupplier) forwardedFactory,
                composer,
                48
        );
        MutableState2 s = MutableStateFactory.updateStateFlow(predicate, composer);
        // True while the lifecycle of the current owner is at least RESUMED
        boolean isResumed = ((LifecycleState) ImageRenderers.rememberValueState(
                (ScaleStateFlow) ((ResultProvider2) composer.k(Specs.DEFAULT_SPEC)).provide().stateFlow.getValue(),
                composer,
                0
        ).getValue()).compareTo(LifecycleState.RESUMED) >= 0;
        Boolean ongoing = (Boolean) ongoingEmissionFlag.getValue();
        Boolean resumedKey = isResumed;
        Boolean forwarded = (Boolean) forwardedFlag.getValue();
        // Non-short-circuit | runs all three checks. The continuation is rebuilt when any check
        // returns true or on the first pass, so it holds the current flags and s.
        boolean invalid = composer.h(isResumed) | composer.g(forwardedFlag) | composer.g(s);
        Object effect = composer.Q();
        if (invalid || effect == Sentinels.EMPTY) {
            FlagToggleContinuation continuation = new FlagToggleContinuation(
                    isResumed,
                    ongoingEmissionFlag,
                    forwardedFlag,
                    s,
                    null
            );
            composer.n0(continuation);
            effect = continuation;
        }

        // Receives the current ongoing, resumed and forwarded values with the stored continuation.
        BufferUtils.launchedEffect(
                ongoing,
                resumedKey,
                forwarded,
                (SuspendFunction2) effect,
                composer
        );
        Object transform = composer.Q();
        // Created once and bound only to ongoingEmissionFlag; later passes never rebuild it.
        if (transform == Sentinels.EMPTY) {
            transform = new MutableStateCallback(ongoingEmissionFlag, (byte) 19);
            composer.n0(transform);
        }

        return ResultUtils.withTransform(modifier, (Converter) transform);
    }
}
