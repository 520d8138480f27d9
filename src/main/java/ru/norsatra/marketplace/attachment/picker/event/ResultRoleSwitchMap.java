/*
 * Holds two lookup tables that turn an enum constant's ordinal into a fixed case number from 1
 * upward, one for AttachmentStatus and one for ParticipantRole. Code elsewhere can index a table
 * with constant.ordinal() and switch on the result, so its case labels do not depend on the enums'
 * declaration order. The static initializer fills both tables once, in order, when the class
 * loads.
 */
package ru.norsatra.marketplace.attachment.picker.event;

import ru.norsatra.marketplace.feature.profile.claim.domain.ParticipantRole;
import ru.norsatra.marketplace.feature.profile.claim.ui.details.AttachmentStatus;

public final class ResultRoleSwitchMap {
    /**
     * Sized from values().length, so every constant has a slot; a slot left unset stays 0, which
     * matches no assigned case number.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus = new int[AttachmentStatus.values().length];
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$profile$claim$domain$ParticipantRole;

    static {
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.ERROR.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.PAUSED.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.PENDING.ordinal()] = 4;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.RUNNING.ordinal()] = 5;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$ui$details$AttachmentStatus[AttachmentStatus.UNKNOWN.ordinal()] = 6;
        // This table is allocated here rather than at its declaration, before its entries are
        // written.
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$domain$ParticipantRole = new int[ParticipantRole.values().length];
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$domain$ParticipantRole[ParticipantRole.CUSTOMER.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$domain$ParticipantRole[ParticipantRole.MERCHANT.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$domain$ParticipantRole[ParticipantRole.GOODS.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$domain$ParticipantRole[ParticipantRole.UNRECOGNIZED.ordinal()] = 4;
    }
}
