/*
 * Callback that receives an AnimationKind when the kind changes.
 */
package ru.norsatra.marketplace.animation

interface KindListener {
    fun onKindChanged(kind: AnimationKind)
}
