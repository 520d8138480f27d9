/*
 * Types a function mapping url lists to an Observable of url and bitmap pairs.
 */
package ru.norsatra.marketplace.image.loading

import android.graphics.Bitmap
import ru.norsatra.marketplace.callback.ObservableFunction

interface UrlBitmapSource : ObservableFunction<List<String>, Pair<String, Bitmap?>>
