package unnamed;

/**
 * An enum of the streaming SDK's JSON whose constants carry a number besides their name
 * (`ItemType`, `MediaKind`, `OperationStatus`, ...), in no file of the first commit: written from
 * its callers. `EnumTypeAdapter` writes a constant as that number and reads it back by it.
 */
public interface ValuedEnum {
    int getValue();
}
