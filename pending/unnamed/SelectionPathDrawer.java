/*
 * A Converter with two jobs, picked by the opcode byte. Opcode 0 turns a text range into a
 * selection outline and appends it to a shared PathWrapper. Any other opcode places rows of
 * placeables as a grid. For opcode 0, offset and spacing are the range start and end; for the
 * grid, they set row height and gap.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class SelectionPathDrawer implements Converter {
  public final byte opcode;

  public final Object payload;
  public final int offset;
  public final int spacing;

  public SelectionPathDrawer(byte b, int i, int i2, Object obj) {
    this.opcode = b;
    this.payload = obj;
    this.offset = i;
    this.spacing = i2;
  }

  @Override
  public final Object convert(Object obj) {
    switch (this.opcode) {
      case 0:
        PathWrapper pathWrapper = (PathWrapper) this.payload;
        TextLayoutData TextLayoutResult = (TextLayoutData) obj;
        ParagraphLayout textLayoutInput = TextLayoutResult.paragraph;

        // Both ends are passed through mapOffset before they are checked and drawn.
        int offset = TextLayoutResult.mapOffset(this.offset);
        int offset2 = TextLayoutResult.mapOffset(this.spacing);
        TextLayoutWrapper textLayout = textLayoutInput.layout;
        CharSequence charSequence = textLayoutInput.text;

        // The mapped range must satisfy 0 <= start <= end <= text length. For text of length 5, a
        // start of 3 and an end of 2 is reported.
        if (offset < 0 || offset > offset2 || offset2 > charSequence.length()) {
          int length = charSequence.length();
          ErrorReporter.illegalArgument(SupportHelpers.concat(offset, "start(", offset2, ") or end(", ") is out of range [0..")
                  .append(length).append("], or start > end!").toString());
        }
        Path path = new Path();
        if (textLayoutInput.singleLine) {
          float h = textLayout.horizontalPosition(offset, false);
          float h2 = textLayout.horizontalPosition(offset2, false);
          path.addRect(Math.min(h, h2), textLayoutInput.lineTop(0), Math.max(h, h2), textLayoutInput.lineBottom(0), Path.Direction.CW);
        } else {
          textLayout.platformLayout.getSelectionPath(offset, offset2, path);
          int i = textLayout.verticalOffset;
          if (i != 0 && !path.isEmpty()) {
            // Moves the platform path down by the layout's vertical offset. The shift is skipped
            // when the offset is zero or the path is empty.
            path.offset(0.0f, i);
          }
        }
        // Only the low 32 bits are set, so the translation is (0, offsetY).
        long j = Float.floatToRawIntBits(TextLayoutResult.offsetY) & 4294967295L;
        Matrix matrix = new Matrix();
        matrix.setTranslate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        path.transform(matrix);
        // Adds to the shared path instead of replacing it, so several ranges build up in one path.
        pathWrapper.path.addPath(path, 0.0f, 0.0f);
        return pyf.a;
      default:
        ArrayList<List<AbstractPlaceable2>> arrayList = (ArrayList<List<AbstractPlaceable2>>) this.payload;
        AbstractPlaceable abstractPlaceable = (AbstractPlaceable) obj;
        int i3 = this.offset;
        int i4 = this.spacing;

        int i5 = 0;
        for (List<AbstractPlaceable2> rowList : arrayList) {
          // i5 can only be negative after an int overflow, and that case stops before any placing.
          if (i5 < 0) {
            CollectionUtils3.throwIndexOverflow();
            throw null;
          }
          int i9 = 0;
          for (AbstractPlaceable2 placeable : rowList) {
            // Row r sits at y = (offset + spacing) * r, and each item starts after the previous
            // item's width plus spacing. With offset 10, spacing 4 and widths 20 and 30, row 1
            // places its items at x 0 and 24, at y 14.
            AbstractPlaceable.placeRelative(abstractPlaceable, placeable, i9, (i3 + i4) * i5);
            i9 += placeable.width + i4;
          }
          i5++;
        }
        return pyf.a;
    }
  }
}
