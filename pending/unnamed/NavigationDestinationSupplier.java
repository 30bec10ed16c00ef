/*
 * Zero-argument supplier that returns one of many unrelated values picked by its kind byte. The
 * values are destination descriptors, state flows, a serializer module, UI state holders, shared
 * singletons, a media-type serializer, a path measurer over a fresh PathMeasure, or Unit. Kinds
 * that call a constructor build a new object on each call. Kinds 10 to 12 read static fields, so
 * they return the same object every time.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;

import tv.trakt.trakt.common.model.MediaType;

public final class NavigationDestinationSupplier implements Callback3 {
    /**
     * Fixed at construction. Any value outside 0 to 28, negative bytes included, takes the default
     * branch.
     */
    public final byte kind;

    public NavigationDestinationSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Each destination descriptor pairs the destination's fully qualified class name
                // with its singleton instance and an empty annotation array. Kinds 0, 2, 4 and 15
                // build these.
                return new Destination("tv.trakt.trakt.app.core.movies.features.popular.navigation.MoviesPopularDestination", MoviesPopularDestination.INSTANCE, new Annotation[0]);
            case 1:
                // Kinds 1, 3, 5, 6 and the default branch request a state flow seeded with null.
                // Kind 17 seeds one with false instead.
                return MutableStateFactory.newStateFlow(null);
            case 2:
                return new Destination("tv.trakt.trakt.app.core.movies.features.releases.navigation.MoviesReleasesDestination", MoviesReleasesDestination.INSTANCE, new Annotation[0]);
            case 3:
                return MutableStateFactory.newStateFlow(null);
            case 4:
                return new Destination("tv.trakt.trakt.app.core.movies.features.trending.navigation.MoviesTrendingDestination", MoviesTrendingDestination.INSTANCE, new Annotation[0]);
            case 5:
                return MutableStateFactory.newStateFlow(null);
            case 6:
                return MutableStateFactory.newStateFlow(null);
            case 7:
                return new EntryState();
            case 8:
                // Binds SerializableEntry's class to a KindedSupplier of kind 13, then returns
                // what the builder produces.
                ModuleBuilder builder = new ModuleBuilder((byte) 0);
                KindedSupplier supplier = new KindedSupplier((byte) 13);
                builder.register(KClassLookup.classOf(SerializableEntry.class), supplier);
                return builder.build();
            case 9:
                return new UiStateHolder2(CalendarTab.Closed);
            case 10:
                return SharedConfig.DEFAULT;
            case 11:
                return BaseState.INSTANCE;
            case 12:
                return EmptyModel.INSTANCE;
            case 13:
                return ModelFactory.create();
            case 14:
                return MediaType.Companion.serializer();
            case 15:
                return new Destination("tv.trakt.trakt.core.settings.navigation.NotificationSettingsDestination", NotificationSettingsDestination.INSTANCE, new Annotation[0]);
            case 16:
                PlayerState3 playerState3 = new PlayerState3();
                return new ModelState(playerState3);
            case 17:
                return MutableStateFactory.newStateFlow(Boolean.FALSE);
            // Kinds 18, 20 to 25 and 27 yield Unit and carry no value.
            case 18:
                return unit;
            case 19:
                return new Preset();
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                return unit;
            case 25:
                return unit;
            case 26:
                return new AndroidPathMeasurer(new PathMeasure());
            case 27:
                return unit;
            case 28:
                return new ListItemState();
            default:
                return MutableStateFactory.newStateFlow(null);
        }
    }
}
