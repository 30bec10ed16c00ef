package unnamed;

import kotlin.jvm.functions.Function1;
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInner;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

/**
 * A history entry of any kind as a home activity item (written: HomeActivityRepository maps the
 * mixed history with HomeActivityItem's factory, which Kotlin does not resolve on a Java nested
 * class named Companion).
 */
public final class HistoryActivityMapper implements Function1<GetUsersHistoryAll200ResponseInner, HomeActivityItem> {
    @Override
    public HomeActivityItem invoke(GetUsersHistoryAll200ResponseInner dto) {
        return HomeActivityItem.Companion.fromDto(dto);
    }
}
