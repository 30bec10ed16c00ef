package unnamed;

/** Written (no file holds it): the body `RequestPartsBuilder` holds, null until assigned; no file uses a member of it. */
public interface PartBody {
}
