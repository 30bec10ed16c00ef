package unnamed;

/** Written (no file holds it): the message type `ContentPredicate` kind 1 casts its argument to; no built file uses a member of it. */
public class StringIndexUtil {
}
