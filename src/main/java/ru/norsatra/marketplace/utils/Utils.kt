package ru.norsatra.marketplace.utils

/**
 * It is abstract with no members, so it is never instantiated.
 */
abstract class Utils {

    /**
     *  add common utils here
     */
}
