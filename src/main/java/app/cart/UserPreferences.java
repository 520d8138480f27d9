/*
 * Holds a user's preference record as a protobuf-lite message and converts it to and from the wire
 * format. Field values live in private fields. Getters hand out nested-type defaults in place of
 * unset messages and map stored enum numbers to constants. getSerializedSize measures the encoding
 * once and caches it, and writeTo emits the fields in ascending field-number order. dynamicMethod
 * answers the runtime's requests: creating instances, freezing lists, merging another instance,
 * parsing a stream tag by tag and handing out a lazily built parser based on one frozen default
 * instance.
 */
package app.cart;

import app.catalog.Address;
import app.catalog.CatalogConfig;
import app.catalog.ExtraInfo;
import app.catalog.GoodsView;
import app.catalog.Item;
import app.catalog.Legacy;
import app.catalog.Note;
import app.catalog.PriceRange;
import app.catalog.Profile;
import app.catalog.Tag;
import app.catalog.Wizard;
import app.common.ApiError;
import app.common.ClientInfo;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.List;

public final class UserPreferences extends GeneratedMessageLite<UserPreferences, UserPreferences.Builder> implements MessageLiteOrBuilder {
    /**
     * Nested message fields like this stay null until set or parsed. The getters below swap null
     * for the type's default instance, while the size and write code test the field itself.
     */
    private Wizard wizard_;
    /**
     * Presence bits. Within this class they are read and written only by the merge branch of
     * dynamicMethod, which ORs in the other instance's bits.
     */
    private int bitField0;
    private int mode_;
    private boolean enabled_;
    private PriceRange vehicle_;
    /**
     * Encoded as field 901; its wire tag is 7208, which is 901 × 8 + 0 for a varint.
     */
    private boolean flag901_;
    private ExtraInfo extra_;
    /**
     * The three timestamps are fields 1 to 3; zero counts as unset, so a zero is neither measured
     * nor written.
     */
    private long startTime_;
    private long endTime_;
    private long updateTime_;
    private Legacy legacy_;
    private CatalogConfig config_;
    private ClientInfo device_;
    /**
     * Holds the raw GoodsView number, so a number with no matching constant survives a parse and
     * is written back; getViewMode maps it to UNRECOGNIZED.
     */
    private int viewMode_;
    private int priority_;
    private Address primaryAddress_;
    /**
     * Starts as the empty string rather than null; an empty label is treated as unset and left out
     * of the encoding.
     */
    private String label_ = "";
    /**
     * Repeated fields start as the runtime's shared empty list; parsing swaps in a mutable copy
     * before the first add.
     */
    private Internal.ProtobufList<ApiError> events_ = emptyProtobufList();
    private Internal.ProtobufList<Profile> records_ = emptyProtobufList();
    private Internal.ProtobufList<Item> items_ = emptyProtobufList();
    private Internal.ProtobufList<Address> addresses_ = emptyProtobufList();
    /**
     * A primitive long list, so no boxing on storage. Field 23 is written unpacked, but parsing
     * accepts both the unpacked form (tag 184) and the packed form (tag 186).
     */
    private Internal.LongList ids_ = emptyLongList();
    private Internal.ProtobufList<Note> notes_ = emptyProtobufList();
    /**
     * Raw enum numbers for field 53, including unknown ones; getFlags presents them as
     * OnboardingFlag values through flags_converter_.
     */
    private Internal.IntList flags_ = emptyIntList();
    /**
     * Maps each stored number to a constant. A number with no constant, such as 7, becomes
     * UNRECOGNIZED instead of null, so the adapted list never yields a null element.
     */
    private static final Internal.ListAdapter.Converter<Integer, OnboardingFlag> flags_converter_ = new Internal.ListAdapter.Converter<Integer, OnboardingFlag>() {
        @Override
        public OnboardingFlag convert(Integer from) {
            OnboardingFlag result = OnboardingFlag.forNumber(from);
            return result == null ? OnboardingFlag.UNRECOGNIZED : result;
        }
    };
    private Internal.ProtobufList<String> names_ = emptyProtobufList();
    /**
     * Raw enum numbers for field 56, with no typed getter in this class; read in both the unpacked
     * (448) and the packed (450) form.
     */
    private Internal.IntList options_ = emptyIntList();
    private Internal.ProtobufList<Tag> tags_ = emptyProtobufList();
    private Internal.ProtobufList<Address> extraAddresses_ = emptyProtobufList();
    /**
     * Created once at class load and frozen by the static block below; the builder, the parser and
     * getDefaultInstance all share it.
     */
    private static final UserPreferences DEFAULT_INSTANCE = new UserPreferences();
    /**
     * Built lazily under a lock in dynamicMethod; volatile so the double-checked read sees a fully
     * constructed parser.
     */
    private static volatile Parser<UserPreferences> PARSER;

