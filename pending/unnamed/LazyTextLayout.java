/*
 * Measures items for a lazy layout from an item provider, a measurer and a table of line offsets
 * and sizes. createLineLayout turns a packed line range into a main-axis size and fixed
 * constraints, while createRecord is given its constraints directly. Both look up the item's key
 * and content type, measure through getCachedList, and wrap the result in a MeasuredLazyItem with
 * spacing and direction values from layoutInput.
 */
package unnamed;

import java.util.List;

public final class LazyTextLayout extends HeaderBuilder {
   public final InterceptorChain layoutInput;
   public final boolean reversed;
   public final ItemProviderState itemProvider;
   public final Provider2 measurer;
   public final IntArrayPair sizeTable;

   public LazyTextLayout(InterceptorChain layoutInput, boolean reversed, ItemProviderState itemProvider, Provider2 measurer, IntArrayPair sizeTable) {
      super((byte)8);
      this.layoutInput = layoutInput;
      this.reversed = reversed;
      this.itemProvider = itemProvider;
      this.measurer = measurer;
      this.sizeTable = sizeTable;
   }

   public final MeasuredLazyItem createLineLayout(int lineIdx, long contentType) {
      ItemProviderState provider = this.itemProvider;
      Object key = provider.getKey(lineIdx);
      Object type = provider.contentTypes.lookup(lineIdx);
      IntArrayPair table = this.sizeTable;
      int[] sizes = table.second;
      int lineCount = sizes.length;
      // contentType packs the start line in its high 32 bits and the exclusive end line in its low
      // 32 bits; the start is clamped to the last line.
      int start = (int)(contentType >> 32);
      int firstLine = lineCount - 1;
      if (start <= firstLine) {
         firstLine = start;
      }

      int span = (int)(contentType & 4294967295L) - start;
      int remaining = lineCount - firstLine;
      // The span is capped to the lines left after firstLine: with 5 lines and a range of 3 to 7,
      // the span of 4 becomes 2.
      if (span > remaining) {
         span = remaining;
      }

      int mainAxisSize;
      if (span == 1) {
         mainAxisSize = sizes[firstLine];
      } else {
         int[] offsets = table.first;
         int startOffset = offsets[firstLine];
         int lastLine = firstLine + span - 1;
         mainAxisSize = offsets[lastLine] + sizes[lastLine] - startOffset;
      }

      long constraints;
      // reversed chooses fixed-width constraints instead of fixed-height ones.
      if (this.reversed) {
         constraints = ViewUtils3.fixedWidthConstraints(mainAxisSize);
      } else {
         constraints = ViewUtils3.fixedHeightConstraints(mainAxisSize);
      }

      List placeables = this.getCachedList(this.measurer, lineIdx, constraints);
      InterceptorChain input = this.layoutInput;
      return new MeasuredLazyItem(lineIdx, key, placeables, input.forWebSocket, input.writeTimeout, firstLine, span, input.connectTimeout, input.readTimeout, type, input.app.reverseLayout, constraints);
   }

   @Override
   public final Record createRecord(int index, int crossAxisOffset, int span, long constraints) {
      ItemProviderState provider = this.itemProvider;
      Object key = provider.getKey(index);
      Object type = provider.contentTypes.lookup(index);
      List placeables = this.getCachedList(this.measurer, index, constraints);
      InterceptorChain input = this.layoutInput;
      return new MeasuredLazyItem(index, key, placeables, input.forWebSocket, input.writeTimeout, crossAxisOffset, span, input.connectTimeout, input.readTimeout, type, input.app.reverseLayout, constraints);
   }
}
