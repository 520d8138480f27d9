package ru.norsatra.marketplace.inapp.items

/**
 * How a text row of the in-app notification is shown: a title, plain text, or a button that
 * runs its action.
 */
sealed class TextStyle {

    object BoldTextStyle : TextStyle()

    object RegularTextStyle : TextStyle()

    data class ActionTextStyle(val action: InAppAction) : TextStyle()
}
