/*
 * Holds a message with scalar and string fields, where each optional field has a presence bit in
 * bitField0_: 1 for timestamp, 2 for label, 4 for note, 8 for offset and 32 for score. Setters set
 * the bit and store the value, clear methods unset the bit and restore the default, and has
 * methods test the bit. The static block registers DEFAULT_INSTANCE, which dynamicMethod also uses
 * to supply builders, message info and the parser.
 */
package unnamed;

import java.util.Objects;

public final class GenericMessage extends ProtoMessage2 {
    /**
     * Declared before the static block, so it already exists when it is registered.
     */
    private static final GenericMessage DEFAULT_INSTANCE = new GenericMessage();
    private long offset;
    private String note = "";
    private String label = "";
    private long timestamp;
    private float ratio;
    private double score;
    private int bitField0_;

    public static DefaultMessageWrapper newBuilder() {
        DefaultMessageWrapper builder = (DefaultMessageWrapper) DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    static {
        ProtoMessage2.registerDefaultInstance(GenericMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 3:
                obj = new GenericMessage();
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                String str = "";
                Object obj2 = DEFAULT_INSTANCE;
                ProtoMessageInfo info = new ProtoMessageInfo(obj2, str, objects);
                obj = info;
                break;
            case 6:
                obj = ProtoMessage2.parserFor(GenericMessage.class);
                break;
            case 4:
                DefaultMessageWrapper builder = new DefaultMessageWrapper(DEFAULT_INSTANCE);
                obj = builder;
                break;
        }
        return obj;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasScore() {
        return (this.bitField0_ & 32) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final double getScore() {
        return this.score;
    }

    public final void setTimestamp(long j) {
        this.bitField0_ |= 1;
        this.timestamp = j;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2;
        this.label = str;
    }

    public final void setNote(String str) {
        this.bitField0_ |= 4;
        this.note = str;
    }

    public final void clearNote() {
        // -5 has every bit set except 4, so only the note bit is cleared; the value is then copied
        // back from the default instance.
        this.bitField0_ &= -5;
        GenericMessage defaultInstance = DEFAULT_INSTANCE;
        String str = defaultInstance.note;
        this.note = str;
    }

    public final boolean hasNote() {
        return (this.bitField0_ & 4) != 0;
    }

    public final String getNote() {
        return this.note;
    }

    public final boolean hasOffset() {
        return (this.bitField0_ & 8) != 0;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final void setOffset(long j) {
        this.bitField0_ |= 8;
        this.offset = j;
    }

    public final void clearOffset() {
        // -9 clears only bit 8. For example, after setOffset(5) and then clearOffset, hasOffset is
        // false and getOffset returns 0.
        this.bitField0_ &= -9;
        this.offset = 0;
    }

    public final void setScore(double d) {
        this.bitField0_ |= 32;
        this.score = d;
    }

    public final void clearScore() {
        this.bitField0_ &= -33;
        this.score = 0.0d;
    }
}
