/*
 * Tracks one drawable layer's transform and redraw state for a host view. getMatrix rebuilds a 4x4
 * transform from the layer's attributes and pivot only while matrixDirty is set. getInverseMatrix
 * keeps a lazily allocated inverse that it recomputes only while inverseDirty is set. invalidate
 * and setSize register the layer with the host view's dirty list, or with a postponed list while
 * the host is drawing content; draw then records the layer and unregisters it. Because draw does
 * nothing unless the layer is attached, an invalidate must come before draw for anything to be
 * recorded.
 */
package unnamed;

import android.view.ViewParent;

public final class GraphicsLayerImpl implements Callback2 {

    public final StateHolder3 owner;
    public final AutofillHostView viewLayer;
    /**
     * When set, invalidate no longer registers the layer with the host view.
     */
    public boolean isReleased;
    /**
     * True while the layer sits in one of the host view's layer lists awaiting draw; setAttached
     * keeps this flag and those lists in step.
     */
    public boolean isAttached;

    public DrawLayer layerData;
    public int flags;
    public SuspendFunction2 drawScope;
    public ActionRunnable3 graphicsAttrs;

    public long size;
    public final float[] matrix;

    /**
     * Set means matrix holds stale values; getMatrix recomputes it and clears the flag.
     */
    public boolean matrixDirty;

    public float[] inverseMatrix;
    /**
     * Set means inverseMatrix must be recomputed on the next getInverseMatrix call.
     */
    public boolean inverseDirty;

    public Density2 density;
    public LayoutDirection layoutDirection;

    public final Canvas2 drawState;
    public boolean isOutlineDirty;

    /**
     * Pivot as fractions of the layer size, two floats packed high (x) and low (y); draw scales it
     * by the size in pixels.
     */
    public long pivot;
    /**
     * Holds whether the last computed matrix was the identity, in which case the matrix is its own
     * inverse.
     */
    public boolean inverseValid;
    public LayerEffect renderEffect;
    public final ActionHandler11 invalidateCallback;

    public GraphicsLayerImpl(
            DrawLayer layerData,
            StateHolder3 owner,
            AutofillHostView viewLayer,
            SuspendFunction2 drawScope,
            ActionRunnable3 graphicsAttrs) {
        this.layerData = layerData;
        this.owner = owner;
        this.viewLayer = viewLayer;
        this.drawScope = drawScope;
        this.graphicsAttrs = graphicsAttrs;
        this.size = 9223372034707292159L;
        this.matrix = Matrices.create();
        this.density = ReactionButtons.defaultSpacing();
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawState = new Canvas2();
        // The centre of the layer, (0.5, 0.5); draw skips all pivot work while the pivot equals
        // this value.
        this.pivot = OffsetFactory.pack(0.5f, 0.5f);
        this.inverseValid = true;
        this.invalidateCallback = new ActionHandler11(this, (byte) 23);
    }

    /**
     * Returns null when the matrix has no inverse. A NaN written to the first slot remembers that
     * failure, so later calls made while inverseDirty is clear return null without trying again.
     */
    public final float[] getInverseMatrix() {
        float[] inverseMatrix = this.inverseMatrix;
        if (inverseMatrix == null) {
            inverseMatrix = Matrices.create();
            this.inverseMatrix = inverseMatrix;
        }
        if (this.inverseDirty) {
            this.inverseDirty = false;
            final float[] matrix = this.getMatrix();
            // An identity matrix is returned directly, skipping the inversion.
            if (!this.inverseValid) {
                if (MatrixMath.invert(matrix, inverseMatrix)) {
                    return inverseMatrix;
                }
                inverseMatrix[0] = Float.NaN;
                return null;
            } else {
                return matrix;
            }
        }
        if (!Float.isNaN(inverseMatrix[0])) {
            return inverseMatrix;
        }
        return null;
    }

