/*
 * Static helpers reshape a text selection spread over selectable entries. adjustSelection maps
 * each handle through adjustOffset, and normalizeSelection widens a collapsed selection in one
 * entry by one character boundary. resolveCursor chooses where a dragged handle lands and snaps it
 * only in some cases. Subclasses also supply an equality pair, which matches guards against nulls.
 */
package unnamed;

public abstract class SelectionAdjuster {
    public static final StoredLambda PRIMARY_CONTENT;
    public static final StoredLambda SECONDARY_CONTENT;

    static {
        LambdaBody body = new LambdaBody((byte) 12);
        PRIMARY_CONTENT = new StoredLambda(1313122190, false, body);
        LambdaBody body2 = new LambdaBody((byte) 13);
        SECONDARY_CONTENT = new StoredLambda(-1471701563, false, body2);
    }

    public SelectionAdjuster() {
    }

    /**
     * The cross status is read once, passed to both ends and stored in the result, so start and
     * end are judged with the same crossing.
     */
    public static final TextSelection adjustSelection(SelectionSnapshot snapshot, LongMeasurer longMeasurer) {
        boolean crossed = snapshot.crossStatus() == CrossStatus.CROSSED;
        return new TextSelection(adjustOffset(snapshot.startInfo(), crossed, true, snapshot.startSlot(), longMeasurer), adjustOffset(snapshot.endInfo(), crossed, false, snapshot.endSlot(), longMeasurer), crossed);
    }

    /**
     * Outside the entry's own slot, the raw offset is used unchanged. Inside it, the measured
     * range is used, and isStart XOR crossed picks which end. An uncrossed start handle or a
     * crossed end handle takes the range start; the other two cases take the range end.
     */
    public static final AnchorInfo adjustOffset(SelectableEntry info, boolean crossed, boolean isStart, int slot, LongMeasurer longMeasurer) {
        int offset = isStart ? info.rawStartOffset : info.rawEndOffset;
        if (slot != info.slot) {
            return info.anchorForOffset(offset);
        }
        long range = longMeasurer.measure(info, offset);
        int rangeDefault = PackedRange.DEFAULT;
        // High half holds the range start, low half the range end.
        return info.anchorForOffset((int) (isStart ^ crossed ? range >> 32 : range & 4294967295L));
    }

    /**
     * Keeps the anchor's selectable id, takes the new offset and recomputes the direction from the
     * layout at that offset.
     */
    public static final AnchorInfo copyWithOffset(AnchorInfo anchorInfo, SelectableEntry info, int offset) {
        BidiDirection direction = info.layout.directionAt(offset);
        long selectableId = anchorInfo.selectableId;
        return new AnchorInfo(direction, offset, selectableId);
    }

    /**
     * First decides whether the selection is collapsed. A collapsed selection in at most one
     * entry, with a previous selection and non-empty text, has its dragged handle moved one
     * character boundary. In every other case the selection comes back unchanged.
     */
    public static final TextSelection normalizeSelection(TextSelection selection, SelectionSnapshot snapshot) {
        boolean previousCrossed = false;
        boolean collapsed;
        if (selection != null) {
            AnchorInfo start = selection.start;
            long startId = start.selectableId;
            AnchorInfo end = selection.end;
            // Within one entry, a selection is collapsed when both offsets match. Across entries,
            // one anchor must sit at 0 and the other at the first entry's text length, and the
            // visitor must leave the flag set.
            if (startId == end.selectableId) {
                collapsed = start.offset == end.offset;
            } else {
                boolean handlesCrossed = selection.handlesCrossed;
                if ((handlesCrossed ? start : end).offset == 0) {
                    AnchorInfo other = handlesCrossed ? end : start;
                    if (snapshot.firstInfo().layout.input.text.value.length() == other.offset) {
                        Flag flag = new Flag();
                        flag.value = true;
                        snapshot.forEachInfo(new TraversalVisitor(flag, (byte) 1));
                        collapsed = flag.value;
                    } else {
                        collapsed = false;
                    }
                } else {
                    collapsed = false;
                }
            }
        } else {
            collapsed = true;
        }
        if (collapsed) {
            String currentText = snapshot.currentInfo().layout.input.text.value;
            if (snapshot.getSize() <= 1 && snapshot.previousSelection() != null && currentText.length() != 0) {
                SelectableEntry info = snapshot.currentInfo();
                String text = info.layout.input.text.value;
                int offset = info.rawStartOffset;
                int length = text.length();
                // At offset 0 the handle can only move forward, and at the text end only backward;
                // for a text of length 3, the search runs back from 3.
                if (offset == 0) {
                    int next = CharBoundaries.findNext(0, text);
                    return snapshot.isStartHandle() ? TextSelection.copy(selection, copyWithOffset(selection.start, info, next), null, true, 2) : TextSelection.copy(selection, null, copyWithOffset(selection.end, info, next), false, 1);
                }
                if (offset == length) {
                    int previous = CharBoundaries.findPrevious(length, text);
                    return snapshot.isStartHandle() ? TextSelection.copy(selection, copyWithOffset(selection.start, info, previous), null, false, 2) : TextSelection.copy(selection, null, copyWithOffset(selection.end, info, previous), true, 1);
                }
                TextSelection previousSelection = snapshot.previousSelection();
                if (previousSelection != null && previousSelection.handlesCrossed) {
                    previousCrossed = true;
                }
                int boundary;
                // In the middle of the text, a start handle searches backward and an end handle
                // forward; an earlier crossing reverses both.
                if (snapshot.isStartHandle() ^ previousCrossed) {
                    boundary = CharBoundaries.findPrevious(offset, text);
                } else {
                    boundary = CharBoundaries.findNext(offset, text);
                }
                if (snapshot.isStartHandle()) {
                    return TextSelection.copy(selection, copyWithOffset(selection.start, info, boundary), null, previousCrossed, 2);
                }
                selection = TextSelection.copy(selection, null, copyWithOffset(selection.end, info, boundary), previousCrossed, 1);
            }
        }
        return selection;
    }

