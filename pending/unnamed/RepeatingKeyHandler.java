/*
 * Writes the values of a repeated metadata key, except when type is 0, where dispatch does
 * nothing. A non-repeated key goes to MultiModeHandler.throwIllegalState.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatingKeyHandler {
  public final void dispatch(MetadataKey key, Iterator iterator, ContextWriter writer) {
    switch (type) {
      case 0:
        break;
      default:
        if (key.repeated) {
          // Past a guard depth of 20, a depth-checked key writes each value one at a time with
          // appendField instead of using key.writeEntries.
          if (key.depthChecked
              && ((RecursionDepthGuard) RecursionDepthGuard.GUARD.get()).depth > 20) {
            while (iterator.hasNext()) {
              writer.appendField(iterator.next(), key.name);
            }
          } else {
            key.writeEntries(iterator, writer);
          }
        } else {
          MultiModeHandler.throwIllegalState("non repeating key");
        }
    }
  }

  public final byte type;

  public RepeatingKeyHandler(byte type) {
    this.type = type;
  }

  private final void dispatchRepeatedlyUnused(MetadataKey key, Iterator iterator, ContextWriter writer) {}
}
