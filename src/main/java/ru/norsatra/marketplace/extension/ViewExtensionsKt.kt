/*
 * Extension functions for Android views, text views, toolbars, recycler views and paints that wrap
 * common setup steps. They inflate layouts, fill price and bonus text with compound drawables,
 * read and apply margins and padding, show or hide views by visibility or by zeroing their layout
 * size, and measure font metrics. Most functions act only on their receiver and keep no state of
 * their own. The exceptions are the listeners: setDebounceClickListener keeps its last click time
 * in its closure, and requestApplyInsetsWhenAttached's attach listener removes itself after its
 * first use.
 */
package ru.norsatra.marketplace.extension

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.SimpleItemAnimator

import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.promo.model.PromoItemType

/**
 * Passing this group as parent lets the inflater build matching layout params even when
 * attachToRoot is false (the default), in which case the caller must add the returned view itself.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
	return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

fun TextView.setPriceText(price: Number) {
	text = price.priceTextWithCurrency()
}

fun TextView.setPriceWithQuantity(price: Number, quantity: String) {
	val priceText = price.priceTextWithCurrency()
	text = context.getString(R.string.claim_price_format,
		priceText, quantity)
}

/**
 * The drawable goes in the right-hand slot, and the padding of 8 is in pixels, not dp.
 */
fun TextView.setPriceWithDrawable(price: Number, @DrawableRes drawableRes: Int) {
	text = price.toPriceFormat()
	compoundDrawablePadding = 8
	setCompoundDrawablesWithIntrinsicBounds(
		null,
		null,
		ContextCompat.getDrawable(context, drawableRes),
		null
	)
}

/**
 * Same as setPriceWithDrawable except that the drawable goes in the left-hand slot.
 */
fun TextView.priceWithLeftDrawable(price: Number, @DrawableRes drawableRes: Int) {
	text = price.toPriceFormat()
	compoundDrawablePadding = 8
	setCompoundDrawablesWithIntrinsicBounds(
		ContextCompat.getDrawable(context, drawableRes),
		null,
		null,
		null
	)
}

/**
 * Записать изначалные отступы на View и получить их.
 */
fun View.recordInitialMargin(): Margin {
	// When there are no layout params, or they lack margins, a default-constructed Margin is
	// returned instead.
	val params = marginLayoutParams
	return if (params != null) {
		Margin(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin)
	} else {
		Margin()
	}
}

/**
 * Записать изначалные отступы контента и получить их.
 */
fun View.recordInitialPadding(): InitialPadding =
	InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

/**
 * Позволяет после присоединения View к иерархии, пересоздать windowInsets
 */
fun View.requestApplyInsetsWhenAttached() {
	// If the view is already attached, insets are requested at once. Otherwise a listener waits
	// for attachment and removes itself first, so later re-attachments do not request insets
	// again.
	if (isAttachedToWindow) {
		requestApplyInsets()
	} else {
		addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
			override fun onViewAttachedToWindow(v: View) {
				v.removeOnAttachStateChangeListener(this)
				v.requestApplyInsets()
			}

			override fun onViewDetachedFromWindow(v: View) {}
		})
	}
}

/**
 * Указание Debounce листнера на нажатие на View: нажатия чаще, чем раз в 300 мс, игнорируются
 */
fun View.setDebounceClickListener(onClick: (View) -> Unit) {
	// Each call gets its own lastClickTime, and starting at 0 lets the first click through.
	// Example: clicks at 1000, 1200 and 1300 ms run, are ignored (200 < 300) and run (300 >= 300),
	// because an ignored click does not reset the timer.
	var lastClickTime = 0L
	setOnClickListener {
		val now = System.currentTimeMillis()
		if (now - lastClickTime >= 300L) {
			lastClickTime = now
			onClick(it)
		}
	}
}

fun RecyclerView.setEnabledChangeAnimations(enabled: Boolean) {
	// Nothing happens if the animator is null or is not a SimpleItemAnimator.
	val animator = itemAnimator as? SimpleItemAnimator
	animator?.setSupportsChangeAnimations(enabled)
}

fun EditText.setOnActionDoneListener(action: (TextView) -> Unit) {
	setOnEditorActionListener { textView, id, _ ->
		val isEquals = id == EditorInfo.IME_ACTION_DONE
		if (isEquals) {
			action(textView)
			textView.clearFocus()
			textView.hideKeyboard()
		}
		isEquals
	}
}

fun TextView.setShowedWithText(text: CharSequence?) {
	// Null or empty text hides the view, and the text is still assigned, so any old text is
	// cleared.
	isVisible = !text.isNullOrEmpty()
	setText(text)
}

/**
 * Спрятать view, указав ее ширину и высоту нулем
 */
fun View.shownBySizeChanging(shown: Boolean) {
	// Uses the defaults: MATCH_PARENT width and WRAP_CONTENT height when shown.
	setShownBySizeChanging(shown)
}

/**
 * Спрятать view, указав ее ширину и высоту нулем
 */