    static {
        // Freezes every repeated list of the shared instance so no caller can change it through
        // its list getters.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private: instances come from the builder, the parser or the runtime's NEW_MUTABLE_INSTANCE
     * request.
     */
    private UserPreferences() {
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns Address's default instance when unset, so callers never get null, but this getter
     * alone cannot tell an unset address from one set to an empty value.
     */
    public Address getPrimaryAddress() {
        return primaryAddress_ == null ? Address.getDefaultInstance() : primaryAddress_;
    }

    public CatalogConfig getConfig() {
        return config_ == null ? CatalogConfig.getDefaultInstance() : config_;
    }

    /**
     * Returns the field's own list, not a copy; once the message is frozen, that list rejects
     * changes.
     */
    public List<Note> getNotes() {
        return notes_;
    }

    /**
     * Builds a new adapter on every call. The adapter reads flags_ directly, so it reflects the
     * stored numbers rather than a snapshot.
     */
    public List<OnboardingFlag> getFlags() {
        return new Internal.ListAdapter<>(flags_, flags_converter_);
    }

    public boolean isEnabled() {
        return enabled_;
    }

    public List<Profile> getRecords() {
        return records_;
    }

    public List<String> getNames() {
        return names_;
    }

    public long getUpdateTime() {
        return updateTime_;
    }

    /**
     * Exposed as List<Long>, so each element access boxes the primitive value.
     */
    public List<Long> getIds() {
        return ids_;
    }

    public ClientInfo getDevice() {
        return device_ == null ? ClientInfo.getDefaultInstance() : device_;
    }

    public PriceRange getVehicle() {
        return vehicle_ == null ? PriceRange.getDefaultInstance() : vehicle_;
    }

    public long getEndTime() {
        return endTime_;
    }

    @Deprecated
    public Legacy getLegacy() {
        return legacy_ == null ? Legacy.getDefaultInstance() : legacy_;
    }

    public Wizard getWizard() {
        return wizard_ == null ? Wizard.getDefaultInstance() : wizard_;
    }

    public ExtraInfo getExtra() {
        return extra_ == null ? ExtraInfo.getDefaultInstance() : extra_;
    }

    public List<Item> getItems() {
        return items_;
    }

    public long getStartTime() {
        return startTime_;
    }

    public String getLabel() {
        return label_;
    }

    /**
     * Unknown stored numbers map to UNRECOGNIZED rather than null; the raw number stays in
     * viewMode_.
     */
    public GoodsView getViewMode() {
        GoodsView result = GoodsView.forNumber(viewMode_);
        return result == null ? GoodsView.UNRECOGNIZED : result;
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once and cached.
        int size = this.memoizedSerializedSize;
        // A value of -1 means not yet computed; any other value is returned as is.
        if (size != -1) {
            return size;
        } else {
            size = 0;

            // Each singular scalar adds bytes only when it differs from zero, matching the skips
            // in writeTo; for example, startTime_ = 300 costs 1 tag byte plus 2 varint bytes = 3.
            if (this.startTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, this.startTime_);
            }

            if (this.endTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.endTime_);
            }

            if (this.updateTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, this.updateTime_);
            }

            int dataSize;
            int i;
            // Each message element costs its tag, a length prefix and its own size; field 20's tag
            // 162 is above 127, so the tag takes two bytes.
            for (i = 0; i < this.records_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(20, this.records_.get(i));
            }

            for (i = 0; i < this.items_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(21, this.items_.get(i));
            }

            for (i = 0; i < this.addresses_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(22, this.addresses_.get(i));
            }

            // dataSize is reset before each repeated scalar field so that only that field's bytes
            // are summed.
            dataSize = 0;

            // The ids are measured without tags here because the tag bytes are added in bulk just
            // below.
            for (i = 0; i < this.ids_.size(); ++i) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(this.ids_.getLong(i));
            }

