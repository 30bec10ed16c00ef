/*
 * Converter standing in for a bound function reference; the mode byte picks which receiver action
 * a value is routed to. Mode 0 casts the value to a ChannelProfile and hands it, with the receiver
 * as a ProfilesView, to ProfilesView.o. Any other mode treats the receiver as a
 * ShowDetailsViewModel4 and the value as a CommentsFilter. It stores the filter and reloads the
 * selected season's reviews. Both paths return Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.core.comments.model.CommentsFilter;
import tv.fensato.sdk.connect.internal.ProfilesView;

public final class FilterSwitchHandler extends FunctionReferenceBase2 implements Converter {
    public final byte mode;

    public FilterSwitchHandler(int i, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(i, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object convert(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (mode) {
            case 0: {
                ChannelProfile channelProfile = (ChannelProfile) obj;
                ProfilesView.o((ProfilesView) obj2, channelProfile);
                return unit;
            }
            default: {
                CommentsFilter commentsFilter = (CommentsFilter) obj;
                ShowDetailsViewModel4 showDetailsViewModel4 = (ShowDetailsViewModel4) obj2;
                // Calling getClass() on a null receiver throws NullPointerException here, before
                // any state is touched.
                showDetailsViewModel4.getClass();
                MutableStateFlow mutableStateFlow = showDetailsViewModel4.filterState;
                Object value = mutableStateFlow.getValue();
                // Reference comparison: setting the filter already held does nothing, so no reload
                // is started.
                if (value != commentsFilter) {
                    Object value2;
                    // Compare-and-set loop: it rereads and retries until this call's filter is
                    // stored, even if another writer changes the value between the read and the
                    // set.
                    do {
                        value2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value2, commentsFilter));
                    Season season = ((ShowSeasonsState) showDetailsViewModel4.episodeListState.getValue()).selectedSeason;
                    // Reviews reload only when a season is selected. With no selected season the
                    // new filter is stored but nothing reloads.
                    if (season != null) {
                        showDetailsViewModel4.loadSeasonReviews(season, true);
                    }
                }
                return unit;
            }
        }
    }
}
