/*
 * Runs a multi-page review form in a dialog, with page content coming from NewReviewViewModel.
 * Each pageState emission hides every view in stateViews, then binds and shows the one container
 * that matches the page item's type, and updates the title, the page counter and the dialog size.
 * User actions are sent to the view model as NewReviewEvent values: close, back, yes/no answers,
 * rating, radio choice, submit and photo add/remove. Photo picking runs as a loop: photoPickLimit
 * triggers a permission check and the picker, and the picked paths return as PhotosPicked. After
 * that, photosUpdate and photoUpdate add, update or remove thumbnails.
 */
package ru.norsatra.marketplace.features.detail.ui.newreview

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.utils.ImagePicker
import ru.norsatra.marketplace.common.view.widget.rating.RatingBar
import ru.norsatra.marketplace.common.view.widget.textfield.MultilineInputField
import ru.norsatra.marketplace.common.view.widget.textfield.NameInputField
import ru.norsatra.marketplace.base2.getParcelableArg
import ru.norsatra.marketplace.bonus.switchmap.AuthorAttributeItem
import ru.norsatra.marketplace.bonus.switchmap.ExpandableItem
import ru.norsatra.marketplace.bonus.switchmap.LoadStatus
import ru.norsatra.marketplace.bonus.switchmap.RatingItem
import ru.norsatra.marketplace.bonus.switchmap.RecommendedItem
import ru.norsatra.marketplace.extension.toggleVisibility
import ru.norsatra.marketplace.phonemaps.handleToastMessage as makeToast

class NewReviewFragment : DialogFragment() {

    /**
     * Injected through Koin's viewModel delegate; every UI update in this fragment comes from
     * observing its streams.
     */
    private val viewModel: NewReviewViewModel by viewModel()

    /**
     * Lazy, so requireContext runs only when the first radio button is built, after attachment.
     * The same ColorStateList is then reused for every option.
     */
    private val radioButtonTint by lazy {
        ContextCompat.getColorStateList(requireContext(), R.color.radiobutton_colorstatelist)
    }

    /**
     * Written only by applyDialogSize; it records whether the current page made the dialog fill
     * the screen.
     */
    private var isFullScreen = false

