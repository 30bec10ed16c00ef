/*
 * Reads and writes a search-result list object element by element through one descriptor with
 * nineteen named elements. The element index ties together the descriptor order, the
 * childSerializers array and the switch in deserialize. deserialize records each element it sees
 * as a bit in a mask that goes to the object's constructor, and serialize delegates field writing
 * to the model class itself.
 */
package unnamed;

public final class SearchQueryInnerListSerializer implements ChildAwareSerializer {
   public final static SearchQueryInnerListSerializer INSTANCE;
   private final static SerialDescriptor descriptor;

   static {
      INSTANCE = new SearchQueryInnerListSerializer();
      // The serial name string, this serializer and the element count of 19 must agree with the
      // addElement calls below. Their second argument is true only for the last four elements,
      // which are also the ones decoded as nullable.
      SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetSearchQuery200ResponseInnerList", INSTANCE, 19);
      builder.addElement("name", false);
      builder.addElement("privacy", false);
      builder.addElement("share_link", false);
      builder.addElement("type", false);
      builder.addElement("display_numbers", false);
      builder.addElement("allow_comments", false);
      builder.addElement("sort_by", false);
      builder.addElement("sort_how", false);
      builder.addElement("created_at", false);
      builder.addElement("updated_at", false);
      builder.addElement("item_count", false);
      builder.addElement("comment_count", false);
      builder.addElement("likes", false);
      builder.addElement("ids", false);
      builder.addElement("user", false);
      builder.addElement("description", true);
      builder.addElement("stale_origin", true);
      builder.addElement("converted_to", true);
      builder.addElement("images", true);
      descriptor = builder;
   }

