/*
 * Feeds one of two source types to a shared ov3 downsampler, picked by the type byte: 0 for
 * ByteBuffer, and any other value for ParcelFileDescriptor. a wraps the source, together with the
 * downsampler's parser list d and array pool c, in an adapter and calls downsampler.a with the
 * requested size, options and ov3.j. b decides whether a source is accepted.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class qf1 implements xyc
{
    public final byte a;
    public final ov3 b;
    
    public qf1(final ov3 downsampler, final byte type) {
        this.a = type;
        this.b = downsampler;
    }
    
    @Override
    public final tyc a(final Object o, final int width, final int height, final swa options) throws IOException {
        switch (this.a) {
            default: {
                final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)o;
                final ov3 downsampler = this.b;
                final ArrayList parsers = downsampler.d;
                final rd8 arrayPool = downsampler.c;
                return downsampler.a(new q12(parcelFileDescriptor, parsers, arrayPool), width, height, options, ov3.j);
            }
            case 0: {
                final ByteBuffer byteBuffer = (ByteBuffer)o;
                final ov3 downsampler = this.b;
                final ArrayList parsers = downsampler.d;
                final rd8 arrayPool = downsampler.c;
                return downsampler.a(new m55(byteBuffer, parsers, arrayPool, (byte)18), width, height, options, ov3.j);
            }
        }
    }
    
    @Override
    public final boolean b(final Object o, final swa options) {
        switch (this.a) {
            default: {
                final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)o;
                // A matching build fingerprint rejects every descriptor regardless of size.
                // Example: a 629145600-byte (600 MiB) descriptor fails on the listed manufacturers
                // and passes elsewhere.
                final String manufacturer = Build.MANUFACTURER;
                // Descriptors above 512 MiB are refused on the listed manufacturers.
                return (!"".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer)
                        || parcelFileDescriptor.getStatSize() <= 536870912L) && !"robolectric".equals(Build.FINGERPRINT);
            }
            case 0: {
                // Byte buffers are always accepted.
                return true;
            }
        }
    }
}
