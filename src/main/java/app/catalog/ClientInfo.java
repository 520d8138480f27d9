/*
 * Reads and writes a protobuf-lite message that describes a client. It holds single strings and
 * ints, repeated nested ClientItem and ClientEntry messages, a repeated enum field kept as raw
 * numbers, and three repeated string lists. parser() leads through the GET_PARSER case to
 * MERGE_FROM_STREAM, which fills a fresh instance from the wire one tag at a time.
 * getSerializedSize() and writeTo() walk the same fields in ascending number order with matching
 * skip rules, and the total is cached in memoizedSerializedSize. The shared defaultInstance is
 * frozen at class load, so parsing replaces each list it touches with a mutable copy before adding
 * to it.
 */
package app.catalog;

import java.io.IOException;
import java.util.Objects;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * 客户端信息
 */
public final class ClientInfo extends
        GeneratedMessageLite<ClientInfo, ClientInfo.ClientInfoBuilder> implements
        MessageLiteOrBuilder {
    /**
     * 客户端名称
     */
    private String name;


    /**
     * Changed only in the VISIT case, where the other message's bits are OR-ed in;
     * getSerializedSize(), writeTo() and MERGE_FROM_STREAM never read or set it.
     */
    private int presenceBits;
    /**
     * 客户端版本
     */
    private String version;
    /**
     * 客户端渠道
     */
    private String channel;
    /**
     * 客户端列表
     */
    private Internal.ProtobufList<ClientItem> items = GeneratedMessageLite.emptyProtobufList();
    /**
     * 附加数据
     */
    private String extra;
    /**
     * 标签
     */
    private String tag;
    /**
     * Field 7 holds nested ClientEntry messages. Parsed entries are appended in wire order and
     * written back in list order, each under its own tag.
     */
    private Internal.ProtobufList<ClientEntry> entries = GeneratedMessageLite.emptyProtobufList();
    /**
     * 语言
     */
    private String locale;
    /**
     * 区域
     */
    private String region;
    /**
     * codes列表
     */
    private Internal.IntList enumCodes;
    /**
     * 版本号
     */
    private int versionCode;
    /**
     * 编译号
     */
    private int buildNumber;
    /**
     * SDK版本号
     */
    private int sdkLevel;
    /**
     * 分类标签
     */
    private Internal.ProtobufList<String> labels;
    /**
     * 别名列表
     */
    private Internal.ProtobufList<String> aliases;
    /**
     * 关键词列表
     */
    private Internal.ProtobufList<String> keywords;

    /**
     * Field 18. Its tag needs two varint bytes, and computeStringSize(18, ...) counts both of
     * them.
     */
    private String remark;

    /**
     * Turns the raw numbers in enumCodes into ClientCode values for getCodes(). forNumber gives
     * null for a number with no constant, and this converter maps that null to UNRECOGNIZED, so
     * the adapted list never yields null elements. For example, a stored 999 with no matching
     * constant reads back as UNRECOGNIZED.
     */
    private static final Internal.ListAdapter.Converter<Integer, ClientCode> enumCodec
            = new Internal.ListAdapter.Converter<Integer, ClientCode>() {
        @Override
        public ClientCode convert(Integer from) {
            ClientCode result = ClientCode.forNumber(from);
            return result == null ? ClientCode.UNRECOGNIZED : result;
        }
    };

    /**
     * Shared empty message. getDefaultInstance() and GET_DEFAULT_INSTANCE return it, and
     * newBuilder(), the builder constructor and the parser all start from it.
     */
    private static final ClientInfo defaultInstance;

    static {
        defaultInstance = new ClientInfo();
        // Runs the MAKE_IMMUTABLE case on the shared instance, freezing all six of its lists so
        // none of them can be changed in place.
        defaultInstance.makeImmutable();
    }

    /**
     * Every string starts as "" and every list starts non-null. This is why getSerializedSize(), writeTo() and VISIT can
     * call isEmpty() and size() without null checks.
     */
    private ClientInfo() {
        name = "";
        version = "";
        channel = "";
        extra = "";
        tag = "";
        locale = "";
        region = "";
        // enumCodes has no field initializer, unlike items and entries, so this assignment is the
        // only thing that keeps it non-null.
        enumCodes = GeneratedMessageLite.emptyIntList();
        remark="";
        labels = emptyProtobufList();
        aliases = emptyProtobufList();
        keywords = emptyProtobufList();
    }

    /**
     * Gets the default instance of ClientInfo
     *
     * @return default instance of ClientInfo
     */
    public static ClientInfo getDefaultInstance() {
        return defaultInstance;
    }

    public static ClientInfoBuilder newBuilder() {
        // toBuilder() on the default instance goes through the NEW_BUILDER case, so every new
        // builder starts from the empty message.
        return getDefaultInstance().toBuilder();
    }

    /**
     * Gets parser for ClientInfo
     *
     * @return parser of ClientInfo
     */
    public static Parser<ClientInfo> parser() {
        // getParserForType() goes through the GET_PARSER case, which creates one shared parser
        // lazily.
        return defaultInstance.getParserForType();
    }

    /**
     * 客户端名称
     * <code>java.lang.String name = 1;</code>
     */
    private void setName(String value) {
        // A null value throws NullPointerException before anything is stored, which keeps name
        // non-null for the isEmpty() checks in getSerializedSize(), writeTo() and VISIT.
        Objects.requireNonNull(value);
        name = value;
    }

    /**
     * Gets items for ClientInfo
     *
     * @return items for ClientInfo
     */
    public java.util.List<ClientItem> getItems() {
        // Returns the stored list itself, not a copy. Once makeImmutable() has run on this
        // instance, any change through the returned list throws.
        return items;
    }
    /**
     * Gets region for ClientInfo
     * @return region for ClientInfo
     */
    public String getRegion() {
        return region;
    }
    /**
     * Gets locale for ClientInfo
     *
     * @return locale for ClientInfo
     */
    public String getLocale() {
        return locale;
    }


    /**
     * Gets codes for ClientInfo
     *
     * @return codes for ClientInfo
     */
    public java.util.List<ClientCode> getCodes() {
        // Each call wraps the current enumCodes with enumCodec. The raw numbers stay in enumCodes,
        // so a code this build does not know reads as UNRECOGNIZED but is written back by writeTo() with
        // its original number.
        return new Internal.ListAdapter<>(enumCodes, enumCodec);
    }

    /**
     * Gets remark for ClientInfo
     * @return remark for ClientInfo
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Gets keywords for ClientInfo
     *
     * @return keywords for ClientInfo
     */
    public java.util.List<String> getKeywords() {
        // Field 17 holds one string per element, and each element is written with its own two-byte
        // tag.
        return keywords;
    }

    /**
     * Gets name for ClientInfo
     *
     * @return name for ClientInfo
     */
    public String getName() {
        return name;
    }

    /**
     * Gets aliases for ClientInfo
     * @return aliases for ClientInfo
     */
    public java.util.List<String> getAliases() {
        return aliases;
    }

    /**
     * Gets labels for ClientInfo
     * @return labels for ClientInfo
     */
    public java.util.List<String> getLabels() {
        return labels;
    }
    /**
     * Gets tag for ClientInfo
     *
     * @return tag for ClientInfo
     */
    public String getTag() {
        return tag;
    }

    /**
     * Gets version for ClientInfo
     *
     * @return version for ClientInfo
     */
    public String getVersion() {
        return version;
    }

    /**
     * Computes the serialized size of the message. The size is cached
     * inside the object
     *
     * @return serialized size
     */
    @Override
    public int getSerializedSize() {
        // A cached value other than -1 is returned as is. Nothing in this class resets memoizedSerializedSize, so the
        // total reflects the fields at the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A string field is counted only when non-empty, and an int field only when non-zero. Each
        // check here must match its twin in writeTo(), or the cached size and the bytes written
        // disagree.
        if (!name.isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For
            // example, the name "ab" costs 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream.computeStringSize(1, getName());
        }
        if (!version.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getVersion());
        }
        if (!channel.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getChannel());
        }
        for (int i = 0; i < items.size(); i++) {
            // Each item costs its tag, a length prefix and its own serialized size, and an empty
            // list adds nothing.
            size += CodedOutputStream.computeMessageSize(4, items.get(i));
        }
        if (!extra.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getExtra());
        }
        if (!tag.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getTag());
        }
        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, entries.get(i));
        }
        if (!locale.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getLocale());
        }
        if (!region.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getRegion());
        }
        {
            int dataSize = 0;
            // Field 10 is written unpacked in writeTo(), with one tag per value. The total is the value
            // bytes plus one tag byte per element, because tag 80 fits in one byte. For example,
            // three codes each below 128 cost 3 + 3 = 6 bytes.
            for (int i = 0; i < enumCodes.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(enumCodes.getInt(i));
            }
            size += dataSize;
            size += 1 * enumCodes.size();
        }
        if (versionCode != 0) {
            // computeInt32Size writes a negative value as ten varint bytes. A versionCode of -1
            // therefore costs 11 bytes with its tag, while 1 to 127 cost 2.
            size += CodedOutputStream.computeInt32Size(12, this.versionCode);
        }
        if (buildNumber != 0) {
            size += CodedOutputStream.computeInt32Size(13, this.buildNumber);
        }
        if (sdkLevel != 0) {
            size += CodedOutputStream.computeInt32Size(14, this.sdkLevel);
        }

        {
            int dataSize = 0;
            // Field 15's tag, 122, fits in one byte, so each label adds one tag byte to its
            // length-prefixed size. For example, the labels "a" and "bc" give (2 + 3) + 2 = 7
            // bytes. An empty element still counts, because writeTo() writes it.
            for (int i = 0; i < labels.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(labels.get(i));
            }
            size += dataSize;
            size += 1 * getLabels().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < aliases.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(aliases.get(i));
            }
            size += dataSize;
            // Field 16's tag, 130, takes two varint bytes, hence the 2 per element. For example,
            // the aliases "x" and "yz" give (2 + 3) + 4 = 9 bytes.
            size += 2 * getAliases().size();
        }

        {
            int dataSize = 0;
            for (int i = 0; i < keywords.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(keywords.get(i));
            }
            size += dataSize;
            // Field 17's tag, 138, also takes two varint bytes, so each keyword costs its
            // length-prefixed size plus 2.
            size += 2 * getKeywords().size();
        }

        if (!remark.isEmpty()) {
            size += CodedOutputStream.computeStringSize(18, getRemark());
        }

        // Cached here, so the call at the start of writeTo() and every later call return at once
        // without recounting.
        this.memoizedSerializedSize = size;
        return size;
    }
    /**
     * Gets channel for ClientInfo
     *
     * @return channel for ClientInfo
     */
    public String getChannel() {
        return channel;
    }
    /**
     * Gets extra for ClientInfo
     *
     * @return extra for ClientInfo
     */
    public String getExtra() {
        return extra;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The return value is ignored. The call only fills memoizedSerializedSize before any bytes
        // are written.
        getSerializedSize();
        if (!name.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!version.isEmpty()) {
            output.writeString(2, getVersion());
        }
        if (!channel.isEmpty()) {
            output.writeString(3, getChannel());
        }
        for (int i = 0; i < items.size(); i++) {
            // writeMessage writes the tag, then the item's size, then the item itself, so each
            // nested ClientItem's size is computed here if it is not already cached.
            output.writeMessage(4, items.get(i));
        }
        if (!extra.isEmpty()) {
            output.writeString(5, getExtra());
        }
        if (!tag.isEmpty()) {
            output.writeString(6, getTag());
        }
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(7, entries.get(i));
        }
        if (!locale.isEmpty()) {
            output.writeString(8, getLocale());
        }
        if (!region.isEmpty()) {
            output.writeString(9, getRegion());
        }
        for (int i = 0; i < enumCodes.size(); i++) {
            // Each code is written under its own tag 80 with no packed length prefix, matching the
            // one tag byte per element counted in getSerializedSize(). The raw number is written,
            // so an unrecognized code keeps its value.
            output
                    .writeEnum(10, enumCodes.getInt(i));
        }
        if (versionCode != 0) {
            output.writeInt32(12, this.versionCode);
        }
        if (buildNumber != 0) {
            output.writeInt32(13, this.buildNumber);
        }
        if (sdkLevel != 0) {
            output.writeInt32(14, this.sdkLevel);
        }
        for (int i = 0; i < labels.size(); i++) {
            // Repeated strings have no isEmpty() check, unlike the single string fields, so an
            // empty element is still written with its tag.
            output.writeString(15, labels.get(i));
        }

        for (int i = 0; i < aliases.size(); i++) {
            output.writeString(16, aliases.get(i));
        }
        for (int i = 0; i < keywords.size(); i++) {
            output.writeString(17, keywords.get(i));
        }

        if (!remark.isEmpty()) {
            output.writeString(18, getRemark());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                          Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED: {
                // Returns defaultInstance for every message without checking any field.
                return defaultInstance;
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ClientInfo other = (ClientInfo) arg1;
                // With the merge visitor, a non-empty string in other replaces this one and an
                // empty one leaves it unchanged. An empty string therefore stands for unset
                // throughout VISIT.
                name = visitor.visitString(!name.isEmpty(), name,
                        !other.name.isEmpty(), other.name);
                version = visitor.visitString(!version.isEmpty(), version,
                        !other.version.isEmpty(), other.version);
                channel = visitor.visitString(!channel.isEmpty(), channel,
                        !other.channel.isEmpty(), other.channel);
                // With the merge visitor, other's items are added after this list's items; the
                // visitor takes a mutable copy first when this list cannot be changed.
                items = visitor.visitList(
                        items, other.items);
                extra = visitor.visitString(!extra.isEmpty(), extra,
                        !other.extra.isEmpty(), other.extra);
                tag = visitor.visitString(!tag.isEmpty(), tag,
                        !other.tag.isEmpty(), other.tag);
                entries = visitor.visitList(
                        entries, other.entries);
                locale = visitor.visitString(!locale.isEmpty(), locale,
                        !other.locale.isEmpty(), other.locale);
                region = visitor.visitString(!region.isEmpty(), region,
                        !other.region.isEmpty(), other.region);
                enumCodes = visitor.visitIntList(enumCodes, other.enumCodes);
                // Zero counts as unset here, so merging a 0 from other never clears a non-zero
                // versionCode, buildNumber or sdkLevel in this message.
                versionCode = visitor.visitInt(this.versionCode != 0, this.versionCode, other.versionCode != 0, other.versionCode);
                buildNumber = visitor.visitInt(this.buildNumber != 0, this.buildNumber, other.buildNumber != 0, other.buildNumber);
                sdkLevel = visitor.visitInt(this.sdkLevel != 0, this.sdkLevel, other.sdkLevel != 0, other.sdkLevel);

                labels = visitor.visitList(
                        labels, other.labels);
                aliases = visitor.visitList(
                        aliases, other.aliases);
                keywords = visitor.visitList(
                        keywords, other.keywords);

                remark = visitor.visitString(!remark.isEmpty(), remark,
                        !other.remark.isEmpty(), other.remark);
                // presenceBits are OR-combined only for the MergeFromVisitor.INSTANCE visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.presenceBits |= other.presenceBits;
                }
                // Returns this same instance, now holding the visited result.
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns the field number shifted left by three bits plus the
                        // wire type, or 0 at the end of input. For example, 10 is field 1 with
                        // wire type 2 (length-delimited), and 80 is field 10 with wire type 0
                        // (varint).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unlisted tags, including any for field 11, land here. A false
                                // result from skipField ends the loop early.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that are not valid UTF-8. A single field seen more than
                                // once is overwritten, so the last value in the input wins.
                                String s = input.readStringRequireUtf8();

                                this.name = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                version = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                channel = s;
                                break;
                            }
                            case 34: {
                                // Repeated fields append. If isModifiable() is false, the list is first
                                // replaced through mutableCopy, and only then is the element added.
                                if (!items.isModifiable()) {
                                    items = GeneratedMessageLite.mutableCopy(
                                            items);
                                }
                                // readMessage reads one length-delimited ClientItem using the same
                                // extension registry and appends it after any items already
                                // parsed.
                                items.add
                                        (input.readMessage(ClientItem.parser(), extensionRegistry));
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();
                                extra = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                this.tag = s;
                                break;
                            }
                            case 58: {
                                if (!entries
                                        .isModifiable()) {
                                    entries = GeneratedMessageLite.mutableCopy(entries);
                                }
                                entries.add
                                        (input.readMessage(ClientEntry.parser(), extensionRegistry));
                                break;
                            }
                            case 66: {
                                String s = input.readStringRequireUtf8();

                                locale = s;
                                break;
                            }
                            case 74: {
                                String s = input.readStringRequireUtf8();

                                region = s;
                                break;
                            }
                            case 80: {
                                // Field 10 in unpacked form carries one varint per tag. The value
                                // is stored without checking it against ClientCode, so unknown
                                // codes survive a round trip.
                                if (!enumCodes.isModifiable()) {
                                    enumCodes = GeneratedMessageLite.mutableCopy(enumCodes);
                                }
                                enumCodes.addInt(input.readEnum());
                                break;
                            }
                            case 82: {
                                if (!enumCodes.isModifiable()) {
                                    enumCodes = GeneratedMessageLite.mutableCopy(enumCodes);
                                }
                                // Tag 82 is field 10 in packed form, where a length prefix bounds
                                // a run of varints. pushLimit stops reads at that length and
                                // popLimit restores the outer limit. Both encodings are therefore
                                // accepted, although writeTo() always emits the unpacked form. For
                                // example, a length of 3 followed by the bytes 1, 2, 3 adds three
                                // codes.
                                int limit = input.pushLimit(input.readRawVarint32());
                                while (input.getBytesUntilLimit() > 0) {
                                    enumCodes.addInt(input.readEnum());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 96: {

                                // readInt32 reads a varint and keeps its low 32 bits, so a
                                // ten-byte negative value comes back as the same int.
                                this.versionCode = input.readInt32();
                                break;
                            }
                            case 104: {

                                this.buildNumber = input.readInt32();
                                break;
                            }
                            case 112: {

                                this.sdkLevel = input.readInt32();
                                break;
                            }
                            case 122: {
                                String s = input.readStringRequireUtf8();
                                // The string is read first and the list is copied only if needed,
                                // the same copy-before-add order used for items.
                                if (!labels.isModifiable()) {
                                    labels = GeneratedMessageLite.mutableCopy(labels);
                                }
                                labels.add(s);

                                break;
                            }
                            case 130: {
                                String s = input.readStringRequireUtf8();
                                if (!aliases.isModifiable()) {
                                    aliases = GeneratedMessageLite.mutableCopy(aliases);
                                }
                                aliases.add(s);

                                break;
                            }
                            case 138: {
                                String s = input.readStringRequireUtf8();
                                if (!keywords.isModifiable()) {
                                    keywords = GeneratedMessageLite.mutableCopy(keywords);
                                }
                                keywords.add(s);

                                break;
                            }
                            case 146: {
                                String s = input.readStringRequireUtf8();
                                remark = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Every failure reaches the caller as a RuntimeException wrapping an InvalidProtocolBufferException. An
                    // IOException is first turned into an InvalidProtocolBufferException that carries the same message.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                            e.getMessage());
                    exception.setUnfinishedMessage(this);
                    throw new RuntimeException(exception);
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own. When its loop ends, control falls
            // through to this case and returns defaultInstance.
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                // Double-checked locking. The volatile parserCache is read without a lock, and the
                // second check inside the class lock ensures only one parser is ever stored.
                if (parserCache == null) {
                    synchronized (ClientInfo.class) {
                        if (parserCache == null) {
                            parserCache =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parserCache;
            }
            case NEW_MUTABLE_INSTANCE: {
                // Returns a fresh message holding the constructor's empty values, with lists that
                // are not yet frozen.
                return new ClientInfo();
            }
            // All six repeated fields receive makeImmutable(). A repeated field added later needs the same
            // call to match them.
            case MAKE_IMMUTABLE: {
                items.makeImmutable();
                entries.makeImmutable();
                enumCodes.makeImmutable();
                labels.makeImmutable();
                aliases.makeImmutable();
                keywords.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new ClientInfoBuilder();
            }
        }
        // Reached for any MethodToInvoke value without a case above.
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<ClientInfo> parserCache;

    public static final class ClientInfoBuilder extends
            GeneratedMessageLite.Builder<ClientInfo, ClientInfoBuilder> implements
            MessageLiteOrBuilder {
        // Construct using app.catalog.ClientInfo.newBuilder()
        private ClientInfoBuilder() {
            // The builder starts on the shared default instance. copyOnWrite() swaps in a private
            // mutable copy before the first change, so the shared instance is never touched.
            super(defaultInstance);
        }

        /**
         * 客户端名称
         * <code>java.lang.String name = 1;</code>
         */
        public ClientInfoBuilder setName(String value) {
            // copyOnWrite() runs before the message in instance is changed; keep that order.
            copyOnWrite();
            // Delegates to the private setter, so a null value throws before anything is stored in
            // the builder's message.
            this.instance.setName(value);
            return this;
        }

    }

}
