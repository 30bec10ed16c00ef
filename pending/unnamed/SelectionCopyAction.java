/*
 * Runs one of several queries or commands on a Scope3 text selection state, chosen by the kind
 * byte fixed at construction. Kinds 0 to 5 return values: the selection result, the two handles, a
 * toolbar anchor rect, the stored toolbar rect and the text value. Kind 6 clears the selection, 7
 * reports editability, 8 selects all, and every other byte runs the optional callback; the
 * commands return Unit.
 */
package unnamed;

public final class SelectionCopyAction implements ValueSupplier {
    public final byte kind;
    public final Scope3 state;

    public SelectionCopyAction(Scope3 scope3State, byte kind) {
        this.kind = kind;
        this.state = scope3State;
    }

    @Override
    public final Object getValue6() {
        byte kind = this.kind;
        Scope3 state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return state.buildSelection(false).result;
            case 1:
                return state.computeHandle(true, false);
            case 2:
                return state.computeHandle(false, false);
            case 3:
                {
                    Config config = state.config;
                    // Kind 3 gives an anchor rect only when the handle mode fits the selection
                    // (Cursor when collapsed, Selection otherwise), no handle is being dragged and
                    // the toolbar is enabled; any failed check returns null.
                    boolean collapsed = PackedRange.isCollapsed(config.textValue().selection);
                    Rect2 rect2 = null;
                    if ((collapsed ? state.handleMode.getValue() == HandleMode.Cursor : state.handleMode.getValue() == HandleMode.Selection)
                            && state.draggingHandle() == null && ((Boolean) state.toolbarEnabled.getValue()).booleanValue()) {
                        TimeValue timeValueR = state.textLayoutCoordinates();
                        if (timeValueR != null) {
                            Rect2 rect2K = TextEpisode.boundsOf(timeValueR);
                            Rect2 rect2UnpackBounds = LayoutUtils.unpackBounds(timeValueR.roundTo(rect2K.topLeft()), rect2K.size());
                            TimeValue timeValueR2 = state.textLayoutCoordinates();
                            if (timeValueR2 != null) {
                                long j = config.textValue().selection;
                                Rect2 rect2UnpackBounds2;
                                if (PackedRange.isCollapsed(j)) {
                                    // A collapsed selection uses the cursor rect.
                                    Rect2 rect2L = state.cursorRect();
                                    rect2UnpackBounds2 = LayoutUtils.unpackBounds(timeValueR2.roundTo(rect2L.topLeft()), rect2L.size());
                                } else {
                                    // For a range, the rect spans the two handles horizontally,
                                    // from the higher line top of the start and end offsets down
                                    // to the lower handle y.
                                    long jPRoundTo = timeValueR2.roundTo(state.handlePosition(true));
                                    long jPRoundTo2 = timeValueR2.roundTo(state.handlePosition(false));
                                    EpisodeStack episodeStackC = state.layoutState.layoutResult();
                                    if (episodeStackC == null) {
                                        rect2UnpackBounds2 = Rect2.ZERO;
                                    } else {
                                        // The selection packs the start offset in the high 32 bits
                                        // and the end offset in the low 32.
                                        int i = (int) (j >> 32);
                                        // Each line top is packed as a y with x = 0, passed
                                        // through roundTo, and only the resulting y is read back.
                                        float fIntBitsToFloat = Float.intBitsToFloat((int) (timeValueR2.roundTo(Float.floatToRawIntBits(episodeStackC.boundingBox(i).top) & 4294967295L) & 4294967295L));
                                        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (timeValueR2.roundTo(Float.floatToRawIntBits(episodeStackC.boundingBox((int) (j & 4294967295L)).top) & 4294967295L) & 4294967295L));
                                        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (jPRoundTo >> 32));
                                        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (jPRoundTo2 >> 32));
                                        float fMin = Math.min(fIntBitsToFloat3, fIntBitsToFloat4);
                                        float fMax = Math.max(Float.intBitsToFloat((int) (jPRoundTo >> 32)), Float.intBitsToFloat((int) (jPRoundTo2 >> 32)));
                                        // Handles at the same x would give zero width, so the
                                        // right edge moves out by 1 and the rect can still
                                        // overlap.
                                        if (fMin == fMax) {
                                            fMax += 1.0f;
                                        }
                                        rect2UnpackBounds2 = new Rect2(fMin, Math.min(fIntBitsToFloat, fIntBitsToFloat2), fMax, Math.max(Float.intBitsToFloat((int) (jPRoundTo & 4294967295L)), Float.intBitsToFloat((int) (jPRoundTo2 & 4294967295L))));
                                    }
                                }
                                // Without overlap with the layout bounds, rect2 stays null.
                                if (rect2UnpackBounds2.overlaps(rect2UnpackBounds)) {
                                    rect2 = rect2UnpackBounds2.intersect(rect2UnpackBounds);
                                }
                            } else {
                                // Reached only if the layout coordinates become null between the
                                // two calls above.
                                Checks2.fail("textLayoutCoordinates should not be null.");
                                Failures.unreachable();
                            }
                        }
                    }
                    return rect2;
                }
            case 4:
                return (Rect2) state.toolbarRect.getValue();
            case 5:
                return state.config.textValue();
            case 6:
                state.deselect();
                return unit;
            case 7:
                // Kind 7 returns true exactly when readOnly holds false.
                return Boolean.valueOf(!((Boolean) state.readOnly.getValue()).booleanValue());
            case 8:
                {
                    Config config2 = state.config;
                    Modifier2 modifier2 = config2.editState;
                    Alignment2 alignment2 = config2.previousState;
                    // Kind 8 selects all text. It clears the pending changes, selects 0 to the
                    // text length, commits against the previous state with MergeIfPossible, ends
                    // the batch and publishes the pending value.
                    modifier2.buffer.changes().clear();
                    EditableState editableState2 = modifier2.buffer;
                    TextSelectionUtils.selectRange(editableState2, 0, editableState2.text.length());
                    modifier2.commitChanges(alignment2, true, HistoryMergePolicy.MergeIfPossible);
                    modifier2.endBatch(true);
                    modifier2.notifyValue(modifier2.buffer.pendingValue);
                    return unit;
                }
            default:
                {
                    // Any other kind, including negative bytes, runs the optional callback and
                    // returns Unit; with a null callback it only returns Unit.
                    ValueSupplier valueSupplier = state.callback;
                    if (valueSupplier != null) {
                        valueSupplier.getValue6();
                    }
                    return unit;
                }
        }
    }
}
