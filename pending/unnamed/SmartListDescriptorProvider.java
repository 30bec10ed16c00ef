/*
 * Zero-argument supplier switched on a byte kind. Kinds 0, 13, 14 and 16 to 20 return pyf.a;
 * several kinds return zei.a of false, true or null; 21 returns a new Empty and 22 Boolean.FALSE;
 * 3, 5, 7 and 9 build an m94 naming a shows destination object; 12, 23 and 25 return serializers
 * or an m94 over SmartListSource values. Kinds 24 and 26 to 28, and every kind without its own
 * case, take the default, which returns a new sp7 around xv7.a.
 */
package unnamed;

import java.lang.annotation.Annotation;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListFilters;
import tv.trakt.trakt.common.model.lists.SmartListSource;

public final class SmartListDescriptorProvider implements p55 {

    public final byte kind;

    public SmartListDescriptorProvider(final byte b) {
        this.kind = b;
    }

    /**
     * The model is not stored; this constructor only fixes kind 22, so c then returns
     * Boolean.FALSE.
     */
    public SmartListDescriptorProvider(final ListScreenModel model) {
        this.kind = 22;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            // Any kind without a case, such as 29 or a negative byte, shares this branch and gets
            // a new sp7 on each call.
            case 24:
            case 26:
            case 27:
            case 28:
            default: {
                SmartListFilters.Companion companion = SmartListFilters.Companion;
                return new sp7(xv7.a);
            }
            case 0:
                return pyf.a;
            case 13:
            case 14:
                return pyf.a;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return pyf.a;
            // zei.a is called again on every invocation rather than a stored result being reused:
            // false for kinds 1 and 2, true for kind 15.
            case 1:
                return zei.a(Boolean.FALSE);
            case 2:
                return zei.a(Boolean.FALSE);
            case 15:
                return zei.a(Boolean.TRUE);
            case 21:
                return new Empty();
            case 22:
                return Boolean.FALSE;
            // Kinds 4, 6, 8, 10 and 11 all pass null to zei.a.
            case 4:
                return zei.a(null);
            case 6:
                return zei.a(null);
            case 8:
                return zei.a(null);
            case 10:
                return zei.a(null);
            case 11:
                return zei.a(null);
            // Each destination m94 pairs a fully qualified class name string with that class's
            // INSTANCE and an empty annotation array.
            case 7:
                return new m94(
                    "tv.trakt.trakt.app.core.shows.features.releases.navigation.ShowsReleasesDestination",
                    ShowsReleasesDestination.INSTANCE,
                    new Annotation[0]
                );
            case 9:
                return new m94(
                    "tv.trakt.trakt.app.core.shows.features.trending.navigation.ShowsTrendingDestination",
                    ShowsTrendingDestination.INSTANCE,
                    new Annotation[0]
                );
            case 5:
                return new m94(
                    "tv.trakt.trakt.app.core.shows.features.popular.navigation.ShowsPopularDestination",
                    ShowsPopularDestination.INSTANCE,
                    new Annotation[0]
                );
            case 3:
                return new m94(
                    "tv.trakt.trakt.app.core.shows.features.anticipated.navigation.ShowsAnticipatedDestination",
                    ShowsAnticipatedDestination.INSTANCE,
                    new Annotation[0]
                );
            // Kind 12 returns the serializer of CustomList.Privacy.
            case 12: {
                SmartList.Companion companion = SmartList.Companion;
                return CustomList.Privacy.Companion
                    .serializer();
            }
            case 23: {
                SmartListFilters.Companion companion = SmartListFilters.Companion;
                return MediaMode.Companion.serializer();
            }
            // SmartListSource.values() returns a new array copy on each call, passed with the
            // enum's fully qualified name.
            case 25: {
                SmartListFilters.Companion companion = SmartListFilters.Companion;
                SmartListSource[] sources = SmartListSource.values();
                return new m94("tv.trakt.trakt.common.model.lists.SmartListSource", sources);
            }
        }
    }
}
