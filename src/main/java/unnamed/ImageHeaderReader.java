/*
 * Reads an image source: decodes a Bitmap with given options, reports alpha, Glide image type and
 * orientation, and rewinds; the three header queries may throw IOException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageHeaderReader
{
    Bitmap decodeBitmap(final BitmapFactory.Options options);
    
    boolean hasAlpha() throws IOException;
    
    ImageHeaderParser.ImageType getImageType() throws IOException;
    
    int getOrientation() throws IOException;
    
    void rewind();
}
