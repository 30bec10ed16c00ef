/*
 * Gives named access to the app's drawable resources: each function passes its fixed R.drawable id
 * and the caller's Context to ContextCompat.getDrawable and returns the result unchanged. The
 * object keeps no state and caches nothing itself, so every call goes back through the Android
 * resource system. drawable(id, context) is the general form for ids that no named function
 * covers, and every named function behaves the same as calling it with that function's id.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import tv.trakt.trakt.frontend.R

object Image {
    /**
     * The id must be a drawable resource id. The result is resolved against this Context's theme
     * and configuration, so the same id can give different results from differently themed
     * contexts. The return type is nullable, as ContextCompat.getDrawable declares it, and callers
     * must handle null because no fallback image is supplied here.
     */
    fun drawable(id: Int, context: Context): Drawable? {
        return ContextCompat.getDrawable(context, id)
    }

    /**
     * Each call returns a new Drawable object, but instances loaded from one resource share
     * Android's constant state. Call mutate() on the result before changing its tint or alpha for
     * a single view, or the change can show on other instances too.
     */
    fun home(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.house_solid)
    }

    fun tvShows(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tv_retro_solid)
    }

    fun movies(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.camera_movie_solid)
    }

    /**
     * Like and filter come as outline and filled pairs of separate resources, so a caller moving
     * between the two states of a pair calls the other function to load the other resource.
     */
    fun likeOutline(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_outline_like)
    }

    fun likeFilled(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_filled_like)
    }

    fun dropdownArrow(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_dropdown_arrow)
    }

    fun search(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_search)
    }

    fun play(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_play)
    }

    fun filterFilled(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_filled_filter)
    }

    fun filterOutline(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_outline_filter)
    }

    /**
     * None of these functions set size, bounds or tint; the caller applies those to the returned
     * Drawable.
     */
    fun x(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_x)
    }

    fun checkboxFilled(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_checkbox_filled)
    }

    /**
     * This resolves to ic_checkbox_empty_ring, whose name does not follow the filled and outline
     * pattern of the other pairs.
     */
    fun checkboxEmpty(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_checkbox_empty_ring)
    }

    /**
     * The backward and star pairs use resource names that start with filled_ and outline_ and have
     * no ic_ prefix.
     */
    fun backwardFilled(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.filled_backward)
    }

    fun backwardOutline(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.outline_backward)
    }

    /**
     * Check, collect, list, heart, bolt and eye all follow the ic_filled_ and ic_outline_ naming.
     */
    fun checkFilled(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_filled_check)
    }

    fun checkOutline(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_outline_check)
    }

    fun collectFilled(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_filled_collection)
    }

    fun collectOutline(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_outline_collection)
    }

    fun listFilled(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_filled_list_icon)
    }

    fun listOutline(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_outline_list_icon)
    }

    fun heartFilled(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_filled_heart)
    }

    fun heartOutline(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_outline_heart)
    }

    fun boltFilled(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_filled_bolt)
    }

    fun boltOutline(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_outline_bolt)
    }

    fun starFilled(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.filled_star)
    }

    fun starOutline(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.outline_star)
    }

    /**
     * add, minusInCircle and plusInCircle are single icons with no filled or outline counterpart.
     */
    fun add(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_add)
    }

    fun minusInCircle(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.minus_in_circle)
    }

    fun plusInCircle(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.plus_in_circle)
    }

    fun eyeOutline(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_outline_eye)
    }

    fun eyeFilled(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_filled_eye)
    }

    fun commentFilled(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_filled_comment)
    }

    fun commentOutline(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_outline_comment)
    }

    fun memoFilled(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.memo_filled)
    }

    /**
     * The outline form loads the resource named plain memo, while memoFilled loads memo_filled.
     */
    fun memoOutline(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.memo)
    }

    /**
     * The brand and site icons from twitter through website are single resources, each with an ic_
     * name.
     */
    fun twitter(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_twitter)
    }

    fun facebook(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_facebook)
    }

    fun instagram(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_instagram)
    }

    fun wikipedia(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_wikipedia)
    }

    fun tmdb(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_tmdb)
    }

    fun imdb(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_imdb)
    }

    fun website(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_website)
    }

    /**
     * The R field has to match the drawable file name exactly, and here that name is spelled
     * cheveron_right.
     */
    fun chevronRight(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.cheveron_right)
    }

    /**
     * Callers use the name external, while the resource underneath is
     * arrow_up_right_from_square_solid.
     */
    fun external(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.arrow_up_right_from_square_solid)
    }

    fun trash(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_trash_solid)
    }
}
