/*
 * Maps coupon status numbers to enum constants for protobuf-lite fields in both directions:
 * getNumber() gives a constant's number, and forNumber() gives the constant for a number.
 */
package app.catalog;

public enum CouponStatus
    implements com.google.protobuf.Internal.EnumLite {
  UNKNOWN_STATUS(0),
  USED(1),
  DECLINED(2),
  APPROVED(3),
  REVIEW(4),
  DISPLAY(5),
  DND_CUSTOMER_GUEST(6),
  DND_CUSTOMER_EXCEEDED(7),
  EXPIRED(8),
  UNRECOGNIZED(-1);

  public static final int UNKNOWN_STATUS_VALUE = 0;
  public static final int USED_VALUE = 1;
  public static final int DECLINED_VALUE = 2;
  public static final int APPROVED_VALUE = 3;
  public static final int REVIEW_VALUE = 4;
  public static final int DISPLAY_VALUE = 5;
  public static final int DND_CUSTOMER_GUEST_VALUE = 6;
  public static final int DND_CUSTOMER_EXCEEDED_VALUE = 7;
  public static final int EXPIRED_VALUE = 8;


  /**
   * Returns the number stored by the constructor, which is -1 for UNRECOGNIZED.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  @Deprecated
  public static CouponStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Covers only 0 through 8. Any other number, including -1, gives null rather than UNRECOGNIZED,
   * so callers must handle null; for example, forNumber(9) returns null.
   */
  public static CouponStatus forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_STATUS;
      case 1: return USED;
      case 2: return DECLINED;
      case 3: return APPROVED;
      case 4: return REVIEW;
      case 5: return DISPLAY;
      case 6: return DND_CUSTOMER_GUEST;
      case 7: return DND_CUSTOMER_EXCEEDED;
      case 8: return EXPIRED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CouponStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup map handed to protobuf code. It delegates to forNumber, so unknown numbers map to null.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CouponStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CouponStatus>() { public CouponStatus findValueByNumber(int number) { return CouponStatus.forNumber(number); } };

  private final int value;

  private CouponStatus(int value) {
    this.value = value;
  }
}
