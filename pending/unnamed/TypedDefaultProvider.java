/*
 * Supplier whose get returns a value chosen by a byte type code. The codes select serializers for
 * global-filter fields and navigation destinations, a new StateFlow holding false, a new
 * ListItemState, or Unit. Every call builds a new object except the Unit cases, and codes outside
 * 0–28 return Boolean.FALSE.
 */
package unnamed;

import java.lang.annotation.Annotation;

import tv.trakt.trakt.common.model.MediaStatus;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterDecade;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterRuntime;

public final class TypedDefaultProvider implements ValueSupplier {
    /**
     * Type code read on every get call; each instance keeps a single code for its lifetime.
     */
    public final byte type;

    /**
     * The argument is ignored and the code is fixed at 29, which matches no case, so get returns
     * Boolean.FALSE.
     */
    public TypedDefaultProvider(EpisodeRatingsSync ratingsSync) {
        this.type = 29;
    }

    public TypedDefaultProvider(byte b) {
        this.type = b;
    }

    // Returns the serializer or default value selected by type.
    @Override
    public final Object get() {
        // Hoisted once because many cases return it.
        Unit unit = Unit.INSTANCE;
        // Cases 1–2, 3–4 and 5–9 each build identical serializers, so these codes are
        // interchangeable in what they return.
        switch (this.type) {
            case 0:
                GlobalFilter.Companion companion = GlobalFilter.Companion;
                GlobalFilter.Region[] regionArrValues = GlobalFilter.Region.values();
                // Enum serializer built from the Region serial name and all its values in
                // declaration order.
                return new NamedSerializer("tv.trakt.trakt.common.model.globalfilter.GlobalFilter.Region", regionArrValues);
            case 1:
                GlobalFilter.Companion companion2 = GlobalFilter.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Collection serializer with String elements.
                return new CollectionSerializer3(stringSerializer);
            case 2:
                GlobalFilter.Companion companion3 = GlobalFilter.Companion;
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new CollectionSerializer3(stringSerializer2);
            case 3:
                GlobalFilter.Companion companion4 = GlobalFilter.Companion;
                // Collection serializer whose elements use the MediaStatus serializer.
                return new CollectionSerializer3(MediaStatus.Companion.serializer());
            case 4:
                GlobalFilter.Companion companion5 = GlobalFilter.Companion;
                return new CollectionSerializer3(MediaStatus.Companion.serializer());
            case 5:
                GlobalFilter.Companion companion6 = GlobalFilter.Companion;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Pair serializer using IntSerializer for both components, with tag 1.
                return new PairSerializer(intSerializer, intSerializer, (byte) 1);
            case 6:
                GlobalFilter.Companion companion7 = GlobalFilter.Companion;
                IntSerializer intSerializer2 = IntSerializer.INSTANCE;
                return new PairSerializer(intSerializer2, intSerializer2, (byte) 1);
            case 7:
                GlobalFilter.Companion companion8 = GlobalFilter.Companion;
                IntSerializer intSerializer3 = IntSerializer.INSTANCE;
                return new PairSerializer(intSerializer3, intSerializer3, (byte) 1);
            case 8:
                GlobalFilter.Companion companion9 = GlobalFilter.Companion;
                IntSerializer intSerializer4 = IntSerializer.INSTANCE;
                return new PairSerializer(intSerializer4, intSerializer4, (byte) 1);
            case 9:
                GlobalFilter.Companion companion10 = GlobalFilter.Companion;
                IntSerializer intSerializer5 = IntSerializer.INSTANCE;
                return new PairSerializer(intSerializer5, intSerializer5, (byte) 1);
            case 10:
                GlobalFilterDecade[] globalFilterDecadeArrValues = GlobalFilterDecade.values();
                return new NamedSerializer("tv.trakt.trakt.common.model.globalfilter.GlobalFilterDecade", globalFilterDecadeArrValues);
            case 11:
                GlobalFilterRuntime[] globalFilterRuntimeArrValues = GlobalFilterRuntime.values();
                return new NamedSerializer("tv.trakt.trakt.common.model.globalfilter.GlobalFilterRuntime", globalFilterRuntimeArrValues);
            case 12:
                // Cases 12–19, 22, 26 and 28 all return Unit.
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                // Each call makes a separate flow, so two gets never share state; case 27 does the
                // same.
                return MutableStateFactory.newStateFlow(Boolean.FALSE);
            case 21:
                HistoryAnalysisDestination historyDestination = HistoryAnalysisDestination.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                // Object serializer for the single destination instance with an empty annotation
                // array; cases 24 and 25 follow the same shape.
                return new NamedSerializer("tv.trakt.trakt.core.settings.navigation.HistoryAnalysisDestination", historyDestination, annotationArr);
            case 22:
                return unit;
            case 23:
                return new ListItemState();
            case 24:
                HomeDestination homeDestination = HomeDestination.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];
                return new NamedSerializer("tv.trakt.trakt.core.home.navigation.HomeDestination", homeDestination, annotationArr2);
            case 25:
                WatchedTab watchedTab = WatchedTab.INSTANCE;
                Annotation[] annotationArr3 = new Annotation[0];
                // Pairs the WatchedTab instance with the serial name given here.
                return new NamedSerializer("tv.trakt.trakt.app.core.home.navigation.HomeDestination", watchedTab, annotationArr3);
            case 26:
                return unit;
            case 27:
                return MutableStateFactory.newStateFlow(Boolean.FALSE);
            case 28:
                return unit;
            default:
                // Covers 29, which the EpisodeRatingsSync constructor sets, and any other unlisted
                // code.
                return Boolean.FALSE;
        }
    }
}
