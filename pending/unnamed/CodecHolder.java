/*
 * Pairs a codec with a backend that is chosen once, at construction. ProtoSupport.a() is checked
 * first. Failing that, a JVM whose vendor is "The Android Project" gets a BufferSink2. Every other
 * JVM gets a JavaEncoder. Two holders are kept as shared fields, while the static block builds
 * further holders and discards them.
 */
package unnamed;

public final class CodecHolder {
    public static final CodecHolder defaultInstance = new CodecHolder(new RetryContext((byte) 6));
    public static final CodecHolder compatInstance = new CodecHolder(new Dispatcher3((byte) 6));
    public final CodecBackend backend;

    static {
        new CodecHolder(new SnapshotTypefaceUtil((byte) 7));
        new CodecHolder(new GlanceWidgetHelper((byte) 6));
        new CodecHolder(new ServiceBridge((byte) 6));
        new CodecHolder(new SubtitleDecoderFactory((byte) 6));
        new CodecHolder(new ByteCodec((byte) 6));
    }

    public CodecHolder(n84 codec) {
        if (ProtoSupport.a()) {
            this.backend = new w74(codec, (byte) 1);
            return;
        }
        // Comparing the literal first means a missing java.vendor property gives false here
        // instead of throwing.
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.backend = new BufferSink2(codec, (byte) 29);
        } else {
            this.backend = new JavaEncoder(codec);
        }
    }
}
