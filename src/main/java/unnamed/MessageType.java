package unnamed;

/**
 * The kinds of push message the messaging service shows (written: in no file), by the "type" its
 * data carries, each posted on its notification channel. The type names are chosen here; a message
 * of any other type is dropped.
 */
public enum MessageType {
    FOLLOWER("follower", NotificationChannelType.FOLLOWERS),
    COMMENT("comment", NotificationChannelType.COMMENTS),
    REACTION("reaction", NotificationChannelType.REACTIONS),
    MENTION("mention", NotificationChannelType.MENTIONS),
    GENERAL("general", NotificationChannelType.GENERAL);

    public final String name;
    public final NotificationChannelType channel;

    MessageType(String name, NotificationChannelType channel) {
        this.name = name;
        this.channel = channel;
    }

    /** The type of this name, or null. */
    public static MessageType findByName(String name) {
        for (MessageType type : values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        return null;
    }
}
