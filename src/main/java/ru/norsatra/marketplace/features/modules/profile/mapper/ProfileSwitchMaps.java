/*
 * Collects six ordinal-to-case-number tables for the profile enums: subscription type, level,
 * receipt channel, receipt destination, and gender in both its proto and model forms. Only the
 * subscription table is created at its declaration. The static block allocates each of the other
 * arrays just before filling it and sizes every one by values().length. Each proto and model pair
 * uses the same numbering, so GENDER_MALE and MALE both read 2, and CHECK_RECEIPT_ON_PHONE and
 * ON_PHONE both read 2.
 */
package ru.norsatra.marketplace.features.modules.profile.mapper;

import proto.CheckReceiptChannel;
import proto.GenderProto;

import ru.norsatra.marketplace.address2.Gender;
import ru.norsatra.marketplace.features.modules.profile.model.Level;
import ru.norsatra.marketplace.features.modules.profile.model.ReceiptDestination;

import api.subscription.SubscriptionInfo;

public final class ProfileSwitchMaps {
	public static final int[] $SwitchMap$api$subscription$SubscriptionInfo$Type = new int[SubscriptionInfo.Type.values().length];
	public static final int[] $SwitchMap$ru$goods$marketplace$features$modules$profile$model$Level;
	public static final int[] $SwitchMap$proto$CheckReceiptChannel;
	public static final int[] $SwitchMap$ru$goods$marketplace$features$modules$profile$model$ReceiptDestination;
	public static final int[] $SwitchMap$proto$GenderProto;
	public static final int[] $SwitchMap$ru$goods$marketplace$features$modules$profile$model$Gender;

	static {
		// Only one subscription type gets a case, and every other Type constant reads 0, which no
		// entry here uses.
		$SwitchMap$api$subscription$SubscriptionInfo$Type[SubscriptionInfo.Type.TYPE_SBER_PRIME.ordinal()] = 1;
		$SwitchMap$ru$goods$marketplace$features$modules$profile$model$Level = new int[Level.values().length];
		// Levels are numbered from HIGH down: HIGH is 1, MEDIUM is 2 and LOW is 3.
		$SwitchMap$ru$goods$marketplace$features$modules$profile$model$Level[Level.HIGH.ordinal()] = 1;
		$SwitchMap$ru$goods$marketplace$features$modules$profile$model$Level[Level.MEDIUM.ordinal()] = 2;
		$SwitchMap$ru$goods$marketplace$features$modules$profile$model$Level[Level.LOW.ordinal()] = 3;
		$SwitchMap$proto$CheckReceiptChannel = new int[CheckReceiptChannel.values().length];
		$SwitchMap$proto$CheckReceiptChannel[CheckReceiptChannel.CHECK_RECEIPT_ON_EMAIL.ordinal()] = 1;
		$SwitchMap$proto$CheckReceiptChannel[CheckReceiptChannel.CHECK_RECEIPT_ON_PHONE.ordinal()] = 2;
		// UNRECOGNIZED gets its own case 3, so it stays distinct from any constant with no entry,
		// which reads 0.
		$SwitchMap$proto$CheckReceiptChannel[CheckReceiptChannel.UNRECOGNIZED.ordinal()] = 3;
		$SwitchMap$ru$goods$marketplace$features$modules$profile$model$ReceiptDestination = new int[ReceiptDestination.values().length];
		$SwitchMap$ru$goods$marketplace$features$modules$profile$model$ReceiptDestination[ReceiptDestination.ON_EMAIL.ordinal()] = 1;
		$SwitchMap$ru$goods$marketplace$features$modules$profile$model$ReceiptDestination[ReceiptDestination.ON_PHONE.ordinal()] = 2;
		$SwitchMap$ru$goods$marketplace$features$modules$profile$model$ReceiptDestination[ReceiptDestination.UNRECOGNIZED.ordinal()] = 3;
		$SwitchMap$proto$GenderProto = new int[GenderProto.values().length];
		$SwitchMap$proto$GenderProto[GenderProto.GENDER_FEMALE.ordinal()] = 1;
		$SwitchMap$proto$GenderProto[GenderProto.GENDER_MALE.ordinal()] = 2;
		// GENDER_NOT_SELECTED is 3 and UNRECOGNIZED is 4, the same numbers that the Gender table
		// below gives NOT_SELECTED and UNRECOGNIZED.
		$SwitchMap$proto$GenderProto[GenderProto.GENDER_NOT_SELECTED.ordinal()] = 3;
		$SwitchMap$proto$GenderProto[GenderProto.UNRECOGNIZED.ordinal()] = 4;
		$SwitchMap$ru$goods$marketplace$features$modules$profile$model$Gender = new int[Gender.values().length];
		$SwitchMap$ru$goods$marketplace$features$modules$profile$model$Gender[Gender.FEMALE.ordinal()] = 1;
		$SwitchMap$ru$goods$marketplace$features$modules$profile$model$Gender[Gender.MALE.ordinal()] = 2;
		$SwitchMap$ru$goods$marketplace$features$modules$profile$model$Gender[Gender.NOT_SELECTED.ordinal()] = 3;
		$SwitchMap$ru$goods$marketplace$features$modules$profile$model$Gender[Gender.UNRECOGNIZED.ordinal()] = 4;
	}
}
