package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

public abstract class MediaModeToggleKt {
    public static final EnumEntryList DEFAULT_MODE = MediaMode.ENTRIES;

    public static final void ModeSwitch(UiModifier modifier, MediaMode mode, SelectCallback onSelect, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1605540623);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(36.0F) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(mode == null ? -1 : mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        UiModifier appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Set when the mode parameter's bits report a change.
            int modeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The state is rebuilt on first composition or when the mode changes. Otherwise the
            // remembered state is kept.
            if (modeChanged != 0 || remembered == ComposerSlots.EMPTY) {
                remembered = StateFactory.mutableStateOf(mode);
                composer.updateRememberedValue(remembered);
            }
            MutableValue modeState = (MutableValue) remembered;
            // The switch fades in while a mode is set and out when it is cleared
            boolean visible = (MediaMode) modeState.getValue() != null;
            // Fade in and fade out both use a 150 ms tween.
            EnterTransitionSpec enter = Transitions.fadeIn(AnimationSpecs.tween(150, 0, null, 6), 0.0F, 2);
            ExitTransitionSpec exit = Transitions.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 0.0F, 2);
            UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
            VisibilityAnimations.animatedVisibility(visible, SizeModifiers.size(companion, 36.0F), enter, exit, null, ComposableLambdas.rememberLambda(-1511876121, new ComposableBlock(onSelect, modeState, (byte) 1), composer), composer, 200064, 16);
            appliedModifier = companion;
        } else {
            // Nothing changed, so the caller's modifier is handed to the restart lambda.
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda recomposes with the same arguments.
            scope.updateScope = new RestartLambda((byte) 24, changed, onSelect, appliedModifier, mode);
        }
    }
}
