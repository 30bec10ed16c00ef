/*
 * Decoder factory with two modes, chosen by constructor. Kind 0 creates an ImageDecoder-based
 * loader using a NetworkState. Kind 1 creates an SVG runner using the default converter. Both
 * return null when the source does not qualify.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class ImageDecoderFactory2 implements DecoderFactory {
   public final byte kind;
   public final Object options;

   public ImageDecoderFactory2(NetworkState networkState) {
      this.kind = (byte)0;
      this.options = networkState;
   }

   public ImageDecoderFactory2() {
      this.kind = (byte)1;
      this.options = DispatchedRunner.DEFAULT_CONVERTER;
   }

   /**
    * Kind 0 proceeds only for the ARGB_8888 or HARDWARE bitmap configs and a non-null image
    * source; otherwise it returns null. Kind 1 returns a DispatchedRunner at once for the
    * image/svg+xml mime type. For any other or null mime type, it needs u at offset 0 to accept
    * TAG_START and q0 to find SVG_START, and it returns null otherwise.
    */
   @Override
   public final Fetcher createDecoder(SourceFetchResult result, RunnerTarget target) {
      byte kind = this.kind;
      Object options = this.options;
      Fetcher decoder = null;
      switch(kind) {
      case 0: {
         Bitmap.Config config = BitmapOptionKeys.getBitmapConfig(target);
         if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageDecoder.Source imageSource = ImageSourceUtils.createImageSource(result.source, target);
            if (imageSource != null) {
               decoder = new ImageSourceLoader(imageSource, result.source, target, (NetworkState)options);
            }
         }

         return decoder;
      }
      default: {
         String mimeType = result.mimeType;
         FileSystemHandle source = result.source;
         // without an SVG mime type, sniff the content for an SVG start tag
         if (!CoroutineHelpers.equalsNullable(mimeType, "image/svg+xml")) {
            BufferedSource buffered = source.getWatcher();
            if (!buffered.u(0L, MarkupPrefixes.TAG_START) || buffered.q0(MarkupPrefixes.SVG_START) == -1L) {
               return decoder;
            }
         }

         decoder = new DispatchedRunner(source, target, (Converter)options);
         return decoder;
      }
      }
   }
}
