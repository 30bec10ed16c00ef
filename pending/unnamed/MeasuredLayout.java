/*
 * Holds a measured layout's offsets, extra parameters and collaborators. reset pushes layout
 * parameters to a sink Converter: either those already held by a NodeOwner host, or new text
 * layout parameters built from the host's direction, density and font scale.
 */
package unnamed;

import java.util.Map;

public final class MeasuredLayout implements ViewState {
    public final int startOffset;
    public final int endOffset;
    public final SizedFactory layoutHost;
    public final int startWidth;
    public final Converter sink;
    public final Map extras;
    public final SpecVariantArgs measurer;

    public MeasuredLayout(int startWidth, int endWidth, Map params, SpecVariantArgs measurer, SizedFactory textItems, Converter sink) {
        this.startWidth = startWidth;
        this.layoutHost = textItems;
        this.sink = sink;
        // The start width is stored twice, as startWidth for building parameters and as
        // startOffset for getOffset.
        this.startOffset = startWidth;
        this.endOffset = endWidth;
        this.extras = params;
        this.measurer = measurer;
    }

    @Override
    public final int getLength() {
        // The length reported is the endWidth constructor argument itself, not a difference from
        // the start offset.
        return this.endOffset;
    }

    @Override
    public final int getOffset() {
        return this.startOffset;
    }

    @Override
    public final void reset() {
        SizedFactory sizedFactory = this.layoutHost;
        Converter converter = this.sink;
        // A NodeOwner host already carries its layoutParams, so those are forwarded unchanged and
        // no new parameters are built.
        if (sizedFactory instanceof NodeOwner) {
            NodeOwner owner = ((NodeOwner) sizedFactory);
            converter.convert(owner.layoutParams);
        } else {
            LayoutDirection direction = sizedFactory.getLayoutDirection();
            float density = sizedFactory.getDensity();
            float fontScale = sizedFactory.getFontScale();
            int i = this.startWidth;
            // For other hosts, new parameters combine the stored start width with the host's
            // current direction, density and font scale, read at reset time.
            TextLayoutParams params = new TextLayoutParams(i, direction, density, fontScale);
            converter.convert(params);
        }
    }

    @Override
    public final Map getParams() {
        return this.extras;
    }

    @Override
    public final Converter getFallback() {
        // The fallback is the measurer supplied at construction, returned as a Converter.
        return this.measurer;
    }
}
