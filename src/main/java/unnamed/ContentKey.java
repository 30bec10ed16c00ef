package unnamed;

/** A key naming a show's cached data (ShowKey). */
public interface ContentKey {
}
