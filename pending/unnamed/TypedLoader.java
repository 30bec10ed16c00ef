/*
 * Turns a File, Bitmap or Drawable model into a resource, choosing the model type by kind: 0 for
 * File, 1 for Bitmap and any other value for Drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class TypedLoader implements ResourceDecoder {
    public final byte kind;

    public TypedLoader(byte b) {
        this.kind = b;
    }

    @Override
    public final Resource decode(Object model, int width, int height, Options2 options) {
        switch (this.kind) {
            case 0: {
                File file = (File) model;
                return new ResourceLoadData(file);
            }
            case 1: {
                Bitmap bitmap = (Bitmap) model;
                return new ResourceLoadData(bitmap, (byte) 3);
            }
            default: {
                Drawable drawable = (Drawable) model;
                // A null Drawable yields null instead of a wrapper; File and Bitmap models are
                // wrapped without a null check.
                return drawable != null ? new DrawableResourceWrapper(drawable, (byte) 1) : null;
            }
        }
    }

    @Override
    public final boolean handles(Object model, Options2 options) {
        switch (this.kind) {
            case 0: {
                File file = (File) model;
                break;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) model;
                break;
            }
            default: {
                Drawable drawable = (Drawable) model;
                break;
            }
        }
        // Always true: the casts above throw ClassCastException for a model of another type but
        // let null through.
        return true;
    }
}
