package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The notification channels, created on every start by TraktApplication. The group of a channel
 * follows its position: 2 is check-in, 3 is recap, 4 to 7 are social, the rest media.
 */
public enum NotificationChannelType {
    EPISODES("id_channel_episodes", "New episodes", "New episodes of the shows you follow"),
    MOVIES("id_channel_movies", "Movies", "Releases of the movies you are waiting for"),
    CHECKIN("id_channel_checkin", "Check-ins", "What you are watching now"),
    RECAP("id_channel_recap", "Recaps", "Your monthly and yearly recaps"),
    FOLLOWERS("id_channel_followers", "Followers", "New followers and follow requests"),
    COMMENTS("id_channel_comments", "Comments", "Replies to your comments"),
    REACTIONS("id_channel_reactions", "Reactions", "Reactions to your comments and lists"),
    MENTIONS("id_channel_mentions", "Mentions", "Comments that mention you"),
    GENERAL("id_channel_general", "General", "News and announcements");

    public static final List<NotificationChannelType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String channelId;
    public final String channelName;
    public final String description;

    NotificationChannelType(String channelId, String channelName, String description) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.description = description;
    }
}
