/*
 * Gives AttachmentStatus a lookup table from ordinal to case number, so a switch over the six
 * listed statuses uses fixed labels; the static initializer builds it once.
 */
package ru.norsatra.marketplace.claim.item;

import ru.norsatra.marketplace.feature.profile.claim.ui.details.AttachmentStatus;

public final class ResultStateSwitchMap {
    /**
     * Example: a status whose ordinal is k reads table[k]; for ERROR that value is 2, wherever
     * ERROR sits in the enum.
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
