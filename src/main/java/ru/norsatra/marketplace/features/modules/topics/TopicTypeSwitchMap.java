/*
 * Maps Topic.Type ordinals to case numbers: ORDER is 1, ISSUE is 2 and BONUS_CARD is 3. Any other
 * topic type reads 0.
 */
package ru.norsatra.marketplace.features.modules.topics;

import proto.Topic;

public final class TopicTypeSwitchMap {
	public static final int[] $SwitchMap$proto$Topic$Type = new int[Topic.Type.values().length];

	static {
		$SwitchMap$proto$Topic$Type[Topic.Type.ORDER.ordinal()] = 1;
		$SwitchMap$proto$Topic$Type[Topic.Type.ISSUE.ordinal()] = 2;
		$SwitchMap$proto$Topic$Type[Topic.Type.BONUS_CARD.ordinal()] = 3;
	}
}
