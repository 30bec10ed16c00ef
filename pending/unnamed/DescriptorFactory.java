/*
 * Returns one of a fixed set of values chosen by a byte code set at construction: the Unit
 * singleton, a new state flow, enum entries, a dispatcher, a JavaVersion read from the runtime, or
 * serializers for request models and their list fields. No result is stored in this class, so each
 * call on a constructing case builds a new object. Codes 3 and 5 yield null, and any code above 28
 * or below 0 falls through to the default serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import tv.trakt.trakt.common.model.PostCreditsScene;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class DescriptorFactory implements ValueSupplier {
    /**
     * Selects the branch of getValue6. As a byte it ranges from -128 to 127, and every value
     * without its own case, negatives included, takes the default branch.
     */
    public final byte kind;

    public DescriptorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue6() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        JavaVersion result = null;
        switch (kind) {
            case 0:
                return unit;
            case 1:
                // Creates a fresh flow with a null initial value on every call.
                return ModelMappers.newStateFlow(null);
            case 2:
                return PersonalListType.getEntries();
            case 3:
                return null;
            case 4:
                {
                    CoroutineContextProvider provider = ConfigDefaults.DEFAULT_OPTIONS;
                    return IoDispatcher2.INSTANCE;
                }
            case 5:
                // Leaves result null, so code 5 returns null just like code 3.
                break;
            case 6:
                {
                    // Split "java.version" into a name and an update number
                    JavaVersion defaultVersion = JavaVersion.DEFAULT;
                    String property = System.getProperty("java.version");
                    // Throws NullPointerException when the property is missing. This sits outside
                    // the try, so that exception propagates instead of falling back to DEFAULT.
                    property.getClass();
                    try {
                        // When the split gives exactly two parts, for example "1.8.0" and "292"
                        // from "1.8.0_292", the result is JavaVersion("1.8.0", 292). Any other
                        // part count keeps the whole string with update -1.
                        List parts = StringUtils2.split(property, new char[]{'-', '_'});
                        if (parts.size() == 2) {
                            String major = (String) parts.get(0);
                            String minor = (String) parts.get(1);
                            result = new JavaVersion(major, Integer.parseInt(minor));
                            break;
                        }
                        result = new JavaVersion(property, -1);
                        break;
                    } catch (Throwable ex) {
                        result = JavaVersion.DEFAULT;
                        break;
                    }
                }
            case 7:
                // Wraps the element serializer in a list serializer, passing the same byte 0 that
                // every list case in this switch uses.
                return new CollectionSerializer2(SerializerHolder.INSTANCE, (byte) 0);
            case 8:
                return unit;
            case 9:
                {
                    TypeSerializerProvider2 companion = PostCommentsReportRequest.Companion;
                    return PostCommentsReportRequest.Reason.Companion.serializer();
                }
            case 10:
                // The eleven names pair by position with the constants from values(), so the name
                // and annotation arrays follow the enum's declaration order and length.
                return EnumSerializers.createAnnotatedEnumSerializer("org.openapitools.client.models.PostCommentsReportRequest.Reason", PostCommentsReportRequest.Reason.values(), new String[]{"spoilers", "language", "abusive", "spam", "bigotry", "political", "offtopic", "support", "duplicate", "too_short", "other"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            case 11:
                {
                    PostCreditsScene[] scenes = PostCreditsScene.values();
                    scenes.getClass();
                    // Builds a descriptor named after the enum's full class name, covering all of
                    // its constants.
                    return new Destination("tv.trakt.trakt.common.model.PostCreditsScene", scenes);
                }
            case 12:
                return unit;
            case 13:
                {
                    SerializerCompanion companion = PostSearchRecentAddRequest.Companion;
                    return PostSearchRecentAddRequest.SearchType.Companion.serializer();
                }
            case 14:
                // Uses the same positional pairing as the report reasons, here four search types
                // to four names.
                return EnumSerializers.createAnnotatedEnumSerializer("org.openapitools.client.models.PostSearchRecentAddRequest.Type", PostSearchRecentAddRequest.SearchType.values(), new String[]{"movies", "shows", "people", "lists"}, new Annotation[][]{null, null, null, null});
            case 15:
                {
                    MoviesSerializerHolderCompanion companion = MoviesSerializerHolder.Companion;
                    // Cases 15 through 28 and the default each build a new list serializer on
                    // every call. Some codes share an element serializer: 18, 19 and 20, for
                    // example, all wrap the same one.
                    return new CollectionSerializer2(MoviesInnerSerializer.INSTANCE, (byte) 0);
                }
            case 16:
                {
                    MoviesSerializerHolderCompanion companion = MoviesSerializerHolder.Companion;
                    return new CollectionSerializer2(RemoveRatingsShowsRequestSerializer.INSTANCE, (byte) 0);
                }
            case 17:
                {
                    SerializerProvider32 companion = SerializerProvider32Holder.Companion;
                    return new CollectionSerializer2(PostSyncMovieSerializer.INSTANCE, (byte) 0);
                }
            case 18:
                {
                    SerializerProvider32 companion = SerializerProvider32Holder.Companion;
                    return new CollectionSerializer2(PostSyncHistoryAddRequestShowsInnerSerializer.INSTANCE, (byte) 0);
                }
            case 19:
                {
                    SerializerProvider32 companion = SerializerProvider32Holder.Companion;
                    return new CollectionSerializer2(PostSyncHistoryAddRequestShowsInnerSerializer.INSTANCE, (byte) 0);
                }
            case 20:
                {
                    SerializerProvider32 companion = SerializerProvider32Holder.Companion;
                    return new CollectionSerializer2(PostSyncHistoryAddRequestShowsInnerSerializer.INSTANCE, (byte) 0);
                }
            case 21:
                {
                    ListSerializerProvider2 companion = ListSerializerHolder.Companion;
                    return new CollectionSerializer2(PostSyncMovieSerializer.INSTANCE, (byte) 0);
                }
            case 22:
                {
                    ListSerializerProvider2 companion = ListSerializerHolder.Companion;
                    return new CollectionSerializer2(PostSyncHistoryAddRequestShowsInnerSerializer.INSTANCE, (byte) 0);
                }
            case 23:
                {
                    ListSerializerProvider2 companion = ListSerializerHolder.Companion;
                    return new CollectionSerializer2(PostSyncHistoryAddRequestSeasonsInnerSerializer.INSTANCE, (byte) 0);
                }
            case 24:
                {
                    ListSerializerProvider2 companion = ListSerializerHolder.Companion;
                    return new CollectionSerializer2(SyncHistoryEpisodeSerializer.INSTANCE, (byte) 0);
                }
            case 25:
                {
                    SerializerHolder11 companion = SerializerHolder11Companion.Companion;
                    return new CollectionSerializer2(GenresSerializer.INSTANCE, (byte) 0);
                }
            case 26:
                {
                    GenresCompanion companion = GenresCompanionHolder.Companion;
                    return new CollectionSerializer2(GenresSerializerImpl.INSTANCE, (byte) 0);
                }
            case 27:
                {
                    SerializerProvider36 companion = PostSyncHistoryRemoveRequest.Companion;
                    return new CollectionSerializer2(PostSyncMovieSerializer.INSTANCE, (byte) 0);
                }
            case 28:
                {
                    SerializerProvider36 companion = PostSyncHistoryRemoveRequest.Companion;
                    return new CollectionSerializer2(PostSyncHistoryAddRequestShowsInnerSerializer.INSTANCE, (byte) 0);
                }
            default:
                {
                    // Taken for 29 and for every code not listed, negatives included.
                    SerializerProvider36 companion = PostSyncHistoryRemoveRequest.Companion;
                    return new CollectionSerializer2(PostSyncHistoryAddRequestSeasonsInnerSerializer.INSTANCE, (byte) 0);
                }
        }
        // Reached only from cases 5 and 6, since every other case returns inside the switch.
        return result;
    }
}
