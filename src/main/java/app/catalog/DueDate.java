/*
 * Holds a due date record as a protobuf-lite message with an enum-coded type, a 64-bit timestamp
 * and a label, and encodes and decodes it on the wire. getSerializedSize() and writeTo() share the
 * same skip rules. dynamicMethod() handles creation, merging, stream parsing and parser lookup for
 * the base class. The type stays a raw int throughout, so parsing and writing pass along even
 * numbers that have no matching constant.
 */
package app.catalog;

import java.io.IOException;

/**
 * Message with a type number, a long timestamp and a label. type_ is omitted when it equals
 * OfferDueDate.UNKNOWN_OFFER_DUE_DATE's number, timestamp_ when 0, and label_ when empty.
 */
public final class DueDate extends com.google.protobuf.GeneratedMessageLite<DueDate, DueDate.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private static final DueDate DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<DueDate> PARSER;
  /**
   * Raw wire number of the type, not an enum constant. Any int read from tag 8 is stored and
   * written back unchanged.
   */
  private int type_;
  /**
   * Written as a signed varint when non-zero. A negative value such as -1 takes 10 bytes by
   * itself, because int64 encoding sign-extends it.
   */
  private long timestamp_;
  private String label_ = "";

  private DueDate() {}

  /**
   * Returns the shared immutable instance with every field at its default.
   */
  public static DueDate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<DueDate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public String getLabel() {
    return label_;
  }

  @Override
  public int getSerializedSize() {
    // After the first call, the stored total is returned; -1 in memoizedSerializedSize means the
    // size has not yet been computed.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // These conditions must match writeTo() exactly, with fields taken in ascending field number.
    if (type_ != OfferDueDate.UNKNOWN_OFFER_DUE_DATE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, type_);
    }
    // A timestamp of 1000 costs 3 bytes: tag byte 16 plus a two-byte varint, since 1000 is above
    // 127 and below 16384.
    if (timestamp_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, timestamp_);
    }
    if (!label_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getLabel());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (type_ != OfferDueDate.UNKNOWN_OFFER_DUE_DATE.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (timestamp_ != 0L) {
      output.writeInt64(2, timestamp_);
    }
    if (!label_.isEmpty()) {
      output.writeString(3, getLabel());
    }
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DueDate();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing to freeze: the fields are two primitives and a String.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        DueDate other = (DueDate) arg1;
        // VISIT treats type_ as present when non-zero, while size and write compare it against
        // OfferDueDate.UNKNOWN_OFFER_DUE_DATE's number.
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
            other.timestamp_ != 0L, other.timestamp_);
        label_ = visitor.visitString(
            !label_.isEmpty(), label_,
            !other.label_.isEmpty(), other.label_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor unused = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      // Reads until tag 0, or until a field cannot be skipped. A repeated tag overwrites the
      // earlier value. After the loop, control falls through to GET_DEFAULT_INSTANCE.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        // Tag 0 ends the input; unknown fields are skipped until one cannot be.
        while (!done) {
          try {
            // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, 16
            // is field 2 as a varint, and 26 is field 3 length-delimited (3 * 8 + 2).
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 8: {
                // readEnum returns the raw number without checking it against OfferDueDate's
                // constants.
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              case 16: {
                long s = input.readInt64();

                timestamp_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                label_ = s;
                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Both failure paths attach the partly read message and reach the caller as
            // RuntimeException, since dynamicMethod declares no checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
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
        // Creates the shared parser once under the class lock. The volatile field makes the
        // finished parser visible to other threads.
        if (PARSER == null) {
          synchronized(DueDate.class) {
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
      com.google.protobuf.GeneratedMessageLite.Builder<DueDate, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    // Sets DEFAULT_INSTANCE at class load, before getDefaultInstance(), parser() or Builder can
    // use it.
    DEFAULT_INSTANCE = new DueDate();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
