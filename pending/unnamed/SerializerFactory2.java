/*
 * Builds one serializer chosen by the kind byte fixed at construction, covering the enums,
 * collections, sets, int maps and BigDecimal values that the models use. Each getValue6 call
 * evaluates the matching case anew, so branches that use new return a fresh object every time.
 * Paired cases such as 1 and 2 or 9 and 10 give both the enum's companion serializer and an enum
 * serializer built directly from the enum's constants and wire names.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class SerializerFactory2 implements ValueSupplier {
   /**
    * Selects the branch of getValue6; values 0 through 28 have their own case, and any other value
    * falls to default.
    */
   public final byte kind;

   public SerializerFactory2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object getValue6() {
      switch (this.kind) {
            case 0:
               // Wire names pair with values() by position, so the first SortDirection constant is
               // written as asc and the second as desc; the annotation array holds one null entry
               // per constant.
               return EnumSerializers.createEnumSerializer(
                  "org.openapitools.client.models.GetUsersSettings200ResponseBrowsingProgressOnDeck.SortHow",
                  OnDeckProgressSettings.SortDirection.values(),
                  new String[]{"asc", "desc"},
                  new Annotation[][]{null, null}
               );
            case 1:
               return WatchedProgressSettings.SortOrder2.Companion.serializer();
            case 2:
               return EnumSerializers.createEnumSerializer(
                  "org.openapitools.client.models.GetUsersSettings200ResponseBrowsingProgressWatched.SortHow",
                  WatchedProgressSettings.SortOrder2.values(),
                  new String[]{"asc", "desc"},
                  new Annotation[][]{null, null}
               );
            case 3:
               // Collection serializers wrap an element serializer, here one for recent query
               // items.
               return new CollectionSerializer(RecentQueryInnerSerializer.INSTANCE, (byte) 0);
            case 4:
               return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 5: {
               // BigDecimal is resolved contextually when used, with a null fallback and an empty
               // type-argument array; case 7 builds the same serializer.
               ClassRef type = ClassRefs.classOf(BigDecimal.class);
               ObjectSerializer[] typeArguments = new ObjectSerializer[0];
               return new ContextualSerializer(type, null, typeArguments);
            }
            case 6:
               return new CollectionSerializer(SmartListDraftsSummaryListsInnerSerializer.INSTANCE, (byte) 0);
            case 7: {
               ClassRef type = ClassRefs.classOf(BigDecimal.class);
               ObjectSerializer[] typeArguments = new ObjectSerializer[0];
               return new ContextualSerializer(type, null, typeArguments);
            }
            case 8:
               return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 9:
               return UserWatching.WatchingType.Companion.serializer();
            case 10:
               return EnumSerializers.createEnumSerializer(
                  "org.openapitools.client.models.GetUsersWatching200Response.Type",
                  UserWatching.WatchingType.values(),
                  new String[]{"movie", "episode"},
                  new Annotation[][]{null, null}
               );
            case 11:
               return WatchlistItem.WatchlistItemType.Companion.serializer();
            case 12:
               return EnumSerializers.createEnumSerializer(
                  "org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner.Type",
                  WatchlistItem.WatchlistItemType.values(),
                  new String[]{"movie", "show"},
                  new Annotation[][]{null, null}
               );
            case 13:
               return WatchlistMovies.WatchlistMoviesType.Companion.serializer();
            case 14:
               // Single-constant enums still need one wire name and one null annotation entry,
               // which keeps the three arrays equal in length.
               return EnumSerializers.createEnumSerializer(
                  "org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner.Type",
                  WatchlistMovies.WatchlistMoviesType.values(),
                  new String[]{"movie"},
                  new Annotation[][]{null}
               );
            case 15:
               return WatchlistItem3.ItemType.Companion.serializer();
            case 16:
               return EnumSerializers.createEnumSerializer(
                  "org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner.Type",
                  WatchlistItem3.ItemType.values(),
                  new String[]{"show"},
                  new Annotation[][]{null}
               );
            case 17:
               return WatchnowSource.SourceType.Companion.serializer();
            case 18:
               // Five constants map in declaration order to free, tv_everywhere, subscription,
               // purchase and cinema.
               return EnumSerializers.createEnumSerializer(
                  "org.openapitools.client.models.GetWatchnowSourcesAll200ResponseInnerValueInner.Type",
                  WatchnowSource.SourceType.values(),
                  new String[]{"free", "tv_everywhere", "subscription", "purchase", "cinema"},
                  new Annotation[][]{null, null, null, null, null}
               );
            case 19:
               return Unit.INSTANCE;
            case 20:
               return MediaMode.Companion.serializer();
            case 21:
               // Maps with int keys and int values; cases 25 and 26 build the same serializer.
               return new KeyValueSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE, (byte) 1);
            case 22:
               // Sets of genres using the MediaGenre companion serializer; case 23 is identical.
               return new ElementSetSerializer(MediaGenre.Companion.serializer());
            case 23:
               return new ElementSetSerializer(MediaGenre.Companion.serializer());
            case 24:
               return new ElementSetSerializer(StringSerializer.INSTANCE);
            case 25:
               return new KeyValueSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE, (byte) 1);
            case 26:
               return new KeyValueSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE, (byte) 1);
            case 27:
               // Destination receives the enum's fully qualified name and all its constants, and
               // the result is wrapped as a set serializer.
               return new ElementSetSerializer(new Destination("tv.trakt.trakt.common.model.globalfilter.GlobalFilter.Availability", GlobalFilter.Availability.values()));
            case 28:
               return new ElementSetSerializer(new Destination("tv.trakt.trakt.common.model.globalfilter.GlobalFilter.Certification", GlobalFilter.Certification.values()));
            // Any kind outside 0 to 28, including negative bytes, yields the same Certification
            // set serializer as case 28.
            default:
               return new ElementSetSerializer(new Destination("tv.trakt.trakt.common.model.globalfilter.GlobalFilter.Certification", GlobalFilter.Certification.values()));
      }
   }
}
