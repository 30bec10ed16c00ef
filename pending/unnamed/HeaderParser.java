/*
 * Declares an image-header reader that reports an image's ImageType, its orientation as an int and
 * whether it has alpha. Each query is offered for both a ByteBuffer and an InputStream, and all
 * six methods may throw IOException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract interface HeaderParser
{
  public abstract ImageHeaderParser$ImageType getImageType(ByteBuffer paramByteBuffer)
    throws IOException;
  
  public abstract ImageHeaderParser$ImageType getImageType(InputStream paramInputStream)
    throws IOException;
  
  /**
   * The orientation and alpha queries also take a BufferPool, which the type queries do not.
   */
  public abstract int getOrientation(InputStream paramInputStream, BufferPool paramBufferPool)
    throws IOException;
  
  public abstract int getOrientation(ByteBuffer paramByteBuffer, BufferPool paramBufferPool)
    throws IOException;
  
  public abstract boolean hasAlpha(InputStream paramInputStream, BufferPool paramBufferPool)
    throws IOException;
  
  public abstract boolean hasAlpha(ByteBuffer paramByteBuffer, BufferPool paramBufferPool)
    throws IOException;
}
