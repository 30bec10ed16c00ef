/*
 * kotlinx.serialization serializer for MovieDetailsDestination, a structure with the single
 * required int element movieId at index 0. The static block creates INSTANCE first and then the
 * descriptor that refers to it. deserialize, serialize and getDescriptor all share that one
 * descriptor, and childSerializers lists IntSerializer for element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MovieDetailsSerializer implements GeneratedSerializer {
   public static final MovieDetailsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public MovieDetailsDestination deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MovieDetailsSerializer.descriptor;
      CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
      decoderComposite.getClass();
      boolean z2 = true;
      // Bit mask of elements read, passed to the MovieDetailsDestination constructor beside the
      // value; bit 0 is set once movieId is decoded.
      int seenElements = 0;
      int d = 0;
      while(z2) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index 0 is movieId; any other
         // index throws UnknownFieldException.
         int i1 = decoderComposite.decodeElementIndex(descriptor);
         if (i1 != -1) {
            if (i1 != 0) {
               throw new UnknownFieldException(i1);
            }

            // A repeated movieId overwrites d, so the last value wins while the mask stays 1.
            d = decoderComposite.decodeIntElement(descriptor, 0);
            seenElements = 1;
         } else {
            z2 = false;
         }
      }

      decoderComposite.endStructure(descriptor);
      // Example: input with movieId 42 decodes index 0, then -1, giving MovieDetailsDestination(1,
      // 42); input with no elements gives (0, 0).
      return new MovieDetailsDestination(seenElements, d);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MovieDetailsDestination data = (MovieDetailsDestination) value;
      data.getClass();
      SerialDescriptor descriptor = MovieDetailsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // movieId is always written, matching the element declared as not optional.
      composite.encodeIntElement(descriptor, 0, data.movieId);
      composite.endStructure(descriptor);
   }

  @Override
  public KSerializer[] childSerializers() {
      KSerializer[] objectSerializerArray = new KSerializer[1];

       // Order must match the descriptor's element indexes; index 0 is movieId.
       objectSerializerArray[0] = IntSerializer.INSTANCE;

        return objectSerializerArray;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }


   static {
      MovieDetailsSerializer movieDetailsSerializer = new MovieDetailsSerializer();
      INSTANCE = movieDetailsSerializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.summary.movies.navigation.MovieDetailsDestination", movieDetailsSerializer, 1);
      // false marks movieId as not optional; a new element would also need matching branches in
      // deserialize, serialize and childSerializers.
      generatedDescriptor.addElement("movieId", false);
      descriptor = generatedDescriptor;
   }
}
