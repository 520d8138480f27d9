/*
 * Maps each ClaimStatus ordinal to a case number so a switch can work on ints: SOLVED is 1,
 * IN_PROGRESS is 2 and OTHER is 3. A status without an entry reads 0.
 */
package ru.norsatra.marketplace.features.modules.claim.request.list.adapter;

import ru.norsatra.marketplace.features.modules.claim.domain.ClaimStatus;

public final class ClaimStatusSwitchMap {
	public static final int[] $SwitchMap$ru$goods$marketplace$features$modules$claim$domain$ClaimStatus = new int[ClaimStatus.values().length];

	static {
		$SwitchMap$ru$goods$marketplace$features$modules$claim$domain$ClaimStatus[ClaimStatus.SOLVED.ordinal()] = 1;
		$SwitchMap$ru$goods$marketplace$features$modules$claim$domain$ClaimStatus[ClaimStatus.IN_PROGRESS.ordinal()] = 2;
		$SwitchMap$ru$goods$marketplace$features$modules$claim$domain$ClaimStatus[ClaimStatus.OTHER.ordinal()] = 3;
	}
}
