/*
 * Holds two lookup tables that turn an event enum's ordinal into an int code, so switches over
 * EventType and ProfileEventType share the same numbering from 1 to 6 for matching events.
 */
package ru.norsatra.marketplace.auth.session;

import app.cart.EventType;

public final class NotificationEventSwitchMap {
    /**
     * Indexed by EventType ordinal; a constant not assigned below reads as 0, which a switch
     * treats as no matching case.
     */
    public static final int[] eventTypeMap;
    public static final int[] profileEventTypeMap;

    static {
        eventTypeMap = new int[EventType.values().length];
        eventTypeMap[EventType.USER_CREATE.ordinal()] = 1;
        eventTypeMap[EventType.PROFILE_MOBILE_PHONE_CHANGE.ordinal()] = 2;
        eventTypeMap[EventType.CHECKOUT_WRITE_OFF_BONUS.ordinal()] = 3;
        eventTypeMap[EventType.CHECKOUT_APPLY_PROMO_CODE.ordinal()] = 4;
        eventTypeMap[EventType.CHECKOUT_PAYMENT_CARD_USE.ordinal()] = 5;
        eventTypeMap[EventType.UNRECOGNIZED.ordinal()] = 6;
        // Uses the same codes as eventTypeMap, with PHONE_CHANGE taking code 2 where EventType
        // uses PROFILE_MOBILE_PHONE_CHANGE.
        profileEventTypeMap = new int[ProfileEventType.values().length];
        profileEventTypeMap[ProfileEventType.USER_CREATE.ordinal()] = 1;
        profileEventTypeMap[ProfileEventType.PHONE_CHANGE.ordinal()] = 2;
        profileEventTypeMap[ProfileEventType.CHECKOUT_WRITE_OFF_BONUS.ordinal()] = 3;
        profileEventTypeMap[ProfileEventType.CHECKOUT_APPLY_PROMO_CODE.ordinal()] = 4;
        profileEventTypeMap[ProfileEventType.CHECKOUT_PAYMENT_CARD_USE.ordinal()] = 5;
        profileEventTypeMap[ProfileEventType.UNRECOGNIZED.ordinal()] = 6;
    }
}
