package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import tv.trakt.trakt.core.comments.model.CommentsFilter;

/** CommentsDestination's companion: hands out its serializer, and its filter's (the enum under its full name). */
public final class CommentsDestinationCompanion {
    static KSerializer<CommentsFilter> filterSerializer() {
        return new EnumSerializer<>("tv.trakt.trakt.core.comments.model.CommentsFilter", CommentsFilter.values());
    }

    public final KSerializer<CommentsDestination> serializer() {
        return CommentsDestinationSerializer.INSTANCE;
    }
}
