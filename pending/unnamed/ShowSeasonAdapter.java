/*
 * Protobuf adapter for ListItem messages that carry a string name at tag 1 and a Rating at tag 2,
 * and keep unknown fields as bytes. Default values, an empty name or a null rating, are left out
 * when writing. encodedSize counts the same fields that encode writes, so size and output agree.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class ShowSeasonAdapter extends ProtoAdapter {
   @Override
   public final void encode(KindDelegate writer, Object value) {
      ListItem item = (ListItem)value;
      String name = item.name;
      Rating rating = item.rating;
      if (!Objects.equals(name, "")) {
         String arg = item.name;
         ProtoAdapter.STRING.encodeWithTag(writer, 1, arg);
      }

      if (!Objects.equals(rating, null)) {
         Rating.ADAPTER.encodeWithTag(writer, 2, rating);
      }

      writer.writeTo(item.unknownFields());
   }

   @Override
   public final void encodeWithEnd(ReverseProtoWriter writer, Object value) {
      ListItem item = (ListItem)value;
      EmptyByteString unknownFields = item.unknownFields();
      String name = item.name;
      writer.writeBytes(unknownFields);
      Rating rating = item.rating;
      if (!Objects.equals(rating, null)) {
         Rating.ADAPTER.encodeWithEndTag(writer, 2, rating);
      }

      if (!Objects.equals(name, "")) {
         ProtoAdapter.STRING.encodeWithEndTag(writer, 1, name);
      }

   }

   @Override
   public final int encodedSize(Object value) {
      ListItem item = (ListItem)value;
      return (!Objects.equals(item.name, "") ? ProtoAdapter.STRING.encodedSizeWithTag(1, item.name) : 0) + (!Objects.equals(item.rating, null) ? Rating.ADAPTER.encodedSizeWithTag(2, item.rating) : 0) + item.unknownFields().size();
   }

   @Override
   public final Object decode(ProtoReader reader) throws IOException {
      // These defaults stand when a tag is absent from the input.
      String name = "";
      Rating rating = null;
      EmptyByteString unknownFieldsEmpty = EmptyByteString.EMPTY;
      // The token from beginMessage must be passed to endMessage to close this message and collect
      // the unknown fields it met.
      long token = reader.beginMessage();
      ReaderSource source = (ReaderSource)reader.source;

      while(true) {
         int tag = source.nextTag();
         if (tag == -1) {
            EmptyByteString unknownFields = reader.endMessage(token);
            Buffer2 buffer = null;
            // copy any unknown fields into a fresh buffer
            if (unknownFields.size() > 0) {
               buffer = new Buffer2();
               KindDelegate writer = Utils.wrapWriter(buffer, unknownFieldsEmpty);
               unknownFieldsEmpty = EmptyByteString.EMPTY;
               ((ByteSink)writer.sink).write(unknownFields);
            }
            // With no unknown fields, the shared empty byte string is used and no buffer is
            // allocated.
            return new ListItem(name, rating, buffer != null ? buffer.readByteString(buffer.size) : unknownFieldsEmpty);
         }

         switch(tag) {
         case 1:
            // A repeated tag 1 overwrites the earlier name.
            name = source.readString();
            break;
         case 2:
            rating = (Rating)Rating.ADAPTER.decode(reader);
            break;
         default:
            // Unrecognized tags are skipped here and gathered by the reader for endMessage.
            reader.readUnknownField(tag);
         }
      }
   }

   public ShowSeasonAdapter(Class type) {
      super(type);
   }
}
