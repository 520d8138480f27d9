/*
 * Gives AttachmentStatus a table from ordinal to case number, filled once at class load, so a
 * switch can send each status to its branch regardless of enum order.
 */
package ru.norsatra.marketplace.claim.details2;

import ru.norsatra.marketplace.feature.profile.claim.ui.details.AttachmentStatus;

public final class StatusMessageSwitchMap {
    /**
     * Index it with status.ordinal(); the value is 1 for SUCCESS through 6 for UNKNOWN, and 0 for
     * any slot that is not written.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus = new int[AttachmentStatus.values().length];

    static {
        // The case numbers follow the order of these lines.
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.ERROR.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.PAUSED.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.PENDING.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.RUNNING.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.UNKNOWN.ordinal()] = 6;
    }
}
