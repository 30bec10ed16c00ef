package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import tv.trakt.trakt.common.model.sorting.SortOption;
import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.sorting.SortType;
import tv.trakt.trakt.common.model.sorting.Sorting;

/**
 * Sort bottom-sheet composables, plus small GL/EGL checks and a helper that feeds two publishers
 * into one result.
 */
public abstract class SortingPanelKt {
    /**
     * Passed as the first argument to both addListener calls in zipMerge.
     */
    public static final ByteSeed defaultFlags = new ByteSeed((byte) 2);

    /**
     * Shows a sort sheet only while visible is true. changedFlags packs a 3-bit slot per parameter
     * from bit 1 upward: 2 means unchanged, 4 means changed, and the third bit selects an identity
     * comparison. defaultMask bit 1 means sheetState is defaulted, and bit 32 means showDetails
     * is.
     */
    public static final void SortingControls(CoroutineOwner sheetState, final boolean visible, final SortOption sortOption, final SortOrder sortOrder, final ItemList sortTypeOptions, boolean showDetails, final SuspendFunction2 onSelect, final ValueSupplier onDismiss, Composer composer, final int changedFlags, final int defaultMask) {
        int dirty;
        CoroutineOwner rememberStandardBottomSheetState;
        composer.startRestartGroup(740030216);
        // A slot left at zero by the caller is filled by asking the composer. Changed sets the
        // upper bit of the pair (4, 32, 256, ...), unchanged sets the lower one (2, 16, 128, ...).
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
            dirty |= composer.changedBoolean(visible) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // With bit 512 set, sortOption is compared by instance rather than by equals.
            dirty |= ((changedFlags & 512) == 0 ? composer.changed(sortOption) : composer.changedInstance(sortOption)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            // The order is compared by ordinal, and null maps to -1 so a missing order is still
            // tracked.
            dirty |= composer.changedInt(sortOrder == null ? -1 : sortOrder.ordinal()) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= ((32768 & changedFlags) == 0 ? composer.changed(sortTypeOptions) : composer.changedInstance(sortTypeOptions)) ? 16384 : 8192;
        }
        int detailsDefault = defaultMask & 32;
        if (detailsDefault != 0) {
            // 196608 sets both bits of the showDetails slot, including the unchanged bit, so a
            // defaulted value never forces the body to run.
            dirty |= 196608;
        } else if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(showDetails) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        // 4793491 is 0x492493: bit 0 plus the low bit of all eight slots. The body is skipped only
        // when every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            composer.startDefaults();
            // The defaults were already computed on an earlier pass. -15 clears bits 1-3, so a
            // defaulted sheetState is not reported as the caller's.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 1) != 0) {
                    dirty &= -15;
                }
            } else {
                if ((defaultMask & 1) != 0) {
                    // The default sheet starts Hidden and may only be Hidden or Expanded.
                    rememberStandardBottomSheetState = SheetStates.rememberSheetState(SheetValue.Hidden, ArrayUtilsKt.toSet((Object[]) new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), null, composer, 54, 4);
                    dirty &= -15;
                } else {
                    rememberStandardBottomSheetState = sheetState;
                }
                if (detailsDefault != 0) {
                    showDetails = false;
                }
            }
            composer.endDefaults();
            // (dirty & 896) == 256 means the sortOption slot says changed. An identity-flagged
            // slot is checked again against the composer.
            boolean optionChanged = (dirty & 896) == 256 || ((dirty & 512) != 0 && composer.changed(sortOption));
            Object optionState = composer.rememberedValue();
            SlotMarker empty = Sentinels.EMPTY;
            // Remembered values are read back in the order they were stored, so these blocks must
            // keep their order.
            if (optionChanged || optionState == empty) {
                optionState = MutableStateFactory.newStateFlow(sortOption);
                composer.updateRememberedValue(optionState);
            }
            MutableState mutableState = (MutableState) optionState;
            boolean orderChanged = (dirty & 7168) == 2048;
            Object orderState = composer.rememberedValue();
            if (orderChanged || orderState == empty) {
                orderState = MutableStateFactory.newStateFlow(sortOrder);
                composer.updateRememberedValue(orderState);
            }
            MutableState mutableState2 = (MutableState) orderState;
            // Each branch opens and closes its own keyed group, so the group structure stays
            // balanced whether or not the sheet is shown.
            if (visible) {
                composer.startReplaceGroup(173683506);
                // 3670016 and 29360128 mask the onSelect and onDismiss slots. The handler is
                // rebuilt when either callback or either state object changes.
                boolean changed = composer.changed(mutableState) | composer.changed(mutableState2) | ((dirty & 3670016) == 1048576) | ((dirty & 29360128) == 8388608);
                Object dismissHandler = composer.rememberedValue();
                if (changed || dismissHandler == empty) {
                    DispatchTask3 dispatchTask3 = new DispatchTask3(onSelect, onDismiss, mutableState, mutableState2, (byte) 22);
                    composer.updateRememberedValue(dispatchTask3);
                    dismissHandler = dispatchTask3;
                }
                // dirty & 14 forwards only the sheetState slot to the sheet.
                DrawingDefaults.DrawSurface(rememberStandardBottomSheetState, null, 0L, 0L, null, false, (ValueSupplier) dismissHandler, ComposableLambdaFactory.rememberLambda(41273487, new ScreenContentLambda6(sortTypeOptions, showDetails, mutableState, mutableState2), composer), composer, (dirty & 14) | 12582912, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(174706010);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's sheet state is kept as is.
            rememberStandardBottomSheetState = sheetState;
        }
        ComposableFactory scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments and the caller's flags, not the computed dirty bits.
            scope.onUpdate = new UpdateCallback(rememberStandardBottomSheetState, visible, sortOption, sortOrder, sortTypeOptions, showDetails, onSelect, onDismiss, changedFlags, defaultMask);
        }
    }

    /**
     * Splits a Sorting into type and order for SortingControls, with showDetails always false.
     * defaultMask bit 8 means sortTypeOptions is defaulted.
     */
    public static final void SortingSelector(CoroutineOwner sheetState, boolean visible, Sorting sorting, ItemList sortTypeOptions, Converter onSelect, ValueSupplier onDismiss, Composer composer, int changedFlags, int defaultMask) {
        CoroutineOwner rememberStandardBottomSheetState;
        SortOrder sortOrder;
        SortType sortType;
        int flags;
        composer.startRestartGroup(578153463);
        // The sheetState slot is always marked unchanged (2). The visible and sorting slots always
        // come from the composer.
        int dirty = changedFlags | 2 | (composer.changedBoolean(visible) ? 32 : 16) | (composer.changed(sorting) ? 256 : 128);
        if ((changedFlags & 3072) == 0) {
            dirty |= ((defaultMask & 8) == 0 && composer.changed(sortTypeOptions)) ? 2048 : 1024;
        }
        dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        // 74899 is 0x12493: bit 0 plus the low bit of the six slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -7183 is ~0x1C0E and clears both the sheetState slot (bits 1-3) and the
                // sortTypeOptions slot (bits 10-12).
                flags = (defaultMask & 8) != 0 ? dirty & -7183 : dirty & -15;
                rememberStandardBottomSheetState = sheetState;
            } else {
                rememberStandardBottomSheetState = SheetStates.rememberSheetState(SheetValue.Hidden, ArrayUtilsKt.toSet((Object[]) new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), null, composer, 54, 4);
                flags = dirty & -15;
                if ((defaultMask & 8) != 0) {
                    // A defaulted options list holds only SortType.DEFAULT.
                    sortTypeOptions = ListUtils.listOf(SortType.DEFAULT);
                    flags = dirty & -7183;
                }
            }
            composer.endDefaults();
            // A null sorting passes a null type and a null order.
            if (sorting != null) {
                sortType = sorting.type;
                sortOrder = sorting.order;
            } else {
                sortType = null;
                sortOrder = null;
            }
            // (flags & 57344) == 16384 means the onSelect slot (bits 13-15) says changed.
            boolean selectChanged = (flags & 57344) == 16384;
            Object selectHandler = composer.rememberedValue();
            if (selectChanged || selectHandler == Sentinels.EMPTY) {
                selectHandler = new ListFilterHandler(onSelect, (byte) 5);
                composer.updateRememberedValue(selectHandler);
            }
            // Shifting left by 3 moves the sortTypeOptions slot from bits 10-12 to bits 13-15,
            // where SortingControls reads it. 126 passes the sheetState and visible slots, and
            // 12582912 marks onDismiss as already settled.
            int shifted = flags << 3;
            SortingControls(rememberStandardBottomSheetState, visible, sortType, sortOrder, sortTypeOptions, false, (SuspendFunction2) selectHandler, onDismiss, composer, (flags & 126) | (shifted & 57344) | 12582912, 32);
        } else {
            composer.skipToGroupEnd();
            rememberStandardBottomSheetState = sheetState;
        }
        ComposableFactory scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new ParamsHolder(rememberStandardBottomSheetState, visible, sorting, sortTypeOptions, onSelect, onDismiss, changedFlags, defaultMask);
        }
    }

    /**
     * glGetError hands back one queued error per call, so the loop drains the queue until 0
     * (GL_NO_ERROR). All messages, one per line, and their codes go into a single
     * ValidationException.
     */
    public static void logGlErrors() {
        try {
            StringBuilder builder = new StringBuilder();
            Checks.checkNonNegative(4, "initialCapacity");
            Object[] errorCodes = new Object[4];
            boolean hasError = false;
            int count = 0;
            while (true) {
                int glError = GLES20.glGetError();
                if (glError == 0) {
                    break;
                }
                if (hasError) {
                    builder.append('\n');
                }
                String str = GLU.gluErrorString(glError);
                if (str == null) {
                    // For example, code 1286 becomes "error code: 0x506".
                    str = "error code: 0x" + Integer.toHexString(glError);
                }
                builder.append("glError: ");
                builder.append(str);
                Integer code = glError;
                int newCount = count + 1;
                // The code array starts at 4 slots and grows only when another code needs room.
                int capacity = CapacityUtils.expandedCapacity(errorCodes.length, newCount);
                if (capacity > errorCodes.length) {
                    errorCodes = Arrays.copyOf(errorCodes, capacity);
                }
                errorCodes[count] = code;
                hasError = true;
                count = newCount;
            }
            if (hasError) {
                throw new ValidationException(builder.toString(), ImmutableList.fromArray(count, errorCodes));
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, checked exceptions included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws ValidationException with the given message when the condition is false.
     */
    public static void requireCondition(String str, boolean z) {
        try {
            if (!z) {
                ReadOnlyListIterator readOnlyListIterator = ImmutableList.primary;
                Mapping mapping = Mapping.DEFAULT;
                throw new ValidationException(str, mapping);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean hasEglExtension(String extension) throws ValidationException {
        // 0 is EGL_DEFAULT_DISPLAY.
        EGLDisplay eglDisplay = EGL14.eglGetDisplay(0);
        requireCondition("No EGL display.", !eglDisplay.equals(EGL14.EGL_NO_DISPLAY));
        // The major and minor version outputs are discarded.
        requireCondition("Error in eglInitialize.", EGL14.eglInitialize(eglDisplay, new int[1], 0, new int[1], 0));
        int eglGetError = EGL14.eglGetError();
        // 12288 is EGL_SUCCESS.
        if (eglGetError != 12288) {
            throw new ValidationException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(eglGetError), ImmutableList.of(eglGetError));
        }
        // 12373 is EGL_EXTENSIONS. A null query result gives false.
        String eglQueryString = EGL14.eglQueryString(eglDisplay, 12373);
        return eglQueryString != null && eglQueryString.contains(extension);
    }

    public static Publisher zipMerge(Publisher publisher, Publisher publisher2) {
        ContentStream contentStream = new ContentStream((byte) 17);
        CompletionSource completionSource = new CompletionSource((Logger3) contentStream.primary);
        AtomicBoolean completed = new AtomicBoolean(false);
        // Both publishers get this one listener, so they share the same flag and completion
        // source.
        CursorMapper cursorReader = new CursorMapper(completionSource, completed, contentStream, (byte) 1);
        ByteSeed flags = defaultFlags;
        publisher.addListener(flags, cursorReader);
        publisher2.addListener(flags, cursorReader);
        return completionSource.publisher;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