   /**
    * Returns one serializer per element, in descriptor index order. Slot 7 comes from the model's
    * lazily loaded serializers and the last four slots are wrapped as nullable, so any change to
    * an element must be mirrored here at the same index.
    */
   @Override
   public ObjectSerializer[] childSerializers() {
      LoadableValue[] lazySerializers = SearchQueryInnerList.getChildSerializers();
      ObjectSerializer stringSerializer = StringSerializer.INSTANCE;
      ObjectSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      ObjectSerializer intSerializer = IntSerializer.INSTANCE;
      ObjectSerializer[] serializers = {stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, (ObjectSerializer) lazySerializers[7].getValue(), stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, IntListSerializer.INSTANCE, CommentUserSerializer.INSTANCE, NullableSerializer2.nullable(stringSerializer), NullableSerializer2.nullable(StaleOriginSerializer.INSTANCE), NullableSerializer2.nullable(ConvertedToSerializer.INSTANCE), NullableSerializer2.nullable(ImageListSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public Object deserialize(ValueReader decoder) {
      SerialDescriptor serialDescriptor = SearchQueryInnerListSerializer.descriptor;
      CompositeDecoder composite = decoder.readMessage(serialDescriptor);
      // The lazy array is consulted at index 7 only, for sort_how.
      LoadableValue[] lazySerializers = SearchQueryInnerList.getChildSerializers();
      composite.getClass();
      StaleOriginInfo staleOrigin = null;
      String description = null;
      CommentUser user = null;
      IntList ids = null;
      ConvertedTo convertedTo = null;
      SearchQueryInnerList.SortOrder2 sortHow = null;
      // Bit i is set when element i is read, so 1 << i per element. For example, input with only
      // name, privacy and description gives 0x1 | 0x2 | 0x8000 = 0x8003. Fields not present keep
      // their defaults: null, false or 0.
      int seenMask = 0;
      ImageList images = null;
      String privacy = null;
      String shareLink = null;
      String type = null;
      boolean displayNumbers = false;
      boolean allowComments = false;
      String sortBy = null;
      String createdAt = null;
      String updatedAt = null;
      int itemCount = 0;
      int commentCount = 0;
      int likes = 0;
      int running = 1;
      String name = null;
      while (running != 0) {
         // Elements may arrive in any order, and the decoder returns -1 once the structure has no
         // more elements.
         int index = composite.decodeElementIndex(serialDescriptor);
         int flag;
         switch (index) {
            case -1: {
               running = 0;
               continue;
            }
            case 0: {
               name = composite.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
               continue;
            }
            case 1: {
               privacy = composite.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               continue;
            }
            case 2: {
               shareLink = composite.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               continue;
            }
            case 3: {
               type = composite.decodeStringElement(serialDescriptor, 3);
               seenMask |= 8;
               continue;
            }
            case 4: {
               displayNumbers = composite.decodeBooleanElement(serialDescriptor, 4);
               seenMask |= 16;
               continue;
            }
            case 5: {
               allowComments = composite.decodeBooleanElement(serialDescriptor, 5);
               seenMask |= 0x20;
               continue;
            }
            case 6: {
               sortBy = composite.decodeStringElement(serialDescriptor, 6);
               seenMask |= 0x40;
               continue;
            }
            // The current local value is passed in as the previous value, so a repeated sort_how
            // is decoded with the earlier one at hand.
            case 7: {
               sortHow = (SearchQueryInnerList.SortOrder2) composite.decodeSerializableElement(serialDescriptor, 7, (ObjectSerializer) lazySerializers[7].getValue(), sortHow);
               seenMask |= 0x80;
               continue;
            }
            case 8: {
               createdAt = composite.decodeStringElement(serialDescriptor, 8);
               seenMask |= 0x100;
               continue;
            }
            case 9: {
               updatedAt = composite.decodeStringElement(serialDescriptor, 9);
               seenMask |= 0x200;
               continue;
            }
            case 10: {
               itemCount = composite.decodeIntElement(serialDescriptor, 10);
               seenMask |= 0x400;
               continue;
            }
            case 11: {
               commentCount = composite.decodeIntElement(serialDescriptor, 11);
               seenMask |= 0x800;
               continue;
            }
            case 12: {
               likes = composite.decodeIntElement(serialDescriptor, 12);
               seenMask |= 0x1000;
               continue;
            }
            case 13: {
               ids = (IntList) composite.decodeSerializableElement(serialDescriptor, 13, IntListSerializer.INSTANCE, ids);
               seenMask |= 0x2000;
               continue;
            }
            case 14: {
               user = (CommentUser) composite.decodeSerializableElement(serialDescriptor, 14, CommentUserSerializer.INSTANCE, user);
               seenMask |= 0x4000;
               continue;
            }
            // The four nullable elements share the flag and break path, and their bit is applied
            // after the switch instead of inside the case.
            case 15: {
               description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, description);
               flag = 0x8000;
               break;
            }
            case 16: {
               staleOrigin = (StaleOriginInfo) composite.decodeNullableSerializableElement(serialDescriptor, 16, StaleOriginSerializer.INSTANCE, staleOrigin);
               flag = 0x10000;
               break;
            }
            case 17: {
               convertedTo = (ConvertedTo) composite.decodeNullableSerializableElement(serialDescriptor, 17, ConvertedToSerializer.INSTANCE, convertedTo);
               flag = 0x20000;
               break;
            }
            case 18: {
               images = (ImageList) composite.decodeNullableSerializableElement(serialDescriptor, 18, ImageListSerializer.INSTANCE, images);
               flag = 0x40000;
               break;
            }
            // An index outside 0 to 18 goes to Unreachable.fail, and null is returned instead of a
            // partial object.
            default: {
               Unreachable.fail(index);
               return null;
            }
         }
         seenMask |= flag;
      }
      // The structure is ended before the object is built, so a decoder that checks for trailing
      // input does so first.
      composite.endStructure(serialDescriptor);
      // The mask is passed first so the constructor knows which of the nineteen values were
      // actually read. The final argument is null.
      return new SearchQueryInnerList(seenMask, name, privacy, shareLink, type, displayNumbers, allowComments, sortBy, sortHow, createdAt, updatedAt, itemCount, commentCount, likes, ids, user, description, staleOrigin, convertedTo, images, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return SearchQueryInnerListSerializer.descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SearchQueryInnerList item = (SearchQueryInnerList) value;
      // A null value fails here with a NullPointerException, before any structure is begun.
      item.getClass();
      SerialDescriptor serialDescriptor = SearchQueryInnerListSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Field writing lives in the model class, so the element order it writes must match this
      // descriptor.
      SearchQueryInnerList.writeSelf(item, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }
}
