package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A list's collaborator as the lists API returns it (lists/{id}/collaborators): username and ids are
 * required; name, private, the three VIP flags, director, location and about are optional (null, or
 * false for private, when absent). Written from what its first-commit serializer
 * (ListCollaboratorDtoSerializer) reads and writes and its companion (SerializableHolder).
 */
@Serializable
public final class ListCollaboratorDto {
    public static final SerializableHolder Companion = new SerializableHolder();

    public final String username;
    public final TraktIds ids;
    public final String name;
    public final boolean isPrivate;
    public final Boolean vip;
    public final Boolean vipEp;
    public final Boolean vipOg;
    public final Boolean director;
    public final String location;
    public final String about;

    public ListCollaboratorDto(int seen, String username, TraktIds ids, String name, boolean isPrivate, Boolean vip, Boolean vipEp,
                               Boolean vipOg, Boolean director, String location, String about) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ListCollaboratorDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.ids = ids;
        this.name = (seen & 0x4) == 0 ? null : name;
        this.isPrivate = (seen & 0x8) != 0 && isPrivate;
        this.vip = (seen & 0x10) == 0 ? null : vip;
        this.vipEp = (seen & 0x20) == 0 ? null : vipEp;
        this.vipOg = (seen & 0x40) == 0 ? null : vipOg;
        this.director = (seen & 0x80) == 0 ? null : director;
        this.location = (seen & 0x100) == 0 ? null : location;
        this.about = (seen & 0x200) == 0 ? null : about;
    }
}
