/*
 * Encodes a ScopeInfo's name, version and attributes once and caches the result for each ScopeInfo
 * object in a shared weak identity cache. Both the raw bytes and a JSON rendering are kept, and
 * writeTo later emits the cached bytes as they are.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class CachedSerializedData extends IntValueNode {

    public static final WeakIdentityCache CACHE = new WeakIdentityCache();
    public final byte[] bytes;
    public final String headerName;

    public CachedSerializedData(String str, byte[] bArr) {
        // The encoded length goes to the superclass, so the size is fixed when the object is
        // built.
        super(bArr.length);
        this.bytes = bArr;
        this.headerName = str;
    }

    public static CachedSerializedData of(ScopeInfo scopeInfo) {
        WeakIdentityCache cache = CACHE;
        // On a hit the cached instance is returned, so repeated calls for one ScopeInfo skip
        // encoding.
        CachedSerializedData cachedSerializedData = (CachedSerializedData) cache.get(scopeInfo);
        if (cachedSerializedData != null) {
            return cachedSerializedData;
        }
        byte[] nameBytes = SizeCalculator.toBytes(scopeInfo.name);
        byte[] versionBytes = SizeCalculator.toBytes(scopeInfo.version);
        KeyValueEntry[] attributes = KeyValueEntry.fromAttributes(scopeInfo.attributes);
        ScopeWriter writer = new ScopeWriter(nameBytes, versionBytes, attributes);
        // The buffer is presized to the writer's computed size.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(writer.size);
        try {
            writer.writeTo(stream);
        } catch (IOException e) {
            // ByteArrayOutputStream declares no IOException on write, so one here comes from the
            // writer and is rethrown unchecked.
            throw new UncheckedIOException("Serialization error, this is likely a bug in OpenTelemetry.", e);
        }
        String json = SizeCalculator.toJson(writer);
        CachedSerializedData cachedSerializedData2 = new CachedSerializedData(json, stream.toByteArray());
        cache.put(scopeInfo, cachedSerializedData2);
        return cachedSerializedData2;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        protoWriter.writeRawBytes(this.headerName, this.bytes);
    }
}
