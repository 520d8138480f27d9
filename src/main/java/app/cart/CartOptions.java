/*
 * Holds cart options as a protobuf-lite message: an optional nested CartPayload under field 1 and
 * five booleans under fields 2 to 6. Only a set payload and true booleans are written, and
 * getSerializedSize sums the same cases and caches the total. dynamicMethod serves the runtime's
 * requests for new instances, builders, merges, stream parsing and the lazily made parser, all
 * rooted in the immutable DEFAULT_INSTANCE. getDefaultInstance exposes that instance, which
 * CartServiceMethods uses to build the CartState request marshaller.
 */
package app.cart;

import java.io.IOException;

public final  class CartOptions extends
    com.google.protobuf.GeneratedMessageLite<
        CartOptions, CartOptions.CartOptionsBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private CartOptions() {
    payload_ = null;
  }
  /**
   * Null means unset; getPayload returns CartPayload's default instance in its place, so through
   * the getter an unset payload looks the same as an empty one, while writeTo still tests the
   * field itself.
   */
  private CartPayload payload_;
  public CartPayload getPayload() {
    return payload_ == null ? CartPayload.getDefaultInstance() : payload_;
  }

  private boolean enabled_;

  private boolean active_;

  private boolean locked_;

  private boolean hidden_;

  private boolean visible_;

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Write conditions match those in getSerializedSize(), so the cached size matches the bytes written.
    if (payload_ != null) {
      output.writeMessage(1, getPayload());
    }
    if (enabled_) {
      output.writeBool(2, enabled_);
    }
    if (active_) {
      output.writeBool(3, active_);
    }
    if (locked_) {
      output.writeBool(4, locked_);
    }
    if (hidden_) {
      output.writeBool(5, hidden_);
    }
    if (visible_) {
      output.writeBool(6, visible_);
    }
  }

  @Override
  public int getSerializedSize() {
    // Example: a set but empty payload costs a tag byte and a zero length byte, 2 in all, and each
    // true flag costs a tag byte and a value byte, so that payload plus all five flags totals 12.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (payload_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPayload());
    }
    if (enabled_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, enabled_);
    }
    if (active_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, active_);
    }
    if (locked_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, locked_);
    }
    if (hidden_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, hidden_);
    }
    if (visible_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, visible_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * The private constructor leaves creation to the NEW_BUILDER branch of dynamicMethod; every
   * builder starts from DEFAULT_INSTANCE.
   */
  public static final class CartOptionsBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CartOptions, CartOptionsBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private CartOptionsBuilder() {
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
        return new CartOptions();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only a nested message and booleans are held, none of them collections, so there is nothing
      // to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new CartOptionsBuilder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        CartOptions other = (CartOptions) arg1;
        // The payload is handed over as two references, null meaning unset; each boolean is passed
        // as both its has-flag and its value, so a false field counts as unset.
        payload_ = visitor.visitMessage(
            payload_, other.payload_);
        enabled_ = visitor.visitBoolean(
            enabled_, enabled_,
            other.enabled_, other.enabled_);
        active_ = visitor.visitBoolean(
            active_, active_,
            other.active_, other.active_);
        locked_ = visitor.visitBoolean(
            locked_, locked_,
            other.locked_, other.locked_);
        hidden_ = visitor.visitBoolean(
            hidden_, hidden_,
            other.hidden_, other.hidden_);
        visible_ = visitor.visitBoolean(
            visible_, visible_,
            other.visible_, other.visible_);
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
            int tag = input.readTag();
            // Tag 10 is field 1 as a length-delimited message ((1<<3)|2); 16, 24, 32, 40 and 48
            // are fields 2 to 6 as varints, for example 40 = (5<<3)|0.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // an already set payload is merged with the one just read
                CartPayload.Builder subBuilder = null;
                if (payload_ != null) {
                  subBuilder = payload_.toBuilder();
                }
                payload_ = input.readMessage(CartPayload.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(payload_);
                  payload_ = subBuilder.buildPartial();
                }

                break;
              }
              case 16: {

                // readBool reads a varint and treats any non-zero value as true.
                enabled_ = input.readBool();
                break;
              }
              case 24: {

                active_ = input.readBool();
                break;
              }
              case 32: {

                locked_ = input.readBool();
                break;
              }
              case 40: {

                hidden_ = input.readBool();
                break;
              }
              case 48: {

                visible_ = input.readBool();
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors keep the partly read message attached; other I/O errors are first
            // turned into InvalidProtocolBufferException with the same text, so callers find one
            // exception type inside the RuntimeException.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
      }
      // Reached both directly and by fall-through from the stream loop above, which has no return
      // of its own.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER plus the second check under the class lock ensure only one parser is
        // created and other threads see it fully built.
        if (PARSER == null) {    synchronized (CartOptions.class) {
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


  private static final CartOptions DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CartOptions();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * CartServiceMethods passes this instance to ProtoLiteUtils.marshaller as the prototype for
   * CartState requests.
   */
  public static CartOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CartOptions> PARSER;
}
