package unnamed;

/** Written (no file holds it): what `Buildable.build_2` returns; no file uses a member of it. */
public interface Built {
}
