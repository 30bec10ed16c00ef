/*
 * Reads and writes SmartListFilters2 values with kotlinx.serialization as a structure of 46
 * optional, nullable elements, from genres through ignore_no_release_date. One descriptor built in
 * the static block fixes each element's name and index, and deserialize and childSerializers both
 * address elements by those indices. Decoding loops over whatever element indices the format
 * reports, keeps the latest value per field and records which indices appeared in two int
 * bitmasks, then hands the masks and values to the SmartListFilters2 constructor. Encoding opens
 * the same structure and leaves the field writes to SmartListFilters2.writeSelf.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * Has no instance fields, so the single INSTANCE serves every call; as a GeneratedSerializer it
 * also answers childSerializers besides the usual descriptor, serialize and deserialize.
 */
public final class SmartListFiltersSerializer implements GeneratedSerializer {
   /**
    * Must stay above the static block: static initializers run in textual order, so INSTANCE
    * already exists when the descriptor is built with it as its owning serializer. Moving this
    * line below the block would pass null there.
    */
   public static final SmartListFiltersSerializer INSTANCE = new SmartListFiltersSerializer();
   /**
    * Assigned once in the static block and returned by getDescriptor; deserialize and serialize
    * use it to open and close the structure.
    */
   private static final SerialDescriptor descriptor;