    /**
     * Every pageState emission sets all of these views to GONE before showing one. The list is
     * reset in onDestroyView so it holds no views from a destroyed hierarchy.
     */
    private var stateViews = listOf<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.NewReviewDialogTheme)
        // With the dialog not cancelable, neither back nor an outside touch dismisses it directly.
        // Closing goes through NewReviewEvent.Close, and dismissal waits for dismissEvent.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The key listener reaches the view model only through this weak reference, so it does
            // nothing once the reference is cleared.
            val viewModelRef = WeakReference(viewModel)
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only the key release dispatches Close and is consumed. The press returns
                    // false, and because isCancelable is false that does not close the dialog
                    // either.
                    if (event.action == KeyEvent.ACTION_UP) {
                        viewModelRef.get()?.dispatchEvent(NewReviewEvent.Close)
                        return@setOnKeyListener true
                    }
                }
                // All other keys are left to the dialog's default handling.
                return@setOnKeyListener false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_new_review, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        stateViews = listOf()
    }

    /**
     * Matisse turns the returned intent into file paths, which are forwarded as PhotosPicked.
     * Other request codes, and any result other than RESULT_OK such as a cancel, are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SelectPhotoRequests.SELECT_PHOTO_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    val paths = com.zhihu.matisse.Matisse.obtainPathResult(data)
                    viewModel.dispatchEvent(NewReviewEvent.PhotosPicked(paths))
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PermissionRequests.WRITE_EXTERNAL_STORAGE -> {
                // The request lists three permissions. A result with fewer than two entries, such
                // as the empty array from an interrupted request, ends here without any event.
                if (grantResults.size < 2) {
                    return
                }
                // Every entry must be PERMISSION_GRANTED; for example [GRANTED, GRANTED, DENIED]
                // gives false and nothing is dispatched. On success, AddPhoto is sent again, the
                // same event as the add button, so the pick flow restarts.
                var allGranted = true
                for (result in grantResults) {
                    allGranted = allGranted && result == PackageManager.PERMISSION_GRANTED
                }
                if (allGranted) {
                    viewModel.dispatchEvent(NewReviewEvent.AddPhoto)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These containers are all hidden on each page change, so their order here does not
        // matter.
        stateViews = listOf(
            findViewById<RatingBar>(R.id.new_review_rating),
            findViewById<FrameLayout>(R.id.stateRatingRadioGroup),
            findViewById<FrameLayout>(R.id.stateBoolean),
            findViewById<FrameLayout>(R.id.dialog_new_review_free_form),
            findViewById<FrameLayout>(R.id.stateAlreadySentDuration)
        )
        val viewRef = WeakReference(view)
        findViewById<AppCompatImageView>(R.id.closeButton).setOnClickListener {
            viewModel.dispatchEvent(NewReviewEvent.Close)
        }
        findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
            viewModel.dispatchEvent(NewReviewEvent.Back)
        }
        // The yes and no buttons act as a pair: the clicked one is selected, the other is cleared,
        // and the answer goes out as Answer(true) or Answer(false).
        findViewById<MaterialButton>(R.id.new_review_yes).setOnClickListener {
            viewRef.get()?.apply {
                it.isSelected = true
                findViewById<MaterialButton>(R.id.new_review_no).isSelected = false
                viewModel.dispatchEvent(
                    NewReviewEvent.Answer(true)
                )
            }
        }
        findViewById<MaterialButton>(R.id.new_review_no).setOnClickListener {
            viewRef.get()?.apply {
                it.isSelected = true
                findViewById<MaterialButton>(R.id.new_review_yes).isSelected = false
                viewModel.dispatchEvent(
                    NewReviewEvent.Answer(false)
                )
            }
        }
        // The keyboard's done action in the name field triggers the send button, so the same
        // validation and submit path runs.
        findViewById<NameInputField>(R.id.nameInputField).doOnDoneClick {
            viewRef.get()?.apply {
                findViewById<MaterialButton>(R.id.new_review_button).performClick()
            }
        }
        findViewById<MaterialButton>(R.id.new_review_button).setOnClickListener {
            viewRef.get()?.apply {
                // Both validations are evaluated into separate values before the check, so both
                // fields show their result even when the first one fails. The other two text
                // fields are sent without validation.
                val commentValid = findViewById<MultilineInputField>(R.id.commentInputField).validate()
                val nameValid = findViewById<NameInputField>(R.id.nameInputField).validate()
                if (commentValid && nameValid){
                    it.toggleVisibility(findViewById(R.id.new_review_button_progress), false)
                    viewModel.dispatchEvent(
                        NewReviewEvent.Submit(
                            text1 = findViewById<MultilineInputField>(R.id.whatIsGoodInputField).getText(),
                            text2 = findViewById<MultilineInputField>(R.id.advantagesInputField).getText(),
                            comment = findViewById<MultilineInputField>(R.id.commentInputField).getText(),
                            name = findViewById<NameInputField>(R.id.nameInputField).getText(),
                        )
                    )
                }
            }
        }
        // The view model answers AddPhoto through photoPickLimit, which leads to pickPhotos.
        findViewById<FrameLayout>(R.id.dialog_new_review_free_form)
            .findViewById<AddReviewPhoto>(R.id.new_review_photos_add).setOnClickListener {
                viewModel.dispatchEvent(NewReviewEvent.AddPhoto)
            }
        observeViewModel(view.context)
        // openRoute runs only after every observer is registered. Without a NewReviewArg argument,
        // no route is opened and no page is shown.
        arguments?.getParcelableArg<NewReviewArg>()?.let(viewModel::openRoute)
    }

    private fun observeViewModel(context: Context) = with(viewModel) {
        // The pair holds the total page count and the current item. For example, total 5 and
        // adjustedValue 2 format page_in_range with 2 and 5. RecommendedItem and ExpandableItem
        // need no binding beyond showing their container.
        pageState.observe(this@NewReviewFragment) {
            if (it == null) return@observe
            val total = it.first
            val state = it.second
            stateViews.forEach { it.visibility = View.GONE }
            val currentView = when (state) {
                is RatingItem -> bindRatingBar(state)
                is AuthorAttributeItem -> bindRadioQuestion(state)
                is RecommendedItem -> findViewById<FrameLayout>(R.id.stateBoolean)
                is ExpandableItem -> findViewById<FrameLayout>(R.id.dialog_new_review_free_form)
            }
            currentView.visibility = View.VISIBLE
            // The send button belongs to the free-form page alone (the others move on by their answer).
            findViewById<FrameLayout>(R.id.new_review_send).isVisible = state is ExpandableItem
            // An enabled item hides the description and makes the dialog fill the screen. Any
            // other item shows the description and wraps its content.
            findViewById<TextView>(R.id.new_review_description).text = state.buildTitle(context)
            findViewById<TextView>(R.id.new_review_description).isVisible = !state.isEnabled
            findViewById<TextView>(R.id.new_review_page).text = getString(
                R.string.page_in_range, state.adjustedValue, total
            )
            applyDialogSize(state.isEnabled)
        }
        // Any non-null value closes the dialog; this is the only dismiss call in the fragment.
        dismissEvent.observe(this@NewReviewFragment) {
            if (it == null) return@observe
            dismiss()
        }
        photoPickLimit.observe(this@NewReviewFragment) {
            if (it == null) return@observe
            pickPhotos(it)
        }
        // The pair holds new photos and whether adding more is allowed. Each view gets the photo's
        // id so photoUpdate can find it, and is inserted at childCount - 1, before the last child;
        // with three children it goes at index 2.
        photosUpdate.observe(this@NewReviewFragment) {
            if (it == null) return@observe
            it.first.forEach {
                val view = ReviewPhotoView(it, context).apply { id = it.id }
                findViewById<LinearLayout>(R.id.new_review_photos)
                    .addView(view, findViewById<LinearLayout>(R.id.new_review_photos).childCount - 1)
            }
            findViewById<AddReviewPhoto>(R.id.new_review_photos_add).isVisible = it.second
        }
        // An Idle status removes the thumbnail, and Empty shows its empty state. Loaded shows the
        // photo and attaches a remove listener that drops the view and sends PhotoRemoved. Other
        // statuses leave the view as it is.
        photoUpdate.observe(this@NewReviewFragment) {
            if (it == null) return@observe
            val view = it.first
            val canAddMore = it.second
            val layout = findViewById<LinearLayout>(R.id.new_review_photos)
            val photoView = layout.findViewById<ReviewPhotoView>(view.id)
            when (view.status) {
                LoadStatus.Idle -> {
                    layout.removeView(photoView)
                }
                is LoadStatus.Loaded -> {
                    photoView.showLoaded()
                    photoView.onRemoveListener = { item, view ->
                        findViewById<LinearLayout>(R.id.new_review_photos).removeView(view)
                        viewModel.dispatchEvent(NewReviewEvent.PhotoRemoved(item))
                    }
                }
                LoadStatus.Empty -> photoView.showEmpty()
                else -> {}
            }
            findViewById<AddReviewPhoto>(R.id.new_review_photos_add).isVisible = canAddMore
        }
        // Any non-null value calls toggleVisibility with true, the opposite flag to the one used
        // just before Submit.
        loadingState.observe(this@NewReviewFragment) {
            if (it == null) return@observe
            (findViewById<MaterialButton>(R.id.new_review_button))
                .toggleVisibility(findViewById(R.id.new_review_button_progress), true)
        }
        messages.observe(this@NewReviewFragment) {
            if (it == null) return@observe
            // The toast helper may return null, in which case nothing is shown.
            makeToast(it)?.show()
        }
        addPhotoVisible.observe(this@NewReviewFragment) {
            if (it == null) return@observe
            findViewById<AddReviewPhoto>(R.id.new_review_photos_add).isVisible = it
        }
    }

    /**
     * Width and height always get the same value. If the window has no attributes, a fresh
     * LayoutParams is used. If there is no dialog or window, the assignment is skipped.
     */
    private fun applyDialogSize(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
        val size = if (this.isFullScreen) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.attributes = (dialog?.window?.attributes
            ?: WindowManager.LayoutParams()).apply {
            height = size
            width = size
        }
    }

    /**
     * Nothing happens without a context. Read, write and camera permissions must all be granted
     * before the picker opens. Otherwise all three are requested under one code, the method
     * returns, and onRequestPermissionsResult continues the flow.
     */
    private fun pickPhotos(limit: Int) {
        context.let {
            if (it == null) {
                return@let
            }
            // Inside with, this is PERMISSION_GRANTED, so each check compares against it.
            val granted = with(PackageManager.PERMISSION_GRANTED) {
                val writeGranted = ContextCompat.checkSelfPermission(
                    it, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == this
                val readGranted = ContextCompat.checkSelfPermission(
                    it, android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) == this
                val cameraGranted = ContextCompat.checkSelfPermission(
                    it, android.Manifest.permission.CAMERA
                ) == this
                writeGranted && readGranted && cameraGranted
            }
            if (!granted) {
                requestPermissions(
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA,
                    ), PermissionRequests.WRITE_EXTERNAL_STORAGE
                )
                return
            }
            ImagePicker.openImagePicker(this@NewReviewFragment, limit)
        }
    }

    /**
     * Resolves ids against the fragment's root view. requireView throws if this is called while
     * there is no view, such as before onCreateView or after onDestroyView.
     */
    private fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)

    /**
     * Request code matched in onActivityResult.
     */
    object SelectPhotoRequests {

        const val SELECT_PHOTO_REQUEST = 123

    }

    /**
     * Request code for the permission request in pickPhotos, matched in
     * onRequestPermissionsResult.
     */
    object PermissionRequests {

        const val WRITE_EXTERNAL_STORAGE = 122

    }

    /**
     * The listener is cleared before the options are rebuilt, so removing views and pre-checking
     * the stored value do not dispatch. Each option's id is the hashCode of its text. A change
     * stores the checked button's text in the item and dispatches withValue with that text.
     */
    private fun bindRadioQuestion(item: AuthorAttributeItem): View {
        val view = findViewById<FrameLayout>(R.id.stateRatingRadioGroup)
        view.findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(null)
        view.findViewById<RadioGroup>(R.id.radioGroup).removeAllViews()
        val value = item.value
        val items = item.getEnumValues()
        items.forEach {
            view.findViewById<RadioGroup>(R.id.radioGroup).addView(
                AppCompatRadioButton(view.context).apply {
                    buttonTintList = radioButtonTint
                    text = it
                    id = it.hashCode()
                    isChecked = it == value
                }
            )
        }
        view.findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            val selectedValue = group.findViewById<AppCompatRadioButton>(checkedId).text.toString()
            item.value = selectedValue
            viewModel.dispatchEvent(item.withValue(selectedValue))
        }
        return view
    }

    /**
     * The listener is detached before setRating, and programmatic changes are ignored through
     * fromUser, so only user input dispatches. The event is built before the item's stored rating
     * is updated to the new value.
     */
    private fun bindRatingBar(item: RatingItem): View {
        val view = findViewById<RatingBar>(R.id.new_review_rating)
        view.setOnRatingBarChangeListener(null)
        view.shadowRating = true
        view.setRating(item.rating)
        view.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (!fromUser) {
                return@setOnRatingBarChangeListener
            }
            val event = item.toEvent(rating)
            item.rating = rating
            viewModel.dispatchEvent(event)
        }
        return view
    }

}
