/*
 * Builds data fetchers for one of three input types chosen by kind: 0 wraps a ByteBuffer, 1 wraps
 * any object as it is, and every other value wraps a ParcelFileDescriptor in Glide's rewinder.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class MultiTypeDataFetcherFactory implements DataFetcherFactory {
    public final byte kind;

    public MultiTypeDataFetcherFactory(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            default:
                return ParcelFileDescriptor.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            case 0:
                return ByteBuffer.class;
        }
    }

    @Override
    public final ValueHolder11 createFetcher(final Object o) {
        // The cast in each branch relies on the caller passing the type that getDataClass reports
        // for the same kind.
        switch (this.kind) {
            default:
                final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) o;
                return new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(parcelFileDescriptor);
            case 1:
                return new ObjectDataFetcher(o);
            case 0:
                final ByteBuffer byteBuffer = (ByteBuffer) o;
                return new IntDigestUpdater(byteBuffer, (byte) 0);
        }
    }
}
