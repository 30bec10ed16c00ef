/*
 * Protocol-buffer message with four optional fields whose presence is tracked in one bit field: 1
 * for index, 2 for primary, 4 for fallback and 8 for enabled. Instances come from newBuilder,
 * which asks the shared default instance registered at class load for a builder. Setters record
 * presence, and the getters for the two message fields fall back to the default ValueMessage
 * instead of returning null.
 */
package unnamed;

import java.util.Objects;

public final class CommentSettingsMessage extends ProtoMessage2 {
    private static final CommentSettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int index_;
    private ValueMessage primary_;
    private ValueMessage fallback_;
    private boolean enabled_;

    static {
        CommentSettingsMessage commentSettings = new CommentSettingsMessage();
        DEFAULT_INSTANCE = commentSettings;
        ProtoMessage2.registerDefaultInstance(CommentSettingsMessage.class, commentSettings);
    }

    public static CommentSettingsBuilder newBuilder() {
        return (CommentSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setIndex(int value) {
        // A field counts as present even when set to 0 or false, so hasIndex can tell that apart
        // from never being set.
        this.bitField0 |= 1;
        this.index_ = value;
    }

    public final void setPrimary(ValueMessage value) {
        this.primary_ = value;
        this.bitField0 |= 2;
    }

    public final void setFallback(ValueMessage value) {
        Objects.requireNonNull(value);
        this.fallback_ = value;
        this.bitField0 |= 4;
    }

    public final void setEnabled(boolean value) {
        this.bitField0 |= 8;
        this.enabled_ = value;
    }

    // The requested operation arrives offset by one.
    @Override
    public final Object dynamicMethod(int method) {
        // After the shift, 2 yields the schema info, 3 a fresh message, 4 a builder, 5 the default
        // instance and 6 a parser; for example, 5 becomes 4 and returns a builder, and any other
        // value returns null.
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return ProtoMessage2.newParser(CommentSettingsMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new CommentSettingsBuilder(DEFAULT_INSTANCE);
            }
            return new CommentSettingsMessage();
        }
        Object[] objects = {"", "", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public final boolean hasIndex() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getIndex() {
        return this.index_;
    }

    public final ValueMessage getPrimary() {
        ValueMessage value = this.primary_;
        return value == null ? ValueMessage.getDefaultInstance() : value;
    }

    public final boolean hasFallback() {
        return (this.bitField0 & 4) != 0;
    }

    public final ValueMessage getFallback() {
        ValueMessage value = this.fallback_;
        return value == null ? ValueMessage.getDefaultInstance() : value;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }
}
