/*
 * Shows and edits the user's profile form: first name, surname, birth date, gender, email and
 * phone. bindViewModel subscribes to the view model's LiveData streams, which fill the fields,
 * switch between the info and login headers, show or hide the save button and drive the error
 * banner. applyArguments wires the toolbar menu, validators, pickers, insets and click listeners.
 * On save, submitForm validates the fields, reads them back into a PersonalData and hands it to
 * saveProfile. The fragment holds selectedBirthDate, which only the date picker sets, and
 * formValidator, which each personalData emission replaces and onDestroy clears.
 */
package ru.norsatra.marketplace.profile.personaldata

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.updatePadding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.addHideKeyboardOnTouch
import ru.norsatra.marketplace.common.view.helpers.FieldsValidityTracker
import ru.norsatra.marketplace.common.view.helpers.allValid as validateFields
import ru.norsatra.marketplace.common.view.swipe.SwipeTouchListener
import ru.norsatra.marketplace.common.view.validation.NameValidator
import ru.norsatra.marketplace.common.view.widget.ProgressButton
import ru.norsatra.marketplace.common.view.widget.textfield.DropDownField
import ru.norsatra.marketplace.common.view.widget.textfield.EmailInputField
import ru.norsatra.marketplace.common.view.widget.textfield.NameInputField
import ru.norsatra.marketplace.common.view.widget.textfield.PhoneInputField
import ru.norsatra.marketplace.common.view.widget.textfield.TextFieldLayout
import ru.norsatra.marketplace.extension.buildAlertDialog
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.hideErrorWithAnimation
import ru.norsatra.marketplace.extension.recordInitialMargin
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.showErrorWithAnimation
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.auth.sber.SberAuthPresenter
import ru.norsatra.marketplace.auth.usecase.InitAuthUseCase
import ru.norsatra.marketplace.auth.usecase.StartAuthSessionUseCase
import ru.norsatra.marketplace.address2.ContactType
import ru.norsatra.marketplace.address2.Gender
import ru.norsatra.marketplace.profile.personaldata2.PersonalData
import sberid.sdk.auth.view.SberIDButton

/**
 * Фрагмент с персональными данными
 */
class PersonalDataFragment : FlowUnitFragment(R.layout.fragment_personal_data) {

    /**
     * The view model comes from Koin with a SberAuthPresenter as its parameter; the presenter is
     * built from the host activity and two use cases resolved from Koin. The lambda runs on first
     * access to viewModel, so requireActivity needs the fragment to be attached by then.
     */
    override val viewModel: SberIdProfileViewModel by viewModel {
        parametersOf(
            SberAuthPresenter(
                requireActivity(),
                get<InitAuthUseCase>(),
                get<StartAuthSessionUseCase>()
            )
        )
    }

    /**
     * Holds the picked birth date as midnight UTC. Only the picker callback assigns it, and
     * submitForm sends it as birthDate, which is null when nothing has been picked.
     */
    private var selectedBirthDate: OffsetDateTime? = null