            size += dataSize;
            // Field 23 is written with one tag per element, and its tag 184 takes two varint
            // bytes, hence 2 per id; for example, ids 5 and 300 cost (1 + 2) + (2 + 2) = 7 bytes.
            size += 2 * getIds().size();
            // Tests the field, not the getter, because the getter never returns null and would
            // make an unset message count as present.
            if (this.legacy_ != null) {
                size += CodedOutputStream.computeMessageSize(30, this.getLegacy());
            }

            for (i = 0; i < this.notes_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(40, this.notes_.get(i));
            }

            if (this.mode_ != 0) {
                size += CodedOutputStream.computeInt32Size(41, this.mode_);
            }

            if (this.config_ != null) {
                size += CodedOutputStream.computeMessageSize(42, this.getConfig());
            }

            if (this.wizard_ != null) {
                size += CodedOutputStream.computeMessageSize(50, this.getWizard());
            }

            if (this.enabled_) {
                size += CodedOutputStream.computeBoolSize(51, this.enabled_);
            }

            if (this.vehicle_ != null) {
                size += CodedOutputStream.computeMessageSize(52, this.getVehicle());
            }

            dataSize = 0;

            // The raw number is sized as an int32 varint, so a negative number takes ten bytes.
            for (i = 0; i < this.flags_.size(); ++i) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(this.flags_.getInt(i));
            }

            size += dataSize;
            // Field 53's tag 424 also takes two bytes, counted once per element because writeTo
            // emits the flags unpacked.
            size += 2 * this.flags_.size();

            dataSize = 0;

            // Each string costs its UTF-8 length plus a length varint; for example, "abc" is 1 + 3
            // = 4 bytes before the two-byte tag added below.
            for (i = 0; i < this.names_.size(); ++i) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.names_.get(i));
            }

            size += dataSize;
            size += 2 * this.getNames().size();
            // viewMode_ is skipped when it equals GoodsView.DEFAULT_VIEW's number, the same test
            // writeTo uses.
            if (this.viewMode_ != GoodsView.DEFAULT_VIEW.getNumber()) {
                size += CodedOutputStream.computeEnumSize(55, this.viewMode_);
            }

            dataSize = 0;

            for (i = 0; i < this.options_.size(); ++i) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(this.options_.getInt(i));
            }

            size += dataSize;
            // Field 56's tag 448 is two bytes as well.
            size += 2 * this.options_.size();

            for (i = 0; i < this.tags_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(57, this.tags_.get(i));
            }

            if (this.priority_ != 0) {
                size += CodedOutputStream.computeInt32Size(58, this.priority_);
            }

            if (this.primaryAddress_ != null) {
                size += CodedOutputStream.computeMessageSize(59, this.getPrimaryAddress());
            }

            for (i = 0; i < this.extraAddresses_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(60, this.extraAddresses_.get(i));
            }

            if (this.extra_ != null) {
                size += CodedOutputStream.computeMessageSize(61, this.getExtra());
            }

            // Field 901 has tag 7208, which is below 16384, so the tag still takes two varint
            // bytes.
            if (this.flag901_) {
                size += CodedOutputStream.computeBoolSize(901, this.flag901_);
            }

            if (this.device_ != null) {
                size += CodedOutputStream.computeMessageSize(902, this.getDevice());
            }

            for (i = 0; i < this.events_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(903, this.events_.get(i));
            }

            // An empty label counts as unset; the string size counts UTF-8 bytes, not chars.
            if (!this.label_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1000, this.getLabel());
            }

            // Stores the total so that later calls and writeTo reuse it.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before anything is written; the returned value is not needed here.
        this.getSerializedSize();
        // Fields go out in ascending field-number order, and each skip test mirrors the one in
        // getSerializedSize, so the bytes written match the cached size.
        if (this.startTime_ != 0L) {
            output.writeInt64(1, this.startTime_);
        }

        if (this.endTime_ != 0L) {
            output.writeInt64(2, this.endTime_);
        }

        if (this.updateTime_ != 0L) {
            output.writeInt64(3, this.updateTime_);
        }

        int j;
        for (j = 0; j < this.records_.size(); ++j) {
            output.writeMessage(20, this.records_.get(j));
        }

        for (j = 0; j < this.items_.size(); ++j) {
            output.writeMessage(21, this.items_.get(j));
        }

        for (j = 0; j < this.addresses_.size(); ++j) {
            output.writeMessage(22, this.addresses_.get(j));
        }

        // Written unpacked, one tag per id; the parser also accepts the packed form.
        for (j = 0; j < this.ids_.size(); ++j) {
            output.writeInt64(23, this.ids_.getLong(j));
        }

        if (this.legacy_ != null) {
            output.writeMessage(30, this.getLegacy());
        }

        for (j = 0; j < this.notes_.size(); ++j) {
            output.writeMessage(40, this.notes_.get(j));
        }

        if (this.mode_ != 0) {
            output.writeInt32(41, this.mode_);
        }

        if (this.config_ != null) {
            output.writeMessage(42, this.getConfig());
        }

        if (this.wizard_ != null) {
            output.writeMessage(50, this.getWizard());
        }

        if (this.enabled_) {
            output.writeBool(51, this.enabled_);
        }

        if (this.vehicle_ != null) {
            output.writeMessage(52, this.getVehicle());
        }

        for (j = 0; j < this.flags_.size(); ++j) {
            output.writeEnum(53, this.flags_.getInt(j));
        }

        for (j = 0; j < this.names_.size(); ++j) {
            output.writeString(54, this.names_.get(j));
        }

        if (this.viewMode_ != GoodsView.DEFAULT_VIEW.getNumber()) {
            output.writeEnum(55, this.viewMode_);
        }

        for (j = 0; j < this.options_.size(); ++j) {
            output.writeEnum(56, this.options_.getInt(j));
        }

        for (j = 0; j < this.tags_.size(); ++j) {
            output.writeMessage(57, this.tags_.get(j));
        }

        if (this.priority_ != 0) {
            output.writeInt32(58, this.priority_);
        }

        if (this.primaryAddress_ != null) {
            output.writeMessage(59, this.getPrimaryAddress());
        }

        for (j = 0; j < this.extraAddresses_.size(); ++j) {
            output.writeMessage(60, this.extraAddresses_.get(j));
        }

        if (this.extra_ != null) {
            output.writeMessage(61, this.getExtra());
        }

        if (this.flag901_) {
            output.writeBool(901, this.flag901_);
        }

        if (this.device_ != null) {
            output.writeMessage(902, this.getDevice());
        }

        for (j = 0; j < this.events_.size(); ++j) {
            output.writeMessage(903, this.events_.get(j));
        }

        if (!this.label_.isEmpty()) {
            output.writeString(1000, this.getLabel());
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // notDone and bit0 are reused as presence flags in VISIT; value ends the parse loop; bit1
        // holds the current tag and bit2 a saved stream limit.
        boolean notDone;
        boolean bit0;
        boolean value = false;
        int bit1;
        int bit2;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPreferences();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes only the repeated lists; nested messages and scalars are left as they are.
            case MAKE_IMMUTABLE:
                this.events_.makeImmutable();
                this.records_.makeImmutable();
                this.items_.makeImmutable();
                this.addresses_.makeImmutable();
                this.ids_.makeImmutable();
                this.notes_.makeImmutable();
                this.flags_.makeImmutable();
                this.names_.makeImmutable();
                this.options_.makeImmutable();
                this.tags_.makeImmutable();
                this.extraAddresses_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // arg0 is the visitor and arg1 the instance to combine with; each field is
                // replaced by whatever the visitor returns.
                Visitor visitor = (Visitor) arg0;
                UserPreferences other = (UserPreferences) arg1;
                // For booleans the value doubles as its own presence flag, so with the merge
                // visitor a true in other sets this field and a false leaves it unchanged.
                this.flag901_ = visitor.visitBoolean(this.flag901_, this.flag901_, other.flag901_, other.flag901_);
                // With the merge visitor, nested messages set on both sides are merged rather than
                // replaced.
                this.device_ = visitor.visitMessage(this.device_, other.device_);
                // Both lists are passed in; the merge visitor appends other's elements to this
                // list.
                this.events_ = visitor.visitList(this.events_, other.events_);
                // Scalars count as present only when non-zero. With the merge visitor, a non-zero
                // value from other replaces this one and a zero keeps it; for example,
                // this.startTime_ = 5 with other 0 gives 5, and with other 9 gives 9.
                notDone = this.startTime_ != 0L;
                bit0 = other.startTime_ != 0L;
                this.startTime_ = visitor.visitLong(notDone, this.startTime_, bit0, other.startTime_);
                notDone = this.endTime_ != 0L;
                bit0 = other.endTime_ != 0L;
                this.endTime_ = visitor.visitLong(notDone, this.endTime_, bit0, other.endTime_);
                notDone = this.updateTime_ != 0L;
                bit0 = other.updateTime_ != 0L;
                this.updateTime_ = visitor.visitLong(notDone, this.updateTime_, bit0, other.updateTime_);
                this.records_ = visitor.visitList(this.records_, other.records_);
                this.items_ = visitor.visitList(this.items_, other.items_);
                this.addresses_ = visitor.visitList(this.addresses_, other.addresses_);
                this.ids_ = visitor.visitLongList(this.ids_, other.ids_);
                this.legacy_ = visitor.visitMessage(this.legacy_, other.legacy_);
                this.notes_ = visitor.visitList(this.notes_, other.notes_);
                notDone = this.mode_ != 0;
                bit0 = other.mode_ != 0;
                this.mode_ = visitor.visitInt(notDone, this.mode_, bit0, other.mode_);
                this.config_ = visitor.visitMessage(this.config_, other.config_);
                this.wizard_ = visitor.visitMessage(this.wizard_, other.wizard_);
                this.enabled_ = visitor.visitBoolean(this.enabled_, this.enabled_, other.enabled_, other.enabled_);
                this.vehicle_ = visitor.visitMessage(this.vehicle_, other.vehicle_);
                this.flags_ = visitor.visitIntList(this.flags_, other.flags_);
                this.names_ = visitor.visitList(this.names_, other.names_);
                notDone = this.viewMode_ != 0;
                bit0 = other.viewMode_ != 0;
                this.viewMode_ = visitor.visitInt(notDone, this.viewMode_, bit0, other.viewMode_);
                this.options_ = visitor.visitIntList(this.options_, other.options_);
                this.tags_ = visitor.visitList(this.tags_, other.tags_);
                notDone = this.priority_ != 0;
                bit0 = other.priority_ != 0;
                this.priority_ = visitor.visitInt(notDone, this.priority_, bit0, other.priority_);
                this.primaryAddress_ = visitor.visitMessage(this.primaryAddress_, other.primaryAddress_);
                this.extraAddresses_ = visitor.visitList(this.extraAddresses_, other.extraAddresses_);
                this.extra_ = visitor.visitMessage(this.extra_, other.extra_);
                // Strings count as present when non-empty, so an empty label in other never clears
                // this one.
                notDone = !this.label_.isEmpty();
                bit0 = !other.label_.isEmpty();
                this.label_ = visitor.visitString(notDone, this.label_, bit0, other.label_);
                // A merge also carries over the presence bits.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }

                // Returns this instance, now holding the combined fields.
                return this;
            case MERGE_FROM_STREAM:
                // arg0 is the input stream and arg1 the extension registry, which is passed
                // through to nested parsers.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                // Reads tag after tag until the end of input or a tag that skipField refuses.
                while (!value) {
                    try {
                        // Each tag is the field number times 8 plus the wire type; for example,
                        // 162 is field 20 with type 2 (length-delimited) and 8 is field 1 with
                        // type 0 (varint).
                        bit1 = input.readTag();
                        GeneratedMessageLite.Builder subBuilder;
                        Object newValue;
                        switch (bit1) {
                            case 0:
                                // Tag 0 marks the end of the input.
                                value = true;
                                break;
                            case 8:
                                this.startTime_ = input.readInt64();
                                break;
                            case 16:
                                this.endTime_ = input.readInt64();
                                break;
                            case 24:
                                this.updateTime_ = input.readInt64();
                                break;
                            case 162:
                                // The first add after construction or a freeze copies the list
                                // into a mutable one; later adds reuse that copy.
                                if (!this.records_.isModifiable()) {
                                    this.records_ = mutableCopy(this.records_);
                                }

                                this.records_.add(input.readMessage(Profile.parser(), extensionRegistry));
                                break;
                            case 170:
                                if (!this.items_.isModifiable()) {
                                    this.items_ = mutableCopy(this.items_);
                                }

                                this.items_.add(input.readMessage(Item.parser(), extensionRegistry));
                                break;
                            case 178:
                                if (!this.addresses_.isModifiable()) {
                                    this.addresses_ = mutableCopy(this.addresses_);
                                }

                                this.addresses_.add(input.readMessage(Address.parser(), extensionRegistry));
                                break;
                            case 184:
                                if (!this.ids_.isModifiable()) {
                                    this.ids_ = mutableCopy(this.ids_);
                                }

                                this.ids_.addLong(input.readInt64());
                                break;
                            case 186:
                                // Packed form of the ids.
                                bit2 = input.pushLimit(input.readRawVarint32());
                                // Copies only when the run has bytes, so an empty packed run
                                // leaves a frozen list untouched.
                                if (!this.ids_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.ids_ = mutableCopy(this.ids_);
                                }

                                while (input.getBytesUntilLimit() > 0) {
                                    this.ids_.addLong(input.readInt64());
                                }

                                // Restores the enclosing limit so that the fields after the run
                                // can be read.
                                input.popLimit(bit2);
                                break;
                            case 242:
                                subBuilder = null;
                                // A repeated occurrence of a singular message field is merged into
                                // the earlier value rather than replacing it.
                                if (this.legacy_ != null) {
                                    subBuilder = legacy_.toBuilder();
                                }

                                Legacy prev = input.readMessage(Legacy.parser(), extensionRegistry);

                                this.legacy_ = prev;
                                if (subBuilder != null) {
                                    // Merging the new value into a builder of the old one keeps
                                    // old fields the new one lacks, and the new one's set fields
                                    // win; buildPartial skips the initialization check.
                                    subBuilder.mergeFrom(this.legacy_);
                                    this.legacy_ = (Legacy) subBuilder.buildPartial();
                                }
                                break;
                            case 322:
                                if (!this.notes_.isModifiable()) {
                                    this.notes_ = mutableCopy(this.notes_);
                                }

                                this.notes_.add(input.readMessage(Note.parser(), extensionRegistry));
                                break;
                            case 328:
                                // A later occurrence of a scalar field simply overwrites the
                                // earlier one.
                                this.mode_ = input.readInt32();
                                break;
                            case 338:
                                subBuilder = null;
                                if (this.config_ != null) {
                                    subBuilder = this.config_.toBuilder();
                                }

                                this.config_ = input.readMessage(CatalogConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.config_);
                                    this.config_ = (CatalogConfig) subBuilder.buildPartial();
                                }
                                break;
                            case 402:
                                subBuilder = null;
                                if (this.wizard_ != null) {
                                    subBuilder = this.wizard_.toBuilder();
                                }

                                this.wizard_ = input.readMessage(Wizard.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.wizard_);
                                    this.wizard_ = (Wizard) subBuilder.buildPartial();
                                }
                                break;
                            case 408:
                                this.enabled_ = input.readBool();
                                break;
                            case 418:
                                subBuilder = null;
                                if (this.vehicle_ != null) {
                                    subBuilder = this.vehicle_.toBuilder();
                                }

                                this.vehicle_ = input.readMessage(PriceRange.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.vehicle_);
                                    this.vehicle_ = (PriceRange) subBuilder.buildPartial();
                                }
                                break;
                            case 424:
                                if (!this.flags_.isModifiable()) {
                                    this.flags_ = mutableCopy(this.flags_);
                                }

                                this.flags_.addInt(input.readEnum());
                                break;
                            // Packed enums for field 53; here the list is copied before the length
                            // is read, so it is copied even when the run is empty.
                            case 426:
                                if (!this.flags_.isModifiable()) {
                                    this.flags_ = mutableCopy(this.flags_);
                                }

                                bit2 = input.pushLimit(input.readRawVarint32());

                                while (input.getBytesUntilLimit() > 0) {
                                    this.flags_.addInt(input.readEnum());
                                }

                                input.popLimit(bit2);
                                break;
                            case 434:
                                // Throws on names that are not valid UTF-8, which the catch below
                                // wraps in a RuntimeException; the string is read before any list
                                // copy is made.
                                String val = input.readStringRequireUtf8();
                                if (!this.names_.isModifiable()) {
                                    this.names_ = mutableCopy(this.names_);
                                }

                                this.names_.add(val);
                                break;
                            case 440:
                                // Any number is stored, including one with no GoodsView constant.
                                this.viewMode_ = input.readEnum();
                                break;
                            case 448:
                                if (!this.options_.isModifiable()) {
                                    this.options_ = mutableCopy(this.options_);
                                }

                                this.options_.addInt(input.readEnum());
                                break;
                            case 450:
                                if (!this.options_.isModifiable()) {
                                    this.options_ = mutableCopy(this.options_);
                                }

                                bit2 = input.pushLimit(input.readRawVarint32());

                                while (input.getBytesUntilLimit() > 0) {
                                    this.options_.addInt(input.readEnum());
                                }

                                input.popLimit(bit2);
                                break;
                            case 458:
                                if (!this.tags_.isModifiable()) {
                                    this.tags_ = mutableCopy(this.tags_);
                                }

                                this.tags_.add(input.readMessage(Tag.parser(), extensionRegistry));
                                break;
                            case 464:
                                this.priority_ = input.readInt32();
                                break;
                            case 474:
                                // Uses the same merge-on-repeat as the other singular messages,
                                // but holds the builder in newValue and casts it to
                                // Address.Builder.
                                newValue = null;
                                if (this.primaryAddress_ != null) {
                                    newValue = this.primaryAddress_.toBuilder();
                                }

                                this.primaryAddress_ = input.readMessage(Address.parser(), extensionRegistry);
                                if (newValue != null) {
                                    ((Address.Builder) newValue).mergeFrom(this.primaryAddress_);
                                    this.primaryAddress_ = ((Address.Builder) newValue).buildPartial();
                                }
                                break;
                            case 482:
                                if (!this.extraAddresses_.isModifiable()) {
                                    this.extraAddresses_ = mutableCopy(this.extraAddresses_);
                                }

                                this.extraAddresses_.add(input.readMessage(Address.parser(), extensionRegistry));
                                break;
                            case 490:
                                subBuilder = null;
                                if (this.extra_ != null) {
                                    subBuilder = this.extra_.toBuilder();
                                }

                                this.extra_ = input.readMessage(ExtraInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.extra_);
                                    this.extra_ = (ExtraInfo) subBuilder.buildPartial();
                                }
                                break;
                            // Field 901, varint: 901 × 8 = 7208.
                            case 7208:
                                this.flag901_ = input.readBool();
                                break;
                            case 7218:
                                subBuilder = null;
                                if (this.device_ != null) {
                                    subBuilder = this.device_.toBuilder();
                                }

                                this.device_ = input.readMessage(ClientInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.device_);
                                    this.device_ = (ClientInfo) subBuilder.buildPartial();
                                }
                                break;
                            case 7226:
                                if (!this.events_.isModifiable()) {
                                    this.events_ = mutableCopy(this.events_);
                                }

                                events_.add(input.readMessage(ApiError.parser(), extensionRegistry));
                                break;
                            // Field 1000 with wire type 2: 1000 × 8 + 2 = 8002; the last
                            // occurrence wins.
                            case 8002:
                                this.label_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(bit1)) {
                                    value = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException parseException) {
                        // Attaches the partly parsed message so callers can inspect what was read
                        // before the error, then rethrows it as an unchecked exception.
                        parseException.setUnfinishedMessage(this);
                        throw new RuntimeException(parseException);
                    } catch (IOException ioException) {
                        // Other I/O failures are turned into InvalidProtocolBufferException with
                        // the same message, so callers find one exception type inside the wrapper.
                        InvalidProtocolBufferException e = new InvalidProtocolBufferException(ioException.getMessage());
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    }
                }
            // MERGE_FROM_STREAM falls through to here when its loop ends, so a stream merge
            // returns the default instance while the parsed data sits in this instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the locked re-check keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (UserPreferences.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }

    }

    /**
     * Builder for this message. It starts from the shared default instance, and since no setters
     * are declared here, all its editing comes from the GeneratedMessageLite.Builder base.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserPreferences, UserPreferences.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Values of the repeated flags field. UNRECOGNIZED (-1) is what this file's converters return
     * for unknown numbers; it has no _VALUE constant and no forNumber case, so forNumber(-1)
     * returns null.
     */
    public enum OnboardingFlag implements Internal.EnumLite {
        DEFAULT(0),
        SHOULD_SHOW_TIRE_WIZARD(1),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_VALUE = 0;
        public static final int SHOULD_SHOW_TIRE_WIZARD_VALUE = 1;
        /**
         * Lookup the runtime uses to map wire numbers to constants; it delegates to forNumber, so
         * an unknown number gives null.
         */
        private static final Internal.EnumLiteMap<UserPreferences.OnboardingFlag> internalValueMap = new Internal.EnumLiteMap<UserPreferences.OnboardingFlag>() {
            @Override
            public UserPreferences.OnboardingFlag findValueByNumber(int number) {
                return UserPreferences.OnboardingFlag.forNumber(number);
            }
        };
        private final int value;

        OnboardingFlag(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null, not UNRECOGNIZED, for any number other than 0 and 1; callers in this file
         * replace that null themselves.
         */
        public static UserPreferences.OnboardingFlag forNumber(int value) {
            switch(value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return SHOULD_SHOW_TIRE_WIZARD;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<UserPreferences.OnboardingFlag> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static UserPreferences.OnboardingFlag valueOf(int value) {
            return forNumber(value);
        }
    }
}
