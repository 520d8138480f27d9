/*
 * Holds one cart line as a protobuf-lite message with three string fields (field numbers 1 to 3)
 * and one int32 count (field 4). writeTo and getSerializedSize emit only non-default values, so
 * empty strings and a zero count take no bytes on the wire. Parsing, builder creation and merging
 * go through dynamicMethod, which the protobuf-lite runtime calls with an operation code. The
 * parser it hands out is built lazily from the immutable DEFAULT_INSTANCE made in the static
 * block.
 */
package app.cart;

import java.io.IOException;

public final  class CartItemInfo extends
    com.google.protobuf.GeneratedMessageLite<
        CartItemInfo, CartItemInfo.CartItemInfoBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private CartItemInfo() {
    code_ = "";
    name_ = "";
    description_ = "";
  }
  private String code_;
  public String getCode() {
    return code_;
  }

  private String name_;
  public String getName() {
    return name_;
  }

  private String description_;
  public String getDescription() {
    return description_;
  }

  private int count_;
  public int getCount() {
    return count_;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Writes must skip exactly the fields that getSerializedSize() skips, or the computed size won't match the
    // bytes written.
    if (!code_.isEmpty()) {
      output.writeString(1, getCode());
    }
    if (!name_.isEmpty()) {
      output.writeString(2, getName());
    }
    if (!description_.isEmpty()) {
      output.writeString(3, getDescription());
    }
    if (count_ != 0) {
      output.writeInt32(4, count_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call; after that the cached sum is returned,
    // so fields must not change once the size has been asked for, or the cached size and the bytes
    // writeTo emits disagree.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: code "AB" costs one tag byte, one length byte and two data bytes, 4 in all; a count
    // of 5 adds computeInt32Size(4, 5) = 2, giving 6.
    if (!code_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getCode());
    }
    if (!name_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getName());
    }
    if (!description_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getDescription());
    }
    // A negative count is written as a 10-byte varint, so it costs 11 bytes with its tag, against
    // 2 for a count of 5.
    if (count_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, count_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.protobuf.Parser<CartItemInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The private constructor leaves creation to the NEW_BUILDER branch of dynamicMethod; every
   * builder starts from DEFAULT_INSTANCE.
   */
  public static final class CartItemInfoBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CartItemInfo, CartItemInfoBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private CartItemInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CartItemInfo();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // The message holds only strings and an int, with no repeated or map fields, so there is
      // nothing to freeze and null is returned.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new CartItemInfoBuilder();
      }
      // For each field the visitor gets a has-flag and a value from this message and from other; a
      // field counts as set only when its string is non-empty or the count is non-zero, and the
      // chosen value is stored back into this message.
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        CartItemInfo other = (CartItemInfo) arg1;
        code_ = visitor.visitString(
            !code_.isEmpty(), code_,
            !other.code_.isEmpty(), other.code_);
        name_ = visitor.visitString(
            !name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        description_ = visitor.visitString(
            !description_.isEmpty(), description_,
            !other.description_.isEmpty(), other.description_);
        count_ = visitor.visitInt(
            count_ != 0, count_,
            other.count_ != 0, other.count_);
        // shared merge visitor instance, read but not otherwise used
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
            // length-delimited ((1<<3)|2), 18 and 26 are fields 2 and 3, and 32 is field 4 as a
            // varint ((4<<3)|0); tag 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized tags are passed to skipField; reading stops once it returns false.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                // InvalidProtocolBufferException, caught below; a repeated occurrence of the field
                // simply replaces the earlier value.
                String s = input.readStringRequireUtf8();

                code_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                description_ = s;
                break;
              }
              case 32: {

                count_ = input.readInt32();
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached before wrapping, so a handler can still reach
            // the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
      }
      // The MERGE_FROM_STREAM branch has no return, so when its loop ends control falls into this
      // case and DEFAULT_INSTANCE is returned.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets the unsynchronized first check see a
        // fully built parser, and the second check inside the lock keeps two threads from each
        // creating one.
        if (PARSER == null) {    synchronized (CartItemInfo.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final CartItemInfo DEFAULT_INSTANCE;
  static {
    // Frozen once at class load; the builder and the lazily made parser both start from this
    // instance.
    DEFAULT_INSTANCE = new CartItemInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<CartItemInfo> PARSER;
}
