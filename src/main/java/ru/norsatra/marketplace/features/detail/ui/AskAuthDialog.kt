/*
 * Shows a sign-in prompt as a full-width alert dialog over a fragment. Cancel cancels the dialog.
 * Login sends an EmptyRouterArg bundle to the target fragment through dispatchResult, then
 * dismisses.
 */
package ru.norsatra.marketplace.features.detail.ui

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import java.lang.ref.WeakReference
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base2.BaseFragment

class AskAuthDialog(
    context: Context,
    target: BaseFragment
) : AlertDialog(context) {

    /**
     * Held weakly so the dialog does not keep the fragment reachable; if the fragment has been
     * collected, login only dismisses.
     */
    private val targetRef = WeakReference(target)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ask_auth_dialog)
        // Clears the default window background and stretches the width, leaving the height to the
        // content.
        window!!.apply {
            setBackgroundDrawable(null)
            val dim = attributes
            dim.width = ViewGroup.LayoutParams.MATCH_PARENT
            dim.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = dim
        }
        findViewById<MaterialButton>(ViewIds.ask_auth_cancel_button).setOnClickListener {
            cancel()
        }
        findViewById<MaterialButton>(ViewIds.ask_auth_login_button).setOnClickListener {
            targetRef.get()?.dispatchResult(
                data = EmptyRouterArg.toBundle()
            )
            dismiss()
        }
    }
}
