/*
 * An exception whose message also lists sniff failures, held as FrozenList.copyOf of the given
 * Mapping.
 */
package unnamed;

public final class SniffFailureException extends MalformedDataException {
  public final FrozenList failures;

  public SniffFailureException(String message, Mapping failures) {
    super(message, null, false, 1);
    this.failures = FrozenList.copyOf(failures);
  }

  @Override
  public final String getMessage() {
    String parentMessage = super.getMessage();
    // An empty failure list leaves the parent message unchanged.
    if (failures.isEmpty()) {
      return parentMessage;
    }
    return new StringBuilder(parentMessage).append("\nsniff failures: ").append(failures).toString();
  }
}
