/*
 * Compose UI for the footer of a comment. RenderComment lays out a column with 4.0 spacing and
 * horizontal centering. The column holds an optional progress block and an optional label with an
 * icon, and both use an emphasis-coloured copy of the base text style. RenderCommentProgress
 * builds the progress block from a remembered scope, a position controller and padding, and hands
 * two remembered lambdas to rkf.c. Each function opens a group with its own key and builds a dirty
 * mask from its arguments. When the mask allows skipping, it calls W() instead of emitting. In
 * both cases it stores a restart lambda holding its arguments in the token returned by u().
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentUserProgress;

public abstract class CommentItemKt3 {
    public static final AnimatableValue defaultCornerSize = CornerSizes.uniform(8.0F);

    public static final void RenderCommentProgress(CommentUserProgress progress, TextStyle3 textStyle, ActionChain modifier, Composer pOut, int $changed) {
        pOut.f0(-1485153250);
        int $dirty;
        // Bits 6 belong to progress; when the caller left them clear, the slot becomes 4 if
        // pOut.g(progress) is true and 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty = (pOut.g(progress) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // textStyle uses the 48 slot in the same way, with 32 or 16; 384 is always set for the
        // modifier slot, because the run branch uses ModifierCompanion.INSTANCE instead of the
        // passed modifier.
        int $dirty1 = (($changed & 48) == 0 ? $dirty | (pOut.g(textStyle) ? 32 : 16) : $dirty) | 384;
        ActionChain modifier2;
        // 146 is 2|16|128, the value the first three slots have when each got the 'false' answer;
        // the body runs if any slot differs or bit 1 is set, for example when progress has 4.
        if (pOut.T($dirty1 & 1, ($dirty1 & 147) != 146)) {
            Object remembered = pOut.Q();
            // The scope is created only when the remembered slot is EMPTY, and n0 stores it, so
            // later passes reuse the same scope.
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = BufferUtils.createScope(pOut);
                pOut.n0(remembered);
            }
            ScopeProvider2 scope = (ScopeProvider2) remembered;
            ActiveStateController position = rkf.d(48, 5, pOut);
            Modifier4 padding = TextLayoutUtils.rememberPadding(pOut);
            ComposableLambda3 composableLambdaInstance = ComposableLambdas.remember(-358266807, new ComposeLambda6(progress, (byte) 12), pOut);
            ComposableLambda3 composableLambdaInstance2 = ComposableLambdas.remember(1327992929, new ComposeContentLambda6(progress, position, scope, textStyle, (byte) 18), pOut);
            modifier2 = ModifierCompanion.INSTANCE;
            // Shifting by 3 and masking with 0x1c00 moves the modifier bits 0x380 into the slot of
            // rkf.c's fourth argument, which is modifier2.
            rkf.c(padding, composableLambdaInstance, position, modifier2, true, false, composableLambdaInstance2, pOut, $dirty1 << 3 & 0x1c00 | 0x61b0030, 144);
        } else {
            pOut.W();
            // In the skipped branch the caller's modifier is kept, so the restart lambda receives
            // it unchanged.
            modifier2 = modifier;
        }
        AbstractInterruptToken endRestartGroup = pOut.u();
        if (endRestartGroup != null) {
            // The restart captures the original $changed, not the computed mask.
            endRestartGroup.block = new RestartLambda(progress, textStyle, modifier2, $changed, (byte) 7);
        }
    }

    public static final void RenderComment(Comment comment, CommentUserProgress progress, ActionChain modifier, Composer pOut, int $changed, int defaultSet) {
        pOut.f0(2015273090);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (pOut.g(comment) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= pOut.g(progress) ? 32 : 16;
        }
        // Bit 4 of defaultSet means the modifier was not supplied; the slot is marked 384, and
        // INSTANCE replaces the modifier only inside the run branch.
        int modifierDefault = defaultSet & 4;
        ActionChain modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= pOut.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        AbstractInterruptToken endRestartGroup;
        CommentRestartLambda restart;
        if (pOut.T($dirty & 1, ($dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            String text = comment.getLabel();
            // Nothing to show without progress or label
            if (progress == null && text == null) {
                // Even on this early return, a restart lambda (kind 0) is stored, so the function
                // can run again; no column is emitted.
                endRestartGroup = pOut.u();
                if (endRestartGroup != null) {
                    restart = new CommentRestartLambda(comment, progress, modifier2, $changed, defaultSet, (byte) 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            // The style is a copy of the base style from localShapes with the colour replaced by
            // EMPHASIS; it is shared by the progress block and the label.
            TextStyle3 textStyle = TextStyle3.copyWith(((TextStyle4) pOut.k(LocalProviders.localShapes)).baseStyle, 0L, 0L, Color3.EMPHASIS, null, null, 0L, null, 0L, null, null, 16777211);
            VerticalAlignment horizontal = CoreRegistry.CENTER_HORIZONTAL;
            ColumnContent columnMeasurePolicy = StateHolderFactory.rememberState(new SpacedLayout(4.0F, true, new SelectorAlignment((byte) 15)), horizontal, pOut, 54);
            int hashCode = Long.hashCode(pOut.U);
            r5b persistentCompositionLocalHashMap = pOut.m();
            ActionChain composedModifier = e6k.e(pOut, modifier2);
            pOut.h0();
            if (pOut.T) {
                pOut.l(gb8.w0);
            } else {
                pOut.q0();
            }
            // The measure policy, the local map and the key hash are set first; prepare runs
            // before the modifier is applied.
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, pOut, columnMeasurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, pOut, persistentCompositionLocalHashMap);
            Integer numValueOf = hashCode;
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, pOut, numValueOf);
            ComposerSetter.prepare(pOut);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, pOut, composedModifier);
            if (progress != null) {
                // Both branches open and close a group with their own key, the empty branch
                // included.
                pOut.d0(-30856554);
                // Shifting by 3 and masking with 0xe moves the progress bits from the 48 slot into
                // the first slot, so 32 becomes 4.
                RenderCommentProgress(progress, textStyle, null, pOut, $dirty >> 3 & 0xe);
                pOut.q(false);
            } else {
                pOut.d0(-30727780);
                pOut.q(false);
            }
            if (text != null) {
                pOut.d0(-30675762);
                // The label is drawn with an icon loaded through PainterLoader, in the same
                // emphasis style.
                IconLabel.show(text, null, PainterLoader.load(2131232576, 0, pOut), 1.0F, 0L, 0L, textStyle, yii.e(0.0F, 0.0F, 1.0F, 0.0F, 11), pOut, 100691968, 102);
                pOut.q(false);
            } else {
                pOut.d0(-30406372);
                pOut.q(false);
            }
            // Closes the node opened with h0 above.
            pOut.q(true);
        } else {
            pOut.W();
        }
        endRestartGroup = pOut.u();
        if (endRestartGroup == null) {
            return;
        }
        // On the normal path the restart lambda is created with kind 1, and on the early return
        // above with kind 0.
        restart = new CommentRestartLambda(comment, progress, modifier2, $changed, defaultSet, (byte) 1);
        endRestartGroup.block = restart;
    }
}
