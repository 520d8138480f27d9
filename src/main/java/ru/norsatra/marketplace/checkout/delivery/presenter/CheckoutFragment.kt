/*
 * Abstract checkout screen that renders presenter state and turns presenter requests into UI
 * actions. bindViewModel subscribes to the presenter's live data: progress and error text drive
 * the loading overlay and the error banner, and item lists go to the adapter. Other request
 * streams open the address search, the SMS confirmation dialog, Google Pay, the SberPay SDK or
 * external links. Results from those dialogs and from the Google Pay activity result go back to
 * the same presenter, as events or through openRoute. applyArguments wires the list, its scroll
 * listener and the window insets, finding views of fragment_checkout by id.
 */
package ru.norsatra.marketplace.checkout.delivery.presenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.appbar.AppBarLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base2.FlowUnitFragment
import ru.norsatra.marketplace.checkout.address.AddressSearchFragment
import ru.norsatra.marketplace.checkout.model.CheckoutAddress
import ru.norsatra.marketplace.checkout.payment2.GooglePayHelper
import ru.norsatra.marketplace.checkout.payment2.SdkWrapper
import ru.norsatra.marketplace.checkout.smsconfirm.SmsConfirmationDialog
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.utils.addHideKeyboardOnTouch as addHideKeyboardOnRecyclerTouch
import ru.norsatra.marketplace.common.view.swipe.SwipeTouchListener
import ru.norsatra.marketplace.extension.bottomInset
import ru.norsatra.marketplace.extension.topInset
import ru.norsatra.marketplace.extension.hideErrorWithAnimation
import ru.norsatra.marketplace.extension.isUiBlockedInFragment
import ru.norsatra.marketplace.extension.recordInitialPadding
import ru.norsatra.marketplace.extension.requestApplyInsetsWhenAttached
import ru.norsatra.marketplace.extension.showErrorWithAnimation
import ru.norsatra.marketplace.extension.startActionView

/**
 * Экран чекаута
 */
abstract class CheckoutFragment : FlowUnitFragment(R.layout.fragment_checkout) {

    /**
     * The presenter is scoped to the parent fragment, so it is shared with anything else using
     * that owner, and requireParentFragment throws if this fragment has no parent.
     */
    override val viewModel: CheckoutPresenter by viewModel(owner = { ViewModelOwner.from(requireParentFragment()) })
    /**
     * Injected through Koin and used only to load Google Pay payment data.
     */
    private val walletClient: PaymentsClient by inject()

    /**
     * The adapter receives the presenter along with the lifecycle, and its items are replaced
     * wholesale from itemsLiveData.
     */
    private val delegateAdapter: DefaultAdapter by ClearableProperty { DefaultAdapter(lifecycle, viewModel) }

    override fun isBusy(): Boolean {
        return isUiBlockedInFragment() || super.isBusy()
    }

