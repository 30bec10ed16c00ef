/*
 * BiConsumer over keyed map entries whose constructor picks one of two modes through kind. The
 * sizing mode (kind 0) reserves a slot in the SizeWriter for each entry, stores the entry's body
 * size there, and adds the tag size, the length prefix and the body to totalSize[0]. The writing
 * mode (kind 1) writes each entry under key with a length from writer.nextSize(), then its key
 * bytes and value, and then calls onGroupStart. Both modes share the SizeWriter: the sizing mode
 * fills writer.sizes, and the writing mode reads lengths back from it.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BiConsumer;

public final class SerializingConsumer implements BiConsumer {
   public final byte kind;
   public final Object value;
   public final FieldInfo key;
   public final SizeWriter writer;

   public SerializingConsumer(StreamSerializer output, FieldInfo key, SizeWriter writer) {
      this.kind = 1;
      this.value = output;
      this.key = key;
      this.writer = writer;
   }

   /**
    * totalSize is a one-element array so this callback can add to a total the caller can read.
    */
   public SerializingConsumer(SizeWriter writer, int[] totalSize, FieldInfo key) {
      this.kind = 0;
      this.writer = writer;
      this.value = totalSize;
      this.key = key;
   }

   @Override
   public final void accept(Object entryObject, Object entryValue) {
      switch (this.kind) {
         case 0: {
            // Computes the serialized size of the entry and adds it to the running total.
            int[] totalSize = (int[])this.value;
            KeyedEntry entry = (KeyedEntry)entryObject;
            SizeWriter writer = this.writer;
            int keyFieldNumberIndex = writer.reserveSlot();
            int entrySize = 0;
            // An entry with an empty map writes no key bytes and adds nothing for them, so
            // entrySize stays 0.
            if (!entry.map.isEmpty()) {
               byte[] bytes = entry.getBytes();
               entrySize = SizeUtil.sizeOfBytes(ProtoFieldKeys.keyField, bytes);
            }

            int size = MapSizer.computeSize(ProtoFieldKeys.valueField, entry, entryValue, PayloadCodec.kindSeven, writer) + entrySize;
            // The slot index is taken before the value is sized and is filled afterward with the
            // final size, which is the key part plus the value part.
            writer.sizes[keyFieldNumberIndex] = size;
            // Each entry adds its field tag size, the size of its length prefix from
            // ProtoWriter2.varint32Size, and the body size itself.
            totalSize[0] += this.key.tagSize + size + ProtoWriter2.varint32Size(size);
            return;
         }
         default: {
            StreamSerializer output = (StreamSerializer)this.value;
            SizeWriter writer = this.writer;
            KeyedEntry entry = (KeyedEntry)entryObject;

            try {
               // The length is written first under this.key, and then the key bytes and the value
               // follow in the same order the sizing mode counted them.
               output.writeSInt32(this.key, writer.nextSize());
               if (!entry.map.isEmpty()) {
                  byte[] bytes = entry.getBytes();
                  output.writeBytesIfNotEmpty(ProtoFieldKeys.keyField, bytes);
               }

               output.writeObjectEntry(ProtoFieldKeys.valueField, entry, entryValue, PayloadCodec.kindSeven, writer);
               output.onGroupStart();
            } catch (IOException e) {
               // BiConsumer.accept cannot throw checked exceptions, so an IOException is wrapped
               // in UncheckedIOException.
               throw new UncheckedIOException(e);
            }
         }
      }
   }
}
