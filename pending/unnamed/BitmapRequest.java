/*
 * Turns an image provider into a bitmap constant in a remote command stream and later emits a
 * command that refers to it. The constructor resolves the target's modifier into PathData and
 * tints the bitmap when a TintColorFilter supplies a color. It then looks the bitmap up in the
 * writer's constant pool and writes the PNG-encoded bitmap command only when the bitmap is newly
 * added. handle writes command 234 with the stored bitmap id, the image id and 1.0f, followed by
 * each target entry; when no bitmap was produced, it encodes the target's commands alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public final class BitmapRequest extends EventHandler2 {

    public final PathData target;
    public final Integer bitmapId;
    public final int imageId;

    public BitmapRequest(ImageProvider image, ColorFilterSpec provider, EventContext context, ImageTarget imageView, int imageId) {
        this.imageId = imageId;
        // Only a ModifierImageTarget gets past these checks: an AbstractResultHandler target
        // throws a NullPointerException through throw null, and any other type goes to
        // Unreachable.fail.
        if (imageView instanceof AbstractResultHandler) {
            throw null;
        }
        if (!(imageView instanceof ModifierImageTarget)) {
            Unreachable.fail();
            throw null;
        }
        this.target = WidgetComposables2.toRemoteViews(((ModifierImageTarget) imageView).modifier, context);

        Context localContext = context.context;
        RemoteCommandEncoder encoder = context.encoder;

        // A tint color is taken only when the filter is a TintColorFilter with a non-null color
        // provider; otherwise colorHint stays null and the bitmap is used untinted.
        TintColorFilter tintFilter = provider instanceof TintColorFilter ? (TintColorFilter) provider : null;

        ColorProvider colorProvider;
        Integer colorHint;
        if (tintFilter != null && (colorProvider = tintFilter.colorProvider) != null) {
            colorHint = ColorHelper.toColorInt(colorProvider.getColor(localContext));
        } else {
            colorHint = null;
        }

        Bitmap bitmap;
        // Resource images are rendered at the drawable's intrinsic size. A missing drawable yields
        // no bitmap, and a failed conversion or tint is rethrown with the resource id and name.
        if (image instanceof ResourceImageProvider) {
            int resourceId = ((ResourceImageProvider) image).resId;
            Drawable drawable = localContext.getDrawable(resourceId);
            if (drawable != null) {
                try {
                    bitmap = DrawableConverter.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    if (colorHint != null) bitmap = BitmapTinter.tint(bitmap, colorHint);
                } catch (Exception e) {
                    String name = localContext.getResources().getResourceName(resourceId);
                    throw new RuntimeException("RcImage could not load resource: " + resourceId + ", " + name, e);
                }
            } else {
                bitmap = null;
            }
        } else if (image instanceof BitmapImageProvider) {
            if (colorHint == null) {
                bitmap = ((BitmapImageProvider) image).bitmap;
            } else {
                bitmap = BitmapTinter.tint(((BitmapImageProvider) image).bitmap, colorHint);
            }
        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            RemoteComposeWriter writer = encoder.getRemoteWriter();
            BitReader output = writer.output;
            ConstantPool constantPool = writer.constantPool;
            // The constant pool maps bitmap objects to ids, so a bitmap already in the pool is
            // only referenced by its id and is not encoded or written a second time.
            Integer cachedId = (Integer) ((HashMap) constantPool.indices).get(bitmap);
            int id;
            if (cachedId == null) {
                id = -1;
            } else {
                id = cachedId;
            }

            if (id == -1) {
                id = constantPool.add(bitmap);

                // Opcode 101 is used for both bitmap-data command layouts written below.
                byte bitmapOp = 101;
                Bitmap.Config config = bitmap.getConfig();
                Bitmap.Config alphaConfig = Bitmap.Config.ALPHA_8;
                Bitmap encoded;
                if (config != alphaConfig) {
                    encoded = bitmap;
                } else {
                    // Alpha-only bitmaps are drawn in black onto an ARGB_8888 bitmap before encoding
                    encoded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(encoded);
                    Paint paint = new Paint(3);
                    paint.setColor(-16777216);
                    canvas.drawBitmap(bitmap, 0f, 0f, paint);
                }

                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 90 does not change the stored pixels.
                encoded.compress(Bitmap.CompressFormat.PNG, 90, byteStream);

                byte[] bytes = byteStream.toByteArray();
                short width = (short) bitmap.getWidth();
                short height = (short) bitmap.getHeight();
                // This checks the source bitmap's config, so an ALPHA_8 source gets the 0x40000
                // flag on its width even though its PNG bytes come from the ARGB_8888 copy.
                if (bitmap.getConfig() == alphaConfig) {
                    ByteWriter buffer = output.buffer;
                    buffer.writeOp(bitmapOp);
                    buffer.writeInt(id);
                    // 0x40000 marks an alpha-only bitmap
                    buffer.writeInt(0x40000 | (short) width);
                    buffer.writeInt((short) height);
                    buffer.writeBytes(bytes);
                } else {
                    ByteWriter buffer = output.buffer;
                    // Non-alpha bitmaps use the shared writeCommand helper with the same opcode,
                    // id, width and height, followed by the PNG bytes.
                    HashUtils2.writeCommand(buffer, bitmapOp, id, width, height);
                    buffer.writeBytes(bytes);
                }
            }
            this.bitmapId = id;
            return;
        }
        this.bitmapId = null;
    }

    /**
     * Acts on the constructor's outcome: a non-null bitmapId means the image is emitted by
     * reference, and a null bitmapId falls back to encoding the target's commands alone.
     */
    @Override
    public final void handle(EventContext context) {
        RemoteCommandEncoder encoder = context.encoder;
        PathData target = this.target;
        Integer number = this.bitmapId;
        if (number != null) {
            int bitmapId = number;
            RemoteComposeWriter writer = encoder.getRemoteWriter();
            BitReader output = writer.output;
            // The index from resolveIndex(-1) becomes the command's handle and is also stored as
            // the output's limit before the entries are written.
            int handle = output.limit = output.resolveIndex(-1);

            ByteWriter buffer = output.buffer;
            HashUtils2.writeCommand(buffer, 234, handle, -1, bitmapId);
            buffer.writeInt(this.imageId);
            buffer.writeFloat(1.0f);
            // Each target entry receives the writer so it can append its own commands after
            // command 234; release runs only after every entry has run.
            ArrayList entries = target.entries;
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object entry = entries.get(index);
                index++;
                ((OnResultListener) entry).onResult(writer);
            }
            output.release();
            return;
        }
        encoder.encodeCommands(target);
    }
}
