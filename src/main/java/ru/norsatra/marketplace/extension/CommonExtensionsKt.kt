package ru.norsatra.marketplace.extension

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import cart.CartAddress
import java.math.BigDecimal
import ru.norsatra.marketplace.location2.LatLng
import ru.norsatra.marketplace.common.view.helpers.ColorClickableSpan

/**
 * Функция, преобразующая заданный объект в константную функицю, всегда возвращающую этот объект.
 */
fun <M> M.constantFunction() = object : () -> M {
    // Refers to the receiver, not the anonymous object, so invoke returns the value the function
    // was built from.
    override fun invoke() = this@constantFunction
}

/**
 * Получить строку, в которой удалены все пробельные элементы.
 */
fun CharSequence.clearWhitespaces() = replace(Regex("\\s"), "")

/**
 * Получить строку, содержащюю только цифры из исходной строки.
 */
fun CharSequence.toNumberFormat(): StringBuilder = filterTo(StringBuilder()) { Character.isDigit(it) }

/**
 * Форматировать число как цену: разряды целой части группируются по три через пробел,
 * дробная часть отделяется запятой и обрезается до [fractionDigits] знаков
 * (null - без ограничения, 0 - без дробной части).
 */
fun Number.toPriceFormat(withSign: Boolean = false, fractionDigits: Int? = 0): String {
    val result = StringBuilder()
    // toLong truncates toward zero, so -12.5 gives "-12"; the minus is dropped below and comes
    // back only with withSign.
    val integerPart = toLong().toString()
    // The fraction digits come from the decimal form of the absolute value, without a sign.
    var fractionPart = BigDecimal(toString()).abs().remainder(BigDecimal.ONE).stripTrailingZeros().toPlainString().substringAfter('.', "")
    val digits = integerPart.removePrefix("-")
    if (withSign) {
        // The sign is taken from the double, so -0.5 (integer part "0") still gets "-"; zero gets
        // "+".
        result.append(if (Math.signum(toDouble()) != -1.0) "+" else "-")
    }
    val groups = ArrayList<String>()
    val lastGroup = if (digits.isEmpty()) 0 else (digits.length - 1) / 3
    for (i in 0..lastGroup) {
        // For 1234567 (lastGroup 2): i=0 "567", i=1 "234", i=2 "1"; reversed and joined this gives
        // "1 234 567".
        groups.add(digits.takeLast((i + 1) * 3).dropLast(i * 3))
    }
    result.append(groups.reversed().joinToString(" "))
    // The fraction is cut, not rounded: 1234.56 with fractionDigits = 1 gives "1 234,5".
    return if (fractionPart.isNotEmpty() && fractionPart != "0" && (fractionDigits == null || fractionDigits != 0)) {
        if (fractionDigits != null) {
            fractionPart = fractionPart.substring(0, Math.min(fractionDigits, fractionPart.length))
        }
        result.append(',').append(fractionPart).toString()
    } else {
        result.toString()
    }
}

fun Number.priceTextWithCurrency(): String = toPriceFormat().appendCurrency()

fun String.appendCurrency() = "$this \u20bd"

/**
 * StyleSpan takes only the style flags (bold, italic) of the typeface, not its font family.
 */
fun CharSequence.typefaceBy(typeface: Typeface, s: String): SpannableString =
    applySpanToAll(this, { StyleSpan(typeface.style) }, s)

/**
 * Применить шрифт из ресурсов ко всем вхождениям [s]. Если шрифт не найден - используется шрифт по умолчанию.
 */
fun String.typefaceBy(context: Context, font: Int, s: String = this): SpannableString {
    val typeface = ResourcesCompat.getFont(context, font) ?: Typeface.DEFAULT
    return typefaceBy(typeface, s)
}

fun CharSequence.highlightColor(color: Int, s: String): SpannableString =
    applySpanToAll(this, { ForegroundColorSpan(color) }, s)

fun TextView.hyperlinkText(source: String, color: Int, target: String, action: () -> Unit) {
    movementMethod = LinkMovementMethod.getInstance()
    text = applySpanToAll(source, { ColorClickableSpan(color, action) }, target)
}

/**
 * Применить новый [span] к каждому вхождению [target] в [source] без учёта регистра.
 */
