/*
 * Reads and writes a six-field show id record for a generated API model. Deserializing reads
 * elements by index until -1, sets a bit in mask for each field seen, and builds ShowIds2 from the
 * values and the mask. Serializing hands the object to ShowIds2.writeSelf between beginStructure
 * and endStructure.
 */
package unnamed;

public final class ShowIdsSerializer3 implements ChildAwareSerializer {
   public static final ShowIdsSerializer3 INSTANCE = new ShowIdsSerializer3();
   private static final TypeDescriptor descriptor;

   static {
      // The element order fixes the indices used in deserialize and in childSerializers. The flag
      // is false for trakt and slug and true for the four nullable ids.
      SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowIds", INSTANCE, 6);
      builder.addElement("trakt", false);
      builder.addElement("slug", false);
      builder.addElement("tvdb", true);
      builder.addElement("imdb", true);
      builder.addElement("tmdb", true);
      builder.addElement("plex", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(ValueReader reader) {
      TypeDescriptor descriptor = ShowIdsSerializer3.descriptor;
      StructureReader input = reader.beginStructure(descriptor);
      input.getClass();
      boolean reading = true;
      // Bit n is set when element n was read; reading only trakt and imdb gives mask 1 | 8 = 9.
      int mask = 0;
      int trakt = 0;
      String slug = null;
      Integer tvdb = null;
      String imdb = null;
      Integer tmdb = null;
      PlexId plex = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // Index -1 means no elements remain, so the loop ends.
            case -1:
               reading = false;
               break;
            case 0:
               trakt = input.decodeIntElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               slug = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // The value read so far is passed in, so a repeated element is decoded with the
               // earlier value available.
               tvdb = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntFieldSerializer.INSTANCE, tvdb);
               mask |= 4;
               break;
            case 3:
               imdb = (String)input.decodeNullableSerializableElement(descriptor, 3, StringFieldSerializer.INSTANCE, imdb);
               mask |= 8;
               break;
            case 4:
               tmdb = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntFieldSerializer.INSTANCE, tmdb);
               mask |= 16;
               break;
            case 5:
               plex = (PlexId)input.decodeNullableSerializableElement(descriptor, 5, PlexIdSerializer.INSTANCE, plex);
               mask |= 32;
               break;
            default:
               // Any index outside 0 to 5 goes to throwUnknown; the return after it only satisfies
               // the compiler.
               Unreachable.throwUnknown(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // Fields never read keep their defaults of 0 or null, and their bits stay clear in mask.
      return new ShowIds2(mask, trakt, slug, tvdb, imdb, tmdb, plex, null);
   }

   @Override
   public final void serialize(ValueWriter writer, Object value) {
      ShowIds2 ids = (ShowIds2)value;
      ids.getClass();
      TypeDescriptor descriptor = ShowIdsSerializer3.descriptor;
      ElementEncoder output = writer.beginStructure(descriptor);
      ShowIds2.writeSelf(ids, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final ObjectSerializer[] childSerializers() {
      IntFieldSerializer intSerializer = IntFieldSerializer.INSTANCE;
      StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
      // The order matches descriptor indices 0 to 5, with the four optional ids wrapped as
      // nullable.
      return new ObjectSerializer[]{intSerializer, stringSerializer, NullableSerializer2.nullable(intSerializer), NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(intSerializer), NullableSerializer2.nullable(PlexIdSerializer.INSTANCE)};
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
