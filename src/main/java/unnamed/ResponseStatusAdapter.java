/*
 * Builds an EnumTypeAdapter for ResponseStatus from its class reference.
 */
package unnamed;

/**
 * Enum adapter for ResponseStatus.
 */
public final class ResponseStatusAdapter extends EnumTypeAdapter {
  public ResponseStatusAdapter() throws IllegalAccessException, NoSuchFieldException {
    super(ClassRefs.of(ResponseStatus.class));
  }
}
