/*
 * Two composables for a modal sorting sheet. SortingSelector unpacks a Sorting into type and order
 * and forwards them to SortingControls. SortingControls keeps the user's pending choice in
 * remembered state and shows the sheet only while visible is true. Both give each parameter a bit
 * slot in changedFlags and dirty and skip a call whose slots all report unchanged. After running,
 * each registers a scope callback carrying its arguments so it can be re-run on its own.
 */
package unnamed;


import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.SortingSheetParts.DispatchTask3;
import unnamed.SortingSheetParts.ScreenContentLambda6;

import tv.trakt.trakt.common.model.sorting.SortOption;
import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.sorting.SortType;
import tv.trakt.trakt.common.model.sorting.Sorting;

public abstract class SortingPanelKt {
    // The file's GL/EGL checks and its tasks helper (library copies) wait in pending/unnamed/SortingPanelKt.java.

    public static final void SortingControls(SheetState sheetState, final boolean visible, final SortOption sortOption, final SortOrder sortOrder, final ImmutableList sortTypeOptions, boolean showDetails, final Function2 onSelect, final Function0 onDismiss, Composer composer, final int changedFlags, final int defaultMask) {
        int dirty;
        SheetState rememberStandardBottomSheetState;
        composer.startRestartGroup(740030216);
        if ((changedFlags & 6) == 0) {
            int stateBits;
            if ((defaultMask & 1) == 0) {
                rememberStandardBottomSheetState = sheetState;
                if (composer.changed(sheetState)) {
                    stateBits = 4;
                } else {
                    stateBits = 2;
                }
            } else {
                rememberStandardBottomSheetState = sheetState;
                stateBits = 2;
            }
            dirty = stateBits | changedFlags;
        } else {
            rememberStandardBottomSheetState = sheetState;
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= ((changedFlags & 512) == 0 ? composer.changed(sortOption) : composer.changedInstance(sortOption)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(sortOrder == null ? -1 : sortOrder.ordinal()) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= ((32768 & changedFlags) == 0 ? composer.changed(sortTypeOptions) : composer.changedInstance(sortTypeOptions)) ? 16384 : 8192;
        }
        int detailsDefault = defaultMask & 32;
        if (detailsDefault != 0) {
            // A defaulted showDetails gets both bits of its slot set, so its unchanged bit is
            // always present.
            dirty |= 196608;
        } else if ((196608 & changedFlags) == 0) {
            dirty |= composer.changed(showDetails) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every parameter's unchanged bit. The body is skipped only when the
        // masked dirty value equals it exactly, meaning every slot says unchanged and force bit 0
        // is clear.
        if (composer.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 1) != 0) {
                    // -15 clears sheetState's slot because the sheet state in use is the
                    // internally remembered one, not a caller value.
                    dirty &= -15;
                }
            } else {
                if ((defaultMask & 1) != 0) {
                    rememberStandardBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                    dirty &= -15;
                } else {
                    rememberStandardBottomSheetState = sheetState;
                }
                if (detailsDefault != 0) {
                    showDetails = false;
                }
            }
            composer.endDefaults();
            // The remembered selection is recreated, seeded from the new argument, only when
            // sortOption itself changed; otherwise the user's in-sheet choice survives
            // recompositions. When bit 512 is set, the slot alone cannot decide, so the composer
            // is asked directly.
            boolean optionChanged = (dirty & 896) == 256 || ((dirty & 512) != 0 && composer.changed(sortOption));
            Object optionState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (optionChanged || optionState == empty) {
                optionState = SnapshotStateKt.mutableStateOf(sortOption, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(optionState);
            }
            MutableState mutableState = (MutableState) optionState;
            // Same rule for sortOrder. Remembered values are read in call order, so the sequence
            // of these remember steps must stay fixed.
            boolean orderChanged = (dirty & 7168) == 2048;
            Object orderState = composer.rememberedValue();
            if (orderChanged || orderState == empty) {
                orderState = SnapshotStateKt.mutableStateOf(sortOrder, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(orderState);
            }
            MutableState mutableState2 = (MutableState) orderState;
            if (visible) {
                composer.startReplaceGroup(173683506);
                // The handler built from onSelect, onDismiss and both states is replaced when
                // either state object changes or when the onSelect or onDismiss slot reads exactly
                // changed.
                boolean changed = composer.changed(mutableState) | composer.changed(mutableState2) | ((dirty & 3670016) == 1048576) | ((dirty & 29360128) == 8388608);
                Object dismissHandler = composer.rememberedValue();
                if (changed || dismissHandler == empty) {
                    DispatchTask3 dispatchTask3 = new DispatchTask3(onSelect, onDismiss, mutableState, mutableState2, (byte) 22);
                    composer.updateRememberedValue(dispatchTask3);
                    dismissHandler = dispatchTask3;
                }
                // The sheet receives sheetState's change bits through dirty & 14, and its content
                // lambda reads the option list, showDetails and both states.
                DrawingDefaults.DrawSurface(rememberStandardBottomSheetState, null, 0L, 0L, null, false, (Function0) dismissHandler, (Function3) ComposableLambdaKt.rememberComposableLambda(41273487, true, new ScreenContentLambda6(sortTypeOptions, showDetails, mutableState, mutableState2), composer, 54), composer, (dirty & 14) | 12582912, 62);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure in place while the sheet is hidden.
                composer.startReplaceGroup(174706010);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            rememberStandardBottomSheetState = sheetState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback captures the arguments with the resolved sheet state, plus the original
            // changedFlags and defaultMask.
            scope.updateScope(new UpdateCallback(rememberStandardBottomSheetState, visible, sortOption, sortOrder, sortTypeOptions, showDetails, onSelect, onDismiss, changedFlags, defaultMask));
        }
    }

    /**
     * The sheetState slot is preset to unchanged (the | 2) without asking the composer, while
     * visible and sorting are always checked. 74898 plays the same all-unchanged role as in
     * SortingControls for the five tracked slots.
     */
    public static final void SortingSelector(SheetState sheetState, boolean visible, Sorting sorting, ImmutableList sortTypeOptions, Converter onSelect, Function0 onDismiss, Composer composer, int changedFlags, int defaultMask) {
        SheetState rememberStandardBottomSheetState;
        SortOrder sortOrder;
        SortType sortType;
        int flags;
        composer.startRestartGroup(578153463);
        int dirty = changedFlags | 2 | (composer.changed(visible) ? 32 : 16) | (composer.changed(sorting) ? 256 : 128);
        if ((changedFlags & 3072) == 0) {
            // A defaulted option list always records unchanged.
            dirty |= ((defaultMask & 8) == 0 && composer.changed(sortTypeOptions)) ? 2048 : 1024;
        }
        dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = (defaultMask & 8) != 0 ? dirty & -7183 : dirty & -15;
                rememberStandardBottomSheetState = sheetState;
            } else {
                if ((defaultMask & 1) != 0) {
                    rememberStandardBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                    flags = dirty & -15;
                } else {
                    rememberStandardBottomSheetState = sheetState;
                    flags = dirty;
                }
                if ((defaultMask & 8) != 0) {
                    // Defaulted options become a one-element list of SortType.DEFAULT, and -7183
                    // clears both the sheetState and the options slots.
                    sortTypeOptions = ExtensionsKt.persistentListOf(SortType.DEFAULT);
                    flags = dirty & -7183;
                }
            }
            composer.endDefaults();
            // A null sorting passes null type and null order onward.
            if (sorting != null) {
                sortType = sorting.type;
                sortOrder = sorting.order;
            } else {
                sortType = null;
                sortOrder = null;
            }
            // The adapter wrapping onSelect is remembered and rebuilt only when onSelect's slot
            // says changed.
            boolean selectChanged = (flags & 57344) == 16384;
            Object selectHandler = composer.rememberedValue();
            if (selectChanged || selectHandler == Composer.Companion.getEmpty()) {
                selectHandler = new ListFilterHandler(onSelect, (byte) 5);
                composer.updateRememberedValue(selectHandler);
            }
            int shifted = flags << 3;
            // Flag translation: bits 1–6 (sheetState and visible) are copied as they are. The
            // shift by 3 moves the options slot from bits 10–12 to bits 13–15, where
            // SortingControls expects it. The sortOption and sortOrder slots stay empty, so
            // SortingControls checks them itself. 12582912 fills onDismiss's slot so it is not
            // queried, and defaultMask 32 makes showDetails default to false.
            SortingControls(rememberStandardBottomSheetState, visible, sortType, sortOrder, sortTypeOptions, false, (Function2) selectHandler, onDismiss, composer, (flags & 126) | (shifted & 57344) | 12582912, 32);
        } else {
            composer.skipToGroupEnd();
            rememberStandardBottomSheetState = sheetState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run callback holding the arguments and the original flag words.
            scope.updateScope(new ParamsHolder(rememberStandardBottomSheetState, visible, sorting, sortTypeOptions, onSelect, onDismiss, changedFlags, defaultMask));
        }
    }
}
