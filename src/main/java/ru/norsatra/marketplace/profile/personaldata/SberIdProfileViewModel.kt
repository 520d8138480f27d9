/*
 * Holds the personal-data screen state: it loads the profile on start, exposes it as PersonalData
 * and saves edited data by merging it into the last loaded LocalProfile. View events start an auth
 * flow in edit or create mode, and that flow's success callback reloads the profile. Unlinking
 * goes through ProfileBottomSheetDialog, whose OK result reaches onOk, which resets the link and
 * applies the profile the reset returns. Saving needs a loaded profile first.
 */
package ru.norsatra.marketplace.profile.personaldata

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics2.LoginMethod
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.helpers.RxTimers
import ru.norsatra.marketplace.address2.LocalCustomerProfile
import ru.norsatra.marketplace.address2.LocalProfile
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.auth.sber.SberAuthPresenter
import ru.norsatra.marketplace.profile.reset.ResetOauthInteractor
import ru.norsatra.marketplace.profile.reset.SaveProfileInteractor
import ru.norsatra.marketplace.profile.personaldata2.PersonalData
import timber.log.Timber

class SberIdProfileViewModel(
    private val resetSberIdUseCase: ResetOauthInteractor,
    private val loadProfileDataUseCase: ProfileLoadUseCase,
    private val saveProfileUseCase: SaveProfileInteractor,
    private val sberAuthInteractor: SberAuthPresenter
) :
    ProgressViewModel() {

    /**
     * Last loaded or reset profile; saveProfile does nothing while it is null.
     */
    private var profile: LocalProfile? = null
    /**
     * Plain copies of the edit and create modes, kept in step with their LiveData by setEditMode
     * and setCreateMode and read in onPause.
     */
    private var isEditing = false
    private var isCreating = false
    private val personalDataLiveData = MutableLiveData<PersonalData>()
    val successEvent = MutableLiveData<Unit>()
    /**
     * Inverse of the flag passed to onDataChanged: true means the data is unchanged.
     */
    val dataUnchanged = MutableLiveData<Boolean>()
    val consentGiven = MutableLiveData<Boolean>()
    val errorResId = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<String>()
    val resetEvent = MutableLiveData<Unit>()
    private val editModeLiveData = MutableLiveData<Boolean>()
    private val createModeLiveData = MutableLiveData<Boolean>()

    val personalData: MutableLiveData<PersonalData> get() = personalDataLiveData
    val editMode: MutableLiveData<Boolean> get() = editModeLiveData
    val createMode: MutableLiveData<Boolean> get() = createModeLiveData

    private fun withPersonalData(localProfile: LocalProfile, personalData: PersonalData): LocalProfile {
        // Keeps every other LocalProfile field and replaces only the nested customer profile.
        return localProfile.copy(profile = localProfile.profile.buildProfile(personalData))
    }

    /** Возвращает profile, измененный на основе personalData */
    private fun LocalCustomerProfile.buildProfile(personalData: PersonalData): LocalCustomerProfile {
        // Listed fields take personalData's values as they are, except birthDate, where a null
        // keeps the stored date; fields not listed keep their loaded values.
        return copy(
            firstName = personalData.firstName,
            lastName = personalData.lastName,
            birthDate = personalData.birthDate ?: birthDate,
            gender = personalData.gender,
            phone = personalData.phoneNumber,
            email = personalData.email,
            checkReceipt = personalData.checkReceipt
        )
    }

    private fun loadProfile() {
        // A failed load is only logged and the current state stays; a successful one replaces the
        // profile through applyProfile.
        disposables += showHideProgressSingle(loadProfileDataUseCase().runOnIoToMainSingle())
            .subscribeBy(onError = Timber::w, onSuccess = ::applyProfile)
    }

    private fun beginSave(isCreate: Boolean) {
        // The analytics event is sent on every call, before auth starts and whatever its outcome.
        analytics.send(AnalyticsEvent.ClickLogin(LoginMethod.SBER_ID))
        if (isCreate)
            setCreateMode(true)
        else
            setEditMode(true)
        // The first callback reloads the profile but leaves the mode set; the second clears both
        // modes and shows the text it receives.
        sberAuthInteractor.start({ loadProfile() }, {
            setEditMode(false)
            setCreateMode(false)
            showText(it)
        })
    }

    private fun applyProfile(profileData: LocalProfile) {
        profile = profileData
        personalDataLiveData.setValue(PersonalData(profileData.profile))
        // The consent flag follows hasSberId of the profile just applied.
        consentGiven.setValue(profileData.hasSberId())
    }

    private fun resetSberId() {
        disposables += showHideProgressSingle(resetSberIdUseCase().runOnIoToMainSingle())
            .subscribeBy(onError = Timber::w, onSuccess = { result ->
                resetEvent.setValue(Unit)
                applyProfile(result)
            })
    }

    private fun setCreateMode(value: Boolean) {
        isCreating = value
        createModeLiveData.setValue(value)
    }

    private fun setEditMode(value: Boolean) {
        isEditing = value
        editModeLiveData.setValue(value)
    }

    fun showProfileSheet() {
        val dialog = ProfileBottomSheetDialog()
        // The sheet's OK result comes back through onOk with this requestCode.
        dialogRoutes.setValue(
            BaseRouterViewModel.DialogRouterData(
                dialog,
                requestCode = ProfileBottomSheetDialog.requestCode,
                dismissIfOpen = false
            )
        )
    }

    fun saveProfile(currentData: PersonalData) {
        // Nothing is sent until a profile has been loaded.
        profile?.let { result ->
            disposables += showHideProgressSingle(
                saveProfileUseCase(withPersonalData(result, currentData)).runOnIoToMainSingle()
            )
                .subscribeBy(
                    onError = { toastWithDefaults(R.string.save_personal_data_error) },
                    onSuccess = { result ->
                        if (result.success) successEvent.setValue(Unit)
                        else {
                            // Only the first error is used, and a missing message becomes an empty
                            // string. Code "422" also sets the email validation text, so the
                            // screen can get both a message and errorResId.
                            val error = result.errors.firstOrNull()
                            errorMessage.setValue(error?.userMsg ?: "")
                            if (error?.code == "422")
                                errorResId.setValue(R.string.email_validator_error)
                        }
                    })
        }
    }

    fun onDataChanged(changed: Boolean) {
        dataUnchanged.setValue(!changed)
    }

    override fun onOk(requestCode: Int, data: RouteArgs?) {
        super.onOk(requestCode, data)
        // Other request codes reach only the base handler.
        if (requestCode == ProfileBottomSheetDialog.requestCode) resetSberId()
    }

    override fun onPause() {
        super.onPause()
        // A countdown starts only if a mode is on at pause time, and each such pause adds its own
        // countdown.
        if (isEditing || isCreating) {
            // Leave the auth modes 15 seconds after leaving, come back or not: a return with no
            // auth result would otherwise keep both buttons from taking clicks
            disposables += RxTimers.countdownFlowable(15L)
                .subscribeBy(onError = { Timber.w(it) },
                    onComplete = {
                        setEditMode(false)
                        setCreateMode(false)
                    })
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.send(AnalyticsEvent.NewsOpened)
        // Loads on every start, so coming back to the screen also refreshes the profile.
        loadProfile()
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        // Loading starts auth in edit mode, Empty in create mode, and Content saves its data when
        // it is present; other events reach only the base handler.
        when (event) {
            is ViewState.Loading -> beginSave(isCreate = false)
            is ViewState.Empty -> beginSave(isCreate = true)
            is ViewState.Content -> event.data?.let(::saveProfile)
        }
    }
}
