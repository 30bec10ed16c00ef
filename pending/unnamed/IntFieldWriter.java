/*
 * When a result arrives, writes op 211 and then the current value field to the ByteWriter reached
 * through the given writer.
 */
package unnamed;

public final class IntFieldWriter implements OnResultListener {
    public int value;

    @Override
    public final void onResult(vtc writer) {
        int i = this.value;
        ByteWriter byteWriter = (ByteWriter) writer.a.e;
        byteWriter.writeOp(211);
        byteWriter.writeInt(i);
    }
}
