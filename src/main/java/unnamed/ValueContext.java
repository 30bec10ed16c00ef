package unnamed;

/** Written (no file holds it): the context `ValueBinding` reads and writes its value through; no file uses a member of it. */
public interface ValueContext {
}
