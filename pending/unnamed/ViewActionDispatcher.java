/*
 * Converter that applies one action to a VideoPlayerView, chosen by kind. It either sets a copied
 * position, sets the popup content size and refreshes, stores a back callback, or runs a supplied
 * block on the view's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ViewActionDispatcher implements Converter {
   public final byte kind;
   public final VideoPlayerView view;

   public ViewActionDispatcher(VideoPlayerView view, byte kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object convert(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      VideoPlayerView view = this.view;
      switch (kind) {
         case 0: {
            // The position is copied before it reaches the view.
            TimeValue position = ((TimeValue) value).copy();
            view.setPosition(position);
            return unit;
         }
         case 1:
            view.setPopupContentSize_fhxjrPA((PopupSize) value);
            // Refresh runs after the size is set, so it sees the new size.
            view.refresh();
            return unit;
         case 2:
            view.backCallback = (BackDispatcherCallback) value;
            return unit;
         default: {
            ValueSupplier block = (ValueSupplier) value;
            Handler handler = view.getHandler();
            // Run right away on the view's thread, otherwise post to its handler.
            if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
               block.invoke();
            } else {
               Handler viewHandler = view.getHandler();
               // On a looper thread while the view has no handler, the block is neither run nor
               // posted.
               if (viewHandler != null) {
                  viewHandler.post(new SupplierRunnable(block, (byte) 2));
               }
            }
            return unit;
         }
      }
   }
}
