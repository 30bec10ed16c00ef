/*
 * Immutable result of a measurement: a height, a width, an alignment-line map and a placement
 * block, exposed through the ViewState accessors.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult implements ViewState {
    public final int height;
    public final int width;
    public final Map alignmentLines;
    public final SpecVariantArgs placementBlock;

    public MeasureResult(int height, int width, Map alignmentLines, SpecVariantArgs placementBlock) {
        this.height = height;
        this.width = width;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /**
     * getLength returns the width and getOffset the height; reset has no effect.
     */
    @Override
    public final int getLength() {
        return this.width;
    }

    @Override
    public final int getOffset() {
        return this.height;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Map getParams() {
        return this.alignmentLines;
    }

    @Override
    public final ValueCallback getFallback() {
        return this.placementBlock;
    }
}