    /**
     * Tracks the five editable fields and reports changes to viewModel.onDataChanged; onDestroy
     * clears it.
     */
    private var formValidator: FieldsValidityTracker? = null

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)
        bindProgress(requireView().find(ViewIds.progressBar))

        // Null emissions are ignored. A true value shows the info header and the remove-Sber-ID
        // menu item and hides the login header; false does the reverse.
        viewModel.consentGiven.observe(this) { consentGivenValue ->
            consentGivenValue?.takeIf { it is Boolean }?.let {
                val isGiven = consentGivenValue
                requireView().find<View>(ViewIds.headerInfo).visibility = if (isGiven) View.VISIBLE else View.GONE
                requireView().find<View>(ViewIds.headerLogin).visibility = if (isGiven) View.GONE else View.VISIBLE
                requireView().find<MaterialToolbar>(ViewIds.defaultToolbar).menu.findItem(R.id.menu_remove_sber_id)?.isVisible = isGiven
            }
        }

        // Fills every field from the loaded profile and rebuilds the validity tracker over the
        // filled fields.
        viewModel.personalData.observe(this) { personalData ->
            personalData?.takeIf { it is PersonalData }?.let {
                val data = personalData

                requireView().find<View>(ViewIds.headerInfo).find<TextView>(ViewIds.profileHeaderTitle).text =
                    getString(
                        R.string.profile_sberid_header_name,
                        data.firstName,
                        data.lastName
                    )

                val nameInput = requireView().find<NameInputField>(ViewIds.nameTextInput)
                nameInput.setText(data.firstName)

                val surnameInput = requireView().find<NameInputField>(ViewIds.secondNameTextInput)
                surnameInput.setText(data.lastName)

                val birthdayInput = requireView().find<DropDownField>(ViewIds.birthDateTextInput)
                birthdayInput.text = data.birthDateFormatted

                val emailInput = requireView().find<EmailInputField>(ViewIds.emailTextInput)
                emailInput.text = data.email
                // Email stays editable only when the loaded value is blank, so a profile with an
                // empty email lets the user enter one.
                emailInput.isEnabled = data.email.isBlank()

                val phoneInput = requireView().find<PhoneInputField>(ViewIds.telephoneTextInput)
                phoneInput.phone = data.phoneNumber
                // The phone is shown read-only whatever the data holds.
                phoneInput.isEnabled = false

                // Any gender other than MALE or FEMALE, such as NOT_SELECTED, maps to null and so
                // leaves the gender field empty.
                val genderId = when (data.gender) {
                    Gender.MALE -> R.string.gender_male
                    Gender.FEMALE -> R.string.gender_female
                    else -> null
                }
                val genderInput = requireView().find<DropDownField>(ViewIds.genderTextInput)
                genderInput.text = genderId?.let { getString(it) }.orEmpty()

                // A new tracker is created on every personalData emission, and it replaces the
                // previous reference.
                formValidator = FieldsValidityTracker(
                    *arrayOf<TextFieldLayout>(nameInput, surnameInput, birthdayInput, genderInput, emailInput),
                    onChanged = viewModel::onDataChanged
                )
            }
        }

        // A Unit success event closes the screen through the router.
        viewModel.successEvent.observe(this) { successEvent ->
            successEvent?.takeIf { it is Unit }?.let {
                router.back()
            }
        }

        // The save button is hidden while the view model reports the data as unchanged.
        viewModel.dataUnchanged.observe(this) { dataUnchanged ->
            dataUnchanged?.takeIf { it is Boolean }?.let {
                val isUnchanged = dataUnchanged
                val buttonSave = requireView().find<MaterialButton>(ViewIds.saveButton)
                buttonSave.visibility = if (isUnchanged) View.GONE else View.VISIBLE
            }
        }

        // A non-blank message slides the banner in and a blank one hides it. The text is assigned
        // in both cases.
        viewModel.errorMessage.observe(this) { errorMessage ->
            errorMessage.takeIf { it is String }?.let {
                val message = it

                if (message.isNotBlank()) requireView().find<FrameLayout>(ViewIds.errorMessageView).showErrorWithAnimation()
                else requireView().find<FrameLayout>(ViewIds.errorMessageView).hideErrorWithAnimation()

                requireView().find<AppCompatTextView>(ViewIds.errorText).text = message
            }
        }

        // The resource id from the view model is shown as an error on the email field.
        viewModel.errorResId.observe(this) { errorResId ->
            errorResId.takeIf { it is Int }?.let {
                val errorResIdValue = it
                requireView().find<EmailInputField>(ViewIds.emailTextInput).error = getString(errorResIdValue)
            }
        }

        // Reset events go to showSberIdAlert, which reacts only to Unit.
        viewModel.resetEvent.observe(this, ::showSberIdAlert)

        // editMode drives the loader state of the Sber ID button, and createMode drives the
        // progress of the login progress button.
        viewModel.editMode.observe(this) { editMode ->
            editMode?.takeIf { it is Boolean }?.let {
                requireView().find<View>(ViewIds.headerLogin).find<SberIDButton>(ViewIds.loginSberId).setLoaderState(it)
            }
        }

        viewModel.createMode.observe(this) { createMode ->
            createMode?.takeIf { it is Boolean }?.let {
                requireView().find<View>(ViewIds.headerLogin).find<ProgressButton>(ViewIds.loginProgressButton).setProgress(it)
            }
        }
    }

    /**
     * Runs the one-time view wiring: toolbar, validators, pickers, error banner insets and the
     * login header actions.
     */
    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.applyArguments(view, context, baseArgument, resetArgument, savedInstanceState)
        view.addHideKeyboardOnTouch()
        setScreenViewsForSetUpWindowInsets(view.find(ViewIds.defaultToolbar), view)
        setBackClickListener(view.find(ViewIds.defaultToolbar))
        // The menu must be inflated before the remove item can be found here or in the
        // consentGiven observer. Both lookups use ?., so a missing item is skipped.
        view.find<MaterialToolbar>(ViewIds.defaultToolbar).inflateMenu(R.menu.app_bar_profile)
        view.find<MaterialToolbar>(ViewIds.defaultToolbar).menu.findItem(R.id.menu_remove_sber_id)?.setOnMenuItemClickListener {
            viewModel.showProfileSheet()
            true
        }

        // Each name field gets a NameValidator with its own error string, and validateFields
        // checks these when the form is submitted.
        view.find<NameInputField>(ViewIds.nameTextInput).addValidators(
            NameValidator(context.getString(R.string.name_validator_error))
        )

        view.find<NameInputField>(ViewIds.secondNameTextInput).addValidators(
            NameValidator(context.getString(R.string.surname_validator_error))
        )

        // The map links each menu item id to the string shown in the field. getSelectedGender
        // later compares the field text against these same strings.
        view.find<DropDownField>(ViewIds.genderTextInput).setEndIconOnClickListener {
            requireView().find<DropDownField>(ViewIds.genderTextInput).showMenu(
                R.menu.gender,
                mapOf(
                    R.id.male to R.string.gender_male,
                    R.id.female to R.string.gender_female
                )
            )
        }

        view.find<DropDownField>(ViewIds.birthDateTextInput).setEndIconOnClickListener {
            showDatePicker()
        }

        view.find<MaterialButton>(ViewIds.saveButton).setOnClickListener {
            submitForm()
        }

        // Swipe gestures on the error banner are handled by SwipeTouchListener.
        view.find<FrameLayout>(ViewIds.errorMessageView).setOnTouchListener(SwipeTouchListener())

        view.find<FrameLayout>(ViewIds.errorMessageView).run {
            // Top padding comes from the parent flow's window inset when present, otherwise from
            // the dispatched insets. The insets are returned unconsumed so other views still
            // receive them.
            setOnApplyWindowInsetsListener { view, insets ->
                val topInset = (parentFlow.flowWindowInset ?: insets).topInset
                view.updatePadding(top = topInset)

                insets
            }
            requestApplyInsetsWhenAttached()
        }

        // The Sber ID button is bound to the view model with the Loading state, while the progress
        // button dispatches Empty on click.
        viewModel.bindClickEvent(
            ViewState.Loading,
            view.find<View>(ViewIds.headerLogin).find<SberIDButton>(ViewIds.loginSberId)
        )

        view.find<View>(ViewIds.headerLogin).find<ProgressButton>(ViewIds.loginProgressButton).setOnClickListener {
            viewModel.dispatchEvent(ViewState.Empty)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        formValidator?.clear()
    }

    /**
     * Opens the calendar at the picked date, or at today when nothing has been picked yet.
     */
    private fun showDatePicker() {
        val date = selectedBirthDate ?: OffsetDateTime.now()
        val datePicker = DatePickerDialog(
            requireContext(),
            { _: DatePicker, year: Int, month: Int, day: Int ->
                val newDate = LocalDate.of(year, month + 1, day).atStartOfDay()
                    .atOffset(ZoneOffset.UTC)
                requireView().find<DropDownField>(ViewIds.birthDateTextInput).text =
                    DateTimeUtils.formatter.format(newDate, DateTimeUtils.DatePattern.DATE_SEP_SPACE)
                selectedBirthDate = newDate
            },
            date.year,
            date.monthValue - 1,
            date.dayOfMonth
        )
        // Both bounds are midnight in the device's time zone converted to epoch milliseconds: the
        // lower bound is 1900-01-01 and the upper bound is today.
        datePicker.datePicker.minDate =
            MIN_DATE
                .atStartOfDay()
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()

        datePicker.datePicker.maxDate =
            LocalDate.now().atStartOfDay()
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()

        // The title is set to an empty string before the dialog is shown.
        datePicker.setTitle("")

        datePicker.show()
    }

    /**
     * Validates all six fields, including the read-only phone. On failure nothing is sent to the
     * view model.
     */
    private fun submitForm() {
        val isValid = validateFields(
            requireView().find<NameInputField>(ViewIds.nameTextInput),
            requireView().find<NameInputField>(ViewIds.secondNameTextInput),
            requireView().find<DropDownField>(ViewIds.birthDateTextInput),
            requireView().find<DropDownField>(ViewIds.genderTextInput),
            requireView().find<EmailInputField>(ViewIds.emailTextInput),
            requireView().find<PhoneInputField>(ViewIds.telephoneTextInput)
        )

        if (isValid) {
            val phoneInput = requireView().find<PhoneInputField>(ViewIds.telephoneTextInput)
            // checkReceipt is always ON_EMAIL, and gender is derived from the displayed text.
            viewModel.saveProfile(
                PersonalData(
                    firstName = requireView().find<NameInputField>(ViewIds.nameTextInput).text,
                    lastName = requireView().find<NameInputField>(ViewIds.secondNameTextInput).text,
                    birthDate = selectedBirthDate,
                    gender = getSelectedGender(),
                    email = requireView().find<EmailInputField>(ViewIds.emailTextInput).text,
                    phoneNumber = phoneInput.phone,
                    checkReceipt = ContactType.ON_EMAIL
                )
            )
        } else {
            // An invalid form reuses the same banner as view-model errors, showing a fixed
            // message.
            requireView().find<FrameLayout>(ViewIds.errorMessageView).find<AppCompatTextView>(ViewIds.errorText).text =
                getString(
                    R.string.personal_data_not_valid_message
                )
            requireView().find<FrameLayout>(ViewIds.errorMessageView)
                .showErrorWithAnimation()
        }
    }

    /**
     * Matches the displayed text against the localized gender strings. Any other text, including
     * empty, gives NOT_SELECTED.
     */
    private fun getSelectedGender(): Gender {
        val genderInput = requireView().find<DropDownField>(ViewIds.genderTextInput)
        return when (genderInput.text) {
            getString(R.string.gender_male) -> Gender.MALE
            getString(R.string.gender_female) -> Gender.FEMALE
            else -> Gender.NOT_SELECTED
        }
    }

    private fun showSberIdAlert(event: Any?) {
        // Only Unit events open the dialog. It cannot be dismissed by back or an outside tap, and
        // OK just closes it.
        if (event is Unit)
            buildAlertDialog(messageRes = R.string.profile_sberid_alert) {
                setCancelable(false)
                setPositiveButton(R.string.ok_uppercase) { _, _ -> }
            }.show()
    }

    companion object {
        /**
         * Earliest date the birth date picker allows.
         */
        private val MIN_DATE = LocalDate.of(
            1900,
            1,
            1
        )
    }
}
