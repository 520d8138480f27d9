/*
 * Maps each AttachmentStatus constant's ordinal to a case number from 1 to 6, in the order
 * SUCCESS, ERROR, PAUSED, PENDING, RUNNING, UNKNOWN, so a switch on attachment status can use
 * fixed labels.
 */
package ru.norsatra.marketplace.claim.details;

public final class ResultStatusSwitchMap {
    /**
     * The table has one slot per constant; a constant not assigned below keeps 0, which matches no
     * assigned case number.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus = new int[AttachmentStatus.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.ERROR.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.PAUSED.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.PENDING.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.RUNNING.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.UNKNOWN.ordinal()] = 6;
    }
}
