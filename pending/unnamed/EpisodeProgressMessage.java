/*
 * Mutable message with two int fields, mode_ and level_, whose presence is tracked as bits in
 * bitField0_. The static block creates the single default instance and registers it through
 * ProtoMessage2.o, and newBuilder derives a builder from that instance via j().
 */
package unnamed;

public final class EpisodeProgressMessage extends ProtoMessage2 {
    private static final EpisodeProgressMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;
    private int level_;

    static {
        EpisodeProgressMessage episodeProgressMessage = new EpisodeProgressMessage();
        DEFAULT_INSTANCE = episodeProgressMessage;
        ProtoMessage2.o(EpisodeProgressMessage.class, episodeProgressMessage);
    }

    public static EpisodeProgressBuilder newBuilder() {
        return (EpisodeProgressBuilder) DEFAULT_INSTANCE.j();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Operation codes are shifted down by one: 3 yields the message info, 4 a fresh instance,
        // 5 a builder, 6 the default instance, 7 ProtoMessage2.m's result, and any other code
        // null.
        int ordinal = method - 1;
        if (ordinal == 2) {
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new EpisodeProgressMessage();
        }
        if (ordinal == 4) {
            return new EpisodeProgressBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return ProtoMessage2.m(EpisodeProgressMessage.class);
    }

    public final void setMode(int i) {
        this.mode_ = i - 2;
        this.bitField0_ |= 1;
    }

    public final void setLevel(int i) {
        // An input of 1 is rejected; otherwise, e.g. setLevel(3), 1 is stored and presence bit 2
        // is set.
        if (i != 1) {
            this.level_ = i - 2;
            this.bitField0_ |= 2;
        } else {
            byte[] bytes = ProtoInternal.bytes;
            MultiModeHandler.throwIllegalArgument("Can't get the number of an unknown enum value.");
        }
    }
}
