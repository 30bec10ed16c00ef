package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Welcome flow state for web result overlay
 */
@Serializable

data class GetUsersSettings200ResponseBrowsingWelcome (

    @SerialName(value = "exit_step") @Required val exitStep: kotlin.String?,

    /* ISO timestamp when onboarding was completed */
    @SerialName(value = "completed_at") val completedAt: kotlin.String? = null

)
