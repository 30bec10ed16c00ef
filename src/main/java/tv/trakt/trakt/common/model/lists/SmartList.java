/*
 * Models a smart list: its ids, name, optional privacy, creation and update times, optional images
 * and the filter set that defines it, with kotlinx.serialization support over seven elements that
 * must all be present. Two composable helpers turn the filters into readable text, either one
 * comma-joined summary or a structured recipe of include groups, search notes and toggle labels.
 * Each helper stores its result in the composer's remembered slot and rebuilds it only when its
 * inputs change. A companion factory builds an instance from a list response, and withImages
 * copies an instance with a new images value.
 */
package tv.trakt.trakt.common.model.lists;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

import tv.trakt.trakt.common.model.ZonedDateTimeIsoSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DateTimeUtils;
import unnamed.ListResponse2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlin.Pair;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SmartList {
    /**
     * Shared companion instance; the int argument only selects the public constructor overload and
     * carries no meaning.
     */
    public static final Companion COMPANION = new Companion(0);

    /** A member's smart list from the API's reply, as SmartListLoader4 names it (SmartListResponses.fromResponse). */
    public static SmartList from(unnamed.ListResponse2 response) {
        return unnamed.SmartListResponses.fromResponse(response);
    }
    /**
     * Per-element serializer table indexed like the descriptor elements; only privacy (index 2)
     * has an entry, and the other slots stay null because their serializers are named directly
     * where they are used.
     */
    public static final Lazy[] serializers;
    /**
     * Required identity; hashCode calls its hashCode directly, so a null here would throw there.
     */
    public final Ids ids;
    public final String name;
    /**
     * May be null: equals compares it by identity, hashCode maps null to 0, and it is encoded as a
     * nullable element.
     */
    public final CustomList.Privacy privacy;
    public final ZonedDateTime createdAt;
    public final ZonedDateTime updatedAt;
    /**
     * May be null, just like privacy; withImages is the only shown way to build a copy that
     * differs in this field alone.
     */
    public final Images images;
    /**
     * Source, media mode and every filter value used by describeFilters and toRecipe.
     */
    public final SmartListFilters filters;

    static {
        // PUBLICATION mode lets concurrent first reads each build the privacy serializer, and the
        // first value stored is the one every later read sees.
        serializers = new Lazy[]{
                null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CustomList.Privacy.Companion.serializer()), null, null, null, null
        };
    }

    /**
     * Only name is null-checked here, through getClass, which throws a NullPointerException for a
     * null name; the other arguments are stored unchecked.
     */
    public SmartList(Ids ids, String name, CustomList.Privacy privacy, ZonedDateTime createdAt, ZonedDateTime updatedAt, Images images, SmartListFilters filters) {
        name.getClass();
        this.ids = ids;
        this.name = name;
        this.privacy = privacy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.images = images;
        this.filters = filters;
    }

    /**
     * Copies every field of source except images, which is replaced. The getClass calls throw a
     * NullPointerException early if source or any required field is null, while privacy and the
     * new images may be null.
     */
    public static SmartList withImages(SmartList source, Images images) {
        Ids ids = source.ids;
        String name = source.name;
        CustomList.Privacy privacy = source.privacy;
        ZonedDateTime createdAt = source.createdAt;
        ZonedDateTime updatedAt = source.updatedAt;
        SmartListFilters filters = source.filters;
        source.getClass();
        ids.getClass();
        name.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        filters.getClass();
        return new SmartList(ids, name, privacy, createdAt, updatedAt, images, filters);
    }

    /**
     * Builds a single summary line: the source's label followed by the filter descriptions from
     * SmartListFilters.describe, joined with ", ". The limit of -1 means nothing is ever cut off,
     * so the "..." marker is never added.
     */
    public final String describeFilters(int changed, Composer composer) {
        Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        Configuration config = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Uses the caller's change bits for this receiver. Bits equal to 4 force a rebuild, while
        // other values outside 2, 4 and 6 defer to composer.changed(this). The non-short-circuit |
        // makes sure composer.changed(config) still runs on every pass, which keeps the composer's
        // slot sequence stable.
        boolean invalid = ((((changed & 14) ^ 6) > 4 && composer.changed(this)) || (changed & 6) == 4) | composer.changed(config);
        Object cached = composer.rememberedValue();
        // Rebuilt only when this list or the configuration changes.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            // The locale is read fresh on each rebuild, and a configuration change also triggers a
            // rebuild through the check above.
            Locale currentLocale = SmartListKt.currentLocale();
            SmartListFilters smartListFilters = this.filters;
            // Example: a source label "S" plus descriptions ["a", "b"] becomes "S, a, b". With no
            // descriptions the result is just "S".
            cached = CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf(resources.getString(smartListFilters.source.labelRes)), smartListFilters.describe(resources, currentLocale)), ", ", "", "", -1, "...", null);
            composer.updateRememberedValue(cached);
        }
        return (String) cached;
    }

    /**
     * Turns the filters into a SmartListRecipe for display, using awardCeremonies to resolve award
     * slugs to ceremony and award names. The result is remembered and rebuilt when this list, the
     * ceremony list or the configuration changes.
     */
    public final SmartListRecipe toRecipe(ImmutableList awardCeremonies, Composer composer) {
        awardCeremonies.getClass();
        Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        Configuration config = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Each composer.changed call runs on every pass because | does not short-circuit, so the
        // composer sees the same sequence of checks every time.
        boolean invalid = composer.changed(this) | composer.changed(awardCeremonies) | composer.changed(config);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            SmartListRecipe.Companion recipeCompanion = SmartListRecipe.Companion;
            Locale locale = SmartListKt.currentLocale();
            recipeCompanion.getClass();
            SmartListFilters smartListFilters = this.filters;
            smartListFilters.getClass();
            resources.getClass();
            // The builder holds the filters, the resources and the locale, and produces every
            // include group and labelled note below.
            RecipeBuilder builder = new RecipeBuilder(smartListFilters, resources, locale);
            String string = resources.getString(smartListFilters.source.labelRes);
            string.getClass();
            MediaMode filterMediaMode = smartListFilters.mediaMode;
            filterMediaMode.getClass();
            // Each of the three media mode ordinals picks its own string resource. Any other
            // ordinal throws NoWhenBranchMatchedException, so adding a mode requires a branch
            // here.
            int ordinal = filterMediaMode.ordinal();
            int modeRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    modeRes = 2131952217;
                } else {
                    modeRes = 2131952276;
                }
            } else {
                modeRes = 2131952188;
            }
            String string2 = resources.getString(modeRes);
            string2.getClass();
            EmptyList emptyList = EmptyList.INSTANCE;
            List genres = smartListFilters.genres;
            // A null genre filter is treated as no genres, so the genre group gets no positive
            // values.
            if (genres == null) {
                genres = emptyList;
            }
            ArrayList genreNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genres, 10));
            Iterator genreIterator = genres.iterator();
            while (genreIterator.hasNext()) {
                genreNames.add(resources.getString(((MediaGenre) genreIterator.next()).getDisplayStringRes()));
            }
            ArrayList genreValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genreNames, 10));
            int genreCount = genreNames.size();
            for (int index = 0; index < genreCount; index++) {
                String genreName = (String) genreNames.get(index);
                genreName.getClass();
                // Genres from the genres filter become values that are not excluded.
                genreValues.add(new SmartListRecipe.Value(genreName, false));
            }
            Iterable excludedGenres = smartListFilters.genreGlobalFilter;
            // The global genre filter supplies the excluded genres, and a null filter adds none.
            if (excludedGenres == null) {
                excludedGenres = emptyList;
            }
            ArrayList excludedGenreNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(excludedGenres, 10));
            for (MediaGenre genre : (Iterable<MediaGenre>) excludedGenres) {
                excludedGenreNames.add(resources.getString(genre.getDisplayStringRes()));
            }
            ArrayList excludedGenreValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(excludedGenreNames, 10));
            int excludedCount = excludedGenreNames.size();
            for (int index = 0; index < excludedCount; index++) {
                String genreName = (String) excludedGenreNames.get(index);
                genreName.getClass();
                // The same genre names, flagged as excluded, so the recipe can show them as
                // negated.
                excludedGenreValues.add(new SmartListRecipe.Value(genreName, true));
            }
            // Included genres come first and excluded ones follow in a single group. The match
            // notes are derived only from the included genres and the genresAnd flag.
            SmartListRecipe.Include include = builder.include("genres", 2131952766, CollectionsKt.plus(genreValues, excludedGenreValues), builder.matchNotes(genres, smartListFilters.genresAnd));
            SmartListRecipe.Include include2 = builder.includeMapped("subgenres", 2131952895, smartListFilters.subgenres, emptyList, new DisplayNameMapper(builder, (byte) 0));
            List keywords = smartListFilters.keywords;
            SmartListRecipe.Include include3 = builder.includeMapped("keywords", 2131952884, keywords, builder.matchNotes(keywords, smartListFilters.keywordsAnd), RecipeBuilder$includes$2.INSTANCE);
            SmartListPeopleRole role = smartListFilters.peopleRole;
            String roleNote;
            if (role != null) {
                String roleName = resources.getString(role.labelRes);
                roleName.getClass();
                roleNote = builder.labeled(2131953173, roleName);
            } else {
                roleNote = null;
            }
            List people = smartListFilters.people;
            // The people group's notes are the match notes followed by the role note, and a null
            // role adds no note.
            List peopleNotes = CollectionsKt.plus(builder.matchNotes(people, smartListFilters.peopleAnd), CollectionsKt.listOfNotNull(roleNote));
            SmartListRecipe.Include include4 = builder.includeMapped("people", 2131952890, people, peopleNotes, RecipeBuilder$people$1.INSTANCE);
            SmartListRecipe.Include include5 = builder.includeMapped("studios", 2131952894, smartListFilters.studios, emptyList, RecipeBuilder$includes$3.INSTANCE);
            // Drops any group the builder returned as null, keeping the order genres, subgenres,
            // keywords, people, studios.
            List list5 = ArraysKt.filterNotNull(new SmartListRecipe.Include[]{include, include2, include3, include4, include5});
            List awards = smartListFilters.awards;
            List awardYears = smartListFilters.awardYears;
            // Removes duplicate award ids while keeping the order in which each first appears
            // (Kotlin's toSet is insertion-ordered). A null awards list gives no ids, so no award
            // groups are built.
            List awardIds = CollectionsKt.toList(CollectionsKt.toSet(awards == null ? emptyList : awards));
            List awardIncludes = emptyList;
            if (!awardIds.isEmpty()) {
                String noCeremonyTitle = resources.getString(2131952879);
                noCeremonyTitle.getClass();
                // Award ids prefixed with "-" are excluded; group them by the ceremony that knows the award.
                LinkedHashMap byCeremony = new LinkedHashMap<>();
                Iterator awardIterator = awardIds.iterator();
                while (awardIterator.hasNext()) {
                    Object awardId = awardIterator.next();
                    String awardKey = (String) awardId;
                    Iterator ceremonyIterator = awardCeremonies.iterator();
                    Object match;
                    // Finds the first ceremony whose awards list holds an award whose slug equals
                    // the id with one leading "-" removed. Ceremonies with null or empty award
                    // lists are skipped. If nothing matches, match ends as null and the id goes
                    // into a group keyed by null.
                    search: while (true) {
                        if (!ceremonyIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = ceremonyIterator.next();
                        List ceremonyAwards = ((AwardCeremony) match).awards;
                        if (ceremonyAwards != null && !ceremonyAwards.isEmpty()) {
                            Iterator it = ceremonyAwards.iterator();
                            while (it.hasNext()) {
                                if (Intrinsics.areEqual(((AwardCeremony.Award) it.next()).slug, StringsKt.removePrefix(awardKey, (CharSequence) "-"))) {
                                    break search;
                                }
                            }
                        }
                    }
                    AwardCeremony ceremony = (AwardCeremony) match;
                    // Example: ids ["a", "-b", "z"], where "a" and "b" belong to ceremony C and
                    // "z" matches nothing, give two groups in this order: C with ["a", "-b"], then
                    // null with ["z"].
                    Object group = byCeremony.get(ceremony);
                    if (group == null) {
                        group = new ArrayList<>();
                        byCeremony.put(ceremony, group);
                    }
                    ((List) group).add(awardId);
                }
                Iterable entries = byCeremony.entrySet();
                ArrayList ceremonyIncludes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                int index = 0;
                for (Object entryObject : entries) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow before it is used to find the
                    // last group.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Map.Entry entry = (Map.Entry) entryObject;
                    AwardCeremony ceremony = (AwardCeremony) entry.getKey();
                    Iterable groupIds = (List) entry.getValue();
                    String key;
                    // Group keys are "awards:" plus the ceremony slug, or plain "awards" for ids
                    // that match no ceremony.
                    if (ceremony != null) {
                        key = "awards:".concat(ceremony.slug);
                    } else {
                        key = "awards";
                    }
                    String title;
                    // The ceremony's name is used as the title. The fallback resource title
                    // applies when there is no ceremony or its name is null.
                    if (ceremony == null || (title = ceremony.name) == null) {
                        title = noCeremonyTitle;
                    }
                    ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupIds, 10));
                    for (String awardKey : (Iterable<String>) groupIds) {
                        // The "-" prefix marks an excluded award. It is removed before the lookup,
                        // so "-b" is shown as award b with its excluded flag set.
                        boolean excluded = StringsKt.startsWith(awardKey, "-", false);
                        String slug = StringsKt.removePrefix(awardKey, (CharSequence) "-");
                        AwardCeremony.Award award = null;
                        if (ceremony != null && ceremony.awards != null) {
                            Iterator it = ceremony.awards.iterator();
                            while (it.hasNext()) {
                                AwardCeremony.Award candidate = (AwardCeremony.Award) it.next();
                                if (Intrinsics.areEqual(candidate.slug, slug)) {
                                    award = candidate;
                                    break;
                                }
                            }
                        }
                        String awardName = award != null ? award.name : null;
                        if (awardName == null) {
                            // If the award cannot be found, or its name is null, a name is derived
                            // from the slug with humanizeKey.
                            awardName = SmartListKt.humanizeKey(slug);
                        }
                        values.add(new SmartListRecipe.Value(awardName, excluded));
                    }
                    ImmutableList valueList = ExtensionsKt.toImmutableList(values);
                    // Only the last awards group carries the winners and year notes.
                    List notes;
                    // Groups keep the order in which each ceremony was first seen, so the last
                    // group belongs to the ceremony first met latest, which can be the null group.
                    if (index == byCeremony.size() - 1) {
                        Integer fromYear;
                        Integer toYear;
                        if (awardYears != null) {
                            // Index 0 is the starting year and index 1 the ending year. getOrNull
                            // returns null for a list that is too short, and the years note then
                            // disappears.
                            fromYear = (Integer) CollectionsKt.getOrNull(awardYears, 0);
                            toYear = (Integer) CollectionsKt.getOrNull(awardYears, 1);
                        } else {
                            toYear = null;
                            fromYear = null;
                        }
                        String yearsNote;
                        // The years note appears only when both bounds exist. For example, [2000]
                        // alone gives no note, while [2000, 2010] passes "2000" and "2010" into
                        // the range string, which is then labelled.
                        if (fromYear != null && toYear != null) {
                            String years = resources.getString(2131953279, String.valueOf(fromYear.intValue()), String.valueOf(toYear.intValue()));
                            years.getClass();
                            yearsNote = builder.labeled(2131953169, years);
                        } else {
                            yearsNote = null;
                        }
                        String winnersNote = resources.getString(2131954872);
                        // The winners note is kept only when awardWon is set.
                        if (!smartListFilters.awardWon) {
                            winnersNote = null;
                        }
                        // Notes are ordered winners first, then years, with any missing ones
                        // dropped.
                        notes = ArraysKt.filterNotNull(new String[]{winnersNote, yearsNote});
                    } else {
                        notes = emptyList;
                    }
                    ImmutableList noteList = ExtensionsKt.toImmutableList(notes);
                    ceremonyIncludes.add(new SmartListRecipe.Include(key, title, valueList, noteList));
                    index = nextIndex;
                }
                awardIncludes = ceremonyIncludes;
            }
            // Award groups follow the five general include groups.
            List includes = CollectionsKt.plus(list5, awardIncludes);
            SmartListRecipe.Include networks = builder.includeMapped("networks", 2131952889, smartListFilters.networks, emptyList, RecipeBuilder$includes$4.INSTANCE);
            SmartListRecipe.Include include6 = builder.includeMapped("languages", 2131952885, smartListFilters.languages, emptyList, new DisplayNameMapper(builder, (byte) 1));
            // Countries from the countries filter are added as included and those from the global
            // country filter as excluded, all in one group, with each code turned into a name
            // through the builder's countryName.
            SmartListRecipe.Include countries = builder.include("countries", 2131952740, CollectionsKt.plus(SmartListRecipeKt.toValueList(smartListFilters.countries, false, new RecipeBuilder$includes$6(1, builder, RecipeBuilder.class, "countryName", "countryName(Ljava/lang/String;)Ljava/lang/String;", 0)), SmartListRecipeKt.toValueList(smartListFilters.countryGlobalFilter, true, new RecipeBuilder$includes$7(1, builder, RecipeBuilder.class, "countryName", "countryName(Ljava/lang/String;)Ljava/lang/String;", 0))), emptyList);
            Iterable certifications = smartListFilters.certifications;
            if (certifications == null) {
                certifications = emptyList;
            }
            ArrayList certificationValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(certifications, 10));
            for (String certification : (Iterable<String>) certifications) {
                certification.getClass();
                // Certifications are shown upper-cased using the current locale. Included ones
                // come first and those from the global certification filter follow, flagged as
                // excluded.
                String upper = certification.toUpperCase(locale);
                upper.getClass();
                certificationValues.add(new SmartListRecipe.Value(upper, false));
            }
            Iterable excludedCertifications = smartListFilters.certificationGlobalFilter;
            if (excludedCertifications == null) {
                excludedCertifications = emptyList;
            }
            ArrayList excludedCertificationValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(excludedCertifications, 10));
            for (String certification : (Iterable<String>) excludedCertifications) {
                certification.getClass();
                String upper = certification.toUpperCase(locale);
                upper.getClass();
                excludedCertificationValues.add(new SmartListRecipe.Value(upper, true));
            }
            SmartListRecipe.Include include7 = builder.include("certifications", 2131952734, CollectionsKt.plus(certificationValues, excludedCertificationValues), emptyList);
            SmartListRecipe.Include statuses = builder.includeMapped("statuses", 2131952902, smartListFilters.statuses, emptyList, RecipeBuilder$includes$10.INSTANCE);
            String watchCountry = smartListFilters.watchNowCountry;
            // The watch-now country becomes a labelled note that reuses the countries label
            // resource, and is absent when no country is set.
            String watchCountryNote = watchCountry != null ? builder.labeled(2131952740, builder.countryName(watchCountry)) : null;
            Iterable availabilities = smartListFilters.watchNow;
            if (availabilities == null) {
                availabilities = emptyList;
            }
            ArrayList availabilityNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availabilities, 10));
            for (GlobalFilter.Availability availability : (Iterable<GlobalFilter.Availability>) availabilities) {
                availabilityNames.add(resources.getString(availability.labelRes));
            }
            ArrayList availabilityValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availabilityNames, 10));
            int availabilityCount = availabilityNames.size();
            for (int index = 0; index < availabilityCount; index++) {
                String availabilityName = (String) availabilityNames.get(index);
                availabilityName.getClass();
                availabilityValues.add(new SmartListRecipe.Value(availabilityName, false));
            }
            // The final group order is: general groups, award groups, networks, languages,
            // countries, certifications, statuses, and watch-now last. Any null group is dropped.
            ImmutableList t0 = ExtensionsKt.toImmutableList(CollectionsKt.plus(includes, ArraysKt.filterNotNull(new SmartListRecipe.Include[]{networks, include6, countries, include7, statuses, builder.include("watchnow", 2131952904, availabilityValues, CollectionsKt.listOfNotNull(watchCountryNote))})));
            List runtimes = smartListFilters.runtimes;
            // Each range formatter receives an empty list when its filter is null. A null result
            // means no note, and those nulls are removed when the notes are collected below.
            String runtimesNote = SmartListKt.formatIntRange(runtimes == null ? emptyList : runtimes, 2131951672, resources);
            Number minimumVotes = smartListFilters.minimumVotes;
            String minimumVotesNote = minimumVotes != null ? resources.getString(2131953285, String.valueOf(minimumVotes.intValue())) : null;
            List years = smartListFilters.years;
            String yearsNote = SmartListKt.formatIntRange(years == null ? emptyList : years, 2131951673, resources);
            List traktRatings = smartListFilters.ratings;
            List traktRatingValues = traktRatings == null ? emptyList : traktRatings;
            Locale builderLocale = builder.locale;
            // The range and count notes take their source label from the literal string passed in,
            // together with the builder's locale.
            String traktRatingNote = SmartListKt.formatPercentRange(traktRatingValues, "Trakt", resources, builderLocale);
            List traktVotes = smartListFilters.votes;
            String traktVotesNote = SmartListKt.formatCountRange(traktVotes == null ? emptyList : traktVotes, "Trakt", resources, builderLocale);
            List imdbRatings = smartListFilters.imdbRatings;
            String imdbRange = SmartListKt.formatFloatRange(imdbRatings == null ? emptyList : imdbRatings, resources);
            // The float-range formatter returns only the range, so the source prefix is added here
            // and only when a range exists.
            String imdbRatingNote = imdbRange != null ? "IMDb ".concat(imdbRange) : null;
            List imdbVotes = smartListFilters.imdbVotes;
            String imdbVotesNote = SmartListKt.formatCountRange(imdbVotes == null ? emptyList : imdbVotes, "IMDb", resources, builderLocale);
            List tmdbRatings = smartListFilters.tmdbRatings;
            String tmdbRange = SmartListKt.formatFloatRange(tmdbRatings == null ? emptyList : tmdbRatings, resources);
            String tmdbRatingNote = tmdbRange != null ? "TMDB ".concat(tmdbRange) : null;
            List rtRatings = smartListFilters.rtMeters;
            String rtRatingNote = SmartListKt.formatPercentRange(rtRatings == null ? emptyList : rtRatings, "RT", resources, builderLocale);
            List rtAudienceRatings = smartListFilters.rtUserMeters;
            String rtAudienceNote = SmartListKt.formatPercentRange(rtAudienceRatings == null ? emptyList : rtAudienceRatings, "RT Audience", resources, builderLocale);
            List letterboxdRatings = smartListFilters.letterboxdRatings;
            String letterboxdRange = SmartListKt.formatFloatRange(letterboxdRatings == null ? emptyList : letterboxdRatings, resources);
            String letterboxdNote = letterboxdRange != null ? "Letterboxd ".concat(letterboxdRange) : null;
            List malRatings = smartListFilters.malRatings;
            String malRange = SmartListKt.formatFloatRange(malRatings == null ? emptyList : malRatings, resources);
            // Search notes keep this fixed order: runtime, minimum votes, years, then each rating
            // source's range and vote notes. Null notes are removed.
            List ratingNotes = ArraysKt.filterNotNull(new String[]{runtimesNote, minimumVotesNote, yearsNote, traktRatingNote, traktVotesNote, imdbRatingNote, imdbVotesNote, tmdbRatingNote, rtRatingNote, rtAudienceNote, letterboxdNote,
                    malRange != null ? "MAL ".concat(malRange) : null});
            ArrayList guideNotes = new ArrayList<>();
            // Visits every parental guide category in entry order. A category with a null filter
            // is treated as empty, and only categories whose formatter returns a note add one.
            for (ParentalGuideCategory category : (Iterable<ParentalGuideCategory>) ParentalGuideCategory.ENTRIES) {
                List severities = smartListFilters.getParentalGuideFilter(category);
                if (severities == null) {
                    severities = emptyList;
                }
                String guideNote = SmartListKt.formatParentalGuideSeverities(category, severities, resources);
                if (guideNote != null) {
                    guideNotes.add(guideNote);
                }
            }
            List searchNotes = CollectionsKt.plus(ratingNotes, guideNotes);
            String ignoreUnreleasedLabel = resources.getString(2131954879);
            // The ignore-unreleased label is added after all rating and guide notes, and only when
            // that flag is set.
            ImmutableList searchList = ExtensionsKt.toImmutableList(CollectionsKt.plus(searchNotes, CollectionsKt.listOfNotNull(smartListFilters.ignoreUnreleased ? ignoreUnreleasedLabel : null)));
            // Each toggle is paired with the label shown when it is switched on.
            Pair[] toggles = new Pair[8];
            toggles[0] = new Pair(smartListFilters.ignoreWatched, 2131954055);
            toggles[1] = new Pair(smartListFilters.ignoreCollected, 2131954056);
            toggles[2] = new Pair(smartListFilters.ignoreWatchlisted, 2131954878);
            toggles[3] = new Pair(smartListFilters.ignoreListed, 2131954877);
            toggles[4] = new Pair(smartListFilters.ignoreRated, 2131954876);
            toggles[5] = new Pair(smartListFilters.ignoreHidden, 2131954874);
            toggles[6] = new Pair(smartListFilters.ignoreDropped, 2131954873);
            toggles[7] = new Pair(smartListFilters.ignoreFavorited, 2131954875);
            Iterable togglePairs = ArraysKt.asList(toggles);
            ArrayList enabledToggles = new ArrayList<>();
            for (Object toggle : togglePairs) {
                // Unboxes each toggle's Boolean. Toggles that are switched off are left out, so
                // their labels are never loaded.
                if ((Boolean) ((Pair) toggle).getFirst()) {
                    enabledToggles.add(toggle);
                }
            }
            ArrayList toggleLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledToggles, 10));
            int enabledCount = enabledToggles.size();
            for (int index = 0; index < enabledCount; index++) {
                Object toggle = enabledToggles.get(index);
                // Only enabled toggles turn their resource id into a label, keeping the fixed
                // order listed above.
                toggleLabels.add(resources.getString(((Number) ((Pair) toggle).getSecond()).intValue()));
            }
            ImmutableList toggleList = ExtensionsKt.toImmutableList(toggleLabels);
            // Constructor order is: include groups, search notes, toggle labels, source label,
            // media mode label.
            SmartListRecipe smartListRecipe = new SmartListRecipe(t0, searchList, toggleList, string, string2);
            composer.updateRememberedValue(smartListRecipe);
            cached = smartListRecipe;
        }
        return (SmartListRecipe) cached;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartList)) {
            return false;
        }
        SmartList smartList = (SmartList) other;
        // Compares every field. Privacy is compared by reference, which is enough for its values
        // because it is switched on by ordinal, as Kotlin enums are.
        if (!Intrinsics.areEqual(this.ids, smartList.ids) || !Intrinsics.areEqual(this.name, smartList.name) || this.privacy != smartList.privacy || !Intrinsics.areEqual(this.createdAt, smartList.createdAt) || !Intrinsics.areEqual(this.updatedAt, smartList.updatedAt) || !Intrinsics.areEqual(this.images, smartList.images) || !Intrinsics.areEqual(this.filters, smartList.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a factor of 31, using 0 for a null privacy
        // or images so the hash agrees with equals.
        int iA = (this.ids.hashCode() * 31 + this.name.hashCode()) * 31;
        CustomList.Privacy privacy = this.privacy;
        Images images = this.images;
        return this.filters.hashCode() + (((images == null ? 0 : images.hashCode()) + ((this.updatedAt.hashCode() + ((this.createdAt.hashCode() + ((iA + (privacy == null ? 0 : privacy.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SmartList(ids=" + this.ids + ", name=" + this.name + ", privacy=" + this.privacy + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", images=" + this.images + ", filters=" + this.filters + ")";
    }

    /**
     * Used by the deserializer. seen holds one bit per element, and all seven bits (127) must be
     * set. For example, if filters is missing, seen is 63, 63 & 127 is not 127, and a
     * missing-field exception is thrown that names the absent elements.
     */
    public /* synthetic */ SmartList(int seen, Ids ids, String name, CustomList.Privacy privacy, ZonedDateTime createdAt, ZonedDateTime updatedAt, Images images, SmartListFilters filters) {
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
        this.name = name;
        this.privacy = privacy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.images = images;
        this.filters = filters;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // None of the seven elements is marked optional, so privacy and images must appear in
            // the input even though their values may be null.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.model.lists.SmartList", INSTANCE, 7);
            generated.addElement("ids", false);
            generated.addElement("name", false);
            generated.addElement("privacy", false);
            generated.addElement("createdAt", false);
            generated.addElement("updatedAt", false);
            generated.addElement("images", false);
            generated.addElement("filters", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor sDescriptor = $serializer.descriptor;
            // Reads elements in whatever order the decoder reports them. Each one sets its bit in
            // seen, and -1 ends the loop.
            CompositeDecoder format = decoder.beginStructure(sDescriptor);
            Lazy[] serializers = SmartList.serializers;
            format.getClass();
            boolean reading = true;
            int seen = 0;
            Ids ids = null;
            String name = null;
            CustomList.Privacy privacy = null;
            ZonedDateTime createdAt = null;
            ZonedDateTime updatedAt = null;
            Images images = null;
            SmartListFilters filters = null;
            while (reading) {
                int index = format.decodeElementIndex(sDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passing the previous value lets the format merge a repeated element, and
                        // the bit is set once whichever way the value was read.
                        ids = format.decodeSerializableElement(sDescriptor, 0, Ids.Companion.serializer(), ids);
                        seen |= 1;
                        continue;
                    case 1:
                        name = format.decodeStringElement(sDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // Privacy reads through the lazily created serializer at index 2, and a
                        // null value is accepted.
                        privacy = (CustomList.Privacy) format.decodeNullableSerializableElement(sDescriptor, 2, (KSerializer) serializers[2].getValue(), privacy);
                        seen |= 4;
                        continue;
                    case 3:
                        createdAt = format.decodeSerializableElement(sDescriptor, 3, ZonedDateTimeIsoSerializer.INSTANCE, createdAt);
                        seen |= 8;
                        continue;
                    case 4:
                        updatedAt = format.decodeSerializableElement(sDescriptor, 4, ZonedDateTimeIsoSerializer.INSTANCE, updatedAt);
                        seen |= 16;
                        continue;
                    case 5:
                        images = format.decodeNullableSerializableElement(sDescriptor, 5, Images.Companion.serializer(), images);
                        seen |= 32;
                        continue;
                    case 6:
                        filters = format.decodeSerializableElement(sDescriptor, 6, SmartListFilters.Companion.serializer(), filters);
                        seen |= 64;
                        continue;
                    default:
                        // An index outside 0 to 6 means the decoder reported an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            format.endStructure(sDescriptor);
            // Construction goes through the seen-mask constructor, so any missing element fails
            // there rather than producing a partly filled list.
            return new SmartList(seen, ids, name, privacy, createdAt, updatedAt, images, filters);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SmartList value = (SmartList) obj;
            value.getClass();
            SerialDescriptor sDescriptor = $serializer.descriptor;
            CompositeEncoder format = encoder.beginStructure(sDescriptor);
            Lazy[] serializers = SmartList.serializers;
            format.encodeSerializableElement(sDescriptor, 0, Ids.Companion.serializer(), value.ids);
            format.encodeStringElement(sDescriptor, 1, value.name);
            // Privacy and images are written as nullable elements, while the other five are
            // written with non-null serializers in descriptor order.
            format.encodeNullableSerializableElement(sDescriptor, 2, (KSerializer) serializers[2].getValue(), value.privacy);
            ZonedDateTimeIsoSerializer dateSerializer = ZonedDateTimeIsoSerializer.INSTANCE;
            format.encodeSerializableElement(sDescriptor, 3, dateSerializer, value.createdAt);
            format.encodeSerializableElement(sDescriptor, 4, dateSerializer, value.updatedAt);
            format.encodeNullableSerializableElement(sDescriptor, 5, Images.Companion.serializer(), value.images);
            format.encodeSerializableElement(sDescriptor, 6, SmartListFilters.Companion.serializer(), value.filters);
            format.endStructure(sDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must list the serializers in the same order as the descriptor elements, with the
            // nullable wrappers matching privacy and images.
            return new KSerializer[]{Ids.Companion.serializer(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) SmartList.serializers[2].getValue()), ZonedDateTimeIsoSerializer.INSTANCE, ZonedDateTimeIsoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Images.Companion.serializer()), SmartListFilters.Companion.serializer()};
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        /**
         * Builds a list from a response. The ids carry only the numeric id and the slug, and
         * getClass rejects a null slug. Privacy comes from the response's string value through
         * fromValue, and both timestamps are parsed by DateTimeUtils.
         */
        public static SmartList fromResponse(ListResponse2 listResponse) {
            listResponse.getClass();
            Object companion = SmartList.COMPANION;
            int traktId = listResponse.getIds().getTrakt();
            TraktId.Companion traktIdCompanion = TraktId.Companion;
            String slug = listResponse.getIds().getSlug();
            SlugId.Companion slugIdCompanion = SlugId.Companion;
            slug.getClass();
            Ids ids = new Ids(new TraktId(traktId), new SlugId(slug), null, null, null);
            String name = listResponse.getName();
            CustomList.Privacy.Companion privacyCompanion = CustomList.Privacy.Companion;
            String privacy = listResponse.getPrivacy();
            privacyCompanion.getClass();
            CustomList.Privacy privacy2 = privacyCompanion.fromValue(privacy);
            ZonedDateTime createdAt = DateTimeUtils.parseDateTime(listResponse.getCreatedAt());
            ZonedDateTime updatedAt = DateTimeUtils.parseDateTime(listResponse.getUpdatedAt());
            Object imagesCompanion = Images.Companion;
            // Null image URLs are removed, and the rest become the only images value filled in.
            // Every other image slot is null.
            ImmutableList imageUrls = ExtensionsKt.toImmutableList(CollectionsKt.filterNotNull(listResponse.getImages().getUrls()));
            Images images = new Images(null, null, imageUrls, null, null, null, null, null);
            SmartListFilters.Companion.getClass();
            // Filters are built from the response's source, media type and filters together.
            SmartListFilters smartListFilters = SmartListFilters.Companion.fromResponse(listResponse.getSource(), listResponse.getMediaType(), listResponse.getFilters());
            return new SmartList(ids, name, privacy2, createdAt, updatedAt, images, smartListFilters);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
