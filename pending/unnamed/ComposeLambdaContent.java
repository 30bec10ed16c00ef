/*
 * Function object that renders one of three composable bodies, chosen by kind, when called with a
 * Composer and an Integer change mask. The untyped fields hold different types per constructor:
 * kind 0 shows an alert banner whose message is a formatted string resource, kind 1 renders the
 * history button, and kind 2 draws a full-size clickable box. Branches 0 and 2 skip their group
 * when the composer reports no work is needed, and keep their click handler in the composer so it
 * is rebuilt only when one of its inputs changes.
 */
package unnamed;

public final class ComposeLambdaContent implements SuspendFunction2 {
    public final long timeoutMillis;
    public final Object label;
    public final Object callback;
    public final Object state;
    public final byte kind;

    public ComposeLambdaContent(String string, long j, Converter function22, ValueSupplier function0, int i) {
        this.kind = (byte) 1;
        this.label = string;
        this.timeoutMillis = j;
        this.state = function22;
        this.callback = function0;
    }

    public ComposeLambdaContent(String string, ValueSupplier function0, Converter function22, long j) {
        this.kind = (byte) 0;
        this.label = string;
        this.callback = function0;
        this.state = function22;
        this.timeoutMillis = j;
    }

    /**
     * In kind 2 the long field carries the value later passed to backgroundColor, and label holds
     * the caller's modifier.
     */
    public ComposeLambdaContent(long j, Modifier3 modifier3, ScopeProvider2 sectionProvider2, RefreshScheduler refreshStateSection) {
        this.kind = (byte) 2;
        this.timeoutMillis = j;
        this.label = modifier3;
        this.callback = sectionProvider2;
        this.state = refreshStateSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ProcessorKind sentinel = Sentinels.emptyMarker;
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        Object labelValue = this.label;
        switch (b) {
            case 0:
                {
                    String title = (String) labelValue;
                    ValueSupplier function0 = (ValueSupplier) callbackValue;
                    Converter function21 = (Converter) stateValue;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // Work runs when shouldExecute agrees, given bit 0 of the mask and whether the
                    // low two bits differ from 2; a mask of 2 passes 0 and false.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String message = UiUtils.getFormattedString(2131955178, new Object[]{title}, composer);
                        boolean changed = composer.changed(function21);
                        long timeout = this.timeoutMillis;
                        // Non-short-circuit | makes all three changed() checks run on every pass,
                        // even after one of them already reports a change.
                        boolean invalid = changed | composer.changed(timeout) | composer.changed(function0);
                        Object remembered = composer.rememberedValue();
                        // The throttled action is rebuilt when the converter, timeout or supplier
                        // changed, or when the slot still holds the empty sentinel on first
                        // composition.
                        if (invalid || remembered == sentinel) {
                            ThrottledAction action = new ThrottledAction(function21, timeout, function0, (byte) 3);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        AlertBannerKt.AlertBanner(null, title, message, null, null, null, -10605549859110912L, function0, (ValueSupplier) remembered, composer, 0, 57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String heading = (String) labelValue;
                    Converter function21 = (Converter) stateValue;
                    ValueSupplier function0 = (ValueSupplier) callbackValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Uses a fixed change mask instead of the incoming one; the Integer argument
                    // is only cast.
                    int changed = BackgroundKt.packBitPairs(3073);
                    EpisodeScreensKt.renderHistoryButton(heading, this.timeoutMillis, function21, function0, composer, changed);
                    return unit;
                }
            default:
                {
                    Modifier3 modifier3 = (Modifier3) labelValue;
                    ScopeProvider2 function2 = (ScopeProvider2) callbackValue;
                    RefreshScheduler refreshScheduler = (RefreshScheduler) stateValue;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier3 fillBothFraction = SizeModifiers.fillBothFraction(ModifierCompanion.INSTANCE, 1.0F);
                        BorderShape shape = Dimen.largeShape;
                        // Modifier order is full size, then the background drawn in largeShape,
                        // then the caller's modifier appended last.
                        Modifier3 then = BackgroundKt.backgroundColor(fillBothFraction, this.timeoutMillis, shape).then(modifier3);
                        boolean invalid = composer.changedInstance(function2) | composer.changedInstance(refreshScheduler);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == sentinel) {
                            // The refresh callback is recreated only when the provider or
                            // scheduler instance changed; otherwise the remembered one is reused.
                            remembered = new RefreshCallback(function2, refreshScheduler, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        BoxAlignment.render(PushTokenSync.withPressHandler(7, (ValueSupplier) remembered, then, false, false), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
