/*
 * Builds two ClaimTargetType lookup tables that turn a constant's ordinal into a switch case
 * number. Both use the same numbering, with DELIVERY as 1 and LOT as 2. The static initializer
 * reads each constant once into a local and reuses it for both arrays. Constants that are not
 * listed read 0.
 */
package ru.norsatra.marketplace.features.modules.claim.request.form.adapter;

public final class ClaimTargetSwitchMaps {
	public static final int[] $SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType = new int[ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType.values().length];
	public static final int[] $SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType$;

	static {
		ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType delivery = ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType.DELIVERY;
		$SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType[delivery.ordinal()] = 1;
		ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType lot = ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType.LOT;
		$SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType[lot.ordinal()] = 2;
		// This array is allocated only after the first is filled, and its length also comes from
		// values(), so every ordinal is in range.
		$SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType$ = new int[ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType.values().length];
		$SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType$[delivery.ordinal()] = 1;
		$SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType$[lot.ordinal()] = 2;
	}
}
