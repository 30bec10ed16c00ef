/*
 * Error for scheduled system maintenance, tied to its string resource message.
 */
package tv.fensato.sdk.connect

class SystemMaintenanceException :
    GenericExceptionImpl(Errors.SystemMaintenance, R.string.ycs_scheduled_maintenance_error_message)
