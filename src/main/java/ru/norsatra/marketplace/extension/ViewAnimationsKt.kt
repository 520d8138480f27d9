/*
 * Animates views in and out: an error view zooms and fades in or out over 200 ms, and the swipe
 * helpers slide a view off-screen, hide it and reset its translation.
 */
package ru.norsatra.marketplace.extension

import android.view.View

fun View.showErrorWithAnimation() {
  // Cancelling a running hide also skips its end action, so the view is not set to GONE after it
  // has been shown.
  animate().cancel()
  if (visibility != View.VISIBLE) {
    scaleX = 1.5f
    scaleY = 1.5f
    alpha = 0f
    visibility = View.VISIBLE
  }
  animate()
    .scaleX(1f)
    .scaleY(1f)
    .alpha(1f)
    .setDuration(200)
    .apply {
      start()
    }
}

fun View.hideErrorWithAnimation() {
  if (visibility == View.GONE) return
  animate().cancel()
  animate()
    .scaleX(1.5f)
    .scaleY(1.5f)
    .alpha(0f)
    .setDuration(200)
    .withEndAction { visibility = View.GONE }
    .apply {
      start()
    }
}

fun View.showOrHideErrorWithAnimation(showError: Boolean) {
  if (showError) {
    showErrorWithAnimation()
  } else {
    hideErrorWithAnimation()
  }
}

fun View.swipeLeftAnimation() {
  // The view moves two widths from its current offset, so width 300 and translationX 40 give a
  // target of -560. It is then hidden and its translation zeroed so it reappears in place.
  animate()
    .translationX(this.translationX - width * 2)
    .setDuration(ANIMATION_DURATION)
    .withEndAction {
      visibility = View.GONE
      translationX = 0f
      translationY = 0f
    }
    .start()
}

fun View.swipeRightAnimation() {
  animate()
    .translationX(this.translationX + width * 2)
    .setDuration(ANIMATION_DURATION)
    .withEndAction {
      visibility = View.GONE
      translationX = 0f
      translationY = 0f
    }
    .start()
}

fun View.swipeTopAnimation() {
  animate()
    .translationY(this.translationY - height * 2)
    .setDuration(ANIMATION_DURATION)
    .withEndAction {
      visibility = View.GONE
      translationX = 0f
      translationY = 0f
    }
    .start()
}

fun View.resetSwipeAnimation() {
  animate()
    .translationX(0f)
    .translationY(0f)
    .setDuration(ANIMATION_DURATION)
    .start()
}

private const val ANIMATION_DURATION = 200L