    override fun bindViewModel(context: Context) {
        super.bindViewModel(context)

        // A non-null value is the text shown on the loading overlay, and null hides the overlay.
        viewModel.progressLiveData.observe(this) {
            if (it != null) {
                showLoading(it)
            } else {
                hideLoading()
            }
        }

        // A null error is ignored, so the banner is left as it is; in this method only a
        // navigation value hides it.
        viewModel.errorLiveData.observe(this) {
            it?.let {
                showError(it)
            }
        }

        // Any non-null navigation value only hides the error banner; the value itself is not used
        // here.
        viewModel.navigationLiveData.observe(this) {
            it?.let {
                hideErrorMessage()
            }
        }

        // Null leaves the current list in place.
        viewModel.itemsLiveData.observe(this) {
            it?.let {
                delegateAdapter.setItems(it)
            }
        }

        // The string is passed to the address search dialog. The picked item is copied field by
        // field into a CheckoutAddress and sent back as AddressConfirmed, always flagged as
        // default and saved.
        viewModel.message.observe(this) { textId ->
            textId?.let {
                AddressSearchFragment
                    .newInstance(textId) { item ->
                        val address = CheckoutAddress(
                            name = item.name,
                            postcode = item.postCode,
                            full = item.address,
                            flat = item.apartment,
                            entrance = item.entrance,
                            addToMyAddresses = item.saveAddressAllowed,
                            isValid = item.isValid
                        )
                        viewModel.dispatchEvent(
                            CheckoutEvent.AddressConfirmed(
                                address = address,
                                isDefault = true,
                                isSaved = true
                            )
                        )
                    }.show(childFragmentManager, "")
            }
        }

        // Opens the SMS confirmation dialog for the given argument and forwards its result, with
        // the auth context, back to the presenter.
        viewModel.authRequestLiveData
            .observe(this) { arg ->
                arg?.let {
                    SmsConfirmationDialog
                        .newInstance(it) { result, authContext ->
                            viewModel.dispatchEvent(
                                CheckoutEvent.AuthResultReceived(result = result, authContext = authContext)
                            )
                        }.show(childFragmentManager, "")
                }
            }

        // The payment data task is resolved against the host activity with request code 5. That
        // code must equal the one checked in onActivityResult, or the result goes to super instead
        // of the presenter.
        viewModel.googlePayLiveData
            .observe(this) { request ->
                request?.let {
                    AutoResolveHelper.resolveTask(
                        walletClient.loadPaymentData(it),
                        requireActivity(),
                        // код запроса Google Pay, обрабатывается в onActivityResult
                        5
                    )
                }
            }

        // Each non-null value starts a SberPay SDK session with it.
        viewModel.sberPayLiveData.observe(this) {
            it?.let {
                SdkWrapper.startSession(requireContext(), it)
            }
        }

        // Uses the context passed to bindViewModel rather than requireContext.
        viewModel.installmentLiveData.observe(this) {
            it?.let {
                context.startActionView(it)
            }
        }

        // The links the presenter hands on (the installment terms, the delivery terms).
        viewModel.linkLiveData.observe(this) {
            it?.let { context.startActionView(it) }
        }
    }

    override fun applyArguments(
        view: View,
        context: Context,
        baseArgument: RouteArgs?,
        resetArgument: Boolean,
        savedInstanceState: Bundle?
    ) {
        // resetArgument is always passed on as true, whatever the caller supplied.
        super.applyArguments(view, context, baseArgument, true, savedInstanceState)

        // Применям обработчик на кнопку назад
        setBackClickListener(requireView().findViewById<Toolbar>(R.id.toolbar))
        // Touches on the error banner are handled by a SwipeTouchListener.
        requireView().findViewById<FrameLayout>(R.id.errorMessageView).setOnTouchListener(SwipeTouchListener())
        // Назначаем адаптер
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = delegateAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Reports the visible items to the presenter whenever scrolling stops; see ScrollListener.
        recyclerView.addOnScrollListener(ScrollListener(viewModel))

        // Устанавливаем обработчик инсетов на список
        val recyclerBasePaddingBottom = recyclerView.recordInitialPadding().bottom
        // Bottom padding is the recorded initial bottom plus the bottom inset, preferring the
        // parent router's last insets. With a base of 16 and an inset of 48 it becomes 64 on every
        // pass, because the base is recorded once and not read back from the view.
        recyclerView.setOnApplyWindowInsetsListener { v, insets ->
            val anchorInsets = findParentRouter().lastInsets ?: insets
            // Применям защищаемые инсеты
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                recyclerBasePaddingBottom + anchorInsets.bottomInset
            )

            // Insets are returned unconsumed, so other listeners and children still receive them.
            insets
        }
        recyclerView.requestApplyInsetsWhenAttached()
        // Скрываем клавиатуру при касании списка
        recyclerView.addHideKeyboardOnRecyclerTouch()

        // Устанавливаем обработчик инсетов на корневой view
        view.setOnApplyWindowInsetsListener { _, insets ->
            val anchorInsets = findParentRouter().lastInsets ?: insets
            // Применям защищаемые инсеты
            val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.appBarLayout)
            // The app bar, loading overlay and error banner each get the top inset as their top
            // padding, replacing any earlier top padding rather than adding to it.
            appBarLayout.setPadding(
                appBarLayout.paddingLeft,
                anchorInsets.topInset,
                appBarLayout.paddingRight,
                appBarLayout.paddingBottom
            )
            val checkoutLoadingView = requireView().findViewById<View>(R.id.checkoutLoadingView)
            checkoutLoadingView.setPadding(
                checkoutLoadingView.paddingLeft,
                anchorInsets.topInset,
                checkoutLoadingView.paddingRight,
                checkoutLoadingView.paddingBottom
            )

