/*
 * Shared dialog click listener that ignores clicks, so the button only dismisses.
 */
package ru.norsatra.marketplace.auth.phone

import android.content.DialogInterface

internal object NoOpDialogListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
}
