package unnamed;

import java.util.List;

public final class MovieRecommendationResponseSerializer implements ChildAwareSerializer {
    public static final MovieRecommendationResponseSerializer INSTANCE;
    private static final oqd descriptor;

    static {
        MovieRecommendationResponseSerializer data = new MovieRecommendationResponseSerializer();
        INSTANCE = data;
        
        SerialDescriptorBuilder2 sdb = new SerialDescriptorBuilder2(
            "tv.trakt.trakt.common.networking.api.v3.model.V3MovieRecommendationResponse",
            data,
            2);
        sdb.b("movie", false);
        sdb.b("sources", true);
        descriptor = sdb;
    }
    
    @Override
    public final Object b(ValueReader decoder) {
        oqd serialDescriptor = descriptor; 
        sh2 c = decoder.readMessage(serialDescriptor);
        LoadableValue[] kSerializerArr = MovieRecommendationResponse.childSerializers;
        c.getClass();
        
        boolean z = true;
        int i2 = 0;
        CalendarMovie calendarMovie = null;
        List list = null;
        while (z) {
            int index = c.p(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                calendarMovie = (CalendarMovie) c.F(serialDescriptor, 0, CalendarMovieSerializer.INSTANCE, calendarMovie);
                i2 |= 1;
            } else {
                if (index != 1) {
                    Unreachable.b(index);
                    return null;
                }
                list = (List) c.O(serialDescriptor, 1, (e48) kSerializerArr[1].getValue(), list);
                i2 |= 2;
            }
        }
        c.b(serialDescriptor);
        return new MovieRecommendationResponse(i2, calendarMovie, list);
    }

    @Override
    public final void c(b74 encoder, Object serializee) {
        MovieRecommendationResponse value = (MovieRecommendationResponse) serializee;
        value.getClass();
        oqd serialDescriptor = descriptor; 
        ElementEncoder th = encoder.c(serialDescriptor);
        LoadableValue[] kSerializerArr = MovieRecommendationResponse.childSerializers;
        th.u(serialDescriptor, 0, CalendarMovieSerializer.INSTANCE, value.movie);
        if (th.h(serialDescriptor) || value.sources != null) {
            th.T(serialDescriptor, 1, (e48) kSerializerArr[1].getValue(), value.sources);
        }
        th.b(serialDescriptor);
    }

    @Override
    public final e48[] d() {
        e48 kSerializer = NullableSerializer2.c((e48) MovieRecommendationResponse.childSerializers[1].getValue());
        return new e48[]{CalendarMovieSerializer.INSTANCE, kSerializer};
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
