/*
 * Holds two lookup tables indexed by ClaimTargetType ordinal, each turning a target type into a
 * small case number so a switch can branch on a plain int. The static initializer fills both
 * arrays once. The first table gives LOT 1 and DELIVERY 2, and the second reverses that order. Any
 * other constant keeps the default 0.
 */
package ru.norsatra.marketplace.features.modules.claim.request.details;

public final class ClaimTargetSwitchMaps {
	/**
	 * Sized by values().length, so every ordinal is a valid index, and a constant with no entry
	 * reads 0.
	 */
	public static final int[] $SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType = new int[ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType.values().length];
	public static final int[] $SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType$;

	static {
		ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType lot = ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType.LOT;
		$SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType[lot.ordinal()] = 1;
		ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType delivery = ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType.DELIVERY;
		$SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType[delivery.ordinal()] = 2;
		// The second table is allocated only after the first is filled, and its length also comes
		// from values().
		$SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType$ = new int[ru.norsatra.marketplace.features.modules.claim.request.model.ClaimTargetType.values().length];
		$SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType$[delivery.ordinal()] = 1;
		$SwitchMap$ru$goods$marketplace$features$modules$claim$request$model$ClaimTargetType$[lot.ordinal()] = 2;
	}
}
