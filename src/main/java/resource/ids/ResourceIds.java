/*
 * Names positions inside 44 int arrays of attribute ids, ATTRS_01 through ATTRS_44. Each
 * ATTRS_NN_INDEX_K constant holds K, so ATTRS_NN[ATTRS_NN_INDEX_K] reads one entry of that array.
 * The index constants are interleaved across arrays, and their declaration order has no effect:
 * only the name and the value tie a constant to its array and position. Each array is in ascending
 * numeric order, and every index constant is below its own array's length. One id can sit at
 * different positions in different arrays, so a constant only gives the right entry when used with
 * the array its name gives.
 */
package resource.ids;

/**
 * Attribute id arrays, and the position of single attributes within those arrays.
 */
public final class ResourceIds {

  /**
   * The value equals the number after INDEX, and it only has meaning against ATTRS_05. ATTRS_05[3]
   * is 2130968681, counting from zero past 16843039, 16843840 and 2130968667. These are static
   * final ints with literal values, so they are compile-time constants that javac copies into each
   * class that reads them. A changed value reaches those classes only after they are recompiled.
   */
  public static final int ATTRS_05_INDEX_3 = 3;
  /**
   * ATTRS_07 has 42 entries, at positions 0 to 41. Position 35 holds 2130969095, the entry right
   * after 2130969091 at position 34.
   */
  public static final int ATTRS_07_INDEX_35 = 35;
  public static final int ATTRS_14_INDEX_3 = 3;
  public static final int ATTRS_21_INDEX_6 = 6;
  /**
   * ATTRS_30[5] is 2130969133. ATTRS_30 has 11 entries, and constants exist for every position
   * from 0 to 10.
   */
  public static final int ATTRS_30_INDEX_5 = 5;
  /**
   * ATTRS_36[18] is 2130969744. ATTRS_36 has 22 entries, and its constants cover position 0 and
   * positions 2 through 21.
   */
  public static final int ATTRS_36_INDEX_18 = 18;
  /**
   * ATTRS_40[9] is 16843108. ATTRS_40 has 16 entries, and its constants cover positions 0 to 10,
   * 12 and 14, so positions 11, 13 and 15 can only be read with a literal index.
   */
  public static final int ATTRS_40_INDEX_9 = 9;
  /**
   * ATTRS_42[45] is 2130969410, the first entry after 2130969085 at position 44.
   */
  public static final int ATTRS_42_INDEX_45 = 45;
  public static final int ATTRS_05_INDEX_4 = 4;
  public static final int ATTRS_07_INDEX_36 = 36;
  /**
   * Constants for different arrays can share a value while pointing at different ids.
   * ATTRS_05_INDEX_4 and ATTRS_14_INDEX_4 are both 4, yet ATTRS_05[4] is 2130968682 and
   * ATTRS_14[4] is 2130968969. Passing one array with the other array's constant compiles but
   * reads the wrong id.
   */
  public static final int ATTRS_14_INDEX_4 = 4;
  /**
   * ATTRS_21[7] is 2130969827. Constants for ATTRS_21 run from position 1 to 9; position 0 holds
   * 16843277.
   */
  public static final int ATTRS_21_INDEX_7 = 7;
  public static final int ATTRS_30_INDEX_6 = 6;
  public static final int ATTRS_36_INDEX_19 = 19;
  public static final int ATTRS_40_INDEX_10 = 10;
  public static final int ATTRS_42_INDEX_46 = 46;
  public static final int ATTRS_05_INDEX_5 = 5;
  /**
   * The id 2130969501 sits at ATTRS_07[37], at ATTRS_05[16] through ATTRS_05_INDEX_16, and at
   * ATTRS_26[0] through ATTRS_26_INDEX_0. This is why each lookup must pair a constant with its
   * own array.
   */
  public static final int ATTRS_07_INDEX_37 = 37;
  public static final int ATTRS_14_INDEX_5 = 5;
  public static final int ATTRS_21_INDEX_8 = 8;
  public static final int ATTRS_30_INDEX_7 = 7;
  public static final int ATTRS_36_INDEX_20 = 20;
  public static final int ATTRS_40_INDEX_12 = 12;
  public static final int ATTRS_42_INDEX_47 = 47;
  public static final int ATTRS_05_INDEX_6 = 6;
  /**
   * ATTRS_07[39] is 2130969533. ATTRS_07's constants step from 37 to 39, and position 38 holds
   * 2130969504.
   */
  public static final int ATTRS_07_INDEX_39 = 39;
  public static final int ATTRS_14_INDEX_6 = 6;
  public static final int ATTRS_21_INDEX_9 = 9;
  public static final int ATTRS_30_INDEX_8 = 8;
  public static final int ATTRS_36_INDEX_21 = 21;
  public static final int ATTRS_40_INDEX_14 = 14;
  public static final int ATTRS_42_INDEX_48 = 48;
  public static final int ATTRS_05_INDEX_7 = 7;
  public static final int ATTRS_07_INDEX_40 = 40;
  public static final int ATTRS_14_INDEX_7 = 7;
  public static final int ATTRS_30_INDEX_9 = 9;
  public static final int ATTRS_42_INDEX_49 = 49;
  public static final int ATTRS_05_INDEX_8 = 8;
  public static final int ATTRS_07_INDEX_41 = 41;
  public static final int ATTRS_14_INDEX_8 = 8;
  /**
   * ATTRS_22 opens with the four consecutive ids 16843191 to 16843194 at positions 0 to 3. The
   * same four ids sit at positions 1 to 4 of ATTRS_19, shifted by one because ATTRS_19 starts with
   * 16842964.
   */
  public static final int ATTRS_22_INDEX_0 = 0;
  public static final int ATTRS_30_INDEX_10 = 10;
  public static final int ATTRS_37_INDEX_0 = 0;
  public static final int ATTRS_41_INDEX_0 = 0;
  public static final int ATTRS_42_INDEX_50 = 50;
  public static final int ATTRS_05_INDEX_9 = 9;
  public static final int ATTRS_14_INDEX_9 = 9;
  public static final int ATTRS_22_INDEX_1 = 1;
  public static final int ATTRS_37_INDEX_1 = 1;
  public static final int ATTRS_42_INDEX_51 = 51;
  public static final int ATTRS_05_INDEX_10 = 10;
  public static final int ATTRS_08_INDEX_0 = 0;
  public static final int ATTRS_14_INDEX_10 = 10;
  public static final int ATTRS_22_INDEX_2 = 2;
  public static final int ATTRS_31_INDEX_0 = 0;
  public static final int ATTRS_37_INDEX_2 = 2;
  /**
   * ATTRS_42 is the longest array, with 65 entries. Its constants cover positions 0 to 54 and 57
   * to 64; positions 55 and 56 hold 2130969501 and 2130969504.
   */
  public static final int ATTRS_42_INDEX_0 = 0;
  public static final int ATTRS_42_INDEX_52 = 52;
  public static final int ATTRS_05_INDEX_11 = 11;
  public static final int ATTRS_08_INDEX_1 = 1;
  public static final int ATTRS_14_INDEX_11 = 11;
  public static final int ATTRS_22_INDEX_3 = 3;
  public static final int ATTRS_37_INDEX_3 = 3;
  public static final int ATTRS_42_INDEX_1 = 1;
  public static final int ATTRS_42_INDEX_53 = 53;
  public static final int ATTRS_05_INDEX_12 = 12;
  public static final int ATTRS_08_INDEX_2 = 2;
  public static final int ATTRS_14_INDEX_12 = 12;
  public static final int ATTRS_22_INDEX_4 = 4;
  public static final int ATTRS_32_INDEX_0 = 0;
  public static final int ATTRS_37_INDEX_4 = 4;
  public static final int ATTRS_42_INDEX_2 = 2;
  public static final int ATTRS_42_INDEX_54 = 54;
  public static final int ATTRS_05_INDEX_13 = 13;
  public static final int ATTRS_08_INDEX_3 = 3;
  /**
   * ATTRS_14[15] is 2130969533. Constants for ATTRS_14 run from 0 to 12 and then to 15 and 16, the
   * last two of its 17 entries.
   */
  public static final int ATTRS_14_INDEX_15 = 15;
  public static final int ATTRS_22_INDEX_5 = 5;
  public static final int ATTRS_32_INDEX_1 = 1;
  public static final int ATTRS_37_INDEX_5 = 5;
  public static final int ATTRS_42_INDEX_3 = 3;
  /**
   * ATTRS_42[57] is 2130969573, the first of five consecutive ids 2130969573 to 2130969577 at
   * positions 57 to 61.
   */
  public static final int ATTRS_42_INDEX_57 = 57;
  public static final int ATTRS_05_INDEX_14 = 14;
  public static final int ATTRS_08_INDEX_4 = 4;
  public static final int ATTRS_14_INDEX_16 = 16;
  public static final int ATTRS_22_INDEX_6 = 6;
  public static final int ATTRS_37_INDEX_6 = 6;
  public static final int ATTRS_42_INDEX_4 = 4;
  public static final int ATTRS_42_INDEX_58 = 58;
  public static final int ATTRS_05_INDEX_15 = 15;
  public static final int ATTRS_08_INDEX_5 = 5;
  public static final int ATTRS_22_INDEX_7 = 7;
  public static final int ATTRS_33_INDEX_0 = 0;
  public static final int ATTRS_37_INDEX_7 = 7;
  public static final int ATTRS_42_INDEX_5 = 5;
  public static final int ATTRS_42_INDEX_59 = 59;
  public static final int ATTRS_05_INDEX_16 = 16;
  public static final int ATTRS_08_INDEX_6 = 6;
  /**
   * ATTRS_15's single entry, 2130968679, is also ATTRS_13[0]. ATTRS_15_INDEX_0 and
   * ATTRS_13_INDEX_0 are both 0 but index separate arrays.
   */
  public static final int ATTRS_15_INDEX_0 = 0;
  public static final int ATTRS_22_INDEX_8 = 8;
  public static final int ATTRS_42_INDEX_6 = 6;
  public static final int ATTRS_42_INDEX_60 = 60;
  /**
   * ATTRS_22[9] and ATTRS_30[8], reached through ATTRS_30_INDEX_8, both hold 2130969147. The same
   * id therefore sits one position apart in the two arrays.
   */
  public static final int ATTRS_22_INDEX_9 = 9;
  public static final int ATTRS_34_INDEX_0 = 0;
  public static final int ATTRS_38_INDEX_0 = 0;
  public static final int ATTRS_42_INDEX_7 = 7;
  public static final int ATTRS_42_INDEX_61 = 61;
  /**
   * ATTRS_06_INDEX_3 is ATTRS_06's only constant. ATTRS_06[3] is 2130968752, after 16843071,
   * 16843072 and 2130968751.
   */
  public static final int ATTRS_06_INDEX_3 = 3;
  public static final int ATTRS_09_INDEX_0 = 0;
  public static final int ATTRS_16_INDEX_0 = 0;
  public static final int ATTRS_34_INDEX_1 = 1;
  public static final int ATTRS_42_INDEX_8 = 8;
  public static final int ATTRS_42_INDEX_62 = 62;
  public static final int ATTRS_09_INDEX_1 = 1;
  public static final int ATTRS_16_INDEX_1 = 1;
  public static final int ATTRS_23_INDEX_0 = 0;
  public static final int ATTRS_34_INDEX_2 = 2;
  public static final int ATTRS_39_INDEX_0 = 0;
  public static final int ATTRS_42_INDEX_9 = 9;
  public static final int ATTRS_42_INDEX_63 = 63;
  public static final int ATTRS_07_INDEX_0 = 0;
  public static final int ATTRS_23_INDEX_1 = 1;
  public static final int ATTRS_34_INDEX_3 = 3;
  public static final int ATTRS_39_INDEX_1 = 1;
  public static final int ATTRS_42_INDEX_10 = 10;
  public static final int ATTRS_42_INDEX_64 = 64;
  public static final int ATTRS_07_INDEX_1 = 1;
  public static final int ATTRS_10_INDEX_0 = 0;
  public static final int ATTRS_17_INDEX_0 = 0;
  public static final int ATTRS_23_INDEX_2 = 2;
  public static final int ATTRS_34_INDEX_4 = 4;
  public static final int ATTRS_39_INDEX_2 = 2;
  public static final int ATTRS_42_INDEX_11 = 11;
  public static final int ATTRS_07_INDEX_2 = 2;
  public static final int ATTRS_10_INDEX_1 = 1;
  public static final int ATTRS_17_INDEX_1 = 1;
  public static final int ATTRS_23_INDEX_3 = 3;
  public static final int ATTRS_34_INDEX_5 = 5;
  public static final int ATTRS_39_INDEX_3 = 3;
  public static final int ATTRS_42_INDEX_12 = 12;
  public static final int ATTRS_43_INDEX_0 = 0;
  public static final int ATTRS_07_INDEX_3 = 3;
  public static final int ATTRS_10_INDEX_2 = 2;
  public static final int ATTRS_17_INDEX_2 = 2;
  public static final int ATTRS_23_INDEX_4 = 4;
  public static final int ATTRS_34_INDEX_6 = 6;
  public static final int ATTRS_39_INDEX_4 = 4;
  public static final int ATTRS_42_INDEX_13 = 13;
  public static final int ATTRS_43_INDEX_1 = 1;
  public static final int ATTRS_07_INDEX_4 = 4;
  public static final int ATTRS_23_INDEX_5 = 5;
  public static final int ATTRS_34_INDEX_7 = 7;
  public static final int ATTRS_39_INDEX_5 = 5;
  public static final int ATTRS_42_INDEX_14 = 14;
  public static final int ATTRS_43_INDEX_2 = 2;
  public static final int ATTRS_07_INDEX_5 = 5;
  public static final int ATTRS_11_INDEX_0 = 0;
  public static final int ATTRS_18_INDEX_0 = 0;
  public static final int ATTRS_23_INDEX_6 = 6;
  public static final int ATTRS_34_INDEX_8 = 8;
  public static final int ATTRS_39_INDEX_6 = 6;
  public static final int ATTRS_42_INDEX_15 = 15;
  public static final int ATTRS_07_INDEX_6 = 6;
  public static final int ATTRS_11_INDEX_1 = 1;
  /**
   * The id 2130969588 is at ATTRS_23[10], at ATTRS_19[19] and at ATTRS_35[9], and each has its own
   * constant. Moving it in one array leaves the other two constants unchanged.
   */
  public static final int ATTRS_23_INDEX_10 = 10;
  public static final int ATTRS_34_INDEX_9 = 9;
  public static final int ATTRS_39_INDEX_7 = 7;
  public static final int ATTRS_42_INDEX_16 = 16;
  public static final int ATTRS_44_INDEX_0 = 0;
  public static final int ATTRS_07_INDEX_7 = 7;
  public static final int ATTRS_11_INDEX_2 = 2;
  public static final int ATTRS_19_INDEX_0 = 0;
  public static final int ATTRS_23_INDEX_11 = 11;
  public static final int ATTRS_39_INDEX_8 = 8;
  public static final int ATTRS_42_INDEX_17 = 17;
  public static final int ATTRS_44_INDEX_1 = 1;
  public static final int ATTRS_07_INDEX_8 = 8;
  public static final int ATTRS_11_INDEX_3 = 3;
  public static final int ATTRS_19_INDEX_1 = 1;
  public static final int ATTRS_35_INDEX_0 = 0;
  public static final int ATTRS_39_INDEX_9 = 9;
  public static final int ATTRS_42_INDEX_18 = 18;
  public static final int ATTRS_44_INDEX_2 = 2;
  public static final int ATTRS_07_INDEX_9 = 9;
  public static final int ATTRS_11_INDEX_4 = 4;
  public static final int ATTRS_19_INDEX_2 = 2;
  /**
   * ATTRS_24 and ATTRS_25 hold the same two ids in the same order, so ATTRS_24_INDEX_0 and
   * ATTRS_25_INDEX_0 select equal values. Each array initializer still creates its own array
   * object. Their second id, 2130969774, is also the single entry of ATTRS_38.
   */
  public static final int ATTRS_24_INDEX_0 = 0;
  public static final int ATTRS_35_INDEX_1 = 1;
  public static final int ATTRS_39_INDEX_10 = 10;
  public static final int ATTRS_42_INDEX_19 = 19;
  public static final int ATTRS_44_INDEX_3 = 3;
  public static final int ATTRS_01_INDEX_0 = 0;
  public static final int ATTRS_07_INDEX_10 = 10;
  public static final int ATTRS_11_INDEX_5 = 5;
  public static final int ATTRS_19_INDEX_3 = 3;
  public static final int ATTRS_24_INDEX_1 = 1;
  public static final int ATTRS_35_INDEX_2 = 2;
  public static final int ATTRS_39_INDEX_11 = 11;
  public static final int ATTRS_42_INDEX_20 = 20;
  public static final int ATTRS_44_INDEX_4 = 4;
  public static final int ATTRS_01_INDEX_1 = 1;
  public static final int ATTRS_07_INDEX_11 = 11;
  public static final int ATTRS_11_INDEX_6 = 6;
  public static final int ATTRS_19_INDEX_4 = 4;
  public static final int ATTRS_35_INDEX_3 = 3;
  public static final int ATTRS_39_INDEX_12 = 12;
  public static final int ATTRS_42_INDEX_21 = 21;
  public static final int ATTRS_44_INDEX_5 = 5;
  public static final int ATTRS_01_INDEX_2 = 2;
  public static final int ATTRS_07_INDEX_12 = 12;
  public static final int ATTRS_11_INDEX_7 = 7;
  public static final int ATTRS_19_INDEX_5 = 5;
  public static final int ATTRS_25_INDEX_0 = 0;
  public static final int ATTRS_35_INDEX_4 = 4;
  public static final int ATTRS_39_INDEX_13 = 13;
  public static final int ATTRS_42_INDEX_22 = 22;
  public static final int ATTRS_44_INDEX_6 = 6;
  public static final int ATTRS_01_INDEX_3 = 3;
  public static final int ATTRS_07_INDEX_13 = 13;
  public static final int ATTRS_11_INDEX_8 = 8;
  public static final int ATTRS_19_INDEX_6 = 6;
  public static final int ATTRS_25_INDEX_1 = 1;
  public static final int ATTRS_35_INDEX_5 = 5;
  public static final int ATTRS_39_INDEX_14 = 14;
  public static final int ATTRS_42_INDEX_23 = 23;
  public static final int ATTRS_01_INDEX_4 = 4;
  public static final int ATTRS_07_INDEX_14 = 14;
  public static final int ATTRS_11_INDEX_9 = 9;
  public static final int ATTRS_19_INDEX_7 = 7;
  public static final int ATTRS_35_INDEX_6 = 6;
  public static final int ATTRS_39_INDEX_15 = 15;
  public static final int ATTRS_42_INDEX_24 = 24;
  public static final int ATTRS_01_INDEX_5 = 5;
  public static final int ATTRS_07_INDEX_15 = 15;
  public static final int ATTRS_11_INDEX_10 = 10;
  public static final int ATTRS_19_INDEX_8 = 8;
  public static final int ATTRS_26_INDEX_0 = 0;
  /**
   * ATTRS_35[9] is 2130969588. Constants for ATTRS_35 cover positions 0 to 6, 9 and 10; positions
   * 7 and 8 hold 2130969501 and 2130969504.
   */
  public static final int ATTRS_35_INDEX_9 = 9;
  public static final int ATTRS_39_INDEX_16 = 16;
  public static final int ATTRS_42_INDEX_25 = 25;
  public static final int ATTRS_01_INDEX_6 = 6;
  public static final int ATTRS_07_INDEX_16 = 16;
  public static final int ATTRS_11_INDEX_11 = 11;
  public static final int ATTRS_19_INDEX_9 = 9;
  public static final int ATTRS_26_INDEX_1 = 1;
  public static final int ATTRS_35_INDEX_10 = 10;
  public static final int ATTRS_39_INDEX_17 = 17;
  public static final int ATTRS_42_INDEX_26 = 26;
  public static final int ATTRS_01_INDEX_7 = 7;
  public static final int ATTRS_07_INDEX_17 = 17;
  public static final int ATTRS_11_INDEX_12 = 12;
  public static final int ATTRS_19_INDEX_10 = 10;
  public static final int ATTRS_39_INDEX_18 = 18;
  public static final int ATTRS_42_INDEX_27 = 27;
  public static final int ATTRS_07_INDEX_18 = 18;
  public static final int ATTRS_11_INDEX_13 = 13;
  public static final int ATTRS_19_INDEX_11 = 11;
  public static final int ATTRS_27_INDEX_0 = 0;
  public static final int ATTRS_36_INDEX_0 = 0;
  public static final int ATTRS_39_INDEX_19 = 19;
  public static final int ATTRS_42_INDEX_28 = 28;
  public static final int ATTRS_02_INDEX_0 = 0;
  public static final int ATTRS_07_INDEX_19 = 19;
  public static final int ATTRS_11_INDEX_14 = 14;
  public static final int ATTRS_19_INDEX_12 = 12;
  public static final int ATTRS_27_INDEX_1 = 1;
  public static final int ATTRS_36_INDEX_2 = 2;
  public static final int ATTRS_39_INDEX_20 = 20;
  public static final int ATTRS_42_INDEX_29 = 29;
  public static final int ATTRS_02_INDEX_1 = 1;
  public static final int ATTRS_07_INDEX_20 = 20;
  public static final int ATTRS_11_INDEX_15 = 15;
  public static final int ATTRS_19_INDEX_13 = 13;
  public static final int ATTRS_27_INDEX_2 = 2;
  public static final int ATTRS_36_INDEX_3 = 3;
  public static final int ATTRS_39_INDEX_21 = 21;
  public static final int ATTRS_42_INDEX_30 = 30;
  public static final int ATTRS_07_INDEX_21 = 21;
  public static final int ATTRS_11_INDEX_16 = 16;
  public static final int ATTRS_19_INDEX_14 = 14;
  public static final int ATTRS_36_INDEX_4 = 4;
  public static final int ATTRS_39_INDEX_22 = 22;
  public static final int ATTRS_42_INDEX_31 = 31;
  public static final int ATTRS_03_INDEX_0 = 0;
  public static final int ATTRS_07_INDEX_22 = 22;
  public static final int ATTRS_11_INDEX_17 = 17;
  public static final int ATTRS_19_INDEX_15 = 15;
  public static final int ATTRS_28_INDEX_0 = 0;
  public static final int ATTRS_36_INDEX_5 = 5;
  /**
   * Positions stay consecutive where ids skip. ATTRS_39[22] is 2130969629 and ATTRS_39[23] is
   * 2130969631, so an index cannot be worked out by subtracting the first id from the wanted one.
   */
  public static final int ATTRS_39_INDEX_23 = 23;
  public static final int ATTRS_42_INDEX_32 = 32;
  public static final int ATTRS_03_INDEX_1 = 1;
  public static final int ATTRS_07_INDEX_23 = 23;
  public static final int ATTRS_11_INDEX_18 = 18;
  public static final int ATTRS_19_INDEX_16 = 16;
  public static final int ATTRS_28_INDEX_1 = 1;
  public static final int ATTRS_36_INDEX_6 = 6;
  public static final int ATTRS_39_INDEX_24 = 24;
  public static final int ATTRS_42_INDEX_33 = 33;
  public static final int ATTRS_03_INDEX_2 = 2;
  public static final int ATTRS_07_INDEX_24 = 24;
  public static final int ATTRS_11_INDEX_19 = 19;
  /**
   * ATTRS_19[19] is 2130969588 and ATTRS_19[20] is 2130969589, its last entry. Constants for
   * ATTRS_19 cover 0 to 16 and then these two.
   */
  public static final int ATTRS_19_INDEX_19 = 19;
  public static final int ATTRS_28_INDEX_2 = 2;
  public static final int ATTRS_36_INDEX_7 = 7;
  public static final int ATTRS_39_INDEX_25 = 25;
  public static final int ATTRS_42_INDEX_34 = 34;
  public static final int ATTRS_03_INDEX_3 = 3;
  public static final int ATTRS_07_INDEX_25 = 25;
  public static final int ATTRS_19_INDEX_20 = 20;
  public static final int ATTRS_36_INDEX_8 = 8;
  public static final int ATTRS_42_INDEX_35 = 35;
  public static final int ATTRS_03_INDEX_4 = 4;
  public static final int ATTRS_07_INDEX_26 = 26;
  public static final int ATTRS_12_INDEX_0 = 0;
  public static final int ATTRS_29_INDEX_0 = 0;
  public static final int ATTRS_36_INDEX_9 = 9;
  public static final int ATTRS_40_INDEX_0 = 0;
  public static final int ATTRS_42_INDEX_36 = 36;
  public static final int ATTRS_03_INDEX_5 = 5;
  public static final int ATTRS_07_INDEX_27 = 27;
  public static final int ATTRS_12_INDEX_1 = 1;
  public static final int ATTRS_20_INDEX_0 = 0;
  public static final int ATTRS_29_INDEX_1 = 1;
  public static final int ATTRS_36_INDEX_10 = 10;
  public static final int ATTRS_40_INDEX_1 = 1;
  public static final int ATTRS_42_INDEX_37 = 37;
  public static final int ATTRS_03_INDEX_6 = 6;
  public static final int ATTRS_07_INDEX_28 = 28;
  public static final int ATTRS_20_INDEX_1 = 1;
  public static final int ATTRS_29_INDEX_2 = 2;
  public static final int ATTRS_36_INDEX_11 = 11;
  public static final int ATTRS_40_INDEX_2 = 2;
  public static final int ATTRS_42_INDEX_38 = 38;
  public static final int ATTRS_07_INDEX_29 = 29;
  public static final int ATTRS_13_INDEX_0 = 0;
  public static final int ATTRS_20_INDEX_2 = 2;
  public static final int ATTRS_36_INDEX_12 = 12;
  public static final int ATTRS_40_INDEX_3 = 3;
  public static final int ATTRS_42_INDEX_39 = 39;
  public static final int ATTRS_04_INDEX_0 = 0;
  public static final int ATTRS_07_INDEX_30 = 30;
  public static final int ATTRS_13_INDEX_1 = 1;
  public static final int ATTRS_30_INDEX_0 = 0;
  public static final int ATTRS_36_INDEX_13 = 13;
  public static final int ATTRS_40_INDEX_4 = 4;
  public static final int ATTRS_42_INDEX_40 = 40;
  public static final int ATTRS_07_INDEX_31 = 31;
  public static final int ATTRS_21_INDEX_1 = 1;
  public static final int ATTRS_30_INDEX_1 = 1;
  public static final int ATTRS_36_INDEX_14 = 14;
  public static final int ATTRS_40_INDEX_5 = 5;
  public static final int ATTRS_42_INDEX_41 = 41;
  public static final int ATTRS_05_INDEX_0 = 0;
  public static final int ATTRS_07_INDEX_32 = 32;
  public static final int ATTRS_14_INDEX_0 = 0;
  public static final int ATTRS_21_INDEX_2 = 2;
  public static final int ATTRS_30_INDEX_2 = 2;
  public static final int ATTRS_36_INDEX_15 = 15;
  public static final int ATTRS_40_INDEX_6 = 6;
  public static final int ATTRS_42_INDEX_42 = 42;
  public static final int ATTRS_05_INDEX_1 = 1;
  public static final int ATTRS_07_INDEX_33 = 33;
  public static final int ATTRS_14_INDEX_1 = 1;
  public static final int ATTRS_21_INDEX_3 = 3;
  public static final int ATTRS_30_INDEX_3 = 3;
  public static final int ATTRS_36_INDEX_16 = 16;
  public static final int ATTRS_40_INDEX_7 = 7;
  public static final int ATTRS_42_INDEX_43 = 43;
  public static final int ATTRS_05_INDEX_2 = 2;
  public static final int ATTRS_07_INDEX_34 = 34;
  public static final int ATTRS_14_INDEX_2 = 2;
  public static final int ATTRS_21_INDEX_4 = 4;
  public static final int ATTRS_30_INDEX_4 = 4;
  public static final int ATTRS_36_INDEX_17 = 17;
  public static final int ATTRS_40_INDEX_8 = 8;
  public static final int ATTRS_42_INDEX_44 = 44;
  /**
   * Like every array here, ATTRS_01 is in ascending numeric order, and its index constants name
   * positions in that order. ATTRS_01_INDEX_3 is 3 because 2130968969 is the fourth-smallest
   * entry. Inserting an id moves every later entry up by one, so each constant at or past that
   * point must grow by one to keep reading the same id. Unlike the int constants, arrays are not
   * inlined; they are built when the class is initialized.
   */
  public static final int[] ATTRS_01 = { 16842964, 16843919, 16844096, 2130968969,
      2130968993, 2130969236, 2130969237, 2130969585 };
  public static final int[] ATTRS_02 = { 2130969233, 2130969234 };
  public static final int[] ATTRS_03 = { 2130968659, 2130968669, 2130968671,
      2130969088, 2130969302, 2130969383, 2130969799 };
  public static final int[] ATTRS_04 = { 2130969127 };
  public static final int[] ATTRS_05 = { 16843039, 16843840, 2130968667,
      2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968687,
      2130968688, 2130968689, 2130969063, 2130969397, 2130969399, 2130969400,
      2130969403, 2130969501, 2130969504 };
  public static final int[] ATTRS_06 = { 16843071, 16843072, 2130968751,
      2130968752, 2130968753, 2130968755, 2130968756, 2130968757, 2130968872,
      2130968873, 2130968875, 2130968876, 2130968878 };
  /**
   * ATTRS_07 ends at 2130969682 at position 41, which ATTRS_07_INDEX_41 reads. Any index of 42 or
   * more throws ArrayIndexOutOfBoundsException.
   */
  public static final int[] ATTRS_07 = { 16842804, 16842901, 16842904, 16842923,
      16843039, 16843087, 16843237, 2130968775, 2130968776, 2130968779,
      2130968780, 2130968782, 2130968783, 2130968784, 2130968786, 2130968787,
      2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968797,
      2130968798, 2130968799, 2130968801, 2130968817, 2130968818, 2130968819,
      2130968820, 2130968821, 2130968822, 2130968823, 2130968983, 2130969077,
      2130969091, 2130969095, 2130969471, 2130969501, 2130969504, 2130969533,
      2130969673, 2130969682 };
  public static final int[] ATTRS_08 = { 2130968774, 2130968793, 2130968794,
      2130968795, 2130969498, 2130969547, 2130969548 };
  public static final int[] ATTRS_09 = { 2130968813, 2130968816 };
  public static final int[] ATTRS_10 = { 2130968814, 2130969294, 2130969499 };
  public static final int[] ATTRS_11 = { 2130968828, 2130968829, 2130968879,
      2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000,
      2130969001, 2130969004, 2130969056, 2130969305, 2130969481, 2130969483,
      2130969586, 2130969717, 2130969719, 2130969720, 2130969731 };
  public static final int[] ATTRS_12 = { 2130969171, 2130969172 };
  public static final int[] ATTRS_13 = { 2130968679, 2130968680 };
  public static final int[] ATTRS_14 = { 16842766, 2130968667, 2130968668,
      2130968696, 2130968969, 2130968983, 2130969010, 2130969011, 2130969077,
      2130969089, 2130969304, 2130969438, 2130969471, 2130969501, 2130969504,
      2130969533, 2130969773 };
  public static final int[] ATTRS_15 = { 2130968679 };
  public static final int[] ATTRS_16 = { 2130969141, 2130969240 };
  public static final int[] ATTRS_17 = { 16843017, 16843264, 2130969057 };
  public static final int[] ATTRS_18 = { 16843296 };
  public static final int[] ATTRS_19 = { 16842964, 16843191, 16843192,
      16843193, 16843194, 16843237, 2130968667, 2130968668, 2130968889,
      2130968969, 2130969090, 2130969092, 2130969093, 2130969094, 2130969096,
      2130969097, 2130969471, 2130969501, 2130969504, 2130969588, 2130969589 };
  public static final int[] ATTRS_20 = { 2130968773, 2130969498, 2130969548 };
  public static final int[] ATTRS_21 = { 16843277, 2130968917, 2130968918,
      2130968919, 2130968920, 2130969361, 2130969453, 2130969827, 2130969828,
      2130969829 };
  public static final int[] ATTRS_22 = { 16843191, 16843192, 16843193,
      16843194, 2130969125, 2130969134, 2130969135, 2130969142, 2130969143,
      2130969147 };
  public static final int[] ATTRS_23 = { 16843237, 2130968754, 2130968775,
      2130968777, 2130968778, 2130968779, 2130969471, 2130969501, 2130969504,
      2130969581, 2130969588, 2130969589 };
  public static final int[] ATTRS_24 = { 2130968734, 2130969774 };
  public static final int[] ATTRS_25 = { 2130968734, 2130969774 };
  public static final int[] ATTRS_26 = { 2130969501, 2130969504 };
  /**
   * ATTRS_27 and ATTRS_28 differ only at position 0, 16843958 against 16842804. Their constants
   * for positions 1 and 2 read the same ids, 16844159 and 2130969239.
   */
  public static final int[] ATTRS_27 = { 16843958, 16844159, 2130969239 };
  public static final int[] ATTRS_28 = { 16842804, 16844159, 2130969239 };
  public static final int[] ATTRS_29 = { 2130969355, 2130969594, 2130969718 };
  public static final int[] ATTRS_30 = { 2130968667, 2130968969, 2130969124,
      2130969129, 2130969130, 2130969133, 2130969145, 2130969146, 2130969147,
      2130969156, 2130969309 };
  public static final int[] ATTRS_31 = { 2130969294 };
  public static final int[] ATTRS_32 = { 2130969314, 2130969798 };
  public static final int[] ATTRS_33 = { 2130968686 };
  public static final int[] ATTRS_34 = { 2130968884, 2130968885, 2130968886,
      2130968887, 2130968888, 2130968890, 2130968891, 2130968892, 2130968893,
      2130968894 };
  public static final int[] ATTRS_35 = { 2130968872, 2130968873, 2130968874,
      2130968875, 2130968876, 2130968877, 2130968878, 2130969501, 2130969504,
      2130969588, 2130969589 };
  public static final int[] ATTRS_36 = { 16842766, 16842788, 16843078,
      16843486, 16843487, 2130969065, 2130969066, 2130969154, 2130969155,
      2130969690, 2130969693, 2130969696, 2130969697, 2130969698, 2130969703,
      2130969704, 2130969705, 2130969711, 2130969744, 2130969745, 2130969746,
      2130969748 };
  public static final int[] ATTRS_37 = { 16843039, 2130968613, 2130968637,
      2130968664, 2130968667, 2130968668, 2130968969, 2130969300 };
  public static final int[] ATTRS_38 = { 2130969774 };
  /**
   * ATTRS_39 has 26 entries, and there is a constant for each position from 0 to 25.
   */
  public static final int[] ATTRS_39 = { 2130969607, 2130969608, 2130969609,
      2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615,
      2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621,
      2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627,
      2130969628, 2130969629, 2130969631, 2130969632, 2130969633 };
  public static final int[] ATTRS_40 = { 16842901, 16842902, 16842903,
      16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108,
      16843692, 16844165, 2130969044, 2130969054, 2130969643, 2130969677 };
  public static final int[] ATTRS_41 = { 2130969675 };
  /**
   * With 65 entries, ATTRS_42 is the longest array. Its ids 2130968705 to 2130968715 fill
   * positions 5 to 15 with no gaps, so within that run the id rises by exactly one per position.
   */
  public static final int[] ATTRS_42 = { 16842766, 16842906, 16843039,
      16843071, 16843088, 2130968705, 2130968706, 2130968707, 2130968708,
      2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714,
      2130968715, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900,
      2130968901, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979,
      2130968980, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989,
      2130968990, 2130968991, 2130968994, 2130969072, 2130969073, 2130969074,
      2130969075, 2130969082, 2130969083, 2130969084, 2130969085, 2130969409,
      2130969410, 2130969411, 2130969412, 2130969413, 2130969422, 2130969423,
      2130969424, 2130969434, 2130969435, 2130969436, 2130969501, 2130969504,
      2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969598,
      2130969599, 2130969600 };
  public static final int[] ATTRS_43 = { 16842804, 2130968981, 2130968982 };
  /**
   * ATTRS_44 has seven entries, each with a constant from ATTRS_44_INDEX_0 to ATTRS_44_INDEX_6.
   * Position 6 holds 2130968667, the largest of the seven.
   */
  public static final int[] ATTRS_44 = { 16842804, 16842965, 16842998,
      16843071, 16843072, 16843087, 2130968667 };
}
