/*
 * Event carrying a help page's url and title so the page can be opened.
 */
package ru.norsatra.marketplace.help.page

import ru.norsatra.marketplace.base.EventBinder

data class OpenPage(val url: String, val title : String) : EventBinder.Event
