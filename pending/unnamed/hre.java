package unnamed;

/**
 * Implementers must supply a and f; b returns null unless overridden.
 */
public interface hre {
    jre a();

    // No merged record by default
    default jre b(jre first, jre second, jre third) {
        return null;
    }

    void f(jre record);
}
