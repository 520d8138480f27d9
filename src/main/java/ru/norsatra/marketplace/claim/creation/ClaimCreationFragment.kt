/*
 * Runs the claim creation form. The view model decides whether a lot or a delivery is being
 * claimed, and this fragment copies its live data into the header, category field, description,
 * photo list and next button. User input goes back as view model calls. The view model's events
 * trigger navigation to the category picker and to the finish screen. Photo attachment is a chain:
 * a pick request checks the storage and camera permissions, a grant is reported back, a non-zero
 * limit opens the picker, and the picked paths come back through onActivityResult.
 */
package ru.norsatra.marketplace.claim.creation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding

import kotlinx.android.synthetic.main.fragment_claim_creation.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.ImagePicker
import ru.norsatra.marketplace.common.utils.addHideKeyboardOnTouch
import ru.norsatra.marketplace.common.view.swipe.SwipeTouchListener
import ru.norsatra.marketplace.common.view.widget.ClaimCreationProductView
import ru.norsatra.marketplace.common.view.widget.custom.DeliveryInfoView
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.openAppSettingsDialog
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.network.clearNetworkListeners
import ru.norsatra.marketplace.network.disableViewIfInternetLost
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.claim.category.ClaimCategoryPickerFragment
import ru.norsatra.marketplace.claim.finish.ClaimFinishFragment

import androidx.core.view.isVisible
import com.zhihu.matisse.Matisse

class ClaimCreationFragment : FlowUnitFragment(R.layout.fragment_claim_creation) {

    override val viewModel: ClaimCreationViewModel by viewModel()

