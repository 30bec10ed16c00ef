/*
 * Maps a route id byte to a serializer object. Ids 0 and 4 build an i27 that pairs jve.a with
 * another serializer. Ids 1 to 3 and 5 to 27 wrap one element serializer in a
 * CollectionSerializer2. Any other id yields pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.trivia.TriviaFact;

public final class RouteProvider implements ValueSupplier {
    public final byte routeId;

    /**
     * The id is fixed at construction, so every getValue6 call on one instance builds a new object
     * of the same kind.
     */
    public RouteProvider(byte routeType) {
        this.routeId = routeType;
    }

    @Override
    public final Object getValue6() {
        byte routeType = this.routeId;
        // pyf.a is the fallback for ids outside 0 to 27, negative bytes included.
        pyf unit = pyf.a;
        switch (routeType) {
            case 0:
                // The i27 cases pass a trailing byte of 1, while every CollectionSerializer2 case
                // passes 0.
                return new i27(jve.a, SettingsRouteSpec.INSTANCE, (byte) 1);
            case 1:
                return new CollectionSerializer2(V3DocumentaryDisputeSerializer.INSTANCE, (byte) 0);
            case 2:
                // Ids 2, 3, 13, 14 and 23 all wrap jve.a, yet each stays its own case and each
                // call still returns a new instance.
                return new CollectionSerializer2(jve.a, (byte) 0);
            case 3:
                return new CollectionSerializer2(jve.a, (byte) 0);
            case 4:
                return new i27(jve.a, xv7.a, (byte) 1);
            case 5:
                // ItemSerializer backs ids 5, 8, 16 and 22, and xv7.a backs ids 6, 7, 26 and 27.
                return new CollectionSerializer2(ItemSerializer.INSTANCE, (byte) 0);
            case 6:
                return new CollectionSerializer2(xv7.a, (byte) 0);
            case 7:
                return new CollectionSerializer2(xv7.a, (byte) 0);
            case 8:
                return new CollectionSerializer2(ItemSerializer.INSTANCE, (byte) 0);
            case 9:
                return new CollectionSerializer2(HistoryRouteSpec.INSTANCE, (byte) 0);
            case 10:
                return new CollectionSerializer2(RealityProtagonistSerializer.INSTANCE, (byte) 0);
            case 11:
                return new CollectionSerializer2(V3RealityClaimSerializer.INSTANCE, (byte) 0);
            case 12:
                return new CollectionSerializer2(ProfileRouteSpec.INSTANCE, (byte) 0);
            case 13:
                return new CollectionSerializer2(jve.a, (byte) 0);
            case 14:
                return new CollectionSerializer2(jve.a, (byte) 0);
            case 15:
                return new CollectionSerializer2(EpisodeRouteSpec.INSTANCE, (byte) 0);
            case 16:
                return new CollectionSerializer2(ItemSerializer.INSTANCE, (byte) 0);
            case 17:
                return new CollectionSerializer2(CommentRouteSpec.INSTANCE, (byte) 0);
            case 18:
                return new CollectionSerializer2(ShowRouteSpec.INSTANCE, (byte) 0);
            case 19:
                return new CollectionSerializer2(CommentUserSerializer.INSTANCE, (byte) 0);
            case 20:
                // Ids 20 and 21 both wrap KSerializerImpl.
                return new CollectionSerializer2(KSerializerImpl.INSTANCE, (byte) 0);
            case 21:
                return new CollectionSerializer2(KSerializerImpl.INSTANCE, (byte) 0);
            case 22:
                return new CollectionSerializer2(ItemSerializer.INSTANCE, (byte) 0);
            case 23:
                return new CollectionSerializer2(jve.a, (byte) 0);
            case 24:
                return new CollectionSerializer2(TriviaFact.$serializer.INSTANCE, (byte) 0);
            case 25:
                return new CollectionSerializer2(SharedSubgenreSerializer.INSTANCE, (byte) 0);
            case 26:
                return new CollectionSerializer2(xv7.a, (byte) 0);
            case 27:
                return new CollectionSerializer2(xv7.a, (byte) 0);
            default:
                return unit;
        }
    }
}
