/*
 * Returns a default value chosen by a byte index that is fixed in the constructor. The values
 * include state flows, handlers, serializers, Unit.a and plain constants. Each call of getValue
 * runs the chosen case again, so the cases that use new give a fresh object every time.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaColors;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaMatch;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.MediaStatus;
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType;
import tv.fensato.sdk.connect.internal.LoginView;

public final class IndexedDefaultSupplier implements ValueSupplier {
    /**
     * Cases 0 to 28 are handled by name. Any other value, negative bytes included, falls to the
     * default branch and gets MediaStatus.createSerializer().
     */
    public final byte index;

    public IndexedDefaultSupplier(byte index) {
        this.index = index;
    }

    @Override
    public final Object getValue() {
        switch (index) {
            case 0:
                {
                    Object[] properties = LoginView.P0;
                    // Indexes 0, 1 and 2 each return the result of create() on a different
                    // defaults singleton.
                    return LoginStateDefaults.instance.create();
                }
            case 1:
                {
                    Object[] properties = LoginView.P0;
                    return LoginFlowDefaults.instance.create();
                }
            case 2:
                {
                    Object[] properties = LoginView.P0;
                    return LoginTaskDefaults.instance.create();
                }
            case 3:
            case 4:
            case 5:
                // Several indexes share one result. Indexes 3 to 5 and 8 give a state flow that
                // starts at true, and 9 to 11 give one that starts at false.
                return ModelMappers.newStateFlow(Boolean.TRUE);
            case 6:
                return new ActionHandler();
            case 7:
                // Passes the byte 21 to the ActionHandler10 constructor.
                return new ActionHandler10((byte) 21);
            case 8:
                return ModelMappers.newStateFlow(Boolean.TRUE);
            case 9:
            case 10:
            case 11:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 12:
            case 13:
            case 14:
                // Indexes 12 to 14, 20 and 22 to 24 all return Unit.a.
                return Unit.a;
            case 15:
                return Boolean.FALSE;
            case 16:
                return new MaterialThemeValues();
            case 17:
                {
                    MediaColors.Companion companion = MediaColors.Companion;
                    // ScalarSerializer.INSTANCE serves as both the key and the value serializer,
                    // with byte flag 1.
                    return new KeyValueSerializer(ScalarSerializer.INSTANCE, ScalarSerializer.INSTANCE, (byte) 1);
                }
            case 18:
                return MediaGenre.createSerializer();
            case 19:
                return MediaHistoryType.Companion.serializer();
            case 20:
                return Unit.a;
            case 21:
                return new Empty();
            case 22:
            case 23:
            case 24:
                return Unit.a;
            case 25:
                return MediaHistoryType.createSerializer();
            case 26:
                {
                    MediaMatch.Companion companion = MediaMatch.Companion;
                    return new CollectionSerializer3(MediaMatch.Taste.$serializer.INSTANCE);
                }
            case 27:
                return new CollectionSerializer2(TasteSerializer.INSTANCE, (byte) 0);
            case 28:
                // Builds a Destination from the fully qualified MediaMode name and all its
                // constants in declaration order.
                return new Destination("tv.trakt.trakt.common.model.MediaMode", MediaMode.values());
            default:
                return MediaStatus.createSerializer();
        }
    }
}
