/*
 * Maps ClaimTargetType ordinals to case numbers for an int switch: DELIVERY becomes 1 and LOT
 * becomes 2, and any other constant stays 0 from the array's default.
 */
package ru.norsatra.marketplace.features.modules.claim.request.form.adapter;

public final class ClaimTargetSwitchMap {
	public static final int[] $SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType = new int[ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType.values().length];

	static {
		// Entries are keyed by ordinal(), so the table stays correct if the enum's declaration
		// order changes.
		$SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType[ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType.DELIVERY.ordinal()] = 1;
		$SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType[ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType.LOT.ordinal()] = 2;
	}
}
