package unnamed;

/**
 * What the first commit's HolderWrapper is handed out as (written: in no file). No caller reads a
 * member of it, so it has none.
 */
public interface HolderSource {}
