/*
 * Acts as a provider chosen by a type byte: c switches on it and returns a new or shared object
 * for that slot. Slots 0, 10 and 27 build m94 descriptors and the default builds one with vvh.
 * Slot 28 returns the CoverType companion's serializer, slots 24 to 26 return process-wide
 * instances, and slot 18 creates a GenericBinder4. The remaining slots return zei.a values or the
 * shared pyf.a.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.slf4j.Logger;

import tv.fensato.sdk.connect.internal.ProfilesView;

public final class ProviderFactory3 implements p55 {
    /**
     * Fixed at construction; bytes 0 to 28 have their own case, and any other value, negatives
     * included, falls to the default case.
     */
    public final byte type;

    public ProviderFactory3(byte b) {
        this.type = b;
    }

    @Override
    public final Object c() {
        // Each call builds its result anew except where a case returns a shared field or
        // singleton, so repeated calls on slot 18 give distinct GenericBinder4 objects.
        return switch (this.type) {
            case 0 -> new m94("tv.trakt.trakt.app.core.profile.sections.favorites.viewall.navigation.ProfileFavoritesViewAllDestination", FavoritesViewAllSerializer.INSTANCE, new Annotation[0]);
            case 1 -> zei.a(null);
            case 2 -> pyf.a;
            case 3 -> pyf.a;
            case 4 -> zei.a(Boolean.FALSE);
            case 5 -> pyf.a;
            case 6 -> zei.a(null);
            case 7 -> pyf.a;
            case 8 -> zei.a(Boolean.FALSE);
            case 9 -> pyf.a;
            case 10 -> new m94("tv.trakt.trakt.app.core.profile.sections.library.viewall.navigation.ProfileLibraryViewAllDestination", ProfileLibraryViewAllDestination.INSTANCE, new Annotation[0]);
            case 11 -> zei.a(null);
            case 12 -> pyf.a;
            case 13 -> zei.a(Boolean.FALSE);
            case 14 -> pyf.a;
            case 15 -> zei.a(Boolean.FALSE);
            case 16 -> zei.a(Boolean.FALSE);
            case 17 -> zei.a(null);
            case 18 -> new GenericBinder4();
            case 19 -> pyf.a;
            case 20 -> zei.a(Boolean.FALSE);
            case 21 -> pyf.a;
            case 22 -> zei.a(Boolean.FALSE);
            case 23 -> pyf.a;
            case 24 -> {
                Logger logger = ProfilesView.o0;
                LockObject lock = SingletonHolder.LOCK;
                // Double-checked creation: the unsynchronized read skips locking once the instance
                // exists, and the second read under the lock stops two threads from both creating
                // one.
                if (SingletonHolder.instance == null) {
                    synchronized (lock) {
                        if (SingletonHolder.instance == null) {
                            SingletonHolder.instance = new SingletonHolder();
                        }
                    }
                }
                SingletonHolder instance = SingletonHolder.instance;
                // Throws NullPointerException if the instance is still null.
                instance.getClass();
                yield instance;
            }
            case 25 -> {
                Logger logger = ProfilesView.o0;
                yield ChannelInfoStore.LOCK.getInstance();
            }
            case 26 -> {
                Logger logger = ProfilesView.o0;
                yield TelemetryClient.sentinel.getInstance();
            }
            case 27 -> {
                FetchRequest2[] it = FetchRequest2.values();
                it.getClass();
                yield new m94("tv.trakt.trakt.core.profile.sections.progress.model.ProgressFilter", it);
            }
            case 28 -> {
                PlaylistSerializerHolder companion = PutUsersCoverRequest.Companion;
                yield PutUsersCoverRequest.CoverType.Companion.serializer();
            }
            // Builds an enum descriptor from CoverType's values, pairing them in order with the
            // three serial names and no per-entry annotations.
            default -> vvh.b("org.openapitools.client.models.PutUsersCoverRequest.CoverType", PutUsersCoverRequest.CoverType.values(), new String[]{"movie", "show", "episode"}, new Annotation[][]{null, null, null});
        };
    }
}
