/*
 * Helpers that connect Android views and Compose. One builds a density from a context's display
 * metrics and font scale, one hosts a modal bottom sheet for a list of items, and one finds the
 * lifecycle owner attached to a view or its ancestors. AnimatedVisibilityHost fills in defaults
 * for omitted parameters and remembers a coroutine scope. It passes the scope to the sheet content
 * together with the dialog actions read from a composition local. createDensity and
 * findOwnerFromView keep no state between calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.material3.ModalBottomSheetDefaults;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import tv.trakt.trakt.R;
import unnamed.CompatUtils2Parts.ModalSheet;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.ActionRepository;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.AnimationHelper;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.ArrayUtilsKt;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.ComposableLambdas;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.ComposerConstants;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.DensityInfo;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.EffectKt;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.FontScaleConverters;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.LinearFontScaleConverter;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.ListComposablesKt;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.LocalDialogHost;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.SheetContent;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.SheetHostRestart;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.SheetStates;
import unnamed.viewhelpers.ComposeViewHelpers2Parts.StringRes;

public abstract class ComposeViewHelpers2 {
    public static final DensityInfo createDensity(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        // When FontScaleConverters returns null for this scale, a linear converter for the same
        // scale is used instead.
        FontScaleConverter converter = FontScaleConverters.forScale(f);
        if (converter == null) {
            converter = new LinearFontScaleConverter(f);
        }
        return new DensityInfo(context.getResources().getDisplayMetrics().density, f, converter);
    }

    /**
     * Shows a modal sheet for items, or nothing when items is null. Bits of i1 mark omitted
     * arguments: 1 for sheetState, 4 for z, 8 for primaryAction, 16 for secondaryAction and 32 for
     * onItemSelected. Omitted arguments get defaults below, and i carries the caller's change
     * flags.
     */
    public static final void AnimatedVisibilityHost(SheetState sheetState, SeasonTargetSpec items, boolean z, Function0 primaryAction, Function0 secondaryAction, Function1 onItemSelected, Function0 onDismissRequest, Composer composer, int i, int i1) {
        composer.startRestartGroup(1799124170);
        int i2;
        // sheetState is never compared with its previous value. With no caller flag, its bits are
        // set to 2, the value the other comparisons use for unchanged.
        if ((i & 6) == 0) {
            i2 = i | 2;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(items) ? 32 : 16;
        }
        int i4 = i1 & 4;
        if (i4 != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        int i5 = i1 & 8;
        Function0 primary;
        if (i5 != 0) {
            i2 |= 0xc00;
            primary = primaryAction;
        } else {
            primary = primaryAction;
            if ((i & 0xc00) == 0) {
                i2 |= composer.changedInstance(primaryAction) ? 2048 : 1024;
            }
        }
        int i6 = i1 & 0x10;
        Function0 secondary;
        if (i6 != 0) {
            i2 |= 0x6000;
            secondary = secondaryAction;
        } else if ((i & 0x6000) == 0) {
            secondary = secondaryAction;
            i2 |= composer.changedInstance(secondaryAction) ? 16384 : 8192;
        } else {
            secondary = secondaryAction;
        }
        int i7 = i1 & 0x20;
        Function1 selection;
        if (i7 != 0) {
            i2 |= 0x30000;
            selection = onItemSelected;
        } else if ((0x30000 & i) == 0) {
            selection = onItemSelected;
            i2 |= composer.changedInstance(onItemSelected) ? 131072 : 65536;
        } else {
            selection = onItemSelected;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changedInstance(onDismissRequest) ? 1048576 : 524288;
        }
        int i8 = 1;
        SheetState state;
        Function0 primaryResult;
        if (composer.shouldExecute((0x92493 & i2) != 599186, i2 & 1)) {
            composer.startDefaults();
            int i9;
            // When bit 1 of i is set and the composer's defaults are still valid, the defaults
            // block is skipped and the passed arguments are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i9 = i2 & ~0xe;
                state = sheetState;
            } else {
                // default sheet state: hidden initially, may expand
                SheetValue[] values = new SheetValue[2];
                SheetValue expanded = SheetValue.Expanded;
                SheetValue hidden = values[0] = SheetValue.Hidden;
                values[1] = expanded;
                // Only bit 1 of i1 replaces the passed sheetState, with a remembered one built
                // from Hidden and the two-value list.
                if ((i1 & 1) != 0) {
                    state = SheetStates.rememberSheetState(hidden, ArrayUtilsKt.asCollection(values), null, composer, 54, 4);
                } else {
                    state = sheetState;
                }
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
            composer.endDefaults();
            Object o = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (o == empty) {
                // Remembered once and handed to the sheet content.
                o = EffectKt.createScope(composer);
                composer.updateRememberedValue(o);
            }
            CoroutineScope coroutineScope = (CoroutineScope) o;
            int i10 = (i9 & 0x70) != 32 ? 0 : i8;
            Object o1 = composer.rememberedValue();
            // The title is read from the StringRes.DELEGATE resource unless the slot already holds
            // a value and the items flags do not read as changed.
            String title = (String) (i10 != 0 || o1 == empty ? AnimationHelper.stringResource(StringRes.DELEGATE, composer) : o1);
            ActionRepository actions = composer.consume(LocalDialogHost.ACTIONS);
            // With items null nothing is drawn. A replace group with its own key is still opened
            // and closed, so the two branches keep separate slots.
            if (items != null) {
                composer.startReplaceGroup(811898242);
                ModalSheet.DrawSurface(state, null, 0L, 0L, null, false, onDismissRequest,
                        ComposableLambdas.composableLambda(-1088750575, new SheetContent(items, title, primaryResult = primary, secondary, selection, z, state, coroutineScope, onDismissRequest, actions), composer), composer,
                        i9 & 0x380000 | 0xc00000, 62);
                composer.endReplaceGroup();
            } else {
                primaryResult = primary;
                composer.startReplaceGroup(813764504);
                composer.endReplaceGroup();
            }
        } else {
            // On skip, the arguments are kept as passed so the restart can reuse them.
            composer.skipToGroupEnd();
            state = sheetState;
            secondary = secondaryAction;
            selection = onItemSelected;
            primaryResult = primary;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // The original i and i1 are passed back, so a restart sees the same omitted-argument
            // bits.
            update.updateScope(new SheetHostRestart(state, items, z, primaryResult, secondary, selection, onDismissRequest, i, i1));
        }
    }

    /**
     * Walks from view toward the root and returns the first LifecycleOwner stored under the
     * view_tree_lifecycle_owner tag. A tag of another type is skipped and the walk continues.
     * Returns null for a null view, or when the chain ends at a parent that is not a View.
     */
    public static final LifecycleOwner findOwnerFromView(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner owner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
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
