/*
 * Maps AddressSearchType ordinals to case numbers, with STREET as 1 and HOUSE as 2, so a switch
 * can branch on the kind of address search. Any other search type stays at the default 0.
 */
package ru.norsatra.marketplace.features.modules.profile.model;

public final class AddressSearchTypeSwitchMap {
	public static final int[] $SwitchMap$ru$goods$marketplace$common$view$expandedBottomSearch$AddressSearchType = new int[ru.norsatra.marketplace.common.view.expandedBottomSearch.AddressSearchType.values().length];

	static {
		$SwitchMap$ru$goods$marketplace$common$view$expandedBottomSearch$AddressSearchType[ru.norsatra.marketplace.common.view.expandedBottomSearch.AddressSearchType.STREET.ordinal()] = 1;
		$SwitchMap$ru$goods$marketplace$common$view$expandedBottomSearch$AddressSearchType[ru.norsatra.marketplace.common.view.expandedBottomSearch.AddressSearchType.HOUSE.ordinal()] = 2;
	}
}
