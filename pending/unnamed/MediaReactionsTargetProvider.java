/*
 * Produces a reactions-target context for one media item in one of two ways, chosen by mode. Mode
 * 0 passes the item itself to MediaReactionsTargetContext.of. Any other mode builds a
 * MediaReactionsTarget from the item's id and type and passes it wrapped in a one-element array.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget;

public final class MediaReactionsTargetProvider implements Callback3 {
    public final byte mode;
    public final MediaItem3 source;

    public MediaReactionsTargetProvider(final MediaItem3 mediaItem, final byte mode) {
        this.mode = mode;
        this.source = mediaItem;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        MediaItem3 source = this.source;
        switch (mode) {
            case 0:
                return MediaReactionsTargetContext.of(source);
            default: {
                Object[] parameters = new Object[1];
                MediaType type = source.getType();
                int id = source.getId();
                parameters[0] = new MediaReactionsTarget(id, type);
                return MediaReactionsTargetContext.of(parameters);
            }
        }
    }
}
