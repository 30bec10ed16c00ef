/*
 * Abstract base that adds java.io.Serializable to ObjectBase for its subclasses.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase extends ObjectBase implements Serializable {}
