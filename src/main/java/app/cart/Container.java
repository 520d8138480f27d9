/*
 * Wraps a CartPayload, a kind string and a Payload in one protobuf lite message, with getters that
 * fall back to each nested type's default instance when a field is unset. The runtime drives
 * creation, freezing, merging and stream parsing through dynamicMethod. When the stream supplies a
 * nested field that is already set, the new bytes are merged into the old value rather than
 * replacing it, while a later kind string simply overwrites the earlier one. DEFAULT_INSTANCE, set
 * at class load, seeds both Builder and the lazily built PARSER.
 */
package app.cart;

import java.io.IOException;

/**
 * Holds two nested messages and one string under fields 1 to 3. Only set or non-empty fields are
 * written, and writeTo and getSerializedSize must list the same ones.
 */
public final class Container
    extends com.google.protobuf.GeneratedMessageLite<Container, Container.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Null means unset. writeTo and the size code test this field directly, so an unset message adds
   * no bytes even though getMetadata never hands out null.
   */
  private CartPayload metadata_;
  /**
   * Starts empty, and empty counts as unset: it is not written, and in VISIT it is not treated as
   * present.
   */
  private String kind_ = "";
  private Payload payload_;

  private Container() {}

  /**
   * Returns CartPayload.getDefaultInstance() when unset, never null.
   */
  public CartPayload getMetadata() {
    return metadata_ == null ? CartPayload.getDefaultInstance() : metadata_;
  }
  public String getKind() {
    // Returns the stored string, so an unset kind reads as "".
    return kind_;
  }
  public Payload getPayload() {
    // As with getMetadata, an unset payload reads as Payload's default instance.
    return payload_ == null ? Payload.getDefaultInstance() : payload_;
  }

  public static Container getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (metadata_ != null) {
      // Because of the null check, the getter here always returns the stored message rather than
      // the default.
      output.writeMessage(1, getMetadata());
    }
    if (!kind_.isEmpty()) {
      output.writeString(2, getKind());
    }
    if (payload_ != null) {
      output.writeMessage(3, getPayload());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed. A cached value is returned without checking the
    // fields again.
    if (size != -1) return size;

    size = 0;
    if (metadata_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getMetadata());
    }
    if (!kind_.isEmpty()) {
      // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes, so a kind of
      // "ab" adds 1 + 1 + 2 = 4.
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getKind());
    }
    if (payload_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getPayload());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Container();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Container> parser = PARSER;
        if (parser == null) {
          synchronized (Container.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze here: the fields are one String and two message references,
        // with no repeated lists.
        return null;
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
          (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Container other =
            (Container) arg1;
        // visitMessage combines the two nested messages according to the visitor. The string below
        // uses non-empty as its presence test.
        metadata_ = visitor.visitMessage(
            metadata_, other.metadata_);
        kind_ = visitor.visitString(
            !kind_.isEmpty(),
            kind_,
            !other.kind_.isEmpty(),
            other.kind_);
        payload_ = visitor.visitMessage(
            payload_, other.payload_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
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
            // Each tag is the field number shifted left by 3 plus wire type 2: field 1 gives 10,
            // field 2 gives 18 and field 3 gives 26.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unlisted tags go to input.skipField, and a false result ends the loop, as tag 0 does.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // If metadata is already set, a builder copied from it keeps the old value, and
                // the newly read message is merged on top. Where both set a field, the newly read
                // value wins.
                CartPayload.Builder subBuilder =
                  metadata_ != null ? metadata_.toBuilder() : null;
                metadata_ = input.readMessage(
                    CartPayload.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(metadata_);
                  metadata_ = subBuilder.buildPartial();
                }
                break;
              }
              case 18: {
                // readStringRequireUtf8 rejects invalid UTF-8 with an
                // InvalidProtocolBufferException, which the catch below wraps.
                String s = input.readStringRequireUtf8();
                kind_ = s;
                break;
              }
              case 26: {
                // Same merge-on-repeat handling as field 1, applied to the Payload under tag 26.
                Payload.Builder subBuilder =
                  payload_ != null ? payload_.toBuilder() : null;
                payload_ = input.readMessage(
                    Payload.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(payload_);
                  payload_ = subBuilder.buildPartial();
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
            // Parse failures surface as a RuntimeException whose cause is an InvalidProtocolBufferException tagged with
            // this message.
            ex.setUnfinishedMessage(this);
            throw new RuntimeException(ex);
          } catch (IOException ex) {
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ex.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
        break;
      }
      default: {
          throw new UnsupportedOperationException();
      }
    }
    // Both GET_DEFAULT_INSTANCE and a completed stream merge break to here and return the default
    // instance.
    return DEFAULT_INSTANCE;
  }

  private static final Container DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is assigned before makeImmutable() is called, and the Builder constructor depends on it
    // being set.
    Container defaultInstance = new Container();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<Container, Container.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      // Builders copy from DEFAULT_INSTANCE, so the static block must run before the first Builder
      // is created.
      super(DEFAULT_INSTANCE);
    }
  }

  private static volatile com.google.protobuf.Parser<Container> PARSER;
}
