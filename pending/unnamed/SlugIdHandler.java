/*
 * Adds a comment through ReplyUtils.addComment. It uses the slug string from the first argument
 * and an id plus one extra value from the second, then returns UnitResult.
 */
package unnamed;

import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.TraktId;

public final class SlugIdHandler implements TwoArgFunction {
    public final byte kind;
    public final ListContext client;

    public SlugIdHandler(ListContext listContext, byte b3) {
        this.kind = b3;
        this.client = listContext;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 0 expects a SentimentDestination and passes mediaId and mediaImage; any other kind
        // expects a CommentDestination and passes value and text.
        switch (this.kind) {
            case 0: {
                String slugId = ((SlugId) object).value;
                SentimentDestination sentimentDestination = (SentimentDestination) object2;
                int mediaId = sentimentDestination.mediaId;
                // The int id is wrapped in a TraktId before the call.
                ReplyUtils.addComment(this.client, slugId, new TraktId(mediaId), sentimentDestination.mediaImage);
                return UnitResult.INSTANCE;
            }
            default: {
                String slugId = ((SlugId) object).value;
                CommentDestination commentDestination = (CommentDestination) object2;
                int value = commentDestination.value;
                ReplyUtils.addComment(this.client, slugId, new TraktId(value), commentDestination.text);
                return UnitResult.INSTANCE;
            }
        }
    }
}
