/*
 * A kotlinx.serialization serializer for SyncProgressMovie with five elements: progress,
 * paused_at, id, type and movie. The shared descriptor fixes element indexes 0 to 4.
 * childSerializers, deserialize and write$Self all depend on that order.
 */
package unnamed;

public final class SyncProgressMoviesSerializer implements ChildAwareSerializer {
    public static final SyncProgressMoviesSerializer INSTANCE = new SyncProgressMoviesSerializer();
    private static final SerialDescriptor descriptor;

    @Override // unnamed.ChildAwareSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Each element is added with false, marking it not optional. An element's index is its
        // position in this sequence.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetSyncProgressMovies200ResponseInner", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("progress", false);
        pluginGeneratedSerialDescriptor.addElement("paused_at", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("movie", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.ChildAwareSerializer
    public final KSerializer[] childSerializers() {
        LoadableValue[] access$childSerializers$cp = SyncProgressMovie.access$childSerializers$cp();
        return new KSerializer[]{FloatSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) access$childSerializers$cp[3].getValue(), CalendarMovieSerializer2.INSTANCE};
    }

    @Override // unnamed.ChildAwareSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodingContext = decoder.beginStructure(serialDescriptor);
        LoadableValue[] access$childSerializers$cp = SyncProgressMovie.access$childSerializers$cp();
        boolean z = true;
        float f = 0.0f;
        String str = null;
        SyncProgressMovie.MediaType2 mediaType2 = null;
        CalendarMovie calendarMovie = null;
        int i = 0;
        long j = 0;
        while (z) {
            int decodeElementIndex = decodingContext.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // An index outside 0 to 4 is reported, and deserialize returns
                                    // null without calling endStructure.
                                    ErrorReporter2.reportUnknownIndex(decodeElementIndex);
                                    return null;
                                }
                                // The earlier decoded value is passed in, so a repeated element is
                                // decoded with it as the previous value.
                                calendarMovie = (CalendarMovie) decodingContext.decodeSerializableElement(serialDescriptor, 4, CalendarMovieSerializer2.INSTANCE, calendarMovie);
                                i |= 16;
                            } else {
                                mediaType2 = (SyncProgressMovie.MediaType2) decodingContext.decodeSerializableElement(serialDescriptor, 3, (KSerializer) access$childSerializers$cp[3].getValue(), mediaType2);
                                i |= 8;
                            }
                        } else {
                            j = decodingContext.decodeLongElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        str = decodingContext.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    f = decodingContext.decodeFloatElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        decodingContext.endStructure(serialDescriptor);
        return new SyncProgressMovie(i, f, str, j, mediaType2, calendarMovie, null);
    }

    @Override // unnamed.ChildAwareSerializer
    public final void serialize(Encoder encoder, Object obj) {
        SyncProgressMovie syncProgressMovie = (SyncProgressMovie) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encodingContext = encoder.beginStructure(serialDescriptor);
        SyncProgressMovie.write$Self(syncProgressMovie, encodingContext, serialDescriptor);
        encodingContext.endStructure(serialDescriptor);
    }
}
