/*
 * Writes protobuf-style messages as JSON by turning each ProtoWriter callback into calls on a
 * Utf8JsonGenerator over the output stream. The constructor takes its buffer from the default
 * options: either a fresh one or a per-thread buffer kept softly reachable and reused. Field
 * callbacks write the field's jsonName and then the value. Repeated fields and message arrays open
 * a field, wrap each element in beginValue and endValue, and close it with endContainer. 64-bit
 * integers are written as decimal strings, and writeByteArray writes base64.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PackWriter extends ProtoWriter {

   /**
    * Shared by every instance; the constructor reads the signature, flags, allocator, escapes,
    * features and root value from it.
    */
   public final static WriterOptions DEFAULT_OPTIONS = new WriterOptions();
   public final JsonWriter writer;

   public PackWriter(final OutputStream output) {
      final WriterOptions options = DEFAULT_OPTIONS;
      final StreamHolder streamHolder = new StreamHolder(output, options.signature);
      // When the bit from Type.bitFlag(4) is clear in flags, the default strategy is used;
      // otherwise the options' alternate strategy is used.
      final BufferStrategy strategy = (options.flags & Type.bitFlag(4)) == 0
         ? BufferStrategies.DEFAULT_STRATEGY
         : options.alternate;
      // Kind 0 gives each writer its own new buffer; any other kind reuses the calling thread's
      // cached buffer.
      final RecycledBuffer buffer = switch (strategy.kind) {
         case 0 -> new RecycledBuffer();
         default -> {
            // one buffer per thread, held through a soft reference
            final ThreadLocal threadLocal = BufferPool.recyclerRef;
            final SoftReference reference = (SoftReference)threadLocal.get();
            RecycledBuffer cached = reference == null ? null : (RecycledBuffer)reference.get();
            // A missing or cleared soft reference means there is no usable buffer for this thread,
            // so a new one is made and stored.
            if (cached == null) {
               cached = new RecycledBuffer();
               final ReferenceTracker tracker = BufferPool.referenceTracker;
               final SoftReference newReference;
               if (tracker != null) {
                  final ReferenceQueue queue = (ReferenceQueue)tracker.queue;
                  // Registering with the tracker's queue makes cleared references show up in poll.
                  // The map keeps each reference reachable until that happens.
                  newReference = new SoftReference<>(cached, queue);
                  final ConcurrentHashMap references = (ConcurrentHashMap)tracker.references;
                  references.put(newReference, Boolean.TRUE);
                  // forget references whose buffers were already collected
                  while (true) {
                     final SoftReference cleared = (SoftReference)queue.poll();
                     if (cleared == null) {
                        break;
                     }
                     references.remove(cleared);
                  }
               } else {
                  newReference = new SoftReference<>(cached);
               }
               threadLocal.set(newReference);
            }
            yield cached;
         }
      };
      final ResourceReader dynamicBuffer = new ResourceReader(options.allocator, buffer, streamHolder);
      final BaseJsonWriter generator = new Utf8JsonGenerator(dynamicBuffer, options.escapes, output, options.features);
      // The root value is compared by reference, and only one that differs from the default is
      // copied onto the generator.
      if (options.rootValue != WriterOptions.DEFAULT_ROOT) {
         generator.rootValue = options.rootValue;
      }
      this.writer = generator;
   }

   @Override
   public final void onStreamEnd() {
      this.writer.endContainer();
   }

   @Override
   public final void onGroupStart() {
      this.writer.endValue();
   }

   @Override
   public final void onGroupEnd() {
      this.writer.endContainer();
   }

   @Override
   public final void close() {
      this.writer.close();
   }

   @Override
   public final void beginMessage(final ProtoFieldInfo field) throws MessageDefaultingIOException {
      // Opens a field named by jsonName; a later endContainer, as in onMessageEnd, must close it.
      this.writer.beginField(field.jsonName);
   }

   @Override
   public final void onMessageEnd() {
      this.writer.endContainer();
   }

   @Override
   public final void writeMessage(final ProtoFieldInfo field, final ByteValue value) {
      this.writer.writeName(field.jsonName);
      this.writer.writeInt(value.value);
   }

   @Override
   public final void writeElements(final ProtoFieldInfo field, final ProtoMessage[] value) throws IOException {
      this.writer.beginField(field.jsonName);
      // Each message goes through writeElement, which brackets its fields with beginValue and
      // endValue.
      for (final ProtoMessage message : value) {
         this.writeElement(message);
      }
      this.writer.endContainer();
   }

   /**
    * message.writeTo calls back into this writer's field methods, so nested messages reuse the
    * same generator and buffer.
    */
   public final void writeElement(final ProtoMessage message) throws IOException {
      this.writer.beginValue();
      message.writeTo(this);
      this.writer.endValue();
   }

   @Override
   public final void writeRepeated(final ProtoFieldInfo field, final List value, final ElementWriter writer, final FieldOptions options) throws IOException {
      this.writer.beginField(field.jsonName);
      // Each element goes to the supplied ElementWriter together with this writer and the options,
      // wrapped in beginValue and endValue.
      for (int i = 0; i < value.size(); i++) {
         final Object element = value.get(i);
         this.writer.beginValue();
         writer.write(this, element, options);
         this.writer.endValue();
      }
      this.writer.endContainer();
   }

   @Override
   public final void writeStringField(final ProtoFieldInfo field, final String value, final int wireType, final FieldOptions options) {
      this.writer.writeName(field.jsonName);
      this.writer.writeString(value);
   }

   @Override
   public final void writeString(final ProtoFieldInfo field, final String value) {
      this.writer.writeName(field.jsonName);
      this.writer.writeString(value);
   }

   @Override
   public final void writeTag(final ProtoFieldInfo field, final int wireType) throws MessageDefaultingIOException {
      this.writer.writeName(field.jsonName);
      this.writer.beginValue();
   }

   @Override
   public final void writeBool(final ProtoFieldInfo field, final boolean value) {
      this.writer.writeName(field.jsonName);
      this.writer.writeBoolean(value);
   }

   @Override
   public final void writeVarInt(final ProtoFieldInfo field, final int value) {
      this.writer.writeName(field.jsonName);
      this.writer.writeInt(value);
   }

   @Override
   public final void writeInt32(final ProtoFieldInfo field, final int value) {
      this.writer.writeName(field.jsonName);
      this.writer.writeInt(value);
   }

   @Override
   public final void writeRawBytes(final String jsonFieldName, final byte[] data) {
      this.writer.writeRawValue(jsonFieldName);
   }

   @Override
   public final void writeInt64(final ProtoFieldInfo field, final long value) {
      this.writer.writeName(field.jsonName);
      // Written as a JSON string rather than a number, e.g. 9007199254740993 becomes
      // "9007199254740993", so values beyond 2^53 stay exact for readers that parse numbers as
      // doubles.
      this.writer.writeString(Long.toString(value));
   }

   @Override
   public final void writeFixed32(final ProtoFieldInfo field, final int value) {
      this.writer.writeName(field.jsonName);
      this.writer.writeInt(value);
   }

   @Override
   public final void writeSInt32(final ProtoFieldInfo field, final int value) throws MessageDefaultingIOException {
      this.writer.beginValue();
   }

   @Override
   public final void writeEnum(final ProtoFieldInfo field, final int id) throws MessageDefaultingIOException {
      this.writer.beginField(field.jsonName);
   }

   @Override
   public final void writeDouble(final ProtoFieldInfo field, final double value) {
      this.writer.writeName(field.jsonName);
      this.writer.writeDouble(value);
   }

   @Override
   public final void writeRawString(final ProtoFieldInfo field, final String value) {
      this.writer.writeName(field.jsonName);
      this.writer.writeString(value);
   }

   @Override
   public final void writeBytes(final ProtoFieldInfo usedKeys, final byte[] bytes) {
      this.writer.writeName(usedKeys.jsonName);
      // The bytes are decoded as UTF-8 text; malformed sequences become the replacement character
      // instead of throwing.
      this.writer.writeString(new String(bytes, StandardCharsets.UTF_8));
   }

   @Override
   public final void writeRawDouble(final double value) {
      // Writes a bare value with no field name, so the caller must already be inside an array or
      // have written a name.
      this.writer.writeDouble(value);
   }

   @Override
   public final void writeRawInt64(final long value) {
      // Signed decimal string, e.g. -1 becomes "-1", unlike the unsigned fixed64 methods.
      this.writer.writeString(Long.toString(value));
   }

   @Override
   public final void writeByteArray(final ProtoFieldInfo field, final byte[] value) {
      this.writer.writeName(field.jsonName);
      // Encodes all value.length bytes with the default Base64 variant.
      this.writer.writeBinary(Base64Codecs.DEFAULT_VARIANT, value, value.length);
   }

   @Override
   public final void writeBoolValue(final ProtoFieldInfo field, final int value) throws MessageDefaultingIOException {
      this.writer.beginField(field.jsonName);
   }

   @Override
   public final void writeRawFixed64(final long value) {
      // Long.toUnsignedString is unsigned, so an all-ones 64-bit value prints as "18446744073709551615".
      this.writer.writeString(Long.toUnsignedString(value));
   }

   @Override
   public final void writeFixed64(final ProtoFieldInfo field, final long value) {
      this.writer.writeName(field.jsonName);
      // Written as unsigned, as in writeRawFixed64, so Long.MIN_VALUE appears as
      // "9223372036854775808".
      this.writer.writeString(Long.toUnsignedString(value));
   }

   @Override
   public final void onFieldStart() {
      this.writer.endValue();
   }
}
