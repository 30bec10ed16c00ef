/*
 * One Converter doing one of five jobs picked by kind: kind 0 draws an image, possibly mirrored,
 * over the content; 1 registers list rows; 2 binds progress text and an action; 3 draws scaled
 * content and then a stroke around it. Any other kind records an error code and ends a trace
 * section. The three Object fields are cast differently in each branch, so the kind and the
 * constructor used must match. Every branch returns pyf.a.
 */
package unnamed;

import android.os.Trace;

import tv.trakt.trakt.common.model.UserTier;

public final class TaskLambda implements Converter {
    public final byte kind;
    public final Object source;
    public final boolean flag;
    public final Object target;
    public final Object extra;

    public TaskLambda(byte kind, Object source, Object target, Object extra, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes kind at 2 and stores the arguments in the fields case 2 reads them from.
     */
    public TaskLambda(boolean flag, ProgressModel progressModel, Converter converter, ValueSupplier valueSupplier) {
        this.kind = 2;
        this.flag = flag;
        this.target = progressModel;
        this.extra = converter;
        this.source = valueSupplier;
    }

    /**
     * Fixes kind at 1 and stores the arguments in the fields case 1 reads them from.
     */
    public TaskLambda(ItemList itemList, Converter converter, boolean flag, ValueSupplier valueSupplier) {
        this.kind = 1;
        this.target = itemList;
        this.extra = converter;
        this.flag = flag;
        this.source = valueSupplier;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0: {
                ValueSupplier condition = (ValueSupplier) this.source;
                BitmapImage image = (BitmapImage) this.target;
                k81 colorFilter = (k81) this.extra;
                DrawingCanvas drawingCanvas = (DrawingCanvas) obj;
                // The content is drawn first, so when the image is shown it lands on top.
                drawingCanvas.drawContentNodes();
                Canvas2 canvas2 = drawingCanvas.drawScope;
                // The condition is read on every draw, so the image can appear or disappear
                // without a new TaskLambda.
                if ((Boolean) condition.getValue6()) {
                    if (this.flag) {
                        long centerOffset = canvas2.getCenterOffset();
                        Canvas3 canvas3 = canvas2.canvas;
                        // save and the restore in finally bracket the transform, so later drawing
                        // is never left mirrored, even if drawImage throws.
                        long save = canvas3.save();
                        canvas3.getMatrixStack().reset();
                        try {
                            // Mirror horizontally around the center
                            ((CanvasMatrix) canvas3.transform).translate(-1.0f, 1.0f, centerOffset);
                            hy3.drawImage$default(drawingCanvas, image, 0L, 0.0f, colorFilter, 0, 46);
                        } finally {
                            StringFormatter.restore(canvas3, save);
                        }
                    } else {
                        hy3.drawImage$default(drawingCanvas, image, 0L, 0.0f, colorFilter, 0, 46);
                    }
                }
                return pyf.a;
            }
            case 1: {
                ItemList itemList = (ItemList) this.target;
                Converter converter = (Converter) this.extra;
                ValueSupplier valueSupplier = (ValueSupplier) this.source;
                ActionBinder binder = (ActionBinder) obj;
                IndexKeyLambda keyLambda = new IndexKeyLambda((byte) 20);
                // size tells the binder how many rows to create; the renderer, the item lambda and
                // the row content all receive the same itemList to look rows up.
                int size = ((BaseList) itemList).getSize();
                ItemRenderer itemRenderer = new ItemRenderer(keyLambda, itemList, (byte) 24);
                ItemListLambda itemListLambda = new ItemListLambda(itemList, (byte) 4);
                ItemRowContent rowContent = new ItemRowContent(itemList, converter, this.flag, valueSupplier);
                binder.register(size, itemRenderer, itemListLambda, new ComposableLambda3(802480018, true, rowContent));
                return pyf.a;
            }
            case 2: {
                ProgressModel progressModel = (ProgressModel) this.target;
                Converter converter = (Converter) this.extra;
                ValueSupplier valueSupplier = (ValueSupplier) this.source;
                bpd receiver = (bpd) obj;
                // prepare runs only when flag is false.
                if (!this.flag) {
                    DrawHelper.prepare(receiver);
                }
                // The fraction is scaled by 100, made an int and divided by 100 again, keeping at
                // most two decimals: 0.5 gives 50, then 0.5, shown as 0.5.
                String text = String.valueOf(ColorUtils.roundFloatToInt(progressModel.progress.getFraction() * 100.0f) / 100.0f);
                PropertyAccessor[] accessors = DrawHelper.ACCESSOR;
                PaintHolder key = PaintKeys.key;
                PropertyAccessor accessor = DrawHelper.ACCESSOR[1];
                // The text is stored under PaintKeys.key before the ProgressAction is bound.
                receiver.onResult(key, text);
                DrawHelper.bind(receiver, new ProgressAction(progressModel, converter, valueSupplier, (byte) 19));
                return pyf.a;
            }
            case 3: {
                UserTier tier = (UserTier) this.source;
                ScaleState scaleState = (ScaleState) this.target;
                ShadowApplier shadowApplier = (ShadowApplier) this.extra;
                DrawingCanvas drawingCanvas = (DrawingCanvas) obj;
                Canvas2 canvas2 = drawingCanvas.drawScope;
                float minDimension = DensityUtils.toDp(canvas2.getSize());
                float strokeWidth;
                float scaledWidth;
                float inset;
                // Free tier uses a 1-unit floor and 0.8 percent of minDimension, other tiers a
                // 2-unit floor and 3.8 percent; the larger of floor and percentage wins, so at
                // minDimension 200 a non-Free stroke is at least 7.6.
                if (tier == UserTier.Free) {
                    strokeWidth = drawingCanvas.toPx(1.0f);
                    scaledWidth = minDimension * 0.008f;
                } else {
                    strokeWidth = drawingCanvas.toPx(2.0f);
                    scaledWidth = minDimension * 0.038f;
                }
                strokeWidth = Math.max(strokeWidth, scaledWidth);
                // The inset applies only when flag is set and minDimension reaches the px value of
                // 32; it is then at least 2.8 percent, 5.6 at 200.
                if (!this.flag || minDimension < drawingCanvas.toPx(32.0f)) {
                    inset = 0.0f;
                } else {
                    inset = Math.max(drawingCanvas.toPx(1.5f), minDimension * 0.028f);
                }
                // Content shrinks to leave room for stroke and inset on both sides: (200 - (7.6 +
                // 5.6) * 2) / 200 = 0.868.
                float scale = (minDimension - (strokeWidth + inset) * 2.0f) / minDimension;
                // Clamped so that a stroke and inset wider than half the size shrink the content
                // to nothing instead of flipping it.
                if (scale < 0.0f) {
                    scale = 0.0f;
                }
                long centerOffset = canvas2.getCenterOffset();
                Canvas3 canvas3 = canvas2.canvas;
                long save = canvas3.save();
                canvas3.getMatrixStack().reset();
                try {
                    ((CanvasMatrix) canvas3.transform).translate(scale, scale, centerOffset);
                    drawingCanvas.drawContentNodes();
                } finally {
                    StringFormatter.restore(canvas3, save);
                }
                float rotation;
                // With no scaleState the rotation is 0; either way 90 degrees are added before
                // rotating about the center.
                if (scaleState != null) {
                    rotation = ((Number) scaleState.value.getValue()).floatValue();
                } else {
                    rotation = 0.0f;
                }
                rotation += 90.0f;
                long centerOffset2 = canvas2.getCenterOffset();
                Canvas3 canvas32 = canvas2.canvas;
                long save2 = canvas32.save();
                canvas32.getMatrixStack().reset();
                try {
                    ((CanvasMatrix) canvas32.transform).rotate(rotation, centerOffset2);
                    // The size long packs width as float bits in its high 32 bits and height in
                    // its low 32; halving each gives the center, repacked the same way below.
                    float centerX = Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)) / 2.0f;
                    // The radius is (minDimension - strokeWidth) / 2, 96.2 in the example above,
                    // and DrawOptions carries the stroke width.
                    hy3.drawShadow$default(drawingCanvas, shadowApplier, (minDimension - strokeWidth) / 2.0f, (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L), 0.0f, new DrawOptions(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                    // The return sits inside try, but finally still restores the canvas first.
                    return pyf.a;
                } finally {
                    StringFormatter.restore(canvas32, save2);
                }
            }
            default: {
                ErrorState2 errorState2 = (ErrorState2) this.source;
                String sectionName = (String) this.target;
                OnPuk onPuk = (OnPuk) this.extra;
                Throwable error = (Throwable) obj;
                if (error instanceof ErrorWrapper) {
                    // compareAndSet stores a code only while the field still holds -256, so only
                    // the first wrapped error's code is kept.
                    errorState2.errorCode.compareAndSet(-256, ((ErrorWrapper) error).code);
                }
                if (this.flag && sectionName != null) {
                    int hashCode = onPuk.traceId.hashCode();
                    // Android trace section names may be at most 127 characters, so longer names
                    // are cut.
                    if (sectionName.length() > 127) {
                        sectionName = sectionName.substring(0, 127);
                    }
                    // The cookie is the hash of onPuk.traceId; it must match the cookie used when
                    // the section began, or the section is not closed.
                    Trace.endAsyncSection(sectionName, hashCode);
                }
                return pyf.a;
            }
        }
    }
}
