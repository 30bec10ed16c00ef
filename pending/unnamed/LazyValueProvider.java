/*
 * Builds one of many unrelated values on demand, chosen by the id byte fixed at construction:
 * serializers for calendar and awards models, navigation destination descriptors, enum descriptors
 * for date types, reflective SQLiteDatabase handles, rendered bitmaps and frames, and an inference
 * model setup. Nothing is stored between calls, so each call to getValue6 runs its case again and
 * keeping the result is up to the caller. The two reflective cases never throw: any failure yields
 * null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class LazyValueProvider implements ValueSupplier {
    /**
     * Any value not matched by a case, negative bytes and ids above 28 included, takes the default
     * branch, which yields the same string collection serializer as ids 21 and 25 to 28.
     */
    public final byte id;

    public LazyValueProvider(final byte id) {
        this.id = id;
    }

    @Override
    public final Object getValue6() {
        Method method = null;
        switch (this.id) {
            default: {
                final CalendarShowCompanion companion = CalendarShow.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            }
            case 28: {
                final CalendarMovieCompanion companion = CalendarMovie.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            }
            case 27: {
                final CalendarMovieCompanion companion = CalendarMovie.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            }
            case 26: {
                final CalendarMovieCompanion companion = CalendarMovie.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            }
            case 25: {
                final CalendarMovieCompanion companion = CalendarMovie.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            }
            case 24:
                // The names and annotation slots are listed in the order of EpisodeType2.values(),
                // nine of each, so adding or reordering a constant means editing both arrays to
                // match.
                return EnumSerializers.create("org.openapitools.client.models.GetCalendarsMedia200ResponseInnerEpisode.EpisodeType", CalendarEpisode.EpisodeType2.values(), new String[] { "standard", "series_premiere", "season_premiere", "mid_season_finale", "mid_season_premiere", "season_finale", "series_finale", "full_season", "multiple_episodes" }, new Annotation[][] { null, null, null, null, null, null, null, null, null });
            case 23: {
                final CalendarEpisodeCompanion companion = CalendarEpisode.Companion;
                return new CollectionSerializer2(EpisodeElementSerializer.INSTANCE, (byte) 0);
            }
            case 22: {
                final CalendarEpisodeCompanion companion = CalendarEpisode.Companion;
                // Uses the serializer from the enum's own companion rather than building one here,
                // as id 19 does for Kind.
                return CalendarEpisode.EpisodeType2.Companion.serializer();
            }
            case 21: {
                final CalendarEpisodeCompanion companion = CalendarEpisode.Companion;
                return new CollectionSerializer2(StringSerializer.INSTANCE, (byte) 0);
            }
            case 20:
                // There are two serial names, title and person, one per Kind constant, and neither
                // carries annotations.
                return EnumSerializers.create("org.openapitools.client.models.GetAwardsCatalog200ResponseInnerAwardsInner.Kind", GetAwardsCatalog200ResponseInnerAwardsInner.Kind.values(), new String[] { "title", "person" }, new Annotation[][] { null, null });
            case 19: {
                final AwardsInnerCompanion companion = GetAwardsCatalog200ResponseInnerAwardsInner.Companion;
                return GetAwardsCatalog200ResponseInnerAwardsInner.Kind.Companion.serializer();
            }
            case 18:
                return EnumSerializers.create("org.openapitools.client.models.GetAwardsCatalog200ResponseInner.MediaTypes", GetAwardsCatalog200ResponseInner.CatalogMediaType.values(), new String[] { "movie", "show" }, new Annotation[][] { null, null });
            case 17: {
                final AwardsCatalogCompanion companion = GetAwardsCatalog200ResponseInner.Companion;
                return new CollectionSerializer2(AwardsCatalogInnerSerializer.INSTANCE, (byte) 0);
            }
            case 16: {
                final AwardsCatalogCompanion companion = GetAwardsCatalog200ResponseInner.Companion;
                return new CollectionSerializer2(GetAwardsCatalog200ResponseInner.CatalogMediaType.Companion.serializer(), (byte) 0);
            }
            case 15:
            case 14:
            case 13:
            case 12:
            case 11:
                // Ids 11 to 15 yield only Unit.INSTANCE.
                return Unit.INSTANCE;
            case 10:
                return new Destination("tv.trakt.trakt.core.settings.navigation.GeneralSettingsDestination", GeneralSettingsDestination.INSTANCE, new Annotation[0]);
            case 9: {
                final SnapshotTypefaceUtil tc = new SnapshotTypefaceUtil((byte)10);
                // One SnapshotTypefaceUtil is shared by all five parts, while each part gets its
                // own InferenceConfigs result. The normal and structured-output modes each get a
                // metadata source without cache and a runner with cache, and only normal mode also
                // gets a ModelSession.
                return new PrefixCacheModel(tc, new ModelMetadataSource(InferenceConfigs.forMode(tc, InferenceMode.NORMAL_INFERENCE), new CacheConfig(tc, CacheMode.INFERENCE_WITHOUT_CACHE)), new ModelSession(InferenceConfigs.forMode(tc, InferenceMode.NORMAL_INFERENCE), new ModelBridge((byte)8)), new InferenceRunner(InferenceConfigs.forMode(tc, InferenceMode.NORMAL_INFERENCE), new CacheConfig(tc, CacheMode.INFERENCE_WITH_CACHE)), new ModelMetadataSource(InferenceConfigs.forMode(tc, InferenceMode.STRUCTURED_OUTPUT_INFERENCE), new CacheConfig(tc, CacheMode.INFERENCE_WITHOUT_CACHE)), new InferenceRunner(InferenceConfigs.forMode(tc, InferenceMode.STRUCTURED_OUTPUT_INFERENCE), new CacheConfig(tc, CacheMode.INFERENCE_WITH_CACHE)));
            }
            case 8:
                return new Destination("tv.trakt.trakt.core.search.features.game.navigation.GameDestination", GameDestination.INSTANCE, new Annotation[0]);
            case 7: {
                final Month[] months = Month.values();
                // Enum descriptor naming ktor's Month with all its constants; id 6 does the same
                // for WeekDay.
                return new Destination("io.ktor.util.date.Month", months);
            }
            case 6: {
                final WeekDay[] weekDays = WeekDay.values();
                return new Destination("io.ktor.util.date.WeekDay", weekDays);
            }
            case 5:
                // Any throwable raised during the lookup makes this case return null rather than
                // propagate.
                try {
                    final Method sessionMethod = (Method)SQLiteSessionAccess.getThreadSessionMethod.getValue();
                    if (sessionMethod != null) {
                        final Class<?> returnType = sessionMethod.getReturnType();
                        if (returnType != null) {
                            // Looks up the four-argument beginTransaction declared on the session
                            // object's class; getDeclaredMethod ignores inherited methods, and
                            // this handle is not made accessible here.
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return method;
                }
                catch (Throwable t) {
                    return null;
                }
            case 4: {
                Method threadSessionMethod = null;
                try {
                    // This is a private SQLiteDatabase method: setAccessible lets later reflective
                    // calls reach it, and any failure leaves the result null instead of throwing.
                    final Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[])new Class[0]);
                    declaredMethod.setAccessible(true);
                    threadSessionMethod = declaredMethod;
                }
                catch (Throwable t) {}
                return threadSessionMethod;
            }
            case 3:
                // A 128×128 bitmap drawn by the dispatch function with byte 24; id 2 draws a
                // 256×32 one with byte 25.
                return CommentRenderUtils.createCanvasBitmap(128, 128, new ByteDispatchFunction((byte)24));
            case 2:
                return CommentRenderUtils.createCanvasBitmap(256, 32, new ByteDispatchFunction((byte)25));
            case 1: {
                final Iterable particles = LivingPosterDefaults.particles;
                // The capacity comes from ListUtilsKMM.sizeOrDefault with fallback 10; it only
                // sizes the list, so a wrong value costs resizing, not correctness.
                final ArrayList list = new ArrayList<>(ListUtilsKMM.sizeOrDefault(particles, 10));
                for (final PosterParticle particle : (Iterable<PosterParticle>) particles) {
                    // One Bokeh frame per particle, in iteration order, tinted by that particle's
                    // color.
                    list.add(CommentRenderUtils.renderGifFrame(particle.color, GifSource.Bokeh));
                }
                return list;
            }
            case 0:
                // A single frame taken from the Core source.
                return CommentRenderUtils.renderGifFrame(-4294967296L, GifSource.Core);
        }
    }
}