    /**
     * Outside the handle's slot, the raw offset is used. Otherwise the current line and a snapped
     * anchor are computed lazily, only on the paths that need them. A handle that has not moved
     * returns the previous anchor. The snapped anchor is used when the entry changed, the line
     * changed or the previous anchor sat on an edge of its word.
     */
    public static final AnchorInfo resolveCursor(SelectionSnapshot snapshot, SelectableEntry info, AnchorInfo previous) {
        int offset = snapshot.isStartHandle() ? info.rawStartOffset : info.rawEndOffset;
        int slot = snapshot.isStartHandle() ? snapshot.startSlot() : snapshot.endSlot();
        int infoSlot = info.slot;
        Chunk chunk = info.layout;
        int previousHandle = info.rawPreviousHandleOffset;
        if (slot != infoSlot) {
            return info.anchorForOffset(offset);
        }
        SelectionLambda lineLambda = new SelectionLambda(info, offset, (byte) 4);
        LazyMode lazyMode = LazyMode.NONE;
        LazyValue currentLine = LazyFactory.create(lazyMode, lineLambda);
        int otherOffset = snapshot.isStartHandle() ? info.rawEndOffset : info.rawStartOffset;
        LazyValue snapped = LazyFactory.create(lazyMode, new AnchorLambda(info, offset, otherOffset, snapshot, currentLine));
        if (info.selectableId != previous.selectableId) {
            return (AnchorInfo) snapped.getValue();
        }
        if (offset == previousHandle) {
            return previous;
        }
        int previousLine = chunk.paragraphs.lineForOffset(previousHandle);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (AnchorInfo) snapped.getValue();
        }
        int previousOffset = previous.offset;
        long boundary = chunk.wordBoundary(previousOffset);
        boolean isStart = snapshot.isStartHandle();
        // A move past the previous handle in the tested direction keeps the raw offset. For an
        // uncrossed start handle whose previous handle is 10, offset 12 stays at 12, while offset
        // 8 goes on to the word check.
        if (previousHandle != -1 && (offset == previousHandle || ((isStart ^ (info.crossStatus() == CrossStatus.CROSSED)) ? offset >= previousHandle : offset <= previousHandle))) {
            return info.anchorForOffset(offset);
        }
        int rangeDefault = PackedRange.DEFAULT;
        // If the previous offset's word spans 5 to 9, a previous offset of 7 keeps the raw offset,
        // while 5 or 9 returns the snapped anchor.
        if (previousOffset != (int) (boundary >> 32) && previousOffset != (int) (boundary & 4294967295L)) {
            return info.anchorForOffset(offset);
        }
        return (AnchorInfo) snapped.getValue();
    }

    public abstract boolean areEqual(Object obj, Object obj2);

    public abstract int hashItem(Object obj);

    /**
     * Identical references, including two nulls, match, and a single null never matches, so
     * areEqual only sees non-null arguments.
     */
    public final boolean matches(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return (obj == null || obj2 == null || !areEqual(obj, obj2)) ? false : true;
    }

    public SelectionAdjuster(int i) {
    }
}
