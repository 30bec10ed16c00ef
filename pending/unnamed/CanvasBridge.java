package unnamed;

import android.graphics.Canvas;

// Helpers for wrapping Android canvases.
public abstract class CanvasBridge {

    // Shared canvas without a backing bitmap.
    public static final Canvas EMPTY_CANVAS = new Canvas();

    // Wraps a new Android canvas drawing into the image's bitmap.
    public static final CanvasHolder wrap(BitmapImage image) {
        CanvasHolder mc = new CanvasHolder();
        // Each call builds a new holder and a new canvas.
        mc.canvas = new Canvas(BitmapConversions.toBitmap(image));
        return mc;
    }

    // Returns the Android canvas held by the wrapper.
    public static final Canvas getCanvas(DrawCanvas value) {
        // value must be a CanvasHolder. Null throws a NullPointerException, and any other type
        // throws a ClassCastException.
        value.getClass();
        return ((CanvasHolder) value).canvas;
    }
}
