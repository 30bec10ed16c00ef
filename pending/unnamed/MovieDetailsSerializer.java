package unnamed;

public final class MovieDetailsSerializer implements ChildAwareSerializer {
   public static final MovieDetailsSerializer INSTANCE;
   private static final oqd descriptor;

   @Override
   public MovieDetailsData deserialize(ValueReader decoder) {
      oqd descriptor = MovieDetailsSerializer.descriptor;
      sh2 decoderComposite = decoder.beginStructure(descriptor);
      decoderComposite.getClass();
      boolean z2 = true;
      int seenElements = 0;
      int d = 0;
      // Reads elements until p returns -1; index 0 is movieId, and any other index fails.
      while(z2) {
         int i1 = decoderComposite.p(descriptor);
         if (i1 != -1) {
            if (i1 != 0) {
               Unreachable.throwUnknownIndex(i1);
               return null;
            }

            d = decoderComposite.G(descriptor, 0);
            // Set to 1 once movieId is read; it stays 0 if the input lacks it and is passed to
            // MovieDetailsData.
            seenElements = 1;
         } else {
            z2 = false;
         }
      }

      // The structure is ended after the loop even when no element was read.
      decoderComposite.b(descriptor);
      return new MovieDetailsData(seenElements, d);
   }

   @Override
   public void serialize(b74 encoder, Object value) {
      MovieDetailsData data = (MovieDetailsData) value;
      data.getClass();
      oqd descriptor = MovieDetailsSerializer.descriptor;
      th2 composite = encoder.c(descriptor);
      composite.N(0, data.movieId, descriptor);
      composite.b(descriptor);
   }

  @Override
  public ObjectSerializer[] childSerializers() {
      ObjectSerializer[] objectSerializerArray = new ObjectSerializer[1];

       objectSerializerArray[0] = xv7.a;

        return objectSerializerArray;
    }

    @Override
    public oqd getDescriptor() {
      return descriptor;
    }


   static {
      MovieDetailsSerializer movieDetailsSerializer = new MovieDetailsSerializer();
      INSTANCE = movieDetailsSerializer;
      xdb generatedDescriptor = new xdb("tv.trakt.trakt.core.summary.movies.navigation.MovieDetailsDestination", movieDetailsSerializer, 1);
      // movieId is the only element declared, matching the count 1 above.
      generatedDescriptor.b("movieId", false);
      descriptor = generatedDescriptor;
   }
}
