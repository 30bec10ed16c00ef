package unnamed;

/**
 * The values the first commit's ParsedFields is made from, one field each (written: in no file).
 * ParsedFields reads every field and casts it to its type; no file reads another member.
 */
public final class RawFields {
    public Object id;
    public Object title;
    public Object overview;
    public Object tagline;
    public Object status;
    public Object language;
    public Object hasVideo;
    public Object hasTrailer;
    public Object isSpecial;
    public Object year;
    public Object runtime;
}
