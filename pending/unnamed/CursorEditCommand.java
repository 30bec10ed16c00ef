/*
 * A Converter that applies one of three selection edits to an EditableState, chosen by kind; the
 * second constructor fixes kind at 0. The branches move ranges between the state's offsets and
 * another coordinate space through the TimeZoneConverter, using toUtc to read them and toLocal to
 * write them. Every range travels as a long built by NumericUtils.packRange and split by
 * PackedRange.start and end. Each call returns Unit.
 */
package unnamed;

public final class CursorEditCommand implements Converter {
  public final byte kind;
  public final int lengthBefore;
  public final int lengthAfter;
  public final TimeZoneConverter selection;

  public CursorEditCommand(int lengthBefore, int lengthAfter, TimeZoneConverter selection,
      byte kind) {
    this.kind = kind;
    this.lengthBefore = lengthBefore;
    this.lengthAfter = lengthAfter;
    this.selection = selection;
  }

  public CursorEditCommand(TimeZoneConverter selection, int lengthBefore, int lengthAfter) {
    this.kind = 0;
    this.selection = selection;
    this.lengthBefore = lengthBefore;
    this.lengthAfter = lengthAfter;
  }

  @Override
  public final Object convert(Object p1) {
    byte mode = kind;
    Unit u1 = Unit.INSTANCE;
    TimeZoneConverter transform = selection;
    int lengthAfter = this.lengthAfter;
    int lengthBefore = this.lengthBefore;
    EditableState $this$apply = (EditableState) p1;
    switch (mode) {
      case 0: {
        // Mode 0 treats lengthBefore and lengthAfter as the new selection's two ends and clamps
        // each into the whole-buffer range converted by toUtc. If those bounds come back as 0..10,
        // the values -3 and 15 become the selection 0..10.
        long packed = NumericUtils.packRange(0, $this$apply.buffer.length());
        long selectionRange = transform.toUtc(packed);
        int selectionStart = PackedRange.start(selectionRange);
        int selectionEnd = PackedRange.end(selectionRange);
        int newCursor = lengthBefore < selectionStart ? selectionStart : lengthBefore;
        newCursor = newCursor > selectionEnd ? selectionEnd : newCursor;
        int selectionStart2 = PackedRange.start(selectionRange);
        int selectionEnd2 = PackedRange.end(selectionRange);
        int cursorAndAnchor = lengthAfter < selectionStart2 ? selectionStart2 : lengthAfter;
        cursorAndAnchor = cursorAndAnchor > selectionEnd2 ? selectionEnd2 : cursorAndAnchor;
        long localRange = NumericUtils.packRange(newCursor, cursorAndAnchor);
        long transformedRange = transform.toLocal(localRange);
        $this$apply.setSelection(transformedRange);
        return u1;
      }
      case 1: {
        // Mode 1 extends the current selection by lengthAfter past its end and by lengthBefore
        // before its start. Both lengths must be non-negative; otherwise the message is passed to
        // Checks2.require.
        if (lengthBefore < 0 || lengthAfter < 0) {
          StringBuilder sb = new StringBuilder();
          sb.append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
          sb.append(lengthBefore);
          String msg = " and " + lengthAfter + " respectively.";
          sb.append(msg);
          Checks2.require(sb.toString());
        }
        long selectionRange = $this$apply.selectionRange;
        long it = transform.toUtc(selectionRange);
        int oldEnd = PackedRange.end(it);
        int end = oldEnd + lengthAfter;
        // sign checks detect int overflow of the addition
        int over = oldEnd ^ end;
        int under = end ^ lengthAfter;
        int overflow = over & under;
        // On overflow the end falls back to getPrecision(). For example, an end of
        // Integer.MAX_VALUE - 1 plus 5 wraps negative, so the end becomes getPrecision() instead.
        end = overflow < 0 ? transform.getPrecision() : end;
        int end2 = PackedRange.end(it);
        // Worked case: with the selection at 5..7, lengthAfter 4 and getPrecision() 20, the
        // forward range is 7..11. The end is also capped at getPrecision() when no overflow
        // occurred.
        int newEnd = Math.min(end, transform.getPrecision());
        long forward = NumericUtils.packRange(end2, newEnd);
        long localFwd = transform.toLocal(forward);
        int fwdStart = PackedRange.start(localFwd);
        int fwdEnd = PackedRange.end(localFwd);
        // The forward range is selected first and the backward range second, each after its own
        // toLocal conversion.
        SelectionUtils.select($this$apply, fwdStart, fwdEnd);
        int newStartInclusiveOffset = PackedRange.start(it);
        int i = newStartInclusiveOffset - lengthBefore;
        // sign checks detect int overflow of the subtraction
        int operandSigns = lengthBefore ^ newStartInclusiveOffset;
        int resultSign = newStartInclusiveOffset ^ i;
        int underflow = operandSigns & resultSign;
        // With start 5 and lengthBefore 2, the backward range is 3..5. An underflowed difference
        // becomes 0, and Math.max then keeps any ordinary negative result at 0 as well.
        int newStart = underflow < 0 ? 0 : i;
        newStart = Math.max(0, newStart);
        long backward = NumericUtils.packRange(newStart, PackedRange.start(it));
        long localBwd = transform.toLocal(backward);
        int bwdStart = PackedRange.start(localBwd);
        int bwdEnd = PackedRange.end(localBwd);
        SelectionUtils.select($this$apply, bwdStart, bwdEnd);
        return u1;
      }
      default: {
        // The default mode drops any active composition and then selects the range given by the
        // two lengths, each raised to at least 0 and, after toLocal, coerced into 0..buffer
        // length.
        PackedRange composition = $this$apply.composition;
        TextBuffer buffer = $this$apply.buffer;
        if (composition != null) {
          $this$apply.setComposition(null);
        }
        int lengthBefore2 = lengthBefore < 0 ? 0 : lengthBefore;
        int lengthAfter2 = lengthAfter < 0 ? 0 : lengthAfter;
        long transformedUtcSelection = transform.toLocal(NumericUtils.packRange(lengthBefore2,
            lengthAfter2));
        int rawStart = PackedRange.start(transformedUtcSelection);
        int length = buffer.length();
        int newStart = DelayHelper.coerceIn(rawStart, 0, length);
        int rawEnd = PackedRange.end(transformedUtcSelection);
        int len = buffer.length();
        int newEnd = DelayHelper.coerceIn(rawEnd, 0, len);
        // Equal ends leave the selection untouched. Otherwise the smaller end goes first: with a
        // buffer of length 5, converted ends 8 and 3 become 5 and 3, and selectRange(3, 5) is
        // called.
        if (newStart != newEnd) {
          if (newStart < newEnd) {
            $this$apply.selectRange(newStart, newEnd, null);
            return u1;
          }
          $this$apply.selectRange(newEnd, newStart, null);
        }
        return u1;
      }
    }
  }
}
