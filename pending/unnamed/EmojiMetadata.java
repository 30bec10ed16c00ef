/*
 * Points at one entry, by index, in a MetadataRepo's metadata list and reads it through a
 * FlatBufferVectorTable kept per thread; toString prints the entry's id and codepoints in hex.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public static final ThreadLocal readerCache = new ThreadLocal<>();
    public volatile int hashValue = 0;
    public final MetadataRepo source;
    public final int index;

    public EmojiMetadata(MetadataRepo source, int index) {
        this.source = source;
        this.index = index;
    }

    /**
     * Every call on one thread returns the same reader object, repositioned on this entry, so a
     * reader obtained earlier for another entry now points here too.
     */
    public final FlatBufferVectorTable getReader() {
        ThreadLocal threadLocal = readerCache;
        FlatBufferVectorTable reader = (FlatBufferVectorTable) threadLocal.get();
        if (reader == null) {
            reader = new FlatBufferVectorTable();
            threadLocal.set(reader);
        }
        this.source.metadataList.readItem(reader, this.index);
        return reader;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatBufferTable table = getReader();
        // When offset returns 0 the id prints as 0 instead of being read from the buffer.
        int idOffset = table.offset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table.buffer).getInt(idOffset + table.position) : 0));
        sb.append(", codepoints:");
        int vectorLength = getReader().getVectorLength();
        for (int i = 0; i < vectorLength; i++) {
            sb.append(Integer.toHexString(getReader().getVectorItem(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
