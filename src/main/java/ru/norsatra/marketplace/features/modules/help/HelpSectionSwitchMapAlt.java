/*
 * Holds the same HelpSectionType numbering as HelpSectionSwitchMap, with INFO as 1 and FAQ as 2,
 * in a separate array that is filled when this class initializes.
 */
package ru.norsatra.marketplace.features.modules.help;

public final class HelpSectionSwitchMapAlt {
	public static final int[] $SwitchMap$ru$goods$marketplace$features$modules$help$HelpSectionType = new int[HelpSectionType.values().length];

	static {
		$SwitchMap$ru$goods$marketplace$features$modules$help$HelpSectionType[HelpSectionType.INFO.ordinal()] = 1;
		$SwitchMap$ru$goods$marketplace$features$modules$help$HelpSectionType[HelpSectionType.FAQ.ordinal()] = 2;
	}
}