   static {
      // 46 is the element count and matches the addElement calls that follow; adding or removing a
      // field means changing this number, the deserialize switch, the bitmask bits and
      // childSerializers together.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersListsListSmartListDraft200ResponseFilters", INSTANCE, 46);
      // Elements are registered in index order, so genres is index 0 and each later call takes the
      // next index; the true flag marks the element optional, meaning input may omit it.
      // Reordering these calls changes which index each name decodes to.
      pluginDescriptor.addElement("genres", true);
      // The operator elements, genres_operator at 1, keywords_operator at 9 and people_operator at
      // 12, plus people_role at 13, decode through the child serializers at those indices into
      // nested SmartListFilters2 types.
      pluginDescriptor.addElement("genres_operator", true);
      pluginDescriptor.addElement("subgenres", true);
      pluginDescriptor.addElement("certifications", true);
      pluginDescriptor.addElement("languages", true);
      pluginDescriptor.addElement("countries", true);
      pluginDescriptor.addElement("statuses", true);
      pluginDescriptor.addElement("networks", true);
      pluginDescriptor.addElement("keywords", true);
      pluginDescriptor.addElement("keywords_operator", true);
      pluginDescriptor.addElement("studios", true);
      pluginDescriptor.addElement("people", true);
      pluginDescriptor.addElement("people_operator", true);
      pluginDescriptor.addElement("people_role", true);
      pluginDescriptor.addElement("awards", true);
      pluginDescriptor.addElement("award_years", true);
      // award_won at 16 is the first plain scalar element; the others are watchnow_country at 18,
      // released_within_days at 20 and the nine flags from parental_include_unrated at 37 to
      // ignore_no_release_date at 45.
      pluginDescriptor.addElement("award_won", true);
      pluginDescriptor.addElement("watchnow", true);
      pluginDescriptor.addElement("watchnow_country", true);
      pluginDescriptor.addElement("years", true);
      pluginDescriptor.addElement("released_within_days", true);
      pluginDescriptor.addElement("ratings", true);
      pluginDescriptor.addElement("runtimes", true);
      pluginDescriptor.addElement("imdb_ratings", true);
      pluginDescriptor.addElement("tmdb_ratings", true);
      pluginDescriptor.addElement("metascores", true);
      pluginDescriptor.addElement("votes", true);
      pluginDescriptor.addElement("imdb_votes", true);
      pluginDescriptor.addElement("rt_meters", true);
      pluginDescriptor.addElement("rt_user_meters", true);
      pluginDescriptor.addElement("letterboxd_ratings", true);
      pluginDescriptor.addElement("mal_ratings", true);
      // Indices from 32 upward no longer fit in the first 32-bit mask, so from parental_nudity
      // onward presence is tracked in seen1 instead of seen0.
      pluginDescriptor.addElement("parental_nudity", true);
      pluginDescriptor.addElement("parental_violence", true);
      pluginDescriptor.addElement("parental_profanity", true);
      pluginDescriptor.addElement("parental_alcohol", true);
      pluginDescriptor.addElement("parental_frightening", true);
      pluginDescriptor.addElement("parental_include_unrated", true);
      pluginDescriptor.addElement("ignore_watched", true);
      pluginDescriptor.addElement("ignore_watchlisted", true);
      pluginDescriptor.addElement("ignore_watching", true);
      pluginDescriptor.addElement("ignore_unreleased", true);
      pluginDescriptor.addElement("ignore_released", true);
      pluginDescriptor.addElement("ignore_ended", true);
      pluginDescriptor.addElement("ignore_airing", true);
      pluginDescriptor.addElement("ignore_no_release_date", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The class name is needed here: inside its own initializer an unqualified descriptor would
      // already mean this local, which is not yet assigned.
      SerialDescriptor descriptor = SmartListFiltersSerializer.descriptor;
      // Every element read below goes through this CompositeDecoder, which is closed with
      // endStructure once decodeElementIndex reports the end.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Lazy holders for the element serializers, indexed by element number; each getValue call
      // creates the serializer on first use and returns the same one afterwards. Scalar indices
      // such as 16 or 37 are never read from this array here.
      Lazy[] serializers = SmartListFilters2.getChildSerializers();
      // Bit i of seen0 records that element i, 0 to 31, was decoded, and bit i of seen1 that
      // element 32 + i was; both start at zero, so an empty object yields two zero masks and
      // all-null fields.
      int seen0 = 0;
      int seen1 = 0;
      int decoding = 1;
      // Each local starts as null so an element the input omits reaches the constructor as null
      // with its bit clear; the local is also passed back as the previous value if the same
      // element is decoded again.
      List genres = null;
      SmartListFilters2.GenresOperator genresOperator = null;
      List subgenres = null;
      List certifications = null;
      List languages = null;
      List countries = null;
      List statuses = null;
      List networks = null;
      List keywords = null;
      SmartListFilters2.KeywordsOperator keywordsOperator = null;
      List studios = null;
      List people = null;
      SmartListFilters2.PeopleOperator peopleOperator = null;
      SmartListFilters2.PeopleRole peopleRole = null;
      List awards = null;
      List awardYears = null;
      Boolean awardWon = null;
      List watchnow = null;
      String watchnowCountry = null;
      List years = null;
      Integer releasedWithinDays = null;
      List ratings = null;
      List runtimes = null;
      List imdbRatings = null;
      List tmdbRatings = null;
      List metascores = null;
      List votes = null;
      List imdbVotes = null;
      List rtMeters = null;
      List rtUserMeters = null;
      List letterboxdRatings = null;
      List malRatings = null;
      List parentalNudity = null;
      List parentalViolence = null;
      List parentalProfanity = null;
      List parentalAlcohol = null;
      List parentalFrightening = null;
      Boolean parentalIncludeUnrated = null;
      Boolean ignoreWatched = null;
      Boolean ignoreWatchlisted = null;
      Boolean ignoreWatching = null;
      Boolean ignoreUnreleased = null;
      Boolean ignoreReleased = null;
      Boolean ignoreEnded = null;
      Boolean ignoreAiring = null;
      Boolean ignoreNoReleaseDate = null;

      // Elements arrive in whatever order the format reports them, not necessarily by index, so
      // the loop asks for the next index each time instead of walking 0 to 45.
      while(decoding != 0) {
         // The decoder returns -1 once the structure has no more elements; any other value is
         // treated as an element index from the descriptor.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = 0;
               break;
            case 0:
               // Each branch decodes with the element's serializer and passes the current local as
               // the previous value; an explicit null is accepted and still sets the bit, so
               // present-but-null and absent differ only in the mask. If genres appears twice, the
               // second read gets the first list as its previous value and seen0 stays 1.
               genres = composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), genres);
               // Bit i is 1 << i: genres at 0 sets 1, countries at 5 sets 32, awardYears at 15
               // sets 32768. OR-ing keeps earlier bits, and a repeated element leaves the mask
               // unchanged.
               seen0 |= 1;
               break;
            case 1:
               genresOperator = composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), genresOperator);
               seen0 |= 2;
               break;
            case 2:
               subgenres = composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), subgenres);
               seen0 |= 4;
               break;
            case 3:
               certifications = composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), certifications);
               seen0 |= 8;
               break;
            case 4:
               languages = composite.decodeNullableSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), languages);
               seen0 |= 16;
               break;
            case 5:
               countries = composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), countries);
               seen0 |= 32;
               break;
            case 6:
               statuses = composite.decodeNullableSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), statuses);
               seen0 |= 64;
               break;
            case 7:
               networks = composite.decodeNullableSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), networks);
               seen0 |= 128;
               break;
            case 8:
               keywords = composite.decodeNullableSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), keywords);
               seen0 |= 256;
               break;
            case 9:
               keywordsOperator = composite.decodeNullableSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), keywordsOperator);
               seen0 |= 512;
               break;
            case 10:
               studios = composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), studios);
               seen0 |= 1024;
               break;
            case 11:
               people = composite.decodeNullableSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), people);
               seen0 |= 2048;
               break;
            case 12:
               peopleOperator = composite.decodeNullableSerializableElement(descriptor, 12, (KSerializer)serializers[12].getValue(), peopleOperator);
               seen0 |= 4096;
               break;
            case 13:
               peopleRole = composite.decodeNullableSerializableElement(descriptor, 13, (KSerializer)serializers[13].getValue(), peopleRole);
               seen0 |= 8192;
               break;
            case 14:
               awards = composite.decodeNullableSerializableElement(descriptor, 14, (KSerializer)serializers[14].getValue(), awards);
               seen0 |= 16384;
               break;
            case 15:
               awardYears = composite.decodeNullableSerializableElement(descriptor, 15, (KSerializer)serializers[15].getValue(), awardYears);
               seen0 |= 32768;
               break;
            case 16:
               // Plain scalar fields use fixed serializers, not the child array. BooleanSerializer.INSTANCE decodes
               // Booleans, StringSerializer.INSTANCE the String at 18 and IntSerializer.INSTANCE the Integer at 20.
               awardWon = composite.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, awardWon);
               seen0 |= 65536;
               break;
            case 17:
               watchnow = composite.decodeNullableSerializableElement(descriptor, 17, (KSerializer)serializers[17].getValue(), watchnow);
               seen0 |= 131072;
               break;
            case 18:
               watchnowCountry = composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, watchnowCountry);
               seen0 |= 262144;
               break;
            case 19:
               years = composite.decodeNullableSerializableElement(descriptor, 19, (KSerializer)serializers[19].getValue(), years);
               seen0 |= 524288;
               break;
            case 20:
               // Decodes to a boxed Integer, so an absent or null value stays null rather than
               // becoming 0.
               releasedWithinDays = composite.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, releasedWithinDays);
               seen0 |= 1048576;
               break;
            case 21:
               ratings = composite.decodeNullableSerializableElement(descriptor, 21, (KSerializer)serializers[21].getValue(), ratings);
               seen0 |= 2097152;
               break;
            case 22:
               runtimes = composite.decodeNullableSerializableElement(descriptor, 22, (KSerializer)serializers[22].getValue(), runtimes);
               seen0 |= 4194304;
               break;
            case 23:
               imdbRatings = composite.decodeNullableSerializableElement(descriptor, 23, (KSerializer)serializers[23].getValue(), imdbRatings);
               seen0 |= 8388608;
               break;
            case 24:
               tmdbRatings = composite.decodeNullableSerializableElement(descriptor, 24, (KSerializer)serializers[24].getValue(), tmdbRatings);
               seen0 |= 16777216;
               break;
            case 25:
               metascores = composite.decodeNullableSerializableElement(descriptor, 25, (KSerializer)serializers[25].getValue(), metascores);
               seen0 |= 33554432;
               break;
            case 26:
               votes = composite.decodeNullableSerializableElement(descriptor, 26, (KSerializer)serializers[26].getValue(), votes);
               seen0 |= 67108864;
               break;
            case 27:
               imdbVotes = composite.decodeNullableSerializableElement(descriptor, 27, (KSerializer)serializers[27].getValue(), imdbVotes);
               seen0 |= 134217728;
               break;
            case 28:
               rtMeters = composite.decodeNullableSerializableElement(descriptor, 28, (KSerializer)serializers[28].getValue(), rtMeters);
               seen0 |= 268435456;
               break;
            case 29:
               rtUserMeters = composite.decodeNullableSerializableElement(descriptor, 29, (KSerializer)serializers[29].getValue(), rtUserMeters);
               seen0 |= 536870912;
               break;
            case 30:
               letterboxdRatings = composite.decodeNullableSerializableElement(descriptor, 30, (KSerializer)serializers[30].getValue(), letterboxdRatings);
               seen0 |= 1073741824;
               break;
            case 31:
               malRatings = composite.decodeNullableSerializableElement(descriptor, 31, (KSerializer)serializers[31].getValue(), malRatings);
               // Element 31 takes the top bit, 1 << 31, which as a signed int is
               // Integer.MIN_VALUE; after this all 32 bits of seen0 are in use.
               seen0 |= Integer.MIN_VALUE;
               break;
            case 32:
               parentalNudity = composite.decodeNullableSerializableElement(descriptor, 32, (KSerializer)serializers[32].getValue(), parentalNudity);
               // Numbering restarts in seen1: element 32 sets 1, 33 sets 2, and element 45 sets
               // 8192, which is 1 << (45 - 32).
               seen1 |= 1;
               break;
            case 33:
               parentalViolence = composite.decodeNullableSerializableElement(descriptor, 33, (KSerializer)serializers[33].getValue(), parentalViolence);
               seen1 |= 2;
               break;
            case 34:
               parentalProfanity = composite.decodeNullableSerializableElement(descriptor, 34, (KSerializer)serializers[34].getValue(), parentalProfanity);
               seen1 |= 4;
               break;
            case 35:
               parentalAlcohol = composite.decodeNullableSerializableElement(descriptor, 35, (KSerializer)serializers[35].getValue(), parentalAlcohol);
               seen1 |= 8;
               break;
            case 36:
               parentalFrightening = composite.decodeNullableSerializableElement(descriptor, 36, (KSerializer)serializers[36].getValue(), parentalFrightening);
               seen1 |= 16;
               break;
            case 37:
               parentalIncludeUnrated = composite.decodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, parentalIncludeUnrated);
               seen1 |= 32;
               break;
            case 38:
               ignoreWatched = composite.decodeNullableSerializableElement(descriptor, 38, BooleanSerializer.INSTANCE, ignoreWatched);
               seen1 |= 64;
               break;
            case 39:
               ignoreWatchlisted = composite.decodeNullableSerializableElement(descriptor, 39, BooleanSerializer.INSTANCE, ignoreWatchlisted);
               seen1 |= 128;
               break;
            case 40:
               ignoreWatching = composite.decodeNullableSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, ignoreWatching);
               seen1 |= 256;
               break;
            case 41:
               ignoreUnreleased = composite.decodeNullableSerializableElement(descriptor, 41, BooleanSerializer.INSTANCE, ignoreUnreleased);
               seen1 |= 512;
               break;
            case 42:
               ignoreReleased = composite.decodeNullableSerializableElement(descriptor, 42, BooleanSerializer.INSTANCE, ignoreReleased);
               seen1 |= 1024;
               break;
            case 43:
               ignoreEnded = composite.decodeNullableSerializableElement(descriptor, 43, BooleanSerializer.INSTANCE, ignoreEnded);
               seen1 |= 2048;
               break;
            case 44:
               ignoreAiring = composite.decodeNullableSerializableElement(descriptor, 44, BooleanSerializer.INSTANCE, ignoreAiring);
               seen1 |= 4096;
               break;
            case 45:
               ignoreNoReleaseDate = composite.decodeNullableSerializableElement(descriptor, 45, BooleanSerializer.INSTANCE, ignoreNoReleaseDate);
               seen1 |= 8192;
               break;
            // Any index other than -1 and 0 to 45 is handed to FieldErrors.unknownIndex, after
            // which deserialize returns null.
            default:
               FieldErrors.unknownIndex(index);
               return null;
         }
      }

      // Closed only after the loop ends at -1, so every element the decoder offered has been
      // consumed first.
      composite.endStructure(descriptor);
      // The two masks come first so the constructor can tell which of the 46 values were present
      // in the input; the values follow in descriptor order, index 0 to 45.
      return new SmartListFilters2(seen0, seen1, genres, genresOperator, subgenres, certifications, languages, countries, statuses, networks, keywords, keywordsOperator, studios, people, peopleOperator, peopleRole, awards, awardYears, awardWon, watchnow, watchnowCountry, years, releasedWithinDays, ratings, runtimes, imdbRatings, tmdbRatings, metascores, votes, imdbVotes, rtMeters, rtUserMeters, letterboxdRatings, malRatings, parentalNudity, parentalViolence, parentalProfanity, parentalAlcohol, parentalFrightening, parentalIncludeUnrated, ignoreWatched, ignoreWatchlisted, ignoreWatching, ignoreUnreleased, ignoreReleased, ignoreEnded, ignoreAiring, ignoreNoReleaseDate, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a SmartListFilters2 fails this cast with ClassCastException before
      // anything is written.
      SmartListFilters2 filters = (SmartListFilters2)value;
      SerialDescriptor descriptor = SmartListFiltersSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Field writing is left to SmartListFilters2.writeSelf, which receives the open encoder and
      // the same descriptor whose indices deserialize uses.
      SmartListFilters2.writeSelf(filters, composite, descriptor);
      // Runs after writeSelf so all element writes fall between beginStructure and endStructure.
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Same lazy array as in deserialize; reading an entry here creates its serializer if that
      // has not happened yet.
      Lazy[] serializers = SmartListFilters2.getChildSerializers();
      // One entry per element in descriptor order, 46 in all, each wrapped with getNullable
      // because every element may hold null. Indices 16, 18, 20 and 37 to 45 use the built-in
      // Boolean, String and Int serializers instead of the lazy array, matching the choices in
      // deserialize.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[7].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[8].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[9].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[10].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[11].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[12].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[13].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[14].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[15].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers[17].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers[19].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers[21].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[22].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[23].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[24].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[25].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[26].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[27].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[28].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[29].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[30].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[31].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[32].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[33].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[34].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[35].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[36].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the single shared descriptor, so every caller sees the same element names and
      // indices.
      return descriptor;
   }
}
