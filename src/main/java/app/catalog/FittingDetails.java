/*
 * Carries a fitting text paired with a FittingType as a protobuf-lite message, and encodes and
 * decodes it on the wire. The type is kept as its raw number in type_; getType() turns it into a
 * FittingType on read, while serialization and parsing move the raw int, so unknown numbers
 * survive a round trip. getSerializedSize() and writeTo() share the same skip rules.
 * dynamicMethod() handles creation, merging, stream parsing and parser lookup for the base class,
 * and the nested enum maps numbers to constants.
 */
package app.catalog;

import java.io.IOException;

public final class FittingDetails extends com.google.protobuf.GeneratedMessageLite<FittingDetails, FittingDetails.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private static final FittingDetails DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<FittingDetails> PARSER;
  /**
   * Raw enum number; 0 matches FittingType.UNKNOWN and is left out of the output.
   */
  private int type_;
  private String text_ = "";

  private FittingDetails() {}

  public static com.google.protobuf.Parser<FittingDetails> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * A number with no constant, such as 9, makes forNumber return null, and this method returns
   * UNRECOGNIZED instead. type_ still holds 9 and is still written as 9.
   */
  public FittingType getType() {
    FittingType result = FittingType.forNumber(type_);
    return result == null ? FittingType.UNRECOGNIZED : result;
  }

  public String getText() {
    return text_;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize caches the computed size, and -1 means not yet computed. Field changes made after the
    // first call are not reflected in the cached value.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each skip condition here must match the one in writeTo(), or the reported size will differ from
    // the bytes actually written.
    if (type_ != FittingType.UNKNOWN.getNumber()) {
      // A type of FITTING_TITLE_CNC (3) costs 2 bytes: tag byte 8 and a one-byte varint.
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, type_);
    }
    // A text of 20 ASCII characters costs 22 bytes: tag byte 18, one length byte and 20 data
    // bytes. An empty text costs nothing.
    if (!text_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getText());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (type_ != FittingType.UNKNOWN.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (!text_.isEmpty()) {
      output.writeString(2, getText());
    }
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FittingDetails();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing to freeze: the fields are an int and a String.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        FittingDetails other = (FittingDetails) arg1;
        // type_ counts as present when non-zero. Since UNKNOWN is 0, this matches the skip test in
        // the size and write paths.
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        text_ = visitor.visitString(
            !text_.isEmpty(), text_,
            !other.text_.isEmpty(), other.text_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      // Reads tag 8 into type_ and tag 18 into text_, and the last occurrence of each wins. After
      // the loop, control falls through to GET_DEFAULT_INSTANCE.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        // Tag 0 ends the input; unknown fields are skipped until one cannot be.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 8: {
                // readEnum yields the raw number with no range check, so values outside 0 to 6 are
                // stored as they are.
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                text_ = s;
                break;
              }
              default: {
                // skipField returns false on an end-group tag, which ends the loop just as tag 0
                // does.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // IOException is rewrapped as InvalidProtocolBufferException, so both failure paths throw a
            // RuntimeException around the same type.
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on a volatile field creates one shared parser and makes it
        // visible to every thread.
        if (PARSER == null) {
          synchronized(FittingDetails.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<FittingDetails, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * Maps fitting type numbers to constants. forNumber covers 0 through 6, and every other number,
   * including -1, gives null; getType() is what substitutes UNRECOGNIZED.
   */
  public enum FittingType
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    FITTING_TITLE_COURIER(1),
    FITTING_TITLE_PICKUP(2),
    FITTING_TITLE_CNC(3),
    FITTING_DESCRIPTION_COURIER(4),
    FITTING_DESCRIPTION_PICKUP(5),
    FITTING_DESCRIPTION_CNC(6),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_VALUE = 0;
    public static final int FITTING_TITLE_COURIER_VALUE = 1;
    public static final int FITTING_TITLE_PICKUP_VALUE = 2;
    public static final int FITTING_TITLE_CNC_VALUE = 3;
    public static final int FITTING_DESCRIPTION_COURIER_VALUE = 4;
    public static final int FITTING_DESCRIPTION_PICKUP_VALUE = 5;
    public static final int FITTING_DESCRIPTION_CNC_VALUE = 6;


    /**
     * Returns the stored number, which is -1 for UNRECOGNIZED.
     */
    @Override
    public final int getNumber() {
      return value;
    }

    @Deprecated
    public static FittingType valueOf(int value) {
      return forNumber(value);
    }

    public static FittingType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return FITTING_TITLE_COURIER;
        case 2: return FITTING_TITLE_PICKUP;
        case 3: return FITTING_TITLE_CNC;
        case 4: return FITTING_DESCRIPTION_COURIER;
        case 5: return FITTING_DESCRIPTION_PICKUP;
        case 6: return FITTING_DESCRIPTION_CNC;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FittingType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup map for protobuf code. It delegates to forNumber, so unknown numbers give null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FittingType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FittingType>() { public FittingType findValueByNumber(int number) { return FittingType.forNumber(number); } };

    private final int value;

    private FittingType(int value) {
      this.value = value;
    }
  }

  static {
    // Runs at class load, so DEFAULT_INSTANCE exists before parser() or Builder reads it.
    DEFAULT_INSTANCE = new FittingDetails();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
