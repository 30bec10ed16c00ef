/*
 * Receives a loaded bitmap from an image request and hands it on by posting a message to a Handler
 * at a fixed uptime. The request registers through setRequest and gets a size from getSize. It
 * then calls onResourceReady, which stores the bitmap and schedules the message. onLoadCleared
 * drops the stored bitmap, and the lifecycle and progress callbacks do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class BitmapTarget implements ImageTarget {
  public final Handler handler;

  public final int width;

  public final long uptimeMillis;

  public BitmapTarget(Handler handler, int width, long uptimeMillis) {

    super();
    if (!SizeUtils.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      AlignmentLambda.throwIllegalArgument("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
      throw null;
    }
    this.width = width;
    this.handler = handler;
    this.uptimeMillis = uptimeMillis;
  }

  public ImageRequest request;

  public Bitmap resource;

  @Override
  public final void onStart() {
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final ImageRequest getRequest() {
    return this.request;
  }

  @Override
  public final void setRequest(ImageRequest request) {
    this.request = request;
  }

  @Override
  public final void getSize(SizeCallback cb) {
    // Reports Integer.MIN_VALUE for both dimensions, the same pair the constructor validates.
    cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
  }

  @Override
  public final void removeCallback(SizeCallback cb) {
  }

  @Override
  public final void onLoadStarted(Drawable drawable) {
  }

  @Override
  public final void onResourceReady(Object resource) {
    this.resource = (Bitmap) resource;
    Handler handler = this.handler;
    // The message has what 1 and obj set to this target, so the receiver can read resource back
    // from it. sendMessageAtTime treats uptimeMillis as an absolute time on the uptime clock, not
    // as a delay.
    handler.sendMessageAtTime(handler.obtainMessage(1, this), this.uptimeMillis);
  }

  @Override
  public final void onLoadCleared(Drawable drawable) {
    resource = null;
  }

  @Override
  public final void onLoadFailed(Drawable drawable) {
  }

  @Override
  public final void onDestroy() {
  }
}
