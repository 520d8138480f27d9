/*
 * Holds two ordinal-indexed tables. The first gives the three media types IMAGE, VIDEO_IN_HOUSE
 * and VIDEO_YOUTUBE the numbers 1 to 3. The second gives the two StoryEdge constants START and END
 * the numbers 1 and 2. A switch looks up value.ordinal() in the matching table and branches on the
 * result. Any constant not listed reads 0.
 */
package ru.norsatra.marketplace.features.promo.ui.splash.story;

import proto.Story;

/** Ordinal lookup tables for switches over story media type and story edge. */
public final class StoryMediaSwitchMap {
    public static final int[] $SwitchMap$proto$Story$MediaType = new int[Story.MediaType.values().length];
    /**
     * Blank final, assigned in the static block after the media-type table is filled. It must be
     * allocated before its two writes.
     */
    public static final int[] $SwitchMap$ru$goods$marketplace$features$promo$ui$splash$story$StoryEdge;

    static {
        $SwitchMap$proto$Story$MediaType[Story.MediaType.IMAGE.ordinal()] = 1;
        $SwitchMap$proto$Story$MediaType[Story.MediaType.VIDEO_IN_HOUSE.ordinal()] = 2;
        $SwitchMap$proto$Story$MediaType[Story.MediaType.VIDEO_YOUTUBE.ordinal()] = 3;
        $SwitchMap$ru$goods$marketplace$features$promo$ui$splash$story$StoryEdge = new int[StoryEdge.values().length];
        $SwitchMap$ru$goods$marketplace$features$promo$ui$splash$story$StoryEdge[StoryEdge.START.ordinal()] = 1;
        $SwitchMap$ru$goods$marketplace$features$promo$ui$splash$story$StoryEdge[StoryEdge.END.ordinal()] = 2;
    }
}
