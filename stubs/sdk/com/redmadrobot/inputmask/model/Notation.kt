// Stand-in for Notation of input-mask-android (com.redmadrobot.inputmask), which Maven Central does
// not serve: a custom mask character and the characters it accepts.
package com.redmadrobot.inputmask.model

data class Notation(
    val character: Char,
    val characterSet: String,
    val isOptional: Boolean
)
