package unnamed;

/**
 * Base type for SCTE-35 splice commands.
 */
public abstract class SpliceCommand implements MetadataEntry {

  @Override
  public String toString() {
    // Uses the runtime subclass name, so each command type prints distinctly.
    return "SCTE-35 splice command: type=" + getClass().getSimpleName();
  }
}
