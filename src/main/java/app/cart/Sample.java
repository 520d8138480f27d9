/*
 * Carries a flat record of 22 numbered fields (strings, ints, longs, floats, flags, two nested
 * messages, a repeated string list and a repeated enum list) encoded with the protobuf lite
 * runtime. A scalar or string counts as unset when it holds its type's default (0, false or
 * empty): writeTo and getSerializedSize both skip it, and a merge takes the other message's value
 * only where that value is set. dynamicMethod serves the runtime for instance and builder
 * creation, freezing of the two lists, visitor merging and stream parsing. Parsing accepts the
 * enum list either as one value per record or packed. getCodesList maps the stored enum numbers to
 * ClientCode values on read.
 */
package app.cart;

import app.catalog.ClientCode;
import app.catalog.Offer3;
import java.io.IOException;
import java.util.List;

public final class Sample extends com.google.protobuf.GeneratedMessageLite<Sample, Sample.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  /**
   * During a merge-from visit, the other message's bits are OR-ed into this field.
   */
  private int bits;
  /**
   * String fields start as "", so an unset string reads back as empty rather than null.
   */
  private String label_ = "";
  private float ratio_;
  private String unit_ = "";
  private int level_;
  private int legacyCode_;
  /**
   * Int64 fields are varint-encoded, so a negative timestamp or duration takes 10 bytes on the
   * wire.
   */
  private long timestamp_;
  private String source_ = "";
  private long duration_;
  private String tag_ = "";
  private Offer3 header_;
  private boolean verified_;
  private String region_ = "";
  private String host_ = "";
  private String owner_ = "";
  private float scale_;
  private int count_;
  private boolean active_;
  private boolean enabled_;
  private OrderItems detail_;
  /**
   * Repeated string field 20. It starts as the shared empty list and is replaced by a mutable copy
   * before the first parsed element is added.
   */
  private com.google.protobuf.Internal.ProtobufList<String> names_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private boolean flagged_;
  /**
   * Holds the raw enum numbers of repeated field 22, including numbers ClientCode does not define.
   * getCodesList converts them only when read.
   */
  private com.google.protobuf.Internal.IntList code_ =
      com.google.protobuf.GeneratedMessageLite.emptyIntList();

  private Sample() {}
  public String getLabel() {
    return label_;
  }
  public Offer3 getHeader() {
    // An unset header reads as Offer3.defaultInstance(), so callers get a message instead of null.
    return header_ == null ? Offer3.defaultInstance() : header_;
  }
  public float getRatio() {
    return ratio_;
  }
  public String getTag() {
    return tag_;
  }
  public float getScale() {
    return scale_;
  }
  public int getLevel() {
    return level_;
  }
  public int getCount() {
    return count_;
  }
  /**
   * Field 5 is still written, sized, merged and parsed like the other int fields, despite the
   * deprecation mark.
   */
  @Deprecated public int getLegacyCode() {
    return legacyCode_;
  }
  public boolean isEnabled() {
    return enabled_;
  }
  public boolean isFlagged() {
    return flagged_;
  }
  public long getTimestamp() {
    return timestamp_;
  }
  public long getDuration() {
    return duration_;
  }
  public String getSource() {
    return source_;
  }
  public String getOwner() {
    return owner_;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Runs the size computation first so memoizedSerializedSize is filled before any field is written.
    getSerializedSize();
    // Only non-default values are written, in field-number order. Every branch here must match a
    // branch in getSerializedSize(), or the cached size will disagree with the bytes written.
    if (!label_.isEmpty()) {
      output.writeString(1, getLabel());
    }
    if (ratio_ != 0F) {
      // The test uses != 0F, so -0.0F counts as default and is skipped, while NaN compares unequal
      // and is written.
      output.writeFloat(2, ratio_);
    }
    if (!unit_.isEmpty()) {
      output.writeString(3, getUnit());
    }
    if (level_ != 0) {
      // writeInt32 encodes a negative value as a 10-byte varint, and computeInt32Size counts the
      // same 10 bytes.
      output.writeInt32(4, level_);
    }
    if (legacyCode_ != 0) {
      output.writeInt32(5, legacyCode_);
    }
    if (timestamp_ != 0L) {
      output.writeInt64(6, timestamp_);
    }
    if (!source_.isEmpty()) {
      output.writeString(7, getSource());
    }
    if (duration_ != 0L) {
      output.writeInt64(8, duration_);
    }
    if (!tag_.isEmpty()) {
      output.writeString(9, getTag());
    }
    if (header_ != null) {
      output.writeMessage(10, getHeader());
    }
    if (verified_ != false) {
      output.writeBool(11, verified_);
    }
    if (!region_.isEmpty()) {
      output.writeString(12, getRegion());
    }
    if (!host_.isEmpty()) {
      output.writeString(13, getHost());
    }
    if (!owner_.isEmpty()) {
      output.writeString(14, getOwner());
    }
    if (scale_ != 0F) {
      output.writeFloat(15, scale_);
    }
    if (count_ != 0) {
      output.writeInt32(16, count_);
    }
    if (active_ != false) {
      output.writeBool(17, active_);
    }
    if (enabled_ != false) {
      output.writeBool(18, enabled_);
    }
    if (detail_ != null) {
      output.writeMessage(19, getDetail());
    }
    // Writes one record per element, empty strings included, so ["", "a"] produces two field-20
    // records.
    for (int i = 0; i < names_.size(); i++) {
      output.writeString(20, names_.get(i));
    }
    if (flagged_ != false) {
      output.writeBool(21, flagged_);
    }
    // Enums are written unpacked, one tag per value. The packed form is handled only on the
    // reading side.
    for (int i = 0; i < code_.size(); i++) {
      output.writeEnum(22, code_.getInt(i));
    }
  }
  public String getHost() {
    return host_;
  }
  public String getUnit() {
    return unit_;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds the computed size, with -1 meaning not yet computed. Once set it is returned
    // unchanged, so fields must not change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!label_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getLabel());
    }
    if (ratio_ != 0F) {
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, ratio_);
    }
    if (!unit_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getUnit());
    }
    if (level_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, level_);
    }
    if (legacyCode_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, legacyCode_);
    }
    if (timestamp_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, timestamp_);
    }
    if (!source_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getSource());
    }
    if (duration_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(8, duration_);
    }
    if (!tag_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getTag());
    }
    if (header_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, getHeader());
    }
    if (verified_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(11, verified_);
    }
    if (!region_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(12, getRegion());
    }
    if (!host_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(13, getHost());
    }
    if (!owner_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(14, getOwner());
    }
    if (scale_ != 0F) {
      size += com.google.protobuf.CodedOutputStream.computeFloatSize(15, scale_);
    }
    if (count_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(16, count_);
    }
    if (active_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(17, active_);
    }
    if (enabled_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(18, enabled_);
    }
    if (detail_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(19, getDetail());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < names_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(names_.get(i));
      }
      size += dataSize;
      // The field-20 tag is 162, which needs two varint bytes, hence 2 per element. For ["ab"]
      // this adds 3 data bytes plus 2 = 5.
      size += 2 * getNamesList().size();
    }
    if (flagged_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(21, flagged_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < code_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(code_.getInt(i));
      }
      size += dataSize;
      // Field 22 is also written unpacked, with tag 176, another two-byte varint. Codes [1, 2]
      // therefore add 1 + 1 data bytes plus 4 = 6.
      size += 2 * code_.size();
    }
    // Caching happens here, so the call at the top of writeTo fills the value that later size
    // queries reuse.
    memoizedSerializedSize = size;
    return size;
  }

  public List<String> getNamesList() {
    // Returns the stored list itself rather than a copy. Once MAKE_IMMUTABLE has run, that list is
    // frozen.
    return names_;
  }

  public List<ClientCode> getCodesList() {
      // Each call builds a new adapter over code_, and elements pass through CODE_CONVERTER as
      // they are accessed.
      return new com.google.protobuf.Internal.ListAdapter<Integer, ClientCode>(code_, CODE_CONVERTER);
  }

  public OrderItems getDetail() {
    return detail_ == null ? OrderItems.getDefaultInstance() : detail_;
  }
  public String getRegion() {
    return region_;
  }
  public static Sample getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static com.google.protobuf.Parser<Sample> parser() {
    // Asks the frozen default instance for its parser, which ends up in the GET_PARSER case of
    // dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile com.google.protobuf.Parser<Sample> PARSER;

  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      Integer, ClientCode> CODE_CONVERTER =
          new com.google.protobuf.Internal.ListAdapter.Converter<
      Integer, ClientCode>() {
        @Override
        public ClientCode convert(Integer from) {
          // forNumber returns null for a number with no ClientCode constant, so such stored
          // numbers read back as UNRECOGNIZED instead of null.
          ClientCode result = ClientCode.forNumber(from);
          return result == null ? ClientCode.UNRECOGNIZED : result;
        }
      };

  private static final Sample DEFAULT_INSTANCE = new Sample();
  static {
    // Freezes the two shared empty lists of the default instance. This must finish before any
    // Builder copies from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Sample();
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
        com.google.protobuf.Parser<Sample> parser = PARSER;
        if (parser == null) {
          synchronized (Sample.class) {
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
        // After freezing, add calls on these lists fail. That is why the parse cases check
        // isModifiable and make a mutable copy first.
        names_.makeImmutable();
        code_.makeImmutable();
        return null;
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
          (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Sample other =
            (Sample) arg1;
        label_ = visitor.visitString(
            !label_.isEmpty(),
            label_,
            !other.label_.isEmpty(),
            other.label_);
        // Floats use != 0F as their presence test, so a merged-in -0.0F counts as unset and leaves
        // ratio_ unchanged.
        ratio_ = visitor.visitFloat(
            ratio_ != 0F,
            ratio_,
            other.ratio_ != 0F,
            other.ratio_);
        unit_ = visitor.visitString(
            !unit_.isEmpty(),
            unit_,
            !other.unit_.isEmpty(),
            other.unit_);
        level_ = visitor.visitInt(
            level_ != 0,
            level_,
            other.level_ != 0,
            other.level_);
        legacyCode_ = visitor.visitInt(
            legacyCode_ != 0,
            legacyCode_,
            other.legacyCode_ != 0,
            other.legacyCode_);
        timestamp_ = visitor.visitLong(
            timestamp_ != 0L,
            timestamp_,
            other.timestamp_ != 0L,
            other.timestamp_);
        source_ = visitor.visitString(
            !source_.isEmpty(),
            source_,
            !other.source_.isEmpty(),
            other.source_);
        duration_ = visitor.visitLong(
            duration_ != 0L,
            duration_,
            other.duration_ != 0L,
            other.duration_);
        tag_ = visitor.visitString(
            !tag_.isEmpty(),
            tag_,
            !other.tag_.isEmpty(),
            other.tag_);
        header_ = visitor.visitMessage(
            header_, other.header_);
        // A boolean doubles as its own presence flag, so a merge can turn false into true but
        // leaves a true value as true.
        verified_ = visitor.visitBoolean(
            verified_,
            verified_,
            other.verified_,
            other.verified_);
        region_ = visitor.visitString(
            !region_.isEmpty(),
            region_,
            !other.region_.isEmpty(),
            other.region_);
        host_ = visitor.visitString(
            !host_.isEmpty(),
            host_,
            !other.host_.isEmpty(),
            other.host_);
        owner_ = visitor.visitString(
            !owner_.isEmpty(),
            owner_,
            !other.owner_.isEmpty(),
            other.owner_);
        scale_ = visitor.visitFloat(
            scale_ != 0F,
            scale_,
            other.scale_ != 0F,
            other.scale_);
        count_ = visitor.visitInt(
            count_ != 0,
            count_,
            other.count_ != 0,
            other.count_);
        active_ = visitor.visitBoolean(
            active_,
            active_,
            other.active_,
            other.active_);
        enabled_ = visitor.visitBoolean(
            enabled_,
            enabled_,
            other.enabled_,
            other.enabled_);
        detail_ = visitor.visitMessage(
            detail_, other.detail_);
        // Unlike the scalars above, the two lists are combined by the visitor rather than having
        // one value chosen over the other.
        names_= visitor.visitList(
            names_, other.names_);
        flagged_ = visitor.visitBoolean(
            flagged_,
            flagged_,
            other.flagged_,
            other.flagged_);
        code_= visitor.visitIntList(
            code_, other.code_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bits |= other.bits;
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
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A switch matches by value, so placing default first does not change which case
              // runs. A false result from input.skipField ends the loop, as tag 0 does.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.readStringRequireUtf8();
                label_ = s;
                break;
              }
              // Float fields use wire type 5 (fixed 32-bit): field 2 gives 2 << 3 | 5 = 21, and
              // field 15 gives 125.
              case 21: {
                ratio_ = input.readFloat();
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();
                unit_ = s;
                break;
              }
              // Varint fields use wire type 0, so the tag is the field number times 8: field 4 is
              // 32, field 16 is 128.
              case 32: {
                level_ = input.readInt32();
                break;
              }
              case 40: {
                legacyCode_ = input.readInt32();
                break;
              }
              case 48: {
                timestamp_ = input.readInt64();
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();
                source_ = s;
                break;
              }
              case 64: {
                duration_ = input.readInt64();
                break;
              }
              case 74: {
                String s = input.readStringRequireUtf8();
                tag_ = s;
                break;
              }
              case 82: {
                // An existing header is kept in a builder, and the newly read message is merged
                // into it, so repeated field-10 records accumulate rather than overwrite.
                Offer3.Builder subBuilder =
                  header_ != null ? (Offer3.Builder) header_.toBuilder() : null;
                header_ = input.readMessage(
                    Offer3.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(header_);
                  header_ = (Offer3) subBuilder.buildPartial();
                }
                break;
              }
              case 88: {
                verified_ = input.readBool();
                break;
              }
              case 98: {
                String s = input.readStringRequireUtf8();
                region_ = s;
                break;
              }
              case 106: {
                String s = input.readStringRequireUtf8();
                host_ = s;
                break;
              }
              case 114: {
                String s = input.readStringRequireUtf8();
                owner_ = s;
                break;
              }
              case 125: {
                scale_ = input.readFloat();
                break;
              }
              case 128: {
                count_ = input.readInt32();
                break;
              }
              case 136: {
                active_ = input.readBool();
                break;
              }
              case 144: {
                enabled_ = input.readBool();
                break;
              }
              case 154: {
                // Same merge-on-repeat handling for the OrderItems detail under tag 154 (field 19,
                // wire type 2).
                OrderItems.Builder subBuilder =
                  detail_ != null ? detail_.toBuilder() : null;
                  detail_ = input.readMessage(
                  OrderItems.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(detail_);
                  detail_ = subBuilder.buildPartial();
                }
                break;
              }
              case 162: {
                // Each element is checked as UTF-8 on its own, and elements are appended in the
                // order they arrive.
                String s = input.readStringRequireUtf8();
                // When isModifiable() is false, the list is first replaced by the result of mutableCopy and
                // the element is appended after that.
                if (!names_.isModifiable()) {
                  names_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(
                      names_);
                }
                names_.add(s);
                break;
              }
              case 168: {
                flagged_ = input.readBool();
                break;
              }
              case 176: {
                // Unpacked field 22 (tag 22 << 3 = 176) adds one enum per record. The raw number
                // is kept even when ClientCode has no constant for it.
                if (!code_.isModifiable()) {
                  code_= com.google.protobuf.GeneratedMessageLite.mutableCopy(
                      code_);
                }
                code_.addInt(
                    input.readEnum());
                break;
              }
              case 178: {
                // packed encoding of field 22
                if (!code_.isModifiable()) {
                  code_= com.google.protobuf.GeneratedMessageLite.mutableCopy(
                      code_);
                }
                // The value returned by input.pushLimit must be passed back to input.popLimit after the loop, so
                // these two calls stay paired around the packed block.
                int limit = input.pushLimit(input.readRawVarint32());
                // Reads enums until the pushed limit is used up, so a block of length 3 holding 1,
                // 2, 3 appends three entries after any values already in the list.
                while (input.getBytesUntilLimit() > 0) {
                  code_.addInt(
                      input.readEnum());
                }
                input.popLimit(limit);
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
            // Both failure paths end in a RuntimeException whose cause is an InvalidProtocolBufferException tagged with
            // this message. An IOException is first rewrapped, keeping its message.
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
    // Reached by GET_DEFAULT_INSTANCE and at the end of a completed stream merge.
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<Sample, Sample.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      // Starts from the frozen DEFAULT_INSTANCE, which the static block has already set up.
      super(DEFAULT_INSTANCE);
    }
  }
}
