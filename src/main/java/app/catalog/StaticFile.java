/*
 * Describes a static asset by file type, platform and path as a protobuf-lite message. The nested
 * FileType and Platform enums map wire numbers to constants. The message itself stores both as raw
 * ints, so numbers outside either enum are kept and written back unchanged. Parsing in
 * dynamicMethod fills fields 1 to 3 by tag, and getSerializedSize and writeTo skip any field left
 * at its default, so an UNKNOWN type, UNKNOWN platform and empty path encode as nothing. A frozen
 * DEFAULT_INSTANCE is shared by parser() and every Builder.
 */
package app.catalog;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class StaticFile extends com.google.protobuf.GeneratedMessageLite<StaticFile, StaticFile.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final StaticFile DEFAULT_INSTANCE = new StaticFile();

    /**
     * Built once in GET_PARSER; volatile makes the lazily built parser visible to other threads.
     */
    private static volatile Parser<StaticFile> PARSER;
    /**
     * Raw FileType number; 0 is the default and is not serialized.
     */
    private int fileType;
    private String path;
    /**
     * Raw Platform number; 0 is the default and is not serialized.
     */
    private int platform;

    private StaticFile() {
        // Only path needs setting; both int fields already start at 0, which is the UNKNOWN number
        // of each enum.
        path = "";
    }

    public enum FileType implements com.google.protobuf.Internal.EnumLite {
        STATIC_FILE_TYPE_UNKNOWN(0),
        STATIC_FILE_TYPE_CSS(1),
        STATIC_FILE_TYPE_JS(2),
        STATIC_FILE_TYPE_IMAGE(3),
        STATIC_FILE_TYPE_FONT(4),
        UNRECOGNIZED(-1);

        public static final int STATIC_FILE_TYPE_CSS_VALUE = 1;
        public static final int STATIC_FILE_TYPE_FONT_VALUE = 4;
        public static final int STATIC_FILE_TYPE_IMAGE_VALUE = 3;
        public static final int STATIC_FILE_TYPE_JS_VALUE = 2;
        public static final int STATIC_FILE_TYPE_UNKNOWN_VALUE = 0;
        private static final com.google.protobuf.Internal.EnumLiteMap<StaticFile.FileType> internalValueMap;
        private final int value;

        FileType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static FileType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers 0 to 4 map to constants; anything else, including -1, gives null, e.g.
         * forNumber(5), so callers must handle null.
         */
        public static FileType forNumber(int value) {
            if (value == 0) {
                return STATIC_FILE_TYPE_UNKNOWN;
            }
            if (value == 1) {
                return STATIC_FILE_TYPE_CSS;
            }
            if (value == 2) {
                return STATIC_FILE_TYPE_JS;
            }
            if (value == 3) {
                return STATIC_FILE_TYPE_IMAGE;
            }
            if (value != 4) {
                return null;
            }
            return STATIC_FILE_TYPE_FONT;
        }

        public static Internal.EnumLiteMap<FileType> internalGetValueMap() {
            return internalValueMap;
        }

        static {
            // Defers to forNumber, so unknown numbers also give null here.
            internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<StaticFile.FileType>() {
                public FileType findValueByNumber(int number) {
                    return FileType.forNumber(number);
                }
            };
        }
    }

    public enum Platform implements com.google.protobuf.Internal.EnumLite {
        STATIC_FILE_PLATFORM_UNKNOWN(0),
        STATIC_FILE_PLATFORM_DESKTOP(1),
        STATIC_FILE_PLATFORM_MOBILE(2),
        UNRECOGNIZED(-1);

        public static final int STATIC_FILE_PLATFORM_DESKTOP_VALUE = 1;
        public static final int STATIC_FILE_PLATFORM_MOBILE_VALUE = 2;
        public static final int STATIC_FILE_PLATFORM_UNKNOWN_VALUE = 0;
        private static final com.google.protobuf.Internal.EnumLiteMap<StaticFile.Platform> internalValueMap;
        private final int value;

        Platform(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static Platform valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0, 1 and 2 map to constants; forNumber(3) returns null.
         */
        public static Platform forNumber(int value) {
            if (value == 0) {
                return STATIC_FILE_PLATFORM_UNKNOWN;
            }
            if (value == 1) {
                return STATIC_FILE_PLATFORM_DESKTOP;
            }
            if (value != 2) {
                return null;
            }
            return STATIC_FILE_PLATFORM_MOBILE;
        }

        public static Internal.EnumLiteMap<Platform> internalGetValueMap() {
            return internalValueMap;
        }

        static {
            internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<StaticFile.Platform>() {
                public Platform findValueByNumber(int number) {
                    return Platform.forNumber(number);
                }
            };
        }
    }

    public String getPath() {
        return this.path;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StaticFile, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(StaticFile.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StaticFile();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                StaticFile other = (StaticFile) arg1;
                // Each field counts as present when non-default; under the merge visitor a
                // non-zero type or platform, or a non-empty path, in other wins.
                this.fileType = visitor.visitInt(this.fileType != 0, this.fileType, other.fileType != 0, other.fileType);
                this.platform = visitor.visitInt(this.platform != 0, this.platform, other.platform != 0, other.platform);
                this.path = visitor.visitString(!this.path.isEmpty(), this.path, !other.path.isEmpty(), other.path);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 8 and 16 are fields 1 and 2 as varints, and tag 26 is field 3 as a
                        // length-delimited UTF-8 string; a later occurrence of a field overwrites
                        // an earlier one.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.fileType = input.readEnum();
                        } else if (tag == 16) {
                            this.platform = input.readEnum();
                        } else if (tag == 26) {
                            this.path = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave with this partly parsed message attached to the wrapped
                        // InvalidProtocolBufferException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked under the class lock so that only one parser is installed.
                if (PARSER == null) {
                    synchronized (StaticFile.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int numBytesMin = 0;
        // Example: CSS (1), MOBILE (2) and path "a.css" give 2 + 2 + (1 + 1 + 5) = 11 bytes.
        if (this.fileType != FileType.STATIC_FILE_TYPE_UNKNOWN.getNumber()) {
            numBytesMin = 0 + CodedOutputStream.computeEnumSize(1, this.fileType);
        }
        if (this.platform != Platform.STATIC_FILE_PLATFORM_UNKNOWN.getNumber()) {
            numBytesMin += CodedOutputStream.computeEnumSize(2, this.platform);
        }
        if (!this.path.isEmpty()) {
            numBytesMin += CodedOutputStream.computeStringSize(3, getPath());
        }
        this.memoizedSerializedSize = numBytesMin;
        return numBytesMin;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Same conditions and order as getSerializedSize, keeping the written bytes equal to the
        // cached size.
        if (this.fileType != FileType.STATIC_FILE_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, this.fileType);
        }
        if (this.platform != Platform.STATIC_FILE_PLATFORM_UNKNOWN.getNumber()) {
            output.writeEnum(2, this.platform);
        }
        if (!this.path.isEmpty()) {
            output.writeString(3, getPath());
        }
    }

    public static Parser<StaticFile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default at class load, before parser() or a Builder can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
