package unnamed;

/**
 * What produced a result handed to ResultCallback6.onResult (written: in no file; the waiting
 * ResultCallback names it too). No caller calls a member of it, so it has none.
 */
public interface ResultSource {}
