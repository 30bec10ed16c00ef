/*
 * Writes strings through the parent's normal path, or straight to the sink as raw text when quoted
 * is false.
 */
package unnamed;

public final class OptionallyRawJsonWriter extends JsonWriterHelper {
    public final boolean quoted;

    public OptionallyRawJsonWriter(JsonSink jsonSink, boolean z) {
        super(jsonSink);
        this.quoted = z;
    }

    @Override
    public final void writeString(String str) {
        // Fails on null before either path.
        str.getClass();
        if (this.quoted) {
            super.writeString(str);
            return;
        }
        ((JsonSink) super.value).writeRaw(str);
    }
}