fun View.setShownBySizeChanging(shown: Boolean,
                                widthWhenShow: Int = ViewGroup.LayoutParams.MATCH_PARENT,
                                heightWhenShow: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
	// layoutParams are dereferenced directly, so the view must already have them. Hiding leaves
	// the visibility unchanged and only sets the size to 0x0. needLayout is true only when a
	// dimension actually changes, so requestLayout runs only then.
	val needLayout = if (shown) {
		val needUpdate = layoutParams.width != widthWhenShow ||
			layoutParams.height != heightWhenShow
		layoutParams.width = widthWhenShow
		layoutParams.height = heightWhenShow
		needUpdate
	} else {
		val needUpdate = layoutParams.width != 0 || layoutParams.height != 0
		layoutParams.width = 0
		layoutParams.height = 0
		needUpdate
	}
	if (needLayout) {
		requestLayout()
	}
}

/**
 * Спрятать view, указав ее ширину и высоту нулем
 */
fun ViewHolder.shownBySizeChanging(shown: Boolean) {
	itemView.shownBySizeChanging(shown)
}

/**
 * Спрятать view, указав ее ширину и высоту нулем
 */
fun ViewHolder.setShownBySizeChanging(shown: Boolean,
                                      widthWhenShow: Int = ViewGroup.LayoutParams.MATCH_PARENT,
                                      heightWhenShow: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
	// Applies the size change to the holder's itemView.
	itemView.setShownBySizeChanging(shown, widthWhenShow, heightWhenShow)
}

fun TextView.setTextByResIdOrNull(@StringRes resId: Int?) {
	// A null id clears the text rather than keeping the previous value.
	if (resId == null) {
		text = null
	} else {
		setText(resId)
	}
}

fun TextView.setTextIfNotEquals(value: String) {
	// Skips the assignment when the current text already equals value, so no redundant setText
	// happens.
	if (text != value) {
		text = value
	}
}

fun TextView.setTextLinearGradient(@ColorRes vararg colorRes: Int) {
	// The width is measured from the text at call time, so this must run after the text is set,
	// and later text changes are not re-measured. The gradient runs from the left and top padding
	// across that width and one text height. With null positions the colors are spaced evenly, and
	// REPEAT tiles the gradient beyond that box.
	val widthD = paint.measureText(text.toString())

	val colors = IntArray(colorRes.size) {
		getColor(colorRes[it])
	}

	val gradient = LinearGradient(
		paddingLeft.toFloat(),
		paddingTop.toFloat(),
		paddingLeft + widthD,
		paddingTop + paint.textHeight(),
		colors,
		null,
		Shader.TileMode.REPEAT
	)
	paint.shader = gradient
}

/**
 * Переключить видимость двух views
 */
fun toggleVisibility(first: View, second: View, isFirstShowed: Boolean) {
	// Exactly one of the two views is visible; the other becomes GONE.
	first.isVisible = isFirstShowed
	second.isVisible = !isFirstShowed
}

/** [toggleVisibility] with this view as the first one. */
@JvmName("toggleVisibilityWith")
fun View.toggleVisibility(second: View, show: Boolean) = toggleVisibility(this, second, show)

fun Toolbar.addSingleMenuItemClickListener(menuItemId: Int,
                                           action: () -> Unit) {
	// This replaces any earlier menu listener and reports every click as handled, but action runs
	// only for the matching item id.
	setOnMenuItemClickListener {
		if (menuItemId == it.itemId) {
			action()
		}
		true
	}
}

fun RecyclerView.applyBannerGridLayoutManager(
	recyclerAdapter: RecyclerView.Adapter<*>,
	onGetSpanSize: (Int) -> Int = ConstantSpanSize
): GridLayoutManager {
	// Two columns: item types of span size 1 sit two per row, and span size 2 fills a whole row.
	val gridLayoutManager = GridLayoutManager(context, 2)
	// listed types take span size 1, any other type gets its span size from onGetSpanSize
	gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
		override fun getSpanSize(position: Int): Int {
			// Positions beyond the adapter's item count are treated as view type 2. With the
			// default ConstantSpanSize, every unlisted type spans both columns.
			val typeIndex = if (position < recyclerAdapter.itemCount) {
				recyclerAdapter.getItemViewType(position)
			} else 2
			return when (typeIndex) {
				R.layout.listing_promo_item,
				R.layout.view_holder_listing_card_fashion,
				R.layout.view_holder_listing_card,
				PromoItemType.LISTING_ITEM.itemType -> 1
				else -> onGetSpanSize(typeIndex)
			}
		}
	})
	layoutManager = gridLayoutManager
	return gridLayoutManager
}

fun View.applyMarginsInDp(top: Float? = null,
                          bottom: Float? = null,
                          left: Float? = null,
                          right: Float? = null) {
	// Each non-null dp value is converted with dpToPxRounded, and null sides stay null, so those
	// margins are left untouched.
	val topPixels = top?.let { resources.dpToPxRounded(it) }
	val bottomPixels = bottom?.let { resources.dpToPxRounded(it) }
	val leftPixels = left?.let { resources.dpToPxRounded(it) }
	val rightPixels = right?.let { resources.dpToPxRounded(it) }
	applyMarginsInPixels(topPixels, bottomPixels, leftPixels, rightPixels)
}

