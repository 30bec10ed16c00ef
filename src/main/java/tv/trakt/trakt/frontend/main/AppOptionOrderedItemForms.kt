package tv.trakt.trakt.frontend.main

import android.content.Context
import tv.trakt.trakt.backend.domain.model.AppTabOption

/*
 * The static forms of the tab option's long title and image that AppOptionOrderedItem calls.
 */

fun longTitle(option: AppTabOption, context: Context): String = option.longTitle(context)

fun getImage(option: AppTabOption): Int = option.image
