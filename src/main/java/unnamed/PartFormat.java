package unnamed;

/** Written (no file holds it): the format of `RequestPartsBuilder`, which starts as HEADERS, the one constant a file names. */
public enum PartFormat {
    HEADERS
}
