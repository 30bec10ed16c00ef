package unnamed;

/**
 * The result of polling the API with a device code, which TokenSuccess implements (its callers
 * name it `Result`, in no file; under that name it would hide kotlin.Result from this package's
 * Kotlin files). The callers tell its cases apart by their classes and use no member of it.
 */
public interface DeviceTokenResult {
}
