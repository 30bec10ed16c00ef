/*
 * Drawable2 that renders a parsed SVG document onto an Android Canvas, reporting the given width
 * and height and a fixed size of 2048. Each draw builds a fresh InputSource renderer, sets up its
 * paint state and stacks, and fits the root's view box into a viewport. Picture entries from the
 * view spec are appended to the document's picture before rendering, and entries of kind 2 are
 * removed afterward.
 */
package unnamed;

import android.graphics.Canvas;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

public final class SvgDrawable implements Drawable2 {
    public final int height;
    public final Canvas3 svgSource;
    public final ItemRepository2 svgViewSpec;
    public final int width;

    public SvgDrawable(Canvas3 canvas3, ItemRepository2 itemRepository2, int i, int i2) {
        this.svgSource = canvas3;
        this.svgViewSpec = itemRepository2;
        // The third constructor argument is the height and the fourth the width.
        this.height = i;
        this.width = i2;
    }

    @Override // unnamed.Drawable2
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.Drawable2
    public final long getSize() {
        // Reports the constant 2048 whatever the dimensions are.
        return 2048L;
    }

    @Override // unnamed.Drawable2
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.Drawable2
    public final boolean hasContent() {
        return true;
    }

    @Override // unnamed.Drawable2
    public final void draw(Canvas canvas) {
        Canvas3 canvas3 = this.svgSource;
        canvas3.getClass();
        Picture2 picture2 = (Picture2) canvas3.picture;
        ItemRepository2 itemRepository2 = this.svgViewSpec;
        // With no view spec, a default ItemRepository2 is made for each call, so nothing carries
        // over between draws.
        if (itemRepository2 == null) {
            itemRepository2 = new ItemRepository2((byte) 25);
        }
        // A missing viewport defaults to the whole canvas. When the spec came from the field, that
        // viewport is stored on it and reused by later draws, even on a canvas of another size.
        if (((MutableRect) itemRepository2.viewport) == null) {
            float canvasWidth = canvas.getWidth();
            float canvasHeight = canvas.getHeight();
            itemRepository2.viewport = new MutableRect(0.0f, 0.0f, canvasWidth, canvasHeight, (byte) 2);
        }
        InputSource inputSource = new InputSource((byte) 0, false);
        inputSource.canvas = canvas;
        inputSource.svg = canvas3;
        SvgElement svgElement = (SvgElement) canvas3.document;
        // An empty document only logs a warning and leaves the canvas untouched.
        if (svgElement == null) {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
            return;
        }
        MutableRect mutableRect = svgElement.viewBox;
        PreserveAspectRatio preserveAspectRatio = svgElement.aspectRatio;
        Picture2 picture22 = (Picture2) itemRepository2.picture;
        if (picture22 != null) {
            ArrayList arrayList = picture22.list;
            if ((arrayList != null ? arrayList.size() : 0) > 0) {
                // The append changes the picture object held by svgSource itself, not a copy.
                picture2.append((Picture2) itemRepository2.picture);
            }
        }
        // The base state gets the default style, no fill server and hidden set to false; a copy of
        // it is pushed onto the state stack.
        inputSource.state = new SvgPaintState();
        inputSource.stateStack = new Stack();
        SvgPaintState svgPaintState = (SvgPaintState) inputSource.state;
        StyleSpec createDefault = StyleSpec.createDefault();
        inputSource.applyStyle(svgPaintState, createDefault);
        SvgPaintState svgPaintState2 = (SvgPaintState) inputSource.state;
        svgPaintState2.fillServer = null;
        svgPaintState2.hidden = false;
        ((Stack) inputSource.stateStack).push(new SvgPaintState(svgPaintState2));
        inputSource.clipStack = new Stack();
        inputSource.useStack = new Stack();
        Boolean bool = svgElement.hidden;
        // The root's hidden flag overrides the default only when it is set.
        if (bool != null) {
            ((SvgPaintState) inputSource.state).hidden = bool;
        }
        inputSource.pushState();
        // Works on a copy, so resolving the root's size leaves the spec's stored viewport
        // unchanged. When present, thirdChild and fourthChild replace right and bottom, each
        // resolved against the current value.
        MutableRect mutableRect2 = new MutableRect((MutableRect) itemRepository2.viewport);
        PaintSource paintSource = svgElement.thirdChild;
        if (paintSource != null) {
            mutableRect2.right = paintSource.resolve(inputSource, mutableRect2.right);
        }
        PaintSource paintSource2 = svgElement.fourthChild;
        if (paintSource2 != null) {
            mutableRect2.bottom = paintSource2.resolve(inputSource, mutableRect2.bottom);
        }
        // Maps the root's view box into that rectangle by its aspect-ratio rule, between pushState
        // and popState.
        inputSource.renderDocument(svgElement, mutableRect2, mutableRect, preserveAspectRatio);
        inputSource.popState();
        Picture2 picture23 = (Picture2) itemRepository2.picture;
        // Runs only when the spec's picture list is non-empty, the same test as the append step.
        if (picture23 != null) {
            ArrayList arrayList2 = picture23.list;
            if ((arrayList2 != null ? arrayList2.size() : 0) > 0) {
                // Drop the entries of kind 2 again after rendering.
                ArrayList arrayList3 = picture2.list;
                if (arrayList3 != null) {
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        if (((PictureElement) it.next()).kind == 2) {
                            it.remove();
                        }
                    }
                }
            }
        }
    }
}
