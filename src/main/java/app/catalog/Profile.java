/*
 * Holds a protobuf-lite message of about twenty fields: float and int scalars, a string, a
 * boolean, two nested messages, five repeated message lists and a repeated enum stored as raw
 * ints. getSerializedSize and writeTo walk the fields in the same ascending field order and with
 * the same skip rules, so the cached size equals the bytes written. dynamicMethod parses by tag
 * number, merges field by field through a visitor, and freezes the lists when the message is made
 * immutable. Nested messages that occur more than once in a stream are merged into the earlier
 * value instead of replacing it.
 */
package app.catalog;

import java.io.IOException;
import java.util.List;

public final class Profile extends com.google.protobuf.GeneratedMessageLite<Profile, Profile.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Only the VISIT merge touches this; it ORs in the other message's bits.
    */
   private int bitField;
   private float gain;
   private float bias;
   private float weight;
   private float scale;
   private float limit;
   private float threshold;
   /**
    * This is written as int32 field 8; a negative value takes ten bytes on the wire.
    */
   private int mode;
   private int count;
   private float delay;
   private float ratio;
   private float offset;
   private boolean enabled;
   /**
    * Every repeated field starts as the library's shared, unmodifiable empty list and is copied to
    * a mutable list at its first parsed entry.
    */
   private com.google.protobuf.Internal.ProtobufList<ProductVariant> layers = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   private com.google.protobuf.Internal.ProtobufList<ProductSelector> filters = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   private com.google.protobuf.Internal.ProtobufList<Delivery> tags = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   private com.google.protobuf.Internal.ProtobufList<Banner> notes = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   /**
    * Holds raw enum numbers for field 30 rather than ClientCode values, so numbers that ClientCode
    * does not know survive a parse and a rewrite unchanged.
    */
   private com.google.protobuf.Internal.IntList levels = com.google.protobuf.GeneratedMessageLite.emptyIntList();
   private com.google.protobuf.Internal.ProtobufList<Offer> entries = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   /**
    * Null means unset. Field 1 is written only when this is non-null, even if the value equals the
    * default.
    */
   private ClientInfo header;
   private Offer3 settings;
   private String name = "";
   private static final Profile defaultInstance;
   private static volatile com.google.protobuf.Parser<Profile> parser;
   /**
    * Numbers with no ClientCode constant map to UNRECOGNIZED rather than null, so getLevels never
    * yields null elements.
    */
   private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, ClientCode> levelConverter_ = new com.google.protobuf.Internal.ListAdapter.Converter<Integer, ClientCode>() {
      @Override
      public ClientCode convert(Integer n) {
         ClientCode client = ClientCode.forNumber(n);
         return client == null ? ClientCode.UNRECOGNIZED : client;
      }
   };

   private Profile() {
   }

   public List<Offer> getEntries() {
      return this.entries;
   }

   public float getLimit() {
      return this.limit;
   }

   public List<ClientCode> getLevels() {
      // A new adapter over the same int list is made on each call, and each element is converted
      // when it is read.
      return new com.google.protobuf.Internal.ListAdapter<>(this.levels, levelConverter_);
   }

   public float getRatio() {
      return this.ratio;
   }

   public String getName() {
      return this.name;
   }

   public List<Delivery> getTags() {
      return this.tags;
   }

   public List<Banner> getNotes() {
      return this.notes;
   }

   public Offer3 getSettings() {
      // An unset settings reads as Offer3.defaultInstance(), never null. getSerializedSize() and writeTo() test the
      // field itself, so an unset value is still left out of the output.
      Offer3 settings = this.settings;
      return settings == null ? Offer3.defaultInstance() : settings;
   }

   public float getDelay() {
      return this.delay;
   }

   public ClientInfo getHeader() {
      // An unset header reads as ClientInfo.getDefaultInstance(), never null. Only the field itself
      // decides whether field 1 is written.
      ClientInfo header = this.header;
      return header == null ? ClientInfo.getDefaultInstance() : header;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public int getCount() {
      return this.count;
   }

   public float getGain() {
      return this.gain;
   }

   public List<ProductSelector> getFilters() {
      return this.filters;
   }

   public float getThreshold() {
      return this.threshold;
   }

   public int getMode() {
      return this.mode;
   }

   @Override
   public int getSerializedSize() {
      // memoizedSerializedSize holds the size from an earlier call, and -1 means not yet computed. The first result
      // is stored at the end and returned unchanged afterwards.
      int memoizedSize = this.memoizedSerializedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         int computeedSize = 0;
         // Field 1 costs its tag plus a length prefix plus the nested message's own size.
         if (this.header != null) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         // Each non-zero float costs 1 tag byte plus 4 fixed bytes; a gain of 0.5 adds 5. A value
         // of -0.0F compares equal to 0 and is left out.
         if (this.gain != 0.0F) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeFloatSize(2, this.gain);
         }

         if (this.bias != 0.0F) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeFloatSize(3, this.bias);
         }

         if (this.weight != 0.0F) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeFloatSize(4, this.weight);
         }

         if (this.scale != 0.0F) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeFloatSize(5, this.scale);
         }

         if (this.limit != 0.0F) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeFloatSize(6, this.limit);
         }

         if (this.threshold != 0.0F) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeFloatSize(7, this.threshold);
         }

         // Int32 values are varints, so mode 3 adds 1 + 1 = 2 bytes, while a negative mode adds 1
         // + 10.
         if (this.mode != 0) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeInt32Size(8, this.mode);
         }

         if (this.count != 0) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeInt32Size(9, this.count);
         }

         if (this.delay != 0.0F) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeFloatSize(10, this.delay);
         }

         if (this.settings != null) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(11, this.getSettings());
         }

         int i;
         // Each list element is sized as a separate tagged message. Fields 12 and 13 have one-byte
         // tags, 98 and 106.
         for(i = 0; i < this.layers.size(); ++i) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(12, this.layers.get(i));
         }

         for(i = 0; i < this.filters.size(); ++i) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(13, this.filters.get(i));
         }

         for(i = 0; i < this.tags.size(); ++i) {
            // Fields 20 and 21 have tags 162 and 170, which are at least 128, so
            // computeMessageSize counts two tag bytes per element.
            computeedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(20, this.tags.get(i));
         }

         for(i = 0; i < this.notes.size(); ++i) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(21, this.notes.get(i));
         }

         int dataSize = 0;

         for(i = 0; i < this.levels.size(); ++i) {
            // dataSize holds only the varint bytes of each enum number; a number below 128 takes
            // one byte.
            dataSize += com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(this.levels.getInt(i));
         }

         computeedSize = computeedSize + dataSize;
         // each packed-less enum entry of field 30 carries a two-byte tag
         computeedSize = computeedSize + 2 * this.levels.size();

         for(i = 0; i < this.entries.size(); ++i) {
            // Field 31 has tag 250, which takes two bytes, and that is included by
            // computeMessageSize.
            computeedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(31, this.entries.get(i));
         }

         if (this.ratio != 0.0F) {
            // Field 50 has tag 405, which takes two bytes, so a non-zero ratio adds 2 + 4 = 6.
            computeedSize += com.google.protobuf.CodedOutputStream.computeFloatSize(50, this.ratio);
         }

         if (!this.name.isEmpty()) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeStringSize(51, this.getName());
         }

         if (this.offset != 0.0F) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeFloatSize(52, this.offset);
         }

         // A boolean is written only when true, costing 2 tag bytes plus 1 value byte for field
         // 53.
         if (this.enabled) {
            computeedSize += com.google.protobuf.CodedOutputStream.computeBoolSize(53, this.enabled);
         }

         this.memoizedSerializedSize = computeedSize;
         return computeedSize;
      }
   }

   @Override
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      // Computes and caches the size before writing; the write steps below do not read the
      // returned value.
      this.getSerializedSize();
      if (this.header != null) {
         // Fields are written in the same order and under the same conditions as in
         // getSerializedSize. Any change to one must be made in the other too.
         output.writeMessage(1, this.getHeader());
      }

      if (this.gain != 0.0F) {
         output.writeFloat(2, this.gain);
      }

      if (this.bias != 0.0F) {
         output.writeFloat(3, this.bias);
      }

      if (this.weight != 0.0F) {
         output.writeFloat(4, this.weight);
      }

      if (this.scale != 0.0F) {
         output.writeFloat(5, this.scale);
      }

      if (this.limit != 0.0F) {
         output.writeFloat(6, this.limit);
      }

      if (this.threshold != 0.0F) {
         output.writeFloat(7, this.threshold);
      }

      if (this.mode != 0) {
         output.writeInt32(8, this.mode);
      }

      if (this.count != 0) {
         output.writeInt32(9, this.count);
      }

      if (this.delay != 0.0F) {
         output.writeFloat(10, this.delay);
      }

      if (this.settings != null) {
         output.writeMessage(11, this.getSettings());
      }

      int i;
      for(i = 0; i < this.layers.size(); ++i) {
         output.writeMessage(12, this.layers.get(i));
      }

      for(i = 0; i < this.filters.size(); ++i) {
         output.writeMessage(13, this.filters.get(i));
      }

      for(i = 0; i < this.tags.size(); ++i) {
         output.writeMessage(20, this.tags.get(i));
      }

      for(i = 0; i < this.notes.size(); ++i) {
         output.writeMessage(21, this.notes.get(i));
      }

      // Writes one tagged value per entry, matching the two bytes per entry added in getSerializedSize(). If this
      // changes to a single packed field, getSerializedSize() has to change with it.
      for(i = 0; i < this.levels.size(); ++i) {
         output.writeEnum(30, this.levels.getInt(i));
      }

      for(i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(31, this.entries.get(i));
      }

      if (this.ratio != 0.0F) {
         output.writeFloat(50, this.ratio);
      }

      if (!this.name.isEmpty()) {
         output.writeString(51, this.getName());
      }

      if (this.offset != 0.0F) {
         output.writeFloat(52, this.offset);
      }

      if (this.enabled) {
         output.writeBool(53, this.enabled);
      }

   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new Profile();
         case IS_INITIALIZED:
            return defaultInstance;
         case MAKE_IMMUTABLE:
            // Only the six lists are frozen here; the scalar and nested message fields are left as
            // they are.
            this.layers.makeImmutable();
            this.filters.makeImmutable();
            this.tags.makeImmutable();
            this.notes.makeImmutable();
            this.levels.makeImmutable();
            this.entries.makeImmutable();
            return null;
         case NEW_BUILDER:
            return new Builder();
         case VISIT: {
            com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
            Profile other = (Profile)arg1;
            // visitMessage combines the two nested values. For header and settings, a null side
            // counts as unset.
            this.header = visitor.visitMessage(this.header, other.header);
            this.gain = visitor.visitFloat(this.gain != 0.0F, this.gain, other.gain != 0.0F, other.gain);
            this.bias = visitor.visitFloat(this.bias != 0.0F, this.bias, other.bias != 0.0F, other.bias);
            this.weight = visitor.visitFloat(this.weight != 0.0F, this.weight, other.weight != 0.0F, other.weight);
            this.scale = visitor.visitFloat(this.scale != 0.0F, this.scale, other.scale != 0.0F, other.scale);
            this.limit = visitor.visitFloat(this.limit != 0.0F, this.limit, other.limit != 0.0F, other.limit);
            this.threshold = visitor.visitFloat(this.threshold != 0.0F, this.threshold, other.threshold != 0.0F, other.threshold);
            this.mode = visitor.visitInt(this.mode != 0, this.mode, other.mode != 0, other.mode);
            this.count = visitor.visitInt(this.count != 0, this.count, other.count != 0, other.count);
            this.delay = visitor.visitFloat(this.delay != 0.0F, this.delay, other.delay != 0.0F, other.delay);
            this.settings = visitor.visitMessage(this.settings, other.settings);
            this.layers = visitor.visitList(this.layers, other.layers);
            this.filters = visitor.visitList(this.filters, other.filters);
            this.tags = visitor.visitList(this.tags, other.tags);
            this.notes = visitor.visitList(this.notes, other.notes);
            this.levels = visitor.visitIntList(this.levels, other.levels);
            this.entries = visitor.visitList(this.entries, other.entries);
            this.ratio = visitor.visitFloat(this.ratio != 0.0F, this.ratio, other.ratio != 0.0F, other.ratio);
            this.name = visitor.visitString(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);
            this.offset = visitor.visitFloat(this.offset != 0.0F, this.offset, other.offset != 0.0F, other.offset);
            // For a boolean, the value itself is the "is set" flag, so only true values count as
            // set.
            this.enabled = visitor.visitBoolean(this.enabled, this.enabled, other.enabled, other.enabled);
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
                  // Each tag is the field number times 8 plus the wire type: 0 is a varint, 2 is
                  // length-delimited and 5 is a 32-bit value. For example, 21 is field 2 as a
                  // float, 405 is field 50 as a float, and 424 is field 53 as a varint.
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10: {
                        com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                        // When field 1 appears again, the existing header is turned into a
                        // builder. The newly read message is then merged into it, so the earlier
                        // fields persist unless overwritten.
                        if (this.header != null) {
                           subBuilder = (ClientInfo.Builder)this.header.toBuilder();
                        }

                        this.header = input.readMessage(ClientInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.header);
                           this.header = (ClientInfo)subBuilder.buildPartial();
                        }
                        break;
                     }
                     case 21:
                        // Tags 21 to 61 in steps of 8 are fields 2 to 7, each read as a 4-byte
                        // float. A repeated occurrence overwrites the earlier value.
                        this.gain = input.readFloat();
                        break;
                     case 29:
                        this.bias = input.readFloat();
                        break;
                     case 37:
                        this.weight = input.readFloat();
                        break;
                     case 45:
                        this.scale = input.readFloat();
                        break;
                     case 53:
                        this.limit = input.readFloat();
                        break;
                     case 61:
                        this.threshold = input.readFloat();
                        break;
                     case 64:
                        // Tags 64 and 72 are fields 8 and 9 as varints.
                        this.mode = input.readInt32();
                        break;
                     case 72:
                        this.count = input.readInt32();
                        break;
                     case 85:
                        this.delay = input.readFloat();
                        break;
                     case 90: {
                        com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                        // This uses the same merge-on-repeat handling as header, here for field
                        // 11.
                        if (this.settings != null) {
                           subBuilder = (Offer3.Builder)this.settings.toBuilder();
                        }

                        this.settings = input.readMessage(Offer3.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.settings);
                           this.settings = (Offer3)subBuilder.buildPartial();
                        }
                        break;
                     }
                     case 98:
                        // Each occurrence of tags 98, 106, 162, 170 and 250 appends one parsed
                        // message to its list, in stream order.
                        if (!this.layers.isModifiable()) {
                           this.layers = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.layers);
                        }

                        this.layers.add(input.readMessage(ProductVariant.parser(), extensionRegistry));
                        break;
                     case 106:
                        if (!this.filters.isModifiable()) {
                           this.filters = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.filters);
                        }

                        this.filters.add(input.readMessage(ProductSelector.parser(), extensionRegistry));
                        break;
                     case 162:
                        if (!this.tags.isModifiable()) {
                           this.tags = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.tags);
                        }

                        this.tags.add(input.readMessage(Delivery.parser(), extensionRegistry));
                        break;
                     case 170:
                        if (!this.notes.isModifiable()) {
                           this.notes = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.notes);
                        }

                        this.notes.add(input.readMessage(Banner.parser(), extensionRegistry));
                        break;
                     case 240:
                        // Tag 240 is field 30 sent as a single varint. The raw number is kept even
                        // if ClientCode has no constant for it.
                        if (!this.levels.isModifiable()) {
                           this.levels = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.levels);
                        }

                        this.levels.addInt(input.readEnum());
                        break;
                     case 242: {
                        // packed encoding of field 30
                        if (!this.levels.isModifiable()) {
                           this.levels = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.levels);
                        }

                        // The length prefix of the packed block becomes a temporary read limit, so
                        // the loop reads enums until exactly that many bytes are used.
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        while(input.getBytesUntilLimit() > 0) {
                           this.levels.addInt(input.readEnum());
                        }

                        // Restoring the outer limit lets parsing go on with the fields after the
                        // packed block.
                        input.popLimit(oldLimit);
                        break;
                     }
                     case 250:
                        if (!this.entries.isModifiable()) {
                           this.entries = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.entries);
                        }

                        this.entries.add(input.readMessage(Offer.parser(), extensionRegistry));
                        break;
                     case 405:
                        // Tags 405 and 421 are fields 50 and 52 as floats, and 410 is field 51 as
                        // a UTF-8 checked string.
                        this.ratio = input.readFloat();
                        break;
                     case 410:
                        this.name = input.readStringRequireUtf8();
                        break;
                     case 421:
                        this.offset = input.readFloat();
                        break;
                     case 424:
                        // Tag 424 is field 53 as a varint boolean.
                        this.enabled = input.readBool();
                        break;
                     default:
                        // When skipField returns false for an unknown tag, reading stops as if the end
                        // were reached.
                        if (!input.skipField(tag)) {
                           done = true;
                        }
                        break;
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
               synchronized(Profile.class) {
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

   public static Profile getDefaultInstance() {
      return defaultInstance;
   }

   public static com.google.protobuf.Parser<Profile> parser() {
      return defaultInstance.getParserForType();
   }

   static {
      defaultInstance = new Profile();
      // Freezing the default instance freezes its six shared empty lists, so anything that starts
      // from it has to copy before adding.
      defaultInstance.makeImmutable();
   }

   /**
    * Offers only what the base builder class provides, starting from the frozen default instance.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Profile, Profile.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
         super(Profile.defaultInstance);
      }
   }
}
