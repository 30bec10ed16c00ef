package unnamed;

import android.content.Context;
import android.os.Build;

import java.time.Duration;
import java.time.YearMonth;
import java.util.Locale;

/**
 * The rest of ComposablesKt: its MonthPicker is built (src/main/java/unnamed/ComposablesKt.java); these
 * members wait with the settings screen (part P6), under their invented Compose names.
 */
public abstract class ComposablesKt {
    public static final void NotificationPermissionSection(NotificationSettingsState settingsState, y0a modifier, r55 onToggleEnabled, r55 onPermissionResult, r55 onSetDelivery, p55 onResetClick, r75 $composer, int $changed) {
        $composer.f0(-476102726);
        int $dirty = $changed | ($composer.g(settingsState) ? 4 : 2) | 48 | ($composer.i(onToggleEnabled) ? 256 : 128) | ($composer.i(onPermissionResult) ? 2048 : 1024)
                | ($composer.i(onSetDelivery) ? 16384 : 8192) | ($composer.i(onResetClick) ? 131072 : 65536);
        y0a modifier2;
        // 74898 is the "same" bit of every tracked slot; any other combination or a set bit 0 runs
        // the body.
        if ($composer.T($dirty & 1, ($dirty & 74899) != 74898)) {
            Context context = (Context) $composer.k(r50.b);
            boolean changed = $composer.g(context);
            Object rememberedValue = $composer.Q();
            p24 empty = lh2.a;
            if (changed || rememberedValue == empty) {
                // Below API 33 notifications need no runtime grant, so they count as allowed. From
                // 33 on, a check result of 0 means granted. The result is remembered per context
                // and not re-read on later recompositions.
                rememberedValue = Build.VERSION.SDK_INT < 33 || xlj.f(context, "android.permission.POST_NOTIFICATIONS") == 0;
                $composer.n0(rememberedValue);
            }
            Boolean granted = (Boolean) rememberedValue;
            final boolean hasPermission = granted;
            bf9 permissionLauncher = emj.c(new qa((byte) 2), onPermissionResult, $composer, ($dirty >> 6) & 112);
            // The reporting effect is rebuilt when the grant result or onToggleEnabled changes.
            boolean invalid = $composer.h(hasPermission) | ($dirty & 896) == 256;
            Object rememberedEffect = $composer.Q();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new ReportingCoroutine(hasPermission, onToggleEnabled, null);
                $composer.n0(rememberedEffect);
            }
            // Keyed on the grant result, so onToggleEnabled is told again whenever it flips.
            tfi.c((f65) rememberedEffect, $composer, granted);
            Object rememberedState = $composer.Q();
            // Local enabled flag starts false and has no keys, so it survives recompositions until
            // this section leaves the composition.
            if (rememberedState == empty) {
                rememberedState = zei.a(Boolean.FALSE);
                $composer.n0(rememberedState);
            }
            yga isEnabled = (yga) rememberedState;
            String text = shi.c(2131952875, $composer);
            qe2 content = v5k.b(-738367503, new ComposeLambda14(onToggleEnabled, permissionLauncher, isEnabled, settingsState, context, hasPermission), $composer);
            int shifted = $dirty >> 3;
            v0a companion = v0a.e;
            ToggleKt.Toggle(text, companion, null, false, onResetClick, content, $composer, 0x30030 | 0xe000 & shifted, 12);
            boolean enabled = (Boolean) isEnabled.getValue();
            ChoiceOption chosen = settingsState.delivery;
            // A state with no delivery choice is shown as DISABLED rather than passing null on.
            if (chosen == null) {
                chosen = ChoiceOption.DISABLED;
            }
            Object rememberedDismiss = $composer.Q();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new BooleanStateAction(isEnabled, (byte) 17);
                $composer.n0(rememberedDismiss);
            }
            ChoiceKt.ChoiceGroup(null, enabled, chosen, onSetDelivery, (p55) rememberedDismiss, $composer, shifted & 7168 | 24576);
            modifier2 = companion;
        } else {
            $composer.W();
            modifier2 = modifier;
        }
        final y0a actionChain = modifier2;
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingLambda4(settingsState, actionChain, onToggleEnabled, onPermissionResult, onSetDelivery, onResetClick, $changed, (byte) 25);
        }
    }

    public static final void NotificationSettings(final SettingsNotificationsViewModel viewModel, final ScreenHeader screenHeader, r75 $composer, int $changed) {
        viewModel.getClass();
        $composer.f0(1779118462);
        int $dirty = ($composer.i(viewModel) ? 4 : 2) | $changed | ($composer.i(screenHeader) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 19) != 18)) {
            NotificationSettingsState state = (NotificationSettingsState) fdi.f(viewModel.uiState, $composer).getValue();
            int viewModelBits = $dirty & 14;
            // A value of 4 means the caller already marked viewModel changed, so the instance
            // comparison is skipped.
            boolean invalid = viewModelBits == 4 || $composer.i(viewModel);
            Object rememberedValue = $composer.Q();
            p24 empty = lh2.a;
            if (invalid || rememberedValue == empty) {
                // Callbacks bound to viewModel are remembered so children get the same instances
                // until viewModel itself changes.
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, SettingsNotificationsViewModel.class, "enableNotifications", "enableNotifications(Z)V", 0, (byte) 28);
                $composer.n0(function);
                rememberedValue = function;
            }
            r55 onToggleEnabled = (r55) (y65) rememberedValue;
            invalid = viewModelBits == 4 || $composer.i(viewModel);
            Object rememberedPermission = $composer.Q();
            if (invalid || rememberedPermission == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, SettingsNotificationsViewModel.class, "onPermissionResult", "onPermissionResult(Z)V", 0, (byte) 29);
                $composer.n0(function);
                rememberedPermission = function;
            }
            r55 onPermissionResult = (r55) (y65) rememberedPermission;
            invalid = viewModelBits == 4 || $composer.i(viewModel);
            Object rememberedDelivery = $composer.Q();
            if (invalid || rememberedDelivery == empty) {
                rememberedDelivery = new ActionDispatcher13(1, viewModel, SettingsNotificationsViewModel.class, "setDeliveryTime",
                        "setDeliveryTime(Ltv/trakt/trakt/core/notifications/model/DeliveryAdjustment;)V", 0, (byte) 0);
                $composer.n0(rememberedDelivery);
            }
            // Shifting by 12 moves screenHeader's bits (16 or 32) into onResetClick's slot (65536
            // or 131072).
            NotificationPermissionSection(state, null, onToggleEnabled, onPermissionResult, (r55) (y65) rememberedDelivery, screenHeader, $composer, $dirty << 12 & 458752);
        } else {
            $composer.W();
        }
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaDispatcher($changed, viewModel, screenHeader, (byte) 11);
        }
    }

    public static final void NumberLabel(int number, int $changed, r75 $composer, y0a modifier) {
        $composer.f0(-1320336468);
        // 48 marks the modifier slot as fixed, so only number decides whether to skip.
        int $dirty = ($composer.e(number) ? 4 : 2) | $changed | 48;
        y0a modifier2;
        if ($composer.T($dirty & 1, ($dirty & 19) != 18)) {
            float padding = ((TraktSpacing) $composer.k(LocalProviders.localColors)).filterChipsSpace;
            yk0 verticalArrangement = new yk0(padding, false, null);
            k61 alignment = ski.P;
            v0a companion = v0a.e;
            y0a paddedModifier = yii.k(companion, 8.0F, 0.0F, 2);
            x4d measurePolicy = v4d.a(verticalArrangement, alignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.U);
            r5b currentCompositionLocalMap = $composer.m();
            y0a modifierMaterialize = e6k.e($composer, paddedModifier);
            dh2.c.getClass();
            // Layout nodes are emitted in this order: start the node, create it on first insertion
            // or reuse it otherwise, then set policy, locals, hash and modifier.
            $composer.h0();
            if ($composer.T) {
                $composer.l(gb8.w0);
            } else {
                $composer.q0();
            }
            oyi.k(p24.M, $composer, measurePolicy);
            oyi.k(p24.L, $composer, currentCompositionLocalMap);
            oyi.k(p24.P, $composer, Integer.valueOf(compositeKeyHash));
            oyi.j($composer);
            oyi.k(p24.J, $composer, modifierMaterialize);
            String text = String.valueOf(number);
            aaf.b(text, null, ((ThemeColors) $composer.k(LocalProviders.localSpacing)).textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    bbf.b(((TextStyle4) $composer.k(LocalProviders.localShapes)).textStyle, 0L, rni.h(11), w15.J, null, null, 0L, null, 0L, null, null, 16777209),
                    $composer, 0, 24576, 114682);
            // Closes the node opened by h0, and must pair with it.
            $composer.q(true);
            modifier2 = companion;
        } else {
            $composer.W();
            modifier2 = modifier;
        }
        final y0a actionChain = modifier2;
        jpc scopeUpdateEndRestartGroup = $composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SwitchingFunction((byte) 0, number, $changed, actionChain);
        }
    }

    public static void reportElapsed(ElapsedClock clock, int traceNo, int totalConnects, ApiCallContext callContext, int attempt, int retriesRemaining) {
        SnapshotKey snapshotKey = callContext.callContext;
        long recoveryNanos = clock.nanoTime();
        // Nano readings only subtract meaningfully from the same clock, so the snapshot must have
        // been taken with this one.
        CharCase.check(snapshotKey.model == clock);
        // Example: snapshot at 1_000 ns and now 5_000 ns gives 4_000 ns of recovery.
        Duration elapsedRecovery = Duration.ofNanos(recoveryNanos - snapshotKey.timestamp);
        ConfigValueSupplier.applyBackoffArgs(traceNo, totalConnects, 5, elapsedRecovery, callContext.isServiceOriginallyBound, attempt, retriesRemaining);
    }
}