fun applySpanToAll(source: CharSequence, span: () -> Any, target: String): SpannableString {
    val spannable = SpannableString(source)
    val targetLength = target.length
    var startIndex = 0
    while (true) {
        val index = source.indexOf(target, startIndex, true)
        if (index == -1) {
            return spannable
        } else {
            spannable.setSpan(span(), index, index + targetLength, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Searching again from index + 1 also finds overlapping matches.
        startIndex = index + 1
    }
}

/**
 * The result is up to maxLength + 3 characters long.
 */
fun String.ellipsizeEnd(maxLength: Int): String =
    if (length > maxLength) take(maxLength) + "..." else this

/**
 * Заменить середину строки на многоточие, если строка длиннее [maxLength].
 */
fun String.ellipsizeMiddle(maxLength: Int): String {
    // maxLength 11 keeps 4 characters on each side, 11 in total; an even maxLength gives one
    // character less.
    val partLength = (maxLength - 3) / 2
    // Below maxLength 7 the string is returned unchanged, however long it is.
    if (length > maxLength && partLength > 1) {
        val start = substring(0, partLength)
        val end = substring(length - partLength, length)
        return buildString {
            append(start)
            append("...")
            append(end)
        }
    }
    return this
}

/**
 * Количество знаков после точки в строковом представлении числа.
 */
fun Number.decimalPlaceCount(): Int {
    val decimals = toString().substringAfter('.', "")
    // 1.25 gives 2; 5.0 prints as "5.0", which counts as 0.
    return if (decimals == "0") 0 else decimals.length
}

/**
 * Turns the two characters backslash and n into a real line break.
 */
fun String.handleUnixLineSeparators() = replace("\\n", "\n")

fun anyNotEmpty(vararg s: CharSequence): Boolean {
    return s.any { it.isNotEmpty() }
}

operator fun <E : Enum<E>> Enum<E>.compareTo(other: Enum<E>): Int = ordinal - other.ordinal

fun <E : Enum<E>> Enum<E>.inRange(min: Enum<E>, max: Enum<E>): Boolean = isAtLeast(min) && isAtMost(max)

fun <E : Enum<E>> Enum<E>.isAtLeast(other: Enum<E>): Boolean = compareTo(other) >= 0

fun <E : Enum<E>> Enum<E>.isAtMost(other: Enum<E>): Boolean = compareTo(other) <= 0

/**
 * Проверить, что строка является числом: не более одной точки, необязательный знак в начале и только цифры.
 */
fun CharSequence.isNumerable(): Boolean {
    val parts = split('.')
    if (parts.size > 2) return false
    var integerPart = parts.first()
    if (startsWith('-') || startsWith('+')) {
        integerPart = integerPart.substring(1)
    }
    val fractionPart = parts.getOrNull(1)
    // TextUtils.isDigitsOnly is true for an empty string, so "" passes.
    val isFractionDigits = fractionPart?.let { TextUtils.isDigitsOnly(it) } ?: true
    return TextUtils.isDigitsOnly(integerPart) && isFractionDigits
}

fun Map<String, String>.joinToString(
    dividerBetweenKeyAndValue: String,
    dividerBetweenPairs: String,
    prefix: String
): String = map { it.key + dividerBetweenKeyAndValue + it.value }.joinToString(dividerBetweenPairs, prefix)

fun Animation.onAnimationEnd(action: (Animation) -> Unit) {
    // Replaces any listener already set on this animation.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {
            action(animation)
        }

        override fun onAnimationRepeat(animation: Animation) = Unit

        override fun onAnimationStart(animation: Animation) = Unit
    })
}

/**
 * Добавить элемент в коллекцию, если он не null.
 */
fun <T> Collection<T>.plusOpt(element: T?): Collection<T> {
    if (element == null) return this
    return this + element
}

fun <T> Set<T>.plusOpt(element: T?): Set<T> = if (element != null) this + element else this

/**
 * Заменить первое вхождение [oldElement] на [newElement].
 * Изменяемый список меняется на месте, иначе создаётся копия. Если элемент не найден - вернуть null.
 */
fun <T> List<T>.replace(oldElement: T, newElement: T): List<T>? {
    val index = indexOf(oldElement)
    if (index == -1) return null
    // The check is on the runtime type, so a list typed as List but backed by a MutableList is
    // changed in place.
    val list = if (this is MutableList<T>) this else toMutableList()
    list[index] = newElement
    return list
}

/**
 * Like [replace], but a missing [oldElement] gives this list back unchanged instead of null.
 */
fun <T> List<T>.replaceElement(oldElement: T, newElement: T): List<T> = replace(oldElement, newElement) ?: this

/**
 * Only the digits, in their order, in a new builder the caller may change; "+7 (999) 123-45-67"
 * gives "79991234567".
 */
fun String.extractDigits(): StringBuilder = filterTo(StringBuilder()) { it.isDigit() }

/**
 * The text after the last dot, or "" when the name has no dot.
 */
fun String.fileExtension(): String = substringAfterLast('.', "")

/**
 * True for a non-empty string of digits only.
 */
fun String.isNumeric(): Boolean = isNotEmpty() && all { it.isDigit() }

/**
 * Turns each two-character sequence backslash-n into a line break.
 */
val String.replaceEscapedNewlines: String
    get() = replace("\\n", "\n")

fun booleanToInt(value: Boolean): Int = value.toInt()

fun String.toDoubleOrZero(): Double = toDoubleOrNull() ?: 0.0

fun Number?.toIntOrZero(): Int = this?.toInt() ?: 0

fun CartAddress.toLatLon(): LatLng = LatLng(lat.toDouble(), lon.toDouble())

fun Boolean.toInt(): Int = if (this) 1 else 0
