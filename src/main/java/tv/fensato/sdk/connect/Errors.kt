/*
 * Maps each SDK error case to a fixed negative integer code, grouped by ten-thousands band: -1000x
 * for global errors, -2000x for service errors, -30000 for view context and -40000 for other
 * errors.
 */
package tv.fensato.sdk.connect

/**
 * Each constant's value is distinct, so a numeric code can be matched back to exactly one
 * constant.
 */
enum class Errors(val value: Int) {
    // Global errors
    Unknown(-10000),
    SDKVersionNotSupported(-10001),
    SystemMaintenance(-10002),
    NetworkRequestFailed(-10003),
    OperationCanceled(-10004),
    InvalidArgument(-10005),
    // Service errors
    ServiceFetchingFailed(-20000),
    ServiceLinkingFailed(-20001),
    ServiceUnsupported(-20002),
    ServiceTemporarilyUnavailable(-20003),
    ServiceLoginFailed(-20004),
    ServiceProfileNotFound(-20005),
    ServiceProfilePinMismatch(-20006),
    ServiceContentNotFound(-20007),
    // View context errors
    InvalidViewContext(-30000),
    // Other
    UserConsentRequired(-40000);
}
