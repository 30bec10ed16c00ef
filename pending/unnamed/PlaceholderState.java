/*
 * Plain mutable holder grouping a placeholder's size, drawing and visibility settings, with no
 * behaviour of its own.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class PlaceholderState {
   public int widthPx;
   public int heightPx;
   public ItemRepository2 animation;
   public boolean visible;
   public ColorDrawable placeholder;
   public float elevation;
   public float scale;
   public float alpha;
   public InsetsValue shape;
}
