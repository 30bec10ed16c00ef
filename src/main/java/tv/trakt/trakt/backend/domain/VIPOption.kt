/*
 * Lists the VIP tiers and maps each one to its monthly in-app purchase in IAPHelper.
 */
package tv.trakt.trakt.backend.domain

import androidx.annotation.Keep

@Keep
enum class VIPOption {
    VIP,
    VIPEP,
    ;

    val iap: IAPHelper.IAP
        get() = when (this) {
            VIP -> IAPHelper.IAP.MonthlyStandard
            VIPEP -> IAPHelper.IAP.MonthlyEP
        }
}
