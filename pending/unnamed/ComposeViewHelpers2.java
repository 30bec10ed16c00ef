package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

public abstract class ComposeViewHelpers2 {
    /**
     * A scale-specific font converter is used when one exists. Otherwise a linear converter for
     * the same scale is used.
     */
    public static final DensityInfo createDensity(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        FloatUnaryOp converter = FontScaleConverters.forScale(f);
        if (converter == null) {
            converter = new LinearFontScaleConverter(f);
        }
        return new DensityInfo(context.getResources().getDisplayMetrics().density, f, converter);
    }

    /**
     * Bits 4, 8, 0x10 and 0x20 of i1 default z, primaryAction, secondaryAction and onItemSelected.
     * The sheet state slot is always marked for re-evaluation.
     */
    public static final void AnimatedVisibilityHost(SheetState sheetState, ListValue items, boolean z, Callback3 primaryAction, Callback3 secondaryAction, ValueCallback onItemSelected, Callback3 onDismissRequest, Composer composer, int i, int i1) {
        composer.f0(1799124170);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | 2;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.g(items) ? 32 : 16;
        }
        int i4 = i1 & 4;
        if (i4 != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= composer.h(z) ? 256 : 128;
        }
        int i5 = i1 & 8;
        Callback3 primary;
        if (i5 != 0) {
            i2 |= 0xc00;
            primary = primaryAction;
        } else {
            primary = primaryAction;
            if ((i & 0xc00) == 0) {
                i2 |= composer.i(primaryAction) ? 2048 : 1024;
            }
        }
        int i6 = i1 & 0x10;
        Callback3 secondary;
        if (i6 != 0) {
            i2 |= 0x6000;
            secondary = secondaryAction;
        } else if ((i & 0x6000) == 0) {
            secondary = secondaryAction;
            i2 |= composer.i(secondaryAction) ? 16384 : 8192;
        } else {
            secondary = secondaryAction;
        }
        int i7 = i1 & 0x20;
        ValueCallback selection;
        if (i7 != 0) {
            i2 |= 0x30000;
            selection = onItemSelected;
        } else if ((0x30000 & i) == 0) {
            selection = onItemSelected;
            i2 |= composer.i(onItemSelected) ? 131072 : 65536;
        } else {
            selection = onItemSelected;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.i(onDismissRequest) ? 1048576 : 524288;
        }
        int i8 = 1;
        SheetState state;
        Callback3 primaryResult;
        if (composer.T(i2 & 1, (0x92493 & i2) != 599186)) {
            composer.Y();
            int i9;
            // When bit 0 of i is set and composer.B() is false, the caller's values are kept.
            // Otherwise the defaults below are computed.
            if ((i & 1) != 0 && !composer.B()) {
                composer.W();
                i9 = i2 & ~0xe;
                state = sheetState;
            } else {
                // default sheet state: hidden initially, may expand
                SheetValue[] values = new SheetValue[2];
                SheetValue expanded = SheetValue.Expanded;
                SheetValue hidden = values[0] = SheetValue.Hidden;
                values[1] = expanded;
                // The default sheet starts Hidden and may move only between Hidden and Expanded.
                state = SheetStates.rememberSheetState(hidden, ArrayUtilsKt.asCollection(values), null, composer, 54, 4);
                i9 = i2 & ~0xe;
                if (i4 != 0) {
                    z = false;
                }
                if (i5 != 0) {
                    primary = null;
                }
                if (i6 != 0) {
                    secondary = null;
                } else {
                    secondary = secondaryAction;
                }
                if (i7 != 0) {
                    selection = null;
                } else {
                    selection = onItemSelected;
                }
            }
            composer.r();
            Object o = composer.Q();
            ComposerKeys empty = ComposerConstants.EMPTY;
            if (o == empty) {
                o = EffectKt.createScope(composer);
                composer.n0(o);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) o;
            int i10 = (i9 & 0x70) != 32 ? 0 : i8;
            Object o1 = composer.Q();
            String title = (String) (i10 != 0 || o1 == empty ? AnimationHelper.stringResource(StringRes.DELEGATE, composer) : o1);
            ActionRepository actions = (ActionRepository) composer.k(LocalDialogHost.ACTIONS);
            // With null items, nothing is drawn, but a group is still opened and closed so the
            // group structure stays the same shape.
            if (items != null) {
                composer.d0(811898242);
                ModalSheet.DrawSurface(state, null, 0L, 0L, null, false, onDismissRequest,
                        ComposableLambdas.composableLambda(-1088750575, new SheetContent(items, title, primaryResult = primary, secondary, selection, z, state, coroutineScope, onDismissRequest, actions), composer), composer,
                        i9 & 0x380000 | 0xc00000, 62);
                composer.q(false);
            } else {
                primaryResult = primary;
                composer.d0(813764504);
                composer.q(false);
            }
        } else {
            composer.W();
            state = sheetState;
            secondary = secondaryAction;
            selection = onItemSelected;
            primaryResult = primary;
        }
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.block = new SheetHostRestart(state, items, z, primaryResult, secondary, selection, onDismissRequest, i, i1);
        }
    }

    /**
     * Walks from the view up through its parents and returns the first EventHub tagged under
     * R.id.eternity. It returns null if none is found or a parent is not a View.
     */
    public static final EventHub findOwnerFromView(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.eternity);
            EventHub owner = tag instanceof EventHub ? (EventHub) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ListComposablesKt.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }
}
