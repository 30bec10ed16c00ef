package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The notification channel groups; TraktApplication registers each one before the channels, which
 * name their group by id.
 */
public enum NotificationGroupType {
    MEDIA("id_channel_group_media", "Movies and shows"),
    CHECKIN("id_channel_group_checkin", "Check-ins"),
    RECAP("id_channel_group_recap", "Recaps"),
    SOCIAL("id_channel_group_social", "Social");

    public static final List<NotificationGroupType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String groupId;
    public final String groupName;

    NotificationGroupType(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }
}
