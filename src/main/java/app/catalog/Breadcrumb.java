/*
 * Holds one breadcrumb entry as a protobuf-lite message with five strings, four booleans and a
 * repeated list of nested Breadcrumb values under field 8. getSerializedSize() and writeTo() walk
 * the same fields with the same skip rules. dynamicMethod() serves the base class for creation,
 * merging, stream parsing and parser lookup. Nested entries are parsed with the same parser that
 * parser() returns, so a tree of any depth is read recursively. The static block must set
 * DEFAULT_INSTANCE before parser() or Builder can work.
 */
package app.catalog;

import java.io.IOException;

/**
 * Breadcrumb message that can nest further Breadcrumb values in subOffers_. Strings default to empty and
 * booleans to false, and those defaults are never written, so only set fields and list entries
 * take space.
 */
public final class Breadcrumb extends com.google.protobuf.GeneratedMessageLite<Breadcrumb, Breadcrumb.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private static final Breadcrumb DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<Breadcrumb> PARSER;
  private int bitField0_;
  private String link_ = "";
  private String title_ = "";
  private String subtitle_ = "";
  private String description_ = "";
  private String code_ = "";
  private boolean featured_;
  private boolean enabled_;
  /**
   * Starts as the shared list from emptyProtobufList(), which cannot take adds. The tag 66 parse
   * case swaps in a mutable copy before the first append, and MAKE_IMMUTABLE freezes the list
   * again.
   */
  private com.google.protobuf.Internal.ProtobufList<Breadcrumb> subOffers_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private boolean removable_;
  private boolean required_;

  private Breadcrumb() {}

  /**
   * Returns the parser that GET_PARSER creates once and then shares; the tag 66 case uses this
   * same parser for nested entries.
   */
  public static com.google.protobuf.Parser<Breadcrumb> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public String getCode() {
    return code_;
  }

  public String getLink() {
    return link_;
  }

  public boolean isRemovable() {
    return removable_;
  }

  public boolean isRequired() {
    return required_;
  }

  public String getSubtitle() {
    return subtitle_;
  }

  public String getTitle() {
    return title_;
  }

  public String getDescription() {
    return description_;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize from the base class holds -1 until the first call. After that the
    // stored total is returned without recounting, so fields must not change once the message has
    // been sized.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Fields are counted and written in field-number order 1..10, not in declaration order. getSerializedSize()
    // and writeTo() must keep the same conditions in the same order.
    if (!title_.isEmpty()) {
      // A title of "abc" costs 5 bytes: one tag byte for field 1, one length byte and three UTF-8
      // bytes. A true boolean in any of fields 4 to 10 costs 2 bytes: a tag byte plus a one-byte
      // varint.
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getTitle());
    }
    if (!subtitle_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getSubtitle());
    }
    if (!description_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getDescription());
    }
    if (featured_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, featured_);
    }
    if (enabled_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, enabled_);
    }
    if (required_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, required_);
    }
    if (!code_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getCode());
    }
    // Each nested entry adds its tag, a length prefix and its own getSerializedSize(), which each
    // nested instance memoizes separately. An empty list adds nothing.
    for (int i = 0; i < subOffers_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, subOffers_.get(i));
    }
    if (!link_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getLink());
    }
    if (removable_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(10, removable_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Writes exactly the fields counted by getSerializedSize(), under the same conditions and in the
   * same order, so the bytes written match the reported size.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (!title_.isEmpty()) {
      output.writeString(1, getTitle());
    }
    if (!subtitle_.isEmpty()) {
      output.writeString(2, getSubtitle());
    }
    if (!description_.isEmpty()) {
      output.writeString(3, getDescription());
    }
    if (featured_ != false) {
      output.writeBool(4, featured_);
    }
    if (enabled_ != false) {
      output.writeBool(5, enabled_);
    }
    if (required_ != false) {
      output.writeBool(6, required_);
    }
    if (!code_.isEmpty()) {
      output.writeString(7, getCode());
    }
    for (int i = 0; i < subOffers_.size(); i++) {
      output.writeMessage(8, subOffers_.get(i));
    }
    if (!link_.isEmpty()) {
      output.writeString(9, getLink());
    }
    if (removable_ != false) {
      output.writeBool(10, removable_);
    }
  }

  /**
   * Single entry point the base class calls for lifecycle and wire operations, chosen by
   * MethodToInvoke. Any other operation ends in UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Breadcrumb();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only subOffers_ needs freezing, because strings and booleans are immutable values. After
      // this, adding to the list needs the mutable copy made in the tag 66 case.
      case MAKE_IMMUTABLE: {
        subOffers_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Passes each field pair with presence flags: non-empty for strings, and the value itself
      // for booleans, so empty strings and false count as absent. The visitor chooses which side
      // each field takes, and the list is handed over whole through visitList.
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Breadcrumb other = (Breadcrumb) arg1;
        link_ = visitor.visitString(
            !link_.isEmpty(), link_,
            !other.link_.isEmpty(), other.link_);
        title_ = visitor.visitString(
            !title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        subtitle_ = visitor.visitString(
            !subtitle_.isEmpty(), subtitle_,
            !other.subtitle_.isEmpty(), other.subtitle_);
        description_ = visitor.visitString(
            !description_.isEmpty(), description_,
            !other.description_.isEmpty(), other.description_);
        featured_ = visitor.visitBoolean(featured_, featured_,
            other.featured_, other.featured_);
        enabled_ = visitor.visitBoolean(enabled_, enabled_,
            other.enabled_, other.enabled_);
        required_ = visitor.visitBoolean(required_, required_,
            other.required_, other.required_);
        removable_ = visitor.visitBoolean(removable_, removable_,
            other.removable_, other.removable_);
        code_ = visitor.visitString(
            !code_.isEmpty(), code_,
            !other.code_.isEmpty(), other.code_);
        subOffers_= visitor.visitList(subOffers_,
            other.subOffers_);
        // bitField0_ is combined only when the visitor is the merge visitor; any other visitor
        // leaves it as it is.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads tags until the input ends, assigning each known field. A repeated string or boolean
      // tag overwrites the earlier value, so the last one wins. When the loop ends, control falls
      // through into GET_DEFAULT_INSTANCE.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        // Tag 0 ends the input; unknown fields are skipped until one cannot be.
        while (!done) {
          try {
            // Tags 10, 18, 26, 58 and 74 are the string fields 1, 2, 3, 7 and 9. Tags 32, 40, 48
            // and 80 are the boolean fields 4, 5, 6 and 10. Tag 66 is field 8, one nested Breadcrumb
            // per occurrence.
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              case 10: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are
                // not valid UTF-8, and the catch below wraps that exception.
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                subtitle_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                description_ = s;
                break;
              }
              case 32: {

                featured_ = input.readBool();
                break;
              }
              case 40: {

                enabled_ = input.readBool();
                break;
              }
              case 48: {

                required_ = input.readBool();
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                code_ = s;
                break;
              }
              case 66: {
                // The list is copied before the first add if it is still immutable.
                if (!subOffers_.isModifiable()) {
                  subOffers_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(subOffers_);
                }
                // Each occurrence is parsed as a whole Breadcrumb with the same registry and appended,
                // so repeated entries accumulate instead of overwriting.
                subOffers_.add(input.readMessage(Breadcrumb.parser(), extensionRegistry));
                break;
              }
              case 74: {
                String s = input.readStringRequireUtf8();

                link_ = s;
                break;
              }
              case 80: {

                removable_ = input.readBool();
                break;
              }
              default: {
                // Unknown tags are skipped without being stored. skipField returns false on an
                // end-group tag, which stops the loop just as tag 0 does.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached before rethrowing. The exception is wrapped in
            // RuntimeException because dynamicMethod declares no checked exceptions.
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
        // Double-checked locking: the class lock ensures at most one parser is created, and
        // because PARSER is volatile, every thread sees the finished parser.
        if (PARSER == null) {
          synchronized(Breadcrumb.class) {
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

  /**
   * Seeded with DEFAULT_INSTANCE and adds nothing beyond the base-class builder.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<Breadcrumb, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    // Runs at class load, before parser(), NEW_BUILDER or Builder can read DEFAULT_INSTANCE.
    // makeImmutable() goes through MAKE_IMMUTABLE and freezes the shared instance's subOffers_
    // list.
    DEFAULT_INSTANCE = new Breadcrumb();
    DEFAULT_INSTANCE.makeImmutable();
  }
}
