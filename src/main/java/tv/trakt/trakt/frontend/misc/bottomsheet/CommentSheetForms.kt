package tv.trakt.trakt.frontend.misc.bottomsheet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.NotePrivacy
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.statushelpers.CommentItem
import tv.trakt.trakt.frontend.misc.setFragmentResult as builtSetFragmentResult
import tv.trakt.trakt.frontend.misc.setFragmentResultListener as builtSetFragmentResultListener

/*
 * The comment sheet's words for built code (forms, in the members' order).
 */

fun <T : Serializable> SerializableFragmentResultContract(
    name: String,
    handler: (T) -> Unit,
) = tv.trakt.trakt.frontend.misc.SerializableFragmentResultContract(id = name, handler = handler)

// The fragment whose results are listened to or set, as an argument.
fun setFragmentResultListener(owner: Fragment, contract: FragmentResultContract<*, *>) =
    owner.builtSetFragmentResultListener(contract)

fun <T, X> setFragmentResult(owner: Fragment, contract: FragmentResultContract.Info<T, X>, result: T, context: X) =
    owner.builtSetFragmentResult(contract = contract, value = result, context = context)

fun CommentSheetHelper.onAdd(
    item: CommentItem,
    text: String,
    isSpoiler: Boolean,
    privacy: NotePrivacy?,
    activity: FragmentActivity,
    completion: (Exception?, Result<RemoteComment, Exception>?) -> FragmentActivity?,
) = onAdd(commentItem = item, comment = text, isSpoiler = isSpoiler, privacy = privacy, activity = activity, completion = completion)

// The note's spoiler mark in the function form the sheet reads it by.
fun tv.trakt.trakt.backend.cache.NoteDisplayInfo.isSpoiler(): Boolean? = isSpoiler
