/*
 * Holds a protobuf-lite message of a label string (field 1), a float weight (field 2) and a unit
 * string (field 3). The static block builds the immutable default instance, and the parser and
 * builder both start from it. getSerializedSize and writeTo skip empty strings and a zero weight
 * by the same rules, and dynamicMethod handles merging and tag-by-tag stream parsing.
 */
package app.catalog;

import java.io.IOException;

public final class Sample extends com.google.protobuf.GeneratedMessageLite<Sample, Sample.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Both strings start as empty rather than null, and the isEmpty checks depend on that.
    */
   private String label = "";
   private float weight;
   private String unit = "";
   private static final Sample defaultInstance;
   private static volatile com.google.protobuf.Parser<Sample> parser;

   private Sample() {
   }

   public String getUnit() {
      return this.unit;
   }

   public String getLabel() {
      return this.label;
   }

   public float getWeight() {
      return this.weight;
   }

   @Override
   public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize after the first call, and -1 means not yet computed.
      int memoizedSize = this.memoizedSerializedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         // For example, label "ab" and weight 1.5 give (1 + 1 + 2) + (1 + 4) = 9, and an empty
         // unit adds 0.
         int computeedSize = 0;
         if (!this.label.isEmpty()) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeStringSize(1, this.getLabel());
         }

         if (this.weight != 0.0F) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeFloatSize(2, this.weight);
         }

         if (!this.unit.isEmpty()) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeStringSize(3, this.getUnit());
         }

         this.memoizedSerializedSize = computeedSize;
         return computeedSize;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // The fields are written in the same order and under the same conditions as in
      // getSerializedSize, so the cached size matches.
      if (!this.label.isEmpty()) {
         output.writeString(1, this.getLabel());
      }

      if (this.weight != 0.0F) {
         output.writeFloat(2, this.weight);
      }

      if (!this.unit.isEmpty()) {
         output.writeString(3, this.getUnit());
      }

   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new Sample();
         case IS_INITIALIZED:
            return defaultInstance;
         case MAKE_IMMUTABLE:
            // There are no lists to freeze, so making the message immutable has no work to do.
            return null;
         case NEW_BUILDER:
            return new Builder();
         case VISIT: {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
            Sample other = (Sample)arg1;
            // Each field passes "is set" flags (non-empty or non-zero) for both sides, and the
            // visitor chooses the kept value from them.
            this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
            this.weight = visitor.visitFloat(this.weight != 0.0F, this.weight, other.weight != 0.0F, other.weight);
            this.unit = visitor.visitString(!this.unit.isEmpty(), this.unit, !other.unit.isEmpty(), other.unit);
            com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
         }
         case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
            boolean done = false;

            while(!done) {
               try {
                  // Tag 10 is field 1 as length-delimited, 21 is field 2 as a 4-byte float, and 26
                  // is field 3 as length-delimited; 0 means the input has ended. A repeated field
                  // overwrites the earlier value.
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     this.label = input.readStringRequireUtf8();
                  } else if (tag == 21) {
                     this.weight = input.readFloat();
                  } else if (tag == 26) {
                     this.unit = input.readStringRequireUtf8();
                  } else if (!input.skipField(tag)) {
                     done = true;
                  }
               } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  // The partly filled message is attached to the error, and a plain IOException is
                  // first converted into a protobuf parse error.
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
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
            // Double-checked locking on the volatile field builds the parser at most once.
            if (parser == null) {
               synchronized(Sample.class) {
                  if (parser == null) {
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }

      return defaultInstance;
   }

   public static com.google.protobuf.Parser<Sample> parser() {
      return defaultInstance.getParserForType();
   }

   static {
      defaultInstance = new Sample();
      defaultInstance.makeImmutable();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Sample, Sample.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
         super(Sample.defaultInstance);
      }
   }
}
