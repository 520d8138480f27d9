/*
 * Maps operating system numbers to enum constants for protobuf-lite fields: getNumber() gives a
 * constant's number, and forNumber() gives the constant for a number.
 */
package app.catalog;

public enum PlatformOs
    implements com.google.protobuf.Internal.EnumLite {
  UNKNOWN_OS(0),

  IOS_OS(1),

  ANDROID_OS(2),
  UNRECOGNIZED(-1);

  public static final int UNKNOWN_OS_VALUE = 0;
  public static final int IOS_OS_VALUE = 1;
  public static final int ANDROID_OS_VALUE = 2;


  @Override
  public final int getNumber() {
    return value;
  }

  @Deprecated
  public static PlatformOs valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Covers 0 through 2. Any other number, such as 3 or -1, gives null rather than UNRECOGNIZED.
   */
  public static PlatformOs forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_OS;
      case 1: return IOS_OS;
      case 2: return ANDROID_OS;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PlatformOs>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber, so unknown numbers map to null.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PlatformOs> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PlatformOs>() { public PlatformOs findValueByNumber(int number) { return PlatformOs.forNumber(number); } };

  private final int value;

  private PlatformOs(int value) {
    this.value = value;
  }
}
