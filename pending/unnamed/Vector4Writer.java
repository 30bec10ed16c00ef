/*
 * Emits four stored floats into the writer's byte stream in one of two layouts chosen by type.
 * Type 0 writes opcode 58 followed by x, y, z, w; any other type writes opcode 55 through a helper
 * with three zero arguments, then int 0, the four floats and a closing int 0.
 */
package unnamed;

public final class Vector4Writer implements OnResultListener {

    public final byte type;

    public float x;
    public float y;
    public float z;
    public float w;

    @Override
    public final void onResult(RemoteComposeWriter writer) {
        // Only 0 is matched; every other byte value, negatives included, takes the default layout.
        switch (this.type) {
            case 0: {
                float x = this.x;
                float y = this.y;
                float z = this.z;
                float w = this.w;
                ByteWriter out = (ByteWriter) writer.output.byteWriter;
                out.writeOp(58);
                out.writeFloat(x);
                out.writeFloat(y);
                out.writeFloat(z);
                out.writeFloat(w);
                break;
            }
            default: {
                float x = this.x;
                float y = this.y;
                float z = this.z;
                float w = this.w;
                ByteWriter out = (ByteWriter) writer.output.byteWriter;
                HashUtils2.writeOpWithArgs(out, 55, 0, 0, 0);
                out.writeInt(0);
                out.writeFloat(x);
                out.writeFloat(y);
                out.writeFloat(z);
                out.writeFloat(w);
                out.writeInt(0);
                break;
            }
        }
    }

    /**
     * Only type is set here; x, y, z and w start at 0.0f until assigned.
     */
    public Vector4Writer(byte type) {
        this.type = type;
    }
}
