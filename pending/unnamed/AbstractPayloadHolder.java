/*
 * Abstract base for a PayloadSource whose subclasses supply a QuadKey through getPayload.
 */
package unnamed;

public abstract class AbstractPayloadHolder implements PayloadSource
{
  public abstract QuadKey getPayload();
}
