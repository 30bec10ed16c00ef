/*
 * Supplies serializers picked by a one-byte id for generated API models: smart-list filter
 * operators and roles, list sort order, month-in-review data, nested list fields and decimal
 * values. Each call to getValue6 either fetches a companion serializer or builds a new one for its
 * id. Ids outside 0-28, negatives included, fall to the default Int list serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

public final class SerializersByIndex implements ValueSupplier {
   /**
    * This is set at construction, and it alone decides which serializer getValue6 returns.
    */
   public final byte type;

   public SerializersByIndex(byte id) {
      this.type = id;
   }

   @Override
   public final Object getValue6() {
      switch(this.type) {
      // Ids 0-2 reuse the companion serializers of the filter enums.
      case 0:
         return GetUsersListsListSmartListDraft200ResponseFilters.KeywordsOperator.Companion.serializer();
      case 1:
         return GetUsersListsListSmartListDraft200ResponseFilters.PeopleOperator.Companion.serializer();
      case 2:
         return GetUsersListsListSmartListDraft200ResponseFilters.PeopleRole.Companion.serializer();
      // Ids 3-7 build new list serializers over String or Int elements on every call.
      case 3:
         return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
      case 4:
         return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
      case 5:
         return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
      case 6:
         return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
      case 7:
         return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
      // Ids 8-11 build enum serializers that pair values() by position with the wire names given.
      // Each annotation array holds one null per name, so the two arrays must keep the same
      // length.
      case 8:
         return Classes.createEnumSerializer("org.openapitools.client.models.GetUsersListsListSmartListDraft200ResponseFilters.GenresOperator", GetUsersListsListSmartListDraft200ResponseFilters.GenresOperator.values(), new String[]{"and", "or"}, new Annotation[][]{null, null});
      case 9:
         return Classes.createEnumSerializer("org.openapitools.client.models.GetUsersListsListSmartListDraft200ResponseFilters.KeywordsOperator", GetUsersListsListSmartListDraft200ResponseFilters.KeywordsOperator.values(), new String[]{"and", "or"}, new Annotation[][]{null, null});
      case 10:
         return Classes.createEnumSerializer("org.openapitools.client.models.GetUsersListsListSmartListDraft200ResponseFilters.PeopleOperator", GetUsersListsListSmartListDraft200ResponseFilters.PeopleOperator.values(), new String[]{"and", "or"}, new Annotation[][]{null, null});
      case 11:
         return Classes.createEnumSerializer("org.openapitools.client.models.GetUsersListsListSmartListDraft200ResponseFilters.PeopleRole", GetUsersListsListSmartListDraft200ResponseFilters.PeopleRole.values(), new String[]{"any", "cast", "directing", "writing", "producing"}, new Annotation[][]{null, null, null, null, null});
      // Id 12 fetches the SortHow companion serializer, and id 13 builds one that maps its
      // constants to asc and desc.
      case 12:
         return GetUsersListsPersonal200ResponseInner.SortHow.Companion.serializer();
      case 13:
         return Classes.createEnumSerializer("org.openapitools.client.models.GetUsersListsPersonal200ResponseInner.SortHow", GetUsersListsPersonal200ResponseInner.SortHow.values(), new String[]{"asc", "desc"}, new Annotation[][]{null, null});
      // Ids 14 and 15 both return the MonthInReviewFirstWatched companion serializer.
      case 14:
         return MonthInReviewFirstWatched.Companion.serializer();
      case 15:
         return MonthInReviewFirstWatched.Companion.serializer();
      // Ids 16-22, apart from 19, wrap element serializers for networks, countries, genres and
      // most-watched shows and movies in list serializers.
      case 16:
         return new CollectionSerializer2(NetworksInnerSerializer.INSTANCE, (byte) 0);
      case 17:
         return new CollectionSerializer2(NetworksInnerSerializer.INSTANCE, (byte) 0);
      case 18:
         return new CollectionSerializer2(CountriesShowsCountriesInnerSerializer.INSTANCE, (byte) 0);
      // Id 19 describes a sealed type with empty subclass and serializer arrays that carries only
      // the first-watched annotation.
      case 19:
         return new SealedDescriptor("org.openapitools.client.models.GetUsersMonthInReview200ResponseFirstWatched", ClassReference.forClass(MonthInReviewFirstWatched.class), new ClassRef[0], new KSerializer[0], new Annotation[]{new FirstWatchedAnnotation()});
      case 20:
         return new CollectionSerializer2(GenreInnerSerializer.INSTANCE, (byte) 0);
      case 21:
         return new CollectionSerializer2(MostWatchedShowSerializer.INSTANCE, (byte) 0);
      case 22:
         return new CollectionSerializer2(MostWatchedMovieSerializer.INSTANCE, (byte) 0);
      case 23:
         return new ContextualSerializer(ClassReference.forClass(BigDecimal.class), null, new KSerializer[0]);
      // Ids 23-27 hand BigDecimal to a contextual serializer with a null fallback and no
      // type-argument serializers.
      case 24:
         return new ContextualSerializer(ClassReference.forClass(BigDecimal.class), null, new KSerializer[0]);
      case 25:
         return new ContextualSerializer(ClassReference.forClass(BigDecimal.class), null, new KSerializer[0]);
      case 26:
         return new ContextualSerializer(ClassReference.forClass(BigDecimal.class), null, new KSerializer[0]);
      case 27:
         return new ContextualSerializer(ClassReference.forClass(BigDecimal.class), null, new KSerializer[0]);
      // Id 28 and any unknown id give an Int list serializer.
      case 28:
         return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
      default:
         return new CollectionSerializer2(IntSerializer.INSTANCE, (byte) 0);
      }
   }
}