/**
 * This is a no-op when the layout params are not MarginLayoutParams. Otherwise only the non-null
 * sides are overwritten, and requestLayout runs even if all four are null.
 */
fun View.applyMarginsInPixels(top: Int?,
                              bottom: Int?,
                              left: Int?,
                              right: Int?) {
	(layoutParams as? ViewGroup.MarginLayoutParams)
		?.apply {
			top?.let { topMargin = it }
			bottom?.let { bottomMargin = it }
			left?.let { leftMargin = it }
			right?.let { rightMargin = it }
			this@applyMarginsInPixels.requestLayout()
		}
}

fun ImageView.bindImageByUrl(url: String?) {
	// A null url hides the view, but setImageUrl is still called with null.
	isVisible = url != null
	setImageUrl(url, crossFade = true)
}

fun TextView.setBonusPercentText(percent: Int) {
	// For example, 15 becomes "15%".
	text = "$percent%"
}

fun TextView.setBonusText(number: Number?) {
	text = number?.toPriceFormat()
}

fun TextView.setBpgText(price: Number) {
	priceWithLeftDrawable(price, R.drawable.bpg)
}

fun TextView.clearDrawables() {
	// Removes all four compound drawables.
	setCompoundDrawables(null, null, null, null)
}

fun Paint.copy(transformation: Paint.() -> Unit): Paint {
	// Paint(this) copies the receiver, so the transformation changes only the copy.
	val p = Paint(this)
	transformation(p)
	return p
}

fun View.setVisible(visible: Boolean) {
	isVisible = visible
}

fun View.dim(enabled: Boolean, dimmedAlpha: Float = 0.5f) {
	// Enabled means fully opaque; otherwise alpha becomes dimmedAlpha, which defaults to
	// half-transparent.
	alpha = if (enabled) 1f else dimmedAlpha
}

fun View.fromDP(dp: Float): Float = dp.dpToPxByDensity(resources)

fun View.fromSP(sp: Float): Float = sp.spToPxByScaledDensity(resources)

fun Paint.ascentHeight(): Float {
	return fontMetrics.run {
		// top lies above ascent, so this is the extra space above the ascent line. Example metrics
		// top -20, ascent -18, descent 5, bottom 6 give 2.
		ascent - top
	}
}

fun Paint.cellHeight(): Float {
	return fontMetrics.run {
		// Full line cell from top to bottom; the example metrics give 6 - (-20) = 26.
		bottom - top
	}
}

fun View.getColor(@ColorRes colorRes: Int): Int {
	return ContextCompat.getColor(context, colorRes)
}

fun Paint.descentHeight(): Float {
	return fontMetrics.run {
		// Extra space below descent; the example metrics give 6 - 5 = 1.
		bottom - descent
	}
}

fun View.getFont(@FontRes fontRes: Int): Typeface? {
	// In edit mode Typeface.DEFAULT is returned instead of loading the resource; otherwise
	// ResourcesCompat.getFont may return null.
	return if (isInEditMode) {
		Typeface.DEFAULT
	} else {
		ResourcesCompat.getFont(context, fontRes)
	}
}

/**
 * Null when the view has no layout params or they carry no margins.
 */
val View.marginLayoutParams: ViewGroup.MarginLayoutParams?
	get() = layoutParams as? ViewGroup.MarginLayoutParams

/**
 * Получить строку из ресурсов по id у текущей View
 *
 * @param resourceId id ресурса
 *
 * @return String - полученная строка
 */
fun View.getString(@StringRes resourceId: Int): String {
	return resources.getString(resourceId)
}

/**
 * Получить форматированную строку из ресурсов по id, используется внутри ViewHolder
 *
 * @param id id ресурса
 *
 * @return String - полученная строка
 */
fun ViewHolder.getString(@StringRes id: Int, vararg formatArgs: Any?): String {
	// Resolves the string with itemView's context, so the holder needs no context of its own.
	return itemView.context.getString(id, *formatArgs)
}

/**
 * Получить форматированную строку из ресурсов по id или null, используется внутри ViewHolder
 *
 * @param resourceId id ресурса
 *
 * @return String? - полученная строка или null
 */
fun ViewHolder.getString(
	@StringRes resourceId: Int?,
	vararg formatArgs: Any?
): String? {
	// A null id returns null without a lookup; otherwise the non-null overload does the
	// formatting.
	return resourceId?.let { getString(it, *formatArgs) }
}

fun Paint.textHeight(): Float {
	return fontMetrics.run {
		// Height from ascent to descent; the example metrics give 5 - (-18) = 23.
		descent - ascent
	}
}

fun Paint.textHeightWithoutAscent(): Float {
	return fontMetrics.run {
		// Height from ascent down to bottom; the example metrics give 6 - (-18) = 24.
		bottom - ascent
	}
}
