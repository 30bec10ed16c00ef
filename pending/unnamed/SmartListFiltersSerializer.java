package unnamed;

import java.util.List;

/**
 * Serializer for SmartListFilters2. Element order in the descriptor fixes each field's index, 0 to
 * 45, and the switch in b, the array in d and the writeSelf output all depend on that order.
 */
public final class SmartListFiltersSerializer implements n95 {
   public static final SmartListFiltersSerializer INSTANCE = new SmartListFiltersSerializer();
   private static final oqd descriptor;

   static {
      // The 46 passed here must equal the number of b calls below. The serial name string
      // identifies the type, so renaming it changes the wire identity.
      xdb pluginDescriptor = new xdb("org.openapitools.client.models.GetUsersListsListSmartListDraft200ResponseFilters", INSTANCE, 46);
      // Every element is registered with the flag true. Inserting or reordering a name shifts
      // every later index.
      pluginDescriptor.b("genres", true);
      pluginDescriptor.b("genres_operator", true);
      pluginDescriptor.b("subgenres", true);
      pluginDescriptor.b("certifications", true);
      pluginDescriptor.b("languages", true);
      pluginDescriptor.b("countries", true);
      pluginDescriptor.b("statuses", true);
      pluginDescriptor.b("networks", true);
      pluginDescriptor.b("keywords", true);
      pluginDescriptor.b("keywords_operator", true);
      pluginDescriptor.b("studios", true);
      pluginDescriptor.b("people", true);
      pluginDescriptor.b("people_operator", true);
      pluginDescriptor.b("people_role", true);
      pluginDescriptor.b("awards", true);
      pluginDescriptor.b("award_years", true);
      pluginDescriptor.b("award_won", true);
      pluginDescriptor.b("watchnow", true);
      pluginDescriptor.b("watchnow_country", true);
      pluginDescriptor.b("years", true);
      pluginDescriptor.b("released_within_days", true);
      pluginDescriptor.b("ratings", true);
      pluginDescriptor.b("runtimes", true);
      pluginDescriptor.b("imdb_ratings", true);
      pluginDescriptor.b("tmdb_ratings", true);
      pluginDescriptor.b("metascores", true);
      pluginDescriptor.b("votes", true);
      pluginDescriptor.b("imdb_votes", true);
      pluginDescriptor.b("rt_meters", true);
      pluginDescriptor.b("rt_user_meters", true);
      pluginDescriptor.b("letterboxd_ratings", true);
      pluginDescriptor.b("mal_ratings", true);
      pluginDescriptor.b("parental_nudity", true);
      pluginDescriptor.b("parental_violence", true);
      pluginDescriptor.b("parental_profanity", true);
      pluginDescriptor.b("parental_alcohol", true);
      pluginDescriptor.b("parental_frightening", true);
      pluginDescriptor.b("parental_include_unrated", true);
      pluginDescriptor.b("ignore_watched", true);
      pluginDescriptor.b("ignore_watchlisted", true);
      pluginDescriptor.b("ignore_watching", true);
      pluginDescriptor.b("ignore_unreleased", true);
      pluginDescriptor.b("ignore_released", true);
      pluginDescriptor.b("ignore_ended", true);
      pluginDescriptor.b("ignore_airing", true);
      pluginDescriptor.b("ignore_no_release_date", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object b(m63 decoder) {
      oqd descriptor = SmartListFiltersSerializer.descriptor;
      // Decoding reads elements one at a time from this composite, which must be closed with
      // composite.b once all elements are read.
      sh2 composite = decoder.c(descriptor);
      // Array of lazy child serializers indexed by element index. getValue resolves each entry
      // when it is used.
      ed8[] serializers = SmartListFilters2.getChildSerializers();
      // The 46 elements do not fit one int mask. Indexes 0 to 31 set bit index in seen0, and 32 to
      // 45 set bit index minus 32 in seen1.
      int seen0 = 0;
      int seen1 = 0;
      // Stays 1 until the composite reports the end with index -1.
      int decoding = 1;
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

      // Elements may arrive in any order and any may be absent. Absent fields stay null and leave
      // their bit clear.
      while(decoding != 0) {
         int index = composite.p(descriptor);
         switch (index) {
            // -1 ends the loop. It is the only way out other than an unknown index.
            case -1:
               decoding = 0;
               break;
            case 0:
               // The current value is passed in as the previous one, so a repeated element
               // replaces or merges with what was read before.
               genres = (List)composite.O(descriptor, 0, (e48)serializers[0].getValue(), genres);
               seen0 |= 1;
               break;
            case 1:
               genresOperator = (SmartListFilters2.GenresOperator)composite.O(descriptor, 1, (e48)serializers[1].getValue(), genresOperator);
               seen0 |= 2;
               break;
            case 2:
               subgenres = (List)composite.O(descriptor, 2, (e48)serializers[2].getValue(), subgenres);
               seen0 |= 4;
               break;
            case 3:
               certifications = (List)composite.O(descriptor, 3, (e48)serializers[3].getValue(), certifications);
               seen0 |= 8;
               break;
            case 4:
               languages = (List)composite.O(descriptor, 4, (e48)serializers[4].getValue(), languages);
               seen0 |= 16;
               break;
            case 5:
               countries = (List)composite.O(descriptor, 5, (e48)serializers[5].getValue(), countries);
               seen0 |= 32;
               break;
            case 6:
               statuses = (List)composite.O(descriptor, 6, (e48)serializers[6].getValue(), statuses);
               seen0 |= 64;
               break;
            case 7:
               networks = (List)composite.O(descriptor, 7, (e48)serializers[7].getValue(), networks);
               seen0 |= 128;
               break;
            case 8:
               keywords = (List)composite.O(descriptor, 8, (e48)serializers[8].getValue(), keywords);
               seen0 |= 256;
               break;
            case 9:
               keywordsOperator = (SmartListFilters2.KeywordsOperator)composite.O(descriptor, 9, (e48)serializers[9].getValue(), keywordsOperator);
               seen0 |= 512;
               break;
            case 10:
               studios = (List)composite.O(descriptor, 10, (e48)serializers[10].getValue(), studios);
               seen0 |= 1024;
               break;
            case 11:
               people = (List)composite.O(descriptor, 11, (e48)serializers[11].getValue(), people);
               seen0 |= 2048;
               break;
            case 12:
               peopleOperator = (SmartListFilters2.PeopleOperator)composite.O(descriptor, 12, (e48)serializers[12].getValue(), peopleOperator);
               seen0 |= 4096;
               break;
            case 13:
               peopleRole = (SmartListFilters2.PeopleRole)composite.O(descriptor, 13, (e48)serializers[13].getValue(), peopleRole);
               seen0 |= 8192;
               break;
            case 14:
               awards = (List)composite.O(descriptor, 14, (e48)serializers[14].getValue(), awards);
               seen0 |= 16384;
               break;
            case 15:
               awardYears = (List)composite.O(descriptor, 15, (e48)serializers[15].getValue(), awardYears);
               seen0 |= 32768;
               break;
            case 16:
               // Plain scalar fields use fixed serializers, not the child array. x91.a decodes
               // Booleans, jve.a the String at 18 and xv7.a the Integer at 20.
               awardWon = (Boolean)composite.O(descriptor, 16, x91.a, awardWon);
               seen0 |= 65536;
               break;
            case 17:
               watchnow = (List)composite.O(descriptor, 17, (e48)serializers[17].getValue(), watchnow);
               seen0 |= 131072;
               break;
            case 18:
               watchnowCountry = (String)composite.O(descriptor, 18, jve.a, watchnowCountry);
               seen0 |= 262144;
               break;
            case 19:
               years = (List)composite.O(descriptor, 19, (e48)serializers[19].getValue(), years);
               seen0 |= 524288;
               break;
            case 20:
               releasedWithinDays = (Integer)composite.O(descriptor, 20, xv7.a, releasedWithinDays);
               // Index 20 sets bit 1 << 20, which is 1048576.
               seen0 |= 1048576;
               break;
            case 21:
               ratings = (List)composite.O(descriptor, 21, (e48)serializers[21].getValue(), ratings);
               seen0 |= 2097152;
               break;
            case 22:
               runtimes = (List)composite.O(descriptor, 22, (e48)serializers[22].getValue(), runtimes);
               seen0 |= 4194304;
               break;
            case 23:
               imdbRatings = (List)composite.O(descriptor, 23, (e48)serializers[23].getValue(), imdbRatings);
               seen0 |= 8388608;
               break;
            case 24:
               tmdbRatings = (List)composite.O(descriptor, 24, (e48)serializers[24].getValue(), tmdbRatings);
               seen0 |= 16777216;
               break;
            case 25:
               metascores = (List)composite.O(descriptor, 25, (e48)serializers[25].getValue(), metascores);
               seen0 |= 33554432;
               break;
            case 26:
               votes = (List)composite.O(descriptor, 26, (e48)serializers[26].getValue(), votes);
               seen0 |= 67108864;
               break;
            case 27:
               imdbVotes = (List)composite.O(descriptor, 27, (e48)serializers[27].getValue(), imdbVotes);
               seen0 |= 134217728;
               break;
            case 28:
               rtMeters = (List)composite.O(descriptor, 28, (e48)serializers[28].getValue(), rtMeters);
               seen0 |= 268435456;
               break;
            case 29:
               rtUserMeters = (List)composite.O(descriptor, 29, (e48)serializers[29].getValue(), rtUserMeters);
               seen0 |= 536870912;
               break;
            case 30:
               letterboxdRatings = (List)composite.O(descriptor, 30, (e48)serializers[30].getValue(), letterboxdRatings);
               seen0 |= 1073741824;
               break;
            case 31:
               malRatings = (List)composite.O(descriptor, 31, (e48)serializers[31].getValue(), malRatings);
               // Index 31 is bit 1 << 31, the sign bit, which is why this mask is
               // Integer.MIN_VALUE rather than a positive constant.
               seen0 |= Integer.MIN_VALUE;
               break;
            case 32:
               parentalNudity = (List)composite.O(descriptor, 32, (e48)serializers[32].getValue(), parentalNudity);
               // Index 32 starts the second mask at bit 0. Likewise index 37 gives 1 << 5, which
               // is 32.
               seen1 |= 1;
               break;
            case 33:
               parentalViolence = (List)composite.O(descriptor, 33, (e48)serializers[33].getValue(), parentalViolence);
               seen1 |= 2;
               break;
            case 34:
               parentalProfanity = (List)composite.O(descriptor, 34, (e48)serializers[34].getValue(), parentalProfanity);
               seen1 |= 4;
               break;
            case 35:
               parentalAlcohol = (List)composite.O(descriptor, 35, (e48)serializers[35].getValue(), parentalAlcohol);
               seen1 |= 8;
               break;
            case 36:
               parentalFrightening = (List)composite.O(descriptor, 36, (e48)serializers[36].getValue(), parentalFrightening);
               seen1 |= 16;
               break;
            case 37:
               parentalIncludeUnrated = (Boolean)composite.O(descriptor, 37, x91.a, parentalIncludeUnrated);
               seen1 |= 32;
               break;
            case 38:
               ignoreWatched = (Boolean)composite.O(descriptor, 38, x91.a, ignoreWatched);
               seen1 |= 64;
               break;
            case 39:
               ignoreWatchlisted = (Boolean)composite.O(descriptor, 39, x91.a, ignoreWatchlisted);
               seen1 |= 128;
               break;
            case 40:
               ignoreWatching = (Boolean)composite.O(descriptor, 40, x91.a, ignoreWatching);
               seen1 |= 256;
               break;
            case 41:
               ignoreUnreleased = (Boolean)composite.O(descriptor, 41, x91.a, ignoreUnreleased);
               seen1 |= 512;
               break;
            case 42:
               ignoreReleased = (Boolean)composite.O(descriptor, 42, x91.a, ignoreReleased);
               seen1 |= 1024;
               break;
            case 43:
               ignoreEnded = (Boolean)composite.O(descriptor, 43, x91.a, ignoreEnded);
               seen1 |= 2048;
               break;
            case 44:
               ignoreAiring = (Boolean)composite.O(descriptor, 44, x91.a, ignoreAiring);
               seen1 |= 4096;
               break;
            case 45:
               ignoreNoReleaseDate = (Boolean)composite.O(descriptor, 45, x91.a, ignoreNoReleaseDate);
               seen1 |= 8192;
               break;
            default:
               // Any index outside -1 to 45 goes to ix1.b. The method then returns null and
               // composite.b is not reached.
               ix1.b(index);
               return null;
         }
      }

      // The composite is closed before the object is built, so the decoder has consumed the whole
      // structure.
      composite.b(descriptor);
      // Both masks come first, then the 46 fields in descriptor order, then a trailing null. A
      // field added to the descriptor must be added here in the same position.
      return new SmartListFilters2(seen0, seen1, genres, genresOperator, subgenres, certifications, languages, countries, statuses, networks, keywords, keywordsOperator, studios, people, peopleOperator, peopleRole, awards, awardYears, awardWon, watchnow, watchnowCountry, years, releasedWithinDays, ratings, runtimes, imdbRatings, tmdbRatings, metascores, votes, imdbVotes, rtMeters, rtUserMeters, letterboxdRatings, malRatings, parentalNudity, parentalViolence, parentalProfanity, parentalAlcohol, parentalFrightening, parentalIncludeUnrated, ignoreWatched, ignoreWatchlisted, ignoreWatching, ignoreUnreleased, ignoreReleased, ignoreEnded, ignoreAiring, ignoreNoReleaseDate, null);
   }

   /**
    * Encoding delegates entirely to SmartListFilters2.writeSelf, bracketed by opening and closing
    * the composite.
    */
   @Override
   public final void c(b74 encoder, Object value) {
      // The cast throws ClassCastException for any value that is not a SmartListFilters2.
      SmartListFilters2 filters = (SmartListFilters2)value;
      oqd descriptor = SmartListFiltersSerializer.descriptor;
      th2 composite = encoder.c(descriptor);
      SmartListFilters2.writeSelf(filters, composite, descriptor);
      composite.b(descriptor);
   }

   @Override
   public final e48[] d() {
      ed8[] serializers = SmartListFilters2.getChildSerializers();
      return new e48[]{ozj.c((e48)serializers[0].getValue()), ozj.c((e48)serializers[1].getValue()), ozj.c((e48)serializers[2].getValue()), ozj.c((e48)serializers[3].getValue()), ozj.c((e48)serializers[4].getValue()), ozj.c((e48)serializers[5].getValue()), ozj.c((e48)serializers[6].getValue()), ozj.c((e48)serializers[7].getValue()), ozj.c((e48)serializers[8].getValue()), ozj.c((e48)serializers[9].getValue()), ozj.c((e48)serializers[10].getValue()), ozj.c((e48)serializers[11].getValue()), ozj.c((e48)serializers[12].getValue()), ozj.c((e48)serializers[13].getValue()), ozj.c((e48)serializers[14].getValue()), ozj.c((e48)serializers[15].getValue()), ozj.c(x91.a), ozj.c((e48)serializers[17].getValue()), ozj.c(jve.a), ozj.c((e48)serializers[19].getValue()), ozj.c(xv7.a), ozj.c((e48)serializers[21].getValue()), ozj.c((e48)serializers[22].getValue()), ozj.c((e48)serializers[23].getValue()), ozj.c((e48)serializers[24].getValue()), ozj.c((e48)serializers[25].getValue()), ozj.c((e48)serializers[26].getValue()), ozj.c((e48)serializers[27].getValue()), ozj.c((e48)serializers[28].getValue()), ozj.c((e48)serializers[29].getValue()), ozj.c((e48)serializers[30].getValue()), ozj.c((e48)serializers[31].getValue()), ozj.c((e48)serializers[32].getValue()), ozj.c((e48)serializers[33].getValue()), ozj.c((e48)serializers[34].getValue()), ozj.c((e48)serializers[35].getValue()), ozj.c((e48)serializers[36].getValue()), ozj.c(x91.a), ozj.c(x91.a), ozj.c(x91.a), ozj.c(x91.a), ozj.c(x91.a), ozj.c(x91.a), ozj.c(x91.a), ozj.c(x91.a), ozj.c(x91.a)};
   }

   /**
    * Returns the one shared descriptor built in the static block.
    */
   @Override
   public final oqd e() {
      return descriptor;
   }
}
