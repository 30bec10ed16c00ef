/*
 * Holds layout settings read from a view's XML attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ViewStyleAttributes {
   public int mode;
   public int columns;
   public float weight;
   public float ratio;

   /**
    * Only attributes actually set are visited, and each one read uses the current field as its
    * default, so an unset attribute keeps its earlier value. Index 2 and any other unhandled index
    * are ignored.
    */
   public final void readAttributes(Context context, AttributeSet set) {
      TypedArray array = context.obtainStyledAttributes(set, StyleableIds.viewStyleAttrs);
      int indexCount = array.getIndexCount();
      int i = 0;
      
      while(i < indexCount) {
         int index = array.getIndex(i);
         if(index == 1) {
            this.weight = array.getFloat(index, this.weight);
         } else if(index == 0) {
            this.mode = array.getInt(index, this.mode);
            // The raw integer is used as an index into ModeTable.values, so an out-of-range value
            // throws.
            this.mode = ModeTable.values[this.mode];
         } else if(index == 4) {
            this.columns = array.getInt(index, this.columns);
         } else if(index == 3) {
            this.ratio = array.getFloat(index, this.ratio);
         }

         ++i;
      }

      // Returns the TypedArray to the framework; it must not be used after this call.
      array.recycle();
   }
}
