/*
 * Builds alert dialogs in the rounded dialog theme for activities and fragments, and shows
 * DialogFragments so they can send a result back to the fragment that opened them.
 * buildAlertDialog is the base for openAppSettingsDialog. showForResult delegates to
 * showDialogForResult, which sets the calling fragment as the target before showing; returnResult
 * later reads that target and its request code.
 */
package ru.norsatra.marketplace.extension

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.RouteArgs

/**
 * Request code used by showDialogForResult and showForResult when the caller passes none.
 */
val defaultRequestCode = 936811816

/**
 * A title or message of -1 is skipped, and apply runs after both are set, so it can override them.
 */
fun Activity.alert(
    @StringRes title: Int = -1,
    @StringRes message: Int = -1,
    apply: AlertDialog.Builder.() -> Unit = {}
): AlertDialog {
    val builder = AlertDialog.Builder(this, R.style.RoundDialogTheme)
    if (title != -1) builder.setTitle(title)
    if (message != -1) builder.setMessage(message)
    builder.apply()
    return builder.create()
}

fun Fragment.buildAlertDialog(
    @StringRes titleRes: Int = -1,
    @StringRes messageRes: Int = -1,
    configure: AlertDialog.Builder.() -> Unit = {}
): AlertDialog {
    val builder = AlertDialog.Builder(requireActivity(), R.style.RoundDialogTheme)
    if (titleRes != -1) builder.setTitle(titleRes)
    if (messageRes != -1) builder.setMessage(messageRes)
    builder.configure()
    return builder.create()
}

/**
 * Both functions would compile to the same static signature in this file's class, so the separate
 * JVM name is required.
 */
@JvmName("openAppSettingsDialogOf")
fun openAppSettingsDialog(fragment: Fragment, @StringRes message: Int) = fragment.openAppSettingsDialog(message)

fun Fragment.openAppSettingsDialog(@StringRes message: Int) {
    buildAlertDialog(messageRes = message) {
        setPositiveButton(R.string.settings) { _, _ ->
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:ru.norsatra.marketplace")
            )
            startActivity(intent)
        }
        setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
    }.show()
}

/**
 * The second argument goes into the result-code slot of onActivityResult, next to the target
 * request code. With no target fragment, nothing is called and null is returned.
 */
fun DialogFragment.returnResult(requestCode: Int = Activity.RESULT_OK, result: RouteArgs? = null) =
    targetFragment?.onActivityResult(
        targetRequestCode,
        requestCode,
        result?.toIntent()
    )


/**
 * The default tag is the calling fragment's class name. The dialog is shown on the same
 * parentFragmentManager that dismissExisting searches.
 */
fun Fragment.showDialogForResult(
    dialogFragment: DialogFragment,
    requestCode: Int = defaultRequestCode,
    tag: String = this::class.java.name,
    dismissExisting: Boolean = false
): DialogFragment {
    if (dismissExisting) {
        val existingFragment = parentFragmentManager.findFragmentByTag(tag) as? DialogFragment
        existingFragment?.dismiss()
    }

    return dialogFragment.apply {
        setTargetFragment(this@showDialogForResult, requestCode)
        show(this@showDialogForResult.parentFragmentManager, tag)
    }
}

/**
 * Here the default tag is the dialog's own class name, not the target's. Existing dialogs are
 * never dismissed.
 */
fun <D : DialogFragment> D.showForResult(
    target: Fragment,
    requestCode: Int = defaultRequestCode,
    tag: String = this::class.java.name
): D {
    target.showDialogForResult(this, requestCode, tag)
    return this
}
