/*
 * Contract that maps a goods id string to whether it is a favorite.
 */
package ru.norsatra.marketplace.favorites.usecase

import ru.norsatra.marketplace.callback.UnaryFunction

interface FavoriteStatusFunction : UnaryFunction<String, Boolean>
