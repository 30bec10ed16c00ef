package unnamed;

/**
 * Declares no members of its own and adds only the DataSource5 type.
 */
public interface MarkerContract extends DataSource5 {}