    /**
     * While matrixDirty is clear, the cached array is returned unchanged, so callers see the same
     * array object on every call.
     */
    public final float[] getMatrix() {
        final boolean matrixDirty = this.matrixDirty;
        final float[] matrix = this.matrix;
        if (matrixDirty) {
            final DrawLayer layerData = this.layerData;
            long pivot = layerData.pivotOffset;
            // An unspecified pivot falls back to one derived from the layer size.
            if ((0x7FFFFFFF7FFFFFFFL & pivot) == 9205357640488583168L) {
                pivot = FlowHelpers.halveFloats(RectUtils.toRawFloatBits(this.size));
            }
            // The high 32 bits carry the x float and the low 32 bits carry the y float.
            final float pivotX = Float.intBitsToFloat((int)(pivot >> 32));
            final float pivotY = Float.intBitsToFloat((int)(pivot & 0xFFFFFFFFL));
            final LayerAttributes attributes = layerData.attributes;
            final float rotationZ = attributes.rotationZ;
            final float rotationX = attributes.rotationX;
            final float cameraDistance = attributes.cameraDistance;
            final float elevation = attributes.elevation;
            final float translationZ = attributes.translationZ;
            final float scaleX = attributes.scaleX;
            final float scaleY = attributes.scaleY;
            // Angles are given in degrees and converted to radians.
            final double radiansX = cameraDistance * 0.017453292519943295;
            final float sinX = (float)Math.sin(radiansX);
            final float cosX = (float)Math.cos(radiansX);
            final float negSinX = -sinX;
            // Rotates the vector (0, rotationX, 0) about the X axis by the first angle; the zero
            // terms are its absent Z part.
            final float offsetY = rotationX * cosX - 0.0f * sinX;
            final float offsetZ = 0.0f * cosX + rotationX * sinX;
            final double radiansY = elevation * 0.017453292519943295;
            final float sinY = (float)Math.sin(radiansY);
            final float cosY = (float)Math.cos(radiansY);
            final float negSinY = -sinY;
            final float sinXsinY = sinX * sinY;
            final float sinXcosY = sinX * cosY;
            final float cosXsinY = cosX * sinY;
            final float cosXcosY = cosX * cosY;
            // Rotates that result about the Y axis, with rotationZ as the X component, giving the
            // final X and Z offsets.
            final float offsetX2 = offsetZ * sinY + rotationZ * cosY;
            final float offsetZ2 = offsetZ * cosY + -rotationZ * sinY;
            final double radiansZ = translationZ * 0.017453292519943295;
            final float sinZ = (float)Math.sin(radiansZ);
            final float cosZ = (float)Math.cos(radiansZ);
            final float negSinZ = -sinZ;
            // The upper 3x3 block is the combined rotation, with its rows scaled by scaleX and
            // scaleY; the third row is unscaled. With every angle at zero and scales of 2 and 3,
            // the block is diag(2, 3, 1).
            final float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            final float m01 = sinZ * cosX * scaleX;
            final float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            final float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            final float m11 = cosX * cosZ * scaleY;
            final float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            final float m20 = cosXsinY * 1.0f;
            final float m21 = negSinX * 1.0f;
            final float m22 = cosXcosY * 1.0f;
            // Only a 16-entry array is filled; a shorter one is left as it is, yet matrixDirty is
            // still cleared below.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0f;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0f;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0f;
                final float negPivotX = -pivotX;
                // The translation moves the pivot to the origin, applies the block, moves it back
                // and then adds the offset, so the pivot stays fixed. Example: scale 2, no
                // rotation, pivot x 50 and offset 0 give 2*(-50)+50 = -50, so x = 50 maps to
                // 2*50-50 = 50.
                matrix[12] = m00 * negPivotX - pivotY * m10 + offsetX2 + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + offsetY + pivotY;
                // Z gets no pivot term because the pivot has no Z part.
                matrix[14] = negPivotX * m02 - pivotY * m12 + offsetZ2;
                matrix[15] = 1.0f;
            }
            this.matrixDirty = false;
            // Drives the identity shortcut in getInverseMatrix.
            this.inverseValid = MatrixChecks.isIdentity(matrix);
        }
        return matrix;
    }

    public final void invalidate() {
        // Registers only once per pending draw: an attached layer is already queued, and a
        // released one is never queued again.
        if (!this.isAttached && !this.isReleased) {
            this.viewLayer.invalidate();
            this.setAttached(true);
        }
    }

    /**
     * Moves the layer without calling invalidate, so it is not queued for recording; the parent is
     * only told that a descendant changed, so the hierarchy redraws.
     */
    public final void updateTranslation(final long n) {
        if (AutofillHostView.isDebugLayerMode()) {
            this.viewLayer.setLayerOffset(-4.0f);
        }
        final DrawLayer layerData = this.layerData;
        // The layer position is written only when it actually changes.
        if (!IntOffset.isEqual(layerData.topLeft, n)) {
            layerData.topLeft = n;
            layerData.setTopLeftAndSize(n, layerData.layerSize);
        }
        final ViewParent parent = this.viewLayer.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(this.viewLayer, this.viewLayer);
        }
    }

    public final void setSize(final long b) {
        // An equal size returns early, so repeated calls with the same size trigger no redraw.
        if (!Millis.isEqual(b, this.size)) {
            if (AutofillHostView.isDebugLayerMode()) {
                this.viewLayer.setLayerOffset(-4.0f);
            }
            this.size = b;
            this.invalidate();
        }
    }

    /**
     * Does nothing when the flag is unchanged. While the host is drawing content, new entries go
     * to a lazily created postponed list instead of the dirty list, and removal is skipped, which
     * leaves the layer in whichever list held it.
     */
    public final void setAttached(final boolean isAttached) {
        if (isAttached != this.isAttached) {
            this.isAttached = isAttached;
            final AutofillHostView viewLayer = this.viewLayer;
            if (isAttached) {
                if (!viewLayer.drawingContent) {
                    viewLayer.dirtyLayers.add(this);
                } else {
                    MenuList mMenuList = viewLayer.postponedLayers;
                    if (mMenuList == null) {
                        mMenuList = new MenuList();
                        viewLayer.postponedLayers = mMenuList;
                    }
                    mMenuList.add(this);
                }
            } else if (!viewLayer.drawingContent) {
                viewLayer.dirtyLayers.remove(this);
                final MenuList postponed = viewLayer.postponedLayers;
                if (postponed != null) {
                    postponed.remove(this);
                }
            }
        }
    }

    /**
     * Runs only for an attached layer and then detaches it, so each invalidate leads to at most
     * one recording.
     */
    public final void draw() {
        AutofillHostView.isDebugLayerMode();
        if (this.isAttached) {
            // A non-centre pivot is converted to pixels only when the recorded size differs from
            // the current one. Example: pivot (0.25, 1.0) with size 200x80 gives (50, 80).
            if (!TransformOrigin.packedEquals(this.pivot, OffsetFactory.pack(0.5f, 0.5f))) {
                if (!Millis.isEqual(this.layerData.layerSize, this.size)) {
                    final DrawLayer layerData = this.layerData;
                    final float pivotX = Float.intBitsToFloat((int)(this.pivot >> 32)) * (int)(this.size >> 32);
                    final float pivotY = Float.intBitsToFloat((int)(this.pivot & 0xFFFFFFFFL)) * (int)(this.size & 0xFFFFFFFFL);
                    // The mask keeps the sign bits of a negative y from overwriting the x half of
                    // the packed value.
                    layerData.setPivot((long)Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
                }
            }
            // Records with the current density, layout direction and size, and passes
            // invalidateCallback along with them.
            this.layerData.record(this.density, this.layoutDirection, this.size, this.invalidateCallback);
            this.setAttached(false);
        }
    }
}
