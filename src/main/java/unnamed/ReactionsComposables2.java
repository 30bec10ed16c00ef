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

public abstract class ReactionsComposables2 {
    /**
     * Composable. Bit 4 of i2 marks reaction as defaulted, and a defaulted reaction is treated as
     * null. i carries the caller's change bits.
     */
    public static final void ReactionsSummaryBar(Modifier modifier, ReactionsSummary reactionsSummary, Reaction reaction, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(149332481);
        // modifier contributes 4 or 2 and reactionsSummary 32 or 16, ORed over the caller's bits
        // in i.
        int changed = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(reactionsSummary) ? 32 : 16);
        int i4 = i2 & 4;
        int flags;
        if (i4 != 0) {
            flags = changed | 384;
        } else {
            // The enum is compared by ordinal, with null counted as -1.
            flags = changed | (composer.changed(reaction == null ? -1 : reaction.ordinal()) ? 256 : 128);
        }
        // z is compared only when the caller left bits 1024 and 2048 clear.
        if ((i & 3072) == 0) {
            flags |= composer.changed(z) ? 2048 : 1024;
        }
        Reaction reaction2;
        // 1171 is 1024|128|16|2|1. The body is skipped only at 1170, when every argument is
        // reported unchanged and bit 1 is clear.
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            if (i4 != 0) {
                reaction2 = null;
            } else {
                reaction2 = reaction;
            }
            MeasurePolicy rowSlice = RowKt.rowMeasurePolicy(CommentCalls.spacedBy(5.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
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
                if (reaction2 != null) {
                    composer.startReplaceGroup(2107341321);
                    painter = PainterResources_androidKt.painterResource(2131232540, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2107343656);
                    painter = PainterResources_androidKt.painterResource(2131232538, composer, 0);
                    composer.endReplaceGroup();
                }
                long iconColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary;
                CommentCalls.icon(painter, null, ComposeCalls.size(Modifier.Companion, 18.0f), iconColor, composer, 440);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout matching when z toggles.
                composer.startReplaceGroup(903393541);
                composer.endReplaceGroup();
            }
            // The summary fades in once it is non-null and fades out when it becomes null.
            boolean z2 = reactionsSummary != null;
            EnterTransition fadeIn = CommentCalls.fadeIn();
            ExitTransition fadeOut = CommentCalls.fadeOut();
            Function3 composableLambda = (Function3) ComposableLambdaKt.rememberComposableLambda(1487062597, true, new SummaryLambda(reactionsSummary, (byte) 5), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, z2, null, fadeIn, fadeOut, null, composableLambda, composer, 1600518, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, reaction2 keeps the passed reaction, so a restart re-runs with the
            // same argument.
            reaction2 = reaction;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-invokes with the original i and i2, so defaults and caller bits apply
            // the same way again.
            endRestartGroup.updateScope(new ReactionsSummaryBarRestart(modifier, reactionsSummary, reaction2, z, i, i2));
        }
    }
}
