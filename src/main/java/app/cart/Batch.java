/*
 * Holds a repeated list of BatchItem messages under field 1 and encodes, sizes and parses them
 * through the protobuf lite runtime. dynamicMethod is the single entry point the runtime calls to
 * create instances, builders and the parser, to freeze the message, to merge two messages and to
 * read from a stream. DEFAULT_INSTANCE is built and frozen at class load, and both Builder and the
 * lazily created PARSER start from it. writeTo emits each item in list order, and
 * getSerializedSize caches the same total in memoizedSerializedSize.
 */
package app.cart;

import app.catalog.BatchItem;
import java.io.IOException;

public final class Batch extends com.google.protobuf.GeneratedMessageLite<Batch, Batch.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Repeated field 1. The parse path swaps it for a mutable copy before appending, and
   * MAKE_IMMUTABLE freezes it in place.
   */
  private com.google.protobuf.Internal.ProtobufList<BatchItem> items_;

  private Batch() {
    // Starts from emptyProtobufList(), so an empty Batch holds an empty list, never null.
    items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }

  public static Batch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Each element becomes its own tag-and-length record for field 1, so an empty list writes
    // nothing and two items write two records.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(1, items_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached size is returned without looking at items_ again, so the list must not change once
    // the size has been read.
    if (size != -1) return size;

    size = 0;
    // Sums the full encoded size of each item, and memoizedSerializedSize set to -1 marks the size as not yet
    // computed.
    for (int i = 0; i < items_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, items_.get(i));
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
        return new Batch();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        // Breaking here falls through to the final return of DEFAULT_INSTANCE, the same exit a
        // finished stream merge uses.
        break;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Batch> parser = PARSER;
        // Double-checked creation: the volatile PARSER is read once without the lock, then read
        // again under the class lock, so racing threads store only one parser.
        if (parser == null) {
          synchronized (Batch.class) {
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
        items_.makeImmutable();
        return null;
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
          (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Batch other =
            (Batch) arg1;
        // The visitor decides how the two lists are combined; nothing else in this message needs
        // merging.
        items_= visitor.visitList(
            items_, other.items_);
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
            // Tag 10 is field 1 with wire type 2 (length-delimited), that is 1 << 3 | 2.
            int tag = input.readTag();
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
                // When isModifiable() is false, the list is replaced via mutableCopy before appending, and
                // items are appended in the order they are read.
                if (!items_.isModifiable()) {
                  items_= com.google.protobuf.GeneratedMessageLite.mutableCopy(items_);
                }
                items_.add(input.readMessage(
                    BatchItem.parser(), extensionRegistry));
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
            // Parse failures surface as a RuntimeException wrapping an InvalidProtocolBufferException.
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
    return DEFAULT_INSTANCE;
  }

  private static final Batch DEFAULT_INSTANCE;
  static {
    Batch defaultInstance = new Batch();
    DEFAULT_INSTANCE = defaultInstance;
    // makeImmutable reaches the MAKE_IMMUTABLE case, which freezes the empty items_ list that
    // every reader of the default instance shares.
    defaultInstance.makeImmutable();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<Batch, Batch.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      // Builders begin from the frozen default instance, so the static block above must already
      // have run.
      super(DEFAULT_INSTANCE);
    }
  }

  private static volatile com.google.protobuf.Parser<Batch> PARSER;
}