            val errorMessageView = requireView().findViewById<FrameLayout>(R.id.errorMessageView)
            errorMessageView.setPadding(
                errorMessageView.paddingLeft,
                anchorInsets.topInset,
                errorMessageView.paddingRight,
                errorMessageView.paddingBottom
            )

            insets
        }
        view.requestApplyInsetsWhenAttached()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 5 is the one used when resolving the Google Pay task, and the parsed result goes to
        // the presenter through openRoute.
        if (requestCode == 5) {
            val result = GooglePayHelper.parseActivityResult(resultCode, data)
            viewModel.openRoute(result)
        } else {
            // Other request codes are left to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // region Helpers
    /**
     * Функция, показывающая ошибку
     */
    private fun showError(textId: String) {
        // The banner text is set before the show animation starts, so the text is already in place
        // when the banner appears.
        requireView().findViewById<AppCompatTextView>(R.id.errorText).text = textId
        requireView().findViewById<FrameLayout>(R.id.errorMessageView).showErrorWithAnimation()
    }

    /**
     * Функция, скрывающая ошибку
     */
    private fun hideErrorMessage() {
        requireView().findViewById<FrameLayout>(R.id.errorMessageView).hideErrorWithAnimation()
    }

    /**
     * Функция, показывающая загрузку
     */
    private fun showLoading(textId: String) {
        // Same order for the loading overlay: the text is set first, then the overlay is made
        // visible.
        requireView().findViewById<AppCompatTextView>(R.id.loadingText).text = textId
        requireView().findViewById<View>(R.id.checkoutLoadingView).isVisible = true
    }

    /**
     * Функция, скрывающая загрузку
     */
    private fun hideLoading() {
        requireView().findViewById<View>(R.id.checkoutLoadingView).isVisible = false
    }
    // endregion

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // region ScrollListener
    private class ScrollListener(
        private val viewModelAction: EventBinder
    ) : RecyclerView.OnScrollListener() {

        /**
         * Acts only when scrolling settles to idle. Each visible position whose holder is a
         * CachedViewHolder with one of four layouts dispatches a ButtonClicked event of the
         * matching type, so one scroll can send several events. For example, if positions 3 to 6
         * are visible and the accept button sits at 5, exactly one ACCEPT_BUTTON event is sent.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState != RecyclerView.SCROLL_STATE_IDLE) return

            // The cast holds because applyArguments installs a LinearLayoutManager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            val firstItem = layoutManager.findFirstVisibleItemPosition()
            val lastItem = layoutManager.findLastVisibleItemPosition()

            // With no visible items both positions are NO_POSITION, so the loop runs once with -1,
            // findViewByPosition returns null and nothing is sent.
            for (i in firstItem..lastItem) {
                val view = layoutManager.findViewByPosition(i)

                if (view != null) {
                    // Holders of other types are skipped.
                    val holder = recyclerView.getChildViewHolder(view) as? CachedViewHolder
                    holder?.let {
                        // Layouts other than these four yield null and send no event.
                        val buttonType = when (holder.item.layout) {
                            R.layout.item_checkout_accept_button -> CheckoutEvent.ButtonClicked.ButtonType.ACCEPT_BUTTON
                            R.layout.item_recipient -> CheckoutEvent.ButtonClicked.ButtonType.RECIPIENT
                            R.layout.item_checkout_pickup_point -> CheckoutEvent.ButtonClicked.ButtonType.PICKUP
                            R.layout.item_checkout_courier_address -> CheckoutEvent.ButtonClicked.ButtonType.ADDRESS
                            else -> null
                        }
                        buttonType?.let {
                            viewModelAction.dispatchEvent(CheckoutEvent.ButtonClicked(it))
                        }
                    }
                }
            }
        }
    }
    // endregion
}
