/*
 * Translates PriorityLevel constants into small int codes that a switch can branch on.
 */
package ru.norsatra.marketplace.address.args;

import ru.norsatra.marketplace.address2.PriorityLevel;

public final class PriorityLevelSwitchMap {
    /**
     * Indexed by ordinal, so HIGH gives 1, MEDIUM 2 and LOW 3; any level not set below keeps 0.
     */
    public static final int[] priorityLevelMap = new int[PriorityLevel.values().length];

    static {
        priorityLevelMap[PriorityLevel.HIGH.ordinal()] = 1;
        priorityLevelMap[PriorityLevel.MEDIUM.ordinal()] = 2;
        priorityLevelMap[PriorityLevel.LOW.ordinal()] = 3;
    }
}
