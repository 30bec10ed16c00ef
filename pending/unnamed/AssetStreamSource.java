/*
 * Streams the bytes of an app asset named by a request URI. open maps the URI path to an asset
 * name, opens it, skips to the requested position, works out how many bytes remain and reports the
 * start of the transfer. read then serves bytes from that stream until the count runs out, and
 * close releases it. All three share the stream, the remaining-byte counter, the opened flag and
 * the URI, so open must come before read, and close ends the transfer.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamSource extends BaseTransferSource {
   public final AssetManager assets;
   /**
    * Non-null only between a successful open and the next close.
    */
   public InputStream stream;
   /**
    * Bytes still to serve, or -1 when the length is unknown; read treats 0 as end of data.
    */
   public long bytesRemaining;
   /**
    * Set only after open succeeds, so close reports the end of a transfer only when one was
    * started.
    */
   public boolean opened;
   public Uri uri;

   public AssetStreamSource(Context context) {
      super(false);
      this.assets = context.getAssets();
   }

   @Override
   public final long open(TransferSpec h) {
      try {
         try {
            Uri requestUri = h.uri;
            long position = h.position;
            this.uri = requestUri;
            String path = this.uri.getPath();
            // Throws NullPointerException when the URI has no path.
            path.getClass();
            // The 15-character "/android_asset/" prefix is removed so that, for example,
            // "/android_asset/a/b.txt" becomes "a/b.txt"; otherwise one leading slash is dropped.
            if (path.startsWith("/android_asset/")) {
               path = path.substring(15);
            } else if (path.startsWith("/")) {
               path = path.substring(1);
            }

            // Runs before the asset is opened, so nothing is opened if this step throws.
            this.verifyListeners();
            // Mode 1 is AssetManager's random-access mode.
            this.stream = this.assets.open(path, 1);
            long skipped = this.stream.skip(position);
            // A short skip means the asset ends before the requested position, which is reported
            // as error code 2008.
            if (skipped < position) {
               throw new RetryException(2008, (Throwable)null);
            }

            long resolvedLength = h.length;
            if (resolvedLength != -1L) {
               this.bytesRemaining = resolvedLength;
            } else {
               // Without a requested length, the stream's available() count is taken as the
               // remaining size.
               this.bytesRemaining = (long)this.stream.available();
               // An available() of Integer.MAX_VALUE is not a real size, so the length is marked
               // unknown (-1).
               if (this.bytesRemaining == 2147483647L) {
                  this.bytesRemaining = -1L;
               }
            }
         } catch (RetryException e) {
            // Rethrown as is, so the IOException branch below does not wrap it again.
            throw e;
         } catch (IOException e) {
            // A missing asset becomes code 2005; any other I/O failure becomes code 2000.
            throw new RetryException(e instanceof FileNotFoundException ? 2005 : 2000, e);
         }

         this.opened = true;
         this.transferInitialized(h);
         return this.bytesRemaining;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   @Override
   public final void close() throws RetryException {
      this.uri = null;

      try {
         InputStream current = this.stream;
         if (current != null) {
            current.close();
         }
      } catch (IOException e) {
         throw new RetryException(2000, e);
      } finally {
         // Runs even when closing fails, so a failed close still clears the stream and ends the
         // transfer at most once.
         this.stream = null;
         if (this.opened) {
            this.opened = false;
            this.transferEnded();
         }
      }
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws RetryException {
      if (length == 0) {
         return 0;
      } else if (this.bytesRemaining == 0L) {
         return -1;
      } else {
         int bytesToRead;
         int bytesRead;
         try {
            // With 100 bytes left and length 4096, at most 100 bytes are requested; with -1 left,
            // the full length is requested.
            bytesToRead = this.bytesRemaining == -1L ? length : (int)Math.min(this.bytesRemaining, length);
            InputStream input = this.stream;
            String label = ChannelMaskConverter.label;
            bytesRead = input.read(buffer, offset, bytesToRead);
         } catch (IOException e) {
            throw new RetryException(2000, e);
         }

         // End of stream is passed through without changing the counter or reporting bytes.
         if (bytesRead == -1) {
            return -1;
         } else {
            if (this.bytesRemaining != -1L) {
               this.bytesRemaining -= (long)bytesRead;
            }

            this.bytesTransferred(bytesRead);
            return bytesRead;
         }
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
