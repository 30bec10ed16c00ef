/*
 * Holds a video renderer, a decoded result and an integer index in final fields set once by the
 * constructor.
 */
package unnamed;

public final class ContextSlot {
  public final VideoRenderer owner;
  public final DecodedResult handle;
  public final int index;

  public ContextSlot(
      VideoRenderer videoRenderer, DecodedResult decodedResult, int i, long j) {
    owner = videoRenderer;
    handle = decodedResult;
    index = i;
  }
}
