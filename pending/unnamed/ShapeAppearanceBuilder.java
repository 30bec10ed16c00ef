/*
 * Describes a shape's four corners, four edge sizes and four corner treatments, and reads them
 * from theme attributes. createFromAttributes builds a themed context from a theme and an optional
 * style, then createFromTypedArray reads a shared corner kind and size and lets each corner
 * override them, packing the result into a TransportEventBuilder. toBuilder copies the current
 * fields into a builder, and withAlpha uses it to set one size on all four edges. isRoundRect
 * tests whether every treatment, corner and edge size is uniform.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceBuilder implements BrushFactory {
    public PreferencesFileHelper topLeftCorner;
    public PreferencesFileHelper topRightCorner;
    public PreferencesFileHelper bottomRightCorner;
    public PreferencesFileHelper bottomLeftCorner;
    public EdgeTreatment topLeftEdge;
    public EdgeTreatment topRightEdge;
    public EdgeTreatment bottomRightEdge;
    public EdgeTreatment bottomLeftEdge;
    public ComposerKeys topLeftCornerTreatment;
    public ComposerKeys topRightCornerTreatment;
    public ComposerKeys bottomRightCornerTreatment;
    public ComposerKeys bottomLeftCornerTreatment;

    public static TransportEventBuilder createFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int i) {
        // Edges fall back to a size of 0 when no attribute gives one.
        CornerSize packedValue2 = new CornerSize(0.0f);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleables.SHAPE_APPEARANCE, defStyleAttr, i);
        // Index 0 gives the theme for the wrapper and index 1 a style applied on top with force
        // set, so its values replace the theme's; both default to 0 when unset.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);


        // The first array is recycled before the themed context is built, since only the two ids
        // are needed from it.
        obtainStyledAttributes.recycle();
        Context themedContext = new ContextThemeWrapper(context, resourceId);

        if (resourceId2 != 0) {
            themedContext.getTheme().applyStyle(resourceId2, true);
        }
        // This second array is recycled by createFromTypedArray in its finally block.
        TypedArray obtainStyledAttributes2 = themedContext.obtainStyledAttributes(Styleables.SHAPE_APPEARANCE_OVERLAY);
        return createFromTypedArray(obtainStyledAttributes2, packedValue2);
    }

    public static TransportEventBuilder createFromTypedArray(TypedArray typedArray, CornerSize cornerSize) {
        TransportEventBuilder transportEventBuilder;
        try {
            // Index 0 is the shared corner kind. Indices 3, 4, 2 and 1 override it for top-left,
            // top-right, bottom-right and bottom-left, matching the builder fields toBuilder uses
            // for those corners.
            int i2 = typedArray.getInt(0, 0);
            int i3 = typedArray.getInt(3, i2);
            int i4 = typedArray.getInt(4, i2);
            int i5 = typedArray.getInt(2, i2);
            int i6 = typedArray.getInt(1, i2);
            // Index 5 is the shared edge size, falling back to the caller's size; indices 8, 9, 7
            // and 6 override it for top-left, top-right, bottom-right and bottom-left. Example:
            // with only index 5 set to 8dp, all four edges get that dimension in pixels.
            EdgeTreatment edgeTreatmentLayout = readEdgeSize(typedArray, 5, cornerSize);

            EdgeTreatment edgeResult1 = readEdgeSize(typedArray, 8, edgeTreatmentLayout);
            EdgeTreatment edgeResult2 = readEdgeSize(typedArray, 9, edgeTreatmentLayout);
            EdgeTreatment edgeResult3 = readEdgeSize(typedArray, 7, edgeTreatmentLayout);
            EdgeTreatment edgeResult4 = readEdgeSize(typedArray, 6, edgeTreatmentLayout);

            transportEventBuilder = new TransportEventBuilder();
            transportEventBuilder.transportName = ComposeHelpers2.createByKind(i3);
            transportEventBuilder.uptimeMillis = edgeResult1;
            transportEventBuilder.code = ComposeHelpers2.createByKind(i4);

            transportEventBuilder.autoMetadata = edgeResult2;
            transportEventBuilder.encodedPayload = ComposeHelpers2.createByKind(i5);
            transportEventBuilder.sampleRate = edgeResult3;
            transportEventBuilder.eventMillis = ComposeHelpers2.createByKind(i6);
            transportEventBuilder.productId = edgeResult4;
            return transportEventBuilder;
        } finally {
            // The array is recycled even when a read throws, so callers must not use it
            // afterwards.
            typedArray.recycle();
        }
    }

    @Override
    public final ShapeAppearanceBuilder withAlpha(float alpha) {
        // The given value becomes the size of all four edges, while the corners and treatments are
        // kept from this instance.
        TransportEventBuilder builder = toBuilder();
        builder.uptimeMillis = new CornerSize(alpha);
        builder.autoMetadata = new CornerSize(alpha);
        builder.sampleRate = new CornerSize(alpha);
        builder.productId = new CornerSize(alpha);
        return builder.toTransportData();
    }

    /**
     * Only dimensions (TypedValue type 5) and fractions (type 6) are read; a missing index or any
     * other type returns defaultSize. Dimensions become pixel sizes through the display metrics.
     * Fractions use a base and parent of 1, so 50% gives 0.5.
     */
    public static EdgeTreatment readEdgeSize(TypedArray typedArray, int index, EdgeTreatment defaultSize) {
        EdgeTreatment cornerSize;
        TypedValue peekValue = typedArray.peekValue(index);
        if (peekValue == null) {
            return defaultSize;
        }
        int i = peekValue.type;
        if (i == 5) {
            cornerSize = new CornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
        } else if (i == 6) {
            cornerSize = new PercentSize(peekValue.getFraction(1.0f, 1.0f));
        } else {
            return defaultSize;
        }
        return cornerSize;
    }

    /**
     * Colors are ignored and the same instance is returned unchanged.
     */
    @Override
    public final ShapeAppearanceBuilder withColors(int[] colors) {
        return this;
    }

    @Override
    public final ShapeAppearanceBuilder withDefaults() {
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public final boolean isRoundRect(RectF bounds) {
        // Each treatment must have exactly the class ComposerKeys; a subclass fails the check.
        boolean z = this.bottomLeftCornerTreatment.getClass().equals(ComposerKeys.class) && this.topRightCornerTreatment.getClass().equals(ComposerKeys.class) && this.topLeftCornerTreatment.getClass().equals(ComposerKeys.class) && this.bottomRightCornerTreatment.getClass().equals(ComposerKeys.class);
        float edgeSize = this.topLeftEdge.getEdgeSize(bounds);
        // All four edges must resolve to the same size for these bounds, compared with exact float
        // equality.
        boolean edgeMeasurements = this.topRightEdge.getEdgeSize(bounds) == edgeSize && this.bottomLeftEdge.getEdgeSize(bounds) == edgeSize && this.bottomRightEdge.getEdgeSize(bounds) == edgeSize;
        // Every corner must also be an ArcPathBuilder for the result to be true.
        if(z && edgeMeasurements && this.topRightCorner instanceof ArcPathBuilder && this.topLeftCorner instanceof ArcPathBuilder && this.bottomRightCorner instanceof ArcPathBuilder && this.bottomLeftCorner instanceof ArcPathBuilder) {
            return true;
        }
        return false;
    }

    public final TransportEventBuilder toBuilder() {
        // Only field references are copied, so the builder shares its corner, edge and treatment
        // objects with this instance.
        TransportEventBuilder transportEventBuilder = new TransportEventBuilder(0);

        transportEventBuilder.transportName = this.topLeftCorner;
        transportEventBuilder.code = this.topRightCorner;
        transportEventBuilder.encodedPayload = this.bottomRightCorner;
        transportEventBuilder.eventMillis = this.bottomLeftCorner;
        transportEventBuilder.uptimeMillis = this.topLeftEdge;
        transportEventBuilder.autoMetadata = this.topRightEdge;
        transportEventBuilder.sampleRate = this.bottomRightEdge;
        transportEventBuilder.productId = this.bottomLeftEdge;
        transportEventBuilder.payloadBytes = this.topLeftCornerTreatment;
        transportEventBuilder.extraBytes = this.topRightCornerTreatment;
        transportEventBuilder.events = this.bottomRightCornerTreatment;
        transportEventBuilder.experimentIds = this.bottomLeftCornerTreatment;

        return transportEventBuilder;
    }

    @Override
    public final String toString() {
        // Prints only the four edge sizes, in the order top-left, top-right, bottom-right,
        // bottom-left.
        return "[" + this.topLeftEdge + ", " + this.topRightEdge + ", " + this.bottomRightEdge + ", " + this.bottomLeftEdge + "]";
    }
}
