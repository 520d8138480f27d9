/*
 * Shows a merchant's name, address and OGRN in a bottom sheet and can report a chosen shop back to
 * the caller. onViewCreated passes the bundled MerchantInfoArgs to the view model, which loads the
 * merchant. The observers set up in onCreate fill the text views. Once the shop button is
 * confirmed, they send an OK result with shop collection params and dismiss. Cancelling sends
 * CANCELED instead. Long-pressing any of the three texts opens a menu that copies either that text
 * or all of them.
 */
package ru.norsatra.marketplace.features.detail.ui.merchant

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextMenu
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.dialog_merchant_info.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.BaseBottomSheetFragment
import ru.norsatra.marketplace.catalog.screen.CollectionParams
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.extension.sendResult

class MerchantInfoDialog : BaseBottomSheetFragment(R.layout.dialog_merchant_info) {

    private val viewModel: MerchantInfoViewModel by viewModel()

    override val themeResId: Int
        get() = R.style.WhiteDialog

    companion object {

        val RESULT_CODE: Int

        /**
         * Stores the args under "arg_key", which is the key onViewCreated reads back. With any
         * other key the dialog would dismiss as soon as it opens.
         */
        fun newInstance(arg: MerchantInfoArgs) = MerchantInfoDialog().apply {
            val bundle = Bundle().apply {
                putParcelable("arg_key", arg)
            }
            arguments = bundle
        }

        init {
            RESULT_CODE = -1188763913
        }
    }

    // Non-empty name, address and OGRN, one per line.
    private val copyAllText: CharSequence
        get() {
            return StringBuilder().apply {
                merchantName.text.takeIf { it.isNotEmpty() }?.let { append(it) }
                merchantAddress.text.takeIf { it.isNotEmpty() }?.let {
                    // The newline is added only once something has already been appended, so a
                    // missing name does not leave a leading blank line. For example, an empty name
                    // with an address and an OGRN gives "address\nOGRN".
                    if (isNotEmpty()) {
                        append('\n')
                    }
                    append(it)
                }
                merchantOgrn.text.takeIf { it.isNotEmpty() }?.let {
                    if (isNotEmpty()) {
                        append('\n')
                    }
                    append(it)
                }
            }
        }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(FlowRootFragment.ResultCode.CANCELED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null value leaves the fields as they are. shopInShopSupport controls whether the
        // button that leads to confirmMerchant is shown.
        viewModel.merchantInfoLiveData.observe(this) {
            it?.apply {
                merchantName.text = it.name
                merchantAddress.text = it.address
                // The OGRN view holds the formatted template text, so both copy actions copy that
                // formatted text and not the bare number.
                merchantOgrn.text = getString(R.string.ogrn_template, it.ogrn)
                goMerchantShop.isVisible = it.shopInShopSupport
            }
        }

        viewModel.merchantResultLiveData.observe(this) {
            // confirmMerchant posts null while no merchant has loaded, so a tap at that point
            // sends nothing and the dialog stays open.
            it?.let {
                sendResult(FlowRootFragment.ResultCode.OK, CollectionParams.ShopCollectionParams(shopInfo = it))
                dismiss()
            }
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        // No menu items are added if the clipboard service is unavailable or the pressed view is
        // not a TextView.
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val title = merchantName.text
        val textView = v as? TextView ?: return
        val text = textView.text
        // Both clips take the merchant name as their label. The text is captured when the menu
        // opens, not when an item is clicked.
        val allText = copyAllText
        val clipData = ClipData.newPlainText(title, text)
        val clipData2 = ClipData.newPlainText(title, allText)
        menu.add(Menu.NONE, textView.id, Menu.NONE, R.string.copy).setOnMenuItemClickListener {
            clipboardManager.setPrimaryClip(clipData)
            true
        }
        menu.add(Menu.NONE, id, Menu.NONE, R.string.copy_all).setOnMenuItemClickListener {
            clipboardManager.setPrimaryClip(clipData2)
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg = arguments?.getParcelable<RouteArgs>("arg_key")
        // Without a MerchantInfoArgs the dialog closes before it starts a load or attaches any
        // listener.
        val merchantArgs = arg as? MerchantInfoArgs ?: run { dismiss(); return@onViewCreated }
        viewModel.openRoute(merchantArgs)

        goMerchantShop.setOnClickListener {
            viewModel.confirmMerchant()
        }
        // Only these three views open the copy menu on long press.
        registerForContextMenu(merchantName)
        registerForContextMenu(merchantAddress)
        registerForContextMenu(merchantOgrn)
    }
}
