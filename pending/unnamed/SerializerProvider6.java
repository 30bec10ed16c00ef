/*
 * Returns a serializer chosen by the kind byte, grouped by the API model each kind belongs to: 0-2
 * CalendarShow, 3-6 MovieEntry, 7-10 CalendarEpisode3, 11-13 CalendarEpisode2, 14 ShowImages,
 * 15-18 CalendarShow2, 19 ShowColors, 20-25 ShowImages3, 26
 * GetCommentsReactionsSummary200Response, and 27 upward PopularMediaItem. Most kinds build a fresh
 * CollectionSerializer2 over strings. The others return an enum serializer, a collection of
 * episode items or a string-to-int map serializer. Most cases first read the Companion of their
 * model, which makes Java initialize that model class before the serializer is built.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerProvider6 implements ValueSupplier {
    public final byte kind;

    public SerializerProvider6(byte b) {
        this.kind = b;
    }

    @Override
    public final Object getValue6() {
        // Every call builds a new serializer object, except kinds 8 and 12, which return whatever
        // the enum companion's serializer() gives.
        switch (this.kind) {
            case 0:
                CalendarShowCompanion companion = CalendarShow.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 1:
                CalendarShowCompanion companion2 = CalendarShow.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 2:
                CalendarShowCompanion companion3 = CalendarShow.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 3:
                MovieEntryCompanion companion4 = MovieEntry.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 4:
                MovieEntryCompanion companion5 = MovieEntry.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 5:
                MovieEntryCompanion companion6 = MovieEntry.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 6:
                MovieEntryCompanion companion7 = MovieEntry.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 7:
                UserSerializerHolder2 companion8 = CalendarEpisode3.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 8:
                UserSerializerHolder2 companion9 = CalendarEpisode3.Companion;
                // Delegates to the EpisodeType2 companion instead of building the enum serializer
                // here.
                return CalendarEpisode3.EpisodeType2.Companion.serializer();
            case 9:
                UserSerializerHolder2 companion10 = CalendarEpisode3.Companion;
                // Elements are encoded with EpisodeItemSerializer instead of as strings.
                return new CollectionSerializer2(EpisodeItemSerializer.INSTANCE, (byte) 0);
            case 10:
                // The wire names are paired with EpisodeType2.values() by position, so the nine
                // strings must line up one to one with the constants in declaration order; each
                // constant gets a null annotation slot.
                return EnumSerializerFactory.create("org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode.EpisodeType", CalendarEpisode3.EpisodeType2.values(), new String[]{"standard", "series_premiere", "season_premiere", "mid_season_finale", "mid_season_premiere", "season_finale", "series_finale", "full_season", "multiple_episodes"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 11:
                CalendarEpisode2Companion companion11 = CalendarEpisode2.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 12:
                CalendarEpisode2Companion companion12 = CalendarEpisode2.Companion;
                return CalendarEpisode2.EpisodeType2.Companion.serializer();
            case 13:
                // Same pattern for CalendarEpisode2's EpisodeType2, with seven wire names that
                // lack full_season and multiple_episodes; adding a constant needs a matching name
                // and null slot here.
                return EnumSerializerFactory.create("org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisodeEpisodesInner.EpisodeType", CalendarEpisode2.EpisodeType2.values(), new String[]{"standard", "series_premiere", "season_premiere", "mid_season_finale", "mid_season_premiere", "season_finale", "series_finale"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 14:
                ChunkSerializerHolder companion13 = ShowImages.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 15:
                SerializerHolder28 companion14 = CalendarShow2.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 16:
                SerializerHolder28 companion15 = CalendarShow2.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 17:
                SerializerHolder28 companion16 = CalendarShow2.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 18:
                SerializerHolder28 companion17 = CalendarShow2.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 19:
                RecordSerializer2 companion18 = ShowColors.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 20:
                TrackSerializerHolder companion19 = ShowImages3.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 21:
                TrackSerializerHolder companion20 = ShowImages3.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 22:
                TrackSerializerHolder companion21 = ShowImages3.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 23:
                TrackSerializerHolder companion22 = ShowImages3.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 24:
                TrackSerializerHolder companion23 = ShowImages3.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 25:
                TrackSerializerHolder companion24 = ShowImages3.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 26:
                GetCommentsReactionsSummary200ResponseCompanion companion25 = GetCommentsReactionsSummary200Response.Companion;
                // The only map serializer here: string keys to int values, with flag 1 where every
                // collection serializer passes 0.
                return new MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE, (byte) 1);
            case 27:
                SettingsSerializerCompanion companion26 = PopularMediaItem.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 28:
                SettingsSerializerCompanion companion27 = PopularMediaItem.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            // Kind 29 and any value outside 0-28, negatives included, land here and get a string
            // collection serializer.
            default:
                SettingsSerializerCompanion companion28 = PopularMediaItem.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
        }
    }
}
