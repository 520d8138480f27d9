/*
 * Reads and writes a protobuf-lite message that describes a device. It holds string properties,
 * three enum fields kept as raw ints, an int flag field and a string-to-long attribute map. The
 * parser from parser() drives MERGE_FROM_STREAM, which fills a fresh instance one tag at a time.
 * getSerializedSize() caches its total in memoizedSerializedSize, and writeTo() emits the fields
 * in number order under the same skip rules. Map entries are sized, written and parsed through the
 * attributeCodec held in DeviceInfoDefaults.
 */
package app.catalog;

import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * 设备信息
 */
public final class DeviceInfo extends
        GeneratedMessageLite<DeviceInfo, DeviceInfo.DeviceInfoBuilder> implements
        MessageLiteOrBuilder {
    /**
     * 系统名称
     */
    private String name;
    /**
     * 系统版本名称
     */
    private String version;
    /**
     * 平台类型
     */
    private int platformKind;


    /**
     * Changed only in the VISIT case, where the other message's bits are OR-ed in;
     * getSerializedSize(), writeTo() and MERGE_FROM_STREAM never read it.
     */
    private int presenceBits;
    /**
     * 子平台
     */
    private int subPlatform;
    /**
     * 操作系统
     */
    private int osType;
    /**
     * 附加标志
     */
    private int extraFlags;
    /**
     * 主机名
     */
    private String hostname;
    /**
     * 型号
     */
    private String model;
    /**
     * 品牌
     */
    private String brand;
    /**
     * 硬件代码
     */
    private String board;
    /**
     * 出厂信息
     */
    private String product;
    /**
     * 指纹
     */
    private String fingerprint;
    /**
     * 条形码
     */
    private String serial;
    /**
     * 自定义属性map
     */
    private MapFieldLite<String, Long> attributes;
    /**
     * 当前语言
     */
    private String language;
    /**
     * 当前国家或地区
     */
    private String country;

    {
        // This instance initializer runs on every construction, including defaultInstance and
        // NEW_MUTABLE_INSTANCE. Each new instance therefore starts with no null string or map,
        // while the int fields keep Java's default of 0.
        attributes = MapFieldLite.emptyMapField();
        hostname = "";
        model = "";
        brand = "";
        board = "";
        product = "";
        fingerprint = "";
        serial = "";
        name = "";
        version = "";
        language = "";
        country = "";
    }

    /**
     * Shared empty message. getDefaultInstance() and GET_DEFAULT_INSTANCE return it, and the
     * builder and the parser start from it.
     */
    private static final DeviceInfo defaultInstance;

    static {
        defaultInstance = new DeviceInfo();
        // Runs the MAKE_IMMUTABLE case, freezing the attributes map. Parsing therefore has to take
        // a mutable copy before putting any entry into it.
        defaultInstance.makeImmutable();
    }

    /**
     * All field setup happens in the instance initializer above, which Java runs before this empty
     * body.
     */
    private DeviceInfo() {
    }

    /**
     * Gets the default instance of DeviceInfo
     *
     * @return default instance of DeviceInfo
     */
    public static DeviceInfo getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the stored map rather than a copy. getSerializedSize(), writeTo() and VISIT all
     * reach the map through this method.
     */
    private MapFieldLite<String, Long> getAttributes() {
        return attributes;
    }

    /**
     * Gets parser for DeviceInfo
     *
     * @return parser of DeviceInfo
     */
    public static Parser<DeviceInfo> parser() {
        // getParserForType() goes through the GET_PARSER case, which builds one shared parser
        // lazily.
        return defaultInstance.getParserForType();
    }

    /**
     * Gets language for DeviceInfo
     *
     * @return language for DeviceInfo
     */
    public String getLanguage() {
        return language;
    }

    /**
     * 品牌
     * <code>java.lang.String brand = 6;</code>
     */
    /**
     * Gets brand for DeviceInfo
     *
     * @return brand for DeviceInfo
     */
    public String getBrand() {
        return brand;
    }

    /**
     * 型号
     * <code>java.lang.String model = 5;</code>
     */
    /**
     * Gets model for DeviceInfo
     *
     * @return model for DeviceInfo
     */
    public String getModel() {
        return model;
    }

    /**
     * 主机名
     * <code>java.lang.String hostname = 4;</code>
     */
    /**
     * Gets hostname for DeviceInfo
     *
     * @return hostname for DeviceInfo
     */
    public String getHostname() {
        return hostname;
    }

    /**
     * 硬件代码
     * <code>java.lang.String board = 7;</code>
     */
    /**
     * Gets board for DeviceInfo
     *
     * @return board for DeviceInfo
     */
    public String getBoard() {
        return board;
    }

    /**
     * 条形码
     * <code>java.lang.String serial = 10;</code>
     */
    /**
     * Gets serial for DeviceInfo
     *
     * @return serial for DeviceInfo
     */
    public String getSerial() {
        return serial;
    }

    /**
     * 指纹
     * <code>java.lang.String fingerprint = 9;</code>
     */
    /**
     * Gets fingerprint for DeviceInfo
     *
     * @return fingerprint for DeviceInfo
     */
    public String getFingerprint() {
        return fingerprint;
    }

    /**
     * 系统版本名称
     * <code>java.lang.String version = 2;</code>
     */
    /**
     * Gets version for DeviceInfo
     *
     * @return version for DeviceInfo
     */
    public String getVersion() {
        return version;
    }

    /**
     * 出厂信息
     * <code>java.lang.String product = 8;</code>
     */
    /**
     * Gets product for DeviceInfo
     *
     * @return product for DeviceInfo
     */
    public String getProduct() {
        return product;
    }

    /**
     * Gets country for DeviceInfo
     *
     * @return country for DeviceInfo
     */
    public String getCountry() {
        return country;
    }

    /**
     * 系统名称
     * <code>java.lang.String name = 1;</code>
     */
    /**
     * Gets name for DeviceInfo
     *
     * @return name for DeviceInfo
     */
    public String getName() {
        return name;
    }

    /**
     * Computes the serialized size of the message. The size is cached
     * inside the object
     *
     * @return serialized size
     */
    @Override
    public int getSerializedSize() {
        // A cached value other than -1 is returned unchanged. Nothing in this class resets memoizedSerializedSize.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!name.isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For
            // example, the name "ab" costs 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream.computeStringSize(1, getName());
        }
        if (!version.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getVersion());
        }
        // The three enum-number fields are counted only when they differ from their UNKNOWN
        // number. The same tests guard the writes in writeTo().
        if (platformKind != PlatformKind.UNKNOWN.getNumber()) {
            // computeEnumSize is given the raw int, so a number that PlatformKind does not know is
            // sized the same way as a known one and is kept on output.
            size += CodedOutputStream
                    .computeEnumSize(3, platformKind);
        }
        if (!hostname.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getHostname());
        }
        if (!model.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getModel());
        }
        if (!brand.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getBrand());
        }
        if (!board.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getBoard());
        }
        if (!product.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getProduct());
        }
        if (!fingerprint.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getFingerprint());
        }
        if (!serial.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getSerial());
        }
        for (java.util.Map.Entry<String, Long> entry : getAttributes().entrySet()) {
            // Each entry is sized as a nested message with the key as field 1 and the value as
            // field 2, both always counted. For example, key "a" with value 5 gives a body of 3 +
            // 2 = 5 bytes, plus one tag byte and one length byte, 7 bytes in all.
            size += DeviceInfoDefaults.attributeCodec.computeMessageSize(11, entry.getKey(), entry.getValue());
        }
        if (!language.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, getLanguage());
        }
        if (!country.isEmpty()) {
            size += CodedOutputStream.computeStringSize(13, getCountry());
        }

        if (subPlatform != SubPlatform.UNKNOWN_SUB_PLATFORM.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(14, subPlatform);
        }
        if (osType != PlatformOs.UNKNOWN_OS.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(15, osType);
        }
        if (extraFlags != 0) {
            // Field 16's tag, 128, takes two varint bytes, and computeInt32Size includes them. For
            // example, an extraFlags of 1 costs 3 bytes.
            size += CodedOutputStream.computeInt32Size(16, this.extraFlags);
        }

        // Cached, so later calls return this total without walking the fields again.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order with the same skip rules as getSerializedSize(). A field
        // added to one method must be added to the other.
        if (!name.isEmpty()) {
            output.writeString(1, getName());
        }
        if (!version.isEmpty()) {
            output.writeString(2, getVersion());
        }
        if (platformKind != PlatformKind.UNKNOWN.getNumber()) {
            output.writeEnum(3, platformKind);
        }
        if (!hostname.isEmpty()) {
            output.writeString(4, getHostname());
        }
        if (!model.isEmpty()) {
            output.writeString(5, getModel());
        }
        if (!brand.isEmpty()) {
            output.writeString(6, getBrand());
        }
        if (!board.isEmpty()) {
            output.writeString(7, getBoard());
        }
        if (!product.isEmpty()) {
            output.writeString(8, getProduct());
        }
        if (!fingerprint.isEmpty()) {
            output.writeString(9, getFingerprint());
        }
        if (!serial.isEmpty()) {
            output.writeString(10, getSerial());
        }
        for (java.util.Map.Entry<String, Long> entry : getAttributes().entrySet()) {
            // serializeTo writes tag 90, the entry's length, then the key and the value, once for
            // each entry in the map's iteration order.
            DeviceInfoDefaults.attributeCodec.serializeTo(output, 11, entry.getKey(), entry.getValue());
        }
        if (!language.isEmpty()) {
            output.writeString(12, getLanguage());
        }
        if (!country.isEmpty()) {
            output.writeString(13, getCountry());
        }

        if (subPlatform != SubPlatform.UNKNOWN_SUB_PLATFORM.getNumber()) {
            output.writeEnum(14, subPlatform);
        }
        if (osType != PlatformOs.UNKNOWN_OS.getNumber()) {
            output.writeEnum(15, osType);
        }
        if (extraFlags != 0) {
            output.writeInt32(16, this.extraFlags);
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
                DeviceInfo other = (DeviceInfo) arg1;
                // With the merge visitor, a non-empty string in other replaces this one and an
                // empty one leaves it unchanged.
                name = visitor.visitString(!name.isEmpty(), name,
                        !other.name.isEmpty(), other.name);
                version = visitor.visitString(!version.isEmpty(), version,
                        !other.version.isEmpty(), other.version);
                // VISIT treats 0 as unset for platformKind, subPlatform and osType, while getSerializedSize() and
                // writeTo() compare against the UNKNOWN numbers.
                platformKind = visitor.visitInt(platformKind != 0, platformKind,
                        other.platformKind != 0, other.platformKind);
                hostname = visitor.visitString(!hostname.isEmpty(), hostname,
                        !other.hostname.isEmpty(), other.hostname);
                model = visitor.visitString(!model.isEmpty(), model,
                        !other.model.isEmpty(), other.model);
                brand = visitor.visitString(!brand.isEmpty(), brand,
                        !other.brand.isEmpty(), other.brand);
                board = visitor.visitString(!board.isEmpty(), board,
                        !other.board.isEmpty(), other.board);
                product = visitor.visitString(!product.isEmpty(), product,
                        !other.product.isEmpty(), other.product);
                fingerprint = visitor.visitString(!fingerprint.isEmpty(), fingerprint,
                        !other.fingerprint.isEmpty(), other.fingerprint);
                serial = visitor.visitString(!serial.isEmpty(), serial,
                        !other.serial.isEmpty(), other.serial);
                // With the merge visitor, other's entries are put into this map, so a key present
                // in both messages ends up with other's value.
                attributes = visitor.visitMap(
                        attributes, other.getAttributes());
                language = visitor.visitString(!language.isEmpty(), language,
                        !other.language.isEmpty(), other.language);
                country = visitor.visitString(!country.isEmpty(), country,
                        !other.country.isEmpty(), other.country);

                subPlatform = visitor.visitInt(subPlatform != 0, subPlatform,
                        other.subPlatform != 0, other.subPlatform);
                osType = visitor.visitInt(osType != 0, osType,
                        other.osType != 0, other.osType);
                // Zero counts as unset, so merging a 0 from other never clears a non-zero
                // extraFlags here.
                extraFlags = visitor.visitInt(this.extraFlags != 0, this.extraFlags, other.extraFlags != 0, other.extraFlags);
                // presenceBits are OR-combined only for the MergeFromVisitor.INSTANCE visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns the field number shifted left by three bits plus the
                        // wire type, or 0 at the end of input. For example, 24 is field 3 as a
                        // varint, and 90 is field 11 as a length-delimited entry.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // A false result from skipField stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8. A
                                // field that appears more than once is overwritten, so the last
                                // value wins.
                                String s = input.readStringRequireUtf8();

                                this.name = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                version = s;
                                break;
                            }
                            case 24: {
                                // The raw number is stored without checking it against
                                // PlatformKind, so an unknown value is kept and written back by
                                // writeTo().
                                int temp = input.readEnum();

                                this.platformKind = temp;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                hostname = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                model = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                brand = s;
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                board = s;
                                break;
                            }
                            case 66: {
                                String s = input.readStringRequireUtf8();

                                product = s;
                                break;
                            }
                            case 74: {
                                String s = input.readStringRequireUtf8();

                                fingerprint = s;
                                break;
                            }
                            case 82: {
                                String s = input.readStringRequireUtf8();

                                // Field 10 here is serial, a string. The int enum fields are
                                // numbered 3, 14 and 15.
                                serial = s;
                                break;
                            }
                            case 90: {
                                // If isMutable() reports false, the map is first replaced with mutableCopy(). Then
                                // attributeCodec reads one entry into it.
                                if (!this.attributes.isMutable()) {
                                    this.attributes = this.attributes.mutableCopy();
                                }
                                // parseInto reads one entry and puts its key and value into the
                                // map. A key or value missing from the entry takes the codec
                                // defaults "" and 0L, and a key already present is overwritten.
                                DeviceInfoDefaults.attributeCodec.parseInto(this.attributes,
                                        input, extensionRegistry);

                                break;
                            }
                            case 98: {
                                String s = input.readStringRequireUtf8();

                                language = s;
                                break;
                            }
                            case 106: {
                                String s = input.readStringRequireUtf8();

                                country = s;
                                break;
                            }

                            case 112: {
                                int temp = input.readEnum();

                                // Field 14 is stored raw, in the same way as platformKind, without
                                // any check against SubPlatform.
                                this.subPlatform = temp;
                                break;
                            }
                            case 120: {
                                int temp = input.readEnum();

                                // Field 15 is stored raw, with no check against PlatformOs, and
                                // writeTo() writes the same number back.
                                this.osType = temp;
                                break;
                            }

                            case 128: {
                                // Field 16 as a varint. readTag decodes its two-byte tag into 128
                                // like any other tag, and readInt32 keeps the low 32 bits.
                                this.extraFlags = input.readInt32();
                                break;
                            }


                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Every failure reaches the caller as a RuntimeException wrapping an InvalidProtocolBufferException. An
                    // IOException becomes an InvalidProtocolBufferException with the same message.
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
                // second check inside the class lock ensures only one parser is stored.
                if (parserCache == null) {
                    synchronized (DeviceInfo.class) {
                        if (parserCache == null) {
                            parserCache =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parserCache;
            }
            case NEW_MUTABLE_INSTANCE: {
                // Returns a fresh message with the initializer's empty strings and map, used as
                // the target when parsing.
                return new DeviceInfo();
            }
            case MAKE_IMMUTABLE: {
                // attributes is the only collection field, so it is the only field frozen here.
                attributes.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new DeviceInfoBuilder();
            }
        }
        // Reached for any MethodToInvoke value without a case above.
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<DeviceInfo> parserCache;

    public static final class DeviceInfoBuilder extends
            GeneratedMessageLite.Builder<DeviceInfo, DeviceInfoBuilder> implements
            MessageLiteOrBuilder {
        // Construct using app.catalog.DeviceInfo.newBuilder()
        private DeviceInfoBuilder() {
            // The builder starts on the shared default instance. No setters are declared here, so
            // its message changes only through the methods it inherits from
            // GeneratedMessageLite.Builder.
            super(defaultInstance);
        }

    }

    // Entry codec for the attributes map (string key, int64 value)
    private static final class DeviceInfoDefaults {
        /**
         * Codec for one attribute entry: a string key defaulting to "" and an int64 value
         * defaulting to 0L. These defaults fill in any key or value that an entry on the wire
         * leaves out. Because it sits in a nested holder class, Java creates it only when it is
         * first used.
         */
        static final MapEntryLite<String, Long> attributeCodec =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.INT64,
                        0L);
    }

}
