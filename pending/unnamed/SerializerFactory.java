/*
 * Supplies one of many values, chosen by the byte fixed at construction: mostly serializers for
 * request enums and string collections, but also a state flow, sorted lists built from lazy
 * registries, and RealityTier descriptors. Enum cases pair the enum's values array with wire-name
 * strings by position, so each names array must match values() in length and order. Selectors 20
 * and 22 to 24 return Unit. Any selector outside 0 to 28, including negative bytes, falls to the
 * Protagonist collection serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.realitycheck.RealityCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityTier;

public final class SerializerFactory implements ValueSupplier {

   /**
    * Immutable, so each instance always produces the same kind of value.
    */
   public final byte kind;

   public SerializerFactory(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object getValue6() {
      byte selector = this.kind;
      Unit unit = Unit.INSTANCE;

      Object value;
      switch(selector) {
         case 0:
            // Reading the Companion static field initializes the outer class, and getClass
            // null-checks it before the nested serializer is fetched.
            PutUsersListsListUpdateRequest.Companion.getClass();
            value = PutUsersListsListUpdateRequest.SortOrder2.Companion.serializer();
            break;
         case 1:
            // Two entries: the first constant is written as "asc" and the second as "desc". The
            // annotation array has one null slot for each entry.
            value = EnumSerializers.create("org.openapitools.client.models.PutUsersListsListUpdateRequest.SortHow", PutUsersListsListUpdateRequest.SortOrder2.values(), new String[]{"asc", "desc"}, new Annotation[][]{(Annotation[])null, (Annotation[])null});
            break;
         case 2:
            PutUsersSaveSettingsRequestBrowsing.Companion.getClass();
            value = PutUsersSaveSettingsRequestBrowsing.TriState.Companion.serializer();
            break;
         case 3:
            // The three constants map in order to the strings "true", "false" and "auto", not to
            // booleans.
            value = EnumSerializers.create("org.openapitools.client.models.PutUsersSaveSettingsRequestBrowsing.DarkKnight", PutUsersSaveSettingsRequestBrowsing.TriState.values(), new String[]{"true", "false", "auto"}, new Annotation[][]{(Annotation[])null, (Annotation[])null, (Annotation[])null});
            break;
         case 4:
            NameListHolder.Companion.getClass();
            // Cases 4, 5 and 12 build identical string-collection serializers.
            value = new CollectionSerializer2(StringSerializer.INSTANCE, (byte)0);
            break;
         case 5:
            NameListHolder.Companion.getClass();
            value = new CollectionSerializer2(StringSerializer.INSTANCE, (byte)0);
            break;
         case 6:
            Spoilers.Companion.getClass();
            value = Spoilers.Episodes.Companion.serializer();
            break;
         case 7:
            Spoilers.Companion.getClass();
            value = Spoilers.Shows.Companion.serializer();
            break;
         case 8:
            Spoilers.Companion.getClass();
            value = Spoilers.Movies.Companion.serializer();
            break;
         case 9:
            // Cases 9 to 11 share the two-entry "show"/"hide" mapping and differ only in enum type
            // and serial name.
            value = EnumSerializers.create("org.openapitools.client.models.PutUsersSaveSettingsRequestBrowsingSpoilers.Episodes", Spoilers.Episodes.values(), new String[]{"show", "hide"}, new Annotation[][]{(Annotation[])null, (Annotation[])null});
            break;
         case 10:
            value = EnumSerializers.create("org.openapitools.client.models.PutUsersSaveSettingsRequestBrowsingSpoilers.Movies", Spoilers.Movies.values(), new String[]{"show", "hide"}, new Annotation[][]{(Annotation[])null, (Annotation[])null});
            break;
         case 11:
            value = EnumSerializers.create("org.openapitools.client.models.PutUsersSaveSettingsRequestBrowsingSpoilers.Shows", Spoilers.Shows.values(), new String[]{"show", "hide"}, new Annotation[][]{(Annotation[])null, (Annotation[])null});
            break;
         case 12:
            ListHolder.Companion.getClass();
            value = new CollectionSerializer2(StringSerializer.INSTANCE, (byte)0);
            break;
         case 13:
            SmartListUpdateRequest.Companion.getClass();
            value = SmartListUpdateRequest.ListSource.Companion.serializer();
            break;
         case 14:
            SmartListUpdateRequest.Companion.getClass();
            value = SmartListUpdateRequest.MediaType2.Companion.serializer();
            break;
         case 15:
            SmartListUpdateRequest.Companion.getClass();
            value = SmartListUpdateRequest.Privacy.Companion.serializer();
            break;
         case 16:
            // MediaType2 constants map to "movies", "shows" and "media" in declaration order.
            value = EnumSerializers.create("org.openapitools.client.models.PutUsersSmartListsSmartListUpdateRequest.MediaType", SmartListUpdateRequest.MediaType2.values(), new String[]{"movies", "shows", "media"}, new Annotation[][]{(Annotation[])null, (Annotation[])null, (Annotation[])null});
            break;
         case 17:
            value = EnumSerializers.create("org.openapitools.client.models.PutUsersSmartListsSmartListUpdateRequest.Privacy", SmartListUpdateRequest.Privacy.values(), new String[]{"public", "private", "friends"}, new Annotation[][]{(Annotation[])null, (Annotation[])null, (Annotation[])null});
            break;
         case 18:
            // Seven wire names, one for each ListSource constant in order, with seven matching
            // annotation slots.
            value = EnumSerializers.create("org.openapitools.client.models.PutUsersSmartListsSmartListUpdateRequest.Source", SmartListUpdateRequest.ListSource.values(), new String[]{"trending", "popular", "anticipated", "recommendations", "discover", "watchlist", "library"}, new Annotation[][]{(Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null, (Annotation[])null});
            break;
         case 19:
            value = CommentRenderUtils.create(4, 64, new ModuleInitLambda((byte)16));
            break;
         case 20:
            value = unit;
            break;
         case 21:
            // A state flow whose starting value is Boolean.FALSE.
            value = ModelMappers.newStateFlow(Boolean.FALSE);
            break;
         case 22:
         case 23:
         case 24:
            value = unit;
            break;
         case 25: {
            Object list1 = LazyLists.entries.getValue();
            // sortedWith returns a sorted copy ordered by comparator 5, so the output follows that
            // order and the registry list is not changed.
            List hierarchy = CollectionsKt.sortedWith((List) list1, new ComparatorByKey2((byte)5));
            ArrayList entry = new ArrayList();
            int i = 0;
            for(int len = hierarchy.size(); i < len; i++) {
               ListEntry value1 = (ListEntry)hierarchy.get(i);
               // The entry is only null-checked. Each entry yields the same kind of pair, a
               // fetcher factory with the HttpFetcherKey class reference, so the result has one
               // pair per entry.
               value1.getClass();
               HttpUriFetcherFactory httpUriFetcherFactory = new HttpUriFetcherFactory(new ScopeDefinitionProvider((byte)7));
               ClassReference ref = ClassRefs.of(HttpFetcherKey.class);
               entry.add(new ColorStop(httpUriFetcherFactory, ref));
            }
            value = entry;
            break;
         }
         case 26: {
            Object list2 = LazyLists.providers.getValue();
            // Providers are sorted by comparator 6, and each one contributes its item in that
            // order. An empty registry gives an empty list.
            List hierarchy = CollectionsKt.sortedWith((List) list2, new ComparatorByKey2((byte)6));
            ArrayList entry2 = new ArrayList();
            int i = 0;
            for(int len = hierarchy.size(); i < len; i++) {
               ItemProvider3 value2 = (ItemProvider3)hierarchy.get(i);
               entry2.add(value2.getItem());
            }
            value = entry2;
            break;
         }
         case 27:
            RealityCheck.Companion.getClass();
            RealityTier[] values = RealityTier.values();
            values.getClass();
            // Cases 27 and 28 are identical: a descriptor named after the RealityTier class,
            // covering all of its constants.
            value = new Destination("tv.trakt.trakt.common.model.realitycheck.RealityTier", values);
            break;
         case 28:
            RealityCheck.Companion.getClass();
            values = RealityTier.values();
            values.getClass();
            value = new Destination("tv.trakt.trakt.common.model.realitycheck.RealityTier", values);
            break;
         default:
            value = new CollectionSerializer3(RealityCheck.Protagonist.$serializer.INSTANCE);
      }

      return value;
   }
}
