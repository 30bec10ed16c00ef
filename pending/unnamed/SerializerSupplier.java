/*
 * getValue6 returns a value chosen by kind. Most kinds give a serializer, often a collection
 * serializer over an element serializer. Several give Unit.INSTANCE, kind 10 gives null, kind 22
 * gives a looked-up SourceLookup, and kind 23 gives a new random UUID. kind is fixed at
 * construction, and any value of 29 or more, or below 0, falls to the default case.
 */
package unnamed;

import java.util.UUID;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaStatus;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.PostCreditsScene;

public final class SerializerSupplier implements Callback3 {
    public final byte kind;

    public SerializerSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object getValue6() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 6 and 13 all give a MediaType serializer, but kind 0 goes through
                // createSerializer while 6 and 13 use the companion.
                return MediaType.createSerializer();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return MediaType.Companion.serializer();
            case 7: {
                KSerializer serializer = ListEntrySerializer.INSTANCE;
                // Every CollectionSerializer2 built here gets the same flag, 0; only the element
                // serializer differs across kinds 7, 8, 11, 12, 14 and 15.
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 8: {
                KSerializer serializer = ListItemSerializer.INSTANCE;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 9:
                return Unit.INSTANCE;
            case 10:
                return null;
            case 11: {
                xv7 serializer = xv7.a;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 12: {
                xv7 serializer = xv7.a;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 13:
                return MediaType.Companion.serializer();
            case 14: {
                xv7 serializer = xv7.a;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 15: {
                jve serializer = jve.a;
                return new CollectionSerializer2(serializer, (byte) 0);
            }
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21: {
                jve serializer = jve.a;
                // The same jve.a serializer is passed in both positions, with flag 1.
                return new i27(
                        serializer,
                        serializer,
                        (byte) 1
                );
            }
            case 22: {
                // Locking on SourceLookup.class keeps concurrent kind 22 calls from running the
                // lookup at the same time.
                synchronized (SourceLookup.class) {
                    SourceLookup lookup = (SourceLookup) wz9.c().a(SourceLookup.class);
                    return lookup;
                }
            }
            case 23: {
                // A new UUID is made on every call; nothing is cached.
                return UUID.randomUUID();
            }
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26: {
                Movie.Companion companion = Movie.Companion;
                KSerializer mediaGenreSerializer = MediaGenre.Companion.serializer();
                // Kinds 26 and 28 and the default case use CollectionSerializer3, over the
                // MediaGenre, jve.a and PostCreditsScene serializers respectively.
                return new CollectionSerializer3(mediaGenreSerializer);
            }
            case 27: {
                Movie.Companion companion = Movie.Companion;
                return MediaStatus.Companion.serializer();
            }
            case 28: {
                Movie.Companion companion = Movie.Companion;
                jve serializer = jve.a;
                return new CollectionSerializer3(serializer);
            }
            default: {
                Movie.Companion companion = Movie.Companion;
                return new CollectionSerializer3(PostCreditsScene.Companion.serializer());
            }
        }
    }
}
