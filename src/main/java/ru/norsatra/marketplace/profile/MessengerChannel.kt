/*
 * Lists the fixed messenger channels the app can open for chat. Each has an identifier, the
 * Android package names of its apps, an app deep link and a web fallback address, and appLink and
 * webLink are read-only aliases for the last two.
 */
package ru.norsatra.marketplace.profile

sealed class MessengerChannel(
    val url: String,
    val packageNames: List<String>,
    val deepLink: String,
    val fallbackUrl: String,
) {
    /** The messenger's own link, opened when its app is installed. */
    val appLink: String get() = deepLink

    /** The web address for the chat. */
    val webLink: String get() = fallbackUrl

    object Viber : MessengerChannel(
        url = "viber",
        packageNames = listOf("com.viber.voip"),
        deepLink = "viber://pa?chatURI=examplestore",
        fallbackUrl = "http://chats.viber.com/examplestore"
    )

    /**
     * Telegram lists two package names.
     */
    object Telegram : MessengerChannel(
        url = "telagram",
        packageNames = listOf("org.telegram.messenger", "org.thunderdog.challegram"),
        deepLink = "tg://resolve?domain=examplestorebot",
        fallbackUrl = "https://telegram.me/examplestorebot"
    )

    /**
     * WhatsApp uses the same https address for both links.
     */
    object WhatsApp : MessengerChannel(
        url = "whatsapp",
        packageNames = listOf("com.whatsapp"),
        deepLink = "https://api.whatsapp.com/send?phone=70000000000",
        fallbackUrl = "https://api.whatsapp.com/send?phone=70000000000"
    )
}
