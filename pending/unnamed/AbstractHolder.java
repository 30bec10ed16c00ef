/*
 * Abstract subclass of Mp4Parser that declares no members of its own.
 */
package unnamed;

public abstract class AbstractHolder extends Mp4Parser {
}
