/*
 * Maps two external enums to case numbers: Issue.Status, with IN_PROGRESS 1 and RESOLVED 2, and
 * Participant.Role, with customer 1, merchant 2, goods 3 and UNRECOGNIZED 4. Both tables are
 * filled when the class loads.
 */
package ru.norsatra.marketplace.issues.mapper;

import api.Issue;
import api.Participant;

public final class StatusRoleSwitchMap {
    public static final int[] $SwitchMap$api$Issue$Status = new int[Issue.Status.values().length];
    public static final int[] $SwitchMap$api$Participant$Role;

    static {
        // Any Issue.Status constant not listed here keeps 0.
        $SwitchMap$api$Issue$Status[Issue.Status.IN_PROGRESS.ordinal()] = 1;
        $SwitchMap$api$Issue$Status[Issue.Status.RESOLVED.ordinal()] = 2;
        $SwitchMap$api$Participant$Role = new int[Participant.Role.values().length];
        $SwitchMap$api$Participant$Role[Participant.Role.customer.ordinal()] = 1;
        $SwitchMap$api$Participant$Role[Participant.Role.merchant.ordinal()] = 2;
        $SwitchMap$api$Participant$Role[Participant.Role.goods.ordinal()] = 3;
        $SwitchMap$api$Participant$Role[Participant.Role.UNRECOGNIZED.ordinal()] = 4;
    }
}
