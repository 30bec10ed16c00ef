package unnamed;

/**
 * The type UserId2 implements (in no file; written from it): a reference to an entity by id. No
 * caller uses a member of it.
 */
public interface EntityRef {
}
