/*
 * Writes two ops into the writer's byte buffer and then releases the output. The first, op 226,
 * carries offsetY, size and a float derived from a freshly reserved constant-pool id. The second,
 * op 157, carries the shift payload, fixed floats, an expression array, an optional repeat array
 * and a fixed four-float array. Each array is written after its length.
 */
package unnamed;

public final class GradientShaderCommand implements OnResultListener {
    public final float offsetY;
    public final float shift;
    public final float size;
    public final boolean repeat;

    public GradientShaderCommand(float f, float f2, float f3, boolean z) {
        this.shift = f;
        this.offsetY = f2;
        this.size = f3;
        this.repeat = z;
    }

    @Override
    public final void onResult(RemoteComposeWriter remoteComposeWriter) {
        // The post-increment reserves an id: the current nextId is converted to a float and the
        // pool moves on to the next id.
        float firstValue = ProfileComponents.floatFromPayload(remoteComposeWriter.constantPool.nextId++);
        BitReader bitReader = remoteComposeWriter.output;
        float f = this.offsetY;
        float f2 = this.size;
        ByteWriter byteWriter = (ByteWriter) bitReader.buffer;
        byteWriter.writeOp(226);
        byteWriter.writeInt(0);
        byteWriter.writeFloat(f);
        byteWriter.writeFloat(f2);
        byteWriter.writeFloat(firstValue);
        int floatPayload = ProfileComponents.floatPayload(this.shift);
        float[] fArr = {SizeConstants.smallSpacing, f2, GradientExprOps.PHASE_OP, 1.0f, GradientExprSteps.STEP_OP, -1.0f, GradientExprSteps.STEP_OP};
        boolean z2 = this.repeat;
        float[] fArr2 = z2 ? new float[]{1.0f} : null;
        float[] fArr3 = {0.0f, 0.6f, 1.0f, 0.5f};
        ByteWriter byteWriter2 = (ByteWriter) bitReader.buffer;
        byteWriter2.writeOp(157);
        byteWriter2.writeInt(floatPayload);
        byteWriter2.writeFloat(0.0f);
        byteWriter2.writeFloat(0.0f);
        byteWriter2.writeFloat(1.0f);
        byteWriter2.writeFloat(0.0f);
        byteWriter2.writeInt(3);
        int length = fArr.length;
        // Each array is written as its length followed by its elements, so a reader can size it
        // before reading the elements.
        byteWriter2.writeInt(length);
        int length2 = fArr.length;
        for (int i = 0; i < length2; i++) {
            byteWriter2.writeFloat(fArr[i]);
        }
        int length3 = fArr2 != null ? fArr2.length : 0;
        // The header packs 7 into the upper 16 bits when repeat is set and the array length into
        // the lower 16; with repeat true and length 1 it is (7 << 16) | 1 = 458753, and with
        // repeat false it is 0.
        byteWriter2.writeInt((z2 ? 7 : 0) << 16 | length3);
        for (int i2 = 0; i2 < length3; i2++) {
            byteWriter2.writeFloat(fArr2[i2]);
        }
        int length4 = fArr3.length;
        byteWriter2.writeInt(length4);
        int length5 = fArr3.length;
        for (int i3 = 0; i3 < length5; i3++) {
            byteWriter2.writeFloat(fArr3[i3]);
        }
        // Release runs only after both ops are fully written.
        bitReader.release();
    }
}
