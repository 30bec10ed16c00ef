package unnamed;

/**
 * Cipher block modes.
 */
public enum CipherMode {
    /**
     * Galois/Counter Mode, authenticated encryption with associated data
     */
    GCM,

    /** Cipher-block chaining */
    CBC
}
