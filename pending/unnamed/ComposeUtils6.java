/*
 * Holds composable functions for a feature-flag settings section and a titled list, plus a
 * coroutine exception reporter. setFeatureFlag collects the view model's state, remembers a lambda
 * bound to setFeatureEnabled, and passes both to showSection, which renders a SectionScaffold
 * titled from a string resource. Each composable builds a dirty bitmask from which parameters
 * changed, skips its body when nothing did, and installs a restart block that re-invokes it with
 * the same arguments. handleCoroutineException stands apart: it offers a throwable to each
 * registered handler and then to the thread's uncaught exception handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeUtils6 {
    public static final void showSection(SectionState sectionState, ActionChain modifier, SuspendFunction2 onChangedAction, ValueSupplier onSectionClick, ValueSupplier isChecked, ComposeContext composer, int $changed) {
        composer.startRestartGroup(-1533618959);
        // Each parameter has its own bit slot holding the higher value (4, 256, 2048, 16384) when
        // the composer reports a change and the lower one otherwise; 0x30 fills the modifier's
        // slot without any comparison.
        int dirty = $changed | (composer.changed(sectionState) ? 4 : 2) | 0x30 | (composer.changedInstance(onChangedAction) ? 256 : 128)
                | (composer.changedInstance(onSectionClick) ? 2048 : 1024) | (composer.changedInstance(isChecked) ? 16384 : 8192);
        ActionChain usedModifier;
        // shouldExecute gets the low bit and whether the tracked slots differ from the
        // all-unchanged pattern 0x2492 (9362); when it returns false the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String stringRes = UiUtils.getStringRes(2131952842, composer);
            ComposableContent composableLambdaInstance = ComposableLambdaFactory.create(273493466,
                    new ComposeLambda9(sectionState, onSectionClick, onChangedAction, (byte) 27), composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Only the isChecked slot (dirty & 0xe000) is forwarded from the caller's flags,
            // combined with the constant 0x30030.
            SectionScaffold.render(stringRes, companion, null, false, isChecked, composableLambdaInstance, composer,
                    0x30030 | dirty & 0xe000, 12);
            // When the body runs, the restart block captures the companion modifier instead of the
            // one passed in; on skip it keeps the caller's modifier.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is given the original $changed, not dirty, so a recomposition
            // starts from the caller's flags.
            scope.block = new ActionDispatcher2(sectionState, usedModifier, onChangedAction, onSectionClick, isChecked, $changed, (byte) 0);
        }
    }

    public static final void showList(String title, ArrayList items, SuspendFunction2 onClick, ComposeContext composer, int $changed) {
        composer.startRestartGroup(-870534271);
        int dirty = (composer.changed(title) ? 4 : 2) | $changed | (composer.changed(items) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list renders nothing: the group is closed at once, restart variant 0 is
            // installed, and the method returns before the normal end-of-group code.
            if (items.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ItemsDispatchFunction(title, items, onClick, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // The remembered dispatcher is rebuilt when the items slot reads 32 or the onClick
            // slot reads 256, or on first composition when the slot still holds
            // RememberSentinel.EMPTY.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == RememberSentinel.EMPTY) {
                remembered = new CallbackDispatcher(items, onClick);
                composer.updateRememberedValue(remembered);
            }
            // Shifting dirty left by 3 and masking 0x70 moves the title's slot bits (0xe) into the
            // second slot of TitledSection's flags.
            TitledSectionKt.TitledSection(null, title, null, (ValueConverter) remembered, composer, dirty << 3 & 0x70, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemsDispatchFunction(title, items, onClick, $changed, (byte) 1);
        }
    }

    public static final void setFeatureFlag(SyncViewModel3 settingsViewModel, ValueSupplier label, ScreenHeader tooltipKey, ComposeContext composer, int $changed) {
        composer.startRestartGroup(-944666228);
        int dirty = (composer.changedInstance(settingsViewModel) ? 4 : 2) | $changed | (composer.changedInstance(label) ? 32 : 16)
                | (composer.changedInstance(tooltipKey) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SectionState value = (SectionState) FlowStateUtils.collectState(settingsViewModel.state, composer).getValue();
            // The lambda is recreated when the view model slot reads 4 or the composer reports a
            // different instance.
            int invalid = (dirty & 0xe) == 4 || composer.changedInstance(settingsViewModel) ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == RememberSentinel.EMPTY) {
                // The remembered two-argument lambda is bound to
                // settingsViewModel.setFeatureEnabled, so showSection's change action toggles a
                // feature flag.
                remembered = new SwitchingSuspendLambda(2, settingsViewModel, SyncViewModel3.class, "setFeatureEnabled",
                        "setFeatureEnabled(Ltv/trakt/trakt/core/featureflags/model/FeatureFlag;Z)V", 0, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            // Shifting by 6 and masking 0xfc00 moves the label slot (0x70) to 0x1c00 and the
            // tooltipKey slot (0x380) to 0xe000, matching showSection's onSectionClick and
            // isChecked slots.
            showSection(value, null, (SuspendFunction2) remembered, label, tooltipKey, composer, dirty << 6 & 0xfc00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitch(settingsViewModel, label, tooltipKey, $changed, (byte) 10);
        }
    }

    public static final void handleCoroutineException(CoroutineEnvironment context, Throwable throwable) {
        // Every registered handler is tried; one that throws does not stop the loop.
        for (ExceptionHandlerService handler : (List<ExceptionHandlerService>) ExceptionHandlers.HANDLERS) {
            try {
                handler.handleException(context, throwable);
            } catch (Throwable handlerFailure) {
                Throwable reported;
                // If a handler rethrew the same throwable it is reported unchanged; otherwise the
                // handler's failure is wrapped and the original attached as suppressed.
                if (throwable == handlerFailure) {
                    reported = throwable;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                    ThrowableUtil.addSuppressed(reported, throwable);
                }
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    // Failures of the uncaught exception handler itself are swallowed so the
                    // remaining handlers still run.
                    uncaughtExceptionHandler.uncaughtException(currentThread, reported);
                } catch (Throwable ignored) {
                }
            }
        }
        try {
            // After all handlers, a ContextException for the context is attached as suppressed and
            // the original goes to the current thread's uncaught exception handler; both steps
            // swallow their own failures.
            ThrowableUtil.addSuppressed(throwable, new ContextException(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(currentThread, throwable);
        } catch (Throwable ignored) {
        }
    }
}
