/*
 * Maps a YoutubeUrlExtractorUseCaseParam to a String result delivered through a Single.
 */
package ru.norsatra.marketplace.youtube

import ru.norsatra.marketplace.callback.SingleFunction

interface YoutubeLinkResolver : SingleFunction<YoutubeUrlExtractorUseCaseParam, String>
