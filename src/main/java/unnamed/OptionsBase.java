package unnamed;

/**
 * The base of the first commit's DefaultOptions (written: in no file). No caller reads a member
 * of it, so it has none.
 */
public abstract class OptionsBase {}
