/*
 * Maps a ReviewVoteAction to a code from 1 to 4 so vote handling can switch on adding or removing
 * a like or dislike.
 */
package ru.norsatra.marketplace.feedback.action;

import ru.norsatra.marketplace.bonus.switchmap.ReviewVoteAction;

public final class FeedbackActionSwitchMap {
    /**
     * Actions not set below read 0.
     */
    public static final int[] reviewVoteActionMap = new int[ReviewVoteAction.values().length];

    static {
        reviewVoteActionMap[ReviewVoteAction.ADD_LIKE.ordinal()] = 1;
        reviewVoteActionMap[ReviewVoteAction.ADD_DISLIKE.ordinal()] = 2;
        reviewVoteActionMap[ReviewVoteAction.REMOVE_LIKE.ordinal()] = 3;
        reviewVoteActionMap[ReviewVoteAction.REMOVE_DISLIKE.ordinal()] = 4;
    }
}