    /**
     * Built through ClearableProperty from the fragment lifecycle and the view model. It is
     * attached to photoRecyclerView in applyArguments and filled from adapterItems.
     */
    private val photoAdapter by ClearableProperty {
        DefaultAdapter(lifecycle, viewModel)
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        // Only the first lot supplies the merchant title and delivery date, but the whole list
        // still goes to lot_item. Showing the lot block hides the delivery block, and the delivery
        // observer does the reverse, so whichever emits last decides the layout.
        viewModel.lots.observe(this) { lots ->
            lots?.let {
                it.firstOrNull()?.let { product ->
                    val name = product.getMerchantName()
                    val deliveryDate = DateTimeUtils.formatDate(product.getDeliveryDate(), DateTimeUtils.DatePattern.DAY_MONTH)
                    lotsTitle.text = name
                    toolbar.title = getString(R.string.claim_category_toolbar_title_lot)
                    lotsDescription.text =
                            getString(R.string.claim_creation_product_delivery_date, deliveryDate)

                    lot.visibility = View.VISIBLE
                    delivery.visibility = View.GONE

                    claimCategory.setHint(getString(R.string.claim_creation_issue_hint_lot))

                    lot_item.setItems(it)
                }
            }
        }

        viewModel.delivery.observe(this) { deliveryData ->
            deliveryData?.let {
                lot.visibility = View.GONE
                delivery.visibility = View.VISIBLE
                toolbar.title = getString(R.string.claim_category_toolbar_title_delivery)

                claimCategory.setHint(getString(R.string.claim_creation_issue_hint_delivery))

                delivery.setData(it)
            }
        }

        viewModel.finishClaim.observe(this) { data ->
            data?.let {
                // clearBackStack is true, so going back from the finish screen cannot return to
                // this form.
                router.toScreen(ClaimFinishFragment(), it, clearBackStack = true)
            }
        }

        viewModel.categoryName.observe(this) { categoryName ->
            categoryName?.let {
                claimCategory.setText(categoryName)
            }
        }

        viewModel.categoryPicker.observe(this) { pickerArg ->
            pickerArg?.let {
                // The view model's argument is passed on unchanged, and the picker slides in from
                // the bottom.
                router.toScreen(
                    ClaimCategoryPickerFragment(),
                    pickerArg,
                    ScreenRouter.Transition.ENTER_FROM_BOTTOM
                )
            }
        }

        viewModel.nextEnabled.observe(this) { isEnabled ->
            isEnabled?.let {
                next_button?.isEnabled = it
                // While disabled, the button shows the description hint as its label instead of
                // the next label.
                if (it) {
                    next_button?.text = resources.getString(R.string.claim_next)
                } else {
                    next_button?.text = resources.getString(R.string.claim_creation_description_hint)
                }
            }
        }

        viewModel.adapterItems.observe(this) {
            it?.let {
                photoAdapter.setItems(it)

                // The add button stays visible only while fewer than 10 items are shown: 9 items
                // keep it, 10 hide it.
                addPhotoBtn.visibility = if (it.size < 10) View.VISIBLE else View.GONE
            }
        }

        viewModel.photoCountMessage.observe(this) { data ->
            data?.let {
                if (status != null) {
                    status.isVisible = true
                }

                // photoCountMessage carries a string resource id, which is resolved into the
                // message child of the status view after that view is made visible.
                status
                    ?.findViewById<AppCompatTextView>(R.id.message)?.text =
                    resources.getString(it)
            }
        }

        viewModel.pickPhotoRequests.observe(this) {
            it?.let {
                // Uses the same permission path as the add button's click handler.
                checkPermissionsAndPick()
            }
        }

        viewModel.attachError.observe(this) {
            it?.let { message ->
                attachError.apply {
                    // Stays visible until its close button hides it again in applyArguments.
                    visibility = View.VISIBLE
                    setText(getString(message))
                }
            }
        }

        viewModel.photoPickerLimit.observe(this) {
            it?.let {
                // A limit of 0 opens no picker. Any other value first takes focus off the
                // description and then allows that many photos in the picker.
                if (it != 0) {
                    claimDescription?.clearFocus()
                    openPhotoPicker(it)
                }
            }
        }

        viewModel.descriptionLive.observe(this) { desc ->
            desc?.let {
                claimDescription.setText(it)
            }
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)

        setBackClickListener(toolbar)

        bindProgress(progressBar)

        // Padding is recorded once, before the listener is set. Each inset dispatch then adds to
        // the original value instead of adding again to padding it already grew.
        val paddingForToolBar = view.recordInitialPadding()

        // Router insets take priority when present. For example, a recorded top of 16 with a top
        // inset of 24 gives 40 on every dispatch.
        view.setOnApplyWindowInsetsListener { v, insets ->
            val windowInsets = findParentRouter().flowWindowInsets ?: insets
            val newPaddingTop = paddingForToolBar.top + windowInsets.topInset
            val newPaddingBottom = paddingForToolBar.bottom + windowInsets.bottomInset

            v.updatePadding(
                top = newPaddingTop,
                bottom = newPaddingBottom
            )

            // Insets are returned unconsumed, so they still propagate.
            insets
        }
        view.requestApplyInsetsWhenAttached()

        // The status view is optional in this layout, so its inset handling only runs when it
        // exists.
        val statusLayout = status
        if (statusLayout != null) {
            val paddingForStatusLayout = statusLayout.recordInitialPadding()

            statusLayout.setOnApplyWindowInsetsListener { v, insets ->
                val windowInsets = findParentRouter().flowWindowInsets ?: insets
                val newPaddingTop = paddingForStatusLayout.top + windowInsets.topInset

                v.updatePadding(
                    top = newPaddingTop
                )

                insets
            }
            statusLayout.requestApplyInsetsWhenAttached()
        }

        claimDescription.addAfterTextChangedListener {
            viewModel.setDescription(it)
        }

        claimCategory.setEndIconOnClickListener {
            viewModel.openCategories()
        }

        photoRecyclerView.adapter = photoAdapter

        scrollView?.addHideKeyboardOnTouch()

        // These listeners are removed again in onDestroyView through clearNetworkListeners.
        disableViewIfInternetLost(
            next_button,
            claimCategory
        )

        addPhotoBtn.setOnClickListener {
            checkPermissionsAndPick()
        }

        status.setOnTouchListener(SwipeTouchListener())

        attachError.setOnCloseClickListener {
            attachError.visibility = View.GONE
        }

        next_button.setOnClickListener {
            viewModel.onNextClick()
        }
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause, not only when leaving the screen.
        viewModel.onScreenPaused()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with disableViewIfInternetLost in applyArguments, so no listener outlives the
        // view.
        clearNetworkListeners()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when {
            // An empty result, as when the request is cancelled, changes nothing.
            grantResults.isEmpty() -> Unit
            // Every permission granted continues the photo flow exactly as an immediate grant in
            // checkPermissionsAndPick does.
            grantResults.all { it == PackageManager.PERMISSION_GRANTED } -> viewModel.onPermissionsGranted()
            // The settings dialog opens only when no requested permission can show a rationale
            // anymore. Granted permissions also return false here, so a partial grant whose denied
            // ones are permanently refused leads to settings. Otherwise nothing happens.
            permissions.map { !shouldShowRequestPermissionRationale(it) }.all { it } -> openAppSettingsDialog(R.string.claim_creation_permission_dialog_message)
        }
    }

    private fun checkPermissionsAndPick() {
        // A detached fragment has no context and skips the check.
        val context = context ?: return

        // the sum is zero only when every permission is granted
        val permissionState = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) +
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) +
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)

        // Any denied permission makes the sum non-zero, so all three are requested together under
        // code 122.
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // Runtime requests exist only from API 23 onward; below that this branch does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ),
                    122
                )
            }
        } else {
            viewModel.onPermissionsGranted()
        }
    }

    /**
     * The limit becomes the picker's maximum selection.
     */
    private fun openPhotoPicker(photoPickLimit: Int) {
        ImagePicker.openImagePicker(
            this,
            photoPickLimit
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 123 is the request code of the image picker
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            // Matisse turns the result intent into file paths of the selected images, which the
            // view model then adds.
            val paths = Matisse.obtainPathResult(data)
            viewModel.addPhotos(paths)
        }
    }
}
