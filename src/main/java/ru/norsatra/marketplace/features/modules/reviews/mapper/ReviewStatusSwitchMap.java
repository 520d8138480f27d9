/*
 * Turns a Review.Status ordinal into a case number from 1 to 5, running from UNKNOWN first to
 * UNRECOGNIZED last. Each listed status gets its own number, and any status that is not listed
 * reads 0.
 */
package ru.norsatra.marketplace.features.modules.reviews.mapper;

import proto.Review;

public final class ReviewStatusSwitchMap {
	public static final int[] $SwitchMap$proto$Review$Status = new int[Review.Status.values().length];

	static {
		$SwitchMap$proto$Review$Status[Review.Status.UNKNOWN.ordinal()] = 1;
		$SwitchMap$proto$Review$Status[Review.Status.PUBLISHED.ordinal()] = 2;
		$SwitchMap$proto$Review$Status[Review.Status.WAITING.ordinal()] = 3;
		$SwitchMap$proto$Review$Status[Review.Status.BANNED.ordinal()] = 4;
		$SwitchMap$proto$Review$Status[Review.Status.UNRECOGNIZED.ordinal()] = 5;
	}
}
