package unnamed;

/**
 * Written (in no file): what FileScheme implements, a source of one URI scheme name.
 */
public interface SchemeProvider {
    String getScheme();
}
