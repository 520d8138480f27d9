package ru.norsatra.marketplace.common.utils

import b4.a.g1
import b4.a.i1

fun Throwable.isUnauthenticated(): Boolean {
    return if (this is i1) {
        this.a().n() == g1.b.UNAUTHENTICATED
    } else {
        false
    }
}
