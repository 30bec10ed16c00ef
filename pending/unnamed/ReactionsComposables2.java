package unnamed;

import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;

public abstract class ReactionsComposables2 {
    public static final float[] reactionFrames = new float[91];

    /**
     * Uses the identity hash, so an overridden hashCode has no effect on the result.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * The CardLoader is created once, from i2, on first use of this slot. Later changes to i2
     * rebuild only the job, never the loader.
     */
    public static final CardLoader rememberScope(int i, int i2, int i3, Composer composer) {
        boolean traceInProgress = ComposerQueries.traceInProgress(composer);
        Object rememberedValue = composer.rememberedValue();
        ProcessorKind sentinels = Sentinels.emptyMarker;
        if (rememberedValue == sentinels) {
            rememberedValue = CalendarSourceBinder.createSpringSpec(i2);
            composer.updateRememberedValue(rememberedValue);
        }
        CardLoader cardLoader = (CardLoader) rememberedValue;
        Integer valueOf = Integer.valueOf(i);
        // For i, the caller's bits decide: 4 means changed, 2 unchanged, and 0 asks the composer.
        // Bits 6 count as unchanged. i2 follows the same rule in bits 48.
        boolean changed = ((((i3 & 14) ^ 6) > 4 && composer.changed(i)) || (i3 & 6) == 4) | composer.changed(traceInProgress) | composer.changedInstance(cardLoader)
                | ((((i3 & 112) ^ 48) > 32 && composer.changed(i2)) || (i3 & 48) == 32);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == sentinels) {
            SizeRefreshJob sizeRefreshJob = new SizeRefreshJob(i, traceInProgress, cardLoader, i2, null);
            composer.updateRememberedValue(sizeRefreshJob);
            rememberedValue2 = sizeRefreshJob;
        }
        BufferUtils.launchedEffect((SuspendFunction2) rememberedValue2, composer, valueOf);
        return cardLoader;
    }

    /**
     * Gives the fraction of f3 covered past f2, clamped to 0..1. For example, f 150, f2 100 and f3
     * 200 give 0.25, and any f below f2 gives 0.
     */
    public static final float progressFraction(float f, float f2, float f3) {
        return DelayHelper.clamp((f - f2) / f3, 0.0f, 1.0f);
    }

    /**
     * ContinuationImpl uses its own toString. Other continuations print as value@identity-hex, and
     * if their toString throws, the class name is used in its place.
     */
    public static final String toDebugString(Continuation continuation) {
        if (continuation instanceof ContinuationImpl) {
            return ((ContinuationImpl) continuation).toString();
        }
        Object result;
        try {
            // The toString of an arbitrary continuation may throw. Wrapping the Throwable in
            // Failure routes that case to the fallback.
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (String) (ResultChecker.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHex(continuation)).toString() : result);
    }
}
