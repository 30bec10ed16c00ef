/*
 * Mutable holder of a list of chunks, plus a total byte counter and a read byte counter, both
 * starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkBuffer {
   public final ArrayList chunks = new ArrayList();
   public long totalBytes = 0L;
   public long bytesRead = 0L;
}
