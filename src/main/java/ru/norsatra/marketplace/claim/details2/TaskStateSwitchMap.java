/*
 * Maps IssueStatus ordinals to case numbers, SOLVED to 1, IN_PROGRESS to 2 and OTHER to 3, for a
 * switch over issue status; the static initializer fills the table when the class first loads.
 */
package ru.norsatra.marketplace.claim.details2;

import ru.norsatra.marketplace.feature.profile.claim.domain.IssueStatus;

public final class TaskStateSwitchMap {
    public static final int[] $SwitchMap$ru$goods$marketplace$feature$profile$claim$domain$IssueStatus = new int[IssueStatus.values().length];

    static {
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$domain$IssueStatus[IssueStatus.SOLVED.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$domain$IssueStatus[IssueStatus.IN_PROGRESS.ordinal()] = 2;
        $SwitchMap$ru$goods$marketplace$feature$profile$claim$domain$IssueStatus[IssueStatus.OTHER.ordinal()] = 3;
    }
}
