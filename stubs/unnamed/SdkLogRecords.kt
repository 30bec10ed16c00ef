package unnamed

/*
 * Stand-in for OpenTelemetry's SDK log record types that `UpsellScreens.extractExtendedData`
 * names (nothing calls it): sdk-logs' `ExtendedLogRecordData` (whose extended attributes are the
 * record's source) is served only at versions above the build's OpenTelemetry 1.45, so these stand
 * in, in their smallest form, imported by name in UpsellScreens.
 */
object SdkLogRecords {
    interface LogRecordBase
    interface RecordSource
    interface ExtendedLogRecordData : LogRecordBase {
        fun getSource(): RecordSource
    }
}
