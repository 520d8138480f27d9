/*
 * Maps PhoneFormatter.Format by ordinal, with PARENTHESES_AND_HYPHENS as 1 and PARENTHESES as 2. A
 * switch reading this table treats any other format, which reads 0, as unmatched.
 */
package ru.norsatra.marketplace.phonemaps;

/** Ordinal lookup table for switches over {@link PhoneFormatter.Format}. */
public final class PhoneMaskSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$data$checkout$PhoneFormatter$Format = new int[PhoneFormatter.Format.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$data$checkout$PhoneFormatter$Format[PhoneFormatter.Format.PARENTHESES_AND_HYPHENS.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$data$checkout$PhoneFormatter$Format[PhoneFormatter.Format.PARENTHESES.ordinal()] = 2;
    }
}
