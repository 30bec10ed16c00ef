/*
 * A Compose switch for the media mode. ModeSwitch keeps the mode in a remembered mutable state,
 * which is rebuilt whenever the mode argument changes. It shows its content through
 * AnimatedVisibility, with 150 ms fades in and out, and only while the state holds a non-null
 * mode. It follows Compose's restart-group protocol: bits in dirty decide whether the body runs or
 * is skipped, and the scope from endRestartGroup gets a lambda that calls ModeSwitch again.
 * MediaModeToggle forwards to ModeSwitch.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import tv.trakt.trakt.common.model.MediaMode;

public abstract class MediaModeToggleKt {
    /**
     * Holds the list of all MediaMode entries, not a single mode.
     */
    public static final EnumEntries DEFAULT_MODE = MediaMode.ENTRIES;

    public static final void ModeSwitch(Modifier modifier, MediaMode mode, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1605540623);
        // The modifier's bits are set outright and never compared, unlike the other parameters.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // Each later parameter takes a 3-bit slot; a compared parameter adds the higher value
            // when it changed, so here 32 means changed and 16 means unchanged for the size 36.
            dirty |= composer.changed(36.0F) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The mode is compared by ordinal, with null as -1, so null and each enum value
            // compare distinctly.
            dirty |= composer.changed(mode == null ? -1 : mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The onSelect lambda is compared by instance, so a new lambda object counts as
            // changed.
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        Modifier appliedModifier;
        // The body may be skipped only when all three compared parameters are unchanged and bit 0
        // is clear. Example: changed = 0 and nothing changed gives dirty = 6+16+128+1024 = 1174,
        // and 1174 & 0x493 = 1170, so the first argument is false.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A mode flagged as changed replaces the remembered state with a new one, dropping
            // whatever the content had written into the old state.
            int modeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (modeChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(mode, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState modeState = (MutableState) remembered;
            // The switch fades in while a mode is set and out when it is cleared
            boolean visible = (MediaMode) modeState.getValue() != null;
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            Modifier.Companion companion = Modifier.Companion;
            // The content lambda receives both onSelect and the state, so selection can update
            // modeState and with it the visibility.
            AnimatedVisibilityKt.AnimatedVisibility(visible, ComposeCalls.size(modifier, 36.0F), enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1511876121, true, ModeSwitchParts.content(onSelect, modeState), composer, 54), composer, 200064, 16);
            appliedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        final Modifier restartModifier = appliedModifier;
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // The restart call passes changed with bit 0 set through updateChangedFlags.
                ModeSwitch(restartModifier, mode, onSelect, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Written (another version's member, the discover section's filter row): the media mode switch, ModeSwitch, on the
     * given modifier; the height, the flags and the other handlers of that version have no part in ModeSwitch.
     */
    public static final void MediaModeToggle(Modifier modifier, MediaMode mode, boolean compact, float heightDp, Object p4, Object p5, Function1 onSelect, Composer composer, int changed, int defaults) {
        // Passes 0 as changed, so ModeSwitch compares every argument itself; a null modifier
        // becomes the empty Modifier.Companion.
        ModeSwitch(modifier == null ? Modifier.Companion : modifier, mode, onSelect, composer, 0);
    }
}
