/*
 * Draws a small status UI: a toggle, a gradient label, and a status card that animates in while a
 * MovieListResult is present. Each function derives a dirty bit mask from changed, using three
 * bits per parameter, and uses it to decide whether to run its drawing body. Each then stores a
 * lambda holding its arguments on the returned ScopeUpdate. drawStatusScreen builds a
 * StateHolderViewModel, filters its latest result against a remembered one, and passes the outcome
 * to drawStatusCard. drawStatusCard fills in actionChain, enabled and onClick from its defaults
 * mask.
 */
package unnamed;

import java.util.List;

public abstract class StatusComposables {
    /**
     * Color with alpha 0.95 applied to a packed color value; it is computed once and shared by
     * every toggle.
     */
    public static final long alphaColor = ComposeColor.withAlpha(0.95f, -68673284362731520L);

    public static final void drawToggle(final boolean enabled, final ValueSupplier onClick, r75 composer, final int changed) {
        composer.f0(1264008884);
        // Slot 0 (bits 1-2) records enabled as 4 or 2, and slot 1 (bits 4-5) records onClick as 32
        // or 16.
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        // The second argument is false only when dirty & 19 equals 18, that is, when both slots
        // hold their lower values (2 and 16) and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            // Shifting by 6 moves each 3-bit slot up two slots, so enabled lands under mask 896
            // and onClick under mask 7168, matching their positions as toggle's third and fourth
            // arguments.
            int shifted = dirty << 6;
            ToggleKt.toggle(alphaColor, -28637832612413440L, enabled, onClick, null, ComposableLambdaFactory.composableLambda(-711962475, new ToggleContent((byte) 3, enabled), composer), composer, shifted & 896 | 196614 | shifted & 7168, 16);
        } else {
            composer.W();
        }
        ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsFunction(enabled, onClick, changed, (byte) 6);
        }
    }

    public static final void drawLabel(final ValueSupplier onClick, r75 composer, final int changed) {
        composer.f0(763938333);
        int dirty;
        // When the caller has not filled slot 0 (mask 6), onClick's state is computed here as 4 or
        // 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            String stringRes = UiUtils.getStringRes(2131952867, composer);
            TextStyle3 style = ((fnf) composer.k(LocalProviders.localShapes)).a;
            long fontSize = FontScale.toSp(40);
            long lineHeight = FontScale.toSp(42);
            Color3 weight = Color3.emphasized;
            // Gradient of three colors whose first and last entries are equal, applied at 40sp
            // size, 42sp line height and emphasized weight over the style read from localShapes.
            List colors = CollectionUtils3.listOfVararg(new ComposeColor[]{new ComposeColor(-4385917523460096L), new ComposeColor(-336768385679360L), new ComposeColor(-4385917523460096L)});
            TextStyle3 labelStyle = TextStyle3.copyWith(style, new LinearGradientShader(colors, null, 0L, 9187343241974906880L), fontSize, weight, null, 0L, null, lineHeight, 33292274);
            // The click converter is rebuilt only when onClick's slot reads 4 or nothing is cached
            // yet; otherwise the cached converter is reused.
            boolean clickChanged = (dirty & 14) == 4;
            Object rememberedValue = composer.Q();
            if (clickChanged || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new LabelConverter(onClick, (byte) 10);
                composer.n0(rememberedValue);
            }
            TextComposables.text(stringRes, ClipModifier.clickable(ModifierCompanion.companion, (Converter) rememberedValue), 0L, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130044);
        } else {
            composer.W();
        }
        ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelUpdate(onClick, changed, (byte) 3);
        }
    }

    /**
     * In defaults, bit 2 replaces actionChain, bit 4 replaces enabled and bit 8 replaces onClick
     * with computed values.
     */
    public static final void drawStatusCard(final MovieListResult movieListResult, ActionChain actionChain, boolean enabled, ValueSupplier onClick, r75 composer, final int changed, final int defaults) {
        composer.f0(-54941340);
        int dirty;
        if ((changed & 6) == 0) {
            // A null result is keyed as -1 and any other result by its ordinal, so switching
            // between constants marks slot 0.
            dirty = (composer.e(movieListResult == null ? -1 : movieListResult.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(actionChain) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composer.h(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        ValueSupplier onClick2;
        if (onClickDefault != 0) {
            dirty |= 3072;
            onClick2 = onClick;
        } else if ((changed & 3072) == 0) {
            onClick2 = onClick;
            dirty |= composer.i(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        ActionChain actionChain2;
        // 1170 is the lower value of all four slots (2 | 16 | 128 | 1024); mask 1171 also covers
        // bit 0.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                if ((defaults & 4) != 0) {
                    // -897 clears bits 7-9, the enabled slot, once enabled counts as defaulted.
                    dirty &= -897;
                }
                actionChain2 = actionChain;
            } else {
                actionChain2 = modifierDefault != 0 ? ModifierCompanion.companion : actionChain;
                if ((defaults & 4) != 0) {
                    Color2 easeOutExpressive = AnimationEasings.EaseOutExpressive;
                    if (!InspectionMode.isInspectionMode(composer)) {
                        composer.d0(-124704118);
                        // The default for enabled is the negation of DefaultHolder3.DEFAULT, or
                        // false in inspection mode.
                        enabled = !(Boolean) composer.k(DefaultHolder3.DEFAULT);
                        composer.q(false);
                    } else {
                        composer.d0(429140875);
                        composer.q(false);
                        enabled = false;
                    }
                    dirty &= -897;
                }
                if (onClickDefault != 0) {
                    Object rememberedValue = composer.Q();
                    // The default onClick is created once and cached with no key, so it never
                    // changes afterwards.
                    if (rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new SupplierWrapper((byte) 26);
                        composer.n0(rememberedValue);
                    }
                    onClick2 = (ValueSupplier) rememberedValue;
                }
            }
            composer.r();
            // (dirty >> 6) & 112 moves onClick's bits 10-12 down to bits 4-6.
            StatusIcon.drawIcon((dirty >> 6) & 112, 0, onClick2, composer, movieListResult != null);
            boolean visible = movieListResult != null;
            // The card is visible only while movieListResult is non-null; it enters with a snap
            // transition and leaves with a fade-out, each built on a tween of 150.
            ListAnimator.animateVisibility(visible, actionChain2, VisibilityTransitions.snap(AnimationSpecs.tween$default(150, 0, null, 6), 0.0f, 2), VisibilityTransitions.fadeOut(AnimationSpecs.tween$default(150, 0, null, 6), 0.0f, 2), null, ComposableLambdaFactory.composableLambda(-619667396, new StatusCardContent(movieListResult, enabled, onClick2, (byte) 5), composer), composer, (dirty & 112) | 200064, 16);
        } else {
            composer.W();
            actionChain2 = actionChain;
        }
        ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda8(movieListResult, actionChain2, enabled, onClick2, changed, defaults);
        }
    }

    public static final void drawStatusScreen(final boolean enabled, ActionChain actionChain, StateHolderViewModel stateHolderViewModel, final ValueSupplier onClick, r75 composer, final int changed) {
        composer.f0(-202469412);
        // 176 puts 48 in slot 1 and 128 in slot 2 without checking actionChain or
        // stateHolderViewModel; only enabled and onClick are checked.
        int dirty = changed | (composer.h(enabled) ? 4 : 2) | 176 | (composer.i(onClick) ? 2048 : 1024);
        ActionChain actionChain2;
        StateHolderViewModel stateHolderViewModel2;
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            composer.Y();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                defaultsDirty = dirty & -897;
                actionChain2 = actionChain;
                stateHolderViewModel2 = stateHolderViewModel;
            } else {
                qwg heroLocal = HeroCompositionLocals.getHeroLocal(composer);
                if (heroLocal == null) {
                    // With no store owner no view model can be built, so the function fails with
                    // an illegal-state error.
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                xw2 creationExtras = ViewModelExtras.from(heroLocal);
                acd koinScope = KoinScopeProvider.getKoinScope(composer);
                stateHolderViewModel2 = (StateHolderViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(StateHolderViewModel.class), heroLocal.d(), null, creationExtras, koinScope, null);
                defaultsDirty = dirty & -897;
                // On this path the passed actionChain is always replaced by
                // ModifierCompanion.companion.
                actionChain2 = ModifierCompanion.companion;
            }
            composer.r();
            final vqe rememberTargetState = ShowActionsKt.rememberTargetState(stateHolderViewModel2.state, composer);
            Object rememberedValue = composer.Q();
            // Remembered holder that starts as null; a result equal to its value is hidden.
            if (rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = ModelMappers.newStateFlow(null);
                composer.n0(rememberedValue);
            }
            final MutableState2 mutableState2 = (MutableState2) rememberedValue;
            MovieListResult movieListResult = ((StatusState) rememberTargetState.getValue()).result;
            // Example: if the state's result equals the remembered value it becomes null and no
            // card appears; a new result is shown only while enabled is true.
            if (movieListResult == null || movieListResult == (MovieListResult) mutableState2.getValue()) {
                movieListResult = null;
            }
            final MovieListResult movieListResult2 = movieListResult != null && enabled ? movieListResult : null;
            // The click task is rebuilt when the result, the view model or onClick's slot value
            // (2048) changes.
            boolean keysChanged = composer.e(movieListResult == null ? -1 : movieListResult.ordinal()) | composer.i(stateHolderViewModel2) | ((defaultsDirty & 7168) == 2048);
            Object rememberedValue2 = composer.Q();
            if (keysChanged || rememberedValue2 == Sentinels.emptyMarker) {
                DispatchTask3 task = new DispatchTask3(movieListResult, stateHolderViewModel2, onClick, mutableState2, (byte) 18);
                composer.n0(task);
                rememberedValue2 = task;
            }
            // changed 48 marks the actionChain slot, and defaults 4 makes drawStatusCard compute
            // enabled itself, so this false is replaced whenever the card body runs.
            drawStatusCard(movieListResult2, actionChain2, false, (ValueSupplier) rememberedValue2, composer, 48, 4);
        } else {
            composer.W();
            actionChain2 = actionChain;
            stateHolderViewModel2 = stateHolderViewModel;
        }
        ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda3(enabled, actionChain2, stateHolderViewModel2, onClick, changed);
        }
    }
}
