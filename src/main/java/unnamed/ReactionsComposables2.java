/*
 * Draws a row that summarises reactions and supplies a few helpers. ReactionsSummaryBar follows
 * the Compose restart-group protocol: it packs per-argument change bits, decides whether to run,
 * emits a row layout node with an optional icon and a fading summary section, then registers a
 * restart lambda so the composer can call it again with the same arguments. rememberScope keeps
 * one Animatable across compositions and rebuilds an effect job when its inputs change.
 * progressFraction, identityHex and toDebugString are pure helpers.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.Animatable;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ReactionsComposables2Parts.BufferUtils;
import unnamed.ReactionsComposables2Parts.ComposerQueries;
import unnamed.ReactionsComposables2Parts.DelayHelper;
import unnamed.ReactionsComposables2Parts.Sentinels;

public abstract class ReactionsComposables2 {
    /**
     * Bit 4 of i2 marks reaction as defaulted, in which case null is used, and z turns the leading
     * icon on or off.
     */
    public static final void ReactionsSummaryBar(Modifier modifier, ReactionsSummary reactionsSummary, Reaction reaction, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(149332481);
        // Modifier and summary bits are always computed here and ORed with the caller's i: 4 or 32
        // when changed, 2 or 16 when not.
        int changed = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(reactionsSummary) ? 32 : 16);
        int i4 = i2 & 4;
        int flags;
        if (i4 != 0) {
            // A defaulted reaction sets 384 (256 and 128) and is not compared. Otherwise its
            // ordinal, or -1 for null, is compared, giving 256 if changed or 128 if not.
            flags = changed | 384;
        } else {
            flags = changed | (composer.changed(reaction == null ? -1 : reaction.ordinal()) ? 256 : 128);
        }
        // The boolean is compared only when the caller supplied no bits for it under mask 3072.
        if ((i & 3072) == 0) {
            flags |= composer.changed(z) ? 2048 : 1024;
        }
        Reaction reaction2;
        // 1170 is 2 + 16 + 128 + 1024, the four unchanged bits. The masked flags equal it only
        // when every argument is unchanged, so any change or a set bit 0 makes the test true. A
        // defaulted reaction contributes 128 under the mask and so counts as unchanged.
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            if (i4 != 0) {
                reaction2 = null;
            } else {
                reaction2 = reaction;
            }
            // Children are spaced 5 apart and centred vertically.
            MeasurePolicy rowSlice = RowKt.rowMeasurePolicy(CommentCalls.spacedBy(5.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            // Starts or reuses the row's node. Its measure policy, locals, key hash and modifier
            // are set before any child is composed, and endNode closes it after the last child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowSlice, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = i5;
            ComposeCalls.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            if (z) {
                composer.startReplaceGroup(903000182);
                Painter painter;
                // A non-null reaction selects one drawable and null selects another. Each sits in
                // its own replace group, so the composer can swap them.
                if (reaction2 != null) {
                    composer.startReplaceGroup(2107341321);
                    painter = PainterResources_androidKt.painterResource(2131232540, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2107343656);
                    painter = PainterResources_androidKt.painterResource(2131232538, composer, 0);
                    composer.endReplaceGroup();
                }
                // The icon is tinted with the theme's secondary text colour and sized 18.
                long iconColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary;
                CommentCalls.icon(painter, null, ComposeCalls.size(Modifier.Companion, 18.0f), iconColor, composer, 440);
                composer.endReplaceGroup();
            } else {
                // When z is false, an empty replace group under a different key keeps the group
                // structure consistent.
                composer.startReplaceGroup(903393541);
                composer.endReplaceGroup();
            }
            // The summary section fades in when a summary exists and fades out when it is null.
            // Its content lambda is remembered under a fixed key and captures the summary.
            boolean z2 = reactionsSummary != null;
            EnterTransition fadeIn = CommentCalls.fadeIn();
            ExitTransition fadeOut = CommentCalls.fadeOut();
            Function3 composableLambda = (Function3) ComposableLambdaKt.rememberComposableLambda(1487062597, true, new SummaryLambda(reactionsSummary, (byte) 5), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, z2, null, fadeIn, fadeOut, null, composableLambda, composer, 1600518, 18);
            composer.endNode();
        } else {
            // On skip the previous children stay in place, and the caller's reaction is kept as
            // given for the restart lambda.
            composer.skipToGroupEnd();
            reaction2 = reaction;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda
        // re-invokes this function with the same modifier, summary, flags and resolved reaction.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReactionsSummaryBarRestart(modifier, reactionsSummary, reaction2, z, i, i2));
        }
    }
    public static final float[] reactionFrames = new float[91];

    /**
     * Uses the identity hash, so overriding hashCode does not change the output.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * The first composition creates the Animatable from createSpringSpec(i2) and stores it, and
     * later calls return that same instance.
     */
    public static final Animatable rememberScope(int i, int i2, int i3, Composer composer) {
        boolean traceInProgress = ComposerQueries.traceInProgress(composer);
        Object rememberedValue = composer.rememberedValue();
        Object sentinels = Sentinels.emptyMarker;
        if (rememberedValue == sentinels) {
            rememberedValue = CalendarSourceBinder.createSpringSpec(i2);
            composer.updateRememberedValue(rememberedValue);
        }
        Animatable cardLoader = (Animatable) rememberedValue;
        Integer valueOf = Integer.valueOf(i);
        // For i, the caller's bits under mask 14 decide: 4 means changed, 0 (the xor gives 6)
        // defers to composer.changed(i), and 2 (the xor gives 4) counts as unchanged without
        // asking. i2 follows the same rule under mask 112, with 32 and 48. The trace flag and the
        // Animatable instance are always compared.
        boolean changed = ((((i3 & 14) ^ 6) > 4 && composer.changed(i)) || (i3 & 6) == 4) | composer.changed(traceInProgress) | composer.changedInstance(cardLoader)
                | ((((i3 & 112) ^ 48) > 32 && composer.changed(i2)) || (i3 & 48) == 32);
        Object rememberedValue2 = composer.rememberedValue();
        // A new SizeRefreshJob is stored whenever an input changed or nothing has been remembered
        // yet, so the stored job always holds the current values.
        if (changed || rememberedValue2 == sentinels) {
            SizeRefreshJob sizeRefreshJob = new SizeRefreshJob(i, traceInProgress, cardLoader, i2, null);
            composer.updateRememberedValue(sizeRefreshJob);
            rememberedValue2 = sizeRefreshJob;
        }
        // Passes the remembered job to the effect with i as its key.
        BufferUtils.launchedEffect((Function2) rememberedValue2, composer, valueOf);
        return cardLoader;
    }

    public static final float progressFraction(float f, float f2, float f3) {
        // Normalises f to a fraction of the span f3 starting at f2. For example, f = 150, f2 =
        // 100, f3 = 200 gives 0.25. With a positive f3, values before f2 clamp to 0 and values
        // beyond f2 + f3 clamp to 1.
        return DelayHelper.clamp((f - f2) / f3, 0.0f, 1.0f);
    }

    public static final String toDebugString(Continuation continuation) {
        // A ContinuationImpl supplies its own description, so that description is returned
        // directly.
        if (continuation instanceof ContinuationImpl) {
            return ((ContinuationImpl) continuation).toString();
        }
        Object result;
        // Building the default string calls the continuation's toString, which may throw. Any
        // throwable is wrapped in Failure instead of propagating.
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // If a failure was recorded, the fallback uses the class name and identity hash, so
        // toString is not called again.
        return (String) (ResultChecker.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHex(continuation)).toString() : result);
    }
}
