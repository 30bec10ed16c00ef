/*
 * Deferred callback: c() hands the stored payload to callback and returns pyf.a, with kind
 * choosing how the payload is cast or unwrapped.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public final class EventDispatchLambda implements p55 {
    public final byte kind;
    public final r55 callback;
    public final Object payload;

    public EventDispatchLambda(byte kind, r55 callback, Object payload) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Fixes kind at 4, so c() takes the default branch and reads the MediaFilter's mediaType.
     */
    public EventDispatchLambda(MediaFilter mediaFilter, r55 callback) {
        this.kind = 4;
        this.payload = mediaFilter;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        pyf result = pyf.a;
        r55 callback = this.callback;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Kind 0 passes the event's value field, not the ValueEvent itself; kinds 1 to 3
                // pass the payload cast to its event type.
                callback.b(((ValueEvent) payload).value);
                return result;
            case 1:
                callback.b((ItemEvent) payload);
                return result;
            case 2:
                callback.b((ActionEvent) payload);
                return result;
            case 3:
                callback.b((AudienceEvent) payload);
                return result;
            // Every kind other than 0 to 3 casts the payload to MediaFilter. A null mediaType
            // skips the callback but still returns pyf.a.
            default:
                MediaType type = ((MediaFilter) payload).mediaType;
                if (type != null) {
                    callback.b(type);
                }
                return result;
        }
    }
}
