/*
 * Resource decoder with two modes chosen by kind. Mode 0 decodes an ImageDecoder.Source into a
 * Bitmap through the platform ImageDecoder, and any other mode takes a Bitmap already held by a
 * BitmapWrapper. Both modes return the bitmap bound to the resources pool. The no-argument
 * constructor picks mode 0 with its own TypeDispatcher, and the pool constructor picks mode 1.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapDecoder implements ResourceDecoder {
   public final byte kind;
   public final BitmapPool resources;

   public BitmapDecoder(BitmapPool resources) {
      this.kind = (byte)1;
      this.resources = resources;
   }

   public BitmapDecoder() {
      this.kind = (byte)0;
      this.resources = new TypeDispatcher((byte)25);
   }

   @Override
   public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      // Kind 0 comes only from the no-argument constructor; every other value takes the wrapper
      // path.
      switch (this.kind) {
         case 0:
            return this.decodeSource((ImageDecoder.Source)source, width, height, options);
         default: {
            Bitmap bitmap = ((BitmapWrapper)source).getBitmap();
            return DecodedBitmap.of(this.resources, bitmap);
         }
      }
   }

   @Override
   public final boolean handles(Object source, DecodeOptions options) {
      switch (this.kind) {
         case 0: {
            ImageDecoder.Source imageSource = (ImageDecoder.Source)source;
            break;
         }
         default: {
            BitmapWrapper wrapper = (BitmapWrapper)source;
            break;
         }
      }
      return true;
   }

   public final DecodedBitmap decodeSource(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
      HeaderDecodedListener listener = new HeaderDecodedListener(width, height, options);
      Bitmap bitmap = ImageDecoder.decodeBitmap(source, listener);
      // Level 2 is Log.VERBOSE. The message compares actual and requested sizes, for example
      // "Decoded [800x600] for [400x300]".
      if (Log.isLoggable("BitmapImageDecoder", 2)) {
         StringBuilder builder = new StringBuilder("Decoded [");
         builder = builder.append(bitmap.getWidth()).append("x");
         String message = builder.append(bitmap.getHeight()).append("] for [").append(width).append("x").append(height).append("]").toString();
         Log.v("BitmapImageDecoder", message);
      }

      // This cast holds after the no-argument constructor, which stores a TypeDispatcher.
      return new DecodedBitmap((TypeDispatcher)this.resources, bitmap);
   }
}
