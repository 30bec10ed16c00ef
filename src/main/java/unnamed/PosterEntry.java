package unnamed;

/**
 * A poster shown in a row (written: in no file; PosterItem2 implements it and declares no member
 * of it).
 */
public interface PosterEntry {
}
