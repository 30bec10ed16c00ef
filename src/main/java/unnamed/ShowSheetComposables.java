/*
 * Draws a sheet surface for a Show when one is given, next to an animated host driven by a
 * remembered state holder. ShowDetailsSheet follows the Compose compiler calling convention: i
 * carries per-parameter changed flags from the caller, and i2 marks which parameters were omitted.
 * The function fills in defaults, remembers its scope, label and state in a fixed slot order, and
 * registers UpdateCallback so that a restart reruns it with the same arguments. launchSheetEffects
 * launches a SuspendBlock on a sheet state and, when a string is given, a refresh coroutine.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ScreenTimeKtParts.DrawingDefaults;
import unnamed.ScreenTimeKtParts.RandomSource2;
import unnamed.ScreenTimeKtParts.Sentinels;
import unnamed.SeasonSelectionSlots.ComposableLambda3;
import unnamed.ShowProgressContentParts.CoroutineLauncher;
import unnamed.ShowSheetComposablesParts.AnimatedProperty;
import unnamed.ShowSheetComposablesParts.AnimatedTarget;
import unnamed.ShowSheetComposablesParts.AnimatedVisibilityComposables;
import unnamed.ShowSheetComposablesParts.ArrayUtilsKt;
import unnamed.ShowSheetComposablesParts.ComposableLambdas;
import unnamed.ShowSheetComposablesParts.ComposableSlotLambda2;
import unnamed.ShowSheetComposablesParts.CompletionHandler;
import unnamed.ShowSheetComposablesParts.ContextKeys;
import unnamed.ShowSheetComposablesParts.LocalDialogHost;
import unnamed.ShowSheetComposablesParts.MixtapeDefaults;
import unnamed.ShowSheetComposablesParts.Payload;
import unnamed.ShowSheetComposablesParts.ScopeFactory;
import unnamed.ShowSheetComposablesParts.SheetSlotLambda;
import unnamed.ShowSheetComposablesParts.SheetStates;
import unnamed.ShowSheetComposablesParts.ShowSheetContent;
import unnamed.ShowSheetComposablesParts.StateAction;
import unnamed.ShowSheetComposablesParts.StringUtils;
import unnamed.ShowSheetComposablesParts.SuspendBlock;
import unnamed.ShowSheetComposablesParts.TypeDefaultSupplier;
import unnamed.ShowSheetComposablesParts.UpdateCallback;

import tv.trakt.trakt.common.model.Show;

public abstract class ShowSheetComposables {
    /**
     * Built once at class load around slot lambda variant 6, and shared by every caller.
     */
    public static final ComposableLambda3 showSheetLambda = new ComposableLambda3(1069531214, false, new ComposableSlotLambda2((byte) 6));

    static {
        new ComposableLambda3(-495305987, false, new SheetSlotLambda((byte) 5));
    }

    public static final void ShowDetailsSheet(SheetState coroutineOwner, Show show, boolean z, boolean z2, Converter converter, ValueSupplier valueSupplier, Converter converter2, ValueSupplier valueSupplier2, Composer composer, int i, int i2) {
        // converter2 and valueSupplier2 have no defaults; a null for either throws
        // NullPointerException here.
        converter2.getClass();
        valueSupplier2.getClass();
        composer.startRestartGroup(-1207461836);
        // Collect the changed flags of every parameter
        int i3 = (i & 6) == 0 ? i | 2 : i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(show) ? 32 : 16;
        }
        // z is always flagged with 384, without asking the composer.
        int i4 = i3 | 384;
        int i5 = i2 & 8;
        // Omitted parameters get fixed flags instead of a changed() check: 3456 for z2, 24576 for
        // the converter and 196608 for the value supplier.
        if (i5 != 0) {
            i4 = i3 | 3456;
        } else if ((i & 3072) == 0) {
            i4 |= composer.changed(z2) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        Converter converter3;
        if (i6 != 0) {
            i4 |= 24576;
            converter3 = converter;
        } else {
            converter3 = converter;
            if ((i & 24576) == 0) {
                i4 |= composer.changedInstance(converter) ? 16384 : 8192;
            }
        }
        int i7 = i2 & 32;
        ValueSupplier valueSupplier3;
        if (i7 != 0) {
            i4 |= 196608;
            valueSupplier3 = valueSupplier;
        } else {
            valueSupplier3 = valueSupplier;
            if ((196608 & i) == 0) {
                i4 |= composer.changedInstance(valueSupplier) ? 131072 : 65536;
            }
        }
        if ((i & 1572864) == 0) {
            i4 |= composer.changedInstance(converter2) ? 1048576 : 524288;
        }
        int i8 = (i & 12582912) == 0 ? i4 | (composer.changedInstance(valueSupplier2) ? 8388608 : 4194304) : i4;
        SheetState coroutineOwner2;
        // The body is skipped only when the masked flags equal 4793490 exactly, which requires bit
        // 0 to be clear.
        if (composer.shouldExecute((4793491 & i8) != 4793490, i8 & 1)) {
            composer.startDefaults();
            Object emptyMarker = Sentinels.emptyMarker;
            int i9;
            // When bit 0 of i is set and the composer reports defaults still valid, the defaults
            // are skipped and the given sheet state is kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i9 = i8 & -15;
                coroutineOwner2 = coroutineOwner;
            } else {
                // Apply the default values of omitted parameters
                SheetValue[] sheetValues = new SheetValue[2];
                SheetValue expanded = SheetValue.Expanded;
                SheetValue hidden = sheetValues[0] = SheetValue.Hidden;
                sheetValues[1] = expanded;
                // On this path the sheet state always comes from rememberSheetState, starting
                // Hidden with Hidden and Expanded as its values, in place of the passed one.
                coroutineOwner2 = SheetStates.rememberSheetState(hidden, ArrayUtilsKt.toList(sheetValues), null, composer, 54, 4);
                // Clearing bits 1-3 drops the sheet state's flags, since that value now comes from
                // this function.
                i9 = i8 & -15;
                if (i5 != 0) {
                    z2 = false;
                }
                // Omitted converter and supplier defaults are remembered, so the same default
                // objects survive recompositions.
                if (i6 != 0) {
                    Object Q = composer.rememberedValue();
                    if (Q == emptyMarker) {
                        Q = new Payload((byte) 28);
                        composer.updateRememberedValue(Q);
                    }
                    converter3 = (Converter) Q;
                }
                if (i7 != 0) {
                    Object Q = composer.rememberedValue();
                    if (Q == emptyMarker) {
                        Q = new TypeDefaultSupplier((byte) 1);
                        composer.updateRememberedValue(Q);
                    }
                    valueSupplier3 = (ValueSupplier) Q;
                }
                // z becomes true whenever defaults are applied, whatever the caller passed.
                z = true;
            }
            composer.endDefaults();
            // Remembered slots are read in a fixed order: scope, label, state holder, then the
            // StateAction; inserting or reordering a remember call here shifts every later slot.
            Object Q = composer.rememberedValue();
            if (Q == emptyMarker) {
                Q = ScopeFactory.rememberScope(composer);
                composer.updateRememberedValue(Q);
            }
            CoroutineScope scopeProvider2 = (CoroutineScope) Q;
            // True when show's flags say it changed, which forces the label to be resolved again;
            // flags 32 set z3, while 16 keep the stored label.
            boolean z3 = (i9 & 112) == 32;
            Object Q2 = composer.rememberedValue();
            String label = (String) (z3 || Q2 == emptyMarker ? StringUtils.resolveString(RandomSource2.DELEGATE, composer) : Q2);
            if (z3 || Q2 == emptyMarker) {
                // The label is stored in its slot, so the remembered values after it keep their places on a recomposition.
                composer.updateRememberedValue(label);
            }
            Object Q3 = composer.rememberedValue();
            if (Q3 == emptyMarker) {
                // The state holder starts empty, so the animated host below first receives null.
                Q3 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(Q3);
            }
            MutableState mutableState2 = (MutableState) Q3;
            // Distinct replace-group keys keep the slots of the sheet branch apart from those of
            // the empty branch when show becomes null or non-null again.
            if (show != null) {
                composer.startReplaceGroup(-1143725479);
                SnackbarHostState actionHandler = composer.consume(LocalDialogHost.LocalActionHandler);
                Function2 suspendFunction2 = (Function2) composer.consume(MixtapeDefaults.LocalCallback);
                Resources resources = composer.consume(ContextKeys.LocalResources);
                // Every captured value, including the resolved default converter and supplier and
                // the state holder, flows into the content lambda, which is remembered under its
                // own key.
                DrawingDefaults.DrawSurface(coroutineOwner2, null, 0L, 0L, null, false, valueSupplier2, ComposableLambdas.rememberComposableLambda(73587451, new ShowSheetContent(show, label, suspendFunction2, z, z2, coroutineOwner2, resources, scopeProvider2, valueSupplier2, actionHandler, converter3, valueSupplier3, mutableState2), composer), composer, 12582912 | ((i9 >> 3) & 3670016), 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1139799794);
                composer.endReplaceGroup();
            }
            // Reading the state during composition ties this function's recomposition to changes
            // in it, and the value becomes the host's target.
            Object value = mutableState2.getValue();
            Object Q4 = composer.rememberedValue();
            if (Q4 == emptyMarker) {
                // Created once and bound to the same state holder that the sheet content receives.
                Q4 = new StateAction(mutableState2, (byte) 27);
                composer.updateRememberedValue(Q4);
            }
            AnimatedVisibilityComposables.AnimatedVisibilityHost(null, value, false, null, null, converter2, (ValueSupplier) Q4, composer, ((i9 >> 3) & 458752) | 1572864, 29);
        } else {
            composer.skipToGroupEnd();
            coroutineOwner2 = coroutineOwner;
        }
        // A non-null scope means this group can restart; UpdateCallback then reruns the function
        // with the resolved sheet state and defaults, plus the original i and i2.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new UpdateCallback(coroutineOwner2, show, z, z2, converter3, valueSupplier3, converter2, valueSupplier2, i, i2));
        }
    }

    public static final void launchSheetEffects(CoroutineScope scopeProvider2, SheetState coroutineOwner, ValueSupplier valueSupplier, SnackbarHostState actionHandler, String str) {
        // The completion handler runs after the SuspendBlock on the sheet state finishes, and
        // receives the same sheet state and value supplier.
        CoroutineLauncher.launch(scopeProvider2, null, null, new SuspendBlock(coroutineOwner, null, (byte) 15), 3).invokeOnCompletion(new CompletionHandler(coroutineOwner, valueSupplier, (byte) 10));
        // The refresh coroutine starts only for a non-null string and runs independently of the
        // first coroutine.
        if (str != null) {
            CoroutineLauncher.launch(scopeProvider2, null, null, new RefreshShowsLambda(scopeProvider2, actionHandler, str, null, (byte) 8), 3);
        }
    }

    public float getFraction(AnimatedTarget animatedTarget) {
        AnimatedProperty animatedProperty = (AnimatedProperty) (Object) animatedTarget;
        throw null;
    }

    public void setFraction(AnimatedTarget animatedTarget, float f) {
        AnimatedProperty animatedProperty = (AnimatedProperty) (Object) animatedTarget;
        throw null;
    }
}
