/*
 * DisplayContent and ShowError are composable functions. Each keeps a Boolean MutableState and a
 * StateUpdateLambda in remembered slots and starts that lambda from a LaunchedEffect.
 * DisplayContent keys its effect on one value, and ShowError on a comment and an error. Both
 * rebuild the lambda only when the passed Function2 changes, and both register themselves again
 * for recomposition with forced flags. c binds a Toolbar to a NavController.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.Comment;

public abstract class ComposeBlocks {
    public static final Object FIRST_MARKER = new Object();
    public static final Object SECOND_MARKER = new Object();
    public static final Object THIRD_MARKER = new Object();
    public static final Object FOURTH_MARKER = new Object();
    public static final Object FIFTH_MARKER = new Object();

    public static final void DisplayContent(Object value, Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(174613989);
        // Each parameter sets one bit of a pair: value sets 4 if changed and 2 if not, and content
        // sets 32 or 16. With both unchanged and changed = 0 the total is 18, which lets the group
        // skip.
        int dynamicBits = changed | (composer.changedInstance(value) ? 4 : 2) | (composer.changed(content) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bit of each pair. If content changed, 34 & 19 = 2, so
        // the body runs.
        if ((dynamicBits & 19) != 18 || !composer.getSkipping()) {
            // The remembered slots are read in a fixed order, state first and then the lambda, and
            // each call must keep that order.
            Object stateSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateSlot == empty) {
                stateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateSlot);
            }
            MutableState holder = (MutableState) stateSlot;

            // Bits 4 to 6 equal 32 only when content changed; otherwise the stored lambda, which
            // holds the earlier content, is reused.
            boolean reset = (dynamicBits & 112) == 32;
            Object blockRef = composer.rememberedValue();
            if (reset || blockRef == empty) {
                blockRef = new StateUpdateLambda(content, holder, null, (byte) 0);
                composer.updateRememberedValue(blockRef);
            }
            // The effect is keyed on value, so a new value cancels the running effect and starts
            // the lambda again.
            EffectsKt.LaunchedEffect(value, (Function2) blockRef, composer, 0);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // Re-invokes with bit 0 set so the next run does not skip.
            update.updateScope((c, f) -> { DisplayContent(value, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });

        }
    }

    public static final void ShowError(Comment comment, Exception error, Function2 onRetry, Composer composer, int changed) {
        composer = composer.startRestartGroup(42313413);
        // There are three pairs: comment sets 4 or 2, error 32 or 16, and onRetry 256 or 128. All
        // three unchanged gives 146.
        int dynamicBits = changed | (composer.changedInstance(comment) ? 4 : 2) | (composer.changedInstance(error) ? 32 : 16) | (composer.changed(onRetry) ? 256 : 128);
        if ((dynamicBits & 147) != 146 || !composer.getSkipping()) {
            Object stateSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateSlot == empty) {
                stateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateSlot);
            }
            MutableState holder = (MutableState) stateSlot;

            // 896 masks the onRetry pair, and 256 there means onRetry changed.
            boolean reset = (dynamicBits & 896) == 256;
            Object blockRef = composer.rememberedValue();
            if (reset || blockRef == empty) {
                blockRef = new StateUpdateLambda(onRetry, holder, null, (byte) 1);
                composer.updateRememberedValue(blockRef);
            }
            // The effect is keyed on both comment and error, so a change in either one restarts
            // it.
            EffectsKt.LaunchedEffect(comment, error, (Function2) blockRef, composer, 0);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope((c, f) -> { ShowError(comment, error, onRetry, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });

        }
    }

    // Navigation UI's setupWithNavController merged in: the toolbar follows the destination (title, up icon) from
    // now on and its navigation click navigates up.
    public static final void c(Toolbar toolbar, NavController navigator, AppBarConfiguration config) {
        NavigationUI.setupWithNavController(toolbar, navigator, config);
    }
}
