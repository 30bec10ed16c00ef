/*
 * Composable body that draws a reactions summary bar whose press handler is a remembered refresh
 * callback. The three kinds run the same code. They differ only in the kind byte handed to
 * ReactionsRefreshCallback, which decides what a press does. On each call the composer reports
 * whether the summary, the flag, the scope or the list controller changed. The callback is rebuilt
 * only when one of them did, or when nothing has been remembered yet. Otherwise the stored
 * callback is reused across recompositions.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;

public final class ReactionsCompositeLambda implements TwoArgFunction {
    public final byte kind;
    public final boolean $isProcessWorker;
    public final ActiveStateController $listState;
    public final Reaction $reaction;
    public final CoroutineScope3 $scope;
    public final ReactionsSummary $summary;

    /**
     * All captured values are fixed at construction; kind selects the branch in invoke and ends up
     * as the kind of the refresh callback.
     */
    public ReactionsCompositeLambda(ReactionsSummary reactionsSummary, boolean z, CoroutineScope3 coroutineScope3, ActiveStateController activeStateController, Reaction reaction, byte i) {
        this.kind = i;
        this.$summary = reactionsSummary;
        this.$isProcessWorker = z;
        this.$scope = coroutineScope3;
        this.$listState = activeStateController;
        this.$reaction = reaction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The second argument is the composer's change bitmask, boxed as an Integer.
                int flags = ((Integer) obj2).intValue();
                // shouldRecompose receives bit 0 and whether the low two bits differ from 2. For
                // example, flags 6 has low bits 2 and passes false, while flags 3 passes true.
                // When it returns false the body is skipped through skipToEnd.
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    ReactionsSummary reactionsSummary = this.$summary;
                    boolean changed = composer.changed(reactionsSummary);
                    boolean z = this.$isProcessWorker;
                    // The change checks are combined with | rather than ||, so every check still
                    // runs after an earlier one reports a change, and each input is recorded by
                    // the composer.
                    boolean changed2 = changed | composer.changedFlag(z);
                    CoroutineScope3 coroutineScope3 = this.$scope;
                    boolean changed3 = changed2 | composer.changedInstance(coroutineScope3);
                    ActiveStateController activeStateController = this.$listState;
                    boolean changed4 = changed3 | composer.changedInstance(activeStateController);
                    Object rememberedValue = composer.rememberedValue();
                    EmptySlot emptySlot = ComposerCompanion.EMPTY;
                    // The EMPTY slot marks the first composition, when no callback has been stored
                    // yet. The reaction is not one of the checked inputs, so a new reaction alone
                    // keeps the old callback.
                    if (changed4 || rememberedValue == emptySlot) {
                        rememberedValue = new ReactionsRefreshCallback(reactionsSummary, z, coroutineScope3, activeStateController, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The callback becomes the press handler on a modifier built from
                    // ModifierCompanion.INSTANCE and is passed with the summary, the reaction and
                    // the flag to ReactionsSummaryBar.
                    ReactionsComposables2.ReactionsSummaryBar(PushTokenSync.withPressHandler(7, (ValueSupplier) rememberedValue, ModifierCompanion.INSTANCE, false, false), reactionsSummary, this.$reaction, z, composer, 0, 0);
                } else {
                    composer.skipToEnd();
                }
                // The lambda's result is always Unit; the work is the composition it performs.
                return UnitResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldRecompose(flags2 & 1, (flags2 & 3) != 2)) {
                    ReactionsSummary reactionsSummary2 = this.$summary;
                    boolean changed5 = composer2.changed(reactionsSummary2);
                    boolean z2 = this.$isProcessWorker;
                    boolean changed6 = changed5 | composer2.changedFlag(z2);
                    CoroutineScope3 coroutineScope32 = this.$scope;
                    boolean changed7 = changed6 | composer2.changedInstance(coroutineScope32);
                    ActiveStateController activeStateController2 = this.$listState;
                    boolean changed8 = changed7 | composer2.changedInstance(activeStateController2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    EmptySlot emptySlot2 = ComposerCompanion.EMPTY;
                    if (changed8 || rememberedValue2 == emptySlot2) {
                        // Same as kind 0, except that the callback is built with kind 1.
                        rememberedValue2 = new ReactionsRefreshCallback(reactionsSummary2, z2, coroutineScope32, activeStateController2, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ReactionsComposables2.ReactionsSummaryBar(PushTokenSync.withPressHandler(7, (ValueSupplier) rememberedValue2, ModifierCompanion.INSTANCE, false, false), reactionsSummary2, this.$reaction, z2, composer2, 0, 0);
                } else {
                    composer2.skipToEnd();
                }
                return UnitResult.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldRecompose(flags3 & 1, (flags3 & 3) != 2)) {
                    ReactionsSummary reactionsSummary3 = this.$summary;
                    boolean changed9 = composer3.changed(reactionsSummary3);
                    boolean z3 = this.$isProcessWorker;
                    boolean changed10 = changed9 | composer3.changedFlag(z3);
                    CoroutineScope3 coroutineScope33 = this.$scope;
                    boolean changed11 = changed10 | composer3.changedInstance(coroutineScope33);
                    ActiveStateController activeStateController3 = this.$listState;
                    boolean changed12 = changed11 | composer3.changedInstance(activeStateController3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    EmptySlot emptySlot3 = ComposerCompanion.EMPTY;
                    if (changed12 || rememberedValue3 == emptySlot3) {
                        // Any kind other than 0 and 1 lands here and builds the callback with kind
                        // 2.
                        rememberedValue3 = new ReactionsRefreshCallback(reactionsSummary3, z3, coroutineScope33, activeStateController3, (byte) 2);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ReactionsComposables2.ReactionsSummaryBar(PushTokenSync.withPressHandler(7, (ValueSupplier) rememberedValue3, ModifierCompanion.INSTANCE, false, false), reactionsSummary3, this.$reaction, z3, composer3, 0, 0);
                } else {
                    composer3.skipToEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
