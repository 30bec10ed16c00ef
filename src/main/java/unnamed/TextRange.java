/*
 * Mutable pair of ints whose string form depends on a kind byte; the pair can also be filled from
 * a RecyclerView item's view position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TextRange {
   /**
    * Shared zero range that uses the kind-0 string form.
    */
   public static final TextRange EMPTY = new TextRange(0, 0, (byte) 0);
   public final byte kind;
   public int start;
   public int end;

   /**
    * Copies the item view's left edge into start and its top edge into end; right and bottom are
    * read but not stored.
    */
   public final void loadFromView(RecyclerView.ViewHolder holder) {
      TextRange va = this;

      View view = holder.itemView;
      va.start = view.getLeft();
      va.end = view.getTop();
      view.getRight();
      view.getBottom();
   }

   @Override
   public final String toString() {
      // The kind selects which textual form the range uses
      switch(this.kind) {
      case 0:
         return FragmentUtils.appendIntAndString(new StringBuilder(TextRange.class.getSimpleName()).append("[position = ").append(this.start).append(", length = "), "]", this.end);
      case 4:
         return HashUtils2.appendAndClose(new StringBuilder("MutableRange(start=").append(this.start).append(", end="), this.end, ')');
      // Kinds other than 0 and 4 fall back to Object.toString.
      default:
         return super.toString();
      }
   }

   public TextRange(int start, int end, byte kind) {
      this.kind = kind;
      this.start = start;
      this.end = end;
   }

   /**
    * start and end keep their default value of 0.
    */
   public TextRange(byte kind) {
      this.kind = kind;
   }

   /**
    * Defaults to kind 4, the MutableRange form, with start and end at 0.
    */
   public TextRange() {
      this.kind = 4;
      this.start = 0;
      this.end = 0;
   }
}
