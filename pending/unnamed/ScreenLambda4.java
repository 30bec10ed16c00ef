/*
 * A composable callback with two behaviors chosen by $kind, which the constructor overload sets.
 * Kind 1 provides the context, widget id, options bundle and widget state as composition locals
 * and renders a kind-0 instance inside them. Kind 0 waits for a remembered ready flag set by a
 * launched effect, then collects a content producer and renders it at a size held in remembered
 * state, showing WidgetPlaceholder until content is available. Both kinds skip their body when the
 * changed argument and the composer report that nothing changed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ScreenLambda4 implements Callback2 {
    public final byte $kind;
    public final AccountWithBundle state;
    public final Context context;

    /**
     * The order of the arguments selects the behavior: context first gives kind 1, the locals
     * provider.
     */
    public ScreenLambda4(Context context, AccountWithBundle accountWithBundle) {
        this.$kind = 1;
        this.context = context;
        this.state = accountWithBundle;
    }

    /**
     * AccountWithBundle first gives kind 0, the content renderer that kind 1 nests.
     */
    public ScreenLambda4(AccountWithBundle accountWithBundle, Context context) {
        this.$kind = 0;
        this.state = accountWithBundle;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        AccountWithBundle accountWithBundle = this.state;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low bits 2 in the changed argument mean the inputs are unchanged, and the
                // group is skipped only if the composer is also skipping.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object sizeHolder = composer.rememberedValue();
                    ProcessorKind empty = Sentinels.emptyMarker;
                    if (sizeHolder == empty) {
                        // The size starts as PackedDpSize(0L) and is handed to the size updater,
                        // which is rebuilt whenever accountWithBundle or context is a new
                        // instance.
                        sizeHolder = MutableStateFactory.newStateFlow(new PackedDpSize(0L));
                        composer.updateRememberedValue(sizeHolder);
                    }
                    StateValue sizeState = (MutableState2) sizeHolder;
                    Boolean initialReady = Boolean.FALSE;
                    boolean inputsChanged = composer.changedInstance(accountWithBundle) | composer.changedInstance(context);
                    Object sizeUpdater = composer.rememberedValue();
                    if (inputsChanged || sizeUpdater == empty) {
                        sizeUpdater = new ActionCoroutine(accountWithBundle, context, sizeState, null, (byte) 8);
                        composer.updateRememberedValue(sizeUpdater);
                    }
                    Callback2 updateSize = (Callback2) sizeUpdater;
                    Object readyHolder = composer.rememberedValue();
                    if (readyHolder == empty) {
                        readyHolder = MutableStateFactory.newStateFlow(initialReady);
                        composer.updateRememberedValue(readyHolder);
                    }
                    MutableState2 readyState = (MutableState2) readyHolder;
                    boolean updaterChanged = composer.changedInstance(updateSize);
                    Object effect = composer.rememberedValue();
                    // The effect is rebuilt with the updater instance, so a new updater also
                    // yields a new effect that closes over the same readyState.
                    if (updaterChanged || effect == empty) {
                        effect = new StateUpdateLambda(updateSize, readyState, null, (byte) 2);
                        composer.updateRememberedValue(effect);
                    }
                    BufferUtils.launchEffect((Callback2) effect, composer, unit);
                    if (((Boolean) readyState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1541018146);
                        Object contentFlow = composer.rememberedValue();
                        Unit rendered = null;
                        // The producer flow is built only on the first pass through this branch;
                        // later changes to accountWithBundle do not rebuild it.
                        if (contentFlow == empty) {
                            ProfileSettings settings = accountWithBundle.settings;
                            AppWidgetId widgetId = accountWithBundle.widgetId;
                            ActionCoroutine coroutine4 = new ActionCoroutine(settings, context, widgetId, null, (byte) 9);
                            BufferOverflow overflow = BufferOverflow.SUSPEND;
                            DispatchContext emptyContext = DispatchContext.INSTANCE;
                            contentFlow = new ProducerFlow(coroutine4, emptyContext, -2, overflow, (byte) 0);
                            composer.updateRememberedValue(contentFlow);
                        }
                        Callback2 content = (Callback2) ImageRenderers.rememberStateHolder((Invoker) contentFlow, null, composer, 48).getValue();
                        if (content == null) {
                            composer.startReplaceGroup(-1540889931);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1540889930);
                            SizeMode sizeMode = accountWithBundle.sizeMode;
                            // Content is drawn with the packed size currently in sizeState and the
                            // sizeMode of accountWithBundle.
                            WidgetRenderer.render(0, ((PackedDpSize) sizeState.getValue()).packed, content, composer, sizeMode);
                            composer.endGroup(false);
                            rendered = unit;
                        }
                        // rendered works as a flag: still null means no content was drawn, so the
                        // placeholder fills the slot; both branches open groups with different
                        // keys and share the endGroup below.
                        if (rendered == null) {
                            composer.startReplaceGroup(-1296630672);
                            WidgetPlaceholder.render(0, composer);
                        } else {
                            composer.startReplaceGroup(-1296636252);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1540810446);
                        WidgetPlaceholder.render(0, composer);
                        composer.endGroup(false);
                    }
                    boolean stateChanged = composer.changedInstance(accountWithBundle);
                    Object onDispose = composer.rememberedValue();
                    // The onDispose runnable is rebuilt only when accountWithBundle is a new
                    // instance.
                    if (stateChanged || onDispose == empty) {
                        onDispose = new ActionRunnable2(accountWithBundle, (byte) 14);
                        composer.updateRememberedValue(onDispose);
                    }
                    BufferUtils.initGroup((ValueSupplier) onDispose, composer);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ParamBinding contextBinding = Transitions.localContext.provides(context);
                    ParamBinding widgetIdBinding = Transitions.localWidgetId.provides(accountWithBundle.widgetId);
                    ValueEncoder optionsLocal = OptionLocals.localOptions;
                    // A missing options bundle is replaced by Bundle.EMPTY, so the options local
                    // is never provided as null.
                    Bundle bundle = (Bundle) accountWithBundle.options.getValue();
                    // All four bindings are provided in one call, and the nested kind-0 instance
                    // gets the same state and context.
                    ErrorThrower.provide(new ParamBinding[]{contextBinding, widgetIdBinding, optionsLocal.provides(bundle == null ? Bundle.EMPTY : bundle), Transitions.localState.provides(accountWithBundle.widgetState.getValue())}, ComposableLambdas.lambda(-1811403166, new ScreenLambda4(accountWithBundle, context), composer2), composer2, 56);
                }
                return unit;
        }
    }
}
