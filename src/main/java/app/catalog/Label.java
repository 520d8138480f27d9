/*
 * Holds a protobuf-lite message with a text string (field 1), a 64-bit timestamp (field 2) and a
 * repeated string list (field 3). A shared, immutable default instance is built once in the static
 * block and is the starting point for both the builder and the parser. dynamicMethod answers the
 * runtime's requests for new instances, merges, stream parsing and the parser. getSerializedSize
 * and writeTo skip the same empty or zero values, so the cached size matches the bytes that are
 * written.
 */
package app.catalog;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class Label extends com.google.protobuf.GeneratedMessageLite<Label, Label.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Only the VISIT merge touches this; it ORs in the other message's bits.
    */
   private int bitField;
   private String text = "";
   private com.google.protobuf.Internal.ProtobufList<String> items;
   private long timestamp;
   private static final Label defaultInstance;
   private static volatile com.google.protobuf.Parser<Label> parser;

   private Label() {
      // The library's shared empty list cannot be modified, so parsing swaps in a mutable copy
      // before its first add.
      this.items = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   }

   private void setText(String value) {
      // Rejecting null keeps text non-null, which the isEmpty checks in getSerializedSize, writeTo
      // and VISIT depend on.
      Objects.requireNonNull(value);
      this.text = value;
   }

   public List<String> getItems() {
      return this.items;
   }

   public String getText() {
      return this.text;
   }

   public static Builder newBuilder() {
      // Starting from the default instance means every field begins empty or zero.
      return defaultInstance.toBuilder();
   }

   @Override
   public int getSerializedSize() {
      int memoizedSize = this.memoizedSerializedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         int computeedSize = 0;
         // An empty text and a zero timestamp add nothing, matching writeTo. For example, text
         // "ab" adds 1 tag byte, 1 length byte and 2 data bytes, so 4.
         if (!this.text.isEmpty()) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getText());
         }

         if (this.timestamp != 0L) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeInt64Size(2, this.timestamp);
         }

         int dataSize = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            // This counts each item's length prefix and UTF-8 bytes but no tag.
            dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(this.items.get(i));
         }

         computeedSize = computeedSize + dataSize;
         // Tag 26 for field 3 fits in one byte, so each item adds one byte on top of dataSize.
         // Items ["ab", "c"] give dataSize 3 + 2 = 5, plus 2 tag bytes, for 7.
         computeedSize += 1 * this.getItems().size();
         this.memoizedSerializedSize = computeedSize;
         return computeedSize;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      if (!this.text.isEmpty()) {
         output.writeString(1, this.getText());
      }

      if (this.timestamp != 0L) {
         output.writeInt64(2, this.timestamp);
      }

      for(int i = 0; i < this.items.size(); ++i) {
         // Each item gets its own tag and is written in list order.
         output.writeString(3, this.items.get(i));
      }

   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new Label();
         case IS_INITIALIZED:
            return defaultInstance;
         case MAKE_IMMUTABLE:
            // Freezes the item list so a built or default message rejects later adds.
            this.items.makeImmutable();
            return null;
         case NEW_BUILDER:
            return new Builder();
         case VISIT: {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
            Label other = (Label)arg1;
            // Each scalar passes "is set" flags (non-empty or non-zero) for both sides, and the
            // visitor chooses the kept value from them.
            this.text = visitor.visitString(!this.text.isEmpty(), this.text, !other.text.isEmpty(), other.text);
            this.timestamp = visitor.visitLong(this.timestamp != 0L, this.timestamp, other.timestamp != 0L, other.timestamp);
            this.items = visitor.visitList(this.items, other.items);
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               this.bitField |= other.bitField;
            }
            return this;
         }
         case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
            boolean done = false;

            while(!done) {
               try {
                  // A tag is the field number times 8 plus the wire type. Here 10 is field 1
                  // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, and 0
                  // means the input has ended.
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     // A repeated field 1 overwrites, so the last value read wins.
                     this.text = input.readStringRequireUtf8();
                  } else if (tag == 16) {
                     this.timestamp = input.readInt64();
                  } else if (tag == 26) {
                     String item = input.readStringRequireUtf8();
                     if (!this.items.isModifiable()) {
                        this.items = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.items);
                     }

                     this.items.add(item);
                  } else if (!input.skipField(tag)) {
                     done = true;
                  }
               } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  // The partly filled message is attached to the error before it is wrapped in an
                  // unchecked exception.
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  // A plain IOException is converted into a protobuf parse error with the same
                  // message, so callers see one error type.
                  com.google.protobuf.InvalidProtocolBufferException ex = new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                  ex.setUnfinishedMessage(this);
                  throw new RuntimeException(ex);
               }
            }
            break;
         }
         case GET_DEFAULT_INSTANCE:
            break;
         case GET_PARSER:
            // Double-checked locking on the volatile field builds the parser at most once, even
            // under concurrent first calls.
            if (parser == null) {
               synchronized(Label.class) {
                  if (parser == null) {
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }

      // GET_DEFAULT_INSTANCE and a finished stream merge both end here.
      return defaultInstance;
   }

   public static Label getDefaultInstance() {
      return defaultInstance;
   }

   public static com.google.protobuf.Parser<Label> parser() {
      return defaultInstance.getParserForType();
   }

   static {
      defaultInstance = new Label();
      // Freezing the default instance stops builders and parsers that start from it from changing
      // it.
      defaultInstance.makeImmutable();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Label, Label.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder setText(String text) {
         // copyOnWrite gives the builder its own instance before the edit, so a message built
         // earlier is not changed.
         this.copyOnWrite();
         this.instance.setText(text);
         return this;
      }

      private Builder() {
         super(Label.defaultInstance);
      }
   }
}
