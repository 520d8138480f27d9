/*
 * A search toolbar with a text field and one action button. The button's icon is the default icon
 * when the field is empty and the cancel icon once it holds text. An internal watcher keeps the
 * icon in step with typing and forwards each edit to the input listener. setTitle writes text with
 * that watcher muted and updates the icon itself. The click handler reads currentIcon to choose
 * between clearing and the barcode callback, so the icon also serves as the button's mode. The
 * field can work as a tappable button through setSearchClickListener or as editable input through
 * enableInput.
 */
package ru.norsatra.marketplace.common.view.widget.toolbar

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.google.android.material.appbar.MaterialToolbar
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.styleable as Styleable
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.utils.SuppressibleTextWatcher
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod

class SearchToolbar(context: Context, attrs: AttributeSet?) :
    MaterialToolbar(context, attrs) {

    private val barcodeIcon = R.drawable.barcode
    private val cancelIcon = R.drawable.ic_cancel_24

    /**
     * Stays 0 unless the barcode attribute is true. An empty field then shows no image, and a
     * click does nothing because 0 matches neither barcodeIcon nor cancelIcon.
     */
    private var defaultIcon: Int = 0
    private var textChangeWatcher: SuppressibleTextWatcher? = null

    /**
     * Runs on user edits only. setSearchText mutes it, so text set through setTitle never reaches
     * inputListener.
     */
    private val internalTextWatcher = SuppressibleTextWatcher { text ->
        updateIcon(text)
        inputListener?.invoke(text)
    }
    private var inputListener: ((String) -> Unit)? = null

    private var barcodeListener: (() -> Unit)? = null
    private var clearListener: (() -> Unit)? = null
    /**
     * Holds the resource last set on the action button. setIconResource compares against it to
     * skip repeated setImageResource calls, and the click handler branches on it.
     */
    private var currentIcon: Int = 0

    init {
        val attributeSet =
                context.theme.obtainStyledAttributes(attrs, Styleable.SearchToolbar, 0, 0)

        inflate(context, R.layout.search_toolbar, this)

        outlineProvider = null

        // The four values are read by index from the SearchToolbar styleable, and the array is
        // recycled once all are read.
        val barcodeVisible =
                attributeSet.getBoolean(1, true)
        val backVisible =
                attributeSet.getBoolean(0, false)
        val hint =
                attributeSet.getString(3)
        val actionSearch =
                attributeSet.getBoolean(2, false)
        attributeSet.recycle()

        findViewById<FrameLayout>(ViewIds.searchBackContainer).isVisible = backVisible

        if (barcodeVisible) defaultIcon = barcodeIcon
        if (hint != null) {
            setHint(hint)
        }
        if (actionSearch) findViewById<AppCompatEditText>(ViewIds.searchField)
                .imeOptions = EditorInfo.IME_ACTION_SEARCH

        currentIcon = defaultIcon
        findViewById<AppCompatImageButton>(ViewIds.searchActionButton).setImageResource(currentIcon)
        findViewById<AppCompatImageButton>(ViewIds.searchActionButton).setOnClickListener {
            // Clearing goes through setTitle(""), which empties the field silently and restores
            // the default icon. clearListener is therefore the only notification, and
            // inputListener is not called.
            if (currentIcon == cancelIcon) {
                setTitle("")
                clearListener?.invoke()
            } else if (currentIcon == barcodeIcon) {
                barcodeListener?.invoke()
            }
        }
        findViewById<AppCompatEditText>(ViewIds.searchField).addTextChangedListener(internalTextWatcher)
    }

    fun setBarcodeClickListener(onBarcodeClick: () -> Unit) {
        barcodeListener = onBarcodeClick
    }

    fun setClearListener(onClear: () -> Unit) {
        clearListener = onClear
    }

    fun setInputListener(onInput: (String) -> Unit) {
        inputListener = onInput
    }

    /**
     * With TYPE_NULL and no focus, the field opens no keyboard and taps go to onClick. enableInput
     * reverses each of these settings.
     */
    fun setSearchClickListener(onClick: () -> Unit) {
        val editText = findViewById<AppCompatEditText>(ViewIds.searchField)
        editText.isClickable = true
        editText.isFocusable = false
        editText.inputType = InputType.TYPE_NULL
        editText.setOnClickListener { onClick() }
    }

    fun getSearchText() = findViewById<AppCompatEditText>(ViewIds.searchField)?.text?.toString().orEmpty()

    /**
     * This also drops the hint and moves the cursor to the end of any existing text.
     */
    fun enableInput(processResult: ((String) -> Unit)? = null) {
        val editText = findViewById<AppCompatEditText>(ViewIds.searchField)
        editText.hint = ""
        editText.setOnClickListener(null)
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        editText.isClickable = false
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.setSelection(getSearchText().length)
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) processInput(processResult)
            // Every editor action is consumed, but only IME_ACTION_SEARCH runs processInput. The
            // action set from the attributes is IME_ACTION_SEARCH.
            true
        }
    }

    /**
     * setTitle stores the trimmed text first, so the later reads see it. For example, " milk "
     * becomes "milk" before it is passed on. Blank input leaves the field empty and skips
     * processResult.
     */
    private fun processInput(processResult: ((String) -> Unit)?) {
        setTitle(getSearchText().trim())
        if(getSearchText().isBlank())return
        if (processResult != null) {
            processResult(getSearchText())
        }
    }

    fun focusSearchField(showKeyBoard: ((View) -> Unit)?) {
        findViewById<AppCompatEditText>(ViewIds.searchField).requestFocus()
        showKeyBoard?.invoke(findViewById<AppCompatEditText>(ViewIds.searchField))
    }

    /**
     * This sets only the searchBack view. Its container's visibility comes from the attribute in
     * init, so a hidden container keeps the view hidden either way.
     */
    fun setBackListener(backListener: (() -> Unit)?) {
        with(findViewById<AppCompatImageView>(ViewIds.searchBack)) {
            if (backListener != null) {
                isVisible = true
                setOnClickListener { backListener() }
            } else {
                isVisible = false
            }
        }
    }


    fun setHint(hint: String) {
        findViewById<AppCompatEditText>(ViewIds.searchField).hint = hint
    }

    /**
     * A null value hides the whole header. The address line shows only for a CncShopInfo whose
     * deliveryPossibilityCode is CNC, but its text is set even while it is hidden.
     */
    fun setMarketInfo(marketInfo: ShopInfo?) {
        findViewById<RelativeLayout>(ViewIds.cncMarketInfo).isVisible = marketInfo != null

        marketInfo?.let {
            findViewById<AppCompatImageView>(ViewIds.marketIcon)
                    .setImageUrl(it.icon, R.drawable.ic_shop_placeholder)
            findViewById<AppCompatTextView>(ViewIds.marketTitle).text = context
                    .getString(R.string.merchant_header_title, it.title)

            if (it is ShopInfo.CncShopInfo) {
                findViewById<AppCompatTextView>(ViewIds.marketAddress).isVisible =
                    it.deliveryPossibilityCode == DeliveryMethod.CNC
                findViewById<AppCompatTextView>(ViewIds.marketAddress).text = it.address
            } else {
                findViewById<AppCompatTextView>(ViewIds.marketAddress).isVisible = false
            }
        }
    }

    /**
     * The previous external watcher is removed first, so only one is attached at a time. It is a
     * separate instance from internalTextWatcher, so runSilently does not mute it, and text set by
     * setTitle reaches it too.
     */
    fun setTextChangeListener(action: (text: String) -> Unit) {
        val editText = findViewById<AppCompatEditText>(ViewIds.searchField)
        editText.removeTextChangedListener(textChangeWatcher)
        textChangeWatcher = SuppressibleTextWatcher { action(it) }.apply {
            editText.addTextChangedListener(this)
        }
    }

    fun setTitle(value: String) {
        // Whitespace-only input such as "   " becomes "". This gives an empty field and the
        // default icon.
        val text = if (value.isBlank()) "" else value
        setSearchText(text)
        updateIcon(text)
    }

    // Changes the field text without notifying the internal watcher
    private fun setSearchText(text: String) {
        internalTextWatcher.runSilently {
            findViewById<AppCompatEditText>(ViewIds.searchField).setText(text)
            // Places the cursor after the new text.
            findViewById<AppCompatEditText>(ViewIds.searchField).setSelection(text.length)
        }
    }

    private fun setIconResource(iconResource: Int) {
        if (currentIcon != iconResource) {
            findViewById<AppCompatImageButton>(ViewIds.searchActionButton).setImageResource(iconResource)
            currentIcon = iconResource
        }
    }

    /** Sets the action icon for the text now in the field. */
    fun refreshIcon() = updateIcon(getSearchText())

    /**
     * Null or empty text selects the default icon. Any other text, even a single space typed by
     * the user, selects the cancel icon.
     */
    private fun updateIcon(text: CharSequence?) {
        if (TextUtils.isEmpty(text)) {
            setIconResource(defaultIcon)
        } else {
            setIconResource(cancelIcon)
        }
    }
}
