/*
 * Wraps an Android AssetFileDescriptor so it can be passed wherever an AssetDescriptorBase is
 * expected.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDescriptorSource extends AssetDescriptorBase
{
    public final AssetFileDescriptor descriptor;
    
    public AssetFileDescriptorSource(final AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
