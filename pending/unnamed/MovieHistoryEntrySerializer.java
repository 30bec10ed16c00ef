package unnamed;

public final class MovieHistoryEntrySerializer implements n95 {
    public static final MovieHistoryEntrySerializer INSTANCE = new MovieHistoryEntrySerializer();
    private static final oqd descriptor;

    @Override
    public final e48[] d() {
        final ed8[] array = MovieHistoryEntry.childSerializers();
        return new e48[]{u89.a, jve.a, (e48) array[2].getValue(), (e48) array[3].getValue(), HistoryMovieSerializer.INSTANCE};
    }

    @Override
    public final Object b(final m63 decoder) {
        final oqd serialDescriptor = MovieHistoryEntrySerializer.descriptor;
        final sh2 composite = decoder.c(serialDescriptor);
        final ed8[] array = MovieHistoryEntry.childSerializers();
        composite.getClass();
        int mask = 0;
        long id = 0L;
        String watchedAt = null;
        MovieHistoryEntry.Action action = null;
        MovieHistoryEntry.MediaType type = null;
        HistoryMovie movie = null;
        boolean reading = true;
        // Reads elements until the decoder reports the end of the structure.
        while (reading) {
            final int index = composite.p(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    id = composite.b0(serialDescriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    watchedAt = composite.y(serialDescriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    action = (MovieHistoryEntry.Action) composite.F(serialDescriptor, 2, (e48) array[2].getValue(), action);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    type = (MovieHistoryEntry.MediaType) composite.F(serialDescriptor, 3, (e48) array[3].getValue(), type);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    movie = (HistoryMovie) composite.F(serialDescriptor, 4, HistoryMovieSerializer.INSTANCE, movie);
                    mask |= 0x10;
                    continue;
                }
                default: {
                    ix1.b(index);
                    return null;
                }
            }
        }
        composite.b(serialDescriptor);
        return new MovieHistoryEntry(mask, id, watchedAt, action, type, movie, null);
    }

    @Override
    public final oqd e() {
        return MovieHistoryEntrySerializer.descriptor;
    }

    @Override
    public final void c(final b74 encoder, final Object o) {
        final MovieHistoryEntry entry = (MovieHistoryEntry) o;
        entry.getClass();
        final oqd serialDescriptor = MovieHistoryEntrySerializer.descriptor;
        final th2 composite = encoder.c(serialDescriptor);
        MovieHistoryEntry.write$Self(entry, composite, serialDescriptor);
        composite.b(serialDescriptor);
    }

    static {
        final xdb builder = new xdb("org.openapitools.client.models.GetUsersHistoryMovies200ResponseInner", MovieHistoryEntrySerializer.INSTANCE, 5);
        builder.b("", false);
        builder.b("watched_at", false);
        builder.b("action", false);
        builder.b("type", false);
        builder.b("movie", false);
        descriptor = builder;
    }
}
