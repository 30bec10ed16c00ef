/*
 * Wraps a Converter and forwards input to it in a way chosen by kind. Most kinds check that the
 * input is non-null, hand it to the callback if one is present and return Unit.a. Kind 3 instead
 * builds a TrackedEntry with a fresh id from SnapshotIds, and kind 8 scales a number before
 * passing it on and returns the callback's own result.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;

public final class EventForwarder implements Converter {
    public final byte kind;
    /**
     * May be null for kinds 0 to 2 and 4 to 7, which then forward nothing, and for kind 3, which
     * passes it into the TrackedEntry unchecked. Kinds 8 and 9 and the default case call it
     * directly, so a null there throws NullPointerException.
     */
    public final Converter callback;

    public EventForwarder(Converter converter, byte b) {
        this.kind = b;
        this.callback = converter;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0: {
                Comment comment = (Comment) obj;
                // getClass throws NullPointerException on a null comment before the callback is
                // looked at; the same check guards the user, show and movie cases.
                comment.getClass();
                Converter converter = this.callback;
                if (converter != null) {
                    converter.convert(comment);
                }
                return Unit.a;
            }
            case 1: {
                Comment comment = (Comment) obj;
                comment.getClass();
                Converter converter = this.callback;
                if (converter != null) {
                    converter.convert(comment);
                }
                return Unit.a;
            }
            case 2: {
                User user = (User) obj;
                user.getClass();
                Converter converter = this.callback;
                if (converter != null) {
                    converter.convert(user);
                }
                return Unit.a;
            }
            case 3: {
                TrackedState trackedState = (TrackedState) obj;
                long id;
                // ids are handed out under the shared lock
                synchronized (SnapshotIds.lock) {
                    // Post-increment returns the old value. With nextId at 7, this entry gets 7
                    // and the counter moves to 8, so successive calls here get distinct ids.
                    id = SnapshotIds.nextId++;
                }
                Converter converter = this.callback;
                return new TrackedEntry(id, trackedState, converter);
            }
            case 4: {
                Show show = (Show) obj;
                show.getClass();
                Converter converter = this.callback;
                if (converter != null) {
                    converter.convert(show);
                }
                return Unit.a;
            }
            case 5: {
                Show show = (Show) obj;
                show.getClass();
                Converter converter = this.callback;
                if (converter != null) {
                    converter.convert(show);
                }
                return Unit.a;
            }
            case 6: {
                Movie movie = (Movie) obj;
                movie.getClass();
                Converter converter = this.callback;
                if (converter != null) {
                    converter.convert(movie);
                }
                return Unit.a;
            }
            case 7: {
                Movie movie = (Movie) obj;
                movie.getClass();
                Converter converter = this.callback;
                if (converter != null) {
                    converter.convert(movie);
                }
                return Unit.a;
            }
            case 8: {
                long longValue = ((Number) obj).longValue();
                // Integer division truncates toward zero, so 2_500_000 becomes 2 and 999_999
                // becomes 0. The callback's return value is returned in place of Unit.a.
                return this.callback.convert(longValue / 1000000L);
            }
            case 9: {
                Show show = (Show) obj;
                show.getClass();
                this.callback.convert(show);
                return Unit.a;
            }
            // Handles every kind not listed above and forwards a Movie without a null check on the
            // callback.
            default: {
                Movie movie = (Movie) obj;
                movie.getClass();
                this.callback.convert(movie);
                return Unit.a;
            }
        }
    }
}
