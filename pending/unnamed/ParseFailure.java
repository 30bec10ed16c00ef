/*
 * Base unchecked exception for parse failures. It keeps the source handler, the location mapper
 * and the originating node, and copies source.currentIndex into position at construction, so
 * source must be non-null.
 */
package unnamed;

public abstract class ParseFailure extends RuntimeException {
  public final ChainedHandler source;
  public final IntMapper location;
  public final ParseNode origin;
  public int position;
  public LexerToken pending;

  public ParseFailure(ChainedHandler source, IntMapper location, ParseNode origin) {
    this.source = source;
    this.location = location;
    this.origin = origin;
    this.position = source.currentIndex;
  }
}
