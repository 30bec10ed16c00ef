/*
 * Maps classes to encoders and writes an object to a byte stream with the encoder registered for
 * its exact runtime class. Registration fills encoders and drops the same class from
 * fallbackEncoders. encode passes both maps and the output to the chosen encoder through an
 * EncodingContext.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ObjectEncoderRegistry implements EncoderConfig {
    public static final Version VERSION_3 = new Version((byte) 3);
    public static final Version VERSION_5 = new Version((byte) 5);

    public final HashMap encoders;

    public final HashMap fallbackEncoders;
    public final byte version;

    /**
     * Every version value gets two new empty maps; the byte is only stored.
     */
    public ObjectEncoderRegistry(byte version) {
        this.version = version;
        switch (version) {
            case 1:
                this.encoders = new HashMap();
                this.fallbackEncoders = new HashMap();
                break;
            case 2:
                this.encoders = new HashMap();
                this.fallbackEncoders = new HashMap();
                break;
            case 4:
                this.encoders = new HashMap();
                this.fallbackEncoders = new HashMap();
                break;
            default:
                this.encoders = new HashMap();
                this.fallbackEncoders = new HashMap();
                break;
        }
    }

    public ObjectEncoderRegistry(LookupMaps maps) {
        this.version = (byte) 2;
        // Both maps are copied, so later changes to the LookupMaps do not reach this registry.
        this.encoders = new HashMap(maps.byClass);
        this.fallbackEncoders = new HashMap(maps.byType);
    }

    public ObjectEncoderRegistry(HashMap encoders, HashMap fallbackEncoders) {
        this.version = (byte) 3;
        // The given maps are used as they are, so changes made by the caller show up here and the
        // other way round.
        this.encoders = encoders;
        this.fallbackEncoders = fallbackEncoders;
    }

    @Override
    public final EncoderConfig registerEncoder(Class type, TypeAdapter encoder) {
        byte b = this.version;
        // Every version takes the same path: the encoder goes into encoders, replacing any earlier
        // one for that class, and the class is removed from fallbackEncoders. Returns this for
        // chaining.
        HashMap hashMap = this.fallbackEncoders;
        HashMap hashMap2 = this.encoders;
        switch (b) {
            case 0:
                hashMap2.put(type, encoder);
                hashMap.remove(type);
                return this;
            case 1:
                hashMap2.put(type, encoder);
                hashMap.remove(type);
                return this;
            default:
                hashMap2.put(type, encoder);
                hashMap.remove(type);
                return this;
        }
    }

    public final void encode(Object value, ByteArrayOutputStream output) throws IOException {
        Object encodingContext = EncodingContext.DEFAULT;
        HashMap hashMap = this.fallbackEncoders;
        HashMap hashMap2 = this.encoders;
        EncodingContext encodingContext2 = new EncodingContext(output, hashMap2, hashMap);
        // A null value writes nothing and raises no error.
        if (value == null) {
            return;
        }
        // Lookup uses the exact class, so an instance of a subclass of a registered type is not
        // matched and throws EncodingException.
        Listener3 listener3 = (TypeAdapter) hashMap2.get(value.getClass());
        if (listener3 == null) {
            throw new EncodingException("No encoder for " + value.getClass());
        }
        listener3.encode(value, encodingContext2);
    }
}
