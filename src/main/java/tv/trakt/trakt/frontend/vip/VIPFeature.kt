/*
 * Describes the perks listed for a VIP plan. Each constant supplies a drawable icon and builds its
 * localized title and description from string resources, using a Context passed in by the caller.
 * Titles and descriptions are resolved on every call rather than stored, so they follow the locale
 * and configuration of that Context. The companion's all list fixes the display order, which
 * differs from declaration order. ordered maps a VIPOption to the list to show, and both options
 * return that same list.
 */
package tv.trakt.trakt.frontend.vip

import android.content.Context
import androidx.annotation.DrawableRes
import java.util.Calendar
import java.util.GregorianCalendar
import tv.trakt.trakt.backend.domain.VIPOption
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.settings.StreamingScrobblerHelper

enum class VIPFeature {
    MIR {
        override fun title(context: Context): String {
            return context.getString(R.string.vip_feature_title_mir)
        }

        override fun info(context: Context): String {
            return context.getString(R.string.vip_feature_info_mir)
        }

        // Here image is a computed getter, while most other constants store it as a value; both
        // forms satisfy the abstract DrawableRes property.
        override val image: Int
            get() = R.drawable.chart_mixed_duotone
    },
    YIR {
        override fun title(context: Context): String {
            return context.getString(R.string.vip_feature_title_yir)
        }

        override fun info(context: Context): String {
            // The format argument is the current year, read on each call from Calendar.getInstance
            // for the default locale and time zone, so the text changes at the new year without
            // any cached state. The GregorianCalendar qualifier does not change which calendar
            // that static call returns.
            return context.getString(R.string.vip_feature_info_yir, GregorianCalendar.getInstance().get(Calendar.YEAR))
        }

        override val image: Int
            get() = R.drawable.poll_duotone
    },
    MobileTesting {
        override val image: Int = R.drawable.mobile_alt_duotone

        override fun title(context: Context): String {
            return context.getString(R.string.vip_feature_title_beta_testing)
        }

        override fun info(context: Context): String {
            return context.getString(R.string.vip_feature_info_beta_testing)
        }
    },
    AdvancedFiltering {
        override val image: Int = R.drawable.sliders_h_duotone

        override fun title(context: Context): String {
            return context.getString(R.string.vip_feature_title_advanced_filtering)
        }

        override fun info(context: Context): String {
            return context.getString(R.string.vip_feature_info_advanced_filtering)
        }
    },
    SavedFilters {
        override val image: Int = R.drawable.plus_circle_duotone

        override fun title(context: Context): String {
            return context.getString(R.string.vip_feature_title_saved_filters)
        }

        override fun info(context: Context): String {
            return context.getString(R.string.vip_feature_info_saved_filters)
        }
    },
    ProgressReset {
        override val image: Int = R.drawable.backward_duotone

        override fun title(context: Context): String {
            return context.getString(R.string.vip_feature_title_progress_reset)
        }

        override fun info(context: Context): String {
            return context.getString(R.string.vip_feature_info_progress_reset)
        }
    },
    VIPBadges {
        override val image: Int = R.drawable.badge_duotone

        override fun title(context: Context): String {
            return context.getString(R.string.vip_feature_title_vip_badges)
        }

        override fun info(context: Context): String {
            return context.getString(R.string.vip_feature_info_vip_badges)
        }
    },
    UnlimitedPersonalLists {
        override val image: Int = R.drawable.th_list_duotone

        override fun title(context: Context): String {
            return context.getString(R.string.vip_feature_title_personal_lists)
        }

        override fun info(context: Context): String {
            return context.getString(R.string.vip_feature_info_personal_lists)
        }
    },
    UnlimitedCollection {
        override val image: Int = R.drawable.books_duotone

        override fun title(context: Context): String {
            return context.getString(R.string.vip_feature_title_collection)
        }

        override fun info(context: Context): String {
            return context.getString(R.string.vip_feature_info_collection)
        }
    },
    UnlimitedNotes {
        override val image: Int = R.drawable.memo_plus_duotone

        override fun title(context: Context): String {
            return context.getString(R.string.vip_feature_title_notes)
        }

        override fun info(context: Context): String {
            return context.getString(R.string.vip_feature_info_notes)
        }
    },
    StreamingScrobbler {
        override val image: Int
            get() = R.drawable.tv_duotone

        override fun title(context: Context): String {
            // Unlike the other constants, this title comes from StreamingScrobblerHelper rather
            // than straight from a string resource, so its wording is decided there.
            return StreamingScrobblerHelper.vipTitle(context)
        }

        override fun info(context: Context): String {
            return context.getString(R.string.vip_feature_info_streaming_scrobbler)
        }
    };

    /**
     * The annotation is placed on the getter, so lint treats the value returned by every override
     * as a drawable resource ID, whether that value is stored or computed.
     */
    @get:DrawableRes
    abstract val image: Int
    /**
     * title and info take a Context because string resources can only be resolved against one, and
     * that Context's locale decides the text returned.
     */
    abstract fun title(context: Context): String
    abstract fun info(context: Context): String
    companion object {
        /**
         * The getter builds a new list on each access, and this order, not declaration order, is
         * the display order: YIR comes first and MIR second. Each of the eleven constants appears
         * exactly once.
         */
        val all: List<VIPFeature>
            get() = listOf(
                YIR, MIR, StreamingScrobbler,
                MobileTesting, AdvancedFiltering,
                SavedFilters, UnlimitedPersonalLists, UnlimitedCollection,
                UnlimitedNotes, ProgressReset, VIPBadges
            )
        /**
         * The when has no else branch, so a new VIPOption fails to compile until it is mapped
         * here. VIP and VIPEP both get the full list in the same order.
         */
        fun ordered(type: VIPOption): List<VIPFeature> {
            return when (type) {
                VIPOption.VIP -> all
                VIPOption.VIPEP -> all
            }
        }
    }
}
