package unnamed;

/**
 * The base of the first commit's DefaultInstance, a stateless singleton (written: in no file).
 * No caller reads a member of it, so it has none.
 */
public abstract class BaseVariant {}
